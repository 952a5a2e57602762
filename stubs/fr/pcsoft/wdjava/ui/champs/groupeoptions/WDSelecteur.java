// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** A radio selector: its value is the number of the chosen option (0: none); a change runs modification.
 * In a looper row a tap selects the row instead. */
public class WDSelecteur extends WDGroupeOptions
{
	@Override
	protected WDObjet creerValeur() { return new WDEntier(); }

	@Override
	protected View creerVueChamp(Context ctx)
	{
		RadioGroup g = new RadioGroup(ctx);
		for (int i = 0; i < m_options.size(); i++)
		{
			RadioButton b = new RadioButton(ctx);
			b.setText(libelleOption(i));
			b.setId(i + 1);
			if (m_conteneur != null) b.setClickable(false);
			g.addView(b);
		}
		g.setOnCheckedChangeListener((v, id) ->
		{
			if (m_bMajVue || id < 1) return;
			m_valeur = new WDEntier(id);
			declencher(v, this::modification);
		});
		return g;
	}

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		RadioGroup g = (RadioGroup) v;
		int n = getValeur().getInt();
		if (n >= 1 && n <= m_options.size()) g.check(n);
		else g.clearCheck();
	}

	public void setValeurRenvoyeeParProgrammation(boolean b) {}
}
