/*
 * Defines a record of 55 integer members, each created as a WDEntier4 and held as a WDObjet, and
 * exposes those members to the runtime through the WDStructure lookup hooks. getMembreByName
 * resolves a lower-case identifier to the member object. getMembreByIndex fills a member
 * descriptor for positions 0 to 54 and hands any other position to the parent with 55 subtracted.
 * Both property hooks pass their arguments straight to the parent, so the structure adds no
 * properties of its own. The field order, the name chain and the index switch list the members in
 * the same sequence, and adding or removing a member means changing both lookups and the 55 offset
 * together.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds no state beyond the 55 public member fields. Each instance owns its own set, because every
 * field is initialised with a new WDEntier4 when the object is built. Callers may reach the fields
 * directly or through the name and index hooks below, and both routes return the same objects.
 */
class GWDCSTTrame_Zenner extends WDStructure
{

	// _________________________________________________________________________________________________
	// MEMBRES

	/**
	 * Déclaration du membre syncByte.
	 */
	public WDObjet mWD_SyncByte = new WDEntier4();


	/**
	 * Déclaration du membre version.
	 */
	public WDObjet mWD_Version = new WDEntier4();


	/**
	 * Déclaration du membre packet_length.
	 */
	public WDObjet mWD_packet_length = new WDEntier4();


	/**
	 * Déclaration du membre reserved_1.
	 */
	public WDObjet mWD_reserved_1 = new WDEntier4();


	/**
	 * Déclaration du membre reserved_2.
	 */
	public WDObjet mWD_reserved_2 = new WDEntier4();


	/**
	 * Déclaration du membre reserved_3.
	 */
	public WDObjet mWD_reserved_3 = new WDEntier4();


	/**
	 * Déclaration du membre lfield.
	 */
	public WDObjet mWD_Lfield = new WDEntier4();


	/**
	 * Déclaration du membre cfield.
	 */
	public WDObjet mWD_Cfield = new WDEntier4();


	/**
	 * Déclaration du membre mfield.
	 */
	public WDObjet mWD_Mfield = new WDEntier4();


	/**
	 * Déclaration du membre module_no.
	 */
	public WDObjet mWD_Module_no = new WDEntier4();


	/**
	 * Déclaration du membre generation.
	 */
	public WDObjet mWD_generation = new WDEntier4();


	/**
	 * Déclaration du membre device_type.
	 */
	public WDObjet mWD_device_type = new WDEntier4();


	/**
	 * Déclaration du membre ci_field.
	 */
	public WDObjet mWD_CI_field = new WDEntier4();


	/**
	 * Déclaration du membre compteur_no.
	 */
	public WDObjet mWD_Compteur_no = new WDEntier4();


	/**
	 * Déclaration du membre mfield_1.
	 */
	public WDObjet mWD_Mfield_1 = new WDEntier4();


	/**
	 * Déclaration du membre generation_1.
	 */
	public WDObjet mWD_generation_1 = new WDEntier4();


	/**
	 * Déclaration du membre device_type_1.
	 */
	public WDObjet mWD_device_type_1 = new WDEntier4();


	/**
	 * Déclaration du membre access_nb.
	 */
	public WDObjet mWD_Access_NB = new WDEntier4();


	/**
	 * Déclaration du membre status.
	 */
	public WDObjet mWD_status = new WDEntier4();


	/**
	 * Déclaration du membre config.
	 */
	public WDObjet mWD_config = new WDEntier4();


	/**
	 * Déclaration du membre aes_verify.
	 */
	public WDObjet mWD_AES_verify = new WDEntier4();


	/**
	 * Déclaration du membre dr1_dif.
	 */
	public WDObjet mWD_DR1_DIF = new WDEntier4();


	/**
	 * Déclaration du membre dr1_vif.
	 */
	public WDObjet mWD_DR1_VIF = new WDEntier4();


	/**
	 * Déclaration du membre dr1_index.
	 */
	public WDObjet mWD_DR1_Index = new WDEntier4();


