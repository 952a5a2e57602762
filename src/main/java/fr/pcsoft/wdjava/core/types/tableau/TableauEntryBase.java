/*
 * Base of a deferred handle on one key of an associative table: it holds the key, converted to the
 * table's key type, and its hash, and presents itself as a value of the table's element type.
 * Subclasses choose how a read resolves, how emptiness and counts are answered, and which element
 * getItem returns for writing. Every setValeur overload and unary operator goes through getItem,
 * so a write or an increment can create the entry. The occurrence and empty properties are
 * answered here; other properties go to WDIndirection.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTypes;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.types.OperationResult;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

abstract class TableauEntryBase
  extends WDIndirection
{

  final WDTableauAssociatif table;
  protected WDObjet key=null;
  /**
   * Stored as given by the caller and passed with the key to every table lookup.
   */
  protected int hash=0;

  public TableauEntryBase(WDTableauAssociatif table,double doubleValue, int hash )
  {
    super();
    this.table=table;
    // The primitive constructors all allocate a fresh key of the table's key type and let
    // setValeur convert the value into it.
    key = Allocator.allocate( table.keyType );
    key.setValeur(doubleValue);
    this.hash = hash;
  }

  public TableauEntryBase( WDTableauAssociatif table,int intValue, int hash )
  {
    super();
    this.table=table;
    key = Allocator.allocate( table.keyType );
    key.setValeur(intValue);
    this.hash = hash;
  }

  public TableauEntryBase(WDTableauAssociatif table,long longValue, int hash )
  {
    super();
    this.table=table;
    key = Allocator.allocate( table.keyType );
    key.setValeur(longValue);
    this.hash = hash;
  }

  public TableauEntryBase(WDTableauAssociatif table,WDObjet objetValue, int hash )
  {
    super();
    this.table=table;
    key = objetValue;
    // Gere le cas ou la cle n est pas du type de cle du tableau
    if( key.getValeur().getTypeVar() == table.keyType )
    {
      key =  key.getClone();
    } else {
        key =  Allocator.allocate( table.keyType );
        key.setValeur(objetValue);
    }
    this.hash = hash;
  }

  public TableauEntryBase(WDTableauAssociatif table,String stringValue, int hash )
  {
    super();
    this.table=table;
    key = Allocator.allocate( table.keyType );
    key.setValeur(stringValue);
    this.hash = hash;
  }

  public TableauEntryBase(WDTableauAssociatif table,boolean boolValue, int hash )
  {
    super();
    this.table=table;
    key = Allocator.allocate( table.keyType );
    key.setValeur(boolValue);
    this.hash = hash;
  }

  abstract protected boolean isEmpty();

  abstract protected int count();

  abstract protected WDObjet getItem();

  @Override
  public String getNomType()
  {
    // Both the type name and the type code describe the element type, not the key type.
    return WDTypes.getNom(table.valueType);
  }

  @Override
  public int getTypeVar()
  {
    return this.table.valueType;
  }

  @Override
  public OperationResult opDec() {
    // Goes through getItem, so on a DefaultEntry decrementing a missing key first creates it from
    // the default value.
    return getItem().opDec();
  }


  @Override
  public OperationResult opInc() {
    return getItem().opInc();
  }


  @Override
  public OperationResult opMoinsUnaire() {
    return getItem().opMoinsUnaire();
  }

  /**
   * Retourne le nombre d'occurrences de la cle
   */
  @Override
  public WDEntier getOccurrence()
  {
    return new WDEntier(count());
  }

  @Override
  public WDObjet getProp(EWDPropriete propriete)
  {
    WDObjet prop;
    // Only these two properties are answered by the entry itself; everything else is left to
    // WDIndirection.
    switch( propriete )
    {
      case PROP_OCCURRENCE:
        prop = getOccurrence();
        break;
      case PROP_VIDE:
        prop = getVide();
        break;
      default:
        prop = super.getProp(propriete);
        break;
    }
    return prop;
  }

  @Override
  public WDBooleen getVide()
  {
    return new WDBooleen(isEmpty());
  }

  /**
   * Libere la reference vers la cle.
   */
  @Override
  public void release()
  {
    // Only the key is dropped; after this the subclasses pass a null key to the table.
    key = null;
  }

  @Override
  public void setValeur(double dblValue)
  {
    // Délégation directe à l'élément contenu dans le tableau
    getItem().setValeur( dblValue );
  }

  @Override
  public void setValeur(int intValue)
  {
    // Délégation directe à l'élément contenu dans le tableau
    getItem().setValeur( intValue );
  }

  @Override
  public void setValeur(long longValue)
  {
    // Délégation directe à l'élément contenu dans le tableau
    getItem().setValeur( longValue );
  }

  @Override
  public void setValeur( WDObjet v )
  {
    // Délégation directe à l'élément contenu dans le tableau
    getItem().setValeur( v );
  }

  @Override
  public void setValeur(String newValue)
  {
    // Délégation directe à l'élément contenu dans le tableau
    getItem().setValeur( newValue );
  }

  @Override
  public void setValeur(boolean boolVal){
    // Délégation directe à l'élément contenu dans le tableau
    getItem().setValeur( boolVal );
  }
}
