// Stand-in for the WinDev Mobile runtime: IWDAllocateur, how an array creates its elements (written from the program's calls).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Creates the elements of an array. */
public interface IWDAllocateur
{
	WDObjet creerInstance();

	boolean isDynamique();

	int getTypeWL();
}
