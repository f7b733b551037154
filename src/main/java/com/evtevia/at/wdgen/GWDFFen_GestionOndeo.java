package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of Ondeo modules over a Bluetooth socket (left menu only).
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFen_GestionOndeo extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_GestionOndeo;
		}
	}

	protected String nomFenetre()
	{
		return "Fen_GestionOndeo";
	}

	protected String codeLocalisation()
	{
		return "ONDEO";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Ondeo";
	}

	protected String menuDroit()
	{
		return "";
	}

	protected void connecter()
	{
		this.afficherConnexion(fr.pcsoft.wdjava.api.WDAPISocketBT.socketConnecteBluetooth("SOCKET_ONDEO", "", GWDPActivTech.vWD_S_Adr_Mac1.getString()).getBoolean());
	}

	/** Shows whether the receiver is connected. */
	void afficherConnexion(boolean bConnecte)
	{
		WDAPIToast.toastAffiche(bConnecte ? WDChaineMultilangue.getString("R\u00e9cepteur connect\u00e9", "R\u00e9cepteur connect\u00e9") : WDChaineMultilangue.getString("Connexion au r\u00e9cepteur impossible", "Connexion au r\u00e9cepteur impossible"));
	}
}
