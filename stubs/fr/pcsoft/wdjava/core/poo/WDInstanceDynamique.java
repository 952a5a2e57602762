// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** An instance made from its class. */
public class WDInstanceDynamique extends WDInstance
{
	public WDInstanceDynamique(Class classe) { super(creer(classe)); }

	private static WDObjet creer(Class<?> classe)
	{
		try
		{
			java.lang.reflect.Constructor<?> c = classe.getDeclaredConstructor();
			c.setAccessible(true);
			return (WDObjet) c.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
