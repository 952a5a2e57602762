// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.parcours.base;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Drives a traversal through moveFirst/moveNext (or moveLast/movePrevious when descending). */
public abstract class ParcoursBase implements IWDParcours
{
	protected WDObjet valueVariable;
	protected WDObjet keyVariable;
	protected WDObjet indexVariable;
	protected WDObjet searchKey;
	protected boolean copyElements;
	protected boolean descending;
	protected WDObjet index = new WDEntier(0);
	private boolean commence;

	protected ParcoursBase(WDObjet valueVariable, WDObjet keyVariable, WDObjet indexVariable, WDObjet searchKey, boolean copyElements, boolean descending)
	{
		this.valueVariable = valueVariable;
		this.keyVariable = keyVariable;
		this.indexVariable = indexVariable;
		this.searchKey = searchKey;
		this.copyElements = copyElements;
		this.descending = descending;
	}

	protected abstract boolean moveFirst();
	protected abstract boolean moveLast();
	protected abstract boolean moveNext();
	protected abstract boolean movePrevious();
	protected void assignVariables() {}
	protected void checkTypes() {}
	protected void registerParcours() { WDAppelContexte.getContexte().pushParcours(this); }

	@Override
	public boolean testParcours()
	{
		boolean ok;
		if (!commence)
		{
			commence = true;
			checkTypes();
			registerParcours();
			ok = descending ? moveLast() : moveFirst();
		}
		else ok = descending ? movePrevious() : moveNext();
		if (ok)
		{
			index.opInc();
			assignVariables();
		}
		return ok;
	}

	@Override
	public void finParcours()
	{
		WDAppelContexte.getContexte().popParcours();
		release();
	}

	public void release() {}
}
