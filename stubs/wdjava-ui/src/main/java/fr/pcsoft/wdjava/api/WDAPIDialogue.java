// Stand-in: WLanguage's dialog functions (Info, Erreur, OuiNon, Dialogue): the text is recorded for the device stand-in, an asking dialog returns the answer it was given (by default its first button).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

public class WDAPIDialogue
{
	private static String texte(String message, String... suite)
	{
		StringBuilder sb = new StringBuilder(message);
		if (suite != null) for (String s : suite) sb.append("\r\n").append(s);
		return sb.toString();
	}

	public static void info(String message, String... suite)
	{
		WDAppareil.message("Info", texte(message, suite));
	}

	public static void info(WDObjet message, String... suite)
	{
		info(message.getString(), suite);
	}

	public static void erreur(String message, String... suite)
	{
		WDAppareil.message("Erreur", texte(message, suite));
	}

	public static void erreur(WDObjet message, String... suite)
	{
		erreur(message.getString(), suite);
	}

	/** OuiNon: true when the answer is the first button (Oui). */
	public static WDBooleen ouiNon(String message, String... suite)
	{
		int reponse = WDAppareil.prendreReponse();
		WDAppareil.message("OuiNon", texte(message, suite) + " -> " + (reponse == 1 ? "Oui" : "Non"));
		return new WDBooleen(reponse == 1);
	}

	public static WDBooleen ouiNon(WDObjet message, String... suite)
	{
		return ouiNon(message.getString(), suite);
	}

	/** Dialogue: the number of the button answered. */
	public static WDEntier4 dialogue(int dialogue)
	{
		int reponse = WDAppareil.prendreReponse();
		WDAppareil.message("Dialogue", "#" + dialogue + " -> " + reponse);
		return new WDEntier4(reponse);
	}
}
