// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** A table of the schema: its columns, record buffer, current rowid and connection. */
public class WDFichierHF extends WDEnregistrementsHF
{
	private final String nom;
	private final boolean[] entiers;
	private final Rubrique[] rubriques;
	/** The CREATE TABLE / CREATE INDEX statements of this table. */
	public final List<String> ordres = new ArrayList<>();
	public WDObjet[] valeurs;
	public long rowid = -1;
	public WDHF_Connexion connexion;

	/** definitions: "Name TYPE ..." for each column. */
	public WDFichierHF(String nom, String[] definitions)
	{
		this.nom = nom;
		colonnes = new String[definitions.length];
		entiers = new boolean[definitions.length];
		rubriques = new Rubrique[definitions.length];
		for (int i = 0; i < definitions.length; i++)
		{
			String[] mots = definitions[i].trim().split("\\s+");
			colonnes[i] = mots[0];
			entiers[i] = mots[1].equalsIgnoreCase("INTEGER");
			rubriques[i] = new Rubrique(i);
		}
		raz();
	}

	public String getNomTable() { return nom; }
	public String[] getColonnes() { return colonnes; }

	@Override
	public WDObjet getNom() { return new WDChaineU(nom); }

	@Override
	public WDObjet getConnexion() { return connexion; }

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String col) { return rubriques[indice(col)]; }

	public void raz()
	{
		valeurs = new WDObjet[colonnes.length];
		for (int i = 0; i < valeurs.length; i++) valeurs[i] = entiers[i] ? new WDEntier(0) : new WDChaineU("");
		rowid = -1;
	}

	/** Rows are read as the columns followed by the rowid, with the columns' own types. */
	@Override
	protected WDObjet valeur(Cursor c, int i)
	{
		if (i == colonnes.length || entiers[i]) return new WDEntier(c.getLong(i));
		return new WDChaineU(c.isNull(i) ? "" : c.getString(i));
	}

	@Override
	protected void charger()
	{
		if (!isEnDehors()) charger(lignes.get(position));
	}

	public void charger(WDObjet[] ligne)
	{
		valeurs = Arrays.copyOf(ligne, colonnes.length);
		rowid = ligne[colonnes.length].getLong();
	}

	/** The buffer value as a bind argument: Long for INTEGER columns, String for TEXT. */
	public Object argument(int i, WDObjet v)
	{
		return entiers[i] ? (Object) v.getLong() : v.getString();
	}

	/** A column: reads and writes the file's record buffer. */
	public class Rubrique extends WDObjet
	{
		private final int i;

		Rubrique(int i) { this.i = i; }

		@Override
		public WDObjet getValeur() { return valeurs[i]; }
		@Override
		public void setValeur(WDObjet v) { valeurs[i] = entiers[i] ? new WDEntier(v.getLong()) : new WDChaineU(v.getString()); }
	}
}
