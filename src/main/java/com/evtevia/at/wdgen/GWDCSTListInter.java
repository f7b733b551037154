/*
 * Holds seven string members and exposes them to the WDJava runtime by name and by position,
 * forwarding anything unknown to WDStructure. Unlike the integer structures beside it, every
 * member name here is already lowercase. As a result, the lookup key, the m_strNomMembreWL name
 * and the field suffix after mWD_ are spelled the same. The seven cases in getMembreByIndex, the
 * string comparisons and the offset of seven must be updated together.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTListInter extends WDStructure
{
	/**
	 * Each member is a separate WDChaineA created with the instance, so every field refers to its
	 * own object from construction onward.
	 */
	public WDObjet mWD_vow_wrrstatus = new WDChaineA();
	public WDObjet mWD_wrr_description = new WDChaineA();
	public WDObjet mWD_wrr_dtcre = new WDChaineA();
	public WDObjet mWD_wrr_id = new WDChaineA();
	public WDObjet mWD_wrr_startdt = new WDChaineA();
	public WDObjet mWD_wrr_tournee = new WDChaineA();
	public WDObjet mWD_wrr_tsp = new WDChaineA();
	
	public GWDCSTListInter()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The comparison is case-sensitive, so "wrr_id" returns mWD_wrr_id while "WRR_ID" is
		// passed to the parent lookup. A null name throws NullPointerException at the first equals
		// call.
		return sNomMembre.equals("vow_wrrstatus") ? mWD_vow_wrrstatus : sNomMembre.equals("wrr_description") ? mWD_wrr_description : sNomMembre.equals("wrr_dtcre") ? mWD_wrr_dtcre : sNomMembre.equals("wrr_id") ? mWD_wrr_id : sNomMembre.equals("wrr_startdt") ? mWD_wrr_startdt : sNomMembre.equals("wrr_tournee") ? mWD_wrr_tournee : sNomMembre.equals("wrr_tsp") ? mWD_wrr_tsp : super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre object)
	{
		boolean bOk = true;
		// Positions 0 to 6 follow the declaration order, starting with mWD_vow_wrrstatus. Each
		// case hands out the field object itself, not a copy.
		switch(nIndice)
		{
			case(0):
				object.m_refMembre = mWD_vow_wrrstatus;
				object.m_strNomMembre = "mWD_vow_wrrstatus";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "vow_wrrstatus";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(1):
				object.m_refMembre = mWD_wrr_description;
				object.m_strNomMembre = "mWD_wrr_description";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "wrr_description";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(2):
				object.m_refMembre = mWD_wrr_dtcre;
				object.m_strNomMembre = "mWD_wrr_dtcre";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "wrr_dtcre";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(3):
				object.m_refMembre = mWD_wrr_id;
				object.m_strNomMembre = "mWD_wrr_id";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "wrr_id";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(4):
				object.m_refMembre = mWD_wrr_startdt;
				object.m_strNomMembre = "mWD_wrr_startdt";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "wrr_startdt";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(5):
				object.m_refMembre = mWD_wrr_tournee;
				object.m_strNomMembre = "mWD_wrr_tournee";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "wrr_tournee";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(6):
				object.m_refMembre = mWD_wrr_tsp;
				object.m_strNomMembre = "mWD_wrr_tsp";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "wrr_tsp";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			default:
				// Indices from 7 up are rebased past the local members; for example, index 9 asks
				// WDStructure for its member 2.
				bOk = super.getMembreByIndex(nIndice - 7, object);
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
		// This class adds no properties, so indices reach the parent unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
