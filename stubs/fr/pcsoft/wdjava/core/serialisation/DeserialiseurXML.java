// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.serialisation;

import fr.pcsoft.wdjava.xml.classic.XMLReader;

/** Reads a value: the text of the current node (nothing in the app deserialises). */
public class DeserialiseurXML
{
	public Object readValue(XMLReader reader) { return reader.getNodeValue().getString(); }
}
