// Stand-in for the WinDev Mobile runtime: IWDParcourable, what a data file or query gives to "POUR TOUT" (the HF part implements it).
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** A data file or query that can be read record by record. */
public interface IWDParcourable
{
	/**
	 * @param cle the key item to read on (null: the default order)
	 * @param bAscendant true from the first record to the last
	 */
	IWDParcours creerParcours(WDObjet cle, boolean bAscendant);
}
