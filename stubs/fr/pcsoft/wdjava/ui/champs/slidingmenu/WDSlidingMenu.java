// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** A window's sliding menu: a panel over the window's left side showing an internal window. */
public class WDSlidingMenu extends WDObjet
{
	private WDFenetreInterne m_fi;
	private WDFenetreInterne.Instance m_instance;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setFenetre(WDObjet fenetre) {}
	public void setParamSlidingMenu(int a, boolean b, int c) {}

	public void setFenetreInterne(String nom)
	{
		m_fi = (WDFenetreInterne) WDProjet.getInstance().getFenetre(nom);
		m_instance = m_fi.construire(null);
	}

	/** The panel, tagged "slidingmenu_panneau"; the window shows and hides it. */
	public View creerVue(Context ctx)
	{
		FrameLayout panneau = new FrameLayout(ctx);
		panneau.setTag("slidingmenu_panneau");
		panneau.setBackgroundColor(Color.WHITE);
		panneau.setClickable(true);
		panneau.setLayoutParams(new FrameLayout.LayoutParams(m_fi.getLargeur(), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
		WDFenetre.afficherChamps(m_instance.champs, panneau, ctx);
		return panneau;
	}
}
