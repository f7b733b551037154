// Stand-in for the WinDev Mobile runtime: a query (of the project, or SQL text) and its result, browsed like a file (written from the program's HF calls).
package fr.pcsoft.wdjava.database.hf;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A query: its SQL, its parameters (set as QUERY.Param = value, reset once the query has run),
 * and after hExecuteRequete (run on the files of its folder, or of the folder of the alias it names, as their .fic hold them) its result rows in memory, which are browsed and modified like a
 * file's records (a row's record number is its rank).
 */
public class WDRequeteHF extends db
{
	private final WDDescRequeteWDR m_descRequete;
	private String m_strSQL;
	private final Map<String, WDObjet> m_parametres = new LinkedHashMap<>();
	private final List<String> m_colonnes = new ArrayList<>();
	private final List<WDObjet[]> m_lignes = new ArrayList<>();
	private boolean m_bExecutee;

	WDRequeteHF(WDDescRequeteWDR desc)
	{
		super(null, HFContexte.cle(desc.getNomLogique()));
		m_descRequete = desc;
		setSQL(desc.getCodeSQLOriginal());
	}

	/** A query from SQL text (hExecuteRequeteSQL), under the name of its data source. */
	WDRequeteHF(String strNom, String strSQL)
	{
		super(null, HFContexte.cle(strNom));
		m_descRequete = null;
		setSQL(strSQL);
	}

	private void setSQL(String strSQL)
	{
		m_strSQL = strSQL;
		m_parametres.clear();
		for (String p : TraducteurSQL.parametres(strSQL)) m_parametres.put(p, null);
	}

	Map<String, WDObjet> getParametres()
	{
		return m_parametres;
	}

	@Override
	public WDObjet getValeurRubrique(String k)
	{
		if (m_parametres.containsKey(k))
		{
			WDObjet v = m_parametres.get(k);
			return v == null ? WDObjet.NULL : v;
		}
		return super.getValeurRubrique(k);
	}

	@Override
	public void setValeurRubrique(String k, WDObjet valeur)
	{
		if (m_parametres.containsKey(k))
		{
			m_parametres.put(k, valeur == null ? null : valeur.getValeur().getClone());
			return;
		}
		super.setValeurRubrique(k, valeur);
	}

	@Override
	public boolean aRubrique(String strRubrique)
	{
		return m_parametres.containsKey(HFContexte.cle(strRubrique)) || super.aRubrique(strRubrique);
	}

	/** hExecuteRequete: runs the SQL with the parameters given; the parameters are then reset. */
	public boolean executer() throws SQLException
	{
		HFContexte.setDernier(this);
		TraducteurSQL.Resultat t = TraducteurSQL.traduire(m_strSQL, m_parametres);
		m_colonnes.clear();
		m_lignes.clear();
		String rep = t.rep != null ? t.rep : rep();
		HFContexte.synchroniser(rep);
		try (PreparedStatement p = HFContexte.connexion(rep).prepareStatement(t.sql))
		{
			for (int i = 0; i < t.valeurs.size(); i++) p.setObject(i + 1, t.valeurs.get(i));
			if (!p.execute())
			{
				m_bExecutee = true;
				return true;
			}
			try (ResultSet r = p.getResultSet())
			{
				ResultSetMetaData md = r.getMetaData();
				for (int i = 1; i <= md.getColumnCount(); i++) m_colonnes.add(HFContexte.cle(md.getColumnLabel(i)));
				while (r.next())
				{
					WDObjet[] l = new WDObjet[m_colonnes.size()];
					for (int i = 0; i < l.length; i++) l[i] = depuisJDBC(r.getObject(i + 1));
					m_lignes.add(l);
				}
			}
		}
		finally
		{
			for (Map.Entry<String, WDObjet> e : m_parametres.entrySet()) e.setValue(null);
		}
		m_bExecutee = true;
		m_nPos = -1;
		m_nNumEnr = 0;
		m_buffer.clear();
		for (String col : m_colonnes) m_buffer.put(col, new WDChaineU(""));
		return true;
	}

