package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Description of the request Req_Interv_Toutes: its logical name and its
 * original SQL text.
 */
@SuppressWarnings("all")
public class GWDRReq_Interv_Toutes extends WDDescRequeteWDR {
  @Override
  public String getNomLogique() {
    return "Req_Interv_Toutes";
  }

  /**
   * Returns the query text with four positional parameters, {Param1#0} to {Param4#3}, filtering on
   * the round code of both tables, the link id and the processed flag. Rows come out ordered by
   * TRAITEE, then ORDRE.
   */
  @Override
  public String getCodeSQLOriginal() {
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
}
