// Stand-in for the WinDev Mobile runtime: WDAPIVariant, WLanguage's JSON <-> Variant functions (written from the program's calls and the public documentation).
package fr.pcsoft.wdjava.api;

import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** JSONVersVariant and VariantVersJSON. */
public final class WDAPIVariant
{
	private WDAPIVariant()
	{
	}

	/** JSONVersVariant: a Variant with the members, arrays and values of the JSON text. */
	public static WDObjet jsonVersVariant(WDObjet json)
	{
		String t = json.getValeur().getString();
		Lecteur l = new Lecteur(t);
		WDVariant v = new WDVariant();
		l.espaces();
		if (l.p >= t.length()) return v;
		l.valeur(v);
		l.espaces();
		if (l.p < t.length()) throw new WDException("JSONVersVariant : texte en trop à la position " + (l.p + 1));
		return v;
	}

	/** VariantVersJSON: the JSON text of the value (members, elements, strings, numbers, booleans, Null). */
	public static WDObjet variantVersJSON(WDObjet valeur)
	{
		StringBuilder b = new StringBuilder();
		ecrire(valeur, b);
		return new WDChaineU(b.toString());
	}

	private static void ecrire(WDObjet o, StringBuilder b)
	{
		if (o instanceof WDVariant)
		{
			WDVariant v = (WDVariant) o;
			Map<String, WDVariant> m = v.getMembres();
			List<WDVariant> e = v.getElements();
			if (m != null)
			{
				b.append('{');
				boolean premier = true;
				for (Map.Entry<String, WDVariant> x : m.entrySet())
				{
					if (!premier) b.append(',');
					premier = false;
					chaine(x.getKey(), b);
					b.append(':');
					ecrire(x.getValue(), b);
				}
				b.append('}');
				return;
			}
			if (e != null)
			{
				b.append('[');
				for (int i = 0; i < e.size(); i++)
				{
					if (i > 0) b.append(',');
					ecrire(e.get(i), b);
				}
				b.append(']');
				return;
			}
			ecrire(v.getValeurSimple(), b);
			return;
		}
		WDObjet v = o.getValeur();
		if (v instanceof WDClasse)
		{
			b.append('{');
			boolean premier = true;
			for (WDClasse.Membre m : ((WDClasse) v).getMembres())
			{
				if (m.m_bStatique || !m.m_bSerialisable) continue;
				if (!premier) b.append(',');
				premier = false;
				chaine(m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, b);
				b.append(':');
				ecrire(m.m_refMembre, b);
			}
			b.append('}');
			return;
		}
		if (v instanceof WDTableauSimple)
		{
			b.append('[');
			List<WDObjet> l = ((WDTableauSimple) v).getElements();
			for (int i = 0; i < l.size(); i++)
			{
				if (i > 0) b.append(',');
				ecrire(l.get(i), b);
			}
			b.append(']');
			return;
		}
		switch (v.getKind())
		{
			case WDObjet.KIND_NULL:
				b.append("null");
				break;
			case WDObjet.KIND_BOOLEEN:
				b.append(v.getBoolean() ? "true" : "false");
				break;
			case WDObjet.KIND_ENTIER:
			case WDObjet.KIND_REEL:
				b.append(v.getString());
				break;
			default:
				chaine(v.getString(), b);
		}
	}

	private static void chaine(String s, StringBuilder b)
	{
		b.append('"');
		for (char c : s.toCharArray())
		{
			switch (c)
			{
				case '"':
					b.append("\\\"");
					break;
				case '\\':
					b.append("\\\\");
					break;
				case '\n':
					b.append("\\n");
					break;
				case '\r':
					b.append("\\r");
					break;
				case '\t':
					b.append("\\t");
					break;
				default:
					if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
					else b.append(c);
			}
		}
		b.append('"');
	}

	/** A small JSON reader filling variants. */
	private static final class Lecteur
	{
		final String t;
		int p;

		Lecteur(String t)
		{
			this.t = t;
		}

		void espaces()
		{
			while (p < t.length() && Character.isWhitespace(t.charAt(p))) p++;
		}

		WDException erreur()
		{
			return new WDException("JSONVersVariant : JSON invalide à la position " + (p + 1));
		}

		void attendre(char c)
		{
			espaces();
			if (p >= t.length() || t.charAt(p) != c) throw erreur();
			p++;
		}

		void valeur(WDVariant v)
		{
			espaces();
			if (p >= t.length()) throw erreur();
			char c = t.charAt(p);
			if (c == '{')
			{
				p++;
				v.setObjetVide();
				espaces();
				if (p < t.length() && t.charAt(p) == '}')
				{
					p++;
					return;
				}
				for (;;)
				{
					espaces();
					String nom = chaine();
					attendre(':');
					valeur((WDVariant) v.get(nom));
					espaces();
					if (p < t.length() && t.charAt(p) == ',')
					{
						p++;
						continue;
					}
					attendre('}');
					return;
				}
			}
			if (c == '[')
			{
				p++;
				v.setTableauVide();
				espaces();
				if (p < t.length() && t.charAt(p) == ']')
				{
					p++;
					return;
				}
				for (;;)
				{
					valeur(v.ajouterElement());
					espaces();
					if (p < t.length() && t.charAt(p) == ',')
					{
						p++;
						continue;
					}
					attendre(']');
					return;
				}
			}
			if (c == '"')
			{
				v.setValeur(new WDChaineU(chaine()));
				return;
			}
			if (t.startsWith("true", p))
			{
				p += 4;
				v.setValeur(new WDBooleen(true));
				return;
			}
			if (t.startsWith("false", p))
			{
				p += 5;
				v.setValeur(new WDBooleen(false));
				return;
			}
			if (t.startsWith("null", p))
			{
				p += 4;
				v.razVariable();
				return;
			}
			int d = p;
			while (p < t.length() && "+-0123456789.eE".indexOf(t.charAt(p)) >= 0) p++;
			if (d == p) throw erreur();
			String n = t.substring(d, p);
			if (n.matches("-?\\d{1,18}")) v.setValeur(new WDEntier8(Long.parseLong(n)));
			else v.setValeur(new WDReel(Double.parseDouble(n)));
		}

		String chaine()
		{
			if (p >= t.length() || t.charAt(p) != '"') throw erreur();
			p++;
			StringBuilder b = new StringBuilder();
			while (p < t.length())
			{
				char c = t.charAt(p++);
				if (c == '"') return b.toString();
				if (c != '\\')
				{
					b.append(c);
					continue;
				}
				if (p >= t.length()) throw erreur();
				char e = t.charAt(p++);
				switch (e)
				{
					case 'n':
						b.append('\n');
						break;
					case 'r':
						b.append('\r');
						break;
					case 't':
						b.append('\t');
						break;
					case 'b':
						b.append('\b');
						break;
					case 'f':
						b.append('\f');
						break;
					case 'u':
						if (p + 4 > t.length()) throw erreur();
						b.append((char) Integer.parseInt(t.substring(p, p + 4), 16));
						p += 4;
						break;
					default:
						b.append(e);
				}
			}
			throw erreur();
		}
	}
}
