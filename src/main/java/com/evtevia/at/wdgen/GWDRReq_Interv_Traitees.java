/*
 * Describes one named read query for the platform's query engine: it selects 36 columns from the
 * source Req_Interv_Toutes, keeps only rows whose TRAITEE equals 1, and sorts them by ORDRE. The
 * query is held twice, once as SQL text and once as a clause tree built by initArbre, so the two
 * must describe the same columns, filter and sort. initArbre assembles the tree in SQL order
 * (select list, source, filter, sort, limit), and each part is a fresh object created per call.
 * The source-lookup methods expose the single source by position, answering only for index 0.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Overrides the description hooks of WDDescRequeteWDR and keeps no state of its own, so every call
 * rebuilds its answer from constants.
 */
public class GWDRReq_Interv_Traitees extends	WDDescRequeteWDR {
	
	/**
	 * Logical name of the query, which differs from the source name Req_Interv_Toutes that every
	 * clause reads from.
	 */
	@Override
	public String getNomLogique() {
		return "Req_Interv_Traitees";
	}
	
	/**
	 * Text form of the query. Any column added, removed or reordered here has to be changed the
	 * same way in initArbre, because the tree is built by hand and is not parsed from this string.
	 * The column names are copied as they stand, including the mixed casing of COORD_Y_CPt.
	 */
	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  Req_Interv_Toutes.Code_Inter AS Code_Inter,	 Req_Interv_Toutes.Ref_Dossier_Inter AS Ref_Dossier_Inter,	 Req_Interv_Toutes.Ref_Intervention AS Ref_Intervention,	 Req_Interv_Toutes.ORDRE AS ORDRE,	 Req_Interv_Toutes.NUMCOMPTEUR AS NUMCOMPTEUR,	 Req_Interv_Toutes.Date_Heure_Inter AS Date_Heure_Inter,	 Req_Interv_Toutes.NOM AS NOM,	 Req_Interv_Toutes.PRENOM AS PRENOM,	 Req_Interv_Toutes.NUM_RUE AS NUM_RUE,	 Req_Interv_Toutes.IND_RUE AS IND_RUE,	 Req_Interv_Toutes.RUE AS RUE,	 Req_Interv_Toutes.RUE2 AS RUE2,	 Req_Interv_Toutes.LIEUDIT AS LIEUDIT,	 Req_Interv_Toutes.BatEscEtaApp AS BatEscEtaApp,	 Req_Interv_Toutes.CODEPOSTAL AS CODEPOSTAL,	 Req_Interv_Toutes.VILLE AS VILLE,	 Req_Interv_Toutes.TELEPHONES AS TELEPHONES,	 Req_Interv_Toutes.RDV_Inter AS RDV_Inter,	 Req_Interv_Toutes.TRAITEE AS TRAITEE,	 Req_Interv_Toutes.CODE_TOURNEE AS CODE_TOURNEE,	 Req_Interv_Toutes.IDLien AS IDLien,	 Req_Interv_Toutes.AVIS_PASSAGE AS AVIS_PASSAGE,	 Req_Interv_Toutes.ORDRE_TMP AS ORDRE_TMP,	 Req_Interv_Toutes.Indic_Alarme AS Indic_Alarme,	 Req_Interv_Toutes.REFERENCE AS REFERENCE,	 Req_Interv_Toutes.IND_PDC_PERE AS IND_PDC_PERE,	 Req_Interv_Toutes.NUMCOUPLEUR AS NUMCOUPLEUR,	 Req_Interv_Toutes.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,	 Req_Interv_Toutes.SECTEUR_RELEVE AS SECTEUR_RELEVE,	 Req_Interv_Toutes.Lib_Inter AS Lib_Inter,	 Req_Interv_Toutes.PDC_PERE AS PDC_PERE,	 Req_Interv_Toutes.COORD_X_Cpt AS COORD_X_Cpt,	 Req_Interv_Toutes.COORD_Y_CPt AS COORD_Y_CPt,	 Req_Interv_Toutes.COORD_Z_Cpt AS COORD_Z_Cpt,	 Req_Interv_Toutes.NomAdresse AS NomAdresse,	 Req_Interv_Toutes.INFOLIBRE AS INFOLIBRE  FROM  Req_Interv_Toutes  WHERE   Req_Interv_Toutes.TRAITEE = 1  ORDER BY  ORDRE ASC";
	}

	/**
	 * Builds the clause tree on each call and returns it without keeping it, so callers get
	 * independent trees. The declared WDInvalidSQLException comes from the base signature; none of
	 * the steps below throws it.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
	        // The order of ajouterElement calls on this Select fixes the column order of the
	        // result. It follows the SQL text, with Code_Inter first and INFOLIBRE thirty-sixth.
	        WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
	        varSelect.setType(1 );
	        {   // rubrique
	            // Each column block sets the field name and output alias to the same value and the
	            // source name and alias both to Req_Interv_Toutes, since nothing is renamed. The
	            // braces limit each local variable to its block so names cannot clash.
	            WDDescRequeteWDR.Rubrique rub_Code_Inter = new WDDescRequeteWDR.Rubrique();
	            rub_Code_Inter.setNom("Code_Inter");
	            rub_Code_Inter.setAlias("Code_Inter");
	            rub_Code_Inter.setNomFichier("Req_Interv_Toutes");
	            rub_Code_Inter.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_Code_Inter);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_Ref_Dossier_Inter = new WDDescRequeteWDR.Rubrique();
	            rub_Ref_Dossier_Inter.setNom("Ref_Dossier_Inter");
	            rub_Ref_Dossier_Inter.setAlias("Ref_Dossier_Inter");
	            rub_Ref_Dossier_Inter.setNomFichier("Req_Interv_Toutes");
	            rub_Ref_Dossier_Inter.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_Ref_Dossier_Inter);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_Ref_Intervention = new WDDescRequeteWDR.Rubrique();
	            rub_Ref_Intervention.setNom("Ref_Intervention");
	            rub_Ref_Intervention.setAlias("Ref_Intervention");
	            rub_Ref_Intervention.setNomFichier("Req_Interv_Toutes");
	            rub_Ref_Intervention.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_Ref_Intervention);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_ORDRE = new WDDescRequeteWDR.Rubrique();
	            rub_ORDRE.setNom("ORDRE");
	            rub_ORDRE.setAlias("ORDRE");
	            rub_ORDRE.setNomFichier("Req_Interv_Toutes");
	            rub_ORDRE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_ORDRE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_NUMCOMPTEUR = new WDDescRequeteWDR.Rubrique();
	            rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
	            rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
	            rub_NUMCOMPTEUR.setNomFichier("Req_Interv_Toutes");
	            rub_NUMCOMPTEUR.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_NUMCOMPTEUR);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_Date_Heure_Inter = new WDDescRequeteWDR.Rubrique();
	            rub_Date_Heure_Inter.setNom("Date_Heure_Inter");
	            rub_Date_Heure_Inter.setAlias("Date_Heure_Inter");
	            rub_Date_Heure_Inter.setNomFichier("Req_Interv_Toutes");
	            rub_Date_Heure_Inter.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_Date_Heure_Inter);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_NOM = new WDDescRequeteWDR.Rubrique();
	            rub_NOM.setNom("NOM");
	            rub_NOM.setAlias("NOM");
	            rub_NOM.setNomFichier("Req_Interv_Toutes");
	            rub_NOM.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_NOM);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_PRENOM = new WDDescRequeteWDR.Rubrique();
	            rub_PRENOM.setNom("PRENOM");
	            rub_PRENOM.setAlias("PRENOM");
	            rub_PRENOM.setNomFichier("Req_Interv_Toutes");
	            rub_PRENOM.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_PRENOM);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_NUM_RUE = new WDDescRequeteWDR.Rubrique();
	            rub_NUM_RUE.setNom("NUM_RUE");
	            rub_NUM_RUE.setAlias("NUM_RUE");
	            rub_NUM_RUE.setNomFichier("Req_Interv_Toutes");
	            rub_NUM_RUE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_NUM_RUE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_IND_RUE = new WDDescRequeteWDR.Rubrique();
	            rub_IND_RUE.setNom("IND_RUE");
	            rub_IND_RUE.setAlias("IND_RUE");
	            rub_IND_RUE.setNomFichier("Req_Interv_Toutes");
	            rub_IND_RUE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_IND_RUE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_RUE = new WDDescRequeteWDR.Rubrique();
	            rub_RUE.setNom("RUE");
	            rub_RUE.setAlias("RUE");
	            rub_RUE.setNomFichier("Req_Interv_Toutes");
	            rub_RUE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_RUE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_RUE2 = new WDDescRequeteWDR.Rubrique();
	            rub_RUE2.setNom("RUE2");
	            rub_RUE2.setAlias("RUE2");
	            rub_RUE2.setNomFichier("Req_Interv_Toutes");
	            rub_RUE2.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_RUE2);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_LIEUDIT = new WDDescRequeteWDR.Rubrique();
	            rub_LIEUDIT.setNom("LIEUDIT");
	            rub_LIEUDIT.setAlias("LIEUDIT");
	            rub_LIEUDIT.setNomFichier("Req_Interv_Toutes");
	            rub_LIEUDIT.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_LIEUDIT);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_BatEscEtaApp = new WDDescRequeteWDR.Rubrique();
	            rub_BatEscEtaApp.setNom("BatEscEtaApp");
	            rub_BatEscEtaApp.setAlias("BatEscEtaApp");
	            rub_BatEscEtaApp.setNomFichier("Req_Interv_Toutes");
	            rub_BatEscEtaApp.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_BatEscEtaApp);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_CODEPOSTAL = new WDDescRequeteWDR.Rubrique();
	            rub_CODEPOSTAL.setNom("CODEPOSTAL");
	            rub_CODEPOSTAL.setAlias("CODEPOSTAL");
	            rub_CODEPOSTAL.setNomFichier("Req_Interv_Toutes");
	            rub_CODEPOSTAL.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_CODEPOSTAL);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_VILLE = new WDDescRequeteWDR.Rubrique();
	            rub_VILLE.setNom("VILLE");
	            rub_VILLE.setAlias("VILLE");
	            rub_VILLE.setNomFichier("Req_Interv_Toutes");
	            rub_VILLE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_VILLE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_TELEPHONES = new WDDescRequeteWDR.Rubrique();
	            rub_TELEPHONES.setNom("TELEPHONES");
	            rub_TELEPHONES.setAlias("TELEPHONES");
	            rub_TELEPHONES.setNomFichier("Req_Interv_Toutes");
	            rub_TELEPHONES.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_TELEPHONES);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_RDV_Inter = new WDDescRequeteWDR.Rubrique();
	            rub_RDV_Inter.setNom("RDV_Inter");
	            rub_RDV_Inter.setAlias("RDV_Inter");
	            rub_RDV_Inter.setNomFichier("Req_Interv_Toutes");
	            rub_RDV_Inter.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_RDV_Inter);
	        }
	        {   // rubrique
	            // TRAITEE is both returned and filtered on. Under the filter below it holds 1 in
	            // every returned row.
	            WDDescRequeteWDR.Rubrique rub_TRAITEE = new WDDescRequeteWDR.Rubrique();
	            rub_TRAITEE.setNom("TRAITEE");
	            rub_TRAITEE.setAlias("TRAITEE");
	            rub_TRAITEE.setNomFichier("Req_Interv_Toutes");
	            rub_TRAITEE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_TRAITEE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_CODE_TOURNEE = new WDDescRequeteWDR.Rubrique();
	            rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
	            rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
	            rub_CODE_TOURNEE.setNomFichier("Req_Interv_Toutes");
	            rub_CODE_TOURNEE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_CODE_TOURNEE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_IDLien = new WDDescRequeteWDR.Rubrique();
	            rub_IDLien.setNom("IDLien");
	            rub_IDLien.setAlias("IDLien");
	            rub_IDLien.setNomFichier("Req_Interv_Toutes");
	            rub_IDLien.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_IDLien);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_AVIS_PASSAGE = new WDDescRequeteWDR.Rubrique();
	            rub_AVIS_PASSAGE.setNom("AVIS_PASSAGE");
	            rub_AVIS_PASSAGE.setAlias("AVIS_PASSAGE");
	            rub_AVIS_PASSAGE.setNomFichier("Req_Interv_Toutes");
	            rub_AVIS_PASSAGE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_AVIS_PASSAGE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_ORDRE_TMP = new WDDescRequeteWDR.Rubrique();
	            rub_ORDRE_TMP.setNom("ORDRE_TMP");
	            rub_ORDRE_TMP.setAlias("ORDRE_TMP");
	            rub_ORDRE_TMP.setNomFichier("Req_Interv_Toutes");
	            rub_ORDRE_TMP.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_ORDRE_TMP);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_Indic_Alarme = new WDDescRequeteWDR.Rubrique();
	            rub_Indic_Alarme.setNom("Indic_Alarme");
	            rub_Indic_Alarme.setAlias("Indic_Alarme");
	            rub_Indic_Alarme.setNomFichier("Req_Interv_Toutes");
	            rub_Indic_Alarme.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_Indic_Alarme);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_REFERENCE = new WDDescRequeteWDR.Rubrique();
	            rub_REFERENCE.setNom("REFERENCE");
	            rub_REFERENCE.setAlias("REFERENCE");
	            rub_REFERENCE.setNomFichier("Req_Interv_Toutes");
	            rub_REFERENCE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_REFERENCE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_IND_PDC_PERE = new WDDescRequeteWDR.Rubrique();
	            rub_IND_PDC_PERE.setNom("IND_PDC_PERE");
	            rub_IND_PDC_PERE.setAlias("IND_PDC_PERE");
	            rub_IND_PDC_PERE.setNomFichier("Req_Interv_Toutes");
	            rub_IND_PDC_PERE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_IND_PDC_PERE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_NUMCOUPLEUR = new WDDescRequeteWDR.Rubrique();
	            rub_NUMCOUPLEUR.setNom("NUMCOUPLEUR");
	            rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR");
	            rub_NUMCOUPLEUR.setNomFichier("Req_Interv_Toutes");
	            rub_NUMCOUPLEUR.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_NUMCOUPLEUR);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_PDC_PERE_ORDRE = new WDDescRequeteWDR.Rubrique();
	            rub_PDC_PERE_ORDRE.setNom("PDC_PERE_ORDRE");
	            rub_PDC_PERE_ORDRE.setAlias("PDC_PERE_ORDRE");
	            rub_PDC_PERE_ORDRE.setNomFichier("Req_Interv_Toutes");
	            rub_PDC_PERE_ORDRE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_PDC_PERE_ORDRE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_SECTEUR_RELEVE = new WDDescRequeteWDR.Rubrique();
	            rub_SECTEUR_RELEVE.setNom("SECTEUR_RELEVE");
	            rub_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE");
	            rub_SECTEUR_RELEVE.setNomFichier("Req_Interv_Toutes");
	            rub_SECTEUR_RELEVE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_SECTEUR_RELEVE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_Lib_Inter = new WDDescRequeteWDR.Rubrique();
	            rub_Lib_Inter.setNom("Lib_Inter");
	            rub_Lib_Inter.setAlias("Lib_Inter");
	            rub_Lib_Inter.setNomFichier("Req_Interv_Toutes");
	            rub_Lib_Inter.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_Lib_Inter);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_PDC_PERE = new WDDescRequeteWDR.Rubrique();
	            rub_PDC_PERE.setNom("PDC_PERE");
	            rub_PDC_PERE.setAlias("PDC_PERE");
	            rub_PDC_PERE.setNomFichier("Req_Interv_Toutes");
	            rub_PDC_PERE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_PDC_PERE);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_COORD_X_Cpt = new WDDescRequeteWDR.Rubrique();
	            rub_COORD_X_Cpt.setNom("COORD_X_Cpt");
	            rub_COORD_X_Cpt.setAlias("COORD_X_Cpt");
	            rub_COORD_X_Cpt.setNomFichier("Req_Interv_Toutes");
	            rub_COORD_X_Cpt.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_COORD_X_Cpt);
	        }
	        {   // rubrique
	            // The Y coordinate keeps the casing COORD_Y_CPt used in the SQL text, unlike the X
	            // and Z columns, so edits should copy it as written.
	            WDDescRequeteWDR.Rubrique rub_COORD_Y_CPt = new WDDescRequeteWDR.Rubrique();
	            rub_COORD_Y_CPt.setNom("COORD_Y_CPt");
	            rub_COORD_Y_CPt.setAlias("COORD_Y_CPt");
	            rub_COORD_Y_CPt.setNomFichier("Req_Interv_Toutes");
	            rub_COORD_Y_CPt.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_COORD_Y_CPt);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_COORD_Z_Cpt = new WDDescRequeteWDR.Rubrique();
	            rub_COORD_Z_Cpt.setNom("COORD_Z_Cpt");
	            rub_COORD_Z_Cpt.setAlias("COORD_Z_Cpt");
	            rub_COORD_Z_Cpt.setNomFichier("Req_Interv_Toutes");
	            rub_COORD_Z_Cpt.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_COORD_Z_Cpt);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_NomAdresse = new WDDescRequeteWDR.Rubrique();
	            rub_NomAdresse.setNom("NomAdresse");
	            rub_NomAdresse.setAlias("NomAdresse");
	            rub_NomAdresse.setNomFichier("Req_Interv_Toutes");
	            rub_NomAdresse.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_NomAdresse);
	        }
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_INFOLIBRE = new WDDescRequeteWDR.Rubrique();
	            rub_INFOLIBRE.setNom("INFOLIBRE");
	            rub_INFOLIBRE.setAlias("INFOLIBRE");
	            rub_INFOLIBRE.setNomFichier("Req_Interv_Toutes");
	            rub_INFOLIBRE.setAliasFichier("Req_Interv_Toutes");
	            varSelect.ajouterElement( rub_INFOLIBRE);
	        }
	        // The single source the query reads from. Its name and alias must agree with the
	        // setNomFichier values on every column above and with getNomFichier and
	        // getAliasFichier at index 0.
	        WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
	        {   // fichier
	            WDDescRequeteWDR.Fichier fic_Req_Interv_Toutes = new WDDescRequeteWDR.Fichier() ;
	            fic_Req_Interv_Toutes.setNom("Req_Interv_Toutes");
	            fic_Req_Interv_Toutes.setAlias("Req_Interv_Toutes");
	            varFrom.ajouterElement(fic_Req_Interv_Toutes);
	        }
	        // Root of the tree. Clauses are attached in the order select, source, filter, sort,
	        // limit, which is the order they take in the SQL text.
	        WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
	        // The select list and source are attached before the filter is built, but the filter
	        // and sort objects are still created and filled before their own ajouterClause calls.
	        varReqSelect.ajouterClause( varSelect );
	        varReqSelect.ajouterClause( varFrom );
	        // Filter condition: the operator and the full condition text are given here, and the
	        // operands are added below from left to right, with the field first and the literal
	        // second, as in the text. Under SQL comparison rules a row whose TRAITEE is 0 or NULL
	        // does not satisfy the condition and is left out.
	        WDDescRequeteWDR.Expression expr__  = new WDDescRequeteWDR.Expression(9 , "=", "Req_Interv_Toutes.TRAITEE = 1");
	        {   // rubrique
	            // A new Rubrique is created for the filter instead of reusing rub_TRAITEE from the
	            // select list, so each clause owns its own element. Here the name carries the
	            // source prefix, Req_Interv_Toutes.TRAITEE, while the alias stays the bare
	            // TRAITEE.
	            WDDescRequeteWDR.Rubrique rub_TRAITEE_1 = new WDDescRequeteWDR.Rubrique();
	            rub_TRAITEE_1.setNom("Req_Interv_Toutes.TRAITEE");
	            rub_TRAITEE_1.setAlias("TRAITEE");
	            rub_TRAITEE_1.setNomFichier("Req_Interv_Toutes");
	            rub_TRAITEE_1.setAliasFichier("Req_Interv_Toutes");
	            expr__.ajouterElement(rub_TRAITEE_1);
	        }
	        {   // literal
	            // The compared value is passed as the string "1", not as a Java number, together
	            // with a type code set through setTypeWL.
	            WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
	            varLiteral.setValeur("1");
	            varLiteral.setTypeWL(1);
	            expr__.ajouterElement(varLiteral);
	        }
	        // The Where clause holds just one expression, so no AND or OR node is involved. Adding
	        // a second condition would mean building a combining expression rather than adding a
	        // second element here.
	        WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
	        varWhere.ajouterElement( expr__);
	        varReqSelect.ajouterClause( varWhere );
	        // Sort clause matching ORDER BY ORDRE ASC in the text. It uses its own Rubrique for
	        // ORDRE, separate from rub_ORDRE in the select list.
	        WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
	        {   // rubrique
	            WDDescRequeteWDR.Rubrique rub_ORDRE_1 = new WDDescRequeteWDR.Rubrique();
	            rub_ORDRE_1.setNom("ORDRE");
	            rub_ORDRE_1.setAlias("ORDRE");
	            rub_ORDRE_1.setNomFichier("Req_Interv_Toutes");
	            rub_ORDRE_1.setAliasFichier("Req_Interv_Toutes");
	            // The sort direction and the column position are passed as string options on the
	            // element, not through setters. Reordering the select list or changing the sort in
	            // the SQL text means checking these values as well.
	            rub_ORDRE_1.ajouterOption( EWDOptionRequete.TRI, "0");
	            rub_ORDRE_1.ajouterOption( EWDOptionRequete.INDEX_RUB, "3");
	            varOrderBy.ajouterElement(rub_ORDRE_1);
	        }
	        // The sort is attached after the filter, so the clause order continues to follow the
	        // SQL text.
	        varReqSelect.ajouterClause( varOrderBy );
	        // The SQL text has no LIMIT clause, yet a Limit clause is still attached, with its
	        // type, record count and offset all set to 0.
	        WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
	        varLimit.setType(0  );
	        varLimit.setNbEnregs(0 );
	        varLimit.setOffset(0 );
	        varReqSelect.ajouterClause( varLimit );
	        // The finished tree now holds five clauses: select, source, filter, sort and limit.
	        return varReqSelect;
	    }

	/**
	 * Maps a source position to its name. The query reads from exactly one source, so only index 0
	 * gives a name.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
	    // Example: nIndex 0 returns Req_Interv_Toutes; nIndex 1 or -1 falls to the default branch
	    // and returns null, so callers must handle null.
	    switch( nIndex ) {
	          case 0 : nomFichier = "Req_Interv_Toutes"; break;
	                default : nomFichier = null;
	    }
	    	return nomFichier ;
	}

	/**
	 * Same lookup as getNomFichier, but for the source alias. Both return the same string here
	 * because the source is not renamed.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
	    switch( nIndex ) {
	          case 0 : aliasFichier = "Req_Interv_Toutes"; break;
	                // Any index other than 0 gives null, which matches getNomFichier so that both
	                // lookups agree on how many sources there are.
	                default : aliasFichier = null;
	    }
	    	return aliasFichier ;
	}


}
