/*
 * Describes one fixed read query to the framework that runs it: a logical name, the SQL text, a
 * parse tree that initArbre builds for the same statement, and lookups for its single source file.
 * The query reads 29 columns from Req_Lecture_Sappel_4 where IDLien equals the first parameter and
 * Indic_Alarme equals the second, sorted ascending on PDC_PERE_ORDRE. The SQL string and the tree
 * are kept apart but describe the same statement, so a change to columns, filters or ordering must
 * be made in both places, and in the file lookups when the FROM clause changes.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state; each override returns constants or a freshly built tree, so calls can come in
 * any order and as often as the base class needs.
 */
public class GWDRReq_Lecture_1CPT extends WDDescRequeteWDR {

	
	/**
	 * The logical name identifies this query and differs from the file it reads,
	 * Req_Lecture_Sappel_4.
	 */
	@Override
	public String getNomLogique() {
		return "Req_Lecture_1CPT";
	}
	
	/**
	 * The placeholders {Param1#0} and {Param2#1} carry both a parameter name and a zero-based
	 * position, while the tree names them only Param1 and Param2, so renaming a parameter means
	 * editing both forms.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Req_Lecture_Sappel_4.REFERENCE AS REFERENCE,	 Req_Lecture_Sappel_4.IDLien AS IDLIEN,	 Req_Lecture_Sappel_4.ORDRE AS ORDRE,	 Req_Lecture_Sappel_4.NUMCOMPTEUR AS NUMCOMPTEUR,	 Req_Lecture_Sappel_4.NOM AS NOM,	 Req_Lecture_Sappel_4.PRENOM AS PRENOM,	 Req_Lecture_Sappel_4.NUM_RUE AS NUM_RUE,	 Req_Lecture_Sappel_4.IND_RUE AS IND_RUE,	 Req_Lecture_Sappel_4.RUE AS RUE,	 Req_Lecture_Sappel_4.RUE2 AS RUE2,	 Req_Lecture_Sappel_4.BatEscEtaApp AS BatEscEtaApp,	 Req_Lecture_Sappel_4.CODEPOSTAL AS CODEPOSTAL,	 Req_Lecture_Sappel_4.VILLE AS VILLE,	 Req_Lecture_Sappel_4.CODE_TOURNEE AS CODE_TOURNEE,	 Req_Lecture_Sappel_4.TRAITEE AS TRAITEE,	 Req_Lecture_Sappel_4.ORDRE_TMP AS ORDRE_TMP,	 Req_Lecture_Sappel_4.SECTEUR_RELEVE AS SECTEUR_RELEVE,	 Req_Lecture_Sappel_4.Batterie AS Batterie,	 Req_Lecture_Sappel_4.Sap_Alarme_Generale AS Sap_Alarme_Generale,	 Req_Lecture_Sappel_4.Sap_Alarme_ExcesConso AS Sap_Alarme_ExcesConso,	 Req_Lecture_Sappel_4.Sap_Alarme_CptBloque AS Sap_Alarme_CptBloque,	 Req_Lecture_Sappel_4.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,	 Req_Lecture_Sappel_4.Sap_alarme_FraudeMagn AS Sap_alarme_FraudeMagn,	 Req_Lecture_Sappel_4.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,	 Req_Lecture_Sappel_4.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,	 Req_Lecture_Sappel_4.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,	 Req_Lecture_Sappel_4.Indic_Alarme AS Indic_Alarme,	 Req_Lecture_Sappel_4.PERE AS PERE,	 Req_Lecture_Sappel_4.PDC_PERE_ORDRE AS PDC_PERE_ORDRE  FROM  Req_Lecture_Sappel_4  WHERE   Req_Lecture_Sappel_4.IDLien = {Param1#0} AND	Req_Lecture_Sappel_4.Indic_Alarme = {Param2#1}  ORDER BY  PDC_PERE_ORDRE ASC";
	}

	/**
	 * Builds the tree clause by clause in SQL order, SELECT, FROM, WHERE, ORDER BY, then LIMIT,
	 * and returns a new Requete on every call, so callers never share nodes between executions.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
			// The select type and the Requete constructor argument below are framework codes
			// copied as they stand; their meaning is not spelled out here.
			varSelect.setType(1);
			// Each selected column is a Rubrique with the same name and alias, tied to the one
			// file by both its name and its alias. Columns are added in the same order as the SQL
			// text, and that order defines the column indexes, which the ORDER BY option further
			// down relies on.
			Rubrique rub_REFERENCE = new Rubrique();
				rub_REFERENCE.setNom("REFERENCE");
				rub_REFERENCE.setAlias("REFERENCE");
				rub_REFERENCE.setNomFichier("Req_Lecture_Sappel_4");
				rub_REFERENCE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_REFERENCE);
			Rubrique rub_IDLIEN = new Rubrique();
				rub_IDLIEN.setNom("IDLien");
				rub_IDLIEN.setAlias("IDLIEN");
				rub_IDLIEN.setNomFichier("Req_Lecture_Sappel_4");
				rub_IDLIEN.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_IDLIEN);
			Rubrique rub_ORDRE = new Rubrique();
				rub_ORDRE.setNom("ORDRE");
				rub_ORDRE.setAlias("ORDRE");
				rub_ORDRE.setNomFichier("Req_Lecture_Sappel_4");
				rub_ORDRE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_ORDRE);
			Rubrique rub_NUMCOMPTEUR = new Rubrique();
				rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
				rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
				rub_NUMCOMPTEUR.setNomFichier("Req_Lecture_Sappel_4");
				rub_NUMCOMPTEUR.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_NUMCOMPTEUR);
			Rubrique rub_NOM = new Rubrique();
				rub_NOM.setNom("NOM");
				rub_NOM.setAlias("NOM");
				rub_NOM.setNomFichier("Req_Lecture_Sappel_4");
				rub_NOM.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_NOM);
			Rubrique rub_PRENOM = new Rubrique();
				rub_PRENOM.setNom("PRENOM");
				rub_PRENOM.setAlias("PRENOM");
				rub_PRENOM.setNomFichier("Req_Lecture_Sappel_4");
				rub_PRENOM.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_PRENOM);
			Rubrique rub_NUM_RUE = new Rubrique();
				rub_NUM_RUE.setNom("NUM_RUE");
				rub_NUM_RUE.setAlias("NUM_RUE");
				rub_NUM_RUE.setNomFichier("Req_Lecture_Sappel_4");
				rub_NUM_RUE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_NUM_RUE);
			Rubrique rub_IND_RUE = new Rubrique();
				rub_IND_RUE.setNom("IND_RUE");
				rub_IND_RUE.setAlias("IND_RUE");
				rub_IND_RUE.setNomFichier("Req_Lecture_Sappel_4");
				rub_IND_RUE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_IND_RUE);
			Rubrique rub_RUE = new Rubrique();
				rub_RUE.setNom("RUE");
				rub_RUE.setAlias("RUE");
				rub_RUE.setNomFichier("Req_Lecture_Sappel_4");
				rub_RUE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_RUE);
			Rubrique rub_RUE2 = new Rubrique();
				rub_RUE2.setNom("RUE2");
				rub_RUE2.setAlias("RUE2");
				rub_RUE2.setNomFichier("Req_Lecture_Sappel_4");
				rub_RUE2.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_RUE2);
			Rubrique rub_BatEscEtaApp = new Rubrique();
				rub_BatEscEtaApp.setNom("BatEscEtaApp");
				rub_BatEscEtaApp.setAlias("BatEscEtaApp");
				rub_BatEscEtaApp.setNomFichier("Req_Lecture_Sappel_4");
				rub_BatEscEtaApp.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_BatEscEtaApp);
			Rubrique rub_CODEPOSTAL = new Rubrique();
				rub_CODEPOSTAL.setNom("CODEPOSTAL");
				rub_CODEPOSTAL.setAlias("CODEPOSTAL");
				rub_CODEPOSTAL.setNomFichier("Req_Lecture_Sappel_4");
				rub_CODEPOSTAL.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_CODEPOSTAL);
			Rubrique rub_VILLE = new Rubrique();
				rub_VILLE.setNom("VILLE");
				rub_VILLE.setAlias("VILLE");
				rub_VILLE.setNomFichier("Req_Lecture_Sappel_4");
				rub_VILLE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_VILLE);
			Rubrique rub_CODE_TOURNEE = new Rubrique();
				rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
				rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
				rub_CODE_TOURNEE.setNomFichier("Req_Lecture_Sappel_4");
				rub_CODE_TOURNEE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_CODE_TOURNEE);
			Rubrique rub_TRAITEE = new Rubrique();
				rub_TRAITEE.setNom("TRAITEE");
				rub_TRAITEE.setAlias("TRAITEE");
				rub_TRAITEE.setNomFichier("Req_Lecture_Sappel_4");
				rub_TRAITEE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_TRAITEE);
			Rubrique rub_ORDRE_TMP = new Rubrique();
				rub_ORDRE_TMP.setNom("ORDRE_TMP");
				rub_ORDRE_TMP.setAlias("ORDRE_TMP");
				rub_ORDRE_TMP.setNomFichier("Req_Lecture_Sappel_4");
				rub_ORDRE_TMP.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_ORDRE_TMP);
			Rubrique rub_SECTEUR_RELEVE = new Rubrique();
				rub_SECTEUR_RELEVE.setNom("SECTEUR_RELEVE");
				rub_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE");
				rub_SECTEUR_RELEVE.setNomFichier("Req_Lecture_Sappel_4");
				rub_SECTEUR_RELEVE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_SECTEUR_RELEVE);
			Rubrique rub_Batterie = new Rubrique();
				rub_Batterie.setNom("Batterie");
				rub_Batterie.setAlias("Batterie");
				rub_Batterie.setNomFichier("Req_Lecture_Sappel_4");
				rub_Batterie.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_Batterie);
			Rubrique rub_Sap_Alarme_Generale = new Rubrique();
				rub_Sap_Alarme_Generale.setNom("Sap_Alarme_Generale");
				rub_Sap_Alarme_Generale.setAlias("Sap_Alarme_Generale");
				rub_Sap_Alarme_Generale.setNomFichier("Req_Lecture_Sappel_4");
				rub_Sap_Alarme_Generale.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_Sap_Alarme_Generale);
			Rubrique rub_Sap_Alarme_ExcesConso = new Rubrique();
				rub_Sap_Alarme_ExcesConso.setNom("Sap_Alarme_ExcesConso");
				rub_Sap_Alarme_ExcesConso.setAlias("Sap_Alarme_ExcesConso");
				rub_Sap_Alarme_ExcesConso.setNomFichier("Req_Lecture_Sappel_4");
				rub_Sap_Alarme_ExcesConso.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_Sap_Alarme_ExcesConso);
			Rubrique rub_Sap_Alarme_CptBloque = new Rubrique();
				rub_Sap_Alarme_CptBloque.setNom("Sap_Alarme_CptBloque");
				rub_Sap_Alarme_CptBloque.setAlias("Sap_Alarme_CptBloque");
				rub_Sap_Alarme_CptBloque.setNomFichier("Req_Lecture_Sappel_4");
				rub_Sap_Alarme_CptBloque.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_Sap_Alarme_CptBloque);
			Rubrique rub_Sap_Alarme_Fuite = new Rubrique();
				rub_Sap_Alarme_Fuite.setNom("Sap_Alarme_Fuite");
				rub_Sap_Alarme_Fuite.setAlias("Sap_Alarme_Fuite");
				rub_Sap_Alarme_Fuite.setNomFichier("Req_Lecture_Sappel_4");
				rub_Sap_Alarme_Fuite.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_Sap_Alarme_Fuite);
			Rubrique rub_Sap_alarme_FraudeMagn = new Rubrique();
				rub_Sap_alarme_FraudeMagn.setNom("Sap_alarme_FraudeMagn");
				rub_Sap_alarme_FraudeMagn.setAlias("Sap_alarme_FraudeMagn");
				rub_Sap_alarme_FraudeMagn.setNomFichier("Req_Lecture_Sappel_4");
				rub_Sap_alarme_FraudeMagn.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_Sap_alarme_FraudeMagn);
			Rubrique rub_Sap_Alarme_FraudeMeca = new Rubrique();
				rub_Sap_Alarme_FraudeMeca.setNom("Sap_Alarme_FraudeMeca");
				rub_Sap_Alarme_FraudeMeca.setAlias("Sap_Alarme_FraudeMeca");
				rub_Sap_Alarme_FraudeMeca.setNomFichier("Req_Lecture_Sappel_4");
				rub_Sap_Alarme_FraudeMeca.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_Sap_Alarme_FraudeMeca);
			Rubrique rub_Sap_Alarme_Flux_Inverse = new Rubrique();
				rub_Sap_Alarme_Flux_Inverse.setNom("Sap_Alarme_Flux_Inverse");
				rub_Sap_Alarme_Flux_Inverse.setAlias("Sap_Alarme_Flux_Inverse");
				rub_Sap_Alarme_Flux_Inverse.setNomFichier("Req_Lecture_Sappel_4");
				rub_Sap_Alarme_Flux_Inverse.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_Sap_Alarme_Flux_Inverse);
			Rubrique rub_Sap_Alarme_ConsoFaible = new Rubrique();
				rub_Sap_Alarme_ConsoFaible.setNom("Sap_Alarme_ConsoFaible");
				rub_Sap_Alarme_ConsoFaible.setAlias("Sap_Alarme_ConsoFaible");
				rub_Sap_Alarme_ConsoFaible.setNomFichier("Req_Lecture_Sappel_4");
				rub_Sap_Alarme_ConsoFaible.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_Sap_Alarme_ConsoFaible);
			Rubrique rub_Indic_Alarme = new Rubrique();
				rub_Indic_Alarme.setNom("Indic_Alarme");
				rub_Indic_Alarme.setAlias("Indic_Alarme");
				rub_Indic_Alarme.setNomFichier("Req_Lecture_Sappel_4");
				rub_Indic_Alarme.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_Indic_Alarme);
			Rubrique rub_PERE = new Rubrique();
				rub_PERE.setNom("PERE");
				rub_PERE.setAlias("PERE");
				rub_PERE.setNomFichier("Req_Lecture_Sappel_4");
				rub_PERE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_PERE);
			Rubrique rub_PDC_PERE_ORDRE = new Rubrique();
				rub_PDC_PERE_ORDRE.setNom("PDC_PERE_ORDRE");
				rub_PDC_PERE_ORDRE.setAlias("PDC_PERE_ORDRE");
				rub_PDC_PERE_ORDRE.setNomFichier("Req_Lecture_Sappel_4");
				rub_PDC_PERE_ORDRE.setAliasFichier("Req_Lecture_Sappel_4");
			varSelect.ajouterElement(rub_PDC_PERE_ORDRE);
		// FROM holds a single Fichier whose name and alias match the strings returned by
		// getNomFichier and getAliasFichier at index 0.
		From varFrom = new From();
			Fichier fic_Req_Lecture_Sappel_4 = new Fichier();
				fic_Req_Lecture_Sappel_4.setNom("Req_Lecture_Sappel_4");
				fic_Req_Lecture_Sappel_4.setAlias("Req_Lecture_Sappel_4");
			varFrom.ajouterElement(fic_Req_Lecture_Sappel_4);
		// Clauses are attached in SQL order. Select and From are added before the WHERE tree is
		// built, so WHERE and ORDER BY can refer to columns already in the query.
		Requete varReqSelect = new Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			
			// The WHERE tree mirrors the SQL: an AND node with two equality children, each pairing
			// a column with a named parameter. A row is returned only when both comparisons hold.
			Where varWhere = new Where();
		
				// The third constructor argument keeps the condition's source text with {Param1}
				// and {Param2}, without the #position suffixes used in getCodeSQLOriginal. The
				// line break inside it is part of the string.
				Expression expr_AND = new Expression(24,"AND","Req_Lecture_Sappel_4.IDLien = {Param1}\r\n" + 
						"	AND	Req_Lecture_Sappel_4.Indic_Alarme = {Param2}");
					// An equality node takes its operands in order: the column first, then the
					// parameter it is compared with.
					Expression expr__ = new Expression(9,"=","Req_Lecture_Sappel_4.IDLien = {Param1}");
						// Columns inside WHERE are new Rubrique objects, separate from the SELECT
						// ones, with the file-qualified name as their name and the bare column
						// name as their alias. For IDLien that alias differs in case from the
						// SELECT alias IDLIEN.
						Rubrique rub_IDLien = new Rubrique();
							rub_IDLien.setNom("Req_Lecture_Sappel_4.IDLien");
							rub_IDLien.setAlias("IDLien");
							rub_IDLien.setNomFichier("Req_Lecture_Sappel_4");
							rub_IDLien.setAliasFichier("Req_Lecture_Sappel_4");
						expr__.ajouterElement(rub_IDLien);
						// The parameter is identified only by its name, which must match the
						// placeholder in the condition text.
						Parametre param_Param1 = new Parametre();
							param_Param1.setNom("Param1");
						expr__.ajouterElement(param_Param1);
					expr_AND.ajouterElement(expr__);
					Expression expr___1 = new Expression(9,"=","Req_Lecture_Sappel_4.Indic_Alarme = {Param2}");
						// The _1 suffix avoids a clash with the rub_Indic_Alarme variable already
						// used in the SELECT list.
						Rubrique rub_Indic_Alarme_1 = new Rubrique();
							rub_Indic_Alarme_1.setNom("Req_Lecture_Sappel_4.Indic_Alarme");
							rub_Indic_Alarme_1.setAlias("Indic_Alarme");
							rub_Indic_Alarme_1.setNomFichier("Req_Lecture_Sappel_4");
							rub_Indic_Alarme_1.setAliasFichier("Req_Lecture_Sappel_4");
						expr___1.ajouterElement(rub_Indic_Alarme_1);
						// Param2 fills the second placeholder, {Param2#1} in the SQL text.
						Parametre param_Param2 = new Parametre();
							param_Param2.setNom("Param2");
						expr___1.ajouterElement(param_Param2);
					expr_AND.ajouterElement(expr___1);
				varWhere.ajouterElement(expr_AND);
			varReqSelect.ajouterClause(varWhere);
			
			// The sort column is again a fresh Rubrique, rub_PDC_PERE_ORDRE_1, not the one added
			// to SELECT.
			OrderBy varOrderBy = new OrderBy();
				Rubrique rub_PDC_PERE_ORDRE_1 = new Rubrique();
					rub_PDC_PERE_ORDRE_1.setNom("PDC_PERE_ORDRE");
					rub_PDC_PERE_ORDRE_1.setAlias("PDC_PERE_ORDRE");
					rub_PDC_PERE_ORDRE_1.setNomFichier("Req_Lecture_Sappel_4");
					rub_PDC_PERE_ORDRE_1.setAliasFichier("Req_Lecture_Sappel_4");
					// The TRI value is kept as it stands alongside the ASC in the SQL text. When
					// changing the sort direction, edit both together.
					rub_PDC_PERE_ORDRE_1.ajouterOption(EWDOptionRequete.TRI,"0");
					// 28 is the zero-based position of PDC_PERE_ORDRE in the SELECT list, counting
					// REFERENCE as 0 through PERE as 27. Adding, removing or reordering selected
					// columns shifts this value.
					rub_PDC_PERE_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"28");
				varOrderBy.ajouterElement(rub_PDC_PERE_ORDRE_1);
			varReqSelect.ajouterClause(varOrderBy);
			
			
			// A Limit clause is always attached, even though the SQL text has no LIMIT. Its type,
			// record count and offset are all set to 0.
			Limit varLimit = new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier = null;
		switch (nIndex) {
			case 0:
				nomFichier = "Req_Lecture_Sappel_4";
				break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier = null;
		switch (nIndex) {
			case 0:
				aliasFichier = "Req_Lecture_Sappel_4";
				break;
		}
		return aliasFichier;
	}
}
