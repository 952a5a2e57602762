// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

/** A date and time, AAAAMMJJHHMMSSCCC; a new one holds the current moment. */
public class WDDateHeure extends WDTypeBase
{
	protected String valeur;

	public WDDateHeure() { valeur = new WDDate().getDate() + new WDHeure().getHeure(); }
	public WDDateHeure(int v) { setValeur(v); }
	public WDDateHeure(long v) { setValeur(v); }
	public WDDateHeure(double v) { setValeur(v); }
	public WDDateHeure(boolean v) { setValeur(v); }

	@Override protected int getCategorie() { return DATEHEURE; }
	@Override public int getTypeVar() { return 26; }

	@Override public String getString() { return valeur; }
	@Override public int getInt() { return (int) getLong(); }
	@Override public long getLong() { return valeur.isEmpty() ? 0 : Long.parseLong(valeur.substring(0, 14)); }
	@Override public double getDouble() { return getLong(); }
	@Override public BigDecimal getMonetaire() { return BigDecimal.valueOf(getLong()); }
	@Override public boolean getBoolean() { return !valeur.isEmpty(); }
	@Override public long getDuree() { return 0; }
	@Override public String getDate() { return valeur.isEmpty() ? "" : valeur.substring(0, 8); }
	@Override public String getHeure() { return valeur.isEmpty() ? "" : valeur.substring(8); }
	@Override public String getDateHeure() { return valeur; }

	@Override public void setValeur(WDObjet v) { setValeur(val(v).getDateHeure()); }
	@Override
	public void setValeur(String v)
	{
		String d = Conversion.versDate(v);
		valeur = d.isEmpty() ? "" : d + Conversion.versHeure(v);
	}
	@Override public void setValeur(int v) { setValeur((long) v); }
	@Override public void setValeur(long v) { setValeur(String.valueOf(v)); }
	@Override public void setValeur(double v) { setValeur((long) v); }
	@Override public void setValeur(boolean v) { valeur = ""; }
}
