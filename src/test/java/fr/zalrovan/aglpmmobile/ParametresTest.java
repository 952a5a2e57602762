/*
 * Logs in or enters demo mode, opens the settings through the sliding menu and taps their
 * controls. It then checks toasts, dialogs, the window that follows, and the parameters stored in
 * the app's SQLite file agl_pm.db, read directly. pousser plays the messaging service by
 * encrypting a payload and broadcasting it, so notification handling runs end to end. Every test
 * first starts the test server.
 */
package fr.zalrovan.aglpmmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.util.Base64;
import android.widget.Switch;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.notification.push.PushStandIn;
import fr.zalrovan.aglpmmobile.wdgen.GWDFFenReportingAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenComboAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenPresentationDemoAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDFfenTicketDetailAndroid;
import fr.zalrovan.aglpmmobile.wdgen.GWDPAglPmMobile;

/** The settings window: project switch, about, presentation, push, vibration, server. */
@RunWith(RobolectricTestRunner.class)
public class ParametresTest
{
	@Before
	public void serveur() throws Exception
	{
		Serveur.demarrer();
	}

	/** From the window after log-in (project 3 picked if asked), opens the settings. */
	private static Activity parametres(Activity depart)
	{
		// A log-in that leads to the project picker is finished by picking project 3. The menu is
		// then opened on WDAppManager's current activity, which is the window in front after that
		// choice.
		if (depart instanceof GWDFfenComboAndroid.WDActiviteFenetre) choisir(depart, 3);
		return Appli.menu(WDAppManager.getActivite(), "imgMenuParametres");
	}

	/** Taps the picker's row of the given project; returns the label shown on that row. */
	private static String choisir(Activity combo, int idProjet)
	{
		assertTrue(combo instanceof GWDFfenComboAndroid.WDActiviteFenetre);
		// Looper rows and the vWD___tabCombo array are both numbered from 1, so the array index of
		// the wanted Id is also the row to tap.
		int i = 1;
		while (GWDPAglPmMobile.vWD___tabCombo.get(i).get("Id").getInt() != idProjet) i++;
		// The label is read before the tap, while the picker is still the current window.
		String libelle = Appli.texte(Appli.vue(combo, "znrContenu[" + i + "]"), "libContenu");
		Appli.clic(combo, "znrContenu[" + i + "]");
		return libelle;
	}

	/** A parameter as stored in the local database. */
	private static String param(String cle)
	{
		return lire("SELECT Valeur FROM param WHERE Cle=?", cle);
	}

