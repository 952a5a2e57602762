// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.ParcoursElements;

/** FOR EACH row of a looper: get(i) is called on the looper for each row in turn. */
public class WDParcoursChamp extends ParcoursElements
{
	private WDParcoursChamp(WDObjet champ) { super(champ, null); }

	public static IWDParcours pourTout(WDObjet champ, int options) { return new WDParcoursChamp(champ); }
}
