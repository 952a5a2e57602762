// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.color.ColorConverter;

/**
 * A looper: rows of attribute values shown through its template controls. Its value is the
 * current row (1-based, 0: none). The view is a scrolling list of row frames, tagged
 * "name[i]"; a row tap makes the row current and runs selectionLigne.
 */
public class WDZoneRepetee extends WDChamp
{
	final List<WDAttributZR> m_attributs = new ArrayList<>();
	final List<WDChamp> m_champs = new ArrayList<>();
	final List<WDRuptureZR> m_ruptures = new ArrayList<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private final List<View> m_vuesLignes = new ArrayList<>();
	private WDRuptureZR m_ruptureHaut;
	private String m_strAttributRupture;
	private int m_nLigneCourante, m_nLigneAffichee;
	private int m_nColonnes = 1, m_nLargeurLigne, m_nHauteurLigne;
	private int m_nDecalage;
	private boolean m_bAffichageLigne;
	private FrameLayout m_cadre;

	/** A row: its values in attribute order, and its background colour. */
	public class Ligne extends WDObjet
	{
		final List<WDObjet> m_valeurs = new ArrayList<>();
		int m_nCouleurFond = -1;

		@Override
		public WDObjet get(String nom)
		{
			for (WDAttributZR a : m_attributs)
				if (a.m_strNom.equalsIgnoreCase(nom)) return cellule(m_lignes.indexOf(this) + 1, a.m_nIndice);
			return super.get(nom);
		}

		@Override
		public void setCouleurFond(int couleur)
		{
			m_nCouleurFond = couleur;
			majLigne(m_lignes.indexOf(this) + 1);
		}
	}

	/** One value of one row, read and written in place. */
	class Cellule extends WDObjet
	{
		private final Ligne m_ligne;
		private final int m_nIndice;

		Cellule(Ligne ligne, int indice) { m_ligne = ligne; m_nIndice = indice; }

		@Override
		public WDObjet getValeur() { return m_ligne.m_valeurs.get(m_nIndice); }

		private void affecter(WDObjet v)
		{
			m_ligne.m_valeurs.set(m_nIndice, v);
			if (m_ruptureHaut != null && m_attributs.get(m_nIndice).m_strNom.equalsIgnoreCase(m_strAttributRupture)) redessiner();
			else majLigne(m_lignes.indexOf(m_ligne) + 1);
		}

		@Override public void setValeur(WDObjet v) { affecter(v.getValeur().getClone()); }
	}

	String nom() { return m_strNom; }

	// ---- construction ------------------------------------------------------------------------
	public WDObjet getWDZRThis() { return this; }

	public void ajouterAttributZR(WDObjet attribut)
	{
		WDAttributZR a = (WDAttributZR) attribut;
		a.m_zr = this;
		a.m_nIndice = m_attributs.size();
		m_attributs.add(a);
		WDAttributZR.ms_parNom.put(a.m_strNom.toLowerCase(), a);
		WDAttributZR.ms_parNom.put((m_strNom + "." + a.m_strNom).toLowerCase(), a);
	}

	public void ajouterChamp(String nom, WDObjet champ)
	{
		WDChamp c = (WDChamp) champ;
		c.setConteneur(this);
		m_champs.add(c);
	}

	/** Gives each control with no attribute on its value one named after it. */
	public void creerAttributAuto()
	{
		List<WDChamp> champs = new ArrayList<>(m_champs);
		for (WDRuptureZR r : m_ruptures) champs.addAll(r.m_champs);
		for (WDChamp c : champs)
		{
			boolean lie = false;
			for (WDAttributZR a : m_attributs) lie |= a.m_champ == c && a.m_prop == EWDPropriete.PROP_VALEUR;
			if (lie) continue;
			WDAttributZR a = new WDAttributZR();
			a.setNom(c.getNom().getString());
			a.setChampAssocie(c);
			ajouterAttributZR(a);
		}
	}

	public void declarerLiaisonRupture(WDObjet haut, WDObjet bas, String attribut)
	{
		m_ruptureHaut = (WDRuptureZR) haut;
		m_strAttributRupture = attribut;
	}

	public void setParamAffichage(int mode, int colonnes, int largeur, int hauteur)
	{
		m_nColonnes = colonnes;
		m_nLargeurLigne = largeur;
		m_nHauteurLigne = hauteur;
	}

	protected boolean isHorizontale() { return false; }
	protected boolean isModeMultiColonne() { return false; }

