// Stand-in: WLanguage's Adresse type (street, postcode, town, region, country and its position).
package fr.pcsoft.wdjava.geo;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAdresse extends WDObjet implements GeoAddress
{
	private final Map<EWDPropriete, WDObjet> champs = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);
	private WDGeoPosition position = new WDGeoPosition();

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_POSITION: return position;
			case PROP_RUE: case PROP_VILLE: case PROP_CODEPOSTAL: case PROP_PAYS: case PROP_REGION: case PROP_TYPE: case PROP_ETIQUETTE:
				return champs.containsKey(prop) ? champs.get(prop) : new WDChaineU("");
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		switch (prop)
		{
			case PROP_POSITION: position.setValeur(v); break;
			case PROP_RUE: case PROP_VILLE: case PROP_CODEPOSTAL: case PROP_PAYS: case PROP_REGION: case PROP_TYPE: case PROP_ETIQUETTE:
				champs.put(prop, v.getValeur().getClone()); break;
			default: super.setProp(prop, v);
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDAdresse a = v.checkType(WDAdresse.class);
		champs.clear();
		champs.putAll(a.champs);
		position.setValeur(a.position);
	}

	@Override
	public WDObjet getClone()
	{
		WDAdresse a = new WDAdresse();
		a.setValeur(this);
		return a;
	}

	@Override
	public String getString()
	{
		return getProp(EWDPropriete.PROP_RUE).getString() + ", " + getProp(EWDPropriete.PROP_CODEPOSTAL).getString() + " " + getProp(EWDPropriete.PROP_VILLE).getString();
	}
}
