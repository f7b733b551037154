// Stand-in for the WinDev Mobile runtime: IWDParcours, a "POUR TOUT" loop (written from the program's calls).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** One FOR EACH loop: testParcours moves to the next element and says whether there is one. */
public interface IWDParcours
{
	boolean testParcours();

	/** The loop variable (current element). */
	WDObjet getVariableParcours();

	void finParcours();
}
