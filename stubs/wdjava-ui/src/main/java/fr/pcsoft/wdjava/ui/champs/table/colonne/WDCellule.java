// Stand-in: one cell of a table control (Column[i]).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCellule extends WDObjet
{
	private final WDColonne colonne;
	private final int ligne;

	WDCellule(WDColonne colonne, int ligne)
	{
		this.colonne = colonne;
		this.ligne = ligne;
	}

	@Override
	public WDObjet getValeur()
	{
		return colonne.getTable().getCellule(ligne, colonne);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		colonne.getTable().setCellule(ligne, colonne, valeur);
	}

	@Override
	public String getString() { return getValeur().getString(); }

	@Override
	public int getInt() { return getValeur().getInt(); }

	@Override
	public long getLong() { return getValeur().getLong(); }

	@Override
	public double getDouble() { return getValeur().getDouble(); }

	@Override
	public boolean getBoolean() { return getValeur().getBoolean(); }

	@Override
	public int getKind() { return getValeur().getKind(); }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_COULEURFOND) return colonne.getTable().get(ligne).getProp(prop);
		if (prop == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineU(getString());
		return getValeur().getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		colonne.getTable().get(ligne).setProp(prop, valeur);
	}
}
