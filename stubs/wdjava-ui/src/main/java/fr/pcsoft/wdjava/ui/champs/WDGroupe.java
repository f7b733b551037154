// Stand-in: the runtime's group of controls (one name for several controls: visible and state set on all), written from its callers.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> membres = new ArrayList<WDChamp>();

	public void init(String nom)
	{
		setNom(nom);
	}

	void ajouterMembre(WDChamp champ)
	{
		if (!membres.contains(champ)) membres.add(champ);
	}

	public List<WDChamp> getMembres()
	{
		return membres;
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		super.setProp(prop, v);
		// A property set on the group is set on each of its controls.
		for (WDChamp c : membres) c.setProp(prop, v);
	}
}
