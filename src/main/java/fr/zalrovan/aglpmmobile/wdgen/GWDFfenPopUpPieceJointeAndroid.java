/*
 * A pop-up window that embeds the finDetailTicketPieceJointe internal window in a single control
 * sized to nearly fill it. initialiserObjet sets the window's properties, then initialises and
 * registers the child that creerChamps created, so creerChamps must run first. The nested activity
 * class hands back the project-wide instance of this window. It defines no opening or closing
 * procedures, so it copies no data to or from other windows.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFfenPopUpPieceJointeAndroid extends WDFenetre
{
    /**
     * Assigned in creerChamps; it is null until then, and initialiserObjet dereferences it.
     */
    public GWDcfiPieceJointeAndroid mWD_cfiPieceJointeAndroid;

	class GWDcfiPieceJointeAndroid extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFfenPopUpPieceJointeAndroid.this.getWDFenetreThis());
			this.setQuid(2613253768894567323l);
			this.setChecksum("791523144");
			this.setNom("cfiPieceJointeAndroid");
			this.setType(31);
			this.setLibelle("");
			this.setNote("");
			this.setPositionInitiale(0,0);
			this.setTailleInitiale(324,316);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setNumTab(1);
			this.setAltitude(1);
			this.setAncrageInitial(0,1000,1000,1000,1000);
			this.setPersistant(false);
			// Names the internal window loaded into this control; everything the control displays
			// comes from that window.
			this.setFenetreInterne("finDetailTicketPieceJointe");
			this.setCadreExterieur(1,-1,8421504,0,4,4);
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
			// The activity resolves to the project's single window object rather than creating one
			// of its own.
			return GWDPAglPmMobile.ms_Project.mWD_fenPopUpPieceJointeAndroid;
			}
		}

	public void initialiserObjet()
	{
		this.setQuid(2613253768894501787l);
		this.setChecksum("794961481");
		this.setNom("fenPopUpPieceJointeAndroid");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("");
		this.setCouleur(0);
		this.setCouleurFond(16777215);
		this.setPositionInitiale(0,0);
		this.setTailleInitiale(328,319);
		this.setTitre("");
		this.setTailleMin(-1,-1);
		this.setTailleMax(20000,20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond("",4,0,1);
		activerEcoute();
		// Child setup runs after the window's own properties and before terminerInitialisation,
		// and ajouter registers the child under the same name passed to setNom.
		mWD_cfiPieceJointeAndroid.initialiserObjet();
		this.ajouter("cfiPieceJointeAndroid",mWD_cfiPieceJointeAndroid);
		this.terminerInitialisation();
	}
	protected void creerChamps()
	{
		mWD_cfiPieceJointeAndroid=new GWDcfiPieceJointeAndroid();
	}
	public void declarerGlobale(WDObjet[] p_aDepart)
	{
		super.declarerGlobale(p_aDepart);
		if(p_aDepart!=null)
		{
			int i=p_aDepart.length;
			}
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
	public void activerEcoute()
	{
		}
}

/// Fin
