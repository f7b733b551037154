package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of Elster modules over a Bluetooth socket.
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFEN_GestionElster extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_FEN_GestionElster;
		}
	}

	protected String nomFenetre()
	{
		return "FEN_GestionElster";
	}

	protected String codeLocalisation()
	{
		return "ELSTER";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Elster";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Elster";
	}

	/** The last frame read (CSTTrame_WmBus_Elster) and its decryption (CSTDecriptage). */
	public WDObjet vWD_gTrameElster = WDVarNonAllouee.ref;
	public WDObjet vWD_gDecriptage = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		this.vWD_gTrameElster = new GWDCSTTrame_WmBus_Elster();
		super.ajouterVariableGlobale("gTrameElster", this.vWD_gTrameElster);
		this.vWD_gDecriptage = new GWDCSTDecriptage();
		super.ajouterVariableGlobale("gDecriptage", this.vWD_gDecriptage);
	}

	protected void connecter()
	{
		GWDCPGestion_Elster.fWD_init_Comm_Elster(new WDChaineU(this.nomSocket()), new WDChaineU(""), GWDPActivTech.vWD_S_Adr_Mac_Elster1);
		this.afficherConnexion(GWDPActivTech.vWD_gnInd_RadioElster_Connecte.opEgal(1));
		if (GWDPActivTech.vWD_gnInd_RadioElster_Connecte.opEgal(1))
		{
			this.fWD_lecture();
		}
	}

	protected String nomSocket()
	{
		return "SOCKET_ELSTER";
	}

	/**
	 * The first byte counts the bytes that follow it: the receiver's 7 (time, RSSI) and the
	 * telegram, whose L field (9th byte) is 8 less.
	 */
	protected int longueurTrame(WDObjet vWD_pRecu, int nPos)
	{
		int nTaille = WDAPIChaine.taille(vWD_pRecu).getInt();
		if (nPos + 8 > nTaille || vWD_pRecu.get(nPos).opDiff(vWD_pRecu.get(nPos + 8).opPlus(8)))
		{
			return 0;
		}
		int nLg = 1 + vWD_pRecu.get(nPos).getInt();
		return nPos + nLg - 1 <= nTaille ? nLg : 0;
	}

	/**
	 * Reads a frame into gTrameElster: length, time (T0 to T4), time delta, RSSI, then the
	 * telegram: L, C, manufacturer, meter number in BCD, version, medium, CI (0x7A), access number,
	 * status, signature (configuration), then 2F2F and the index record (DIF, VIF, 4 bytes). With
	 * security mode 5 the records are AES-CBC encrypted with the Elster pass key (CSTDecriptage,
	 * vector: manufacturer, number, version, medium, then 8 times the access number); they are
	 * read only when decryption gives 2F2F.
	 */
	protected boolean decodeTrame(WDObjet vWD_pTrame, WDObjet vWD_pModule, WDObjet vWD_pIndex, WDObjet vWD_pIndexBrut)
	{
		WDObjet vWD_t = this.vWD_gTrameElster;
		WDObjet vWD_d = this.vWD_gDecriptage;
		if (WDAPIChaine.taille(vWD_pTrame).opInf(31))
		{
			return false;
		}
		String[] tabEntete = {"nLongueur", "nT0", "nT1", "nT2", "nT3", "nT4", "nDtTmp", "nRSSI", "nLg", "nContCode"};
		for (int i = 0; i < tabEntete.length; i++)
		{
			vWD_t.get(tabEntete[i]).setValeur(vWD_pTrame.get(i + 1));
		}
		vWD_t.get("nManuCode").setValeur(fWD_entier_Trame(vWD_pTrame, 11, 2));
		vWD_t.get("nNumCpt").setValeur(fWD_bcd_Trame(vWD_pTrame, 13, 4));
		vWD_t.get("nVersion").setValeur(vWD_pTrame.get(17));
		vWD_t.get("nMedium").setValeur(vWD_pTrame.get(18));
		vWD_t.get("nContInf").setValeur(vWD_pTrame.get(19));
		vWD_t.get("nTransCpt").setValeur(vWD_pTrame.get(20));
		vWD_t.get("nStatus").setValeur(vWD_pTrame.get(21));
		vWD_t.get("nSign").setValeur(fWD_entier_Trame(vWD_pTrame, 22, 2));
		if (vWD_t.get("nContInf").opDiff(0x7A))
		{
			return false;
		}
		WDObjet vWD_bufDonnees = vWD_pTrame.extraireFinChaine(24);
		if (WDAPIMath.etBinaire(vWD_t.get("nSign").opDecalageBinaireDroite(8).getInt(), 0x1F).opEgal(5))
		{
			vWD_d.get("bufKeyCrypt").setValeur(WDAPIDiversSTD.hexaVersBuffer(GWDPActivTech.vWD_S_PassKey_Elster.getString()));
			vWD_d.get("bufVecteur_Init").setValeur(vWD_pTrame.extraireSousChaine(11, 18).opPlus(WDAPIChaine.repete(vWD_pTrame.extraireSousChaine(20, 20), 8)));
			vWD_d.get("bufDataCrypt").setValeur(vWD_bufDonnees);
			vWD_bufDonnees = fWD_dechiffre(vWD_d, "CBC");
		}
		if (WDAPIChaine.taille(vWD_bufDonnees).opInf(8))
		{
			return false;
		}
		vWD_t.get("nEncryptVerif").setValeur(fWD_entier_Trame(vWD_bufDonnees, 1, 2));
		if (vWD_t.get("nEncryptVerif").opDiff(0x2F2F))
		{
			return false;
		}
		vWD_t.get("nDif1").setValeur(vWD_bufDonnees.get(3));
		vWD_t.get("nVif1").setValeur(vWD_bufDonnees.get(4));
		vWD_t.get("nIndexBrut").setValeur(fWD_entier_Trame(vWD_bufDonnees, 5, 4));
		vWD_t.get("nIndex").setValeur(fWD_index_Vif(vWD_t.get("nIndexBrut"), vWD_t.get("nVif1")));
		vWD_pModule.setValeur(vWD_t.get("nNumCpt"));
		vWD_pIndex.setValeur(vWD_t.get("nIndex"));
		vWD_pIndexBrut.setValeur(vWD_t.get("nIndexBrut"));
		return true;
	}
}
