/*
 * A pop-up window that embeds the finDetailTicketNote internal window and keeps its note zone in
 * step with the note zone in fenTicketListeAndroidTablette's cfiTicketNote control. When the
 * window opens, declarerGlobale stores this window's name in the project-wide
 * vWD___sFenetreMereTicket, and init copies rows 2 onward from the tablet list's zone into the
 * pop-up's zone. When it closes, fermetureFenetre points that variable back at the tablet list
 * window and rewrites the btnNotes label from a row count. It then copies rows 2 onward back,
 * appending rows to the target where it is shorter. Row 1 is never copied in either direction.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFfenPopUpNoteAndroid extends WDFenetre
{
    /**
     * Created by creerChamps and initialised inside the window's initialiserObjet, so creerChamps
     * has to run first or that call dereferences null.
     */
    public GWDcfiNoteAndroid mWD_cfiNoteAndroid;

	class GWDcfiNoteAndroid extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFfenPopUpNoteAndroid.this.getWDFenetreThis());
			this.setQuid(2613254039479667320l);
			this.setChecksum("793683556");
			this.setNom("cfiNoteAndroid");
			this.setType(31);
			this.setLibelle("");
			this.setNote("");
			this.setPositionInitiale(0,0);
			this.setTailleInitiale(317,315);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setNumTab(1);
			this.setAltitude(1);
			this.setAncrageInitial(10,1000,1000,1000,1000);
			this.setPersistant(false);
			// Names the hosted internal window; the mWD_zmNote element that init and
			// fermetureFenetre reach through getElement belongs to it.
			this.setFenetreInterne("finDetailTicketNote");
			this.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			this.setPresenceLibelle(false);
			activerEcoute();
			this.terminerInitialisation();}
		protected boolean isAvecAscenseurAuto()
		{
			return(true);
			}
		public void activerEcoute()
		{
			}
		}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project's single instance of this window, so the activity and the
			// project work on one window object and its state.
			return GWDPAglPmMobile.ms_Project.mWD_fenPopUpNoteAndroid;
			}
		}

	public void initialiserObjet()
	{
		this.setQuid(2613254039479601784l);
		this.setChecksum("797115893");
		this.setNom("fenPopUpNoteAndroid");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("");
		this.setCouleur(0);
		this.setCouleurFond(16777215);
		this.setPositionInitiale(0,0);
		this.setTailleInitiale(322,319);
		this.setTitre("");
		this.setTailleMin(-1,-1);
		this.setTailleMax(20000,20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond("",4,0,1);
		activerEcoute();
		// The child is initialised and registered under its name with ajouter before
		// terminerInitialisation completes the window's own setup.
		mWD_cfiNoteAndroid.initialiserObjet();
		this.ajouter("cfiNoteAndroid",mWD_cfiNoteAndroid);
		this.terminerInitialisation();
	}
	protected void creerChamps()
	{
		mWD_cfiNoteAndroid=new GWDcfiNoteAndroid();
	}
	public void declarerGlobale(WDObjet[] p_aDepart)
	{
		super.declarerGlobale(p_aDepart);
		if(p_aDepart!=null)
		{
			int i=p_aDepart.length;
			}
		// Records this window as the current parent for ticket detail content; fermetureFenetre
		// later restores the tablet list window's name.
		GWDPAglPmMobile.vWD___sFenetreMereTicket.setValeur(GWDPAglPmMobile.ms_Project.mWD_fenPopUpNoteAndroid.getNom());
		}
	public boolean isMaximisee()
	{
		return(false);
		}
	public boolean isAvecBarreDeTitre()
	{
		return(false);
		}
	public boolean isAvecBarreSysteme()
	{
		return(true);
		}
	public boolean isAvecAscenseurAuto()
	{
		return(true);
		}
	public boolean isAvecActionBar()
	{
		return(false);
		}
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
		}
	public void init()
	{
		super.init();
		fWD_init();
	}
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDObjet wD_nIndice = new WDEntier();
		GWDPAglPmMobile.vWD___sFenetreMereTicket.setValeur(GWDPAglPmMobile.ms_Project.mWD_fenTicketListeAndroidTablette.getNom());
		// Runs only when the pop-up's zone holds more than one row. The label count is the row
		// count of finDetailTicketNote's zone minus one, with an "s" added above two rows: 4 rows
		// give "3 notes", 2 rows give "1 note".
		if (mWD_cfiNoteAndroid.getElement("mWD_zmNote").getOccurrence().opSup(1)) {
			GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_btnNotes.setLibelle(GWDPAglPmMobile.ms_Project.getfinDetailTicketNote().mWD_zmNote.getOccurrence().opMoins(1).opPlus(" note").opPlus((GWDPAglPmMobile.ms_Project.getfinDetailTicketNote().mWD_zmNote.getOccurrence().opSup(2) ? new WDChaineU(("s")) : new WDChaineU((""))))
			.getString());
			WDEntier wD_nNbLignes = new WDEntier(mWD_cfiNoteAndroid.getElement("mWD_zmNote").getOccurrence());
			for (wD_nIndice.setValeur(2); wD_nIndice.opInfEgal(wD_nNbLignes); wD_nIndice.opInc()) {
				// A row beyond the target zone's current length is appended before it is written.
				// With a target of 2 rows and a source of 4, indices 3 and 4 each add a row first.
				if (wD_nIndice.opSup(GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").getOccurrence())) {
					WDAPIZoneMultiligne.zmlAjouteLigne(GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote"));
				}
				GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").get(wD_nIndice).get("libNomNote").setValeur(mWD_cfiNoteAndroid.getElement("mWD_zmNote").get(wD_nIndice).get("libNomNote"));
				GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").get(wD_nIndice).get("libNote").setValeur(mWD_cfiNoteAndroid.getElement("mWD_zmNote").get(wD_nIndice).get("libNote"));
				GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").get(wD_nIndice).get("libId").setValeur(mWD_cfiNoteAndroid.getElement("mWD_zmNote").get(wD_nIndice).get("libId"));
				// Unlike the other four fields, libIdUtil is read from the project's
				// finDetailTicketNote zone rather than through mWD_cfiNoteAndroid.
				GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").get(wD_nIndice).get("libIdUtil").setValeur(GWDPAglPmMobile.ms_Project.getfinDetailTicketNote().mWD_zmNote.get(wD_nIndice).get("libIdUtil"));
				GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").get(wD_nIndice).get("libIndiceTableauNote").setValeur(mWD_cfiNoteAndroid.getElement("mWD_zmNote").get(wD_nIndice).get("libIndiceTableauNote"));
			}
		}
	}
	public void activerEcoute()
	{
		}
	public void fWD_init()
	{
		// The local-procedure context opened here is closed in the finally block, so it is
		// released even if one of the copies throws.
		initExecProcLocale("Init");
		try {
			WDObjet wD_nIndice = new WDEntier();
			GWDPAglPmMobile.ms_Project.getfinDetailTicketNote().vWD__sNomChampConteneur.setValeur(mWD_cfiNoteAndroid.getNom());
			// The bound is fixed before the loop: a source zone with 4 rows gives three passes, at
			// indices 2, 3 and 4, each appending one row to the pop-up zone and then filling row
			// wD_nIndice.
			WDEntier wD_nNbLignes = new WDEntier(GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").getOccurrence());
			for (wD_nIndice.setValeur(2); wD_nIndice.opInfEgal(wD_nNbLignes); wD_nIndice.opInc()) {
				WDAPIZoneMultiligne.zmlAjouteLigne(mWD_cfiNoteAndroid.getElement("mWD_zmNote"));
				mWD_cfiNoteAndroid.getElement("mWD_zmNote").get(wD_nIndice).get("libNomNote").setValeur(GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").get(wD_nIndice).get("libNomNote"));
				mWD_cfiNoteAndroid.getElement("mWD_zmNote").get(wD_nIndice).get("libNote").setValeur(GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").get(wD_nIndice).get("libNote"));
				mWD_cfiNoteAndroid.getElement("mWD_zmNote").get(wD_nIndice).get("libId").setValeur(GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").get(wD_nIndice).get("libId"));
				mWD_cfiNoteAndroid.getElement("mWD_zmNote").get(wD_nIndice).get("libIdUtil").setValeur(GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").get(wD_nIndice).get("libIdUtil"));
				mWD_cfiNoteAndroid.getElement("mWD_zmNote").get(wD_nIndice).get("libIndiceTableauNote").setValeur(GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().mWD_cfiTicketNote.getElement("mWD_zmNote").get(wD_nIndice).get("libIndiceTableauNote"));
			}
			} finally {
			finExecProcLocale();
			}
	}
}

/// Fin
