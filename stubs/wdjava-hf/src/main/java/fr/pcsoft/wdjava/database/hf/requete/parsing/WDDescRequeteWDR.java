// Stand-in for the WinDev Mobile runtime: WDDescRequeteWDR, the description of a query of the project (written from the program's GWDR* classes).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A query of the project: its logical name, its SQL text and its tree. The stand-in runs the SQL
 * text (see database.hf.TraducteurSQL); the tree is kept as built, its nodes hold their children.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public Requete initArbre() throws WDInvalidSQLException
	{
		return null;
	}

	public String getNomFichier(int nNumAlias)
	{
		return null;
	}

	public String getAliasFichier(int nNumAlias)
	{
		return null;
	}

	/** A node of the tree. */
	public static class Element
	{
		protected String m_strNom = "";
		protected String m_strAlias = "";
		protected String m_strNomFichier = "";
		protected String m_strAliasFichier = "";
		protected final List<Element> m_fils = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String strNom)
		{
			m_strNom = strNom;
		}

		public String getNom()
		{
			return m_strNom;
		}

		public void setAlias(String strAlias)
		{
			m_strAlias = strAlias;
		}

		public String getAlias()
		{
			return m_strAlias;
		}

		public void setNomFichier(String strNomFichier)
		{
			m_strNomFichier = strNomFichier;
		}

		public void setAliasFichier(String strAliasFichier)
		{
			m_strAliasFichier = strAliasFichier;
		}

		public void ajouterElement(Element element)
		{
			m_fils.add(element);
		}

		public List<Element> getElements()
		{
			return m_fils;
		}

		public void ajouterOption(EWDOptionRequete option, String strValeur)
		{
			m_options.put(option, strValeur);
		}
	}

	public static class Requete extends Element
	{
		private final int m_nType;

		public Requete(int nType)
		{
			m_nType = nType;
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Element
	{
		private int m_nType;

		public void setType(int nType)
		{
			m_nType = nType;
		}
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Fichier extends Element
	{
	}

	public static class Rubrique extends Element
	{
	}

	public static class Parametre extends Element
	{
	}

	public static class Literal extends Element
	{
		private String m_strValeur;
		private int m_nTypeWL;

		public void setValeur(String strValeur)
		{
			m_strValeur = strValeur;
		}

		public void setTypeWL(int nTypeWL)
		{
			m_nTypeWL = nTypeWL;
		}
	}

	/** An operator or function node: its kind, its operator and the SQL text of its subtree. */
	public static class Expression extends Element
	{
		private final int m_nType;
		private final String m_strOperateur;
		private final String m_strSQL;

		public Expression(int nType, String strOperateur, String strSQL)
		{
			m_nType = nType;
			m_strOperateur = strOperateur;
			m_strSQL = strSQL;
		}

		public String getSQL()
		{
			return m_strSQL;
		}
	}

	public static class Limit extends Element
	{
		private int m_nType;
		private int m_nNbEnregs;
		private int m_nOffset;

		public void setType(int nType)
		{
			m_nType = nType;
		}

		public void setNbEnregs(int nNbEnregs)
		{
			m_nNbEnregs = nNbEnregs;
		}

		public void setOffset(int nOffset)
		{
			m_nOffset = nOffset;
		}
	}

	/** A join: its kind, its two sides and its ON condition. */
	public static class Jointure extends Element
	{
		private int m_nType;
		private Element m_gauche;
		private Element m_droite;
		private Element m_conditionON;

		public void setType(int nType)
		{
			m_nType = nType;
		}

		public void setPartieGauche(Element gauche, boolean bFichier)
		{
			m_gauche = gauche;
		}

		public void setPartieDroite(Element droite, boolean bFichier)
		{
			m_droite = droite;
		}

		public void setConditionON(Element condition)
		{
			m_conditionON = condition;
		}
	}
}
