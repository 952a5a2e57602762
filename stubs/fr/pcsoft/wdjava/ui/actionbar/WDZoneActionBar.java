// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The area under the action bar: an empty view behind the other controls. */
public class WDZoneActionBar extends WDChamp
{
	protected boolean isAvecAscenseurAuto() { return false; }
}
