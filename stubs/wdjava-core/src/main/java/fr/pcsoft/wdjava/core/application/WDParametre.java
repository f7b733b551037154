// Stand-in for the WinDev Mobile runtime: WDParametre, the checks on a procedure's parameters (written from the program's calls).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;

/** Checks a parameter declared with a class type and gives the object it designates. */
public final class WDParametre
{
	private WDParametre()
	{
	}

	/**
	 * @param parametre the value received
	 * @param nNumero its rank (for the message)
	 * @param bLocal passed by value ("LOCAL"): a copy is given
	 * @param classe the declared class
	 * @param nTypeWL the WLanguage type code (111: class instance)
	 */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int nNumero, boolean bLocal, Class<?> classe, int nTypeWL)
	{
		WDObjet v = parametre == null ? null : parametre.getValeur();
		if (v instanceof WDInstance) v = ((WDInstance) v).getValeur();
		if (v == null || !classe.isInstance(v))
			throw new WDException("Paramètre " + nNumero + " : un objet de type " + classe.getSimpleName() + " est attendu");
		return bLocal ? v.getClone() : v;
	}
}
