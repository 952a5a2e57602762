/*
 * Builds a fixed set of demonstration data. fWD_demoInitProjet writes one project, its
 * applications, versions, contacts, assignments and one activity into HF data files under project
 * id 999999999, and fWD_demoLitProjet reads that project record back, so it finds a record only
 * after the writer has run. fWD_demoInitListeTicket fills the shared ticket list and the three
 * chart structures held in GWDPAglPmMobile. It passes each ticket through fWD_ajouteDansGraphe to
 * tally local histograms, then copies those histograms into the globals. fWD_demoLitTicket and
 * fWD_demoListeContactProjet return ready-made web-service structures for one ticket's detail and
 * for the project's contacts. For ids 1 to 10, ticket names and status codes match between the
 * list and the detail, and the detail's application, version and contact ids refer to records
 * written by fWD_demoInitProjet.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

/**
 * Holds only static procedures. Every procedure except fWD_demoSupprimeFichiers wraps its body in
 * a try whose finally calls finExecProcGlobale, so the context opened by initExecProcGlobale is
 * closed even when a call inside throws.
 */
class GWDCPModeDemo extends WDCollProcAndroid {
	/**
	 * Empties the global ticket list and the three chart structures, then rebuilds them from ten
	 * hard-coded tickets. Each ticket that the list accepts is also tallied into three local
	 * arrays by fWD_ajouteDansGraphe. Six month slots are then overwritten with fixed figures.
	 * Finally the non-empty type and status tallies, and all twelve month slots, are copied in
	 * order into GWDPAglPmMobile.vWD___stGraphe.
	 */
	public static void fWD_demoInitListeTicket() {
		initExecProcGlobale("DemoInitListeTicket");
		try {
			// Declared before the other cursors because its try block comes last. The finally
			// block tests it for null, because creating the cursor may fail before the variable is
			// assigned.
			IWDParcours parcoursNbTicket = null;
			// Working date that moves backwards from its initial value: one day per ticket for
			// most tickets, one month for tickets 6, 8, 9 and 10. It is later reset to the first
			// day of the current month to label the fixed month figures.
			WDObjet vWD___dateTmp = new WDDate();
			// Output position shared by the three copy loops. It is reset to 0 before each loop
			// and incremented only for entries that are actually copied.
			WDObjet vWD___idxTmp = new WDEntier();
			// Twelve slots, one per month. fWD_ajouteDansGraphe indexes them by the month number
			// taken from a ticket's creation date, so slot 7 collects tickets created in month 07.
			WDObjet vWD___histoNbTicket = new WDTableauSimple(1, new int[] { 12 },0,
				new IWDAllocateur() { 
							// The allocator creates each array element as a web-service entity of
							// the named structure. The same four methods are repeated for the
							// other local arrays, each with its own structure name and the same
							// type code 111.
							public WDObjet creerInstance() { return new WDWSEntiteXSD("AglPmWS", "structHistoNbTicket"); } 
							public Class getClasseWD()      { return WDWSEntiteXSD.class; } 
							public int getTypeWL()          { return 111; } 
							public boolean isDynamique()    { return false; } 
						});
			// Three slots, one per ticket type. fWD_ajouteDansGraphe uses slot 1 for "Evolution",
			// slot 2 for "Anomalie / Bug" and slot 3 for "Incident"; any other type leaves every
			// slot untouched.
			WDObjet vWD___histoTypeTicket = new WDTableauSimple(1, new int[] { 3 },0,
				new IWDAllocateur() { 
							public WDObjet creerInstance() { return new WDWSEntiteXSD("AglPmWS", "structHistoTypeTicket"); } 
							public Class getClasseWD()      { return WDWSEntiteXSD.class; } 
							public int getTypeWL()          { return 111; } 
							public boolean isDynamique()    { return false; } 
						});
			// Nine slots, one per band of ten status codes. Slot i stands for code (i-1)*10, so
			// "00" maps to slot 1 and "80" to slot 9.
			WDObjet vWD___repartitionTicket = new WDTableauSimple(1, new int[] { 9 },0,
				new IWDAllocateur() { 
							public WDObjet creerInstance() { return new WDWSEntiteXSD("AglPmWS", "structRepartitionTicket"); } 
							public Class getClasseWD()      { return WDWSEntiteXSD.class; } 
							public int getTypeWL()          { return 111; } 
							public boolean isDynamique()    { return false; } 
						});
			// A single ticket structure is reused: each block below overwrites all five fields
			// before adding the ticket to the list.
			WDObjet vWD___ticket = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structTicket"));
			// The list is emptied first so that repeated calls do not pile up duplicate demo
			// tickets.
			WDAPICollection.supprimeTout(GWDPAglPmMobile.vWD___tabTicket);
			// For each chart, the array inside the structure is emptied first and then the whole
			// structure is reset. Without this, values left from a previous call would stay in
			// slots that the copy loops below do not overwrite.
			WDAPICollection.supprimeTout(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket").get("tabHistoNbTicket"));
			WDAPIVM.variableRAZ(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket"));
			WDAPICollection.supprimeTout(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoTypeTicket").get("tabHistoTypeTicket"));
			WDAPIVM.variableRAZ(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoTypeTicket"));
			WDAPICollection.supprimeTout(GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket"));
			WDAPIVM.variableRAZ(GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket"));
			// Seeds the random generator used by fWD_ajouteDansGraphe to pick a closed-ticket
			// count for each month.
			WDAPIDiversSTD.initHasard();
			// Labels the nine status slots before any ticket is tallied, so that slots left
			// without tickets still carry their code. For example, i=1 gives (1-1)*10=0, formatted
			// "02d" as "00", and i=9 gives "80".
			for (WDObjet vWD___i = new WDEntier(1), fWL___comptTmp = new WDEntier(9); vWD___i.opInfEgal(fWL___comptTmp); vWD___i.opInc()) {
				vWD___repartitionTicket.get(vWD___i).get("CodeStatut").setValeur(WDAPINum.numeriqueVersChaine(vWD___i.opMoins(1).opMult(10), "02d"));
			}
			// Moves the date back one day, so ticket 1 is dated one day before the date's starting
			// value and each following ticket one step earlier.
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_JOUR, null);
			vWD___ticket.get("IdTicket").setValeur(1);
			vWD___ticket.get("Nom").setValeur("Dupliquer une commande");
			vWD___ticket.get("CodeStatut").setValeur("40");
			vWD___ticket.get("TypeTicket").setValeur("Evolution");
			vWD___ticket.get("DateCreation").setValeur(vWD___dateTmp);
			// The ticket is tallied for the charts only when the add succeeds, so the chart counts
			// match what actually went into the list.
			if (WDAPICollection.ajoute(GWDPAglPmMobile.vWD___tabTicket, vWD___ticket).getBoolean()) {
				fWD_ajouteDansGraphe(
					vWD___ticket,
					vWD___histoTypeTicket,
					vWD___histoNbTicket,
					vWD___repartitionTicket);
			}
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_JOUR, null);
			vWD___ticket.get("IdTicket").setValeur(2);
			vWD___ticket.get("Nom").setValeur("Historique des commandes");
			vWD___ticket.get("CodeStatut").setValeur("50");
			vWD___ticket.get("TypeTicket").setValeur("Evolution");
			vWD___ticket.get("DateCreation").setValeur(vWD___dateTmp);
			if (WDAPICollection.ajoute(GWDPAglPmMobile.vWD___tabTicket, vWD___ticket).getBoolean()) {
				fWD_ajouteDansGraphe(
					vWD___ticket,
					vWD___histoTypeTicket,
					vWD___histoNbTicket,
					vWD___repartitionTicket);
			}
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_JOUR, null);
			vWD___ticket.get("IdTicket").setValeur(3);
			vWD___ticket.get("Nom").setValeur("Perte de connexion");
			vWD___ticket.get("CodeStatut").setValeur("00");
			vWD___ticket.get("TypeTicket").setValeur("Anomalie / Bug");
			vWD___ticket.get("DateCreation").setValeur(vWD___dateTmp);
			if (WDAPICollection.ajoute(GWDPAglPmMobile.vWD___tabTicket, vWD___ticket).getBoolean()) {
				fWD_ajouteDansGraphe(
					vWD___ticket,
					vWD___histoTypeTicket,
					vWD___histoNbTicket,
					vWD___repartitionTicket);
			}
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_JOUR, null);
			vWD___ticket.get("IdTicket").setValeur(4);
			vWD___ticket.get("Nom").setValeur("Contrôle n° TVA intracommunautaire");
			vWD___ticket.get("CodeStatut").setValeur("40");
			vWD___ticket.get("TypeTicket").setValeur("Evolution");
			vWD___ticket.get("DateCreation").setValeur(vWD___dateTmp);
			if (WDAPICollection.ajoute(GWDPAglPmMobile.vWD___tabTicket, vWD___ticket).getBoolean()) {
				fWD_ajouteDansGraphe(
					vWD___ticket,
					vWD___histoTypeTicket,
					vWD___histoNbTicket,
					vWD___repartitionTicket);
			}
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_JOUR, null);
			vWD___ticket.get("IdTicket").setValeur(5);
			vWD___ticket.get("Nom").setValeur("Plantage de la sauvegarde");
			vWD___ticket.get("CodeStatut").setValeur("30");
			vWD___ticket.get("TypeTicket").setValeur("Incident");
			vWD___ticket.get("DateCreation").setValeur(vWD___dateTmp);
			if (WDAPICollection.ajoute(GWDPAglPmMobile.vWD___tabTicket, vWD___ticket).getBoolean()) {
				fWD_ajouteDansGraphe(
					vWD___ticket,
					vWD___histoTypeTicket,
					vWD___histoNbTicket,
					vWD___repartitionTicket);
			}
			// Steps back a whole month instead of a day, which spreads the later tickets over
			// earlier months and therefore over different histoNbTicket slots.
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD___ticket.get("IdTicket").setValeur(6);
			vWD___ticket.get("Nom").setValeur("Planning des tâches");
			vWD___ticket.get("CodeStatut").setValeur("60");
			vWD___ticket.get("TypeTicket").setValeur("Evolution");
			vWD___ticket.get("DateCreation").setValeur(vWD___dateTmp);
			if (WDAPICollection.ajoute(GWDPAglPmMobile.vWD___tabTicket, vWD___ticket).getBoolean()) {
				fWD_ajouteDansGraphe(
					vWD___ticket,
					vWD___histoTypeTicket,
					vWD___histoNbTicket,
					vWD___repartitionTicket);
			}
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_JOUR, null);
			vWD___ticket.get("IdTicket").setValeur(7);
			vWD___ticket.get("Nom").setValeur("Agenda des collaborateurs");
			vWD___ticket.get("CodeStatut").setValeur("40");
			vWD___ticket.get("TypeTicket").setValeur("Evolution");
			vWD___ticket.get("DateCreation").setValeur(vWD___dateTmp);
			if (WDAPICollection.ajoute(GWDPAglPmMobile.vWD___tabTicket, vWD___ticket).getBoolean()) {
				fWD_ajouteDansGraphe(
					vWD___ticket,
					vWD___histoTypeTicket,
					vWD___histoNbTicket,
					vWD___repartitionTicket);
			}
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD___ticket.get("IdTicket").setValeur(8);
			vWD___ticket.get("Nom").setValeur("Erreur dans calcul");
			vWD___ticket.get("CodeStatut").setValeur("10");
			vWD___ticket.get("TypeTicket").setValeur("Anomalie / Bug");
			vWD___ticket.get("DateCreation").setValeur(vWD___dateTmp);
			if (WDAPICollection.ajoute(GWDPAglPmMobile.vWD___tabTicket, vWD___ticket).getBoolean()) {
				fWD_ajouteDansGraphe(
					vWD___ticket,
					vWD___histoTypeTicket,
					vWD___histoNbTicket,
					vWD___repartitionTicket);
			}
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD___ticket.get("IdTicket").setValeur(9);
			vWD___ticket.get("Nom").setValeur("Historique des commandes faux");
			vWD___ticket.get("CodeStatut").setValeur("70");
			vWD___ticket.get("TypeTicket").setValeur("Anomalie / Bug");
			vWD___ticket.get("DateCreation").setValeur(vWD___dateTmp);
			if (WDAPICollection.ajoute(GWDPAglPmMobile.vWD___tabTicket, vWD___ticket).getBoolean()) {
				fWD_ajouteDansGraphe(
					vWD___ticket,
					vWD___histoTypeTicket,
					vWD___histoNbTicket,
					vWD___repartitionTicket);
			}
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD___ticket.get("IdTicket").setValeur(10);
			vWD___ticket.get("Nom").setValeur("L'impression ne fonctionne plus ");
			vWD___ticket.get("CodeStatut").setValeur("90");
			vWD___ticket.get("TypeTicket").setValeur("Incident");
			vWD___ticket.get("DateCreation").setValeur(vWD___dateTmp);
			if (WDAPICollection.ajoute(GWDPAglPmMobile.vWD___tabTicket, vWD___ticket).getBoolean()) {
				fWD_ajouteDansGraphe(
					vWD___ticket,
					vWD___histoTypeTicket,
					vWD___histoNbTicket,
					vWD___repartitionTicket);
			}
			// From here on, slots 1 to 6 of the month histogram are overwritten with fixed
			// creation and closure figures. Any counts that fWD_ajouteDansGraphe put in those
			// slots are replaced, while slots 7 to 12 keep the computed tallies.
			vWD___dateTmp.setValeur(WDAPIDate.premierJourDuMois(WDAPIDate.dateSys()));
			// Takes the first six characters of the date string, its year and month part. Slot 1
			// is therefore labelled with the current month, and each later slot with the month
			// before.
			vWD___histoNbTicket.get(1).get("mois").setValeur(vWD___dateTmp.extrairePartieChaine(1, 6));
			vWD___histoNbTicket.get(1).get("TotalCloture").setValeur(8);
			vWD___histoNbTicket.get(1).get("TotalCreation").setValeur(10);
			// Moves back one month per slot, so slot 6 ends up labelled five months before the
			// current month.
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD___histoNbTicket.get(2).get("mois").setValeur(vWD___dateTmp.extrairePartieChaine(1, 6));
			vWD___histoNbTicket.get(2).get("TotalCloture").setValeur(6);
			vWD___histoNbTicket.get(2).get("TotalCreation").setValeur(7);
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD___histoNbTicket.get(3).get("mois").setValeur(vWD___dateTmp.extrairePartieChaine(1, 6));
			vWD___histoNbTicket.get(3).get("TotalCloture").setValeur(8);
			vWD___histoNbTicket.get(3).get("TotalCreation").setValeur(5);
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD___histoNbTicket.get(4).get("mois").setValeur(vWD___dateTmp.extrairePartieChaine(1, 6));
			vWD___histoNbTicket.get(4).get("TotalCloture").setValeur(4);
			vWD___histoNbTicket.get(4).get("TotalCreation").setValeur(3);
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD___histoNbTicket.get(5).get("mois").setValeur(vWD___dateTmp.extrairePartieChaine(1, 6));
			vWD___histoNbTicket.get(5).get("TotalCloture").setValeur(6);
			vWD___histoNbTicket.get(5).get("TotalCreation").setValeur(3);
			vWD___dateTmp.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD___histoNbTicket.get(6).get("mois").setValeur(vWD___dateTmp.extrairePartieChaine(1, 6));
			vWD___histoNbTicket.get(6).get("TotalCloture").setValeur(9);
			vWD___histoNbTicket.get(6).get("TotalCreation").setValeur(7);
			// Resets the output position so the first type kept lands at position 1 of the global
			// array.
			vWD___idxTmp.setValeur(0);
			IWDParcours parcoursTypeTicket = null;
			try {
				// Iterates over the three type slots in array order.
				parcoursTypeTicket = 
					WDParcoursFactory.pourTout(vWD___histoTypeTicket, WDParcoursFactory.creerVariableParcours(vWD___histoTypeTicket), null, null, null, 2);
				while (parcoursTypeTicket.testParcours()) {
					// Skips slots that no ticket reached, meaning a total that evaluates to 0 or
					// an empty name. The global chart therefore lists only the ticket types that
					// actually occur.
					if (WDAPIChaine.val(parcoursTypeTicket.getVariableParcours().get("Total")).opDiff(0) && 
					parcoursTypeTicket.getVariableParcours().get("Nom").opDiff("")) {
						vWD___idxTmp.opInc();
						// Overwrites position idx if the global array already has that many
						// elements, and appends otherwise. Either way, the kept entries occupy
						// positions 1 to idx in the order of the local array.
						if (GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoTypeTicket").get("tabHistoTypeTicket").getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(vWD___idxTmp)) {
							GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoTypeTicket").get("tabHistoTypeTicket").get(vWD___idxTmp).setValeur(parcoursTypeTicket.getVariableParcours());
						} else {
							WDAPICollection.ajoute(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoTypeTicket").get("tabHistoTypeTicket"), parcoursTypeTicket.getVariableParcours());
						}
					}
				}
			} finally {
				// Closes the cursor even when the loop throws.
				if (parcoursTypeTicket != null) {
					parcoursTypeTicket.finParcours();
				}
			}
			// Resets the output position before the status copy, so status entries are numbered
			// from 1 on their own.
			vWD___idxTmp.setValeur(0);
			IWDParcours parcoursRepartition = null;
			try {
				parcoursRepartition = 
					WDParcoursFactory.pourTout(vWD___repartitionTicket, WDParcoursFactory.creerVariableParcours(vWD___repartitionTicket), null, null, null, 2);
				while (parcoursRepartition.testParcours()) {
					// Only status bands holding at least one ticket are copied. Bands whose code
					// was labelled by the first loop but never counted are left out.
					if (WDAPIChaine.val(parcoursRepartition.getVariableParcours().get("Total")).opDiff(0)) {
						vWD___idxTmp.opInc();
						if (GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket").getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(vWD___idxTmp)) {
							GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket").get(vWD___idxTmp).setValeur(parcoursRepartition.getVariableParcours());
						} else {
							WDAPICollection.ajoute(GWDPAglPmMobile.vWD___stGraphe.get("stRetourRepartitionTicket").get("tabRepartitionTicket"), parcoursRepartition.getVariableParcours());
						}
					}
				}
			} finally {
				if (parcoursRepartition != null) {
					parcoursRepartition.finParcours();
				}
			}
			// Resets the output position before the month copy.
			vWD___idxTmp.setValeur(0);
			try {
				parcoursNbTicket = 
					WDParcoursFactory.pourTout(vWD___histoNbTicket, WDParcoursFactory.creerVariableParcours(vWD___histoNbTicket), null, null, null, 2);
				// There is no filter here: all twelve month slots are copied, including months
				// that received neither a ticket nor fixed figures.
				while (parcoursNbTicket.testParcours()) {
					vWD___idxTmp.opInc();
					if (GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket").get("tabHistoNbTicket").getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(vWD___idxTmp)) {
						GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket").get("tabHistoNbTicket").get(vWD___idxTmp).setValeur(parcoursNbTicket.getVariableParcours());
					} else {
						WDAPICollection.ajoute(GWDPAglPmMobile.vWD___stGraphe.get("stRetourHistoNbTicket").get("tabHistoNbTicket"), parcoursNbTicket.getVariableParcours());
					}
				}
			} finally {
				if (parcoursNbTicket != null) {
					parcoursNbTicket.finParcours();
				}
			}
		} finally {
			// Runs after the cursors' own finally blocks, closing the procedure context last.
			finExecProcGlobale();
		}
	}
	/**
	 * Writes the demo project into the HF data files: one project record, three applications,
	 * seven application versions, six contacts, six project assignments and one activity. It also
	 * stores the project id and a demo login as local parameters. Every record belongs to project
	 * id 999999999, the key that fWD_demoLitProjet searches for.
	 */
	public static void fWD_demoInitProjet() {
		initExecProcGlobale("DemoInitProjet");
		try {
			WDObjet vWD___dateAgl = new WDDate();
			//Crée les fichiers
			WDAPIHF.hFerme(new WDChaineU("*"));
			// The global project id set here is the value written into the project record and the
			// IDPROJET parameter. The child records below repeat the same number as a literal, so
			// the two must be changed together.
			GWDPAglPmMobile.vWD___stProjet.get("IdProjet").setValeur(999999999);
			// Each file's name is passed to GWDCPAndroid.fWD_hCreationAndroid before its first
			// record is written; each section below does the same for its own file.
			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("projet").getNom());
			// Clears the record buffer so that fields not set below take their default values
			// instead of values from an earlier read.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("projet"));
			WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("idprojet").setValeur(GWDPAglPmMobile.vWD___stProjet.get("IdProjet"));
			WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom").setValeur("Projet démo");
			WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("description").setValeur("Projet de démonstration de l'application AglPmMobile.");
			// Refers to contact record 3, which is written further down in the contact section.
			WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("idcontact").setValeur(3);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("projet"));
			//Ecrit le paramètre IDProjet en local
			GWDCPProjet.fWD_ecritParam(new WDChaineU("IDPROJET"), GWDPAglPmMobile.vWD___stProjet.get("IdProjet"));
			//Paramètre le contact démo
			((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sLogin.setValeur("Démo");
			GWDCPProjet.fWD_ecritParam(new WDChaineU("LOGINCONTACT"), ((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sLogin);
			//Création des applications du projet
			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("application").getNom());
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application"));
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idapplication").setValeur(1);
			// Must equal the project id set on the global structure, otherwise the applications
			// would not belong to the demo project.
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idprojet").setValeur(999999999);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idagl").setValeur(85);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idtypeappli").setValeur(88);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idoscible").setValeur(104);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("version").setValeur("19");
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom").setValeur("BackOffice");
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nomprojetdev").setValeur("DemoBackOffice");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application"));
			// The buffer is reset between applications so that no field from the previous record
			// carries over.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application"));
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idapplication").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idprojet").setValeur(999999999);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idagl").setValeur(87);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idtypeappli").setValeur(88);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idoscible").setValeur(108);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("version").setValeur("19");
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom").setValeur("iCommerciaux");
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nomprojetdev").setValeur("DemoICommerciaux");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application"));
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idapplication").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idprojet").setValeur(999999999);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idagl").setValeur(86);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idtypeappli").setValeur(88);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idoscible").setValeur(104);
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("version").setValeur("19");
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom").setValeur("Extranet Clients");
			WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nomprojetdev").setValeur("DemoExtranet");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application"));
			//Création des versions des applications
			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("application_version").getNom());
			// The base date D is the variable's initial value minus 5 months and then minus 7
			// days. Every version date below is an offset from D.
			vWD___dateAgl.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier(5));
			vWD___dateAgl.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(7));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplicationversion").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom").setValeur("1.71");
			// Version 1 of application 1 starts at D and ends at D+15.
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD___dateAgl);
			vWD___dateAgl.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(15));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD___dateAgl);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			// Adding one day makes the next version start on the day after the previous one ended,
			// so one application's versions follow each other without a gap.
			vWD___dateAgl.opIncProp(EWDPropriete.PROP_JOUR, null);
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplicationversion").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom").setValeur("1.72");
			// Version 2 runs from D+16 to D+26.
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD___dateAgl);
			vWD___dateAgl.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(10));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD___dateAgl);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			vWD___dateAgl.opIncProp(EWDPropriete.PROP_JOUR, null);
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplicationversion").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom").setValeur("1.73");
			// Version 3 runs from D+27 to D+42.
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD___dateAgl);
			vWD___dateAgl.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(15));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD___dateAgl);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			// Going back 21 days, from D+42 to D+21, starts application 2's versions in the middle
			// of application 1's timeline instead of after it.
			vWD___dateAgl.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(21));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplicationversion").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom").setValeur("2.23");
			// Version 4 of application 2 runs from D+21 to D+31.
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD___dateAgl);
			vWD___dateAgl.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(10));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD___dateAgl);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			vWD___dateAgl.opIncProp(EWDPropriete.PROP_JOUR, null);
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplicationversion").setValeur(5);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom").setValeur("2.24");
			// Version 5 runs from D+32 to D+53.
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD___dateAgl);
			vWD___dateAgl.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(21));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD___dateAgl);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			// Going back 15 days, from D+53 to D+38, starts application 3's versions.
			vWD___dateAgl.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(15));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplicationversion").setValeur(6);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom").setValeur("1.98");
			// Version 6 of application 3 runs from D+38 to D+66.
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD___dateAgl);
			vWD___dateAgl.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(28));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD___dateAgl);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			vWD___dateAgl.opIncProp(EWDPropriete.PROP_JOUR, null);
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplicationversion").setValeur(7);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("idapplication").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom").setValeur("1.99");
			// Version 7 starts at D+67. No end date is set for it, so after hRaz it keeps the
			// field's default value.
			WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD___dateAgl);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application_version"));
			//Création des contacts du projet
			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("contact").getNom());
			// Six contact records with ids 1 to 6. The project record points at contact 3, and the
			// assignments and ticket details refer to these ids.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idcontact").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur("Dupont");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur("Pierre");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("email").setValeur("p.dupont@demo.example");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("telephone").setValeur("01 02 03 04 05");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("fonction").setValeur("Chef des ventes");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idcontact").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur("Durand");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur("Paul");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("email").setValeur("p.durand@demo.example");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("telephone").setValeur("01 02 03 04 05");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("fonction").setValeur("Responsable de secteur");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idcontact").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur("Martin");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur("Nathalie");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("email").setValeur("n.martin@demo.example");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("telephone").setValeur("01 02 03 04 05");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("fonction").setValeur("Directrice commerciale");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idcontact").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur("Bernard");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur("Julien");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("email").setValeur("contact@editeur.example");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("telephone").setValeur("01 02 03 04 05");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("fonction").setValeur("Chef de Projets");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idcontact").setValeur(5);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur("Lefevre");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur("Thomas");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("email").setValeur("contact@editeur.example");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("telephone").setValeur("01 02 03 04 05");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("fonction").setValeur("Développeur sénior");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idcontact").setValeur(6);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur("Girard");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur("Antoine");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("email").setValeur("contact@editeur.example");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("telephone").setValeur("01 02 03 04 05");
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("fonction").setValeur("Chef de Projets");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			//Création des affectations du projet
			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getNom());
			// Six assignments linking contacts 1 to 6 to the demo project. Contacts 1 to 3 are
			// flagged as contacts and contacts 4 to 6 as resources, and all six are active.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojetaffectation").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojet").setValeur(999999999);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idcontact").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("datedebut").setValeur("20140101");
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estressource").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estcontact").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estactif").setValeur(true);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
			// The buffer is not reset before assignments 2, 3 and 4, so every field they need is
			// set explicitly. A field added later would have to be set on each of them, or it
			// would carry over the previous record's value.
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojetaffectation").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojet").setValeur(999999999);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idcontact").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("datedebut").setValeur("20140101");
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estressource").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estcontact").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estactif").setValeur(true);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojetaffectation").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojet").setValeur(999999999);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idcontact").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("datedebut").setValeur("20140101");
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estressource").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estcontact").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estactif").setValeur(true);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojetaffectation").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojet").setValeur(999999999);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idcontact").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("datedebut").setValeur("20140101");
			// From assignment 4 onward the flags are reversed: resource true and contact false.
			// The ticket details use these contacts as IdRessource.
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estressource").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estcontact").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estactif").setValeur(true);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
			// The buffer is reset again before assignments 5 and 6.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojetaffectation").setValeur(5);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojet").setValeur(999999999);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idcontact").setValeur(5);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("datedebut").setValeur("20140101");
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estressource").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estcontact").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estactif").setValeur(true);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojetaffectation").setValeur(6);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idprojet").setValeur(999999999);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("idcontact").setValeur(6);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("datedebut").setValeur("20140101");
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estressource").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estcontact").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("projet_affectation").getRubriqueSansCasseNiAccent("estactif").setValeur(true);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("projet_affectation"));
			//Création des activités du projet
			GWDCPAndroid.fWD_hCreationAndroid(WDAPIHF.getFichierSansCasseNiAccent("activite").getNom());
			// A single activity, id 1. Every ticket detail returned by fWD_demoLitTicket uses
			// IdActivite 1.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("activite"));
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idprojet").setValeur(999999999);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idactivite").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("nom").setValeur("TMA Projet Démo");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("activite"));
		} finally {
			// Closes the procedure context even if a file operation throws.
			finExecProcGlobale();
		}
	}
	/**
	 * Returns a ticket-detail structure for the given id. Whatever the id, it gets three
	 * attachments and two notes. Ids 1 to 10 also get fixed references, a status and texts whose
	 * name and status code match the tickets built by fWD_demoInitListeTicket. Any other id
	 * returns the structure with only the attachments and notes filled.
	 */
	public static WDObjet fWD_demoLitTicket(WDObjet param_mWD_IdTicket) {
		initExecProcGlobale("DemoLitTicket");
		try {
			// Detail structure returned to the caller. Its tabPJ and tabNote arrays receive the
			// attachments and notes added below.
			WDObjet vWD___ticket = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structTicketDetail"));
			// A single attachment structure is reused: each block overwrites its fields and then
			// adds it to tabPJ.
			WDObjet vWD___pj = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structPJ"));
			WDObjet vWD___note = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structNote"));
			// Description is set twice in each attachment block. The second assignment, a few
			// lines below, overwrites this one, so only that text reaches the structure.
			vWD___pj.get("Description").setValeur("Document 1");
			vWD___pj.get("NomFichier").setValeur("document.pdf");
			vWD___pj.get("URL").setValeur("http://www.editeur.example");
			vWD___pj.get("Description").setValeur("Document pdf test");
			vWD___pj.get("TailleFichier").setValeur(35);
			// Builds the "by, on" text from a fixed login prefix, the current system date and the
			// current time formatted as HH:MM. Each attachment is stamped with the moment it is
			// built.
			vWD___pj.get("ParLe").setValeur(new WDChaineU("jbernard  le ")
					.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys()))
					.opPlus(" ")
					.opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
			// Adds the attachment to the ticket's tabPJ; the same structure is then refilled for
			// the next attachment.
			WDAPICollection.ajoute(vWD___ticket.get("tabPJ"), vWD___pj);
			vWD___pj.get("Description").setValeur("Document 2");
			vWD___pj.get("NomFichier").setValeur("document.doc");
			vWD___pj.get("URL").setValeur("http://www.editeur.example");
			vWD___pj.get("Description").setValeur("Document word test");
			vWD___pj.get("TailleFichier").setValeur(1232);
			vWD___pj.get("ParLe").setValeur(new WDChaineU("jbernard  le ")
					.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys()))
					.opPlus(" ")
					.opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
			WDAPICollection.ajoute(vWD___ticket.get("tabPJ"), vWD___pj);
			vWD___pj.get("Description").setValeur("Document 3");
			vWD___pj.get("NomFichier").setValeur("document.xls");
			vWD___pj.get("URL").setValeur("http://www.editeur.example");
			vWD___pj.get("Description").setValeur("Document Excel test");
			vWD___pj.get("TailleFichier").setValeur(123);
			vWD___pj.get("ParLe").setValeur(new WDChaineU("jbernard  le ")
					.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys()))
					.opPlus(" ")
					.opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
			WDAPICollection.ajoute(vWD___ticket.get("tabPJ"), vWD___pj);
			// Both notes carry the current date and IdUtil 1. Only the author prefix in Util
			// differs between them.
			vWD___note.get("DateModif").setValeur(WDAPIDate.dateSys());
			vWD___note.get("Note").setValeur("Il est possible d'ajouter des notes sur les tickets.");
			vWD___note.get("IdNote").setValeur(1);
			vWD___note.get("Util").setValeur(new WDChaineU("tlefevre le ")
					.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys()))
					.opPlus(" ")
					.opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
			vWD___note.get("IdUtil").setValeur(1);
			WDAPICollection.ajoute(vWD___ticket.get("tabNote"), vWD___note);
			vWD___note.get("DateModif").setValeur(WDAPIDate.dateSys());
			vWD___note.get("Note").setValeur("Deuxième note ajoutée au ticket.");
			vWD___note.get("IdNote").setValeur(2);
			vWD___note.get("Util").setValeur(new WDChaineU("agirard le ")
					.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys()))
					.opPlus(" ")
					.opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
			vWD___note.get("IdUtil").setValeur(1);
			WDAPICollection.ajoute(vWD___ticket.get("tabNote"), vWD___note);
			// The id is compared with 1 to 10 in turn. The application and version ids below refer
			// to application and version records written by fWD_demoInitProjet, and IdDemandeur,
			// IdEmetteur and IdRessource refer to contact ids.
			if (param_mWD_IdTicket.opEgal(1)) {
				vWD___ticket.get("IdActivite").setValeur(1);
				vWD___ticket.get("IdApplication").setValeur(1);
				vWD___ticket.get("IdApplicationVersionCible").setValeur(3);
				vWD___ticket.get("IdApplicationVersionOrigine").setValeur(1);
				vWD___ticket.get("IdCriticite").setValeur(1);
				vWD___ticket.get("IdDemandeur").setValeur(1);
				vWD___ticket.get("IdEmetteur").setValeur(1);
				vWD___ticket.get("IdPriorite").setValeur(2);
				// Contacts 4 to 6 are the ones flagged as resources in the project assignments;
				// every branch uses one of them here.
				vWD___ticket.get("IdRessource").setValeur(6);
				vWD___ticket.get("IdTicketType").setValeur(39);
				vWD___ticket.get("IdUrgence").setValeur(3);
				vWD___ticket.get("CodeStatut").setValeur("40");
				vWD___ticket.get("Nom").setValeur("Dupliquer une commande");
				vWD___ticket.get("Description").setValeur("Pouvoir dupliquer une commande pour le même fournisseur");
			} else if (param_mWD_IdTicket.opEgal(2)) {
				vWD___ticket.get("IdActivite").setValeur(1);
				vWD___ticket.get("IdApplication").setValeur(1);
				vWD___ticket.get("IdApplicationVersionCible").setValeur(2);
				vWD___ticket.get("IdApplicationVersionOrigine").setValeur(1);
				vWD___ticket.get("IdCriticite").setValeur(2);
				vWD___ticket.get("IdDemandeur").setValeur(1);
				vWD___ticket.get("IdEmetteur").setValeur(1);
				vWD___ticket.get("IdPriorite").setValeur(2);
				vWD___ticket.get("IdRessource").setValeur(6);
				vWD___ticket.get("IdTicketType").setValeur(39);
				vWD___ticket.get("IdUrgence").setValeur(2);
				vWD___ticket.get("CodeStatut").setValeur("50");
				vWD___ticket.get("Nom").setValeur("Historique des commandes");
				vWD___ticket.get("Description").setValeur("Ajout d\'un écran listant les commandes (date, type, total) du client en cours pour les trois derniers mois.");
			} else if (param_mWD_IdTicket.opEgal(3)) {
				vWD___ticket.get("IdActivite").setValeur(1);
				vWD___ticket.get("IdApplication").setValeur(2);
				// Application 2 owns versions 4 and 5, so this ticket's target and origin versions
				// both belong to its application.
				vWD___ticket.get("IdApplicationVersionCible").setValeur(4);
				vWD___ticket.get("IdApplicationVersionOrigine").setValeur(5);
				vWD___ticket.get("IdCriticite").setValeur(3);
				vWD___ticket.get("IdDemandeur").setValeur(3);
				vWD___ticket.get("IdEmetteur").setValeur(3);
				vWD___ticket.get("IdPriorite").setValeur(2);
				vWD___ticket.get("IdRessource").setValeur(5);
				vWD___ticket.get("IdTicketType").setValeur(18);
				vWD___ticket.get("IdUrgence").setValeur(2);
				vWD___ticket.get("CodeStatut").setValeur("00");
				vWD___ticket.get("Nom").setValeur("Perte de connexion");
				vWD___ticket.get("Description").setValeur("Nous rencontrons un message indiquant une perte de connexion à la base de données");
			} else if (param_mWD_IdTicket.opEgal(4)) {
				vWD___ticket.get("IdActivite").setValeur(1);
				vWD___ticket.get("IdApplication").setValeur(1);
				vWD___ticket.get("IdApplicationVersionCible").setValeur(3);
				vWD___ticket.get("IdApplicationVersionOrigine").setValeur(2);
				vWD___ticket.get("IdCriticite").setValeur(3);
				vWD___ticket.get("IdDemandeur").setValeur(3);
				vWD___ticket.get("IdEmetteur").setValeur(3);
				vWD___ticket.get("IdPriorite").setValeur(2);
				vWD___ticket.get("IdRessource").setValeur(6);
				vWD___ticket.get("IdTicketType").setValeur(39);
				vWD___ticket.get("IdUrgence").setValeur(2);
				vWD___ticket.get("CodeStatut").setValeur("40");
				vWD___ticket.get("Nom").setValeur("Contrôle n° TVA intracommunautaire");
				vWD___ticket.get("Description").setValeur("");
			} else if (param_mWD_IdTicket.opEgal(5)) {
				vWD___ticket.get("IdActivite").setValeur(1);
				vWD___ticket.get("IdApplication").setValeur(2);
				vWD___ticket.get("IdApplicationVersionCible").setValeur(5);
				vWD___ticket.get("IdApplicationVersionOrigine").setValeur(4);
				vWD___ticket.get("IdCriticite").setValeur(3);
				vWD___ticket.get("IdDemandeur").setValeur(3);
				vWD___ticket.get("IdEmetteur").setValeur(3);
				vWD___ticket.get("IdPriorite").setValeur(2);
				vWD___ticket.get("IdRessource").setValeur(5);
				vWD___ticket.get("IdTicketType").setValeur(16);
				vWD___ticket.get("IdUrgence").setValeur(2);
				vWD___ticket.get("CodeStatut").setValeur("30");
				vWD___ticket.get("Nom").setValeur("Plantage de la sauvegarde");
				vWD___ticket.get("Description").setValeur("La dernière sauvegarde a planté !");
			} else if (param_mWD_IdTicket.opEgal(6)) {
				vWD___ticket.get("IdActivite").setValeur(1);
				vWD___ticket.get("IdApplication").setValeur(3);
				vWD___ticket.get("IdApplicationVersionCible").setValeur(7);
				vWD___ticket.get("IdApplicationVersionOrigine").setValeur(6);
				vWD___ticket.get("IdCriticite").setValeur(3);
				vWD___ticket.get("IdDemandeur").setValeur(1);
				vWD___ticket.get("IdEmetteur").setValeur(1);
				vWD___ticket.get("IdPriorite").setValeur(2);
				vWD___ticket.get("IdRessource").setValeur(4);
				vWD___ticket.get("IdTicketType").setValeur(39);
				vWD___ticket.get("IdUrgence").setValeur(2);
				vWD___ticket.get("CodeStatut").setValeur("60");
				vWD___ticket.get("Nom").setValeur("Planning des tâches");
				vWD___ticket.get("Description").setValeur("Réalisation d\'une nouvelle fonctionnalité : Planning des tâches");
			} else if (param_mWD_IdTicket.opEgal(7)) {
				vWD___ticket.get("IdActivite").setValeur(1);
				vWD___ticket.get("IdApplication").setValeur(3);
				vWD___ticket.get("IdApplicationVersionCible").setValeur(6);
				// An origin version of 0 matches none of the version records written by
				// fWD_demoInitProjet, whose ids run from 1 to 7.
				vWD___ticket.get("IdApplicationVersionOrigine").setValeur(0);
				vWD___ticket.get("IdCriticite").setValeur(3);
				vWD___ticket.get("IdDemandeur").setValeur(2);
				vWD___ticket.get("IdEmetteur").setValeur(2);
				vWD___ticket.get("IdPriorite").setValeur(2);
				vWD___ticket.get("IdRessource").setValeur(4);
				vWD___ticket.get("IdTicketType").setValeur(39);
				vWD___ticket.get("IdUrgence").setValeur(2);
				vWD___ticket.get("CodeStatut").setValeur("40");
				vWD___ticket.get("Nom").setValeur("Agenda des collaborateurs");
				vWD___ticket.get("Description").setValeur("Réalisation d\'une nouvelle fonctionnalité : Agenda des collaborateurs");
			} else if (param_mWD_IdTicket.opEgal(8)) {
				vWD___ticket.get("IdActivite").setValeur(1);
				vWD___ticket.get("IdApplication").setValeur(3);
				vWD___ticket.get("IdApplicationVersionCible").setValeur(7);
				vWD___ticket.get("IdApplicationVersionOrigine").setValeur(6);
				vWD___ticket.get("IdCriticite").setValeur(3);
				vWD___ticket.get("IdDemandeur").setValeur(3);
				vWD___ticket.get("IdEmetteur").setValeur(2);
				vWD___ticket.get("IdPriorite").setValeur(2);
				vWD___ticket.get("IdRessource").setValeur(4);
				vWD___ticket.get("IdTicketType").setValeur(18);
				vWD___ticket.get("IdUrgence").setValeur(2);
				vWD___ticket.get("CodeStatut").setValeur("10");
				vWD___ticket.get("Nom").setValeur("Erreur dans calcul");
				vWD___ticket.get("Description").setValeur("La formule de calcul de la marge retourne une valeur erronée");
			} else if (param_mWD_IdTicket.opEgal(9)) {
				vWD___ticket.get("IdActivite").setValeur(1);
				vWD___ticket.get("IdApplication").setValeur(1);
				vWD___ticket.get("IdApplicationVersionCible").setValeur(2);
				vWD___ticket.get("IdApplicationVersionOrigine").setValeur(1);
				vWD___ticket.get("IdCriticite").setValeur(3);
				vWD___ticket.get("IdDemandeur").setValeur(2);
				vWD___ticket.get("IdEmetteur").setValeur(2);
				vWD___ticket.get("IdPriorite").setValeur(2);
				vWD___ticket.get("IdRessource").setValeur(5);
				vWD___ticket.get("IdTicketType").setValeur(18);
				vWD___ticket.get("IdUrgence").setValeur(2);
				vWD___ticket.get("CodeStatut").setValeur("70");
				vWD___ticket.get("Nom").setValeur("Historique des commandes faux");
				vWD___ticket.get("Description").setValeur("dans la fenêtre historique des commandes. L\'affichage ne semble pas fonctionner.");
			} else if (param_mWD_IdTicket.opEgal(10)) {
				vWD___ticket.get("IdActivite").setValeur(1);
				vWD___ticket.get("IdApplication").setValeur(1);
				vWD___ticket.get("IdApplicationVersionCible").setValeur(1);
				vWD___ticket.get("IdApplicationVersionOrigine").setValeur(1);
				vWD___ticket.get("IdCriticite").setValeur(3);
				vWD___ticket.get("IdDemandeur").setValeur(1);
				vWD___ticket.get("IdEmetteur").setValeur(1);
				vWD___ticket.get("IdPriorite").setValeur(2);
				vWD___ticket.get("IdRessource").setValeur(4);
				vWD___ticket.get("IdTicketType").setValeur(16);
				vWD___ticket.get("IdUrgence").setValeur(2);
				vWD___ticket.get("CodeStatut").setValeur("90");
				vWD___ticket.get("Nom").setValeur("L\'impression ne fonctionne plus ");
				vWD___ticket.get("Description").setValeur("Nous ne pouvons plus imprimer les bons de commandes");
			}
			// Returned after the id branches. If no branch matched, the caller still receives a
			// non-null structure.
			return vWD___ticket;
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Returns a contact-list result flagged Ok, holding six fixed contacts: three with EstAgl true
	 * and three with EstAgl false. The six people match the contact records of fWD_demoInitProjet,
	 * but titles, mobiles and some spellings here are set independently and do not all match.
	 */
	public static WDObjet fWD_demoListeContactProjet() {
		initExecProcGlobale("DemoListeContactProjet");
		try {
			// Six-slot staging array. Each slot is filled and then added to the result's
			// tabContact.
			WDObjet vWD___contacts = new WDTableauSimple(1, new int[] { 6 },0,
				new IWDAllocateur() { 
							public WDObjet creerInstance() { return new WDWSEntiteXSD("AglPmWS", "structContact"); } 
							public Class getClasseWD()      { return WDWSEntiteXSD.class; } 
							public int getTypeWL()          { return 111; } 
							public boolean isDynamique()    { return false; } 
						});
			WDObjet vWL_mWD_Retour = new WDInstance(new WDWSEntiteXSD("AglPmWS", "structRetourListeContact"));
			// The flag is set before any contact is added; nothing below sets it to false.
			vWL_mWD_Retour.get("Ok").setValeur(true);
			vWD___contacts.get(1).get("EstAgl").setValeur(true);
			vWD___contacts.get(1).get("Societe").setValeur("Editeur Exemple");
			vWD___contacts.get(1).get("Nom").setValeur("BERNARD");
			vWD___contacts.get(1).get("Prenom").setValeur("Julien");
			vWD___contacts.get(1).get("Titre").setValeur("Chef de Projet");
			vWD___contacts.get(1).get("Email").setValeur("contact@editeur.example");
			vWD___contacts.get(1).get("Mobile").setValeur("06 01 02 03 04");
			// If the result list already has at least one element, slot 1 is overwritten;
			// otherwise the contact is appended. Either way, this contact ends up at position 1.
			if (vWL_mWD_Retour.get("tabContact").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				vWL_mWD_Retour.get("tabContact").get(1).setValeur(vWD___contacts.get(1));
			} else {
				WDAPICollection.ajoute(vWL_mWD_Retour.get("tabContact"), vWD___contacts.get(1));
			}
			vWD___contacts.get(2).get("EstAgl").setValeur(true);
			vWD___contacts.get(2).get("Societe").setValeur("Editeur Exemple");
			vWD___contacts.get(2).get("Nom").setValeur("LEFEVRE");
			vWD___contacts.get(2).get("Prenom").setValeur("Thomas");
			vWD___contacts.get(2).get("Titre").setValeur("Développeur senior");
			vWD___contacts.get(2).get("Email").setValeur("contact@editeur.example");
			vWD___contacts.get(2).get("Mobile").setValeur("06 11 12 13 14");
			// Contacts 2 to 6 are appended unconditionally after position 1.
			WDAPICollection.ajoute(vWL_mWD_Retour.get("tabContact"), vWD___contacts.get(2));
			vWD___contacts.get(3).get("EstAgl").setValeur(true);
			vWD___contacts.get(3).get("Societe").setValeur("Editeur Exemple");
			vWD___contacts.get(3).get("Nom").setValeur("GIRARD");
			vWD___contacts.get(3).get("Prenom").setValeur("Antoine");
			vWD___contacts.get(3).get("Titre").setValeur("Chef de Projet");
			vWD___contacts.get(3).get("Email").setValeur("contact@editeur.example");
			vWD___contacts.get(3).get("Mobile").setValeur("06 21 22 23 24");
			WDAPICollection.ajoute(vWL_mWD_Retour.get("tabContact"), vWD___contacts.get(3));
			vWD___contacts.get(4).get("EstAgl").setValeur(false);
			vWD___contacts.get(4).get("Societe").setValeur("Société Démo");
			vWD___contacts.get(4).get("Nom").setValeur("DURAND");
			vWD___contacts.get(4).get("Prenom").setValeur("Paul");
			vWD___contacts.get(4).get("Titre").setValeur("Responsable de secteur");
			vWD___contacts.get(4).get("Email").setValeur("p.durand@demo.example");
			vWD___contacts.get(4).get("Mobile").setValeur("06 04 03 02 01");
			WDAPICollection.ajoute(vWL_mWD_Retour.get("tabContact"), vWD___contacts.get(4));
			// Resets the whole staging array after the fourth contact has been added. Slot 5 is
			// then filled from its reset state.
			WDAPIVM.variableRAZ(vWD___contacts);
			vWD___contacts.get(5).get("EstAgl").setValeur(false);
			vWD___contacts.get(5).get("Societe").setValeur("Société Démo");
			vWD___contacts.get(5).get("Nom").setValeur("DUPONT");
			vWD___contacts.get(5).get("Prenom").setValeur("Pierre");
			vWD___contacts.get(5).get("Titre").setValeur("DSI");
			vWD___contacts.get(5).get("Email").setValeur("p.dupont@demo.example");
			vWD___contacts.get(5).get("Mobile").setValeur("06 14 13 12 11");
			WDAPICollection.ajoute(vWL_mWD_Retour.get("tabContact"), vWD___contacts.get(5));
			// The array is reset again after the fifth contact is added, before slot 6 is filled.
			WDAPIVM.variableRAZ(vWD___contacts);
			vWD___contacts.get(6).get("EstAgl").setValeur(false);
			vWD___contacts.get(6).get("Societe").setValeur("Société Démo");
			vWD___contacts.get(6).get("Nom").setValeur("MARTIN");
			vWD___contacts.get(6).get("Prenom").setValeur("Nathalie");
			vWD___contacts.get(6).get("Titre").setValeur("Directrice Commerciale");
			vWD___contacts.get(6).get("Email").setValeur("n.martin@demo.example");
			vWD___contacts.get(6).get("Mobile").setValeur("06 24 23 22 21");
			WDAPICollection.ajoute(vWL_mWD_Retour.get("tabContact"), vWD___contacts.get(6));
			// The caller gets the result structure; the staging array is local and ends with this
			// call.
			return vWL_mWD_Retour;
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Tallies one ticket into the three arrays passed by the caller: its type slot, the month slot
	 * of its creation date and its status band. Each tally adds 1 to a running total. The caller
	 * keeps the arrays between calls, so the counts add up over all the tickets passed in.
	 */
	public static void fWD_ajouteDansGraphe(WDObjet param_mWD_Ticket, WDObjet param_mWD_histoTypeTicket, WDObjet param_mWD_histoNbTicket, WDObjet param_mWD_repartitionTicket) {
		initExecProcGlobale("AjouteDansGraphe");
		try {
			// Month number of the ticket's creation date, used as the index into the month
			// histogram.
			WDObjet vWL_mWD_MoisCreaTmp = new WDEntier();
			// The type is read once as a plain value, so the three comparisons below test the same
			// string.
			WDObjet typeTicket = param_mWD_Ticket.get("TypeTicket").getProp(EWDPropriete.PROP_VALEUR);
			// Only the exact strings "Evolution", "Anomalie / Bug" and "Incident" are counted,
			// into slots 1, 2 and 3. Any other type falls through without changing the type tally.
			if (typeTicket.opEgal("Evolution")) {
				// The slot's name is rewritten on every ticket of that type. It always equals the
				// type string, which is what the copy loop later tests for emptiness.
				param_mWD_histoTypeTicket.get(1).get("Nom").setValeur(param_mWD_Ticket.get("TypeTicket").getProp(EWDPropriete.PROP_VALEUR));
				param_mWD_histoTypeTicket.get(1).get("Total").setValeur(param_mWD_histoTypeTicket.get(1).get("Total").opPlus(1));
			} else if (typeTicket.opEgal("Anomalie / Bug")) {
				param_mWD_histoTypeTicket.get(2).get("Nom").setValeur(param_mWD_Ticket.get("TypeTicket").getProp(EWDPropriete.PROP_VALEUR));
				param_mWD_histoTypeTicket.get(2).get("Total").setValeur(param_mWD_histoTypeTicket.get(2).get("Total").opPlus(1));
			} else if (typeTicket.opEgal("Incident")) {
				param_mWD_histoTypeTicket.get(3).get("Nom").setValeur(param_mWD_Ticket.get("TypeTicket").getProp(EWDPropriete.PROP_VALEUR));
				param_mWD_histoTypeTicket.get(3).get("Total").setValeur(param_mWD_histoTypeTicket.get(3).get("Total").opPlus(1));
			}
			// Takes two characters starting at position 5 of the date value, the month in a
			// year-month-day string. For example, month "07" gives 7.
			vWL_mWD_MoisCreaTmp.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(param_mWD_Ticket.get("DateCreation").getProp(EWDPropriete.PROP_VALEUR), 5, 2)));
			// The month slot is updated only when this range test against 0 and 12 passes.
			// Otherwise the month histogram is left unchanged for this ticket.
			if (vWL_mWD_MoisCreaTmp.opDans(new WDEntier(0), true, new WDEntier(12), false)) {
				// Labels the slot with the date's first six characters, its year and month, so two
				// tickets from the same month number share both the slot and the label.
				param_mWD_histoNbTicket.get(vWL_mWD_MoisCreaTmp).get("mois").setValeur(WDAPIChaine.milieu(param_mWD_Ticket.get("DateCreation").getProp(EWDPropriete.PROP_VALEUR), 1, 6));
				param_mWD_histoNbTicket.get(vWL_mWD_MoisCreaTmp).get("TotalCreation").setValeur(param_mWD_histoNbTicket.get(vWL_mWD_MoisCreaTmp).get("TotalCreation").opPlus(1));
				// Sets the closed-ticket count to a random number from 1 to TotalCreation+2,
				// replacing the previous value instead of adding to it. For example, after the
				// second ticket of a month TotalCreation is 2, so the count is drawn from 1 to 4.
				param_mWD_histoNbTicket.get(vWL_mWD_MoisCreaTmp).get("TotalCloture").setValeur(WDAPIDiversSTD.hasard(1, param_mWD_histoNbTicket.get(vWL_mWD_MoisCreaTmp).get("TotalCreation").opPlus(2).getInt()));
			}
			// Only status codes that pass this range test against 0 and 80 are counted. A code
			// such as "90" falls outside it and leaves the status array unchanged.
			if (WDAPIChaine.val( param_mWD_Ticket.get("CodeStatut").getProp(EWDPropriete.PROP_VALEUR)).opDans(new WDEntier(0), true, new WDEntier(80), false)) {
				// The slot is the integer part of code/10, plus 1. For example, "40" gives 4+1 =
				// 5, the slot labelled "40" at initialisation, and "00" gives slot 1. The slot's
				// label is then overwritten with the ticket's own code.
				param_mWD_repartitionTicket.get(WDAPIMath.partieEntiere(WDAPIChaine.val( param_mWD_Ticket.get("CodeStatut").getProp(EWDPropriete.PROP_VALEUR)).opDiv(10)).opPlus(1)).get("CodeStatut").setValeur(param_mWD_Ticket.get("CodeStatut").getProp(EWDPropriete.PROP_VALEUR));
				param_mWD_repartitionTicket.get(WDAPIMath.partieEntiere(WDAPIChaine.val( param_mWD_Ticket.get("CodeStatut").getProp(EWDPropriete.PROP_VALEUR)).opDiv(10)).opPlus(1)).get("Total").setValeur(param_mWD_repartitionTicket.get(WDAPIMath.partieEntiere(WDAPIChaine.val( param_mWD_Ticket.get("CodeStatut").getProp(EWDPropriete.PROP_VALEUR)).opDiv(10)).opPlus(1)).get("Total").opPlus(1));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Only opens and closes the procedure context. No file operation runs between the two calls.
	 */
	public static void fWD_demoSupprimeFichiers() {
		initExecProcGlobale("DemoSupprimeFichiers");
		finExecProcGlobale();
	}
	/**
	 * Fills the passed project structure from the project record whose idprojet is 999999999. That
	 * record exists only after fWD_demoInitProjet has written it.
	 */
	public static void fWD_demoLitProjet(WDObjet param_mWD_projet) {
		initExecProcGlobale("DemoLitProjet");
		try {
			// Converts the first parameter to the web-service entity class with type code 111, the
			// same code the array allocators in this class report. The fields set below then apply
			// to that converted object.
			param_mWD_projet = WDParametre.traiterParametreClasse(param_mWD_projet, 1,false, WDWSEntiteXSD.class, 111);
			// Searches on the idprojet key with the same literal id that fWD_demoInitProjet
			// writes. If either side changes, the other must change too.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("projet"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), new WDEntier(999999999));
			// When no record is found, the structure is returned exactly as received, and nothing
			// signals that the read failed.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("projet")).getBoolean()) {
				// Name, description and contact id are copied from the record. Any other fields of
				// the structure keep the values they had on entry.
				param_mWD_projet.get("Nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom"));
				param_mWD_projet.get("Description").setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("description"));
				param_mWD_projet.get("IdContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("idcontact"));
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
