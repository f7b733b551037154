// Stand-in for the WinDev Mobile runtime: turns a query's SQL text as the program writes it into SQL that H2 runs, with the parameters bound as values.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The given SQL stays as written; only what H2 reads otherwise is changed (H2 runs in its
 * MSSQLServer mode, where "+" joins strings):
 * - {Param#n}: bound as a value; a condition whose parameter was not given is ignored (WLanguage
 *   drops it), "LIKE %{Param}%" binds "%value%";
 * - accents in names are dropped (the tables are created without them);
 * - a query named in FROM is run as a sub-query;
 * - an alias (hAlias) is read as its file's table, in the alias's folder (hChangeRep);
 * - a text compared with "=" ignores the spaces around it, as HF's text comparison does.
 */
final class TraducteurSQL
{
	/** SQL for H2 and the values to bind, in order. */
	static final class Resultat
	{
		final String sql;
		final List<Object> valeurs;
		/** The folder of the alias the SQL names, null when it names none: the query runs there. */
		String rep;

		Resultat(String sql, List<Object> valeurs)
		{
			this.sql = sql;
			this.valeurs = valeurs;
		}
	}

	private static final Set<String> FIN_CONDITION_DROITE = Set.of("AND", "OR", "ORDER", "GROUP", "HAVING", "LIMIT", "UNION");
	/** Names of fields that H2 reads as keywords: quoted. */
	private static final Set<String> MOTS_CLES = Set.of("CURRENT_TIME", "CURRENT_DATE", "CURRENT_TIMESTAMP", "VALUE", "YEAR", "MONTH", "DAY", "HOUR", "MINUTE", "SECOND", "KEY", "USER", "ROW", "ROWNUM", "TOP", "MINUS", "INTERVAL");
	private static final Set<String> FIN_CONDITION_GAUCHE = Set.of("AND", "OR", "WHERE", "ON", "HAVING");

	private TraducteurSQL()
	{
	}

	/** Names of the parameters of a SQL text ({Name#n} or {Name}), lower case. */
	static List<String> parametres(String sql)
	{
		List<String> l = new ArrayList<>();
		for (String t : decouper(sql))
			if (t.startsWith("{")) l.add(nomParametre(t));
		return l;
	}

	static String nomParametre(String jeton)
	{
		String n = jeton.substring(1, jeton.length() - 1);
		int p = n.indexOf('#');
		return HFContexte.cle(p >= 0 ? n.substring(0, p) : n);
	}

