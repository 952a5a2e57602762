/*
 * Builds an Android settings window of six stacked multiline zones, each holding one static row,
 * and sends every user action on them to fWD_faitAction with an option number from 1 to 6.
 * Selecting a row in the project, about or presentation zone, or changing the notification,
 * vibration or environment switch, are the only event sources; the labels and the image listen to
 * nothing. Option handlers copy a switch state into application-wide globals on GWDPAglPmMobile,
 * save it through GWDCPProjet.fWD_ecritParam under a fixed key and confirm with a toast. Picking a
 * project goes through a child combo window and then fWD_selectionCombo, which reads the project
 * from the web service and rebuilds the local project data. Controls are constructed in
 * creerChamps, configured and registered in initialiserObjet, and filled from the globals in
 * declarerGlobale.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window object whose public zone fields are read by declarerGlobale and by the option handlers;
 * they stay null until creerChamps assigns them, so neither may run before it.
 */
public class GWDFfenParamAndroid extends WDFenetre
{
	/**
	 * Topmost zone (y 15); selecting its row sends option 1, and its libProjet label shows the Nom
	 * of the current global project.
	 */
	public GWDzmlProjet mWD_zmlProjet;
	public GWDzmlAPropos mWD_zmlAPropos;
	public GWDzmlPresentation mWD_zmlPresentation;
	/**
	 * Holds intNotification, the switch that fWD_changeNotification reads and may force back to
	 * off in demo mode.
	 */
	public GWDzmlNotification mWD_zmlNotification;
	/**
	 * Hidden by declarerGlobale unless the user's company id converts to 1, so option 6 can only
	 * come from users of that company.
	 */
	public GWDzmlEnvironnementDev mWD_zmlEnvironnementDev;
	public GWDzmlVibration mWD_zmlVibration;
	/**
	 * The action bar and the sliding menu are not added with ajouter like the zones;
	 * initialiserObjet attaches them through ajouterActionBar and ajouterSlidingMenu.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDfenParamAndroid_LeftSliding mWD_fenParamAndroid_LeftSliding;

	//////////////////////////////////////////////////////////
	// Sélectionne le projet en cours
	public void fWD_selectionCombo(final WDObjet pWD_sTypeCombo, final WDObjet pWD_nIdSource)
	{
		// Every procedure here opens with initExecProcLocale and closes with finExecProcLocale in
		// a finally block, so the pair stays matched on early returns and on exceptions; a new
		// method should keep the same shape.
		initExecProcLocale("SelectionCombo");
	
		try {
		final WDVarNonAllouee nWD_nIdProjetSelectionne = WDVarNonAllouee.ref;
		final WDVarNonAllouee nWD_nIdCleContensive = WDVarNonAllouee.ref;
		// Both arguments go through WDParametre.traiterParametre with their positions 1 and 2, and
		// the rest of the method compares only these processed values, not the raw arguments.
		WDObjet wD_sTypeCombo = WDParametre.traiterParametre(pWD_sTypeCombo, 1, true, 0);
		WDObjet wD_nIdSource = WDParametre.traiterParametre(pWD_nIdSource, 2, true, 0);
		
		// stCtrlProjet is a structCtrlProjet instance of the AglPmWS web service, created here and
		// handed to GWDCPWebService.fWD_majReferentielProjet later on; stProjet receives the
		// LitProjet reply.
		final WDInstance stCtrlProjet = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structCtrlProjet"));
		WDObjet stProjet = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structProjet"));
		// Only the "Projet" combo type is handled, the same type string fWD_faitAction passes when
		// it opens the combo window for option 1; any other type returns at once, with the outer
		// finally still closing the local procedure.
		if (!wD_sTypeCombo.opEgal("Projet"))
		{
			return;
		}
		
		//--- Rien à faire en mode démo
		if (!GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean())
		{
			// val turns the source id into a number, so an id of 0, or text that val turns into 0,
			// means no project was picked and nothing is read or reset. Example: "42" gives 42,
			// differs from 0, and 42 is sent to LitProjet.
			if (WDAPIChaine.val(wD_nIdSource).opDiff(0))
			{
				//--- Lit les informations du Projet sélectionné
				try
				{
					// Calls the LitProjet operation on the AglPmWS client with the authentication
					// key from the global stUtil structure and the chosen id, and stores the
					// returned structure in stProjet.
					stProjet.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode(
							"LitProjet", 
							((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, 
									wD_nIdSource));
				}
				catch(WDException _e)
				{
					// On a failed call the hourglass is turned off, the error text with the
					// framework's exception detail is shown, the current window is closed through
					// GWDCPProjet.fWD_ferme and the method returns, so none of the global or local
					// project data below is touched.
					WDAPIDivers.sablier(false);
					WDAPIDialogue.erreur(new WDChaineU("Connexion au serveur impossible\r\n").opPlus(WDAPIVM.exceptionInfo(19)).getString());
					GWDCPProjet.fWD_ferme(WDContexte.getMaFenetre());
					return;
				}finally{
					// The reset runs after both the successful and the failing call, clearing the
					// framework exception state before the procedure goes on or leaves.
					WDException.reset();
				}
		
		
				// The next window title is set and the hourglass switched on before the long load;
				// the hourglass is switched off only at the end of the successful path.
				WDAPIFenetre.titreSuivant("Lecture des informations projet ...");
				WDAPIDivers.sablier(true);
								
				//--- Remplie la zone du Libellé
				GWDPAglPmMobile.vWD___stProjet.setValeur(stProjet);
				// Once the global stProjet holds the reply, its Nom is copied to the label so the
				// first zone shows the new name at once, and its IdProjet is what gets saved under
				// IDPROJET next.
				mWD_zmlProjet.mWD_libProjet.setValeur(GWDPAglPmMobile.vWD___stProjet.get("Nom"));
				
				//--- Enregistre l'ID Projet dans le fichier paramètre
				GWDCPProjet.fWD_ecritParam(new WDChaineU("IDPROJET"), GWDPAglPmMobile.vWD___stProjet.get("IdProjet"));
				
				//--- Efface les informations des références Projet précédentes en Local
				fWD_razTableProjet();
				
				//--- Met à jour les référentiels du nouveau Projet en Local
				GWDCPWebService.fWD_majReferentielProjet(stCtrlProjet);

				
				//--- Met à jour les informations de l'Utilisateur
				//--------------------------
				GWDCPProjet.fWD_litUsetEtProjetEnLocal();
				//--------------------------
			
				//-- Import du reporting
				GWDCPWebService.fWD_importReporting();
				
				//-- fenetre reporting
				if(GWDPAglPmMobile.vWD___bEnModeTablette.opEgal(true))
				{
					//-- fenêtre reporting tablette
					GWDPAglPmMobile.ms_Project.getFenReportingAndroidTablette().fWD_init();
				}
				else
				{
					//-- fenêtre reporting smartphone
					GWDPAglPmMobile.ms_Project.getFenReportingAndroid().fWD_initListeFenInterneBalayage();
				}
				
				// Reached only after the whole load: save IDPROJET, recreate the local project
				// files, refresh the referentials, reread user and project locally, import
				// reporting, then initialise the tablet or smartphone reporting window chosen by
				// vWD___bEnModeTablette. fWD_razTableProjet has to stay ahead of
				// fWD_majReferentielProjet, since moving it after would recreate the files the
				// update has just filled.
				WDAPIDivers.sablier(false);
				
			}
		}
		}finally{
			// Runs on every exit, including the early returns for a wrong type, demo mode, id 0
			// and the failed web-service call.
			finExecProcLocale();
		}

	}

	
	/////////////////////////////////////////////////
	// Action sur l'option sélectionnée
	public void fWD_faitAction(final WDObjet pWD_nNumOption)
	{
		// Dispatches on the option number the controls send: 1 project row, 2 about row, 3
		// presentation row, 4 notification switch, 5 vibration switch, 6 environment switch. Any
		// other number falls through every branch and does nothing.
		initExecProcLocale("FaitAction");
	
		try {
		//--- Choix du Projet
		if (pWD_nNumOption.opEgal(1))
		{
			// The combo list is prepared by GWDCPAndroid.fWD_initComboProjet before the child
			// window opens; its four parameters are the title, this window's name, the type
			// "Projet" and the current IdProjet, and that type string is the one
			// fWD_selectionCombo accepts.
			GWDCPAndroid.fWD_initComboProjet();
			WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenComboAndroid, new WDObjet[]{
					new WDChaineU("Sélection du Projet"), WDContexte.getMaFenetre().getNom(), 
					new WDChaineU("Projet"), 
					GWDPAglPmMobile.vWD___stProjet.get("IdProjet")});
		}
		else if (pWD_nNumOption.opEgal(2))
		{
			//--- A propos
			WDAPIFenetre.titreSuivant("A propos");
			WDAPIDialogue.info(new WDChaineU("AGL Project Manager\r\nVersion ").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus("\r\n").opPlus("\r\n").opPlus("Copyright").opPlus("\r\n").opPlus(" 2012-").opPlus(WDAPIDate.anneeEnCours()).opPlus(" Société Exemple").opPlus("\r\n").opPlus("Toute reproduction interdite.").getString());
		}
		else if (pWD_nNumOption.opEgal(3))
		{
			//--- Présentation
			WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenPresentationDemoAndroid);
		}
		else if (pWD_nNumOption.opEgal(4))
		{
			//--- Pour les notifications
			fWD_changeNotification();
		}
		else if (pWD_nNumOption.opEgal(5))
		{
			// Option 5 comes only from the modification handler of intVibration.
			fWD_changeVibration();
		}
		else if (pWD_nNumOption.opEgal(6))
		{
			// Option 6 comes only from the environment switch, which declarerGlobale hides unless
			// the company id is 1.
			fWD_changeEnvironnement();
		}
		}finally{
			finExecProcLocale();
		}

	}


	////////////////////////////////////////////////
	public void fWD_changeEnvironnement()
	{
		// Maps the environment switch to a base name, on giving "Test" and off giving
		// "Production". That name is saved under BASE, chooses between the two web-service
		// addresses, clears demo mode, appears in a toast, and finally a processing of zmlProjet
		// selected by the code 33 is run again.
		initExecProcLocale("ChangeEnvironnement");
	
		// Example: the switch turned on gives getBoolean true, so vWD___sBaseEnCours becomes
		// "Test", BASE is written as "Test", the client address takes the test branch of the
		// opEgal("Test") choice and the toast reads "Environnement de Test activé".
		try {
		//--- Remplie la variable de l'option sélectionnée
		GWDPAglPmMobile.vWD___sBaseEnCours.setValeur(mWD_zmlEnvironnementDev.mWD_intEnvironnementDev.getBoolean() ? new WDChaineU("Test") : new WDChaineU("Production"));
				
		//--- Enregistre la variable de l'option sélectionnée dans le fichier paramètre
		GWDCPProjet.fWD_ecritParam(new WDChaineU("BASE"), GWDPAglPmMobile.vWD___sBaseEnCours);
		
		//--- Changement l'adresse de connexion au WS
		WDWSManager.getClientWS("AglPmWS", "AglPmWS").setProp(EWDPropriete.PROP_ADRESSE, GWDPAglPmMobile.vWD___sBaseEnCours.opEgal("Test") ? new WDChaineU("http://dev.service.example/AGLPMWS_WEB/awws/AglPmWS.awws") : new WDChaineU("http://www.service.example/AGLPMWS_WEB/awws/AglPmWS.awws"));
		
		//--- Changement le mode démo après avoir changé de base
		GWDPAglPmMobile.vWD___bEnModeDemo.setValeur(false);
		
		//--- Indique le changement de base / environnement
		WDAPIToast.toastAffiche(new WDChaineU("Environnement de ").opPlus(GWDPAglPmMobile.vWD___sBaseEnCours).opPlus(" activé").getString(), 0, 1, 1);
		
		//--- Relance le traitement de la zone Projet
		WDAPIVM.executeTraitement(mWD_zmlProjet, 33);
		}finally{
			// Closes the local procedure even if writing the parameter, changing the address or
			// rerunning the processing throws.
			finExecProcLocale();
		}

	}
	

	////////////////////////////////////////////////
	public void fWD_changeNotification()
	{
		// Either stops at once in demo mode, or copies the switch into vWD___bNotificationActive,
		// saves it under NOTIFICATION, registers or unregisters push handling and confirms with a
		// toast.
		initExecProcLocale("ChangeNotification");
	
		try {
		//--- En Mode démo on initialise le curseur sur non
		if ((GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean()) == (true))
		{
			// In demo mode the switch is put back to off and the method returns before the global
			// flag or the NOTIFICATION parameter changes, so the saved setting stays as it was.
			mWD_zmlNotification.mWD_intNotification.setValeur(false);
			WDAPIDialogue.info("Option non disponible en mode démo");
			return;
		}
		
		//--- Remplie la variable de l'option sélectionnée
		GWDPAglPmMobile.vWD___bNotificationActive.setValeur(mWD_zmlNotification.mWD_intNotification);
		
		//--- Enregistre la variable de l'option sélectionnée dans le fichier paramètre
		GWDCPProjet.fWD_ecritParam(new WDChaineU("NOTIFICATION"), GWDPAglPmMobile.vWD___bNotificationActive);
		
		//--- Inscription ou désinscription à la notification push
		if (GWDPAglPmMobile.vWD___bNotificationActive.getBoolean())
		{
			//-- Gère la réponse sur la notification push
			WDAPINotificationPush.notifPushActive(new WDChaineU("GWDCPNotification.fWD_activationNotifPush"));
			// Both calls name their handlers by string, one for the activation answer and one for
			// incoming notifications, both in GWDCPNotification; these strings are the only link
			// to those procedures here, so a rename there must be mirrored here.
			WDAPINotificationPush.notifPushProcedure(new WDChaineU("GWDCPNotification.fWD_receptionNotifPush"));
		}
		else
		{
			//-- Désactive les notifications push
			WDAPINotificationPush.notifPushDesactive(new WDChaineU("fWD_desactiveNotification"));
			
		}
		
		
		//--- Indique le changement de l'option notification
		WDAPIToast.toastAffiche(new WDChaineU("Notifications ").opPlus(GWDPAglPmMobile.vWD___bNotificationActive.getBoolean() ? new WDChaineU("activées") : new WDChaineU("désactivées")).getString(), 0, 1, 1);
		}finally{
			finExecProcLocale();
		}

	}
	

	///////////////////////////////////////////////////////////////////////////////////////
	// Retour de la désactivation des notifications push
	public void fWD_desactiveNotification(final WDObjet pWD_sReponseServeur)
	{
		// Handles the reply text of a push deactivation; fWD_changeNotification passes this
		// method's name, "fWD_desactiveNotification", as a string to notifPushDesactive. An empty
		// reply is taken as success and goes on to GWDCPNotification.fWD_desactivationPush; any
		// other text goes to an error dialog.
		initExecProcLocale("DésactiveNotification");
	
		try {
		if(pWD_sReponseServeur.opEgal("")==true)
			{
			//-- Désactive les notifications push
		
			GWDCPNotification.fWD_desactivationPush();
		}
		else
		{
				// The server's text is appended unchanged after the fixed message, so a reply "X"
				// ends the dialog with "l'erreur : X". The global flag and the NOTIFICATION
				// parameter, already set to off by fWD_changeNotification, are not touched here.
				WDAPIDialogue.erreur(new WDChaineU("Erreur, la notification est toujours active.\r\nLe serveur à renvoyer l'erreur : ").opPlus(pWD_sReponseServeur).getString());
		}

		}finally{
			// Closes the local procedure on both branches.
			finExecProcLocale();
		}

	}
	

	////////////////////////////////////////////////
	public void fWD_changeVibration()
	{
		// Unlike notifications there is no demo check: the switch is copied into
		// vWD___bVibrationActive, saved under VIBRATION and confirmed by a toast reading
		// "Vibrations activées" or "Vibrations désactivées".
		initExecProcLocale("ChangeVibration");
	
		try {
		//--- Remplie la variable de l'option sélectionnée
		GWDPAglPmMobile.vWD___bVibrationActive.setValeur(mWD_zmlVibration.mWD_intVibration);
		
		//--- Enregistre la variable de l'option sélectionnée dans le fichier paramètre
		GWDCPProjet.fWD_ecritParam(new WDChaineU("VIBRATION"), GWDPAglPmMobile.vWD___bVibrationActive);
		
		//--- Indique le changement de l'option vibration
		WDAPIToast.toastAffiche(new WDChaineU("Vibrations ").opPlus(GWDPAglPmMobile.vWD___bVibrationActive.getBoolean() ? new WDChaineU("activées") : new WDChaineU("désactivées")).getString(), 0, 1, 1);
		}finally{
			// Closes the local procedure even if writing the parameter fails.
			finExecProcLocale();
		}

	}
	

	////////////////////////////////////////////////
	// Remise à 0 des tables du projet en local
	public void fWD_razTableProjet()
	{
		// Passes five data file names, application, application_version, contact,
		// projet_affectation and activite, each found through getFichierSansCasseNiAccent, to
		// GWDCPAndroid.fWD_hCreationAndroid one after another. fWD_selectionCombo calls it after
		// saving the new project id and before the referential update.
		initExecProcLocale("RazTableProjet");
	
		try {
		//--- Recréation des fichiers du projet
		GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("application").getNom());
		//--------------------------
		GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("application_version").getNom());
		//--------------------------
		GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("contact").getNom());
		//--------------------------
		GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getNom());
		//--------------------------
		GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("activite").getNom());
		}finally{
			// Closes the local procedure even when one of the five recreations throws; the files
			// after the failing one are then not processed.
			finExecProcLocale();
		}

	}
	

	/**
	 * Fills the window from the globals: the previous-menu marker becomes 3, the project name goes
	 * to libProjet, and the three switches are set from the stored settings. The environment zone
	 * shows only when val of the user's company id equals 1; for example "1" shows it, while "2"
	 * or text val turns into 0 hides it. The environment switch is on only when the current base
	 * is exactly "Test".
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		//--- Initialise la variable pour le bouton précédent
		GWDCPAndroid.vWD___MenuPrecedent.setValeur(3);
				
		//--- Affichage du Nom du Projet courant
		mWD_zmlProjet.mWD_libProjet.setValeur(GWDPAglPmMobile.vWD___stProjet.get("Nom"));
		
		//--- La zone de l'environnement de développement n'est visible que pour la société 1
		mWD_zmlEnvironnementDev.setVisible(WDAPIChaine.val(((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdSociete).opEgal(1));
		
		//--- Remplie l'interrupteur entre la base de production et la base de test
		mWD_zmlEnvironnementDev.mWD_intEnvironnementDev.setValeur(GWDPAglPmMobile.vWD___sBaseEnCours.opEgal("Test"));
		
		//--- Initialisation interrupteur des vibrations
		mWD_zmlVibration.mWD_intVibration.setValeur(GWDPAglPmMobile.vWD___bVibrationActive);
		
		//--- Initialisation interrupteur des notifications
		mWD_zmlNotification.mWD_intNotification.setValeur(GWDPAglPmMobile.vWD___bNotificationActive);
	}

	/**
	 * The window registers no listeners of its own; events come from the controls whose
	 * activerEcoute enables selection or modification.
	 */
	@Override
	public void activerEcoute()
	{
	}

	
	/**
	 * Only constructs the control objects; none is configured until initialiserObjet, which calls
	 * methods on these fields and so needs them non-null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_zmlProjet = new GWDzmlProjet();
		mWD_zmlAPropos = new GWDzmlAPropos();
		mWD_zmlPresentation = new GWDzmlPresentation();
		mWD_zmlNotification = new GWDzmlNotification();
		mWD_zmlEnvironnementDev = new GWDzmlEnvironnementDev();
		mWD_zmlVibration = new GWDzmlVibration();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_fenParamAndroid_LeftSliding = new GWDfenParamAndroid_LeftSliding();
	}

	/**
	 * Sets the window properties, then initialises each control and registers it in field
	 * declaration order; each control's initialiserObjet runs before it is added, and
	 * terminerInitialisation comes last, once all zones, the action bar and the sliding menu are
	 * attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2331231557623533843L);
		super.setChecksum("838473372");
		super.setNom("fenParamAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(15987699);
		super.setPositionInitiale(0, 0);
		// Design size 320 by 460; every zone is 316 wide at x 2, leaving a 2-pixel margin on each
		// side (2 + 316 = 318, 320 − 318 = 2).
		super.setTailleInitiale(320, 460);
		super.setTitre("Paramètres de l'application");
		super.setTailleMin(- 1, - 1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// Calls this window's empty activerEcoute, so no window-level listener is enabled.
		activerEcoute();
	
		mWD_zmlProjet.initialiserObjet();
		super.ajouter("zmlProjet", mWD_zmlProjet);
	
		mWD_zmlAPropos.initialiserObjet();
		super.ajouter("zmlAPropos", mWD_zmlAPropos);
	
		mWD_zmlPresentation.initialiserObjet();
		// Registered under the accented name zmlPrésentation, the same name the zone gives itself
		// with setNom; the Java field name has no accent.
		super.ajouter("zmlPrésentation", mWD_zmlPresentation);
	
		mWD_zmlNotification.initialiserObjet();
		super.ajouter("zmlNotification", mWD_zmlNotification);
	
		mWD_zmlEnvironnementDev.initialiserObjet();
		super.ajouter("zmlEnvironnementDev", mWD_zmlEnvironnementDev);
	
		mWD_zmlVibration.initialiserObjet();
		super.ajouter("zmlVibration", mWD_zmlVibration);
	
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached as the window's bar rather than added as a named control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
	
		mWD_fenParamAndroid_LeftSliding.initialiserObjet();
		// The sliding menu is attached with index 0 after all other controls, just before the
		// window finishes its initialisation.
		super.ajouterSlidingMenu(mWD_fenParamAndroid_LeftSliding, 0);
		super.terminerInitialisation();
	}
	/**
	 * The overrides below give the framework fixed answers about the window style: maximised, with
	 * title bar, system bar and action bar, and without automatic scroll bars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecActionBar()
	{
		return true;
	}
	/**
	 * Template name applied to this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 Evolution2";
	}
	/**
	 * Android activity for this window; getFenetre returns the window instance held by the project
	 * object ms_Project, so the activity and the project share that one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAglPmMobile.ms_Project.mWD_fenParamAndroid;
		}
	}
	/**
	 * Left sliding menu whose content is the internal window finMenuAndroid, bound to this window
	 * before its own initialisation ends.
	 */
	class GWDfenParamAndroid_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
			super.setFenetreInterne("finMenuAndroid");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	/**
	 * Action bar bound to this window; it is configured fully here and attached by the window's
	 * initialiserObjet.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setCouleur(16777215);
			super.setCouleurFond(128);
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 128, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Vibration zone at y 195 with one static row: a label on the left and a switch at x 262; the
	 * row's controls are fields of the zone, not of the row.
	 */
	class GWDzmlVibration extends WDZoneMultiligne
	{
		/**
		 * The static row reaches into the enclosing zone for its label and switch, initialising
		 * each before adding it; both already exist because the zone's field initialisers run when
		 * the zone is constructed.
		 */
		class GWDzmlVibration_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDzmlVibration_Ligne1()
			{
				super();
			}
	
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
	
