// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartStyle;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

public class BarRenderer extends SeriesRenderer
{
	public BarRenderer(ChartModel model)
	{
		super(model);
	}

	@Override
	protected Axis createLayout()
	{
		return new PaddedAxis(this);
	}

	@Override
	protected boolean isLineBased()
	{
		return false;
	}

	@Override
	protected void drawSeries(Canvas canvas, WDChartSeries series, ChartStyle style)
	{
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(series.getColor().toArgb());
		int w= (int) (pointSpacing / 4);
		for (int i= 0; i < series.getNbValues(); i++)
			canvas.drawRect(getPointX(i) - w, originY - (int) Math.ceil(primaryScale * series.getValueAt(i)), getPointX(i) + w, originY, paint);
	}
}
