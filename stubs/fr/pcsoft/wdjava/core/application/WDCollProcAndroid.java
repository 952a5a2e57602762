// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

/** Base of the generated global procedure collections. */
public class WDCollProcAndroid
{
	public static void initExecProcGlobale(String nom) {}
	public static void finExecProcGlobale() {}

	public static Context getActiviteEnCours()
	{
		Context a = WDAppManager.getActivite();
		return a != null ? a : WDAppManager.getContext();
	}
}
