/*
 * Holds the app's shared helper procedures: status code/label conversion, ticket numbering,
 * lookups in the type, contact, application and project files, a key/value store in the param
 * file, window closing and vibration. Every procedure brackets its body with initExecProcGlobale
 * and finExecProcGlobale inside try/finally, so the closing call runs even on early returns or
 * exceptions. The lookups move the current record of the file they search, so callers reading that
 * file's items afterwards see the record found here. fWD_litUsetEtProjetEnLocal and
 * fWD_afficheCriteresListeTicket read and fill global structures held by GWDPAglPmMobile.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCPProjet extends WDCollProcAndroid {
/**
 * Nine graph colours, unallocated until init runs, so init must be called before any index is
 * read.
 */
public static WDObjet vWD___tabCouleurGraphe= WDVarNonAllouee.ref;


public static void init(){
	// Positions are used from 1 to 9 below; the first six colours are built from RGB components
	// and the last three are stored as raw integers.
	vWD___tabCouleurGraphe = new WDTableauSimple(1,new int[]{9},0,8);
	vWD___tabCouleurGraphe.get(1).setValeur(WDAPIDessin.rvb(128,133,233));
	vWD___tabCouleurGraphe.get(2).setValeur(WDAPIDessin.rvb(241,92,128));
	vWD___tabCouleurGraphe.get(3).setValeur(WDAPIDessin.rvb(247,163,92));
	vWD___tabCouleurGraphe.get(4).setValeur(WDAPIDessin.rvb(220,106,171));
	vWD___tabCouleurGraphe.get(5).setValeur(WDAPIDessin.rvb(144,237,125));
	vWD___tabCouleurGraphe.get(6).setValeur(WDAPIDessin.rvb(124,181,236));
	vWD___tabCouleurGraphe.get(7).setValeur(65535);
	vWD___tabCouleurGraphe.get(8).setValeur(65280);
	vWD___tabCouleurGraphe.get(9).setValeur(255);
}
/**
 * Maps a two-digit status code to its label by exact comparison, e.g. "40" gives "En cours"; any
 * unknown code, including an empty one, gives an empty string, and the same code/label pairs must
 * be kept in step with fWD_initListeStatut.
 */
public static WDObjet fWD_statutLibelle(WDObjet vWDP_CodeStatut){
	WDObjet vWDL_libelleStatut= new WDChaineU();
	initExecProcGlobale("StatutLibelle");
	try {

	if (vWDP_CodeStatut.opEgal("20")) {
		vWDL_libelleStatut.setValeur("Accepté");
	} else if (vWDP_CodeStatut.opEgal("90")) {
		vWDL_libelleStatut.setValeur("Annulé");
	} else if (vWDP_CodeStatut.opEgal("30")) {
		vWDL_libelleStatut.setValeur("Assigné");
	} else if (vWDP_CodeStatut.opEgal("40")) {
		vWDL_libelleStatut.setValeur("En cours");
	} else if (vWDP_CodeStatut.opEgal("00")) {
		vWDL_libelleStatut.setValeur("Enregistré");
	} else if (vWDP_CodeStatut.opEgal("50")) {
		vWDL_libelleStatut.setValeur("Fait");
	} else if (vWDP_CodeStatut.opEgal("60")) {
		vWDL_libelleStatut.setValeur("Livré");
	} else if (vWDP_CodeStatut.opEgal("10")) {
		vWDL_libelleStatut.setValeur("Qualifié");
	} else if (vWDP_CodeStatut.opEgal("70")) {
		vWDL_libelleStatut.setValeur("Validé");
	} else {
		vWDL_libelleStatut.setValeur("");
	}
	return vWDL_libelleStatut;
	} finally {
	finExecProcGlobale();
	}
}
/**
 * Prefixes "TIC" to the id padded to five digits by the "05d" format, e.g. 42 gives "TIC00042".
 */
