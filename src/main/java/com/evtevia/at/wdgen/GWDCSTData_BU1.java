/*
 * Declares a twelve-field structure of 4-byte integers that the WDJava runtime can reach by name
 * or by position, not only through direct field access. getMembreByName answers lookups by
 * lowercase name. getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 11. Both
 * pass anything they do not recognise to WDStructure, shifting indices so that inherited members
 * come after the local ones, and the property lookups forward unchanged. When a field is added,
 * removed or renamed, the case order, the twelve-member offset and the name strings must all be
 * changed together.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTData_BU1 extends WDStructure
{
	/**
	 * Each field is created with its own WDEntier4 when the structure is constructed, so the empty
	 * constructor leaves every member ready to use. The fields are public and typed as WDObjet, so
	 * outside code may replace them.
	 */
	public WDObjet mWD_nType = new WDEntier4();
	public WDObjet mWD_nType_Trame = new WDEntier4();
	public WDObjet mWD_nPlage_Horaire = new WDEntier4();
	public WDObjet mWD_nAlarmes = new WDEntier4();
	public WDObjet mWD_nIndex = new WDEntier4();
	public WDObjet mWD_nDebitMib = new WDEntier4();
	public WDObjet mWD_nDebitMinMax = new WDEntier4();
	public WDObjet mWD_nDebitMax = new WDEntier4();
	public WDObjet mWD_nAnnivFreqJour = new WDEntier4();
	public WDObjet mWD_nAnnivMois = new WDEntier4();
	public WDObjet mWD_nIndex00H = new WDEntier4();
	public WDObjet mWD_nIndexAnniv = new WDEntier4();
	
	public GWDCSTData_BU1()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are matched with case-sensitive equals against lowercase literals, so a caller
		// must lowercase the name first. For example, "nindex00h" returns mWD_nIndex00H, while
		// "nIndex00H" matches nothing here and falls through to WDStructure. A null name throws
		// NullPointerException at the first equals call.
		return sNomMembre.equals("ntype") ? mWD_nType : sNomMembre.equals("ntype_trame") ? mWD_nType_Trame : sNomMembre.equals("nplage_horaire") ? mWD_nPlage_Horaire : sNomMembre.equals("nalarmes") ? mWD_nAlarmes : sNomMembre.equals("nindex") ? mWD_nIndex : sNomMembre.equals("ndebitmib") ? mWD_nDebitMib : sNomMembre.equals("ndebitminmax") ? mWD_nDebitMinMax : sNomMembre.equals("ndebitmax") ? mWD_nDebitMax : sNomMembre.equals("nannivfreqjour") ? mWD_nAnnivFreqJour : sNomMembre.equals("nannivmois") ? mWD_nAnnivMois : sNomMembre.equals("nindex00h") ? mWD_nIndex00H : sNomMembre.equals("nindexanniv") ? mWD_nIndexAnniv : super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre object)
	{
		boolean bOk = true;
		// Positions 0 to 11 follow the field declaration order. Each case hands out the field
		// object itself, so writes through m_refMembre change this structure.
		switch(nIndice)
		{
			case(0):
				object.m_refMembre = mWD_nType;
				object.m_strNomMembre = "mWD_nType";
				object.m_bStatique = false;
				// m_strNomMembreWL keeps the mixed-case spelling, while getMembreByName accepts
				// only the all-lowercase form of the same name.
				object.m_strNomMembreWL = "nType";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(1):
				object.m_refMembre = mWD_nType_Trame;
				object.m_strNomMembre = "mWD_nType_Trame";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nType_Trame";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(2):
				object.m_refMembre = mWD_nPlage_Horaire;
				object.m_strNomMembre = "mWD_nPlage_Horaire";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nPlage_Horaire";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(3):
				object.m_refMembre = mWD_nAlarmes;
				object.m_strNomMembre = "mWD_nAlarmes";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nAlarmes";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(4):
				object.m_refMembre = mWD_nIndex;
				object.m_strNomMembre = "mWD_nIndex";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nIndex";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(5):
				object.m_refMembre = mWD_nDebitMib;
				object.m_strNomMembre = "mWD_nDebitMib";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nDebitMib";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(6):
				object.m_refMembre = mWD_nDebitMinMax;
				object.m_strNomMembre = "mWD_nDebitMinMax";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nDebitMinMax";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(7):
				object.m_refMembre = mWD_nDebitMax;
				object.m_strNomMembre = "mWD_nDebitMax";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nDebitMax";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(8):
				object.m_refMembre = mWD_nAnnivFreqJour;
				object.m_strNomMembre = "mWD_nAnnivFreqJour";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nAnnivFreqJour";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(9):
				object.m_refMembre = mWD_nAnnivMois;
				object.m_strNomMembre = "mWD_nAnnivMois";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nAnnivMois";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(10):
				object.m_refMembre = mWD_nIndex00H;
				object.m_strNomMembre = "mWD_nIndex00H";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nIndex00H";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			case(11):
				object.m_refMembre = mWD_nIndexAnniv;
				object.m_strNomMembre = "mWD_nIndexAnniv";
				object.m_bStatique = false;
				object.m_strNomMembreWL = "nIndexAnniv";
				object.m_bSerialisable = true;
				object.m_strNomSerialisation = null;
				break;
			default:
				// Any other index is rebased past the twelve local members, so index 12 asks
				// WDStructure for its member 0 and index 15 for its member 3. In that case bOk
				// carries the parent's answer instead of true.
				bOk = super.getMembreByIndex(nIndice - 12, object);
				break;
		}
		return bOk;
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// No properties are declared here, so property lookups by name go straight to WDStructure.
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is zero because this class adds no properties, so indices reach the parent
		// unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
