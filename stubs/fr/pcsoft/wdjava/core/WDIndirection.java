// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** A value reached indirectly: every access goes to what resolve() gives. */
public class WDIndirection extends WDObjet
{
	/** The control of the current window with that name. */
	public static WDObjet get(String nom, int options) { return WDContexte.getMaFenetre().get(nom); }

	public WDObjet resolve() { throw nonSupporte("resolve"); }
	public String getNomType() { return WDTypes.getNom(getTypeVar()); }

	@Override public WDObjet getValeur() { return resolve().getValeur(); }
	@Override public void setValeur(WDObjet v) { resolve().setValeur(v); }
	@Override public void setValeur(String v) { resolve().setValeur(v); }
	@Override public void setValeur(int v) { resolve().setValeur(v); }
	@Override public void setValeur(long v) { resolve().setValeur(v); }
	@Override public void setValeur(double v) { resolve().setValeur(v); }
	@Override public void setValeur(boolean v) { resolve().setValeur(v); }
	@Override public WDObjet get(String nom) { return resolve().get(nom); }
	@Override public WDObjet get(int indice) { return resolve().get(indice); }
	@Override public WDObjet getProp(EWDPropriete prop) { return resolve().getProp(prop); }
}
