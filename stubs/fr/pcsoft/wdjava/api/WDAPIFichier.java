// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	/** The app's own data folder, ending with a separator. */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDAppManager.getContext().getFilesDir().getPath() + File.separator);
	}
}
