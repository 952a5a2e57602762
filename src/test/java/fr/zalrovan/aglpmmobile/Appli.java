/*
 * Drives the app under Robolectric as a user and the system would. clic taps a view found by its
 * tag, then suivre builds every activity the app asked to start, so each helper returns the window
 * now in front. The composite paths connecter, demo and menu are chains of clic. The reading
 * helpers find controls by tag and looper rows as zone[1], zone[2] and so on, and dialogue reads
 * the last shown alert.
 */
package fr.zalrovan.aglpmmobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.zalrovan.aglpmmobile.wdgen.GWDPAglPmMobile;

/** Plays the system's part for the app: starts the launcher and builds each activity it starts. */
public final class Appli
{
	private Appli() {}

	/**
	 * Builds the launcher and follows what it starts, so the result is the first real window, not
	 * the launcher.
	 */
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
		// When the log-in is refused no window is started, so the identification window itself
		// comes back.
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
		// Idling the main looper first runs posted work, so any starts it schedules are queued
		// before the loop drains them.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			// No component means an implicit intent for another app; it is kept in externe instead
			// of being built, and a later one overwrites it.
			if (intent.getComponent() == null)
			{
				externe = intent;
				continue;
			}
			try
			{
				Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				// The intent is passed to the builder so the new activity sees its extras.
				courante = Robolectric.buildActivity(classe, intent).setup().get();
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
			// The new activity may itself start another; idling lets that start be queued for the
			// next turn of the loop.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return courante;
	}

	public static View vue(Activity activite, String nom)
	{
		View vue = activite.getWindow().getDecorView().findViewWithTag(nom);
		// Failing as an assertion puts the missing tag and the window's class in the test report.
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

	public static String texte(Activity activite, String nom)
	{
		return ((TextView) vue(activite, nom)).getText().toString();
	}

	public static String texte(View dans, String nom)
	{
		return ((TextView) dans.findViewWithTag(nom)).getText().toString();
	}

	/** Whether the view or one of its children shows the text. */
	public static boolean contient(View vue, String texte)
	{
		if (vue instanceof TextView && texte.equals(((TextView) vue).getText().toString())) return true;
		// Depth-first: the loop runs only when the view is a ViewGroup, so a plain view ends the
		// recursion.
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
			if (contient(((ViewGroup) vue).getChildAt(i), texte)) return true;
		return false;
	}

	/** The number of the first row of a looper or multiline zone that shows the text, 0 if none. */
	public static int ligne(Activity activite, String zone, String texte)
	{
		View racine = activite.getWindow().getDecorView();
		// Rows are numbered from 1 and the scan stops at the first missing index, so a gap ends
		// the search.
		for (int i = 1; racine.findViewWithTag(zone + "[" + i + "]") != null; i++)
			if (contient(racine.findViewWithTag(zone + "[" + i + "]"), texte)) return i;
		return 0;
	}

	/** Taps the first row that shows the text. */
	public static Activity choisir(Activity activite, String zone, String texte)
	{
		int i = ligne(activite, zone, texte);
		if (i == 0) throw new AssertionError("no row " + texte + " in " + zone);
		return clic(activite, zone + "[" + i + "]");
	}

	/** A quick swipe from right to left on the view: the next page. */
	public static void balayer(View vue)
	{
		long t = SystemClock.uptimeMillis();
		float[] x = {250, 200, 120, 40};
		for (int i = 0; i < x.length; i++)
		{
			// With four points: i = 0 is DOWN at x 250, i = 1 and 2 are MOVE at 200 and 120, and i
			// = 3 is UP at 40, ten milliseconds apart, all at y 100.
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == x.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, x[i], 100, 0));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The message of the dialog shown last, or null when none is showing. */
	public static String dialogue()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// A dismissed dialog counts as none; a showing dialog without a message gives the string
		// "null" through String.valueOf.
		return dialogue == null || !dialogue.isShowing() ? null : String.valueOf(shadowOf(dialogue).getMessage());
	}
}
