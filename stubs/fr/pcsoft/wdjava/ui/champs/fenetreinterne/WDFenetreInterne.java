// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** An internal window: built (again) each time a container or a sliding menu shows it. */
public class WDFenetreInterne extends WDFenetre
{
	private boolean m_bConstruite;

	public WDObjet getWDFenetreInterneThis() { return this; }

	/** Builds the window with fresh controls and returns them (the caller shows them). */
	public List<WDObjet> construire(WDObjet[] parametres)
	{
		m_champs.clear();
		initExecProcLocale(m_nom);
		try
		{
			creerChamps();
			initialiserObjet();
			m_bConstruite = true;
			declarerGlobale(parametres);
			init();
		}
		finally
		{
			finExecProcLocale();
		}
		return getChamps();
	}

	@Override
	public boolean isOuverte() { return m_bConstruite; }

	public int getLargeur() { return m_largeur; }
}
