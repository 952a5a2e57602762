/*
 * When the project closes, cancels all of the app's notifications and unregisters the click
 * receiver; title and low-memory events are ignored.
 */
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class NotificationProjectListener implements EcouteurProjet
{
    @Override
    public void onFermetureProjet()
    {
        NotificationHelper.cancelAll();
    }

    @Override
    public void onChangementTitre(String s)
    {

    }

    @Override
    public void onLowMemory()
    {

    }

    NotificationProjectListener()
    {

    }
}
