// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDTypeBase;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * A structure of the web service, typed from its WSDL: xsd:int members are WDEntier, xsd:boolean
 * WDBooleen, other simple types WDChaineU, structures nested entities, repeated elements 1-based
 * arrays of entities. Members are found by name ignoring case; copies go member by member (WDClasse).
 */
public class WDWSEntiteXSD extends WDClasse
{
	private final String service, type;
	private final List<DescriptionWSDL.Membre> description;
	private final Map<String, WDObjet> membres = new HashMap<>();

	public WDWSEntiteXSD(String service, String type)
	{
		this.service = service;
		this.type = type;
		description = DescriptionWSDL.get().types.get(type);
		for (DescriptionWSDL.Membre m : description) membres.put(m.nom().toLowerCase(), creerMembre(m));
	}

	private WDObjet creerMembre(final DescriptionWSDL.Membre m)
	{
		if (m.tableau())
		{
			return new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance() { return new WDWSEntiteXSD(service, m.type()); }
				public Class getClasseWD() { return WDWSEntiteXSD.class; }
				public int getTypeWL() { return 111; }
				public boolean isDynamique() { return false; }
			});
		}
		if (DescriptionWSDL.get().types.containsKey(m.type())) return new WDWSEntiteXSD(service, m.type());
		if (m.type().equals("int")) return new WDEntier();
		if (m.type().equals("boolean")) return new WDBooleen();
		return new WDChaineU();
	}

	@Override
	protected WDObjet getMembreByName(String nom) { return membres.get(nom); }

	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		if (indice >= description.size()) return false;
		membre.m_strNomMembre = description.get(indice).nom();
		membre.m_refMembre = membres.get(membre.m_strNomMembre.toLowerCase());
		return true;
	}

	@Override
	public WDObjet getClone()
	{
		WDWSEntiteXSD c = new WDWSEntiteXSD(service, type);
		c.setValeur(this);
		return c;
	}

	@Override
	public int getTypeVar() { return 111; }

	/** Writes the members as child elements, in the WSDL's order. */
	void ecrireXML(StringBuilder sb)
	{
		for (DescriptionWSDL.Membre m : description)
		{
			WDObjet v = membres.get(m.nom().toLowerCase());
			if (m.tableau())
			{
				WDTableauSimple t = (WDTableauSimple) v;
				for (int i = 1; i <= t.getNbElements(); i++)
				{
					sb.append('<').append(m.nom()).append('>');
					((WDWSEntiteXSD) WDTypeBase.val(t.get(i))).ecrireXML(sb);
					sb.append("</").append(m.nom()).append('>');
				}
			}
			else ecrireValeur(sb, m, v);
		}
	}

	static void ecrireValeur(StringBuilder sb, DescriptionWSDL.Membre m, WDObjet v)
	{
		sb.append('<').append(m.nom()).append('>');
		WDObjet s = WDTypeBase.val(v);
		if (s instanceof WDWSEntiteXSD) ((WDWSEntiteXSD) s).ecrireXML(sb);
		else if (m.type().equals("int")) sb.append(v.getLong());
		else if (m.type().equals("boolean")) sb.append(v.getBoolean());
		else if (m.type().equals("date"))
		{
			String d = v.getDate();
			sb.append(d.length() < 8 ? d : d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8));
		}
		else sb.append(echapper(v.getString()));
		sb.append("</").append(m.nom()).append('>');
	}

	/** Fills the members from the child elements of e (a reply). */
	void lireXML(Element e)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (!(n instanceof Element)) continue;
			WDObjet v = membres.get(n.getLocalName().toLowerCase());
			if (v instanceof WDTableauSimple) ((WDWSEntiteXSD) ((WDTableauSimple) v).ajouterElement()).lireXML((Element) n);
			else if (v instanceof WDWSEntiteXSD) ((WDWSEntiteXSD) v).lireXML((Element) n);
			else v.setValeur(n.getTextContent());
		}
	}

	static String echapper(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
