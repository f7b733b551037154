/*
 * Describes a named SQL query for the WDDescRequeteWDR base class. It supplies the query's logical
 * name and its SQL text, reports no file name or alias for any index, and throws when asked to
 * build its query tree. The SQL reads rows from Req_Lecture_Euridis_1, keeps those that match two
 * placeholders, and sorts them.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReq_Lecture_Eur_1CPT extends WDDescRequeteWDR {
 	@Override
 	public String getNomLogique(){
 		// The logical name is the class name without its GWDR prefix.
 		return "Req_Lecture_Eur_1CPT";
 	}

 	@Override
 	public String getCodeSQLOriginal(){
 		// Selects 32 columns, each under its own name. {Param1} is compared with IDLIEN and
 		// {Param2} with Indic_Alarme, and rows come back in ascending PDC_PERE_ORDRE order.
 		return "SELECT \r\n"+
"Req_Lecture_Euridis_1.REFERENCE AS REFERENCE,	\r\n"+
"Req_Lecture_Euridis_1.IDLIEN AS IDLIEN,	\r\n"+
"Req_Lecture_Euridis_1.ORDRE AS ORDRE,	\r\n"+
"Req_Lecture_Euridis_1.NUMCOMPTEUR AS NUMCOMPTEUR,	\r\n"+
"Req_Lecture_Euridis_1.NOM AS NOM,	\r\n"+
"Req_Lecture_Euridis_1.PRENOM AS PRENOM,	\r\n"+
"Req_Lecture_Euridis_1.NUM_RUE AS NUM_RUE,	\r\n"+
"Req_Lecture_Euridis_1.IND_RUE AS IND_RUE,	\r\n"+
"Req_Lecture_Euridis_1.RUE AS RUE,	\r\n"+
"Req_Lecture_Euridis_1.BAT_ESC_ETA AS BAT_ESC_ETA,	\r\n"+
"Req_Lecture_Euridis_1.CODEPOSTAL AS CODEPOSTAL,	\r\n"+
"Req_Lecture_Euridis_1.VILLE AS VILLE,	\r\n"+
"Req_Lecture_Euridis_1.CODE_TOURNEE AS CODE_TOURNEE,	\r\n"+
"Req_Lecture_Euridis_1.TRAITEE AS TRAITEE,	\r\n"+
"Req_Lecture_Euridis_1.ORDRE_TMP AS ORDRE_TMP,	\r\n"+
"Req_Lecture_Euridis_1.SECTEUR_RELEVE AS SECTEUR_RELEVE,	\r\n"+
"Req_Lecture_Euridis_1.Batterie AS Batterie,	\r\n"+
"Req_Lecture_Euridis_1.Sap_Alarme_Generale AS Sap_Alarme_Generale,	\r\n"+
"Req_Lecture_Euridis_1.Sap_Alarme_ExcesConso AS Sap_Alarme_ExcesConso,	\r\n"+
"Req_Lecture_Euridis_1.Sap_Alarme_CptBloque AS Sap_Alarme_CptBloque,	\r\n"+
"Req_Lecture_Euridis_1.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,	\r\n"+
"Req_Lecture_Euridis_1.Sap_alarme_FraudeMagn AS Sap_alarme_FraudeMagn,	\r\n"+
"Req_Lecture_Euridis_1.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,	\r\n"+
"Req_Lecture_Euridis_1.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,	\r\n"+
"Req_Lecture_Euridis_1.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,	\r\n"+
"Req_Lecture_Euridis_1.Indic_Alarme AS Indic_Alarme,	\r\n"+
"Req_Lecture_Euridis_1.PDC_PERE AS PDC_PERE,	\r\n"+
"Req_Lecture_Euridis_1.COPIE_INDEX AS COPIE_INDEX,	\r\n"+
"Req_Lecture_Euridis_1.COPIE_UNITE AS COPIE_UNITE,	\r\n"+
"Req_Lecture_Euridis_1.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,	\r\n"+
"Req_Lecture_Euridis_1.IND_PDC_PERE AS IND_PDC_PERE,	\r\n"+
"Req_Lecture_Euridis_1.NUMCOUPLEUR AS NUMCOUPLEUR\r\n"+
"FROM \r\n"+
"Req_Lecture_Euridis_1\r\n"+
"WHERE \r\n"+
"Req_Lecture_Euridis_1.IDLIEN = {Param1}\r\n"+
"AND	Req_Lecture_Euridis_1.Indic_Alarme = {Param2}\r\n"+
"ORDER BY \r\n"+
"PDC_PERE_ORDRE ASC";
 	}

 	@Override
 	public String getNomFichier(int nIndex){
 		// Returns null for any nIndex, so this descriptor gives callers no file name.
 		return null;
 	}

 	@Override
 	public String getAliasFichier(int nIndex){
 		// Returns null for every index, so no alias is reported either.
 		return null;
 	}

 	@Override
 	public Requete initArbre() throws WDInvalidSQLException
 	{
 		// Throws on every call and never returns a tree. The French message says the BAT_ESC_ETA
 		// field is unknown in Req_Lecture_Euridis_1, and the true flag is passed to the exception.
 		// Any caller that builds this query must handle WDInvalidSQLException.
 		throw new WDInvalidSQLException("Rubrique BAT_ESC_ETA inconnue dans le fichier Req_Lecture_Euridis_1. Vérifiez que la requête est en phase avec la description des fichiers.", true);
 	}

}
