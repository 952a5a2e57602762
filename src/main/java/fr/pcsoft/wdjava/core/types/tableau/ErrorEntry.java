package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Gives access to one key of an associative table where reading through resolve raises an error
 * instead of returning a value. Emptiness comes from a lookup and the count from countOccurrences,
 * so duplicate keys are all counted. Each write through getItem appends a new node for the key
 * without first looking for an existing one.
 */
class ErrorEntry extends TableauEntryBase
{

  private final static String message = decode( toChars("") );

  final WDTableauAssociatif table;
  public ErrorEntry(WDTableauAssociatif table,double doubleValue, int hash )
  {
    super(table,doubleValue, hash);
    this.table = table;
  }

  public ErrorEntry( WDTableauAssociatif table,int intValue, int hash )
  {
    super(table,intValue, hash);
    this.table = table;
  }

  public ErrorEntry(WDTableauAssociatif table,long longValue, int hash )
  {
    super(table,longValue, hash);
    this.table = table;
  }

  public ErrorEntry(WDTableauAssociatif table,WDObjet objetValue, int hash )
  {
    super(table,objetValue, hash);
    this.table = table;
  }

  public ErrorEntry(WDTableauAssociatif table,String stringValue, int hash )
  {
    super(table,stringValue, hash);
    this.table = table;
  }

  public ErrorEntry(WDTableauAssociatif table,boolean boolValue, int hash )
  {
    super(table,boolValue, hash);
    this.table = table;
  }

  private static String decode(char[] tab) {
    int len=tab.length;
    for(int i=0;len>i;i++) {
      tab[i]^=(i%5==0)?9:(i%5==1)?91:(i%5==2)?17:(i%5==3)?63:106;
    }
    return new String(tab).intern();
  }

  private static char[] toChars(String str) {
    char[] tab=str.toCharArray();
    if (tab.length==1){
      tab[0]^=106;
    }
    return tab;
  }

  @Override
  public WDObjet resolve()
  {
      // If raiseError returns, the caller gets null.
      WDErreurManager.raiseError( Messages.getMessage( message ) );
    return null;
  }


  @Override
  protected boolean isEmpty()
  {
    // Same lookup as the count, but it only tests for presence.
    final WDObjet found = table.findValue( key,hash);
    return found == null;
  }

  @Override
  protected int count()
  {
    // Unlike DefaultEntry, this counts every node with the key rather than capping at 1.
    return table.countOccurrences( key, hash );
  }

  @Override
  protected WDObjet getItem()
  {
    // Ajoute une nouvelle entree pour la cle et renvoie sa valeur
    final WDObjet valInit = Allocator.allocate( table.valueType, table
        .defaultValue );
    // No lookup is done first: two setValeur calls add two nodes with the same key.
    final TableauNode newOne = new TableauNode( key, valInit, hash );

    table.addKey( newOne );
    return valInit;
  }

}
