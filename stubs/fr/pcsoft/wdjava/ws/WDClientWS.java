// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ws;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import android.os.StrictMode;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * The client of a web service: invoquerMethode sends a SOAP 1.1 request to the address (the
 * WSDL's, or the one set with PROP_ADRESSE) and returns the reply as an entity. The system
 * property aglpm.ws.url (e.g. http://127.0.0.1:8089) replaces the scheme, host and port.
 */
public class WDClientWS extends WDObjet
{
	private final String service;
	private String adresse;

	WDClientWS(String service) { this.service = service; }

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_ADRESSE) adresse = v.getString();
		else super.setProp(prop, v);
	}

	@Override
	public WDObjet invoquerMethode(String methode, WDObjet... parametres)
	{
		DescriptionWSDL d = DescriptionWSDL.get();
		List<DescriptionWSDL.Membre> params = d.types.get(methode);
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		sb.append("<tns:").append(methode).append(" xmlns:tns=\"").append(d.espace).append("\">");
		for (int i = 0; i < params.size() && i < parametres.length; i++) WDWSEntiteXSD.ecrireValeur(sb, params.get(i), parametres[i]);
		sb.append("</tns:").append(methode).append("></soap:Body></soap:Envelope>");
		String url = rediriger(adresse != null ? adresse : d.adresse);
		try
		{
			StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			c.setRequestProperty("SOAPAction", "\"" + d.actions.get(methode) + "\"");
			try (OutputStream out = c.getOutputStream())
			{
				out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
			}
			if (c.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + c.getResponseCode());
			Element corps;
			try (InputStream in = c.getInputStream())
			{
				DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
				f.setNamespaceAware(true);
				corps = premierFils(premierFils(premierFils(f.newDocumentBuilder().parse(in).getDocumentElement(), "Body"), null), null);
			}
			WDWSEntiteXSD reponse = new WDWSEntiteXSD(service, d.types.get(methode + "Response").get(0).type());
			reponse.lireXML(corps);
			return reponse;
		}
		catch (Exception e)
		{
			throw new WDException(methode + " : " + e + " " + url, e);
		}
	}

	/** The first child element of e (named nom if nom is not null); a missing one is a bad reply. */
	private static Element premierFils(Element e, String nom)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && (nom == null || nom.equals(n.getLocalName()))) return (Element) n;
		throw new IllegalStateException("Réponse SOAP invalide");
	}

	static String rediriger(String url)
	{
		String p = System.getProperty("aglpm.ws.url");
		if (p == null || p.isEmpty()) return url;
		URI u = URI.create(url), o = URI.create(p);
		return o.getScheme() + "://" + o.getRawAuthority() + u.getRawPath() + (u.getRawQuery() != null ? "?" + u.getRawQuery() : "");
	}
}
