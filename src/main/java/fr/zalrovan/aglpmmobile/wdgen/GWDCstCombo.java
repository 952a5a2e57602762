/*
 * Two-string structure, id and libelle, exposed to the framework by lowercase name and by
 * position.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCstCombo extends WDStructure {
public WDObjet mWD_Id= new WDChaineU();
public WDObjet mWD_Libelle= new WDChaineU();

public GWDCstCombo(){
}
protected WDObjet getMembreByName(String nom){
	if (nom.equals("id")) {
		return mWD_Id;
	}

	if (nom.equals("libelle")) {
		return mWD_Libelle;
	}

	return super.getMembreByName(nom);
}

protected boolean getMembreByIndex(int idx,WDClasse.Membre aMembre){
	switch(idx) {
		case 0:		
			aMembre.m_refMembre = mWD_Id;
			aMembre.m_strNomMembre = "mWD_Id";
			aMembre.m_bStatique = false;
			return true;
		case 1:		
			aMembre.m_refMembre = mWD_Libelle;
			aMembre.m_strNomMembre = "mWD_Libelle";
			aMembre.m_bStatique = false;
			return true;
	}

	// Positions 0 and 1 are this structure's own members; higher positions are shifted down by two
	// before being passed to the parent.
	return super.getMembreByIndex(idx-2,aMembre);
}



}
