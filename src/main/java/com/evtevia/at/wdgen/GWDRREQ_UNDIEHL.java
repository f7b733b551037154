/*
 * Gives the query framework the REQ_UNDIEHL description in two forms: SQL text from
 * getCodeSQLOriginal and a node tree rebuilt on each initArbre call. The tree holds seven
 * UnBridetra select items, a WHERE expression comparing the qualified CODE_FLUIDE column with
 * ParamCODE_FLUIDE, an ORDER BY item and a Limit, added in SQL clause order. getNomFichier and
 * getAliasFichier name UnBridetra at index 0 and return null for every other index.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the REQ_UNDIEHL query: the UnBridetra rows of one CODE_FLUIDE, sorted by ORDRE. The SQL
 * text and the initArbre tree must describe the same query.
 */
public class GWDRREQ_UNDIEHL extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        return "REQ_UNDIEHL";
    }

    @Override
    public String getCodeSQLOriginal() {
        // The placeholder is written {ParamCODE_FLUIDE#0} here, while the tree's Parametre node
        // carries the bare name ParamCODE_FLUIDE, so renaming the parameter means changing both.
        return " SELECT  UnBridetra.IDUnBridetra AS IDUnBridetra," + "\t UnBridetra.ORDRE AS ORDRE," + "\t UnBridetra.UNITE AS UNITE," + "\t UnBridetra.CODE_FLUIDE AS CODE_FLUIDE," + "\t UnBridetra.COEFFICIENT AS COEFFICIENT," + "\t UnBridetra.LIBELLEUNITE AS LIBELLEUNITE," + "\t UnBridetra.LIBELLEUNITEVIEW AS LIBELLEUNITEVIEW  FROM  UnBridetra  WHERE   UnBridetra.CODE_FLUIDE = {ParamCODE_FLUIDE#0}  ORDER BY  ORDRE ASC";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Select items are appended in the SQL column order, IDUnBridetra first. Name and alias
        // are equal for each item because every AS keeps the column name, and each item points at
        // UnBridetra as both file name and file alias.
        Select varSelect = new Select();
        varSelect.setType(1);
        Rubrique rub_IDUnBridetra = new Rubrique();
        rub_IDUnBridetra.setNom("IDUnBridetra");
        rub_IDUnBridetra.setAlias("IDUnBridetra");
        rub_IDUnBridetra.setNomFichier("UnBridetra");
        rub_IDUnBridetra.setAliasFichier("UnBridetra");
        varSelect.ajouterElement(rub_IDUnBridetra);
        
		// ORDRE is added second, right after the key. The INDEX_RUB option on the ORDER BY item
		// below depends on this place.
		Rubrique rub_ORDRE = new Rubrique();
        rub_ORDRE.setNom("ORDRE");
        rub_ORDRE.setAlias("ORDRE");
        rub_ORDRE.setNomFichier("UnBridetra");
        rub_ORDRE.setAliasFichier("UnBridetra");
        varSelect.ajouterElement(rub_ORDRE);
        
		Rubrique rub_UNITE = new Rubrique();
        rub_UNITE.setNom("UNITE");
        rub_UNITE.setAlias("UNITE");
        rub_UNITE.setNomFichier("UnBridetra");
        rub_UNITE.setAliasFichier("UnBridetra");
        varSelect.ajouterElement(rub_UNITE);
        
		Rubrique rub_CODE_FLUIDE = new Rubrique();
        rub_CODE_FLUIDE.setNom("CODE_FLUIDE");
        rub_CODE_FLUIDE.setAlias("CODE_FLUIDE");
        rub_CODE_FLUIDE.setNomFichier("UnBridetra");
        rub_CODE_FLUIDE.setAliasFichier("UnBridetra");
        varSelect.ajouterElement(rub_CODE_FLUIDE);
        
		Rubrique rub_COEFFICIENT = new Rubrique();
        rub_COEFFICIENT.setNom("COEFFICIENT");
        rub_COEFFICIENT.setAlias("COEFFICIENT");
        rub_COEFFICIENT.setNomFichier("UnBridetra");
        rub_COEFFICIENT.setAliasFichier("UnBridetra");
        varSelect.ajouterElement(rub_COEFFICIENT);
        
		Rubrique rub_LIBELLEUNITE = new Rubrique();
        rub_LIBELLEUNITE.setNom("LIBELLEUNITE");
        rub_LIBELLEUNITE.setAlias("LIBELLEUNITE");
        rub_LIBELLEUNITE.setNomFichier("UnBridetra");
        rub_LIBELLEUNITE.setAliasFichier("UnBridetra");
        varSelect.ajouterElement(rub_LIBELLEUNITE);
        
		Rubrique rub_LIBELLEUNITEVIEW = new Rubrique();
        rub_LIBELLEUNITEVIEW.setNom("LIBELLEUNITEVIEW");
        rub_LIBELLEUNITEVIEW.setAlias("LIBELLEUNITEVIEW");
        rub_LIBELLEUNITEVIEW.setNomFichier("UnBridetra");
        rub_LIBELLEUNITEVIEW.setAliasFichier("UnBridetra");
        varSelect.ajouterElement(rub_LIBELLEUNITEVIEW);
        
		From varFrom = new From();
        Fichier fic_UnBridetra = new Fichier();
        fic_UnBridetra.setNom("UnBridetra");
        fic_UnBridetra.setAlias("UnBridetra");
        varFrom.ajouterElement(fic_UnBridetra);
        
		// The SELECT and FROM clauses go in first. WHERE, ORDER BY and LIMIT follow in that order,
		// matching the SQL text.
		Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);
        
		// The expression text and its children, added column first and parameter second, describe
		// UnBridetra.CODE_FLUIDE = {ParamCODE_FLUIDE}.
		Expression expr__ = new Expression(9, "=", "UnBridetra.CODE_FLUIDE = {ParamCODE_FLUIDE}");
        // A new Rubrique, not rub_CODE_FLUIDE, represents the column inside the expression. Its
        // name is qualified with UnBridetra, as in the WHERE clause, while the alias stays the
        // bare CODE_FLUIDE.
        Rubrique rub_CODE_FLUIDE_1 = new Rubrique();
        rub_CODE_FLUIDE_1.setNom("UnBridetra.CODE_FLUIDE");
        rub_CODE_FLUIDE_1.setAlias("CODE_FLUIDE");
        rub_CODE_FLUIDE_1.setNomFichier("UnBridetra");
        rub_CODE_FLUIDE_1.setAliasFichier("UnBridetra");
        expr__.ajouterElement(rub_CODE_FLUIDE_1);
        Parametre param_ParamCODE_FLUIDE = new Parametre();
        param_ParamCODE_FLUIDE.setNom("ParamCODE_FLUIDE");
        expr__.ajouterElement(param_ParamCODE_FLUIDE);
        
		Where varWhere = new Where();
        varWhere.ajouterElement(expr__);
        varReqSelect.ajouterClause(varWhere);
        
		OrderBy varOrderBy = new OrderBy();
        // ORDER BY uses the bare ORDRE, as the SQL text does, with its own Rubrique rather than
        // the select item.
        Rubrique rub_ORDRE_1 = new Rubrique();
        rub_ORDRE_1.setNom("ORDRE");
        rub_ORDRE_1.setAlias("ORDRE");
        rub_ORDRE_1.setNomFichier("UnBridetra");
        rub_ORDRE_1.setAliasFichier("UnBridetra");
        rub_ORDRE_1.ajouterOption(EWDOptionRequete.TRI, "0");
        // 1 is ORDRE's zero-based position in the select list (IDUnBridetra is 0), so moving select
        // items means updating it.
        rub_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        varOrderBy.ajouterElement(rub_ORDRE_1);
        varReqSelect.ajouterClause(varOrderBy);
        
		// The SQL text carries no LIMIT, and the tree's Limit is given 0 for type, record count
		// and offset.
		Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);
        
		return varReqSelect;
    }

    @Override
    public String getNomFichier(int nIndex) {
        // UnBridetra is the only file in FROM, so index 0 is the only index that maps to a name.
        // Any other index returns null.
        switch (nIndex) {
            case 0 :
                return "UnBridetra";
            default :
                return null;
        }
    }

    @Override
    public String getAliasFichier(int nIndex) {
        // Uses the same index rule as getNomFichier. The query gives UnBridetra no separate alias,
        // so the alias repeats the file name.
        switch (nIndex) {
            case 0 :
                return "UnBridetra";
            default :
                return null;
        }
    }
}
