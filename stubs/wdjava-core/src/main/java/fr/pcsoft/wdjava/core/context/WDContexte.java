// Stand-in for the WinDev Mobile runtime: WDContexte, the context of the code running (MoiMême), written from the program's calls.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** MoiMême: the control (or menu option) whose code is running. The UI pushes it around an event's code. */
public final class WDContexte
{
	private static final ThreadLocal<Deque<WDObjet>> s_pile = ThreadLocal.withInitial(ArrayDeque::new);

	private WDContexte()
	{
	}

	public static void empilerMoiMeme(WDObjet objet)
	{
		s_pile.get().push(objet);
	}

	public static void depilerMoiMeme()
	{
		Deque<WDObjet> p = s_pile.get();
		if (!p.isEmpty()) p.pop();
	}

	public static WDObjet getMoiMeme()
	{
		WDObjet o = s_pile.get().peek();
		if (o == null) throw new WDException("MoiMême utilisé hors du code d'un champ");
		return o;
	}

	// MaFenêtreFille / MaFenêtreCoulissanteDroite: the UI part pushes the child window that closes
	// around its parent's code, and gives the right sliding window of the window in front.
	private static final ThreadLocal<Deque<WDObjet>> s_fenetresFilles = ThreadLocal.withInitial(ArrayDeque::new);
	private static java.util.function.Supplier<WDObjet> s_coulissanteDroite;

	public static void empilerFenetreFille(WDObjet fenetre)
	{
		s_fenetresFilles.get().push(fenetre);
	}

	public static void depilerFenetreFille()
	{
		Deque<WDObjet> p = s_fenetresFilles.get();
		if (!p.isEmpty()) p.pop();
	}

	public static WDObjet getMaFenetreFille()
	{
		WDObjet o = s_fenetresFilles.get().peek();
		if (o == null) throw new WDException("MaFenêtreFille utilisé hors de la fermeture d'une fenêtre fille");
		return o;
	}

	public static void setFenetreCoulissanteDroite(java.util.function.Supplier<WDObjet> fournisseur)
	{
		s_coulissanteDroite = fournisseur;
	}

	public static WDObjet getMaFenetreCoulissanteDroite()
	{
		WDObjet o = s_coulissanteDroite == null ? null : s_coulissanteDroite.get();
		if (o == null) throw new WDException("La fenêtre en cours n'a pas de fenêtre coulissante droite");
		return o;
	}
}
