/*
 * Declares the Android application's project object: one shared instance, built when the class
 * loads, that owns every window object, the global variables, the resource table and the local
 * SQLite connection. Loading the class creates the instance. Its constructor registers the windows
 * and declares the AglPmWS web service, and the static block then sets the language, the analysis
 * and the procedure collections. The launcher's init calls GWDPAglPmMobile_InitProjet, which hands
 * control to the base class and to the Android and Projet procedure collections. run then opens
 * the identification window. initProjet allocates each global, opens and selects the SQLite
 * database, loads persisted settings and points the web-service client at the address that matches
 * the chosen base.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.zalrovan.aglpmmobile.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPAglPmMobile extends WDProjet
{
	/**
	 * Every global starts as the shared unallocated placeholder and gets a real value only in
	 * initProjet, so code that reads one of these before initProjet runs still sees the
	 * placeholder.
	 */
	public static WDObjet vWD___bEnModeDemo = WDVarNonAllouee.ref;
	public static WDObjet vWD___bEnModeTablette = WDVarNonAllouee.ref;
	public static WDObjet vWD___bNotificationActive = WDVarNonAllouee.ref;
	public static WDObjet vWD___bVibrationActive = WDVarNonAllouee.ref;
	public static WDObjet vWD___sFenetreMereTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD___sBaseEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD___stTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD___tabCombo = WDVarNonAllouee.ref;
	public static WDObjet vWD___stUtil = WDVarNonAllouee.ref;
	public static WDObjet vWD___stRechercheTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD___stProjet = WDVarNonAllouee.ref;
	public static WDObjet vWD___tabTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD___tabPlanning = WDVarNonAllouee.ref;
	public static WDObjet vWD___tabTemps = WDVarNonAllouee.ref;
	public static WDObjet vWD___stGraphe = WDVarNonAllouee.ref;
	/**
	 * Replaced by a real connection in initProjet only when the project-info comparison there
	 * matches.
	 */
	public static WDObjet vWD___cnxSQLite = WDVarNonAllouee.ref;

	/**
	 * Created during class initialisation, before the static block below, because Java runs static
	 * initialisers in text order, so the block always finds a non-null instance. Building it also
	 * runs the constructor, so every window object exists and is registered as soon as the class
	 * is loaded.
	 */
	public static GWDPAglPmMobile ms_Project = new GWDPAglPmMobile();
	/**
	 * Java runs these field initialisers after super() and before the rest of the constructor
	 * body, so each window object is non-null when ajouterFenetre receives it.
	 */
	public GWDFfenIdentificationAndroid mWD_fenIdentificationAndroid = new GWDFfenIdentificationAndroid();
	public GWDFfenMemoDetailAndroid mWD_fenMemoDetailAndroid = new GWDFfenMemoDetailAndroid();
	public GWDFfenComboAndroid mWD_fenComboAndroid = new GWDFfenComboAndroid();
	public GWDFfenListeApplicationVersionAndroid mWD_fenListeApplicationVersionAndroid = new GWDFfenListeApplicationVersionAndroid();
	public GWDFfenParamAndroid mWD_fenParamAndroid = new GWDFfenParamAndroid();
	public GWDFfenListeApplicationAndroid mWD_fenListeApplicationAndroid = new GWDFfenListeApplicationAndroid();
	public GWDFfenEquipeAndroid mWD_fenEquipeAndroid = new GWDFfenEquipeAndroid();
	public GWDFfenPresentationDemoAndroid mWD_fenPresentationDemoAndroid = new GWDFfenPresentationDemoAndroid();
	public GWDFfenSaisieTempsAndroid mWD_fenSaisieTempsAndroid = new GWDFfenSaisieTempsAndroid();
	public GWDFfenDetailProjetAndroid mWD_fenDetailProjetAndroid = new GWDFfenDetailProjetAndroid();
	public GWDFfenTicketDetailAndroid mWD_fenTicketDetailAndroid = new GWDFfenTicketDetailAndroid();
	public GWDFFenReportingAndroid mWD_FenReportingAndroid = new GWDFFenReportingAndroid();
	public GWDFfenTicketListeAndroid mWD_fenTicketListeAndroid = new GWDFfenTicketListeAndroid();
	public GWDFfenSuiviTempsAndroid mWD_fenSuiviTempsAndroid = new GWDFfenSuiviTempsAndroid();
	public GWDFfenTicketRechercheAndroid mWD_fenTicketRechercheAndroid = new GWDFfenTicketRechercheAndroid();
	/**
	 * Tablet variants of the reporting and ticket-list windows are separate objects, registered
	 * under their own names.
	 */
	public GWDFFenReportingAndroidTablette mWD_FenReportingAndroidTablette = new GWDFFenReportingAndroidTablette();
	public GWDFfenTicketListeAndroidTablette mWD_fenTicketListeAndroidTablette = new GWDFfenTicketListeAndroidTablette();
	public GWDFfenPopUpNoteAndroid mWD_fenPopUpNoteAndroid = new GWDFfenPopUpNoteAndroid();
	public GWDFfenPopUpPieceJointeAndroid mWD_fenPopUpPieceJointeAndroid = new GWDFfenPopUpPieceJointeAndroid();
	/**
	 * Internal-window objects are built here like the others, but the constructor registers
	 * internal windows by name only and never passes these objects.
	 */
	public GWDFIfinDetailTicketDescription mWD_finDetailTicketDescription = new GWDFIfinDetailTicketDescription();
	public GWDFIfinDetailTicketTraitement mWD_finDetailTicketTraitement = new GWDFIfinDetailTicketTraitement();
	public GWDFIfinDetailTicketNote mWD_finDetailTicketNote = new GWDFIfinDetailTicketNote();
	public GWDFIfinDetailTicketPieceJointe mWD_finDetailTicketPieceJointe = new GWDFIfinDetailTicketPieceJointe();
	public GWDFIfinReportingSyntheseAndroid mWD_finReportingSyntheseAndroid = new GWDFIfinReportingSyntheseAndroid();
	public GWDFIfinReportingEvolutionNombreTicketAndroid mWD_finReportingEvolutionNombreTicketAndroid = new GWDFIfinReportingEvolutionNombreTicketAndroid();
	public GWDFIfinReportingRepartitionTicketStatutAndroid mWD_finReportingRepartitionTicketStatutAndroid = new GWDFIfinReportingRepartitionTicketStatutAndroid();
	public GWDFIfinReportingRepartitionTypeAndroid mWD_finReportingRepartitionTypeAndroid = new GWDFIfinReportingRepartitionTypeAndroid();
	public GWDFIfinMenuAndroid mWD_finMenuAndroid = new GWDFIfinMenuAndroid();
	public GWDFIfinMenuTelAndroid mWD_finMenuTelAndroid = new GWDFIfinMenuTelAndroid();
	public GWDFIfinMenuTabAndroid mWD_finMenuTabAndroid = new GWDFIfinMenuTabAndroid();

	static
	{
		// Runs once, when the class is first loaded, and configures the shared instance before any
		// launcher call reaches it.
		ms_Project.setLangueProjet(new int[]{1},new int[]{0},1);
		ms_Project.setNomAnalyseProjet("aglpmmobile");
		ms_Project.setModeGestionFichier(true);
		// Automatic creation of data files is switched off, which is why initProjet creates
		// missing files itself with hCreationSiInexistant after switching to the SQLite
		// connection.
		ms_Project.setCreationAutomatiqueFichierDonnees(false);

		// Names the five procedure collections the project exposes. GWDPAglPmMobile_InitProjet
		// calls init only on GWDCPAndroid and GWDCPProjet, the two that initProjet calls into.
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPAndroid","GWDCPProjet","GWDCPWebService","GWDCPModeDemo","GWDCPNotification"});
	}

	public GWDPAglPmMobile()
	{
		super();
		// Each window is registered under the name other code uses to open it. WDLanceur.run opens
		// fenIdentificationAndroid by this exact string, so renaming one side alone would break
		// the lookup.
		ajouterFenetre("fenIdentificationAndroid", mWD_fenIdentificationAndroid);
		ajouterFenetre("fenMemoDetailAndroid", mWD_fenMemoDetailAndroid);
		ajouterFenetre("fenComboAndroid", mWD_fenComboAndroid);
		ajouterFenetre("fenListeApplicationVersionAndroid", mWD_fenListeApplicationVersionAndroid);
		ajouterFenetre("fenParamAndroid", mWD_fenParamAndroid);
		ajouterFenetre("fenListeApplicationAndroid", mWD_fenListeApplicationAndroid);
		ajouterFenetre("fenEquipeAndroid", mWD_fenEquipeAndroid);
		ajouterFenetre("fenPresentationDemoAndroid", mWD_fenPresentationDemoAndroid);
		ajouterFenetre("fenSaisieTempsAndroid", mWD_fenSaisieTempsAndroid);
		ajouterFenetre("fenDetailProjetAndroid", mWD_fenDetailProjetAndroid);
		ajouterFenetre("fenTicketDetailAndroid", mWD_fenTicketDetailAndroid);
		ajouterFenetre("FenReportingAndroid", mWD_FenReportingAndroid);
		ajouterFenetre("fenTicketListeAndroid", mWD_fenTicketListeAndroid);
		ajouterFenetre("fenSuiviTempsAndroid", mWD_fenSuiviTempsAndroid);
		ajouterFenetre("fenTicketRechercheAndroid", mWD_fenTicketRechercheAndroid);
		ajouterFenetre("FenReportingAndroidTablette", mWD_FenReportingAndroidTablette);
		ajouterFenetre("fenTicketListeAndroidTablette", mWD_fenTicketListeAndroidTablette);
		ajouterFenetre("fenPopUpNoteAndroid", mWD_fenPopUpNoteAndroid);
		ajouterFenetre("fenPopUpPieceJointeAndroid", mWD_fenPopUpPieceJointeAndroid);
		// Internal windows are registered by name only, and their getters below return the field
		// without the open-state check that the full windows perform.
		ajouterFenetreInterne("finDetailTicketDescription");
		ajouterFenetreInterne("finDetailTicketTraitement");
		ajouterFenetreInterne("finDetailTicketNote");
		ajouterFenetreInterne("finDetailTicketPieceJointe");
		ajouterFenetreInterne("finReportingSyntheseAndroid");
		ajouterFenetreInterne("finReportingEvolutionNombreTicketAndroid");
		ajouterFenetreInterne("finReportingRepartitionTicketStatutAndroid");
		ajouterFenetreInterne("finReportingRepartitionTypeAndroid");
		ajouterFenetreInterne("finMenuAndroid");
		ajouterFenetreInterne("finMenuTelAndroid");
		ajouterFenetreInterne("finMenuTabAndroid");
		// Declares the web service under the name AglPmWS with its description address. initProjet
		// later fetches the client by this name and overrides its call address, so the two names
		// must stay in step.
		WDWSManager.declarerWebService( "AglPmWS", "http://dev.vendor.example/AGLPMWS_WEB/awws/AglPmWS.awws?wsdl");
	}

	/**
	* Récupère la page fenIdentificationAndroid.
	* @return La page ayant pour alias fenIdentificationAndroid.
	*/
	public GWDFfenIdentificationAndroid getfenIdentificationAndroid()
	{
		// verifierOuverte runs before the window is returned, so callers get the object only after
		// the base class has checked its open state. Every full-window getter below follows the
		// same pattern.
		mWD_fenIdentificationAndroid.verifierOuverte();
		return mWD_fenIdentificationAndroid;
	}
	/**
	* Récupère la page fenMemoDetailAndroid.
	* @return La page ayant pour alias fenMemoDetailAndroid.
	*/
	public GWDFfenMemoDetailAndroid getfenMemoDetailAndroid()
	{
		mWD_fenMemoDetailAndroid.verifierOuverte();
		return mWD_fenMemoDetailAndroid;
	}
	/**
	* Récupère la page fenComboAndroid.
	* @return La page ayant pour alias fenComboAndroid.
	*/
	public GWDFfenComboAndroid getfenComboAndroid()
	{
		mWD_fenComboAndroid.verifierOuverte();
		return mWD_fenComboAndroid;
	}
	/**
	* Récupère la page fenListeApplicationVersionAndroid.
	* @return La page ayant pour alias fenListeApplicationVersionAndroid.
	*/
	public GWDFfenListeApplicationVersionAndroid getfenListeApplicationVersionAndroid()
	{
		mWD_fenListeApplicationVersionAndroid.verifierOuverte();
		return mWD_fenListeApplicationVersionAndroid;
	}
	/**
	* Récupère la page fenParamAndroid.
	* @return La page ayant pour alias fenParamAndroid.
	*/
	public GWDFfenParamAndroid getfenParamAndroid()
	{
		mWD_fenParamAndroid.verifierOuverte();
		return mWD_fenParamAndroid;
	}
	/**
	* Récupère la page fenListeApplicationAndroid.
	* @return La page ayant pour alias fenListeApplicationAndroid.
	*/
	public GWDFfenListeApplicationAndroid getfenListeApplicationAndroid()
	{
		mWD_fenListeApplicationAndroid.verifierOuverte();
		return mWD_fenListeApplicationAndroid;
	}
	/**
	* Récupère la page fenEquipeAndroid.
	* @return La page ayant pour alias fenEquipeAndroid.
	*/
	public GWDFfenEquipeAndroid getfenEquipeAndroid()
	{
		mWD_fenEquipeAndroid.verifierOuverte();
		return mWD_fenEquipeAndroid;
	}
	/**
	* Récupère la page fenPresentationDemoAndroid.
	* @return La page ayant pour alias fenPresentationDemoAndroid.
	*/
	public GWDFfenPresentationDemoAndroid getfenPresentationDemoAndroid()
	{
		mWD_fenPresentationDemoAndroid.verifierOuverte();
		return mWD_fenPresentationDemoAndroid;
	}
	/**
	* Récupère la page fenSaisieTempsAndroid.
	* @return La page ayant pour alias fenSaisieTempsAndroid.
	*/
	public GWDFfenSaisieTempsAndroid getfenSaisieTempsAndroid()
	{
		mWD_fenSaisieTempsAndroid.verifierOuverte();
		return mWD_fenSaisieTempsAndroid;
	}
	/**
	* Récupère la page fenDetailProjetAndroid.
	* @return La page ayant pour alias fenDetailProjetAndroid.
	*/
	public GWDFfenDetailProjetAndroid getfenDetailProjetAndroid()
	{
		mWD_fenDetailProjetAndroid.verifierOuverte();
		return mWD_fenDetailProjetAndroid;
	}
	/**
	* Récupère la page fenTicketDetailAndroid.
	* @return La page ayant pour alias fenTicketDetailAndroid.
	*/
	public GWDFfenTicketDetailAndroid getfenTicketDetailAndroid()
	{
		mWD_fenTicketDetailAndroid.verifierOuverte();
		return mWD_fenTicketDetailAndroid;
	}
	/**
	* Récupère la page FenReportingAndroid.
	* @return La page ayant pour alias FenReportingAndroid.
	*/
	public GWDFFenReportingAndroid getFenReportingAndroid()
	{
		mWD_FenReportingAndroid.verifierOuverte();
		return mWD_FenReportingAndroid;
	}
	/**
	* Récupère la page fenTicketListeAndroid.
	* @return La page ayant pour alias fenTicketListeAndroid.
	*/
	public GWDFfenTicketListeAndroid getfenTicketListeAndroid()
	{
		mWD_fenTicketListeAndroid.verifierOuverte();
		return mWD_fenTicketListeAndroid;
	}
	/**
	* Récupère la page fenSuiviTempsAndroid.
	* @return La page ayant pour alias fenSuiviTempsAndroid.
	*/
	public GWDFfenSuiviTempsAndroid getfenSuiviTempsAndroid()
	{
		mWD_fenSuiviTempsAndroid.verifierOuverte();
		return mWD_fenSuiviTempsAndroid;
	}
	/**
	* Récupère la page fenTicketRechercheAndroid.
	* @return La page ayant pour alias fenTicketRechercheAndroid.
	*/
	public GWDFfenTicketRechercheAndroid getfenTicketRechercheAndroid()
	{
		mWD_fenTicketRechercheAndroid.verifierOuverte();
		return mWD_fenTicketRechercheAndroid;
	}
	/**
	* Récupère la page FenReportingAndroidTablette.
	* @return La page ayant pour alias FenReportingAndroidTablette.
	*/
	public GWDFFenReportingAndroidTablette getFenReportingAndroidTablette()
	{
		mWD_FenReportingAndroidTablette.verifierOuverte();
		return mWD_FenReportingAndroidTablette;
	}
	/**
	* Récupère la page fenTicketListeAndroidTablette.
	* @return La page ayant pour alias fenTicketListeAndroidTablette.
	*/
	public GWDFfenTicketListeAndroidTablette getfenTicketListeAndroidTablette()
	{
		mWD_fenTicketListeAndroidTablette.verifierOuverte();
		return mWD_fenTicketListeAndroidTablette;
	}
	/**
	* Récupère la page fenPopUpNoteAndroid.
	* @return La page ayant pour alias fenPopUpNoteAndroid.
	*/
	public GWDFfenPopUpNoteAndroid getfenPopUpNoteAndroid()
	{
		mWD_fenPopUpNoteAndroid.verifierOuverte();
		return mWD_fenPopUpNoteAndroid;
	}
	/**
	* Récupère la page fenPopUpPieceJointeAndroid.
	* @return La page ayant pour alias fenPopUpPieceJointeAndroid.
	*/
	public GWDFfenPopUpPieceJointeAndroid getfenPopUpPieceJointeAndroid()
	{
		mWD_fenPopUpPieceJointeAndroid.verifierOuverte();
		return mWD_fenPopUpPieceJointeAndroid;
	}
	/**
	* Récupère la page finDetailTicketDescription.
	* @return La page ayant pour alias finDetailTicketDescription.
	*/
	public GWDFIfinDetailTicketDescription getfinDetailTicketDescription()
	{
		// Unlike the full-window getters, there is no open-state check here: the field is returned
		// exactly as the field initialiser built it.
		return mWD_finDetailTicketDescription;
	}
	/**
	* Récupère la page finDetailTicketTraitement.
	* @return La page ayant pour alias finDetailTicketTraitement.
	*/
	public GWDFIfinDetailTicketTraitement getfinDetailTicketTraitement()
	{
		return mWD_finDetailTicketTraitement;
	}
	/**
	* Récupère la page finDetailTicketNote.
	* @return La page ayant pour alias finDetailTicketNote.
	*/
	public GWDFIfinDetailTicketNote getfinDetailTicketNote()
	{
		return mWD_finDetailTicketNote;
	}
	/**
	* Récupère la page finDetailTicketPieceJointe.
	* @return La page ayant pour alias finDetailTicketPieceJointe.
	*/
	public GWDFIfinDetailTicketPieceJointe getfinDetailTicketPieceJointe()
	{
		return mWD_finDetailTicketPieceJointe;
	}
	/**
	* Récupère la page finReportingSyntheseAndroid.
	* @return La page ayant pour alias finReportingSyntheseAndroid.
	*/
	public GWDFIfinReportingSyntheseAndroid getfinReportingSyntheseAndroid()
	{
		return mWD_finReportingSyntheseAndroid;
	}
	/**
	* Récupère la page finReportingEvolutionNombreTicketAndroid.
	* @return La page ayant pour alias finReportingEvolutionNombreTicketAndroid.
	*/
	public GWDFIfinReportingEvolutionNombreTicketAndroid getfinReportingEvolutionNombreTicketAndroid()
	{
		return mWD_finReportingEvolutionNombreTicketAndroid;
	}
	/**
	* Récupère la page finReportingRepartitionTicketStatutAndroid.
	* @return La page ayant pour alias finReportingRepartitionTicketStatutAndroid.
	*/
	public GWDFIfinReportingRepartitionTicketStatutAndroid getfinReportingRepartitionTicketStatutAndroid()
	{
		return mWD_finReportingRepartitionTicketStatutAndroid;
	}
	/**
	* Récupère la page finReportingRepartitionTypeAndroid.
	* @return La page ayant pour alias finReportingRepartitionTypeAndroid.
	*/
	public GWDFIfinReportingRepartitionTypeAndroid getfinReportingRepartitionTypeAndroid()
	{
		return mWD_finReportingRepartitionTypeAndroid;
	}
	/**
	* Récupère la page finMenuAndroid.
	* @return La page ayant pour alias finMenuAndroid.
	*/
	public GWDFIfinMenuAndroid getfinMenuAndroid()
	{
		return mWD_finMenuAndroid;
	}
	/**
	* Récupère la page finMenuTelAndroid.
	* @return La page ayant pour alias finMenuTelAndroid.
	*/
	public GWDFIfinMenuTelAndroid getfinMenuTelAndroid()
	{
		return mWD_finMenuTelAndroid;
	}
	/**
	* Récupère la page finMenuTabAndroid.
	* @return La page ayant pour alias finMenuTabAndroid.
	*/
	public GWDFIfinMenuTabAndroid getfinMenuTabAndroid()
	{
		return mWD_finMenuTabAndroid;
	}
	/**
	 * {@inheritDoc}
	 */
	public String getVersionApplication() 
	{
		// Fixed version string reported to the base class; it does not change at run time.
		return "1.2.0.0";
	}
	/**
	 * {@inheritDoc}
	 */
	public String getNomAPK()
	{
		return "AglPmMobile";
	}
	/**
	 * {@inheritDoc}
	 */
	public int getIdNomApplication() 
	{
		// Resource identifier of the application name, which Android resolves through the R class
		// of the root package.
		return R.string.app_name;
	}
	/**
	 * {@inheritDoc}
	 */
	public boolean isModeAnsi()
	{
		// Fixed answer read by the base class; this project never reports ANSI mode.
		return false;
	}
	/**
	 * {@inheritDoc}
	 */
	public boolean isAffectationTableauParCopie() 
	{
		return false;
	}
	/**
	 * {@inheritDoc}
	 */
	public String getPackageRacine() 
	{
		// Root package string, matching the package of the imported R class that all resource
		// identifiers here come from.
		return "fr.zalrovan.aglpmmobile";
	}	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}
	/**
	 * {@inheritDoc}
	 */
	public int getInfoPlateforme(EWDInfoPlateforme plateforme) 
	{
		// Starts at zero, so any platform key without a case yields 0, as does HAUTEUR_BARRE_BAS,
		// which sets zero explicitly. For example, DPI_ECRAN gives 240 and LARGEUR_ECRAN gives
		// 320. These are fixed values, not measurements of the running device.
		int i = 0;
		switch(plateforme)
		{
			case DPI_ECRAN : i = 240 ; break;
			case HAUTEUR_BARRE_SYSTEME : i = 25 ; break;
			case HAUTEUR_BARRE_TITRE : i = 25 ; break;
			case HAUTEUR_ECRAN : i = 533 ; break;
			case HAUTEUR_BARRE_BAS : i = 0 ; break;
			case HAUTEUR_ACTION_BAR : i = 48 ; break;
			case LARGEUR_ECRAN : i = 320 ; break;
		}
		return i;
	}
	/**
	 * {@inheritDoc}
	 */
	protected void declarerRessources() 
	{
		// Each call pairs a file name as written in the project, sometimes with a suffix after a
		// question mark, with the Android resource identifier shipped in the package. The third
		// argument is empty in every entry. Upper-case and mixed-case spellings of the project
		// folder both appear, each as its own entry.
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\FININACTIF.GIF",R.drawable.fininactif_62,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\FINACTIF.GIF",R.drawable.finactif_61,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\SEP.PNG?_3NP_2_0_20_20",R.drawable.sep_60_np3_2_0_20_20,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\ACTIVPHONE 5_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.activphone_5_select_59_np3_4_4_4_4_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\ACTIVPHONE 5_ROLLOVER.PNG",R.drawable.activphone_5_rollover_58,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\ACTIVPHONE 5_BREAK.GIF",R.drawable.activphone_5_break_57,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\SUIVANT.PNG",R.drawable.suivant_56,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\RETOUR.PNG",R.drawable.retour_55,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\BTN-100-ON.PNG",R.drawable.btn_100_on_54,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\BTN-100-OFF.PNG",R.drawable.btn_100_off_53,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\BTN-075-ON.PNG",R.drawable.btn_075_on_52,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\BTN-075-OFF.PNG",R.drawable.btn_075_off_51,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\BTN-050-ON.PNG",R.drawable.btn_050_on_50,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\BTN-050-OFF.PNG",R.drawable.btn_050_off_49,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\BTN-025-ON.PNG",R.drawable.btn_025_on_48,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\BTN-025-OFF.PNG",R.drawable.btn_025_off_47,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\EDT_OFFICE2007.GIF?E5_3NP_8_8_8_8",R.drawable.edt_office2007_46_np3_8_8_8_8_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\ACTIVPHONE 5_BTN_OK_AGL.PNG?E5_3NP_8_8_10_10",R.drawable.activphone_5_btn_ok_agl_45_np3_8_8_10_10_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\PICTO_TELEPHONE_24.PNG",R.drawable.picto_telephone_24_44,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\PICTO-EMAIL-24.PNG",R.drawable.picto_email_24_43,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\EVOLUTION2_ROLLOVER.PNG",R.drawable.evolution2_rollover_42,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\EVOLUTION2_BREAK.PNG",R.drawable.evolution2_break_41,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\VALIDERMENU.PNG",R.drawable.validermenu_40,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.activandroid_4_hololight_select_39_np3_4_4_4_4_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\ACTIVANDROID 4-HOLOLIGHT_ROLLOVER.PNG",R.drawable.activandroid_4_hololight_rollover_38,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\ACTIVANDROID 4-HOLOLIGHT_RADIO.PNG?E12_A6_Radio",R.drawable.activandroid_4_hololight_radio_37_selector_anim,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\100 H20101.GIF?E5_3NP_9_6_10_10",R.drawable.a00_h20101_36_np3_9_6_10_10_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\ADRESSEAGL.PNG",R.drawable.adresseagl_35,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\AGL_TAB_TOP.PNG?E2_Tabs_1NP",R.drawable.agl_tab_top_34_np1_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\ACTIVANDROID 4-HOLOLIGHT_TAB_TOP_BG.GIF",R.drawable.activandroid_4_hololight_tab_top_bg_33,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\TITRE_PROJECT_MANAGER_LOGIN.PNG",R.drawable.titre_project_manager_login_32,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\AGL.PNG",R.drawable.agl_31,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\ACTIVANDROID 4-HOLOLIGHT_BREAK.GIF?_3NP_4_4_4_4",R.drawable.activandroid_4_hololight_break_30_np3_4_4_4_4,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\IMAGEANDROID\\BTN-MENU-TICKET.PNG",R.drawable.btn_menu_ticket_29,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\IMAGEANDROID\\BTN-MENU-TABLEAU-BORD.PNG",R.drawable.btn_menu_tableau_bord_28,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\IMAGEANDROID\\BTN-MENU-SUIVI-TEMPS.PNG",R.drawable.btn_menu_suivi_temps_27,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\IMAGEANDROID\\BTN-MENU-PROJET.PNG",R.drawable.btn_menu_projet_26,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\IMAGEANDROID\\BTN-MENU-PARAMETRES.PNG",R.drawable.btn_menu_parametres_25,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\IMAGEANDROID\\BTN-MENU-EQUIPE.PNG",R.drawable.btn_menu_equipe_24,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\IMAGEANDROID\\BTN-MENU-DECONNEXION.PNG",R.drawable.btn_menu_deconnexion_23,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\EVOLUTION2_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.evolution2_select_22_np3_4_4_4_4_selector,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\EVOLUTION2_CBOX.PNG?E12_A6_Radio",R.drawable.evolution2_cbox_21_selector_anim,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\FICHIER_WORD.PNG",R.drawable.fichier_word_20,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\FICHIER_TXT.PNG",R.drawable.fichier_txt_19,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\FICHIER_PP.PNG",R.drawable.fichier_pp_18,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\FICHIER_PDF.PNG",R.drawable.fichier_pdf_17,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\FICHIER_IMG.PNG",R.drawable.fichier_img_16,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\FICHIER_EXCEL.PNG",R.drawable.fichier_excel_15,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\FICHIER_AUTRE.PNG",R.drawable.fichier_autre_14,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\FICHIER_ARCHIVE.PNG",R.drawable.fichier_archive_13,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\IOS_ZR_ARROW.PNG",R.drawable.ios_zr_arrow_12,"");
		// The web-service description address is mapped to a raw resource rather than a drawable,
		// unlike every other entry in this method.
		ajouterFichierAssocie("http://dev.vendor.example/AGLPMWS_WEB/awws/AglPmWS.awws?wsdl",R.raw.aglpmws_11,"");
		// Short lower-case names map to resource identifiers distinct from those registered under
		// the full paths above for similarly named images, so both forms have an entry.
		ajouterFichierAssocie("btn-menu-projet.png",R.drawable.btn_menu_projet_10,"");
		ajouterFichierAssocie("btn-menu-deconnexion.png",R.drawable.btn_menu_deconnexion_9,"");
		ajouterFichierAssocie("btn-menu-ticket.png",R.drawable.btn_menu_ticket_8,"");
		ajouterFichierAssocie("btn-refresh.png",R.drawable.btn_refresh_7,"");
		ajouterFichierAssocie("btn-menu-equipe.png",R.drawable.btn_menu_equipe_6,"");
		ajouterFichierAssocie("btn-menu-parametres.png",R.drawable.btn_menu_parametres_5,"");
		ajouterFichierAssocie("btn-menu-tableau-bord.png",R.drawable.btn_menu_tableau_bord_4,"");
		ajouterFichierAssocie("btn-menu-suivi-temps.png",R.drawable.btn_menu_suivi_temps_3,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V19\\AGLPMMOBILE\\BTN5ETATSBLANCROUGE.PNG?E5_3NP_8_8_10_10",R.drawable.btn5etatsblancrouge_63_np3_8_8_10_10_selector,"");
	}
	/**
	 * Procédure initialisant le projet.
	 */
	static void GWDPAglPmMobile_InitProjet(String[] args)
	{
		// Passes the arguments, which are null when started from WDLanceur, to the base class
		// together with the project name and the configuration name. initProjet compares against
		// this same configuration name to decide whether to create the SQLite connection. The two
		// collections are initialised only after the base class has been set up.
		ms_Project.initialiserProjet("AglPmMobile", "Application Android", args);
		GWDCPAndroid.init();
		GWDCPProjet.init();
	}
	/**
	 * Procédure fermant le projet.
	 */
	protected static void GWDPAglPmMobile_TermineProjet()
	{
		// Drops the shared instance. Any later use of ms_Project, such as WDLanceur.run, would
		// then throw a NullPointerException, so this must only run once the project is finished.
		ms_Project = null;
	}
	/**
	 * {@inheritDoc}
	 */
	public void initProjet()
	{
		// Each global is allocated, stored in its static field and then registered under its name
		// with a double-underscore prefix. The static field is set first so that later steps in
		// this method can use it directly.
		vWD___bEnModeDemo = new WDBooleen();
		super.ajouterVariableGlobale("__bEnModeDemo", vWD___bEnModeDemo);
		vWD___bEnModeTablette = new WDBooleen();
		super.ajouterVariableGlobale("__bEnModeTablette", vWD___bEnModeTablette);
		vWD___bNotificationActive = new WDBooleen();
		super.ajouterVariableGlobale("__bNotificationActive", vWD___bNotificationActive);
		vWD___bVibrationActive = new WDBooleen();
		super.ajouterVariableGlobale("__bVibrationActive", vWD___bVibrationActive);
		vWD___sFenetreMereTicket = new WDChaineU();
		super.ajouterVariableGlobale("__sFenetreMereTicket", vWD___sFenetreMereTicket);
		vWD___sBaseEnCours = new WDChaineU();
		super.ajouterVariableGlobale("__sBaseEnCours", vWD___sBaseEnCours);
		// Ticket detail held as an instance of the structTicketDetail entity from the AglPmWS
		// service description.
		vWD___stTicket = new WDInstance(new WDWSEntiteXSD("AglPmWS","structTicketDetail"));
		super.ajouterVariableGlobale("__stTicket", vWD___stTicket);
		// Array of GWDCstCombo whose anonymous allocator is what the array calls to create each
		// element; getTypeWL and isDynamique report the element's type code and that it is not
		// dynamic. The same allocator pattern repeats for the three arrays below, with only the
		// element type changing.
		vWD___tabCombo = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance() 
			{
				return new GWDCstCombo();
			}
			public Class getClasseWD()
			{
				return GWDCstCombo.class;
			}
			public int getTypeWL() 
			{
				return 36;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("__tabCombo", vWD___tabCombo);
		vWD___stUtil = new GWDCstructUtil();
		super.ajouterVariableGlobale("__stUtil", vWD___stUtil);
		vWD___stRechercheTicket = new GWDCstructRechercheTicket();
		super.ajouterVariableGlobale("__stRechercheTicket", vWD___stRechercheTicket);
		vWD___stProjet = new WDInstance(new WDWSEntiteXSD("AglPmWS","structProjet"));
		super.ajouterVariableGlobale("__stProjet", vWD___stProjet);
		// Ticket list whose elements are structTicket entities of the AglPmWS service. Entity
		// elements report a different type code from the arrays of structure classes.
		vWD___tabTicket = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance() 
			{
				return new WDWSEntiteXSD("AglPmWS","structTicket");
			}
			public Class getClasseWD()
			{
				return WDWSEntiteXSD.class;
			}
			public int getTypeWL() 
			{
				return 111;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("__tabTicket", vWD___tabTicket);
		// Planning entries, each created as a structTps entity of the same service.
		vWD___tabPlanning = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance() 
			{
				return new WDWSEntiteXSD("AglPmWS","structTps");
			}
			public Class getClasseWD()
			{
				return WDWSEntiteXSD.class;
			}
			public int getTypeWL() 
			{
				return 111;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("__tabPlanning", vWD___tabPlanning);
		// Time entries held as GWDCstructTempsSaisie structures, reporting the same type code as
		// the tabCombo elements.
		vWD___tabTemps = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance() 
			{
				return new GWDCstructTempsSaisie();
			}
			public Class getClasseWD()
			{
				return GWDCstructTempsSaisie.class;
			}
			public int getTypeWL() 
			{
				return 36;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("__tabTemps", vWD___tabTemps);
		// Reporting response held as an instance of the structReponseReporting entity, kept as a
		// global.
		vWD___stGraphe = new WDInstance(new WDWSEntiteXSD("AglPmWS","structReponseReporting"));
		super.ajouterVariableGlobale("__stGraphe", vWD___stGraphe);
		// Upper-cases both sides so the comparison ignores case. The connection is created and
		// registered only when projetInfo(2) equals "Application Android", the configuration name
		// passed to initialiserProjet.
		if (WDAPIChaine.majuscule(WDAPIVM.projetInfo(2)).opEgal(WDAPIChaine.majuscule(new WDChaineU("Application Android"))))
		{
			vWD___cnxSQLite = new WDHF_Connexion("__cnxSQLite");
			super.ajouterVariableGlobale("__cnxSQLite", vWD___cnxSQLite);
		}
		// Points the connection at agl_pm.db inside the application's data directory. completeRep
		// prepares the directory string before the file name is appended, so the result names a
		// file inside that directory.
		vWD___cnxSQLite.setSource(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("agl_pm.db").getString());
		vWD___cnxSQLite.setProvider("WinDevSQLite");
		vWD___cnxSQLite.setAcces(3);
		// A failure only shows an error dialog carrying the detail from hErreurInfo. Execution
		// continues, so the connection change, file creation and parameter reads below still run.
		if ( !WDAPIHF.hOuvreConnexion(vWD___cnxSQLite).getBoolean() )
		{
			WDAPIDialogue.erreur((new WDChaineU("Ouverture connexion impossible\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)).getString());
		}
		// The "*" target switches every data file to this connection, so the file creation and
		// parameter reads that follow go through it.
		if ( !WDAPIHF.hChangeConnexion(new WDChaineU("*"),vWD___cnxSQLite).getBoolean() )
		{
			WDAPIDialogue.erreur((new WDChaineU("Changement de connexion impossible\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)).getString());
		}
		// Runs only after the connection change, so the referential filling works against the
		// SQLite connection set up above.
		GWDCPAndroid.fWD_alimenteReferentiel();
		// Creates any data file that does not exist yet. This call is needed because the static
		// block turned automatic creation off.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// Reads the persisted BASE setting. When it is empty, as on a first launch, it becomes
		// Test under test mode and Production otherwise, and the value is written back so the next
		// launch reads it directly.
		vWD___sBaseEnCours.setValeur(GWDCPProjet.fWD_litParam(new WDChaineU("BASE")));
		if ( vWD___sBaseEnCours.opEgal("") )
		{
			vWD___sBaseEnCours.setValeur((WDAPIVM.enModeTest().getBoolean())?new WDChaineU("Test"):new WDChaineU("Production"));
			GWDCPProjet.fWD_ecritParam(new WDChaineU("BASE"),vWD___sBaseEnCours);
		}
		// Vibration defaults to on: an empty VIBRATION setting is replaced by true and saved,
		// while any stored value is kept as read.
		vWD___bVibrationActive.setValeur(GWDCPProjet.fWD_litParam(new WDChaineU("VIBRATION")));
		if ( GWDCPProjet.fWD_litParam(new WDChaineU("VIBRATION")).opEgal("") )
		{
			vWD___bVibrationActive.setValeur(true);
			GWDCPProjet.fWD_ecritParam(new WDChaineU("VIBRATION"),vWD___bVibrationActive);
		}
		// Must follow the BASE resolution above. The client's call address becomes the first
		// address when __sBaseEnCours equals Test, and the second for any other value, Production
		// included.
		WDWSManager.getClientWS("AglPmWS","AglPmWS").setProp(EWDPropriete.PROP_ADRESSE,(vWD___sBaseEnCours.opEgal("Test"))?new WDChaineU("http://dev.vendor.example/AGLPMWS_WEB/awws/AglPmWS.awws"):new WDChaineU("http://www.vendor.example/AGLPMWS_WEB/awws/AglPmWS.awws"));
		// Outside test mode the notification flag is forced to false on every start. In test mode
		// it keeps the value it had when it was created.
		if ( !WDAPIVM.enModeTest().getBoolean() )
		{
			vWD___bNotificationActive.setValeur(false);
		}
	}


	/**
	 * Launcher used by the base class. init must run before run, because it prepares the project
	 * through initialiserProjet before lancerProjet starts it.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public void init()
		{
			GWDPAglPmMobile.GWDPAglPmMobile_InitProjet(null);
		}
		public void run()
		{
			// Opens the identification window first, using the name under which the constructor
			// registered it.
			ms_Project.lancerProjet("fenIdentificationAndroid");
		}
	}
}
