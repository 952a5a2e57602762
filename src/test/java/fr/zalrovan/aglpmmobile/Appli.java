package fr.zalrovan.aglpmmobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.zalrovan.aglpmmobile.wdgen.GWDPAglPmMobile;

/** Plays the system's part for the app: starts the launcher and builds each activity it starts. */
public final class Appli
{
	private Appli() {}

	public static Activity demarrer()
	{
		return suivre(Robolectric.buildActivity(GWDPAglPmMobile.WDLanceur.class).setup().get());
	}

	/** Starts the app and logs in; returns the window that follows. */
	public static Activity connecter(String login, String motDePasse)
	{
		Activity fenetre = demarrer();
		saisir(fenetre, "saiLogin", login);
		saisir(fenetre, "saiMDP", motDePasse);
		return clic(fenetre, "btnConnexion");
	}

	/** Starts the app in demo mode and leaves the presentation: returns the dashboard. */
	public static Activity demo()
	{
		return clic(clic(demarrer(), "btnModeDémo"), "imgQuitte");
	}

	/** Opens the sliding menu of a window and taps one of its entries. */
	public static Activity menu(Activity fenetre, String entree)
	{
		return clic(clic(fenetre, "slidingmenu"), entree);
	}

	/** The last intent started for another app (browser, mail, dialler), kept by suivre. */
	public static Intent externe;

	/** Builds every activity started since the last call and returns the last one, or the given one. */
	public static Activity suivre(Activity courante)
	{
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			if (intent.getComponent() == null)
			{
				externe = intent;
				continue;
			}
			try
			{
				Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				courante = Robolectric.buildActivity(classe, intent).setup().get();
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
		return courante;
	}

	public static View vue(Activity activite, String nom)
	{
		View vue = activite.getWindow().getDecorView().findViewWithTag(nom);
		if (vue == null) throw new AssertionError("no view tagged " + nom + " in " + activite.getClass().getName());
		return vue;
	}

	public static Activity clic(Activity activite, String nom)
	{
		vue(activite, nom).performClick();
		return suivre(activite);
	}

	public static void saisir(Activity activite, String nom, String texte)
	{
		((TextView) vue(activite, nom)).setText(texte);
	}

	/** The message of the dialog shown last, or null when none is showing. */
	public static String dialogue()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		return dialogue == null || !dialogue.isShowing() ? null : String.valueOf(shadowOf(dialogue).getMessage());
	}
}
