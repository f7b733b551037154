/*
 * Describes a single query over the PDC file in two forms: as query text from getCodeSQLOriginal,
 * and as an object tree of Select, Expression, Rubrique, Literal, From and Limit nodes built by
 * initArbre. The tree mirrors the text node for node, and every Expression also carries the source
 * fragment it stands for. initArbre builds it bottom-up: leaf field references and literals are
 * made first, attached to their parent with ajouterElement, and each parent is then attached
 * upward until the root goes into the Select. The main computed column, NomAdresse, is a
 * multi-part address label built from about twenty PDC fields. getNomFichier and getAliasFichier
 * resolve index 0 to PDC and return null for every other index.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Defines four public methods on top of WDDescRequeteWDR and declares no fields. Every call to
 * initArbre therefore builds a fresh, independent tree, and the other three methods return
 * constants or pure switch results.
 */
public class GWDRReq_Releve_Recherche extends WDDescRequeteWDR
{
	/**
	 * Returns the fixed logical name of the query. The value depends on no state, so every call
	 * returns the same string.
	 */
	public String getNomLogique()
	{
		return "Req_Releve_Recherche";
	}
	/**
	 * Returns the full query text. It is built only from string constants joined with CRLF line
	 * breaks, so it never varies between calls. The SELECT list has three computed items
	 * (NomAdresse, BatEscEtaApp, Téléphones) and plain PDC columns, followed by FROM PDC with no
	 * WHERE, ORDER BY or grouping. The list here and the Select built in initArbre have the same
	 * items in the same order, so a column added, removed or moved in one needs the same change in
	 * the other.
	 */
	public String getCodeSQLOriginal()
	{
		// NomAdresse is five groups (name, street, building details, postal code with city, meter)
		// joined with '+'. Each of the first four groups ends in a CASE that adds '&&' only when
		// its trimmed fields joined together are not empty. Example: NOM 'AB', PRENOM 'CD',
		// NUM_RUE '12', RUE 'RUE X', BATIMENT 'B', CODEPOSTAL '12345', VILLE 'V', NUMCOMPTEUR
		// '99', all other fields empty, gives 'AB CD&&12 RUE X &&Bat: B &&12345 V&&Cpt: 99&&- -'.
		return " SELECT  REPLACE(\r\n"
			+"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+"\r\n"
			+"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+"TRIM(PDC.VILLE) + \r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"
			+"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n"
			+"'- -','é','e')  AS NomAdresse,\t PDC.REFERENCE AS REFERENCE,\t PDC.IDLien AS IDLien,\t PDC.ORDRE AS ORDRE,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,\t PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,\t PDC.RUE2 AS RUE2,\t PDC.LIEUDIT AS LIEUDIT,\t 'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: ' + TRIM(PDC.APPARTEMENT) \r\n"
			+" AS BatEscEtaApp,\t PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.TRAITEE AS TRAITEE,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t PDC.Indic_Alarme AS Indic_Alarme,\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t PDC.PDC_PERE AS PDC_PERE,\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE) AS Téléphones,\t PDC.Quartier AS Quartier,\t PDC.DECHARGE AS DECHARGE,\t PDC.ACTION_DECHGT AS ACTION_DECHGT,\t PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE,\t PDC.COORD_X_Cpt AS COORD_X_Cpt,\t PDC.COORD_Y_CPt AS COORD_Y_CPt,\t PDC.COORD_Z_Cpt AS COORD_Z_Cpt,\t PDC.COMMENTAIRE AS COMMENTAIRE  FROM  PDC"; //$NON-NLS-1$
	}
	/**
	 * Returns a new Requete whose clauses are added in the order Select, From, Limit. The
	 * NomAdresse root and the twenty-two '+' shells expr0 to expr21 are declared first, each
	 * holding only its source text. They are then filled from the innermost operand outward, so
	 * each node gets its children before it is itself attached to its parent. The lines beginning
	 * with // inside the description strings have no node anywhere in the tree.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Collects the result columns. They are added in exactly the order of the SELECT list in
		// getCodeSQLOriginal, so the tree keeps the same column positions as the text.
		final Select select = new Select();
		select.setType(1);
		// Root of the NomAdresse column: an Expression of kind 84 named REPLACE, holding the whole
		// REPLACE call as its text. It gets exactly three children at the end, in argument order:
		// the concatenation expr0, the search literal 'é' and the replacement literal 'e'. Every
		// 'é' in the assembled label therefore becomes 'e'.
		final Expression exprReplace = new Expression(84, "REPLACE", //$NON-NLS-1$
			 "REPLACE(\r\n"
			+"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+"\r\n"
			+"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+"TRIM(PDC.VILLE) + \r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"
			+"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n"
			+"'- -','é','e')"); //$NON-NLS-1$
		// The '+' chain is left-nested: expr0 is expr1 plus '- -', expr1 is expr2 plus '&&', and
		// so on down to expr21. Each node's text is the prefix of the concatenation up to its
		// right operand. Every '+' node here gets exactly two children, left operand first, and
		// that order is the order the pieces appear in the label.
		final Expression expr0 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+"\r\n"
			+"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+"TRIM(PDC.VILLE) + \r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"
			+"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n"
			+"'- -'"); //$NON-NLS-1$
		// Left operand of expr0. Its children are expr2 and literal54, the '&&' after the meter
		// group. That separator has no CASE guard, so it is present on every row, even when the
		// meter number is empty.
		final Expression expr1 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+"\r\n"
			+"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+"TRIM(PDC.VILLE) + \r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"
			+"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&'"); //$NON-NLS-1$
		// Adds the optional coupler part. The children are expr3 and expr93, the CASE on
		// NUMCOUPLEUR, which yields ' Rad: ' plus the trimmed value, or nothing when the trimmed
		// value is empty. Example: NUMCOMPTEUR '99', NUMCOUPLEUR '7' gives 'Cpt: 99 Rad: 7'.
		final Expression expr2 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+"\r\n"
			+"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+"TRIM(PDC.VILLE) + \r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"
			+"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END"); //$NON-NLS-1$
		// 'Cpt: ' plus TRIM(NUMCOMPTEUR); the children are expr4 and expr92. The meter number has
		// no guard, so a row whose NUMCOMPTEUR trims to nothing still shows the bare label 'Cpt: '
		// followed by the unconditional '&&'.
		final Expression expr3 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+"\r\n"
			+"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+"TRIM(PDC.VILLE) + \r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)"); //$NON-NLS-1$
		// The children are expr5 and literal50, the 'Cpt: ' label. It is added after the postal
		// group, whether or not that group added its own separator.
		final Expression expr4 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+"\r\n"
			+"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+"TRIM(PDC.VILLE) + \r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"'Cpt: '"); //$NON-NLS-1$
		// Closes the postal group. The children are expr6 and expr88, the CASE that adds '&&' only
		// when TRIM(CODEPOSTAL) and TRIM(VILLE) joined together are not empty. With both fields
		// empty the group adds nothing at all, and the label goes straight from the building
		// separator to 'Cpt: '.
		final Expression expr5 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+"\r\n"
			+"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+"TRIM(PDC.VILLE) + \r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END"); //$NON-NLS-1$
		// The children are expr7 and TRIM(VILLE) (expr87). The city is added without a trailing
		// space, so a postal code alone keeps the space its own CASE added: '12345' with an empty
		// city gives '12345 '.
		final Expression expr6 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+"\r\n"
			+"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
			+"TRIM(PDC.VILLE)"); //$NON-NLS-1$
		// The children are expr8 and expr83, the CODEPOSTAL CASE, which adds the trimmed code plus
		// one space, or nothing when it is empty. The space after the code always goes in before
		// the city, so '12345' and 'V' give '12345 V'.
		final Expression expr7 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END  +\r\n"
			+"\r\n"
			+"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END"); //$NON-NLS-1$
		// Closes the building group. The children are expr9 and expr75, whose test joins six
		// trimmed fields: BATIMENT, ESCALIER, ETAGE, APPARTEMENT, Quartier and LIEUDIT. A single
		// non-empty field among them is enough to add '&&'. For example, only LIEUDIT 'L' gives
		// 'L&&'.
		final Expression expr8 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END"); //$NON-NLS-1$
		// The children are expr10 and TRIM(LIEUDIT) (expr74). LIEUDIT is the only field of the
		// building group added without a CASE or a trailing space, so it sits last and the group's
		// separator follows it directly.
		final Expression expr9 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
			+"TRIM(PDC.LIEUDIT)"); //$NON-NLS-1$
		// The children are expr11 and expr70, the Quartier CASE, which adds the trimmed district
		// plus a space, or nothing when it is empty. No label is put before it, unlike the four
		// building parts before it.
		final Expression expr10 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
			+"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END"); //$NON-NLS-1$
		// The children are expr12 and expr65, the APPARTEMENT CASE, which adds '- App: ' plus the
		// value and a trailing space, or nothing when it is empty.
		final Expression expr11 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END"); //$NON-NLS-1$
		// The children are expr13 and expr60, the ETAGE CASE, which adds '- Eta: ' plus the value
		// and a space when the trimmed floor is not empty.
		final Expression expr12 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
			+"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END"); //$NON-NLS-1$
		// The children are expr14 and expr55, the ESCALIER CASE. The '- ' before 'Esc: ' is part
		// of that literal, not of the building part. So when BATIMENT is empty and ESCALIER is
		// 'E', the group starts with '- Esc: E '; with BATIMENT 'B' as well it reads 'Bat: B -
		// Esc: E '.
		final Expression expr13 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END"); //$NON-NLS-1$
		// The children are expr15 and expr50, the BATIMENT CASE. This is the first part of the
		// building group, added right after the street separator.
		final Expression expr14 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END"); //$NON-NLS-1$
		// Closes the street group. The children are expr16 and expr44, whose CASE treats a joined
		// value of '0' like an empty one, so a street made only of house number '0' adds no '&&'.
		final Expression expr15 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2) +\r\n"
			+"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END"); //$NON-NLS-1$
		// The children are expr17 and TRIM(RUE2) (expr43). RUE2 is added without a guard, after
		// the RUE CASE has already added its trailing space: RUE 'R', RUE2 'S' gives 'R S'.
		final Expression expr16 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
			+"TRIM(PDC.RUE2)"); //$NON-NLS-1$
		// The children are expr18 and expr39, the RUE CASE, which adds the trimmed street plus a
		// space, or nothing when it is empty.
		final Expression expr17 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END"); //$NON-NLS-1$
		// The children are expr19 and expr35, the IND_RUE CASE, which adds the trimmed suffix plus
		// a space, or nothing when it is empty. Unlike the house number, a suffix of '0' is kept.
		final Expression expr18 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
			+"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END"); //$NON-NLS-1$
		// The children are expr20 and expr31, the NUM_RUE CASE. With NUM_RUE '12' and IND_RUE 'B',
		// the street group starts '12 B '.
		final Expression expr19 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END + \r\n"
			+"\r\n"
			+"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END"); //$NON-NLS-1$
		// The children are expr21 and expr27, the CASE that adds '&&' after the name when
		// TRIM(NOM) and TRIM(PRENOM) joined together are not empty. A row with both names empty
		// starts directly with the street.
		final Expression expr20 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
			+"// Fait un RC si non vide\r\n"
			+"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END"); //$NON-NLS-1$
		// Innermost '+' node: the NOM CASE followed by TRIM(PRENOM). NOM 'AB' and PRENOM 'CD' give
		// 'AB CD'. With NOM empty the result is just 'CD', with no leading space, because the
		// space comes only from the ELSE branch.
		final Expression expr21 = new Expression(0, "+", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)"); //$NON-NLS-1$
		// A CASE is an Expression of kind 106. Its children follow the text order: the tested
		// value first, then a WHEN value and its THEN value for each pair, then the ELSE branch
		// last. Here that is TRIM(NOM), the pair '' and '', then expr24.
		final Expression expr22 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END"); //$NON-NLS-1$
		// Every TRIM is an Expression of kind 80 with exactly one child, the Rubrique for the
		// column being trimmed.
		final Expression expr23 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.NOM)"); //$NON-NLS-1$
		// A field reference uses the qualified name 'PDC.NOM' and the bare column as alias. Its
		// file name and file alias are both 'PDC', matching the Fichier added to the From clause.
		// Each place a column appears in the text gets its own new Rubrique, so NOM alone has
		// three here (rubrique1, rubrique2, rubrique4).
		final Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("PDC.NOM"); //$NON-NLS-1$
		rubrique1.setAlias("NOM"); //$NON-NLS-1$
		rubrique1.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique1.setAliasFichier("PDC"); //$NON-NLS-1$
		// The field goes into its TRIM first, and the TRIM then into the CASE, keeping the build
		// strictly child before parent.
		expr23.ajouterElement(rubrique1);
		expr22.ajouterElement(expr23);
		// The WHEN value of the first pair: an empty string. Every Literal in this tree is given
		// type 16, including '0', which the text writes as a quoted string and compares against a
		// TRIM result.
		final Literal literal1 = new Literal();
		literal1.setValeur(""); //$NON-NLS-1$
		literal1.setTypeWL(16);
		expr22.ajouterElement(literal1);
		// The THEN value of the same pair. It is added right after its WHEN value, since the CASE
		// reads its children in pairs.
		final Literal literal2 = new Literal();
		literal2.setValeur(""); //$NON-NLS-1$
		literal2.setTypeWL(16);
		expr22.ajouterElement(literal2);
		// ELSE branch: TRIM(NOM) plus one space. It uses its own TRIM node (expr25) and Rubrique
		// (rubrique2) rather than reusing expr23, since each occurrence in the text has its own
		// node.
		final Expression expr24 = new Expression(0, "+", //$NON-NLS-1$
			 "(TRIM(PDC.NOM) + ' ')"); //$NON-NLS-1$
		final Expression expr25 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.NOM)"); //$NON-NLS-1$
		final Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("PDC.NOM"); //$NON-NLS-1$
		rubrique2.setAlias("NOM"); //$NON-NLS-1$
		rubrique2.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique2.setAliasFichier("PDC"); //$NON-NLS-1$
		expr25.ajouterElement(rubrique2);
		expr24.ajouterElement(expr25);
		final Literal literal3 = new Literal();
		literal3.setValeur(" "); //$NON-NLS-1$
		literal3.setTypeWL(16);
		expr24.ajouterElement(literal3);
		expr22.ajouterElement(expr24);
		// The NOM CASE is added to expr21 before TRIM(PRENOM). Swapping these would put the first
		// name ahead of the surname in the label.
		expr21.ajouterElement(expr22);
		final Expression expr26 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.PRENOM)"); //$NON-NLS-1$
		final Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("PDC.PRENOM"); //$NON-NLS-1$
		rubrique3.setAlias("PRENOM"); //$NON-NLS-1$
		rubrique3.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique3.setAliasFichier("PDC"); //$NON-NLS-1$
		expr26.ajouterElement(rubrique3);
		expr21.ajouterElement(expr26);
		expr20.ajouterElement(expr21);
		// Separator CASE for the name group. It tests the two trimmed names joined together, not
		// the assembled 'AB CD' text, so the added space never affects the test.
		final Expression expr27 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END"); //$NON-NLS-1$
		// CONCAT is an Expression of kind 88 whose children are its arguments in order, here
		// TRIM(NOM) then TRIM(PRENOM).
		final Expression expr28 = new Expression(88, "CONCAT", //$NON-NLS-1$
			 "CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"); //$NON-NLS-1$
		final Expression expr29 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.NOM)"); //$NON-NLS-1$
		final Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("PDC.NOM"); //$NON-NLS-1$
		rubrique4.setAlias("NOM"); //$NON-NLS-1$
		rubrique4.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique4.setAliasFichier("PDC"); //$NON-NLS-1$
		expr29.ajouterElement(rubrique4);
		expr28.ajouterElement(expr29);
		final Expression expr30 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.PRENOM)"); //$NON-NLS-1$
		final Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("PDC.PRENOM"); //$NON-NLS-1$
		rubrique5.setAlias("PRENOM"); //$NON-NLS-1$
		rubrique5.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique5.setAliasFichier("PDC"); //$NON-NLS-1$
		expr30.ajouterElement(rubrique5);
		expr28.ajouterElement(expr30);
		expr27.ajouterElement(expr28);
		// The WHEN '' and THEN '' pair, followed by the ELSE literal: the CASE yields '&&' only
		// when both names trim to nothing.
		final Literal literal4 = new Literal();
		literal4.setValeur(""); //$NON-NLS-1$
		literal4.setTypeWL(16);
		expr27.ajouterElement(literal4);
		final Literal literal5 = new Literal();
		literal5.setValeur(""); //$NON-NLS-1$
		literal5.setTypeWL(16);
		expr27.ajouterElement(literal5);
		// ELSE value '&&'. The same token closes each of the first four groups and also follows
		// the meter group.
		final Literal literal6 = new Literal();
		literal6.setValeur("&&"); //$NON-NLS-1$
		literal6.setTypeWL(16);
		expr27.ajouterElement(literal6);
		expr20.ajouterElement(expr27);
		expr19.ajouterElement(expr20);
		// House-number CASE with two WHEN pairs, '' and '0', both mapped to ''. So NUM_RUE '0' or
		// '  0 ' adds nothing, while '10' gives '10 '.
		final Expression expr31 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END"); //$NON-NLS-1$
		final Expression expr32 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.NUM_RUE )"); //$NON-NLS-1$
		final Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("PDC.NUM_RUE"); //$NON-NLS-1$
		rubrique6.setAlias("NUM_RUE"); //$NON-NLS-1$
		rubrique6.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique6.setAliasFichier("PDC"); //$NON-NLS-1$
		expr32.ajouterElement(rubrique6);
		expr31.ajouterElement(expr32);
		// First WHEN pair, '' to ''. The children after the tested value must stay in strict WHEN,
		// THEN order.
		final Literal literal7 = new Literal();
		literal7.setValeur(""); //$NON-NLS-1$
		literal7.setTypeWL(16);
		expr31.ajouterElement(literal7);
		final Literal literal8 = new Literal();
		literal8.setValeur(""); //$NON-NLS-1$
		literal8.setTypeWL(16);
		expr31.ajouterElement(literal8);
		// Second WHEN value, '0'. It is followed by its THEN value '' and only then by the ELSE
		// branch expr33.
		final Literal literal9 = new Literal();
		literal9.setValeur("0"); //$NON-NLS-1$
		literal9.setTypeWL(16);
		expr31.ajouterElement(literal9);
		final Literal literal10 = new Literal();
		literal10.setValeur(""); //$NON-NLS-1$
		literal10.setTypeWL(16);
		expr31.ajouterElement(literal10);
		// ELSE branch of the house-number CASE: the trimmed number plus one space, built as a
		// two-child '+' node.
		final Expression expr33 = new Expression(0, "+", //$NON-NLS-1$
			 "TRIM(PDC.NUM_RUE ) + ' '"); //$NON-NLS-1$
		final Expression expr34 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.NUM_RUE )"); //$NON-NLS-1$
		final Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("PDC.NUM_RUE"); //$NON-NLS-1$
		rubrique7.setAlias("NUM_RUE"); //$NON-NLS-1$
		rubrique7.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique7.setAliasFichier("PDC"); //$NON-NLS-1$
		expr34.ajouterElement(rubrique7);
		expr33.ajouterElement(expr34);
		final Literal literal11 = new Literal();
		literal11.setValeur(" "); //$NON-NLS-1$
		literal11.setTypeWL(16);
		expr33.ajouterElement(literal11);
		expr31.ajouterElement(expr33);
		expr19.ajouterElement(expr31);
		expr18.ajouterElement(expr19);
		// Suffix CASE: only an empty trimmed value is dropped, so an IND_RUE of '0' is kept as '0
		// '.
		final Expression expr35 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END"); //$NON-NLS-1$
		final Expression expr36 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.IND_RUE )"); //$NON-NLS-1$
		final Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("PDC.IND_RUE"); //$NON-NLS-1$
		rubrique8.setAlias("IND_RUE"); //$NON-NLS-1$
		rubrique8.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique8.setAliasFichier("PDC"); //$NON-NLS-1$
		expr36.ajouterElement(rubrique8);
		expr35.ajouterElement(expr36);
		final Literal literal12 = new Literal();
		literal12.setValeur(""); //$NON-NLS-1$
		literal12.setTypeWL(16);
		expr35.ajouterElement(literal12);
		final Literal literal13 = new Literal();
		literal13.setValeur(""); //$NON-NLS-1$
		literal13.setTypeWL(16);
		expr35.ajouterElement(literal13);
		final Expression expr37 = new Expression(0, "+", //$NON-NLS-1$
			 "TRIM(PDC.IND_RUE ) + ' '"); //$NON-NLS-1$
		final Expression expr38 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.IND_RUE )"); //$NON-NLS-1$
		final Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("PDC.IND_RUE"); //$NON-NLS-1$
		rubrique9.setAlias("IND_RUE"); //$NON-NLS-1$
		rubrique9.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique9.setAliasFichier("PDC"); //$NON-NLS-1$
		expr38.ajouterElement(rubrique9);
		expr37.ajouterElement(expr38);
		final Literal literal14 = new Literal();
		literal14.setValeur(" "); //$NON-NLS-1$
		literal14.setTypeWL(16);
		expr37.ajouterElement(literal14);
		expr35.ajouterElement(expr37);
		expr18.ajouterElement(expr35);
		expr17.ajouterElement(expr18);
		// Street-name CASE, built like the suffix CASE. RUE '  RUE X ' trims to 'RUE X' and
		// becomes 'RUE X '.
		final Expression expr39 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END"); //$NON-NLS-1$
		final Expression expr40 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.RUE )"); //$NON-NLS-1$
		final Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("PDC.RUE"); //$NON-NLS-1$
		rubrique10.setAlias("RUE"); //$NON-NLS-1$
		rubrique10.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique10.setAliasFichier("PDC"); //$NON-NLS-1$
		expr40.ajouterElement(rubrique10);
		expr39.ajouterElement(expr40);
		final Literal literal15 = new Literal();
		literal15.setValeur(""); //$NON-NLS-1$
		literal15.setTypeWL(16);
		expr39.ajouterElement(literal15);
		final Literal literal16 = new Literal();
		literal16.setValeur(""); //$NON-NLS-1$
		literal16.setTypeWL(16);
		expr39.ajouterElement(literal16);
		final Expression expr41 = new Expression(0, "+", //$NON-NLS-1$
			 "TRIM(PDC.RUE ) + ' '"); //$NON-NLS-1$
		final Expression expr42 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.RUE )"); //$NON-NLS-1$
		final Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("PDC.RUE"); //$NON-NLS-1$
		rubrique11.setAlias("RUE"); //$NON-NLS-1$
		rubrique11.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique11.setAliasFichier("PDC"); //$NON-NLS-1$
		expr42.ajouterElement(rubrique11);
		expr41.ajouterElement(expr42);
		final Literal literal17 = new Literal();
		literal17.setValeur(" "); //$NON-NLS-1$
		literal17.setTypeWL(16);
		expr41.ajouterElement(literal17);
		expr39.ajouterElement(expr41);
		expr17.ajouterElement(expr39);
		expr16.ajouterElement(expr17);
		// TRIM(RUE2) has no guard and no trailing space. An empty RUE2 adds nothing, and a
		// non-empty one sits right after the street name's space.
		final Expression expr43 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.RUE2)"); //$NON-NLS-1$
		final Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("PDC.RUE2"); //$NON-NLS-1$
		rubrique12.setAlias("RUE2"); //$NON-NLS-1$
		rubrique12.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique12.setAliasFichier("PDC"); //$NON-NLS-1$
		expr43.ajouterElement(rubrique12);
		expr16.ajouterElement(expr43);
		expr15.ajouterElement(expr16);
		// Street separator CASE. It joins the four trimmed street fields and yields '' for '' or
		// '0', otherwise '&&'. NUM_RUE '0' with the rest empty joins to '0', so there is no
		// separator. NUM_RUE '0' with RUE 'R' joins to '0R' and adds '&&' after 'R '. NUM_RUE
		// empty with IND_RUE '0' also joins to '0', so the label shows '0 ' but no '&&' follows.
		final Expression expr44 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
			+"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END"); //$NON-NLS-1$
		// The CONCAT arguments go in the order NUM_RUE, IND_RUE, RUE, RUE2, each wrapped in its
		// own TRIM with its own Rubrique.
		final Expression expr45 = new Expression(88, "CONCAT", //$NON-NLS-1$
			 "CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"); //$NON-NLS-1$
		final Expression expr46 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.NUM_RUE)"); //$NON-NLS-1$
		final Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("PDC.NUM_RUE"); //$NON-NLS-1$
		rubrique13.setAlias("NUM_RUE"); //$NON-NLS-1$
		rubrique13.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique13.setAliasFichier("PDC"); //$NON-NLS-1$
		expr46.ajouterElement(rubrique13);
		expr45.ajouterElement(expr46);
		final Expression expr47 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.IND_RUE)"); //$NON-NLS-1$
		final Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("PDC.IND_RUE"); //$NON-NLS-1$
		rubrique14.setAlias("IND_RUE"); //$NON-NLS-1$
		rubrique14.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique14.setAliasFichier("PDC"); //$NON-NLS-1$
		expr47.ajouterElement(rubrique14);
		expr45.ajouterElement(expr47);
		final Expression expr48 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.RUE)"); //$NON-NLS-1$
		final Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("PDC.RUE"); //$NON-NLS-1$
		rubrique15.setAlias("RUE"); //$NON-NLS-1$
		rubrique15.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique15.setAliasFichier("PDC"); //$NON-NLS-1$
		expr48.ajouterElement(rubrique15);
		expr45.ajouterElement(expr48);
		final Expression expr49 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.RUE2)"); //$NON-NLS-1$
		final Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("PDC.RUE2"); //$NON-NLS-1$
		rubrique16.setAlias("RUE2"); //$NON-NLS-1$
		rubrique16.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique16.setAliasFichier("PDC"); //$NON-NLS-1$
		expr49.ajouterElement(rubrique16);
		expr45.ajouterElement(expr49);
		expr44.ajouterElement(expr45);
		// Children after the CONCAT, in order: '' to '', then '0' to '', then the ELSE '&&'. That
		// makes five literals, added one after the other.
		final Literal literal18 = new Literal();
		literal18.setValeur(""); //$NON-NLS-1$
		literal18.setTypeWL(16);
		expr44.ajouterElement(literal18);
		final Literal literal19 = new Literal();
		literal19.setValeur(""); //$NON-NLS-1$
		literal19.setTypeWL(16);
		expr44.ajouterElement(literal19);
		final Literal literal20 = new Literal();
		literal20.setValeur("0"); //$NON-NLS-1$
		literal20.setTypeWL(16);
		expr44.ajouterElement(literal20);
		final Literal literal21 = new Literal();
		literal21.setValeur(""); //$NON-NLS-1$
		literal21.setTypeWL(16);
		expr44.ajouterElement(literal21);
		// ELSE '&&' of the street group. It is the last child of expr44.
		final Literal literal22 = new Literal();
		literal22.setValeur("&&"); //$NON-NLS-1$
		literal22.setTypeWL(16);
		expr44.ajouterElement(literal22);
		expr15.ajouterElement(expr44);
		expr14.ajouterElement(expr15);
		// Building CASE: the ELSE adds 'Bat: ' plus the trimmed value and a space, so 'B' gives
		// 'Bat: B '; an empty value adds nothing.
		final Expression expr50 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END"); //$NON-NLS-1$
		final Expression expr51 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.BATIMENT )"); //$NON-NLS-1$
		final Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("PDC.BATIMENT"); //$NON-NLS-1$
		rubrique17.setAlias("BATIMENT"); //$NON-NLS-1$
		rubrique17.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique17.setAliasFichier("PDC"); //$NON-NLS-1$
		expr51.ajouterElement(rubrique17);
		expr50.ajouterElement(expr51);
		final Literal literal23 = new Literal();
		literal23.setValeur(""); //$NON-NLS-1$
		literal23.setTypeWL(16);
		expr50.ajouterElement(literal23);
		final Literal literal24 = new Literal();
		literal24.setValeur(""); //$NON-NLS-1$
		literal24.setTypeWL(16);
		expr50.ajouterElement(literal24);
		// The ELSE nests the way the text brackets it: ( ('Bat: ' + TRIM(BATIMENT)) + ' '). expr53
		// holds the label and the value, and expr52 adds the trailing space.
		final Expression expr52 = new Expression(0, "+", //$NON-NLS-1$
			 "( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')"); //$NON-NLS-1$
		final Expression expr53 = new Expression(0, "+", //$NON-NLS-1$
			 "(  'Bat: '+ TRIM(PDC.BATIMENT ) )"); //$NON-NLS-1$
		final Literal literal25 = new Literal();
		literal25.setValeur("Bat: "); //$NON-NLS-1$
		literal25.setTypeWL(16);
		expr53.ajouterElement(literal25);
		final Expression expr54 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.BATIMENT )"); //$NON-NLS-1$
		final Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("PDC.BATIMENT"); //$NON-NLS-1$
		rubrique18.setAlias("BATIMENT"); //$NON-NLS-1$
		rubrique18.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique18.setAliasFichier("PDC"); //$NON-NLS-1$
		expr54.ajouterElement(rubrique18);
		expr53.ajouterElement(expr54);
		expr52.ajouterElement(expr53);
		final Literal literal26 = new Literal();
		literal26.setValeur(" "); //$NON-NLS-1$
		literal26.setTypeWL(16);
		expr52.ajouterElement(literal26);
		expr50.ajouterElement(expr52);
		expr14.ajouterElement(expr50);
		expr13.ajouterElement(expr14);
		// Staircase CASE, built like the building one but with the label '- Esc: ', so it adds for
		// example '- Esc: E '.
		final Expression expr55 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END"); //$NON-NLS-1$
		final Expression expr56 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.ESCALIER )"); //$NON-NLS-1$
		final Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("PDC.ESCALIER"); //$NON-NLS-1$
		rubrique19.setAlias("ESCALIER"); //$NON-NLS-1$
		rubrique19.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique19.setAliasFichier("PDC"); //$NON-NLS-1$
		expr56.ajouterElement(rubrique19);
		expr55.ajouterElement(expr56);
		final Literal literal27 = new Literal();
		literal27.setValeur(""); //$NON-NLS-1$
		literal27.setTypeWL(16);
		expr55.ajouterElement(literal27);
		final Literal literal28 = new Literal();
		literal28.setValeur(""); //$NON-NLS-1$
		literal28.setTypeWL(16);
		expr55.ajouterElement(literal28);
		final Expression expr57 = new Expression(0, "+", //$NON-NLS-1$
			 "( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')"); //$NON-NLS-1$
		final Expression expr58 = new Expression(0, "+", //$NON-NLS-1$
			 "(  '- Esc: '+ TRIM(PDC.ESCALIER ) )"); //$NON-NLS-1$
		final Literal literal29 = new Literal();
		literal29.setValeur("- Esc: "); //$NON-NLS-1$
		literal29.setTypeWL(16);
		expr58.ajouterElement(literal29);
		final Expression expr59 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.ESCALIER )"); //$NON-NLS-1$
		final Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("PDC.ESCALIER"); //$NON-NLS-1$
		rubrique20.setAlias("ESCALIER"); //$NON-NLS-1$
		rubrique20.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique20.setAliasFichier("PDC"); //$NON-NLS-1$
		expr59.ajouterElement(rubrique20);
		expr58.ajouterElement(expr59);
		expr57.ajouterElement(expr58);
		final Literal literal30 = new Literal();
		literal30.setValeur(" "); //$NON-NLS-1$
		literal30.setTypeWL(16);
		expr57.ajouterElement(literal30);
		expr55.ajouterElement(expr57);
		expr13.ajouterElement(expr55);
		expr12.ajouterElement(expr13);
		// Floor CASE with the label '- Eta: '. ETAGE '3' adds '- Eta: 3 ', and an empty floor adds
		// nothing.
		final Expression expr60 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END"); //$NON-NLS-1$
		final Expression expr61 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.ETAGE )"); //$NON-NLS-1$
		final Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("PDC.ETAGE"); //$NON-NLS-1$
		rubrique21.setAlias("ETAGE"); //$NON-NLS-1$
		rubrique21.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique21.setAliasFichier("PDC"); //$NON-NLS-1$
		expr61.ajouterElement(rubrique21);
		expr60.ajouterElement(expr61);
		final Literal literal31 = new Literal();
		literal31.setValeur(""); //$NON-NLS-1$
		literal31.setTypeWL(16);
		expr60.ajouterElement(literal31);
		final Literal literal32 = new Literal();
		literal32.setValeur(""); //$NON-NLS-1$
		literal32.setTypeWL(16);
		expr60.ajouterElement(literal32);
		final Expression expr62 = new Expression(0, "+", //$NON-NLS-1$
			 "( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')"); //$NON-NLS-1$
		final Expression expr63 = new Expression(0, "+", //$NON-NLS-1$
			 "(  '- Eta: '+ TRIM(PDC.ETAGE ) )"); //$NON-NLS-1$
		final Literal literal33 = new Literal();
		literal33.setValeur("- Eta: "); //$NON-NLS-1$
		literal33.setTypeWL(16);
		expr63.ajouterElement(literal33);
		final Expression expr64 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.ETAGE )"); //$NON-NLS-1$
		final Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("PDC.ETAGE"); //$NON-NLS-1$
		rubrique22.setAlias("ETAGE"); //$NON-NLS-1$
		rubrique22.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique22.setAliasFichier("PDC"); //$NON-NLS-1$
		expr64.ajouterElement(rubrique22);
		expr63.ajouterElement(expr64);
		expr62.ajouterElement(expr63);
		final Literal literal34 = new Literal();
		literal34.setValeur(" "); //$NON-NLS-1$
		literal34.setTypeWL(16);
		expr62.ajouterElement(literal34);
		expr60.ajouterElement(expr62);
		expr12.ajouterElement(expr60);
		expr11.ajouterElement(expr12);
		// Apartment CASE with the label '- App: '. All four labelled parts keep the same nesting
		// of label plus value, then a space.
		final Expression expr65 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END"); //$NON-NLS-1$
		final Expression expr66 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.APPARTEMENT )"); //$NON-NLS-1$
		final Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("PDC.APPARTEMENT"); //$NON-NLS-1$
		rubrique23.setAlias("APPARTEMENT"); //$NON-NLS-1$
		rubrique23.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique23.setAliasFichier("PDC"); //$NON-NLS-1$
		expr66.ajouterElement(rubrique23);
		expr65.ajouterElement(expr66);
		final Literal literal35 = new Literal();
		literal35.setValeur(""); //$NON-NLS-1$
		literal35.setTypeWL(16);
		expr65.ajouterElement(literal35);
		final Literal literal36 = new Literal();
		literal36.setValeur(""); //$NON-NLS-1$
		literal36.setTypeWL(16);
		expr65.ajouterElement(literal36);
		final Expression expr67 = new Expression(0, "+", //$NON-NLS-1$
			 "((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')"); //$NON-NLS-1$
		final Expression expr68 = new Expression(0, "+", //$NON-NLS-1$
			 "(  '- App: '+ TRIM(PDC.APPARTEMENT ) )"); //$NON-NLS-1$
		final Literal literal37 = new Literal();
		literal37.setValeur("- App: "); //$NON-NLS-1$
		literal37.setTypeWL(16);
		expr68.ajouterElement(literal37);
		final Expression expr69 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.APPARTEMENT )"); //$NON-NLS-1$
		final Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("PDC.APPARTEMENT"); //$NON-NLS-1$
		rubrique24.setAlias("APPARTEMENT"); //$NON-NLS-1$
		rubrique24.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique24.setAliasFichier("PDC"); //$NON-NLS-1$
		expr69.ajouterElement(rubrique24);
		expr68.ajouterElement(expr69);
		expr67.ajouterElement(expr68);
		final Literal literal38 = new Literal();
		literal38.setValeur(" "); //$NON-NLS-1$
		literal38.setTypeWL(16);
		expr67.ajouterElement(literal38);
		expr65.ajouterElement(expr67);
		expr11.ajouterElement(expr65);
		expr10.ajouterElement(expr11);
		// District CASE: the trimmed Quartier plus a space, with no label.
		final Expression expr70 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END"); //$NON-NLS-1$
		final Expression expr71 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.Quartier )"); //$NON-NLS-1$
		final Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("PDC.Quartier"); //$NON-NLS-1$
		rubrique25.setAlias("Quartier"); //$NON-NLS-1$
		rubrique25.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique25.setAliasFichier("PDC"); //$NON-NLS-1$
		expr71.ajouterElement(rubrique25);
		expr70.ajouterElement(expr71);
		final Literal literal39 = new Literal();
		literal39.setValeur(""); //$NON-NLS-1$
		literal39.setTypeWL(16);
		expr70.ajouterElement(literal39);
		final Literal literal40 = new Literal();
		literal40.setValeur(""); //$NON-NLS-1$
		literal40.setTypeWL(16);
		expr70.ajouterElement(literal40);
		final Expression expr72 = new Expression(0, "+", //$NON-NLS-1$
			 "TRIM(PDC.Quartier ) + ' '"); //$NON-NLS-1$
		final Expression expr73 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.Quartier )"); //$NON-NLS-1$
		final Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("PDC.Quartier"); //$NON-NLS-1$
		rubrique26.setAlias("Quartier"); //$NON-NLS-1$
		rubrique26.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique26.setAliasFichier("PDC"); //$NON-NLS-1$
		expr73.ajouterElement(rubrique26);
		expr72.ajouterElement(expr73);
		final Literal literal41 = new Literal();
		literal41.setValeur(" "); //$NON-NLS-1$
		literal41.setTypeWL(16);
		expr72.ajouterElement(literal41);
		expr70.ajouterElement(expr72);
		expr10.ajouterElement(expr70);
		expr9.ajouterElement(expr10);
		// TRIM(LIEUDIT) is added to expr9 directly, with no CASE. An empty value adds nothing, and
		// a non-empty one sits right after the district's space.
		final Expression expr74 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.LIEUDIT)"); //$NON-NLS-1$
		final Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("PDC.LIEUDIT"); //$NON-NLS-1$
		rubrique27.setAlias("LIEUDIT"); //$NON-NLS-1$
		rubrique27.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique27.setAliasFichier("PDC"); //$NON-NLS-1$
		expr74.ajouterElement(rubrique27);
		expr9.ajouterElement(expr74);
		expr8.ajouterElement(expr9);
		// Separator CASE for the building group. Its CONCAT takes the six trimmed fields in the
		// same order as they appear in the label.
		final Expression expr75 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END"); //$NON-NLS-1$
		// Six TRIM arguments follow in the order BATIMENT, ESCALIER, ETAGE, APPARTEMENT, Quartier,
		// LIEUDIT, each with a new Rubrique.
		final Expression expr76 = new Expression(88, "CONCAT", //$NON-NLS-1$
			 "CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
			+"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"); //$NON-NLS-1$
		final Expression expr77 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.BATIMENT)"); //$NON-NLS-1$
		final Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("PDC.BATIMENT"); //$NON-NLS-1$
		rubrique28.setAlias("BATIMENT"); //$NON-NLS-1$
		rubrique28.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique28.setAliasFichier("PDC"); //$NON-NLS-1$
		expr77.ajouterElement(rubrique28);
		expr76.ajouterElement(expr77);
		final Expression expr78 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.ESCALIER)"); //$NON-NLS-1$
		final Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("PDC.ESCALIER"); //$NON-NLS-1$
		rubrique29.setAlias("ESCALIER"); //$NON-NLS-1$
		rubrique29.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique29.setAliasFichier("PDC"); //$NON-NLS-1$
		expr78.ajouterElement(rubrique29);
		expr76.ajouterElement(expr78);
		final Expression expr79 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.ETAGE)"); //$NON-NLS-1$
		final Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("PDC.ETAGE"); //$NON-NLS-1$
		rubrique30.setAlias("ETAGE"); //$NON-NLS-1$
		rubrique30.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique30.setAliasFichier("PDC"); //$NON-NLS-1$
		expr79.ajouterElement(rubrique30);
		expr76.ajouterElement(expr79);
		final Expression expr80 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.APPARTEMENT)"); //$NON-NLS-1$
		final Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("PDC.APPARTEMENT"); //$NON-NLS-1$
		rubrique31.setAlias("APPARTEMENT"); //$NON-NLS-1$
		rubrique31.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique31.setAliasFichier("PDC"); //$NON-NLS-1$
		expr80.ajouterElement(rubrique31);
		expr76.ajouterElement(expr80);
		final Expression expr81 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.Quartier)"); //$NON-NLS-1$
		final Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("PDC.Quartier"); //$NON-NLS-1$
		rubrique32.setAlias("Quartier"); //$NON-NLS-1$
		rubrique32.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique32.setAliasFichier("PDC"); //$NON-NLS-1$
		expr81.ajouterElement(rubrique32);
		expr76.ajouterElement(expr81);
		final Expression expr82 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.LIEUDIT)"); //$NON-NLS-1$
		final Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("PDC.LIEUDIT"); //$NON-NLS-1$
		rubrique33.setAlias("LIEUDIT"); //$NON-NLS-1$
		rubrique33.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique33.setAliasFichier("PDC"); //$NON-NLS-1$
		expr82.ajouterElement(rubrique33);
		expr76.ajouterElement(expr82);
		expr75.ajouterElement(expr76);
		// WHEN '' and THEN '' of the building separator, then the ELSE '&&' (literal43).
		final Literal literal41b = new Literal();
		literal41b.setValeur(""); //$NON-NLS-1$
		literal41b.setTypeWL(16);
		expr75.ajouterElement(literal41b);
		final Literal literal42 = new Literal();
		literal42.setValeur(""); //$NON-NLS-1$
		literal42.setTypeWL(16);
		expr75.ajouterElement(literal42);
		final Literal literal43 = new Literal();
		literal43.setValeur("&&"); //$NON-NLS-1$
		literal43.setTypeWL(16);
		expr75.ajouterElement(literal43);
		expr8.ajouterElement(expr75);
		expr7.ajouterElement(expr8);
		// Postal-code CASE: the trimmed code plus a space, or nothing when it is empty.
		final Expression expr83 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END"); //$NON-NLS-1$
		final Expression expr84 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.CODEPOSTAL )"); //$NON-NLS-1$
		final Rubrique rubrique34 = new Rubrique();
		rubrique34.setNom("PDC.CODEPOSTAL"); //$NON-NLS-1$
		rubrique34.setAlias("CODEPOSTAL"); //$NON-NLS-1$
		rubrique34.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique34.setAliasFichier("PDC"); //$NON-NLS-1$
		expr84.ajouterElement(rubrique34);
		expr83.ajouterElement(expr84);
		final Literal literal44 = new Literal();
		literal44.setValeur(""); //$NON-NLS-1$
		literal44.setTypeWL(16);
		expr83.ajouterElement(literal44);
		final Literal literal45 = new Literal();
		literal45.setValeur(""); //$NON-NLS-1$
		literal45.setTypeWL(16);
		expr83.ajouterElement(literal45);
		final Expression expr85 = new Expression(0, "+", //$NON-NLS-1$
			 "TRIM(PDC.CODEPOSTAL ) + ' '"); //$NON-NLS-1$
		final Expression expr86 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.CODEPOSTAL )"); //$NON-NLS-1$
		final Rubrique rubrique35 = new Rubrique();
		rubrique35.setNom("PDC.CODEPOSTAL"); //$NON-NLS-1$
		rubrique35.setAlias("CODEPOSTAL"); //$NON-NLS-1$
		rubrique35.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique35.setAliasFichier("PDC"); //$NON-NLS-1$
		expr86.ajouterElement(rubrique35);
		expr85.ajouterElement(expr86);
		final Literal literal46 = new Literal();
		literal46.setValeur(" "); //$NON-NLS-1$
		literal46.setTypeWL(16);
		expr85.ajouterElement(literal46);
		expr83.ajouterElement(expr85);
		expr7.ajouterElement(expr83);
		expr6.ajouterElement(expr7);
		// TRIM(VILLE) goes into expr6 with no guard, right after the postal code.
		final Expression expr87 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.VILLE)"); //$NON-NLS-1$
		final Rubrique rubrique36 = new Rubrique();
		rubrique36.setNom("PDC.VILLE"); //$NON-NLS-1$
		rubrique36.setAlias("VILLE"); //$NON-NLS-1$
		rubrique36.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique36.setAliasFichier("PDC"); //$NON-NLS-1$
		expr87.ajouterElement(rubrique36);
		expr6.ajouterElement(expr87);
		expr5.ajouterElement(expr6);
		// Separator CASE for the postal group. It tests TRIM(CODEPOSTAL) and TRIM(VILLE) joined
		// together, so either one being non-empty adds '&&'.
		final Expression expr88 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
			+"WHEN  '' THEN  '' ELSE '&&'  END"); //$NON-NLS-1$
		final Expression expr89 = new Expression(88, "CONCAT", //$NON-NLS-1$
			 "CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))"); //$NON-NLS-1$
		final Expression expr90 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.CODEPOSTAL)"); //$NON-NLS-1$
		final Rubrique rubrique37 = new Rubrique();
		rubrique37.setNom("PDC.CODEPOSTAL"); //$NON-NLS-1$
		rubrique37.setAlias("CODEPOSTAL"); //$NON-NLS-1$
		rubrique37.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique37.setAliasFichier("PDC"); //$NON-NLS-1$
		expr90.ajouterElement(rubrique37);
		expr89.ajouterElement(expr90);
		final Expression expr91 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.VILLE)"); //$NON-NLS-1$
		final Rubrique rubrique38 = new Rubrique();
		rubrique38.setNom("PDC.VILLE"); //$NON-NLS-1$
		rubrique38.setAlias("VILLE"); //$NON-NLS-1$
		rubrique38.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique38.setAliasFichier("PDC"); //$NON-NLS-1$
		expr91.ajouterElement(rubrique38);
		expr89.ajouterElement(expr91);
		expr88.ajouterElement(expr89);
		// The '' to '' pair and the ELSE '&&' go in, in that order, matching the text.
		final Literal literal47 = new Literal();
		literal47.setValeur(""); //$NON-NLS-1$
		literal47.setTypeWL(16);
		expr88.ajouterElement(literal47);
		final Literal literal48 = new Literal();
		literal48.setValeur(""); //$NON-NLS-1$
		literal48.setTypeWL(16);
		expr88.ajouterElement(literal48);
		final Literal literal49 = new Literal();
		literal49.setValeur("&&"); //$NON-NLS-1$
		literal49.setTypeWL(16);
		expr88.ajouterElement(literal49);
		expr5.ajouterElement(expr88);
		expr4.ajouterElement(expr5);
		// The 'Cpt: ' label, added as the right operand of expr4 with no condition.
		final Literal literal50 = new Literal();
		literal50.setValeur("Cpt: "); //$NON-NLS-1$
		literal50.setTypeWL(16);
		expr4.ajouterElement(literal50);
		expr3.ajouterElement(expr4);
		// The trimmed meter number. It is the right operand of expr3, so it follows 'Cpt: '
		// directly, with no space other than the one inside the label.
		final Expression expr92 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.NUMCOMPTEUR)"); //$NON-NLS-1$
		final Rubrique rubrique39 = new Rubrique();
		rubrique39.setNom("PDC.NUMCOMPTEUR"); //$NON-NLS-1$
		rubrique39.setAlias("NUMCOMPTEUR"); //$NON-NLS-1$
		rubrique39.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique39.setAliasFichier("PDC"); //$NON-NLS-1$
		expr92.ajouterElement(rubrique39);
		expr3.ajouterElement(expr92);
		expr2.ajouterElement(expr3);
		// Coupler CASE. Its ELSE has a leading space in ' Rad: ' and no trailing space, so the
		// unconditional '&&' after it comes right after the coupler number.
		final Expression expr93 = new Expression(106, "CASE", //$NON-NLS-1$
			 "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END"); //$NON-NLS-1$
		final Expression expr94 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.NUMCOUPLEUR )"); //$NON-NLS-1$
		final Rubrique rubrique40 = new Rubrique();
		rubrique40.setNom("PDC.NUMCOUPLEUR"); //$NON-NLS-1$
		rubrique40.setAlias("NUMCOUPLEUR"); //$NON-NLS-1$
		rubrique40.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique40.setAliasFichier("PDC"); //$NON-NLS-1$
		expr94.ajouterElement(rubrique40);
		expr93.ajouterElement(expr94);
		final Literal literal51 = new Literal();
		literal51.setValeur(""); //$NON-NLS-1$
		literal51.setTypeWL(16);
		expr93.ajouterElement(literal51);
		final Literal literal52 = new Literal();
		literal52.setValeur(""); //$NON-NLS-1$
		literal52.setTypeWL(16);
		expr93.ajouterElement(literal52);
		// ELSE branch: ' Rad: ' plus TRIM(NUMCOUPLEUR), a single '+' node with two children,
		// literal first.
		final Expression expr95 = new Expression(0, "+", //$NON-NLS-1$
			 "(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )"); //$NON-NLS-1$
		final Literal literal53 = new Literal();
		literal53.setValeur(" Rad: "); //$NON-NLS-1$
		literal53.setTypeWL(16);
		expr95.ajouterElement(literal53);
		final Expression expr96 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.NUMCOUPLEUR )"); //$NON-NLS-1$
		final Rubrique rubrique41 = new Rubrique();
		rubrique41.setNom("PDC.NUMCOUPLEUR"); //$NON-NLS-1$
		rubrique41.setAlias("NUMCOUPLEUR"); //$NON-NLS-1$
		rubrique41.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique41.setAliasFichier("PDC"); //$NON-NLS-1$
		expr96.ajouterElement(rubrique41);
		expr95.ajouterElement(expr96);
		expr93.ajouterElement(expr95);
		expr2.ajouterElement(expr93);
		expr1.ajouterElement(expr2);
		// The '&&' after the meter group, added to expr1 as its right operand.
		final Literal literal54 = new Literal();
		literal54.setValeur("&&"); //$NON-NLS-1$
		literal54.setTypeWL(16);
		expr1.ajouterElement(literal54);
		expr0.ajouterElement(expr1);
		// The final '- -' literal, added as the right operand of expr0. Every NomAdresse value
		// therefore ends with '&&- -'.
		final Literal literal55 = new Literal();
		literal55.setValeur("- -"); //$NON-NLS-1$
		literal55.setTypeWL(16);
		expr0.ajouterElement(literal55);
		// The whole concatenation becomes the first REPLACE argument. The two literals that follow
		// are the search and replacement strings, in that order.
		exprReplace.ajouterElement(expr0);
		// Search string 'é' and replacement 'e'. They are applied to the fully assembled label, so
		// an accented letter in any of the fields is rewritten.
		final Literal literal56 = new Literal();
		literal56.setValeur("é"); //$NON-NLS-1$
		literal56.setTypeWL(16);
		exprReplace.ajouterElement(literal56);
		final Literal literal57 = new Literal();
		literal57.setValeur("e"); //$NON-NLS-1$
		literal57.setTypeWL(16);
		exprReplace.ajouterElement(literal57);
		// Only the root gets the alias NomAdresse; none of the nested expressions has one. The
		// alias matches the AS name in the text.
		exprReplace.setAlias("NomAdresse"); //$NON-NLS-1$
		// NomAdresse is the first column of the Select, matching its position in the text.
		select.ajouterElement(exprReplace);
		// Plain columns are Rubriques added straight to the Select. They use the bare column name
		// as Nom, whereas the field references inside expressions use 'PDC.'-qualified names; both
		// point to file PDC. Name and alias are equal, so these columns come out under their own
		// names.
		final Rubrique rubrique42 = new Rubrique();
		rubrique42.setNom("REFERENCE"); //$NON-NLS-1$
		rubrique42.setAlias("REFERENCE"); //$NON-NLS-1$
		rubrique42.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique42.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique42);
		final Rubrique rubrique43 = new Rubrique();
		rubrique43.setNom("IDLien"); //$NON-NLS-1$
		rubrique43.setAlias("IDLien"); //$NON-NLS-1$
		rubrique43.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique43.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique43);
		final Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom("ORDRE"); //$NON-NLS-1$
		rubrique44.setAlias("ORDRE"); //$NON-NLS-1$
		rubrique44.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique44.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique44);
		final Rubrique rubrique45 = new Rubrique();
		rubrique45.setNom("NUMCOMPTEUR"); //$NON-NLS-1$
		rubrique45.setAlias("NUMCOMPTEUR"); //$NON-NLS-1$
		rubrique45.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique45.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique45);
		final Rubrique rubrique46 = new Rubrique();
		rubrique46.setNom("NOM"); //$NON-NLS-1$
		rubrique46.setAlias("NOM"); //$NON-NLS-1$
		rubrique46.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique46.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique46);
		final Rubrique rubrique47 = new Rubrique();
		rubrique47.setNom("PRENOM"); //$NON-NLS-1$
		rubrique47.setAlias("PRENOM"); //$NON-NLS-1$
		rubrique47.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique47.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique47);
		final Rubrique rubrique48 = new Rubrique();
		rubrique48.setNom("NUM_RUE"); //$NON-NLS-1$
		rubrique48.setAlias("NUM_RUE"); //$NON-NLS-1$
		rubrique48.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique48.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique48);
		final Rubrique rubrique49 = new Rubrique();
		rubrique49.setNom("IND_RUE"); //$NON-NLS-1$
		rubrique49.setAlias("IND_RUE"); //$NON-NLS-1$
		rubrique49.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique49.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique49);
		final Rubrique rubrique50 = new Rubrique();
		rubrique50.setNom("RUE"); //$NON-NLS-1$
		rubrique50.setAlias("RUE"); //$NON-NLS-1$
		rubrique50.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique50.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique50);
		final Rubrique rubrique51 = new Rubrique();
		rubrique51.setNom("RUE2"); //$NON-NLS-1$
		rubrique51.setAlias("RUE2"); //$NON-NLS-1$
		rubrique51.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique51.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique51);
		final Rubrique rubrique52 = new Rubrique();
		rubrique52.setNom("LIEUDIT"); //$NON-NLS-1$
		rubrique52.setAlias("LIEUDIT"); //$NON-NLS-1$
		rubrique52.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique52.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique52);
		// BatEscEtaApp is a left-nested '+' chain, expr97 down to expr102, with no CASE guards.
		// Every label is always present: all four fields empty give 'Bat:  - Esc:  - Eta:  - App:
		// '. BATIMENT 'B' and ETAGE '3' give 'Bat: B - Esc:  - Eta: 3 - App: '.
		final Expression expr97 = new Expression(0, "+", //$NON-NLS-1$
			 "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: ' + TRIM(PDC.APPARTEMENT)"); //$NON-NLS-1$
		final Expression expr98 = new Expression(0, "+", //$NON-NLS-1$
			 "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: '"); //$NON-NLS-1$
		final Expression expr98b = new Expression(0, "+", //$NON-NLS-1$
			 "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE)"); //$NON-NLS-1$
		final Expression expr99 = new Expression(0, "+", //$NON-NLS-1$
			 "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: '"); //$NON-NLS-1$
		final Expression expr100 = new Expression(0, "+", //$NON-NLS-1$
			 "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER)"); //$NON-NLS-1$
		final Expression expr101 = new Expression(0, "+", //$NON-NLS-1$
			 "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: '"); //$NON-NLS-1$
		final Expression expr102 = new Expression(0, "+", //$NON-NLS-1$
			 "'Bat: ' + TRIM(PDC.BATIMENT)"); //$NON-NLS-1$
		// The innermost pair: the 'Bat: ' literal and TRIM(BATIMENT) go into expr102, which
		// expr101 then extends with ' - Esc: '.
		final Literal literal58 = new Literal();
		literal58.setValeur("Bat: "); //$NON-NLS-1$
		literal58.setTypeWL(16);
		expr102.ajouterElement(literal58);
		final Expression expr103 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.BATIMENT)"); //$NON-NLS-1$
		final Rubrique rubrique53 = new Rubrique();
		rubrique53.setNom("PDC.BATIMENT"); //$NON-NLS-1$
		rubrique53.setAlias("BATIMENT"); //$NON-NLS-1$
		rubrique53.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique53.setAliasFichier("PDC"); //$NON-NLS-1$
		expr103.ajouterElement(rubrique53);
		expr102.ajouterElement(expr103);
		expr101.ajouterElement(expr102);
		// The labels in this column start with ' - ' including a leading space, unlike the '- Esc:
		// ' style labels in NomAdresse, so the two columns format the same fields differently.
		final Literal literal59 = new Literal();
		literal59.setValeur(" - Esc: "); //$NON-NLS-1$
		literal59.setTypeWL(16);
		expr101.ajouterElement(literal59);
		expr100.ajouterElement(expr101);
		final Expression expr104 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.ESCALIER)"); //$NON-NLS-1$
		final Rubrique rubrique54 = new Rubrique();
		rubrique54.setNom("PDC.ESCALIER"); //$NON-NLS-1$
		rubrique54.setAlias("ESCALIER"); //$NON-NLS-1$
		rubrique54.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique54.setAliasFichier("PDC"); //$NON-NLS-1$
		expr104.ajouterElement(rubrique54);
		expr100.ajouterElement(expr104);
		expr99.ajouterElement(expr100);
		final Literal literal60 = new Literal();
		literal60.setValeur(" - Eta: "); //$NON-NLS-1$
		literal60.setTypeWL(16);
		expr99.ajouterElement(literal60);
		expr98b.ajouterElement(expr99);
		final Expression expr105 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.ETAGE)"); //$NON-NLS-1$
		final Rubrique rubrique55 = new Rubrique();
		rubrique55.setNom("PDC.ETAGE"); //$NON-NLS-1$
		rubrique55.setAlias("ETAGE"); //$NON-NLS-1$
		rubrique55.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique55.setAliasFichier("PDC"); //$NON-NLS-1$
		expr105.ajouterElement(rubrique55);
		expr98b.ajouterElement(expr105);
		expr98.ajouterElement(expr98b);
		final Literal literal61 = new Literal();
		literal61.setValeur(" - App: "); //$NON-NLS-1$
		literal61.setTypeWL(16);
		expr98.ajouterElement(literal61);
		expr97.ajouterElement(expr98);
		final Expression expr106 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.APPARTEMENT)"); //$NON-NLS-1$
		final Rubrique rubrique56 = new Rubrique();
		rubrique56.setNom("PDC.APPARTEMENT"); //$NON-NLS-1$
		rubrique56.setAlias("APPARTEMENT"); //$NON-NLS-1$
		rubrique56.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique56.setAliasFichier("PDC"); //$NON-NLS-1$
		expr106.ajouterElement(rubrique56);
		expr97.ajouterElement(expr106);
		// The alias goes on the outermost node only, once its whole chain is filled. It is then
		// placed after LIEUDIT, as in the text.
		expr97.setAlias("BatEscEtaApp"); //$NON-NLS-1$
		select.ajouterElement(expr97);
		// CODEPOSTAL and VILLE come after BatEscEtaApp as plain columns. The NomAdresse tree has
		// its own Rubriques for these same fields.
		final Rubrique rubrique58 = new Rubrique();
		rubrique58.setNom("CODEPOSTAL"); //$NON-NLS-1$
		rubrique58.setAlias("CODEPOSTAL"); //$NON-NLS-1$
		rubrique58.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique58.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique58);
		final Rubrique rubrique59 = new Rubrique();
		rubrique59.setNom("VILLE"); //$NON-NLS-1$
		rubrique59.setAlias("VILLE"); //$NON-NLS-1$
		rubrique59.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique59.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique59);
		final Rubrique rubrique60 = new Rubrique();
		rubrique60.setNom("CODE_TOURNEE"); //$NON-NLS-1$
		rubrique60.setAlias("CODE_TOURNEE"); //$NON-NLS-1$
		rubrique60.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique60.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique60);
		final Rubrique rubrique61 = new Rubrique();
		rubrique61.setNom("TRAITEE"); //$NON-NLS-1$
		rubrique61.setAlias("TRAITEE"); //$NON-NLS-1$
		rubrique61.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique61.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique61);
		final Rubrique rubrique62 = new Rubrique();
		rubrique62.setNom("ORDRE_TMP"); //$NON-NLS-1$
		rubrique62.setAlias("ORDRE_TMP"); //$NON-NLS-1$
		rubrique62.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique62.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique62);
		final Rubrique rubrique63 = new Rubrique();
		rubrique63.setNom("IND_PDC_PERE"); //$NON-NLS-1$
		rubrique63.setAlias("IND_PDC_PERE"); //$NON-NLS-1$
		rubrique63.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique63.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique63);
		final Rubrique rubrique64 = new Rubrique();
		rubrique64.setNom("AVIS_PASSAGE"); //$NON-NLS-1$
		rubrique64.setAlias("AVIS_PASSAGE"); //$NON-NLS-1$
		rubrique64.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique64.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique64);
		final Rubrique rubrique65 = new Rubrique();
		rubrique65.setNom("Indic_Alarme"); //$NON-NLS-1$
		rubrique65.setAlias("Indic_Alarme"); //$NON-NLS-1$
		rubrique65.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique65.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique65);
		final Rubrique rubrique66 = new Rubrique();
		rubrique66.setNom("SECTEUR_RELEVE"); //$NON-NLS-1$
		rubrique66.setAlias("SECTEUR_RELEVE"); //$NON-NLS-1$
		rubrique66.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique66.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique66);
		final Rubrique rubrique67 = new Rubrique();
		rubrique67.setNom("PDC_PERE"); //$NON-NLS-1$
		rubrique67.setAlias("PDC_PERE"); //$NON-NLS-1$
		rubrique67.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique67.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique67);
		final Rubrique rubrique68 = new Rubrique();
		rubrique68.setNom("NUMCOUPLEUR"); //$NON-NLS-1$
		rubrique68.setAlias("NUMCOUPLEUR"); //$NON-NLS-1$
		rubrique68.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique68.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique68);
		// Téléphones: TRIM(Tel_Portable), then ' /  ' with two trailing spaces, then
		// TRIM(TELEPHONE), with no guard. '111' and '222' give '111 /  222', and '111' with an
		// empty TELEPHONE gives '111 /  '.
		final Expression expr107 = new Expression(0, "+", //$NON-NLS-1$
			 "TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)"); //$NON-NLS-1$
		final Expression expr108 = new Expression(0, "+", //$NON-NLS-1$
			 "TRIM(PDC.Tel_Portable) + ' /  '"); //$NON-NLS-1$
		final Expression expr109 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.Tel_Portable)"); //$NON-NLS-1$
		final Rubrique rubrique69 = new Rubrique();
		rubrique69.setNom("PDC.Tel_Portable"); //$NON-NLS-1$
		rubrique69.setAlias("Tel_Portable"); //$NON-NLS-1$
		rubrique69.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique69.setAliasFichier("PDC"); //$NON-NLS-1$
		expr109.ajouterElement(rubrique69);
		expr108.ajouterElement(expr109);
		// The separator literal is stored exactly as in the text, one space, a slash and two
		// spaces, so the tree and the text give the same output.
		final Literal literal62 = new Literal();
		literal62.setValeur(" /  "); //$NON-NLS-1$
		literal62.setTypeWL(16);
		expr108.ajouterElement(literal62);
		expr107.ajouterElement(expr108);
		final Expression expr110 = new Expression(80, "TRIM", //$NON-NLS-1$
			 "TRIM(PDC.TELEPHONE)"); //$NON-NLS-1$
		final Rubrique rubrique70 = new Rubrique();
		rubrique70.setNom("PDC.TELEPHONE"); //$NON-NLS-1$
		rubrique70.setAlias("TELEPHONE"); //$NON-NLS-1$
		rubrique70.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique70.setAliasFichier("PDC"); //$NON-NLS-1$
		expr110.ajouterElement(rubrique70);
		expr107.ajouterElement(expr110);
		// The alias keeps its accented characters, matching the AS name in the text.
		expr107.setAlias("Téléphones"); //$NON-NLS-1$
		select.ajouterElement(expr107);
		final Rubrique rubrique72 = new Rubrique();
		rubrique72.setNom("Quartier"); //$NON-NLS-1$
		rubrique72.setAlias("Quartier"); //$NON-NLS-1$
		rubrique72.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique72.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique72);
		final Rubrique rubrique73 = new Rubrique();
		rubrique73.setNom("DECHARGE"); //$NON-NLS-1$
		rubrique73.setAlias("DECHARGE"); //$NON-NLS-1$
		rubrique73.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique73.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique73);
		final Rubrique rubrique74 = new Rubrique();
		rubrique74.setNom("ACTION_DECHGT"); //$NON-NLS-1$
		rubrique74.setAlias("ACTION_DECHGT"); //$NON-NLS-1$
		rubrique74.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique74.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique74);
		final Rubrique rubrique75 = new Rubrique();
		rubrique75.setNom("ORDRE_CORRIGE"); //$NON-NLS-1$
		rubrique75.setAlias("ORDRE_CORRIGE"); //$NON-NLS-1$
		rubrique75.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique75.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique75);
		final Rubrique rubrique76 = new Rubrique();
		rubrique76.setNom("COORD_X_Cpt"); //$NON-NLS-1$
		rubrique76.setAlias("COORD_X_Cpt"); //$NON-NLS-1$
		rubrique76.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique76.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique76);
		final Rubrique rubrique77 = new Rubrique();
		rubrique77.setNom("COORD_Y_CPt"); //$NON-NLS-1$
		rubrique77.setAlias("COORD_Y_CPt"); //$NON-NLS-1$
		rubrique77.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique77.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique77);
		final Rubrique rubrique78 = new Rubrique();
		rubrique78.setNom("COORD_Z_Cpt"); //$NON-NLS-1$
		rubrique78.setAlias("COORD_Z_Cpt"); //$NON-NLS-1$
		rubrique78.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique78.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique78);
		final Rubrique rubrique79 = new Rubrique();
		rubrique79.setNom("COMMENTAIRE"); //$NON-NLS-1$
		rubrique79.setAlias("COMMENTAIRE"); //$NON-NLS-1$
		rubrique79.setNomFichier("PDC"); //$NON-NLS-1$
		rubrique79.setAliasFichier("PDC"); //$NON-NLS-1$
		select.ajouterElement(rubrique79);
		// The From clause has a single Fichier, PDC, with alias PDC. Every Rubrique above names
		// the same file and alias, and getNomFichier and getAliasFichier report that same name for
		// index 0.
		final From from = new From();
		final Fichier fichier = new Fichier();
		fichier.setNom("PDC"); //$NON-NLS-1$
		fichier.setAlias("PDC"); //$NON-NLS-1$
		from.ajouterElement(fichier);
		// The query's clauses are added in the order Select, From, Limit.
		final Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The Limit node is created with type, record count and offset all 0. The text in
		// getCodeSQLOriginal has no limit or offset clause.
		final Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	/**
	 * Maps a file index to its name with a switch. 0 gives 'PDC'; any other value, such as 1 or
	 * -1, leaves the initial null and returns it, so callers must handle null.
	 */
	public String getNomFichier(int nNumFichier)
	{
		String sNomFichier = null;
		switch (nNumFichier)
		{
			case 0:
				sNomFichier = "PDC"; //$NON-NLS-1$
			break;
		}
		return sNomFichier;
	}
	/**
	 * Same switch as getNomFichier, but for the alias. The local variable is still called
	 * sNomFichier even though it holds the alias. Index 0 gives 'PDC' because the Fichier in
	 * initArbre has alias and name both 'PDC'; every other index gives null.
	 */
	public String getAliasFichier(int nNumFichier)
	{
		String sNomFichier = null;
		switch (nNumFichier)
		{
			case 0:
				sNomFichier = "PDC"; //$NON-NLS-1$
			break;
		}
		return sNomFichier;
	}
}
