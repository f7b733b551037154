/*
 * Declares a structure of ten fields, nine WDEntier4 values and one WDChaineA, and exposes them to
 * the WDStructure runtime in two ways: by lowercase name or by position. Both ways return the same
 * field objects, so a value written through one is seen through the other. Names and indices that
 * are not owned here go to the superclass, with indices shifted so that this structure's members
 * come first. No properties are declared, and both property lookups only delegate.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * @wd-specialiser fr.pcsoft.wdjava.core.poo.WDStructure 
 */
@SuppressWarnings({ "deprecation", "unused" })
class GWDCSTTram_SEMI extends WDStructure
{
	// Each field starts as its own runtime value object. The lookups below return whatever
	// instance a field holds when they are called, so reassigning a field changes what later
	// lookups return.
	public WDObjet mWD_nLongueur = new WDEntier4();
	public WDObjet mWD_nAppCode = new WDEntier4();
	public WDObjet mWD_nCompteur = new WDEntier4();
	public WDObjet mWD_nNumCpt = new WDEntier4();
	public WDObjet mWD_nIndex = new WDEntier4();
	public WDObjet mWD_nAlarme = new WDEntier4();
	public WDObjet mWD_nPAMStatus = new WDEntier4();
	public WDObjet mWD_nRSSI = new WDEntier4();
	public WDObjet mWD_nMeterType = new WDEntier4();
	public WDObjet mWD_sPayload = new WDChaineA();
		
	public GWDCSTTram_SEMI()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(final String sNomMembre)
	{
		// String.equals makes matching case-sensitive, so the caller must pass the all-lowercase
		// name. "nrssi" yields mWD_nRSSI, while "nRSSI" matches nothing here and goes to
		// super.getMembreByName. A null name throws at the first equals.
		return sNomMembre.equals("nlongueur") ? mWD_nLongueur 
			   : sNomMembre.equals("nappcode") ? mWD_nAppCode 
			   : sNomMembre.equals("ncompteur") ? mWD_nCompteur 
			   : sNomMembre.equals("nnumcpt") ? mWD_nNumCpt 
			   : sNomMembre.equals("nindex") ? mWD_nIndex 
			   : sNomMembre.equals("nalarme") ? mWD_nAlarme 
			   : sNomMembre.equals("npamstatus") ? mWD_nPAMStatus 
			   : sNomMembre.equals("nrssi") ? mWD_nRSSI 
			   : sNomMembre.equals("nmetertype") ? mWD_nMeterType
			   : sNomMembre.equals("spayload") ? mWD_sPayload
		: super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(final int nIndice, final WDClasse.Membre membre)
	{
		boolean bResultat = true;
		// Fills the caller's Membre in place. Positions follow field declaration order, from 0 for
		// mWD_nLongueur to 9 for mWD_sPayload. Each case records the Java field name and the name
		// without its mWD_ prefix, and marks the member non-static and serialisable with a null
		// serialisation name.
		switch (nIndice) {
			case 0 :
				membre.m_refMembre = mWD_nLongueur;
				membre.m_strNomMembre = "mWD_nLongueur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLongueur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 1 :
				membre.m_refMembre = mWD_nAppCode;
				membre.m_strNomMembre = "mWD_nAppCode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAppCode";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 2 :
				membre.m_refMembre = mWD_nCompteur;
				membre.m_strNomMembre = "mWD_nCompteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCompteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 3 :
				membre.m_refMembre = mWD_nNumCpt;
				membre.m_strNomMembre = "mWD_nNumCpt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNumCpt";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 4 :
				membre.m_refMembre = mWD_nIndex;
				membre.m_strNomMembre = "mWD_nIndex";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndex";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 5 :
				membre.m_refMembre = mWD_nAlarme;
				membre.m_strNomMembre = "mWD_nAlarme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAlarme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 6 :
				membre.m_refMembre = mWD_nPAMStatus;
				membre.m_strNomMembre = "mWD_nPAMStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPAMStatus";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 7 :
				membre.m_refMembre = mWD_nRSSI;
				membre.m_strNomMembre = "mWD_nRSSI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nRSSI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 8 :
				membre.m_refMembre = mWD_nMeterType;
				membre.m_strNomMembre = "mWD_nMeterType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nMeterType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 9 :
				membre.m_refMembre = mWD_sPayload;
				membre.m_strNomMembre = "mWD_sPayload";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPayload";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			default :
				// Indices past the ten own members are rebased for the superclass, so index 12
				// asks super for its member 2. Adding a field here means adding a name test,
				// adding a case and raising this offset together. A negative index also lands here
				// and reaches super still negative.
				bResultat = super.getMembreByIndex(nIndice - 10,membre);
		}
		return bResultat;
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(final String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(final int nIndice)
	{
		// Adding zero leaves the index unchanged because this structure declares no properties of
		// its own to skip over.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
