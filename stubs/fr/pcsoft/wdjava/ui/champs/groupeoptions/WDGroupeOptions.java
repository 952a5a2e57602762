// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A control made of options (switch, radio selector). */
public abstract class WDGroupeOptions extends WDChamp
{
	protected final List<WDChamp> m_options = new ArrayList<>();

	public void ajouterOption(WDObjet option)
	{
		WDChamp o = (WDChamp) option;
		o.initialiserObjet();
		m_options.add(o);
	}

	protected String libelleOption(int i) { return m_options.get(i).getLibelle().getString(); }

	public void positionnerOptions() {}
	public void setColonneProportionnelle(boolean b) {}
	public void setHauteurOptionAuto(boolean b) {}
	public void setImageCoche(String image, int a) {}
	public void setLibelleMultiligne(boolean b) {}
	public void setNombreColonne(int n) {}
}
