// Stand-in: the runtime's super-control: a group of controls moved together; its controls are found through it.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp
{
	public void setTailleUtile(int largeur, int hauteur) { }

	/** Its controls, placed in the window's coordinates. */
	@Override
	public android.view.View creerVue(android.content.Context ctx)
	{
		return vueConteneur(ctx, x, y);
	}

	@Override
	public String getTexteAffiche()
	{
		return "";
	}
}
