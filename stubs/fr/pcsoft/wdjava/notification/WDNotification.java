// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.notification;

import android.app.Notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A received notification: its message (title) and content (text). */
public class WDNotification extends WDObjet implements NotificationBuilder
{
	private static int dernierId = 0;
	private final int id;
	private final String message;
	private final String contenu;

	public WDNotification(String message, String contenu)
	{
		this.id = ++dernierId;
		this.message = message;
		this.contenu = contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_MESSAGE) return new WDChaineU(message);
		if (prop == EWDPropriete.PROP_CONTENU) return new WDChaineU(contenu);
		return super.getProp(prop);
	}

	@Override
	public int getId()
	{
		return id;
	}

	/** Never called: NotificationHelper finds no notification manager (its service name is in its hidden table). */
	@Override
	public Notification build(int systemId)
	{
		throw nonSupporte("build");
	}

	public void onCancelled()
	{
	}

	public boolean isAutoCancel()
	{
		return true;
	}

	/** No procedure runs on a tap: the push procedure already ran on receipt. */
	public String getAction()
	{
		return "";
	}

	public boolean isActivateApplication()
	{
		return true;
	}
}
