// Stand-in: WLanguage's Marqueur type (a marker put on a map control: its position, name, description, image).
package fr.pcsoft.wdjava.geo.map;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
	private final Map<EWDPropriete, WDObjet> champs = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);
	private final WDGeoPosition position = new WDGeoPosition();

	public WDGeoPosition getPosition()
	{
		return position;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_POSITION) return position;
		return champs.containsKey(prop) ? champs.get(prop) : new WDChaineU("");
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_POSITION) position.setValeur(v);
		else champs.put(prop, v.getValeur().getClone());
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDMarqueur m = v.checkType(WDMarqueur.class);
		champs.clear();
		champs.putAll(m.champs);
		position.setValeur(m.position);
	}

	@Override
	public String getString()
	{
		return getProp(EWDPropriete.PROP_NOM).getString() + " @ " + position.getString();
	}
}
