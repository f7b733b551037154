// Stand-in for the WinDev Mobile runtime: WDClasse, the base of WLanguage classes (written from the program's calls).
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A WLanguage class. The generated subclass describes its members through getMembreByName (lower
 * case WLanguage name) and getMembreByIndex (declaration order, parents after), and its properties
 * through getProprieteByName/Index.
 */
public abstract class WDClasse extends WDObjet
{
	/** One member, as getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
	}

	protected WDClasse()
	{
	}

	/** The member whose WLanguage name is given in lower case without accents, or null. */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return null;
	}

	/** Fills membre with member nIndice (0-based); false past the last member. */
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return null;
	}

	/** Every member, in declaration order. */
	public List<Membre> getMembres()
	{
		List<Membre> l = new ArrayList<>();
		for (int i = 0;; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) break;
			l.add(m);
		}
		return l;
	}

	/** obj.membre (or a property of the class). */
	@Override
	public WDObjet get(String strNom)
	{
		String nom = cle(strNom);
		WDObjet m = getMembreByName(nom);
		if (m != null) return m;
		WDPropriete p = getProprieteByName(nom);
		if (p != null) return p.getValeur(this);
		throw new WDException("Le membre " + strNom + " n'existe pas dans " + getNomClasse());
	}

	public WDObjet getMembre(String strNom)
	{
		return getMembreByName(cle(strNom));
	}

	/** Member names are looked up without case or accents ("sDonnées" -> "sdonnees"). */
	static String cle(String strNom)
	{
		return souple(strNom).toLowerCase(Locale.ROOT);
	}

	public String getNomClasse()
	{
		String n = getClass().getSimpleName();
		return n.startsWith("GWDC") ? n.substring(4) : n;
	}

	@Override
	public int getKind()
	{
		return KIND_AUTRE;
	}

	/** Assigning an object of the same class copies its non-static members one by one. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v == this) return;
		if (!(v instanceof WDClasse))
		{
			// A value with named members (a web service's answer) fills the members of the same name.
			boolean bCopie = false;
			for (Membre m : getMembres())
			{
				if (m.m_bStatique) continue;
				try
				{
					m.m_refMembre.setValeur(v.get(m.m_strNomMembreWL));
					bCopie = true;
				}
				catch (WDException e)
				{
					// no member of that name
				}
			}
			if (!bCopie) throw new WDException("Affectation de " + getNomClasse() + " par une valeur simple impossible");
			return;
		}
		WDClasse source = (WDClasse) v;
		for (Membre m : getMembres())
		{
			if (m.m_bStatique) continue;
			WDObjet s = source.getMembre(m.m_strNomMembreWL);
			if (s != null) m.m_refMembre.setValeur(s);
		}
	}

	/** VariableRAZ: every member back to its default value. */
	@Override
	public void razVariable()
	{
		for (Membre m : getMembres())
			if (!m.m_bStatique) m.m_refMembre.razVariable();
	}

	/** A copy: a new object of the same class with the members copied. */
	@Override
	public WDObjet getClone()
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDClasse copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Copie de " + getNomClasse() + " impossible", e);
		}
	}

	@Override
	public String getString()
	{
		return getNomClasse();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_NOM) return new fr.pcsoft.wdjava.core.types.WDChaineU(getNomClasse());
		return super.getProp(propriete);
	}
}
