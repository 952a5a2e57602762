// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity of one window (the generated nested WDActiviteFenetre says which). */
public abstract class WDActivite extends Activity
{
	private WDFenetre m_fenetre;
	private boolean m_bFermee;
	private int m_orientation;

	protected abstract WDFenetre getFenetre();

	public WDFenetre getFenetreActivite() { return m_fenetre; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.activer(this);
		m_orientation = getResources().getConfiguration().orientation;
		m_fenetre = getFenetre();
		m_fenetre.construireDans(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (m_bFermee) return;
		WDAppManager.activer(this);
		WDContexte.setMaFenetre(m_fenetre);
		m_fenetre.reactiver();
		m_fenetre.executer(m_fenetre::priseDeFocus);
	}

	@Override
	public void finish()
	{
		if (!m_bFermee)
		{
			m_bFermee = true;
			WDAppManager.retirer(this);
			m_fenetre.surFermeture(this);
		}
		super.finish();
	}

	@Override
	protected void onDestroy()
	{
		WDAppManager.retirer(this);
		super.onDestroy();
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
		WDProjet.getInstance().signalerMemoireBasse();
	}

	@Override
	public void onBackPressed()
	{
		if (!m_fenetre.toucheRetour()) finish();
	}

	@Override
	public void onConfigurationChanged(Configuration config)
	{
		super.onConfigurationChanged(config);
		m_fenetre.changerAgencement();
		if (config.orientation != m_orientation)
		{
			m_orientation = config.orientation;
			m_fenetre.executer(m_fenetre::changementOrientation);
		}
		m_fenetre.executer(m_fenetre::changementTailleFenetre);
	}
}
