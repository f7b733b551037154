// Stand-in for the WinDev Mobile runtime: WDVariant, a Variant variable (any value, or members and elements as JSON gives them).
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A Variant: holds any simple value, or named members (v.a.b) and elements (v[i]) created as
 * they are written, as JSONVersVariant fills them. A missing member reads as Null.
 */
public class WDVariant extends WDObjet
{
	private WDObjet m_valeur = NULL;
	private Map<String, WDVariant> m_membres;
	private List<WDVariant> m_elements;

	public WDVariant()
	{
	}

	public WDVariant(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public WDObjet getValeur()
	{
		return m_membres == null && m_elements == null ? m_valeur.getValeur() : this;
	}

	@Override
	public int getKind()
	{
		return m_membres == null && m_elements == null ? m_valeur.getKind() : KIND_AUTRE;
	}

	@Override
	public boolean isNull()
	{
		return m_membres == null && m_elements == null && m_valeur.isNull();
	}

	@Override
	public String getString()
	{
		return m_membres == null && m_elements == null ? m_valeur.getString() : "";
	}

	@Override
	public double getDouble()
	{
		return m_valeur.getDouble();
	}

	@Override
	public long getLong()
	{
		return m_valeur.getLong();
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur.getBoolean();
	}

	/** Takes the value given (a copy of a simple value; members and elements of another variant). */
	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur instanceof WDVariant)
		{
			WDVariant v = (WDVariant) valeur;
			if (v == this) return;
			m_valeur = v.m_valeur;
			m_membres = v.m_membres == null ? null : new LinkedHashMap<>(v.m_membres);
			m_elements = v.m_elements == null ? null : new ArrayList<>(v.m_elements);
			return;
		}
		m_membres = null;
		m_elements = null;
		WDObjet v = valeur.getValeur();
		m_valeur = v.isNull() ? NULL : v.getClone();
	}

	@Override
	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	@Override
	public void razVariable()
	{
		m_valeur = NULL;
		m_membres = null;
		m_elements = null;
	}

	/** v.nom: the member, created (Null) when absent. */
	@Override
	public WDObjet get(String strNom)
	{
		if (m_membres == null) m_membres = new LinkedHashMap<>();
		for (Map.Entry<String, WDVariant> e : m_membres.entrySet())
			if (e.getKey().equalsIgnoreCase(strNom)) return e.getValue();
		WDVariant v = new WDVariant();
		m_membres.put(strNom, v);
		return v;
	}

	/** v[i] (1-based): the element, the array growing when written past its end. */
	@Override
	public WDObjet get(int indice)
	{
		if (m_elements == null) m_elements = new ArrayList<>();
		while (m_elements.size() < indice) m_elements.add(new WDVariant());
		if (indice < 1) return new WDVariant();
		return m_elements.get(indice - 1);
	}

	@Override
	public int getNbElementTotal()
	{
		return m_elements == null ? 0 : m_elements.size();
	}

	public Map<String, WDVariant> getMembres()
	{
		return m_membres;
	}

	public List<WDVariant> getElements()
	{
		return m_elements;
	}

	public WDObjet getValeurSimple()
	{
		return m_valeur;
	}

	/** Adds an element at the end (for arrays built from JSON). */
	public WDVariant ajouterElement()
	{
		if (m_elements == null) m_elements = new ArrayList<>();
		WDVariant v = new WDVariant();
		m_elements.add(v);
		return v;
	}

	/** Makes this variant an empty object (no members yet). */
	public void setObjetVide()
	{
		m_membres = new LinkedHashMap<>();
	}

	/** Makes this variant an empty array. */
	public void setTableauVide()
	{
		m_elements = new ArrayList<>();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getNbElementTotal());
		return super.getProp(propriete);
	}
}
