// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
// Conversions between strings, numbers, booleans, dates (AAAAMMJJ) and times (HHMMSSCCC).
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class Conversion
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?)");

	/** The leading number of s ("12abc" is 12, "" is 0). */
	public static BigDecimal stringToDecimal(String s)
	{
		Matcher m = NOMBRE.matcher(s);
		return m.find() ? new BigDecimal(m.group(1)) : BigDecimal.ZERO;
	}
	public static int stringToInt(String s) { return (int) stringToLong(s); }
	public static long stringToLong(String s) { return stringToDecimal(s).longValue(); }
	public static double stringToDouble(String s) { return stringToDecimal(s).doubleValue(); }
	public static boolean stringToBoolean(String s)
	{
		s = s.trim();
		if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
		return NOMBRE.matcher(s).find() && stringToDecimal(s).signum() != 0;
	}
	public static String intToString(int n) { return String.valueOf(n); }
	public static String doubleToString(double d)
	{
		return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	/** AAAAMMJJ from "AAAAMMJJ...", "AAAA-MM-JJ...", "JJ/MM/AAAA"; "" when not a date. */
	public static String versDate(String s)
	{
		s = s.trim();
		if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return s.substring(0, 4) + s.substring(5, 7) + s.substring(8, 10);
		if (s.matches("\\d{2}/\\d{2}/\\d{4}.*")) return s.substring(6, 10) + s.substring(3, 5) + s.substring(0, 2);
		if (s.matches("\\d{8}.*")) return s.substring(0, 8);
		return "";
	}
	/** HHMMSSCCC from "HHMMSS[CCC]", "HH:MM[:SS[.CCC]]" or the time part of a date-time. */
	public static String versHeure(String s)
	{
		s = s.trim();
		int t = s.indexOf('T');
		if (t >= 0) s = s.substring(t + 1);
		else if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) s = s.substring(10);
		else if (s.matches("\\d{8}|\\d{14,}")) s = s.substring(8);
		String c = s.replaceAll("[^0-9]", "");
		return (c + "000000000").substring(0, 9);
	}

	public static Object formatDate(WDObjet o) { return o.getDate(); }
	public static Object formatHeure(WDObjet o) { return o.getHeure(); }
	public static WDObjet intToDate(int n) { return new WDDate(n); }
	public static WDObjet intToHeure(int n, boolean b) { return new WDHeure(n); }
	public static int toTypeCode(WDObjet o) { return stringToInt(o.getString()); }
}
