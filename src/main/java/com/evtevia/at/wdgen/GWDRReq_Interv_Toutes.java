/*
 * Describes one parameterized query over the Intervention and PDC files in two forms: a fixed
 * logical name, the SQL source text, and a node tree that states the same query in structured
 * form. initArbre builds that tree bottom-up. It creates each column, literal, parameter and
 * operator node, attaches children to parents with ajouterElement, and adds the select, from,
 * where, order-by and limit clauses to a single Requete in that order. getNomFichier and
 * getAliasFichier answer for indices 0 and 1 with the two files in from-clause order. The SQL text
 * and the tree repeat the query, so a change must be made to both.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description of the request Req_Interv_Toutes: its logical name and its
 * original SQL text.
 */
@SuppressWarnings("all")
public class GWDRReq_Interv_Toutes
	extends WDDescRequeteWDR
{
  /**
   * Returns a constant and reads no state, so each call gives the same string. The value is the
   * part of the class name that follows the GWDR prefix.
   */
  @Override
  public String getNomLogique() {
    return "Req_Interv_Toutes";
  }

  /**
   * Returns the query as one SQL string joined from Java literals, with \r\n line breaks kept
   * inside it. Its select list names the same 42 output columns, in the same order, that initArbre
   * appends to the select clause. Its WHERE clause holds four placeholders written {Param1#0}
   * through {Param4#3}; the suffix counts from 0 in the order the parameters appear. The tree's
   * parameter nodes carry only the plain names Param1 to Param4.
   */
  @Override
  public String getCodeSQLOriginal() {
    // Several lines in this text begin with //. initArbre creates no node for them, but the same
    // lines are copied word for word into the text argument of the Expression nodes that span
    // them. The escape sequence near the end of the text stands for the same é that the tree holds
    // as a plain literal in the REPLACE call, so an edit to one should be matched in the other.
    return " SELECT  Intervention.Code_Inter AS Code_Inter,\t Intervention.Ref_Dossier_Inter AS Ref_Dossier_Inter,\t Intervention.Ref_Intervention AS Ref_Intervention,\t PDC.ORDRE AS ORDRE,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t Intervention.Date_Heure_Inter AS Date_Heure_Inter,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,\t PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,\t PDC.RUE2 AS RUE2,\t PDC.LIEUDIT AS LIEUDIT,\t ( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" +
           "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n" +
           "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n" +
           "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,\t PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)\r\n" +
           " AS TELEPHONES,\t Intervention.RDV_Inter AS RDV_Inter,\t Intervention.TRAITEE AS TRAITEE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.IDLien AS IDLien,\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t PDC.Indic_Alarme AS Indic_Alarme,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.REFERENCE AS REFERENCE,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t Intervention.Lib_Inter AS Lib_Inter,\t PDC.PDC_PERE AS PDC_PERE,\t PDC.DECHARGE AS DECHARGE,\t PDC.ACTION_DECHGT AS ACTION_DECHGT,\t PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE,\t Intervention.INFO_EVE AS INFO_EVE,\t PDC.Quartier AS Quartier,\t Intervention.DATE_INTER_REELLE AS DATE_INTER_REELLE,\t PDC.COORD_X_Cpt AS COORD_X_Cpt,\t PDC.COORD_Y_CPt AS COORD_Y_CPt,\t PDC.COORD_Z_Cpt AS COORD_Z_Cpt,\t REPLACE(\r\n" +
           "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" +
           "// Fait un RC si non vide\r\n" +
           "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" +
           "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" +
           "\r\n" +
           "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" +
           "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" +
           "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" +
           "TRIM(PDC.RUE2) +\r\n" +
           "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" +
           "// Fait un RC si non vide\r\n" +
           "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" +
           "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" +
           "\r\n" +
           "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" +
           "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" +
           "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" +
           "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" +
           "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" +
           "TRIM(PDC.LIEUDIT) +\r\n" +
           "// Fait un RC si non vide\r\n" +
           "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" +
           "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" +
           "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" +
           "\r\n" +
           "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" +
           "TRIM(PDC.VILLE) + \r\n" +
           "// Fait un RC si non vide\r\n" +
           "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" +
           "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" +
           "\r\n" +
           "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n" +
           "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n" +
           "'- -','\u00e9','e')  AS NomAdresse,\t PDC.INFOLIBRE AS INFOLIBRE  FROM  Intervention,\t PDC  WHERE   PDC.IDLien = Intervention.IDLien  AND  ( PDC.CODE_TOURNEE = {Param1#0} AND\tIntervention.CODE_TOURNEE = {Param2#1} AND\tPDC.IDLien = {Param3#2} AND\tIntervention.TRAITEE = {Param4#3} )  ORDER BY  TRAITEE ASC,\t ORDRE ASC";
  }

// Builds the query tree (select list, joins, filters and ordering) and maps the
// source and alias file names.
	// Fonction retournant l'arbre représentant la requête
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// The select list. Each ajouterElement call adds one output column, so the call order here
		// fixes the column positions, starting with Code_Inter at 0. The order-by entries further
		// down refer to ORDRE and TRAITEE by their positions in this list.
		Select clause2 = new Select();
		clause2.setType(1);
		// Direct columns use the bare column name as both name and alias, and name their owning
		// file through setNomFichier and setAliasFichier instead of a qualified name. The same
		// four setters repeat for every plain column below. Columns from Intervention and PDC
		// alternate in exactly the order the SQL text lists them.
		Rubrique elem4 = new Rubrique();
		elem4.setNom("Code_Inter");
		elem4.setAlias("Code_Inter");
		elem4.setNomFichier("Intervention");
		elem4.setAliasFichier("Intervention");
		// Each call adds the next column after the ones already added. The positions that the
		// INDEX_RUB options quote match this order of calls.
		clause2.ajouterElement(elem4);
		Rubrique elem5 = new Rubrique();
		elem5.setNom("Ref_Dossier_Inter");
		elem5.setAlias("Ref_Dossier_Inter");
		elem5.setNomFichier("Intervention");
		elem5.setAliasFichier("Intervention");
		clause2.ajouterElement(elem5);
		Rubrique elem6 = new Rubrique();
		elem6.setNom("Ref_Intervention");
		elem6.setAlias("Ref_Intervention");
		elem6.setNomFichier("Intervention");
		elem6.setAliasFichier("Intervention");
		clause2.ajouterElement(elem6);
		// ORDRE is the fourth element added to clause2, position 3 counting from 0. That is the
		// value the ORDRE entry of the order-by clause records as its INDEX_RUB option. Inserting
		// or removing a column before this one moves that position.
		Rubrique elem7 = new Rubrique();
		elem7.setNom("ORDRE");
		elem7.setAlias("ORDRE");
		elem7.setNomFichier("PDC");
		elem7.setAliasFichier("PDC");
		clause2.ajouterElement(elem7);
		Rubrique elem8 = new Rubrique();
		elem8.setNom("NUMCOMPTEUR");
		elem8.setAlias("NUMCOMPTEUR");
		elem8.setNomFichier("PDC");
		elem8.setAliasFichier("PDC");
		clause2.ajouterElement(elem8);
		Rubrique elem9 = new Rubrique();
		elem9.setNom("Date_Heure_Inter");
		elem9.setAlias("Date_Heure_Inter");
		elem9.setNomFichier("Intervention");
		elem9.setAliasFichier("Intervention");
		clause2.ajouterElement(elem9);
		Rubrique elem10 = new Rubrique();
		elem10.setNom("NOM");
		elem10.setAlias("NOM");
		elem10.setNomFichier("PDC");
		elem10.setAliasFichier("PDC");
		clause2.ajouterElement(elem10);
		Rubrique elem11 = new Rubrique();
		elem11.setNom("PRENOM");
		elem11.setAlias("PRENOM");
		elem11.setNomFichier("PDC");
		elem11.setAliasFichier("PDC");
		clause2.ajouterElement(elem11);
		Rubrique elem12 = new Rubrique();
		elem12.setNom("NUM_RUE");
		elem12.setAlias("NUM_RUE");
		elem12.setNomFichier("PDC");
		elem12.setAliasFichier("PDC");
		clause2.ajouterElement(elem12);
		Rubrique elem13 = new Rubrique();
		elem13.setNom("IND_RUE");
		elem13.setAlias("IND_RUE");
		elem13.setNomFichier("PDC");
		elem13.setAliasFichier("PDC");
		clause2.ajouterElement(elem13);
		Rubrique elem14 = new Rubrique();
		elem14.setNom("RUE");
		elem14.setAlias("RUE");
		elem14.setNomFichier("PDC");
		elem14.setAliasFichier("PDC");
		clause2.ajouterElement(elem14);
		Rubrique elem15 = new Rubrique();
		elem15.setNom("RUE2");
		elem15.setAlias("RUE2");
		elem15.setNomFichier("PDC");
		elem15.setAliasFichier("PDC");
		clause2.ajouterElement(elem15);
		Rubrique elem16 = new Rubrique();
		elem16.setNom("LIEUDIT");
		elem16.setAlias("LIEUDIT");
		elem16.setNomFichier("PDC");
		elem16.setAliasFichier("PDC");
		clause2.ajouterElement(elem16);
		// BatEscEtaApp is built as a left-leaning chain of + nodes. elem17 adds the APPARTEMENT
		// CASE to elem18, elem18 adds the ETAGE CASE to elem19, and elem19 adds BATIMENT and
		// ESCALIER. Each node's text argument is the exact source slice it covers. With BATIMENT
		// 'A', ESCALIER empty, ETAGE '2' and APPARTEMENT '12', the pieces are 'Bat: A ', '', '-
		// Eta: 2 ' and '- App: 12', giving 'Bat: A - Eta: 2 - App: 12'.
		Expression elem17 = new Expression(0,"+","( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )");
		Expression elem18 = new Expression(0,"+","( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END )");
		Expression elem19 = new Expression(0,"+","( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END )");
		// A CASE node receives its children in SQL order: first the tested value, then each WHEN
		// value followed by its THEN value, and last the ELSE operand. Here that is
		// TRIM(BATIMENT), the empty WHEN literal, the empty THEN literal, and the + expression
		// that prefixes 'Bat: '. An empty or all-blank BATIMENT therefore contributes nothing, not
		// even the trailing space.
		Expression elem20 = new Expression(106,"CASE","CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		Expression elem21 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		// Columns nested inside expressions are named in qualified form, as PDC.BATIMENT, with the
		// bare name as alias, unlike the top-level select columns. A fresh Rubrique is created for
		// each time a column is used. No node is shared between two parents, so BATIMENT alone is
		// created several times in this method.
		Rubrique elem22 = new Rubrique();
		elem22.setNom("PDC.BATIMENT");
		elem22.setAlias("BATIMENT");
		elem22.setNomFichier("PDC");
		elem22.setAliasFichier("PDC");
		elem21.ajouterElement(elem22);
		elem20.ajouterElement(elem21);
		Literal elem23 = new Literal();
		elem23.setValeur("");
		// Every literal in this tree gets the same setTypeWL value. That includes the '0' compared
		// against NUM_RUE, which the SQL text also writes as quoted text.
		elem23.setTypeWL(16);
		elem20.ajouterElement(elem23);
		Literal elem24 = new Literal();
		elem24.setValeur("");
		elem24.setTypeWL(16);
		elem20.ajouterElement(elem24);
		// The ELSE operand nests two + nodes, matching the parentheses of the SQL text. The inner
		// one joins 'Bat: ' with the trimmed value, and the outer one appends a single space. The
		// column is read again through a new TRIM node rather than by reusing elem21.
		Expression elem25 = new Expression(0,"+","( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		Expression elem26 = new Expression(0,"+","(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		Literal elem27 = new Literal();
		elem27.setValeur("Bat: ");
		elem27.setTypeWL(16);
		elem26.ajouterElement(elem27);
		Expression elem28 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		Rubrique elem29 = new Rubrique();
		elem29.setNom("PDC.BATIMENT");
		elem29.setAlias("BATIMENT");
		elem29.setNomFichier("PDC");
		elem29.setAliasFichier("PDC");
		elem28.ajouterElement(elem29);
		elem26.ajouterElement(elem28);
		elem25.ajouterElement(elem26);
		Literal elem30 = new Literal();
		elem30.setValeur(" ");
		elem30.setTypeWL(16);
		elem25.ajouterElement(elem30);
		// The order of ajouterElement calls follows the left-to-right order of the SQL operands,
		// so the first child of a + node is its left operand. Each CASE node is attached to its
		// parent only after all of its own children are in place.
		elem20.ajouterElement(elem25);
		elem19.ajouterElement(elem20);
		// The ESCALIER CASE uses the same child order as the BATIMENT one. Its prefix '- Esc: '
		// starts with a dash, so a lone staircase value 'E' still reads '- Esc: E ' with the dash
		// in front.
		Expression elem31 = new Expression(106,"CASE","CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		Expression elem32 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		Rubrique elem33 = new Rubrique();
		elem33.setNom("PDC.ESCALIER");
		elem33.setAlias("ESCALIER");
		elem33.setNomFichier("PDC");
		elem33.setAliasFichier("PDC");
		elem32.ajouterElement(elem33);
		elem31.ajouterElement(elem32);
		Literal elem34 = new Literal();
		elem34.setValeur("");
		elem34.setTypeWL(16);
		elem31.ajouterElement(elem34);
		Literal elem35 = new Literal();
		elem35.setValeur("");
		elem35.setTypeWL(16);
		elem31.ajouterElement(elem35);
		Expression elem36 = new Expression(0,"+","( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		Expression elem37 = new Expression(0,"+","(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		Literal elem38 = new Literal();
		elem38.setValeur("- Esc: ");
		elem38.setTypeWL(16);
		elem37.ajouterElement(elem38);
		Expression elem39 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		Rubrique elem40 = new Rubrique();
		elem40.setNom("PDC.ESCALIER");
		elem40.setAlias("ESCALIER");
		elem40.setNomFichier("PDC");
		elem40.setAliasFichier("PDC");
		elem39.ajouterElement(elem40);
		elem37.ajouterElement(elem39);
		elem36.ajouterElement(elem37);
		Literal elem41 = new Literal();
		elem41.setValeur(" ");
		elem41.setTypeWL(16);
		elem36.ajouterElement(elem41);
		elem31.ajouterElement(elem36);
		elem19.ajouterElement(elem31);
		elem18.ajouterElement(elem19);
		// ETAGE follows the same pattern with the prefix '- Eta: '. Its CASE is attached to elem18
		// after elem19, which makes it the right operand of elem18.
		Expression elem42 = new Expression(106,"CASE","CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		Expression elem43 = new Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		Rubrique elem44 = new Rubrique();
		elem44.setNom("PDC.ETAGE");
		elem44.setAlias("ETAGE");
		elem44.setNomFichier("PDC");
		elem44.setAliasFichier("PDC");
		elem43.ajouterElement(elem44);
		elem42.ajouterElement(elem43);
		Literal elem45 = new Literal();
		elem45.setValeur("");
		elem45.setTypeWL(16);
		elem42.ajouterElement(elem45);
		Literal elem46 = new Literal();
		elem46.setValeur("");
		elem46.setTypeWL(16);
		elem42.ajouterElement(elem46);
		Expression elem47 = new Expression(0,"+","( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		Expression elem48 = new Expression(0,"+","(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		Literal elem49 = new Literal();
		elem49.setValeur("- Eta: ");
		elem49.setTypeWL(16);
		elem48.ajouterElement(elem49);
		Expression elem50 = new Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		Rubrique elem51 = new Rubrique();
		elem51.setNom("PDC.ETAGE");
		elem51.setAlias("ETAGE");
		elem51.setNomFichier("PDC");
		elem51.setAliasFichier("PDC");
		elem50.ajouterElement(elem51);
		elem48.ajouterElement(elem50);
		elem47.ajouterElement(elem48);
		Literal elem52 = new Literal();
		elem52.setValeur(" ");
		elem52.setTypeWL(16);
		elem47.ajouterElement(elem52);
		elem42.ajouterElement(elem47);
		elem18.ajouterElement(elem42);
		elem17.ajouterElement(elem18);
		// In this column the APPARTEMENT branch adds no trailing space, so the value ends right
		// after the apartment text. The NomAdresse column below builds the same label with a
		// trailing space. The two copies are separate nodes and change independently.
		Expression elem53 = new Expression(106,"CASE","CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END");
		Expression elem54 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		Rubrique elem55 = new Rubrique();
		elem55.setNom("PDC.APPARTEMENT");
		elem55.setAlias("APPARTEMENT");
		elem55.setNomFichier("PDC");
		elem55.setAliasFichier("PDC");
		elem54.ajouterElement(elem55);
		elem53.ajouterElement(elem54);
		Literal elem56 = new Literal();
		elem56.setValeur("");
		elem56.setTypeWL(16);
		elem53.ajouterElement(elem56);
		Literal elem57 = new Literal();
		elem57.setValeur("");
		elem57.setTypeWL(16);
		elem53.ajouterElement(elem57);
		Expression elem58 = new Expression(0,"+","(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		Literal elem59 = new Literal();
		elem59.setValeur("- App: ");
		elem59.setTypeWL(16);
		elem58.ajouterElement(elem59);
		Expression elem60 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		Rubrique elem61 = new Rubrique();
		elem61.setNom("PDC.APPARTEMENT");
		elem61.setAlias("APPARTEMENT");
		elem61.setNomFichier("PDC");
		elem61.setAliasFichier("PDC");
		elem60.ajouterElement(elem61);
		elem58.ajouterElement(elem60);
		elem53.ajouterElement(elem58);
		elem17.ajouterElement(elem53);
		// The alias is set on the outermost node only, after its children are attached. It names
		// the output column BatEscEtaApp, position 13 in the select list.
		elem17.setAlias("BatEscEtaApp");
		clause2.ajouterElement(elem17);
		Rubrique elem62 = new Rubrique();
		elem62.setNom("CODEPOSTAL");
		elem62.setAlias("CODEPOSTAL");
		elem62.setNomFichier("PDC");
		elem62.setAliasFichier("PDC");
		clause2.ajouterElement(elem62);
		Rubrique elem63 = new Rubrique();
		elem63.setNom("VILLE");
		elem63.setAlias("VILLE");
		elem63.setNomFichier("PDC");
		elem63.setAliasFichier("PDC");
		clause2.ajouterElement(elem63);
		// TELEPHONES is a plain two-level concatenation with no CASE. elem65 joins the trimmed
		// mobile number and the separator, and elem64 appends the trimmed landline. The separator
		// ' /  ', with two spaces after the slash, is therefore always present. A mobile value 'P'
		// with an empty landline gives 'P /  ', and both empty give ' /  '.
		Expression elem64 = new Expression(0,"+","TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)");
		Expression elem65 = new Expression(0,"+","TRIM(PDC.Tel_Portable) + ' /  '");
		Expression elem66 = new Expression(80,"TRIM","TRIM(PDC.Tel_Portable)");
		Rubrique elem67 = new Rubrique();
		elem67.setNom("PDC.Tel_Portable");
		elem67.setAlias("Tel_Portable");
		elem67.setNomFichier("PDC");
		elem67.setAliasFichier("PDC");
		elem66.ajouterElement(elem67);
		elem65.ajouterElement(elem66);
		Literal elem68 = new Literal();
		elem68.setValeur(" /  ");
		elem68.setTypeWL(16);
		elem65.ajouterElement(elem68);
		elem64.ajouterElement(elem65);
		Expression elem69 = new Expression(80,"TRIM","TRIM(PDC.TELEPHONE)");
		Rubrique elem70 = new Rubrique();
		elem70.setNom("PDC.TELEPHONE");
		elem70.setAlias("TELEPHONE");
		elem70.setNomFichier("PDC");
		elem70.setAliasFichier("PDC");
		elem69.ajouterElement(elem70);
		elem64.ajouterElement(elem69);
		elem64.setAlias("TELEPHONES");
		clause2.ajouterElement(elem64);
		Rubrique elem71 = new Rubrique();
		elem71.setNom("RDV_Inter");
		elem71.setAlias("RDV_Inter");
		elem71.setNomFichier("Intervention");
		elem71.setAliasFichier("Intervention");
		clause2.ajouterElement(elem71);
		// TRAITEE is added as position 18 counting from 0, the value recorded as INDEX_RUB on the
		// first order-by entry. The same field is compared with Param4 in the where clause.
		Rubrique elem72 = new Rubrique();
		elem72.setNom("TRAITEE");
		elem72.setAlias("TRAITEE");
		elem72.setNomFichier("Intervention");
		elem72.setAliasFichier("Intervention");
		clause2.ajouterElement(elem72);
		Rubrique elem73 = new Rubrique();
		elem73.setNom("CODE_TOURNEE");
		elem73.setAlias("CODE_TOURNEE");
		elem73.setNomFichier("PDC");
		elem73.setAliasFichier("PDC");
		clause2.ajouterElement(elem73);
		Rubrique elem74 = new Rubrique();
		elem74.setNom("IDLien");
		elem74.setAlias("IDLien");
		elem74.setNomFichier("PDC");
		elem74.setAliasFichier("PDC");
		clause2.ajouterElement(elem74);
		Rubrique elem75 = new Rubrique();
		elem75.setNom("AVIS_PASSAGE");
		elem75.setAlias("AVIS_PASSAGE");
		elem75.setNomFichier("PDC");
		elem75.setAliasFichier("PDC");
		clause2.ajouterElement(elem75);
		Rubrique elem76 = new Rubrique();
		elem76.setNom("Indic_Alarme");
		elem76.setAlias("Indic_Alarme");
		elem76.setNomFichier("PDC");
		elem76.setAliasFichier("PDC");
		clause2.ajouterElement(elem76);
		Rubrique elem77 = new Rubrique();
		elem77.setNom("ORDRE_TMP");
		elem77.setAlias("ORDRE_TMP");
		elem77.setNomFichier("PDC");
		elem77.setAliasFichier("PDC");
		clause2.ajouterElement(elem77);
		Rubrique elem78 = new Rubrique();
		elem78.setNom("REFERENCE");
		elem78.setAlias("REFERENCE");
		elem78.setNomFichier("PDC");
		elem78.setAliasFichier("PDC");
		clause2.ajouterElement(elem78);
		Rubrique elem79 = new Rubrique();
		elem79.setNom("IND_PDC_PERE");
		elem79.setAlias("IND_PDC_PERE");
		elem79.setNomFichier("PDC");
		elem79.setAliasFichier("PDC");
		clause2.ajouterElement(elem79);
		Rubrique elem80 = new Rubrique();
		elem80.setNom("NUMCOUPLEUR");
		elem80.setAlias("NUMCOUPLEUR");
		elem80.setNomFichier("PDC");
		elem80.setAliasFichier("PDC");
		clause2.ajouterElement(elem80);
		Rubrique elem81 = new Rubrique();
		elem81.setNom("PDC_PERE_ORDRE");
		elem81.setAlias("PDC_PERE_ORDRE");
		elem81.setNomFichier("PDC");
		elem81.setAliasFichier("PDC");
		clause2.ajouterElement(elem81);
		Rubrique elem82 = new Rubrique();
		elem82.setNom("SECTEUR_RELEVE");
		elem82.setAlias("SECTEUR_RELEVE");
		elem82.setNomFichier("PDC");
		elem82.setAliasFichier("PDC");
		clause2.ajouterElement(elem82);
		Rubrique elem83 = new Rubrique();
		elem83.setNom("Lib_Inter");
		elem83.setAlias("Lib_Inter");
		elem83.setNomFichier("Intervention");
		elem83.setAliasFichier("Intervention");
		clause2.ajouterElement(elem83);
		Rubrique elem84 = new Rubrique();
		elem84.setNom("PDC_PERE");
		elem84.setAlias("PDC_PERE");
		elem84.setNomFichier("PDC");
		elem84.setAliasFichier("PDC");
		clause2.ajouterElement(elem84);
		Rubrique elem85 = new Rubrique();
		elem85.setNom("DECHARGE");
		elem85.setAlias("DECHARGE");
		elem85.setNomFichier("PDC");
		elem85.setAliasFichier("PDC");
		clause2.ajouterElement(elem85);
		Rubrique elem86 = new Rubrique();
		elem86.setNom("ACTION_DECHGT");
		elem86.setAlias("ACTION_DECHGT");
		elem86.setNomFichier("PDC");
		elem86.setAliasFichier("PDC");
		clause2.ajouterElement(elem86);
		Rubrique elem87 = new Rubrique();
		elem87.setNom("ORDRE_CORRIGE");
		elem87.setAlias("ORDRE_CORRIGE");
		elem87.setNomFichier("PDC");
		elem87.setAliasFichier("PDC");
		clause2.ajouterElement(elem87);
		Rubrique elem88 = new Rubrique();
		elem88.setNom("INFO_EVE");
		elem88.setAlias("INFO_EVE");
		elem88.setNomFichier("Intervention");
		elem88.setAliasFichier("Intervention");
		clause2.ajouterElement(elem88);
		Rubrique elem89 = new Rubrique();
		elem89.setNom("Quartier");
		elem89.setAlias("Quartier");
		elem89.setNomFichier("PDC");
		elem89.setAliasFichier("PDC");
		clause2.ajouterElement(elem89);
		Rubrique elem90 = new Rubrique();
		elem90.setNom("DATE_INTER_REELLE");
		elem90.setAlias("DATE_INTER_REELLE");
		elem90.setNomFichier("Intervention");
		elem90.setAliasFichier("Intervention");
		clause2.ajouterElement(elem90);
		Rubrique elem91 = new Rubrique();
		elem91.setNom("COORD_X_Cpt");
		elem91.setAlias("COORD_X_Cpt");
		elem91.setNomFichier("PDC");
		elem91.setAliasFichier("PDC");
		clause2.ajouterElement(elem91);
		Rubrique elem92 = new Rubrique();
		elem92.setNom("COORD_Y_CPt");
		elem92.setAlias("COORD_Y_CPt");
		elem92.setNomFichier("PDC");
		elem92.setAliasFichier("PDC");
		clause2.ajouterElement(elem92);
		Rubrique elem93 = new Rubrique();
		elem93.setNom("COORD_Z_Cpt");
		elem93.setAlias("COORD_Z_Cpt");
		elem93.setNomFichier("PDC");
		elem93.setAliasFichier("PDC");
		clause2.ajouterElement(elem93);
		// NomAdresse is a REPLACE node with three children added in order: the whole concatenated
		// text (elem95), the literal é to look for, and the literal e to put in its place. The
		// replacement runs once on the finished string. Every é from any name, address or meter
		// field becomes e; other accented letters are left as they are.
		Expression elem94 = new Expression(84,"REPLACE","REPLACE(\r\nCASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n'- -','\u00e9','e')");
		// elem95 to elem116 form one left-leaning chain of + nodes. The text of each is the source
		// up to and including its right operand. elem95 covers everything before the REPLACE
		// arguments, and elem116 covers only the NOM CASE and PRENOM. All are created before any
		// is filled. Each finished node is then attached to the next outer one, working from
		// elem116 back to elem95.
		Expression elem95 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n'- -'");
		// With NOM 'N', PRENOM 'P', NUM_RUE '0', RUE 'R', CODEPOSTAL 'C', VILLE 'V', NUMCOMPTEUR
		// 'K' and every other field empty, the chain yields 'N P', '&&', 'R ', '&&', nothing for
		// the building group, 'C V', '&&', 'Cpt: K', nothing for the coupler, '&&' and '- -'. The
		// result is 'N P&&R &&C V&&Cpt: K&&- -'.
		Expression elem96 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&'");
		Expression elem97 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		Expression elem98 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)");
		Expression elem99 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\n'Cpt: '");
		Expression elem100 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression elem101 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE)");
		Expression elem102 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		Expression elem103 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression elem104 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT)");
		Expression elem105 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		Expression elem106 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		Expression elem107 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		Expression elem108 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		Expression elem109 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		Expression elem110 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END");
		Expression elem111 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2)");
		Expression elem112 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		Expression elem113 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		Expression elem114 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		Expression elem115 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression elem116 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
		// The NOM CASE appends a space only when the trimmed name is non-empty, so PRENOM follows
		// directly when NOM is empty. NOM 'N' and PRENOM 'P' give 'N P'; an empty NOM with PRENOM
		// 'P' gives 'P'.
		Expression elem117 = new Expression(106,"CASE","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
		Expression elem118 = new Expression(80,"TRIM","TRIM(PDC.NOM)");
		Rubrique elem119 = new Rubrique();
		elem119.setNom("PDC.NOM");
		elem119.setAlias("NOM");
		elem119.setNomFichier("PDC");
		elem119.setAliasFichier("PDC");
		elem118.ajouterElement(elem119);
		elem117.ajouterElement(elem118);
		Literal elem120 = new Literal();
		elem120.setValeur("");
		elem120.setTypeWL(16);
		elem117.ajouterElement(elem120);
		Literal elem121 = new Literal();
		elem121.setValeur("");
		elem121.setTypeWL(16);
		elem117.ajouterElement(elem121);
		// The ELSE branch of the NOM CASE is rebuilt with its own TRIM and Rubrique nodes and
		// appends one space after the name.
		Expression elem122 = new Expression(0,"+","(TRIM(PDC.NOM) + ' ')");
		Expression elem123 = new Expression(80,"TRIM","TRIM(PDC.NOM)");
		Rubrique elem124 = new Rubrique();
		elem124.setNom("PDC.NOM");
		elem124.setAlias("NOM");
		elem124.setNomFichier("PDC");
		elem124.setAliasFichier("PDC");
		elem123.ajouterElement(elem124);
		elem122.ajouterElement(elem123);
		Literal elem125 = new Literal();
		elem125.setValeur(" ");
		elem125.setTypeWL(16);
		elem122.ajouterElement(elem125);
		elem117.ajouterElement(elem122);
		elem116.ajouterElement(elem117);
		// PRENOM is appended bare, so the name separator that follows sits directly after the
		// first name, as in 'N P&&'.
		Expression elem126 = new Expression(80,"TRIM","TRIM(PDC.PRENOM)");
		Rubrique elem127 = new Rubrique();
		elem127.setNom("PDC.PRENOM");
		elem127.setAlias("PRENOM");
		elem127.setNomFichier("PDC");
		elem127.setAliasFichier("PDC");
		elem126.ajouterElement(elem127);
		elem116.ajouterElement(elem126);
		elem115.ajouterElement(elem116);
		// The name separator is decided from the CONCAT of both trimmed parts, not from the text
		// just built. Its children are the CONCAT, a WHEN '' with THEN '', and the ELSE literal
		// '&&'. So '&&' follows the name only when NOM or PRENOM has non-blank content. With both
		// empty, the string starts directly with the street part.
		Expression elem128 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression elem129 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
		Expression elem130 = new Expression(80,"TRIM","TRIM(PDC.NOM)");
		Rubrique elem131 = new Rubrique();
		elem131.setNom("PDC.NOM");
		elem131.setAlias("NOM");
		elem131.setNomFichier("PDC");
		elem131.setAliasFichier("PDC");
		elem130.ajouterElement(elem131);
		elem129.ajouterElement(elem130);
		Expression elem132 = new Expression(80,"TRIM","TRIM(PDC.PRENOM)");
		Rubrique elem133 = new Rubrique();
		elem133.setNom("PDC.PRENOM");
		elem133.setAlias("PRENOM");
		elem133.setNomFichier("PDC");
		elem133.setAliasFichier("PDC");
		elem132.ajouterElement(elem133);
		elem129.ajouterElement(elem132);
		elem128.ajouterElement(elem129);
		Literal elem134 = new Literal();
		elem134.setValeur("");
		elem134.setTypeWL(16);
		elem128.ajouterElement(elem134);
		Literal elem135 = new Literal();
		elem135.setValeur("");
		elem135.setTypeWL(16);
		elem128.ajouterElement(elem135);
		Literal elem136 = new Literal();
		elem136.setValeur("&&");
		elem136.setTypeWL(16);
		elem128.ajouterElement(elem136);
		elem115.ajouterElement(elem128);
		elem114.ajouterElement(elem115);
		// The NUM_RUE CASE has two WHEN pairs, added as '' then '' and '0' then '', before the
		// ELSE. A trimmed number of '0' is treated like an empty one and emits nothing. Any other
		// value, even '00', is kept with a trailing space.
		Expression elem137 = new Expression(106,"CASE","CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		Expression elem138 = new Expression(80,"TRIM","TRIM(PDC.NUM_RUE )");
		Rubrique elem139 = new Rubrique();
		elem139.setNom("PDC.NUM_RUE");
		elem139.setAlias("NUM_RUE");
		elem139.setNomFichier("PDC");
		elem139.setAliasFichier("PDC");
		elem138.ajouterElement(elem139);
		elem137.ajouterElement(elem138);
		Literal elem140 = new Literal();
		elem140.setValeur("");
		elem140.setTypeWL(16);
		elem137.ajouterElement(elem140);
		Literal elem141 = new Literal();
		elem141.setValeur("");
		elem141.setTypeWL(16);
		elem137.ajouterElement(elem141);
		Literal elem142 = new Literal();
		elem142.setValeur("0");
		elem142.setTypeWL(16);
		elem137.ajouterElement(elem142);
		Literal elem143 = new Literal();
		elem143.setValeur("");
		elem143.setTypeWL(16);
		elem137.ajouterElement(elem143);
		// The ELSE operand trims NUM_RUE again and adds one space. It is the sixth child of the
		// CASE, after the tested value and the two WHEN/THEN pairs.
		Expression elem144 = new Expression(0,"+","TRIM(PDC.NUM_RUE ) + ' '");
		Expression elem145 = new Expression(80,"TRIM","TRIM(PDC.NUM_RUE )");
		Rubrique elem146 = new Rubrique();
		elem146.setNom("PDC.NUM_RUE");
		elem146.setAlias("NUM_RUE");
		elem146.setNomFichier("PDC");
		elem146.setAliasFichier("PDC");
		elem145.ajouterElement(elem146);
		elem144.ajouterElement(elem145);
		Literal elem147 = new Literal();
		elem147.setValeur(" ");
		elem147.setTypeWL(16);
		elem144.ajouterElement(elem147);
		elem137.ajouterElement(elem144);
		elem114.ajouterElement(elem137);
		elem113.ajouterElement(elem114);
		// IND_RUE, and RUE below, use the same one-WHEN pattern: empty trimmed text gives nothing,
		// otherwise the text plus one space. With IND_RUE 'B' and RUE 'R', the street part so far
		// reads 'B R '.
		Expression elem148 = new Expression(106,"CASE","CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		Expression elem149 = new Expression(80,"TRIM","TRIM(PDC.IND_RUE )");
		Rubrique elem150 = new Rubrique();
		elem150.setNom("PDC.IND_RUE");
		elem150.setAlias("IND_RUE");
		elem150.setNomFichier("PDC");
		elem150.setAliasFichier("PDC");
		elem149.ajouterElement(elem150);
		elem148.ajouterElement(elem149);
		Literal elem151 = new Literal();
		elem151.setValeur("");
		elem151.setTypeWL(16);
		elem148.ajouterElement(elem151);
		Literal elem152 = new Literal();
		elem152.setValeur("");
		elem152.setTypeWL(16);
		elem148.ajouterElement(elem152);
		Expression elem153 = new Expression(0,"+","TRIM(PDC.IND_RUE ) + ' '");
		Expression elem154 = new Expression(80,"TRIM","TRIM(PDC.IND_RUE )");
		Rubrique elem155 = new Rubrique();
		elem155.setNom("PDC.IND_RUE");
		elem155.setAlias("IND_RUE");
		elem155.setNomFichier("PDC");
		elem155.setAliasFichier("PDC");
		elem154.ajouterElement(elem155);
		elem153.ajouterElement(elem154);
		Literal elem156 = new Literal();
		elem156.setValeur(" ");
		elem156.setTypeWL(16);
		elem153.ajouterElement(elem156);
		elem148.ajouterElement(elem153);
		elem113.ajouterElement(elem148);
		elem112.ajouterElement(elem113);
		Expression elem157 = new Expression(106,"CASE","CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		Expression elem158 = new Expression(80,"TRIM","TRIM(PDC.RUE )");
		Rubrique elem159 = new Rubrique();
		elem159.setNom("PDC.RUE");
		elem159.setAlias("RUE");
		elem159.setNomFichier("PDC");
		elem159.setAliasFichier("PDC");
		elem158.ajouterElement(elem159);
		elem157.ajouterElement(elem158);
		Literal elem160 = new Literal();
		elem160.setValeur("");
		elem160.setTypeWL(16);
		elem157.ajouterElement(elem160);
		Literal elem161 = new Literal();
		elem161.setValeur("");
		elem161.setTypeWL(16);
		elem157.ajouterElement(elem161);
		Expression elem162 = new Expression(0,"+","TRIM(PDC.RUE ) + ' '");
		Expression elem163 = new Expression(80,"TRIM","TRIM(PDC.RUE )");
		Rubrique elem164 = new Rubrique();
		elem164.setNom("PDC.RUE");
		elem164.setAlias("RUE");
		elem164.setNomFichier("PDC");
		elem164.setAliasFichier("PDC");
		elem163.ajouterElement(elem164);
		elem162.ajouterElement(elem163);
		Literal elem165 = new Literal();
		elem165.setValeur(" ");
		elem165.setTypeWL(16);
		elem162.ajouterElement(elem165);
		elem157.ajouterElement(elem162);
		elem112.ajouterElement(elem157);
		elem111.ajouterElement(elem112);
		// RUE2 is appended with no CASE and no trailing space, so the street part ends with it. If
		// RUE2 is empty, the part ends with the space left after RUE, as in 'R ' just before the
		// separator.
		Expression elem166 = new Expression(80,"TRIM","TRIM(PDC.RUE2)");
		Rubrique elem167 = new Rubrique();
		elem167.setNom("PDC.RUE2");
		elem167.setAlias("RUE2");
		elem167.setNomFichier("PDC");
		elem167.setAliasFichier("PDC");
		elem166.ajouterElement(elem167);
		elem111.ajouterElement(elem166);
		elem110.ajouterElement(elem111);
		// The street separator tests the CONCAT of the four trimmed street fields against two WHEN
		// values, '' and '0', with ELSE '&&'. The children run CONCAT, '', '', '0', '', '&&'. A
		// lone number '0' with the other three empty gives '0' and no separator. '0' with RUE 'R'
		// gives '0R', so '&&' is emitted even though the number itself was dropped.
		Expression elem168 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END");
		Expression elem169 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
		Expression elem170 = new Expression(80,"TRIM","TRIM(PDC.NUM_RUE)");
		Rubrique elem171 = new Rubrique();
		elem171.setNom("PDC.NUM_RUE");
		elem171.setAlias("NUM_RUE");
		elem171.setNomFichier("PDC");
		elem171.setAliasFichier("PDC");
		elem170.ajouterElement(elem171);
		elem169.ajouterElement(elem170);
		Expression elem172 = new Expression(80,"TRIM","TRIM(PDC.IND_RUE)");
		Rubrique elem173 = new Rubrique();
		elem173.setNom("PDC.IND_RUE");
		elem173.setAlias("IND_RUE");
		elem173.setNomFichier("PDC");
		elem173.setAliasFichier("PDC");
		elem172.ajouterElement(elem173);
		elem169.ajouterElement(elem172);
		Expression elem174 = new Expression(80,"TRIM","TRIM(PDC.RUE)");
		Rubrique elem175 = new Rubrique();
		elem175.setNom("PDC.RUE");
		elem175.setAlias("RUE");
		elem175.setNomFichier("PDC");
		elem175.setAliasFichier("PDC");
		elem174.ajouterElement(elem175);
		elem169.ajouterElement(elem174);
		Expression elem176 = new Expression(80,"TRIM","TRIM(PDC.RUE2)");
		Rubrique elem177 = new Rubrique();
		elem177.setNom("PDC.RUE2");
		elem177.setAlias("RUE2");
		elem177.setNomFichier("PDC");
		elem177.setAliasFichier("PDC");
		elem176.ajouterElement(elem177);
		elem169.ajouterElement(elem176);
		elem168.ajouterElement(elem169);
		Literal elem178 = new Literal();
		elem178.setValeur("");
		elem178.setTypeWL(16);
		elem168.ajouterElement(elem178);
		Literal elem179 = new Literal();
		elem179.setValeur("");
		elem179.setTypeWL(16);
		elem168.ajouterElement(elem179);
		Literal elem180 = new Literal();
		elem180.setValeur("0");
		elem180.setTypeWL(16);
		elem168.ajouterElement(elem180);
		Literal elem181 = new Literal();
		elem181.setValeur("");
		elem181.setTypeWL(16);
		elem168.ajouterElement(elem181);
		Literal elem182 = new Literal();
		elem182.setValeur("&&");
		elem182.setTypeWL(16);
		elem168.ajouterElement(elem182);
		elem110.ajouterElement(elem168);
		elem109.ajouterElement(elem110);
		// The building group repeats the Bat, Esc, Eta and App labels of BatEscEtaApp with new
		// nodes, then adds Quartier and LIEUDIT. Each label CASE emits nothing for an empty
		// trimmed field, so an empty BATIMENT with ESCALIER 'E' gives just '- Esc: E '.
		Expression elem183 = new Expression(106,"CASE","CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		Expression elem184 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		Rubrique elem185 = new Rubrique();
		elem185.setNom("PDC.BATIMENT");
		elem185.setAlias("BATIMENT");
		elem185.setNomFichier("PDC");
		elem185.setAliasFichier("PDC");
		elem184.ajouterElement(elem185);
		elem183.ajouterElement(elem184);
		Literal elem186 = new Literal();
		elem186.setValeur("");
		elem186.setTypeWL(16);
		elem183.ajouterElement(elem186);
		Literal elem187 = new Literal();
		elem187.setValeur("");
		elem187.setTypeWL(16);
		elem183.ajouterElement(elem187);
		Expression elem188 = new Expression(0,"+","( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		Expression elem189 = new Expression(0,"+","(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		Literal elem190 = new Literal();
		elem190.setValeur("Bat: ");
		elem190.setTypeWL(16);
		elem189.ajouterElement(elem190);
		Expression elem191 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		Rubrique elem192 = new Rubrique();
		elem192.setNom("PDC.BATIMENT");
		elem192.setAlias("BATIMENT");
		elem192.setNomFichier("PDC");
		elem192.setAliasFichier("PDC");
		elem191.ajouterElement(elem192);
		elem189.ajouterElement(elem191);
		elem188.ajouterElement(elem189);
		Literal elem193 = new Literal();
		elem193.setValeur(" ");
		elem193.setTypeWL(16);
		elem188.ajouterElement(elem193);
		elem183.ajouterElement(elem188);
		elem109.ajouterElement(elem183);
		elem108.ajouterElement(elem109);
		Expression elem194 = new Expression(106,"CASE","CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		Expression elem195 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		Rubrique elem196 = new Rubrique();
		elem196.setNom("PDC.ESCALIER");
		elem196.setAlias("ESCALIER");
		elem196.setNomFichier("PDC");
		elem196.setAliasFichier("PDC");
		elem195.ajouterElement(elem196);
		elem194.ajouterElement(elem195);
		Literal elem197 = new Literal();
		elem197.setValeur("");
		elem197.setTypeWL(16);
		elem194.ajouterElement(elem197);
		Literal elem198 = new Literal();
		elem198.setValeur("");
		elem198.setTypeWL(16);
		elem194.ajouterElement(elem198);
		Expression elem199 = new Expression(0,"+","( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		Expression elem200 = new Expression(0,"+","(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		Literal elem201 = new Literal();
		elem201.setValeur("- Esc: ");
		elem201.setTypeWL(16);
		elem200.ajouterElement(elem201);
		Expression elem202 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		Rubrique elem203 = new Rubrique();
		elem203.setNom("PDC.ESCALIER");
		elem203.setAlias("ESCALIER");
		elem203.setNomFichier("PDC");
		elem203.setAliasFichier("PDC");
		elem202.ajouterElement(elem203);
		elem200.ajouterElement(elem202);
		elem199.ajouterElement(elem200);
		Literal elem204 = new Literal();
		elem204.setValeur(" ");
		elem204.setTypeWL(16);
		elem199.ajouterElement(elem204);
		elem194.ajouterElement(elem199);
		elem108.ajouterElement(elem194);
		elem107.ajouterElement(elem108);
		Expression elem205 = new Expression(106,"CASE","CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		Expression elem206 = new Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		Rubrique elem207 = new Rubrique();
		elem207.setNom("PDC.ETAGE");
		elem207.setAlias("ETAGE");
		elem207.setNomFichier("PDC");
		elem207.setAliasFichier("PDC");
		elem206.ajouterElement(elem207);
		elem205.ajouterElement(elem206);
		Literal elem208 = new Literal();
		elem208.setValeur("");
		elem208.setTypeWL(16);
		elem205.ajouterElement(elem208);
		Literal elem209 = new Literal();
		elem209.setValeur("");
		elem209.setTypeWL(16);
		elem205.ajouterElement(elem209);
		Expression elem210 = new Expression(0,"+","( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		Expression elem211 = new Expression(0,"+","(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		Literal elem212 = new Literal();
		elem212.setValeur("- Eta: ");
		elem212.setTypeWL(16);
		elem211.ajouterElement(elem212);
		Expression elem213 = new Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		Rubrique elem214 = new Rubrique();
		elem214.setNom("PDC.ETAGE");
		elem214.setAlias("ETAGE");
		elem214.setNomFichier("PDC");
		elem214.setAliasFichier("PDC");
		elem213.ajouterElement(elem214);
		elem211.ajouterElement(elem213);
		elem210.ajouterElement(elem211);
		Literal elem215 = new Literal();
		elem215.setValeur(" ");
		elem215.setTypeWL(16);
		elem210.ajouterElement(elem215);
		elem205.ajouterElement(elem210);
		elem107.ajouterElement(elem205);
		elem106.ajouterElement(elem107);
		// Unlike the BatEscEtaApp column, this APPARTEMENT branch wraps the prefixed value in a
		// second + node that appends a space, which separates it from what follows. APPARTEMENT
		// '12' with an empty Quartier and LIEUDIT 'L' gives '- App: 12 L'.
		Expression elem216 = new Expression(106,"CASE","CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		Expression elem217 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		Rubrique elem218 = new Rubrique();
		elem218.setNom("PDC.APPARTEMENT");
		elem218.setAlias("APPARTEMENT");
		elem218.setNomFichier("PDC");
		elem218.setAliasFichier("PDC");
		elem217.ajouterElement(elem218);
		elem216.ajouterElement(elem217);
		Literal elem219 = new Literal();
		elem219.setValeur("");
		elem219.setTypeWL(16);
		elem216.ajouterElement(elem219);
		Literal elem220 = new Literal();
		elem220.setValeur("");
		elem220.setTypeWL(16);
		elem216.ajouterElement(elem220);
		Expression elem221 = new Expression(0,"+","((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
		Expression elem222 = new Expression(0,"+","(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		Literal elem223 = new Literal();
		elem223.setValeur("- App: ");
		elem223.setTypeWL(16);
		elem222.ajouterElement(elem223);
		Expression elem224 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		Rubrique elem225 = new Rubrique();
		elem225.setNom("PDC.APPARTEMENT");
		elem225.setAlias("APPARTEMENT");
		elem225.setNomFichier("PDC");
		elem225.setAliasFichier("PDC");
		elem224.ajouterElement(elem225);
		elem222.ajouterElement(elem224);
		elem221.ajouterElement(elem222);
		Literal elem226 = new Literal();
		elem226.setValeur(" ");
		elem226.setTypeWL(16);
		elem221.ajouterElement(elem226);
		elem216.ajouterElement(elem221);
		elem106.ajouterElement(elem216);
		elem105.ajouterElement(elem106);
		// Quartier follows the same pattern as the street fields: empty gives nothing, otherwise
		// the value plus a space.
		Expression elem227 = new Expression(106,"CASE","CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		Expression elem228 = new Expression(80,"TRIM","TRIM(PDC.Quartier )");
		Rubrique elem229 = new Rubrique();
		elem229.setNom("PDC.Quartier");
		elem229.setAlias("Quartier");
		elem229.setNomFichier("PDC");
		elem229.setAliasFichier("PDC");
		elem228.ajouterElement(elem229);
		elem227.ajouterElement(elem228);
		Literal elem230 = new Literal();
		elem230.setValeur("");
		elem230.setTypeWL(16);
		elem227.ajouterElement(elem230);
		Literal elem231 = new Literal();
		elem231.setValeur("");
		elem231.setTypeWL(16);
		elem227.ajouterElement(elem231);
		Expression elem232 = new Expression(0,"+","TRIM(PDC.Quartier ) + ' '");
		Expression elem233 = new Expression(80,"TRIM","TRIM(PDC.Quartier )");
		Rubrique elem234 = new Rubrique();
		elem234.setNom("PDC.Quartier");
		elem234.setAlias("Quartier");
		elem234.setNomFichier("PDC");
		elem234.setAliasFichier("PDC");
		elem233.ajouterElement(elem234);
		elem232.ajouterElement(elem233);
		Literal elem235 = new Literal();
		elem235.setValeur(" ");
		elem235.setTypeWL(16);
		elem232.ajouterElement(elem235);
		elem227.ajouterElement(elem232);
		elem105.ajouterElement(elem227);
		elem104.ajouterElement(elem105);
		// LIEUDIT is appended bare, with no CASE, and closes the building group before its
		// separator.
		Expression elem236 = new Expression(80,"TRIM","TRIM(PDC.LIEUDIT)");
		Rubrique elem237 = new Rubrique();
		elem237.setNom("PDC.LIEUDIT");
		elem237.setAlias("LIEUDIT");
		elem237.setNomFichier("PDC");
		elem237.setAliasFichier("PDC");
		elem236.ajouterElement(elem237);
		elem104.ajouterElement(elem236);
		elem103.ajouterElement(elem104);
		// The building separator checks the CONCAT of all six trimmed fields of the group with a
		// single WHEN ''. Any non-blank field among BATIMENT, ESCALIER, ETAGE, APPARTEMENT,
		// Quartier and LIEUDIT makes it emit '&&'. Its six TRIM children are attached in that
		// order, matching the SQL argument list.
		Expression elem238 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression elem239 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
		Expression elem240 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT)");
		Rubrique elem241 = new Rubrique();
		elem241.setNom("PDC.BATIMENT");
		elem241.setAlias("BATIMENT");
		elem241.setNomFichier("PDC");
		elem241.setAliasFichier("PDC");
		elem240.ajouterElement(elem241);
		elem239.ajouterElement(elem240);
		Expression elem242 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER)");
		Rubrique elem243 = new Rubrique();
		elem243.setNom("PDC.ESCALIER");
		elem243.setAlias("ESCALIER");
		elem243.setNomFichier("PDC");
		elem243.setAliasFichier("PDC");
		elem242.ajouterElement(elem243);
		elem239.ajouterElement(elem242);
		Expression elem244 = new Expression(80,"TRIM","TRIM(PDC.ETAGE)");
		Rubrique elem245 = new Rubrique();
		elem245.setNom("PDC.ETAGE");
		elem245.setAlias("ETAGE");
		elem245.setNomFichier("PDC");
		elem245.setAliasFichier("PDC");
		elem244.ajouterElement(elem245);
		elem239.ajouterElement(elem244);
		Expression elem246 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT)");
		Rubrique elem247 = new Rubrique();
		elem247.setNom("PDC.APPARTEMENT");
		elem247.setAlias("APPARTEMENT");
		elem247.setNomFichier("PDC");
		elem247.setAliasFichier("PDC");
		elem246.ajouterElement(elem247);
		elem239.ajouterElement(elem246);
		Expression elem248 = new Expression(80,"TRIM","TRIM(PDC.Quartier)");
		Rubrique elem249 = new Rubrique();
		elem249.setNom("PDC.Quartier");
		elem249.setAlias("Quartier");
		elem249.setNomFichier("PDC");
		elem249.setAliasFichier("PDC");
		elem248.ajouterElement(elem249);
		elem239.ajouterElement(elem248);
		Expression elem250 = new Expression(80,"TRIM","TRIM(PDC.LIEUDIT)");
		Rubrique elem251 = new Rubrique();
		elem251.setNom("PDC.LIEUDIT");
		elem251.setAlias("LIEUDIT");
		elem251.setNomFichier("PDC");
		elem251.setAliasFichier("PDC");
		elem250.ajouterElement(elem251);
		elem239.ajouterElement(elem250);
		elem238.ajouterElement(elem239);
		Literal elem252 = new Literal();
		elem252.setValeur("");
		elem252.setTypeWL(16);
		elem238.ajouterElement(elem252);
		Literal elem253 = new Literal();
		elem253.setValeur("");
		elem253.setTypeWL(16);
		elem238.ajouterElement(elem253);
		Literal elem254 = new Literal();
		elem254.setValeur("&&");
		elem254.setTypeWL(16);
		elem238.ajouterElement(elem254);
		elem103.ajouterElement(elem238);
		elem102.ajouterElement(elem103);
		// CODEPOSTAL gets a trailing space only when non-empty. VILLE, added next, is appended
		// bare. 'C' and 'V' give 'C V'; an empty code with town 'V' gives just 'V'.
		Expression elem255 = new Expression(106,"CASE","CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		Expression elem256 = new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL )");
		Rubrique elem257 = new Rubrique();
		elem257.setNom("PDC.CODEPOSTAL");
		elem257.setAlias("CODEPOSTAL");
		elem257.setNomFichier("PDC");
		elem257.setAliasFichier("PDC");
		elem256.ajouterElement(elem257);
		elem255.ajouterElement(elem256);
		Literal elem258 = new Literal();
		elem258.setValeur("");
		elem258.setTypeWL(16);
		elem255.ajouterElement(elem258);
		Literal elem259 = new Literal();
		elem259.setValeur("");
		elem259.setTypeWL(16);
		elem255.ajouterElement(elem259);
		Expression elem260 = new Expression(0,"+","TRIM(PDC.CODEPOSTAL ) + ' '");
		Expression elem261 = new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL )");
		Rubrique elem262 = new Rubrique();
		elem262.setNom("PDC.CODEPOSTAL");
		elem262.setAlias("CODEPOSTAL");
		elem262.setNomFichier("PDC");
		elem262.setAliasFichier("PDC");
		elem261.ajouterElement(elem262);
		elem260.ajouterElement(elem261);
		Literal elem263 = new Literal();
		elem263.setValeur(" ");
		elem263.setTypeWL(16);
		elem260.ajouterElement(elem263);
		elem255.ajouterElement(elem260);
		elem102.ajouterElement(elem255);
		elem101.ajouterElement(elem102);
		// VILLE is read through its own TRIM node and added as the right operand of elem101.
		Expression elem264 = new Expression(80,"TRIM","TRIM(PDC.VILLE)");
		Rubrique elem265 = new Rubrique();
		elem265.setNom("PDC.VILLE");
		elem265.setAlias("VILLE");
		elem265.setNomFichier("PDC");
		elem265.setAliasFichier("PDC");
		elem264.ajouterElement(elem265);
		elem101.ajouterElement(elem264);
		elem100.ajouterElement(elem101);
		// The postal separator checks the CONCAT of the trimmed code and town. With both empty
		// there is no '&&', so the building group, or whatever came before, runs straight into the
		// meter part.
		Expression elem266 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE '&&'  END");
		Expression elem267 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
		Expression elem268 = new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL)");
		Rubrique elem269 = new Rubrique();
		elem269.setNom("PDC.CODEPOSTAL");
		elem269.setAlias("CODEPOSTAL");
		elem269.setNomFichier("PDC");
		elem269.setAliasFichier("PDC");
		elem268.ajouterElement(elem269);
		elem267.ajouterElement(elem268);
		Expression elem270 = new Expression(80,"TRIM","TRIM(PDC.VILLE)");
		Rubrique elem271 = new Rubrique();
		elem271.setNom("PDC.VILLE");
		elem271.setAlias("VILLE");
		elem271.setNomFichier("PDC");
		elem271.setAliasFichier("PDC");
		elem270.ajouterElement(elem271);
		elem267.ajouterElement(elem270);
		elem266.ajouterElement(elem267);
		Literal elem272 = new Literal();
		elem272.setValeur("");
		elem272.setTypeWL(16);
		elem266.ajouterElement(elem272);
		Literal elem273 = new Literal();
		elem273.setValeur("");
		elem273.setTypeWL(16);
		elem266.ajouterElement(elem273);
		Literal elem274 = new Literal();
		elem274.setValeur("&&");
		elem274.setTypeWL(16);
		elem266.ajouterElement(elem274);
		elem100.ajouterElement(elem266);
		elem99.ajouterElement(elem100);
		// 'Cpt: ' is attached with no CASE, so the meter label always appears. With every field
		// empty, each CASE and each CONCAT test emits nothing and the column reduces to the fixed
		// literals, 'Cpt: &&- -'.
		Literal elem275 = new Literal();
		elem275.setValeur("Cpt: ");
		elem275.setTypeWL(16);
		elem99.ajouterElement(elem275);
		elem98.ajouterElement(elem99);
		// NUMCOMPTEUR is appended bare after 'Cpt: ', even when it is empty.
		Expression elem276 = new Expression(80,"TRIM","TRIM(PDC.NUMCOMPTEUR)");
		Rubrique elem277 = new Rubrique();
		elem277.setNom("PDC.NUMCOMPTEUR");
		elem277.setAlias("NUMCOMPTEUR");
		elem277.setNomFichier("PDC");
		elem277.setAliasFichier("PDC");
		elem276.ajouterElement(elem277);
		elem98.ajouterElement(elem276);
		elem97.ajouterElement(elem98);
		// NUMCOUPLEUR adds ' Rad: ' and the trimmed value only when it is non-empty, with a
		// leading space and no trailing one. Meter 'K' with coupler 'Q' gives 'Cpt: K Rad: Q'.
		Expression elem278 = new Expression(106,"CASE","CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		Expression elem279 = new Expression(80,"TRIM","TRIM(PDC.NUMCOUPLEUR )");
		Rubrique elem280 = new Rubrique();
		elem280.setNom("PDC.NUMCOUPLEUR");
		elem280.setAlias("NUMCOUPLEUR");
		elem280.setNomFichier("PDC");
		elem280.setAliasFichier("PDC");
		elem279.ajouterElement(elem280);
		elem278.ajouterElement(elem279);
		Literal elem281 = new Literal();
		elem281.setValeur("");
		elem281.setTypeWL(16);
		elem278.ajouterElement(elem281);
		Literal elem282 = new Literal();
		elem282.setValeur("");
		elem282.setTypeWL(16);
		elem278.ajouterElement(elem282);
		Expression elem283 = new Expression(0,"+","(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
		Literal elem284 = new Literal();
		elem284.setValeur(" Rad: ");
		elem284.setTypeWL(16);
		elem283.ajouterElement(elem284);
		Expression elem285 = new Expression(80,"TRIM","TRIM(PDC.NUMCOUPLEUR )");
		Rubrique elem286 = new Rubrique();
		elem286.setNom("PDC.NUMCOUPLEUR");
		elem286.setAlias("NUMCOUPLEUR");
		elem286.setNomFichier("PDC");
		elem286.setAliasFichier("PDC");
		elem285.ajouterElement(elem286);
		elem283.ajouterElement(elem285);
		elem278.ajouterElement(elem283);
		elem97.ajouterElement(elem278);
		elem96.ajouterElement(elem97);
		// This '&&' is unconditional, unlike the separators built from CONCAT tests. The meter
		// part is always followed by it.
		Literal elem287 = new Literal();
		elem287.setValeur("&&");
		elem287.setTypeWL(16);
		elem96.ajouterElement(elem287);
		elem95.ajouterElement(elem96);
		// '- -' is the last operand of the chain, so every NomAdresse value ends with '&&- -'. The
		// replacement of é does not change those characters.
		Literal elem288 = new Literal();
		elem288.setValeur("- -");
		elem288.setTypeWL(16);
		elem95.ajouterElement(elem288);
		elem94.ajouterElement(elem95);
		// These two literals are the second and third REPLACE arguments. They are attached after
		// elem95 so that the text to search comes first, then the character sought, then its
		// replacement.
		Literal elem289 = new Literal();
		elem289.setValeur("é");
		elem289.setTypeWL(16);
		elem94.ajouterElement(elem289);
		Literal elem290 = new Literal();
		elem290.setValeur("e");
		elem290.setTypeWL(16);
		elem94.ajouterElement(elem290);
		// NomAdresse is position 40 counting from 0 in the select list.
		elem94.setAlias("NomAdresse");
		clause2.ajouterElement(elem94);
		// INFOLIBRE is the 42nd and last column added, closing the select list in the same order
		// the SQL text gives.
		Rubrique elem291 = new Rubrique();
		elem291.setNom("INFOLIBRE");
		elem291.setAlias("INFOLIBRE");
		elem291.setNomFichier("PDC");
		elem291.setAliasFichier("PDC");
		clause2.ajouterElement(elem291);
		// The from clause lists Intervention first and PDC second, each with its name as alias.
		// getNomFichier and getAliasFichier follow this order for indices 0 and 1. No join node is
		// placed here; the link between the two files is an equality in the where clause.
		From clause3 = new From();
		Fichier elem292 = new Fichier();
		elem292.setNom("Intervention");
		elem292.setAlias("Intervention");
		clause3.ajouterElement(elem292);
		Fichier elem293 = new Fichier();
		elem293.setNom("PDC");
		elem293.setAlias("PDC");
		clause3.ajouterElement(elem293);
		// The Requete receives its clauses in SQL order: select and from right away, then where,
		// order-by and limit as each is finished.
		Requete arbre = new Requete(1);
		arbre.ajouterClause(clause2);
		arbre.ajouterClause(clause3);
		Where clause4 = new Where();
		// The root AND has two children: the join equality on IDLien and the group that was
		// parenthesized in the SQL text. Parentheses produce no node of their own; the grouping
		// comes only from where each child is attached. These text arguments write placeholders as
		// {Param1}, without the numeric suffix used in getCodeSQLOriginal.
		Expression elem294 = new Expression(24,"AND","PDC.IDLien = Intervention.IDLien\r\n\tAND\r\n\t(\r\n\t\tPDC.CODE_TOURNEE = {Param1}\r\n\t\tAND\tIntervention.CODE_TOURNEE = {Param2}\r\n\t\tAND\tPDC.IDLien = {Param3}\r\n\t\tAND\tIntervention.TRAITEE = {Param4}\r\n\t)");
		// The join compares PDC.IDLien with Intervention.IDLien. Both sides use qualified names
		// with IDLien as alias, and the PDC side is attached first as the left operand.
		Expression elem295 = new Expression(9,"=","PDC.IDLien = Intervention.IDLien");
		Rubrique elem296 = new Rubrique();
		elem296.setNom("PDC.IDLien");
		elem296.setAlias("IDLien");
		elem296.setNomFichier("PDC");
		elem296.setAliasFichier("PDC");
		elem295.ajouterElement(elem296);
		Rubrique elem297 = new Rubrique();
		elem297.setNom("Intervention.IDLien");
		elem297.setAlias("IDLien");
		elem297.setNomFichier("Intervention");
		elem297.setAliasFichier("Intervention");
		elem295.ajouterElement(elem297);
		elem294.ajouterElement(elem295);
		// The four parameter tests form a left-leaning chain. elem298 joins elem299 with the
		// TRAITEE test, elem299 joins elem300 with the IDLien test, and elem300 joins the two
		// CODE_TOURNEE tests. A row passes only when all four equalities hold together with the
		// join.
		Expression elem298 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param1}\r\n\t\tAND\tIntervention.CODE_TOURNEE = {Param2}\r\n\t\tAND\tPDC.IDLien = {Param3}\r\n\t\tAND\tIntervention.TRAITEE = {Param4}");
		Expression elem299 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param1}\r\n\t\tAND\tIntervention.CODE_TOURNEE = {Param2}\r\n\t\tAND\tPDC.IDLien = {Param3}");
		Expression elem300 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param1}\r\n\t\tAND\tIntervention.CODE_TOURNEE = {Param2}");
		// The first parameter test. Its text argument repeats the SQL fragment, and its children
		// are the PDC column followed by the parameter.
		Expression elem301 = new Expression(9,"=","PDC.CODE_TOURNEE = {Param1}");
		Rubrique elem302 = new Rubrique();
		elem302.setNom("PDC.CODE_TOURNEE");
		elem302.setAlias("CODE_TOURNEE");
		elem302.setNomFichier("PDC");
		elem302.setAliasFichier("PDC");
		elem301.ajouterElement(elem302);
		// A Parametre node takes the plain name Param1, without braces or suffix. It is attached
		// as the right operand after the column it is compared with.
		Parametre elem303 = new Parametre();
		elem303.setNom("Param1");
		elem301.ajouterElement(elem303);
		elem300.ajouterElement(elem301);
		// CODE_TOURNEE is tested on both files, each against its own parameter: Param1 filters the
		// PDC side and Param2 the Intervention side. A row comes back only when each side matches
		// its value.
		Expression elem304 = new Expression(9,"=","Intervention.CODE_TOURNEE = {Param2}");
		Rubrique elem305 = new Rubrique();
		elem305.setNom("Intervention.CODE_TOURNEE");
		elem305.setAlias("CODE_TOURNEE");
		elem305.setNomFichier("Intervention");
		elem305.setAliasFichier("Intervention");
		elem304.ajouterElement(elem305);
		Parametre elem306 = new Parametre();
		elem306.setNom("Param2");
		elem304.ajouterElement(elem306);
		elem300.ajouterElement(elem304);
		elem299.ajouterElement(elem300);
		// Together with the join, this test makes every returned row carry the IDLien value given
		// as Param3 on both files. The result covers only the interventions linked through that
		// one value.
		Expression elem307 = new Expression(9,"=","PDC.IDLien = {Param3}");
		Rubrique elem308 = new Rubrique();
		elem308.setNom("PDC.IDLien");
		elem308.setAlias("IDLien");
		elem308.setNomFichier("PDC");
		elem308.setAliasFichier("PDC");
		elem307.ajouterElement(elem308);
		Parametre elem309 = new Parametre();
		elem309.setNom("Param3");
		elem307.ajouterElement(elem309);
		elem299.ajouterElement(elem307);
		elem298.ajouterElement(elem299);
		// Param4 is compared with Intervention.TRAITEE. Every returned row then holds that one
		// TRAITEE value, so within a result the order is decided by ORDRE.
		Expression elem310 = new Expression(9,"=","Intervention.TRAITEE = {Param4}");
		Rubrique elem311 = new Rubrique();
		elem311.setNom("Intervention.TRAITEE");
		elem311.setAlias("TRAITEE");
		elem311.setNomFichier("Intervention");
		elem311.setAliasFichier("Intervention");
		elem310.ajouterElement(elem311);
		Parametre elem312 = new Parametre();
		elem312.setNom("Param4");
		elem310.ajouterElement(elem312);
		elem298.ajouterElement(elem310);
		elem294.ajouterElement(elem298);
		clause4.ajouterElement(elem294);
		arbre.ajouterClause(clause4);
		// Each order-by entry is a plain Rubrique carrying two options. TRI has the same value for
		// both keys, and the SQL text orders both ASC. INDEX_RUB holds the key's position in the
		// select list, counting from 0. TRAITEE is added before ORDRE, which makes it the first
		// sort key.
		OrderBy clause5 = new OrderBy();
		Rubrique elem313 = new Rubrique();
		elem313.setNom("TRAITEE");
		elem313.setAlias("TRAITEE");
		elem313.setNomFichier("Intervention");
		elem313.setAliasFichier("Intervention");
		// INDEX_RUB 18 matches the position of TRAITEE: Code_Inter 0, Ref_Dossier_Inter 1,
		// Ref_Intervention 2, ORDRE 3, and so on through RDV_Inter 17. Adding or removing a select
		// column before position 18 changes this value; doing so before position 3 also changes
		// the ORDRE value below.
		elem313.ajouterOption(EWDOptionRequete.TRI,"0");
		elem313.ajouterOption(EWDOptionRequete.INDEX_RUB,"18");
		clause5.ajouterElement(elem313);
		Rubrique elem314 = new Rubrique();
		elem314.setNom("ORDRE");
		elem314.setAlias("ORDRE");
		elem314.setNomFichier("PDC");
		elem314.setAliasFichier("PDC");
		elem314.ajouterOption(EWDOptionRequete.TRI,"0");
		elem314.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		clause5.ajouterElement(elem314);
		arbre.ajouterClause(clause5);
		// The limit clause is added with type, record count and offset all set to 0. The SQL text
		// has no LIMIT or offset.
		Limit clause6 = new Limit();
		clause6.setType(0);
		clause6.setNbEnregs(0);
		clause6.setOffset(0);
		arbre.ajouterClause(clause6);
		// Every node is created inside this method and none is kept in a field, so each call
		// returns a newly built tree.
		return arbre;
	}

	// Fonction retournant le nom d'un fichier à partir de son index
	public String getNomFichier(int nIndice)
	{
		// Maps an index to a file name through a switch on the two from-clause positions: 0 gives
		// Intervention and 1 gives PDC. Any other index, negative or 2 and above, matches no case
		// and returns null, so callers must handle null.
		String sNom = null;
		switch(nIndice)
		{
		case 0:
			sNom = "Intervention";
			break;
		case 1:
			sNom = "PDC";
			break;
		}
		return sNom;
	}

	// Fonction retournant l'alias d'un fichier à partir de son index
	public String getAliasFichier(int nIndice)
	{
		// Same mapping as getNomFichier, but returning aliases. Each file's alias equals its name
		// in the from clause, so both methods give identical results, including null for any index
		// other than 0 or 1.
		String sAlias = null;
		switch(nIndice)
		{
		case 0:
			sAlias = "Intervention";
			break;
		case 1:
			sAlias = "PDC";
			break;
		}
		return sAlias;
	}
}
