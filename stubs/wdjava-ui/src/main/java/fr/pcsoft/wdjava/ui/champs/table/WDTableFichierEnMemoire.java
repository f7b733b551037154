// Stand-in: a table control filled from a data file or query when the window opens (and by TableAffiche), one row per record, each column from its bound item.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public class WDTableFichierEnMemoire extends WDTable
{
	protected String source = "";
	protected String rubriqueTri = "";

	public void setSourceRemplissage(String source, String rubriqueTri, String a, boolean b, String c, boolean d)
	{
		this.source = source;
		this.rubriqueTri = rubriqueTri;
	}

	public String getSource()
	{
		return source;
	}

	/** Reads every record of the source (running it first when it is a query) into the rows, sorted on the sort item. */
	public void remplir()
	{
		remplir(true);
	}

	/**
	 * TableAffiche, and the table's initialisation: a query the code has already run (with its
	 * parameters) is shown as it stands; one never run yet is run first.
	 */
	public void remplir(boolean executer)
	{
		supprimerTout();
		if (source.isEmpty()) return;
		db fichier = WDAPIHF.getFichierSansCasseNiAccent(source);
		if (fichier instanceof WDRequeteHF && (executer || !((WDRequeteHF) fichier).existe())) WDAPIHF.hExecuteRequete(fichier);
		for (WDAPIHF.hLitPremier(fichier); !WDAPIHF.hEnDehors(fichier).getBoolean(); WDAPIHF.hLitSuivant(fichier))
		{
			Object[] valeurs = new Object[colonnes.size()];
			for (int i = 0; i < colonnes.size(); i++)
			{
				String rub = colonnes.get(i).getRubriqueLiee();
				valeurs[i] = rub.isEmpty() || !fichier.aRubrique(rub) ? "" : fichier.getRubriqueSansCasseNiAccent(rub).getValeur();
			}
			ajouterLigne(valeurs);
		}
		if (!rubriqueTri.isEmpty())
		{
			for (WDColonne c : colonnes)
			{
				if (WDObjet.souple(c.getRubriqueLiee()).equalsIgnoreCase(WDObjet.souple(rubriqueTri))) { trier(c.getNom()); break; }
			}
		}
		selection.clear();
		if (getNbLignes() > 0 && modeSelection != SANS_SELECTION) selection.add(1);
	}

	@Override
	public void avantInit()
	{
		remplir(false);
	}
}
