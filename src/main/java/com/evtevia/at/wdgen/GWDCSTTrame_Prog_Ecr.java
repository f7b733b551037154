/*
 * Declares a structure of twenty-five members, twenty-four WDEntier4 and one WDChaineA, and
 * exposes them to the runtime by lowercase name and by position. Both lookups list the same fields
 * in declaration order. Each falls back to the parent WDStructure for anything it doesn't own, and
 * the index lookup shifts by 25 so the parent counts from zero. The property lookups declare
 * nothing here and pass through to the parent unchanged.
 */
package com.evtevia.at.wdgen;

class GWDCSTTrame_Prog_Ecr extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Member state comes only from the field initializers, which run before this empty body. Each
	 * instance therefore gets its own twenty-five newly created value objects.
	 */
	public GWDCSTTrame_Prog_Ecr()
	{
	}
	
	/**
	 * Field order is the index order used by getMembreByIndex: this member is index 0 and
	 * mWD_nSwResetAlarme is index 24. A field added or moved must take the same position in both
	 * lookups, and the 25 in the default branch must follow the member count. Otherwise the
	 * indices handed to the parent shift.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_nTypeMessage = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nAddrModule = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * This is the only member created as a WDChaineA; every other member is a WDEntier4. A caller
	 * walking the members by index can't assume one type throughout.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sPassWord = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nSwTransPer = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nTransPer = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nTransPerType = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nSwChangeIndex = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nIndexCours = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nVIF1 = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nMedium = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * The structure only holds this value and the next one as separate members; it does no
	 * arithmetic with them.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_nNumerator = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nDenominator = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nSwChangeReadPer = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nPerReadPeriodicity = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nPerReadYear = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nPerReadMonth = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nPerReadDay = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * The date and time parts below are stored as independent members. Nothing in this structure
	 * checks their ranges or their consistency with one another, so each keeps whatever value is
	 * assigned to it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_nSwChangeDate = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nDateYear = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nDateMonth = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nDateDay = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nDateHour = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nDateMinute = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nDaylightSavTime = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nSwResetAlarme = new fr.pcsoft.wdjava.core.types.WDEntier4();
	
	/**
	 * Resolves a member by testing the name against twenty-five all-lowercase keys in declaration
	 * order with String.equals. The comparison is case-sensitive, so "ntypemessage" matches but
	 * "nTypeMessage" does not and falls through to the parent's lookup. A name found nowhere in
	 * the chain is resolved by the parent alone. A null name throws NullPointerException at the
	 * first equals call.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String sNomMembre )
	{
		return sNomMembre.equals( "ntypemessage" ) ? mWD_nTypeMessage :		sNomMembre.equals( "naddrmodule" ) ? mWD_nAddrModule :		sNomMembre.equals( "spassword" ) ? mWD_sPassWord :		sNomMembre.equals( "nswtransper" ) ? mWD_nSwTransPer :		sNomMembre.equals( "ntransper" ) ? mWD_nTransPer :		sNomMembre.equals( "ntranspertype" ) ? mWD_nTransPerType :		sNomMembre.equals( "nswchangeindex" ) ? mWD_nSwChangeIndex :		sNomMembre.equals( "nindexcours" ) ? mWD_nIndexCours :		sNomMembre.equals( "nvif1" ) ? mWD_nVIF1 :		sNomMembre.equals( "nmedium" ) ? mWD_nMedium :		sNomMembre.equals( "nnumerator" ) ? mWD_nNumerator :		sNomMembre.equals( "ndenominator" ) ? mWD_nDenominator :		sNomMembre.equals( "nswchangereadper" ) ? mWD_nSwChangeReadPer :		sNomMembre.equals( "nperreadperiodicity" ) ? mWD_nPerReadPeriodicity :		sNomMembre.equals( "nperreadyear" ) ? mWD_nPerReadYear :		sNomMembre.equals( "nperreadmonth" ) ? mWD_nPerReadMonth :		sNomMembre.equals( "nperreadday" ) ? mWD_nPerReadDay :		sNomMembre.equals( "nswchangedate" ) ? mWD_nSwChangeDate :		sNomMembre.equals( "ndateyear" ) ? mWD_nDateYear :		sNomMembre.equals( "ndatemonth" ) ? mWD_nDateMonth :		sNomMembre.equals( "ndateday" ) ? mWD_nDateDay :		sNomMembre.equals( "ndatehour" ) ? mWD_nDateHour :		sNomMembre.equals( "ndateminute" ) ? mWD_nDateMinute :		sNomMembre.equals( "ndaylightsavtime" ) ? mWD_nDaylightSavTime :		sNomMembre.equals( "nswresetalarme" ) ? mWD_nSwResetAlarme :		super.getMembreByName( sNomMembre );
	}
	
	@Override
	protected boolean getMembreByIndex( int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre refMembre )
	{
		// This stays true for indices 0 to 24; only the default branch can replace it, with the
		// parent's answer.
		boolean bResultat = true;
		switch (nIndice)
		{
			// Each case builds the descriptor the same way: the field reference, its Java field
			// name, its WL name (the field name without the mWD_ prefix), instance scope,
			// serialisable, and a null serialisation name. Only the field and the two names vary
			// between cases.
			case 0 :
				refMembre.m_refMembre = mWD_nTypeMessage;
				refMembre.m_strNomMembre = "mWD_nTypeMessage";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nTypeMessage";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 1 :
				refMembre.m_refMembre = mWD_nAddrModule;
				refMembre.m_strNomMembre = "mWD_nAddrModule";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nAddrModule";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			// The string member gets the same descriptor settings as the integer members, so its
			// type is carried only by the referenced object.
			case 2 :
				refMembre.m_refMembre = mWD_sPassWord;
				refMembre.m_strNomMembre = "mWD_sPassWord";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "sPassWord";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 3 :
				refMembre.m_refMembre = mWD_nSwTransPer;
				refMembre.m_strNomMembre = "mWD_nSwTransPer";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nSwTransPer";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 4 :
				refMembre.m_refMembre = mWD_nTransPer;
				refMembre.m_strNomMembre = "mWD_nTransPer";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nTransPer";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 5 :
				refMembre.m_refMembre = mWD_nTransPerType;
				refMembre.m_strNomMembre = "mWD_nTransPerType";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nTransPerType";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 6 :
				refMembre.m_refMembre = mWD_nSwChangeIndex;
				refMembre.m_strNomMembre = "mWD_nSwChangeIndex";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nSwChangeIndex";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 7 :
				refMembre.m_refMembre = mWD_nIndexCours;
				refMembre.m_strNomMembre = "mWD_nIndexCours";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nIndexCours";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 8 :
				refMembre.m_refMembre = mWD_nVIF1;
				refMembre.m_strNomMembre = "mWD_nVIF1";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nVIF1";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 9 :
				refMembre.m_refMembre = mWD_nMedium;
				refMembre.m_strNomMembre = "mWD_nMedium";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nMedium";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 10 :
				refMembre.m_refMembre = mWD_nNumerator;
				refMembre.m_strNomMembre = "mWD_nNumerator";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nNumerator";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 11 :
				refMembre.m_refMembre = mWD_nDenominator;
				refMembre.m_strNomMembre = "mWD_nDenominator";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nDenominator";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 12 :
				refMembre.m_refMembre = mWD_nSwChangeReadPer;
				refMembre.m_strNomMembre = "mWD_nSwChangeReadPer";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nSwChangeReadPer";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 13 :
				refMembre.m_refMembre = mWD_nPerReadPeriodicity;
				refMembre.m_strNomMembre = "mWD_nPerReadPeriodicity";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nPerReadPeriodicity";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 14 :
				refMembre.m_refMembre = mWD_nPerReadYear;
				refMembre.m_strNomMembre = "mWD_nPerReadYear";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nPerReadYear";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 15 :
				refMembre.m_refMembre = mWD_nPerReadMonth;
				refMembre.m_strNomMembre = "mWD_nPerReadMonth";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nPerReadMonth";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 16 :
				refMembre.m_refMembre = mWD_nPerReadDay;
				refMembre.m_strNomMembre = "mWD_nPerReadDay";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nPerReadDay";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 17 :
				refMembre.m_refMembre = mWD_nSwChangeDate;
				refMembre.m_strNomMembre = "mWD_nSwChangeDate";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nSwChangeDate";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 18 :
				refMembre.m_refMembre = mWD_nDateYear;
				refMembre.m_strNomMembre = "mWD_nDateYear";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nDateYear";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 19 :
				refMembre.m_refMembre = mWD_nDateMonth;
				refMembre.m_strNomMembre = "mWD_nDateMonth";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nDateMonth";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 20 :
				refMembre.m_refMembre = mWD_nDateDay;
				refMembre.m_strNomMembre = "mWD_nDateDay";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nDateDay";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 21 :
				refMembre.m_refMembre = mWD_nDateHour;
				refMembre.m_strNomMembre = "mWD_nDateHour";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nDateHour";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 22 :
				refMembre.m_refMembre = mWD_nDateMinute;
				refMembre.m_strNomMembre = "mWD_nDateMinute";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nDateMinute";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 23 :
				refMembre.m_refMembre = mWD_nDaylightSavTime;
				refMembre.m_strNomMembre = "mWD_nDaylightSavTime";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nDaylightSavTime";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			case 24 :
				refMembre.m_refMembre = mWD_nSwResetAlarme;
				refMembre.m_strNomMembre = "mWD_nSwResetAlarme";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "nSwResetAlarme";
				refMembre.m_bSerialisable = true;
				refMembre.m_strNomSerialisation = null;
				break;
			// Indices from 25 upward belong to the parent, so 25 is subtracted to give it a
			// zero-based index: 25 becomes 0 and 27 becomes 2. A negative index also reaches this
			// branch and is shifted further, so -1 is passed on as -26.
			default :
				bResultat = super.getMembreByIndex( nIndice - 25, refMembre );
				break;
		}
		return bResultat;
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String sNomPropriete )
	{
		// This level declares no properties, so a lookup by name is answered by the parent alone.
		return super.getProprieteByName( sNomPropriete );
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIndice )
	{
		// The offset of 0 means this level contributes no properties, so property indices reach
		// the parent unchanged.
		return super.getProprieteByIndex( nIndice + 0 );
	}
}
