// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.style.degrade;

/** A colour gradient (styling). */
public interface IWDDegrade
{
}
