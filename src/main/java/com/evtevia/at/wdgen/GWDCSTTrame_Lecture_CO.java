/*
 * Defines a WinDev-runtime record of 47 typed slots: a header of fourteen values, four identical
 * eight-slot blocks suffixed A to D, and a final nAlarme integer. Each slot is a WDObjet created
 * once per instance as a 4-byte integer, an ANSI string or a boolean, and the runtime reaches it
 * only through the overrides below. getMembreByName resolves a lowercase name to a slot.
 * getMembreByIndex fills a descriptor for positions 0 to 46 and shifts anything higher down by 47
 * before asking the base structure. Property lookups pass straight through because the record
 * declares none of its own.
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
 * Package-private, so only code in com.evtevia.at.wdgen can name it directly. Anything else
 * reaches its slots through the WDStructure lookup methods. Declaration order, the name chain and
 * the index switch list the slots in the same sequence.
 */
class GWDCSTTrame_Lecture_CO extends WDStructure
{
	/**
	 * Header slots run from here to mWD_bLowBat and take indexes 0 to 13 in getMembreByIndex, in
	 * this same order.
	 */
	public WDObjet mWD_nFannionDeb = new WDEntier4();
	public WDObjet mWD_nNumero = new WDEntier4();
	public WDObjet mWD_nType = new WDEntier4();
	public WDObjet mWD_nLongueur = new WDEntier4();
	public WDObjet mWD_nModeFonct = new WDEntier4();
	public WDObjet mWD_nStatus = new WDEntier4();
	public WDObjet mWD_nNbCompteur = new WDEntier4();
	/**
	 * Despite its n prefix, this slot is a WDChaineA string, not a WDEntier4. Code that reads it
	 * as a number goes through the runtime's conversion rather than an integer slot.
	 */
	public WDObjet mWD_nAdresse = new WDChaineA();
	public WDObjet mWD_nCanal = new WDEntier4();
	public WDObjet mWD_nLgData = new WDEntier4();
	/**
	 * Index 10. Its runtime name is the accented "sDonnées", but getMembreByName matches it by the
	 * unaccented key "sdonnees".
	 */
	public WDObjet mWD_sDonnees = new WDChaineA();
	public WDObjet mWD_nCRC = new WDEntier4();
	public WDObjet mWD_nFannionFin = new WDEntier4();
	/**
	 * Last header slot, index 13. Counter block A starts right after it, at index 14.
	 */
	public WDObjet mWD_bLowBat = new WDBooleen();
	/**
	 * Block A spans indexes 14 to 21. Blocks B, C and D repeat the same eight slots in the same
	 * order, so block k (A=0 … D=3) starts at 14 + 8·k. For example, mWD_nIndexC sits at 14 + 16 =
	 * 30.
	 */
	public WDObjet mWD_nIndexA = new WDEntier4();
	public WDObjet mWD_nIndexBrutA = new WDEntier4();
	public WDObjet mWD_nPoidsImpA = new WDEntier4();
	public WDObjet mWD_nUnImpA = new WDEntier4();
	public WDObjet mWD_sUniteA = new WDChaineA();
	public WDObjet mWD_bHighLeakA = new WDBooleen();
	public WDObjet mWD_bLowLeakA = new WDBooleen();
	public WDObjet mWD_bWire_CutA = new WDBooleen();
	/**
	 * Block B, indexes 22 to 29.
	 */
	public WDObjet mWD_nIndexB = new WDEntier4();
	public WDObjet mWD_nIndexBrutB = new WDEntier4();
	public WDObjet mWD_nPoidsImpB = new WDEntier4();
	public WDObjet mWD_nUnImpB = new WDEntier4();
	public WDObjet mWD_sUniteB = new WDChaineA();
	public WDObjet mWD_bHighLeakB = new WDBooleen();
	public WDObjet mWD_bLowLeakB = new WDBooleen();
	public WDObjet mWD_bWire_CutB = new WDBooleen();
	/**
	 * Block C, indexes 30 to 37.
	 */
	public WDObjet mWD_nIndexC = new WDEntier4();
	public WDObjet mWD_nIndexBrutC = new WDEntier4();
	public WDObjet mWD_nPoidsImpC = new WDEntier4();
	public WDObjet mWD_nUnImpC = new WDEntier4();
	public WDObjet mWD_sUniteC = new WDChaineA();
	public WDObjet mWD_bHighLeakC = new WDBooleen();
	public WDObjet mWD_bLowLeakC = new WDBooleen();
	public WDObjet mWD_bWire_CutC = new WDBooleen();
	/**
	 * Block D, indexes 38 to 45.
	 */
	public WDObjet mWD_nIndexD = new WDEntier4();
	public WDObjet mWD_nIndexBrutD = new WDEntier4();
	public WDObjet mWD_nPoidsImpD = new WDEntier4();
	public WDObjet mWD_nUnImpD = new WDEntier4();
	public WDObjet mWD_sUniteD = new WDChaineA();
	public WDObjet mWD_bHighLeakD = new WDBooleen();
	public WDObjet mWD_bLowLeakD = new WDBooleen();
	public WDObjet mWD_bWire_CutD = new WDBooleen();
	/**
	 * Final slot, index 46. It is the reason the default branch of getMembreByIndex subtracts 47.
	 */
	public WDObjet mWD_nAlarme = new WDEntier4();

