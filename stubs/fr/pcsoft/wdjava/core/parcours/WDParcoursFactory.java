// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDTypeBase;

public class WDParcoursFactory
{
	/** FOR EACH element of an array (an associative array walks its own way). */
	public static IWDParcours pourTout(WDObjet source, WDObjet variable, Object cle, Object indice, Object recherche, int options)
	{
		WDObjet s = WDTypeBase.val(source);
		if (s instanceof WDTypeBase && ((WDTypeBase) s).isTableauAssociatif())
			return ((WDTypeBase) s).createParcours(variable, (WDObjet) cle, (WDObjet) indice, (WDObjet) recherche, false, false);
		return new ParcoursElements(s, variable);
	}

	/** The loop variable; the loop hands out its elements through getVariableParcours(). */
	public static WDObjet creerVariableParcours(WDObjet source) { return new WDObjet(); }
}
