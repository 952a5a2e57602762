// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDPolice;

/** A caption: its value is its text. */
public class WDLibelle extends WDChamp
{
	/** The caption's alignment: 0 left or top, 1 centred, 2 right or bottom. */
	private int m_nCadrageH, m_nCadrageV;

	@Override
	public WDObjet getValeur() { return new WDChaineU(m_strLibelle); }

	@Override
	protected void affecter(WDObjet v) { setLibelle(v.getString()); }

	@Override
	protected View creerVueChamp(Context ctx) { return new TextView(ctx); }

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		TextView t = (TextView) v;
		t.setText(m_strLibelle);
		appliquerPolice(t);
		t.setGravity(new int[]{Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[m_nCadrageH] | new int[]{Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[m_nCadrageV]);
	}

	@Override public void setCadrageHorizontal(int cadrage) { m_nCadrageH = cadrage; }
	@Override public void setCadrageVertical(int cadrage) { m_nCadrageV = cadrage; }
	public void setLiaisonFichier(String fichier, String rubrique) {}
	/** The caption's style: its text colour and font. */
	public void setStyleLibelle(int couleur, int couleurFond, WDObjet police, int a)
	{
		m_nCouleur = couleur;
		m_police = (WDPolice) police;
	}
}
