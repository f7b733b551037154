/*
 * Declares a fourteen-field structure of WDEntier4 and WDChaineA values and lets the WDStructure
 * runtime reach each field either by lowercase name or by position from 0 to 13. Both routes
 * return the same field instances, so they share state. Anything not found among the fourteen goes
 * to the superclass, with names unchanged and indices reduced by 14, so this structure's members
 * are listed before inherited ones. No properties are declared, and the property lookups only pass
 * through.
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
class GWDCSTTrame_Lecture extends WDStructure
{
	// Declaration order matches the index cases, which ties position 0 to mWD_nFannionDeb and 13
	// to mWD_nUnImp. mWD_nAdresse and mWD_sDonnees hold WDChaineA values, and every other field
	// holds a WDEntier4.
	public WDObjet mWD_nFannionDeb = new WDEntier4();
	public WDObjet mWD_nNumero = new WDEntier4();
	public WDObjet mWD_nType = new WDEntier4();
	public WDObjet mWD_nLongueur = new WDEntier4();
	public WDObjet mWD_nAdresse = new WDChaineA();
	public WDObjet mWD_nCanal = new WDEntier4();
	public WDObjet mWD_nLgData = new WDEntier4();
	public WDObjet mWD_sDonnees = new WDChaineA();
	public WDObjet mWD_nCRC = new WDEntier4();
	public WDObjet mWD_nFannionFin = new WDEntier4();
	public WDObjet mWD_nIndex = new WDEntier4();
	public WDObjet mWD_nAlarme = new WDEntier4();
	public WDObjet mWD_nPoidsImp = new WDEntier4();
	public WDObjet mWD_nUnImp = new WDEntier4();
		
	public GWDCSTTrame_Lecture()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(final String sNomMembre)
	{
		// Case-sensitive equals means only the lowercase key matches. "ncrc" returns mWD_nCRC,
		// whereas "nCRC" fails all fourteen tests and goes to super.getMembreByName. The chain is
		// tested left to right, so an unknown name costs fourteen comparisons before delegation.
		// Null throws at the first equals.
		return sNomMembre.equals("nfanniondeb") ? mWD_nFannionDeb 
			   : sNomMembre.equals("nnumero") ? mWD_nNumero 
			   : sNomMembre.equals("ntype") ? mWD_nType 
			   : sNomMembre.equals("nlongueur") ? mWD_nLongueur 
			   : sNomMembre.equals("nadresse") ? mWD_nAdresse 
			   : sNomMembre.equals("ncanal") ? mWD_nCanal 
			   : sNomMembre.equals("nlgdata") ? mWD_nLgData 
			   : sNomMembre.equals("sdonnees") ? mWD_sDonnees 
			   : sNomMembre.equals("ncrc") ? mWD_nCRC 
			   : sNomMembre.equals("nfannionfin") ? mWD_nFannionFin 
			   : sNomMembre.equals("nindex") ? mWD_nIndex 
			   : sNomMembre.equals("nalarme") ? mWD_nAlarme 
			   : sNomMembre.equals("npoidsimp") ? mWD_nPoidsImp 
			   : sNomMembre.equals("nunimp") ? mWD_nUnImp
		: super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(final int nIndice, final WDClasse.Membre membre)
	{
		boolean bResultat = true;
		// Writes into the caller-supplied Membre and returns true for each own index. For indices
		// outside 0 to 13, the result is whatever the superclass returns.
		switch (nIndice) {
			case 0 :
				membre.m_refMembre = mWD_nFannionDeb;
				membre.m_strNomMembre = "mWD_nFannionDeb";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nFannionDeb";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 1 :
				membre.m_refMembre = mWD_nNumero;
				membre.m_strNomMembre = "mWD_nNumero";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNumero";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 2 :
				membre.m_refMembre = mWD_nType;
				membre.m_strNomMembre = "mWD_nType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 3 :
				membre.m_refMembre = mWD_nLongueur;
				membre.m_strNomMembre = "mWD_nLongueur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLongueur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 4 :
				membre.m_refMembre = mWD_nAdresse;
				membre.m_strNomMembre = "mWD_nAdresse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAdresse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 5 :
				membre.m_refMembre = mWD_nCanal;
				membre.m_strNomMembre = "mWD_nCanal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCanal";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 6 :
				membre.m_refMembre = mWD_nLgData;
				membre.m_strNomMembre = "mWD_nLgData";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLgData";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 7 :
				membre.m_refMembre = mWD_sDonnees;
				membre.m_strNomMembre = "mWD_sDonnees";
				membre.m_bStatique = false;
				// This WL name carries an accented letter, while getMembreByName keys the same
				// field under the unaccented "sdonnees", so the two lookups spell this member
				// differently.
				membre.m_strNomMembreWL = "sDonnées";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 8 :
				membre.m_refMembre = mWD_nCRC;
				membre.m_strNomMembre = "mWD_nCRC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCRC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 9 :
				membre.m_refMembre = mWD_nFannionFin;
				membre.m_strNomMembre = "mWD_nFannionFin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nFannionFin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 10 :
				membre.m_refMembre = mWD_nIndex;
				membre.m_strNomMembre = "mWD_nIndex";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndex";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 11 :
				membre.m_refMembre = mWD_nAlarme;
				membre.m_strNomMembre = "mWD_nAlarme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAlarme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 12 :
				membre.m_refMembre = mWD_nPoidsImp;
				membre.m_strNomMembre = "mWD_nPoidsImp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPoidsImp";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			case 13 :
				membre.m_refMembre = mWD_nUnImp;
				membre.m_strNomMembre = "mWD_nUnImp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nUnImp";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				
				break;
			default :
				// Rebases the index past the fourteen own members, so asking for 16 gives super's
				// member 2. Adding a member requires a new case, a new name test and raising this
				// 14 together. Otherwise, an inherited member would become unreachable by index.
				bResultat = super.getMembreByIndex(nIndice - 14,membre);
		}
		return bResultat;
	}
	
	@Override
	protected WDPropriete getProprieteByName(final String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(final int nIndice)
	{
		// The zero offset reflects that no properties are declared here, so indices reach the
		// superclass unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
