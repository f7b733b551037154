package com.evtevia.at.wdgen;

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

	/**
	 * The Ondeo modules are reached through the HomeRider receiver, whose address its settings
	 * hold; opened for programming, the selected point's module is then read.
	 */
	protected void connecter()
	{
		boolean bConnecte = fr.pcsoft.wdjava.api.WDAPISocketBT.socketConnecteBluetooth(this.nomSocket(), "", GWDPActivTech.vWD_S_Adr_Mac_HomeRider1.getString()).getBoolean();
		this.afficherConnexion(bConnecte);
		if (bConnecte)
		{
			this.fWD_lecture();
		}
	}

	protected String nomSocket()
	{
		return "SOCKET_ONDEO";
	}

}
