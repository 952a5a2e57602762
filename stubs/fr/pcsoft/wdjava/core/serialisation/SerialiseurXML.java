// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.serialisation;

import fr.pcsoft.wdjava.core.WDObjet;

/** A writer that writes nothing (nothing in the app serialises). */
public class SerialiseurXML
{
	public String getTagName() { return ""; }
	public void indent() {}
	public void unindent() {}
	public void write(String s) {}
	public void writeElement(String nom, WDObjet v) {}
}
