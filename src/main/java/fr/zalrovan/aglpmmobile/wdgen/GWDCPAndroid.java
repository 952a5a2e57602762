/*
 * Fills one shared combo array, GWDPAglPmMobile.vWD___tabCombo, with id and label rows for
 * activities, applications, versions, contacts, criticality, priority, projects, statuses, types
 * and urgency. Some fillers run SQL on a named data source and others walk a data file along a
 * key, and each filler clears the array first, so only the last call's rows remain. The class also
 * recreates, empties and reseeds the four reference tables criticite, priorite, type and urgence
 * with fixed rows, resets the shared ticket structure and compares project modification
 * timestamps. It keeps a menu name-to-number map, which init() must allocate before fWD_menuInit
 * fills it, and reads Android display metrics to report screen details or to treat a diagonal
 * above six inches as a tablet. The fWD_ procedures open a named context with initExecProcGlobale
 * and close it with finExecProcGlobale, mostly from a finally block.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

/**
 * Holds only static members. The combo array and the current project and ticket structures it
 * reads and writes live in GWDPAglPmMobile, and getActiviteEnCours, used by the screen methods, is
 * inherited rather than declared here.
 */
class GWDCPAndroid extends WDCollProcAndroid
{
	// Déclaration des collections procédurales

	public static WDObjet vWD___taaMenu = WDVarNonAllouee.ref;
	/**
	 * Allocated as a fresh WDEntier by init(); before that it refers to the same unallocated
	 * marker as the map.
	 */
	public static WDObjet vWD___MenuPrecedent = WDVarNonAllouee.ref;

	/**
	 * Allocates both statics. Calling it again replaces them, so any entries fWD_menuInit stored
	 * earlier are dropped and must be written again.
	 */
	public static void init()
	{
		// Associative array keyed by a string value; the numeric construction arguments are passed
		// through unchanged.
		vWD___taaMenu = new WDTableauAssociatif(0, new WDChaineU(""), 16, 12, 8);
		vWD___MenuPrecedent = new WDEntier();
	}

	/**
	 * Lists the activities of the current project, taking the id from
	 * GWDPAglPmMobile.vWD___stProjet and ordering by name. Only open activities are kept, plus the
	 * given activity even when it is closed, so a record already linked to a closed activity still
	 * finds it in the list.
	 */
	public static void fWD_initComboActivite(final WDObjet ppWD_IdActivite)
	{
		// Opened here and closed in the outer finally, so the context ends even when the query, a
		// read or a cast throws.
		initExecProcGlobale("InitComboActivite");
		try
		{
			final WDObjet vWD_p_Fin = new WDChaineU();
			final WDObjet vWD_sdActivite = new WDSourceDonnees();
			final WDObjet vWD_i = new WDEntier();
			final WDObjet vWD_sRequete = new WDChaineU();

			try
			{
				((WDSourceDonnees)vWD_sdActivite).setNomSource("sdActi");

				// Query template with %1 for the project id and %2 for the closure filter;
				// chaineConstruit below fills both in that order.
				vWD_sRequete.setValeur("SELECT\r\nIdActivite, \r\nNOM\r\nfrom\r\nactivite \r\nWHERE\r\nIdProjet = %1\r\n%2\r\norder by\r\nNom"); //$NON-NLS-1$
				// Id 0 means no current activity, so only open rows qualify; otherwise the given
				// id is OR-ed in. Example: id 12 gives AND (EstCloture=0 OR IdActivite=12).
				if (ppWD_IdActivite.opEgal(0))
				{
					vWD_p_Fin.setValeur("AND EstCloture=0"); //$NON-NLS-1$
				}
				else
				{
					vWD_p_Fin.setValeur(new WDChaineU("AND (EstCloture=0 OR IdActivite=").opPlus(ppWD_IdActivite).opPlus(")")); //$NON-NLS-1$ //$NON-NLS-2$
				}

				// Result for project 5 and id 0: ...WHERE IdProjet = 5 AND EstCloture=0 order by
				// Nom. The project id is read as a string from the global project structure, so
				// that structure must hold the current project before this call.
				vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete, new String[]
				{
						GWDPAglPmMobile.vWD___stProjet.get("IdProjet").getString(), vWD_p_Fin.getString() //$NON-NLS-1$
				}));

				// Cleared before the query runs, so after a failed query the combo is empty rather
				// than still holding the previous list.
				WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabCombo);

