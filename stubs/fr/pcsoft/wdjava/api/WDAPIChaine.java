// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
	/** What extraitChaine returns past the last piece. */
	private static final String EOT = "\u0004";
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");
	private static final Pattern PARAMETRE = Pattern.compile("%(\\d+)");

	public static WDObjet val(WDObjet texte)
	{
		Matcher m = NOMBRE.matcher(texte.getString());
		if (!m.find())
		{
			return new WDEntier(0);
		}
		String n = m.group().trim();
		return n.contains(".") ? new WDReel(Double.parseDouble(n)) : new WDEntier(Long.parseLong(n));
	}

	public static WDObjet chaineConstruit(WDObjet format, String... parametres)
	{
		Matcher m = PARAMETRE.matcher(format.getString());
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			int i = Integer.parseInt(m.group(1));
			m.appendReplacement(sb, Matcher.quoteReplacement(i >= 1 && i <= parametres.length ? parametres[i - 1] : m.group()));
		}
		m.appendTail(sb);
		return new WDChaineU(sb.toString());
	}

	public static WDObjet extraitChaine(WDObjet texte, int rang)
	{
		return extraitChaine(texte, rang, new WDChaineU("\t"));
	}

	/** 1-based; past the last piece, returns EOT. */
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur)
	{
		String[] morceaux = texte.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : EOT);
	}

	public static WDObjet taille(WDObjet texte)
	{
		return new WDEntier(texte.getString().length());
	}

	public static WDObjet gauche(WDObjet texte, int n)
	{
		String s = texte.getString();
		return new WDChaineU(s.substring(0, Math.min(n, s.length())));
	}

	public static WDObjet droite(WDObjet texte, int n)
	{
		String s = texte.getString();
		return new WDChaineU(s.substring(Math.max(0, s.length() - n)));
	}

	/** debut is 1-based. */
	public static WDObjet milieu(WDObjet texte, int debut, int longueur)
	{
		String s = texte.getString();
		int d = Math.min(debut - 1, s.length());
		return new WDChaineU(s.substring(d, Math.min(d + longueur, s.length())));
	}

	public static WDObjet remplace(WDObjet texte, WDObjet cherche, WDObjet remplacement)
	{
		return new WDChaineU(texte.getString().replace(cherche.getString(), remplacement.getString()));
	}

	public static WDObjet majuscule(WDObjet texte)
	{
		return new WDChaineU(texte.getString().toUpperCase());
	}

	public static WDObjet sansEspace(WDObjet texte)
	{
		return new WDChaineU(texte.getString().trim());
	}

	public static WDObjet completeRep(String rep)
	{
		return new WDChaineU(rep.endsWith("/") ? rep : rep + "/");
	}
}
