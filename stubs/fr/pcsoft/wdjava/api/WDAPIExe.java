// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/** The app asks only "VERSION": the package's version name. */
	public static WDObjet exeInfo(String info)
	{
		// info is ignored in this stub, so every call gives the version name, whereas the 4GL's
		// ExeInfo returns the item it is asked for.
		Context ctx = WDAppManager.getContext();
		try
		{
			return new WDChaineU(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
