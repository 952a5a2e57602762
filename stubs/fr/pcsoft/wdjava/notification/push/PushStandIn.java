// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
// Stand-in for the cloud messaging service, which is not rebuilt: the registration id is made on the
// device (a random UUID kept in SharedPreferences), and a push message is a broadcast on this
// machine: action ACTION, string extras "message" and "contenu".
package fr.pcsoft.wdjava.notification.push;

import java.util.UUID;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.NotificationException;
import fr.pcsoft.wdjava.notification.NotificationHelper;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class PushStandIn extends BroadcastReceiver
{
	public static final String ACTION = "fr.zalrovan.aglpmmobile.PUSH";
	private static PushStandIn recepteur;
	private static String procedureReception;

	/** Registers for push messages, then runs procActivation(registration id, error text ""). */
	public static void activer(String procActivation)
	{
		Context ctx = WDAppManager.getContext();
		SharedPreferences prefs = ctx.getSharedPreferences("push", Context.MODE_PRIVATE);
		String id = prefs.getString("id", null);
		if (id == null)
		{
			id = UUID.randomUUID().toString();
			prefs.edit().putString("id", id).apply();
		}
		if (recepteur == null)
		{
			recepteur = new PushStandIn();
			enregistrer(ctx, recepteur, ACTION);
		}
		executer(procActivation, new WDChaineU(id), new WDChaineU(""));
	}

	public static void setProcedure(String procedure)
	{
		procedureReception = procedure;
	}

	/** Stops receiving, then runs procDesactivation(server answer "", meaning success). */
	public static void desactiver(String procDesactivation)
	{
		if (recepteur != null)
		{
			WDAppManager.getContext().unregisterReceiver(recepteur);
			recepteur = null;
		}
		executer(procDesactivation, new WDChaineU(""));
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		WDNotification notif = new WDNotification(intent.getStringExtra("message"), intent.getStringExtra("contenu"));
		try
		{
			NotificationHelper.postNotification(notif);
		}
		catch (NotificationException e)
		{
			// the helper's system-service name is in its hidden (empty) table: nothing is shown
		}
		if (procedureReception != null)
		{
			executer(procedureReception, notif);
		}
	}

	private static void executer(String procedure, WDObjet... parametres)
	{
		WDCallback.find(procedure, -1).execute(parametres, 0);
	}

	private static void enregistrer(Context ctx, BroadcastReceiver r, String action)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
		{
			ctx.registerReceiver(r, new IntentFilter(action), Context.RECEIVER_EXPORTED);
		}
		else
		{
			ctx.registerReceiver(r, new IntentFilter(action));
		}
	}
}
