// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: a click runs clicSurBoutonGauche. */
public class WDBouton extends WDChamp
{
	private int m_nTypeBouton;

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
		((Button) v).setText(m_strLibelle);
	}

	public void setBoutonOnOff(boolean b) {}
	public void setImage(String image, int a, int b) {}
	public void setImageEtat(int etat) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] a, int b, int c, int d, int e) {}
	public void setImageFondEtat(int etat) {}
	public void setLibelleHAlign(int a) {}
	public void setLibelleVAlign(int a) {}
	public void setStyleCadreEnfonce(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreRepos(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreSurvol(int a, int b, int c, int d, int e, int f) {}
	public void setStyleLibelleEnfonce(int couleur, WDObjet police) {}
	public void setStyleLibelleRepos(int couleur, WDObjet police) {}
	public void setStyleLibelleSurvol(int couleur, WDObjet police) {}
	public void setTypeActionPredefinie(int type) {}
	/** 3: the abandon button, which the back key presses. */
	public void setTypeBouton(int type) { m_nTypeBouton = type; }
	public boolean isAbandon() { return m_nTypeBouton == 3; }
}
