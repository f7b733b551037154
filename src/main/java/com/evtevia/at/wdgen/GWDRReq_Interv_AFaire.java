/*
 * Describes one read-only query over the source Req_Interv_Toutes in two matching forms, a SQL
 * string and a tree of clause objects, for the WDDescRequeteWDR base class to use. The query keeps
 * rows whose TRAITEE equals 0, returns 35 columns under their own names, and sorts them by ORDRE.
 * The class holds no fields, so each call to initArbre builds a fresh tree. getNomFichier and
 * getAliasFichier expose the single source by index. Nothing in the code ties the SQL text to the
 * tree, so any change to columns, filter or sort has to be made in both.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each overridden method returns a fixed value or builds a fixed structure, and none depends on
 * earlier calls, so the methods can be called in any order.
 */
public class GWDRReq_Interv_AFaire extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "Req_Interv_AFaire";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Req_Interv_Toutes.Code_Inter AS Code_Inter,	 Req_Interv_Toutes.Ref_Dossier_Inter AS Ref_Dossier_Inter,	 Req_Interv_Toutes.Ref_Intervention AS Ref_Intervention,	 Req_Interv_Toutes.ORDRE AS ORDRE,	 Req_Interv_Toutes.NUMCOMPTEUR AS NUMCOMPTEUR,	 Req_Interv_Toutes.Date_Heure_Inter AS Date_Heure_Inter,	 Req_Interv_Toutes.NOM AS NOM,	 Req_Interv_Toutes.PRENOM AS PRENOM,	 Req_Interv_Toutes.NUM_RUE AS NUM_RUE,	 Req_Interv_Toutes.IND_RUE AS IND_RUE,	 Req_Interv_Toutes.RUE AS RUE,	 Req_Interv_Toutes.RUE2 AS RUE2,	 Req_Interv_Toutes.LIEUDIT AS LIEUDIT,	 Req_Interv_Toutes.BatEscEtaApp AS BatEscEtaApp,	 Req_Interv_Toutes.CODEPOSTAL AS CODEPOSTAL,	 Req_Interv_Toutes.VILLE AS VILLE,	 Req_Interv_Toutes.TELEPHONES AS TELEPHONES,	 Req_Interv_Toutes.RDV_Inter AS RDV_Inter,	 Req_Interv_Toutes.TRAITEE AS TRAITEE,	 Req_Interv_Toutes.CODE_TOURNEE AS CODE_TOURNEE,	 Req_Interv_Toutes.IDLien AS IDLien,	 Req_Interv_Toutes.AVIS_PASSAGE AS AVIS_PASSAGE,	 Req_Interv_Toutes.Indic_Alarme AS Indic_Alarme,	 Req_Interv_Toutes.ORDRE_TMP AS ORDRE_TMP,	 Req_Interv_Toutes.REFERENCE AS REFERENCE,	 Req_Interv_Toutes.IND_PDC_PERE AS IND_PDC_PERE,	 Req_Interv_Toutes.NUMCOUPLEUR AS NUMCOUPLEUR,	 Req_Interv_Toutes.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,	 Req_Interv_Toutes.SECTEUR_RELEVE AS SECTEUR_RELEVE,	 Req_Interv_Toutes.Lib_Inter AS Lib_Inter,	 Req_Interv_Toutes.PDC_PERE AS PDC_PERE,	 Req_Interv_Toutes.COORD_X_Cpt AS COORD_X_Cpt,	 Req_Interv_Toutes.COORD_Y_CPt AS COORD_Y_CPt,	 Req_Interv_Toutes.COORD_Z_Cpt AS COORD_Z_Cpt,	 Req_Interv_Toutes.NomAdresse AS NomAdresse  FROM  Req_Interv_Toutes  WHERE   Req_Interv_Toutes.TRAITEE = 0  ORDER BY  ORDRE ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The order of ajouterElement calls below sets the column order of the result, and it must
		// match the order of the column list in getCodeSQLOriginal.
		Select varSelect = new Select();
		varSelect.setType(1);
		// Each column follows the same five steps: create a Rubrique, set its name and alias to
		// the same text, point its file name and file alias at Req_Interv_Toutes, then add it to
		// the select list. To add a column, repeat all five steps in the place it should hold.
		Rubrique rub_Code_Inter = new Rubrique();
		rub_Code_Inter.setNom("Code_Inter");
		rub_Code_Inter.setAlias("Code_Inter");
		rub_Code_Inter.setNomFichier("Req_Interv_Toutes");
		rub_Code_Inter.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_Code_Inter);
		Rubrique rub_Ref_Dossier_Inter = new Rubrique();
		rub_Ref_Dossier_Inter.setNom("Ref_Dossier_Inter");
		rub_Ref_Dossier_Inter.setAlias("Ref_Dossier_Inter");
		rub_Ref_Dossier_Inter.setNomFichier("Req_Interv_Toutes");
		rub_Ref_Dossier_Inter.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_Ref_Dossier_Inter);
		Rubrique rub_Ref_Intervention = new Rubrique();
		rub_Ref_Intervention.setNom("Ref_Intervention");
		rub_Ref_Intervention.setAlias("Ref_Intervention");
		rub_Ref_Intervention.setNomFichier("Req_Interv_Toutes");
		rub_Ref_Intervention.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_Ref_Intervention);
		Rubrique rub_ORDRE = new Rubrique();
		rub_ORDRE.setNom("ORDRE");
		rub_ORDRE.setAlias("ORDRE");
		rub_ORDRE.setNomFichier("Req_Interv_Toutes");
		rub_ORDRE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_ORDRE);
		Rubrique rub_NUMCOMPTEUR = new Rubrique();
		rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setNomFichier("Req_Interv_Toutes");
		rub_NUMCOMPTEUR.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_NUMCOMPTEUR);
		Rubrique rub_Date_Heure_Inter = new Rubrique();
		rub_Date_Heure_Inter.setNom("Date_Heure_Inter");
		rub_Date_Heure_Inter.setAlias("Date_Heure_Inter");
		rub_Date_Heure_Inter.setNomFichier("Req_Interv_Toutes");
		rub_Date_Heure_Inter.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_Date_Heure_Inter);
		Rubrique rub_NOM = new Rubrique();
		rub_NOM.setNom("NOM");
		rub_NOM.setAlias("NOM");
		rub_NOM.setNomFichier("Req_Interv_Toutes");
		rub_NOM.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_NOM);
		Rubrique rub_PRENOM = new Rubrique();
		rub_PRENOM.setNom("PRENOM");
		rub_PRENOM.setAlias("PRENOM");
		rub_PRENOM.setNomFichier("Req_Interv_Toutes");
		rub_PRENOM.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_PRENOM);
		Rubrique rub_NUM_RUE = new Rubrique();
		rub_NUM_RUE.setNom("NUM_RUE");
		rub_NUM_RUE.setAlias("NUM_RUE");
		rub_NUM_RUE.setNomFichier("Req_Interv_Toutes");
		rub_NUM_RUE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_NUM_RUE);
		Rubrique rub_IND_RUE = new Rubrique();
		rub_IND_RUE.setNom("IND_RUE");
		rub_IND_RUE.setAlias("IND_RUE");
		rub_IND_RUE.setNomFichier("Req_Interv_Toutes");
		rub_IND_RUE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_IND_RUE);
		Rubrique rub_RUE = new Rubrique();
		rub_RUE.setNom("RUE");
		rub_RUE.setAlias("RUE");
		rub_RUE.setNomFichier("Req_Interv_Toutes");
		rub_RUE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_RUE);
		Rubrique rub_RUE2 = new Rubrique();
		rub_RUE2.setNom("RUE2");
		rub_RUE2.setAlias("RUE2");
		rub_RUE2.setNomFichier("Req_Interv_Toutes");
		rub_RUE2.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_RUE2);
		Rubrique rub_LIEUDIT = new Rubrique();
		rub_LIEUDIT.setNom("LIEUDIT");
		rub_LIEUDIT.setAlias("LIEUDIT");
		rub_LIEUDIT.setNomFichier("Req_Interv_Toutes");
		rub_LIEUDIT.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_LIEUDIT);
		Rubrique rub_BatEscEtaApp = new Rubrique();
		rub_BatEscEtaApp.setNom("BatEscEtaApp");
		rub_BatEscEtaApp.setAlias("BatEscEtaApp");
		rub_BatEscEtaApp.setNomFichier("Req_Interv_Toutes");
		rub_BatEscEtaApp.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_BatEscEtaApp);
		Rubrique rub_CODEPOSTAL = new Rubrique();
		rub_CODEPOSTAL.setNom("CODEPOSTAL");
		rub_CODEPOSTAL.setAlias("CODEPOSTAL");
		rub_CODEPOSTAL.setNomFichier("Req_Interv_Toutes");
		rub_CODEPOSTAL.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_CODEPOSTAL);
		Rubrique rub_VILLE = new Rubrique();
		rub_VILLE.setNom("VILLE");
		rub_VILLE.setAlias("VILLE");
		rub_VILLE.setNomFichier("Req_Interv_Toutes");
		rub_VILLE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_VILLE);
		Rubrique rub_TELEPHONES = new Rubrique();
		rub_TELEPHONES.setNom("TELEPHONES");
		rub_TELEPHONES.setAlias("TELEPHONES");
		rub_TELEPHONES.setNomFichier("Req_Interv_Toutes");
		rub_TELEPHONES.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_TELEPHONES);
		Rubrique rub_RDV_Inter = new Rubrique();
		rub_RDV_Inter.setNom("RDV_Inter");
		rub_RDV_Inter.setAlias("RDV_Inter");
		rub_RDV_Inter.setNomFichier("Req_Interv_Toutes");
		rub_RDV_Inter.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_RDV_Inter);
		// TRAITEE is also returned as a column even though the filter below keeps only one value
		// of it. The Rubrique used in the filter is a separate object, not this one.
		Rubrique rub_TRAITEE = new Rubrique();
		rub_TRAITEE.setNom("TRAITEE");
		rub_TRAITEE.setAlias("TRAITEE");
		rub_TRAITEE.setNomFichier("Req_Interv_Toutes");
		rub_TRAITEE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_TRAITEE);
		Rubrique rub_CODE_TOURNEE = new Rubrique();
		rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
		rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
		rub_CODE_TOURNEE.setNomFichier("Req_Interv_Toutes");
		rub_CODE_TOURNEE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_CODE_TOURNEE);
		Rubrique rub_IDLien = new Rubrique();
		rub_IDLien.setNom("IDLien");
		rub_IDLien.setAlias("IDLien");
		rub_IDLien.setNomFichier("Req_Interv_Toutes");
		rub_IDLien.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_IDLien);
		Rubrique rub_AVIS_PASSAGE = new Rubrique();
		rub_AVIS_PASSAGE.setNom("AVIS_PASSAGE");
		rub_AVIS_PASSAGE.setAlias("AVIS_PASSAGE");
		rub_AVIS_PASSAGE.setNomFichier("Req_Interv_Toutes");
		rub_AVIS_PASSAGE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_AVIS_PASSAGE);
		Rubrique rub_Indic_Alarme = new Rubrique();
		rub_Indic_Alarme.setNom("Indic_Alarme");
		rub_Indic_Alarme.setAlias("Indic_Alarme");
		rub_Indic_Alarme.setNomFichier("Req_Interv_Toutes");
		rub_Indic_Alarme.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_Indic_Alarme);
		Rubrique rub_ORDRE_TMP = new Rubrique();
		rub_ORDRE_TMP.setNom("ORDRE_TMP");
		rub_ORDRE_TMP.setAlias("ORDRE_TMP");
		rub_ORDRE_TMP.setNomFichier("Req_Interv_Toutes");
		rub_ORDRE_TMP.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_ORDRE_TMP);
		Rubrique rub_REFERENCE = new Rubrique();
		rub_REFERENCE.setNom("REFERENCE");
		rub_REFERENCE.setAlias("REFERENCE");
		rub_REFERENCE.setNomFichier("Req_Interv_Toutes");
		rub_REFERENCE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_REFERENCE);
		Rubrique rub_IND_PDC_PERE = new Rubrique();
		rub_IND_PDC_PERE.setNom("IND_PDC_PERE");
		rub_IND_PDC_PERE.setAlias("IND_PDC_PERE");
		rub_IND_PDC_PERE.setNomFichier("Req_Interv_Toutes");
		rub_IND_PDC_PERE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_IND_PDC_PERE);
		Rubrique rub_NUMCOUPLEUR = new Rubrique();
		rub_NUMCOUPLEUR.setNom("NUMCOUPLEUR");
		rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR");
		rub_NUMCOUPLEUR.setNomFichier("Req_Interv_Toutes");
		rub_NUMCOUPLEUR.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_NUMCOUPLEUR);
		Rubrique rub_PDC_PERE_ORDRE = new Rubrique();
		rub_PDC_PERE_ORDRE.setNom("PDC_PERE_ORDRE");
		rub_PDC_PERE_ORDRE.setAlias("PDC_PERE_ORDRE");
		rub_PDC_PERE_ORDRE.setNomFichier("Req_Interv_Toutes");
		rub_PDC_PERE_ORDRE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_PDC_PERE_ORDRE);
		Rubrique rub_SECTEUR_RELEVE = new Rubrique();
		rub_SECTEUR_RELEVE.setNom("SECTEUR_RELEVE");
		rub_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE");
		rub_SECTEUR_RELEVE.setNomFichier("Req_Interv_Toutes");
		rub_SECTEUR_RELEVE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_SECTEUR_RELEVE);
		Rubrique rub_Lib_Inter = new Rubrique();
		rub_Lib_Inter.setNom("Lib_Inter");
		rub_Lib_Inter.setAlias("Lib_Inter");
		rub_Lib_Inter.setNomFichier("Req_Interv_Toutes");
		rub_Lib_Inter.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_Lib_Inter);
		Rubrique rub_PDC_PERE = new Rubrique();
		rub_PDC_PERE.setNom("PDC_PERE");
		rub_PDC_PERE.setAlias("PDC_PERE");
		rub_PDC_PERE.setNomFichier("Req_Interv_Toutes");
		rub_PDC_PERE.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_PDC_PERE);
		Rubrique rub_COORD_X_Cpt = new Rubrique();
		rub_COORD_X_Cpt.setNom("COORD_X_Cpt");
		rub_COORD_X_Cpt.setAlias("COORD_X_Cpt");
		rub_COORD_X_Cpt.setNomFichier("Req_Interv_Toutes");
		rub_COORD_X_Cpt.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_COORD_X_Cpt);
		Rubrique rub_COORD_Y_CPt = new Rubrique();
		rub_COORD_Y_CPt.setNom("COORD_Y_CPt");
		rub_COORD_Y_CPt.setAlias("COORD_Y_CPt");
		rub_COORD_Y_CPt.setNomFichier("Req_Interv_Toutes");
		rub_COORD_Y_CPt.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_COORD_Y_CPt);
		Rubrique rub_COORD_Z_Cpt = new Rubrique();
		rub_COORD_Z_Cpt.setNom("COORD_Z_Cpt");
		rub_COORD_Z_Cpt.setAlias("COORD_Z_Cpt");
		rub_COORD_Z_Cpt.setNomFichier("Req_Interv_Toutes");
		rub_COORD_Z_Cpt.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_COORD_Z_Cpt);
		Rubrique rub_NomAdresse = new Rubrique();
		rub_NomAdresse.setNom("NomAdresse");
		rub_NomAdresse.setAlias("NomAdresse");
		rub_NomAdresse.setNomFichier("Req_Interv_Toutes");
		rub_NomAdresse.setAliasFichier("Req_Interv_Toutes");
		varSelect.ajouterElement(rub_NomAdresse);
		// The From clause holds a single Fichier. That matches getNomFichier and getAliasFichier,
		// which give a value only for index 0.
		From varFrom = new From();
		Fichier fic_Req_Interv_Toutes = new Fichier();
		fic_Req_Interv_Toutes.setNom("Req_Interv_Toutes");
		fic_Req_Interv_Toutes.setAlias("Req_Interv_Toutes");
		varFrom.ajouterElement(fic_Req_Interv_Toutes);
		// The clauses are added in the order select, from, where, order by, limit, the same order
		// they take in the SQL text.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The expression carries the operator and the full text of the condition. It also gets two
		// operands, added in order: the column on the left and the literal on the right.
		Expression expr__ = new Expression(9, "=", "Req_Interv_Toutes.TRAITEE = 0");
		// Unlike the select items, this Rubrique's name is qualified with the source name, as in
		// the SQL condition, while its alias stays unqualified.
		Rubrique rub_TRAITEE_1 = new Rubrique();
		rub_TRAITEE_1.setNom("Req_Interv_Toutes.TRAITEE");
		rub_TRAITEE_1.setAlias("TRAITEE");
		rub_TRAITEE_1.setNomFichier("Req_Interv_Toutes");
		rub_TRAITEE_1.setAliasFichier("Req_Interv_Toutes");
		expr__.ajouterElement(rub_TRAITEE_1);
		// The value 0 is given as the string "0". The number passed to setTypeWL tells the literal
		// how to be read, and it is kept as it is.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(1);
		expr__.ajouterElement(varLiteral);
		// The Where clause holds the single expression, so there is no AND or OR node. A second
		// condition would need its own expression structure.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		// The sort uses a new Rubrique for ORDRE rather than reusing rub_ORDRE from the select
		// list, because this node carries sort options of its own.
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_ORDRE_1 = new Rubrique();
		rub_ORDRE_1.setNom("ORDRE");
		rub_ORDRE_1.setAlias("ORDRE");
		rub_ORDRE_1.setNomFichier("Req_Interv_Toutes");
		rub_ORDRE_1.setAliasFichier("Req_Interv_Toutes");
		// The direction is given as an option value rather than the word ASC used in the SQL text.
		// Change the two together.
		rub_ORDRE_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// The value 3 matches ORDRE's zero-based place in the select list built above, where
		// Code_Inter is 0, Ref_Dossier_Inter 1 and Ref_Intervention 2. If the select columns are
		// moved, check this value against the new order.
		rub_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		varOrderBy.ajouterElement(rub_ORDRE_1);
		varReqSelect.ajouterClause(varOrderBy);
		// A Limit clause is appended last even though the SQL text has no LIMIT. Its type, record
		// count and offset are all set to zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// The caller gets the root Requete, and the clauses are reached through it, since no
		// clause is stored on the class.
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
		switch (nIndex) {
		case 0:
			nomFichier = "Req_Interv_Toutes";
			break;
		// Any other index, negative or beyond the single source, gives null instead of throwing an
		// exception, so callers must check for null.
		default:
			nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch (nIndex) {
		case 0:
			aliasFichier = "Req_Interv_Toutes";
			break;
		// Out-of-range indexes give null here too, so the two methods stay aligned for every
		// index.
		default:
			aliasFichier = null;
		}
		return aliasFichier;
	}

}
