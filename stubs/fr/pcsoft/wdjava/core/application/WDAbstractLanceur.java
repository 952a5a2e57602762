// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.color.ColorConverter;

/**
 * The launcher activity: shows the splash screen and, once the window has laid it out and drawn it,
 * initialises the project, opens the first window and ends.
 */
public abstract class WDAbstractLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContext(getApplicationContext());
		// A fresh start: activities left from an earlier run in this process are no windows any more.
		WDAppManager.getActivites().clear();
		afficherSplash();
		// Posted to a view not yet in a window, this runs after the window's first pass, which lays the splash out and draws it.
		getWindow().getDecorView().post(this::demarrer);
	}

	private void demarrer()
	{
		init();
		run();
		finish();
	}

	/** The project's splash screen, described by the generated WDSplashScreenGen beside the launcher. */
	private void afficherSplash()
	{
		IWDSplashScreen splash;
		try
		{
			splash = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setGravity(Gravity.CENTER);
		vue.setBackgroundColor(ColorConverter.toAndroidColor(splash.getCouleurFond()));
		ImageView image = new ImageView(this);
		image.setImageResource(splash.getIdImageFond());
		vue.addView(image);
		for (int id : new int[] {splash.getIdMessageChargement(), splash.getIdInfoVersion()})
		{
			TextView texte = new TextView(this);
			texte.setText(id);
			texte.setGravity(Gravity.CENTER);
			texte.setTextColor(ColorConverter.toAndroidColor(splash.getCouleurLibelle()));
			vue.addView(texte);
		}
		if (splash.isAvecAnimationChargement()) vue.addView(new ProgressBar(this));
		setContentView(vue);
	}

	public abstract void init();
	public abstract void run();
}
