/*
 * Describes a structure of forty value slots and lets the runtime reach each slot either by a
 * lowercase name or by a position number. getMembreByName matches a name against a fixed chain of
 * keys and returns the slot object. getMembreByIndex fills a member descriptor for positions 0 to
 * 39 and passes any other position to the parent structure after shifting it. The field objects
 * are the only state: both lookups return or record the same instances, so a write through either
 * path changes this structure. The field list, the name keys and the switch cases must stay in
 * step with each other.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Proxy du type de la structure "CParam_UpdateProcess".<br>
 */
class GWDCParam_UpdateProcess extends WDStructure {
	/**
	 * Integer slot (WDEntier4) at member index 0, looked up as "np_code". Each field below gets
	 * its own object from its initializer when an instance is built, and this class never
	 * reassigns any field. References handed out by the lookups therefore stay valid for the life
	 * of the object.
	 */
	public WDObjet mWD_nP_code = new WDEntier4();
	/**
	 * String slot (WDChaineA) at index 1. The remaining fields follow the same pattern, and their
	 * declaration order is the order of the cases in getMembreByIndex.
	 */
	public WDObjet mWD_sP_status = new WDChaineA();
	public WDObjet mWD_sP_failureMotif = new WDChaineA();
	public WDObjet mWD_sP_statusPDL = new WDChaineA();
	/**
	 * Index 4, and one of only three WDEntier4 slots; nP_code and nP_indexInstall are the other
	 * two.
	 */
	public WDObjet mWD_nP_index = new WDEntier4();
	public WDObjet mWD_sP_ebrRemoveDate = new WDChaineA();
	public WDObjet mWD_sP_ebrInstallDate = new WDChaineA();
	public WDObjet mWD_sP_ebrTRRemoveDate = new WDChaineA();
	public WDObjet mWD_sP_ebrTRInstallDate = new WDChaineA();
	/**
	 * Index 9. Its descriptor name keeps this upper-case spelling, while the name lookup key is
	 * the lowercase "sp_old_serialnumber".
	 */
	public WDObjet mWD_sP_OLD_SERIALNUMBER = new WDChaineA();
	public WDObjet mWD_sP_cpt_numero = new WDChaineA();
	public WDObjet mWD_sP_cpt_serialNumber = new WDChaineA();
	/**
	 * Index 12, a WDChaineA slot looked up as "np_cpt_nombreroues".
	 */
	public WDObjet mWD_nP_cpt_nombreRoues = new WDChaineA();
	public WDObjet mWD_sP_cpt_classeCompteur = new WDChaineA();
	public WDObjet mWD_sP_cpt_diametreCompteur = new WDChaineA();
	public WDObjet mWD_sP_cpt_debitNominal = new WDChaineA();
	public WDObjet mWD_sP_cpt_debitQ3 = new WDChaineA();
	public WDObjet mWD_sP_cpt_proprietaire = new WDChaineA();
	public WDObjet mWD_sP_cpt_millesime = new WDChaineA();
	public WDObjet mWD_sP_cpt_fabriquant = new WDChaineA();
	public WDObjet mWD_sP_cpt_marque = new WDChaineA();
	/**
	 * Index 21, the third WDEntier4 slot.
	 */
	public WDObjet mWD_nP_indexInstall = new WDEntier4();
	public WDObjet mWD_sP_ebrInstallTechnician = new WDChaineA();
	public WDObjet mWD_sP_cure = new WDChaineA();
	public WDObjet mWD_sP_result = new WDChaineA();
	public WDObjet mWD_sP_failureCause = new WDChaineA();
	public WDObjet mWD_sP_woBegin = new WDChaineA();
	public WDObjet mWD_sP_woEnd = new WDChaineA();
	public WDObjet mWD_sP_longDescription = new WDChaineA();
	/**
	 * Index 29, a WDChaineA slot looked up as "np_tr_numero".
	 */
	public WDObjet mWD_nP_tr_numero = new WDChaineA();
	public WDObjet mWD_sP_tr_serialNumber = new WDChaineA();
	public WDObjet mWD_sP_tr_protocol = new WDChaineA();
	public WDObjet mWD_sP_ebrInstallMethod = new WDChaineA();
	public WDObjet mWD_sP_ebrRemoveMethod = new WDChaineA();
	public WDObjet mWD_sP_ebrInstallReason = new WDChaineA();
	public WDObjet mWD_sP_ebrRemoveReason = new WDChaineA();
	public WDObjet mWD_sP_ebrRemovedTR_NS = new WDChaineA();
	public WDObjet mWD_sP_photos = new WDChaineA();
	/**
	 * Index 38, a WDChaineA slot looked up as "np_age_id".
	 */
	public WDObjet mWD_nP_age_id = new WDChaineA();
	/**
	 * Last slot declared here, at index 39. The parent's members are numbered from 40 onward, so
	 * getMembreByIndex subtracts 40 before delegating.
	 */
	public WDObjet mWD_sP_intcommentaire = new WDChaineA();

