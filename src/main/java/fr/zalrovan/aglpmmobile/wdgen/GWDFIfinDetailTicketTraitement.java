/*
 * Displays and edits the handling fields of the shared ticket GWDPAglPmMobile.vWD___stTicket in a
 * multiline zone of nine static lines. When the window's globals are declared, declarerGlobale
 * calls fWD_init, which fills every value label from the ticket. Referential names come from
 * fWD_nomReferentiel, and display texts from GWDCPProjet helpers. Tapping a line runs
 * selectionLigne: it fills the shared pick list through GWDCPAndroid and opens fenComboAndroid or
 * fenMemoDetailAndroid. It passes the line number, the current value and the callback name
 * "SelectionComboTraitement". That window calls back fWD_selectionComboTraitement, which writes
 * the chosen value into the ticket and refreshes the label. The line number is the key shared by
 * the line order, selectionLigne and the callback branches.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Handling page of the ticket held in GWDPAglPmMobile.vWD___stTicket: status, priority,
 * responsible, activity, target version, closed flag, result, comment and the dates. Each line
 * opens a pick or memo window that calls back fWD_selectionComboTraitement.
 */
public class GWDFIfinDetailTicketTraitement extends WDFenetreInterne
{
	/**
	 * Multiline zone holding the nine lines. It is created in creerChamps, before initialiserObjet
	 * uses it.
	 */
	public GWDzmTraitement mWD_zmTraitement;

	/**
	 * First window parameter, or an empty string when there is none. It stays WDVarNonAllouee.ref
	 * until declarerGlobale runs.
	 */
	public WDObjet vWD__pChampConteneur = WDVarNonAllouee.ref;
	/**
	 * String copy of the container name. selectionLigne appends it to the parent window name to
	 * build the callback target.
	 */
	public WDObjet vWD__sNomChampConteneur = WDVarNonAllouee.ref;