	/**
	 * Déclaration du membre dr2_dif.
	 */
	public WDObjet mWD_DR2_DIF = new WDEntier4();


	/**
	 * Déclaration du membre dr2_vif.
	 */
	public WDObjet mWD_DR2_VIF = new WDEntier4();


	/**
	 * Déclaration du membre dr2_date.
	 */
	public WDObjet mWD_DR2_Date = new WDEntier4();


	/**
	 * Déclaration du membre dr3_dif.
	 */
	public WDObjet mWD_DR3_DIF = new WDEntier4();


	/**
	 * Déclaration du membre dr3_dife.
	 */
	public WDObjet mWD_DR3_DIFE = new WDEntier4();


	/**
	 * Déclaration du membre dr3_vif.
	 */
	public WDObjet mWD_DR3_VIF = new WDEntier4();


	/**
	 * Déclaration du membre dr3_index_1.
	 */
	public WDObjet mWD_DR3_Index_1 = new WDEntier4();


	/**
	 * Déclaration du membre dr4_dif.
	 */
	public WDObjet mWD_DR4_DIF = new WDEntier4();


	/**
	 * Déclaration du membre dr4_dife.
	 */
	public WDObjet mWD_DR4_DIFE = new WDEntier4();


	/**
	 * Déclaration du membre dr4_vif.
	 */
	public WDObjet mWD_DR4_VIF = new WDEntier4();


	/**
	 * Déclaration du membre dr4_base_date.
	 */
	public WDObjet mWD_DR4_Base_Date = new WDEntier4();


	/**
	 * Déclaration du membre dr5_dif.
	 */
	public WDObjet mWD_DR5_DIF = new WDEntier4();


	/**
	 * Déclaration du membre dr5_vif.
	 */
	public WDObjet mWD_DR5_VIF = new WDEntier4();


	/**
	 * Déclaration du membre dr5_vife.
	 */
	public WDObjet mWD_DR5_VIFE = new WDEntier4();


	/**
	 * Déclaration du membre dr5_status_ab.
	 */
	public WDObjet mWD_DR5_Status_AB = new WDEntier4();


	/**
	 * Déclaration du membre dr6_dif.
	 */
	public WDObjet mWD_DR6_DIF = new WDEntier4();


	/**
	 * Déclaration du membre dr6_vif.
	 */
	public WDObjet mWD_DR6_VIF = new WDEntier4();


	/**
	 * Déclaration du membre dr6_vife.
	 */
	public WDObjet mWD_DR6_VIFE = new WDEntier4();


	/**
	 * Déclaration du membre dr6_lvar.
	 */
	public WDObjet mWD_DR6_LVAR = new WDEntier4();


	/**
	 * Déclaration du membre dr6_control.
	 */
	public WDObjet mWD_DR6_control = new WDEntier4();


	/**
	 * Déclaration du membre dr6_value.
	 */
	public WDObjet mWD_DR6_value = new WDEntier4();


	/**
	 * Déclaration du membre dr6_index_11.
	 */
	public WDObjet mWD_DR6_Index_11 = new WDEntier4();


	/**
	 * Déclaration du membre dr6_index_10.
	 */
	public WDObjet mWD_DR6_Index_10 = new WDEntier4();


	/**
	 * Déclaration du membre dr6_index_9.
	 */
	public WDObjet mWD_DR6_Index_9 = new WDEntier4();


	/**
	 * Déclaration du membre dr6_index_8.
	 */
	public WDObjet mWD_DR6_Index_8 = new WDEntier4();


	/**
	 * Déclaration du membre dr6_index_7.
	 */
	public WDObjet mWD_DR6_Index_7 = new WDEntier4();


	/**
	 * Déclaration du membre dr6_index_6.
	 */
	public WDObjet mWD_DR6_Index_6 = new WDEntier4();


	/**
	 * Déclaration du membre dr6_index_5.
	 */
	public WDObjet mWD_DR6_Index_5 = new WDEntier4();


	/**
	 * Déclaration du membre dr6_index_4.
	 */
	public WDObjet mWD_DR6_Index_4 = new WDEntier4();


