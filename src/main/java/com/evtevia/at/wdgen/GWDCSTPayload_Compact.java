/*
 * Holds six 4-byte integer members that the WDJava runtime reaches through lowercase name lookup
 * and indexed member descriptors. Unknown names and indices are handed to WDStructure. Index order
 * matches the field declaration order, from mWD_nCI to mWD_nVolumeTarget.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTPayload_Compact extends WDStructure
{
	/**
	 * Each WDEntier4 is created per instance when the structure is built, so the empty constructor
	 * needs no setup.
	 */
	public WDObjet mWD_nCI = new WDEntier4();
	public WDObjet mWD_nFS = new WDEntier4();
	public WDObjet mWD_nFPCRC = new WDEntier4();
	public WDObjet mWD_nInfo1 = new WDEntier4();
	public WDObjet mWD_nVolume = new WDEntier4();
	public WDObjet mWD_nVolumeTarget = new WDEntier4();
	
	public GWDCSTPayload_Compact()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching uses the lowercase form of each name: "nvolumetarget" returns
		// mWD_nVolumeTarget, while "nVolumeTarget" would not match and falls through to the
		// parent.
		return sNomMembre.equals("nci") ? mWD_nCI : sNomMembre.equals("nfs") ? mWD_nFS : sNomMembre.equals("nfpcrc") ? mWD_nFPCRC : sNomMembre.equals("ninfo1") ? mWD_nInfo1 : sNomMembre.equals("nvolume") ? mWD_nVolume : sNomMembre.equals("nvolumetarget") ? mWD_nVolumeTarget : super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre object)
	{
		boolean bOk = true;
		// Each case stores the live field, its Java field name and its mixed-case name, with
		// non-static and serialisable flags and a null serialisation name.
		switch(nIndice)
		{
			case(0):
				object.m_refMembre = mWD_nCI;
				object.m_strNomMembre = "mWD_nCI";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nCI";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(1):
				object.m_refMembre = mWD_nFS;
				object.m_strNomMembre = "mWD_nFS";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nFS";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(2):
				object.m_refMembre = mWD_nFPCRC;
				object.m_strNomMembre = "mWD_nFPCRC";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nFPCRC";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(3):
				object.m_refMembre = mWD_nInfo1;
				object.m_strNomMembre = "mWD_nInfo1";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nInfo1";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(4):
				object.m_refMembre = mWD_nVolume;
				object.m_strNomMembre = "mWD_nVolume";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nVolume";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(5):
				object.m_refMembre = mWD_nVolumeTarget;
				object.m_strNomMembre = "mWD_nVolumeTarget";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nVolumeTarget";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			default:
				// Index 6 and above are shifted past the six local members, so index 6 becomes
				// parent member 0, and bOk takes the parent's result.
				bOk = super.getMembreByIndex(nIndice - 6, object);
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
		// No local properties exist, so the index reaches the parent with a zero offset.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
