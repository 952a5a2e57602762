package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * GWDCstructTempsSaisie, type de structure.
 */
class GWDCstructTempsSaisie extends WDStructure
{
	/**
	 * Variable pour le membre mWD_IdTemps : Idtemps, de type Entier.
	 */
    public WDObjet mWD_IdTemps = new WDEntier();

	/**
	 * Variable pour le membre mWD_IdRef : Idref, de type Entier.
	 */
    public WDObjet mWD_IdRef = new WDEntier();

	/**
	 * Variable pour le membre mWD_dDate : dDate, de type Date.
	 */
    public WDObjet mWD_dDate = new WDDate();

	/**
	 * Variable pour le membre mWD_xDuree : xDuree, de type Monétaire.
	 */
    public WDObjet mWD_xDuree = new WDMonetaire();

    public GWDCstructTempsSaisie()
    {
    }

	/**
	 * Recherche d'un membre de la structure par son nom en minuscules.
	 */
	protected WDObjet getMembreByName(String strNameMember) {
		// Names are matched exactly against lowercase keys, so callers must lowercase the name
		// first. "IdTemps" would not match here and would fall through to the parent lookup.
		if (strNameMember.equals("idtemps"))
		{
			return GWDCstructTempsSaisie.this.mWD_IdTemps;
		}
		if (strNameMember.equals("idref"))
		{
			return GWDCstructTempsSaisie.this.mWD_IdRef;
		}
		if (strNameMember.equals("ddate"))
		{
			return GWDCstructTempsSaisie.this.mWD_dDate;
		}
		if (strNameMember.equals("xduree"))
		{
			return GWDCstructTempsSaisie.this.mWD_xDuree;
		}
		// Any name not declared in this structure is resolved by WDStructure.
		return super.getMembreByName(strNameMember);
    }

	/**
	 * Rajout des membres de la structure.
	 */
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre result) {
		// Indexes 0 to 3 are this structure's own members, in declaration order. Reordering the
		// cases changes the order in which members are listed.
		switch (nIndex)
		{
		case 0:
		    result.m_refMembre = GWDCstructTempsSaisie.this.mWD_IdTemps;
		    result.m_strNomMembre = "mWD_IdTemps";
		    result.m_bStatique = false;
		    return true;
		case 1:
		    result.m_refMembre = GWDCstructTempsSaisie.this.mWD_IdRef;
		    result.m_strNomMembre = "mWD_IdRef";
		    result.m_bStatique = false;
		    return true;
		case 2:
		    result.m_refMembre = GWDCstructTempsSaisie.this.mWD_dDate;
		    result.m_strNomMembre = "mWD_dDate";
		    result.m_bStatique = false;
		    return true;
		case 3:
		    result.m_refMembre = GWDCstructTempsSaisie.this.mWD_xDuree;
		    result.m_strNomMembre = "mWD_xDuree";
		    result.m_bStatique = false;
		    return true;
		}
		// Parent members are numbered after these four. Index 5 reaches the parent as 1. The
		// offset must equal the number of cases above.
		return super.getMembreByIndex(nIndex - 4, result);
    }

}
