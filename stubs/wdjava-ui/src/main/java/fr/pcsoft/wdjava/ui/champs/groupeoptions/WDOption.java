// Stand-in: one option of a check box, switch or radio button control.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDOption extends WDChamp
{
	protected WDObjet valeurRenvoyee;

	public void setHauteurOption(int hauteur) { }
	public void setStyleLibelleOption(int couleur, Police police) { }

	public void setValeurRenvoyee(WDObjet valeur)
	{
		this.valeurRenvoyee = valeur;
	}

	public WDObjet getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}

	@Override
	public String getTexteAffiche()
	{
		return libelle;
	}
}
