package fr.pcsoft.wdjava.notification;

import android.app.Notification;

public interface NotificationBuilder {

    /**
     * Retourne l'identifiant de cette notification
     * @return un entier représentant l'identifiant de la notification
     */
    int getId();

    Notification build(int systemId);

}
