/*
 * Exercises the phone dashboard: starting with or without a stored login, choosing the project at
 * login, the four chart pages, quitting with a double back, the sliding menu and logout. Some
 * tests reach into the app's SQLite file, either to read imported rows or, through param, to
 * overwrite a stored setting before a restart. Helpers read the synthesis counters row by row and
 * copy a chart series out of its ChartView model, so assertions compare plain lists. The demo test
 * pins exact values. The server-backed test only checks that counters, charts and ticket list
 * agree with each other.
 */
package fr.zalrovan.aglpmmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.ui.champs.chart.axis.ChartView;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.zalrovan.aglpmmobile.wdgen.GWDFFenReportingAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenComboAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenDetailProjetAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenEquipeAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenIdentificationAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenParamAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenSuiviTempsAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenTicketListeAndroid;

/** The phone dashboard, the start, the project choice, the sliding menu, quitting and logging out. */
@RunWith(RobolectricTestRunner.class)
public class TableauDeBordTest
{
	@Before
	public void serveur() throws Exception
	{
		Serveur.demarrer();
	}

	@Test
	public void unSecondDemarrageOuvreDirectementLeTableauDeBord()
	{
		// A successful login is stored, so the next start skips the identification window.
		Appli.connecter("pmorel", "morel");
		assertTrue(Appli.demarrer() instanceof GWDFFenReportingAndroid.WDActiviteFenetre);
	}

	@Test
	public void uneClePerimeeLaisseLeTableauDeBordOuvert()
	{
		Appli.connecter("pmorel", "morel");
		// the server forgets its keys when it restarts; the phone keeps its own
		param("CLECONTACT", "perimee");
		Activity tableau = Appli.demarrer();
		assertTrue(tableau instanceof GWDFFenReportingAndroid.WDActiviteFenetre);
		assertFalse(tableau.isFinishing());
		Appli.menu(tableau, "imgMenuTickets");
		assertEquals("Clé invalide", Appli.dialogue());
	}

	@Test
	public void unProjetInconnuDuServeurEstSignale()
	{
		Appli.connecter("pmorel", "morel");
		// A stored project id the server does not know makes the ticket list show an error and
		// finish.
		param("IDPROJET", "99");
		Activity liste = Appli.menu(Appli.demarrer(), "imgMenuTickets");
		assertEquals("Projet inconnu", Appli.dialogue());
		assertTrue(liste.isFinishing());
	}

