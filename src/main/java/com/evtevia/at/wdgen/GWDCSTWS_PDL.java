/*
 * Holds a flat record of forty-five members, from address parts such as rue, ville and code_postal
 * and subscriber contact fields to four numbered sets of date, index, conso and comment values,
 * and exposes them to the runtime's member lookup in two parallel ways. getMembreByName resolves a
 * lowercase member name to the field object itself, and getMembreByIndex fills a WDClasse.Membre
 * descriptor for positions 0 to 44; both pass anything they do not recognise to WDStructure. The
 * field list, the name chain and the index switch share one set of names and one order, so a
 * member added or removed must be changed in all three.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Package-private structure that declares no properties of its own; all its state is in the public
 * fields below, each created once per instance and never reassigned anywhere in this class.
 */
class GWDCSTWS_PDL extends WDStructure
{
	/**
	 * Every member starts as its own new WDChaineA, so two instances begin with distinct field
	 * objects; no member uses another type, including those whose names suggest coordinates, dates
	 * or counts.
	 */
	public WDObjet mWD_appartement=new WDChaineA();
	public WDObjet mWD_code_pdl=new WDChaineA();
	public WDObjet mWD_code_postal=new WDChaineA();
	public WDObjet mWD_comment_n1=new WDChaineA();
	public WDObjet mWD_comment_n2=new WDChaineA();
	public WDObjet mWD_comment_n3=new WDChaineA();
	public WDObjet mWD_comment_n4=new WDChaineA();
	public WDObjet mWD_commentaire=new WDChaineA();
	public WDObjet mWD_conso_n1=new WDChaineA();
	public WDObjet mWD_conso_n2=new WDChaineA();
	public WDObjet mWD_conso_n3=new WDChaineA();
	public WDObjet mWD_conso_n4=new WDChaineA();
	/**
	 * The cpt_pose pair and the numbered date_nX, index_nX, conso_nX and comment_nX groups, with X
	 * from 1 to 4, are independent members; nothing here links them or checks them against each
	 * other.
	 */
	public WDObjet mWD_date_cpt_pose=new WDChaineA();
	public WDObjet mWD_date_n1=new WDChaineA();
	public WDObjet mWD_date_n2=new WDChaineA();
	public WDObjet mWD_date_n3=new WDChaineA();
	public WDObjet mWD_date_n4=new WDChaineA();
	public WDObjet mWD_dernier_modif=new WDChaineA();
	public WDObjet mWD_difficulte_releve=new WDChaineA();
	/**
	 * Subscriber contact members, the email here and the four tel*_abonne fields below, are stored
	 * and exposed like every other member, and nothing in this class checks their format.
	 */
	public WDObjet mWD_email_abonne=new WDChaineA();
	public WDObjet mWD_etage=new WDChaineA();
	public WDObjet mWD_id_pdl=new WDChaineA();
	public WDObjet mWD_index_n1=new WDChaineA();
	public WDObjet mWD_index_n2=new WDChaineA();
	public WDObjet mWD_index_n3=new WDChaineA();
	public WDObjet mWD_index_n4=new WDChaineA();
	public WDObjet mWD_latitude=new WDChaineA();
	public WDObjet mWD_libelle=new WDChaineA();
	public WDObjet mWD_longitude=new WDChaineA();
	public WDObjet mWD_mention=new WDChaineA();
	public WDObjet mWD_nom_abonne=new WDChaineA();
	public WDObjet mWD_num_cpt_pose=new WDChaineA();
	public WDObjet mWD_numero=new WDChaineA();
	public WDObjet mWD_pdl_accessibilite=new WDChaineA();
	public WDObjet mWD_pdl_pere=new WDChaineA();
	public WDObjet mWD_prenom_abonne=new WDChaineA();
	public WDObjet mWD_releve_info1=new WDChaineA();
	public WDObjet mWD_releve_info2=new WDChaineA();
	public WDObjet mWD_rue=new WDChaineA();
	public WDObjet mWD_statut=new WDChaineA();
	public WDObjet mWD_telf_abonne=new WDChaineA();
	public WDObjet mWD_telm_abonne=new WDChaineA();
	public WDObjet mWD_telp_abonne=new WDChaineA();
	public WDObjet mWD_telw_abonne=new WDChaineA();
	/**
	 * ville is the last own member, and its position 44 in the index switch fixes the offset of 45
	 * used when delegating to the base class.
	 */
	public WDObjet mWD_ville=new WDChaineA();
	
