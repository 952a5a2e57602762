/*
 * Gives access to one key of an associative table where reading a missing key yields the table's
 * default value without changing the table. Writing through getItem creates the entry on first
 * use, and later calls then find it.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;

class DefaultEntry
  extends TableauEntryBase
{

  final WDTableauAssociatif table;
  public DefaultEntry(WDTableauAssociatif table,double doubleValue, int hash )
  {
    super(table,doubleValue, hash);
    this.table = table;
  }

  public DefaultEntry( WDTableauAssociatif table,int intValue, int hash )
  {
    super(table,intValue, hash);
    this.table = table;
  }

  public DefaultEntry(WDTableauAssociatif table,long longValue, int hash )
  {
    super(table,longValue, hash);
    this.table = table;
  }

  public DefaultEntry(WDTableauAssociatif table,WDObjet objetValue, int hash )
  {
    super(table,objetValue, hash);
    this.table = table;
  }

  public DefaultEntry(WDTableauAssociatif table,String stringValue, int hash )
  {
    super(table,stringValue, hash);
    this.table = table;
  }

  public DefaultEntry(WDTableauAssociatif table,boolean boolValue, int hash )
  {
    super(table,boolValue, hash);
    this.table = table;
  }

  @Override
  public WDObjet resolve()
  {

    // Looks the key up with the precomputed hash; a missing key returns table.defaultValue itself
    // and adds nothing.
    final WDObjet valInit = table.findValue( key, hash);
    // Si je n arrive pas a remonter une valeur, je renvoie un element de
    // marque indiquant la valeur par defaut
    if( valInit == null )
    {
        return table.defaultValue;
    }
    return valInit;
  }


  @Override
  protected boolean isEmpty()
  {
    final WDObjet found = table.findValue(key, hash);
    return found == null;
  }

  @Override
  protected int count()
  {
    // Reports only 0 or 1, so duplicate keys count once.
    return table.findValue( key, hash )==null?0:1;
  }

  @Override
  protected WDObjet getItem()
  {
    WDObjet valInit = table.findValue(key, hash);
    // Si la cle est absente, on ajoute une nouvelle entree pour elle
    if( valInit == null )
    {
      // The new value is allocated from the table's value type and initialised from defaultValue
      // before the node is added, so the caller's write then lands on the stored element.
      valInit = Allocator.allocate( table.valueType, table.defaultValue );
      final TableauNode newOne = new TableauNode( key, valInit, hash );

      table.addKey( newOne );
    }
    return valInit;
  }
}
