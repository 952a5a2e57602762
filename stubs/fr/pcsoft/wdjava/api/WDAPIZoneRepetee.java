// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Looper functions. */
public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAffiche(WDObjet zr) { ((WDZoneRepetee) zr).redessiner(); }

	public static void zoneRepeteeAjoute(WDObjet zr) { ((WDZoneRepetee) zr).ajouterLigne(null); }

	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr) { return new WDEntier(((WDZoneRepetee) zr).ajouterLigne(null)); }

	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet[] valeurs) { return new WDEntier(((WDZoneRepetee) zr).ajouterLigne(valeurs)); }

	public static WDObjet zoneRepeteeInsereLigne(WDObjet zr, int indice, WDObjet[] valeurs) { return new WDEntier(((WDZoneRepetee) zr).insererLigne(indice, valeurs)); }

	public static void zoneRepeteeSupprimeTout(WDObjet zr) { ((WDZoneRepetee) zr).supprimerTout(); }

	/** Row of the first value of the attribute (or attribute name) equal to the string; -1 if none. */
	public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur) { return new WDEntier(WDZoneRepetee.chercher(attribut, valeur)); }

	public static WDObjet zoneRepeteeIndiceRupture(WDObjet rupture) { return new WDEntier(((WDRuptureZR) rupture).getIndiceRupture()); }
}
