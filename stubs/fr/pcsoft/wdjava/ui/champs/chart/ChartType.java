// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart;

public enum ChartType
{
	BAR, STACKED_BAR, PIE, DONUT, AREA, LINE
}
