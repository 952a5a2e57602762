/*
 * Builds a window that lists tickets in a repeating zone and shows the selected ticket's detail in
 * four internal windows, with note and attachment buttons, a search shortcut and an action-bar
 * menu with Add, Search and Validate. On open, declarerGlobale allocates _nIdTicket, empties the
 * global ticket table and calls fWD_init, which loads the list through GWDCPWebService, fills the
 * zone, makes row 1 current and reads its detail. Row selection, Add and Validate all set
 * _nIdTicket first and then call fWD_litDetailTicket, which fills the global stTicket (0 meaning a
 * new ticket) and reinitialises the internal windows. Validate checks the entry with fWD_saisieOk,
 * saves it with fWD_enregistrer and then reloads the list. Each control has two layouts, index 0
 * for a 600x951 window and index 1 for a 1024x527 window, chosen through appliquerAgencement.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Each control of this window is an inner class that sets its own properties in initialiserObjet
 * and reads the window's current layout index there, so a control's geometry depends on which
 * layout is active when it is initialised.
 */
public class GWDFfenTicketListeAndroidTablette extends WDFenetre
{
	// Champs de la fenetre	

	class GWDlibCritere extends WDLibelle
	{

		/**
		 * Label showing the search-criteria text that fWD_init writes from fWD_afficheCriteres; it
		 * starts empty and has no listener. imgCritère covers exactly the same rectangle in both
		 * layouts at a higher altitude (4 against 1), and the image, not this label, carries the
		 * click handler.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609407458814597923L);
			super.setChecksum("1427937981");
			super.setNom("libCritere");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			// The switch in appliquerAgencement has no default branch, so only indexes 0 and 1
			// give this control a position, a size and an anchoring.
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -5.0d, 0), 3);
			super.setCadreExterieur(1, -1, 0xE0E0E0, 0x606060, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			// Both layouts keep the same origin and height and differ only in width, 269 against
			// 326, following the list column widths of 274 and 331.
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setPositionInitiale(7, 2);
					super.setTailleInitiale(269, 42);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 2);
					super.setTailleInitiale(326, 42);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Image laid over libCritere so that a tap on the criteria strip opens the search window. It
	 * is the only control of that top strip whose activerEcoute registers a click listener; the
	 * two labels beside it register none.
	 */
	class GWDimgCritere extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609407458815515443L);
			super.setChecksum("1428857781");
			super.setNom("imgCritère");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x333333, creerPolice("Roboto Condensed", -7.0d, 0), -1);
			super.setCadreExterieur(1, -1, 0xD3D3D3, 0x535353, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setPositionInitiale(7, 2);
					super.setTailleInitiale(269, 42);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 2);
					super.setTailleInitiale(326, 42);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Opens the same search window as the OPT_Rechercher menu option, so the criteria
			// strip and the action bar lead to one window.
			super.clicSurBoutonGauche();
			// imgCritère : onClicBoutonGauche
			WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenTicketRechercheAndroid);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Label showing "<count> tickets", written by fWD_afficheListeTicket after the rows are built.
	 * It sits at the top right of the list column, at x 202 in layout 0 and x 259 in layout 1, and
	 * has no listener.
	 */
	class GWDlibNbTicket extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609407458815449907L);
			super.setChecksum("1428789965");
			super.setNom("libNbTicket");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x80, -1, creerPolice("MS Shell Dlg", -7.0d, 0), 3);
			super.setCadreExterieur(1, -1, 0xE0E0E0, 0x606060, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setPositionInitiale(202, 25);
					super.setTailleInitiale(71, 17);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(259, 25);
					super.setTailleInitiale(71, 17);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeating zone with one row per entry of the global ticket table. Of the six row attributes,
	 * attId and attCodeStatut are bound to no control and keep the ticket id and the raw status
	 * code, while attNumTic, attNom, attStatut and attType supply the value of the four row
	 * labels. affichageLigne derives the two display-only values and selectionLigne turns a tap on
	 * a row into a detail read.
	 */
	class GWDznrTicket extends WDZoneRepetee
	{

		/**
		 * All attribute objects and row controls are built by these field initialisers, so each
		 * already exists when initialiserSousObjets runs; the attributes depend on this when
		 * setChampAssocie is given a label whose own initialiserObjet has not run yet.
		 */
		public GWDattId	mWD_attId = new GWDattId();
		public GWDattNumTic	mWD_attNumTic = new GWDattNumTic();
		public GWDattNom	mWD_attNom = new GWDattNom();
		public GWDattCodeStatut	mWD_attCodeStatut = new GWDattCodeStatut();
		public GWDattStatut	mWD_attStatut = new GWDattStatut();
		public GWDattType	mWD_attType = new GWDattType();
		public GWDlibNom	mWD_libNom = new GWDlibNom();
		public GWDlibType	mWD_libType = new GWDlibType();
		public GWDlibStatut	mWD_libStatut = new GWDlibStatut();
		public GWDlibNumTicket	mWD_libNumTicket = new GWDlibNumTicket();
		public GWDimgPuce	mWD_imgPuce = new GWDimgPuce();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_attId.initialiserObjet();
			super.ajouterAttributZR(mWD_attId);
			mWD_attNumTic.initialiserObjet();
			super.ajouterAttributZR(mWD_attNumTic);
			mWD_attNom.initialiserObjet();
			super.ajouterAttributZR(mWD_attNom);
			mWD_attCodeStatut.initialiserObjet();
			super.ajouterAttributZR(mWD_attCodeStatut);
			mWD_attStatut.initialiserObjet();
			super.ajouterAttributZR(mWD_attStatut);
			mWD_attType.initialiserObjet();
			super.ajouterAttributZR(mWD_attType);
			mWD_libNom.initialiserObjet();
			super.ajouterChamp("libNom", mWD_libNom);
			mWD_libType.initialiserObjet();
			super.ajouterChamp("libType", mWD_libType);
			mWD_libStatut.initialiserObjet();
			super.ajouterChamp("libStatut", mWD_libStatut);
			mWD_libNumTicket.initialiserObjet();
			super.ajouterChamp("libNumTicket", mWD_libNumTicket);
			mWD_imgPuce.initialiserObjet();
			super.ajouterChamp("imgPuce", mWD_imgPuce);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 329, 79);
			super.setQuid(2609407458814663459L);
			super.setChecksum("1428015829");
			super.setNom("znrTicket");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 324, 79);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Droid Sans", -9.0d, 0), 0);
			super.setCadreExterieur(2, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
			super.setStyleSeparateurVerticaux(true, 0xDDDDDD);
			super.setStyleSeparateurHorizontaux(3, 128);
			super.setCouleurCellule(0xFFFFFF, 0xDDDDDD, 128, 0x6666FF);
			super.setDessinerLigneVide(false);
			// activerEcoute is called here and once more by each of the six attributes'
			// initialiserObjet, seven calls in all during the zone's initialisation.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			// Layout 0 gives the list a tall column (274x905) beside stacked detail panels. Layout
			// 1 gives a shorter column (331x481) beside panels placed side by side.
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setPositionInitiale(2, 44);
					super.setTailleInitiale(274, 905);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(2, 44);
					super.setTailleInitiale(331, 481);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void affichageLigne()
		{
			// Runs as each row is drawn. fWD_afficheListeTicket sets attStatut to an empty string,
			// so the first display fills it from GWDCPProjet.fWD_statutLibelle of the row's
			// attCodeStatut, and a row whose attStatut already holds text keeps it.
			super.affichageLigne();
			if (mWD_attStatut.opEgal("")) {
				mWD_attStatut.setValeur(GWDCPProjet.fWD_statutLibelle(
						mWD_attCodeStatut));
			}

			// attNumTic is recomputed on every display. An empty attId gives an empty number, any
			// other id goes through GWDCPProjet.fWD_numTicket, and the bound libNumTicket shows
			// the result.
			mWD_attNumTic.setValeur((mWD_attId.opEgal("")
					? new WDChaineU("")
					: GWDCPProjet.fWD_numTicket(mWD_attId)));
		}

		@Override
		public void selectionLigne()
		{
			// The row's attId must reach _nIdTicket before fWD_litDetailTicket runs, because the
			// detail read takes its id only from _nIdTicket and takes its title text from attNom
			// of the zone's current row.
			super.selectionLigne();
			vWD__nIdTicket.setValeur(mWD_attId);
			fWD_litDetailTicket();
		}

		@Override
		public void activerEcoute()
		{
			// The selection listener sends taps on a row to selectionLigne, and the row-display
			// listener sends each row drawing to affichageLigne; without them neither override
			// would run.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * Attribute bound to no control. It stores the ticket id that fWD_afficheListeTicket
		 * copies from "IdTicket", and selectionLigne, OPT_Valider and the zoneRepeteeCherche
		 * lookup read it back.
		 */
		class GWDattId extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attId");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTicket.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Supplies libNumTicket. Its value is never loaded from the ticket table; affichageLigne
		 * derives it from attId.
		 */
		class GWDattNumTic extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attNumTic");
				super.setChampAssocie(mWD_libNumTicket);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTicket.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Supplies libNom with the "Nom" value. fWD_litDetailTicket also reads it from the current
		 * row to build the window title.
		 */
		class GWDattNom extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attNom");
				super.setChampAssocie(mWD_libNom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTicket.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Attribute bound to no control, holding the raw "CodeStatut" value that affichageLigne
		 * turns into the attStatut text.
		 */
		class GWDattCodeStatut extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attCodeStatut");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTicket.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Supplies libStatut. The list build clears it, and affichageLigne fills it the first time
		 * the row is shown.
		 */
		class GWDattStatut extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attStatut");
				super.setChampAssocie(mWD_libStatut);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTicket.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Supplies libType with the "TypeTicket" value of the matching ticket table entry.
		 */
		class GWDattType extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attType");
				super.setChampAssocie(mWD_libType);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTicket.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row label for the ticket name, covering most of the row (303x52 from 3,2); at run time
		 * the attNom binding replaces its design text. The row controls set their position
		 * directly instead of through a layout switch, so they keep the same place inside a row in
		 * both layouts.
		 */
		class GWDlibNom extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
				super.setQuid(2609407458815122211L);
				super.setChecksum("1428462269");
				super.setNom("libNom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("libNom");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 2);
				super.setTailleInitiale(303, 52);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x80, -1, creerPolice("Roboto Condensed", -9.0d, 1), 3);
				super.setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Type label on the lower line of the row, starting at its left edge (2,56).
		 */
		class GWDlibType extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
				super.setQuid(2609407458815187747L);
				super.setChecksum("1428527805");
				super.setNom("libType");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("libType");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 56);
				super.setTailleInitiale(303, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Roboto Condensed", -7.0d, 0), 3);
				super.setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Status label on the same lower line as libType, running from x 160 to 309 at a higher
		 * altitude than libType (3 against 2).
		 */
		class GWDlibStatut extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
				super.setQuid(2609407458815253283L);
				super.setChecksum("1428593341");
				super.setNom("libStatut");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("libStatut");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(160, 56);
				super.setTailleInitiale(149, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Roboto Condensed", -7.0d, 0), 3);
				super.setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Small label in the row's top-right corner (282,2, 40x14), above libNom by altitude,
		 * showing attNumTic.
		 */
		class GWDlibNumTicket extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
				super.setQuid(2609407458815318819L);
				super.setChecksum("1428658877");
				super.setNom("libNumTicket");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("TIC99999");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(282, 2);
				super.setTailleInitiale(40, 14);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xC0, -1, creerPolice("Roboto Condensed", -5.0d, 0), 3);
				super.setCadreExterieur(1, -1, 0xE0E0E0, 0x808080, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Narrow image along the row's right edge (311,2, 10x75). It has no click zone and no
		 * listener of its own.
		 */
		class GWDimgPuce extends WDChampImage
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
				super.setQuid(2609407458815384371L);
				super.setChecksum("1428726709");
				super.setNom("imgPuce");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(311, 2);
				super.setTailleInitiale(10, 75);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0d, 0), -1);
				super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Hosts finDetailTicketDescription. Its 320x360 size is set after the layout call, so the
	 * layout changes only its position: (278,37) under its title in layout 0, (349,25) in layout
	 * 1. fWD_litDetailTicket reinitialises the hosted window after each detail read.
	 */
	class GWDcfiTicketDescription extends WDChampFenetreInterne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609450052876463513L);
			super.setChecksum("-1995815472");
			super.setNom("cfiTicketDescription");
			super.setType(31);
			super.setLibelle("");
			super.setNote("");
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setTailleInitiale(320, 360);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(5);
			super.setAncrageInitial(2 + 2, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("finDetailTicketDescription");
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			super.setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setPositionInitiale(278, 37);
					break;
				case 1 :
					super.setPositionInitiale(349, 25);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}

	/**
	 * Hosts finDetailTicketTraitement at the same 320x360 size. Layout 0 stacks it below the
	 * description at (278,446), and layout 1 puts it to the right at (695,25). Like the
	 * description panel it has no automatic scrollbar.
	 */
	class GWDcfiTicketTraitement extends WDChampFenetreInterne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609450868939773023L);
			super.setChecksum("-1976292012");
			super.setNom("cfiTicketTraitement");
			super.setType(31);
			super.setLibelle("");
			super.setNote("");
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setTailleInitiale(320, 360);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("finDetailTicketTraitement");
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			super.setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setPositionInitiale(278, 446);
					break;
				case 1 :
					super.setPositionInitiale(695, 25);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}

	/**
	 * Hosts finDetailTicketNote. Unlike the first two panels, its size and visibility come from
	 * the layout: it is hidden in layout 0, where btnNotes is shown instead, and visible at
	 * (349,400) in layout 1, where btnNotes is hidden. It has an automatic scrollbar.
	 */
	class GWDcfiTicketNote extends WDChampFenetreInterne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609450959135352296L);
			super.setChecksum("-1975025934");
			super.setNom("cfiTicketNote");
			super.setType(31);
			super.setLibelle("");
			super.setNote("");
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setNumTab(4);
			super.setAltitude(7);
			super.setPersistant(false);
			super.setFenetreInterne("finDetailTicketNote");
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			super.setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setPositionInitiale(288, 373);
					super.setTailleInitiale(320, 115);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(349, 400);
					super.setTailleInitiale(320, 115);
					super.setVisibleInitial(true);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}
	}

	/**
	 * Hosts finDetailTicketPieceJointe and follows the note panel: it is hidden in layout 0, where
	 * btnPieceJointe is visible, and shown at (695,400) under the treatment panel in layout 1.
	 */
	class GWDcfiTicketPieceJointe extends WDChampFenetreInterne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609451057921785303L);
			super.setChecksum("-1972840712");
			super.setNom("cfiTicketPieceJointe");
			super.setType(31);
			super.setLibelle("");
			super.setNote("");
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setNumTab(5);
			super.setAltitude(8);
			super.setPersistant(false);
			super.setFenetreInterne("finDetailTicketPieceJointe");
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			super.setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setPositionInitiale(663, 455);
					super.setTailleInitiale(320, 115);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(695, 400);
					super.setTailleInitiale(320, 115);
					super.setVisibleInitial(true);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}
	}

	/**
	 * Fixed title "Description", 23 units above the description panel in both layouts: (278,14)
	 * against the panel's (278,37), and (349,2) against (349,25).
	 */
	class GWDlibTitreFenetreInterne extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609455786796108892L);
			super.setChecksum("-1857521686");
			super.setNom("libTitreFenetreInterne");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Description");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setTailleInitiale(320, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(2 + 2, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x80, -1, creerPolice("Helvetica Neue", -8.0d, 0), 3);
			super.setCadreExterieur(1, -1, 0xE0E0E0, 0x808080, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setPositionInitiale(278, 14);
					break;
				case 1 :
					super.setPositionInitiale(349, 2);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Fixed title "Traitement", 23 units above the treatment panel in both layouts: 423 against
	 * 446 in layout 0, and 2 against 25 in layout 1.
	 */
	class GWDlibTitreFenetreInterne1 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609456207703001806L);
			super.setChecksum("-1857423682");
			super.setNom("libTitreFenetreInterne1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Traitement");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setTailleInitiale(320, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(2 + 2, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x80, -1, creerPolice("Helvetica Neue", -8.0d, 0), 3);
			super.setCadreExterieur(1, -1, 0xE0E0E0, 0x808080, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setPositionInitiale(278, 423);
					break;
				case 1 :
					super.setPositionInitiale(695, 2);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button at a fixed position (782,896) whose layout switch sets only its visibility: shown in
	 * layout 0, hidden in layout 1 where cfiTicketPieceJointe is displayed. fWD_litDetailTicket
	 * replaces its "Bouton" caption with the attachment count.
	 */
	class GWDbtnPieceJointe extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609465060125032289L);
			super.setChecksum("-1362987738");
			super.setNom("btnPieceJointe");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(782, 896);
			super.setTailleInitiale(180, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Arial", -8.0d, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Arial", -8.0d, 1));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Arial", -8.0d, 1));
			super.setStyleCadreRepos(2, 10053959, 0xE0E0E0, 0x606060, 4, 4);
			super.setStyleCadreSurvol(2, 128, 0xE0E0E0, 0x606060, 4, 4);
			super.setStyleCadreEnfonce(2, 10053959, 0xE0E0E0, 0x606060, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn5EtatsBlancRouge.png?E5_3NP_8_8_10_10", 1, 0, 1, 
				1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setVisibleInitial(true);
					break;
				case 1 :
					super.setVisibleInitial(false);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Opens the attachment pop-up as a child window, passing no parameter.
			super.clicSurBoutonGauche();
			// btnPieceJointe : onClicBoutonGauche
			WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenPopUpPieceJointeAndroid);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Same pattern as btnPieceJointe, 57 units higher at (782,839). It is visible only in layout
	 * 0, and fWD_litDetailTicket sets its caption from the note count.
	 */
	class GWDbtnNotes extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609465060125163361L);
			super.setChecksum("-1362856666");
			super.setNom("btnNotes");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(782, 839);
			super.setTailleInitiale(180, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			appliquerAgencement(GWDFfenTicketListeAndroidTablette.this.getIndexAgencement());
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Arial", -8.0d, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Arial", -8.0d, 1));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Arial", -8.0d, 1));
			super.setStyleCadreRepos(2, -1, 0xE0E0E0, 0x606060, 4, 4);
			super.setStyleCadreSurvol(2, 128, 0xE0E0E0, 0x606060, 4, 4);
			super.setStyleCadreEnfonce(2, 128, 0xE0E0E0, 0x606060, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn5EtatsBlancRouge.png?E5_3NP_8_8_10_10", 1, 0, 1, 
				1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0 :
					super.setVisibleInitial(true);
					break;
				case 1 :
					super.setVisibleInitial(false);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Opens the note pop-up as a child window, passing no parameter.
			super.clicSurBoutonGauche();
			// GWDbtnNotes : onClicBoutonGauche
			WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenPopUpNoteAndroid);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Action bar with white text on colour 128 and an enabled left button; its right button is
	 * disabled. The three options of GWDM_Menu call setAffichageDansActionBar(true).
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setCouleur(0xFFFFFF);
			super.setCouleurFond(128);
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 128, false);
			super.setImageFond("");
			terminerInitialisation();
		}
	}

	/**
	 * Left sliding menu whose content is the internal window finMenuAndroid.
	 */
	class GWDfenTicketListeAndroidTablette_LeftSliding extends WDSlidingMenu
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setFenetreInterne("finMenuAndroid");
			super.setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
	}

	/**
	 * Main menu whose three options are built in the constructor and initialised in
	 * initialiserSousObjets. They are added in the order Ajouter, Rechercher, Valider and carry
	 * the numbers 2, 3 and 4.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		class GWDMOPT_Ajouter extends WDOptionMenu
		{

			public GWDMOPT_Ajouter(boolean menuContextuel)
			{
				super(menuContextuel, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2609407458815646515L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// OPT_Ajouter : onSelection
				vWD__nIdTicket.setValeur(0);
 				// With _nIdTicket at 0, fWD_litDetailTicket takes its new-ticket branch: the title
 				// "Nouveau ticket", stTicket reset through GWDCPAndroid.fWD_rAZTicket, status code
 				// "00", the user as requester and not closed. The zone's selected row is left as
 				// it was.
 				fWD_litDetailTicket();
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Rechercher extends WDOptionMenu
		{

			public GWDMOPT_Rechercher(boolean menuContextuel)
			{
				super(menuContextuel, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2609407458815712051L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Opens the search window, the same target as a tap on imgCritère.
				super.selectionOptionMenu();
				// OPT_Rechercher : onSelection
				WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenTicketRechercheAndroid);
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Valider extends WDOptionMenu
		{

			public GWDMOPT_Valider(boolean menuContextuel)
			{
				super(menuContextuel, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2609709613291338263L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\validermenu.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// In demo mode only a message is shown and nothing is checked or sent. Otherwise
				// && makes fWD_enregistrer run only when fWD_saisieOk returned true, and a false
				// from either step leaves the list and the detail as they were.
				super.selectionOptionMenu();
				// OPT_Valider : onSelection
				if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean()) {
					WDAPIDialogue.info("La sauvegarde est inactive en mode \'Démo\'");
				}
				else if (fWD_saisieOk().getBoolean() && fWD_enregistrer().getBoolean()) {
					// The list is read again (fWD_init makes row 1 current and reads it). When the
					// saved ticket is on another row, that row is made current and read, so the
					// detail is the saved ticket as the server now holds it.
					WDObjet vWD_sIdTicket = new WDChaineU(vWD__nIdTicket.getString());
					// vWD_sIdTicket is taken before this call because fWD_init rebuilds the list
					// and overwrites _nIdTicket with row 1's id. For a new ticket it holds the id
					// that fWD_enregistrer stored from the server reply.
					fWD_init();
					WDObjet vWD_nLigne = WDAPIZoneRepetee.zoneRepeteeCherche(mWD_znrTicket.mWD_attId, vWD_sIdTicket.getString());
					// A row number above 1 means the ticket is on another row. For example, with
					// 4, row 4 is selected, its attId is copied and its detail is read. A result
					// of 1 needs nothing more, because fWD_init already shows row 1, and any
					// smaller value also leaves row 1 shown.
					if (vWD_nLigne.opSup(1)) {
						WDAPIListe.listeSelectPlus(mWD_znrTicket, vWD_nLigne.getInt());
						vWD__nIdTicket.setValeur(mWD_znrTicket.mWD_attId);
						fWD_litDetailTicket();
					}
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Ajouter	mWD_OPT_Ajouter;
		public GWDMOPT_Rechercher	mWD_OPT_Rechercher;
		public GWDMOPT_Valider	mWD_OPT_Valider;

		public GWDM_Menu()
		{
			mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
			mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
			mWD_OPT_Valider = new GWDMOPT_Valider(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTicketListeAndroidTablette.this.getWDFenetreThis());
			super.setQuid(2609407458815580979L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, WDPoliceFactory.creerPolice("Tahoma", -11.0d, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, WDPoliceFactory.creerPolice("Tahoma", -11.0d, 0));
			GWDFfenTicketListeAndroidTablette.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	// Membres de la fenetre
	public WDObjet vWD__nIdTicket;

	// Déclaration des champs
	public GWDlibCritere	mWD_libCritere;

	public GWDznrTicket	mWD_znrTicket;

	public GWDlibNbTicket	mWD_libNbTicket;

	public GWDimgCritere	mWD_imgCritere;

	public GWDcfiTicketDescription	mWD_cfiTicketDescription;

	public GWDcfiTicketTraitement	mWD_cfiTicketTraitement;

	public GWDcfiTicketNote	mWD_cfiTicketNote;

	public GWDcfiTicketPieceJointe	mWD_cfiTicketPieceJointe;

	public GWDlibTitreFenetreInterne	mWD_libTitreFenetreInterne;

	public GWDlibTitreFenetreInterne1	mWD_libTitreFenetreInterne1;

	public GWDbtnPieceJointe	mWD_btnPieceJointe;

	public GWDbtnNotes	mWD_btnNotes;

	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;

	public GWDfenTicketListeAndroidTablette_LeftSliding	mWD_fenTicketListeAndroidTablette_LeftSliding;

	public GWDM_Menu	mWD__Menu;

	// Constructeur
	public GWDFfenTicketListeAndroidTablette()
	{
		super();
		// Until declarerGlobale runs, _nIdTicket points at the shared WDVarNonAllouee.ref. The
		// real WDEntier is only created there, so nothing may read or write it before then.
		vWD__nIdTicket = WDVarNonAllouee.ref;
	}

	@Override
	public void declarerGlobale(WDObjet []parametre)
	{
		super.declarerGlobale(parametre);
		if (parametre != null)
		{
			int taille = parametre.length;
		}

		// The real id variable is created here and registered as the window global "_nIdTicket".
		// Everything below, fWD_init included, writes or reads it, so it must be allocated first.
		vWD__nIdTicket = new WDEntier();
		super.ajouterVariableGlobale("_nIdTicket", vWD__nIdTicket);

		GWDCPAndroid.vWD___MenuPrecedent.setValeur(2);
		// The window title becomes the "Nom" field of stProjet until fWD_litDetailTicket replaces
		// it with the ticket title.
		WDContexte.getMaFenetre().setTitre(GWDPAglPmMobile.vWD___stProjet.get(
				"Nom").getString());
		// Stores in the global sFenetreMereTicket the name of the project's instance of this
		// window.
		GWDPAglPmMobile.vWD___sFenetreMereTicket.setValeur(GWDPAglPmMobile.ms_Project.mWD_fenTicketListeAndroidTablette.getNom());
		// The ticket table is both reset and emptied before fWD_init reloads it, so no entry from
		// an earlier list can appear among the new rows.
		WDAPIVM.variableRAZ(GWDPAglPmMobile.vWD___tabTicket);
		WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabTicket);

		// The list is loaded and shown last, once _nIdTicket exists.
		fWD_init();
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Turns the hourglass off on close. This also covers the case where fWD_init was
		// interrupted before its own sablier(false).
		WDAPIDivers.sablier(false);
	}

	// Procédures utilisateur
	/**
	 Crée et affiche la liste des tickets (zone répétée)
	 */
	public void fWD_afficheListeTicket()
	{
		// initExecProcLocale and finExecProcLocale bracket the body of each procedure of this
		// window, and the finally block makes the closing call run on a return and on an exception
		// alike.
		initExecProcLocale("AfficheListeTicket");
		try {
			// vWD_indiceLigne receives the zone row index returned for each added row;
			// vWD_nbTicket holds the table's occurrence count.
			WDObjet vWD_indiceLigne = new WDEntier();
			WDObjet vWD_nbTicket = null;

			// Initialiser la zone répétée.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket);
			// The zone has just been emptied, so it holds only rows of the current table. The
			// count is read once: with 3 entries i runs 1, 2, 3, because the table is 1-based, and
			// three rows are added; with 0 entries the loop body never runs.
			vWD_nbTicket = 
				new WDEntier(GWDPAglPmMobile.vWD___tabTicket.getOccurrence());
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(vWD_nbTicket)) {

				// Attributes are written through the index returned by zoneRepeteeAjouteLigne, not
				// through vWD_i. The row position in the zone and the position in tabTicket are
				// kept separate.
				vWD_indiceLigne.setValeur(
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket));

				//sId
				GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket.mWD_attId.get(vWD_indiceLigne).
					setValeur(GWDPAglPmMobile.vWD___tabTicket.get(vWD_i).get(
					"IdTicket"));
				//sNom
				GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket.mWD_attNom.get(vWD_indiceLigne).
					setValeur(GWDPAglPmMobile.vWD___tabTicket.get(vWD_i).get(
					"Nom"));
				//sCodeStatut
				GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket.mWD_attCodeStatut.get(vWD_indiceLigne).
					setValeur(GWDPAglPmMobile.vWD___tabTicket.get(vWD_i).get(
					"CodeStatut"));
				// attStatut is cleared instead of being loaded, so affichageLigne computes the
				// status text from attCodeStatut when the row is first shown.
				GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket.mWD_attStatut.get(vWD_indiceLigne).
					setValeur("");
				// sTypeTicket
				GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket.mWD_attType.get(vWD_indiceLigne).
					setValeur(GWDPAglPmMobile.vWD___tabTicket.get(vWD_i).get(
						"TypeTicket"));

				vWD_i.opInc();
			}
			// The count label is the occurrence count followed by " tickets", for example "12
			// tickets".
			GWDFfenTicketListeAndroidTablette.this.mWD_libNbTicket.
				setValeur(GWDPAglPmMobile.vWD___tabTicket.getOccurrence().opPlus(
					" tickets"));
			// Row 1 is selected and its attId is copied into _nIdTicket before the detail read, so
			// after each list build the panels show the first row's ticket. These steps run
			// whatever the count is.
			WDAPIListe.listeSelectPlus(GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket, 
				1);
			vWD__nIdTicket.setValeur(GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket.mWD_attId);
			fWD_litDetailTicket();

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 Retourne les différentes contraintes de la recherche courante sous forme d'une chaine de caractères concaténée
	 @return WDObjet retourne une expression de type W-Langage chaine
	 */
	public WDObjet fWD_afficheCriteres()
	{
		// Builds the criteria text from GWDPAglPmMobile.vWD___stRechercheTicket, adding one piece
		// ending in " / " for each criterion that differs from 0 or "". Ids are turned into names
		// by reading the "type", "application_version" and "application" files, and a criterion
		// whose record is not found adds nothing. The piece about closed tickets is always added.
		// Example: type 3 found with nom "Bug", no other criterion set and EstCloture false gives
		// "Critères : Bug / Tickets non clôturés".
		initExecProcLocale("AfficheCriteres");
		try {
			WDObjet vWD_sCriteres = new WDChaineU();

			// *******************************
			// INITIALISATION DE LA RECHERCHE
			// *******************************
			vWD_sCriteres.setValeur("Critères : ");

			// Le type de ticket
			if (((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType.opDiff(
				0)) {
				// Positions the "type" file on the first record whose idtype equals the search
				// type id. hTrouve then tells whether that record exists, and nom is read from it
				// as the current record.
				WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("type"), 
					WDAPIHF.getRubriqueSansCasseNiAccent("idtype"), 
					((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type")).getBoolean()) {
					vWD_sCriteres.setValeur(vWD_sCriteres.opPlus(
						WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").opPlus(" / ")));
				}
			}

			// le statut
			if (((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut.opDiff(
				"")) {
				vWD_sCriteres.setValeur(vWD_sCriteres.opPlus(
					GWDCPProjet.fWD_statutLibelle(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut).
					opPlus(" / ")));
			}

			// La version cible
			if (((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible.opDiff(
				0)) {
				// A target version takes precedence over the module. Its record gives
				// idapplication, which is then looked up in "application" so the piece reads
				// "<application nom> <version nom> / ". The module branch below runs only when the
				// version id is 0.
				WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("application_version"), 
					WDAPIHF.getRubriqueSansCasseNiAccent("idapplicationversion"), 
					((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible);
				if (WDAPIHF.hTrouve(
					WDAPIHF.getFichierSansCasseNiAccent("application_version")).getBoolean()) {
					WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("application"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("idapplication"), 
						WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication"));
					// Both records must be found; a version whose application record is missing
					// adds nothing.
					if (WDAPIHF.hTrouve(
						WDAPIHF.getFichierSansCasseNiAccent("application")).getBoolean()) {
						vWD_sCriteres.setValeur(vWD_sCriteres.opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom").opPlus(
								" ").opPlus(
								WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom")).opPlus(" / ")));
					}
				}
			} else {
				// le Module 
				if (((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication.opDiff(
					0)) {
					// The application name alone is added only when no target version is set.
					WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("application"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("idapplication"), 
						((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication);
					if (WDAPIHF.hTrouve(
						WDAPIHF.getFichierSansCasseNiAccent("application")).getBoolean()) {
						vWD_sCriteres.setValeur(vWD_sCriteres.opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom").opPlus(" / ")));
					}
				}
			}

			// Le demandeur
			if (((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur.opDiff(
				0)) {
				// The requester and the responsible person are named through
				// GWDCPProjet.fWD_afficheNom, each with its role before the name, for example
				// "Demandeur : <name> / ".
				vWD_sCriteres.setValeur(vWD_sCriteres.opPlus(
					new WDChaineU("Demandeur : ").opPlus(
					GWDCPProjet.fWD_afficheNom(
					((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur)).opPlus(
					" / ")));
			}

			// Le responsable
			if (((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable.opDiff(
				0)) {
				vWD_sCriteres.setValeur(vWD_sCriteres.opPlus(
					new WDChaineU("Responsable : ").opPlus(
					GWDCPProjet.fWD_afficheNom(
					((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable)).opPlus(
					" / ")));
			}

			// Les tickets clos ou non
			vWD_sCriteres.setValeur(vWD_sCriteres.opPlus(
				new WDChaineU("Tickets ").opPlus(
				((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_bEstCloture.opEgal(
				false)
					? new WDChaineU("non ")
					: new WDChaineU("")).opPlus("clôturés")));
			if (WDAPIChaine.droite(vWD_sCriteres, 3).opEgal(" / ")) {
				vWD_sCriteres.setValeur(vWD_sCriteres.extraireDebutChaine(
					WDAPIChaine.taille(vWD_sCriteres).opMoins(3).getInt()));
			}

			return vWD_sCriteres;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_initListeFenInterneBalayage()
	{
		initExecProcLocale("InitListeFenInterneBalayage");
		try {

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 Charge la liste des tickets, l'affiche avec les critères de la recherche et renseigne les noms des champs conteneurs des fenêtres internes
	 */
	public void fWD_init()
	{
		// Called from declarerGlobale and after each successful validation. The web-service load
		// must come first because fWD_afficheListeTicket builds its rows from the global ticket
		// table, and that list build also reads the first ticket's detail.
		initExecProcLocale("Init");
		try {
			WDAPIFenetre.titreSuivant("Chargement en cours");
			// The hourglass stays on during the web service load and list build. It is turned off
			// at the end only when no exception interrupts these steps.
			WDAPIDivers.sablier(true);

			// Recuperation Liste des Tickets
			GWDCPWebService.fWD_initListeTicket();

			// Affichage de la liste des tickets et des critères de la recherche
			fWD_afficheListeTicket();
			// The criteria label is rewritten from the current search structure on each call,
			// after the list. After it, each of the four internal windows gets in
			// _sNomChampConteneur the name of the project's matching member; these writes come
			// after the list build and its first detail read.
			mWD_libCritere.setValeur(fWD_afficheCriteres());

			// Renseignement des noms des champs conteneurs des fenêtres internes
			GWDPAglPmMobile.ms_Project.getfinDetailTicketDescription().vWD__sNomChampConteneur.setValeur(GWDPAglPmMobile.ms_Project.mWD_finDetailTicketDescription.getNom());
			GWDPAglPmMobile.ms_Project.getfinDetailTicketTraitement().vWD__sNomChampConteneur.setValeur(GWDPAglPmMobile.ms_Project.mWD_finDetailTicketTraitement.getNom());
			GWDPAglPmMobile.ms_Project.getfinDetailTicketNote().vWD__sNomChampConteneur.setValeur(GWDPAglPmMobile.ms_Project.mWD_finDetailTicketNote.getNom());
			GWDPAglPmMobile.ms_Project.getfinDetailTicketPieceJointe().vWD__sNomChampConteneur.setValeur(GWDPAglPmMobile.ms_Project.mWD_finDetailTicketPieceJointe.getNom());

			WDAPIDivers.sablier(false);

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 Alimente une structure de type 'structTicketMaj' pour effectuer la sauvegarde du ticket à l'aide de la fonction EcritTicket.
	 Renseigne cette structure avec les éléments suivants :
	 - La variable globale _nIdTicket pour repérer le ticket en cours de modification,
	 - La variable globale stTicket contenant le ticket,
	 - La clé d'authentification est celle de la structure stUtil
	 - IdProjet est alimenté via la structure stProjet
	 - IdContact est alimenté via la structure stUtil
	 Soumet les données à enregistrer à la fonction EcritTicket.
	 @return WDObjet retourne une expression de type W-Langage Booleen
	 */
	public WDObjet fWD_enregistrer()
	{
		// Returns true only when the EcritTicket call succeeds and its reply has Ok set. A
		// connection failure or an Ok of false shows a message and returns false, which makes
		// OPT_Valider skip the list reload.
		initExecProcLocale("Enregistrer");
		try {
			// ************************************************************
			// Procédure "Enregistrer"
			// ************************************************************
			// Description
			// Alimente une structure de type 'structTicketMaj' pour effectuer la sauvegarde du ticket à l'aide de la fonction EcritTicket.
			// Renseigne cette structure avec les éléments suivants :
			// - La variable globale _nIdTicket pour repérer le ticket en cours de modification,
			// - La variable globale stTicket contenant le ticket,
			// - La clé d'authentification est celle de la structure stUtil
			// - IdProjet est alimenté via la structure stProjet
			// - IdContact est alimenté via la structure stUtil
			// Soumet les données à enregistrer à la fonction EcritTicket.
			// ************************************************************
			WDObjet vWD_stRetourEcritTicket = null;
			WDObjet vWD_stRetourErreur = null;
			WDObjet vWD_stTicketMaj = null;

			// Both structures are built from entities of the AglPmWS schema, so they have the
			// shape that EcritTicket takes and returns.
			vWD_stRetourEcritTicket =  new WDInstance(new WDWSEntiteXSD("AglPmWS", "structRetourEcritTicket"));
			vWD_stTicketMaj =  new WDInstance(new WDWSEntiteXSD("AglPmWS", "structTicketMaj"));
			vWD_stTicketMaj.get("Cle").setValeur(((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification);
			vWD_stTicketMaj.get("IdProjet").setValeur(GWDPAglPmMobile.vWD___stProjet.get(
				"IdProjet"));
			vWD_stTicketMaj.get("IdContact").setValeur(((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil);
			// stTicket is assigned to stTicketMaj first and IdTicket is set afterwards, so the id
			// sent is _nIdTicket whatever stTicket held: 0 for a ticket started with Add, the
			// selected row's id otherwise.
			vWD_stTicketMaj.get("stTicketMaj").setValeur(GWDPAglPmMobile.vWD___stTicket);
			vWD_stTicketMaj.get("stTicketMaj").get("IdTicket").setValeur(
				vWD__nIdTicket);
			try {
				vWD_stRetourEcritTicket.setValeur(WDWSManager.getClientWS("AglPmWS",
						"AglPmWS").invoquerMethode("EcritTicket", vWD_stTicketMaj));
			} catch (WDException e) {
				WDAPIDialogue.info("Connexion au serveur impossible");
				// In test mode the exception details are also written to the trace.
				if (WDAPIVM.enModeTest().getBoolean()) {
					WDAPITrace.trace(WDAPIVM.exceptionInfo());
				}
				return new WDBooleen(false);
			} finally {
				// The exception state is reset on every path, including the early return above.
				WDException.reset();
			}
			// The reply's Ok flag decides the outcome, and on failure its Commentaire is shown as
			// the reason.
			if (!vWD_stRetourEcritTicket.get("Ok").getBoolean()) {
				WDAPIDialogue.info(vWD_stRetourEcritTicket.get("Commentaire").getString());
				return new WDBooleen(false);
			} else {
				// The creation message is shown only for a new ticket, which then takes the
				// "IdTicket" of the reply as its id. Its number is built from that id, converted
				// with val before formatting.
				if (vWD__nIdTicket.opEgal(0)) {
					WDAPIDialogue.info(
						new WDChaineU("Ticket ").opPlus(
						GWDCPProjet.fWD_numTicket(WDAPIChaine.val(vWD_stRetourEcritTicket.get("IdTicket")))).
						opPlus(" créé").getString());
					// Example: a reply with IdTicket "57" gives 57 through val, the message
					// "Ticket " plus fWD_numTicket(57) plus " créé", and _nIdTicket 57, which
					// OPT_Valider then looks for in the reloaded list.
					vWD__nIdTicket.setValeur(WDAPIChaine.val(vWD_stRetourEcritTicket.get("IdTicket")));
				}
			}
			return new WDBooleen(true);

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 Lit le ticket en cours (ou prépare un nouveau ticket), met à jour le titre de la fenêtre,
	 initialise les fenêtres internes de détail et les libellés des boutons des notes et des pièces jointes
	 */
	public void fWD_litDetailTicket()
	{
		// Fills the global stTicket for _nIdTicket: from GWDCPModeDemo in demo mode, from the
		// LitTicket web method otherwise, or with new-ticket values when _nIdTicket is 0. The
		// internal windows and both button captions are then refreshed from stTicket, so each path
		// that changes the shown ticket ends here.
		initExecProcLocale("LitDétailTicket");
		try {
			// ************************************************************
			// Procédure "LitDétailTicket"
			// ************************************************************
			// Description
			// Lit le ticket en cours (ou prépare un nouveau ticket), met à jour le titre de la fenêtre,
			// initialise les fenêtres internes de détail et les libellés des boutons des notes et des pièces jointes
			// ************************************************************
			if (vWD__nIdTicket.opDiff(0)) {
				// Rechaque du détail du ticket
				if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean()) {
					// Mode démo activé
					// On lit toutes les informations du ticket en cours.
					GWDPAglPmMobile.vWD___stTicket.setValeur(GWDCPModeDemo.fWD_demoLitTicket(vWD__nIdTicket));
				} else {
					// Mode démo désactivé
					try {
	  // On passe par le Web Service grâce à la fonction LitTicket
					   GWDPAglPmMobile.vWD___stTicket.setValeur(WDWSManager.getClientWS("AglPmWS",
  								"AglPmWS").invoquerMethode("LitTicket", ((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, vWD__nIdTicket));
					} catch (WDException e) {
					   // A connection failure turns the hourglass off, since fWD_init may have
					   // left it on, and closes this window. The return skips the title and panel
					   // refresh.
					   WDAPIDivers.sablier(false);
 					   WDAPIDialogue.info("Connexion au serveur impossible");
 					   WDAPIFenetre.ferme();
 					   return;
					} finally {
					   WDException.reset();
					}

					// Only the web-service branch checks Ok. An Ok of false shows Commentaire as
					// an error and closes the window.
					if (!GWDPAglPmMobile.vWD___stTicket.get("Ok").getBoolean()) {
						WDAPIDialogue.erreur(GWDPAglPmMobile.vWD___stTicket.get("Commentaire").getString());
						WDAPIFenetre.ferme();
					}
	            }

				// Renseignement de l'intitulé de la fenêtre contenant le numéro du ticket en cours
				WDContexte.getMaFenetre().setTitre(
					new WDChaineU("Détail du ticket ").opPlus(
					GWDCPProjet.fWD_numTicket(vWD__nIdTicket)).getString());
				// The title gets " : " and the name taken from attNom of the zone's current row,
				// cut to 35 characters plus "..." when longer. A 50-character name shows its first
				// 35 characters followed by "...", and a 20-character name shows in full.
				if (WDAPIChaine.taille(GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket.mWD_attNom.get(GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket)).opSup(
					35)) {
					WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_TITRE, 
						new WDChaineU(" : ").opPlus(
						WDAPIChaine.gauche(GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket.mWD_attNom.get(GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket), 
						35)).opPlus("..."));
				} else {
					WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_TITRE, 
						new WDChaineU(" : ").opPlus(
						GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket.mWD_attNom.get(GWDFfenTicketListeAndroidTablette.this.mWD_znrTicket)));
				}
			} else {
				// Création d'un nouveau ticket.
				WDContexte.getMaFenetre().setTitre("Nouveau ticket");
				// GWDCPAndroid.fWD_rAZTicket runs before the three fields below are set, so these
				// values replace whatever it leaves there: status "00", the current user as
				// requester, and not closed.
				GWDCPAndroid.fWD_rAZTicket();
				GWDPAglPmMobile.vWD___stTicket.get("CodeStatut").setValeur("00");
				GWDPAglPmMobile.vWD___stTicket.get("IdDemandeur").setValeur(((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil);
				GWDPAglPmMobile.vWD___stTicket.get("EstCloture").setValeur(false);
			}
			// The panels are reinitialised only once stTicket has been set in either branch.
			GWDPAglPmMobile.ms_Project.getfinDetailTicketDescription().fWD_init();
			GWDPAglPmMobile.ms_Project.getfinDetailTicketTraitement().fWD_init();
			GWDPAglPmMobile.ms_Project.getfinDetailTicketPieceJointe().fWD_init();

			// The caption comes from the tabNote count: 0 gives "Aucune note", 1 gives "1 note"
			// and 3 gives "3 notes".
			if (GWDPAglPmMobile.vWD___stTicket.get("tabNote").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(
				0)) {
				mWD_btnNotes.setLibelle(
					GWDPAglPmMobile.vWD___stTicket.get("tabNote").getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(
					" note").opPlus(
					GWDPAglPmMobile.vWD___stTicket.get("tabNote").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(
						1)
						? new WDChaineU("s")
						: new WDChaineU("")).getString());
			} else {
				mWD_btnNotes.setLibelle(
					"Aucune note");
			}

			// Same rule for tabPJ, with both words made plural: 0 gives "Aucune pièce jointe", 1
			// gives "1 pièce jointe" and 2 gives "2 pièces jointes".
			if (GWDPAglPmMobile.vWD___stTicket.get("tabPJ").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(
				0)) {
				mWD_btnPieceJointe.setLibelle(
					GWDPAglPmMobile.vWD___stTicket.get("tabPJ").getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(
					" pièce").opPlus(
					GWDPAglPmMobile.vWD___stTicket.get("tabPJ").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(
						1)
						? new WDChaineU("s")
						: new WDChaineU("")).opPlus(" jointe").opPlus(
					GWDPAglPmMobile.vWD___stTicket.get("tabPJ").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(
						1)
						? new WDChaineU("s")
						: new WDChaineU("")).getString());
			} else {
				mWD_btnPieceJointe.setLibelle(
					"Aucune pièce jointe");
			}
			// After the labels: it empties tabNote, which they count.
			GWDPAglPmMobile.ms_Project.getfinDetailTicketNote().fWD_init();

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 Vérifie les contraintes minimales du formulaire
	 @return WDObjet retourne une expression de type W-Langage Booleen
	 */
	public WDObjet fWD_saisieOk()
	{
		// Checks four fields of stTicket in order (type, name, requester, emitter) and stops at
		// the first failure with a single message and false. With type 0 and an empty name, only
		// the type message appears. The name is compared to "" with the loose opEgalSouple, while
		// the ids use a strict comparison with 0.
		initExecProcLocale("SaisieOk");
		try {
			// ************************************************************
			// Procédure "SaisieOk"
			// ************************************************************
			// Description
			// Vérifie les contraintes minimales du formulaire
			// ************************************************************
			// 1ère contrainte : préciser obligatoirement le type
			if (GWDPAglPmMobile.vWD___stTicket.get("IdTicketType").opEgal(
				0)) {
				WDAPIDialogue.info(
					"Merci de renseigner le type du ticket");
				return new WDBooleen(false);
			}

			// 2ème contrainte : préciser obligatoirement le nom du ticket
			if (GWDPAglPmMobile.vWD___stTicket.get("Nom").opEgalSouple(
				"")) {
				WDAPIDialogue.info(
					"Merci de renseigner le nom du ticket");
				return new WDBooleen(false);
			}

			// 3ème contrainte : le demandeur est obligatoire
			if (GWDPAglPmMobile.vWD___stTicket.get("IdDemandeur").opEgal(
				0)) {
				WDAPIDialogue.info(
					"Merci de renseigner le demandeur");
				return new WDBooleen(false);
			}

			// 4ème contrainte : l'émetteur du ticket est requis
			if (GWDPAglPmMobile.vWD___stTicket.get("IdEmetteur").opEgal(
				0)) {
				WDAPIDialogue.info(
					"Merci de renseigner l'émetteur");
				return new WDBooleen(false);
			}

			// Contraintes respectées - Retour de la fonction : VRAI
			return new WDBooleen(true);

		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Code utilisateur
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls. initialiserObjet dereferences each of them, so this must have
	 * run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_libCritere = new GWDlibCritere();
		mWD_znrTicket = new GWDznrTicket();
		mWD_libNbTicket = new GWDlibNbTicket();
		mWD_imgCritere = new GWDimgCritere();
		mWD_cfiTicketDescription = new GWDcfiTicketDescription();
		mWD_cfiTicketTraitement = new GWDcfiTicketTraitement();
		mWD_cfiTicketNote = new GWDcfiTicketNote();
		mWD_cfiTicketPieceJointe = new GWDcfiTicketPieceJointe();
		mWD_libTitreFenetreInterne = new GWDlibTitreFenetreInterne();
		mWD_libTitreFenetreInterne1 = new GWDlibTitreFenetreInterne1();
		mWD_btnPieceJointe = new GWDbtnPieceJointe();
		mWD_btnNotes = new GWDbtnNotes();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_fenTicketListeAndroidTablette_LeftSliding = new GWDfenTicketListeAndroidTablette_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Declares two layouts, index 0 at 600x951 and index 1 at 1024x527. appliquerAgencement
		// below and in each control switches on these indexes.
		ajouterAgencement(2, 600, 951, 600, 1024, 160, 0);
		ajouterAgencement(2, 1024, 527, 600, 1024, 160, 1);
		super.setQuid(2609407458814335779L);
		super.setChecksum("1433968478");
		super.setNom("fenTicketListeAndroidTablette");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xF3F3F3);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// The window's own size is set from the current layout before its controls are
		// initialised, and each control then applies the same index in its initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Liste des tickets");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Controls are initialised and added one after another under the same names that each one
		// sets with setNom, such as "imgCritère" with its accent.
		mWD_libCritere.initialiserObjet();
		super.ajouter("libCritere", mWD_libCritere);
		mWD_znrTicket.initialiserObjet();
		super.ajouter("znrTicket", mWD_znrTicket);
		mWD_libNbTicket.initialiserObjet();
		super.ajouter("libNbTicket", mWD_libNbTicket);
		mWD_imgCritere.initialiserObjet();
		super.ajouter("imgCritère", mWD_imgCritere);
		mWD_cfiTicketDescription.initialiserObjet();
		super.ajouter("cfiTicketDescription", mWD_cfiTicketDescription);
		mWD_cfiTicketTraitement.initialiserObjet();
		super.ajouter("cfiTicketTraitement", mWD_cfiTicketTraitement);
		mWD_cfiTicketNote.initialiserObjet();
		super.ajouter("cfiTicketNote", mWD_cfiTicketNote);
		mWD_cfiTicketPieceJointe.initialiserObjet();
		super.ajouter("cfiTicketPieceJointe", mWD_cfiTicketPieceJointe);
		mWD_libTitreFenetreInterne.initialiserObjet();
		super.ajouter("libTitreFenetreInterne", mWD_libTitreFenetreInterne);
		mWD_libTitreFenetreInterne1.initialiserObjet();
		super.ajouter("libTitreFenetreInterne1", mWD_libTitreFenetreInterne1);
		mWD_btnPieceJointe.initialiserObjet();
		super.ajouter("btnPieceJointe", mWD_btnPieceJointe);
		mWD_btnNotes.initialiserObjet();
		super.ajouter("btnNotes", mWD_btnNotes);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_fenTicketListeAndroidTablette_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_fenTicketListeAndroidTablette_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	* Applique un agencement à la fenêtre
	* @param index Indice de l'agencement souhaité
	 */
	@Override
	public void appliquerAgencement(int index)
	{
		// Only the initial size depends on the layout, and the switch sets no size for an index
		// other than 0 or 1.
		super.appliquerAgencement(index);
		switch (index)
		{
			case 0 :
				super.setTailleInitiale(600, 951);
				break;
			case 1 :
				super.setTailleInitiale(1024, 527);
				break;
		}
	}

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
		return "190 Evolution2";
	}

	// Activité associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{

		/**
		 * Returns the project's existing window instance instead of building one, so the activity
		 * and GWDPAglPmMobile.ms_Project refer to the same window object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAglPmMobile.ms_Project.mWD_fenTicketListeAndroidTablette;
		}
	}
}
