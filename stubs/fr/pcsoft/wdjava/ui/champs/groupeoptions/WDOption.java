// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** One option of a switch or selector: only its caption is shown. */
public abstract class WDOption extends WDChamp
{
	public void setHauteurOption(int hauteur) {}
	public void setStyleLibelleOption(int couleur, WDObjet police) {}
}
