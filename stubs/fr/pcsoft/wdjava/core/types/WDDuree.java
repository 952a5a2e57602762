// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

/** A duration in milliseconds. */
public class WDDuree extends WDTypeBase
{
	protected long valeur;

	public WDDuree() {}
	public WDDuree(int v) { valeur = v; }
	public WDDuree(long v) { valeur = v; }
	public WDDuree(double v) { valeur = (long) v; }

	@Override protected int getCategorie() { return DUREE; }
	@Override public int getTypeVar() { return 27; }

	@Override public String getString() { return String.valueOf(valeur); }
	@Override public int getInt() { return (int) valeur; }
	@Override public long getLong() { return valeur; }
	@Override public double getDouble() { return valeur; }
	@Override public BigDecimal getMonetaire() { return BigDecimal.valueOf(valeur); }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override public long getDuree() { return valeur; }
	@Override public String getDate() { return ""; }
	@Override public String getHeure() { return ""; }
	@Override public String getDateHeure() { return ""; }

	@Override public void setValeur(WDObjet v) { valeur = val(v).getDuree(); }
	@Override public void setValeur(String v) { valeur = Conversion.stringToLong(v); }
	@Override public void setValeur(int v) { valeur = v; }
	@Override public void setValeur(long v) { valeur = v; }
	@Override public void setValeur(double v) { valeur = (long) v; }
	@Override public void setValeur(boolean v) { valeur = v ? 1 : 0; }
}
