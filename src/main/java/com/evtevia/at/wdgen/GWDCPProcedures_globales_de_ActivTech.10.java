package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures of the project. Each one brackets its body with initExecProcGlobale and
 * finExecProcGlobale, and finExecProcGlobale sits in a finally block so the pair stays balanced
 * even when the body throws.
 */
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
	/**
	 * Colours the colour column of one table row from its flag columns. Rows numbered 0 or below
	 * are left alone. Traitee takes precedence over Rdv, and the "A faire" colours are the
	 * fallback. AVIS_PASSAGE and then Decharge are applied last, so when they are set they
	 * override; if both are set, Decharge wins.
	 */
	public static void fWD_maj_Coul_Lg_Table(WDObjet vWD_pNomFen, WDObjet vWD_pNomTable, WDObjet vWD_pNumLigne, WDObjet vWD_pColCodeCouleur) {
		initExecProcGlobale("Maj_Coul_Lg_Table");
		try {
			WDObjet vWD_nNumligne = new WDEntier4();
			vWD_nNumligne.setValeur(vWD_pNumLigne);
			try {
				if (vWD_nNumligne.opSup(0)) {
					// An empty colour column first falls back to "NUMCOMPTEUR". A positive column
					// position stored in paramafftable then replaces that fallback.
					if (vWD_pColCodeCouleur.opEgal("")) {
						vWD_pColCodeCouleur.setValeur("NUMCOMPTEUR");
						// The key joins window and table with no separator. For example,
						// "FenListe" and "Table1" give "FenListeTable1&&ColCoul".
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"), WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"), vWD_pNomFen.opPlus(vWD_pNomTable).opPlus("&&ColCoul"), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean()) {
							if (WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("positioncolonne").opSup(0))
								vWD_pColCodeCouleur.setValeur(WDAPITable.tableEnumereColonne(WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).getString(), 4), WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("positioncolonne").getInt()));
						}
					}
					// An empty date/time ("00000000...") is shown as a blank cell
					if (WDAPIDivers.champExiste(vWD_pNomTable.opPlus(".Date_Heure_Inter").getString()).getBoolean()) {
						// Only the first 8 characters, the date part, are tested.
						if (WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Date_Heure_Inter").getString(), 4).get(vWD_nNumligne).extraireSousChaine(1, 8).opEgal("00000000"))
							WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Date_Heure_Inter").getString(), 4).get(vWD_nNumligne).setValeur("");
					}
					if (WDAPIDivers.champExiste(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Rdv").getString()).getBoolean())
						fWD_maj_Coul_Lig(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_nNumligne, new WDChaineA("Rdv"), ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_Coul_RDV_Fixe, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_CoulCar_RDV_Fixe, vWD_pColCodeCouleur);
					// The "A faire" colours are written directly, because fWD_maj_Coul_Lig only
					// colours a row when its flag equals 1.
					if (WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Traitee").getString(), 4).get(vWD_nNumligne).opEgal(1))
						fWD_maj_Coul_Lig(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_nNumligne, new WDChaineA("Traitee"), ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_Coul_Traitee, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_CoulCar_Traitee, vWD_pColCodeCouleur);
					else if ((WDAPIDivers.champExiste(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Rdv").getString()).getBoolean()) && (WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Rdv").getString(), 4).get(vWD_nNumligne).opEgal(1)))
						fWD_maj_Coul_Lig(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_nNumligne, new WDChaineA("Rdv"), ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_Coul_RDV_Fixe, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_CoulCar_RDV_Fixe, vWD_pColCodeCouleur);
					else {
						WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".").opPlus(vWD_pColCodeCouleur).getString(), 4).get(vWD_nNumligne).setProp(EWDPropriete.PROP_COULEURFOND, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_Coul_A_Faire);
						WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".").opPlus(vWD_pColCodeCouleur).getString(), 4).get(vWD_nNumligne).setProp(EWDPropriete.PROP_COULEUR, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_CoulCar_A_Faire);
					}
					// These calls run after the branch above, so their colours replace whatever it
					// set.
					if (WDAPIDivers.champExiste(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".AVIS_PASSAGE").getString()).getBoolean())
						fWD_maj_Coul_Lig(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_nNumligne, new WDChaineA("AVIS_PASSAGE"), ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_Coul_Absent, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_CoulCar_Absent, vWD_pColCodeCouleur);
					if (WDAPIDivers.champExiste(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Decharge").getString()).getBoolean())
						fWD_maj_Coul_Lig(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_nNumligne, new WDChaineA("Decharge"), ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_Coul_Releve_Decharge, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_CoulCar_Releve_Decharge, vWD_pColCodeCouleur);
				}
			} catch(WDException e) {
				// Any error is reported with every argument plus the exception details instead of
				// being raised to the caller.
				WDAPIDialogue.info(new WDChaineA("Procedure : Maj_Coul_Lg_Table").getString(),
						new String[] { (new WDChaineA("pNomFen : ").opPlus(vWD_pNomFen)).getString(), (new WDChaineA("pNomTable : ").opPlus(vWD_pNomTable)).getString(), (new WDChaineA("pNumLigne : ").opPlus(vWD_pNumLigne)).getString(), (new WDChaineA("pColCodeCouleur : ").opPlus(vWD_pColCodeCouleur)).getString(), WDAPIVM.exceptionInfo(19).getString() });
			} finally {
				// Clears the error state so it does not carry over to later code.
				WDException.reset();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Passes an empty colour column, which always triggers the NUMCOMPTEUR / paramafftable lookup.
	 */
	public static void fWD_maj_Coul_Lg_Table(WDObjet vWD_pNomFen, WDObjet vWD_pNomTable, WDObjet vWD_pNumLigne) {
		fWD_maj_Coul_Lg_Table(vWD_pNomFen,
				vWD_pNomTable,
				vWD_pNumLigne,
				new WDChaineA(""));
	}

/**
 * Here pNomTable must already carry the window prefix ("Fen.Table"). The row is coloured only when
 * column pChamp equals 1 on that row; otherwise nothing changes.
 */
public static void fWD_maj_Coul_Lig(WDObjet vWD_pNomTable, WDObjet vWD_pNumLigne, WDObjet vWD_pChamp, WDObjet vWD_pCoufond, WDObjet vWD_pCoulCar, WDObjet vWD_pColCodeCouleur) {
	initExecProcGlobale("Maj_Coul_Lig");
	try {
		try {
			WDObjet vWD_nNumligne = new WDEntier4();
			vWD_nNumligne.setValeur(vWD_pNumLigne);
			if (vWD_pNumLigne.opSup(0)) {
				if (WDIndirection.get(vWD_pNomTable.opPlus(".").opPlus(vWD_pChamp).getString(), 4).get(vWD_nNumligne).opEgal(1)) {
					WDIndirection.get(vWD_pNomTable.opPlus(".").opPlus(vWD_pColCodeCouleur).getString(), 4).get(vWD_nNumligne).setProp(EWDPropriete.PROP_COULEURFOND, vWD_pCoufond);
					WDIndirection.get(vWD_pNomTable.opPlus(".").opPlus(vWD_pColCodeCouleur).getString(), 4).get(vWD_nNumligne).setProp(EWDPropriete.PROP_COULEUR, vWD_pCoulCar);
				}
			}
		} catch(WDException e) {
			WDAPIDialogue.info(new WDChaineA("Procedure : Maj_Coul_Lig").getString(),
					new String[] { (new WDChaineA("pNomTable : ").opPlus(vWD_pNomTable)).getString(), (new WDChaineA("pNumLigne : ").opPlus(vWD_pNumLigne)).getString(), (new WDChaineA("pChamp : ").opPlus(vWD_pChamp)).getString(), (new WDChaineA("pCoufond : ").opPlus(vWD_pCoufond)).getString(), (new WDChaineA("pCoulCar : ").opPlus(vWD_pCoulCar)).getString(), (new WDChaineA("pColCodeCouleur : ").opPlus(vWD_pColCodeCouleur)).getString(), WDAPIVM.exceptionInfo(19).getString() });
		}
	} finally {
		finExecProcGlobale();
	}
}

// Dynamic execution is not available: always returns False
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch, WDObjet vWD_exec, WDObjet vWD_nomproc, WDObjet vWD_par1, WDObjet vWD_par2, WDObjet vWD_par3) {
	initExecProcGlobale("EXEC_DYN");
	try {
		WDObjet vWD_i = new WDEntier2();
		WDObjet vWD_s = new WDChaineA();
		WDObjet vWD_id1 = new WDChaineA();
		WDObjet vWD_col = new WDBooleen();
		vWD_col.setValeur(false);
		return vWD_col;
	} finally {
		finExecProcGlobale();
	}
}

