// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.hash;

public class StringUtils
{
	public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }

	/** Compares under an index's options (see IndexKeyFormatter). */
	public static int compare(String a, String b, int options) { return IndexKeyFormatter.format(a, options).compareTo(IndexKeyFormatter.format(b, options)); }

	/** Puts args[i] in place of %1, %2, ... */
	public static String format(String modele, String[] args)
	{
		for (int i = args.length; i >= 1; i--) modele = modele.replace("%" + i, args[i - 1]);
		return modele;
	}
}
