/*
 * Builds an Android list of the current project's applications: a repeating zone with one row per
 * record of the application file whose idprojet matches the project's IdProjet, plus an action
 * bar. creerChamps creates both fields. initialiserObjet then configures the window and
 * initialises and registers the zone and the action bar, and the zone in turn initialises its four
 * attributes and four child fields. declarerGlobale runs fWD_init, which empties the zone and
 * refills it row by row. Selecting a row opens the application-version window with that row's
 * attId, which holds the idapplication that fWD_init stored.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * <p>
 * Description de la fenetre WinDev.
 * </p>
 * <p>
 * Cette fenêtre a pour nom interne : "fenListeApplicationAndroid"
 * </p>
 * <p>
 * Les champs de cette fenêtre sont :
 * <ul>
 * <li>ACTB_ActionBar (Barre d'actions)</li>
 * <li>znrAppli (Zone repetee)</li>
 * </ul>
 * </p>
 * 
 * @see WDFenetre
 */
@SuppressWarnings("all")
public class GWDFfenListeApplicationAndroid extends WDFenetre
{
	/**
	 * @wdgen
	 */
	class GWDznrAppli extends WDZoneRepetee
	{
		/**
		 * @wdgen
		 */
		class GWDattId extends WDAttributZR
		{
			/**
			 * @wdgen
			 */
			@Override
			public void initialiserObjet()
			{
				// Unlike the other attributes, attId has no associated field, so it carries the
				// row's id without showing it; fWD_init writes the record's idapplication into it
				// and selectionLigne passes it on.
				super.initialiserObjet();
				setNom("attId");
				setLiaisonFichier(":__tabticket", "idticket");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// This calls the enclosing zone's activerEcoute, not the attribute's own, so each
				// attribute switches on the zone's selection listener again.
				GWDznrAppli.this.activerEcoute();
				terminerInitialisation();
				
			}
			
		}
		
		/**
		 * @wdgen
		 */
		class GWDattNom extends WDAttributZR
		{
			/**
			 * @wdgen
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("attNom");
				setLiaisonFichier(":__tabticket", "nom");
				// Links the attribute to the zone's libNom label; mWD_libNom already exists
				// through its field initializer here, even though its own initialiserObjet runs
				// later in initialiserSousObjets.
				setChampAssocie(GWDznrAppli.this.mWD_libNom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrAppli.this.activerEcoute();
				terminerInitialisation();
				
			}
			
		}
		
		/**
		 * @wdgen
		 */
		class GWDattType extends WDAttributZR
		{
			/**
			 * @wdgen
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("attType");
				setLiaisonFichier(":__tabticket", "typeticket");
				// Text that fWD_init writes into attType is shown through the libType label.
				setChampAssocie(GWDznrAppli.this.mWD_libType);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrAppli.this.activerEcoute();
				terminerInitialisation();
				
			}
			
		}
		
		/**
		 * @wdgen
		 */
		class GWDattAGL extends WDAttributZR
		{
			/**
			 * @wdgen
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("attAGL");
				setLiaisonFichier(":__tabticket", "codestatut");
				// attAGL feeds the libAGL label; for rows whose idagl is zero, fWD_init never sets
				// it.
				setChampAssocie(GWDznrAppli.this.mWD_libAGL);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrAppli.this.activerEcoute();
				terminerInitialisation();
				
			}
			
		}
		
		/**
		 * @wdgen
		 */
		class GWDlibNom extends WDLibelle
		{
			/**
			 * @wdgen
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * @wdgen
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenListeApplicationAndroid.this.getWDFenetreThis());
				setQuid(2334469284426179356L);
				setChecksum("900602854");
				setNom("libNom");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4, 3);
				setTailleInitiale(293, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier(":__tabticket", "nom");
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(0xf4000000, -1, creerPolice("Roboto", -8d, 1), 3);
				setCadreExterieur(1, -1, 0x00e0e0e0, 0x00808080, 4, 4);
				// This resolves to the empty override above, so the label registers no listener of
				// its own.
				activerEcoute();
				terminerInitialisation();
				
			}
			
		}
		
		/**
		 * @wdgen
		 */
		class GWDlibType extends WDLibelle
		{
			/**
			 * @wdgen
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * @wdgen
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenListeApplicationAndroid.this.getWDFenetreThis());
				setQuid(2334469284426244892L);
				setChecksum("900668390");
				setNom("libType");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				// Placed at y 24, just below libNom (3 + 20 = 23); libAGL follows at y 46, so the
				// three labels stack inside the 69-pixel row.
				setPositionInitiale(4, 24);
				setTailleInitiale(293, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier(":__tabticket", "typeticket");
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(0xf4000000, -1, creerPolice("Roboto Condensed", -7d, 0), 3);
				setCadreExterieur(1, -1, 0x00e0e0e0, 0x00808080, 4, 4);
				activerEcoute();
				terminerInitialisation();
				
			}
			
		}
		
		/**
		 * @wdgen
		 */
		class GWDimgPuce extends WDChampImage
		{
			/**
			 * @wdgen
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * @wdgen
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenListeApplicationAndroid.this.getWDFenetreThis());
				setQuid(2334469284426310428L);
				setChecksum("900736206");
				setNom("imgPuce");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				// At x 307 and 10 wide, the image sits right of the labels, which end at 4 + 293 =
				// 297, and its height of 67 spans almost the whole 69-pixel row.
				setPositionInitiale(307, 0);
				setTailleInitiale(10, 67);
				setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice("MS Shell Dlg", -11d, 0), -1);
				setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
				activerEcoute();
				terminerInitialisation();
				
			}
			
		}
		
		/**
		 * @wdgen
		 */
		class GWDlibAGL extends WDLibelle
		{
			/**
			 * @wdgen
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * @wdgen
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenListeApplicationAndroid.this.getWDFenetreThis());
				setQuid(2334469284426375964L);
				setChecksum("900799462");
				setNom("libAGL");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4, 46);
				setTailleInitiale(293, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier(":__tabticket", "codestatut");
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(0xf4000000, -1, creerPolice("Roboto Condensed", -7d, 0), 3);
				setCadreExterieur(1, -1, 0x00e0e0e0, 0x00808080, 4, 4);
				activerEcoute();
				terminerInitialisation();
				
			}
			
		}
		
		/**
		 * Constructeur de la zone repetee.
		 * 
		 */
		GWDznrAppli()
		{
			super();
		}
		
