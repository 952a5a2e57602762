// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
	private static final String[] JOURS = {"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"};
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre"};
	/**
	 * Only these six masks are recognised, unlike the WLanguage date-to-string function, which
	 * also takes AA and JJJ. Here AA stays as literal text, and JJJ gives the two-digit day
	 * followed by a literal J.
	 */
	private static final Pattern MASQUE_DATE = Pattern.compile("JJJJ|JJ|MMMM|MMM|MM|AAAA");
	private static final Pattern MASQUE_HEURE = Pattern.compile("HH|MM");

	public static WDObjet dateSys()
	{
		WDObjet d = new WDDate();
		d.setValeur(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()));
		return d;
	}

	public static WDObjet heureSys()
	{
		WDObjet h = new WDHeure();
		h.setValeur(new SimpleDateFormat("HHmmssSSS", Locale.ROOT).format(new Date()));
		return h;
	}

	public static WDObjet dateVersChaine(WDObjet date)
	{
		return dateVersChaine(date, "JJ/MM/AAAA");
	}

	/** Masks: JJJJ day name, JJ day, MMMM month name, MMM its first 3 letters, MM month, AAAA year. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		String d = date.getDate();
		int mois = Integer.parseInt(d.substring(4, 6));
		Matcher m = MASQUE_DATE.matcher(masque);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			String v;
			switch (m.group())
			{
				case "JJJJ": v = JOURS[jourSemaine(d) - 1]; break;
				case "JJ": v = d.substring(6, 8); break;
				case "MMMM": v = MOIS[mois - 1]; break;
				case "MMM": v = MOIS[mois - 1].substring(0, 3); break;
				case "MM": v = d.substring(4, 6); break;
				default: v = d.substring(0, 4); break;
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(v));
		}
		m.appendTail(sb);
		return new WDChaineU(sb.toString());
	}

	/** Masks: HH hours, MM minutes. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String h = heure.getHeure();
		Matcher m = MASQUE_HEURE.matcher(masque);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			int debut = m.group().equals("HH") ? 0 : 2;
			m.appendReplacement(sb, h.substring(debut, debut + 2));
		}
		m.appendTail(sb);
		return new WDChaineU(sb.toString());
	}

	/** 1 = Monday .. 7 = Sunday. */
	public static WDObjet dateVersJour(WDObjet date)
	{
		return new WDEntier(jourSemaine(date.getDate()));
	}

	public static WDObjet dateValide(WDObjet date)
	{
		String d = date.getString();
		if (!d.matches("\\d{8}"))
		{
			return new WDBooleen(false);
		}
		int annee = Integer.parseInt(d.substring(0, 4)), mois = Integer.parseInt(d.substring(4, 6)), jour = Integer.parseInt(d.substring(6, 8));
		return new WDBooleen(mois >= 1 && mois <= 12 && jour >= 1 && jour <= new GregorianCalendar(annee, mois - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
	}

	public static WDObjet premierJourDuMois(WDObjet date)
	{
		WDObjet d = new WDDate();
		d.setValeur(date.getDate().substring(0, 6) + "01");
		return d;
	}

	public static WDObjet anneeEnCours()
	{
		return new WDEntier(Calendar.getInstance().get(Calendar.YEAR));
	}

	private static int jourSemaine(String d)
	{
		return (new GregorianCalendar(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)) - 1, Integer.parseInt(d.substring(6, 8))).get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
	}
}
