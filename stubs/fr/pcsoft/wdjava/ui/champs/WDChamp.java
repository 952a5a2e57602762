// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.color.ColorConverter;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Base of every control: its state, and one Android view once its window is shown. */
public abstract class WDChamp extends WDObjet
{
	protected String m_strNom = "";
	protected String m_strLibelle = "";
	protected WDObjet m_valeur;
	/** 0 active, 1 display only, other values greyed. */
	protected int m_nEtat;
	protected boolean m_bVisible = true;
	/** The plane the control shows on (0: every plane). */
	protected int m_nPlan;
	protected int m_nX, m_nY, m_nLargeur, m_nHauteur;
	/**
	 * Anchoring: 1 moves down, 2 grows taller, 4 moves right, 8 grows wider, each by its rate
	 * (thousandths of the frame's change of size; m_tTaux: width, height, x, y).
	 */
	private int m_nAncrage;
	private final int[] m_tTaux = new int[4];
	/** The layout being applied, and the one the position was given in (-1: the window's layout in edition). */
	private int m_nAgencement = -1, m_nAgencementPosition = -1;
	protected int m_nCouleur = -1, m_nCouleurFond = -1, m_nPoliceTaille;
	/** The font the code named for the control's text (null: the system's). */
	protected WDPolice m_police;
	protected WDObjet m_fenetre;
	protected View m_vue;
	/** The looper holding this control as a row template, if any. */
	protected WDChamp m_conteneur;
	/** True while the view is being filled from the state, so view listeners stay quiet. */
	protected boolean m_bMajVue;

	// ---- initialisation ----------------------------------------------------------------------
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void appliquerAgencement(int indexAgencement) { m_nAgencement = indexAgencement; }

	// ---- events (hooks overridden by the generated controls) ----------------------------------
	public void activerEcoute() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurModification() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurFocus() {}
	public void clicSurBoutonGauche() {}
	public void modification() {}
	public void selectionLigne() {}
	public void sortieChamp() {}

	/** Runs an event of this control with MoiMeme and MaFenetre set, then restores them. */
	public void executer(Runnable evenement)
	{
		WDObjet moi = WDContexte.getMoiMeme(), fen = WDContexte.getMaFenetre();
		WDContexte.setMoiMeme(this);
		if (m_fenetre != null) WDContexte.setMaFenetre(m_fenetre);
		try
		{
			evenement.run();
		}
		catch (WDAPIDivers.RepriseSaisie e)
		{
			// repriseSaisie stopped the event
		}
		finally
		{
			WDContexte.setMoiMeme(moi);
			WDContexte.setMaFenetre(fen);
		}
	}

	/** Runs an event fired from view v (the control's own view or a looper row's copy). */
	protected void declencher(View v, Runnable evenement)
	{
		quitterSaisie(v);
		if (m_conteneur != null) m_conteneur.avantEvenementFils(v);
		executer(evenement);
	}

	/** A tap elsewhere leaves the field being typed in first (its sortieChamp runs). */
	public static void quitterSaisie(View v)
	{
		View f = v.getRootView().findFocus();
		if (f != null && f != v) f.clearFocus();
	}

	/** A looper makes the row of a child's view current before the child's event runs. */
	protected void avantEvenementFils(View v) {}

	public void setConteneur(WDChamp conteneur) { m_conteneur = conteneur; }

	// ---- view --------------------------------------------------------------------------------
	/** Makes the control's view (again when shown in another activity), tagged and placed. */
	public View creerVue(Context ctx)
	{
		if (m_vue == null || m_vue.getContext() != ctx)
		{
			m_vue = creerVueChamp(ctx);
			m_vue.setTag(m_strNom);
		}
		majVue();
		return m_vue;
	}

	public View getVue() { return m_vue; }

	protected View creerVueChamp(Context ctx) { return new View(ctx); }

	/** Pushes the state into the view, if it exists. */
	protected void majVue()
	{
		if (m_vue != null) remplir(m_vue);
	}

	/** A new view of this control filled from its current state (a looper row's copy). */
	public View creerVueCopie(Context ctx)
	{
		View v = creerVueChamp(ctx);
		v.setTag(m_strNom);
		remplir(v);
		return v;
	}

	public void remplir(View v)
	{
		m_bMajVue = true;
		try
		{
			majVue(v);
		}
		finally
		{
			m_bMajVue = false;
		}
	}

