// Stand-in for the WinDev Mobile runtime: WDPropriete, a property of a WLanguage class (written from the program's calls).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A class property: reads through its getter procedure. */
public abstract class WDPropriete
{
	public abstract String getNom();

	public abstract WDObjet getValeur(WDClasse objet);

	public void setValeur(WDClasse objet, WDObjet valeur)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDException("La propriété " + getNom() + " est en lecture seule");
	}
}