public static WDObjet fWD_numTicket(WDObjet vWDP_IdTicket){
	initExecProcGlobale("NumTicket");
	try {
	vWDP_IdTicket = WDParametre.traiterParametre(vWDP_IdTicket, 1, true, 8);
	return new WDChaineU("TIC").opPlus(WDAPINum.numeriqueVersChaine(vWDP_IdTicket,"05d"));
	} finally {
	finExecProcGlobale();
	}
}
/**
 * Clears the list first so repeated calls do not duplicate entries, then adds the nine statuses in
 * alphabetical label order.
 */
public static void fWD_initListeStatut(WDObjet vWDP_IdListeStatuts){
	initExecProcGlobale("InitListeStatut");
	try {
	WDAPIListe.listeSupprimeTout(vWDP_IdListeStatuts);
	// gLien attaches the status code to the entry as its link value, so a selection yields the
	// code that fWD_statutLibelle turns back into a label.
	WDAPIListe.listeAjoute(vWDP_IdListeStatuts,new WDChaineU("Accepté").opPlus(WDAPIDessin.gLien("20")).getString());
	WDAPIListe.listeAjoute(vWDP_IdListeStatuts,new WDChaineU("Annulé").opPlus(WDAPIDessin.gLien("90")).getString());
	WDAPIListe.listeAjoute(vWDP_IdListeStatuts,new WDChaineU("Assigné").opPlus(WDAPIDessin.gLien("30")).getString());
	WDAPIListe.listeAjoute(vWDP_IdListeStatuts,new WDChaineU("En cours").opPlus(WDAPIDessin.gLien("40")).getString());
	WDAPIListe.listeAjoute(vWDP_IdListeStatuts,new WDChaineU("Enregistré").opPlus(WDAPIDessin.gLien("00")).getString());
	WDAPIListe.listeAjoute(vWDP_IdListeStatuts,new WDChaineU("Fait").opPlus(WDAPIDessin.gLien("50")).getString());
	WDAPIListe.listeAjoute(vWDP_IdListeStatuts,new WDChaineU("Livré").opPlus(WDAPIDessin.gLien("60")).getString());
	WDAPIListe.listeAjoute(vWDP_IdListeStatuts,new WDChaineU("Qualifié").opPlus(WDAPIDessin.gLien("10")).getString());
	WDAPIListe.listeAjoute(vWDP_IdListeStatuts,new WDChaineU("Validé").opPlus(WDAPIDessin.gLien("70")).getString());
	} finally {
	finExecProcGlobale();
	}
}
/**
 * Returns the "nom" item of the type record whose idtype matches, or an empty string when no
 * record is found.
 */
public static WDObjet fWD_typeLibelle(WDObjet vWDP_IDTicketType){
	WDObjet vWDL_Libelle;
	initExecProcGlobale("TypeLibelle");
	try {
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("type"), WDAPIHF.getRubriqueSansCasseNiAccent("idtype"), vWDP_IDTicketType);
	if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type"))) .getBoolean()) {
		vWDL_Libelle = WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom");
	} else {
		vWDL_Libelle = new WDChaineU("");
	}
	return vWDL_Libelle;
	} finally {
	finExecProcGlobale();
	}
}
/**
 * Inserts or updates the param record for a key, returning the result of hModifie or hAjoute.
 */
public static WDObjet fWD_ecritParam(WDObjet vWDP_cleParam,WDObjet vWDP_valeurParam){
	initExecProcGlobale("EcritParam");
	try {
	vWDP_cleParam = WDParametre.traiterParametre(vWDP_cleParam, 1, true, 0);
	vWDP_valeurParam = WDParametre.traiterParametre(vWDP_valeurParam, 2, true, 0);
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle"), vWDP_cleParam);
	// On a match the seek has loaded the existing record, so only valeur needs changing before
	// hModifie.
	if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param"))) .getBoolean()) {
		WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("valeur").setValeur(vWDP_valeurParam);
		return WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
	} else {
		// hRaz empties the record buffer first so the new record does not carry items left over
		// from an earlier read.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
		WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle").setValeur(vWDP_cleParam);
		WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("valeur").setValeur(vWDP_valeurParam);
		return WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
	}
	} finally {
	finExecProcGlobale();
	}
}
/**
 * Returns the stored valeur for the key, or an empty string when the key has never been written
 * with fWD_ecritParam.
 */
