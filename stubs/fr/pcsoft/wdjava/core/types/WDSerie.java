// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A literal list of values [a, b, ...], assigned to arrays. */
public class WDSerie extends WDTypeBase
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements) { this.elements = elements; }

	public WDObjet[] getElements() { return elements; }
	@Override public boolean isSerie() { return true; }
	@Override public WDObjet get(int indice) { return elements[indice - 1]; }
	@Override public WDObjet getOccurrence() { return new WDEntier(elements.length); }

	/** dims[niveau] = element count, then the same for the first element's own list. */
	public void getDimensions(int[] dims, int niveau, boolean recursif)
	{
		dims[niveau] = elements.length;
		if (recursif && elements.length > 0 && elements[0] instanceof WDSerie) ((WDSerie) elements[0]).getDimensions(dims, niveau + 1, true);
	}
}
