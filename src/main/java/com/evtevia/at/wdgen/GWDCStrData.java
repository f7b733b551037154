/*
 * Holds one record of 66 named values as a runtime structure, and lets the runtime reach each
 * value either by a lowercase name or by a numeric position. getMembreByName and getMembreByIndex
 * both return the reference each field holds at call time, so a value changed through one route is
 * seen through the other. Positions 0 to 65 and the 66 name keys cover the same fields in the same
 * order. Any name or position not found here is passed on to WDStructure, and property lookups add
 * nothing and go straight to the parent.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Package-private, so only code in com.evtevia.at.wdgen can name this type directly. Each field
 * appears in three places that must stay in step: its declaration, its lowercase key in
 * getMembreByName, and its case in getMembreByIndex.
 */
class GWDCStrData extends WDStructure
{
	/**
	 * Every field is declared as WDObjet but starts as a concrete typed value: 42 are WDEntier4,
	 * 22 are WDChaineA and 2 are WDBooleen. Each instance builds its own set, so two instances
	 * share no field value when they are constructed. The fields are public and not final, so code
	 * can replace one, and the lookups below hand out whatever reference the field holds at that
	 * moment.
	 */
	public WDObjet mWD_nTypeTrame = (new WDEntier4());
	public WDObjet mWD_nStatus = (new WDEntier4());
	/**
	 * The first letter of every name here matches its runtime type: n for WDEntier4, s for
	 * WDChaineA and b for WDBooleen. For example, sFrameType is a string while nTypeTrame above is
	 * an integer.
	 */
	public WDObjet mWD_sFrameType = (new WDChaineA());
	public WDObjet mWD_sID = (new WDChaineA());
	public WDObjet mWD_sTypeModule = (new WDChaineA());
	public WDObjet mWD_sLibTypeModule = (new WDChaineA());
	public WDObjet mWD_sAdresse = (new WDChaineA());
	public WDObjet mWD_nIndex = (new WDEntier4());
	/**
	 * nIndexBrut is a distinct member from nIndexBrut_1 and from nIndexBrutHisto. The exact-match
	 * name lookup keeps "nindexbrut" from ever resolving to either of those.
	 */
	public WDObjet mWD_nIndexBrut = (new WDEntier4());
	public WDObjet mWD_sDateIndex = (new WDChaineA());
	public WDObjet mWD_nRssi = (new WDEntier4());
	public WDObjet mWD_nUnitePhysique = (new WDEntier4());
	public WDObjet mWD_sUnitePhysiqueLueTxt = (new WDChaineA());
	public WDObjet mWD_nTmpsBatterie = (new WDEntier4());
	public WDObjet mWD_nChpAlarm = (new WDEntier4());
	public WDObjet mWD_nErrorFlag = (new WDEntier4());
	public WDObjet mWD_nPeriodImpuls = (new WDEntier4());
	/**
	 * The four Histo-related fields are separate from sDateIndex and its suffixed copies. They sit
	 * at positions 17 to 20, each with its own key.
	 */
	public WDObjet mWD_sDateHistoIndex = (new WDChaineA());
	public WDObjet mWD_nIndexBrutHisto = (new WDEntier4());
	public WDObjet mWD_nUnitePhysiqueLueHisto = (new WDEntier4());
	public WDObjet mWD_sUnitePhysiqueLueTxtHisto = (new WDChaineA());
	public WDObjet mWD_nNbFuite = (new WDEntier4());
	public WDObjet mWD_sDateDebutFuite = (new WDChaineA());
	public WDObjet mWD_sDateFinFuite = (new WDChaineA());
	public WDObjet mWD_nNbJourFuite = (new WDEntier4());
	public WDObjet mWD_nNbJourFuiteCum = (new WDEntier4());
	public WDObjet mWD_nVolFuite = (new WDEntier4());
	public WDObjet mWD_nVolFuiteCum = (new WDEntier4());
	public WDObjet mWD_nDateDerIncrement = (new WDEntier4());
	/**
	 * nSC_Controle and nEC_Controle keep their underscore in both the lookup key ("nsc_controle",
	 * "nec_controle") and the published WL name; only the letter case differs between the two.
	 */
	public WDObjet mWD_nSC_Controle = (new WDEntier4());
	public WDObjet mWD_nEC_Controle = (new WDEntier4());
	/**
	 * The eleven nIndexBrut_1 to nIndexBrut_11 fields, the eleven nIndex_1 to nIndex_11 fields and
	 * the eleven sDateIndex_1 to sDateIndex_11 fields are separate members, not arrays. This class
	 * exposes them only through their own name keys or positions 31 to 41, 42 to 52 and 53 to 63.
	 */
	public WDObjet mWD_nIndexBrut_1 = (new WDEntier4());
	public WDObjet mWD_nIndexBrut_2 = (new WDEntier4());
	public WDObjet mWD_nIndexBrut_3 = (new WDEntier4());
	public WDObjet mWD_nIndexBrut_4 = (new WDEntier4());
	public WDObjet mWD_nIndexBrut_5 = (new WDEntier4());
	public WDObjet mWD_nIndexBrut_6 = (new WDEntier4());
	public WDObjet mWD_nIndexBrut_7 = (new WDEntier4());
	public WDObjet mWD_nIndexBrut_8 = (new WDEntier4());
	public WDObjet mWD_nIndexBrut_9 = (new WDEntier4());
	public WDObjet mWD_nIndexBrut_10 = (new WDEntier4());
	public WDObjet mWD_nIndexBrut_11 = (new WDEntier4());
	public WDObjet mWD_nIndex_1 = (new WDEntier4());
	public WDObjet mWD_nIndex_2 = (new WDEntier4());
	public WDObjet mWD_nIndex_3 = (new WDEntier4());
	public WDObjet mWD_nIndex_4 = (new WDEntier4());
	public WDObjet mWD_nIndex_5 = (new WDEntier4());
	public WDObjet mWD_nIndex_6 = (new WDEntier4());
	public WDObjet mWD_nIndex_7 = (new WDEntier4());
	public WDObjet mWD_nIndex_8 = (new WDEntier4());
	public WDObjet mWD_nIndex_9 = (new WDEntier4());
	public WDObjet mWD_nIndex_10 = (new WDEntier4());
	public WDObjet mWD_nIndex_11 = (new WDEntier4());
	public WDObjet mWD_sDateIndex_1 = (new WDChaineA());
	public WDObjet mWD_sDateIndex_2 = (new WDChaineA());
	public WDObjet mWD_sDateIndex_3 = (new WDChaineA());
	public WDObjet mWD_sDateIndex_4 = (new WDChaineA());
	public WDObjet mWD_sDateIndex_5 = (new WDChaineA());
	public WDObjet mWD_sDateIndex_6 = (new WDChaineA());
	public WDObjet mWD_sDateIndex_7 = (new WDChaineA());
	public WDObjet mWD_sDateIndex_8 = (new WDChaineA());
	public WDObjet mWD_sDateIndex_9 = (new WDChaineA());
	public WDObjet mWD_sDateIndex_10 = (new WDChaineA());
	public WDObjet mWD_sDateIndex_11 = (new WDChaineA());
	/**
	 * The two booleans close the declaration list and take positions 64 and 65. A field added
	 * after them must take position 66 and raise the parent offset in getMembreByIndex to match.
	 */
	public WDObjet mWD_bTrame_Courte = (new WDBooleen());
	public WDObjet mWD_bTrame_Longue = (new WDBooleen());
	
	
	/**
	 * Only chains to WDStructure. By Java's initialisation order, the 66 field initialisers run
	 * after super() returns. The fields are therefore still null while the parent constructor
	 * runs, and hold fresh values once this constructor finishes.
	 */
	public GWDCStrData()
	{
		super();
	}
	
