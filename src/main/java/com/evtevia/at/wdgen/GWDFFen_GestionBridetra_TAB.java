/*
 * Gives the tablet layout of the Bridetra reading window its own activity and window name, and
 * makes largeur return 800; the reading and recording code is inherited unchanged from
 * GWDFFen_GestionBridetra.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fen_GestionBridetra laid out for tablets (opened when gsFen_Tab is "_TAB"): the same controls and code.
 */
public class GWDFFen_GestionBridetra_TAB extends GWDFFen_GestionBridetra
{
	/**
	 * getFenetre returns the project's tablet instance, so this activity shows that window rather
	 * than the phone one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_GestionBridetra_TAB;
		}
	}

	protected String nomFenetre()
	{
		return "Fen_GestionBridetra_TAB";
	}

	int largeur()
	{
		return 800;
	}
}
