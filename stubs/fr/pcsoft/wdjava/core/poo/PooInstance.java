// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.poo;

/** Marks class and structure instances. */
public interface PooInstance
{
}
