// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

public class WDAPIGraphe
{
	public static void grAjouteDonnee(WDObjet graphe, int serie, WDObjet valeur)
	{
		((WDChampGraphe) graphe).ajouteDonnee(serie, valeur.getDouble());
	}

	public static void grCouleurSerie(WDObjet graphe, int serie, int couleur)
	{
		((WDChampGraphe) graphe).couleurSerie(serie, couleur);
	}

	public static void grEtiquetteCategorie(WDObjet graphe, int categorie, String libelle)
	{
		((WDChampGraphe) graphe).etiquetteCategorie(categorie, libelle);
	}

	public static void grSupprimeSerie(WDObjet graphe, int serie)
	{
		grSupprimeSerie(graphe, serie, -1);
	}

	public static void grSupprimeSerie(WDObjet graphe, int serie, int point)
	{
		((WDChampGraphe) graphe).supprimeSerie(serie, point);
	}

	public static void grDessine(WDObjet graphe)
	{
		((WDChampGraphe) graphe).dessine();
	}
}
