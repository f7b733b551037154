/*
 * A fixed record of thirteen values, twelve held as WDEntier4 and sPayload as WDChaineA, that the
 * WDStructure runtime reaches by name or by position. getMembreByName resolves lowercase keys to
 * the field objects, and getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to
 * 12. Anything not matched in either lookup is passed to the parent structure. No properties are
 * added, so both property lookups defer entirely to WDStructure.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTTrame_WmBus_Kam extends WDStructure
{
	
	/**
	 * Each field gets its object at construction, so both lookups always return a live object
	 * rather than null for these names and positions; the declaration order here matches positions
	 * 0 to 12 in getMembreByIndex.
	 */
	public WDObjet mWD_nLongueur = new WDEntier4();
	public WDObjet mWD_nControle = new WDEntier4();
	public WDObjet mWD_nFabriq = new WDEntier4();
	public WDObjet mWD_nNumero = new WDEntier4();
	public WDObjet mWD_nVersion = new WDEntier4();
	public WDObjet mWD_nType = new WDEntier4();
	public WDObjet mWD_nContInf = new WDEntier4();
	public WDObjet mWD_nContCom = new WDEntier4();
	public WDObjet mWD_nNumAcces = new WDEntier4();
	public WDObjet mWD_nNumSession = new WDEntier4();
	public WDObjet mWD_nCRCPayload = new WDEntier4();
	/**
	 * The only string member, served at position 11 and under the key "spayload".
	 */
	public WDObjet mWD_sPayload = new WDChaineA();
	public WDObjet mWD_nCRC = new WDEntier4();

	/**
	 * Empty because every field is already created by its declaration.
	 */
	public GWDCSTTrame_WmBus_Kam()
	{
	}
		
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are compared with equals against all-lowercase text, so a caller must pass the name
		// already lowercased: "ncrc" returns mWD_nCRC, while "nCRC" matches nothing here and goes
		// to super. A null name throws NullPointerException from the first equals call.
		return
		sNomMembre.equals("nlongueur") ? mWD_nLongueur :
		sNomMembre.equals("ncontrole") ? mWD_nControle :
		sNomMembre.equals("nfabriq") ? mWD_nFabriq :
		sNomMembre.equals("nnumero") ? mWD_nNumero :
		sNomMembre.equals("nversion") ? mWD_nVersion :
		sNomMembre.equals("ntype") ? mWD_nType :
		sNomMembre.equals("ncontinf") ? mWD_nContInf :
		sNomMembre.equals("ncontcom") ? mWD_nContCom :
		sNomMembre.equals("nnumacces") ? mWD_nNumAcces :
		sNomMembre.equals("nnumsession") ? mWD_nNumSession :
		sNomMembre.equals("ncrcpayload") ? mWD_nCRCPayload :
		sNomMembre.equals("spayload") ? mWD_sPayload :
		sNomMembre.equals("ncrc") ? mWD_nCRC :
		super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Set to true up front so the thirteen local cases only need to break; only the default
		// branch overwrites it.
		boolean bTrouve = true;
		switch(nIndice)
		{
			// Every case sets the same six descriptor fields: the field object, the Java field
			// name, not static, the name without the mWD_ prefix, serialisable, and a null
			// serialisation name.
			case 0:
				membre.m_refMembre = mWD_nLongueur;
				membre.m_strNomMembre = "mWD_nLongueur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLongueur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_nControle;
				membre.m_strNomMembre = "mWD_nControle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nControle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_nFabriq;
				membre.m_strNomMembre = "mWD_nFabriq";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nFabriq";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_nNumero;
				membre.m_strNomMembre = "mWD_nNumero";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNumero";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_nVersion;
				membre.m_strNomMembre = "mWD_nVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nVersion";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_nType;
				membre.m_strNomMembre = "mWD_nType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = mWD_nContInf;
				membre.m_strNomMembre = "mWD_nContInf";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nContInf";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = mWD_nContCom;
				membre.m_strNomMembre = "mWD_nContCom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nContCom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8:
				membre.m_refMembre = mWD_nNumAcces;
				membre.m_strNomMembre = "mWD_nNumAcces";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNumAcces";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9:
				membre.m_refMembre = mWD_nNumSession;
				membre.m_strNomMembre = "mWD_nNumSession";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNumSession";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 10:
				membre.m_refMembre = mWD_nCRCPayload;
				membre.m_strNomMembre = "mWD_nCRCPayload";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCRCPayload";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 11:
				membre.m_refMembre = mWD_sPayload;
				membre.m_strNomMembre = "mWD_sPayload";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPayload";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 12:
				membre.m_refMembre = mWD_nCRC;
				membre.m_strNomMembre = "mWD_nCRC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCRC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Positions past 12 belong to the parent, so thirteen is subtracted to make the
			// parent's first member its own index 0; for example index 13 asks super for 0 and
			// index 15 asks for 2.
			default:
				bTrouve = super.getMembreByIndex(nIndice - 13, membre);
				break;
		}
		// True for 0 to 12; otherwise whatever the parent reported for the shifted index.
		return bTrouve;
	}

	/**
	 * No properties are declared at this level, so name lookups pass through unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Indices are not shifted here because this level adds no properties.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice);
	}
	
}
