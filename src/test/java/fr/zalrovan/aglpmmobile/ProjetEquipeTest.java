/*
 * Drives the project detail, application list, version list and team windows through Robolectric,
 * against the local server that is set up before each test. Each test starts from Appli.connecter,
 * Appli.demo or Appli.demarrer. It opens windows with Appli.menu and Appli.clic and reads labels
 * back with Appli.texte. Intents the app hands to mail, dialer or browser are read from
 * Appli.externe, which the setup clears so a test only sees its own. The save test also opens the
 * app's SQLite file to confirm that the new description reached the local database.
 */
package fr.zalrovan.aglpmmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.zalrovan.aglpmmobile.wdgen.GWDFfenDetailProjetAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenEquipeAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenListeApplicationAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenListeApplicationVersionAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenMemoDetailAndroid;

/** The project, application and team screens, and the vendor's contacts on the demo presentation. */
@RunWith(RobolectricTestRunner.class)
public class ProjetEquipeTest
{
	/**
	 * Serveur.demarrer starts the server only once, but it sets the URL property again each time.
	 * Clearing Appli.externe keeps an intent captured by an earlier test from satisfying an
	 * assertion here.
	 */
	@Before
	public void serveur() throws Exception
	{
		Serveur.demarrer();
		Appli.externe = null;
	}

	/**
	 * Clicks a view that should leave the app and returns the intent left in Appli.externe, with
	 * Appli.suivre(null) run in between. If the click sent nothing, the result is null and the
	 * caller fails on getAction.
	 */
	private static Intent clicExterne(View vue)
	{
		vue.performClick();
		Appli.suivre(null);
		return Appli.externe;
	}

	@Test
	public void laPresentationContacteLEditeur()
	{
		// The presentation is reached from the start screen's demo button, without any login.
		Activity presentation = Appli.clic(Appli.demarrer(), "btnModeDémo");
		Intent mail = clicExterne(Appli.vue(presentation, "imgClicContact"));
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// Only the first entry of the EXTRA_EMAIL recipient array is checked.
		assertEquals("contact@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		Intent site = clicExterne(Appli.vue(presentation, "imgSiteAGL"));
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.company.example", site.getDataString());
	}

	@Test
	public void leProjetSeLitEtSEnregistre()
	{
		// Logging in lands on the dashboard, whose menu opens the detail of the project that the
		// database check below reads as IdProjet 1.
		Activity projet = Appli.menu(Appli.connecter("pmorel", "morel"), "imgMenuProjet");
		assertTrue(projet instanceof GWDFfenDetailProjetAndroid.WDActiviteFenetre);
		assertEquals("Portail transport", Appli.texte(projet, "saiNom"));
		assertEquals("Philippe Morel", Appli.texte(projet, "libContact"));
		// The third row of the project zone opens the memo editor for the description. Validating
		// it writes the text back into libDescription of the project window still open underneath.
		Activity memo = Appli.clic(projet, "zmlProjet[2]");
		assertTrue(memo instanceof GWDFfenMemoDetailAndroid.WDActiviteFenetre);
		// nanoTime makes the text unique per run, so a value left in the database by an earlier
		// run cannot make the assertions pass.
		String description = "Suivi des livraisons " + System.nanoTime();
		Appli.saisir(memo, "saiTexte", description);
		Appli.clic(memo, "btnValider");
		assertEquals(description, Appli.texte(projet, "libDescription"));
		// The save is confirmed by a toast. Reopening the project from the menu must then show the
		// saved text, not just the label edited in memory.
		Appli.clic(projet, "OPT_Vallider");
		assertEquals("Sauvegarde réalisée avec succès", ShadowToast.getTextOfLatestToast());
		Activity relu = Appli.menu(projet, "imgMenuProjet");
		assertEquals(description, Appli.texte(relu, "libDescription"));
		// The app keeps its data in agl_pm.db under its files directory. Opening it read-only
		// checks the stored row without writing to it.
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(new File(RuntimeEnvironment.getApplication().getFilesDir(), "agl_pm.db").getPath(), null, SQLiteDatabase.OPEN_READONLY))
		{
			assertEquals(description, DatabaseUtils.stringForQuery(base, "SELECT Description FROM projet WHERE IdProjet=?", new String[] {"1"}));
		}
	}

