// Stand-in: a control's frame (border) as the runtime describes it; the stand-in's plain views keep only its colours.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadre
{
	public final int type;
	public final int couleur;
	public final int couleurFond;

	WDCadre(int type, int couleur, int couleurFond)
	{
		this.type = type;
		this.couleur = couleur;
		this.couleurFond = couleurFond;
	}
}
