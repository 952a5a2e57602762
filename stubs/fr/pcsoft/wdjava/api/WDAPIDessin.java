// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDessin
{
	/** The 4GL's colour: 0x00BBGGRR. */
	public static WDObjet rvb(int r, int v, int b)
	{
		return new WDEntier(r | v << 8 | b << 16);
	}

	/** A list item's hidden value, written after its caption: "caption" + gLien(value). */
	public static WDObjet gLien(String valeur)
	{
		return new WDChaineU("\u0001" + valeur);
	}
}
