// Stand-in for the WinDev Mobile runtime: WDAPINum, WLanguage's number formatting functions (written from the program's calls and the public documentation).
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** NumériqueVersChaîne, EstNumérique. */
public final class WDAPINum
{
	private static final Pattern FORMAT = Pattern.compile("([-+ 0]*)(\\d*)(?:\\.(\\d+))?([dxXofeEgG])");

	private WDAPINum()
	{
	}

	/** NumériqueVersChaîne without format: the number as WLanguage writes it. */
	public static WDObjet numeriqueVersChaine(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v.getKind() == WDObjet.KIND_CHAINE) v = WDAPIChaine.val(v);
		if (v.getKind() == WDObjet.KIND_ENTIER || v.getKind() == WDObjet.KIND_BOOLEEN) return new WDChaineU(Long.toString(v.getLong()));
		return new WDChaineU(WDObjet.formatReel(v.getDouble()));
	}

	/**
	 * NumériqueVersChaîne with a C-like format "[flags][width][.precision]type": d integer, x/X
	 * hexadecimal, o octal, f fixed, e exponent, g shortest; flags 0 (zero padding), - (left),
	 * + (sign).
	 */
	public static WDObjet numeriqueVersChaine(WDObjet valeur, String strFormat)
	{
		Matcher m = FORMAT.matcher(strFormat.trim());
		if (!m.matches())
		{
			if (strFormat.trim().matches("\\d+")) return numeriqueVersChaine(valeur, strFormat.trim() + "d");
			throw new WDException("NumériqueVersChaîne : format <" + strFormat + "> invalide");
		}
		WDObjet v = valeur.getValeur();
		if (v.getKind() == WDObjet.KIND_CHAINE) v = WDAPIChaine.val(v);
		String flags = m.group(1);
		String largeur = m.group(2);
		String precision = m.group(3);
		char type = m.group(4).charAt(0);
		String corps;
		switch (type)
		{
			case 'd':
				corps = Long.toString(v.getKind() == WDObjet.KIND_REEL ? (long) v.getDouble() : v.getLong());
				break;
			case 'x':
			case 'X':
				corps = Long.toHexString(v.getTailleEntier() == 8 ? v.getLong() : v.getLong() & 0xFFFFFFFFL);
				if (type == 'X') corps = corps.toUpperCase(Locale.ROOT);
				break;
			case 'o':
				corps = Long.toOctalString(v.getLong() & 0xFFFFFFFFL);
				break;
			case 'f':
				corps = String.format(Locale.ROOT, "%." + (precision == null ? "6" : precision) + "f", v.getDouble());
				break;
			case 'e':
			case 'E':
				corps = String.format(Locale.ROOT, "%." + (precision == null ? "6" : precision) + (type == 'e' ? "e" : "E"), v.getDouble());
				break;
			default:
				corps = WDObjet.formatReel(v.getDouble());
				break;
		}
		boolean negatif = corps.startsWith("-");
		String chiffres = negatif ? corps.substring(1) : corps;
		String signe = negatif ? "-" : flags.contains("+") ? "+" : flags.contains(" ") ? " " : "";
		int n = largeur.isEmpty() ? 0 : Integer.parseInt(largeur);
		StringBuilder b = new StringBuilder();
		int manque = n - signe.length() - chiffres.length();
		if (flags.contains("-"))
		{
			b.append(signe).append(chiffres);
			for (int i = 0; i < manque; i++) b.append(' ');
		}
		else if (flags.contains("0"))
		{
			b.append(signe);
			for (int i = 0; i < manque; i++) b.append('0');
			b.append(chiffres);
		}
		else
		{
			for (int i = 0; i < manque; i++) b.append(' ');
			b.append(signe).append(chiffres);
		}
		return new WDChaineU(b.toString());
	}

	public static WDObjet numeriqueVersChaine(WDObjet valeur, WDObjet format)
	{
		return numeriqueVersChaine(valeur, format.getString());
	}

	/** EstNumérique: true when the value is a number or a string holding only a number. */
	public static WDObjet estNumerique(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		int k = v.getKind();
		if (k == WDObjet.KIND_ENTIER || k == WDObjet.KIND_REEL) return new WDBooleen(true);
		if (k != WDObjet.KIND_CHAINE) return new WDBooleen(false);
		return new WDBooleen(WDObjet.estNombre(v.getString().trim()));
	}
}
