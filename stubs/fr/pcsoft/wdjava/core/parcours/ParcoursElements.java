// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.base.ParcoursBase;

/** Walks anything with getOccurrence() and get(int), 1-based: arrays and looper rows. */
public class ParcoursElements extends ParcoursBase
{
	private final WDObjet source;
	private int position;
	private WDObjet courant;

	public ParcoursElements(WDObjet source, WDObjet variable)
	{
		super(variable, null, null, null, false, false);
		this.source = source;
	}

	protected boolean aller(int p)
	{
		if (p < 1 || p > source.getOccurrence().getInt()) return false;
		position = p;
		courant = source.get(p);
		return true;
	}

	@Override protected boolean moveFirst() { return aller(1); }
	@Override protected boolean moveLast() { return aller(source.getOccurrence().getInt()); }
	@Override protected boolean moveNext() { return aller(position + 1); }
	@Override protected boolean movePrevious() { return aller(position - 1); }
	@Override public WDObjet getVariableParcours() { return courant; }
	@Override public Object getElementCourant() { return courant; }
	@Override public WDObjet getSource() { return source; }
}
