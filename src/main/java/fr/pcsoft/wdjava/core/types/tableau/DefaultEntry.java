package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;

class DefaultEntry
  extends TableauEntryBase
{

  final WDTableauAssociatif table;
  public DefaultEntry(WDTableauAssociatif table,double doubleValue, int position )
  {
    super(table,doubleValue, position);
    this.table = table;
  }

  public DefaultEntry( WDTableauAssociatif table,int intValue, int position )
  {
    super(table,intValue, position);
    this.table = table;
  }

  public DefaultEntry(WDTableauAssociatif table,long longValue, int position )
  {
    super(table,longValue, position);
    this.table = table;
  }

  public DefaultEntry(WDTableauAssociatif table,WDObjet objetValue, int position )
  {
    super(table,objetValue, position);
    this.table = table;
  }

  public DefaultEntry(WDTableauAssociatif table,String stringValue, int position )
  {
    super(table,stringValue, position);
    this.table = table;
  }

  public DefaultEntry(WDTableauAssociatif table,boolean boolValue, int position )
  {
    super(table,boolValue, position);
    this.table = table;
  }

  @Override
  public WDObjet resolve()
  {

    final WDObjet valInit = table.findValue( value, position);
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
    final WDObjet found = table.findValue(value, position);
    return found == null;
  }

  @Override
  protected int count()
  {
    return table.findValue( value, position )==null?0:1;
  }

  @Override
  protected WDObjet getItem()
  {
    WDObjet valInit = table.findValue(value, position);
    // Si la cle est absente, on ajoute une nouvelle entree pour elle
    if( valInit == null )
    {
      valInit = Allocator.allocate( table.valueType, table.defaultValue );
      final TableauNode newOne = new TableauNode( value, valInit, position );

      table.addKey( newOne );
    }
    return valInit;
  }
}
