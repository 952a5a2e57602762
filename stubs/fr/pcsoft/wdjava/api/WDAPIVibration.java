// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDAPIVibration
{
	/** duree in hundredths of a second. */
	public static void vibrationDeclenche(WDObjet duree)
	{
		((Vibrator) WDAppManager.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(duree.getLong() * 10);
	}
}
