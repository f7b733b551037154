// Stand-in: the runtime's tab control: its panes, the value is the active pane's number.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp
{
	/** The height of the row of tabs, above the panes. */
	public static final int HAUTEUR_ONGLETS = 44;

	private final List<WDVoletOnglet> volets = new ArrayList<WDVoletOnglet>();
	private int actif = 1;

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void ajouterVolet(WDVoletOnglet volet)
	{
		volets.add(volet);
	}

	public List<WDVoletOnglet> getVolets()
	{
		return volets;
	}

	public void setValeurInitiale(int volet) { actif = volet; }
	public void setParamTabs(int a, int b, int c) { }
	public void setScrollAuDoigt(boolean b) { }
	public void setStyleVoletActif(int a, int b, Police police, int c, int d, int e) { }
	public void setStyleVoletInactif(int a, int b, Police police, int c, int d, int e) { }
	public void setImage(String image, boolean b) { }

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(actif);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		actif = v.getValeur().getInt();
	}

	/** A control of the tab's panes ("Tab.Control"). */
	@Override
	public WDChamp getChamp(String nom)
	{
		WDChamp c = super.getChamp(nom);
		for (int i = 0; c == null && i < volets.size(); i++) c = volets.get(i).getChamp(nom);
		return c;
	}

	/** The pane shown, null when it has none. */
	public WDVoletOnglet getVoletActif()
	{
		return actif >= 1 && actif <= volets.size() ? volets.get(actif - 1) : null;
	}

	/** Tab[n]: the pane. */
	@Override
	public WDObjet get(int n)
	{
		return volets.get(n - 1);
	}

	/** The user taps pane n. */
	public void choisirVolet(final int n)
	{
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				actif = n;
				clicSurBoutonGauche();
			}
		});
	}

	@Override
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= volets.size(); i++)
		{
			if (sb.length() > 0) sb.append(" | ");
			sb.append(i == actif ? "[" + volets.get(i - 1).getLibelle() + "]" : volets.get(i - 1).getLibelle());
		}
		return sb.toString();
	}
}
