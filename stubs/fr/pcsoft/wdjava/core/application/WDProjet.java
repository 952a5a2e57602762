// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.application;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.OpeningMode;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProjet
{
	private static WDProjet ms_instance;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, String> m_fenetresInternes = new HashMap<>();
	private final Map<String, Integer> m_fichiers = new HashMap<>();
	private final List<EcouteurProjet> m_ecouteurs = new ArrayList<>();
	private String m_nom = "";
	private String m_configuration = "";
	private String m_premiereFenetre;
	private String[] m_collections = new String[0];
	private int m_nbDemandeOuverture;

	public WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance() { return ms_instance; }

	/** Lower case without accents: names of windows, controls and procedures compare this way. */
	public static String sansCasseNiAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	// ---- declarations made by the generated project ----------------------------------------
	public void ajouterFenetre(String nom, WDObjet fenetre)
	{
		m_fenetres.put(sansCasseNiAccent(nom), (WDFenetre) fenetre);
		if (m_premiereFenetre == null) m_premiereFenetre = nom;
	}

	public void ajouterFenetreInterne(String nom) { m_fenetresInternes.put(sansCasseNiAccent(nom), nom); }

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiers.put(chemin.toLowerCase(), idRessource);
		m_fichiers.putIfAbsent(nomCourt(chemin), idRessource);
	}

	/** Resource id of an image or file named as the generated code names it (full path or file name); 0 if unknown. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiers.get(chemin.toLowerCase());
		if (id == null) id = m_fichiers.get(nomCourt(chemin));
		return id == null ? 0 : id;
	}

	private static String nomCourt(String chemin)
	{
		String s = chemin.toLowerCase();
		int q = s.indexOf('?');
		if (q >= 0) s = s.substring(0, q);
		return s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
	}

	public void ajouterEcouteurProjet(EcouteurProjet ecouteur) { m_ecouteurs.add(ecouteur); }

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut) {}
	public void setNomAnalyseProjet(String nom) {}
	public void setModeGestionFichier(boolean b) {}
	public void setCreationAutomatiqueFichierDonnees(boolean b) {}
	public void setNomCollectionProcedure(String[] noms) { m_collections = noms; }

	// ---- hooks the generated project overrides ---------------------------------------------
	public void initProjet() {}
	protected void declarerRessources() {}
	public int getIdIconeApplication() { return 0; }

	// ---- life --------------------------------------------------------------------------------
	public void initialiserProjet(String nom, String configuration, String[] args)
	{
		m_nom = nom;
		m_configuration = configuration;
		declarerRessources();
		initProjet();
	}

	public String getNom() { return m_nom; }
	public String getConfiguration() { return m_configuration; }

	public void lancerProjet(String premiereFenetre)
	{
		m_premiereFenetre = premiereFenetre;
		ouvrirPremiereFenetre(OpeningMode.NON_MODALE);
	}

	public void ouvrirPremiereFenetre(OpeningMode mode)
	{
		getFenetre(m_premiereFenetre).ouvrir(null);
	}

	public void compterDemandeOuverture() { m_nbDemandeOuverture++; }
	public int getNbDemandeOuverture() { return m_nbDemandeOuverture; }

	public int getNbFenetreOuverte()
	{
		int n = 0;
		for (Activity a : WDAppManager.getActivites()) if (a instanceof WDActivite) n++;
		return n;
	}

	public void signalerMemoireBasse()
	{
		for (EcouteurProjet e : new ArrayList<>(m_ecouteurs)) e.onLowMemory();
	}

	/** Ends the program: closes every window and tells the listeners. */
	public void fermer()
	{
		for (Activity a : new ArrayList<>(WDAppManager.getActivites())) a.finish();
		for (EcouteurProjet e : new ArrayList<>(m_ecouteurs)) e.onFermetureProjet();
	}

	// ---- look-ups by name ----------------------------------------------------------------------
	/** A window or an internal window by name (case and accents ignored); null if none. */
	public WDFenetre getFenetre(String nom)
	{
		String cle = sansCasseNiAccent(nom);
		WDFenetre f = m_fenetres.get(cle);
		if (f != null) return f;
		String nomFI = m_fenetresInternes.get(cle);
		if (nomFI == null) return null;
		try
		{
			return (WDFenetre) getClass().getField("mWD_" + nomFI).get(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The class of a global procedure collection by name (case ignored); null if none. */
	public Class<?> getCollection(String nom)
	{
		for (String c : m_collections)
		{
			if (c.equalsIgnoreCase(nom))
			{
				try
				{
					return Class.forName(getClass().getPackage().getName() + "." + c);
				}
				catch (ClassNotFoundException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		return null;
	}

	public String[] getNomsCollections() { return m_collections; }
}
