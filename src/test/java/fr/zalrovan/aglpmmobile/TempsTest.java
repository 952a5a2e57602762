/*
 * Covers the monthly time calendar and the entry window for one day: month navigation,
 * quarter-hour buttons, daily totals, cell colours, and saving either to the server or, in demo,
 * locally. Dates derive from today, so the tests run in any month. Writing tests move to next
 * month, where nothing is seeded, and each picks a different day. indice turns a date into its
 * calendar cell number, and recharger makes the shown month be read again. Tests that point
 * aglpm.ws.url at an unreachable port rely on the @After call to Serveur.demarrer to restore the
 * address.
 */
package fr.zalrovan.aglpmmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.zalrovan.aglpmmobile.wdgen.GWDFfenSaisieTempsAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenSuiviTempsAndroid;

/** The monthly time calendar and the time entry for a day. */
@RunWith(RobolectricTestRunner.class)
public class TempsTest
{
	/**
	 * The cell colours these tests expect: green for days totalling 1 or 1.5, yellow for a day at
	 * 0.75.
	 */
	private static final int VERT = Color.GREEN, JAUNE = Color.rgb(240, 255, 0);

	/**
	 * JUnit builds a new instance per test, so today is read once at the start of each test.
	 */
	private final LocalDate aujourdhui = LocalDate.now();
	/** Next month: no time is seeded there, so each test writes its own day. */
	private final LocalDate moisSuivant = aujourdhui.withDayOfMonth(1).plusMonths(1);

	@Before
	public void serveur() throws Exception
	{
		Serveur.demarrer();
	}

	@After
	public void retablir() throws Exception
	{
		// Restores the real server address after tests that redirect it, so later tests in the
		// same JVM reach the server.
		Serveur.demarrer();
	}

	@Test
	public void leCalendrierMontreLeMoisEtSesTemps()
	{
		Activity cal = calendrier(Appli.connecter("pmorel", "morel"));
		assertTrue(cal instanceof GWDFfenSuiviTempsAndroid.WDActiviteFenetre);
		assertEquals(nom(aujourdhui), Appli.texte(cal, "libMois"));
		// Day 1 sits at indice of the first day: a month starting on a Wednesday puts it in cell
		// 3.
		assertEquals("1", Appli.texte(Appli.vue(cal, "znrPlanning[" + indice(aujourdhui.withDayOfMonth(1)) + "]"), "libNumero"));
		// pmorel's seeded quarter hour, two days ago, read back from the server
		LocalDate mois = aujourdhui.withDayOfMonth(1), seme = aujourdhui.minusDays(2);
		// Two days ago may fall in the previous month. The calendar then goes back one month
		// first, and mois follows it.
		if (seme.getMonthValue() != mois.getMonthValue())
		{
			Appli.clic(cal, "imgImage1");
			mois = mois.minusMonths(1);
		}
		Activity saisie = Appli.clic(cal, "znrPlanning[" + indice(seme) + "]");
		// A quarter hour reads "0,25", with the French decimal comma.
		assertEquals("0,25", Appli.texte(saisie, "libTotalJournée"));
		// The action bar closes the entry window and returns to the calendar.
		Appli.clic(saisie, "ACTB_ActionBar");
		// the arrows, then a grey cell of the first row, change the month
		Appli.clic(cal, "imgImage1");
		// imgImage1 steps back one month.
		assertEquals(nom(mois.minusMonths(1)), Appli.texte(cal, "libMois"));
		mois = mois.minusMonths(1);
		// Moves forward month by month and keeps going while the shown month starts on a Monday.
		// In such a month row 1 holds no grey cell from the previous month.
		do
		{
			Appli.clic(cal, "imgImage2");
			mois = mois.plusMonths(1);
			assertEquals(nom(mois), Appli.texte(cal, "libMois"));
		}
		while (mois.getDayOfWeek().getValue() == 1);
		// Cell 1 now belongs to the previous month, so tapping it goes back one month.
		Appli.clic(cal, "znrPlanning[1]");
		assertEquals(nom(mois.minusMonths(1)), Appli.texte(cal, "libMois"));
	}

