// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An internal window: built (again, with fresh controls) each time a control or a sliding menu
 * shows it. Each build is kept as an Instance, which can be made current again (its controls and
 * variables back in the window's fields) when the window showing it is active again.
 */
public class WDFenetreInterne extends WDFenetre
{
	private boolean m_bConstruite;

	public class Instance
	{
		public final List<WDObjet> champs = getChamps();
		private final Map<String, WDObjet> m_champsParNom = new LinkedHashMap<>(m_champs);
		private final Map<Field, Object> m_valeurs = new HashMap<>();

		Instance() throws IllegalAccessException
		{
			for (Class<?> c = WDFenetreInterne.this.getClass(); c != WDFenetreInterne.class; c = c.getSuperclass())
			{
				for (Field f : c.getDeclaredFields())
				{
					if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
					f.setAccessible(true);
					m_valeurs.put(f, f.get(WDFenetreInterne.this));
				}
			}
		}

		/** Puts this build's controls and variables back in the window. */
		public void activer()
		{
			m_champs.clear();
			m_champs.putAll(m_champsParNom);
			try
			{
				for (Map.Entry<Field, Object> e : m_valeurs.entrySet()) e.getKey().set(WDFenetreInterne.this, e.getValue());
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	public WDObjet getWDFenetreInterneThis() { return this; }

	/** Builds the window with fresh controls (the caller shows them). */
	public Instance construire(WDObjet[] parametres)
	{
		m_champs.clear();
		initExecProcLocale(m_nom);
		try
		{
			creerChamps();
			initialiserObjet();
			m_bConstruite = true;
			declarerGlobale(parametres);
			executer(this::init);
			return new Instance();
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public boolean isOuverte() { return m_bConstruite; }

	public int getLargeur() { return m_largeur; }
}
