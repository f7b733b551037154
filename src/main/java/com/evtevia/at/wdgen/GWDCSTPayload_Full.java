/*
 * Declares a structure of eleven WDEntier4 fields and lets the WD object runtime find them either
 * by name or by position. Both lookups fall back to WDStructure for anything this class does not
 * own. Name lookup and index lookup return the same field instances. The class adds no properties
 * of its own.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTPayload_Full extends WDStructure
{
	/**
	 * Each field is created when the structure is built, so a member lookup here never returns
	 * null; getMembreByIndex hands back these same instances through m_refMembre.
	 */
	public WDObjet mWD_nCI = new WDEntier4();
	public WDObjet mWD_nDIF1 = new WDEntier4();
	public WDObjet mWD_nVIF1 = new WDEntier4();
	public WDObjet mWD_nVIFE = new WDEntier4();
	public WDObjet mWD_nInfo1 = new WDEntier4();
	public WDObjet mWD_nDIF2 = new WDEntier4();
	public WDObjet mWD_nVIF2 = new WDEntier4();
	public WDObjet mWD_nVolume = new WDEntier4();
	public WDObjet mWD_nDIF3 = new WDEntier4();
	public WDObjet mWD_nVIF3 = new WDEntier4();
	public WDObjet mWD_nVolumeTarget = new WDEntier4();
	

	public GWDCSTPayload_Full() {}

	/**
	 * Uses case-sensitive equals against all-lowercase keys. "nci" finds mWD_nCI, but "nCI" falls
	 * through to super.getMembreByName. A null name throws NullPointerException from the first
	 * equals call.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return (sNomMembre.equals("nci") ? mWD_nCI :(sNomMembre.equals("ndif1") ? mWD_nDIF1 : (sNomMembre.equals("nvif1") ? mWD_nVIF1 : (sNomMembre.equals("nvife") ? mWD_nVIFE 
				: (sNomMembre.equals("ninfo1") ? mWD_nInfo1 : (sNomMembre.equals("ndif2") ? mWD_nDIF2 : (sNomMembre.equals("nvif2") ? mWD_nVIF2 : 
				(sNomMembre.equals("nvolume") ? mWD_nVolume : (sNomMembre.equals("ndif3") ? mWD_nDIF3 : (sNomMembre.equals("nvif3") ? mWD_nVIF3 :
					(sNomMembre.equals("nvolumetarget") ? mWD_nVolumeTarget : super.getMembreByName(sNomMembre))))))))))));
	} 

	/**
	 * Fills the caller's Membre descriptor for positions 0 to 10, in field declaration order, and
	 * returns true. Any other position is shifted down by 11 and passed to the parent, so the
	 * parent's members are numbered after these; index 13, for example, asks super for its index
	 * 2.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch (nIndice)
		{
		case 0: 
			membre.m_refMembre = this.mWD_nCI;
			membre.m_strNomMembre = "mWD_nCI";
			membre.m_bStatique = false;
			// m_strNomMembreWL holds the member name without the mWD_ prefix, while m_strNomMembre
			// keeps the Java field name.
			membre.m_strNomMembreWL = "nCI";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1: 
			membre.m_refMembre = this.mWD_nDIF1;
			membre.m_strNomMembre = "mWD_nDIF1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nDIF1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2: 
			membre.m_refMembre = this.mWD_nVIF1;
			membre.m_strNomMembre = "mWD_nVIF1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nVIF1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3: 
			membre.m_refMembre = this.mWD_nVIFE;
			membre.m_strNomMembre = "mWD_nVIFE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nVIFE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4: 
			membre.m_refMembre = this.mWD_nInfo1;
			membre.m_strNomMembre = "mWD_nInfo1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nInfo1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5: 
			membre.m_refMembre = this.mWD_nDIF2;
			membre.m_strNomMembre = "mWD_nDIF2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nDIF2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6: 
			membre.m_refMembre = this.mWD_nVIF2;
			membre.m_strNomMembre = "mWD_nVIF2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nVIF2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7: 
			membre.m_refMembre = this.mWD_nVolume;
			membre.m_strNomMembre = "mWD_nVolume";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nVolume";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 8: 
			membre.m_refMembre = this.mWD_nDIF3;
			membre.m_strNomMembre = "mWD_nDIF3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nDIF3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 9: 
			membre.m_refMembre = this.mWD_nVIF3;
			membre.m_strNomMembre = "mWD_nVIF3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nVIF3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 10: 
			membre.m_refMembre = this.mWD_nVolumeTarget;
			membre.m_strNomMembre = "mWD_nVolumeTarget";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nVolumeTarget";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		// The 11 must equal the number of cases above; adding or removing a member without
		// changing it would misnumber every inherited member.
		default: 
			bTrouve = super.getMembreByIndex(nIndice - 11, membre);
		}
		return bTrouve;
	}

	/**
	 * No properties are declared here, so name lookup goes straight to the parent.
	 */
	protected WDPropriete getProprieteByName(String chaine)
	{
		return super.getProprieteByName(chaine);
	}

	/**
	 * Adding 0 leaves the index unchanged because this structure declares no properties, so
	 * property positions map straight onto the parent's.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
