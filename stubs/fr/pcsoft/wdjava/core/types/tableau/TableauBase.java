// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types.tableau;

public interface TableauBase
{
	boolean isTableauAssociatif();

	/** Links a new entry's node into its associative array (see WDTypeBase.addKey). */
	static void addKey(Object tableau, TableauNode noeud) { WDTableauAssociatif.addNodeTo((WDTableauAssociatif) tableau, noeud); }
}
