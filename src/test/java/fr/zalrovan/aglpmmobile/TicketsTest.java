package fr.zalrovan.aglpmmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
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
	@Before
	public void serveur() throws Exception
	{
		Serveur.demarrer();
	}

	// ---- driving the screens -------------------------------------------------------------------
	private static Activity liste(Activity fenetre)
	{
		Activity liste = Appli.menu(fenetre, "imgMenuTickets");
		assertTrue(liste instanceof GWDFfenTicketListeAndroid.WDActiviteFenetre);
		return liste;
	}

	private static String lib(Activity a, String nom)
	{
		return ((TextView) Appli.vue(a, nom)).getText().toString();
	}

	private static String lib(View ligne, String nom)
	{
		return ((TextView) ligne.findViewWithTag(nom)).getText().toString();
	}

	/** The row of a looper or multiline zone that shows the text, or 0. */
	private static int ligne(Activity a, String zone, String texte)
	{
		ViewGroup racine = (ViewGroup) a.getWindow().getDecorView();
		for (int i = 1; racine.findViewWithTag(zone + "[" + i + "]") != null; i++)
			if (contient(racine.findViewWithTag(zone + "[" + i + "]"), texte)) return i;
		return 0;
	}

	private static boolean contient(View v, String texte)
	{
		if (v instanceof TextView && texte.equals(((TextView) v).getText().toString())) return true;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			if (contient(((ViewGroup) v).getChildAt(i), texte)) return true;
		return false;
	}

	/** Taps the row that shows the text. */
	private static Activity choisir(Activity a, String zone, String texte)
	{
		int i = ligne(a, zone, texte);
		assertTrue("no row " + texte + " in " + zone, i > 0);
		return Appli.clic(a, zone + "[" + i + "]");
	}

	/** Swipes the ticket's pages right to left, as a finger does, to show the next page. */
	private static void balayer(Activity detail)
	{
		View pages = Appli.vue(detail, "cfiDetailDuTicket");
		long t = SystemClock.uptimeMillis();
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 200, 0));
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 200, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Activity page(Activity detail, String titre)
	{
		while (!lib(detail, "libTitreFenetreInterne").equals(titre)) balayer(detail);
		return detail;
	}

	/** Types into an edit that has the focus, as a user does (the field is left by the next tap). */
	private static void taper(Activity a, String nom, String texte)
	{
		assertTrue(Appli.vue(a, nom).requestFocus());
		Appli.saisir(a, nom, texte);
	}

	/** Types a text into the memo window and saves it. */
	private static void memo(Activity memo, String texte)
	{
		assertTrue(memo instanceof GWDFfenMemoDetailAndroid.WDActiviteFenetre);
		Appli.saisir(memo, "saiTexte", texte);
		Appli.clic(memo, "btnValider");
	}

	private static Activity nouveau(Activity liste, String nom)
	{
		Activity detail = Appli.clic(liste, "OPT_Ajouter");
		choisir(Appli.clic(detail, "zmDescription[2]"), "znrContenu", "Evolution");
		taper(detail, "saiNom", nom);
		choisir(Appli.clic(detail, "zmDescription[6]"), "znrContenu", "Marc Lefort");
		return detail;
	}

	private Activity m_liste;

	/** Creates a ticket as pmorel and opens it from the list shown again. */
	private Activity ouvrirNouveau(String nom)
	{
		m_liste = liste(Appli.connecter("pmorel", "morel"));
		Appli.clic(nouveau(m_liste, nom), "OPT_Valider");
		return rouvrir(nom);
	}

	/** Shows the list again from the menu and opens the ticket, read anew from the server. */
	private Activity rouvrir(String nom)
	{
		m_liste = liste(m_liste);
		return choisir(m_liste, "znrTicket", nom);
	}

	private static Activity ticketServeur(String nom)
	{
		return choisir(liste(Appli.connecter("pmorel", "morel")), "znrTicket", nom);
	}

	// ---- job 10: list ----------------------------------------------------------------------------
	@Test
	public void laListeDemoMontreDixTickets()
	{
		Activity liste = liste(Appli.demo());
		assertEquals("10 tickets", lib(liste, "libNbTicket"));
		assertEquals("TIC00001", lib(Appli.vue(liste, "znrTicket[1]"), "libNumTicket"));
	}

	@Test
	public void laListeDuServeurMontreLesTicketsOuverts()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		View ligne = Appli.vue(liste, "znrTicket[" + ligne(liste, "znrTicket", "Lenteur de la recherche de colis") + "]");
		assertEquals("TIC00007", lib(ligne, "libNumTicket"));
		assertEquals("Enregistré", lib(ligne, "libStatut"));
		assertEquals("Incident", lib(ligne, "libType"));
		assertEquals(0, ligne(liste, "znrTicket", "Export PDF des bons de livraison"));
		assertEquals("Critères : Tickets non clôturés", lib(liste, "libCritere"));
	}

	// ---- job 11: filter --------------------------------------------------------------------------
	@Test
	public void laRechercheFiltreParType()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		choisir(Appli.clic(recherche, "zmDescription[1]"), "znrContenu", "Incident");
		assertEquals("Incident", lib(recherche, "libTicketType"));
		Appli.clic(recherche, "btnValider");
		assertTrue(recherche.isFinishing());
		assertEquals("Critères : Incident / Tickets non clôturés", lib(liste, "libCritere"));
		assertTrue(ligne(liste, "znrTicket", "Lenteur de la recherche de colis") > 0);
		assertEquals(0, ligne(liste, "znrTicket", "Signature client illisible"));
		int n = Integer.parseInt(lib(liste, "libNbTicket").split(" ")[0]);
		for (int i = 1; i <= n; i++) assertEquals("Incident", lib(Appli.vue(liste, "znrTicket[" + i + "]"), "libType"));
	}

	@Test
	public void annulerLaRechercheRestaureLesCriteres()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		choisir(Appli.clic(recherche, "zmDescription[2]"), "znrContenu", "En cours");
		Appli.clic(recherche, "btnAnnuler");
		assertTrue(recherche.isFinishing());
		assertEquals("Tous", lib(Appli.clic(liste, "OPT_Rechercher"), "libStatut"));
		assertEquals("Critères : Tickets non clôturés", lib(liste, "libCritere"));
	}

	@Test
	public void laRechercheEstRefuseeEnDemo()
	{
		Activity liste = liste(Appli.demo());
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		choisir(Appli.clic(recherche, "zmDescription[1]"), "znrContenu", "Incident");
		Appli.clic(recherche, "btnValider");
		assertEquals("Le recherche n'est pas disponible en mode démo", Appli.dialogue());
		assertEquals("10 tickets", lib(liste, "libNbTicket"));
	}

	// ---- job 12: view ----------------------------------------------------------------------------
	@Test
	public void unTicketSAfficheSurQuatrePages()
	{
		Activity detail = ticketServeur("Connexion impossible sur Android 14");
		assertTrue(detail instanceof GWDFfenTicketDetailAndroid.WDActiviteFenetre);
		assertEquals("Description", lib(detail, "libTitreFenetreInterne"));
		assertEquals("Connexion impossible sur Android 14", lib(detail, "saiNom"));
		assertEquals("Appli Chauffeurs", lib(detail, "libApplication"));
		assertEquals("Sandrine Roux", lib(detail, "libDemandeur"));
		balayer(detail);
		assertEquals("Traitement", lib(detail, "libTitreFenetreInterne"));
		assertEquals("Marc Lefort", lib(detail, "libRessource"));
		assertEquals("Développement", lib(detail, "libActivite"));
		balayer(detail);
		assertEquals("Notes", lib(detail, "libTitreFenetreInterne"));
		assertTrue(ligne(detail, "zmNote", "Reproduit sur un Pixel 8.") > 0);
		balayer(detail);
		assertEquals("Pièces jointes", lib(detail, "libTitreFenetreInterne"));
		assertEquals("crash_android14.txt (5 Ko)", lib(Appli.vue(detail, "znrPJ[1]"), "libFichier"));
	}

	// ---- jobs 13 and 14: local edits (demo) -------------------------------------------------------
	@Test
	public void laDescriptionSeModifie()
	{
		Activity detail = Appli.clic(liste(Appli.demo()), "znrTicket[1]");
		assertEquals("Dupliquer une commande", lib(detail, "saiNom"));
		choisir(Appli.clic(detail, "zmDescription[4]"), "znrContenu", "Critique");
		memo(Appli.clic(detail, "zmDescription[9]"), "Dupliquer avec les quantités");
		Activity combo = Appli.clic(detail, "zmDescription[5]");
		Appli.clic(combo, "btnAnnuler");
		assertEquals("Critique", lib(detail, "libCriticite"));
		assertEquals("Dupliquer avec les quantités", lib(detail, "libDescription"));
		assertEquals("Pas urgent", lib(detail, "libUrgence"));
	}

	@Test
	public void leTraitementSeModifie()
	{
		Activity detail = page(Appli.clic(liste(Appli.demo()), "znrTicket[1]"), "Traitement");
		assertEquals("En cours", lib(detail, "libStatut"));
		choisir(Appli.clic(detail, "zmTraitement[1]"), "znrContenu", "Fait");
		choisir(Appli.clic(detail, "zmTraitement[2]"), "znrContenu", "Haute");
		memo(Appli.clic(detail, "zmTraitement[7]"), "Livré en 1.73");
		assertEquals("Fait", lib(detail, "libStatut"));
		assertEquals("Haute", lib(detail, "libPriorite"));
		assertEquals("Livré en 1.73", lib(detail, "libResultat"));
	}

	// ---- job 15: save ----------------------------------------------------------------------------
	@Test
	public void unTicketModifieEstEnregistre()
	{
		Activity detail = ouvrirNouveau("Ticket à modifier");
		choisir(Appli.clic(detail, "zmDescription[4]"), "znrContenu", "Haute");
		page(detail, "Traitement");
		choisir(Appli.clic(detail, "zmTraitement[1]"), "znrContenu", "Assigné");
		choisir(Appli.clic(detail, "zmTraitement[3]"), "znrContenu", "Claire Garnier");
		choisir(Appli.clic(detail, "zmTraitement[4]"), "znrContenu", "Recette");
		memo(Appli.clic(detail, "zmTraitement[7]"), "Corrigé");
		memo(Appli.clic(detail, "zmTraitement[8]"), "Vu avec le client");
		Appli.clic(detail, "OPT_Valider");
		assertTrue(detail.isFinishing());
		detail = rouvrir("Ticket à modifier");
		assertEquals("Haute", lib(detail, "libCriticite"));
		page(detail, "Traitement");
		assertEquals("Assigné", lib(detail, "libStatut"));
		assertEquals("Claire Garnier", lib(detail, "libRessource"));
		assertEquals("Recette", lib(detail, "libActivite"));
		assertEquals("Corrigé", lib(detail, "libResultat"));
		assertEquals("Vu avec le client", lib(detail, "libCommentaire"));
	}

	@Test
	public void unTicketClotureQuitteLaListeDesOuverts()
	{
		Activity detail = page(ouvrirNouveau("Ticket à clôturer"), "Traitement");
		Appli.clic(detail, "intCloture");
		Appli.clic(detail, "OPT_Valider");
		Activity liste = liste(m_liste);
		assertEquals(0, ligne(liste, "znrTicket", "Ticket à clôturer"));
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		Appli.clic(recherche, "intCloture");
		Appli.clic(recherche, "btnValider");
		assertEquals("Critères : Tickets clôturés", lib(liste, "libCritere"));
		assertTrue(ligne(liste, "znrTicket", "Ticket à clôturer") > 0);
	}

	@Test
	public void laSauvegardeEstRefuseeEnDemo()
	{
		Activity detail = Appli.clic(liste(Appli.demo()), "znrTicket[1]");
		Appli.clic(detail, "OPT_Valider");
		assertEquals("La sauvegarde est inactive en mode 'Démo'", Appli.dialogue());
		assertFalse(detail.isFinishing());
	}

	// ---- job 16: create --------------------------------------------------------------------------
	@Test
	public void unTicketCreeEstSurLeServeur()
	{
		Activity liste = liste(Appli.connecter("pmorel", "morel"));
		Activity detail = nouveau(liste, "Nouveau ticket de test");
		assertEquals("Philippe Morel", lib(detail, "libDemandeur"));
		Appli.clic(detail, "OPT_Valider");
		String message = Appli.dialogue();
		assertTrue(message, message.matches("Ticket TIC\\d{5} créé"));
		assertTrue(detail.isFinishing());
		liste = liste(liste);
		View ligne = Appli.vue(liste, "znrTicket[" + ligne(liste, "znrTicket", "Nouveau ticket de test") + "]");
		assertEquals(message.split(" ")[1], lib(ligne, "libNumTicket"));
		assertEquals("Enregistré", lib(ligne, "libStatut"));
		assertEquals("Marc Lefort", lib(Appli.clic(liste, ligne.getTag().toString()), "libEmetteur"));
	}

	@Test
	public void unTicketIncompletEstRefuse()
	{
		Activity detail = Appli.clic(liste(Appli.connecter("pmorel", "morel")), "OPT_Ajouter");
		Appli.clic(detail, "OPT_Valider");
		assertEquals("Merci de renseigner le type du ticket", Appli.dialogue());
		choisir(Appli.clic(detail, "zmDescription[2]"), "znrContenu", "Incident");
		Appli.clic(detail, "OPT_Valider");
		assertEquals("Merci de renseigner le nom du ticket", Appli.dialogue());
		taper(detail, "saiNom", "Sans émetteur");
		Appli.clic(detail, "OPT_Valider");
		assertEquals("Merci de renseigner l'émetteur", Appli.dialogue());
		assertFalse(detail.isFinishing());
	}

	// ---- jobs 17 and 18: notes -------------------------------------------------------------------
	@Test
	public void uneNoteAjouteePuisModifieeEstEnregistree()
	{
		Activity detail = page(ouvrirNouveau("Ticket annoté"), "Notes");
		memo(Appli.clic(detail, "zmNote[1]"), "Première note");
		assertEquals(2, ligne(detail, "zmNote", "Première note"));
		Appli.clic(detail, "OPT_Valider");
		detail = page(rouvrir("Ticket annoté"), "Notes");
		assertTrue(lib(Appli.vue(detail, "zmNote[2]"), "libNomNote").startsWith("pmorel le "));
		Activity memo = Appli.clic(detail, "zmNote[2]");
		assertEquals(View.VISIBLE, Appli.vue(memo, "btnValider").getVisibility());
		memo(memo, "Première note corrigée");
		Appli.clic(detail, "OPT_Valider");
		detail = page(rouvrir("Ticket annoté"), "Notes");
		assertEquals(2, ligne(detail, "zmNote", "Première note corrigée"));
		assertNull(detail.getWindow().getDecorView().findViewWithTag("zmNote[3]"));
	}

	@Test
	public void laNoteDUnAutreEstEnLectureSeule()
	{
		Activity detail = page(ticketServeur("Connexion impossible sur Android 14"), "Notes");
		Activity memo = choisir(detail, "zmNote", "Le problème survient aussi sur tablette.");
		assertEquals("Le problème survient aussi sur tablette.", lib(memo, "saiTexte"));
		assertTrue(lib(memo, "libInfo").startsWith("Sandrine Roux le "));
		assertTrue(Appli.vue(memo, "btnValider").getVisibility() != View.VISIBLE);
	}

	// ---- job 19: attachments ---------------------------------------------------------------------
	@Test
	public void unePieceJointeSOuvreDansLeNavigateur()
	{
		Activity detail = page(ticketServeur("Connexion impossible sur Android 14"), "Pièces jointes");
		View ligne = Appli.vue(detail, "znrPJ[1]");
		assertEquals("Journal du plantage", lib(ligne, "libDescription"));
		assertEquals(R.drawable.fichier_txt_19, shadowOf(((ImageView) ligne.findViewWithTag("imgFichier")).getDrawable()).getCreatedFromResId());
		Appli.externe = null;
		Appli.clic(detail, "znrPJ[1]");
		assertEquals(Intent.ACTION_VIEW, Appli.externe.getAction());
		assertEquals("http://files.zalrovan.example/pj/3/crash_android14.txt", Appli.externe.getDataString());
	}
}