	/**
	 * Déclaration du membre dr6_index_3.
	 */
	public WDObjet mWD_DR6_Index_3 = new WDEntier4();


	/**
	 * Déclaration du membre dr6_index_2.
	 */
	public WDObjet mWD_DR6_Index_2 = new WDEntier4();



	/**
	 * The body is empty, so the field initialisers alone set up the instance. By the time it
	 * returns, all 55 members already exist as separate WDEntier4 objects and none is null.
	 */
	public GWDCSTTrame_Zenner()
	{
	}

	// _________________________________________________________________________________________________
	// METHODES

	@Override
	protected WDObjet getMembreByName(String strIdentifiant)
	{
		// Each test uses String.equals, so matching is exact and case-sensitive: "syncbyte" finds
		// mWD_SyncByte, while "SyncByte" matches no branch and goes to the parent. strIdentifiant
		// must be non-null, since the first equals call is made on it. The tests run one after
		// another, so the last key, "dr6_index_2", is reached only after 54 failed comparisons.
		if (strIdentifiant.equals("syncbyte")) {
			// Returns the field object itself rather than a new value, so anything written through
			// the returned WDObjet changes this structure's member.
			return mWD_SyncByte;
		}
		else if (strIdentifiant.equals("version")) {
			return mWD_Version;
		}
		else if (strIdentifiant.equals("packet_length")) {
			return mWD_packet_length;
		}
		else if (strIdentifiant.equals("reserved_1")) {
			return mWD_reserved_1;
		}
		else if (strIdentifiant.equals("reserved_2")) {
			return mWD_reserved_2;
		}
		else if (strIdentifiant.equals("reserved_3")) {
			return mWD_reserved_3;
		}
		else if (strIdentifiant.equals("lfield")) {
			return mWD_Lfield;
		}
		else if (strIdentifiant.equals("cfield")) {
			return mWD_Cfield;
		}
		else if (strIdentifiant.equals("mfield")) {
			return mWD_Mfield;
		}
		else if (strIdentifiant.equals("module_no")) {
			return mWD_Module_no;
		}
		else if (strIdentifiant.equals("generation")) {
			return mWD_generation;
		}
		else if (strIdentifiant.equals("device_type")) {
			return mWD_device_type;
		}
		else if (strIdentifiant.equals("ci_field")) {
			// The key is all lower case although the field is mWD_CI_field. Callers must pass the
			// lower-case form, as with every other key in this chain.
			return mWD_CI_field;
		}
		else if (strIdentifiant.equals("compteur_no")) {
			return mWD_Compteur_no;
		}
		else if (strIdentifiant.equals("mfield_1")) {
			return mWD_Mfield_1;
		}
		else if (strIdentifiant.equals("generation_1")) {
			return mWD_generation_1;
		}
		else if (strIdentifiant.equals("device_type_1")) {
			return mWD_device_type_1;
		}
		else if (strIdentifiant.equals("access_nb")) {
			// The mixed-case field mWD_Access_NB is reached only through the key "access_nb". A
			// caller that passes "Access_NB" falls through to the parent lookup.
			return mWD_Access_NB;
		}
		else if (strIdentifiant.equals("status")) {
			return mWD_status;
		}
		else if (strIdentifiant.equals("config")) {
			return mWD_config;
		}
		else if (strIdentifiant.equals("aes_verify")) {
			return mWD_AES_verify;
		}
		else if (strIdentifiant.equals("dr1_dif")) {
			return mWD_DR1_DIF;
		}
		else if (strIdentifiant.equals("dr1_vif")) {
			return mWD_DR1_VIF;
		}
		else if (strIdentifiant.equals("dr1_index")) {
			return mWD_DR1_Index;
		}
		else if (strIdentifiant.equals("dr2_dif")) {
			return mWD_DR2_DIF;
		}
		else if (strIdentifiant.equals("dr2_vif")) {
			return mWD_DR2_VIF;
		}
		else if (strIdentifiant.equals("dr2_date")) {
			// The key "dr2_date" returns the same WDEntier4 type as every other member. The name
			// lookup does no date handling of its own.
			return mWD_DR2_Date;
		}
		else if (strIdentifiant.equals("dr3_dif")) {
			return mWD_DR3_DIF;
		}
		else if (strIdentifiant.equals("dr3_dife")) {
			return mWD_DR3_DIFE;
		}
		else if (strIdentifiant.equals("dr3_vif")) {
			return mWD_DR3_VIF;
		}
		else if (strIdentifiant.equals("dr3_index_1")) {
			return mWD_DR3_Index_1;
		}
		else if (strIdentifiant.equals("dr4_dif")) {
			return mWD_DR4_DIF;
		}
		else if (strIdentifiant.equals("dr4_dife")) {
			return mWD_DR4_DIFE;
		}
		else if (strIdentifiant.equals("dr4_vif")) {
			return mWD_DR4_VIF;
		}
		else if (strIdentifiant.equals("dr4_base_date")) {
			return mWD_DR4_Base_Date;
		}
		else if (strIdentifiant.equals("dr5_dif")) {
			return mWD_DR5_DIF;
		}
		else if (strIdentifiant.equals("dr5_vif")) {
			return mWD_DR5_VIF;
		}
		else if (strIdentifiant.equals("dr5_vife")) {
			return mWD_DR5_VIFE;
		}
		else if (strIdentifiant.equals("dr5_status_ab")) {
			return mWD_DR5_Status_AB;
		}
		else if (strIdentifiant.equals("dr6_dif")) {
			return mWD_DR6_DIF;
		}
		else if (strIdentifiant.equals("dr6_vif")) {
			return mWD_DR6_VIF;
		}
		else if (strIdentifiant.equals("dr6_vife")) {
			return mWD_DR6_VIFE;
		}
		else if (strIdentifiant.equals("dr6_lvar")) {
			return mWD_DR6_LVAR;
		}
		else if (strIdentifiant.equals("dr6_control")) {
			return mWD_DR6_control;
		}
		else if (strIdentifiant.equals("dr6_value")) {
			return mWD_DR6_value;
		}
		else if (strIdentifiant.equals("dr6_index_11")) {
			// The DR6 index keys run downward from 11 to 2. The field declarations and index
			// positions 45 to 54 follow the same downward order.
			return mWD_DR6_Index_11;
		}
		else if (strIdentifiant.equals("dr6_index_10")) {
			return mWD_DR6_Index_10;
		}
		else if (strIdentifiant.equals("dr6_index_9")) {
			return mWD_DR6_Index_9;
		}
		else if (strIdentifiant.equals("dr6_index_8")) {
			return mWD_DR6_Index_8;
		}
		else if (strIdentifiant.equals("dr6_index_7")) {
			return mWD_DR6_Index_7;
		}
		else if (strIdentifiant.equals("dr6_index_6")) {
			return mWD_DR6_Index_6;
		}
		else if (strIdentifiant.equals("dr6_index_5")) {
			return mWD_DR6_Index_5;
		}
		else if (strIdentifiant.equals("dr6_index_4")) {
			return mWD_DR6_Index_4;
		}
		else if (strIdentifiant.equals("dr6_index_3")) {
			return mWD_DR6_Index_3;
		}
		else if (strIdentifiant.equals("dr6_index_2")) {
			// This is the last of the 55 keys. A new member needs its own branch here, as well as
			// a matching case in getMembreByIndex.
			return mWD_DR6_Index_2;
		}
		// Any identifier that no branch matches, including a key that differs from one above only
		// in case, is resolved by the parent's own lookup. This call is the only way such names
		// are handled.
		return super.getMembreByName(strIdentifiant);
	}

