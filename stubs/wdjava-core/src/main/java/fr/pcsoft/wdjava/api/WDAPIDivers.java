// Stand-in for the WinDev Mobile runtime: WDAPIDivers, WLanguage's miscellaneous functions (Sablier, ChampExiste, RepriseSaisie, ClavierVisible, EnumèreChamp...), written from the program's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Functions that act on the screen hand over to the interface the UI part installs
 * ({@link #setInterface}); without one they raise an error, except Sablier and ClavierVisible, which
 * only record their state.
 */
public final class WDAPIDivers
{
	/** What the UI part does for these functions. */
	public interface IInterface
	{
		void sablier(boolean bActif);

		void clavierVisible(boolean bVisible);

		/** Gives the focus back to the control (null: the control being left) and stops the current code. */
		void repriseSaisie(WDObjet champ);

		/** Height in pixels the text takes in the control. */
		int texteHauteur(WDObjet champ, String strTexte, int nOptions);

		/** Name of the i-th option of the menu ("" past the last). */
		String enumereMenu(WDObjet menu, int nIndice);

		/** Name of the i-th control of the window or group ("" past the last). */
		String enumereChamp(WDObjet conteneur, int nIndice);
	}

	private static volatile IInterface s_interface;
	private static volatile boolean s_bSablier;
	private static volatile boolean s_bClavierVisible;

	private WDAPIDivers()
	{
	}

	public static void setInterface(IInterface i)
	{
		s_interface = i;
	}

	private static IInterface ui(String fonction)
	{
		IInterface i = s_interface;
		if (i == null) throw new WDException(fonction + " : aucune interface n'est affichée");
		return i;
	}

	/** Sablier: shows (true / non-zero) or hides the hourglass. */
	public static void sablier(int nActif)
	{
		s_bSablier = nActif != 0;
		IInterface i = s_interface;
		if (i != null) i.sablier(s_bSablier);
	}

	public static void sablier(boolean bActif)
	{
		sablier(bActif ? 1 : 0);
	}

	public static boolean isSablier()
	{
		return s_bSablier;
	}

	/** ChampExiste: true when a control (or variable) of that name can be found. */
	public static WDObjet champExiste(String strNom)
	{
		return new WDBooleen(WDIndirection.existe(strNom));
	}

	/** ClavierVisible: shows or hides the virtual keyboard; True when done. */
	public static WDObjet clavierVisible(boolean bVisible)
	{
		s_bClavierVisible = bVisible;
		IInterface i = s_interface;
		if (i != null) i.clavierVisible(bVisible);
		return new WDBooleen(true);
	}

	public static boolean isClavierVisible()
	{
		return s_bClavierVisible;
	}

	/** RepriseSaisie: back to the control being left. */
	public static void repriseSaisie()
	{
		ui("RepriseSaisie").repriseSaisie(null);
	}

	/** RepriseSaisie on a control, given itself or by name. */
	public static void repriseSaisie(WDObjet champ)
	{
		WDObjet c = champ instanceof fr.pcsoft.wdjava.core.types.WDChaine ? WDIndirection.get(champ.getString(), 4) : champ;
		ui("RepriseSaisie").repriseSaisie(c);
	}

	public static WDObjet texteHauteur(WDObjet champ, String strTexte)
	{
		return texteHauteur(champ, strTexte, 0);
	}

	public static WDObjet texteHauteur(WDObjet champ, String strTexte, int nOptions)
	{
		return new WDEntier4(ui("TexteHauteur").texteHauteur(champ, strTexte, nOptions));
	}

	public static WDObjet enumereMenu(WDObjet menu, int nIndice)
	{
		return new WDChaineU(ui("EnumèreMenu").enumereMenu(menu, nIndice));
	}

	public static WDObjet enumereChamp(WDObjet conteneur, int nIndice)
	{
		return new WDChaineU(ui("EnumèreChamp").enumereChamp(conteneur, nIndice));
	}

	/** FinAutomatismeProcédure: stops the automatic runs of the procedure. */
	public static void finAutomatismeProcedure(WDObjet procedure)
	{
		String nom = procedure.getValeur().getString();
		WDProcExecutorThread.getInstance().arreter(nom);
		WDProcExecutorTimer.getInstance().arreter(nom);
	}
}
