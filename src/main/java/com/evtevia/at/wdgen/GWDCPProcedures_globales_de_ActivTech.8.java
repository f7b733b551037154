package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.c;

// Global procedures of the ActivTech project: error tracing, file list copying, and the
// initialisation routines for service commissioning and deposit records, all working on
// the project's HF file and record helpers.
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
	static public void fWD_traceErreur(final WDObjet vWD_pMess1 ,final WDObjet vWD_pMess2 ,final WDObjet vWD_pType ,final WDObjet vWD_pDivers ,final WDObjet vWD_pForce )
	{
		initExecProcGlobale(/*#NAT14*/ "TraceErreur"/*#FIN*/);
		try
		{	// Traces only when tracing is active or when forced
			if (GWDPActivTech.vWD_Ind_Trace_Active.getBoolean()|vWD_pForce.getBoolean())
			{	if (WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) ).getBoolean())
				{	WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "crepar"/*#FIN*/) .setValeur(GWDPActivTech.vWD_S_Utilisateur);
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "datcre"/*#FIN*/) .setValeur(( WDAPIDate.dateSys())
					.opPlus( WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "designation"/*#FIN*/) .setValeur( WDAPIChaine.UTF8VersAnsi(vWD_pMess1 )) ;
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "texte1"/*#FIN*/) .setValeur( WDAPIChaine.UTF8VersAnsi(vWD_pMess2 )) ;
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "type"/*#FIN*/) .setValeur(vWD_pType );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "divers"/*#FIN*/) .setValeur( WDAPIChaine.UTF8VersAnsi(vWD_pDivers )) ;
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) );
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) );
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.fWD_traceErreur	<br>
     * @param vWD_pMess1 <br>
     * @param vWD_pMess2 <br>
     */
	static public void fWD_traceErreur(final WDObjet vWD_pMess1 ,final WDObjet vWD_pMess2 )
	{
		fWD_traceErreur(vWD_pMess1 ,vWD_pMess2 ,new WDChaineA(/*#NAT14*/ "ERREUR"/*#FIN*/) ,new WDChaineA(/*#NAT14*/ ""/*#FIN*/) ,new WDBooleen(false));
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.fWD_traceErreur	<br>
     * @param vWD_pMess1 <br>
     * @param vWD_pMess2 <br>
     * @param vWD_pType <br>
     */
	static public void fWD_traceErreur(final WDObjet vWD_pMess1 ,final WDObjet vWD_pMess2 ,final WDObjet vWD_pType )
	{
		fWD_traceErreur(vWD_pMess1 ,vWD_pMess2 ,vWD_pType ,new WDChaineA(/*#NAT14*/ ""/*#FIN*/) ,new WDBooleen(false));
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.fWD_traceErreur	<br>
     * @param vWD_pMess1 <br>
     * @param vWD_pMess2 <br>
     * @param vWD_pType <br>
     * @param vWD_pDivers <br>
     */
	static public void fWD_traceErreur(final WDObjet vWD_pMess1 ,final WDObjet vWD_pMess2 ,final WDObjet vWD_pType ,final WDObjet vWD_pDivers )
	{
		fWD_traceErreur(vWD_pMess1 ,vWD_pMess2 ,vWD_pType ,vWD_pDivers ,new WDBooleen(false));
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.Lance_Exe	<br>
     */
	static public void fWD_lance_Exe()
	{
		initExecProcGlobale(/*#NAT14*/ "Lance_Exe"/*#FIN*/);
		try
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.ChargeEuridis	<br>
     */
	static public void fWD_chargeEuridis()
	{
		initExecProcGlobale(/*#NAT14*/ "ChargeEuridis"/*#FIN*/);
		try
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.CopieListeFichiers	<br>
     * @param vWD_pRepertoire <br>
     * @param vWD_pCheminSauvegarde <br>
     * @param vWD_pRepdepart <br>
     * @return booleen<br>
     */
	static public WDObjet fWD_copieListeFichiers(final WDObjet vWD_pRepertoire ,final WDObjet vWD_pCheminSauvegarde ,final WDObjet vWD_pRepdepart )
	{
		initExecProcGlobale(/*#NAT14*/ "CopieListeFichiers"/*#FIN*/);
		try
		{	WDObjet vWD_ListeFic =new WDChaineA() ;
			WDObjet vWD_NomFic =new WDChaineA() ;
			WDObjet vWD_SousRep =new WDChaineA() ;
			WDObjet vWD_CheminDest =new WDChaineA() ;
			WDObjet vWD_en1 =new WDEntier4() ;
			WDObjet vWD_sRepdepart =new WDChaineA() ;
			vWD_sRepdepart.setValeur(vWD_pRepdepart);
			// Initialisation
			// Recherche toutes les sous répertoires
			vWD_ListeFic.setValeur( WDAPIFichier.fListeFichier( vWD_pRepertoire.getString()  , new WDEntier4(1)  ));
			if (WDAPIChaine.sansEspace(vWD_ListeFic).opDiff(/*#NAT14*/ ""/*#FIN*/))
			{	vWD_en1.setValeur(1);
				// Recherche la liste des fichiers
				vWD_NomFic.setValeur( WDAPIChaine.extraitChaine(vWD_ListeFic  , vWD_en1.getInt(), new WDChaineA(/*#NAT14*/ "\r\n"/*#FIN*/) ));
				vWD_SousRep.setValeur( WDAPIChaine.completeRep( WDAPIChaine.extraitChaine( WDAPIFichier.fExtraitChemin(vWD_NomFic.getString()  , 3)  , 1, vWD_sRepdepart  , 1)  .getString() ) );
				//Boucle tq il existe un nom de fichier
				while( vWD_NomFic.opDiff(/*#NAT14*/ "\u0004"/*#FIN*/)  )
				{
					vWD_CheminDest.setValeur(vWD_pCheminSauvegarde);
					// Génère arborescence de stockage
					if (!( WDAPIFichier.fRepertoireExiste(vWD_CheminDest.getString()) .getBoolean()) &&!( WDAPIFichier.fRepCree(vWD_CheminDest.getString()) .getBoolean()))
					{	// Problème arborescence
						WDAPIDialogue.erreur(( WDAPIVM.erreurInfo(1) ).getString() , vWD_CheminDest.getString());
						fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString(/*#NAT14*/ "Svg donn\u00e9es"/*#FIN*/,/*#NAT14*/ "Svg donn\u00e9es"/*#FIN*/)), new WDChaineA(/*#NAT14*/ "ERREUR cr\u00e9ation rep"/*#FIN*/), new WDChaineA(/*#NAT14*/ "ERREUR"/*#FIN*/), ( WDAPIVM.erreurInfo(19) )
						.opPlus(/*#NAT14*/ "\r\n"/*#FIN*/).opPlus(vWD_CheminDest), new WDBooleen(true));
						return new WDBooleen(false);
					}
					else
					{
						// Existance/Taille/Date
						if (!( WDAPIFichier.fTaille(vWD_NomFic.getString()) .opEgal( WDAPIFichier.fTaille(vWD_CheminDest
						.opPlus( WDAPIFichier.fExtraitChemin(vWD_NomFic.getString()  , 12) ).getString()) )&( WDAPIFichier.fDateHeure(vWD_NomFic.getString()  , new WDChaineA(/*#NAT14*/ ""/*#FIN*/) .getString()  , 0) .extraireSousChaine(1, 13)
						.opEgal( WDAPIFichier.fDateHeure(vWD_CheminDest
						.opPlus( WDAPIFichier.fExtraitChemin(vWD_NomFic.getString()  , 12) ).getString()  , new WDChaineA(/*#NAT14*/ ""/*#FIN*/) .getString()  , 0) .extraireSousChaine(1, 13)))))
						{	// Copie du fichier
							if (! WDAPIFichier.fCopieFichier(vWD_NomFic.getString()  , vWD_CheminDest.getString()  , 4) .getBoolean() )
							{	// Problème copie du fichier
								WDAPIDialogue.info( WDAPIVM.erreurInfo().getString() , vWD_CheminDest.getString());
								fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString(/*#NAT14*/ "Svg donn\u00e9es"/*#FIN*/,/*#NAT14*/ "Svg donn\u00e9es"/*#FIN*/)), new WDChaineA(/*#NAT14*/ "ERREUR Copie"/*#FIN*/), new WDChaineA(/*#NAT14*/ "ERREUR"/*#FIN*/), ( WDAPIVM.erreurInfo(19) )
								.opPlus(/*#NAT14*/ "\r\n"/*#FIN*/).opPlus(vWD_CheminDest), new WDBooleen(true));
								return new WDBooleen(false);
							}
						}}
						vWD_en1.opInc();
						// Recherche le fichier suivant
						vWD_NomFic.setValeur( WDAPIChaine.extraitChaine(vWD_ListeFic  , vWD_en1.getInt(), new WDChaineA(/*#NAT14*/ "\r\n"/*#FIN*/) ));
						vWD_SousRep.setValeur( WDAPIChaine.completeRep( WDAPIChaine.extraitChaine( WDAPIFichier.fExtraitChemin(vWD_NomFic.getString()  , 3)  , 1, vWD_sRepdepart  , 1)  .getString() ) );
						// Rend la main au systeme
						WDAPIVM.multitache(new WDEntier4( -1 ));
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.CopieListeFichiers	<br>
     * @param vWD_pRepertoire <br>
     * @param vWD_pCheminSauvegarde <br>
     * @return booleen<br>
     */
	static public WDObjet fWD_copieListeFichiers(final WDObjet vWD_pRepertoire ,final WDObjet vWD_pCheminSauvegarde )
	{
		return fWD_copieListeFichiers(vWD_pRepertoire ,vWD_pCheminSauvegarde ,WDAPIFichier.fRepExe());
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.Maj_Fic_RLVx	<br>
     * @param vWD_pFic <br>
     * @param vWD_pIndic <br>
     */
	static public void fWD_maj_Fic_RLVx(final WDObjet vWD_pFic ,final WDObjet vWD_pIndic )
	{
		initExecProcGlobale(/*#NAT14*/ "Maj_Fic_RLVx"/*#FIN*/);
		try
		{
			WDAPIHF.hLitRecherche(vWD_pFic  , new WDChaineA(/*#NAT14*/ "IDLien"/*#FIN*/) , WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/)
			.getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/) , 524288L  );
			if (WDAPIHF.hTrouve(vWD_pFic) .getBoolean())
			{	WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".COMMENTAIRE"/*#FIN*/).getString() ) , 6 ) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/)
				.getRubriqueSansCasseNiAccent(/*#NAT14*/ "commentaire"/*#FIN*/) );
				WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".AVIS_PASSAGE"/*#FIN*/).getString() ) , 6 ) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/)
				.getRubriqueSansCasseNiAccent(/*#NAT14*/ "avis_passage"/*#FIN*/) );
				if (!( WDAPIDate.dateValide(WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".DATE_RELEVE"/*#FIN*/).getString() ) , 6 )
				.extraireSousChaine(1, 8)) .getBoolean()))
				{	WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".DATE_RELEVE"/*#FIN*/).getString() ) , 6 ) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "date_releve"/*#FIN*/) );
				}
				if (WDAPIChaine.sansEspace(WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".AGENT"/*#FIN*/).getString() ) , 6 )).opEgal(/*#NAT14*/ ""/*#FIN*/))
				{	WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".AGENT"/*#FIN*/).getString() ) , 6 ) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "agent"/*#FIN*/) );
				}
				WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".TRAITEE"/*#FIN*/).getString() ) , 6 ) .setValeur(true);
				WDAPIHF.hModifie(vWD_pFic);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFic);
				vWD_pIndic.setValeur(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.Init_MiseEnService_CVT	<br>
     * @param vWD_pnumcompteur <br>
     * @param vWD_pLien <br>
     * @param vWD_pCodeProfil <br>
     */
	static public void fWD_init_MiseEnService_CVT(final WDObjet vWD_pnumcompteur ,final WDObjet vWD_pLien ,final WDObjet vWD_pCodeProfil )
	{
		initExecProcGlobale(/*#NAT14*/ "Init_MiseEnService_CVT"/*#FIN*/);
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/)
			, WDAPIHF.getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/)  , vWD_pLien  , 524288L  );
			if (!( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) ).getBoolean()))
			{	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) );
				WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/) .setValeur(vWD_pLien);
				WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "numcompteur"/*#FIN*/) .setValeur(vWD_pnumcompteur);
				WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "code_tournee"/*#FIN*/) .setValeur(GWDPActivTech.vWD_S_Utilisateur);
				WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "pft_code"/*#FIN*/) .setValeur(vWD_pCodeProfil);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) );
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) );
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) , new WDChaineA(/*#NAT14*/ "IDLien"/*#FIN*/) , vWD_pLien
			, 524288L  );
			if (!( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) ).getBoolean()))
			{	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/) , WDAPIHF.getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/)
				, vWD_pLien  , 524288L  );
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/) ).getBoolean())
				{	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) );
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) , WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/) );
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) );
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) );
				}
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) , new WDChaineA(/*#NAT14*/ "IDLien"/*#FIN*/) , vWD_pLien
			, 524288L  );
			if (!( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) ).getBoolean()))
			{	WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "paramcode"/*#FIN*/) .setValeur(vWD_pCodeProfil);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/) );
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/) );
				while (!( WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/) ).getBoolean()))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "numcompteur"/*#FIN*/) .setValeur(vWD_pnumcompteur);
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/) .setValeur(vWD_pLien);
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "num_cadran"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "num_cadran"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "code_cadran"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "code_cadran"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "libelle_cadran"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "libelle_cadran"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "unite_cadran"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "unite_cadran"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "tmc_facturation"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "tmc_facturation"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "tmc_nom"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "tmc_nom"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "code_tournee"/*#FIN*/) .setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) );
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) );
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/) );
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.Init_Depose_AV	<br>
     * @param vWD_pLien <br>
     */
	static public void fWD_init_Depose_AV(final WDObjet vWD_pLien )
	{
		initExecProcGlobale(/*#NAT14*/ "Init_Depose_AV"/*#FIN*/);
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/)
			, WDAPIHF.getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/)  , vWD_pLien  , 524288L  );
			if (!( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/) ).getBoolean()))
			{	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvav"/*#FIN*/) , WDAPIHF.getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/)
				, vWD_pLien  , 524288L  );
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvav"/*#FIN*/) ).getBoolean())
				{	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/) );
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/) , WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvav"/*#FIN*/) );
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/) );
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/) );
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
};
