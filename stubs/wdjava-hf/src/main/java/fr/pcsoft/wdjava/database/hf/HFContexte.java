// Stand-in for the WinDev Mobile runtime: the HF engine's state (an H2 database in memory per data folder, the files' .fic on disk, aliases, queries, last error), written from the program's HF calls.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The HF engine: each data folder has its H2 database, in memory; each HF file of the schema is a
 * table there, created when the folder is first used, whose records live on disk in the file's
 * .fic in that folder (see FichierHF). Files, aliases and queries are found by name, case and
 * accents ignored.
 */
public final class HFContexte
{
	/** Record number column, hidden from the program. */
	public static final String COL_NUMENR = "HF_NUMENR";

	// error codes (hErreur)
	public static final int ERR_DOUBLON = 70001;
	public static final int ERR_SQL = 70002;
	public static final int ERR_PAS_ENREG = 70003;
	public static final int ERR_INCONNU = 70004;

	private static HFSchema s_schema;
	private static final Map<String, Connection> s_connexions = new HashMap<>();
	private static final Map<String, Set<String>> s_tablesCreees = new HashMap<>();
	/** The files on disk of each folder, by table. */
	private static final Map<String, Map<String, FichierHF>> s_fichiersDisque = new HashMap<>();
	private static int s_nBases;
	private static final Map<String, db> s_fichiers = new HashMap<>();
	private static final Map<String, WDDescRequeteWDR> s_descRequetes = new HashMap<>();
	private static db s_dernier;
	private static int s_nErreur;
	private static String s_strErreur = "";
	private static boolean s_bDoublon;
	private static String s_strRubriqueErreur = "";

	static
	{
		WDIndirection.ajouterResolveur((strNom, nOptions) -> resoudre(strNom));
	}

	private HFContexte()
	{
	}

	/** Name form used for every lookup: lower case, no accents, no surrounding spaces. */
	public static String cle(String nom)
	{
		return WDObjet.souple(nom == null ? "" : nom).toLowerCase(Locale.ROOT);
	}

	public static synchronized HFSchema getSchema()
	{
		if (s_schema == null) s_schema = HFSchema.charger();
		return s_schema;
	}

	/** The data folder used by files whose folder was not changed (hChangeRep): the application's data folder (fRepDonnées). */
	public static synchronized String getRepDefaut()
	{
		return fr.pcsoft.wdjava.api.WDAPIFichier.repDonnees();
	}

	public static synchronized void setRepDefaut(String strRep)
	{
		fr.pcsoft.wdjava.api.WDAPIFichier.setRepDonnees(strRep);
	}

	/** Closes every database and forgets files, aliases and query results (not the query descriptions). */
	public static synchronized void fermerTout()
	{
		for (Connection c : s_connexions.values())
		{
			try
			{
				c.close();
			}
			catch (SQLException e)
			{
				// already closed
			}
		}
		s_connexions.clear();
		s_tablesCreees.clear();
		s_fichiersDisque.clear();
		s_fichiers.clear();
		s_dernier = null;
		razErreur();
	}

	/** A folder's key: its absolute path. */
	private static String cleRep(String strRep)
	{
		return new File(strRep).getAbsoluteFile().toPath().normalize().toString();
	}

	/** The database of a folder, opened with every file of the analysis as an empty table. */
	static synchronized Connection connexion(String strRep)
	{
		String rep = cleRep(strRep);
		Connection c = s_connexions.get(rep);
		if (c != null) return c;
		try
		{
			// The driver is asked directly: DriverManager only hands out drivers of the caller's class
			// loader, and H2 may have registered itself from another one (Robolectric's sandbox).
			java.util.Properties p = new java.util.Properties();
			p.setProperty("user", "sa");
			p.setProperty("password", "");
			c = new org.h2.Driver().connect("jdbc:h2:mem:hf" + (++s_nBases) + ";MODE=MSSQLServer", p);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Base HF inaccessible : " + rep, e);
		}
		s_connexions.put(rep, c);
		s_tablesCreees.put(rep, new HashSet<>());
		s_fichiersDisque.put(rep, new HashMap<>());
		try
		{
			for (HFSchema.Fichier f : getSchema().fichiers()) creerTable(rep, f, f.table);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Création des fichiers HF impossible : " + rep, e);
		}
		return c;
	}

