/*
 * Describes one fixed query for the WDDescRequeteWDR runtime by supplying a logical name, the SQL
 * text, a parse tree, and file name and alias lookups by index. initArbre builds the tree from the
 * bottom up. It creates each clause node, fills it with Rubrique, Fichier, Expression or Parametre
 * nodes through ajouterElement, then attaches the clauses to one Requete in SELECT, FROM, WHERE,
 * ORDER BY, LIMIT order. The tree mirrors the string from getCodeSQLOriginal: 17 columns of RLVH,
 * a filter on IDLien against the ParamIDLien parameter, and a two-key sort. The class has no
 * fields, so every call to initArbre builds fresh node objects.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe contenant la description de la requête [REQ_RLVH].<br>
 * 
 */
public class GWDRREQ_RLVH extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		// Logical name of the query, the same text that follows the GWDR prefix in the class name.
		return "REQ_RLVH";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// SQL text kept alongside the tree built by initArbre, which is written out separately, so
		// a change here must also be made in the tree. The {ParamIDLien#0} marker pairs with the
		// Parametre node named ParamIDLien in the WHERE expression, and the tab characters only
		// separate entries in the column list.
		return " SELECT  RLVH.IDRLVH AS IDRLVH,\t RLVH.REFERENCE AS REFERENCE,\t RLVH.IDLien AS IDLien,\t RLVH.NUM_CADRAN AS NUM_CADRAN,\t RLVH.DATE_RELEVE AS DATE_RELEVE,\t RLVH.NUMCOMPTEUR AS NUMCOMPTEUR,\t RLVH.INDEX AS INDEX,\t RLVH.ESTIME AS ESTIME,\t RLVH.CONSOMMATION AS CONSOMMATION,\t RLVH.COMMENTAIRE1 AS COMMENTAIRE1,\t RLVH.COMMENTAIRE2 AS COMMENTAIRE2,\t RLVH.CODE_CADRAN AS CODE_CADRAN,\t RLVH.I_Consommation AS I_Consommation,\t RLVH.COMMENTAIRE_LIBRE AS COMMENTAIRE_LIBRE,\t RLVH.Batterie AS Batterie,\t RLVH.MethodeRLV AS MethodeRLV,\t RLVH.CODE_TOURNEE AS CODE_TOURNEE  FROM  RLVH  WHERE   RLVH.IDLien = {ParamIDLien#0}  ORDER BY  DATE_RELEVE DESC,\t NUM_CADRAN ASC";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// CTxRequete'SELECT' --> 106BD8880706B7260007
	
		// CTxSelect'SELECT' --> 106BD8880706B7260007
		Select txSelect106BD8880706B7260007 = new Select();
		txSelect106BD8880706B7260007.setType(
			1
		);
		// CTxRubrique'RLVH.IDRLVH' --> '106BCBFE0706B7260007'
		Rubrique txRubrique106BCBFE0706B7260007 = new Rubrique();
		// Each SELECT column is built the same way: column name, a result alias equal to the name,
		// then the source file and its alias, both RLVH, before ajouterElement appends it. Append
		// order sets column order and must match the SQL text, so IDRLVH sits at position 0.
		txRubrique106BCBFE0706B7260007.setNom(
			"IDRLVH"
		);
		txRubrique106BCBFE0706B7260007.setAlias(
			"IDRLVH"
		);
		txRubrique106BCBFE0706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BCBFE0706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BCBFE0706B7260007
		);
		// CTxRubrique'RLVH.REFERENCE' --> '106BCC060706B7260007'
		Rubrique txRubrique106BCC060706B7260007 = new Rubrique();
		txRubrique106BCC060706B7260007.setNom(
			"REFERENCE"
		);
		txRubrique106BCC060706B7260007.setAlias(
			"REFERENCE"
		);
		txRubrique106BCC060706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BCC060706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BCC060706B7260007
		);
		// CTxRubrique'RLVH.IDLien' --> '106BCC0C0706B7260007'
		Rubrique txRubrique106BCC0C0706B7260007 = new Rubrique();
		txRubrique106BCC0C0706B7260007.setNom(
			"IDLien"
		);
		txRubrique106BCC0C0706B7260007.setAlias(
			"IDLien"
		);
		txRubrique106BCC0C0706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BCC0C0706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BCC0C0706B7260007
		);
		// CTxRubrique'RLVH.NUM_CADRAN' --> '106BCCEA0706B7260007'
		Rubrique txRubrique106BCCEA0706B7260007 = new Rubrique();
		// NUM_CADRAN is position 3 in the column list, and the second ORDER BY key refers back to
		// that position through INDEX_RUB.
		txRubrique106BCCEA0706B7260007.setNom(
			"NUM_CADRAN"
		);
		txRubrique106BCCEA0706B7260007.setAlias(
			"NUM_CADRAN"
		);
		txRubrique106BCCEA0706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BCCEA0706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BCCEA0706B7260007
		);
		// CTxRubrique'RLVH.DATE_RELEVE' --> '106BD4400706B7260007'
		Rubrique txRubrique106BD4400706B7260007 = new Rubrique();
		// DATE_RELEVE is position 4, which the first ORDER BY key cites through INDEX_RUB, so
		// moving any earlier column would shift that number.
		txRubrique106BD4400706B7260007.setNom(
			"DATE_RELEVE"
		);
		txRubrique106BD4400706B7260007.setAlias(
			"DATE_RELEVE"
		);
		txRubrique106BD4400706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD4400706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD4400706B7260007
		);
		// CTxRubrique'RLVH.NUMCOMPTEUR' --> '106BD53A0706B7260007'
		Rubrique txRubrique106BD53A0706B7260007 = new Rubrique();
		txRubrique106BD53A0706B7260007.setNom(
			"NUMCOMPTEUR"
		);
		txRubrique106BD53A0706B7260007.setAlias(
			"NUMCOMPTEUR"
		);
		txRubrique106BD53A0706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD53A0706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD53A0706B7260007
		);
		// CTxRubrique'RLVH.INDEX' --> '106BD5E40706B7260007'
		Rubrique txRubrique106BD5E40706B7260007 = new Rubrique();
		txRubrique106BD5E40706B7260007.setNom(
			"INDEX"
		);
		txRubrique106BD5E40706B7260007.setAlias(
			"INDEX"
		);
		txRubrique106BD5E40706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD5E40706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD5E40706B7260007
		);
		// CTxRubrique'RLVH.ESTIME' --> '106BD5F20706B7260007'
		Rubrique txRubrique106BD5F20706B7260007 = new Rubrique();
		txRubrique106BD5F20706B7260007.setNom(
			"ESTIME"
		);
		txRubrique106BD5F20706B7260007.setAlias(
			"ESTIME"
		);
		txRubrique106BD5F20706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD5F20706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD5F20706B7260007
		);
		// CTxRubrique'RLVH.CONSOMMATION' --> '106BD60A0706B7260007'
		Rubrique txRubrique106BD60A0706B7260007 = new Rubrique();
		txRubrique106BD60A0706B7260007.setNom(
			"CONSOMMATION"
		);
		txRubrique106BD60A0706B7260007.setAlias(
			"CONSOMMATION"
		);
		txRubrique106BD60A0706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD60A0706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD60A0706B7260007
		);
		// CTxRubrique'RLVH.COMMENTAIRE1' --> '106BD6180706B7260007'
		Rubrique txRubrique106BD6180706B7260007 = new Rubrique();
		txRubrique106BD6180706B7260007.setNom(
			"COMMENTAIRE1"
		);
		txRubrique106BD6180706B7260007.setAlias(
			"COMMENTAIRE1"
		);
		txRubrique106BD6180706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD6180706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD6180706B7260007
		);
		// CTxRubrique'RLVH.COMMENTAIRE2' --> '106BD6230706B7260007'
		Rubrique txRubrique106BD6230706B7260007 = new Rubrique();
		txRubrique106BD6230706B7260007.setNom(
			"COMMENTAIRE2"
		);
		txRubrique106BD6230706B7260007.setAlias(
			"COMMENTAIRE2"
		);
		txRubrique106BD6230706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD6230706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD6230706B7260007
		);
		// CTxRubrique'RLVH.CODE_CADRAN' --> '106BD62D0706B7260007'
		Rubrique txRubrique106BD62D0706B7260007 = new Rubrique();
		txRubrique106BD62D0706B7260007.setNom(
			"CODE_CADRAN"
		);
		txRubrique106BD62D0706B7260007.setAlias(
			"CODE_CADRAN"
		);
		txRubrique106BD62D0706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD62D0706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD62D0706B7260007
		);
		// CTxRubrique'RLVH.I_Consommation' --> '106BD7E70706B7260007'
		Rubrique txRubrique106BD7E70706B7260007 = new Rubrique();
		txRubrique106BD7E70706B7260007.setNom(
			"I_Consommation"
		);
		txRubrique106BD7E70706B7260007.setAlias(
			"I_Consommation"
		);
		txRubrique106BD7E70706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD7E70706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD7E70706B7260007
		);
		// CTxRubrique'RLVH.COMMENTAIRE_LIBRE' --> '106BD7F10706B7260007'
		Rubrique txRubrique106BD7F10706B7260007 = new Rubrique();
		txRubrique106BD7F10706B7260007.setNom(
			"COMMENTAIRE_LIBRE"
		);
		txRubrique106BD7F10706B7260007.setAlias(
			"COMMENTAIRE_LIBRE"
		);
		txRubrique106BD7F10706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD7F10706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD7F10706B7260007
		);
		// CTxRubrique'RLVH.Batterie' --> '106BD7FD0706B7260007'
		Rubrique txRubrique106BD7FD0706B7260007 = new Rubrique();
		txRubrique106BD7FD0706B7260007.setNom(
			"Batterie"
		);
		txRubrique106BD7FD0706B7260007.setAlias(
			"Batterie"
		);
		txRubrique106BD7FD0706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD7FD0706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD7FD0706B7260007
		);
		// CTxRubrique'RLVH.MethodeRLV' --> '106BD8100706B7260007'
		Rubrique txRubrique106BD8100706B7260007 = new Rubrique();
		txRubrique106BD8100706B7260007.setNom(
			"MethodeRLV"
		);
		txRubrique106BD8100706B7260007.setAlias(
			"MethodeRLV"
		);
		txRubrique106BD8100706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD8100706B7260007.setAliasFichier(
			"RLVH"
		);
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD8100706B7260007
		);
		// CTxRubrique'RLVH.CODE_TOURNEE' --> '106BD81F0706B7260007'
		Rubrique txRubrique106BD81F0706B7260007 = new Rubrique();
		txRubrique106BD81F0706B7260007.setNom(
			"CODE_TOURNEE"
		);
		txRubrique106BD81F0706B7260007.setAlias(
			"CODE_TOURNEE"
		);
		txRubrique106BD81F0706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD81F0706B7260007.setAliasFichier(
			"RLVH"
		);
		// CODE_TOURNEE is the 17th and last column appended, position 16, matching the end of the
		// column list in getCodeSQLOriginal.
		txSelect106BD8880706B7260007.ajouterElement(
			txRubrique106BD81F0706B7260007
		);
		// CTxFrom'FROM' --> 106BCAD70706B7260007
		From txFrom106BCAD70706B7260007 = new From();
		// CTxFichier'RLVH' --> '106BCAE10706B7260007'
		Fichier txFichier106BCAE10706B7260007 = new Fichier();
		// The FROM clause holds one Fichier, RLVH with alias RLVH, the same file name and alias
		// that every Rubrique in this tree gives through setNomFichier and setAliasFichier.
		txFichier106BCAE10706B7260007.setNom(
			"RLVH"
		);
		txFichier106BCAE10706B7260007.setAlias(
			"RLVH"
		);
		txFrom106BCAD70706B7260007.ajouterElement(
			txFichier106BCAE10706B7260007
		);
		// CTxRequete'SELECT' --> 106BD13A0706B7260007
		Requete txRequete106BD13A0706B7260007 = new Requete(
			1
		);
		// The Requete is created only once the SELECT and FROM nodes are complete. Clauses are
		// attached in the order they appear in the SQL text, with WHERE, ORDER BY and LIMIT
		// following below.
		txRequete106BD13A0706B7260007.ajouterClause(
			txSelect106BD8880706B7260007
		);
		txRequete106BD13A0706B7260007.ajouterClause(
			txFrom106BCAD70706B7260007
		);
		// CTxExpression'=' --> 106BD6650706B7260007
		Expression txExpression106BD6650706B7260007 = new Expression(
			9,
			"=",
			"RLVH.IDLien = {ParamIDLien}"
		);
		// CTxRubrique'RLVH.IDLien' --> '106BD66E0706B7260007'
		Rubrique txRubrique106BD66E0706B7260007 = new Rubrique();
		// Unlike the SELECT column for the same field, this operand is named with its file prefix,
		// RLVH.IDLien, matching the left side of the expression text, while its alias stays
		// IDLien.
		txRubrique106BD66E0706B7260007.setNom(
			"RLVH.IDLien"
		);
		txRubrique106BD66E0706B7260007.setAlias(
			"IDLien"
		);
		txRubrique106BD66E0706B7260007.setNomFichier(
			"RLVH"
		);
		txRubrique106BD66E0706B7260007.setAliasFichier(
			"RLVH"
		);
		txExpression106BD6650706B7260007.ajouterElement(
			txRubrique106BD66E0706B7260007
		);
		// CTxParametre'{ParamIDLien}' --> '106BD67D0706B7260007'
		Parametre txParametre106BD67D0706B7260007 = new Parametre();
		// The parameter node carries only the name ParamIDLien, without braces or the #0 suffix
		// seen in the SQL text. It is appended after the column, the order in which the expression
		// text reads left to right.
		txParametre106BD67D0706B7260007.setNom(
			"ParamIDLien"
		);
		txExpression106BD6650706B7260007.ajouterElement(
			txParametre106BD67D0706B7260007
		);
		// CTxWhere'WHERE' --> 106BD06A0706B7260007
		Where txWhere106BD06A0706B7260007 = new Where();
		// The WHERE clause wraps the single equality expression, so rows are kept only when IDLien
		// equals the parameter. With no other condition, the tree has no AND or OR node.
		txWhere106BD06A0706B7260007.ajouterElement(
			txExpression106BD6650706B7260007
		);
		txRequete106BD13A0706B7260007.ajouterClause(
			txWhere106BD06A0706B7260007
		);
		// CTxOrderBy'ORDER BY' --> 106BD5610706B7260007
		OrderBy txOrderBy106BD5610706B7260007 = new OrderBy();
		// CTxRubrique'RLVH.DATE_RELEVE' --> '106B59D20706B7230009'
		Rubrique txRubrique106B59D20706B7230009 = new Rubrique();
		// The sort keys are new Rubrique objects, separate from the SELECT columns of the same
		// names. They are added in priority order: DATE_RELEVE first, then NUM_CADRAN to order
		// rows that share a date.
		txRubrique106B59D20706B7230009.setNom(
			"DATE_RELEVE"
		);
		txRubrique106B59D20706B7230009.setAlias(
			"DATE_RELEVE"
		);
		txRubrique106B59D20706B7230009.setNomFichier(
			"RLVH"
		);
		txRubrique106B59D20706B7230009.setAliasFichier(
			"RLVH"
		);
		// The TRI value for this key must stay consistent with DESC in getCodeSQLOriginal. The
		// second key carries a different TRI value and is written ASC in the text.
		txRubrique106B59D20706B7230009.ajouterOption(
			EWDOptionRequete.TRI,
			"1"
		);
		// INDEX_RUB 4 is the zero-based position of DATE_RELEVE in the SELECT list (IDRLVH 0,
		// REFERENCE 1, IDLien 2, NUM_CADRAN 3, DATE_RELEVE 4). Inserting or removing a column
		// before it means updating this value.
		txRubrique106B59D20706B7230009.ajouterOption(
			EWDOptionRequete.INDEX_RUB,
			"4"
		);
		txOrderBy106BD5610706B7260007.ajouterElement(
			txRubrique106B59D20706B7230009
		);
		// CTxRubrique'RLVH.NUM_CADRAN' --> '106B8E120706B72C0006'
		Rubrique txRubrique106B8E120706B72C0006 = new Rubrique();
		txRubrique106B8E120706B72C0006.setNom(
			"NUM_CADRAN"
		);
		txRubrique106B8E120706B72C0006.setAlias(
			"NUM_CADRAN"
		);
		txRubrique106B8E120706B72C0006.setNomFichier(
			"RLVH"
		);
		txRubrique106B8E120706B72C0006.setAliasFichier(
			"RLVH"
		);
		txRubrique106B8E120706B72C0006.ajouterOption(
			EWDOptionRequete.TRI,
			"0"
		);
		// INDEX_RUB 3 likewise points at NUM_CADRAN, the fourth column appended to the SELECT
		// clause.
		txRubrique106B8E120706B72C0006.ajouterOption(
			EWDOptionRequete.INDEX_RUB,
			"3"
		);
		txOrderBy106BD5610706B7260007.ajouterElement(
			txRubrique106B8E120706B72C0006
		);
		// ORDER BY is attached only after both keys are in it and after WHERE, keeping the clause
		// order of the SQL text.
		txRequete106BD13A0706B7260007.ajouterClause(
			txOrderBy106BD5610706B7260007
		);
		// CTxLimit'LIMIT' --> 10FAAC020BDE5E430005
		Limit txLimit10FAAC020BDE5E430005 = new Limit();
		// A LIMIT clause is attached even though the SQL text has no LIMIT, and its type, record
		// count and offset are all set to 0.
		txLimit10FAAC020BDE5E430005.setType(
			0
		);
		txLimit10FAAC020BDE5E430005.setNbEnregs(
			0
		);
		txLimit10FAAC020BDE5E430005.setOffset(
			0
		);
		txRequete106BD13A0706B7260007.ajouterClause(
			txLimit10FAAC020BDE5E430005
		);
		// The returned Requete is the root that holds all five clauses, and each call hands back a
		// newly built tree.
		return txRequete106BD13A0706B7260007; 
	}
	/**
	 * Retourne le nom du fichier en fonction de son index.
	 * @return sous la forme du nom logique du fichier, <code>null</code> si l'index n'est pas valide.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		// Only index 0 is mapped because the FROM clause has exactly one file. Any other index,
		// including a negative one, falls through to null.
		switch (nIndex)
		{
		case 0 : return "RLVH";
		}
		return null;
	}
	/**
	 * Retourne l'alias du fichier en fonction de son index.
	 * @return sous la forme de l'alias du fichier, <code>null</code> si l'index n'est pas valide.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		// Mirrors getNomFichier because the file's alias equals its name, RLVH. Both must change
		// together if the FROM node gets a different alias.
		switch (nIndex)
		{
		case 0 : return "RLVH";
		}
		return null;
	}
}
