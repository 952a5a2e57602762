// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/** Font factory: fonts are styling, so none is kept. */
public class y
{
	public static WDObjet creerPolice(String nom, double taille, int style) { return null; }
	public static WDObjet creerPolice(String nom, int taille, int style) { return null; }
}
