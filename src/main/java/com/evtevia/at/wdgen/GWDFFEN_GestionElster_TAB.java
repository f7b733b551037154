package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_GestionElster laid out for tablets (opened when gsFen_Tab is "_TAB"): the same controls and code.
 */
public class GWDFFEN_GestionElster_TAB extends GWDFFEN_GestionElster
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_FEN_GestionElster_TAB;
		}
	}

	protected String nomFenetre()
	{
		return "FEN_GestionElster_TAB";
	}

	int largeur()
	{
		return 800;
	}
}
