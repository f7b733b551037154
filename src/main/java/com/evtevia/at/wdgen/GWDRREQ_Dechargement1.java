/*
 * Describes one fixed read-only query to the fr.pcsoft query framework by overriding the hooks of
 * WDDescRequeteWDR. The query joins RLV, PDC and Intervention on IDLien, filters by four named
 * parameters and sorts by CODE_TOURNEE then NUMCOMPTEUR. The statement is given twice, once as SQL
 * text in getCodeSQLOriginal and once as a clause tree built in initArbre, so an edit to one must
 * be mirrored in the other. getNomFichier and getAliasFichier map positions 0 to 2 to the three
 * tables in the order they appear in FROM.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Dechargement1 extends WDDescRequeteWDR
{
	@Override  
	public String getNomLogique()
	{
		return "REQ_Dechargement1";
	}
	
	@Override  
	public String getCodeSQLOriginal()
	{
		// Placeholders carry an index after '#', and the indexes do not follow text order:
		// CODE_TOURNEE is #0, TRAITEE #1, TYPE_TOURNEE #2, TRAITEE_In #3. Because Intervention is
		// LEFT OUTER joined, a PDC row with no intervention has a null Intervention.TRAITEE, so
		// that row passes the OR only when PDC.TRAITEE equals ParamTRAITEE.
		return " SELECT  RLV.CODE_TOURNEE AS CODE_TOURNEE,	 RLV.NUMCOMPTEUR AS NUMCOMPTEUR,	 RLV.IDLien AS IDLien,	 PDC.TRAITEE AS TRAITEE,	 PDC.TYPE_TOURNEE AS TYPE_TOURNEE,	 Intervention.TRAITEE AS TRAITEE_In  FROM  ( RLV INNER JOIN PDC ON RLV.IDLien = PDC.IDLien ) LEFT OUTER JOIN Intervention ON PDC.IDLien = Intervention.IDLien  WHERE   ( RLV.CODE_TOURNEE IN ({ParamCODE_TOURNEE#0})  AND	PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE#2} AND	 ( PDC.TRAITEE = {ParamTRAITEE#1} OR	Intervention.TRAITEE = {ParamTRAITEE_In#3} ) )  ORDER BY  CODE_TOURNEE ASC,	 NUMCOMPTEUR ASC";
	}
	
	@Override  
	public Requete initArbre() throws WDInvalidSQLException
	{    
		// Arbre de la requęte
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);
		Rubrique rub_CODE_TOURNEE = new Rubrique();
		rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
		rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
		rub_CODE_TOURNEE.setNomFichier("RLV");
		rub_CODE_TOURNEE.setAliasFichier("RLV");
		varSelect.ajouterElement(rub_CODE_TOURNEE);
		Rubrique rub_NUMCOMPTEUR = new Rubrique();
		rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setNomFichier("RLV");
		rub_NUMCOMPTEUR.setAliasFichier("RLV");
		varSelect.ajouterElement(rub_NUMCOMPTEUR);
		Rubrique rub_IDLien = new Rubrique();
		rub_IDLien.setNom("IDLien");
		rub_IDLien.setAlias("IDLien");
		rub_IDLien.setNomFichier("RLV");
		rub_IDLien.setAliasFichier("RLV");
		varSelect.ajouterElement(rub_IDLien);
		Rubrique rub_TRAITEE = new Rubrique();
		rub_TRAITEE.setNom("TRAITEE");
		rub_TRAITEE.setAlias("TRAITEE");
		rub_TRAITEE.setNomFichier("PDC");
		rub_TRAITEE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_TRAITEE);
		Rubrique rub_TYPE_TOURNEE = new Rubrique();
		rub_TYPE_TOURNEE.setNom("TYPE_TOURNEE");
		rub_TYPE_TOURNEE.setAlias("TYPE_TOURNEE");
		rub_TYPE_TOURNEE.setNomFichier("PDC");
		rub_TYPE_TOURNEE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_TYPE_TOURNEE);
		// TRAITEE is selected twice, from PDC and from Intervention, so the second copy needs the
		// distinct alias TRAITEE_In to keep result column names unique.
		Rubrique rub_TRAITEE_In = new Rubrique();
		rub_TRAITEE_In.setNom("TRAITEE");
		rub_TRAITEE_In.setAlias("TRAITEE_In");
		rub_TRAITEE_In.setNomFichier("Intervention");
		rub_TRAITEE_In.setAliasFichier("Intervention");
		varSelect.ajouterElement(rub_TRAITEE_In);
		
		From varFrom = new From();
		
		// The outer node is created first but is filled only after the inner join is complete. It
		// takes the RLV-PDC join as its left side, which reproduces the parentheses in the SQL:
		// (RLV join PDC) join Intervention.
		Jointure varJointure = new Jointure();
		varJointure.setType(3);
		Jointure varJointure0 = new Jointure();
		varJointure0.setType(0);
		Fichier fic_RLV = new Fichier();
		fic_RLV.setNom("RLV");
		fic_RLV.setAlias("RLV");
		
		Fichier fic_PDC = new Fichier();
		fic_PDC.setNom("PDC");
		fic_PDC.setAlias("PDC");
		
		varJointure0.setPartieGauche(fic_RLV,true);
		varJointure0.setPartieDroite(fic_PDC,true);
		// Each ON expression gets its two columns as children in left-then-right order, matching
		// the text it is given.
		Expression expr_ON = new Expression(9,"=","RLV.IDLien = PDC.IDLien");
		Rubrique rub_IDLien0 = new Rubrique();
		rub_IDLien0.setNom("RLV.IDLien");
		rub_IDLien0.setAlias("IDLien");
		rub_IDLien0.setNomFichier("RLV");
		rub_IDLien0.setAliasFichier("RLV");
		expr_ON.ajouterElement(rub_IDLien0);
		Rubrique rub_IDLien1 = new Rubrique();
		rub_IDLien1.setNom("PDC.IDLien");
		rub_IDLien1.setAlias("IDLien");
		rub_IDLien1.setNomFichier("PDC");
		rub_IDLien1.setAliasFichier("PDC");
		expr_ON.ajouterElement(rub_IDLien1);
		varJointure0.setConditionON(expr_ON);
		
		
		Fichier fic_Intervention = new Fichier();
		fic_Intervention.setNom("Intervention");
		fic_Intervention.setAlias("Intervention");
		
		// The left side here is the inner join node rather than a file. Its flag is false where
		// the file operands use true.
		varJointure.setPartieGauche(varJointure0,false);
		varJointure.setPartieDroite(fic_Intervention,true);
		Expression expr_ON0 = new Expression(9,"=","PDC.IDLien = Intervention.IDLien");
		Rubrique rub_IDLien2 = new Rubrique();
		rub_IDLien2.setNom("PDC.IDLien");
		rub_IDLien2.setAlias("IDLien");
		rub_IDLien2.setNomFichier("PDC");
		rub_IDLien2.setAliasFichier("PDC");
		expr_ON0.ajouterElement(rub_IDLien2);
		Rubrique rub_IDLien3 = new Rubrique();
		rub_IDLien3.setNom("Intervention.IDLien");
		rub_IDLien3.setAlias("IDLien");
		rub_IDLien3.setNomFichier("Intervention");
		rub_IDLien3.setAliasFichier("Intervention");
		expr_ON0.ajouterElement(rub_IDLien3);
		varJointure.setConditionON(expr_ON0);
		varFrom.ajouterElement(varJointure);
		
		// Clauses are added in SQL order: select, from, where, order by, limit.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The three ANDed conditions in the text become a binary nesting. This node's children are
		// added later, first expr_AND_Lvl1 holding IN and TYPE_TOURNEE, then expr_OR, giving
		// AND(AND(IN, =), OR(=, =)).
		Expression expr_AND = new Expression(24, "AND", 
			"RLV.CODE_TOURNEE IN ({ParamCODE_TOURNEE}) " + "\r\n" +
			"	AND	PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}" + "\r\n" +
			"	AND	" + "\r\n" +
			"	(" + "\r\n" +
			"		PDC.TRAITEE = {ParamTRAITEE}" + "\r\n" +
			"		OR	Intervention.TRAITEE = {ParamTRAITEE_In}" + "\r\n" +
			"	)"
			);
		
		Expression expr_AND_Lvl1 = new Expression(24, "AND", 
			"RLV.CODE_TOURNEE IN ({ParamCODE_TOURNEE}) " + "\r\n" +
			"	AND	PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}");
		
		Expression expr_IN = new Expression(22, "IN", "RLV.CODE_TOURNEE IN ({ParamCODE_TOURNEE})");
		Rubrique rub_CODE_TOURNEE0 = new Rubrique();
		rub_CODE_TOURNEE0.setNom("RLV.CODE_TOURNEE");
		rub_CODE_TOURNEE0.setAlias("CODE_TOURNEE");
		rub_CODE_TOURNEE0.setNomFichier("RLV");
		rub_CODE_TOURNEE0.setAliasFichier("RLV");
		expr_IN.ajouterElement(rub_CODE_TOURNEE0);
		Parametre param_ParamCODE_TOURNEE = new Parametre();
		param_ParamCODE_TOURNEE.setNom("ParamCODE_TOURNEE");
		expr_IN.ajouterElement(param_ParamCODE_TOURNEE);
		// The IN list holds a single entry, the ParamCODE_TOURNEE parameter, so the count is 1,
		// and NOT_IN is "0" because the SQL uses plain IN.
		expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		expr_IN.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		
		expr_AND_Lvl1.ajouterElement(expr_IN);
		
		Expression expr_Egal = new Expression(9,"=","PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}");
		Rubrique rub_TYPE_TOURNEE0 = new Rubrique();
		rub_TYPE_TOURNEE0.setNom("PDC.TYPE_TOURNEE");
		rub_TYPE_TOURNEE0.setAlias("TYPE_TOURNEE");
		rub_TYPE_TOURNEE0.setNomFichier("PDC");
		rub_TYPE_TOURNEE0.setAliasFichier("PDC");
		expr_Egal.ajouterElement(rub_TYPE_TOURNEE0);
		Parametre param_ParamTYPE_TOURNEE = new Parametre();
		param_ParamTYPE_TOURNEE.setNom("ParamTYPE_TOURNEE");
		expr_Egal.ajouterElement(param_ParamTYPE_TOURNEE);
		
		expr_AND_Lvl1.ajouterElement(expr_Egal);
		
		expr_AND.ajouterElement(expr_AND_Lvl1);
		
		Expression expr_OR = new Expression(25, "OR", 
			"PDC.TRAITEE = {ParamTRAITEE}" + "\r\n" +
			"		OR	Intervention.TRAITEE = {ParamTRAITEE_In}"
			);
		
		Expression expr_Egal0 = new Expression(9,"=","PDC.TRAITEE = {ParamTRAITEE}");
		Rubrique rub_TRAITEE0 = new Rubrique();
		rub_TRAITEE0.setNom("PDC.TRAITEE");
		rub_TRAITEE0.setAlias("TRAITEE");
		rub_TRAITEE0.setNomFichier("PDC");
		rub_TRAITEE0.setAliasFichier("PDC");
		expr_Egal0.ajouterElement(rub_TRAITEE0);
		Parametre param_ParamTRAITEE = new Parametre();
		param_ParamTRAITEE.setNom("ParamTRAITEE");
		expr_Egal0.ajouterElement(param_ParamTRAITEE);
		
		expr_OR.ajouterElement(expr_Egal0);
		// This is the right operand of the OR. Its column is Intervention.TRAITEE, which is the
		// value exposed as TRAITEE_In in the select list.
		Expression expr_Egal1 = new Expression(9,"=","Intervention.TRAITEE = {ParamTRAITEE_In}");
		Rubrique rub_TRAITEE1 = new Rubrique();
		rub_TRAITEE1.setNom("Intervention.TRAITEE");
		rub_TRAITEE1.setAlias("TRAITEE");
		rub_TRAITEE1.setNomFichier("Intervention");
		rub_TRAITEE1.setAliasFichier("Intervention");
		expr_Egal1.ajouterElement(rub_TRAITEE1);
		Parametre param_ParamTRAITEE_In = new Parametre();
		param_ParamTRAITEE_In.setNom("ParamTRAITEE_In");
		expr_Egal1.ajouterElement(param_ParamTRAITEE_In);
		
		expr_OR.ajouterElement(expr_Egal1);
		// The OR is the second child of the top AND, after the level-one AND added above. The
		// WHERE clause below then wraps the whole tree.
		expr_AND.ajouterElement(expr_OR);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_CODE_TOURNEE1 = new Rubrique();
		rub_CODE_TOURNEE1.setNom("CODE_TOURNEE");
		rub_CODE_TOURNEE1.setAlias("CODE_TOURNEE");
		rub_CODE_TOURNEE1.setNomFichier("RLV");
		rub_CODE_TOURNEE1.setAliasFichier("RLV");
		// INDEX_RUB points back into the select list. CODE_TOURNEE is entry 0 there and
		// NUMCOMPTEUR entry 1, so reordering the select list requires updating these values. TRI
		// "0" accompanies the ASC ordering in the SQL text.
		rub_CODE_TOURNEE1.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_CODE_TOURNEE1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		varOrderBy.ajouterElement(rub_CODE_TOURNEE1);
		Rubrique rub_NUMCOMPTEUR0 = new Rubrique();
		rub_NUMCOMPTEUR0.setNom("NUMCOMPTEUR");
		rub_NUMCOMPTEUR0.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR0.setNomFichier("RLV");
		rub_NUMCOMPTEUR0.setAliasFichier("RLV");
		rub_NUMCOMPTEUR0.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_NUMCOMPTEUR0.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_NUMCOMPTEUR0);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no LIMIT clause, and this node carries a zero record count and a zero
		// offset.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}
	
	@Override  
	public String getNomFichier(int nIndex)
	{
		// Index 0 is RLV, 1 is PDC and 2 is Intervention, the order in which the tables appear in
		// FROM. Any other index, negative ones included, falls through the switch and returns
		// null.
		String nomFichier = null;
		switch (nIndex) {
		case 0:
			nomFichier = "RLV";	// 0
			break;
		case 1:
			nomFichier = "PDC";	// 1
			break;
		case 2:
			nomFichier = "Intervention";	// 2
			break;
		}
		return nomFichier;
	}
	
	@Override  
	public String getAliasFichier(int nIndex)
	{
		// Every alias in this query equals its table name, so this switch returns the same strings
		// as getNomFichier. If an alias is introduced in the SQL, only this method changes.
		String aliasFichier = null;
		switch (nIndex) {
		case 0:
			aliasFichier = "RLV";	// 0
			break;
		case 1:
			aliasFichier = "PDC";	// 1
			break;
		case 2:
			aliasFichier = "Intervention";	// 2
			break;
		}
		return aliasFichier;
	}
}
