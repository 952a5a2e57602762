package fr.pcsoft.wdjava.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.fenetre.OpeningMode;

final class NotificationReceiver extends BroadcastReceiver
{
    private final static String[] strings = new String[]{
            decryptString(prepareChars("")),
            decryptString(prepareChars("")),
            decryptString(prepareChars("")),
            decryptString(prepareChars("")),
            decryptString(prepareChars("")),};

    @Override
    public void onReceive(Context context, Intent intent) {
        // Récupérer la notification stockée dans le message reçu
        WDNotification notif = intent.getParcelableExtra(strings[0]);

        // Je vérifie que ma notification semble correcte.
        if(notif!=null) {
            // Je vais appliquer l'action associée ...
            final int scenario = intent.getIntExtra(strings[4], 0);
            switch(scenario) {
                case 1:
                {
                    // Je conserve dans la variable suivante l'annulation par défaut de ma notification.
                    boolean bCancel = notif.isAutoCancel();

                    WDProjet wdProjet = WDProjet.getInstance();
                    // Je récupère le nombre de fenêtre ouverte & le nombre de demande d'ouverture afin de savoir
                    // si l'action de la notification a fait apparaitre d'autres fenêtres
                    int nNbOuvert = wdProjet.getNbFenetreOuverte();
                    int nDemandeOuverture = wdProjet.getNbDemandeOuverture();

                    // Je vérifie si ma notification contient une procédure à exécuter
                    String sAction = notif.getAction();
                    do {
                        if(!sAction.equals("")) {
                            WDCallback wdProcedure = WDCallback.find(sAction, -1);
                            // la procédure existe, sinon je déclenche une erreur
                            if(wdProcedure==null)
                            {
                            	WDErreurManager.report(Messages.format(strings[3],sAction));
                            	break;
                            }

                            WDObjet[] wdObjetParams = new WDObjet[wdProcedure.getParameterCount()];
                            // la notification est passée en premier paramètre si la procédure en attend un
                            if(wdProcedure.getParameterCount()>=1) {
                                wdObjetParams[0] = notif;
                            }

                            try {
                                WDObjet wdRetour = wdProcedure.execute(wdObjetParams, 0);
                                // sans valeur de retour, la notification est annulée ; sinon la valeur de retour décide
                                if(wdRetour == null) {
                                    bCancel = true;
                                } else {
                                    bCancel = wdRetour instanceof WDObjet && wdRetour.getBoolean();
                                }
                            } catch(Exception e) {
                            	WDErreurManager.report(e.getMessage());
                            }
                        }// aucune procédure n'a été définie ...
                    } while(false);

                    // Je vérifie si la notification doit être annulée
                    if(bCancel) {
                        try {
                            NotificationHelper.getManager().cancel(notif.getId());
                        } catch(NotificationException e) {
                        	WDErreurManager.report(e.getMessage());
                        }
                    }

                    // J'ouvre la première fenêtre si aucune fenêtre n'était ouverte et que l'action n'en a pas demandé
                    if(notif.isActivateApplication() && nNbOuvert == 0 && wdProjet.getNbDemandeOuverture() == nDemandeOuverture) {
                        wdProjet.ouvrirPremiereFenetre(OpeningMode.NON_MODALE);
                    }
                }
                break;

                case 2:
                    break;

                default:
                {
                    DebugAssert.fail(strings[2]+scenario+"");
                    break;
                }
            }
        } else {// la notification n'est pas bien typée ...
            DebugAssert.fail(strings[1]);
        }
    }

    private static String decryptString(char[] c)
    {
        for(int i=0,length=c.length;length>i;i++)
        {
            // Je récupère le caractère à décoder
            char cCrypt = c[i];
            cCrypt^=(i%5==0?51:i%5==1?7:i%5==2?72:i%5==3?39:65); // décodage
            c[i] = cCrypt;
        }
        return (new String(c)).intern();
    }

    private static char[] prepareChars(String s) {
        char[] r = s.toCharArray();
        if(r.length==1)
            r[0]^=65;
        return r;
    }

    NotificationReceiver()
    {

    }
}
