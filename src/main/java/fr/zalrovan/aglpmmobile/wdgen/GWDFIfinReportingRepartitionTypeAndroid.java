/*
 * Builds a panel that plots one Total per named entry of a shared table, with a colored legend
 * beneath and a fallback message when there is nothing to draw. creerChamps instantiates the
 * chart, the legend repeater and two labels. initialiserObjet then configures and registers each
 * of them, so it must run after creerChamps. declarerGlobale passes its parameters on and calls
 * fWD_init, which reads stRetourHistoTypeTicket.tabHistoTypeTicket from
 * GWDPAglPmMobile.vWD___stGraphe and fills series 1 of the chart and one legend row per entry,
 * coloring both by position from GWDCPProjet.vWD___tabCouleurGraphe. fWD_grapheVisible switches
 * between chart-plus-legend and the message label.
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

public  class GWDFIfinReportingRepartitionTypeAndroid extends WDFenetreInterne
{
	/**
	 * Chart control that fWD_init fills. Its single series 1 receives one data point per table
	 * entry, with category labels taken from each entry's Nom.
	 */
	class GWDgrfTicketType extends WDChampGraphe
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, then the layout and style setters.
			// terminerInitialisation closes the sequence once every setter has been applied.
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfinReportingRepartitionTypeAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2600997396956530910L);
			super.setChecksum("929570048");
			super.setNom("grfTicketType");
			super.setType(33);
			super.setLibelle("Graphe");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setValeurInitiale("");
			super.setEtatInitial(1);
			super.setPositionInitiale(0,40);
			super.setTailleInitiale(318, 425);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(0);
			super.setParamTitre("",0,super.creerRect_GEN(7,7,302,32));
			super.setParamLegende(false,false,false,0,super.creerRect_GEN(0,0,0,0));
			super.setParamAxeX("",-2000000000,-2000000000,-2000000000,0,10,false);
			super.setParamAxeY("",-2000000000,-2000000000,-2000000000,0,"");
			super.setParamRendu(false,true,true,true,true);
			super.setParamValeurs("");
			super.setParamZoom(false,false);
			super.setParamCourbe(2,0,false);
			super.setParamSecteur(0,0,false,"999%",30);
			super.setEtiquettesCategories();
			super.setPresenceLibelle(false);
			super.setStyleTitre(creerPolice("Roboto Condensed", -9.000000, 0),128);
			super.setStyleLegende(creerPolice("Helvetica Neue", -9.000000, 0), 0,-1,-1);
			super.setStyleGraphe(creerPolice("Roboto Condensed", -7.000000, 0), 0, creerPolice("Roboto Condensed", -7.000000, 0), 0, creerPolice("Roboto Condensed", -7.000000, 0), 0, 0, 0, 13158600);
			super.setStyleLibelle(0,creerPolice("Roboto Condensed", -7.000000, 0),-1);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Registers no listeners, so the activerEcoute call in initialiserObjet does nothing for
		 * this control.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Repeater holding the legend. Each row pairs a colored swatch label with a name label, and
	 * the two attributes below map row values onto those labels.
	 */
	class GWDznrLegende extends WDZoneRepetee
	{
		/**
		 * Binds a row value to libCouleur's background color, which is how a legend row shows the
		 * same color as its chart category.
		 */
		class GWDattCouleur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attCouleur");
				// mWD_libCouleur is declared after this attribute, but it is already assigned by
				// the time this runs. initialiserObjet is only called from initialiserSousObjets,
				// after every field initializer of the repeater has run.
				super.setChampAssocie(mWD_libCouleur);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDznrLegende.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDattCouleur   mWD_attCouleur = new GWDattCouleur();
		/**
		 * Binds a row value to libLegende's displayed value, so each row shows the entry's Nom as
		 * text.
		 */
		class GWDattLegende extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attLegende");
				super.setChampAssocie(mWD_libLegende);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrLegende.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDattLegende   mWD_attLegende = new GWDattLegende();
		/**
		 * Small square label acting as a color swatch. Its background comes from attCouleur rather
		 * than from a fixed setting here.
		 */
		class GWDlibCouleur extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne( GWDFIfinReportingRepartitionTypeAndroid.this.getWDFenetreInterneThis());
				super.setQuid(2608098502946941920L);
				super.setChecksum("1267942653");
				super.setNom("libCouleur");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(3,5);
				super.setTailleInitiale(20, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,255,creerPolice("Droid Sans", -9.000000, 0),3);
				super.setCadreExterieur(1,255,14540253,6118749,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDlibCouleur   mWD_libCouleur = new GWDlibCouleur();
		/**
		 * Text label of a legend row. Its design-time text is replaced per row through attLegende.
		 */
		class GWDlibLegende extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne( GWDFIfinReportingRepartitionTypeAndroid.this.getWDFenetreInterneThis());
				super.setQuid(2608098502947007456L);
				super.setChecksum("1268008189");
				super.setNom("libLegende");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(26,4);
				super.setTailleInitiale(129, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,0,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1, creerPolice("Roboto Condensed", -7.000000, 0), 3);
				super.setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDlibLegende   mWD_libLegende = new GWDlibLegende();
		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}
		@Override
		public void initialiserSousObjets()
		{
			// The attributes are initialised and registered before the labels they point to are
			// initialised. This works because the label objects were already constructed as
			// fields, and the binding only keeps the reference.
			super.initialiserSousObjets();
			mWD_attCouleur.initialiserObjet();
			super.ajouterAttributZR(mWD_attCouleur);
			mWD_attLegende.initialiserObjet();
			super.ajouterAttributZR(mWD_attLegende);
			mWD_libCouleur.initialiserObjet();
			super.ajouterChamp("libCouleur", mWD_libCouleur);
			mWD_libLegende.initialiserObjet();
			super.ajouterChamp("libLegende", mWD_libLegende);
			// Runs after both explicit attributes and both labels are registered, so any automatic
			// attributes it creates see the full set of row controls.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfinReportingRepartitionTypeAndroid.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 318, 30);
			super.setQuid(2608098502946745312L);
			super.setChecksum("1267758357");
			super.setNom("znrLegende");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2,467);
			super.setTailleInitiale(318, 61);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,2,159, 30);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Droid Sans", -9.000000, 0),0);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			super.setStyleSeparateurVerticaux(false,14540253);
			super.setStyleSeparateurHorizontaux(0,16777215);
			super.setCouleurCellule(-1,-1,0,-1);
			super.setDessinerLigneVide(false);
			activerEcoute();
			// Sub-objects are set up only after the repeater's own properties, so the attributes
			// and labels attach to a configured repeater before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Message label shown in place of the chart. It starts hidden and becomes visible only when
	 * fWD_grapheVisible receives false.
	 */
	class GWDlibPasDeValeur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfinReportingRepartitionTypeAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2608339041024538057L);
			super.setChecksum("-297817686");
			super.setNom("libPasDeValeur");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Graphe non affichable : \r\nAucune donnée disponible.");
			super.setNote("");
			super.setEtatInitial(1);
			super.setPositionInitiale(41,255);
			super.setTailleInitiale(234, 43);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192,-1, creerPolice("Droid Sans", -9.000000, 1), 3);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Static heading above the chart. Nothing in this class changes its text or visibility after
	 * initialisation.
	 */
	class GWDlibTitreGraphe extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfinReportingRepartitionTypeAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2608348915822890069L);
			super.setChecksum("370723121");
			super.setNom("libTitreGraphe");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Répartition par type (3 derniers mois)");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,8);
			super.setTailleInitiale(318, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(128,-1, creerPolice("Roboto Condensed", -9.000000, 0), 3);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * These four fields stay null until creerChamps assigns them. Any call to initialiserObjet or
	 * fWD_init before that would throw NullPointerException.
	 */
	public GWDgrfTicketType   mWD_grfTicketType;
	public GWDznrLegende   mWD_znrLegende;
	public GWDlibPasDeValeur   mWD_libPasDeValeur;
	public GWDlibTitreGraphe   mWD_libTitreGraphe;
	/**
	 * Only constructs the controls. All configuration is deferred to initialiserObjet, which then
	 * calls each control's own initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_grfTicketType = new GWDgrfTicketType();
		mWD_znrLegende = new GWDznrLegende();
		mWD_libPasDeValeur = new GWDlibPasDeValeur();
		mWD_libTitreGraphe = new GWDlibTitreGraphe();
	}
	/**
	 * Sets the panel's own properties, then initialises each control and adds it under its name,
	 * finishing with terminerInitialisation. The names passed to ajouter match each control's
	 * setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2600988781224570826L);
		super.setChecksum("902003278");
		super.setNom("finReportingRepartitionTypeAndroid");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(320, 533);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		super.setPresenceLibelle(false);
		activerEcoute();
		mWD_grfTicketType.initialiserObjet();
		super.ajouter("grfTicketType", mWD_grfTicketType);
		mWD_znrLegende.initialiserObjet();
		super.ajouter("znrLegende", mWD_znrLegende);
		mWD_libPasDeValeur.initialiserObjet();
		super.ajouter("libPasDeValeur", mWD_libPasDeValeur);
		mWD_libTitreGraphe.initialiserObjet();
		super.ajouter("libTitreGraphe", mWD_libTitreGraphe);
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Runs the Init procedure immediately after the base class has declared the global parameters,
	 * so the chart is populated as soon as the panel's globals exist.
	 */
	public void declarerGlobale(WDObjet [] _param_)
	{
		super.declarerGlobale(_param_);
		fWD_init();
	}
	/**
	 * initExecProcLocale and finExecProcLocale bracket the whole body. The outer finally closes
	 * the bracket on the early returns as well as on exceptions.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try {
			// Position counter shared by the chart and the legend. It is incremented at the top of
			// each pass, so from a fresh WDEntier at zero the entries are numbered 1, 2, 3 and so
			// on.
			WDObjet vWD_cpt=new WDEntier();
			// No data, or a single entry without a name: hide the chart
			if(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoTypeTicket").get("tabHistoTypeTicket").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
			{
				fWD_grapheVisible(new WDBooleen(false));
				return;
			}
			else if(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoTypeTicket").get("tabHistoTypeTicket").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1))
			{
				// Index 1 is the first element of the table. For example, a table holding one
				// entry with Nom "" hides the chart, while one entry with any non-empty Nom falls
				// through and is drawn.
				if(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoTypeTicket").get("tabHistoTypeTicket").get(1).get("Nom").getProp(EWDPropriete.PROP_VALEUR).opEgal(""))
				{
					fWD_grapheVisible(new WDBooleen(false));
					return;
				}
			}
			// From here on, the table holds at least one entry worth drawing: either two or more
			// entries, or a single entry with a name.
			fWD_grapheVisible(new WDBooleen(true));
			// Clears series 1 and every legend row before refilling, so a second run does not
			// stack new points and rows onto the old ones.
			WDAPIGraphe.grSupprimeSerie(mWD_grfTicketType,1);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrLegende);
			{
				IWDParcours parcours_=null;
				try
				{
					WDObjet variableParcours_=
					WDParcoursFactory.creerVariableParcours(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoTypeTicket").get("tabHistoTypeTicket"));
					// Iterates the same table that the checks above measured, with
					// variableParcours_ holding the current entry on each pass.
					parcours_=WDParcoursFactory.pourTout(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoTypeTicket").get("tabHistoTypeTicket"),variableParcours_,null,null,null,2);
					while(parcours_.testParcours())
					{
						vWD_cpt.opInc();
						WDAPIGraphe.grAjouteDonnee(mWD_grfTicketType,1,parcours_.getVariableParcours().get("Total"));
						// Series colors and legend colors both come from the same table slot,
						// indexed by the counter. With three entries, slots 1, 2 and 3 are read,
						// and the table must have that many colors.
						WDAPIGraphe.grCouleurSerie(mWD_grfTicketType,vWD_cpt.getInt(), GWDCPProjet.vWD___tabCouleurGraphe.get(vWD_cpt).getInt());
						// The category label at position vWD_cpt is the entry's Nom, matching the
						// data point added just before it.
						WDAPIGraphe.grEtiquetteCategorie(mWD_grfTicketType,vWD_cpt.getInt(),parcours_.getVariableParcours().get("Nom").getString());
						// Row values follow the attribute order, color then name. The legend
						// therefore shows the same color and label as chart category vWD_cpt.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_znrLegende, new WDObjet [] { GWDCPProjet.vWD___tabCouleurGraphe.get(vWD_cpt), parcours_.getVariableParcours().get("Nom") });
					}
				} finally
				{
					// Ends the iteration even when a grAjouteDonnee or legend call throws part way
					// through the table.
					if(parcours_!=null)
						parcours_.finParcours();
				}
			}
			// Renders only after every point, color and label has been set, so the chart is drawn
			// once from the complete data.
			WDAPIGraphe.grDessine(mWD_grfTicketType);
		} finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Takes a boolean WDObjet. true shows the chart and the legend and hides the message; false
	 * does the reverse, so exactly one of the two views is visible.
	 */
	public void fWD_grapheVisible(WDObjet _pwd_visible_)
	{
		initExecProcLocale("GrapheVisible");
		try {
			mWD_grfTicketType.setVisible(_pwd_visible_.getBoolean());
			mWD_znrLegende.setVisible(_pwd_visible_.getBoolean());
			// Negated so the no-data message is always in the opposite state to the chart.
			mWD_libPasDeValeur.setVisible(!_pwd_visible_.getBoolean());
		} finally
		{
			finExecProcLocale();
		}
	}
}
