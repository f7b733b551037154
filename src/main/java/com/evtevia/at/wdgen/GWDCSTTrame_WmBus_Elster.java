/*
 * Declares a record of 45 public members: 42 four-byte integers and three arrays, which the wdjava
 * runtime can reach by lowercase name or by zero-based position. getMembreByName maps a key to a
 * field. getMembreByIndex fills a WDClasse.Membre descriptor for a position. Anything neither
 * method matches is passed on to the WDStructure base. The field list, the index cases and the
 * name keys describe the same 45 members in three places, so adding, removing or reordering a
 * field means editing all three together. No properties are declared, and both property lookups
 * pass straight to the base.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Each field is created when it is declared, so every new instance gets its own value objects. No
 * member is shared between instances, and none is static.
 */
class GWDCSTTrame_WmBus_Elster extends WDStructure {
	/**
	 * Integer members start here. Their order in this list matches their case numbers in
	 * getMembreByIndex, from nLongueur at 0 down to nDureeBatterie at 44.
	 */
	public WDObjet mWD_nLongueur = new WDEntier4();
	public WDObjet mWD_nT0 = new WDEntier4();
	public WDObjet mWD_nT1 = new WDEntier4();
	public WDObjet mWD_nT2 = new WDEntier4();
	public WDObjet mWD_nT3 = new WDEntier4();
	public WDObjet mWD_nT4 = new WDEntier4();
	public WDObjet mWD_nDtTmp = new WDEntier4();
	public WDObjet mWD_nRSSI = new WDEntier4();
	public WDObjet mWD_nLg = new WDEntier4();
	public WDObjet mWD_nContCode = new WDEntier4();
	public WDObjet mWD_nManuCode = new WDEntier4();
	public WDObjet mWD_nNumCpt = new WDEntier4();
	public WDObjet mWD_nVersion = new WDEntier4();
	public WDObjet mWD_nMedium = new WDEntier4();
	public WDObjet mWD_nContInf = new WDEntier4();
	public WDObjet mWD_nTransCpt = new WDEntier4();
	public WDObjet mWD_nStatus = new WDEntier4();
	public WDObjet mWD_nSign = new WDEntier4();
	public WDObjet mWD_nEncryptVerif = new WDEntier4();
	public WDObjet mWD_nDif1 = new WDEntier4();
	public WDObjet mWD_nVif1 = new WDEntier4();
	public WDObjet mWD_nIndex = new WDEntier4();
	public WDObjet mWD_nIndexBrut = new WDEntier4();
	public WDObjet mWD_nDif2 = new WDEntier4();
	public WDObjet mWD_nVif2 = new WDEntier4();
	/**
	 * This array, nIndexBrutH and DateHisto are built from the single-entry size list {12}. They
	 * are the only members that are not WDEntier4. getMembreByIndex reports them at positions 25,
	 * 26 and 27.
	 */
	public WDObjet mWD_nIndexH = new WDTableauSimple(1, new int[] {12}, 0, 8);
	public WDObjet mWD_nIndexBrutH = new WDTableauSimple(1, new int[] {12}, 0, 8);
	/**
	 * Unlike nIndexH and nIndexBrutH, this array's last constructor argument is 19 rather than 8.
	 * Its key in getMembreByName is "datehisto", since its name has no leading n.
	 */
	public WDObjet mWD_DateHisto = new WDTableauSimple(1, new int[] {12}, 0, 19);
	public WDObjet mWD_nDif3 = new WDEntier4();
	public WDObjet mWD_nVif3 = new WDEntier4();
	public WDObjet mWD_nFree = new WDEntier4();
	public WDObjet mWD_nAlarmeActive = new WDEntier4();
	public WDObjet mWD_nDif4 = new WDEntier4();
	public WDObjet mWD_nVif4 = new WDEntier4();
	public WDObjet mWD_nDif5 = new WDEntier4();
	public WDObjet mWD_nVif5 = new WDEntier4();
	public WDObjet mWD_nAlarmEvenLog = new WDEntier4();
	public WDObjet mWD_nAlarmDate1 = new WDEntier4();
	public WDObjet mWD_nAlarmDate2 = new WDEntier4();
	
