// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * A procedure found by name: "Proc" (current window, then global collections), "Collection.Proc",
 * "Window.Proc", "Window.InternalWindow.Proc" or "Window.InternalWindowControl.Proc". Procedures are the
 * generated fWD_&lt;name&gt; methods (static in the collections); names ignore case and accents.
 */
public class WDCallback extends WDObjet
{
	private final Object m_cible;
	private final Method m_methode;

	private WDCallback(Object cible, Method methode)
	{
		m_cible = cible;
		m_methode = methode;
		m_methode.setAccessible(true);
	}

	public static WDCallback find(String nom, int options)
	{
		String[] parties = nom.split("\\.");
		String proc = parties[parties.length - 1];
		proc = WDProjet.sansCasseNiAccent(proc.startsWith("fWD_") ? proc : "fWD_" + proc);
		WDProjet projet = WDProjet.getInstance();
		List<Object> cibles = new ArrayList<>();
		if (parties.length == 1)
		{
			if (WDContexte.getMaFenetre() instanceof WDFenetre) cibles.add(WDContexte.getMaFenetre());
			for (String c : projet.getNomsCollections()) cibles.add(projet.getCollection(c));
		}
		else if (projet.getCollection(parties[0]) != null)
		{
			cibles.add(projet.getCollection(parties[0]));
		}
		else
		{
			WDFenetre f = projet.getFenetre(parties[0]);
			for (int i = 1; i < parties.length - 1; i++)
			{
				WDFenetre fi = projet.getFenetre(parties[i]);
				f = fi != null ? fi : ((WDChampFenetreInterne) f.getElement(parties[i])).getSource();
			}
			cibles.add(f);
		}
		for (Object cible : cibles)
		{
			Class<?> classe = cible instanceof Class ? (Class<?>) cible : cible.getClass();
			for (Method m : classe.getMethods())
			{
				if (WDProjet.sansCasseNiAccent(m.getName()).equals(proc)) return new WDCallback(cible instanceof Class ? null : cible, m);
			}
		}
		return null;
	}

	public int getParameterCount() { return m_methode.getParameterCount(); }

	/** Runs the procedure; missing parameters are passed as null. Returns its result, null if none. */
	public WDObjet execute(WDObjet[] parametres, int options)
	{
		Object[] args = new Object[m_methode.getParameterCount()];
		System.arraycopy(parametres, 0, args, 0, Math.min(parametres.length, args.length));
		try
		{
			Object r = m_methode.invoke(m_cible, args);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