public static WDObjet fWD_litParam(WDObjet vWDP_cleParam){
	WDObjet vWDL_valeurParam;
	initExecProcGlobale("LitParam");
	try {
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle"), vWDP_cleParam);
	if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param"))) .getBoolean()) {
		vWDL_valeurParam = WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("valeur");
	} else {
		vWDL_valeurParam = new WDChaineU("");
	}
	return vWDL_valeurParam;
	} finally {
	finExecProcGlobale();
	}
}
/**
 * Gives "prenom nom" joined by one space for a found contact, an empty string for id 0, and
 * "Erreur contact" when a non-zero id matches no record.
 */
public static WDObjet fWD_afficheNom(WDObjet vWDP_idContact){
	WDObjet vWDL_Nom;
	initExecProcGlobale("AfficheNom");
	try {
	if (vWDP_idContact.opEgal(0)) {
		vWDL_Nom = new WDChaineU("");
	} else {
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontact"), vWDP_idContact);
		if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contact"))) .getBoolean()) {
			vWDL_Nom = WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom"));
		} else {
			vWDL_Nom = new WDChaineU("Erreur contact");
		}
	}
	return vWDL_Nom;
	} finally {
	finExecProcGlobale();
	}
}
/**
 * Builds a one-line summary of the ticket search held in stRechercheTicket, appending " / " after
 * each set criterion and ending with the closed/open state, e.g. type "Bug", status "40" and not
 * closed give "Critères : Bug / En cours / Tickets non clôturés".
 */
