/*
 * Holds one entry of an associative table: its key, its value and the hash stored when it was
 * built. previous and next are set through accessors, and parent and child are package fields
 * assigned directly by other code in the package. copy gives a node with cloned key and value that
 * still shares every link with the original.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

public class TableauNode
  implements Cloneable
{

  private WDObjet key = null;

  private WDObjet value = null;

  private int hash = 0;

  private TableauNode previous = null;

  private TableauNode next = null;

  /**
   * Not used by this class; other package code sets them directly.
   */
  TableauNode parent = null;
  
  TableauNode child = null ;
  
  public TableauNode( WDObjet key, WDObjet value, int hash )
  {
    super();
    this.key = key;
    this.value = value;
    // The hash is kept as given and is not recomputed if the key object later changes.
    this.hash = hash;
  }

  public WDObjet getKey()
  {
    return key;
  }

  public void setPrevious( TableauNode previous )
  {
    this.previous = previous;
  }

  public int getHash()
  {
    return hash;
  }

  /**
   * @param next
   *          the next to set
   */
  public void setNext( TableauNode next )
  {
    this.next = next;
  }

  public TableauNode getNext()
  {
    return next;
  }

  @Override
  protected Object clone()
      throws CloneNotSupportedException
  {
    return super.clone();
  }

  /**
   * Copie le noeud en clonant sa cle et sa valeur ; renvoie le noeud lui-meme
   * si le clonage echoue.
   */
  public TableauNode copy()
  {
    try
    {
      // Object.clone copies every field, so the copy shares previous, next, parent and child with
      // this node; only key and value are replaced by clones below.
      final TableauNode copy = (TableauNode) clone();
      if( key != null )
      {
        copy.key = key.getClone();
      }
      if( value != null )
      {
        copy.value = value.getClone();
      }
      return copy;
    }
    catch( CloneNotSupportedException ex )
    {
      // Since the class implements Cloneable, Object.clone does not throw here; the fallback would
      // return the shared node.
      return this;
    }
  }

  public WDObjet getValue()
  {
    return value;
  }

  public TableauNode getPrevious()
  {
    return previous;
  }

}