	/** The first value a query reads from the local database, null if none. */
	private static String lire(String sql, String... valeurs)
	{
		// Reads the same file the app writes; OPEN_READONLY keeps the check from changing it.
		String chemin = new File(RuntimeEnvironment.getApplication().getFilesDir(), "agl_pm.db").getPath();
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(chemin, null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = db.rawQuery(sql, valeurs))
		{
			// Only the first column of the first row is returned.
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	/**
	 * Delivers a push message as the messaging service would, its content encrypted for the app's
	 * key (Base64 of a 16-byte IV and the AES/CBC cipher text); returns the window that follows.
	 */
	private static Activity pousser(Activity courante, String message, String contenu) throws Exception
	{
		byte[] iv = new byte[16];
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		// The key is the 32-byte SHA-256 digest of a passphrase, so AES runs with a 256-bit key.
		byte[] cle = MessageDigest.getInstance("SHA-256").digest("CHANGE_ME_DECRYPT_KEY".getBytes(StandardCharsets.UTF_8));
		c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
		byte[] chiffre = c.doFinal(contenu.getBytes(StandardCharsets.UTF_8));
		byte[] donnees = new byte[16 + chiffre.length];
		// The first 16 bytes of donnees are left untouched, as iv is, so the payload is the IV
		// followed by the cipher text. For "TIC¤3", the 6 UTF-8 bytes pad to 16 bytes of cipher
		// text, giving 32 bytes in all and 44 Base64 characters.
		System.arraycopy(chiffre, 0, donnees, 16, chiffre.length);
		contenu = Base64.encodeToString(donnees, Base64.NO_WRAP);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(PushStandIn.ACTION).putExtra("message", message).putExtra("contenu", contenu));
		// Idling delivers the broadcast; suivre then builds any window the notification starts.
		shadowOf(Looper.getMainLooper()).idle();
		return Appli.suivre(courante);
	}

	@Test
	public void changerDeProjet()
	{
		Activity param = parametres(Appli.connecter("mlefort", "lefort"));
		// zmlProjet[1] opens the project picker; picking project 1 must store IDPROJET as 1 and
		// update libProjet on the settings window.
		String nom = choisir(Appli.clic(param, "zmlProjet[1]"), 1);
		assertEquals("1", param("IDPROJET"));
		assertEquals(nom, Appli.texte(Appli.vue(param, "libProjet"), "libProjet"));
		Appli.menu(param, "imgMenuTableauBord");
		Activity tableau = WDAppManager.getActivite();
		assertTrue(tableau instanceof GWDFFenReportingAndroid.WDActiviteFenetre);
		assertEquals(nom, Appli.texte(Appli.vue(tableau, "libNomProjet"), "libNomProjet"));
		// In the project window, row 4 of zmlProjet opens the application list; its first
		// application lists its versions newest first.
		Activity applis = Appli.clic(Appli.menu(tableau, "imgMenuProjet"), "zmlProjet[4]");
		assertEquals(List.of("Extranet Livraisons", "Appli Chauffeurs", "WS Suivi colis"), lignes(applis, "znrAppli", "libNom"));
		Activity versions = Appli.clic(applis, "znrAppli[1]");
		assertEquals(List.of("1.2", "1.1", "1.0"), lignes(versions, "znrVersion", "libNom"));
	}

	@Test
	public void sansServeurLeChangementDeProjetGardeLeProjet() throws Exception
	{
		Activity param = parametres(Appli.connecter("mlefort", "lefort"));
		String nom = Appli.texte(Appli.vue(param, "libProjet"), "libProjet");
		// Builds one string of five table counts in the form a/b/c/d/e, so a single comparison
		// shows whether any of them changed.
		String tables = "SELECT (SELECT COUNT(*) FROM application) || '/' || (SELECT COUNT(*) FROM application_version) || '/' ||"
			+ " (SELECT COUNT(*) FROM contact) || '/' || (SELECT COUNT(*) FROM projet_affectation) || '/' || (SELECT COUNT(*) FROM activite)";
		String lignes = lire(tables);
		Activity combo = Appli.clic(param, "zmlProjet[1]");
		// Points the web service address at port 1 on the loopback address before the choice, so
		// the switch cannot reach a server.
		System.setProperty("aglpm.ws.url", "http://127.0.0.1:1");
		choisir(combo, 1);
		Serveur.demarrer();
		// Exactly one dialog reports the failure, and the stored project, the label and the table
		// rows stay as they were.
		assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
		assertEquals("3", param("IDPROJET"));
		assertEquals(nom, Appli.texte(Appli.vue(param, "libProjet"), "libProjet"));
		assertEquals(lignes, lire(tables));
		// This guards the comparison: with an empty application table, equal counts would prove
		// nothing.
		assertTrue(lignes, !lignes.startsWith("0/"));
	}

	/** The text of one control in each row of a looper. */
	private static List<String> lignes(Activity fenetre, String zone, String champ)
	{
		List<String> textes = new ArrayList<>();
		// Stops at the first missing row tag, as Appli.ligne does.
		for (int i = 1; fenetre.getWindow().getDecorView().findViewWithTag(zone + "[" + i + "]") != null; i++)
		{
			textes.add(Appli.texte(Appli.vue(fenetre, zone + "[" + i + "]"), champ));
		}
		return textes;
	}

	@Test
	public void aProposEtPresentation()
	{
		Activity param = parametres(Appli.demo());
		Appli.clic(param, "zmlAPropos[1]");
		// The dialog text is passed as the failure message, so a mismatch shows what the dialog
		// said.
		assertTrue(Appli.dialogue(), Appli.dialogue().startsWith("AGL Project Manager\r\nVersion "));
		assertTrue(Appli.dialogue().contains("Copyright"));
		assertTrue(Appli.clic(param, "zmlPrésentation[1]") instanceof GWDFfenPresentationDemoAndroid.WDActiviteFenetre);
	}

	@Test
	public void activerPuisDesactiverLesNotifications() throws Exception
	{
		Activity param = parametres(Appli.connecter("pmorel", "morel"));
		// Turning the switch on must give a toast and no dialog, and must store NOTIFICATION as 1.
		Appli.clic(param, "intNotification");
		assertEquals("Notifications activées", ShadowToast.getTextOfLatestToast());
		assertNull(Appli.dialogue());
		assertEquals("1", param("NOTIFICATION"));
		pousser(param, "Info", "INFO¤Maintenance");
		assertEquals("Notification reçue avec le message \"Info\" et le contenu \"INFO¤Maintenance\"", Appli.dialogue());
		// Dismissed so that the next Appli.dialogue() call sees only a dialog the second push
		// would open.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		Appli.clic(param, "intNotification");
		assertEquals("Notifications désactivées", ShadowToast.getTextOfLatestToast());
		assertEquals("0", param("NOTIFICATION"));
		pousser(param, "Info", "INFO¤Maintenance");
		// Once unregistered, a push shows nothing.
		assertNull(Appli.dialogue());
	}

	@Test
	public void seDesinscrireSansInscriptionEstRefuse()
	{
		Activity param = parametres(Appli.connecter("pmorel", "morel"));
		Appli.clic(param, "intNotification");
		// the log-out unregisters pmorel and leaves the switch on for the next user
		Activity identification = Appli.menu(param, "imgDeconnexion");
		assertNull(Appli.dialogue());
		Appli.saisir(identification, "saiLogin", "mlefort");
		Appli.saisir(identification, "saiMDP", "lefort");
		param = parametres(Appli.clic(identification, "btnConnexion"));
		Appli.clic(param, "intNotification");
		// For mlefort the switch starts on, so this tap asks to unregister a user who never
		// registered.
		assertEquals("Aucune inscription aux notifications", Appli.dialogue());
	}

	@Test
	public void uneNotificationDeTicketOuvreLeTicket() throws Exception
	{
		Activity param = parametres(Appli.connecter("pmorel", "morel"));
		Appli.clic(param, "intNotification");
		// A content of TIC followed by a ticket number opens that ticket's detail window; the
		// title shows the number padded as TIC00003.
		Activity ticket = pousser(param, "Ticket modifié", "TIC¤3");
		Appli.clic(param, "intNotification");
		assertTrue(ticket instanceof GWDFfenTicketDetailAndroid.WDActiviteFenetre);
		assertEquals("Détail du ticket TIC00003", ((TextView) Appli.vue(ticket, "titre")).getText().toString());
	}

	@Test
	public void desactiverPuisReactiverLaVibration()
	{
		Activity param = parametres(Appli.demo());
		Appli.clic(param, "intVibration");
		// The first tap turns vibration off, which shows it starts on.
		assertEquals("Vibrations désactivées", ShadowToast.getTextOfLatestToast());
		assertEquals("0", param("VIBRATION"));
		Appli.clic(param, "intVibration");
		assertEquals("1", param("VIBRATION"));
		// a new start reads the setting back
		assertTrue(((Switch) Appli.vue(parametres(Appli.demarrer()), "intVibration")).isChecked());
	}

	@Test
	public void basculerSurLeServeurDeTest()
	{
		Activity param = parametres(Appli.connecter("mlefort", "lefort"));
		// The development switch is shown for mlefort; switching it stores BASE as Test and brings
		// up the project picker.
		assertTrue(Appli.vue(param, "intEnvironnementDev").isShown());
		Activity combo = Appli.clic(param, "intEnvironnementDev");
		assertEquals("Environnement de Test activé", ShadowToast.getTextOfLatestToast());
		assertEquals("Test", param("BASE"));
		assertTrue(combo instanceof GWDFfenComboAndroid.WDActiviteFenetre);
	}
}
