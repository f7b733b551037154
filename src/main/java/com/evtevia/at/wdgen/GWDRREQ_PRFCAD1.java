/*
 * Describes a query on file PRFCAD that returns twelve columns for rows matching both ParamCODE
 * and ParamTFL_CODE, sorted by NUM_CADRAN. getCodeSQLOriginal holds the SQL text, and initArbre
 * rebuilds the same query as a clause tree: Select columns, the From file, a Where whose AND node
 * joins two equality tests, an OrderBy entry and a Limit. Both forms describe one query, so column
 * lists, parameter names and the sort column have to be edited in both. getNomFichier and
 * getAliasFichier report the single file named in FROM.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PRFCAD1 extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_PRFCAD1";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Two placeholders appear, ParamCODE#0 then ParamTFL_CODE#1, in the same order as the two
		// equality tests the Where tree adds.
		return 	" SELECT  PRFCAD.IDPRFCAD AS IDPRFCAD,	 PRFCAD.TFL_CODE AS TFL_CODE,	 PRFCAD.PRESTATION AS PRESTATION,	 PRFCAD.CODE AS CODE,	 PRFCAD.LIBELLE AS LIBELLE,	 PRFCAD.NUM_CADRAN AS NUM_CADRAN,	 PRFCAD.CODE_CADRAN AS CODE_CADRAN,	 PRFCAD.LIBELLE_CADRAN AS LIBELLE_CADRAN,	 PRFCAD.UNITE_CADRAN AS UNITE_CADRAN,	 PRFCAD.TMC_NOM AS TMC_NOM,	 PRFCAD.TMC_FACTURATION AS TMC_FACTURATION,	 PRFCAD.Ordre_Affichage AS Ordre_Affichage  FROM  PRFCAD  WHERE   PRFCAD.CODE = {ParamCODE#0} AND\tPRFCAD.TFL_CODE = {ParamTFL_CODE#1}  ORDER BY  NUM_CADRAN ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Columns are appended in SQL order, giving zero-based positions IDPRFCAD 0, TFL_CODE 1,
		// PRESTATION 2, CODE 3, LIBELLE 4, NUM_CADRAN 5 and so on up to Ordre_Affichage 11.
		Select varSelect = new Select();
		varSelect.setType(1);
		{

			Rubrique rub_IDPRFCAD = new Rubrique();
			rub_IDPRFCAD.setNom("IDPRFCAD");
			rub_IDPRFCAD.setAlias("IDPRFCAD");
			rub_IDPRFCAD.setNomFichier("PRFCAD");
			rub_IDPRFCAD.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_IDPRFCAD);
		}
		{

			Rubrique rub_TFL_CODE = new Rubrique();
			rub_TFL_CODE.setNom("TFL_CODE");
			rub_TFL_CODE.setAlias("TFL_CODE");
			rub_TFL_CODE.setNomFichier("PRFCAD");
			rub_TFL_CODE.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_TFL_CODE);
		}
		{

			Rubrique rub_PRESTATION = new Rubrique();
			rub_PRESTATION.setNom("PRESTATION");
			rub_PRESTATION.setAlias("PRESTATION");
			rub_PRESTATION.setNomFichier("PRFCAD");
			rub_PRESTATION.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_PRESTATION);
		}
		{

			Rubrique rub_CODE = new Rubrique();
			rub_CODE.setNom("CODE");
			rub_CODE.setAlias("CODE");
			rub_CODE.setNomFichier("PRFCAD");
			rub_CODE.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_CODE);
		}
		{

			Rubrique rub_LIBELLE = new Rubrique();
			rub_LIBELLE.setNom("LIBELLE");
			rub_LIBELLE.setAlias("LIBELLE");
			rub_LIBELLE.setNomFichier("PRFCAD");
			rub_LIBELLE.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_LIBELLE);
		}
		{

			Rubrique rub_NUM_CADRAN = new Rubrique();
			rub_NUM_CADRAN.setNom("NUM_CADRAN");
			rub_NUM_CADRAN.setAlias("NUM_CADRAN");
			rub_NUM_CADRAN.setNomFichier("PRFCAD");
			rub_NUM_CADRAN.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_NUM_CADRAN);
		}
		{

			Rubrique rub_CODE_CADRAN = new Rubrique();
			rub_CODE_CADRAN.setNom("CODE_CADRAN");
			rub_CODE_CADRAN.setAlias("CODE_CADRAN");
			rub_CODE_CADRAN.setNomFichier("PRFCAD");
			rub_CODE_CADRAN.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_CODE_CADRAN);
		}
		{

			Rubrique rub_LIBELLE_CADRAN = new Rubrique();
			rub_LIBELLE_CADRAN.setNom("LIBELLE_CADRAN");
			rub_LIBELLE_CADRAN.setAlias("LIBELLE_CADRAN");
			rub_LIBELLE_CADRAN.setNomFichier("PRFCAD");
			rub_LIBELLE_CADRAN.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_LIBELLE_CADRAN);
		}
		{

			Rubrique rub_UNITE_CADRAN = new Rubrique();
			rub_UNITE_CADRAN.setNom("UNITE_CADRAN");
			rub_UNITE_CADRAN.setAlias("UNITE_CADRAN");
			rub_UNITE_CADRAN.setNomFichier("PRFCAD");
			rub_UNITE_CADRAN.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_UNITE_CADRAN);
		}
		{

			Rubrique rub_TMC_NOM = new Rubrique();
			rub_TMC_NOM.setNom("TMC_NOM");
			rub_TMC_NOM.setAlias("TMC_NOM");
			rub_TMC_NOM.setNomFichier("PRFCAD");
			rub_TMC_NOM.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_TMC_NOM);
		}
		{

			Rubrique rub_TMC_FACTURATION = new Rubrique();
			rub_TMC_FACTURATION.setNom("TMC_FACTURATION");
			rub_TMC_FACTURATION.setAlias("TMC_FACTURATION");
			rub_TMC_FACTURATION.setNomFichier("PRFCAD");
			rub_TMC_FACTURATION.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_TMC_FACTURATION);
		}
		{

			Rubrique rub_Ordre_Affichage = new Rubrique();
			rub_Ordre_Affichage.setNom("Ordre_Affichage");
			rub_Ordre_Affichage.setAlias("Ordre_Affichage");
			rub_Ordre_Affichage.setNomFichier("PRFCAD");
			rub_Ordre_Affichage.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_Ordre_Affichage);
		}
		From varFrom = new From();
		{

			Fichier fic_PRFCAD = new Fichier();
			fic_PRFCAD.setNom("PRFCAD");
			fic_PRFCAD.setAlias("PRFCAD");
			varFrom.ajouterElement(fic_PRFCAD);
		}
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		{

			// The AND node's text keeps the condition's own line break and tab, while the SQL text
			// has the two tests on one line; its two children are the CODE test and then the
			// TFL_CODE test.
			Expression expr_AND = new Expression(24, "AND", "PRFCAD.CODE = {ParamCODE}\r\n\tAND\tPRFCAD.TFL_CODE = {ParamTFL_CODE}");
			{

				// Each equality test adds its column first and its parameter second, mirroring the
				// left and right sides of the '='.
				Expression expr__ = new Expression(9, "=", "PRFCAD.CODE = {ParamCODE}");
				{

					Rubrique rub_CODE = new Rubrique();
					rub_CODE.setNom("PRFCAD.CODE");
					rub_CODE.setAlias("CODE");
					rub_CODE.setNomFichier("PRFCAD");
					rub_CODE.setAliasFichier("PRFCAD");
					expr__.ajouterElement(rub_CODE);
				}
				{

					Parametre param_ParamCODE = new Parametre();
					param_ParamCODE.setNom("ParamCODE");
					expr__.ajouterElement(param_ParamCODE);
				}
				// The first child added is the CODE test, matching ParamCODE#0 in the SQL text.
				expr_AND.ajouterElement(expr__);
			}
			{

				// The name expr___1 only keeps it distinct from expr__ in the enclosing block,
				// where both are in scope.
				Expression expr___1 = new Expression(9, "=", "PRFCAD.TFL_CODE = {ParamTFL_CODE}");
				{

					Rubrique rub_TFL_CODE = new Rubrique();
					rub_TFL_CODE.setNom("PRFCAD.TFL_CODE");
					rub_TFL_CODE.setAlias("TFL_CODE");
					rub_TFL_CODE.setNomFichier("PRFCAD");
					rub_TFL_CODE.setAliasFichier("PRFCAD");
					expr___1.ajouterElement(rub_TFL_CODE);
				}
				{

					Parametre param_ParamTFL_CODE = new Parametre();
					param_ParamTFL_CODE.setNom("ParamTFL_CODE");
					expr___1.ajouterElement(param_ParamTFL_CODE);
				}
				// Added second, after the CODE test, matching ParamTFL_CODE#1 in the SQL text.
				expr_AND.ajouterElement(expr___1);
			}
			Where varWhere = new Where();
			varWhere.ajouterElement(expr_AND);
			varReqSelect.ajouterClause(varWhere);
		}
		{

			OrderBy varOrderBy = new OrderBy();
			{

				Rubrique rub_NUM_CADRAN = new Rubrique();
				rub_NUM_CADRAN.setNom("NUM_CADRAN");
				rub_NUM_CADRAN.setAlias("NUM_CADRAN");
				rub_NUM_CADRAN.setNomFichier("PRFCAD");
				rub_NUM_CADRAN.setAliasFichier("PRFCAD");
				rub_NUM_CADRAN.ajouterOption(EWDOptionRequete.TRI, "0");
				// 5 equals NUM_CADRAN's zero-based position in the Select list (IDPRFCAD 0,
				// TFL_CODE 1, PRESTATION 2, CODE 3, LIBELLE 4, NUM_CADRAN 5), so inserting or
				// reordering Select columns means updating this value.
				rub_NUM_CADRAN.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
				varOrderBy.ajouterElement(rub_NUM_CADRAN);
			}
			varReqSelect.ajouterClause(varOrderBy);
		}
		{

			// The SQL text has no LIMIT, yet this clause is still added, with type, record count
			// and offset all set to 0.
			Limit varLimit = new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		}
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		String nfnResult;
		// Only index 0 is answered because FROM names one file; any other index, such as 1, yields
		// null.
		switch(nIndex) {
		case 0:
			nfnResult = "PRFCAD";
			break;
		default:
			nfnResult = null;
		}
		return nfnResult;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String afnResult;
		// The alias matches the file name, so index 0 gives PRFCAD here too, and other indexes
		// give null.
		switch(nIndex) {
		case 0:
			afnResult = "PRFCAD";
			break;
		default:
			afnResult = null;
		}
		return afnResult;
	}

}
