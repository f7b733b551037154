package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of the metering library's modules through its Bluetooth receiver (behind the library's
 * licence check).
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFen_GestionBridetra extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_GestionBridetra;
		}
	}

	protected String nomFenetre()
	{
		return "Fen_GestionBridetra";
	}

	protected String codeLocalisation()
	{
		return "BRIDETRA";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Bridetra";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Bridetra";
	}

	/** Bluetooth, licence of the metering library, then its receiver on the first address. */
	protected void connecter()
	{
		GWDCPProc_ATMob.fWD_init_Comm_Bridetra();
		if (GWDPActivTech.vWD_Ind_PRT_Connecte.opEgal(1))
		{
			GWDCPProc_ATMob.fWD_star_Receive_Bridetra(new WDEntier4(1));
		}
		this.afficherConnexion(GWDPActivTech.vWD_Ind_PRT_Connecte.opEgal(1));
	}

	/** Shows whether the receiver is connected. */
	void afficherConnexion(boolean bConnecte)
	{
		WDAPIToast.toastAffiche(bConnecte ? WDChaineMultilangue.getString("R\u00e9cepteur connect\u00e9", "R\u00e9cepteur connect\u00e9") : WDChaineMultilangue.getString("Connexion au r\u00e9cepteur impossible", "Connexion au r\u00e9cepteur impossible"));
	}
}
