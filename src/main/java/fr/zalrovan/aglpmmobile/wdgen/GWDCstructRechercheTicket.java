/*
 * Search criteria for the ticket list, read by GWDCPProjet.fWD_afficheCriteresListeTicket, where
 * an id of 0 or an empty status code means that criterion is not applied. Members are exposed to
 * the framework by lowercase name and by position in declaration order.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCstructRechercheTicket extends WDStructure {
public WDObjet mWD_nIdTicketType= new WDEntier();
public WDObjet mWD_nIdApplication= new WDEntier();
public WDObjet mWD_nIdDemandeur= new WDEntier();
/**
 * Two-digit status code understood by fWD_statutLibelle, e.g. "40".
 */
public WDObjet mWD_sCodeStatut= new WDChaineU();
public WDObjet mWD_nIdResponsable= new WDEntier();
/**
 * When non-zero, this takes precedence over mWD_nIdApplication in the criteria summary.
 */
public WDObjet mWD_nIdVersionCible= new WDEntier();
/**
 * Only false shows as "non clôturés" in the criteria summary.
 */
public WDObjet mWD_bEstCloture= new WDBooleen();

public GWDCstructRechercheTicket(){
}
/**
 * Names are compared exactly, so callers must pass the lowercase form; any other name falls
 * through to the parent.
 */
protected WDObjet getMembreByName(String nom){
	if (nom.equals("nidtickettype")) {
		return mWD_nIdTicketType;
	}

	if (nom.equals("nidapplication")) {
		return mWD_nIdApplication;
	}

	if (nom.equals("niddemandeur")) {
		return mWD_nIdDemandeur;
	}

	if (nom.equals("scodestatut")) {
		return mWD_sCodeStatut;
	}

	if (nom.equals("nidresponsable")) {
		return mWD_nIdResponsable;
	}

	if (nom.equals("nidversioncible")) {
		return mWD_nIdVersionCible;
	}

	if (nom.equals("bestcloture")) {
		return mWD_bEstCloture;
	}

	return super.getMembreByName(nom);
}

protected boolean getMembreByIndex(int idx,WDClasse.Membre aMembre){
	switch(idx) {
		case 0:		
			aMembre.m_refMembre = mWD_nIdTicketType;
			aMembre.m_strNomMembre = "mWD_nIdTicketType";
			aMembre.m_bStatique = false;
			return true;
		case 1:		
			aMembre.m_refMembre = mWD_nIdApplication;
			aMembre.m_strNomMembre = "mWD_nIdApplication";
			aMembre.m_bStatique = false;
			return true;
		case 2:		
			aMembre.m_refMembre = mWD_nIdDemandeur;
			aMembre.m_strNomMembre = "mWD_nIdDemandeur";
			aMembre.m_bStatique = false;
			return true;
		case 3:		
			aMembre.m_refMembre = mWD_sCodeStatut;
			aMembre.m_strNomMembre = "mWD_sCodeStatut";
			aMembre.m_bStatique = false;
			return true;
		case 4:		
			aMembre.m_refMembre = mWD_nIdResponsable;
			aMembre.m_strNomMembre = "mWD_nIdResponsable";
			aMembre.m_bStatique = false;
			return true;
		case 5:		
			aMembre.m_refMembre = mWD_nIdVersionCible;
			aMembre.m_strNomMembre = "mWD_nIdVersionCible";
			aMembre.m_bStatique = false;
			return true;
		case 6:		
			aMembre.m_refMembre = mWD_bEstCloture;
			aMembre.m_strNomMembre = "mWD_bEstCloture";
			aMembre.m_bStatique = false;
			return true;
	}

	// Positions 0 to 6 are this structure's seven members; higher positions are shifted down by
	// seven before being passed to the parent.
	return super.getMembreByIndex(idx-7,aMembre);
}



}
