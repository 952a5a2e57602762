// Stand-in for the real AglPmWS server (a test double for the app, not the real service).
// The 16 methods on in-memory tables loaded from the seed file. Seed format: "[table] col|col|..."
// then one row per line, values separated by "|"; "{J-n}" is the date n days before today
// (AAAAMMJJ); "#" starts a comment line. Booleans are 0/1, dates AAAAMMJJ, date-times AAAAMMJJHHMMSS.
package aglpmws.server;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class Methodes
{
	private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
	/** Authentication key → user (contact) id. */
	private final Map<String, String> cles = new HashMap<>();
	/** Push registrations: user id → push id. */
	private final Map<String, String> push = new HashMap<>();

	Methodes(Path seed) throws IOException
	{
		List<Map<String, String>> t = null;
		String[] cols = null;
		Pattern jour = Pattern.compile("\\{J-(\\d+)\\}");
		for (String l : Files.readAllLines(seed, StandardCharsets.UTF_8))
		{
			if (l.isBlank() || l.startsWith("#")) continue;
			if (l.startsWith("["))
			{
				int f = l.indexOf(']');
				tables.put(l.substring(1, f), t = new ArrayList<>());
				cols = l.substring(f + 1).trim().split("\\|");
				continue;
			}
			String[] v = l.split("\\|", -1);
			Map<String, String> r = new LinkedHashMap<>();
			for (int i = 0; i < cols.length; i++)
			{
				Matcher m = jour.matcher(i < v.length ? v[i] : "");
				StringBuilder sb = new StringBuilder();
				while (m.find()) m.appendReplacement(sb, LocalDate.now().minusDays(Long.parseLong(m.group(1))).format(DateTimeFormatter.BASIC_ISO_DATE));
				m.appendTail(sb);
				r.put(cols[i], sb.toString());
			}
			t.add(r);
		}
	}

	// ---- tables and request helpers ------------------------------------------------------------
	private List<Map<String, String>> ou(String table, String col, Object val)
	{
		List<Map<String, String>> l = new ArrayList<>();
		for (Map<String, String> r : tables.get(table)) if (r.get(col).equals(String.valueOf(val))) l.add(r);
		return l;
	}

	private Map<String, String> un(String table, String col, Object val)
	{
		List<Map<String, String>> l = ou(table, col, val);
		return l.isEmpty() ? null : l.get(0);
	}

	private String suivant(String table, String col)
	{
		int max = 0;
		for (Map<String, String> r : tables.get(table)) max = Math.max(max, Integer.parseInt(r.get(col)));
		return String.valueOf(max + 1);
	}

	private static Map<String, Object> r(Object... cv)
	{
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < cv.length; i += 2) m.put((String) cv[i], cv[i + 1]);
		return m;
	}

	private static Element fils(Element e, String nom)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && nom.equals(n.getLocalName())) return (Element) n;
		return null;
	}

	private static List<Element> tous(Element e, String nom)
	{
		List<Element> l = new ArrayList<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && nom.equals(n.getLocalName())) l.add((Element) n);
		return l;
	}

	/** Text of the child element nom ("" when absent). */
	private static String p(Element e, String nom)
	{
		Element f = fils(e, nom);
		return f == null ? "" : f.getTextContent().trim();
	}

	private static boolean vrai(String s) { return s.equals("1") || s.equals("true"); }

	private static String maintenant() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")); }

	/** "login le JJ/MM/AAAA HH:MM", the app's caption of notes and attachments. */
	private String parLe(String idUtil, String dh)
	{
		Map<String, String> c = un("contact", "IdContact", idUtil);
		String qui = !c.get("Login").isEmpty() ? c.get("Login") : c.get("Prenom") + " " + c.get("Nom");
		dh = (dh + "000000000000").substring(0, 12);
		return qui + " le " + dh.substring(6, 8) + "/" + dh.substring(4, 6) + "/" + dh.substring(0, 4) + " " + dh.substring(8, 10) + ":" + dh.substring(10, 12);
	}

	// ---- dispatch ---------------------------------------------------------------------------
	Map<String, Object> appeler(String op, Element q)
	{
		if (op.equals("Identification")) return identification(p(q, "sLogin"), p(q, "sMotDePasse"));
		String cle = p(q, "sCle");
		if (cle.isEmpty()) cle = p(AglPmWSServer.premierFils(q), "Cle");
		String util = cles.get(cle);
		if (util == null) return r("Ok", false, "Commentaire", "Clé invalide", "sCommentaire", "Clé invalide");
		if (!p(q, "nIdProjet").isEmpty() && projet(q) == null) return r("Ok", false, "Commentaire", "Projet inconnu");
		switch (op)
		{
		case "ListeTicket": return listeTicket(q);
		case "ListeApplication":
			return r("Ok", true, "DHModificationApplication", projet(q).get("DHModificationApplication"), "tabApplication", ou("application", "IdProjet", p(q, "nIdProjet")));
		case "ListeApplicationVersion": return listeVersion(q);
		case "ListeProjetAffectation": return listeAffectation(q);
		case "ListeActivite":
			return r("Ok", true, "DHModificationActivite", projet(q).get("DHModificationActivite"), "tabActivite", ou("activite", "IdProjet", p(q, "nIdProjet")));
		case "ListePlanning": return listePlanning(p(q, "nIdUtil"), p(q, "dDate").replace("-", "").substring(0, 6));
		case "InitReporting": return initReporting(p(q, "nIdProjet"));
		case "LitProjet": return new LinkedHashMap<>(projet(q));
		case "EcritProjet": return ecritProjet(fils(q, "stProjetMaj"));
		case "ListeContactProjet": return listeContact(p(q, "nIdProjet"));
		case "LitTicket": return litTicket(p(q, "nIdTicket"));
		case "EcritTicket": return ecritTicket(fils(q, "stTicketMaj"));
		case "EcritTemps": return ecritTemps(q);
		case "InscriptionPush":
			push.put(p(q, "nIdUtil"), p(q, "sIdPush"));
			return r("Ok", true, "sCommentaire", "");
		case "DésincriptionPush":
			boolean inscrit = push.remove(p(q, "nIdUtil")) != null;
			return r("Ok", inscrit, "sCommentaire", inscrit ? "" : "Aucune inscription aux notifications");
		default: throw new IllegalArgumentException("Méthode inconnue : " + op);
		}
	}

	private Map<String, String> projet(Element q)
	{
		return un("projet", "IdProjet", p(q, "nIdProjet"));
	}

	// ---- methods ------------------------------------------------------------------------------
	private Map<String, Object> identification(String login, String mdp)
	{
		for (Map<String, String> c : tables.get("contact"))
		{
			if (c.get("Login").isEmpty() || !c.get("Login").equalsIgnoreCase(login) || !c.get("MotDePasse").equals(mdp)) continue;
			String cle = UUID.randomUUID().toString().replace("-", "");
			cles.put(cle, c.get("IdContact"));
			List<Object> projets = new ArrayList<>();
			for (Map<String, String> a : ou("affectation", "IdContact", c.get("IdContact")))
				if (vrai(a.get("EstActif"))) projets.add(un("projet", "IdProjet", a.get("IdProjet")));
			return r("bValide", true, "nId", c.get("IdContact"), "sCle", cle, "sLogin", c.get("Login"), "sNom", c.get("Nom"),
				"sPrenom", c.get("Prenom"), "nIdSociete", c.get("IdSociete"), "tabProjet", projets);
		}
		return r("bValide", false);
	}

	private Map<String, Object> listeTicket(Element q)
	{
		List<Object> l = new ArrayList<>();
		boolean clotures = vrai(p(q, "bEstCloture"));
		for (Map<String, String> t : ou("ticket", "IdProjet", p(q, "nIdProjet")))
		{
			if (clotures != vrai(t.get("EstCloture"))) continue;
			if (!filtre(q, "nIdTicketType", t, "IdTicketType") || !filtre(q, "sCodeStatut", t, "CodeStatut")
				|| !filtre(q, "nIdApplication", t, "IdApplication") || !filtre(q, "nIdVersionCible", t, "IdApplicationVersionCible")
				|| !filtre(q, "nIdDemandeur", t, "IdDemandeur") || !filtre(q, "nIdResponsable", t, "IdRessource")) continue;
			Map<String, Object> m = new LinkedHashMap<>(t);
			m.put("TypeTicket", nomType(t.get("IdTicketType")));
			l.add(0, m);
		}
		Map<String, Object> r = new LinkedHashMap<>(projet(q));
		r.put("Ok", true);
		r.put("tabTicket", l);
		return r;
	}

	private static boolean filtre(Element q, String critere, Map<String, String> t, String col)
	{
		String v = p(q, critere);
		return v.isEmpty() || v.equals("0") || v.equals(t.get(col));
	}

	private String nomType(String id)
	{
		Map<String, String> t = un("type", "IdType", id);
		return t == null ? "" : t.get("Nom");
	}

	private Map<String, Object> listeVersion(Element q)
	{
		List<Object> l = new ArrayList<>();
		for (Map<String, String> a : ou("application", "IdProjet", p(q, "nIdProjet"))) l.addAll(ou("version", "IdApplication", a.get("IdApplication")));
		return r("Ok", true, "DHModificationApplicationVersion", projet(q).get("DHModificationApplicationVersion"), "tabApplicationVersion", l);
	}

	private Map<String, Object> listeAffectation(Element q)
	{
		List<Object> l = new ArrayList<>();
		for (Map<String, String> a : ou("affectation", "IdProjet", p(q, "nIdProjet")))
		{
			Map<String, Object> m = new LinkedHashMap<>(a);
			Map<String, String> c = un("contact", "IdContact", a.get("IdContact"));
			m.put("Nom", c.get("Nom"));
			m.put("Prenom", c.get("Prenom"));
			l.add(m);
		}
		return r("Ok", true, "DHModificationProjetAffectation", projet(q).get("DHModificationProjetAffectation"), "tabProjetAffectation", l);
	}

	/** One line per activity of each project the user is active on; Temps = "IdTemps;Date;Duree|...". */
	private Map<String, Object> listePlanning(String util, String mois)
	{
		List<Object> l = new ArrayList<>();
		for (Map<String, String> a : ou("affectation", "IdContact", util))
		{
			if (!vrai(a.get("EstActif"))) continue;
			Map<String, String> pr = un("projet", "IdProjet", a.get("IdProjet"));
			for (Map<String, String> act : ou("activite", "IdProjet", a.get("IdProjet")))
			{
				StringBuilder temps = new StringBuilder();
				for (Map<String, String> t : ou("temps", "IdActivite", act.get("IdActivite")))
					if (t.get("IdContact").equals(util) && t.get("Date").startsWith(mois))
						temps.append(t.get("IdTemps")).append(';').append(t.get("Date")).append(';').append(t.get("Duree")).append('|');
				if (vrai(act.get("EstCloture")) && temps.length() == 0) continue;
				l.add(r("Temps", temps.toString(), "IdRef", act.get("IdActivite"), "Nom", pr.get("Nom"), "IdProjet", pr.get("IdProjet"),
					"NomRef", act.get("Nom"), "IdActiviteAffectation", a.get("IdProjetAffectation")));
			}
		}
		return r("Ok", true, "tabTps", l);
	}

	/** The three chart datasets, computed from the project's tickets; the status breakdown counts the open ones. */
	private Map<String, Object> initReporting(String projet)
	{
		List<Map<String, String>> tickets = ou("ticket", "IdProjet", projet);
		List<Object> histo = new ArrayList<>();
		for (int k = 0; k < 6; k++)
		{
			String mois = LocalDate.now().minusMonths(k).format(DateTimeFormatter.ofPattern("yyyyMM"));
			int crees = 0, clos = 0;
			for (Map<String, String> t : tickets)
			{
				if (t.get("DateCreation").startsWith(mois)) crees++;
				if (t.get("DateCloture").startsWith(mois)) clos++;
			}
			histo.add(r("mois", mois, "TotalCreation", crees, "TotalCloture", clos));
		}
		Map<String, Integer> parType = new LinkedHashMap<>(), parStatut = new TreeMap<>();
		for (Map<String, String> t : tickets)
		{
			parType.merge(nomType(t.get("IdTicketType")), 1, Integer::sum);
			if (!vrai(t.get("EstCloture"))) parStatut.merge(t.get("CodeStatut"), 1, Integer::sum);
		}
		List<Object> types = new ArrayList<>(), statuts = new ArrayList<>();
		parType.forEach((n, v) -> types.add(r("Nom", n, "Total", v)));
		parStatut.forEach((c, v) -> statuts.add(r("CodeStatut", c, "Total", v)));
		return r("stRetourHistoNbTicket", r("tabHistoNbTicket", histo), "stRetourHistoTypeTicket", r("tabHistoTypeTicket", types),
			"stRetourRepartitionTicket", r("tabRepartitionTicket", statuts));
	}

	private Map<String, Object> ecritProjet(Element maj)
	{
		Map<String, String> pr = un("projet", "IdProjet", p(maj, "IdPRojet"));
		if (pr == null) return r("Ok", false, "Commentaire", "Projet inconnu");
		Element e = fils(maj, "ProjetMaj");
		pr.put("Nom", p(e, "Nom"));
		pr.put("Description", p(e, "Description"));
		pr.put("IdContact", p(e, "IdContact"));
		return r("Ok", true, "Commentaire", "");
	}

	private Map<String, Object> listeContact(String projet)
	{
		List<Object> l = new ArrayList<>();
		for (Map<String, String> a : ou("affectation", "IdProjet", projet))
		{
			if (!vrai(a.get("EstActif"))) continue;
			Map<String, String> c = un("contact", "IdContact", a.get("IdContact"));
			Map<String, String> s = un("societe", "IdSociete", c.get("IdSociete"));
			l.add(r("EstAgl", s.get("EstAgl"), "Societe", s.get("Nom"), "Nom", c.get("Nom"), "Prenom", c.get("Prenom"), "Titre", c.get("Titre"),
				"Email", c.get("Email"), "Mobile", c.get("Mobile"), "Telephone", c.get("Telephone")));
		}
		return r("Ok", true, "tabContact", l);
	}

	private Map<String, Object> litTicket(String id)
	{
		Map<String, String> t = un("ticket", "IdTicket", id);
		if (t == null) return r("Ok", false, "Commentaire", "Ticket inconnu");
		Map<String, Object> r = new LinkedHashMap<>(t);
		List<Object> notes = new ArrayList<>(), pjs = new ArrayList<>();
		for (Map<String, String> n : ou("note", "IdTicket", id))
			notes.add(r("IdNote", n.get("IdNote"), "Note", n.get("Note"), "Util", parLe(n.get("IdUtil"), n.get("DateModif")), "IdUtil", n.get("IdUtil"),
				"DateModif", n.get("DateModif").substring(0, 8)));
		for (Map<String, String> pj : ou("pj", "IdTicket", id))
			pjs.add(r("Description", pj.get("Description"), "NomFichier", pj.get("NomFichier"), "URL", pj.get("URL"),
				"TailleFichier", pj.get("TailleFichier"), "ParLe", parLe(pj.get("IdUtil"), pj.get("DateModif"))));
		r.put("Ok", true);
		r.put("tabNote", notes);
		r.put("tabPJ", pjs);
		return r;
	}

	private static final String[] CHAMPS_TICKET = {"Nom", "Description", "CodeStatut", "IdTicketType", "IdActivite", "IdApplication",
		"IdApplicationVersionOrigine", "IdApplicationVersionCible", "IdCriticite", "IdPriorite", "IdUrgence", "IdDemandeur", "IdRessource",
		"ReferenceExterne", "Resultat", "sCommentaire", "IdEmetteur", "DatePriseEnCharge", "DateRealise"};

	/** Creates (IdTicket 0) or updates the ticket; notes with IdNote 0 are added, others edited. */
	private Map<String, Object> ecritTicket(Element maj)
	{
		Element e = fils(maj, "stTicketMaj");
		String contact = p(maj, "IdContact"), maintenant = maintenant();
		Map<String, String> t = un("ticket", "IdTicket", p(e, "IdTicket"));
		if (t == null)
		{
			if (!p(e, "IdTicket").equals("0")) return r("Ok", false, "Commentaire", "Ticket inconnu");
			t = new LinkedHashMap<>();
			for (String col : tables.get("ticket").get(0).keySet()) t.put(col, "");
			t.put("IdTicket", suivant("ticket", "IdTicket"));
			t.put("IdProjet", p(maj, "IdProjet"));
			t.put("DateCreation", maintenant.substring(0, 8));
			tables.get("ticket").add(t);
		}
		for (String c : CHAMPS_TICKET) t.put(c, p(e, c));
		if (t.get("CodeStatut").isEmpty()) t.put("CodeStatut", "00");
		if (t.get("IdDemandeur").equals("0")) t.put("IdDemandeur", contact);
		boolean clos = vrai(p(e, "EstCloture")) || t.get("CodeStatut").compareTo("70") >= 0;
		if (clos && !vrai(t.get("EstCloture"))) t.put("DateCloture", maintenant.substring(0, 8));
		if (!clos) t.put("DateCloture", "");
		t.put("EstCloture", clos ? "1" : "0");
		t.put("DateModif", maintenant.substring(0, 8));
		for (Element n : tous(e, "tabNote"))
		{
			Map<String, String> note = un("note", "IdNote", p(n, "IdNote"));
			if (note == null)
			{
				note = new LinkedHashMap<>();
				note.put("IdNote", suivant("note", "IdNote"));
				note.put("IdTicket", t.get("IdTicket"));
				note.put("IdUtil", p(n, "IdUtil").equals("0") ? contact : p(n, "IdUtil"));
				tables.get("note").add(note);
			}
			note.put("Note", p(n, "Note"));
			note.put("DateModif", maintenant);
		}
		return r("Ok", true, "Commentaire", "", "IdTicket", t.get("IdTicket"));
	}

	/** sSuppr "IdTemps|...", sModifs "IdTemps;n|...", sProjets "IdProjet;IdRef;IdActiviteAffectation;n|..."; n = quarter hours. */
	private Map<String, Object> ecritTemps(Element q)
	{
		String util = p(q, "nIdUtil"), date = p(q, "dDate").replace("-", "").substring(0, 8);
		List<Map<String, String>> temps = tables.get("temps");
		for (String id : p(q, "sSuppr").split("\\|"))
			temps.removeIf(t -> t.get("IdTemps").equals(id));
		for (String m : p(q, "sModifs").split("\\|"))
		{
			if (m.isEmpty()) continue;
			String[] v = m.split(";");
			un("temps", "IdTemps", v[0]).put("Duree", heures(v[1]));
		}
		StringBuilder ids = new StringBuilder();
		for (String n : p(q, "sProjets").split("\\|"))
		{
			if (n.isEmpty()) continue;
			String[] v = n.split(";");
			Map<String, String> t = new LinkedHashMap<>();
			t.put("IdTemps", suivant("temps", "IdTemps"));
			t.put("IdContact", util);
			t.put("IdProjet", v[0]);
			t.put("IdActivite", v[1]);
			t.put("IdActiviteAffectation", v[2]);
			t.put("Date", date);
			t.put("Duree", heures(v[3]));
			temps.add(t);
			ids.append(ids.length() > 0 ? "|" : "").append(t.get("IdTemps"));
		}
		return r("Ok", true, "Commentaire", "", "ListeIdRetour", ids.toString());
	}

	private static String heures(String bouton)
	{
		return new BigDecimal(bouton.trim()).multiply(new BigDecimal("0.25")).stripTrailingZeros().toPlainString();
	}
}
