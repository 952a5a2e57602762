/*
 * Builds a full-screen presentation window with an action bar, a description label, a heading, a
 * contact label with an image on the same rectangle that composes an email, an image that opens a
 * web page, and an image that leaves the screen. creerChamps must build every control before
 * initialiserObjet configures each one and registers it under its name, because initialiserObjet
 * calls methods on those fields. declarerGlobale stores the optional first window parameter as
 * _pbDepuisLogin. The exit image and the action bar's left button both read it to choose between
 * opening a reporting window, picked by a project-wide tablet flag, and closing this window.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFfenPresentationDemoAndroid extends WDFenetre
{
	// Champs (WDChamp)
	class GWDimgQuitte extends WDChampImage
	{
		// Initialiseur
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Ties the control to the enclosing window object, reached through the outer instance
			// because this is an inner class.
			super.setFenetre(GWDFfenPresentationDemoAndroid.this.getWDFenetreThis());
			super.setQuid(2608092313875344523L);
			super.setChecksum("1244219631");
			super.setNom("imgQuitte");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(316,385);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Droid Sans",-9.0,0), -1);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			// Turns on the click listener so that clicSurBoutonGauche below is called. The label
			// classes override activerEcoute with an empty body and so receive no clicks.
			activerEcoute();
			
			super.terminerInitialisation();
		}
		// Evenements (WDEvenement)
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// _pbDepuisLogin holds the first window parameter, or false when none was passed (see
			// declarerGlobale). When it is true, leaving this screen opens a reporting window
			// instead of closing it.
			if(vWD__pbDepuisLogin.getBoolean())
			{
				// Tablet mode is a static flag on GWDPAglPmMobile, so the tablet or phone variant
				// follows the project-wide setting and not anything held by this window.
				if(GWDPAglPmMobile.vWD___bEnModeTablette.opEgal(true))
				{
					WDAPIFenetre.utilise(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroidTablette);
				}
				else
				{
					WDAPIFenetre.utilise(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroid);
				}
			}
			else
			{
				// Without the parameter, or with it false, the current window is closed.
				WDAPIFenetre.ferme();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDimgQuitte mWD_imgQuitte;
	
	class GWDlibLibelle extends WDLibelle
	{
		// Initialiseur
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenPresentationDemoAndroid.this.getWDFenetreThis());
			super.setQuid(2605847553220937243L);
			super.setChecksum("951574526");
			super.setNom("libLibellé");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("contact@company.example");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(83,400);
			super.setTailleInitiale(155,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(128 , -1 , creerPolice("Droid Sans",-8.0,4), 3);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		/**
		 * The empty override means no listener is registered, so the label reacts to no tap. Its
		 * contact text is made tappable by imgClicContact instead.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDlibLibelle mWD_libLibelle;
	
	class GWDlibLibelle1 extends WDLibelle
	{
		// Initialiseur
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenPresentationDemoAndroid.this.getWDFenetreThis());
			super.setQuid(2605846277610700140L);
			super.setChecksum("946624038");
			super.setNom("libLibellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Présentation :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(15,6);
			super.setTailleInitiale(140,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0 , -1 , creerPolice("Droid Sans",-9.0,1), 3);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDlibLibelle1 mWD_libLibelle1;
	
	class GWDimgClicContact extends WDChampImage
	{
		// Initialiseur
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenPresentationDemoAndroid.this.getWDFenetreThis());
			super.setQuid(2333431181896993846L);
			super.setChecksum("556555714");
			super.setNom("imgClicContact");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Uses the same position and size as libLibellé (83,400 and 155x20), so the contact
			// text and its tap target share one area. Move or resize both together.
			super.setPositionInitiale(83,400);
			super.setTailleInitiale(155,20);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Droid Sans",-9.0,0), -1);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		// Evenements (WDEvenement)
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The email fields are static members of WDAPIEmail shared across the app, so they are
			// reset here before this handler fills them.
			WDAPIEmail.emailRAZ();
			// Fills the recipient entry at index 1 and sets NbDestinataire to 1 to match that
			// single entry.
			WDAPIEmail.Destinataire.get(1).setValeur("contact@company.example");
			WDAPIEmail.NbDestinataire.setValeur(1);
			WDAPIEmail.Sujet.setValeur("AGL PM Mobile version Android");
			// NbAttache is set to 0 explicitly, so the message is prepared with no attachments.
			WDAPIEmail.NbAttache.setValeur(0);
			// Opens an email application with the message prepared above, rather than sending it
			// from this code.
			WDAPIEmail.emailLanceAppli();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDimgClicContact mWD_imgClicContact;
	
	class GWDlibPresentation extends WDLibelle
	{
		// Initialiseur
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenPresentationDemoAndroid.this.getWDFenetreThis());
			super.setQuid(2330481110663511731L);
			super.setChecksum("624086084");
			super.setNom("libPrésentation");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Cette application, destinée à nos clients, est la version mobile (WinDev Mobile) de l'extranet Societe-Exemple. Elle permet de suivre les demandes d'évolutions et corrections, dits tickets, pour leurs projets.\r\n"+
							"\r\n"+
							"Les échanges de données (serveur MySQL) s'effectuent via un webservice (WinDev).\r\n"+
							"La synchronisation des référentiels sur le mobile est automatique.\r\n"+
							"\r\n"+
							"En mode démo, l'ajout et la modification de données sont désactivés.\r\n"+
							"\r\n"+
							"Autres modules de l'outils :\r\n"+
							"- Application de BackOffice (WinDev)\r\n"+
							"- Extranet client (WebDev)");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,38);
			super.setTailleInitiale(316,323);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0 , -1 , creerPolice("Droid Sans",-8.0,0), 3);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDlibPresentation mWD_libPresentation;
	
	class GWDimgSiteAGL extends WDChampImage
	{
		// Initialiseur
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenPresentationDemoAndroid.this.getWDFenetreThis());
			super.setQuid(2330481711969558536L);
			super.setChecksum("634713869");
			super.setNom("imgSiteAGL");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,438);
			super.setTailleInitiale(324,25);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\AdresseAGL.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial",-8.0,0), -1);
			super.setCadreExterieur(1,-1,14737632,6316128,4,4);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		// Evenements (WDEvenement)
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the site address in the device browser. The address is passed without a
			// scheme.
			WDAPIDivers.navigateurLanceAppli("www.company.example");
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDimgSiteAGL mWD_imgSiteAGL;
	
	// ActionBar (WDActionBar)
	class GWDACTB_ActionBar extends WDActionBar
	{
		// Initialiseur
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenPresentationDemoAndroid.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setCouleur(16777215);
			super.setCouleurFond(128);
			// Only the left button is enabled here. Its click runs the same exit logic as
			// imgQuitte.
			super.setParamBoutonGauche(true, 0, "", "");
			super.setParamBoutonDroit(false, 0 , "", "");
			super.setStyleActionBar(16777215, 128, true);
			super.setImageFond("");
			
			super.terminerInitialisation();
		}
		// Evenements (WDEvenement)
		@Override
		public void clicSurBoutonGauche()
		{
			// Same branch as GWDimgQuitte.clicSurBoutonGauche, so the action bar button and the
			// exit image leave the screen the same way. Any change to one must be repeated in the
			// other.
			super.clicSurBoutonGauche();
			if(vWD__pbDepuisLogin.getBoolean())
			{
				if(GWDPAglPmMobile.vWD___bEnModeTablette.opEgal(true))
				{
					WDAPIFenetre.utilise(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroidTablette);
				}
				else
				{
					WDAPIFenetre.utilise(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroid);
				}
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Variable(s) globale(s) fenetre
	public	WDObjet vWD__pbDepuisLogin = WDVarNonAllouee.ref;	// Boolean
	
	// Constructeur
	public GWDFfenPresentationDemoAndroid()
	{
		super();
	}
	
	/**
	 * Binds the window parameters. When at least one is given, the first object is stored as
	 * passed and any further ones are ignored. With a null or empty array the variable falls back
	 * to false. For example, opening the window with no parameters gives false, so both exit
	 * controls close the window.
	 */
	public void declarerGlobale(WDObjet[] p_tabparam)
	{
		super.declarerGlobale(p_tabparam);
		int nbParametres = 0;
		// Treats a null array like an empty one, so reading its length cannot throw.
		nbParametres = p_tabparam!=null?p_tabparam.length:0;
		if(nbParametres > 0)
		{
			vWD__pbDepuisLogin = p_tabparam[0];
		}
		else
		{
			vWD__pbDepuisLogin = new WDBooleen(false);
		}
		// Registers the variable with the framework under the name _pbDepuisLogin.
		super.ajouterVariableGlobale("_pbDepuisLogin", vWD__pbDepuisLogin);
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Only instantiates the controls. initialiserObjet configures them and must run after this,
	 * since it calls methods on every field assigned here.
	 */
	protected void creerChamps()
	{
		mWD_imgSiteAGL = new GWDimgSiteAGL();
		mWD_libPresentation = new GWDlibPresentation();
		mWD_imgClicContact = new GWDimgClicContact();
		mWD_libLibelle1 = new GWDlibLibelle1();
		mWD_libLibelle = new GWDlibLibelle();
		mWD_imgQuitte = new GWDimgQuitte();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	// Initialiseur
	public void initialiserObjet()
	{
		super.setQuid(2330480457824201745L);
		super.setChecksum("624723579");
		super.setNom("fenPresentationDemoAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("AGL Project Manager");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4 , 0 , 1);
		activerEcoute();
		
		// Each control is configured before ajouter registers it. Every registration name matches
		// the control's own setNom value, accented characters included, so a rename must change
		// both places.
		mWD_imgSiteAGL.initialiserObjet();
		super.ajouter("imgSiteAGL", mWD_imgSiteAGL);
		mWD_libPresentation.initialiserObjet();
		super.ajouter("libPrésentation", mWD_libPresentation);
		mWD_imgClicContact.initialiserObjet();
		super.ajouter("imgClicContact", mWD_imgClicContact);
		mWD_libLibelle1.initialiserObjet();
		super.ajouter("libLibellé1", mWD_libLibelle1);
		mWD_libLibelle.initialiserObjet();
		super.ajouter("libLibellé", mWD_libLibelle);
		mWD_imgQuitte.initialiserObjet();
		super.ajouter("imgQuitte", mWD_imgQuitte);
		
		// The action bar goes through ajouterActionBar rather than ajouter, after the ordinary
		// controls and before the window's own terminerInitialisation.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		super.terminerInitialisation();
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
	
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	/**
	 * Returns true, which matches the action bar that initialiserObjet registers. The other
	 * window-trait getters above also return fixed values.
	 */
	public boolean isAvecActionBar()
	{
		return true;
	}
	
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}
	
	/**
	 * The activity does not build its own window. It returns the window object stored on
	 * GWDPAglPmMobile.ms_Project, so the window and any state it holds come from the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAglPmMobile.ms_Project.mWD_fenPresentationDemoAndroid;
		}
	}
	
}
// Fin de declarations