	/** Pushes the state into a view of this control (its own, or a looper row's copy). */
	protected void majVue(View v)
	{
		v.setLayoutParams(new Place(this));
		boolean plan = m_nPlan == 0 || !(m_fenetre instanceof WDFenetre) || m_nPlan == ((WDFenetre) m_fenetre).getPlan();
		v.setVisibility(m_bVisible && plan ? View.VISIBLE : View.INVISIBLE);
		v.setEnabled(m_nEtat <= 1);
		if (m_nCouleurFond >= 0) v.setBackgroundColor(ColorConverter.toAndroidColor(m_nCouleurFond));
	}

	/** Gives a text view the control's font, font size and text colour, where the code set them. */
	protected void appliquerPolice(TextView t)
	{
		if (m_police != null) m_police.appliquer(t, m_nPoliceTaille);
		else if (m_nPoliceTaille > 0) WDPolice.setTaille(t, m_nPoliceTaille);
		if (m_nCouleur >= 0) t.setTextColor(ColorConverter.toAndroidColor(m_nCouleur));
	}

	// ---- anchoring ---------------------------------------------------------------------------
	/** The designed size of the frames this control's children sit in (a looper's rows), null if none. */
	protected int[] getTailleCadre() { return null; }

	/** The designed size of the frame the control was placed in (a height of 0: the frame's), null if unknown. */
	private int[] reference()
	{
		if (m_conteneur != null) return m_conteneur.getTailleCadre();
		return m_fenetre instanceof WDFenetre ? ((WDFenetre) m_fenetre).getTailleConception(m_nAgencementPosition) : null;
	}

	/** A control's place in a frame: as designed, moved and stretched by the frame's change of size as anchored. */
	public static class Place extends FrameLayout.LayoutParams
	{
		private final WDChamp m_champ;
		private final int[] m_reference;

		Place(WDChamp champ)
		{
			super(champ.m_nLargeur, champ.m_nHauteur);
			m_champ = champ;
			m_reference = champ.reference();
			suivre(-1, -1);
		}

		/** Places the control in a frame of that size (-1: as designed). */
		void suivre(int largeur, int hauteur)
		{
			WDChamp c = m_champ;
			int dl = largeur < 0 || m_reference == null ? 0 : largeur - m_reference[0];
			int dh = hauteur < 0 || m_reference == null || m_reference[1] == 0 ? 0 : hauteur - m_reference[1];
			leftMargin = c.m_nX + ((c.m_nAncrage & 4) != 0 ? dl * c.m_tTaux[2] / 1000 : 0);
			topMargin = c.m_nY + ((c.m_nAncrage & 1) != 0 ? dh * c.m_tTaux[3] / 1000 : 0);
			width = Math.max(0, c.m_nLargeur + ((c.m_nAncrage & 8) != 0 ? dl * c.m_tTaux[0] / 1000 : 0));
			height = Math.max(0, c.m_nHauteur + ((c.m_nAncrage & 2) != 0 ? dh * c.m_tTaux[1] / 1000 : 0));
		}
	}

	/** A frame of controls (a window, an internal window, a looper's row): its controls follow its size as anchored. */
	public static class Cadre extends FrameLayout
	{
		public Cadre(Context ctx) { super(ctx); }

		@Override
		protected void onMeasure(int largeur, int hauteur)
		{
			for (int i = 0; i < getChildCount(); i++)
			{
				if (getChildAt(i).getLayoutParams() instanceof Place) ((Place) getChildAt(i).getLayoutParams()).suivre(taille(largeur), taille(hauteur));
			}
			super.onMeasure(largeur, hauteur);
		}

		private static int taille(int mesure) { return MeasureSpec.getMode(mesure) == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(mesure); }
	}

	// ---- value -------------------------------------------------------------------------------
	/** A new empty value of the control's type. */
	protected WDObjet creerValeur() { return new WDChaineU(); }

	@Override
	public WDObjet getValeur()
	{
		if (m_valeur == null) m_valeur = creerValeur();
		return m_valeur;
	}

	protected void affecter(WDObjet v)
	{
		WDObjet x = creerValeur();
		x.setValeur(v);
		m_valeur = x;
		majVue();
	}

