/*
 * Builds a tablet reporting window that shows three ticket charts. Each chart is an HTML control
 * whose value is a server page address carrying the current user id, the project id and the
 * control's own width and height. On init the window records itself as menu 1, imports reporting
 * data, titles itself from the project record and builds the chart addresses through
 * fWD_initGraphe; a resize or the Rafraichir action-bar option rebuilds them. fWD_ouvreMenu closes
 * the child window tied to the menu number stored in the shared GWDCPAndroid.vWD___MenuPrecedent,
 * then opens the one for the new number. Two registered layouts decide where the controls sit, and
 * an off-window button quits the program when pressed twice within a chrono limit.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The inner classes below each configure one control. creerChamps constructs them, and
 * initialiserObjet initialises and registers them one after another.
 */
public class GWDFFenReportingAndroidTablette extends WDFenetre {
	
	// Déclaration des variables globales
	public WDObjet vWD__bBackPresse = WDVarNonAllouee.ref;
	/**
	 * Like the back-press flag above, these string globals start as the shared unallocated
	 * reference. declarerGlobale replaces each one with a fresh value and registers it under its
	 * window-global name.
	 */
	public WDObjet vWD__shtmHistorique = WDVarNonAllouee.ref;
	public WDObjet vWD__shtmRepartitionTicketEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD__shtmRepartitionTicketType = WDVarNonAllouee.ref;
	
