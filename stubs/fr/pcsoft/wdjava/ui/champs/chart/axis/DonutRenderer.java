// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;

/**
 * This stub draws a donut as a full pie, without a donut's hole.
 */
public class DonutRenderer extends PieRenderer
{
	public DonutRenderer(ChartModel model)
	{
		super(model);
	}
}
