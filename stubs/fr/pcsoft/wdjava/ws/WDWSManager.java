// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/** The web-service clients by name; the description itself is read from the raw resource. */
public class WDWSManager
{
	private static final Map<String, WDClientWS> clients = new HashMap<>();

	public static void declarerWebService(String nom, String urlWSDL) { getClientWS(nom, nom); }

	public static synchronized WDObjet getClientWS(String service, String nom)
	{
		return clients.computeIfAbsent(service + "/" + nom, k -> new WDClientWS(service));
	}
}
