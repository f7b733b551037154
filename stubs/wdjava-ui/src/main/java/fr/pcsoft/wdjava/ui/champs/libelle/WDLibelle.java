// Stand-in: the runtime's label control: its value is the text it shows.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		this.valeur = new WDChaineU(libelle);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		super.setValeur(v);
		this.libelle = getValeur().getString();
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_LIBELLE) setValeur(v);
		else super.setProp(prop, v);
	}
}
