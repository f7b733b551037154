// Stand-in: WLanguage's geoPosition type (latitude, longitude, altitude and whether they are valid).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double latitude, longitude, altitude;
	private boolean positionValide, altitudeValide;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude, double altitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
		this.positionValide = true;
		this.altitudeValide = true;
	}

	public double getLatitude() { return latitude; }
	public double getLongitude() { return longitude; }
	public boolean isPositionValide() { return positionValide; }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_LATITUDE: return new WDReel(latitude);
			case PROP_LONGITUDE: return new WDReel(longitude);
			case PROP_ALTITUDE: return new WDReel(altitude);
			case PROP_POSITIONVALIDE: return new WDBooleen(positionValide);
			case PROP_ALTITUDEVALIDE: return new WDBooleen(altitudeValide);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		switch (prop)
		{
			case PROP_LATITUDE: latitude = v.getDouble(); positionValide = true; break;
			case PROP_LONGITUDE: longitude = v.getDouble(); positionValide = true; break;
			case PROP_ALTITUDE: altitude = v.getDouble(); altitudeValide = true; break;
			default: super.setProp(prop, v);
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDGeoPosition p = v.checkType(WDGeoPosition.class);
		latitude = p.latitude;
		longitude = p.longitude;
		altitude = p.altitude;
		positionValide = p.positionValide;
		altitudeValide = p.altitudeValide;
	}

	@Override
	public String getString()
	{
		return positionValide ? latitude + ", " + longitude : "";
	}
}
