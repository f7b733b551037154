/*
 * Defines a record of 25 integer members that the WinDev-style runtime reaches by name or by
 * position, through the overridden lookups of its WDStructure base. getMembreByName maps a
 * lowercase member name to the matching field, and getMembreByIndex fills a WDClasse.Membre
 * descriptor for positions 0 to 24. Names and positions this class does not own are passed to the
 * base class, with positions shifted down by 25 so the base counts from 0. It declares no
 * properties of its own, so both property lookups pass straight through.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/*
 * Classe : CSTTrame_Prog_Lect
*/
class GWDCSTTrame_Prog_Lect extends WDStructure
{
	/**
	 * Each member is created once by its field initializer, and both lookups hand out these same
	 * object references. Writing through a returned reference therefore changes this structure's
	 * own field, and reassigning a field changes what later lookups return.
	 */
	public WDObjet mWD_nTypeMessage=new WDEntier4();
	public WDObjet mWD_nAddrModule=new WDEntier4();
	public WDObjet mWD_nFirmVer=new WDEntier4();
	public WDObjet mWD_nTransPer=new WDEntier4();
	public WDObjet mWD_nTransPerTyp=new WDEntier4();
	public WDObjet mWD_nIndexCours=new WDEntier4();
	public WDObjet mWD_nMedium=new WDEntier4();
	public WDObjet mWD_nNumerator=new WDEntier4();
	public WDObjet mWD_nDenominator=new WDEntier4();
	public WDObjet mWD_nPerReadPeriodicity=new WDEntier4();
	public WDObjet mWD_nPerReadYear=new WDEntier4();
	public WDObjet mWD_nPerReadMonth=new WDEntier4();
	public WDObjet mWD_nPerReadDay=new WDEntier4();
	public WDObjet mWD_nDateYear=new WDEntier4();
	public WDObjet mWD_nDateMonth=new WDEntier4();
	public WDObjet mWD_nDateDay=new WDEntier4();
	public WDObjet mWD_nDateHour=new WDEntier4();
	public WDObjet mWD_nDateMinute=new WDEntier4();
	public WDObjet mWD_nDaylightSavTime=new WDEntier4();
	public WDObjet mWD_nAlarme1=new WDEntier4();
	public WDObjet mWD_nAlarme2=new WDEntier4();
	public WDObjet mWD_nIndexHisto=new WDEntier4();
	/**
	 * Unlike its neighbours, this member is a WDEntier2 rather than a WDEntier4.
	 */
	public WDObjet mWD_nFabriq=new WDEntier2();
	public WDObjet mWD_NbatLife=new WDEntier4();
	/**
	 * This is the only WDEntier8 member of the record.
	 */
	public WDObjet mWD_nPassWord=new WDEntier8();
	public GWDCSTTrame_Prog_Lect()
	{
		// The body only calls the base constructor; the field initializers above run right after
		// it returns.
		super();
	}
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The null start value never survives, because every branch below assigns vMembre.
		WDObjet vMembre=null;
		
		// The comparison is case-sensitive against all-lowercase literals, so the caller must pass
		// the name already lowercased. For example "nDateYear" matches nothing here and falls
		// through to the base class, while "ndateyear" returns mWD_nDateYear. A null name throws
		// NullPointerException at this first equals call.
		if (sNomMembre.equals("ntypemessage")) vMembre=mWD_nTypeMessage;
		else if (sNomMembre.equals("naddrmodule")) vMembre=mWD_nAddrModule;
		else if (sNomMembre.equals("nfirmver")) vMembre=mWD_nFirmVer;
		else if (sNomMembre.equals("ntransper")) vMembre=mWD_nTransPer;
		else if (sNomMembre.equals("ntranspertyp")) vMembre=mWD_nTransPerTyp;
		else if (sNomMembre.equals("nindexcours")) vMembre=mWD_nIndexCours;
		else if (sNomMembre.equals("nmedium")) vMembre=mWD_nMedium;
		else if (sNomMembre.equals("nnumerator")) vMembre=mWD_nNumerator;
		else if (sNomMembre.equals("ndenominator")) vMembre=mWD_nDenominator;
		else if (sNomMembre.equals("nperreadperiodicity")) vMembre=mWD_nPerReadPeriodicity;
		else if (sNomMembre.equals("nperreadyear")) vMembre=mWD_nPerReadYear;
		else if (sNomMembre.equals("nperreadmonth")) vMembre=mWD_nPerReadMonth;
		else if (sNomMembre.equals("nperreadday")) vMembre=mWD_nPerReadDay;
		else if (sNomMembre.equals("ndateyear")) vMembre=mWD_nDateYear;
		else if (sNomMembre.equals("ndatemonth")) vMembre=mWD_nDateMonth;
		else if (sNomMembre.equals("ndateday")) vMembre=mWD_nDateDay;
		else if (sNomMembre.equals("ndatehour")) vMembre=mWD_nDateHour;
		else if (sNomMembre.equals("ndateminute")) vMembre=mWD_nDateMinute;
		else if (sNomMembre.equals("ndaylightsavtime")) vMembre=mWD_nDaylightSavTime;
		else if (sNomMembre.equals("nalarme1")) vMembre=mWD_nAlarme1;
		else if (sNomMembre.equals("nalarme2")) vMembre=mWD_nAlarme2;
		else if (sNomMembre.equals("nindexhisto")) vMembre=mWD_nIndexHisto;
		else if (sNomMembre.equals("nfabriq")) vMembre=mWD_nFabriq;
		else if (sNomMembre.equals("nbatlife")) vMembre=mWD_NbatLife;
		else if (sNomMembre.equals("npassword")) vMembre=mWD_nPassWord;
		else vMembre=super.getMembreByName(sNomMembre);

