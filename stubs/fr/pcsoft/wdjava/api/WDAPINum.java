// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	/** format is a C integer format without its "%", e.g. "05d". */
	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		return new WDChaineU(String.format("%" + format, valeur.getLong()));
	}
}
