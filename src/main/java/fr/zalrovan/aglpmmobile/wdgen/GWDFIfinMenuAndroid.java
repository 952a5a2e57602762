/*
 * Internal window with one internal-window field, cfiMenu, whose source window is chosen at run
 * time. creerChamps builds the field object; initialiserObjet then sets the window's properties
 * and initialises and registers that field. Because initialiserObjet dereferences mWD_cfiMenu,
 * creerChamps must have run first. declarerGlobale then points cfiMenu at the tablet or phone menu
 * window according to a project-wide flag.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * GWDFIfinMenuAndroid, fenêtre interne WinDev Mobile.
 */
public class GWDFIfinMenuAndroid extends WDFenetreInterne
{
	/**
	 * Champ fenêtre interne : cfiMenu.
	 */
    public GWDcfiMenu mWD_cfiMenu;

	/**
	 * Déclaration des globales : choix de la fenêtre source du champ cfiMenu.
	 */
	public void declarerGlobale(WDObjet[] _wdParametres_)
    {
		super.declarerGlobale(_wdParametres_);
		if (_wdParametres_ != null)
		{
			int nTailleTableau = _wdParametres_.length;
		}
		// Picks finMenuTabAndroid when GWDPAglPmMobile.vWD___bEnModeTablette is true, otherwise
		// finMenuTelAndroid, so one window serves both device kinds.
		WDAPIFenetreInterne.changeFenetreSource(this.mWD_cfiMenu, GWDPAglPmMobile.vWD___bEnModeTablette.getBoolean() ? GWDPAglPmMobile.ms_Project.mWD_finMenuTabAndroid
					: GWDPAglPmMobile.ms_Project.mWD_finMenuTelAndroid);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		this.mWD_cfiMenu = new GWDcfiMenu();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(2600998380507220229L);
		super.setChecksum("932748356");
		super.setNom("finMenuAndroid");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(132, 533);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		super.setPresenceLibelle(false);
		this.activerEcoute();

		// The child field is fully initialised before ajouter registers it under the name
		// "cfiMenu".
		this.mWD_cfiMenu.initialiserObjet();
		super.ajouter("cfiMenu", this.mWD_cfiMenu);

		// terminerInitialisation comes last, after every field has been added.
		super.terminerInitialisation();
	}

	class GWDcfiMenu extends WDChampFenetreInterne
    {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the field to the enclosing window instance before its own properties are set.
			super.setFenetreInterne(GWDFIfinMenuAndroid.this.getWDFenetreInterneThis());

			super.setQuid(2601000454983002087L);
			super.setChecksum("939326273");
			super.setNom("cfiMenu");
			super.setType(31);
			super.setLibelle("");
			super.setNote("");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(132, 531);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			// No source window is named here; declarerGlobale picks one through
			// changeFenetreSource.
			super.setFenetreInterne("");
			super.setCadreExterieur(1, 3618615, -251658240, -218103808, 4, 4);
			super.setPresenceLibelle(false);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Returning false turns off automatic scrollbars for this field.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		public void activerEcoute()
		{
		}
	}
}
