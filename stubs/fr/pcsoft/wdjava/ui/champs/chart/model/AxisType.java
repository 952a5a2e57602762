// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.model;

public enum AxisType
{
	X, Y, X2, Y2
}
