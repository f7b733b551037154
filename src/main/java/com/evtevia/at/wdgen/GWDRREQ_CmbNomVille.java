/*
 * Describes a parameterised query over the PDC file both as SQL text (getCodeSQLOriginal) and as
 * an equivalent clause tree (initArbre). The query lists each distinct town served by one tour
 * code, in ascending order. Both lookup methods resolve file index 0 to PDC, the only file
 * referenced.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CmbNomVille extends WDDescRequeteWDR
{
	public GWDRREQ_CmbNomVille()
	{
	}
	public String getNomLogique()
	{
		return "REQ_CmbNomVille";
	}
	public String getCodeSQLOriginal()
	{
		// The single placeholder is ParamCODE_TOURNEE#0; the tree names it ParamCODE_TOURNEE,
		// without the positional suffix.
		return
		" SELECT DISTINCT  PDC.VILLE AS VILLE"
		+"  FROM  PDC"
		+"  WHERE   PDC.CODE_TOURNEE = {ParamCODE_TOURNEE#0} "
		+" ORDER BY  VILLE ASC";
	}
	/**
	 * Builds a new tree on every call: one selected column, one file, one equality test against
	 * the parameter, one sort key, and the Limit clause last.
	 */
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Requete lRequete_;
		Select lSelect_1;
		Rubrique lRubrique_2;
		From lFrom_3;
		Fichier lFichier_4;
		Where lWhere_5;
		Expression lExpression_6;
		Rubrique lRubrique_7;
		Parametre lParametre_8;
		OrderBy lOrderBy_9;
		Rubrique lRubrique_10;
		Limit lLimit_11;
		
		lRequete_ = new Requete(1);

		lSelect_1 = new Select();
		lSelect_1.setType(0);
		lRubrique_2 = new Rubrique();
		lRubrique_2.setNom("VILLE");
		lRubrique_2.setAlias("VILLE");
		lRubrique_2.setNomFichier("PDC");
		lRubrique_2.setAliasFichier("PDC");
		lSelect_1.ajouterElement(lRubrique_2);
		lRequete_.ajouterClause(lSelect_1);

		lFrom_3 = new From();
		lFichier_4 = new Fichier();
		lFichier_4.setNom("PDC");
		lFichier_4.setAlias("PDC");
		lFrom_3.ajouterElement(lFichier_4);
		lRequete_.ajouterClause(lFrom_3);

		lWhere_5 = new Where();
		lExpression_6 = new Expression(9,
		"=",
		"PDC.CODE_TOURNEE = {ParamCODE_TOURNEE}");

		lRubrique_7 = new Rubrique();
		lRubrique_7.setNom("PDC.CODE_TOURNEE");
		lRubrique_7.setAlias("CODE_TOURNEE");
		lRubrique_7.setNomFichier("PDC");
		lRubrique_7.setAliasFichier("PDC");
		lExpression_6.ajouterElement(lRubrique_7);

		lParametre_8 = new Parametre();
		lParametre_8.setNom("ParamCODE_TOURNEE");
		lExpression_6.ajouterElement(lParametre_8);
		lWhere_5.ajouterElement(lExpression_6);
		lRequete_.ajouterClause(lWhere_5);

		lOrderBy_9 = new OrderBy();
		// Unlike a computed sort key, VILLE is a real PDC column, so the sort element carries its
		// name and file; it is also the first element of the select list, and its INDEX_RUB option
		// is 0.
		lRubrique_10 = new Rubrique();
		lRubrique_10.setNom("VILLE");
		lRubrique_10.setAlias("VILLE");
		lRubrique_10.setNomFichier("PDC");
		lRubrique_10.setAliasFichier("PDC");
		lRubrique_10.ajouterOption(EWDOptionRequete.TRI, "0");
		lRubrique_10.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		lOrderBy_9.ajouterElement(lRubrique_10);
		lRequete_.ajouterClause(lOrderBy_9);

		lLimit_11 = new Limit();
		lLimit_11.setType(0);
		lLimit_11.setNbEnregs(0);
		lLimit_11.setOffset(0);
		lRequete_.ajouterClause(lLimit_11);
		return lRequete_;
	}
	/**
	 * Any index other than 0 returns null.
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
