// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Internal-window control: shows the controls of an internal window (its source) in a FrameLayout.
 * It may hold a list of internal windows (pages): one is shown, a horizontal swipe moves to the
 * next or previous one and fires selectionLigne. Each shown window is built when it is added, and
 * the control keeps that build (controls and variables), made current again by reactiver().
 */
public class WDChampFenetreInterne extends WDChamp
{
	private final List<WDFenetreInterne> m_pages = new ArrayList<>();
	private final List<WDFenetreInterne.Instance> m_instances = new ArrayList<>();
	private int m_position = -1;

	protected boolean isAvecAscenseurAuto() { return false; }

	/** The source internal window by name ("" = none). */
	public void setFenetreInterne(String nom)
	{
		if (!nom.isEmpty()) changerSource((WDFenetreInterne) WDProjet.getInstance().getFenetre(nom));
	}

	public void changerSource(WDFenetreInterne fi)
	{
		vider();
		ajouterPage(fi, null);
	}

	public void ajouterPage(WDFenetreInterne fi, WDObjet[] parametres)
	{
		m_pages.add(fi);
		m_instances.add(fi.construire(parametres));
		if (m_position < 0) m_position = 0;
		majVue();
	}

	public void vider()
	{
		m_pages.clear();
		m_instances.clear();
		m_position = -1;
		majVue();
	}

	/** Position of the shown page, from 1 (0 when empty). */
	public int getPosition() { return m_position + 1; }

	public void setPosition(int position)
	{
		m_position = position - 1;
		majVue();
	}

	/** The internal window shown, null if none. */
	public WDFenetreInterne getSource() { return m_position < 0 ? null : m_pages.get(m_position); }

	/** A control of the shown internal window (then of the other pages) by name; mWD_x works too. */
	public WDObjet getElement(String nom)
	{
		String cle = WDProjet.sansCasseNiAccent(nom.startsWith("mWD_") ? nom.substring(4) : nom);
		List<WDFenetreInterne.Instance> instances = new ArrayList<>(m_instances);
		if (m_position >= 0) instances.add(0, m_instances.get(m_position));
		for (WDFenetreInterne.Instance i : instances)
		{
			for (WDObjet c : i.champs)
			{
				if (WDProjet.sansCasseNiAccent(c.getNom().getString()).equals(cle)) return c;
			}
		}
		return null;
	}

	@Override
	protected View creerVueChamp(Context ctx)
	{
		GestureDetector detecteur = new GestureDetector(ctx, new GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy)
			{
				return Math.abs(vx) > Math.abs(vy) && defiler(vx < 0 ? 1 : -1);
			}
		});
		return new Cadre(ctx)
		{
			@Override
			public boolean onInterceptTouchEvent(MotionEvent e) { return detecteur.onTouchEvent(e); }

			@Override
			public boolean onTouchEvent(MotionEvent e)
			{
				detecteur.onTouchEvent(e);
				return true;
			}
		};
	}

	/** Moves one page forward (1) or back (-1) as a swipe does; false at either end. */
	public boolean defiler(int sens)
	{
		int p = m_position + sens;
		if (m_position < 0 || p < 0 || p >= m_pages.size()) return false;
		setPosition(p + 1);
		executer(this::selectionLigne);
		return true;
	}

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		FrameLayout cadre = (FrameLayout) v;
		cadre.removeAllViews();
		if (m_position >= 0) WDFenetre.afficherChamps(m_instances.get(m_position).champs, cadre, v.getContext());
	}

	/** Makes the builds this control shows the current ones of their windows again. */
	public void reactiver()
	{
		for (WDFenetreInterne.Instance i : m_instances) i.activer();
	}
}
