/*
 * Shows and edits the descriptive fields of one ticket inside an internal window whose only
 * control is a nine-row multiline zone. When the window receives its parameter, declarerGlobale
 * stores the container name and calls fWD_init. fWD_init reads the shared ticket structure
 * GWDPAglPmMobile.vWD___stTicket, looks up display names in the criticite, urgence, application
 * and application_version files, and fills each row's value control. Tapping a row runs
 * selectionLigne, which prepares a choice list and opens a child window, passing it the row number
 * and the callback name "SelectionComboDescription". fWD_selectionComboDescription takes a row
 * number and a chosen value, writes the new value into the ticket structure and refreshes only
 * that row's label, while the name row is edited in place and written back when it loses focus.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Internal window class that holds no ticket data of its own: every value it shows or changes
 * lives in GWDPAglPmMobile.vWD___stTicket. Any change made here is therefore visible at once to
 * other code that reads that structure.
 */
public class GWDFIfinDetailTicketDescription extends WDFenetreInterne {


	/**
	 * Reference to the multiline zone. It stays null until creerChamps assigns it, and every
	 * method in this class dereferences it, so none of them may run before that assignment.
	 */
	public GWDzmDescription   mWD_zmDescription ;
	
	
	/**
	 * First parameter given to the window, or an empty string when none was passed (see
	 * declarerGlobale). Until then it holds the framework's unallocated-variable reference.
	 */
	public WDObjet   vWD__pChampConteneur = WDVarNonAllouee.ref     ;
	
