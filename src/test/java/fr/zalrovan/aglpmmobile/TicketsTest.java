/*
 * Drives the ticket screens under Robolectric, either against the server started before each test
 * or against the demo data, and checks what the list, search, detail and memo windows show. The
 * helpers chain the screens: liste opens the ticket list from the menu of any activity, nouveau
 * fills the fields a new ticket needs, and ouvrirNouveau saves such a ticket and reopens it
 * through rouvrir. The field m_liste carries the list activity between those helpers, so rouvrir
 * must only follow ouvrirNouveau within the same test. Screens and widgets are reached by their
 * tag names, with repeated rows numbered from 1, as in "znrTicket[1]".
 */
package fr.zalrovan.aglpmmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.zalrovan.aglpmmobile.wdgen.GWDFfenMemoDetailAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenTicketDetailAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenTicketListeAndroid;

/** The ticket jobs on a phone: list, filter, view, edit, save, create, notes and attachments. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest
{
	/**
	 * Runs before every test, the demo ones included, so each test starts with the server started;
	 * the server tests below expect the tickets it serves, such as the one about Android 14.
	 */
	@Before
	public void serveur() throws Exception
	{
		Serveur.demarrer();
	}

	// ---- driving the screens -------------------------------------------------------------------
	private static Activity liste(Activity fenetre)
	{
		// Opens the tickets entry of the menu shown by fenetre; the check below fails the test at
		// once if another window opened, so later lookups by tag never run on the wrong screen.
		Activity liste = Appli.menu(fenetre, "imgMenuTickets");
		assertTrue(liste instanceof GWDFfenTicketListeAndroid.WDActiviteFenetre);
		return liste;
	}

	/**
	 * Swipes the internal window of the detail until its title reads titre, then returns the same
	 * activity so calls can be chained; titre must be one of the page titles (Description,
	 * Traitement, Notes, Pièces jointes), since the loop stops only when that title is shown.
	 */
	private static Activity page(Activity detail, String titre)
	{
		while (!Appli.texte(detail, "libTitreFenetreInterne").equals(titre)) Appli.balayer(Appli.vue(detail, "cfiDetailDuTicket"));
		return detail;
	}

	/** Types into an edit that has the focus, as a user does (the field is left by the next tap). */
	private static void taper(Activity a, String nom, String texte)
	{
		// Asserting the focus makes the test fail here if the edit cannot take it; the typed text
		// is then committed by whatever is clicked next, such as OPT_Valider or another zone.
		assertTrue(Appli.vue(a, nom).requestFocus());
		Appli.saisir(a, nom, texte);
	}

	/** Types a text into the memo window and saves it. */
	private static void memo(Activity memo, String texte)
	{
		// Checking the window type first makes a wrong zone index fail as a wrong window rather
		// than as a missing saiTexte.
		assertTrue(memo instanceof GWDFfenMemoDetailAndroid.WDActiviteFenetre);
		Appli.saisir(memo, "saiTexte", texte);
		Appli.clic(memo, "btnValider");
	}

	/**
	 * Fills the three fields the save asks for, in the order of its checks (type, name, émetteur),
	 * and returns the detail still open and unsaved, so the caller decides when to press
	 * OPT_Valider.
	 */
	private static Activity nouveau(Activity liste, String nom)
	{
		Activity detail = Appli.clic(liste, "OPT_Ajouter");
		// Appli.clic returns the chooser opened by the zone, and Appli.choisir picks the row of
		// its znrContenu that shows the given text; zmDescription[2] is the type and
		// zmDescription[6] the émetteur.
		Appli.choisir(Appli.clic(detail, "zmDescription[2]"), "znrContenu", "Evolution");
		taper(detail, "saiNom", nom);
		Appli.choisir(Appli.clic(detail, "zmDescription[6]"), "znrContenu", "Marc Lefort");
		return detail;
	}

	/**
	 * List activity last reached by ouvrirNouveau or rouvrir; rouvrir goes back through its menu,
	 * so it must be set before rouvrir runs.
	 */
	private Activity m_liste;

	/** Creates a ticket as pmorel and opens it from the list shown again. */
	private Activity ouvrirNouveau(String nom)
	{
		m_liste = liste(Appli.connecter("pmorel", "morel"));
		// Saves, then reopens from the list, so the detail returned shows what the server sent
		// back rather than the fields just typed.
		Appli.clic(nouveau(m_liste, nom), "OPT_Valider");
		return rouvrir(nom);
	}

	/** Shows the list again from the menu and opens the ticket, read anew from the server. */
	private Activity rouvrir(String nom)
	{
		// Going through the menu again from the previous list shows a new list; m_liste is
		// replaced so that the next rouvrir starts from it.
		m_liste = liste(m_liste);
		return Appli.choisir(m_liste, "znrTicket", nom);
	}

	private static Activity ticketServeur(String nom)
	{
		// Logs in afresh on each call and opens the named ticket from the list, for tests that
		// only read existing tickets.
		return Appli.choisir(liste(Appli.connecter("pmorel", "morel")), "znrTicket", nom);
	}

	// ---- list ------------------------------------------------------------------------------------
	@Test
	public void laListeDemoMontreDixTickets()
	{
		Activity liste = liste(Appli.demo());
		// The demo data lists ten tickets with TIC00001 first; the label is compared whole, both
		// number and word.
		assertEquals("10 tickets", Appli.texte(liste, "libNbTicket"));
		assertEquals("TIC00001", Appli.texte(Appli.vue(liste, "znrTicket[1]"), "libNumTicket"));
	}

	@Test
	public void laListeDuServeurMontreLesTicketsOuverts()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		// Appli.ligne gives the row number holding the text, counted from 1, or 0 when no row
		// holds it; that number is put into the tag to reach the row view.
		View ligne = Appli.vue(liste, "znrTicket[" + Appli.ligne(liste, "znrTicket", "Lenteur de la recherche de colis") + "]");
		assertEquals("TIC00007", Appli.texte(ligne, "libNumTicket"));
		assertEquals("Enregistré", Appli.texte(ligne, "libStatut"));
		assertEquals("Incident", Appli.texte(ligne, "libType"));
		// Expected to be absent because the default criteria, checked below, keep only tickets
		// that are not closed.
		assertEquals(0, Appli.ligne(liste, "znrTicket", "Export PDF des bons de livraison"));
		assertEquals("Critères : Tickets non clôturés", Appli.texte(liste, "libCritere"));
	}

	// ---- filter ----------------------------------------------------------------------------------
	@Test
	public void laRechercheFiltreParType()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		// zmDescription[1] of the search window is the ticket type; choosing a value must show it
		// in libTicketType before validation.
		Appli.choisir(Appli.clic(recherche, "zmDescription[1]"), "znrContenu", "Incident");
		assertEquals("Incident", Appli.texte(recherche, "libTicketType"));
		Appli.clic(recherche, "btnValider");
		// Validating closes the search window and updates the list in place, so the same liste
		// activity is read afterwards.
		assertTrue(recherche.isFinishing());
		assertEquals("Critères : Incident / Tickets non clôturés", Appli.texte(liste, "libCritere"));
		assertTrue(Appli.ligne(liste, "znrTicket", "Lenteur de la recherche de colis") > 0);
		assertEquals(0, Appli.ligne(liste, "znrTicket", "Signature client illisible"));
		// The count is the number before the first space of the label, so "3 tickets" gives 3;
		// rows 1 to n must then all be of the chosen type.
		int n = Integer.parseInt(Appli.texte(liste, "libNbTicket").split(" ")[0]);
		for (int i = 1; i <= n; i++) assertEquals("Incident", Appli.texte(Appli.vue(liste, "znrTicket[" + i + "]"), "libType"));
	}

	@Test
	public void annulerLaRechercheRestaureLesCriteres()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		// zmDescription[2] of the search window is the status.
		Appli.choisir(Appli.clic(recherche, "zmDescription[2]"), "znrContenu", "En cours");
		// Cancelling drops the status chosen in this window: a new search window shows Tous again
		// and the list criteria stay as they were.
		Appli.clic(recherche, "btnAnnuler");
		assertTrue(recherche.isFinishing());
		assertEquals("Tous", Appli.texte(Appli.clic(liste, "OPT_Rechercher"), "libStatut"));
		assertEquals("Critères : Tickets non clôturés", Appli.texte(liste, "libCritere"));
	}

	@Test
	public void annulerUnChoixGardeLeCritereEtQualifieSeCherche()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		// Picks status, application and target version, then reopens each of those three choosers
		// and cancels it; cancelling a chooser must keep the value already chosen.
		Appli.choisir(Appli.clic(recherche, "zmDescription[2]"), "znrContenu", "Qualifié");
		Appli.choisir(Appli.clic(recherche, "zmDescription[3]"), "znrContenu", "Extranet Livraisons");
		Appli.choisir(Appli.clic(recherche, "zmDescription[4]"), "znrContenu", "1.2");
		for (int i = 2; i <= 4; i++) Appli.clic(Appli.clic(recherche, "zmDescription[" + i + "]"), "btnAnnuler");
		assertEquals("Qualifié", Appli.texte(recherche, "libStatut"));
		assertEquals("1.2", Appli.texte(recherche, "libVersionCible"));
		Appli.clic(recherche, "btnValider");
		// The criteria caption joins status, application with its version and the closed filter
		// with " / "; under these criteria TIC00006 is expected as the first row.
		assertEquals("Critères : Qualifié / Extranet Livraisons 1.2 / Tickets non clôturés", Appli.texte(liste, "libCritere"));
		assertEquals("TIC00006", Appli.texte(Appli.vue(liste, "znrTicket[1]"), "libNumTicket"));
	}

	@Test
	public void laRechercheEstRefuseeEnDemo()
	{
		Activity liste = liste(Appli.demo());
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		Appli.choisir(Appli.clic(recherche, "zmDescription[1]"), "znrContenu", "Incident");
		// In demo mode validating a search only shows the refusal message, and the ten demo
		// tickets stay listed.
		Appli.clic(recherche, "btnValider");
		assertEquals("Le recherche n'est pas disponible en mode démo", Appli.dialogue());
		assertEquals("10 tickets", Appli.texte(liste, "libNbTicket"));
	}

	// ---- view ------------------------------------------------------------------------------------
	@Test
	public void unTicketSAfficheSurQuatrePages()
	{
		Activity detail = ticketServeur("Connexion impossible sur Android 14");
		assertTrue(detail instanceof GWDFfenTicketDetailAndroid.WDActiviteFenetre);
		assertEquals("Description", Appli.texte(detail, "libTitreFenetreInterne"));
		assertEquals("Connexion impossible sur Android 14", Appli.texte(detail, "saiNom"));
		assertEquals("Appli Chauffeurs", Appli.texte(detail, "libApplication"));
		assertEquals("Sandrine Roux", Appli.texte(detail, "libDemandeur"));
		// Each swipe moves to the next internal page; the titles checked here fix the order that
		// page relies on.
		Appli.balayer(Appli.vue(detail, "cfiDetailDuTicket"));
		assertEquals("Traitement", Appli.texte(detail, "libTitreFenetreInterne"));
		assertEquals("Marc Lefort", Appli.texte(detail, "libRessource"));
		assertEquals("Développement", Appli.texte(detail, "libActivite"));
		Appli.balayer(Appli.vue(detail, "cfiDetailDuTicket"));
		assertEquals("Notes", Appli.texte(detail, "libTitreFenetreInterne"));
		assertTrue(Appli.ligne(detail, "zmNote", "Reproduit sur un Pixel 8.") > 0);
		Appli.balayer(Appli.vue(detail, "cfiDetailDuTicket"));
		assertEquals("Pièces jointes", Appli.texte(detail, "libTitreFenetreInterne"));
		// The file caption joins the file name and its size in Ko in brackets.
		assertEquals("crash_android14.txt (5 Ko)", Appli.texte(Appli.vue(detail, "znrPJ[1]"), "libFichier"));
	}

	@Test
	public void leTicketDemoMontreUnStatutEtSesNotes()
	{
		Activity liste = liste(Appli.demo());
		// Row 4 of the demo list is a ticket in progress; the same status must show on the
		// Traitement page of its detail.
		assertEquals("En cours", Appli.texte(Appli.vue(liste, "znrTicket[4]"), "libStatut"));
		Activity detail = page(Appli.clic(liste, "znrTicket[4]"), "Traitement");
		assertEquals("En cours", Appli.texte(detail, "libStatut"));
		page(detail, "Notes");
		assertTrue(Appli.ligne(detail, "zmNote", "Deuxième note ajoutée au ticket.") > 0);
	}

	// ---- local edits (demo) -----------------------------------------------------------------------
	@Test
	public void laDescriptionSeModifie()
	{
		Activity detail = Appli.clic(liste(Appli.demo()), "znrTicket[1]");
		assertEquals("Dupliquer une commande", Appli.texte(detail, "saiNom"));
		// zmDescription[4] sets the criticality and zmDescription[9] opens the description memo;
		// these demo edits only change what the detail shows, nothing is saved.
		Appli.choisir(Appli.clic(detail, "zmDescription[4]"), "znrContenu", "Critique");
		memo(Appli.clic(detail, "zmDescription[9]"), "Dupliquer avec les quantités");
		// Cancelling the chooser of zmDescription[5] must leave libUrgence at its previous value.
		Activity combo = Appli.clic(detail, "zmDescription[5]");
		Appli.clic(combo, "btnAnnuler");
		assertEquals("Critique", Appli.texte(detail, "libCriticite"));
		assertEquals("Dupliquer avec les quantités", Appli.texte(detail, "libDescription"));
		assertEquals("Pas urgent", Appli.texte(detail, "libUrgence"));
	}

	@Test
	public void leTraitementSeModifie()
	{
		Activity detail = page(Appli.clic(liste(Appli.demo()), "znrTicket[1]"), "Traitement");
		assertEquals("En cours", Appli.texte(detail, "libStatut"));
		// zmTraitement[1], [2] and [7] set status, priority and result, which the asserts below
		// read back.
		Appli.choisir(Appli.clic(detail, "zmTraitement[1]"), "znrContenu", "Fait");
		Appli.choisir(Appli.clic(detail, "zmTraitement[2]"), "znrContenu", "Haute");
		memo(Appli.clic(detail, "zmTraitement[7]"), "Livré en 1.73");
		assertEquals("Fait", Appli.texte(detail, "libStatut"));
		assertEquals("Haute", Appli.texte(detail, "libPriorite"));
		assertEquals("Livré en 1.73", Appli.texte(detail, "libResultat"));
	}

	// ---- save ------------------------------------------------------------------------------------
	@Test
	public void unTicketModifieEstEnregistre()
	{
		Activity detail = ouvrirNouveau("Ticket à modifier");
		// Every field changed from here on is checked again after rouvrir, so each one must
		// survive a save and a reload.
		Appli.choisir(Appli.clic(detail, "zmDescription[4]"), "znrContenu", "Haute");
		page(detail, "Traitement");
		Appli.choisir(Appli.clic(detail, "zmTraitement[1]"), "znrContenu", "Assigné");
		Appli.choisir(Appli.clic(detail, "zmTraitement[3]"), "znrContenu", "Claire Garnier");
		Appli.choisir(Appli.clic(detail, "zmTraitement[4]"), "znrContenu", "Recette");
		memo(Appli.clic(detail, "zmTraitement[7]"), "Corrigé");
		memo(Appli.clic(detail, "zmTraitement[8]"), "Vu avec le client");
		Appli.clic(detail, "OPT_Valider");
		// A save that succeeds closes the detail window; a refused one leaves it open, as the demo
		// test shows.
		assertTrue(detail.isFinishing());
		detail = rouvrir("Ticket à modifier");
		assertEquals("Haute", Appli.texte(detail, "libCriticite"));
		page(detail, "Traitement");
		assertEquals("Assigné", Appli.texte(detail, "libStatut"));
		assertEquals("Claire Garnier", Appli.texte(detail, "libRessource"));
		assertEquals("Recette", Appli.texte(detail, "libActivite"));
		assertEquals("Corrigé", Appli.texte(detail, "libResultat"));
		assertEquals("Vu avec le client", Appli.texte(detail, "libCommentaire"));
	}

	@Test
	public void unTicketClotureQuitteLaListeDesOuverts()
	{
		Activity detail = page(ouvrirNouveau("Ticket à clôturer"), "Traitement");
		// Ticking intCloture on the Traitement page makes the ticket closed once saved.
		Appli.clic(detail, "intCloture");
		Appli.clic(detail, "OPT_Valider");
		Activity liste = liste(m_liste);
		// Closed tickets leave the default list; ticking intCloture in the search then switches
		// the list to closed tickets only, where an open ticket no longer shows.
		assertEquals(0, Appli.ligne(liste, "znrTicket", "Ticket à clôturer"));
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		Appli.clic(recherche, "intCloture");
		Appli.clic(recherche, "btnValider");
		assertEquals("Critères : Tickets clôturés", Appli.texte(liste, "libCritere"));
		assertTrue(Appli.ligne(liste, "znrTicket", "Ticket à clôturer") > 0);
		assertEquals(0, Appli.ligne(liste, "znrTicket", "Connexion impossible sur Android 14"));
	}

	@Test
	public void laSauvegardeEstRefuseeEnDemo()
	{
		Activity detail = Appli.clic(liste(Appli.demo()), "znrTicket[1]");
		Appli.clic(detail, "OPT_Valider");
		// The demo refusal shows a dialog and leaves the detail open, unlike a save on the server.
		assertEquals("La sauvegarde est inactive en mode 'Démo'", Appli.dialogue());
		assertFalse(detail.isFinishing());
	}

	// ---- create ----------------------------------------------------------------------------------
	@Test
	public void unTicketCreeEstSurLeServeur()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		Activity detail = nouveau(liste, "Nouveau ticket de test");
		// A new ticket shows the logged-in user as requester before anything is typed.
		assertEquals("Philippe Morel", Appli.texte(detail, "libDemandeur"));
		Appli.clic(detail, "OPT_Valider");
		String message = Appli.dialogue();
		// The confirmation carries the new number, TIC followed by five digits; its second word is
		// compared below with the number shown in the list.
		assertTrue(message, message.matches("Ticket TIC\\d{5} créé"));
		assertTrue(detail.isFinishing());
		liste = liste(liste);
		View ligne = Appli.vue(liste, "znrTicket[" + Appli.ligne(liste, "znrTicket", "Nouveau ticket de test") + "]");
		assertEquals(message.split(" ")[1], Appli.texte(ligne, "libNumTicket"));
		assertEquals("Enregistré", Appli.texte(ligne, "libStatut"));
		// The row tag, for instance "znrTicket[3]", is passed back to Appli.clic to open that row,
		// where the émetteur chosen in nouveau must be read back.
		assertEquals("Marc Lefort", Appli.texte(Appli.clic(liste, ligne.getTag().toString()), "libEmetteur"));
	}

	@Test
	public void unTicketIncompletEstRefuseMemeApresEnAvoirVuUn()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		// Viewing an existing ticket and going back first shows that a new ticket does not keep
		// its fields: the name is empty and the requester is the user.
		Activity vu = Appli.choisir(liste, "znrTicket", "Connexion impossible sur Android 14");
		vu.onBackPressed();
		Activity detail = Appli.clic(liste, "OPT_Ajouter");
		assertEquals("", Appli.texte(detail, "saiNom"));
		assertEquals("Philippe Morel", Appli.texte(detail, "libDemandeur"));
		// The save checks type, then name, then émetteur, and each refusal names only the first
		// missing field, so the fields are filled one at a time.
		Appli.clic(detail, "OPT_Valider");
		assertEquals("Merci de renseigner le type du ticket", Appli.dialogue());
		Appli.choisir(Appli.clic(detail, "zmDescription[2]"), "znrContenu", "Incident");
		Appli.clic(detail, "OPT_Valider");
		assertEquals("Merci de renseigner le nom du ticket", Appli.dialogue());
		taper(detail, "saiNom", "Sans émetteur");
		Appli.clic(detail, "OPT_Valider");
		assertEquals("Merci de renseigner l'émetteur", Appli.dialogue());
		assertFalse(detail.isFinishing());
	}

	// ---- notes -----------------------------------------------------------------------------------
	@Test
	public void uneNoteAjouteePuisModifieeEstEnregistree()
	{
		Activity detail = page(ouvrirNouveau("Ticket annoté"), "Notes");
		// Clicking zmNote[1] adds a note, which is then expected on row 2.
		memo(Appli.clic(detail, "zmNote[1]"), "Première note");
		assertEquals(2, Appli.ligne(detail, "zmNote", "Première note"));
		Appli.clic(detail, "OPT_Valider");
		detail = page(rouvrir("Ticket annoté"), "Notes");
		// Once saved, the note caption starts with the author's login, then " le " and the date.
		assertTrue(Appli.texte(Appli.vue(detail, "zmNote[2]"), "libNomNote").startsWith("pmorel le "));
		Activity memo = Appli.clic(detail, "zmNote[2]");
		// The author's own note opens with btnValider visible, so it can be changed.
		assertEquals(View.VISIBLE, Appli.vue(memo, "btnValider").getVisibility());
		memo(memo, "Première note corrigée");
		Appli.clic(detail, "OPT_Valider");
		detail = page(rouvrir("Ticket annoté"), "Notes");
		assertEquals(2, Appli.ligne(detail, "zmNote", "Première note corrigée"));
		// No third row means the change replaced the note instead of adding one.
		assertNull(detail.getWindow().getDecorView().findViewWithTag("zmNote[3]"));
	}

	@Test
	public void apresUnNouveauDemarrageLaNotePorteLeLogin()
	{
		Appli.connecter("pmorel", "morel");
		// Logs in first, then starts the app again; the login must be kept, so a note added after
		// the restart still carries it in its caption.
		Activity detail = page(Appli.choisir(liste(Appli.demarrer()), "znrTicket", "Connexion impossible sur Android 14"), "Notes");
		memo(Appli.clic(detail, "zmNote[1]"), "Vu après un redémarrage");
		assertTrue(Appli.texte(Appli.vue(detail, "zmNote[2]"), "libNomNote").startsWith("pmorel le "));
	}

	@Test
	public void laNoteDUnAutreEstEnLectureSeule()
	{
		Activity detail = page(ticketServeur("Connexion impossible sur Android 14"), "Notes");
		// A note written by another user opens with its text and author caption but with
		// btnValider not visible, so it cannot be saved.
		Activity memo = Appli.choisir(detail, "zmNote", "Le problème survient aussi sur tablette.");
		assertEquals("Le problème survient aussi sur tablette.", Appli.texte(memo, "saiTexte"));
		assertTrue(Appli.texte(memo, "libInfo").startsWith("Sandrine Roux le "));
		assertTrue(Appli.vue(memo, "btnValider").getVisibility() != View.VISIBLE);
	}

	// ---- attachments -----------------------------------------------------------------------------
	@Test
	public void unePieceJointeSOuvreDansLeNavigateur()
	{
		Activity detail = page(ticketServeur("Connexion impossible sur Android 14"), "Pièces jointes");
		View ligne = Appli.vue(detail, "znrPJ[1]");
		assertEquals("Journal du plantage", Appli.texte(ligne, "libDescription"));
		// The icon is checked through the Robolectric shadow, which keeps the resource id the
		// drawable was created from.
		assertEquals(R.drawable.fichier_txt_19, shadowOf(((ImageView) ligne.findViewWithTag("imgFichier")).getDrawable()).getCreatedFromResId());
		// Appli.externe is cleared first so the asserts only see the intent started by this click:
		// an ACTION_VIEW on the attachment's address.
		Appli.externe = null;
		Appli.clic(detail, "znrPJ[1]");
		assertEquals(Intent.ACTION_VIEW, Appli.externe.getAction());
		assertEquals("http://files.zalrovan.example/pj/3/crash_android14.txt", Appli.externe.getDataString());
	}
}
