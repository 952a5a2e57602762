// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

public class WDChaine extends WDChaineU
{
	public WDChaine() {}
	public WDChaine(String v) { super(v); }

	public static int getTypeCode() { return 16; }
}