	@Test
	public void laSaisieDUnJourEstEnregistreeSurLeServeur()
	{
		Activity cal = calendrier(Appli.connecter("pmorel", "morel"));
		Appli.clic(cal, "imgImage2");
		LocalDate jour = moisSuivant.withDayOfMonth(10);
		Activity saisie = Appli.clic(cal, "znrPlanning[" + indice(jour) + "]");
		assertTrue(saisie instanceof GWDFfenSaisieTempsAndroid.WDActiviteFenetre);
		// Row 1 is the Développement activity, grouped under the project name.
		assertEquals("Développement", Appli.texte(Appli.vue(saisie, "znrTemps[1]"), "libActivite"));
		assertEquals("Portail transport", Appli.texte(saisie, "libRupture"));
		// Button n is worth n quarters, and only the tapped button lights up in its row. Row 1
		// button 2 gives 0.5, then row 3 button 4 adds 1, for 1.5.
		bouton(saisie, 1, 2);
		assertEquals("0,5", Appli.texte(saisie, "libTotalJournée"));
		assertEquals("btn_050_on_50", image(saisie, 1, 2));
		assertEquals("btn_025_off_47", image(saisie, 1, 1));
		// the button images of the second plane stay hidden
		assertEquals(View.INVISIBLE, Appli.vue(saisie, "imgModBouton2_1").getVisibility());
		bouton(saisie, 3, 4);
		assertEquals("1,5", Appli.texte(saisie, "libTotalJournée"));
		Appli.clic(saisie, "ACTB_ActionBar");
		// Closing the entry colours the cell. After recharger the same colour and total must come
		// back from the server.
		assertEquals(VERT, fond(cal, jour));
		recharger(cal);
		assertEquals(VERT, fond(cal, jour));
		assertEquals("1,5", Appli.texte(Appli.clic(cal, "znrPlanning[" + indice(jour) + "]"), "libTotalJournée"));
	}

	@Test
	public void lesFlechesEnregistrentEtChangentDeJourEtDeMois()
	{
		Activity cal = calendrier(Appli.connecter("pmorel", "morel"));
		Appli.clic(cal, "imgImage2");
		// The last day of next month, so the next-day arrow crosses into the month after.
		LocalDate jour = moisSuivant.plusMonths(1).minusDays(1);
		Activity saisie = Appli.clic(cal, "znrPlanning[" + indice(jour) + "]");
		bouton(saisie, 2, 1);
		// The entry window's right arrow saves the current day and shows the next one. Here that
		// day is in another month, so the calendar behind follows, and the new day starts at 0.
		Appli.clic(saisie, "imgImage2");
		assertEquals(libelle(jour.plusDays(1)), Appli.texte(saisie, "libJournee"));
		assertEquals(nom(jour.plusDays(1)), Appli.texte(cal, "libMois"));
		assertEquals("0", Appli.texte(saisie, "libTotalJournée"));
		// back across the month: the month is read again from the server
		Appli.clic(saisie, "imgImage1");
		assertEquals(nom(jour), Appli.texte(cal, "libMois"));
		// The quarter entered before leaving the day was saved and reads back as 0,25.
		assertEquals("0,25", Appli.texte(saisie, "libTotalJournée"));
		// Button 3 replaces the single quarter with three, giving 0.75 and a yellow cell.
		bouton(saisie, 2, 3);
		Appli.clic(saisie, "ACTB_ActionBar");
		recharger(cal);
		assertEquals(JAUNE, fond(cal, jour));
		saisie = Appli.clic(cal, "znrPlanning[" + indice(jour) + "]");
		assertEquals("0,75", Appli.texte(saisie, "libTotalJournée"));
		// Tapping the lit button again clears the row and brings the day to 0.
		bouton(saisie, 2, 3);
		assertEquals("0", Appli.texte(saisie, "libTotalJournée"));
		Appli.clic(saisie, "ACTB_ActionBar");
		recharger(cal);
		assertEquals("0", Appli.texte(Appli.clic(cal, "znrPlanning[" + indice(jour) + "]"), "libTotalJournée"));
	}

	@Test
	public void uneSuppressionEtUnChangementDansLaMemeSaisieRestentJustesEnLocal()
	{
		Activity cal = calendrier(Appli.connecter("pmorel", "morel"));
		Appli.clic(cal, "imgImage2");
		// Day 7 gets 0.5+1+0.25 = 1.75. Day 8 gets 0.75+0.5 = 1.25. Returning to day 7, it must
		// then total 0+1+1 = 2, while day 8 keeps 1.25.
		Activity saisie = Appli.clic(cal, "znrPlanning[" + indice(moisSuivant.withDayOfMonth(7)) + "]");
		bouton(saisie, 1, 2);
		bouton(saisie, 2, 4);
		bouton(saisie, 3, 1);
		Appli.clic(saisie, "imgImage2");
		bouton(saisie, 1, 3);
		bouton(saisie, 3, 2);
		Appli.clic(saisie, "imgImage1");
		// day 7: Développement off, Support 0.25 -> 1
		bouton(saisie, 1, 2);
		bouton(saisie, 3, 4);
		Appli.clic(saisie, "imgImage2");
		assertEquals("1,25", Appli.texte(saisie, "libTotalJournée"));
		Appli.clic(saisie, "imgImage1");
		assertEquals("2", Appli.texte(saisie, "libTotalJournée"));
	}

