// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A menu option: a click on its button runs selectionOptionMenu. */
public class WDOptionMenu extends WDObjet
{
	private String m_nom = "";
	private String m_libelle = "";
	private boolean m_bVisible = true;

	public WDOptionMenu(boolean option, boolean b) {}

	public void initialiserObjet() {}
	public void activerEcoute() {}
	public void activerEcouteurSelectionMenu() {}
	public void selectionOptionMenu() {}
	public void setFenetre(WDObjet fenetre) {}
	public void setConteneurMenu(WDObjet menu) {}
	public void setQuid(long quid) {}
	public void setNom(String nom) { m_nom = nom; }
	@Override
	public WDObjet getNom() { return new WDChaineU(m_nom); }
	public void setType(int type) {}
	public void setLibelle(String libelle) { m_libelle = libelle; }
	@Override
	public WDObjet getLibelle() { return new WDChaineU(m_libelle); }
	public void setEtat(int etat) {}
	public void setImage(String image) {}
	public void setVisible(boolean visible) { m_bVisible = visible; }
	public boolean isVisible() { return m_bVisible; }
	public void setCochee(boolean cochee) {}
	public void setNumero(int numero) {}
	public void setAffichageDansActionBar(boolean b) {}
	public void setIconePredefinie(int icone) {}
}