		/**
		 * @wdgen
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The base selection handling runs first, then the version list opens as a child
			// window with mWD_attId as its sole parameter, the attribute that holds the
			// idapplication fWD_init wrote for each row.
			WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenListeApplicationVersionAndroid, new WDObjet[]{mWD_attId});
		}
		
		/**
		 * @wdgen
		 */
		@Override
		public void activerEcoute()
		{
			// The zone's listening consists only of the selection listener; the attribute
			// initialisers call this method as well.
			activerEcouteurSelection();
		}
		
		/**
		 * @wdgen
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenListeApplicationAndroid.this.getWDFenetreThis());
			// The row template is 320 by 69 inside a zone 320 wide and 456 high, so six full rows
			// (6 × 69 = 414) fit before scrolling.
			setRectCompPrincipal(0, 0, 320, 69);
			setQuid(2334469284425786140L);
			setChecksum("900221950");
			setNom("znrAppli");
			setType(30);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(320, 456);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 320, 69);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg", -6d, 0), 4);
			setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			setStyleSeparateurVerticaux(true, 0);
			setStyleSeparateurHorizontaux(1, 0);
			setCouleurCellule(15066597, 0x00cccccc, -176160768, 0x009999cc);
			setDessinerLigneVide(false);
			// Listening is enabled before the sub-objects are built, and their attribute
			// initialisers call activerEcoute on this zone again.
			activerEcoute();
			// All attributes and child fields must be set up before terminerInitialisation closes
			// the zone's own setup.
			initialiserSousObjets();
			terminerInitialisation();
			
		}
		
		/**
		 * @wdgen
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each attribute and field is initialised before it is registered, attributes first
			// and child fields after, and creerAttributAuto runs last, once every explicit
			// attribute is in place.
			mWD_attId.initialiserObjet();
			super.ajouterAttributZR(mWD_attId);
			mWD_attNom.initialiserObjet();
			super.ajouterAttributZR(mWD_attNom);
			mWD_attType.initialiserObjet();
			super.ajouterAttributZR(mWD_attType);
			mWD_attAGL.initialiserObjet();
			super.ajouterAttributZR(mWD_attAGL);
			mWD_libNom.initialiserObjet();
			super.ajouterChamp("libNom", mWD_libNom);
			mWD_libType.initialiserObjet();
			super.ajouterChamp("libType", mWD_libType);
			mWD_imgPuce.initialiserObjet();
			super.ajouterChamp("imgPuce", mWD_imgPuce);
			mWD_libAGL.initialiserObjet();
			super.ajouterChamp("libAGL", mWD_libAGL);
			creerAttributAuto();
			
		}
		
		/** 
		 * @wdgen 
		 */
		public GWDattId mWD_attId = new GWDattId();
		/** 
		 * @wdgen 
		 */
		public GWDattNom mWD_attNom = new GWDattNom();
		/** 
		 * @wdgen 
		 */
		public GWDattType mWD_attType = new GWDattType();
		/** 
		 * @wdgen 
		 */
		public GWDattAGL mWD_attAGL = new GWDattAGL();
		/** 
		 * @wdgen 
		 */
		public GWDlibNom mWD_libNom = new GWDlibNom();
		/** 
		 * @wdgen 
		 */
		public GWDlibType mWD_libType = new GWDlibType();
		/** 
		 * @wdgen 
		 */
		public GWDimgPuce mWD_imgPuce = new GWDimgPuce();
		/** 
		 * @wdgen 
		 */
		public GWDlibAGL mWD_libAGL = new GWDlibAGL();
	}
	
