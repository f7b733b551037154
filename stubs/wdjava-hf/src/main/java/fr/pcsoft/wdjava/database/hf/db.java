// Stand-in for the WinDev Mobile runtime: an HF data file (or alias), its record buffer and its browse, on an H2 table whose records live in the file's .fic (written from the program's HF calls).
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.c;

/**
 * An HF file: the record buffer (one value per field), the current record, and the browse in the
 * order of a key, within the filter if one is set. Records are read and written in an H2 table
 * named after the file, each with a hidden record number; each write goes through to the file's
 * .fic in its folder, from which the table is read back when the .fic changes on disk (FichierHF).
 */
public class db extends WDObjet implements fr.pcsoft.wdjava.core.parcours.hf.IWDParcourable
{
	protected final HFSchema.Fichier m_desc;
	protected String m_strNom;
	protected String m_strTable;
	/** The name of its files on disk (<name>.fic): the file's own name unless hChangeNom gave another. */
	protected String m_strNomFic;
	protected String m_strRep;
	/** Last automatic identifier given per table (folder/table), so a deleted record's is not given again. */
	private static final java.util.Map<String, Long> s_derniersIdAuto = new java.util.HashMap<>();

	protected final Map<String, WDObjet> m_buffer = new LinkedHashMap<>();
	private final Map<String, c> m_rubriques = new LinkedHashMap<>();

	/** Current record number (0: none). */
	protected long m_nNumEnr;
	protected List<Long> m_parcours = new ArrayList<>();
	protected List<Object[]> m_clesParcours = new ArrayList<>();
	protected int m_nPos = -1;
	protected boolean m_bEnDehors = true;
	protected boolean m_bTrouve;
	protected String m_strCleParcours;
	private Object[] m_valRecherche;
	private boolean m_bRechercheExacte;

	private String m_strCleFiltre;
	private Object[] m_filtreMin;
	private Object[] m_filtreMax;

	db(HFSchema.Fichier desc, String strNom)
	{
		m_desc = desc;
		m_strNom = strNom;
		m_strTable = desc == null ? strNom : desc.table;
		m_strNomFic = desc == null ? strNom : desc.nom;
		raz();
	}

	// ---------------------------------------------------------------- WDObjet

	@Override
	public String getString()
	{
		return m_strNom;
	}

	@Override
	public String getNom()
	{
		return m_strNom;
	}

	@Override
	public int getKind()
	{
		return KIND_CHAINE;
	}

