/*
 * Fetches data from the AglPmWS web service for the current user and project and either fills
 * global arrays for display or rebuilds local data files. The globals in GWDPAglPmMobile supply
 * the inputs: vWD___stUtil holds the authentication key and user id, and vWD___stProjet holds the
 * project id and its last-modification stamps. InitListeTicket loads the tickets and then compares
 * four server stamps with the project's stamps. When a refresh is needed, MajReferentielProjet
 * runs the four Import procedures and then writes the updated stamps to the projet record. Each
 * Import procedure deletes the project's local rows, copies the server stamp into vWD___stProjet
 * and reinserts the server list. InitListeTemps and ImportReporting fill the time, planning and
 * graph globals, and both have a demo branch selected by vWD___bEnModeDemo.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Holds only static procedures and has no fields, so all shared state lives in the GWDPAglPmMobile
 * globals and in the local files. Every procedure opens with initExecProcGlobale and closes with
 * finExecProcGlobale inside a finally block.
 */
class GWDCPWebService extends WDCollProcAndroid
{

    // Members ---------------------------------------------------------------
    // Procédures closes
    static public void fWD_initListeTicket()
    {
    	// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	initExecProcGlobale("InitListeTicket");
    	// The ticket array is emptied before the branch, so both the demo path and the service
    	// path start from an empty vWD___tabTicket.
    	try{
    		// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    		
    		WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabTicket);
    		//VARIABLE LOCALE:stRetour = Objet(structRetourListeTicket)
    		
    		WDObjet stRetour = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structRetourListeTicket"));
    		//VARIABLE LOCALE:stCtrl = Objet(structCtrlProjet)
    		
    		WDObjet stCtrl = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structCtrlProjet"));
    		// In demo mode there is no service call and no referential check, and the filling is
    		// left to GWDCPModeDemo.
    		if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean()){
    			GWDCPModeDemo.fWD_demoInitListeTicket();
    		}else{
    			//TENTATIVE
    			try {
    				// ListeTicket takes the authentication key, the project id converted with val,
    				// and then seven filters read from vWD___stRechercheTicket in this order:
    				// ticket type, status code, application, target version, requester, owner and
    				// closed flag.
    				stRetour.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("ListeTicket",((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, 
    						WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")
    								), 
    								((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType, 
    								((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut, 
    								((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication, 
    								((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible, 
    								((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur, 
    								((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable, 
    								((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_bEstCloture
    								));
    			} catch(WDException e) {
    				// An exception from the call means no usable answer. The user is told, the
    				// window is closed and the procedure returns without building stCtrl, while
    				// the finally blocks still reset the error state and end the procedure.
    				WDAPIDialogue.info("Connexion au serveur impossible");
    				WDAPIFenetre.ferme();
    				return;
    			}finally{
    				// Resets the exception state after the attempt, whether the call succeeded or
    				// failed.
    				WDException.reset();
    			}
    			// An answer with Ok false carries its reason in Commentaire. The window is closed,
    			// and neither the ticket list nor the referential check is processed.
    			if (stRetour.get("Ok").opEgal(false)){
    				WDAPIDialogue.info(stRetour.get("Commentaire").getString());
    				WDAPIFenetre.ferme();
    			}else{
    				// The loop runs only when tabTicket has at least one occurrence, and an empty
    				// result leaves vWD___tabTicket empty.
    				if (stRetour.get("tabTicket").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
    				{
    					//POUR TOUT
    					IWDParcours wdfst = null;
    					try {
    						// The loop variable is created from tabTicket itself, so each kept
    						// element is added to the global array as the service returned it.
    						wdfst = WDParcoursFactory.pourTout(stRetour.get("tabTicket"), WDParcoursFactory.creerVariableParcours(stRetour.get("tabTicket")), null, null, null, 2);
    						while (wdfst.testParcours()) {
    							//Un IdTicket à 0 signale une liste vide
    							if (!wdfst.getVariableParcours().get("IdTicket").opEgal(0)){
    								WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabTicket, wdfst.getVariableParcours());
    							}
    						}
    					} finally {
    						// finParcours runs even if an add throws, and the null check covers
    						// pourTout failing before wdfst is assigned.
    						if (wdfst!=null)
    							wdfst.finParcours();
    					}
    				}
    				//Controle de mise à jour des projets
    				stCtrl.get("DHModificationApplication").setValeur(stRetour.get("DHModificationApplication"));
    				stCtrl.get("DHModificationActivite").setValeur(stRetour.get("DHModificationActivite"));
    				stCtrl.get("DHModificationApplicationVersion").setValeur(stRetour.get("DHModificationApplicationVersion"));
    				stCtrl.get("DHModificationProjetAffectation").setValeur(stRetour.get("DHModificationProjetAffectation"));
    				// stCtrl now carries the four server stamps. When
    				// GWDCPAndroid.fWD_majReferentielProjetEstAFaire returns true for it, the
    				// referential is refreshed in place before this procedure returns.
    				if (GWDCPAndroid.fWD_majReferentielProjetEstAFaire(stCtrl).getBoolean())
    					fWD_majReferentielProjet(stCtrl);
    			}
    		}
    		// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	} finally {
    		// Runs on every exit, including the early return after a failed connection.
    		finExecProcGlobale();
    	}
    	// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    }// FIN InitListeTicket


    // Procédures closes
    static public WDObjet fWD_importApplication(WDObjet pParametre)
    {
    	// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	initExecProcGlobale("ImportApplication");
    	// Takes a project id and returns true once the project's local application rows are
    	// replaced by the server list. It returns false, after an error dialog, when the
    	// connection fails, the answer is refused or the delete fails.
    	try{
    		// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    		
    		//VARIABLE LOCALE:m_sdFichier = Source de données
    		
    		WDObjet m_sdFichier = new WDSourceDonnees();
    		//VARIABLE LOCALE:m_Requete = Objet(ChaineU)
    		
    		WDObjet m_Requete = new WDChaineU();
    		//PARAM:pIdProjet
    		
    		WDObjet pIdProjet = WDParametre.traiterParametre(pParametre, 1, true, 0);
    		// The inner try exists so that hAnnuleDeclaration releases the sdAppli data source on
    		// each of the return paths below.
    		try {
    			//VARIABLE LOCALE:st = Objet(structRetourListeApplication)
    			
    			WDObjet st = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structRetourListeApplication"));
    			//VARIABLE LOCALE:s = Objet(structApplication)
    			
    			WDObjet s = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structApplication"));
    			
    			((WDSourceDonnees) m_sdFichier).setNomSource("sdAppli");
    			//TENTATIVE
    			try {
    				// ListeApplication receives the authentication key and the project id exactly
    				// as it was passed in.
    				st.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("ListeApplication",((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, 
    						pIdProjet
    						));
    			} catch(WDException e) {
    				WDAPIDialogue.erreur("Connexion au serveur impossible");
    				return new WDBooleen(false);
    			}finally{
    				WDException.reset();
    			}
    			// Nothing local is deleted unless the service answered Ok, so a refused call
    			// leaves the existing rows in place.
    			if (st.get("Ok").getBoolean()==false){
    				WDAPIDialogue.erreur(st.get("Commentaire").getString());
    				return new WDBooleen(false);
    			}
    			else
    			{
    				//Suppression des applications existantes du projet
    				m_Requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM application WHERE IdProjet=%1"), pIdProjet.getString()));
    				// All of the project's application rows are deleted before the reinsert. If
    				// the delete fails, the procedure returns false before the stamp is copied, so
    				// vWD___stProjet keeps its old DHModificationApplication and a later check
    				// will ask for this import again.
    				if ((WDAPIHF.hExecuteRequeteSQL(m_sdFichier, WDAPIHF.getFichierSansCasseNiAccent("application").getConnexion().getString(), 4, m_Requete.getString())).getBoolean()==false){
    					WDAPIDialogue.erreur("Erreur suppression application\r\n" + WDAPIHF.hErreurInfo(1089).getString());
    					return new WDBooleen(false);
    				}
    				//Controle de mise à jour des projets
    				GWDPAglPmMobile.vWD___stProjet.get("DHModificationApplication").setValeur(st.get("DHModificationApplication"));
    				// An empty tabApplication skips the loop after the rows are deleted and the
    				// stamp is copied, which leaves the project with no local applications.
    				if (st.get("tabApplication").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
    				{
    					//POUR TOUT
    					IWDParcours wdfst = null;
    					try {
    						// Each element is read into s, an instance of structApplication.
    						wdfst = WDParcoursFactory.pourTout(st.get("tabApplication"), s, null, null, null, 2);
    						while (wdfst.testParcours()) {
    							// The record buffer is cleared before the IdApplication test, so
    							// every inserted row starts blank and no value carries over from
    							// the previous element.
    							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application"));
    							// Elements whose IdApplication is 0 are not stored, which follows
    							// the same rule as the ticket list.
    							if (wdfst.getVariableParcours().get("IdApplication").opEgal(0))
    								continue;
    							WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idapplication").setValeur(wdfst.getVariableParcours().get("IdApplication"));
    							WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idagl").setValeur(wdfst.getVariableParcours().get("IdAgl"));
    							WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("version").setValeur(wdfst.getVariableParcours().get("Version"));
    							WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom").setValeur(wdfst.getVariableParcours().get("Nom"));
    							WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idtypeappli").setValeur(wdfst.getVariableParcours().get("IdTypeAppli"));
    							WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("complementinfo").setValeur(wdfst.getVariableParcours().get("ComplementInfo"));
    							// idprojet comes from the parameter rather than from the element,
    							// which ties each row to the project whose rows were deleted
    							// above.
    							WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idprojet").setValeur(pIdProjet);
    							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application"));
    							// An insert error is shown but does not stop the loop or change
    							// the result, so the procedure can still return true with some
    							// rows absent.
    							if (WDObjet.ErreurDetectee.getBoolean())
    								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
    						}
    					} finally {
    						if (wdfst!=null)
    							wdfst.finParcours();
    					}
    				}
    				return new WDBooleen(true);
    			}
    		} finally {
    			// Releases the data source used by the delete query on every exit from the inner
    			// try.
    			WDAPIHF.hAnnuleDeclaration(m_sdFichier);
    		}
    		// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	} finally {
    		finExecProcGlobale();
    	}
    	// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    }// FIN ImportApplication


    // Procédures closes
    static public void fWD_majReferentielProjet(WDObjet pParametre)
    {
    	// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	initExecProcGlobale("MajReferentielProjet");
    	// Compares each of the four server stamps in pstCtrl with the matching stamp in
    	// vWD___stProjet and runs only the imports whose server stamp is newer, or empty. For
    	// example, a server DHModificationActivite later than the local one triggers
    	// ImportActivite, while equal values skip it.
    	try{
    		// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    		
    		//PARAM:pstCtrl = Objet(structCtrlProjet)
    		
    		WDObjet pstCtrl = WDParametre.traiterParametreClasse(pParametre, 1, false, WDWSEntiteXSD.class, 111);
    		WDAPIFenetre.titreSuivant("Mise à jour référentiel");
    		// The hourglass stays on through all four imports and is cleared after the stamps are
    		// saved.
    		WDAPIDivers.sablier(true);
    		// Versions are imported before applications. ImportApplicationVersion finds the
    		// versions to delete by walking the application rows stored for the project, so it
    		// must see that list before ImportApplication replaces it.
    		if (pstCtrl.get("DHModificationApplicationVersion").opEgal("") || pstCtrl.get("DHModificationApplicationVersion").opSup(GWDPAglPmMobile.vWD___stProjet.get("DHModificationApplicationVersion")))
    		{
    			//Versions des applications
    			fWD_importApplicationVersion(WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")));
    		}
    		// The imports' boolean results are not checked here, so each block runs on its own
    		// condition whatever the previous import returned.
    		if (pstCtrl.get("DHModificationApplication").opEgal("") || pstCtrl.get("DHModificationApplication").opSup(GWDPAglPmMobile.vWD___stProjet.get("DHModificationApplication")))
    		{
    			//Applications
    			fWD_importApplication(WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")));
    		}
    		if (pstCtrl.get("DHModificationProjetAffectation").opEgal("") || pstCtrl.get("DHModificationProjetAffectation").opSup(GWDPAglPmMobile.vWD___stProjet.get("DHModificationProjetAffectation")))
    		{
    			//Referents du projet + contacts
    			fWD_importProjetAffectation(WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")));
    		}
    		if (pstCtrl.get("DHModificationActivite").opEgal("") || pstCtrl.get("DHModificationActivite").opSup(GWDPAglPmMobile.vWD___stProjet.get("DHModificationActivite")))
    		{
    			//Listes des activités
    			fWD_importActivite(WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")));
    		}
    		//Sauvegarde des dates de mise à jour
    		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("projet"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")));
    		// Each import that got past its delete has already copied its server stamp into
    		// vWD___stProjet. The four stamps are written back only if a projet record with this
    		// IdProjet exists locally; otherwise they remain only in memory.
    		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("projet")).getBoolean())
    		{
    			WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("dhmodificationapplication").setValeur(GWDPAglPmMobile.vWD___stProjet.get("DHModificationApplication"));
    			WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("dhmodificationapplicationversion").setValeur(GWDPAglPmMobile.vWD___stProjet.get("DHModificationApplicationVersion"));
    			WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("dhmodificationprojetaffectation").setValeur(GWDPAglPmMobile.vWD___stProjet.get("DHModificationProjetAffectation"));
    			WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("dhmodificationactivite").setValeur(GWDPAglPmMobile.vWD___stProjet.get("DHModificationActivite"));
    			// An import that failed before copying its stamp leaves the old value in
    			// vWD___stProjet, so that older stamp is saved and the next comparison will
    			// request the import again.
    			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("projet"));
    		}
    		WDAPIDivers.sablier(false);
    		// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	} finally {
    		// Ends the procedure on every exit path.
    		finExecProcGlobale();
    	}
    	// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    }// FIN MajReferentielProjet


    // Procédures closes
    static public WDObjet fWD_importApplicationVersion(WDObjet pParametre)
    {
    	// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	initExecProcGlobale("ImportApplicationVersion");
    	// Returns true once the version rows of every application stored locally for the project
    	// are replaced by the server list. It returns false, after a dialog, when the connection
    	// fails, the answer is refused or a delete fails.
    	try{
    		// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    		
    		//PARAM:pIdProjet
    		
    		WDObjet pIdProjet = WDParametre.traiterParametre(pParametre, 1, true, 0);
    		//VARIABLE LOCALE:st = Objet(structRetourListeApplicationVersion)
    		
    		WDObjet st = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structRetourListeApplicationVersion"));
    		//VARIABLE LOCALE:s = Objet(structApplicationVersion)
    		
    		WDObjet s = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structApplicationVersion"));
    		//VARIABLE LOCALE:m_sdFichier = Source de données
    		
    		WDObjet m_sdFichier = new WDSourceDonnees();
    		//VARIABLE LOCALE:m_Requete = Objet(ChaineU)
    		
    		WDObjet m_Requete = new WDChaineU();
    		
    		((WDSourceDonnees) m_sdFichier).setNomSource("sdAppli");
    		//TENTATIVE
    		try {
    			// ListeApplicationVersion takes the authentication key and the project id.
    			st.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("ListeApplicationVersion",((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, 
    					//le projet concerné
    					pIdProjet
    					));
    		} catch(WDException e) {
    			WDAPIDialogue.erreur("Connexion au serveur impossible");
    			return new WDBooleen(false);
    		}finally{
    			WDException.reset();
    		}
    		// A refused answer returns before any delete, which leaves the stored versions and the
    		// stamp unchanged.
    		if (st.get("Ok").getBoolean()==false){
    			WDAPIDialogue.erreur(st.get("Commentaire").getString());
    			return new WDBooleen(false);
    		}
    		else
    		{
    			IWDParcours wdfst = null;
    			//POUR TOUT
    			//On supprime toutes les versions applicatives pour le projet
    			try {
    				// Walks the local application rows whose idprojet equals the parameter, so
    				// only versions of applications already stored are deleted. Versions tied to
    				// applications not yet imported locally are not touched here.
    				wdfst = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("application"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), pIdProjet, 1, true);
    				while (wdfst.testParcours()) {
    					// Each pass builds one DELETE for the current row's idapplication. For
    					// example, with applications 4 and 9 stored for the project, two
    					// statements run, one for IdApplication 4 and one for IdApplication 9.
    					m_Requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM application_version WHERE IdApplication=%1"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idapplication").getString()}));
    					if ((WDAPIHF.hExecuteRequeteSQL(m_sdFichier, WDAPIHF.getFichierSansCasseNiAccent("application_version").getConnexion().getString(), 4, m_Requete.getString())).getBoolean()==false){
    						WDAPIDialogue.erreur("Erreur suppression application_version\r\n" + WDAPIHF.hErreurInfo(1089).getString());
    						// A failed delete returns false in the middle of the walk, and the
    						// finally below still ends the walk.
    						return new WDBooleen(false);
    					}
    				}
    			} finally {
    				if (wdfst!=null)
    					wdfst.finParcours();
    			}
    			//Mise à jour de la date de modification
    			GWDPAglPmMobile.vWD___stProjet.get("DHModificationApplicationVersion").setValeur(st.get("DHModificationApplicationVersion"));
    			//POUR TOUT
    			if (st.get("tabApplicationVersion").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
    			{
    				// wdfst is reused for the second walk and set back to null, so the finally
    				// below closes only a walk opened here.
    				wdfst = null;
    				try {
    					wdfst = WDParcoursFactory.pourTout(st.get("tabApplicationVersion"), s, null, null, null, 2);
    					while (wdfst.testParcours()) {
    						// The buffer is cleared before the zero-id test, in the same way as in
    						// ImportApplication.
    						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
    						if (wdfst.getVariableParcours().get("IdApplicationVersion").opEgal(0))
    							continue;
    						// Rows are linked to the project only through IdApplication, and no
    						// idprojet is written.
    						WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplicationversion").setValeur(wdfst.getVariableParcours().get("IdApplicationVersion"));
    						WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication").setValeur(wdfst.getVariableParcours().get("IdApplication"));
    						WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom").setValeur(wdfst.getVariableParcours().get("Nom"));
    						WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("description").setValeur(wdfst.getVariableParcours().get("Description"));
    						WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datedebut").setValeur(wdfst.getVariableParcours().get("DateDebut"));
    						WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datefin").setValeur(wdfst.getVariableParcours().get("DateFin"));
    						WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("estcloture").setValeur(wdfst.getVariableParcours().get("EstCloture"));
    						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
    						// An insert error is reported and the loop moves on to the next
    						// element.
    						if (WDObjet.ErreurDetectee.getBoolean())
    							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
    					}
    				} finally {
    					if (wdfst!=null)
    						wdfst.finParcours();
    				}
    			}
    			// Reached both with and without elements, once the deletes and the stamp update
    			// are done.
    			return new WDBooleen(true);
    		}
    		// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	} finally {
    		// Ends the procedure on every exit path.
    		finExecProcGlobale();
    	}
    	// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    }// FIN ImportApplicationVersion


    // Procédures closes
    static public WDObjet fWD_importProjetAffectation(WDObjet pParametre)
    {
    	// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	initExecProcGlobale("ImportProjetAffectation");
    	// Returns true after replacing the project's projet_affectation rows and inserting or
    	// updating one contact row per affectation. It returns false on a connection failure, a
    	// refused answer or a failed delete.
    	try{
    		// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    		
    		//VARIABLE LOCALE:m_sdFichier = Source de données
    		
    		WDObjet m_sdFichier = new WDSourceDonnees();
    		//VARIABLE LOCALE:m_Requete = Objet(ChaineU)
    		
    		WDObjet m_Requete = new WDChaineU();
    		//PARAM:pIdProjet
    		
    		WDObjet pIdProjet = WDParametre.traiterParametre(pParametre, 1, true, 0);
    		// The inner try guarantees hAnnuleDeclaration on every return below.
    		try {
    			//VARIABLE LOCALE:st = Objet(structRetourListeProjetAffectation)
    			
    			WDObjet st = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structRetourListeProjetAffectation"));
    			//VARIABLE LOCALE:s = Objet(structProjetAffectation)
    			
    			WDObjet s = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structProjetAffectation"));
    			
    			((WDSourceDonnees) m_sdFichier).setNomSource("sdAppli");
    			//TENTATIVE
    			try {
    				// ListeProjetAffectation takes the authentication key and the project id.
    				st.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("ListeProjetAffectation",((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, 
    						pIdProjet
    						));
    			} catch(WDException e) {
    				WDAPIDialogue.erreur("Connexion au serveur impossible");
    				return new WDBooleen(false);
    			}finally{
    				WDException.reset();
    			}
    			if (st.get("Ok").getBoolean()==false){
    				WDAPIDialogue.erreur(st.get("Commentaire").getString());
    				return new WDBooleen(false);
    			}
    			else
    			{
    				// Every affectation of the project is deleted before the reinsert, and the
    				// stamp is copied only if this delete succeeds.
    				m_Requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM projet_affectation WHERE IdProjet=%1"), pIdProjet.getString()));
    				if ((WDAPIHF.hExecuteRequeteSQL(m_sdFichier, WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getConnexion().getString(), 4, m_Requete.getString())).getBoolean()==false){
    					WDAPIDialogue.erreur("Erreur suppression projet_affectation\r\n" + WDAPIHF.hErreurInfo(1089).getString());
    					return new WDBooleen(false);
    				}
    				//Mise à jour de la date de modification
    				GWDPAglPmMobile.vWD___stProjet.get("DHModificationProjetAffectation").setValeur(st.get("DHModificationProjetAffectation"));
    				if (st.get("tabProjetAffectation").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
    				{
    					//POUR TOUT
    					IWDParcours wdfst = null;
    					try {
    						wdfst = WDParcoursFactory.pourTout(st.get("tabProjetAffectation"), s, null, null, null, 2);
    						while (wdfst.testParcours()) {
    							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
    							// Elements whose IdProjetAffectation is 0 are skipped, which also
    							// skips their contact update.
    							if (wdfst.getVariableParcours().get("IdProjetAffectation").opEgal(0))
    								continue;
    							WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojetaffectation").setValeur(wdfst.getVariableParcours().get("IdProjetAffectation"));
    							// idprojet comes from the parameter rather than from the element.
    							WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojet").setValeur(pIdProjet);
    							WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idcontact").setValeur(wdfst.getVariableParcours().get("IdContact"));
    							WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("datedebut").setValeur(wdfst.getVariableParcours().get("DateDebut"));
    							WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("datefin").setValeur(wdfst.getVariableParcours().get("DateFin"));
    							WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estcontact").setValeur(wdfst.getVariableParcours().get("EstContact"));
    							WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estressource").setValeur(wdfst.getVariableParcours().get("EstRessource"));
    							WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estchefdeprojet").setValeur(wdfst.getVariableParcours().get("EstChefDeProjet"));
    							WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estactif").setValeur(wdfst.getVariableParcours().get("EstActif"));
    							WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estvalideur").setValeur(wdfst.getVariableParcours().get("EstValideur"));
    							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
    							// An insert error is reported and the loop continues, including
    							// the contact update below.
    							if (WDObjet.ErreurDetectee.getBoolean())
    								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
    							//Mise à jour des informations contact
    							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontact"), wdfst.getVariableParcours().get("IdContact"));
    							// Contacts are matched by IdContact. An existing record has its
    							// nom and prenom overwritten; otherwise a new record with that id
    							// is added. Contacts are never deleted here, so contacts from
    							// removed affectations stay in the file.
    							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean())
    							{
    								WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur(wdfst.getVariableParcours().get("Nom"));
    								WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur(wdfst.getVariableParcours().get("Prenom"));
    								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contact"));
    							}
    							else
    							{
    								// The buffer is cleared before the new contact is filled, so
    								// fields from any record last read are not stored with it.
    								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
    								WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idcontact").setValeur(wdfst.getVariableParcours().get("IdContact"));
    								WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur(wdfst.getVariableParcours().get("Nom"));
    								WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur(wdfst.getVariableParcours().get("Prenom"));
    								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact"));
    							}
    						}
    					} finally {
    						if (wdfst!=null)
    							wdfst.finParcours();
    					}
    				}
    				// Returns true even when some inserts reported errors.
    				return new WDBooleen(true);
    			}
    		} finally {
    			// Releases the sdAppli data source on every exit from the inner try.
    			WDAPIHF.hAnnuleDeclaration(m_sdFichier);
    		}
    		// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	} finally {
    		finExecProcGlobale();
    	}
    	// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    }// FIN ImportProjetAffectation


    // Procédures closes
    static public WDObjet fWD_importActivite(WDObjet pParametre)
    {
    	// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	initExecProcGlobale("ImportActivite");
    	// Follows the same steps as ImportApplication, but for the activite file with the sdActi
    	// data source. It deletes the project's activities, copies the server stamp and reinserts
    	// each element with a non-zero IdActivite, taking idprojet from the parameter.
    	try{
    		// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    		
    		//VARIABLE LOCALE:m_sdFichier = Source de données
    		
    		WDObjet m_sdFichier = new WDSourceDonnees();
    		//VARIABLE LOCALE:m_Requete = Objet(ChaineU)
    		
    		WDObjet m_Requete = new WDChaineU();
    		//PARAM:pIdProjet
    		
    		WDObjet pIdProjet = WDParametre.traiterParametre(pParametre, 1, true, 0);
    		try {
    			//VARIABLE LOCALE:st = Objet(structRetourListeActivite)
    			
    			WDObjet st = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structRetourListeActivite"));
    			//VARIABLE LOCALE:s = Objet(structActivite)
    			
    			WDObjet s = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structActivite"));
    			
    			((WDSourceDonnees) m_sdFichier).setNomSource("sdActi");
    			//TENTATIVE
    			try {
    				// ListeActivite takes the authentication key and the project id.
    				st.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("ListeActivite",((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, 
    						pIdProjet
    						));
    			} catch(WDException e) {
    				WDAPIDialogue.erreur("Connexion au serveur impossible");
    				return new WDBooleen(false);
    			}finally{
    				WDException.reset();
    			}
    			if (st.get("Ok").getBoolean()==false){
    				WDAPIDialogue.erreur(st.get("Commentaire").getString());
    				return new WDBooleen(false);
    			}
    			else
    			{
    				//Suppression de toutes les activités du projet
    				m_Requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM activite WHERE IdProjet=%1"), pIdProjet.getString()));
    				// A delete failure returns false before the stamp is copied.
    				if ((WDAPIHF.hExecuteRequeteSQL(m_sdFichier, WDAPIHF.getFichierSansCasseNiAccent("activite").getConnexion().getString(), 4, m_Requete.getString())).getBoolean()==false){
    					WDAPIDialogue.erreur("Erreur suppression activité\r\n" + WDAPIHF.hErreurInfo(1089).getString());
    					return new WDBooleen(false);
    				}
    				//Controle de mise à jour des projets
    				GWDPAglPmMobile.vWD___stProjet.get("DHModificationActivite").setValeur(st.get("DHModificationActivite"));
    				if (st.get("tabActivite").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
    				{
    					//POUR TOUT
    					IWDParcours wdfst = null;
    					try {
    						wdfst = WDParcoursFactory.pourTout(st.get("tabActivite"), s, null, null, null, 2);
    						while (wdfst.testParcours()) {
    							// The buffer is cleared before the zero-id test, so no field of a
    							// previous activity carries over.
    							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("activite"));
    							if (wdfst.getVariableParcours().get("IdActivite").opEgal(0))
    								continue;
    							WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idactivite").setValeur(wdfst.getVariableParcours().get("IdActivite"));
    							WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("nom").setValeur(wdfst.getVariableParcours().get("Nom"));
    							WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("estcloture").setValeur(wdfst.getVariableParcours().get("EstCloture"));
    							WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idprojet").setValeur(pIdProjet);
    							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("activite"));
    							if (WDObjet.ErreurDetectee.getBoolean())
    								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
    						}
    					} finally {
    						if (wdfst!=null)
    							wdfst.finParcours();
    					}
    				}
    				return new WDBooleen(true);
    			}
    		} finally {
    			// Releases the sdActi data source on every exit from the inner try.
    			WDAPIHF.hAnnuleDeclaration(m_sdFichier);
    		}
    		// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	} finally {
    		finExecProcGlobale();
    	}
    	// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    }// FIN ImportActivite


    // Procédures closes
    static public void fWD_initListeTemps(WDObjet pParametre)
    {
    	// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	initExecProcGlobale("InitListeTemps");
    	// Fills vWD___tabPlanning with one entry per planning reference and vWD___tabTemps with
    	// the time entries behind them. The data comes either from demo data built from the local
    	// activite file or from the ListePlanning service, and Sens is used only in the service
    	// call.
    	try{
    		// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    		
    		//PARAM:Sens
    		
    		WDObjet Sens = WDParametre.traiterParametre(pParametre, 1, true, 24);
    		//VARIABLE LOCALE:stRetour = Objet(structRetourListeTps)
    		
    		WDObjet stRetour = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structRetourListeTps"));
    		//VARIABLE LOCALE:stTemps = Objet(structTempsSaisie)
    		
    		WDObjet stTemps = new GWDCstructTempsSaisie();
    		//VARIABLE LOCALE:stTps = Objet(structTps)
    		
    		WDObjet stTps = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structTps"));
    		//VARIABLE LOCALE:i = Objet(ChaineU)
    		
    		WDObjet i = new WDChaineU();
    		//VARIABLE LOCALE:j = Objet(ChaineU)
    		
    		WDObjet j = new WDChaineU();
    		//VARIABLE LOCALE:k = Objet(Date)
    		
    		WDObjet k = new WDDate();
    		//VideTable
    		if (!GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean()){
    			// In demo mode tabTemps is kept between calls and is filled only when empty, so
    			// the generated entries are built once and then reused. tabPlanning is cleared in
    			// both modes.
    			WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabTemps);
    		}
    		WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___tabPlanning);
    		if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean())
    		{
    			//k recule de 30 jours
    			k.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(30));
    			//xTps est un tableau de durée de temps
    			WDObjet xTps = new WDTableauSimple(1, new int[]{4}, 0, 12);
    			// The four values are the only durations that demo entries can receive.
    			xTps.setValeur(new WDSerie(new WDObjet[]{
    					new WDReel(0.25),
    					new WDReel(0.5),
    					new WDReel(0.75),
    					new WDEntier(1)
    					}));
    			//ajout des activites et des raccourcis (planning) pour cette table
    			//POUR TOUT
    			IWDParcours wdfst = null;
    			try {
    				// The demo planning lists local activities whose idprojet is 999999999, each
    				// with Temps set to 1. Nom is read from whatever record the projet file
    				// currently holds, not looked up for each activity.
    				wdfst = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("activite"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), new WDEntier(999999999), 1, true);
    				while (wdfst.testParcours()) {
    					stTps.get("Nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom"));
    					stTps.get("IdProjet").setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idprojet"));
    					stTps.get("NomRef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("nom"));
    					stTps.get("IdRef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idactivite"));
    					stTps.get("Temps").setValeur(1);
    					WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabPlanning, stTps);
    				}
    			} finally {
    				if (wdfst!=null)
    					wdfst.finParcours();
    			}
    			//si (taille de la table==0)
    			if (GWDPAglPmMobile.vWD___tabTemps.getOccurrence().opEgal(0))
    			{
    				//AJOUT DANS la table
    				//POUR x=30 à 1 PAS -1
    				WDEntier borne = new WDEntier(1);
    				// x runs from 30 down to 1, and IdTemps is 31 minus x, so the ids go from 1 to
    				// 30 in order. k advances one day per entry, which gives 30 consecutive dates
    				// starting 30 days before k's initial value. Every entry takes the IdRef left
    				// in stTps by the last activity read.
    				WDObjet x = new WDEntier(30);
    				while (x.opSupEgal(borne)) {
    					((GWDCstructTempsSaisie) stTemps.getValeur()).mWD_IdRef.setValeur(stTps.get("IdRef"));
    					((GWDCstructTempsSaisie) stTemps.getValeur()).mWD_IdTemps.setValeur(new WDEntier(31).opMoins(x));
    					((GWDCstructTempsSaisie) stTemps.getValeur()).mWD_dDate.setValeur(k);
    					((GWDCstructTempsSaisie) stTemps.getValeur()).mWD_xDuree.setValeur(xTps.get(WDAPIDiversSTD.hasard(1, 4)));
    					WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabTemps, stTemps);
    					//incrémenté k
    					k.opIncProp(EWDPropriete.PROP_JOUR, null);
    					x.setValeur(x.opPlus(-1));
    				}
    			}
    		}else{
    			//TENTATIVE
    			try {
    				// ListePlanning takes the authentication key, the user id and Sens, which is
    				// passed through unchanged.
    				stRetour.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("ListePlanning",((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, 
    						((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil, 
    						Sens
    						));
    			} catch(WDException e) {
    				// On a connection failure only an information dialog is shown and the
    				// hourglass is cleared. Unlike a refused answer, this case keeps the window
    				// open.
    				WDAPIDialogue.info("Connexion au serveur impossible");
    				WDAPIDivers.sablier(false);
    				return;
    			}finally{
    				WDException.reset();
    			}
    			// A refused answer closes the window and leaves both arrays as they were cleared
    			// above.
    			if (stRetour.get("Ok").opEgal(false)){
    				WDAPIDialogue.info(stRetour.get("Commentaire").getString());
    				WDAPIFenetre.ferme();
    			}else{
    				if (stRetour.get("tabTps").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
    				{
    					//Analyser l'enregistrement et remplir la table
    					//POUR TOUT
    					IWDParcours wdfst = null;
    					try {
    						// Each planning element is read into stTps; its Temps string is
    						// parsed, and then the whole element is added to tabPlanning.
    						wdfst = WDParcoursFactory.pourTout(stRetour.get("tabTps"), stTps, null, null, null, 2);
    						while (wdfst.testParcours()) {
    							//Temps contient des éléments IdTemps;Date;Durée séparés par "|"
    							i.setValeur(wdfst.getVariableParcours().get("Temps"));
    							//POUR TOUT
    							IWDParcours wdfst2 = null;
    							try {
    								// Temps is split on "|", and each non-empty piece is split on
    								// ";" into IdTemps, date and duration. For example,
    								// "7;D1;0.5|8;D2;1|" adds two entries with ids 7 and 8 and
    								// durations 0.5 and 1, and the empty piece after the final "|"
    								// is skipped.
    								wdfst2 = WDParcoursSousChaine.pourTout(j, i.getString(), "|", 2);
    								while (wdfst2.testParcours()) {
    									if (wdfst2.getVariableParcours().opDiff("")){
    										((GWDCstructTempsSaisie) stTemps.getValeur()).mWD_IdRef.setValeur(wdfst.getVariableParcours().get("IdRef"));
    										((GWDCstructTempsSaisie) stTemps.getValeur()).mWD_IdTemps.setValeur(WDAPIChaine.extraitChaine(wdfst2.getVariableParcours(), 1, new WDChaineU(";")));
    										((GWDCstructTempsSaisie) stTemps.getValeur()).mWD_dDate.setValeur(WDAPIChaine.extraitChaine(wdfst2.getVariableParcours(), 2, new WDChaineU(";")));
    										((GWDCstructTempsSaisie) stTemps.getValeur()).mWD_xDuree.setValeur(WDAPIChaine.extraitChaine(wdfst2.getVariableParcours(), 3, new WDChaineU(";")));
    										// All time entries parsed from one planning element
    										// share that element's IdRef.
    										WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabTemps, stTemps);
    									}
    								}
    							} finally {
    								if (wdfst2!=null)
    									wdfst2.finParcours();
    							}
    							// The planning element is added after its time entries, and it is
    							// added even when Temps held none.
    							WDAPITableau.tableauAjoute(GWDPAglPmMobile.vWD___tabPlanning, wdfst.getVariableParcours());
    						}
    					} finally {
    						if (wdfst!=null)
    							wdfst.finParcours();
    					}
    				}
    			}
    		}
    		// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	} finally {
    		finExecProcGlobale();
    	}
    	// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    }// FIN InitListeTemps


    // Procédures closes
    static public void fWD_importReporting()
    {
    	// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	initExecProcGlobale("ImportReporting");
    	// Stores the InitReporting answer in vWD___stGraphe. In demo mode it calls
    	// GWDCPModeDemo.fWD_demoInitListeTicket instead and leaves vWD___stGraphe unchanged.
    	try{
    		// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    		
    		WDAPIDivers.sablier(true);
    		if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean()){
    			GWDCPModeDemo.fWD_demoInitListeTicket();
    		}else{
    			//TENTATIVE
    			try {
    				// The user id and the value of the project id are both converted with val
    				// before the call.
    				GWDPAglPmMobile.vWD___stGraphe.setValeur(WDWSManager.getClientWS("AglPmWS", "AglPmWS").invoquerMethode("InitReporting",((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, 
    						WDAPIChaine.val(((GWDCstructUtil) GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil), 
    						WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")
    								.getProp(EWDPropriete.PROP_VALEUR))
    						));
    			} catch(WDException e) {
    				// On failure the window is closed but execution goes on, so the hourglass is
    				// still cleared below.
    				WDAPIDialogue.info("Connexion au serveur impossible");
    				WDAPIFenetre.ferme();
    			}finally{
    				WDException.reset();
    			}
    		}
    		WDAPIDivers.sablier(false);
    		// *=*=*=*=*=*=* DEBUT CODE ANDROID GENERE *=*=*=*=*=*=*
    	} finally {
    		// Ends the procedure on every exit path.
    		finExecProcGlobale();
    	}
    	// *=*=*=*=*=*=* FIN CODE ANDROID GENERE *=*=*=*=*=*=*
    }// FIN ImportReporting

}