	/** Translates sql; parametres gives each parameter's value (null or absent: not given). */
	static Resultat traduire(String sql, Map<String, WDObjet> parametres)
	{
		List<String> t = decouper(sql);
		List<Object> valeurs = new ArrayList<>();
		String rep = null;
		// conditions on parameters not given
		for (int i = 0; i < t.size(); i++)
		{
			if (!t.get(i).startsWith("{")) continue;
			WDObjet v = parametres.get(nomParametre(t.get(i)));
			if (v != null && !v.isNull()) continue;
			i = ignorerCondition(t, i);
		}
		List<String> sortie = new ArrayList<>();
		for (int i = 0; i < t.size(); i++)
		{
			String j = t.get(i);
			if (j.startsWith("{"))
			{
				WDObjet v = parametres.get(nomParametre(j));
				boolean avant = !sortie.isEmpty() && sortie.get(sortie.size() - 1).equals("%");
				boolean apres = i + 1 < t.size() && t.get(i + 1).equals("%");
				if (avant) sortie.remove(sortie.size() - 1);
				if (apres) i++;
				if (v.getValeur() instanceof WDSerie)
				{
					WDObjet[] l = ((WDSerie) v.getValeur()).getValeurs();
					for (int k = 0; k < l.length; k++)
					{
						if (k > 0) sortie.add(",");
						sortie.add("?");
						valeurs.add(db.valeurJava(l[k]));
					}
				}
				else
				{
					sortie.add("?");
					valeurs.add(avant || apres ? (avant ? "%" : "") + v.getString() + (apres ? "%" : "") : db.valeurJava(v));
				}
				continue;
			}
			if (estIdentifiant(j))
			{
				j = WDObjet.souple(j).replace(' ', '_');
				WDDescRequeteWDR sous = HFContexte.getDescRequete(j);
				boolean membre = (i + 1 < t.size() && t.get(i + 1).equals(".")) || (i > 0 && t.get(i - 1).equals("."));
				if (sous != null && !membre)
				{
					db f = HFContexte.getFichier(j);
					Resultat r = traduire(sous.getCodeSQLOriginal(), f instanceof WDRequeteHF ? ((WDRequeteHF) f).getParametres() : Map.of());
					sortie.add("(" + r.sql + ") AS " + j);
					valeurs.addAll(r.valeurs);
					continue;
				}
				db alias = membre ? null : HFContexte.getAlias(j);
				if (alias != null)
				{
					sortie.add(alias.table() + " AS " + j);
					rep = alias.rep();
					continue;
				}
				if (MOTS_CLES.contains(j) && !(i + 1 < t.size() && t.get(i + 1).equals("(")))
				{
					sortie.add("\"" + j + "\"");
					continue;
				}
			}
			if (j.startsWith("'") && !sortie.isEmpty() && sortie.get(sortie.size() - 1).equals("="))
				j = "'" + j.substring(1, j.length() - 1).strip() + "'";
			sortie.add(j);
		}
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < sortie.size(); i++)
		{
			String j = sortie.get(i);
			if (i > 0 && !j.equals(".") && !sortie.get(i - 1).equals(".")) b.append(' ');
			b.append(j);
		}
		Resultat res = new Resultat(b.toString(), valeurs);
		res.rep = rep;
		return res;
	}

	/** Replaces the condition holding token i by 1=1; returns the index to go on from. */
	private static int ignorerCondition(List<String> t, int i)
	{
		int g = i - 1;
		int prof = 0;
		boolean dansListe = false;
		boolean entre = false;
		while (g >= 0)
		{
			String j = t.get(g);
			String u = j.toUpperCase(Locale.ROOT);
			if (j.equals(")")) prof++;
			else if (j.equals("("))
			{
				if (prof == 0)
				{
					if (g > 0 && t.get(g - 1).equalsIgnoreCase("IN") && !dansListe)
					{
						dansListe = true;
						g--;
						continue;
					}
					break;
				}
				prof--;
			}
			else if (prof == 0 && FIN_CONDITION_GAUCHE.contains(u)) break;
			else if (prof == 0 && u.equals("BETWEEN")) entre = true;
			g--;
		}
		int d = i + 1;
		prof = 0;
		while (d < t.size())
		{
			String j = t.get(d);
			String u = j.toUpperCase(Locale.ROOT);
			if (j.equals("(")) prof++;
			else if (j.equals(")"))
			{
				if (prof == 0)
				{
					if (dansListe)
					{
						dansListe = false;
						d++;
						continue;
					}
					break;
				}
				prof--;
			}
			else if (prof == 0 && u.equals("AND") && entre) entre = false;
			else if (prof == 0 && FIN_CONDITION_DROITE.contains(u)) break;
			d++;
		}
		for (int k = d - 1; k > g; k--) t.remove(k);
		t.add(g + 1, "1=1");
		return g + 1;
	}

	private static boolean estIdentifiant(String j)
	{
		return !j.isEmpty() && (Character.isLetter(j.charAt(0)) || j.charAt(0) == '_');
	}

	/** Tokens: strings, names, numbers, {parameters}, symbols; comments dropped. */
	static List<String> decouper(String sql)
	{
		List<String> l = new ArrayList<>();
		int n = sql.length();
		int i = 0;
		while (i < n)
		{
			char ch = sql.charAt(i);
			if (Character.isWhitespace(ch))
			{
				i++;
			}
			else if (ch == '/' && i + 1 < n && sql.charAt(i + 1) == '/' || ch == '-' && i + 1 < n && sql.charAt(i + 1) == '-')
			{
				while (i < n && sql.charAt(i) != '\n') i++;
			}
			else if (ch == '/' && i + 1 < n && sql.charAt(i + 1) == '*')
			{
				int f = sql.indexOf("*/", i + 2);
				i = f < 0 ? n : f + 2;
			}
			else if (ch == '\'')
			{
				int j = i + 1;
				while (j < n)
				{
					if (sql.charAt(j) == '\'')
					{
						if (j + 1 < n && sql.charAt(j + 1) == '\'') j += 2;
						else break;
					}
					else j++;
				}
				l.add(sql.substring(i, Math.min(j + 1, n)));
				i = j + 1;
			}
			else if (ch == '{')
			{
				int f = sql.indexOf('}', i);
				l.add(sql.substring(i, f + 1));
				i = f + 1;
			}
			else if (Character.isLetterOrDigit(ch) || ch == '_')
			{
				int j = i;
				while (j < n && (Character.isLetterOrDigit(sql.charAt(j)) || sql.charAt(j) == '_')) j++;
				l.add(sql.substring(i, j));
				i = j;
			}
			else if ((ch == '<' || ch == '>' || ch == '!') && i + 1 < n && (sql.charAt(i + 1) == '=' || sql.charAt(i + 1) == '>'))
			{
				l.add(sql.substring(i, i + 2));
				i += 2;
			}
			else
			{
				l.add(String.valueOf(ch));
				i++;
			}
		}
		return l;
	}
}
