/*
 * Describes one parameterised read over table PDC left-joined to TRV in two matching forms:
 * getCodeSQLOriginal returns the SQL text, and initArbre rebuilds the same query as a tree of
 * Select, From, Where, OrderBy and Limit clauses attached to a Requete. The tree is built
 * bottom-up: each node gets its operands through ajouterElement in source order before it is
 * attached to its parent, so call order fixes operand order. Two select columns, BatEscEtaApp and
 * NomAdresse, are computed from trimmed PDC text fields. getNomFichier and getAliasFichier map
 * indexes 0 and 1 to PDC and TRV in join order. The class has no fields, so each initArbre call
 * builds a new tree.
 */
package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// Logical name and original SQL text of the "Req_Lecture_Coronis" query.
public class GWDRReq_Lecture_Coronis extends WDDescRequeteWDR
{

	/**
	 * Returns the fixed logical name of the query, which is the class name without its GWDR
	 * prefix. It reads no state, so every call returns the same string.
	 */
	@Override
	public String getNomLogique()
	{
		return "Req_Lecture_Coronis";
	}

	/**
	 * Returns the query's SQL source as one string. Because it is a concatenation of literals
	 * only, Java folds it into a single constant at compile time. It is the textual twin of the
	 * tree built by initArbre, and neither is derived from the other here. Any column, condition
	 * or expression changed in one has to be changed in the other by hand, or the two descriptions
	 * of the query drift apart.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders in the WHERE part carry a position after '#', numbered 0 to 9 in the order
		// they appear. The node texts in initArbre use the same names without those positions. The
		// lines starting with '//' are text inside the SQL string, not Java comments, and
		// initArbre builds no node for them. Tabs and CRLF pairs are part of the text, and the
		// same sequences reappear in the source strings passed to the Expression constructors.
		return " SELECT  PDC.REFERENCE AS REFERENCE,\t "+
								 "PDC.IDLien AS IDLIEN,\t "+
								 "PDC.ORDRE AS ORDRE,\t "+
								 "PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t "+
								 "PDC.NOM AS NOM,\t "+
								 "PDC.PRENOM AS PRENOM,\t "+
								 "PDC.NUM_RUE AS NUM_RUE,\t "+
								 "PDC.IND_RUE AS IND_RUE,\t "+
								 "PDC.RUE AS RUE,\t "+
								 "PDC.RUE2 AS RUE2,\t "+
								 "( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"+
								 "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"+
								 "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"+
								 "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,\t "+
								 "PDC.Quartier AS Quartier,\t "+
								 "PDC.LIEUDIT AS LIEUDIT,\t "+
								 "PDC.CODEPOSTAL AS CODEPOSTAL,\t "+
								 "PDC.VILLE AS VILLE,\t "+
								 "PDC.CODE_TOURNEE AS CODE_TOURNEE,\t "+
								 "PDC.TRAITEE AS TRAITEE,\t "+
								 "PDC.ORDRE_TMP AS ORDRE_TMP,\t "+
								 "PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t "+
								 "PDC.Batterie AS Batterie,\t "+
								 "PDC.Alarme_Bat_Faible AS Alarme_Bat_Faible,\t "+
								 "PDC.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,\t "+
								 "PDC.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,\t "+
								 "PDC.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,\t "+
								 "PDC.Sap_Alarme_Generale AS Sap_Alarme_Generale,\t "+
								 "PDC.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,\t "+
								 "PDC.Indic_Alarme AS Indic_Alarme,\t "+
								 "PDC.PDC_PERE AS PERE,\t "+
								 "PDC.COPIE_INDEX AS COPIE_INDEX,\t "+
								 "PDC.COPIE_UNITE AS COPIE_UNITE,\t "+
								 "PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t "+
								 "PDC.IND_PDC_PERE AS IND_PDC_PERE,\t "+
								 "PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t "+
								 "PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t "+
								 "TRV.TLR_REPEATER AS TLR_REPEATER,\t "+
								 "TRV.TLR_TYPEINDEX AS TLR_TYPEINDEX,\t "+
								 "TRV.TLR_GROUPE AS TLR_GROUPE,\t "+
								 "TRV.TLR_IMPULSION AS TLR_IMPULSION,\t "+
								 "TRV.TLR_UNITEIMPULS AS TLR_UNITEIMPULS,\t "+
								 "TRV.TLR_TYPEGMM AS TLR_TYPEGMM,\t "+
								 "REPLACE(\r\n"+
								 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"+
								 "// Fait un RC si non vide\r\n"+
								 "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"+
								 "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"+
								 "\r\n"+
								 "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"+
								 "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"+
								 "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"+
								 "TRIM(PDC.RUE2) +\r\n"+
								 "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"+
								 "// Fait un RC si non vide\r\n"+
								 "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"+
								 "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"+
								 "\r\n"+
								 "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"+
								 "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"+
								 "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"+
								 "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"+
								 "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"+
								 "TRIM(PDC.LIEUDIT) +\r\n"+
								 "// Fait un RC si non vide\r\n"+
								 "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"+
								 "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"+
								 "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"+
								 "\r\n"+
								 "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"+
								 "TRIM(PDC.VILLE) + \r\n"+
								 "// Fait un RC si non vide\r\n"+
								 "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"+
								 "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"+
								 "\r\n"+
								 "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"+
								 "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n"+
								 "'- -','\u00e9','e') \r\n"+
								 " AS NomAdresse  FROM  PDC LEFT OUTER JOIN TRV ON PDC.IDLien = TRV.IDLien  WHERE   ( PDC.CODE_TOURNEE = {Param4#0} AND\tPDC.TRAITEE = {Param5#1} AND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR#2}% AND\tPDC.RUE LIKE %{Param8#3}% AND\tPDC.SECTEUR_RELEVE = {Param3#4} AND\tPDC.PDC_PERE = {Param6#5} AND\tPDC.VILLE = {Param2#6} AND\tPDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR#7}% AND\tPDC.Indic_Alarme = {Param10#8} AND\tTRV.TLR_TYPEGMM IN ({ParamTLR_TYPEGMM#9})  )  ORDER BY  ORDRE ASC";
	}



	/**
	 * Builds the query tree clause by clause in the order Select, From, Where, OrderBy, Limit,
	 * attaching each clause to the Requete once it is complete, and returns the Requete. The body
	 * is one straight sequence with no branch or loop. It reads no arguments or fields, so every
	 * call produces a tree of the same shape. The Parametre nodes carry only names, and nothing in
	 * this method gives them a value.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT

		Select varSelect = new Select();
		// Plain columns are appended to varSelect in the same order as the SQL select list. Each
		// plain column is named bare, as in REFERENCE, with its table given separately through
		// setNomFichier and setAliasFichier. Column references nested inside expressions further
		// down instead use the qualified PDC.x form as their name, together with the same table
		// settings.
		varSelect.setType(1);
		Rubrique rub_REFERENCE;
		( rub_REFERENCE = new Rubrique() ).setNom("REFERENCE");
		rub_REFERENCE.setAlias("REFERENCE");
		rub_REFERENCE.setNomFichier("PDC");
		rub_REFERENCE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_REFERENCE);
		// IDLien is stored under the upper-case alias IDLIEN, which is the name the SQL text gives
		// this result column. The alias therefore differs in case from the table column it reads.
		Rubrique rub_IDLIEN;
		( rub_IDLIEN = new Rubrique() ).setNom("IDLien");
		rub_IDLIEN.setAlias("IDLIEN");
		rub_IDLIEN.setNomFichier("PDC");
		rub_IDLIEN.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_IDLIEN);
		Rubrique rub_ORDRE;
		( rub_ORDRE = new Rubrique() ).setNom("ORDRE");
		rub_ORDRE.setAlias("ORDRE");
		rub_ORDRE.setNomFichier("PDC");
		rub_ORDRE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_ORDRE);
		Rubrique rub_NUMCOMPTEUR;
		( rub_NUMCOMPTEUR = new Rubrique() ).setNom("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setNomFichier("PDC");
		rub_NUMCOMPTEUR.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_NUMCOMPTEUR);
		Rubrique rub_NOM;
		( rub_NOM = new Rubrique() ).setNom("NOM");
		rub_NOM.setAlias("NOM");
		rub_NOM.setNomFichier("PDC");
		rub_NOM.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_NOM);
		Rubrique rub_PRENOM;
		( rub_PRENOM = new Rubrique() ).setNom("PRENOM");
		rub_PRENOM.setAlias("PRENOM");
		rub_PRENOM.setNomFichier("PDC");
		rub_PRENOM.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_PRENOM);
		Rubrique rub_NUM_RUE;
		( rub_NUM_RUE = new Rubrique() ).setNom("NUM_RUE");
		rub_NUM_RUE.setAlias("NUM_RUE");
		rub_NUM_RUE.setNomFichier("PDC");
		rub_NUM_RUE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_NUM_RUE);
		Rubrique rub_IND_RUE;
		( rub_IND_RUE = new Rubrique() ).setNom("IND_RUE");
		rub_IND_RUE.setAlias("IND_RUE");
		rub_IND_RUE.setNomFichier("PDC");
		rub_IND_RUE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_IND_RUE);
		Rubrique rub_RUE;
		( rub_RUE = new Rubrique() ).setNom("RUE");
		rub_RUE.setAlias("RUE");
		rub_RUE.setNomFichier("PDC");
		rub_RUE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_RUE);
		Rubrique rub_RUE2;
		( rub_RUE2 = new Rubrique() ).setNom("RUE2");
		rub_RUE2.setAlias("RUE2");
		rub_RUE2.setNomFichier("PDC");
		rub_RUE2.setAliasFichier("PDC");
		// RUE2 closes the first block of plain columns; the computed BatEscEtaApp column is
		// inserted right after it, before Quartier.
		varSelect.ajouterElement(rub_RUE2);

		// BatEscEtaApp
		Expression expr__ = new Expression(0, "+", "( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )");
		// BatEscEtaApp is a left-deep sum of four CASE terms, ((B + E) + Et) + A. expr__ is the
		// outer '+', expr___1 the middle one and expr___2 the inner one. They are created
		// outermost first and filled innermost first. Each '+' must get its left operand before
		// its right, so the attach calls below have to keep that order for the text to come out as
		// building, staircase, floor, apartment.
		Expression expr___1 = new Expression(0, "+", "( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END )");
		Expression expr___2 = new Expression(0, "+", "( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END )");
		// A CASE node's children follow the text: the tested value first, then each WHEN value and
		// its THEN value as a pair, then the ELSE value. For BATIMENT that gives four children:
		// TRIM(PDC.BATIMENT), '', '', and the labelled ELSE expression.
		Expression expr_CASE = new Expression(106, "CASE", "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		// The TRIM node wraps a single column reference. Because the CASE compares the trimmed
		// value, a BATIMENT made only of spaces counts as empty and yields '' rather than a bare
		// 'Bat: ' label.
		Expression expr_TRIM = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
		Rubrique rub_BATIMENT;
		( rub_BATIMENT = new Rubrique() ).setNom("PDC.BATIMENT");
		rub_BATIMENT.setAlias("BATIMENT");
		rub_BATIMENT.setNomFichier("PDC");
		rub_BATIMENT.setAliasFichier("PDC");
		expr_TRIM.ajouterElement(rub_BATIMENT);
		expr_CASE.ajouterElement(expr_TRIM);
		// The two empty literals are the WHEN '' test and its THEN '' result, in that order. Like
		// every Literal in this method, each one is given the same setTypeWL value.
		Literal varLiteral;
		( varLiteral = new Literal() ).setValeur("");
		varLiteral.setTypeWL(16);
		expr_CASE.ajouterElement(varLiteral);
		Literal varLiteral_1;
		( varLiteral_1 = new Literal() ).setValeur("");
		varLiteral_1.setTypeWL(16);
		expr_CASE.ajouterElement(varLiteral_1);
		// The ELSE branch nests two '+' nodes, ('Bat: ' + TRIM(PDC.BATIMENT)) + ' '. A BATIMENT of
		// ' A ' therefore yields 'Bat: A ', whose single trailing space separates it from the next
		// part.
		Expression expr___3 = new Expression(0, "+", "( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		Expression expr___4 = new Expression(0, "+", "(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		Literal varLiteral_2;
		( varLiteral_2 = new Literal() ).setValeur("Bat: ");
		varLiteral_2.setTypeWL(16);
		expr___4.ajouterElement(varLiteral_2);
		// The ELSE branch needs its own TRIM and column objects. rub_BATIMENT_1 and expr_TRIM_1
		// are new instances for the same column, not the objects already attached under expr_CASE.
		Expression expr_TRIM_1 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
		Rubrique rub_BATIMENT_1;
		( rub_BATIMENT_1 = new Rubrique() ).setNom("PDC.BATIMENT");
		rub_BATIMENT_1.setAlias("BATIMENT");
		rub_BATIMENT_1.setNomFichier("PDC");
		rub_BATIMENT_1.setAliasFichier("PDC");
		expr_TRIM_1.ajouterElement(rub_BATIMENT_1);
		expr___4.ajouterElement(expr_TRIM_1);
		expr___3.ajouterElement(expr___4);
		Literal varLiteral_3;
		( varLiteral_3 = new Literal() ).setValeur(" ");
		varLiteral_3.setTypeWL(16);
		expr___3.ajouterElement(varLiteral_3);
		expr_CASE.ajouterElement(expr___3);
		// expr_CASE is attached to expr___2 only after all its children are in place, which makes
		// it the left operand of the innermost '+'. The ESCALIER CASE built next becomes the right
		// operand.
		expr___2.ajouterElement(expr_CASE);
		// ESCALIER follows the same pattern with a '- Esc: ' label. The label starts with a dash
		// whatever precedes it, so an empty BATIMENT with ESCALIER '2' still yields '- Esc: 2 ',
		// with a leading dash.
		Expression expr_CASE_1 = new Expression(106, "CASE", "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		Expression expr_TRIM_2 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
		Rubrique rub_ESCALIER;
		( rub_ESCALIER = new Rubrique() ).setNom("PDC.ESCALIER");
		rub_ESCALIER.setAlias("ESCALIER");
		rub_ESCALIER.setNomFichier("PDC");
		rub_ESCALIER.setAliasFichier("PDC");
		expr_TRIM_2.ajouterElement(rub_ESCALIER);
		expr_CASE_1.ajouterElement(expr_TRIM_2);
		Literal varLiteral_4;
		( varLiteral_4 = new Literal() ).setValeur("");
		varLiteral_4.setTypeWL(16);
		expr_CASE_1.ajouterElement(varLiteral_4);
		Literal varLiteral_5;
		( varLiteral_5 = new Literal() ).setValeur("");
		varLiteral_5.setTypeWL(16);
		expr_CASE_1.ajouterElement(varLiteral_5);
		// As with BATIMENT, the label '+' node (expr___6) is completed and nested inside the outer
		// '+' that appends the separating space.
		Expression expr___5 = new Expression(0, "+", "( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		Expression expr___6 = new Expression(0, "+", "(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		Literal varLiteral_6;
		( varLiteral_6 = new Literal() ).setValeur("- Esc: ");
		varLiteral_6.setTypeWL(16);
		expr___6.ajouterElement(varLiteral_6);
		Expression expr_TRIM_3 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
		Rubrique rub_ESCALIER_1;
		( rub_ESCALIER_1 = new Rubrique() ).setNom("PDC.ESCALIER");
		rub_ESCALIER_1.setAlias("ESCALIER");
		rub_ESCALIER_1.setNomFichier("PDC");
		rub_ESCALIER_1.setAliasFichier("PDC");
		expr_TRIM_3.ajouterElement(rub_ESCALIER_1);
		expr___6.ajouterElement(expr_TRIM_3);
		expr___5.ajouterElement(expr___6);
		Literal varLiteral_7;
		( varLiteral_7 = new Literal() ).setValeur(" ");
		varLiteral_7.setTypeWL(16);
		expr___5.ajouterElement(varLiteral_7);
		expr_CASE_1.ajouterElement(expr___5);
		expr___2.ajouterElement(expr_CASE_1);
		// With both operands attached, expr___2 becomes the left operand of expr___1. The ETAGE
		// CASE that follows becomes the right operand.
		expr___1.ajouterElement(expr___2);
		// ETAGE adds '- Eta: ', the trimmed value and a trailing space when the value is non-empty
		// after trimming, and '' otherwise.
		Expression expr_CASE_2 = new Expression(106, "CASE", "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		Expression expr_TRIM_4 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
		Rubrique rub_ETAGE;
		( rub_ETAGE = new Rubrique() ).setNom("PDC.ETAGE");
		rub_ETAGE.setAlias("ETAGE");
		rub_ETAGE.setNomFichier("PDC");
		rub_ETAGE.setAliasFichier("PDC");
		expr_TRIM_4.ajouterElement(rub_ETAGE);
		expr_CASE_2.ajouterElement(expr_TRIM_4);
		Literal varLiteral_8;
		( varLiteral_8 = new Literal() ).setValeur("");
		varLiteral_8.setTypeWL(16);
		expr_CASE_2.ajouterElement(varLiteral_8);
		Literal varLiteral_9;
		( varLiteral_9 = new Literal() ).setValeur("");
		varLiteral_9.setTypeWL(16);
		expr_CASE_2.ajouterElement(varLiteral_9);
		Expression expr___7 = new Expression(0, "+", "( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		Expression expr___8 = new Expression(0, "+", "(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		Literal varLiteral_10;
		( varLiteral_10 = new Literal() ).setValeur("- Eta: ");
		varLiteral_10.setTypeWL(16);
		expr___8.ajouterElement(varLiteral_10);
		Expression expr_TRIM_5 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
		Rubrique rub_ETAGE_1;
		( rub_ETAGE_1 = new Rubrique() ).setNom("PDC.ETAGE");
		rub_ETAGE_1.setAlias("ETAGE");
		rub_ETAGE_1.setNomFichier("PDC");
		rub_ETAGE_1.setAliasFichier("PDC");
		expr_TRIM_5.ajouterElement(rub_ETAGE_1);
		expr___8.ajouterElement(expr_TRIM_5);
		expr___7.ajouterElement(expr___8);
		Literal varLiteral_11;
		( varLiteral_11 = new Literal() ).setValeur(" ");
		varLiteral_11.setTypeWL(16);
		expr___7.ajouterElement(varLiteral_11);
		expr_CASE_2.ajouterElement(expr___7);
		expr___1.ajouterElement(expr_CASE_2);
		// expr___1, which now holds building, staircase and floor, becomes the left operand of the
		// outermost expr__.
		expr__.ajouterElement(expr___1);
		// APPARTEMENT is the last term. Unlike the three terms before it, its ELSE adds no
		// trailing space, so a single '+' node (expr___9) is enough. Example: BATIMENT 'A',
		// ESCALIER '2', ETAGE '' and APPARTEMENT '5' yield 'Bat: A - Esc: 2 - App: 5'. When all
		// four fields are empty after trimming, the column is ''.
		Expression expr_CASE_3 = new Expression(106, "CASE", "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END");
		Expression expr_TRIM_6 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
		Rubrique rub_APPARTEMENT;
		( rub_APPARTEMENT = new Rubrique() ).setNom("PDC.APPARTEMENT");
		rub_APPARTEMENT.setAlias("APPARTEMENT");
		rub_APPARTEMENT.setNomFichier("PDC");
		rub_APPARTEMENT.setAliasFichier("PDC");
		expr_TRIM_6.ajouterElement(rub_APPARTEMENT);
		expr_CASE_3.ajouterElement(expr_TRIM_6);
		Literal varLiteral_12;
		( varLiteral_12 = new Literal() ).setValeur("");
		varLiteral_12.setTypeWL(16);
		expr_CASE_3.ajouterElement(varLiteral_12);
		Literal varLiteral_13;
		( varLiteral_13 = new Literal() ).setValeur("");
		varLiteral_13.setTypeWL(16);
		expr_CASE_3.ajouterElement(varLiteral_13);
		Expression expr___9 = new Expression(0, "+", "(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		Literal varLiteral_14;
		( varLiteral_14 = new Literal() ).setValeur("- App: ");
		varLiteral_14.setTypeWL(16);
		expr___9.ajouterElement(varLiteral_14);
		Expression expr_TRIM_7 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
		Rubrique rub_APPARTEMENT_1;
		( rub_APPARTEMENT_1 = new Rubrique() ).setNom("PDC.APPARTEMENT");
		rub_APPARTEMENT_1.setAlias("APPARTEMENT");
		rub_APPARTEMENT_1.setNomFichier("PDC");
		rub_APPARTEMENT_1.setAliasFichier("PDC");
		expr_TRIM_7.ajouterElement(rub_APPARTEMENT_1);
		expr___9.ajouterElement(expr_TRIM_7);
		expr_CASE_3.ajouterElement(expr___9);
		expr__.ajouterElement(expr_CASE_3);
		// The alias is set on the finished tree and names the computed column BatEscEtaApp, as the
		// AS clause in the SQL text does.
		expr__.setAlias("BatEscEtaApp");
		// Appending the expression at this point places BatEscEtaApp between RUE2 and Quartier,
		// matching its position in the SQL select list.
		varSelect.ajouterElement(expr__);

		// The remaining PDC columns follow as plain references, using the same name, alias and
		// table pattern as the first block.
		Rubrique rub_Quartier;
		( rub_Quartier = new Rubrique() ).setNom("Quartier");
		rub_Quartier.setAlias("Quartier");
		rub_Quartier.setNomFichier("PDC");
		rub_Quartier.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_Quartier);
		Rubrique rub_LIEUDIT;
		( rub_LIEUDIT = new Rubrique() ).setNom("LIEUDIT");
		rub_LIEUDIT.setAlias("LIEUDIT");
		rub_LIEUDIT.setNomFichier("PDC");
		rub_LIEUDIT.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_LIEUDIT);
		Rubrique rub_CODEPOSTAL;
		( rub_CODEPOSTAL = new Rubrique() ).setNom("CODEPOSTAL");
		rub_CODEPOSTAL.setAlias("CODEPOSTAL");
		rub_CODEPOSTAL.setNomFichier("PDC");
		rub_CODEPOSTAL.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_CODEPOSTAL);
		Rubrique rub_VILLE;
		( rub_VILLE = new Rubrique() ).setNom("VILLE");
		rub_VILLE.setAlias("VILLE");
		rub_VILLE.setNomFichier("PDC");
		rub_VILLE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_VILLE);
		// CODE_TOURNEE and TRAITEE are returned as columns and are also tested against Param4 and
		// Param5 in the WHERE clause. The WHERE tree uses its own column nodes for them.
		Rubrique rub_CODE_TOURNEE;
		( rub_CODE_TOURNEE = new Rubrique() ).setNom("CODE_TOURNEE");
		rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
		rub_CODE_TOURNEE.setNomFichier("PDC");
		rub_CODE_TOURNEE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_CODE_TOURNEE);
		Rubrique rub_TRAITEE;
		( rub_TRAITEE = new Rubrique() ).setNom("TRAITEE");
		rub_TRAITEE.setAlias("TRAITEE");
		rub_TRAITEE.setNomFichier("PDC");
		rub_TRAITEE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_TRAITEE);
		Rubrique rub_ORDRE_TMP;
		( rub_ORDRE_TMP = new Rubrique() ).setNom("ORDRE_TMP");
		rub_ORDRE_TMP.setAlias("ORDRE_TMP");
		rub_ORDRE_TMP.setNomFichier("PDC");
		rub_ORDRE_TMP.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_ORDRE_TMP);
		Rubrique rub_SECTEUR_RELEVE;
		( rub_SECTEUR_RELEVE = new Rubrique() ).setNom("SECTEUR_RELEVE");
		rub_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE");
		rub_SECTEUR_RELEVE.setNomFichier("PDC");
		rub_SECTEUR_RELEVE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_SECTEUR_RELEVE);
		Rubrique rub_Batterie;
		( rub_Batterie = new Rubrique() ).setNom("Batterie");
		rub_Batterie.setAlias("Batterie");
		rub_Batterie.setNomFichier("PDC");
		rub_Batterie.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_Batterie);
		Rubrique rub_Alarme_Bat_Faible;
		( rub_Alarme_Bat_Faible = new Rubrique() ).setNom("Alarme_Bat_Faible");
		rub_Alarme_Bat_Faible.setAlias("Alarme_Bat_Faible");
		rub_Alarme_Bat_Faible.setNomFichier("PDC");
		rub_Alarme_Bat_Faible.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_Alarme_Bat_Faible);
		Rubrique rub_Sap_Alarme_FraudeMeca;
		( rub_Sap_Alarme_FraudeMeca = new Rubrique() ).setNom("Sap_Alarme_FraudeMeca");
		rub_Sap_Alarme_FraudeMeca.setAlias("Sap_Alarme_FraudeMeca");
		rub_Sap_Alarme_FraudeMeca.setNomFichier("PDC");
		rub_Sap_Alarme_FraudeMeca.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_Sap_Alarme_FraudeMeca);
		Rubrique rub_Sap_Alarme_ConsoFaible;
		( rub_Sap_Alarme_ConsoFaible = new Rubrique() ).setNom("Sap_Alarme_ConsoFaible");
		rub_Sap_Alarme_ConsoFaible.setAlias("Sap_Alarme_ConsoFaible");
		rub_Sap_Alarme_ConsoFaible.setNomFichier("PDC");
		rub_Sap_Alarme_ConsoFaible.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_Sap_Alarme_ConsoFaible);
		Rubrique rub_Sap_Alarme_Fuite;
		( rub_Sap_Alarme_Fuite = new Rubrique() ).setNom("Sap_Alarme_Fuite");
		rub_Sap_Alarme_Fuite.setAlias("Sap_Alarme_Fuite");
		rub_Sap_Alarme_Fuite.setNomFichier("PDC");
		rub_Sap_Alarme_Fuite.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_Sap_Alarme_Fuite);
		Rubrique rub_Sap_Alarme_Generale;
		( rub_Sap_Alarme_Generale = new Rubrique() ).setNom("Sap_Alarme_Generale");
		rub_Sap_Alarme_Generale.setAlias("Sap_Alarme_Generale");
		rub_Sap_Alarme_Generale.setNomFichier("PDC");
		rub_Sap_Alarme_Generale.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_Sap_Alarme_Generale);
		Rubrique rub_Sap_Alarme_Flux_Inverse;
		( rub_Sap_Alarme_Flux_Inverse = new Rubrique() ).setNom("Sap_Alarme_Flux_Inverse");
		rub_Sap_Alarme_Flux_Inverse.setAlias("Sap_Alarme_Flux_Inverse");
		rub_Sap_Alarme_Flux_Inverse.setNomFichier("PDC");
		rub_Sap_Alarme_Flux_Inverse.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_Sap_Alarme_Flux_Inverse);
		// Indic_Alarme is both selected here and filtered on with Param10 further down.
		Rubrique rub_Indic_Alarme;
		( rub_Indic_Alarme = new Rubrique() ).setNom("Indic_Alarme");
		rub_Indic_Alarme.setAlias("Indic_Alarme");
		rub_Indic_Alarme.setNomFichier("PDC");
		rub_Indic_Alarme.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_Indic_Alarme);
		// PDC_PERE is the one plain column whose alias is a different word from its name. The
		// result column is PERE, as in 'PDC.PDC_PERE AS PERE', while the WHERE clause below still
		// filters on PDC.PDC_PERE.
		Rubrique rub_PERE;
		( rub_PERE = new Rubrique() ).setNom("PDC_PERE");
		rub_PERE.setAlias("PERE");
		rub_PERE.setNomFichier("PDC");
		rub_PERE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_PERE);
		Rubrique rub_COPIE_INDEX;
		( rub_COPIE_INDEX = new Rubrique() ).setNom("COPIE_INDEX");
		rub_COPIE_INDEX.setAlias("COPIE_INDEX");
		rub_COPIE_INDEX.setNomFichier("PDC");
		rub_COPIE_INDEX.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_COPIE_INDEX);
		Rubrique rub_COPIE_UNITE;
		( rub_COPIE_UNITE = new Rubrique() ).setNom("COPIE_UNITE");
		rub_COPIE_UNITE.setAlias("COPIE_UNITE");
		rub_COPIE_UNITE.setNomFichier("PDC");
		rub_COPIE_UNITE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_COPIE_UNITE);
		Rubrique rub_PDC_PERE_ORDRE;
		( rub_PDC_PERE_ORDRE = new Rubrique() ).setNom("PDC_PERE_ORDRE");
		rub_PDC_PERE_ORDRE.setAlias("PDC_PERE_ORDRE");
		rub_PDC_PERE_ORDRE.setNomFichier("PDC");
		rub_PDC_PERE_ORDRE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_PDC_PERE_ORDRE);
		Rubrique rub_IND_PDC_PERE;
		( rub_IND_PDC_PERE = new Rubrique() ).setNom("IND_PDC_PERE");
		rub_IND_PDC_PERE.setAlias("IND_PDC_PERE");
		rub_IND_PDC_PERE.setNomFichier("PDC");
		rub_IND_PDC_PERE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_IND_PDC_PERE);
		Rubrique rub_AVIS_PASSAGE;
		( rub_AVIS_PASSAGE = new Rubrique() ).setNom("AVIS_PASSAGE");
		rub_AVIS_PASSAGE.setAlias("AVIS_PASSAGE");
		rub_AVIS_PASSAGE.setNomFichier("PDC");
		rub_AVIS_PASSAGE.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_AVIS_PASSAGE);
		// NUMCOUPLEUR is the last PDC column selected plainly. The same column is read again
		// inside NomAdresse and in a LIKE filter.
		Rubrique rub_NUMCOUPLEUR;
		( rub_NUMCOUPLEUR = new Rubrique() ).setNom("NUMCOUPLEUR");
		rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR");
		rub_NUMCOUPLEUR.setNomFichier("PDC");
		rub_NUMCOUPLEUR.setAliasFichier("PDC");
		varSelect.ajouterElement(rub_NUMCOUPLEUR);
		// From here on the columns come from TRV, the right side of the left outer join, so their
		// table name and alias are TRV. A PDC row with no TRV row sharing its IDLien has no TRV
		// values to supply for these six columns.
		Rubrique rub_TLR_REPEATER;
		( rub_TLR_REPEATER = new Rubrique() ).setNom("TLR_REPEATER");
		rub_TLR_REPEATER.setAlias("TLR_REPEATER");
		rub_TLR_REPEATER.setNomFichier("TRV");
		rub_TLR_REPEATER.setAliasFichier("TRV");
		varSelect.ajouterElement(rub_TLR_REPEATER);
		Rubrique rub_TLR_TYPEINDEX;
		( rub_TLR_TYPEINDEX = new Rubrique() ).setNom("TLR_TYPEINDEX");
		rub_TLR_TYPEINDEX.setAlias("TLR_TYPEINDEX");
		rub_TLR_TYPEINDEX.setNomFichier("TRV");
		rub_TLR_TYPEINDEX.setAliasFichier("TRV");
		varSelect.ajouterElement(rub_TLR_TYPEINDEX);
		Rubrique rub_TLR_GROUPE;
		( rub_TLR_GROUPE = new Rubrique() ).setNom("TLR_GROUPE");
		rub_TLR_GROUPE.setAlias("TLR_GROUPE");
		rub_TLR_GROUPE.setNomFichier("TRV");
		rub_TLR_GROUPE.setAliasFichier("TRV");
		varSelect.ajouterElement(rub_TLR_GROUPE);
		Rubrique rub_TLR_IMPULSION;
		( rub_TLR_IMPULSION = new Rubrique() ).setNom("TLR_IMPULSION");
		rub_TLR_IMPULSION.setAlias("TLR_IMPULSION");
		rub_TLR_IMPULSION.setNomFichier("TRV");
		rub_TLR_IMPULSION.setAliasFichier("TRV");
		varSelect.ajouterElement(rub_TLR_IMPULSION);
		Rubrique rub_TLR_UNITEIMPULS;
		( rub_TLR_UNITEIMPULS = new Rubrique() ).setNom("TLR_UNITEIMPULS");
		rub_TLR_UNITEIMPULS.setAlias("TLR_UNITEIMPULS");
		rub_TLR_UNITEIMPULS.setNomFichier("TRV");
		rub_TLR_UNITEIMPULS.setAliasFichier("TRV");
		varSelect.ajouterElement(rub_TLR_UNITEIMPULS);
		// TLR_TYPEGMM is returned as a column and also tested by the final IN condition of the
		// WHERE clause.
		Rubrique rub_TLR_TYPEGMM;
		( rub_TLR_TYPEGMM = new Rubrique() ).setNom("TLR_TYPEGMM");
		rub_TLR_TYPEGMM.setAlias("TLR_TYPEGMM");
		rub_TLR_TYPEGMM.setNomFichier("TRV");
		rub_TLR_TYPEGMM.setAliasFichier("TRV");
		varSelect.ajouterElement(rub_TLR_TYPEGMM);

		// NomAdresse
		Expression expr_REPLACE = new Expression(84, "REPLACE", "REPLACE(\r\nCASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n'- -','\u00e9','e')");
		Expression expr___10 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n'- -'");
		// Example with NOM 'AB', PRENOM 'CD', NUM_RUE '12', RUE 'MAIN', BATIMENT 'A', CODEPOSTAL
		// '75001', VILLE 'TOWN', NUMCOMPTEUR 'C1' and every other text field empty. The groups
		// give 'AB CD&&', '12 MAIN &&', 'Bat: A &&', '75001 TOWN&&' and 'Cpt: C1&&- -', so
		// NomAdresse is 'AB CD&&12 MAIN &&Bat: A &&75001 TOWN&&Cpt: C1&&- -'.
		Expression expr___11 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&'");
		// expr___12 ends with the NUMCOUPLEUR CASE. expr___11 then adds the '&&' after the meter
		// part, and expr___10 adds the closing '- -' literal.
		Expression expr___12 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		Expression expr___13 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)");
		Expression expr___14 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: '");
		Expression expr___15 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression expr___16 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE)");
		Expression expr___17 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		Expression expr___18 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression expr___19 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT)");
		// Each of these nodes carries as its source text the whole prefix of the sum up to its own
		// right operand. For example, expr___20's text ends at the Quartier CASE and expr___19's
		// ends at TRIM(PDC.LIEUDIT).
		Expression expr___20 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		Expression expr___21 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		Expression expr___22 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		Expression expr___23 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		Expression expr___24 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		Expression expr___25 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END");
		Expression expr___26 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2)");
		Expression expr___27 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		Expression expr___28 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		Expression expr___29 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		Expression expr___30 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		// expr___31 is the innermost '+', with the NOM CASE on the left and TRIM(PDC.PRENOM) on
		// the right.
		Expression expr___31 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
		// A NOM that is empty after trimming contributes ''. Otherwise it contributes the trimmed
		// name followed by one space, so that a first name can follow it.
		Expression expr_CASE_4 = new Expression(106, "CASE", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
		Expression expr_TRIM_8 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
		Rubrique rub_NOM_1;
		( rub_NOM_1 = new Rubrique() ).setNom("PDC.NOM");
		rub_NOM_1.setAlias("NOM");
		rub_NOM_1.setNomFichier("PDC");
		rub_NOM_1.setAliasFichier("PDC");
		expr_TRIM_8.ajouterElement(rub_NOM_1);
		expr_CASE_4.ajouterElement(expr_TRIM_8);
		// Same WHEN '' / THEN '' pair as in the other CASE nodes, given as two separate empty
		// literals.
		Literal varLiteral_15;
		( varLiteral_15 = new Literal() ).setValeur("");
		varLiteral_15.setTypeWL(16);
		expr_CASE_4.ajouterElement(varLiteral_15);
		Literal varLiteral_16;
		( varLiteral_16 = new Literal() ).setValeur("");
		varLiteral_16.setTypeWL(16);
		expr_CASE_4.ajouterElement(varLiteral_16);
		// The ELSE branch is TRIM(PDC.NOM) + ' ', so a NOM of '  AB' becomes 'AB '. When PRENOM is
		// empty the group still ends with that space and reads 'AB &&'.
		Expression expr___32 = new Expression(0, "+", "(TRIM(PDC.NOM) + ' ')");
		Expression expr_TRIM_9 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
		Rubrique rub_NOM_2;
		( rub_NOM_2 = new Rubrique() ).setNom("PDC.NOM");
		rub_NOM_2.setAlias("NOM");
		rub_NOM_2.setNomFichier("PDC");
		rub_NOM_2.setAliasFichier("PDC");
		expr_TRIM_9.ajouterElement(rub_NOM_2);
		expr___32.ajouterElement(expr_TRIM_9);
		Literal varLiteral_17;
		( varLiteral_17 = new Literal() ).setValeur(" ");
		varLiteral_17.setTypeWL(16);
		expr___32.ajouterElement(varLiteral_17);
		expr_CASE_4.ajouterElement(expr___32);
		expr___31.ajouterElement(expr_CASE_4);
		// PRENOM is appended trimmed, with no CASE around it. NOM '' and PRENOM 'CD' therefore
		// give just 'CD', with no leading space.
		Expression expr_TRIM_10 = new Expression(80, "TRIM", "TRIM(PDC.PRENOM)");
		Rubrique rub_PRENOM_1;
		( rub_PRENOM_1 = new Rubrique() ).setNom("PDC.PRENOM");
		rub_PRENOM_1.setAlias("PRENOM");
		rub_PRENOM_1.setNomFichier("PDC");
		rub_PRENOM_1.setAliasFichier("PDC");
		expr_TRIM_10.ajouterElement(rub_PRENOM_1);
		expr___31.ajouterElement(expr_TRIM_10);
		expr___30.ajouterElement(expr___31);
		// This CASE adds the '&&' separator after the name group. It concatenates the trimmed NOM
		// and PRENOM and yields '' only when both are empty after trimming, so a row with no name
		// gets no leading separator.
		Expression expr_CASE_5 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		// The CONCAT node takes the two trimmed fields as separate children, in NOM then PRENOM
		// order. Each child has its own TRIM and column objects.
		Expression expr_CONCAT = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
		Expression expr_TRIM_11 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
		Rubrique rub_NOM_3;
		( rub_NOM_3 = new Rubrique() ).setNom("PDC.NOM");
		rub_NOM_3.setAlias("NOM");
		rub_NOM_3.setNomFichier("PDC");
		rub_NOM_3.setAliasFichier("PDC");
		expr_TRIM_11.ajouterElement(rub_NOM_3);
		expr_CONCAT.ajouterElement(expr_TRIM_11);
		Expression expr_TRIM_12 = new Expression(80, "TRIM", "TRIM(PDC.PRENOM)");
		Rubrique rub_PRENOM_2;
		( rub_PRENOM_2 = new Rubrique() ).setNom("PDC.PRENOM");
		rub_PRENOM_2.setAlias("PRENOM");
		rub_PRENOM_2.setNomFichier("PDC");
		rub_PRENOM_2.setAliasFichier("PDC");
		expr_TRIM_12.ajouterElement(rub_PRENOM_2);
		expr_CONCAT.ajouterElement(expr_TRIM_12);
		expr_CASE_5.ajouterElement(expr_CONCAT);
		Literal varLiteral_18;
		( varLiteral_18 = new Literal() ).setValeur("");
		varLiteral_18.setTypeWL(16);
		expr_CASE_5.ajouterElement(varLiteral_18);
		Literal varLiteral_19;
		( varLiteral_19 = new Literal() ).setValeur("");
		varLiteral_19.setTypeWL(16);
		expr_CASE_5.ajouterElement(varLiteral_19);
		// '&&' is the ELSE value and comes after the WHEN '' / THEN '' pair, giving this CASE the
		// children CONCAT, '', '', '&&'.
		Literal varLiteral_20;
		( varLiteral_20 = new Literal() ).setValeur("&&");
		varLiteral_20.setTypeWL(16);
		expr_CASE_5.ajouterElement(varLiteral_20);
		expr___30.ajouterElement(expr_CASE_5);
		expr___29.ajouterElement(expr___30);
		// NUM_RUE has two WHEN tests, '' and '0', both mapping to ''. A street number stored as
		// '0' or ' 0 ' is therefore dropped. The children are TRIM, '', '', '0', '', then the ELSE
		// expression.
		Expression expr_CASE_6 = new Expression(106, "CASE", "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		Expression expr_TRIM_13 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE )");
		Rubrique rub_NUM_RUE_1;
		( rub_NUM_RUE_1 = new Rubrique() ).setNom("PDC.NUM_RUE");
		rub_NUM_RUE_1.setAlias("NUM_RUE");
		rub_NUM_RUE_1.setNomFichier("PDC");
		rub_NUM_RUE_1.setAliasFichier("PDC");
		expr_TRIM_13.ajouterElement(rub_NUM_RUE_1);
		expr_CASE_6.ajouterElement(expr_TRIM_13);
		Literal varLiteral_21;
		( varLiteral_21 = new Literal() ).setValeur("");
		varLiteral_21.setTypeWL(16);
		expr_CASE_6.ajouterElement(varLiteral_21);
		Literal varLiteral_22;
		( varLiteral_22 = new Literal() ).setValeur("");
		varLiteral_22.setTypeWL(16);
		expr_CASE_6.ajouterElement(varLiteral_22);
		// '0' is a text literal like the others and is compared with the trimmed column text, as
		// the quoted '0' of the SQL is. A value such as '00' is not equal to it and is kept.
		Literal varLiteral_23;
		( varLiteral_23 = new Literal() ).setValeur("0");
		varLiteral_23.setTypeWL(16);
		expr_CASE_6.ajouterElement(varLiteral_23);
		Literal varLiteral_24;
		( varLiteral_24 = new Literal() ).setValeur("");
		varLiteral_24.setTypeWL(16);
		expr_CASE_6.ajouterElement(varLiteral_24);
		// The ELSE is TRIM(PDC.NUM_RUE) + ' ', so NUM_RUE '12' gives '12 ', already separated from
		// what follows.
		Expression expr___33 = new Expression(0, "+", "TRIM(PDC.NUM_RUE ) + ' '");
		Expression expr_TRIM_14 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE )");
		Rubrique rub_NUM_RUE_2;
		( rub_NUM_RUE_2 = new Rubrique() ).setNom("PDC.NUM_RUE");
		rub_NUM_RUE_2.setAlias("NUM_RUE");
		rub_NUM_RUE_2.setNomFichier("PDC");
		rub_NUM_RUE_2.setAliasFichier("PDC");
		expr_TRIM_14.ajouterElement(rub_NUM_RUE_2);
		expr___33.ajouterElement(expr_TRIM_14);
		Literal varLiteral_25;
		( varLiteral_25 = new Literal() ).setValeur(" ");
		varLiteral_25.setTypeWL(16);
		expr___33.ajouterElement(varLiteral_25);
		expr_CASE_6.ajouterElement(expr___33);
		expr___29.ajouterElement(expr_CASE_6);
		expr___28.ajouterElement(expr___29);
		// IND_RUE adds its trimmed value and a space only when it is non-empty. NUM_RUE '12',
		// IND_RUE 'B' and RUE 'MAIN' give '12 B MAIN '.
		Expression expr_CASE_7 = new Expression(106, "CASE", "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		Expression expr_TRIM_15 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE )");
		Rubrique rub_IND_RUE_1;
		( rub_IND_RUE_1 = new Rubrique() ).setNom("PDC.IND_RUE");
		rub_IND_RUE_1.setAlias("IND_RUE");
		rub_IND_RUE_1.setNomFichier("PDC");
		rub_IND_RUE_1.setAliasFichier("PDC");
		expr_TRIM_15.ajouterElement(rub_IND_RUE_1);
		expr_CASE_7.ajouterElement(expr_TRIM_15);
		Literal varLiteral_26;
		( varLiteral_26 = new Literal() ).setValeur("");
		varLiteral_26.setTypeWL(16);
		expr_CASE_7.ajouterElement(varLiteral_26);
		Literal varLiteral_27;
		( varLiteral_27 = new Literal() ).setValeur("");
		varLiteral_27.setTypeWL(16);
		expr_CASE_7.ajouterElement(varLiteral_27);
		Expression expr___34 = new Expression(0, "+", "TRIM(PDC.IND_RUE ) + ' '");
		Expression expr_TRIM_16 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE )");
		Rubrique rub_IND_RUE_2;
		( rub_IND_RUE_2 = new Rubrique() ).setNom("PDC.IND_RUE");
		rub_IND_RUE_2.setAlias("IND_RUE");
		rub_IND_RUE_2.setNomFichier("PDC");
		rub_IND_RUE_2.setAliasFichier("PDC");
		expr_TRIM_16.ajouterElement(rub_IND_RUE_2);
		expr___34.ajouterElement(expr_TRIM_16);
		Literal varLiteral_28;
		( varLiteral_28 = new Literal() ).setValeur(" ");
		varLiteral_28.setTypeWL(16);
		expr___34.ajouterElement(varLiteral_28);
		expr_CASE_7.ajouterElement(expr___34);
		expr___28.ajouterElement(expr_CASE_7);
		expr___27.ajouterElement(expr___28);
		// RUE gets the same treatment and ends in a space when present. When RUE2 is empty this
		// leaves a trailing space before the separator, as in '12 MAIN &&'.
		Expression expr_CASE_8 = new Expression(106, "CASE", "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		Expression expr_TRIM_17 = new Expression(80, "TRIM", "TRIM(PDC.RUE )");
		Rubrique rub_RUE_1;
		( rub_RUE_1 = new Rubrique() ).setNom("PDC.RUE");
		rub_RUE_1.setAlias("RUE");
		rub_RUE_1.setNomFichier("PDC");
		rub_RUE_1.setAliasFichier("PDC");
		expr_TRIM_17.ajouterElement(rub_RUE_1);
		expr_CASE_8.ajouterElement(expr_TRIM_17);
		Literal varLiteral_29;
		( varLiteral_29 = new Literal() ).setValeur("");
		varLiteral_29.setTypeWL(16);
		expr_CASE_8.ajouterElement(varLiteral_29);
		Literal varLiteral_30;
		( varLiteral_30 = new Literal() ).setValeur("");
		varLiteral_30.setTypeWL(16);
		expr_CASE_8.ajouterElement(varLiteral_30);
		Expression expr___35 = new Expression(0, "+", "TRIM(PDC.RUE ) + ' '");
		Expression expr_TRIM_18 = new Expression(80, "TRIM", "TRIM(PDC.RUE )");
		Rubrique rub_RUE_2;
		( rub_RUE_2 = new Rubrique() ).setNom("PDC.RUE");
		rub_RUE_2.setAlias("RUE");
		rub_RUE_2.setNomFichier("PDC");
		rub_RUE_2.setAliasFichier("PDC");
		expr_TRIM_18.ajouterElement(rub_RUE_2);
		expr___35.ajouterElement(expr_TRIM_18);
		Literal varLiteral_31;
		( varLiteral_31 = new Literal() ).setValeur(" ");
		varLiteral_31.setTypeWL(16);
		expr___35.ajouterElement(varLiteral_31);
		expr_CASE_8.ajouterElement(expr___35);
		expr___27.ajouterElement(expr_CASE_8);
		expr___26.ajouterElement(expr___27);
		// RUE2 is appended trimmed, with no CASE and no trailing space. RUE 'MAIN' and RUE2 'BIS'
		// give 'MAIN BIS'.
		Expression expr_TRIM_19 = new Expression(80, "TRIM", "TRIM(PDC.RUE2)");
		Rubrique rub_RUE2_1;
		( rub_RUE2_1 = new Rubrique() ).setNom("PDC.RUE2");
		rub_RUE2_1.setAlias("RUE2");
		rub_RUE2_1.setNomFichier("PDC");
		rub_RUE2_1.setAliasFichier("PDC");
		expr_TRIM_19.ajouterElement(rub_RUE2_1);
		expr___26.ajouterElement(expr_TRIM_19);
		expr___25.ajouterElement(expr___26);
		// The street separator CASE concatenates the four trimmed street fields and, like the
		// NUM_RUE CASE, treats both '' and '0' as nothing to separate. Only the whole
		// concatenation is tested. NUM_RUE '0' with the rest empty gives '0' and no '&&'. NUM_RUE
		// '0' with RUE 'MAIN' gives '0MAIN', so '&&' is added after 'MAIN '.
		Expression expr_CASE_9 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END");
		Expression expr_CONCAT_1 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
		Expression expr_TRIM_20 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE)");
		Rubrique rub_NUM_RUE_3;
		( rub_NUM_RUE_3 = new Rubrique() ).setNom("PDC.NUM_RUE");
		rub_NUM_RUE_3.setAlias("NUM_RUE");
		rub_NUM_RUE_3.setNomFichier("PDC");
		rub_NUM_RUE_3.setAliasFichier("PDC");
		expr_TRIM_20.ajouterElement(rub_NUM_RUE_3);
		expr_CONCAT_1.ajouterElement(expr_TRIM_20);
		Expression expr_TRIM_21 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE)");
		Rubrique rub_IND_RUE_3;
		( rub_IND_RUE_3 = new Rubrique() ).setNom("PDC.IND_RUE");
		rub_IND_RUE_3.setAlias("IND_RUE");
		rub_IND_RUE_3.setNomFichier("PDC");
		rub_IND_RUE_3.setAliasFichier("PDC");
		expr_TRIM_21.ajouterElement(rub_IND_RUE_3);
		expr_CONCAT_1.ajouterElement(expr_TRIM_21);
		Expression expr_TRIM_22 = new Expression(80, "TRIM", "TRIM(PDC.RUE)");
		Rubrique rub_RUE_3;
		( rub_RUE_3 = new Rubrique() ).setNom("PDC.RUE");
		rub_RUE_3.setAlias("RUE");
		rub_RUE_3.setNomFichier("PDC");
		rub_RUE_3.setAliasFichier("PDC");
		expr_TRIM_22.ajouterElement(rub_RUE_3);
		expr_CONCAT_1.ajouterElement(expr_TRIM_22);
		Expression expr_TRIM_23 = new Expression(80, "TRIM", "TRIM(PDC.RUE2)");
		Rubrique rub_RUE2_2;
		( rub_RUE2_2 = new Rubrique() ).setNom("PDC.RUE2");
		rub_RUE2_2.setAlias("RUE2");
		rub_RUE2_2.setNomFichier("PDC");
		rub_RUE2_2.setAliasFichier("PDC");
		expr_TRIM_23.ajouterElement(rub_RUE2_2);
		expr_CONCAT_1.ajouterElement(expr_TRIM_23);
		expr_CASE_9.ajouterElement(expr_CONCAT_1);
		Literal varLiteral_32;
		( varLiteral_32 = new Literal() ).setValeur("");
		varLiteral_32.setTypeWL(16);
		expr_CASE_9.ajouterElement(varLiteral_32);
		Literal varLiteral_33;
		( varLiteral_33 = new Literal() ).setValeur("");
		varLiteral_33.setTypeWL(16);
		expr_CASE_9.ajouterElement(varLiteral_33);
		// Here '0' is the second WHEN value, followed by its THEN ''. The '&&' ELSE value comes
		// last, so there are five literal children after the CONCAT.
		Literal varLiteral_34;
		( varLiteral_34 = new Literal() ).setValeur("0");
		varLiteral_34.setTypeWL(16);
		expr_CASE_9.ajouterElement(varLiteral_34);
		Literal varLiteral_35;
		( varLiteral_35 = new Literal() ).setValeur("");
		varLiteral_35.setTypeWL(16);
		expr_CASE_9.ajouterElement(varLiteral_35);
		Literal varLiteral_36;
		( varLiteral_36 = new Literal() ).setValeur("&&");
		varLiteral_36.setTypeWL(16);
		expr_CASE_9.ajouterElement(varLiteral_36);
		expr___25.ajouterElement(expr_CASE_9);
		expr___24.ajouterElement(expr___25);
		// The building-details group repeats the BatEscEtaApp terms with new node objects. The
		// objects built earlier for these columns are already attached under BatEscEtaApp and are
		// not reused.
		Expression expr_CASE_10 = new Expression(106, "CASE", "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		Expression expr_TRIM_24 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
		Rubrique rub_BATIMENT_2;
		( rub_BATIMENT_2 = new Rubrique() ).setNom("PDC.BATIMENT");
		rub_BATIMENT_2.setAlias("BATIMENT");
		rub_BATIMENT_2.setNomFichier("PDC");
		rub_BATIMENT_2.setAliasFichier("PDC");
		expr_TRIM_24.ajouterElement(rub_BATIMENT_2);
		expr_CASE_10.ajouterElement(expr_TRIM_24);
		Literal varLiteral_37;
		( varLiteral_37 = new Literal() ).setValeur("");
		varLiteral_37.setTypeWL(16);
		expr_CASE_10.ajouterElement(varLiteral_37);
		Literal varLiteral_38;
		( varLiteral_38 = new Literal() ).setValeur("");
		varLiteral_38.setTypeWL(16);
		expr_CASE_10.ajouterElement(varLiteral_38);
		// The same two-level '+' as in BatEscEtaApp: the label and the trimmed value first, then
		// the trailing space.
		Expression expr___36 = new Expression(0, "+", "( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		Expression expr___37 = new Expression(0, "+", "(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		Literal varLiteral_39;
		( varLiteral_39 = new Literal() ).setValeur("Bat: ");
		varLiteral_39.setTypeWL(16);
		expr___37.ajouterElement(varLiteral_39);
		Expression expr_TRIM_25 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
		Rubrique rub_BATIMENT_3;
		( rub_BATIMENT_3 = new Rubrique() ).setNom("PDC.BATIMENT");
		rub_BATIMENT_3.setAlias("BATIMENT");
		rub_BATIMENT_3.setNomFichier("PDC");
		rub_BATIMENT_3.setAliasFichier("PDC");
		expr_TRIM_25.ajouterElement(rub_BATIMENT_3);
		expr___37.ajouterElement(expr_TRIM_25);
		expr___36.ajouterElement(expr___37);
		Literal varLiteral_40;
		( varLiteral_40 = new Literal() ).setValeur(" ");
		varLiteral_40.setTypeWL(16);
		expr___36.ajouterElement(varLiteral_40);
		expr_CASE_10.ajouterElement(expr___36);
		expr___24.ajouterElement(expr_CASE_10);
		expr___23.ajouterElement(expr___24);
		Expression expr_CASE_11 = new Expression(106, "CASE", "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		Expression expr_TRIM_26 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
		Rubrique rub_ESCALIER_2;
		( rub_ESCALIER_2 = new Rubrique() ).setNom("PDC.ESCALIER");
		rub_ESCALIER_2.setAlias("ESCALIER");
		rub_ESCALIER_2.setNomFichier("PDC");
		rub_ESCALIER_2.setAliasFichier("PDC");
		expr_TRIM_26.ajouterElement(rub_ESCALIER_2);
		expr_CASE_11.ajouterElement(expr_TRIM_26);
		Literal varLiteral_41;
		( varLiteral_41 = new Literal() ).setValeur("");
		varLiteral_41.setTypeWL(16);
		expr_CASE_11.ajouterElement(varLiteral_41);
		Literal varLiteral_42;
		( varLiteral_42 = new Literal() ).setValeur("");
		varLiteral_42.setTypeWL(16);
		expr_CASE_11.ajouterElement(varLiteral_42);
		Expression expr___38 = new Expression(0, "+", "( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		Expression expr___39 = new Expression(0, "+", "(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		Literal varLiteral_43;
		( varLiteral_43 = new Literal() ).setValeur("- Esc: ");
		varLiteral_43.setTypeWL(16);
		expr___39.ajouterElement(varLiteral_43);
		Expression expr_TRIM_27 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
		Rubrique rub_ESCALIER_3;
		( rub_ESCALIER_3 = new Rubrique() ).setNom("PDC.ESCALIER");
		rub_ESCALIER_3.setAlias("ESCALIER");
		rub_ESCALIER_3.setNomFichier("PDC");
		rub_ESCALIER_3.setAliasFichier("PDC");
		expr_TRIM_27.ajouterElement(rub_ESCALIER_3);
		expr___39.ajouterElement(expr_TRIM_27);
		expr___38.ajouterElement(expr___39);
		Literal varLiteral_44;
		( varLiteral_44 = new Literal() ).setValeur(" ");
		varLiteral_44.setTypeWL(16);
		expr___38.ajouterElement(varLiteral_44);
		expr_CASE_11.ajouterElement(expr___38);
		expr___23.ajouterElement(expr_CASE_11);
		expr___22.ajouterElement(expr___23);
		Expression expr_CASE_12 = new Expression(106, "CASE", "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		Expression expr_TRIM_28 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
		Rubrique rub_ETAGE_2;
		( rub_ETAGE_2 = new Rubrique() ).setNom("PDC.ETAGE");
		rub_ETAGE_2.setAlias("ETAGE");
		rub_ETAGE_2.setNomFichier("PDC");
		rub_ETAGE_2.setAliasFichier("PDC");
		expr_TRIM_28.ajouterElement(rub_ETAGE_2);
		expr_CASE_12.ajouterElement(expr_TRIM_28);
		Literal varLiteral_45;
		( varLiteral_45 = new Literal() ).setValeur("");
		varLiteral_45.setTypeWL(16);
		expr_CASE_12.ajouterElement(varLiteral_45);
		Literal varLiteral_46;
		( varLiteral_46 = new Literal() ).setValeur("");
		varLiteral_46.setTypeWL(16);
		expr_CASE_12.ajouterElement(varLiteral_46);
		Expression expr___40 = new Expression(0, "+", "( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		Expression expr___41 = new Expression(0, "+", "(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		Literal varLiteral_47;
		( varLiteral_47 = new Literal() ).setValeur("- Eta: ");
		varLiteral_47.setTypeWL(16);
		expr___41.ajouterElement(varLiteral_47);
		Expression expr_TRIM_29 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
		Rubrique rub_ETAGE_3;
		( rub_ETAGE_3 = new Rubrique() ).setNom("PDC.ETAGE");
		rub_ETAGE_3.setAlias("ETAGE");
		rub_ETAGE_3.setNomFichier("PDC");
		rub_ETAGE_3.setAliasFichier("PDC");
		expr_TRIM_29.ajouterElement(rub_ETAGE_3);
		expr___41.ajouterElement(expr_TRIM_29);
		expr___40.ajouterElement(expr___41);
		Literal varLiteral_48;
		( varLiteral_48 = new Literal() ).setValeur(" ");
		varLiteral_48.setTypeWL(16);
		expr___40.ajouterElement(varLiteral_48);
		expr_CASE_12.ajouterElement(expr___40);
		expr___22.ajouterElement(expr_CASE_12);
		expr___21.ajouterElement(expr___22);
		// Unlike the BatEscEtaApp version, this APPARTEMENT branch ends with a space. APPARTEMENT
		// '5' gives '- App: 5 ' here but '- App: 5' in BatEscEtaApp.
		Expression expr_CASE_13 = new Expression(106, "CASE", "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		Expression expr_TRIM_30 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
		Rubrique rub_APPARTEMENT_2;
		( rub_APPARTEMENT_2 = new Rubrique() ).setNom("PDC.APPARTEMENT");
		rub_APPARTEMENT_2.setAlias("APPARTEMENT");
		rub_APPARTEMENT_2.setNomFichier("PDC");
		rub_APPARTEMENT_2.setAliasFichier("PDC");
		expr_TRIM_30.ajouterElement(rub_APPARTEMENT_2);
		expr_CASE_13.ajouterElement(expr_TRIM_30);
		Literal varLiteral_49;
		( varLiteral_49 = new Literal() ).setValeur("");
		varLiteral_49.setTypeWL(16);
		expr_CASE_13.ajouterElement(varLiteral_49);
		Literal varLiteral_50;
		( varLiteral_50 = new Literal() ).setValeur("");
		varLiteral_50.setTypeWL(16);
		expr_CASE_13.ajouterElement(varLiteral_50);
		Expression expr___42 = new Expression(0, "+", "((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
		Expression expr___43 = new Expression(0, "+", "(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		Literal varLiteral_51;
		( varLiteral_51 = new Literal() ).setValeur("- App: ");
		varLiteral_51.setTypeWL(16);
		expr___43.ajouterElement(varLiteral_51);
		Expression expr_TRIM_31 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
		Rubrique rub_APPARTEMENT_3;
		( rub_APPARTEMENT_3 = new Rubrique() ).setNom("PDC.APPARTEMENT");
		rub_APPARTEMENT_3.setAlias("APPARTEMENT");
		rub_APPARTEMENT_3.setNomFichier("PDC");
		rub_APPARTEMENT_3.setAliasFichier("PDC");
		expr_TRIM_31.ajouterElement(rub_APPARTEMENT_3);
		expr___43.ajouterElement(expr_TRIM_31);
		expr___42.ajouterElement(expr___43);
		Literal varLiteral_52;
		( varLiteral_52 = new Literal() ).setValeur(" ");
		varLiteral_52.setTypeWL(16);
		expr___42.ajouterElement(varLiteral_52);
		expr_CASE_13.ajouterElement(expr___42);
		expr___21.ajouterElement(expr_CASE_13);
		expr___20.ajouterElement(expr___21);
		// Quartier follows the building details. It contributes its trimmed value plus a space
		// when non-empty, with no label.
		Expression expr_CASE_14 = new Expression(106, "CASE", "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		Expression expr_TRIM_32 = new Expression(80, "TRIM", "TRIM(PDC.Quartier )");
		Rubrique rub_Quartier_1;
		( rub_Quartier_1 = new Rubrique() ).setNom("PDC.Quartier");
		rub_Quartier_1.setAlias("Quartier");
		rub_Quartier_1.setNomFichier("PDC");
		rub_Quartier_1.setAliasFichier("PDC");
		expr_TRIM_32.ajouterElement(rub_Quartier_1);
		expr_CASE_14.ajouterElement(expr_TRIM_32);
		Literal varLiteral_53;
		( varLiteral_53 = new Literal() ).setValeur("");
		varLiteral_53.setTypeWL(16);
		expr_CASE_14.ajouterElement(varLiteral_53);
		Literal varLiteral_54;
		( varLiteral_54 = new Literal() ).setValeur("");
		varLiteral_54.setTypeWL(16);
		expr_CASE_14.ajouterElement(varLiteral_54);
		Expression expr___44 = new Expression(0, "+", "TRIM(PDC.Quartier ) + ' '");
		Expression expr_TRIM_33 = new Expression(80, "TRIM", "TRIM(PDC.Quartier )");
		Rubrique rub_Quartier_2;
		( rub_Quartier_2 = new Rubrique() ).setNom("PDC.Quartier");
		rub_Quartier_2.setAlias("Quartier");
		rub_Quartier_2.setNomFichier("PDC");
		rub_Quartier_2.setAliasFichier("PDC");
		expr_TRIM_33.ajouterElement(rub_Quartier_2);
		expr___44.ajouterElement(expr_TRIM_33);
		Literal varLiteral_55;
		( varLiteral_55 = new Literal() ).setValeur(" ");
		varLiteral_55.setTypeWL(16);
		expr___44.ajouterElement(varLiteral_55);
		expr_CASE_14.ajouterElement(expr___44);
		expr___20.ajouterElement(expr_CASE_14);
		expr___19.ajouterElement(expr___20);
		// LIEUDIT is appended trimmed, with no CASE, and closes the building-details group before
		// its separator.
		Expression expr_TRIM_34 = new Expression(80, "TRIM", "TRIM(PDC.LIEUDIT)");
		Rubrique rub_LIEUDIT_1;
		( rub_LIEUDIT_1 = new Rubrique() ).setNom("PDC.LIEUDIT");
		rub_LIEUDIT_1.setAlias("LIEUDIT");
		rub_LIEUDIT_1.setNomFichier("PDC");
		rub_LIEUDIT_1.setAliasFichier("PDC");
		expr_TRIM_34.ajouterElement(rub_LIEUDIT_1);
		expr___19.ajouterElement(expr_TRIM_34);
		expr___18.ajouterElement(expr___19);
		// This separator tests the concatenation of all six trimmed fields of the group. '&&' is
		// added if any one of BATIMENT, ESCALIER, ETAGE, APPARTEMENT, Quartier or LIEUDIT is
		// non-empty. Unlike the street test, there is no '0' exception here.
		Expression expr_CASE_15 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression expr_CONCAT_2 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
		Expression expr_TRIM_35 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT)");
		Rubrique rub_BATIMENT_4;
		( rub_BATIMENT_4 = new Rubrique() ).setNom("PDC.BATIMENT");
		rub_BATIMENT_4.setAlias("BATIMENT");
		rub_BATIMENT_4.setNomFichier("PDC");
		rub_BATIMENT_4.setAliasFichier("PDC");
		expr_TRIM_35.ajouterElement(rub_BATIMENT_4);
		expr_CONCAT_2.ajouterElement(expr_TRIM_35);
		Expression expr_TRIM_36 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER)");
		Rubrique rub_ESCALIER_4;
		( rub_ESCALIER_4 = new Rubrique() ).setNom("PDC.ESCALIER");
		rub_ESCALIER_4.setAlias("ESCALIER");
		rub_ESCALIER_4.setNomFichier("PDC");
		rub_ESCALIER_4.setAliasFichier("PDC");
		expr_TRIM_36.ajouterElement(rub_ESCALIER_4);
		expr_CONCAT_2.ajouterElement(expr_TRIM_36);
		Expression expr_TRIM_37 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE)");
		Rubrique rub_ETAGE_4;
		( rub_ETAGE_4 = new Rubrique() ).setNom("PDC.ETAGE");
		rub_ETAGE_4.setAlias("ETAGE");
		rub_ETAGE_4.setNomFichier("PDC");
		rub_ETAGE_4.setAliasFichier("PDC");
		expr_TRIM_37.ajouterElement(rub_ETAGE_4);
		expr_CONCAT_2.ajouterElement(expr_TRIM_37);
		Expression expr_TRIM_38 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT)");
		Rubrique rub_APPARTEMENT_4;
		( rub_APPARTEMENT_4 = new Rubrique() ).setNom("PDC.APPARTEMENT");
		rub_APPARTEMENT_4.setAlias("APPARTEMENT");
		rub_APPARTEMENT_4.setNomFichier("PDC");
		rub_APPARTEMENT_4.setAliasFichier("PDC");
		expr_TRIM_38.ajouterElement(rub_APPARTEMENT_4);
		expr_CONCAT_2.ajouterElement(expr_TRIM_38);
		Expression expr_TRIM_39 = new Expression(80, "TRIM", "TRIM(PDC.Quartier)");
		Rubrique rub_Quartier_3;
		( rub_Quartier_3 = new Rubrique() ).setNom("PDC.Quartier");
		rub_Quartier_3.setAlias("Quartier");
		rub_Quartier_3.setNomFichier("PDC");
		rub_Quartier_3.setAliasFichier("PDC");
		expr_TRIM_39.ajouterElement(rub_Quartier_3);
		expr_CONCAT_2.ajouterElement(expr_TRIM_39);
		Expression expr_TRIM_40 = new Expression(80, "TRIM", "TRIM(PDC.LIEUDIT)");
		Rubrique rub_LIEUDIT_2;
		( rub_LIEUDIT_2 = new Rubrique() ).setNom("PDC.LIEUDIT");
		rub_LIEUDIT_2.setAlias("LIEUDIT");
		rub_LIEUDIT_2.setNomFichier("PDC");
		rub_LIEUDIT_2.setAliasFichier("PDC");
		expr_TRIM_40.ajouterElement(rub_LIEUDIT_2);
		expr_CONCAT_2.ajouterElement(expr_TRIM_40);
		// The six-argument CONCAT is the tested value, followed by the WHEN '' / THEN '' pair and
		// the '&&' ELSE.
		expr_CASE_15.ajouterElement(expr_CONCAT_2);
		Literal varLiteral_56;
		( varLiteral_56 = new Literal() ).setValeur("");
		varLiteral_56.setTypeWL(16);
		expr_CASE_15.ajouterElement(varLiteral_56);
		Literal varLiteral_57;
		( varLiteral_57 = new Literal() ).setValeur("");
		varLiteral_57.setTypeWL(16);
		expr_CASE_15.ajouterElement(varLiteral_57);
		Literal varLiteral_58;
		( varLiteral_58 = new Literal() ).setValeur("&&");
		varLiteral_58.setTypeWL(16);
		expr_CASE_15.ajouterElement(varLiteral_58);
		expr___18.ajouterElement(expr_CASE_15);
		expr___17.ajouterElement(expr___18);
		// CODEPOSTAL adds its trimmed value and a space when non-empty, and then VILLE is appended
		// trimmed. '75001' and 'TOWN' give '75001 TOWN', while an empty CODEPOSTAL leaves just
		// 'TOWN'.
		Expression expr_CASE_16 = new Expression(106, "CASE", "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		Expression expr_TRIM_41 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL )");
		Rubrique rub_CODEPOSTAL_1;
		( rub_CODEPOSTAL_1 = new Rubrique() ).setNom("PDC.CODEPOSTAL");
		rub_CODEPOSTAL_1.setAlias("CODEPOSTAL");
		rub_CODEPOSTAL_1.setNomFichier("PDC");
		rub_CODEPOSTAL_1.setAliasFichier("PDC");
		expr_TRIM_41.ajouterElement(rub_CODEPOSTAL_1);
		expr_CASE_16.ajouterElement(expr_TRIM_41);
		Literal varLiteral_59;
		( varLiteral_59 = new Literal() ).setValeur("");
		varLiteral_59.setTypeWL(16);
		expr_CASE_16.ajouterElement(varLiteral_59);
		Literal varLiteral_60;
		( varLiteral_60 = new Literal() ).setValeur("");
		varLiteral_60.setTypeWL(16);
		expr_CASE_16.ajouterElement(varLiteral_60);
		Expression expr___45 = new Expression(0, "+", "TRIM(PDC.CODEPOSTAL ) + ' '");
		Expression expr_TRIM_42 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL )");
		Rubrique rub_CODEPOSTAL_2;
		( rub_CODEPOSTAL_2 = new Rubrique() ).setNom("PDC.CODEPOSTAL");
		rub_CODEPOSTAL_2.setAlias("CODEPOSTAL");
		rub_CODEPOSTAL_2.setNomFichier("PDC");
		rub_CODEPOSTAL_2.setAliasFichier("PDC");
		expr_TRIM_42.ajouterElement(rub_CODEPOSTAL_2);
		expr___45.ajouterElement(expr_TRIM_42);
		Literal varLiteral_61;
		( varLiteral_61 = new Literal() ).setValeur(" ");
		varLiteral_61.setTypeWL(16);
		expr___45.ajouterElement(varLiteral_61);
		expr_CASE_16.ajouterElement(expr___45);
		expr___17.ajouterElement(expr_CASE_16);
		expr___16.ajouterElement(expr___17);
		Expression expr_TRIM_43 = new Expression(80, "TRIM", "TRIM(PDC.VILLE)");
		Rubrique rub_VILLE_1;
		( rub_VILLE_1 = new Rubrique() ).setNom("PDC.VILLE");
		rub_VILLE_1.setAlias("VILLE");
		rub_VILLE_1.setNomFichier("PDC");
		rub_VILLE_1.setAliasFichier("PDC");
		expr_TRIM_43.ajouterElement(rub_VILLE_1);
		expr___16.ajouterElement(expr_TRIM_43);
		expr___15.ajouterElement(expr___16);
		// The postcode-and-town separator is '' only when both trimmed fields are empty.
		Expression expr_CASE_17 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression expr_CONCAT_3 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
		Expression expr_TRIM_44 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL)");
		Rubrique rub_CODEPOSTAL_3;
		( rub_CODEPOSTAL_3 = new Rubrique() ).setNom("PDC.CODEPOSTAL");
		rub_CODEPOSTAL_3.setAlias("CODEPOSTAL");
		rub_CODEPOSTAL_3.setNomFichier("PDC");
		rub_CODEPOSTAL_3.setAliasFichier("PDC");
		expr_TRIM_44.ajouterElement(rub_CODEPOSTAL_3);
		expr_CONCAT_3.ajouterElement(expr_TRIM_44);
		Expression expr_TRIM_45 = new Expression(80, "TRIM", "TRIM(PDC.VILLE)");
		Rubrique rub_VILLE_2;
		( rub_VILLE_2 = new Rubrique() ).setNom("PDC.VILLE");
		rub_VILLE_2.setAlias("VILLE");
		rub_VILLE_2.setNomFichier("PDC");
		rub_VILLE_2.setAliasFichier("PDC");
		expr_TRIM_45.ajouterElement(rub_VILLE_2);
		expr_CONCAT_3.ajouterElement(expr_TRIM_45);
		expr_CASE_17.ajouterElement(expr_CONCAT_3);
		Literal varLiteral_62;
		( varLiteral_62 = new Literal() ).setValeur("");
		varLiteral_62.setTypeWL(16);
		expr_CASE_17.ajouterElement(varLiteral_62);
		Literal varLiteral_63;
		( varLiteral_63 = new Literal() ).setValeur("");
		varLiteral_63.setTypeWL(16);
		expr_CASE_17.ajouterElement(varLiteral_63);
		Literal varLiteral_64;
		( varLiteral_64 = new Literal() ).setValeur("&&");
		varLiteral_64.setTypeWL(16);
		expr_CASE_17.ajouterElement(varLiteral_64);
		expr___15.ajouterElement(expr_CASE_17);
		expr___14.ajouterElement(expr___15);
		// The meter group starts with the 'Cpt: ' literal and no CASE guards it, so even an empty
		// NUMCOMPTEUR leaves 'Cpt: ' in the result.
		Literal varLiteral_65;
		( varLiteral_65 = new Literal() ).setValeur("Cpt: ");
		varLiteral_65.setTypeWL(16);
		expr___14.ajouterElement(varLiteral_65);
		expr___13.ajouterElement(expr___14);
		// The trimmed NUMCOMPTEUR follows the label directly: ' C1 ' gives 'Cpt: C1'.
		Expression expr_TRIM_46 = new Expression(80, "TRIM", "TRIM(PDC.NUMCOMPTEUR)");
		Rubrique rub_NUMCOMPTEUR_1;
		( rub_NUMCOMPTEUR_1 = new Rubrique() ).setNom("PDC.NUMCOMPTEUR");
		rub_NUMCOMPTEUR_1.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR_1.setNomFichier("PDC");
		rub_NUMCOMPTEUR_1.setAliasFichier("PDC");
		expr_TRIM_46.ajouterElement(rub_NUMCOMPTEUR_1);
		expr___13.ajouterElement(expr_TRIM_46);
		expr___12.ajouterElement(expr___13);
		// The coupler part has its own leading space, ' Rad: ', and no trailing one. NUMCOMPTEUR
		// 'C1' with NUMCOUPLEUR 'R9' gives 'Cpt: C1 Rad: R9', and an empty NUMCOUPLEUR adds
		// nothing.
		Expression expr_CASE_18 = new Expression(106, "CASE", "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		Expression expr_TRIM_47 = new Expression(80, "TRIM", "TRIM(PDC.NUMCOUPLEUR )");
		Rubrique rub_NUMCOUPLEUR_1;
		( rub_NUMCOUPLEUR_1 = new Rubrique() ).setNom("PDC.NUMCOUPLEUR");
		rub_NUMCOUPLEUR_1.setAlias("NUMCOUPLEUR");
		rub_NUMCOUPLEUR_1.setNomFichier("PDC");
		rub_NUMCOUPLEUR_1.setAliasFichier("PDC");
		expr_TRIM_47.ajouterElement(rub_NUMCOUPLEUR_1);
		expr_CASE_18.ajouterElement(expr_TRIM_47);
		Literal varLiteral_66;
		( varLiteral_66 = new Literal() ).setValeur("");
		varLiteral_66.setTypeWL(16);
		expr_CASE_18.ajouterElement(varLiteral_66);
		Literal varLiteral_67;
		( varLiteral_67 = new Literal() ).setValeur("");
		varLiteral_67.setTypeWL(16);
		expr_CASE_18.ajouterElement(varLiteral_67);
		Expression expr___46 = new Expression(0, "+", "(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
		Literal varLiteral_68;
		( varLiteral_68 = new Literal() ).setValeur(" Rad: ");
		varLiteral_68.setTypeWL(16);
		expr___46.ajouterElement(varLiteral_68);
		Expression expr_TRIM_48 = new Expression(80, "TRIM", "TRIM(PDC.NUMCOUPLEUR )");
		Rubrique rub_NUMCOUPLEUR_2;
		( rub_NUMCOUPLEUR_2 = new Rubrique() ).setNom("PDC.NUMCOUPLEUR");
		rub_NUMCOUPLEUR_2.setAlias("NUMCOUPLEUR");
		rub_NUMCOUPLEUR_2.setNomFichier("PDC");
		rub_NUMCOUPLEUR_2.setAliasFichier("PDC");
		expr_TRIM_48.ajouterElement(rub_NUMCOUPLEUR_2);
		expr___46.ajouterElement(expr_TRIM_48);
		expr_CASE_18.ajouterElement(expr___46);
		expr___12.ajouterElement(expr_CASE_18);
		expr___11.ajouterElement(expr___12);
		// This '&&' has no CASE around it, so it follows the meter part on every row.
		Literal varLiteral_69;
		( varLiteral_69 = new Literal() ).setValeur("&&");
		varLiteral_69.setTypeWL(16);
		expr___11.ajouterElement(varLiteral_69);
		expr___10.ajouterElement(expr___11);
		// '- -' is the last term of the sum, so every NomAdresse ends with '&&- -'. The REPLACE
		// step leaves that ending untouched.
		Literal varLiteral_70;
		( varLiteral_70 = new Literal() ).setValeur("- -");
		varLiteral_70.setTypeWL(16);
		expr___10.ajouterElement(varLiteral_70);
		// The completed sum becomes REPLACE's first child. The search and replacement literals
		// follow in that order.
		expr_REPLACE.ajouterElement(expr___10);
		// This is the second REPLACE argument, the character to search for. Every occurrence of it
		// in the sum becomes the plain 'e' given next, and other accented letters pass through
		// unchanged.
		Literal varLiteral_71;
		( varLiteral_71 = new Literal() ).setValeur("\u00e9");
		varLiteral_71.setTypeWL(16);
		expr_REPLACE.ajouterElement(varLiteral_71);
		Literal varLiteral_72;
		( varLiteral_72 = new Literal() ).setValeur("e");
		varLiteral_72.setTypeWL(16);
		expr_REPLACE.ajouterElement(varLiteral_72);
		// As with BatEscEtaApp, the alias is set on the finished node before it becomes the last
		// select item.
		expr_REPLACE.setAlias("NomAdresse");
		varSelect.ajouterElement(expr_REPLACE);

		// FROM

		From varFrom = new From();
		// The FROM clause holds a single join node. Its type value is passed as given, and the SQL
		// text writes this join as LEFT OUTER JOIN.
		Jointure varJointure;
		( varJointure = new Jointure() ).setType(3);
		Fichier fic_PDC;
		( fic_PDC = new Fichier() ).setNom("PDC");
		fic_PDC.setAlias("PDC");
		Fichier fic_TRV;
		( fic_TRV = new Fichier() ).setNom("TRV");
		fic_TRV.setAlias("TRV");
		// PDC is set as the left part and TRV as the right, the same order that getNomFichier and
		// getAliasFichier use for indexes 0 and 1. In a left outer join, swapping the two would
		// change which table's unmatched rows are kept.
		varJointure.setPartieGauche(fic_PDC, true);
		varJointure.setPartieDroite(fic_TRV, true);
		// The ON condition is an '=' node with two column references, PDC.IDLien on the left and
		// TRV.IDLien on the right, as in 'PDC.IDLien = TRV.IDLien'.
		Expression expr___47 = new Expression(9, "=", "PDC.IDLien = TRV.IDLien");
		Rubrique rub_IDLien;
		( rub_IDLien = new Rubrique() ).setNom("PDC.IDLien");
		rub_IDLien.setAlias("IDLien");
		rub_IDLien.setNomFichier("PDC");
		rub_IDLien.setAliasFichier("PDC");
		expr___47.ajouterElement(rub_IDLien);
		Rubrique rub_IDLien_1;
		( rub_IDLien_1 = new Rubrique() ).setNom("TRV.IDLien");
		rub_IDLien_1.setAlias("IDLien");
		rub_IDLien_1.setNomFichier("TRV");
		rub_IDLien_1.setAliasFichier("TRV");
		expr___47.ajouterElement(rub_IDLien_1);
		varJointure.setConditionON(expr___47);
		// The join, with its ON condition attached, is the FROM clause's only element.
		varFrom.ajouterElement(varJointure);

		// CREATION

		Requete varReqSelect;
		(varReqSelect = new Requete(1)).ajouterClause(varSelect);
		// Select and From are attached before Where, OrderBy and Limit, following the order in
		// which the clauses appear in the SQL text.
		varReqSelect.ajouterClause(varFrom);

		// WHERE

		Expression expr_AND = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tPDC.VILLE = {Param2}\r\n\tAND\tPDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR}%\r\n\tAND\tPDC.Indic_Alarme = {Param10}\r\n\tAND\tTRV.TLR_TYPEGMM IN ({ParamTLR_TYPEGMM})");
		// The WHERE part is a left-deep chain of nine AND nodes over ten conditions. expr_AND_8
		// joins the first two conditions, each node out to expr_AND adds one more on its right,
		// and expr_AND takes the IN test last. Each node's source text is the condition list up to
		// its right operand, using the parameter names without the '#' positions of
		// getCodeSQLOriginal.
		Expression expr_AND_1 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tPDC.VILLE = {Param2}\r\n\tAND\tPDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR}%\r\n\tAND\tPDC.Indic_Alarme = {Param10}");
		Expression expr_AND_2 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tPDC.VILLE = {Param2}\r\n\tAND\tPDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR}%");
		Expression expr_AND_3 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tPDC.VILLE = {Param2}");
		Expression expr_AND_4 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}");
		Expression expr_AND_5 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}");
		Expression expr_AND_6 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%");
		Expression expr_AND_7 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%");
		Expression expr_AND_8 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}");
		// The first condition, PDC.CODE_TOURNEE = {Param4}, is an '=' node with the column on the
		// left and the Parametre on the right. The digit in a parameter's name is not its
		// position: Param4 is at position 0 in the SQL text.
		Expression expr___48 = new Expression(9, "=", "PDC.CODE_TOURNEE = {Param4}");
		Rubrique rub_CODE_TOURNEE_1;
		( rub_CODE_TOURNEE_1 = new Rubrique() ).setNom("PDC.CODE_TOURNEE");
		rub_CODE_TOURNEE_1.setAlias("CODE_TOURNEE");
		rub_CODE_TOURNEE_1.setNomFichier("PDC");
		rub_CODE_TOURNEE_1.setAliasFichier("PDC");
		expr___48.ajouterElement(rub_CODE_TOURNEE_1);
		// A Parametre here is identified by its name alone. Nothing in this method sets its value.
		Parametre param_Param4;
		( param_Param4 = new Parametre() ).setNom("Param4");
		expr___48.ajouterElement(param_Param4);
		expr_AND_8.ajouterElement(expr___48);
		Expression expr___49 = new Expression(9, "=", "PDC.TRAITEE = {Param5}");
		Rubrique rub_TRAITEE_1;
		( rub_TRAITEE_1 = new Rubrique() ).setNom("PDC.TRAITEE");
		rub_TRAITEE_1.setAlias("TRAITEE");
		rub_TRAITEE_1.setNomFichier("PDC");
		rub_TRAITEE_1.setAliasFichier("PDC");
		expr___49.ajouterElement(rub_TRAITEE_1);
		Parametre param_Param5;
		( param_Param5 = new Parametre() ).setNom("Param5");
		expr___49.ajouterElement(param_Param5);
		expr_AND_8.ajouterElement(expr___49);
		expr_AND_7.ajouterElement(expr_AND_8);
		// The three LIKE nodes in this clause get the same six options in the same order.
		// LIKE_CONTIENT is the only one set to '1', which pairs with the '%' on both sides of the
		// placeholder in the text.
		Expression expr_LIKE = new Expression(32, "LIKE", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%");
		expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expr_LIKE.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		// The escape-character option receives the same numeric string on all three LIKE nodes.
		expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		Rubrique rub_NUMCOMPTEUR_2;
		( rub_NUMCOMPTEUR_2 = new Rubrique() ).setNom("PDC.NUMCOMPTEUR");
		rub_NUMCOMPTEUR_2.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR_2.setNomFichier("PDC");
		rub_NUMCOMPTEUR_2.setAliasFichier("PDC");
		expr_LIKE.ajouterElement(rub_NUMCOMPTEUR_2);
		Parametre param_ParamNUMCOMPTEUR;
		( param_ParamNUMCOMPTEUR = new Parametre() ).setNom("ParamNUMCOMPTEUR");
		expr_LIKE.ajouterElement(param_ParamNUMCOMPTEUR);
		expr_AND_7.ajouterElement(expr_LIKE);
		expr_AND_6.ajouterElement(expr_AND_7);
		// RUE is filtered with the same options against Param8, which is at position 3 in the SQL
		// text.
		Expression expr_LIKE_1 = new Expression(32, "LIKE", "PDC.RUE LIKE %{Param8}%");
		expr_LIKE_1.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expr_LIKE_1.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expr_LIKE_1.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expr_LIKE_1.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expr_LIKE_1.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expr_LIKE_1.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		Rubrique rub_RUE_4;
		( rub_RUE_4 = new Rubrique() ).setNom("PDC.RUE");
		rub_RUE_4.setAlias("RUE");
		rub_RUE_4.setNomFichier("PDC");
		rub_RUE_4.setAliasFichier("PDC");
		expr_LIKE_1.ajouterElement(rub_RUE_4);
		Parametre param_Param8;
		( param_Param8 = new Parametre() ).setNom("Param8");
		expr_LIKE_1.ajouterElement(param_Param8);
		expr_AND_6.ajouterElement(expr_LIKE_1);
		expr_AND_5.ajouterElement(expr_AND_6);
		// SECTEUR_RELEVE is compared with Param3, at position 4.
		Expression expr___50 = new Expression(9, "=", "PDC.SECTEUR_RELEVE = {Param3}");
		Rubrique rub_SECTEUR_RELEVE_1;
		( rub_SECTEUR_RELEVE_1 = new Rubrique() ).setNom("PDC.SECTEUR_RELEVE");
		rub_SECTEUR_RELEVE_1.setAlias("SECTEUR_RELEVE");
		rub_SECTEUR_RELEVE_1.setNomFichier("PDC");
		rub_SECTEUR_RELEVE_1.setAliasFichier("PDC");
		expr___50.ajouterElement(rub_SECTEUR_RELEVE_1);
		Parametre param_Param3;
		( param_Param3 = new Parametre() ).setNom("Param3");
		expr___50.ajouterElement(param_Param3);
		expr_AND_5.ajouterElement(expr___50);
		expr_AND_4.ajouterElement(expr_AND_5);
		// PDC_PERE is filtered under its table column name PDC.PDC_PERE, not the PERE alias used
		// in the select list. Param6 is at position 5.
		Expression expr___51 = new Expression(9, "=", "PDC.PDC_PERE = {Param6}");
		Rubrique rub_PDC_PERE;
		( rub_PDC_PERE = new Rubrique() ).setNom("PDC.PDC_PERE");
		rub_PDC_PERE.setAlias("PDC_PERE");
		rub_PDC_PERE.setNomFichier("PDC");
		rub_PDC_PERE.setAliasFichier("PDC");
		expr___51.ajouterElement(rub_PDC_PERE);
		Parametre param_Param6;
		( param_Param6 = new Parametre() ).setNom("Param6");
		expr___51.ajouterElement(param_Param6);
		expr_AND_4.ajouterElement(expr___51);
		expr_AND_3.ajouterElement(expr_AND_4);
		// Param2 binds the seventh condition, VILLE, at position 6. Parameter names therefore do
		// not follow condition order.
		Expression expr___52 = new Expression(9, "=", "PDC.VILLE = {Param2}");
		Rubrique rub_VILLE_3;
		( rub_VILLE_3 = new Rubrique() ).setNom("PDC.VILLE");
		rub_VILLE_3.setAlias("VILLE");
		rub_VILLE_3.setNomFichier("PDC");
		rub_VILLE_3.setAliasFichier("PDC");
		expr___52.ajouterElement(rub_VILLE_3);
		Parametre param_Param2;
		( param_Param2 = new Parametre() ).setNom("Param2");
		expr___52.ajouterElement(param_Param2);
		expr_AND_3.ajouterElement(expr___52);
		expr_AND_2.ajouterElement(expr_AND_3);
		// The third LIKE node tests NUMCOUPLEUR against ParamNUMCOUPLEUR at position 7, with the
		// same options as the other two.
		Expression expr_LIKE_2 = new Expression(32, "LIKE", "PDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR}%");
		expr_LIKE_2.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expr_LIKE_2.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expr_LIKE_2.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expr_LIKE_2.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expr_LIKE_2.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expr_LIKE_2.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		Rubrique rub_NUMCOUPLEUR_3;
		( rub_NUMCOUPLEUR_3 = new Rubrique() ).setNom("PDC.NUMCOUPLEUR");
		rub_NUMCOUPLEUR_3.setAlias("NUMCOUPLEUR");
		rub_NUMCOUPLEUR_3.setNomFichier("PDC");
		rub_NUMCOUPLEUR_3.setAliasFichier("PDC");
		expr_LIKE_2.ajouterElement(rub_NUMCOUPLEUR_3);
		Parametre param_ParamNUMCOUPLEUR;
		( param_ParamNUMCOUPLEUR = new Parametre() ).setNom("ParamNUMCOUPLEUR");
		expr_LIKE_2.ajouterElement(param_ParamNUMCOUPLEUR);
		expr_AND_2.ajouterElement(expr_LIKE_2);
		expr_AND_1.ajouterElement(expr_AND_2);
		// Indic_Alarme is compared with Param10 at position 8. This completes expr_AND_1, the left
		// operand of the outermost AND.
		Expression expr___53 = new Expression(9, "=", "PDC.Indic_Alarme = {Param10}");
		Rubrique rub_Indic_Alarme_1;
		( rub_Indic_Alarme_1 = new Rubrique() ).setNom("PDC.Indic_Alarme");
		rub_Indic_Alarme_1.setAlias("Indic_Alarme");
		rub_Indic_Alarme_1.setNomFichier("PDC");
		rub_Indic_Alarme_1.setAliasFichier("PDC");
		expr___53.ajouterElement(rub_Indic_Alarme_1);
		Parametre param_Param10;
		( param_Param10 = new Parametre() ).setNom("Param10");
		expr___53.ajouterElement(param_Param10);
		expr_AND_1.ajouterElement(expr___53);
		expr_AND.ajouterElement(expr_AND_1);
		// The last condition tests TRV.TLR_TYPEGMM, a column from the join's right side, against
		// ParamTLR_TYPEGMM at position 9. Its options are added after its operands, whereas the
		// LIKE nodes receive theirs first.
		Expression expr_IN = new Expression(22, "IN", "TRV.TLR_TYPEGMM IN ({ParamTLR_TYPEGMM})");
		Rubrique rub_TLR_TYPEGMM_1;
		( rub_TLR_TYPEGMM_1 = new Rubrique() ).setNom("TRV.TLR_TYPEGMM");
		rub_TLR_TYPEGMM_1.setAlias("TLR_TYPEGMM");
		rub_TLR_TYPEGMM_1.setNomFichier("TRV");
		rub_TLR_TYPEGMM_1.setAliasFichier("TRV");
		expr_IN.ajouterElement(rub_TLR_TYPEGMM_1);
		Parametre param_ParamTLR_TYPEGMM;
		( param_ParamTLR_TYPEGMM = new Parametre() ).setNom("ParamTLR_TYPEGMM");
		expr_IN.ajouterElement(param_ParamTLR_TYPEGMM);
		// NB_EXPRESSIONS_IN is '1', the number of Parametre children inside the IN list's
		// parentheses.
		expr_IN.ajouterOption( EWDOptionRequete.NB_EXPRESSIONS_IN, "1" );
		expr_IN.ajouterOption( EWDOptionRequete.NOT_IN, "0" );
		expr_AND.ajouterElement(expr_IN);
		// The Where clause receives only the outermost AND node, and the whole condition tree
		// hangs off it.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// ORDER BY

		OrderBy varOrderBy = new OrderBy();
		// ORDER BY uses a new Rubrique for PDC.ORDRE rather than the rub_ORDRE already in the
		// select list, so each parent owns its own node.
		Rubrique rub_ORDRE_1 = new Rubrique();
		rub_ORDRE_1.setNom("ORDRE");
		rub_ORDRE_1.setAlias("ORDRE");
		rub_ORDRE_1.setNomFichier("PDC");
		rub_ORDRE_1.setAliasFichier("PDC");
		// The two options are attached to the column node itself. The SQL text sorts by ORDRE ASC
		// and has no other sort key.
		rub_ORDRE_1.ajouterOption( EWDOptionRequete.TRI, "0" );
		rub_ORDRE_1.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
		varOrderBy.ajouterElement(rub_ORDRE_1);
		varReqSelect.ajouterClause(varOrderBy);

		// LIMIT

		Limit varLimit = new Limit();
		// The SQL text has no LIMIT clause, yet a Limit clause is still attached last, with its
		// type, record count and offset all set to 0.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		// The caller receives the Requete holding all five clauses. No reference to it is kept
		// here.
		return varReqSelect;

	}

	/**
	 * Maps a table index to its table name: 0 is PDC and 1 is TRV, the left and right parts of the
	 * join built in initArbre. Any other index, including negative ones, gives null, so a caller
	 * looping from 0 gets null at index 2.
	 */
	@Override
	public String getNomFichier( int nIndex )
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0:
			{
				nomFichier = "PDC";
			}
			break;
			case 1:
			{
				nomFichier = "TRV";
			}
			break;
			default:
			{
				nomFichier = null;
			}
			break;
		}
		return nomFichier;
	}

	/**
	 * Same mapping as getNomFichier, but for aliases. The FROM clause gives each table its own
	 * name as alias, so both methods return the same string for every index, null included. If an
	 * alias changes in initArbre, this switch has to change with it.
	 */
	@Override
	public String getAliasFichier( int nIndex )
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0:
			{
				aliasFichier = "PDC";
			}
			break;
			case 1:
			{
				aliasFichier = "TRV";
			}
			break;
			default:
			{
				aliasFichier = null;
			}
			break;
		}
		return aliasFichier;
	}
}
