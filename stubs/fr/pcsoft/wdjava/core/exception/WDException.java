// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.exception;

public class WDException extends RuntimeException
{
	public WDException(String message) { super(message); }
	public WDException(String message, String detail) { super(message + (detail == null || detail.isEmpty() ? "" : "\n" + detail)); }
}
