/*
 * Reads Sensus radio modules over a Bluetooth socket through the common radio-reading window.
 * connecter starts communication with Init_Comm_Sensus and reads the global connection flag
 * afterwards. longueurTrame cuts complete frames out of the received bytes. decodeTrame hands each
 * frame to Decode_Trame_G, which fills the three frame structures this window creates in
 * declarerGlobale. decodeTrame then returns the module number and the index.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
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

	/**
	 * These working structures are created once in declarerGlobale and are overwritten by
	 * Decode_Trame_G for each frame.
	 */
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
		GWDCPGestion_Sensus.fWD_init_Comm_Sensus(new WDChaineU(this.nomSocket()), new WDChaineU(""), GWDPActivTech.vWD_gS_Adr_Mac1_Sensus);
		// The connection state comes from the global flag gnInd_RadioSens_Connecte after
		// Init_Comm_Sensus, not from a return value.
		this.afficherConnexion(GWDPActivTech.vWD_gnInd_RadioSens_Connecte.opEgal(1));
		if (GWDPActivTech.vWD_gnInd_RadioSens_Connecte.opEgal(1))
		{
			this.fWD_lecture();
		}
	}

	protected String nomSocket()
	{
		return "SOCKET_SENSUS";
	}

	/** A frame starts with 0x11; its 8th byte counts the bytes that follow it. */
	protected int longueurTrame(WDObjet vWD_pRecu, int nPos)
	{
		int nTaille = WDAPIChaine.taille(vWD_pRecu).getInt();
		// Byte nPos+7 must exist before it can be read as the length, so a shorter buffer yields
		// 0.
		if (vWD_pRecu.get(nPos).opDiff(0x11) || nPos + 7 > nTaille)
		{
			return 0;
		}
		// Example: at nPos 1 with byte 8 equal to 20, nLg is 28 and bytes 1 to 28 must be present.
		// If fewer bytes have arrived, 0 is returned. No end flag is checked, unlike the Homerider
		// frames.
		int nLg = 8 + vWD_pRecu.get(nPos + 7).getInt();
		return nPos + nLg - 1 <= nTaille ? nLg : 0;
	}

	/**
	 * Decode_Trame_G decrypts the frame with the pass key and reads it (type 0/1: gTrameBUP, type 8:
	 * gTrameSEMI): the meter's module number and index.
	 */
	protected boolean decodeTrame(WDObjet vWD_pTrame, WDObjet vWD_pModule, WDObjet vWD_pIndex, WDObjet vWD_pIndexBrut)
	{
		// Decode_Trame_G fills this with the frame type.
		WDObjet vWD_nTypeTrame = new WDEntier4();
		if (!GWDCPGestion_Sensus.fWD_decode_Trame_G(vWD_pTrame, this.vWD_gTrameBUP, this.vWD_gTrameSEMI, this.vWD_gTramePayload_iPerl, vWD_nTypeTrame, new WDBooleen(false)).getBoolean())
		{
			return false;
		}
		// Type 8 is read from gTrameSEMI and every other type from gTrameBUP; the iPerl payload
		// structure is not consulted here.
		WDObjet vWD_gTrame = vWD_nTypeTrame.opEgal(8) ? this.vWD_gTrameSEMI : this.vWD_gTrameBUP;
		vWD_pModule.setValeur(vWD_gTrame.get("nNumCpt"));
		vWD_pIndex.setValeur(vWD_gTrame.get("nIndex"));
		// The raw index is the same nIndex, with no conversion.
		vWD_pIndexBrut.setValeur(vWD_gTrame.get("nIndex"));
		return true;
	}
}
