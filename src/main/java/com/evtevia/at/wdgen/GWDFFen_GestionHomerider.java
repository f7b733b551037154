package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of Homerider modules over a Bluetooth socket.
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFen_GestionHomerider extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_GestionHomerider;
		}
	}

	protected String nomFenetre()
	{
		return "Fen_GestionHomerider";
	}

	protected String codeLocalisation()
	{
		return "HOMERIDER";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Homerider";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Homerider";
	}

	protected void connecter()
	{
		this.afficherConnexion(fr.pcsoft.wdjava.api.WDAPISocketBT.socketConnecteBluetooth("SOCKET_HOMERIDER", "", GWDPActivTech.vWD_S_Adr_Mac_HomeRider1.getString()).getBoolean());
	}

	/** Shows whether the receiver is connected. */
	void afficherConnexion(boolean bConnecte)
	{
		WDAPIToast.toastAffiche(bConnecte ? WDChaineMultilangue.getString("R\u00e9cepteur connect\u00e9", "R\u00e9cepteur connect\u00e9") : WDChaineMultilangue.getString("Connexion au r\u00e9cepteur impossible", "Connexion au r\u00e9cepteur impossible"));
	}
}
