/*
 * Shows the current project's team in a repeated zone on an Android window: each row gives a
 * contact's name, role, up to two phone numbers and an email, and a header row shows the company
 * whenever the attEstAGL value changes. When the window globals are declared, declarerGlobale
 * fills the window array _tabEquipe either from demo data or from the ListeContactProjet web
 * service call in fWD_litContactDepuisWS. It then calls fWD_afficheContact, which rebuilds the
 * zone from that array and formats numbers through fWD_miseEnFormeNumTel. Row attributes are bound
 * to the captions of buttons inside znrContact, so the phone and email buttons read their own
 * caption back to dial or start a mail. A failed call or a refused answer shows a message and
 * passes the window to GWDCPProjet.fWD_ferme.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

/**
 * Fenêtre : fenEquipeAndroid.
 */
public class GWDFfenEquipeAndroid extends WDFenetre
{
	/**
	 * Builds the three child objects before anything else uses them. initialiserObjet dereferences
	 * these fields directly, so it must run after this method or it would hit null references.
	 */
	protected void creerChamps()
	{
		mWD_znrContact = new GWDznrContact();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_fenEquipeAndroid_LeftSliding = new GWDfenEquipeAndroid_LeftSliding();
	}

	@Override
	public void initialiserObjet()
	{
		// The window is configured property by property. The children are initialised and attached
		// only after the window's own settings, and terminerInitialisation closes the sequence
		// once the zone, action bar and sliding menu are all registered.
		super.setQuid(2334434920128793180L);
		super.setChecksum("641462614");
		super.setNom("fenEquipeAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(13619152); // Couleur de fond
		// Propriétés spécifiques
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Equipe du projet");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// Listener registration comes before the children are attached. It is empty for this
		// window, so no window-level events are wired here.
		activerEcoute();
		// Each child is initialised before it is handed to the window, so the zone, action bar and
		// sliding menu are fully set up when the window registers them.
		mWD_znrContact.initialiserObjet();
		super.ajouter("znrContact", mWD_znrContact);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_fenEquipeAndroid_LeftSliding.initialiserObjet();
		// The sliding menu is attached with index 0. Its content is the internal window named in
		// GWDfenEquipeAndroid_LeftSliding.
		super.ajouterSlidingMenu(mWD_fenEquipeAndroid_LeftSliding,0);
		super.terminerInitialisation();
	}

	/**
	 * Empty override: the window itself registers no event listeners. Only the buttons inside the
	 * zone react to clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Déclaration des propriétés internes
	public WDObjet vWD__tabEquipe = WDVarNonAllouee.ref; // _tabEquipe
	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with an integer registered as
	 * the window global _nZMEnCours. The _tabEquipe field above gets the same treatment, allocated
	 * there as an array of contact entities.
	 */
	public WDObjet vWD__nZMEnCours = WDVarNonAllouee.ref; // _nZMEnCours
	/**
	 * Only assigned and registered in the demo branch of declarerGlobale. fWD_litContactDepuisWS
	 * works with its own local response instead.
	 */
	public WDObjet vWD_stResponse = WDVarNonAllouee.ref; // stResponse

	// Déclaration des champs
	public GWDznrContact mWD_znrContact;
	/**
	 * Like the zone field above, the action bar and sliding menu are created in creerChamps and
	 * initialised in initialiserObjet.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDfenEquipeAndroid_LeftSliding mWD_fenEquipeAndroid_LeftSliding;

	// Procédures GWD
	public void fWD_afficheContact()
	{
		// Clears znrContact and adds one row per entry of _tabEquipe, in array order. Each row
		// gets the company header text, the break key, the full name, the role, the email and up
		// to two formatted phone numbers.
		initExecProcLocale("AfficheContact");
		try
		{
			// Holds the index of the row just added to the zone. The zone index can differ from
			// the 1-based array index, so the attributes are addressed with this value.
			WDObjet vWD_i = new WDEntier();

			// Removing all rows first makes the procedure safe to call again: the zone always
			// mirrors the current array instead of accumulating duplicates. An empty array leaves
			// the zone empty.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrContact);
			// The bound is read once before the loop. With 3 contacts the loop runs for indices 1,
			// 2 and 3, since arrays here are 1-based and the test is less-or-equal.
			WDObjet dWD_tailleTabEquipe0 = new WDEntier(vWD__tabEquipe.getOccurrence());
			for (WDObjet dWD_indiceEquipe = new WDEntier(1); dWD_indiceEquipe.opInfEgal(dWD_tailleTabEquipe0); dWD_indiceEquipe.opInc())
			{
				vWD_i.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_znrContact));
				// The header text is "Équipe " followed by the company. A Societe of "Alpha" shows
				// as "Équipe Alpha" in libSociété through the attSociete binding.
				mWD_znrContact.mWD_attSociete.get(vWD_i).setValeur(new WDChaineU("Équipe ").opPlus(vWD__tabEquipe.get(dWD_indiceEquipe).get("Societe")));

				// EstAgl has no visible control. It is stored in the row only as the key of the
				// break declared in initialiserSousObjets, so a new header appears whenever this
				// value differs from the previous row's.
				mWD_znrContact.mWD_attEstAGL.get(vWD_i).setValeur(vWD__tabEquipe.get(dWD_indiceEquipe).get("EstAgl"));
				// Full name is Prenom, a space, then Nom. With both fields empty, the caption is a
				// single space.
				mWD_znrContact.mWD_attNom.get(vWD_i).setValeur(vWD__tabEquipe.get(dWD_indiceEquipe).get("Prenom").opPlus(" ").opPlus(vWD__tabEquipe.get(dWD_indiceEquipe).get("Nom")));
				mWD_znrContact.mWD_attFonction.get(vWD_i).setValeur(vWD__tabEquipe.get(dWD_indiceEquipe).get("Titre"));
				mWD_znrContact.mWD_attEmail.get(vWD_i).setValeur(vWD__tabEquipe.get(dWD_indiceEquipe).get("Email"));
				// Both phone slots are first set to an empty string, so each new row has a defined
				// caption even when the contact has no number. The checks below only overwrite
				// them.
				mWD_znrContact.mWD_attTelephone1.get(vWD_i).setValeur("");
				mWD_znrContact.mWD_attTelephone2.get(vWD_i).setValeur("");
				
				// The landline, when present, always takes the first slot.
				if (!vWD__tabEquipe.get(dWD_indiceEquipe).get("Telephone").opEgalSouple(""))
					mWD_znrContact.mWD_attTelephone1.get(vWD_i).setValeur(fWD_miseEnFormeNumTel(vWD__tabEquipe.get(dWD_indiceEquipe).get("Telephone")));
				
				// The mobile fills the second slot when a landline already occupies the first, and
				// otherwise moves up to the first. Example: Telephone "" and Mobile "0612345678"
				// gives slot 1 "06 12 34 56 78" and slot 2 empty. Both present gives landline
				// first, mobile second.
				if (!vWD__tabEquipe.get(dWD_indiceEquipe).get("Mobile").opEgalSouple(""))
				{
					if (!vWD__tabEquipe.get(dWD_indiceEquipe).get("Telephone").opEgalSouple(""))
						mWD_znrContact.mWD_attTelephone2.get(vWD_i).setValeur(fWD_miseEnFormeNumTel(vWD__tabEquipe.get(dWD_indiceEquipe).get("Mobile")));
					else
						mWD_znrContact.mWD_attTelephone1.get(vWD_i).setValeur(fWD_miseEnFormeNumTel(vWD__tabEquipe.get(dWD_indiceEquipe).get("Mobile")));
				}
			}
		}
		finally
		{
			// Runs on every exit path, paired with initExecProcLocale above, so the local
			// procedure context is always released.
			finExecProcLocale();
		}
	}

	/**
	 * Fetches the project's contacts and appends them to _tabEquipe. In demo mode it takes the
	 * demo list; otherwise it calls the ListeContactProjet method of the AglPmWS client with the
	 * user's authentication key and the numeric project id. Entries are appended, not replaced;
	 * declarerGlobale allocates the array just before calling this, so it starts empty there.
	 */
	public void fWD_litContactDepuisWS()
	{
		initExecProcLocale("LitContactDepuisWS");
		try
		{
			WDObjet dWD_i = WDVarNonAllouee.ref;
			// The response is typed as the web service's structRetourListeContact entity, so Ok,
			// Commentaire and tabContact can be read the same way whichever branch filled it.
			WDObjet dWD_stResponse = new WDInstance(new WDWSEntiteXSD("AglPmWS","structRetourListeContact"));

			if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean())
			{
				dWD_stResponse.setValeur(GWDCPModeDemo.fWD_demoListeContactProjet());
			}
			else
			{
				try
				{
					// IdProjet is converted with val before the call, so a non-numeric id becomes
					// a number rather than being sent as text.
					dWD_stResponse.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("ListeContactProjet",((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification,fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet"))));
				}
				catch(WDException dWD_e0)
				{
					// Any runtime exception from the call is treated as a connection failure. The
					// user is told, the window goes to GWDCPProjet.fWD_ferme, and return skips the
					// Ok check because the response was never filled.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Connexion au serveur impossible");
					GWDCPProjet.fWD_ferme(WDContexte.getMaFenetre());
					return;
				}
				finally{fr.pcsoft.wdjava.core.erreur.WDException.reset();}
			}

			// The service can answer but refuse: when Ok is false, its Commentaire text is shown
			// and the window goes to the same closing procedure, with nothing added to _tabEquipe.
			if (dWD_stResponse.get("Ok").getBoolean()==false)
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(dWD_stResponse.get("Commentaire").getString());
				GWDCPProjet.fWD_ferme(WDContexte.getMaFenetre());
			}
			else
			{
				// Only a non-empty tabContact is walked. With zero contacts the array stays empty,
				// and fWD_afficheContact then shows no rows.
				if (dWD_stResponse.get("tabContact").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					fr.pcsoft.wdjava.core.parcours.IWDParcours dWD_p0 = null;
					try
					{
						// creerVariableParcours makes the loop variable and pourTout sets up the
						// traversal over tabContact. Each testParcours advances to the next
						// element until none remain, and each element is appended as a
						// structContact entry.
						dWD_i = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(dWD_stResponse.get("tabContact"));
						dWD_p0 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(dWD_stResponse.get("tabContact"), dWD_i, null, null, null, 2);
						while (dWD_p0.testParcours())
							fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD__tabEquipe, dWD_p0.getVariableParcours());
					}
					finally {if(dWD_p0!=null) dWD_p0.finParcours();}
				}
			}
		}
		finally
		{
			// Releases the procedure context even after the early return in the exception branch.
			finExecProcLocale();
		}
	}

	/**
	 * Formats a phone number for display. A 10-character string is cut into five pairs separated
	 * by spaces, and any other length is returned unchanged. Example: "0612345678" becomes "06" +
	 * " " + "12" + " " + "34" + " " + "56" + " " + "78", giving "06 12 34 56 78", while
	 * "+33612345678" (12 characters) comes back as is.
	 */
	public WDObjet fWD_miseEnFormeNumTel(WDObjet dWD__tel_)
	{
		initExecProcLocale("MiseEnFormeNumTel");
		try
		{
			// Normalises the incoming parameter before use. The result is reassigned so the rest
			// of the method works on the processed value.
			dWD__tel_ = WDParametre.traiterParametre(dWD__tel_, 1, true, 0);

			// The length test guards the fixed positions below. Extracting characters 9 to 10 only
			// makes sense when the string has exactly 10 characters.
			if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(dWD__tel_).opEgal(10))
			{
				return dWD__tel_.extraireDebutChaine(2).opPlus(" ").opPlus(dWD__tel_.extraireSousChaine(3, 4)).opPlus(" ").opPlus(dWD__tel_.extraireSousChaine(5, 6)).opPlus(" ").opPlus(dWD__tel_.extraireSousChaine(7, 8)).opPlus(" ").opPlus(dWD__tel_.extraireSousChaine(9, 10));
			}
			else
			{
				// An empty string also lands here, but callers only pass non-empty numbers,
				// because fWD_afficheContact checks for "" first.
				return dWD__tel_;
			}
		}
		finally
		{
			// Closing the procedure context in finally keeps it paired with initExecProcLocale
			// even though both branches return early.
			finExecProcLocale();
		}
	}

