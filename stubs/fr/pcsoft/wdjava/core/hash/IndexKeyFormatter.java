// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.hash;

import java.text.Normalizer;

/** The form of a string key under an index's options: with options, case, accents and surrounding spaces are ignored. */
public class IndexKeyFormatter
{
	public static String format(String cle, int options)
	{
		if (options == 0) return cle;
		return Normalizer.normalize(cle.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}
}