/**
 * Overloads default exec to true and the remaining text arguments to "".
 */
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic) {
	return fWD_eXEC_DYN(vWD_NomFic,
			new WDChaineA(""),
			new WDBooleen(true),
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""));
}
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch) {
	return fWD_eXEC_DYN(vWD_NomFic,
			vWD_ch,
			new WDBooleen(true),
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""));
}
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch, WDObjet vWD_exec) {
	return fWD_eXEC_DYN(vWD_NomFic,
			vWD_ch,
			vWD_exec,
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""));
}
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch, WDObjet vWD_exec, WDObjet vWD_nomproc) {
	return fWD_eXEC_DYN(vWD_NomFic,
			vWD_ch,
			vWD_exec,
			vWD_nomproc,
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""));
}
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch, WDObjet vWD_exec, WDObjet vWD_nomproc, WDObjet vWD_par1) {
	return fWD_eXEC_DYN(vWD_NomFic,
			vWD_ch,
			vWD_exec,
			vWD_nomproc,
			vWD_par1,
			new WDChaineA(""),
			new WDChaineA(""));
}
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch, WDObjet vWD_exec, WDObjet vWD_nomproc, WDObjet vWD_par1, WDObjet vWD_par2) {
	return fWD_eXEC_DYN(vWD_NomFic,
			vWD_ch,
			vWD_exec,
			vWD_nomproc,
			vWD_par1,
			vWD_par2,
			new WDChaineA(""));
}

