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
 * Radio reading of Zenner modules over a Bluetooth socket.
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFEN_GestionZenner extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_FEN_GestionZenner;
		}
	}

	protected String nomFenetre()
	{
		return "FEN_GestionZenner";
	}

	protected String codeLocalisation()
	{
		return "ZENNER";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Zenner";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Zenner";
	}

	/** The last frame read (CSTTrame_Zenner) and its decryption (CSTDecriptage). */
	public WDObjet vWD_gTrameZenner = WDVarNonAllouee.ref;
	public WDObjet vWD_gDecriptage = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		this.vWD_gTrameZenner = new GWDCSTTrame_Zenner();
		super.ajouterVariableGlobale("gTrameZenner", this.vWD_gTrameZenner);
		this.vWD_gDecriptage = new GWDCSTDecriptage();
		super.ajouterVariableGlobale("gDecriptage", this.vWD_gDecriptage);
	}

	protected void connecter()
	{
		GWDCPGestion_Zenner.fWD_init_Comm_Zenner(new WDChaineU(this.nomSocket()), new WDChaineU(""), GWDPActivTech.vWD_S_Adr_Mac_Zenner1);
		this.afficherConnexion(GWDPActivTech.vWD_gnInd_RadioZenner_Connecte.opEgal(1));
		if (GWDPActivTech.vWD_gnInd_RadioZenner_Connecte.opEgal(1))
		{
			this.fWD_lecture();
		}
	}

	protected String nomSocket()
	{
		return "SOCKET_ZENNER";
	}

	/** The receiver's header starts with SyncByte 0xAA; its 3rd byte counts the telegram's bytes that follow the header. */
	protected int longueurTrame(WDObjet vWD_pRecu, int nPos)
	{
		int nTaille = WDAPIChaine.taille(vWD_pRecu).getInt();
		if (vWD_pRecu.get(nPos).opDiff(0xAA) || nPos + 5 > nTaille)
		{
			return 0;
		}
		int nLg = 6 + vWD_pRecu.get(nPos + 2).getInt();
		return nPos + nLg - 1 <= nTaille ? nLg : 0;
	}

	/**
	 * Reads a frame into gTrameZenner: the receiver's header (SyncByte, Version, packet_length,
	 * three reserved bytes), the link layer (L, C, M, module number in BCD, generation, device
	 * type), the long transport header (CI 0x72, meter number in BCD, M, generation, device type,
	 * access number, status, configuration), then the data records: 2F2F, DR1 the index (DIF,
	 * VIF, 4 bytes), DR2 the date (DIF, VIF, 2 bytes). With security mode 5 in the configuration,
	 * the records are AES-CBC encrypted with the Zenner pass key (CSTDecriptage, vector: M, meter
	 * number, generation, device type of the transport header, then 8 times the access number);
	 * they are read only when decryption gives 2F2F.
	 */
	protected boolean decodeTrame(WDObjet vWD_pTrame, WDObjet vWD_pModule, WDObjet vWD_pIndex, WDObjet vWD_pIndexBrut)
	{
		WDObjet vWD_t = this.vWD_gTrameZenner;
		WDObjet vWD_d = this.vWD_gDecriptage;
		if (WDAPIChaine.taille(vWD_pTrame).opInf(41))
		{
			return false;
		}
		String[] tabEntete = {"SyncByte", "Version", "packet_length", "reserved_1", "reserved_2", "reserved_3", "Lfield", "Cfield"};
		for (int i = 0; i < tabEntete.length; i++)
		{
			vWD_t.get(tabEntete[i]).setValeur(vWD_pTrame.get(i + 1));
		}
		vWD_t.get("Mfield").setValeur(fWD_entier_Trame(vWD_pTrame, 9, 2));
		vWD_t.get("Module_no").setValeur(fWD_bcd_Trame(vWD_pTrame, 11, 4));
		vWD_t.get("generation").setValeur(vWD_pTrame.get(15));
		vWD_t.get("device_type").setValeur(vWD_pTrame.get(16));
		vWD_t.get("CI_field").setValeur(vWD_pTrame.get(17));
		vWD_t.get("Compteur_no").setValeur(fWD_bcd_Trame(vWD_pTrame, 18, 4));
		vWD_t.get("Mfield_1").setValeur(fWD_entier_Trame(vWD_pTrame, 22, 2));
		vWD_t.get("generation_1").setValeur(vWD_pTrame.get(24));
		vWD_t.get("device_type_1").setValeur(vWD_pTrame.get(25));
		vWD_t.get("Access_NB").setValeur(vWD_pTrame.get(26));
		vWD_t.get("status").setValeur(vWD_pTrame.get(27));
		vWD_t.get("config").setValeur(fWD_entier_Trame(vWD_pTrame, 28, 2));
		if (vWD_t.get("CI_field").opDiff(0x72))
		{
			return false;
		}
		WDObjet vWD_bufDonnees = vWD_pTrame.extraireFinChaine(30);
		if (WDAPIMath.etBinaire(vWD_t.get("config").opDecalageBinaireDroite(8).getInt(), 0x1F).opEgal(5))
		{
			vWD_d.get("bufKeyCrypt").setValeur(WDAPIDiversSTD.hexaVersBuffer(GWDPActivTech.vWD_S_PassKey_Zenner.getString()));
			vWD_d.get("bufVecteur_Init").setValeur(vWD_pTrame.extraireSousChaine(22, 23).opPlus(vWD_pTrame.extraireSousChaine(18, 21)).opPlus(vWD_pTrame.extraireSousChaine(24, 25)).opPlus(WDAPIChaine.repete(vWD_pTrame.extraireSousChaine(26, 26), 8)));
			vWD_d.get("bufDataCrypt").setValeur(vWD_bufDonnees);
			vWD_bufDonnees = fWD_dechiffre(vWD_d, "CBC");
		}
		if (WDAPIChaine.taille(vWD_bufDonnees).opInf(12))
		{
			return false;
		}
		vWD_t.get("AES_verify").setValeur(fWD_entier_Trame(vWD_bufDonnees, 1, 2));
		if (vWD_t.get("AES_verify").opDiff(0x2F2F))
		{
			return false;
		}
		vWD_t.get("DR1_DIF").setValeur(vWD_bufDonnees.get(3));
		vWD_t.get("DR1_VIF").setValeur(vWD_bufDonnees.get(4));
		vWD_t.get("DR1_Index").setValeur(fWD_entier_Trame(vWD_bufDonnees, 5, 4));
		vWD_t.get("DR2_DIF").setValeur(vWD_bufDonnees.get(9));
		vWD_t.get("DR2_VIF").setValeur(vWD_bufDonnees.get(10));
		vWD_t.get("DR2_Date").setValeur(fWD_entier_Trame(vWD_bufDonnees, 11, 2));
		vWD_pModule.setValeur(vWD_t.get("Module_no"));
		vWD_pIndexBrut.setValeur(vWD_t.get("DR1_Index"));
		vWD_pIndex.setValeur(fWD_index_Vif(vWD_t.get("DR1_Index"), vWD_t.get("DR1_VIF")));
		return true;
	}
}
