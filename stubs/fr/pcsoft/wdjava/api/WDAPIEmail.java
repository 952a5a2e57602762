// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/** The message being written (static fields, 1-based recipients), sent by the mail app. */
public class WDAPIEmail
{
	public static WDObjet Sujet;
	public static WDObjet Destinataire;
	public static WDObjet NbDestinataire;
	public static WDObjet NbAttache;

	static
	{
		emailRAZ();
	}

	public static void emailRAZ()
	{
		Sujet = new WDChaineU("");
		Destinataire = new WDTableauSimple(1, new int[] {20}, 0, 16);
		NbDestinataire = new WDEntier(0);
		NbAttache = new WDEntier(0);
	}

	public static void emailLanceAppli()
	{
		String[] adresses = new String[NbDestinataire.getInt()];
		for (int i = 0; i < adresses.length; i++)
		{
			adresses[i] = Destinataire.get(i + 1).getString();
		}
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
			.putExtra(Intent.EXTRA_EMAIL, adresses)
			.putExtra(Intent.EXTRA_SUBJECT, Sujet.getString());
		try
		{
			WDAppManager.getActivite().startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			throw new WDException(e.getMessage());
		}
	}
}
