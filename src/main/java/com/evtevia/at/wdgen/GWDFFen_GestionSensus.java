package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBuffer;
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

	public WDObjet vWD_gTrameBUP = WDVarNonAllouee.ref;
	public WDObjet vWD_gTrameSEMI = WDVarNonAllouee.ref;
	public WDObjet vWD_gTramePayload_iPerl = WDVarNonAllouee.ref;

	protected String nomFenetre()
	{
		return "Fen_GestionSensus";
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		this.vWD_gTrameBUP = new GWDCSTTram_BUP();
		super.ajouterVariableGlobale("gTrameBUP", this.vWD_gTrameBUP);
		this.vWD_gTrameSEMI = new GWDCSTTram_SEMI();
		super.ajouterVariableGlobale("gTrameSEMI", this.vWD_gTrameSEMI);
		this.vWD_gTramePayload_iPerl = new GWDCSTTram_Payload_Iperl();
		super.ajouterVariableGlobale("gTramePayload_iPerl", this.vWD_gTramePayload_iPerl);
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
		if (GWDPActivTech.vWD_gnInd_RadioSens_Connecte.opEgal(1))
		{
			this.fWD_lit_Trames();
		}
	}

	/**
	 * Reads the frames the receiver has sent (one frame a read): each frame Decode_Trame_G
	 * accepts gives a module number and its index, shown on the row of that module (Col_AdrRadio).
	 */
	public void fWD_lit_Trames()
	{
		initExecProcLocale("Lit_Trames");
		try
		{
			WDObjet vWD_bufTrame = new WDBuffer();
			vWD_bufTrame.setValeur(WDAPISocket.socketLit("SOCKET_SENSUS", false));
			while (vWD_bufTrame.getDonneeBinaire().length > 0)
			{
				WDObjet vWD_nTypeTrame = new WDEntier4();
				if (GWDCPGestion_Sensus.fWD_decode_Trame_G(vWD_bufTrame, this.vWD_gTrameBUP, this.vWD_gTrameSEMI, this.vWD_gTramePayload_iPerl, vWD_nTypeTrame, new WDBooleen(false)).getBoolean())
				{
					WDObjet vWD_gTrame = vWD_nTypeTrame.opEgal(8) ? this.vWD_gTrameSEMI : this.vWD_gTrameBUP;
					for (int n = 1; n <= WDAPITable.tableOccurrence(this.mWD_Tab_Releve).getInt(); n++)
					{
						if (this.mWD_Tab_Releve.mWD_Col_AdrRadio.get(n).getString().trim().equals(vWD_gTrame.get("nNumCpt").getString()))
						{
							this.mWD_Tab_Releve.mWD_Col_DejaReleve.get(n).setValeur(vWD_gTrame.get("nIndex"));
							GWDCPCommun_Lecture_Radio.fWD_bip_Releve(this.mWD_Int_PasDeSon);
						}
					}
				}
				vWD_bufTrame.setValeur(WDAPISocket.socketLit("SOCKET_SENSUS", false));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Shows whether the receiver is connected. */
	void afficherConnexion(boolean bConnecte)
	{
		WDAPIToast.toastAffiche(bConnecte ? WDChaineMultilangue.getString("R\u00e9cepteur connect\u00e9", "R\u00e9cepteur connect\u00e9") : WDChaineMultilangue.getString("Connexion au r\u00e9cepteur impossible", "Connexion au r\u00e9cepteur impossible"));
	}
}