	/**
	 * The four alarm-date members are numbered 37 to 40 in getMembreByIndex. The blank lines
	 * around them do not change the member order.
	 */
	public WDObjet mWD_nAlarmDate3 = new WDEntier4();
	public WDObjet mWD_nAlarmDate4 = new WDEntier4();	
	
	/**
	 * These last four members close the list. nDureeBatterie at position 44 is the final local
	 * index, which is why the default branch of getMembreByIndex subtracts 45.
	 */
	public WDObjet mWD_nVolLeak = new WDEntier4();
	public WDObjet mWD_nLeakFlowRate = new WDEntier4();
	public WDObjet mWD_nMinFlow = new WDEntier4();
	public WDObjet mWD_nDureeBatterie = new WDEntier4();
	
	/**
	 * Has no body: all state comes from the field initialisers above.
	 */
	public GWDCSTTrame_WmBus_Elster() {}
	
	/**
	 * Resolves a member name with a chain of exact, case-sensitive equals tests against lowercase
	 * keys. Each key is the field name without the mWD_ prefix, lowercased. For example, "nrssi"
	 * returns mWD_nRSSI, while "nRSSI" matches no key here and goes to super.getMembreByName. Each
	 * call compares up to 45 strings in declaration order. A null name throws NullPointerException
	 * at the first equals call, because the receiver is the argument.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		// Nested ternaries keep the lookup to a single return. A new member needs its own equals
		// test inserted before the final super call, or it can only be reached by index.
		return sNomMembre.equals("nlongueur") ? mWD_nLongueur : (sNomMembre.equals("nt0") ? mWD_nT0 : (sNomMembre.equals("nt1") ? mWD_nT1 : (sNomMembre.equals("nt2") ? mWD_nT2 : (sNomMembre.equals("nt3") ? mWD_nT3 : (sNomMembre.equals("nt4") ? mWD_nT4 : (sNomMembre.equals("ndttmp") ? mWD_nDtTmp : (sNomMembre.equals("nrssi") ? mWD_nRSSI : (sNomMembre.equals("nlg") ? mWD_nLg : (sNomMembre.equals("ncontcode") ? mWD_nContCode : (sNomMembre.equals("nmanucode") ? mWD_nManuCode : (sNomMembre.equals("nnumcpt") ? mWD_nNumCpt : (sNomMembre.equals("nversion") ? mWD_nVersion : (sNomMembre.equals("nmedium") ? mWD_nMedium : (sNomMembre.equals("ncontinf") ? mWD_nContInf : (sNomMembre.equals("ntranscpt") ? mWD_nTransCpt : (sNomMembre.equals("nstatus") ? mWD_nStatus : (sNomMembre.equals("nsign") ? mWD_nSign : (sNomMembre.equals("nencryptverif") ? mWD_nEncryptVerif : (sNomMembre.equals("ndif1") ? mWD_nDif1 : (sNomMembre.equals("nvif1") ? mWD_nVif1 : (sNomMembre.equals("nindex") ? mWD_nIndex : (sNomMembre.equals("nindexbrut") ? mWD_nIndexBrut : (sNomMembre.equals("ndif2") ? mWD_nDif2 : (sNomMembre.equals("nvif2") ? mWD_nVif2 : (sNomMembre.equals("nindexh") ? mWD_nIndexH : (sNomMembre.equals("nindexbruth") ? mWD_nIndexBrutH : (sNomMembre.equals("datehisto") ? mWD_DateHisto : (sNomMembre.equals("ndif3") ? mWD_nDif3 : (sNomMembre.equals("nvif3") ? mWD_nVif3 : (sNomMembre.equals("nfree") ? mWD_nFree : (sNomMembre.equals("nalarmeactive") ? mWD_nAlarmeActive : (sNomMembre.equals("ndif4") ? mWD_nDif4 : (sNomMembre.equals("nvif4") ? mWD_nVif4 : (sNomMembre.equals("ndif5") ? mWD_nDif5 : (sNomMembre.equals("nvif5") ? mWD_nVif5 : (sNomMembre.equals("nalarmevenlog") ? mWD_nAlarmEvenLog : (sNomMembre.equals("nalarmdate1") ? mWD_nAlarmDate1 : (sNomMembre.equals("nalarmdate2") ? mWD_nAlarmDate2 : (sNomMembre.equals("nalarmdate3") ? mWD_nAlarmDate3 : (sNomMembre.equals("nalarmdate4") ? mWD_nAlarmDate4 : (sNomMembre.equals("nvolleak") ? mWD_nVolLeak : (sNomMembre.equals("nleakflowrate") ? mWD_nLeakFlowRate : (sNomMembre.equals("nminflow") ? mWD_nMinFlow : (sNomMembre.equals("ndureebatterie") ? mWD_nDureeBatterie : super.getMembreByName(sNomMembre)))))))))))))))))))))))))))))))))))))))))))));
	}
	
	/**
	 * Describes the member at a zero-based position by filling the caller's Membre object and
	 * returning whether a member was found. The object passed in is changed in place.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		// Starts true because every local case succeeds. Only the default branch can replace it,
		// with the base class's answer.
		boolean bTrouve = true;

		// The offset of zero means this structure's own members take positions 0 to 44, with no
		// members counted ahead of them.
		switch(nIndice + 0) {
			// Every case sets the same six fields of membre. m_refMembre is the live field object,
			// not a copy. m_strNomMembre is the Java field name and m_strNomMembreWL the name with
			// its original case. Each member is non-static and serialisable, with a null
			// serialisation name.
			case 0:
				membre.m_refMembre = this.mWD_nLongueur;
				membre.m_strNomMembre = "mWD_nLongueur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLongueur";
				membre.m_bSerialisable = true;
				// A null serialisation name is set for every member. No member here gives a
				// separate name for serialisation.
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = this.mWD_nT0;
				membre.m_strNomMembre = "mWD_nT0";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nT0";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = this.mWD_nT1;
				membre.m_strNomMembre = "mWD_nT1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nT1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = this.mWD_nT2;
				membre.m_strNomMembre = "mWD_nT2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nT2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = this.mWD_nT3;
				membre.m_strNomMembre = "mWD_nT3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nT3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = this.mWD_nT4;
				membre.m_strNomMembre = "mWD_nT4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nT4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = this.mWD_nDtTmp;
				membre.m_strNomMembre = "mWD_nDtTmp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDtTmp";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = this.mWD_nRSSI;
				membre.m_strNomMembre = "mWD_nRSSI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nRSSI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8:
				membre.m_refMembre = this.mWD_nLg;
				membre.m_strNomMembre = "mWD_nLg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLg";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9:
				membre.m_refMembre = this.mWD_nContCode;
				membre.m_strNomMembre = "mWD_nContCode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nContCode";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 10:
				membre.m_refMembre = this.mWD_nManuCode;
				membre.m_strNomMembre = "mWD_nManuCode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nManuCode";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 11:
				membre.m_refMembre = this.mWD_nNumCpt;
				membre.m_strNomMembre = "mWD_nNumCpt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNumCpt";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 12:
				membre.m_refMembre = this.mWD_nVersion;
				membre.m_strNomMembre = "mWD_nVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nVersion";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 13:
				membre.m_refMembre = this.mWD_nMedium;
				membre.m_strNomMembre = "mWD_nMedium";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nMedium";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 14:
				membre.m_refMembre = this.mWD_nContInf;
				membre.m_strNomMembre = "mWD_nContInf";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nContInf";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 15:
				membre.m_refMembre = this.mWD_nTransCpt;
				membre.m_strNomMembre = "mWD_nTransCpt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTransCpt";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 16:
				membre.m_refMembre = this.mWD_nStatus;
				membre.m_strNomMembre = "mWD_nStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nStatus";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 17:
				membre.m_refMembre = this.mWD_nSign;
				membre.m_strNomMembre = "mWD_nSign";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nSign";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 18:
				membre.m_refMembre = this.mWD_nEncryptVerif;
				membre.m_strNomMembre = "mWD_nEncryptVerif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nEncryptVerif";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 19:
				membre.m_refMembre = this.mWD_nDif1;
				membre.m_strNomMembre = "mWD_nDif1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDif1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 20:
				membre.m_refMembre = this.mWD_nVif1;
				membre.m_strNomMembre = "mWD_nVif1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nVif1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 21:
				membre.m_refMembre = this.mWD_nIndex;
				membre.m_strNomMembre = "mWD_nIndex";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndex";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 22:
				membre.m_refMembre = this.mWD_nIndexBrut;
				membre.m_strNomMembre = "mWD_nIndexBrut";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexBrut";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 23:
				membre.m_refMembre = this.mWD_nDif2;
				membre.m_strNomMembre = "mWD_nDif2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDif2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 24:
				membre.m_refMembre = this.mWD_nVif2;
				membre.m_strNomMembre = "mWD_nVif2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nVif2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Positions 25 to 27 hand back the three array objects themselves. A caller that
			// writes through m_refMembre changes this instance's array.
			case 25:
				membre.m_refMembre = this.mWD_nIndexH;
				membre.m_strNomMembre = "mWD_nIndexH";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexH";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 26:
				membre.m_refMembre = this.mWD_nIndexBrutH;
				membre.m_strNomMembre = "mWD_nIndexBrutH";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexBrutH";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// DateHisto is the only member whose wdjava name lacks the n prefix that the other 44
			// members share.
			case 27:
				membre.m_refMembre = this.mWD_DateHisto;
				membre.m_strNomMembre = "mWD_DateHisto";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DateHisto";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 28:
				membre.m_refMembre = this.mWD_nDif3;
				membre.m_strNomMembre = "mWD_nDif3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDif3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 29:
				membre.m_refMembre = this.mWD_nVif3;
				membre.m_strNomMembre = "mWD_nVif3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nVif3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 30:
				membre.m_refMembre = this.mWD_nFree;
				membre.m_strNomMembre = "mWD_nFree";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nFree";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 31:
				membre.m_refMembre = this.mWD_nAlarmeActive;
				membre.m_strNomMembre = "mWD_nAlarmeActive";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAlarmeActive";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 32:
				membre.m_refMembre = this.mWD_nDif4;
				membre.m_strNomMembre = "mWD_nDif4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDif4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 33:
				membre.m_refMembre = this.mWD_nVif4;
				membre.m_strNomMembre = "mWD_nVif4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nVif4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 34:
				membre.m_refMembre = this.mWD_nDif5;
				membre.m_strNomMembre = "mWD_nDif5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDif5";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 35:
				membre.m_refMembre = this.mWD_nVif5;
				membre.m_strNomMembre = "mWD_nVif5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nVif5";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 36:
				membre.m_refMembre = this.mWD_nAlarmEvenLog;
				membre.m_strNomMembre = "mWD_nAlarmEvenLog";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAlarmEvenLog";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 37:
				membre.m_refMembre = this.mWD_nAlarmDate1;
				membre.m_strNomMembre = "mWD_nAlarmDate1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAlarmDate1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 38:
				membre.m_refMembre = this.mWD_nAlarmDate2;
				membre.m_strNomMembre = "mWD_nAlarmDate2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAlarmDate2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 39:
				membre.m_refMembre = this.mWD_nAlarmDate3;
				membre.m_strNomMembre = "mWD_nAlarmDate3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAlarmDate3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 40:
				membre.m_refMembre = this.mWD_nAlarmDate4;
				membre.m_strNomMembre = "mWD_nAlarmDate4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAlarmDate4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 41:
				membre.m_refMembre = this.mWD_nVolLeak;
				membre.m_strNomMembre = "mWD_nVolLeak";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nVolLeak";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 42:
				membre.m_refMembre = this.mWD_nLeakFlowRate;
				membre.m_strNomMembre = "mWD_nLeakFlowRate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLeakFlowRate";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 43:
				membre.m_refMembre = this.mWD_nMinFlow;
				membre.m_strNomMembre = "mWD_nMinFlow";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nMinFlow";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Position 44 is the last local member. A new member added at the end needs case 45,
			// and the default branch must then subtract 46.
			case 44:
				membre.m_refMembre = this.mWD_nDureeBatterie;
				membre.m_strNomMembre = "mWD_nDureeBatterie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDureeBatterie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;				
			// Positions past the local members are renumbered for the base structure. For example,
			// nIndice 45 asks super for its member 0, and nIndice 47 asks for its member 2. A
			// negative nIndice also lands here and reaches super as a number below −45. Whatever
			// super returns becomes the result.
			default:
				bTrouve = super.getMembreByIndex(nIndice - 45, membre);
		}

		// Returns true for every position from 0 to 44; any other result comes from the base call.
		return bTrouve;
	}
	
	/**
	 * This structure defines no properties of its own, so name lookups go to the base class
	 * unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * The index passed to the base is unchanged, because no local properties come before the
	 * base's.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice + 0);
	}
}
