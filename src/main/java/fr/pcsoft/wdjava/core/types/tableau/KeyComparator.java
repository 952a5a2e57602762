package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.PooInstance;

import java.util.Comparator;

/**
 * Comparator pour trier les clef d un index en fonction de plusieurs objet a
 * comparer
 */
class KeyComparator
  implements Comparator<WDObjet>
{

  private final SortCriterion[] criteria;

  private final boolean[] ascending;

  private int index=0;

  private SortCriterion current=null;
  
  private boolean currentAscending;

  public KeyComparator( SortCriterion[] criteria, boolean[] ascending )
  {
    super();
    this.criteria = criteria;
    this.ascending = ascending;
    current = this.criteria[0];
    currentAscending = this.ascending[0];


  }

  @Override
  public int compare( WDObjet o1, WDObjet o2 )
  {

    final WDObjet leftOp = current.extractValue((WDObjet) o1.checkType(PooInstance.class));
    final WDObjet rightOp = current.extractValue((WDObjet) o2.checkType(PooInstance.class));
    if (leftOp.opEgal( rightOp ))
    {
        // Egalite sur ce critere : on passe au critere suivant non nul, pour cette comparaison seulement
        if (index < (criteria.length-1))
        {
            final int savedIndex = index;
            index++;
            current = criteria[index];
            while (current==null && index < (criteria.length-1))
            {
                index++;
                current = criteria[index];
            }
            currentAscending = ascending[index];
            // Sans critere suivant non nul, les elements sont egaux
            final int result = current==null ? 0 : compare( o1, o2 );
            index = savedIndex;
            current = criteria[index];
            currentAscending = ascending[index];
            return result;
        }
        return 0;
    }
    if (leftOp.opSup( rightOp ))
    {
        return currentAscending?1:-1;
    }
    return currentAscending?-1:1;
  }

}
