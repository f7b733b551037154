/*
 * Holds five 4-byte integer members that the WDJava runtime reaches through the same name and
 * index lookups as the other structures here. Unknown names and indices are forwarded to
 * WDStructure. The lookup strings, the case order and the five-member offset must change together.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTData_BU2 extends WDStructure
{
	public WDObjet mWD_nType = new WDEntier4();
	public WDObjet mWD_nType_Trame = new WDEntier4();
	public WDObjet mWD_nCle_Metier = new WDEntier4();
	public WDObjet mWD_nAlarmes = new WDEntier4();
	public WDObjet mWD_nIndex = new WDEntier4();
	
	public GWDCSTData_BU2()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only lowercase names match: "ncle_metier" returns mWD_nCle_Metier, while any other
		// spelling, including "nCle_Metier", goes to the parent lookup.
		return sNomMembre.equals("ntype") ? mWD_nType : sNomMembre.equals("ntype_trame") ? mWD_nType_Trame : sNomMembre.equals("ncle_metier") ? mWD_nCle_Metier : sNomMembre.equals("nalarmes") ? mWD_nAlarmes : sNomMembre.equals("nindex") ? mWD_nIndex : super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre object)
	{
		boolean bOk = true;
		// Cases 0 to 4 follow the field order. Each fills the descriptor with the live field, its
		// Java and mixed-case names, non-static and serialisable flags, and a null serialisation
		// name.
		switch(nIndice)
		{
			case(0):
				object.m_refMembre = mWD_nType;
				object.m_strNomMembre = "mWD_nType";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nType";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(1):
				object.m_refMembre = mWD_nType_Trame;
				object.m_strNomMembre = "mWD_nType_Trame";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nType_Trame";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(2):
				object.m_refMembre = mWD_nCle_Metier;
				object.m_strNomMembre = "mWD_nCle_Metier";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nCle_Metier";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(3):
				object.m_refMembre = mWD_nAlarmes;
				object.m_strNomMembre = "mWD_nAlarmes";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nAlarmes";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(4):
				object.m_refMembre = mWD_nIndex;
				object.m_strNomMembre = "mWD_nIndex";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nIndex";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			default:
				// Indices from 5 up are shifted down by five, so index 5 becomes the parent's
				// member 0, and the parent's result decides bOk.
				bOk = super.getMembreByIndex(nIndice - 5, object);
				break;
		}
		return bOk;
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// No local properties exist, so the index is forwarded with a zero offset.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
