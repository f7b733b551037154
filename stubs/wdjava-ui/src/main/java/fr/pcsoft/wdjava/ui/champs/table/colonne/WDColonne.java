// Stand-in: a column of a table control: Column[i] is a cell; the column alone is the selected row's cell.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public abstract class WDColonne extends WDChamp
{
	protected WDTable table;
	protected String titre = "";
	protected String fichierLie = "";
	protected String rubriqueLiee = "";

	public void setTable(WDTable table)
	{
		this.table = table;
	}

	public WDTable getTable()
	{
		return table;
	}

	public void setTitre(String titre) { this.titre = titre; }
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		this.fichierLie = fichier;
		this.rubriqueLiee = rubrique;
	}

	public String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	public void setLargeurInitiale(int largeur) { this.largeur = largeur; }
	public void setAjustable(boolean b) { }
	public void setAvecRecherche(boolean b) { }
	public void setDeplacable(boolean b) { }
	public void setDessinBandeauSelection(boolean b) { }
	public void setLargeurMin(int l) { }
	public void setTauxAncrageLargeur(int t) { }
	public void setTriable(boolean b) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setMotDePasse(boolean b) { }
	public void setTaille(int t) { }
	public void setVerifieOrthographe(boolean b) { }

	/** Settings of the control shown in the column's cells. */
	protected void initChampAssocie()
	{
	}

	/** Column[i]: the cell of row i. */
	@Override
	public WDObjet get(int indice)
	{
		return new WDCellule(this, indice);
	}

	@Override
	public WDObjet getValeur()
	{
		int s = table == null ? -1 : table.getSelection();
		return s > 0 ? table.getCellule(s, this) : new WDChaineU("");
	}

	@Override
	public void setValeur(WDObjet v)
	{
		int s = table == null ? -1 : table.getSelection();
		if (s > 0) table.setCellule(s, this, v);
	}

	/** The user types or ticks into the chosen row's cell, then leaves it: its modification code, then its exit code run. */
	public void saisir(WDObjet v)
	{
		setValeur(v);
		setProp(EWDPropriete.PROP_MODIFIE, true);
		executerTraitement(17);
		executerTraitement(16);
	}

	@Override
	public int getNbElementTotal()
	{
		return table == null ? 0 : table.getNbLignes();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_NOMCOMPLET)
			return new WDChaineU(table == null ? nom : table.getNomComplet() + "." + nom);
		if (prop == EWDPropriete.PROP_LIBELLE) return new WDChaineU(titre);
		return super.getProp(prop);
	}

	@Override
	public String getTexteAffiche()
	{
		return titre;
	}
}
