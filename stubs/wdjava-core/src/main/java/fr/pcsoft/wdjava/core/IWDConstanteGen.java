// Stand-in for the WinDev Mobile runtime: IWDConstanteGen, WLanguage's general constants the program uses.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/** General WLanguage constants. */
public interface IWDConstanteGen
{
	/** hMinVal: the smallest character, to build the low bound of a key range. */
	WDObjet WL_CARACT_MIN = new WDChaineU(String.valueOf((char) 0));
	/** hMaxVal: the greatest character, to build the high bound of a key range. */
	WDObjet WL_CARACT_MAX = new WDChaineU(String.valueOf((char) 0xFF));
}
