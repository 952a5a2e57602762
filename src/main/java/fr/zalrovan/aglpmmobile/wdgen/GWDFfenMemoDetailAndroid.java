/*
 * Shows a title, an info label and a multi-line text field, then hands the result back to the
 * calling window through a procedure named by the caller. declarerGlobale takes up to seven
 * positional parameters: title, parent window name, a type value, initial text, callback name,
 * info text and an edit-mode flag. It copies them into the controls, and when the flag is false it
 * hides the save button and centres the cancel button. Each button runs the procedure named parent
 * + "." + callback with the type value and a second argument, then closes the window. Sizes and
 * positions come from two layout variants selected by index through each appliquerAgencement
 * override.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFfenMemoDetailAndroid extends WDFenetre
{
	/**
	 * Control instances are built in creerChamps; declarerGlobale and init dereference them, so
	 * creerChamps must have run before either is called.
	 */
	public GWDsaiTexte mWD_saiTexte;
	public GWDlibInfo mWD_libInfo;
	public GWDbtnAnnuler mWD_btnAnnuler;
	public GWDbtnValider mWD_btnValider;
	public GWDlibTitre mWD_libTitre;
	
	/**
	 * Window parameters, filled by declarerGlobale and read later by the button click handlers,
	 * which use the parent name, callback name and type value.
	 */
	public WDObjet vWD__psTitre;
	public WDObjet vWD__psFenetreMere;
	public WDObjet vWD__pnType;
	public WDObjet vWD__psTexte;
	public WDObjet vWD__psProcedureCallBack;
	public WDObjet vWD__psLibInfo;
	public WDObjet vWD__pbModeModif;
	
	public GWDFfenMemoDetailAndroid()
	{
		super();
		// Each parameter holds the unallocated placeholder until declarerGlobale replaces it.
		vWD__psTitre = WDVarNonAllouee.ref;
		vWD__psFenetreMere = WDVarNonAllouee.ref;
		vWD__pnType = WDVarNonAllouee.ref;
		vWD__psTexte = WDVarNonAllouee.ref;
		vWD__psProcedureCallBack = WDVarNonAllouee.ref;
		vWD__psLibInfo = WDVarNonAllouee.ref;
		vWD__pbModeModif = WDVarNonAllouee.ref;
	}
	@Override
	public void declarerGlobale(WDObjet[] p_tabParametre)
	{
		super.declarerGlobale(p_tabParametre);

		// A null array counts as zero parameters, so every required-parameter check below fails.
		int nTaille = 0;
		if (p_tabParametre != null)
		{
			nTaille = p_tabParametre.length;
		}
		// The first four parameters are required: a missing one sets its field to null and reports
		// the received count and the expected position. With two parameters supplied, the calls
		// are (2,3) and then, if that call returns, (2,4).
		if (nTaille<1 )
		{
      vWD__psTitre = null;
			erreurPassageParametreFenetre(nTaille,1);
		}
		else
			vWD__psTitre = p_tabParametre[0];
		
		// Registration stores the value held before the traiterParametre calls below; only the
		// field is reassigned by those calls.
		super.ajouterVariableGlobale("_psTitre", vWD__psTitre);
		if (nTaille<2 )
		{
      vWD__psFenetreMere = null;
			erreurPassageParametreFenetre(nTaille,2);
		}
		else
			vWD__psFenetreMere = p_tabParametre[1];
		
		super.ajouterVariableGlobale("_psFenetreMere", vWD__psFenetreMere);
		if (nTaille<3 )
		{
      vWD__pnType = null;
			erreurPassageParametreFenetre(nTaille,3);
		}
		else
			vWD__pnType = p_tabParametre[2];
		
		super.ajouterVariableGlobale("_pnType", vWD__pnType);
		if (nTaille<4 )
		{
      vWD__psTexte = null;
			erreurPassageParametreFenetre(nTaille,4);
		}
		else
			vWD__psTexte = p_tabParametre[3];
		
		super.ajouterVariableGlobale("_psTexte", vWD__psTexte);
		// Parameters five to seven are optional. When the callback is omitted its name defaults to
		// "RetourMemo", so the parent window must then provide a procedure with that name.
		if (nTaille<5 )  
			vWD__psProcedureCallBack = new WDChaineU("RetourMemo");
		else
			vWD__psProcedureCallBack = p_tabParametre[4];
		
		super.ajouterVariableGlobale("_psProcedureCallBack", vWD__psProcedureCallBack);
		// The default info text is empty, so the info label is cleared.
		if (nTaille<6 )  
			vWD__psLibInfo = new WDChaineU("");
		else
			vWD__psLibInfo = p_tabParametre[5];
		
		super.ajouterVariableGlobale("_psLibInfo", vWD__psLibInfo);
		// The default of true keeps edit mode, which leaves both buttons visible.
		if (nTaille<7 )  
			vWD__pbModeModif = new WDBooleen(true);
		else
			vWD__pbModeModif = p_tabParametre[6];
		
		super.ajouterVariableGlobale("_pbModeModif", vWD__pbModeModif);
		
		// The second argument is the 1-based parameter position, one more than the array index
		// used above. Processing runs only after all seven values are registered.
		vWD__psTitre = WDParametre.traiterParametre(vWD__psTitre,1,true,16);
		vWD__psFenetreMere = WDParametre.traiterParametre(vWD__psFenetreMere,2,true,16);
		vWD__pnType = WDParametre.traiterParametre(vWD__pnType,3,true,8);
		vWD__psTexte = WDParametre.traiterParametre(vWD__psTexte,4,true,16);
		vWD__psProcedureCallBack = WDParametre.traiterParametre(vWD__psProcedureCallBack,5,true,16);
		vWD__psLibInfo = WDParametre.traiterParametre(vWD__psLibInfo,6,true,16);
		vWD__pbModeModif = WDParametre.traiterParametre(vWD__pbModeModif,7,true,1);
		
		// The controls are filled from the processed values, not the raw array entries.
		mWD_libTitre.setValeur(vWD__psTitre);
		mWD_saiTexte.setValeur(vWD__psTexte);
		mWD_libInfo.setValeur(vWD__psLibInfo);
		// In read-only mode only the cancel button remains.
		if (!vWD__pbModeModif.getBoolean())
		{
			mWD_btnValider.setVisible(false);
			// Column = screen width / 2 − button width / 2. For example, a width of 480 and the
			// 96-wide button give 240 − 48 = 192, centring it.
			mWD_btnAnnuler.setColonne(WDAPISys.sysXRes().opDiv(2).opMoins(mWD_btnAnnuler.getLargeur().opDiv(2)).getInt());
		}

	}
	@Override
	public void init() 
	{
		super.init();
		// Puts the caret after the last character: with text "abc" the length is 3, so the cursor
		// goes to position 4.
		mWD_saiTexte.setCurseur(WDAPIChaine.taille(mWD_saiTexte).opPlus(1).getInt());
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		// Only construction happens here; each control's own initialiserObjet is called later from
		// the window's initialiserObjet.
		mWD_saiTexte=new GWDsaiTexte();
		mWD_libInfo=new GWDlibInfo();
		mWD_btnAnnuler=new GWDbtnAnnuler();
		mWD_btnValider=new GWDbtnValider();
		mWD_libTitre=new GWDlibTitre();
	}

	/**
	* <I>Initialisation de la fenêtre.
	* <br>Attention les variables de la fenêtre doivent être déjà déclarées</I>
	*/
	@Override
	public void initialiserObjet()
	{
		// Propriétés de l'agencement
		ajouterAgencement(2,320,415,480,800,240,0);
		// Two layouts are registered; their first two values match the initial sizes set for
		// indexes 0 and 1 in appliquerAgencement (320x415 and 578x697).
		ajouterAgencement(2,578,697,600,1024,160,0);

		super.setQuid(2331159144224885919L);
		super.setChecksum("591047148");
		super.setNom("fenMemoDetailAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(13619152);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(1);
		// The current layout is applied before any control is added, so the window's initial size
		// is known first.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,0x1);

		activerEcoute();
		// Création et initialisation des champs 
		
		mWD_saiTexte.initialiserObjet();
		// Each control is initialised before it is added under its name; the controls apply the
		// window's layout index themselves during their own initialisation.
		super.ajouter("saiTexte",mWD_saiTexte);
		
		mWD_libInfo.initialiserObjet();
		super.ajouter("libInfo",mWD_libInfo);
		
		mWD_btnAnnuler.initialiserObjet();
		super.ajouter("btnAnnuler",mWD_btnAnnuler);
		
		mWD_btnValider.initialiserObjet();
		super.ajouter("btnValider",mWD_btnValider);
		
		mWD_libTitre.initialiserObjet();
		super.ajouter("libTitre",mWD_libTitre);
		
		// Called once, after all five controls have been added.
		super.terminerInitialisation() ;
	}

	@Override
	public void appliquerAgencement(int iNumeroAgencement)
	{
		super.appliquerAgencement(iNumeroAgencement);
		// Only indexes 0 and 1 set a size; any other index keeps whatever the superclass applied.
		switch (iNumeroAgencement)
		{
			case 0  :
				super.setTailleInitiale(320,415);
				break;
			case 1  :
				super.setTailleInitiale(578,697);
				break;
		}
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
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
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}
	/********************************************************************************************************
	 *                                    DEFINITION DES CHAMPS                                             *
	 ********************************************************************************************************/

	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{

			// The activity resolves its window through the project's single field, so each
			// activity of this class shows the instance held there.
			return GWDPAglPmMobile.ms_Project.mWD_fenMemoDetailAndroid;
		}

	}
	class GWDsaiTexte extends WDChampSaisieMultiLigne
	{
		public GWDsaiTexte()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenMemoDetailAndroid.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,550,579);
			super.setQuid(2333465743561660057L);
			super.setChecksum("619404182");
			super.setNom("saiTexte");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size come from the layout switch below, so the layout index must
			// already be set on the window.
			appliquerAgencement(GWDFfenMemoDetailAndroid.this.getIndexAgencement());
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
			// Anchoring lets the field follow the window's resizing; the other controls use their
			// own anchor values.
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");

			super.setPresenceLibelle(true);
			super.setStyleLibelle(128,creerPolice("Arial",-8.0,0x0),4);
			super.setCadreExterieur(1,-1,8421504,0x0,4,4);

			super.setCadreInterne(2,-1,-201326592,0x0,4,4);
			super.setStyleSaisie(128,16777215,creerPolice("Arial",-8.0,0x0));
			activerEcoute();
			super.terminerInitialisation() ;
		}
		@Override
		public void appliquerAgencement(int iNumeroAgencement)
		{
			super.appliquerAgencement(iNumeroAgencement);
			switch (iNumeroAgencement)
			{
				// Layout 0 gives a 292x301 field, while layout 1 widens it to 550x583 at the same
				// position.
				case 0  :
					super.setPositionInitiale(14,65);
					super.setTailleInitiale(292,301);
					break;
				case 1  :
					super.setPositionInitiale(14,65);
					super.setTailleInitiale(550,583);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDlibInfo extends WDLibelle
	{
		public GWDlibInfo()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenMemoDetailAndroid.this.getWDFenetreThis());
			super.setQuid(2333466791538707989L);
			super.setChecksum("624424732");
			super.setNom("libInfo");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre");
			super.setNote("");
			super.setEtatInitial(0);
			// libInfo has no appliquerAgencement override, so this position and width of 550 apply
			// in both layouts.
			super.setPositionInitiale(14,40);
			super.setTailleInitiale(550,23);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setLiaisonFichier(":__tabticket[1]","nom");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0x8000);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x80,0xFFFFFFFF,creerPolice("Roboto Condensed",-8.0,0x0),3);
			super.setCadreExterieur(1,0xFFFFFFFF,14737632,8421504,4,4);

			activerEcoute();
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDbtnAnnuler extends WDBouton
	{
		public GWDbtnAnnuler()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenMemoDetailAndroid.this.getWDFenetreThis());
			super.setQuid(2603890177958031818L);
			super.setChecksum("1198790972");
			super.setNom("btnAnnuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout sets only the position; the size set on the next line is the same 96x29
			// in both layouts.
			appliquerAgencement(GWDFfenMemoDetailAndroid.this.getIndexAgencement());
			super.setTailleInitiale(96,29);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0x3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(0x1);
			super.setLibelleHAlign(0x5);

			super.setPresenceLibelle(true);
			super.setImage("",0,0x1);
			super.setStyleLibelleRepos(0x0,creerPolice("Droid Sans",-7.0,0x0));
			super.setStyleLibelleSurvol(0x0,creerPolice("Droid Sans",-7.0,0x0));
			super.setStyleLibelleEnfonce(0x0,creerPolice("Droid Sans",-7.0,0x0));
			super.setStyleCadreRepos(0x2,15132390,14540253,6118749,4,4);
			super.setStyleCadreSurvol(0x2,15255216,14540253,6118749,4,4);
			super.setStyleCadreEnfonce(0x2,15717253,14540253,6118749,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\100 H20101.gif?E5_3NP_9_6_10_10",4,0,0x1,1);

			activerEcoute();
			super.terminerInitialisation() ;
		}
		@Override
		public void appliquerAgencement(int iNumeroAgencement)
		{
			super.appliquerAgencement(iNumeroAgencement);
			switch (iNumeroAgencement)
			{
				case 0  :
					// The cancel button sits to the right of the save button: at x 184 versus 40
					// in layout 0, and 313 versus 169 in layout 1.
					super.setPositionInitiale(184,373);
					break;
				case 1  :
					super.setPositionInitiale(313,655);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without the click listener, clicSurBoutonGauche would never be invoked.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Builds the procedure name from the parent and callback names, so parent "fenA"
				// with the default callback gives "fenA.RetourMemo". The type value is passed with
				// a fixed marker string in place of the text, so the callback receives the same
				// type value as on save.
				WDAPIVM.executeTraitement(vWD__psFenetreMere.opPlus(".").opPlus(vWD__psProcedureCallBack) , 10,new WDObjet[]{vWD__pnType,new WDChaineU("\u00a4ANul\u00a7SAiSie~" )});
				// The window closes only after the callback call has returned.
				GWDCPProjet.fWD_ferme(WDContexte.getMaFenetre());
			}
		}
	}

	class GWDbtnValider extends WDBouton
	{
		public GWDbtnValider()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenMemoDetailAndroid.this.getWDFenetreThis());
			super.setQuid(2603890177958162890L);
			super.setChecksum("1198922044");
			super.setNom("btnValider");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFfenMemoDetailAndroid.this.getIndexAgencement());
			super.setTailleInitiale(96,29);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0x3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(0x1);
			super.setLibelleHAlign(0x5);

			super.setPresenceLibelle(true);
			super.setImage("",0,0x1);
			super.setStyleLibelleRepos(0x0,creerPolice("Droid Sans",-7.0,0x0));
			super.setStyleLibelleSurvol(0x0,creerPolice("Droid Sans",-7.0,0x0));
			super.setStyleLibelleEnfonce(0x0,creerPolice("Droid Sans",-7.0,0x0));
			super.setStyleCadreRepos(0x2,15132390,14540253,6118749,4,4);
			super.setStyleCadreSurvol(0x2,15255216,14540253,6118749,4,4);
			super.setStyleCadreEnfonce(0x2,15717253,14540253,6118749,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\100 H20101.gif?E5_3NP_9_6_10_10",4,0,0x1,1);

			activerEcoute();
			super.terminerInitialisation() ;
		}
		@Override
		public void appliquerAgencement(int iNumeroAgencement)
		{
			super.appliquerAgencement(iNumeroAgencement);
			switch (iNumeroAgencement)
			{
				case 0  :
					// In layout 0 save is at x 40, 144 pixels left of cancel; the same 144 gap
					// holds in layout 1 (169 versus 313).
					super.setPositionInitiale(40,373);
					break;
				case 1  :
					super.setPositionInitiale(169,655);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Enables clicks for this button the same way as for the cancel button.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// The text field control itself is passed as the second argument, so the callback
				// receives what the user typed at click time.
				WDAPIVM.executeTraitement(vWD__psFenetreMere.opPlus(".").opPlus(vWD__psProcedureCallBack) , 10,new WDObjet[]{vWD__pnType,mWD_saiTexte});
				// After the callback, the window closes the same way as on cancel.
				GWDCPProjet.fWD_ferme(WDContexte.getMaFenetre());
			}
		}
	}

	class GWDlibTitre extends WDLibelle
	{
		public GWDlibTitre()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenMemoDetailAndroid.this.getWDFenetreThis());
			super.setQuid(2603891453569645084L);
			super.setChecksum("1205117167");
			super.setNom("libTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre");
			super.setNote("");
			super.setEtatInitial(0);
			// The title starts 14 pixels left of the window edge with a width of 605, and has no
			// layout override, so it is the same in both layouts.
			super.setPositionInitiale(-14,0);
			super.setTailleInitiale(605,38);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setLiaisonFichier(":__tabticket[1]","nom");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0x8000);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,0x80,creerPolice("Roboto Condensed",-8.0,0x0),3);
			super.setCadreExterieur(0xF,0x80,16777215,8355711,4,4);

			activerEcoute();
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
