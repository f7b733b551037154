// Stand-in for the WinDev Mobile runtime: WDAPINotification, NotifAjoute / NotifSupprime and the tap on a notification (shown through Android's notification manager when there is a context).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

/** Shows and removes notifications; the ones shown are kept in a list the device stand-in can read. */
public final class WDAPINotification
{
	private static final String CANAL = "wdnotif";
	private static final List<WDNotification> s_affichees = new ArrayList<>();
	private static int s_prochainId = 1;

	private WDAPINotification()
	{
	}

	private static WDNotification notif(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v instanceof WDNotification) return (WDNotification) v;
		throw new WDException("Une notification est attendue");
	}

	/** NotifAjoute: shows (or updates) the notification; gives its id. */
	public static synchronized WDObjet notifAjoute(WDObjet notification)
	{
		WDNotification n = notif(notification);
		if (n.getId() == 0) n.setId(s_prochainId++);
		if (!s_affichees.contains(n)) s_affichees.add(n);
		n.setAffichee(true);
		Context c = WDProjet.getContexte();
		if (c != null)
		{
			try
			{
				NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
				if (Build.VERSION.SDK_INT >= 26) nm.createNotificationChannel(new NotificationChannel(CANAL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
				android.app.Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new android.app.Notification.Builder(c, CANAL) : new android.app.Notification.Builder(c);
				b.setContentTitle(n.getTitre()).setContentText(n.getMessage()).setSmallIcon(android.R.drawable.stat_notify_sync);
				nm.notify(n.getId(), b.build());
			}
			catch (RuntimeException e)
			{
				// no notification service: kept in the list only
			}
		}
		return new WDEntier4(n.getId());
	}

	/** NotifSupprime: removes the notification shown. */
	public static synchronized WDObjet notifSupprime(WDObjet notification)
	{
		WDNotification n = notif(notification);
		boolean present = s_affichees.remove(n);
		n.setAffichee(false);
		Context c = WDProjet.getContexte();
		if (c != null && n.getId() != 0)
		{
			try
			{
				((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(n.getId());
			}
			catch (RuntimeException e)
			{
				// no notification service
			}
		}
		return new WDBooleen(present);
	}

	/** The user taps the notification shown: it is removed, then its ..ActionClic procedure runs with the notification as parameter. */
	public static void toucher(WDNotification n)
	{
		notifSupprime(n);
		if (!n.getActionClic().isEmpty()) fr.pcsoft.wdjava.core.application.WDCollProcAndroid.executerProcedure(n.getActionClic(), n);
	}

	public static synchronized List<WDNotification> getNotificationsAffichees()
	{
		return new ArrayList<>(s_affichees);
	}
}