	// ---- events ------------------------------------------------------------------------------
	public void activerEcouteurAffichageLigne() { m_bAffichageLigne = true; }
	/** Hook run before a row is shown, that row being current. */
	public void affichageLigne() {}

	@Override
	protected void avantEvenementFils(View v)
	{
		while (v != null && v.getParent() != m_cadre) v = v.getParent() instanceof View ? (View) v.getParent() : null;
		int i = m_vuesLignes.indexOf(v) + 1;
		if (i > 0) selectionner(i);
	}

	// ---- rows --------------------------------------------------------------------------------
	/** The row the attributes read: the row being shown, else the current row. */
	int ligneEnCours() { return m_nLigneAffichee > 0 ? m_nLigneAffichee : m_nLigneCourante; }

	Ligne ligne(int i) { return m_lignes.get(i - 1); }
	WDObjet valeur(int i, int attribut) { return ligne(i).m_valeurs.get(attribut); }
	WDObjet cellule(int i, int attribut) { return new Cellule(ligne(i), attribut); }

	@Override
	public WDObjet get(int i) { return ligne(i); }

	@Override
	public WDObjet getOccurrence() { return new WDEntier(m_lignes.size()); }

	/** Rows are designed at the width setParamAffichage gives (else the looper's); their height stays. */
	@Override
	protected int[] getTailleCadre() { return new int[]{m_nLargeurLigne > 0 ? m_nLargeurLigne : m_nLargeur, 0}; }

	public WDObjet getHauteurLigne() { return new WDEntier(m_nHauteurLigne); }

	/** Inserts a row at i (1-based) with the given values in attribute order; returns i. */
	public int insererLigne(int i, WDObjet[] valeurs)
	{
		Ligne l = new Ligne();
		for (WDAttributZR a : m_attributs) l.m_valeurs.add(a.defaut());
		for (int k = 0; valeurs != null && k < valeurs.length && k < m_attributs.size(); k++) l.m_valeurs.set(k, valeurs[k].getValeur().getClone());
		m_lignes.add(i - 1, l);
		if (m_nLigneCourante >= i) m_nLigneCourante++;
		if (m_vue != null && i == m_lignes.size()) ajouterVueLigne(i);
		else redessiner();
		return i;
	}

	public int ajouterLigne(WDObjet[] valeurs) { return insererLigne(m_lignes.size() + 1, valeurs); }

	public void supprimerTout()
	{
		m_lignes.clear();
		m_nLigneCourante = 0;
		redessiner();
	}

	/** Index of the first row whose attribute (given or named) equals the string, -1 if none. */
	public static int chercher(WDObjet attribut, String valeur)
	{
		WDAttributZR a = attribut instanceof WDAttributZR ? (WDAttributZR) attribut : WDAttributZR.trouver(attribut.getString());
		return a.m_zr.chercher(a, valeur);
	}

	private int chercher(WDAttributZR a, String valeur)
	{
		for (int i = 1; i <= m_lignes.size(); i++)
			if (valeur(i, a.m_nIndice).getString().equals(valeur)) return i;
		return -1;
	}

	/** The first row of the group whose break band is being shown. */
	public int getIndiceRupture() { return ligneEnCours(); }

	/** Makes row i current: the template controls then show its values. */
	public void selectionner(int i)
	{
		m_nLigneCourante = i >= 1 && i <= m_lignes.size() ? i : 0;
		if (m_nLigneCourante > 0) appliquerLigne(m_nLigneCourante);
		for (int k = 0; k < m_vuesLignes.size(); k++) m_vuesLignes.get(k).setSelected(k + 1 == m_nLigneCourante);
	}

	private void appliquerLigne(int i)
	{
		for (WDAttributZR a : m_attributs)
			if (a.m_champ != null) a.m_champ.setProp(a.m_prop, valeur(i, a.m_nIndice));
	}

	// ---- value -------------------------------------------------------------------------------
	@Override
	public WDObjet getValeur() { return new WDEntier(m_nLigneCourante); }

	@Override
	protected void affecter(WDObjet v) { selectionner(v.getInt()); }

