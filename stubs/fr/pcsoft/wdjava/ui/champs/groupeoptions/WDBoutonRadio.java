// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBoutonRadio extends WDOption
{
	public void setValeurRenvoyee(WDObjet valeur) {}
}
