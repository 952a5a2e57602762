/*
 * Starts the app at a fixed screen size and renders its first window to a PNG with native
 * graphics. It then prints each visible, non-empty text with its tag, walking the view tree
 * depth-first.
 */
package fr.zalrovan.aglpmmobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the system would and shows its first window: `mvn -B test -Dtest=Demarrage`.
 * Writes target/demarrage.png and prints the window's name and the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		Activity fenetre = Appli.demarrer();
		View racine = fenetre.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, so its dimensions follow the
		// w411dp-h731dp qualifier.
		Bitmap image = Bitmap.createBitmap(racine.getWidth(), racine.getHeight(), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(image));
		try (FileOutputStream sortie = new FileOutputStream("target/demarrage.png"))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("Fenêtre : " + fenetre.getClass().getName());
		textes(racine);
	}

	private static void textes(View vue)
	{
		// Returning here also skips every child of a hidden container.
		if (vue.getVisibility() != View.VISIBLE) return;
		if (vue instanceof TextView && ((TextView) vue).getText().length() > 0) System.out.println("  " + vue.getTag() + " : " + ((TextView) vue).getText());
		if (vue instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) textes(((ViewGroup) vue).getChildAt(i));
	}
}
