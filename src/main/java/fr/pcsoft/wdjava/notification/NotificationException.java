package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.exception.WDException;

/**
 * Exception liée aux notifications disponible au sein des applications Android.
 * <p>
 * Ce type d'exception est déclenché si une anomalie est détectée lors de la
 * manipulation des notifications.
 * </p>
 *
 */
public class NotificationException extends WDException
{
	public NotificationException(String message)
	{
		super(message);
	}
	
	public NotificationException(String message, String compId)
	{
		super(message, compId);
	}
}
