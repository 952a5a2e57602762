/*
 * Shows the current ticket list in an Android window and summarises the search criteria that
 * produced it. On opening, declarerGlobale sets the title from the shared project, empties the
 * shared ticket array GWDPAglPmMobile.vWD___tabTicket, then runs fWD_init. fWD_init calls
 * GWDCPWebService.fWD_initListeTicket, copies the shared array into the repeater znrTicket and
 * puts the fWD_afficheCriteres text into libCritere. Each row's status label and ticket number are
 * filled in affichageLigne from hidden attributes. Tapping a row opens the detail window with that
 * ticket's id, and the criteria image and the Rechercher option open the search window.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;

/**
 * Window class: creerChamps builds the control fields, and initialiserObjet configures and
 * registers them with the window.
 */
public class GWDFfenTicketListeAndroid
	extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] param) 
	{
		// The base declaration runs first, so the controls exist before the initialisation block
		// and fWD_init touch them.
		super.declarerGlobale(param);
		// Paramètres de la fenêtre si celle-ci n'est pas la première
		if (param != null)
		{
			if (param.length >= 0)
			{
			}
		}
		// Code d'initialisation de la fenêtre
		{
			// Stores 2 in the shared GWDCPAndroid.vWD___MenuPrecedent; this class never reads it
			// back.
			GWDCPAndroid.vWD___MenuPrecedent.setValeur(2);
			// Replaces the static "Liste des tickets" title from initialiserObjet with the "Nom"
			// member of the shared project structure GWDPAglPmMobile.vWD___stProjet.
			WDContexte.getMaFenetre().setTitre(GWDPAglPmMobile.vWD___stProjet.get("Nom").getString());
			// Resets the shared ticket array and removes all its elements, so the load in fWD_init
			// and the count shown afterwards start from an empty array.
			fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(GWDPAglPmMobile.vWD___tabTicket);
			fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabTicket);
		}
		// Runs after the title and array reset; fWD_init then loads and displays the list.
		fWD_init();
	}

	@Override
	public void fermetureFenetre() 
	{
		// fWD_init switches the hourglass off only when it ends normally, not in its finally
		// block, so closing the window clears an hourglass left on by an interrupted load.
		super.fermetureFenetre();
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
	}

	/**
	 * Builds the criteria summary from the shared search structure vWD___stRechercheTicket. Each
	 * criterion that is set (id not 0, code not "") appends its text followed by " / ", and the
	 * closed state is appended last. Example: type id 5 whose type record has nom "Bug", no other
	 * criterion, mWD_bEstCloture false gives "Critères : Bug / Tickets non clôturés".
	 */
	public WDObjet fWD_afficheCriteres() 
	{
		// Opens the local procedure context; the finally block closes it with finExecProcLocale
		// even when a file read throws.
		initExecProcLocale("AfficheCriteres");
		try {
			WDObjet fWD_afficheCriteres_retour = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Code action
			{
				fWD_afficheCriteres_retour.setValeur("Critères : ");
				// An id of 0 means no type filter. A type id with no matching record appends
				// nothing, because the name is read only when hTrouve reports success.
				if (((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType.opDiff(0))
				{
					// Positions the current record of the type file on the first record whose
					// idtype equals the criterion; its nom is read on the following lines.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("type"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtype"), ((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType);
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("type")).getBoolean() ) {
						fWD_afficheCriteres_retour.setValeur(fWD_afficheCriteres_retour.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").opPlus(" / ")));
					}
				}
				// The status code is turned into readable text by GWDCPProjet.fWD_statutLibelle;
				// an empty code adds nothing.
				if (((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut.opDiff(""))
				{
					fWD_afficheCriteres_retour.setValeur(fWD_afficheCriteres_retour.opPlus(GWDCPProjet.fWD_statutLibelle(((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut).opPlus(" / ")));
				}
				// A target version takes precedence over an application filter. The version
				// record's idapplication finds the application, giving for example "Appli 2.1 / "
				// from application nom "Appli" and version nom "2.1". mWD_nIdApplication is
				// consulted only when no version is set.
				if (((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible.opDiff(0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("application_version"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idapplicationversion"), ((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible);
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("application_version")).getBoolean() ) {
						// Looks up the application through the idapplication of the version record
						// just read, not through the criterion's mWD_nIdApplication.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("application"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idapplication"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication"));
						// If either lookup fails, the version criterion contributes nothing to the
						// summary.
						if ( fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("application")).getBoolean() ) {
							fWD_afficheCriteres_retour.setValeur(fWD_afficheCriteres_retour.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom").opPlus(" ")
															.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom")).opPlus(" / ")));
						}
					}
				}
				else
					if (((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication.opDiff(0))
					{
						// Application filter alone: appends just the application name, without a
						// version.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("application"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idapplication"), ((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication);
						if ( fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("application")).getBoolean() ) {
							fWD_afficheCriteres_retour.setValeur(fWD_afficheCriteres_retour.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom").opPlus(" / ")));
						}
					}
				if (((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur.opDiff(0))
				{
					// Person names come from GWDCPProjet.fWD_afficheNom for the requester id,
					// prefixed with "Demandeur : ".
					fWD_afficheCriteres_retour.setValeur(fWD_afficheCriteres_retour.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU("Demandeur : ").opPlus(GWDCPProjet.fWD_afficheNom(((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur)).opPlus(" / ")));
				}
				if (((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable.opDiff(0))
				{
					// Same as the requester, with the responsible person's id and the prefix
					// "Responsable : ".
					fWD_afficheCriteres_retour.setValeur(fWD_afficheCriteres_retour.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU("Responsable : ").opPlus(GWDCPProjet.fWD_afficheNom(((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable)).opPlus(" / ")));
				}
				// Appended in every case: mWD_bEstCloture false inserts "non ", giving "Tickets
				// non clôturés"; true gives "Tickets clôturés".
				fWD_afficheCriteres_retour.setValeur(fWD_afficheCriteres_retour.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU("Tickets ")
												.opPlus(new WDChaineU(((GWDCstructRechercheTicket)GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_bEstCloture.opEgal(false) ? "non " : "")).opPlus("clôturés")));
				// Retire le dernier séparateur
				if (fr.pcsoft.wdjava.api.WDAPIChaine.droite(fWD_afficheCriteres_retour,3).opEgal(" / "))
				{
					fWD_afficheCriteres_retour.setValeur(fWD_afficheCriteres_retour.extraireDebutChaine(fr.pcsoft.wdjava.api.WDAPIChaine.taille(fWD_afficheCriteres_retour).opMoins(3).getInt()));
				}
				return fWD_afficheCriteres_retour;
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the repeater from the shared ticket array. The array is read from index 1 through
	 * its occurrence count inclusive. An empty array adds no row and the count label reads "0
	 * tickets".
	 */
	public void fWD_afficheListeTicket() 
	{
		initExecProcLocale("AfficheListeTicket");
		try {
			// Code action
			{
				WDObjet vWD___ligneZr = new fr.pcsoft.wdjava.core.types.WDEntier();
				// Empties the repeater first so that calling this again does not add the tickets a
				// second time.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrTicket);
				{
					// The count is taken once before the loop; it bounds j and is not re-read
					// while rows are added.
					WDObjet vWD___nbTicket = new fr.pcsoft.wdjava.core.types.WDEntier(GWDPAglPmMobile.vWD___tabTicket.getOccurrence());
					{
						WDObjet vWD___j = new fr.pcsoft.wdjava.core.types.WDEntier(1);
						while (vWD___j.opInfEgal(vWD___nbTicket))
						{
							// Contenu de la boucle
							{
								// Adds a row and keeps its index, which addresses each attribute
								// of that row on the next lines.
								vWD___ligneZr.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_znrTicket));
								// The ticket id goes into the hidden attribute attId, which later
								// feeds both the ticket number and the detail window.
								mWD_znrTicket.mWD_attId.get(vWD___ligneZr).setValeur(GWDPAglPmMobile.vWD___tabTicket.get(vWD___j).get("IdTicket"));
								mWD_znrTicket.mWD_attNom.get(vWD___ligneZr).setValeur(GWDPAglPmMobile.vWD___tabTicket.get(vWD___j).get("Nom"));
								// Only the status code is stored here; affichageLigne derives the
								// displayed status from it.
								mWD_znrTicket.mWD_attCodeStatut.get(vWD___ligneZr).setValeur(GWDPAglPmMobile.vWD___tabTicket.get(vWD___j).get("CodeStatut"));
								// Left empty on purpose: affichageLigne computes the status label
								// only when attStatut is "".
								mWD_znrTicket.mWD_attStatut.get(vWD___ligneZr).setValeur("");
								mWD_znrTicket.mWD_attType.get(vWD___ligneZr).setValeur(GWDPAglPmMobile.vWD___tabTicket.get(vWD___j).get("TypeTicket"));
							}
							// Fin contenu de la boucle
							vWD___j.opInc();
						}
					}
				}
				// Uses the array count, not the repeater count; 12 tickets gives "12 tickets", and
				// 1 gives "1 tickets".
				mWD_libNbTicket.setValeur(GWDPAglPmMobile.vWD___tabTicket.getOccurrence().opPlus(" tickets"));
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Load sequence: hourglass on, fill the shared array, show it, show the criteria, hourglass
	 * off.
	 */
	public void fWD_init() 
	{
		initExecProcLocale("Init");
		try {
			// Code action
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Chargement en cours");
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				// Must run before fWD_afficheListeTicket, which reads only the shared array that
				// this call is meant to fill.
				GWDCPWebService.fWD_initListeTicket();
				fWD_afficheListeTicket();
				// The criteria text is computed after the list, from the same shared search
				// structure.
				mWD_libCritere.setValeur(fWD_afficheCriteres());
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			}
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * The window registers no listener of its own; the controls register theirs, and the main menu
	 * calls this empty method during its initialisation.
	 */
	@Override
	public void activerEcoute() 
	{
	}


	/**
	 * 
	 * Initialisation de la fenêtre.<br>
	 * <br>
	 */
	public void initialiserObjet()
	{
		// AUTOMATIQUE - NE PAS MODIFIER
		// Ajout de l'agencement
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0);
		// Two layouts are registered; appliquerAgencement maps index 0 and 1 to the initial sizes
		// 320×460 and 360×567, matching the second and third arguments of these two calls.
		ajouterAgencement(2, 360, 567, 1080, 1920, 480, 0);
		// Initialisation de la fenêtre
		super.setQuid(2601016024597625123l);
		super.setChecksum("1303520807");
		super.setNom("fenTicketListeAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(15987699);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(1);
		// Applies the active layout index before the controls are initialised, so the window size
		// is set first; each control then applies the same index itself.
		appliquerAgencement(getIndexAgencement());
		// Design-time title, replaced in declarerGlobale by the project name.
		super.setTitre("Liste des tickets");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
	
		
		// Activation des écouteurs
		activerEcoute();
		
		// Initialisation de chaque champ de la fenêtre
		mWD_libCritere.initialiserObjet();
		// Each control is initialised before being added under its name; the name given here is
		// the one the control sets in its own initialiserObjet.
		super.ajouter("libCritere", mWD_libCritere);
		mWD_znrTicket.initialiserObjet();
		super.ajouter("znrTicket", mWD_znrTicket);
		mWD_libNbTicket.initialiserObjet();
		super.ajouter("libNbTicket", mWD_libNbTicket);
		mWD_imgCritere.initialiserObjet();
		// The registered name keeps the accent ("imgCritère") even though the field has none; any
		// lookup by name must use the accented form.
		super.ajouter("imgCritère", mWD_imgCritere);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and main menu go through their own registration calls
		// instead of ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_fenTicketListeAndroid_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_fenTicketListeAndroid_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		// Fin de l'initialisation
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int idAgencement)
	{
		// The base layout is applied first, then the window's initial size for that layout; any
		// index other than 0 or 1 leaves the size untouched.
		super.appliquerAgencement(idAgencement);
		switch(idAgencement)
		{
			case 0:
				super.setTailleInitiale(320, 460);
				break;
			case 1:
				super.setTailleInitiale(360, 567);
				break;
		}
	}

	/**
	 * Creates each control object; this must run before initialiserObjet, which dereferences every
	 * one of these fields.
	 */
	protected void creerChamps()
	{
		mWD_libCritere			= new GWDlibCritere();
		mWD_znrTicket			= new GWDznrTicket();
		mWD_libNbTicket			= new GWDlibNbTicket();
		mWD_imgCritere			= new GWDimgCritere();
		mWD_ACTB_ActionBar			= new GWDACTB_ActionBar();
		mWD_fenTicketListeAndroid_LeftSliding			= new GWDfenTicketListeAndroid_LeftSliding();
		mWD__Menu			= new GWDM_Menu();
	}

	/**
	 * Label that shows the criteria summary written by fWD_init.
	 */
	public GWDlibCritere mWD_libCritere;
	class GWDlibCritere
	extends
	fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			// AUTOMATIQUE - NE PAS MODIFIER
			super.initialiserObjet();
			// Initialisation du contrôle
			super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
			super.setQuid(2601016355311953124l);
			super.setChecksum("1299338452");
			super.setNom("libCritere");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			// Uses the window's layout index so this label's size follows the same layout as the
			// window.
			appliquerAgencement(GWDFfenTicketListeAndroid.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -5, 0), 3);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			
			// Activation des écouteurs
			activerEcoute();
			
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int idAgencement)
		{
			super.appliquerAgencement(idAgencement);
			switch(idAgencement)
			{
				case 0:
					// Layout 0 width 316 and layout 1 width 358 fit the narrower and wider window
					// layouts; the height stays 42 in both.
					super.setTailleInitiale(316, 42);
					break;
				case 1:
					super.setTailleInitiale(358, 42);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Repeater listing one row per ticket; its attributes hold each row's values and push them
	 * into the row's labels.
	 */
	public GWDznrTicket mWD_znrTicket;
	class GWDznrTicket
	extends
	fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{

		/**
		 * Attributes are added before the row controls. Their setChampAssocie calls run here,
		 * after all field initialisers of this class have assigned the labels, so attributes
		 * declared above their labels still bind to them.
		 */
		public void initialiserSousObjets()
		{
			// AUTOMATIQUE - NE PAS MODIFIER

			super.initialiserSousObjets();
			// Initialisation de chaque attribut de la zone répétée
			mWD_attId.initialiserObjet();
			// attId and attCodeStatut have no associated control: they only hold values that the
			// row code reads.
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
			// Initialisation de chaque champ de la zone répétée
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
			// Création automatique des attributs des colonnes
			creerAttributAuto();		}

		public void initialiserObjet()
		{
			// AUTOMATIQUE - NE PAS MODIFIER
			super.initialiserObjet();
			// Initialisation du contrôle
			super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
			// Rectangle of the row template; its 359×79 matches the row height used in
			// setParamAffichage.
			super.setRectCompPrincipal(2,2,359,79);
			super.setQuid(2601016355313263844l);
			super.setChecksum("1300661484");
			super.setNom("znrTicket");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,44);
			super.setTailleInitiale(361,525);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 354, 79);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Droid Sans", -9, 0), 0);
			super.setCadreExterieur(2, -1, 14540253, 6118749, 4, 4);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ActivAndroid 4-HoloLight_Select.png?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);
			super.setStyleSeparateurVerticaux(true, 14540253);
			super.setStyleSeparateurHorizontaux(3, 128);
			super.setCouleurCellule(16777215, 14540253, 0, 15717253);
			super.setDessinerLigneVide(false);
			
			// Activation des écouteurs
			activerEcoute();
			// Initialisation des sous-objets
			initialiserSousObjets();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Runs for each displayed row after the base display. The status label is derived from
		 * attCodeStatut only while attStatut is still empty, so a value already set is kept. The
		 * ticket number is recomputed from attId each time; an empty id gives an empty number.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();

			if (mWD_attStatut.opEgal("")){
				mWD_attStatut.setValeur(GWDCPProjet.fWD_statutLibelle(mWD_attCodeStatut));
			}
			mWD_attNumTic.setValeur(mWD_attId.opEgal("") ? new WDChaineU("") : GWDCPProjet.fWD_numTicket(mWD_attId));
			
		}

		/**
		 * Opens the detail window as a child, passing the selected row's attId as its only
		 * parameter.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenTicketDetailAndroid, new WDObjet[] {
				mWD_attId});
			
		}

		/**
		 * Registers the selection and row-display listeners that make selectionLigne and
		 * affichageLigne run.
		 */
		public void activerEcoute()
		{
			// Activation des écouteurs de base
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		/**
		 * Row type text, written into libType's value.
		 */
		public GWDattType mWD_attType = new GWDattType();
		class GWDattType
		extends 
		fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation de l'attribut
				super.setNom("attType");
				super.setChampAssocie(GWDznrTicket.this.mWD_libType);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Activation des écouteurs
				GWDznrTicket.this.activerEcoute();
				// fin de l'initialisation
				super.terminerInitialisation();
			}

		}

		/**
		 * Status text filled by affichageLigne, written into libStatut's value.
		 */
		public GWDattStatut mWD_attStatut = new GWDattStatut();
		class GWDattStatut
		extends 
		fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation de l'attribut
				super.setNom("attStatut");
				super.setChampAssocie(GWDznrTicket.this.mWD_libStatut);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Activation des écouteurs
				GWDznrTicket.this.activerEcoute();
				// fin de l'initialisation
				super.terminerInitialisation();
			}

		}

		/**
		 * Raw status code copied from the array; not displayed, only read by affichageLigne.
		 */
		public GWDattCodeStatut mWD_attCodeStatut = new GWDattCodeStatut();
		class GWDattCodeStatut
		extends 
		fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation de l'attribut
				super.setNom("attCodeStatut");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Activation des écouteurs
				GWDznrTicket.this.activerEcoute();
				// fin de l'initialisation
				super.terminerInitialisation();
			}

		}

		/**
		 * Ticket name, written into libNom's value.
		 */
		public GWDattNom mWD_attNom = new GWDattNom();
		class GWDattNom
		extends 
		fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation de l'attribut
				super.setNom("attNom");
				super.setChampAssocie(GWDznrTicket.this.mWD_libNom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Activation des écouteurs
				GWDznrTicket.this.activerEcoute();
				// fin de l'initialisation
				super.terminerInitialisation();
			}

		}

		/**
		 * Formatted ticket number from GWDCPProjet.fWD_numTicket, written into libNumTicket's
		 * value.
		 */
		public GWDattNumTic mWD_attNumTic = new GWDattNumTic();
		class GWDattNumTic
		extends 
		fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation de l'attribut
				super.setNom("attNumTic");
				super.setChampAssocie(GWDznrTicket.this.mWD_libNumTicket);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Activation des écouteurs
				GWDznrTicket.this.activerEcoute();
				// fin de l'initialisation
				super.terminerInitialisation();
			}

		}

		/**
		 * Ticket id from the array; not displayed, used for the number and passed to the detail
		 * window.
		 */
		public GWDattId mWD_attId = new GWDattId();
		class GWDattId
		extends 
		fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation de l'attribut
				super.setNom("attId");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Activation des écouteurs
				GWDznrTicket.this.activerEcoute();
				// fin de l'initialisation
				super.terminerInitialisation();
			}

		}
		/**
		 * Row label for the ticket name; its text comes from attNom at run time.
		 */
		class GWDlibNom
		extends
		fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation du contrôle
				super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
				super.setQuid(2601016355313722596l);
				super.setChecksum("1301107924");
				super.setNom("libNom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("libNom");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(3,2);
				super.setTailleInitiale(306,52);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(128, -1, creerPolice("Roboto Condensed", -9, 1), 3);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				
				// Activation des écouteurs
				activerEcoute();
				
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		public GWDlibNom mWD_libNom = new GWDlibNom();
		/**
		 * Row label for the ticket type, filled from attType.
		 */
		class GWDlibType
		extends
		fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation du contrôle
				super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
				super.setQuid(2601016355313788132l);
				super.setChecksum("1301173460");
				super.setNom("libType");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("libType");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,56);
				super.setTailleInitiale(161,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Roboto Condensed", -7, 0), 3);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				
				// Activation des écouteurs
				activerEcoute();
				
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		public GWDlibType mWD_libType = new GWDlibType();
		/**
		 * Row label for the status text, filled from attStatut.
		 */
		class GWDlibStatut
		extends
		fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation du contrôle
				super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
				super.setQuid(2601016355313853668l);
				super.setChecksum("1301238996");
				super.setNom("libStatut");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("libStatut");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(189,56);
				super.setTailleInitiale(149,21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Roboto Condensed", -7, 0), 3);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				
				// Activation des écouteurs
				activerEcoute();
				
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		public GWDlibStatut mWD_libStatut = new GWDlibStatut();
		/**
		 * Row label for the ticket number, filled from attNumTic.
		 */
		class GWDlibNumTicket
		extends
		fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation du contrôle
				super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
				super.setQuid(2601016355313919204l);
				super.setChecksum("1301304532");
				super.setNom("libNumTicket");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// Design-time text only; the displayed value comes from attNumTic through its
				// PROP_VALEUR binding.
				super.setLibelle("TIC99999");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(311,2);
				super.setTailleInitiale(40,14);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(192, -1, creerPolice("Roboto Condensed", -5, 0), 3);
				super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				
				// Activation des écouteurs
				activerEcoute();
				
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		public GWDlibNumTicket mWD_libNumTicket = new GWDlibNumTicket();
		/**
		 * Row image not bound to any attribute; it shows the same initial image on every row.
		 */
		class GWDimgPuce
		extends
		fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation du contrôle
				super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
				super.setQuid(2601016355313984740l);
				super.setChecksum("1301372348");
				super.setNom("imgPuce");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(340,2);
				super.setTailleInitiale(10,75);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
				super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11, 0), -1);
				super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				
				// Activation des écouteurs
				activerEcoute();
				
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		public GWDimgPuce mWD_imgPuce = new GWDimgPuce();
	}
	
	/**
	 * Label showing the ticket count written by fWD_afficheListeTicket.
	 */
	public GWDlibNbTicket mWD_libNbTicket;
	class GWDlibNbTicket
	extends
	fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			// AUTOMATIQUE - NE PAS MODIFIER
			super.initialiserObjet();
			// Initialisation du contrôle
			super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
			super.setQuid(2601022827838218728l);
			super.setChecksum("1309890491");
			super.setNom("libNbTicket");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(287,25);
			super.setTailleInitiale(71,17);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(128, -1, creerPolice("MS Shell Dlg", -7, 0), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			
			// Activation des écouteurs
			activerEcoute();
			
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Action bar of the window; the menu options flagged with setAffichageDansActionBar appear in
	 * it.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar
	extends
	fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			// AUTOMATIQUE - NE PAS MODIFIER
			super.initialiserObjet();
			// Initialisation du contrôle
			super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setCouleur(16777215);
			super.setCouleurFond(128);
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 128, false);
			super.setImageFond("");
			
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Clickable image placed at the same position as libCritere (2,2), with the same 358×42 size
	 * as libCritere in layout 1.
	 */
	public GWDimgCritere mWD_imgCritere;
	class GWDimgCritere
	extends
	fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			// AUTOMATIQUE - NE PAS MODIFIER
			super.initialiserObjet();
			// Initialisation du contrôle
			super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
			super.setQuid(2602340248800156618l);
			super.setChecksum("1183631541");
			super.setNom("imgCritère");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(358,42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			// The click zone and the click listener together make clicSurBoutonGauche run on a
			// tap.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice("Roboto Condensed", -7, 0), -1);
			super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
			
			// Activation des écouteurs
			activerEcoute();
			
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Opens the search window as a child; this handler does not reload the list itself.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenTicketRechercheAndroid);
			
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Side menu whose content is the internal window "finMenuAndroid".
	 */
	public GWDfenTicketListeAndroid_LeftSliding mWD_fenTicketListeAndroid_LeftSliding;
	class GWDfenTicketListeAndroid_LeftSliding
	extends
	fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		public void initialiserObjet()
		{
			// AUTOMATIQUE - NE PAS MODIFIER
			super.initialiserObjet();
			// Initialisation du contrôle
			super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
			// Fenêtre interne affichée dans le menu latéral
			super.setFenetreInterne("finMenuAndroid");
			super.setParamSlidingMenu(0, true, 0);
			
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
	}

	
	/**
	 * Main menu with two options, both shown in the action bar.
	 */
	public GWDM_Menu mWD__Menu;
	class GWDM_Menu 
	extends
	fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal 
	{
		/**
		 * The true argument is passed on as the first parameter of the option's base constructor.
		 */
		public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
		public GWDMOPT_Rechercher mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
		public void initialiserSousObjets()
		{
			// AUTOMATIQUE - NE PAS MODIFIER
		
			// Option racine
			// Initialisation de chaque option du menu
			mWD_OPT_Ajouter.initialiserObjet();
			// Options are added in this order after their own initialisation; their numbers 2 and
			// 3 are set in each option.
			super.ajouterMenu(mWD_OPT_Ajouter);
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
		}
	
		public void initialiserObjet()
		{
			// AUTOMATIQUE - NE PAS MODIFIER
			super.initialiserObjet();
			// Initialisation du menu
			super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
			super.setQuid(3036839747143306216l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, WDPoliceFactory.creerPolice("Tahoma", -11, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, WDPoliceFactory.creerPolice("Tahoma", -11, 0));
			// Activation des écouteurs
			GWDFfenTicketListeAndroid.this.activerEcoute();


			
			// Option racine
			initialiserSousObjets();
		}
		class GWDMOPT_Ajouter
		extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Ajouter(boolean ancre) 
			{
				super(ancre, true);
			}
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation de l'option du menu
				super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2601679051834150904l);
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
				
				// Activation des écouteurs
				activerEcoute();
			}
			/**
			 * Opens the detail window with no parameter, unlike a row selection, which passes the
			 * ticket id.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
								fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenTicketDetailAndroid);
				
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Rechercher
		extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean ancre) 
			{
				super(ancre, true);
			}
			public void initialiserObjet()
			{
				// AUTOMATIQUE - NE PAS MODIFIER
				super.initialiserObjet();
				// Initialisation de l'option du menu
				super.setFenetre(GWDFfenTicketListeAndroid.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2601679150618486571l);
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
				
				// Activation des écouteurs
				activerEcoute();
			}
			/**
			 * Opens the same search window as a tap on the criteria image.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
								fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenTicketRechercheAndroid);
				
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}
	/**
	 * Fixed answers for the window: maximised, with title bar, system bar and action bar, and
	 * without automatic scrollbars.
	 */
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
	
	public boolean isAvecAscenseurAuto() 
	{
		return false;
	}
	
	public boolean isAvecActionBar() 
	{
		// Consistent with the action bar registered through ajouterActionBar in initialiserObjet.
		return true;
	}
	
	public String getNomGabarit() 
	{
		return "190 Evolution2";
	}
	
	/**
	 * Code source correspondant à la classe de l'activité<br>
	 */ 
	public static class WDActiviteFenetre
	extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Ties the Android activity to the single window instance held in the project field
		 * mWD_fenTicketListeAndroid, not to a new window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAglPmMobile.ms_Project.mWD_fenTicketListeAndroid;
		}
	}
}