	/**
	 * The body is empty because all state comes from the field initializers, which Java runs as
	 * part of this constructor before the body.
	 */
	public GWDCParam_UpdateProcess() {
	}

	/**
	 * Resolves a member name to its slot object by exact, case-sensitive comparison against
	 * lowercase keys. A key is the name without the "mWD_" prefix, written in lowercase. For
	 * example, "sp_cpt_debitq3" returns mWD_sP_cpt_debitQ3. A mixed-case "sP_status" matches none
	 * of the keys and goes to the parent. The caller must therefore lowercase names before
	 * calling. Any name that matches no key is resolved by super.getMembreByName, so members
	 * inherited from the parent stay reachable.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		// The nested conditionals test the keys in field order and stop at the first match, so a
		// lookup for "sp_intcommentaire" makes forty comparisons. A name the parent owns makes all
		// forty before reaching super. A null name throws NullPointerException at the first equals
		// call, because the comparisons are made on sNomMembre itself. Duplicate keys would make
		// the later field unreachable, so each new field needs a distinct key inserted before the
		// final super call.
		return sNomMembre.equals("np_code") ? mWD_nP_code
				: sNomMembre.equals("sp_status") ? mWD_sP_status : sNomMembre
						.equals("sp_failuremotif") ? mWD_sP_failureMotif
						: sNomMembre.equals("sp_statuspdl") ? mWD_sP_statusPDL
								: sNomMembre.equals("np_index") ? mWD_nP_index
										: sNomMembre
												.equals("sp_ebrremovedate") ? mWD_sP_ebrRemoveDate
												: sNomMembre
														.equals("sp_ebrinstalldate") ? mWD_sP_ebrInstallDate
														: sNomMembre
																.equals("sp_ebrtrremovedate") ? mWD_sP_ebrTRRemoveDate
																: sNomMembre
																		.equals("sp_ebrtrinstalldate") ? mWD_sP_ebrTRInstallDate
																		: sNomMembre
																				.equals("sp_old_serialnumber") ? mWD_sP_OLD_SERIALNUMBER
																				: sNomMembre
																						.equals("sp_cpt_numero") ? mWD_sP_cpt_numero
																						: sNomMembre
																								.equals("sp_cpt_serialnumber") ? mWD_sP_cpt_serialNumber
																								: sNomMembre
																										.equals("np_cpt_nombreroues") ? mWD_nP_cpt_nombreRoues
																										: sNomMembre
																												.equals("sp_cpt_classecompteur") ? mWD_sP_cpt_classeCompteur
																												: sNomMembre
																														.equals("sp_cpt_diametrecompteur") ? mWD_sP_cpt_diametreCompteur
																														: sNomMembre
																																.equals("sp_cpt_debitnominal") ? mWD_sP_cpt_debitNominal
																																: sNomMembre
																																		.equals("sp_cpt_debitq3") ? mWD_sP_cpt_debitQ3
																																		: sNomMembre
																																				.equals("sp_cpt_proprietaire") ? mWD_sP_cpt_proprietaire
																																				: sNomMembre
																																						.equals("sp_cpt_millesime") ? mWD_sP_cpt_millesime
																																						: sNomMembre
																																								.equals("sp_cpt_fabriquant") ? mWD_sP_cpt_fabriquant
																																								: sNomMembre
																																										.equals("sp_cpt_marque") ? mWD_sP_cpt_marque
																																										: sNomMembre
																																												.equals("np_indexinstall") ? mWD_nP_indexInstall
																																												: sNomMembre
																																														.equals("sp_ebrinstalltechnician") ? mWD_sP_ebrInstallTechnician
																																														: sNomMembre
																																																.equals("sp_cure") ? mWD_sP_cure
																																																: sNomMembre
																																																		.equals("sp_result") ? mWD_sP_result
																																																		: sNomMembre
																																																				.equals("sp_failurecause") ? mWD_sP_failureCause
																																																				: sNomMembre
																																																						.equals("sp_wobegin") ? mWD_sP_woBegin
																																																						: sNomMembre
																																																								.equals("sp_woend") ? mWD_sP_woEnd
																																																								: sNomMembre
																																																										.equals("sp_longdescription") ? mWD_sP_longDescription
																																																										: sNomMembre
																																																												.equals("np_tr_numero") ? mWD_nP_tr_numero
																																																												: sNomMembre
																																																														.equals("sp_tr_serialnumber") ? mWD_sP_tr_serialNumber
																																																														: sNomMembre
																																																																.equals("sp_tr_protocol") ? mWD_sP_tr_protocol
																																																																: sNomMembre
																																																																		.equals("sp_ebrinstallmethod") ? mWD_sP_ebrInstallMethod
																																																																		: sNomMembre
																																																																				.equals("sp_ebrremovemethod") ? mWD_sP_ebrRemoveMethod
																																																																				: sNomMembre
																																																																						.equals("sp_ebrinstallreason") ? mWD_sP_ebrInstallReason
																																																																						: sNomMembre
																																																																								.equals("sp_ebrremovereason") ? mWD_sP_ebrRemoveReason
																																																																								: sNomMembre
																																																																										.equals("sp_ebrremovedtr_ns") ? mWD_sP_ebrRemovedTR_NS
																																																																										: sNomMembre
																																																																												.equals("sp_photos") ? mWD_sP_photos
																																																																												: sNomMembre
																																																																														.equals("np_age_id") ? mWD_nP_age_id
																																																																														: sNomMembre
																																																																																.equals("sp_intcommentaire") ? mWD_sP_intcommentaire
																																																																																: super
																																																																																		.getMembreByName(sNomMembre);
	}

	/**
	 * Describes the member at position nIndice by writing into the caller-supplied descriptor, and
	 * returns whether a member exists there. Positions 0 to 39 map to this class's fields in
	 * declaration order. Any other position is shifted down by 40 and answered by the parent.
	 * Adding or removing a field here means renumbering the cases and changing the 40 in the
	 * default branch. Otherwise the parent's members would be skipped or shadowed.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		// True for every case handled locally; only the default branch can replace it with the
		// parent's answer.
		boolean bResultat = true;
		// Each case writes the same six descriptor fields, so a caller can read any of them after
		// a true result regardless of which member was chosen.
		switch (nIndice) {
		case 0:
			// The descriptor receives the live field object, not a copy, because Java assigns the
			// reference. Reading or writing through m_refMembre acts directly on this instance's
			// slot.
			membre.m_refMembre = mWD_nP_code;
			// Java field name, including the "mWD_" prefix.
			membre.m_strNomMembre = "mWD_nP_code";
			// Every member here is an instance member, so each case sets this flag to false.
			membre.m_bStatique = false;
			// Member name without the "mWD_" prefix. Lowercasing it gives the key that
			// getMembreByName compares against, for example "nP_code" to "np_code".
			membre.m_strNomMembreWL = "nP_code";
			// Every member in this class is marked serialisable.
			membre.m_bSerialisable = true;
			// Left null in every case; this class sets no alternate serialization name for any
			// member.
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_sP_status;
			membre.m_strNomMembre = "mWD_sP_status";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_status";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_sP_failureMotif;
			membre.m_strNomMembre = "mWD_sP_failureMotif";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_failureMotif";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_sP_statusPDL;
			membre.m_strNomMembre = "mWD_sP_statusPDL";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_statusPDL";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_nP_index;
			membre.m_strNomMembre = "mWD_nP_index";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nP_index";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre = mWD_sP_ebrRemoveDate;
			membre.m_strNomMembre = "mWD_sP_ebrRemoveDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_ebrRemoveDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6:
			membre.m_refMembre = mWD_sP_ebrInstallDate;
			membre.m_strNomMembre = "mWD_sP_ebrInstallDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_ebrInstallDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7:
			membre.m_refMembre = mWD_sP_ebrTRRemoveDate;
			membre.m_strNomMembre = "mWD_sP_ebrTRRemoveDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_ebrTRRemoveDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 8:
			membre.m_refMembre = mWD_sP_ebrTRInstallDate;
			membre.m_strNomMembre = "mWD_sP_ebrTRInstallDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_ebrTRInstallDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 9:
			// The descriptor keeps the declared casing "sP_OLD_SERIALNUMBER", while the name
			// lookup key is the lowercase "sp_old_serialnumber".
			membre.m_refMembre = mWD_sP_OLD_SERIALNUMBER;
			membre.m_strNomMembre = "mWD_sP_OLD_SERIALNUMBER";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_OLD_SERIALNUMBER";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 10:
			membre.m_refMembre = mWD_sP_cpt_numero;
			membre.m_strNomMembre = "mWD_sP_cpt_numero";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cpt_numero";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 11:
			membre.m_refMembre = mWD_sP_cpt_serialNumber;
			membre.m_strNomMembre = "mWD_sP_cpt_serialNumber";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cpt_serialNumber";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 12:
			membre.m_refMembre = mWD_nP_cpt_nombreRoues;
			membre.m_strNomMembre = "mWD_nP_cpt_nombreRoues";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nP_cpt_nombreRoues";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 13:
			membre.m_refMembre = mWD_sP_cpt_classeCompteur;
			membre.m_strNomMembre = "mWD_sP_cpt_classeCompteur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cpt_classeCompteur";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 14:
			membre.m_refMembre = mWD_sP_cpt_diametreCompteur;
			membre.m_strNomMembre = "mWD_sP_cpt_diametreCompteur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cpt_diametreCompteur";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 15:
			membre.m_refMembre = mWD_sP_cpt_debitNominal;
			membre.m_strNomMembre = "mWD_sP_cpt_debitNominal";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cpt_debitNominal";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 16:
			// Worked pairing: index 16 names "sP_cpt_debitQ3" here, and the lowercase key
			// "sp_cpt_debitq3" reaches this same field through getMembreByName.
			membre.m_refMembre = mWD_sP_cpt_debitQ3;
			membre.m_strNomMembre = "mWD_sP_cpt_debitQ3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cpt_debitQ3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 17:
			membre.m_refMembre = mWD_sP_cpt_proprietaire;
			membre.m_strNomMembre = "mWD_sP_cpt_proprietaire";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cpt_proprietaire";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 18:
			membre.m_refMembre = mWD_sP_cpt_millesime;
			membre.m_strNomMembre = "mWD_sP_cpt_millesime";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cpt_millesime";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 19:
			membre.m_refMembre = mWD_sP_cpt_fabriquant;
			membre.m_strNomMembre = "mWD_sP_cpt_fabriquant";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cpt_fabriquant";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 20:
			membre.m_refMembre = mWD_sP_cpt_marque;
			membre.m_strNomMembre = "mWD_sP_cpt_marque";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cpt_marque";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 21:
			// Index 21 points at the WDEntier4 field nP_indexInstall. The descriptor sets no type
			// information, so a caller must read the type from the referenced object.
			membre.m_refMembre = mWD_nP_indexInstall;
			membre.m_strNomMembre = "mWD_nP_indexInstall";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nP_indexInstall";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 22:
			membre.m_refMembre = mWD_sP_ebrInstallTechnician;
			membre.m_strNomMembre = "mWD_sP_ebrInstallTechnician";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_ebrInstallTechnician";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 23:
			membre.m_refMembre = mWD_sP_cure;
			membre.m_strNomMembre = "mWD_sP_cure";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_cure";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 24:
			membre.m_refMembre = mWD_sP_result;
			membre.m_strNomMembre = "mWD_sP_result";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_result";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 25:
			membre.m_refMembre = mWD_sP_failureCause;
			membre.m_strNomMembre = "mWD_sP_failureCause";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_failureCause";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 26:
			membre.m_refMembre = mWD_sP_woBegin;
			membre.m_strNomMembre = "mWD_sP_woBegin";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_woBegin";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 27:
			membre.m_refMembre = mWD_sP_woEnd;
			membre.m_strNomMembre = "mWD_sP_woEnd";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_woEnd";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 28:
			membre.m_refMembre = mWD_sP_longDescription;
			membre.m_strNomMembre = "mWD_sP_longDescription";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_longDescription";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 29:
			membre.m_refMembre = mWD_nP_tr_numero;
			membre.m_strNomMembre = "mWD_nP_tr_numero";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nP_tr_numero";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 30:
			membre.m_refMembre = mWD_sP_tr_serialNumber;
			membre.m_strNomMembre = "mWD_sP_tr_serialNumber";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_tr_serialNumber";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 31:
			membre.m_refMembre = mWD_sP_tr_protocol;
			membre.m_strNomMembre = "mWD_sP_tr_protocol";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_tr_protocol";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 32:
			membre.m_refMembre = mWD_sP_ebrInstallMethod;
			membre.m_strNomMembre = "mWD_sP_ebrInstallMethod";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_ebrInstallMethod";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 33:
			membre.m_refMembre = mWD_sP_ebrRemoveMethod;
			membre.m_strNomMembre = "mWD_sP_ebrRemoveMethod";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_ebrRemoveMethod";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 34:
			membre.m_refMembre = mWD_sP_ebrInstallReason;
			membre.m_strNomMembre = "mWD_sP_ebrInstallReason";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_ebrInstallReason";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 35:
			membre.m_refMembre = mWD_sP_ebrRemoveReason;
			membre.m_strNomMembre = "mWD_sP_ebrRemoveReason";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_ebrRemoveReason";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 36:
			membre.m_refMembre = mWD_sP_ebrRemovedTR_NS;
			membre.m_strNomMembre = "mWD_sP_ebrRemovedTR_NS";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_ebrRemovedTR_NS";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 37:
			membre.m_refMembre = mWD_sP_photos;
			membre.m_strNomMembre = "mWD_sP_photos";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_photos";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 38:
			membre.m_refMembre = mWD_nP_age_id;
			membre.m_strNomMembre = "mWD_nP_age_id";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nP_age_id";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 39:
			// Final local case. Index 39 is the highest position this class answers itself.
			membre.m_refMembre = mWD_sP_intcommentaire;
			membre.m_strNomMembre = "mWD_sP_intcommentaire";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sP_intcommentaire";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		// Positions outside 0 to 39 fall here, including negative ones.
		default:
			// Shifts into the parent's numbering. For example, index 40 becomes the parent's index
			// 0, and index 42 becomes its index 2. The parent's boolean becomes the result, so the
			// parent decides what an out-of-range position yields.
			bResultat = super.getMembreByIndex(nIndice - 40, membre);
			break;
		}
		// Single exit so that both the local cases and the delegated case return through the same
		// variable.
		return bResultat;
	}

	/**
	 * Declares no properties of its own, so every property name is resolved by the parent
	 * unchanged. Unlike members, names need no translation here.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		// Passes the name through untouched; any match or miss is the parent's.
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Passes property positions to the parent with an offset of zero. This class adds no
	 * properties, so the parent's numbering starts at 0. Members, by contrast, are shifted by 40.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		// The "+ 0" is the property count declared in this class. A class that declared properties
		// would add its own count here, so the parent's positions would stay unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
