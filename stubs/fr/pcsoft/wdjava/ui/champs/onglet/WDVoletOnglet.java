// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** One pane of a tab control: its caption is the tab's text. */
public class WDVoletOnglet extends WDChamp
{
	public void setOnglet(WDObjet onglet) {}
	public void setImage(String image) {}
}
