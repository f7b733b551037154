/*
 * Reads Itron radio modules for the tour in progress through the common radio-reading window.
 * Fen_GestionItron fills Tab_Releve with the tour's points from Req_Lecture_Itron. connecter
 * clears the shared answer array, connects through Gestion_Itron and, once connected, calls
 * Lit_Donnees. Lit_Donnees matches each answer's serial number to a row's radio address, decodes
 * the read according to the module type and hands the index to Enreg_Releve. Lit_Donnees only
 * finds rows that Remplit_Tab_Releve has already loaded.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of Itron modules through the interface application (command and answer files).
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFen_GestionItron extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_GestionItron;
		}
	}

	protected String nomFenetre()
	{
		return "Fen_GestionItron";
	}

	protected String codeLocalisation()
	{
		return "ITRON";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Itron";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Itron";
	}

	/**
	 * Connection of the interface application to the radio master: the reads its answer brings
	 * (Tab_Itron_Reponse_Data) are then recorded.
	 */
	protected void connecter()
	{
		// Clearing the answer array first means Lit_Donnees sees only the reads this connection
		// brings, not entries left from an earlier connection.
		WDAPIVM.variableRAZ(GWDPActivTech.vWD_Tab_Itron_Reponse_Data);
		boolean bConnecte = GWDCPGestion_Itron.fWD_itron_Connect(new WDBooleen(false), GWDPActivTech.vWD_S_Adr_Mac_Itron1, new WDEntier4(20)).getBoolean();
		// Only the result of Itron_Connect decides what afficherConnexion shows and whether any
		// read is processed.
		this.afficherConnexion(bConnecte);
		if (bConnecte)
		{
			this.fWD_lit_Donnees();
		}
	}

	/** The points of the tour in progress with their module and its type (Req_Lecture_Itron: pdc and trv). */
	public void fWD_remplit_Tab_Releve()
	{
		initExecProcLocale("Remplit_Tab_Releve");
		try
		{
			WDAPITable.tableSupprimeTout(this.mWD_Tab_Releve);
			// With no tour in progress, param4 is not set here and the query runs with whatever
			// value it already held.
			if (GWDPActivTech.vWD_S_TourneeEnCours.opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_lecture_itron").getRubriqueSansCasseNiAccent("param4").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
			}
			// If the query fails, the table stays empty because it was cleared just above.
			if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_itron")).getBoolean())
			{
				return;
			}
			// req gives the query's current record, which the loop below reads column by column.
			fr.pcsoft.wdjava.database.hf.db req = WDAPIHF.getFichierSansCasseNiAccent("req_lecture_itron");
			for (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_itron")); !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_itron")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_itron")))
			{
				// Values fill the table's columns in order: tlr_idengmm goes into both the third
				// and fourth columns, and the five blank or zero values reserve the columns for
				// the reading still to come, followed by the name and address fields.
				WDAPITable.tableAjouteLigne(this.mWD_Tab_Releve, req.getRubriqueSansCasseNiAccent("idlien").getValeur(), req.getRubriqueSansCasseNiAccent("numcompteur").getValeur(), req.getRubriqueSansCasseNiAccent("tlr_idengmm").getValeur(), req.getRubriqueSansCasseNiAccent("tlr_idengmm").getValeur(), req.getRubriqueSansCasseNiAccent("reference").getValeur(), req.getRubriqueSansCasseNiAccent("traitee").getValeur(), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), req.getRubriqueSansCasseNiAccent("nom").getValeur(), req.getRubriqueSansCasseNiAccent("num_rue").getValeur(), req.getRubriqueSansCasseNiAccent("ind_rue").getValeur(), req.getRubriqueSansCasseNiAccent("rue").getValeur(), req.getRubriqueSansCasseNiAccent("codepostal").getValeur(), req.getRubriqueSansCasseNiAccent("ville").getValeur());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Each read of the interface's answer (Tab_Itron_Reponse_Data) whose module (SerialNumber, put
	 * in form as MiseEnFormeAdresse does) is a row's is decoded by LitDonnée, with the module type
	 * the radio parameters give for the point's trv.tlr_typegmm (CYBLE, PULSE, CYBLE ENHANCED,
	 * PULSE ENHANCED), and recorded; a read of another module is ignored.
	 */
	public void fWD_lit_Donnees()
	{
		initExecProcLocale("Lit_Donnees");
		try
		{
			// The count is taken once, and the answer array is not changed inside the loop.
			WDObjet vWD_nNbData = GWDPActivTech.vWD_Tab_Itron_Reponse_Data.getProp(EWDPropriete.PROP_OCCURRENCE);
			for (int i = 1; i <= vWD_nNbData.getInt(); i++)
			{
				// Each entry is copied into the shared Itron_Reponse_Data before its serial number
				// is read and the read is decoded.
				GWDPActivTech.vWD_Itron_Reponse_Data.setValeur(GWDPActivTech.vWD_Tab_Itron_Reponse_Data.get(i));
				WDObjet vWD_sModule = GWDCPGestion_Itron.fWD_miseEnFormeAdresse(GWDPActivTech.vWD_Itron_Reponse_Data.get("Data").get("Data").get("SerialNumber"));
				int n = 0;
				// n keeps the first matching row (1-based), and the loop stops once it is set; a
				// module listed on two rows is therefore recorded on the first row only.
				for (int j = 1; j <= WDAPITable.tableOccurrence(this.mWD_Tab_Releve).getInt() && n == 0; j++)
				{
					// Both sides go through MiseEnFormeAdresse, so the table's address and the
					// serial number are compared in the same form.
					if (GWDCPGestion_Itron.fWD_miseEnFormeAdresse(this.mWD_Tab_Releve.mWD_Col_AdrRadio.get(j)).opEgal(vWD_sModule))
					{
						n = j;
					}
				}
				// No row of the tour carries this module, so the read is skipped.
				if (n == 0)
				{
					continue;
				}
				// The type stays empty when trv has no record for the row's idlien; neither
				// ENHANCED type then matches, so the plain Str_DataItron values are used.
				WDObjet vWD_sTypeModule = new WDChaineU("");
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), this.mWD_Tab_Releve.mWD_Idlien.get(n), 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean())
				{
					GWDCPCommun_Lecture_Radio.fWD_lit_Type_Rad_Def(new WDEntier4(2), new WDChaineU(""), vWD_sTypeModule, new WDChaineU(""), new WDChaineU(""), WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").getValeur().getClone());
				}
				// Upper-casing makes the ENHANCED comparisons below independent of the case the
				// radio parameters return.
				vWD_sTypeModule.setValeur(WDAPIChaine.majuscule(vWD_sTypeModule));
				GWDCPGestion_Itron.fWD_razData();
				GWDCPGestion_Itron.fWD_litDonnee(vWD_sTypeModule, new WDBooleen(false));
				// Enhanced types take their current index from gstStr_DataItronEnanced and the
				// others from Str_DataItron; an empty index means the read is not recorded.
				WDObjet vWD_gData = vWD_sTypeModule.opEgal("CYBLE ENHANCED") || vWD_sTypeModule.opEgal("PULSE ENHANCED") ? GWDPActivTech.vWD_gstStr_DataItronEnanced.get("Current_Meter_Index").getValeur() : GWDPActivTech.vWD_Str_DataItron.get("Current_Meter_Index").getValeur();
				if (vWD_gData.opEgal(""))
				{
					continue;
				}
				WDObjet vWD_sBrut = vWD_sTypeModule.opEgal("CYBLE ENHANCED") || vWD_sTypeModule.opEgal("PULSE ENHANCED") ? GWDPActivTech.vWD_gstStr_DataItronEnanced.get("sCurrent_Meter_Index_Brut") : GWDPActivTech.vWD_Str_DataItron.get("sCurrent_Meter_Index_Brut");
				// The row number, the index converted by Val and the raw index converted the same
				// way go to Enreg_Releve.
				this.fWD_enreg_Releve(new WDEntier4(n), WDAPIChaine.val(vWD_gData), WDAPIChaine.val(vWD_sBrut));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
