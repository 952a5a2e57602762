/*
 * Builds an embedded window that charts tickets in progress by status, with a legend of colour
 * swatches and status labels below the chart and a fallback message when there is nothing to draw.
 * creerChamps instantiates the four controls, and initialiserObjet configures each one and
 * registers it with the window. declarerGlobale then runs fWD_init, which reads
 * tabRepartitionTicket from the shared structure GWDPAglPmMobile.vWD___stGraphe. When that array
 * is empty, or its first CodeStatut is empty, fWD_init hides the chart and legend through
 * fWD_grapheVisible. Otherwise it rebuilds series 1 and the legend rows, one entry at a time,
 * using colours from GWDCPProjet.vWD___tabCouleurGraphe indexed by a running counter. fWD_init
 * dereferences the control fields, so creerChamps must have run before it.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
	* Fenêtre interne : finReportingRepartitionTicketStatutAndroid.
	*/
public class GWDFIfinReportingRepartitionTicketStatutAndroid extends WDFenetreInterne
{
	// -------------------------------------------------------------------------
	// Classes utiles à la représentation des champs et des contrôles.
	// -------------------------------------------------------------------------

	class GWDgrfTicketEnCours extends WDChampGraphe
	{
		/**Initialiser l'objet.*/
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, then the properties are set, and activerEcoute
			// and terminerInitialisation close the sequence, as in the other controls of this
			// window.
			super.initialiserObjet();
			setFenetreInterne(GWDFIfinReportingRepartitionTicketStatutAndroid.this.getWDFenetreInterneThis());
			setQuid(2600996718350885018L);
			setChecksum("928756766");
			setNom("grfTicketEnCours");
			setType(33);
			setLibelle("Graphe");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setValeurInitiale("");
			setEtatInitial(1);
			setPositionInitiale(0, 40);
			setTailleInitiale(316, 419);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setTransparence(2);
			setPositionImage(1);
			setSymetrie(0);
			setTypeGraphe(0);
			// The chart title carries the same text as libTitreGraphe, which sits at nearly the
			// same spot above it.
			setParamTitre("Répartition des tickets en cours", 0, creerRect_GEN(7, 7, 302, 25));
			// The chart's own legend is switched off; the legend shown to the user is the
			// znrLegende repeated zone, whose rows fWD_init fills.
			setParamLegende(false, false, false, 0, creerRect_GEN(0, 0, 0, 0));
			setParamAxeX("", -2E09, -2E09, -2E09, 0, 10, false);
			setParamAxeY("", -2E09, -2E09, -2E09, 0, "");
			setParamRendu(false, true, true, false, true);
			setParamValeurs("");
			setParamZoom(false, false);
			setParamCourbe(2, 0, false);
			setParamSecteur(0, 0, false, "999%", 30);
			setEtiquettesCategories();
			setPresenceLibelle(false);
			setStyleTitre(creerPolice("Roboto Condensed", -9.0, 0), 128);
			setStyleLegende(creerPolice("Droid Sans", -9.0, 0), 0, 0xFFFFFFFF, 0xFFFFFFFF);
			setStyleGraphe(creerPolice("Droid Sans", -7.0, 0), 0, creerPolice("Droid Sans", -7.0, 0), 0, creerPolice("Droid Sans", -7.0, 0), 0, 0x00, 0x00, 0xC8C8C8);
			setStyleLibelle(0, creerPolice("Droid Sans", -7.0, 0), 0xFFFFFFFF);
			setCadreExterieur(1, 0xFFFFFFFF, 14540253, 6118749, 4, 4);
			// activerEcoute is overridden empty just below, so no event handling is attached to
			// the chart.
			activerEcoute();
			terminerInitialisation();
		}
		/**Activer l'écoute des évènements de l'objet.*/
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Message label standing in for the chart when there is nothing to display.
	 */
	class GWDlibPasDeValeur extends WDLibelle
	{
		/**Initialiser l'objet.*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIfinReportingRepartitionTicketStatutAndroid.this.getWDFenetreInterneThis());
			setQuid(2608340003145212356L);
			setChecksum("-249817467");
			setNom("libPasDeValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Graphe non affichable : \r\nAucune donnée disponible.");
			setNote("");
			setEtatInitial(1);
			setPositionInitiale(43, 245);
			setTailleInitiale(234, 43);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// Starts hidden; fWD_grapheVisible shows it only when passed false, and hides it
			// whenever the chart is shown.
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(192, 0xFFFFFFFF, creerPolice("Droid Sans", -9.0, 1), 3);
			setCadreExterieur(1, 0xFFFFFFFF, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		/**Activer l'écoute des évènements de l'objet.*/
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Static title label above the chart area; fWD_init and fWD_grapheVisible never touch it, so
	 * it stays visible whether or not data exists.
	 */
	class GWDlibTitreGraphe extends WDLibelle
	{
		/**Initialiser l'objet.*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIfinReportingRepartitionTicketStatutAndroid.this.getWDFenetreInterneThis());
			setQuid(2608348683891980419L);
			setChecksum("368047401");
			setNom("libTitreGraphe");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Répartition des tickets en cours");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(1, 8);
			setTailleInitiale(317, 27);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(128, 0xFFFFFFFF, creerPolice("Roboto Condensed", -9.0, 0), 3);
			setCadreExterieur(1, 0xFFFFFFFF, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		/**Activer l'écoute des évènements de l'objet.*/
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Repeated zone used as the chart legend: each row pairs a coloured square (libCouleur) with a
	 * status label (libLegende), and fWD_init adds one row per status.
	 */
	class GWDznrLegende extends WDZoneRepetee
	{
		/**
		 * These fields are assigned at construction, before initialiserSousObjets runs, which
		 * matters because both attribute classes point at the libCouleur and libLegende fields
		 * when they initialise.
		 */
		public GWDattCouleur mWD_attCouleur = new GWDattCouleur();
		public GWDattLegende mWD_attLegende = new GWDattLegende();
		public GWDlibCouleur mWD_libCouleur = new GWDlibCouleur();
		public GWDlibLegende mWD_libLegende = new GWDlibLegende();
		/**Initialiser les sous-objets de la ZR.*/
		@Override
		public void initialiserSousObjets()
		{
			// Each sub-object is initialised before it is registered. The array passed to
			// zoneRepeteeAjouteLigne in fWD_init lists the colour first and the status label
			// second, the same order in which attCouleur and attLegende are added here. Explicitly
			// declared attributes go in before creerAttributAuto is called.
			super.initialiserSousObjets();
			mWD_attCouleur.initialiserObjet();
			super.ajouterAttributZR(mWD_attCouleur);
			mWD_attLegende.initialiserObjet();
			super.ajouterAttributZR(mWD_attLegende);
			mWD_libCouleur.initialiserObjet();
			super.ajouterChamp("libCouleur", mWD_libCouleur);
			mWD_libLegende.initialiserObjet();
			super.ajouterChamp("libLegende", mWD_libLegende);
			creerAttributAuto();
		}
		/**Préciser si le mode multi-colonne est actif ou pas.*/
		@Override
		protected boolean isModeMultiColonne()
		{
			// Multi-column mode lets several legend rows sit side by side across the zone's width
			// instead of stacking one per line.
			return true;
		}
		/**
		 * Binds a row value to the background colour of libCouleur, so each row's square is
		 * painted with the colour supplied for that row.
		 */
		class GWDattCouleur extends WDAttributZR
		{
			/**Initialiser l'objet.*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("attCouleur");
				setChampAssocie(GWDznrLegende.this.mWD_libCouleur);
				setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				// This calls the enclosing zone's activerEcoute, which is empty, so no listener is
				// attached.
				GWDznrLegende.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Binds a row value to the displayed value of libLegende, which is where each status label
		 * text lands.
		 */
		class GWDattLegende extends WDAttributZR
		{
			/**Initialiser l'objet.*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("attLegende");
				setChampAssocie(GWDznrLegende.this.mWD_libLegende);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrLegende.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Label text cell of a legend row, placed to the right of the 20-pixel colour square (x 26
		 * against the square's x 3).
		 */
		class GWDlibLegende extends WDLibelle
		{
			/**Initialiser l'objet.*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIfinReportingRepartitionTicketStatutAndroid.this.getWDFenetreInterneThis());
				setQuid(2608100328319608397L);
				setChecksum("1279508755");
				setNom("libLegende");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(26, 4);
				setTailleInitiale(75, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(1, 0, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, 0xFFFFFFFF, creerPolice("Roboto Condensed", -7.0, 0), 3);
				setCadreExterieur(1, 0xFFFFFFFF, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			/**Activer l'écoute des évènements de l'objet.*/
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * A 20 by 20 square with empty text; only its background, driven per row by attCouleur, is
		 * visible.
		 */
		class GWDlibCouleur extends WDLibelle
		{
			/**Initialiser l'objet.*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIfinReportingRepartitionTicketStatutAndroid.this.getWDFenetreInterneThis());
				setQuid(2608100328319542861L);
				setChecksum("1279443219");
				setNom("libCouleur");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3, 5);
				setTailleInitiale(20, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, 255, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, 255, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			/**Activer l'écoute des évènements de l'objet.*/
			@Override
			public void activerEcoute()
			{
			}
		}
		/**Initialiser l'objet.*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIfinReportingRepartitionTicketStatutAndroid.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 0, 318, 30);
			setQuid(2608100328319346253L);
			setChecksum("1279258923");
			setNom("znrLegende");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 461);
			setTailleInitiale(318, 72);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(5);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 3, 106, 30);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, 0xFFFFFFFF, 14540253, 6118749, 4, 4);
			setStyleSeparateurVerticaux(false, 14540253);
			setStyleSeparateurHorizontaux(0, 16777215);
			setCouleurCellule(0xFFFFFFFF, 0xFFFFFFFF, 0, 0xFFFFFFFF);
			setDessinerLigneVide(false);
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and before
			// terminerInitialisation, so the attributes and cell labels exist before the zone is
			// marked ready.
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**Activer l'écoute des évènements de l'objet.*/
		@Override
		public void activerEcoute()
		{
		}
	}
	
