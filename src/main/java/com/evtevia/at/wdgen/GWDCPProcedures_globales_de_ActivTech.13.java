package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid {
	public static void fWD_annule_Releve(WDObjet vWD_pLien, WDObjet vWD_pRequete)
	{
		initExecProcGlobale("Annule_Releve");
		try 
		{
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("avis_passage").setValeur("0");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("indic_alarme").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_index").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_unite").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_consofaible").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_cptbloque").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_excesconso").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_flux_inverse").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fraudemagn").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarmefraudemagnpasse").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fraudemeca").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarmefraudemechpassee").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fuite").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_generale").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("alarme_bat_faible").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("alarme_fraudemecaperm").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batterie").setValeur("");
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				WDIndirection.get(vWD_pRequete.opPlus(".TRAITEE").getString(), 6).setValeur(false);
				WDAPIHF.hModifie(WDIndirection.get(vWD_pRequete.getString(), 3));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pRequete);
			}
			fWD_devalide(WDAPIHF.getFichierSansCasseNiAccent("rlv"), vWD_pLien, new WDEntier4(2));
			fWD_devalide(WDAPIHF.getFichierSansCasseNiAccent("idx"), vWD_pLien, new WDEntier4(3));
			fWD_raz_Constat(vWD_pLien);
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, vWD_pLien);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("histotet")).getBoolean())
			{
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
			GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			return;
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_posit_Prem_PDC()
	{
		initExecProcGlobale("Posit_Prem_PDC");
		try {
			try 
			{
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
				if (!WDAPIHF.hEnDehors(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3)).getBoolean())
				{
					if (GWDPActivTech.ms_Project.vWD_IdLienPositionnement.opDiff(0))
					{
						WDAPIHF.hLitRecherche(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3), new WDChaineA("IdLien"), GWDPActivTech.ms_Project.vWD_IdLienPositionnement, 524288L);
						if (!WDAPIHF.hTrouve(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3)).getBoolean())
						{
							WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
							WDAPIHF.hChangeCle(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3), new WDChaineA("ORDRE"));
							return new WDBooleen(false);
						}
						else
						{
							WDAPIHF.hChangeCle(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3), new WDChaineA("ORDRE"));
							return new WDBooleen(true);
						}
					}
					else
						return new WDBooleen(true);
				}
				else
					return new WDBooleen(false);
			}
			catch (WDException vWD_e)
			{
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(1).getString());
			}
			return new WDVoid("fWD_posit_Prem_PDC");
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_maj_Ordre_Tournee_PDC(WDObjet vWD_pIndice, WDObjet vWD_pOrdre, WDObjet vWD_pTable) {
		initExecProcGlobale("Maj_Ordre_Tournee_PDC");
		try
		{
// record 'pdc'
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(),4).get(vWD_pIndice), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_corrige").setValeur(vWD_pOrdre);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
// record 'Req_Releve'
			WDAPIHF.hLitRecherche(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3), new WDChaineA("IDLien"), WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(),4).get(vWD_pIndice), 524288L);
			if (WDAPIHF.hTrouve(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3)).getBoolean()) {
				WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.opPlus(".ORDRE_CORRIGE").getString(), 6).setValeur(vWD_pOrdre);
				WDAPIHF.hModifie(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
			}
