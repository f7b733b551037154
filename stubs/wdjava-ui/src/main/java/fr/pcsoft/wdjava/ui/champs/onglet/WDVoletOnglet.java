// Stand-in: one pane of a tab control.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDVoletOnglet extends WDChamp
{
	private WDOnglet onglet;
	private String nomFenetreInterne = "";

	public void setOnglet(WDOnglet onglet) { this.onglet = onglet; }
	public void setImage(String image) { }

	/** The internal window shown in the pane (opened by its window's code). */
	public void setFenetreInterne(String nom)
	{
		this.nomFenetreInterne = nom;
	}

	/** The pane's internal window when it is open, else null. */
	public WDFenetre getFenetreInterneOuverte()
	{
		WDFenetre f = nomFenetreInterne.isEmpty() ? null : WDFenetre.chercherFenetre(nomFenetreInterne);
		return f != null && f.isOuverte() ? f : null;
	}

	@Override
	public String getTexteAffiche()
	{
		return libelle;
	}
}
