package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of Elster modules over a Bluetooth socket.
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFEN_GestionElster extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_FEN_GestionElster;
		}
	}

	protected String nomFenetre()
	{
		return "FEN_GestionElster";
	}

	protected String codeLocalisation()
	{
		return "ELSTER";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Elster";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Elster";
	}

	protected void connecter()
	{
		GWDCPGestion_Elster.fWD_init_Comm_Elster(new WDChaineU("SOCKET_ELSTER"), new WDChaineU(""), GWDPActivTech.vWD_S_Adr_Mac_Elster1);
		this.afficherConnexion(GWDPActivTech.vWD_gnInd_RadioElster_Connecte.opEgal(1));
	}

	/** Shows whether the receiver is connected. */
	void afficherConnexion(boolean bConnecte)
	{
		WDAPIToast.toastAffiche(bConnecte ? WDChaineMultilangue.getString("R\u00e9cepteur connect\u00e9", "R\u00e9cepteur connect\u00e9") : WDChaineMultilangue.getString("Connexion au r\u00e9cepteur impossible", "Connexion au r\u00e9cepteur impossible"));
	}
}
