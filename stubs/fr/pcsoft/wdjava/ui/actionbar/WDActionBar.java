// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A window's action bar, drawn by the window as the top row. Left button kinds: 0 = the
 * generated clicSurBoutonGauche only, 1 = close the window, 3 = show/hide the sliding menu.
 */
public class WDActionBar extends WDObjet
{
	private WDFenetre m_fenetre;
	private String m_nom = "";
	private boolean m_bGauche;
	private int m_typeGauche;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setFenetre(WDObjet fenetre) { m_fenetre = (WDFenetre) fenetre; }
	public void setNom(String nom) { m_nom = nom; }
	@Override
	public WDObjet getNom() { return new WDChaineU(m_nom); }
	public void setNote(String note) {}
	public void setCouleur(int couleur) {}
	@Override
	public void setCouleurFond(int couleur) {}
	public void setZone(WDObjet zone) {}
	public void setImageFond(String image) {}
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) { m_bGauche = visible; m_typeGauche = type; }
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}

	public void setStyleActionBar(int couleur, int couleurFond, boolean b) {}

	public void clicSurBoutonGauche()
	{
		if (m_typeGauche == 1) m_fenetre.fermer();
		else if (m_typeGauche == 3) m_fenetre.setSlidingMenuVisible(!m_fenetre.isSlidingMenuVisible());
	}

	/** The left button, tagged "slidingmenu" (kind 3) or with the action bar's name; null if none. */
	public View creerBoutonGauche(Context ctx)
	{
		if (!m_bGauche) return null;
		Button b = new Button(ctx);
		b.setText(m_typeGauche == 3 ? "\u2630" : "\u2190");
		b.setTag(m_typeGauche == 3 ? "slidingmenu" : m_nom);
		b.setOnClickListener(v -> m_fenetre.executer(this::clicSurBoutonGauche));
		return b;
	}
}
