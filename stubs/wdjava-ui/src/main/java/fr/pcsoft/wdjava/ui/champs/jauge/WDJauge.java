// Stand-in: the runtime's progress bar control: an integer value between its bounds.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	protected int min, max = 100;

	public void setParamJauge(int min, int max, int valeur, boolean a, boolean b)
	{
		this.min = min;
		this.max = max;
		this.valeur = new WDEntier4(valeur);
	}

	public void setImage(String image, int a, int b, int c) { }
	public void setStyleJauge(int a, int b, int c, int d, boolean e) { }

	@Override
	public WDObjet getValeur()
	{
		return valeur == null ? new WDEntier4(min) : valeur;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_BORNEMAX) return new WDEntier4(max);
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_BORNEMAX) max = v.getInt();
		else super.setProp(prop, v);
	}

	@Override
	public String getTexteAffiche()
	{
		return getValeur().getString() + "/" + max;
	}
}
