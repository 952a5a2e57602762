// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDPolice;
import fr.pcsoft.wdjava.ui.color.ColorConverter;

/** A button: a click runs clicSurBoutonGauche. */
public class WDBouton extends WDChamp
{
	private static final int[][] ETATS = {{android.R.attr.state_pressed}, {android.R.attr.state_hovered}, {}};

	private int m_nTypeBouton;
	/** Caption colours and frame background colours pressed, hovered and at rest, as ETATS (-1: none). */
	private final int[] m_tCouleurs = {-1, -1, -1}, m_tFonds = {-1, -1, -1};

	@Override
	protected View creerVueChamp(Context ctx)
	{
		Button b = new Button(ctx);
		b.setPadding(0, 0, 0, 0);
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setOnClickListener(v -> declencher(v, this::clicSurBoutonGauche));
		return b;
	}

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		Button b = (Button) v;
		b.setText(m_strLibelle);
		appliquerPolice(b);
		if (m_tCouleurs[2] >= 0) b.setTextColor(new ColorStateList(ETATS, couleurs(m_tCouleurs)));
		if (m_tFonds[2] < 0) return;
		StateListDrawable fond = new StateListDrawable();
		int[] c = couleurs(m_tFonds);
		for (int i = 0; i < ETATS.length; i++) fond.addState(ETATS[i], new ColorDrawable(c[i]));
		b.setBackground(fond);
	}

	/** The Android colours of the states; a state with none takes the colour at rest. */
	private static int[] couleurs(int[] t)
	{
		int[] c = new int[t.length];
		for (int i = 0; i < t.length; i++) c[i] = ColorConverter.toAndroidColor(t[i] >= 0 ? t[i] : t[2]);
		return c;
	}

	public void setBoutonOnOff(boolean b) {}
	/**
	 * In this stub the image is ignored and the button shows only its caption and colours, whereas
	 * the runtime's button displays the given image.
	 */
	public void setImage(String image, int a, int b) {}
	public void setImageEtat(int etat) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] a, int b, int c, int d, int e) {}
	public void setImageFondEtat(int etat) {}
	/**
	 * Caption alignment is ignored here, so the caption keeps the Android button's default
	 * centring rather than the alignment given.
	 */
	public void setLibelleHAlign(int a) {}
	public void setLibelleVAlign(int a) {}
	/** The frame pressed: (kind, background colour, border colours and rounding). */
	public void setStyleCadreEnfonce(int a, int fond, int c, int d, int e, int f) { m_tFonds[0] = fond; }
	public void setStyleCadreSurvol(int a, int fond, int c, int d, int e, int f) { m_tFonds[1] = fond; }
	public void setStyleCadreRepos(int a, int fond, int c, int d, int e, int f) { m_tFonds[2] = fond; }
	public void setStyleLibelleEnfonce(int couleur, WDObjet police) { m_tCouleurs[0] = couleur; }
	public void setStyleLibelleSurvol(int couleur, WDObjet police) { m_tCouleurs[1] = couleur; }
	/** The caption at rest: its colour and font (the font stays in the other states). */
	public void setStyleLibelleRepos(int couleur, WDObjet police)
	{
		m_tCouleurs[2] = couleur;
		m_police = (WDPolice) police;
	}
	public void setTypeActionPredefinie(int type) {}
	/** 3: the abandon button, which the back key presses. */
	public void setTypeBouton(int type) { m_nTypeBouton = type; }
	public boolean isAbandon() { return m_nTypeBouton == 3; }
}
