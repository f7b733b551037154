package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Supplies the logical name and the original SQL text of the "Releve Toutes" query.
 */
public class GWDRReq_Releve_Toutes extends WDDescRequeteWDR 
{

	@Override
	public String getNomLogique()
	{
      	return "Req_Releve_Toutes";  
  	}

	/**
	 * The query returns the PDC rows that match three placeholders, on TRAITEE, CODE_TOURNEE and
	 * IDLien, sorted by ORDRE ascending. NomAdresse joins the name, street, building and postal
	 * blocks. Each block is followed by "&&" only when its trimmed fields are not all empty, and a
	 * street number of "0" counts as empty. The closing counter block always ends with "&&". For
	 * example, NOM "Martin" with PRENOM "Paul" gives "Martin Paul&&", while an empty name adds
	 * nothing. TELEPHONES always holds the " /  " separator, even when both numbers are empty.
	 * BatEscEtaApp, unlike the same parts inside NomAdresse, adds no trailing space after the
	 * apartment.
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


}
