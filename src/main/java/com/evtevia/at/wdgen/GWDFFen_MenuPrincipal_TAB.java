package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main window laid out for tablets (opened when gsFen_Tab is "_TAB"): the same controls and code
 * as Fen_MenuPrincipal on a larger screen.
 */
public class GWDFFen_MenuPrincipal_TAB extends GWDFFen_MenuPrincipal
{
	/**
	 * Activity of this window: the instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal_TAB;
		}
	}

	@Override
	protected String nomFenetre()
	{
		return "Fen_MenuPrincipal_TAB";
	}

	/** A tablet's screen held landscape (1280 x 800) less its title bar (64). */
	@Override
	int largeur()
	{
		return 1280;
	}

	@Override
	int hauteur()
	{
		return 736;
	}
}
