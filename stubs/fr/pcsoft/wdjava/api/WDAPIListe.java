// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** List functions, on the app's lists (loopers). */
public class WDAPIListe
{
	public static void listeAjoute(WDObjet liste, String element) { ((WDZoneRepetee) liste).ajouterLigne(new WDObjet[] {new WDChaineU(element)}); }

	public static void listeSupprimeTout(WDObjet liste) { ((WDZoneRepetee) liste).supprimerTout(); }

	/** Selects row i, running no event. */
	public static void listeSelectPlus(WDObjet liste, int indice) { ((WDZoneRepetee) liste).selectionner(indice); }
}
