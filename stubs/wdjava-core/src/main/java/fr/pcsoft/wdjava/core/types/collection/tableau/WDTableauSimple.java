// Stand-in for the WinDev Mobile runtime: WDTableauSimple, a WLanguage array of one or more dimensions (written from the program's calls).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * An array: elements 1-based, stored row by row. Elements are variables of the array's element
 * type (by WLanguage type code, or made by an allocator).
 */
public class WDTableauSimple extends WDObjet
{
	/** Element type codes used by the program. */
	public static final int TYPE_BOOLEEN = 1;
	public static final int TYPE_ENTIER2 = 4;
	public static final int TYPE_ENTIER4 = 8;
	public static final int TYPE_ENTIER8 = 10;
	public static final int TYPE_REEL = 12;
	public static final int TYPE_CHAINE_A = 19;
	public static final int TYPE_BUFFER = 20;
	public static final int TYPE_CHAINE_U = 16;
	/** Option &lt;agrandissement&gt;: writing past the end of a one-dimension array grows it. */
	public static final int OPTION_AGRANDISSEMENT = 1;

	private int[] m_tabDimensions;
	private final int m_nTypeElement;
	private final IWDAllocateur m_allocateur;
	private List<WDObjet> m_elements = new ArrayList<>();
	private boolean m_bAgrandissement;

	public WDTableauSimple(int nNbDimensions, int[] tabDimensions, int nOptions, int nTypeElement)
	{
		m_nTypeElement = nTypeElement;
		m_allocateur = null;
		m_bAgrandissement = (nOptions & OPTION_AGRANDISSEMENT) != 0;
		init(nNbDimensions, tabDimensions);
	}

	public WDTableauSimple(int nNbDimensions, int[] tabDimensions, int nOptions, IWDAllocateur allocateur)
	{
		m_nTypeElement = allocateur.getTypeWL();
		m_allocateur = allocateur;
		m_bAgrandissement = (nOptions & OPTION_AGRANDISSEMENT) != 0;
		init(nNbDimensions, tabDimensions);
	}

	private void init(int nNbDimensions, int[] tabDimensions)
	{
		m_tabDimensions = Arrays.copyOf(tabDimensions, nNbDimensions);
		int n = total(m_tabDimensions);
		for (int i = 0; i < n; i++) m_elements.add(creerElement());
	}

	private static int total(int[] dims)
	{
		int n = 1;
		for (int d : dims) n *= d;
		return n;
	}

	/** A new element of the array's type. */
	public WDObjet creerElement()
	{
		if (m_allocateur != null) return m_allocateur.creerInstance();
		switch (m_nTypeElement)
		{
			case TYPE_BOOLEEN:
				return new WDBooleen();
			case TYPE_ENTIER2:
				return new WDEntier2();
			case TYPE_ENTIER4:
				return new WDEntier4();
			case TYPE_ENTIER8:
				return new WDEntier8();
			case TYPE_REEL:
				return new WDReel();
			case TYPE_CHAINE_A:
				return new WDChaineA();
			case TYPE_BUFFER:
				return new WDBuffer();
			default:
				return new WDChaineU();
		}
	}

	public int getNbDimensions()
	{
		return m_tabDimensions.length;
	}

	/** Size of dimension n, counted from 1 as in WLanguage (1: rows, 2: columns). */
	public int getDimension(int n)
	{
		return m_tabDimensions[n - 1];
	}

	@Override
	public int getNbElementTotal()
	{
		return m_elements.size();
	}

	/** Number of rows (first dimension): ..Occurrence / TableauOccurrence. */
	public int getOccurrence()
	{
		return m_tabDimensions.length == 0 ? 0 : m_tabDimensions[0];
	}

	@Override
	public WDObjet get(int indice)
	{
		if (m_tabDimensions.length == 1 && m_bAgrandissement && indice > m_elements.size()) redimensionner(new int[]{indice});
		if (m_tabDimensions.length == 1) return element(indice - 1, indice);
		// tab[i] on a multi-dimension array: first cell of row i
		return get(indice, 1);
	}

	@Override
	public WDObjet get(int i, int j)
	{
		if (m_tabDimensions.length != 2) throw new WDException("Le tableau n'a pas 2 dimensions");
		if (i < 1 || i > m_tabDimensions[0] || j < 1 || j > m_tabDimensions[1])
			throw new WDException("Indice [" + i + "," + j + "] hors du tableau (" + m_tabDimensions[0] + "x" + m_tabDimensions[1] + ")");
		return m_elements.get((i - 1) * m_tabDimensions[1] + (j - 1));
	}

