// Stand-in: WLanguage's CodeBarres type (a decoded barcode: its content and its type).
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet
{
	private String contenu = "";
	private String type = "";

	public WDCodeBarres()
	{
	}

	public WDCodeBarres(String contenu, String type)
	{
		this.contenu = contenu;
		this.type = type;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_CONTENU: return new WDChaineU(contenu);
			case PROP_TYPE: return new WDChaineU(type);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		switch (prop)
		{
			case PROP_CONTENU: contenu = v.getString(); break;
			case PROP_TYPE: type = v.getString(); break;
			default: super.setProp(prop, v);
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDCodeBarres c = v.checkType(WDCodeBarres.class);
		contenu = c.contenu;
		type = c.type;
	}

	@Override
	public String getString()
	{
		return contenu;
	}
}
