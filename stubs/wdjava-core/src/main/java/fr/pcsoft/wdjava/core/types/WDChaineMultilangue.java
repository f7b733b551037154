// Stand-in for the WinDev Mobile runtime: WDChaineMultilangue, texts given in the project's languages (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

/** A text given once per project language; the first is the current language (French). */
public class WDChaineMultilangue
{
	private static int s_nLangue = 0;

	public static String getString(String... textes)
	{
		if (textes == null || textes.length == 0) return "";
		int i = s_nLangue < textes.length ? s_nLangue : 0;
		return textes[i] == null ? "" : textes[i];
	}

	/** Selects which of the given texts is returned (0 = first language). */
	public static void setLangue(int nLangue)
	{
		s_nLangue = nLangue;
	}
}