	@Test
	public void sansServeurLaSaisieEstPerdueEtLaFenetreSeFerme() throws Exception
	{
		Activity cal = calendrier(Appli.connecter("pmorel", "morel"));
		Appli.clic(cal, "imgImage2");
		LocalDate jour = moisSuivant.withDayOfMonth(5);
		Activity saisie = Appli.clic(cal, "znrPlanning[" + indice(jour) + "]");
		bouton(saisie, 1, 4);
		// Nothing listens on port 1 of the loopback, so the next server call fails.
		System.setProperty("aglpm.ws.url", "http://127.0.0.1:1");
		// Moving to the next day tries to save the current one. With the server unreachable, a
		// single error dialog appears, the entry window closes, and the full day typed is never
		// stored, as the 0 read later shows.
		Appli.clic(saisie, "imgImage2");
		assertEquals("Connexion au serveur impossible", String.valueOf(shadowOf((AlertDialog) ShadowAlertDialog.getShownDialogs().get(0)).getMessage()));
		// one message; the calendar underneath stays
		assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
		assertTrue(saisie.isFinishing());
		assertFalse(cal.isFinishing());
		// The address is restored in the middle of the test so the calendar can be read again.
		retablir();
		recharger(cal);
		assertEquals("0", Appli.texte(Appli.clic(cal, "znrPlanning[" + indice(jour) + "]"), "libTotalJournée"));
	}

	@Test
	public void enDemoLaSaisieResteLocale()
	{
		Activity cal = calendrier(Appli.demo());
		LocalDate hier = aujourdhui.minusDays(1);
		// On the first of the month, yesterday lies in the previous month, which must be shown
		// before its cell can be tapped.
		boolean avant = hier.getMonthValue() != aujourdhui.getMonthValue();
		if (avant) Appli.clic(cal, "imgImage1");
		Activity saisie = Appli.clic(cal, "znrPlanning[" + indice(hier) + "]");
		// Demo data give yesterday a total between one quarter and a full day.
		assertTrue(java.util.List.of("0,25", "0,5", "0,75", "1").contains(Appli.texte(saisie, "libTotalJournée")));
		Appli.clic(saisie, "ACTB_ActionBar");
		if (avant) Appli.clic(cal, "imgImage2");
		// nothing may be sent: a call would now fail with a message
		System.setProperty("aglpm.ws.url", "http://127.0.0.1:1");
		Appli.clic(cal, "imgImage2");
		LocalDate jour = moisSuivant.withDayOfMonth(10);
		saisie = Appli.clic(cal, "znrPlanning[" + indice(jour) + "]");
		bouton(saisie, 1, 4);
		Appli.clic(saisie, "ACTB_ActionBar");
		// No dialog means no call was attempted. The value still shows in the cell colour and when
		// the day is reopened.
		assertNull(Appli.dialogue());
		assertEquals(VERT, fond(cal, jour));
		assertEquals("1", Appli.texte(Appli.clic(cal, "znrPlanning[" + indice(jour) + "]"), "libTotalJournée"));
	}

	private static Activity calendrier(Activity depuis)
	{
		return Appli.menu(depuis, "imgMenuSuiviTemps");
	}

	/** Next month, then back: the shown month is read again from the server. */
	private static void recharger(Activity cal)
	{
		// Each arrow click yields the calendar again, so the chain goes forward one month and then
		// back.
		Appli.clic(Appli.clic(cal, "imgImage2"), "imgImage1");
	}

	/** Taps quarter button n of row i of the entry window. */
	private static void bouton(Activity saisie, int ligne, int n)
	{
		// The button is looked up by tag inside its row, then Appli.suivre runs for the entry
		// window.
		Appli.vue(saisie, "znrTemps[" + ligne + "]").findViewWithTag("imgBouton" + n).performClick();
		Appli.suivre(saisie);
	}

	private static String image(Activity saisie, int ligne, int n)
	{
		ImageView v = (ImageView) Appli.vue(saisie, "znrTemps[" + ligne + "]").findViewWithTag("imgBouton" + n);
		// Returns the name of the drawable resource the button shows, so tests tell on and off
		// states apart by name.
		return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(shadowOf(v.getDrawable()).getCreatedFromResId());
	}

	/** The calendar cell of a day of the shown month: weeks start on Monday. */
	private static int indice(LocalDate d)
	{
		// Monday gives an offset of 0. A month starting on a Thursday (4) puts day 1 in cell 4 and
		// day 10 in cell 13.
		return d.withDayOfMonth(1).getDayOfWeek().getValue() - 1 + d.getDayOfMonth();
	}

	private static int fond(Activity cal, LocalDate d)
	{
		// The cell background is cast to ColorDrawable, and any other drawable fails the cast.
		return ((ColorDrawable) Appli.vue(cal, "znrPlanning[" + indice(d) + "]").getBackground()).getColor();
	}

	private static String nom(LocalDate d)
	{
		// The French month name with a capital, then the year, as libMois shows it.
		return majuscule(d.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH)) + " " + d.getYear();
	}

	private static String libelle(LocalDate d)
	{
		// Weekday, the day on two digits (day 5 gives " 05 "), then the month and year, as
		// libJournee shows them.
		return majuscule(d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH)) + String.format(" %02d ", d.getDayOfMonth()) + nom(d);
	}

	private static String majuscule(String s)
	{
		// Throws on an empty string, which month and weekday names never are.
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

}