	@Test
	public void unProjetSansNomEstRefuse()
	{
		Activity projet = Appli.menu(Appli.connecter("pmorel", "morel"), "imgMenuProjet");
		// A name made of a single space is refused like an empty one.
		Appli.saisir(projet, "saiNom", " ");
		Appli.clic(projet, "OPT_Vallider");
		assertEquals("Merci de renseigner le nom du projet", Appli.dialogue());
	}

	@Test
	public void enDemoLeProjetEstEnLectureSeuleEtLesDonneesSontLocales()
	{
		// In demo the project is the local demo one, and saving is refused with a dialog instead
		// of the toast.
		Activity projet = Appli.menu(Appli.demo(), "imgMenuProjet");
		assertEquals("Projet démo", Appli.texte(projet, "saiNom"));
		Appli.clic(projet, "OPT_Vallider");
		assertEquals("La sauvegarde est inactive en mode Démo", Appli.dialogue());
		// Row 4 of the project zone opens the application list. Team group headers and contact
		// rows carry their own index sequences, so header 4 is checked next to contacts 1 and 6.
		Activity applis = Appli.clic(projet, "zmlProjet[4]");
		assertEquals("Extranet Clients", Appli.texte(Appli.vue(applis, "znrAppli[3]"), "libNom"));
		Activity equipe = Appli.menu(projet, "imgMenuEquipe");
		assertEquals("Julien BERNARD", Appli.texte(Appli.vue(equipe, "znrContact[1]"), "libNom"));
		assertEquals("Équipe Société Démo", Appli.texte(Appli.vue(equipe, "RUPT_HautRupture1[4]"), "libSociété"));
		assertEquals("Nathalie MARTIN", Appli.texte(Appli.vue(equipe, "znrContact[6]"), "libNom"));
	}

	@Test
	public void lesApplicationsEtLeursVersions()
	{
		Activity projet = Appli.menu(Appli.connecter("pmorel", "morel"), "imgMenuProjet");
		Activity applis = Appli.clic(projet, "zmlProjet[4]");
		assertTrue(applis instanceof GWDFfenListeApplicationAndroid.WDActiviteFenetre);
		View appli = Appli.vue(applis, "znrAppli[1]");
		assertEquals("Extranet Livraisons", Appli.texte(appli, "libNom"));
		assertEquals("Application", Appli.texte(appli, "libType"));
		// Clicking an application row opens that application's version list.
		Activity versions = Appli.clic(applis, "znrAppli[1]");
		assertTrue(versions instanceof GWDFfenListeApplicationVersionAndroid.WDActiviteFenetre);
		View ligne = Appli.vue(versions, "znrVersion[3]");
		assertEquals("1.0", Appli.texte(ligne, "libNom"));
		// Each version row shows a start label followed by the start and end dates in
		// day/month/year form.
		assertEquals("Démarrage :", Appli.texte(ligne, "libDébut"));
		assertEquals("10/03/2025", Appli.texte(ligne, "libDateDebut"));
		assertEquals("30/06/2025", Appli.texte(ligne, "libDateFin"));
	}

	@Test
	public void lEquipeAppelleEtEcrit()
	{
		Activity equipe = Appli.menu(Appli.connecter("pmorel", "morel"), "imgMenuEquipe");
		assertTrue(equipe instanceof GWDFfenEquipeAndroid.WDActiviteFenetre);
		assertEquals("Équipe Zalrovan Informatique", Appli.texte(Appli.vue(equipe, "RUPT_HautRupture1[1]"), "libSociété"));
		assertEquals("Équipe Transports Morel", Appli.texte(Appli.vue(equipe, "RUPT_HautRupture1[3]"), "libSociété"));
		View ligne = Appli.vue(equipe, "znrContact[3]");
		assertEquals("Philippe Morel", Appli.texte(ligne, "libNom"));
		// The buttons are looked up by tag inside the row view because every contact row carries
		// the same tags. ACTION_DIAL with a tel: URI opens the dialer without placing the call.
		Intent appel = clicExterne(ligne.findViewWithTag("btnTelephone2"));
		assertEquals(Intent.ACTION_DIAL, appel.getAction());
		assertEquals("tel:0611223344", appel.getDataString());
		Intent mail = clicExterne(ligne.findViewWithTag("btnEmail"));
		// The mail subject is the word Projet followed by the current project's name.
		assertEquals("p.morel@morel.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Projet Portail transport", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
