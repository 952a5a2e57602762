/*
 * Builds an internal window that summarises tickets for the current project. It has header images
 * and labels, a multiline zone holding a horizontal repeating zone of counters, a second multiline
 * zone that starts hidden, and footer labels for environment and version. creerChamps instantiates
 * the controls. initialiserObjet then configures the window, initialises each control and
 * registers it under its name, and it dereferences the fields, so creerChamps must run first.
 * declarerGlobale calls fWD_init, which reads shared state kept in static fields of
 * GWDPAglPmMobile (project, user, current base, graph data). fWD_init fills the labels and
 * rebuilds one counter row per status, plus a total row when the sum is nonzero.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Inner classes reach the window through GWDFIfinReportingSyntheseAndroid.this, so every control
 * object belongs to one window instance and cannot be shared between windows.
 */
public class GWDFIfinReportingSyntheseAndroid extends WDFenetreInterne
{
	/**
	 * Each control field stays null until creerChamps assigns it; initialiserObjet and fWD_init
	 * both dereference these fields without checks.
	 */
	public GWDimgLogoAGL									mWD_imgLogoAGL;
	public GWDimgPM											mWD_imgPM;
	public GWDlibNomFin										mWD_libNomFin;
	public GWDlibNomProjet									mWD_libNomProjet;
	public GWDzmlSynthese									mWD_zmlSynthese;
	public GWDzmSynthese1									mWD_zmSynthese1;
	public GWDlibEnvironnement								mWD_libEnvironnement;
	public GWDlibVersion									mWD_libVersion;




