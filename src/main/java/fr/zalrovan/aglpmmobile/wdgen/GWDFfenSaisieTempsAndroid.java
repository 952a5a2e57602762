/*
 * Shows and records the time spent on one day: the repeated zone gets one row per planning entry,
 * and each row has four toggle images. In declarerGlobale the window takes its date, builds the
 * duration tables and calls fWD_init, which fills the rows from the global planning and the saved
 * times and sums the day total. Tapping a row image sets attDuree to a button number (1 to 4, or 0
 * for none), and fWD_miseAjourTotal then recomputes the total. fWD_enregistre compares each row's
 * attDuree with attDureeOld to build deletion, change and creation lists, sends them to the web
 * service, and then mirrors the outcome into the global time table. Saving runs when the window
 * closes and before either arrow moves the date by one day; a move that crosses a month boundary
 * also reloads that month's times.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Each nested class configures one control. The behaviour lives in the window-level procedures
 * declared after the fields, and the nested click handlers reach those procedures and the shared
 * vWD__ variables through the outer instance.
 */
public class GWDFfenSaisieTempsAndroid extends WDFenetre
{
	/**
	 * Android activity for this window. It does not build a window of its own: it returns whatever
	 * instance the project object holds in mWD_fenSaisieTempsAndroid, so the activity and the rest
	 * of the project work on that same window and its state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAglPmMobile.ms_Project.mWD_fenSaisieTempsAndroid;
		}
	}

	/**
	 * Action bar of the window. The two setParamBouton calls enable the left button and disable
	 * the right one, and neither button gets an image or action text here.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setCouleur(16777215);
			super.setCouleurFond(128);
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 128, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Holds the "on" image for button 4 (full day). Rows never display this control directly:
	 * selectionneBouton assigns it to the row attribute attBouton4, which is bound to the value of
	 * the row image imgBouton4, so the row shows the same picture.
	 */
	class GWDimgModBouton4_1 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2605848377860617030L);
			super.setChecksum("957535953");
			super.setNom("imgModBouton4_1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(228, 93);
			super.setTailleInitiale(50, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-100-on.png");
			// This control sits on plan 2, while declarerGlobale sets the window to plan 1; it
			// acts only as an image source for the row attributes.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Holds the "off" image for button 4. selectionneBouton assigns it whenever another number is
	 * chosen, and the imgBouton4 click handler assigns it when the button is toggled back off.
	 */
	class GWDimgModBouton4_0 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2605848377858781944L);
			super.setChecksum("955700867");
			super.setNom("imgModBouton4_0");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(228, 61);
			super.setTailleInitiale(50, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-100-off.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Holds the "on" image for button 3 (three quarters of a day). selectionneBouton copies it
	 * into a row's attBouton3 when that row's duration is 3.
	 */
	class GWDimgModBouton3_1 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2605848377860354871L);
			super.setChecksum("957273794");
			super.setNom("imgModBouton3_1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(168, 93);
			super.setTailleInitiale(50, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-075-on.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Holds the "off" image for button 3. It is used for every row whose selected button is not 3,
	 * and when imgBouton3 is tapped a second time.
	 */
	class GWDimgModBouton3_0 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2605848377859044088L);
			super.setChecksum("955963011");
			super.setNom("imgModBouton3_0");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(168, 61);
			super.setTailleInitiale(50, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-075-off.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Holds the "on" image for button 2 (half a day). selectionneBouton copies it into attBouton2
	 * when the chosen number is 2.
	 */
	class GWDimgModBouton2_1 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2605848377860092711L);
			super.setChecksum("957011634");
			super.setNom("imgModBouton2_1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 93);
			super.setTailleInitiale(50, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-050-on.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Holds the "off" image for button 2. The row's attBouton2 gets it when another button is
	 * chosen or when imgBouton2 is toggled off.
	 */
	class GWDimgModBouton2_0 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2605848377859306248L);
			super.setChecksum("956225171");
			super.setNom("imgModBouton2_0");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 61);
			super.setTailleInitiale(50, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-050-off.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Holds the "on" image for button 1 (a quarter of a day). selectionneBouton copies it into
	 * attBouton1 when the chosen number is 1.
	 */
	class GWDimgModBouton1_1 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2605848377859830567L);
			super.setChecksum("956749490");
			super.setNom("imgModBouton1_1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(48, 93);
			super.setTailleInitiale(50, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-025-on.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Holds the "off" image for button 1. It is assigned to a row's attBouton1 when another number
	 * is chosen and when imgBouton1 is toggled off by the row click handler.
	 */
	class GWDimgModBouton1_0 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2605848377859568408L);
			super.setChecksum("956487331");
			super.setNom("imgModBouton1_0");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(48, 61);
			super.setTailleInitiale(50, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-025-off.png");
			super.setPlan(2);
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
			super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Fixed caption placed on the same line as libTotalJournee (y 430), to the left of the value
	 * that fWD_init and fWD_miseAjourTotal write there.
	 */
	class GWDlibTitreTotal extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2336443487679085019L);
			super.setChecksum("961525292");
			super.setNom("libTitreTotal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Total journ\u00e9e :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 430);
			super.setTailleInitiale(131, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(128, -1, creerPolice("Droid Sans", -8D, 1), 3);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Forward arrow in the header: saves the current day, moves vWD__pDate one day ahead, then
	 * rebuilds the rows for the new day.
	 */
	class GWDimgImage2 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2336420642478608100L);
			super.setChecksum("692092758");
			super.setNom("imgImage2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(294, 2);
			super.setTailleInitiale(21, 26);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\suivant.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The month of the old date is kept in vWD_moisAvant before the date moves, so that the
		 * test after opInc can tell whether a month boundary was crossed (the last day of a month
		 * leads to the first of the next).
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_moisAvant = new WDEntier();
			vWD_moisAvant.setValeur(vWD__pDate.getMois());
			// Saving comes before the date changes because fWD_enregistre sends vWD__pDate with
			// the row data, and because fWD_init below deletes every row, which would lose unsaved
			// taps.
			fWD_enregistre();
			GWDFfenSaisieTempsAndroid.this.vWD__pDate.opInc();
			// Gestion du changement de mois
			if ( vWD__pDate.getMois().opDiff( vWD_moisAvant ) ) {
				// Le mois a changé on synchronise le mois suivant et prépare l'affichage du promier jour du mois
				GWDCPWebService.fWD_initListeTemps( vWD__pDate.extrairePartieChaine(1, 6).opPlus("01") ) ;
				// The tracking window's month start moves one month forward here so that the
				// calendar rebuilt on the next line shows the same month the times were just
				// reloaded for.
				GWDPAglPmMobile.ms_Project.mWD_fenSuiviTempsAndroid.vWD__dDateDebutMois.opIncProp(EWDPropriete.PROP_MOIS, null) ;
				GWDPAglPmMobile.ms_Project.getfenSuiviTempsAndroid().fWD_initCalendrier() ;
			}
			// fWD_init adds saved durations onto xTotal without clearing it, so xTotal must be
			// zeroed first, or the previous day's total would be added to the new day's total.
			GWDFfenSaisieTempsAndroid.this.vWD__xTotal.setValeur(0);
			GWDFfenSaisieTempsAndroid.this.fWD_init();
		}

		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

	}

	/**
	 * Header caption showing the edited day. fWD_init overwrites its design-time text with
	 * vWD__pDate formatted as "JJJJ JJ MMMM AAAA".
	 */
	class GWDlibJournee extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2335325559328766842L);
			super.setChecksum("1058488075");
			super.setNom("libJournee");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Lundi 8 sept. 2012");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(30, 7);
			super.setTailleInitiale(262, 20);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8D, 1), 3);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Back arrow in the header. It mirrors imgImage2 but moves one day back with opDec, and on a
	 * month change it moves the tracking window's month start back with opDecProp.
	 */
	class GWDimgImage1 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2335325559328504698L);
			super.setChecksum("1058228211");
			super.setNom("imgImage1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 2);
			super.setTailleInitiale(21, 26);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\retour.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same order as the forward arrow: keep the month, save, change the date, reload the
		 * month's times if the month changed, then zero the total and rebuild the rows.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_moisAvant = new WDEntier();
			vWD_moisAvant.setValeur(vWD__pDate.getMois());
			fWD_enregistre();
			vWD__pDate.opDec();
			// Gestion du changement de mois
			if ( vWD__pDate.getMois().opDiff( vWD_moisAvant ) ) {
				// Le mois a changé on synchronise le nouveau mois et prépare l'affichage du promier jour du mois
				GWDCPWebService.fWD_initListeTemps( vWD__pDate.extrairePartieChaine(1, 6).opPlus("01") ) ;
				// The tracking window's month start goes back one month, matching the month now
				// passed to fWD_initListeTemps.
				GWDPAglPmMobile.ms_Project.mWD_fenSuiviTempsAndroid.vWD__dDateDebutMois.opDecProp(EWDPropriete.PROP_MOIS, null) ;
				GWDPAglPmMobile.ms_Project.getfenSuiviTempsAndroid().fWD_initCalendrier() ;
			}
			vWD__xTotal.setValeur(0);
			fWD_init();
		}

		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

	}

	/**
	 * Repeated zone with one row per planning entry. Each row stores ids from the planning, the
	 * matching position in tabTemps, the selected button number (attDuree) and the number loaded
	 * from saved data (attDureeOld). Only attActivite and attBouton1 to attBouton4 are bound to
	 * visible controls.
	 */
	class GWDznrTemps extends WDZoneRepetee
	{
		/**
		 * Project id copied from the planning entry. fWD_enregistre sends it as the first field of
		 * each creation entry.
		 */
		class GWDattIdProjet extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attIdProjet");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Reference id from the planning entry. Together with the date it locates the saved time
		 * in tabTemps, and it starts each sIdRefs entry used to add new times locally.
		 */
		class GWDattIdRef extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attIdRef");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Assignment id from the planning entry, sent as the third field of each creation entry.
		 */
		class GWDattIdActiviteAffectation extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attIdActiviteAffectation");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Position in tabTemps of the saved time that fWD_init found for this row. fWD_enregistre
		 * uses it to change that entry's duration or to queue the entry for deletion.
		 */
		class GWDattIndTableau extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attIndTableau");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Project name. It is the break key given to declarerLiaisonRupture and the text that the
		 * header break shows above each group.
		 */
		class GWDattProjet extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attProjet");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Bound to the value of libActivite, so whatever name fWD_init stores here is what the row
		 * displays.
		 */
		class GWDattActivite extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attActivite");
				super.setChampAssocie(GWDznrTemps.this.mWD_libActivite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Server id of the row's saved time, filled only when fWD_init finds one. It heads each
		 * deletion and change entry sent to the server.
		 */
		class GWDattIdTemps extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attIdTemps");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Bound to the value of imgBouton1, so assigning an imgModBouton1 control to this
		 * attribute changes the picture shown on that row.
		 */
		class GWDattBouton1 extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attBouton1");
				super.setChampAssocie(GWDznrTemps.this.mWD_imgBouton1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDattBouton2 extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attBouton2");
				super.setChampAssocie(GWDznrTemps.this.mWD_imgBouton2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDattBouton3 extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attBouton3");
				super.setChampAssocie(GWDznrTemps.this.mWD_imgBouton3);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDattBouton4 extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attBouton4");
				super.setChampAssocie(GWDznrTemps.this.mWD_imgBouton4);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Currently selected button number, 0 when none is selected. It indexes the tab-separated
		 * vWD__sListeTemps, so 3 stands for the third duration, "0.75".
		 */
		class GWDattDuree extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attDuree");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Button number at load time. A nonzero value means the row already has a saved time, so
		 * fWD_enregistre updates or deletes it rather than creating one.
		 */
		class GWDattDureeOld extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attDureeOld");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDznrTemps.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Break header shown above each group of rows that share attProjet.
		 */
		class GWDRUPT_HautRupture extends WDRuptureZR
		{
			class GWDlibRupture extends WDLibelle
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
					super.setQuid(2335325559327324770L);
					super.setChecksum("1057046003");
					super.setNom("libRupture");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Libell\u00e9");
					super.setNote("");
					super.setEtatInitial(0);
					super.setPositionInitiale(11, 2);
					super.setTailleInitiale(278, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setEllipse(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -8D, 1), 3);
					super.setCadreExterieur(1, -1, 14737632, 16777215, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			/**
			 * Created with the break and initialized in initialiserSousObjets, which also
			 * registers it under the name "libRupture" that affichageLigne uses.
			 */
			public GWDlibRupture mWD_libRupture = new GWDlibRupture();

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_libRupture.initialiserObjet();
				super.ajouterChamp("libRupture", mWD_libRupture);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDznrTemps.this.getWDZRThis());
				super.setNom("RUPT_HautRupture");
				super.setHauteur(24);
				super.setVisibleInitial(true);
				super.setCadreExterieur(1, 128, 14540253, 6118749, 4, 4);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * zoneRepeteeIndiceRupture gives the index of the row this header belongs to, and that
			 * row's libRupture takes the value of attProjet, so each header shows the project name
			 * of its group.
			 */
			public void affichageLigne()
			{
				super.affichageLigne();
				WDObjet vWD_indiceRupture = new WDEntier();
				vWD_indiceRupture.setValeur(WDAPIZoneRepetee.zoneRepeteeIndiceRupture(this));
				GWDFfenSaisieTempsAndroid.this.mWD_znrTemps.get(vWD_indiceRupture).get("libRupture").setValeur(
						mWD_attProjet);
			}

		}

		/**
		 * Footer break, 8 high and hidden at start, paired with the header in
		 * declarerLiaisonRupture to close each project group.
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDznrTemps.this.getWDZRThis());
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(8);
				super.setVisibleInitial(false);
				super.setCadreExtrerieur9Images(15132390, "C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ActivAndroid 4-HoloLight_Break.gif?_3NP_4_4_4_4", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, 1, 1) ;
				super.terminerInitialisation();
			}

		}

		/**
		 * Row caption showing the activity name, fed by the bound attribute attActivite.
		 */
		class GWDlibActivite extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
				super.setQuid(2335325559327455842L);
				super.setChecksum("1057177075");
				super.setNom("libActivite");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Activit\u00e9");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 4);
				super.setTailleInitiale(300, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8D, 0), 3);
				super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * First row button, for the first duration in vWD__sListeTemps ("0.25"). Its picture comes
		 * from attBouton1.
		 */
		class GWDimgBouton1 extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
				super.setQuid(2605849125206662069L);
				super.setChecksum("979271662");
				super.setNom("imgBouton1");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(33, 33);
				super.setTailleInitiale(50, 30);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-025-off.png");
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(12, 250, 1000, 0, 1000);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
				super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Works as a toggle. If the row already holds 1, the row is cleared to 0 and only this
			 * button's image is set off; the other three keep whatever selectionneBouton last gave
			 * them. Otherwise the row takes 1, button 1 turns on and the others turn off. The row
			 * is reached as mWD_znrTemps.get(mWD_znrTemps), which uses the zone's own value as the
			 * row index.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if( GWDFfenSaisieTempsAndroid.this.mWD_znrTemps.get(GWDFfenSaisieTempsAndroid.this.mWD_znrTemps).
						get("attDuree").opEgal( 1 ) ) 
				{
					GWDFfenSaisieTempsAndroid.this.mWD_znrTemps.get( 
							GWDFfenSaisieTempsAndroid.this.mWD_znrTemps ).get("attDuree").setValeur( 0 );
					
					GWDFfenSaisieTempsAndroid.this.mWD_znrTemps.get( 
							GWDFfenSaisieTempsAndroid.this.mWD_znrTemps ).get("attBouton1").setValeur( GWDFfenSaisieTempsAndroid.this.mWD_imgModBouton1_0 );
				} else {
					GWDFfenSaisieTempsAndroid.this.mWD_znrTemps.get( GWDFfenSaisieTempsAndroid.this.mWD_znrTemps ).
						get("attDuree").setValeur( 1 ) ;
						
					 fWD_selectionneBouton(new WDEntier(1), GWDFfenSaisieTempsAndroid.this.mWD_znrTemps);
				}
				
				 // The total is recomputed from every row after either branch. For example, rows
				 // at 1 and 4 give 0.25 + 1 = 1.25, displayed as "1,25".
				 fWD_miseAjourTotal();
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		/**
		 * Second row button, for "0.5". Its picture comes from attBouton2.
		 */
		class GWDimgBouton2 extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
				super.setQuid(2605849125206924244L);
				super.setChecksum("979533837");
				super.setNom("imgBouton2");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(98, 33);
				super.setTailleInitiale(50, 30);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-025-off.png");
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12, 250, 1000, 250, 1000);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
				super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Same toggle as imgBouton1, with number 2. Here the row is reached through the zone's
			 * attributes (GWDznrTemps.this.mWD_attDuree) rather than by indexing the zone. For
			 * example, a row at 2 that is tapped again drops to 0 and the total loses 0.5.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(GWDznrTemps.this.mWD_attDuree.opEgal(  2)  )	{
					GWDznrTemps.this.mWD_attDuree.setValeur( 0 );
				GWDznrTemps.this.mWD_attBouton2.setValeur( GWDFfenSaisieTempsAndroid.this.mWD_imgModBouton2_0 ) ;
				} else {
					GWDznrTemps.this.mWD_attDuree.setValeur( 2 );
				 fWD_selectionneBouton(new WDEntier(2), GWDFfenSaisieTempsAndroid.this.mWD_znrTemps) ;
			}
				 fWD_miseAjourTotal();
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		/**
		 * Third row button, for "0.75". Its picture comes from attBouton3.
		 */
		class GWDimgBouton3 extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
				super.setQuid(2605849129502153715L);
				super.setChecksum("979796013");
				super.setNom("imgBouton3");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(163, 33);
				super.setTailleInitiale(50, 30);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-025-off.png");
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 250, 1000, 500, 1000);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
				super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Same toggle with number 3. For example, a row at 1 that is tapped here moves to 3:
			 * attBouton1 gets the off image, attBouton3 the on image, and the total rises by 0.5.
			 */
			public void clicSurBoutonGauche()
			{
					super.clicSurBoutonGauche();
					if(GWDznrTemps.this.mWD_attDuree.opEgal( 3 ) )	{
						GWDznrTemps.this.mWD_attDuree.setValeur( 0 );
					GWDznrTemps.this.mWD_attBouton3.setValeur( GWDFfenSaisieTempsAndroid.this.mWD_imgModBouton3_0 ) ;
					} else {
						GWDznrTemps.this.mWD_attDuree.setValeur( 3 );
					 fWD_selectionneBouton(new WDEntier(3), GWDFfenSaisieTempsAndroid.this.mWD_znrTemps) ;
				}
					 fWD_miseAjourTotal() ;
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		/**
		 * Fourth row button, for "1". Its picture comes from attBouton4.
		 */
		class GWDimgBouton4 extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
				super.setQuid(2605849129502415891L);
				super.setChecksum("980058189");
				super.setNom("imgBouton4");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(228, 33);
				super.setTailleInitiale(50, 30);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\btn-025-off.png");
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(12, 250, 1000, 750, 1000);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice("Arial", -8D, 0), -1);
				super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Same toggle with number 4. Tapping it on an empty row sets attDuree to 4 and adds 1
			 * to the total.
			 */
			public void clicSurBoutonGauche()
			 {
					super.clicSurBoutonGauche();
					if(	GWDznrTemps.this.mWD_attDuree.opEgal( 4 ) ) {
						GWDznrTemps.this.mWD_attDuree.setValeur( 0 ) ;
						GWDznrTemps.this.mWD_attBouton4.setValeur( GWDFfenSaisieTempsAndroid.this.mWD_imgModBouton4_0 ) ;
				}
				else {
						GWDznrTemps.this.mWD_attDuree.setValeur( 4 ) ;
						fWD_selectionneBouton(new WDEntier(4), GWDFfenSaisieTempsAndroid.this.mWD_znrTemps) ;
					}
					fWD_miseAjourTotal();
			}

			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}

		}

		/**
		 * Attribute objects are created with the zone instance but configured only in
		 * initialiserSousObjets, after all the field initializers below have run.
		 */
		public GWDattIdProjet mWD_attIdProjet = new GWDattIdProjet();
		public GWDattIdRef mWD_attIdRef = new GWDattIdRef();
		public GWDattIdActiviteAffectation mWD_attIdActiviteAffectation = new GWDattIdActiviteAffectation();
		public GWDattIndTableau mWD_attIndTableau = new GWDattIndTableau();
		public GWDattProjet mWD_attProjet = new GWDattProjet();
		public GWDattActivite mWD_attActivite = new GWDattActivite();
		public GWDattIdTemps mWD_attIdTemps = new GWDattIdTemps();
		public GWDattBouton1 mWD_attBouton1 = new GWDattBouton1();
		public GWDattBouton2 mWD_attBouton2 = new GWDattBouton2();
		public GWDattBouton3 mWD_attBouton3 = new GWDattBouton3();
		public GWDattBouton4 mWD_attBouton4 = new GWDattBouton4();
		public GWDattDuree mWD_attDuree = new GWDattDuree();
		public GWDattDureeOld mWD_attDureeOld = new GWDattDureeOld();

		/**
		 * Breaks and row controls. They are declared after the attributes, but they already exist
		 * by the time the attributes' initialiserObjet binds to them.
		 */
		public GWDRUPT_HautRupture mWD_RUPT_HautRupture = new GWDRUPT_HautRupture();
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
		public GWDlibActivite mWD_libActivite = new GWDlibActivite();
		public GWDimgBouton1 mWD_imgBouton1 = new GWDimgBouton1();
		public GWDimgBouton2 mWD_imgBouton2 = new GWDimgBouton2();
		public GWDimgBouton3 mWD_imgBouton3 = new GWDimgBouton3();
		public GWDimgBouton4 mWD_imgBouton4 = new GWDimgBouton4();

		/**
		 * Attributes are initialized and registered before the row controls, but setChampAssocie
		 * only reads the control fields, which the constructor has already filled.
		 * creerAttributAuto and declarerLiaisonRupture come last, once every attribute and control
		 * is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_attIdProjet.initialiserObjet();
			super.ajouterAttributZR(mWD_attIdProjet);
			mWD_attIdRef.initialiserObjet();
			super.ajouterAttributZR(mWD_attIdRef);
			mWD_attIdActiviteAffectation.initialiserObjet();
			super.ajouterAttributZR(mWD_attIdActiviteAffectation);
			mWD_attIndTableau.initialiserObjet();
			super.ajouterAttributZR(mWD_attIndTableau);
			mWD_attProjet.initialiserObjet();
			super.ajouterAttributZR(mWD_attProjet);
			mWD_attActivite.initialiserObjet();
			super.ajouterAttributZR(mWD_attActivite);
			mWD_attIdTemps.initialiserObjet();
			super.ajouterAttributZR(mWD_attIdTemps);
			mWD_attBouton1.initialiserObjet();
			super.ajouterAttributZR(mWD_attBouton1);
			mWD_attBouton2.initialiserObjet();
			super.ajouterAttributZR(mWD_attBouton2);
			mWD_attBouton3.initialiserObjet();
			super.ajouterAttributZR(mWD_attBouton3);
			mWD_attBouton4.initialiserObjet();
			super.ajouterAttributZR(mWD_attBouton4);
			mWD_attDuree.initialiserObjet();
			super.ajouterAttributZR(mWD_attDuree);
			mWD_attDureeOld.initialiserObjet();
			super.ajouterAttributZR(mWD_attDureeOld);
			mWD_RUPT_HautRupture.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			mWD_libActivite.initialiserObjet();
			super.ajouterChamp("libActivite", mWD_libActivite);
			mWD_imgBouton1.initialiserObjet();
			super.ajouterChamp("imgBouton1", mWD_imgBouton1);
			mWD_imgBouton2.initialiserObjet();
			super.ajouterChamp("imgBouton2", mWD_imgBouton2);
			mWD_imgBouton3.initialiserObjet();
			super.ajouterChamp("imgBouton3", mWD_imgBouton3);
			mWD_imgBouton4.initialiserObjet();
			super.ajouterChamp("imgBouton4", mWD_imgBouton4);
			creerAttributAuto();
			// Groups rows by the value of attProjet, with RUPT_HautRupture above each group and
			// RUPT_BasRupture1 below it.
			declarerLiaisonRupture(mWD_RUPT_HautRupture, mWD_RUPT_BasRupture1, "attProjet");
		}

		/**
		 * Configures the zone itself, then builds its sub-objects. initialiserSousObjets runs
		 * after setFenetre, so the row controls can attach to the same window.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 317, 80);
			super.setQuid(2335325559326472802L);
			super.setChecksum("1056206347");
			super.setNom("znrTemps");
			super.setType(30);
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 30);
			super.setTailleInitiale(318, 396);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 313, 80);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Droid Sans", -9D, 0), 0);
			super.setCadreExterieur(2, -1, 14540253, 6118749, 4, 4);
			super.setStyleSeparateurVerticaux(true, 14540253);
			super.setStyleSeparateurHorizontaux(3, 128);
			super.setCouleurCellule(16777215, 14540253, 0, -1);
			super.setDessinerLigneVide(false);
			activerEcoute();
			// Runs after the zone's own settings, so attributes and row controls attach to a zone
			// that is already configured.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Shows the day total that fWD_init and fWD_miseAjourTotal write, with a comma as the decimal
	 * separator.
	 */
	class GWDlibTotalJournee extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSaisieTempsAndroid.this.getWDFenetreThis());
			super.setQuid(2335325559324178995L);
			super.setChecksum("1053900228");
			super.setNom("libTotalJourn\u00e9e");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(135, 430);
			super.setTailleInitiale(52, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(128, -1, creerPolice("Droid Sans", -8D, 1), 3);
			super.setCadreExterieur(1, -1, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Control fields. creerChamps fills them and the window's initialiserObjet configures them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDimgModBouton4_1 mWD_imgModBouton4_1;
	public GWDimgModBouton4_0 mWD_imgModBouton4_0;
	public GWDimgModBouton3_1 mWD_imgModBouton3_1;
	public GWDimgModBouton3_0 mWD_imgModBouton3_0;
	public GWDimgModBouton2_1 mWD_imgModBouton2_1;
	public GWDimgModBouton2_0 mWD_imgModBouton2_0;
	public GWDimgModBouton1_1 mWD_imgModBouton1_1;
	public GWDimgModBouton1_0 mWD_imgModBouton1_0;
	public GWDlibTitreTotal mWD_libTitreTotal;
	public GWDimgImage2 mWD_imgImage2;
	public GWDlibJournee mWD_libJournee;
	public GWDimgImage1 mWD_imgImage1;
	public GWDznrTemps mWD_znrTemps;
	public GWDlibTotalJournee mWD_libTotalJournee;
	/**
	 * The day being edited, taken from the first window parameter. The arrows read its first six
	 * characters as year and month.
	 */
	public WDObjet vWD__pDate = WDVarNonAllouee.ref;
	/**
	 * Maps each duration string to its button number ("0.25" to 1, up to "1" to 4). fWD_init uses
	 * it to turn a saved duration into a selected button.
	 */
	public WDObjet vWD__taaBoutonTps = WDVarNonAllouee.ref;
	/**
	 * Tab-separated durations, where the k-th element is the duration of button k. It converts a
	 * button number back into the duration stored in tabTemps and summed into the total.
	 */
	public WDObjet vWD__sListeTemps = WDVarNonAllouee.ref;
	/**
	 * Sum of the selected durations for the day. fWD_init and fWD_miseAjourTotal write it, and
	 * fWD_enregistre passes it to the tracking window.
	 */
	public WDObjet vWD__xTotal = WDVarNonAllouee.ref;

	/**
	 * Rebuilds every row for vWD__pDate from the global planning, restores each row's button from
	 * any matching saved time, and adds those durations to vWD__xTotal. Callers must zero
	 * vWD__xTotal first.
	 */
	public void fWD_init()
	{
		// Every procedure is bracketed by initExecProcLocale and finExecProcLocale; the finally
		// block makes sure the closing call also runs when an exception escapes.
		initExecProcLocale("Init");
		try
		{
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_j = new WDEntier();
			this.mWD_libJournee.setValeur(WDAPIDate.dateVersChaine(vWD__pDate, "JJJJ JJ MMMM AAAA"));
			// Rows are cleared first because this procedure also runs after a day change on a
			// window that already has rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrTemps);
			// The planning size is read once, so the loop runs over the entries present when it
			// starts.
			WDEntier vWD_borneSup = new WDEntier(GWDPAglPmMobile.vWD___tabPlanning.getOccurrence());
			{
				WDObjet vWD_nPlanning = new WDEntier(1);
				while(vWD_nPlanning.opInfEgal(vWD_borneSup))
				{
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_znrTemps);
					// vWD_i counts added rows. Since each planning entry adds exactly one row and
					// both counters advance together, vWD_i equals vWD_nPlanning at every step.
					vWD_i.opInc();
					mWD_znrTemps.get(vWD_i).get("attProjet").setValeur(
							GWDPAglPmMobile.vWD___tabPlanning.get(vWD_nPlanning).get("Nom"));
					mWD_znrTemps.get(vWD_i).get("attIdProjet").setValeur(
							GWDPAglPmMobile.vWD___tabPlanning.get(vWD_nPlanning).get("IdProjet"));
					mWD_znrTemps.get(vWD_i).get("attIdref").setValeur(
							GWDPAglPmMobile.vWD___tabPlanning.get(vWD_nPlanning).get("IdRef"));
					mWD_znrTemps.get(vWD_i).get("attProjet").setValeur(
							GWDPAglPmMobile.vWD___tabPlanning.get(vWD_nPlanning).get("Nom"));
					mWD_znrTemps.get(vWD_i).get("attActivite").setValeur(
							GWDPAglPmMobile.vWD___tabPlanning.get(vWD_nPlanning).get("NomRef"));
					// Indexed with vWD_i rather than vWD_nPlanning; as noted above, the two are
					// equal inside this loop.
					mWD_znrTemps.get(vWD_i).get("attIdActiviteAffectation").setValeur(
							GWDPAglPmMobile.vWD___tabPlanning.get(vWD_i).get("IdActiviteAffectation"));
					// Searches tabTemps on two keys, dDate and IdRef, for this day and this
					// planning reference. A positive vWD_j is the position of the match; for
					// example, if the third saved entry matches, vWD_j is 3 and attIndTableau
					// becomes 3.
					vWD_j.setValeur(WDAPITableau.tableauCherche(GWDPAglPmMobile.vWD___tabTemps, 2,
							new WDObjet[] {new WDChaineU("dDate;IdRef"), vWD__pDate,
							GWDPAglPmMobile.vWD___tabPlanning.get(vWD_nPlanning).get("IdRef")}));
					// Defaults to 0, so a row with no saved time counts as empty in the total and
					// in fWD_enregistre.
					mWD_znrTemps.get(vWD_i).get("attDuree").setValeur(0);
					if(vWD_j.opSup(0))
					{
						mWD_znrTemps.get(vWD_i).get("attIndTableau").setValeur(vWD_j);
						// The saved duration must be one of the four keys of vWD__taaBoutonTps.
						// For example, 0.75 maps to 3, so button 3 turns on and attDureeOld and
						// attDuree both become 3. A duration that is not a key leaves the row at 0
						// and adds nothing to the total.
						if(!vWD__taaBoutonTps.get(((GWDCstructTempsSaisie) GWDPAglPmMobile.vWD___tabTemps.get(vWD_j)
								.getValeur()).mWD_xDuree).getVide().getBoolean())
						{
							fWD_selectionneBouton(vWD__taaBoutonTps.get(((GWDCstructTempsSaisie) GWDPAglPmMobile.vWD___tabTemps
									.get(vWD_j).getValeur()).mWD_xDuree), vWD_i);
							mWD_znrTemps.get(vWD_i).get("attDureeOld").setValeur(
									vWD__taaBoutonTps.get(((GWDCstructTempsSaisie) GWDPAglPmMobile.vWD___tabTemps
											.get(vWD_j).getValeur()).mWD_xDuree));
							mWD_znrTemps.get(vWD_i).get("attDuree").setValeur(
									mWD_znrTemps.get(vWD_i).get("attDureeOld"));
							mWD_znrTemps.get(vWD_i).get("attIdTemps").setValeur(
									((GWDCstructTempsSaisie) GWDPAglPmMobile.vWD___tabTemps.get(vWD_j).getValeur()).mWD_IdTemps);
							// The duration itself (for example 0.75) is added here, not the button
							// number.
							vWD__xTotal.setValeur(vWD__xTotal.opPlus(((GWDCstructTempsSaisie) GWDPAglPmMobile.vWD___tabTemps
									.get(vWD_j).getValeur()).mWD_xDuree));
						}
					}
					else
					{
						// Number 0 matches none of 1 to 4, so all four images of the row are set
						// off.
						fWD_selectionneBouton(new WDEntier(0), vWD_i);
					}
					vWD_nPlanning.opInc();
				}
			}
			// Replaces the decimal point with a comma for display, so 1.5 shows as "1,5".
			mWD_libTotalJournee.setValeur(WDAPIChaine.remplace(vWD__xTotal, new WDChaineU("."), new WDChaineU(",")));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Recomputes vWD__xTotal from scratch over every row and refreshes libTotalJournee. The click
	 * handlers call it after each change.
	 */
	public void fWD_miseAjourTotal()
	{
		initExecProcLocale("MiseAjourTotal");
		try
		{
			// Remet le total à 0 pour le relculer
			vWD__xTotal.setValeur(0);
			// on parcours tous les attributs de tous les objet
			IWDParcours parcoursLignes = null;
			try
			{
				// Walks every row of the zone. Inside the loop, mWD_znrTemps.mWD_attDuree
				// designates the attribute of the current row.
				parcoursLignes = WDParcoursChamp.pourTout(mWD_znrTemps, 2);
				while(parcoursLignes.testParcours())
				{
					// The row's button number selects an element of the tab-separated list. For
					// example, rows at 2 and 4 add 0.5 and 1, so the total is 1.5, displayed as
					// "1,5".
					vWD__xTotal.setValeur(vWD__xTotal.opPlus(
							// je cherche le i ème élément (mWD_attDuree) de la chaine pour trouver la durée et
							// convertir cette durée en chiffre
							WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD__sListeTemps, mWD_znrTemps.mWD_attDuree
									.getInt()))));
				}
			}
			finally
			{
				if(parcoursLignes != null)
				{
					// The walk is ended in finally so that the iterator is released even if the
					// loop throws.
					parcoursLignes.finParcours();
				}
			}
			mWD_libTotalJournee.setValeur(WDAPIChaine.remplace(vWD__xTotal, new WDChaineU("."), new WDChaineU(",")));

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends the day's differences to the server and mirrors them into tabTemps. Each row is
	 * classified by its old and new button number: old 0 and new 3 gives a creation
	 * "IdProjet;IdRef;IdAff;3|", old 2 and new 0 a deletion "IdTemps|", old 2 and new 4 a change
	 * "IdTemps;4|". Rows whose numbers are equal produce nothing. The lists carry button numbers,
	 * not durations.
	 */
	public void fWD_enregistre()
	{
		initExecProcLocale("Enregistre");
		try
		{
			WDObjet vWD_sProjets = new WDChaineU();
			WDObjet vWD_sModifs = new WDChaineU();
			WDObjet vWD_sSuppr = new WDChaineU();

			WDObjet vWD_sIdRefs = new WDChaineU();
			WDObjet vWD_sModifsIndiceTableau = new WDChaineU();
			// élément courant lors du parcours des chaînes
			WDChaineU vWD_sLigne = new WDChaineU();
			WDObjet vWD_i = new WDEntier();
			// tableau transitoire mémorisant les indices de tableau à supprimer dans le tableaudes temps
			WDObjet vWD_tabIndiceSupp = new WDTableauSimple(1, new int[] {0}, 0, 8);
			// variable utilisée pour transférer des données réceptionnées par le WebService vers le tableau tabTemps
			WDObjet vWD_stVals = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structRetourEcritTps"));
			// variable utilisée pour transférer les données de la ligne de niveau 1 unique à stocker dans le tableau
			// tabTemps
			WDObjet vWD_stLocalTabTemps = new GWDCstructTempsSaisie();
			// Recupere la liste des temps déclarés pour la journée

			// on parcours l'ensemble des champs de tous les objets
			IWDParcours parcoursLignes = null;
			try
			{
				parcoursLignes = WDParcoursChamp.pourTout(mWD_znrTemps, 2);
				while(parcoursLignes.testParcours())
				{
					// A nonzero attDureeOld means the row was loaded from a saved time, so only a
					// deletion or a change can apply to it.
					if(WDAPIChaine.val(mWD_znrTemps.mWD_attDureeOld).opDiff(0))
					{
						if(WDAPIChaine.val(mWD_znrTemps.mWD_attDuree).opEgal(0))
						{
							vWD_sSuppr.setValeur(vWD_sSuppr.opPlus(mWD_znrTemps.mWD_attIdTemps.opPlus("|")));
							WDAPITableau.tableauAjoute(vWD_tabIndiceSupp, mWD_znrTemps.mWD_attIndTableau);
						}
						else if(WDAPIChaine.val(mWD_znrTemps.mWD_attDureeOld).opDiff(
								WDAPIChaine.val(mWD_znrTemps.mWD_attDuree)))
						{

							vWD_sModifs.setValeur(vWD_sModifs.opPlus(mWD_znrTemps.mWD_attIdTemps.opPlus(";")
									.opPlus(WDAPIChaine.val(mWD_znrTemps.mWD_attDuree)).opPlus("|")));
							vWD_sModifsIndiceTableau
									.setValeur(vWD_sModifsIndiceTableau.opPlus(mWD_znrTemps.mWD_attIndTableau.opPlus(
											";").opPlus(WDAPIChaine.val(mWD_znrTemps.mWD_attDuree)).opPlus("|")));
						}

					}
					else
					{
						// The row had no saved time, so a nonzero selection becomes a creation. It
						// is recorded both for the server (sProjets) and for the local append
						// (sIdRefs, "IdRef;button|").
						if(WDAPIChaine.val(mWD_znrTemps.mWD_attDuree).opDiff(0))
						{
							vWD_sProjets.setValeur(vWD_sProjets.opPlus(mWD_znrTemps.mWD_attIdProjet.opPlus(";")
									.opPlus(mWD_znrTemps.mWD_attIdRef).opPlus(";")
									.opPlus(mWD_znrTemps.mWD_attIdActiviteAffectation).opPlus(";")
									.opPlus(WDAPIChaine.val(mWD_znrTemps.mWD_attDuree)).opPlus("|")));
							vWD_sIdRefs.setValeur(vWD_sIdRefs.opPlus(mWD_znrTemps.mWD_attIdRef.opPlus(";")
									.opPlus(WDAPIChaine.val(mWD_znrTemps.mWD_attDuree)).opPlus("|")));
						}
					}
				}
			}
			finally
			{
				if(parcoursLignes != null)
				{
					parcoursLignes.finParcours();
				}
			}
			// When all three lists are empty there is no call, no change to tabTemps and no sync
			// with the tracking window, so a window whose rows were cleared closes without effect.
			if(vWD_sProjets.opPlus(vWD_sModifs).opPlus(vWD_sSuppr).opDiff(""))
			{
				// Ecriture des données sur le serveur
				WDAPIFenetre.titreSuivant("Enregistrement");
				// The hourglass is switched off on both the error return below and at the end of
				// this block.
				WDAPIDivers.sablier(true);
				// In demo mode the server is not called and Ok is forced to true, so tabTemps is
				// updated locally and new entries get no server IdTemps.
				if(!GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean())
				{
					try
					{
						// Arguments are sent in this order: authentication key, user id, date,
						// deletions, changes, creations.
						vWD_stVals
								.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode(
										"EcritTemps",
										((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification,
										((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil, vWD__pDate,
										vWD_sSuppr, vWD_sModifs, vWD_sProjets));
					}
					catch(WDException e)
					{
						// A failed call shows a message, stops the hourglass, drops the rows (so
						// the closing does not send them again) and closes the window.
						WDAPIDialogue.info("Connexion au serveur impossible");
						WDAPIDivers.sablier(false);
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrTemps);
						WDAPIFenetre.ferme();
						return;
					}
					finally
					{
						// Runs after both a successful call and a failed one, before execution
						// goes on or returns.
						WDException.reset();
					}
				}
				else
				{
					vWD_stVals.get("Ok").setValeur(true);
				}
				// mise à jour des valeurs dans tableau des temps tabTemps	
				if(vWD_stVals.get("Ok").opEgal(true))
				{
					// Reporte les modifications de la durée pour les éléments de tabtabTemps impactés par sModifsIndiceTableau
					// Changes go before the deletions: their positions are the ones Init read.
					IWDParcours parcoursModifs = null;
					try
					{
						// Each piece has the form "position;button". For example, "3;4" sets the
						// duration of tabTemps entry 3 to the fourth element of vWD__sListeTemps,
						// "1".
						parcoursModifs = WDParcoursSousChaine.pourTout(vWD_sLigne,
								vWD_sModifsIndiceTableau.getString(), "|", 2);
						while(parcoursModifs.testParcours())
						{
							// Any empty piece is skipped, since every entry written above ends
							// with "|".
							if(parcoursModifs.getVariableParcours().opDiff(""))
							{
								vWD_i
										.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(
												parcoursModifs.getVariableParcours(), 1, new WDChaineU(";"))));
								// Associe la duree déclaré
								((GWDCstructTempsSaisie) GWDPAglPmMobile.vWD___tabTemps.get(vWD_i).getValeur()).mWD_xDuree.setValeur(
										WDAPIChaine.extraitChaine(vWD__sListeTemps, WDAPIChaine.val(WDAPIChaine
												.extraitChaine(parcoursModifs.getVariableParcours(), 2,
														new WDChaineU(";"))).getInt()));
							}
						}
					}
					finally
					{
						if(parcoursModifs != null)
						{
							parcoursModifs.finParcours();
						}
					}
					// Trie les élément de la liste tabIndiceSuppr
					WDAPITableau.tableauTrie(vWD_tabIndiceSupp, 2);
					// The count is taken once before the loop; the loop bound does not follow
					// later changes to the array.
					WDEntier vWD_nbrsup = new WDEntier(vWD_tabIndiceSupp.getOccurrence());
					//Supprime de la liste des temps les éléments de la liste tabIndiceSuppr
					vWD_i.setValeur(1);
					while(vWD_i.opInfEgal(vWD_nbrsup))
					{
						//Sachant qu'à chaque suppression la liste se reindice donc la positon s'enfonce d'un rangée.
						WDAPITableau.tableauSupprime(GWDPAglPmMobile.vWD___tabTemps, vWD_tabIndiceSupp.get(
								vWD_i));
						vWD_i.opInc();
					}

					// Ajoute les nouveaux éléments à la fin de la liste tabTemps

					vWD_i.setValeur(0);
					((GWDCstructTempsSaisie) vWD_stLocalTabTemps.getValeur()).mWD_dDate.setValeur(vWD__pDate);
					// on parcours dans l'ordre de la chaine sIdRefs
					IWDParcours parcoursAjouts = null;
					try
					{
						parcoursAjouts = WDParcoursSousChaine.pourTout(vWD_sLigne,
								vWD_sIdRefs.getString(), "|", 2);
						while(parcoursAjouts.testParcours())
						{
							if(parcoursAjouts.getVariableParcours().opDiff(""))
							{
								vWD_i.opInc();
								((GWDCstructTempsSaisie) vWD_stLocalTabTemps.getValeur()).mWD_IdRef.setValeur(
										WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAjouts.getVariableParcours(), 1,
												new WDChaineU(";"))));
								((GWDCstructTempsSaisie) vWD_stLocalTabTemps.getValeur()).mWD_xDuree.setValeur(
										WDAPIChaine.extraitChaine(vWD__sListeTemps, WDAPIChaine.val(WDAPIChaine
												.extraitChaine(parcoursAjouts.getVariableParcours(), 2,
														new WDChaineU(";"))).getInt()));

								if(!GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean())
								{
									// Associe la clé donnée par le serveur (i ème élément de stVals.ListeIdRetour)
									((GWDCstructTempsSaisie) vWD_stLocalTabTemps.getValeur()).mWD_IdTemps.setValeur(
											WDAPIChaine.extraitChaine(vWD_stVals.get("ListeIdRetour"), vWD_i.getInt(),
													new WDChaineU("|")));
								}
								// on ajoute dans le tableau de tous les temps
								WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabTemps, vWD_stLocalTabTemps);
							}
						}
					}
					finally
					{
						if(parcoursAjouts != null)
						{
							parcoursAjouts.finParcours();
						}
					}

					//Synchronise le suivi 
					GWDPAglPmMobile.ms_Project.getfenSuiviTempsAndroid().fWD_miseAJourCellule(vWD__pDate, vWD__xTotal);
				}
				else
				{
					// When the server refuses, tabTemps is left untouched and the window closes
					// without sending its rows again.
					WDAPIDialogue.erreur("Erreur de mise \u00e0 jour sur le serveur");
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrTemps);
					WDAPIFenetre.ferme();
				}
				WDAPIDivers.sablier(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Example: with pWD_nBouton 2, attBouton2 receives the "on" image and attBouton1, attBouton3
	 * and attBouton4 the "off" images. With 0 all four become "off". pWD_para_Item selects the row
	 * through mWD_znrTemps.get.
	 */
	public void fWD_selectionneBouton(WDObjet pWD_nBouton, WDObjet pWD_para_Item)
	{
		// Sélectionne le bouton demandé pour la ligne indiquée : l'attribut image du bouton choisi prend l'image
		// "activée", les autres attributs attBouton1 à attBouton4 prennent l'image "désactivée"
		initExecProcLocale("SelectionneBouton");
		try
		{
			this.mWD_znrTemps.get(pWD_para_Item).get("attBouton1").setValeur(
					(pWD_nBouton.opEgal(1))?mWD_imgModBouton1_1:mWD_imgModBouton1_0);
			this.mWD_znrTemps.get(pWD_para_Item).get("attBouton2").setValeur(
					(pWD_nBouton.opEgal(2))?mWD_imgModBouton2_1:mWD_imgModBouton2_0);
			this.mWD_znrTemps.get(pWD_para_Item).get("attBouton3").setValeur(
					(pWD_nBouton.opEgal(3))?mWD_imgModBouton3_1:mWD_imgModBouton3_0);
			this.mWD_znrTemps.get(pWD_para_Item).get("attBouton4").setValeur(
					(pWD_nBouton.opEgal(4))?mWD_imgModBouton4_1:mWD_imgModBouton4_0);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window parameters, declares the window's globals and builds the duration
	 * tables, then fills the rows. fWD_init reads all of these, which is why it is called last.
	 */
	public void declarerGlobale(WDObjet[] tabParamConstrFen)
	{
		super.declarerGlobale(tabParamConstrFen);
		// A null parameter array counts as zero parameters.
		int nbParam = (tabParamConstrFen != null) ? tabParamConstrFen.length : 0;
		if(nbParam > 0)
		{
			vWD__pDate = tabParamConstrFen[0];
		}
		else
		{
			// With no date, the variable is null and the parameter error is reported against the
			// one expected parameter.
			vWD__pDate = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("_pDate", vWD__pDate);
		vWD__pDate = WDParametre.traiterParametre(vWD__pDate, 1, true, 24);
		// Empty associative array, filled below with the four duration keys.
		vWD__taaBoutonTps = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);
		super.ajouterVariableGlobale("_taaBoutonTps", vWD__taaBoutonTps);
		vWD__sListeTemps = new WDChaineU();
		// The positions in this list must stay aligned with the numbers given to the keys just
		// below: element k is the key mapped to k, for example "0.75", which is third and maps to
		// 3.
		vWD__sListeTemps.setValeur("0.25\t0.5\t0.75\t1");
		super.ajouterVariableGlobale("_sListeTemps", vWD__sListeTemps);
		vWD__taaBoutonTps.get("0.25").setValeur(1);
		vWD__taaBoutonTps.get("0.5").setValeur(2);
		vWD__taaBoutonTps.get("0.75").setValeur(3);
		vWD__taaBoutonTps.get("1").setValeur(4);
		// Fresh real value for the total, registered before fWD_init accumulates into it.
		vWD__xTotal = new WDReel();
		super.ajouterVariableGlobale("_xTotal", vWD__xTotal);
		// Puts the window on plan 1, whereas the imgModBouton image holders are declared on plan
		// 2.
		WDContexte.getMaFenetre().setPlan(1);
		fWD_init();
	}

	/**
	 * Saves the rows when the window closes. The error paths of fWD_enregistre clear the rows
	 * before closing, so this second call finds nothing to send.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		this.fWD_enregistre();
	}

	/**
	 * Only instantiates the controls. initialiserObjet configures and registers them in the same
	 * order.
	 */
	protected void creerChamps()
	{
		mWD_libTotalJournee = new GWDlibTotalJournee();
		mWD_znrTemps = new GWDznrTemps();
		mWD_imgImage1 = new GWDimgImage1();
		mWD_libJournee = new GWDlibJournee();
		mWD_imgImage2 = new GWDimgImage2();
		mWD_libTitreTotal = new GWDlibTitreTotal();
		mWD_imgModBouton1_0 = new GWDimgModBouton1_0();
		mWD_imgModBouton1_1 = new GWDimgModBouton1_1();
		mWD_imgModBouton2_0 = new GWDimgModBouton2_0();
		mWD_imgModBouton2_1 = new GWDimgModBouton2_1();
		mWD_imgModBouton3_0 = new GWDimgModBouton3_0();
		mWD_imgModBouton3_1 = new GWDimgModBouton3_1();
		mWD_imgModBouton4_0 = new GWDimgModBouton4_0();
		mWD_imgModBouton4_1 = new GWDimgModBouton4_1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window properties, then initializes and registers each control created by
	 * creerChamps. The action bar is attached with ajouterActionBar instead of ajouter.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2334458409488006444L);
		super.setChecksum("824539523");
		super.setNom("fenSaisieTempsAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(13619152);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Saisie du temps pass\u00e9");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_libTotalJournee.initialiserObjet();
		super.ajouter("libTotalJourn\u00e9e", mWD_libTotalJournee);
		mWD_znrTemps.initialiserObjet();
		super.ajouter("znrTemps", mWD_znrTemps);
		mWD_imgImage1.initialiserObjet();
		super.ajouter("imgImage1", mWD_imgImage1);
		mWD_libJournee.initialiserObjet();
		super.ajouter("libJournee", mWD_libJournee);
		mWD_imgImage2.initialiserObjet();
		super.ajouter("imgImage2", mWD_imgImage2);
		mWD_libTitreTotal.initialiserObjet();
		super.ajouter("libTitreTotal", mWD_libTitreTotal);
		mWD_imgModBouton1_0.initialiserObjet();
		super.ajouter("imgModBouton1_0", mWD_imgModBouton1_0);
		mWD_imgModBouton1_1.initialiserObjet();
		super.ajouter("imgModBouton1_1", mWD_imgModBouton1_1);
		mWD_imgModBouton2_0.initialiserObjet();
		super.ajouter("imgModBouton2_0", mWD_imgModBouton2_0);
		mWD_imgModBouton2_1.initialiserObjet();
		super.ajouter("imgModBouton2_1", mWD_imgModBouton2_1);
		mWD_imgModBouton3_0.initialiserObjet();
		super.ajouter("imgModBouton3_0", mWD_imgModBouton3_0);
		mWD_imgModBouton3_1.initialiserObjet();
		super.ajouter("imgModBouton3_1", mWD_imgModBouton3_1);
		mWD_imgModBouton4_0.initialiserObjet();
		super.ajouter("imgModBouton4_0", mWD_imgModBouton4_0);
		mWD_imgModBouton4_1.initialiserObjet();
		super.ajouter("imgModBouton4_1", mWD_imgModBouton4_1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Fixed display flags read by the framework: maximised, with title bar, system bar and action
	 * bar, and without automatic scrollbar.
	 */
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

	public boolean isAvecActionBar()
	{
		return true;
	}

	/**
	 * Name of the display template the window uses.
	 */
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}

}
