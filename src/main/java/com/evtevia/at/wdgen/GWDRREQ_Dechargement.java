/*
 * Describes one SELECT query in two forms that must stay in step: the SQL text from
 * getCodeSQLOriginal and the tree built by initArbre, which repeats that text clause by clause.
 * The tree holds the select list, the left outer joins PDC to RLV to Intervention, the WHERE
 * filter with five named parameters, a two-key sort and a limit clause. getNomFichier and
 * getAliasFichier give the three files by position, in the order they appear in the FROM. A change
 * to the columns, joins or filter has to be made in the text, in the tree and, for files, in both
 * lookup arrays.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each method returns a fixed value or builds a new tree on every call, so instances hold no state
 * of their own.
 */
public class GWDRREQ_Dechargement extends WDDescRequeteWDR {
@Override
public String getNomLogique() {
return "REQ_Dechargement";
}
@Override
public String getCodeSQLOriginal() {
// Rows start from PDC and the other two files are left joined, so RLV and Intervention columns
// come back null when nothing matches. For example, a PDC row with no RLV row is still returned if
// its TYPE_TOURNEE equals the parameter, its CODE_TOURNEE is in the list, and either TRAITEE
// equals ParamTRAITEE or ACTION_DECHGT differs from ParamACTION_DECHGT. ORDER BY CODE_TOURNEE
// sorts on the RLV column, because the PDC column is renamed CODE_TOURNEE_PD.
return " SELECT  RLV.IDRLV AS IDRLV,\t RLV.IDLien AS IDLien,\t RLV.NUMCOMPTEUR AS NUMCOMPTEUR,\t RLV.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.TYPE_TOURNEE AS TYPE_TOURNEE,\t PDC.TRAITEE AS TRAITEE,\t PDC.ACTION_DECHGT AS ACTION_DECHGT,\t Intervention.TRAITEE AS TRAITEE_In,\t PDC.CODE_TOURNEE AS CODE_TOURNEE_PD  FROM  ( PDC LEFT OUTER JOIN RLV ON PDC.IDLien = RLV.IDLien ) LEFT OUTER JOIN Intervention ON RLV.IDLien = Intervention.IDLien  WHERE   ( PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE#0} AND\tPDC.CODE_TOURNEE IN ({ParamCODE_TOURNEE_PD#4})  AND\t ( PDC.TRAITEE = {ParamTRAITEE#1} OR\tPDC.ACTION_DECHGT <> {ParamACTION_DECHGT#2} OR\tIntervention.TRAITEE = {ParamTRAITEE_In#3} ) )  ORDER BY  CODE_TOURNEE ASC,\t NUMCOMPTEUR ASC";
}
@Override
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
// --- Requete 1
// --- Select
WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
varSelect.setType(1);
// --- Element 0
WDDescRequeteWDR.Rubrique rub_IDRLV = new WDDescRequeteWDR.Rubrique();
rub_IDRLV.setNom("IDRLV");
rub_IDRLV.setAlias("IDRLV");
rub_IDRLV.setNomFichier("RLV");
rub_IDRLV.setAliasFichier("RLV");
varSelect.ajouterElement(rub_IDRLV);
// --- Element 1
WDDescRequeteWDR.Rubrique rub_IDLien = new WDDescRequeteWDR.Rubrique();
rub_IDLien.setNom("IDLien");
rub_IDLien.setAlias("IDLien");
rub_IDLien.setNomFichier("RLV");
rub_IDLien.setAliasFichier("RLV");
varSelect.ajouterElement(rub_IDLien);
// --- Element 2
WDDescRequeteWDR.Rubrique rub_NUMCOMPTEUR = new WDDescRequeteWDR.Rubrique();
rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
rub_NUMCOMPTEUR.setNomFichier("RLV");
rub_NUMCOMPTEUR.setAliasFichier("RLV");
varSelect.ajouterElement(rub_NUMCOMPTEUR);
// --- Element 3
WDDescRequeteWDR.Rubrique rub_CODE_TOURNEE = new WDDescRequeteWDR.Rubrique();
rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
rub_CODE_TOURNEE.setNomFichier("RLV");
rub_CODE_TOURNEE.setAliasFichier("RLV");
varSelect.ajouterElement(rub_CODE_TOURNEE);
// --- Element 4
WDDescRequeteWDR.Rubrique rub_TYPE_TOURNEE = new WDDescRequeteWDR.Rubrique();
rub_TYPE_TOURNEE.setNom("TYPE_TOURNEE");
rub_TYPE_TOURNEE.setAlias("TYPE_TOURNEE");
rub_TYPE_TOURNEE.setNomFichier("PDC");
rub_TYPE_TOURNEE.setAliasFichier("PDC");
varSelect.ajouterElement(rub_TYPE_TOURNEE);
// --- Element 5
WDDescRequeteWDR.Rubrique rub_TRAITEE = new WDDescRequeteWDR.Rubrique();
rub_TRAITEE.setNom("TRAITEE");
rub_TRAITEE.setAlias("TRAITEE");
rub_TRAITEE.setNomFichier("PDC");
rub_TRAITEE.setAliasFichier("PDC");
varSelect.ajouterElement(rub_TRAITEE);
// --- Element 6
WDDescRequeteWDR.Rubrique rub_ACTION_DECHGT = new WDDescRequeteWDR.Rubrique();
rub_ACTION_DECHGT.setNom("ACTION_DECHGT");
rub_ACTION_DECHGT.setAlias("ACTION_DECHGT");
rub_ACTION_DECHGT.setNomFichier("PDC");
rub_ACTION_DECHGT.setAliasFichier("PDC");
varSelect.ajouterElement(rub_ACTION_DECHGT);
// --- Element 7
WDDescRequeteWDR.Rubrique rub_TRAITEE_In = new WDDescRequeteWDR.Rubrique();
rub_TRAITEE_In.setNom("TRAITEE");
// The alias keeps this Intervention column apart from PDC.TRAITEE, which already holds the result
// name TRAITEE.
rub_TRAITEE_In.setAlias("TRAITEE_In");
rub_TRAITEE_In.setNomFichier("Intervention");
rub_TRAITEE_In.setAliasFichier("Intervention");
varSelect.ajouterElement(rub_TRAITEE_In);
// --- Element 8
WDDescRequeteWDR.Rubrique rub_CODE_TOURNEE_PD = new WDDescRequeteWDR.Rubrique();
rub_CODE_TOURNEE_PD.setNom("CODE_TOURNEE");
// The alias is needed because the name CODE_TOURNEE is already taken by the RLV column at element
// 3.
rub_CODE_TOURNEE_PD.setAlias("CODE_TOURNEE_PD");
rub_CODE_TOURNEE_PD.setNomFichier("PDC");
rub_CODE_TOURNEE_PD.setAliasFichier("PDC");
varSelect.ajouterElement(rub_CODE_TOURNEE_PD);
// --- From
WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
// --- Element 0
WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
// The outer and inner joins get the same type, just as both joins in the SQL text are LEFT OUTER
// JOIN.
varJointure.setType(3);
// --- Jointure gauche
WDDescRequeteWDR.Jointure varJointure_1 = new WDDescRequeteWDR.Jointure();
varJointure_1.setType(3);
// --- Jointure gauche
WDDescRequeteWDR.Fichier fic_PDC = new WDDescRequeteWDR.Fichier();
fic_PDC.setNom("PDC");
fic_PDC.setAlias("PDC");
// --- Jointure droite
WDDescRequeteWDR.Fichier fic_RLV = new WDDescRequeteWDR.Fichier();
fic_RLV.setNom("RLV");
fic_RLV.setAlias("RLV");
// --- Jointure
varJointure_1.setPartieGauche(fic_PDC,true);
varJointure_1.setPartieDroite(fic_RLV,true);
// --- Expression de jointure
WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","PDC.IDLien = RLV.IDLien");
// --- Element 0
WDDescRequeteWDR.Rubrique rub_IDLien_1 = new WDDescRequeteWDR.Rubrique();
rub_IDLien_1.setNom("PDC.IDLien");
rub_IDLien_1.setAlias("IDLien");
rub_IDLien_1.setNomFichier("PDC");
rub_IDLien_1.setAliasFichier("PDC");
expr__.ajouterElement(rub_IDLien_1);
// --- Element 1
WDDescRequeteWDR.Rubrique rub_IDLien_2 = new WDDescRequeteWDR.Rubrique();
rub_IDLien_2.setNom("RLV.IDLien");
rub_IDLien_2.setAlias("IDLien");
rub_IDLien_2.setNomFichier("RLV");
rub_IDLien_2.setAliasFichier("RLV");
expr__.ajouterElement(rub_IDLien_2);
// --- Condition
varJointure_1.setConditionON(expr__);
// --- Jointure droite
WDDescRequeteWDR.Fichier fic_Intervention = new WDDescRequeteWDR.Fichier();
fic_Intervention.setNom("Intervention");
fic_Intervention.setAlias("Intervention");
// --- Jointure
varJointure.setPartieGauche(varJointure_1,false);
varJointure.setPartieDroite(fic_Intervention,true);
// --- Expression de jointure
WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9,"=","RLV.IDLien = Intervention.IDLien");
// --- Element 0
WDDescRequeteWDR.Rubrique rub_IDLien_3 = new WDDescRequeteWDR.Rubrique();
rub_IDLien_3.setNom("RLV.IDLien");
rub_IDLien_3.setAlias("IDLien");
rub_IDLien_3.setNomFichier("RLV");
rub_IDLien_3.setAliasFichier("RLV");
expr___1.ajouterElement(rub_IDLien_3);
// --- Element 1
WDDescRequeteWDR.Rubrique rub_IDLien_4 = new WDDescRequeteWDR.Rubrique();
rub_IDLien_4.setNom("Intervention.IDLien");
rub_IDLien_4.setAlias("IDLien");
rub_IDLien_4.setNomFichier("Intervention");
rub_IDLien_4.setAliasFichier("Intervention");
expr___1.ajouterElement(rub_IDLien_4);
// --- Condition
varJointure.setConditionON(expr___1);
// Only the outermost join goes into FROM; the inner join and the three files are reached through
// it.
varFrom.ajouterElement(varJointure);
// --- Requete
WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
// Clauses are added in SQL order: select, from, where, order by, then limit.
varReqSelect.ajouterClause(varSelect);
varReqSelect.ajouterClause(varFrom);
// --- Where
WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}\r\n\tAND\tPDC.CODE_TOURNEE IN ({ParamCODE_TOURNEE_PD}) \r\n\tAND\t\r\n\t(\r\n\t\tPDC.TRAITEE = {ParamTRAITEE}\r\n\t\tOR\tPDC.ACTION_DECHGT <> {ParamACTION_DECHGT}\r\n\t\tOR\tIntervention.TRAITEE = {ParamTRAITEE_In}\r\n\t)");
WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}\r\n\tAND\tPDC.CODE_TOURNEE IN ({ParamCODE_TOURNEE_PD})");
// --- Element 0
WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9,"=","PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}");
// --- Element 0
WDDescRequeteWDR.Rubrique rub_TYPE_TOURNEE_1 = new WDDescRequeteWDR.Rubrique();
rub_TYPE_TOURNEE_1.setNom("PDC.TYPE_TOURNEE");
rub_TYPE_TOURNEE_1.setAlias("TYPE_TOURNEE");
rub_TYPE_TOURNEE_1.setNomFichier("PDC");
rub_TYPE_TOURNEE_1.setAliasFichier("PDC");
expr___2.ajouterElement(rub_TYPE_TOURNEE_1);
// --- Element 1
WDDescRequeteWDR.Parametre param_ParamTYPE_TOURNEE = new WDDescRequeteWDR.Parametre();
// The parameter name must match the name inside braces in the node texts, without the #n suffix
// used in getCodeSQLOriginal.
param_ParamTYPE_TOURNEE.setNom("ParamTYPE_TOURNEE");
expr___2.ajouterElement(param_ParamTYPE_TOURNEE);
expr_AND_1.ajouterElement(expr___2);
// --- Element 1
WDDescRequeteWDR.Expression expr_IN = new WDDescRequeteWDR.Expression(22,"IN","PDC.CODE_TOURNEE IN ({ParamCODE_TOURNEE_PD})");
// --- Element 0
WDDescRequeteWDR.Rubrique rub_CODE_TOURNEE_1 = new WDDescRequeteWDR.Rubrique();
rub_CODE_TOURNEE_1.setNom("PDC.CODE_TOURNEE");
rub_CODE_TOURNEE_1.setAlias("CODE_TOURNEE");
rub_CODE_TOURNEE_1.setNomFichier("PDC");
rub_CODE_TOURNEE_1.setAliasFichier("PDC");
expr_IN.ajouterElement(rub_CODE_TOURNEE_1);
// --- Element 1
WDDescRequeteWDR.Parametre param_ParamCODE_TOURNEE_PD = new WDDescRequeteWDR.Parametre();
param_ParamCODE_TOURNEE_PD.setNom("ParamCODE_TOURNEE_PD");
expr_IN.ajouterElement(param_ParamCODE_TOURNEE_PD);
// The IN list is built from the one parameter added above, so the option gives one expression.
// NOT_IN "0" keeps it a plain IN, as in the text.
expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
expr_IN.ajouterOption(EWDOptionRequete.NOT_IN,"0");
expr_AND_1.ajouterElement(expr_IN);
expr_AND.ajouterElement(expr_AND_1);
// --- Element 1
WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression(25,"OR","PDC.TRAITEE = {ParamTRAITEE}\r\n\t\tOR\tPDC.ACTION_DECHGT <> {ParamACTION_DECHGT}\r\n\t\tOR\tIntervention.TRAITEE = {ParamTRAITEE_In}");
WDDescRequeteWDR.Expression expr_OR_1 = new WDDescRequeteWDR.Expression(25,"OR","PDC.TRAITEE = {ParamTRAITEE}\r\n\t\tOR\tPDC.ACTION_DECHGT <> {ParamACTION_DECHGT}");
// --- Element 0
WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9,"=","PDC.TRAITEE = {ParamTRAITEE}");
// --- Element 0
WDDescRequeteWDR.Rubrique rub_TRAITEE_1 = new WDDescRequeteWDR.Rubrique();
rub_TRAITEE_1.setNom("PDC.TRAITEE");
rub_TRAITEE_1.setAlias("TRAITEE");
rub_TRAITEE_1.setNomFichier("PDC");
rub_TRAITEE_1.setAliasFichier("PDC");
expr___3.ajouterElement(rub_TRAITEE_1);
// --- Element 1
WDDescRequeteWDR.Parametre param_ParamTRAITEE = new WDDescRequeteWDR.Parametre();
param_ParamTRAITEE.setNom("ParamTRAITEE");
expr___3.ajouterElement(param_ParamTRAITEE);
expr_OR_1.ajouterElement(expr___3);
// --- Element 1
WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(10,"<>","PDC.ACTION_DECHGT <> {ParamACTION_DECHGT}");
// --- Element 0
WDDescRequeteWDR.Rubrique rub_ACTION_DECHGT_1 = new WDDescRequeteWDR.Rubrique();
rub_ACTION_DECHGT_1.setNom("PDC.ACTION_DECHGT");
rub_ACTION_DECHGT_1.setAlias("ACTION_DECHGT");
rub_ACTION_DECHGT_1.setNomFichier("PDC");
rub_ACTION_DECHGT_1.setAliasFichier("PDC");
expr___4.ajouterElement(rub_ACTION_DECHGT_1);
// --- Element 1
WDDescRequeteWDR.Parametre param_ParamACTION_DECHGT = new WDDescRequeteWDR.Parametre();
param_ParamACTION_DECHGT.setNom("ParamACTION_DECHGT");
expr___4.ajouterElement(param_ParamACTION_DECHGT);
expr_OR_1.ajouterElement(expr___4);
expr_OR.ajouterElement(expr_OR_1);
// --- Element 1
WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(9,"=","Intervention.TRAITEE = {ParamTRAITEE_In}");
// --- Element 0
WDDescRequeteWDR.Rubrique rub_TRAITEE_2 = new WDDescRequeteWDR.Rubrique();
rub_TRAITEE_2.setNom("Intervention.TRAITEE");
rub_TRAITEE_2.setAlias("TRAITEE");
rub_TRAITEE_2.setNomFichier("Intervention");
rub_TRAITEE_2.setAliasFichier("Intervention");
expr___5.ajouterElement(rub_TRAITEE_2);
// --- Element 1
WDDescRequeteWDR.Parametre param_ParamTRAITEE_In = new WDDescRequeteWDR.Parametre();
param_ParamTRAITEE_In.setNom("ParamTRAITEE_In");
expr___5.ajouterElement(param_ParamTRAITEE_In);
expr_OR.ajouterElement(expr___5);
expr_AND.ajouterElement(expr_OR);
WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
varWhere.ajouterElement(expr_AND);
varReqSelect.ajouterClause(varWhere);
// --- OrderBy
WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
// --- Element 0
WDDescRequeteWDR.Rubrique rub_CODE_TOURNEE_2 = new WDDescRequeteWDR.Rubrique();
// The sort key is RLV.CODE_TOURNEE, not PDC.CODE_TOURNEE, which matches the ORDER BY in the text.
rub_CODE_TOURNEE_2.setNom("CODE_TOURNEE");
rub_CODE_TOURNEE_2.setAlias("CODE_TOURNEE");
rub_CODE_TOURNEE_2.setNomFichier("RLV");
rub_CODE_TOURNEE_2.setAliasFichier("RLV");
// Both sort keys carry TRI "0", and both are ASC in the text.
rub_CODE_TOURNEE_2.ajouterOption(EWDOptionRequete.TRI,"0");
// INDEX_RUB holds the key's position in the select list: CODE_TOURNEE is element 3 and NUMCOMPTEUR
// is element 2. If select elements are reordered or inserted, these values must be changed too.
rub_CODE_TOURNEE_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
varOrderBy.ajouterElement(rub_CODE_TOURNEE_2);
// --- Element 1
WDDescRequeteWDR.Rubrique rub_NUMCOMPTEUR_1 = new WDDescRequeteWDR.Rubrique();
rub_NUMCOMPTEUR_1.setNom("NUMCOMPTEUR");
rub_NUMCOMPTEUR_1.setAlias("NUMCOMPTEUR");
rub_NUMCOMPTEUR_1.setNomFichier("RLV");
rub_NUMCOMPTEUR_1.setAliasFichier("RLV");
rub_NUMCOMPTEUR_1.ajouterOption(EWDOptionRequete.TRI,"0");
rub_NUMCOMPTEUR_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
varOrderBy.ajouterElement(rub_NUMCOMPTEUR_1);
varReqSelect.ajouterClause(varOrderBy);
// --- Limit
WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
// The limit clause is added with type, record count and offset all zero, while the SQL text has no
// LIMIT.
varLimit.setType(0);
varLimit.setNbEnregs(0);
varLimit.setOffset(0);
varReqSelect.ajouterClause(varLimit);
return varReqSelect;
}
@Override
public String getNomFichier(int nIndex) {
// Indexes 0 to 2 give PDC, RLV and Intervention, in the order the joins name them. Any other
// index, such as -1 or 3, returns null instead of throwing.
String[] TABLEAU_FICHIERS = {"PDC","RLV","Intervention"};
return nIndex>=0 && nIndex<TABLEAU_FICHIERS.length?TABLEAU_FICHIERS[nIndex]:null;
}
@Override
public String getAliasFichier(int nIndex) {
// Each alias equals its file name, so both lookups return the same string for each index. These
// arrays must follow the setAlias calls on the file nodes.
String[] TABLEAU_ALIAS = {"PDC","RLV","Intervention"};
return nIndex>=0 && nIndex<TABLEAU_ALIAS.length?TABLEAU_ALIAS[nIndex]:null;
}
}
