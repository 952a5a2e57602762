// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

import fr.pcsoft.wdjava.core.exception.WDException;

/** Development checks: logged, never thrown. */
public class DebugAssert
{
	public static void check(boolean condition, String message) { if (!condition) fail(message); }
	public static void fail(String message) { Log.e("DebugAssert", message); }
	public static void fail(String message, WDException e) { Log.e("DebugAssert", message, e); }
}
