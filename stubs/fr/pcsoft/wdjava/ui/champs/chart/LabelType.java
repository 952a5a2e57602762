// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart;

public enum LabelType
{
	NONE, DATE, TIME
}
