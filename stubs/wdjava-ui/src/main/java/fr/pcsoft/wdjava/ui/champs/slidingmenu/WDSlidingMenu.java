// Stand-in: the runtime's sliding menu of a window (an internal window slid in from the left or the right), written from the generated windows.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDSlidingMenu extends WDChamp
{
	/** 0 = left, 1 = right. */
	private int cote;
	private String nomFenetreInterne = "";
	private WDFenetre fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		this.nomFenetreInterne = nom;
	}

	public void setParamSlidingMenu(int mode, boolean glissement, int cote)
	{
		this.cote = cote;
		this.visible = false;
	}

	public int getCote()
	{
		return cote;
	}

	/** Opens the internal window the menu shows, as a child of its host. */
	public void ouvrirFenetreInterne(WDFenetre hote)
	{
		fenetreInterne = WDFenetre.chercherFenetre(nomFenetreInterne);
		if (fenetreInterne != null) fenetreInterne.ouvrir(hote, new WDObjet[0], false);
	}

	public WDFenetre getFenetreInterneOuverte()
	{
		return fenetreInterne;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	@Override
	public void terminerInitialisation()
	{
	}
}
