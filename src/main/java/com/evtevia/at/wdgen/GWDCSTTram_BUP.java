/*
 * Declares a six-member structure (five WDEntier4 fields and one WDEntier8) and lets the WD
 * runtime find members by lowercase name or by position 0 to 5, falling back to WDStructure
 * otherwise; it declares no properties.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTTram_BUP extends WDStructure
{
	public WDObjet mWD_nAppCode = new WDEntier4();
	public WDObjet mWD_nCompteur = new WDEntier4();
	/**
	 * mWD_nNumCpt is the only WDEntier8 member; all other members are WDEntier4.
	 */
	public WDObjet mWD_nNumCpt = new WDEntier8();
	public WDObjet mWD_nIndex = new WDEntier4();
	public WDObjet mWD_nAlarme = new WDEntier4();
	public WDObjet mWD_nRSSI = new WDEntier4();

	public GWDCSTTram_BUP() {}

	/**
	 * Case-sensitive matching against lowercase keys: "nrssi" resolves, but "nRSSI" goes to
	 * super.getMembreByName, and a null name throws NullPointerException.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return (sNomMembre.equals("nappcode") ? mWD_nAppCode : (sNomMembre.equals("ncompteur") ? mWD_nCompteur : (sNomMembre.equals("nnumcpt") ? mWD_nNumCpt :
			(sNomMembre.equals("nindex") ? mWD_nIndex : (sNomMembre.equals("nalarme") ? mWD_nAlarme  : (sNomMembre.equals("nrssi") ? mWD_nRSSI  : super.getMembreByName(sNomMembre)))))));
	} 

	/**
	 * Positions 0 to 5 follow field declaration order and return true; index 7, for example,
	 * becomes parent index 1 after the six own members are subtracted.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch (nIndice)
		{
		case 0: 
			membre.m_refMembre = this.mWD_nAppCode;
			membre.m_strNomMembre = "mWD_nAppCode";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nAppCode";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1: 
			membre.m_refMembre = this.mWD_nCompteur;
			membre.m_strNomMembre = "mWD_nCompteur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nCompteur";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2: 
			membre.m_refMembre = this.mWD_nNumCpt;
			membre.m_strNomMembre = "mWD_nNumCpt";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nNumCpt";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = this.mWD_nIndex;
			membre.m_strNomMembre = "mWD_nIndex";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = this.mWD_nAlarme;
			membre.m_strNomMembre = "mWD_nAlarme";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nAlarme";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre = this.mWD_nRSSI;
			membre.m_strNomMembre = "mWD_nRSSI";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nRSSI";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default: 
			// The 6 must track the number of cases so that the parent's members stay numbered
			// directly after this structure's own.
			bTrouve = super.getMembreByIndex(nIndice - 6, membre);
		}
		return bTrouve;
	}

	protected WDPropriete getProprieteByName(String chaine)
	{
		return super.getProprieteByName(chaine);
	}

	/**
	 * With no properties of its own, the index passes to the parent unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
