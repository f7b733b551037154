// Stand-in: the runtime's image control: its value is the image file shown.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public void setParamImage(int mode, int a, boolean b, int c) { }
	public void setTransparence(int t) { }
	public void setSymetrie(int s) { }
	public void setOrientationExif(boolean b) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setZoneClicage(boolean b) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setAnimationInitiale(boolean b) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }

	/** A click on the image runs its click code. */
	public void clic()
	{
		if (!isVisible() || etat != 0) return;
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				clicSurBoutonGauche();
			}
		});
	}
}