	/**
	 * The body is empty because the field initializers above have already run, so a new instance
	 * already has all forty-five members allocated.
	 */
	public GWDCSTWS_PDL()
	{
	}
	/**
	 * Returns the field object itself, not a copy, by testing each name in turn with
	 * String.equals; the test is case-sensitive and every key is lowercase, so "ville" returns
	 * mWD_ville while "Ville" matches nothing here and goes to the base class. A null name throws
	 * NullPointerException at the first equals call.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The chain is read top to bottom and the first equal key wins; since no key repeats, the
		// order only changes how many comparisons run, up to 45 before the fall-through to super.
		return sNomMembre.equals("appartement") ? mWD_appartement : 
		sNomMembre.equals("code_pdl") ? mWD_code_pdl : 
		sNomMembre.equals("code_postal") ? mWD_code_postal : 
		sNomMembre.equals("comment_n1") ? mWD_comment_n1 : 
		sNomMembre.equals("comment_n2") ? mWD_comment_n2 : 
		sNomMembre.equals("comment_n3") ? mWD_comment_n3 : 
		sNomMembre.equals("comment_n4") ? mWD_comment_n4 : 
		sNomMembre.equals("commentaire") ? mWD_commentaire : 
		sNomMembre.equals("conso_n1") ? mWD_conso_n1 : 
		sNomMembre.equals("conso_n2") ? mWD_conso_n2 : 
		sNomMembre.equals("conso_n3") ? mWD_conso_n3 : 
		sNomMembre.equals("conso_n4") ? mWD_conso_n4 : 
		sNomMembre.equals("date_cpt_pose") ? mWD_date_cpt_pose : 
		sNomMembre.equals("date_n1") ? mWD_date_n1 : 
		sNomMembre.equals("date_n2") ? mWD_date_n2 : 
		sNomMembre.equals("date_n3") ? mWD_date_n3 : 
		sNomMembre.equals("date_n4") ? mWD_date_n4 : 
		sNomMembre.equals("dernier_modif") ? mWD_dernier_modif : 
		sNomMembre.equals("difficulte_releve") ? mWD_difficulte_releve : 
		sNomMembre.equals("email_abonne") ? mWD_email_abonne : 
		sNomMembre.equals("etage") ? mWD_etage : 
		sNomMembre.equals("id_pdl") ? mWD_id_pdl : 
		sNomMembre.equals("index_n1") ? mWD_index_n1 : 
		sNomMembre.equals("index_n2") ? mWD_index_n2 : 
		sNomMembre.equals("index_n3") ? mWD_index_n3 : 
		sNomMembre.equals("index_n4") ? mWD_index_n4 : 
		sNomMembre.equals("latitude") ? mWD_latitude : 
		sNomMembre.equals("libelle") ? mWD_libelle : 
		sNomMembre.equals("longitude") ? mWD_longitude : 
		sNomMembre.equals("mention") ? mWD_mention : 
		sNomMembre.equals("nom_abonne") ? mWD_nom_abonne : 
		sNomMembre.equals("num_cpt_pose") ? mWD_num_cpt_pose : 
		sNomMembre.equals("numero") ? mWD_numero : 
		sNomMembre.equals("pdl_accessibilite") ? mWD_pdl_accessibilite : 
		sNomMembre.equals("pdl_pere") ? mWD_pdl_pere : 
		sNomMembre.equals("prenom_abonne") ? mWD_prenom_abonne : 
		sNomMembre.equals("releve_info1") ? mWD_releve_info1 : 
		sNomMembre.equals("releve_info2") ? mWD_releve_info2 : 
		sNomMembre.equals("rue") ? mWD_rue : 
		sNomMembre.equals("statut") ? mWD_statut : 
		sNomMembre.equals("telf_abonne") ? mWD_telf_abonne : 
		sNomMembre.equals("telm_abonne") ? mWD_telm_abonne : 
		sNomMembre.equals("telp_abonne") ? mWD_telp_abonne : 
		sNomMembre.equals("telw_abonne") ? mWD_telw_abonne : 
		sNomMembre.equals("ville") ? mWD_ville : 
		super.getMembreByName(sNomMembre);
	}
	/**
	 * Fills ppMembre with the descriptor of the member at position nIndice and reports whether one
	 * was found; positions 0 to 44 are this structure's own fields, and any other position goes to
	 * WDStructure renumbered from zero. The result is true for every own position and otherwise
	 * whatever the base class returns.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre ppMembre)
	{
		// Stays true for every handled case; only the default branch can change it.
		boolean bContinue=true;
		// Each case writes all six descriptor fields, so a reused ppMembre keeps nothing from an
		// earlier call when the index is one of this structure's own.
		switch(nIndice)
		{
		// Case numbers follow field declaration order, which is ASCII order of the member names,
		// so mWD_appartement is 0, mWD_code_pdl is 1 and mWD_ville is 44.
		case 0:
			// The descriptor holds a reference to the live field, so any change made through
			// m_refMembre is a change to this instance's member.
			ppMembre.m_refMembre = mWD_appartement;
			// m_strNomMembre carries the Java field name with its mWD_ prefix, while
			// m_strNomMembreWL two lines below is the same name without it, matching the lowercase
			// key that getMembreByName accepts.
			ppMembre.m_strNomMembre = "mWD_appartement";
			// False for every member, since all forty-five are instance fields.
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "appartement";
			// Every own member is marked serialisable and leaves m_strNomSerialisation null; no
			// case in this switch gives a member a separate serialisation name.
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 1:
			ppMembre.m_refMembre = mWD_code_pdl;
			ppMembre.m_strNomMembre = "mWD_code_pdl";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "code_pdl";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 2:
			ppMembre.m_refMembre = mWD_code_postal;
			ppMembre.m_strNomMembre = "mWD_code_postal";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "code_postal";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 3:
			ppMembre.m_refMembre = mWD_comment_n1;
			ppMembre.m_strNomMembre = "mWD_comment_n1";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "comment_n1";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 4:
			ppMembre.m_refMembre = mWD_comment_n2;
			ppMembre.m_strNomMembre = "mWD_comment_n2";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "comment_n2";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 5:
			ppMembre.m_refMembre = mWD_comment_n3;
			ppMembre.m_strNomMembre = "mWD_comment_n3";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "comment_n3";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 6:
			ppMembre.m_refMembre = mWD_comment_n4;
			ppMembre.m_strNomMembre = "mWD_comment_n4";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "comment_n4";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 7:
			ppMembre.m_refMembre = mWD_commentaire;
			ppMembre.m_strNomMembre = "mWD_commentaire";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "commentaire";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 8:
			ppMembre.m_refMembre = mWD_conso_n1;
			ppMembre.m_strNomMembre = "mWD_conso_n1";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "conso_n1";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 9:
			ppMembre.m_refMembre = mWD_conso_n2;
			ppMembre.m_strNomMembre = "mWD_conso_n2";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "conso_n2";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 10:
			ppMembre.m_refMembre = mWD_conso_n3;
			ppMembre.m_strNomMembre = "mWD_conso_n3";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "conso_n3";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 11:
			ppMembre.m_refMembre = mWD_conso_n4;
			ppMembre.m_strNomMembre = "mWD_conso_n4";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "conso_n4";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 12:
			ppMembre.m_refMembre = mWD_date_cpt_pose;
			ppMembre.m_strNomMembre = "mWD_date_cpt_pose";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "date_cpt_pose";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 13:
			ppMembre.m_refMembre = mWD_date_n1;
			ppMembre.m_strNomMembre = "mWD_date_n1";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "date_n1";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 14:
			ppMembre.m_refMembre = mWD_date_n2;
			ppMembre.m_strNomMembre = "mWD_date_n2";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "date_n2";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 15:
			ppMembre.m_refMembre = mWD_date_n3;
			ppMembre.m_strNomMembre = "mWD_date_n3";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "date_n3";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 16:
			ppMembre.m_refMembre = mWD_date_n4;
			ppMembre.m_strNomMembre = "mWD_date_n4";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "date_n4";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 17:
			ppMembre.m_refMembre = mWD_dernier_modif;
			ppMembre.m_strNomMembre = "mWD_dernier_modif";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "dernier_modif";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 18:
			ppMembre.m_refMembre = mWD_difficulte_releve;
			ppMembre.m_strNomMembre = "mWD_difficulte_releve";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "difficulte_releve";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 19:
			ppMembre.m_refMembre = mWD_email_abonne;
			ppMembre.m_strNomMembre = "mWD_email_abonne";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "email_abonne";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 20:
			ppMembre.m_refMembre = mWD_etage;
			ppMembre.m_strNomMembre = "mWD_etage";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "etage";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 21:
			ppMembre.m_refMembre = mWD_id_pdl;
			ppMembre.m_strNomMembre = "mWD_id_pdl";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "id_pdl";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 22:
			ppMembre.m_refMembre = mWD_index_n1;
			ppMembre.m_strNomMembre = "mWD_index_n1";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "index_n1";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 23:
			ppMembre.m_refMembre = mWD_index_n2;
			ppMembre.m_strNomMembre = "mWD_index_n2";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "index_n2";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 24:
			ppMembre.m_refMembre = mWD_index_n3;
			ppMembre.m_strNomMembre = "mWD_index_n3";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "index_n3";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 25:
			ppMembre.m_refMembre = mWD_index_n4;
			ppMembre.m_strNomMembre = "mWD_index_n4";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "index_n4";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 26:
			ppMembre.m_refMembre = mWD_latitude;
			ppMembre.m_strNomMembre = "mWD_latitude";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "latitude";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 27:
			ppMembre.m_refMembre = mWD_libelle;
			ppMembre.m_strNomMembre = "mWD_libelle";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "libelle";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 28:
			ppMembre.m_refMembre = mWD_longitude;
			ppMembre.m_strNomMembre = "mWD_longitude";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "longitude";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 29:
			ppMembre.m_refMembre = mWD_mention;
			ppMembre.m_strNomMembre = "mWD_mention";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "mention";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 30:
			ppMembre.m_refMembre = mWD_nom_abonne;
			ppMembre.m_strNomMembre = "mWD_nom_abonne";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "nom_abonne";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 31:
			ppMembre.m_refMembre = mWD_num_cpt_pose;
			ppMembre.m_strNomMembre = "mWD_num_cpt_pose";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "num_cpt_pose";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 32:
			ppMembre.m_refMembre = mWD_numero;
			ppMembre.m_strNomMembre = "mWD_numero";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "numero";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 33:
			ppMembre.m_refMembre = mWD_pdl_accessibilite;
			ppMembre.m_strNomMembre = "mWD_pdl_accessibilite";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "pdl_accessibilite";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 34:
			ppMembre.m_refMembre = mWD_pdl_pere;
			ppMembre.m_strNomMembre = "mWD_pdl_pere";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "pdl_pere";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 35:
			ppMembre.m_refMembre = mWD_prenom_abonne;
			ppMembre.m_strNomMembre = "mWD_prenom_abonne";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "prenom_abonne";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 36:
			ppMembre.m_refMembre = mWD_releve_info1;
			ppMembre.m_strNomMembre = "mWD_releve_info1";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "releve_info1";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 37:
			ppMembre.m_refMembre = mWD_releve_info2;
			ppMembre.m_strNomMembre = "mWD_releve_info2";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "releve_info2";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 38:
			ppMembre.m_refMembre = mWD_rue;
			ppMembre.m_strNomMembre = "mWD_rue";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "rue";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 39:
			ppMembre.m_refMembre = mWD_statut;
			ppMembre.m_strNomMembre = "mWD_statut";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "statut";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 40:
			ppMembre.m_refMembre = mWD_telf_abonne;
			ppMembre.m_strNomMembre = "mWD_telf_abonne";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "telf_abonne";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 41:
			ppMembre.m_refMembre = mWD_telm_abonne;
			ppMembre.m_strNomMembre = "mWD_telm_abonne";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "telm_abonne";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 42:
			ppMembre.m_refMembre = mWD_telp_abonne;
			ppMembre.m_strNomMembre = "mWD_telp_abonne";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "telp_abonne";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		case 43:
			ppMembre.m_refMembre = mWD_telw_abonne;
			ppMembre.m_strNomMembre = "mWD_telw_abonne";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "telw_abonne";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		// Last own case; its number must stay one below the offset in the default branch,
		// otherwise base members would be skipped or would overlap this structure's own indices.
		case 44:
			ppMembre.m_refMembre = mWD_ville;
			ppMembre.m_strNomMembre = "mWD_ville";
			ppMembre.m_bStatique = false;
			ppMembre.m_strNomMembreWL = "ville";
			ppMembre.m_bSerialisable = true;
			ppMembre.m_strNomSerialisation = null;
			break;
		default:
			// Indices past 44 belong to the base structure: subtracting 45, the count of own
			// cases, turns nIndice 47 into base index 2. A negative nIndice also reaches this
			// branch and is passed down as an even lower number.
			bContinue=super.getMembreByIndex(nIndice-45,ppMembre);
		}
		return bContinue;
	}
	/**
	 * No property is declared in this structure, so the lookup delegates straight to WDStructure
	 * and returns its result unchanged, null included.
	 */
	protected WDPropriete getProprieteByName(String sNomMembre)
	{
		WDPropriete propriete = null;
		
		propriete=super.getProprieteByName(sNomMembre);
		
		
		return propriete;
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete = null;
		
		
		// The offset is 0 because this structure adds no properties, so nIndice reaches the base
		// class exactly as given.
		propriete = super.getProprieteByIndex(nIndice+0);
		
		
		return propriete;
	}
}
