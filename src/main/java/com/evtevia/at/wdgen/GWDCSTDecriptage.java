/*
 * Groups four byte buffers into a structure the WDJava runtime can address by name or by position.
 * It only stores the buffers and does not transform their contents. Lookups fall back to
 * WDStructure for anything beyond the four local members.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;

class GWDCSTDecriptage extends WDStructure
{
	/**
	 * Each buffer is a new WDBuffer created per instance, so two structures share a buffer only if
	 * a caller assigns one.
	 */
	public WDObjet mWD_bufKeyCrypt = new WDBuffer();
	public WDObjet mWD_bufVecteur_Init = new WDBuffer();
	public WDObjet mWD_bufDataCrypt = new WDBuffer();
	public WDObjet mWD_bufDataDecrypt = new WDBuffer();
	
	public GWDCSTDecriptage()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are the lowercase names, so "bufdatacrypt" matches but "bufDataCrypt" goes to the
		// parent lookup.
		return sNomMembre.equals("bufkeycrypt") ? mWD_bufKeyCrypt : sNomMembre.equals("bufvecteur_init") ? mWD_bufVecteur_Init : sNomMembre.equals("bufdatacrypt") ? mWD_bufDataCrypt : sNomMembre.equals("bufdatadecrypt") ? mWD_bufDataDecrypt : super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre object)
	{
		boolean bOk = true;
		switch(nIndice)
		{
			case(0):
				object.m_refMembre = mWD_bufKeyCrypt;
				object.m_strNomMembre = "mWD_bufKeyCrypt";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "bufKeyCrypt";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(1):
				object.m_refMembre = mWD_bufVecteur_Init;
				object.m_strNomMembre = "mWD_bufVecteur_Init";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "bufVecteur_Init";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(2):
				object.m_refMembre = mWD_bufDataCrypt;
				object.m_strNomMembre = "mWD_bufDataCrypt";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "bufDataCrypt";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(3):
				object.m_refMembre = mWD_bufDataDecrypt;
				object.m_strNomMembre = "mWD_bufDataDecrypt";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "bufDataDecrypt";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			default:
				// Index 4 and above skip the four local buffers: index 4 maps to the parent's
				// member 0, and the parent's return value replaces true.
				bOk = super.getMembreByIndex(nIndice - 4, object);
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
		// The offset is zero because this structure adds no properties.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
