// Stand-in: the runtime's web service clients. The service host is a folder (wdjava.ws setting): a call of method M records its parameters in M.appel and answers with M.xml (the SOAP body's answer element); with no answer file the service cannot be reached.
package fr.pcsoft.wdjava.ws;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDWSManager
{
	/** One web service as the program declared it. */
	public static class ClientWS
	{
		private final String service;

		ClientWS(String service)
		{
			this.service = service;
		}

		public WDObjet invoquerMethode(String methode, WDObjet... parametres)
		{
			String dossier = System.getProperty("wdjava.ws");
			File reponse = dossier == null ? null : new File(dossier, methode + ".xml");
			if (reponse == null || !reponse.isFile()) throw new WDException("Le service web " + service + " est injoignable (" + methode + ")");
			try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(dossier, methode + ".appel"), true), StandardCharsets.UTF_8))
			{
				for (WDObjet p : parametres) ecrire(w, "", p.getValeur());
			}
			catch (IOException e)
			{
				throw new WDException("Service web " + service + " : " + e.getMessage());
			}
			try
			{
				Element racine = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(reponse).getDocumentElement();
				return lire(racine);
			}
			catch (Exception e)
			{
				throw new WDException("Réponse du service web " + service + " illisible : " + e.getMessage());
			}
		}

		/** A parameter's text, or for a request structure each of its members as "name=value", one a line. */
		private void ecrire(Writer w, String prefixe, WDObjet v) throws IOException
		{
			if (v instanceof WDWSEntiteXSD && !((WDWSEntiteXSD) v).getMembres().isEmpty())
			{
				for (java.util.Map.Entry<String, WDObjet> m : ((WDWSEntiteXSD) v).getMembres().entrySet())
					ecrire(w, prefixe + m.getKey() + (m.getValue() instanceof WDWSEntiteXSD && !((WDWSEntiteXSD) m.getValue()).getMembres().isEmpty() ? "." : "="), m.getValue());
			}
			else w.write(prefixe + v.getString() + "\n");
		}

		private WDWSEntiteXSD lire(Element e)
		{
			WDWSEntiteXSD entite = new WDWSEntiteXSD(service, e.getTagName());
			NodeList l = e.getChildNodes();
			boolean enfants = false;
			for (int i = 0; i < l.getLength(); i++)
			{
				Node n = l.item(i);
				if (!(n instanceof Element)) continue;
				enfants = true;
				Element c = (Element) n;
				WDWSEntiteXSD membre = lire(c);
				WDObjet existant = entite.getMembres().get(c.getTagName().toLowerCase());
				if (existant == null)
				{
					entite.getMembres().put(c.getTagName().toLowerCase(), membre);
					membre.ajouterElement(lire(c));
				}
				else ((WDWSEntiteXSD) existant).ajouterElement(membre);
			}
			if (!enfants) entite.setTexte(e.getTextContent());
			return entite;
		}
	}

	public static ClientWS getClientWS(String service, String nom)
	{
		return new ClientWS(service);
	}
}
