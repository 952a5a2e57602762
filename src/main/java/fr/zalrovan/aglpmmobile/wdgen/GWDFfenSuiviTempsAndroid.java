/*
 * Shows one month of time tracking as a calendar: a header row of seven weekday names and a
 * planning zone with one cell per day, padded with greyed days of the neighbouring months so that
 * each week runs Monday to Sunday. declarerGlobale sets the shared field vWD__dDateDebutMois to
 * day 1 of a month and calls fWD_initCalendrier. That method rebuilds both zones, adds up the
 * durations found in the global vWD___tabTemps into each day's attDuree, and colours the cells
 * through fWD_couleurCellule. The arrow images and taps on greyed cells move that shared date by
 * one month and rebuild; a tap on a dated cell opens the entry window for that date.
 * fWD_miseAJourCellule rewrites one day's duration and colour without a rebuild, and the rest of
 * the code builds the controls, their three layouts, the action bar and the sliding menu.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Each control is an inner class: its initialiserObjet sets its properties, and its
 * appliquerAgencement places it for the current layout index 0, 1 or 2. The window creates all of
 * them in creerChamps and initialises and registers them in initialiserObjet.
 */
public  class GWDFfenSuiviTempsAndroid extends WDFenetre
{
	public GWDlibTitre mWD_libTitre;

	public GWDlibMois mWD_libMois;

	/**
	 * Calendar grid; each row is one displayed day, carrying the attributes attDate, attNumero,
	 * attNumeroCouleur and attDuree.
	 */
	public GWDznrPlanning mWD_znrPlanning;

	public GWDlibLibelle5 mWD_libLibelle5;

	public GWDlibLibelle6 mWD_libLibelle6;

	public GWDlibLibelle9 mWD_libLibelle9;

	public GWDlibLibelle7 mWD_libLibelle7;

	public GWDlibLibelle2 mWD_libLibelle2;

	public GWDlibLibelle3 mWD_libLibelle3;

	public GWDlibLibelle4 mWD_libLibelle4;

	public GWDlibLibelle8 mWD_libLibelle8;

	public GWDimgImage1 mWD_imgImage1;

	public GWDlibLibelle10 mWD_libLibelle10;

	public GWDimgImage2 mWD_imgImage2;

	public GWDimgImage3 mWD_imgImage3;

	/**
	 * Weekday header, emptied and refilled with seven cells on every calendar rebuild.
	 */
	public GWDzrJour mWD_zrJour;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDfenSuiviTempsAndroid_LeftSliding mWD_fenSuiviTempsAndroid_LeftSliding;

	/**
	 * Day 1 of the displayed month, shared by fWD_initCalendrier, the two arrow images and the
	 * planning zone's selection handler. It starts as the unallocated placeholder and gets a real
	 * date only in declarerGlobale, so fWD_initCalendrier must not run before that.
	 */
	public WDObjet vWD__dDateDebutMois=WDVarNonAllouee.ref;

