/*
 * Runs the login screen of a mobile app: it checks the login and password fields, authenticates
 * against a web service or switches to a built-in demo account, and stores the resulting user in a
 * global structure and in saved parameters. After a successful check the server's project list is
 * copied into the local "projet" file. The connect button's handler then opens the demo
 * presentation, takes the only project, asks for one through a combo window that calls
 * fWD_selectionComboProjet back, or opens the reporting window. fWD_init runs when the window
 * starts and after a project is chosen, and jumps straight to reporting when a user id and a
 * project id are both already known. The nested classes build the ten controls, placing several
 * per screen layout, and changementOrientation rearranges three of them on phones.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * <p>
 * Fenêtre : fenIdentificationAndroid
 * </p>
 */
public class GWDFfenIdentificationAndroid extends WDFenetre
{
	/**
	 * The ten control fields are created by creerChamps and only then initialised and registered
	 * by initialiserObjet, so none of them may be dereferenced before creerChamps has run; the
	 * handlers below reach them through the outer instance.
	 */
	public GWDLibelle2 mWD_Libelle2;
	public GWDbtnConnexion mWD_btnConnexion;
	public GWDbtnModeDemo mWD_btnModeDemo;
	public GWDimgLogoAGL mWD_imgLogoAGL;
	public GWDimgPM mWD_imgPM;
	public GWDimgSiteAGL mWD_imgSiteAGL;
	public GWDlibLibelle1 mWD_libLibelle1;
	public GWDlibLibelle2 mWD_libLibelle2;
	public GWDsaiLogin mWD_saiLogin;
	public GWDsaiMDP mWD_saiMDP;

