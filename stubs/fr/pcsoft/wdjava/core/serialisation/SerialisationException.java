// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.serialisation;

public class SerialisationException extends RuntimeException
{
	public SerialisationException(String message) { super(message); }
}
