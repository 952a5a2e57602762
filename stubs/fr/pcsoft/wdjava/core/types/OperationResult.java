// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The value an increment, decrement or negation produced. */
public class OperationResult
{
	public final WDObjet valeur;

	public OperationResult(WDObjet valeur) { this.valeur = valeur; }
}
