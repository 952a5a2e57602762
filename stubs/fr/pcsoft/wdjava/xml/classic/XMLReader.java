// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.xml.classic;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A reader over no document (nothing in the app deserialises): every move fails. */
public class XMLReader
{
	public boolean moveToFirstChild() { return false; }
	public boolean moveToNextSibling() { return false; }
	public void moveToParent() {}
	public int savePosition() { return 0; }
	public void restorePosition(int position, int option) {}
	public int getNodeType() { return 0; }
	public WDObjet getNodeName() { return new WDChaineU(); }
	public WDObjet getNodeValue() { return new WDChaineU(); }
	public void findAttribute(String nom, boolean b1, int i1, int i2, boolean b2, int i3) {}
	public boolean isFound(Object o) { return false; }
}