	// Déclaration des variables globales de la fenêtre et code d'initialisation
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// _tabEquipe is allocated as a dynamic array that starts with zero elements. The allocator
		// creates each new element as an AglPmWS structContact entity, so appended contacts keep
		// their fields Societe, Nom, Prenom and so on.
		vWD__tabEquipe = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new WDWSEntiteXSD("AglPmWS", "structContact");
			}

			@Override
			public Class getClasseWD()
			{
				return WDWSEntiteXSD.class;
			}

			@Override
			public int getTypeWL()
			{
				return 111;
			}

			@Override
			public boolean isDynamique()
			{
				return false;
			}
		});
		// Registering the array under the name _tabEquipe makes it reachable as a window global,
		// beyond this Java field.
		super.ajouterVariableGlobale("_tabEquipe", vWD__tabEquipe);
		vWD__nZMEnCours = new WDEntier();
		super.ajouterVariableGlobale("_nZMEnCours", vWD__nZMEnCours);

		// Sets a value shared through GWDCPAndroid before loading starts; this window stores 4 in
		// it.
		GWDCPAndroid.vWD___MenuPrecedent.setValeur(4);
		// The window title is "Equipe du projet : " followed by the current project's Nom,
		// replacing the static title set in initialiserObjet.
		WDContexte.getMaFenetre().setTitre(new WDChaineU("Equipe du projet : ").opPlus(GWDPAglPmMobile.vWD___stProjet.get("Nom")).getString());
		WDAPIFenetre.titreSuivant("Chargement en cours");
		// The busy cursor stays on across the whole load and display, and is switched off only
		// after fWD_afficheContact returns.
		WDAPIDivers.sablier(true);

		// Demo mode is handled inline here instead of through fWD_litContactDepuisWS. The demo
		// response is stored in the window field stResponse and registered as a global. No Ok
		// check is made, and every contact in tabContact is appended to _tabEquipe.
		if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean())
		{
			vWD_stResponse = new WDInstance(new WDWSEntiteXSD("AglPmWS","structRetourListeContact"));
			vWD_stResponse.setValeur(GWDCPModeDemo.fWD_demoListeContactProjet());
			super.ajouterVariableGlobale("stResponse", vWD_stResponse);
			IWDParcours dWD_p0 = null;
			try
			{
				WDObjet dWD_i = WDParcoursFactory.creerVariableParcours(vWD_stResponse.get("tabContact"));
				dWD_p0 = WDParcoursFactory.pourTout(vWD_stResponse.get("tabContact"), dWD_i, null, null, null, 2);
				// Same traversal pattern as in fWD_litContactDepuisWS. finParcours runs in
				// finally, so the traversal is ended even if an append throws.
				while (dWD_p0.testParcours())
					WDAPITableau.tableauAjoute(vWD__tabEquipe, dWD_p0.getVariableParcours());
			}
			finally {if(dWD_p0!=null) dWD_p0.finParcours();}
		}
		else
		{
			// Outside demo mode the service call may close the window on failure. In that case
			// _tabEquipe stays empty.
			fWD_litContactDepuisWS();
		}

		// Display always follows loading, so the zone reflects whatever _tabEquipe holds at this
		// point, including an empty array after a failed load.
		fWD_afficheContact();
		WDAPIDivers.sablier(false);
	}

	/**
	 * These fixed overrides describe the window's frame: maximised, with a title bar, a system
	 * bar, automatic scrollbars and an action bar.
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
		return true;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return true;
	}

	/**
	 * Names the visual template the runtime applies to the window's controls.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 Evolution2";
	}

	/**
	 * Android activity hosting this window. It does not build a window of its own; it returns the
	 * single fenEquipeAndroid instance held by the project object, so all code shares the same
	 * fields and zone.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAglPmMobile.ms_Project.mWD_fenEquipeAndroid;
		}
	}


	// Déclaration de la classe WDZoneRepetee champ "znrContact"
	class GWDznrContact extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee 
	
	{
		/**
		 * All sub-controls are created when the zone is constructed. This lets the attributes
		 * point at libNom, the buttons and libSociété in initialiserSousObjets even though those
		 * fields are declared after the attributes.
		 */
		public GWDattNom mWD_attNom = new GWDattNom();
		public GWDattFonction mWD_attFonction = new GWDattFonction();
		public GWDattTelephone1 mWD_attTelephone1 = new GWDattTelephone1();
		public GWDattTelephone2 mWD_attTelephone2 = new GWDattTelephone2();
		public GWDattEmail mWD_attEmail = new GWDattEmail();
		public GWDattEstAGL mWD_attEstAGL = new GWDattEstAGL();
		public GWDattSociete mWD_attSociete = new GWDattSociete();
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
		public GWDlibNom mWD_libNom = new GWDlibNom();
		public GWDlibFonction mWD_libFonction = new GWDlibFonction();
		public GWDbtnTelephone mWD_btnTelephone = new GWDbtnTelephone();
		public GWDbtnTelephone2 mWD_btnTelephone2 = new GWDbtnTelephone2();
		public GWDimgImage2 mWD_imgImage2 = new GWDimgImage2();
		public GWDbtnEmail mWD_btnEmail = new GWDbtnEmail();
		public GWDimgImage1 mWD_imgImage1 = new GWDimgImage1();
	
	
		/**
		 * Registers the row attributes first, then the break bands, then the per-row controls.
		 * creerAttributAuto and the break link come last, when every attribute and band already
		 * exists; the break link needs attEstAGL to be registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_attNom.initialiserObjet();
			super.ajouterAttributZR(mWD_attNom);
			mWD_attFonction.initialiserObjet();
			super.ajouterAttributZR(mWD_attFonction);
			mWD_attTelephone1.initialiserObjet();
			super.ajouterAttributZR(mWD_attTelephone1);
			mWD_attTelephone2.initialiserObjet();
			super.ajouterAttributZR(mWD_attTelephone2);
			mWD_attEmail.initialiserObjet();
			super.ajouterAttributZR(mWD_attEmail);
			mWD_attEstAGL.initialiserObjet();
			super.ajouterAttributZR(mWD_attEstAGL);
			mWD_attSociete.initialiserObjet();
			super.ajouterAttributZR(mWD_attSociete);
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			mWD_libNom.initialiserObjet();
			super.ajouterChamp("libNom", mWD_libNom);
			mWD_libFonction.initialiserObjet();
			super.ajouterChamp("libFonction", mWD_libFonction);
			mWD_btnTelephone.initialiserObjet();
			super.ajouterChamp("btnTelephone", mWD_btnTelephone);
			mWD_btnTelephone2.initialiserObjet();
			super.ajouterChamp("btnTelephone2", mWD_btnTelephone2);
			mWD_imgImage2.initialiserObjet();
			super.ajouterChamp("imgImage2", mWD_imgImage2);
			mWD_btnEmail.initialiserObjet();
			super.ajouterChamp("btnEmail", mWD_btnEmail);
			mWD_imgImage1.initialiserObjet();
			super.ajouterChamp("imgImage1", mWD_imgImage1);
			// Runs after all explicit attributes are added, so the automatic attributes are
			// created on top of the complete set.
			creerAttributAuto();
			// Declares the top and bottom breaks on attEstAGL. Consecutive rows with the same
			// value share one header, so the grouping depends on the order rows are added in
			// fWD_afficheContact.
			declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "attEstAGL");
		}
		
		/**
		 * Sets the zone's layout and style, then initialiserSousObjets attaches the attributes and
		 * controls. terminerInitialisation runs only after every child exists.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 324, 119);
			super.setQuid(2334434920128924252L);
			super.setChecksum("636687357");
			super.setNom("znrContact");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 0);
			super.setTailleInitiale(326, 457);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// The display parameters appear to set the row size at 319 by 119, matching the main
			// component rectangle set earlier.
			super.setParamAffichage(0, 1, 319, 119);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), 0);
			super.setCadreExterieur(2, -1, 13882323, 5460819, 4, 4);
			super.setStyleSeparateurVerticaux(true, 13882323);
			super.setStyleSeparateurHorizontaux(3, 128);
			super.setCouleurCellule(15987699, 15066597, 0, -1);
			// Empty trailing rows are not drawn, so a zone with three contacts shows only three
			// rows.
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * No zone-level listeners. Each attribute's initialiserObjet calls this through
		 * GWDznrContact.this, which therefore does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		
		// Déclaration de la classe WDAttributZR champ "attNom"
		class GWDattNom extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		
		{
			
			/**
			 * Binds attNom to libNom's value, so the name set per row by fWD_afficheContact shows
			 * in that label.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attNom");
				super.setChampAssocie(mWD_libNom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrContact.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		} // Fin de la classe GWDattNom
		
		// Déclaration de la classe WDAttributZR champ "attFonction"
		class GWDattFonction extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		
		{
			
			/**
			 * Binds attFonction to libFonction's value, which shows the contact's Titre field.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attFonction");
				super.setChampAssocie(mWD_libFonction);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrContact.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		} // Fin de la classe GWDattFonction
		
		// Déclaration de la classe WDAttributZR champ "attTelephone1"
		class GWDattTelephone1 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		
		{
			
			/**
			 * Binds to the caption, not the value, of btnTelephone. The formatted number written
			 * per row becomes the button's text, which the click handler reads back to dial.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attTelephone1");
				super.setChampAssocie(mWD_btnTelephone);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDznrContact.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		} // Fin de la classe GWDattTelephone1
		
		// Déclaration de la classe WDAttributZR champ "attTelephone2"
		class GWDattTelephone2 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		
		{
			
			/**
			 * Same caption binding for the second phone button, which receives the mobile when a
			 * landline is also present.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attTelephone2");
				super.setChampAssocie(mWD_btnTelephone2);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDznrContact.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		} // Fin de la classe GWDattTelephone2
		
		// Déclaration de la classe WDAttributZR champ "attEmail"
		class GWDattEmail extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		
		{
			
			/**
			 * The email address becomes btnEmail's caption, and its click handler uses that
			 * caption as the recipient.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attEmail");
				super.setChampAssocie(mWD_btnEmail);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDznrContact.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		} // Fin de la classe GWDattEmail
		
		// Déclaration de la classe WDAttributZR champ "attEstAGL"
		class GWDattEstAGL extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		
		{
			
			/**
			 * No associated control: attEstAGL exists only as row data and as the break key
			 * declared on the zone.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attEstAGL");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrContact.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		} // Fin de la classe GWDattEstAGL
		
		// Déclaration de la classe WDAttributZR champ "attSociete"
		class GWDattSociete extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		
		{
			
			/**
			 * Points at the label inside the top break band rather than at a row control. Each
			 * header therefore shows the attSociete text of its group's first row.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attSociete");
				super.setChampAssocie(mWD_RUPT_HautRupture1.mWD_libSociete);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrContact.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		} // Fin de la classe GWDattSociete
		
		// Déclaration de la classe WDRuptureZR champ "RUPT_HautRupture1"
		class GWDRUPT_HautRupture1 extends fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR 
		{
			/**
			 * The only control in the top break band; it is filled through attSociete.
			 */
			public GWDlibSociete mWD_libSociete = new GWDlibSociete();
		
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_libSociete.initialiserObjet();
				super.ajouterChamp("libSociété", mWD_libSociete);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The band is tied to the enclosing zone before its own sub-control is
				// initialised, then terminerInitialisation completes it.
				super.setZoneRepetee(GWDznrContact.this.getWDZRThis());
				super.setNom("RUPT_HautRupture1");
				super.setHauteur(36);
				super.setVisibleInitial(true);
				super.setCadreExterieur(2, 13619152, 128, 0, 4, 4);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			
			// Déclaration de la classe WDLibelle champ "libSociété"
			class GWDlibSociete extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
			
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
					super.setQuid(2334434920128858716L);
					super.setChecksum("636609509");
					super.setNom("libSociété");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					// Design-time caption only. At runtime the label shows the attSociete value of
					// each group.
					super.setLibelle("Équipe Société Exemple");
					super.setNote("");
					super.setEtatInitial(0);
					super.setPositionInitiale(33, 7);
					super.setTailleInitiale(278, 22);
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
					super.setStyleLibelle(0, -1, creerPolice("Roboto", -9.0, 1), 3);
					super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				/**
				 * The header label reacts to no events.
				 */
				public void activerEcoute()
				{
				}
				
			} // Fin de la classe GWDlibSociete
			
		} // Fin de la classe GWDRUPT_HautRupture1
		
		// Déclaration de la classe WDRuptureZR champ "RUPT_BasRupture1"
		class GWDRUPT_BasRupture1 extends fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR 
		{
		
			/**
			 * The bottom break band is 14 high and starts hidden, so groups get a header but no
			 * visible footer.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDznrContact.this.getWDZRThis());
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(14);
				super.setVisibleInitial(false);
				super.setCadreExtrerieur9Images(15132390, "C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ActivAndroid 4-HoloLight_Break.gif?_3NP_4_4_4_4", new int[] {1,2,1,2,2,2,1,2,1}, new int[] {4,4,4,4}, 1, 1);
				super.terminerInitialisation();
			}
			
		} // Fin de la classe GWDRUPT_BasRupture1
		
		// Déclaration de la classe WDLibelle champ "libNom"
		class GWDlibNom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
		
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
				super.setQuid(2334434920129317468L);
				super.setChecksum("637068261");
				super.setNom("libNom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Placeholder caption; each row replaces it with the contact's full name.
				super.setLibelle("Nom");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 2);
				super.setTailleInitiale(297, 22);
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
				super.setStyleLibelle(3355443, -1, creerPolice("Roboto", -9.0, 1), 3);
				super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		} // Fin de la classe GWDlibNom
		
		// Déclaration de la classe WDLibelle champ "libFonction"
		class GWDlibFonction extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
		
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
				super.setQuid(2334434920129383004L);
				super.setChecksum("637133797");
				super.setNom("libFonction");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Placeholder caption; each row replaces it with the Titre field.
				super.setLibelle("Fonction");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 25);
				super.setTailleInitiale(310, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice("Roboto Condensed", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		} // Fin de la classe GWDlibFonction
		
		// Déclaration de la classe WDBouton champ "btnTelephone"
		class GWDbtnTelephone extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
		
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
				super.setQuid(2334434920129448540L);
				super.setChecksum("637199789");
				super.setNom("btnTelephone");
				super.setType(4);
				// Design-time caption only. Each row overwrites it through attTelephone1, with an
				// empty string when the contact has no number.
				super.setLibelle("01 02 03 04 05");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(33, 48);
				super.setTailleInitiale(134, 24);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2);
				super.setStyleLibelleRepos(128, creerPolice("Droid Sans", -8.0, 4));
				super.setStyleLibelleSurvol(128, creerPolice("Droid Sans", -8.0, 4));
				super.setStyleLibelleEnfonce(255, creerPolice("Droid Sans", -8.0, 4));
				super.setStyleCadreRepos(1, -1, -251658240, -234881024, 4, 4);
				super.setStyleCadreSurvol(1, -1, -251658240, -234881024, 4, 4);
				super.setStyleCadreEnfonce(1, -1, -251658240, -234881024, 4, 4);
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			// Compose le numéro affiché sur le bouton, sans les espaces
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the dial.
				super.clicSurBoutonGauche();
	
				try
				{
					// Reads the clicked button's own caption, removes every space and opens the
					// dialer with the result. A row showing "06 12 34 56 78" dials "0612345678".
					// With an empty caption the dialer receives an empty string.
					fr.pcsoft.wdjava.api.WDAPITel.telDialerAffiche(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WDContexte.getMoiMeme().getLibelle(), new WDChaineU(" "), new WDChaineU("")).getString());
				}
				catch(WDException dWD_e0)
				{
					// If the telephony call raises a runtime exception, for example on a device
					// without telephone functions, a message is shown instead. The finally block
					// clears the error state either way.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Les fonctions de téléphonie ne sont pas disponibles.");
				}
				finally{fr.pcsoft.wdjava.core.erreur.WDException.reset();}
			}
			
			/**
			 * Click listening must be enabled here, otherwise clicSurBoutonGauche would never be
			 * called. initialiserObjet calls this before terminerInitialisation.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		} // Fin de la classe GWDbtnTelephone
		
		// Déclaration de la classe WDBouton champ "btnTelephone2"
		class GWDbtnTelephone2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
		
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
				super.setQuid(2334434920129514076L);
				super.setChecksum("637265325");
				super.setNom("btnTelephone2");
				super.setType(4);
				super.setLibelle("06 02 03 04 05");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(176, 48);
				super.setTailleInitiale(132, 24);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2);
				super.setStyleLibelleRepos(128, creerPolice("Droid Sans", -8.0, 4));
				super.setStyleLibelleSurvol(128, creerPolice("Droid Sans", -8.0, 4));
				super.setStyleLibelleEnfonce(255, creerPolice("Droid Sans", -8.0, 4));
				super.setStyleCadreRepos(1, -1, -251658240, -234881024, 4, 4);
				super.setStyleCadreSurvol(1, -1, -251658240, -234881024, 4, 4);
				super.setStyleCadreEnfonce(1, -1, -251658240, -234881024, 4, 4);
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			// Compose le numéro affiché sur le bouton, sans les espaces
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
	
				try
				{
					// Same as the first phone button: the caption filled from attTelephone2,
					// stripped of spaces, goes to the dialer.
					fr.pcsoft.wdjava.api.WDAPITel.telDialerAffiche(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WDContexte.getMoiMeme().getLibelle(), new WDChaineU(" "), new WDChaineU("")).getString());
				}
				catch(WDException dWD_e0)
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Les fonctions de téléphonie ne sont pas disponibles.");
				}
				finally{fr.pcsoft.wdjava.core.erreur.WDException.reset();}
			}
			
			/**
			 * Enables click handling for the second phone button.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		} // Fin de la classe GWDbtnTelephone2
		
		// Déclaration de la classe WDChampImage champ "imgImage2"
		class GWDimgImage2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage 
		
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
				super.setQuid(2334434920129579612L);
				super.setChecksum("637332685");
				super.setNom("imgImage2");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 79);
				super.setTailleInitiale(24, 24);
				// Static image shown beside the email button; it has no attribute binding, so it
				// is identical on every row.
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\picto-email-24.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), -1);
				super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		} // Fin de la classe GWDimgImage2
		
		// Déclaration de la classe WDBouton champ "btnEmail"
		class GWDbtnEmail extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
		
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
				super.setQuid(2334434920129645148L);
				super.setChecksum("637396397");
				super.setNom("btnEmail");
				super.setType(4);
				// Placeholder caption; each row replaces it with the contact's Email through
				// attEmail.
				super.setLibelle("contact@societe-exemple.example");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(33, 81);
				super.setTailleInitiale(271, 26);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2);
				super.setStyleLibelleRepos(128, creerPolice("Droid Sans", -8.0, 4));
				super.setStyleLibelleSurvol(128, creerPolice("Droid Sans", -8.0, 4));
				super.setStyleLibelleEnfonce(255, creerPolice("Droid Sans", -8.0, 4));
				super.setStyleCadreRepos(1, -1, -251658240, -234881024, 4, 4);
				super.setStyleCadreSurvol(1, -1, -251658240, -234881024, 4, 4);
				super.setStyleCadreEnfonce(1, -1, -251658240, -234881024, 4, 4);
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			// Ouvre l'application de messagerie vers l'adresse affichée sur le bouton
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the mail is prepared.
				super.clicSurBoutonGauche();
	
				try
				{
					// Fills the global email structure step by step: the one recipient taken from
					// the clicked button's caption, a recipient count of 1, a subject of "Projet "
					// plus the project name, and no attachments. emailLanceAppli then opens the
					// mail application with these values. For project "Alpha" the subject is
					// "Projet Alpha".
					fr.pcsoft.wdjava.api.WDAPIEmail.Destinataire.get(1).setValeur(WDContexte.getMoiMeme().getLibelle());
					fr.pcsoft.wdjava.api.WDAPIEmail.NbDestinataire.setValeur(1);
					fr.pcsoft.wdjava.api.WDAPIEmail.Sujet.setValeur(new WDChaineU("Projet ").opPlus(GWDPAglPmMobile.vWD___stProjet.get("Nom")));
					fr.pcsoft.wdjava.api.WDAPIEmail.NbAttache.setValeur(0);
					fr.pcsoft.wdjava.api.WDAPIEmail.emailLanceAppli();
				}
				catch(WDException dWD_e0)
				{
					// Any runtime exception while preparing or launching the mail shows this
					// message. The finally block resets the error state afterwards.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Les fonctions d'envoi d'email ne sont pas disponibles.");
				}
				finally{fr.pcsoft.wdjava.core.erreur.WDException.reset();}
			}
			
			/**
			 * Enables click handling for the email button.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		} // Fin de la classe GWDbtnEmail
		
		// Déclaration de la classe WDChampImage champ "imgImage1"
		class GWDimgImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage 
		
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
				super.setQuid(2334434920129710699L);
				super.setChecksum("637463772");
				super.setNom("imgImage1");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 48);
				super.setTailleInitiale(24, 24);
				// Phone icon placed next to the first phone button. Like imgImage2 it is static
				// and the same on every row.
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\picto_telephone_24.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), -1);
				super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		} // Fin de la classe GWDimgImage1
		
	} // Fin de la classe GWDznrContact
	
	// Déclaration de la classe WDActionBar "ACTB_ActionBar"
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar 
	
	{
		
		/**
		 * The action bar has its left button enabled and its right button disabled, with no
		 * captions or images set for either.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setCouleur(16777215);
			super.setCouleurFond(128);
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 128, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
		
	} // Fin de la classe GWDACTB_ActionBar
	
	// Déclaration de la classe WDSlidingMenu "fenEquipeAndroid_LeftSliding"
	class GWDfenEquipeAndroid_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu 
	
	{
		
		/**
		 * Attaches the internal window finMenuAndroid as this window's left sliding menu, the same
		 * one registered with index 0 in the window's initialiserObjet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenEquipeAndroid.this.getWDFenetreThis());
			super.setFenetreInterne("finMenuAndroid");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
		
	} // Fin de la classe GWDfenEquipeAndroid_LeftSliding

} // Fin de la classe GWDFfenEquipeAndroid