				// Runs the SQL on the same connection as the activite file; the constant 4 is
				// passed through unchanged, and the boolean result picks the read path or the
				// error dialog.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdActivite, WDAPIHF.getFichierSansCasseNiAccent("activite").getConnexion().getString(), 4, vWD_sRequete.getString()).getBoolean()) //$NON-NLS-1$
				{
					// Positions on the first result row; the numeric option is passed through
					// unchanged.
					WDAPIHF.hLitPremier(vWD_sdActivite, new WDEntier(8192));

					// The loop ends once hEnDehors reports the read has moved past the last row;
					// an empty result stops it at once with no rows added.
					while (!(WDAPIHF.hEnDehors(vWD_sdActivite).getBoolean()))
					{
						// Append first, then advance i so it indexes the row just added: after the
						// clear, the first result is written at index 1, the second at 2, and so
						// on.
						WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
						vWD_i.opInc();
						((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(vWD_sdActivite.get("IdActivite")); //$NON-NLS-1$
						((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur(vWD_sdActivite.get("Nom")); //$NON-NLS-1$

						// Advancing is required here, because without it hEnDehors never turns
						// true and the loop never ends.
						WDAPIHF.hLitSuivant(vWD_sdActivite);
					}//fpour
				}
				else
				{
					// The same message text is used by every query-based filler in this class, so
					// it does not say which list failed.
					WDAPIDialogue.info("Erreur requête init type"); //$NON-NLS-1$
				}//fsi

			}
			finally
			{
				// Runs on both paths, so the sdActi declaration is cancelled even when the query
				// fails or a cast throws.
				WDAPIHF.hAnnuleDeclaration(vWD_sdActivite);
			}//fin essai
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload passing activity id 0, which lists open activities only.
	 */
	public static void fWD_initComboActivite()
	{
		final WDObjet ppWD_IdActivite = new WDEntier(0);
		fWD_initComboActivite(ppWD_IdActivite);

	}

	/**
	 * Lists the applications of the current project by walking the application file on its
	 * idprojet key, optionally led by a 'Toutes' row with id 0.
	 */
	public static void fWD_initComboApplication(final WDObjet ppWD_AvecTous)
	{
		initExecProcGlobale("InitComboApplication");
		try
		{
			final WDObjet vWD_i = new WDEntier();

			WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabCombo);

			// The 'Toutes' row is added before any data row, so when requested it is always the
			// first entry, at index 1.
			if (ppWD_AvecTous.getBoolean())
			{
				WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
				vWD_i.opInc();
				((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(0);
				((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur("Toutes"); //$NON-NLS-1$
			}//fsi

			// WDAPIChaine.val turns the stored project id into a number to match the key item; the
			// search positions on the first matching record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet"))); //$NON-NLS-1$ //$NON-NLS-2$
			// The loop relies on hLitSuivant on the same key item continuing this search, so
			// hEnDehors ends it after the last record of the project. A project with no
			// application yields no data rows.
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("application")).getBoolean()))
			{
				WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
				vWD_i.opInc();
				((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idapplication")); //$NON-NLS-1$ //$NON-NLS-2$
				((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom")); //$NON-NLS-1$ //$NON-NLS-2$

				// Must stay at the end of the loop body so the id and name above are read from the
				// current record before moving on.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("application"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet")); //$NON-NLS-1$
			}//fpour
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload without the 'Toutes' row.
	 */
	public static void fWD_initComboApplication()
	{
		final WDObjet ppWD_AvecTous = new WDBooleen(false);
		fWD_initComboApplication(ppWD_AvecTous);

	}

	/**
	 * Lists the versions of one application ordered by DateDebut rather than by name, keeping open
	 * versions plus the given version id.
	 */
	public static void fWD_initComboApplicationVersion(final WDObjet ppWD_IdApplication, final WDObjet ppWD_IdApplicationVersion)
	{
		// Opened here and closed in the outer finally, like the other query-based fillers.
		initExecProcGlobale("InitComboApplicationVersion");
		try
		{
			final WDObjet vWD_p_Fin = new WDChaineU();
			final WDObjet vWD_SdApplicationVersion = new WDSourceDonnees();
			final WDObjet vWD_i = new WDEntier();
			final WDObjet vWD_sRequete = new WDChaineU();

			try
			{
				((WDSourceDonnees)vWD_SdApplicationVersion).setNomSource("sdApp");

				// %1 takes the application id passed in rather than a global, so the caller
				// chooses the application; %2 receives the closure filter built below.
				vWD_sRequete.setValeur("SELECT\r\nIdApplicationVersion, \r\nNOM,\r\nDateDebut \r\nFROM\r\napplication_version \r\nWHERE\r\nIdApplication = %1\r\n%2\r\nORDER BY\r\nDateDebut"); //$NON-NLS-1$
				// Example: version id 7 yields AND (EstCloture=0 OR IdApplicationVersion=7);
				// version id 0 yields only open versions.
				if (ppWD_IdApplicationVersion.opEgal(0))
				{
					vWD_p_Fin.setValeur("AND EstCloture=0"); //$NON-NLS-1$
				}
				else
				{
					vWD_p_Fin.setValeur(new WDChaineU("AND (EstCloture=0 OR IdApplicationVersion=").opPlus(ppWD_IdApplicationVersion).opPlus(")")); //$NON-NLS-1$ //$NON-NLS-2$
				}//fsi

				// For application 3 and version 0 the text becomes ...WHERE IdApplication = 3 AND
				// EstCloture=0 ORDER BY DateDebut.
				vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete, new String[]
				{
						ppWD_IdApplication.getString(), vWD_p_Fin.getString()
				}));

				// Cleared after the query text is built but before it runs, so a failed query
				// leaves the combo empty.
				WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabCombo);

				// Runs on the connection of the application_version file; a false result shows the
				// shared error dialog and adds nothing.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_SdApplicationVersion, WDAPIHF.getFichierSansCasseNiAccent("application_version").getConnexion().getString(), 4, vWD_sRequete.getString()).getBoolean())//$NON-NLS-1$
				{
					WDAPIHF.hLitPremier(vWD_SdApplicationVersion, new WDEntier(8192));

					while (!(WDAPIHF.hEnDehors(vWD_SdApplicationVersion).getBoolean()))
					{
						// Same append-then-increment order as the other fillers, so i always
						// points at the row just added.
						WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
						vWD_i.opInc();
						((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(vWD_SdApplicationVersion.get("IdApplicationVersion")); //$NON-NLS-1$ //$NON-NLS-2$
						((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur(vWD_SdApplicationVersion.get("Nom")); //$NON-NLS-1$

						// Advancing to the next row is what lets hEnDehors eventually end the
						// loop.
						WDAPIHF.hLitSuivant(vWD_SdApplicationVersion);
					}//fpour
				}
				else
				{
					WDAPIDialogue.info("Erreur requête init type"); //$NON-NLS-1$
				}//fsi

			}
			finally
			{
				// Cancels the sdApp declaration on every exit path, including exceptions from the
				// reads or casts.
				WDAPIHF.hAnnuleDeclaration(vWD_SdApplicationVersion);
			}//fin essai
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload passing version id 0, which lists open versions only.
	 */
	public static void fWD_initComboApplicationVersion(final WDObjet ppWD_IdApplication)
	{
		final WDObjet ppWD_IdApplicationVersion = new WDEntier(0);
		fWD_initComboApplicationVersion(ppWD_IdApplication, ppWD_IdApplicationVersion);

	}

	/**
	 * Lists people assigned to a project through projet_affectation, labelled 'Prenom Nom' and
	 * sorted by Nom. The flags choose role, activity and 'Tous' filtering.
	 */
	public static void fWD_initComboContact(final WDObjet ppWD_IdProjet, final WDObjet ppWD_AvecContact, final WDObjet ppWD_AvecRessource, final WDObjet ppWD_IdContact, final WDObjet ppWD_AvecTous)
	{
		initExecProcGlobale("InitComboContact");
		try
		{
			final WDObjet vWD_sRequete = new WDChaineU();
			final WDObjet vWD_q_Where = new WDChaineU();
			final WDObjet vWD_sdContact = new WDSourceDonnees();
			final WDObjet vWD_i = new WDEntier();
			// Both role flags go through traiterParametre with their positions 2 and 3, and the
			// other arguments are passed through unchanged. ppWD_IdContact and ppWD_AvecTous are
			// used exactly as given.
			final WDObjet vWD_p_AvecContact = WDParametre.traiterParametre(ppWD_AvecContact, 2, false, 1);
			final WDObjet vWD_p_AvecRessource = WDParametre.traiterParametre(ppWD_AvecRessource, 3, false, 1);

			try
			{
				((WDSourceDonnees)vWD_sdContact).setNomSource("sdContact");

				// %1 takes the project id passed in, and %2 receives every extra WHERE fragment
				// built below.
				vWD_sRequete.setValeur("SELECT \r\ncontact.IdContact,\t\r\ncontact.Nom, \r\ncontact.Prenom\r\nFROM \r\ncontact,\r\nprojet_affectation\r\nWHERE \r\ncontact.IdContact = projet_affectation.IdContact\r\nAND projet_affectation.IdProjet = %1\r\n%2\r\nORDER BY \r\nNom ASC"); //$NON-NLS-1$
				// With no current contact only active assignments count; a non-zero id also keeps
				// that contact when its assignment is inactive. Example: contact 9 gives AND
				// (projet_affectation.EstActif = 1 OR contact.IdContact = 9).
				if (ppWD_IdContact.opEgal(0))
				{
					vWD_q_Where.setValeur("AND projet_affectation.EstActif = 1 "); //$NON-NLS-1$
				}
				else
				{
					vWD_q_Where.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("AND (projet_affectation.EstActif = 1 OR contact.IdContact = %1) "), new String[]
					{
						ppWD_IdContact.getString()
					})); //$NON-NLS-1$
				}//fsi

				// Both flags true admits either role, one flag restricts the list to that role,
				// and both false adds no role filter, so any assigned person qualifies. Example:
				// contact true and resource false appends AND projet_affectation.EstContact =1.
				if (vWD_p_AvecContact.getBoolean() & vWD_p_AvecRessource.getBoolean())
				{
					vWD_q_Where.setValeur(vWD_q_Where.opPlus("AND (projet_affectation.EstContact =1 OR projet_affectation.EstRessource =1) ")); //$NON-NLS-1$
				}
				else if (vWD_p_AvecContact.getBoolean())
				{
					vWD_q_Where.setValeur(vWD_q_Where.opPlus("AND projet_affectation.EstContact =1 ")); //$NON-NLS-1$
				}
				else if (vWD_p_AvecRessource.getBoolean())
				{
					vWD_q_Where.setValeur(vWD_q_Where.opPlus("AND projet_affectation.EstRessource =1 ")); //$NON-NLS-1$
				}//fsi

				// Each fragment ends with a space, so fragments appended one after another stay
				// separated once they are placed at %2.
				vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete, new String[]
				{
						ppWD_IdProjet.getString(), vWD_q_Where.getString()
				}));

				// Cleared before the optional 'Tous' row and the query rows are added.
				WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabCombo);
				// 'Tous' is added before the query runs, so it remains in the list even when the
				// query fails and the error dialog is shown.
				if (ppWD_AvecTous.getBoolean())
				{
					WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
					vWD_i.opInc();
					((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(0);
					((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur("Tous"); //$NON-NLS-1$
				}//fsi

				// Runs on the connection of the contact file; contact and projet_affectation are
				// joined in the WHERE clause on IdContact.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdContact, WDAPIHF.getFichierSansCasseNiAccent("contact").getConnexion().getString(), 4, vWD_sRequete.getString()).getBoolean())//$NON-NLS-1$
				{
					WDAPIHF.hLitPremier(vWD_sdContact, new WDEntier(8192));

					// Each result row becomes one combo row; an empty result leaves only the
					// optional 'Tous' row.
					while (!(WDAPIHF.hEnDehors(vWD_sdContact).getBoolean()))
					{
						// Same append-then-increment order as the other fillers; after a 'Tous'
						// row the first person lands at index 2.
						WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
						vWD_i.opInc();
						((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(vWD_sdContact.get("IdContact")); //$NON-NLS-1$
						((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur(vWD_sdContact.get("Prenom").opPlus(" ").opPlus(vWD_sdContact.get("Nom"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

						// Without this advance hEnDehors never turns true and the loop never ends.
						WDAPIHF.hLitSuivant(vWD_sdContact);
					}//fpour
				}
				else
				{
					WDAPIDialogue.info("Erreur requête init type"); //$NON-NLS-1$
				}//fsi

			}
			finally
			{
				// Cancels the sdContact declaration on both the success and the failure paths.
				WDAPIHF.hAnnuleDeclaration(vWD_sdContact);
			}//fin essai
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload with contact id 0, which keeps only active assignments, and no 'Tous' row.
	 */
	public static void fWD_initComboContact(final WDObjet ppWD_IdProjet, final WDObjet ppWD_AvecContact, final WDObjet ppWD_AvecRessource)
	{
		final WDObjet ppWD_IdContact = new WDEntier(0);
		final WDObjet ppWD_AvecTous = new WDBooleen(false);
		fWD_initComboContact(ppWD_IdProjet, ppWD_AvecContact, ppWD_AvecRessource, ppWD_IdContact, ppWD_AvecTous);

	}

	/**
	 * Overload keeping the given contact id but adding no 'Tous' row.
	 */
	public static void fWD_initComboContact(final WDObjet ppWD_IdProjet, final WDObjet ppWD_AvecContact, final WDObjet ppWD_AvecRessource, final WDObjet ppWD_IdContact)
	{
		final WDObjet ppWD_AvecTous = new WDBooleen(false);
		fWD_initComboContact(ppWD_IdProjet, ppWD_AvecContact, ppWD_AvecRessource, ppWD_IdContact, ppWD_AvecTous);

	}

	/**
	 * Lists active criticality rows in ordretri order by walking the whole criticite file on that
	 * key.
	 */
	public static void fWD_initComboCriticite()
	{
		initExecProcGlobale("InitComboCriticite");
		try
		{
			final WDObjet vWD_i = new WDEntier();

			WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabCombo);
			// With the rows written by fWD_alimenteCriticite the order is Basse, Moyenne, Haute,
			// Critique, since their ordretri runs 10 to 40.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("criticite"), WDAPIHF.getRubriqueSansCasseNiAccent("ordretri")); //$NON-NLS-1$ //$NON-NLS-2$
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("criticite")).getBoolean()))
			{
				// Inactive rows are skipped, but hLitSuivant below still runs for them; moving it
				// inside this test would leave the read stuck on the first inactive row.
				if (WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("estactif").getBoolean()) //$NON-NLS-1$
				{
					WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
					vWD_i.opInc();
					((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("idcriticite")); //$NON-NLS-1$ //$NON-NLS-2$
					((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("nom")); //$NON-NLS-1$ //$NON-NLS-2$
				}//fsi

				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("criticite"), WDAPIHF.getRubriqueSansCasseNiAccent("ordretri")); //$NON-NLS-1$
			}//fpour
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same walk as the criticality list, on the priorite file.
	 */
	public static void fWD_initComboPriorite()
	{
		initExecProcGlobale("InitComboPriorite");
		try
		{
			final WDObjet vWD_i = new WDEntier();

			WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabCombo);
			// With the rows written by fWD_alimentePriorite, ordretri runs opposite to idpriorite,
			// so Critique (id 4, ordretri 10) comes first and Basse (id 1, ordretri 40) last.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("priorite"), WDAPIHF.getRubriqueSansCasseNiAccent("ordretri")); //$NON-NLS-1$ //$NON-NLS-2$
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("priorite")).getBoolean()))
			{
				// The estactif test only filters the rows; the advance below runs for every record
				// so the loop always progresses.
				if (WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("estactif").getBoolean()) //$NON-NLS-1$
				{
					WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
					vWD_i.opInc();
					((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("idpriorite")); //$NON-NLS-1$ //$NON-NLS-2$
					((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("nom")); //$NON-NLS-1$ //$NON-NLS-2$
				}//fsi

				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("priorite"), WDAPIHF.getRubriqueSansCasseNiAccent("ordretri")); //$NON-NLS-1$
			}//fpour
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Lists every project ordered by name, with no active or closed filter.
	 */
	public static void fWD_initComboProjet()
	{
		initExecProcGlobale("InitComboProjet");
		try
		{
			final WDObjet vWD_i = new WDEntier();

			WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabCombo);
			// Walking on the nom key is what gives the alphabetical order; the file is read from
			// its first record to its last.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("projet"), WDAPIHF.getRubriqueSansCasseNiAccent("nom")); //$NON-NLS-1$ //$NON-NLS-2$
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("projet")).getBoolean()))
			{
				WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
				vWD_i.opInc();
				((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("idprojet")); //$NON-NLS-1$ //$NON-NLS-2$
				((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom")); //$NON-NLS-1$ //$NON-NLS-2$

				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("projet"), WDAPIHF.getRubriqueSansCasseNiAccent("nom")); //$NON-NLS-1$
			}//fpour
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds the status list for the TIC and ACT families from fixed two-digit codes.
	 * fWD_ajouteStatut appends each code and resolves its label through
	 * GWDCPProjet.fWD_statutLibelle.
	 */
	public static void fWD_initComboStatut(final WDObjet ppWD_Famille, final WDObjet ppWD_AvecFermee, final WDObjet ppWD_AvecEnCours, final WDObjet ppWD_StatutSelectionne, final WDObjet ppWD_AvecTous)
	{
		initExecProcGlobale("InitComboStatut");
		try
		{
			// Famille and StatutSelectionne are processed as parameters 1 and 4 and the two flags
			// as 2 and 3; ppWD_AvecTous is used directly.
			final WDObjet vWD_p_Famille = WDParametre.traiterParametre(ppWD_Famille, 1, false, 16);
			final WDObjet vWD_p_AvecFermee = WDParametre.traiterParametre(ppWD_AvecFermee, 2, false, 1);
			final WDObjet vWD_p_AvecEnCours = WDParametre.traiterParametre(ppWD_AvecEnCours, 3, false, 1);
			final WDObjet vWD_p_StatutSelectionne = WDParametre.traiterParametre(ppWD_StatutSelectionne, 4, false, 16);

			WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabCombo);
			// 'Tous' takes an empty-string id here, unlike the 0 id in the other fillers, since
			// status codes are strings. It is written at fixed index 1, which holds only because
			// the array was just cleared; fWD_ajouteStatut finds its own rows by occurrence count
			// and needs no shared counter.
			if (ppWD_AvecTous.getBoolean())
			{
				WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
				((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(1).getValeur()).mWD_Id.setValeur(""); //$NON-NLS-1$
				((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(1).getValeur()).mWD_Libelle.setValeur("Tous"); //$NON-NLS-1$
			}//fsi

			// Any other family leaves the list empty apart from the optional 'Tous' row.
			if (vWD_p_Famille.opDans(new WDObjet[]
							{
									new WDChaineU("TIC"), new WDChaineU("ACT")
							}))//$NON-NLS-1$ //$NON-NLS-2$
			{
				// An empty selection lists every status: 00, 10, 20, 30, 40, 50, 60, 70, 90.
				if (vWD_p_StatutSelectionne.opEgal(""))//$NON-NLS-1$
				{
					// Rien de selectionné
					fWD_ajouteStatut(new WDChaineU("00")); //$NON-NLS-1$
					fWD_ajouteStatut(new WDChaineU("10")); //$NON-NLS-1$

					fWD_ajouteStatut(new WDChaineU("20")); //$NON-NLS-1$
					fWD_ajouteStatut(new WDChaineU("30")); //$NON-NLS-1$
					fWD_ajouteStatut(new WDChaineU("40")); //$NON-NLS-1$
					fWD_ajouteStatut(new WDChaineU("50")); //$NON-NLS-1$
					fWD_ajouteStatut(new WDChaineU("60")); //$NON-NLS-1$
					fWD_ajouteStatut(new WDChaineU("70")); //$NON-NLS-1$

					fWD_ajouteStatut(new WDChaineU("90")); //$NON-NLS-1$
				}
				else
				{
					// Selected 00: offer 00, plus 30 and 40 when AvecEnCours is true, and 90 is
					// appended after this chain. Example: 00 with AvecEnCours false gives 00, 90.
					if (vWD_p_StatutSelectionne.opEgal("00"))//$NON-NLS-1$
					{
						fWD_ajouteStatut(new WDChaineU("00")); //$NON-NLS-1$

						if (vWD_p_AvecEnCours.getBoolean())
						{
							fWD_ajouteStatut(new WDChaineU("30")); //$NON-NLS-1$
							fWD_ajouteStatut(new WDChaineU("40")); //$NON-NLS-1$
						}//fsi

					}
					else if (vWD_p_StatutSelectionne.opEgal("30") || vWD_p_StatutSelectionne.opEgal("40"))//$NON-NLS-1$ //$NON-NLS-2$
					{
						// Selected 30 or 40: 30 always comes first. Example: 40 with AvecEnCours
						// true gives 30, 40, 50, 60, 90; with AvecEnCours false it gives 30, 90.
						fWD_ajouteStatut(new WDChaineU("30")); //$NON-NLS-1$
						if (vWD_p_AvecEnCours.getBoolean())
						{
							fWD_ajouteStatut(new WDChaineU("40")); //$NON-NLS-1$
							fWD_ajouteStatut(new WDChaineU("50")); //$NON-NLS-1$
							fWD_ajouteStatut(new WDChaineU("60")); //$NON-NLS-1$
						}//fsi

					}
					else if (vWD_p_StatutSelectionne.opEgal("50") || vWD_p_StatutSelectionne.opEgal("60"))//$NON-NLS-1$ //$NON-NLS-2$
					{
						// Selected 50 or 60: 50 and 60, then 70 only with AvecFermee. Example: 60
						// with AvecFermee false gives 50, 60, 90.
						fWD_ajouteStatut(new WDChaineU("50")); //$NON-NLS-1$
						fWD_ajouteStatut(new WDChaineU("60")); //$NON-NLS-1$
						if (vWD_p_AvecFermee.getBoolean())
						{
							fWD_ajouteStatut(new WDChaineU("70")); //$NON-NLS-1$
						}//fsi

					}//fsi

					// Appended for every non-empty selection, including codes none of the branches
					// above match (for example 10 or 70), which then get 90 alone.
					fWD_ajouteStatut(new WDChaineU("90")); //$NON-NLS-1$
				}//fsi

			}//fsi

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload selecting 00 and adding no 'Tous' row, so by default the list starts from status
	 * 00.
	 */
	public static void fWD_initComboStatut(final WDObjet ppWD_Famille, final WDObjet ppWD_AvecFermee, final WDObjet ppWD_AvecEnCours)
	{
		final WDObjet ppWD_StatutSelectionne = new WDChaineU("00"); //$NON-NLS-1$
		final WDObjet ppWD_AvecTous = new WDBooleen(false);
		fWD_initComboStatut(ppWD_Famille, ppWD_AvecFermee, ppWD_AvecEnCours, ppWD_StatutSelectionne, ppWD_AvecTous);

	}

	/**
	 * Overload keeping the given selection but adding no 'Tous' row.
	 */
	public static void fWD_initComboStatut(final WDObjet ppWD_Famille, final WDObjet ppWD_AvecFermee, final WDObjet ppWD_AvecEnCours, final WDObjet ppWD_StatutSelectionne)
	{
		final WDObjet ppWD_AvecTous = new WDBooleen(false);
		fWD_initComboStatut(ppWD_Famille, ppWD_AvecFermee, ppWD_AvecEnCours, ppWD_StatutSelectionne, ppWD_AvecTous);

	}

	/**
	 * Lists the type rows of one family ordered by OrdreTri, optionally led by a 'Tous' row with
	 * id 0.
	 */
	public static void fWD_initComboType(final WDObjet ppWD_Famille, final WDObjet ppWD_AvecTous)
	{
		initExecProcGlobale("InitComboType");
		try
		{
			final WDObjet vWD_i = new WDEntier();
			final WDObjet vWD_sdType = new WDSourceDonnees();

			final WDObjet vWD_sRequete = new WDChaineU();

			try
			{
				((WDSourceDonnees)vWD_sdType).setNomSource("sdType");

				// Cleared before the optional 'Tous' row, so 'Tous' sits at index 1 and the query
				// rows follow it.
				WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabCombo);

				if (ppWD_AvecTous.getBoolean())
				{
					WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
					vWD_i.opInc();
					((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(0);
					((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur("Tous"); //$NON-NLS-1$
				}//fsi
				// %1 sits inside single quotes in the template, so the family is passed as plain
				// text such as TIC, with no quotes of its own.
				vWD_sRequete.setValeur("SELECT\r\ntype.IdType,\r\ntype.Nom,\r\nOrdreTri\r\nFROM\r\ntype\r\nWHERE\r\nfamille='%1'\r\nORDER\r\nBY OrdreTri"); //$NON-NLS-1$
				// Example with the rows written by fWD_alimenteType: family TIC gives Evolution
				// (0), Incident (10), Support / Assistance (20), Anomalie / Bug (30).
				vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete, new String[]
				{
					ppWD_Famille.getString()
				}));

				// Runs on the connection of the type file; a false result shows the shared error
				// dialog and keeps only the optional 'Tous' row.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdType, WDAPIHF.getFichierSansCasseNiAccent("type").getConnexion().getString(), 4, vWD_sRequete.getString()).getBoolean()) //$NON-NLS-1$
				{
					WDAPIHF.hLitPremier(vWD_sdType, new WDEntier(8192));
					while (!(WDAPIHF.hEnDehors(vWD_sdType).getBoolean()))
					{
						WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
						vWD_i.opInc();
						((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(vWD_sdType.get("IdType")); //$NON-NLS-1$
						((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur(vWD_sdType.get("Nom")); //$NON-NLS-1$
						// Advancing to the next row is what lets hEnDehors end the loop.
						WDAPIHF.hLitSuivant(vWD_sdType);
					}//fpour
				}
				else
				{
					WDAPIDialogue.info("Erreur requête init type"); //$NON-NLS-1$
				}//fsi
			}
			finally
			{
				// Cancels the sdType declaration on every exit path.
				WDAPIHF.hAnnuleDeclaration(vWD_sdType);
			}//fin essai
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload with no 'Tous' row.
	 */
	public static void fWD_initComboType(final WDObjet ppWD_Famille)
	{
		final WDObjet ppWD_AvecTous = new WDBooleen(false);
		fWD_initComboType(ppWD_Famille, ppWD_AvecTous);

	}

	/**
	 * Lists active urgency rows by walking the urgence file on idurgence, not on ordretri.
	 */
	public static void fWD_initComboUrgence()
	{
		initExecProcGlobale("InitComboUrgence");
		try
		{
			final WDObjet vWD_i = new WDEntier();

			WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabCombo);
			// With the rows written by fWD_alimenteUrgence the order is Bloquant, Urgent, Pas
			// urgent (ids 1 to 3), even though their ordretri values run 30, 20, 10.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("urgence"), WDAPIHF.getRubriqueSansCasseNiAccent("idurgence")); //$NON-NLS-1$ //$NON-NLS-2$
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("urgence")).getBoolean()))
			{
				// Inactive rows are skipped, while the advance below still runs for them.
				if (WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("estactif").getBoolean()) //$NON-NLS-1$
				{
					WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
					vWD_i.opInc();
					((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("idurgence")); //$NON-NLS-1$ //$NON-NLS-2$
					((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_i).getValeur()).mWD_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("nom")); //$NON-NLS-1$ //$NON-NLS-2$
				}//fsi

				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("urgence"), WDAPIHF.getRubriqueSansCasseNiAccent("idurgence")); //$NON-NLS-1$
			}//fpour
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appends one status row whose id is the code itself and whose label comes from
	 * GWDCPProjet.fWD_statutLibelle.
	 */
	public static void fWD_ajouteStatut(final WDObjet ppWD_StatutCode)
	{
		initExecProcGlobale("AjouteStatut");
		try
		{
			final WDObjet vWD_IndexLigne = new WDEntier();

			// Adds an empty row at the end, which the next steps fill in.
			WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabCombo);
			// getOccurrence after the append is the new row count, which is also the index of the
			// row just added. Example: after a 'Tous' row and 00, adding 90 lands at index 3.
			vWD_IndexLigne.setValeur(GWDPAglPmMobile.vWD___tabCombo.getOccurrence());
			((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_IndexLigne).getValeur()).mWD_Id.setValeur(ppWD_StatutCode);
			((GWDCstCombo)GWDPAglPmMobile.vWD___tabCombo.get(vWD_IndexLigne).getValeur()).mWD_Libelle.setValeur(GWDCPProjet.fWD_statutLibelle(ppWD_StatutCode));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns true when any of four modification timestamps in the given project structure is
	 * strictly later than the same field in the global GWDPAglPmMobile.vWD___stProjet. Equal or
	 * older values on all four give false.
	 */
	public static WDObjet fWD_majReferentielProjetEstAFaire(final WDObjet ppWD_stProjet)
	{
		initExecProcGlobale("MajReferentielProjetEstAFaire");
		try
		{
			// Parameter 1 is processed as a class-typed parameter against WDWSEntiteXSD; the
			// numeric arguments are passed through unchanged.
			final WDObjet vWD_p_stProjet = WDParametre.traiterParametreClasse(ppWD_stProjet, 1, false, WDWSEntiteXSD.class, 111);

			// Checked in the order version, application, assignment, activity. The first newer
			// field decides, so the remaining fields are not compared.
			if (vWD_p_stProjet.get("DHModificationApplicationVersion").opSup(GWDPAglPmMobile.vWD___stProjet.get("DHModificationApplicationVersion"))) //$NON-NLS-1$ //$NON-NLS-2$
			{
				// Returning inside the try still runs the finally, so the context is closed on
				// this path too.
				return new WDBooleen(true);
			}//fsi

			if (vWD_p_stProjet.get("DHModificationApplication").opSup(GWDPAglPmMobile.vWD___stProjet.get("DHModificationApplication"))) //$NON-NLS-1$ //$NON-NLS-2$
			{
				return new WDBooleen(true);
			}//fsi

			if (vWD_p_stProjet.get("DHModificationProjetAffectation").opSup(GWDPAglPmMobile.vWD___stProjet.get("DHModificationProjetAffectation"))) //$NON-NLS-1$ //$NON-NLS-2$
			{
				return new WDBooleen(true);
			}//fsi

			if (vWD_p_stProjet.get("DHModificationActivite").opSup(GWDPAglPmMobile.vWD___stProjet.get("DHModificationActivite"))) //$NON-NLS-1$ //$NON-NLS-2$
			{
				return new WDBooleen(true);
			}//fsi

			// Reached only when none of the four fields is newer, including when all four are
			// equal.
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Makes sure the named table exists and then empties it with DELETE FROM <name>; returns true
	 * only when the delete succeeds.
	 */
	public static WDObjet fWD_hCreationAndroid(final WDObjet ppWD_NomTable)
	{
		initExecProcGlobale("HCreationAndroid");
		try
		{
			// Data source used only to run the delete; it is cancelled in the inner finally on
			// every path.
			final WDObjet vWD_sReqDrop = new WDSourceDonnees();

			try
			{
				((WDSourceDonnees)vWD_sReqDrop).setNomSource("sdReqDrop");//$NON-NLS-1$

				// Creation comes first so the DELETE targets a table that exists.
				WDAPIHF.hCreationSiInexistant(ppWD_NomTable);

				// The delete runs on the connection of the projet file whatever table is named.
				// Example: the name urgence builds DELETE FROM urgence.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sReqDrop, WDAPIHF.getFichierSansCasseNiAccent("projet").getConnexion().getString(), 4, new WDChaineU("DELETE FROM ").opPlus(ppWD_NomTable).getString()).getBoolean())//$NON-NLS-1$
				{
					// Returning here still runs both finally blocks, cancelling sdReqDrop and
					// closing the context.
					return new WDBooleen(true);
				}
				else
				{
					// On failure an error dialog shows the hErreurInfo detail, and control falls
					// through both finally blocks to the false return below.
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
				}//fsi

			}
			finally
			{
				WDAPIHF.hAnnuleDeclaration(vWD_sReqDrop);
			}//fin essai
		}
		finally
		{
			finExecProcGlobale();
		}

		// Reached only on the failure path, after both finally blocks have run.
		return new WDBooleen(false);
	}

	/**
	 * Rebuilds the four reference tables: each is created if missing and emptied, then reseeded
	 * with its fixed rows when its record count is zero.
	 */
	public static void fWD_alimenteReferentiel()
	{
		initExecProcGlobale("AlimenteRéférentiel");
		try
		{

			// Return values are ignored here; a failed empty shows only its error dialog, and the
			// counts below decide the rest.
			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("criticite").getNom());

			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("priorite").getNom());
			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("type").getNom());
			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("urgence").getNom());

			// After a successful empty the count is 0 and the table is reseeded. If the DELETE
			// failed and rows remain, seeding is skipped, so the fixed ids are not written a
			// second time.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("criticite")).opEgal(0))//$NON-NLS-1$
			{
				fWD_alimenteCriticite();
			}//fsi

			// Same rule for priorite: reseeded only when no record remains.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("priorite")).opEgal(0))//$NON-NLS-1$
			{
				fWD_alimentePriorite();
			}//fsi

			// Same rule for type, whose rows feed fWD_initComboType.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("type")).opEgal(0))//$NON-NLS-1$
			{
				fWD_alimenteType();
			}//fsi

			// Same rule for urgence, whose rows feed fWD_initComboUrgence.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("urgence")).opEgal(0))//$NON-NLS-1$
			{
				fWD_alimenteUrgence();
			}//fsi

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Writes four fixed rows with ids 1 to 4 and ordretri 10 to 40, all active and with an empty
	 * couleur.
	 */
	public static void fWD_alimenteCriticite()
	{
		initExecProcGlobale("AlimenteCriticité");
		try
		{
			// hRaz clears the record buffer before each row so no value carries over from the
			// previous hAjoute; every block keeps the same reset, set, add order.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("criticite"));
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("idcriticite").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("ordretri").setValeur(10);
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("nom").setValeur("Basse");
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			// Adds the buffer as a new record; the next block starts again from hRaz.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("criticite"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("criticite"));
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("idcriticite").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("ordretri").setValeur(20);
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("nom").setValeur("Moyenne");
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("criticite"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("criticite"));
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("idcriticite").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("ordretri").setValeur(30);
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("nom").setValeur("Haute");
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("criticite"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("criticite"));
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("idcriticite").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("ordretri").setValeur(40);
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("nom").setValeur("Critique");
			WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("criticite"));

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Four fixed priority rows. ordretri runs 40 down to 10 while idpriorite goes 1 to 4, which
	 * reverses their order in fWD_initComboPriorite.
	 */
	public static void fWD_alimentePriorite()
	{
		initExecProcGlobale("AlimentePriorité");
		try
		{
			// Buffer reset before each row, as in the criticality seeding.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("priorite"));
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("idpriorite").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("ordretri").setValeur(40);
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("nom").setValeur("Basse");
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("priorite"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("priorite"));
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("idpriorite").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("ordretri").setValeur(30);
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("nom").setValeur("Moyenne");
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("priorite"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("priorite"));
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("idpriorite").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("ordretri").setValeur(20);
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("nom").setValeur("Haute");
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("priorite"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("priorite"));
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("idpriorite").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("ordretri").setValeur(10);
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("nom").setValeur("Critique");
			WDAPIHF.getFichierSansCasseNiAccent("priorite").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("priorite"));

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fourteen fixed type rows in three families: TIC (ids 16, 17, 18, 39), AGL (ids 85 to 87) and
	 * TYP_APP (ids 88 to 94 with ordretri 1 to 7). No estactif or couleur is set, and
	 * fWD_initComboType filters by famille only.
	 */
	public static void fWD_alimenteType()
	{
		initExecProcGlobale("AlimenteType");
		try
		{
			// hRaz before each row also keeps famille from leaking from one row into the next.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(16);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TIC");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(10);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Incident");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(17);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TIC");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(20);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Support / Assistance");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(18);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TIC");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(30);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Anomalie / Bug");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(39);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TIC");
			// Evolution has ordretri 0, so it sorts ahead of Incident (10) in the TIC list.
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Evolution");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(85);
			// First row of the AGL family; its ordretri values restart at 10, since ordering is
			// only applied within one family query.
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("AGL");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(10);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("WinDev");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(86);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("AGL");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(20);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("WebDev");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(87);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("AGL");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(30);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("WinDev Mobile");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(88);
			// First row of the TYP_APP family, numbered 1 to 7 through the last row.
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TYP_APP");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Application");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(89);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TYP_APP");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Composant Externe");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(90);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TYP_APP");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Composant Interne");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(91);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TYP_APP");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Web Service");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(92);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TYP_APP");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(5);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Service Windows");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(93);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TYP_APP");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(6);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Service Linux");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(94);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("famille").setValeur("TYP_APP");
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("ordretri").setValeur(7);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").setValeur("Bibliothèque");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Three fixed urgency rows with ids 1 to 3 and ordretri 30, 20, 10, all active.
	 */
	public static void fWD_alimenteUrgence()
	{
		initExecProcGlobale("AlimenteUrgence");
		try
		{
			// Buffer reset before each row, as in the other seeding procedures.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("urgence"));
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("idurgence").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("ordretri").setValeur(30);
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("nom").setValeur("Bloquant");
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("urgence"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("urgence"));
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("idurgence").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("ordretri").setValeur(20);
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("nom").setValeur("Urgent");
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("urgence"));

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("urgence"));
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("idurgence").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("ordretri").setValeur(10);
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("couleur").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("nom").setValeur("Pas urgent");
			WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("estactif").setValeur(1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("urgence"));

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Writes a message to android.util.Log under the given tag, choosing the call from the numeric
	 * level; it opens no procedure context.
	 */
	public static void TraceDDMS(final String ppWD_sTag, final int ppWD_nNiveau, final String ppWD_sMsg)
	{
		// 1 is debug, 2 info, 3 error, 4 verbose and 5 warning; any other level logs nothing. The
		// numbering does not follow Android's own severity order, so 3 is error and 5 is warning.
		switch (ppWD_nNiveau)
		{
		case 1:
			Log.d(ppWD_sTag, ppWD_sMsg);
			break;
		case 2:
			Log.i(ppWD_sTag, ppWD_sMsg);
			break;
		case 3:
			Log.e(ppWD_sTag, ppWD_sMsg);
			break;
		case 4:
			Log.v(ppWD_sTag, ppWD_sMsg);
			break;
		case 5:
			Log.w(ppWD_sTag, ppWD_sMsg);
			break;
		}//fselon
	}

	/**
	 * Fills the menu map with seven fixed name-to-number entries, 1 to 7; init() must have run so
	 * that vWD___taaMenu is an allocated associative array.
	 */
	public static void fWD_menuInit()
	{
		initExecProcGlobale("MenuInit");
		try
		{
			// Keys are plain strings and include an accented one, Paramètres, so lookups must use
			// exactly the same spelling.
			vWD___taaMenu.get("Graphiques").setValeur(1); //$NON-NLS-1$
			vWD___taaMenu.get("Tickets").setValeur(2); //$NON-NLS-1$
			vWD___taaMenu.get("TicketsListe").setValeur(3); //$NON-NLS-1$
			vWD___taaMenu.get("Paramètres").setValeur(4); //$NON-NLS-1$
			vWD___taaMenu.get("Equipe").setValeur(5); //$NON-NLS-1$
			vWD___taaMenu.get("Projet").setValeur(6); //$NON-NLS-1$
			vWD___taaMenu.get("SuiviDuTemps").setValeur(7); //$NON-NLS-1$
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Only opens and closes the named procedure context; nothing runs between the two calls.
	 */
	public static void fWD_menuPrecedent()
	{
		initExecProcGlobale("MenuPrécédent");

		finExecProcGlobale();
	}

	/**
	 * Resets the shared ticket structure in GWDPAglPmMobile: ids to 0, text and date fields to
	 * empty strings, the two flags to false, and the tabPJ and tabNote arrays emptied.
	 */
	public static void fWD_rAZTicket()
	{
		initExecProcGlobale("RAZTicket");
		try
		{
			// Zero is the 'no selection' id, matching the 0 the combo fillers use for their
			// default rows.
			GWDPAglPmMobile.vWD___stTicket.get("IdActivite").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdApplication").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionCible").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionOrigine").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdCriticite").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdDemandeur").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdEmetteur").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdPriorite").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdRessource").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdTicketType").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdUrgence").setValeur(0);
			// CodeStatut becomes an empty string, the same value fWD_initComboStatut treats as no
			// selected status.
			GWDPAglPmMobile.vWD___stTicket.get("CodeStatut").setValeur("");
			GWDPAglPmMobile.vWD___stTicket.get("Nom").setValeur("");
			GWDPAglPmMobile.vWD___stTicket.get("Description").setValeur("");
			GWDPAglPmMobile.vWD___stTicket.get("Commentaire").setValeur("");
			GWDPAglPmMobile.vWD___stTicket.get("DateCloture").setValeur("");
			GWDPAglPmMobile.vWD___stTicket.get("DateCreation").setValeur("");
			GWDPAglPmMobile.vWD___stTicket.get("DateModif").setValeur("");
			GWDPAglPmMobile.vWD___stTicket.get("DatePriseEnCharge").setValeur("");
			GWDPAglPmMobile.vWD___stTicket.get("DateRealise").setValeur("");
			// EstCloture and Ok are the only fields reset to false.
			GWDPAglPmMobile.vWD___stTicket.get("EstCloture").setValeur(false);
			GWDPAglPmMobile.vWD___stTicket.get("IdProjet").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("IdTicket").setValeur(0);
			GWDPAglPmMobile.vWD___stTicket.get("Ok").setValeur(false);
			GWDPAglPmMobile.vWD___stTicket.get("ReferenceExterne").setValeur("");
			GWDPAglPmMobile.vWD___stTicket.get("Resultat").setValeur("");
			GWDPAglPmMobile.vWD___stTicket.get("sCommentaire").setValeur("");

			// The arrays are emptied in place rather than replaced, so anything that holds the
			// same array objects also sees them empty.
			WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___stTicket.get("tabPJ")); //$NON-NLS-1$
			WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___stTicket.get("tabNote")); //$NON-NLS-1$
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Treats the current activity's display as a tablet when its physical diagonal exceeds six
	 * inches.
	 */
	public static boolean bEnModeTablette()
	{
		// Reads the metrics of the activity returned by getActiviteEnCours, so a current activity
		// must exist; xdpi and ydpi are read separately, so non-square pixels are measured
		// correctly.
		int width = getActiviteEnCours().getResources().getDisplayMetrics().widthPixels;
		int height = getActiviteEnCours().getResources().getDisplayMetrics().heightPixels;		
		float xdpi = getActiviteEnCours().getResources().getDisplayMetrics().xdpi;		
		float ydpi = getActiviteEnCours().getResources().getDisplayMetrics().ydpi;
		
		float xInch=0, yInch=0;
		// An int divided by a float is a float division, so nothing is truncated: 1080 px at 400
		// dpi gives 2.7 inches.
		xInch = width/xdpi;
		yInch = height/ydpi;
		
		// Pythagoras on the two sides: 1080x1920 at 400 dpi gives 2.7 and 4.8, sqrt(7.29 + 23.04)
		// ≈ 5.51, not a tablet; 1600x2560 at 320 dpi gives 5 and 8, sqrt(89) ≈ 9.43, a tablet.
		double diagonalInch = Math.sqrt(xInch * xInch + yInch * yInch);

		// The test is strict, so a diagonal of exactly 6 returns false.
		if (diagonalInch > 6) {
			return true;
		}
		return false;
	}

	/**
	 * Builds a multi-line text report of the same display metrics, adding the logical density,
	 * with each value on its own newline-terminated line.
	 */
	public static String _InfoEcran()
	{
		int width = getActiviteEnCours().getResources().getDisplayMetrics().widthPixels;
		int height = getActiviteEnCours().getResources().getDisplayMetrics().heightPixels;		
		float density = getActiviteEnCours().getResources().getDisplayMetrics().density;		
		float xdpi = getActiviteEnCours().getResources().getDisplayMetrics().xdpi;		
		float ydpi = getActiviteEnCours().getResources().getDisplayMetrics().ydpi;		

		float xInch=0, yInch=0;
		xInch = width/xdpi;
		yInch = height/ydpi;

		// Same diagonal formula as bEnModeTablette, so the printed value is the one that decides
		// tablet mode.
		double diagonalInch = Math.sqrt(xInch * xInch + yInch * yInch);

		 String vRetour = "The absolute width:" + String.valueOf(width) + "pixels\n";
		 vRetour += "The absolute heightin:" + String.valueOf(height) + "pixels\n";
		 vRetour += "The logical density of the display.:" + String.valueOf(density) + "\n";
		 vRetour += "X dimension :" + String.valueOf(xdpi) + "pixels per inch\n";
		 vRetour += "Y dimension :" + String.valueOf(ydpi) + "pixels per inch\n";
		 // The diagonal is printed with full double precision, for example 5.507... for a
		 // 1080x1920 screen at 400 dpi.
		 vRetour += "Diagonale:" + String.valueOf(diagonalInch) + " pouces\n";

		 return vRetour;
	}
}
