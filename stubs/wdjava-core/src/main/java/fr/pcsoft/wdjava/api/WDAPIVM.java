// Stand-in for the WinDev Mobile runtime: WDAPIVM, WLanguage's functions on the running program (errors, events, arrays, modes), written from the program's calls and the public documentation.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** ErreurInfo, ExceptionInfo, ExécuteTraitement, Multitâche, Dimension, VariableRAZ, FinProgramme, EnMode... */
public final class WDAPIVM
{
	/** ErreurInfo / ExceptionInfo: errCode gives the number, other constants the message. */
	public static final int ERR_CODE = 1;

	private static volatile Runnable s_traiterEvenements;
	private static volatile Runnable s_finProgramme;
	private static volatile boolean s_bFinProgrammeDemandee;

	private WDAPIVM()
	{
	}

	/** The UI gives how to let pending events run (Multitâche) and how to end the program. */
	public static void setTraitementEvenements(Runnable r)
	{
		s_traiterEvenements = r;
	}

	public static void setFinProgramme(Runnable r)
	{
		s_finProgramme = r;
	}

	public static boolean isFinProgrammeDemandee()
	{
		return s_bFinProgrammeDemandee;
	}

	/** ErreurInfo: the message of the last error a function reported ("" when the last call succeeded). */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDErreurManager.getMessageErreur());
	}

	public static WDObjet erreurInfo(int nInfo)
	{
		return erreurInfo();
	}

	/** ExceptionInfo: the message of the last exception ("" when none). */
	public static WDObjet exceptionInfo()
	{
		WDException e = WDErreurManager.getDerniereException();
		return new WDChaineU(e == null || e.getMessage() == null ? "" : e.getMessage());
	}

	public static WDObjet exceptionInfo(int nInfo)
	{
		return exceptionInfo();
	}

	/**
	 * ExécuteTraitement: runs an event code of a control or window (given itself or by name), or a
	 * procedure given by name; gives the procedure's result (Null for an event code).
	 */
	public static WDObjet executeTraitement(WDObjet cible, int nTraitement)
	{
		return executeTraitement(cible, nTraitement, new WDObjet[0]);
	}

	/** ExécuteTraitement with parameters: a procedure (given by name) called with them. */
	public static WDObjet executeTraitement(WDObjet cible, int nTraitement, WDObjet[] parametres)
	{
		WDObjet c = cible;
		if (c instanceof fr.pcsoft.wdjava.core.types.WDChaine) c = WDIndirection.get(c.getString(), 0);
		if (c instanceof fr.pcsoft.wdjava.core.application.IWDProcedure)
		{
			WDObjet r = ((fr.pcsoft.wdjava.core.application.IWDProcedure) c).executer(parametres);
			return r == null ? WDObjet.NULL : r;
		}
		c.executerTraitement(nTraitement);
		return WDObjet.NULL;
	}

	public static WDObjet executeTraitement(String strCible, int nTraitement)
	{
		return executeTraitement(new WDChaineU(strCible), nTraitement);
	}

	/** Multitâche: waits n hundredths of a second (|n|), letting pending events run first. */
	public static void multitache(WDObjet nDuree)
	{
		Runnable r = s_traiterEvenements;
		if (r != null) r.run();
		long ms = Math.abs(nDuree.getValeur().getLong()) * 10L;
		if (ms > 0)
		{
			try
			{
				Thread.sleep(ms);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		if (r != null) r.run();
	}

	/** Dimension: the total number of elements of the array. */
	public static WDObjet dimension(WDObjet tableau)
	{
		return new WDEntier4(tableau.getValeur().getNbElementTotal());
	}

	/** Dimension with sizes: resizes the array (elements kept in place); gives the new count. */
	public static WDObjet dimension(WDObjet tableau, int[] tabDimensions)
	{
		WDObjet v = tableau.getValeur();
		if (!(v instanceof WDTableauSimple)) throw new WDException("Dimension : " + v.getClass().getSimpleName() + " n'est pas un tableau");
		((WDTableauSimple) v).redimensionner(tabDimensions);
		return new WDEntier4(v.getNbElementTotal());
	}

	/** VariableRAZ: the variable back to its initial value (every member of a structure, every element of an array). */
	public static void variableRAZ(WDObjet variable)
	{
		variable.razVariable();
	}

	/** FinProgramme: ends the program (the UI closes its windows). */
	public static void finProgramme()
	{
		s_bFinProgrammeDemandee = true;
		Runnable r = s_finProgramme;
		if (r != null) r.run();
		// the program's automatic procedures end with it
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().arreterTout();
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().arreterTout();
	}

	/** EnModeTest: running from the editor's test mode: never here. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** EnModePocket: running as a Windows Mobile (Pocket) program: never here. */
	public static WDObjet enModePocket()
	{
		return new WDBooleen(false);
	}

	/** EnModeSimulateur: running in the editor's simulator: never here. */
	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	/** EnModeAndroid: running on Android: always. */
	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}
}
