// Stand-in: the runtime's menu option: picking it runs its selection code; it can be checked.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * selectionner runs selectionOptionMenu through evenement only while the option is visible and its
 * etat is 0; both constructors ignore their arguments.
 */
public class WDOptionMenu extends WDChamp
{
	private boolean cochee;
	private WDMenuContextuel conteneur;

	public WDOptionMenu(boolean option)
	{
	}

	public WDOptionMenu()
	{
	}

	public void setConteneurMenu(WDMenuContextuel menu) { this.conteneur = menu; }
	public void setCochee(boolean cochee) { this.cochee = cochee; }
	public void setEtat(int etat) { setEtatInitial(etat); }
	public void setVisible(boolean visible) { setVisibleInitial(visible); }
	public void setAffichageDansActionBar(boolean b) { }
	public void setIconePredefinie(int icone) { }
	public void setImage(String image) { }
	public void setNumero(int numero) { }
	public void activerEcouteurSelectionMenu() { }

	/** Event: the option was picked. */
	public void selectionOptionMenu()
	{
	}

	/** The user picks the option. */
	public void selectionner()
	{
		if (!isVisible() || etat != 0) return;
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				selectionOptionMenu();
			}
		});
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(libelle);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_COCHEE) return new WDBooleen(cochee);
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_COCHEE) cochee = v.getBoolean();
		else super.setProp(prop, v);
	}

	@Override
	public String getTexteAffiche()
	{
		return libelle + (cochee ? " [x]" : "");
	}
}
