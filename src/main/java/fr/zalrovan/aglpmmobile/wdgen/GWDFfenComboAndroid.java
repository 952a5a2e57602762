/*
 * Builds a pick-list window that shows a title, a list of id/label rows filled from the project's
 * global array vWD___tabCombo, and an optional cancel button. declarerGlobale receives the
 * caller's parameters, fills the list through fWD_afficheListeValeur, marks the preselected row
 * through fWD_selectionneLigne and sizes the window to the row count. Choosing a row or pressing
 * cancel runs the caller's procedure, named by joining the parent window and the callback
 * parameter. That call passes the type parameter and either the row's id or a fixed marker string,
 * then this window closes. The parameter fields are shared by all these handlers and hold
 * unallocated references until declarerGlobale runs.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;

public class GWDFfenComboAndroid extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Android activity hosting the window; getFenetre hands the runtime the instance kept on the
	 * project object rather than building a new one.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Renvoie la fenêtre WinDev associée à cette activité.
			return GWDPAglPmMobile.ms_Project.mWD_fenComboAndroid;
		}
	}
	
	/**
	 * Cancel button at the bottom; it is hidden when the sixth window parameter is false and
	 * otherwise reports a cancellation to the caller.
	 */
	public GWDbtnAnnuler mWD_btnAnnuler;
	class GWDbtnAnnuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window before any position or style setting, as
			// every control here does.
			super.setFenetre(GWDFfenComboAndroid.this.getWDFenetreThis());
			super.setQuid(2334802088428420358l);
			super.setChecksum("772056647");
			super.setNom("btnAnnuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(78, 294);
			super.setTailleInitiale(166, 29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,
					1000,
					1000,
					500,
					1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1);
			super.setStyleLibelleRepos(0,
					creerPolice("Droid Sans",
					(double) -07,
					0));
			super.setStyleLibelleSurvol(0,
					creerPolice("Droid Sans",
					(double) -07,
					0));
			super.setStyleLibelleEnfonce(0,
					creerPolice("Droid Sans",
					(double) -07,
					0));
			super.setStyleCadreRepos(2,
					15132390,
					14540253,
					6118749,
					4,
					4);
			super.setStyleCadreSurvol(2,
					15255216,
					14540253,
					6118749,
					4,
					4);
			super.setStyleCadreEnfonce(2,
					15717253,
					14540253,
					6118749,
					4,
					4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},
					10,
					10,
					0x6,
					0x9);
			super.setImageFond("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\100 H20101.gif?E5_3NP_9_6_10_10",
					4,
					0,
					1,
					1);
			// activerEcoute registers the click listener; without it clicSurBoutonGauche would not
			// be hooked to taps.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		

		@Override
		public void activerEcoute()
		{
					super.activerEcouteurClic();
		}

		/**
		 * Clic sur bouton Bureau Gauche.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base button handles the click first, then the caller is notified.
			super.clicSurBoutonGauche();
		    // Builds the procedure name as parent window + "." + callback name, for example
		    // "fenA.SelectionCombo" for a parent named fenA with the default callback. The call
		    // passes the type parameter and a fixed marker string where a row selection passes the
		    // row id.
		    WDAPIVM.executeTraitement(vWD__pFenetreMere.opPlus( ".").opPlus(
		        vWD__pProcedureCallBack) ,
		      10 ,
			         new WDObjet[]{ vWD__pType,new WDChaineU("\u00a4ANul\u00a7SAiSie~")});
			// Closes the current window only after the callback has returned, so the callback runs
			// while this window is still open.
			GWDCPProjet.fWD_ferme(WDContexte.getMaFenetre());
		}
	}
	/**
	 * Empty label below the list; it has no behaviour, but its height is part of the window height
	 * computed in fWD_afficheListeValeur.
	 */
	public GWDlibBtn mWD_libBtn;
	class GWDlibBtn extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenComboAndroid.this.getWDFenetreThis());
			super.setQuid(2334810180191091354l);
			super.setChecksum("816343407");
			super.setNom("libBtn");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 282);
			super.setTailleInitiale(20, 46);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1,
					1000,
					1000,
					1000,
					1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
					-1,
					creerPolice("Droid Sans",
					(double) -9,
					0),
					3);
			super.setCadreExterieur(1,
					-1,
					14540253,
					6118749,
					4,
					4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title label; its text is replaced by the first window parameter in declarerGlobale.
	 */
	public GWDlibTitre mWD_libTitre;
	class GWDlibTitre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenComboAndroid.this.getWDFenetreThis());
			super.setQuid(2334801104848437040l);
			super.setChecksum("739583428");
			super.setNom("libTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sélection");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(-14, 0);
			super.setTailleInitiale(344, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,
					1000,
					1000,
					500,
					1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,
					128,
					creerPolice("Roboto Condensed",
					(double) -07,
					1),
					3);
			super.setCadreExterieur(1,
					128,
					14540253,
					6118749,
					4,
					4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Repeated zone with one row per entry of vWD___tabCombo; each row carries an id, a shown
	 * label and a check selector.
	 */
	public GWDznrContenu mWD_znrContenu;
	class GWDznrContenu extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * Row attribute holding the entry id; it has no associated control, so the id is stored
		 * per row but not displayed. It is what fWD_selectionneLigne searches and what
		 * selectionLigne sends to the caller.
		 */
		public GWDattId mWD_attId = new GWDattId();
		class GWDattId extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attId");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDznrContenu.this.activerEcoute();
				super.terminerInitialisation();
			}
			
			
		}
		/**
		 * Row attribute whose value is displayed through libContenu.
		 */
		public GWDattLib mWD_attLib = new GWDattLib();
		class GWDattLib extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attLib");
					// mWD_libContenu is declared after this attribute, but this method only runs
					// from initialiserSousObjets, after every field of the zone has been assigned,
					// so the reference is not null here.
					super.setChampAssocie(mWD_libContenu);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDznrContenu.this.activerEcoute();
				super.terminerInitialisation();
			}
			
			
		}
		/**
		 * Row attribute bound to the selector; rows are added with -1 and set to 1 for the tapped
		 * or preselected row.
		 */
		public GWDattSel mWD_attSel = new GWDattSel();
		class GWDattSel extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attSel");
					super.setChampAssocie(mWD_selCoche);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDznrContenu.this.activerEcoute();
				super.terminerInitialisation();
			}
			
			
		}
		public GWDlibContenu mWD_libContenu = new GWDlibContenu();
		class GWDlibContenu extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenComboAndroid.this.getWDFenetreThis());
				super.setQuid(2330648305101061246l);
				super.setChecksum("574775839");
				super.setNom("libContenu");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("libContenu");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 8);
				super.setTailleInitiale(275, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,
						1000,
						1000,
						1000,
						1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(128,
						-1,
						creerPolice("Roboto Condensed",
						(double) -11,
						1),
						3);
				super.setCadreExterieur(1,
						-1,
						14540253,
						6118749,
						4,
						4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			
			

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Single-option selector drawn at the right edge of each row.
		 */
		public GWDselCoche mWD_selCoche = new GWDselCoche();
		class GWDselCoche extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
		{
			
			//Déclaration des options
			// .....................................
			public GWDselCoche_Option_0 mWD_selCoche_Option_0 = new GWDselCoche_Option_0();
			class GWDselCoche_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					// The only option returns an empty value.
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setStyleLibelleOption(0, 
											WDPoliceFactory.creerPolice("Droid Sans",
											(double) -9,
											0));
					super.terminerInitialisation();
				}
				
				

			}
			
			
			

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				//Ajout des options
				// .....................................
					super.ajouterOption(mWD_selCoche_Option_0);
				// Options are laid out only after the single option has been added.
				positionnerOptions();
			}			

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenComboAndroid.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 42);
				super.setQuid(2334803162177507107l);
				super.setChecksum("779320558");
				super.setNom("selCoche");
				super.setType(6);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(279, 2);
				super.setTailleInitiale(37, 42);
				// Template value of the selector; each row added by fWD_afficheListeValeur
				// supplies its own value, -1.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,
						1000,
						1000,
						1000,
						1000);
				super.setNumTab(3);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,
						creerPolice("Droid Sans",
						(double) -9,
						0),
						2);
				super.setCadreExterieur(1,
						-1,
						14540253,
						6118749,
						4,
						4);
				super.setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ActivAndroid 4-HoloLight_Radio.png?E12_A6_Radio",
						6);
				activerEcoute();
				// The option is initialised after the selector's own settings and before
				// terminerInitialisation ends setup.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			
			

			@Override
			public void activerEcoute()
			{
					// Only modification events are listened to, which routes changes to
					// modification below.
					super.activerEcouteurModification();
			}

			/**
			 * Modification sur Sélecteur.
			 */
			@Override
			public void modification()
			{
				super.modification();
			    // Hands the change to the zone by running its process number 33 through WDAPIVM.
			    WDAPIVM.executeTraitement(mWD_znrContenu,
			        33);
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered before the controls, each one initialised just before
			// being added.
			super.initialiserSousObjets();
			//Initialisation des attributs
			// .....................................
				mWD_attId.initialiserObjet();
				// The three values given per row in fWD_afficheListeValeur are listed in the same
				// order as the attributes are registered here: id, label, selection.
				super.ajouterAttributZR(mWD_attId);
				mWD_attLib.initialiserObjet();
				super.ajouterAttributZR(mWD_attLib);
				mWD_attSel.initialiserObjet();
				super.ajouterAttributZR(mWD_attSel);
			//Ajout des champs
			// .....................................
				mWD_libContenu.initialiserObjet();
				// Controls are registered by name; the attribute name "attSel" is what
				// fWD_selectionneLigne uses to reach a row's selector value.
				super.ajouterChamp("libContenu", mWD_libContenu);
				mWD_selCoche.initialiserObjet();
				super.ajouterChamp("selCoche", mWD_selCoche);
			creerAttributAuto();
		}			

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenComboAndroid.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 321, 47);
			super.setQuid(2330648141892068826l);
			super.setChecksum("574552941");
			super.setNom("znrContenu");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 40);
			super.setTailleInitiale(321, 244);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,
					1000,
					1000,
					500,
					1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 318, 47);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
					creerPolice("Droid Sans",
					(double) -9,
					0),
					0);
			super.setCadreExterieur(1,
					-1,
					14540253,
					6118749,
					4,
					4);
			super.setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ActivAndroid 4-HoloLight_Select.png?E5_3NP_4_4_4_4",
					new int[]{1,4,1,2,2,2,1,4,1},
					new int[]{4,4,4,4},
					1,
					5);
			super.setStyleSeparateurVerticaux(true,
					14540253);
			super.setStyleSeparateurHorizontaux(3,
					16777215);
			super.setCouleurCellule(16777215,
					14540253,
					0,
					15717253);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		

		@Override
		public void activerEcoute()
		{
					// Only selection events are listened to; a change of current row calls
					// selectionLigne.
					super.activerEcouteurSelection();
		}

		/**
		 * Changement de ligne courante
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Marks the tapped row's check before notifying the caller.
			mWD_attSel.setValeur( 1) ;
		    // Calls the same parent procedure as the cancel button, with the type parameter and
		    // this row's attId. A selection and a cancel differ only in that second argument.
		    WDAPIVM.executeTraitement(vWD__pFenetreMere.opPlus( ".").opPlus(
		        vWD__pProcedureCallBack) ,
		      10 ,
			         new WDObjet[]{ vWD__pType,mWD_attId});
			// The window closes on every row selection, so one opening yields one choice.
			GWDCPProjet.fWD_ferme(WDContexte.getMaFenetre());
		}
	}

	@Override
	protected void creerChamps()
	{
		// Creates the four controls; initialiserObjet dereferences these fields, so this must have
		// run before it.
		mWD_znrContenu = new GWDznrContenu();
		mWD_libTitre = new GWDlibTitre();
		mWD_btnAnnuler = new GWDbtnAnnuler();
		mWD_libBtn = new GWDlibBtn();
	}
	
	// Déclaration des variables de la fenêtre
	// .....................................
	public WDObjet	vWD__pTitre;
	/**
	 * Parent window name, joined with "." and the callback name to build the procedure to call.
	 */
	public WDObjet	vWD__pFenetreMere;
	/**
	 * Passed unchanged as the first argument of every callback.
	 */
	public WDObjet	vWD__pType;
	/**
	 * Id of the row to preselect; see fWD_selectionneLigne.
	 */
	public WDObjet	vWD__pIdSelectionne;
	/**
	 * Callback procedure name, defaulting to "SelectionCombo" when the fifth parameter is absent.
	 */
	public WDObjet	vWD__pProcedureCallBack;
	/**
	 * Controls the cancel button's visibility; defaults to true.
	 */
	public WDObjet	vWD__pAfficheRetour;
	
	// Constructeur
	// ............
	public GWDFfenComboAndroid()
	{
		super();
		// Every parameter starts as the unallocated marker until declarerGlobale replaces it with
		// the caller's value, null or a default.
		vWD__pTitre = WDVarNonAllouee.ref;
		vWD__pFenetreMere = WDVarNonAllouee.ref;
		vWD__pType = WDVarNonAllouee.ref;
		vWD__pIdSelectionne = WDVarNonAllouee.ref;
		vWD__pProcedureCallBack = WDVarNonAllouee.ref;
		vWD__pAfficheRetour = WDVarNonAllouee.ref;
	}

	// Gestion des événements 
	// .......................

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Traitement : Init
	 */
	public void fWD_init()
	{
		// Init has an empty body; only the begin and end bookkeeping of a local procedure runs.
		initExecProcLocale("Init") ;
		try
		{
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Traitement : SelectionneLigne
	 */
	public void fWD_selectionneLigne()
	{
		initExecProcLocale("SelectionneLigne") ;
		try
		{
			WDObjet vWD_nRep = new WDEntier();
			// A row is searched only when the id is numerically non-zero or is exactly "00". For
			// example, "15" is searched and "0" is skipped, while "00" is let through explicitly.
			// Both operands of | are always evaluated.
			if ((WDAPIChaine.val(vWD__pIdSelectionne).opDiff( 0) | vWD__pIdSelectionne.opEgal( "00")))
			{
				// Looks for the id string in the attId attribute across all rows; only a result
				// above 0 is treated as a found row.
				vWD_nRep.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_znrContenu.mWD_attId.getNom(),vWD__pIdSelectionne.getString()));
				if (vWD_nRep.opSup( 0))
				{
					// Marks the found row by setting its attSel value to 1, the same value a
					// tapped row gets.
					mWD_znrContenu.get(vWD_nRep).get("attSel").setValeur(1);
				}
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Traitement : AfficheListeValeur
	 */
	public void fWD_afficheListeValeur()
	{
		initExecProcLocale("AfficheListeValeur") ;
		try
		{
			WDObjet vWD_nMaxLignes = new WDEntier();
			WDObjet vWD_nNbLignesAffichees = new WDEntier();
			WDObjet vWD_n = new WDEntier();
			// Visible row limit: 10 in tablet mode, 6 otherwise.
			vWD_nMaxLignes.setValeur(GWDPAglPmMobile.vWD___bEnModeTablette.getBoolean()?new WDEntier(10):new WDEntier(6));
			// Clears previous rows so that a repeated call does not duplicate entries.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrContenu);
			// Walks the global array from 1 to its occurrence count inclusive; an empty array adds
			// no row and leaves the zone empty.
			for( vWD_n.setValeur( 1) ; vWD_n.opInfEgal( new WDEntier(GWDPAglPmMobile.vWD___tabCombo.getOccurrence())) ; vWD_n.opInc()  )
			{
				// Each row gets the entry's id, its label and -1 for the selector. Elements are
				// cast to GWDCstCombo, so an element of another type throws ClassCastException.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_znrContenu, new WDObjet[] {((GWDCstCombo) GWDPAglPmMobile.vWD___tabCombo.get(vWD_n).getValeur()).mWD_Id, ((GWDCstCombo) GWDPAglPmMobile.vWD___tabCombo.get(vWD_n).getValeur()).mWD_Libelle, new WDEntier(-1)});
			}
			// Shown rows are the smaller of the row count and the limit. With 8 entries on a
			// phone, 8 > 6 gives 6; with 3 entries it gives 3; with none it gives 0.
			vWD_nNbLignesAffichees.setValeur(mWD_znrContenu.getOccurrence().opInfEgal( vWD_nMaxLignes)?mWD_znrContenu.getOccurrence():vWD_nMaxLignes);
			// Zone height is shown rows times (row height + 1). With a row height of 47, 6 rows
			// give 6 × 48 = 288.
			mWD_znrContenu.setHauteur((vWD_nNbLignesAffichees.opMult( mWD_znrContenu.getHauteurLigne().opPlus( 1))).getInt());
			// Window height stacks the title, the list and the bottom label, plus 5. With the
			// initial heights 38 and 46 and the 288 above, that is 38 + 288 + 46 + 5 = 377; with
			// no rows it is 89.
			WDContexte.getMaFenetre().setHauteur((mWD_libTitre.getHauteur().opPlus( mWD_znrContenu.getHauteur()).opPlus( mWD_libBtn.getHauteur()).opPlus( 5)).getInt());
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// Collecte des paramètres de la fenêtre
		// .....................................
		int wdTaille;
		// A null array counts as zero parameters, so every mandatory parameter below takes its
		// error path.
		if( parametres != null )
		{
			wdTaille = parametres.length;
		}
		else
		{
			wdTaille = 0;
		}
		// Parameters 1 to 4 are mandatory: a missing one is set to null and reported through
		// erreurPassageParametreFenetre with the count received and the 1-based position expected.
		if( wdTaille > 0)
		{
			vWD__pTitre = parametres[0];
		}
		else
		{
			vWD__pTitre = null;
			erreurPassageParametreFenetre( wdTaille, 1 );
		}
		// Each parameter is registered under its window-variable name right after being read.
		super.ajouterVariableGlobale("_pTitre", vWD__pTitre);
		if( 1 < wdTaille)
		{
			vWD__pFenetreMere = parametres[1];
		}
		else
		{
			vWD__pFenetreMere = null;
			erreurPassageParametreFenetre( wdTaille, 2 );
		}
		super.ajouterVariableGlobale("_pFenetreMere", vWD__pFenetreMere);
		if( 2 < wdTaille)
		{
			vWD__pType = parametres[2];
		}
		else
		{
			vWD__pType = null;
			erreurPassageParametreFenetre( wdTaille, 3 );
		}
		super.ajouterVariableGlobale("_pType", vWD__pType);
		if( 3 < wdTaille)
		{
			vWD__pIdSelectionne = parametres[3];
		}
		else
		{
			vWD__pIdSelectionne = null;
			erreurPassageParametreFenetre( wdTaille, 4 );
		}
		super.ajouterVariableGlobale("_pIdSelectionne", vWD__pIdSelectionne);
		// Parameters 5 and 6 are optional and take defaults instead of raising an error.
		if( 4 < wdTaille)
		{
			vWD__pProcedureCallBack = parametres[4];
		}
		else
		{
			vWD__pProcedureCallBack = new WDChaineU ("SelectionCombo");
		}
		super.ajouterVariableGlobale("_pProcedureCallBack", vWD__pProcedureCallBack);
		if( 5 < wdTaille)
		{
			vWD__pAfficheRetour = parametres[5];
		}
		else
		{
			vWD__pAfficheRetour = new WDBooleen ( true);
		}
		super.ajouterVariableGlobale("_pAfficheRetour", vWD__pAfficheRetour);
		// Traitement de la fenêtre
		// ........................
			vWD__pTitre = WDParametre.traiterParametre(vWD__pTitre, 1, true, 0);
			// Each parameter, like the title on the line above, is passed through traiterParametre
			// with its 1-based position.
			vWD__pFenetreMere = WDParametre.traiterParametre(vWD__pFenetreMere, 2, true, 0);
			vWD__pType = WDParametre.traiterParametre(vWD__pType, 3, true, 0);
			vWD__pIdSelectionne = WDParametre.traiterParametre(vWD__pIdSelectionne, 4, true, 0);
			vWD__pProcedureCallBack = WDParametre.traiterParametre(vWD__pProcedureCallBack, 5, true, 0);
			vWD__pAfficheRetour = WDParametre.traiterParametre(vWD__pAfficheRetour, 6, true, 0);
			// The title is shown before the list is built.
			mWD_libTitre.setValeur(vWD__pTitre);
		    fWD_afficheListeValeur();
		    // Runs after fWD_afficheListeValeur because the search reads the rows it has just
		    // added.
		    fWD_selectionneLigne();
			// Hides the cancel button when the sixth parameter is false.
			mWD_btnAnnuler.setVisible(vWD__pAfficheRetour.getBoolean());
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2330492496681676531l);
		super.setChecksum("687612480");
		super.setNom("fenComboAndroid");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(13619152);
		super.setPositionInitiale(0,
				0);
		super.setTailleInitiale(322,
				334);
		super.setTitre("");
		super.setTailleMin(-1,
				-1);
		super.setTailleMax(20000,
				20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",
				4,
				0,
				1);
		activerEcoute();
		// Each control is initialised, then added under its name; the fields come from
		// creerChamps, which must therefore have run first.
		mWD_znrContenu.initialiserObjet();
			super.ajouter("znrContenu", mWD_znrContenu);
		mWD_libTitre.initialiserObjet();
			super.ajouter("libTitre", mWD_libTitre);
		mWD_btnAnnuler.initialiserObjet();
			super.ajouter("btnAnnuler", mWD_btnAnnuler);
		mWD_libBtn.initialiserObjet();
			super.ajouter("libBtn", mWD_libBtn);
		super.terminerInitialisation();
	}	

	@Override
	public boolean isMaximisee()
	{
		// Never maximised, so isAvecBarreSysteme always returns true.
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar; the title text is shown in libTitre.
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		// isMaximisee returns false, so this is always true.
		return !(isMaximisee() || false);
	}
	
	/**
	 * Indique si l'ascenseur automatique est activé pour la fenêtre.
	 * @return <code>true</code> si l'ascenseur automatique est activé,
	 * <code>false</code> sinon.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the style template applied to the window.
		return "170 ActivAndroid 4-HoloLight";
	}
}
