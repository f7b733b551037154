/*
 * Describes one read query in two matching forms: a SQL text and a tree of clause objects. The
 * query returns 31 columns from PDC rows joined to TRV rows on IDLIEN, keeps only rows matching
 * six named parameters, and sorts ascending by PDC_PERE_ORDRE. getCodeSQLOriginal gives the text.
 * initArbre builds the tree as Select, From, Where, OrderBy and Limit clauses, and getNomFichier
 * and getAliasFichier map table indexes to names. The class has no fields, so its methods share no
 * state and can be called in any order and any number of times.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("unused")
public class GWDRReq_Lecture_Itron extends WDDescRequeteWDR {

	/**
	 * Returns the query's logical name as a fixed string, unrelated to the table names returned by
	 * getNomFichier.
	 */
	public String getNomLogique() {
		return "Req_Lecture_Itron";
	}

	public String getCodeSQLOriginal() {
		// Lines end with \r\n, and most column lines also carry a tab, so the text keeps its
		// layout. Markers read {ParamN#k}: k counts markers in the order they appear, from
		// Param4#0 to Param6#5, while N is the name the tree in initArbre uses. This text and the
		// tree are built independently; neither method reads the other, so a change to one is not
		// reflected in the other.
		return "SELECT \r\n"
			+ "PDC.REFERENCE AS REFERENCE,\t\r\n"
			+ "PDC.IDLIEN AS IDLIEN,\t\r\n"
			+ "PDC.ORDRE AS ORDRE,\t\r\n"
			+ "PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t\r\n"
			+ "PDC.NOM AS NOM,\t\r\n"
			+ "PDC.PRENOM AS PRENOM,\t\r\n"
			+ "PDC.NUM_RUE AS NUM_RUE,\t\r\n"
			+ "PDC.IND_RUE AS IND_RUE,\t\r\n"
			+ "PDC.RUE AS RUE,\t\r\n"
			+ "PDC.BATIMENT AS BATIMENT,\t\r\n"
			+ "PDC.CODEPOSTAL AS CODEPOSTAL,\t\r\n"
			+ "PDC.VILLE AS VILLE,\t\r\n"
			+ "PDC.CODE_TOURNEE AS CODE_TOURNEE,\t\r\n"
			+ "PDC.TRAITEE AS TRAITEE,\t\r\n"
			+ "PDC.ORDRE_TMP AS ORDRE_TMP,\t\r\n"
			+ "PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t\r\n"
			+ "PDC.Batterie AS Batterie,\t\r\n"
			+ "PDC.Sap_Alarme_Generale AS Sap_Alarme_Generale,\t\r\n"
			+ "PDC.Alarme_Bat_Faible AS Alarme_Bat_Faible,\t\r\n"
			+ "PDC.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,\t\r\n"
			+ "PDC.alarme_FraudeMecaPerm AS alarme_FraudeMecaPerm,\t\r\n"
			+ "PDC.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,\t\r\n"
			+ "PDC.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,\t\r\n"
			+ "PDC.Indic_Alarme AS Indic_Alarme,\t\r\n"
			+ "PDC.PDC_PERE AS PDC_PERE,\t\r\n"
			+ "PDC.COPIE_INDEX AS COPIE_INDEX,\t\r\n"
			+ "PDC.COPIE_UNITE AS COPIE_UNITE,\t\r\n"
			+ "PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t\r\n"
			+ "PDC.IND_PDC_PERE AS IND_PDC_PERE,\t\r\n"
			+ "TRV.TLR_TYPEGMM AS TLR_TYPEGMM,\t\r\n"
			+ "TRV.TLR_IDENGMM AS TLR_IDENGMM\r\n"
			+ "FROM \r\n"
			+ "TRV,\t\r\n"
			+ "PDC\r\n"
			+ "WHERE \r\n"
			+ "TRV.IDLIEN = PDC.IDLIEN\r\n"
			+ "AND\r\n"
			+ "(\r\n"
			+ "PDC.CODE_TOURNEE = {Param4#0}\r\n"
			+ "AND\tPDC.TRAITEE = {Param5#1}\r\n"
			+ "AND\tPDC.NUMCOMPTEUR = {Param1#2}\r\n"
			+ "AND\tPDC.RUE = {Param2#3}\r\n"
			+ "AND\tPDC.SECTEUR_RELEVE = {Param3#4}\r\n"
			+ "AND\tPDC.PDC_PERE = {Param6#5}\r\n"
			+ ")\r\n"
			+ "ORDER BY \r\n"
			+ "PDC_PERE_ORDRE ASC\r\n";
	}

	/**
	 * Builds a new query tree clause by clause and attaches the clauses in SQL order: SELECT,
	 * FROM, WHERE, ORDER BY, then LIMIT.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		// SELECT
		Select varSelect = new Select();
		varSelect.setType(1);

			// Each selected column is a Rubrique carrying its column name, alias, table and table
			// alias, and here the name and alias are identical. The order of the ajouterElement
			// calls sets column positions, starting with REFERENCE at 0.
			Rubrique rub_REFERENCE = new Rubrique();
			rub_REFERENCE.setNom("REFERENCE");
			rub_REFERENCE.setAlias("REFERENCE");
			rub_REFERENCE.setNomFichier("PDC");
			rub_REFERENCE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_REFERENCE);

			Rubrique rub_IDLIEN = new Rubrique();
			rub_IDLIEN.setNom("IDLIEN");
			rub_IDLIEN.setAlias("IDLIEN");
			rub_IDLIEN.setNomFichier("PDC");
			rub_IDLIEN.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_IDLIEN);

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

			Rubrique rub_BATIMENT = new Rubrique();
			rub_BATIMENT.setNom("BATIMENT");
			rub_BATIMENT.setAlias("BATIMENT");
			rub_BATIMENT.setNomFichier("PDC");
			rub_BATIMENT.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_BATIMENT);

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

			// Like TRAITEE, NUMCOMPTEUR, RUE, SECTEUR_RELEVE and PDC_PERE, this column is also
			// compared for equality with a parameter in WHERE. In every returned row, these six
			// columns therefore equal the values passed in.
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

			Rubrique rub_Alarme_Bat_Faible = new Rubrique();
			rub_Alarme_Bat_Faible.setNom("Alarme_Bat_Faible");
			rub_Alarme_Bat_Faible.setAlias("Alarme_Bat_Faible");
			rub_Alarme_Bat_Faible.setNomFichier("PDC");
			rub_Alarme_Bat_Faible.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Alarme_Bat_Faible);

			Rubrique rub_Sap_Alarme_FraudeMeca = new Rubrique();
			rub_Sap_Alarme_FraudeMeca.setNom("Sap_Alarme_FraudeMeca");
			rub_Sap_Alarme_FraudeMeca.setAlias("Sap_Alarme_FraudeMeca");
			rub_Sap_Alarme_FraudeMeca.setNomFichier("PDC");
			rub_Sap_Alarme_FraudeMeca.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_Alarme_FraudeMeca);

			Rubrique rub_alarme_FraudeMecaPerm = new Rubrique();
			rub_alarme_FraudeMecaPerm.setNom("alarme_FraudeMecaPerm");
			rub_alarme_FraudeMecaPerm.setAlias("alarme_FraudeMecaPerm");
			rub_alarme_FraudeMecaPerm.setNomFichier("PDC");
			rub_alarme_FraudeMecaPerm.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_alarme_FraudeMecaPerm);

			Rubrique rub_Sap_Alarme_Flux_Inverse = new Rubrique();
			rub_Sap_Alarme_Flux_Inverse.setNom("Sap_Alarme_Flux_Inverse");
			rub_Sap_Alarme_Flux_Inverse.setAlias("Sap_Alarme_Flux_Inverse");
			rub_Sap_Alarme_Flux_Inverse.setNomFichier("PDC");
			rub_Sap_Alarme_Flux_Inverse.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_Alarme_Flux_Inverse);

			Rubrique rub_Sap_Alarme_Fuite = new Rubrique();
			rub_Sap_Alarme_Fuite.setNom("Sap_Alarme_Fuite");
			rub_Sap_Alarme_Fuite.setAlias("Sap_Alarme_Fuite");
			rub_Sap_Alarme_Fuite.setNomFichier("PDC");
			rub_Sap_Alarme_Fuite.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Sap_Alarme_Fuite);

			Rubrique rub_Indic_Alarme = new Rubrique();
			rub_Indic_Alarme.setNom("Indic_Alarme");
			rub_Indic_Alarme.setAlias("Indic_Alarme");
			rub_Indic_Alarme.setNomFichier("PDC");
			rub_Indic_Alarme.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_Indic_Alarme);

			// PDC_PERE sits at position 24 and is filtered by Param6, so all returned rows share a
			// single PDC_PERE value.
			Rubrique rub_PDC_PERE = new Rubrique();
			rub_PDC_PERE.setNom("PDC_PERE");
			rub_PDC_PERE.setAlias("PDC_PERE");
			rub_PDC_PERE.setNomFichier("PDC");
			rub_PDC_PERE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_PDC_PERE);

			Rubrique rub_COPIE_INDEX = new Rubrique();
			rub_COPIE_INDEX.setNom("COPIE_INDEX");
			rub_COPIE_INDEX.setAlias("COPIE_INDEX");
			rub_COPIE_INDEX.setNomFichier("PDC");
			rub_COPIE_INDEX.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_COPIE_INDEX);

			Rubrique rub_COPIE_UNITE = new Rubrique();
			rub_COPIE_UNITE.setNom("COPIE_UNITE");
			rub_COPIE_UNITE.setAlias("COPIE_UNITE");
			rub_COPIE_UNITE.setNomFichier("PDC");
			rub_COPIE_UNITE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_COPIE_UNITE);

			// PDC_PERE_ORDRE sits at position 27, counting REFERENCE as 0, and it is the column
			// used again in ORDER BY below.
			Rubrique rub_PDC_PERE_ORDRE = new Rubrique();
			rub_PDC_PERE_ORDRE.setNom("PDC_PERE_ORDRE");
			rub_PDC_PERE_ORDRE.setAlias("PDC_PERE_ORDRE");
			rub_PDC_PERE_ORDRE.setNomFichier("PDC");
			rub_PDC_PERE_ORDRE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_PDC_PERE_ORDRE);

			Rubrique rub_IND_PDC_PERE = new Rubrique();
			rub_IND_PDC_PERE.setNom("IND_PDC_PERE");
			rub_IND_PDC_PERE.setAlias("IND_PDC_PERE");
			rub_IND_PDC_PERE.setNomFichier("PDC");
			rub_IND_PDC_PERE.setAliasFichier("PDC");
			varSelect.ajouterElement(rub_IND_PDC_PERE);

			// The last two columns, at positions 29 and 30, come from TRV rather than PDC, so
			// their table name and table alias are TRV. Of the 31 selected columns, 29 come from
			// PDC.
			Rubrique rub_TLR_TYPEGMM = new Rubrique();
			rub_TLR_TYPEGMM.setNom("TLR_TYPEGMM");
			rub_TLR_TYPEGMM.setAlias("TLR_TYPEGMM");
			rub_TLR_TYPEGMM.setNomFichier("TRV");
			rub_TLR_TYPEGMM.setAliasFichier("TRV");
			varSelect.ajouterElement(rub_TLR_TYPEGMM);

			Rubrique rub_TLR_IDENGMM = new Rubrique();
			rub_TLR_IDENGMM.setNom("TLR_IDENGMM");
			rub_TLR_IDENGMM.setAlias("TLR_IDENGMM");
			rub_TLR_IDENGMM.setNomFichier("TRV");
			rub_TLR_IDENGMM.setAliasFichier("TRV");
			varSelect.ajouterElement(rub_TLR_IDENGMM);

		// FROM
		From varFrom = new From();

			// Tables are added TRV first, then PDC. This matches the FROM list in the SQL text and
			// the indexes 0 and 1 answered by getNomFichier and getAliasFichier.
			Fichier fic_TRV = new Fichier();
			fic_TRV.setNom("TRV");
			fic_TRV.setAlias("TRV");
			varFrom.ajouterElement(fic_TRV);

			Fichier fic_PDC = new Fichier();
			fic_PDC.setNom("PDC");
			fic_PDC.setAlias("PDC");
			varFrom.ajouterElement(fic_PDC);

		// SELECT and FROM are attached before the WHERE tree is built. Clauses are appended in the
		// order they appear in the SQL text.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// WHERE
		Where varWhere = new Where();

			// The WHERE tree is a chain of binary AND nodes. The top node pairs the IDLIEN
			// equality with expr_AND_1. Each lower AND node pairs the next, deeper AND with one
			// more equality, down to expr_AND_5, which holds CODE_TOURNEE and TRAITEE. Each node's
			// third argument is exactly the text it covers, with markers written {ParamN} without
			// the #k suffix.
			Expression expr_AND = new Expression(24, "AND", "TRV.IDLIEN = PDC.IDLIEN\r\nAND\r\n(\r\nPDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}\r\nAND\tPDC.NUMCOMPTEUR = {Param1}\r\nAND\tPDC.RUE = {Param2}\r\nAND\tPDC.SECTEUR_RELEVE = {Param3}\r\nAND\tPDC.PDC_PERE = {Param6}\r\n)");

				// The equality pairs rows of the two FROM tables. As in standard SQL, a PDC row
				// with no TRV row of the same IDLIEN is left out, and a PDC row matched by two TRV
				// rows appears twice.
				Expression expr__ = new Expression(9, "=", "TRV.IDLIEN = PDC.IDLIEN");

					// Unlike in the SELECT list, setNom takes the qualified name TRV.IDLIEN while
					// the alias stays bare. The two IDLIEN operands differ only by table, and TRV
					// is added first, as on the left of the = sign.
					Rubrique rub_IDLIEN_1 = new Rubrique();
					rub_IDLIEN_1.setNom("TRV.IDLIEN");
					rub_IDLIEN_1.setAlias("IDLIEN");
					rub_IDLIEN_1.setNomFichier("TRV");
					rub_IDLIEN_1.setAliasFichier("TRV");
					expr__.ajouterElement(rub_IDLIEN_1);

					Rubrique rub_IDLIEN_2 = new Rubrique();
					rub_IDLIEN_2.setNom("PDC.IDLIEN");
					rub_IDLIEN_2.setAlias("IDLIEN");
					rub_IDLIEN_2.setNomFichier("PDC");
					rub_IDLIEN_2.setAliasFichier("PDC");
					expr__.ajouterElement(rub_IDLIEN_2);

				expr_AND.ajouterElement(expr__);

				// expr_AND_1 covers everything inside the parentheses of the SQL text and adds the
				// PDC_PERE test on top of the five conditions nested beneath it.
				Expression expr_AND_1 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}\r\nAND\tPDC.NUMCOMPTEUR = {Param1}\r\nAND\tPDC.RUE = {Param2}\r\nAND\tPDC.SECTEUR_RELEVE = {Param3}\r\nAND\tPDC.PDC_PERE = {Param6}");

					Expression expr_AND_2 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}\r\nAND\tPDC.NUMCOMPTEUR = {Param1}\r\nAND\tPDC.RUE = {Param2}\r\nAND\tPDC.SECTEUR_RELEVE = {Param3}");

						Expression expr_AND_3 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}\r\nAND\tPDC.NUMCOMPTEUR = {Param1}\r\nAND\tPDC.RUE = {Param2}");

							Expression expr_AND_4 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}\r\nAND\tPDC.NUMCOMPTEUR = {Param1}");

								// expr_AND_5 is the deepest AND and the only one whose operands
								// are both plain equalities. Reading the leaves left to right
								// gives CODE_TOURNEE, TRAITEE, NUMCOMPTEUR, RUE, SECTEUR_RELEVE
								// and PDC_PERE, the same order as the SQL text.
								Expression expr_AND_5 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}");

									Expression expr___1 = new Expression(9, "=", "PDC.CODE_TOURNEE = {Param4}");

										Rubrique rub_CODE_TOURNEE_1 = new Rubrique();
										rub_CODE_TOURNEE_1.setNom("PDC.CODE_TOURNEE");
										rub_CODE_TOURNEE_1.setAlias("CODE_TOURNEE");
										rub_CODE_TOURNEE_1.setNomFichier("PDC");
										rub_CODE_TOURNEE_1.setAliasFichier("PDC");
										expr___1.ajouterElement(rub_CODE_TOURNEE_1);

										// A Parametre node is given only the name Param4, matching
										// {Param4#0} in the text, and no value is set on it here.
										// Within each equality, the column is added before the
										// parameter, mirroring the left and right sides of the =
										// sign.
										Parametre param_Param4 = new Parametre();
										param_Param4.setNom("Param4");
										expr___1.ajouterElement(param_Param4);

									expr_AND_5.ajouterElement(expr___1);

									Expression expr___2 = new Expression(9, "=", "PDC.TRAITEE = {Param5}");

										Rubrique rub_TRAITEE_1 = new Rubrique();
										rub_TRAITEE_1.setNom("PDC.TRAITEE");
										rub_TRAITEE_1.setAlias("TRAITEE");
										rub_TRAITEE_1.setNomFichier("PDC");
										rub_TRAITEE_1.setAliasFichier("PDC");
										expr___2.ajouterElement(rub_TRAITEE_1);

										Parametre param_Param5 = new Parametre();
										param_Param5.setNom("Param5");
										expr___2.ajouterElement(param_Param5);

									expr_AND_5.ajouterElement(expr___2);

								// The finished expr_AND_5 is attached as expr_AND_4's left operand
								// before the NUMCOMPTEUR test is added as its right, which keeps
								// the text's left-to-right order.
								expr_AND_4.ajouterElement(expr_AND_5);

								Expression expr___3 = new Expression(9, "=", "PDC.NUMCOMPTEUR = {Param1}");

									Rubrique rub_NUMCOMPTEUR_1 = new Rubrique();
									rub_NUMCOMPTEUR_1.setNom("PDC.NUMCOMPTEUR");
									rub_NUMCOMPTEUR_1.setAlias("NUMCOMPTEUR");
									rub_NUMCOMPTEUR_1.setNomFichier("PDC");
									rub_NUMCOMPTEUR_1.setAliasFichier("PDC");
									expr___3.ajouterElement(rub_NUMCOMPTEUR_1);

									Parametre param_Param1 = new Parametre();
									param_Param1.setNom("Param1");
									expr___3.ajouterElement(param_Param1);

								expr_AND_4.ajouterElement(expr___3);

							expr_AND_3.ajouterElement(expr_AND_4);

							Expression expr___4 = new Expression(9, "=", "PDC.RUE = {Param2}");

								Rubrique rub_RUE_1 = new Rubrique();
								rub_RUE_1.setNom("PDC.RUE");
								rub_RUE_1.setAlias("RUE");
								rub_RUE_1.setNomFichier("PDC");
								rub_RUE_1.setAliasFichier("PDC");
								expr___4.ajouterElement(rub_RUE_1);

								Parametre param_Param2 = new Parametre();
								param_Param2.setNom("Param2");
								expr___4.ajouterElement(param_Param2);

							expr_AND_3.ajouterElement(expr___4);

						expr_AND_2.ajouterElement(expr_AND_3);

						Expression expr___5 = new Expression(9, "=", "PDC.SECTEUR_RELEVE = {Param3}");

							Rubrique rub_SECTEUR_RELEVE_1 = new Rubrique();
							rub_SECTEUR_RELEVE_1.setNom("PDC.SECTEUR_RELEVE");
							rub_SECTEUR_RELEVE_1.setAlias("SECTEUR_RELEVE");
							rub_SECTEUR_RELEVE_1.setNomFichier("PDC");
							rub_SECTEUR_RELEVE_1.setAliasFichier("PDC");
							expr___5.ajouterElement(rub_SECTEUR_RELEVE_1);

							Parametre param_Param3 = new Parametre();
							param_Param3.setNom("Param3");
							expr___5.ajouterElement(param_Param3);

						expr_AND_2.ajouterElement(expr___5);

					expr_AND_1.ajouterElement(expr_AND_2);

					// The PDC_PERE test is the right operand of expr_AND_1, making it the last
					// condition in textual order, as Param6#5 is in the SQL.
					Expression expr___6 = new Expression(9, "=", "PDC.PDC_PERE = {Param6}");

						Rubrique rub_PDC_PERE_1 = new Rubrique();
						rub_PDC_PERE_1.setNom("PDC.PDC_PERE");
						rub_PDC_PERE_1.setAlias("PDC_PERE");
						rub_PDC_PERE_1.setNomFichier("PDC");
						rub_PDC_PERE_1.setAliasFichier("PDC");
						expr___6.ajouterElement(rub_PDC_PERE_1);

						Parametre param_Param6 = new Parametre();
						param_Param6.setNom("Param6");
						expr___6.ajouterElement(param_Param6);

					expr_AND_1.ajouterElement(expr___6);

				expr_AND.ajouterElement(expr_AND_1);

			// Only the top AND node goes into the Where clause, and every other condition reaches
			// the tree through the nested ajouterElement calls above. A condition that was built
			// but not attached to some node would not be part of the query.
			varWhere.ajouterElement(expr_AND);

		varReqSelect.ajouterClause(varWhere);

		// ORDER BY
		OrderBy varOrderBy = new OrderBy();

			// The sort column is a new Rubrique for PDC_PERE_ORDRE from PDC, matching ORDER BY
			// PDC_PERE_ORDRE ASC. Its INDEX_RUB value of 27 equals the column's zero-based
			// position in the SELECT list (REFERENCE 0, IDLIEN 1, through PDC_PERE_ORDRE 27).
			// Adding or removing a selected column before it shifts that position.
			Rubrique rub_PDC_PERE_ORDRE_1 = new Rubrique();
			rub_PDC_PERE_ORDRE_1.setNom("PDC_PERE_ORDRE");
			rub_PDC_PERE_ORDRE_1.setAlias("PDC_PERE_ORDRE");
			rub_PDC_PERE_ORDRE_1.setNomFichier("PDC");
			rub_PDC_PERE_ORDRE_1.setAliasFichier("PDC");
			rub_PDC_PERE_ORDRE_1.ajouterOption(EWDOptionRequete.TRI,"0");
			rub_PDC_PERE_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"27");
			varOrderBy.ajouterElement(rub_PDC_PERE_ORDRE_1);

		varReqSelect.ajouterClause(varOrderBy);

		// LIMIT
		Limit varLimit = new Limit();
		// The Limit clause is given type, record count and offset all set to 0, although the SQL
		// text has no LIMIT; it is the last clause attached.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		// Each call returns a freshly built tree, since nothing is stored in a field between
		// calls.
		return varReqSelect;
	}

	/**
	 * Maps a table index to its name in FROM order: 0 gives TRV and 1 gives PDC. Any other index,
	 * whether negative or 2 and above, gives null, which callers must handle.
	 */
	public String getNomFichier(int nIndex) {

		switch (nIndex) {
		case 0:
			return "TRV";
		case 1:
			return "PDC";
		default:
			return null;
		}
	}

	/**
	 * Every table alias here equals its table name, so this returns the same value as
	 * getNomFichier for every index, including null outside 0 and 1.
	 */
	public String getAliasFichier(int nIndex) {

		switch (nIndex) {
		case 0:
			return "TRV";
		case 1:
			return "PDC";
		default:
			return null;
		}
	}

}