	/** hLibereRequete / hAnnuleDeclaration: the result is dropped. */
	public void liberer()
	{
		m_lignes.clear();
		m_bExecutee = false;
		m_nPos = -1;
		m_bEnDehors = true;
	}

	@Override
	public void raz()
	{
		if (m_colonnes == null) return;
		for (String col : m_colonnes) m_buffer.put(col, new WDChaineU(""));
	}

	@Override
	protected boolean charger(long nNumEnr)
	{
		if (nNumEnr < 1 || nNumEnr > m_lignes.size()) return false;
		WDObjet[] l = m_lignes.get((int) nNumEnr - 1);
		if (l == null) return false;
		for (int i = 0; i < l.length; i++) m_buffer.put(m_colonnes.get(i), l[i]);
		m_nNumEnr = nNumEnr;
		return true;
	}

	@Override
	protected void lireOrdre(String strCle)
	{
		m_parcours = new ArrayList<>();
		m_clesParcours = new ArrayList<>();
		int col = strCle == null || strCle.isEmpty() ? -1 : m_colonnes.indexOf(HFContexte.cle(strCle));
		for (int i = 0; i < m_lignes.size(); i++)
		{
			if (m_lignes.get(i) == null) continue;
			m_parcours.add((long) i + 1);
			m_clesParcours.add(new Object[] {col < 0 ? (Object) (long) i : valeurJava(m_lignes.get(i)[col])});
		}
		if (col < 0) return;
		List<Integer> ordre = new ArrayList<>();
		for (int i = 0; i < m_parcours.size(); i++) ordre.add(i);
		ordre.sort(Comparator.comparing((Integer i) -> m_clesParcours.get(i)[0], db::comparerValeur));
		List<Long> p = new ArrayList<>();
		List<Object[]> k = new ArrayList<>();
		for (int i : ordre)
		{
			p.add(m_parcours.get(i));
			k.add(m_clesParcours.get(i));
		}
		m_parcours = p;
		m_clesParcours = k;
	}

	@Override
	protected List<String> composantes(String strCle)
	{
		return strCle == null || strCle.isEmpty() ? List.of() : List.of(HFContexte.cle(strCle));
	}

	/** hChangeCle: the browse goes on in the order of another column, from the current row. */
	public void changeCle(String strCle)
	{
		long courant = m_nNumEnr;
		m_strCleParcours = strCle;
		lireOrdre(strCle);
		m_nPos = Math.max(0, m_parcours.indexOf(courant));
	}

	@Override
	public boolean ajoute()
	{
		HFContexte.setDernier(this);
		WDObjet[] l = new WDObjet[m_colonnes.size()];
		for (int i = 0; i < l.length; i++) l[i] = getValeurRubrique(m_colonnes.get(i));
		m_lignes.add(l);
		m_nNumEnr = m_lignes.size();
		return true;
	}

	/** hModifie on a query: the row of the result is changed. */
	@Override
	public boolean modifie()
	{
		HFContexte.setDernier(this);
		if (m_nNumEnr < 1 || m_nNumEnr > m_lignes.size()) return super.modifieSansEnreg();
		WDObjet[] l = m_lignes.get((int) m_nNumEnr - 1);
		for (int i = 0; i < l.length; i++) l[i] = getValeurRubrique(m_colonnes.get(i));
		return true;
	}

	@Override
	public boolean supprime()
	{
		HFContexte.setDernier(this);
		if (m_nNumEnr < 1 || m_nNumEnr > m_lignes.size()) return super.modifieSansEnreg();
		m_lignes.set((int) m_nNumEnr - 1, null);
		return true;
	}

	@Override
	public boolean supprimeTout()
	{
		m_lignes.clear();
		return true;
	}

	@Override
	public int nbEnr()
	{
		int n = 0;
		for (WDObjet[] l : m_lignes)
			if (l != null) n++;
		return n;
	}

	@Override
	public boolean existe()
	{
		return m_bExecutee;
	}

	@Override
	public void creation(boolean bSiInexistant)
	{
	}

	@Override
	public void reindexe()
	{
	}

	@Override
	public List<String> listeRubriques()
	{
		return new ArrayList<>(m_colonnes);
	}
}
