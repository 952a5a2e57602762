/*
 * Fills an internal-window bar-style chart with six monthly categories of ticket creation and
 * closing totals, read from the shared structure GWDPAglPmMobile.vWD___stGraphe, and fills a
 * repeated zone that serves as its two-entry legend. The framework builds the controls through
 * creerChamps and initialiserObjet, and declarerGlobale then calls fWD_init to load the data. When
 * the history array is empty or its first row has no month, fWD_grapheVisible hides the chart and
 * legend and shows a "no data" label instead. Series colours come from
 * GWDCPProjet.vWD___tabCouleurGraphe and are reused for the legend swatches, so the chart and
 * legend stay matched.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@SuppressWarnings("unused")
public class GWDFIfinReportingEvolutionNombreTicketAndroid extends WDFenetreInterne {
	/**
	 * These child controls are null until creerChamps runs, and both initialiserObjet and fWD_init
	 * dereference them.
	 */
	public GWDgrfEvolutionNombreTicket mWD_grfEvolutionNombreTicket;
	public GWDznrLegende mWD_znrLegende;
	public GWDlibPasDeValeur mWD_libPasDeValeur;
	public GWDlibTitreGraphe mWD_libTitreGraphe;

	/**
	 * Rebuilds both chart series and the legend from
	 * vWD___stGraphe.stRetourHistoNbTicket.tabHistoNbTicket, matching each of six consecutive
	 * months to a row by its "mois" value.
	 */
	public void fWD_init() {
		initExecProcLocale("Init");
		try {
			// Holds the 1-based position of the array row being tested, so after a match it
			// indexes that row in the array.
			WDObjet vWD_lcpt = new WDEntier();
			WDObjet vWD_lnumMois = new WDEntier();
			WDObjet vWD_lmoisDate = new WDDate();
			WDObjet vWD_lflagDonnees = new WDBooleen();
			// Moving to day 1 before any month arithmetic means stepping by whole months never
			// lands on a day number the target month lacks.
			vWD_lmoisDate.setJour(1);
			// Starting five months back makes the six loop steps end on the month the date
			// variable started in.
			vWD_lmoisDate.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier(5));
			// Shows the no-data label and leaves the chart untouched when the history array has no
			// rows.
			if (GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket").get("tabHistoNbTicket").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
				fWD_grapheVisible(new WDBooleen(false));
				return;
			}
			// Treats a first row with an empty month as no data at all, even if later rows hold
			// values.
			if (GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket").get("tabHistoNbTicket").get(1).get("mois").opEgal("")) {
				fWD_grapheVisible(new WDBooleen(false));
				return;
			}
			fWD_grapheVisible(new WDBooleen(true));
			// Removes series 1 and 2 before adding points, so a second run of fWD_init does not
			// append to values left over from an earlier run.
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(2)) {
				WDAPIGraphe.grSupprimeSerie(mWD_grfEvolutionNombreTicket, vWD_i.getInt(), -1);
				vWD_i.opInc();
			}
			// Series 1 holds creations and series 2 holds closings; the same two colour entries
			// fill the legend swatches further down.
			WDAPIGraphe.grCouleurSerie(mWD_grfEvolutionNombreTicket, 1, GWDCPProjet.vWD___tabCouleurGraphe.get(1).getInt());
			WDAPIGraphe.grCouleurSerie(mWD_grfEvolutionNombreTicket, 2, GWDCPProjet.vWD___tabCouleurGraphe.get(2).getInt());
			// One category per month over the last six months; months without a matching row get zero values
			vWD_lnumMois.setValeur(7);
			// Runs for the values 7 to 12, which gives six passes, one for each category.
			while (vWD_lnumMois.opInfEgal(12)) {
				// Both values are reset for each month, so a match found for an earlier month
				// cannot leak into this one.
				vWD_lcpt.setValeur(0);
				vWD_lflagDonnees.setValeur(false);
				{
					IWDParcours iWD_Parcours = null;
					try {
						WDObjet vWD_lparcVar = WDParcoursFactory.creerVariableParcours(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket").get("tabHistoNbTicket"));
						// Walks every row of the history array, using a traversal variable made
						// from that same array.
						iWD_Parcours = WDParcoursFactory.pourTout(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket").get("tabHistoNbTicket"), vWD_lparcVar, null, null, null, 2);
						while (iWD_Parcours.testParcours()) {
							// The counter is incremented before the comparison, so on a match it
							// equals the matching row's 1-based index, and the break keeps that
							// value.
							vWD_lcpt.opInc();
							// Matches rows on the first six characters of the current month date's
							// string form; the day part set to 1 is left out.
							if (iWD_Parcours.getVariableParcours().get("mois").opEgal(vWD_lmoisDate.extrairePartieChaine(1, 6))) {
								vWD_lflagDonnees.setValeur(true);
								break;
							}
						}
					} finally {
						if (iWD_Parcours != null) {
							// Ends the traversal on every exit path, including the break and any
							// exception.
							iWD_Parcours.finParcours();
						}
					}
				}
				// Worked example: with three rows where only row 3 matches, lcpt ends at 3 with
				// the flag set, so row 3's totals are plotted; with no match lcpt also ends at 3,
				// but the flag is false, so the else branch runs.
				if (vWD_lflagDonnees.getBoolean() && vWD_lcpt.opSup(0)) {
					WDAPIGraphe.grAjouteDonnee(mWD_grfEvolutionNombreTicket, 1, GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket").get("tabHistoNbTicket").get(vWD_lcpt).get("TotalCreation").getProp(EWDPropriete.PROP_VALEUR));
					WDAPIGraphe.grAjouteDonnee(mWD_grfEvolutionNombreTicket, 2, GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket").get("tabHistoNbTicket").get(vWD_lcpt).get("TotalCloture").getProp(EWDPropriete.PROP_VALEUR));
				} else {
					// Months with no row still get a zero point in both series, so every series
					// keeps six points aligned with the six category labels.
					WDAPIGraphe.grAjouteDonnee(mWD_grfEvolutionNombreTicket, 1, new WDEntier(0));
					WDAPIGraphe.grAjouteDonnee(mWD_grfEvolutionNombreTicket, 2, new WDEntier(0));
				}
				// The category index is lnumMois minus 6, so 7 maps to 1 and 12 maps to 6; the
				// label is the month's abbreviated name from the "MMM" format.
				WDAPIGraphe.grEtiquetteCategorie(mWD_grfEvolutionNombreTicket, vWD_lnumMois.opMoins(6).getInt(), WDAPIDate.dateVersChaine(vWD_lmoisDate, "MMM").getString());
				// Moves to the next month only after the current month's row has been matched and
				// labelled.
				vWD_lmoisDate.opIncProp(EWDPropriete.PROP_MOIS, null);
				vWD_lnumMois.opInc();
			}
			// Draws only once, after all twelve points (six per series) and six labels are in
			// place.
			WDAPIGraphe.grDessine(mWD_grfEvolutionNombreTicket);
			// Clears the legend first so reruns do not duplicate its two rows; each row gives the
			// colour first and the text second, in the order the zone's attributes are registered.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrLegende);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_znrLegende, new WDObjet[] {GWDCPProjet.vWD___tabCouleurGraphe.get(1), new WDChaineU("Création") });
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_znrLegende, new WDObjet[] {GWDCPProjet.vWD___tabCouleurGraphe.get(2), new WDChaineU("Clôture") });
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Switches between the chart view and the no-data view: the chart and legend follow the flag,
	 * while the no-data label takes its opposite.
	 */
	public void fWD_grapheVisible(WDObjet vWD_paFlag) {
		initExecProcLocale("GrapheVisible");
		try {
			mWD_grfEvolutionNombreTicket.setVisible(vWD_paFlag.getBoolean());
			mWD_znrLegende.setVisible(vWD_paFlag.getBoolean());
			mWD_libPasDeValeur.setVisible(!vWD_paFlag.getBoolean());
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(final WDObjet[] pWDParamètres) {
		super.declarerGlobale(pWDParamètres);
		if (pWDParamètres != null) {
			int nbParametresEffectifs = pWDParamètres.length;
		}

		// Loads the chart here, so the data is plotted as part of the window's setup with no
		// separate call needed.
		fWD_init();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_grfEvolutionNombreTicket = new GWDgrfEvolutionNombreTicket();
		mWD_znrLegende = new GWDznrLegende();
		mWD_libPasDeValeur = new GWDlibPasDeValeur();
		mWD_libTitreGraphe = new GWDlibTitreGraphe();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();

		super.setQuid(2600988252937309622L);
		super.setChecksum("895719359");
		super.setNom("finReportingEvolutionNombreTicketAndroid");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(320, 533);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		super.setPresenceLibelle(false);

		activerEcoute();

		// Each child is initialised before it is added, so it is registered fully configured under
		// the name given.
		mWD_grfEvolutionNombreTicket.initialiserObjet();
		super.ajouter("grfEvolutionNombreTicket", mWD_grfEvolutionNombreTicket);
		mWD_znrLegende.initialiserObjet();
		super.ajouter("znrLegende", mWD_znrLegende);
		mWD_libPasDeValeur.initialiserObjet();
		super.ajouter("libPasDeValeur", mWD_libPasDeValeur);
		mWD_libTitreGraphe.initialiserObjet();
		super.ajouter("libTitreGraphe", mWD_libTitreGraphe);

		super.terminerInitialisation();
	}

	/**
	 * The ticket chart whose series and category labels fWD_init replaces each time it runs.
	 */
	class GWDgrfEvolutionNombreTicket extends WDChampGraphe {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIfinReportingEvolutionNombreTicketAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2600995146389997915L);
			super.setChecksum("925899633");
			super.setNom("grfEvolutionNombreTicket");
			super.setType(33);
			super.setLibelle("Graphe");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setValeurInitiale("");
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 40);
			super.setTailleInitiale(318, 451);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(1);
			super.setParamTitre("Evolution du nombre de tickets", 0, super.creerRect_GEN(7, 7, 302, 25));
			// The chart's built-in legend is turned off; the znrLegende rows act as the legend
			// instead.
			super.setParamLegende(false, false, false, 0, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamAxeX("", -2E9, -2E9, -2E9, 0, 10, false);
			super.setParamAxeY("", -2E9, -2E9, -2E9, 0, "");
			super.setParamRendu(false, true, true, true, true);
			super.setParamValeurs("");
			super.setParamZoom(false, false);
			super.setParamCourbe(2, 0, false);
			super.setParamSecteur(0, 0, false, "", 30);
			super.setEtiquettesCategories();
			super.setPresenceLibelle(false);
			super.setStyleTitre(creerPolice("Droid Sans", -9.0, 0), 128);
			super.setStyleLegende(creerPolice("Roboto Condensed", -7.0, 0), 0, -1, -1);
			super.setStyleGraphe(creerPolice("Roboto Condensed", -7.0, 0), 0, creerPolice("Roboto Condensed", -7.0, 0), 0, creerPolice("Roboto Condensed", -7.0, 0), 0, 0, 0, 0xC8C8C8);
			super.setStyleLibelle(0, creerPolice("Droid Sans", -7.0, 0), -1);
			super.setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * A multi-column repeated zone whose rows each pair a colour swatch with a series name.
	 */
	class GWDznrLegende extends WDZoneRepetee {
		@Override
		protected boolean isModeMultiColonne() {
			return true;
		}

		/**
		 * Both attributes are created here, but they are linked to their labels only when
		 * initialiserSousObjets runs.
		 */
		public GWDattCouleur mWD_attCouleur = new GWDattCouleur();
		public GWDattLegende mWD_attLegende = new GWDattLegende();
		public GWDlibCouleur mWD_libCouleur = new GWDlibCouleur();
		public GWDlibLegende mWD_libLegende = new GWDlibLegende();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Registers attCouleur before attLegende, matching the colour-then-text order of the
			// values passed to zoneRepeteeAjouteLigne in fWD_init.
			mWD_attCouleur.initialiserObjet();
			super.ajouterAttributZR(mWD_attCouleur);
			mWD_attLegende.initialiserObjet();
			super.ajouterAttributZR(mWD_attLegende);
			mWD_libCouleur.initialiserObjet();
			super.ajouterChamp("libCouleur", mWD_libCouleur);
			mWD_libLegende.initialiserObjet();
			super.ajouterChamp("libLegende", mWD_libLegende);

			// Called after the explicit attributes and controls are added, so any automatic
			// attributes are created on top of the ones set up above.
			creerAttributAuto();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIfinReportingEvolutionNombreTicketAndroid.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 234, 30);
			super.setQuid(2608078466467707460L);
			super.setChecksum("811151680");
			super.setNom("znrLegende");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(43, 496);
			super.setTailleInitiale(234, 33);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 2, 115, 30);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			super.setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
			super.setStyleSeparateurVerticaux(false, 0xDDDDDD);
			super.setStyleSeparateurHorizontaux(0, 0xFFFFFF);
			super.setCouleurCellule(-1, -1, 0, -1);
			super.setDessinerLigneVide(false);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Binds each row's legend text to the value of libLegende.
		 */
		class GWDattLegende extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("attLegende");
				super.setChampAssocie(mWD_libLegende);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDznrLegende.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Binds each row's colour value to the background colour of libCouleur, which makes the
		 * label a colour swatch.
		 */
		class GWDattCouleur extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("attCouleur");
				super.setChampAssocie(mWD_libCouleur);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);

				GWDznrLegende.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * The small square label that shows a series colour through the attCouleur binding.
		 */
		class GWDlibCouleur extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIfinReportingEvolutionNombreTicketAndroid.this.getWDFenetreInterneThis());
				super.setQuid(2608078466467904068L);
				super.setChecksum("811335976");
				super.setNom("libCouleur");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 5);
				super.setTailleInitiale(20, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 0xFF, creerPolice("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(1, 255, 0xDDDDDD, 0x5D5D5D, 4, 4);

				activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * The label that shows the series name ("Création" or "Clôture") through the attLegende
		 * binding.
		 */
		class GWDlibLegende extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIfinReportingEvolutionNombreTicketAndroid.this.getWDFenetreInterneThis());
				super.setQuid(2608078466467969604L);
				super.setChecksum("811401512");
				super.setNom("libLegende");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(26, 4);
				super.setTailleInitiale(75, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Roboto Condensed", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);

				activerEcoute();

				super.terminerInitialisation();
			}
		}
	}

	/**
	 * The no-data message label, placed over the middle of the window.
	 */
	class GWDlibPasDeValeur extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIfinReportingEvolutionNombreTicketAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2608340346742873047L);
			super.setChecksum("-249540376");
			super.setNom("libPasDeValeur");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Graphe non affichable : \r\nAucune donnée disponible.");
			super.setNote("");
			super.setEtatInitial(1);
			super.setPositionInitiale(43, 245);
			super.setTailleInitiale(234, 43);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts hidden; it appears only when fWD_grapheVisible is called with false.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192, -1, creerPolice("Droid Sans", -9.0, 1), 3);
			super.setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * The title shown above the chart; it has the same text as the chart's own title, and
	 * fWD_grapheVisible never hides it.
	 */
	class GWDlibTitreGraphe extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIfinReportingEvolutionNombreTicketAndroid.this.getWDFenetreInterneThis());
			super.setQuid(2608348250095791835L);
			super.setChecksum("363555612");
			super.setNom("libTitreGraphe");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Evolution du nombre de tickets");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 8);
			super.setTailleInitiale(318, 21);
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
			super.setStyleLibelle(128, -1, creerPolice("Roboto Condensed", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
}
