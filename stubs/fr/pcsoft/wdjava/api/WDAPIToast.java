// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDAPIToast
{
	public static void toastAffiche(String message) { toastAffiche(message, 0); }

	/** Duration 0 short, otherwise long. */
	public static void toastAffiche(String message, int duree)
	{
		Activity a = WDAppManager.getActivite();
		Toast.makeText(a != null ? a : WDAppManager.getContext(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}

	/**
	 * Both alignment arguments are ignored in this stub; the real function positions the toast by
	 * them.
	 */
	public static void toastAffiche(String message, int duree, int cadrageVertical, int cadrageHorizontal) { toastAffiche(message, duree); }
}
