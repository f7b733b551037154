// Stand-in: one row of a table control (Table[i]): its cells by column name, its background and text colours.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public class WDLigneTable extends WDObjet
{
	private final WDTable table;
	private final int indice;

	WDLigneTable(WDTable table, int indice)
	{
		this.table = table;
		this.indice = indice;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDColonne c = table.getColonne(nom);
		if (c == null) throw new WDException("Colonne " + nom + " inconnue dans la table " + table.getNom());
		return c.get(indice);
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDColonne c : table.getColonnes())
		{
			if (sb.length() > 0) sb.append('\t');
			sb.append(table.getCellule(indice, c).getString());
		}
		return sb.toString();
	}

	@Override
	public int getKind()
	{
		return KIND_CHAINE;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_COULEURFOND) return new WDEntier4(table.getCouleurFondLigne(indice));
		if (prop == EWDPropriete.PROP_COULEUR) return new WDEntier4(table.getCouleurLigne(indice));
		if (prop == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineU(getString());
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_COULEURFOND) table.setCouleurFondLigne(indice, valeur.getInt());
		else if (prop == EWDPropriete.PROP_COULEUR) table.setCouleurLigne(indice, valeur.getInt());
		else super.setProp(prop, valeur);
	}
}
