/*
 * Bundles three members, a WDEntier4 P12, a WDBuffer ResponseBuffer and a WDEntier4 nTypeTrame,
 * and exposes them by name and by index in the same way as other structures, delegating everything
 * else to WDStructure.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDC_SIRT_sResREC extends WDStructure
{
	public WDObjet mWD_P12=new WDEntier4();
	public WDObjet mWD_ResponseBuffer=new WDBuffer();
	public WDObjet mWD_nTypeTrame=new WDEntier4();
	
	public GWDC_SIRT_sResREC()
	{
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are lowercase and compared case-sensitively, so "ResponseBuffer", the spelling used
		// in the descriptor, misses here while "responsebuffer" hits.
		return sNomMembre.equals("p12") ? mWD_P12 : 
		sNomMembre.equals("responsebuffer") ? mWD_ResponseBuffer : 
		sNomMembre.equals("ntypetrame") ? mWD_nTypeTrame : 
		super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre ppMembre)
	{
		boolean bContinue=true;
		switch(nIndice)
		{
		case 0:
			ppMembre.m_refMembre = mWD_P12;
			ppMembre.m_strNomMembre = "mWD_P12";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "P12";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 1:
			ppMembre.m_refMembre = mWD_ResponseBuffer;
			ppMembre.m_strNomMembre = "mWD_ResponseBuffer";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "ResponseBuffer";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 2:
			ppMembre.m_refMembre = mWD_nTypeTrame;
			ppMembre.m_strNomMembre = "mWD_nTypeTrame";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "nTypeTrame";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		default:
			// With three own cases, base members start at nIndice 3; for example, 4 becomes base
			// index 1.
			bContinue=super.getMembreByIndex(nIndice-3,ppMembre);
		}
		return bContinue;
	}
	protected WDPropriete getProprieteByName(String sNomMembre)
	{
		WDPropriete propriete = null;
		
		propriete=super.getProprieteByName(sNomMembre);
		
		
		return propriete;
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete = null;
		
		
		// No own properties, hence the zero offset.
		propriete = super.getProprieteByIndex(nIndice+0);
		
		
		return propriete;
	}
}
