package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of Sensus modules over a Bluetooth socket.
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFen_GestionSensus extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_GestionSensus;
		}
	}

	protected String nomFenetre()
	{
		return "Fen_GestionSensus";
	}

	protected String codeLocalisation()
	{
		return "SENSUS";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Sensus";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Sensus";
	}

	protected void connecter()
	{
		GWDCPGestion_Sensus.fWD_init_Comm_Sensus(new WDChaineU("SOCKET_SENSUS"), new WDChaineU(""), GWDPActivTech.vWD_gS_Adr_Mac1_Sensus);
		this.afficherConnexion(GWDPActivTech.vWD_gnInd_RadioSens_Connecte.opEgal(1));
	}

	/** Shows whether the receiver is connected. */
	void afficherConnexion(boolean bConnecte)
	{
		WDAPIToast.toastAffiche(bConnecte ? WDChaineMultilangue.getString("R\u00e9cepteur connect\u00e9", "R\u00e9cepteur connect\u00e9") : WDChaineMultilangue.getString("Connexion au r\u00e9cepteur impossible", "Connexion au r\u00e9cepteur impossible"));
	}
}
