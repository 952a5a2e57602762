// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDTypeBase
{
	protected double valeur;

	public WDReel() {}
	public WDReel(double v) { valeur = v; }

	@Override protected int getCategorie() { return NUMERIQUE; }
	@Override public int getTypeVar() { return 12; }

	@Override public String getString() { return Conversion.doubleToString(valeur); }
	@Override public int getInt() { return (int) valeur; }
	@Override public long getLong() { return (long) valeur; }
	@Override public double getDouble() { return valeur; }
	@Override public BigDecimal getMonetaire() { return BigDecimal.valueOf(valeur); }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override public long getDuree() { return (long) valeur; }
	@Override public String getDate() { return Conversion.versDate(getString()); }
	@Override public String getHeure() { return Conversion.versHeure(String.format("%09d", (long) valeur)); }
	@Override public String getDateHeure() { return getString(); }

	@Override public void setValeur(WDObjet v) { valeur = val(v).getDouble(); }
	@Override public void setValeur(String v) { valeur = Conversion.stringToDouble(v); }
	@Override public void setValeur(int v) { valeur = v; }
	@Override public void setValeur(long v) { valeur = v; }
	@Override public void setValeur(double v) { valeur = v; }
	@Override public void setValeur(boolean v) { valeur = v ? 1 : 0; }
}
