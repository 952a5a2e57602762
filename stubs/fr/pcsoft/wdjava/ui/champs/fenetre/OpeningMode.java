// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public enum OpeningMode
{
	NON_MODALE
}