	/**
	 * Nothing to do here: every slot is already built by its field initializer. Each new record
	 * therefore holds its own zero-state objects, and none are shared between instances.
	 */
	public GWDCSTTrame_Lecture_CO() {
	}
		
	/**
	 * Walks a chain of exact, case-sensitive equals tests and returns the first matching slot
	 * object itself, not a copy, so callers that modify it change this record. The keys are the
	 * runtime names in lowercase. A mixed-case name such as "nType" matches nothing here and
	 * reaches the base class. A null name throws NullPointerException on the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		// The order of tests carries no meaning because no two keys are equal. A name missing from
		// the chain falls through to super.getMembreByName, so a new slot needs its own line here
		// or it resolves only through the base class.
		return sNomMembre.equals("nfanniondeb")?mWD_nFannionDeb:
		sNomMembre.equals("nnumero")?mWD_nNumero:
		sNomMembre.equals("ntype")?mWD_nType:
		sNomMembre.equals("nlongueur")?mWD_nLongueur:
		sNomMembre.equals("nmodefonct")?mWD_nModeFonct:
		sNomMembre.equals("nstatus")?mWD_nStatus:
		sNomMembre.equals("nnbcompteur")?mWD_nNbCompteur:
		sNomMembre.equals("nadresse")?mWD_nAdresse:
		sNomMembre.equals("ncanal")?mWD_nCanal:
		sNomMembre.equals("nlgdata")?mWD_nLgData:
		sNomMembre.equals("sdonnees")?mWD_sDonnees:
		sNomMembre.equals("ncrc")?mWD_nCRC:
		sNomMembre.equals("nfannionfin")?mWD_nFannionFin:
		sNomMembre.equals("blowbat")?mWD_bLowBat:
		sNomMembre.equals("nindexa")?mWD_nIndexA:
		sNomMembre.equals("nindexbruta")?mWD_nIndexBrutA:
		sNomMembre.equals("npoidsimpa")?mWD_nPoidsImpA:
		sNomMembre.equals("nunimpa")?mWD_nUnImpA:
		sNomMembre.equals("sunitea")?mWD_sUniteA:
		sNomMembre.equals("bhighleaka")?mWD_bHighLeakA:
		sNomMembre.equals("blowleaka")?mWD_bLowLeakA:
		sNomMembre.equals("bwire_cuta")?mWD_bWire_CutA:
		sNomMembre.equals("nindexb")?mWD_nIndexB:
		sNomMembre.equals("nindexbrutb")?mWD_nIndexBrutB:
		sNomMembre.equals("npoidsimpb")?mWD_nPoidsImpB:
		sNomMembre.equals("nunimpb")?mWD_nUnImpB:
		sNomMembre.equals("suniteb")?mWD_sUniteB:
		sNomMembre.equals("bhighleakb")?mWD_bHighLeakB:
		sNomMembre.equals("blowleakb")?mWD_bLowLeakB:
		sNomMembre.equals("bwire_cutb")?mWD_bWire_CutB:
		sNomMembre.equals("nindexc")?mWD_nIndexC:
		sNomMembre.equals("nindexbrutc")?mWD_nIndexBrutC:
		sNomMembre.equals("npoidsimpc")?mWD_nPoidsImpC:
		sNomMembre.equals("nunimpc")?mWD_nUnImpC:
		sNomMembre.equals("sunitec")?mWD_sUniteC:
		sNomMembre.equals("bhighleakc")?mWD_bHighLeakC:
		sNomMembre.equals("blowleakc")?mWD_bLowLeakC:
		sNomMembre.equals("bwire_cutc")?mWD_bWire_CutC:
		sNomMembre.equals("nindexd")?mWD_nIndexD:
		sNomMembre.equals("nindexbrutd")?mWD_nIndexBrutD:
		sNomMembre.equals("npoidsimpd")?mWD_nPoidsImpD:
		sNomMembre.equals("nunimpd")?mWD_nUnImpD:
		sNomMembre.equals("sunited")?mWD_sUniteD:
		sNomMembre.equals("bhighleakd")?mWD_bHighLeakD:
		sNomMembre.equals("blowleakd")?mWD_bLowLeakD:
		sNomMembre.equals("bwire_cutd")?mWD_bWire_CutD:
		sNomMembre.equals("nalarme")?mWD_nAlarme:
		super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller's descriptor for the slot at position nIndice and reports success. The
	 * caller supplies the Membre object, and this method only overwrites its fields.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		// Stays true for every own slot, 0 to 46. Only the default branch can change it, by taking
		// whatever the base class answers.
		boolean bResultat = true;
		// The cases must follow the field order and stay dense from 0 to 46. A gap would send that
		// index to the base class with a wrong offset.
		switch (nIndice) {
			// Each case sets the same six fields: the live slot reference, the Java field name, a
			// non-static flag, the runtime name, serialisable true and a null serialisation name.
			// The A, B, C and D blocks at 14, 22, 30 and 38 repeat one eight-case pattern.
			case 0 :
				// m_refMembre points at the field object itself, so a value written through the
				// descriptor lands in this record.
				membre.m_refMembre = mWD_nFannionDeb;
				membre.m_strNomMembre = "mWD_nFannionDeb";
				membre.m_bStatique = false;
				// m_strNomMembreWL is the runtime-side name, the Java name without the mWD_
				// prefix. Its lowercase form is the key that getMembreByName tests.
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
				membre.m_refMembre = mWD_nModeFonct;
				membre.m_strNomMembre = "mWD_nModeFonct";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nModeFonct";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = mWD_nStatus;
				membre.m_strNomMembre = "mWD_nStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nStatus";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6 :
				membre.m_refMembre = mWD_nNbCompteur;
				membre.m_strNomMembre = "mWD_nNbCompteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNbCompteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Index 7 is the string-typed mWD_nAdresse.
			case 7 :
				membre.m_refMembre = mWD_nAdresse;
				membre.m_strNomMembre = "mWD_nAdresse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAdresse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8 :
				membre.m_refMembre = mWD_nCanal;
				membre.m_strNomMembre = "mWD_nCanal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCanal";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9 :
				membre.m_refMembre = mWD_nLgData;
				membre.m_strNomMembre = "mWD_nLgData";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLgData";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Index 10 is the one slot whose runtime name, "sDonnées", carries an accent.
			case 10 :
				membre.m_refMembre = mWD_sDonnees;
				membre.m_strNomMembre = "mWD_sDonnees";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDonnées";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 11 :
				membre.m_refMembre = mWD_nCRC;
				membre.m_strNomMembre = "mWD_nCRC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCRC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 12 :
				membre.m_refMembre = mWD_nFannionFin;
				membre.m_strNomMembre = "mWD_nFannionFin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nFannionFin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 13 :
				membre.m_refMembre = mWD_bLowBat;
				membre.m_strNomMembre = "mWD_bLowBat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLowBat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Block A begins at index 14, right after the header.
			case 14 :
				membre.m_refMembre = mWD_nIndexA;
				membre.m_strNomMembre = "mWD_nIndexA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 15 :
				membre.m_refMembre = mWD_nIndexBrutA;
				membre.m_strNomMembre = "mWD_nIndexBrutA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexBrutA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 16 :
				membre.m_refMembre = mWD_nPoidsImpA;
				membre.m_strNomMembre = "mWD_nPoidsImpA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPoidsImpA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 17 :
				membre.m_refMembre = mWD_nUnImpA;
				membre.m_strNomMembre = "mWD_nUnImpA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nUnImpA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 18 :
				membre.m_refMembre = mWD_sUniteA;
				membre.m_strNomMembre = "mWD_sUniteA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sUniteA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 19 :
				membre.m_refMembre = mWD_bHighLeakA;
				membre.m_strNomMembre = "mWD_bHighLeakA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bHighLeakA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 20 :
				membre.m_refMembre = mWD_bLowLeakA;
				membre.m_strNomMembre = "mWD_bLowLeakA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLowLeakA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 21 :
				membre.m_refMembre = mWD_bWire_CutA;
				membre.m_strNomMembre = "mWD_bWire_CutA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bWire_CutA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Block B begins at 22, which is 14 + 8.
			case 22 :
				membre.m_refMembre = mWD_nIndexB;
				membre.m_strNomMembre = "mWD_nIndexB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexB";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 23 :
				membre.m_refMembre = mWD_nIndexBrutB;
				membre.m_strNomMembre = "mWD_nIndexBrutB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexBrutB";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 24 :
				membre.m_refMembre = mWD_nPoidsImpB;
				membre.m_strNomMembre = "mWD_nPoidsImpB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPoidsImpB";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 25 :
				membre.m_refMembre = mWD_nUnImpB;
				membre.m_strNomMembre = "mWD_nUnImpB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nUnImpB";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 26 :
				membre.m_refMembre = mWD_sUniteB;
				membre.m_strNomMembre = "mWD_sUniteB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sUniteB";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 27 :
				membre.m_refMembre = mWD_bHighLeakB;
				membre.m_strNomMembre = "mWD_bHighLeakB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bHighLeakB";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 28 :
				membre.m_refMembre = mWD_bLowLeakB;
				membre.m_strNomMembre = "mWD_bLowLeakB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLowLeakB";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 29 :
				membre.m_refMembre = mWD_bWire_CutB;
				membre.m_strNomMembre = "mWD_bWire_CutB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bWire_CutB";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Block C begins at 30, which is 14 + 16.
			case 30 :
				membre.m_refMembre = mWD_nIndexC;
				membre.m_strNomMembre = "mWD_nIndexC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 31 :
				membre.m_refMembre = mWD_nIndexBrutC;
				membre.m_strNomMembre = "mWD_nIndexBrutC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexBrutC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 32 :
				membre.m_refMembre = mWD_nPoidsImpC;
				membre.m_strNomMembre = "mWD_nPoidsImpC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPoidsImpC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 33 :
				membre.m_refMembre = mWD_nUnImpC;
				membre.m_strNomMembre = "mWD_nUnImpC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nUnImpC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 34 :
				membre.m_refMembre = mWD_sUniteC;
				membre.m_strNomMembre = "mWD_sUniteC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sUniteC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 35 :
				membre.m_refMembre = mWD_bHighLeakC;
				membre.m_strNomMembre = "mWD_bHighLeakC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bHighLeakC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 36 :
				membre.m_refMembre = mWD_bLowLeakC;
				membre.m_strNomMembre = "mWD_bLowLeakC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLowLeakC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 37 :
				membre.m_refMembre = mWD_bWire_CutC;
				membre.m_strNomMembre = "mWD_bWire_CutC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bWire_CutC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Block D begins at 38, which is 14 + 24.
			case 38 :
				membre.m_refMembre = mWD_nIndexD;
				membre.m_strNomMembre = "mWD_nIndexD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 39 :
				membre.m_refMembre = mWD_nIndexBrutD;
				membre.m_strNomMembre = "mWD_nIndexBrutD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIndexBrutD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 40 :
				membre.m_refMembre = mWD_nPoidsImpD;
				membre.m_strNomMembre = "mWD_nPoidsImpD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPoidsImpD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 41 :
				membre.m_refMembre = mWD_nUnImpD;
				membre.m_strNomMembre = "mWD_nUnImpD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nUnImpD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 42 :
				membre.m_refMembre = mWD_sUniteD;
				membre.m_strNomMembre = "mWD_sUniteD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sUniteD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 43 :
				membre.m_refMembre = mWD_bHighLeakD;
				membre.m_strNomMembre = "mWD_bHighLeakD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bHighLeakD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 44 :
				membre.m_refMembre = mWD_bLowLeakD;
				membre.m_strNomMembre = "mWD_bLowLeakD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLowLeakD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 45 :
				membre.m_refMembre = mWD_bWire_CutD;
				membre.m_strNomMembre = "mWD_bWire_CutD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bWire_CutD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Index 46 is the last own slot. Any slot added after it moves the default-branch
			// offset from 47 to 48.
			case 46 :
				membre.m_refMembre = mWD_nAlarme;
				membre.m_strNomMembre = "mWD_nAlarme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAlarme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// For example, nIndice 50 asks the base class for its member 3. Adding or removing a
			// slot here requires changing the constant 47 to match the new number of cases.
			default :
				// Au-delà des 47 membres propres, l'index est relatif à la classe de base
				bResultat = super.getMembreByIndex(nIndice-47, membre);
				break;
		}
		// Returns true whenever one of the 47 cases matched. Otherwise it returns the base class's
		// answer for the shifted index.
		return bResultat;
	}

	/**
	 * The record adds no properties, so every property name is resolved by WDStructure alone.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	
	/**
	 * The offset is 0 because this record declares no properties. Compare the 47-slot offset used
	 * for members, since properties are counted separately.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice+0);
	}
		
}
