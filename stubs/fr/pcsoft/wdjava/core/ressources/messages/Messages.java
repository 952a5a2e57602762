// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.ressources.messages;

/** Message texts: the key itself, followed by the arguments (the tables are not available). */
public class Messages
{
	private static String texte(String cle, String... args)
	{
		StringBuilder sb = new StringBuilder(cle);
		for (String a : args)
			if (a != null && !a.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(a);
		return sb.toString();
	}

	public static String get(String cle) { return cle; }
	public static String getText(String cle) { return cle; }
	public static String getText(String cle, String a, String b) { return texte(cle, a, b); }
	public static String getError(String cle) { return cle; }
	public static String getMessage(String cle) { return cle; }
	public static String getDetail(String cle) { return cle; }
	public static String format(String cle, String a) { return texte(cle, a); }
	public static String formatError(String cle, String a) { return texte(cle, a); }
	public static String formatMessage(String cle, String a) { return texte(cle, a); }
}
