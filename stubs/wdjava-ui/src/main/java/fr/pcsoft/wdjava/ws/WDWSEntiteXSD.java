// Stand-in: a web service's XSD type (request or response of a method): members created as they are set or read, nested as the service's XML nests them.
package fr.pcsoft.wdjava.ws;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDWSEntiteXSD extends WDObjet
{
	private final String service;
	private final String type;
	private final Map<String, WDObjet> membres = new LinkedHashMap<String, WDObjet>();
	/** Repeated elements of the same name (an array in the service's answer). */
	private final List<WDObjet> elements = new ArrayList<WDObjet>();
	private String texte = "";

	public WDWSEntiteXSD(String service, String type)
	{
		this.service = service;
		this.type = type;
	}

	public String getType()
	{
		return type;
	}

	public Map<String, WDObjet> getMembres()
	{
		return membres;
	}

	void setTexte(String texte)
	{
		this.texte = texte;
	}

	void ajouterElement(WDObjet e)
	{
		elements.add(e);
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = membres.get(nom.toLowerCase());
		if (m == null)
		{
			m = new WDWSEntiteXSD(service, nom);
			membres.put(nom.toLowerCase(), m);
		}
		return m;
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > elements.size()) throw new WDException("L'élément [" + indice + "] n'existe pas dans " + type);
		return elements.get(indice - 1);
	}

	@Override
	public int getNbElementTotal()
	{
		return elements.size();
	}

	@Override
	public String getString()
	{
		return texte;
	}

	@Override
	public int getKind()
	{
		return KIND_CHAINE;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		if (val instanceof WDWSEntiteXSD)
		{
			WDWSEntiteXSD e = (WDWSEntiteXSD) val;
			membres.clear();
			membres.putAll(e.membres);
			elements.clear();
			elements.addAll(e.elements);
			texte = e.texte;
		}
		else texte = val.getString();
	}

	static WDObjet texte(String s)
	{
		return new WDChaineU(s);
	}
}
