package fr.pcsoft.wdjava.ui.champs.chart.axis;

/**
 * A normal axis (does not have any padding around its edges).
 */
class PlainAxis extends Axis
{
	final LineChartRenderer renderer;
	
	PlainAxis(final LineChartRenderer renderer)
	{
		super();
		this.renderer=renderer;
	}

	/**
	 * Returns true if labels should be drawn between the ticks of the axis.
	 */
	@Override
	public boolean isBetweenTicks()
	{
		return false;
	}
}
