// Stand-in for the WinDev Mobile runtime: WDProcedureInterne, an internal procedure declared inside another (written from the program's calls).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** An internal procedure: the generated subclass gives its name and its body. */
public abstract class WDProcedureInterne
{
	public abstract String getNom();

	/** Runs the procedure without using a result. */
	public void executer_void(WDObjet... parametres)
	{
		executer(parametres);
	}

	/** Runs the procedure and returns its result. */
	public WDObjet executer(WDObjet... parametres)
	{
		executer_void(parametres);
		return null;
	}

	protected void verifNbParametres(int nRecus, int nAttendus)
	{
		if (nRecus != nAttendus)
			throw new WDException("La procédure interne " + getNom() + " attend " + nAttendus + " paramètre(s), " + nRecus + " reçu(s)");
	}

	protected void initExecProcInterne()
	{
		WDCollProcAndroid.initExecProcGlobale(getNom());
	}

	protected void finExecProcInterne()
	{
		WDCollProcAndroid.finExecProcGlobale();
	}
}
