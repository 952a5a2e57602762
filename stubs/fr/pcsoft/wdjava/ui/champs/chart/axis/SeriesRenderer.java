// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;

import fr.pcsoft.wdjava.ui.champs.chart.ChartElement;
import fr.pcsoft.wdjava.ui.champs.chart.LabelType;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisType;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSeries;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartStyle;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.geometry.LabelBounds;

// A chart with a category axis (X) and a value axis (Y): lays out the axes, then draws each series.
public abstract class SeriesRenderer extends ChartRenderer
{
	final ChartModel seriesList;
	LabelBounds plotBounds;
	// Pixel position of the first category and of the value 0; pixels per category and per value unit.
	int originX, originY;
	double pointSpacing, primaryScale, secondaryScale;
	private Axis xAxis, yAxis;

	SeriesRenderer(ChartModel model)
	{
		super(model);
		seriesList= model;
	}

	protected abstract Axis createLayout();

	protected abstract void drawSeries(Canvas canvas, WDChartSeries series, ChartStyle style);

	protected abstract boolean isLineBased();

	/**
	 * This stub does no hit testing: every position gives -1 for both point and series, whereas
	 * the runtime finds the element drawn there.
	 */
	public int findPointAt(int x, int y)
	{
		return -1;
	}

	public int findSeriesAt(int x, int y)
	{
		return -1;
	}

	final Axis getAxis(AxisType type)
	{
		return type == AxisType.X ? xAxis : type == AxisType.Y ? yAxis : null;
	}

	// Points of line charts sit on the ticks, bars between them.
	final int getPointX(int index)
	{
		return originX + (int) Math.round(pointSpacing * (isLineBased() ? index : index + 0.5));
	}

	final int toPlotOffset(int x)
	{
		return x - originX;
	}

	@Override
	public void draw(Canvas canvas, int width, int height)
	{
		if (seriesList.getNbCategories() == 0)
			return;
		ChartStyle style= seriesList.getStyle();
		ChartSeries xSeries= new ChartSeries(seriesList, AxisType.X), ySeries= new ChartSeries(seriesList, AxisType.Y);
		xAxis= createLayout();
		yAxis= createLayout();
		int m= ChartElement.LABEL_MARGIN;
		LabelBounds bounds= new LabelBounds(m, m, width - m, height - m);
		plotBounds= new LabelBounds(m, m, width - m, height - m);
		// Laid out once on the whole area to measure the labels, then again inside their paddings.
		for (int pass= 0; pass < 2; pass++)
		{
			xAxis.configure(xSeries, style, plotBounds, paint, LabelType.NONE);
			yAxis.configure(ySeries, style, plotBounds, paint, LabelType.NONE);
			if (pass == 0)
			{
				plotBounds.setLeft(bounds.getLeft() + m + (int) Math.ceil(Math.max(xAxis.getLeftPadding(), yAxis.getLeftPadding())));
				plotBounds.setRight(bounds.getRight() - (int) Math.ceil(Math.max(xAxis.getRightPadding(), yAxis.getRightPadding())));
				plotBounds.setTop(bounds.getTop() + (int) Math.ceil(Math.max(xAxis.getTopPadding(), yAxis.getTopPadding())));
				plotBounds.setBottom(bounds.getBottom() - (int) Math.ceil(Math.max(xAxis.getBottomPadding(), yAxis.getBottomPadding())));
			}
		}
		xAxis.alignRemainder(plotBounds);
		yAxis.alignRemainder(plotBounds);
		pointSpacing= xAxis.getSpacingRatio(plotBounds);
		primaryScale= secondaryScale= yAxis.getSpacingRatio(plotBounds);
		originX= plotBounds.getLeft();
		originY= plotBounds.getBottom() - yAxis.getTickOffset() * yAxis.tickSpacingFor(yAxis.getAxisLength(plotBounds));
		xAxis.drawLabels(canvas, style, bounds, plotBounds, plotBounds.getLeft(), plotBounds.getBottom(), paint);
		yAxis.drawLabels(canvas, style, bounds, plotBounds, plotBounds.getLeft(), plotBounds.getBottom(), paint);
		for (int i= 0; i < seriesList.getSeriesCount(); i++)
			drawSeries(canvas, seriesList.getSeries(i, false), style);
	}
}
