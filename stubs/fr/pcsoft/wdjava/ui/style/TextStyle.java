// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.style;

import android.graphics.Paint;

public class TextStyle
{
	private final float size;

	public TextStyle(float size)
	{
		this.size= size;
	}

	public void applyTo(Paint paint)
	{
		paint.setTextSize(size);
	}
}
