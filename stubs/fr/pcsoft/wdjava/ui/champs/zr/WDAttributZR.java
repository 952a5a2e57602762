// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A looper attribute: one value per row, shown through a property of a row control. Its own value is the current row's. */
public class WDAttributZR extends WDObjet
{
	/** Attributes by "looper.attribute" and by attribute name (lower case), the last one built winning. */
	static final Map<String, WDAttributZR> ms_parNom = new HashMap<>();

	String m_strNom = "";
	WDZoneRepetee m_zr;
	WDChamp m_champ;
	EWDPropriete m_prop = EWDPropriete.PROP_VALEUR;
	int m_nIndice;
	WDObjet m_defaut;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setNom(String nom) { m_strNom = nom; }
	public void setChampAssocie(WDObjet champ) { m_champ = (WDChamp) champ; }
	public void setProprieteAssocie(EWDPropriete prop) { m_prop = prop; }
	public void setLiaisonFichier(String fichier, String rubrique) {}

	@Override
	public WDObjet getNom() { return new WDChaineU(m_zr == null ? m_strNom : m_zr.nom() + "." + m_strNom); }

	static WDAttributZR trouver(String nom)
	{
		return ms_parNom.get(nom.toLowerCase());
	}

	/** The value shown in a new row: the bound control's property as it was built. */
	WDObjet defaut()
	{
		if (m_defaut == null) m_defaut = m_champ != null ? m_champ.getProp(m_prop).getValeur().getClone() : new WDChaineU("");
		return m_defaut.getClone();
	}

	@Override
	public WDObjet get(int ligne) { return m_zr.cellule(ligne, m_nIndice); }

	@Override
	public WDObjet getValeur()
	{
		int i = m_zr.ligneEnCours();
		return i > 0 ? m_zr.valeur(i, m_nIndice) : new WDChaineU("");
	}

	private void affecter(WDObjet v)
	{
		int i = m_zr.ligneEnCours();
		if (i > 0) m_zr.cellule(i, m_nIndice).setValeur(v);
	}

	@Override public void setValeur(WDObjet v) { affecter(v); }
}
