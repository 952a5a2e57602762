// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.ObjectFactory;

/**
 * Parameters received by generated procedures and windows: (value, rank from 1, local = passed by
 * value, declared type code, 0 = untyped). A missing parameter (null) stays null.
 */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
	{
		if (valeur == null) return null;
		if (type == 0) return local ? valeur.getClone() : valeur;
		if (!local && valeur.getTypeVar() == type) return valeur;
		WDObjet v = ObjectFactory.create(type);
		v.setValeur(valeur);
		return v;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean local, Class<?> classe, int type)
	{
		if (valeur == null) return null;
		return local ? valeur.getClone() : valeur;
	}
}
