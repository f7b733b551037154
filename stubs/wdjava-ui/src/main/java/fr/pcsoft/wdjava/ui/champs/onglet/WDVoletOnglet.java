// Stand-in: one pane of a tab control.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	private WDOnglet onglet;

	public void setOnglet(WDOnglet onglet) { this.onglet = onglet; }
	public void setImage(String image) { }

	@Override
	public String getTexteAffiche()
	{
		return libelle;
	}
}
