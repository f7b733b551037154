/*
 * Describes a single-column query on file PRFCAD that returns CODE for rows whose CODE equals
 * ParamCODE, both as SQL text and as a clause tree built by initArbre. The tree has no OrderBy,
 * matching the text, and getNomFichier and getAliasFichier report the one file in FROM.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PRFCAD extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_PRFCAD";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The selected column is also the filtered column, so each returned row holds the
		// parameter's own value.
		return 	" SELECT  PRFCAD.CODE AS CODE  FROM  PRFCAD  WHERE   PRFCAD.CODE = {ParamCODE#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(1);
		{

			Rubrique rub_CODE = new Rubrique();
			rub_CODE.setNom("CODE");
			rub_CODE.setAlias("CODE");
			rub_CODE.setNomFichier("PRFCAD");
			rub_CODE.setAliasFichier("PRFCAD");
			varSelect.ajouterElement(rub_CODE);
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

			// The condition pairs the qualified column PRFCAD.CODE with the parameter named
			// ParamCODE, the same name used in the SQL placeholder.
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
			Where varWhere = new Where();
			varWhere.ajouterElement(expr__);
			varReqSelect.ajouterClause(varWhere);
		}
		{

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
		// Any index other than 0, for example 1, yields null, since FROM holds only PRFCAD.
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
