// Stand-in for the WinDev Mobile runtime: WDParcoursFichier, "POUR TOUT fichier" loops over a data file or query (written from the program's calls).
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH record of a data file or query: each step reads the next record into the file's buffer. */
public final class WDParcoursFichier
{
	private WDParcoursFichier()
	{
	}

	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean bAscendant)
	{
		Object f = fichier;
		if (!(f instanceof IWDParcourable)) f = fichier.getValeur();
		if (!(f instanceof IWDParcourable)) throw new WDException("POUR TOUT : " + fichier.getNom() + " n'est ni un fichier ni une requête");
		return ((IWDParcourable) f).creerParcours(cle, bAscendant);
	}
}
