/*
 * Describes a parameterised query over the PDC file both as SQL text and as an equivalent clause
 * tree. For each distinct PDC row flagged IND_PDC_PERE = 1 on a given street, town and tour code,
 * it returns a "parent - street" label. In the SQL text the three parameters are numbered 0 to 2
 * in the order RUE, VILLE, CODE_TOURNEE. The query has no ORDER BY clause, so the tree goes
 * straight from WHERE to LIMIT. File index 0 resolves to PDC.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CmbPDCPere extends WDDescRequeteWDR
{
	public GWDRREQ_CmbPDCPere()
	{
	}
	public String getNomLogique()
	{
		return "REQ_CmbPDCPere";
	}
	/**
	 * The line break before AS Resultat_Conc exists only inside the SQL string; the tree built in
	 * initArbre sets the alias through setAlias instead.
	 */
	public String getCodeSQLOriginal()
	{
		return
		" SELECT DISTINCT  PDC.PDC_PERE + ' - ' + PDC.RUE"
		+"\r\n"
		+" AS Resultat_Conc"
		+"  FROM  PDC"
		+"  WHERE   PDC.IND_PDC_PERE = 1 AND"
		+"\tPDC.RUE = {ParamRUE#0} AND"
		+"\tPDC.VILLE = {ParamVILLE#1} AND"
		+"\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE#2}";
	}
	/**
	 * Builds a new tree on each call; nested expressions are created outer-first but filled
	 * inner-first, so each child is complete before it is added to its parent.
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
		From lFrom_7;
		Fichier lFichier_8;
		Where lWhere_9;
		Expression lExpression_10;
		Expression lExpression_11;
		Expression lExpression_12;
		Expression lExpression_13;
		Rubrique lRubrique_14;
		Literal lLiteral_15;
		Expression lExpression_16;
		Rubrique lRubrique_17;
		Parametre lParametre_18;
		Expression lExpression_19;
		Rubrique lRubrique_20;
		Parametre lParametre_21;
		Expression lExpression_22;
		Rubrique lRubrique_23;
		Parametre lParametre_24;
		Limit lLimit_25;
		
		lRequete_ = new Requete(1);

		lSelect_1 = new Select();
		lSelect_1.setType(0);
		// Uses the same left-nested concatenation as the street label, (PDC_PERE + ' - ') + RUE,
		// so PDC_PERE "P" and RUE "R" give Resultat_Conc "P - R".
		lExpression_2 = new Expression(0,
		"+",
		"PDC.PDC_PERE + ' - ' + PDC.RUE");

		lExpression_3 = new Expression(0,
		"+",
		"PDC.PDC_PERE + ' - '");

		lRubrique_4 = new Rubrique();
		lRubrique_4.setNom("PDC.PDC_PERE");
		lRubrique_4.setAlias("PDC_PERE");
		lRubrique_4.setNomFichier("PDC");
		lRubrique_4.setAliasFichier("PDC");
		lExpression_3.ajouterElement(lRubrique_4);

		lLiteral_5 = new Literal();
		lLiteral_5.setValeur(" - ");
		lLiteral_5.setTypeWL(16);
		lExpression_3.ajouterElement(lLiteral_5);
		lExpression_2.ajouterElement(lExpression_3);

		lRubrique_6 = new Rubrique();
		lRubrique_6.setNom("PDC.RUE");
		lRubrique_6.setAlias("RUE");
		lRubrique_6.setNomFichier("PDC");
		lRubrique_6.setAliasFichier("PDC");
		lExpression_2.ajouterElement(lRubrique_6);
		lExpression_2.setAlias("Resultat_Conc");
		lSelect_1.ajouterElement(lExpression_2);
		lRequete_.ajouterClause(lSelect_1);

		lFrom_7 = new From();
		lFichier_8 = new Fichier();
		lFichier_8.setNom("PDC");
		lFichier_8.setAlias("PDC");
		lFrom_7.ajouterElement(lFichier_8);
		lRequete_.ajouterClause(lFrom_7);

		lWhere_9 = new Where();
		// The four conditions form a left-nested AND chain, ((IND_PDC_PERE = 1 AND RUE) AND VILLE)
		// AND CODE_TOURNEE; each node's text shows exactly the conditions beneath it, and a row is
		// returned only if all four match.
		lExpression_10 = new Expression(24,
		"AND",
		"PDC.IND_PDC_PERE = 1"
		+"\r\n"
		+"\tAND\tPDC.RUE = {ParamRUE}"
		+"\r\n"
		+"\tAND\tPDC.VILLE = {ParamVILLE}"
		+"\r\n"
		+"\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}");

		lExpression_11 = new Expression(24,
		"AND",
		"PDC.IND_PDC_PERE = 1"
		+"\r\n"
		+"\tAND\tPDC.RUE = {ParamRUE}"
		+"\r\n"
		+"\tAND\tPDC.VILLE = {ParamVILLE}");

		lExpression_12 = new Expression(24,
		"AND",
		"PDC.IND_PDC_PERE = 1"
		+"\r\n"
		+"\tAND\tPDC.RUE = {ParamRUE}");

		lExpression_13 = new Expression(9,
		"=",
		"PDC.IND_PDC_PERE = 1");

		lRubrique_14 = new Rubrique();
		lRubrique_14.setNom("PDC.IND_PDC_PERE");
		lRubrique_14.setAlias("IND_PDC_PERE");
		lRubrique_14.setNomFichier("PDC");
		lRubrique_14.setAliasFichier("PDC");
		lExpression_13.ajouterElement(lRubrique_14);

		// The flag value 1 is a literal rather than a parameter, so changing it means editing both
		// this literal and the SQL text.
		lLiteral_15 = new Literal();
		lLiteral_15.setValeur("1");
		lLiteral_15.setTypeWL(1);
		lExpression_13.ajouterElement(lLiteral_15);
		lExpression_12.ajouterElement(lExpression_13);

		lExpression_16 = new Expression(9,
		"=",
		"PDC.RUE = {ParamRUE}");

		lRubrique_17 = new Rubrique();
		lRubrique_17.setNom("PDC.RUE");
		lRubrique_17.setAlias("RUE");
		lRubrique_17.setNomFichier("PDC");
		lRubrique_17.setAliasFichier("PDC");
		lExpression_16.ajouterElement(lRubrique_17);

		lParametre_18 = new Parametre();
		lParametre_18.setNom("ParamRUE");
		lExpression_16.ajouterElement(lParametre_18);
		lExpression_12.ajouterElement(lExpression_16);
		lExpression_11.ajouterElement(lExpression_12);

		lExpression_19 = new Expression(9,
		"=",
		"PDC.VILLE = {ParamVILLE}");

		lRubrique_20 = new Rubrique();
		lRubrique_20.setNom("PDC.VILLE");
		lRubrique_20.setAlias("VILLE");
		lRubrique_20.setNomFichier("PDC");
		lRubrique_20.setAliasFichier("PDC");
		lExpression_19.ajouterElement(lRubrique_20);

		lParametre_21 = new Parametre();
		lParametre_21.setNom("ParamVILLE");
		lExpression_19.ajouterElement(lParametre_21);
		lExpression_11.ajouterElement(lExpression_19);
		lExpression_10.ajouterElement(lExpression_11);

		lExpression_22 = new Expression(9,
		"=",
		"PDC.CODE_TOURNEE = {ParamCODE_TOURNEE}");

		lRubrique_23 = new Rubrique();
		lRubrique_23.setNom("PDC.CODE_TOURNEE");
		lRubrique_23.setAlias("CODE_TOURNEE");
		lRubrique_23.setNomFichier("PDC");
		lRubrique_23.setAliasFichier("PDC");
		lExpression_22.ajouterElement(lRubrique_23);

		lParametre_24 = new Parametre();
		lParametre_24.setNom("ParamCODE_TOURNEE");
		lExpression_22.ajouterElement(lParametre_24);
		// The tour code test joins the outermost AND node only after the three inner conditions
		// are attached to their own nodes.
		lExpression_10.ajouterElement(lExpression_22);
		lWhere_9.ajouterElement(lExpression_10);
		lRequete_.ajouterClause(lWhere_9);

		// The Limit clause directly follows WHERE here because no sort clause is built.
		lLimit_25 = new Limit();
		lLimit_25.setType(0);
		lLimit_25.setNbEnregs(0);
		lLimit_25.setOffset(0);
		lRequete_.ajouterClause(lLimit_25);
		return lRequete_;
	}
	/**
	 * Only index 0 is mapped; any other index returns null.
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
