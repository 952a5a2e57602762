/*
 * Runs the tablet windows under an upright 800 by 1280 dp configuration. It covers the reporting
 * dashboard built from web views, the ticket list with its detail pane, search, notes and
 * attachments, ticket creation and demo mode. Charts are web pages whose URLs carry the contact,
 * the project and the pixel size, so tests read the last URL each WebView loaded. tourner switches
 * the resources to landscape and delivers the change to a live activity, which must rearrange its
 * panes in place. liste opens the ticket list from any window and checks it is the tablet variant.
 */
package fr.zalrovan.aglpmmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import fr.zalrovan.aglpmmobile.wdgen.GWDFFenReportingAndroidTablette;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenPopUpNoteAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenPopUpPieceJointeAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenTicketListeAndroidTablette;

/** The tablet windows (a tablet held upright: the notes and attachments panes give way to buttons). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp-port")
public class TabletteTest
{
	/**
	 * Pairs of names: each even index is a WebView tag, and the next index is the page that view
	 * must load.
	 */
	private static final String[] GRAPHES = {"htmHistorique", "pgeGrapheEvolutionTicket", "htmRepartitionTicketEnCours",
		"pgeGrapheRepartitionTicketEnCours", "htmRepartitionTicketType", "pgeGrapheRepartitionTicketType"};

	@Before
	public void serveur() throws Exception
	{
		Serveur.demarrer();
	}

	private static String url(Activity a, String nom)
	{
		// The URL comes from Robolectric's shadow record, since nothing is really fetched in the
		// test.
		return shadowOf((WebView) Appli.vue(a, nom)).getLastLoadedUrl();
	}

	private static Activity liste(Activity tableauDeBord)
	{
		Activity liste = Appli.menu(tableauDeBord, "imgMenuTickets");
		assertTrue(liste instanceof GWDFfenTicketListeAndroidTablette.WDActiviteFenetre);
		return liste;
	}

	/** Turns the tablet to landscape, as the system does for an activity that handles the change. */
	@SuppressWarnings("deprecation")
	private static void tourner(Activity activite)
	{
		// Changing the qualifiers only updates the application resources. Their configuration is
		// copied and pushed into the activity's resources before onConfigurationChanged, so the
		// handler sees landscape both in its argument and in its resources.
		RuntimeEnvironment.setQualifiers("w1280dp-h800dp-land");
		Configuration c = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
		activite.getResources().updateConfiguration(c, activite.getResources().getDisplayMetrics());
		activite.onConfigurationChanged(c);
	}

	@Test
	public void leTableauDeBordMontreLesGraphesDuProjetEtLesRafraichit()
	{
		Activity tdb = Appli.connecter("pmorel", "morel");
		assertTrue(tdb instanceof GWDFFenReportingAndroidTablette.WDActiviteFenetre);
		assertEquals("Portail transport", tdb.getTitle().toString());
		List<String> charges = new ArrayList<>();
		// Steps over the pairs two at a time. The expected URL carries contact 3, project 1 and
		// the portrait chart size of 570 by 300.
		for (int i = 0; i < GRAPHES.length; i += 2)
		{
			String attendue = "https://www.reporting.example/PM_WEB/FR/" + GRAPHES[i + 1] + ".awp?ID_CONTACT=3&ID_PROJET=1&L=570&H=300";
			assertEquals(attendue, url(tdb, GRAPHES[i]));
			WebView web = (WebView) Appli.vue(tdb, GRAPHES[i]);
			// The pending load is completed first, and only then is a recording client installed,
			// so only the loads caused by refresh are collected.
			shadowOf(web).performSuccessfulPageLoadClientCallbacks();
			web.setWebViewClient(new WebViewClient()
			{
				@Override
				public void onPageFinished(WebView v, String url) { charges.add(url); }
			});
		}
		Appli.clic(tdb, "OPT_Rafraichir");
		// Refresh must reload the three chart views once each, in order, with their current URLs.
		assertEquals(List.of(url(tdb, GRAPHES[0]), url(tdb, GRAPHES[2]), url(tdb, GRAPHES[4])), charges);
		tourner(tdb);
		// After turning to landscape the charts are requested at 490 by 240.
		assertTrue(url(tdb, "htmRepartitionTicketEnCours").endsWith("ID_CONTACT=3&ID_PROJET=1&L=490&H=240"));
		Activity liste = liste(tdb);
		// From the list, the dashboard entry of the menu closes the list.
		Appli.menu(liste, "imgMenuTableauBord");
		assertTrue(liste.isFinishing());
	}

	@Test
	public void laListeMontreLeDetailDuTicketTouche()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		View premiere = Appli.vue(liste, "znrTicket[1]");
		// On opening, the first row is the selected ticket and the window title names it.
		assertEquals("Détail du ticket " + Appli.texte(premiere, "libNumTicket") + " : " + Appli.texte(premiere, "libNom"), liste.getTitle().toString());
		int n = 0;
		while (liste.getWindow().getDecorView().findViewWithTag("znrTicket[" + (n + 1) + "]") != null) n++;
		assertEquals(n + " tickets", Appli.texte(liste, "libNbTicket"));
		// Selecting the row whose text is the ticket number and validating shows its detail. The
		// note and attachment counts appear in the button labels, singular for one.
		Appli.choisir(liste, "znrTicket", "TIC00003");
		Appli.clic(liste, "OPT_Valider");
		assertEquals("Détail du ticket TIC00003 : Connexion impossible sur Android 14", liste.getTitle().toString());
		assertEquals("Connexion impossible sur Android 14", Appli.texte(liste, "saiNom"));
		assertEquals("2 notes", Appli.texte(liste, "btnNotes"));
		assertEquals("1 pièce jointe", Appli.texte(liste, "btnPieceJointe"));
	}

	@Test
	public void laRechercheFiltreLaListeDeLaTablette()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		// Each criterion row opens a chooser, here for rows 1, 3 and 4. The criteria label joins
		// the choices and appends the default filter on unclosed tickets.
		Appli.choisir(Appli.clic(recherche, "zmDescription[1]"), "znrContenu", "Incident");
		Appli.choisir(Appli.clic(recherche, "zmDescription[3]"), "znrContenu", "Appli Chauffeurs");
		Appli.choisir(Appli.clic(recherche, "zmDescription[4]"), "znrContenu", "2.0");
		Appli.clic(recherche, "btnValider");
		assertTrue(recherche.isFinishing());
		assertEquals("Critères : Incident / Appli Chauffeurs 2.0 / Tickets non clôturés", Appli.texte(liste, "libCritere"));
		// Exactly one ticket matches, and it becomes the selected detail.
		assertEquals("1 tickets", Appli.texte(liste, "libNbTicket"));
		assertEquals("Détail du ticket TIC00003 : Connexion impossible sur Android 14", liste.getTitle().toString());
	}

	@Test
	public void lesNotesEtPiecesJointesSOuvrentEnFenetre()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		Appli.choisir(liste, "znrTicket", "TIC00003");
		Activity notes = Appli.clic(liste, "btnNotes");
		assertTrue(notes instanceof GWDFfenPopUpNoteAndroid.WDActiviteFenetre);
		// Notes start at row 2 of zmNote: row 1 opens the memo for a new note, as the creation
		// test below uses it.
		assertTrue(Appli.contient(Appli.vue(notes, "zmNote[2]"), "Le problème survient aussi sur tablette."));
		assertTrue(Appli.contient(Appli.vue(notes, "zmNote[3]"), "Reproduit sur un Pixel 8."));
		// The popup is closed before the next button on the list is clicked.
		fermer(notes);
		Activity pj = Appli.clic(liste, "btnPieceJointe");
		assertTrue(pj instanceof GWDFfenPopUpPieceJointeAndroid.WDActiviteFenetre);
		assertEquals("Journal du plantage", Appli.texte(pj, "libDescription"));
	}

	@Test
	public void enPaysageLesVoletsRemplacentLesBoutons()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		Appli.choisir(liste, "znrTicket", "TIC00003");
		assertEquals(View.VISIBLE, Appli.vue(liste, "btnNotes").getVisibility());
		// Upright, the buttons show and the panes are hidden. Landscape reverses both, and the
		// panes then show the selected ticket's notes and attachment.
		assertEquals(View.INVISIBLE, Appli.vue(liste, "cfiTicketNote").getVisibility());
		tourner(liste);
		assertEquals(View.INVISIBLE, Appli.vue(liste, "btnNotes").getVisibility());
		assertEquals(View.VISIBLE, Appli.vue(liste, "cfiTicketNote").getVisibility());
		assertTrue(Appli.contient(Appli.vue(liste, "cfiTicketNote"), "Reproduit sur un Pixel 8."));
		assertTrue(Appli.contient(Appli.vue(liste, "cfiTicketPieceJointe"), "Journal du plantage"));
	}

	private static void fermer(Activity fenetre)
	{
		fenetre.onBackPressed();
		Appli.suivre(fenetre);
	}

	private static void nommer(Activity liste, String nom)
	{
		Appli.saisir(liste, "saiNom", nom);
		View saisie = Appli.vue(liste, "saiNom");
		// Typing alone does not invoke the field's focus-change handler, so it is called directly
		// with hasFocus false, as when the user leaves the field.
		saisie.getOnFocusChangeListener().onFocusChange(saisie, false);
	}

	/** A created ticket becomes the detail: its note and new name update it, twice without a copy. */
	@Test
	public void unTicketCreeRecoitUneNoteEtUnNouveauNom()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		String nombre = Appli.texte(liste, "libNbTicket");
		// The add option turns the detail into an empty new-ticket form. Rows 2 and 6 of its
		// criteria then choose a type and a contact.
		Appli.clic(liste, "OPT_Ajouter");
		assertEquals("Nouveau ticket", liste.getTitle().toString());
		Appli.choisir(Appli.clic(liste, "zmDescription[2]"), "znrContenu", "Incident");
		Appli.choisir(Appli.clic(liste, "zmDescription[6]"), "znrContenu", "Philippe Morel");
		String nom = "Tablette " + System.nanoTime();
		nommer(liste, nom);
		Appli.clic(liste, "OPT_Valider");
		String message = Appli.dialogue();
		// The dialog reports a TIC number with five digits. The title then pairs that number with
		// the typed name, which shows the form became the created ticket's detail.
		assertTrue(message.matches("Ticket TIC\\d{5} créé"));
		assertEquals("Détail du ticket " + message.split(" ")[1] + " : " + nom, liste.getTitle().toString());

		Activity notes = Appli.clic(liste, "btnNotes");
		Activity memo = Appli.clic(notes, "zmNote[1]");
		Appli.saisir(memo, "saiTexte", "Vu sur la tablette");
		Appli.clic(memo, "btnValider");
		fermer(notes);
		// After the popup closes, the note button counts the new note with the singular label.
		assertEquals("1 note", Appli.texte(liste, "btnNotes"));
		nommer(liste, nom + " bis");
		// Two saves after the rename must still add only one ticket in total, which the count
		// below checks: 12 tickets before gives 13 after.
		Appli.clic(liste, "OPT_Valider");
		Appli.clic(liste, "OPT_Valider");

		liste = liste(liste);
		assertEquals(Integer.parseInt(nombre.split(" ")[0]) + 1 + " tickets", Appli.texte(liste, "libNbTicket"));
		Appli.choisir(liste, "znrTicket", nom + " bis");
		assertEquals("1 note", Appli.texte(liste, "btnNotes"));
		assertTrue(Appli.contient(Appli.vue(Appli.clic(liste, "btnNotes"), "zmNote[2]"), "Vu sur la tablette"));
	}

	@Test
	public void enDemoLesGraphesSontCeuxDuProjetDemoEtLaSauvegardeEstRefusee()
	{
		Activity tdb = Appli.demo();
		assertTrue(tdb instanceof GWDFFenReportingAndroidTablette.WDActiviteFenetre);
		assertEquals("Projet démo", tdb.getTitle().toString());
		// In demo the chart URLs carry the demo contact and project ids shown here, not a
		// logged-in user's.
		assertTrue(url(tdb, "htmHistorique").endsWith("pgeGrapheEvolutionTicket.awp?ID_CONTACT=99999&ID_PROJET=999999999&L=570&H=300"));
		Activity liste = liste(tdb);
		assertEquals("10 tickets", Appli.texte(liste, "libNbTicket"));
		Appli.clic(liste, "OPT_Valider");
		// Demo refuses the save with a dialog, whose tablet wording quotes the mode name.
		assertEquals("La sauvegarde est inactive en mode 'Démo'", Appli.dialogue());
	}
}
