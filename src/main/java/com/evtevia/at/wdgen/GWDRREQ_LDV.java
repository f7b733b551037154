/*
 * Describes one parameterized query by overriding the WDDescRequeteWDR hooks: a logical name, the
 * SQL text, and initArbre, which rebuilds that same SELECT as a tree of Select, From, Where,
 * OrderBy and Limit clauses. The query reads five columns of file LDV, keeps rows whose TYP_CODE
 * equals ParamTYP_CODE, and sorts by LIBELLE. The text and the tree describe one query, so a
 * change to one needs the same change to the other.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LDV extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_LDV";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The name before #0 matches the Parametre built in initArbre, so renaming one means
		// renaming the other.
		return 	" SELECT  LDV.IDLDV AS IDLDV,	 LDV.ELEMENT AS ELEMENT,	 LDV.ELEMENT_2 AS ELEMENT_2,	 LDV.LIBELLE AS LIBELLE,	 LDV.TYP_CODE AS TYP_CODE  FROM  LDV  WHERE   LDV.TYP_CODE = {ParamTYP_CODE#0}  ORDER BY  LIBELLE ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(1);
		{

			// Each column sits in its own brace block so its local name can be declared again
			// later, as rub_TYP_CODE and rub_LIBELLE are inside the Where and OrderBy blocks.
			Rubrique rub_IDLDV = new Rubrique();
			rub_IDLDV.setNom("IDLDV");
			rub_IDLDV.setAlias("IDLDV");
			rub_IDLDV.setNomFichier("LDV");
			rub_IDLDV.setAliasFichier("LDV");
			varSelect.ajouterElement(rub_IDLDV);
		}
		{

			Rubrique rub_ELEMENT = new Rubrique();
			rub_ELEMENT.setNom("ELEMENT");
			rub_ELEMENT.setAlias("ELEMENT");
			rub_ELEMENT.setNomFichier("LDV");
			rub_ELEMENT.setAliasFichier("LDV");
			varSelect.ajouterElement(rub_ELEMENT);
		}
		{

			Rubrique rub_ELEMENT_2 = new Rubrique();
			rub_ELEMENT_2.setNom("ELEMENT_2");
			rub_ELEMENT_2.setAlias("ELEMENT_2");
			rub_ELEMENT_2.setNomFichier("LDV");
			rub_ELEMENT_2.setAliasFichier("LDV");
			varSelect.ajouterElement(rub_ELEMENT_2);
		}
		{

			Rubrique rub_LIBELLE = new Rubrique();
			rub_LIBELLE.setNom("LIBELLE");
			rub_LIBELLE.setAlias("LIBELLE");
			rub_LIBELLE.setNomFichier("LDV");
			rub_LIBELLE.setAliasFichier("LDV");
			varSelect.ajouterElement(rub_LIBELLE);
		}
		{

			Rubrique rub_TYP_CODE = new Rubrique();
			rub_TYP_CODE.setNom("TYP_CODE");
			rub_TYP_CODE.setAlias("TYP_CODE");
			rub_TYP_CODE.setNomFichier("LDV");
			rub_TYP_CODE.setAliasFichier("LDV");
			varSelect.ajouterElement(rub_TYP_CODE);
		}
		From varFrom = new From();
		{

			Fichier fic_LDV = new Fichier();
			fic_LDV.setNom("LDV");
			fic_LDV.setAlias("LDV");
			varFrom.ajouterElement(fic_LDV);
		}
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		{

			// The column here uses the qualified name LDV.TYP_CODE, unlike the bare name in the
			// Select list, and is added before the parameter, mirroring the left and right sides
			// of the '='.
			Expression expr__ = new Expression(9, "=", "LDV.TYP_CODE = {ParamTYP_CODE}");
			{

				Rubrique rub_TYP_CODE = new Rubrique();
				rub_TYP_CODE.setNom("LDV.TYP_CODE");
				rub_TYP_CODE.setAlias("TYP_CODE");
				rub_TYP_CODE.setNomFichier("LDV");
				rub_TYP_CODE.setAliasFichier("LDV");
				expr__.ajouterElement(rub_TYP_CODE);
			}
			{

				Parametre param_ParamTYP_CODE = new Parametre();
				param_ParamTYP_CODE.setNom("ParamTYP_CODE");
				expr__.ajouterElement(param_ParamTYP_CODE);
			}
			Where varWhere = new Where();
			varWhere.ajouterElement(expr__);
			varReqSelect.ajouterClause(varWhere);
		}
		{

			OrderBy varOrderBy = new OrderBy();
			{

				Rubrique rub_LIBELLE = new Rubrique();
				rub_LIBELLE.setNom("LIBELLE");
				rub_LIBELLE.setAlias("LIBELLE");
				rub_LIBELLE.setNomFichier("LDV");
				rub_LIBELLE.setAliasFichier("LDV");
				rub_LIBELLE.ajouterOption(EWDOptionRequete.TRI, "0");
				// 3 equals LIBELLE's zero-based position in the Select list (IDLDV 0, ELEMENT 1,
				// ELEMENT_2 2, LIBELLE 3), so inserting or reordering Select columns means
				// updating this value.
				rub_LIBELLE.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
				varOrderBy.ajouterElement(rub_LIBELLE);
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
		// Only index 0 is answered because FROM names a single file; any other index, such as 1 or
		// -1, yields null.
		switch(nIndex) {
		case 0:
			nfnResult = "LDV";
			break;
		default:
			nfnResult = null;
		}
		return nfnResult;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String afnResult;
		switch(nIndex) {
		case 0:
			afnResult = "LDV";
			break;
		default:
			afnResult = null;
		}
		return afnResult;
	}

}
