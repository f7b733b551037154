package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.cb;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

// Global procedures covering file backup after download, cleanup of download
// records and the storage paths of the application.
 class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{

	public static  void fWD_sauvegardeFicDechgt(WDObjet vWD_S_RepFicDech,WDObjet vWD_S_NomFicDech,WDObjet vWD_pDosSvg)
	{
		initExecProcGlobale("SauvegardeFicDechgt");
		try
		{
			WDObjet vWD_S_CheminSauvegarde = new WDChaineA(); // répertoire de svg
			cb cb1;
			
			WDChaine chaine = WDAPIChaine.completeRep(vWD_pDosSvg.getString());
			cb1=chaine.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee);
			vWD_S_CheminSauvegarde.setValeur(WDAPIChaine.completeRep(cb1.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Dechgt).getString()));
			
			if(WDAPIFichier.fRepertoireExiste(vWD_S_CheminSauvegarde.getString()).getBoolean() || WDAPIFichier.fRepCree(vWD_S_CheminSauvegarde.getString()).getBoolean())
			{
				if(WDAPIFichier.fCopieFichier(vWD_S_RepFicDech.opPlus(vWD_S_NomFicDech).getString(),vWD_S_CheminSauvegarde.getString()).getBoolean())
				{
					fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Svg déchargement","Svg déchargement")),new WDChaineU(WDChaineMultilangue.getString("OK","OK")),new WDChaineA("INFO"),new WDChaineA(""),new WDBooleen(true));
				}else {
					fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Svg déchargement","Svg déchargement")),new WDChaineU(WDChaineMultilangue.getString("POK","POK")),new WDChaineA("ERREUR"),new WDChaineA(""),new WDBooleen(true));
				}
			}else {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Dossier de sauvegarde inaccessible !!!","Dossier de sauvegarde inaccessible !!!"));
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	
	
	
	
	public static  void fWD_sauvegardeFicDechgt(WDObjet vWD_S_RepFicDech,WDObjet vWD_S_NomFicDech)
	{
		fWD_sauvegardeFicDechgt(
		vWD_S_RepFicDech,
		vWD_S_NomFicDech,
		GWDPActivTech.vWD_S_DossierSauvegarde);
	}

	public static  void fWD_supprime_Decharge()
	{
		initExecProcGlobale("Supprime_Decharge");
		try
		{
			WDObjet vWD_sdCopPDC = new WDSourceDonnees();
			((WDSourceDonnees)vWD_sdCopPDC).setNomSource("sdCopPDC");
			if(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("pdc"),vWD_sdCopPDC);
				WDAPIHF.hChangeNom(vWD_sdCopPDC,WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOMPHYSIQUE).getString());
				//on supprime tous les PDC dechargés
				WDAPIHF.hFiltre(vWD_sdCopPDC,new WDChaineA("DECHARGE"),new WDChaineA("1"),new WDChaineA("1"));
				WDAPIHF.hLitPremier(vWD_sdCopPDC,new WDChaineA("DECHARGE"),16384L);
				while (!(WDAPIHF.hEnDehors(vWD_sdCopPDC).getBoolean()))
				{
					fWD_supprime_PDC(vWD_sdCopPDC.get("idlien"));
					WDAPIHF.hLitSuivant(vWD_sdCopPDC,new WDChaineA("DECHARGE"));
				}
				WDAPIHF.hDesactiveFiltre(vWD_sdCopPDC);
				//Puis on compare le fichier route et sdCopPDC afin de mettre à jour l'état Decharge du fichier route
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"));
				while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean()))
				{
					WDAPIHF.hLitRecherche(vWD_sdCopPDC,new WDChaineA("CODE_TOURNEE"),WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"),524288L);
					if(!(WDAPIHF.hTrouve(vWD_sdCopPDC).getBoolean()))
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("route"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
					}else {
						GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"),new WDEntier4(0),vWD_sdCopPDC);
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"));
				}
				WDAPIHF.hAnnuleAlias(vWD_sdCopPDC.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static  void fWD_supprime_PDC(WDObjet vWD_plien)
	{
		initExecProcGlobale("Supprime_PDC");
		try
		{
			WDObjet vWD_NomFic = new WDChaineA();
			WDObjet vWD_en1 = new WDEntier4();
			WDObjet vWD_ListeFichier = new WDChaineA();
			
			vWD_ListeFichier.setValeur(GWDPActivTech.vWD_gsListeFichierDechgt);
			vWD_en1.setValeur(1);
			vWD_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_ListeFichier,vWD_en1.getInt(),new WDChaineA("\r\n")));
			// the list is read until the end-of-list marker
			while (vWD_NomFic.opDiff("\u0004"))
			{
				if(WDAPIHF.hFichierExiste(vWD_NomFic).getBoolean())
				{
					WDAPIHF.hFiltre(vWD_NomFic,new WDChaineA("idlien"),vWD_plien,vWD_plien);
					WDAPIHF.hLitPremier(vWD_NomFic,new WDChaineA("idlien"),16384L);
					while (!(WDAPIHF.hEnDehors(vWD_NomFic).getBoolean()))
					{
						WDAPIHF.hSupprime(vWD_NomFic);
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_NomFic);
						WDAPIHF.hLitSuivant(vWD_NomFic,new WDChaineA("idlien"));
					}
					WDAPIHF.hDesactiveFiltre(vWD_NomFic);
				}
				vWD_en1.opInc();
				vWD_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_ListeFichier,vWD_en1.getInt(),new WDChaineA("\r\n")));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static  void fWD_vide_Fichier(WDObjet vWD_pFic,WDObjet vWD_pRub)
	{
		initExecProcGlobale("Vide_Fichier");
		try
		{
			WDAPIHF.hLitPremier(vWD_pFic,vWD_pRub);
			while (!(WDAPIHF.hEnDehors(vWD_pFic).getBoolean()))
			{
				WDAPIHF.hSupprime(vWD_pFic);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFic);
				WDAPIHF.hLitSuivant(vWD_pFic,vWD_pRub);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static  void fWD_connexion_Radio(WDObjet vWD_unPeripherique)
	{
		initExecProcGlobale("Connexion_Radio");
		try
		{
			WDAPIDialogue.info(new WDChaineA("Connexion_Radio").getString());
			WDAPIDialogue.info(new WDChaineA("périphérique : ").opPlus(vWD_unPeripherique).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static  void fWD_calc_Adr_Stockage_Externe()
	{
		initExecProcGlobale("Calc_Adr_Stockage_Externe");
		try
		{
			WDObjet vWD_sCheminCarteSD = new WDChaineA(); // Adresse de la carte SD si présente
			WDObjet vWD_sCheminPublic = new WDChaineA();
			WDObjet vWD_stockCur = new WDEntier4();
			WDObjet vWD_nbStockages = new WDEntier4();
			
			
			//initialise des valeurs de variables internes
			vWD_sCheminCarteSD.setValeur("");
			vWD_sCheminPublic.setValeur("");
			vWD_stockCur.setValeur(1);
			vWD_nbStockages.setValeur(1);
			
			//Detection du type de terminal en cours
			if(WDAPIVM.enModeAndroid().getBoolean())
			{
				if(WDAPIChaine.val(WDAPISys.sysVersionAndroid(1)).opSupEgal(6))
				{
					//Android Marshmallow ou +
					
					if(WDAPIStorage.sysNbStockageExterne().opSup(1))
					{
						vWD_nbStockages.setValeur(WDAPIStorage.sysNbStockageExterne());
						//mode avancé, plusieurs SD
						while((vWD_stockCur.opInf(vWD_nbStockages)) & (WDAPIStorage.sysStockageExterneAmovible(vWD_stockCur.getInt()).opEgal(false)))
						{
							vWD_stockCur.opInc();
						}
						if(WDAPIStorage.sysEtatStockageExterne(vWD_stockCur.getInt()).opEgal(1))
						{
							vWD_sCheminCarteSD.setValeur(WDAPIStorage.sysRepStockageExterne(vWD_stockCur.getInt(),1));
						}
					}else {
						// pas de carte memoire externe
						WDAPIDialogue.info(WDChaineMultilangue.getString("Pas de carte mémoire externe.","Pas de carte mémoire externe.\r\n"));
						if(WDAPIStorage.sysEtatStockageExterne(1).opEgal(1))
						{
							vWD_sCheminCarteSD.setValeur(WDAPIStorage.sysRepStockageExterne(1,1));
						}
						WDAPIDialogue.info(vWD_sCheminCarteSD.getString());
					}
				}else {
					//Android Lolipop ou inf
					//mono SDCard
					
					vWD_sCheminCarteSD.setValeur("/storage/sdcard0");
					
				}
			}
			vWD_sCheminPublic.setValeur(WDAPIStorage.sysRepStockageExterne(1,7));
			
			WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"),524290);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"),WDAPIHF.getRubriqueSansCasseNiAccent("idparamtsp"),new WDEntier4(1));
			GWDPActivTech.vWD_S_Rep_Sync_Chargement.setValeur(vWD_sCheminPublic.opPlus("/AT/CHGT/"));
			GWDPActivTech.vWD_S_Rep_Sync_DeChargement.setValeur(vWD_sCheminPublic.opPlus("/AT/DECHGT/"));
			GWDPActivTech.vWD_S_Rep_Trf_DeChargement.setValeur(vWD_sCheminPublic.opPlus("/AT/TRF/DECHGT/"));
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).opEgal(true))
			{
				(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("svg_dossier")).setValeur(vWD_sCheminCarteSD.opPlus("/AT"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			}
			WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"),524289);
			
			GWDPActivTech.vWD_gsCheminSVG_MemInt.setValeur(vWD_sCheminPublic.opPlus("/AT/"));
			
			//repertoire de destination des photos
			GWDPActivTech.vWD_sCheminEnregPhoto.setValeur(vWD_sCheminCarteSD.opPlus("/AT").opPlus(GWDPActivTech.vWD_sChemin_Photo));
			
			//repertoire de destination des tickets
			GWDPActivTech.vWD_sCheminTicket.setValeur(vWD_sCheminCarteSD.opPlus("/AT").opPlus(GWDPActivTech.vWD_gsChemin_Ticket));
			
			GWDPActivTech.vWD_gsCheminAT_Pub.setValeur(vWD_sCheminPublic.opPlus("/AT/"));
			
			GWDPActivTech.vWD_gsCheminTransfert.setValeur(vWD_sCheminPublic.opPlus("/AT/TRANSFERT/"));
			GWDPActivTech.vWD_gsCheminLicence.setValeur(vWD_sCheminPublic.opPlus("/AT/LICENCE/"));
			GWDPActivTech.vWD_gsCheminLicenceAuto.setValeur(vWD_sCheminPublic.opPlus("/AT/LICENCEAUTO/"));
			
			GWDPActivTech.vWD_CheminDistribTSP.setValeur(vWD_sCheminPublic.opPlus("/AT/MAJ/"));
			GWDPActivTech.vWD_S_Rep_Sync_MAJ.setValeur(vWD_sCheminPublic.opPlus("/AT/MAJ/"));
			//repertoire de partage de l'interface
			GWDPActivTech.vWD_Chemin_Partage_Interface.setValeur(vWD_sCheminPublic.opPlus("/Activtech/retour/"));
			//creation des dossiers si nécessaire
			if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_gsCheminTransfert.getString()).getBoolean())
			{
				if(!WDAPIFichier.fRepCree(GWDPActivTech.vWD_gsCheminTransfert.getString()).getBoolean())
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString(),new String[]{GWDPActivTech.vWD_gsCheminTransfert.getString()});
				}
			}
			if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_sCheminTicket.getString()).getBoolean())
			{
				if(!WDAPIFichier.fRepCree(GWDPActivTech.vWD_sCheminTicket.getString()).getBoolean())
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString(),new String[]{GWDPActivTech.vWD_sCheminTicket.getString()});
				}
			}
			//On Fixe le chemin de sauvegarde du document MEMO
			GWDPActivTech.vWD_gsCheminSyncMemo.setValeur(WDAPIStorage.sysRepStockageExterne(vWD_stockCur.getInt(),7).opPlus("/AT/MEMO/"));
			
			
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static  WDObjet fWD_executeTraitement_Specif(WDObjet vWD_pNom,WDObjet vWD_pAction,WDObjet vWD_pParam1,WDObjet vWD_pParam2)
	{
		initExecProcGlobale("ExécuteTraitement_Specif");
		try
		{
			return WDAPIVM.executeTraitement(
			vWD_pNom,
			vWD_pAction.getInt(),
			new WDObjet[]{vWD_pParam1,vWD_pParam2});
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
