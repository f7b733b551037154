package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête Req_Releve_Traitees.
**/
public class GWDRReq_Releve_Traitees extends WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête.
	 * @return String - nom logique de la requête
	*/
	public String getNomLogique()
	{
		// The name is returned as a fixed string, and it matches the class name after the GWDR
		// prefix.
		return "Req_Releve_Traitees";
	}


	/**
	 * Retourne le code SQL d'origine de la requête.
	 * @return String - code SQL d'origine
	*/
	public String getCodeSQLOriginal()
	{
		// This text and the tree built by initArbre describe the same query, so a change to
		// columns, filter or sort has to be made in both. Every fragment carries its own
		// separating whitespace, and a fragment edited without it would run into its neighbour.
		// Rows whose TRAITEE is null never satisfy "= 1" and are left out. Under standard SQL,
		// rows with equal ORDRE values come back in no defined order.
		return "" //$NON-NLS-1$
			+" SELECT  "
			+"Req_Releve_Toutes.REFERENCE AS REFERENCE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.IDLien AS IDLien," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.ORDRE AS ORDRE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.NUMCOMPTEUR AS NUMCOMPTEUR," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.NOM AS NOM," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.PRENOM AS PRENOM," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.NUM_RUE AS NUM_RUE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.IND_RUE AS IND_RUE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.RUE AS RUE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.RUE2 AS RUE2," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.LIEUDIT AS LIEUDIT," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.BatEscEtaApp AS BatEscEtaApp," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.CODEPOSTAL AS CODEPOSTAL," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.VILLE AS VILLE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.CODE_TOURNEE AS CODE_TOURNEE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.TRAITEE AS TRAITEE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.ORDRE_TMP AS ORDRE_TMP," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.IND_PDC_PERE AS IND_PDC_PERE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.AVIS_PASSAGE AS AVIS_PASSAGE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.Indic_Alarme AS Indic_Alarme," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.SECTEUR_RELEVE AS SECTEUR_RELEVE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.PDC_PERE AS PDC_PERE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.NUMCOUPLEUR AS NUMCOUPLEUR," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.TELEPHONES AS TELEPHONES," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.Quartier AS Quartier," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.DECHARGE AS DECHARGE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.ACTION_DECHGT AS ACTION_DECHGT," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.ORDRE_CORRIGE AS ORDRE_CORRIGE," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.COORD_X_Cpt AS COORD_X_Cpt," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.COORD_Y_CPt AS COORD_Y_CPt," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.COORD_Z_Cpt AS COORD_Z_Cpt," //$NON-NLS-1$
			+"\t Req_Releve_Toutes.NomAdresse AS NomAdresse " //$NON-NLS-1$
			+" FROM " //$NON-NLS-1$
			+" Req_Releve_Toutes " //$NON-NLS-1$
			+" WHERE  " //$NON-NLS-1$
			+" Req_Releve_Toutes.TRAITEE = 1 " //$NON-NLS-1$
			+" ORDER BY  ORDRE ASC"; //$NON-NLS-1$
	}

	/**
	 * Retourne l'arbre de description original de la requête.
	 * @return Requete - arbre représentant la requête
	 * @throws WDInvalidSQLException si la construction n'est pas correcte
	*/
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Construction de l'arbre d'origine
		Select select;
		// There is one variable per selected column, 32 in all, declared in the same order as the
		// select list. The WHERE and ORDER BY clauses get their own Rubrique variables rather than
		// reusing these.
		Rubrique rubREFERENCE;
		Rubrique rubIDLien;
		Rubrique rubORDRE;
		Rubrique rubNUMCOMPTEUR;
		Rubrique rubNOM;
		Rubrique rubPRENOM;
		Rubrique rubNUM_RUE;
		Rubrique rubIND_RUE;
		Rubrique rubRUE;
		Rubrique rubRUE2;
		Rubrique rubLIEUDIT;
		Rubrique rubBatEscEtaApp;
		Rubrique rubCODEPOSTAL;
		Rubrique rubVILLE;
		Rubrique rubCODE_TOURNEE;
		Rubrique rubTRAITEE;
		Rubrique rubORDRE_TMP;
		Rubrique rubIND_PDC_PERE;
		Rubrique rubAVIS_PASSAGE;
		Rubrique rubIndic_Alarme;
		Rubrique rubSECTEUR_RELEVE;
		Rubrique rubPDC_PERE;
		Rubrique rubNUMCOUPLEUR;
		Rubrique rubTELEPHONES;
		Rubrique rubQuartier;
		Rubrique rubDECHARGE;
		Rubrique rubACTION_DECHGT;
		Rubrique rubORDRE_CORRIGE;
		Rubrique rubCOORD_X_Cpt;
		Rubrique rubCOORD_Y_CPt;
		Rubrique rubCOORD_Z_Cpt;
		Rubrique rubNomAdresse;
		From from;
		Fichier fichierReqReleveToutes;
		Requete requete;
		Expression expression;
		Rubrique rubTRAITEEWhere;
		Literal literal;
		Where where;
		OrderBy orderBy;
		Rubrique rubORDREOrder;
		Limit limit;
		
		
		//	Select
		select = new Select(); //$NON-NLS-1$
		select.setType( 1);
		
			// Rubrique
			rubREFERENCE = new Rubrique(); //$NON-NLS-1$
			// Each selected column uses its own name as alias, so result columns keep the source
			// names. The source name and alias are the same string on every entry. The
			// ajouterElement calls follow the column order of the SQL text, and the ORDER BY index
			// below depends on that order.
			rubREFERENCE.setNom("REFERENCE"); //$NON-NLS-1$
			rubREFERENCE.setAlias("REFERENCE"); //$NON-NLS-1$
			rubREFERENCE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubREFERENCE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubREFERENCE);
			// Rubrique
			rubIDLien = new Rubrique(); //$NON-NLS-1$
			rubIDLien.setNom("IDLien"); //$NON-NLS-1$
			rubIDLien.setAlias("IDLien"); //$NON-NLS-1$
			rubIDLien.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubIDLien.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubIDLien);
			// Rubrique
			rubORDRE = new Rubrique(); //$NON-NLS-1$
			rubORDRE.setNom("ORDRE"); //$NON-NLS-1$
			rubORDRE.setAlias("ORDRE"); //$NON-NLS-1$
			rubORDRE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubORDRE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubORDRE);
			// Rubrique
			rubNUMCOMPTEUR = new Rubrique(); //$NON-NLS-1$
			rubNUMCOMPTEUR.setNom("NUMCOMPTEUR"); //$NON-NLS-1$
			rubNUMCOMPTEUR.setAlias("NUMCOMPTEUR"); //$NON-NLS-1$
			rubNUMCOMPTEUR.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubNUMCOMPTEUR.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubNUMCOMPTEUR);
			// Rubrique
			rubNOM = new Rubrique(); //$NON-NLS-1$
			rubNOM.setNom("NOM"); //$NON-NLS-1$
			rubNOM.setAlias("NOM"); //$NON-NLS-1$
			rubNOM.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubNOM.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubNOM);
			// Rubrique
			rubPRENOM = new Rubrique(); //$NON-NLS-1$
			rubPRENOM.setNom("PRENOM"); //$NON-NLS-1$
			rubPRENOM.setAlias("PRENOM"); //$NON-NLS-1$
			rubPRENOM.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubPRENOM.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubPRENOM);
			// Rubrique
			rubNUM_RUE = new Rubrique(); //$NON-NLS-1$
			rubNUM_RUE.setNom("NUM_RUE"); //$NON-NLS-1$
			rubNUM_RUE.setAlias("NUM_RUE"); //$NON-NLS-1$
			rubNUM_RUE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubNUM_RUE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubNUM_RUE);
			// Rubrique
			rubIND_RUE = new Rubrique(); //$NON-NLS-1$
			rubIND_RUE.setNom("IND_RUE"); //$NON-NLS-1$
			rubIND_RUE.setAlias("IND_RUE"); //$NON-NLS-1$
			rubIND_RUE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubIND_RUE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubIND_RUE);
			// Rubrique
			rubRUE = new Rubrique(); //$NON-NLS-1$
			rubRUE.setNom("RUE"); //$NON-NLS-1$
			rubRUE.setAlias("RUE"); //$NON-NLS-1$
			rubRUE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubRUE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubRUE);
			// Rubrique
			rubRUE2 = new Rubrique(); //$NON-NLS-1$
			rubRUE2.setNom("RUE2"); //$NON-NLS-1$
			rubRUE2.setAlias("RUE2"); //$NON-NLS-1$
			rubRUE2.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubRUE2.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubRUE2);
			// Rubrique
			rubLIEUDIT = new Rubrique(); //$NON-NLS-1$
			rubLIEUDIT.setNom("LIEUDIT"); //$NON-NLS-1$
			rubLIEUDIT.setAlias("LIEUDIT"); //$NON-NLS-1$
			rubLIEUDIT.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubLIEUDIT.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubLIEUDIT);
			// Rubrique
			rubBatEscEtaApp = new Rubrique(); //$NON-NLS-1$
			rubBatEscEtaApp.setNom("BatEscEtaApp"); //$NON-NLS-1$
			rubBatEscEtaApp.setAlias("BatEscEtaApp"); //$NON-NLS-1$
			rubBatEscEtaApp.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubBatEscEtaApp.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubBatEscEtaApp);
			// Rubrique
			rubCODEPOSTAL = new Rubrique(); //$NON-NLS-1$
			rubCODEPOSTAL.setNom("CODEPOSTAL"); //$NON-NLS-1$
			rubCODEPOSTAL.setAlias("CODEPOSTAL"); //$NON-NLS-1$
			rubCODEPOSTAL.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubCODEPOSTAL.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubCODEPOSTAL);
			// Rubrique
			rubVILLE = new Rubrique(); //$NON-NLS-1$
			rubVILLE.setNom("VILLE"); //$NON-NLS-1$
			rubVILLE.setAlias("VILLE"); //$NON-NLS-1$
			rubVILLE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubVILLE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubVILLE);
			// Rubrique
			rubCODE_TOURNEE = new Rubrique(); //$NON-NLS-1$
			rubCODE_TOURNEE.setNom("CODE_TOURNEE"); //$NON-NLS-1$
			rubCODE_TOURNEE.setAlias("CODE_TOURNEE"); //$NON-NLS-1$
			rubCODE_TOURNEE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubCODE_TOURNEE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubCODE_TOURNEE);
			// Rubrique
			rubTRAITEE = new Rubrique(); //$NON-NLS-1$
			rubTRAITEE.setNom("TRAITEE"); //$NON-NLS-1$
			rubTRAITEE.setAlias("TRAITEE"); //$NON-NLS-1$
			rubTRAITEE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubTRAITEE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubTRAITEE);
			// Rubrique
			rubORDRE_TMP = new Rubrique(); //$NON-NLS-1$
			rubORDRE_TMP.setNom("ORDRE_TMP"); //$NON-NLS-1$
			rubORDRE_TMP.setAlias("ORDRE_TMP"); //$NON-NLS-1$
			rubORDRE_TMP.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubORDRE_TMP.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubORDRE_TMP);
			// Rubrique
			rubIND_PDC_PERE = new Rubrique(); //$NON-NLS-1$
			rubIND_PDC_PERE.setNom("IND_PDC_PERE"); //$NON-NLS-1$
			rubIND_PDC_PERE.setAlias("IND_PDC_PERE"); //$NON-NLS-1$
			rubIND_PDC_PERE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubIND_PDC_PERE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubIND_PDC_PERE);
			// Rubrique
			rubAVIS_PASSAGE = new Rubrique(); //$NON-NLS-1$
			rubAVIS_PASSAGE.setNom("AVIS_PASSAGE"); //$NON-NLS-1$
			rubAVIS_PASSAGE.setAlias("AVIS_PASSAGE"); //$NON-NLS-1$
			rubAVIS_PASSAGE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubAVIS_PASSAGE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubAVIS_PASSAGE);
			// Rubrique
			rubIndic_Alarme = new Rubrique(); //$NON-NLS-1$
			rubIndic_Alarme.setNom("Indic_Alarme"); //$NON-NLS-1$
			rubIndic_Alarme.setAlias("Indic_Alarme"); //$NON-NLS-1$
			rubIndic_Alarme.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubIndic_Alarme.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubIndic_Alarme);
			// Rubrique
			rubSECTEUR_RELEVE = new Rubrique(); //$NON-NLS-1$
			rubSECTEUR_RELEVE.setNom("SECTEUR_RELEVE"); //$NON-NLS-1$
			rubSECTEUR_RELEVE.setAlias("SECTEUR_RELEVE"); //$NON-NLS-1$
			rubSECTEUR_RELEVE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubSECTEUR_RELEVE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubSECTEUR_RELEVE);
			// Rubrique
			rubPDC_PERE = new Rubrique(); //$NON-NLS-1$
			rubPDC_PERE.setNom("PDC_PERE"); //$NON-NLS-1$
			rubPDC_PERE.setAlias("PDC_PERE"); //$NON-NLS-1$
			rubPDC_PERE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubPDC_PERE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubPDC_PERE);
			// Rubrique
			rubNUMCOUPLEUR = new Rubrique(); //$NON-NLS-1$
			rubNUMCOUPLEUR.setNom("NUMCOUPLEUR"); //$NON-NLS-1$
			rubNUMCOUPLEUR.setAlias("NUMCOUPLEUR"); //$NON-NLS-1$
			rubNUMCOUPLEUR.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubNUMCOUPLEUR.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubNUMCOUPLEUR);
			// Rubrique
			rubTELEPHONES = new Rubrique(); //$NON-NLS-1$
			rubTELEPHONES.setNom("TELEPHONES"); //$NON-NLS-1$
			rubTELEPHONES.setAlias("TELEPHONES"); //$NON-NLS-1$
			rubTELEPHONES.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubTELEPHONES.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubTELEPHONES);
			// Rubrique
			rubQuartier = new Rubrique(); //$NON-NLS-1$
			rubQuartier.setNom("Quartier"); //$NON-NLS-1$
			rubQuartier.setAlias("Quartier"); //$NON-NLS-1$
			rubQuartier.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubQuartier.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubQuartier);
			// Rubrique
			rubDECHARGE = new Rubrique(); //$NON-NLS-1$
			rubDECHARGE.setNom("DECHARGE"); //$NON-NLS-1$
			rubDECHARGE.setAlias("DECHARGE"); //$NON-NLS-1$
			rubDECHARGE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubDECHARGE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubDECHARGE);
			// Rubrique
			rubACTION_DECHGT = new Rubrique(); //$NON-NLS-1$
			rubACTION_DECHGT.setNom("ACTION_DECHGT"); //$NON-NLS-1$
			rubACTION_DECHGT.setAlias("ACTION_DECHGT"); //$NON-NLS-1$
			rubACTION_DECHGT.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubACTION_DECHGT.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubACTION_DECHGT);
			// Rubrique
			rubORDRE_CORRIGE = new Rubrique(); //$NON-NLS-1$
			rubORDRE_CORRIGE.setNom("ORDRE_CORRIGE"); //$NON-NLS-1$
			rubORDRE_CORRIGE.setAlias("ORDRE_CORRIGE"); //$NON-NLS-1$
			rubORDRE_CORRIGE.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubORDRE_CORRIGE.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubORDRE_CORRIGE);
			// Rubrique
			rubCOORD_X_Cpt = new Rubrique(); //$NON-NLS-1$
			rubCOORD_X_Cpt.setNom("COORD_X_Cpt"); //$NON-NLS-1$
			rubCOORD_X_Cpt.setAlias("COORD_X_Cpt"); //$NON-NLS-1$
			rubCOORD_X_Cpt.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubCOORD_X_Cpt.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubCOORD_X_Cpt);
			// Rubrique
			rubCOORD_Y_CPt = new Rubrique(); //$NON-NLS-1$
			rubCOORD_Y_CPt.setNom("COORD_Y_CPt"); //$NON-NLS-1$
			rubCOORD_Y_CPt.setAlias("COORD_Y_CPt"); //$NON-NLS-1$
			rubCOORD_Y_CPt.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubCOORD_Y_CPt.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubCOORD_Y_CPt);
			// Rubrique
			rubCOORD_Z_Cpt = new Rubrique(); //$NON-NLS-1$
			rubCOORD_Z_Cpt.setNom("COORD_Z_Cpt"); //$NON-NLS-1$
			rubCOORD_Z_Cpt.setAlias("COORD_Z_Cpt"); //$NON-NLS-1$
			rubCOORD_Z_Cpt.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubCOORD_Z_Cpt.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubCOORD_Z_Cpt);
			// Rubrique
			rubNomAdresse = new Rubrique(); //$NON-NLS-1$
			rubNomAdresse.setNom("NomAdresse"); //$NON-NLS-1$
			rubNomAdresse.setAlias("NomAdresse"); //$NON-NLS-1$
			rubNomAdresse.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			rubNomAdresse.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
			select.ajouterElement( rubNomAdresse);
		//	From
		from = new From(); //$NON-NLS-1$
		
			// Source
			fichierReqReleveToutes = new Fichier(); //$NON-NLS-1$
			// The source name and alias are identical. They equal what getNomFichier and
			// getAliasFichier return for index 0, and every Rubrique refers to the source by this
			// same string.
			fichierReqReleveToutes.setNom("Req_Releve_Toutes"); //$NON-NLS-1$
			fichierReqReleveToutes.setAlias("Req_Releve_Toutes"); //$NON-NLS-1$
			from.ajouterElement( fichierReqReleveToutes);
		//	Requete
		requete = new Requete(1);
		// Clauses are added in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// below.
		requete.ajouterClause( select);
		requete.ajouterClause( from);
		
			// Where
			expression = new Expression(9, "=", "Req_Releve_Toutes.TRAITEE = 1"); //$NON-NLS-1$ //$NON-NLS-2$
				
				// Rubrique
				rubTRAITEEWhere = new Rubrique(); //$NON-NLS-1$
				// Unlike the select-list entries, the name here is qualified with the source,
				// matching the text given to the Expression above. This object is distinct from
				// rubTRAITEE, so editing one leaves the other unchanged.
				rubTRAITEEWhere.setNom("Req_Releve_Toutes.TRAITEE"); //$NON-NLS-1$
				rubTRAITEEWhere.setAlias("TRAITEE"); //$NON-NLS-1$
				rubTRAITEEWhere.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
				rubTRAITEEWhere.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
				expression.ajouterElement( rubTRAITEEWhere);
				// Litteral
				literal = new Literal();
				// The literal is stored as the string "1". It must stay equal to the value in the
				// Expression text above and in the WHERE of getCodeSQLOriginal.
				literal.setValeur("1");
				literal.setTypeWL(1);
				expression.ajouterElement( literal);
			where = new Where();
			where.ajouterElement( expression);
		// The WHERE holds a single comparison, so every row whose TRAITEE is anything other than 1
		// is excluded.
		requete.ajouterClause( where);
		
			// OrderBy
			orderBy = new OrderBy(); //$NON-NLS-1$
			
				// Rubrique
				rubORDREOrder = new Rubrique(); //$NON-NLS-1$
				rubORDREOrder.setNom("ORDRE"); //$NON-NLS-1$
				rubORDREOrder.setAlias("ORDRE"); //$NON-NLS-1$
				rubORDREOrder.setNomFichier("Req_Releve_Toutes"); //$NON-NLS-1$
				rubORDREOrder.setAliasFichier("Req_Releve_Toutes"); //$NON-NLS-1$
				// This sort entry is a separate Rubrique from rubORDRE in the select list. It must
				// stay consistent with the "ORDER BY ORDRE ASC" in the text returned by
				// getCodeSQLOriginal.
				rubORDREOrder.ajouterOption( EWDOptionRequete.TRI, "0"); //$NON-NLS-1$
				// The value 2 is the position of ORDRE in the select list counting from zero
				// (REFERENCE 0, IDLien 1, ORDRE 2). Inserting, removing or moving a column ahead
				// of ORDRE means changing this value as well.
				rubORDREOrder.ajouterOption( EWDOptionRequete.INDEX_RUB, "2"); //$NON-NLS-1$
				orderBy.ajouterElement( rubORDREOrder);
		// The sort has a single key, ORDRE, matching the one ORDER BY term in the SQL text.
		requete.ajouterClause( orderBy);
		
			// Limit
			limit = new Limit(); //$NON-NLS-1$
			limit.setType( 0);
			limit.setNbEnregs( 0);
			limit.setOffset( 0);
		requete.ajouterClause( limit);

		//	Fin de la requête.
		return requete;
	}
	

	/**
	 * Retourne le nom du nième fichier.
	 * @param nIndex index du fichier
	 * @return String - nom du nième fichier
	*/
	public String getNomFichier( int nIndex)
	{
		String sNom;
		
		switch( nIndex)
		{
			// Only index 0 has a value, since the query reads from a single source.
			case 0:
				sNom = "Req_Releve_Toutes"; //$NON-NLS-1$
				break;
			// Any other index, including 1 and negatives, yields null, so a caller must check the
			// result before using it.
			default:
				sNom = null;
		}
		
		return sNom;
	}
	
	/**
	 * Retourne le nom ou alias du nième fichier.
	 * @param nIndex index du fichier
	 * @return String - nom ou alias du nième fichier
	*/
	public String getAliasFichier( int nIndex)
	{
		String sNomAlias;
		
		switch( nIndex)
		{
			// Same range as getNomFichier: only index 0 gives a value, and the alias is the same
			// string as the name.
			case 0:
				sNomAlias = "Req_Releve_Toutes"; //$NON-NLS-1$
				break;
			// Out-of-range indexes return null here too, never an empty string.
			default:
				sNomAlias = null;
		}
		
		return sNomAlias;
	}
	
}
//	Fin de la description : GWDRReq_Releve_Traitees.java