	/**
	 * String copy of the container parameter. selectionLigne appends it after the parent window
	 * name and a dot to build the target path for the child window, so a parent name "fenTicket"
	 * and a container "ctnDetail" give "fenTicket.ctnDetail".
	 */
	public WDObjet   vWD__sNomChampConteneur = WDVarNonAllouee.ref     ;
	

	
	/**
	 * Fills all nine rows from the shared ticket structure. Four rows resolve an id through a
	 * find-then-test file lookup. The type label goes through GWDCPProjet.fWD_typeLibelle, and the
	 * two people labels go through GWDCPProjet.fWD_afficheNom. Name and description are copied
	 * straight from the ticket.
	 */
	public void fWD_init() {
		
		// Opens a local procedure context named "Init". The finally block closes it with
		// finExecProcLocale, so an exception thrown by a lookup still leaves the open and close
		// calls balanced.
		initExecProcLocale("Init");
		
		try {
	
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("criticite"), WDAPIHF.getRubriqueSansCasseNiAccent("idcriticite"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdCriticite"))); 
				
			// When a record is found, the label shows that record's nom field; otherwise the label
			// is blanked so text left from an earlier ticket is not displayed. For example, an
			// IdCriticite with no matching record gives an empty label.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("criticite")).getBoolean())
				mWD_zmDescription.mWD_libCriticite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("nom"));
				
			else 
				mWD_zmDescription.mWD_libCriticite.setValeur(""); 
			// The type label is not read from a file here; it comes from
			// GWDCPProjet.fWD_typeLibelle applied to the raw IdTicketType. The row 2 branch of the
			// callback instead reads the nom field of the type file.
			mWD_zmDescription.mWD_libTicketType.setValeur(GWDCPProjet.fWD_typeLibelle(GWDPAglPmMobile.vWD___stTicket.get("IdTicketType"))); 
				
			// Same find-then-test pattern as for criticite, this time on the urgence file keyed by
			// idurgence, with the label blanked on a miss.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("urgence"), WDAPIHF.getRubriqueSansCasseNiAccent("idurgence"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdUrgence"))); 
				
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("urgence")).getBoolean())
				mWD_zmDescription.mWD_libUrgence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("nom"));
				
			else 
				mWD_zmDescription.mWD_libUrgence.setValeur(""); 
				
			// Application lookup keyed by idapplication, using the ticket's IdApplication as the
			// search value. The label shows nom on a hit and is blanked on a miss.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplication"), GWDPAglPmMobile.vWD___stTicket.get("IdApplication")); 
				
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application")).getBoolean())
				mWD_zmDescription.mWD_libApplication.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom"));
				
			else 
				mWD_zmDescription.mWD_libApplication.setValeur(""); 
				
			// The requester id is converted to a number and turned into display text by
			// GWDCPProjet.fWD_afficheNom. No file is positioned in this file for these two rows,
			// so the find-then-test blanking of the other rows does not apply to them.
			mWD_zmDescription.mWD_libDemandeur.setValeur(GWDCPProjet.fWD_afficheNom(WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdDemandeur"))));
			// Issuer row, filled the same way from IdEmetteur.
			mWD_zmDescription.mWD_libEmetteur.setValeur(GWDCPProjet.fWD_afficheNom(WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdEmetteur"))));
				
			// Origin version lookup in application_version keyed by idapplicationversion, blanking
			// the label on a miss like the other file-based rows.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application_version"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplicationversion"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionOrigine"))); 
				
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application_version")).getBoolean())
				mWD_zmDescription.mWD_libVersionOrigine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom"));
				
			else 
				mWD_zmDescription.mWD_libVersionOrigine.setValeur(""); 
			
				
			// The name goes into the editable field of row 3. Whatever the user then types is
			// written back to the ticket by GWDsaiNom.sortieChamp, not by this method.
			mWD_zmDescription.mWD_saiNom.setValeur(GWDPAglPmMobile.vWD___stTicket.get("Nom"));
				
			// The description is shown in a label, not in an edit field. It changes only through
			// the row 9 memo window and the id 9 branch of fWD_selectionComboDescription.
			mWD_zmDescription.mWD_libDescription.setValeur(GWDPAglPmMobile.vWD___stTicket.get("Description"));
			
				
		} finally {
			finExecProcLocale();
		}
	
	}
	

	/**
	 * Applies a choice for one row: id is the row number that selectionLigne hands to the child
	 * window, and combo is the chosen value. Rows 1, 2, 4, 5 and 8 store a nonzero numeric choice
	 * in the matching ticket field and refresh the label from a file lookup. Rows 6 and 7 refresh
	 * through fWD_afficheNom, and row 9 copies text. Row 3 has no branch because the name is
	 * edited in place.
	 */
	public void fWD_selectionComboDescription(WDObjet   id, WDObjet   combo) { 
		
		// This context name is the same string that selectionLigne puts in its callback variable.
		// Renaming one without the other would break the link between the picker and this method.
		initExecProcLocale("SelectionComboDescription");
		
		try {
		// Row 1, application. For example, a combo of "12" has a numeric value of 12, which
		// differs from 0, so IdApplication becomes 12 and the application file is searched for
		// idapplication 12.
		if (id.opEgal(1)) {
			// A numeric value of 0 is treated as no choice, so both the ticket and the label are
			// left as they were. A non-numeric combo also has a numeric value of 0, so it is
			// ignored the same way.
			if (WDAPIChaine.val(combo).opDiff(0)) {
				GWDPAglPmMobile.vWD___stTicket.get("IdApplication").setValeur(WDAPIChaine.val(combo));
				// The search uses the value just stored in the ticket rather than combo itself, so
				// the label always follows what the ticket now holds.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplication"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdApplication"))); 
				// On a miss the label keeps its previous text; unlike fWD_init, this path does not
				// blank it. IdApplication has already been changed at that point.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application")).getBoolean())
					mWD_zmDescription.mWD_libApplication.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom"));
			}
		} else if (id.opEgal(4)) {
			// Row 4, criticite: the same store-then-lookup steps, run on the criticite file keyed
			// by idcriticite.
			if (WDAPIChaine.val(combo).opDiff(0)) {
				GWDPAglPmMobile.vWD___stTicket.get("IdCriticite").setValeur(WDAPIChaine.val(combo));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("criticite"), WDAPIHF.getRubriqueSansCasseNiAccent("idcriticite"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdCriticite"))); 
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("criticite")).getBoolean())
					mWD_zmDescription.mWD_libCriticite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("criticite").getRubriqueSansCasseNiAccent("nom"));
			}
		} else if (id.opEgal(5)) {
			// Row 5, urgence: stores IdUrgence, then looks up the name in the urgence file.
			if (WDAPIChaine.val(combo).opDiff(0)) {
				GWDPAglPmMobile.vWD___stTicket.get("IdUrgence").setValeur(WDAPIChaine.val(combo));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("urgence"), WDAPIHF.getRubriqueSansCasseNiAccent("idurgence"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdUrgence"))); 
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("urgence")).getBoolean())
					mWD_zmDescription.mWD_libUrgence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("urgence").getRubriqueSansCasseNiAccent("nom"));
			}
		} else if (id.opEgal(2)) {
			// Row 2, ticket type: the label here comes from the type file's nom field keyed by
			// idtype. fWD_init uses fWD_typeLibelle for the same label instead.
			if (WDAPIChaine.val(combo).opDiff(0)) {
				GWDPAglPmMobile.vWD___stTicket.get("IdTicketType").setValeur(WDAPIChaine.val(combo));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("type"), WDAPIHF.getRubriqueSansCasseNiAccent("idtype"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdTicketType"))); 
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type")).getBoolean())
					mWD_zmDescription.mWD_libTicketType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom"));
			}
		} else if (id.opEgal(8)) {
			// Row 8, origin version: stores IdApplicationVersionOrigine, then looks it up in
			// application_version.
			if (WDAPIChaine.val(combo).opDiff(0)) {
				GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionOrigine").setValeur(WDAPIChaine.val(combo));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application_version"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplicationversion"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionOrigine"))); 
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application_version")).getBoolean())
					mWD_zmDescription.mWD_libVersionOrigine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom"));
			}
		} else if (id.opEgal(6)) {
			// Row 6, issuer: there is no file lookup, so the label is rebuilt from the stored id
			// through fWD_afficheNom.
			if (WDAPIChaine.val(combo).opDiff(0)) {
				GWDPAglPmMobile.vWD___stTicket.get("IdEmetteur").setValeur(WDAPIChaine.val(combo));
				mWD_zmDescription.mWD_libEmetteur.setValeur(GWDCPProjet.fWD_afficheNom(WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdEmetteur"))));
			}
		} else if (id.opEgal(7)) {
			// Row 7, requester: handled the same way as row 6, but on IdDemandeur and
			// libDemandeur.
			if (WDAPIChaine.val(combo).opDiff(0)) {
				GWDPAglPmMobile.vWD___stTicket.get("IdDemandeur").setValeur(WDAPIChaine.val(combo));
				mWD_zmDescription.mWD_libDemandeur.setValeur(GWDCPProjet.fWD_afficheNom(WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdDemandeur"))));
			}
		} else if (id.opEgal(9) && combo.opDiff("\u00a4ANul\u00a7SAiSie~")) {
			// Both the label and the ticket's Description receive the same combo value, with the
			// label written first.
			mWD_zmDescription.mWD_libDescription.setValeur(combo);
			GWDPAglPmMobile.vWD___stTicket.get("Description").setValeur(combo);
		}
		
		} finally {
			// Closes the context opened with "SelectionComboDescription". It runs whichever branch
			// was taken, including when no branch matches the id.
			finExecProcLocale();
		}		
	}



	/**
	 * Multiline zone of nine static rows, each 40 high, which together fill the zone's 360 height
	 * (9 × 40 = 360). Each row groups a title label, an arrow image and a value control. The zone
	 * owns those controls as fields, and each row class only initialises and attaches them.
	 */
	class GWDzmDescription extends WDZoneMultiligne {
		/**
		 * Every control of every row is created here, when the zone object is built. The rows
		 * later call initialiserObjet on these same instances.
		 */
		public GWDlibTitreApplication   mWD_libTitreApplication  = new GWDlibTitreApplication();
		public GWDimgPuce2   mWD_imgPuce2  = new GWDimgPuce2();
		public GWDlibApplication   mWD_libApplication  = new GWDlibApplication();
		public GWDzmDescription_Ligne1   mWD_zmDescription_Ligne1  = new GWDzmDescription_Ligne1();
		public GWDlibTitreType   mWD_libTitreType  = new GWDlibTitreType();
		public GWDimgPuce   mWD_imgPuce  = new GWDimgPuce();
		public GWDlibTicketType   mWD_libTicketType  = new GWDlibTicketType();
		public GWDzmDescription_Ligne2   mWD_zmDescription_Ligne2  = new GWDzmDescription_Ligne2();
		public GWDlibNom   mWD_libNom  = new GWDlibNom();
		public GWDsaiNom   mWD_saiNom  = new GWDsaiNom();
		public GWDzmDescription_Ligne3   mWD_zmDescription_Ligne3  = new GWDzmDescription_Ligne3();
		public GWDlibCriticite   mWD_libCriticite  = new GWDlibCriticite();
		public GWDlibTitreCriticite   mWD_libTitreCriticite  = new GWDlibTitreCriticite();
		public GWDimgPuce4   mWD_imgPuce4  = new GWDimgPuce4();
		public GWDzmDescription_Ligne4   mWD_zmDescription_Ligne4  = new GWDzmDescription_Ligne4();
		public GWDlibTitreUrgence   mWD_libTitreUrgence  = new GWDlibTitreUrgence();
		public GWDlibUrgence   mWD_libUrgence  = new GWDlibUrgence();
		public GWDimgPuce8   mWD_imgPuce8  = new GWDimgPuce8();
		public GWDzmDescription_Ligne5   mWD_zmDescription_Ligne5  = new GWDzmDescription_Ligne5();
		public GWDlibTitreEmetteur   mWD_libTitreEmetteur  = new GWDlibTitreEmetteur();
		public GWDimgPuce3   mWD_imgPuce3  = new GWDimgPuce3();
		public GWDlibEmetteur   mWD_libEmetteur  = new GWDlibEmetteur();
		public GWDzmDescription_Ligne6   mWD_zmDescription_Ligne6  = new GWDzmDescription_Ligne6();
		public GWDlibTitreDemandeur   mWD_libTitreDemandeur  = new GWDlibTitreDemandeur();
		public GWDimgPuce5   mWD_imgPuce5  = new GWDimgPuce5();
		public GWDlibDemandeur   mWD_libDemandeur  = new GWDlibDemandeur();
		public GWDzmDescription_Ligne7   mWD_zmDescription_Ligne7  = new GWDzmDescription_Ligne7();
		public GWDlibTitreVersionOrigine   mWD_libTitreVersionOrigine  = new GWDlibTitreVersionOrigine();
		public GWDimgPuce6   mWD_imgPuce6  = new GWDimgPuce6();
		public GWDlibVersionOrigine   mWD_libVersionOrigine  = new GWDlibVersionOrigine();
		public GWDzmDescription_Ligne8   mWD_zmDescription_Ligne8  = new GWDzmDescription_Ligne8();
		public GWDlibTitreDescription   mWD_libTitreDescription  = new GWDlibTitreDescription();
		public GWDimgPuce7   mWD_imgPuce7  = new GWDimgPuce7();
		public GWDlibDescription   mWD_libDescription  = new GWDlibDescription();
		public GWDzmDescription_Ligne9   mWD_zmDescription_Ligne9  = new GWDzmDescription_Ligne9();

		/**
		 * The rows are initialised and appended in this sequence, with row 1 holding the
		 * application controls, row 2 the type, and so on down to row 9 with the description.
		 * selectionLigne and fWD_selectionComboDescription dispatch on these same numbers, so
		 * changing the order would send taps to the wrong picker.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_zmDescription_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_zmDescription_Ligne1);
			mWD_zmDescription_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_zmDescription_Ligne2);
			mWD_zmDescription_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_zmDescription_Ligne3);
			mWD_zmDescription_Ligne4.initialiserObjet();
			super.ajouterLigne(mWD_zmDescription_Ligne4);
			mWD_zmDescription_Ligne5.initialiserObjet();
			super.ajouterLigne(mWD_zmDescription_Ligne5);
			mWD_zmDescription_Ligne6.initialiserObjet();
			super.ajouterLigne(mWD_zmDescription_Ligne6);
			mWD_zmDescription_Ligne7.initialiserObjet();
			super.ajouterLigne(mWD_zmDescription_Ligne7);
			mWD_zmDescription_Ligne8.initialiserObjet();
			super.ajouterLigne(mWD_zmDescription_Ligne8);
			mWD_zmDescription_Ligne9.initialiserObjet();
			super.ajouterLigne(mWD_zmDescription_Ligne9);
		}
		/**
		 * Configures the zone before its rows exist. activerEcoute runs before
		 * initialiserSousObjets, and terminerInitialisation comes last, only after all nine rows
		 * are attached.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the zone to the enclosing internal window instance; every control of every row
			// makes the same call.
			this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
			this.setPresenceLibelle(false);
			this.setQuid(2600922411316666642L);
			this.setChecksum("1123738369");
			this.setNom("zmDescription");
			this.setType(97);
			this.setLibelle("Zone multiligne");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(0, 0);
			// Same 320 by 360 size that the outer initialiserObjet gives the window, so the zone
			// fills it.
			this.setTailleInitiale(320, 360);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setNumTab(1);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			this.setIndiceModeleLigneDynamique(0);
			this.setStyleLibelle(0, creerPolice("MS Shell Dlg",-6.0, 0), -1);
			this.setCouleurSeparateur(13290186);
			this.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			this.setCadreInterne(1, 16250871, 11446177, 3024673, 9, 9);
			this.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, -251658240, -218103808, 10066380, 4, 4));
			// Enables selection listening (see activerEcoute below), which is what lets a tap
			// reach selectionLigne.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}		
		/**
		 * Opens the picker for the tapped row. It first builds four strings: the callback name,
		 * the target path, the list window name and the memo window name. For rows 1, 2, 4, 5, 6,
		 * 7 and 8, a GWDCPAndroid helper prepares the list, then the list window opens with a
		 * title, the target path, the row number, the current numeric id and the callback name.
		 * Row 9 opens the memo window with the description label and a prompt, and row 3 opens
		 * nothing.
		 */
		@Override
		public void selectionLigne() {
			// Base selection handling runs before any window is opened.
			super.selectionLigne();
			WDObjet vWDL__sProcedureCallBack = new WDChaineU();
			WDObjet vWDL__sChampCible = new WDChaineU();
			WDObjet vWDL__sFenetre = new WDChaineU();
			WDObjet vWDL__sFenetreEditMemo = new WDChaineU();
			// Must stay equal to the context name used in fWD_selectionComboDescription. The row
			// numbers passed below must also match that method's branch numbers.
			vWDL__sProcedureCallBack.setValeur("SelectionComboDescription");
			// The target path is the parent ticket window's name, a dot, then this window's
			// container name received in declarerGlobale.
			vWDL__sChampCible.setValeur(GWDPAglPmMobile.vWD___sFenetreMereTicket.opPlus(".").opPlus(GWDFIfinDetailTicketDescription.this.vWD__sNomChampConteneur));
			vWDL__sFenetre.setValeur(GWDPAglPmMobile.vWD___bEnModeTablette.getBoolean() ? new WDChaineU("fenComboAndroid") : new WDChaineU("fenComboAndroid"));
			vWDL__sFenetreEditMemo.setValeur(GWDPAglPmMobile.vWD___bEnModeTablette.getBoolean() ? new WDChaineU("fenMemoDetailAndroid") : new WDChaineU("fenMemoDetailAndroid"));
			
			// Number of the selected line
			WDObjet vWDL__nNumLigne = WDContexte.getMoiMeme();
			// Each branch wraps its own row number in a new WDEntier. That same number is what
			// fWD_selectionComboDescription tests as id.
			if (vWDL__nNumLigne.opEgal(1))
			{
				// Prepares the application list before the window opens, since the window is given
				// only the current id.
				GWDCPAndroid.fWD_initComboApplication();
				// Parameters in order: the title label control, the target path, row number 1, the
				// current IdApplication as a number, and the callback name.
				WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitreApplication, vWDL__sChampCible, new WDEntier(1), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdApplication")), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(4))
			{
				// Criticite list preparation, followed by the same five-parameter call with row
				// number 4.
				GWDCPAndroid.fWD_initComboCriticite();
				WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitreCriticite, vWDL__sChampCible, new WDEntier(4), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdCriticite")), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(5))
			{
				// Urgence list preparation, followed by the call with row number 5.
				GWDCPAndroid.fWD_initComboUrgence();
				WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitreUrgence, vWDL__sChampCible, new WDEntier(5), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdUrgence")), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(2))
			{
				// The type list is prepared with the literal "TIC". The title passed is a literal
				// string rather than the libTitreType control, unlike the other rows.
				GWDCPAndroid.fWD_initComboType(new WDChaineU("TIC"));
				WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{new WDChaineU("Type de ticket"), vWDL__sChampCible, new WDEntier(2), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdTicketType")), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(7))
			{
				// The requester list is built from the current project's IdProjet, two flags and
				// the current IdDemandeur. The issuer list on row 6 differs only in its third
				// flag, true instead of false.
				GWDCPAndroid.fWD_initComboContact(WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")), new WDBooleen(true), new WDBooleen(false), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdDemandeur")));
				WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitreDemandeur, vWDL__sChampCible, new WDEntier(7), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdDemandeur")), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(6))
			{
				// Issuer list, built with the current IdEmetteur and opened with row number 6.
				GWDCPAndroid.fWD_initComboContact(WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")), new WDBooleen(true), new WDBooleen(true), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdEmetteur")));
				WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitreEmetteur, vWDL__sChampCible, new WDEntier(6), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdEmetteur")), vWDL__sProcedureCallBack});
			}
			else if (vWDL__nNumLigne.opEgal(8))
			{
				// The version list is prepared from the ticket's current IdApplication and its
				// current origin version. A choice made on row 1 therefore feeds into what is
				// passed here.
				GWDCPAndroid.fWD_initComboApplicationVersion(WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdApplication")), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionOrigine")));
				// When the shared combo array has zero occurrences after preparation, an
				// information message is shown and no window opens. The callback is then never
				// reached, so IdApplicationVersionOrigine stays as it was.
				if (GWDPAglPmMobile.vWD___tabCombo.getOccurrence().opEgal(0))
					WDAPIDialogue.info("Aucune version n'a été décrite pour ce projet");
				
				else
					WDAPIFenetre.ouvreFille(vWDL__sFenetre, new WDObjet[]{mWD_libTitreVersionOrigine, vWDL__sChampCible, new WDEntier(8), WDAPIChaine.val(GWDPAglPmMobile.vWD___stTicket.get("IdApplicationVersionOrigine")), vWDL__sProcedureCallBack});
				
			}
			else if (vWDL__nNumLigne.opEgal(9))
				WDAPIFenetre.ouvreFille(vWDL__sFenetreEditMemo, new WDObjet[]{mWD_libTitreDescription, vWDL__sChampCible, new WDEntier(9), mWD_libDescription, vWDL__sProcedureCallBack, new WDChaineU("Veuillez décrire le ticket")});
			
		}
		/**
		 * Only the selection listener is enabled for the zone. Every other activerEcoute override
		 * in this file is empty, except the name field's, which enables a focus listener.
		 */
		@Override
		public void activerEcoute() {

			super.activerEcouteurSelection();
		}		

		/**
		 * Row 1 container for the application caption, arrow image and value label.
		 */
		class GWDzmDescription_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
			GWDzmDescription_Ligne1() {
				super();
			}

			/**
			 * Attaches controls owned by the enclosing zone. Each one is initialised before
			 * ajouterChamp adds it to this row.
			 */
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDzmDescription.this.mWD_libTitreApplication.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libTitreApplication);
				GWDzmDescription.this.mWD_imgPuce2.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_imgPuce2);
				GWDzmDescription.this.mWD_libApplication.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libApplication);
			}
			/**
			 * Sets height 40, visibility and selection mode, then attaches the controls and
			 * finishes. All nine rows use the same sequence.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Fixed caption "Application" of row 1. This control is passed as the title parameter when
		 * row 1 opens the list window.
		 */
		class GWDlibTitreApplication extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411316797714L);
				this.setChecksum("1123826577");
				this.setNom("libTitreApplication");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Application");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(12, 10);
				this.setTailleInitiale(92, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(-201326592, -1, creerPolice("Roboto",-8.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Arrow image of row 1, placed at x 300 in a 320-wide zone and sized 10 by 40. It covers
		 * the full row height and ends at 310, leaving 10 of margin on the right.
		 */
		class GWDimgPuce2 extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411316863250L);
				this.setChecksum("1123894393");
				this.setNom("imgPuce2");
				this.setType(8);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(300, 0);
				this.setTailleInitiale(10, 40);
				this.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(2097162, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(false);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0, creerPolice("MS Shell Dlg",-11.0, 0), -1);
				this.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			/**
			 * No listeners: the arrow images are set non-navigable and handle no events
			 * themselves.
			 */
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Value label of row 1, with an empty caption at creation; fWD_init and the row 1 callback
		 * branch write the application name into it. It starts at x 112, after the 92-wide caption
		 * placed at x 12 (12 + 92 = 104), and is 180 wide, so it ends at 292, just before the
		 * arrow at 300.
		 */
		class GWDlibApplication extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411316928786L);
				this.setChecksum("1123957649");
				this.setNom("libApplication");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(112, 10);
				this.setTailleInitiale(180, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(32768);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(128, -1, creerPolice("Roboto Condensed",-9.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Caption "Type" of row 2. Unlike the other captions, it is not passed to the list window,
		 * which gets a literal title instead.
		 */
		class GWDlibTitreType extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411317059858L);
				this.setChecksum("1124088721");
				this.setNom("libTitreType");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Type");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(12, 11);
				this.setTailleInitiale(48, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(-201326592, -1, creerPolice("Roboto",-8.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Arrow image of row 2. init() on the window calls repriseSaisie on this control.
		 */
		class GWDimgPuce extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411317125394L);
				this.setChecksum("1124156537");
				this.setNom("imgPuce");
				this.setType(8);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(300, 0);
				this.setTailleInitiale(10, 40);
				this.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(2097162, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(false);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0, creerPolice("MS Shell Dlg",-11.0, 0), -1);
				this.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Value label of row 2, starting at x 62 and 230 wide, so it also ends at 292 before the
		 * arrow.
		 */
		class GWDlibTicketType extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411317190930L);
				this.setChecksum("1124219793");
				this.setNom("libTicketType");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(62, 11);
				this.setTailleInitiale(230, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(32768);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(128, -1, creerPolice("Roboto Condensed",-9.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Row 2 container: the type caption, the arrow and the type label, attached in that order.
		 */
		class GWDzmDescription_Ligne2 extends WDZoneMultiligne.LigneZMLStatique {
			GWDzmDescription_Ligne2() {
				super();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDzmDescription.this.mWD_libTitreType.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libTitreType);
				GWDzmDescription.this.mWD_imgPuce.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_imgPuce);
				GWDzmDescription.this.mWD_libTicketType.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libTicketType);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Caption "Nom" of row 3, the one row that has no picker.
		 */
		class GWDlibNom extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411317322002L);
				this.setChecksum("1124350865");
				this.setNom("libNom");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Nom");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(12, 10);
				this.setTailleInitiale(48, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(-201326592, -1, creerPolice("Roboto",-8.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Editable ticket name of row 3, the only input control in the zone. fWD_init fills it
		 * from the ticket's Nom.
		 */
		class GWDsaiNom extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setRectCompPrincipal(0, 2, 247, 20);
				this.setQuid(2600922411317387538L);
				this.setChecksum("1124415945");
				this.setNom("saiNom");
				this.setType(20001);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setTaille(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(62, 7);
				this.setTailleInitiale(247, 24);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				// The "Cliquez ici..." text is shown while the field is empty.
				this.setIndication("Cliquez ici...");
				this.setNumTab(-1);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setPresenceLibelle(true);
				this.setStyleLibelle(128, creerPolice("Arial",-8.0, 0), 4);
				this.setCadreExterieur(1, -1, 8421504, 0, 4, 4);
				this.setCadreInterne(1, -1, -201326592, 0, 4, 4);
				this.setStyleSaisie(128, -1, creerPolice("Roboto Condensed",-9.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}		
			/**
			 * The focus listener is what makes sortieChamp run when the user leaves the field.
			 */
			@Override
			public void activerEcoute() {

				super.activerEcouteurFocus();
			}		
			/**
			 * On leaving the field, the soft keyboard is hidden and the ticket's Nom receives the
			 * field value with surrounding spaces removed. For example, "  Printer down " is
			 * stored as "Printer down", while the field itself keeps the untrimmed text.
			 */
			@Override
			public void sortieChamp() {

				super.sortieChamp();
				WDAPIDivers.clavierVisible(false);
				GWDPAglPmMobile.vWD___stTicket.get("Nom").setValeur(WDAPIChaine.sansEspace(WDContexte.getMoiMeme()));
			}
		}
		/**
		 * Row 3 container: the name caption and the edit field, with no arrow, since selecting
		 * this row opens nothing.
		 */
		class GWDzmDescription_Ligne3 extends WDZoneMultiligne.LigneZMLStatique {
			GWDzmDescription_Ligne3() {
				super();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDzmDescription.this.mWD_libNom.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libNom);
				GWDzmDescription.this.mWD_saiNom.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_saiNom);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Value label of row 4, holding the criticite name. It is written by fWD_init and by the
		 * id 4 branch of the callback.
		 */
		class GWDlibCriticite extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411317518610L);
				this.setChecksum("1124547473");
				this.setNom("libCriticite");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(96, 9);
				this.setTailleInitiale(196, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(32768);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(128, -1, creerPolice("Roboto Condensed",-9.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Caption "Criticité" of row 4, passed as the title for the criticite list.
		 */
		class GWDlibTitreCriticite extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411317584146L);
				this.setChecksum("1124613009");
				this.setNom("libTitreCriticite");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Criticité");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(12, 9);
				this.setTailleInitiale(74, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(-201326592, -1, creerPolice("Roboto",-8.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Arrow image of row 4, placed at y -1, one unit above the arrows of rows 1 and 2.
		 */
		class GWDimgPuce4 extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411317649682L);
				this.setChecksum("1124680825");
				this.setNom("imgPuce4");
				this.setType(8);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(300, -1);
				this.setTailleInitiale(10, 40);
				this.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(2097162, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(false);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0, creerPolice("MS Shell Dlg",-11.0, 0), -1);
				this.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Row 4 attaches its value label before its caption and arrow. Row 1 uses the opposite
		 * order.
		 */
		class GWDzmDescription_Ligne4 extends WDZoneMultiligne.LigneZMLStatique {
			GWDzmDescription_Ligne4() {
				super();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDzmDescription.this.mWD_libCriticite.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libCriticite);
				GWDzmDescription.this.mWD_libTitreCriticite.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libTitreCriticite);
				GWDzmDescription.this.mWD_imgPuce4.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_imgPuce4);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Caption "Urgence" of row 5, passed as the title for the urgence list.
		 */
		class GWDlibTitreUrgence extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411317780754L);
				this.setChecksum("1124809617");
				this.setNom("libTitreUrgence");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Urgence");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(12, 10);
				this.setTailleInitiale(74, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(-201326592, -1, creerPolice("Roboto",-8.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Value label of row 5, holding the urgence name. It is blanked by fWD_init on a failed
		 * lookup.
		 */
		class GWDlibUrgence extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411317846290L);
				this.setChecksum("1124875153");
				this.setNom("libUrgence");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(96, 10);
				this.setTailleInitiale(196, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(32768);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(128, -1, creerPolice("Roboto Condensed",-9.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Arrow image of row 5, at the same right-edge position as the others.
		 */
		class GWDimgPuce8 extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411317911826L);
				this.setChecksum("1124942969");
				this.setNom("imgPuce8");
				this.setType(8);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(300, 0);
				this.setTailleInitiale(10, 40);
				this.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(2097162, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(false);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0, creerPolice("MS Shell Dlg",-11.0, 0), -1);
				this.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Row 5 container: the urgence caption, the value label and the arrow.
		 */
		class GWDzmDescription_Ligne5 extends WDZoneMultiligne.LigneZMLStatique {
			GWDzmDescription_Ligne5() {
				super();
			}
	
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDzmDescription.this.mWD_libTitreUrgence.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libTitreUrgence);
				GWDzmDescription.this.mWD_libUrgence.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libUrgence);
				GWDzmDescription.this.mWD_imgPuce8.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_imgPuce8);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Caption "Emetteur" of row 6, passed as the title for the issuer list.
		 */
		class GWDlibTitreEmetteur extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318042898L);
				this.setChecksum("1125071761");
				this.setNom("libTitreEmetteur");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Emetteur");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(12, 10);
				this.setTailleInitiale(74, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(-201326592, -1, creerPolice("Roboto",-8.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Arrow image of row 6.
		 */
		class GWDimgPuce3 extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318108434L);
				this.setChecksum("1125139577");
				this.setNom("imgPuce3");
				this.setType(8);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(300, -1);
				this.setTailleInitiale(10, 40);
				this.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(2097162, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(false);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0, creerPolice("MS Shell Dlg",-11.0, 0), -1);
				this.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Value label of row 6, showing the fWD_afficheNom text for IdEmetteur. It starts at x 96
		 * and is 196 wide, ending at 292.
		 */
		class GWDlibEmetteur extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318173970L);
				this.setChecksum("1125202833");
				this.setNom("libEmetteur");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(96, 10);
				this.setTailleInitiale(196, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(32768);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(128, -1, creerPolice("Roboto Condensed",-9.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Row 6 container: the issuer caption, the arrow and the value label.
		 */
		class GWDzmDescription_Ligne6 extends WDZoneMultiligne.LigneZMLStatique {
			GWDzmDescription_Ligne6() {
				super();
			}
	
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDzmDescription.this.mWD_libTitreEmetteur.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libTitreEmetteur);
				GWDzmDescription.this.mWD_imgPuce3.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_imgPuce3);
				GWDzmDescription.this.mWD_libEmetteur.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libEmetteur);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Caption "Demandeur" of row 7, passed as the title for the requester list.
		 */
		class GWDlibTitreDemandeur extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318305042L);
				this.setChecksum("1125333905");
				this.setNom("libTitreDemandeur");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Demandeur");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(12, 9);
				this.setTailleInitiale(93, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(-201326592, -1, creerPolice("Roboto",-8.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Arrow image of row 7.
		 */
		class GWDimgPuce5 extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318370578L);
				this.setChecksum("1125401721");
				this.setNom("imgPuce5");
				this.setType(8);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(300, -1);
				this.setTailleInitiale(10, 40);
				this.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(2097162, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(false);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0, creerPolice("MS Shell Dlg",-11.0, 0), -1);
				this.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Value label of row 7, showing the fWD_afficheNom text for IdDemandeur. It ends at 114 +
		 * 178 = 292.
		 */
		class GWDlibDemandeur extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318436114L);
				this.setChecksum("1125464977");
				this.setNom("libDemandeur");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(114, 9);
				this.setTailleInitiale(178, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(32768);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(128, -1, creerPolice("Roboto Condensed",-9.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Row 7 container: the requester caption, the arrow and the value label.
		 */
		class GWDzmDescription_Ligne7 extends WDZoneMultiligne.LigneZMLStatique {
			GWDzmDescription_Ligne7() {
				super();
			}
	
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDzmDescription.this.mWD_libTitreDemandeur.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libTitreDemandeur);
				GWDzmDescription.this.mWD_imgPuce5.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_imgPuce5);
				GWDzmDescription.this.mWD_libDemandeur.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libDemandeur);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Caption "Version origine" of row 8. At 123 wide, it pushes the row's value label to x
		 * 140.
		 */
		class GWDlibTitreVersionOrigine extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318567186L);
				this.setChecksum("1125596049");
				this.setNom("libTitreVersionOrigine");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Version origine");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(12, 11);
				this.setTailleInitiale(123, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(-201326592, -1, creerPolice("Roboto",-8.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Arrow image of row 8. It is not reached when the version list is empty, because a
		 * message replaces the window.
		 */
		class GWDimgPuce6 extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318632722L);
				this.setChecksum("1125663865");
				this.setNom("imgPuce6");
				this.setType(8);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(300, -1);
				this.setTailleInitiale(10, 40);
				this.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(2097162, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(false);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0, creerPolice("MS Shell Dlg",-11.0, 0), -1);
				this.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Value label of row 8, showing the origin version name. It ends at 140 + 152 = 292.
		 */
		class GWDlibVersionOrigine extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318698258L);
				this.setChecksum("1125727121");
				this.setNom("libVersionOrigine");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(140, 11);
				this.setTailleInitiale(152, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(32768);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(128, -1, creerPolice("Roboto Condensed",-9.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Row 8 container: the version caption, the arrow and the value label.
		 */
		class GWDzmDescription_Ligne8 extends WDZoneMultiligne.LigneZMLStatique {
			GWDzmDescription_Ligne8() {
				super();
			}
	
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDzmDescription.this.mWD_libTitreVersionOrigine.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libTitreVersionOrigine);
				GWDzmDescription.this.mWD_imgPuce6.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_imgPuce6);
				GWDzmDescription.this.mWD_libVersionOrigine.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libVersionOrigine);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Caption "Description" of row 9, passed as the title to the memo window.
		 */
		class GWDlibTitreDescription extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318829330L);
				this.setChecksum("1125858193");
				this.setNom("libTitreDescription");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Description");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(12, 9);
				this.setTailleInitiale(93, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(-201326592, -1, creerPolice("Roboto",-8.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Arrow image of row 9.
		 */
		class GWDimgPuce7 extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318894866L);
				this.setChecksum("1125926009");
				this.setNom("imgPuce7");
				this.setType(8);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(300, -1);
				this.setTailleInitiale(10, 40);
				this.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(2097162, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(false);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0, creerPolice("MS Shell Dlg",-11.0, 0), -1);
				this.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Value label of row 9. The control itself, not its text, is handed to the memo window as
		 * the current value.
		 */
		class GWDlibDescription extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIfinDetailTicketDescription.this.getWDFenetreInterneThis());
				this.setQuid(2600922411318960402L);
				this.setChecksum("1125989265");
				this.setNom("libDescription");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(114, 9);
				this.setTailleInitiale(178, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(32768);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(128, -1, creerPolice("Roboto Condensed",-9.0, 0), 3);
				this.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}		
			@Override
			public void activerEcoute() {

			}		
		}
		/**
		 * Row 9 container, the last row appended, which holds the description controls.
		 */
		class GWDzmDescription_Ligne9 extends WDZoneMultiligne.LigneZMLStatique {
			GWDzmDescription_Ligne9() {
				super();
			}
	
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDzmDescription.this.mWD_libTitreDescription.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libTitreDescription);
				GWDzmDescription.this.mWD_imgPuce7.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_imgPuce7);
				GWDzmDescription.this.mWD_libDescription.initialiserObjet();
				super.ajouterChamp(GWDzmDescription.this.mWD_libDescription);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Configures the window to 320 by 360, then initialises the zone and registers it under the
	 * name "zmDescription". mWD_zmDescription must already hold the zone created by creerChamps.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2600914280860876697L);
		super.setChecksum("1041008219");
		super.setNom("finDetailTicketDescription");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(320, 360);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		super.setPresenceLibelle(false);
		
		activerEcoute();
		// The zone's own initialiserObjet builds all nine rows, so every control exists once this
		// call returns.
		mWD_zmDescription.initialiserObjet();
		super.ajouter("zmDescription", mWD_zmDescription);
		super.terminerInitialisation();
	}		
	/**
	 * No window-level listeners are registered.
	 */
	@Override
	public void activerEcoute() {

	}		
	/**
	 * Receives the window's parameters, declares the two globals, then fills the rows with ticket
	 * data.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParam) {
		super.declarerGlobale(pParam);
		// A null array or a zero-length array both give an empty string, so vWD__pChampConteneur
		// is never left unallocated after this point.
		vWD__pChampConteneur = (pParam!=null && pParam.length>0)?pParam[0]:new WDChaineU("");
		super.ajouterVariableGlobale("_pChampConteneur", vWD__pChampConteneur);

		vWD__sNomChampConteneur = new WDChaineU();
		// The name global is a fresh string that takes the parameter's value. The target path in
		// selectionLigne reads this copy, not the raw parameter.
		vWD__sNomChampConteneur.setValeur(vWD__pChampConteneur);
		super.ajouterVariableGlobale("_sNomChampConteneur", vWD__sNomChampConteneur);

		// Runs last, after both globals are registered, so the rows show the ticket's data as soon
		// as the parameters are set up.
		fWD_init();

	}

	/**
	 * Runs the base window init, then moves focus.
	 */
	@Override
	public void init() {
		super.init();
		// Gives input focus to the arrow image of row 2.
		WDAPIDivers.repriseSaisie(mWD_zmDescription.mWD_imgPuce);
	
	}

	/**
	 * Creates the zone object. The outer initialiserObjet and every method that touches
	 * mWD_zmDescription depend on this assignment having been made.
	 */
	@Override
	protected void creerChamps() {
		mWD_zmDescription = new GWDzmDescription();
	}

}
