// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	/** The busy indicator: nothing is shown. */
	public static void sablier(boolean actif) {}

	/** Stops the event being run; the event's dispatcher catches it. */
	public static class RepriseSaisie extends RuntimeException
	{
		RepriseSaisie() { super(null, null, false, false); }
	}

	/** Gives the focus to a control (when its view exists) and stops the event being run. */
	public static void repriseSaisie(WDObjet champ)
	{
		View v = ((WDChamp) champ).getVue();
		if (v != null) v.requestFocus();
		throw new RepriseSaisie();
	}

	public static void clavierVisible(boolean visible)
	{
		Activity a = WDAppManager.getActivite();
		if (a == null || a.getCurrentFocus() == null) return;
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (visible) imm.showSoftInput(a.getCurrentFocus(), 0);
		else imm.hideSoftInputFromWindow(a.getCurrentFocus().getWindowToken(), 0);
	}

	/** Opens the address in the browser (http:// added when no scheme is given). */
	public static void navigateurLanceAppli(String adresse)
	{
		WDAppManager.getActivite().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse.contains("://") ? adresse : "http://" + adresse)));
	}
}
