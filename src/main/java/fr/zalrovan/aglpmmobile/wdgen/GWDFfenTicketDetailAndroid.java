/*
 * Shows and edits the detail of one ticket, held in the shared global structure
 * GWDPAglPmMobile.vWD___stTicket. When the window opens, declarerGlobale reads the ticket id
 * parameter, where 0 means a new ticket. It loads the ticket from demo data or from the AglPmWS
 * web service, then fills a swipeable list of four internal pages. Changing page swaps the image
 * values of four indicator images and updates a title label. The Valider menu option first checks
 * the required fields, then sends the ticket back through the web service, and closes the window
 * only if both steps succeed.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Window whose controls are built in creerChamps and configured in initialiserObjet. Two layouts,
 * index 0 and 1, pick the sizes and positions used by each appliquerAgencement override.
 */
public class GWDFfenTicketDetailAndroid extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Internal-window list control that hosts the four ticket pages added by
	 * fWD_initListeFenInterneBalayage. Its selection handler keeps the indicator images and the
	 * title label in step with the page on screen.
	 */
	class GWDcfiDetailDuTicket extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
			setQuid(2600911428998848442L);
			setChecksum("1037263388");
			setNom("cfiDetailDuTicket");
			setType(31);
			setLibelle("");
			setNote("");
			setPositionInitiale(0,30);
			// The size is not set with the other properties here. It comes from the
			// appliquerAgencement override below, so it follows the window's current layout.
			appliquerAgencement(GWDFfenTicketDetailAndroid.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000);
			setPersistant(false);
			setFenetreInterne("");
			setNbFenetreAvantRecyclage(5);
			setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			setPresenceLibelle(false);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Calls the base first, then sets the size for the layout: 318x407 for index 0 and 358x495
		 * for index 1. Any other index leaves the size unset by this switch.
		 */
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement) {
				case 0:
					setTailleInitiale(318,407);
					break;
				case 1:
					setTailleInitiale(358,495);
					break;
			}
		}

		/**
		 * Runs when the shown page changes. It first resets all four indicators, then marks the
		 * current one. Without the reset, the indicator of the previous page would also stay
		 * active.
		 */
		public void selectionLigne()
		{

			super.selectionLigne();
			WDObjet nIndice = new WDEntier(1);
			// Counts 1 to 4 inclusive and finds each indicator by its built name
			// "imgFinEnCours"+n. This bound and those control names must stay in sync with the
			// four imgFinEnCours controls. Renaming one breaks the lookup.
			while (nIndice.opInfEgal(4)) {
				//imgFinEnCours..imgFinInactif
				WDIndirection.get(new WDChaineU("imgFinEnCours").opPlus(nIndice).getString(),4).setValeur(mWD_imgFinInactif);
				nIndice.opInc();
			}
			// Copies the value of the hidden imgFinActif image into the indicator at the current
			// list position. For example, on page 3 the loop has made indicators 1 to 4 inactive,
			// and this line makes imgFinEnCours3 active.
			WDIndirection.get(new WDChaineU("imgFinEnCours").opPlus(fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(this)).getString(),4).setValeur(mWD_imgFinActif);
			WDObjet nPosition = fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(this);
			// Positions 1 to 4 follow the order in which fWD_initListeFenInterneBalayage adds the
			// pages. A position outside 1 to 4 leaves the title unchanged.
			if (nPosition.opEgal(1)) {
				// C'est la description
				mWD_libTitreFenetreInterne.setValeur("Description");
			}
			else {
				if (nPosition.opEgal(2)) {
					// C'est le "traitement"
					mWD_libTitreFenetreInterne.setValeur("Traitement");
				}
				else {
					if (nPosition.opEgal(3)) {
						// C'est les notes
						mWD_libTitreFenetreInterne.setValeur("Notes");
					}
					else {
						if (nPosition.opEgal(4)) {
							// C'est les pièces jointes
							mWD_libTitreFenetreInterne.setValeur("Pièces jointes");
						}
					}
				}
			}
		}
		/**
		 * No automatic scrollbar for the internal-window list, while the window itself returns
		 * true in isAvecAscenseurAuto.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		/**
		 * Registers the selection listener on this control. It is the only control here that
		 * registers one, besides the menu option.
		 */
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}


	}
	/**
	 * Label above the pages that shows the current page's title. Its "Libellé" caption is replaced
	 * at startup by fWD_initListeFenInterneBalayage and later by selectionLigne.
	 */
	class GWDlibTitreFenetreInterne extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
			setQuid(2600918193636632159L);
			setChecksum("1101544712");
			setNom("libTitreFenetreInterne");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Libellé");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(14,2);
			setTailleInitiale(287,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(128,-1,creerPolice("Roboto",-8.0d,0),3);
			setCadreExterieur(1,-1,13882323,5460819,4,4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {

		}


	}
	/**
	 * Holds the image used for the active indicator and serves only as the source value copied by
	 * selectionLigne. Its 10x10 area at negative coordinates places it outside the window's
	 * visible area.
	 */
	class GWDimgFinActif extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
			setQuid(2600918971032512863L);
			setChecksum("1108347301");
			setNom("imgFinActif");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-68,-60);
			setTailleInitiale(10,10);
			setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\finActif.gif");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(327681,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443,creerPolice("Verdana",-8.0d,0),-1);
			setCadreExterieur(1,-1,13882323,5460819,4,4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {

		}


	}
	/**
	 * Holds the image used for an inactive indicator, which selectionLigne copies into all four
	 * indicators before marking the active one. Like imgFinActif, it sits at negative coordinates.
	 */
	class GWDimgFinInactif extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
			setQuid(2600919224436232712L);
			setChecksum("1108996745");
			setNom("imgFinInactif");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-40,-60);
			setTailleInitiale(10,10);
			setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\finInactif.gif");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(327681,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443,creerPolice("Verdana",-8.0d,0),-1);
			setCadreExterieur(1,-1,13882323,5460819,4,4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {

		}


	}
	/**
	 * First of four page indicators. It starts with the active image because page 1 is shown
	 * first, while indicators 2 to 4 start inactive.
	 */
	class GWDimgFinEnCours1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
			setQuid(2600919447775173050L);
			setChecksum("1109637743");
			setNom("imgFinEnCours1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFfenTicketDetailAndroid.this.getIndexAgencement());
			setTailleInitiale(10,10);
			setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\finActif.gif");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5,1000,1000,500,1000);
			setTransparence(1);
			setParamImage(327681,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443,creerPolice("Verdana",-8.0d,0),-1);
			setCadreExterieur(1,-1,13882323,5460819,4,4);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Indicators are spaced 24 units apart on one row. Layout 0 places them at x 119, 143, 167
		 * and 191 with y 443. Layout 1 places them at x 143, 167, 191 and 215 with y 542.
		 */
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement) {
				case 0:
					setPositionInitiale(119,443);
					break;
				case 1:
					setPositionInitiale(143,542);
					break;
			}
		}

		public void activerEcoute() {

		}


	}
	class GWDimgFinEnCours2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
			setQuid(2600919464955308559L);
			setChecksum("1109904072");
			setNom("imgFinEnCours2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFfenTicketDetailAndroid.this.getIndexAgencement());
			setTailleInitiale(10,10);
			setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\finInactif.gif");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5,1000,1000,500,1000);
			setTransparence(1);
			setParamImage(327681,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443,creerPolice("Verdana",-8.0d,0),-1);
			setCadreExterieur(1,-1,13882323,5460819,4,4);

			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement) {
				case 0:
					setPositionInitiale(143,443);
					break;
				case 1:
					setPositionInitiale(167,542);
					break;
			}
		}

		public void activerEcoute() {

		}


	}
	class GWDimgFinEnCours3 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
			setQuid(2600919726949357729L);
			setChecksum("1110948247");
			setNom("imgFinEnCours3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFfenTicketDetailAndroid.this.getIndexAgencement());
			setTailleInitiale(10,10);
			setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\finInactif.gif");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5,1000,1000,500,1000);
			setTransparence(1);
			setParamImage(327681,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443,creerPolice("Verdana",-8.0d,0),-1);
			setCadreExterieur(1,-1,13882323,5460819,4,4);

			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement) {
				case 0:
					setPositionInitiale(167,443);
					break;
				case 1:
					setPositionInitiale(191,542);
					break;
			}
		}

		public void activerEcoute() {

		}


	}
	class GWDimgFinEnCours4 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
			setQuid(2600919739834524647L);
			setChecksum("1111213280");
			setNom("imgFinEnCours4");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFfenTicketDetailAndroid.this.getIndexAgencement());
			setTailleInitiale(10,10);
			setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\finInactif.gif");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(5,1000,1000,500,1000);
			setTransparence(1);
			setParamImage(327681,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443,creerPolice("Verdana",-8.0d,0),-1);
			setCadreExterieur(1,-1,13882323,5460819,4,4);

			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement) {
				case 0:
					setPositionInitiale(191,443);
					break;
				case 1:
					setPositionInitiale(215,542);
					break;
			}
		}

		public void activerEcoute() {

		}


	}

	/**
	 * Action bar for the window, with the left button enabled and the right button disabled.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("");
			setCouleur(16777215);
			setCouleurFond(128);
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,128,true);
			setImageFond("");

			terminerInitialisation();
		}

	}
	/**
	 * Main menu with a single option, Valider, shown in the action bar.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal {
		/**
		 * Created with the menu. It is configured and registered only later, in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);

		class GWDMOPT_Valider extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{

			public GWDMOPT_Valider(boolean bOption)
			{
				super(bOption, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2603796667826477330L);
				setNom("OPT_Valider");
				setType(40001);
				setLibelle("Valider");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\validermenu.png");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);

				activerEcoute();
			}

			/**
			 * In demo mode it only shows a message and saves nothing. Otherwise a failed field
			 * check or a failed save leaves the window open, so the user can correct the ticket.
			 * Both methods have already shown the reason in a dialog.
			 */
			public void selectionOptionMenu()
			{

				super.selectionOptionMenu();
				if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean()) {
					// on n'enregistre pas en mode démo
					WDAPIDialogue.info("La sauvegarde est inactive en mode 'Démo'");
				}
				else {
					if (fWD_saisieOk().getBoolean()) {
						// on ne ferme la fenêtre que si l'enregistrement a réussi
						if (fWD_enregistrer().getBoolean()) {
							WDAPIFenetre.ferme();
						}
					}
				}
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}


		}


		/**
		 * The option must be initialised before it is added to the menu.
		 */
		public void initialiserSousObjets() {
			mWD_OPT_Valider.initialiserObjet();
			ajouterMenu(mWD_OPT_Valider);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTicketDetailAndroid.this.getWDFenetreThis());
			setQuid(3036839747143306216L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944,-16777215,fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Tahoma",-11.0d,0));
			setStyleOptionSurvol(-150994944,-16777215,fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Tahoma",-11.0d,0));

			// Calls the enclosing window's activerEcoute, not a listener of the menu itself.
			GWDFfenTicketDetailAndroid.this.activerEcoute();
			initialiserSousObjets();
		}


	}

	// LES VARIABLES de la fenêtre
	public WDObjet vWD__pIdTicket = WDVarNonAllouee.ref;

	// Déclaration des champs de la fenêtre

	public GWDcfiDetailDuTicket mWD_cfiDetailDuTicket;
	public GWDlibTitreFenetreInterne mWD_libTitreFenetreInterne;
	public GWDimgFinActif mWD_imgFinActif;
	public GWDimgFinInactif mWD_imgFinInactif;
	public GWDimgFinEnCours1 mWD_imgFinEnCours1;
	public GWDimgFinEnCours2 mWD_imgFinEnCours2;
	public GWDimgFinEnCours3 mWD_imgFinEnCours3;
	public GWDimgFinEnCours4 mWD_imgFinEnCours4;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * The menu is held here so that creerChamps and initialiserObjet can reach it.
	 */
	public GWDM_Menu mWD__Menu;

	// Les procédures de la fenêtre

	public void fWD_litDetailTicket()
	{
		// Fills vWD___stTicket for the ticket in vWD__pIdTicket. A nonzero id is read from demo
		// data or from the LitTicket web method, which takes the user's authentication key. An id
		// of 0 prepares an empty ticket with defaults.
		initExecProcLocale("LitDétailTicket");

		try {
			// An id of 0 is the marker for a ticket that does not exist yet.
			if (vWD__pIdTicket.opDiff(0)) {
				if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean()) {
					GWDPAglPmMobile.vWD___stTicket.setValeur(GWDCPModeDemo.fWD_demoLitTicket(vWD__pIdTicket));
				}
				else {
					// on n'est pas en mode démo.
					try {
						// On a WDException it turns off the hourglass, reports the failure, closes
						// the window and returns early, skipping the title update. The finally
						// block still resets the exception state on that path.
						GWDPAglPmMobile.vWD___stTicket.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("LitTicket",((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification,vWD__pIdTicket));
					}
					catch(WDException e) {
						WDAPIDivers.sablier(false);
						WDAPIDialogue.info("Connexion au serveur impossible");
						WDAPIFenetre.ferme();
						return;
					}
					finally {
						WDException.reset();
					}
					// The service sets Ok to false when it refuses the request. Its Commentaire
					// text is shown and the window is closed. There is no return here, so the
					// title line below still runs.
					if(GWDPAglPmMobile.vWD___stTicket.get("Ok").getBoolean()==false) {
						WDAPIDialogue.erreur(GWDPAglPmMobile.vWD___stTicket.get("Commentaire").getString());
						WDAPIFenetre.ferme();
					}
				}
				// ---------- réaffecter le titre de la fenêtre
				WDContexte.getMaFenetre().setTitre(new WDChaineU("Détail du ticket ").opPlus(GWDCPProjet.fWD_numTicket(vWD__pIdTicket)).getString());
			}
			else {
				// C'est un nouvelle ticket
				WDContexte.getMaFenetre().setTitre("Nouveau ticket");
				// The structure is reset first so that the defaults below land on a cleared
				// ticket: status "00", the logged-in user as requester, and not closed.
				GWDCPAndroid.fWD_rAZTicket();
				GWDPAglPmMobile.vWD___stTicket.get("CodeStatut").setValeur("00");
				GWDPAglPmMobile.vWD___stTicket.get("IdDemandeur").setValeur(((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil);
				GWDPAglPmMobile.vWD___stTicket.get("EstCloture").setValeur(false);
			}
		} finally {
			// Pairs with initExecProcLocale. Being in finally, it also runs after the early return
			// in the connection failure branch.
			finExecProcLocale();
		}
	}

	/**
	 * Adds the four pages in a fixed order: description, processing, notes and attachments. That
	 * order gives the list positions 1 to 4 that selectionLigne maps to titles. The label starts
	 * at "Description" because page 1 is shown first.
	 */
	public void fWD_initListeFenInterneBalayage()
	{
		initExecProcLocale("InitListeFenInterneBalayage");

		try {
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(mWD_cfiDetailDuTicket,GWDPAglPmMobile.ms_Project.mWD_finDetailTicketDescription,new WDChaineU("finDetailTicketDescription"));
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(mWD_cfiDetailDuTicket,GWDPAglPmMobile.ms_Project.mWD_finDetailTicketTraitement,new WDChaineU("finDetailTicketTraitement"));
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(mWD_cfiDetailDuTicket,GWDPAglPmMobile.ms_Project.mWD_finDetailTicketNote,new WDChaineU("finDetailTicketNote"));
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(mWD_cfiDetailDuTicket,GWDPAglPmMobile.ms_Project.mWD_finDetailTicketPieceJointe,new WDChaineU("finDetailTicketPieceJointe"));
			// Titre de la fenêtre interne
			mWD_libTitreFenetreInterne.setValeur("Description");
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Builds a structTicketMaj request from the user's key, the current project, the user id and
	 * the global ticket, then calls EcritTicket. It returns false on a connection failure or when
	 * the server answers Ok false, and true otherwise.
	 */
	public WDObjet fWD_enregistrer()
	{
		initExecProcLocale("Enregistrer");

		try {
			WDObjet __WD_ERREUR = WDVarNonAllouee.ref;
			WDObjet vRecRetour = WDVarNonAllouee.ref;
			vRecRetour = new WDInstance(new fr.pcsoft.wdjava.ws.WDWSEntiteXSD("AglPmWS", "structRetourEcritTicket"));
			WDObjet vStTicketMaj = new WDInstance(new fr.pcsoft.wdjava.ws.WDWSEntiteXSD("AglPmWS", "structTicketMaj"));
			vStTicketMaj.get("Cle").setValeur(((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification);
			// IdProjet, IdContact, stTicketMaj
			vStTicketMaj.get("IdProjet").setValeur(GWDPAglPmMobile.vWD___stProjet.get("IdProjet"));
			vStTicketMaj.get("IdContact").setValeur(((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil);
			// stTicketMaj
			vStTicketMaj.get("stTicketMaj").setValeur(GWDPAglPmMobile.vWD___stTicket);
			vStTicketMaj.get("stTicketMaj").get("IdTicket").setValeur(vWD__pIdTicket);
			try {
				vRecRetour.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("EcritTicket",vStTicketMaj));
			}
			catch(WDException e) {
				WDAPIDialogue.info("Connexion au serveur impossible");
				// In test mode only, the exception details are also traced.
				if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
					WDAPITrace.trace(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo());
				}
				return new WDBooleen(false);
			}
			finally {
				WDException.reset();
			}
			if (!vRecRetour.get("Ok").getBoolean()) {
				WDAPIDialogue.info(vRecRetour.get("Commentaire").getString());
				return new WDBooleen(false);
			}
			// Only a new ticket, with id 0, gets a confirmation, which shows the number built from
			// the IdTicket the server returned. Saving an existing ticket shows nothing.
			if (vWD__pIdTicket.opEgal(0)) {
				WDAPIDialogue.info(new WDChaineU("Ticket ").opPlus(GWDCPProjet.fWD_numTicket(fr.pcsoft.wdjava.api.WDAPIChaine.val(vRecRetour.get("IdTicket")))).opPlus(" créé").getString());
			}
		} finally {
			finExecProcLocale();
		}
		// Reached only when no early return happened, after the finally block has closed the
		// procedure context.
		return new WDBooleen(true);
	}

	/**
	 * Checks four required fields in order: type, name, requester and emitter. The first failing
	 * check shows its message and returns false. For example, a ticket with no type and no name
	 * reports only the missing type.
	 */
	public WDObjet fWD_saisieOk()
	{
		initExecProcLocale("SaisieOk");

		try {
			// Controle des champs obligatoires pour un ticket
			if (GWDPAglPmMobile.vWD___stTicket.get("IdTicketType").opEgal(0)) {
				WDAPIDialogue.info("Merci de renseigner le type du ticket");
				return new WDBooleen(false);
			}
			// The name is compared with opEgalSouple against an empty string, while the numeric
			// ids are compared with opEgal against 0.
			if (GWDPAglPmMobile.vWD___stTicket.get("Nom").opEgalSouple("")) {
				WDAPIDialogue.info("Merci de renseigner le nom du ticket");
				return new WDBooleen(false);
			}
			if (GWDPAglPmMobile.vWD___stTicket.get("IdDemandeur").opEgal(0)) {
				WDAPIDialogue.info("Merci de renseigner le demandeur");
				return new WDBooleen(false);
			}
			if (GWDPAglPmMobile.vWD___stTicket.get("IdEmetteur").opEgal(0)) {
				WDAPIDialogue.info("Merci de renseigner l'émetteur");
				return new WDBooleen(false);
			}
		} finally {
			finExecProcLocale();
		}
		return new WDBooleen(true);
	}

	/**
	 * Reads the parameters the window is opened with. The first one is the ticket id, which
	 * defaults to 0 when none is passed. It then loads the ticket and the pages while the
	 * hourglass is shown.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] _tWDParams_)
	{
		super.declarerGlobale(_tWDParams_);

		// >>>PROLOG fWD
		// Les paramètres de la fenêtre
			int nbParam = _tWDParams_ != null ? _tWDParams_.length : 0;

			if (nbParam > 0) {
				vWD__pIdTicket = _tWDParams_[0];
			}
			else {
				vWD__pIdTicket = new WDEntier(0);
			}

			// The id is registered as the global "_pIdTicket" before traiterParametre replaces
			// vWD__pIdTicket with its result.
			super.ajouterVariableGlobale("_pIdTicket",vWD__pIdTicket);

			// Analyse des paramètres passés à la fenêtre
			vWD__pIdTicket = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__pIdTicket,1,true,8);

		// <<<PROLOG fWD

		// >>>DEB fWD
		// Ouverture de cette fenêtre
		GWDPAglPmMobile.vWD___sFenetreMereTicket.setValeur(GWDPAglPmMobile.ms_Project.mWD_fenTicketDetailAndroid.getNom());

		// ---------- réaffecter le titre de la fenêtre
		WDContexte.getMaFenetre().setTitre(((vWD__pIdTicket.opDiff(0)) ? new WDChaineU("Détails du Ticket N°").opPlus(GWDCPProjet.fWD_numTicket(vWD__pIdTicket)) : new WDChaineU("Détails du ticket à créer")).getString());
		WDAPIFenetre.titreSuivant("Récupération des détails du ticket");
		// The hourglass covers both the ticket load and the page setup. fWD_litDetailTicket also
		// turns it off itself before its connection failure dialog.
		WDAPIDivers.sablier(true);
		fWD_litDetailTicket();
		fWD_initListeFenInterneBalayage();
		WDAPIDivers.sablier(false);
		// <<<FIN fWD
	}

	public void activerEcoute() {

	}

	/**
	 * Only creates the control objects. initialiserObjet configures them, so this must run first
	 * or the fields it uses would be null.
	 */
	protected void creerChamps() {
		mWD_cfiDetailDuTicket = new GWDcfiDetailDuTicket();
		mWD_libTitreFenetreInterne = new GWDlibTitreFenetreInterne();
		mWD_imgFinActif = new GWDimgFinActif();
		mWD_imgFinInactif = new GWDimgFinInactif();
		mWD_imgFinEnCours1 = new GWDimgFinEnCours1();
		mWD_imgFinEnCours2 = new GWDimgFinEnCours2();
		mWD_imgFinEnCours3 = new GWDimgFinEnCours3();
		mWD_imgFinEnCours4 = new GWDimgFinEnCours4();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Registers the two layouts, then sets the window properties and applies the current layout.
	 * It initialises each control before adding it, then adds the action bar and the menu, and
	 * finishes with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		// Two layouts, indices 0 and 1. Their 320x460 and 360x567 sizes match the window sizes
		// chosen in appliquerAgencement.
		ajouterAgencement(2,320,460,480,800,240,0);
		ajouterAgencement(2,360,567,1080,1920,480,0);

		super.setQuid(2600911330212807840L);
		super.setChecksum("1041486444");
		super.setNom("fenTicketDetailAndroid");
		super.setType(1);

		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(15987699);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(1);
		// Applied here so that the window size is set before the controls are initialised with the
		// same layout index.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Détail du Ticket");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);

		activerEcoute();
		mWD_cfiDetailDuTicket.initialiserObjet();
		super.ajouter("cfiDetailDuTicket",mWD_cfiDetailDuTicket);
		mWD_libTitreFenetreInterne.initialiserObjet();
		super.ajouter("libTitreFenetreInterne",mWD_libTitreFenetreInterne);
		mWD_imgFinActif.initialiserObjet();
		super.ajouter("imgFinActif",mWD_imgFinActif);
		mWD_imgFinInactif.initialiserObjet();
		super.ajouter("imgFinInactif",mWD_imgFinInactif);
		mWD_imgFinEnCours1.initialiserObjet();
		super.ajouter("imgFinEnCours1",mWD_imgFinEnCours1);
		mWD_imgFinEnCours2.initialiserObjet();
		super.ajouter("imgFinEnCours2",mWD_imgFinEnCours2);
		mWD_imgFinEnCours3.initialiserObjet();
		super.ajouter("imgFinEnCours3",mWD_imgFinEnCours3);
		mWD_imgFinEnCours4.initialiserObjet();
		super.ajouter("imgFinEnCours4",mWD_imgFinEnCours4);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}

	/**
	 * Sets the window size for the layout: 320x460 for index 0 and 360x567 for index 1. Other
	 * indices leave it unset by this switch.
	 */
	public void appliquerAgencement(int nIndexAgencement) {
		super.appliquerAgencement(nIndexAgencement);
		switch(nIndexAgencement) {
			case 0:
				setTailleInitiale(320,460);
				break;
			case 1:
				setTailleInitiale(360,567);
				break;
		}
	}

	/**
	 * The window scrolls automatically, unlike the internal-window list control inside it.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	public boolean isAvecActionBar()
	{
		return true;
	}
	/**
	 * Name of the visual template the window uses.
	 */
	public String getNomGabarit()
	{
		return "190 Evolution2";
	}

	/**
	 * Android activity that displays this window. getFenetre returns the project's instance,
	 * GWDPAglPmMobile.ms_Project.mWD_fenTicketDetailAndroid.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPAglPmMobile.ms_Project.mWD_fenTicketDetailAndroid;
		}
	}
}
