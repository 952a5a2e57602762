// Stand-in for the real AglPmWS server (a test double for the app, not the real service).
// Start it from the project's root, after the build:
//   java -cp target/classes aglpmws.server.AglPmWSServer PORT
// It reads stubs/aglpmws/server/seed.txt and src/main/res/raw/aglpmws_11.wsdl, listens on
// 127.0.0.1:PORT and answers SOAP 1.1 POSTs on any path; point the app at it with the system
// property aglpm.ws.url=http://127.0.0.1:PORT. Data is kept in memory (restart = seed again).
package aglpmws.server;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.ws.DescriptionWSDL;
import fr.pcsoft.wdjava.ws.DescriptionWSDL.Membre;

public class AglPmWSServer
{
	/** Complex types and request/reply elements of the WSDL, by name. */
	final Map<String, List<Membre>> types;
	final Methodes methodes;

	AglPmWSServer(String wsdl, Methodes methodes) throws Exception
	{
		this.methodes = methodes;
		try (InputStream in = new java.io.FileInputStream(wsdl))
		{
			types = new DescriptionWSDL(in).types;
		}
	}

	public static void main(String[] args) throws Exception
	{
		int port = Integer.parseInt(args[0]);
		AglPmWSServer s = new AglPmWSServer("src/main/res/raw/aglpmws_11.wsdl", new Methodes(Paths.get("stubs/aglpmws/server/seed.txt")));
		HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		h.createContext("/", s::repondre);
		h.start();
		System.out.println("AglPmWS stand-in on http://127.0.0.1:" + port);
	}

	static Document lire(InputStream in) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		try (in)
		{
			return f.newDocumentBuilder().parse(in);
		}
	}

	static Element premierFils(Element e)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) return (Element) n;
		return null;
	}

	void repondre(HttpExchange ex) throws java.io.IOException
	{
		int code = 200;
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		try
		{
			Element corps = (Element) lire(ex.getRequestBody()).getElementsByTagNameNS("*", "Body").item(0);
			Element requete = premierFils(corps);
			String op = requete.getLocalName();
			Map<String, Object> r = methodes.appeler(op, requete);
			sb.append("<tns:").append(op).append("Response xmlns:tns=\"urn:AglPmWS\"><").append(op).append("Result>");
			ecrire(sb, types.get(op + "Response").get(0).type(), r);
			sb.append("</").append(op).append("Result></tns:").append(op).append("Response>");
			System.out.println(op + " -> OK");
		}
		catch (Exception e)
		{
			code = 500;
			sb.setLength(sb.indexOf("<soap:Body>") + 11);
			sb.append("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>").append(echapper(String.valueOf(e))).append("</faultstring></soap:Fault>");
			System.out.println("Fault: " + e);
		}
		sb.append("</soap:Body></soap:Envelope>");
		byte[] b = sb.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		ex.sendResponseHeaders(code, b.length);
		try (OutputStream out = ex.getResponseBody())
		{
			out.write(b);
		}
	}

	/** Writes v's members in the order of the WSDL type; a missing member gets its type's default (an empty structure). */
	void ecrire(StringBuilder sb, String type, Map<?, ?> v)
	{
		for (Membre m : types.get(type))
		{
			Object o = v.get(m.nom());
			if (m.tableau())
			{
				if (o != null) for (Object e : (List<?>) o) ecrire(sb, m, e);
			}
			else ecrire(sb, m, o);
		}
	}

	private void ecrire(StringBuilder sb, Membre m, Object o)
	{
		sb.append('<').append(m.nom()).append('>');
		if (types.containsKey(m.type())) ecrire(sb, m.type(), o == null ? Map.of() : (Map<?, ?>) o);
		else
		{
			String s = o == null ? "" : String.valueOf(o);
			if (m.type().equals("int")) sb.append(s.isEmpty() ? "0" : s);
			else if (m.type().equals("boolean")) sb.append(s.equals("1") || s.equals("true"));
			else sb.append(echapper(s));
		}
		sb.append("</").append(m.nom()).append('>');
	}

	static String echapper(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
