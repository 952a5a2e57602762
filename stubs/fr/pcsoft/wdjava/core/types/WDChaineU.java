// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDTypeBase
{
	protected String valeur = "";

	public WDChaineU() {}
	public WDChaineU(String v) { valeur = v; }

	@Override protected int getCategorie() { return CHAINE; }
	@Override public int getTypeVar() { return 16; }

	@Override public String getString() { return valeur; }
	@Override public int getInt() { return Conversion.stringToInt(valeur); }
	@Override public long getLong() { return Conversion.stringToLong(valeur); }
	@Override public double getDouble() { return Conversion.stringToDouble(valeur); }
	@Override public BigDecimal getMonetaire() { return Conversion.stringToDecimal(valeur); }
	@Override public boolean getBoolean() { return Conversion.stringToBoolean(valeur); }
	@Override public long getDuree() { return getLong(); }
	@Override public String getDate() { return Conversion.versDate(valeur); }
	@Override public String getHeure() { return Conversion.versHeure(valeur); }
	@Override public String getDateHeure() { String d = getDate(); return d.isEmpty() ? "" : d + getHeure(); }

	@Override public void setValeur(WDObjet v) { valeur = val(v).getString(); }
	@Override public void setValeur(String v) { valeur = v; }
	@Override public void setValeur(int v) { valeur = String.valueOf(v); }
	@Override public void setValeur(long v) { valeur = String.valueOf(v); }
	@Override public void setValeur(double v) { valeur = Conversion.doubleToString(v); }
	@Override public void setValeur(boolean v) { valeur = v ? "1" : "0"; }
}