// requête 'req_releve_toutes'
			WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"), new WDChaineA("IDLien"), WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(),4).get(vWD_pIndice), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("ordre_corrige").setValeur(vWD_pOrdre);
				WDAPIHF.hModifie(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_calcul_Conso2(WDObjet vWD_pNvelIndex, WDObjet vWD_pAncIndex, WDObjet vWD_pNbRoues, WDObjet vWD_pModeFacturation, WDObjet vWD_pEstime, WDObjet vWD_pControleTourCpt, WDObjet vWD_pMargeErreur) {
		WDObjet vWD_Conso;
		initExecProcGlobale("Calcul_Conso2");
		try
		{
			vWD_Conso = new WDEntier4();
			WDObjet vWD_MaxCpt = new WDEntier4();
			WDObjet vWD_OkValid = new WDBooleen();
			vWD_OkValid.setValeur(true);
			if (GWDPActivTech.ms_Project.vWD_globvar.getBoolean()) {
				vWD_Conso.setValeur(vWD_pNvelIndex.opMoins(vWD_pAncIndex));
			} else {
				// tour de compteur : la valeur maximale a autant de 9 que le compteur a de roues
				vWD_MaxCpt.setValeur(WDAPIChaine.val(WDAPIChaine.repete(new WDChaineA("9"), vWD_pNbRoues.getInt())));
				vWD_Conso.setValeur(vWD_MaxCpt.opMoins(vWD_pAncIndex).opPlus(vWD_pNvelIndex));
				WDAPIFenetre.ouvreSoeur(GWDPActivTech.ms_Project.mWD_FEN_Message, new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Un tour de compteur a été comptabilisé.","Un tour de compteur a été comptabilisé.")),new WDEntier4(1),new WDChaineU(WDChaineMultilangue.getString("Continuer","Continuer"))});
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_Conso;
	}

	public static WDObjet fWD_calcul_Conso2(WDObjet vWD_pNvelIndex, WDObjet vWD_pAncIndex, WDObjet vWD_pNbRoues, WDObjet vWD_pModeFacturation, WDObjet vWD_pEstime, WDObjet vWD_pControleTourCpt) {
		return fWD_calcul_Conso2(vWD_pNvelIndex, vWD_pAncIndex, vWD_pNbRoues, vWD_pModeFacturation, vWD_pEstime, vWD_pControleTourCpt, new WDEntier4(0));
	}

	public static WDObjet fWD_ctrl_mess(WDObjet vWD_pfen) {
		initExecProcGlobale("ctrl_mess");
		try
		{
			if ((vWD_pfen.getProp(EWDPropriete.PROP_ETAT)).opEgal(0)) {
				return new WDBooleen(true);
			} else {
				return new WDBooleen(false);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_chargeItron() {
		initExecProcGlobale("ChargeItron");
		try
		{
			GWDPActivTech.ms_Project.vWD_B_ChargementModuleItron.setValeur(true);
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_copie_donnees_carteSD() {
		initExecProcGlobale("Copie_données_carteSD");
		try
		{
			WDObjet vWD_sGsRep_donnees_SD_images = new WDChaineA();
			WDObjet vWD_sListeFichier = new WDChaineA();
			WDObjet vWD_sUnFichier = new WDChaineA();
			WDObjet vWD_nCompteur = new WDEntier4();
			WDObjet vWD_sComplement = new WDChaineA();
			WDObjet vWD_chaineIntermediaire = new WDChaineA();
			vWD_sGsRep_donnees_SD_images.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("svg_dossier").opPlus("/images"));
			if (WDAPIFichier.fRepertoireExiste(GWDPActivTech.ms_Project.vWD_S_DossierSauvegarde.getString()).getBoolean()) {
				vWD_sListeFichier.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.ms_Project.vWD_sCheminEnregPhoto.opPlus("/*").getString(), new WDEntier4(1)));
				if (vWD_sListeFichier.opDiff("")) {
					IWDParcours parcours1 = null;
					try {
						parcours1 = WDParcoursSousChaine.pourTout(vWD_sUnFichier,null,null,vWD_sListeFichier,"\r\n",2);//parcours sous-chaine
						while(parcours1.testParcours()) {//parcours sous-chaine debut
							vWD_sComplement.setValeur("");
							vWD_nCompteur.setValeur(1);
							// à partir du 7e segment du chemin, les segments forment le sous-dossier de destination
							vWD_chaineIntermediaire.setValeur(WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), new WDEntier8(-2147483648L).getInt(), new WDChaineA("/")));
							while (vWD_chaineIntermediaire.opDiff("\u0004")) {
								if (vWD_nCompteur.opSupEgal(7)) {
									vWD_sComplement.setValeur(vWD_sComplement.opPlus("/").opPlus(vWD_chaineIntermediaire));
								}
								vWD_chaineIntermediaire.setValeur(WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), new WDEntier8(-2147483647L).getInt(), new WDChaineA("/")));
								vWD_nCompteur.setValeur(vWD_nCompteur.opPlus(1));
							}
							if (!WDAPIFichier.fCopieFichier(parcours1.getVariableParcours().getString(), vWD_sGsRep_donnees_SD_images.opPlus(vWD_sComplement).getString()).getBoolean()) {
								WDAPIDialogue.erreur(new WDChaineA("fCopieFichier : ").opPlus(WDAPIVM.erreurInfo()).getString());
							}
						}//parcours sous-chaine fin
					} finally {
						if (parcours1 != null) {
							parcours1.finParcours();
						}
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_cHP_PLUS_SEPAR(WDObjet vWD_chp, WDObjet vWD_separ, WDObjet vWD_mode)
	{
		initExecProcGlobale("CHP_PLUS_SEPAR");
		try {
			WDObjet _WDExpSelon0 = vWD_mode;

			if (_WDExpSelon0.opEgal(1))
			{
				return WDAPIChaine.sansEspace(vWD_chp).opPlus(WDAPIChaine.repete(vWD_separ, WDAPIMath.arrondi(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_chp)).opDiv(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_chp)).opPlus(1)), 0).getInt()));
			}
			else if (_WDExpSelon0.opEgal(2))
			{
				return WDAPIChaine.repete(vWD_separ, WDAPIMath.arrondi(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_chp)).opDiv(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_chp)).opPlus(1)), 0).getInt()).opPlus(WDAPIChaine.sansEspace(vWD_chp));
			}
			return new WDVoid("fWD_cHP_PLUS_SEPAR");
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_cHP_PLUS_SEPAR(WDObjet vWD_chp)
	{
		return fWD_cHP_PLUS_SEPAR(vWD_chp, new WDChaineA(" "), new WDEntier4(1));
	}

	public static WDObjet fWD_cHP_PLUS_SEPAR(WDObjet vWD_chp, WDObjet vWD_separ)
	{
		return fWD_cHP_PLUS_SEPAR(vWD_chp, vWD_separ, new WDEntier4(1));
	}

}
