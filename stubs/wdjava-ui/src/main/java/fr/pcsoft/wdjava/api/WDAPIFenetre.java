// Stand-in: WLanguage's window functions (Ouvre, OuvreFille, OuvreSoeur, Ferme, FenEtat, FenCoulissanteVisible, ChampPrécédent).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDAPIFenetre
{
	/** FenEtat's answer for a window that is not open, or a control that is not there. */
	public static final int INEXISTANT = 8;
	private static WDChamp s_champPrecedent;
	private static WDChamp s_champEnCours;

	/** Ouvre: opens a modal window and returns the value it was closed with. */
	public static WDObjet ouvre(WDObjet fenetre, WDObjet... parametres)
	{
		WDFenetre f = WDFenetre.resoudre(fenetre);
		f.ouvrir(WDFenetre.getFenetreDuCode(), parametres, true);
		return f.getValeurRenvoyee();
	}

	/** OuvreFille: opens a window over the current one; the opener goes on. */
	public static void ouvreFille(WDObjet fenetre, WDObjet... parametres)
	{
		WDFenetre.resoudre(fenetre).ouvrir(WDFenetre.getFenetreDuCode(), parametres, false);
	}

	/** OuvreSoeur: opens a window beside the current one. */
	public static void ouvreSoeur(WDObjet fenetre, WDObjet... parametres)
	{
		WDFenetre courante = WDFenetre.getFenetreDuCode();
		WDFenetre.resoudre(fenetre).ouvrir(courante == null ? null : courante.getMere(), parametres, false);
	}

	/** Ferme: closes the window of the code running. */
	public static void ferme()
	{
		WDFenetre f = WDFenetre.getFenetreDuCode();
		if (f != null) f.fermer(null);
	}

	public static void ferme(WDObjet fenetre)
	{
		WDFenetre.resoudre(fenetre).fermer(null);
	}

	/** Ferme(window, value): the value is what the opener gets back. */
	public static void ferme(WDObjet fenetre, WDObjet valeur)
	{
		WDFenetre.resoudre(fenetre).fermer(valeur);
	}

	/** FenEtat: the state (0 active...) of an open window or of a control of one ("Window.Control"), 8 when it is not there. */
	public static WDEntier4 fenEtat(WDObjet fenetre)
	{
		if (!(fenetre instanceof WDFenetre) && fenetre.getString().contains("."))
		{
			WDObjet c = WDFenetre.chercherChampOuFenetre(fenetre.getString());
			WDFenetre f = c instanceof WDChamp ? ((WDChamp) c).getFenetreMere() : null;
			return new WDEntier4(f != null && f.isOuverte() ? ((WDChamp) c).getEtat() : INEXISTANT);
		}
		WDFenetre f = WDFenetre.resoudre(fenetre);
		return new WDEntier4(f.isOuverte() ? f.getEtat() : INEXISTANT);
	}

	/** FenCoulissanteVisible: shows or hides the left (0) or right (1) sliding window of the window in front. */
	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f == null) return;
		for (WDSlidingMenu m : f.getSlidingMenus())
		{
			if (m.getCote() == cote) m.setVisible(visible);
		}
		WDActivite.rafraichirTout();
	}

	public static void fenCoulissanteVisible(WDObjet cote, boolean visible)
	{
		fenCoulissanteVisible(cote.getInt(), visible);
	}

	/** ChampPrécédent: the name of the control the user was in before the current one. */
	public static WDObjet champPrecedent()
	{
		return new WDChaineU(s_champPrecedent == null ? "" : s_champPrecedent.getNomComplet());
	}

	/** The user enters a control: the one he leaves becomes ChampPrécédent. */
	public static void entrerDans(WDChamp champ)
	{
		if (champ == s_champEnCours) return;
		s_champPrecedent = s_champEnCours;
		s_champEnCours = champ;
	}
}
