// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding a web-service structure: member access and copies go to that structure. */
public class WDInstance extends WDObjet implements PooInstance
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet) { this.objet = objet; }

	@Override public WDObjet getValeur() { return objet.getValeur(); }
	@Override public void setValeur(WDObjet v) { objet.setValeur(v); }
	@Override public WDObjet get(String nom) { return objet.get(nom); }
	@Override public WDObjet getProp(EWDPropriete prop) { return objet.getProp(prop); }
	@Override public WDObjet getClone() { return new WDInstance(objet.getClone()); }
}