	/**
	 * Procédure
	 */
	public void fWD_couleurCellule(WDObjet pWD_indice)
	{
		// Colours one planning cell from its attDuree; pWD_indice is the 1-based row index.
		// finExecProcLocale sits in finally so the procedure is closed even if a step throws.
		initExecProcLocale("CouleurCellule");
		try
		{
			// val turns the stored attDuree into a number so the comparisons below are numeric.
			// fWD_initCalendrier stores the summed durations here, and fWD_miseAJourCellule stores
			// the value it receives.
			WDObjet vWD_vDuree=WDAPIChaine.val(mWD_znrPlanning.get(pWD_indice).get("attDuree"));
			if (vWD_vDuree.opEgal(0))
			{
				// The code treats dateVersJour as 1 for Monday through 7 for Sunday, matching the
				// Lun. to Dim. header order, so below 6 means Monday to Friday. A weekday before
				// dateSys with no time gets 255, the same value used for a quarter day and for the
				// libLibellé4 legend swatch.
				if (WDAPIDate.dateVersJour(mWD_znrPlanning.get(pWD_indice).get("attDate")).opInf(6) && mWD_znrPlanning.get(pWD_indice).get("attDate").opInf(WDAPIDate.dateSys()))
				{
					mWD_znrPlanning.get(pWD_indice).setCouleurFond(255);
				}
				else
				{
					// Weekend days with no time get the grey that fWD_initCalendrier also gives
					// them. Today and later weekdays get 16777215.
					if (WDAPIDate.dateVersJour(mWD_znrPlanning.get(pWD_indice).get("attDate")).opSup(5))
					{
						mWD_znrPlanning.get(pWD_indice).setCouleurFond(12632256);
					}
					else
					{
						mWD_znrPlanning.get(pWD_indice).setCouleurFond(16777215);
					}
				}
			}
			else
			{
				// Non-zero durations are matched against exact values: 0.25, 0.5 and 0.75, then
				// anything from 1 up. A value that matches none of them, such as 0.4 or a negative
				// one, sets nothing, so the cell keeps the colour it had before the call.
				if (vWD_vDuree.opEgal(0.25))
				{
					mWD_znrPlanning.get(pWD_indice).setCouleurFond(255);
				}
				else
				{
					if (vWD_vDuree.opEgal(0.5))
					{
						mWD_znrPlanning.get(pWD_indice).setCouleurFond(WDAPIDessin.rvb(255, 196, 0).getInt());
					}
					else
					{
						if (vWD_vDuree.opEgal(0.75))
						{
							mWD_znrPlanning.get(pWD_indice).setCouleurFond(WDAPIDessin.rvb(240, 255, 0).getInt());
						}
						else
						{
							// Totals above one day also land here; for example, entries of 0.5 and
							// 0.75 summed by fWD_initCalendrier give 1.25.
							if (vWD_vDuree.opSupEgal(1))
							{
								mWD_znrPlanning.get(pWD_indice).setCouleurFond(65280);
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
	
	public void fWD_initCalendrier()
	{
		// Rebuilds the whole calendar for the month in vWD__dDateDebutMois: the header, the day
		// cells, the durations and the colours. It runs at window start and after every month
		// change, and always starts from empty zones.
		initExecProcLocale("InitCalendrier");
		try
		{
			WDObjet vWD_vNbJour=new WDEntier();
			WDObjet vWD_vDateDebut=new WDDate();
			WDObjet vWD_vDateFin=new WDDate();
			WDObjet vWD_vDate=new WDDate();
			WDObjet vWD_i=new WDEntier();
			WDObjet vWD_nIndice=new WDEntier();
			WDVarNonAllouee vWD_iMois=WDVarNonAllouee.ref;
			WDObjet vWD_nTaillePolice=new WDEntier();
			// Weekday names, read with 1-based indices 1 to 7 by the header loop below.
			WDObjet vWD_tabJour=new WDTableauSimple(1,new int[]{0}, 0, 16);
			vWD_tabJour.setValeur(new WDSerie(new WDObjet[] {new WDChaineU("Lun."),new WDChaineU("Mar."),new WDChaineU("Mer."),new WDChaineU("Jeu."),new WDChaineU("Ven."),new WDChaineU("Sam."),new WDChaineU("Dim.")}));
			// Header font size: 6 when the project-level tablet flag is set, 4 otherwise.
			vWD_nTaillePolice.setValeur((GWDPAglPmMobile.vWD___bEnModeTablette.getBoolean() ? new WDEntier(6) : new WDEntier(4)));
			// Overwrites the title label's design-time text on every rebuild.
			mWD_libTitre.setValeur("Calendrier");
			// vDateDebut is a separate WDDate, so moving it back to a Monday below leaves the
			// shared month start unchanged.
			vWD_vDateDebut.setValeur(vWD__dDateDebutMois);
			// The day header is rebuilt on every call
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zrJour);
			// Adds seven header cells in tabJour order. Each row gets two values, which fill
			// attLibJour and attLibJourTaille in the order zrJour registers those attributes.
			WDObjet vWD_j=new WDEntier(1);
			while (vWD_j.opInfEgal(7))
			{
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zrJour, new WDObjet []{vWD_tabJour.get(vWD_j),vWD_nTaillePolice});
				}
				vWD_j.opInc();
			}
			// Last day of the month is day 1, plus one month, minus one day; for example, the 1st
			// of a 30-day month becomes the 1st of the next month, then the 30th.
			vWD_vDateFin.setValeur(vWD_vDateDebut);
			vWD_vDateFin.opIncProp(EWDPropriete.PROP_MOIS,null);
			vWD_vDateFin.opDecProp(EWDPropriete.PROP_JOUR,null);
			// Moves the start back to the Monday of the first week. A month starting on a Thursday
			// (4) goes back 3 days; one starting on a Monday goes back 0, so there are at most six
			// leading cells.
			vWD_vNbJour.setValeur(WDAPIDate.dateVersJour(vWD_vDateDebut));
			vWD_vDateDebut.opDecProp(EWDPropriete.PROP_JOUR,vWD_vNbJour.opMoins(1));
			// vDate walks from that Monday through the last day of the month, adding one planning
			// row per date.
			vWD_vDate.setValeur(vWD_vDateDebut);
			// Formatted from the shared month start, not from vDateDebut, which may now lie in the
			// previous month.
			mWD_libMois.setValeur(WDAPIDate.dateVersChaine(vWD__dDateDebutMois,"MMMM AAAA"));
			// Rows are added to an empty zone, and vWD_i is still 0 here, so after opInc it equals
			// the 1-based index of the row just added.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrPlanning);
			while (vWD_vDate.opInfEgal(vWD_vDateFin))
			{
				{
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_znrPlanning);
					vWD_i.opInc();
					// Every cell shows its day number, including the cells of the neighbouring
					// months.
					mWD_znrPlanning.get(vWD_i).get("attNumero").setValeur(vWD_vDate.getJour());
					// Leading days of the previous month get a grey number and background and keep
					// an empty attDate. That empty value is what selectionLigne and the colouring
					// loop below test to tell them apart from days of the displayed month.
					if (vWD_vDate.opInf(vWD__dDateDebutMois))
					{
						mWD_znrPlanning.get(vWD_i).get("attNumeroCouleur").setValeur(WDAPIDessin.rvb(222, 222, 222));
						mWD_znrPlanning.get(vWD_i).setCouleurFond(12632256);
					}
					else
					{
						mWD_znrPlanning.get(vWD_i).get("attDate").setValeur(vWD_vDate);
					}
					// Days above 5, Saturday and Sunday, are greyed here whether or not they are
					// in the month. For days of the month, fWD_couleurCellule decides the colour
					// again later.
					if (WDAPIDate.dateVersJour(vWD_vDate).opSup(5))
					{
						mWD_znrPlanning.get(vWD_i).setCouleurFond(12632256);
					}
				}
				vWD_vDate.opIncProp(EWDPropriete.PROP_JOUR,null);
			}
			// After the loop, vDate is the day after the month's end. Unless that day is a Monday,
			// trailing cells of the next month complete the last week.
			if (WDAPIDate.dateVersJour(vWD_vDate).opDiff(1))
			{
				// Sets the bound so that the strict loop stops after Sunday. With vDate on a
				// Friday (5), vDateFin moves 9 - 5 = 4 days past the month's last day, to the
				// following Monday, so Friday, Saturday and Sunday are added: 8 - 5 = 3 cells.
				vWD_vDateFin.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier(9).opMoins(WDAPIDate.dateVersJour(vWD_vDate)));
				while (vWD_vDate.opInf(vWD_vDateFin))
				{
					{
						// Trailing cells are greyed and get no attDate, so they are neither
						// matched to a time entry nor recoloured.
						WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_znrPlanning);
						vWD_i.opInc();
						mWD_znrPlanning.get(vWD_i).get("attNumero").setValeur(vWD_vDate.getJour());
						mWD_znrPlanning.get(vWD_i).get("attNumeroCouleur").setValeur(WDAPIDessin.rvb(222, 222, 222));
						mWD_znrPlanning.get(vWD_i).setCouleurFond(12632256);
					}
					vWD_vDate.opIncProp(EWDPropriete.PROP_JOUR,null);
				}
			}
			// titreSuivant sets the title of the next window shown. The hourglass stays on while
			// fWD_initListeTemps runs with the month start.
			WDAPIFenetre.titreSuivant("Chargement");
			WDAPIDivers.sablier(true);
			GWDCPWebService.fWD_initListeTemps(vWD__dDateDebutMois);
			WDAPIDivers.sablier(false);
			// The entry count is read once, before the loop. Each entry of the global
			// vWD___tabTemps is then cast to GWDCstructTempsSaisie to reach its date and duration.
			WDEntier vWD_n=new WDEntier(GWDPAglPmMobile.vWD___tabTemps.getOccurrence());
			vWD_i.setValeur(1);
			while (vWD_i.opInfEgal(vWD_n))
			{
				{
					// Finds the planning row whose attDate matches the entry's date string.
					vWD_nIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_znrPlanning.mWD_attDate,((GWDCstructTempsSaisie) (GWDPAglPmMobile.vWD___tabTemps.get(vWD_i).getValeur())).mWD_dDate.getString()));
					// A result of 0 or below means no row matched, for example a date outside the
					// displayed month, and such entries are skipped.
					if (vWD_nIndice.opSup(0))
					{
						// Adds the entry's duration to the cell's running total, so several
						// entries on one day accumulate; for example, 0.5 then 0.25 leave 0.75.
						mWD_znrPlanning.get(vWD_nIndice).get("attDuree").setValeur(WDAPIChaine.val(mWD_znrPlanning.get(vWD_nIndice).get("attDuree")).opPlus(((GWDCstructTempsSaisie) (GWDPAglPmMobile.vWD___tabTemps.get(vWD_i).getValeur())).mWD_xDuree));
					}
				}
				vWD_i.opInc();
			}
			// Second pass over all planning rows, made only after every duration is summed, so
			// each cell is coloured once, from its final total.
			vWD_n.setValeur(mWD_znrPlanning.getOccurrence());
			vWD_i.setValeur(1);
			while (vWD_i.opInfEgal(vWD_n))
			{
				{
					// Only cells with a date, that is days of the displayed month, are recoloured.
					// Neighbour-month cells keep the grey set above.
					if (mWD_znrPlanning.get(vWD_i).get("attDate").opDiff(""))
					{
						this.fWD_couleurCellule(vWD_i);
					}
				}
				vWD_i.opInc();
			}
			// Redraws the planning zone with the new rows and colours.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_znrPlanning);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_miseAJourCellule(WDObjet pWD_date, WDObjet pWD_duree)
	{
		// Sets one day's duration to pWD_duree and recolours that cell, without rebuilding the
		// calendar. Unlike fWD_initCalendrier, it replaces the stored value rather than adding to
		// it.
		initExecProcLocale("MiseAJourCellule");
		try
		{
			WDObjet vWD_nIndice=new WDEntier();
			// Looks the day up by its date string, the same search fWD_initCalendrier uses. When
			// no row matches (0 or below), the call changes nothing.
			vWD_nIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_znrPlanning.mWD_attDate,pWD_date.getString()));
			if (vWD_nIndice.opSup(0))
			{
				mWD_znrPlanning.get(vWD_nIndice).get("attDuree").setValeur(pWD_duree);
				// Recolouring straight after the write keeps the cell's colour in step with the
				// new value.
				this.fWD_couleurCellule(vWD_nIndice);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	/**
	 * Evenement
	 */
    @Override
    public void declarerGlobale(WDObjet[] parametres)
    {
        // The base declaration runs first; then the month start is set, and only then is the
        // calendar built, because fWD_initCalendrier reads vWD__dDateDebutMois.
        super.declarerGlobale(parametres);
        int nbParametres=0;
        if (parametres!=null) 
        {
            nbParametres=parametres.length;
        }
        GWDCPAndroid.vWD___MenuPrecedent.setValeur(6);
        // Replaces the unallocated placeholder with a real WDDate object.
        vWD__dDateDebutMois=new WDDate();
        // Keeps the first six characters of the date's string, the year and month of its YYYYMMDD
        // form, and appends 01, so the field holds day 1 of that month. Staying on day 1 lets the
        // month steps elsewhere add or remove a month without landing on a missing day such as the
        // 31st.
        vWD__dDateDebutMois.setValeur(vWD__dDateDebutMois.extrairePartieChaine(1,6).opPlus("01"));
        // Registers the field as a window global under the name _dDateDébutMois.
        super.ajouterVariableGlobale("_dDateDébutMois", vWD__dDateDebutMois);
        this.fWD_initCalendrier();
    }

    @Override
	public void activerEcoute()
	{
	}

    @Override
	protected void creerChamps()
	{
		// Only creates the control objects; each one's properties are set by its own
		// initialiserObjet, which the window's initialiserObjet calls.
		mWD_libTitre=new GWDlibTitre();
		mWD_libMois=new GWDlibMois();
		mWD_znrPlanning=new GWDznrPlanning();
		mWD_libLibelle5=new GWDlibLibelle5();
		mWD_libLibelle6=new GWDlibLibelle6();
		mWD_libLibelle9=new GWDlibLibelle9();
		mWD_libLibelle7=new GWDlibLibelle7();
		mWD_libLibelle2=new GWDlibLibelle2();
		mWD_libLibelle3=new GWDlibLibelle3();
		mWD_libLibelle4=new GWDlibLibelle4();
		mWD_libLibelle8=new GWDlibLibelle8();
		mWD_imgImage1=new GWDimgImage1();
		mWD_libLibelle10=new GWDlibLibelle10();
		mWD_imgImage2=new GWDimgImage2();
		mWD_imgImage3=new GWDimgImage3();
		mWD_zrJour=new GWDzrJour();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_fenSuiviTempsAndroid_LeftSliding=new GWDfenSuiviTempsAndroid_LeftSliding();
	}

    @Override 
    public void initialiserObjet() 
	{
		// Three layouts are declared. Their first two values equal the window sizes that
		// appliquerAgencement sets for indices 0, 1 and 2.
		ajouterAgencement(2,320,460,480,800,240,0) ;
		ajouterAgencement(2,360,567,1080,1920,480,0) ;
		ajouterAgencement(2,600,527,600,1024,160,2) ;
		super.setQuid( 2601025121617168678L);
		super.setChecksum( "1581223552");
		super.setNom( "fenSuiviTempsAndroid");
		super.setType( 1);
		super.setMenuContextuelSysteme();
		super.setNote( "");
		super.setCouleur( 0);
		super.setCouleurFond( 13619152);
		super.setPositionInitiale( 0, 0);
		setAgencementEnEdition( 0);
		// Applies the current layout to the window itself; each control's initialiserObjet then
		// applies the same index for its own position and size.
		appliquerAgencement(getIndexAgencement());
		super.setTitre( "Suivi du Temps");
		super.setTailleMin( -1, -1);
		super.setTailleMax( 20000, 20000);
		super.setVisibleInitial( true);
		super.setPersistant( true);
		super.setGFI( true);
		super.setAnimationFenetre( 0);
		super.setImageFond( "", 1, 0, 1);
		this.activerEcoute();
		// Each control is initialised before it is added under its name, so it is fully set up
		// when the window registers it.
		mWD_libTitre.initialiserObjet();
		super.ajouter("libTitre",mWD_libTitre);
		mWD_libMois.initialiserObjet();
		super.ajouter("libMois",mWD_libMois);
		// The planning zone initialises its attributes and libNumero inside its own
		// initialiserObjet.
		mWD_znrPlanning.initialiserObjet();
		super.ajouter("znrPlanning",mWD_znrPlanning);
		mWD_libLibelle5.initialiserObjet();
		super.ajouter("libLibellé5",mWD_libLibelle5);
		mWD_libLibelle6.initialiserObjet();
		super.ajouter("libLibellé6",mWD_libLibelle6);
		mWD_libLibelle9.initialiserObjet();
		super.ajouter("libLibellé9",mWD_libLibelle9);
		mWD_libLibelle7.initialiserObjet();
		super.ajouter("libLibellé7",mWD_libLibelle7);
		mWD_libLibelle2.initialiserObjet();
		super.ajouter("libLibellé2",mWD_libLibelle2);
		mWD_libLibelle3.initialiserObjet();
		super.ajouter("libLibellé3",mWD_libLibelle3);
		mWD_libLibelle4.initialiserObjet();
		super.ajouter("libLibellé4",mWD_libLibelle4);
		mWD_libLibelle8.initialiserObjet();
		super.ajouter("libLibellé8",mWD_libLibelle8);
		mWD_imgImage1.initialiserObjet();
		super.ajouter("imgImage1",mWD_imgImage1);
		mWD_libLibelle10.initialiserObjet();
		super.ajouter("libLibellé10",mWD_libLibelle10);
		mWD_imgImage2.initialiserObjet();
		super.ajouter("imgImage2",mWD_imgImage2);
		mWD_imgImage3.initialiserObjet();
		super.ajouter("imgImage3",mWD_imgImage3);
		mWD_zrJour.initialiserObjet();
		super.ajouter("zrJour",mWD_zrJour);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the sliding menu are attached through their own methods rather than
		// through ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_fenSuiviTempsAndroid_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_fenSuiviTempsAndroid_LeftSliding,0);
		// Called last, after every control, the action bar and the sliding menu have been added.
		super.terminerInitialisation();
	}

    @Override 
	public void appliquerAgencement(int pIndexAgencement) 
	{
		super.appliquerAgencement(pIndexAgencement);
		// An index other than 0 to 2 keeps whatever size the base class set.
		switch (pIndexAgencement)
		{
		case 0 : 
			super.setTailleInitiale( 320, 460);
			break;
		case 1 : 
			super.setTailleInitiale( 360, 567);
			break;
		case 2 : 
			super.setTailleInitiale( 600, 527);
			break;
		default :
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
		return false;
	}

    @Override 
	public boolean isAvecActionBar() 
	{
		return true;
	}

    @Override 
	public String getNomGabarit() 
	{
		return "190 Evolution2";
	}

	class GWDlibTitre extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121617299750L);
			super.setChecksum( "1576435983");
			super.setNom( "libTitre");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Design-time text; fWD_initCalendrier replaces it on every rebuild.
			super.setLibelle( "Sélection du jour à saisir");
			super.setNote( "");
			super.setEtatInitial( 0);
			// Places and sizes the label for the window's current layout index before the
			// remaining properties are set; the other controls do the same in their own
			// initialiserObjet.
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setPlan( 0);
			super.setCadrageHorizontal( 1);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 1);
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 0,-1,creerPolice("Roboto", -8.0, 1),3);
			super.setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 2, 0);
				super.setTailleInitiale( 321, 29);
				break;
			case 1 : 
				super.setPositionInitiale( 0, 1);
				super.setTailleInitiale( 361, 29);
				break;
			case 2 : 
				super.setPositionInitiale( 142, 0);
				super.setTailleInitiale( 321, 29);
				break;
			default :
				break;
			}
		}
	}

	class GWDlibMois extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121617430822L);
			super.setChecksum( "1576567055");
			super.setNom( "libMois");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Placeholder text; fWD_initCalendrier sets it to the month and year in MMMM AAAA
			// form.
			super.setLibelle( "Septembre 2012");
			super.setNote( "");
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setPlan( 0);
			super.setCadrageHorizontal( 1);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 2);
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 0,-1,creerPolice("Roboto Condensed", -12.0, 1),3);
			super.setCadreExterieur( 1, -1, 14737632, 6316128, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 2, 29);
				super.setTailleInitiale( 316, 33);
				break;
			case 1 : 
				super.setPositionInitiale( 0, 28);
				super.setTailleInitiale( 361, 33);
				break;
			case 2 : 
				super.setPositionInitiale( 2, 25);
				super.setTailleInitiale( 596, 33);
				break;
			default :
				break;
			}
		}
	}

	/**
	 * The calendar grid: one row per displayed day. Tapping a row either opens time entry for that
	 * date or switches month.
	 */
	class GWDznrPlanning extends WDZoneRepetee
	{
		/**
		 * Holds the row's date, or stays empty for neighbour-month cells. No control is bound to
		 * it, so it carries data only.
		 */
		class GWDattDate extends WDAttributZR
		{
            
            @Override 
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setNom( "attDate");
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR);
				GWDznrPlanning.this.activerEcoute();
				this.terminerInitialisation();
			}
		}

		/**
		 * Bound to libNumero's value: the day number written by fWD_initCalendrier.
		 */
		class GWDattNumero extends WDAttributZR
		{
            
            @Override 
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setNom( "attNumero");
				super.setChampAssocie(GWDznrPlanning.this.mWD_libNumero);
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR);
				GWDznrPlanning.this.activerEcoute();
				this.terminerInitialisation();
			}
		}

		/**
		 * Bound to libNumero's colour; fWD_initCalendrier sets a light grey here for
		 * neighbour-month days only.
		 */
		class GWDattNumeroCouleur extends WDAttributZR
		{
            
            @Override 
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setNom( "attNumeroCouleur");
				super.setChampAssocie(GWDznrPlanning.this.mWD_libNumero);
				super.setProprieteAssocie( EWDPropriete.PROP_COULEUR);
				GWDznrPlanning.this.activerEcoute();
				this.terminerInitialisation();
			}
		}

		/**
		 * Holds the day's total duration, written by fWD_initCalendrier or fWD_miseAJourCellule
		 * and read back through val in fWD_couleurCellule. No control is bound to it.
		 */
		class GWDattDuree extends WDAttributZR
		{
            
            @Override 
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setNom( "attDuree");
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR);
				GWDznrPlanning.this.activerEcoute();
				this.terminerInitialisation();
			}
		}

		class GWDlibNumero extends WDLibelle
		{
            
            @Override 
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
				super.setQuid( 2601025121618217254L);
				super.setChecksum( "1577353487");
				super.setNom( "libNumero");
				super.setType( 3);
				super.setTypeSaisie( 0);
				super.setMasqueSaisie( new WDChaineU("0"));
				// Design-time text, replaced in each row through attNumero.
				super.setLibelle( "12");
				super.setNote( "");
				super.setEtatInitial( 0);
				super.setPositionInitiale( 2, 5);
				super.setTailleInitiale( 41, 42);
				super.setPlan( 0);
				super.setCadrageHorizontal( 1);
				super.setCadrageVertical( 1);
				super.setTailleMin( 0, 0);
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true);
				super.setAltitude( 1);
				super.setAncrageInitial( 5, 1000, 1000, 500, 500);
				super.setEllipse( 0);
				super.setPresenceLibelle( true);
				super.setStyleLibelle( 0,-1,creerPolice("Arial", -9.0, 1),3);
				super.setCadreExterieur( 1, -1, 14737632, 6316128, 4, 4);
				this.activerEcoute();
				this.terminerInitialisation();
			}

            @Override 
			public void activerEcoute() 
			{
			}
		}


        @Override 
		public void initialiserSousObjets() 
		{
			// All four attributes are added before libNumero, and creerAttributAuto runs last,
			// once everything is registered.
			super.initialiserSousObjets();
			mWD_attDate.initialiserObjet();
			super.ajouterAttributZR(mWD_attDate);
			mWD_attNumero.initialiserObjet();
			super.ajouterAttributZR(mWD_attNumero);
			mWD_attNumeroCouleur.initialiserObjet();
			super.ajouterAttributZR(mWD_attNumeroCouleur);
			mWD_attDuree.initialiserObjet();
			super.ajouterAttributZR(mWD_attDuree);
			mWD_libNumero.initialiserObjet();
			super.ajouterChamp("libNumero",mWD_libNumero);
			super.creerAttributAuto();
		}
		/**
		 * These fields are built when the zone object is constructed. That is why attNumero and
		 * attNumeroCouleur can bind to mWD_libNumero before libNumero's own initialiserObjet has
		 * run.
		 */
		public GWDattDate mWD_attDate=new GWDattDate();
		public GWDattNumero mWD_attNumero=new GWDattNumero();
		public GWDattNumeroCouleur mWD_attNumeroCouleur=new GWDattNumeroCouleur();
		public GWDattDuree mWD_attDuree=new GWDattDuree();
		public GWDlibNumero mWD_libNumero=new GWDlibNumero();

        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setRectCompPrincipal( 1, 1, 320, 51);
			super.setQuid( 2601025121617889574L);
			super.setChecksum( "1577038119");
			super.setNom( "znrPlanning");
			super.setType( 30);
			super.setLibelle( "Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote( "");
			super.setNavigable( true);
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 3);
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000);
			super.setNumTab( 1);
			super.setModeAscenseur( 1, 1);
			super.setModeSelection( 99);
			super.setSaisieEnCascade( false);
			super.setLettreAppel( 65535);
			super.setEnregistrementSortieLigne( true);
			super.setPersistant( false);
			super.setParamAffichage( 0, 7, 45, 51);
			super.setBtnEnrouleDeroule( true);
			super.setScrollRapide( false, null);
			super.setDeplacementParDnd( 0);
			super.setSwipe( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0,creerPolice("Arial", -8.0, 0),0);
			super.setCadreExterieur( 2, -1, 8421504, 0, 4, 4);
			super.setCadreCelluleSelection9Images( "C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ActivPhone 5_Select.png?E5_3NP_4_4_4_4", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
			super.setStyleSeparateurVerticaux( true, 8421504);
			super.setStyleSeparateurHorizontaux( 3, 8421504);
			super.setCouleurCellule( 16777215, 16777215, 16777215, 15627522);
			super.setDessinerLigneVide( false);
			this.activerEcoute();
			// Sub-objects are initialised after the zone's own properties and listener are set.
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 2, 82);
				super.setTailleInitiale( 321, 247);
				break;
			case 1 : 
				super.setPositionInitiale( 2, 82);
				super.setTailleInitiale( 361, 324);
				break;
			case 2 : 
				super.setPositionInitiale( 2, 82);
				super.setTailleInitiale( 598, 314);
				break;
			default :
				break;
			}
		}

        @Override 
		public void selectionLigne() 
		{
			// Runs after the base selection handling; inside the zone, mWD_attDate reads the
			// selected row's value.
			super.selectionLigne();
			// A dated cell is a day of the displayed month; an undated one is a greyed
			// neighbour-month cell.
			if (mWD_attDate.opDiff(""))
			{
				// Opens the entry window as a child with the selected date as its parameter, then
				// redraws this zone.
				WDAPIFenetre.ouvreFille(GWDPAglPmMobile.ms_Project.mWD_fenSaisieTempsAndroid,new WDObjet[]{mWD_attDate});
				WDAPIZoneRepetee.zoneRepeteeAffiche(WDContexte.getMoiMeme());
			}
			else
			{
				// A greyed cell of the first row belongs to the previous month, otherwise to the next one
				if (this.opInf(7))
				{
					// The zone is compared here as the selected row's index. There are at most six
					// leading cells, since fWD_initCalendrier moves the start back by weekday - 1,
					// never more than 6 days, so an index below 7 finds them all and any other
					// undated cell is a trailing one.
					vWD__dDateDebutMois.opDecProp(EWDPropriete.PROP_MOIS,null);
				}
				else
				{
					vWD__dDateDebutMois.opIncProp(EWDPropriete.PROP_MOIS,null);
				}
				// Rebuilds for the new month; because the shared date is on day 1, stepping one
				// month is exact.
				GWDFfenSuiviTempsAndroid.this.fWD_initCalendrier();
			}
		}
        
        @Override 
		protected boolean isModeMultiColonne() 
		{
			return true;
		}
        @Override 
		public void activerEcoute() 
		{
			// Turns on the selection listener whose events reach selectionLigne.
			super.activerEcouteurSelection();
		}
	}

	class GWDlibLibelle5 extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121618348326L);
			super.setChecksum( "1577484559");
			super.setNom( "libLibellé5");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Legend text. Its colour swatch, libLibellé2, sits on the same row in every layout,
			// and that swatch's 65280 is the value fWD_couleurCellule gives to totals of 1 or
			// more.
			super.setLibelle( "Temps saisi supérieur ou égal à 100%");
			super.setNote( "");
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 269, 24);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 4);
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 0,-1,creerPolice("Droid Sans", -7.0, 0),3);
			super.setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			// The y values 350, 450 and 417 match libLibellé2 in layouts 0, 1 and 2, which keeps
			// the text beside its swatch.
			case 0 : 
				super.setPositionInitiale( 52, 350);
				break;
			case 1 : 
				super.setPositionInitiale( 69, 450);
				break;
			case 2 : 
				super.setPositionInitiale( 52, 417);
				break;
			default :
				break;
			}
		}
	}

	class GWDlibLibelle6 extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121618413862L);
			super.setChecksum( "1577550095");
			super.setNom( "libLibellé6");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Legend text, paired with the swatch libLibellé8 at the same y in each layout.
			super.setLibelle( "Temps saisi égal à 75%");
			super.setNote( "");
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 269, 24);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 5);
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 0,-1,creerPolice("Droid Sans", -7.0, 0),3);
			super.setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 52, 378);
				break;
			case 1 : 
				super.setPositionInitiale( 69, 478);
				break;
			case 2 : 
				super.setPositionInitiale( 52, 445);
				break;
			default :
				break;
			}
		}
	}

	class GWDlibLibelle9 extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121618479398L);
			super.setChecksum( "1577615631");
			super.setNom( "libLibellé9");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Legend text, paired with the swatch libLibellé3 at the same y in each layout.
			super.setLibelle( "Temps saisi égal à 50%");
			super.setNote( "");
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 269, 24);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 6);
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 0,-1,creerPolice("Droid Sans", -7.0, 0),3);
			super.setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 52, 404);
				break;
			case 1 : 
				super.setPositionInitiale( 69, 504);
				break;
			case 2 : 
				super.setPositionInitiale( 52, 471);
				break;
			default :
				break;
			}
		}
	}

	class GWDlibLibelle7 extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121618544934L);
			super.setChecksum( "1577681167");
			super.setNom( "libLibellé7");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Legend text, paired with the swatch libLibellé4, whose 255 is also the value used
			// for a quarter day and for past weekdays with no time.
			super.setLibelle( "Temps saisi inférieur ou égal à 25%");
			super.setNote( "");
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 269, 24);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 7);
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 0,-1,creerPolice("Droid Sans", -7.0, 0),3);
			super.setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 52, 433);
				break;
			case 1 : 
				super.setPositionInitiale( 69, 533);
				break;
			case 2 : 
				super.setPositionInitiale( 52, 500);
				break;
			default :
				break;
			}
		}
	}

	class GWDlibLibelle2 extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121618610470L);
			super.setChecksum( "1577746703");
			super.setNom( "libLibellé2");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Colour swatch with no text. setStyleLibelle and setCadreExterieur both use 65280,
			// the value for totals of 1 or more.
			super.setLibelle( "");
			super.setNote( "");
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 45, 24);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 8);
			super.setAncrageInitial( 1, 1000, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0,65280,creerPolice("Droid Sans", -9.0, 0),3);
			super.setCadreExterieur( 1, 65280, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			// Same y as libLibellé5 in each layout, 47 pixels to its left.
			case 0 : 
				super.setPositionInitiale( 5, 350);
				break;
			case 1 : 
				super.setPositionInitiale( 22, 450);
				break;
			case 2 : 
				super.setPositionInitiale( 5, 417);
				break;
			default :
				break;
			}
		}
	}

	class GWDlibLibelle3 extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121618676006L);
			super.setChecksum( "1577812239");
			super.setNom( "libLibellé3");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Swatch for the 50% legend row, with the same value 50431 in its style and its frame.
			super.setLibelle( "");
			super.setNote( "");
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 45, 24);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 9);
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0,50431,creerPolice("Droid Sans", -9.0, 0),3);
			super.setCadreExterieur( 1, 50431, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 5, 404);
				break;
			case 1 : 
				super.setPositionInitiale( 22, 504);
				break;
			case 2 : 
				super.setPositionInitiale( 5, 471);
				break;
			default :
				break;
			}
		}
	}

	class GWDlibLibelle4 extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121618741542L);
			super.setChecksum( "1577877775");
			super.setNom( "libLibellé4");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Swatch for the 25% legend row; its 255 is the literal fWD_couleurCellule uses for
			// 0.25.
			super.setLibelle( "");
			super.setNote( "");
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 45, 24);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 10);
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0,255,creerPolice("Droid Sans", -9.0, 0),3);
			super.setCadreExterieur( 1, 255, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 5, 433);
				break;
			case 1 : 
				super.setPositionInitiale( 22, 533);
				break;
			case 2 : 
				super.setPositionInitiale( 5, 500);
				break;
			default :
				break;
			}
		}
	}

	class GWDlibLibelle8 extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121618807078L);
			super.setChecksum( "1577943311");
			super.setNom( "libLibellé8");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Swatch for the 75% legend row, with the same value 65520 in its style and its frame.
			super.setLibelle( "");
			super.setNote( "");
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 45, 24);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 11);
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0,65520,creerPolice("Droid Sans", -9.0, 0),3);
			super.setCadreExterieur( 1, 65520, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 5, 378);
				break;
			case 1 : 
				super.setPositionInitiale( 22, 478);
				break;
			case 2 : 
				super.setPositionInitiale( 5, 445);
				break;
			default :
				break;
			}
		}
	}

	class GWDimgImage1 extends WDChampImage
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121618938150L);
			super.setChecksum( "1578076663");
			super.setNom( "imgImage1");
			super.setType( 30001);
			super.setLibelle( "");
			super.setMenuContextuelSysteme();
			super.setNote( "");
			super.setNavigable( false);
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 24, 24);
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\V19\\AglPmMobile\\retour.png");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 12);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			super.setTransparence( 1);
			super.setParamImage( 6, 0, true, 100);
			super.setSymetrie( 0);
			super.setZoneClicage( true);
			super.setPCodeMultitouch( false);
			super.setChargementEnTacheDeFond( false);
			super.setOrientationExif( false);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0,creerPolice("Arial", -8.0, 0),-1);
			super.setCadreExterieur( 1, -1, 14737632, 6316128, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void clicSurBoutonGauche() 
		{
			// After the base click handling, moves the shared month start back one month and
			// rebuilds the calendar.
			super.clicSurBoutonGauche();
			vWD__dDateDebutMois.opDecProp(EWDPropriete.PROP_MOIS,null);
			GWDFfenSuiviTempsAndroid.this.fWD_initCalendrier();
		}
        @Override 
		public void activerEcoute() 
		{
			// Enables the click listener that clicSurBoutonGauche handles. imgImage3 enables none,
			// so tapping it runs no code here.
			super.activerEcouteurClic();
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 2, 35);
				break;
			case 1 : 
				super.setPositionInitiale( 3, 32);
				break;
			case 2 : 
				super.setPositionInitiale( 2, 28);
				break;
			default :
				break;
			}
		}
	}

	class GWDlibLibelle10 extends WDLibelle
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2606070178575151053L);
			super.setChecksum( "971019306");
			super.setNom( "libLibellé10");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Heading placed just above the legend rows in each layout.
			super.setLibelle( "Taux d'occupation :");
			super.setNote( "");
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 136, 24);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 13);
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 0,-1,creerPolice("Droid Sans", -7.0, 0),3);
			super.setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 2, 327);
				break;
			case 1 : 
				super.setPositionInitiale( 2, 420);
				break;
			case 2 : 
				super.setPositionInitiale( 2, 394);
				break;
			default :
				break;
			}
		}
	}

	class GWDimgImage2 extends WDChampImage
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121617365286L);
			super.setChecksum( "1576503799");
			super.setNom( "imgImage2");
			super.setType( 30001);
			super.setLibelle( "");
			super.setMenuContextuelSysteme();
			super.setNote( "");
			super.setNavigable( false);
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setTailleInitiale( 24, 24);
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\V19\\AglPmMobile\\suivant.png");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 14);
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000);
			super.setTransparence( 1);
			super.setParamImage( 6, 0, true, 100);
			super.setSymetrie( 0);
			super.setZoneClicage( true);
			super.setPCodeMultitouch( false);
			super.setChargementEnTacheDeFond( false);
			super.setOrientationExif( false);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0,creerPolice("Arial", -8.0, 0),-1);
			super.setCadreExterieur( 1, -1, 14737632, 6316128, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void clicSurBoutonGauche() 
		{
			// Same as imgImage1, but steps one month forward.
			super.clicSurBoutonGauche();
			vWD__dDateDebutMois.opIncProp(EWDPropriete.PROP_MOIS,null);
			GWDFfenSuiviTempsAndroid.this.fWD_initCalendrier();
		}
        @Override 
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 294, 35);
				break;
			case 1 : 
				super.setPositionInitiale( 331, 32);
				break;
			case 2 : 
				super.setPositionInitiale( 574, 28);
				break;
			default :
				break;
			}
		}
	}

	class GWDimgImage3 extends WDChampImage
	{
        
        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setQuid( 2601025121617496358L);
			super.setChecksum( "1576634871");
			super.setNom( "imgImage3");
			super.setType( 30001);
			super.setLibelle( "");
			super.setMenuContextuelSysteme();
			super.setNote( "");
			super.setNavigable( false);
			super.setEtatInitial( 0);
			appliquerAgencement(GWDFfenSuiviTempsAndroid.this.getIndexAgencement());
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\V19\\AglPmMobile\\sep.png?_3NP_2_0_20_20");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 15);
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
			super.setTransparence( 1);
			super.setParamImage( 327681, 0, true, 100);
			super.setSymetrie( 0);
			super.setZoneClicage( true);
			super.setPCodeMultitouch( false);
			super.setChargementEnTacheDeFond( false);
			super.setOrientationExif( false);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0,creerPolice("Droid Sans", -9.0, 0),-1);
			super.setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        @Override 
		public void appliquerAgencement(int pIndexAgencement) 
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
			case 0 : 
				super.setPositionInitiale( 0, 59);
				super.setTailleInitiale( 323, 8);
				break;
			case 1 : 
				super.setPositionInitiale( 2, 58);
				super.setTailleInitiale( 361, 8);
				break;
			case 2 : 
				super.setPositionInitiale( 0, 53);
				super.setTailleInitiale( 600, 8);
				break;
			default :
				break;
			}
		}
	}

	/**
	 * Weekday header row; fWD_initCalendrier empties it and refills it with seven cells on every
	 * rebuild. Its activerEcoute is empty, so taps on it run no code here.
	 */
	class GWDzrJour extends WDZoneRepetee
	{
		class GWDattLibJour extends WDAttributZR
		{
            
            @Override 
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setNom( "attLibJour");
				// Bound to libJour's value: the weekday abbreviation taken from tabJour.
				super.setChampAssocie(GWDzrJour.this.mWD_libJour);
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR);
				GWDzrJour.this.activerEcoute();
				this.terminerInitialisation();
			}
		}

		/**
		 * Bound to the font size of libJour. Its value comes from nTaillePolice in
		 * fWD_initCalendrier.
		 */
		class GWDattLibJourTaille extends WDAttributZR
		{
            
            @Override 
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setNom( "attLibJourTaille");
				super.setChampAssocie(GWDzrJour.this.mWD_libJour);
				super.setProprieteAssocie( EWDPropriete.PROP_POLICETAILLE);
				GWDzrJour.this.activerEcoute();
				this.terminerInitialisation();
			}
		}

		class GWDlibJour extends WDLibelle
		{
            
            @Override 
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
				super.setQuid( 2609777588523924285L);
				super.setChecksum( "-554284168");
				super.setNom( "libJour");
				super.setType( 3);
				super.setTypeSaisie( 0);
				super.setMasqueSaisie( new WDChaineU("0"));
				super.setLibelle( "");
				super.setNote( "");
				super.setEtatInitial( 0);
				super.setPositionInitiale( 1, 1);
				super.setTailleInitiale( 43, 20);
				super.setPlan( 0);
				super.setCadrageHorizontal( 1);
				super.setCadrageVertical( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true);
				super.setAltitude( 1);
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
				super.setEllipse( 0);
				super.setPresenceLibelle( true);
				// Base style for the day name; attLibJourTaille sets the font size per row from
				// the value fWD_initCalendrier passes.
				super.setStyleLibelle( 0,-1,creerPolice("Roboto", -5.0, 1),3);
				super.setCadreExterieur( 1, -1, 14737632, 6316128, 4, 4);
				this.activerEcoute();
				this.terminerInitialisation();
			}

            @Override 
			public void activerEcoute() 
			{
			}
		}


        @Override 
		public void initialiserSousObjets() 
		{
			// attLibJour is added before attLibJourTaille. zoneRepeteeAjouteLigne in
			// fWD_initCalendrier passes the name and the size in that order, so swapping these
			// would put the size where the name belongs.
			super.initialiserSousObjets();
			mWD_attLibJour.initialiserObjet();
			super.ajouterAttributZR(mWD_attLibJour);
			mWD_attLibJourTaille.initialiserObjet();
			super.ajouterAttributZR(mWD_attLibJourTaille);
			mWD_libJour.initialiserObjet();
			super.ajouterChamp("libJour",mWD_libJour);
			super.creerAttributAuto();
		}
		public GWDattLibJour mWD_attLibJour=new GWDattLibJour();
		public GWDattLibJourTaille mWD_attLibJourTaille=new GWDattLibJourTaille();
		public GWDlibJour mWD_libJour=new GWDlibJour();

        @Override 
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setRectCompPrincipal( 1, 1, 320, 20);
			super.setQuid( 2609777498329327849L);
			super.setChecksum( "-554555097");
			super.setNom( "zrJour");
			super.setType( 30);
			super.setLibelle( "Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote( "");
			super.setNavigable( true);
			super.setEtatInitial( 1);
			super.setPositionInitiale( 2, 61);
			super.setTailleInitiale( 321, 22);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 16);
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
			super.setNumTab( 2);
			super.setModeAscenseur( 1, 1);
			super.setModeSelection( 5);
			super.setSaisieEnCascade( false);
			super.setLettreAppel( 65535);
			super.setEnregistrementSortieLigne( true);
			super.setPersistant( false);
			super.setParamAffichage( 0, 7, 45, 20);
			super.setBtnEnrouleDeroule( true);
			super.setScrollRapide( false, null);
			super.setDeplacementParDnd( 0);
			super.setSwipe( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0x333333,creerPolice("Verdana", -8.0, 0),0);
			super.setCadreExterieur( 2, -1, 13882323, 5460819, 4, 4);
			super.setCadreCelluleSelection9Images( "C:\\Mes Projets Mobile\\V19\\AglPmMobile\\Evolution2_Select.png?E5_3NP_4_4_4_4", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
			super.setStyleSeparateurVerticaux( true, 13882323);
			super.setStyleSeparateurHorizontaux( 3, 13882323);
			super.setCouleurCellule( 0xF3F3F3, 15066597, 0, 12234654);
			super.setDessinerLigneVide( false);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

        @Override 
		public void activerEcoute() 
		{
		}
        
        @Override 
		protected boolean isModeMultiColonne() 
		{
			return true;
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			super.setNom( "ACTB_ActionBar");
			super.setNote( "");
			super.setCouleur( 0xFFFFFF);
			super.setCouleurFond( 0x80);
			// Only the left button is enabled; the right one is turned off.
			super.setParamBoutonGauche( true, 3, "", "");
			super.setParamBoutonDroit( false, 0, "", "");
			super.setStyleActionBar( 0xFFFFFF, 0x80, true);
			super.setImageFond( "");
			this.terminerInitialisation();
		}
	}

	class GWDfenSuiviTempsAndroid_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenSuiviTempsAndroid.this.getWDFenetreThis());
			// The internal window finMenuAndroid supplies the sliding menu's content.
			super.setFenetreInterne("finMenuAndroid");
			super.setParamSlidingMenu( 0, true, 0);
			this.terminerInitialisation();
		}
	}

    /**
     * Android activity for this window; getFenetre returns the window instance held by the project
     * object rather than creating a new one.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override protected WDFenetre getFenetre()
        {
            return GWDPAglPmMobile.ms_Project.mWD_fenSuiviTempsAndroid;
        }
    }

}
