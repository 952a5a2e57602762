// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** Frame styles: styling, so none is kept. */
public class WDCadreFactory
{
	public static WDObjet creerCadre_GEN(int type, int a, int b, int c, int d, int e) { return null; }
	public static WDObjet creerCadre_GEN(int type, int a, int b, IWDDegrade fond, int d, int e) { return null; }
}
