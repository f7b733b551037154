/*
 * Describes one parameterised SELECT over the PDC file to the query framework it extends, in two
 * forms that must stay in step: getCodeSQLOriginal returns the SQL text, and initArbre rebuilds
 * the same statement as a tree of clauses, column references, literals, parameters and nested
 * expressions. Besides plain PDC columns, the query computes three text columns: BatEscEtaApp,
 * TELEPHONES and NomAdresse. NomAdresse is a long concatenation whose sections are joined with
 * '&&'. Rows are filtered on three named parameters and sorted by ORDRE ascending, and
 * getNomFichier and getAliasFichier answer index lookups for the only file in the FROM clause.
 */
package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Supplies the logical name and the original SQL text of the "Releve Toutes" query.
 */
public class GWDRReq_Releve_Toutes extends WDDescRequeteWDR {

	/**
	 * Returns a fixed identifier for the query, the same string on every call; no other method in
	 * this class reads it.
	 */
	@Override
	public String getNomLogique()
	{
      	return "Req_Releve_Toutes";  
  	}

	/**
	 * Every piece is a string literal, so the + joins happen at compile time and the embedded \r\n
	 * pairs and tab characters sit inside the SQL text exactly as written. The select list, WHERE
	 * and ORDER BY here describe the same statement as the tree built by initArbre, so a column or
	 * expression added, changed or reordered in one place has to be changed the same way in the
	 * other. Placeholders take the form {ParamN#k}, where k runs 0, 1, 2 in the order the
	 * placeholders occur in the text.
	 */
	@Override
   	public String getCodeSQLOriginal()
  	{
      	// The line breaks are significant: the "//" lines are SQL comments that end at the next line break.
      	return  " SELECT  PDC.REFERENCE AS REFERENCE,	 PDC.IDLien AS IDLien,	 PDC.ORDRE AS ORDRE,	"+
	 " PDC.NUMCOMPTEUR AS NUMCOMPTEUR,	 PDC.NOM AS NOM,	 PDC.PRENOM AS PRENOM,	 PDC.NUM_RUE AS NUM_RUE,	 PDC.IND_RUE AS IND_RUE,	"+
	 " PDC.RUE AS RUE,	 PDC.RUE2 AS RUE2,	 PDC.LIEUDIT AS LIEUDIT,	"+
	 " ( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"+
"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"+
"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"+
"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,	"+
	" PDC.CODEPOSTAL AS CODEPOSTAL,	 PDC.VILLE AS VILLE,	 PDC.CODE_TOURNEE AS CODE_TOURNEE,	 PDC.TRAITEE AS TRAITEE,	"+
	 " PDC.ORDRE_TMP AS ORDRE_TMP,	 PDC.IND_PDC_PERE AS IND_PDC_PERE,	 PDC.AVIS_PASSAGE AS AVIS_PASSAGE,	"+
	 " PDC.Indic_Alarme AS Indic_Alarme,	 PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,	 PDC.PDC_PERE AS PDC_PERE,	"+
	 " PDC.NUMCOUPLEUR AS NUMCOUPLEUR,	 ( ( TRIM(PDC.Tel_Portable ) +  ' /  ') + TRIM(PDC.TELEPHONE ) )  AS TELEPHONES,	"+
	 " PDC.Quartier AS Quartier,	 PDC.DECHARGE AS DECHARGE,	 PDC.ACTION_DECHGT AS ACTION_DECHGT,	"+
	 " PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE,	 PDC.INFOREL1 AS INFOREL1,	 PDC.INFOREL2 AS INFOREL2,	"+
	 " PDC.INFOREL3 AS INFOREL3,	 PDC.MESSAGE_RELEVEUR AS MESSAGE_RELEVEUR,	 PDC.INFOLIBRE AS INFOLIBRE,	"+
	 " PDC.INFOLIBRE2 AS INFOLIBRE2,	 PDC.LIBRE AS LIBRE,	 PDC.COORD_X_Cpt AS COORD_X_Cpt,	"+
	 " PDC.COORD_Y_CPt AS COORD_Y_CPt,	 PDC.COORD_Z_Cpt AS COORD_Z_Cpt,	 REPLACE(\r\n"+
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
"'Cpt: ' + trim(PDC.NUMCOMPTEUR) + \r\n"+
"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n"+
"'- -','\u00e9','e')  AS NomAdresse  FROM  PDC  WHERE   PDC.TRAITEE = {Param2#0} AND	PDC.CODE_TOURNEE = {Param1#1} AND	PDC.IDLien = {Param3#2}  ORDER BY  ORDRE ASC"; 
	}



/**
 * Builds the statement as a tree and returns it: a Select holding the output items in column
 * order, a From naming PDC, a Where with the three parameter tests, an OrderBy on ORDRE and a
 * Limit. Each node is created, gets its children through ajouterElement in operand order, and is
 * only then attached to its parent, so an outer node is often declared and constructed long before
 * it receives its first child. Each call builds a fresh tree, and the class keeps no fields, so
 * nothing carries over between calls.
 */
@Override
public Requete initArbre() throws WDInvalidSQLException {
	// All locals are declared up front and each is assigned once below. Names ending in _1, _2 and
	// so on are separate objects for the same column or operator at another place in the SQL,
	// because every occurrence gets its own new node; no Rubrique, Literal or Expression is shared
	// between two parents.
	Select select;
	Requete reqSelect;
	Rubrique rub_REFERENCE;
	Rubrique rub_IDLien;
	Rubrique rub_ORDRE;
	Rubrique rub_NUMCOMPTEUR;
	Rubrique rub_NOM;
	Rubrique rub_PRENOM;
	Rubrique rub_NUM_RUE;
	Rubrique rub_IND_RUE;
	Rubrique rub_RUE;
	Rubrique rub_RUE2;
	Rubrique rub_LIEUDIT;
	Expression expr__;
	Expression expr___1;
	Expression expr___2;
	Expression expr_CASE;
	Expression expr_TRIM;
	Rubrique rub_BATIMENT;
	Literal literal;
	Literal literal_1;
	Expression expr___3;
	Expression expr___4;
	Literal literal_2;
	Expression expr_TRIM_1;
	Rubrique rub_BATIMENT_1;
	Literal literal_3;
	Expression expr_CASE_1;
	Expression expr_TRIM_2;
	Rubrique rub_ESCALIER;
	Literal literal_4;
	Literal literal_5;
	Expression expr___5;
	Expression expr___6;
	Literal literal_6;
	Expression expr_TRIM_3;
	Rubrique rub_ESCALIER_1;
	Literal literal_7;
	Expression expr_CASE_2;
	Expression expr_TRIM_4;
	Rubrique rub_ETAGE;
	Literal literal_8;
	Literal literal_9;
	Expression expr___7;
	Expression expr___8;
	Literal literal_10;
	Expression expr_TRIM_5;
	Rubrique rub_ETAGE_1;
	Literal literal_11;
	Expression expr_CASE_3;
	Expression expr_TRIM_6;
	Rubrique rub_APPARTEMENT;
	Literal literal_12;
	Literal literal_13;
	Expression expr___9;
	Literal literal_14;
	Expression expr_TRIM_7;
	Rubrique rub_APPARTEMENT_1;
	Rubrique rub_CODEPOSTAL;
	Rubrique rub_VILLE;
	Rubrique rub_CODE_TOURNEE;
	Rubrique rub_TRAITEE;
	Rubrique rub_ORDRE_TMP;
	Rubrique rub_IND_PDC_PERE;
	Rubrique rub_AVIS_PASSAGE;
	Rubrique rub_Indic_Alarme;
	Rubrique rub_SECTEUR_RELEVE;
	Rubrique rub_PDC_PERE;
	Rubrique rub_NUMCOUPLEUR;
	Expression expr___10;
	Expression expr___11;
	Expression expr_TRIM_8;
	Rubrique rub_Tel_Portable;
	Literal literal_15;
	Expression expr_TRIM_9;
	Rubrique rub_TELEPHONE;
	Rubrique rub_Quartier;
	Rubrique rub_DECHARGE;
	Rubrique rub_ACTION_DECHGT;
	Rubrique rub_ORDRE_CORRIGE;
	Rubrique rub_INFOREL1;
	Rubrique rub_INFOREL2;
	Rubrique rub_INFOREL3;
	Rubrique rub_MESSAGE_RELEVEUR;
	Rubrique rub_INFOLIBRE;
	Rubrique rub_INFOLIBRE2;
	Rubrique rub_LIBRE;
	Rubrique rub_COORD_X_Cpt;
	Rubrique rub_COORD_Y_CPt;
	Rubrique rub_COORD_Z_Cpt;
	Expression expr_REPLACE;
	Expression expr___12;
	Expression expr___13;
	Expression expr___14;
	Expression expr___15;
	Expression expr___16;
	Expression expr___17;
	Expression expr___18;
	Expression expr___19;
	Expression expr___20;
	Expression expr___21;
	Expression expr___22;
	Expression expr___23;
	Expression expr___24;
	Expression expr___25;
	Expression expr___26;
	Expression expr___27;
	Expression expr___28;
	Expression expr___29;
	Expression expr___30;
	Expression expr___31;
	Expression expr___32;
	Expression expr___33;
	Expression expr_CASE_4;
	Expression expr_TRIM_10;
	Rubrique rub_NOM_1;
	Literal literal_16;
	Literal literal_17;
	Expression expr___34;
	Expression expr_TRIM_11;
	Rubrique rub_NOM_2;
	Literal literal_18;
	Expression expr_TRIM_12;
	Rubrique rub_PRENOM_1;
	Expression expr_CASE_5;
	Expression expr_CONCAT;
	Expression expr_TRIM_13;
	Rubrique rub_NOM_3;
	Expression expr_TRIM_14;
	Rubrique rub_PRENOM_2;
	Literal literal_19;
	Literal literal_20;
	Literal literal_21;
	Expression expr_CASE_6;
	Expression expr_TRIM_15;
	Rubrique rub_NUM_RUE_1;
	Literal literal_22;
	Literal literal_23;
	Literal literal_24;
	Literal literal_25;
	Expression expr___35;
	Expression expr_TRIM_16;
	Rubrique rub_NUM_RUE_2;
	Literal literal_26;
	Expression expr_CASE_7;
	Expression expr_TRIM_17;
	Rubrique rub_IND_RUE_1;
	Literal literal_27;
	Literal literal_28;
	Expression expr___36;
	Expression expr_TRIM_18;
	Rubrique rub_IND_RUE_2;
	Literal literal_29;
	Expression expr_CASE_8;
	Expression expr_TRIM_19;
	Rubrique rub_RUE_1;
	Literal literal_30;
	Literal literal_31;
	Expression expr___37;
	Expression expr_TRIM_20;
	Rubrique rub_RUE_2;
	Literal literal_32;
	Expression expr_TRIM_21;
	Rubrique rub_RUE2_1;
	Expression expr_CASE_9;
	Expression expr_CONCAT_1;
	Expression expr_TRIM_22;
	Rubrique rub_NUM_RUE_3;
	Expression expr_TRIM_23;
	Rubrique rub_IND_RUE_3;
	Expression expr_TRIM_24;
	Rubrique rub_RUE_3;
	Expression expr_TRIM_25;
	Rubrique rub_RUE2_2;
	Literal literal_33;
	Literal literal_34;
	Literal literal_35;
	Literal literal_36;
	Literal literal_37;
	Expression expr_CASE_10;
	Expression expr_TRIM_26;
	Rubrique rub_BATIMENT_2;
	Literal literal_38;
	Literal literal_39;
	Expression expr___38;
	Expression expr___39;
	Literal literal_40;
	Expression expr_TRIM_27;
	Rubrique rub_BATIMENT_3;
	Literal literal_41;
	Expression expr_CASE_11;
	Expression expr_TRIM_28;
	Rubrique rub_ESCALIER_2;
	Literal literal_42;
	Literal literal_43;
	Expression expr___40;
	Expression expr___41;
	Literal literal_44;
	Expression expr_TRIM_29;
	Rubrique rub_ESCALIER_3;
	Literal literal_45;
	Expression expr_CASE_12;
	Expression expr_TRIM_30;
	Rubrique rub_ETAGE_2;
	Literal literal_46;
	Literal literal_47;
	Expression expr___42;
	Expression expr___43;
	Literal literal_48;
	Expression expr_TRIM_31;
	Rubrique rub_ETAGE_3;
	Literal literal_49;
	Expression expr_CASE_13;
	Expression expr_TRIM_32;
	Rubrique rub_APPARTEMENT_2;
	Literal literal_50;
	Literal literal_51;
	Expression expr___44;
	Expression expr___45;
	Literal literal_52;
	Expression expr_TRIM_33;
	Rubrique rub_APPARTEMENT_3;
	Literal literal_53;
	Expression expr_CASE_14;
	Expression expr_TRIM_34;
	Rubrique rub_Quartier_1;
	Literal literal_54;
	Literal literal_55;
	Expression expr___46;
	Expression expr_TRIM_35;
	Rubrique rub_Quartier_2;
	Literal literal_56;
	Expression expr_TRIM_36;
	Rubrique rub_LIEUDIT_1;
	Expression expr_CASE_15;
	Expression expr_CONCAT_2;
	Expression expr_TRIM_37;
	Rubrique rub_BATIMENT_4;
	Expression expr_TRIM_38;
	Rubrique rub_ESCALIER_4;
	Expression expr_TRIM_39;
	Rubrique rub_ETAGE_4;
	Expression expr_TRIM_40;
	Rubrique rub_APPARTEMENT_4;
	Expression expr_TRIM_41;
	Rubrique rub_Quartier_3;
	Expression expr_TRIM_42;
	Rubrique rub_LIEUDIT_2;
	Literal literal_57;
	Literal literal_58;
	Literal literal_59;
	Expression expr_CASE_16;
	Expression expr_TRIM_43;
	Rubrique rub_CODEPOSTAL_1;
	Literal literal_60;
	Literal literal_61;
	Expression expr___47;
	Expression expr_TRIM_44;
	Rubrique rub_CODEPOSTAL_2;
	Literal literal_62;
	Expression expr_TRIM_45;
	Rubrique rub_VILLE_1;
	Expression expr_CASE_17;
	Expression expr_CONCAT_3;
	Expression expr_TRIM_46;
	Rubrique rub_CODEPOSTAL_3;
	Expression expr_TRIM_47;
	Rubrique rub_VILLE_2;
	Literal literal_63;
	Literal literal_64;
	Literal literal_65;
	Literal literal_66;
	Expression expr_TRIM_48;
	Rubrique rub_NUMCOMPTEUR_1;
	Expression expr_CASE_18;
	Expression expr_TRIM_49;
	Rubrique rub_NUMCOUPLEUR_1;
	Literal literal_67;
	Literal literal_68;
	Expression expr___48;
	Literal literal_69;
	Expression expr_TRIM_50;
	Rubrique rub_NUMCOUPLEUR_2;
	Literal literal_70;
	Literal literal_71;
	Literal literal_72;
	Literal literal_73;
	Expression expr_AND;
	Expression expr_AND_1;
	Expression expr___49;
	Rubrique rub_TRAITEE_1;
	Parametre param_Param2;
	Expression expr___50;
	Rubrique rub_CODE_TOURNEE_1;
	Parametre param_Param1;
	Expression expr___51;
	Rubrique rub_IDLien_1;
	Parametre param_Param3;
	From from;
	Fichier fic_PDC;
	OrderBy orderBy;
	Rubrique rub_ORDRE_1;
	Limit limit;
	Where where;

	// The Select collects the output items in the exact order of the SQL select list. With this
	// order ORDRE lands at zero-based position 2, the same value given to INDEX_RUB on the ORDER
	// BY column near the end. The setType code is left as given.
	select = new Select();
	select.setType(1);
	// Plain select-list columns use the bare column name for both name and alias and record PDC as
	// both file name and file alias. Column references used inside expressions further down
	// instead get a qualified name such as PDC.BATIMENT, with the bare name as alias.
	rub_REFERENCE = new Rubrique();
	rub_REFERENCE.setNom("REFERENCE");
	rub_REFERENCE.setAlias("REFERENCE");
	rub_REFERENCE.setNomFichier("PDC");
	rub_REFERENCE.setAliasFichier("PDC");
	select.ajouterElement(rub_REFERENCE);
	rub_IDLien = new Rubrique();
	rub_IDLien.setNom("IDLien");
	rub_IDLien.setAlias("IDLien");
	rub_IDLien.setNomFichier("PDC");
	rub_IDLien.setAliasFichier("PDC");
	select.ajouterElement(rub_IDLien);
	// ORDRE is the third item added, zero-based position 2, which equals the INDEX_RUB value on
	// the ORDER BY column. That value is a literal, so adding or removing a column before this one
	// changes the position but not the value.
	rub_ORDRE = new Rubrique();
	rub_ORDRE.setNom("ORDRE");
	rub_ORDRE.setAlias("ORDRE");
	rub_ORDRE.setNomFichier("PDC");
	rub_ORDRE.setAliasFichier("PDC");
	select.ajouterElement(rub_ORDRE);
	rub_NUMCOMPTEUR = new Rubrique();
	rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
	rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
	rub_NUMCOMPTEUR.setNomFichier("PDC");
	rub_NUMCOMPTEUR.setAliasFichier("PDC");
	select.ajouterElement(rub_NUMCOMPTEUR);
	rub_NOM = new Rubrique();
	rub_NOM.setNom("NOM");
	rub_NOM.setAlias("NOM");
	rub_NOM.setNomFichier("PDC");
	rub_NOM.setAliasFichier("PDC");
	select.ajouterElement(rub_NOM);
	rub_PRENOM = new Rubrique();
	rub_PRENOM.setNom("PRENOM");
	rub_PRENOM.setAlias("PRENOM");
	rub_PRENOM.setNomFichier("PDC");
	rub_PRENOM.setAliasFichier("PDC");
	select.ajouterElement(rub_PRENOM);
	rub_NUM_RUE = new Rubrique();
	rub_NUM_RUE.setNom("NUM_RUE");
	rub_NUM_RUE.setAlias("NUM_RUE");
	rub_NUM_RUE.setNomFichier("PDC");
	rub_NUM_RUE.setAliasFichier("PDC");
	select.ajouterElement(rub_NUM_RUE);
	rub_IND_RUE = new Rubrique();
	rub_IND_RUE.setNom("IND_RUE");
	rub_IND_RUE.setAlias("IND_RUE");
	rub_IND_RUE.setNomFichier("PDC");
	rub_IND_RUE.setAliasFichier("PDC");
	select.ajouterElement(rub_IND_RUE);
	rub_RUE = new Rubrique();
	rub_RUE.setNom("RUE");
	rub_RUE.setAlias("RUE");
	rub_RUE.setNomFichier("PDC");
	rub_RUE.setAliasFichier("PDC");
	select.ajouterElement(rub_RUE);
	rub_RUE2 = new Rubrique();
	rub_RUE2.setNom("RUE2");
	rub_RUE2.setAlias("RUE2");
	rub_RUE2.setNomFichier("PDC");
	rub_RUE2.setAliasFichier("PDC");
	select.ajouterElement(rub_RUE2);
	rub_LIEUDIT = new Rubrique();
	rub_LIEUDIT.setNom("LIEUDIT");
	rub_LIEUDIT.setAlias("LIEUDIT");
	rub_LIEUDIT.setNomFichier("PDC");
	rub_LIEUDIT.setAliasFichier("PDC");
	select.ajouterElement(rub_LIEUDIT);
	// BatEscEtaApp is a left-nested chain of three + nodes: expr__ = expr___1 + APPARTEMENT part,
	// expr___1 = expr___2 + ETAGE part, expr___2 = BATIMENT part + ESCALIER part. Each + node
	// stores its own slice of the SQL text and receives exactly two children, left operand first.
	// The three nodes are constructed here, before their operands exist, and filled only after
	// those operands are complete, which is why expr__ gets its first child well over a hundred
	// lines below.
	expr__ = new Expression(0, "+",
		"( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )");
	expr___1 = new Expression(0, "+",
		"( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END )");
	expr___2 = new Expression(0, "+",
		"( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END )");
	// Each CASE node takes its children in a fixed order: the tested value, then one WHEN value
	// and its THEN result per branch, then the ELSE result last. Here that is TRIM(BATIMENT), '',
	// '' and the 'Bat: ' + value + ' ' expression, four children in all, so the count is always
	// even: one tested value, two per branch and one ELSE.
	expr_CASE = new Expression(106, "CASE",
		"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
	// TRIM wraps a single column reference. The CASE compares the trimmed value with '', so a
	// BATIMENT holding only spaces counts as empty and yields no label.
	expr_TRIM = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
	rub_BATIMENT = new Rubrique();
	rub_BATIMENT.setNom("PDC.BATIMENT");
	rub_BATIMENT.setAlias("BATIMENT");
	rub_BATIMENT.setNomFichier("PDC");
	rub_BATIMENT.setAliasFichier("PDC");
	expr_TRIM.ajouterElement(rub_BATIMENT);
	expr_CASE.ajouterElement(expr_TRIM);
	// First WHEN value and its THEN result, both the empty string, so an empty BATIMENT adds
	// nothing, not even a separating space. Every string literal in this tree, empty ones
	// included, gets the same setTypeWL code.
	literal = new Literal();
	literal.setValeur("");
	literal.setTypeWL(16);
	expr_CASE.ajouterElement(literal);
	literal_1 = new Literal();
	literal_1.setValeur("");
	literal_1.setTypeWL(16);
	expr_CASE.ajouterElement(literal_1);
	// ELSE branch: ('Bat: ' + TRIM(BATIMENT)) + ' ', two nested + nodes with the inner one built
	// first. With BATIMENT '  A ' it yields 'Bat: A '.
	expr___3 = new Expression(0, "+",
		"( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
	expr___4 = new Expression(0, "+",
		"(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
	literal_2 = new Literal();
	literal_2.setValeur("Bat: ");
	literal_2.setTypeWL(16);
	expr___4.ajouterElement(literal_2);
	expr_TRIM_1 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
	rub_BATIMENT_1 = new Rubrique();
	rub_BATIMENT_1.setNom("PDC.BATIMENT");
	rub_BATIMENT_1.setAlias("BATIMENT");
	rub_BATIMENT_1.setNomFichier("PDC");
	rub_BATIMENT_1.setAliasFichier("PDC");
	expr_TRIM_1.ajouterElement(rub_BATIMENT_1);
	expr___4.ajouterElement(expr_TRIM_1);
	// The inner sum is added before the trailing space literal so the left operand stays first, as
	// in the SQL text.
	expr___3.ajouterElement(expr___4);
	literal_3 = new Literal();
	literal_3.setValeur(" ");
	literal_3.setTypeWL(16);
	expr___3.ajouterElement(literal_3);
	// The ELSE result goes in last, completing the CASE with its four children.
	expr_CASE.ajouterElement(expr___3);
	// The finished BATIMENT CASE becomes the left operand of expr___2; the ESCALIER CASE built
	// next becomes its right operand.
	expr___2.ajouterElement(expr_CASE);
	// Same shape as the BATIMENT CASE with the label '- Esc: ', so consecutive parts read 'Bat: A
	// ' + '- Esc: 3 ' = 'Bat: A - Esc: 3 '.
	expr_CASE_1 = new Expression(106, "CASE",
		"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
	expr_TRIM_2 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
	rub_ESCALIER = new Rubrique();
	rub_ESCALIER.setNom("PDC.ESCALIER");
	rub_ESCALIER.setAlias("ESCALIER");
	rub_ESCALIER.setNomFichier("PDC");
	rub_ESCALIER.setAliasFichier("PDC");
	expr_TRIM_2.ajouterElement(rub_ESCALIER);
	expr_CASE_1.ajouterElement(expr_TRIM_2);
	literal_4 = new Literal();
	literal_4.setValeur("");
	literal_4.setTypeWL(16);
	expr_CASE_1.ajouterElement(literal_4);
	literal_5 = new Literal();
	literal_5.setValeur("");
	literal_5.setTypeWL(16);
	expr_CASE_1.ajouterElement(literal_5);
	expr___5 = new Expression(0, "+",
		"( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
	expr___6 = new Expression(0, "+",
		"(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
	literal_6 = new Literal();
	literal_6.setValeur("- Esc: ");
	literal_6.setTypeWL(16);
	expr___6.ajouterElement(literal_6);
	expr_TRIM_3 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
	rub_ESCALIER_1 = new Rubrique();
	rub_ESCALIER_1.setNom("PDC.ESCALIER");
	rub_ESCALIER_1.setAlias("ESCALIER");
	rub_ESCALIER_1.setNomFichier("PDC");
	rub_ESCALIER_1.setAliasFichier("PDC");
	expr_TRIM_3.ajouterElement(rub_ESCALIER_1);
	expr___6.ajouterElement(expr_TRIM_3);
	expr___5.ajouterElement(expr___6);
	literal_7 = new Literal();
	literal_7.setValeur(" ");
	literal_7.setTypeWL(16);
	expr___5.ajouterElement(literal_7);
	expr_CASE_1.ajouterElement(expr___5);
	expr___2.ajouterElement(expr_CASE_1);
	// expr___2 is now complete and becomes the left operand of expr___1, whose right operand is
	// the ETAGE CASE that follows.
	expr___1.ajouterElement(expr___2);
	expr_CASE_2 = new Expression(106, "CASE",
		"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
	expr_TRIM_4 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
	rub_ETAGE = new Rubrique();
	rub_ETAGE.setNom("PDC.ETAGE");
	rub_ETAGE.setAlias("ETAGE");
	rub_ETAGE.setNomFichier("PDC");
	rub_ETAGE.setAliasFichier("PDC");
	expr_TRIM_4.ajouterElement(rub_ETAGE);
	expr_CASE_2.ajouterElement(expr_TRIM_4);
	literal_8 = new Literal();
	literal_8.setValeur("");
	literal_8.setTypeWL(16);
	expr_CASE_2.ajouterElement(literal_8);
	literal_9 = new Literal();
	literal_9.setValeur("");
	literal_9.setTypeWL(16);
	expr_CASE_2.ajouterElement(literal_9);
	expr___7 = new Expression(0, "+",
		"( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
	expr___8 = new Expression(0, "+",
		"(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
	literal_10 = new Literal();
	literal_10.setValeur("- Eta: ");
	literal_10.setTypeWL(16);
	expr___8.ajouterElement(literal_10);
	expr_TRIM_5 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
	rub_ETAGE_1 = new Rubrique();
	rub_ETAGE_1.setNom("PDC.ETAGE");
	rub_ETAGE_1.setAlias("ETAGE");
	rub_ETAGE_1.setNomFichier("PDC");
	rub_ETAGE_1.setAliasFichier("PDC");
	expr_TRIM_5.ajouterElement(rub_ETAGE_1);
	expr___8.ajouterElement(expr_TRIM_5);
	expr___7.ajouterElement(expr___8);
	literal_11 = new Literal();
	literal_11.setValeur(" ");
	literal_11.setTypeWL(16);
	expr___7.ajouterElement(literal_11);
	expr_CASE_2.ajouterElement(expr___7);
	expr___1.ajouterElement(expr_CASE_2);
	// expr___1 goes into expr__ as its left operand; the APPARTEMENT CASE below supplies the right
	// one.
	expr__.ajouterElement(expr___1);
	// Unlike the other three parts, the APPARTEMENT branch has no trailing ' ' after the value, so
	// expr___9 is a single + node and the column gets no added space at its end when APPARTEMENT
	// is set. When APPARTEMENT is empty, the result ends with the space left by the last non-empty
	// earlier part, for example 'Bat: A '.
	expr_CASE_3 = new Expression(106, "CASE",
		"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END");
	expr_TRIM_6 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
	rub_APPARTEMENT = new Rubrique();
	rub_APPARTEMENT.setNom("PDC.APPARTEMENT");
	rub_APPARTEMENT.setAlias("APPARTEMENT");
	rub_APPARTEMENT.setNomFichier("PDC");
	rub_APPARTEMENT.setAliasFichier("PDC");
	expr_TRIM_6.ajouterElement(rub_APPARTEMENT);
	expr_CASE_3.ajouterElement(expr_TRIM_6);
	literal_12 = new Literal();
	literal_12.setValeur("");
	literal_12.setTypeWL(16);
	expr_CASE_3.ajouterElement(literal_12);
	literal_13 = new Literal();
	literal_13.setValeur("");
	literal_13.setTypeWL(16);
	expr_CASE_3.ajouterElement(literal_13);
	expr___9 = new Expression(0, "+",
		"(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
	literal_14 = new Literal();
	literal_14.setValeur("- App: ");
	literal_14.setTypeWL(16);
	expr___9.ajouterElement(literal_14);
	expr_TRIM_7 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
	rub_APPARTEMENT_1 = new Rubrique();
	rub_APPARTEMENT_1.setNom("PDC.APPARTEMENT");
	rub_APPARTEMENT_1.setAlias("APPARTEMENT");
	rub_APPARTEMENT_1.setNomFichier("PDC");
	rub_APPARTEMENT_1.setAliasFichier("PDC");
	expr_TRIM_7.ajouterElement(rub_APPARTEMENT_1);
	expr___9.ajouterElement(expr_TRIM_7);
	expr_CASE_3.ajouterElement(expr___9);
	expr__.ajouterElement(expr_CASE_3);
	// The alias is set on the outer + node once its full subtree exists. Worked example: BATIMENT
	// 'A', ESCALIER '', ETAGE '2', APPARTEMENT '12' gives 'Bat: A ' + '' + '- Eta: 2 ' + '- App:
	// 12' = 'Bat: A - Eta: 2 - App: 12'. With all four fields empty, BatEscEtaApp is the empty
	// string.
	expr__.setAlias("BatEscEtaApp");
	// Added right after LIEUDIT and before CODEPOSTAL, matching its place in the SQL select list.
	select.ajouterElement(expr__);
	// The following plain columns repeat the same five-step pattern as REFERENCE, each appended in
	// SQL order.
	rub_CODEPOSTAL = new Rubrique();
	rub_CODEPOSTAL.setNom("CODEPOSTAL");
	rub_CODEPOSTAL.setAlias("CODEPOSTAL");
	rub_CODEPOSTAL.setNomFichier("PDC");
	rub_CODEPOSTAL.setAliasFichier("PDC");
	select.ajouterElement(rub_CODEPOSTAL);
	rub_VILLE = new Rubrique();
	rub_VILLE.setNom("VILLE");
	rub_VILLE.setAlias("VILLE");
	rub_VILLE.setNomFichier("PDC");
	rub_VILLE.setAliasFichier("PDC");
	select.ajouterElement(rub_VILLE);
	// CODE_TOURNEE and TRAITEE are both selected here and tested in the WHERE clause, each place
	// through its own Rubrique.
	rub_CODE_TOURNEE = new Rubrique();
	rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
	rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
	rub_CODE_TOURNEE.setNomFichier("PDC");
	rub_CODE_TOURNEE.setAliasFichier("PDC");
	select.ajouterElement(rub_CODE_TOURNEE);
	rub_TRAITEE = new Rubrique();
	rub_TRAITEE.setNom("TRAITEE");
	rub_TRAITEE.setAlias("TRAITEE");
	rub_TRAITEE.setNomFichier("PDC");
	rub_TRAITEE.setAliasFichier("PDC");
	select.ajouterElement(rub_TRAITEE);
	rub_ORDRE_TMP = new Rubrique();
	rub_ORDRE_TMP.setNom("ORDRE_TMP");
	rub_ORDRE_TMP.setAlias("ORDRE_TMP");
	rub_ORDRE_TMP.setNomFichier("PDC");
	rub_ORDRE_TMP.setAliasFichier("PDC");
	select.ajouterElement(rub_ORDRE_TMP);
	rub_IND_PDC_PERE = new Rubrique();
	rub_IND_PDC_PERE.setNom("IND_PDC_PERE");
	rub_IND_PDC_PERE.setAlias("IND_PDC_PERE");
	rub_IND_PDC_PERE.setNomFichier("PDC");
	rub_IND_PDC_PERE.setAliasFichier("PDC");
	select.ajouterElement(rub_IND_PDC_PERE);
	rub_AVIS_PASSAGE = new Rubrique();
	rub_AVIS_PASSAGE.setNom("AVIS_PASSAGE");
	rub_AVIS_PASSAGE.setAlias("AVIS_PASSAGE");
	rub_AVIS_PASSAGE.setNomFichier("PDC");
	rub_AVIS_PASSAGE.setAliasFichier("PDC");
	select.ajouterElement(rub_AVIS_PASSAGE);
	rub_Indic_Alarme = new Rubrique();
	rub_Indic_Alarme.setNom("Indic_Alarme");
	rub_Indic_Alarme.setAlias("Indic_Alarme");
	rub_Indic_Alarme.setNomFichier("PDC");
	rub_Indic_Alarme.setAliasFichier("PDC");
	select.ajouterElement(rub_Indic_Alarme);
	rub_SECTEUR_RELEVE = new Rubrique();
	rub_SECTEUR_RELEVE.setNom("SECTEUR_RELEVE");
	rub_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE");
	rub_SECTEUR_RELEVE.setNomFichier("PDC");
	rub_SECTEUR_RELEVE.setAliasFichier("PDC");
	select.ajouterElement(rub_SECTEUR_RELEVE);
	rub_PDC_PERE = new Rubrique();
	rub_PDC_PERE.setNom("PDC_PERE");
	rub_PDC_PERE.setAlias("PDC_PERE");
	rub_PDC_PERE.setNomFichier("PDC");
	rub_PDC_PERE.setAliasFichier("PDC");
	select.ajouterElement(rub_PDC_PERE);
	rub_NUMCOUPLEUR = new Rubrique();
	rub_NUMCOUPLEUR.setNom("NUMCOUPLEUR");
	rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR");
	rub_NUMCOUPLEUR.setNomFichier("PDC");
	rub_NUMCOUPLEUR.setAliasFichier("PDC");
	select.ajouterElement(rub_NUMCOUPLEUR);
	// TELEPHONES is (TRIM(Tel_Portable) + ' /  ') + TRIM(TELEPHONE) with no CASE, so an empty
	// number still leaves the separator in place. Example: Tel_Portable '111', TELEPHONE '222'
	// gives '111 /  222'; with only TELEPHONE set it gives ' /  222', and with both empty just ' /
	// '.
	expr___10 = new Expression(0, "+",
		"( ( TRIM(PDC.Tel_Portable ) +  ' /  ') + TRIM(PDC.TELEPHONE ) )");
	expr___11 = new Expression(0, "+",
		"( TRIM(PDC.Tel_Portable ) +  ' /  ')");
	expr_TRIM_8 = new Expression(80, "TRIM", "TRIM(PDC.Tel_Portable )");
	rub_Tel_Portable = new Rubrique();
	rub_Tel_Portable.setNom("PDC.Tel_Portable");
	rub_Tel_Portable.setAlias("Tel_Portable");
	rub_Tel_Portable.setNomFichier("PDC");
	rub_Tel_Portable.setAliasFichier("PDC");
	expr_TRIM_8.ajouterElement(rub_Tel_Portable);
	expr___11.ajouterElement(expr_TRIM_8);
	// The separator literal is a space, a slash and two spaces, four characters, copied exactly
	// from the SQL text.
	literal_15 = new Literal();
	literal_15.setValeur(" /  ");
	literal_15.setTypeWL(16);
	expr___11.ajouterElement(literal_15);
	expr___10.ajouterElement(expr___11);
	expr_TRIM_9 = new Expression(80, "TRIM", "TRIM(PDC.TELEPHONE )");
	rub_TELEPHONE = new Rubrique();
	rub_TELEPHONE.setNom("PDC.TELEPHONE");
	rub_TELEPHONE.setAlias("TELEPHONE");
	rub_TELEPHONE.setNomFichier("PDC");
	rub_TELEPHONE.setAliasFichier("PDC");
	expr_TRIM_9.ajouterElement(rub_TELEPHONE);
	expr___10.ajouterElement(expr_TRIM_9);
	// The alias is set once both operands are attached; the node then joins the select list right
	// after NUMCOUPLEUR.
	expr___10.setAlias("TELEPHONES");
	select.ajouterElement(expr___10);
	// Plain Quartier column; the same field is read again, trimmed, inside NomAdresse.
	rub_Quartier = new Rubrique();
	rub_Quartier.setNom("Quartier");
	rub_Quartier.setAlias("Quartier");
	rub_Quartier.setNomFichier("PDC");
	rub_Quartier.setAliasFichier("PDC");
	select.ajouterElement(rub_Quartier);
	rub_DECHARGE = new Rubrique();
	rub_DECHARGE.setNom("DECHARGE");
	rub_DECHARGE.setAlias("DECHARGE");
	rub_DECHARGE.setNomFichier("PDC");
	rub_DECHARGE.setAliasFichier("PDC");
	select.ajouterElement(rub_DECHARGE);
	rub_ACTION_DECHGT = new Rubrique();
	rub_ACTION_DECHGT.setNom("ACTION_DECHGT");
	rub_ACTION_DECHGT.setAlias("ACTION_DECHGT");
	rub_ACTION_DECHGT.setNomFichier("PDC");
	rub_ACTION_DECHGT.setAliasFichier("PDC");
	select.ajouterElement(rub_ACTION_DECHGT);
	rub_ORDRE_CORRIGE = new Rubrique();
	rub_ORDRE_CORRIGE.setNom("ORDRE_CORRIGE");
	rub_ORDRE_CORRIGE.setAlias("ORDRE_CORRIGE");
	rub_ORDRE_CORRIGE.setNomFichier("PDC");
	rub_ORDRE_CORRIGE.setAliasFichier("PDC");
	select.ajouterElement(rub_ORDRE_CORRIGE);
	rub_INFOREL1 = new Rubrique();
	rub_INFOREL1.setNom("INFOREL1");
	rub_INFOREL1.setAlias("INFOREL1");
	rub_INFOREL1.setNomFichier("PDC");
	rub_INFOREL1.setAliasFichier("PDC");
	select.ajouterElement(rub_INFOREL1);
	rub_INFOREL2 = new Rubrique();
	rub_INFOREL2.setNom("INFOREL2");
	rub_INFOREL2.setAlias("INFOREL2");
	rub_INFOREL2.setNomFichier("PDC");
	rub_INFOREL2.setAliasFichier("PDC");
	select.ajouterElement(rub_INFOREL2);
	rub_INFOREL3 = new Rubrique();
	rub_INFOREL3.setNom("INFOREL3");
	rub_INFOREL3.setAlias("INFOREL3");
	rub_INFOREL3.setNomFichier("PDC");
	rub_INFOREL3.setAliasFichier("PDC");
	select.ajouterElement(rub_INFOREL3);
	rub_MESSAGE_RELEVEUR = new Rubrique();
	rub_MESSAGE_RELEVEUR.setNom("MESSAGE_RELEVEUR");
	rub_MESSAGE_RELEVEUR.setAlias("MESSAGE_RELEVEUR");
	rub_MESSAGE_RELEVEUR.setNomFichier("PDC");
	rub_MESSAGE_RELEVEUR.setAliasFichier("PDC");
	select.ajouterElement(rub_MESSAGE_RELEVEUR);
	rub_INFOLIBRE = new Rubrique();
	rub_INFOLIBRE.setNom("INFOLIBRE");
	rub_INFOLIBRE.setAlias("INFOLIBRE");
	rub_INFOLIBRE.setNomFichier("PDC");
	rub_INFOLIBRE.setAliasFichier("PDC");
	select.ajouterElement(rub_INFOLIBRE);
	rub_INFOLIBRE2 = new Rubrique();
	rub_INFOLIBRE2.setNom("INFOLIBRE2");
	rub_INFOLIBRE2.setAlias("INFOLIBRE2");
	rub_INFOLIBRE2.setNomFichier("PDC");
	rub_INFOLIBRE2.setAliasFichier("PDC");
	select.ajouterElement(rub_INFOLIBRE2);
	rub_LIBRE = new Rubrique();
	rub_LIBRE.setNom("LIBRE");
	rub_LIBRE.setAlias("LIBRE");
	rub_LIBRE.setNomFichier("PDC");
	rub_LIBRE.setAliasFichier("PDC");
	select.ajouterElement(rub_LIBRE);
	// The three coordinate columns are passed through as they are stored, with no expression
	// around them.
	rub_COORD_X_Cpt = new Rubrique();
	rub_COORD_X_Cpt.setNom("COORD_X_Cpt");
	rub_COORD_X_Cpt.setAlias("COORD_X_Cpt");
	rub_COORD_X_Cpt.setNomFichier("PDC");
	rub_COORD_X_Cpt.setAliasFichier("PDC");
	select.ajouterElement(rub_COORD_X_Cpt);
	rub_COORD_Y_CPt = new Rubrique();
	rub_COORD_Y_CPt.setNom("COORD_Y_CPt");
	rub_COORD_Y_CPt.setAlias("COORD_Y_CPt");
	rub_COORD_Y_CPt.setNomFichier("PDC");
	rub_COORD_Y_CPt.setAliasFichier("PDC");
	select.ajouterElement(rub_COORD_Y_CPt);
	rub_COORD_Z_Cpt = new Rubrique();
	rub_COORD_Z_Cpt.setNom("COORD_Z_Cpt");
	rub_COORD_Z_Cpt.setAlias("COORD_Z_Cpt");
	rub_COORD_Z_Cpt.setNomFichier("PDC");
	rub_COORD_Z_Cpt.setAliasFichier("PDC");
	select.ajouterElement(rub_COORD_Z_Cpt);
	// NomAdresse is REPLACE(text, 'é', 'e'), with three children added in this order: the long
	// concatenation expr___12, the search literal and the replacement literal. expr___12 ends with
	// the literal '- -', so that suffix is part of the text being searched. The node text keeps
	// the SQL fragment verbatim, line breaks and // lines included.
	expr_REPLACE = new Expression(84, "REPLACE",
		"REPLACE(\r\n"
			+ "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+ "TRIM(PDC.VILLE) + \r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "'Cpt: ' + trim(PDC.NUMCOMPTEUR) + \r\n"
			+ "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n"
			+ "'- -','é','e')");
	// expr___12 down to expr___33 form one left-leaning chain of 22 + nodes: each node's left
	// child is the next node down and its right child is the single term its text ends with.
	// expr___12 ends with '- -', expr___13 with '&&', expr___14 with the Rad CASE, and so on down
	// to expr___33 = name CASE + TRIM(PRENOM). Each stored text is the source prefix up to and
	// including that node's right term, so the texts shrink as the chain goes down.
	expr___12 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+ "TRIM(PDC.VILLE) + \r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "'Cpt: ' + trim(PDC.NUMCOMPTEUR) + \r\n"
			+ "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n"
			+ "'- -'");
	// expr___13 ends at the unguarded '&&' after the meter part; it is filled near the end of the
	// method, once expr___14 and that literal exist.
	expr___13 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+ "TRIM(PDC.VILLE) + \r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "'Cpt: ' + trim(PDC.NUMCOMPTEUR) + \r\n"
			+ "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&'");
	// expr___14 ends with the optional NUMCOUPLEUR suffix, so its right operand is expr_CASE_18.
	expr___14 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+ "TRIM(PDC.VILLE) + \r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "'Cpt: ' + trim(PDC.NUMCOMPTEUR) + \r\n"
			+ "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
	// expr___15 ends with trim(NUMCOMPTEUR), which is its right operand, expr_TRIM_48.
	expr___15 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+ "TRIM(PDC.VILLE) + \r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "'Cpt: ' + trim(PDC.NUMCOMPTEUR)");
	// expr___16 ends with the bare literal 'Cpt: ', so that label is produced no matter what the
	// meter fields hold.
	expr___16 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+ "TRIM(PDC.VILLE) + \r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "'Cpt: '");
	// expr___17 ends with the postcode and city separator, expr_CASE_17.
	expr___17 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+ "TRIM(PDC.VILLE) + \r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END");
	// expr___18 ends with TRIM(VILLE), which follows the postcode part without any CASE.
	expr___18 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+ "TRIM(PDC.VILLE)");
	// expr___19 ends with the postcode part, expr_CASE_16.
	expr___19 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
	// expr___20 ends with the building section separator, expr_CASE_15.
	expr___20 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END");
	// expr___21 ends with TRIM(LIEUDIT), the last field of the building section.
	expr___21 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+ "TRIM(PDC.LIEUDIT)");
	// expr___22 ends with the Quartier part, expr_CASE_14.
	expr___22 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
	// expr___23 ends with the APPARTEMENT part of NomAdresse, expr_CASE_13.
	expr___23 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
	// expr___24 ends with the ETAGE part, expr_CASE_12.
	expr___24 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
	// expr___25 ends with the ESCALIER part, expr_CASE_11.
	expr___25 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
	// expr___26 ends with the BATIMENT part, expr_CASE_10, the first term of the building section.
	expr___26 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
	// expr___27 ends with the street separator expr_CASE_9, the CASE with the extra '0' test.
	expr___27 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2) +\r\n"
			+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END");
	// expr___28 ends with TRIM(RUE2), the unguarded last field of the street section.
	expr___28 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+ "TRIM(PDC.RUE2)");
	// expr___29 ends with the RUE part, expr_CASE_8.
	expr___29 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
	// expr___30 ends with the IND_RUE part, expr_CASE_7.
	expr___30 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
	// expr___31 ends with the street-number part, expr_CASE_6.
	expr___31 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+ "\r\n"
			+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
	// expr___32 ends with the name separator expr_CASE_5, the first '&&' of NomAdresse.
	expr___32 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END");
	// expr___33 is the bottom of the chain: its two children are the name CASE and TRIM(PRENOM),
	// both direct terms rather than another + node.
	expr___33 = new Expression(0, "+",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
	// Name part: TRIM(NOM) + ' ' when NOM is non-empty, else nothing, followed by TRIM(PRENOM) in
	// expr___33. NOM 'AB', PRENOM 'CD' gives 'AB CD'; an empty NOM gives just 'CD' with no leading
	// space, and an empty PRENOM gives 'AB ' with a trailing space.
	expr_CASE_4 = new Expression(106, "CASE",
		"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
	// Trimmed before the test, so a NOM of spaces only counts as empty.
	expr_TRIM_10 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
	rub_NOM_1 = new Rubrique();
	rub_NOM_1.setNom("PDC.NOM");
	rub_NOM_1.setAlias("NOM");
	rub_NOM_1.setNomFichier("PDC");
	rub_NOM_1.setAliasFichier("PDC");
	expr_TRIM_10.ajouterElement(rub_NOM_1);
	expr_CASE_4.ajouterElement(expr_TRIM_10);
	literal_16 = new Literal();
	literal_16.setValeur("");
	literal_16.setTypeWL(16);
	expr_CASE_4.ajouterElement(literal_16);
	literal_17 = new Literal();
	literal_17.setValeur("");
	literal_17.setTypeWL(16);
	expr_CASE_4.ajouterElement(literal_17);
	// ELSE branch here is a single + node, trimmed NOM then ' ', with no label in front.
	expr___34 = new Expression(0, "+", "(TRIM(PDC.NOM) + ' ')");
	expr_TRIM_11 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
	rub_NOM_2 = new Rubrique();
	rub_NOM_2.setNom("PDC.NOM");
	rub_NOM_2.setAlias("NOM");
	rub_NOM_2.setNomFichier("PDC");
	rub_NOM_2.setAliasFichier("PDC");
	expr_TRIM_11.ajouterElement(rub_NOM_2);
	expr___34.ajouterElement(expr_TRIM_11);
	literal_18 = new Literal();
	literal_18.setValeur(" ");
	literal_18.setTypeWL(16);
	expr___34.ajouterElement(literal_18);
	expr_CASE_4.ajouterElement(expr___34);
	// The name CASE is expr___33's left operand; TRIM(PRENOM) built next is its right.
	expr___33.ajouterElement(expr_CASE_4);
	expr_TRIM_12 = new Expression(80, "TRIM", "TRIM(PDC.PRENOM)");
	rub_PRENOM_1 = new Rubrique();
	rub_PRENOM_1.setNom("PDC.PRENOM");
	rub_PRENOM_1.setAlias("PRENOM");
	rub_PRENOM_1.setNomFichier("PDC");
	rub_PRENOM_1.setAliasFichier("PDC");
	expr_TRIM_12.ajouterElement(rub_PRENOM_1);
	expr___33.ajouterElement(expr_TRIM_12);
	// The name text is done; expr___33 becomes the left operand of expr___32, which appends the
	// first section separator.
	expr___32.ajouterElement(expr___33);
	// Section separator: '&&' is emitted only when the trimmed NOM and PRENOM joined together are
	// non-empty, so a row with no name does not begin with an empty section. Children: the CONCAT,
	// WHEN '', THEN '', then ELSE '&&', four in all. NOM '', PRENOM 'CD' gives 'CD&&'; both empty
	// gives ''.
	expr_CASE_5 = new Expression(106, "CASE",
		"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END");
	// CONCAT takes its arguments as children in call order, here two TRIM nodes, each wrapping its
	// own new column reference.
	expr_CONCAT = new Expression(88, "CONCAT",
		"CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
	expr_TRIM_13 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
	rub_NOM_3 = new Rubrique();
	rub_NOM_3.setNom("PDC.NOM");
	rub_NOM_3.setAlias("NOM");
	rub_NOM_3.setNomFichier("PDC");
	rub_NOM_3.setAliasFichier("PDC");
	expr_TRIM_13.ajouterElement(rub_NOM_3);
	expr_CONCAT.ajouterElement(expr_TRIM_13);
	expr_TRIM_14 = new Expression(80, "TRIM", "TRIM(PDC.PRENOM)");
	rub_PRENOM_2 = new Rubrique();
	rub_PRENOM_2.setNom("PDC.PRENOM");
	rub_PRENOM_2.setAlias("PRENOM");
	rub_PRENOM_2.setNomFichier("PDC");
	rub_PRENOM_2.setAliasFichier("PDC");
	expr_TRIM_14.ajouterElement(rub_PRENOM_2);
	expr_CONCAT.ajouterElement(expr_TRIM_14);
	expr_CASE_5.ajouterElement(expr_CONCAT);
	literal_19 = new Literal();
	literal_19.setValeur("");
	literal_19.setTypeWL(16);
	expr_CASE_5.ajouterElement(literal_19);
	literal_20 = new Literal();
	literal_20.setValeur("");
	literal_20.setTypeWL(16);
	expr_CASE_5.ajouterElement(literal_20);
	literal_21 = new Literal();
	// The ELSE literal goes in last; its '&&' is the same separator used between every section of
	// NomAdresse.
	literal_21.setValeur("&&");
	literal_21.setTypeWL(16);
	expr_CASE_5.ajouterElement(literal_21);
	expr___32.ajouterElement(expr_CASE_5);
	expr___31.ajouterElement(expr___32);
	// Street-number part with two WHEN branches, so six children: TRIM(NUM_RUE), '', '', '0', '',
	// then the ELSE TRIM(NUM_RUE) + ' '. A number of '' or '0' adds nothing and '12' adds '12 '.
	// The test is on the trimmed value, so ' 0 ' is dropped as well.
	expr_CASE_6 = new Expression(106, "CASE",
		"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
	expr_TRIM_15 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE )");
	rub_NUM_RUE_1 = new Rubrique();
	rub_NUM_RUE_1.setNom("PDC.NUM_RUE");
	rub_NUM_RUE_1.setAlias("NUM_RUE");
	rub_NUM_RUE_1.setNomFichier("PDC");
	rub_NUM_RUE_1.setAliasFichier("PDC");
	expr_TRIM_15.ajouterElement(rub_NUM_RUE_1);
	expr_CASE_6.ajouterElement(expr_TRIM_15);
	literal_22 = new Literal();
	literal_22.setValeur("");
	literal_22.setTypeWL(16);
	expr_CASE_6.ajouterElement(literal_22);
	literal_23 = new Literal();
	literal_23.setValeur("");
	literal_23.setTypeWL(16);
	expr_CASE_6.ajouterElement(literal_23);
	// The second WHEN value is the quoted '0' from the SQL text, built as a string literal with
	// the same type code as the empty strings.
	literal_24 = new Literal();
	literal_24.setValeur("0");
	literal_24.setTypeWL(16);
	expr_CASE_6.ajouterElement(literal_24);
	literal_25 = new Literal();
	literal_25.setValeur("");
	literal_25.setTypeWL(16);
	expr_CASE_6.ajouterElement(literal_25);
	// ELSE result: the trimmed number followed by one space, so it reads '12 ' ahead of the index
	// and street name.
	expr___35 = new Expression(0, "+", "TRIM(PDC.NUM_RUE ) + ' '");
	expr_TRIM_16 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE )");
	rub_NUM_RUE_2 = new Rubrique();
	rub_NUM_RUE_2.setNom("PDC.NUM_RUE");
	rub_NUM_RUE_2.setAlias("NUM_RUE");
	rub_NUM_RUE_2.setNomFichier("PDC");
	rub_NUM_RUE_2.setAliasFichier("PDC");
	expr_TRIM_16.ajouterElement(rub_NUM_RUE_2);
	expr___35.ajouterElement(expr_TRIM_16);
	literal_26 = new Literal();
	literal_26.setValeur(" ");
	literal_26.setTypeWL(16);
	expr___35.ajouterElement(literal_26);
	expr_CASE_6.ajouterElement(expr___35);
	expr___31.ajouterElement(expr_CASE_6);
	expr___30.ajouterElement(expr___31);
	// IND_RUE part: trimmed value plus a space, or nothing when empty; unlike the number, '0' has
	// no branch of its own here, so an index of '0' yields '0 '.
	expr_CASE_7 = new Expression(106, "CASE",
		"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
	expr_TRIM_17 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE )");
	rub_IND_RUE_1 = new Rubrique();
	rub_IND_RUE_1.setNom("PDC.IND_RUE");
	rub_IND_RUE_1.setAlias("IND_RUE");
	rub_IND_RUE_1.setNomFichier("PDC");
	rub_IND_RUE_1.setAliasFichier("PDC");
	expr_TRIM_17.ajouterElement(rub_IND_RUE_1);
	expr_CASE_7.ajouterElement(expr_TRIM_17);
	literal_27 = new Literal();
	literal_27.setValeur("");
	literal_27.setTypeWL(16);
	expr_CASE_7.ajouterElement(literal_27);
	literal_28 = new Literal();
	literal_28.setValeur("");
	literal_28.setTypeWL(16);
	expr_CASE_7.ajouterElement(literal_28);
	expr___36 = new Expression(0, "+", "TRIM(PDC.IND_RUE ) + ' '");
	expr_TRIM_18 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE )");
	rub_IND_RUE_2 = new Rubrique();
	rub_IND_RUE_2.setNom("PDC.IND_RUE");
	rub_IND_RUE_2.setAlias("IND_RUE");
	rub_IND_RUE_2.setNomFichier("PDC");
	rub_IND_RUE_2.setAliasFichier("PDC");
	expr_TRIM_18.ajouterElement(rub_IND_RUE_2);
	expr___36.ajouterElement(expr_TRIM_18);
	literal_29 = new Literal();
	literal_29.setValeur(" ");
	literal_29.setTypeWL(16);
	expr___36.ajouterElement(literal_29);
	expr_CASE_7.ajouterElement(expr___36);
	expr___30.ajouterElement(expr_CASE_7);
	expr___29.ajouterElement(expr___30);
	// RUE part, same shape: trimmed street plus a space when non-empty.
	expr_CASE_8 = new Expression(106, "CASE",
		"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
	expr_TRIM_19 = new Expression(80, "TRIM", "TRIM(PDC.RUE )");
	rub_RUE_1 = new Rubrique();
	rub_RUE_1.setNom("PDC.RUE");
	rub_RUE_1.setAlias("RUE");
	rub_RUE_1.setNomFichier("PDC");
	rub_RUE_1.setAliasFichier("PDC");
	expr_TRIM_19.ajouterElement(rub_RUE_1);
	expr_CASE_8.ajouterElement(expr_TRIM_19);
	literal_30 = new Literal();
	literal_30.setValeur("");
	literal_30.setTypeWL(16);
	expr_CASE_8.ajouterElement(literal_30);
	literal_31 = new Literal();
	literal_31.setValeur("");
	literal_31.setTypeWL(16);
	expr_CASE_8.ajouterElement(literal_31);
	expr___37 = new Expression(0, "+", "TRIM(PDC.RUE ) + ' '");
	expr_TRIM_20 = new Expression(80, "TRIM", "TRIM(PDC.RUE )");
	rub_RUE_2 = new Rubrique();
	rub_RUE_2.setNom("PDC.RUE");
	rub_RUE_2.setAlias("RUE");
	rub_RUE_2.setNomFichier("PDC");
	rub_RUE_2.setAliasFichier("PDC");
	expr_TRIM_20.ajouterElement(rub_RUE_2);
	expr___37.ajouterElement(expr_TRIM_20);
	literal_32 = new Literal();
	literal_32.setValeur(" ");
	literal_32.setTypeWL(16);
	expr___37.ajouterElement(literal_32);
	expr_CASE_8.ajouterElement(expr___37);
	expr___29.ajouterElement(expr_CASE_8);
	expr___28.ajouterElement(expr___29);
	// RUE2 is appended trimmed with no CASE and no trailing space, closing the street section.
	// With RUE 'R' and RUE2 empty, the section ends 'R ' with one trailing space before the
	// separator.
	expr_TRIM_21 = new Expression(80, "TRIM", "TRIM(PDC.RUE2)");
	rub_RUE2_1 = new Rubrique();
	rub_RUE2_1.setNom("PDC.RUE2");
	rub_RUE2_1.setAlias("RUE2");
	rub_RUE2_1.setNomFichier("PDC");
	rub_RUE2_1.setAliasFichier("PDC");
	expr_TRIM_21.ajouterElement(rub_RUE2_1);
	expr___28.ajouterElement(expr_TRIM_21);
	expr___27.ajouterElement(expr___28);
	// Street separator: the four trimmed street fields are joined, and '&&' is added unless the
	// join is '' or exactly '0'. The '0' test covers NUM_RUE '0' with the other three empty: the
	// number CASE emitted nothing, and this keeps that empty section from getting a separator.
	// With NUM_RUE '0' and RUE 'R' the join is '0R', so the section reads 'R &&'. Six children:
	// CONCAT, '', '', '0', '', '&&'.
	expr_CASE_9 = new Expression(106, "CASE",
		"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END");
	// Four TRIM children in argument order NUM_RUE, IND_RUE, RUE, RUE2.
	expr_CONCAT_1 = new Expression(88, "CONCAT",
		"CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
	expr_TRIM_22 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE)");
	rub_NUM_RUE_3 = new Rubrique();
	rub_NUM_RUE_3.setNom("PDC.NUM_RUE");
	rub_NUM_RUE_3.setAlias("NUM_RUE");
	rub_NUM_RUE_3.setNomFichier("PDC");
	rub_NUM_RUE_3.setAliasFichier("PDC");
	expr_TRIM_22.ajouterElement(rub_NUM_RUE_3);
	expr_CONCAT_1.ajouterElement(expr_TRIM_22);
	expr_TRIM_23 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE)");
	rub_IND_RUE_3 = new Rubrique();
	rub_IND_RUE_3.setNom("PDC.IND_RUE");
	rub_IND_RUE_3.setAlias("IND_RUE");
	rub_IND_RUE_3.setNomFichier("PDC");
	rub_IND_RUE_3.setAliasFichier("PDC");
	expr_TRIM_23.ajouterElement(rub_IND_RUE_3);
	expr_CONCAT_1.ajouterElement(expr_TRIM_23);
	expr_TRIM_24 = new Expression(80, "TRIM", "TRIM(PDC.RUE)");
	rub_RUE_3 = new Rubrique();
	rub_RUE_3.setNom("PDC.RUE");
	rub_RUE_3.setAlias("RUE");
	rub_RUE_3.setNomFichier("PDC");
	rub_RUE_3.setAliasFichier("PDC");
	expr_TRIM_24.ajouterElement(rub_RUE_3);
	expr_CONCAT_1.ajouterElement(expr_TRIM_24);
	expr_TRIM_25 = new Expression(80, "TRIM", "TRIM(PDC.RUE2)");
	rub_RUE2_2 = new Rubrique();
	rub_RUE2_2.setNom("PDC.RUE2");
	rub_RUE2_2.setAlias("RUE2");
	rub_RUE2_2.setNomFichier("PDC");
	rub_RUE2_2.setAliasFichier("PDC");
	expr_TRIM_25.ajouterElement(rub_RUE2_2);
	expr_CONCAT_1.ajouterElement(expr_TRIM_25);
	expr_CASE_9.ajouterElement(expr_CONCAT_1);
	literal_33 = new Literal();
	literal_33.setValeur("");
	literal_33.setTypeWL(16);
	expr_CASE_9.ajouterElement(literal_33);
	literal_34 = new Literal();
	literal_34.setValeur("");
	literal_34.setTypeWL(16);
	expr_CASE_9.ajouterElement(literal_34);
	literal_35 = new Literal();
	literal_35.setValeur("0");
	literal_35.setTypeWL(16);
	expr_CASE_9.ajouterElement(literal_35);
	literal_36 = new Literal();
	literal_36.setValeur("");
	literal_36.setTypeWL(16);
	expr_CASE_9.ajouterElement(literal_36);
	// ELSE '&&' is the sixth and last child of the street separator CASE.
	literal_37 = new Literal();
	literal_37.setValeur("&&");
	literal_37.setTypeWL(16);
	expr_CASE_9.ajouterElement(literal_37);
	// The street section is complete; from expr___26 upward the chain adds the building details.
	expr___27.ajouterElement(expr_CASE_9);
	expr___26.ajouterElement(expr___27);
	// Building part of NomAdresse. Its text matches the BATIMENT CASE of BatEscEtaApp, but the
	// tree builds new nodes here instead of reusing expr_CASE, so the two columns are separate
	// subtrees and a change to one label has to be made in both places.
	expr_CASE_10 = new Expression(106, "CASE",
		"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
	expr_TRIM_26 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
	rub_BATIMENT_2 = new Rubrique();
	rub_BATIMENT_2.setNom("PDC.BATIMENT");
	rub_BATIMENT_2.setAlias("BATIMENT");
	rub_BATIMENT_2.setNomFichier("PDC");
	rub_BATIMENT_2.setAliasFichier("PDC");
	expr_TRIM_26.ajouterElement(rub_BATIMENT_2);
	expr_CASE_10.ajouterElement(expr_TRIM_26);
	literal_38 = new Literal();
	literal_38.setValeur("");
	literal_38.setTypeWL(16);
	expr_CASE_10.ajouterElement(literal_38);
	literal_39 = new Literal();
	literal_39.setValeur("");
	literal_39.setTypeWL(16);
	expr_CASE_10.ajouterElement(literal_39);
	expr___38 = new Expression(0, "+",
		"( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
	expr___39 = new Expression(0, "+",
		"(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
	literal_40 = new Literal();
	literal_40.setValeur("Bat: ");
	literal_40.setTypeWL(16);
	expr___39.ajouterElement(literal_40);
	expr_TRIM_27 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
	rub_BATIMENT_3 = new Rubrique();
	rub_BATIMENT_3.setNom("PDC.BATIMENT");
	rub_BATIMENT_3.setAlias("BATIMENT");
	rub_BATIMENT_3.setNomFichier("PDC");
	rub_BATIMENT_3.setAliasFichier("PDC");
	expr_TRIM_27.ajouterElement(rub_BATIMENT_3);
	expr___39.ajouterElement(expr_TRIM_27);
	expr___38.ajouterElement(expr___39);
	literal_41 = new Literal();
	literal_41.setValeur(" ");
	literal_41.setTypeWL(16);
	expr___38.ajouterElement(literal_41);
	expr_CASE_10.ajouterElement(expr___38);
	expr___26.ajouterElement(expr_CASE_10);
	expr___25.ajouterElement(expr___26);
	// Same pattern with the label '- Esc: ', its own TRIM and its own Rubrique.
	expr_CASE_11 = new Expression(106, "CASE",
		"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
	expr_TRIM_28 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
	rub_ESCALIER_2 = new Rubrique();
	rub_ESCALIER_2.setNom("PDC.ESCALIER");
	rub_ESCALIER_2.setAlias("ESCALIER");
	rub_ESCALIER_2.setNomFichier("PDC");
	rub_ESCALIER_2.setAliasFichier("PDC");
	expr_TRIM_28.ajouterElement(rub_ESCALIER_2);
	expr_CASE_11.ajouterElement(expr_TRIM_28);
	literal_42 = new Literal();
	literal_42.setValeur("");
	literal_42.setTypeWL(16);
	expr_CASE_11.ajouterElement(literal_42);
	literal_43 = new Literal();
	literal_43.setValeur("");
	literal_43.setTypeWL(16);
	expr_CASE_11.ajouterElement(literal_43);
	expr___40 = new Expression(0, "+",
		"( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
	expr___41 = new Expression(0, "+",
		"(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
	literal_44 = new Literal();
	literal_44.setValeur("- Esc: ");
	literal_44.setTypeWL(16);
	expr___41.ajouterElement(literal_44);
	expr_TRIM_29 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
	rub_ESCALIER_3 = new Rubrique();
	rub_ESCALIER_3.setNom("PDC.ESCALIER");
	rub_ESCALIER_3.setAlias("ESCALIER");
	rub_ESCALIER_3.setNomFichier("PDC");
	rub_ESCALIER_3.setAliasFichier("PDC");
	expr_TRIM_29.ajouterElement(rub_ESCALIER_3);
	expr___41.ajouterElement(expr_TRIM_29);
	expr___40.ajouterElement(expr___41);
	literal_45 = new Literal();
	literal_45.setValeur(" ");
	literal_45.setTypeWL(16);
	expr___40.ajouterElement(literal_45);
	expr_CASE_11.ajouterElement(expr___40);
	expr___25.ajouterElement(expr_CASE_11);
	expr___24.ajouterElement(expr___25);
	// Same pattern with the label '- Eta: '.
	expr_CASE_12 = new Expression(106, "CASE",
		"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
	expr_TRIM_30 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
	rub_ETAGE_2 = new Rubrique();
	rub_ETAGE_2.setNom("PDC.ETAGE");
	rub_ETAGE_2.setAlias("ETAGE");
	rub_ETAGE_2.setNomFichier("PDC");
	rub_ETAGE_2.setAliasFichier("PDC");
	expr_TRIM_30.ajouterElement(rub_ETAGE_2);
	expr_CASE_12.ajouterElement(expr_TRIM_30);
	literal_46 = new Literal();
	literal_46.setValeur("");
	literal_46.setTypeWL(16);
	expr_CASE_12.ajouterElement(literal_46);
	literal_47 = new Literal();
	literal_47.setValeur("");
	literal_47.setTypeWL(16);
	expr_CASE_12.ajouterElement(literal_47);
	expr___42 = new Expression(0, "+",
		"( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
	expr___43 = new Expression(0, "+",
		"(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
	literal_48 = new Literal();
	literal_48.setValeur("- Eta: ");
	literal_48.setTypeWL(16);
	expr___43.ajouterElement(literal_48);
	expr_TRIM_31 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
	rub_ETAGE_3 = new Rubrique();
	rub_ETAGE_3.setNom("PDC.ETAGE");
	rub_ETAGE_3.setAlias("ETAGE");
	rub_ETAGE_3.setNomFichier("PDC");
	rub_ETAGE_3.setAliasFichier("PDC");
	expr_TRIM_31.ajouterElement(rub_ETAGE_3);
	expr___43.ajouterElement(expr_TRIM_31);
	expr___42.ajouterElement(expr___43);
	literal_49 = new Literal();
	literal_49.setValeur(" ");
	literal_49.setTypeWL(16);
	expr___42.ajouterElement(literal_49);
	expr_CASE_12.ajouterElement(expr___42);
	expr___24.ajouterElement(expr_CASE_12);
	expr___23.ajouterElement(expr___24);
	// In NomAdresse the APPARTEMENT branch does add a trailing ' ' (expr___44 wraps expr___45),
	// unlike the BatEscEtaApp column. APPARTEMENT '12' yields '- App: 12 ' here but '- App: 12'
	// there.
	expr_CASE_13 = new Expression(106, "CASE",
		"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
	expr_TRIM_32 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
	rub_APPARTEMENT_2 = new Rubrique();
	rub_APPARTEMENT_2.setNom("PDC.APPARTEMENT");
	rub_APPARTEMENT_2.setAlias("APPARTEMENT");
	rub_APPARTEMENT_2.setNomFichier("PDC");
	rub_APPARTEMENT_2.setAliasFichier("PDC");
	expr_TRIM_32.ajouterElement(rub_APPARTEMENT_2);
	expr_CASE_13.ajouterElement(expr_TRIM_32);
	literal_50 = new Literal();
	literal_50.setValeur("");
	literal_50.setTypeWL(16);
	expr_CASE_13.ajouterElement(literal_50);
	literal_51 = new Literal();
	literal_51.setValeur("");
	literal_51.setTypeWL(16);
	expr_CASE_13.ajouterElement(literal_51);
	expr___44 = new Expression(0, "+",
		"((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
	expr___45 = new Expression(0, "+",
		"(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
	literal_52 = new Literal();
	literal_52.setValeur("- App: ");
	literal_52.setTypeWL(16);
	expr___45.ajouterElement(literal_52);
	expr_TRIM_33 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
	rub_APPARTEMENT_3 = new Rubrique();
	rub_APPARTEMENT_3.setNom("PDC.APPARTEMENT");
	rub_APPARTEMENT_3.setAlias("APPARTEMENT");
	rub_APPARTEMENT_3.setNomFichier("PDC");
	rub_APPARTEMENT_3.setAliasFichier("PDC");
	expr_TRIM_33.ajouterElement(rub_APPARTEMENT_3);
	expr___45.ajouterElement(expr_TRIM_33);
	expr___44.ajouterElement(expr___45);
	literal_53 = new Literal();
	literal_53.setValeur(" ");
	literal_53.setTypeWL(16);
	expr___44.ajouterElement(literal_53);
	expr_CASE_13.ajouterElement(expr___44);
	expr___23.ajouterElement(expr_CASE_13);
	expr___22.ajouterElement(expr___23);
	// Quartier part: trimmed value plus a space, with no label, placed after the building details
	// and before LIEUDIT.
	expr_CASE_14 = new Expression(106, "CASE",
		"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
	expr_TRIM_34 = new Expression(80, "TRIM", "TRIM(PDC.Quartier )");
	rub_Quartier_1 = new Rubrique();
	rub_Quartier_1.setNom("PDC.Quartier");
	rub_Quartier_1.setAlias("Quartier");
	rub_Quartier_1.setNomFichier("PDC");
	rub_Quartier_1.setAliasFichier("PDC");
	expr_TRIM_34.ajouterElement(rub_Quartier_1);
	expr_CASE_14.ajouterElement(expr_TRIM_34);
	literal_54 = new Literal();
	literal_54.setValeur("");
	literal_54.setTypeWL(16);
	expr_CASE_14.ajouterElement(literal_54);
	literal_55 = new Literal();
	literal_55.setValeur("");
	literal_55.setTypeWL(16);
	expr_CASE_14.ajouterElement(literal_55);
	expr___46 = new Expression(0, "+", "TRIM(PDC.Quartier ) + ' '");
	expr_TRIM_35 = new Expression(80, "TRIM", "TRIM(PDC.Quartier )");
	rub_Quartier_2 = new Rubrique();
	rub_Quartier_2.setNom("PDC.Quartier");
	rub_Quartier_2.setAlias("Quartier");
	rub_Quartier_2.setNomFichier("PDC");
	rub_Quartier_2.setAliasFichier("PDC");
	expr_TRIM_35.ajouterElement(rub_Quartier_2);
	expr___46.ajouterElement(expr_TRIM_35);
	literal_56 = new Literal();
	literal_56.setValeur(" ");
	literal_56.setTypeWL(16);
	expr___46.ajouterElement(literal_56);
	expr_CASE_14.ajouterElement(expr___46);
	expr___22.ajouterElement(expr_CASE_14);
	expr___21.ajouterElement(expr___22);
	// LIEUDIT is appended trimmed with no CASE, closing the building section.
	expr_TRIM_36 = new Expression(80, "TRIM", "TRIM(PDC.LIEUDIT)");
	rub_LIEUDIT_1 = new Rubrique();
	rub_LIEUDIT_1.setNom("PDC.LIEUDIT");
	rub_LIEUDIT_1.setAlias("LIEUDIT");
	rub_LIEUDIT_1.setNomFichier("PDC");
	rub_LIEUDIT_1.setAliasFichier("PDC");
	expr_TRIM_36.ajouterElement(rub_LIEUDIT_1);
	expr___21.ajouterElement(expr_TRIM_36);
	expr___20.ajouterElement(expr___21);
	// Building section separator: '&&' when any of the six trimmed fields BATIMENT, ESCALIER,
	// ETAGE, APPARTEMENT, Quartier and LIEUDIT is non-empty. Only the empty join is excluded here,
	// so a lone '0' in one of them still gets a separator. All six empty gives ''; only ETAGE '2'
	// gives '- Eta: 2 &&'.
	expr_CASE_15 = new Expression(106, "CASE",
		"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END");
	// Six TRIM children in the same order as the SQL arguments.
	expr_CONCAT_2 = new Expression(88, "CONCAT",
		"CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
	expr_TRIM_37 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT)");
	rub_BATIMENT_4 = new Rubrique();
	rub_BATIMENT_4.setNom("PDC.BATIMENT");
	rub_BATIMENT_4.setAlias("BATIMENT");
	rub_BATIMENT_4.setNomFichier("PDC");
	rub_BATIMENT_4.setAliasFichier("PDC");
	expr_TRIM_37.ajouterElement(rub_BATIMENT_4);
	expr_CONCAT_2.ajouterElement(expr_TRIM_37);
	expr_TRIM_38 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER)");
	rub_ESCALIER_4 = new Rubrique();
	rub_ESCALIER_4.setNom("PDC.ESCALIER");
	rub_ESCALIER_4.setAlias("ESCALIER");
	rub_ESCALIER_4.setNomFichier("PDC");
	rub_ESCALIER_4.setAliasFichier("PDC");
	expr_TRIM_38.ajouterElement(rub_ESCALIER_4);
	expr_CONCAT_2.ajouterElement(expr_TRIM_38);
	expr_TRIM_39 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE)");
	rub_ETAGE_4 = new Rubrique();
	rub_ETAGE_4.setNom("PDC.ETAGE");
	rub_ETAGE_4.setAlias("ETAGE");
	rub_ETAGE_4.setNomFichier("PDC");
	rub_ETAGE_4.setAliasFichier("PDC");
	expr_TRIM_39.ajouterElement(rub_ETAGE_4);
	expr_CONCAT_2.ajouterElement(expr_TRIM_39);
	expr_TRIM_40 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT)");
	rub_APPARTEMENT_4 = new Rubrique();
	rub_APPARTEMENT_4.setNom("PDC.APPARTEMENT");
	rub_APPARTEMENT_4.setAlias("APPARTEMENT");
	rub_APPARTEMENT_4.setNomFichier("PDC");
	rub_APPARTEMENT_4.setAliasFichier("PDC");
	expr_TRIM_40.ajouterElement(rub_APPARTEMENT_4);
	expr_CONCAT_2.ajouterElement(expr_TRIM_40);
	expr_TRIM_41 = new Expression(80, "TRIM", "TRIM(PDC.Quartier)");
	rub_Quartier_3 = new Rubrique();
	rub_Quartier_3.setNom("PDC.Quartier");
	rub_Quartier_3.setAlias("Quartier");
	rub_Quartier_3.setNomFichier("PDC");
	rub_Quartier_3.setAliasFichier("PDC");
	expr_TRIM_41.ajouterElement(rub_Quartier_3);
	expr_CONCAT_2.ajouterElement(expr_TRIM_41);
	expr_TRIM_42 = new Expression(80, "TRIM", "TRIM(PDC.LIEUDIT)");
	rub_LIEUDIT_2 = new Rubrique();
	rub_LIEUDIT_2.setNom("PDC.LIEUDIT");
	rub_LIEUDIT_2.setAlias("LIEUDIT");
	rub_LIEUDIT_2.setNomFichier("PDC");
	rub_LIEUDIT_2.setAliasFichier("PDC");
	expr_TRIM_42.ajouterElement(rub_LIEUDIT_2);
	expr_CONCAT_2.ajouterElement(expr_TRIM_42);
	expr_CASE_15.ajouterElement(expr_CONCAT_2);
	literal_57 = new Literal();
	literal_57.setValeur("");
	literal_57.setTypeWL(16);
	expr_CASE_15.ajouterElement(literal_57);
	literal_58 = new Literal();
	literal_58.setValeur("");
	literal_58.setTypeWL(16);
	expr_CASE_15.ajouterElement(literal_58);
	// ELSE '&&' goes in last, after the WHEN '' and THEN '' pair.
	literal_59 = new Literal();
	literal_59.setValeur("&&");
	literal_59.setTypeWL(16);
	expr_CASE_15.ajouterElement(literal_59);
	expr___20.ajouterElement(expr_CASE_15);
	expr___19.ajouterElement(expr___20);
	// Postcode part: trimmed CODEPOSTAL followed by a space, or nothing when empty.
	expr_CASE_16 = new Expression(106, "CASE",
		"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
	expr_TRIM_43 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL )");
	rub_CODEPOSTAL_1 = new Rubrique();
	rub_CODEPOSTAL_1.setNom("PDC.CODEPOSTAL");
	rub_CODEPOSTAL_1.setAlias("CODEPOSTAL");
	rub_CODEPOSTAL_1.setNomFichier("PDC");
	rub_CODEPOSTAL_1.setAliasFichier("PDC");
	expr_TRIM_43.ajouterElement(rub_CODEPOSTAL_1);
	expr_CASE_16.ajouterElement(expr_TRIM_43);
	literal_60 = new Literal();
	literal_60.setValeur("");
	literal_60.setTypeWL(16);
	expr_CASE_16.ajouterElement(literal_60);
	literal_61 = new Literal();
	literal_61.setValeur("");
	literal_61.setTypeWL(16);
	expr_CASE_16.ajouterElement(literal_61);
	expr___47 = new Expression(0, "+", "TRIM(PDC.CODEPOSTAL ) + ' '");
	expr_TRIM_44 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL )");
	rub_CODEPOSTAL_2 = new Rubrique();
	rub_CODEPOSTAL_2.setNom("PDC.CODEPOSTAL");
	rub_CODEPOSTAL_2.setAlias("CODEPOSTAL");
	rub_CODEPOSTAL_2.setNomFichier("PDC");
	rub_CODEPOSTAL_2.setAliasFichier("PDC");
	expr_TRIM_44.ajouterElement(rub_CODEPOSTAL_2);
	expr___47.ajouterElement(expr_TRIM_44);
	literal_62 = new Literal();
	literal_62.setValeur(" ");
	literal_62.setTypeWL(16);
	expr___47.ajouterElement(literal_62);
	expr_CASE_16.ajouterElement(expr___47);
	expr___19.ajouterElement(expr_CASE_16);
	expr___18.ajouterElement(expr___19);
	// VILLE follows with no CASE, so postcode '1' and city 'V' read '1 V'.
	expr_TRIM_45 = new Expression(80, "TRIM", "TRIM(PDC.VILLE)");
	rub_VILLE_1 = new Rubrique();
	rub_VILLE_1.setNom("PDC.VILLE");
	rub_VILLE_1.setAlias("VILLE");
	rub_VILLE_1.setNomFichier("PDC");
	rub_VILLE_1.setAliasFichier("PDC");
	expr_TRIM_45.ajouterElement(rub_VILLE_1);
	expr___18.ajouterElement(expr_TRIM_45);
	expr___17.ajouterElement(expr___18);
	// '&&' after the postcode and city section when their trimmed join is non-empty; both empty
	// adds nothing.
	expr_CASE_17 = new Expression(106, "CASE",
		"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+ "WHEN  '' THEN  '' ELSE '&&'  END");
	expr_CONCAT_3 = new Expression(88, "CONCAT",
		"CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
	expr_TRIM_46 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL)");
	rub_CODEPOSTAL_3 = new Rubrique();
	rub_CODEPOSTAL_3.setNom("PDC.CODEPOSTAL");
	rub_CODEPOSTAL_3.setAlias("CODEPOSTAL");
	rub_CODEPOSTAL_3.setNomFichier("PDC");
	rub_CODEPOSTAL_3.setAliasFichier("PDC");
	expr_TRIM_46.ajouterElement(rub_CODEPOSTAL_3);
	expr_CONCAT_3.ajouterElement(expr_TRIM_46);
	expr_TRIM_47 = new Expression(80, "TRIM", "TRIM(PDC.VILLE)");
	rub_VILLE_2 = new Rubrique();
	rub_VILLE_2.setNom("PDC.VILLE");
	rub_VILLE_2.setAlias("VILLE");
	rub_VILLE_2.setNomFichier("PDC");
	rub_VILLE_2.setAliasFichier("PDC");
	expr_TRIM_47.ajouterElement(rub_VILLE_2);
	expr_CONCAT_3.ajouterElement(expr_TRIM_47);
	expr_CASE_17.ajouterElement(expr_CONCAT_3);
	literal_63 = new Literal();
	literal_63.setValeur("");
	literal_63.setTypeWL(16);
	expr_CASE_17.ajouterElement(literal_63);
	literal_64 = new Literal();
	literal_64.setValeur("");
	literal_64.setTypeWL(16);
	expr_CASE_17.ajouterElement(literal_64);
	// Last child of the postcode and city separator, the same '&&' as the other sections.
	literal_65 = new Literal();
	literal_65.setValeur("&&");
	literal_65.setTypeWL(16);
	expr_CASE_17.ajouterElement(literal_65);
	expr___17.ajouterElement(expr_CASE_17);
	expr___16.ajouterElement(expr___17);
	// 'Cpt: ' is a bare operand with no CASE, so every row's NomAdresse carries this label, even
	// when NUMCOMPTEUR is empty.
	literal_66 = new Literal();
	literal_66.setValeur("Cpt: ");
	literal_66.setTypeWL(16);
	expr___16.ajouterElement(literal_66);
	expr___15.ajouterElement(expr___16);
	// The node text keeps the lower-case trim from the SQL source, while the operator name passed
	// is TRIM, as for every other trim in this tree.
	expr_TRIM_48 = new Expression(80, "TRIM", "trim(PDC.NUMCOMPTEUR)");
	rub_NUMCOMPTEUR_1 = new Rubrique();
	rub_NUMCOMPTEUR_1.setNom("PDC.NUMCOMPTEUR");
	rub_NUMCOMPTEUR_1.setAlias("NUMCOMPTEUR");
	rub_NUMCOMPTEUR_1.setNomFichier("PDC");
	rub_NUMCOMPTEUR_1.setAliasFichier("PDC");
	expr_TRIM_48.ajouterElement(rub_NUMCOMPTEUR_1);
	expr___15.ajouterElement(expr_TRIM_48);
	expr___14.ajouterElement(expr___15);
	// Optional suffix ' Rad: ' + trimmed NUMCOUPLEUR, added only when that value is non-empty; its
	// leading space separates it from the meter number, so 'C9' and 'K1' give 'Cpt: C9 Rad: K1'.
	// This branch adds no trailing space.
	expr_CASE_18 = new Expression(106, "CASE",
		"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
	expr_TRIM_49 = new Expression(80, "TRIM", "TRIM(PDC.NUMCOUPLEUR )");
	rub_NUMCOUPLEUR_1 = new Rubrique();
	rub_NUMCOUPLEUR_1.setNom("PDC.NUMCOUPLEUR");
	rub_NUMCOUPLEUR_1.setAlias("NUMCOUPLEUR");
	rub_NUMCOUPLEUR_1.setNomFichier("PDC");
	rub_NUMCOUPLEUR_1.setAliasFichier("PDC");
	expr_TRIM_49.ajouterElement(rub_NUMCOUPLEUR_1);
	expr_CASE_18.ajouterElement(expr_TRIM_49);
	literal_67 = new Literal();
	literal_67.setValeur("");
	literal_67.setTypeWL(16);
	expr_CASE_18.ajouterElement(literal_67);
	literal_68 = new Literal();
	literal_68.setValeur("");
	literal_68.setTypeWL(16);
	expr_CASE_18.ajouterElement(literal_68);
	expr___48 = new Expression(0, "+",
		"(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
	literal_69 = new Literal();
	literal_69.setValeur(" Rad: ");
	literal_69.setTypeWL(16);
	expr___48.ajouterElement(literal_69);
	expr_TRIM_50 = new Expression(80, "TRIM", "TRIM(PDC.NUMCOUPLEUR )");
	rub_NUMCOUPLEUR_2 = new Rubrique();
	rub_NUMCOUPLEUR_2.setNom("PDC.NUMCOUPLEUR");
	rub_NUMCOUPLEUR_2.setAlias("NUMCOUPLEUR");
	rub_NUMCOUPLEUR_2.setNomFichier("PDC");
	rub_NUMCOUPLEUR_2.setAliasFichier("PDC");
	expr_TRIM_50.ajouterElement(rub_NUMCOUPLEUR_2);
	expr___48.ajouterElement(expr_TRIM_50);
	expr_CASE_18.ajouterElement(expr___48);
	expr___14.ajouterElement(expr_CASE_18);
	expr___13.ajouterElement(expr___14);
	// This '&&' has no CASE around it, so the meter section ends with a separator on every row.
	literal_70 = new Literal();
	literal_70.setValeur("&&");
	literal_70.setTypeWL(16);
	expr___13.ajouterElement(literal_70);
	// expr___13 becomes the left operand of expr___12, the top of the chain, whose right operand
	// is the '- -' literal.
	expr___12.ajouterElement(expr___13);
	// '- -' is the final operand of the concatenation inside REPLACE, so after the last '&&' every
	// NomAdresse ends with these three characters.
	literal_71 = new Literal();
	literal_71.setValeur("- -");
	literal_71.setTypeWL(16);
	expr___12.ajouterElement(literal_71);
	// The whole concatenation becomes REPLACE's first child; its search and replacement literals
	// follow in that order.
	expr_REPLACE.ajouterElement(expr___12);
	// Search literal, then the replacement 'e'. The SQL text writes this character as a Unicode
	// escape, which Java turns into the same character, so the text and the tree agree.
	literal_72 = new Literal();
	literal_72.setValeur("é");
	literal_72.setTypeWL(16);
	expr_REPLACE.ajouterElement(literal_72);
	literal_73 = new Literal();
	literal_73.setValeur("e");
	literal_73.setTypeWL(16);
	expr_REPLACE.ajouterElement(literal_73);
	// Worked example: NOM 'AB', PRENOM 'CD', NUM_RUE '0', the other street and building fields
	// empty, CODEPOSTAL '1', VILLE 'V', NUMCOMPTEUR 'C9', NUMCOUPLEUR '' gives 'AB CD&&' + '' + ''
	// + '1 V&&' + 'Cpt: C9&&' + '- -' = 'AB CD&&1 V&&Cpt: C9&&- -'. Sections found empty by their
	// CASE tests add neither text nor '&&'.
	expr_REPLACE.setAlias("NomAdresse");
	select.ajouterElement(expr_REPLACE);
	// FROM holds one file, PDC, with the same alias; every column reference above names PDC as its
	// file and file alias, and getNomFichier and getAliasFichier return it for index 0.
	from = new From();
	fic_PDC = new Fichier();
	fic_PDC.setNom("PDC");
	fic_PDC.setAlias("PDC");
	from.ajouterElement(fic_PDC);
	// The Requete receives its clauses in statement order: select and from here, then where, order
	// by and limit as each is built below.
	reqSelect = new Requete(1);
	reqSelect.ajouterClause(select);
	reqSelect.ajouterClause(from);
	// WHERE is a left-nested AND: expr_AND = expr_AND_1 AND (IDLien = Param3), and expr_AND_1 =
	// (TRAITEE = Param2) AND (CODE_TOURNEE = Param1). Only rows meeting all three equalities are
	// returned. The stored texts write {ParamN} without the #k suffix seen in getCodeSQLOriginal
	// and keep its tab and line-break layout.
	expr_AND = new Expression(24, "AND",
		"PDC.TRAITEE = {Param2}\r\n\tAND\tPDC.CODE_TOURNEE = {Param1}\r\n\tAND\tPDC.IDLien = {Param3}");
	expr_AND_1 = new Expression(24, "AND",
		"PDC.TRAITEE = {Param2}\r\n\tAND\tPDC.CODE_TOURNEE = {Param1}");
	// Each equality node takes the column reference first and the parameter second, matching the
	// SQL read left to right.
	expr___49 = new Expression(9, "=",
		"PDC.TRAITEE = {Param2}");
	rub_TRAITEE_1 = new Rubrique();
	rub_TRAITEE_1.setNom("PDC.TRAITEE");
	rub_TRAITEE_1.setAlias("TRAITEE");
	rub_TRAITEE_1.setNomFichier("PDC");
	rub_TRAITEE_1.setAliasFichier("PDC");
	expr___49.ajouterElement(rub_TRAITEE_1);
	// Parameters are identified here by name only. Param2 occurs first in the WHERE text and
	// carries #0 in getCodeSQLOriginal, while Param1 carries #1 and Param3 #2, so the digits in
	// the names and the position numbers do not line up.
	param_Param2 = new Parametre();
	param_Param2.setNom("Param2");
	// The parameter is the right operand of the TRAITEE test, added after its column.
	expr___49.ajouterElement(param_Param2);
	expr_AND_1.ajouterElement(expr___49);
	expr___50 = new Expression(9, "=",
		"PDC.CODE_TOURNEE = {Param1}");
	rub_CODE_TOURNEE_1 = new Rubrique();
	rub_CODE_TOURNEE_1.setNom("PDC.CODE_TOURNEE");
	rub_CODE_TOURNEE_1.setAlias("CODE_TOURNEE");
	rub_CODE_TOURNEE_1.setNomFichier("PDC");
	rub_CODE_TOURNEE_1.setAliasFichier("PDC");
	expr___50.ajouterElement(rub_CODE_TOURNEE_1);
	param_Param1 = new Parametre();
	param_Param1.setNom("Param1");
	expr___50.ajouterElement(param_Param1);
	expr_AND_1.ajouterElement(expr___50);
	// The TRAITEE and CODE_TOURNEE pair is complete and becomes the left operand of the outer AND.
	expr_AND.ajouterElement(expr_AND_1);
	expr___51 = new Expression(9, "=",
		"PDC.IDLien = {Param3}");
	rub_IDLien_1 = new Rubrique();
	rub_IDLien_1.setNom("PDC.IDLien");
	rub_IDLien_1.setAlias("IDLien");
	rub_IDLien_1.setNomFichier("PDC");
	rub_IDLien_1.setAliasFichier("PDC");
	expr___51.ajouterElement(rub_IDLien_1);
	param_Param3 = new Parametre();
	param_Param3.setNom("Param3");
	expr___51.ajouterElement(param_Param3);
	// The IDLien test is the outer AND's right operand, the second of its two children.
	expr_AND.ajouterElement(expr___51);
	where = new Where();
	where.ajouterElement(expr_AND);
	// The Where holds the single outer AND and is added after the From, keeping clause order.
	reqSelect.ajouterClause(where);
	// ORDER BY has one key, ORDRE; the SQL text sorts it ascending.
	orderBy = new OrderBy();
	rub_ORDRE_1 = new Rubrique();
	rub_ORDRE_1.setNom("ORDRE");
	rub_ORDRE_1.setAlias("ORDRE");
	rub_ORDRE_1.setNomFichier("PDC");
	rub_ORDRE_1.setAliasFichier("PDC");
	// Two options go with the sort column. The INDEX_RUB value "2" equals ORDRE's zero-based
	// position in the select list (REFERENCE, IDLien, ORDRE); it is a literal, so inserting a
	// column ahead of ORDRE leaves it unchanged. The TRI value is kept as given.
	rub_ORDRE_1.ajouterOption(EWDOptionRequete.TRI, "0");
	rub_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
	// The key column is a new Rubrique, separate from the ORDRE item in the select list.
	orderBy.ajouterElement(rub_ORDRE_1);
	reqSelect.ajouterClause(orderBy);
	// The SQL text has no LIMIT clause, yet the tree always gets a Limit whose type, record count
	// and offset are all set to zero.
	limit = new Limit();
	limit.setType(0);
	limit.setNbEnregs(0);
	limit.setOffset(0);
	reqSelect.ajouterClause(limit);
	// Returns the newly built tree; each call hands back a separate instance.
	return reqSelect;
}
/**
 * Maps a FROM position to its file name: index 0 gives "PDC", and every other index, negative ones
 * included, falls to default and returns null, since the query reads a single file.
 */
@Override
public String getNomFichier(int nIndex) {
	String res = null;
	switch (nIndex) {
		case 0:
			res = "PDC";
			break;
		default:
			break;
	}
	return res;
}
/**
 * Same lookup for the file alias, which equals the file name here: 0 gives "PDC", anything else
 * null.
 */
@Override
public String getAliasFichier(int nIndex) {
	String res = null;
	switch (nIndex) {
		case 0:
			res = "PDC";
			break;
		default:
			break;
	}
	return res;
}
}
