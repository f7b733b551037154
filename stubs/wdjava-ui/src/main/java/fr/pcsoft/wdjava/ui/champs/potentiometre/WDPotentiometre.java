// Stand-in: the runtime's slider control: an integer value between its bounds.
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDPotentiometre extends WDChamp
{
	protected int min, max = 100;

	public void setParamPotar(int min, int max, int pas, boolean a, int valeur, boolean b)
	{
		this.min = min;
		this.max = max;
		this.valeur = new WDEntier4(valeur);
	}

	public void setParamGraduation(boolean a, boolean b) { }
	public void setStylePotar(WDCadre cadre, int a) { }
	public void setImage(String image, int a, int b, int c) { }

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

	/** The user moves the slider: new value, then the modification code. */
	public void deplacer(final int position)
	{
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				valeur = new WDEntier4(position);
				modification();
			}
		});
	}
}
