// Stand-in: WLanguage's camera functions used by the program (VidéoArrêteDécodage).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class WDAPICamera
{
	/** VidéoArrêteDécodage: the camera control stops decoding barcodes. */
	public static void videoArreteDecodage(WDObjet camera)
	{
		WDChamp c = WDChamp.resoudre(camera);
		if (c instanceof WDChampCamera) ((WDChampCamera) c).arreterDecodage();
	}
}