	/**
	 * Sets each chart's value to an address built by chaineConstruit. %1 is the base address: the
	 * test server when vWD___sBaseEnCours equals "Test", the production server otherwise. %2 is
	 * the user id from vWD___stUtil, %3 the project IdProjet, and %4 and %5 the control's current
	 * width and height. For example, a 570×300 control with user 12 and project 7 gives
	 * <base>pgeGrapheEvolutionTicket.awp?ID_CONTACT=12&ID_PROJET=7&L=570&H=300.
	 */
	public void fWD_initGraphe()
	{
		// Opens the local procedure context. finExecProcLocale in the finally block closes it even
		// if building an address throws, so the pair always stays balanced.
		initExecProcLocale("InitGraphe");
		// Needs vWD___stUtil to hold a GWDCstructUtil, or the cast throws ClassCastException. Also
		// needs vWD___stProjet to have an IdProjet member.
		try {
			/* InitGraphe() */
			this.mWD_htmHistorique.setValeur(
					WDAPIChaine.chaineConstruit(new WDChaineU("%1pgeGrapheEvolutionTicket.awp?ID_CONTACT=%2&ID_PROJET=%3&L=%4&H=%5"),
							new String[]{(GWDPAglPmMobile.vWD___sBaseEnCours.opEgal("Test") ? 
										new WDChaineU("https://dev.reporting.example/PM_WEB/FR/") 
									:	new WDChaineU("https://www.reporting.example/PM_WEB/FR/")).getString(),
							((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil.getString(),
							GWDPAglPmMobile.vWD___stProjet.get("IdProjet").getString(),
							this.mWD_htmHistorique.getLargeur().getString(), this.mWD_htmHistorique.getHauteur().getString()})
					);
			// Same pattern as the history chart, but the L and H values come from this control, so
			// each page is sized for its own box.
			this.mWD_htmRepartitionTicketEnCours.setValeur(
					WDAPIChaine.chaineConstruit(new WDChaineU("%1pgeGrapheRepartitionTicketEnCours.awp?ID_CONTACT=%2&ID_PROJET=%3&L=%4&H=%5"),
							new String[]{(GWDPAglPmMobile.vWD___sBaseEnCours.opEgal("Test") ? 
									new WDChaineU("https://dev.reporting.example/PM_WEB/FR/") 
								:	new WDChaineU("https://www.reporting.example/PM_WEB/FR/")).getString(),
							((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil.getString(), 
							GWDPAglPmMobile.vWD___stProjet.get("IdProjet").getString(),
							this.mWD_htmRepartitionTicketEnCours.getLargeur().getString(), this.mWD_htmRepartitionTicketEnCours.getHauteur().getString()})
				);
			// The third chart reads the same user and project values, so all three pages describe
			// the same project.
			this.mWD_htmRepartitionTicketType.setValeur(
					WDAPIChaine.chaineConstruit(new WDChaineU("%1pgeGrapheRepartitionTicketType.awp?ID_CONTACT=%2&ID_PROJET=%3&L=%4&H=%5"),
							new String[]{(GWDPAglPmMobile.vWD___sBaseEnCours.opEgal("Test") ? 
									new WDChaineU("https://dev.reporting.example/PM_WEB/FR/") 
								:	new WDChaineU("https://www.reporting.example/PM_WEB/FR/")).getString(),
							((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil.getString(), GWDPAglPmMobile.vWD___stProjet.get("IdProjet").getString(),
							this.mWD_htmRepartitionTicketType.getLargeur().getString(), this.mWD_htmRepartitionTicketType.getHauteur().getString()})
				);
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Refreshes the window from the selected project: it clears the ticket search criteria, titles
	 * the window from the project record, imports reporting data, draws the charts and fills the
	 * two footer labels.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try {
			/* Init() */
			WDAPIVM.variableRAZ(GWDPAglPmMobile.vWD___stRechercheTicket);
			/* positionne le projet selon son id */
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("projet"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), GWDPAglPmMobile.vWD___stProjet.get("IdProjet"));
			// When no project matches, the window keeps its existing title, and the rest of the
			// refresh still runs.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("projet")).getBoolean()) {
				/* un projet a été trouvé */
				WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom").getString());
			}
			GWDCPWebService.fWD_importReporting();
			// In test mode the charts are skipped, so the HTML controls keep their empty initial
			// value.
			if (!WDAPIVM.enModeTest().getBoolean()) {
				this.fWD_initGraphe();
			}
			// Replaces the placeholder text of libVersion with the version reported by the
			// executable.
			this.mWD_libVersion.setValeur(WDAPIExe.exeInfo("VERSION"));
			// libBaseTest starts hidden (setVisibleInitial(false)). It is shown only when the
			// current base is "Test", the same condition fWD_initGraphe uses to pick the server.
			this.mWD_libBaseTest.setVisible(GWDPAglPmMobile.vWD___sBaseEnCours.opEgal("Test"));
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Navigates between windows by menu number. 1 is this reporting window, 2
	 * fenTicketListeAndroidTablette, 3 fenParamAndroid, 4 fenEquipeAndroid, 5
	 * fenDetailProjetAndroid and 6 fenSuiviTempsAndroid; the close and open branches use this same
	 * mapping.
	 */
	public void fWD_ouvreMenu(WDObjet pWD_menuCourant)
	{
		initExecProcLocale("OuvreMenu");
		try {
			/* ouvre le menu et ferme la précédente fenêtre host */
			WDObjet vWD_menuPrecedent = GWDCPAndroid.vWD___MenuPrecedent;
			// A previous value of 1 means this window itself was shown, so there is no child to
			// close. A number outside 1 to 6 also closes nothing.
			if (!vWD_menuPrecedent.opEgal(1)) {
				if (vWD_menuPrecedent.opEgal(2)) {
					GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenTicketListeAndroidTablette);
				} else if (vWD_menuPrecedent.opEgal(5)) {
					GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenDetailProjetAndroid);
				} else if (vWD_menuPrecedent.opEgal(4)) {
					GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenEquipeAndroid);
				} else if (vWD_menuPrecedent.opEgal(3)) {
					GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenParamAndroid);
				} else if (vWD_menuPrecedent.opEgal(6)) {
					GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenSuiviTempsAndroid);
				}
			}
			// The new number is stored before opening, so the next call knows which child window
			// to close.
			GWDCPAndroid.vWD___MenuPrecedent.setValeur(pWD_menuCourant);
			// Menu 1 opens no child. It hides the sliding window passed as 0 and brings this
			// window back through fenEtat.
			if (pWD_menuCourant.opEgal(1)) {
				WDAPIFenetre.fenCoulissanteVisible(0, false);
				WDAPIFenetre.fenEtat(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroidTablette, new WDEntier(0));
			} else if (pWD_menuCourant.opEgal(2)) {
				WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenTicketListeAndroidTablette);
			} else if (pWD_menuCourant.opEgal(3)) {
				WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenParamAndroid);
			} else if (pWD_menuCourant.opEgal(5)) {
				// The project detail window needs a project. val turns IdProjet into a number;
				// when it is 0, an error is shown and the window falls back to this screen exactly
				// as for menu 1.
				if (WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")).opEgal(0)) {
					WDAPIDialogue.erreur("Pas de projet en cours");
					WDAPIFenetre.fenCoulissanteVisible(0, false);
					WDAPIFenetre.fenEtat(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroidTablette, new WDEntier(0));
				} else {
					WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenDetailProjetAndroid);
				}
			} else if (pWD_menuCourant.opEgal(4)) {
				WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenEquipeAndroid);
			} else if (pWD_menuCourant.opEgal(6)) {
				WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenSuiviTempsAndroid);
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Control fields are filled by creerChamps and configured by initialiserObjet. fWD_initGraphe
	 * and fWD_init read these fields, so both steps must have run before init.
	 */
	public GWDlibLibelle2 			mWD_libLibelle2;
	public GWDimgSiteAGL 			mWD_imgSiteAGL;
	public GWDhtmRepartitionTicketEnCours 			mWD_htmRepartitionTicketEnCours;
	public GWDhtmRepartitionTicketType 			mWD_htmRepartitionTicketType;
	public GWDhtmHistorique 			mWD_htmHistorique;
	public GWDlibVersion 			mWD_libVersion;
	public GWDlibBaseTest 			mWD_libBaseTest;
	public GWDbtnDoubleBackPourQuitter 			mWD_btnDoubleBackPourQuitter;
	public GWDACTB_ActionBar 			mWD_ACTB_ActionBar;
	public GWDFenReportingAndroidTablette_LeftSliding 			mWD_FenReportingAndroidTablette_LeftSliding;
	public GWDM_Menu 			mWD__Menu;
	
