/*
 * Walks the nodes of a WDTableauAssociatif for a loop, over all entries or only those matching
 * searchKey, forward or backward. The constructor computes the search key's hash once, with the
 * table's flags and key type and with mixing on, and every lookup passes that hash to the table
 * along with the key. currentNode is the loop position: each move asks the table for the first,
 * last, next or previous node relative to it. When copyElements is set, each node found is
 * replaced by its copy, so the loop works on cloned keys and values. registerParcours pushes the
 * walk onto the call context and finParcours pops it after writing the last value into
 * valueVariable.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTypes;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.hash.HashCodes;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

class AssociativeTraversal
  extends fr.pcsoft.wdjava.core.parcours.base.ParcoursBase
{

  private final static String[] messageKeys={
      decode( toChars("") ),
      decode( toChars("") )};

  final WDTableauAssociatif table;
  /**
   * Stays 0 when there is no search key.
   */
  private int hash=0;
  private TableauNode currentNode = null;


  AssociativeTraversal(WDTableauAssociatif table,WDObjet valueVariable, WDObjet keyVariable, WDObjet indexVariable, WDObjet searchKey,
                         boolean copyElements, boolean descending)
  {
    super(valueVariable,keyVariable,indexVariable,searchKey,copyElements,descending);
    this.table = table;
    if (searchKey!=null) {
      // Computed once here, so the moves never rehash the key.
      hash=HashCodes.hashObjet(searchKey,this.table.getFlags(),true,this.table.getKeyType());
    }
  }

  private static String decode(char[] tab) {
    int len=tab.length;
    for(int i=0;len>i;i++) {
      tab[i]^=(i%5==0)?118:(i%5==1)?8:(i%5==2)?103:(i%5==3)?106:12;
    }
    return new String(tab).intern();
  }

  private static char[] toChars(String str) {
    char[] tab=str.toCharArray();
    if (tab.length==1){
      tab[0]^=12;
    }
    return tab;
  }

  @Override
  protected boolean moveFirst()
  {
    // On recherche le premier element concerne
    TableauNode premierNoeud = table.findNodeByKey(searchKey, hash);
    // copy falls back to the original node if cloning fails, so the result is never null here.
    if( copyElements && premierNoeud != null)
    {
      // On copie le noeud
      premierNoeud = premierNoeud.copy();
    }
    boolean ok = false;
    // On failure currentNode keeps its earlier value and the method reports false.
    if( premierNoeud != null )
    {
      currentNode=premierNoeud;
      ok=true;
    }
    return ok;
  }

  @Override
  protected boolean moveLast()
  {
    // On recherche le dernier element concerne
    TableauNode dernierNoeud = table.findLastNode( searchKey, hash );
    if( copyElements && dernierNoeud != null )
    {
      // On copie le noeud
      dernierNoeud = dernierNoeud.copy();
    }
    boolean ok = false;
    if( dernierNoeud != null )
    {
      currentNode=dernierNoeud;
      ok=true;
    }
    return ok;
  }

  @Override
  protected boolean movePrevious()
  {
    boolean ok=true;
    DebugAssert.check(currentNode!=null, messageKeys[0]);
    // With no current node, nothing is looked up and the method returns false.
    if (currentNode!=null) {
      TableauNode noeudPrecedent = table.findPrevNode( currentNode, searchKey, hash );
      if( copyElements && noeudPrecedent != null )
      {
        // On copie le noeud
        noeudPrecedent = noeudPrecedent.copy();
      }
      // When there is no previous node, currentNode stays on the last visited node, so finParcours
      // still sees it.
      if (noeudPrecedent!=null){
        currentNode=noeudPrecedent;
        return ok;
      }
    }
    return false;
  }

  @Override
  protected void assignVariables()
  {
    // Only the key and the index are written here; the value is reached through
    // getVariableParcours.
    if( keyVariable != null)
    {
      // Relies on a successful move having set currentNode.
      keyVariable.setValeur( currentNode.getKey() );
    }
    if( indexVariable != null )
    {
      indexVariable.setValeur( index );
    }
  }

  @Override
  protected void registerParcours()
  {
      // Must be balanced by the popParcours in finParcours.
      WDAppelContexte.getContexte().pushParcours(this);
  }

  @Override
  protected boolean moveNext()
  {
    boolean ok =true;
    DebugAssert.check(currentNode!=null, messageKeys[0]);
    if (currentNode!=null) {
      TableauNode noeudSuivant = table.findNextNode( currentNode, searchKey,
          hash );
      if( copyElements && noeudSuivant != null )
      {
        // On copie le noeud
        noeudSuivant = noeudSuivant.copy();
      }
      if (noeudSuivant!=null){
        currentNode=noeudSuivant;
        return ok;
      }
    }
    return false;
  }

  @Override
  public void finParcours()
  {
    // valueVariable receives the value of the last node reached, which is the copy's value when
    // copyElements is set.
    if (currentNode != null){
      valueVariable.setValeur( currentNode.getValue());
    }
    WDAppelContexte.getContexte().popParcours();
  }

  @Override
  protected void checkTypes() {
    // On verifie la compatibilite des variables en entree
    if( table.getAllocType() != valueVariable.getTypeVar() )
    {
      WDErreurManager.raiseError( Messages.formatMessage( messageKeys[1],
          WDTypes.getNom( table.getAllocType() ) ) );
    }
    if( keyVariable!= null && table.getKeyType() != keyVariable.getTypeVar() )
    {
      WDErreurManager.raiseError( Messages.formatMessage( messageKeys[1],
          WDTypes.getNom( table.getKeyType() ) ) );
    }

  }
  @Override
  public final Object getElementCourant() {
    return currentNode;
  }
  @Override
  public final WDObjet getSource() {
    return table;
  }
  @Override
  public final WDObjet getVariableParcours() {
    // Returns WDObjet.NULL rather than null before the first move or after release.
    return currentNode!=null?currentNode.getValue():WDObjet.NULL;
  }
  @Override
  public void release() {
    super.release();
    // After release, getVariableParcours answers WDObjet.NULL.
    currentNode = null;
  }
}
