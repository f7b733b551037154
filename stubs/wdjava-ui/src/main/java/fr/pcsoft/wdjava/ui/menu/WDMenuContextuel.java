// Stand-in: the runtime's popup (context) menu: holds its options by name.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuContextuel extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<WDOptionMenu>();
	private String titreMenu = "";

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
		ajouter(option.getNom().isEmpty() ? "Option" + options.size() : option.getNom(), option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return options;
	}

	/** Whether the menu shows in the window's action bar. */
	public boolean isModeActionBar()
	{
		return false;
	}

	public void setTitreMenu(String titre) { this.titreMenu = titre; }
	public String getTitreMenu() { return titreMenu; }
	public void setStyleOptionRepos(int couleur, int fond, Police police) { }
	public void setStyleOptionSurvol(int couleur, int fond, Police police) { }

	@Override
	public String getTexteAffiche()
	{
		return titreMenu;
	}
}