	/**
	 * Empty footer label at y 930, spanning the full 600-pixel width under the stacked charts of
	 * the tall layout.
	 */
	class GWDlibLibelle2 extends WDLibelle
	{
		
		/**
		 * No listener is enabled, so this label handles no events.
		 */
		@Override
		public void activerEcoute()
		{
			
		}
		
		@Override
		public void initialiserObjet()
		{
			// Every control here follows the same order: base init, attach to this window,
			// identity, geometry and style, then listeners, with terminerInitialisation last.
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609073499550400313l);
			super.setChecksum("1640730391");
			super.setNom("libLibellé2");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(0, 930);
			this.setTailleInitiale(600, 21);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, 0x66, creerPolice("Droid Sans", -9.0, 0), 3);
			this.setCadreExterieur(1, 0x66, 14540253, 6118749, 4, 4);
			
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Footer image that opens the reporting site in the device browser when tapped.
	 */
	class GWDimgSiteAGL extends WDChampImage
	{
		
		@Override
		public void activerEcoute()
		{
			// The click listener must be enabled here, or clicSurBoutonGauche below is never
			// called.
			this.activerEcouteurClic();
			
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling before launching the browser.
			super.clicSurBoutonGauche();
			
			WDAPIDivers.navigateurLanceAppli("www.reporting.example");
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609073499550531401l);
			super.setChecksum("1640863759");
			super.setNom("imgSiteAGL");
			this.setType(30001);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(false);
			this.setEtatInitial(0);
			// Centred in the 600-wide footer: 147 + 306 + 147 = 600.
			this.setPositionInitiale(147, 930);
			this.setTailleInitiale(306, 21);
			this.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\AdresseAGL.png");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(5, 1000, 1000, 500, 1000);
			this.setTransparence(1);
			this.setParamImage(2424841, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), -1);
			this.setCadreExterieur(1, 0x80, 0x80, 0, 4, 4);
			
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDhtmRepartitionTicketEnCours extends WDChampHTML
	{
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			// Layout 0 stacks the three charts at x 15, each 570×300 with 10-pixel gaps: this one
			// runs from y 5 to 305, the type chart from 315 to 615 and the history chart from 625
			// to 925, just above the footer at 930. There is no default branch, so any other index
			// keeps what super.appliquerAgencement set.
			switch(pIndexAgencement) {
				case 0 :
					this.setPositionInitiale(15, 5);
					this.setTailleInitiale(570, 300);
					this.setAncrageInitial(10, 1000, 330, 1000, 1000);
					break;
				case 1 :
					// Layout 1 puts this chart at the top of a 490-wide left column, from y 5 to
					// 245.
					this.setPositionInitiale(5, 5);
					this.setTailleInitiale(490, 240);
					this.setAncrageInitial(10, 500, 500, 1000, 1000);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609074663489430567l);
			super.setChecksum("1643632820");
			super.setNom("htmRepartitionTicketEnCours");
			this.setType(23);
			this.setLibelle("HTML");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(false);
			this.setEtatInitial(0);
			// Geometry comes from the window's current layout index. The window therefore
			// registers its layouts before initialising its children.
			this.appliquerAgencement(GWDFFenReportingAndroidTablette.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setSecuriteHTML(false);
			this.setParamZoom(false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), 0);
			this.setCadreExterieur(2, -1, 0, 0, 4, 4);
			
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDhtmRepartitionTicketType extends WDChampHTML
	{
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement) {
				case 0 :
					this.setPositionInitiale(15, 315);
					this.setTailleInitiale(570, 300);
					this.setAncrageInitial(11, 1000, 330, 1000, 330);
					break;
				case 1 :
					// In the wide layout this chart sits under the first one, from y 260 to 500,
					// completing the left column.
					this.setPositionInitiale(5, 260);
					this.setTailleInitiale(490, 240);
					this.setAncrageInitial(11, 500, 500, 1000, 500);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609074663489561654l);
			super.setChecksum("1643763907");
			super.setNom("htmRepartitionTicketType");
			this.setType(23);
			this.setLibelle("HTML");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenReportingAndroidTablette.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setSecuriteHTML(false);
			this.setParamZoom(false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), 0);
			this.setCadreExterieur(2, -1, 0, 0, 4, 4);
			
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDhtmHistorique extends WDChampHTML
	{
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement) {
				case 0 :
					this.setPositionInitiale(15, 625);
					this.setTailleInitiale(570, 300);
					this.setAncrageInitial(11, 1000, 330, 1000, 660);
					break;
				case 1 :
					// Wide layout: x 507 is just right of the left column (5 + 490 = 495). Height
					// 495 from y 5 ends at 500, level with the type chart's bottom.
					this.setPositionInitiale(507, 5);
					this.setTailleInitiale(510, 495);
					this.setAncrageInitial(14, 500, 1000, 500, 1000);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609074663489692742l);
			super.setChecksum("1643894995");
			super.setNom("htmHistorique");
			this.setType(23);
			this.setLibelle("HTML");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenReportingAndroidTablette.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setSecuriteHTML(false);
			this.setParamZoom(false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), 0);
			this.setCadreExterieur(2, -1, 0, 0, 4, 4);
			
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Right-aligned label in the bottom-right corner (548 + 49 = 597 of 600). fWD_init overwrites
	 * its placeholder text with the version.
	 */
	class GWDlibVersion extends WDLibelle
	{
		
		@Override
		public void activerEcoute()
		{
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609087428698880766l);
			super.setChecksum("-2084694137");
			super.setNom("libVersion");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Libell\u00e9");
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(548, 934);
			this.setTailleInitiale(49, 13);
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0xffffff, 0xffffffff, creerPolice("MS Shell Dlg", -5.0, 0), 3);
			this.setCadreExterieur(1, 0xffffffff, 14737632, 8421504, 4, 4);
			
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Bottom-left label, hidden until fWD_init sees that the test base is active.
	 */
	class GWDlibBaseTest extends WDLibelle
	{
		
		@Override
		public void activerEcoute()
		{
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609087428699011838l);
			super.setChecksum("-2084563065");
			super.setNom("libBaseTest");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Base de test");
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 934);
			this.setTailleInitiale(125, 13);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(false);
			this.setAltitude(7);
			this.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0xffffff, 0xffffffff, creerPolice("MS Shell Dlg", -5.0, 1), 3);
			this.setCadreExterieur(1, 0xffffffff, 14737632, 8421504, 4, 4);
			
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Button placed at a negative position, outside the window area. Its click handler implements
	 * the press-twice-to-quit rule using the window-global vWD__bBackPresse and the chrono.
	 */
	class GWDbtnDoubleBackPourQuitter extends WDBouton
	{
		
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
			
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDObjet vWD__txtQuitter = new WDChaineU();
			vWD__txtQuitter.setValeur("Appuyez de nouveau sur retour pour quitter.");
			// Example: the first press sets the flag, starts the chrono and shows a toast. A
			// second press 1500 chrono units later ends the program. A second press at 2500
			// instead restarts the chrono and shows the toast again, so the next press is measured
			// from that point.
			if (vWD__bBackPresse.getBoolean()) {
				// The comparison with 2000 measures the time elapsed since the chrono was last
				// started.
				if (WDAPIVM.chronoValeur().opInf(2000)) {
					WDAPIVM.finProgramme();
				} else {
					// The flag stays true on this path, so only the timing window is reset.
					WDAPIVM.chronoFin();
					WDAPIVM.chronoDebut();
					WDAPIToast.toastAffiche(vWD__txtQuitter.getString(), 0);
				}
			} else {
				// On the first press, when the flag is not yet true, the flag is set and timing
				// begins.
				vWD__bBackPresse.setValeur(true);
				WDAPIVM.chronoDebut();
				WDAPIToast.toastAffiche(vWD__txtQuitter.getString());
			}
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2612914656698147881l);
			super.setChecksum("2032835410");
			super.setNom("btnDoubleBackPourQuitter");
			this.setType(4);
			this.setLibelle("Double Back pour quitter");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(-138, -58);
			this.setTailleInitiale(65, 31);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(8);
			this.setAncrageInitial(0, 1000, 1000, 500, 1000);
			this.setNumTab(1);
			this.setLettreAppel(0);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 2);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -5.0, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -5.0, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -5.0, 0));
			this.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			this.setImageFond("", 1, 0, 1, 1);
			
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Action bar that uses the same colours in setCouleur, setCouleurFond and setStyleActionBar.
	 * The left button is enabled and the right one disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			this.setNote("");
			this.setCouleur(0xffffff);
			this.setCouleurFond(0x80);
			this.setParamBoutonGauche(true, 3, "", "");
			this.setParamBoutonDroit(false, 0, "", "");
			this.setStyleActionBar(0xffffff, 0x80, true);
			this.setImageFond("");
			
			this.terminerInitialisation();
		}
	}
	/**
	 * Left sliding menu whose content is the internal window finMenuAndroid. It is registered in
	 * initialiserObjet with position 0, the same value fWD_ouvreMenu passes to
	 * fenCoulissanteVisible.
	 */
	class GWDFenReportingAndroidTablette_LeftSliding extends WDSlidingMenu
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			this.setFenetreInterne("finMenuAndroid");
			this.setParamSlidingMenu(0, true, 0);
			this.terminerInitialisation();
		}
	}
	/**
	 * Main menu with a single option, Rafraichir. The option is constructed with the field and
	 * added in initialiserSousObjets, after the menu's own setup.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Rafraichir mWD_OPT_Rafraichir = new GWDMOPT_Rafraichir(true);
		
		@Override
		public void initialiserSousObjets()
		{
			this.mWD_OPT_Rafraichir.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Rafraichir);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
			super.setQuid(3036839747143306216l);
			super.setNom("_Menu");
			this.setType(40001);
			this.setStyleOptionRepos(-150994944, -16777215, WDPoliceFactory.creerPolice("Tahoma", -11.0, 0));
			this.setStyleOptionSurvol(-150994944, -16777215, WDPoliceFactory.creerPolice("Tahoma", -11.0, 0));
			
			// Calls the outer window's activerEcoute, which enables field listeners, and only then
			// initialises and adds the option.
			GWDFFenReportingAndroidTablette.this.activerEcoute();
			this.initialiserSousObjets();
		}
		
		/**
		 * Refresh option shown in the action bar, both through the constructor flag and through
		 * setAffichageDansActionBar(true).
		 */
		class GWDMOPT_Rafraichir extends WDOptionMenu
		{
			
			public GWDMOPT_Rafraichir(boolean pArgDansActionBar) {
				super(pArgDansActionBar, true);
			}
			
			public void activerEcoute()
			{
				// The menu-selection listener must be enabled here, or selectionOptionMenu is
				// never called.
				this.activerEcouteurSelectionMenu();
				
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFenReportingAndroidTablette.this.getWDFenetreThis());
				this.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2609364276984721657l);
				super.setNom("OPT_Rafraichir");
				this.setType(40001);
				this.setLibelle("Rafraichir");
				this.setEtat(0);
				this.setImage("");
				this.setVisible(true);
				this.setCochee(false);
				this.setNumero(1);
				this.setAffichageDansActionBar(true);
				this.setIconePredefinie(11);
				
				this.activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				// Empties the three chart string globals and rebuilds the chart addresses from the
				// current control sizes. In test mode only the clearing happens.
				super.selectionOptionMenu();
				/* Rafraichir la page, donc la garder vide */
				vWD__shtmHistorique.setValeur("");
				vWD__shtmRepartitionTicketEnCours.setValeur("");
				vWD__shtmRepartitionTicketType.setValeur("");
				if (!WDAPIVM.enModeTest().getBoolean()) {
					fWD_initGraphe();
				}
			}
		}
	}
	/**
	 * Android activity for this window. getFenetre hands the runtime the window instance held in
	 * ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroidTablette;
		}
	}
	
	/**
	 * Allocates the window-global variables and registers each one under its window-language name.
	 * These names keep accents (_bBackPressé) while the Java fields drop them.
	 */
	@Override
	public void declarerGlobale(WDObjet param[])
	{
		// Initialisation des variables globales
		super.declarerGlobale(param);
		this.vWD__bBackPresse = new WDBooleen();
		super.ajouterVariableGlobale("_bBackPressé", this.vWD__bBackPresse);
		this.vWD__shtmHistorique = new WDChaineU();
		super.ajouterVariableGlobale("_shtmHistorique", this.vWD__shtmHistorique);
		this.vWD__shtmRepartitionTicketEnCours = new WDChaineU();
		super.ajouterVariableGlobale("_shtmRepartitionTicketEnCours", this.vWD__shtmRepartitionTicketEnCours);
		this.vWD__shtmRepartitionTicketType = new WDChaineU();
		super.ajouterVariableGlobale("_shtmRepartitionTicketType", this.vWD__shtmRepartitionTicketType);
	}
	
	// Fin des déclarations globales
	@Override
	public void init()
	{
		// After base init, records menu 1 so a later fWD_ouvreMenu call closes no child. The
		// import and fWD_init run between sablier(true) and sablier(false).
		super.init();
		
		// Code appelé à l'initialisation de la fenêtre
		GWDCPAndroid.vWD___MenuPrecedent.setValeur(1);
		WDAPIFenetre.titreSuivant("Initialisation des statistiques");
		WDAPIDivers.sablier(true);
		/* import les indicateurs de reporting */
		GWDCPWebService.fWD_importReporting();
		/* actualise les données et affiche les controles */
		fWD_init();
		WDAPIDivers.sablier(false);
	}
	
	@Override
	public void changementTailleFenetre()
	{
		// Chart pages are sized from L and H in their address, so each resize rebuilds the
		// addresses. For example, if the history chart goes from 570×300 to 510×495, its new
		// address carries L=510&H=495.
		super.changementTailleFenetre();
		// Code appelé lors du changement de la taille de la fenêtre
		this.vWD__shtmHistorique.setValeur("");
		this.vWD__shtmRepartitionTicketEnCours.setValeur("");
		this.vWD__shtmRepartitionTicketType.setValeur("");
		if (!WDAPIVM.enModeTest().getBoolean()) {
			/* init le graphe avec une taille différente */
			this.fWD_initGraphe();
		}
	}
	
	@Override
	public void activerEcoute()
	{
		// Enables field listeners on the window; the main menu's initialiserObjet calls this.
		super.activerEcouteurChamp();
	}
	
	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. initialiserObjet must run afterwards to configure and
		// register them.
		this.mWD_libLibelle2							= new GWDlibLibelle2();
		this.mWD_imgSiteAGL							= new GWDimgSiteAGL();
		this.mWD_htmRepartitionTicketEnCours							= new GWDhtmRepartitionTicketEnCours();
		this.mWD_htmRepartitionTicketType							= new GWDhtmRepartitionTicketType();
		this.mWD_htmHistorique							= new GWDhtmHistorique();
		this.mWD_libVersion							= new GWDlibVersion();
		this.mWD_libBaseTest							= new GWDlibBaseTest();
		this.mWD_btnDoubleBackPourQuitter							= new GWDbtnDoubleBackPourQuitter();
		this.mWD_ACTB_ActionBar							= new GWDACTB_ActionBar();
		this.mWD_FenReportingAndroidTablette_LeftSliding							= new GWDFenReportingAndroidTablette_LeftSliding();
		this.mWD__Menu							= new GWDM_Menu();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Initialisation d'agencements
		this.ajouterAgencement(2, 600, 951, 600, 1024, 160, 0);
		this.ajouterAgencement(2, 1024, 527, 600, 1024, 160, 1);
		
		super.setQuid(2609072816647951493l);
		super.setChecksum("1648190117");
		super.setNom("FenReportingAndroidTablette");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("");
		this.setCouleur(0);
		this.setCouleurFond(0xffffff);
		this.setPositionInitiale(0, 0);
		this.setAgencementEnEdition(0);
		this.appliquerAgencement(this.getIndexAgencement());
		this.setTitre("AGL Project Manager");
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond("", 4, 0, 1);
		// Children are initialised and added in declaration order, and their altitudes 1 to 8
		// follow that order.
		this.activerEcoute();
		this.mWD_libLibelle2.initialiserObjet();
		super.ajouter("libLibellé2", this.mWD_libLibelle2);
		this.mWD_imgSiteAGL.initialiserObjet();
		super.ajouter("imgSiteAGL", this.mWD_imgSiteAGL);
		this.mWD_htmRepartitionTicketEnCours.initialiserObjet();
		super.ajouter("htmRepartitionTicketEnCours", this.mWD_htmRepartitionTicketEnCours);
		this.mWD_htmRepartitionTicketType.initialiserObjet();
		super.ajouter("htmRepartitionTicketType", this.mWD_htmRepartitionTicketType);
		this.mWD_htmHistorique.initialiserObjet();
		super.ajouter("htmHistorique", this.mWD_htmHistorique);
		this.mWD_libVersion.initialiserObjet();
		super.ajouter("libVersion", this.mWD_libVersion);
		this.mWD_libBaseTest.initialiserObjet();
		super.ajouter("libBaseTest", this.mWD_libBaseTest);
		this.mWD_btnDoubleBackPourQuitter.initialiserObjet();
		super.ajouter("btnDoubleBackPourQuitter", this.mWD_btnDoubleBackPourQuitter);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and main menu use their own add calls instead of ajouter.
		// terminerInitialisation runs only after all of them are attached.
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD_FenReportingAndroidTablette_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(this.mWD_FenReportingAndroidTablette_LeftSliding, 0);
		this.mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(this.mWD__Menu);
		this.terminerInitialisation();
	}
	
	@Override
	public void appliquerAgencement(int pIndexAgencement)
	{
		super.appliquerAgencement(pIndexAgencement);
		// Window size per layout, matching the sizes registered with ajouterAgencement; any other
		// index keeps the base size.
		switch(pIndexAgencement) {
			case 0 :
				this.setTailleInitiale(600, 951);
				break;
			case 1 :
				this.setTailleInitiale(1024, 527);
				break;
		}
	}
	
	/**
	 * These fixed answers tell the framework that the window is maximised, has a title bar, system
	 * bar and action bar, and has no automatic scrollbars.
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
	
	@Override
	public String getNomGabarit()
	{
		// Name of the visual template the window's styles are drawn from.
		return "170 ActivAndroid 4-HoloLight";
	}
	
}
