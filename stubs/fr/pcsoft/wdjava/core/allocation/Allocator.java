// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public class Allocator
{
	public static WDObjet allocate(int type) { return ObjectFactory.create(type); }

	/** A new value of the type, holding a copy of the initial value when there is one. */
	public static WDObjet allocate(int type, WDObjet initiale)
	{
		WDObjet v = ObjectFactory.create(type);
		if (initiale != null && initiale != WDObjet.NULL) v.setValeur(initiale);
		return v;
	}
}
