/*
 * Runnable that removes the default LED notification; showLedNotification posts it with a delay.
 */
package fr.pcsoft.wdjava.notification;

final class CancelNotificationTask implements Runnable
{
    @Override
    public void run() {
        NotificationHelper.cancelDefault();
    }
};
