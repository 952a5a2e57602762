// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDTypeBase
{
	protected long valeur;

	public WDEntier() {}
	public WDEntier(int v) { valeur = v; }
	public WDEntier(long v) { valeur = v; }
	public WDEntier(WDObjet v) { setValeur(v); }

	@Override protected int getCategorie() { return NUMERIQUE; }
	@Override public int getTypeVar() { return 8; }

	@Override public String getString() { return String.valueOf(valeur); }
	@Override public int getInt() { return (int) valeur; }
	@Override public long getLong() { return valeur; }
	@Override public double getDouble() { return valeur; }
	@Override public BigDecimal getMonetaire() { return BigDecimal.valueOf(valeur); }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override public long getDuree() { return valeur; }
	@Override public String getDate() { return Conversion.versDate(getString()); }
	@Override public String getHeure() { return Conversion.versHeure(String.format("%09d", valeur)); }
	@Override public String getDateHeure() { return getString(); }

	@Override public void setValeur(WDObjet v) { valeur = val(v).getLong(); }
	@Override public void setValeur(String v) { valeur = Conversion.stringToLong(v); }
	@Override public void setValeur(int v) { valeur = v; }
	@Override public void setValeur(long v) { valeur = v; }
	@Override public void setValeur(double v) { valeur = (long) v; }
	@Override public void setValeur(boolean v) { valeur = v ? 1 : 0; }
}
