/*
 * Global procedures that register and unregister the device for push notifications with the
 * AglPmWS web service, and that handle a received notification. Each reads the authentication key
 * and user id from the shared user structure held by GWDPAglPmMobile, and stops early (returning
 * false or simply returning) when that key is empty. Registration and unregistration both send the
 * integer from fWD_typeServicePush, report failures through error dialogs and return a boolean.
 * Reception decrypts the notification content, splits it on a separator and, depending on its
 * first field, opens a ticket detail window or shows an info dialog. Every procedure wraps its
 * body between initExecProcGlobale and finExecProcGlobale in a try/finally.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPNotification extends WDCollProcAndroid 
{
	/**
	 * Returns true only when the server answers Ok and no runtime error is flagged; every false
	 * result is preceded by an error dialog, except when no authentication key is set.
	 */
	static public WDObjet fWD_activationNotifPush( WDObjet vWD_p1IdPush, WDObjet vWD_p2Libelle )
	{
		initExecProcGlobale( "ActivationNotifPush" );
		try
		{
			final WDVarNonAllouee vWD_sCommentaire = WDVarNonAllouee.ref;
			final WDObjet vWD_idPush = WDParametre.traiterParametre( vWD_p1IdPush, 1, false, 30 );
			final WDObjet vWD_libelle = WDParametre.traiterParametre( vWD_p2Libelle, 2, false, 16 );
			final WDObjet vWD_retour = new WDInstance( new WDWSEntiteXSD( "AglPmWS", "structRetour" ) );
			// An empty authentication key ends the procedure with false before any server call is
			// made.
			if( ((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification.opEgal("") ) {
				return new WDBooleen(false);
			}
			// Ici, ActiverNotificationPush va communiquer l'id de l'utilisateur et son id PUSH au serveur
			if( WDAPIChaine.taille(vWD_idPush).opSup(0) )
			{
				// Only the web-service call is inside this try, so a connection failure produces
				// one dialog and a false result.
				try {
					vWD_retour.setValeur(WDWSManager.getClientWS("AglPmWS","AglPmWS").invoquerMethode("InscriptionPush", ((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, vWD_idPush, ((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil, fWD_typeServicePush() ));
				} 
				catch (WDException e) 
				{
					WDAPIDialogue.erreur("Connexion au serveur impossible");
					return new WDBooleen( false );
				}
				finally
				{
					// Resets the exception state on every exit from the call block, including the
					// early return inside the catch.
					WDException.reset();
				}
				// The returned structRetour carries an Ok flag and an sCommentaire message, and
				// that message is shown when Ok is false.
				if( vWD_retour.get("Ok").getBoolean() == false ) 
				{
					WDAPIDialogue.erreur(vWD_retour.get("sCommentaire").getString());
					return new WDBooleen( false );
				} 
				else 
				{
					// Even when Ok is true, the global error flag is checked, so an error raised
					// during the call still gives false along with its error information.
					if( WDObjet.ErreurDetectee.getBoolean() ) 
					{
						WDAPIDialogue.erreur("Echec de l'appel au service Web", new String [] {WDAPIVM.erreurInfo().getString() });
						return new WDBooleen( false );
					} 
					else 
					{
						return new WDBooleen( true );
					}
				}
			}
			else
			{
				// Reached when the push id is empty; the label parameter is passed with the error
				// text so it appears in the dialog.
				WDAPIDialogue.erreur("Erreur d’enregistrement : ", new String [] { vWD_libelle.getString() });
				return new WDBooleen( false );
			}
		}
		finally
		{
			// Closes the execution context opened at the start, whichever return path was taken.
			finExecProcGlobale(
			);
		}
	}

	/**
	 * Returns nothing, and leaves silently when no user key is set or when the message type is not
	 * recognised.
	 */
	static public void fWD_receptionNotifPush( WDObjet vWD_p1Notification )
	{
		initExecProcGlobale( "RéceptionNotifPush" );
		try
		{
			final WDObjet vWD_nomFenetre = new WDChaineU( );
			final WDObjet vWD_contenu = new WDChaineU( );
			final WDObjet vWD_Notification = WDParametre.traiterParametreClasse( vWD_p1Notification, 1, false, WDNotification.class, 111 );
			if( ((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification.opEgal("") ) {
				return;
			}
			// Le nom de la fenêtre dépend de la plateforme
			vWD_nomFenetre.setValeur("fenTicketDetail");
			// The window name gets a platform suffix, for example "fenTicketDetail" plus "Android"
			// gives "fenTicketDetailAndroid". If neither mode applies, the bare name is used.
			if( WDAPIVM.enModeiOS().getBoolean() )
			{
				vWD_nomFenetre.setValeur(vWD_nomFenetre.opPlus("iPhone"));
			}
			if( WDAPIVM.enModeAndroid().getBoolean() )
			{
				vWD_nomFenetre.setValeur(vWD_nomFenetre.opPlus("Android"));
			}
			// The content is decrypted with a fixed key, and its fields are separated by the ¤
			// character.
			vWD_contenu.setValeur(WDAPICrypt.decrypte((vWD_Notification.getProp(EWDPropriete.PROP_CONTENU)), "CHANGE_ME_DECRYPT_KEY"));
			// For example, decrypted content TIC¤42 gives type TIC, and field 2, which is 42,
			// becomes the single parameter of the opened window.
			final WDObjet vWD_typemessage = WDAPIChaine.extraitChaine(vWD_contenu, 1, new WDChaineU("¤"));
			if( vWD_typemessage.opEgal("TIC") )
			{
				WDAPIFenetre.ouvreFille(
					vWD_nomFenetre
				,	new WDObjet[] { WDAPIChaine.extraitChaine(vWD_contenu, 2, new WDChaineU("¤")) }
				);
			}
			else
			{
				// INFO shows the notification's message and the full decrypted content in a
				// dialog; any other type does nothing.
				if( vWD_typemessage.opEgal("INFO") )
				{
					WDAPIDialogue.info(WDAPIChaine.chaineConstruit(new WDChaineU("Notification reçue avec le message \"%1\" et le contenu \"%2\""),new String[]{ (vWD_Notification.getProp(EWDPropriete.PROP_MESSAGE)).getString(), vWD_contenu.getString() }).getString());
				}
			}
		}
		finally
		{
			finExecProcGlobale(
			);
		}
	}

	/**
	 * Needs no push id; returns true when the server's Ok flag is set, and false otherwise or on a
	 * connection failure.
	 */
	static public WDObjet fWD_desactivationPush( )
	{
		initExecProcGlobale( "DésactivationPush" );
		try
		{
			final WDVarNonAllouee vWD_sCommentaire = WDVarNonAllouee.ref;
			final WDObjet vWD_retour = new WDInstance( new WDWSEntiteXSD( "AglPmWS", "structRetour" ) );
			if( ((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification.opEgal("") ) {
				return new WDBooleen(false);
			}
			// Ici, DesactiverNotificationPush va communiquer l'id de l'utilisateur
			try {
				// Sends the key, the user id and the service type: the same values as
				// registration, without the push id.
				vWD_retour.setValeur(WDWSManager.getClientWS("AglPmWS","AglPmWS").invoquerMethode("DésincriptionPush", ((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sCleAuthentification, ((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil, fWD_typeServicePush() ));
			} 
			catch (WDException e) 
			{
				WDAPIDialogue.erreur("Connexion au serveur impossible");
				return new WDBooleen( false );
			}
			finally
			{
				WDException.reset();
			}
			if( vWD_retour.get("Ok").getBoolean() == false ) 
			{
				WDAPIDialogue.erreur(vWD_retour.get("sCommentaire").getString());
				return new WDBooleen( false );
			} 
			else 
			{
				return new WDBooleen( true );
			}
		}
		finally
		{
			finExecProcGlobale(
			);
		}
	}

	/**
	 * Always returns the integer 3, which both registration and unregistration send to the server
	 * as the push service type.
	 */
	static public WDObjet fWD_typeServicePush( )
	{
		WDObjet retour;
		initExecProcGlobale( "TypeServicePush" );
		try
		{
			retour = new WDEntier();
			retour.setValeur(3);
		}
		finally
		{
			finExecProcGlobale(
			);
		}
		return( retour );
	}
}
