/*
 * Shows one project's name, description and contact in a four-row multiline zone and saves edits
 * through the AglPmWS web service and the local "projet" data file. declarerGlobale creates the
 * window variables and seeds _nIdProjet from the global project structure. It then calls fWD_init,
 * which fills _stProjet from demo data or from LitProjet and copies it into the controls. Tapping
 * row 2 opens a memo child window whose text comes back through fWD_retourMemo, and row 4 opens
 * the application list. The menu option runs fWD_saisieOk and then fWD_enregistrer, which reuses
 * the _stProjet and _nIdContact that init loaded.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFfenDetailProjetAndroid extends WDFenetre
		 {

		/**
		 * Android activity for this screen. getFenetre returns the window instance held by the
		 * project object, so the activity drives that shared window rather than building its own.
		 */
		public static class WDActiviteFenetre extends WDActivite { 
		@Override
		protected WDFenetre getFenetre()  { 
			return GWDPAglPmMobile.ms_Project.mWD_fenDetailProjetAndroid; 
		}

	}


	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with an integer read from the
	 * global project structure. It is sent inside ProjetMaj on save and passed to LitProjet on
	 * load.
	 */
	public WDObjet vWD__nIdProjet = WDVarNonAllouee.ref;
	/**
	 * Contact id taken from the loaded project in fWD_init and written back as IdContact by
	 * fWD_enregistrer, so the contact survives a save unchanged.
	 */
	public WDObjet vWD__nIdContact = WDVarNonAllouee.ref;
	public WDObjet vWD__nIdProjetType = WDVarNonAllouee.ref;
	public WDObjet vWD__nIdSociete = WDVarNonAllouee.ref;
	/**
	 * Project structure that fWD_init fills and fWD_enregistrer sends back. Any field not
	 * overwritten from the controls goes back to the server exactly as it was read.
	 */
	public WDObjet vWD__stProjet = WDVarNonAllouee.ref;
	// Contrôles de la fenêtre
	public GWDzmlProjet mWD_zmlProjet;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDfenDetailProjetAndroid_LeftSliding mWD_fenDetailProjetAndroid_LeftSliding;
	public GWDM_Menu mWD__Menu;
	// FIN Contrôles de la fenêtre
	public WDObjet fWD_enregistrer() {
		// Each procedure here opens a local execution frame and closes it with finExecProcLocale
		// in its finally block, so the frame is closed on every return path.
		initExecProcLocale("Enregistrer");
		try {
			
			WDVarNonAllouee vWD_bLitOk = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_bEcritOk = WDVarNonAllouee.ref;
			// Receives the EcritProjet reply. Only its Ok and Commentaire fields are read below.
			WDObjet vWD_stDetailRetour= new WDInstance(new WDWSEntiteXSD("AglPmWS", "structRetourEcritProjet"));
			WDObjet vWD_stProjetMaj= new WDInstance(new WDWSEntiteXSD("AglPmWS", "structProjetMaj"));
			// Name and description are copied from the controls into the loaded structure. The
			// other fields keep the values from fWD_init, so saving before a successful load would
			// send incomplete data.
			vWD__stProjet.get("Nom").setValeur(mWD_zmlProjet.mWD_saiNom);
			vWD__stProjet.get("Description").setValeur(mWD_zmlProjet.mWD_libDescription);
			vWD__stProjet.get("IdContact").setValeur(vWD__nIdContact);
			// The authentication key comes from the global user structure. The cast assumes that
			// global holds a GWDCstructUtil.
			vWD_stProjetMaj.get("Cle").setValeur(((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification);
			vWD_stProjetMaj.get("IdPRojet").setValeur(GWDPAglPmMobile.vWD___stProjet.get("IdProjet"));
			vWD_stProjetMaj.get("ProjetMaj").setValeur(vWD__stProjet);
			// This must follow the previous line, because assigning the whole ProjetMaj structure
			// there would overwrite an IdProjet set earlier. _nIdProjet was seeded from the same
			// global IdProjet used for the outer id field.
			vWD_stProjetMaj.get("ProjetMaj").get("IdProjet").setValeur(vWD__nIdProjet);
			try {
				// Any WDException from the call shows a connection error, traces exception details
				// only in test mode and returns false. The finally reset clears the pending
				// exception state even on that early return.
				vWD_stDetailRetour.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("EcritProjet", vWD_stProjetMaj));
			} catch(WDException e)
			{
				WDAPIDialogue.erreur("Connexion au serveur impossible");
				if (WDAPIVM.enModeTest().getBoolean()) {
			  			WDAPITrace.trace(WDAPIVM.exceptionInfo());
			  		}
				return new WDBooleen(false);
			} finally {
			    WDException.reset();
			}
			// The server can refuse the update. Its Commentaire text is shown, false is returned,
			// and the local file is left untouched.
			if(vWD_stDetailRetour.get("Ok").opEgal(false)) {
				WDAPIDialogue.info(vWD_stDetailRetour.get("Commentaire").getString());
				return new WDBooleen(false);
			}
			// Looks up the local project record by the global IdProjet. When no record matches,
			// the local copy stays as it was and the method still reports success.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("projet"),
			WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"),
			GWDPAglPmMobile.vWD___stProjet.get("IdProjet"));
			// Only name and description are mirrored locally; the contact id is not stored in this
			// record here.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("projet")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom").setValeur(vWD__stProjet.get("Nom"));
				WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("description").setValeur(vWD__stProjet.get("Description"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("projet"));
			}
			
			// True means the web service accepted the update, whatever happened to the local
			// record.
			return new WDBooleen(true);
		} finally {
			finExecProcLocale();
		}

	}
	/**
	 * Callback named "RetourMemo" in the parameters that selectionLigne passes to the memo window.
	 * Type 2 matches the integer 2 sent there, so a reply for another type is ignored.
	 */
	public void fWD_retourMemo(WDObjet pWD_nType, WDObjet pWD_sTexte) {
		initExecProcLocale("RetourMemo");
		try {
			// Text replaces the description only when the type is 2 and the text differs from the
			// fixed marker string compared here. A reply equal to that marker leaves the label as
			// it was.
			if(pWD_nType.opEgal(2) && pWD_sTexte.opDiff("\u00a4ANul\u00a7SAiSie~")) {
				// ' [1] Affiche la description saisie
				// ' --------------------------------
				mWD_zmlProjet.mWD_libDescription.setValeur(pWD_sTexte);
			}
			
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Checks the form before saving. It returns false with a message when the name is empty after
	 * removing spaces, and true otherwise.
	 */
	public WDObjet fWD_saisieOk() {
		initExecProcLocale("SaisieOk");
		try {
			// ' Contrôle de saisie
			// ' ------------------
			if(WDAPIChaine.sansEspace(mWD_zmlProjet.mWD_saiNom).opEgal("")) {
				WDAPIDialogue.info("Merci de renseigner le nom du projet");
				return new WDBooleen(false);			
			}
			return new WDBooleen(true);
		} finally {
			finExecProcLocale();
		}

	}
	/**
	 * Loads the project named by _nIdProjet into _stProjet and then into the controls. It runs
	 * from declarerGlobale after every window variable is allocated.
	 */
	public void fWD_init() {
		initExecProcLocale("Init");
		try {
			
			// Avertit l'utilsateur
			// *********************
			WDAPIFenetre.titreSuivant("Lecture du détail du projet");
			// 
			// ' Lecture du détail du projet
			// ' ---------------------------
			WDAPIDivers.sablier(true);
			// In demo mode a local demo procedure fills _stProjet, and the web service is not
			// contacted.
			if(GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean()) {
				// ' Mode Démo
				// ' --------
				GWDCPModeDemo.fWD_demoLitProjet(vWD__stProjet);
				} else {
					// ' Mode standard
					// ' -------------
				try {
					// LitProjet takes the user's authentication key and the project id. Its result
					// replaces the whole _stProjet structure.
					vWD__stProjet.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("LitProjet", ((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, vWD__nIdProjet));
				} catch(WDException e)
				{
					// The hourglass is cleared before the error dialog so it does not stay visible
					// behind it. The window is then asked to close.
					WDAPIDivers.sablier(false);
					WDAPIDialogue.erreur("Connexion au serveur impossible");
					WDAPIFenetre.ferme();
				} finally {
				    WDException.reset();
				}
			}
			// Clears the hourglass on both the demo and standard paths.
			WDAPIDivers.sablier(false);
			mWD_zmlProjet.mWD_saiNom.setValeur(vWD__stProjet.get("Nom"));
			mWD_zmlProjet.mWD_libDescription.setValeur(vWD__stProjet.get("Description"));
			// The contact id is kept in the window variable so fWD_enregistrer can send it back.
			// Its display name is resolved by GWDCPProjet.fWD_afficheNom.
			vWD__nIdContact.setValeur(vWD__stProjet.get("IdContact"));
			mWD_zmlProjet.mWD_libContact.setValeur(GWDCPProjet.fWD_afficheNom(vWD__nIdContact));		
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Allocates the window-level variables, registers each under its name, and loads the screen.
	 * Incoming parameters are not used.
	 */
	public void declarerGlobale(WDObjet[] pParam) {
		super.declarerGlobale(	pParam);
		if (pParam != null)
		{
			if(pParam.length > 0)
				;
		}
		// Variables globales "_nIdProjet"
		vWD__nIdProjet= new WDEntier();
		// val converts the IdProjet stored in the global project structure to a number. A stored
		// "42" gives 42.
		vWD__nIdProjet.setValeur(WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")));
		super.ajouterVariableGlobale("_nIdProjet",vWD__nIdProjet);
		// Variables globales "_nIdContact"
		vWD__nIdContact= new WDEntier();
		super.ajouterVariableGlobale("_nIdContact", vWD__nIdContact);
		// Variables globales "_nIdProjetType"
		vWD__nIdProjetType= new WDEntier();
		super.ajouterVariableGlobale("_nIdProjetType", vWD__nIdProjetType);
		// Variables globales "_nIdSociete"
		vWD__nIdSociete= new WDEntier();
		super.ajouterVariableGlobale("_nIdSociete", vWD__nIdSociete);
		// Variables globales "_stProjet"
		vWD__stProjet= new WDInstance(new WDWSEntiteXSD("AglPmWS","structProjet"));
		super.ajouterVariableGlobale("_stProjet", vWD__stProjet);

			// Sets the shared GWDCPAndroid previous-menu value to 5 before the project is loaded.
			GWDCPAndroid.vWD___MenuPrecedent.setValeur(5);
			
		// Must come last, because fWD_init writes into _stProjet and _nIdContact, which exist only
		// after the allocations above.
		fWD_init();
	} 
	
	
	/**
	 * The window registers no listeners of its own.
	 */
	public void activerEcoute() {
	}
	

	
	/**
	 * Builds the control objects. This must run before initialiserObjet, which calls
	 * initialiserObjet on each of them.
	 */
	protected void creerChamps() {
		mWD_zmlProjet = new GWDzmlProjet();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_fenDetailProjetAndroid_LeftSliding = new GWDfenDetailProjetAndroid_LeftSliding();
		mWD__Menu= new GWDM_Menu();
		
	} 
	/**
	 * Sets the window's own properties first, then initialises and attaches the multiline zone,
	 * action bar, sliding menu and main menu in that order, and finishes initialisation last.
	 */
	public void initialiserObjet() { 
		super.setQuid(2334458005758234149l);
		super.setChecksum("821192958");
		super.setNom("fenDetailProjetAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 410);
		super.setTitre("Détail du projet");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond("", 4, 0, 1);
		// Liaisons générales de la fenêtre
		activerEcoute();
		// FIN Liaisons générales de la fenêtre
		// Initialisation de tous les contrôles de la fenêtre

		mWD_zmlProjet.initialiserObjet();
		// The zone is registered under "zmlProjet", the name the runtime uses to find it.
		super.ajouter("zmlProjet",mWD_zmlProjet);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_fenDetailProjetAndroid_LeftSliding.initialiserObjet();
		// Attaches the left sliding menu at position 0.
		super.ajouterSlidingMenu(mWD_fenDetailProjetAndroid_LeftSliding,0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// FIN Initialisation de tous les contrôles de la fenêtre
		super.terminerInitialisation();
	} 
	

	

	/**
	 * Fixed answers the runtime reads for window chrome: maximised, with title bar, system bar and
	 * action bar, and without automatic scrollbars.
	 */
	public boolean isMaximisee()  { 
	    return true;
	} 
	public boolean isAvecBarreDeTitre()  { 
	    return true;
	} 
	public boolean isAvecBarreSysteme()  { 
	    return true;
	} 
	public boolean isAvecAscenseurAuto()  { 
	    return false;
	} 
	public boolean isAvecActionBar()  { 
	    return true;
	} 
	
	
	
	/**
	 * An empty name means no template is applied to this window.
	 */
	public String getNomGabarit() { 
	    return "";
	} 
	
	// Sous objet "zmlProjet"
	class GWDzmlProjet extends WDZoneMultiligne
		 {
	
	
		// Sous objet "libTitreNom"
		class GWDlibTitreNom extends WDLibelle
			 {
	
	
	
			/**
			 * Title label for row 1. setFenetre ties it to the enclosing window before the
			 * remaining properties are applied.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
				super.setQuid(2606505206904420180l);
				super.setChecksum("652912473");
				super.setNom("libTitreNom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 14);
				super.setTailleInitiale(101, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
					super.setAncrageInitial(0,500, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1, creerPolice("Roboto",-8.0, 1), 3);
				super.setCadreExterieur(1,-1, 14737632, 6316128,4, 4);
				// FIN Propriétés du contrôle "libTitreNom"
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		
		};
		// FIN Sous objet "libTitreNom"

		// Sous objet "saiNom"
		class GWDsaiNom extends WDChampSaisieSimple
			 {
	
	
	
			/**
			 * Editable name field. Its value is read by fWD_saisieOk and fWD_enregistrer and set
			 * by fWD_init.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
					super.setRectCompPrincipal(2, 2, 183, 21);
				super.setQuid(2606505206904485716l);
				super.setChecksum("652977553");
				super.setNom("saiNom");
				super.setType(20001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(108, 12);
				super.setTailleInitiale(185, 25);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
					super.setAncrageInitial(8,1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("Cliquez ici...");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier( 0, "");
				super.setPresenceLibelle(false);
				super.setStyleLibelle(128,  creerPolice("Arial",-8.0, 0), 4);
				super.setCadreExterieur(1,-1, 8421504, 0,4, 4);
				super.setCadreInterne(1,-1, -201326592, 0,4, 4);
				super.setStyleSaisie(128,-1, creerPolice("Roboto Condensed",-8.0, 0));
				// FIN Propriétés du contrôle "saiNom"
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		
		};
		// FIN Sous objet "saiNom"

		// Sous objet "zmlProjet_Ligne1"
		class GWDzmlProjet_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
			 {
			/**
			 * Static row 1 of the zone, holding the name title and the name field.
			 */
			GWDzmlProjet_Ligne1()
				{ 
				super(); 
			} 
	
	
			/**
			 * Initialises each control and adds it to the row. The add order sets the order of
			 * controls within the row.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_libTitreNom.initialiserObjet();
				super.ajouterChamp (mWD_libTitreNom);
				mWD_saiNom.initialiserObjet();
				super.ajouterChamp (mWD_saiNom);
			} 
	
	
			/**
			 * The row height of 48 matches the 48-pixel height of the arrow images used in rows 2
			 * and 4.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		
		};
		// FIN Sous objet "zmlProjet_Ligne1"

		// Sous objet "libTitreDescription"
		class GWDlibTitreDescription extends WDLibelle
			 {
	
	
	
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
				super.setQuid(2606505206904616788l);
				super.setChecksum("653109081");
				super.setNom("libTitreDescription");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Description");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 14);
				super.setTailleInitiale(101, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
					super.setAncrageInitial(0,500, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1, creerPolice("Roboto",-8.0, 1), 3);
				super.setCadreExterieur(1,-1, 14737632, 6316128,4, 4);
				// FIN Propriétés du contrôle "libTitreDescription"
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		
		};
		// FIN Sous objet "libTitreDescription"

		// Sous objet "libDescription"
		class GWDlibDescription extends WDLibelle
			 {
	
	
	
			/**
			 * Read-only label that shows the description. fWD_init and fWD_retourMemo write it,
			 * and fWD_enregistrer reads it; it cannot be typed into, so changes go through the
			 * memo window.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
				super.setQuid(2606505206904682324l);
				super.setChecksum("653174617");
				super.setNom("libDescription");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(108, 16);
				super.setTailleInitiale(185, 17);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
					super.setAncrageInitial(8,1000, 1000, 500, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(128,-1, creerPolice("Roboto Condensed",-8.0, 0), 3);
				super.setCadreExterieur(1,-1, 14737632, 8421504,4, 4);
				// FIN Propriétés du contrôle "libDescription"
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		
		};
		// FIN Sous objet "libDescription"

		// Sous objet "imgPuce7"
		class GWDimgPuce7 extends WDChampImage
			 {
	
	
	
			/**
			 * Arrow image at the right edge of row 2, at x=300 with a width of 10.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
				super.setQuid(2606505206904747860l);
				super.setChecksum("653242433");
				super.setNom("imgPuce7");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(300, 0);
				super.setTailleInitiale(10, 48);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
					super.setAncrageInitial(4,1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage( 2097162,  0,  true,  100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,  creerPolice("MS Shell Dlg",-11.0, 0), -1);
				super.setCadreExterieur(1,-1, -251658240, -218103808,4, 4);
				// FIN Propriétés du contrôle "imgPuce7"
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		
		};
		// FIN Sous objet "imgPuce7"

		// Sous objet "zmlProjet_Ligne2"
		class GWDzmlProjet_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
			 {
			/**
			 * Static row 2. Selecting it opens the memo editor for the description.
			 */
			GWDzmlProjet_Ligne2()
				{ 
				super(); 
			} 
	
	
			/**
			 * Adds the description title, description label and arrow image in that order.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_libTitreDescription.initialiserObjet();
				super.ajouterChamp (mWD_libTitreDescription);
				mWD_libDescription.initialiserObjet();
				super.ajouterChamp (mWD_libDescription);
				mWD_imgPuce7.initialiserObjet();
				super.ajouterChamp (mWD_imgPuce7);
			} 
	
	
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		
		};
		// FIN Sous objet "zmlProjet_Ligne2"

		// Sous objet "libTitreContact"
		class GWDlibTitreContact extends WDLibelle
			 {
	
	
	
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
				super.setQuid(2606505206904878932l);
				super.setChecksum("653371225");
				super.setNom("libTitreContact");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Contact");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 14);
				super.setTailleInitiale(101, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
					super.setAncrageInitial(0,500, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1, creerPolice("Roboto",-8.0, 1), 3);
				super.setCadreExterieur(1,-1, 14737632, 6316128,4, 4);
				// FIN Propriétés du contrôle "libTitreContact"
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		
		};
		// FIN Sous objet "libTitreContact"

		// Sous objet "libContact"
		class GWDlibContact extends WDLibelle
			 {
	
	
	
			/**
			 * Shows the contact name that fWD_init resolves from _nIdContact. No save path reads
			 * this label.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
				super.setQuid(2606505206904944468l);
				super.setChecksum("653436761");
				super.setNom("libContact");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(108, 16);
				super.setTailleInitiale(190, 17);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
					super.setAncrageInitial(8,1000, 1000, 500, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(128,-1, creerPolice("Roboto Condensed",-8.0, 0), 3);
				super.setCadreExterieur(1,-1, 14737632, 8421504,4, 4);
				// FIN Propriétés du contrôle "libContact"
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		
		};
		// FIN Sous objet "libContact"

		// Sous objet "zmlProjet_Ligne3"
		class GWDzmlProjet_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
			 {
			/**
			 * Static row 3, holding the contact title and name. selectionLigne does nothing for
			 * this row.
			 */
			GWDzmlProjet_Ligne3()
				{ 
				super(); 
			} 
	
	
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_libTitreContact.initialiserObjet();
				super.ajouterChamp (mWD_libTitreContact);
				mWD_libContact.initialiserObjet();
				super.ajouterChamp (mWD_libContact);
			} 
	
	
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		
		};
		// FIN Sous objet "zmlProjet_Ligne3"

		// Sous objet "libTitreListeAppli"
		class GWDlibTitreListeAppli extends WDLibelle
			 {
	
	
	
			/**
			 * Title label for row 4, wider than the other titles at 194 so the longer text fits.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
				super.setQuid(2606505206905075540l);
				super.setChecksum("653567833");
				super.setNom("libTitreListeAppli");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Liste des applications");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 14);
				super.setTailleInitiale(194, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
					super.setAncrageInitial(0,1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1, creerPolice("Roboto",-8.0, 1), 3);
				super.setCadreExterieur(1,-1, 14737632, 6316128,4, 4);
				// FIN Propriétés du contrôle "libTitreListeAppli"
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		
		};
		// FIN Sous objet "libTitreListeAppli"

		// Sous objet "imgPuce"
		class GWDimgPuce extends WDChampImage
			 {
	
	
	
			/**
			 * Arrow image on row 4, placed like the one on row 2.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
				super.setQuid(2606505206905141076l);
				super.setChecksum("653635649");
				super.setNom("imgPuce");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(300, 0);
				super.setTailleInitiale(10, 48);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
					super.setAncrageInitial(4,1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage( 2097162,  0,  true,  100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,  creerPolice("Arial",-8.0, 0), -1);
				super.setCadreExterieur(1,-1, 14737632, 6316128,4, 4);
				// FIN Propriétés du contrôle "imgPuce"
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		
		};
		// FIN Sous objet "imgPuce"

		// Sous objet "zmlProjet_Ligne4"
		class GWDzmlProjet_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
			 {
			/**
			 * Static row 4. Selecting it opens the application list.
			 */
			GWDzmlProjet_Ligne4()
				{ 
				super(); 
			} 
	
	
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_libTitreListeAppli.initialiserObjet();
				super.ajouterChamp (mWD_libTitreListeAppli);
				mWD_imgPuce.initialiserObjet();
				super.ajouterChamp (mWD_imgPuce);
			} 
	
	
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		
		};
		// FIN Sous objet "zmlProjet_Ligne4"

	// Contrôles de la zone multiligne
	public GWDlibTitreNom mWD_libTitreNom = new GWDlibTitreNom();
	/**
	 * The zone's controls are built when the zone object is created, so they exist before the rows
	 * call initialiserObjet on them.
	 */
	public GWDsaiNom mWD_saiNom = new GWDsaiNom();
	public GWDzmlProjet_Ligne1 mWD_zmlProjet_Ligne1 = new GWDzmlProjet_Ligne1();
	public GWDlibTitreDescription mWD_libTitreDescription = new GWDlibTitreDescription();
	public GWDlibDescription mWD_libDescription = new GWDlibDescription();
	public GWDimgPuce7 mWD_imgPuce7 = new GWDimgPuce7();
	public GWDzmlProjet_Ligne2 mWD_zmlProjet_Ligne2 = new GWDzmlProjet_Ligne2();
	public GWDlibTitreContact mWD_libTitreContact = new GWDlibTitreContact();
	public GWDlibContact mWD_libContact = new GWDlibContact();
	public GWDzmlProjet_Ligne3 mWD_zmlProjet_Ligne3 = new GWDzmlProjet_Ligne3();
	public GWDlibTitreListeAppli mWD_libTitreListeAppli = new GWDlibTitreListeAppli();
	public GWDimgPuce mWD_imgPuce = new GWDimgPuce();
	public GWDzmlProjet_Ligne4 mWD_zmlProjet_Ligne4 = new GWDzmlProjet_Ligne4();
	// FIN Contrôles de la zone multiligne

	public void initialiserSousObjets() {
		// Rows are added in order 1 to 4. This order gives the row numbers that selectionLigne
		// tests, so reordering rows would change which row opens which window.
		super.initialiserSousObjets();
		mWD_zmlProjet_Ligne1.initialiserObjet();
		super.ajouterLigne(mWD_zmlProjet_Ligne1);
		mWD_zmlProjet_Ligne2.initialiserObjet();
		super.ajouterLigne(mWD_zmlProjet_Ligne2);
		mWD_zmlProjet_Ligne3.initialiserObjet();
		super.ajouterLigne(mWD_zmlProjet_Ligne3);
		mWD_zmlProjet_Ligne4.initialiserObjet();
		super.ajouterLigne(mWD_zmlProjet_Ligne4);
	}

	/**
	 * Applies the zone's properties, enables selection listening, then adds the rows and completes
	 * initialisation.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(2606505206904289108l);
		super.setChecksum("652824265");
		super.setNom("zmlProjet");
		super.setType(97);
		super.setLibelle("Zone multiligne");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(2, 17);
		super.setTailleInitiale(320, 192);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(1);
		super.setAltitude(1);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000);
		super.setIndiceModeleLigneDynamique(0);
		super.setStyleLibelle(0, creerPolice("MS Shell Dlg",-6.0, 0), -1);
		super.setCouleurSeparateur(13290186);
		super.setCadreExterieur(1,-1, -251658240, -218103808,4, 4);
		super.setCadreInterne(2, 16250871, 11446177, 3024673, 9, 9);
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, -251658240, -218103808, 10066380, 4, 4));
		// Registers the selection listener that makes the runtime call selectionLigne when a row
		// is tapped.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	// Ligne 2 : saisie de la description, ligne 4 : liste des applications
	public void selectionLigne() { 
		
		// The base selection handling runs first. The current row number is then read from the
		// context and compared against 2 and 4.
		WDObjet  wPosAbsAct= WDVarNonAllouee.ref;
	  	super.selectionLigne();
	  	wPosAbsAct=WDContexte.getMoiMeme();
	  	if (wPosAbsAct.opEgal(2))
	  	{
	  		// Parameters passed to the memo window, in order: title label, this window's name,
	  		// type 2, the description label, callback name "RetourMemo", and prompt text. The
	  		// result comes back through fWD_retourMemo.
	  		WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenMemoDetailAndroid, new WDObjet[] {mWD_libTitreDescription, WDContexte.getMaFenetre().getNom(), new WDEntier(2), mWD_libDescription, new WDChaineU("RetourMemo"), new WDChaineU("Veuillez décrire le Projet")});
	  	}
	  	else if (wPosAbsAct.opEgal(4))
	  	{
	  		// Opens the application list with no parameters.
	  		WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenListeApplicationAndroid);
	  	}
	} 
	public void activerEcoute() {
	  	super.activerEcouteurSelection();
	}
	
	} //Fin du sous objet "zmlProjet"

	// Sous objet "ACTB_ActionBar"
	class GWDACTB_ActionBar extends WDActionBar
		 {
		public GWDACTB_ActionBar()
			{ 
			super(); 
		} 

	
		/**
		 * Sets the action bar colours, shows the left button and hides the right one.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setCouleur(16777215);
			super.setCouleurFond(128);
				super.setParamBoutonGauche(true,  3,  "",  "");
				super.setParamBoutonDroit(false,  0,  "",  "");
			super.setStyleActionBar(16777215, 128, true);
			super.setImageFond("");

			// FIN Propriétés du contrôle "ACTB_ActionBar"
			super.terminerInitialisation();
		}
	
	};
	// FIN Sous objet "ACTB_ActionBar"

	// Sous objet "fenDetailProjetAndroid_LeftSliding"
	class GWDfenDetailProjetAndroid_LeftSliding extends WDSlidingMenu
		 {
		public GWDfenDetailProjetAndroid_LeftSliding()
			{ 
			super(); 
		} 

	
		/**
		 * Embeds the internal window "finMenuAndroid" as this screen's sliding menu.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
			super.setFenetreInterne("finMenuAndroid");
			super.setParamSlidingMenu(0,true,0);

			// FIN Propriétés du contrôle "fenDetailProjetAndroid_LeftSliding"
			super.terminerInitialisation();
		}
	
	};
	// FIN Sous objet "fenDetailProjetAndroid_LeftSliding"

// Menu Principal de la fenêtre
	// Sous objet "_Menu"
	class GWDM_Menu extends WDMenuPrincipal
		 {

		// Sous objet "OPT_Vallider"
	class GWDMOPT_Vallider extends WDOptionMenu
		 {
		/**
		 * The second constructor argument is always true. Only the enabled state comes from the
		 * caller.
		 */
		public GWDMOPT_Vallider(boolean actif)
			{ 
			super(actif,true); 
		} 

	
		/**
		 * Menu option shown in the action bar with its own image. Selecting it triggers the save.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
			super.setConteneurMenu(GWDM_Menu.this); 
			super.setQuid(2601038848930647407l);
			super.setNom("OPT_Vallider");
			super.setType(40001);
			super.setLibelle("Vallider");
			super.setEtat(0);
			super.setImage("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\validermenu.png");
			super.setVisible(true);
			super.setCochee(false);
			super.setNumero(1);
			super.setAffichageDansActionBar(true);
			super.setIconePredefinie(-1); 
			// FIN Propriétés du contrôle "OPT_Vallider"
			activerEcoute();
		}
	

		/**
		 * In demo mode only an information message is shown and nothing is saved. Otherwise
		 * fWD_enregistrer runs only after fWD_saisieOk returns true. A failed check shows only its
		 * own message and no toast.
		 */
		public void selectionOptionMenu() {
		  	super.selectionOptionMenu();
			if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean())
		  	{
		  		WDAPIDialogue.info("La sauvegarde est inactive en mode Démo");
		  	}
		  	else if(fWD_saisieOk().getBoolean()) {
				if (fWD_enregistrer().getBoolean())
				{
					// Success toast, shown only when the web service accepted the update.
					WDAPIToast.toastAffiche("Sauvegarde réalisée avec succès", 0, 1, 1);
				}
				else
				{
					// Failure toast, shown after the error dialog that fWD_enregistrer already
					// displayed.
					WDAPIToast.toastAffiche("Erreur lors de la sauvegarde", 0, 1, 1);
				}
			}
		
		}
		

		
		public void activerEcoute() {
		  	activerEcouteurSelectionMenu();
		}
		
	};
	// FIN Sous objet "OPT_Vallider"
	// Contrôles du menu principal
	public GWDMOPT_Vallider mWD_OPT_Vallider;
	
	/**
	 * The option is created in the constructor so that it exists before initialiserSousObjets
	 * initialises and adds it.
	 */
	public GWDM_Menu()
		{ 
			super(); 
		mWD_OPT_Vallider= new GWDMOPT_Vallider(true);
	} 

	
	
	
	public void initialiserSousObjets() { 
	
		mWD_OPT_Vallider.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Vallider);
	} 
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFfenDetailProjetAndroid.this.getWDFenetreThis());
		super.setQuid(3036839747143306216l);
		super.setNom("_Menu");
		super.setType(40001); 
		super.setStyleOptionRepos(-150994944,-16777215, WDPoliceFactory.creerPolice("Tahoma",-11.0, 0));
		super.setStyleOptionSurvol(-150994944,-16777215, WDPoliceFactory.creerPolice("Tahoma",-11.0, 0));
		// Calls the enclosing window's activerEcoute, which registers nothing, before the option
		// is added.
		GWDFfenDetailProjetAndroid.this.activerEcoute();
		initialiserSousObjets();
	}

}
	// FIN Menu Principal de la fenêtre
}
