// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.time.LocalTime;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

/** A time, HHMMSSCCC; a new one holds the current time. */
public class WDHeure extends WDTypeBase
{
	protected String valeur;

	public WDHeure()
	{
		LocalTime t = LocalTime.now();
		valeur = String.format("%02d%02d%02d%03d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1000000);
	}
	public WDHeure(int v) { setValeur(v); }
	public WDHeure(long v) { setValeur(v); }
	public WDHeure(double v) { setValeur(v); }
	public WDHeure(boolean v) { setValeur(v ? 1 : 0); }

	@Override protected int getCategorie() { return HEURE; }
	@Override public int getTypeVar() { return 25; }

	@Override public String getString() { return valeur; }
	@Override public int getInt() { return (int) getLong(); }
	@Override public long getLong() { return Long.parseLong(valeur); }
	@Override public double getDouble() { return getLong(); }
	@Override public BigDecimal getMonetaire() { return BigDecimal.valueOf(getLong()); }
	@Override public boolean getBoolean() { return getLong() != 0; }
	@Override public long getDuree() { return 0; }
	@Override public String getDate() { return ""; }
	@Override public String getHeure() { return valeur; }
	@Override public String getDateHeure() { return ""; }

	@Override public void setValeur(WDObjet v) { valeur = val(v).getHeure(); }
	@Override public void setValeur(String v) { valeur = Conversion.versHeure(v); }
	@Override public void setValeur(int v) { setValeur((long) v); }
	@Override public void setValeur(long v) { valeur = String.format("%09d", v); }
	@Override public void setValeur(double v) { setValeur((long) v); }
	@Override public void setValeur(boolean v) { setValeur(v ? 1 : 0); }
}
