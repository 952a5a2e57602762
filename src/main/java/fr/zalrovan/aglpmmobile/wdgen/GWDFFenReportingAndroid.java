/*
 * Builds and drives an Android reporting window that shows four report panes through a swipe
 * control for internal windows paired with a four-pane tab bar, plus an action bar, a left sliding
 * menu and a two-press exit button. Changing the tab moves the swipe control to the same position,
 * and swiping writes the position back into the tab, so pane N always shows the Nth internal
 * window added to the list. The runtime must call creerChamps before initialiserObjet, because
 * initialiserObjet dereferences every control field. declarerGlobale creates the back-press flag
 * the button reads and resets the shared previous-menu number that fWD_ouvreMenu uses to close one
 * window before opening the next.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDZoneActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFenReportingAndroid extends WDFenetre {

	/**
	 * Button whose click handler carries the two-press exit logic, shared with the window through
	 * the vWD__bBackPresse flag and the runtime stopwatch.
	 */
	class GWDbtnDoubleBackPourQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenReportingAndroid.this.getWDFenetreThis());
			super.setQuid(2612056516935609789L);
			super.setChecksum("1030805613");
			super.setNom("btnDoubleBackPourQuitter");
			super.setType(4);
			super.setLibelle("Double Back pour quitter");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The negative position places the button outside the window's visible area.
			super.setPositionInitiale(-151,-51);
			super.setTailleInitiale(65,31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0x0,0x3e8,0x3e8,0x1f4,0x3e8);
			super.setNumTab(4);
			super.setLettreAppel(0);
			super.setTypeBouton(0x3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(0x1);
			super.setLibelleHAlign(0x1);
			super.setPresenceLibelle(true);
			super.setImage("",0,0x2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-5.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-5.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-5.0,0));
			super.setStyleCadreRepos(0x2,0xe6e6e6,0xdddddd,0x5d5d5d,0x4,0x4);
			super.setStyleCadreSurvol(0x2,0xe6e6e6,0xdddddd,0x5d5d5d,0x4,0x4);
			super.setStyleCadreEnfonce(0x2,0xe6e6e6,0xdddddd,0x5d5d5d,0x4,0x4);
			super.setImageFond("",0x1,0,0x1,0x1);
			activerEcoute();
			super.terminerInitialisation();
		}

		// A second back press within 2 seconds of the first one quits the application
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final WDObjet vWD___VV___CH_APPUYEZ_NOUVEAU_SUR_RETOUR_POUR_QUITTER = new WDChaineU();

			vWD___VV___CH_APPUYEZ_NOUVEAU_SUR_RETOUR_POUR_QUITTER.setValeur("Appuyez de nouveau sur retour pour quitter.");
			// vWD__bBackPresse only ever becomes true here, so after the first press every later
			// press is judged by the stopwatch alone.
			if (GWDFFenReportingAndroid.this.vWD__bBackPresse.getBoolean())
			{
				// Example: a second press at 1500 on the stopwatch is under 2000 and ends the
				// program, while one at 2500 falls to the else branch.
				if (WDAPIVM.chronoValeur().opInf(2000))
				{
					WDAPIVM.finProgramme();
				}
				else
				{
					// Too slow: the stopwatch is stopped and started again, so the next press is
					// measured from this one and the toast is shown again.
					WDAPIVM.chronoFin();
					WDAPIVM.chronoDebut();
					WDAPIToast.toastAffiche(vWD___VV___CH_APPUYEZ_NOUVEAU_SUR_RETOUR_POUR_QUITTER.getString(),0);

				}
			}
			else
			{
				// First press ever: set the flag and start timing from now.
				GWDFFenReportingAndroid.this.vWD__bBackPresse.setValeur(true);
				WDAPIVM.chronoDebut();
				WDAPIToast.toastAffiche(vWD___VV___CH_APPUYEZ_NOUVEAU_SUR_RETOUR_POUR_QUITTER.getString());

			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche would never fire.
			super.activerEcouteurClic();
		}


	}

	/**
	 * Zone that the action bar is attached to through setZone in GWDACTB_ActionBar.
	 */
	class GWDzabGraphe extends WDZoneActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenReportingAndroid.this.getWDFenetreThis());
			super.setQuid(2600979615557951310L);
			super.setChecksum("695620020");
			super.setNom("zabGraphe");
			super.setType(95);
			super.setLibelle("Zone d'action bar");
			super.setNote("");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,567);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(0xa,0x3e8,0x3e8,0x3e8,0x3e8);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(0x1,0xffffffff,0xf1000000,0xf3000000,0x4,0x4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Turns off automatic scrolling for this zone, while the window itself keeps it on.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}


	}

	/**
	 * Swipe control holding the four report internal windows; it starts with no internal window
	 * and is filled by fWD_initListeFenInterneBalayage.
	 */
	class GWDcfiGraphe extends WDChampFenetreInterneExt
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenReportingAndroid.this.getWDFenetreThis());
			super.setQuid(2601179267037968252L);
			super.setChecksum("620899703");
			super.setNom("cfiGraphe");
			super.setType(31);
			super.setLibelle("");
			super.setNote("");
			// Position and size come from the window's current layout index rather than fixed
			// values.
			appliquerAgencement(GWDFFenReportingAndroid.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(3);
			super.setAncrageInitial(0xa,0x3e8,0x3e8,0x3e8,0x3e8);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(7);
			super.setCadreExterieur(0x1,0xffffffff,0xf1000000,0xf3000000,0x4,0x4);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int parmAgencementCible)
		{
			super.appliquerAgencement(parmAgencementCible);
			// Layout 0 gives a 316x417 area at (2,2), ending at y 419 just above the tab bar at y
			// 421; layout 1 gives 356x523, ending at y 525 above the tab bar at y 527.
			switch(parmAgencementCible)
			{
				case 0x0:
					super.setPositionInitiale(0x2,0x2);
					super.setTailleInitiale(0x13c,0x1a1);
				break;

				case 0x1:
					super.setPositionInitiale(0x2,0x2);
					super.setTailleInitiale(0x164,0x20b);
				break;

				default:
				break;

			}
		}

		/**
		 * After a swipe, the current list position (1 to 4) is copied into the tab value so the
		 * highlighted tab follows the displayed pane.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFFenReportingAndroid.this.mWD_ongGraphe.setValeur(WDAPIFenetreInterne.fiListePosition(this));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}


	}

	/**
	 * Four-pane tab bar used as the pane selector for cfiGraphe; its value is the 1-based pane
	 * number.
	 */
	class GWDongGraphe extends WDOnglet
	{
		class GWDongGraphe_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDongGraphe.this.getWDOngletThis());
				super.setLibelle("Synth\u00e8se");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.terminerInitialisation();
			}


		}

		class GWDongGraphe_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDongGraphe.this.getWDOngletThis());
				super.setLibelle("Evolution");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.terminerInitialisation();
			}


		}

		class GWDongGraphe_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDongGraphe.this.getWDOngletThis());
				super.setLibelle("Statut");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.terminerInitialisation();
			}


		}

		class GWDongGraphe_Volet4 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDongGraphe.this.getWDOngletThis());
				super.setLibelle("Type");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.terminerInitialisation();
			}


		}

		/**
		 * Panes are initialised and added in this order, which fixes their numbers 1 to 4; the
		 * internal windows in fWD_initListeFenInterneBalayage are added in the same order so
		 * numbers line up.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ongGraphe_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_ongGraphe_Volet1);
			mWD_ongGraphe_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_ongGraphe_Volet2);
			mWD_ongGraphe_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_ongGraphe_Volet3);
			mWD_ongGraphe_Volet4.initialiserObjet();
			super.ajouterVolet(mWD_ongGraphe_Volet4);
		}

		/**
		 * Created by field initialisers, so the panes exist before initialiserSousObjets touches
		 * them.
		 */
		public GWDongGraphe_Volet1 mWD_ongGraphe_Volet1 = new GWDongGraphe_Volet1();
		public GWDongGraphe_Volet2 mWD_ongGraphe_Volet2 = new GWDongGraphe_Volet2();
		public GWDongGraphe_Volet3 mWD_ongGraphe_Volet3 = new GWDongGraphe_Volet3();
		public GWDongGraphe_Volet4 mWD_ongGraphe_Volet4 = new GWDongGraphe_Volet4();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenReportingAndroid.this.getWDFenetreThis());
			super.setQuid(2601178360797691834L);
			super.setChecksum("618715690");
			super.setNom("ongGraphe");
			super.setType(16);
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenReportingAndroid.this.getIndexAgencement());
			// Tab 1 is selected at start, matching the first internal window in the swipe list.
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0x5,0x3e8,0x3e8,0x1f4,0x3e8);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(-34,0,0x1);
			super.setStyleVoletActif(255,192,creerPolice("Roboto Condensed",-9.0,1),0x1,0,0);
			super.setStyleVoletInactif(128,128,creerPolice("Roboto Condensed",-9.0,0),0x1,0,0);
			super.setImage("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\Agl_Tab_Top.png?E2_Tabs_1NP",true);
			super.setPresenceLibelle(false);
			activerEcoute();
			// Panes are attached after the listener is registered and before
			// terminerInitialisation completes the control.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int parmAgencementCible)
		{
			super.appliquerAgencement(parmAgencementCible);
			// In both layouts the tab bar spans the window width and is 39 high: layout 0 puts it
			// at y 421, so it ends at 460, exactly the 460-high window; layout 1 at y 527 ends at
			// 566 in a 567-high window.
			switch(parmAgencementCible)
			{
				case 0x0:
					super.setPositionInitiale(0x0,0x1a5);
					super.setTailleInitiale(0x140,0x27);
				break;

				case 0x1:
					super.setPositionInitiale(0x0,0x20f);
					super.setTailleInitiale(0x16a,0x27);
				break;

				default:
				break;

			}
		}

		/**
		 * Tab change: the new tab number is used directly as the swipe list position, e.g. tab 3
		 * shows the third internal window.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDAPIFenetreInterne.fiListePosition(GWDFFenReportingAndroid.this.mWD_cfiGraphe,getInt());
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


	}

	/**
	 * Action bar bound to zabGraphe; that zone must already be initialised, which initialiserObjet
	 * ensures by setting it up first.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenReportingAndroid.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setCouleur(0xffffff);
			super.setCouleurFond(128);
			super.setZone(GWDFFenReportingAndroid.this.mWD_zabGraphe);
			super.setParamBoutonGauche(true,0x3,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff,128,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}


	}

	/**
	 * Left sliding menu that shows the internal window "finMenuAndroid"; it is registered at index
	 * 0, the index that fWD_ouvreMenu hides with fenCoulissanteVisible.
	 */
	class GWDFenReportingAndroid_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenReportingAndroid.this.getWDFenetreThis());
			super.setFenetreInterne("finMenuAndroid");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}


	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFenReportingAndroid_LeftSliding mWD_FenReportingAndroid_LeftSliding;
	public GWDcfiGraphe mWD_cfiGraphe;
	public GWDbtnDoubleBackPourQuitter mWD_btnDoubleBackPourQuitter;
	public GWDongGraphe mWD_ongGraphe;
	public GWDzabGraphe mWD_zabGraphe;
	/**
	 * Holds an unallocated placeholder until declarerGlobale replaces it with a boolean, so the
	 * exit button must not be clicked before that.
	 */
	public WDObjet vWD__bBackPresse = WDVarNonAllouee.ref;
	/**
	 * Switches the main screen to menu number vParaNumeroMenu: 1 is this reporting window, 2 the
	 * ticket list, 3 settings, 4 team, 5 project detail, 6 time tracking. The window for the
	 * previously stored number is closed first, then the new number is stored and its window
	 * opened as a child. Example: going from 2 to 4 on a tablet closes the tablet ticket list,
	 * stores 4 and opens the team window. The try/finally closes the local-procedure context even
	 * if a call throws.
	 */
	public void fWD_ouvreMenu(WDObjet vParaNumeroMenu)
	{
		initExecProcLocale("OuvreMenu");
		try
		{
			// Menu 1 is this window itself, so nothing is closed for it; numbers outside 1 to 6
			// also close nothing.
			WDObjet vWD___MenuPrecedent = GWDCPAndroid.vWD___MenuPrecedent;
			if (!vWD___MenuPrecedent.opEgal(0x1))
			{
				if (vWD___MenuPrecedent.opEgal(0x2))
				{
					if (GWDPAglPmMobile.vWD___bEnModeTablette.getBoolean())
					{
						GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenTicketListeAndroidTablette);
					}
					else
					{
						GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenTicketListeAndroid);
					}

				}
				else
				{
					if (vWD___MenuPrecedent.opEgal(0x5))
					{
						GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenDetailProjetAndroid);
					}
					else
					{
						if (vWD___MenuPrecedent.opEgal(0x4))
						{
							GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenEquipeAndroid);
						}
						else
						{
							if (vWD___MenuPrecedent.opEgal(0x3))
							{
								GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenParamAndroid);
							}
							else
							{
								if (vWD___MenuPrecedent.opEgal(0x6))
								{
									GWDCPProjet.fWD_ferme(GWDPAglPmMobile.ms_Project.mWD_fenSuiviTempsAndroid);
								}
							}
						}
					}
				}
			}

			// Stored before opening, so the next call knows which window to close.
			GWDCPAndroid.vWD___MenuPrecedent.setValeur(vParaNumeroMenu);
			if (vParaNumeroMenu.opEgal(0x1))
			{
				// Returning to reporting opens nothing new: it hides the sliding menu and sets
				// this window's state instead.
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				WDAPIFenetre.fenEtat(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroid,new WDEntier(0));
			}
			else
			{
				if (vParaNumeroMenu.opEgal(0x2))
				{
					// The ticket list has phone and tablet variants; the same flag chooses which
					// one is opened here and which one is closed above.
					if (GWDPAglPmMobile.vWD___bEnModeTablette.getBoolean())
					{
						WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenTicketListeAndroidTablette);
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenTicketListeAndroid);
					}

				}
				else
				{
					if (vParaNumeroMenu.opEgal(0x3))
					{
						WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenParamAndroid);
					}
					else
					{
						if (vParaNumeroMenu.opEgal(0x5))
						{
							// If the current project's IdProjet converts to 0, an error is shown
							// and the screen falls back to the reporting view exactly as for menu
							// 1.
							if (WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")).opEgal(0))
							{
								WDAPIDialogue.erreur("Pas de projet en cours");
								WDAPIFenetre.fenCoulissanteVisible(0,false);
								WDAPIFenetre.fenEtat(GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroid,new WDEntier(0));
							}
							else
							{
								WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenDetailProjetAndroid);
							}

						}
						else
						{
							if (vParaNumeroMenu.opEgal(0x4))
							{
								WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenEquipeAndroid);
							}
							else
							{
								if (vParaNumeroMenu.opEgal(0x6))
								{
									WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenSuiviTempsAndroid);
								}
							}
						}
					}
				}
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}


	@Override
	public String getNomGabarit()
	{
		return "190 Evolution2";
	}


	/**
	 * Activity class tied to this window; it returns the project's single shared window instance
	 * instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAglPmMobile.ms_Project.mWD_FenReportingAndroid;
		}


	}

	public GWDFFenReportingAndroid()
	{
		super();
	}

	/**
	 * Runs before the controls are used: allocates the back-press flag under the global name
	 * "_bBackPressé", marks menu 1 (this window) as the current menu so the first fWD_ouvreMenu
	 * call closes nothing, then runs the reporting import of GWDCPWebService.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parmParamGlobale)
	{
		super.declarerGlobale(parmParamGlobale);
		if (parmParamGlobale != null)
		{
			int iMax = parmParamGlobale.length;
		}
		vWD__bBackPresse = new WDBooleen();
		super.ajouterVariableGlobale("_bBackPress\u00e9",vWD__bBackPresse);
		GWDCPAndroid.vWD___MenuPrecedent.setValeur(1);
		GWDCPWebService.fWD_importReporting();
	}


	/**
	 * Rebuilds the swipe list: clearing it first keeps repeated calls from adding duplicates, and
	 * the four internal windows are added in tab order (synthesis, ticket count evolution, status
	 * breakdown, type breakdown).
	 */
	public void fWD_initListeFenInterneBalayage()
	{
		initExecProcLocale("InitListeFenInterneBalayage");
		try
		{
			WDAPIFenetreInterne.fiListeSupprimeTout(mWD_cfiGraphe);
			WDAPIFenetreInterne.fiListeAjoute(mWD_cfiGraphe,GWDPAglPmMobile.ms_Project.mWD_finReportingSyntheseAndroid);
			WDAPIFenetreInterne.fiListeAjoute(mWD_cfiGraphe,GWDPAglPmMobile.ms_Project.mWD_finReportingEvolutionNombreTicketAndroid);
			WDAPIFenetreInterne.fiListeAjoute(mWD_cfiGraphe,GWDPAglPmMobile.ms_Project.mWD_finReportingRepartitionTicketStatutAndroid);
			WDAPIFenetreInterne.fiListeAjoute(mWD_cfiGraphe,GWDPAglPmMobile.ms_Project.mWD_finReportingRepartitionTypeAndroid);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Calls fWD_init on each of the four report internal windows, skipping any whose fenEtat
	 * result equals 8.
	 */
	public void fWD_initFenInterne()
	{
		initExecProcLocale("InitFenInterne");
		try
		{
			if (WDAPIFenetre.fenEtat(GWDPAglPmMobile.ms_Project.mWD_finReportingSyntheseAndroid).opDiff(0x8))
			{
				GWDPAglPmMobile.ms_Project.getfinReportingSyntheseAndroid().fWD_init();
			}

			if (WDAPIFenetre.fenEtat(GWDPAglPmMobile.ms_Project.mWD_finReportingEvolutionNombreTicketAndroid).opDiff(0x8))
			{
				GWDPAglPmMobile.ms_Project.getfinReportingEvolutionNombreTicketAndroid().fWD_init();
			}

			if (WDAPIFenetre.fenEtat(GWDPAglPmMobile.ms_Project.mWD_finReportingRepartitionTicketStatutAndroid).opDiff(0x8))
			{
				GWDPAglPmMobile.ms_Project.getfinReportingRepartitionTicketStatutAndroid().fWD_init();
			}

			if (WDAPIFenetre.fenEtat(GWDPAglPmMobile.ms_Project.mWD_finReportingRepartitionTypeAndroid).opDiff(0x8))
			{
				GWDPAglPmMobile.ms_Project.getfinReportingRepartitionTypeAndroid().fWD_init();
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the swipe list once the base initialisation has run.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_initListeFenInterneBalayage();
	}

	/**
	 * Only creates the control objects; their configuration happens in initialiserObjet, which
	 * relies on all six being non-null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_zabGraphe = new GWDzabGraphe();
		mWD_ongGraphe = new GWDongGraphe();
		mWD_cfiGraphe = new GWDcfiGraphe();
		mWD_btnDoubleBackPourQuitter = new GWDbtnDoubleBackPourQuitter();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FenReportingAndroid_LeftSliding = new GWDFenReportingAndroid_LeftSliding();
	}

	/**
	 * Declares two layouts, configures the window, then initialises and registers each control.
	 * zabGraphe is set up before the action bar that points to it, and the sliding menu goes in at
	 * index 0.
	 */
	@Override
	public void initialiserObjet()
	{
		// The second and third arguments match the sizes set in appliquerAgencement: 320x460 for
		// layout 0 and 360x567 for layout 1.
		ajouterAgencement(0x2,0x140,0x1cc,0x1e0,0x320,0xf0,0x0);
		ajouterAgencement(0x2,0x168,0x237,0x438,0x780,0x1e0,0x0);
		super.setQuid(2600979615557558094L);
		super.setChecksum("701213493");
		super.setNom("FenReportingAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(15987699);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Reporting");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",0x1,0,0x1);
		activerEcoute();
		mWD_zabGraphe.initialiserObjet();
		super.ajouter("zabGraphe",mWD_zabGraphe);
		mWD_ongGraphe.initialiserObjet();
		super.ajouter("ongGraphe",mWD_ongGraphe);
		mWD_cfiGraphe.initialiserObjet();
		super.ajouter("cfiGraphe",mWD_cfiGraphe);
		mWD_btnDoubleBackPourQuitter.initialiserObjet();
		super.ajouter("btnDoubleBackPourQuitter",mWD_btnDoubleBackPourQuitter);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FenReportingAndroid_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FenReportingAndroid_LeftSliding,0);
		super.terminerInitialisation();
	}

	/**
	 * The focus listener is what makes priseDeFocus run.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Index 0 sizes the window to 320x460 and index 1 to 360x567; any other index leaves the size
	 * unchanged.
	 */
	@Override
	public void appliquerAgencement(int parmAgencementCible)
	{
		super.appliquerAgencement(parmAgencementCible);
		switch(parmAgencementCible)
		{
			case 0x0:
				super.setTailleInitiale(0x140,0x1cc);
			break;

			case 0x1:
				super.setTailleInitiale(0x168,0x237);
			break;

			default:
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
		return true;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return true;
	}

	/**
	 * Each time the window regains focus, the tab and the swipe control are both reset to pane 1,
	 * so returning from another menu always shows the first report.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		mWD_ongGraphe.setValeur(1);
		WDAPIFenetreInterne.fiListePosition(mWD_cfiGraphe,1);
	}

}
