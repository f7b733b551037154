// Stand-in for the WinDev Mobile runtime: one HF file on disk (<file>.fic), the persisted form of its H2 table, written from the program's HF calls and its own file functions on its data.
package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * One HF file in a folder. Its records live in <name>.fic, UTF-8 text: a header line (HF_NUMENR and
 * the fields' names, tab-separated), then one line per write, in order: a record as written
 * ("number TAB value TAB value...", replacing any earlier line of that number) or a deletion
 * ("-number"); tabs, line ends and backslashes in values are written \t, \n, \r, \\. hReindexe,
 * hCreation and hSupprimeTout write the file again from the table, one line per record.
 * <name>.ndx and <name>.mmo stand beside it, empty, as HF's index and memo files, which the program
 * copies and deletes with the .fic (H2 keeps the indexes; the memos are in the .fic).
 * <p>
 * The H2 table is the query engine's copy: each write goes through to the .fic; the table is read
 * back from the .fic whenever the .fic on disk is not the one last written or read (another copied
 * over it: a restore, a memo base), emptied when the .fic is gone; a file the program opens with no
 * .fic gets an empty one, as HF creates its files on first use.
 */
final class FichierHF
{
	private static final String EN_TETE = HFContexte.COL_NUMENR;

	private final File m_fic;
	private final HFSchema.Fichier m_desc;
	private final String m_strTable;
	/** Size, date and identity of the .fic last written or read; null when there was none. */
	private Object m_signature;

	FichierHF(File rep, HFSchema.Fichier desc, String strTable, String strNomFic)
	{
		m_fic = new File(rep, strNomFic + ".fic");
		m_desc = desc;
		m_strTable = "\"" + strTable.toUpperCase(Locale.ROOT) + "\"";
	}

	private static Object signature(File f)
	{
		try
		{
			BasicFileAttributes a = Files.readAttributes(f.toPath(), BasicFileAttributes.class);
			return a.isRegularFile() ? Arrays.asList(a.size(), a.lastModifiedTime(), a.fileKey()) : null;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** The table as the .fic on disk holds it. */
	void synchroniser(Connection c) throws SQLException
	{
		Object s = signature(m_fic);
		if (Objects.equals(s, m_signature)) return;
		Map<Long, String[]> enregs = new LinkedHashMap<>();
		List<HFSchema.Rubrique> rubs = new ArrayList<>();
		if (s != null) lire(enregs, rubs);
		try (Statement st = c.createStatement())
		{
			st.execute("DELETE FROM " + m_strTable);
		}
		long max = 0;
		if (!enregs.isEmpty())
		{
			StringBuilder cols = new StringBuilder(HFContexte.COL_NUMENR);
			StringBuilder vals = new StringBuilder("?");
			for (HFSchema.Rubrique r : rubs)
			{
				if (r == null) continue;
				cols.append(", \"").append(r.nom.toUpperCase(Locale.ROOT)).append('"');
				vals.append(", ?");
			}
			try (PreparedStatement p = c.prepareStatement("INSERT INTO " + m_strTable + " (" + cols + ") VALUES (" + vals + ")"))
			{
				for (Map.Entry<Long, String[]> e : enregs.entrySet())
				{
					p.setLong(1, e.getKey());
					int n = 2;
					for (int i = 0; i < rubs.size(); i++)
					{
						HFSchema.Rubrique r = rubs.get(i);
						if (r == null) continue;
						String v = i < e.getValue().length ? e.getValue()[i] : "";
						if (r.type == HFSchema.Type.INT) p.setLong(n++, v.isEmpty() ? 0 : Long.parseLong(v));
						else if (r.type == HFSchema.Type.REAL) p.setDouble(n++, v.isEmpty() ? 0 : Double.parseDouble(v));
						else p.setString(n++, v);
					}
					p.addBatch();
					max = Math.max(max, e.getKey());
				}
				p.executeBatch();
			}
			catch (NumberFormatException e)
			{
				throw new SQLException("Fichier HF illisible : " + m_fic + " (" + e.getMessage() + ")");
			}
			try (Statement st = c.createStatement())
			{
				st.execute("ALTER TABLE " + m_strTable + " ALTER COLUMN " + HFContexte.COL_NUMENR + " RESTART WITH " + (max + 1));
			}
		}
		m_signature = s;
	}

	/** Reads the .fic: the records left after its writes, in their fields (null: a field the analysis does not know). */
	private void lire(Map<Long, String[]> enregs, List<HFSchema.Rubrique> rubs) throws SQLException
	{
		try (BufferedReader r = Files.newBufferedReader(m_fic.toPath(), StandardCharsets.UTF_8))
		{
			String l = r.readLine();
			if (l == null) return;
			String[] t = l.split("\t", -1);
			if (!t[0].equals(EN_TETE)) throw new SQLException("Le fichier " + m_fic + " n'est pas un fichier de données HF");
			for (int i = 1; i < t.length; i++) rubs.add(m_desc.rubrique(t[i]));
			while ((l = r.readLine()) != null)
			{
				if (l.isEmpty()) continue;
				if (l.startsWith("-"))
				{
					enregs.remove(Long.parseLong(l.substring(1)));
					continue;
				}
				String[] v = l.split("\t", -1);
				String[] valeurs = new String[v.length - 1];
				for (int i = 1; i < v.length; i++) valeurs[i - 1] = desechapper(v[i]);
				enregs.put(Long.parseLong(v[0]), valeurs);
			}
		}
		catch (IOException | NumberFormatException e)
		{
			throw new SQLException("Fichier HF illisible : " + m_fic + " (" + e.getMessage() + ")");
		}
	}

	/** The file is opened: read back if it changed on disk, made empty if it has no .fic. */
	void ouvrir(Connection c) throws SQLException
	{
		synchroniser(c);
		if (m_signature == null) reecrire(c);
	}

	/** One write of the program (a record added or changed, "-number" for a deletion), added to the .fic. */
	void ecrire(String strLigne) throws SQLException
	{
		try (Writer w = Files.newBufferedWriter(m_fic.toPath(), StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND))
		{
			w.write(strLigne + "\n");
		}
		catch (IOException e)
		{
			throw new SQLException("Écriture impossible : " + m_fic + " (" + e.getMessage() + ")");
		}
		m_signature = signature(m_fic);
	}

	/** The .fic written again from the table, one line per record, with its .ndx and .mmo. */
	void reecrire(Connection c) throws SQLException
	{
		File tmp = new File(m_fic.getPath() + ".tmp");
		m_fic.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer w = Files.newBufferedWriter(tmp.toPath(), StandardCharsets.UTF_8);
				Statement st = c.createStatement();
				ResultSet r = st.executeQuery("SELECT * FROM " + m_strTable + " ORDER BY " + HFContexte.COL_NUMENR))
		{
			StringBuilder b = new StringBuilder(EN_TETE);
			for (HFSchema.Rubrique rub : m_desc.rubriques.values()) b.append('\t').append(rub.nom);
			w.write(b.append('\n').toString());
			while (r.next())
			{
				b.setLength(0);
				b.append(r.getLong(HFContexte.COL_NUMENR));
				for (HFSchema.Rubrique rub : m_desc.rubriques.values())
				{
					String col = rub.nom.toUpperCase(Locale.ROOT);
					b.append('\t').append(rub.type == HFSchema.Type.INT ? String.valueOf(r.getLong(col)) : rub.type == HFSchema.Type.REAL ? String.valueOf(r.getDouble(col)) : echapper(r.getString(col)));
				}
				w.write(b.append('\n').toString());
			}
		}
		catch (IOException e)
		{
			throw new SQLException("Écriture impossible : " + m_fic + " (" + e.getMessage() + ")");
		}
		try
		{
			Files.move(tmp.toPath(), m_fic.toPath(), StandardCopyOption.REPLACE_EXISTING);
			for (String ext : new String[] {".ndx", ".mmo"})
			{
				File f = new File(m_fic.getPath().substring(0, m_fic.getPath().length() - 4) + ext);
				if (!f.exists()) Files.write(f.toPath(), new byte[0]);
			}
		}
		catch (IOException e)
		{
			throw new SQLException("Écriture impossible : " + m_fic + " (" + e.getMessage() + ")");
		}
		m_signature = signature(m_fic);
	}

	/** The line of a record: its number and its fields' values from the record buffer. */
	static String ligne(long nNumEnr, HFSchema.Fichier desc, Map<String, WDObjet> buffer)
	{
		StringBuilder b = new StringBuilder().append(nNumEnr);
		for (HFSchema.Rubrique r : desc.rubriques.values())
		{
			WDObjet v = buffer.get(r.nom);
			b.append('\t');
			if (v == null) continue;
			b.append(r.type == HFSchema.Type.INT ? String.valueOf(v.getLong()) : r.type == HFSchema.Type.REAL ? String.valueOf(v.getDouble()) : echapper(v.getString()));
		}
		return b.toString();
	}

	private static String echapper(String s)
	{
		if (s == null) return "";
		return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static String desechapper(String s)
	{
		if (s.indexOf('\\') < 0) return s;
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char ch = s.charAt(i);
			if (ch != '\\' || i + 1 == s.length())
			{
				b.append(ch);
				continue;
			}
			char e = s.charAt(++i);
			b.append(e == 't' ? '\t' : e == 'n' ? '\n' : e == 'r' ? '\r' : e);
		}
		return b.toString();
	}
}
