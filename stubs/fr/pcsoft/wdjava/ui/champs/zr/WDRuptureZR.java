// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A looper break: a band shown before each group of rows sharing a value. */
public class WDRuptureZR extends WDChamp
{
	final List<WDChamp> m_champs = new ArrayList<>();
	WDZoneRepetee m_zr;

	public void setZoneRepetee(WDObjet zr)
	{
		m_zr = (WDZoneRepetee) zr;
		m_zr.m_ruptures.add(this);
	}

	public void ajouterChamp(String nom, WDObjet champ)
	{
		WDChamp c = (WDChamp) champ;
		c.setConteneur(m_zr);
		m_champs.add(c);
	}

	/** Hook run before the band of a group is shown, the group's first row being current. */
	public void affichageLigne() {}

	/** The first row of the group whose band is being shown. */
	public int getIndiceRupture() { return m_zr.getIndiceRupture(); }

	boolean visible() { return m_bVisible; }
	int hauteur() { return m_nHauteur; }

	public void setCadreExtrerieur9Images(int couleur, String image, int[] a, int[] b, int c, int d) {}
}
