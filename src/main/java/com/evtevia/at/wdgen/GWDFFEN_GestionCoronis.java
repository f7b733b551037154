package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of Coronis modules over a Bluetooth socket.
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFEN_GestionCoronis extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_FEN_GestionCoronis;
		}
	}

	protected String nomFenetre()
	{
		return "FEN_GestionCoronis";
	}

	protected String codeLocalisation()
	{
		return "CORONIS";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Coronis";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Coronis";
	}

	/** The last frame read (CSTTrame_Lecture_CO). */
	public WDObjet vWD_gTrameLecture = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		this.vWD_gTrameLecture = new GWDCSTTrame_Lecture_CO();
		super.ajouterVariableGlobale("gTrameLecture", this.vWD_gTrameLecture);
	}

	protected void connecter()
	{
		boolean bConnecte = WDAPISocketBT.socketConnecteBluetooth(this.nomSocket(), "", GWDPActivTech.vWD_S_Adr_Mac_CO1.getString()).getBoolean();
		this.afficherConnexion(bConnecte);
		if (bConnecte)
		{
			this.fWD_lecture();
		}
	}

	protected String nomSocket()
	{
		return "SOCKET_CORONIS";
	}

	/**
	 * A frame runs from its start flag (0x02) to its end flag (0x03); its 4th byte counts the
	 * bytes after it.
	 */
	protected int longueurTrame(WDObjet vWD_pRecu, int nPos)
	{
		int nTaille = WDAPIChaine.taille(vWD_pRecu).getInt();
		if (vWD_pRecu.get(nPos).opDiff(0x02) || nPos + 3 > nTaille)
		{
			return 0;
		}
		int nLg = 4 + vWD_pRecu.get(nPos + 3).getInt();
		return nPos + nLg - 1 <= nTaille && vWD_pRecu.get(nPos + nLg - 1).opEgal(0x03) ? nLg : 0;
	}

	/**
	 * Reads a frame into gTrameLecture: flag, number, type, length, operating mode, status (bit 0:
	 * low battery), number of inputs, module address (6 bytes), channel, data length, then for each
	 * input A to D: raw index (4 bytes), pulse weight, pulse unit (0: litre, 1: m3), alarms (bit 0:
	 * high leak, 1: low leak, 2: wire cut); then the CRC (2 bytes) and the end flag. A reading
	 * (type 0x20) gives the module address and the index of input A in m3.
	 */
	protected boolean decodeTrame(WDObjet vWD_pTrame, WDObjet vWD_pModule, WDObjet vWD_pIndex, WDObjet vWD_pIndexBrut)
	{
		WDObjet vWD_t = this.vWD_gTrameLecture;
		vWD_t.get("nFannionDeb").setValeur(vWD_pTrame.get(1));
		vWD_t.get("nNumero").setValeur(vWD_pTrame.get(2));
		vWD_t.get("nType").setValeur(vWD_pTrame.get(3));
		vWD_t.get("nLongueur").setValeur(vWD_pTrame.get(4));
		vWD_t.get("nModeFonct").setValeur(vWD_pTrame.get(5));
		vWD_t.get("nStatus").setValeur(vWD_pTrame.get(6));
		vWD_t.get("nNbCompteur").setValeur(vWD_pTrame.get(7));
		vWD_t.get("nAdresse").setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_pTrame.extraireSousChaine(8, 13), 0, 0));
		vWD_t.get("nCanal").setValeur(vWD_pTrame.get(14));
		vWD_t.get("nLgData").setValeur(vWD_pTrame.get(15));
		int nLgData = vWD_t.get("nLgData").getInt();
		if (WDAPIChaine.taille(vWD_pTrame).opInf(18 + nLgData))
		{
			return false;
		}
		vWD_t.get("sDonnees").setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_pTrame.extraireSousChaine(16, 15 + nLgData), 0, 0));
		vWD_t.get("nCRC").setValeur(fWD_entier_Trame(vWD_pTrame, 16 + nLgData, 2));
		vWD_t.get("nFannionFin").setValeur(vWD_pTrame.get(18 + nLgData));
		vWD_t.get("bLowBat").setValeur(WDAPIMath.etBinaire(vWD_t.get("nStatus").getInt(), 1).opDiff(0));
		for (int i = 0; i < 4 && i < vWD_t.get("nNbCompteur").getInt() && 7 * i + 7 <= nLgData; i++)
		{
			String sVoie = "ABCD".substring(i, i + 1);
			int nPos = 16 + 7 * i;
			vWD_t.get("nIndexBrut" + sVoie).setValeur(fWD_entier_Trame(vWD_pTrame, nPos, 4));
			vWD_t.get("nPoidsImp" + sVoie).setValeur(vWD_pTrame.get(nPos + 4));
			vWD_t.get("nUnImp" + sVoie).setValeur(vWD_pTrame.get(nPos + 5));
			vWD_t.get("sUnite" + sVoie).setValeur(vWD_t.get("nUnImp" + sVoie).opEgal(1) ? "m3" : "L");
			vWD_t.get("bHighLeak" + sVoie).setValeur(WDAPIMath.etBinaire(vWD_pTrame.get(nPos + 6).getInt(), 1).opDiff(0));
			vWD_t.get("bLowLeak" + sVoie).setValeur(WDAPIMath.etBinaire(vWD_pTrame.get(nPos + 6).getInt(), 2).opDiff(0));
			vWD_t.get("bWire_Cut" + sVoie).setValeur(WDAPIMath.etBinaire(vWD_pTrame.get(nPos + 6).getInt(), 4).opDiff(0));
			long nVolume = vWD_t.get("nIndexBrut" + sVoie).getLong() * vWD_t.get("nPoidsImp" + sVoie).getLong();
			vWD_t.get("nIndex" + sVoie).setValeur(vWD_t.get("nUnImp" + sVoie).opEgal(1) ? nVolume : nVolume / 1000);
		}
		if (vWD_t.get("nType").opDiff(0x20) || vWD_t.get("nNbCompteur").opInf(1) || nLgData < 7)
		{
			return false;
		}
		vWD_pModule.setValeur(vWD_t.get("nAdresse"));
		vWD_pIndex.setValeur(vWD_t.get("nIndexA"));
		vWD_pIndexBrut.setValeur(vWD_t.get("nIndexBrutA"));
		return true;
	}
}
