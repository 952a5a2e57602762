// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.push.PushStandIn;

public class WDAPINotificationPush
{
	public static void notifPushActive(WDObjet procedure)
	{
		PushStandIn.activer(procedure.getString());
	}

	public static void notifPushProcedure(WDObjet procedure)
	{
		PushStandIn.setProcedure(procedure.getString());
	}

	public static void notifPushDesactive(WDObjet procedure)
	{
		PushStandIn.desactiver(procedure.getString());
	}
}
