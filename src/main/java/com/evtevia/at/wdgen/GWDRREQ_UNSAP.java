/*
 * Describes one parameterised query over the UnSap file to the query engine, giving its logical
 * name, its SQL text and a matching tree of clause objects built from the library's descriptor
 * classes. The SQL selects seven UnSap columns for rows whose CODE_FLUIDE equals a parameter,
 * sorted by ORDRE ascending. initArbre rebuilds that SQL clause by clause: select list, from,
 * where, order by, then a limit clause. getNomFichier and getAliasFichier answer index lookups for
 * the single file the query reads, returning null for any other index.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_UNSAP extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name under which the query is known; the other methods describe this same query.
		return "REQ_UNSAP";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter appears here as {ParamCODE_FLUIDE#0}, while the tree's expression text
		// uses {ParamCODE_FLUIDE}; in the tree it is bound by the name set on the Parametre
		// object.
		return " SELECT  UnSap.IDUnSap AS IDUnSap,	 UnSap.ORDRE AS ORDRE,	 UnSap.UNITE AS UNITE,	 UnSap.CODE_FLUIDE AS CODE_FLUIDE,	 UnSap.COEFFICIENT AS COEFFICIENT,	 UnSap.LIBELLEUNITE AS LIBELLEUNITE,	 UnSap.LIBELLEUNITEVIEW AS LIBELLEUNITEVIEW  FROM  UnSap  WHERE   UnSap.CODE_FLUIDE = {ParamCODE_FLUIDE#0}  ORDER BY  ORDRE ASC";
	}

	@Override
	public Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Each selected column is a Rubrique giving the column name, its alias, and the file and
		// file alias it comes from; columns are added in the same order as the SQL select list.
		Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		Rubrique rub_IDUnSap = new WDDescRequeteWDR.Rubrique();
		rub_IDUnSap.setNom("IDUnSap");
		rub_IDUnSap.setAlias("IDUnSap");
		rub_IDUnSap.setNomFichier("UnSap");
		rub_IDUnSap.setAliasFichier("UnSap");
		varSelect.ajouterElement(rub_IDUnSap);
		Rubrique rub_ORDRE = new WDDescRequeteWDR.Rubrique();
		rub_ORDRE.setNom("ORDRE");
		rub_ORDRE.setAlias("ORDRE");
		rub_ORDRE.setNomFichier("UnSap");
		rub_ORDRE.setAliasFichier("UnSap");
		varSelect.ajouterElement(rub_ORDRE);
		Rubrique rub_UNITE = new WDDescRequeteWDR.Rubrique();
		rub_UNITE.setNom("UNITE");
		rub_UNITE.setAlias("UNITE");
		rub_UNITE.setNomFichier("UnSap");
		rub_UNITE.setAliasFichier("UnSap");
		varSelect.ajouterElement(rub_UNITE);
		Rubrique rub_CODE_FLUIDE = new WDDescRequeteWDR.Rubrique();
		rub_CODE_FLUIDE.setNom("CODE_FLUIDE");
		rub_CODE_FLUIDE.setAlias("CODE_FLUIDE");
		rub_CODE_FLUIDE.setNomFichier("UnSap");
		rub_CODE_FLUIDE.setAliasFichier("UnSap");
		varSelect.ajouterElement(rub_CODE_FLUIDE);
		Rubrique rub_COEFFICIENT = new WDDescRequeteWDR.Rubrique();
		rub_COEFFICIENT.setNom("COEFFICIENT");
		rub_COEFFICIENT.setAlias("COEFFICIENT");
		rub_COEFFICIENT.setNomFichier("UnSap");
		rub_COEFFICIENT.setAliasFichier("UnSap");
		varSelect.ajouterElement(rub_COEFFICIENT);
		Rubrique rub_LIBELLEUNITE = new WDDescRequeteWDR.Rubrique();
		rub_LIBELLEUNITE.setNom("LIBELLEUNITE");
		rub_LIBELLEUNITE.setAlias("LIBELLEUNITE");
		rub_LIBELLEUNITE.setNomFichier("UnSap");
		rub_LIBELLEUNITE.setAliasFichier("UnSap");
		varSelect.ajouterElement(rub_LIBELLEUNITE);
		Rubrique rub_LIBELLEUNITEVIEW = new WDDescRequeteWDR.Rubrique();
		rub_LIBELLEUNITEVIEW.setNom("LIBELLEUNITEVIEW");
		rub_LIBELLEUNITEVIEW.setAlias("LIBELLEUNITEVIEW");
		rub_LIBELLEUNITEVIEW.setNomFichier("UnSap");
		rub_LIBELLEUNITEVIEW.setAliasFichier("UnSap");
		varSelect.ajouterElement(rub_LIBELLEUNITEVIEW);
		// The single source file; its name and alias match what getNomFichier and getAliasFichier
		// return for index 0.
		From varFrom = new WDDescRequeteWDR.From();
		Fichier fic_UnSap = new WDDescRequeteWDR.Fichier();
		fic_UnSap.setNom("UnSap");
		fic_UnSap.setAlias("UnSap");
		varFrom.ajouterElement(fic_UnSap);
		// Clauses are appended in SQL order: select and from here, then where, order by and limit
		// below.
		Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The operands are added in order, column first and then parameter, matching the left and
		// right sides of the expression text.
		Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "UnSap.CODE_FLUIDE = {ParamCODE_FLUIDE}");
		// This Rubrique is separate from the one in the select list, and its name is qualified
		// with the file name while its alias is not.
		Rubrique rub_CODE_FLUIDE_1 = new WDDescRequeteWDR.Rubrique();
		rub_CODE_FLUIDE_1.setNom("UnSap.CODE_FLUIDE");
		rub_CODE_FLUIDE_1.setAlias("CODE_FLUIDE");
		rub_CODE_FLUIDE_1.setNomFichier("UnSap");
		rub_CODE_FLUIDE_1.setAliasFichier("UnSap");
		expr__.ajouterElement(rub_CODE_FLUIDE_1);
		Parametre param_ParamCODE_FLUIDE = new WDDescRequeteWDR.Parametre();
		param_ParamCODE_FLUIDE.setNom("ParamCODE_FLUIDE");
		expr__.ajouterElement(param_ParamCODE_FLUIDE);
		Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// ORDRE is described again as its own Rubrique so that it can carry the sort options that
		// the select-list entry lacks.
		Rubrique rub_ORDRE_1 = new WDDescRequeteWDR.Rubrique();
		rub_ORDRE_1.setNom("ORDRE");
		rub_ORDRE_1.setAlias("ORDRE");
		rub_ORDRE_1.setNomFichier("UnSap");
		rub_ORDRE_1.setAliasFichier("UnSap");
		rub_ORDRE_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_ORDRE_1);
		varReqSelect.ajouterClause(varOrderBy);
		// Every value on the limit clause is set to zero before it is appended as the last clause.
		Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Only index 0 is defined because the query reads one file, so any other index, negatives
		// included, yields null.
		String fichier;
		switch (nIndex)
		{
			case (0):
				fichier = "UnSap";
				break;
			default: fichier = null;
		}
		return fichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Same mapping as getNomFichier, since the file's alias equals its name.
		String fichier;
		switch (nIndex)
		{
			case (0):
				fichier = "UnSap";
				break;
			default: fichier = null;
		}
		return fichier;
	}

}
