// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.log.FileLog;

public class WDAPITrace
{
	public static void trace(WDObjet valeur)
	{
		FileLog.log(valeur.getString());
	}
}
