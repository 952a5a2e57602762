// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/** Messages as AlertDialogs on the current activity (not blocking); a toast when no window is open. */
public class WDAPIDialogue
{
	private static String ms_titreSuivant;

	static void titreSuivant(String titre) { ms_titreSuivant = titre; }

	public static void info(String message) { afficher(message); }

	public static void erreur(String message) { afficher(message); }

	public static void erreur(String message, String[] lignes) { afficher(message + "\n" + String.join("\n", lignes)); }

	private static void afficher(String message)
	{
		String titre = ms_titreSuivant;
		ms_titreSuivant = null;
		Activity a = WDAppManager.getActivite();
		if (a == null)
		{
			Toast.makeText(WDAppManager.getContext(), message, Toast.LENGTH_LONG).show();
			return;
		}
		new AlertDialog.Builder(a).setTitle(titre).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
