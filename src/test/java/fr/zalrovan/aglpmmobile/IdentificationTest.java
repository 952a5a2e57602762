/*
 * Each test starts the app from the launcher against the test server. It checks which window and
 * which dialog message the user ends up with.
 */
package fr.zalrovan.aglpmmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.zalrovan.aglpmmobile.wdgen.GWDFFenReportingAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenIdentificationAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenPresentationDemoAndroid;

/** The start and the log-in paths of the identification window, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class IdentificationTest
{
	@Before
	public void serveur() throws Exception
	{
		Serveur.demarrer();
	}

	@Test
	public void leDemarrageOuvreLIdentification()
	{
		assertTrue(Appli.demarrer() instanceof GWDFfenIdentificationAndroid.WDActiviteFenetre);
	}

	@Test
	public void unMauvaisMotDePasseEstRefuse()
	{
		Activity fenetre = Appli.connecter("pmorel", "faux");
		// A refused log-in starts no window, so the identification window is still in front.
		assertTrue(fenetre instanceof GWDFfenIdentificationAndroid.WDActiviteFenetre);
		assertEquals("Identification impossible", Appli.dialogue());
	}

	@Test
	public void unLoginVideEstDemande()
	{
		// Only the dialog message is checked here, not the window.
		Appli.connecter("", "morel");
		assertEquals("Merci de renseigner le login", Appli.dialogue());
	}

	@Test
	public void leModeDemoPasseParLaPresentation()
	{
		Activity presentation = Appli.clic(Appli.demarrer(), "btnModeDémo");
		assertTrue(presentation instanceof GWDFfenPresentationDemoAndroid.WDActiviteFenetre);
		// Leaving the presentation with imgQuitte lands on the phone reporting window, the same
		// path Appli.demo takes.
		assertTrue(Appli.clic(presentation, "imgQuitte") instanceof GWDFFenReportingAndroid.WDActiviteFenetre);
	}
}
