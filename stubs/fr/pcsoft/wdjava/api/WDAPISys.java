// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPISys
{
	/** Screen width in pixels. */
	public static WDObjet sysXRes()
	{
		return new WDEntier(WDAppManager.getContext().getResources().getDisplayMetrics().widthPixels);
	}
}
