// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetre
{
	/** A window given as the window object or by name. */
	private static WDFenetre fenetre(WDObjet f)
	{
		return f instanceof WDFenetre ? (WDFenetre) f : WDProjet.getInstance().getFenetre(f.getString());
	}

	/** MaFenetre when it is a window, else the window of the current activity. */
	private static WDFenetre fenetreCourante()
	{
		WDObjet f = WDContexte.getMaFenetre();
		if (f instanceof WDFenetre && !(f instanceof WDFenetreInterne)) return (WDFenetre) f;
		return fenetreActivite();
	}

	private static WDFenetre fenetreActivite()
	{
		Activity a = WDAppManager.getActivite();
		return a instanceof WDActivite ? ((WDActivite) a).getFenetreActivite() : null;
	}

	public static void ouvreFille(WDObjet f) { ouvreFille(f, null); }

	/** Opens the window (unless it is open already), passing it the parameters. */
	public static void ouvreFille(WDObjet f, WDObjet[] parametres)
	{
		WDFenetre w = fenetre(f);
		if (!w.isOuverte()) w.ouvrir(parametres);
	}

	/** Opens the window and closes all the others. */
	public static void utilise(WDObjet f)
	{
		List<Activity> autres = new ArrayList<>(WDAppManager.getActivites());
		fenetre(f).ouvrir(null);
		for (Activity a : autres) a.finish();
	}

	public static void ferme() { fenetreCourante().fermer(); }

	public static void ferme(WDObjet f) { fenetre(f).fermer(); }

	/** The window's state, 8 when it is not open. */
	public static WDObjet fenEtat(WDObjet f) { return new WDEntier(fenetre(f).getEtat()); }

	public static void fenEtat(WDObjet f, WDObjet etat) { fenetre(f).setEtat(etat.getInt()); }

	/** 1 portrait, 2 landscape. */
	public static WDObjet fenOrientation()
	{
		Activity a = WDAppManager.getActivite();
		return new WDEntier((a != null ? a : WDAppManager.getContext()).getResources().getConfiguration().orientation);
	}

	/** The title of the next dialog. */
	public static void titreSuivant(String titre) { WDAPIDialogue.titreSuivant(titre); }

	/** Shows or hides the sliding menu of the current window (side 0 = left, the only one used). */
	public static void fenCoulissanteVisible(int cote, boolean visible) { fenetreActivite().setSlidingMenuVisible(visible); }
}
