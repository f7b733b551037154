// Stand-in: the runtime's frame factory called by the generated controls.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static WDCadre creerCadre_GEN(int type, int couleur, int couleurFond, int couleurBord, int a, int b, int c, int d)
	{
		return new WDCadre(type, couleur, couleurFond);
	}

	/** A frame drawn from an image (nine-part picture). */
	public static WDCadre creerCadre_GEN(String image, int[] parties, int[] marges, int a, int b, int c)
	{
		return new WDCadre(-1, -1, -1);
	}
}
