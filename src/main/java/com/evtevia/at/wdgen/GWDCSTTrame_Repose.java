/*
 * Defines a four-member integer record with the same lookup pattern as the other structure.
 * Lowercase names or positions 0 to 3 map to its fields, and anything else goes to the WDStructure
 * base, with positions shifted down by 4.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/*
 * Classe : CSTTrame_Repose
*/
class GWDCSTTrame_Repose extends WDStructure
{
	public WDObjet mWD_nTypeMessage=new WDEntier4();
	public WDObjet mWD_nAddrModule=new WDEntier4();
	public WDObjet mWD_nCodeReponse=new WDEntier4();
	public WDObjet mWD_nCRCTrame=new WDEntier4();
	public GWDCSTTrame_Repose()
	{
		super();
	}
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet vMembre=null;
		
		// Names must arrive in lowercase; "nCRCTrame" would miss here and fall through to the base
		// class.
		if (sNomMembre.equals("ntypemessage")) vMembre=mWD_nTypeMessage;
		else if (sNomMembre.equals("naddrmodule")) vMembre=mWD_nAddrModule;
		else if (sNomMembre.equals("ncodereponse")) vMembre=mWD_nCodeReponse;
		else if (sNomMembre.equals("ncrctrame")) vMembre=mWD_nCRCTrame;
		else vMembre=super.getMembreByName(sNomMembre);

		return vMembre;
	}
	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bTrouve=true;
		// Positions 0 to 3 follow the field declaration order, ending with mWD_nCRCTrame at 3.
		switch(nIndice)
		{
			case	0:
				membre.m_refMembre=mWD_nTypeMessage;
				membre.m_strNomMembre="mWD_nTypeMessage";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nTypeMessage";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	1:
				membre.m_refMembre=mWD_nAddrModule;
				membre.m_strNomMembre="mWD_nAddrModule";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nAddrModule";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	2:
				membre.m_refMembre=mWD_nCodeReponse;
				membre.m_strNomMembre="mWD_nCodeReponse";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nCodeReponse";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	3:
				membre.m_refMembre=mWD_nCRCTrame;
				membre.m_strNomMembre="mWD_nCRCTrame";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nCRCTrame";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			default:
				// Positions are renumbered past this record's four members, so index 4 reaches the
				// base class as 0.
				bTrouve=super.getMembreByIndex(nIndice-4,membre);
				break;
		}
		return bTrouve;
	}
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		WDPropriete propriete=super.getProprieteByName(sNomPropriete);
		
		return propriete;
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because no properties are declared here.
		return super.getProprieteByIndex(nIndice+0);
	}


}
