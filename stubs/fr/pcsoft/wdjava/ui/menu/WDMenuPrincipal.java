// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/** A window's main menu; its options show as buttons in the window's action bar row. */
public class WDMenuPrincipal extends WDObjet
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void setFenetre(WDObjet fenetre) {}
	public void setQuid(long quid) {}
	public void setNom(String nom) {}
	public void setType(int type) {}
	public void setStyleOptionRepos(int couleur, int couleurFond, WDObjet police) {}
	public void setStyleOptionSurvol(int couleur, int couleurFond, WDObjet police) {}
	public void ajouterMenu(WDObjet option) { m_options.add((WDOptionMenu) option); }
	public List<WDOptionMenu> getOptions() { return m_options; }
}
