// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/** Multiline zone functions: they add and remove dynamic lines. */
public class WDAPIZoneMultiligne
{
	public static WDObjet zmlAjouteLigne(WDObjet zml) { return new WDEntier(((WDZoneMultiligne) zml).ajouterLigneDynamique()); }

	public static void zmlInsereLigne(WDObjet zml, int indice) { ((WDZoneMultiligne) zml).insererLigneDynamique(indice); }

	public static void zmlSupprimeTout(WDObjet zml) { ((WDZoneMultiligne) zml).supprimerLignesDynamiques(); }
}
