// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
// Marks a variable that the generated code has not allocated yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
