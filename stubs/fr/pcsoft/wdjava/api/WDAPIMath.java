// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIMath
{
	public static WDObjet partieEntiere(WDObjet valeur)
	{
		return new WDEntier((long) valeur.getDouble());
	}
}
