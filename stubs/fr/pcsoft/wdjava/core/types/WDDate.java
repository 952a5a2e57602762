// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A date, AAAAMMJJ ("" when empty); a new one holds today. */
public class WDDate extends WDTypeBase
{
	protected String valeur;

	public WDDate() { valeur = aaaammjj(LocalDate.now()); }
	public WDDate(int v) { setValeur(v); }
	public WDDate(long v) { setValeur(v); }
	public WDDate(double v) { setValeur(v); }
	public WDDate(boolean v) { setValeur(v); }

	@Override protected int getCategorie() { return DATE; }
	@Override public int getTypeVar() { return 24; }

	private LocalDate date() { return LocalDate.parse(valeur, DateTimeFormatter.BASIC_ISO_DATE); }
	private static String aaaammjj(LocalDate d) { return d.format(DateTimeFormatter.BASIC_ISO_DATE); }
	private WDDate avec(LocalDate d)
	{
		WDDate r = (WDDate) getClone();
		r.valeur = aaaammjj(d);
		return r;
	}

	@Override public String getString() { return valeur; }
	@Override public int getInt() { return (int) getLong(); }
	@Override public long getLong() { return valeur.isEmpty() ? 0 : Long.parseLong(valeur); }
	@Override public double getDouble() { return getLong(); }
	@Override public BigDecimal getMonetaire() { return BigDecimal.valueOf(getLong()); }
	@Override public boolean getBoolean() { return !valeur.isEmpty(); }
	@Override public long getDuree() { return 0; }
	@Override public String getDate() { return valeur; }
	@Override public String getHeure() { return "000000000"; }
	@Override public String getDateHeure() { return valeur.isEmpty() ? "" : valeur + "000000000"; }
	@Override public WDObjet getJour() { return new WDEntier(date().getDayOfMonth()); }
	@Override public WDObjet getMois() { return new WDEntier(date().getMonthValue()); }
	@Override public void setJour(int jour) { valeur = aaaammjj(date().withDayOfMonth(jour)); }

	@Override public void setValeur(WDObjet v) { valeur = val(v).getDate(); }
	@Override public void setValeur(String v) { valeur = Conversion.versDate(v); }
	@Override public void setValeur(int v) { setValeur((long) v); }
	@Override public void setValeur(long v) { valeur = Conversion.versDate(String.valueOf(v)); }
	@Override public void setValeur(double v) { setValeur((long) v); }
	@Override public void setValeur(boolean v) { valeur = ""; }

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_MOIS) valeur = aaaammjj(date().withMonth(v.getInt()));
		else super.setProp(prop, v);
	}
	@Override
	public void opIncProp(EWDPropriete prop, WDObjet v)
	{
		int n = v == null ? 1 : v.getInt();
		if (prop == EWDPropriete.PROP_JOUR) valeur = aaaammjj(date().plusDays(n));
		else if (prop == EWDPropriete.PROP_MOIS) valeur = aaaammjj(date().plusMonths(n));
		else super.opIncProp(prop, v);
	}
	@Override
	public void opDecProp(EWDPropriete prop, WDObjet v)
	{
		opIncProp(prop, new WDEntier(v == null ? -1 : -v.getInt()));
	}

	/** date + n days; a string operand concatenates */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet b = val(o);
		return categorie(b) == CHAINE ? super.opPlus(b) : avec(date().plusDays(b.getLong()));
	}
	/** date - n days; date - date gives the days between them */
	@Override
	public WDObjet opMoins(WDObjet o)
	{
		WDObjet b = val(o);
		if (b instanceof WDDate) return new WDEntier(java.time.temporal.ChronoUnit.DAYS.between(((WDDate) b).date(), date()));
		return avec(date().minusDays(b.getLong()));
	}
}
