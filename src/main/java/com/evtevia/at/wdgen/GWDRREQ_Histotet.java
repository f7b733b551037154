/*
 * Describes one fixed query over the HISTOTET file to the WDDescRequeteWDR base class it extends.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query by hand as a
 * tree of Select, From, Where, OrderBy and Limit clauses. The query returns twelve HISTOTET
 * columns for the rows whose IDLien equals the parameter ParamIDLien, ordered by DATE descending
 * in the SQL text. getNomFichier and getAliasFichier report the single file at index 0. Nothing
 * ties the text and the tree together, so a column or condition changed in one must be changed in
 * the other.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Histotet extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		// The class has no fields, so this and every other method return the same answer on each
		// call.
		return "REQ_Histotet";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The {ParamIDLien#0} placeholder names the same parameter that initArbre attaches to its
		// WHERE node as ParamIDLien. Renaming it in only one place leaves the text and the tree
		// disagreeing.
		return " SELECT  HISTOTET.IDHISTOTET AS IDHISTOTET,	 HISTOTET.IDLien AS IDLien,	 HISTOTET.REFERENCE AS REFERENCE,	 HISTOTET.NUMCOMPTEUR AS NUMCOMPTEUR,	 HISTOTET.TYPE AS TYPE,	 HISTOTET.DATE AS DATE,	 HISTOTET.INDEX AS INDEX,	 HISTOTET.Fuite AS Fuite,	 HISTOTET.RETOUREAU AS RETOUREAU,	 HISTOTET.INDEX_BRUT AS INDEX_BRUT,	 HISTOTET.NUMCOUPLEUR AS NUMCOUPLEUR,	 HISTOTET.CODE_TOURNEE AS CODE_TOURNEE  FROM  HISTOTET  WHERE   HISTOTET.IDLien = {ParamIDLien#0}  ORDER BY  DATE DESC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(1);
		
		// Columns are added in the same order as in the SQL text. Each uses its own name as alias
		// and HISTOTET as both file name and file alias. This puts DATE at zero-based position 5.
		Rubrique rub_IDHISTOTET = new Rubrique();
		rub_IDHISTOTET.setNom("IDHISTOTET");
		rub_IDHISTOTET.setAlias("IDHISTOTET");
		rub_IDHISTOTET.setNomFichier("HISTOTET");
		rub_IDHISTOTET.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_IDHISTOTET);
		
		Rubrique rub_IDLien = new Rubrique();
		rub_IDLien.setNom("IDLien");
		rub_IDLien.setAlias("IDLien");
		rub_IDLien.setNomFichier("HISTOTET");
		rub_IDLien.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_IDLien);
		
		Rubrique rub_REFERENCE = new Rubrique();
		rub_REFERENCE.setNom("REFERENCE");
		rub_REFERENCE.setAlias("REFERENCE");
		rub_REFERENCE.setNomFichier("HISTOTET");
		rub_REFERENCE.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_REFERENCE);
		
		Rubrique rub_NUMCOMPTEUR = new Rubrique();
		rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setNomFichier("HISTOTET");
		rub_NUMCOMPTEUR.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_NUMCOMPTEUR);
		
		Rubrique rub_TYPE = new Rubrique();
		rub_TYPE.setNom("TYPE");
		rub_TYPE.setAlias("TYPE");
		rub_TYPE.setNomFichier("HISTOTET");
		rub_TYPE.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_TYPE);
		
		Rubrique rub_DATE = new Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("HISTOTET");
		rub_DATE.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_DATE);
		
		Rubrique rub_INDEX = new Rubrique();
		rub_INDEX.setNom("INDEX");
		rub_INDEX.setAlias("INDEX");
		rub_INDEX.setNomFichier("HISTOTET");
		rub_INDEX.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_INDEX);
		
		Rubrique rub_Fuite = new Rubrique();
		rub_Fuite.setNom("Fuite");
		rub_Fuite.setAlias("Fuite");
		rub_Fuite.setNomFichier("HISTOTET");
		rub_Fuite.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_Fuite);
		
		Rubrique rub_RETOUREAU = new Rubrique();
		rub_RETOUREAU.setNom("RETOUREAU");
		rub_RETOUREAU.setAlias("RETOUREAU");
		rub_RETOUREAU.setNomFichier("HISTOTET");
		rub_RETOUREAU.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_RETOUREAU);
		
		Rubrique rub_INDEX_BRUT = new Rubrique();
		rub_INDEX_BRUT.setNom("INDEX_BRUT");
		rub_INDEX_BRUT.setAlias("INDEX_BRUT");
		rub_INDEX_BRUT.setNomFichier("HISTOTET");
		rub_INDEX_BRUT.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_INDEX_BRUT);
		
		Rubrique rub_NUMCOUPLEUR = new Rubrique();
		rub_NUMCOUPLEUR.setNom("NUMCOUPLEUR");
		rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR");
		rub_NUMCOUPLEUR.setNomFichier("HISTOTET");
		rub_NUMCOUPLEUR.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_NUMCOUPLEUR);
		
		Rubrique rub_CODE_TOURNEE = new Rubrique();
		rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
		rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
		rub_CODE_TOURNEE.setNomFichier("HISTOTET");
		rub_CODE_TOURNEE.setAliasFichier("HISTOTET");
		varSelect.ajouterElement(rub_CODE_TOURNEE);
		
		// The FROM clause holds the one file. Its name and alias are the same values that
		// getNomFichier(0) and getAliasFichier(0) return.
		From varFrom = new From();
		Fichier fic_HISTOTET = new Fichier();
		fic_HISTOTET.setNom("HISTOTET");
		fic_HISTOTET.setAlias("HISTOTET");
		varFrom.ajouterElement(fic_HISTOTET);
		
		// Clauses are appended in SQL order: Select, From, Where, OrderBy, then Limit.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// The WHERE test uses a new column node with the qualified name HISTOTET.IDLien rather
		// than reusing rub_IDLien from the select list. The parameter node follows it, so the
		// expression holds the column first and the parameter second.
		Expression _expr_0 = new Expression(9, "=", "HISTOTET.IDLien = {ParamIDLien}");
		Rubrique rub_IDLien_0 = new Rubrique();
		rub_IDLien_0.setNom("HISTOTET.IDLien");
		rub_IDLien_0.setAlias("IDLien");
		rub_IDLien_0.setNomFichier("HISTOTET");
		rub_IDLien_0.setAliasFichier("HISTOTET");
		_expr_0.ajouterElement(rub_IDLien_0);
		Parametre aliasParamIDLien = new Parametre();
		aliasParamIDLien.setNom("ParamIDLien");
		_expr_0.ajouterElement(aliasParamIDLien);
		Where varWhere = new Where();
		varWhere.ajouterElement(_expr_0);
		varReqSelect.ajouterClause(varWhere);
		
		OrderBy varOrderBy = new OrderBy();
		// This sorting node for DATE is separate from rub_DATE. Its INDEX_RUB value 5 equals
		// DATE's zero-based position in the select list (IDHISTOTET 0, IDLien 1, REFERENCE 2,
		// NUMCOMPTEUR 3, TYPE 4, DATE 5). Inserting or removing an earlier column means revisiting
		// this value.
		Rubrique rub_DATE_0 = new Rubrique();
		rub_DATE_0.setNom("DATE");
		rub_DATE_0.setAlias("DATE");
		rub_DATE_0.setNomFichier("HISTOTET");
		rub_DATE_0.setAliasFichier("HISTOTET");
		rub_DATE_0.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_DATE_0.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		varOrderBy.ajouterElement(rub_DATE_0);
		varReqSelect.ajouterClause(varOrderBy);
		
		// A Limit clause is appended even though the SQL text has no LIMIT. Its type, record count
		// and offset are all set to 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		// Only index 0 exists because FROM lists a single file. Any other index, negative ones
		// included, falls through to null, so callers must handle null.
		switch(nIndex) {
			case 0:	return "HISTOTET";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		// Matches getNomFichier, since the file's alias equals its name: index 0 gives HISTOTET
		// and every other index gives null.
		switch(nIndex) {
			case 0:	return "HISTOTET";
		}
		return null;
	}

}
