// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.ArrayList;

import fr.pcsoft.wdjava.ui.color.ColorValue;

// A data series: one value per category, drawn in the colour of its number.
public class WDChartSeries extends ChartSeries
{
	private final int numero;
	private final ArrayList<Double> values= new ArrayList<>();

	WDChartSeries(ChartModel model, int numero)
	{
		super(model, AxisType.Y);
		this.numero= numero;
	}

	public void add(double value)
	{
		values.add(value);
		model.modified();
	}

	// point: 1-based, or -1 for all the points.
	public void remove(int point)
	{
		if (point < 0)
			values.clear();
		else
			values.remove(point - 1);
		model.modified();
	}

	public int getNbValues() { return values.size(); }
	public double getValueAt(int i) { return values.get(i); }
	public double getValueAtWithNull(int i) { return values.get(i); }
	public ColorValue getColor() { return model.getColor(numero); }
	public float getLineThickness() { return model.getStyle().getLineThickness(); }
	public PointStyle getPointStyle() { return model.getStyle().getPointStyle(); }
	public boolean isOnSecondaryAxis() { return false; }
}
