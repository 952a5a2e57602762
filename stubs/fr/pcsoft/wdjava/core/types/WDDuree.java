// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A duration in milliseconds. */
public class WDDuree extends WDEntier
{
	public WDDuree() {}
	public WDDuree(int v) { super(v); }
	public WDDuree(long v) { super(v); }
	public WDDuree(double v) { super((long) v); }

	@Override protected int getCategorie() { return DUREE; }
	@Override public int getTypeVar() { return 27; }

	@Override public String getDate() { return ""; }
	@Override public String getHeure() { return ""; }
	@Override public String getDateHeure() { return ""; }

	@Override public void setValeur(WDObjet v) { valeur = val(v).getDuree(); }
}
