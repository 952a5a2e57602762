// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.poo;

public class WDClassUtils
{
	public static String getNomClasse(Class c) { return c.getSimpleName(); }
}