	/**
	 * @wdgen
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * @wdgen
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenListeApplicationAndroid.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("");
			setCouleur(0x00ffffff);
			setCouleurFond(0x80);
			// Only the left action-bar button is enabled; the right one is turned off.
			setParamBoutonGauche(true, 0x01, "", "");
			setParamBoutonDroit(false, 0x00, "", "");
			setStyleActionBar(0x00ffffff, 0x80, true);
			setImageFond("");
			terminerInitialisation();
			
		}
		
	}
	
	/**
	 * @wdgen
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * @wdgen
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity holds no window of its own: it hands back the instance stored in the
			// project object's mWD_fenListeApplicationAndroid field.
			return GWDPAglPmMobile.ms_Project.mWD_fenListeApplicationAndroid;
		}
		
	}
	
	/**
	 * @wdgen
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * @wdgen
	 */
	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences both fields, so this must run before it.
		mWD_znrAppli = new GWDznrAppli();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * @wdgen
	 */
	@Override
	public void declarerGlobale(WDObjet[] aParametres)
	{
		// The parameters are ignored; opening the window only triggers the list fill in fWD_init.
		fWD_init();
	}
	
	/**
	 * @wdgen
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2334469086814907358L);
		super.setChecksum("862745067");
		super.setNom("fenListeApplicationAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00ffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Liste des applications du projet");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 0x0004, 0x00000000, 1);
		activerEcoute();
		// The zone, and with it every attribute and child field, is fully initialised before it is
		// added under the name znrAppli; the action bar follows, and terminerInitialisation comes
		// last.
		mWD_znrAppli.initialiserObjet();
		super.ajouter("znrAppli", mWD_znrAppli);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * @wdgen
	 */
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, with title bar, system bar and action bar, and without
		// automatic scrollbars.
		return true;
	}
	
	/**
	 * @wdgen
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	/**
	 * @wdgen
	 */
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	
	/**
	 * @wdgen
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	/**
	 * @wdgen
	 */
	@Override
	public boolean isAvecActionBar()
	{
		return true;
	}
	
	/**
	 * @wdgen
	 */
	@Override
	public String getNomGabarit()
	{
		// An empty name means no template is applied.
		return "";
	}
	
	/** 
	 * @wdgen 
	 */
	public GWDznrAppli mWD_znrAppli;
	/** 
	 * @wdgen 
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * @wdgen
	 */
	public GWDFfenListeApplicationAndroid()
	{
		super();
	}
	
	/**
	 * @wdgen
	 */
	public void fWD_init()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure, and the outer finally
		// makes the closing call run even when the loop throws.
		initExecProcLocale("Init");
		try
		{
			// Row counter used to address each line appended below.
			WDObjet nWD_NumLig = new WDEntier();
			
			// Emptying the zone first makes repeated calls rebuild the list instead of adding to
			// it, and keeps the counter in step with the rows added here.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrAppli);
			// Declared outside the try so the finally can reach it; it stays null if pourTout
			// itself fails, which is why finParcours is guarded.
			IWDParcours pWD_parcours = null;
			try
			{
				// Traverses the application records whose idprojet equals the numeric value of the
				// IdProjet entry in the global project structure; val converts that entry before
				// it is compared.
				pWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("application"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")), 1, true);
				while (pWD_parcours.testParcours())
					{
						// Each record appends one row and the counter is bumped right after, so
						// the counter addresses the new row; with three matching records, it takes
						// three successive values, one per row.
						WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_znrAppli);
						nWD_NumLig.opInc();
						mWD_znrAppli.get(nWD_NumLig).get("attId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idapplication"));
						mWD_znrAppli.get(nWD_NumLig).get("attNom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom"));
						// The type id is turned into display text by GWDCPProjet.fWD_typeLibelle
						// before it is stored.
						mWD_znrAppli.get(nWD_NumLig).get("attType").setValeur(GWDCPProjet.fWD_typeLibelle(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idtypeappli")));
						// A zero idagl skips this branch and leaves attAGL unset for the row.
						if (WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idagl").opDiff(0))
						{
							mWD_znrAppli.get(nWD_NumLig).get("attAGL").setValeur(GWDCPProjet.fWD_typeLibelle(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idagl")));
							// Example: idagl 4 and version 2 give the label for 4 followed by "
							// 2"; with version 0, only the label is kept.
							if (WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("version").opDiff(0))
							{
								// Reads back the label just stored and appends a space and the
								// version, joined as strings.
								mWD_znrAppli.get(nWD_NumLig).get("attAGL").setValeur(mWD_znrAppli.get(nWD_NumLig).get("attAGL").opPlus(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("version"))));
							}
						}
					}
			}
			finally
			{
				if (pWD_parcours != null)
				{
					// Ends the traversal whether the loop finished or threw.
					pWD_parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
}
