// Stand-in: the runtime's map control: the position shown, its markers and routes (no map is drawn).
package fr.pcsoft.wdjava.ui.champs.carte;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCarteV2 extends WDChamp
{
	private final Map<Integer, WDMarqueur> marqueurs = new LinkedHashMap<Integer, WDMarqueur>();
	private final List<WDObjet> itineraires = new ArrayList<WDObjet>();
	private final WDGeoPosition centre = new WDGeoPosition();
	private int prochainId = 1;
	private int zoom = 15;

	public void setImageMarqueur(String image) { }
	public void setModeCarte(int mode) { }
	public void setParamZoom(boolean a, boolean b) { }

	/** Event: the map's position changed (the user moved it: deplacer). */
	public void changementPosition() { }

	/** The user moves the map: its centre (a map's, with no altitude) goes to the position, then its position-change code runs. */
	public void deplacer(final double latitude, final double longitude)
	{
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				WDGeoPosition p = new WDGeoPosition();
				p.setProp(EWDPropriete.PROP_LATITUDE, new WDReel(latitude));
				p.setProp(EWDPropriete.PROP_LONGITUDE, new WDReel(longitude));
				centre.setValeur(p);
				changementPosition();
			}
		});
	}

	/**
	 * CarteAffichePosition: centres the map on a position, an address, or a place named by a text
	 * (found as GéoRécupèreAdresse finds it); false, the map left where it is, when the place is unknown.
	 * Like every function, it clears ErreurDétectée left by an earlier call.
	 */
	public boolean afficherPosition(WDObjet position)
	{
		fr.pcsoft.wdjava.core.erreur.WDErreurManager.razErreur();
		WDObjet v = position.getValeur();
		if (v instanceof WDGeoPosition)
		{
			centre.setValeur(v);
			return true;
		}
		if (!(v instanceof fr.pcsoft.wdjava.geo.WDAdresse)) v = fr.pcsoft.wdjava.api.WDAPIGeo.geoRecupereAdresse(v.getString());
		WDObjet p = v.getProp(EWDPropriete.PROP_POSITION);
		if (!p.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
		{
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.setErreur(1, "Lieu inconnu : " + position.getString());
			return false;
		}
		centre.setValeur(p);
		return true;
	}

	public WDGeoPosition getCentre()
	{
		return centre;
	}

	/** Adds a copy of the marker; returns its identifier. */
	public int ajouterMarqueur(WDObjet marqueur)
	{
		WDMarqueur m = new WDMarqueur();
		m.setValeur(marqueur);
		marqueurs.put(prochainId, m);
		return prochainId++;
	}

	/** Removes the marker equal to the one given (same name and position); true when one was. */
	public boolean supprimerMarqueur(WDObjet marqueur)
	{
		WDObjet v = marqueur.getValeur();
		if (!(v instanceof WDMarqueur)) return marqueurs.remove(v.getInt()) != null;
		for (Map.Entry<Integer, WDMarqueur> e : marqueurs.entrySet())
		{
			if (e.getValue().getString().equals(v.getString()))
			{
				marqueurs.remove(e.getKey());
				return true;
			}
		}
		return false;
	}

	public boolean modifierMarqueur(WDObjet marqueur)
	{
		if (!supprimerMarqueur(marqueur)) return false;
		ajouterMarqueur(marqueur);
		return true;
	}

	public int ajouterItineraire(WDObjet positions)
	{
		itineraires.add(positions);
		return itineraires.size();
	}

	public void supprimerTout()
	{
		marqueurs.clear();
		itineraires.clear();
	}

	public int getNbMarqueurs()
	{
		return marqueurs.size();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_ZOOM) return new WDEntier4(zoom);
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_ZOOM) zoom = v.getInt();
		else super.setProp(prop, v);
	}

	@Override
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder("centre " + centre.getString() + ", " + marqueurs.size() + " marqueur(s)");
		for (WDMarqueur m : marqueurs.values())
		{
			sb.append("\n    ").append(m.getString());
			if (!m.getProp(EWDPropriete.PROP_IMAGE).getString().isEmpty()) sb.append(" (").append(m.getProp(EWDPropriete.PROP_IMAGE).getString()).append(")");
		}
		return sb.toString();
	}
}
