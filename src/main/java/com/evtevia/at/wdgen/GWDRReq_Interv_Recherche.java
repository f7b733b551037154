/*
 * Describes one fixed SELECT query named Req_Interv_Recherche that pairs each Intervention row
 * with the PDC rows sharing its IDLien and returns 38 columns, three of them built from trimmed
 * PDC text. The query is held twice: as SQL text in getCodeSQLOriginal and as a node tree built by
 * initArbre, where Select, From, Where and Limit clauses hold Rubrique column nodes, Literal
 * values and Expression operator nodes. getNomFichier and getAliasFichier map positions 0 and 1 to
 * the two files in the order the From clause lists them. The class keeps no fields, so its methods
 * can be called in any order, and initArbre builds a new tree on each call.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override returns a constant or a tree assembled from constants; the only argument taken
 * anywhere is the file index of the last two methods.
 */
public class GWDRReq_Interv_Recherche extends WDDescRequeteWDR
{
	/**
	 * Returns the logical query name, which is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		// The name is a plain constant and does not depend on the SQL text below.
		return "Req_Interv_Recherche";
	}
	/**
	 * Returns the query as one SQL string with its tab and CRLF escapes kept inside it. The
	 * select-list items appear in the same order in which initArbre adds them to the Select
	 * clause, and each computed item's AS name (BatEscEtaApp, TELEPHONES, NomAdresse) is the alias
	 * initArbre sets on the matching Expression. The lines starting with // inside the string have
	 * no counterpart node in the tree.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Worked trace of NomAdresse for a PDC row with NOM 'A', PRENOM 'B', NUM_RUE '0', RUE 'R',
		// CODEPOSTAL '123', VILLE 'V', NUMCOMPTEUR '9' and the other text fields blank: the name
		// group gives 'A B&&', the street group 'R &&' because the concatenation '0R' is neither
		// blank nor '0', the building group adds nothing, the town group gives '123 V&&' and the
		// tail gives 'Cpt: 9&&- -', so the string before REPLACE is 'A B&&R &&123 V&&Cpt: 9&&- -'.
		return " SELECT  Intervention.Code_Inter AS Code_Inter,\t Intervention.Ref_Dossier_Inter AS Ref_Dossier_Inter,\t Intervention.Ref_Intervention AS Ref_Intervention,\t PDC.ORDRE AS ORDRE,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t Intervention.Date_Heure_Inter AS Date_Heure_Inter,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,\t PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,\t PDC.RUE2 AS RUE2,\t 'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: ' + TRIM(PDC.APPARTEMENT) \r\n AS BatEscEtaApp,\t PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)\r\n AS TELEPHONES,\t Intervention.RDV_Inter AS RDV_Inter,\t Intervention.TRAITEE AS TRAITEE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.IDLien AS IDLien,\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t PDC.Indic_Alarme AS Indic_Alarme,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.REFERENCE AS REFERENCE,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t Intervention.Lib_Inter AS Lib_Inter,\t PDC.PDC_PERE AS PDC_PERE,\t PDC.DECHARGE AS DECHARGE,\t PDC.ACTION_DECHGT AS ACTION_DECHGT,\t PDC.Quartier AS Quartier,\t PDC.LIEUDIT AS LIEUDIT,\t PDC.COORD_X_Cpt AS COORD_X_Cpt,\t PDC.COORD_Y_CPt AS COORD_Y_CPt,\t PDC.COORD_Z_Cpt AS COORD_Z_Cpt,\t REPLACE(\r\nCASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n'- -','\u00e9','e') \r\n AS NomAdresse  FROM  Intervention,\t PDC  WHERE   Intervention.IDLien = PDC.IDLien ";
	}
	/**
	 * Builds the query of getCodeSQLOriginal as a tree: a Select clause with the 38 output items,
	 * a From clause with the two files, a Where clause with the join test and a Limit clause, all
	 * attached to one Requete that is returned. Each Expression takes a number, an operator or
	 * function name, and the slice of SQL text it stands for. Nodes are declared parent-first but
	 * filled child-first, so a variable may be declared long before it receives its children.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Select clause collecting the output items; the order of its ajouterElement calls below
		// follows the order of the columns in the SQL select list.
		Select select = new Select();
		select.setType(1);
		
		// Plain column pattern repeated for each direct output column: setNom takes the bare
		// column name, setAlias the output name (identical here), and setNomFichier with
		// setAliasFichier name the source file, which must follow the table prefix written in the
		// SQL text.
		Rubrique rub_Code_Inter = new Rubrique();
		rub_Code_Inter.setNom("Code_Inter");
		rub_Code_Inter.setAlias("Code_Inter");
		rub_Code_Inter.setNomFichier("Intervention");
		rub_Code_Inter.setAliasFichier("Intervention");
		// Appended first, so Code_Inter is column 1 of the 38 in the select list.
		select.ajouterElement(rub_Code_Inter);
		
		Rubrique rub_Ref_Dossier_Inter = new Rubrique();
		rub_Ref_Dossier_Inter.setNom("Ref_Dossier_Inter");
		rub_Ref_Dossier_Inter.setAlias("Ref_Dossier_Inter");
		rub_Ref_Dossier_Inter.setNomFichier("Intervention");
		rub_Ref_Dossier_Inter.setAliasFichier("Intervention");
		select.ajouterElement(rub_Ref_Dossier_Inter);
		
		Rubrique rub_Ref_Intervention = new Rubrique();
		rub_Ref_Intervention.setNom("Ref_Intervention");
		rub_Ref_Intervention.setAlias("Ref_Intervention");
		rub_Ref_Intervention.setNomFichier("Intervention");
		rub_Ref_Intervention.setAliasFichier("Intervention");
		select.ajouterElement(rub_Ref_Intervention);
		
		// First PDC column; the list from here mixes PDC and Intervention columns in the order of
		// the SQL select list, so when reordering, check each file name against its SQL prefix
		// rather than its neighbours.
		Rubrique rub_ORDRE = new Rubrique();
		rub_ORDRE.setNom("ORDRE");
		rub_ORDRE.setAlias("ORDRE");
		rub_ORDRE.setNomFichier("PDC");
		rub_ORDRE.setAliasFichier("PDC");
		select.ajouterElement(rub_ORDRE);
		
		// NUMCOMPTEUR is returned raw here; NomAdresse repeats it trimmed after the 'Cpt: ' label
		// through a separate node, rub_NUMCOMPTEUR_1.
		Rubrique rub_NUMCOMPTEUR = new Rubrique();
		rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setNomFichier("PDC");
		rub_NUMCOMPTEUR.setAliasFichier("PDC");
		select.ajouterElement(rub_NUMCOMPTEUR);
		
		// Date_Heure_Inter is passed through as stored; the query neither filters nor sorts on it,
		// and with no ORDER BY in the SQL the row order is not fixed by the query.
		Rubrique rub_Date_Heure_Inter = new Rubrique();
		rub_Date_Heure_Inter.setNom("Date_Heure_Inter");
		rub_Date_Heure_Inter.setAlias("Date_Heure_Inter");
		rub_Date_Heure_Inter.setNomFichier("Intervention");
		rub_Date_Heure_Inter.setAliasFichier("Intervention");
		select.ajouterElement(rub_Date_Heure_Inter);
		
		// NOM and PRENOM are returned as stored; the trimmed copies used in NomAdresse are
		// separate Rubrique nodes built further down (rub_NOM_1 to rub_NOM_3, rub_PRENOM_1 and
		// rub_PRENOM_2).
		Rubrique rub_NOM = new Rubrique();
		rub_NOM.setNom("NOM");
		rub_NOM.setAlias("NOM");
		rub_NOM.setNomFichier("PDC");
		rub_NOM.setAliasFichier("PDC");
		select.ajouterElement(rub_NOM);
		
		Rubrique rub_PRENOM = new Rubrique();
		rub_PRENOM.setNom("PRENOM");
		rub_PRENOM.setAlias("PRENOM");
		rub_PRENOM.setNomFichier("PDC");
		rub_PRENOM.setAliasFichier("PDC");
		select.ajouterElement(rub_PRENOM);
		
		// NUM_RUE, IND_RUE, RUE and RUE2 come back untrimmed as well; in NomAdresse the same four
		// fields are trimmed and a NUM_RUE of '0' is dropped, so the raw columns and the combined
		// text can differ for the same row.
		Rubrique rub_NUM_RUE = new Rubrique();
		rub_NUM_RUE.setNom("NUM_RUE");
		rub_NUM_RUE.setAlias("NUM_RUE");
		rub_NUM_RUE.setNomFichier("PDC");
		rub_NUM_RUE.setAliasFichier("PDC");
		select.ajouterElement(rub_NUM_RUE);
		
		Rubrique rub_IND_RUE = new Rubrique();
		rub_IND_RUE.setNom("IND_RUE");
		rub_IND_RUE.setAlias("IND_RUE");
		rub_IND_RUE.setNomFichier("PDC");
		rub_IND_RUE.setAliasFichier("PDC");
		select.ajouterElement(rub_IND_RUE);
		
		Rubrique rub_RUE = new Rubrique();
		rub_RUE.setNom("RUE");
		rub_RUE.setAlias("RUE");
		rub_RUE.setNomFichier("PDC");
		rub_RUE.setAliasFichier("PDC");
		select.ajouterElement(rub_RUE);
		
		Rubrique rub_RUE2 = new Rubrique();
		rub_RUE2.setNom("RUE2");
		rub_RUE2.setAlias("RUE2");
		rub_RUE2.setNomFichier("PDC");
		rub_RUE2.setAliasFichier("PDC");
		select.ajouterElement(rub_RUE2);
		
		// BatEscEtaApp is a chain of eight operands joined by seven '+' operators, stored as a
		// left-leaning tree: expr__ is the whole chain, expr___1 is the chain without its last
		// operand, and so on down to expr___6, which holds only 'Bat: ' + TRIM(PDC.BATIMENT). Each
		// '+' node receives two children, its left sub-chain first and its right operand second,
		// and the text argument of each node is the SQL slice that node covers.
		Expression expr__ = new Expression(0,"+","'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: ' + TRIM(PDC.APPARTEMENT)");
		Expression expr___1 = new Expression(0,"+","'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: '");
		Expression expr___2 = new Expression(0,"+","'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE)");
		Expression expr___3 = new Expression(0,"+","'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: '");
		Expression expr___4 = new Expression(0,"+","'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER)");
		Expression expr___5 = new Expression(0,"+","'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: '");
		Expression expr___6 = new Expression(0,"+","'Bat: ' + TRIM(PDC.BATIMENT)");
		// String literal operand; each Literal in this method is given the same type code 16
		// whatever its value, including the empty strings used by the CASE nodes further down.
		Literal literal = new Literal();
		literal.setValeur("Bat: ");
		literal.setTypeWL(16);
		expr___6.ajouterElement(literal);
		// TRIM node with one Rubrique child. Nested column references use the qualified name, as
		// in PDC.BATIMENT, with the bare name as alias, unlike the top-level select entries whose
		// setNom takes the bare name.
		Expression expr_TRIM = new Expression(80,"TRIM","TRIM(PDC.BATIMENT)");
		Rubrique rub_BATIMENT = new Rubrique();
		rub_BATIMENT.setNom("PDC.BATIMENT");
		rub_BATIMENT.setAlias("BATIMENT");
		rub_BATIMENT.setNomFichier("PDC");
		rub_BATIMENT.setAliasFichier("PDC");
		// The Rubrique is attached before the TRIM node joins expr___6, so the TRIM node is
		// complete when it is handed to its parent.
		expr_TRIM.ajouterElement(rub_BATIMENT);
		expr___6.ajouterElement(expr_TRIM);
		// expr___6 is complete here and becomes the left child of expr___5; the same
		// attach-then-append step repeats for expr___4 up to expr__, each adding the next literal
		// or TRIM as right child.
		expr___5.ajouterElement(expr___6);
		Literal literal_1 = new Literal();
		literal_1.setValeur(" - Esc: ");
		literal_1.setTypeWL(16);
		expr___5.ajouterElement(literal_1);
		expr___4.ajouterElement(expr___5);
		Expression expr_TRIM_1 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER)");
		Rubrique rub_ESCALIER = new Rubrique();
		rub_ESCALIER.setNom("PDC.ESCALIER");
		rub_ESCALIER.setAlias("ESCALIER");
		rub_ESCALIER.setNomFichier("PDC");
		rub_ESCALIER.setAliasFichier("PDC");
		expr_TRIM_1.ajouterElement(rub_ESCALIER);
		expr___4.ajouterElement(expr_TRIM_1);
		expr___3.ajouterElement(expr___4);
		Literal literal_2 = new Literal();
		literal_2.setValeur(" - Eta: ");
		literal_2.setTypeWL(16);
		expr___3.ajouterElement(literal_2);
		expr___2.ajouterElement(expr___3);
		Expression expr_TRIM_2 = new Expression(80,"TRIM","TRIM(PDC.ETAGE)");
		Rubrique rub_ETAGE = new Rubrique();
		rub_ETAGE.setNom("PDC.ETAGE");
		rub_ETAGE.setAlias("ETAGE");
		rub_ETAGE.setNomFichier("PDC");
		rub_ETAGE.setAliasFichier("PDC");
		expr_TRIM_2.ajouterElement(rub_ETAGE);
		expr___2.ajouterElement(expr_TRIM_2);
		expr___1.ajouterElement(expr___2);
		Literal literal_3 = new Literal();
		literal_3.setValeur(" - App: ");
		literal_3.setTypeWL(16);
		expr___1.ajouterElement(literal_3);
		// expr___1, now holding everything up to ' - App: ', becomes the left child of the root
		// expr__, whose right child, the trimmed APPARTEMENT, is added next.
		expr__.ajouterElement(expr___1);
		Expression expr_TRIM_3 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT)");
		Rubrique rub_APPARTEMENT = new Rubrique();
		rub_APPARTEMENT.setNom("PDC.APPARTEMENT");
		rub_APPARTEMENT.setAlias("APPARTEMENT");
		rub_APPARTEMENT.setNomFichier("PDC");
		rub_APPARTEMENT.setAliasFichier("PDC");
		expr_TRIM_3.ajouterElement(rub_APPARTEMENT);
		expr__.ajouterElement(expr_TRIM_3);
		// Example: BATIMENT 'A', ESCALIER '2', ETAGE '3' and APPARTEMENT '12' give 'Bat: A - Esc:
		// 2 - Eta: 3 - App: 12'. The labels here have no condition, so a row with all four fields
		// blank yields 'Bat:  - Esc:  - Eta:  - App: '; the version that drops blank parts is the
		// one inside NomAdresse.
		expr__.setAlias("BatEscEtaApp");
		// Added as the thirteenth select item, between RUE2 and CODEPOSTAL, matching its place in
		// the SQL select list.
		select.ajouterElement(expr__);
		
		Rubrique rub_CODEPOSTAL = new Rubrique();
		rub_CODEPOSTAL.setNom("CODEPOSTAL");
		rub_CODEPOSTAL.setAlias("CODEPOSTAL");
		rub_CODEPOSTAL.setNomFichier("PDC");
		rub_CODEPOSTAL.setAliasFichier("PDC");
		select.ajouterElement(rub_CODEPOSTAL);
		
		Rubrique rub_VILLE = new Rubrique();
		rub_VILLE.setNom("VILLE");
		rub_VILLE.setAlias("VILLE");
		rub_VILLE.setNomFichier("PDC");
		rub_VILLE.setAliasFichier("PDC");
		select.ajouterElement(rub_VILLE);
		
		// TELEPHONES joins the trimmed mobile and fixed numbers with ' /  ' (one space before the
		// slash, two after), as a two-level '+' tree: expr___8 holds the mobile number and the
		// separator, expr___7 adds TRIM(PDC.TELEPHONE). Example: 'A1' and 'B2' give 'A1 /  B2'; a
		// blank mobile number gives ' /  B2', since the separator has no condition.
		Expression expr___7 = new Expression(0,"+","TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)");
		Expression expr___8 = new Expression(0,"+","TRIM(PDC.Tel_Portable) + ' /  '");
		Expression expr_TRIM_4 = new Expression(80,"TRIM","TRIM(PDC.Tel_Portable)");
		Rubrique rub_Tel_Portable = new Rubrique();
		rub_Tel_Portable.setNom("PDC.Tel_Portable");
		rub_Tel_Portable.setAlias("Tel_Portable");
		rub_Tel_Portable.setNomFichier("PDC");
		rub_Tel_Portable.setAliasFichier("PDC");
		expr_TRIM_4.ajouterElement(rub_Tel_Portable);
		expr___8.ajouterElement(expr_TRIM_4);
		Literal literal_4 = new Literal();
		literal_4.setValeur(" /  ");
		literal_4.setTypeWL(16);
		expr___8.ajouterElement(literal_4);
		// expr___8 is attached as left child before the right child TRIM(PDC.TELEPHONE) is built,
		// the same left-then-right order used by each '+' node in this method.
		expr___7.ajouterElement(expr___8);
		Expression expr_TRIM_5 = new Expression(80,"TRIM","TRIM(PDC.TELEPHONE)");
		Rubrique rub_TELEPHONE = new Rubrique();
		rub_TELEPHONE.setNom("PDC.TELEPHONE");
		rub_TELEPHONE.setAlias("TELEPHONE");
		rub_TELEPHONE.setNomFichier("PDC");
		rub_TELEPHONE.setAliasFichier("PDC");
		expr_TRIM_5.ajouterElement(rub_TELEPHONE);
		expr___7.ajouterElement(expr_TRIM_5);
		// The alias is set on the root '+' node only; the inner nodes get none, and each inner
		// Rubrique keeps the field's own name as alias.
		expr___7.setAlias("TELEPHONES");
		select.ajouterElement(expr___7);
		
		// RDV_Inter and TRAITEE are returned as stored; the Where clause tests only the join key,
		// so rows are not filtered on either of them.
		Rubrique rub_RDV_Inter = new Rubrique();
		rub_RDV_Inter.setNom("RDV_Inter");
		rub_RDV_Inter.setAlias("RDV_Inter");
		rub_RDV_Inter.setNomFichier("Intervention");
		rub_RDV_Inter.setAliasFichier("Intervention");
		select.ajouterElement(rub_RDV_Inter);
		
		Rubrique rub_TRAITEE = new Rubrique();
		rub_TRAITEE.setNom("TRAITEE");
		rub_TRAITEE.setAlias("TRAITEE");
		rub_TRAITEE.setNomFichier("Intervention");
		rub_TRAITEE.setAliasFichier("Intervention");
		select.ajouterElement(rub_TRAITEE);
		
		// The PDC columns from CODE_TOURNEE through SECTEUR_RELEVE are returned unchanged; of
		// these, only NUMCOUPLEUR also takes part in NomAdresse.
		Rubrique rub_CODE_TOURNEE = new Rubrique();
		rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
		rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
		rub_CODE_TOURNEE.setNomFichier("PDC");
		rub_CODE_TOURNEE.setAliasFichier("PDC");
		select.ajouterElement(rub_CODE_TOURNEE);
		
		// The IDLien output column is taken from PDC; since the Where clause requires
		// Intervention.IDLien = PDC.IDLien, both sides hold equal values on each returned row.
		Rubrique rub_IDLien = new Rubrique();
		rub_IDLien.setNom("IDLien");
		rub_IDLien.setAlias("IDLien");
		rub_IDLien.setNomFichier("PDC");
		rub_IDLien.setAliasFichier("PDC");
		select.ajouterElement(rub_IDLien);
		
		Rubrique rub_AVIS_PASSAGE = new Rubrique();
		rub_AVIS_PASSAGE.setNom("AVIS_PASSAGE");
		rub_AVIS_PASSAGE.setAlias("AVIS_PASSAGE");
		rub_AVIS_PASSAGE.setNomFichier("PDC");
		rub_AVIS_PASSAGE.setAliasFichier("PDC");
		select.ajouterElement(rub_AVIS_PASSAGE);
		
		Rubrique rub_Indic_Alarme = new Rubrique();
		rub_Indic_Alarme.setNom("Indic_Alarme");
		rub_Indic_Alarme.setAlias("Indic_Alarme");
		rub_Indic_Alarme.setNomFichier("PDC");
		rub_Indic_Alarme.setAliasFichier("PDC");
		select.ajouterElement(rub_Indic_Alarme);
		
		Rubrique rub_ORDRE_TMP = new Rubrique();
		rub_ORDRE_TMP.setNom("ORDRE_TMP");
		rub_ORDRE_TMP.setAlias("ORDRE_TMP");
		rub_ORDRE_TMP.setNomFichier("PDC");
		rub_ORDRE_TMP.setAliasFichier("PDC");
		select.ajouterElement(rub_ORDRE_TMP);
		
		Rubrique rub_REFERENCE = new Rubrique();
		rub_REFERENCE.setNom("REFERENCE");
		rub_REFERENCE.setAlias("REFERENCE");
		rub_REFERENCE.setNomFichier("PDC");
		rub_REFERENCE.setAliasFichier("PDC");
		select.ajouterElement(rub_REFERENCE);
		
		Rubrique rub_IND_PDC_PERE = new Rubrique();
		rub_IND_PDC_PERE.setNom("IND_PDC_PERE");
		rub_IND_PDC_PERE.setAlias("IND_PDC_PERE");
		rub_IND_PDC_PERE.setNomFichier("PDC");
		rub_IND_PDC_PERE.setAliasFichier("PDC");
		select.ajouterElement(rub_IND_PDC_PERE);
		
		// NUMCOUPLEUR is returned raw here and again, trimmed and labelled ' Rad: ', at the end of
		// NomAdresse when it is not blank.
		Rubrique rub_NUMCOUPLEUR = new Rubrique();
		rub_NUMCOUPLEUR.setNom("NUMCOUPLEUR");
		rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR");
		rub_NUMCOUPLEUR.setNomFichier("PDC");
		rub_NUMCOUPLEUR.setAliasFichier("PDC");
		select.ajouterElement(rub_NUMCOUPLEUR);
		
		Rubrique rub_PDC_PERE_ORDRE = new Rubrique();
		rub_PDC_PERE_ORDRE.setNom("PDC_PERE_ORDRE");
		rub_PDC_PERE_ORDRE.setAlias("PDC_PERE_ORDRE");
		rub_PDC_PERE_ORDRE.setNomFichier("PDC");
		rub_PDC_PERE_ORDRE.setAliasFichier("PDC");
		select.ajouterElement(rub_PDC_PERE_ORDRE);
		
		Rubrique rub_SECTEUR_RELEVE = new Rubrique();
		rub_SECTEUR_RELEVE.setNom("SECTEUR_RELEVE");
		rub_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE");
		rub_SECTEUR_RELEVE.setNomFichier("PDC");
		rub_SECTEUR_RELEVE.setAliasFichier("PDC");
		select.ajouterElement(rub_SECTEUR_RELEVE);
		
		// Last Intervention column of the select list; the items after it up to the coordinates
		// are all PDC columns.
		Rubrique rub_Lib_Inter = new Rubrique();
		rub_Lib_Inter.setNom("Lib_Inter");
		rub_Lib_Inter.setAlias("Lib_Inter");
		rub_Lib_Inter.setNomFichier("Intervention");
		rub_Lib_Inter.setAliasFichier("Intervention");
		select.ajouterElement(rub_Lib_Inter);
		
		Rubrique rub_PDC_PERE = new Rubrique();
		rub_PDC_PERE.setNom("PDC_PERE");
		rub_PDC_PERE.setAlias("PDC_PERE");
		rub_PDC_PERE.setNomFichier("PDC");
		rub_PDC_PERE.setAliasFichier("PDC");
		select.ajouterElement(rub_PDC_PERE);
		
		Rubrique rub_DECHARGE = new Rubrique();
		rub_DECHARGE.setNom("DECHARGE");
		rub_DECHARGE.setAlias("DECHARGE");
		rub_DECHARGE.setNomFichier("PDC");
		rub_DECHARGE.setAliasFichier("PDC");
		select.ajouterElement(rub_DECHARGE);
		
		Rubrique rub_ACTION_DECHGT = new Rubrique();
		rub_ACTION_DECHGT.setNom("ACTION_DECHGT");
		rub_ACTION_DECHGT.setAlias("ACTION_DECHGT");
		rub_ACTION_DECHGT.setNomFichier("PDC");
		rub_ACTION_DECHGT.setAliasFichier("PDC");
		select.ajouterElement(rub_ACTION_DECHGT);
		
		// Quartier and LIEUDIT are returned raw here; in NomAdresse they close the building group,
		// after the four labelled building parts.
		Rubrique rub_Quartier = new Rubrique();
		rub_Quartier.setNom("Quartier");
		rub_Quartier.setAlias("Quartier");
		rub_Quartier.setNomFichier("PDC");
		rub_Quartier.setAliasFichier("PDC");
		select.ajouterElement(rub_Quartier);
		
		Rubrique rub_LIEUDIT = new Rubrique();
		rub_LIEUDIT.setNom("LIEUDIT");
		rub_LIEUDIT.setAlias("LIEUDIT");
		rub_LIEUDIT.setNomFichier("PDC");
		rub_LIEUDIT.setAliasFichier("PDC");
		select.ajouterElement(rub_LIEUDIT);
		
		// The three coordinate columns use their names exactly as written in the SQL, including
		// the mixed case of COORD_Y_CPt, so a change of spelling keeps the two forms identical
		// only if made in both the SQL text and these setNom and setAlias calls.
		Rubrique rub_COORD_X_Cpt = new Rubrique();
		rub_COORD_X_Cpt.setNom("COORD_X_Cpt");
		rub_COORD_X_Cpt.setAlias("COORD_X_Cpt");
		rub_COORD_X_Cpt.setNomFichier("PDC");
		rub_COORD_X_Cpt.setAliasFichier("PDC");
		select.ajouterElement(rub_COORD_X_Cpt);
		
		Rubrique rub_COORD_Y_CPt = new Rubrique();
		rub_COORD_Y_CPt.setNom("COORD_Y_CPt");
		rub_COORD_Y_CPt.setAlias("COORD_Y_CPt");
		rub_COORD_Y_CPt.setNomFichier("PDC");
		rub_COORD_Y_CPt.setAliasFichier("PDC");
		select.ajouterElement(rub_COORD_Y_CPt);
		
		Rubrique rub_COORD_Z_Cpt = new Rubrique();
		rub_COORD_Z_Cpt.setNom("COORD_Z_Cpt");
		rub_COORD_Z_Cpt.setAlias("COORD_Z_Cpt");
		rub_COORD_Z_Cpt.setNomFichier("PDC");
		rub_COORD_Z_Cpt.setAliasFichier("PDC");
		select.ajouterElement(rub_COORD_Z_Cpt);
		
		Expression expr_REPLACE = new Expression(84,"REPLACE","REPLACE(\r\nCASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n'- -','\u00e9','e')");
		// expr___9 down to expr___30 are the 22 '+' nodes of one chain of 23 operands, declared
		// outermost first. expr___30 covers the first two operands, the NOM CASE and
		// TRIM(PDC.PRENOM); each earlier-numbered node takes the next one as left child and one
		// more operand as right child, until expr___9 ends with the final '- -' literal. Their
		// text arguments repeat ever longer prefixes of the same SQL, // lines included.
		Expression expr___9 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n'- -'");
		Expression expr___10 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&'");
		Expression expr___11 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		Expression expr___12 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)");
		Expression expr___13 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: '");
		Expression expr___14 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression expr___15 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE)");
		Expression expr___16 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		Expression expr___17 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression expr___18 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT)");
		Expression expr___19 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		Expression expr___20 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		Expression expr___21 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		Expression expr___22 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		Expression expr___23 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		Expression expr___24 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END");
		Expression expr___25 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2)");
		Expression expr___26 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		Expression expr___27 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		Expression expr___28 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		Expression expr___29 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression expr___30 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
		// Simple CASE node whose children are added in the order written in the SQL: the tested
		// value TRIM(PDC.NOM), then the WHEN value and its THEN result, both '', then the ELSE
		// result. With NOM '  A ' the ELSE branch gives 'A ', so a PRENOM 'B' after it yields 'A
		// B'; with a blank NOM only the first name remains, with no leading space.
		Expression expr_CASE = new Expression(106,"CASE","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
		Expression expr_TRIM_6 = new Expression(80,"TRIM","TRIM(PDC.NOM)");
		Rubrique rub_NOM_1 = new Rubrique();
		rub_NOM_1.setNom("PDC.NOM");
		rub_NOM_1.setAlias("NOM");
		rub_NOM_1.setNomFichier("PDC");
		rub_NOM_1.setAliasFichier("PDC");
		expr_TRIM_6.ajouterElement(rub_NOM_1);
		expr_CASE.ajouterElement(expr_TRIM_6);
		// WHEN value of the pair; literal_6 below is its THEN result, so each pair is added value
		// first, result second.
		Literal literal_5 = new Literal();
		literal_5.setValeur("");
		literal_5.setTypeWL(16);
		expr_CASE.ajouterElement(literal_5);
		Literal literal_6 = new Literal();
		literal_6.setValeur("");
		literal_6.setTypeWL(16);
		expr_CASE.ajouterElement(literal_6);
		// ELSE branch TRIM(PDC.NOM) + ' ', with its own TRIM and Rubrique nodes rather than
		// reusing expr_TRIM_6; each column occurrence in the SQL text gets a new node, and no node
		// is attached to two parents.
		Expression expr___31 = new Expression(0,"+","(TRIM(PDC.NOM) + ' ')");
		Expression expr_TRIM_7 = new Expression(80,"TRIM","TRIM(PDC.NOM)");
		Rubrique rub_NOM_2 = new Rubrique();
		rub_NOM_2.setNom("PDC.NOM");
		rub_NOM_2.setAlias("NOM");
		rub_NOM_2.setNomFichier("PDC");
		rub_NOM_2.setAliasFichier("PDC");
		expr_TRIM_7.ajouterElement(rub_NOM_2);
		expr___31.ajouterElement(expr_TRIM_7);
		Literal literal_7 = new Literal();
		literal_7.setValeur(" ");
		literal_7.setTypeWL(16);
		expr___31.ajouterElement(literal_7);
		expr_CASE.ajouterElement(expr___31);
		// The CASE becomes the left operand of expr___30 and trimmed PRENOM its right operand;
		// expr___30 then becomes the left child of expr___29.
		expr___30.ajouterElement(expr_CASE);
		Expression expr_TRIM_8 = new Expression(80,"TRIM","TRIM(PDC.PRENOM)");
		Rubrique rub_PRENOM_1 = new Rubrique();
		rub_PRENOM_1.setNom("PDC.PRENOM");
		rub_PRENOM_1.setAlias("PRENOM");
		rub_PRENOM_1.setNomFichier("PDC");
		rub_PRENOM_1.setAliasFichier("PDC");
		expr_TRIM_8.ajouterElement(rub_PRENOM_1);
		expr___30.ajouterElement(expr_TRIM_8);
		expr___29.ajouterElement(expr___30);
		// Separator test for the name group: the CONCAT of trimmed NOM and PRENOM is tested, so
		// '&&' is added when either part has text. Example: a blank NOM with PRENOM 'B' gives
		// 'B&&'; both blank give nothing at all, and the street group then starts the string. Its
		// children are the CONCAT, the WHEN/THEN pair and then the ELSE literal '&&'.
		Expression expr_CASE_1 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression expr_CONCAT = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
		Expression expr_TRIM_9 = new Expression(80,"TRIM","TRIM(PDC.NOM)");
		Rubrique rub_NOM_3 = new Rubrique();
		rub_NOM_3.setNom("PDC.NOM");
		rub_NOM_3.setAlias("NOM");
		rub_NOM_3.setNomFichier("PDC");
		rub_NOM_3.setAliasFichier("PDC");
		expr_TRIM_9.ajouterElement(rub_NOM_3);
		expr_CONCAT.ajouterElement(expr_TRIM_9);
		Expression expr_TRIM_10 = new Expression(80,"TRIM","TRIM(PDC.PRENOM)");
		Rubrique rub_PRENOM_2 = new Rubrique();
		rub_PRENOM_2.setNom("PDC.PRENOM");
		rub_PRENOM_2.setAlias("PRENOM");
		rub_PRENOM_2.setNomFichier("PDC");
		rub_PRENOM_2.setAliasFichier("PDC");
		expr_TRIM_10.ajouterElement(rub_PRENOM_2);
		expr_CONCAT.ajouterElement(expr_TRIM_10);
		// The CONCAT node, with both TRIM children in place, is the tested value and so the first
		// child of the CASE.
		expr_CASE_1.ajouterElement(expr_CONCAT);
		Literal literal_8 = new Literal();
		literal_8.setValeur("");
		literal_8.setTypeWL(16);
		expr_CASE_1.ajouterElement(literal_8);
		Literal literal_9 = new Literal();
		literal_9.setValeur("");
		literal_9.setTypeWL(16);
		expr_CASE_1.ajouterElement(literal_9);
		// ELSE result, the '&&' marker written after a non-blank group; the same value is the ELSE
		// of the three other group tests and is added once more, without a test, before the final
		// '- -'.
		Literal literal_10 = new Literal();
		literal_10.setValeur("&&");
		literal_10.setTypeWL(16);
		expr_CASE_1.ajouterElement(literal_10);
		expr___29.ajouterElement(expr_CASE_1);
		expr___28.ajouterElement(expr___29);
		// This CASE has two WHEN/THEN pairs, so it receives five children: the tested
		// TRIM(PDC.NUM_RUE ), '' then '', '0' then '', and the ELSE expression. A street number of
		// '0' is treated like a blank one; '12' gives '12 ', and ' 0 ' also disappears because the
		// value is trimmed before it is compared.
		Expression expr_CASE_2 = new Expression(106,"CASE","CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		Expression expr_TRIM_11 = new Expression(80,"TRIM","TRIM(PDC.NUM_RUE )");
		Rubrique rub_NUM_RUE_1 = new Rubrique();
		rub_NUM_RUE_1.setNom("PDC.NUM_RUE");
		rub_NUM_RUE_1.setAlias("NUM_RUE");
		rub_NUM_RUE_1.setNomFichier("PDC");
		rub_NUM_RUE_1.setAliasFichier("PDC");
		expr_TRIM_11.ajouterElement(rub_NUM_RUE_1);
		expr_CASE_2.ajouterElement(expr_TRIM_11);
		Literal literal_11 = new Literal();
		literal_11.setValeur("");
		literal_11.setTypeWL(16);
		expr_CASE_2.ajouterElement(literal_11);
		Literal literal_12 = new Literal();
		literal_12.setValeur("");
		literal_12.setTypeWL(16);
		expr_CASE_2.ajouterElement(literal_12);
		// Second WHEN value; it is compared with the whole trimmed text, so a value such as '00'
		// or '0A' does not match and is kept.
		Literal literal_13 = new Literal();
		literal_13.setValeur("0");
		literal_13.setTypeWL(16);
		expr_CASE_2.ajouterElement(literal_13);
		Literal literal_14 = new Literal();
		literal_14.setValeur("");
		literal_14.setTypeWL(16);
		expr_CASE_2.ajouterElement(literal_14);
		Expression expr___32 = new Expression(0,"+","TRIM(PDC.NUM_RUE ) + ' '");
		Expression expr_TRIM_12 = new Expression(80,"TRIM","TRIM(PDC.NUM_RUE )");
		Rubrique rub_NUM_RUE_2 = new Rubrique();
		rub_NUM_RUE_2.setNom("PDC.NUM_RUE");
		rub_NUM_RUE_2.setAlias("NUM_RUE");
		rub_NUM_RUE_2.setNomFichier("PDC");
		rub_NUM_RUE_2.setAliasFichier("PDC");
		expr_TRIM_12.ajouterElement(rub_NUM_RUE_2);
		expr___32.ajouterElement(expr_TRIM_12);
		Literal literal_15 = new Literal();
		literal_15.setValeur(" ");
		literal_15.setTypeWL(16);
		expr___32.ajouterElement(literal_15);
		// ELSE branch, added after both WHEN/THEN pairs; it rebuilds TRIM(PDC.NUM_RUE ) from a new
		// Rubrique rather than reusing expr_TRIM_11.
		expr_CASE_2.ajouterElement(expr___32);
		expr___28.ajouterElement(expr_CASE_2);
		expr___27.ajouterElement(expr___28);
		// IND_RUE follows the one-pair pattern also used by RUE, Quartier and CODEPOSTAL: a blank
		// value gives nothing, otherwise the trimmed text plus one space, so the words of a group
		// are separated by single spaces.
		Expression expr_CASE_3 = new Expression(106,"CASE","CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		Expression expr_TRIM_13 = new Expression(80,"TRIM","TRIM(PDC.IND_RUE )");
		Rubrique rub_IND_RUE_1 = new Rubrique();
		rub_IND_RUE_1.setNom("PDC.IND_RUE");
		rub_IND_RUE_1.setAlias("IND_RUE");
		rub_IND_RUE_1.setNomFichier("PDC");
		rub_IND_RUE_1.setAliasFichier("PDC");
		expr_TRIM_13.ajouterElement(rub_IND_RUE_1);
		expr_CASE_3.ajouterElement(expr_TRIM_13);
		Literal literal_16 = new Literal();
		literal_16.setValeur("");
		literal_16.setTypeWL(16);
		expr_CASE_3.ajouterElement(literal_16);
		Literal literal_17 = new Literal();
		literal_17.setValeur("");
		literal_17.setTypeWL(16);
		expr_CASE_3.ajouterElement(literal_17);
		Expression expr___33 = new Expression(0,"+","TRIM(PDC.IND_RUE ) + ' '");
		Expression expr_TRIM_14 = new Expression(80,"TRIM","TRIM(PDC.IND_RUE )");
		Rubrique rub_IND_RUE_2 = new Rubrique();
		rub_IND_RUE_2.setNom("PDC.IND_RUE");
		rub_IND_RUE_2.setAlias("IND_RUE");
		rub_IND_RUE_2.setNomFichier("PDC");
		rub_IND_RUE_2.setAliasFichier("PDC");
		expr_TRIM_14.ajouterElement(rub_IND_RUE_2);
		expr___33.ajouterElement(expr_TRIM_14);
		Literal literal_18 = new Literal();
		literal_18.setValeur(" ");
		literal_18.setTypeWL(16);
		expr___33.ajouterElement(literal_18);
		expr_CASE_3.ajouterElement(expr___33);
		expr___27.ajouterElement(expr_CASE_3);
		expr___26.ajouterElement(expr___27);
		Expression expr_CASE_4 = new Expression(106,"CASE","CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		Expression expr_TRIM_15 = new Expression(80,"TRIM","TRIM(PDC.RUE )");
		Rubrique rub_RUE_1 = new Rubrique();
		rub_RUE_1.setNom("PDC.RUE");
		rub_RUE_1.setAlias("RUE");
		rub_RUE_1.setNomFichier("PDC");
		rub_RUE_1.setAliasFichier("PDC");
		expr_TRIM_15.ajouterElement(rub_RUE_1);
		expr_CASE_4.ajouterElement(expr_TRIM_15);
		Literal literal_19 = new Literal();
		literal_19.setValeur("");
		literal_19.setTypeWL(16);
		expr_CASE_4.ajouterElement(literal_19);
		Literal literal_20 = new Literal();
		literal_20.setValeur("");
		literal_20.setTypeWL(16);
		expr_CASE_4.ajouterElement(literal_20);
		Expression expr___34 = new Expression(0,"+","TRIM(PDC.RUE ) + ' '");
		Expression expr_TRIM_16 = new Expression(80,"TRIM","TRIM(PDC.RUE )");
		Rubrique rub_RUE_2 = new Rubrique();
		rub_RUE_2.setNom("PDC.RUE");
		rub_RUE_2.setAlias("RUE");
		rub_RUE_2.setNomFichier("PDC");
		rub_RUE_2.setAliasFichier("PDC");
		expr_TRIM_16.ajouterElement(rub_RUE_2);
		expr___34.ajouterElement(expr_TRIM_16);
		Literal literal_21 = new Literal();
		literal_21.setValeur(" ");
		literal_21.setTypeWL(16);
		expr___34.ajouterElement(literal_21);
		expr_CASE_4.ajouterElement(expr___34);
		expr___26.ajouterElement(expr_CASE_4);
		expr___25.ajouterElement(expr___26);
		// TRIM(PDC.RUE2) is added with no CASE and no trailing space, so it closes the street part
		// directly. Example: RUE 'R' and RUE2 'S' give 'R S'; RUE 'R' with a blank RUE2 gives 'R
		// ', the space coming from the RUE branch.
		Expression expr_TRIM_17 = new Expression(80,"TRIM","TRIM(PDC.RUE2)");
		Rubrique rub_RUE2_1 = new Rubrique();
		rub_RUE2_1.setNom("PDC.RUE2");
		rub_RUE2_1.setAlias("RUE2");
		rub_RUE2_1.setNomFichier("PDC");
		rub_RUE2_1.setAliasFichier("PDC");
		expr_TRIM_17.ajouterElement(rub_RUE2_1);
		expr___25.ajouterElement(expr_TRIM_17);
		expr___24.ajouterElement(expr___25);
		// Street separator test on the concatenation of all four trimmed street parts. The extra
		// WHEN '0' covers a row whose only street text is a NUM_RUE of '0': the number itself was
		// dropped above, and this keeps the group from adding a lone '&&'. With NUM_RUE '0' and
		// RUE 'R' the concatenation is '0R', which matches neither WHEN value, so the marker is
		// added.
		Expression expr_CASE_5 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END");
		Expression expr_CONCAT_1 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
		Expression expr_TRIM_18 = new Expression(80,"TRIM","TRIM(PDC.NUM_RUE)");
		Rubrique rub_NUM_RUE_3 = new Rubrique();
		rub_NUM_RUE_3.setNom("PDC.NUM_RUE");
		rub_NUM_RUE_3.setAlias("NUM_RUE");
		rub_NUM_RUE_3.setNomFichier("PDC");
		rub_NUM_RUE_3.setAliasFichier("PDC");
		expr_TRIM_18.ajouterElement(rub_NUM_RUE_3);
		expr_CONCAT_1.ajouterElement(expr_TRIM_18);
		Expression expr_TRIM_19 = new Expression(80,"TRIM","TRIM(PDC.IND_RUE)");
		Rubrique rub_IND_RUE_3 = new Rubrique();
		rub_IND_RUE_3.setNom("PDC.IND_RUE");
		rub_IND_RUE_3.setAlias("IND_RUE");
		rub_IND_RUE_3.setNomFichier("PDC");
		rub_IND_RUE_3.setAliasFichier("PDC");
		expr_TRIM_19.ajouterElement(rub_IND_RUE_3);
		expr_CONCAT_1.ajouterElement(expr_TRIM_19);
		Expression expr_TRIM_20 = new Expression(80,"TRIM","TRIM(PDC.RUE)");
		Rubrique rub_RUE_3 = new Rubrique();
		rub_RUE_3.setNom("PDC.RUE");
		rub_RUE_3.setAlias("RUE");
		rub_RUE_3.setNomFichier("PDC");
		rub_RUE_3.setAliasFichier("PDC");
		expr_TRIM_20.ajouterElement(rub_RUE_3);
		expr_CONCAT_1.ajouterElement(expr_TRIM_20);
		Expression expr_TRIM_21 = new Expression(80,"TRIM","TRIM(PDC.RUE2)");
		Rubrique rub_RUE2_2 = new Rubrique();
		rub_RUE2_2.setNom("PDC.RUE2");
		rub_RUE2_2.setAlias("RUE2");
		rub_RUE2_2.setNomFichier("PDC");
		rub_RUE2_2.setAliasFichier("PDC");
		expr_TRIM_21.ajouterElement(rub_RUE2_2);
		expr_CONCAT_1.ajouterElement(expr_TRIM_21);
		expr_CASE_5.ajouterElement(expr_CONCAT_1);
		Literal literal_22 = new Literal();
		literal_22.setValeur("");
		literal_22.setTypeWL(16);
		expr_CASE_5.ajouterElement(literal_22);
		Literal literal_23 = new Literal();
		literal_23.setValeur("");
		literal_23.setTypeWL(16);
		expr_CASE_5.ajouterElement(literal_23);
		Literal literal_24 = new Literal();
		literal_24.setValeur("0");
		literal_24.setTypeWL(16);
		expr_CASE_5.ajouterElement(literal_24);
		Literal literal_25 = new Literal();
		literal_25.setValeur("");
		literal_25.setTypeWL(16);
		expr_CASE_5.ajouterElement(literal_25);
		Literal literal_26 = new Literal();
		literal_26.setValeur("&&");
		literal_26.setTypeWL(16);
		expr_CASE_5.ajouterElement(literal_26);
		expr___24.ajouterElement(expr_CASE_5);
		expr___23.ajouterElement(expr___24);
		// Building group start: 'Bat: ' plus the trimmed value plus a space, built as expr___35,
		// the outer '+' adding ' ', around expr___36, 'Bat: ' + TRIM. Unlike the next three labels
		// it has no leading '- ', so a row with only ESCALIER '2' gives '- Esc: 2 ' with the dash
		// first.
		Expression expr_CASE_6 = new Expression(106,"CASE","CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		Expression expr_TRIM_22 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		Rubrique rub_BATIMENT_1 = new Rubrique();
		rub_BATIMENT_1.setNom("PDC.BATIMENT");
		rub_BATIMENT_1.setAlias("BATIMENT");
		rub_BATIMENT_1.setNomFichier("PDC");
		rub_BATIMENT_1.setAliasFichier("PDC");
		expr_TRIM_22.ajouterElement(rub_BATIMENT_1);
		expr_CASE_6.ajouterElement(expr_TRIM_22);
		Literal literal_27 = new Literal();
		literal_27.setValeur("");
		literal_27.setTypeWL(16);
		expr_CASE_6.ajouterElement(literal_27);
		Literal literal_28 = new Literal();
		literal_28.setValeur("");
		literal_28.setTypeWL(16);
		expr_CASE_6.ajouterElement(literal_28);
		Expression expr___35 = new Expression(0,"+","( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		Expression expr___36 = new Expression(0,"+","(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		Literal literal_29 = new Literal();
		literal_29.setValeur("Bat: ");
		literal_29.setTypeWL(16);
		expr___36.ajouterElement(literal_29);
		Expression expr_TRIM_23 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		Rubrique rub_BATIMENT_2 = new Rubrique();
		rub_BATIMENT_2.setNom("PDC.BATIMENT");
		rub_BATIMENT_2.setAlias("BATIMENT");
		rub_BATIMENT_2.setNomFichier("PDC");
		rub_BATIMENT_2.setAliasFichier("PDC");
		expr_TRIM_23.ajouterElement(rub_BATIMENT_2);
		expr___36.ajouterElement(expr_TRIM_23);
		expr___35.ajouterElement(expr___36);
		Literal literal_30 = new Literal();
		literal_30.setValeur(" ");
		literal_30.setTypeWL(16);
		expr___35.ajouterElement(literal_30);
		// The ELSE expression is the last child; the CASE then becomes the right operand of
		// expr___23, whose left operand expr___24 ends with the street marker.
		expr_CASE_6.ajouterElement(expr___35);
		expr___23.ajouterElement(expr_CASE_6);
		expr___22.ajouterElement(expr___23);
		// Same shape as the building CASE with the label '- Esc: '; BATIMENT 'A' and ESCALIER '2'
		// join as 'Bat: A - Esc: 2 '.
		Expression expr_CASE_7 = new Expression(106,"CASE","CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		Expression expr_TRIM_24 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		Rubrique rub_ESCALIER_1 = new Rubrique();
		rub_ESCALIER_1.setNom("PDC.ESCALIER");
		rub_ESCALIER_1.setAlias("ESCALIER");
		rub_ESCALIER_1.setNomFichier("PDC");
		rub_ESCALIER_1.setAliasFichier("PDC");
		expr_TRIM_24.ajouterElement(rub_ESCALIER_1);
		expr_CASE_7.ajouterElement(expr_TRIM_24);
		Literal literal_31 = new Literal();
		literal_31.setValeur("");
		literal_31.setTypeWL(16);
		expr_CASE_7.ajouterElement(literal_31);
		Literal literal_32 = new Literal();
		literal_32.setValeur("");
		literal_32.setTypeWL(16);
		expr_CASE_7.ajouterElement(literal_32);
		Expression expr___37 = new Expression(0,"+","( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		Expression expr___38 = new Expression(0,"+","(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		Literal literal_33 = new Literal();
		literal_33.setValeur("- Esc: ");
		literal_33.setTypeWL(16);
		expr___38.ajouterElement(literal_33);
		Expression expr_TRIM_25 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		Rubrique rub_ESCALIER_2 = new Rubrique();
		rub_ESCALIER_2.setNom("PDC.ESCALIER");
		rub_ESCALIER_2.setAlias("ESCALIER");
		rub_ESCALIER_2.setNomFichier("PDC");
		rub_ESCALIER_2.setAliasFichier("PDC");
		expr_TRIM_25.ajouterElement(rub_ESCALIER_2);
		expr___38.ajouterElement(expr_TRIM_25);
		expr___37.ajouterElement(expr___38);
		Literal literal_34 = new Literal();
		literal_34.setValeur(" ");
		literal_34.setTypeWL(16);
		expr___37.ajouterElement(literal_34);
		expr_CASE_7.ajouterElement(expr___37);
		expr___22.ajouterElement(expr_CASE_7);
		expr___21.ajouterElement(expr___22);
		// Same shape again with '- Eta: '; each of these CASE results ends with one space, which
		// separates it from the next label.
		Expression expr_CASE_8 = new Expression(106,"CASE","CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		Expression expr_TRIM_26 = new Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		Rubrique rub_ETAGE_1 = new Rubrique();
		rub_ETAGE_1.setNom("PDC.ETAGE");
		rub_ETAGE_1.setAlias("ETAGE");
		rub_ETAGE_1.setNomFichier("PDC");
		rub_ETAGE_1.setAliasFichier("PDC");
		expr_TRIM_26.ajouterElement(rub_ETAGE_1);
		expr_CASE_8.ajouterElement(expr_TRIM_26);
		Literal literal_35 = new Literal();
		literal_35.setValeur("");
		literal_35.setTypeWL(16);
		expr_CASE_8.ajouterElement(literal_35);
		Literal literal_36 = new Literal();
		literal_36.setValeur("");
		literal_36.setTypeWL(16);
		expr_CASE_8.ajouterElement(literal_36);
		Expression expr___39 = new Expression(0,"+","( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		Expression expr___40 = new Expression(0,"+","(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		Literal literal_37 = new Literal();
		literal_37.setValeur("- Eta: ");
		literal_37.setTypeWL(16);
		expr___40.ajouterElement(literal_37);
		Expression expr_TRIM_27 = new Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		Rubrique rub_ETAGE_2 = new Rubrique();
		rub_ETAGE_2.setNom("PDC.ETAGE");
		rub_ETAGE_2.setAlias("ETAGE");
		rub_ETAGE_2.setNomFichier("PDC");
		rub_ETAGE_2.setAliasFichier("PDC");
		expr_TRIM_27.ajouterElement(rub_ETAGE_2);
		expr___40.ajouterElement(expr_TRIM_27);
		expr___39.ajouterElement(expr___40);
		Literal literal_38 = new Literal();
		literal_38.setValeur(" ");
		literal_38.setTypeWL(16);
		expr___39.ajouterElement(literal_38);
		expr_CASE_8.ajouterElement(expr___39);
		expr___21.ajouterElement(expr_CASE_8);
		expr___20.ajouterElement(expr___21);
		// Last labelled part, '- App: '. Its SQL slice opens with '((' where the three before it
		// have '( (', and the node text keeps that spacing, so it matches the text in
		// getCodeSQLOriginal character for character.
		Expression expr_CASE_9 = new Expression(106,"CASE","CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		Expression expr_TRIM_28 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		Rubrique rub_APPARTEMENT_1 = new Rubrique();
		rub_APPARTEMENT_1.setNom("PDC.APPARTEMENT");
		rub_APPARTEMENT_1.setAlias("APPARTEMENT");
		rub_APPARTEMENT_1.setNomFichier("PDC");
		rub_APPARTEMENT_1.setAliasFichier("PDC");
		expr_TRIM_28.ajouterElement(rub_APPARTEMENT_1);
		expr_CASE_9.ajouterElement(expr_TRIM_28);
		Literal literal_39 = new Literal();
		literal_39.setValeur("");
		literal_39.setTypeWL(16);
		expr_CASE_9.ajouterElement(literal_39);
		Literal literal_40 = new Literal();
		literal_40.setValeur("");
		literal_40.setTypeWL(16);
		expr_CASE_9.ajouterElement(literal_40);
		Expression expr___41 = new Expression(0,"+","((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
		Expression expr___42 = new Expression(0,"+","(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		Literal literal_41 = new Literal();
		literal_41.setValeur("- App: ");
		literal_41.setTypeWL(16);
		expr___42.ajouterElement(literal_41);
		Expression expr_TRIM_29 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		Rubrique rub_APPARTEMENT_2 = new Rubrique();
		rub_APPARTEMENT_2.setNom("PDC.APPARTEMENT");
		rub_APPARTEMENT_2.setAlias("APPARTEMENT");
		rub_APPARTEMENT_2.setNomFichier("PDC");
		rub_APPARTEMENT_2.setAliasFichier("PDC");
		expr_TRIM_29.ajouterElement(rub_APPARTEMENT_2);
		expr___42.ajouterElement(expr_TRIM_29);
		expr___41.ajouterElement(expr___42);
		Literal literal_42 = new Literal();
		literal_42.setValeur(" ");
		literal_42.setTypeWL(16);
		expr___41.ajouterElement(literal_42);
		expr_CASE_9.ajouterElement(expr___41);
		expr___20.ajouterElement(expr_CASE_9);
		expr___19.ajouterElement(expr___20);
		// Quartier follows the labelled parts with no label, as the trimmed text plus a space when
		// it is not blank.
		Expression expr_CASE_10 = new Expression(106,"CASE","CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		Expression expr_TRIM_30 = new Expression(80,"TRIM","TRIM(PDC.Quartier )");
		Rubrique rub_Quartier_1 = new Rubrique();
		rub_Quartier_1.setNom("PDC.Quartier");
		rub_Quartier_1.setAlias("Quartier");
		rub_Quartier_1.setNomFichier("PDC");
		rub_Quartier_1.setAliasFichier("PDC");
		expr_TRIM_30.ajouterElement(rub_Quartier_1);
		expr_CASE_10.ajouterElement(expr_TRIM_30);
		Literal literal_43 = new Literal();
		literal_43.setValeur("");
		literal_43.setTypeWL(16);
		expr_CASE_10.ajouterElement(literal_43);
		Literal literal_44 = new Literal();
		literal_44.setValeur("");
		literal_44.setTypeWL(16);
		expr_CASE_10.ajouterElement(literal_44);
		Expression expr___43 = new Expression(0,"+","TRIM(PDC.Quartier ) + ' '");
		Expression expr_TRIM_31 = new Expression(80,"TRIM","TRIM(PDC.Quartier )");
		Rubrique rub_Quartier_2 = new Rubrique();
		rub_Quartier_2.setNom("PDC.Quartier");
		rub_Quartier_2.setAlias("Quartier");
		rub_Quartier_2.setNomFichier("PDC");
		rub_Quartier_2.setAliasFichier("PDC");
		expr_TRIM_31.ajouterElement(rub_Quartier_2);
		expr___43.ajouterElement(expr_TRIM_31);
		Literal literal_45 = new Literal();
		literal_45.setValeur(" ");
		literal_45.setTypeWL(16);
		expr___43.ajouterElement(literal_45);
		expr_CASE_10.ajouterElement(expr___43);
		expr___19.ajouterElement(expr_CASE_10);
		expr___18.ajouterElement(expr___19);
		// TRIM(PDC.LIEUDIT) closes the building group with no CASE and no trailing space, in the
		// same way RUE2 closes the street group.
		Expression expr_TRIM_32 = new Expression(80,"TRIM","TRIM(PDC.LIEUDIT)");
		Rubrique rub_LIEUDIT_1 = new Rubrique();
		rub_LIEUDIT_1.setNom("PDC.LIEUDIT");
		rub_LIEUDIT_1.setAlias("LIEUDIT");
		rub_LIEUDIT_1.setNomFichier("PDC");
		rub_LIEUDIT_1.setAliasFichier("PDC");
		expr_TRIM_32.ajouterElement(rub_LIEUDIT_1);
		expr___18.ajouterElement(expr_TRIM_32);
		expr___17.ajouterElement(expr___18);
		// Building separator test over the concatenation of six trimmed fields: BATIMENT,
		// ESCALIER, ETAGE, APPARTEMENT, Quartier and LIEUDIT, so text in any one of them adds
		// '&&'. Unlike the street test there is no '0' case, so an ETAGE of '0' with the rest
		// blank produces '- Eta: 0 &&'.
		Expression expr_CASE_11 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression expr_CONCAT_2 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
		Expression expr_TRIM_33 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT)");
		Rubrique rub_BATIMENT_3 = new Rubrique();
		rub_BATIMENT_3.setNom("PDC.BATIMENT");
		rub_BATIMENT_3.setAlias("BATIMENT");
		rub_BATIMENT_3.setNomFichier("PDC");
		rub_BATIMENT_3.setAliasFichier("PDC");
		expr_TRIM_33.ajouterElement(rub_BATIMENT_3);
		expr_CONCAT_2.ajouterElement(expr_TRIM_33);
		Expression expr_TRIM_34 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER)");
		Rubrique rub_ESCALIER_3 = new Rubrique();
		rub_ESCALIER_3.setNom("PDC.ESCALIER");
		rub_ESCALIER_3.setAlias("ESCALIER");
		rub_ESCALIER_3.setNomFichier("PDC");
		rub_ESCALIER_3.setAliasFichier("PDC");
		expr_TRIM_34.ajouterElement(rub_ESCALIER_3);
		expr_CONCAT_2.ajouterElement(expr_TRIM_34);
		Expression expr_TRIM_35 = new Expression(80,"TRIM","TRIM(PDC.ETAGE)");
		Rubrique rub_ETAGE_3 = new Rubrique();
		rub_ETAGE_3.setNom("PDC.ETAGE");
		rub_ETAGE_3.setAlias("ETAGE");
		rub_ETAGE_3.setNomFichier("PDC");
		rub_ETAGE_3.setAliasFichier("PDC");
		expr_TRIM_35.ajouterElement(rub_ETAGE_3);
		expr_CONCAT_2.ajouterElement(expr_TRIM_35);
		Expression expr_TRIM_36 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT)");
		Rubrique rub_APPARTEMENT_3 = new Rubrique();
		rub_APPARTEMENT_3.setNom("PDC.APPARTEMENT");
		rub_APPARTEMENT_3.setAlias("APPARTEMENT");
		rub_APPARTEMENT_3.setNomFichier("PDC");
		rub_APPARTEMENT_3.setAliasFichier("PDC");
		expr_TRIM_36.ajouterElement(rub_APPARTEMENT_3);
		expr_CONCAT_2.ajouterElement(expr_TRIM_36);
		Expression expr_TRIM_37 = new Expression(80,"TRIM","TRIM(PDC.Quartier)");
		Rubrique rub_Quartier_3 = new Rubrique();
		rub_Quartier_3.setNom("PDC.Quartier");
		rub_Quartier_3.setAlias("Quartier");
		rub_Quartier_3.setNomFichier("PDC");
		rub_Quartier_3.setAliasFichier("PDC");
		expr_TRIM_37.ajouterElement(rub_Quartier_3);
		expr_CONCAT_2.ajouterElement(expr_TRIM_37);
		Expression expr_TRIM_38 = new Expression(80,"TRIM","TRIM(PDC.LIEUDIT)");
		Rubrique rub_LIEUDIT_2 = new Rubrique();
		rub_LIEUDIT_2.setNom("PDC.LIEUDIT");
		rub_LIEUDIT_2.setAlias("LIEUDIT");
		rub_LIEUDIT_2.setNomFichier("PDC");
		rub_LIEUDIT_2.setAliasFichier("PDC");
		expr_TRIM_38.ajouterElement(rub_LIEUDIT_2);
		expr_CONCAT_2.ajouterElement(expr_TRIM_38);
		// CONCAT_2, with its six TRIM children in SQL order, becomes the tested value and first
		// child of the building CASE.
		expr_CASE_11.ajouterElement(expr_CONCAT_2);
		Literal literal_46 = new Literal();
		literal_46.setValeur("");
		literal_46.setTypeWL(16);
		expr_CASE_11.ajouterElement(literal_46);
		Literal literal_47 = new Literal();
		literal_47.setValeur("");
		literal_47.setTypeWL(16);
		expr_CASE_11.ajouterElement(literal_47);
		Literal literal_48 = new Literal();
		literal_48.setValeur("&&");
		literal_48.setTypeWL(16);
		expr_CASE_11.ajouterElement(literal_48);
		expr___17.ajouterElement(expr_CASE_11);
		expr___16.ajouterElement(expr___17);
		// Town group: the trimmed postal code plus a space when not blank, then TRIM(PDC.VILLE)
		// with no space after it; '123' and 'V' give '123 V', and a blank postal code gives just
		// 'V'.
		Expression expr_CASE_12 = new Expression(106,"CASE","CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		Expression expr_TRIM_39 = new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL )");
		Rubrique rub_CODEPOSTAL_1 = new Rubrique();
		rub_CODEPOSTAL_1.setNom("PDC.CODEPOSTAL");
		rub_CODEPOSTAL_1.setAlias("CODEPOSTAL");
		rub_CODEPOSTAL_1.setNomFichier("PDC");
		rub_CODEPOSTAL_1.setAliasFichier("PDC");
		expr_TRIM_39.ajouterElement(rub_CODEPOSTAL_1);
		expr_CASE_12.ajouterElement(expr_TRIM_39);
		Literal literal_49 = new Literal();
		literal_49.setValeur("");
		literal_49.setTypeWL(16);
		expr_CASE_12.ajouterElement(literal_49);
		Literal literal_50 = new Literal();
		literal_50.setValeur("");
		literal_50.setTypeWL(16);
		expr_CASE_12.ajouterElement(literal_50);
		Expression expr___44 = new Expression(0,"+","TRIM(PDC.CODEPOSTAL ) + ' '");
		Expression expr_TRIM_40 = new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL )");
		Rubrique rub_CODEPOSTAL_2 = new Rubrique();
		rub_CODEPOSTAL_2.setNom("PDC.CODEPOSTAL");
		rub_CODEPOSTAL_2.setAlias("CODEPOSTAL");
		rub_CODEPOSTAL_2.setNomFichier("PDC");
		rub_CODEPOSTAL_2.setAliasFichier("PDC");
		expr_TRIM_40.ajouterElement(rub_CODEPOSTAL_2);
		expr___44.ajouterElement(expr_TRIM_40);
		Literal literal_51 = new Literal();
		literal_51.setValeur(" ");
		literal_51.setTypeWL(16);
		expr___44.ajouterElement(literal_51);
		expr_CASE_12.ajouterElement(expr___44);
		expr___16.ajouterElement(expr_CASE_12);
		expr___15.ajouterElement(expr___16);
		Expression expr_TRIM_41 = new Expression(80,"TRIM","TRIM(PDC.VILLE)");
		Rubrique rub_VILLE_1 = new Rubrique();
		rub_VILLE_1.setNom("PDC.VILLE");
		rub_VILLE_1.setAlias("VILLE");
		rub_VILLE_1.setNomFichier("PDC");
		rub_VILLE_1.setAliasFichier("PDC");
		expr_TRIM_41.ajouterElement(rub_VILLE_1);
		expr___15.ajouterElement(expr_TRIM_41);
		expr___14.ajouterElement(expr___15);
		// Town separator test over the CONCAT of trimmed CODEPOSTAL and VILLE; when both are blank
		// the town group contributes nothing, not even the marker.
		Expression expr_CASE_13 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression expr_CONCAT_3 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
		Expression expr_TRIM_42 = new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL)");
		Rubrique rub_CODEPOSTAL_3 = new Rubrique();
		rub_CODEPOSTAL_3.setNom("PDC.CODEPOSTAL");
		rub_CODEPOSTAL_3.setAlias("CODEPOSTAL");
		rub_CODEPOSTAL_3.setNomFichier("PDC");
		rub_CODEPOSTAL_3.setAliasFichier("PDC");
		expr_TRIM_42.ajouterElement(rub_CODEPOSTAL_3);
		expr_CONCAT_3.ajouterElement(expr_TRIM_42);
		Expression expr_TRIM_43 = new Expression(80,"TRIM","TRIM(PDC.VILLE)");
		Rubrique rub_VILLE_2 = new Rubrique();
		rub_VILLE_2.setNom("PDC.VILLE");
		rub_VILLE_2.setAlias("VILLE");
		rub_VILLE_2.setNomFichier("PDC");
		rub_VILLE_2.setAliasFichier("PDC");
		expr_TRIM_43.ajouterElement(rub_VILLE_2);
		expr_CONCAT_3.ajouterElement(expr_TRIM_43);
		expr_CASE_13.ajouterElement(expr_CONCAT_3);
		Literal literal_52 = new Literal();
		literal_52.setValeur("");
		literal_52.setTypeWL(16);
		expr_CASE_13.ajouterElement(literal_52);
		Literal literal_53 = new Literal();
		literal_53.setValeur("");
		literal_53.setTypeWL(16);
		expr_CASE_13.ajouterElement(literal_53);
		Literal literal_54 = new Literal();
		literal_54.setValeur("&&");
		literal_54.setTypeWL(16);
		expr_CASE_13.ajouterElement(literal_54);
		expr___14.ajouterElement(expr_CASE_13);
		expr___13.ajouterElement(expr___14);
		// The counter part has no CASE around it: 'Cpt: ' is added unconditionally and followed by
		// the trimmed NUMCOMPTEUR, so a blank counter number still leaves 'Cpt: ' in the string.
		Literal literal_55 = new Literal();
		literal_55.setValeur("Cpt: ");
		literal_55.setTypeWL(16);
		expr___13.ajouterElement(literal_55);
		// expr___13 ends with 'Cpt: ' and becomes the left child of expr___12, which adds the
		// trimmed counter number as right child.
		expr___12.ajouterElement(expr___13);
		Expression expr_TRIM_44 = new Expression(80,"TRIM","TRIM(PDC.NUMCOMPTEUR)");
		Rubrique rub_NUMCOMPTEUR_1 = new Rubrique();
		rub_NUMCOMPTEUR_1.setNom("PDC.NUMCOMPTEUR");
		rub_NUMCOMPTEUR_1.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR_1.setNomFichier("PDC");
		rub_NUMCOMPTEUR_1.setAliasFichier("PDC");
		expr_TRIM_44.ajouterElement(rub_NUMCOMPTEUR_1);
		expr___12.ajouterElement(expr_TRIM_44);
		expr___11.ajouterElement(expr___12);
		// Optional coupler suffix: ' Rad: ' plus the trimmed NUMCOUPLEUR, with a leading space so
		// it follows the counter number directly. Counter '9' with coupler '4' gives 'Cpt: 9 Rad:
		// 4'; a blank coupler gives 'Cpt: 9'. There is no trailing space and no separator test
		// here.
		Expression expr_CASE_14 = new Expression(106,"CASE","CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		Expression expr_TRIM_45 = new Expression(80,"TRIM","TRIM(PDC.NUMCOUPLEUR )");
		Rubrique rub_NUMCOUPLEUR_1 = new Rubrique();
		rub_NUMCOUPLEUR_1.setNom("PDC.NUMCOUPLEUR");
		rub_NUMCOUPLEUR_1.setAlias("NUMCOUPLEUR");
		rub_NUMCOUPLEUR_1.setNomFichier("PDC");
		rub_NUMCOUPLEUR_1.setAliasFichier("PDC");
		expr_TRIM_45.ajouterElement(rub_NUMCOUPLEUR_1);
		expr_CASE_14.ajouterElement(expr_TRIM_45);
		Literal literal_56 = new Literal();
		literal_56.setValeur("");
		literal_56.setTypeWL(16);
		expr_CASE_14.ajouterElement(literal_56);
		Literal literal_57 = new Literal();
		literal_57.setValeur("");
		literal_57.setTypeWL(16);
		expr_CASE_14.ajouterElement(literal_57);
		Expression expr___45 = new Expression(0,"+","(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
		Literal literal_58 = new Literal();
		literal_58.setValeur(" Rad: ");
		literal_58.setTypeWL(16);
		expr___45.ajouterElement(literal_58);
		Expression expr_TRIM_46 = new Expression(80,"TRIM","TRIM(PDC.NUMCOUPLEUR )");
		Rubrique rub_NUMCOUPLEUR_2 = new Rubrique();
		rub_NUMCOUPLEUR_2.setNom("PDC.NUMCOUPLEUR");
		rub_NUMCOUPLEUR_2.setAlias("NUMCOUPLEUR");
		rub_NUMCOUPLEUR_2.setNomFichier("PDC");
		rub_NUMCOUPLEUR_2.setAliasFichier("PDC");
		expr_TRIM_46.ajouterElement(rub_NUMCOUPLEUR_2);
		expr___45.ajouterElement(expr_TRIM_46);
		expr_CASE_14.ajouterElement(expr___45);
		expr___11.ajouterElement(expr_CASE_14);
		expr___10.ajouterElement(expr___11);
		// Marker after the counter part; unlike the four group markers it is not wrapped in a
		// CASE, so it is added even when the counter number is blank.
		Literal literal_59 = new Literal();
		literal_59.setValeur("&&");
		literal_59.setTypeWL(16);
		expr___10.ajouterElement(literal_59);
		expr___9.ajouterElement(expr___10);
		// Last operand of the chain, the fixed text '- -', so the built string ends with it before
		// the replacement step.
		Literal literal_60 = new Literal();
		literal_60.setValeur("- -");
		literal_60.setTypeWL(16);
		expr___9.ajouterElement(literal_60);
		// The full 23-operand chain becomes the first REPLACE argument; the search and replacement
		// literals are added after it, matching REPLACE(text, search, replacement) in the SQL.
		expr_REPLACE.ajouterElement(expr___9);
		Literal literal_61 = new Literal();
		literal_61.setValeur("\u00e9");
		literal_61.setTypeWL(16);
		expr_REPLACE.ajouterElement(literal_61);
		Literal literal_62 = new Literal();
		literal_62.setValeur("e");
		literal_62.setTypeWL(16);
		expr_REPLACE.ajouterElement(literal_62);
		// Alias of the 38th and last select item, equal to the AS name NomAdresse in the SQL text.
		expr_REPLACE.setAlias("NomAdresse");
		select.ajouterElement(expr_REPLACE);
		
		// From clause listing Intervention then PDC, the same order as indices 0 and 1 of
		// getNomFichier and getAliasFichier; the SQL writes them as a comma join and puts the join
		// condition in the Where clause.
		From from = new From();
		Fichier fic_Intervention = new Fichier();
		fic_Intervention.setNom("Intervention");
		fic_Intervention.setAlias("Intervention");
		from.ajouterElement(fic_Intervention);
		
		Fichier fic_PDC = new Fichier();
		fic_PDC.setNom("PDC");
		fic_PDC.setAlias("PDC");
		from.ajouterElement(fic_PDC);
		
		// Root node of the tree. Clauses are attached in SQL order, Select and From here, then
		// Where and Limit below, each already complete when attached.
		Requete reqSelect = new Requete(1);
		reqSelect.ajouterClause(select);
		reqSelect.ajouterClause(from);
		// Equality test for the join, with Intervention.IDLien added first and PDC.IDLien second,
		// as written in the SQL. An Intervention row with no PDC row of equal IDLien yields no
		// output row, and an IDLien shared by several PDC rows yields one output row per PDC row.
		Expression expr___46 = new Expression(9,"=","Intervention.IDLien = PDC.IDLien");
		Rubrique rub_IDLien_1 = new Rubrique();
		rub_IDLien_1.setNom("Intervention.IDLien");
		rub_IDLien_1.setAlias("IDLien");
		rub_IDLien_1.setNomFichier("Intervention");
		rub_IDLien_1.setAliasFichier("Intervention");
		expr___46.ajouterElement(rub_IDLien_1);
		Rubrique rub_IDLien_2 = new Rubrique();
		rub_IDLien_2.setNom("PDC.IDLien");
		rub_IDLien_2.setAlias("IDLien");
		rub_IDLien_2.setNomFichier("PDC");
		rub_IDLien_2.setAliasFichier("PDC");
		expr___46.ajouterElement(rub_IDLien_2);
		
		// Where clause holding the single join test; no other filter is applied, so the query
		// returns each joined pair.
		Where where = new Where();
		where.ajouterElement(expr___46);
		reqSelect.ajouterClause(where);
		
		// Limit clause with its type, record count and offset all set to 0; the SQL text itself
		// has no LIMIT or TOP part.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		reqSelect.ajouterClause(limit);
		
		return reqSelect;
	}
	/**
	 * Returns the file name at a position of the From clause: 0 gives Intervention, 1 gives PDC,
	 * and any other index, negative or 2 and above, gives null, so a caller looping over files
	 * must stop at two or check for null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 : { nomFichier = "Intervention"; break; }
			case 1 : { nomFichier = "PDC"; break; }
			default : { nomFichier = null; break; }
		}
		return nomFichier;
	}
	/**
	 * Same mapping as getNomFichier because each file's alias equals its name here; the local
	 * variable keeps the name nomFichier although it holds an alias. A different alias would need
	 * changing in this switch, in the From clause and in each Rubrique's setAliasFichier call.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 : { nomFichier = "Intervention"; break; }
			case 1 : { nomFichier = "PDC"; break; }
			default : { nomFichier = null; break; }
		}
		return nomFichier;
	}
}
