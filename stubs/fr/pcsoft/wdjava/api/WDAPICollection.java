// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDAPICollection
{
	/** Adds a copy of the value; returns its index. */
	public static WDObjet ajoute(WDObjet tab, WDObjet valeur)
	{
		WDTableauSimple t = WDAPITableau.tableau(tab);
		t.ajouter(valeur);
		return new WDEntier(t.getNbElements());
	}

	public static void supprimeTout(WDObjet tab) { WDAPITableau.tableau(tab).supprimerTout(); }
}