	/**
	 * Resolves a member name by testing it against 66 lowercase keys in order and returning the
	 * first field that matches. Each key is the lowercase form of the WL name that
	 * getMembreByIndex publishes. The test is String.equals, so it is case-sensitive: "ntypetrame"
	 * returns mWD_nTypeTrame, but "nTypeTrame" matches nothing here and goes to WDStructure. A
	 * null name throws NullPointerException at the first equals call, before the parent is
	 * reached.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// In the worst case the chain runs all 66 comparisons before calling the parent, for
		// example for a name that belongs to WDStructure or to nothing. A new field needs a key
		// here spelled exactly as its lowercase WL name, or the name route and the index route
		// will disagree.
		return sNomMembre.equals("ntypetrame") ? mWD_nTypeTrame : sNomMembre.equals("nstatus") ? mWD_nStatus : sNomMembre.equals("sframetype") ? mWD_sFrameType : sNomMembre.equals("sid") ? mWD_sID : sNomMembre.equals("stypemodule") ? mWD_sTypeModule : sNomMembre.equals("slibtypemodule") ? mWD_sLibTypeModule : sNomMembre.equals("sadresse") ? mWD_sAdresse : sNomMembre.equals("nindex") ? mWD_nIndex : sNomMembre.equals("nindexbrut") ? mWD_nIndexBrut : sNomMembre.equals("sdateindex") ? mWD_sDateIndex : sNomMembre.equals("nrssi") ? mWD_nRssi : sNomMembre.equals("nunitephysique") ? mWD_nUnitePhysique : sNomMembre.equals("sunitephysiqueluetxt") ? mWD_sUnitePhysiqueLueTxt : sNomMembre.equals("ntmpsbatterie") ? mWD_nTmpsBatterie : sNomMembre.equals("nchpalarm") ? mWD_nChpAlarm : sNomMembre.equals("nerrorflag") ? mWD_nErrorFlag : sNomMembre.equals("nperiodimpuls") ? mWD_nPeriodImpuls : sNomMembre.equals("sdatehistoindex") ? mWD_sDateHistoIndex : sNomMembre.equals("nindexbruthisto") ? mWD_nIndexBrutHisto : sNomMembre.equals("nunitephysiqueluehisto") ? mWD_nUnitePhysiqueLueHisto : sNomMembre.equals("sunitephysiqueluetxthisto") ? mWD_sUnitePhysiqueLueTxtHisto : sNomMembre.equals("nnbfuite") ? mWD_nNbFuite : sNomMembre.equals("sdatedebutfuite") ? mWD_sDateDebutFuite : sNomMembre.equals("sdatefinfuite") ? mWD_sDateFinFuite : sNomMembre.equals("nnbjourfuite") ? mWD_nNbJourFuite : sNomMembre.equals("nnbjourfuitecum") ? mWD_nNbJourFuiteCum : sNomMembre.equals("nvolfuite") ? mWD_nVolFuite : sNomMembre.equals("nvolfuitecum") ? mWD_nVolFuiteCum : sNomMembre.equals("ndatederincrement") ? mWD_nDateDerIncrement : sNomMembre.equals("nsc_controle") ? mWD_nSC_Controle : sNomMembre.equals("nec_controle") ? mWD_nEC_Controle : sNomMembre.equals("nindexbrut_1") ? mWD_nIndexBrut_1 : sNomMembre.equals("nindexbrut_2") ? mWD_nIndexBrut_2 : sNomMembre.equals("nindexbrut_3") ? mWD_nIndexBrut_3 : sNomMembre.equals("nindexbrut_4") ? mWD_nIndexBrut_4 : sNomMembre.equals("nindexbrut_5") ? mWD_nIndexBrut_5 : sNomMembre.equals("nindexbrut_6") ? mWD_nIndexBrut_6 : sNomMembre.equals("nindexbrut_7") ? mWD_nIndexBrut_7 : sNomMembre.equals("nindexbrut_8") ? mWD_nIndexBrut_8 : sNomMembre.equals("nindexbrut_9") ? mWD_nIndexBrut_9 : sNomMembre.equals("nindexbrut_10") ? mWD_nIndexBrut_10 : sNomMembre.equals("nindexbrut_11") ? mWD_nIndexBrut_11 : sNomMembre.equals("nindex_1") ? mWD_nIndex_1 : sNomMembre.equals("nindex_2") ? mWD_nIndex_2 : sNomMembre.equals("nindex_3") ? mWD_nIndex_3 : sNomMembre.equals("nindex_4") ? mWD_nIndex_4 : sNomMembre.equals("nindex_5") ? mWD_nIndex_5 : sNomMembre.equals("nindex_6") ? mWD_nIndex_6 : sNomMembre.equals("nindex_7") ? mWD_nIndex_7 : sNomMembre.equals("nindex_8") ? mWD_nIndex_8 : sNomMembre.equals("nindex_9") ? mWD_nIndex_9 : sNomMembre.equals("nindex_10") ? mWD_nIndex_10 : sNomMembre.equals("nindex_11") ? mWD_nIndex_11 : sNomMembre.equals("sdateindex_1") ? mWD_sDateIndex_1 : sNomMembre.equals("sdateindex_2") ? mWD_sDateIndex_2 : sNomMembre.equals("sdateindex_3") ? mWD_sDateIndex_3 : sNomMembre.equals("sdateindex_4") ? mWD_sDateIndex_4 : sNomMembre.equals("sdateindex_5") ? mWD_sDateIndex_5 : sNomMembre.equals("sdateindex_6") ? mWD_sDateIndex_6 : sNomMembre.equals("sdateindex_7") ? mWD_sDateIndex_7 : sNomMembre.equals("sdateindex_8") ? mWD_sDateIndex_8 : sNomMembre.equals("sdateindex_9") ? mWD_sDateIndex_9 : sNomMembre.equals("sdateindex_10") ? mWD_sDateIndex_10 : sNomMembre.equals("sdateindex_11") ? mWD_sDateIndex_11 : sNomMembre.equals("btrame_courte") ? mWD_bTrame_Courte : sNomMembre.equals("btrame_longue") ? mWD_bTrame_Longue : super.getMembreByName(sNomMembre);
	}
	
	/**
	 * Fills the caller's Membre descriptor for one position and reports whether a member exists
	 * there. Positions 0 to 65 follow field declaration order and all succeed. Any other value,
	 * including a negative one, goes to WDStructure with 66 subtracted, so this class's members
	 * come first and the parent's follow. For example, position 66 asks the parent for its
	 * position 0, and position 70 asks for its position 4.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Starts true because every local case succeeds; only the default branch can change it, by
		// taking the parent's answer.
		boolean bOK = true;
		
		// Each local case writes all six descriptor fields. A Membre object reused across calls
		// therefore keeps no stale values from an earlier local position.
		switch(nIndice)
		{
		case 0:
			// The descriptor gets the field's own reference, not a new object, so changes made
			// through it to that value are seen through mWD_nTypeTrame.
			membre.m_refMembre = mWD_nTypeTrame;
			// The Java field name, mWD_ prefix included, spelled exactly as it is declared in this
			// class.
			membre.m_strNomMembre = "mWD_nTypeTrame";
			// None of the 66 members is static; every case sets false.
			membre.m_bStatique = false;
			// The name without the mWD_ prefix; lowercased, it equals the key that getMembreByName
			// tests, here "ntypetrame".
			membre.m_strNomMembreWL = "nTypeTrame";
			// Every one of the 66 cases marks its member serialisable and leaves
			// m_strNomSerialisation null. No member gives a serialisation name of its own.
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_nStatus;
			membre.m_strNomMembre = "mWD_nStatus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nStatus";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_sFrameType;
			membre.m_strNomMembre = "mWD_sFrameType";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sFrameType";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_sID;
			membre.m_strNomMembre = "mWD_sID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sID";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_sTypeModule;
			membre.m_strNomMembre = "mWD_sTypeModule";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sTypeModule";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre = mWD_sLibTypeModule;
			membre.m_strNomMembre = "mWD_sLibTypeModule";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLibTypeModule";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6:
			membre.m_refMembre = mWD_sAdresse;
			membre.m_strNomMembre = "mWD_sAdresse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sAdresse";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7:
			membre.m_refMembre = mWD_nIndex;
			membre.m_strNomMembre = "mWD_nIndex";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 8:
			membre.m_refMembre = mWD_nIndexBrut;
			membre.m_strNomMembre = "mWD_nIndexBrut";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 9:
			membre.m_refMembre = mWD_sDateIndex;
			membre.m_strNomMembre = "mWD_sDateIndex";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 10:
			membre.m_refMembre = mWD_nRssi;
			membre.m_strNomMembre = "mWD_nRssi";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nRssi";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 11:
			membre.m_refMembre = mWD_nUnitePhysique;
			membre.m_strNomMembre = "mWD_nUnitePhysique";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nUnitePhysique";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 12:
			membre.m_refMembre = mWD_sUnitePhysiqueLueTxt;
			membre.m_strNomMembre = "mWD_sUnitePhysiqueLueTxt";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sUnitePhysiqueLueTxt";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 13:
			membre.m_refMembre = mWD_nTmpsBatterie;
			membre.m_strNomMembre = "mWD_nTmpsBatterie";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nTmpsBatterie";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 14:
			membre.m_refMembre = mWD_nChpAlarm;
			membre.m_strNomMembre = "mWD_nChpAlarm";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nChpAlarm";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 15:
			membre.m_refMembre = mWD_nErrorFlag;
			membre.m_strNomMembre = "mWD_nErrorFlag";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nErrorFlag";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 16:
			membre.m_refMembre = mWD_nPeriodImpuls;
			membre.m_strNomMembre = "mWD_nPeriodImpuls";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPeriodImpuls";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 17:
			membre.m_refMembre = mWD_sDateHistoIndex;
			membre.m_strNomMembre = "mWD_sDateHistoIndex";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateHistoIndex";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 18:
			membre.m_refMembre = mWD_nIndexBrutHisto;
			membre.m_strNomMembre = "mWD_nIndexBrutHisto";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrutHisto";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 19:
			membre.m_refMembre = mWD_nUnitePhysiqueLueHisto;
			membre.m_strNomMembre = "mWD_nUnitePhysiqueLueHisto";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nUnitePhysiqueLueHisto";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 20:
			membre.m_refMembre = mWD_sUnitePhysiqueLueTxtHisto;
			membre.m_strNomMembre = "mWD_sUnitePhysiqueLueTxtHisto";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sUnitePhysiqueLueTxtHisto";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 21:
			membre.m_refMembre = mWD_nNbFuite;
			membre.m_strNomMembre = "mWD_nNbFuite";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nNbFuite";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 22:
			membre.m_refMembre = mWD_sDateDebutFuite;
			membre.m_strNomMembre = "mWD_sDateDebutFuite";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateDebutFuite";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 23:
			membre.m_refMembre = mWD_sDateFinFuite;
			membre.m_strNomMembre = "mWD_sDateFinFuite";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateFinFuite";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 24:
			membre.m_refMembre = mWD_nNbJourFuite;
			membre.m_strNomMembre = "mWD_nNbJourFuite";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nNbJourFuite";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 25:
			membre.m_refMembre = mWD_nNbJourFuiteCum;
			membre.m_strNomMembre = "mWD_nNbJourFuiteCum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nNbJourFuiteCum";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 26:
			membre.m_refMembre = mWD_nVolFuite;
			membre.m_strNomMembre = "mWD_nVolFuite";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nVolFuite";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 27:
			membre.m_refMembre = mWD_nVolFuiteCum;
			membre.m_strNomMembre = "mWD_nVolFuiteCum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nVolFuiteCum";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 28:
			membre.m_refMembre = mWD_nDateDerIncrement;
			membre.m_strNomMembre = "mWD_nDateDerIncrement";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nDateDerIncrement";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 29:
			membre.m_refMembre = mWD_nSC_Controle;
			membre.m_strNomMembre = "mWD_nSC_Controle";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nSC_Controle";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 30:
			membre.m_refMembre = mWD_nEC_Controle;
			membre.m_strNomMembre = "mWD_nEC_Controle";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nEC_Controle";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		// Positions 31 to 41 map the suffixed nIndexBrut fields in suffix order, so position 30 +
		// k gives nIndexBrut_k; for example, 35 gives nIndexBrut_5.
		case 31:
			membre.m_refMembre = mWD_nIndexBrut_1;
			membre.m_strNomMembre = "mWD_nIndexBrut_1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 32:
			membre.m_refMembre = mWD_nIndexBrut_2;
			membre.m_strNomMembre = "mWD_nIndexBrut_2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 33:
			membre.m_refMembre = mWD_nIndexBrut_3;
			membre.m_strNomMembre = "mWD_nIndexBrut_3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 34:
			membre.m_refMembre = mWD_nIndexBrut_4;
			membre.m_strNomMembre = "mWD_nIndexBrut_4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_4";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 35:
			membre.m_refMembre = mWD_nIndexBrut_5;
			membre.m_strNomMembre = "mWD_nIndexBrut_5";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_5";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 36:
			membre.m_refMembre = mWD_nIndexBrut_6;
			membre.m_strNomMembre = "mWD_nIndexBrut_6";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_6";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 37:
			membre.m_refMembre = mWD_nIndexBrut_7;
			membre.m_strNomMembre = "mWD_nIndexBrut_7";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_7";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 38:
			membre.m_refMembre = mWD_nIndexBrut_8;
			membre.m_strNomMembre = "mWD_nIndexBrut_8";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_8";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 39:
			membre.m_refMembre = mWD_nIndexBrut_9;
			membre.m_strNomMembre = "mWD_nIndexBrut_9";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_9";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 40:
			membre.m_refMembre = mWD_nIndexBrut_10;
			membre.m_strNomMembre = "mWD_nIndexBrut_10";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_10";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 41:
			membre.m_refMembre = mWD_nIndexBrut_11;
			membre.m_strNomMembre = "mWD_nIndexBrut_11";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndexBrut_11";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		// Positions 42 to 52 give nIndex_k at 41 + k; for example, 46 gives nIndex_5.
		case 42:
			membre.m_refMembre = mWD_nIndex_1;
			membre.m_strNomMembre = "mWD_nIndex_1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 43:
			membre.m_refMembre = mWD_nIndex_2;
			membre.m_strNomMembre = "mWD_nIndex_2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 44:
			membre.m_refMembre = mWD_nIndex_3;
			membre.m_strNomMembre = "mWD_nIndex_3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 45:
			membre.m_refMembre = mWD_nIndex_4;
			membre.m_strNomMembre = "mWD_nIndex_4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_4";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 46:
			membre.m_refMembre = mWD_nIndex_5;
			membre.m_strNomMembre = "mWD_nIndex_5";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_5";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 47:
			membre.m_refMembre = mWD_nIndex_6;
			membre.m_strNomMembre = "mWD_nIndex_6";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_6";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 48:
			membre.m_refMembre = mWD_nIndex_7;
			membre.m_strNomMembre = "mWD_nIndex_7";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_7";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 49:
			membre.m_refMembre = mWD_nIndex_8;
			membre.m_strNomMembre = "mWD_nIndex_8";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_8";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 50:
			membre.m_refMembre = mWD_nIndex_9;
			membre.m_strNomMembre = "mWD_nIndex_9";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_9";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 51:
			membre.m_refMembre = mWD_nIndex_10;
			membre.m_strNomMembre = "mWD_nIndex_10";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_10";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 52:
			membre.m_refMembre = mWD_nIndex_11;
			membre.m_strNomMembre = "mWD_nIndex_11";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIndex_11";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		// sDateIndex_k sits at position 52 + k, from 53 for sDateIndex_1 to 63 for sDateIndex_11.
		case 53:
			membre.m_refMembre = mWD_sDateIndex_1;
			membre.m_strNomMembre = "mWD_sDateIndex_1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 54:
			membre.m_refMembre = mWD_sDateIndex_2;
			membre.m_strNomMembre = "mWD_sDateIndex_2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 55:
			membre.m_refMembre = mWD_sDateIndex_3;
			membre.m_strNomMembre = "mWD_sDateIndex_3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 56:
			membre.m_refMembre = mWD_sDateIndex_4;
			membre.m_strNomMembre = "mWD_sDateIndex_4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_4";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 57:
			membre.m_refMembre = mWD_sDateIndex_5;
			membre.m_strNomMembre = "mWD_sDateIndex_5";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_5";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 58:
			membre.m_refMembre = mWD_sDateIndex_6;
			membre.m_strNomMembre = "mWD_sDateIndex_6";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_6";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 59:
			membre.m_refMembre = mWD_sDateIndex_7;
			membre.m_strNomMembre = "mWD_sDateIndex_7";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_7";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 60:
			membre.m_refMembre = mWD_sDateIndex_8;
			membre.m_strNomMembre = "mWD_sDateIndex_8";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_8";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 61:
			membre.m_refMembre = mWD_sDateIndex_9;
			membre.m_strNomMembre = "mWD_sDateIndex_9";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_9";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 62:
			membre.m_refMembre = mWD_sDateIndex_10;
			membre.m_strNomMembre = "mWD_sDateIndex_10";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_10";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 63:
			membre.m_refMembre = mWD_sDateIndex_11;
			membre.m_strNomMembre = "mWD_sDateIndex_11";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDateIndex_11";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		// Case order matches declaration order to the end, so the last two declared fields are the
		// last two local positions.
		case 64:
			membre.m_refMembre = mWD_bTrame_Courte;
			membre.m_strNomMembre = "mWD_bTrame_Courte";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bTrame_Courte";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 65:
			membre.m_refMembre = mWD_bTrame_Longue;
			membre.m_strNomMembre = "mWD_bTrame_Longue";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bTrame_Longue";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Local positions end at 65, so the parent's numbering starts at 66 here; for example,
			// 66 becomes 0 and -1 becomes -67. This 66 must equal the number of local cases above.
			bOK = super.getMembreByIndex(nIndice-66, membre);
		}
		// True for every local position; for any other value, it is whatever WDStructure reported.
		return bOK;
	}
	
	/**
	 * Declares no properties of its own, so a property name is handed to WDStructure unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	/**
	 * No properties come before the parent's, so the offset is zero and position n here is
	 * position n in WDStructure. This differs from the member offset of 66 in getMembreByIndex.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
	

	
}
