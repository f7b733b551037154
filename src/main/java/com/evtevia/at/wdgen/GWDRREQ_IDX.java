/*
 * Describes one fixed query over the IDX file to the WDDescRequeteWDR base class it extends.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query by hand as a
 * tree of Select, From, Where and Limit clauses. The query returns twenty IDX columns for the rows
 * whose IDLien equals the parameter ParamIDLien. Neither form sets a sort order. getNomFichier and
 * getAliasFichier report the single file at index 0. The text and the tree are kept in step only
 * by hand, so an edit to one needs the same edit in the other.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_IDX extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		// Returned as a constant. The class holds no fields, so every method here answers the same
		// way on each call.
		return "REQ_IDX";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The {ParamIDLien#0} placeholder is the parameter that initArbre names ParamIDLien on its
		// WHERE node, so the two names must change together. The text has no ORDER BY, so callers
		// get no guaranteed row order.
		return " SELECT  IDX.IDIDX AS IDIDX,	 IDX.IDLien AS IDLien,	 IDX.NUMCOMPTEUR AS NUMCOMPTEUR,	 IDX.NUM_CADRAN AS NUM_CADRAN,	 IDX.CODE_CADRAN AS CODE_CADRAN,	 IDX.LIBELLE_CADRAN AS LIBELLE_CADRAN,	 IDX.UNITE_CADRAN AS UNITE_CADRAN,	 IDX.TMC_NOM AS TMC_NOM,	 IDX.TMC_FACTURATION AS TMC_FACTURATION,	 IDX.INDEX_ANC AS INDEX_ANC,	 IDX.INDEX AS INDEX,	 IDX.INDEX_CALC AS INDEX_CALC,	 IDX.CONSO AS CONSO,	 IDX.LIMITE_INF1 AS LIMITE_INF1,	 IDX.LIMITE_INF2 AS LIMITE_INF2,	 IDX.LIMITE_SUP1 AS LIMITE_SUP1,	 IDX.LIMITE_SUP2 AS LIMITE_SUP2,	 IDX.INDEX_BRUT AS INDEX_BRUT,	 IDX.CODE_TOURNEE AS CODE_TOURNEE,	 IDX.TRAITEE AS TRAITEE  FROM  IDX  WHERE   IDX.IDLien = {ParamIDLien#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(1);
		
		// Columns are added in the same order as in the SQL text, twenty in all. Each uses its own
		// name as alias and IDX as both file name and file alias. Adding a column means adding it
		// both here and in the SQL text, at the same position.
		Rubrique rub_IDIDX = new Rubrique();
		rub_IDIDX.setNom("IDIDX");
		rub_IDIDX.setAlias("IDIDX");
		rub_IDIDX.setNomFichier("IDX");
		rub_IDIDX.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_IDIDX);
		
		// IDLien is both returned and filtered on, so every returned row carries an IDLien equal
		// to ParamIDLien.
		Rubrique rub_IDLien = new Rubrique();
		rub_IDLien.setNom("IDLien");
		rub_IDLien.setAlias("IDLien");
		rub_IDLien.setNomFichier("IDX");
		rub_IDLien.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_IDLien);
		
		Rubrique rub_NUMCOMPTEUR = new Rubrique();
		rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setNomFichier("IDX");
		rub_NUMCOMPTEUR.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_NUMCOMPTEUR);
		
		Rubrique rub_NUM_CADRAN = new Rubrique();
		rub_NUM_CADRAN.setNom("NUM_CADRAN");
		rub_NUM_CADRAN.setAlias("NUM_CADRAN");
		rub_NUM_CADRAN.setNomFichier("IDX");
		rub_NUM_CADRAN.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_NUM_CADRAN);
		
		Rubrique rub_CODE_CADRAN = new Rubrique();
		rub_CODE_CADRAN.setNom("CODE_CADRAN");
		rub_CODE_CADRAN.setAlias("CODE_CADRAN");
		rub_CODE_CADRAN.setNomFichier("IDX");
		rub_CODE_CADRAN.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_CODE_CADRAN);
		
		Rubrique rub_LIBELLE_CADRAN = new Rubrique();
		rub_LIBELLE_CADRAN.setNom("LIBELLE_CADRAN");
		rub_LIBELLE_CADRAN.setAlias("LIBELLE_CADRAN");
		rub_LIBELLE_CADRAN.setNomFichier("IDX");
		rub_LIBELLE_CADRAN.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_LIBELLE_CADRAN);
		
		Rubrique rub_UNITE_CADRAN = new Rubrique();
		rub_UNITE_CADRAN.setNom("UNITE_CADRAN");
		rub_UNITE_CADRAN.setAlias("UNITE_CADRAN");
		rub_UNITE_CADRAN.setNomFichier("IDX");
		rub_UNITE_CADRAN.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_UNITE_CADRAN);
		
		Rubrique rub_TMC_NOM = new Rubrique();
		rub_TMC_NOM.setNom("TMC_NOM");
		rub_TMC_NOM.setAlias("TMC_NOM");
		rub_TMC_NOM.setNomFichier("IDX");
		rub_TMC_NOM.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_TMC_NOM);
		
		Rubrique rub_TMC_FACTURATION = new Rubrique();
		rub_TMC_FACTURATION.setNom("TMC_FACTURATION");
		rub_TMC_FACTURATION.setAlias("TMC_FACTURATION");
		rub_TMC_FACTURATION.setNomFichier("IDX");
		rub_TMC_FACTURATION.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_TMC_FACTURATION);
		
		Rubrique rub_INDEX_ANC = new Rubrique();
		rub_INDEX_ANC.setNom("INDEX_ANC");
		rub_INDEX_ANC.setAlias("INDEX_ANC");
		rub_INDEX_ANC.setNomFichier("IDX");
		rub_INDEX_ANC.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_INDEX_ANC);
		
		Rubrique rub_INDEX = new Rubrique();
		rub_INDEX.setNom("INDEX");
		rub_INDEX.setAlias("INDEX");
		rub_INDEX.setNomFichier("IDX");
		rub_INDEX.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_INDEX);
		
		Rubrique rub_INDEX_CALC = new Rubrique();
		rub_INDEX_CALC.setNom("INDEX_CALC");
		rub_INDEX_CALC.setAlias("INDEX_CALC");
		rub_INDEX_CALC.setNomFichier("IDX");
		rub_INDEX_CALC.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_INDEX_CALC);
		
		Rubrique rub_CONSO = new Rubrique();
		rub_CONSO.setNom("CONSO");
		rub_CONSO.setAlias("CONSO");
		rub_CONSO.setNomFichier("IDX");
		rub_CONSO.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_CONSO);
		
		Rubrique rub_LIMITE_INF1 = new Rubrique();
		rub_LIMITE_INF1.setNom("LIMITE_INF1");
		rub_LIMITE_INF1.setAlias("LIMITE_INF1");
		rub_LIMITE_INF1.setNomFichier("IDX");
		rub_LIMITE_INF1.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_LIMITE_INF1);
		
		Rubrique rub_LIMITE_INF2 = new Rubrique();
		rub_LIMITE_INF2.setNom("LIMITE_INF2");
		rub_LIMITE_INF2.setAlias("LIMITE_INF2");
		rub_LIMITE_INF2.setNomFichier("IDX");
		rub_LIMITE_INF2.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_LIMITE_INF2);
		
		Rubrique rub_LIMITE_SUP1 = new Rubrique();
		rub_LIMITE_SUP1.setNom("LIMITE_SUP1");
		rub_LIMITE_SUP1.setAlias("LIMITE_SUP1");
		rub_LIMITE_SUP1.setNomFichier("IDX");
		rub_LIMITE_SUP1.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_LIMITE_SUP1);
		
		Rubrique rub_LIMITE_SUP2 = new Rubrique();
		rub_LIMITE_SUP2.setNom("LIMITE_SUP2");
		rub_LIMITE_SUP2.setAlias("LIMITE_SUP2");
		rub_LIMITE_SUP2.setNomFichier("IDX");
		rub_LIMITE_SUP2.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_LIMITE_SUP2);
		
		Rubrique rub_INDEX_BRUT = new Rubrique();
		rub_INDEX_BRUT.setNom("INDEX_BRUT");
		rub_INDEX_BRUT.setAlias("INDEX_BRUT");
		rub_INDEX_BRUT.setNomFichier("IDX");
		rub_INDEX_BRUT.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_INDEX_BRUT);
		
		Rubrique rub_CODE_TOURNEE = new Rubrique();
		rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
		rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
		rub_CODE_TOURNEE.setNomFichier("IDX");
		rub_CODE_TOURNEE.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_CODE_TOURNEE);
		
		Rubrique rub_TRAITEE = new Rubrique();
		rub_TRAITEE.setNom("TRAITEE");
		rub_TRAITEE.setAlias("TRAITEE");
		rub_TRAITEE.setNomFichier("IDX");
		rub_TRAITEE.setAliasFichier("IDX");
		varSelect.ajouterElement(rub_TRAITEE);
		
		// The FROM clause holds the one file. Its name and alias are the same values that
		// getNomFichier(0) and getAliasFichier(0) return.
		From varFrom = new From();
		Fichier fic_IDX = new Fichier();
		fic_IDX.setNom("IDX");
		fic_IDX.setAlias("IDX");
		varFrom.ajouterElement(fic_IDX);
		
		// Clauses are appended in SQL order: Select, From, Where, then Limit. Unlike REQ_Histotet,
		// no OrderBy clause is built here, which matches the SQL text.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// The WHERE test uses a new column node with the qualified name IDX.IDLien rather than
		// reusing rub_IDLien from the select list. The parameter node is added after it, so the
		// expression holds the column first and the parameter second.
		Expression _expr_0 = new Expression(9, "=", "IDX.IDLien = {ParamIDLien}");
		Rubrique rub_IDLien_0 = new Rubrique();
		rub_IDLien_0.setNom("IDX.IDLien");
		rub_IDLien_0.setAlias("IDLien");
		rub_IDLien_0.setNomFichier("IDX");
		rub_IDLien_0.setAliasFichier("IDX");
		_expr_0.ajouterElement(rub_IDLien_0);
		Parametre aliasParamIDLien = new Parametre();
		aliasParamIDLien.setNom("ParamIDLien");
		_expr_0.ajouterElement(aliasParamIDLien);
		Where varWhere = new Where();
		varWhere.ajouterElement(_expr_0);
		varReqSelect.ajouterClause(varWhere);
		
		// A Limit clause is appended even though the SQL text has no LIMIT. Its type, record count
		// and offset are all set to 0, the same as in REQ_Histotet.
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
			case 0:	return "IDX";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		// Matches getNomFichier, since the file's alias equals its name: index 0 gives IDX and
		// every other index gives null.
		switch(nIndex) {
			case 0:	return "IDX";
		}
		return null;
	}

}
