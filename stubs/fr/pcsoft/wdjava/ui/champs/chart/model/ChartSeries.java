// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.model;

// The series an axis is laid out for: X the categories, Y the values (X2 and Y2 on the opposite sides).
public class ChartSeries
{
	final ChartModel model;
	private final AxisType axisType;

	public ChartSeries(ChartModel model, AxisType axisType)
	{
		this.model= model;
		this.axisType= axisType;
	}

	public ChartModel getModel() { return model; }
	public AxisType getAxisType() { return axisType; }
	public boolean isLabelAxis() { return axisType == AxisType.X || axisType == AxisType.X2; }
	public boolean isValueAxis() { return !isLabelAxis(); }
	public boolean hasLabels() { return isLabelAxis(); }
	public boolean isReversed() { return axisType == AxisType.X2 || axisType == AxisType.Y2; }
	public boolean allowsDecimals(ChartStyle style) { return isValueAxis() && model.hasDecimals(); }

	public AxisOrientation getOrientation()
	{
		return isLabelAxis() ? AxisOrientation.HORIZONTAL : AxisOrientation.VERTICAL;
	}

	public double getMinValue()
	{
		return isLabelAxis() ? 0 : model.getMinValue();
	}

	public double getMaxValue()
	{
		return isLabelAxis() ? model.getNbCategories() - 1 : model.getMaxValue();
	}

	public ValueRange getRange()
	{
		return new ValueRange((long) Math.floor(getMinValue()), (long) Math.ceil(getMaxValue()), model.getNbCategories());
	}
}
