// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.erreur;

/** A 4GL error the generated code can catch (e.g. a web-service transport failure). */
public class WDException extends RuntimeException
{
	private static WDException derniere;

	public WDException(String message) { super(message); derniere = this; }
	public WDException(String message, Throwable cause) { super(message, cause); derniere = this; }

	public static WDException getDerniere() { return derniere; }
	public static void reset() { derniere = null; }
}
