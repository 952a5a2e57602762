// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
// Base of values, arrays and structures: the 4GL's comparison and arithmetic rules for scalars,
// and the container members that the first commit's associative array overrides.
package fr.pcsoft.wdjava.core.types;

import java.io.IOException;
import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.hash.IndexKeyFormatter;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.serialisation.DeserialiseurXML;
import fr.pcsoft.wdjava.core.serialisation.SerialiseurXML;
import fr.pcsoft.wdjava.core.types.tableau.TableauBase;
import fr.pcsoft.wdjava.core.types.tableau.TableauNode;
import fr.pcsoft.wdjava.xml.classic.XMLReader;

public class WDTypeBase extends WDObjet implements Cloneable
{
	protected static final int AUCUNE = 0, CHAINE = 1, NUMERIQUE = 2, BOOLEEN = 3, DATE = 4, HEURE = 5, DATEHEURE = 6, DUREE = 7;

	/** Kind of scalar value; AUCUNE for containers. */
	protected int getCategorie() { return AUCUNE; }

	@Override
	public WDObjet getClone()
	{
		try
		{
			return (WDObjet) clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The value behind o (a control or an entry gives its value object). */
	public static WDObjet val(WDObjet o)
	{
		WDObjet v = o.getValeur();
		while (v != null && v != o)
		{
			o = v;
			v = o.getValeur();
		}
		return o;
	}

	protected static int categorie(WDObjet o) { return o instanceof WDTypeBase ? ((WDTypeBase) o).getCategorie() : AUCUNE; }

	// ---- scalars -----------------------------------------------------------------------------
	protected boolean scalaire() { return getCategorie() != AUCUNE; }

	/** &lt;0, 0, &gt;0: strings as strings, dates and times in their own type, the rest as numbers. */
	protected int comparer(WDObjet o)
	{
		WDObjet b = val(o);
		int ca = getCategorie(), cb = categorie(b);
		if (cb == AUCUNE) return b == this ? 0 : -1;
		if (ca == CHAINE && cb == CHAINE) return getString().compareTo(b.getString());
		if (ca >= DATE || cb >= DATE)
		{
			WDTypeBase x = ca >= DATE ? this : (WDTypeBase) b;
			WDTypeBase t = (WDTypeBase) x.getClone();
			t.setValeur(ca >= DATE ? b : this);
			int r = x.getCategorie() == DUREE ? Long.compare(x.getDuree(), t.getDuree()) : x.getString().compareTo(t.getString());
			return ca >= DATE ? r : -r;
		}
		return getMonetaire().compareTo(b.getMonetaire());
	}

	/** Result of a numeric operation, typed after its operands. */
	protected static WDObjet nombre(WDObjet a, WDObjet b, BigDecimal r)
	{
		if (a instanceof WDReel || b instanceof WDReel || categorie(a) == CHAINE || categorie(b) == CHAINE) return new WDReel(r.doubleValue());
		if (a instanceof WDMonetaire || b instanceof WDMonetaire) return new WDMonetaire(r);
		if (r.stripTrailingZeros().scale() > 0) return new WDReel(r.doubleValue());
		return new WDEntier(r.longValue());
	}

	@Override public boolean opEgal(WDObjet o) { return scalaire() ? comparer(o) == 0 : super.opEgal(o); }
	@Override public boolean opEgal(String o) { return opEgal(new WDChaineU(o)); }
	@Override public boolean opEgal(int o) { return opEgal(new WDEntier(o)); }
	@Override public boolean opEgal(long o) { return opEgal(new WDEntier(o)); }
	@Override public boolean opEgal(double o) { return opEgal(new WDReel(o)); }
	@Override public boolean opEgal(boolean o) { return scalaire() ? getBoolean() == o : super.opEgal(o); }
	@Override
	public boolean opEgalSouple(String o)
	{
		return scalaire() ? IndexKeyFormatter.format(getString(), 1).equals(IndexKeyFormatter.format(o, 1)) : super.opEgalSouple(o);
	}
	@Override public boolean opSup(WDObjet o) { return scalaire() ? comparer(o) > 0 : super.opSup(o); }
	@Override public boolean opSup(int o) { return opSup(new WDEntier(o)); }
	@Override public boolean opSupEgal(WDObjet o) { return scalaire() ? comparer(o) >= 0 : super.opSupEgal(o); }
	@Override public boolean opSupEgal(int o) { return opSupEgal(new WDEntier(o)); }
	@Override public boolean opInf(WDObjet o) { return scalaire() ? comparer(o) < 0 : super.opInf(o); }
	@Override public boolean opInf(int o) { return opInf(new WDEntier(o)); }
	@Override public boolean opInfEgal(WDObjet o) { return scalaire() ? comparer(o) <= 0 : super.opInfEgal(o); }
	@Override public boolean opInfEgal(int o) { return opInfEgal(new WDEntier(o)); }
	@Override
	public boolean opDans(WDObjet a, boolean inclusA, WDObjet b, boolean inclusB)
	{
		if (!scalaire()) return super.opDans(a, inclusA, b, inclusB);
		int ca = comparer(a), cb = comparer(b);
		return (inclusA ? ca >= 0 : ca > 0) && (inclusB ? cb <= 0 : cb < 0);
	}
	@Override
	public boolean opDans(WDObjet[] valeurs)
	{
		if (!scalaire()) return super.opDans(valeurs);
		for (WDObjet v : valeurs)
			if (opEgal(v)) return true;
		return false;
	}

	@Override
	public WDObjet opPlus(WDObjet o)
	{
		if (!scalaire()) return super.opPlus(o);
		WDObjet b = val(o);
		if (getCategorie() == CHAINE || categorie(b) == CHAINE) return new WDChaineU(getString() + b.getString());
		return nombre(this, b, getMonetaire().add(b.getMonetaire()));
	}
	@Override public WDObjet opPlus(String o) { return scalaire() ? new WDChaineU(getString() + o) : super.opPlus(o); }
	@Override public WDObjet opPlus(int o) { return opPlus(new WDEntier(o)); }
	@Override public WDObjet opMoins(int o) { return opMoins(new WDEntier(o)); }
	@Override
	public WDObjet opMoins(WDObjet o)
	{
		if (!scalaire()) return super.opMoins(o);
		WDObjet b = val(o);
		return nombre(this, b, getMonetaire().subtract(b.getMonetaire()));
	}
	@Override
	public WDObjet opMult(WDObjet o)
	{
		if (!scalaire()) return super.opMult(o);
		WDObjet b = val(o);
		return nombre(this, b, getMonetaire().multiply(b.getMonetaire()));
	}
	@Override public WDObjet opMult(int o) { return opMult(new WDEntier(o)); }
	@Override public WDObjet opDiv(int o) { return scalaire() ? new WDReel(getDouble() / o) : super.opDiv(o); }
	@Override
	public OperationResult opInc()
	{
		if (!scalaire()) return super.opInc();
		setValeur(opPlus(1));
		return new OperationResult(this);
	}
	@Override
	public OperationResult opDec()
	{
		if (!scalaire()) return super.opDec();
		setValeur(opMoins(new WDEntier(1)));
		return new OperationResult(this);
	}
	@Override
	public OperationResult opMoinsUnaire()
	{
		return scalaire() ? new OperationResult(nombre(this, null, getMonetaire().negate())) : super.opMoinsUnaire();
	}

	@Override
	public WDObjet getVide()
	{
		return scalaire() ? new WDBooleen(getString().isEmpty() || getCategorie() != CHAINE && !getBoolean()) : super.getVide();
	}

	@Override
	public WDObjet extraireDebutChaine(int n) { return scalaire() ? extraireSousChaine(1, n) : super.extraireDebutChaine(n); }
	@Override
	public WDObjet extrairePartieChaine(int debut, int fin) { return scalaire() ? extraireSousChaine(debut, fin) : super.extrairePartieChaine(debut, fin); }
	@Override
	public WDObjet extraireSousChaine(int debut, int fin)
	{
		if (!scalaire()) return super.extraireSousChaine(debut, fin);
		String s = getString();
		int d = Math.min(Math.max(debut, 1) - 1, s.length());
		return new WDChaineU(s.substring(d, Math.min(s.length(), Math.max(fin, d))));
	}

	@Override
	public String toString() { return scalaire() ? getString() : super.toString(); }

	// ---- containers (overridden by the associative array) ------------------------------------
	public void addKey(TableauNode node) { TableauBase.addKey(this, node); }
	public void clear() {}
	public void copyFrom(TableauBase source) {}
	public WDObjet createDefault() { return null; }
	public IWDParcours createParcours(WDObjet valeurDebut, WDObjet source, WDObjet indice, WDObjet depart, boolean repetable, boolean decroissant) { return null; }
	public void deserialiser_XML(DeserialiseurXML deserialiseur, XMLReader reader) {}
	public void serialiser_XML(SerialiseurXML serialiseur) throws IOException {}
	public WDObjet get(String cle, int occurrence) { return get(cle); }
	public WDObjet get(WDObjet cle, int occurrence) { return get(cle); }
	public WDObjet get(int cle, int occurrence) { return get(cle); }
	public WDObjet get(long cle) { return get((int) cle); }
	public WDObjet get(long cle, int occurrence) { return get(cle); }
	public WDObjet get(double cle) { return get((int) cle); }
	public WDObjet get(double cle, int occurrence) { return get(cle); }
	public WDObjet get(boolean cle) { return get(cle ? 1 : 0); }
	public WDObjet get(boolean cle, int occurrence) { return get(cle); }
	public int getAllocType() { return getTypeVar(); }
	public WDObjet getAt(long indice) { return get((int) indice + 1); }
	public WDObjet getByName(String nom) { return get(nom); }
	public String getClassName() { return ""; }
	public int getDimension() { return 0; }
	public WDObjet getElement(String nom) { return get(nom); }
	public WDObjet getElementAt(long indice) { return get((int) indice); }
	public Class getElementClass() { return null; }
	public int getKeyType() { return 0; }
	public int getLevel() { return 0; }
	public String getNomType() { return getClass().getSimpleName(); }
	public long getSize() { return size(); }
	public int indexOf(WDObjet valeur) { return -1; }
	public boolean isCollection() { return false; }
	public boolean isDynamic() { return false; }
	protected boolean isEvaluable() { return scalaire(); }
	public boolean isMultiple() { return false; }
	public boolean isNull() { return false; }
	public boolean isObjectType() { return false; }
	public boolean isTableau() { return false; }
	public boolean isTableauAssociatif() { return false; }
	public int pushElements(int indice, WDObjet[] elements) { return 0; }
	public void putValue(WDObjet valeur, WDObjet cle) {}
	public void razVariable() {}
	public void removeKey(WDObjet cle) {}
	public void setAt(int indice, WDObjet valeur) {}
	public long size() { return 0; }
	public long sizeAt(int dimension) { return size(); }
	public void unsupportedIndexes(int[] indices, int nb) {}
}