	private WDObjet element(int pos, int indice)
	{
		if (pos < 0 || pos >= m_elements.size())
			throw new WDException("Indice " + indice + " hors du tableau (" + m_elements.size() + " éléments)");
		return m_elements.get(pos);
	}

	/** Resizes (Dimension): existing elements keep their place. */
	public void redimensionner(int[] tabDimensions)
	{
		int[] anciennes = m_tabDimensions;
		List<WDObjet> anciens = new ArrayList<>(m_elements);
		m_tabDimensions = Arrays.copyOf(tabDimensions, anciennes.length == tabDimensions.length ? anciennes.length : tabDimensions.length);
		m_elements.clear();
		int n = total(m_tabDimensions);
		for (int k = 0; k < n; k++)
		{
			WDObjet e = null;
			if (m_tabDimensions.length == 1 && anciennes.length == 1)
			{
				if (k < anciens.size()) e = anciens.get(k);
			}
			else if (m_tabDimensions.length == 2 && anciennes.length == 2)
			{
				int i = k / m_tabDimensions[1];
				int j = k % m_tabDimensions[1];
				if (i < anciennes[0] && j < anciennes[1]) e = anciens.get(i * anciennes[1] + j);
			}
			m_elements.add(e != null ? e : creerElement());
		}
	}

	/** Adds an element at the end (one-dimension arrays); returns its index. */
	public int ajouter(WDObjet valeur)
	{
		if (m_tabDimensions.length != 1) throw new WDException("TableauAjoute : le tableau doit avoir une dimension");
		WDObjet e = creerElement();
		affecte(e, valeur);
		m_elements.add(e);
		m_tabDimensions[0] = m_elements.size();
		return m_elements.size();
	}

	/** Removes every element. */
	public void supprimerTout()
	{
		m_elements.clear();
		Arrays.fill(m_tabDimensions, 0);
	}

	/** Sorts the elements (one dimension) or the rows on column nColonne (two dimensions). */
	public void trier(int nColonne, boolean bDecroissant)
	{
		java.util.Comparator<WDObjet> c = (a, b) -> a.compareTo(b, false);
		if (bDecroissant) c = c.reversed();
		if (m_tabDimensions.length == 1)
		{
			m_elements.sort(c);
			return;
		}
		int nbCol = m_tabDimensions[1];
		List<List<WDObjet>> lignes = new ArrayList<>();
		for (int i = 0; i < m_tabDimensions[0]; i++) lignes.add(new ArrayList<>(m_elements.subList(i * nbCol, (i + 1) * nbCol)));
		final java.util.Comparator<WDObjet> cmp = c;
		final int col = Math.max(1, nColonne) - 1;
		lignes.sort((a, b) -> cmp.compare(a.get(col), b.get(col)));
		m_elements.clear();
		for (List<WDObjet> l : lignes) m_elements.addAll(l);
	}

	public List<WDObjet> getElements()
	{
		return m_elements;
	}

	private static void affecte(WDObjet e, WDObjet valeur)
	{
		if (valeur != null) e.setValeur(valeur);
	}

	/** Assigning a series [a, b, ...] fills the array in order; assigning an array copies it. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDSerie)
		{
			WDObjet[] valeurs = ((WDSerie) v).getValeurs();
			if (m_tabDimensions.length == 1 && valeurs.length > m_elements.size()) redimensionner(new int[]{valeurs.length});
			for (int i = 0; i < valeurs.length && i < m_elements.size(); i++) m_elements.get(i).setValeur(valeurs[i]);
		}
		else if (v instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) v;
			m_tabDimensions = t.m_tabDimensions.clone();
			m_elements.clear();
			for (WDObjet o : t.m_elements)
			{
				WDObjet e = creerElement();
				e.setValeur(o);
				m_elements.add(e);
			}
		}
		else throw new WDException("Affectation d'un tableau par une valeur simple impossible");
	}

	/** A copy: same dimensions, elements copied. */
	@Override
	public WDObjet getClone()
	{
		WDTableauSimple t = (WDTableauSimple) super.getClone();
		t.m_tabDimensions = m_tabDimensions.clone();
		t.m_elements = new ArrayList<>();
		for (WDObjet o : m_elements) t.m_elements.add(o.getClone());
		return t;
	}

	@Override
	public void razVariable()
	{
		for (int i = 0; i < m_elements.size(); i++) m_elements.set(i, creerElement());
	}

	@Override
	public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < m_elements.size(); i++)
		{
			if (i > 0) b.append("\r\n");
			b.append(m_elements.get(i).getString());
		}
		return b.toString();
	}
}
