// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.color.ColorConverter;

/** A caption: its value is its text. */
public class WDLibelle extends WDChamp
{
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
		if (m_nCouleur >= 0) t.setTextColor(ColorConverter.toAndroidColor(m_nCouleur));
		if (m_nPoliceTaille > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_PT, m_nPoliceTaille);
	}

	public void setLiaisonFichier(String fichier, String rubrique) {}
	public void setStyleLibelle(int couleur, int couleurFond, WDObjet police, int a) {}
}
