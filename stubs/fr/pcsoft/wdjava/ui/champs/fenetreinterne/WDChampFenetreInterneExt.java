// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** An internal-window control holding a list of pages (one shown at a time, swiped). */
public class WDChampFenetreInterneExt extends WDChampFenetreInterne
{
	public void setNbFenetreAvantRecyclage(int nb) {}
}
