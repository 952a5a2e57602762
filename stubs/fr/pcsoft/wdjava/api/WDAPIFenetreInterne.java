// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	public static void changeFenetreSource(WDObjet champ, WDObjet fi) { ((WDChampFenetreInterne) champ).changerSource((WDFenetreInterne) fi); }

	public static void fiListeAjoute(WDObjet champ, WDObjet fi) { ((WDChampFenetreInterne) champ).ajouterPage((WDFenetreInterne) fi, null); }

	public static void fiListeAjoute(WDObjet champ, WDObjet fi, WDObjet parametre)
	{
		((WDChampFenetreInterne) champ).ajouterPage((WDFenetreInterne) fi, new WDObjet[]{parametre});
	}

	public static WDObjet fiListePosition(WDObjet champ) { return new WDEntier(((WDChampFenetreInterne) champ).getPosition()); }

	public static void fiListePosition(WDObjet champ, int position) { ((WDChampFenetreInterne) champ).setPosition(position); }

	public static void fiListeSupprimeTout(WDObjet champ) { ((WDChampFenetreInterne) champ).vider(); }
}
