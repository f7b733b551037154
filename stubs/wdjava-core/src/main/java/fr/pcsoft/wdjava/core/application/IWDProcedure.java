// Stand-in for the WinDev Mobile runtime: IWDProcedure, a procedure that can be called by name (callbacks of fListeRépertoire, automatic procedures...).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/** A procedure called through a name. The UI part resolves window procedures to this. */
public interface IWDProcedure
{
	WDObjet executer(WDObjet... parametres);
}
