// Stand-in: the runtime's multimedia control (sound or video file): its value is the file.
package fr.pcsoft.wdjava.ui.champs.multimedia;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampMultimedia extends WDChamp
{
	public void setModeAffichage(int mode) { }
	public void setParamControles(int controles) { }
}
