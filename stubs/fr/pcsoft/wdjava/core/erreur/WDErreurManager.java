// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

/** Raises 4GL errors as WDException; report() only logs. */
public class WDErreurManager
{
	public static void signalError(String... messages) { throw new WDException(String.join("\n", messages)); }
	public static void raiseError(String message) { throw new WDException(message); }
	public static void report(String message) { Log.w("WDErreur", message); }
}
