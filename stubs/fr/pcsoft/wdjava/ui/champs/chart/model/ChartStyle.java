// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.Color;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.font.TextStyle;
import fr.pcsoft.wdjava.ui.format.DateFormatInfo;

// Settings of a chart. Per-axis settings: index 0 for the category axis, 1 for the value axis.
public class ChartStyle
{
	private ChartType chartType= ChartType.LINE;
	private final TextStyle labelFont= new TextStyle(12);
	private ColorValue labelColor= new ColorValue(Color.BLACK);
	private ColorValue axisLineColor= new ColorValue(Color.GRAY);
	private final String[] axisTitles= {"", ""};
	private final double[] axisSteps= {-2e9, -2e9};
	private final int[] labelModes= {0, 0};
	private float lineThickness= 1;
	private PointStyle pointStyle= PointStyle.NONE;
	private String sliceMask= "";

	private static int axe(ChartSeries series)
	{
		return series.isLabelAxis() ? 0 : 1;
	}

	public void setChartType(ChartType type) { chartType= type; }
	public void setAxis(int axe, String title, double step, int labelMode)
	{
		axisTitles[axe]= title;
		axisSteps[axe]= step;
		labelModes[axe]= labelMode;
	}
	public void setLine(float thickness, PointStyle style)
	{
		lineThickness= thickness;
		pointStyle= style;
	}
	public void setColors(ColorValue labels, ColorValue axisLine)
	{
		labelColor= labels;
		axisLineColor= axisLine;
	}
	public void setSliceMask(String mask) { sliceMask= mask; }

	public ChartType getChartType() { return chartType; }
	public String getAxisTitle(ChartSeries series) { return axisTitles[axe(series)]; }
	public double getAxisStep(ChartSeries series) { return axisSteps[axe(series)]; }
	public int getLabelMode(ChartSeries series) { return labelModes[axe(series)]; }
	public boolean showsLabels(ChartSeries series) { return true; }
	public boolean showsValues() { return false; }
	public boolean isValueLabelVisible() { return false; }
	public int getNullDisplayMode() { return 0; }
	public int getPointSize() { return 3; }
	public float getLineThickness() { return lineThickness; }
	public PointStyle getPointStyle() { return pointStyle; }
	public String getSliceMask() { return sliceMask; }
	public Object getLabelFont() { return labelFont; }
	public Object getTitleFont() { return labelFont; }
	public ColorValue getLabelColor() { return labelColor; }
	public ColorValue getTitleColor() { return labelColor; }
	public ColorValue getAxisLineColor() { return axisLineColor; }
	public DateFormatInfo getValueFormat() { return null; }
}
