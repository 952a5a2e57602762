// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A tab control: a row of tabs; its value is the selected pane's number; a tap runs modification. */
public class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> m_volets = new ArrayList<>();

	public void ajouterVolet(WDObjet volet) { m_volets.add((WDVoletOnglet) volet); }
	public WDObjet getWDOngletThis() { return this; }

	@Override
	protected WDObjet creerValeur() { return new WDEntier(); }

	public void setValeurInitiale(int valeur) { setValeur(valeur); }

	@Override
	protected View creerVueChamp(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 0; i < m_volets.size(); i++)
		{
			final int n = i + 1;
			TextView t = new TextView(ctx);
			t.setText(m_volets.get(i).getLibelle().getString());
			t.setTag(m_strNom + "[" + n + "]");
			t.setGravity(Gravity.CENTER);
			t.setOnClickListener(v ->
			{
				m_valeur = new WDEntier(n);
				majVue();
				declencher(v, this::modification);
			});
			l.addView(t, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		return l;
	}

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		LinearLayout l = (LinearLayout) v;
		int n = getValeur().getInt();
		for (int i = 0; i < l.getChildCount(); i++)
		{
			TextView t = (TextView) l.getChildAt(i);
			t.setTypeface(null, i + 1 == n ? Typeface.BOLD : Typeface.NORMAL);
			t.setSelected(i + 1 == n);
		}
	}

	/**
	 * In this stub, images, scrolling and the active and inactive tab styles are dropped; the
	 * selected tab shows only in bold, while the runtime draws it with these styles.
	 */
	public void setImage(String image, boolean b) {}
	public void setParamTabs(int a, int b, int c) {}
	public void setScrollAuDoigt(boolean b) {}
	public void setStyleVoletActif(int a, int b, WDObjet police, int c, int d, int e) {}
	public void setStyleVoletInactif(int a, int b, WDObjet police, int c, int d, int e) {}
}
