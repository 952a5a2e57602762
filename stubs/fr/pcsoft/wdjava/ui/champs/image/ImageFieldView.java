// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.widget.ImageView;

/** The view of an image control. */
public class ImageFieldView extends ImageView
{
	public ImageFieldView(Context ctx)
	{
		super(ctx);
	}

	/** Frees what the view holds when its control goes away. */
	public void release() {}
}
