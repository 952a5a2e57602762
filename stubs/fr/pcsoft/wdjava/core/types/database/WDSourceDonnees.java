// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types.database;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDEnregistrementsHF;

/** The result of an SQL query: rows read with hLitPremier/hLitSuivant, columns with get(name). */
public class WDSourceDonnees extends WDEnregistrementsHF
{
	public void setNomSource(String nom) {}

	@Override
	public void remplir(Cursor c)
	{
		colonnes = c.getColumnNames();
		super.remplir(c);
	}

	@Override
	public WDObjet get(String nom)
	{
		return lignes.get(position)[indice(nom)];
	}
}