	/**
	 * Redisplays every line from the current ticket.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			// Collects the non-empty dates, one "title date" line each, and goes into libDates at
			// the end.
			WDObjet vWDL_sDates = new WDChaineU();
			// The status label shows the text that GWDCPProjet.fWD_statutLibelle gives for the
			// ticket's status code, not the code itself.
			mWD_zmTraitement.mWD_libStatut.setValeur(GWDCPProjet.fWD_statutLibelle(GWDPAglPmMobile.vWD___stTicket.get("CodeStatut")));
			// Priority, activity and target version are ids. Each is turned into the nom column of
			// its referential record, or "" when the record is not found.
			mWD_zmTraitement.mWD_libPriorite.setValeur(fWD_nomReferentiel(new WDChaineU("priorite"), new WDChaineU("idpriorite"), GWDPAglPmMobile.vWD___stTicket.get("IdPriorite")));
			// The responsible id is converted with val before the lookup, so the helper receives a
			// number.
			mWD_zmTraitement.mWD_libRessource.setValeur(GWDCPProjet.fWD_afficheNom(WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdRessource"))));
			mWD_zmTraitement.mWD_libActivite.setValeur(fWD_nomReferentiel(new WDChaineU("activite"), new WDChaineU("idactivite"), GWDPAglPmMobile.vWD___stTicket.get("IdActivite")));
			mWD_zmTraitement.mWD_libVersionCible.setValeur(fWD_nomReferentiel(new WDChaineU("application_version"), new WDChaineU("idapplicationversion"), GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionCible")));
			// The switch takes the closed flag as it is; later changes are written back by
			// GWDintCloture.modification.
			mWD_zmTraitement.mWD_intCloture.setValeur(GWDPAglPmMobile.vWD___stTicket.get("EstCloture"));
			mWD_zmTraitement.mWD_libResultat.setValeur(GWDPAglPmMobile.vWD___stTicket.get("Resultat"));
			mWD_zmTraitement.mWD_libCommentaire.setValeur(GWDPAglPmMobile.vWD___stTicket.get("sCommentaire"));
			// Read-only dates, one line each; an empty date is left out.
			fWD_ajouteDate(vWDL_sDates, new WDChaineU("Création : "), GWDPAglPmMobile.vWD___stTicket.get("DateCreation"));
			fWD_ajouteDate(vWDL_sDates, new WDChaineU("Prise en charge : "), GWDPAglPmMobile.vWD___stTicket.get("DatePriseEnCharge"));
			fWD_ajouteDate(vWDL_sDates, new WDChaineU("Réalisation : "), GWDPAglPmMobile.vWD___stTicket.get("DateRealise"));
			fWD_ajouteDate(vWDL_sDates, new WDChaineU("Clôture : "), GWDPAglPmMobile.vWD___stTicket.get("DateCloture"));
			fWD_ajouteDate(vWDL_sDates, new WDChaineU("Modification : "), GWDPAglPmMobile.vWD___stTicket.get("DateModif"));
			// For example, with only the creation and closing dates set, libDates shows two lines,
			// each ending in a line break.
			mWD_zmTraitement.mWD_libDates.setValeur(vWDL_sDates);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Name (column nom) of the record of the given file whose id column equals val(Id); "" when
	 * none matches.
	 */
	public WDObjet fWD_nomReferentiel(WDObjet pWD_sFichier, WDObjet pWD_sRubrique, WDObjet pWD_nId)
	{
		initExecProcLocale("NomReferentiel");
		try
		{
			// Positions the file on the first record whose id column equals val(Id). File and
			// column names are resolved ignoring case and accents, so "priorite" and "idpriorite"
			// can be passed in lowercase without accents.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(pWD_sFichier.getString()), WDAPIHF.getRubriqueSansCasseNiAccent(pWD_sRubrique.getString()), WDAPIChaine.val(pWD_nId));
			// hTrouve tells whether that search found a record. If so, the nom column of the
			// current record is returned; otherwise an empty string.
			return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(pWD_sFichier.getString())).getBoolean() ? WDAPIHF.getFichierSansCasseNiAccent(pWD_sFichier.getString()).getRubriqueSansCasseNiAccent("nom") : new WDChaineU("");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Appends title, formatted date and a line break to pWD_sDates when the date is not empty. It
	 * writes through setValeur into the object the caller passed, so fWD_init's accumulator grows
	 * across calls. For example, "" with ("Création : ", d) becomes "Création : " + d + "\n".
	 */
	public void fWD_ajouteDate(WDObjet pWD_sDates, WDObjet pWD_sTitre, WDObjet pWD_dDate)
	{
		initExecProcLocale("AjouteDate");
		try
		{
			// An empty date adds nothing, so a ticket with no closing date shows no closing line.
			if (!pWD_dDate.opEgal(""))
			{
				pWD_sDates.setValeur(pWD_sDates.opPlus(pWD_sTitre).opPlus(WDAPIDate.dateVersChaine(pWD_dDate)).opPlus("\n"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Callback of the pick and memo windows: id is the line number, combo the chosen value.
	 * A value whose val() is 0 and the cancel marker leave the ticket unchanged.
	 */
	public void fWD_selectionComboTraitement(WDObjet id, WDObjet combo)
	{
		initExecProcLocale("SelectionComboTraitement");
		try
		{
			if (id.opEgal(1))
			{
				// Status ids are codes such as "00", so val() cannot be used to skip a cancel.
				if (combo.opDiff("\u00a4ANul\u00a7SAiSie~") && combo.opDiff(""))
				{
					// The status is stored as the chosen code string, without val, and the label
					// is recomputed from it.
					GWDPAglPmMobile.vWD___stTicket.get("CodeStatut").setValeur(combo);
					mWD_zmTraitement.mWD_libStatut.setValeur(GWDCPProjet.fWD_statutLibelle(GWDPAglPmMobile.vWD___stTicket.get("CodeStatut")));
				}
			}
			else if (id.opEgal(2))
			{
				// Ids are compared after val, so an empty answer, or any answer giving 0, keeps
				// the current priority.
				if (WDAPIChaine.val(combo).opDiff(0))
				{
					// The numeric value is stored, not the chosen string, and the label is then
					// looked up again from the stored id.
					GWDPAglPmMobile.vWD___stTicket.get("IdPriorite").setValeur(WDAPIChaine.val(combo));
					mWD_zmTraitement.mWD_libPriorite.setValeur(fWD_nomReferentiel(new WDChaineU("priorite"), new WDChaineU("idpriorite"), GWDPAglPmMobile.vWD___stTicket.get("IdPriorite")));
				}
			}
			else if (id.opEgal(3))
			{
				if (WDAPIChaine.val(combo).opDiff(0))
				{
					// The responsible id is stored, and its display name is recomputed through
					// GWDCPProjet.fWD_afficheNom.
					GWDPAglPmMobile.vWD___stTicket.get("IdRessource").setValeur(WDAPIChaine.val(combo));
					mWD_zmTraitement.mWD_libRessource.setValeur(GWDCPProjet.fWD_afficheNom(WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdRessource"))));
				}
			}
			else if (id.opEgal(4))
			{
				if (WDAPIChaine.val(combo).opDiff(0))
				{
					GWDPAglPmMobile.vWD___stTicket.get("IdActivite").setValeur(WDAPIChaine.val(combo));
					mWD_zmTraitement.mWD_libActivite.setValeur(fWD_nomReferentiel(new WDChaineU("activite"), new WDChaineU("idactivite"), GWDPAglPmMobile.vWD___stTicket.get("IdActivite")));
				}
			}
			else if (id.opEgal(5))
			{
				if (WDAPIChaine.val(combo).opDiff(0))
				{
					// The target version id is stored, and its name is read back from
					// application_version.
					GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionCible").setValeur(WDAPIChaine.val(combo));
					mWD_zmTraitement.mWD_libVersionCible.setValeur(fWD_nomReferentiel(new WDChaineU("application_version"), new WDChaineU("idapplicationversion"), GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionCible")));
				}
			}
			else if (id.opEgal(7) && combo.opDiff("\u00a4ANul\u00a7SAiSie~"))
			{
				// Label and ticket are both updated, so the line matches the ticket without
				// rerunning fWD_init.
				mWD_zmTraitement.mWD_libResultat.setValeur(combo);
				GWDPAglPmMobile.vWD___stTicket.get("Resultat").setValeur(combo);
			}
			else if (id.opEgal(8) && combo.opDiff("\u00a4ANul\u00a7SAiSie~"))
			{
				mWD_zmTraitement.mWD_libCommentaire.setValeur(combo);
				// The comment is stored under the ticket's sCommentaire member, the same one
				// fWD_init reads.
				GWDPAglPmMobile.vWD___stTicket.get("sCommentaire").setValeur(combo);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Nine static lines, each 40 high except the 100-high dates line. Every editable line pairs a
	 * fixed title label with a value label, and the title label is also passed to the pick window.
	 */
	class GWDzmTraitement extends WDZoneMultiligne
	{
		/**
		 * The line controls are fields built when the zone is constructed. Each line's
		 * initialiserSousObjets initialises and adds them through GWDzmTraitement.this.
		 */
		public GWDlibTitreStatut mWD_libTitreStatut = new GWDlibTitreStatut();
		public GWDlibStatut mWD_libStatut = new GWDlibStatut();
		public GWDzmTraitement_Ligne1 mWD_zmTraitement_Ligne1 = new GWDzmTraitement_Ligne1();
		public GWDlibTitrePriorite mWD_libTitrePriorite = new GWDlibTitrePriorite();
		public GWDlibPriorite mWD_libPriorite = new GWDlibPriorite();
		public GWDzmTraitement_Ligne2 mWD_zmTraitement_Ligne2 = new GWDzmTraitement_Ligne2();
		public GWDlibTitreRessource mWD_libTitreRessource = new GWDlibTitreRessource();
		public GWDlibRessource mWD_libRessource = new GWDlibRessource();
		public GWDzmTraitement_Ligne3 mWD_zmTraitement_Ligne3 = new GWDzmTraitement_Ligne3();
		public GWDlibTitreActivite mWD_libTitreActivite = new GWDlibTitreActivite();
		public GWDlibActivite mWD_libActivite = new GWDlibActivite();
		public GWDzmTraitement_Ligne4 mWD_zmTraitement_Ligne4 = new GWDzmTraitement_Ligne4();
		public GWDlibTitreVersionCible mWD_libTitreVersionCible = new GWDlibTitreVersionCible();
		public GWDlibVersionCible mWD_libVersionCible = new GWDlibVersionCible();
		public GWDzmTraitement_Ligne5 mWD_zmTraitement_Ligne5 = new GWDzmTraitement_Ligne5();
		public GWDlibTitreCloture mWD_libTitreCloture = new GWDlibTitreCloture();
		public GWDintCloture mWD_intCloture = new GWDintCloture();
		public GWDzmTraitement_Ligne6 mWD_zmTraitement_Ligne6 = new GWDzmTraitement_Ligne6();
		public GWDlibTitreResultat mWD_libTitreResultat = new GWDlibTitreResultat();
		public GWDlibResultat mWD_libResultat = new GWDlibResultat();
		public GWDzmTraitement_Ligne7 mWD_zmTraitement_Ligne7 = new GWDzmTraitement_Ligne7();
		public GWDlibTitreCommentaire mWD_libTitreCommentaire = new GWDlibTitreCommentaire();
		public GWDlibCommentaire mWD_libCommentaire = new GWDlibCommentaire();
		public GWDzmTraitement_Ligne8 mWD_zmTraitement_Ligne8 = new GWDzmTraitement_Ligne8();
		public GWDlibDates mWD_libDates = new GWDlibDates();
		public GWDzmTraitement_Ligne9 mWD_zmTraitement_Ligne9 = new GWDzmTraitement_Ligne9();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order of ajouterLigne sets the line numbers 1 to 9 that selectionLigne and
			// fWD_selectionComboTraitement branch on. Inserting or moving a line shifts that
			// mapping.
			mWD_zmTraitement_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_zmTraitement_Ligne1);
			mWD_zmTraitement_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_zmTraitement_Ligne2);
			mWD_zmTraitement_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_zmTraitement_Ligne3);
			mWD_zmTraitement_Ligne4.initialiserObjet();
			super.ajouterLigne(mWD_zmTraitement_Ligne4);
			mWD_zmTraitement_Ligne5.initialiserObjet();
			super.ajouterLigne(mWD_zmTraitement_Ligne5);
			mWD_zmTraitement_Ligne6.initialiserObjet();
			super.ajouterLigne(mWD_zmTraitement_Ligne6);
			mWD_zmTraitement_Ligne7.initialiserObjet();
			super.ajouterLigne(mWD_zmTraitement_Ligne7);
			mWD_zmTraitement_Ligne8.initialiserObjet();
			super.ajouterLigne(mWD_zmTraitement_Ligne8);
			mWD_zmTraitement_Ligne9.initialiserObjet();
			super.ajouterLigne(mWD_zmTraitement_Ligne9);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
			super.setNom("zmTraitement");
			super.setType(97);
			super.setPositionInitiale(0, 0);
			// Eight lines of 40 and the dates line of 100.
			super.setTailleInitiale(320, 420);
			super.setVisibleInitial(true);
			// Enables the selection listener, which makes the framework call selectionLigne when a
			// line is tapped.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Opens the pick or memo window of the selected line. Lines 6 (switch) and 9 (dates) open
		 * nothing.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWDL__sProcedureCallBack = new WDChaineU();
			WDObjet vWDL__sChampCible = new WDChaineU();
			WDObjet vWDL__sFenetre = new WDChaineU();
			WDObjet vWDL__sFenetreEditMemo = new WDChaineU();
			vWDL__sProcedureCallBack.setValeur("SelectionComboTraitement");
			// Target control for the callback, built as "<parent window>.<container name>". For
			// example, "fenParent" and "cfTraitement" give "fenParent.cfTraitement". With no
			// container parameter it ends in a bare dot.
			vWDL__sChampCible.setValeur(GWDPAglPmMobile.vWD___sFenetreMereTicket.opPlus(".").opPlus(GWDFIfinDetailTicketTraitement.this.vWD__sNomChampConteneur));
			vWDL__sFenetre.setValeur("fenComboAndroid");
			vWDL__sFenetreEditMemo.setValeur("fenMemoDetailAndroid");

			// Number of the selected line, used to choose which list to fill and which window to
			// open.
			WDObjet vWDL__nNumLigne = WDContexte.getMoiMeme();
			if (vWDL__nNumLigne.opEgal(1))
			{
				// Only the statuses reachable from the current one are offered.
				GWDCPAndroid.fWD_initComboStatut(new WDChaineU("TIC"), new WDBooleen(true), new WDBooleen(true), GWDPAglPmMobile.vWD___stTicket.get("CodeStatut"));
				// Parameters to the pick window: title label, callback target, line number,
				// current value and callback name. The status passes the raw code, while the other
				// lines pass val() of their id.
				WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitreStatut, vWDL__sChampCible, new WDEntier(1), GWDPAglPmMobile.vWD___stTicket.get("CodeStatut"), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(2))
			{
				// Each line fills the shared pick list through its own GWDCPAndroid helper before
				// opening the same pick window.
				GWDCPAndroid.fWD_initComboPriorite();
				WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitrePriorite, vWDL__sChampCible, new WDEntier(2), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdPriorite")), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(3))
			{
				// Resources of the project only, as for the responsible criterion of the search.
				GWDCPAndroid.fWD_initComboContact(WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")), new WDBooleen(false), new WDBooleen(true), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdRessource")));
				WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitreRessource, vWDL__sChampCible, new WDEntier(3), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdRessource")), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(4))
			{
				// The current activity id is given to the fill helper and again as the preselected
				// value.
				GWDCPAndroid.fWD_initComboActivite(WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdActivite")));
				WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitreActivite, vWDL__sChampCible, new WDEntier(4), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdActivite")), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(5))
			{
				// The version list depends on the ticket's application, and the current target
				// version is passed for preselection.
				GWDCPAndroid.fWD_initComboApplicationVersion(WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdApplication")), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionCible")));
				if (GWDPAglPmMobile.vWD___tabCombo.getOccurrence().opEgal(0))
					WDAPIDialogue.info("Aucune version n'a été décrite pour ce projet");
				else
					WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitreVersionCible, vWDL__sChampCible, new WDEntier(5), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionCible")), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(7))
				WDAPIFenetre.ouvreFille(vWDL__sFenetreEditMemo, new WDObjet[]{mWD_libTitreResultat, vWDL__sChampCible, new WDEntier(7), mWD_libResultat, vWDL__sProcedureCallBack, new WDChaineU("Veuillez saisir le résultat")});
			else if (vWDL__nNumLigne.opEgal(8))
				WDAPIFenetre.ouvreFille(vWDL__sFenetreEditMemo, new WDObjet[]{mWD_libTitreCommentaire, vWDL__sChampCible, new WDEntier(8), mWD_libCommentaire, vWDL__sProcedureCallBack, new WDChaineU("Veuillez saisir un commentaire")});
		}

		class GWDzmTraitement_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDzmTraitement.this.mWD_libTitreStatut.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libTitreStatut);
				GWDzmTraitement.this.mWD_libStatut.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libStatut);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every editable line is 40 high, and its controls fit within it: the labels sit
				// at y 10 with height 24.
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDlibTitreStatut extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libTitreStatut");
				super.setType(3);
				super.setLibelle("Statut");
				// Titles sit at x 12 and are 100 wide; values start right after at x 112.
				super.setPositionInitiale(12, 10);
				super.setTailleInitiale(100, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDlibStatut extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libStatut");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(112, 10);
				// Value labels are 196 wide, ending at 308 inside the 320-wide zone.
				super.setTailleInitiale(196, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDzmTraitement_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDzmTraitement.this.mWD_libTitrePriorite.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libTitrePriorite);
				GWDzmTraitement.this.mWD_libPriorite.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libPriorite);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDlibTitrePriorite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libTitrePriorite");
				super.setType(3);
				super.setLibelle("Priorité");
				super.setPositionInitiale(12, 10);
				super.setTailleInitiale(100, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDlibPriorite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libPriorite");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(112, 10);
				super.setTailleInitiale(196, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDzmTraitement_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDzmTraitement.this.mWD_libTitreRessource.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libTitreRessource);
				GWDzmTraitement.this.mWD_libRessource.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libRessource);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDlibTitreRessource extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libTitreRessource");
				super.setType(3);
				super.setLibelle("Responsable");
				super.setPositionInitiale(12, 10);
				super.setTailleInitiale(100, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDlibRessource extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libRessource");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(112, 10);
				super.setTailleInitiale(196, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDzmTraitement_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDzmTraitement.this.mWD_libTitreActivite.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libTitreActivite);
				GWDzmTraitement.this.mWD_libActivite.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libActivite);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDlibTitreActivite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libTitreActivite");
				super.setType(3);
				super.setLibelle("Activité");
				super.setPositionInitiale(12, 10);
				super.setTailleInitiale(100, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDlibActivite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libActivite");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(112, 10);
				super.setTailleInitiale(196, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDzmTraitement_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDzmTraitement.this.mWD_libTitreVersionCible.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libTitreVersionCible);
				GWDzmTraitement.this.mWD_libVersionCible.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libVersionCible);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDlibTitreVersionCible extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libTitreVersionCible");
				super.setType(3);
				super.setLibelle("Version cible");
				super.setPositionInitiale(12, 10);
				super.setTailleInitiale(100, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDlibVersionCible extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libVersionCible");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(112, 10);
				super.setTailleInitiale(196, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDzmTraitement_Ligne6 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDzmTraitement.this.mWD_libTitreCloture.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libTitreCloture);
				GWDzmTraitement.this.mWD_intCloture.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_intCloture);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDlibTitreCloture extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libTitreCloture");
				super.setType(3);
				super.setLibelle("Clôturé");
				super.setPositionInitiale(12, 10);
				super.setTailleInitiale(100, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		/**
		 * The closed flag, edited in place: each change is written straight into the ticket.
		 */
		class GWDintCloture extends WDInterrupteur
		{
			/**
			 * The switch's single option, with no text of its own.
			 */
			class GWDintCloture_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.terminerInitialisation();
				}
			}
			public GWDintCloture_Option_0 mWD_intCloture_Option_0 = new GWDintCloture_Option_0();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_intCloture_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("intCloture");
				super.setType(5);
				super.setLibelle("");
				// Placed at x 260, to the right of the 100-wide title, and 36 high inside the
				// 40-high line.
				super.setPositionInitiale(260, 2);
				super.setTailleInitiale(38, 36);
				// Starts unchecked; fWD_init then sets it from the ticket's EstCloture.
				super.setValeurInitiale("0");
				super.setVisibleInitial(true);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				// The switch's new value goes straight into the ticket. Unlike the other lines,
				// there is no pick window and no callback.
				GWDPAglPmMobile.vWD___stTicket.get("EstCloture").setValeur(WDContexte.getMoiMeme());
			}
			@Override
			public void activerEcoute()
			{
				// Without the modification listener, modification would not run and toggles would
				// not reach the ticket.
				super.activerEcouteurModification();
			}
		}
		class GWDzmTraitement_Ligne7 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDzmTraitement.this.mWD_libTitreResultat.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libTitreResultat);
				GWDzmTraitement.this.mWD_libResultat.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libResultat);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDlibTitreResultat extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libTitreResultat");
				super.setType(3);
				super.setLibelle("Résultat");
				super.setPositionInitiale(12, 10);
				super.setTailleInitiale(100, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDlibResultat extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libResultat");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(112, 10);
				super.setTailleInitiale(196, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDzmTraitement_Ligne8 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDzmTraitement.this.mWD_libTitreCommentaire.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libTitreCommentaire);
				GWDzmTraitement.this.mWD_libCommentaire.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libCommentaire);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDlibTitreCommentaire extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libTitreCommentaire");
				super.setType(3);
				super.setLibelle("Commentaire");
				super.setPositionInitiale(12, 10);
				super.setTailleInitiale(100, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDlibCommentaire extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libCommentaire");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(112, 10);
				super.setTailleInitiale(196, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDzmTraitement_Ligne9 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDzmTraitement.this.mWD_libDates.initialiserObjet();
				super.ajouterChamp(GWDzmTraitement.this.mWD_libDates);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The dates line is 100 high, so libDates, 90 high at y 5, has room for several
				// date lines.
				super.setHauteurInitiale(100);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDlibDates extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketTraitement.this.getWDFenetreInterneThis());
				super.setNom("libDates");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(12, 5);
				// Spans from x 12 to 308, the full width used by the title and value labels.
				super.setTailleInitiale(296, 90);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("finDetailTicketTraitement");
		// Same 320 by 420 size as the zone, which fills the window.
		super.setTailleInitiale(320, 420);
		activerEcoute();
		mWD_zmTraitement.initialiserObjet();
		super.ajouter("zmTraitement", mWD_zmTraitement);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The container name comes from the first parameter ("" without one); fWD_init runs last.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParam)
	{
		super.declarerGlobale(pParam);
		vWD__pChampConteneur = (pParam != null && pParam.length > 0) ? pParam[0] : new WDChaineU("");
		super.ajouterVariableGlobale("_pChampConteneur", vWD__pChampConteneur);
		vWD__sNomChampConteneur = new WDChaineU();
		// Holds the container name as a string for selectionLigne's callback target.
		vWD__sNomChampConteneur.setValeur(vWD__pChampConteneur);
		super.ajouterVariableGlobale("_sNomChampConteneur", vWD__sNomChampConteneur);
		fWD_init();
	}

	@Override
	protected void creerChamps()
	{
		// Creates the zone object before initialiserObjet initialises it and adds it under
		// "zmTraitement".
		mWD_zmTraitement = new GWDzmTraitement();
	}
}
