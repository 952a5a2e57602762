// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ws;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * The service description, read once from the app's raw resource aglpmws_11 (document/literal
 * wrapped: the request element bears the operation's name, the reply is name + "Response").
 * The server stand-in reads its types with it too.
 */
public final class DescriptionWSDL
{
	static final String XSD = "http://www.w3.org/2001/XMLSchema";
	static final String SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";

	public record Membre(String nom, String type, boolean tableau) {}

	/** Complex types, and request/reply elements, by name. */
	public final Map<String, List<Membre>> types = new HashMap<>();
	final Map<String, String> actions = new HashMap<>();
	final String espace, adresse;

	private static DescriptionWSDL instance;

	static synchronized DescriptionWSDL get()
	{
		if (instance == null)
		{
			Context ctx = WDAppManager.getContext();
			int id = ctx.getResources().getIdentifier("aglpmws_11", "raw", ctx.getPackageName());
			try (InputStream in = ctx.getResources().openRawResource(id))
			{
				instance = new DescriptionWSDL(in);
			}
			catch (Exception e)
			{
				throw new IllegalStateException("WSDL aglpmws_11", e);
			}
		}
		return instance;
	}

	public DescriptionWSDL(InputStream in) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		Document d = f.newDocumentBuilder().parse(in);
		espace = d.getDocumentElement().getAttribute("targetNamespace");
		NodeList l = d.getElementsByTagNameNS(XSD, "complexType");
		for (int i = 0; i < l.getLength(); i++)
		{
			Element ct = (Element) l.item(i);
			String nom = ct.getAttribute("name");
			if (nom.isEmpty()) nom = ((Element) ct.getParentNode()).getAttribute("name");
			List<Membre> ms = new ArrayList<>();
			NodeList es = ct.getElementsByTagNameNS(XSD, "element");
			for (int j = 0; j < es.getLength(); j++)
			{
				Element e = (Element) es.item(j);
				ms.add(new Membre(e.getAttribute("name"), local(e.getAttribute("type")), "unbounded".equals(e.getAttribute("maxOccurs"))));
			}
			types.put(nom, ms);
		}
		l = d.getElementsByTagNameNS(SOAP, "operation");
		for (int i = 0; i < l.getLength(); i++)
		{
			Element op = (Element) l.item(i);
			actions.put(((Element) op.getParentNode()).getAttribute("name"), op.getAttribute("soapAction"));
		}
		adresse = ((Element) d.getElementsByTagNameNS(SOAP, "address").item(0)).getAttribute("location");
	}

	private static String local(String nom)
	{
		return nom.substring(nom.indexOf(':') + 1);
	}
}
