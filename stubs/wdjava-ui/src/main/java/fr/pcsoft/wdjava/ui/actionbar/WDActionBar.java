// Stand-in: the runtime's action bar of a window (title bar with a left and a right button).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setImageFond(String image) { }
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) { }
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) { }
	public void setStyleActionBar(int a, int b, boolean c) { }

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		visible = false;
	}
}
