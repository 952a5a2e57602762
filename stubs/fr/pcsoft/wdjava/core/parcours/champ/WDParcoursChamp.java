// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.ParcoursElements;

/** FOR EACH row of a looper: each row in turn becomes the looper's current row. */
public class WDParcoursChamp extends ParcoursElements
{
	private final WDObjet m_champ;

	private WDParcoursChamp(WDObjet champ) { super(champ, null); m_champ = champ; }

	@Override
	protected boolean aller(int p)
	{
		if (!super.aller(p)) return false;
		m_champ.setValeur(p);
		return true;
	}

	public static IWDParcours pourTout(WDObjet champ, int options) { return new WDParcoursChamp(champ); }
}