	/**
	 * Tests the login before the password, so an empty login gets its message and the focus first;
	 * it returns nothing, and its caller goes on to fWD_controleIdentification right after it.
	 */
	public void fWD_saisieOkOuRepriseSaisie( )
	{
		initExecProcLocale("SaisieOkOuRepriseSaisie");
		// The try/finally pairs every initExecProcLocale with finExecProcLocale, including when a
		// dialog or the framework throws, so the procedure context opened at entry is always
		// closed.
		try
		{
			if ( mWD_saiLogin.opEgal("") )
			{
				WDAPIDialogue.erreur("Merci de renseigner le login");
				WDAPIDivers.repriseSaisie(this.mWD_saiLogin);
			}
			
			if ( mWD_saiMDP.opEgal("") )
			{
				WDAPIDialogue.erreur("Merci de renseigner le mot de passe");
				WDAPIDivers.repriseSaisie(this.mWD_saiMDP);
				
			}
						
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	

	/**
	 * Returns a WDBooleen: false after a server failure, an invalid user or an empty project list,
	 * true otherwise. In the server path it fills the global user structure, saves it as
	 * parameters and writes every returned project into the local "projet" file; in demo mode it
	 * fills a fixed user and loads the demo project instead.
	 */
	public WDObjet fWD_controleIdentification( )
	{
		// Retour :
		WDObjet wDretour = WDVarNonAllouee.ref;
		
		initExecProcLocale("ControleIdentification");
		try
		{
			// Variables
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// stUser starts as the unallocated placeholder and is replaced on the next lines by a
			// structure instance, so the later get calls work on a real structure even when the
			// server path is not taken.
			WDObjet stUser = WDVarNonAllouee.ref;
			// stProjet is not filled directly; it serves as the loop variable that the project
			// iterator fills for each entry of tabProjet.
			WDInstance stProjet = new WDInstance( new WDWSEntiteXSD("AglPmWS", "structProjet"));
		
			stUser = new WDInstance( new WDWSEntiteXSD("AglPmWS", "structUser"));
			
			// The demo flag is global and is set on every call, so a later real login clears a
			// demo flag left from an earlier attempt. The click handler and fWD_init read it too.
			// Both fields must loosely equal "demo"; the demo button fills exactly that pair.
			GWDPAglPmMobile.vWD___bEnModeDemo.setValeur(mWD_saiLogin.opEgalSouple("demo") && mWD_saiMDP.opEgalSouple("demo"));
						
			// The server branch fills stUtil from the web service reply, while the demo branch
			// fills it with constants; both then fall through to the same parameter writes below.
			if (!GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean() )
			{
				
				// identification normale
				WDAPIFenetre.titreSuivant("Contrôle d'identification");
				// The hourglass is switched off on each way out of the remote call: in the catch
				// block when the call fails, and after the try block when it succeeds.
				WDAPIDivers.sablier(true);
								
				//recup user
				try
				{
					// Calls the remote Identification method with the two field controls as
					// arguments and copies its reply into stUser; a failure surfaces as a
					// WDException and is handled below.
					stUser.setValeur( WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("Identification",mWD_saiLogin,mWD_saiMDP));
				}
				catch(WDException e)
				{
					// On failure the user sees a single generic message and the method returns
					// false at once, so nothing in stUtil or in the parameters is changed.
					WDAPIDivers.sablier(false);
					WDAPIDialogue.erreur("Connexion au serveur impossible");
					wDretour = new WDBooleen( false  );
					return (wDretour);
					
				}
				finally
				{
					// The reset runs in finally, so the framework's error state is cleared whether
					// the call succeeded or failed, before any later call can observe it.
					WDException.reset();
				}
				
				
				// Reached only after a successful call; the catch branch has already switched the
				// hourglass off before returning.
				WDAPIDivers.sablier(false);
				
				// A reply with bValide false, such as one for a wrong password, ends the method
				// with false before stUtil is touched.
				if (!stUser.get("bValide").getBoolean() )
				{
					WDAPIDialogue.erreur("Identification impossible");
					wDretour = new WDBooleen( false  );
					return (wDretour);
					
				}
				
				// affectation de stUtil
				( (GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()) .mWD_nIdUtil.setValeur(stUser.get("nId"));
				( ( GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()) .mWD_sCleAuthentification .setValeur( stUser.get("sCle"));
				( ( GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sLogin .setValeur( stUser.get("sLogin"));
				( ( GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()) .mWD_sNom .setValeur( stUser.get("sNom"));
				( ( GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sPrenom .setValeur( stUser.get("sPrenom"));
				( ( GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()) .mWD_nIdSociete .setValeur( stUser.get("nIdSociete"));
				
				// This test comes after stUtil has been filled, so a valid user with zero projects
				// leaves the global user structure set while the method returns false without
				// writing the parameters or the project file.
				if (stUser.get("tabProjet").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)  )
				{
					WDAPIDialogue.erreur("Vous n'êtes rattaché à aucun projet");
					wDretour = new WDBooleen( false  );
					return (wDretour);
					
				}
					
			}
			else
			{
				// user demo
				( (GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()) .mWD_nIdUtil.setValeur(99999);
				( ( GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()) .mWD_sCleAuthentification .setValeur( "");
				( ( GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sLogin .setValeur( "demo");
				( ( GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()) .mWD_sNom .setValeur( "Démo");
				( ( GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sPrenom .setValeur( "Démo");
				( ( GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()) .mWD_nIdSociete .setValeur( 0);
				
				
				
			}
			
			// memorisation du user dans les paramètres
			
			GWDCPProjet.fWD_ecritParam(new WDChaineU("IDCONTACT"), ( (GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil);
			// All six user fields are saved before the demo test, so the server user and the demo
			// user are both stored the same way, one parameter key per field.
			GWDCPProjet.fWD_ecritParam(new WDChaineU("CLECONTACT"), ((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification);
			GWDCPProjet.fWD_ecritParam(new WDChaineU("LOGINCONTACT"), ((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sLogin);
			GWDCPProjet.fWD_ecritParam(new WDChaineU("NOMCONTACT"), ((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sNom);
			GWDCPProjet.fWD_ecritParam(new WDChaineU("PRENOMCONTACT"), ((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sPrenom);
			GWDCPProjet.fWD_ecritParam(new WDChaineU("IDSOCIETE"), ((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdSociete);
			
			
			
			// In demo mode the method returns before the server's projects are written: the demo
			// project is written, then read into stProjet the way fWD_init reads a stored one.
			// The demo user is 99999, with an empty key and company 0.
			if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean() )
			{
				GWDCPModeDemo.fWD_demoInitProjet();
				GWDCPProjet.fWD_litUsetEtProjetEnLocal();
				wDretour = new WDBooleen( true  );
				return (wDretour);
				
			}
						
			// The local "projet" file is prepared by its physical name before the loop adds one
			// record per server project.
			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("projet").getNom());
						
						

			
			// Starts as null so the finally block can tell whether the iterator was ever created
			// before ending it.
			IWDParcours parcoursTabProjet  = null;
			
			
			try
			{
				// Iterates over the tabProjet array of the reply, copying each element into
				// stProjet, which the loop exposes through getVariableParcours.
				parcoursTabProjet = WDParcoursFactory.pourTout(stUser.get("tabProjet"), stProjet,null,null,null,2);
				while ( parcoursTabProjet.testParcours() )
				{
					
					
					// Clearing the record buffer first keeps values from the previous project out
					// of items that the structure does not fill.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("projet"));
					// Copies the members of the current structure element into the matching items
					// of the file's record buffer.
					WDAPIHF.memoireVersFichier(parcoursTabProjet.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("projet"));
					// Adds the buffer as a new record. There are as many records as tabProjet has
					// entries, which the earlier check guarantees is at least one on this path.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("projet"));
				}
			}
			finally
			{
				// Ends the iteration even when a file operation throws inside the loop; the null
				// test covers a failure inside pourTout itself.
				if( parcoursTabProjet!=null)
					parcoursTabProjet.finParcours();
			}
					
			
			// Reached only in the server path once every project has been written; the demo path
			// has already returned true above.
			wDretour = new WDBooleen( true  );
			return (wDretour);
						
		}
		finally
		{
			finExecProcLocale();
		}
		
		
		
	}

	/**
	 * Restores the stored user and project, then replaces this window with the reporting window
	 * when both ids are known. With nothing stored it leaves the login screen in place.
	 */
	public void fWD_init( )
	{
		initExecProcLocale("Init");
		try
		{
			GWDCPProjet.fWD_litUsetEtProjetEnLocal();
			
			// Both ids must differ from 0. For example, a stored user 99999 with IdProjet still 0
			// stays on the login screen, and the connect handler later resolves the project. Both
			// comparisons are always evaluated because the operator is a non-short-circuit &.
			if ( (((((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()) .mWD_nIdUtil).opDiff(0) )  & (GWDPAglPmMobile.vWD___stProjet.get("IdProjet").opDiff(0)) ) )
			{
				// In demo mode the demo project is initialised again before reporting opens, as
				// fWD_controleIdentification does for a fresh demo login.
				if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean() )
				{
					GWDCPModeDemo.fWD_demoInitProjet();
				}
				
				// The tablet flag is set by declarerGlobale before the first call to this method,
				// and it picks between the two reporting windows.
				if (GWDPAglPmMobile.vWD___bEnModeTablette.opEgal(true) )
				{
					WDAPIFenetre.utilise(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroidTablette );
				}
				else
				{
					WDAPIFenetre.utilise(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroid);
				} 
						
			}		
		}
		finally
		{
			finExecProcLocale();
		}
	}



	/**
	 * Callback that the combo window reaches by the name "SelectionComboProjet" passed to it in
	 * the connect handler. ptyp_idCombo 1 matches the WDEntier(1) passed there, and any other id
	 * is ignored.
	 */
	public void fWD_selectionComboProjet(WDObjet ptyp_idCombo, WDObjet pval_sRetour)
	{
		initExecProcLocale("SelectionComboProjet");
		try
		{
			// Variables
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDInstance stCtrlProjet;
		
			// A fresh control structure is created on each call and handed to the referential
			// update; nothing here reads it afterwards.
			stCtrlProjet = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structCtrlProjet"));
			
			if (  (ptyp_idCombo.opEgal(1)) )
			{
				
				// The returned text is turned into a number, and 0 means no project was chosen.
				// For example, "12" stores 12 under IDPROJET, updates the referentials, and then
				// fWD_init sees two non-zero ids and opens reporting.
				if (WDAPIChaine.val(pval_sRetour).opDiff(0) )
				{
					GWDPAglPmMobile.vWD___stProjet.get("IdProjet").setValeur(WDAPIChaine.val(pval_sRetour));
					GWDCPProjet.fWD_ecritParam(new WDChaineU("IDPROJET"), GWDPAglPmMobile.vWD___stProjet.get("IdProjet"));
					// mise a jour des référentiels liés au projet par le webservice
					GWDCPWebService.fWD_majReferentielProjet(stCtrlProjet);
					// fWD_init runs after the id is written, so it reads back the project just
					// chosen rather than an older stored one.
					fWD_init();
				}
				else
				{
					// With no choice made, the focus goes back to the connect button and the user
					// stays on the login screen.
					WDAPIDivers.repriseSaisie(this.mWD_btnConnexion);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	
	// Déclaration des contrôles
	protected void creerChamps()
	{
		// Only creates the control objects. Their properties are set later by initialiserObjet,
		// which expects every field here to be non-null.
		mWD_saiLogin = new GWDsaiLogin();
		mWD_saiMDP = new GWDsaiMDP();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_imgLogoAGL = new GWDimgLogoAGL();
		mWD_imgPM = new GWDimgPM();
		mWD_btnConnexion = new GWDbtnConnexion();
		mWD_libLibelle2 = new GWDlibLibelle2();
		mWD_imgSiteAGL = new GWDimgSiteAGL();
		mWD_libLibelle1 = new GWDlibLibelle1();
		mWD_btnModeDemo = new GWDbtnModeDemo();
		
	}

	/**
	 * Android activity for this window; getFenetre hands back the single window instance held by
	 * the project object rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAglPmMobile.ms_Project.mWD_fenIdentificationAndroid;
		}
	}
	
	/**
	 * The tablet flag is decided before fWD_init runs, because fWD_init uses it to choose the
	 * reporting window. In the development test mode the tablet layout is always assumed; on a
	 * device, GWDCPAndroid decides.
	 */
	public void declarerGlobale( WDObjet[] param )
	{
	  if (WDAPIVM.enModeTest().getBoolean())
		{
		   GWDPAglPmMobile.vWD___bEnModeTablette.setValeur(true);
		}
		else
		{
		    GWDPAglPmMobile.vWD___bEnModeTablette.setValeur(GWDCPAndroid.bEnModeTablette());
		}
	   // Running fWD_init here lets a user whose id and project are already stored skip the login
	   // screen entirely.
	   fWD_init();
	}



	/**
	 * After the framework's own handling, moves the login field, the password field and the
	 * button, only when the tablet flag is false. Orientation values other than 1 and 2 leave the
	 * controls where they are.
	 */
	public void changementOrientation( )
	{
		super.changementOrientation();
		if (GWDPAglPmMobile.vWD___bEnModeTablette.opEgal(false) )
		{
			// tel
			// controle agencement
			WDObjet vWD_nOrientation = WDAPIFenetre.fenOrientation();
			
			// Value 1 puts the three controls back at the positions their layout gave them at
			// initialisation.
			if (  (vWD_nOrientation.opEgal(1)) )
			{
				mWD_saiLogin.setColonne(mWD_saiLogin.getXInitial().getInt());
				mWD_saiLogin.setLigne(mWD_saiLogin.getYInitial().getInt());
				mWD_saiMDP.setColonne(mWD_saiMDP.getXInitial().getInt());
				mWD_saiMDP.setLigne(mWD_saiMDP.getYInitial().getInt());
				mWD_btnConnexion.setColonne(mWD_btnConnexion.getXInitial().getInt());
				mWD_btnConnexion.setLigne(mWD_btnConnexion.getYInitial().getInt());
				
			}
			else if (  (vWD_nOrientation.opEgal(2)) )
			{
				// Value 2 places the login field 20 pixels to the right of imgPM and level with
				// the logo. For example, imgPM at column 397 and width 230 gives column 647.
				mWD_saiLogin.setColonne(mWD_imgPM.getColonne().opPlus(mWD_imgPM.getLargeur()).opPlus(20).getInt());
				mWD_saiLogin.setLigne(mWD_imgLogoAGL.getLigne().getInt());
				mWD_saiMDP.setColonne(mWD_saiLogin.getColonne().getInt());
				// The password field keeps the login's column and sits 4 pixels under it: with the
				// login at row 57 and height 50, it lands at row 111.
				mWD_saiMDP.setLigne(mWD_saiLogin.getLigne().opPlus(mWD_saiLogin.getHauteur()).opPlus(4).getInt());
				// Centres the button under the login field: with widths 264 and 120, the offset is
				// (264-120)/2 = 72 pixels from the login's column.
				mWD_btnConnexion.setColonne(mWD_saiLogin.getColonne().opPlus(mWD_saiLogin.getLargeur().opMoins(mWD_btnConnexion.getLargeur()).opDiv(2)).getInt());
				// The button goes 12 pixels under the password field: with the password at row 111
				// and height 52, it lands at row 175.
				mWD_btnConnexion.setLigne(mWD_saiMDP.getLigne().opPlus(mWD_saiMDP.getHauteur()).opPlus(12).getInt());
				
			}
		}
	}

	/**
	 * The window itself listens to no events; each control class enables its own listeners.
	 */
	public void activerEcoute( )
	{
	}

	/**
	 * Each control class follows the same order: the base initialisation, its properties,
	 * activerEcoute, and terminerInitialisation last, so listeners are attached only after all
	 * properties are set. This label is fixed at the top left with the full 1025-pixel width,
	 * whatever the layout.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenIdentificationAndroid.this.getWDFenetreThis());
			super.setQuid(2330460254315684584l);
			super.setChecksum("637443457");
			super.setNom("Libellé2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("  Editeur Conseil Project Manager - Identification");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(1025,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,102,creerPolice("Roboto Light",-7.0,0),3);
			super.setCadreExterieur(1,102,14737632,6316128,4,  4);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute( )
		{
		}

		
	}

	/**
	 * Text label telling the user that demo mode needs no login. Its position and size come from
	 * the current layout through appliquerAgencement.
	 */
	class GWDlibLibelle1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenIdentificationAndroid.this.getWDFenetreThis());
			super.setQuid(2351649312624056992l);
			super.setChecksum("1004690575");
			super.setNom("libLibellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Le mode démonstration ne nécessite pas d'identification.");
			super.setNote("");
			super.setEtatInitial(0);
			// Called with the window's current layout index, so the label gets the position and
			// size of layout 0, 1 or 2. An index outside 0 to 2 sets neither.
			appliquerAgencement(GWDFfenIdentificationAndroid.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice("Roboto Light",-7.0,0),3);
			super.setCadreExterieur(1,-1,14540253,6118749,4,  4);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Indices 0, 1 and 2 follow the order in which the window's initialiserObjet registers its
		 * three layouts; the first two use the same 149x63 box at different spots, and the third
		 * uses a wider 351x20 box.
		 */
		public void appliquerAgencement( int new_indexAgencement )
		{
			super.appliquerAgencement(new_indexAgencement);
			switch(new_indexAgencement)
			{
				case 0:
					super.setPositionInitiale(4,414);
					super.setTailleInitiale(149,63);
					break;
				case 1:
					super.setPositionInitiale(13,487);
					super.setTailleInitiale(149,63);
					break;
				case 2:
					super.setPositionInitiale(251,457);
					super.setTailleInitiale(351,20);
					break;
				default :
					break;
			}
		}
		
		public void activerEcoute( )
		{
		}

		
	}

	/**
	 * Button that logs in with the demo account by filling both fields and running the connect
	 * button's click handling.
	 */
	class GWDbtnModeDemo extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenIdentificationAndroid.this.getWDFenetreThis());
			super.setQuid(2601671007330744519l);
			super.setChecksum("1518124518");
			super.setNom("btnModeDémo");
			super.setType(4);
			super.setLibelle("Mode Démonstration");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position, size and anchoring all come from the layout switch below, and each of the
			// three cases sets all three of them.
			appliquerAgencement(GWDFfenIdentificationAndroid.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial",-7.0,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial",-7.0,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial",-7.0,0));
			int[] tablImg1 = new int[9];
			tablImg1[0] = 1;
			tablImg1[1] = 4;
			tablImg1[2] = 1;
			tablImg1[3] = 2;
			tablImg1[4] = 2;
			tablImg1[5] = 2;
			tablImg1[6] = 1;
			tablImg1[7] = 4;
			tablImg1[8] = 1;
			super.setStyleCadreRepos(2,10053959,14737632,6316128,4,  4);
			super.setStyleCadreSurvol(2,15255216,14737632,6316128,4,  4);
			super.setStyleCadreEnfonce(2,15627522,14737632,6316128,4,  4);
			super.setImageFond9Images(tablImg1,10,10,8,  8);
			super.setImageFond("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ActivPhone 5_Btn_Ok_AGL.png?E5_3NP_8_8_10_10",4,0,1,1);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement( int new_indexAgencement )
		{
			super.appliquerAgencement(new_indexAgencement);
			switch(new_indexAgencement)
			{
				case 0:
					super.setPositionInitiale(157,426);
					super.setTailleInitiale(157,40);
					super.setAncrageInitial(4,1000,1000,500,1000);
					break;
				case 1:
					super.setPositionInitiale(177,498);
					super.setTailleInitiale(157,40);
					super.setAncrageInitial(4,1000,1000,500,1000);
					break;
				case 2:
					super.setPositionInitiale(617,445);
					super.setTailleInitiale(157,40);
					super.setAncrageInitial(4,1000,1000,500,1000);
					break;
				default :
					break;
			}
		}
		
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * The values written here are exactly what fWD_controleIdentification tests for demo mode,
		 * so the connect handling it triggers takes the demo path and never reaches the server.
		 */
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			GWDFfenIdentificationAndroid.this.mWD_saiLogin.setValeur("demo");
			GWDFfenIdentificationAndroid.this.mWD_saiMDP.setValeur("demo");
			// declenche le clic du bouton de connexion
			WDAPIVM.executeTraitement(GWDFfenIdentificationAndroid.this.mWD_btnConnexion,18);
		}
		
	}

	/**
	 * Clickable image at row 555 with a 306x21 size; clicking it opens the system browser on a
	 * fixed web address.
	 */
	class GWDimgSiteAGL extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenIdentificationAndroid.this.getWDFenetreThis());
			super.setQuid(2351649063514978880l);
			super.setChecksum("1003717853");
			super.setNom("imgSiteAGL");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(359,555);
			super.setTailleInitiale(306,21);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\AdresseAGL.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2424841,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Droid Sans",-9.0,0),-1);
			super.setCadreExterieur(1,128,128,0,4,  4);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * The browser is launched directly from the click, without checking the login state.
		 */
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.navigateurLanceAppli("www.editeur-conseil.example");
		}
		
	}

	/**
	 * Full-width empty label strip at row 555 with height 21, the same row and height as
	 * imgSiteAGL, forming a footer band under that image.
	 */
	class GWDlibLibelle2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenIdentificationAndroid.this.getWDFenetreThis());
			super.setQuid(2351649063514847792l);
			super.setChecksum("1003584485");
			super.setNom("libLibellé2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,555);
			super.setTailleInitiale(1025,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,102,creerPolice("Droid Sans",-9.0,0),3);
			super.setCadreExterieur(1,102,14540253,6118749,4,  4);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute( )
		{
		}

		
	}

	/**
	 * Button that runs the whole login flow: field checks, identification, and then the choice of
	 * project or the next window.
	 */
	class GWDbtnConnexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenIdentificationAndroid.this.getWDFenetreThis());
			super.setQuid(2330460507719601260l);
			super.setChecksum("638290184");
			super.setNom("btnConnexion");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout switch below sets only the position, so the 120x40 size and the anchoring
			// on the next lines are the same for all layouts.
			appliquerAgencement(GWDFfenIdentificationAndroid.this.getIndexAgencement());
			super.setTailleInitiale(120,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial",-7.0,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial",-7.0,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial",-7.0,0));
			int[] tablImg1 = new int[9];
			tablImg1[0] = 1;
			tablImg1[1] = 4;
			tablImg1[2] = 1;
			tablImg1[3] = 2;
			tablImg1[4] = 2;
			tablImg1[5] = 2;
			tablImg1[6] = 1;
			tablImg1[7] = 4;
			tablImg1[8] = 1;
			super.setStyleCadreRepos(2,10053959,14737632,6316128,4,  4);
			super.setStyleCadreSurvol(2,15255216,14737632,6316128,4,  4);
			super.setStyleCadreEnfonce(2,15627522,14737632,6316128,4,  4);
			super.setImageFond9Images(tablImg1,10,10,8,  8);
			super.setImageFond("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ActivPhone 5_Btn_Ok_AGL.png?E5_3NP_8_8_10_10",4,0,1,1);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Only the column differs between the first two layouts, 100 against 120, both at row 360;
		 * layout 2 moves the button to 452,357.
		 */
		public void appliquerAgencement( int new_indexAgencement )
		{
			super.appliquerAgencement(new_indexAgencement);
			switch(new_indexAgencement)
			{
				case 0:
					super.setPositionInitiale(100,360);
					break;
				case 1:
					super.setPositionInitiale(120,360);
					break;
				case 2:
					super.setPositionInitiale(452,357);
					break;
				default :
					break;
			}
		}
		
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Also run programmatically by the demo button. The next window depends on the demo flag
		 * and the stored project id, both of which fWD_controleIdentification may have just
		 * changed.
		 */
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDInstance stCtrlProjet;
			
			stCtrlProjet = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structCtrlProjet"));
			
			// The field check runs first, but its result does not gate the identification that
			// follows.
			fWD_saisieOkOuRepriseSaisie();
			// Everything below runs only when identification returned true; on false the user
			// stays on this screen with the error already shown.
			if (fWD_controleIdentification().getBoolean() )
			{
				// Demo mode opens the presentation window as a child with true as its only
				// argument, and it does not look at the project file.
				if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean() )
				{
					
					// ouverture de la fenêtre de présentation du mode démo
					WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenPresentationDemoAndroid , new WDObjet[] {new WDBooleen(true) } );
					
				}
				
				else if (GWDPAglPmMobile.vWD___stProjet.get("IdProjet").opEgal(0) )
				{
					
					// aucun projet memorisé : on regarde combien de projets sont disponibles
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("projet"));
					// Reads the first record and then tries the next one; being outside the file
					// after this means the file holds at most one record, and the server path has
					// already guaranteed at least one.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("projet"));
					
					if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("projet")).getBoolean() )
					{
						// The first record is read again because the second read moved away from
						// it, leaving no current record to take the project id from.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("projet"));
						// The project id is taken from the record's idprojet item, then stored as
						// a parameter before the referential update and fWD_init, which depend on
						// it.
						GWDPAglPmMobile.vWD___stProjet.get("IdProjet").setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("idprojet"));
						GWDCPProjet.fWD_ecritParam(new WDChaineU("IDPROJET"), GWDPAglPmMobile.vWD___stProjet.get("IdProjet"));
						// declenchement webservice mise a jour referntiel
						GWDCPWebService.fWD_majReferentielProjet(stCtrlProjet);
						fWD_init();
						
						
					}
					else
					{
						// il y a plus d'un projet : choix par la combo
						GWDCPAndroid.fWD_initComboProjet();
						// Opens the combo window with a title, this window's name, the combo id 1,
						// a 0, the callback name and false. The chosen value comes back through
						// fWD_selectionComboProjet.
						WDAPIFenetre.ouvreFille(	GWDPAglPmMobile.ms_Project.mWD_fenComboAndroid , new WDObjet[] {new WDChaineU("Sélection du Projet") , GWDPAglPmMobile.ms_Project.mWD_fenIdentificationAndroid.getNom() , new WDEntier(1) , new WDEntier(0) , new WDChaineU("SelectionComboProjet") , new WDBooleen(false) } );
						
						
					}
										
					
				}
				else
				{
					// ouverture normal du projet Mobile courant
					if (GWDPAglPmMobile.vWD___bEnModeTablette.opEgal(true) )
					{
						// A project is already stored, so reporting opens at once, in the window
						// for the tablet flag.
						WDAPIFenetre.utilise(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroidTablette);
					}
					else
					{
						WDAPIFenetre.utilise(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroid);
					}
					
				}
			}
		}
		
	}

	/**
	 * Title image that is never clicked; its current column and width anchor the phone layout in
	 * changementOrientation.
	 */
	class GWDimgPM extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenIdentificationAndroid.this.getWDFenetreThis());
			super.setQuid(2330460254316208950l);
			super.setChecksum("637970103");
			super.setNom("imgPM");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(397,162);
			super.setTailleInitiale(230,40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\titre_project_manager_login.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Arial",-8.0,0),-1);
			super.setCadreExterieur(1,-1,14737632,6316128,4,  4);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute( )
		{
		}

		
	}

	class GWDimgLogoAGL extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenIdentificationAndroid.this.getWDFenetreThis());
			super.setQuid(2330460254315946759l);
			super.setChecksum("637707912");
			super.setNom("imgLogoAGL");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(414,57);
			super.setTailleInitiale(196,105);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\AGL.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Arial",-8.0,0),-1);
			super.setCadreExterieur(1,-1,14737632,6316128,4,  4);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute( )
		{
		}

		
	}

	/**
	 * Password field; the masked input hides the typed text, and the 264x52 size is used in the
	 * phone layout arithmetic.
	 */
	class GWDsaiMDP extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenIdentificationAndroid.this.getWDFenetreThis());
			// The inner component rectangle, 260x48, sits inside the 264x52 control with a 3,2
			// offset.
			super.setRectCompPrincipal(3,2,260,48);
			super.setQuid(2330459794753553107l);
			super.setChecksum("636812176");
			super.setNom("saiMDP");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFfenIdentificationAndroid.this.getIndexAgencement());
			super.setTailleInitiale(264,52);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication("Mot de passe");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Droid Sans",-9.0,0),-2);
			super.setCadreExterieur(1,-1,255,128,4,  4);
			int[] tablImg1 = new int[9];
			tablImg1[0] = 1;
			tablImg1[1] = 4;
			tablImg1[2] = 1;
			tablImg1[3] = 4;
			tablImg1[4] = 2;
			tablImg1[5] = 4;
			tablImg1[6] = 1;
			tablImg1[7] = 4;
			tablImg1[8] = 1;
			int[] tablImg2 = new int[4];
			tablImg2[0] = 8;
			tablImg2[1] = 8;
			tablImg2[2] = 8;
			tablImg2[3] = 8;
			super.setCadreInterne9Images("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\EDT_Office2007.gif?E5_3NP_8_8_8_8",tablImg1,tablImg2,3,5);
			super.setStyleSaisie(0,-1,creerPolice("Droid Sans",-9.0,0));
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Only the column changes between layouts: 28, 48 or 380, always at row 286, which is 54
		 * pixels below the login field.
		 */
		public void appliquerAgencement( int new_indexAgencement )
		{
			super.appliquerAgencement(new_indexAgencement);
			switch(new_indexAgencement)
			{
				case 0:
					super.setPositionInitiale(28,286);
					break;
				case 1:
					super.setPositionInitiale(48,286);
					break;
				case 2:
					super.setPositionInitiale(380,286);
					break;
				default :
					break;
			}
		}
		
		public void activerEcoute( )
		{
		}

		
	}

	/**
	 * Login field whose text is read by the empty check, the demo test and the remote call; the
	 * demo button writes into it.
	 */
	class GWDsaiLogin extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenIdentificationAndroid.this.getWDFenetreThis());
			// The inner component rectangle, 260x46, sits inside the 264x50 control with a 2,2
			// offset.
			super.setRectCompPrincipal(2,2,260,46);
			super.setQuid(2330459794753422035l);
			super.setChecksum("636681017");
			super.setNom("saiLogin");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFfenIdentificationAndroid.this.getIndexAgencement());
			super.setTailleInitiale(264,50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication("Identifiant");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Droid Sans",-9.0,0),-2);
			super.setCadreExterieur(1,-1,255,128,4,  4);
			int[] tablImg1 = new int[9];
			tablImg1[0] = 1;
			tablImg1[1] = 4;
			tablImg1[2] = 1;
			tablImg1[3] = 4;
			tablImg1[4] = 2;
			tablImg1[5] = 4;
			tablImg1[6] = 1;
			tablImg1[7] = 4;
			tablImg1[8] = 1;
			int[] tablImg2 = new int[4];
			tablImg2[0] = 8;
			tablImg2[1] = 8;
			tablImg2[2] = 8;
			tablImg2[3] = 8;
			super.setCadreInterne9Images("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\EDT_Office2007.gif?E5_3NP_8_8_8_8",tablImg1,tablImg2,3,5);
			super.setStyleSaisie(0,-1,creerPolice("Droid Sans",-9.0,0));
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement( int new_indexAgencement )
		{
			super.appliquerAgencement(new_indexAgencement);
			switch(new_indexAgencement)
			{
				case 0:
					super.setPositionInitiale(28,232);
					break;
				case 1:
					super.setPositionInitiale(48,232);
					break;
				case 2:
					super.setPositionInitiale(380,232);
					break;
				default :
					break;
			}
		}
		
		public void activerEcoute( )
		{
		}

		
	}

	/**
	 * Registers three layouts, then window properties, then each control's initialisation followed
	 * by its registration under a name. The controls must exist beforehand through creerChamps,
	 * and their appliquerAgencement calls read the layout index chosen here.
	 */
	@Override
	public void initialiserObjet()
	{
		// The order of these three calls fixes the layout indices 0, 1 and 2 used by every
		// appliquerAgencement switch; the second and third arguments match the window sizes
		// 320x508, 360x615 and 1024x575 set below.
		ajouterAgencement(2
			, 320
			, 508
			, 480
			, 800
			, 240
			, 0);

		ajouterAgencement(2
			, 360
			, 615
			, 1080
			, 1920
			, 480
			, 0);

		ajouterAgencement(2
			, 1024
			, 575
			, 600
			, 1024
			, 160
			, 1);
		// Propriétés de la fenêtre
		super.setQuid(2330459794753290963l);
		super.setChecksum("643323042");
		super.setNom("fenIdentificationAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Layout 2 is the one marked for editing, and the current index that follows is resolved
		// by the framework from the registered layouts.
		setAgencementEnEdition(2);
		// The window size is applied before the controls are initialised, and each control then
		// applies the same index to itself.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		activerEcoute();
		// Each control is initialised before being added, and in the same order as in creerChamps;
		// the names given here are the ones the framework uses to find them.
		mWD_saiLogin.initialiserObjet();
		super.ajouter("saiLogin",mWD_saiLogin);
		mWD_saiMDP.initialiserObjet();
		super.ajouter("saiMDP",mWD_saiMDP);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2",mWD_Libelle2);
		mWD_imgLogoAGL.initialiserObjet();
		super.ajouter("imgLogoAGL",mWD_imgLogoAGL);
		mWD_imgPM.initialiserObjet();
		super.ajouter("imgPM",mWD_imgPM);
		mWD_btnConnexion.initialiserObjet();
		super.ajouter("btnConnexion",mWD_btnConnexion);
		mWD_libLibelle2.initialiserObjet();
		super.ajouter("libLibellé2",mWD_libLibelle2);
		mWD_imgSiteAGL.initialiserObjet();
		super.ajouter("imgSiteAGL",mWD_imgSiteAGL);
		mWD_libLibelle1.initialiserObjet();
		super.ajouter("libLibellé1",mWD_libLibelle1);
		mWD_btnModeDemo.initialiserObjet();
		super.ajouter("btnModeDémo",mWD_btnModeDemo);
		super.terminerInitialisation();
	}
	
	/**
	 * Sets only the window size for each layout index, with the same three sizes as those
	 * registered in initialiserObjet. Control positions are handled by each control's own
	 * override.
	 */
	@Override
	public void appliquerAgencement(int new_indexAgencement)
	{
		super.appliquerAgencement(new_indexAgencement);
		switch(new_indexAgencement)
		{
			case 0 :
				super.setTailleInitiale(320,508);
				break;
			case 1 :
				super.setTailleInitiale(360,615);
				break;
			case 2 :
				super.setTailleInitiale(1024,575);
				break;
			default:
				break;
		}
	}
	

/**
 * These fixed overrides make the window maximised, without a title bar or action bar, with the
 * system bar kept and no automatic scrollbars.
 */
@Override
	public boolean isMaximisee()
{
	return true;
}

@Override
	public boolean isAvecBarreDeTitre()
{
	return false;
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
	return false;
}
/**
 * Returns the name of the style template the framework applies to this window.
 */
@Override
   public String getNomGabarit()
{
	return "170 ActivAndroid 4-HoloLight";
}


	
	
	
}
