// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;

import fr.pcsoft.wdjava.ui.color.ColorValue;

// The data of a chart: its series, category labels and series colours (a pie uses colour n for slice n).
public class ChartModel
{
	private final ChartStyle style= new ChartStyle();
	private final ArrayList<WDChartSeries> series= new ArrayList<>();
	private final ArrayList<String> labels= new ArrayList<>();
	private final HashMap<Integer, ColorValue> colors= new HashMap<>();
	private boolean upToDate= true;
	// Computed by refresh(): the value range (always holding 0) and whether a value has decimals.
	private double minValue, maxValue;
	private boolean decimals;

	public ChartStyle getStyle() { return style; }
	public int getSeriesCount() { return series.size(); }
	public boolean isUpToDate() { return upToDate; }
	void modified() { upToDate= false; }
	double getMinValue() { return minValue; }
	double getMaxValue() { return maxValue; }
	boolean hasDecimals() { return decimals; }

	// index: 0-based; create: adds the missing series up to index.
	public WDChartSeries getSeries(int index, boolean create)
	{
		while (create && series.size() <= index)
			series.add(new WDChartSeries(this, series.size() + 1));
		return series.get(index);
	}

	public String getLabel(int index)
	{
		return index < labels.size() ? labels.get(index) : "";
	}

	public void setLabel(int index, String label)
	{
		while (labels.size() <= index)
			labels.add("");
		labels.set(index, label);
		modified();
	}

	public ColorValue getColor(int numero)
	{
		ColorValue color= colors.get(numero);
		return color != null ? color : new ColorValue(Color.DKGRAY);
	}

	public void setColor(int numero, ColorValue color)
	{
		colors.put(numero, color);
		modified();
	}

	public int getNbCategories()
	{
		int nb= labels.size();
		for (WDChartSeries s : series)
			nb= Math.max(nb, s.getNbValues());
		return nb;
	}

	// The range of the categories.
	public ValueRange getRange()
	{
		return new ValueRange(0, getNbCategories() - 1, getNbCategories());
	}

	public void refresh()
	{
		minValue= maxValue= 0;
		decimals= false;
		for (WDChartSeries s : series)
			for (int i= 0; i < s.getNbValues(); i++)
			{
				double v= s.getValueAt(i);
				minValue= Math.min(minValue, v);
				maxValue= Math.max(maxValue, v);
				decimals|= v != Math.rint(v);
			}
		upToDate= true;
	}
}
