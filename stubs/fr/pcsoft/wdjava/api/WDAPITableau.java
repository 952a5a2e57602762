// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDTypeBase;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/** Array functions; arrays are WDTableauSimple, 1-based. */
public class WDAPITableau
{
	static WDTableauSimple tableau(WDObjet t) { return (WDTableauSimple) WDTypeBase.val(t); }

	/** Adds an empty element. */
	public static void tableauAjoute(WDObjet tab) { tableau(tab).ajouterElement(); }
	/** Adds a copy of the value. */
	public static void tableauAjoute(WDObjet tab, WDObjet valeur) { tableau(tab).ajouter(valeur); }
	public static void tableauSupprime(WDObjet tab, WDObjet indice) { tableau(tab).supprimer(indice.getInt()); }
	public static void tableauSupprimeTout(WDObjet tab) { tableau(tab).supprimerTout(); }

	/** Sorts on the elements: option 2 descending, otherwise ascending. */
	public static void tableauTrie(WDObjet tab, int option) { tableau(tab).trier((option & 2) == 0); }

	/**
	 * Index of the first element whose members, named "m1;m2;..." in criteres[0], equal the values
	 * criteres[1..]; -1 when none.
	 */
	public static WDObjet tableauCherche(WDObjet tab, int mode, WDObjet[] criteres)
	{
		// mode is ignored in this stub and the search is always linear from the first element,
		// whereas the real function also honours its other search modes.
		WDTableauSimple t = tableau(tab);
		String[] membres = criteres[0].getString().split(";");
		for (int i = 1; i <= t.getNbElements(); i++)
		{
			boolean ok = true;
			for (int m = 0; ok && m < membres.length; m++) ok = t.get(i).get(membres[m]).opEgal(criteres[m + 1]);
			if (ok) return new WDEntier(i);
		}
		return new WDEntier(-1);
	}
}
