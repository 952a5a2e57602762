// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.base.ParcoursBase;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** FOR EACH over the rows of a file whose key equals a value: each step loads the row into the file's buffer. */
public class WDParcoursFichier extends ParcoursBase
{
	private final WDFichierHF fichier;
	private final List<WDObjet[]> lignes;
	private int position;

	private WDParcoursFichier(WDFichierHF fichier, WDObjet cle, WDObjet valeur)
	{
		super(fichier, cle, null, valeur, false, false);
		this.fichier = fichier;
		WDAPIHF.hLitRecherchePremier(fichier, cle, valeur);
		lignes = fichier.getLignes();
	}

	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, WDObjet valeur, int sens, boolean bloque)
	{
		return new WDParcoursFichier((WDFichierHF) fichier, cle, valeur);
	}

	private boolean aller(int p)
	{
		if (p < 0 || p >= lignes.size()) return false;
		position = p;
		fichier.charger(lignes.get(p));
		return true;
	}

	@Override protected boolean moveFirst() { return aller(0); }
	@Override protected boolean moveLast() { return aller(lignes.size() - 1); }
	@Override protected boolean moveNext() { return aller(position + 1); }
	@Override protected boolean movePrevious() { return aller(position - 1); }
	@Override public WDObjet getVariableParcours() { return fichier; }
	@Override public Object getElementCourant() { return fichier; }
	@Override public WDObjet getSource() { return fichier; }
}
