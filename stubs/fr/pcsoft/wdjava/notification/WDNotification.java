// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A received notification: its message (title) and content (text). */
public class WDNotification extends WDObjet implements NotificationBuilder, Parcelable
{
	/** Broadcast sent when the shown notification is tapped; NotificationHelper's receiver takes it. */
	public static final String ACTION_CLIC = "fr.zalrovan.aglpmmobile.NOTIFICATION_CLIC";
	private static int dernierId = 0;
	private final int id;
	private final String message;
	private final String contenu;

	public WDNotification(String message, String contenu)
	{
		this(++dernierId, message, contenu);
	}

	private WDNotification(int id, String message, String contenu)
	{
		this.id = id;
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

	@Override
	public Notification build(int systemId)
	{
		Context ctx = WDAppManager.getContext();
		// The receiver reads the notification under the first key of its (hidden, empty) table.
		Intent clic = new Intent(ACTION_CLIC).setPackage(ctx.getPackageName()).putExtra("", this);
		Notification.Builder b = new Notification.Builder(ctx)
			.setSmallIcon(ctx.getApplicationInfo().icon)
			.setContentTitle(message)
			.setContentText(contenu)
			.setAutoCancel(isAutoCancel())
			.setContentIntent(PendingIntent.getBroadcast(ctx, id, clic, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		if (Build.VERSION.SDK_INT >= 26)
		{
			ctx.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("push", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
			b.setChannelId("push");
		}
		return b.build();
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

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel p, int flags)
	{
		p.writeInt(id);
		p.writeString(message);
		p.writeString(contenu);
	}

	public static final Creator<WDNotification> CREATOR = new Creator<WDNotification>()
	{
		@Override
		public WDNotification createFromParcel(Parcel p)
		{
			return new WDNotification(p.readInt(), p.readString(), p.readString());
		}

		@Override
		public WDNotification[] newArray(int n)
		{
			return new WDNotification[n];
		}
	};
}