public static void fWD_cOMPILE_DYN(WDObjet vWD_ch, WDObjet vWD_mess, WDObjet vWD_nom_proc, WDObjet vWD_ret, WDObjet vWD_messret) {
	initExecProcGlobale("COMPILE_DYN");
	{
		try {
		} finally {
			finExecProcGlobale();
		}
	}
}

/**
 * Sets visibility or state on every control of a group. Any other pPropriete value changes
 * nothing, but the loop still walks the whole group.
 */
public static void fWD_maj_Prop_Groupe(WDObjet vWD_pNomGroupe, WDObjet vWD_pPropriete, WDObjet vWD_pValPropriete) {
	initExecProcGlobale("Maj_Prop_Groupe");
	try {
		WDObjet vWD_en1 = new WDEntier4();
		WDObjet vWD_ch1 = new WDChaineA();
		try {
			vWD_en1.setValeur(1);
			// Enumeration starts at 1 and ends at the first empty control name.
			while (true) {
				vWD_ch1.setValeur(WDAPIDivers.enumereChamp(WDIndirection.get(vWD_pNomGroupe.getString(), 4), vWD_en1.getInt()));
				if (!(vWD_ch1.opDiff(""))) break;
				// 1: visibility, 2: state
				if (vWD_pPropriete.opEgal(1)) {
					WDIndirection.get(vWD_ch1.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_pValPropriete);
				} else if (vWD_pPropriete.opEgal(2)) {
					WDIndirection.get(vWD_ch1.getString(), 4).setProp(EWDPropriete.PROP_ETAT, vWD_pValPropriete);
				}
				vWD_en1.opInc();
			}
		} catch(WDException e) {
			// The first error ends the loop, so controls after the failing one keep their old
			// values.
			WDAPIDialogue.info(WDAPIVM.exceptionInfo(1).getString());
		}
	} finally {
		finExecProcGlobale();
	}
}

