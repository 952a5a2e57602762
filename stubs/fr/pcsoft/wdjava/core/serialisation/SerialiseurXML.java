// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.serialisation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Writes indented XML lines (nothing in the app serialises). */
public class SerialiseurXML
{
	private final StringBuilder xml = new StringBuilder();
	private String tag = "";
	private int niveau;

	public String getTagName() { return tag; }
	public void indent() { niveau++; }
	public void unindent() { niveau--; }
	public void write(String s) { xml.append("\t".repeat(Math.max(niveau, 0))).append(s).append('\n'); }
	public void writeElement(String nom, WDObjet v) { write("<" + nom + ">" + v.getString() + "</" + nom + ">"); }
	@Override public String toString() { return xml.toString(); }
}