		// For unknown names this is whatever the base lookup returned.
		return vMembre;
	}
	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		// Stays true for the 25 positions handled here; only the default branch can change it.
		boolean bTrouve=true;
		// Positions follow the field declaration order, so index 13 yields mWD_nDateYear and index
		// 24 yields mWD_nPassWord. Each case fills the same six descriptor fields.
		switch(nIndice)
		{
			case	0:
				membre.m_refMembre=mWD_nTypeMessage;
				// m_strNomMembre holds the Java field name, while m_strNomMembreWL below holds the
				// name without the mWD_ prefix.
				membre.m_strNomMembre="mWD_nTypeMessage";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nTypeMessage";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	1:
				membre.m_refMembre=mWD_nAddrModule;
				membre.m_strNomMembre="mWD_nAddrModule";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nAddrModule";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	2:
				membre.m_refMembre=mWD_nFirmVer;
				membre.m_strNomMembre="mWD_nFirmVer";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nFirmVer";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	3:
				membre.m_refMembre=mWD_nTransPer;
				membre.m_strNomMembre="mWD_nTransPer";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nTransPer";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	4:
				membre.m_refMembre=mWD_nTransPerTyp;
				membre.m_strNomMembre="mWD_nTransPerTyp";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nTransPerTyp";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	5:
				membre.m_refMembre=mWD_nIndexCours;
				membre.m_strNomMembre="mWD_nIndexCours";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nIndexCours";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	6:
				membre.m_refMembre=mWD_nMedium;
				membre.m_strNomMembre="mWD_nMedium";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nMedium";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	7:
				membre.m_refMembre=mWD_nNumerator;
				membre.m_strNomMembre="mWD_nNumerator";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nNumerator";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	8:
				membre.m_refMembre=mWD_nDenominator;
				membre.m_strNomMembre="mWD_nDenominator";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nDenominator";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	9:
				membre.m_refMembre=mWD_nPerReadPeriodicity;
				membre.m_strNomMembre="mWD_nPerReadPeriodicity";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nPerReadPeriodicity";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	10:
				membre.m_refMembre=mWD_nPerReadYear;
				membre.m_strNomMembre="mWD_nPerReadYear";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nPerReadYear";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	11:
				membre.m_refMembre=mWD_nPerReadMonth;
				membre.m_strNomMembre="mWD_nPerReadMonth";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nPerReadMonth";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	12:
				membre.m_refMembre=mWD_nPerReadDay;
				membre.m_strNomMembre="mWD_nPerReadDay";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nPerReadDay";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	13:
				membre.m_refMembre=mWD_nDateYear;
				membre.m_strNomMembre="mWD_nDateYear";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nDateYear";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	14:
				membre.m_refMembre=mWD_nDateMonth;
				membre.m_strNomMembre="mWD_nDateMonth";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nDateMonth";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	15:
				membre.m_refMembre=mWD_nDateDay;
				membre.m_strNomMembre="mWD_nDateDay";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nDateDay";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	16:
				membre.m_refMembre=mWD_nDateHour;
				membre.m_strNomMembre="mWD_nDateHour";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nDateHour";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	17:
				membre.m_refMembre=mWD_nDateMinute;
				membre.m_strNomMembre="mWD_nDateMinute";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nDateMinute";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	18:
				membre.m_refMembre=mWD_nDaylightSavTime;
				membre.m_strNomMembre="mWD_nDaylightSavTime";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nDaylightSavTime";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	19:
				membre.m_refMembre=mWD_nAlarme1;
				membre.m_strNomMembre="mWD_nAlarme1";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nAlarme1";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	20:
				membre.m_refMembre=mWD_nAlarme2;
				membre.m_strNomMembre="mWD_nAlarme2";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nAlarme2";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	21:
				membre.m_refMembre=mWD_nIndexHisto;
				membre.m_strNomMembre="mWD_nIndexHisto";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nIndexHisto";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	22:
				membre.m_refMembre=mWD_nFabriq;
				membre.m_strNomMembre="mWD_nFabriq";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nFabriq";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	23:
				// This member's name starts with a capital N, and the descriptor records it
				// exactly as spelled. The by-name lookup still matches it through the lowercase
				// "nbatlife".
				membre.m_refMembre=mWD_NbatLife;
				membre.m_strNomMembre="mWD_NbatLife";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="NbatLife";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			case	24:
				membre.m_refMembre=mWD_nPassWord;
				membre.m_strNomMembre="mWD_nPassWord";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nPassWord";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				break;
			default:
				// Positions past the 25 own members are renumbered for the base class, so index 25
				// becomes 0 and index 30 becomes 5. A negative index also lands here, so -1 is
				// passed on as -26. Adding a member needs a new case and a larger offset here, or
				// its position would collide with the base class's members.
				bTrouve=super.getMembreByIndex(nIndice-25,membre);
				break;
		}
		return bTrouve;
	}
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// The lookup is handed to the base class unchanged, because no properties are declared
		// here.
		WDPropriete propriete=super.getProprieteByName(sNomPropriete);
		
		return propriete;
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because no properties are declared here, unlike the member offset of 25
		// above.
		return super.getProprieteByIndex(nIndice+0);
	}


}
