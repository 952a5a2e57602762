// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.xml;

public class XMLException extends RuntimeException
{
}
