// Stand-in: one element of a list box (List[i]): its text, background colour and text colour.
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDElementListe extends WDObjet
{
	private final WDListe liste;
	private final int indice;

	WDElementListe(WDListe liste, int indice)
	{
		this.liste = liste;
		this.indice = indice;
	}

	@Override
	public String getString()
	{
		return liste.getElement(indice);
	}

	@Override
	public int getKind()
	{
		return KIND_CHAINE;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_COULEURFOND) return new WDEntier4(liste.getCouleurFond(indice));
		if (prop == EWDPropriete.PROP_COULEUR) return new WDEntier4(liste.getCouleur(indice));
		if (prop == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineU(getString());
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_COULEURFOND) liste.setCouleurFond(indice, valeur.getInt());
		else if (prop == EWDPropriete.PROP_COULEUR) liste.setCouleur(indice, valeur.getInt());
		else super.setProp(prop, valeur);
	}
}
