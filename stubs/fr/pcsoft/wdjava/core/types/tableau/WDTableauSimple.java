// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.ObjectFactory;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.WDTypeBase;

/** A one-dimension array, 1-based; elements are made by its allocator or from its element type. */
public class WDTableauSimple extends WDTypeBase implements TableauBase
{
	private ArrayList<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;
	private final int typeElement;
	private final int tailleDeclaree;

	public WDTableauSimple(int nbDim, int[] dims, int flags, IWDAllocateur allocateur)
	{
		this(dims, allocateur, allocateur.getTypeWL());
	}

	public WDTableauSimple(int nbDim, int[] dims, int flags, int typeElement)
	{
		this(dims, null, typeElement);
	}

	private WDTableauSimple(int[] dims, IWDAllocateur allocateur, int typeElement)
	{
		this.allocateur = allocateur;
		this.typeElement = typeElement;
		tailleDeclaree = dims[0];
		razVariable();
	}

	/** Back to the declared size, with new elements. */
	@Override
	public void razVariable()
	{
		supprimerTout();
		for (int i = 0; i < tailleDeclaree; i++) ajouterElement();
	}

	public WDObjet ajouterElement()
	{
		WDObjet e = ObjectFactory.createForAllocator(typeElement, allocateur);
		elements.add(e);
		return e;
	}
	public void ajouter(WDObjet valeur) { ajouterElement().setValeur(valeur); }
	public void supprimer(int indice) { elements.remove(indice - 1); }
	public void supprimerTout() { elements.clear(); }
	public int getNbElements() { return elements.size(); }

	public void trier(boolean croissant)
	{
		Comparator<WDObjet> c = (a, b) -> a.opEgal(b) ? 0 : a.opSup(b) ? 1 : -1;
		elements.sort(croissant ? c : c.reversed());
	}

	@Override public WDObjet get(int indice) { return elements.get(indice - 1); }
	@Override public WDObjet getOccurrence() { return new WDEntier(elements.size()); }
	@Override public int getTypeVar() { return 33; }
	@Override public boolean isTableau() { return true; }
	@Override public boolean isTableauAssociatif() { return false; }
	@Override public long size() { return elements.size(); }

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet s = val(v);
		if (s == this) return;
		List<WDObjet> source = new ArrayList<>();
		if (s instanceof WDSerie) for (WDObjet e : ((WDSerie) s).getElements()) source.add(e);
		else if (s instanceof WDTableauSimple) source.addAll(((WDTableauSimple) s).elements);
		else throw nonSupporte("setValeur(" + s.getClass().getSimpleName() + ")");
		supprimerTout();
		for (WDObjet e : source) ajouter(e);
	}

	@Override
	public WDObjet getClone()
	{
		WDTableauSimple c = (WDTableauSimple) super.getClone();
		c.elements = new ArrayList<>();
		for (WDObjet e : elements) c.ajouter(e);
		return c;
	}
}