public static WDObjet fWD_afficheCriteresListeTicket(){
	WDObjet vWDL_criteres;
	initExecProcGlobale("AfficheCriteresListeTicket");
	try {
	vWDL_criteres = new WDChaineU();
	vWDL_criteres.setValeur("Critères : ");
	// A zero id means no type filter; a type id that matches no record is silently left out.
	if (((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType.opDiff(0)) {
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("type"), WDAPIHF.getRubriqueSansCasseNiAccent("idtype"), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType);
		if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type"))) .getBoolean()) {
			vWDL_criteres.setValeur(vWDL_criteres.opPlus(WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom").opPlus(" / ")));
		}
	}
	if ((((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut) .opDiff("")) {
		vWDL_criteres.setValeur(vWDL_criteres.opPlus(fWD_statutLibelle(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut).opPlus(" / ")));
	}
	// A target version takes precedence: when set, the application is found through the version
	// record and shown as "application version", and mWD_nIdApplication is ignored.
	if (((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible.opDiff(0)) {
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application_version"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplicationversion"), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible);
		if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application_version"))) .getBoolean()) {
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplication"), WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication"));
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application"))) .getBoolean()) {
				vWDL_criteres.setValeur(vWDL_criteres.opPlus(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom")).opPlus(" / ")));
			}
		}
	} else {
		if (((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication.opDiff(0)) {
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplication"), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication);
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application"))) .getBoolean()) {
				vWDL_criteres.setValeur(vWDL_criteres.opPlus(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom").opPlus(" / ")));
			}
		}
	}
	// Unlike type and application, a contact id with no record still adds a part, shown as "Erreur
	// contact".
	if ((((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur) .opDiff(0)) {
		vWDL_criteres.setValeur(vWDL_criteres.opPlus(new WDChaineU("Demandeur : ").opPlus(fWD_afficheNom(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur)).opPlus(" / ")));
	}
	if ((((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable) .opDiff(0)) {
		vWDL_criteres.setValeur(vWDL_criteres.opPlus(new WDChaineU("Responsable : ").opPlus(fWD_afficheNom(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable)).opPlus(" / ")));
	}
	// Only an explicit false gives "non clôturés"; otherwise the text reads "Tickets clôturés".
	vWDL_criteres.setValeur(vWDL_criteres.opPlus(new WDChaineU("Tickets ").opPlus((((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_bEstCloture .opEgal(false)) ? new WDChaineU("non ") : new WDChaineU("")).opPlus("clôturés")));
	} finally {
	finExecProcGlobale();
	}
	// The return comes after the finally block, so finExecProcGlobale has already run when the
	// string is returned.
	return vWDL_criteres;
}
/**
 * Closes the given window only when fenEtat reports a state other than 8.
 */
public static void fWD_ferme(WDObjet vWDP_IdFenetre){
	initExecProcGlobale("Ferme");
	try {
	vWDP_IdFenetre = WDParametre.traiterParametre(vWDP_IdFenetre, 1, false, 16);
	if ((WDAPIFenetre.fenEtat(vWDP_IdFenetre)) .opDiff(8)) {
		WDAPIFenetre.ferme(vWDP_IdFenetre);
	}
	} finally {
	finExecProcGlobale();
	}
}
/**
 * Reloads the session from the param store into stProjet and stUtil, then refreshes the project
 * fields from the local projet record.
 */
public static void fWD_litUsetEtProjetEnLocal(){
	initExecProcGlobale("LitUsetEtProjetEnLocal");
	try {
	(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")).setValeur(WDAPIChaine.val(fWD_litParam(new WDChaineU("IDPROJET"))));
	((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil.setValeur(WDAPIChaine.val(fWD_litParam(new WDChaineU("IDCONTACT"))));
	((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdSociete.setValeur(WDAPIChaine.val(fWD_litParam(new WDChaineU("IDSOCIETE"))));
	((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification.setValeur(fWD_litParam(new WDChaineU("CLECONTACT")));
	((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sLogin.setValeur(fWD_litParam(new WDChaineU("LOGINCONTACT")));
	((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sNom.setValeur(fWD_litParam(new WDChaineU("NOMCONTACT")));
	((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sPrenom.setValeur(fWD_litParam(new WDChaineU("PRENOMCONTACT")));
	// L'identifiant de projet 999999999 active le mode démo
	GWDPAglPmMobile.vWD___bEnModeDemo.setValeur((GWDPAglPmMobile.vWD___stProjet.get("IdProjet")).opEgal(999999999));
	// The demo flag above is set from the stored id before this lookup; if no projet record
	// matches, only IdProjet and the user fields are updated, and the other stProjet fields keep
	// their earlier values.
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("projet"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), WDAPIChaine.val((GWDPAglPmMobile.vWD___stProjet.get("IdProjet"))));
	if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("projet"))) .getBoolean()) {
		(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("idprojet"));
		(GWDPAglPmMobile.vWD___stProjet.get("IdProjetType")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("idprojettype"));
		(GWDPAglPmMobile.vWD___stProjet.get("IdSociete")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("idsociete"));
		(GWDPAglPmMobile.vWD___stProjet.get("Couleur")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("couleur"));
		(GWDPAglPmMobile.vWD___stProjet.get("Nom")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom"));
		(GWDPAglPmMobile.vWD___stProjet.get("EstActif")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("estactif"));
		(GWDPAglPmMobile.vWD___stProjet.get("Description")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("description"));
		(GWDPAglPmMobile.vWD___stProjet.get("DHModificationApplication")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("dhmodificationapplication"));
		(GWDPAglPmMobile.vWD___stProjet.get("DHModificationApplicationVersion")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("dhmodificationapplicationversion"));
		(GWDPAglPmMobile.vWD___stProjet.get("DHModificationProjetAffectation")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("dhmodificationprojetaffectation"));
		(GWDPAglPmMobile.vWD___stProjet.get("DHModificationActivite")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("dhmodificationactivite"));
	}
	} finally {
	finExecProcGlobale();
	}
}
/**
 * Does nothing unless the global vibration setting is on, so callers need not check it themselves.
 */
public static void fWD_faitVibration(WDObjet vWDP_Duree){
	initExecProcGlobale("FaitVibration");
	try {
	if (GWDPAglPmMobile.vWD___bVibrationActive.getBoolean()) {
		WDAPIVibration.vibrationDeclenche(vWDP_Duree);
	}
	} finally {
	finExecProcGlobale();
	}
}
/**
 * Convenience overload that triggers the vibration with a duration value of 50.
 */
public static void fWD_faitVibration(){
	GWDCPProjet.fWD_faitVibration(
		new WDEntier(50));
}

}