				GWDzmlVibration.this.mWD_libVibration.initialiserObjet();
				super.ajouterChamp(GWDzmlVibration.this.mWD_libVibration);
	
				GWDzmlVibration.this.mWD_intVibration.initialiserObjet();
				super.ajouterChamp(GWDzmlVibration.this.mWD_intVibration);
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Row height 46 equals the zone height 46, so the single row fills the zone.
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Plain label; its activerEcoute is empty, so tapping it raises no option.
		 */
		public GWDlibVibration mWD_libVibration = new GWDlibVibration();
		class GWDlibVibration extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setQuid(2606061910434811937L);
				super.setChecksum("642723065");
				super.setNom("libVibration");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Vibrations");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 12);
				super.setTailleInitiale(103, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 1), 3);
				super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		public GWDintVibration mWD_intVibration = new GWDintVibration();
		/**
		 * Switch with a single checkbox option; its modification event is what sends option 5 to
		 * fWD_faitAction.
		 */
		class GWDintVibration extends WDInterrupteur
		{
			class GWDintVibration_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(3355443, WDPoliceFactory.creerPolice("Verdana", -8.0, 0));
					super.terminerInitialisation();
				}
			}
		
			public GWDintVibration_Option_0 mWD_intVibration_Option_0 = new GWDintVibration_Option_0();
		
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
	
				// The single option is added before positionnerOptions lays the options out.
				super.ajouterOption(mWD_intVibration_Option_0);
	
				positionnerOptions();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 50, 42);
				super.setQuid(2606061910434877473L);
				super.setChecksum("642789513");
				super.setNom("intVibration");
				super.setType(5);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At x 262 and 50 wide the switch ends at 312, inside the 316-wide zone; at y 2
				// and 42 high it ends at 44, inside the 46-high row.
				super.setPositionInitiale(262, 2);
				super.setTailleInitiale(50, 42);
				// Starts at "0"; declarerGlobale then sets it from vWD___bVibrationActive.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 500);
				super.setNumTab(1);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				// The framework persistence flag is off; the stored state comes from the global
				// set in declarerGlobale and saved through fWD_ecritParam.
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), 2);
				super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
				super.setImageCoche("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\Evolution2_CBox.png?E12_A6_Radio", 6);
				activerEcoute();
				// The listener is enabled before the option is added and laid out.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				// Enabling the modification listener is what makes the framework call
				// modification() below.
				super.activerEcouteurModification();
			}
				@Override
				public void modification()
				{
					// The base handling runs first, so the switch holds its new value when
					// fWD_changeVibration reads it through option 5.
					super.modification();
					GWDFfenParamAndroid.this.fWD_faitAction(new WDEntier(5));
				}
	
		}
	
		/**
		 * Declared after the label and switch, but it only touches them in initialiserObjet, when
		 * every field already exists.
		 */
		public GWDzmlVibration_Ligne1 mWD_zmlVibration_Ligne1 = new GWDzmlVibration_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			// The row is initialised before it is added to the zone, mirroring how the row treats
			// its own controls.
			mWD_zmlVibration_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_zmlVibration_Ligne1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2606061910434680865L);
			super.setChecksum("642634857");
			super.setNom("zmlVibration");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fifth slot from the top (y 195), one 45-pixel step below notifications at y 150.
			super.setPositionInitiale(2, 195);
			super.setTailleInitiale(316, 46);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Tab number 6, while the environment zone placed below it at y 240 has 5.
			super.setNumTab(6);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), -1);
			super.setCouleurSeparateur(13882323);
			super.setCadreExterieur(1, -1, 15987699, 7566195, 4, 4);
			super.setCadreInterne(29, 15987699, 13882323, 5460819, 9, 9);
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, 13882323, 5460819, WDDegradeFactory.creerDegrade_GEN(new int []{16092165, 15097345}, 90, null), 4, 4));
			activerEcoute();
			// Listener set-up comes before the row is created, and terminerInitialisation after
			// both.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No zone listener: only the switch inside reacts.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Environment zone at y 240, the lowest slot, shown or hidden by declarerGlobale; same row
	 * layout as the vibration zone.
	 */
	class GWDzmlEnvironnementDev extends WDZoneMultiligne
	{
		/**
		 * Static row that initialises and adds the zone's label and switch in that order.
		 */
		class GWDzmlEnvironnementDev_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDzmlEnvironnementDev_Ligne1()
			{
				super();
			}
	
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
	
				GWDzmlEnvironnementDev.this.mWD_libEnvironnementDev.initialiserObjet();
				super.ajouterChamp(GWDzmlEnvironnementDev.this.mWD_libEnvironnementDev);
	
				GWDzmlEnvironnementDev.this.mWD_intEnvironnementDev.initialiserObjet();
				super.ajouterChamp(GWDzmlEnvironnementDev.this.mWD_intEnvironnementDev);
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Label only; its empty activerEcoute means tapping it sends nothing.
		 */
		public GWDlibEnvironnementDev mWD_libEnvironnementDev = new GWDlibEnvironnementDev();
		class GWDlibEnvironnementDev extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setQuid(2605805058502101923L);
				super.setChecksum("639155936");
				super.setNom("libEnvironnementDev");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Environnement de Développement");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 12);
				super.setTailleInitiale(249, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 1), 3);
				super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		public GWDintEnvironnementDev mWD_intEnvironnementDev = new GWDintEnvironnementDev();
		/**
		 * Switch whose modification sends option 6; on means "Test" and off means "Production" in
		 * fWD_changeEnvironnement.
		 */
		class GWDintEnvironnementDev extends WDInterrupteur
		{
			class GWDintEnvironnementDev_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(3355443, WDPoliceFactory.creerPolice("Verdana", -8.0, 0));
					super.terminerInitialisation();
				}
			}
		
			public GWDintEnvironnementDev_Option_0 mWD_intEnvironnementDev_Option_0 = new GWDintEnvironnementDev_Option_0();
		
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
	
				// One option, then positionnerOptions lays it out.
				super.ajouterOption(mWD_intEnvironnementDev_Option_0);
	
				positionnerOptions();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 50, 42);
				super.setQuid(2605805058502167459L);
				super.setChecksum("639222384");
				super.setNom("intEnvironnementDev");
				super.setType(5);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(262, 2);
				super.setTailleInitiale(50, 42);
				// Starts off; declarerGlobale then turns it on only when the current base equals
				// "Test".
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 500);
				super.setNumTab(1);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), 2);
				super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
				super.setImageCoche("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\Evolution2_CBox.png?E12_A6_Radio", 6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				// Enables modification(), the only path to option 6.
				super.activerEcouteurModification();
			}
				@Override
				public void modification()
				{
					super.modification();
					// Base handling first, so fWD_changeEnvironnement reads the new switch state.
					GWDFfenParamAndroid.this.fWD_faitAction(new WDEntier(6));
				}
	
		}
	
		public GWDzmlEnvironnementDev_Ligne1 mWD_zmlEnvironnementDev_Ligne1 = new GWDzmlEnvironnementDev_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_zmlEnvironnementDev_Ligne1.initialiserObjet();
			// The single row is initialised, then added to the zone.
			super.ajouterLigne(mWD_zmlEnvironnementDev_Ligne1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2605805058501970851L);
			super.setChecksum("639067728");
			super.setNom("zmlEnvironnementDev");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Lowest zone, at y 240.
			super.setPositionInitiale(2, 240);
			super.setTailleInitiale(316, 46);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), -1);
			super.setCouleurSeparateur(13882323);
			super.setCadreExterieur(1, -1, 15987699, 7566195, 4, 4);
			super.setCadreInterne(29, 15987699, 13882323, 5460819, 9, 9);
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, 13882323, 5460819, WDDegradeFactory.creerDegrade_GEN(new int []{16092165, 15097345}, 90, null), 4, 4));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No zone listener: only the switch inside reacts.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Notification zone at y 150; same label-and-switch row as the vibration zone.
	 */
	class GWDzmlNotification extends WDZoneMultiligne
	{
		/**
		 * Static row that initialises and adds the zone's label and switch in that order.
		 */
		class GWDzmlNotification_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDzmlNotification_Ligne1()
			{
				super();
			}
	
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
	
				GWDzmlNotification.this.mWD_libNotification.initialiserObjet();
				super.ajouterChamp(GWDzmlNotification.this.mWD_libNotification);
	
				GWDzmlNotification.this.mWD_intNotification.initialiserObjet();
				super.ajouterChamp(GWDzmlNotification.this.mWD_intNotification);
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Label with no listener.
		 */
		public GWDlibNotification mWD_libNotification = new GWDlibNotification();
		class GWDlibNotification extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setQuid(2605804813685763804L);
				super.setChecksum("635953632");
				super.setNom("libNotification");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Notifications");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 12);
				super.setTailleInitiale(117, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 1), 3);
				super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		public GWDintNotification mWD_intNotification = new GWDintNotification();
		/**
		 * Switch whose modification sends option 4; in demo mode the handler sets it back to off.
		 */
		class GWDintNotification extends WDInterrupteur
		{
			class GWDintNotification_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(3355443, WDPoliceFactory.creerPolice("Verdana", -8.0, 0));
					super.terminerInitialisation();
				}
			}
		
			public GWDintNotification_Option_0 mWD_intNotification_Option_0 = new GWDintNotification_Option_0();
		
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
	
				// One option, then positionnerOptions lays it out.
				super.ajouterOption(mWD_intNotification_Option_0);
	
				positionnerOptions();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 50, 42);
				super.setQuid(2605804813687402220L);
				super.setChecksum("637592960");
				super.setNom("intNotification");
				super.setType(5);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(262, 2);
				super.setTailleInitiale(50, 42);
				// Starts off; declarerGlobale then sets it from vWD___bNotificationActive.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 500);
				super.setNumTab(1);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), 2);
				super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
				super.setImageCoche("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\Evolution2_CBox.png?E12_A6_Radio", 6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				// Enables modification(), the only path to option 4.
				super.activerEcouteurModification();
			}
				@Override
				public void modification()
				{
					super.modification();
					// Base handling first, so fWD_changeNotification reads the new state, and may
					// then set it back to off.
					GWDFfenParamAndroid.this.fWD_faitAction(new WDEntier(4));
				}
	
		}
	
		public GWDzmlNotification_Ligne1 mWD_zmlNotification_Ligne1 = new GWDzmlNotification_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_zmlNotification_Ligne1.initialiserObjet();
			// The single row is initialised, then added to the zone.
			super.ajouterLigne(mWD_zmlNotification_Ligne1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2605804710605999733L);
			super.setChecksum("635447505");
			super.setNom("zmlNotification");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fourth slot, at y 150.
			super.setPositionInitiale(2, 150);
			super.setTailleInitiale(316, 46);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), -1);
			super.setCouleurSeparateur(13882323);
			super.setCadreExterieur(1, -1, 15987699, 7566195, 4, 4);
			super.setCadreInterne(29, 15987699, 13882323, 5460819, 9, 9);
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, 13882323, 5460819, WDDegradeFactory.creerDegrade_GEN(new int []{16092165, 15097345}, 90, null), 4, 4));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Presentation zone at y 105 whose row holds only a label; the zone's selection listener turns
	 * a tap on the row into option 3.
	 */
	class GWDzmlPresentation extends WDZoneMultiligne
	{
		/**
		 * Static row holding just the presentation label.
		 */
		class GWDzmlPresentation_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDzmlPresentation_Ligne1()
			{
				super();
			}
	
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
	
				GWDzmlPresentation.this.mWD_libPresentation.initialiserObjet();
				super.ajouterChamp(GWDzmlPresentation.this.mWD_libPresentation);
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Label with no listener; the tap is caught by the zone's selectionLigne, not by the
		 * label.
		 */
		public GWDlibPresentation mWD_libPresentation = new GWDlibPresentation();
		class GWDlibPresentation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setQuid(2605804362711929798L);
				super.setChecksum("633685601");
				super.setNom("libPrésentation");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Présentation");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 12);
				super.setTailleInitiale(133, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 1), 3);
				super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		public GWDzmlPresentation_Ligne1 mWD_zmlPresentation_Ligne1 = new GWDzmlPresentation_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_zmlPresentation_Ligne1.initialiserObjet();
			// The single row is initialised, then added to the zone.
			super.ajouterLigne(mWD_zmlPresentation_Ligne1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2605804362711798726L);
			super.setChecksum("633597393");
			super.setNom("zmlPrésentation");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third slot, at y 105.
			super.setPositionInitiale(2, 105);
			super.setTailleInitiale(316, 46);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), -1);
			super.setCouleurSeparateur(13882323);
			super.setCadreExterieur(1, -1, 15987699, 7566195, 4, 4);
			super.setCadreInterne(29, 15987699, 13882323, 5460819, 9, 9);
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, 13882323, 5460819, WDDegradeFactory.creerDegrade_GEN(new int []{16092165, 15097345}, 90, null), 4, 4));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Base selection handling first, then option 3 opens the presentation child window.
			GWDFfenParamAndroid.this.fWD_faitAction(new WDEntier(3));
		}
		@Override
		public void activerEcoute()
		{
			// Enabling the selection listener is what makes selectionLigne above run.
			super.activerEcouteurSelection();
		}
	}
	/**
	 * About zone at y 60; selecting its only row sends option 2, which shows the about dialog.
	 */
	class GWDzmlAPropos extends WDZoneMultiligne
	{
		/**
		 * Static row holding just the about label.
		 */
		class GWDzmlAPropos_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDzmlAPropos_Ligne1()
			{
				super();
			}
	
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
	
				GWDzmlAPropos.this.mWD_libAPropos.initialiserObjet();
				super.ajouterChamp(GWDzmlAPropos.this.mWD_libAPropos);
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Label with no listener; the tap is caught by the zone.
		 */
		public GWDlibAPropos mWD_libAPropos = new GWDlibAPropos();
		class GWDlibAPropos extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setQuid(2605794149277453215L);
				super.setChecksum("631436528");
				super.setNom("libAPropos");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("A Propos");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 12);
				super.setTailleInitiale(67, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 1), 3);
				super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		public GWDzmlAPropos_Ligne1 mWD_zmlAPropos_Ligne1 = new GWDzmlAPropos_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_zmlAPropos_Ligne1.initialiserObjet();
			// The single row is initialised, then added to the zone.
			super.ajouterLigne(mWD_zmlAPropos_Ligne1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2605794114917116443L);
			super.setChecksum("630880980");
			super.setNom("zmlAPropos");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second slot, at y 60.
			super.setPositionInitiale(2, 60);
			super.setTailleInitiale(316, 46);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), -1);
			super.setCouleurSeparateur(13882323);
			super.setCadreExterieur(1, -1, 15987699, 7566195, 4, 4);
			super.setCadreInterne(29, 15987699, 13882323, 5460819, 9, 9);
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, 13882323, 5460819, WDDegradeFactory.creerDegrade_GEN(new int []{16092165, 15097345}, 90, null), 4, 4));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Base selection handling first, then option 2.
			GWDFfenParamAndroid.this.fWD_faitAction(new WDEntier(2));
		}
		@Override
		public void activerEcoute()
		{
			// Enables selectionLigne, the only path to option 2.
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Project zone at y 15 whose row shows an arrow image, a fixed title and the current project
	 * name; selecting it sends option 1, which opens the combo window whose choice comes back
	 * through fWD_selectionCombo.
	 */
	class GWDzmlProjet extends WDZoneMultiligne
	{
		/**
		 * Static row that initialises and adds the image, the title label and the project label in
		 * that order.
		 */
		class GWDzmlProjet_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDzmlProjet_Ligne1()
			{
				super();
			}
	
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
	
				GWDzmlProjet.this.mWD_imgPuce.initialiserObjet();
				super.ajouterChamp(GWDzmlProjet.this.mWD_imgPuce);
	
				GWDzmlProjet.this.mWD_libTitreProjet.initialiserObjet();
				super.ajouterChamp(GWDzmlProjet.this.mWD_libTitreProjet);
	
				GWDzmlProjet.this.mWD_libProjet.initialiserObjet();
				super.ajouterChamp(GWDzmlProjet.this.mWD_libProjet);
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Non-navigable image at x 295, 10 wide, so it ends at 305, inside the 316-wide zone.
		 */
		public GWDimgPuce mWD_imgPuce = new GWDimgPuce();
		class GWDimgPuce extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setQuid(2605793062648180268L);
				super.setChecksum("628891496");
				super.setNom("imgPuce");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(295, 0);
				super.setTailleInitiale(10, 46);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), -1);
				super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		/**
		 * Fixed title from x 11 to 121 (11 + 110), clear of the project label that starts at 136.
		 */
		public GWDlibTitreProjet mWD_libTitreProjet = new GWDlibTitreProjet();
		class GWDlibTitreProjet extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setQuid(2605793187202523293L);
				super.setChecksum("629180686");
				super.setNom("libTitreProjet");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Projet en cours");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 12);
				super.setTailleInitiale(110, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 1), 3);
				super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		/**
		 * Label with empty text at design time; declarerGlobale and fWD_selectionCombo write the
		 * project Nom into it. It spans x 136 to 289 (136 + 153), ending before the arrow image at
		 * 295.
		 */
		public GWDlibProjet mWD_libProjet = new GWDlibProjet();
		class GWDlibProjet extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
				super.setQuid(2605793187202654365L);
				super.setChecksum("629311758");
				super.setNom("libProjet");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(136, 12);
				super.setTailleInitiale(153, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				// Uses its own text style and font, unlike the title labels of the other rows.
				super.setStyleLibelle(128, -1, creerPolice("Roboto Condensed", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		public GWDzmlProjet_Ligne1 mWD_zmlProjet_Ligne1 = new GWDzmlProjet_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_zmlProjet_Ligne1.initialiserObjet();
			// The single row is initialised, then added to the zone.
			super.ajouterLigne(mWD_zmlProjet_Ligne1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenParamAndroid.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2605792014672376880L);
			super.setChecksum("625148672");
			super.setNom("zmlProjet");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top slot, at y 15; each later zone sits 45 pixels lower while being 46 high.
			super.setPositionInitiale(2, 15);
			super.setTailleInitiale(316, 46);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), -1);
			super.setCouleurSeparateur(13882323);
			super.setCadreExterieur(1, -1, 15987699, 7566195, 4, 4);
			super.setCadreInterne(29, 15987699, 13882323, 5460819, 9, 9);
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, 13882323, 5460819, WDDegradeFactory.creerDegrade_GEN(new int []{16092165, 15097345}, 90, null), 4, 4));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Base selection handling first, then option 1 prepares the project list and opens the
			// combo window.
			GWDFfenParamAndroid.this.fWD_faitAction(new WDEntier(1));
		}
		@Override
		public void activerEcoute()
		{
			// Enables selectionLigne, the only path to option 1.
			super.activerEcouteurSelection();
		}
	}
}
