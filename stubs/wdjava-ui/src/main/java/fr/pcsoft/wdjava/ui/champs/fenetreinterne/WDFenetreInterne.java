// Stand-in: the runtime's internal window (a window shown inside another one, e.g. a sliding menu), written from the generated internal windows.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	@Override
	public boolean isInterne()
	{
		return true;
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}
}
