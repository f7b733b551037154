package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of Itron modules through the interface application (command and answer files).
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFen_GestionItron extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_GestionItron;
		}
	}

	protected String nomFenetre()
	{
		return "Fen_GestionItron";
	}

	protected String codeLocalisation()
	{
		return "ITRON";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Itron";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Itron";
	}

	/** Connection of the interface application to the radio master. */
	protected void connecter()
	{
		this.afficherConnexion(GWDCPGestion_Itron.fWD_itron_Connect(new WDBooleen(false), GWDPActivTech.vWD_S_Adr_Mac_Itron1, new WDEntier4(20)).getBoolean());
	}

	/** Shows whether the receiver is connected. */
	void afficherConnexion(boolean bConnecte)
	{
		WDAPIToast.toastAffiche(bConnecte ? WDChaineMultilangue.getString("R\u00e9cepteur connect\u00e9", "R\u00e9cepteur connect\u00e9") : WDChaineMultilangue.getString("Connexion au r\u00e9cepteur impossible", "Connexion au r\u00e9cepteur impossible"));
	}
}
