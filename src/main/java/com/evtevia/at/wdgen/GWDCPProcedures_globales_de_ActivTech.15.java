package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
	/**
	 * Creation d'un PDC et d'un relevé associé
	 *
	 *@param vWD_pActiveEnreg WDObjet
	 *@param vWD_pCodeTableauCPT WDObjet
	 *@param vWD_pnumcompteur WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pOptionTarif WDObjet
	*@param vWD_pTypeFluide WDObjet
	*@param vWD_pTypeOrigine WDObjet
	*@param vWD_pNumcoupleur WDObjet
	*@return WDObjet
	 */
	public static WDObjet fWD_creat_Releve(
		final WDObjet vWD_pActiveEnreg,
		final WDObjet vWD_pCodeTableauCPT,
		final WDObjet vWD_pnumcompteur,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pOptionTarif,
		final WDObjet vWD_pTypeFluide,
		final WDObjet vWD_pTypeOrigine,
		final WDObjet vWD_pNumcoupleur
		)
	{
	// The init and finish calls are paired through try/finally, so finExecProcGlobale runs on
	// every return path.
	initExecProcGlobale("Creat_Releve");
	try
	{
		WDObjet vWD_sType_Fluide = new WDChaineA();
		WDObjet vWD_sCadran = new WDChaineA();
		WDObjet vWD_sProfil = new WDChaineA();

		// When vWD_pActiveEnreg is false, nothing is read or written and the result is false.
		if(vWD_pActiveEnreg.getBoolean())
		{
			// There is one relève route per user, keyed "R-" plus the first 10 characters of
			// vWD_S_Nom_TSP. It is created only when the search misses.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"),new WDChaineA("R-").opPlus(GWDPActivTech.vWD_S_Nom_TSP.extraireSousChaine(1,10)),524288L);
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("route"));
				// The key written here must be built exactly like the search value above, or the
				// next call will miss this route and add another.
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").setValeur(new WDChaineA("R-").opPlus(GWDPActivTech.vWD_S_Nom_TSP.extraireSousChaine(1,10)));
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle").setValeur("Relèves");
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee").setValeur(GWDPActivTech.vWD_S_Type_Tournee_Releve);
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("information").setValeur(new WDChaineU(WDChaineMultilangue.getString("Créé le ","Créé le ")).opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJ/MM/AA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()).extraireSousChaine(1,5)).opPlus(WDChaineMultilangue.getString("  par ","  par ")).opPlus((WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_Utilisateur))));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route"));
				// Each record added in this file is passed to fWD_tSTDOUBINTE right after hAjoute.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));

			}
			// A blank or all-space fluid type means the type is derived from the meter table code.
			// Any other value is used as given, with cadran "EAU".
			if(WDAPIChaine.sansEspace(vWD_pTypeFluide).opEgal(""))
			{
				if(vWD_pCodeTableauCPT.opEgal(11))
				{
					vWD_sType_Fluide.setValeur(WDChaineMultilangue.getString("PDC BLEU","PDC BLEU"));

					// Option 1 gives BASE, 2 gives HP, 4 gives PM and 5 gives BuHC. Any other
					// value, 3 included, falls through to "????".
					if(vWD_pOptionTarif.opEgal(1))
					{
						vWD_sCadran.setValeur("BASE");
					}
					else
					{
						if(vWD_pOptionTarif.opEgal(2))
						{
							vWD_sCadran.setValeur("HP");
						}
						else
						{
							if(vWD_pOptionTarif.opEgal(4))
							{
								vWD_sCadran.setValeur("PM");
							}
							else
							{
								if(vWD_pOptionTarif.opEgal(5))
								{
									vWD_sCadran.setValeur("BuHC");
								}
								else
								{
									vWD_sCadran.setValeur("????");
								}
							}
						}
					}
				}
				else
				{
					if(vWD_pCodeTableauCPT.opEgal(1) || vWD_pCodeTableauCPT.opEgal(2))
					{
						vWD_sType_Fluide.setValeur(WDChaineMultilangue.getString("PDC JAUNE","PDC JAUNE"));
						vWD_sCadran.setValeur("THP");
					}
					else
					{
						// Table codes other than 11, 1 and 2 get type "????". The profile query
						// then runs with that value.
						vWD_sType_Fluide.setValeur("????");
					}
				}
				// Les autres types de PDC ne sont pas pris en compte
			}
			else
			{
				vWD_sType_Fluide.setValeur(vWD_pTypeFluide);
				vWD_sCadran.setValeur("EAU");
			}
			// Lire le profil de cadran en fonction du type de fluide du PDC

			WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramtfl_code").setValeur(vWD_sType_Fluide);
			// If the query fails or returns no row, the method returns false without creating a
			// PDC. A route added above stays in the file all the same.
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean())
			{
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
				if(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean())
				{
					vWD_sProfil.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("code"));

					// The route buffer must still hold the record found or added above, because
					// its code_tournee is passed as the new PDC's route; keep the route step
					// before this call.
					fWD_creation_PDC(vWD_pnumcompteur,new WDChaineA(""),new WDChaineA(""),WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"),new WDChaineU(WDChaineMultilangue.getString("Relève découverte","Relève découverte")),vWD_pLien,vWD_sType_Fluide,vWD_sProfil,vWD_pTypeOrigine,vWD_pNumcoupleur);
					// vWD_pLien is an in-out parameter. After this line the caller holds the
					// idlien of the PDC just created, not the value it passed in.
					vWD_pLien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

					// Totals for the route are recomputed once the PDC exists, so the new point is
					// counted.
					GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOM));
					return(new WDBooleen(true));
				}
			}
		}
		return(new WDBooleen(false));
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	/**
	 * Mise à jour des résultats de la relève avec recherche de l'ancien index afin de pouvoir faire le calcul de la conso
 	 *
	 *@param vWD_pNumCadran WDObjet
	 *@param vWD_pReleve WDObjet
	 *@param vWD_pFicIndex WDObjet
	 *@param vWD_pIndex WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pNumCompteur WDObjet
	 *@param vWD_pModeReleve WDObjet
	 *@param vWD_pCtrlConsoNeg WDObjet
	 *@param vWD_pConso WDObjet
	 *@param vWD_pDateRel WDObjet
	 *@param vWD_pIndexBrut WDObjet
	 *@param vWD_pMargeErreur WDObjet
	 */
	public static void fWD_maj_Index(
		final WDObjet vWD_pNumCadran,
		final WDObjet vWD_pReleve,
		final WDObjet vWD_pFicIndex,
		final WDObjet vWD_pIndex,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pNumCompteur,
		final WDObjet vWD_pModeReleve,
		final WDObjet vWD_pCtrlConsoNeg,
		final WDObjet vWD_pConso,
		final WDObjet vWD_pDateRel,
		final WDObjet vWD_pIndexBrut,
		final WDObjet vWD_pMargeErreur
		)
	{
	initExecProcGlobale("Maj_Index");
	try
	{
		WDObjet vWD_pAncienIndex = new WDChaineA();
		WDObjet vWD_pAncienIndexReel = new WDChaineA();
		WDObjet vWD_DateAncIdx = new WDChaineA();
		WDObjet vWD_Conso = new WDEntier4();
		WDObjet vWD_NbRoues = new WDEntier4();
		WDObjet vWD_NvelIndex = new WDEntier4();
		WDObjet vWD_AncienIndex = new WDEntier4();
		WDObjet vWD_ModeFactu = new WDEntier4();
		WDObjet vWD_bFlTrouve = new WDBooleen();
		WDObjet vWD_IdxEstime = new WDBooleen();

		// Chercher l'ancien index et sa date

		vWD_bFlTrouve.setValeur(false);
		// This call fills the previous index, its real value, its date and the estimated flag
		// through its output parameters.
		fWD_recup_Ancien_Index(vWD_pNumCadran,vWD_pLien,vWD_pNumCompteur,vWD_IdxEstime,vWD_pAncienIndex,vWD_pAncienIndexReel,vWD_DateAncIdx);

		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien);
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean())
		{
			// The wheel count comes from the counter with the same link. When there is no such
			// counter, it defaults to 5.
			vWD_NbRoues.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues")));
		}
		else
		{
			vWD_NbRoues.setValeur(5);
		}

		// Recuperation des parametres
		vWD_NvelIndex.setValeur(vWD_pIndex);
		vWD_AncienIndex.setValeur(WDAPIChaine.val(vWD_pAncienIndex));

		// The composite key is built from the link first and the cadran number second, matching
		// the order of IDLienNUM_CADRAN.
		WDAPIHF.hLitRecherche(vWD_pFicIndex,new WDChaineA("IDLienNUM_CADRAN"),WDAPIHF.hConstruitValCle(vWD_pFicIndex,new WDChaineA("IDLienNUM_CADRAN"),new String[]{vWD_pLien.getString(),vWD_pNumCadran.getString()}),524288L);

		if(WDAPIHF.hTrouve(vWD_pFicIndex).getBoolean())
		{
			// vWD_pFicIndex is used as a file name through indirection, so that file must have a
			// TMC_FACTURATION item. When no index record exists, billing mode 1 is used.
			vWD_ModeFactu.setValeur(WDIndirection.get(vWD_pFicIndex.opPlus(".TMC_FACTURATION").getString(),6));
		}
		else
		{
			vWD_ModeFactu.setValeur(1);
		}

		// The consumption is computed from the new index against the previous index found above.
		// The fifth argument is always false here.
		vWD_Conso.setValeur(fWD_calcul_Conso(vWD_NvelIndex,vWD_AncienIndex,vWD_NbRoues,vWD_ModeFactu,new WDBooleen(false),vWD_pCtrlConsoNeg,vWD_pMargeErreur));

		// The index is written only after the consumption is computed, so the stored record
		// carries that consumption.
		fWD_ecrit_Index(vWD_pFicIndex,vWD_pReleve,vWD_NvelIndex,vWD_Conso,vWD_pNumCadran,vWD_pLien,vWD_pModeReleve,vWD_pDateRel,vWD_pIndexBrut);

		// vWD_pConso is an output parameter, set after the write.
		vWD_pConso.setValeur(vWD_Conso);
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	/**
	 * fWD_maj_Index
	 * vWD_pConso = 0, vWD_pDateRel = "", vWD_pIndexBrut = 0, vWD_pMargeErreur = 1
	 *
	 *@param vWD_pNumCadran WDObjet
	 *@param vWD_pReleve WDObjet
	 *@param vWD_pFicIndex WDObjet
	 *@param vWD_pIndex WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pNumCompteur WDObjet
	 *@param vWD_pModeReleve WDObjet
	 *@param vWD_pCtrlConsoNeg WDObjet
	 */
	public static void fWD_maj_Index(
		final WDObjet vWD_pNumCadran,
		final WDObjet vWD_pReleve,
		final WDObjet vWD_pFicIndex,
		final WDObjet vWD_pIndex,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pNumCompteur,
		final WDObjet vWD_pModeReleve,
		final WDObjet vWD_pCtrlConsoNeg
		)
	{
		// This overload passes a fresh zero for vWD_pConso, so the computed consumption is not
		// returned to the caller.
		fWD_maj_Index(vWD_pNumCadran,vWD_pReleve,vWD_pFicIndex,vWD_pIndex,vWD_pLien,vWD_pNumCompteur,vWD_pModeReleve,vWD_pCtrlConsoNeg,new WDEntier4(0),new WDChaineA(""),new WDEntier4(0),new WDEntier4(1));
	}

	/**
	 * fWD_maj_Index
	 * vWD_pDateRel = "", vWD_pIndexBrut = 0, vWD_pMargeErreur = 1
	 *
	 *@param vWD_pNumCadran WDObjet
	 *@param vWD_pReleve WDObjet
	 *@param vWD_pFicIndex WDObjet
	 *@param vWD_pIndex WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pNumCompteur WDObjet
	 *@param vWD_pModeReleve WDObjet
	 *@param vWD_pCtrlConsoNeg WDObjet
	 *@param vWD_pConso WDObjet
	 */
	public static void fWD_maj_Index(
		final WDObjet vWD_pNumCadran,
		final WDObjet vWD_pReleve,
		final WDObjet vWD_pFicIndex,
		final WDObjet vWD_pIndex,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pNumCompteur,
		final WDObjet vWD_pModeReleve,
		final WDObjet vWD_pCtrlConsoNeg,
		final WDObjet vWD_pConso
		)
	{
		fWD_maj_Index(vWD_pNumCadran,vWD_pReleve,vWD_pFicIndex,vWD_pIndex,vWD_pLien,vWD_pNumCompteur,vWD_pModeReleve,vWD_pCtrlConsoNeg,vWD_pConso,new WDChaineA(""),new WDEntier4(0),new WDEntier4(1));
	}


	/**
	 * fWD_maj_Index
	 * vWD_pIndexBrut = 0, vWD_pMargeErreur = 1
	 *
	 *@param vWD_pNumCadran WDObjet
	 *@param vWD_pReleve WDObjet
	 *@param vWD_pFicIndex WDObjet
	 *@param vWD_pIndex WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pNumCompteur WDObjet
	 *@param vWD_pModeReleve WDObjet
	 *@param vWD_pCtrlConsoNeg WDObjet
	 *@param vWD_pConso WDObjet
	 *@param vWD_pDateRel WDObjet
	 */
	public static void fWD_maj_Index(
		final WDObjet vWD_pNumCadran,
		final WDObjet vWD_pReleve,
		final WDObjet vWD_pFicIndex,
		final WDObjet vWD_pIndex,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pNumCompteur,
		final WDObjet vWD_pModeReleve,
		final WDObjet vWD_pCtrlConsoNeg,
		final WDObjet vWD_pConso,
		final WDObjet vWD_pDateRel
		)
	{
		fWD_maj_Index(vWD_pNumCadran,vWD_pReleve,vWD_pFicIndex,vWD_pIndex,vWD_pLien,vWD_pNumCompteur,vWD_pModeReleve,vWD_pCtrlConsoNeg,vWD_pConso,vWD_pDateRel,new WDEntier4(0),new WDEntier4(1));
	}


	/**
	 * fWD_maj_Index
	 * vWD_pMargeErreur = 1
	 *
	 *@param vWD_pNumCadran WDObjet
	 *@param vWD_pReleve WDObjet
	 *@param vWD_pFicIndex WDObjet
	 *@param vWD_pIndex WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pNumCompteur WDObjet
	 *@param vWD_pModeReleve WDObjet
	 *@param vWD_pCtrlConsoNeg WDObjet
	 *@param vWD_pConso WDObjet
	 *@param vWD_pDateRel WDObjet
	 *@param vWD_pIndexBrut WDObjet
	 */
	public static void fWD_maj_Index(
		final WDObjet vWD_pNumCadran,
		final WDObjet vWD_pReleve,
		final WDObjet vWD_pFicIndex,
		final WDObjet vWD_pIndex,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pNumCompteur,
		final WDObjet vWD_pModeReleve,
		final WDObjet vWD_pCtrlConsoNeg,
		final WDObjet vWD_pConso,
		final WDObjet vWD_pDateRel,
		final WDObjet vWD_pIndexBrut
		)
	{
		fWD_maj_Index(vWD_pNumCadran,vWD_pReleve,vWD_pFicIndex,vWD_pIndex,vWD_pLien,vWD_pNumCompteur,vWD_pModeReleve,vWD_pCtrlConsoNeg,vWD_pConso,vWD_pDateRel,vWD_pIndexBrut,new WDEntier4(1));
	}


	/**
	 * Création d'un PDC à partir des fichiers mémo
	 * Recherche du mémo correspondant à la clef passée en paramètre
 	 * Création de pdc, route, cpt, idx, ieau, ielec, igaz, puiss, rlv, rlvh, trv
 	 *
	 *@param vWD_pVal WDObjet
	 *@param vWD_pCle WDObjet
	 *@param vWD_pTypeTournee1 WDObjet
	 *@return WDObjet
	 */
	public static WDObjet fWD_creation_PDC_Memo(
		final WDObjet vWD_pVal,
		final WDObjet vWD_pCle,
		final WDObjet vWD_pTypeTournee1
		)
	{
	initExecProcGlobale("Creation_PDC_Memo");
	try
	{
		WDObjet vWD_nNouveauLien = new WDEntier4();
		WDObjet vWD_nMemoLien = new WDEntier4();


		// If no memo matches vWD_pVal on key vWD_pCle, the method returns false and nothing is
		// written.
		WDAPIHF.hLitRecherche(GWDPActivTech.vWD_sdMEMO_PDC,vWD_pCle,vWD_pVal,524288L);
		if(WDAPIHF.hTrouve(GWDPActivTech.vWD_sdMEMO_PDC).getBoolean())
		{
			// Keep the memo's own link. The child memo records are looked up by it, while the
			// copies receive vWD_nNouveauLien.
			vWD_nMemoLien.setValeur(WDIndirection.get(GWDPActivTech.vWD_sdMEMO_PDC.opPlus(".IDLien").getString(),6));
			//- Creation du pdc
			vWD_nNouveauLien.setValeur(GWDCPCommun_MobilePC.fWD_getLien());
			// The memo record must be copied before idlien and type_tournee are set. Otherwise the
			// copy would overwrite both fields.
			WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("pdc"),GWDPActivTech.vWD_sdMEMO_PDC);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nNouveauLien);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").setValeur(vWD_pTypeTournee1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			// Only type "R" rebuilds a missing route, and only when the route memo holds one for
			// this code. For other types the PDC is added without checking its route.
			if(vWD_pTypeTournee1.opEgal("R"))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"),524288L);
				if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
				{
					WDAPIHF.hLitRecherche(GWDPActivTech.vWD_sdMEMO_ROUTE,new WDChaineA("CODE_TOURNEE"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"),524288L);
					if(WDAPIHF.hTrouve(GWDPActivTech.vWD_sdMEMO_ROUTE).getBoolean())
					{
						WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("route"),GWDPActivTech.vWD_sdMEMO_ROUTE);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
					}
				}
			}
			//Maj compteur
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_CPT,WDAPIHF.getFichierSansCasseNiAccent("cpt"));
			//Mise à jour index
			fWD_creation_Fic_Memo(new WDEntier4(2),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_IDX,WDAPIHF.getFichierSansCasseNiAccent("idx"));
			//Mise à jour ieau
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_IEAU,WDAPIHF.getFichierSansCasseNiAccent("ieau"));
			//Mise à jour ielec
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_IELEC,WDAPIHF.getFichierSansCasseNiAccent("ielec"));
			//Mise à jour igaz
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_IGAZ,WDAPIHF.getFichierSansCasseNiAccent("igaz"));
			//Mise à jour puiss
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_PUISS,WDAPIHF.getFichierSansCasseNiAccent("puiss"));
			//Mise à jour rlv
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_RLV,WDAPIHF.getFichierSansCasseNiAccent("rlv"));
			//Mise à jour rlvh
			fWD_creation_Fic_Memo(new WDEntier4(2),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_RLVH,WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
			//Mise à jour trv
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_TRV,WDAPIHF.getFichierSansCasseNiAccent("trv"));
			return(new WDBooleen(true));
		}
		return(new WDBooleen(false));
	}
	finally
	{
		finExecProcGlobale();
	}
	}

}
