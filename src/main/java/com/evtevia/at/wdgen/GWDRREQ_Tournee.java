/*
 * Describes the REQ_Tournee query over the ROUTE file in two forms that must agree: the SQL text
 * returned by getCodeSQLOriginal and the node tree built by initArbre. The query selects nine
 * ROUTE columns. It keeps the rows whose TYPE_TOURNEE equals the ParamTYPE_TOURNEE parameter and
 * sorts them by CODE_TOURNEE ascending. initArbre builds a fresh tree on each call, adding Select,
 * From, Where, OrderBy and Limit clauses in SQL order. getNomFichier and getAliasFichier report
 * the single file the query reads, at index 0.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Tournee extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        return "REQ_Tournee";
    }

    @Override
    public String getCodeSQLOriginal() {
        // The column list, WHERE test and ORDER BY here mirror initArbre one for one. The
        // placeholder is written {ParamTYPE_TOURNEE#0}, while the tree's Parametre node uses the
        // bare name ParamTYPE_TOURNEE, so renaming the parameter means changing both spellings.
        return " SELECT  ROUTE.IDROUTE AS IDROUTE," + "\t ROUTE.CODE_TOURNEE AS CODE_TOURNEE," + "\t ROUTE.LIBELLE AS LIBELLE," + "\t ROUTE.INFORMATION AS INFORMATION," + "\t ROUTE.Total_PDC AS Total_PDC," + "\t ROUTE.PDC_TRAITES AS PDC_TRAITES," + "\t ROUTE.TYPE_TOURNEE AS TYPE_TOURNEE," + "\t ROUTE.INTERMEDIAIRE AS INTERMEDIAIRE," + "\t ROUTE.Controle_Saisie_Actif AS Controle_Saisie_Actif  FROM  ROUTE  WHERE   ROUTE.TYPE_TOURNEE = {ParamTYPE_TOURNEE#0}  ORDER BY  CODE_TOURNEE ASC";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Select items are appended in SELECT order, IDROUTE first. Each Rubrique's name and alias
        // both equal the column name, because every AS in the SQL text keeps the column's own
        // name, and its file name and file alias are both ROUTE.
        Select varSelect = new Select();
        varSelect.setType(1);
        Rubrique rub_IDROUTE = new Rubrique();
        rub_IDROUTE.setNom("IDROUTE");
        rub_IDROUTE.setAlias("IDROUTE");
        rub_IDROUTE.setNomFichier("ROUTE");
        rub_IDROUTE.setAliasFichier("ROUTE");
        varSelect.ajouterElement(rub_IDROUTE);
        
		Rubrique rub_CODE_TOURNEE = new Rubrique();
        rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
        rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
        rub_CODE_TOURNEE.setNomFichier("ROUTE");
        rub_CODE_TOURNEE.setAliasFichier("ROUTE");
        varSelect.ajouterElement(rub_CODE_TOURNEE);
        
		Rubrique rub_LIBELLE = new Rubrique();
        rub_LIBELLE.setNom("LIBELLE");
        rub_LIBELLE.setAlias("LIBELLE");
        rub_LIBELLE.setNomFichier("ROUTE");
        rub_LIBELLE.setAliasFichier("ROUTE");
        varSelect.ajouterElement(rub_LIBELLE);
        
		Rubrique rub_INFORMATION = new Rubrique();
        rub_INFORMATION.setNom("INFORMATION");
        rub_INFORMATION.setAlias("INFORMATION");
        rub_INFORMATION.setNomFichier("ROUTE");
        rub_INFORMATION.setAliasFichier("ROUTE");
        varSelect.ajouterElement(rub_INFORMATION);
        
		Rubrique rub_Total_PDC = new Rubrique();
        rub_Total_PDC.setNom("Total_PDC");
        rub_Total_PDC.setAlias("Total_PDC");
        rub_Total_PDC.setNomFichier("ROUTE");
        rub_Total_PDC.setAliasFichier("ROUTE");
        varSelect.ajouterElement(rub_Total_PDC);
        
		Rubrique rub_PDC_TRAITES = new Rubrique();
        rub_PDC_TRAITES.setNom("PDC_TRAITES");
        rub_PDC_TRAITES.setAlias("PDC_TRAITES");
        rub_PDC_TRAITES.setNomFichier("ROUTE");
        rub_PDC_TRAITES.setAliasFichier("ROUTE");
        varSelect.ajouterElement(rub_PDC_TRAITES);
        
		Rubrique rub_TYPE_TOURNEE = new Rubrique();
        rub_TYPE_TOURNEE.setNom("TYPE_TOURNEE");
        rub_TYPE_TOURNEE.setAlias("TYPE_TOURNEE");
        rub_TYPE_TOURNEE.setNomFichier("ROUTE");
        rub_TYPE_TOURNEE.setAliasFichier("ROUTE");
        varSelect.ajouterElement(rub_TYPE_TOURNEE);
        
		Rubrique rub_INTERMEDIAIRE = new Rubrique();
        rub_INTERMEDIAIRE.setNom("INTERMEDIAIRE");
        rub_INTERMEDIAIRE.setAlias("INTERMEDIAIRE");
        rub_INTERMEDIAIRE.setNomFichier("ROUTE");
        rub_INTERMEDIAIRE.setAliasFichier("ROUTE");
        varSelect.ajouterElement(rub_INTERMEDIAIRE);
        
		Rubrique rub_Controle_Saisie_Actif = new Rubrique();
        rub_Controle_Saisie_Actif.setNom("Controle_Saisie_Actif");
        rub_Controle_Saisie_Actif.setAlias("Controle_Saisie_Actif");
        rub_Controle_Saisie_Actif.setNomFichier("ROUTE");
        rub_Controle_Saisie_Actif.setAliasFichier("ROUTE");
        varSelect.ajouterElement(rub_Controle_Saisie_Actif);
        
		From varFrom = new From();
        Fichier fic_ROUTE = new Fichier();
        fic_ROUTE.setNom("ROUTE");
        fic_ROUTE.setAlias("ROUTE");
        varFrom.ajouterElement(fic_ROUTE);
        
		// Clauses go in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT below.
		Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);
        
		// The expression text and its two children, added column first and parameter second,
		// describe ROUTE.TYPE_TOURNEE = {ParamTYPE_TOURNEE}.
		Expression expr__ = new Expression(9, "=", "ROUTE.TYPE_TOURNEE = {ParamTYPE_TOURNEE}");
        // A separate Rubrique, not rub_TYPE_TOURNEE, stands for the column inside the expression.
        // Its name is qualified as ROUTE.TYPE_TOURNEE, as the WHERE clause writes it, while its
        // alias stays bare.
        Rubrique rub_TYPE_TOURNEE_1 = new Rubrique();
        rub_TYPE_TOURNEE_1.setNom("ROUTE.TYPE_TOURNEE");
        rub_TYPE_TOURNEE_1.setAlias("TYPE_TOURNEE");
        rub_TYPE_TOURNEE_1.setNomFichier("ROUTE");
        rub_TYPE_TOURNEE_1.setAliasFichier("ROUTE");
        expr__.ajouterElement(rub_TYPE_TOURNEE_1);
        Parametre param_ParamTYPE_TOURNEE = new Parametre();
        param_ParamTYPE_TOURNEE.setNom("ParamTYPE_TOURNEE");
        expr__.ajouterElement(param_ParamTYPE_TOURNEE);
        
		Where varWhere = new Where();
        varWhere.ajouterElement(expr__);
        varReqSelect.ajouterClause(varWhere);
        
		OrderBy varOrderBy = new OrderBy();
        // ORDER BY names the bare CODE_TOURNEE, as the SQL text does. INDEX_RUB 1 matches its
        // zero-based place in the select list after IDROUTE at 0, so reordering the select items
        // means updating it.
        Rubrique rub_CODE_TOURNEE_1 = new Rubrique();
        rub_CODE_TOURNEE_1.setNom("CODE_TOURNEE");
        rub_CODE_TOURNEE_1.setAlias("CODE_TOURNEE");
        rub_CODE_TOURNEE_1.setNomFichier("ROUTE");
        rub_CODE_TOURNEE_1.setAliasFichier("ROUTE");
        rub_CODE_TOURNEE_1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_CODE_TOURNEE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        varOrderBy.ajouterElement(rub_CODE_TOURNEE_1);
        varReqSelect.ajouterClause(varOrderBy);
        
		// The SQL text has no LIMIT clause, yet the tree still ends with a Limit whose type,
		// record count and offset are all 0.
		Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);
        
		return varReqSelect;
    }

    @Override
    public String getNomFichier(int nIndex) {
        // Only index 0 maps to a file, ROUTE, the one file in FROM. Any other index, including a
        // negative one, returns null.
        switch (nIndex) {
            case 0 :
                return "ROUTE";
            default :
                return null;
        }
    }

    @Override
    public String getAliasFichier(int nIndex) {
        // Follows the same index rule as getNomFichier. FROM gives ROUTE no separate alias, so the
        // alias equals the file name.
        switch (nIndex) {
            case 0 :
                return "ROUTE";
            default :
                return null;
        }
    }
}
