// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;

public abstract class ChartRenderer
{
	private final ChartModel model;
	final Paint paint= new Paint(Paint.ANTI_ALIAS_FLAG);

	ChartRenderer(ChartModel model)
	{
		this.model= model;
	}

	public final ChartModel getModel()
	{
		return model;
	}

	public abstract void draw(Canvas canvas, int width, int height);

	public void release()
	{
	}
}
