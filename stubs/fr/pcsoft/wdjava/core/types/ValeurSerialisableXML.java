// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.types;

public interface ValeurSerialisableXML
{
	String getTypeXMLPourSerialisation();
	String getValeurXMLPourSerialisation();
}
