// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.base.ParcoursBase;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** FOR EACH part of a string cut at a separator ("a|b|" gives "a", "b", ""). */
public class WDParcoursSousChaine extends ParcoursBase
{
	private final String[] parties;
	private int position;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur)
	{
		super(variable, null, null, null, false, false);
		parties = chaine.split(Pattern.quote(separateur), -1);
	}

	public static IWDParcours pourTout(WDObjet variable, String chaine, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, chaine, separateur);
	}

	private boolean aller(int p)
	{
		position = p;
		return p >= 1 && p <= parties.length;
	}

	@Override protected boolean moveFirst() { return aller(1); }
	@Override protected boolean moveLast() { return aller(parties.length); }
	@Override protected boolean moveNext() { return aller(position + 1); }
	@Override protected boolean movePrevious() { return aller(position - 1); }
	@Override protected void assignVariables() { if (valueVariable != null) valueVariable.setValeur(parties[position - 1]); }
	@Override public WDObjet getVariableParcours() { return new WDChaineU(parties[position - 1]); }
	@Override public Object getElementCourant() { return parties[position - 1]; }
	@Override public WDObjet getSource() { return null; }
}
