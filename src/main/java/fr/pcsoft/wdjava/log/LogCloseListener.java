/*
 * Closes the file log when the project closes and ignores the other project events.
 */
package fr.pcsoft.wdjava.log;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class LogCloseListener implements EcouteurProjet
{
    @Override
    public void onFermetureProjet()
    {
        // Also flushes the bridge and restores the default logging modes.
        FileLog.close();
    }

    @Override
    public void onChangementTitre(String titre)
    {

    }

    @Override
    public void onLowMemory()
    {

    }

    LogCloseListener()
    {

    }
}
