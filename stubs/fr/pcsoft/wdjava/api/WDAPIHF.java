// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDEnregistrementsHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/** The local database functions, on SQLite. A file is a table of the schema in raw/aglpmmobile. */
public class WDAPIHF
{
	private static Map<String, WDFichierHF> fichiers;
	private static String erreur = "";

	/** The files of the schema, read once from the app's raw resource "aglpmmobile". */
	private static Map<String, WDFichierHF> fichiers()
	{
		if (fichiers != null) return fichiers;
		Context ctx = WDAppManager.getContext();
		String texte;
		try (InputStream in = ctx.getResources().openRawResource(ctx.getResources().getIdentifier("aglpmmobile", "raw", ctx.getPackageName())))
		{
			texte = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		fichiers = new LinkedHashMap<>();
		for (String ordre : texte.replaceAll("--[^\n]*", "").split(";"))
		{
			ordre = ordre.trim();
			if (ordre.isEmpty()) continue;
			String tete = ordre.substring(0, ordre.indexOf('(')).trim();
			String[] mots = tete.split("\\s+");
			if (mots[1].equalsIgnoreCase("TABLE"))
			{
				fichiers.put(WDProjet.sansCasseNiAccent(mots[2]), new WDFichierHF(mots[2], ordre.substring(ordre.indexOf('(') + 1, ordre.lastIndexOf(')')).split(",")));
			}
			fichiers.get(WDProjet.sansCasseNiAccent(mots[mots.length - 1])).ordres.add(ordre);
		}
		return fichiers;
	}

	private static Collection<WDFichierHF> designes(WDObjet fichier)
	{
		String nom = fichier.getString();
		return nom.equals("*") ? fichiers().values() : List.of(fichiers().get(WDProjet.sansCasseNiAccent(nom)));
	}

	public static WDObjet getFichierSansCasseNiAccent(String nom)
	{
		return fichiers().get(WDProjet.sansCasseNiAccent(nom));
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	private static WDObjet resultat(boolean ok, Exception e)
	{
		erreur = e == null ? "" : e.getMessage();
		WDObjet.ErreurDetectee = new WDBooleen(!ok);
		return new WDBooleen(ok);
	}

	// ---- connections and tables --------------------------------------------------------------
	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		try
		{
			((WDHF_Connexion) connexion).ouvrir();
			return resultat(true, null);
		}
		catch (SQLException e)
		{
			return resultat(false, e);
		}
	}

	/**
	 * This stub always reports success and never checks the connection or sets ErreurDetectee,
	 * whereas the real function returns false when the change fails.
	 */
	public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		for (WDFichierHF f : designes(fichier)) f.connexion = (WDHF_Connexion) connexion;
		return new WDBooleen(true);
	}

	public static void hCreationSiInexistant(WDObjet fichier)
	{
		for (WDFichierHF f : designes(fichier))
		{
			SQLiteDatabase db = f.connexion.getBase();
			if (DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] { f.getNomTable() }) == 0)
			{
				for (String ordre : f.ordres) db.execSQL(ordre);
			}
		}
	}

	public static void hFerme(WDObjet fichier)
	{
		for (WDFichierHF f : designes(fichier)) f.fermer();
	}

	/**
	 * info is ignored in this stub: every request gives the message of the last failure recorded
	 * by resultat, empty after a success, while the real function returns the item the constant
	 * asks for.
	 */
	public static WDObjet hErreurInfo(int info)
	{
		return new WDChaineU(erreur);
	}

	// ---- reading -----------------------------------------------------------------------------
	/** Reads the rows of a file in key order (rowid order without a key), those equal to valeur when given. */
	private static void lire(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		String[] cols = f.getColonnes();
		int k = cle == null ? -1 : f.indice(cle.getString());
		String sql = "SELECT " + String.join(", ", cols) + ", rowid FROM " + f.getNomTable()
			+ (valeur == null ? "" : " WHERE " + cols[k] + " = ?")
			+ " ORDER BY " + (k < 0 ? "" : cols[k] + ", ") + "rowid";
		f.remplir(f.connexion.getBase().rawQuery(sql, valeur == null ? null : new String[] { String.valueOf(f.argument(k, valeur)) }));
		f.lirePremier();
	}

	public static void hLitPremier(WDObjet fichier)
	{
		lire(fichier, null, null);
	}

	/** On a file: first row in the order of a key; on a data source: its first row (the option is ignored). */
	public static void hLitPremier(WDObjet fichier, WDObjet cle)
	{
		if (fichier instanceof WDFichierHF) lire(fichier, cle, null);
		else ((WDEnregistrementsHF) fichier).lirePremier();
	}

	public static void hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		lire(fichier, cle, valeur);
	}

	public static void hLitSuivant(WDObjet fichier)
	{
		((WDEnregistrementsHF) fichier).lireSuivant();
	}

	/** The rows were read in the order of that key already. */
	public static void hLitSuivant(WDObjet fichier, WDObjet cle)
	{
		hLitSuivant(fichier);
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(!((WDEnregistrementsHF) fichier).isEnDehors());
	}

	public static WDObjet hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(((WDEnregistrementsHF) fichier).isEnDehors());
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		return new WDEntier(DatabaseUtils.queryNumEntries(f.connexion.getBase(), f.getNomTable()));
	}

	// ---- writing -----------------------------------------------------------------------------
	public static void hRaz(WDObjet fichier)
	{
		((WDFichierHF) fichier).raz();
	}

	private static void lier(SQLiteStatement st, WDFichierHF f)
	{
		for (int i = 0; i < f.valeurs.length; i++)
		{
			Object v = f.argument(i, f.valeurs[i]);
			if (v instanceof Long) st.bindLong(i + 1, (Long) v);
			else st.bindString(i + 1, (String) v);
		}
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		String[] cols = f.getColonnes();
		try (SQLiteStatement st = f.connexion.getBase().compileStatement("INSERT INTO " + f.getNomTable() + " (" + String.join(", ", cols)
			+ ") VALUES (" + "?, ".repeat(cols.length - 1) + "?)"))
		{
			lier(st, f);
			f.rowid = st.executeInsert();
			return resultat(true, null);
		}
		catch (SQLException e)
		{
			return resultat(false, e);
		}
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		try (SQLiteStatement st = f.connexion.getBase().compileStatement("UPDATE " + f.getNomTable() + " SET "
			+ String.join(" = ?, ", f.getColonnes()) + " = ? WHERE rowid = ?"))
		{
			lier(st, f);
			st.bindLong(f.valeurs.length + 1, f.rowid);
			st.executeUpdateDelete();
			return resultat(true, null);
		}
		catch (SQLException e)
		{
			return resultat(false, e);
		}
	}

	/** Copies the structure's members into the file's columns of the same name. */
	public static void memoireVersFichier(WDObjet structure, WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		for (String col : f.getColonnes()) f.getRubriqueSansCasseNiAccent(col).setValeur(structure.get(col));
	}

	// ---- SQL ---------------------------------------------------------------------------------
	/** Runs the app's SQL as written: a SELECT fills the data source, anything else is executed. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, String connexion, int mode, String sql)
	{
		SQLiteDatabase db = WDHF_Connexion.trouver(connexion).getBase();
		try
		{
			if (sql.trim().regionMatches(true, 0, "SELECT", 0, 6)) ((WDSourceDonnees) source).remplir(db.rawQuery(sql, null));
			else db.execSQL(sql);
			return resultat(true, null);
		}
		catch (SQLException e)
		{
			return resultat(false, e);
		}
	}

	public static void hAnnuleDeclaration(WDObjet source)
	{
		((WDEnregistrementsHF) source).fermer();
	}
}
