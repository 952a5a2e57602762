// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.poo;

/** Base of the generated structures (GWDCst*). */
public class WDStructure extends WDClasse
{
	public WDStructure() {}
}
