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

  private final SortCriterion[] comparators;

  private final boolean[] ascending;

  private int index=0;

  private SortCriterion current=null;
  
  private boolean currentAscending;

  public KeyComparator( SortCriterion[] array, boolean[] propriete )
  {
    super();
    comparators = array;
    this.ascending = propriete;
    current = comparators[0];
    currentAscending = ascending[0];


  }

  @Override
  public int compare( WDObjet o1, WDObjet o2 )
  {

    final WDObjet leftOp = current.extractValue((WDObjet) o1.checkType(PooInstance.class));
    final WDObjet rightOp = current.extractValue((WDObjet) o2.checkType(PooInstance.class));
    if (leftOp.opEgal( rightOp ))
    {
        // Egalite sur ce critere : on passe au critere suivant non nul
        if (index < (comparators.length-1))
        {
            index++;
            current = comparators[index];
            while (current==null && index < (comparators.length-1))
            {
                index++;
                current = comparators[index];
            }
            currentAscending = ascending[index];
            return compare( o1, o2 );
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
