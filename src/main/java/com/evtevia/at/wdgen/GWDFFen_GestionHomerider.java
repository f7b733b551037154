package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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

	/** The last frame read (CSTTrame_Lecture). */
	public WDObjet vWD_gTrameLecture = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		this.vWD_gTrameLecture = new GWDCSTTrame_Lecture();
		super.ajouterVariableGlobale("gTrameLecture", this.vWD_gTrameLecture);
	}

	protected void connecter()
	{
		boolean bConnecte = WDAPISocketBT.socketConnecteBluetooth(this.nomSocket(), "", GWDPActivTech.vWD_S_Adr_Mac_HomeRider1.getString()).getBoolean();
		this.afficherConnexion(bConnecte);
		if (bConnecte)
		{
			this.fWD_lecture();
		}
	}

	protected String nomSocket()
	{
		return "SOCKET_HOMERIDER";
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
	 * Reads a frame into gTrameLecture: flag, number, type, length, module address (6 bytes),
	 * channel, data length, data (raw index on 4 bytes, alarm, pulse weight, pulse unit: 0 litre,
	 * 1 m3), CRC (2 bytes), end flag. A reading (type 0x20) gives the module address and the index
	 * in m3.
	 */
	protected boolean decodeTrame(WDObjet vWD_pTrame, WDObjet vWD_pModule, WDObjet vWD_pIndex, WDObjet vWD_pIndexBrut)
	{
		WDObjet vWD_t = this.vWD_gTrameLecture;
		vWD_t.get("nFannionDeb").setValeur(vWD_pTrame.get(1));
		vWD_t.get("nNumero").setValeur(vWD_pTrame.get(2));
		vWD_t.get("nType").setValeur(vWD_pTrame.get(3));
		vWD_t.get("nLongueur").setValeur(vWD_pTrame.get(4));
		vWD_t.get("nAdresse").setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_pTrame.extraireSousChaine(5, 10), 0, 0));
		vWD_t.get("nCanal").setValeur(vWD_pTrame.get(11));
		vWD_t.get("nLgData").setValeur(vWD_pTrame.get(12));
		int nLgData = vWD_t.get("nLgData").getInt();
		if (nLgData < 7 || WDAPIChaine.taille(vWD_pTrame).opInf(15 + nLgData))
		{
			return false;
		}
		vWD_t.get("sDonnees").setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_pTrame.extraireSousChaine(13, 12 + nLgData), 0, 0));
		vWD_t.get("nCRC").setValeur(fWD_entier_Trame(vWD_pTrame, 13 + nLgData, 2));
		vWD_t.get("nFannionFin").setValeur(vWD_pTrame.get(15 + nLgData));
		vWD_pIndexBrut.setValeur(fWD_entier_Trame(vWD_pTrame, 13, 4));
		vWD_t.get("nAlarme").setValeur(vWD_pTrame.get(17));
		vWD_t.get("nPoidsImp").setValeur(vWD_pTrame.get(18));
		vWD_t.get("nUnImp").setValeur(vWD_pTrame.get(19));
		long nVolume = vWD_pIndexBrut.getLong() * vWD_t.get("nPoidsImp").getLong();
		vWD_t.get("nIndex").setValeur(vWD_t.get("nUnImp").opEgal(1) ? nVolume : nVolume / 1000);
		if (vWD_t.get("nType").opDiff(0x20))
		{
			return false;
		}
		vWD_pModule.setValeur(vWD_t.get("nAdresse"));
		vWD_pIndex.setValeur(vWD_t.get("nIndex"));
		return true;
	}
}