	@Override
	public WDObjet get(String strRubrique)
	{
		return getRubriqueSansCasseNiAccent(strRubrique);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_NOMPHYSIQUE) return new WDChaineU(m_strNomFic);
		if (propriete == EWDPropriete.PROP_NOM) return new WDChaineU(m_strNom);
		return super.getProp(propriete);
	}

	// ---------------------------------------------------------------- buffer

	/** The field of that name in the record buffer. */
	public c getRubriqueSansCasseNiAccent(String strRubrique)
	{
		String k = HFContexte.cle(strRubrique);
		c r = m_rubriques.get(k);
		if (r == null)
		{
			r = new c(this, k);
			m_rubriques.put(k, r);
		}
		return r;
	}

	public boolean aRubrique(String strRubrique)
	{
		return m_buffer.containsKey(HFContexte.cle(strRubrique));
	}

	/** Value of a field in the buffer. */
	public WDObjet getValeurRubrique(String k)
	{
		WDObjet v = m_buffer.get(k);
		return v == null ? new WDChaineU("") : v;
	}

	/** Assigns a field of the buffer, converted to the field's type. */
	public void setValeurRubrique(String k, WDObjet valeur)
	{
		m_buffer.put(k, versValeur(typeDe(k), valeur == null ? null : valeur.getValeur()));
	}

	protected HFSchema.Type typeDe(String k)
	{
		HFSchema.Rubrique r = m_desc == null ? null : m_desc.rubrique(k);
		if (r != null) return r.type;
		WDObjet v = m_buffer.get(k);
		if (v instanceof WDReel) return HFSchema.Type.REAL;
		if (v instanceof WDEntier4 || v instanceof WDEntier8) return HFSchema.Type.INT;
		return HFSchema.Type.TEXT;
	}

	static WDObjet versValeur(HFSchema.Type type, WDObjet v)
	{
		switch (type)
		{
			case INT:
				return entierHF(v == null || v.isNull() ? 0 : versLong(v.getString(), v));
			case REAL:
				return new WDReel(v == null || v.isNull() ? 0 : v.getDouble());
			default:
				return new WDChaineU(v == null || v.isNull() ? "" : v.getString());
		}
	}

	private static long versLong(String s, WDObjet v)
	{
		if (v.getKind() == KIND_BOOLEEN) return v.getBoolean() ? 1 : 0;
		String t = s.trim();
		if (t.equalsIgnoreCase("vrai") || t.equalsIgnoreCase("true")) return 1;
		return Math.round(v.getDouble());
	}

	static WDObjet entierHF(long n)
	{
		return n >= Integer.MIN_VALUE && n <= Integer.MAX_VALUE ? new WDEntier4((int) n) : new WDEntier8(n);
	}

	/** Java value read from H2, as a WLanguage value. */
	static WDObjet depuisJDBC(Object o)
	{
		if (o == null) return new WDChaineU("");
		if (o instanceof Long || o instanceof Integer || o instanceof Short) return entierHF(((Number) o).longValue());
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		if (o instanceof Boolean) return new WDEntier4((Boolean) o ? 1 : 0);
		return new WDChaineU(o.toString());
	}

	/** hRAZ: every field back to its default value. */
	public void raz()
	{
		m_buffer.clear();
		if (m_desc != null)
			for (HFSchema.Rubrique r : m_desc.rubriques.values())
				m_buffer.put(r.nom, versValeur(r.type, null));
	}

	/** hCopieEnreg: fields of the same name, automatic identifier left out. */
	public void copieEnreg(db source)
	{
		HFSchema.Rubrique auto = m_desc == null ? null : m_desc.idAuto();
		for (Map.Entry<String, WDObjet> e : source.m_buffer.entrySet())
		{
			if (auto != null && auto.nom.equals(e.getKey())) continue;
			if (m_buffer.containsKey(e.getKey())) setValeurRubrique(e.getKey(), e.getValue());
		}
	}

	// ---------------------------------------------------------------- table

	protected String rep()
	{
		return m_strRep == null ? HFContexte.getRepDefaut() : m_strRep;
	}

	/** The folder's database, with this file's table as its .fic on disk holds it (the .fic made if none). */
	protected Connection cnx() throws SQLException
	{
		Connection c = HFContexte.connexion(rep());
		disque().ouvrir(c);
		return c;
	}

	private FichierHF disque() throws SQLException
	{
		return HFContexte.fichierDisque(rep(), m_desc, m_strTable, m_strNomFic);
	}

	protected String table()
	{
		return "\"" + m_strTable.toUpperCase(Locale.ROOT) + "\"";
	}

	private static String col(String k)
	{
		return "\"" + k.toUpperCase(Locale.ROOT) + "\"";
	}

	/** Reads record nNumEnr into the buffer; false if it is gone. */
	protected boolean charger(long nNumEnr) throws SQLException
	{
		try (PreparedStatement p = cnx().prepareStatement("SELECT * FROM " + table() + " WHERE " + HFContexte.COL_NUMENR + " = ?"))
		{
			p.setLong(1, nNumEnr);
			try (ResultSet r = p.executeQuery())
			{
				if (!r.next()) return false;
				for (HFSchema.Rubrique rub : m_desc.rubriques.values())
					m_buffer.put(rub.nom, versValeur(rub.type, depuisJDBC(r.getObject(rub.nom.toUpperCase(Locale.ROOT)))));
			}
		}
		m_nNumEnr = nNumEnr;
		return true;
	}

	/** Records in the order of a key (record number when none): numbers and key values. */
	protected void lireOrdre(String strCle) throws SQLException
	{
		m_parcours = new ArrayList<>();
		m_clesParcours = new ArrayList<>();
		List<String> comp = composantes(strCle);
		StringBuilder sql = new StringBuilder("SELECT " + HFContexte.COL_NUMENR);
		for (String k : comp) sql.append(", ").append(col(k));
		sql.append(" FROM ").append(table()).append(" ORDER BY ");
		for (String k : comp) sql.append(col(k)).append(", ");
		sql.append(HFContexte.COL_NUMENR);
		List<String> compFiltre = m_strCleFiltre == null ? null : composantes(m_strCleFiltre);
		if (compFiltre != null)
		{
			sql.setLength(0);
			sql.append("SELECT ").append(HFContexte.COL_NUMENR);
			for (String k : comp) sql.append(", ").append(col(k));
			for (String k : compFiltre) sql.append(", ").append(col(k));
			sql.append(" FROM ").append(table()).append(" ORDER BY ");
			for (String k : comp) sql.append(col(k)).append(", ");
			sql.append(HFContexte.COL_NUMENR);
		}
		try (PreparedStatement p = cnx().prepareStatement(sql.toString()); ResultSet r = p.executeQuery())
		{
			while (r.next())
			{
				Object[] cle = new Object[comp.size()];
				for (int i = 0; i < cle.length; i++) cle[i] = r.getObject(i + 2);
				if (compFiltre != null)
				{
					Object[] vf = new Object[compFiltre.size()];
					for (int i = 0; i < vf.length; i++) vf[i] = r.getObject(comp.size() + i + 2);
					if (comparer(vf, m_filtreMin, false) < 0 || comparer(vf, m_filtreMax, true) > 0) continue;
				}
				m_parcours.add(r.getLong(1));
				m_clesParcours.add(cle);
			}
		}
	}

	protected List<String> composantes(String strCle)
	{
		if (strCle == null || strCle.isEmpty()) return List.of();
		List<String> l = m_desc == null ? null : m_desc.composantes(strCle);
		if (l == null) throw new WDException("La rubrique " + strCle + " n'est pas une clé du fichier " + m_strNom);
		return l;
	}

	/**
	 * Compares record key values with searched values, component by component, over the searched
	 * components only. A component made of the smallest (largest) character is lower (higher) than
	 * any value, as WLanguage's hMinVal/hMaxVal bounds.
	 */
	static int comparer(Object[] enreg, Object[] cherche, boolean bBorneMax)
	{
		if (cherche == null) return 0;
		for (int i = 0; i < Math.min(enreg.length, cherche.length); i++)
		{
			Object c = cherche[i];
			if (c instanceof String)
			{
				// HF pads text keys with binary zeros: "AB" + hMinVal is "AB"
				String s = (String) c;
				if (!s.isEmpty() && s.chars().allMatch(ch -> ch == 0)) return 1;
				if (!s.isEmpty() && s.chars().allMatch(ch -> ch >= 0xFF)) return -1;
				int n = s.length();
				while (n > 0 && s.charAt(n - 1) == 0) n--;
				c = s.substring(0, n);
			}
			int r = comparerValeur(enreg[i], c);
			if (r != 0) return r;
		}
		return 0;
	}

	static int comparerValeur(Object a, Object b)
	{
		if (a instanceof Number)
		{
			double y = b instanceof Number ? ((Number) b).doubleValue() : WDObjet.parseDouble(String.valueOf(b));
			if (String.valueOf(b).trim().equalsIgnoreCase("vrai")) y = 1;
			return Double.compare(((Number) a).doubleValue(), y);
		}
		return String.valueOf(a == null ? "" : a).compareTo(String.valueOf(b));
	}

	/** The searched value as key components. */
	static Object[] composantesValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof HFValCle) return ((HFValCle) v).getComposantes();
		if (v instanceof WDSerie)
		{
			WDObjet[] t = ((WDSerie) v).getValeurs();
			Object[] r = new Object[t.length];
			for (int i = 0; i < t.length; i++) r[i] = valeurJava(t[i]);
			return r;
		}
		return new Object[] {valeurJava(v)};
	}

	static Object valeurJava(WDObjet v)
	{
		v = v.getValeur();
		switch (v.getKind())
		{
			case KIND_ENTIER:
			case KIND_BOOLEEN:
				return v.getLong();
			case KIND_REEL:
				return v.getDouble();
			default:
				return v.getString();
		}
	}

	// ---------------------------------------------------------------- browse

	private void positionner(int nPos) throws SQLException
	{
		while (nPos >= 0 && nPos < m_parcours.size())
		{
			if (charger(m_parcours.get(nPos)))
			{
				m_nPos = nPos;
				m_bEnDehors = false;
				return;
			}
			m_parcours.remove(nPos);
			m_clesParcours.remove(nPos);
		}
		m_nPos = nPos < 0 ? -1 : m_parcours.size();
		m_bEnDehors = true;
		m_bTrouve = false;
	}

	public void litPremier(String strCle) throws SQLException
	{
		HFContexte.setDernier(this);
		m_strCleParcours = strCle;
		m_valRecherche = null;
		lireOrdre(strCle);
		positionner(0);
		m_bTrouve = !m_bEnDehors;
	}

	public void litDernier(String strCle) throws SQLException
	{
		HFContexte.setDernier(this);
		m_strCleParcours = strCle;
		m_valRecherche = null;
		lireOrdre(strCle);
		positionner(m_parcours.size() - 1);
		m_bTrouve = !m_bEnDehors;
	}

	public void litSuivant(String strCle) throws SQLException
	{
		HFContexte.setDernier(this);
		if (m_nPos >= 0 && m_nPos < m_parcours.size() && strCle != null && !strCle.isEmpty() && !HFContexte.cle(strCle).equals(HFContexte.cle(m_strCleParcours)))
		{
			// Another key: the record after the current one in that key's order.
			Long courant = m_parcours.get(m_nPos);
			m_strCleParcours = strCle;
			m_valRecherche = null;
			lireOrdre(strCle);
			positionner(m_parcours.indexOf(courant) + 1);
			m_bTrouve = !m_bEnDehors;
			return;
		}
		if (m_nPos < 0 || (strCle != null && !strCle.isEmpty() && !HFContexte.cle(strCle).equals(HFContexte.cle(m_strCleParcours))))
		{
			litPremier(strCle);
			return;
		}
		positionner(m_nPos + 1);
		if (!m_bEnDehors) m_bTrouve = m_valRecherche == null || correspond(m_clesParcours.get(m_nPos));
	}

	/** hLitRecherche: first record whose key equals the value (or starts with it, generic search). */
	public void litRecherche(String strCle, WDObjet valeur, boolean bExacte) throws SQLException
	{
		HFContexte.setDernier(this);
		m_strCleParcours = strCle;
		m_valRecherche = composantesValeur(valeur);
		m_bRechercheExacte = bExacte;
		lireOrdre(strCle);
		int i = 0;
		while (i < m_clesParcours.size() && !correspond(m_clesParcours.get(i)) && comparer(m_clesParcours.get(i), m_valRecherche, false) <= 0) i++;
		if (i < m_clesParcours.size() && correspond(m_clesParcours.get(i)))
		{
			positionner(i);
			m_bTrouve = !m_bEnDehors;
		}
		else
		{
			m_nPos = m_parcours.size();
			m_bEnDehors = true;
			m_bTrouve = false;
		}
	}

	private boolean correspond(Object[] cle)
	{
		Object[] v = m_valRecherche;
		for (int i = 0; i < Math.min(v.length, cle.length); i++)
		{
			boolean dernier = i == v.length - 1;
			if (!m_bRechercheExacte && dernier && cle[i] instanceof String && v[i] instanceof String)
			{
				if (!((String) cle[i]).startsWith((String) v[i])) return false;
			}
			else if (comparerValeur(cle[i], v[i]) != 0)
			{
				// a text key holds blanks at its end in HF: "A " finds "A"
				if (!(cle[i] instanceof String && ((String) cle[i]).trim().equals(String.valueOf(v[i]).trim()))) return false;
			}
		}
		return true;
	}

	public boolean isEnDehors()
	{
		return m_bEnDehors;
	}

	public boolean isTrouve()
	{
		return m_bTrouve && !m_bEnDehors;
	}

	public String filtre(String strCle, WDObjet min, WDObjet max)
	{
		m_strCleFiltre = strCle;
		composantes(strCle);
		m_filtreMin = composantesValeur(min);
		m_filtreMax = composantesValeur(max);
		m_nPos = -1;
		return strCle;
	}

	public void desactiveFiltre()
	{
		m_strCleFiltre = null;
		m_filtreMin = null;
		m_filtreMax = null;
	}

	public long getNumEnr()
	{
		return m_nNumEnr;
	}

	public Object[] sauvePositionAPI()
	{
		return sauvePosition();
	}

	public void retourPositionAPI(Object[] p) throws SQLException
	{
		retourPosition(p);
	}

	/** State of the browse, to come back to it (hSauvePosition / hRetourPosition). */
	Object[] sauvePosition()
	{
		return new Object[] {m_nNumEnr, m_nPos, new ArrayList<>(m_parcours), new ArrayList<>(m_clesParcours), m_bEnDehors, m_bTrouve, m_strCleParcours, m_valRecherche};
	}

	@SuppressWarnings("unchecked")
	void retourPosition(Object[] p) throws SQLException
	{
		m_nPos = (Integer) p[1];
		m_parcours = (List<Long>) p[2];
		m_clesParcours = (List<Object[]>) p[3];
		m_bEnDehors = (Boolean) p[4];
		m_bTrouve = (Boolean) p[5];
		m_strCleParcours = (String) p[6];
		m_valRecherche = (Object[]) p[7];
		long n = (Long) p[0];
		if (n != 0) charger(n);
		m_nNumEnr = n;
	}

	// ---------------------------------------------------------------- writes

	/** hAjoute: adds the buffer as a new record; false on a duplicate of a unique key. */
	public boolean ajoute() throws SQLException
	{
		HFContexte.setDernier(this);
		HFSchema.Rubrique auto = m_desc.idAuto();
		if (auto != null)
		{
			// HF gives every added record a new automatic identifier, never one of a deleted record.
			try (PreparedStatement p = cnx().prepareStatement("SELECT COALESCE(MAX(" + col(auto.nom) + "), 0) + 1 FROM " + table()); ResultSet r = p.executeQuery())
			{
				r.next();
				String k = rep() + "/" + table();
				long n = Math.max(r.getLong(1), s_derniersIdAuto.getOrDefault(k, 0L) + 1);
				s_derniersIdAuto.put(k, n);
				m_buffer.put(auto.nom, entierHF(n));
			}
		}
		StringBuilder cols = new StringBuilder();
		StringBuilder vals = new StringBuilder();
		List<HFSchema.Rubrique> l = new ArrayList<>(m_desc.rubriques.values());
		for (HFSchema.Rubrique r : l)
		{
			if (cols.length() > 0)
			{
				cols.append(", ");
				vals.append(", ");
			}
			cols.append(col(r.nom));
			vals.append('?');
		}
		try (PreparedStatement p = cnx().prepareStatement("INSERT INTO " + table() + " (" + cols + ") VALUES (" + vals + ")", new String[] {HFContexte.COL_NUMENR}))
		{
			lier(p, l);
			if (executer(p) < 0) return false;
			try (ResultSet k = p.getGeneratedKeys())
			{
				if (k.next()) m_nNumEnr = k.getLong(1);
			}
		}
		disque().ecrire(FichierHF.ligne(m_nNumEnr, m_desc, m_buffer));
		return true;
	}

	protected boolean modifieSansEnreg()
	{
		HFContexte.erreur(HFContexte.ERR_PAS_ENREG, "Pas d'enregistrement en cours dans le fichier " + m_strNom);
		return false;
	}

	/** hModifie: writes the buffer over the current record. */
	public boolean modifie() throws SQLException
	{
		HFContexte.setDernier(this);
		if (m_nNumEnr == 0)
		{
			HFContexte.erreur(HFContexte.ERR_PAS_ENREG, "Pas d'enregistrement en cours dans le fichier " + m_strNom);
			return false;
		}
		StringBuilder set = new StringBuilder();
		List<HFSchema.Rubrique> l = new ArrayList<>(m_desc.rubriques.values());
		for (HFSchema.Rubrique r : l)
		{
			if (set.length() > 0) set.append(", ");
			set.append(col(r.nom)).append(" = ?");
		}
		try (PreparedStatement p = cnx().prepareStatement("UPDATE " + table() + " SET " + set + " WHERE " + HFContexte.COL_NUMENR + " = ?"))
		{
			lier(p, l);
			p.setLong(l.size() + 1, m_nNumEnr);
			int n = executer(p);
			if (n > 0) disque().ecrire(FichierHF.ligne(m_nNumEnr, m_desc, m_buffer));
			return n >= 0;
		}
	}

	/** hSupprime: deletes the current record. */
	public boolean supprime() throws SQLException
	{
		HFContexte.setDernier(this);
		if (m_nNumEnr == 0)
		{
			HFContexte.erreur(HFContexte.ERR_PAS_ENREG, "Pas d'enregistrement en cours dans le fichier " + m_strNom);
			return false;
		}
		try (PreparedStatement p = cnx().prepareStatement("DELETE FROM " + table() + " WHERE " + HFContexte.COL_NUMENR + " = ?"))
		{
			p.setLong(1, m_nNumEnr);
			if (p.executeUpdate() > 0) disque().ecrire("-" + m_nNumEnr);
		}
		return true;
	}

	public boolean supprimeTout() throws SQLException
	{
		Connection c = cnx();
		try (PreparedStatement p = c.prepareStatement("DELETE FROM " + table()))
		{
			p.executeUpdate();
		}
		disque().reecrire(c);
		m_nNumEnr = 0;
		return true;
	}

	public int nbEnr() throws SQLException
	{
		try (PreparedStatement p = cnx().prepareStatement("SELECT COUNT(*) FROM " + table()); ResultSet r = p.executeQuery())
		{
			r.next();
			return r.getInt(1);
		}
	}

	private void lier(PreparedStatement p, List<HFSchema.Rubrique> l) throws SQLException
	{
		for (int i = 0; i < l.size(); i++)
		{
			HFSchema.Rubrique r = l.get(i);
			WDObjet v = getValeurRubrique(r.nom);
			switch (r.type)
			{
				case INT:
					p.setLong(i + 1, v.getLong());
					break;
				case REAL:
					p.setDouble(i + 1, v.getDouble());
					break;
				default:
					p.setString(i + 1, v.getString());
			}
		}
	}

	/** Runs a write: the records written, -1 for a unique key broken, the duplicate error (hErreurDoublon). */
	private int executer(PreparedStatement p) throws SQLException
	{
		try
		{
			return p.executeUpdate();
		}
		catch (SQLException e)
		{
			if (e.getErrorCode() != org.h2.api.ErrorCode.DUPLICATE_KEY_1) throw e;
			String rub = "";
			String m = e.getMessage().toUpperCase(Locale.ROOT);
			for (HFSchema.Rubrique r : m_desc.rubriques.values())
				if (r.unique && m.matches("(?s).*\\bUK_" + m_strTable.toUpperCase(Locale.ROOT) + "_" + r.nom.toUpperCase(Locale.ROOT) + "\\b.*")) rub = r.nom;
			HFContexte.erreurDoublon(m_strNom, rub);
			return -1;
		}
	}

	// ---------------------------------------------------------------- files

	public void changeRep(String strRep)
	{
		m_strRep = strRep;
		m_nPos = -1;
	}

	public void changeNom(String strTable)
	{
		m_strTable = HFContexte.cle(strTable);
		m_strNomFic = m_strTable;
		m_nPos = -1;
	}

	/** hFichierExiste: its .fic is on disk. */
	public boolean existe() throws SQLException
	{
		return new java.io.File(rep(), m_strNomFic + ".fic").isFile();
	}

	/** hCreationSiInexistant makes an empty file when there is none; hCreation empties it. */
	public void creation(boolean bSiInexistant) throws SQLException
	{
		Connection c = cnx();
		if (bSiInexistant) return;
		try (PreparedStatement p = c.prepareStatement("DELETE FROM " + table()))
		{
			p.executeUpdate();
		}
		disque().reecrire(c);
	}

	/** hReindexe: the .fic written again, one line per record, with its .ndx and .mmo. */
	public void reindexe() throws SQLException
	{
		disque().reecrire(cnx());
	}

	/** An alias: the same description and table, its own buffer and browse. */
	db creerAlias(String strNomAlias)
	{
		db a = new db(m_desc, HFContexte.cle(strNomAlias));
		a.m_strTable = m_strTable;
		a.m_strNomFic = m_strNomFic;
		a.m_strRep = m_strRep;
		return a;
	}

	public List<String> listeRubriques()
	{
		return new ArrayList<>(m_buffer.keySet());
	}

	/** POUR TOUT: each step reads the next record (in the key's order) into the buffer. The program only loops ascending. */
	public fr.pcsoft.wdjava.core.parcours.IWDParcours creerParcours(WDObjet cle, boolean bAscendant)
	{
		final String strCle = cle == null ? null : cle.getString();
		return new fr.pcsoft.wdjava.core.parcours.IWDParcours()
		{
			private boolean m_bDebut = true;

			public boolean testParcours()
			{
				try
				{
					if (m_bDebut) litPremier(strCle);
					else litSuivant(strCle);
				}
				catch (SQLException e)
				{
					throw new WDException(e.getMessage());
				}
				m_bDebut = false;
				return !isEnDehors();
			}

			public WDObjet getVariableParcours()
			{
				return db.this;
			}

			public void finParcours()
			{
			}
		};
	}
}
