// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

/** One sort key: what of an element to compare. */
public abstract class SortCriterion
{
	public abstract WDObjet extractValue(WDObjet element);
}
