// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

/** One sort key: the member of an element to compare (the element itself when no member). */
public class SortCriterion
{
	private final String membre;

	public SortCriterion(String membre) { this.membre = membre; }

	public WDObjet extractValue(WDObjet element) { return membre == null || membre.isEmpty() ? element : element.get(membre); }
}