	/**
	 * Writes the description of one member into the caller's p_Membre and returns true for
	 * positions 0 to 54. Every case sets all six descriptor fields, so nothing left over from an
	 * earlier use of the same descriptor remains after a hit. Positions outside that range are
	 * answered by the parent.
	 */
	@Override
	protected boolean getMembreByIndex(int p_IDMembre, WDClasse.Membre p_Membre)
	{
		// Positions follow the field declaration order. For example, index 21 yields the
		// descriptor for mWD_DR1_DIF with the name "DR1_DIF", and index 0 yields mWD_SyncByte.
		switch(p_IDMembre)
		{
		// Case 0 shows the pattern every case follows: a reference to the live field, the Java
		// field name with its mWD_ prefix, the name without the prefix, non-static, serialisable,
		// and a null serialisation name.
		case 0:
			// m_refMembre receives the field object itself, so the runtime reads and writes this
			// instance's member through the descriptor.
			p_Membre.m_refMembre=mWD_SyncByte;
			// m_strNomMembre holds the exact Java field name, prefix included. It must be kept in
			// step with the declaration if a field is renamed.
			p_Membre.m_strNomMembre="mWD_SyncByte";
			p_Membre.m_bStatique=false;
			// m_strNomMembreWL holds the field name without the mWD_ prefix and keeps its original
			// case. getMembreByName, by contrast, only accepts the lower-cased form, "syncbyte".
			p_Membre.m_strNomMembreWL="SyncByte";
			p_Membre.m_bSerialisable=true;
			// No case sets a separate serialisation name, so this descriptor field is null for all
			// 55 members.
			p_Membre.m_strNomSerialisation=null;
			break;
		case 1:
			p_Membre.m_refMembre=mWD_Version;
			p_Membre.m_strNomMembre="mWD_Version";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="Version";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 2:
			p_Membre.m_refMembre=mWD_packet_length;
			p_Membre.m_strNomMembre="mWD_packet_length";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="packet_length";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 3:
			p_Membre.m_refMembre=mWD_reserved_1;
			p_Membre.m_strNomMembre="mWD_reserved_1";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="reserved_1";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 4:
			p_Membre.m_refMembre=mWD_reserved_2;
			p_Membre.m_strNomMembre="mWD_reserved_2";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="reserved_2";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 5:
			p_Membre.m_refMembre=mWD_reserved_3;
			p_Membre.m_strNomMembre="mWD_reserved_3";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="reserved_3";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 6:
			p_Membre.m_refMembre=mWD_Lfield;
			p_Membre.m_strNomMembre="mWD_Lfield";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="Lfield";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 7:
			p_Membre.m_refMembre=mWD_Cfield;
			p_Membre.m_strNomMembre="mWD_Cfield";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="Cfield";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 8:
			p_Membre.m_refMembre=mWD_Mfield;
			p_Membre.m_strNomMembre="mWD_Mfield";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="Mfield";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 9:
			p_Membre.m_refMembre=mWD_Module_no;
			p_Membre.m_strNomMembre="mWD_Module_no";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="Module_no";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 10:
			p_Membre.m_refMembre=mWD_generation;
			p_Membre.m_strNomMembre="mWD_generation";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="generation";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 11:
			p_Membre.m_refMembre=mWD_device_type;
			p_Membre.m_strNomMembre="mWD_device_type";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="device_type";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		// The prefix-free name here keeps its capitals, "CI_field", while the matching key in
		// getMembreByName is "ci_field".
		case 12:
			p_Membre.m_refMembre=mWD_CI_field;
			p_Membre.m_strNomMembre="mWD_CI_field";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="CI_field";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 13:
			p_Membre.m_refMembre=mWD_Compteur_no;
			p_Membre.m_strNomMembre="mWD_Compteur_no";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="Compteur_no";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 14:
			p_Membre.m_refMembre=mWD_Mfield_1;
			p_Membre.m_strNomMembre="mWD_Mfield_1";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="Mfield_1";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 15:
			p_Membre.m_refMembre=mWD_generation_1;
			p_Membre.m_strNomMembre="mWD_generation_1";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="generation_1";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 16:
			p_Membre.m_refMembre=mWD_device_type_1;
			p_Membre.m_strNomMembre="mWD_device_type_1";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="device_type_1";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		// The descriptor name is "Access_NB", but the name lookup answers only to "access_nb". The
		// two hooks therefore use different spellings for the same field.
		case 17:
			p_Membre.m_refMembre=mWD_Access_NB;
			p_Membre.m_strNomMembre="mWD_Access_NB";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="Access_NB";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 18:
			p_Membre.m_refMembre=mWD_status;
			p_Membre.m_strNomMembre="mWD_status";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="status";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 19:
			p_Membre.m_refMembre=mWD_config;
			p_Membre.m_strNomMembre="mWD_config";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="config";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 20:
			p_Membre.m_refMembre=mWD_AES_verify;
			p_Membre.m_strNomMembre="mWD_AES_verify";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="AES_verify";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 21:
			p_Membre.m_refMembre=mWD_DR1_DIF;
			p_Membre.m_strNomMembre="mWD_DR1_DIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR1_DIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 22:
			p_Membre.m_refMembre=mWD_DR1_VIF;
			p_Membre.m_strNomMembre="mWD_DR1_VIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR1_VIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 23:
			p_Membre.m_refMembre=mWD_DR1_Index;
			p_Membre.m_strNomMembre="mWD_DR1_Index";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR1_Index";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 24:
			p_Membre.m_refMembre=mWD_DR2_DIF;
			p_Membre.m_strNomMembre="mWD_DR2_DIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR2_DIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 25:
			p_Membre.m_refMembre=mWD_DR2_VIF;
			p_Membre.m_strNomMembre="mWD_DR2_VIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR2_VIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 26:
			p_Membre.m_refMembre=mWD_DR2_Date;
			p_Membre.m_strNomMembre="mWD_DR2_Date";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR2_Date";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 27:
			p_Membre.m_refMembre=mWD_DR3_DIF;
			p_Membre.m_strNomMembre="mWD_DR3_DIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR3_DIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 28:
			p_Membre.m_refMembre=mWD_DR3_DIFE;
			p_Membre.m_strNomMembre="mWD_DR3_DIFE";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR3_DIFE";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 29:
			p_Membre.m_refMembre=mWD_DR3_VIF;
			p_Membre.m_strNomMembre="mWD_DR3_VIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR3_VIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		// Within DR3 the extra field is named "DR3_Index_1". The name lookup uses "dr3_index_1"
		// for the same object.
		case 30:
			p_Membre.m_refMembre=mWD_DR3_Index_1;
			p_Membre.m_strNomMembre="mWD_DR3_Index_1";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR3_Index_1";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 31:
			p_Membre.m_refMembre=mWD_DR4_DIF;
			p_Membre.m_strNomMembre="mWD_DR4_DIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR4_DIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 32:
			p_Membre.m_refMembre=mWD_DR4_DIFE;
			p_Membre.m_strNomMembre="mWD_DR4_DIFE";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR4_DIFE";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 33:
			p_Membre.m_refMembre=mWD_DR4_VIF;
			p_Membre.m_strNomMembre="mWD_DR4_VIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR4_VIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 34:
			p_Membre.m_refMembre=mWD_DR4_Base_Date;
			p_Membre.m_strNomMembre="mWD_DR4_Base_Date";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR4_Base_Date";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 35:
			p_Membre.m_refMembre=mWD_DR5_DIF;
			p_Membre.m_strNomMembre="mWD_DR5_DIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR5_DIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 36:
			p_Membre.m_refMembre=mWD_DR5_VIF;
			p_Membre.m_strNomMembre="mWD_DR5_VIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR5_VIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 37:
			p_Membre.m_refMembre=mWD_DR5_VIFE;
			p_Membre.m_strNomMembre="mWD_DR5_VIFE";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR5_VIFE";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 38:
			p_Membre.m_refMembre=mWD_DR5_Status_AB;
			p_Membre.m_strNomMembre="mWD_DR5_Status_AB";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR5_Status_AB";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 39:
			p_Membre.m_refMembre=mWD_DR6_DIF;
			p_Membre.m_strNomMembre="mWD_DR6_DIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_DIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 40:
			p_Membre.m_refMembre=mWD_DR6_VIF;
			p_Membre.m_strNomMembre="mWD_DR6_VIF";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_VIF";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 41:
			p_Membre.m_refMembre=mWD_DR6_VIFE;
			p_Membre.m_strNomMembre="mWD_DR6_VIFE";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_VIFE";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 42:
			p_Membre.m_refMembre=mWD_DR6_LVAR;
			p_Membre.m_strNomMembre="mWD_DR6_LVAR";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_LVAR";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 43:
			p_Membre.m_refMembre=mWD_DR6_control;
			p_Membre.m_strNomMembre="mWD_DR6_control";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_control";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 44:
			p_Membre.m_refMembre=mWD_DR6_value;
			p_Membre.m_strNomMembre="mWD_DR6_value";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_value";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		// Positions 45 to 54 list the DR6 index members in downward order, from 11 to 2, the same
		// order as their declarations.
		case 45:
			p_Membre.m_refMembre=mWD_DR6_Index_11;
			p_Membre.m_strNomMembre="mWD_DR6_Index_11";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_Index_11";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 46:
			p_Membre.m_refMembre=mWD_DR6_Index_10;
			p_Membre.m_strNomMembre="mWD_DR6_Index_10";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_Index_10";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 47:
			p_Membre.m_refMembre=mWD_DR6_Index_9;
			p_Membre.m_strNomMembre="mWD_DR6_Index_9";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_Index_9";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 48:
			p_Membre.m_refMembre=mWD_DR6_Index_8;
			p_Membre.m_strNomMembre="mWD_DR6_Index_8";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_Index_8";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 49:
			p_Membre.m_refMembre=mWD_DR6_Index_7;
			p_Membre.m_strNomMembre="mWD_DR6_Index_7";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_Index_7";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 50:
			p_Membre.m_refMembre=mWD_DR6_Index_6;
			p_Membre.m_strNomMembre="mWD_DR6_Index_6";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_Index_6";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 51:
			p_Membre.m_refMembre=mWD_DR6_Index_5;
			p_Membre.m_strNomMembre="mWD_DR6_Index_5";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_Index_5";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 52:
			p_Membre.m_refMembre=mWD_DR6_Index_4;
			p_Membre.m_strNomMembre="mWD_DR6_Index_4";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_Index_4";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		case 53:
			p_Membre.m_refMembre=mWD_DR6_Index_3;
			p_Membre.m_strNomMembre="mWD_DR6_Index_3";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_Index_3";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		// Index 54 is the last member of this structure. The count of cases, 55, is the same
		// number the default branch subtracts.
		case 54:
			p_Membre.m_refMembre=mWD_DR6_Index_2;
			p_Membre.m_strNomMembre="mWD_DR6_Index_2";
			p_Membre.m_bStatique=false;
			p_Membre.m_strNomMembreWL="DR6_Index_2";
			p_Membre.m_bSerialisable=true;
			p_Membre.m_strNomSerialisation=null;
			break;
		// The default branch also returns the parent's result rather than true. For example,
		// p_IDMembre 57 reaches the parent as 2. A negative index also lands here and is passed on
		// shifted, so -1 reaches the parent as -56.
		default:
			// Indices beyond this structure's 55 members belong to the parent
			return super.getMembreByIndex(p_IDMembre - 55, p_Membre);
		}
		// Reached only through a break from cases 0 to 54, so true here always means one of this
		// structure's own members was described.
		return true;
	}

	/**
	 * The structure declares no properties, so this override adds nothing: every property name,
	 * found or not, is resolved by the parent exactly as passed.
	 */
	@Override
	protected WDPropriete getProprieteByName(String strIdentifiant)
	{

		// The identifier is forwarded unchanged, with no lower-casing, unlike the member keys,
		// which must already arrive in lower case.
		return super.getProprieteByName(strIdentifiant);
	}

	/**
	 * Mirrors getMembreByIndex, but for properties, of which this structure has none of its own.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int p_IndexPropriete)
	{
		// The added offset is the number of properties this structure declares itself, zero, so
		// index 3 reaches the parent as 3. Member positions are shifted by 55 instead, because
		// those positions come first.
		return super.getProprieteByIndex(p_IndexPropriete + 0);
	}
}
