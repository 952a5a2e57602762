// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.hash;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** The form of a string key under an index's options: with options, case, accents and surrounding spaces are ignored. */
public class IndexKeyFormatter
{
	public static String format(String cle, int options)
	{
		return options == 0 ? cle : WDProjet.sansCasseNiAccent(cle.trim());
	}
}
