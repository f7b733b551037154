package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fen_PDC laid out for tablets (opened when gsFen_Tab is "_TAB"): the same controls and code, with
 * the tablet form of the reading and intervention internal window, Fint_PDC_INTER_TAB_1, and
 * Onglet1's panes beside the column.
 */
public class GWDFFen_PDC_TAB extends GWDFFen_PDC
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_PDC_TAB;
		}
	}

	protected String nomFenetre()
	{
		return "Fen_PDC_TAB";
	}

	protected String nomFenetreInter()
	{
		return "Fint_PDC_INTER_TAB_1";
	}

	int largeur()
	{
		return 640;
	}

	/** Onglet1 beside the column, on the right of the screen (1280 wide held landscape), its pane as wide as Fint_PDC_INTER_TAB_1 (627). */
	int placerOnglet()
	{
		this.mWD_Onglet1.setPositionInitiale(this.largeur(), 8);
		this.mWD_Onglet1.setTailleInitiale(632, this.mWD_Onglet1.getHauteur());
		return 8;
	}
}
