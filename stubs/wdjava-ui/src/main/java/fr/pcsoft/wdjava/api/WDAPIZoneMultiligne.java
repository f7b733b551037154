// Stand-in: WLanguage's multiline zone functions (ZMLAjouteLigne, ZMLSupprimeTout).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class WDAPIZoneMultiligne
{
	private static WDZoneMultiligne zone(WDObjet z)
	{
		WDChamp c = WDChamp.resoudre(z);
		if (c instanceof WDZoneMultiligne) return (WDZoneMultiligne) c;
		throw new WDException("Le champ <" + c.getNom() + "> n'est pas une zone multiligne");
	}

	/** ZMLAjouteLigne: a new line from the zone's line template; returns its number. */
	public static WDEntier4 zmlAjouteLigne(WDObjet zone)
	{
		return new WDEntier4(zone(zone).ajouterLigne());
	}

	public static void zmlSupprimeTout(WDObjet zone)
	{
		zone(zone).supprimerTout();
	}
}
