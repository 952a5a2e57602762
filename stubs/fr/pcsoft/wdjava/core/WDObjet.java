// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
// WDObjet is the 4GL's dynamic value. Every member the generated code calls on a WDObjet-typed
// receiver is declared here. Members of values delegate to getValeur() when it is another object
// (controls, attributes and indirections override getValeur()/setValeur(WDObjet) only: a Java value
// given to setValeur is made a value first); members of files,
// connections, web-service clients and controls are overridden by those classes.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.types.OperationResult;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDObjet
{
	public static WDObjet NULL = new WDObjet();
	public static WDObjet ErreurDetectee = new fr.pcsoft.wdjava.core.types.WDBooleen(false);

	// ---- value -------------------------------------------------------------------------------
	public WDObjet getValeur() { return this; }
	public void setValeur(WDObjet v) { throw nonSupporte("setValeur"); }
	public void setValeur(String v) { setValeur(new WDChaineU(v)); }
	public void setValeur(int v) { setValeur(new WDEntier(v)); }
	public void setValeur(long v) { setValeur(new WDEntier(v)); }
	public void setValeur(double v) { setValeur(new WDReel(v)); }
	public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }
	public void setValeurXMLDeserialisation(String v) { setValeur(v); }

	public String getString() { return valeur().getString(); }
	public int getInt() { return valeur().getInt(); }
	public long getLong() { return valeur().getLong(); }
	public double getDouble() { return valeur().getDouble(); }
	public boolean getBoolean() { return valeur().getBoolean(); }
	public BigDecimal getMonetaire() { return valeur().getMonetaire(); }
	public long getDuree() { return valeur().getDuree(); }
	/** AAAAMMJJ */
	public String getDate() { return valeur().getDate(); }
	/** HHMMSSCCC */
	public String getHeure() { return valeur().getHeure(); }
	/** AAAAMMJJHHMMSSCCC */
	public String getDateHeure() { return valeur().getDateHeure(); }
	public WDObjet getJour() { return valeur().getJour(); }
	public WDObjet getMois() { return valeur().getMois(); }
	public void setJour(int jour) { valeur().setJour(jour); }
	public int getTypeVar() { return valeur().getTypeVar(); }
	public WDObjet getClone() { return valeur().getClone(); }
	public boolean isVoid() { return false; }
	public boolean isSerie() { return false; }
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> type)
	{
		WDObjet v = getValeur();
		return type.isInstance(v) ? (T) v : type.isInstance(this) ? (T) this : null;
	}

	/** The underlying value; throws when this object holds none. */
	protected WDObjet valeur()
	{
		WDObjet v = getValeur();
		if (v == this || v == null) throw nonSupporte("valeur");
		return v;
	}

	// ---- element access (structures, arrays, loopers, data sources) ---------------------------
	public WDObjet get(String nom) { throw nonSupporte("get(" + nom + ")"); }
	public WDObjet get(int indice) { throw nonSupporte("get(" + indice + ")"); }
	public WDObjet get(WDObjet indice) { return get(indice.getInt()); }
	public WDObjet getOccurrence() { return valeur().getOccurrence(); }
	public WDObjet getVide() { return valeur().getVide(); }
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
		case PROP_VALEUR: return getValeur();
		case PROP_OCCURRENCE: return getOccurrence();
		case PROP_VIDE: return getVide();
		case PROP_JOUR: return getJour();
		case PROP_MOIS: return getMois();
		default: throw nonSupporte("getProp " + prop);
		}
	}
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_VALEUR) setValeur(v);
		else if (prop == EWDPropriete.PROP_JOUR) setJour(v.getInt());
		else throw nonSupporte("setProp " + prop);
	}
	/** prop += v (1 when v is null) */
	public void opIncProp(EWDPropriete prop, WDObjet v) { setProp(prop, v == null ? getProp(prop).opPlus(1) : getProp(prop).opPlus(v)); }
	public void opDecProp(EWDPropriete prop, WDObjet v) { setProp(prop, getProp(prop).opMoins(v == null ? 1 : v.getInt())); }

	// ---- strings -----------------------------------------------------------------------------
	public WDObjet extraireDebutChaine(int n) { return valeur().extraireDebutChaine(n); }
	public WDObjet extrairePartieChaine(int debut, int fin) { return valeur().extrairePartieChaine(debut, fin); }
	public WDObjet extraireSousChaine(int debut, int fin) { return valeur().extraireSousChaine(debut, fin); }

	// ---- operators ---------------------------------------------------------------------------
	public boolean opEgal(WDObjet o) { return valeur().opEgal(o); }
	public boolean opEgal(String o) { return valeur().opEgal(o); }
	public boolean opEgal(int o) { return valeur().opEgal(o); }
	public boolean opEgal(long o) { return valeur().opEgal(o); }
	public boolean opEgal(double o) { return valeur().opEgal(o); }
	public boolean opEgal(boolean o) { return valeur().opEgal(o); }
	public boolean opEgalSouple(String o) { return valeur().opEgalSouple(o); }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opSup(WDObjet o) { return valeur().opSup(o); }
	public boolean opSup(int o) { return valeur().opSup(o); }
	public boolean opSupEgal(WDObjet o) { return valeur().opSupEgal(o); }
	public boolean opSupEgal(int o) { return valeur().opSupEgal(o); }
	public boolean opInf(WDObjet o) { return valeur().opInf(o); }
	public boolean opInf(int o) { return valeur().opInf(o); }
	public boolean opInfEgal(WDObjet o) { return valeur().opInfEgal(o); }
	public boolean opInfEgal(int o) { return valeur().opInfEgal(o); }
	/** a &lt;[=] this &lt;[=] b */
	public boolean opDans(WDObjet a, boolean inclusA, WDObjet b, boolean inclusB) { return valeur().opDans(a, inclusA, b, inclusB); }
	/** this is one of the values */
	public boolean opDans(WDObjet[] valeurs) { return valeur().opDans(valeurs); }
	public WDObjet opPlus(WDObjet o) { return valeur().opPlus(o); }
	public WDObjet opPlus(String o) { return valeur().opPlus(o); }
	public WDObjet opPlus(int o) { return valeur().opPlus(o); }
	public WDObjet opMoins(int o) { return valeur().opMoins(o); }
	public WDObjet opMoins(WDObjet o) { return valeur().opMoins(o); }
	public WDObjet opMult(WDObjet o) { return valeur().opMult(o); }
	public WDObjet opMult(int o) { return valeur().opMult(o); }
	public WDObjet opDiv(int o) { return valeur().opDiv(o); }
	public OperationResult opInc() { return valeur().opInc(); }
	public OperationResult opDec() { return valeur().opDec(); }
	public OperationResult opMoinsUnaire() { return valeur().opMoinsUnaire(); }

	// ---- files and connections (database) ----------------------------------------------------
	public WDObjet getRubriqueSansCasseNiAccent(String nom) { throw nonSupporte("getRubriqueSansCasseNiAccent"); }
	public WDObjet getConnexion() { throw nonSupporte("getConnexion"); }
	public void setSource(String s) { throw nonSupporte("setSource"); }
	public void setProvider(String s) { throw nonSupporte("setProvider"); }
	public void setAcces(int a) { throw nonSupporte("setAcces"); }

	// ---- web-service client ------------------------------------------------------------------
	public WDObjet invoquerMethode(String methode, WDObjet... parametres) { throw nonSupporte("invoquerMethode"); }

	// ---- controls and windows ----------------------------------------------------------------
	public WDObjet getNom() { throw nonSupporte("getNom"); }
	public WDObjet getLibelle() { throw nonSupporte("getLibelle"); }
	public void setTitre(String titre) { throw nonSupporte("setTitre"); }
	public void setCouleurFond(int couleur) { throw nonSupporte("setCouleurFond"); }
	public void setHauteur(int hauteur) { throw nonSupporte("setHauteur"); }
	public void setPlan(int plan) { throw nonSupporte("setPlan"); }

	// ---- lifecycle ---------------------------------------------------------------------------
	public void release() {}

	protected RuntimeException nonSupporte(String membre)
	{
		return new UnsupportedOperationException(membre + " is not supported by " + getClass().getName());
	}
}
