// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A multiline zone: lines stacked vertically, each holding its own controls. Static lines are
 * built with the zone; dynamic lines are added from a template. Its value is the selected line
 * (1-based); a line tap runs selectionLigne.
 */
public class WDZoneMultiligne extends WDChamp
{
	/** A line of the zone and its controls. */
	public static abstract class LigneZML extends WDObjet
	{
		final List<WDChamp> m_champs = new ArrayList<>();
		int m_nHauteur;
		boolean m_bVisible = true;

		public void initialiserObjet() {}
		public void initialiserSousObjets() {}
		public void terminerInitialisation() {}
		public void ajouterChamp(WDObjet champ) { m_champs.add((WDChamp) champ); }
		public void setHauteurInitiale(int hauteur) { m_nHauteur = hauteur; }
		public void setVisibleInitial(boolean visible) { m_bVisible = visible; }
		public void setModeSelection(int mode) {}

		@Override
		public WDObjet get(String nom)
		{
			for (WDChamp c : m_champs)
				if (c.getNom().getString().equalsIgnoreCase(nom)) return c;
			return super.get(nom);
		}
	}

	public static class LigneZMLStatique extends LigneZML {}

	public static class LigneZMLDynamique extends LigneZML {}

	private final List<LigneZML> m_lignes = new ArrayList<>();
	private int m_nSelection;
	private LinearLayout m_liste;

	public void ajouterLigne(WDObjet ligne) { m_lignes.add((LigneZML) ligne); }

	/** A new dynamic line (the generated zone returns its template's class). */
	protected LigneZMLDynamique creerLigneDynamique() { return null; }

	/** Inserts a new dynamic line at i (1-based); returns i. */
	public int insererLigneDynamique(int i)
	{
		LigneZMLDynamique l = creerLigneDynamique();
		l.initialiserObjet();
		m_lignes.add(i - 1, l);
		majVue();
		return i;
	}

	public int ajouterLigneDynamique() { return insererLigneDynamique(m_lignes.size() + 1); }

	public void supprimerLignesDynamiques()
	{
		m_lignes.removeIf(l -> l instanceof LigneZMLDynamique);
		m_nSelection = 0;
		majVue();
	}

	@Override
	public WDObjet get(int i) { return m_lignes.get(i - 1); }

	@Override
	public WDObjet getOccurrence() { return new WDEntier(m_lignes.size()); }

	@Override
	public WDObjet getValeur() { return new WDEntier(m_nSelection); }

	@Override
	protected void affecter(WDObjet v) { m_nSelection = v.getInt(); }

	@Override
	protected View creerVueChamp(Context ctx)
	{
		ScrollView s = new ScrollView(ctx);
		m_liste = new LinearLayout(ctx);
		m_liste.setOrientation(LinearLayout.VERTICAL);
		s.addView(m_liste);
		return s;
	}

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		if (v != m_vue || m_liste == null) return;
		m_liste.removeAllViews();
		Context ctx = v.getContext();
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			LigneZML l = m_lignes.get(i - 1);
			if (!l.m_bVisible) continue;
			FrameLayout f = new FrameLayout(ctx);
			f.setTag(m_strNom + "[" + i + "]");
			final int n = i;
			f.setOnClickListener(x ->
			{
				m_nSelection = n;
				declencher(x, this::selectionLigne);
			});
			for (WDChamp c : l.m_champs)
			{
				View cv = c.creerVue(ctx);
				if (cv.getParent() != null) ((ViewGroup) cv.getParent()).removeView(cv);
				f.addView(cv);
			}
			m_liste.addView(f, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, l.m_nHauteur));
		}
	}

	public void setCouleurSeparateur(int couleur) {}
	public void setIndiceModeleLigneDynamique(int indice) {}
	public void setStyleSelection(WDObjet cadre) {}
}