	@Override public void setValeur(WDObjet v) { affecter(v); }
	public void setValeurInitiale(String v) { setValeur(v); }

	// ---- properties --------------------------------------------------------------------------
	@Override
	public WDObjet getNom() { return new WDChaineU(m_strNom); }
	public void setNom(String nom) { m_strNom = nom; }
	@Override
	public WDObjet getLibelle() { return new WDChaineU(m_strLibelle); }
	public void setLibelle(String libelle) { m_strLibelle = libelle; majVue(); }
	public void setEtatInitial(int etat) { m_nEtat = etat; }
	public void setVisibleInitial(boolean visible) { m_bVisible = visible; }
	public void setVisible(boolean visible) { m_bVisible = visible; majVue(); }
	public void setCouleur(int couleur) { m_nCouleur = couleur; majVue(); }
	@Override
	public void setCouleurFond(int couleur) { m_nCouleurFond = couleur; majVue(); }
	public void setFenetre(WDObjet fenetre) { m_fenetre = fenetre; }
	public void setFenetreInterne(WDObjet fenetreInterne) { m_fenetre = fenetreInterne; }

	public void setPositionInitiale(int x, int y)
	{
		m_nX = x;
		m_nY = y;
		m_nAgencementPosition = m_nAgencement;
		majVue();
	}
	public void setTailleInitiale(int largeur, int hauteur) { m_nLargeur = largeur; m_nHauteur = hauteur; majVue(); }
	@Override
	public void setHauteur(int hauteur) { m_nHauteur = hauteur; majVue(); }
	public WDObjet getHauteur() { return new WDEntier(m_nHauteur); }
	public WDObjet getLargeur() { return new WDEntier(m_nLargeur); }
	public WDObjet getLigne() { return new WDEntier(m_nY); }
	public WDObjet getColonne() { return new WDEntier(m_nX); }
	public void setLigne(int y) { m_nY = y; majVue(); }
	public void setColonne(int x) { m_nX = x; majVue(); }
	public WDObjet getXInitial() { return new WDEntier(m_nX); }
	public WDObjet getYInitial() { return new WDEntier(m_nY); }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR: return getValeur();
			case PROP_LIBELLE: return getLibelle();
			case PROP_COULEUR: return new WDEntier(m_nCouleur);
			case PROP_COULEURFOND: return new WDEntier(m_nCouleurFond);
			case PROP_POLICETAILLE: return new WDEntier(m_nPoliceTaille);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		switch (prop)
		{
			case PROP_VALEUR: setValeur(v); break;
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_COULEUR: setCouleur(v.getInt()); break;
			case PROP_COULEURFOND: setCouleurFond(v.getInt()); break;
			case PROP_POLICETAILLE: m_nPoliceTaille = v.getInt(); majVue(); break;
			default: super.setProp(prop, v);
		}
	}

	// ---- fonts and styling (the fonts and the frame's background colour are kept) -------------
	public WDObjet creerPolice(String nom, double taille, int style) { return WDPoliceFactory.creerPolice(nom, taille, style); }
	public WDObjet creerPolice(String nom, int taille, int style) { return WDPoliceFactory.creerPolice(nom, taille, style); }
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setNote(String note) {}
	public void setPlan(int plan) { m_nPlan = plan; }
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int tauxLargeur, int tauxHauteur, int tauxX, int tauxY)
	{
		m_nAncrage = ancrage;
		m_tTaux[0] = tauxLargeur;
		m_tTaux[1] = tauxHauteur;
		m_tTaux[2] = tauxX;
		m_tTaux[3] = tauxY;
	}
	/** The frame: (kind, background colour, border colours and rounding); a background colour of -1 is none. */
	public void setCadreExterieur(int type, int fond, int c, int d, int e, int f) { m_nCouleurFond = fond; }
	public void setCadreInterne(int a, int b, int c, int d, int e, int f) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setLettreAppel(int lettre) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setTypeSaisie(int type) {}
	public void setMenuContextuelSysteme() {}
	public void setModeAscenseur(int h, int v) {}
	public void setNavigable(boolean navigable) {}
	public void setNumTab(int numTab) {}
	public void setPersistant(boolean persistant) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setRectCompPrincipal(int x, int y, int l, int h) {}
	public void setStyleLibelle(int couleur, WDObjet police, int a) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
}
