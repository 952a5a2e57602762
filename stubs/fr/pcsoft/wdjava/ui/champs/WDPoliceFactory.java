// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/** Font factory. */
public class WDPoliceFactory
{
	public static WDObjet creerPolice(String nom, double taille, int style) { return new WDPolice(nom, taille, style); }
	public static WDObjet creerPolice(String nom, int taille, int style) { return new WDPolice(nom, taille, style); }
}