public static void fWD_maj_CoulCmb_Tb(WDObjet vWD_pChp, WDObjet vWD_pCol1, WDObjet vWD_pCol2) {
	initExecProcGlobale("Maj_CoulCmb_Tb");
	try {
		WDIndirection.get(vWD_pChp.getString(), 4).setProp(EWDPropriete.PROP_COULEUR, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_CoulCar_Cmb_Tb);
		WDIndirection.get(vWD_pChp.getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_Coul_Cmb_Tb);
		// A pCol2 made only of spaces counts as empty, so only the control itself is coloured.
		if (WDAPIChaine.sansEspace(vWD_pCol2).opDiff("")) {
			WDIndirection.get(vWD_pChp.opPlus(".").opPlus(vWD_pCol2).getString(), 4).setProp(EWDPropriete.PROP_COULEUR, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_CoulCar_Cmb_Tb);
			WDIndirection.get(vWD_pChp.opPlus(".").opPlus(vWD_pCol2).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_Coul_Cmb_Tb);
		}
	} finally {
		finExecProcGlobale();
	}
}

public static void fWD_maj_CoulCmb_Tb(WDObjet vWD_pChp) {
	fWD_maj_CoulCmb_Tb(vWD_pChp,
			new WDChaineA("Libelle"),
			new WDChaineA(""));
}
public static void fWD_maj_CoulCmb_Tb(WDObjet vWD_pChp, WDObjet vWD_pCol1) {
	fWD_maj_CoulCmb_Tb(vWD_pChp,
			vWD_pCol1,
			new WDChaineA(""));
}

public static void fWD_maj_Coul_Chp_Ent(WDObjet vWD_pNomChamp) {
	initExecProcGlobale("Maj_Coul_Chp_Ent");
	{
		try {
		} finally {
			finExecProcGlobale();
		}
	}
}

public static void fWD_maj_Coul_Chp_Sor(WDObjet vWD_pNomChamp) {
	initExecProcGlobale("Maj_Coul_Chp_Sor");
	{
		try {
		} finally {
			finExecProcGlobale();
		}
	}
}

/**
 * Reopens every record of pFichier linked to pLien by clearing TRAITEE. Mode 2 also clears the
 * reading date, agent and comment; mode 3 clears index and consumption; mode 4 clears INFO_INTER.
 * Any other mode clears TRAITEE only.
 */
public static void fWD_devalide(WDObjet vWD_pFichier, WDObjet vWD_pLien, WDObjet vWD_pMode) {
	initExecProcGlobale("Devalide");
	try {
		WDAPIHF.hLitRecherchePremier(vWD_pFichier, new WDChaineA("IDLien"), vWD_pLien, 524288L);
		while (WDAPIHF.hTrouve(vWD_pFichier).getBoolean()) {
			WDIndirection.get(vWD_pFichier.opPlus(".TRAITEE").getString(), 6).setValeur(false);
			if (vWD_pMode.opEgal(2)) {
				WDIndirection.get(vWD_pFichier.opPlus(".DATE_RELEVE").getString(), 6).setValeur("0");
				WDIndirection.get(vWD_pFichier.opPlus(".AGENT").getString(), 6).setValeur("");
				WDIndirection.get(vWD_pFichier.opPlus(".COMMENTAIRE").getString(), 6).setValeur("");
			} else if (vWD_pMode.opEgal(3)) {
				WDIndirection.get(vWD_pFichier.opPlus(".INDEX").getString(), 6).setValeur("");
				WDIndirection.get(vWD_pFichier.opPlus(".CONSO").getString(), 6).setValeur("");
			} else if (vWD_pMode.opEgal(4)) {
				WDIndirection.get(vWD_pFichier.opPlus(".INFO_INTER").getString(), 6).setValeur("");
			}
			// The record is saved before fWD_tSTDOUBINTE runs and before the next read moves the
			// current record.
			WDAPIHF.hModifie(vWD_pFichier);
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFichier);
			// The loop ends once hTrouve reports that the next record no longer matches pLien.
			WDAPIHF.hLitSuivant(vWD_pFichier, new WDChaineA("IDLien"));
		}
	} finally {
		finExecProcGlobale();
	}
}

/**
 * Deletes every rlvcst record whose idlien equals pLien. Equal lower and upper filter bounds
 * restrict the read to that single value.
 */
public static void fWD_raz_Constat(WDObjet vWD_pLien) {
	initExecProcGlobale("Raz_Constat");
	try {
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, vWD_pLien);
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
		while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean() == false) {
			// The current record is deleted before the next read.
			WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
		}
		// Removes the filter so later reads of rlvcst see all records again.
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
	} finally {
		finExecProcGlobale();
	}
}

}
