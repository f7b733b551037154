package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of Kamstrup modules over a Bluetooth socket. Its right menu sets the switches
 * Int_ContConso, Int_Test, Int_PasDeSon and the port SEL_Port held here.
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFEN_GestionKamstrup extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_FEN_GestionKamstrup;
		}
	}

	protected String nomFenetre()
	{
		return "FEN_GestionKamstrup";
	}

	protected String codeLocalisation()
	{
		return "KAMSTRUP";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Kamstrup";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Kamstrup";
	}

	protected void connecter()
	{
		this.afficherConnexion(fr.pcsoft.wdjava.api.WDAPISocketBT.socketConnecteBluetooth("SOCKET_KAMSTRUP", "", GWDPActivTech.vWD_S_Adr_Mac_Kamstrup1.getString()).getBoolean());
	}

	/** Shows whether the receiver is connected. */
	void afficherConnexion(boolean bConnecte)
	{
		WDAPIToast.toastAffiche(bConnecte ? WDChaineMultilangue.getString("R\u00e9cepteur connect\u00e9", "R\u00e9cepteur connect\u00e9") : WDChaineMultilangue.getString("Connexion au r\u00e9cepteur impossible", "Connexion au r\u00e9cepteur impossible"));
	}

	public GWDInterrupteur mWD_Int_ContConso;
	public GWDInterrupteur mWD_Int_Test;
	public GWDInterrupteur mWD_SEL_Port;

	protected void creerChampsMarque()
	{
		this.mWD_Int_ContConso = new GWDInterrupteur("Int_ContConso", "Contr\u00f4le de la consommation");
		this.mWD_Int_Test = new GWDInterrupteur("Int_Test", "Test");
		this.mWD_SEL_Port = new GWDInterrupteur("SEL_Port", "Port 2");
	}

	protected void initialiserChampsMarque()
	{
		for (GWDInterrupteur c : new GWDInterrupteur[] {this.mWD_Int_ContConso, this.mWD_Int_Test, this.mWD_SEL_Port})
		{
			c.initialiserObjet();
			super.ajouter(c.getNom(), c);
		}
	}
}
