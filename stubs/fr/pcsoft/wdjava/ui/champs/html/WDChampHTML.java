// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An HTML control: its value is the address or the HTML text it shows. */
public class WDChampHTML extends WDChamp
{
	private String m_strAffiche;

	@Override
	protected View creerVueChamp(Context ctx)
	{
		m_strAffiche = null;
		return new WebView(ctx);
	}

	/** Setting the value loads it again, even when unchanged. */
	@Override
	protected void affecter(WDObjet v)
	{
		m_strAffiche = null;
		super.affecter(v);
	}

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		String s = getValeur().getString();
		if (s.equals(m_strAffiche)) return;
		m_strAffiche = s;
		WebView w = (WebView) v;
		if (s.matches("(?i)(https?|file)://.*")) w.loadUrl(s);
		else w.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
	}

	public void setParamZoom(boolean zoom) {}
	public void setSecuriteHTML(boolean securite) {}
}
