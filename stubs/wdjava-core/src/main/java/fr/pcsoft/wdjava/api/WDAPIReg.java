// Stand-in for the WinDev Mobile runtime: WDAPIReg, WLanguage's .INI file functions (written from the program's calls and the public documentation).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** INILit and INIEcrit: "[section]" then "key=value" lines, CR LF, one byte per character. */
public final class WDAPIReg
{
	private WDAPIReg()
	{
	}

	private static List<String> lignes(File f) throws IOException
	{
		List<String> l = new ArrayList<>();
		if (!f.isFile()) return l;
		String t = WDObjet.deLatin1(Files.readAllBytes(f.toPath()));
		for (String s : t.split("\r\n|\n|\r", -1)) l.add(s);
		if (!l.isEmpty() && l.get(l.size() - 1).isEmpty()) l.remove(l.size() - 1);
		return l;
	}

	private static boolean estSection(String ligne, String section)
	{
		String s = ligne.trim();
		return s.startsWith("[") && s.endsWith("]") && s.substring(1, s.length() - 1).trim().equalsIgnoreCase(section);
	}

	/** INILit: the value of the key in the section, or the default when absent. */
	public static WDObjet iniLit(String strSection, String strCle, String strDefaut, String strFichier)
	{
		try
		{
			boolean dans = false;
			for (String l : lignes(WDAPIFichier.fichier(strFichier)))
			{
				String s = l.trim();
				if (s.startsWith("[")) dans = estSection(s, strSection);
				else if (dans)
				{
					int e = l.indexOf('=');
					if (e > 0 && l.substring(0, e).trim().equalsIgnoreCase(strCle.trim())) return new WDChaineU(l.substring(e + 1));
				}
			}
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur(1, e.toString());
		}
		return new WDChaineU(strDefaut);
	}

	/** INIEcrit: writes (or replaces) the key's value in the section, creating section and file as needed. */
	public static WDObjet iniEcrit(String strSection, WDObjet cle, WDObjet valeur, String strFichier)
	{
		String k = cle.getValeur().getString();
		String v = valeur.getValeur().getString();
		File f = WDAPIFichier.fichier(strFichier);
		try
		{
			List<String> l = lignes(f);
			int debut = -1;
			int fin = l.size();
			for (int i = 0; i < l.size(); i++)
			{
				String s = l.get(i).trim();
				if (s.startsWith("["))
				{
					if (debut >= 0)
					{
						fin = i;
						break;
					}
					if (estSection(s, strSection)) debut = i;
				}
			}
			String ligne = k + "=" + v;
			if (debut < 0)
			{
				l.add("[" + strSection + "]");
				l.add(ligne);
			}
			else
			{
				boolean fait = false;
				for (int i = debut + 1; i < fin; i++)
				{
					int e = l.get(i).indexOf('=');
					if (e > 0 && l.get(i).substring(0, e).trim().equalsIgnoreCase(k.trim()))
					{
						l.set(i, ligne);
						fait = true;
						break;
					}
				}
				if (!fait)
				{
					int j = fin;
					while (j > debut + 1 && l.get(j - 1).trim().isEmpty()) j--;
					l.add(j, ligne);
				}
			}
			StringBuilder b = new StringBuilder();
			for (String s : l) b.append(s).append("\r\n");
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			Files.write(f.toPath(), WDObjet.latin1(b.toString()));
			WDErreurManager.razErreur();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur(1, e.toString());
			return new WDBooleen(false);
		}
	}

	public static WDObjet iniEcrit(String strSection, String strCle, String strValeur, String strFichier)
	{
		return iniEcrit(strSection, new WDChaineU(strCle), new WDChaineU(strValeur), strFichier);
	}
}
