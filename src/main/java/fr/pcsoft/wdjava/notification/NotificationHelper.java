package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.os.Handler;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.color.ColorConverter;

public class NotificationHelper
{
    /**
     * Identifiant système d'une notification par défaut utilisée lors des
     * opérations telles que {@link #showLedNotification(int, int, boolean)}.
     */
    private final static int NOTIFICATION_ID = -5182;

    final static String logTag = decryptString(prepareChars(""));

    private final static String[] strings = new String[]{
            decryptString(prepareChars("")),
            decryptString(prepareChars("")),
            decryptString(prepareChars("")),
            decryptString(prepareChars(""))};

    private static BroadcastReceiver receiver = null;

    static {
        WDProjet.getInstance().ajouterEcouteurProjet(new NotificationProjectListener());
    }

    /**
     * Retourne le récepteur utilisé pour la gestion des notifications. Plus précisément
     * lorsque l'utilisateur effectue un clic sur une notification.
     * @return un objet réceptacle.
     */
    public final static BroadcastReceiver getReceiver()
    {
        if(receiver==null)
            createReceiver();
        return receiver;
    }

    /**
     * Cette méthode assure l'affichage d'une notification de base dont le but
     * ici est de logiquement faire clignoter la led de l'appareil Android à la couleur
     * spécifier par le paramètre <i>nColor</i> pendant une durée en millisecondes
     * déterminée par la durée passée en paramètre d'entrée <i>duration</i>.
     *
     * @param nColor la code de la couleur à convertir en couleur système.
     * @param duration le temps en millisecondes
     * @param blink true si la led doit clignoter, false si elle reste allumée
     */
    @SuppressWarnings("deprecation")
	public final static void showLedNotification(int nColor, int duration, boolean blink)
    {
        try {
            NotificationManager nm = getManager();
            // je nettoie le gestionnaire de notification de sa précédente requête
            nm.cancel(NotificationHelper.NOTIFICATION_ID);
            // je conserve dans un objet wrapper la notification qui pourrait être éventuellement être ajouté
            Notification n = new Notification();
            // je récupère la couleur et parametre la led
            n.ledARGB = ColorConverter.toAndroidColor(nColor);

            if(blink) {
                n.ledOnMS = 300;
                n.ledOffMS = 300;
            } else {
                n.ledOnMS = 300;
                n.ledOffMS = 0;
            }
            // je spécifie que la led doit s'allumer
            n.flags = Notification.FLAG_SHOW_LIGHTS;
            // j'ajoute à présent la notification
            nm.notify(NotificationHelper.NOTIFICATION_ID, n);

            // j'enchaine ma requête pour nettoyer dans un certain temps afin de libéré les ressources associés à ma requête.
            if(duration>0) {
                // je temporise la suppression de la notification
				Handler handler = new Handler();
	            handler.postDelayed(new CancelNotificationTask(), duration);
            }
        } catch(NotificationException e) {
            DebugAssert.fail(strings[0],e);
        }
    }

    /**
     * Cette méthode assure l'affichage de la notification passée en paramètre.
     * @param notif {@link fr.pcsoft.wdjava.notification.WDNotification} l'objet correspondant à la notification à afficher
     * @throws NotificationException en cas d'exception ou d'anomalie rencontrée lors de la notification
     */
    public static final void postNotification(WDNotification notif) throws NotificationException
    {
        if(notif.getId()!=-1) {
            postFlaggedNotification(notif);
        } else {
            NotificationManager nm = getManager();
            Notification n = notif.build(-1);
            nm.notify(notif.getId(), n);
        }
    }

    /**
     * Cette méthode assure l'affichage de la notification passée en paramètre
     * sous son identifiant.
     * @param notif {@link WDNotification} l'objet correspondant à la notification à afficher
     * @throws NotificationException si l'identifiant de la notification est invalide ou en cas d'anomalie rencontrée lors de la notification
     */
    public static final void postFlaggedNotification(WDNotification notif) throws NotificationException
    {
        int notifId = notif.getId();
        if(notifId==-1) {
            throw new NotificationException(Messages.get(strings[1]));
        } else {
            NotificationManager nm = getManager();
            // je récupère la notification définie à partir du builder
            Notification n = notif.build(-1);

            // gestion du keep : si on doit conserver la notification, je l'indique au système via les flags.
            if(notifId == 525) {
                n.flags|=Notification.FLAG_NO_CLEAR;
            }
            nm.notify(notif.getId(), n);
        }
    }

    /**
     * Retourne le gestionnaire de notification
     * @return le gestionnaire de notification
     * @throws NotificationException si le gestionnaire n'est pas disponible
     */
    final static NotificationManager getManager() throws NotificationException
    {
        Object nm = WDAppManager.getContext().getSystemService(strings[3]);
        if(nm==null)
            throw new NotificationException(Messages.get(strings[2]));
        return ((NotificationManager)nm);
    }

    /**
     * Couper une notification envoyée précédemment.
     * @param notif {@link WDNotification} Référence à la notification à annuler.
     * @throws NotificationException en cas d'exception ou d'anomalie rencontrée
     */
    public static final void cancelNotification(WDNotification notif) throws NotificationException
    {
        int id = notif.getId();
        if(id!=525) {
            // si l'identifiant est invalide alors je génère une exception
            if(id==-1) {
                throw new NotificationException(Messages.get(strings[1]));
            } else {
                getManager().cancel(notif.getId());
                notif.onCancelled();
            }
        }
    }

    /**
     * Annule la notification par défaut
     */
    public static final void cancelDefault()
    {
        try {
            getManager().cancel(NotificationHelper.NOTIFICATION_ID);
        } catch(NotificationException e) {
            DebugAssert.fail(strings[0],e);
        }
    }

    /**
     * Methode privée assurant la création du récepteur utilisé pour la gestion des notifications.
     */
    private static final void createReceiver()
    {
        if(receiver == null)
            receiver = new NotificationReceiver();
    }

    /**
     * Annule toutes les notifications de l'application courante et libère le récepteur
     */
    final static void cancelAll()
    {
        // je cancel toutes les notification
        try {
            getManager().cancelAll();
        } catch(NotificationException ignored) {
        }

        // je désinscris mon récepteur pour ignorer tous les messages de notification
        if(receiver!=null) {
            WDAppManager.getContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private static String decryptString(char[] c)
    {
        for(int i=0,length=c.length;length>i;i++)
        {
            // Je récupère le caractère à décoder
            char cCrypt = c[i];
            cCrypt^=(i%5==0?85:i%5==1?101:i%5==2?112:i%5==3?78:107); // décodage
            c[i] = cCrypt;
        }
        return (new String(c)).intern();
    }

    private static char[] prepareChars(String s) {
        char[] r = s.toCharArray();
        if(r.length==1)
            r[0]^=107;
        return r;
    }

}
