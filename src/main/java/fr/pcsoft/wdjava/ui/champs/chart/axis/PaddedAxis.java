package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.champs.chart.ChartDrawing;
import fr.pcsoft.wdjava.ui.champs.chart.LabelType;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisType;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSeries;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartStyle;
import fr.pcsoft.wdjava.ui.geometry.LabelBounds;
import fr.pcsoft.wdjava.ui.style.TextStyle;

/**
 * An axis whose paddings are enlarged so as to leave room for the text drawn beyond the extreme values.
 */
class PaddedAxis extends Axis
{
	final BarRenderer renderer;
	
	PaddedAxis(final BarRenderer renderer)
	{
		super();
		this.renderer=renderer;
	}

	@Override
	void configure(final ChartSeries serie,final ChartStyle style,final LabelBounds bounds,final Paint paint,final LabelType labelType)
	{
		super.configure(serie, style, bounds, paint,labelType);
		
		// Creates space on the axis for the text drawn at the edges.
		if (serie.isValueAxis() && style.showsValues())
		{
			// Measures the text height
			((TextStyle) style.getLabelFont()).applyTo(paint);
			
			final int textHeight = ChartDrawing.getTextHeight(paint);

			final double minValue=serie.getMinValue();
			final double maxValue=serie.getMaxValue();
			
			// Calculates the number of pixels corresponding to one tick segment on the axis.
			final int axisLength=getAxisLength(this.renderer.plotBounds);
			final int tickSpacing=tickSpacingFor(axisLength);
			final double pixelsPerValue=getSpacingRatio(this.renderer.plotBounds);

			// Handles the maximum value (and top of axis)
			if (maxValue > 0)
			{
				final int amountImpliedBySpacing = (tickCount-1) * tickSpacing;
				final int amountToLeaveLeft = (int)Math.ceil(maxValue * pixelsPerValue) + textHeight;
				if (amountToLeaveLeft > amountImpliedBySpacing)
					this.topPadding += amountToLeaveLeft - amountImpliedBySpacing;
			}
			
			// Handles the minimum value (and bottom of axis)
			if (minValue < 0)
			{
				final int amountImpliedBySpacing = tickOffset * tickSpacing;
				final int amountToLeaveLeft = textHeight + (int)Math.ceil(Math.abs(minValue) * pixelsPerValue);
				if (amountToLeaveLeft > amountImpliedBySpacing)
					this.bottomPadding += amountToLeaveLeft - amountImpliedBySpacing;
			}
		}
	}
	
	/**
	 * Returns true if labels should be drawn between the ticks of the axis.
	 */
	@Override
	public boolean isBetweenTicks()
	{
		final AxisType axisType=this.series.getAxisType();
		return axisType == AxisType.X || axisType == AxisType.X2;
	}
	
}
