/*
 * Starts the test web service once, on a port the system reports free, and on every call sets
 * aglpm.ws.url back to it, undoing any redirection made by a test.
 */
package fr.zalrovan.aglpmmobile;

import java.net.ServerSocket;

import aglpmws.server.AglPmWSServer;

/** Starts the server stand-in once on a free local port and points the app's calls at it. */
public final class Serveur
{
	private static String adresse;

	private Serveur() {}

	public static synchronized void demarrer() throws Exception
	{
		if (adresse == null)
		{
			int port;
			try (ServerSocket s = new ServerSocket(0))
			{
				port = s.getLocalPort();
			}
			AglPmWSServer.main(new String[] {String.valueOf(port)});
			adresse = "http://127.0.0.1:" + port;
		}
		System.setProperty("aglpm.ws.url", adresse);
	}
}
