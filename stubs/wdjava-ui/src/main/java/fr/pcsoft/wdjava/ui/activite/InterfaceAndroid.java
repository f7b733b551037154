// Stand-in: the runtime's screen services for WDAPIDivers (hourglass, keyboard, RepriseSaisie, TexteHauteur, EnumèreMenu, EnumèreChamp) on the activities shown.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class InterfaceAndroid implements WDAPIDivers.IInterface
{
	static final InterfaceAndroid INSTANCE = new InterfaceAndroid();

	/** The hourglass and the keyboard have nothing to show here: WDAPIDivers keeps their state. */
	public void sablier(boolean bActif) { }

	public void clavierVisible(boolean bVisible) { }

	/** The control (with none, the one whose exit code runs, held there) becomes the one in input, and its view takes the focus. */
	public void repriseSaisie(WDObjet champ)
	{
		if (champ == null) champ = WDChamp.retenirSaisie();
		if (!(champ instanceof WDChamp)) return;
		WDAPIFenetre.entrerDans((WDChamp) champ);
		for (WDActivite a : WDActivite.getActivites())
		{
			View v = a.getVue((WDChamp) champ);
			if (v != null) v.requestFocus();
		}
	}

	/** The text laid out at the control's width in a plain font of the default size. */
	public int texteHauteur(WDObjet champ, String strTexte, int nOptions)
	{
		int nLargeur = champ instanceof WDChamp ? Math.max(((WDChamp) champ).getLargeur(), 1) : 1;
		TextPaint p = new TextPaint();
		p.setTextSize(16);
		return StaticLayout.Builder.obtain(strTexte, 0, strTexte.length(), p, nLargeur).build().getHeight();
	}

	public String enumereMenu(WDObjet menu, int nIndice)
	{
		List<WDChamp> l = new ArrayList<WDChamp>();
		if (menu instanceof WDChamp)
		{
			for (WDChamp c : ((WDChamp) menu).getChamps()) if (c instanceof WDOptionMenu) l.add(c);
		}
		return nIndice >= 1 && nIndice <= l.size() ? l.get(nIndice - 1).getNom() : "";
	}

	public String enumereChamp(WDObjet conteneur, int nIndice)
	{
		List<WDChamp> l = conteneur instanceof WDChamp ? ((WDChamp) conteneur).getChamps() : new ArrayList<WDChamp>();
		return nIndice >= 1 && nIndice <= l.size() ? l.get(nIndice - 1).getNom() : "";
	}
}
