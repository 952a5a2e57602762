// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** A value reached indirectly: its value is what resolve() gives. */
public class WDIndirection extends WDObjet
{
	/** The control of the current window with that name. */
	public static WDObjet get(String nom, int options) { return WDContexte.getMaFenetre().get(nom); }

	/**
	 * Always throws in this stub; the real runtime resolves the indirection to its target.
	 */
	public WDObjet resolve() { throw nonSupporte("resolve"); }
	public String getNomType() { return WDTypes.getNom(getTypeVar()); }

	@Override public WDObjet getValeur() { return resolve().getValeur(); }
}
