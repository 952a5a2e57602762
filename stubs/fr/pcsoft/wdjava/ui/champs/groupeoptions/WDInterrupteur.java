// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** A switch: its value is a boolean; a change runs modification. */
public class WDInterrupteur extends WDGroupeOptions
{
	@Override
	protected WDObjet creerValeur() { return new WDBooleen(); }

	@Override
	protected View creerVueChamp(Context ctx)
	{
		Switch s = new Switch(ctx);
		s.setOnCheckedChangeListener((v, coche) ->
		{
			if (m_bMajVue) return;
			m_valeur = new WDBooleen(coche);
			declencher(v, this::modification);
		});
		return s;
	}

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		Switch s = (Switch) v;
		s.setText(m_options.isEmpty() ? m_strLibelle : libelleOption(0));
		s.setChecked(getValeur().getBoolean());
	}
}
