// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

public class WDChaine
{
	public static int getTypeCode() { return 16; }
}
