/*
 * Describes one parameterised query over the PDC file in two parallel forms. getCodeSQLOriginal
 * returns the SQL text, and initArbre builds the same query as a tree of clause objects for the
 * WDDescRequeteWDR base class. For one tour code and one town, the query lists each distinct
 * street with its town, plus a combined "street - town" label that it sorts on. getNomFichier and
 * getAliasFichier resolve file index 0 to PDC, the only file the query reads. Whenever either the
 * SQL text or the tree changes, the other must be changed to match.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CmbNomRue extends WDDescRequeteWDR
{
	public GWDRREQ_CmbNomRue()
	{
	}
	public String getNomLogique()
	{
		return "REQ_CmbNomRue";
	}
	/**
	 * The placeholders carry a positional suffix (ParamVILLE#0, ParamCODE_TOURNEE#1), while the
	 * tree built in initArbre names the same parameters without the suffix.
	 */
	public String getCodeSQLOriginal()
	{
		return
		" SELECT DISTINCT  PDC.RUE + ' - ' + PDC.VILLE AS Rue_Ville,"
		+"\t PDC.RUE AS RUE,"
		+"\t PDC.VILLE AS VILLE"
		+"  FROM  PDC"
		+"  WHERE   PDC.VILLE = {ParamVILLE#0} AND"
		+"\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE#1} "
		+" ORDER BY  Rue_Ville ASC";
	}
	/**
	 * Builds a fresh tree on each call and adds the clauses in SQL order: SELECT, FROM, WHERE,
	 * ORDER BY, then LIMIT.
	 */
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Requete lRequete_;
		Select lSelect_1;
		Expression lExpression_2;
		Expression lExpression_3;
		Rubrique lRubrique_4;
		Literal lLiteral_5;
		Rubrique lRubrique_6;
		Rubrique lRubrique_7;
		Rubrique lRubrique_8;
		From lFrom_9;
		Fichier lFichier_10;
		Where lWhere_11;
		Expression lExpression_12;
		Expression lExpression_13;
		Rubrique lRubrique_14;
		Parametre lParametre_15;
		Expression lExpression_16;
		Rubrique lRubrique_17;
		Parametre lParametre_18;
		OrderBy lOrderBy_19;
		Rubrique lRubrique_20;
		Limit lLimit_21;
		
		lRequete_ = new Requete(1);

		lSelect_1 = new Select();
		lSelect_1.setType(0);
		// The label is built left-nested as (RUE + ' - ') + VILLE, so the inner expression is
		// completed and added before VILLE is appended; for RUE "X" and VILLE "Y", the Rue_Ville
		// column holds "X - Y".
		lExpression_2 = new Expression(0,
		"+",
		"PDC.RUE + ' - ' + PDC.VILLE");

		lExpression_3 = new Expression(0,
		"+",
		"PDC.RUE + ' - '");

		lRubrique_4 = new Rubrique();
		lRubrique_4.setNom("PDC.RUE");
		lRubrique_4.setAlias("RUE");
		lRubrique_4.setNomFichier("PDC");
		lRubrique_4.setAliasFichier("PDC");
		lExpression_3.ajouterElement(lRubrique_4);

		lLiteral_5 = new Literal();
		lLiteral_5.setValeur(" - ");
		lLiteral_5.setTypeWL(16);
		lExpression_3.ajouterElement(lLiteral_5);
		lExpression_2.ajouterElement(lExpression_3);

		lRubrique_6 = new Rubrique();
		lRubrique_6.setNom("PDC.VILLE");
		lRubrique_6.setAlias("VILLE");
		lRubrique_6.setNomFichier("PDC");
		lRubrique_6.setAliasFichier("PDC");
		lExpression_2.ajouterElement(lRubrique_6);
		lExpression_2.setAlias("Rue_Ville");
		lSelect_1.ajouterElement(lExpression_2);

		lRubrique_7 = new Rubrique();
		lRubrique_7.setNom("RUE");
		lRubrique_7.setAlias("RUE");
		lRubrique_7.setNomFichier("PDC");
		lRubrique_7.setAliasFichier("PDC");
		lSelect_1.ajouterElement(lRubrique_7);

		lRubrique_8 = new Rubrique();
		lRubrique_8.setNom("VILLE");
		lRubrique_8.setAlias("VILLE");
		lRubrique_8.setNomFichier("PDC");
		lRubrique_8.setAliasFichier("PDC");
		lSelect_1.ajouterElement(lRubrique_8);
		lRequete_.ajouterClause(lSelect_1);

		lFrom_9 = new From();
		lFichier_10 = new Fichier();
		lFichier_10.setNom("PDC");
		lFichier_10.setAlias("PDC");
		lFrom_9.ajouterElement(lFichier_10);
		lRequete_.ajouterClause(lFrom_9);

		lWhere_11 = new Where();
		// The AND node holds the two equality tests as its children in the same order as the SQL
		// text, with the town test first and the tour code test second.
		lExpression_12 = new Expression(24,
		"AND",
		"PDC.VILLE = {ParamVILLE}"
		+"\r\n"
		+"\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}");

		lExpression_13 = new Expression(9,
		"=",
		"PDC.VILLE = {ParamVILLE}");

		lRubrique_14 = new Rubrique();
		lRubrique_14.setNom("PDC.VILLE");
		lRubrique_14.setAlias("VILLE");
		lRubrique_14.setNomFichier("PDC");
		lRubrique_14.setAliasFichier("PDC");
		lExpression_13.ajouterElement(lRubrique_14);

		lParametre_15 = new Parametre();
		lParametre_15.setNom("ParamVILLE");
		lExpression_13.ajouterElement(lParametre_15);
		lExpression_12.ajouterElement(lExpression_13);

		lExpression_16 = new Expression(9,
		"=",
		"PDC.CODE_TOURNEE = {ParamCODE_TOURNEE}");

		lRubrique_17 = new Rubrique();
		lRubrique_17.setNom("PDC.CODE_TOURNEE");
		lRubrique_17.setAlias("CODE_TOURNEE");
		lRubrique_17.setNomFichier("PDC");
		lRubrique_17.setAliasFichier("PDC");
		lExpression_16.ajouterElement(lRubrique_17);

		lParametre_18 = new Parametre();
		lParametre_18.setNom("ParamCODE_TOURNEE");
		lExpression_16.ajouterElement(lParametre_18);
		lExpression_12.ajouterElement(lExpression_16);
		lWhere_11.ajouterElement(lExpression_12);
		lRequete_.ajouterClause(lWhere_11);

		// The sort key refers to the computed column by its alias only, so its name and file are
		// left empty; Rue_Ville is the first element of the select list, and this element's
		// INDEX_RUB option is 0.
		lOrderBy_19 = new OrderBy();
		lRubrique_20 = new Rubrique();
		lRubrique_20.setNom("");
		lRubrique_20.setAlias("Rue_Ville");
		lRubrique_20.setNomFichier("");
		lRubrique_20.setAliasFichier("");
		lRubrique_20.ajouterOption(EWDOptionRequete.TRI, "0");
		lRubrique_20.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		lOrderBy_19.ajouterElement(lRubrique_20);
		lRequete_.ajouterClause(lOrderBy_19);

		lLimit_21 = new Limit();
		lLimit_21.setType(0);
		lLimit_21.setNbEnregs(0);
		lLimit_21.setOffset(0);
		lRequete_.ajouterClause(lLimit_21);
		return lRequete_;
	}
	/**
	 * Only index 0 is mapped; any other index leaves lRetour null, and that null is returned.
	 */
	public String getNomFichier(int nNumAlias)
	{
		String lRetour;

		lRetour = null;
		switch(nNumAlias)
		{
			case 0 : lRetour = "PDC"; break;
		}
		return lRetour;
	}
	/**
	 * Uses the same mapping as getNomFichier and gives the alias under which PDC appears in the
	 * FROM clause.
	 */
	public String getAliasFichier(int nNumAlias)
	{
		String lRetour;

		lRetour = null;
		switch(nNumAlias)
		{
			case 0 : lRetour = "PDC"; break;
		}
		return lRetour;
	}
}
