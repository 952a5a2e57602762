// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Rows read from the database and a current position: the base of files and data sources. */
public abstract class WDEnregistrementsHF extends WDObjet
{
	protected String[] colonnes = new String[0];
	protected List<WDObjet[]> lignes = new ArrayList<>();
	protected int position = -1;

	public void remplir(Cursor c)
	{
		fermer();
		try
		{
			while (c.moveToNext())
			{
				WDObjet[] ligne = new WDObjet[c.getColumnCount()];
				for (int i = 0; i < ligne.length; i++) ligne[i] = valeur(c, i);
				lignes.add(ligne);
			}
		}
		finally
		{
			c.close();
		}
	}

	protected WDObjet valeur(Cursor c, int i)
	{
		switch (c.getType(i))
		{
			case Cursor.FIELD_TYPE_INTEGER: return new WDEntier(c.getLong(i));
			case Cursor.FIELD_TYPE_NULL: return new WDChaineU("");
			default: return new WDChaineU(c.getString(i));
		}
	}

	public List<WDObjet[]> getLignes() { return lignes; }

	public void lirePremier()
	{
		position = 0;
		charger();
	}

	public void lireSuivant()
	{
		position++;
		charger();
	}

	public boolean isEnDehors() { return position < 0 || position >= lignes.size(); }

	protected void charger() {}

	public void fermer()
	{
		lignes = new ArrayList<>();
		position = -1;
	}

	/** Index of a column, matched ignoring case and accents; -1 when there is none. */
	public int indice(String nom)
	{
		String n = WDProjet.sansCasseNiAccent(nom);
		for (int i = 0; i < colonnes.length; i++)
		{
			if (WDProjet.sansCasseNiAccent(colonnes[i]).equals(n)) return i;
		}
		return -1;
	}
}
