// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDTypeBase
{
	protected BigDecimal valeur = BigDecimal.ZERO;

	public WDMonetaire() {}
	public WDMonetaire(BigDecimal v) { valeur = v; }

	@Override protected int getCategorie() { return NUMERIQUE; }
	@Override public int getTypeVar() { return 10; }

	@Override public String getString() { return valeur.signum() == 0 ? "0" : valeur.stripTrailingZeros().toPlainString(); }
	@Override public int getInt() { return valeur.intValue(); }
	@Override public long getLong() { return valeur.longValue(); }
	@Override public double getDouble() { return valeur.doubleValue(); }
	@Override public BigDecimal getMonetaire() { return valeur; }
	@Override public boolean getBoolean() { return valeur.signum() != 0; }
	@Override public long getDuree() { return valeur.longValue(); }
	@Override public String getDate() { return Conversion.versDate(getString()); }
	@Override public String getHeure() { return Conversion.versHeure(String.format("%09d", valeur.longValue())); }
	@Override public String getDateHeure() { return getString(); }

	@Override public void setValeur(WDObjet v) { valeur = val(v).getMonetaire(); }
	@Override public void setValeur(String v) { valeur = Conversion.stringToDecimal(v); }
	@Override public void setValeur(int v) { valeur = BigDecimal.valueOf(v); }
	@Override public void setValeur(long v) { valeur = BigDecimal.valueOf(v); }
	/**
	 * The value keeps whatever scale it is given, so a double 1.0/3 stays 0.3333333333333333 in
	 * this stub, whereas a WLanguage currency holds only six decimals.
	 */
	@Override public void setValeur(double v) { valeur = BigDecimal.valueOf(v); }
	@Override public void setValeur(boolean v) { valeur = v ? BigDecimal.ONE : BigDecimal.ZERO; }
}
