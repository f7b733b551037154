/*
 * Describes a single-table query over PDC for a data-access layer that can use the query as SQL
 * text or as a tree. getNomLogique names it, getCodeSQLOriginal returns the SQL text, and
 * initArbre builds the same query as a tree of Select, From, Where, OrderBy and Limit clauses.
 * getNomFichier and getAliasFichier map file index 0 to PDC. The text and the tree state the same
 * columns, aliases, filters and sort separately, so any change to one has to be repeated in the
 * other.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The points of a tour as the Sappel reading reads them: one row per PDC with its address, its
 * Sappel alarms and its parent point (PERE), in tour order. Req_Lecture_1CPT reads its rows. The
 * four parameters (tour, processed flag, meter number contained, sector) are optional, as in the
 * other Req_Lecture_* queries.
 */
public class GWDRReq_Lecture_Sappel_4 extends WDDescRequeteWDR {

	/**
	 * Returns the query's logical name, the same name the class name ends with.
	 */
	@Override
	public String getNomLogique() {
		return "Req_Lecture_Sappel_4";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The four placeholders carry a positional suffix after the hash (Param4#0, Param5#1,
		// Param1#2, Param3#3) that the tree built in initArbre leaves out. BatEscEtaApp joins the
		// trimmed building, staircase, floor and flat fields, and any part whose trimmed value is
		// '' adds nothing. For example, BATIMENT "A ", ESCALIER "", ETAGE "2" and APPARTEMENT ""
		// give "Bat: A " + "" + "- Eta: 2 " + "", which is "Bat: A - Eta: 2 ". The first three
		// parts end in a space and the flat part does not.
		return " SELECT  PDC.REFERENCE AS REFERENCE,\t PDC.IDLien AS IDLien,\t PDC.ORDRE AS ORDRE,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,\t PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,\t PDC.RUE2 AS RUE2,\t ( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"+
			"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"+
			"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"+
			"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,\t PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.TRAITEE AS TRAITEE,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t PDC.Batterie AS Batterie,\t PDC.Sap_Alarme_Generale AS Sap_Alarme_Generale,\t PDC.Sap_Alarme_ExcesConso AS Sap_Alarme_ExcesConso,\t PDC.Sap_Alarme_CptBloque AS Sap_Alarme_CptBloque,\t PDC.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,\t PDC.Sap_alarme_FraudeMagn AS Sap_alarme_FraudeMagn,\t PDC.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,\t PDC.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,\t PDC.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,\t PDC.Indic_Alarme AS Indic_Alarme,\t PDC.PDC_PERE AS PERE,\t PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE  FROM  PDC  WHERE   PDC.CODE_TOURNEE = {Param4#0} AND\tPDC.TRAITEE = {Param5#1} AND\tPDC.NUMCOMPTEUR LIKE %{Param1#2}% AND\tPDC.SECTEUR_RELEVE = {Param3#3}  ORDER BY  ORDRE ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each column is added in the same order as the column list in getCodeSQLOriginal. Every
		// plain column takes its name from PDC and gets an alias equal to that name, except
		// PDC_PERE. The position of each column matters because the ORDER BY entry below refers to
		// ORDRE by index.
		Select varSelect = new Select();
			varSelect.setType(1);
			Rubrique rub_REFERENCE = new Rubrique();
				rub_REFERENCE.setNom("REFERENCE");
				rub_REFERENCE.setAlias("REFERENCE");
				rub_REFERENCE.setNomFichier("PDC");
				rub_REFERENCE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_REFERENCE);
			Rubrique rub_IDLien = new Rubrique();
				rub_IDLien.setNom("IDLien");
				rub_IDLien.setAlias("IDLien");
				rub_IDLien.setNomFichier("PDC");
				rub_IDLien.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_IDLien);
			Rubrique rub_ORDRE = new Rubrique();
				rub_ORDRE.setNom("ORDRE");
				rub_ORDRE.setAlias("ORDRE");
				rub_ORDRE.setNomFichier("PDC");
				rub_ORDRE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_ORDRE);
			Rubrique rub_NUMCOMPTEUR = new Rubrique();
				rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
				rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
				rub_NUMCOMPTEUR.setNomFichier("PDC");
				rub_NUMCOMPTEUR.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_NUMCOMPTEUR);
			Rubrique rub_NOM = new Rubrique();
				rub_NOM.setNom("NOM");
				rub_NOM.setAlias("NOM");
				rub_NOM.setNomFichier("PDC");
				rub_NOM.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_NOM);
			Rubrique rub_PRENOM = new Rubrique();
				rub_PRENOM.setNom("PRENOM");
				rub_PRENOM.setAlias("PRENOM");
				rub_PRENOM.setNomFichier("PDC");
				rub_PRENOM.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_PRENOM);
			Rubrique rub_NUM_RUE = new Rubrique();
				rub_NUM_RUE.setNom("NUM_RUE");
				rub_NUM_RUE.setAlias("NUM_RUE");
				rub_NUM_RUE.setNomFichier("PDC");
				rub_NUM_RUE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_NUM_RUE);
			Rubrique rub_IND_RUE = new Rubrique();
				rub_IND_RUE.setNom("IND_RUE");
				rub_IND_RUE.setAlias("IND_RUE");
				rub_IND_RUE.setNomFichier("PDC");
				rub_IND_RUE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_IND_RUE);
			Rubrique rub_RUE = new Rubrique();
				rub_RUE.setNom("RUE");
				rub_RUE.setAlias("RUE");
				rub_RUE.setNomFichier("PDC");
				rub_RUE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_RUE);
			Rubrique rub_RUE2 = new Rubrique();
				rub_RUE2.setNom("RUE2");
				rub_RUE2.setAlias("RUE2");
				rub_RUE2.setNomFichier("PDC");
				rub_RUE2.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_RUE2);
			// The computed address column is stored as raw expression text rather than as Rubrique
			// children. This text must stay identical to the CASE chain in getCodeSQLOriginal,
			// without the trailing AS. Its alias, set just below, is the only name callers can
			// read it by.
			Expression expr_BatEscEtaApp = new Expression(0, "+", "( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
				+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"
				+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"
				+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )");
				expr_BatEscEtaApp.setAlias("BatEscEtaApp");
			varSelect.ajouterElement(expr_BatEscEtaApp);
			Rubrique rub_CODEPOSTAL = new Rubrique();
				rub_CODEPOSTAL.setNom("CODEPOSTAL");
				rub_CODEPOSTAL.setAlias("CODEPOSTAL");
				rub_CODEPOSTAL.setNomFichier("PDC");
				rub_CODEPOSTAL.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_CODEPOSTAL);
			Rubrique rub_VILLE = new Rubrique();
				rub_VILLE.setNom("VILLE");
				rub_VILLE.setAlias("VILLE");
				rub_VILLE.setNomFichier("PDC");
				rub_VILLE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_VILLE);
			Rubrique rub_CODE_TOURNEE = new Rubrique();
				rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
				rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
				rub_CODE_TOURNEE.setNomFichier("PDC");
				rub_CODE_TOURNEE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_CODE_TOURNEE);
			Rubrique rub_TRAITEE = new Rubrique();
				rub_TRAITEE.setNom("TRAITEE");
				rub_TRAITEE.setAlias("TRAITEE");
				rub_TRAITEE.setNomFichier("PDC");
				rub_TRAITEE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_TRAITEE);
			Rubrique rub_ORDRE_TMP = new Rubrique();
				rub_ORDRE_TMP.setNom("ORDRE_TMP");
				rub_ORDRE_TMP.setAlias("ORDRE_TMP");
				rub_ORDRE_TMP.setNomFichier("PDC");
				rub_ORDRE_TMP.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_ORDRE_TMP);
			Rubrique rub_SECTEUR_RELEVE = new Rubrique();
				rub_SECTEUR_RELEVE.setNom("SECTEUR_RELEVE");
				rub_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE");
				rub_SECTEUR_RELEVE.setNomFichier("PDC");
				rub_SECTEUR_RELEVE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_SECTEUR_RELEVE);
			Rubrique rub_Batterie = new Rubrique();
				rub_Batterie.setNom("Batterie");
				rub_Batterie.setAlias("Batterie");
				rub_Batterie.setNomFichier("PDC");
				rub_Batterie.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Batterie);
			Rubrique rub_Sap_Alarme_Generale = new Rubrique();
				rub_Sap_Alarme_Generale.setNom("Sap_Alarme_Generale");
				rub_Sap_Alarme_Generale.setAlias("Sap_Alarme_Generale");
				rub_Sap_Alarme_Generale.setNomFichier("PDC");
				rub_Sap_Alarme_Generale.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_Alarme_Generale);
			Rubrique rub_Sap_Alarme_ExcesConso = new Rubrique();
				rub_Sap_Alarme_ExcesConso.setNom("Sap_Alarme_ExcesConso");
				rub_Sap_Alarme_ExcesConso.setAlias("Sap_Alarme_ExcesConso");
				rub_Sap_Alarme_ExcesConso.setNomFichier("PDC");
				rub_Sap_Alarme_ExcesConso.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_Alarme_ExcesConso);
			Rubrique rub_Sap_Alarme_CptBloque = new Rubrique();
				rub_Sap_Alarme_CptBloque.setNom("Sap_Alarme_CptBloque");
				rub_Sap_Alarme_CptBloque.setAlias("Sap_Alarme_CptBloque");
				rub_Sap_Alarme_CptBloque.setNomFichier("PDC");
				rub_Sap_Alarme_CptBloque.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_Alarme_CptBloque);
			Rubrique rub_Sap_Alarme_Fuite = new Rubrique();
				rub_Sap_Alarme_Fuite.setNom("Sap_Alarme_Fuite");
				rub_Sap_Alarme_Fuite.setAlias("Sap_Alarme_Fuite");
				rub_Sap_Alarme_Fuite.setNomFichier("PDC");
				rub_Sap_Alarme_Fuite.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_Alarme_Fuite);
			Rubrique rub_Sap_alarme_FraudeMagn = new Rubrique();
				rub_Sap_alarme_FraudeMagn.setNom("Sap_alarme_FraudeMagn");
				rub_Sap_alarme_FraudeMagn.setAlias("Sap_alarme_FraudeMagn");
				rub_Sap_alarme_FraudeMagn.setNomFichier("PDC");
				rub_Sap_alarme_FraudeMagn.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_alarme_FraudeMagn);
			Rubrique rub_Sap_Alarme_FraudeMeca = new Rubrique();
				rub_Sap_Alarme_FraudeMeca.setNom("Sap_Alarme_FraudeMeca");
				rub_Sap_Alarme_FraudeMeca.setAlias("Sap_Alarme_FraudeMeca");
				rub_Sap_Alarme_FraudeMeca.setNomFichier("PDC");
				rub_Sap_Alarme_FraudeMeca.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_Alarme_FraudeMeca);
			Rubrique rub_Sap_Alarme_Flux_Inverse = new Rubrique();
				rub_Sap_Alarme_Flux_Inverse.setNom("Sap_Alarme_Flux_Inverse");
				rub_Sap_Alarme_Flux_Inverse.setAlias("Sap_Alarme_Flux_Inverse");
				rub_Sap_Alarme_Flux_Inverse.setNomFichier("PDC");
				rub_Sap_Alarme_Flux_Inverse.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_Alarme_Flux_Inverse);
			Rubrique rub_Sap_Alarme_ConsoFaible = new Rubrique();
				rub_Sap_Alarme_ConsoFaible.setNom("Sap_Alarme_ConsoFaible");
				rub_Sap_Alarme_ConsoFaible.setAlias("Sap_Alarme_ConsoFaible");
				rub_Sap_Alarme_ConsoFaible.setNomFichier("PDC");
				rub_Sap_Alarme_ConsoFaible.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_Alarme_ConsoFaible);
			Rubrique rub_Indic_Alarme = new Rubrique();
				rub_Indic_Alarme.setNom("Indic_Alarme");
				rub_Indic_Alarme.setAlias("Indic_Alarme");
				rub_Indic_Alarme.setNomFichier("PDC");
				rub_Indic_Alarme.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Indic_Alarme);
			// PDC_PERE is the one column whose alias differs from its name, so result rows expose
			// it as PERE. The next column, PDC_PERE_ORDRE, keeps its own name. Code reading the
			// parent point must use PERE, not PDC_PERE.
			Rubrique rub_PERE = new Rubrique();
				rub_PERE.setNom("PDC_PERE");
				rub_PERE.setAlias("PERE");
				rub_PERE.setNomFichier("PDC");
				rub_PERE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_PERE);
			Rubrique rub_PDC_PERE_ORDRE = new Rubrique();
				rub_PDC_PERE_ORDRE.setNom("PDC_PERE_ORDRE");
				rub_PDC_PERE_ORDRE.setAlias("PDC_PERE_ORDRE");
				rub_PDC_PERE_ORDRE.setNomFichier("PDC");
				rub_PDC_PERE_ORDRE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_PDC_PERE_ORDRE);
		// The From clause holds one file, PDC, with an alias equal to its name. That name and
		// alias must agree with what getNomFichier and getAliasFichier return for index 0.
		From varFrom = new From();
			Fichier fic_PDC = new Fichier();
				fic_PDC.setNom("PDC");
				fic_PDC.setAlias("PDC");
			varFrom.ajouterElement(fic_PDC);
		// The clauses are attached in SQL order: select, from, where, order by, then limit.
		Requete varReqSelect = new Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			Where varWhere = new Where();
				// A single AND node holds all four filters as children, in the same order as the
				// SQL text: tour, processed flag, meter number, sector. Each child comparison
				// holds the compared column and then a Parametre. The Parametre names here are
				// bare (Param4, Param5, Param1, Param3), without the #k suffix used in the SQL
				// text.
				Expression expr_AND = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\n"
					+"\tAND\tPDC.TRAITEE = {Param5}\r\n"
					+"\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n"
					+"\tAND\tPDC.SECTEUR_RELEVE = {Param3}");
					Expression expr_0 = new Expression(9, "=", "PDC.CODE_TOURNEE = {Param4}");
						Rubrique rub_W_CODE_TOURNEE = new Rubrique();
							// Filter columns are named with the file prefix ("PDC.CODE_TOURNEE"),
							// unlike the bare names used in the Select clause, while the alias
							// stays unprefixed.
							rub_W_CODE_TOURNEE.setNom("PDC.CODE_TOURNEE");
							rub_W_CODE_TOURNEE.setAlias("CODE_TOURNEE");
							rub_W_CODE_TOURNEE.setNomFichier("PDC");
							rub_W_CODE_TOURNEE.setAliasFichier("PDC");
						expr_0.ajouterElement(rub_W_CODE_TOURNEE);
						Parametre param_Param4 = new Parametre();
							param_Param4.setNom("Param4");
						expr_0.ajouterElement(param_Param4);
					expr_AND.ajouterElement(expr_0);
					Expression expr_1 = new Expression(9, "=", "PDC.TRAITEE = {Param5}");
						Rubrique rub_W_TRAITEE = new Rubrique();
							rub_W_TRAITEE.setNom("PDC.TRAITEE");
							rub_W_TRAITEE.setAlias("TRAITEE");
							rub_W_TRAITEE.setNomFichier("PDC");
							rub_W_TRAITEE.setAliasFichier("PDC");
						expr_1.ajouterElement(rub_W_TRAITEE);
						Parametre param_Param5 = new Parametre();
							param_Param5.setNom("Param5");
						expr_1.ajouterElement(param_Param5);
					expr_AND.ajouterElement(expr_1);
					// The meter number filter is a LIKE on Param1 wrapped in % on both sides, so a
					// row matches when NUMCOMPTEUR contains the value anywhere. For example,
					// Param1 "123" matches "A1234" and "99123".
					Expression expr_2 = new Expression(32, "LIKE", "PDC.NUMCOMPTEUR LIKE %{Param1}%");
						Rubrique rub_W_NUMCOMPTEUR = new Rubrique();
							rub_W_NUMCOMPTEUR.setNom("PDC.NUMCOMPTEUR");
							rub_W_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
							rub_W_NUMCOMPTEUR.setNomFichier("PDC");
							rub_W_NUMCOMPTEUR.setAliasFichier("PDC");
						expr_2.ajouterElement(rub_W_NUMCOMPTEUR);
						Parametre param_Param1 = new Parametre();
							param_Param1.setNom("Param1");
						expr_2.ajouterElement(param_Param1);
						// Of the match-mode options, only LIKE_CONTIENT is set to "1". The
						// begins-with, ends-with and NOT LIKE options are all "0", which agrees
						// with the %{Param1}% pattern. LIKE_CASE_SENSITIVE is also "0". Changing
						// the pattern in the SQL text needs the matching option here changed too.
						expr_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
						expr_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
						expr_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
						expr_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
						expr_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
						expr_2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
					expr_AND.ajouterElement(expr_2);
					Expression expr_3 = new Expression(9, "=", "PDC.SECTEUR_RELEVE = {Param3}");
						Rubrique rub_W_SECTEUR_RELEVE = new Rubrique();
							rub_W_SECTEUR_RELEVE.setNom("PDC.SECTEUR_RELEVE");
							rub_W_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE");
							rub_W_SECTEUR_RELEVE.setNomFichier("PDC");
							rub_W_SECTEUR_RELEVE.setAliasFichier("PDC");
						expr_3.ajouterElement(rub_W_SECTEUR_RELEVE);
						Parametre param_Param3 = new Parametre();
							param_Param3.setNom("Param3");
						expr_3.ajouterElement(param_Param3);
					expr_AND.ajouterElement(expr_3);
				varWhere.ajouterElement(expr_AND);
			varReqSelect.ajouterClause(varWhere);
			OrderBy varOrderBy = new OrderBy();
				// Sorts on ORDRE, which is given TRI "0" where the SQL text says ASC. INDEX_RUB
				// "2" matches ORDRE's zero-based place in the select list (REFERENCE 0, IDLien 1,
				// ORDRE 2). Adding or removing a column before ORDRE would shift that position.
				Rubrique rub_ORDRE_1 = new Rubrique();
					rub_ORDRE_1.setNom("ORDRE");
					rub_ORDRE_1.setAlias("ORDRE");
					rub_ORDRE_1.setNomFichier("PDC");
					rub_ORDRE_1.setAliasFichier("PDC");
					rub_ORDRE_1.ajouterOption(EWDOptionRequete.TRI, "0");
					rub_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
				varOrderBy.ajouterElement(rub_ORDRE_1);
			varReqSelect.ajouterClause(varOrderBy);
			// The SQL text has no LIMIT, and this clause is added with type, record count and
			// offset all set to 0.
			Limit varLimit = new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Maps a file index to its name. Index 0 gives "PDC". Any other index, negative or past the
	 * single file, falls through the switch and returns null.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier = null;
		switch (nIndex) {
			case 0:
				nomFichier = "PDC";
				break;
		}
		return nomFichier;
	}

	/**
	 * Maps a file index to its alias in the same way as getNomFichier. Index 0 gives "PDC", and
	 * every other index returns null. The two methods must stay in step with the From clause built
	 * in initArbre.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier = null;
		switch (nIndex) {
			case 0:
				aliasFichier = "PDC";
				break;
		}
		return aliasFichier;
	}
}
