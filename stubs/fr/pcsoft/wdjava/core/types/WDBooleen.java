// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDTypeBase
{
	protected boolean valeur;

	public WDBooleen() {}
	public WDBooleen(boolean v) { valeur = v; }

	@Override protected int getCategorie() { return BOOLEEN; }
	@Override public int getTypeVar() { return 1; }

	@Override public String getString() { return valeur ? "1" : "0"; }
	@Override public int getInt() { return valeur ? 1 : 0; }
	@Override public long getLong() { return getInt(); }
	@Override public double getDouble() { return getInt(); }
	@Override public BigDecimal getMonetaire() { return BigDecimal.valueOf(getInt()); }
	@Override public boolean getBoolean() { return valeur; }
	@Override public long getDuree() { return getInt(); }
	@Override public String getDate() { return ""; }
	@Override public String getHeure() { return ""; }
	@Override public String getDateHeure() { return ""; }

	@Override public void setValeur(WDObjet v) { valeur = val(v).getBoolean(); }
	@Override public void setValeur(String v) { valeur = Conversion.stringToBoolean(v); }
	@Override public void setValeur(int v) { valeur = v != 0; }
	@Override public void setValeur(long v) { valeur = v != 0; }
	@Override public void setValeur(double v) { valeur = v != 0; }
	@Override public void setValeur(boolean v) { valeur = v; }
}
