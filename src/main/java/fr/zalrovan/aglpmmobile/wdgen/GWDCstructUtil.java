package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * GWDCstructUtil, type de structure.
 */
class GWDCstructUtil extends WDStructure
{
	/**
	 * Variable pour le membre mWD_sCleAuthentification : SCleAuthentification, de type Chaîne unicode.
	 */
    public WDObjet mWD_sCleAuthentification = new WDChaineU();

	/**
	 * Variable pour le membre mWD_nIdUtil : NIdUtil, de type Entier.
	 */
    public WDObjet mWD_nIdUtil = new WDEntier();

	/**
	 * Variable pour le membre mWD_sLogin : SLogin, de type Chaîne unicode.
	 */
    public WDObjet mWD_sLogin = new WDChaineU();

	/**
	 * Variable pour le membre mWD_sNom : SNom, de type Chaîne unicode.
	 */
    public WDObjet mWD_sNom = new WDChaineU();

	/**
	 * Variable pour le membre mWD_sPrenom : SPrenom, de type Chaîne unicode.
	 */
    public WDObjet mWD_sPrenom = new WDChaineU();

	/**
	 * Variable pour le membre mWD_nIdSociete : NIdSociete, de type Entier.
	 */
    public WDObjet mWD_nIdSociete = new WDEntier();

    public GWDCstructUtil()
    {
    }

	/**
	 * Recherche d'un membre de la structure par son nom en minuscules.
	 */
	protected WDObjet getMembreByName(String strNameMember) {
		// Keys are the member names in lowercase and are compared exactly. Callers must pass a
		// lowercased name. A mixed-case name such as "sLogin" misses every branch and goes to the
		// parent lookup.
		if (strNameMember.equals("scleauthentification"))
		{
			return GWDCstructUtil.this.mWD_sCleAuthentification;
		}
		if (strNameMember.equals("nidutil"))
		{
			return GWDCstructUtil.this.mWD_nIdUtil;
		}
		if (strNameMember.equals("slogin"))
		{
			return GWDCstructUtil.this.mWD_sLogin;
		}
		if (strNameMember.equals("snom"))
		{
			return GWDCstructUtil.this.mWD_sNom;
		}
		if (strNameMember.equals("sprenom"))
		{
			return GWDCstructUtil.this.mWD_sPrenom;
		}
		if (strNameMember.equals("nidsociete"))
		{
			return GWDCstructUtil.this.mWD_nIdSociete;
		}
		// Names not declared here are delegated to WDStructure, which decides what an unknown name
		// returns.
		return super.getMembreByName(strNameMember);
    }

	/**
	 * Rajout des membres de la structure.
	 */
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre result) {
		// Members 0 to 5 follow the field declaration order. Moving a case changes the order
		// callers see when they enumerate members.
		switch (nIndex)
		{
		case 0:
		    // m_strNomMembre holds the Java field name, not the lowercase key that getMembreByName
		    // accepts.
		    result.m_refMembre = GWDCstructUtil.this.mWD_sCleAuthentification;
		    result.m_strNomMembre = "mWD_sCleAuthentification";
		    result.m_bStatique = false;
		    return true;
		case 1:
		    result.m_refMembre = GWDCstructUtil.this.mWD_nIdUtil;
		    result.m_strNomMembre = "mWD_nIdUtil";
		    result.m_bStatique = false;
		    return true;
		case 2:
		    result.m_refMembre = GWDCstructUtil.this.mWD_sLogin;
		    result.m_strNomMembre = "mWD_sLogin";
		    result.m_bStatique = false;
		    return true;
		case 3:
		    result.m_refMembre = GWDCstructUtil.this.mWD_sNom;
		    result.m_strNomMembre = "mWD_sNom";
		    result.m_bStatique = false;
		    return true;
		case 4:
		    result.m_refMembre = GWDCstructUtil.this.mWD_sPrenom;
		    result.m_strNomMembre = "mWD_sPrenom";
		    result.m_bStatique = false;
		    return true;
		case 5:
		    result.m_refMembre = GWDCstructUtil.this.mWD_nIdSociete;
		    result.m_strNomMembre = "mWD_nIdSociete";
		    result.m_bStatique = false;
		    return true;
		}
		// The parent's members continue after these six, so index 6 becomes the parent's 0. Adding
		// or removing a member means changing this offset as well.
		return super.getMembreByIndex(nIndex - 6, result);
    }

}
