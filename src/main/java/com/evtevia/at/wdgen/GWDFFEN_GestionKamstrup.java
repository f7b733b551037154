package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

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

	/** The last frame read (CSTTrame_WmBus_Kam), its payload (CSTPayload_Compact or CSTPayload_Full) and its decryption (CSTDecriptage). */
	public WDObjet vWD_gTrameKam = WDVarNonAllouee.ref;
	public WDObjet vWD_gPayloadCompact = WDVarNonAllouee.ref;
	public WDObjet vWD_gPayloadFull = WDVarNonAllouee.ref;
	public WDObjet vWD_gDecriptage = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		this.vWD_gTrameKam = new GWDCSTTrame_WmBus_Kam();
		super.ajouterVariableGlobale("gTrameKam", this.vWD_gTrameKam);
		this.vWD_gPayloadCompact = new GWDCSTPayload_Compact();
		super.ajouterVariableGlobale("gPayloadCompact", this.vWD_gPayloadCompact);
		this.vWD_gPayloadFull = new GWDCSTPayload_Full();
		super.ajouterVariableGlobale("gPayloadFull", this.vWD_gPayloadFull);
		this.vWD_gDecriptage = new GWDCSTDecriptage();
		super.ajouterVariableGlobale("gDecriptage", this.vWD_gDecriptage);
	}

	/** The receiver of the port chosen in the right menu (SEL_Port). */
	protected void connecter()
	{
		WDObjet vWD_sAdrMac = this.mWD_SEL_Port.opEgal(2) ? GWDPActivTech.vWD_S_Adr_Mac_Kamstrup2 : GWDPActivTech.vWD_S_Adr_Mac_Kamstrup1;
		boolean bConnecte = WDAPISocketBT.socketConnecteBluetooth(this.nomSocket(), "", vWD_sAdrMac.getString()).getBoolean();
		this.afficherConnexion(bConnecte);
		if (bConnecte)
		{
			this.fWD_lecture();
		}
	}

	protected String nomSocket()
	{
		return "SOCKET_KAMSTRUP";
	}

	/** The consumption is checked when the right menu's Int_ContConso asks for it. */
	protected WDObjet controleConso()
	{
		return new WDBooleen(this.mWD_Int_ContConso.getBoolean());
	}

	/** The L field (1st byte) counts the bytes that follow it; the CI (11th byte) is 0x8D. */
	protected int longueurTrame(WDObjet vWD_pRecu, int nPos)
	{
		int nTaille = WDAPIChaine.taille(vWD_pRecu).getInt();
		if (nPos + 10 > nTaille || vWD_pRecu.get(nPos + 10).opDiff(0x8D) || vWD_pRecu.get(nPos).opInf(20))
		{
			return 0;
		}
		int nLg = 1 + vWD_pRecu.get(nPos).getInt();
		return nPos + nLg - 1 <= nTaille ? nLg : 0;
	}

	/**
	 * Reads a frame into gTrameKam: L, C, manufacturer, meter number in BCD, version, type, CI
	 * (0x8D), communication control, access number, session number (4 bytes), then the payload CRC
	 * and the payload, AES-CTR encrypted with the Kamstrup key (CSTDecriptage, vector: manufacturer,
	 * address, communication control, session number, then three zero bytes), and the frame CRC.
	 * The decrypted payload is compact (CI 0x79: format signature, full-frame CRC, info, volume,
	 * target volume: gPayloadCompact) or full (CI 0x78, records: info, volume, target volume:
	 * gPayloadFull); the volume in litres gives the index. Int_Test shows the decrypted payload.
	 */
	protected boolean decodeTrame(WDObjet vWD_pTrame, WDObjet vWD_pModule, WDObjet vWD_pIndex, WDObjet vWD_pIndexBrut)
	{
		WDObjet vWD_t = this.vWD_gTrameKam;
		WDObjet vWD_d = this.vWD_gDecriptage;
		int nL = vWD_pTrame.get(1).getInt();
		vWD_t.get("nLongueur").setValeur(nL);
		vWD_t.get("nControle").setValeur(vWD_pTrame.get(2));
		vWD_t.get("nFabriq").setValeur(fWD_entier_Trame(vWD_pTrame, 3, 2));
		vWD_t.get("nNumero").setValeur(fWD_bcd_Trame(vWD_pTrame, 5, 4));
		vWD_t.get("nVersion").setValeur(vWD_pTrame.get(9));
		vWD_t.get("nType").setValeur(vWD_pTrame.get(10));
		vWD_t.get("nContInf").setValeur(vWD_pTrame.get(11));
		vWD_t.get("nContCom").setValeur(vWD_pTrame.get(12));
		vWD_t.get("nNumAcces").setValeur(vWD_pTrame.get(13));
		vWD_t.get("nNumSession").setValeur(fWD_entier_Trame(vWD_pTrame, 14, 4));
		vWD_t.get("nCRC").setValeur(fWD_entier_Trame(vWD_pTrame, nL, 2));
		vWD_d.get("bufKeyCrypt").setValeur(WDAPIDiversSTD.hexaVersBuffer(GWDPActivTech.vWD_S_PassKey_Kamstrup.getString()));
		vWD_d.get("bufVecteur_Init").setValeur(vWD_pTrame.extraireSousChaine(3, 10).opPlus(vWD_pTrame.extraireSousChaine(12, 12)).opPlus(vWD_pTrame.extraireSousChaine(14, 17)).opPlus(WDAPIDiversSTD.hexaVersBuffer("000000")));
		vWD_d.get("bufDataCrypt").setValeur(vWD_pTrame.extraireSousChaine(18, nL - 1));
		WDObjet vWD_bufDonnees = fWD_dechiffre(vWD_d, "CTR");
		if (WDAPIChaine.taille(vWD_bufDonnees).opInf(17))
		{
			return false;
		}
		vWD_t.get("nCRCPayload").setValeur(fWD_entier_Trame(vWD_bufDonnees, 1, 2));
		vWD_t.get("sPayload").setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_bufDonnees.extraireFinChaine(3), 0, 0));
		if (this.mWD_Int_Test.getBoolean())
		{
			WDAPIDialogue.info(vWD_t.get("sPayload").getString());
		}
		WDObjet vWD_nVolume;
		if (vWD_bufDonnees.get(3).opEgal(0x79))
		{
			WDObjet vWD_p = this.vWD_gPayloadCompact;
			vWD_p.get("nCI").setValeur(vWD_bufDonnees.get(3));
			vWD_p.get("nFS").setValeur(fWD_entier_Trame(vWD_bufDonnees, 4, 2));
			vWD_p.get("nFPCRC").setValeur(fWD_entier_Trame(vWD_bufDonnees, 6, 2));
			vWD_p.get("nInfo1").setValeur(fWD_entier_Trame(vWD_bufDonnees, 8, 2));
			vWD_p.get("nVolume").setValeur(fWD_entier_Trame(vWD_bufDonnees, 10, 4));
			vWD_p.get("nVolumeTarget").setValeur(fWD_entier_Trame(vWD_bufDonnees, 14, 4));
			vWD_nVolume = vWD_p.get("nVolume");
		}
		else if (vWD_bufDonnees.get(3).opEgal(0x78) && WDAPIChaine.taille(vWD_bufDonnees).opSupEgal(26))
		{
			WDObjet vWD_p = this.vWD_gPayloadFull;
			String[] tabOctets = {"nCI", "nDIF1", "nVIF1", "nVIFE"};
			for (int i = 0; i < tabOctets.length; i++)
			{
				vWD_p.get(tabOctets[i]).setValeur(vWD_bufDonnees.get(3 + i));
			}
			vWD_p.get("nInfo1").setValeur(fWD_entier_Trame(vWD_bufDonnees, 7, 4));
			vWD_p.get("nDIF2").setValeur(vWD_bufDonnees.get(11));
			vWD_p.get("nVIF2").setValeur(vWD_bufDonnees.get(12));
			vWD_p.get("nVolume").setValeur(fWD_entier_Trame(vWD_bufDonnees, 13, 4));
			vWD_p.get("nDIF3").setValeur(vWD_bufDonnees.get(17));
			vWD_p.get("nVIF3").setValeur(vWD_bufDonnees.get(18));
			vWD_p.get("nVolumeTarget").setValeur(fWD_entier_Trame(vWD_bufDonnees, 19, 4));
			vWD_nVolume = vWD_p.get("nVolume");
		}
		else
		{
			return false;
		}
		vWD_pModule.setValeur(vWD_t.get("nNumero"));
		vWD_pIndexBrut.setValeur(vWD_nVolume);
		vWD_pIndex.setValeur(fWD_index_Vif(vWD_nVolume, new WDEntier4(0x13)));
		return true;
	}

	public GWDInterrupteur mWD_Int_ContConso;
	public GWDInterrupteur mWD_Int_Test;
	public GWDSEL_Port mWD_SEL_Port;

	protected void creerChampsMarque()
	{
		this.mWD_Int_ContConso = new GWDInterrupteur("Int_ContConso", "Contr\u00f4le de la consommation");
		this.mWD_Int_Test = new GWDInterrupteur("Int_Test", "Test");
		this.mWD_SEL_Port = new GWDSEL_Port();
	}

	protected void initialiserChampsMarque()
	{
		for (GWDInterrupteur c : new GWDInterrupteur[] {this.mWD_Int_ContConso, this.mWD_Int_Test})
		{
			c.initialiserObjet();
			super.ajouter(c.getNom(), c);
		}
		this.mWD_SEL_Port.initialiserObjet();
		super.ajouter("SEL_Port", this.mWD_SEL_Port);
	}

	/** The port number (1 or 2) that the right menu's selector SEL_Port copies here. */
	class GWDSEL_Port extends WDSelecteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionKamstrup.this.getWDFenetreThis());
			super.setNom("SEL_Port");
			super.setType(6);
			super.setValeurInitiale("1");
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}
}
