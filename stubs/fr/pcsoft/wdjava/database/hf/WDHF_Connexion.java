// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Map;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;

/** A connection to an SQLite database file; its value is its name. */
public class WDHF_Connexion extends WDObjet
{
	private static final Map<String, WDHF_Connexion> connexions = new HashMap<>();

	private final String nom;
	private String source;
	private SQLiteDatabase base;

	/** A new connection takes the place of the one of the same name, which closes. */
	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
		WDHF_Connexion ancienne = connexions.put(nom, this);
		if (ancienne != null && ancienne.base != null) ancienne.base.close();
	}

	public static WDHF_Connexion trouver(String nom)
	{
		return connexions.get(nom);
	}

	@Override
	public void setSource(String s) { source = s; }
	@Override
	public void setProvider(String s) {}
	@Override
	public void setAcces(int a) {}

	@Override
	public String getString() { return nom; }

	public void ouvrir()
	{
		base = SQLiteDatabase.openOrCreateDatabase(source, null);
	}

	public SQLiteDatabase getBase()
	{
		return base;
	}
}
