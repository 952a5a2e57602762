// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.hash;

import android.util.Log;

public class TraceWriter
{
	/** niveau: an android.util.Log priority (3 = DEBUG). */
	public static void write(String texte, int niveau)
	{
		Log.println(niveau, "Trace", texte);
	}
}
