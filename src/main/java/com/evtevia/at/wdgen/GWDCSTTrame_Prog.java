/*
 * Declares a structure of sixteen string members, each a WDChaineA, and exposes them to the
 * runtime in two ways: by lowercase name and by position. Both lookups cover the same sixteen
 * fields in the same order. Each falls back to the parent WDStructure for anything it doesn't own,
 * and the index lookup shifts the index so the parent sees its own zero-based numbering. The two
 * property lookups add nothing and pass straight through to the parent.
 */
package com.evtevia.at.wdgen;

class GWDCSTTrame_Prog extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * All member state comes from the field initializers below, which run before this empty body.
	 * Each instance therefore starts with sixteen newly created string objects of its own.
	 */
	public GWDCSTTrame_Prog()
	{
	}
	
	/**
	 * Declaration order matches the index order in getMembreByIndex: this field is index 0 and
	 * mWD_sPeriodeEmissBUP is index 15. Adding, removing or reordering a field means updating both
	 * lookups and the offset 16 in the default branch together.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sCommande = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sAdresse = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sCanal = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sPolling = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sType = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sTimeout = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sCle = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sSeuilAlarme = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sDateHeure = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sIndexBrut = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sModeWB = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sPlageHoraire = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sJourMoisAnniv = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sPeriodeAnniv = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sCanalEmissP3 = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sPeriodeEmissBUP = new fr.pcsoft.wdjava.core.types.WDChaineA();
	
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String sNomMembre )
	{
		// Names are compared with String.equals against all-lowercase spellings, so the match is
		// case-sensitive: "scommande" resolves here, but "sCommande" fails every test and falls
		// through to super.getMembreByName. The chain is tested top to bottom and stops at the
		// first hit. A null name throws NullPointerException at the first equals call, before the
		// parent is reached.
		return sNomMembre.equals( "scommande" ) ? mWD_sCommande :		sNomMembre.equals( "sadresse" ) ? mWD_sAdresse :		sNomMembre.equals( "scanal" ) ? mWD_sCanal :		sNomMembre.equals( "spolling" ) ? mWD_sPolling :		sNomMembre.equals( "stype" ) ? mWD_sType :		sNomMembre.equals( "stimeout" ) ? mWD_sTimeout :		sNomMembre.equals( "scle" ) ? mWD_sCle :		sNomMembre.equals( "sseuilalarme" ) ? mWD_sSeuilAlarme :		sNomMembre.equals( "sdateheure" ) ? mWD_sDateHeure :		sNomMembre.equals( "sindexbrut" ) ? mWD_sIndexBrut :		sNomMembre.equals( "smodewb" ) ? mWD_sModeWB :		sNomMembre.equals( "splagehoraire" ) ? mWD_sPlageHoraire :		sNomMembre.equals( "sjourmoisanniv" ) ? mWD_sJourMoisAnniv :		sNomMembre.equals( "speriodeanniv" ) ? mWD_sPeriodeAnniv :		sNomMembre.equals( "scanalemissp3" ) ? mWD_sCanalEmissP3 :		sNomMembre.equals( "speriodeemissbup" ) ? mWD_sPeriodeEmissBUP :		super.getMembreByName( sNomMembre );
	}
	
	@Override
	protected boolean getMembreByIndex( int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre refMembre )
	{
		// This stays true for every index this level owns; only the default branch can replace it,
		// with whatever the parent reports.
		boolean bResultat = true;
		switch (nIndice)
		{
			// Every case fills the descriptor the same way: the field reference, its Java field
			// name, its WL name (the field name without the mWD_ prefix), instance scope,
			// serialisable, and a null serialisation name. Only the field and the two names differ
			// from case to case.
			case 0 :
				refMembre.m_refMembre = mWD_sCommande;
				refMembre.m_strNomMembre = "mWD_sCommande";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sCommande";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 1 :
				refMembre.m_refMembre = mWD_sAdresse;
				refMembre.m_strNomMembre = "mWD_sAdresse";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sAdresse";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 2 :
				refMembre.m_refMembre = mWD_sCanal;
				refMembre.m_strNomMembre = "mWD_sCanal";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sCanal";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 3 :
				refMembre.m_refMembre = mWD_sPolling;
				refMembre.m_strNomMembre = "mWD_sPolling";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sPolling";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 4 :
				refMembre.m_refMembre = mWD_sType;
				refMembre.m_strNomMembre = "mWD_sType";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sType";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 5 :
				refMembre.m_refMembre = mWD_sTimeout;
				refMembre.m_strNomMembre = "mWD_sTimeout";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sTimeout";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 6 :
				refMembre.m_refMembre = mWD_sCle;
				refMembre.m_strNomMembre = "mWD_sCle";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sCle";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 7 :
				refMembre.m_refMembre = mWD_sSeuilAlarme;
				refMembre.m_strNomMembre = "mWD_sSeuilAlarme";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sSeuilAlarme";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 8 :
				refMembre.m_refMembre = mWD_sDateHeure;
				refMembre.m_strNomMembre = "mWD_sDateHeure";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sDateHeure";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 9 :
				refMembre.m_refMembre = mWD_sIndexBrut;
				refMembre.m_strNomMembre = "mWD_sIndexBrut";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sIndexBrut";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 10 :
				refMembre.m_refMembre = mWD_sModeWB;
				refMembre.m_strNomMembre = "mWD_sModeWB";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sModeWB";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 11 :
				refMembre.m_refMembre = mWD_sPlageHoraire;
				refMembre.m_strNomMembre = "mWD_sPlageHoraire";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sPlageHoraire";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 12 :
				refMembre.m_refMembre = mWD_sJourMoisAnniv;
				refMembre.m_strNomMembre = "mWD_sJourMoisAnniv";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sJourMoisAnniv";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 13 :
				refMembre.m_refMembre = mWD_sPeriodeAnniv;
				refMembre.m_strNomMembre = "mWD_sPeriodeAnniv";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sPeriodeAnniv";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 14 :
				refMembre.m_refMembre = mWD_sCanalEmissP3;
				refMembre.m_strNomMembre = "mWD_sCanalEmissP3";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sCanalEmissP3";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 15 :
				refMembre.m_refMembre = mWD_sPeriodeEmissBUP;
				refMembre.m_strNomMembre = "mWD_sPeriodeEmissBUP";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sPeriodeEmissBUP";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			// Indices past 15 belong to the parent, so 16 is subtracted to give the parent a
			// zero-based index: 16 becomes 0 and 18 becomes 2. A negative index also lands here
			// and is shifted further down, so -1 is passed on as -17.
			default :
				bResultat = super.getMembreByIndex( nIndice - 16, refMembre );
				break;
		}
		return bResultat;
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String sNomPropriete )
	{
		// This level declares no properties, so a lookup by name goes straight to the parent.
		return super.getProprieteByName( sNomPropriete );
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIndice )
	{
		// The offset of 0 means this level adds no properties, so property indices reach the
		// parent unchanged.
		return super.getProprieteByIndex( nIndice + 0 );
	}
}
