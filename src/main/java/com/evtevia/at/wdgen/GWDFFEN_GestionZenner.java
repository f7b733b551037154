package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of Zenner modules over a Bluetooth socket.
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFEN_GestionZenner extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_FEN_GestionZenner;
		}
	}

	protected String nomFenetre()
	{
		return "FEN_GestionZenner";
	}

	protected String codeLocalisation()
	{
		return "ZENNER";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Zenner";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Zenner";
	}

	protected void connecter()
	{
		GWDCPGestion_Zenner.fWD_init_Comm_Zenner(new WDChaineU("SOCKET_ZENNER"), new WDChaineU(""), GWDPActivTech.vWD_S_Adr_Mac_Zenner1);
		this.afficherConnexion(GWDPActivTech.vWD_gnInd_RadioZenner_Connecte.opEgal(1));
	}

	/** Shows whether the receiver is connected. */
	void afficherConnexion(boolean bConnecte)
	{
		WDAPIToast.toastAffiche(bConnecte ? WDChaineMultilangue.getString("R\u00e9cepteur connect\u00e9", "R\u00e9cepteur connect\u00e9") : WDChaineMultilangue.getString("Connexion au r\u00e9cepteur impossible", "Connexion au r\u00e9cepteur impossible"));
	}
}
