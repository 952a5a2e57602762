// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import fr.pcsoft.wdjava.ui.champs.chart.ChartDrawing;
import fr.pcsoft.wdjava.ui.champs.chart.ChartElement;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartStyle;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.geometry.LabelBounds;
import fr.pcsoft.wdjava.ui.style.TextStyle;

// Draws the first series as a pie: slice n is value n, in colour n, labelled with category n.
public class PieRenderer extends ChartRenderer
{
	int centerX, centerY;
	double radius;

	public PieRenderer(ChartModel model)
	{
		super(model);
	}

	@Override
	public void draw(Canvas canvas, int width, int height)
	{
		ChartModel model= getModel();
		if (model.getSeriesCount() == 0)
			return;
		WDChartSeries series= model.getSeries(0, false);
		ChartStyle style= model.getStyle();
		int n= series.getNbValues();
		double total= 0;
		for (int i= 0; i < n; i++)
			total+= series.getValueAt(i);
		if (total <= 0)
			return;
		((TextStyle) style.getLabelFont()).applyTo(paint);
		int lineHeight= ChartDrawing.getTextHeight(paint);
		boolean percent= style.getSliceMask().indexOf('%') >= 0;
		PieLabel[] labels= new PieLabel[n];
		double[] sweeps= new double[n];
		double start= 270, maxWidth= 0;
		// Slices start at the top and turn clockwise.
		for (int i= 0; i < n; i++)
		{
			double v= series.getValueAt(i);
			sweeps[i]= 360 * v / total;
			if (v != 0)
			{
				String name= model.getLabel(i);
				String value= percent ? Math.round(100 * v / total) + "%" : ChartDrawing.formatValue(v, null, v != Math.rint(v));
				labels[i]= new PieLabel(this, start, sweeps[i]);
				labels[i].setNameLine(name);
				labels[i].setValueLine(value);
				maxWidth= Math.max(maxWidth, Math.max(paint.measureText(name), paint.measureText(value)));
			}
			start+= sweeps[i];
		}
		centerX= width / 2;
		centerY= height / 2;
		radius= Math.max(Math.min(width, height) / 6d, Math.min(centerX - maxWidth, centerY - 2 * lineHeight) - ChartElement.LABEL_GAP - ChartElement.LABEL_MARGIN);
		RectF oval= new RectF((float) (centerX - radius), (float) (centerY - radius), (float) (centerX + radius), (float) (centerY + radius));
		paint.setStyle(Paint.Style.FILL);
		start= 270;
		for (int i= 0; i < n; i++)
		{
			paint.setColor(model.getColor(i + 1).toArgb());
			canvas.drawArc(oval, (float) start, (float) sweeps[i], true, paint);
			start+= sweeps[i];
		}
		paint.setColor(style.getLabelColor().toArgb());
		LabelBounds bounds= new LabelBounds(0, 0, 0, 0);
		for (PieLabel label : labels)
			if (label != null)
			{
				label.placeLabel(lineHeight, 0, bounds);
				label.drawLabel(canvas, bounds.getLeft(), bounds.getTop(), lineHeight);
			}
	}
}
