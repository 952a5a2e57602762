// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.file;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class FileHelper
{
	public static File getFile(String chemin)
	{
		return new File(chemin);
	}

	/** The app's data folder. */
	public static WDObjet getDefaultDir()
	{
		return new WDChaineU(WDAppManager.getContext().getFilesDir().getPath());
	}

	public static WDObjet getAbsolutePath(WDObjet chemin)
	{
		return new WDChaineU(new File(chemin.getString()).getAbsolutePath());
	}
}
