// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;

/** A new empty value of a type code. */
public class ObjectFactory
{
	public static WDObjet create(int type)
	{
		switch (type)
		{
		case 1: return new WDBooleen();
		case 4: case 5: case 8: case 9: case 14: return new WDEntier();
		case 10: return new WDMonetaire();
		case 12: case 13: return new WDReel();
		case 24: return new WDDate();
		case 25: return new WDHeure();
		case 26: return new WDDateHeure();
		case 27: return new WDDuree();
		default: return new WDChaineU();
		}
	}

	public static WDObjet createForAllocator(int type, IWDAllocateur allocateur)
	{
		return allocateur != null ? allocateur.creerInstance() : create(type);
	}
}
