// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDTypeBase;

/**
 * An instance of a generated class or structure. Members are found through the generated
 * getMembreByName(lower-case name) and getMembreByIndex(i, membre) overrides.
 */
public class WDClasse extends WDObjet implements PooInstance
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }

	/** The members in declaration order. */
	public List<Membre> getMembres()
	{
		List<Membre> l = new ArrayList<>();
		Membre m = new Membre();
		for (int i = 0; getMembreByIndex(i, m); i++)
		{
			l.add(m);
			m = new Membre();
		}
		return l;
	}

	/** "mWD_IdTemps" gives "IdTemps". */
	public static String getNomMembre(Membre m)
	{
		return m.m_strNomMembre.startsWith("mWD_") ? m.m_strNomMembre.substring(4) : m.m_strNomMembre;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = getMembreByName(nom.toLowerCase());
		if (m == null) throw nonSupporte("get(" + nom + ")");
		return m;
	}

	/** Copies the members of the same name (a structure, an instance or a web-service entity). */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet source = WDTypeBase.val(v);
		if (source == this) return;
		for (Membre m : getMembres())
		{
			if (m.m_bStatique) continue;
			WDObjet s = ((WDClasse) source).getMembreByName(getNomMembre(m).toLowerCase());
			if (s != null) m.m_refMembre.setValeur(s);
		}
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDClasse copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override public boolean opEgal(WDObjet o) { return WDTypeBase.val(o) == this; }
	@Override public int getTypeVar() { return 36; }
}