	@Test
	public void leProjetChoisiALaConnexionEstImporteEtAffiche() throws Exception
	{
		// For this user, login opens the project chooser rather than the dashboard. Picking a row
		// by its text imports that project's applications and activities, checked below as
		// idprojet 3.
		Activity choix = Appli.connecter("mlefort", "lefort");
		assertTrue(choix instanceof GWDFfenComboAndroid.WDActiviteFenetre);
		Activity tableau = Appli.choisir(choix, "znrContenu", "Outils internes");
		assertTrue(tableau instanceof GWDFFenReportingAndroid.WDActiviteFenetre);
		assertEquals("Outils internes", Appli.texte(tableau, "libNomProjet"));
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(new File(RuntimeEnvironment.getApplication().getFilesDir(), "agl_pm.db").getPath(), null, SQLiteDatabase.OPEN_READONLY))
		{
			assertEquals(List.of("Gestion des temps"), colonne(base, "SELECT nom FROM application WHERE idprojet=3"));
			assertEquals(List.of("Maintenance"), colonne(base, "SELECT nom FROM activite WHERE idprojet=3"));
		}
	}

	@Test
	public void deuxRetoursEnMoinsDeDeuxSecondesQuittent()
	{
		Activity tableau = Appli.demo();
		// The first back press only shows the warning toast. Three seconds later the second press
		// is outside the two-second window, so it just warns again. The third press, 0.5 s after
		// it, falls inside the window and finishes the activity.
		retour(tableau);
		assertEquals("Appuyez de nouveau sur retour pour quitter.", ShadowToast.getTextOfLatestToast());
		ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
		retour(tableau);
		assertFalse(tableau.isFinishing());
		ShadowSystemClock.advanceBy(Duration.ofMillis(500));
		retour(tableau);
		assertTrue(tableau.isFinishing());
	}

	@Test
	public void leTableauDeBordDemoMontreSesQuatrePages()
	{
		Activity tableau = Appli.demo();
		assertEquals("Projet démo", Appli.texte(tableau, "libNomProjet"));
		// The first counter is the open total and the rest split it by status: 1+1+1+3+1+1+1 = 9.
		assertEquals(Arrays.asList("9 Tickets ouverts", "1 Enregistré", "1 Qualifié", "1 Assigné", "3 En cours", "1 Fait", "1 Livré", "1 Validé"), compteurs(tableau));
		Appli.clic(tableau, "ongGraphe[2]");
		ChartModel evolution = modele(tableau, "grfEvolutionNombreTicket");
		// The evolution chart holds two series over the same six categories.
		assertEquals(Arrays.asList(7.0, 3.0, 3.0, 5.0, 7.0, 10.0), serie(evolution, 0));
		assertEquals(Arrays.asList(9.0, 6.0, 4.0, 8.0, 6.0, 8.0), serie(evolution, 1));
		assertEquals(6, evolution.getNbCategories());
		// Swiping the page container moves from the second page to the third, which selects tab 3.
		Appli.balayer(Appli.vue(tableau, "cfiGraphe"));
		assertTrue(((TextView) Appli.vue(tableau, "ongGraphe[3]")).isSelected());
		// The in-progress chart repeats the per-status counts of the synthesis in the same order.
		assertEquals(Arrays.asList(1.0, 1.0, 1.0, 3.0, 1.0, 1.0, 1.0), serie(modele(tableau, "grfTicketEnCours"), 0));
		Appli.clic(tableau, "ongGraphe[4]");
		ChartModel types = modele(tableau, "grfTicketType");
		// The types add up to 5+3+2 = 10, against 9 open tickets.
		assertEquals(Arrays.asList(5.0, 3.0, 2.0), serie(types, 0));
		assertEquals(Arrays.asList("Evolution", "Anomalie / Bug", "Incident"), Arrays.asList(types.getLabel(0), types.getLabel(1), types.getLabel(2)));
	}

	@Test
	public void leTableauDeBordMontreLesChiffresDuServeur()
	{
		Activity tableau = Appli.connecter("pmorel", "morel");
		List<String> compteurs = compteurs(tableau);
		// The counts come from the server, so only the label is fixed. The per-status counts must
		// add up exactly to the total.
		assertEquals("Tickets ouverts", compteurs.get(0).replaceFirst("^\\d+ ", ""));
		double total = Double.parseDouble(compteurs.get(0).split(" ")[0]), somme = 0;
		List<Double> parStatut = new ArrayList<>();
		for (String c : compteurs.subList(1, compteurs.size())) parStatut.add(Double.parseDouble(c.split(" ")[0]));
		for (double v : parStatut) somme += v;
		assertEquals(total, somme, 0);
		Appli.clic(tableau, "ongGraphe[2]");
		ChartModel evolution = modele(tableau, "grfEvolutionNombreTicket");
		assertEquals(6, serie(evolution, 0).size());
		assertEquals(6, serie(evolution, 1).size());
		Appli.clic(tableau, "ongGraphe[3]");
		// Tab 3's series must equal the per-status counters, value for value and in order.
		assertEquals(parStatut, serie(modele(tableau, "grfTicketEnCours"), 0));
		Appli.clic(tableau, "ongGraphe[4]");
		somme = 0;
		for (double v : serie(modele(tableau, "grfTicketType"), 0)) somme += v;
		// the open tickets are those the list shows; the types count the closed ones too
		Activity liste = Appli.menu(tableau, "imgMenuTickets");
		// The list label shows the total as an integer, so a total of 9.0 gives "9 tickets".
		assertEquals((int) total + " tickets", Appli.texte(liste, "libNbTicket"));
		Activity recherche = Appli.clic(liste, "OPT_Rechercher");
		// Ticking intCloture lists the closed tickets. Their count is the type sum minus the open
		// total, so a sum of 12 with 9 open must give "3 tickets".
		Appli.clic(recherche, "intCloture");
		Appli.clic(recherche, "btnValider");
		assertEquals((int) (somme - total) + " tickets", Appli.texte(liste, "libNbTicket"));
	}

	@Test
	public void chaqueEntreeDuMenuOuvreSaFenetreEtFermeLaPrecedente()
	{
		// Walks every menu entry starting from the dashboard. The dashboard stays alive, while
		// each later window finishes when the next one opens.
		Activity tableau = Appli.demo(), courante = tableau;
		Object[][] entrees = {{"imgMenuTickets", GWDFfenTicketListeAndroid.WDActiviteFenetre.class}, {"imgMenuParametres", GWDFfenParamAndroid.WDActiviteFenetre.class},
			{"imgMenuEquipe", GWDFfenEquipeAndroid.WDActiviteFenetre.class}, {"imgMenuProjet", GWDFfenDetailProjetAndroid.WDActiviteFenetre.class},
			{"imgMenuSuiviTemps", GWDFfenSuiviTempsAndroid.WDActiviteFenetre.class}};
		for (Object[] e : entrees)
		{
			Activity suivante = Appli.menu(courante, (String) e[0]);
			assertEquals(e[1], suivante.getClass());
			// Only the first pass expects no finishing, because courante is then the dashboard
			// itself.
			assertEquals(courante != tableau, courante.isFinishing());
			courante = suivante;
		}
		// Returning through the dashboard entry ends the last window. The original dashboard stays
		// open with its sliding panel hidden.
		assertTrue(Appli.menu(courante, "imgMenuTableauBord").isFinishing());
		assertFalse(tableau.isFinishing());
		assertEquals(View.GONE, Appli.vue(tableau, "slidingmenu_panneau").getVisibility());
	}

	@Test
	public void laDeconnexionOublieLUtilisateur()
	{
		Activity tableau = Appli.connecter("pmorel", "morel");
		// Logout finishes the dashboard and forgets the stored user, so the next start shows the
		// identification window again. A different user can then log in and reach the project
		// chooser.
		assertTrue(Appli.menu(tableau, "imgDeconnexion") instanceof GWDFfenIdentificationAndroid.WDActiviteFenetre);
		assertTrue(tableau.isFinishing());
		Activity identification = Appli.demarrer();
		assertTrue(identification instanceof GWDFfenIdentificationAndroid.WDActiviteFenetre);
		Appli.saisir(identification, "saiLogin", "mlefort");
		Appli.saisir(identification, "saiMDP", "lefort");
		assertTrue(Appli.clic(identification, "btnConnexion") instanceof GWDFfenComboAndroid.WDActiviteFenetre);
	}

	/** The Synthèse page's counters, "count label" per row. */
	private static List<String> compteurs(Activity a)
	{
		List<String> l = new ArrayList<>();
		View ligne;
		// Reads znrCompteur[1], [2] and so on inside zmlSynthese until a tag is missing, so the
		// list follows the number of rows. With no rows the list is empty.
		for (int i = 1; (ligne = Appli.vue(a, "zmlSynthese").findViewWithTag("znrCompteur[" + i + "]")) != null; i++)
			l.add(Appli.texte(ligne, "libCompteur") + " " + Appli.texte(ligne, "libType"));
		return l;
	}

	private static ChartModel modele(Activity a, String graphe)
	{
		// Returns the model behind the chart view's renderer, which holds the values the chart
		// draws.
		return ((ChartView) Appli.vue(a, graphe)).getRenderer().getModel();
	}

	private static List<Double> serie(ChartModel m, int i)
	{
		List<Double> l = new ArrayList<>();
		// Copies the values of series i in order, so the list size is the number of categories.
		for (int j = 0; j < m.getSeries(i, false).getNbValues(); j++) l.add(m.getSeries(i, false).getValueAt(j));
		return l;
	}

	private static List<String> colonne(SQLiteDatabase base, String sql)
	{
		List<String> l = new ArrayList<>();
		// Collects column 0 of every row, in query order. A query matching nothing gives an empty
		// list.
		try (Cursor c = base.rawQuery(sql, null))
		{
			while (c.moveToNext()) l.add(c.getString(0));
		}
		return l;
	}

	private static void param(String cle, String valeur)
	{
		// Opens the database read-write to replace one stored setting. An absent key matches no
		// row and changes nothing.
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(new File(RuntimeEnvironment.getApplication().getFilesDir(), "agl_pm.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE))
		{
			base.execSQL("UPDATE param SET Valeur=? WHERE Cle=?", new Object[] {valeur, cle});
		}
	}

	private static void retour(Activity a)
	{
		// One back press is sent as a key-down followed by a key-up, the pair the activity's key
		// handling receives for a real press.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

}