	// -------------------------------------------------------------------------
	// Champs / contrôles de la fenêtre interne.
	// -------------------------------------------------------------------------

	public GWDgrfTicketEnCours mWD_grfTicketEnCours;
	/**
	 * These fields stay null until creerChamps runs; fWD_init and fWD_grapheVisible dereference
	 * them without checks.
	 */
	public GWDznrLegende mWD_znrLegende;
	public GWDlibPasDeValeur mWD_libPasDeValeur;
	public GWDlibTitreGraphe mWD_libTitreGraphe;
	// -------------------------------------------------------------------------
	// Procédures locales.
	// -------------------------------------------------------------------------
	/* Initialisation */
	public void fWD_init()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the end
		// call happens even if a chart or zone call throws.
		initExecProcLocale("Init");
		try
		{
			//indicateur permettant de faire varier la couleur
			WDObjet vWD_compteur = new WDEntier();

			//si la table est vide il y aura le message "pas de valeur affichable"
			//si la liste des statuts est vide il n'y a pas de donnée à afficher
			if (GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
			{
				//les données ne sont pas affichables
				fWD_grapheVisible(new WDBooleen(false));
			}
			else if (GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket").get(1).get("CodeStatut").opEgal(""))
			{
				//il n'y a pas de ticket affichable
				fWD_grapheVisible(new WDBooleen(false));
			}
			else
			{
				//les données sont affichables
				fWD_grapheVisible(new WDBooleen(true));
				// Clearing series 1 and the legend before refilling stops a repeated run from
				// piling new points and rows onto old ones.
				WDAPIGraphe.grSupprimeSerie(mWD_grfTicketEnCours, 1);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrLegende);
				{
					IWDParcours vWD_vParcours = null;
					try
					{
						// creerVariableParcours builds the loop variable matching the array's
						// elements, and pourTout sets up the walk over the same array expression.
						WDObjet vWD_element = WDParcoursFactory.creerVariableParcours(GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket"));
						vWD_vParcours = WDParcoursFactory.pourTout(GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket"),vWD_element,null,null,null,2);
						// Loops while testParcours reports another element; getVariableParcours
						// then gives the current status entry.
						while (vWD_vParcours.testParcours())
						{
							//parcours des statuts dans le tableau donné
							vWD_compteur.opInc();
							// Each entry's Total is appended to series 1 as the next data point,
							// so with statuses A, B, C the points are in array order.
							WDAPIGraphe.grAjouteDonnee(mWD_grfTicketEnCours, 1, vWD_vParcours.getVariableParcours().get("Total"));
							// The colour is read from vWD___tabCouleurGraphe at the counter
							// position, the same entry the legend row below uses, so square and
							// chart colour match only while the counter is shared.
							WDAPIGraphe.grCouleurSerie(mWD_grfTicketEnCours, vWD_compteur.getInt(), GWDCPProjet.vWD___tabCouleurGraphe.get(vWD_compteur).getInt());
							// The category label is the status text from fWD_statutLibelle; the
							// same call is repeated for the legend row so both texts come from one
							// source.
							WDAPIGraphe.grEtiquetteCategorie(mWD_grfTicketEnCours, vWD_compteur.getInt(), GWDCPProjet.fWD_statutLibelle(vWD_vParcours.getVariableParcours().get("CodeStatut")).getString());
							//ajout de la légende avec la couleur et le libellé du statut
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_znrLegende, new WDObjet[] {GWDCPProjet.vWD___tabCouleurGraphe.get(vWD_compteur), GWDCPProjet.fWD_statutLibelle(vWD_vParcours.getVariableParcours().get("CodeStatut"))});
						}
					}
					finally
					{
						// The null check covers a failure in creerVariableParcours or pourTout
						// before vWD_vParcours is assigned; otherwise finParcours always ends the
						// walk, even when a call in the loop throws.
						if (vWD_vParcours != null)
						{
							vWD_vParcours.finParcours();
						}
					}
				}
				//dessin du graphe une fois les données ajoutées
				WDAPIGraphe.grDessine(mWD_grfTicketEnCours);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows or hides the chart and legend together and sets the no-data label to the opposite
	 * state; libTitreGraphe is left as it is.
	 */
	public void fWD_grapheVisible(final WDObjet vWDP_Visible)
	{
		initExecProcLocale("GrapheVisible");
		try
		{
			//affiche le graphe et sa légende, ou bien le message d'absence de valeur
			mWD_grfTicketEnCours.setVisible(vWDP_Visible.getBoolean());
			mWD_znrLegende.setVisible(vWDP_Visible.getBoolean());
			mWD_libPasDeValeur.setVisible(!vWDP_Visible.getBoolean());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// -------------------------------------------------------------------------
	// Actions Globales
	// -------------------------------------------------------------------------
	@Override
	public void declarerGlobale(WDObjet[] vWDP_parametres)
	{
		// The parent declaration runs before fWD_init, which takes its data from shared structures
		// rather than from vWDP_parametres.
		super.declarerGlobale(vWDP_parametres);
		if (vWDP_parametres != null)
		{
			int vWDP_nbParametres = vWDP_parametres.length;
		}

		/* Initialisation */
		fWD_init();

	}

	// -------------------------------------------------------------------------
	/**
		* Activer l'écoute des évènements de la fenêtre interne.
		*/
	// -------------------------------------------------------------------------
	@Override
	public void activerEcoute()
	{
	}

	// -------------------------------------------------------------------------
	// Création des champs et des contrôles.
	// -------------------------------------------------------------------------
	@Override
	protected void creerChamps()
	{
		// Only instantiation happens here; the properties are applied later in initialiserObjet,
		// which calls each control's initialiserObjet and so needs these objects to exist.
		mWD_grfTicketEnCours = new GWDgrfTicketEnCours();
		mWD_znrLegende = new GWDznrLegende();
		mWD_libPasDeValeur = new GWDlibPasDeValeur();
		mWD_libTitreGraphe = new GWDlibTitreGraphe();
	}
	/**Initialiser l'objet.*/
	@Override
	public void initialiserObjet()
	{
		// Fixes the window at 320 by 533, then initialises each control before registering it
		// under a name equal to its setNom value, in the same order as creerChamps.
		super.initialiserObjet();
		super.setQuid(2600988523523392314L);
		super.setChecksum("898862466");
		super.setNom("finReportingRepartitionTicketStatutAndroid");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(320, 533);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		super.setPresenceLibelle(false);
		activerEcoute();
		mWD_grfTicketEnCours.initialiserObjet();
		super.ajouter("grfTicketEnCours", mWD_grfTicketEnCours);
		mWD_znrLegende.initialiserObjet();
		super.ajouter("znrLegende", mWD_znrLegende);
		mWD_libPasDeValeur.initialiserObjet();
		super.ajouter("libPasDeValeur", mWD_libPasDeValeur);
		mWD_libTitreGraphe.initialiserObjet();
		super.ajouter("libTitreGraphe", mWD_libTitreGraphe);
		super.terminerInitialisation();
	}
}