	/**
	 * Fills the window from global state each time it runs. For example, distribution rows
	 * {CodeStatut "A", Total 3}, {CodeStatut "", Total 5} and {CodeStatut "B", Total 2} give
	 * counter rows (3, label of A) and (2, label of B). The blank-code row is skipped, so the sum
	 * is 3 + 2 = 5, and then (5, "Tickets ouverts") is inserted at position 1.
	 */
	public void fWD_init()
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed even when a global lookup or row insert throws.
		initExecProcLocale("Init");
		try {

			// Running sum of the Total of every row actually displayed; it alone decides whether
			// the summary row is inserted.
			WDEntier			WD_wNbTicketsOuverts = new WDEntier();
			mWD_libNomProjet.setValeur(GWDPAglPmMobile.vWD___stProjet.get("Nom"));
			// Label text is "v : " followed by the version string that exeInfo reports for the
			// running executable.
			mWD_libVersion.setValeur(new WDChaineU("v : ").opPlus(WDAPIExe.exeInfo("VERSION")));
			// The cast requires vWD___stUtil to hold a GWDCstructUtil; the environment label shows
			// only when its mWD_nIdSociete equals 1 and is hidden otherwise.
			mWD_libEnvironnement.setVisible(((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdSociete.opEgal(1));
			// The current base name is written whether or not the label is visible, so toggling
			// visibility later shows an up-to-date value.
			mWD_libEnvironnement.setValeur(GWDPAglPmMobile.vWD___sBaseEnCours);
			// An empty distribution array hides the whole summary zone and skips both the clearing
			// of rows and the loop.
			if (GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
				mWD_zmlSynthese.setVisible(false);
			} else {
				mWD_zmlSynthese.setVisible(true);
				// All existing rows are removed before refilling, so running fWD_init again
				// rebuilds the list instead of appending duplicates.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zmlSynthese.mWD_znrCompteur);
				IWDParcours			WD_parcours = null;
				try {
					// The loop variable is created from the array itself, so each pass exposes one
					// element with its CodeStatut and Total members.
					WDObjet		WD_var = WDParcoursFactory.creerVariableParcours(GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket"));
					WD_parcours=WDParcoursFactory.pourTout(GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket"),WD_var,null,null,null,2);
					while (WD_parcours.testParcours()) {
						// Rows whose status code is the empty string are neither counted nor
						// displayed.
						if (WD_parcours.getVariableParcours().get("CodeStatut").opDiff("")) {
							WD_wNbTicketsOuverts.setValeur(WD_wNbTicketsOuverts.opPlus(WD_parcours.getVariableParcours().get("Total")));// Compteur
							// The two values follow the order in which the attributes were added
							// in GWDznrCompteur.initialiserSousObjets: the count goes to
							// attCompteur and the status text, resolved by
							// GWDCPProjet.fWD_statutLibelle, goes to attType.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zmlSynthese.mWD_znrCompteur,new WDObjet[]{WD_parcours.getVariableParcours().get("Total"),GWDCPProjet.fWD_statutLibelle(WD_parcours.getVariableParcours().get("CodeStatut"))});
						}
					}
				} finally {
					// The null check covers a failure in creerVariableParcours or pourTout before
					// the traversal exists; otherwise finParcours releases it even when a row read
					// throws.
					if(WD_parcours!=null)
						WD_parcours.finParcours();
				}
				// When every displayed Total is 0, or when every row had an empty code, no summary
				// row is added.
				if (WD_wNbTicketsOuverts.opDiff(0)) {
					// The summary row uses the same two-value layout as the status rows, with
					// fixed text in place of a status label.
					WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_zmlSynthese.mWD_znrCompteur,1,new WDObjet[]{WD_wNbTicketsOuverts,new WDChaineU("Tickets ouverts")});
				}
			}
		} finally {
			finExecProcLocale();
		}
	}




	/**
	 * Runs the parent's global declaration first, then fWD_init, so data is loaded only after the
	 * base class has handled the parameters.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		int	nbParametres = 0;
		if (tabParametres != null) {
			nbParametres = tabParametres.length;
		}

		fWD_init();
	}




	/**
	 * Empty: the window registers no listeners, and every control in this file overrides
	 * activerEcoute the same way.
	 */
	@Override
	public void activerEcoute()
	{
	}




	/**
	 * Instantiates only the top-level controls; the nested counter zone, its labels and the line
	 * objects are built inside the constructors of their parent zones.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_imgLogoAGL = new GWDimgLogoAGL();
		mWD_imgPM = new GWDimgPM();
		mWD_libNomFin = new GWDlibNomFin();
		mWD_libNomProjet = new GWDlibNomProjet();
		mWD_zmlSynthese = new GWDzmlSynthese();
		mWD_zmSynthese1 = new GWDzmSynthese1();
		mWD_libEnvironnement = new GWDlibEnvironnement();
		mWD_libVersion = new GWDlibVersion();
	}




	/**
	 * Configures the window, then for each control calls its initialiserObjet before ajouter, so
	 * each control is fully set up before it is registered under the same name it gives to setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2600987857797146407L);
		super.setChecksum("892547284");
		super.setNom("finReportingSyntheseAndroid");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(320, 533);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE: the maximum size has no practical bound. Every
		// control below uses the same value.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		super.setPresenceLibelle(false);
		activerEcoute();

		// The registration order here matches the altitude order, 1 to 8, set in each control.
		mWD_imgLogoAGL.initialiserObjet();
		super.ajouter("imgLogoAGL",mWD_imgLogoAGL);
		mWD_imgPM.initialiserObjet();
		super.ajouter("imgPM",mWD_imgPM);
		mWD_libNomFin.initialiserObjet();
		super.ajouter("libNomFin",mWD_libNomFin);
		mWD_libNomProjet.initialiserObjet();
		super.ajouter("libNomProjet",mWD_libNomProjet);
		mWD_zmlSynthese.initialiserObjet();
		super.ajouter("zmlSynthese",mWD_zmlSynthese);
		mWD_zmSynthese1.initialiserObjet();
		super.ajouter("zmSynthese1",mWD_zmSynthese1);
		mWD_libEnvironnement.initialiserObjet();
		super.ajouter("libEnvironnement",mWD_libEnvironnement);
		mWD_libVersion.initialiserObjet();
		super.ajouter("libVersion",mWD_libVersion);
		// Called only after all eight controls have been added, so the window finishes
		// initialising with its full set of children.
		super.terminerInitialisation();
	}

	/**
	 * Logo image at the top left; its x of 20 plus its width of 87 ends at 107, two units before
	 * imgPM begins.
	 */
	class GWDimgLogoAGL extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds this control to the enclosing window instance; every control here repeats this
			// call right after super.initialiserObjet.
			super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2600989026039532424L);
			super.setChecksum("903818117");
			super.setNom("imgLogoAGL");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 1);
			super.setTailleInitiale(87, 40);
			// The initial value is the image file path the control loads.
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\AGL.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}




		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title image beside the logo: it starts at 109 and is 191 wide, so its right edge is at 300,
	 * the same right edge as libVersion (211 + 89) and zmSynthese1 (37 + 263).
	 */
	class GWDimgPM extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2600989232198207273L);
			super.setChecksum("904062806");
			super.setNom("imgPM");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(109, 1);
			super.setTailleInitiale(191, 40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\titre_project_manager_login.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Droid Sans Mono", -8, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}




		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Static caption under the header images; nothing in this file changes its text.
	 */
	class GWDlibNomFin extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2600994502143443455L);
			super.setChecksum("924425743");
			super.setNom("libNomFin");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Synthèse pour le projet en cours");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(57, 42);
			super.setTailleInitiale(207, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(128, -1, creerPolice("Roboto Condensed", -8, 1), 3);
			super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}




		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Its design-time text "Libellé" is replaced by the project name when fWD_init runs.
	 */
	class GWDlibNomProjet extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2601256576710172672L);
			super.setChecksum("881781355");
			super.setNom("libNomProjet");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 75);
			super.setTailleInitiale(246, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(128, -1, creerPolice("Droid Sans", -9, 1), 3);
			super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}




		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Multiline zone with one static line that hosts the counter zone and its title; fWD_init
	 * hides or shows the whole zone depending on whether the distribution is empty.
	 */
	class GWDzmlSynthese extends WDZoneMultiligne
	{
		public GWDznrCompteur									mWD_znrCompteur;
		public GWDlibTitreZml									mWD_libTitreZml;
		public GWDzmlSynthese_Ligne1							mWD_zmlSynthese_Ligne1;


		/**
		 * The child controls are constructed here, before any initialisation, because
		 * GWDzmlSynthese_Ligne1 and the attributes of the counter zone refer to these fields.
		 */
		public GWDzmlSynthese()
		{
			super();
			mWD_znrCompteur = new GWDznrCompteur();
			mWD_libTitreZml = new GWDlibTitreZml();
			mWD_zmlSynthese_Ligne1 = new GWDzmlSynthese_Ligne1();
		}




		/**
		 * Initialises and adds only the static line; the line in turn initialises and adds the
		 * counter zone and the title, so those two are set up through the line, not directly here.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_zmlSynthese_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_zmlSynthese_Ligne1);
		}




		/**
		 * Styling comes first, then initialiserSousObjets builds the line and its children, and
		 * terminerInitialisation runs last, once the whole subtree exists.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2601256576710893583L);
			super.setChecksum("882545130");
			super.setNom("zmlSynthese");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 80 with width 160 in the 320-wide window, which leaves 80 on each side
			// so the zone is centred.
			super.setPositionInitiale(80, 103);
			super.setTailleInitiale(160, 160);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11, 0), -1);
			super.setCouleurSeparateur(13290186);
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			super.setCadreInterne(27, 16777215, 128, 0, 9, 9);
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, -251658240, -218103808, -1, 4, 4));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}




		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Repeating zone whose rows each pair a count with a status label; all its rows come from
		 * fWD_init, which clears and refills it.
		 */
		class GWDznrCompteur extends WDZoneRepetee
		{
			public GWDattCompteur									mWD_attCompteur;
			public GWDattType										mWD_attType;
			public GWDlibCompteur									mWD_libCompteur;
			public GWDlibType										mWD_libType;


			/**
			 * Both labels and both attributes are created here so that the attribute classes can
			 * bind to the label fields during initialisation.
			 */
			public GWDznrCompteur()
			{
				super();
				mWD_attCompteur = new GWDattCompteur();
				mWD_attType = new GWDattType();
				mWD_libCompteur = new GWDlibCompteur();
				mWD_libType = new GWDlibType();
			}




			/**
			 * The attributes are added before the fields they bind to, and creerAttributAuto runs
			 * last, once all four children are registered.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_attCompteur.initialiserObjet();
				super.ajouterAttributZR(mWD_attCompteur);
				mWD_attType.initialiserObjet();
				super.ajouterAttributZR(mWD_attType);
				mWD_libCompteur.initialiserObjet();
				super.ajouterChamp("libCompteur",mWD_libCompteur);
				mWD_libType.initialiserObjet();
				super.ajouterChamp("libType",mWD_libType);
				creerAttributAuto();
			}




			/**
			 * Reports the zone as horizontal to the base class, so rows are laid out side by side
			 * rather than stacked.
			 */
			@Override
			protected boolean isHorizontale()
			{
				return true;
			}




			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
				// The main component rectangle has the same 147 by 145 size as the zone itself.
				super.setRectCompPrincipal(0, 0, 147, 145);
				super.setQuid(2601256576711024655L);
				super.setChecksum("882645886");
				super.setNom("znrCompteur");
				super.setType(30);
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(6, 8);
				super.setTailleInitiale(147, 145);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setModeSelection(5);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(false);
				super.setPersistant(false);
				super.setParamAffichage(0, 1, 149, 145);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11, 0), 4);
				super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				super.setStyleSeparateurVerticaux(true, -1);
				super.setStyleSeparateurHorizontaux(1, -1);
				super.setCouleurCellule(-1, -1, -176160768, -184549376);
				super.setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}




			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Large count label inside each row; its "99" caption is design-time text that each
			 * row overrides through attCompteur.
			 */
			class GWDlibCompteur extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
					super.setQuid(2601256576711221263L);
					super.setChecksum("882829946");
					super.setNom("libCompteur");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("99");
					super.setNote("");
					super.setEtatInitial(0);
					super.setPositionInitiale(11, 17);
					super.setTailleInitiale(127, 103);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setEllipse(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(128, -1, creerPolice("Droid Sans", -48, 1), 3);
					super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}




				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Per-row caption under the count; "Tickets en cours" is design-time text that each
			 * row overrides with a status label or with "Tickets ouverts".
			 */
			class GWDlibType extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
					super.setQuid(2601256576711286799L);
					super.setChecksum("882895482");
					super.setNom("libType");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Tickets en cours");
					super.setNote("");
					super.setEtatInitial(0);
					super.setPositionInitiale(13, 124);
					super.setTailleInitiale(123, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setEllipse(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(128, -1, creerPolice("Droid Sans", -7, 0), 3);
					super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}




				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Binds the first value of each row to the value property of libCompteur. It relies on
			 * mWD_libCompteur already existing, which the zone's constructor ensures.
			 */
			class GWDattCompteur extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("attCompteur");
					super.setChampAssocie(mWD_libCompteur);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Calls the enclosing zone's activerEcoute, which is empty, so no listener is
					// attached.
					GWDznrCompteur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Binds the second value of each row to the value property of libType, the same way
			 * attCompteur binds the count.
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
					GWDznrCompteur.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
		}

		/**
		 * Fixed title "Nombre de tickets" inside the summary zone, above the counter rows.
		 */
		class GWDlibTitreZml extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
				super.setQuid(2608051086037480884L);
				super.setChecksum("797418417");
				super.setNom("libTitreZml");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nombre de tickets");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 3);
				super.setTailleInitiale(143, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(128, -1, creerPolice("Droid Sans", -8, 0), 3);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}




			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The only line of the summary zone; it owns the counter zone and the title as its child
		 * controls.
		 */
		class GWDzmlSynthese_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The counter zone is initialised here, not in
				// GWDzmlSynthese.initialiserSousObjets, so it exists only once this line has been
				// built.
				mWD_znrCompteur.initialiserObjet();
				super.ajouterChamp(mWD_znrCompteur);
				mWD_libTitreZml.initialiserObjet();
				super.ajouterChamp(mWD_libTitreZml);
			}




			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// A line height of 160 equals the zone's height, so the single line fills the
				// zone.
				super.setHauteurInitiale(160);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Second multiline zone that starts hidden; no code in this file shows it or puts content in
	 * it.
	 */
	class GWDzmSynthese1 extends WDZoneMultiligne
	{
		public GWDzmSynthese1_Ligne1							mWD_zmSynthese1_Ligne1;


		public GWDzmSynthese1()
		{
			super();
			mWD_zmSynthese1_Ligne1 = new GWDzmSynthese1_Ligne1();
		}




		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_zmSynthese1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_zmSynthese1_Ligne1);
		}




		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2601256576711680062L);
			super.setChecksum("883331609");
			super.setNom("zmSynthese1");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 268);
			super.setTailleInitiale(263, 114);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11, 0), -1);
			super.setCouleurSeparateur(13290186);
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			super.setCadreInterne(27, 16777215, 128, 0, 9, 9);
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, -251658240, -218103808, -1, 4, 4));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}




		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Empty static line whose height of 114 matches the zone's height; unlike the summary
		 * line, it adds no child controls.
		 */
		class GWDzmSynthese1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(114);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Footer label at the bottom left. Its "Dev" caption is design-time text that fWD_init
	 * replaces with the current base name.
	 */
	class GWDlibEnvironnement extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2601256576711876686L);
			super.setChecksum("883485369");
			super.setNom("libEnvironnement");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Dev");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 508);
			super.setTailleInitiale(103, 13);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, so it stays hidden unless fWD_init finds the user's company id equal
			// to 1.
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice("MS Shell Dlg", -5, 0), 3);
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
	 * Footer label at the bottom right, on the same row (y 508) as libEnvironnement; fWD_init
	 * writes the version text into it.
	 */
	class GWDlibVersion extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinReportingSyntheseAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2601256576712007758L);
			super.setChecksum("883616441");
			super.setNom("libVersion");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(211, 508);
			super.setTailleInitiale(89, 13);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice("MS Shell Dlg", -5, 0), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}




		@Override
		public void activerEcoute()
		{
		}
	}


}
