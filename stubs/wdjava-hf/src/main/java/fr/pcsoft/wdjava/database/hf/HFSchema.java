// Stand-in for the WinDev Mobile runtime: the description of the program's HF files, read from the schema file the program ships (hf/activtech.schema).
package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Files, fields and keys of the analysis, read from a plain text file (see its header). */
public final class HFSchema
{
	public static final String RESSOURCE = "/hf/activtech.schema";

	public enum Type
	{
		TEXT, INT, REAL
	}

	public static final class Rubrique
	{
		public final String nom;
		public final Type type;
		public final boolean cle;
		public final boolean unique;
		public final boolean auto;

		Rubrique(String nom, Type type, String drapeau)
		{
			this.nom = nom;
			this.type = type;
			this.auto = "auto".equals(drapeau);
			this.unique = auto || "unique".equals(drapeau);
			this.cle = unique || "key".equals(drapeau);
		}
	}

	public static final class Fichier
	{
		public final String nom;
		public String table;
		public final Map<String, Rubrique> rubriques = new LinkedHashMap<>();
		/** Composite keys: name to component fields. */
		public final Map<String, List<String>> clesComposees = new LinkedHashMap<>();

		Fichier(String nom)
		{
			this.nom = nom;
			this.table = nom;
		}

		public Rubrique rubrique(String nom)
		{
			return rubriques.get(HFContexte.cle(nom));
		}

		/** The fields a key is made of: one for a simple key, several for a composite one; null if unknown. */
		public List<String> composantes(String cle)
		{
			String k = HFContexte.cle(cle);
			List<String> l = clesComposees.get(k);
			if (l != null) return l;
			if (rubriques.containsKey(k)) return List.of(k);
			return null;
		}

		public Rubrique idAuto()
		{
			for (Rubrique r : rubriques.values())
				if (r.auto) return r;
			return null;
		}
	}

	private final Map<String, Fichier> m_fichiers = new LinkedHashMap<>();

	public static HFSchema charger()
	{
		InputStream in = HFSchema.class.getResourceAsStream(RESSOURCE);
		if (in == null) in = Thread.currentThread().getContextClassLoader().getResourceAsStream(RESSOURCE.substring(1));
		HFSchema s = new HFSchema();
		if (in == null) return s;
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			Fichier f = null;
			String ligne;
			while ((ligne = r.readLine()) != null)
			{
				String l = ligne.trim();
				if (l.isEmpty() || l.startsWith("#")) continue;
				String[] m = l.split("\\s+");
				if (m[0].equals("file"))
				{
					f = new Fichier(HFContexte.cle(m[1]));
					s.m_fichiers.put(f.nom, f);
				}
				else if (f == null)
				{
					continue;
				}
				else if (m[0].equals("table"))
				{
					f.table = HFContexte.cle(m[1]);
				}
				else if (m[0].equals("key") && l.contains("="))
				{
					List<String> comp = new ArrayList<>();
					for (String c : l.substring(l.indexOf('=') + 1).split("\\+"))
						comp.add(HFContexte.cle(c.trim()));
					f.clesComposees.put(HFContexte.cle(m[1]), comp);
				}
				else
				{
					String nom = HFContexte.cle(m[0]);
					f.rubriques.put(nom, new Rubrique(nom, Type.valueOf(m[1].toUpperCase(Locale.ROOT)), m.length > 2 ? m[2] : ""));
				}
			}
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException("Schéma HF illisible", e);
		}
		return s;
	}

	public Fichier fichier(String nom)
	{
		return m_fichiers.get(HFContexte.cle(nom));
	}

	public Iterable<Fichier> fichiers()
	{
		return m_fichiers.values();
	}
}