	/** Creates the table of a file in a folder if it is not there yet. */
	private static void creerTable(String strRep, HFSchema.Fichier f, String strTable) throws SQLException
	{
		Connection c = connexion(strRep);
		Set<String> faites = s_tablesCreees.get(cleRep(strRep));
		String t = strTable.toUpperCase(Locale.ROOT);
		if (faites.contains(t)) return;
		try (Statement s = c.createStatement())
		{
			StringBuilder b = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + t + "\" (" + COL_NUMENR + " BIGINT GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY");
			for (HFSchema.Rubrique r : f.rubriques.values())
			{
				b.append(", \"").append(r.nom.toUpperCase(Locale.ROOT)).append("\" ");
				b.append(r.type == HFSchema.Type.TEXT ? "VARCHAR NOT NULL DEFAULT ''" : r.type == HFSchema.Type.INT ? "BIGINT NOT NULL DEFAULT 0" : "DOUBLE PRECISION NOT NULL DEFAULT 0");
			}
			b.append(")");
			s.execute(b.toString());
			for (HFSchema.Rubrique r : f.rubriques.values())
			{
				String col = r.nom.toUpperCase(Locale.ROOT);
				if (r.unique) s.execute("CREATE UNIQUE INDEX IF NOT EXISTS \"UK_" + t + "_" + col + "\" ON \"" + t + "\"(\"" + col + "\")");
				else if (r.cle) s.execute("CREATE INDEX IF NOT EXISTS \"IX_" + t + "_" + col + "\" ON \"" + t + "\"(\"" + col + "\")");
			}
		}
		faites.add(t);
	}

	/** The file on disk of a table in a folder (its table created if needed), as it was last written or read. */
	static synchronized FichierHF fichierDisque(String strRep, HFSchema.Fichier f, String strTable, String strNomFic) throws SQLException
	{
		creerTable(strRep, f, strTable);
		Map<String, FichierHF> m = s_fichiersDisque.get(cleRep(strRep));
		String t = strTable.toUpperCase(Locale.ROOT);
		FichierHF d = m.get(t);
		if (d == null)
		{
			d = new FichierHF(new File(cleRep(strRep)), f, strTable, strNomFic);
			m.put(t, d);
		}
		return d;
	}

	/** Before a query: every file of the analysis in the folder as its .fic on disk holds it. */
	static synchronized void synchroniser(String strRep) throws SQLException
	{
		Connection c = connexion(strRep);
		for (HFSchema.Fichier f : getSchema().fichiers()) fichierDisque(strRep, f, f.table, f.nom).synchroniser(c);
	}

	// ---------------------------------------------------------------- files, aliases, queries by name

	/** The file (or alias, or query) of that name; files of the schema are opened on first use. */
	public static synchronized db getFichier(String strNom)
	{
		String k = cle(strNom);
		db f = s_fichiers.get(k);
		if (f != null) return f;
		HFSchema.Fichier desc = getSchema().fichier(k);
		if (desc != null)
		{
			f = new db(desc, k);
			s_fichiers.put(k, f);
			return f;
		}
		WDDescRequeteWDR req = s_descRequetes.get(k);
		if (req != null)
		{
			f = new WDRequeteHF(req);
			s_fichiers.put(k, f);
			return f;
		}
		return null;
	}

	static synchronized void enregistrer(String strNom, db fichier)
	{
		s_fichiers.put(cle(strNom), fichier);
	}

	static synchronized void oublier(String strNom)
	{
		s_fichiers.remove(cle(strNom));
	}

	/** Declares a query of the project (the project class declares each of its GWDR* classes). */
	public static synchronized void ajouterRequete(WDDescRequeteWDR desc)
	{
		s_descRequetes.put(cle(desc.getNomLogique()), desc);
	}

	static synchronized WDDescRequeteWDR getDescRequete(String strNom)
	{
		return s_descRequetes.get(cle(strNom));
	}

	/** Indirection: a file, an alias, a query, or "file.field". */
	static synchronized WDObjet resoudre(String strNom)
	{
		db f = getFichier(strNom);
		if (f != null) return f;
		int p = strNom.indexOf('.');
		if (p > 0)
		{
			f = getFichier(strNom.substring(0, p));
			if (f != null && f.aRubrique(strNom.substring(p + 1))) return f.getRubriqueSansCasseNiAccent(strNom.substring(p + 1));
		}
		return null;
	}

	static synchronized void setDernier(db f)
	{
		s_dernier = f;
	}

	public static synchronized db getDernier()
	{
		return s_dernier;
	}

	// ---------------------------------------------------------------- errors

	public static synchronized void razErreur()
	{
		s_nErreur = 0;
		s_strErreur = "";
		s_bDoublon = false;
		s_strRubriqueErreur = "";
	}

	static synchronized void erreur(int nCode, String strMessage)
	{
		s_nErreur = nCode;
		s_strErreur = strMessage;
		s_bDoublon = nCode == ERR_DOUBLON;
	}

	static synchronized void erreurDoublon(String strFichier, String strRubrique)
	{
		erreur(ERR_DOUBLON, "Doublon sur le fichier " + strFichier + ", rubrique " + strRubrique);
		s_strRubriqueErreur = strRubrique;
	}

	public static synchronized void razErreurEtSignaler(int nCode, String strMessage)
	{
		razErreur();
		erreur(nCode, strMessage);
	}

	/** hAlias: a new view of a file under the alias's name. */
	public static synchronized db creerAlias(db fichier, String strAlias)
	{
		db a = fichier.creerAlias(strAlias);
		enregistrer(strAlias, a);
		return a;
	}

	/** The alias (hAlias) of that name: a file of the analysis known under another name than its own; null if none. */
	static synchronized db getAlias(String strNom)
	{
		db f = s_fichiers.get(cle(strNom));
		return f == null || f.m_desc == null || f.m_strNom.equals(f.m_desc.nom) ? null : f;
	}

	public static synchronized void annulerAlias(String strAlias)
	{
		oublier(strAlias);
	}

	/** The result of hExecuteRequeteSQL, under the data source's name. */
	public static synchronized WDRequeteHF nouvelleRequeteSQL(String strNom, String strSQL)
	{
		WDRequeteHF r = new WDRequeteHF(strNom, strSQL);
		enregistrer(strNom, r);
		return r;
	}

	public static synchronized int getErreur()
	{
		return s_nErreur;
	}

	public static synchronized String getMessageErreur()
	{
		return s_strErreur;
	}

	public static synchronized boolean isDoublon()
	{
		return s_bDoublon;
	}

	public static synchronized String getRubriqueErreur()
	{
		return s_strRubriqueErreur;
	}
}
