// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart;

// Spacings of the chart elements, in pixels.
public interface ChartElement
{
	int TICK_LENGTH= 4;
	int LABEL_MARGIN= 4;
	double LABEL_GAP= 8;
	double LABEL_TICK_SPACING= 40;
	double ROTATED_LABEL_TICK_SPACING= 20;
	double VALUE_TICK_SPACING= 40;
}