	// ---- view --------------------------------------------------------------------------------
	@Override
	protected View creerVueChamp(Context ctx)
	{
		ViewGroup defile = isHorizontale() ? new HorizontalScrollView(ctx) : new ScrollView(ctx);
		m_cadre = new FrameLayout(ctx);
		defile.addView(m_cadre);
		return defile;
	}

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		if (v != m_vue || m_cadre == null) return;
		m_cadre.removeAllViews();
		m_vuesLignes.clear();
		m_nDecalage = 0;
		for (int i = 1; i <= m_lignes.size(); i++) ajouterVueLigne(i);
		selectionner(m_nLigneCourante);
	}

	/** Adds the frame of row i (the last one shown so far), after a break band if its group starts. */
	private void ajouterVueLigne(int i)
	{
		Context ctx = m_cadre.getContext();
		int largeur = m_nLargeurLigne > 0 && (isModeMultiColonne() || isHorizontale()) ? m_nLargeurLigne : m_nLargeur;
		// one column: the rows take the looper's width, which its anchoring may change
		int pleine = isModeMultiColonne() || isHorizontale() ? largeur : ViewGroup.LayoutParams.MATCH_PARENT;
		int k = i - 1;
		if (m_ruptureHaut != null && m_ruptureHaut.visible())
		{
			String cle = valeurRupture(i);
			if (i == 1 || !cle.equals(valeurRupture(i - 1)))
			{
				m_cadre.addView(vueRupture(ctx, i), place(0, m_nDecalage + k * m_nHauteurLigne, pleine, m_ruptureHaut.hauteur()));
				m_nDecalage += m_ruptureHaut.hauteur();
			}
		}
		FrameLayout r = new Cadre(ctx);
		r.setTag(m_strNom + "[" + i + "]");
		r.setOnClickListener(this::clicLigne);
		remplirLigne(r, i);
		if (isModeMultiColonne()) m_cadre.addView(r, place((k % m_nColonnes) * largeur, (k / m_nColonnes) * m_nHauteurLigne, largeur, m_nHauteurLigne));
		else if (isHorizontale()) m_cadre.addView(r, place(k * largeur, 0, largeur, m_nHauteurLigne));
		else m_cadre.addView(r, place(0, m_nDecalage + k * m_nHauteurLigne, pleine, m_nHauteurLigne));
		m_vuesLignes.add(r);
	}

	private String valeurRupture(int i) { return ligne(i).get(m_strAttributRupture).getString(); }

	private static FrameLayout.LayoutParams place(int x, int y, int l, int h)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(l, h);
		lp.leftMargin = x;
		lp.topMargin = y;
		return lp;
	}

	private void clicLigne(View v)
	{
		selectionner(m_vuesLignes.indexOf(v) + 1);
		declencher(v, this::selectionLigne);
	}

	/** Fills a row frame from row i, running affichageLigne first. */
	private void remplirLigne(FrameLayout r, int i)
	{
		int avant = m_nLigneAffichee;
		m_nLigneAffichee = i;
		try
		{
			if (m_bAffichageLigne) executer(this::affichageLigne);
			appliquerLigne(i);
			r.removeAllViews();
			for (WDChamp c : m_champs) r.addView(c.creerVueCopie(r.getContext()));
			int fond = ligne(i).m_nCouleurFond;
			if (fond >= 0) r.setBackgroundColor(ColorConverter.toAndroidColor(fond));
		}
		finally
		{
			m_nLigneAffichee = avant;
		}
	}

	private View vueRupture(Context ctx, int i)
	{
		FrameLayout b = new Cadre(ctx);
		b.setTag(m_ruptureHaut.getNom().getString() + "[" + i + "]");
		int avant = m_nLigneAffichee;
		m_nLigneAffichee = i;
		try
		{
			m_ruptureHaut.executer(m_ruptureHaut::affichageLigne);
			appliquerLigne(i);
			for (WDChamp c : m_ruptureHaut.m_champs) b.addView(c.creerVueCopie(ctx));
		}
		finally
		{
			m_nLigneAffichee = avant;
		}
		return b;
	}

	/** Shows all rows again. */
	public void redessiner() { if (m_nLigneAffichee == 0) majVue(); }

	/** Shows row i again after one of its values changed (not while rows are being shown). */
	private void majLigne(int i)
	{
		if (m_vue == null || m_nLigneAffichee > 0) return;
		if (i > m_vuesLignes.size()) redessiner();
		else remplirLigne((FrameLayout) m_vuesLignes.get(i - 1), i);
	}

	// ---- styling (nothing kept) --------------------------------------------------------------
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setCadreCelluleSelection9Images(String image, int[] a, int[] b, int c, int d) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setDeplacementParDnd(int a) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setScrollRapide(boolean b, Object o) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setStyleSeparateurVerticaux(boolean a, int b) {}
	public void setSwipe(int a) {}
}
