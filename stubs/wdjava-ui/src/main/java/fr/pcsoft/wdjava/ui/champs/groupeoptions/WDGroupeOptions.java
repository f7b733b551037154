// Stand-in: the options of a check box or radio button control.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDGroupeOptions extends WDChamp
{
	protected final List<WDOption> options = new ArrayList<WDOption>();

	/** The generated control hands each option once: the option sets itself up then (its caption, its returned value). */
	public void ajouterOption(WDOption option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public List<WDOption> getOptions()
	{
		return options;
	}

	public void positionnerOptions() { }
	public void setStyleBouton(WDCadre cadre, int a) { }
	public void setImageCoche(String image, int n) { }
	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) { }
	public void setLibelle(String libelle) { this.libelle = libelle; }

	/** The user taps option n (1-based): changes the value and runs the modification code. */
	public abstract void choisirOption(int n);
}
