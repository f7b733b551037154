package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/*
 * Global procedures: initialisation of the removal index data, writing of a
 * reading into the index and related files, and computation of the
 * consumption between two readings.
 */
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid  {

/**
 * Procédure qui initialise les fichiers de dépose : copie l'enregistrement de relevé dans RLVDP s'il n'y est pas,
 * puis, si aucun index de dépose n'existe pour le lien, crée un index par cadran du fichier PRFCAD.
 */
	public static void fWD_init_Depose_CVT(WDObjet vWD_pnumcompteur, WDObjet vWD_pLien, WDObjet vWD_pCodeProfil)
	{
		// This call is paired with finExecProcGlobale in the finally block, so the pairing holds
		// on every exit.
		initExecProcGlobale("Init_Depose_CVT");

	try
	{
	
		//Locales
		WDObjet vWD_vue1 = new WDSourceDonnees();
		WDObjet vWD_sTexte = new WDChaineA();
		
		//Debut Code
		((WDSourceDonnees) vWD_vue1).setNomSource("vue1");

		//Copie le fichier relevé si nécessair
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), new WDChaineA("IDLien"), vWD_pLien, 524288L);
		// The reading is copied into rlvdp only when rlvdp has no row for this link and rlv has
		// one.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean() == false)
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);	
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean() == true)
			{
				// The buffer is cleared before the copy so that no values from an earlier record
				// remain.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"));
				WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), WDAPIHF.getFichierSansCasseNiAccent("rlv"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"));
			}
		}
		
		//Ecriture du l'index dépose
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxdp"), new WDChaineA("IDLien"), vWD_pLien, 524288L);
		// Dial index rows are created only once per link. A repeated call leaves existing rows
		// untouched.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxdp")).getBoolean() == false)
		{
			// The filter bounds are both the profile code, so only that exact code is kept.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("prfcad"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), vWD_pCodeProfil, vWD_pCodeProfil);
			vWD_sTexte.setValeur("SELECT " + "\r\n" +
							"PRFCAD.IDPRFCAD AS IDPRFCAD,  " + "\r\n" +
							"PRFCAD.TFL_CODE AS TFL_CODE,  " + "\r\n" +
							"PRFCAD.PRESTATION AS PRESTATION,  " + "\r\n" +
							"PRFCAD.CODE AS CODE,  " + "\r\n" +
							"PRFCAD.LIBELLE AS LIBELLE,  " + "\r\n" +
							"PRFCAD.NUM_CADRAN AS NUM_CADRAN,  " + "\r\n" +
							"PRFCAD.CODE_CADRAN AS CODE_CADRAN,  " + "\r\n" +
							"PRFCAD.LIBELLE_CADRAN AS LIBELLE_CADRAN,  " + "\r\n" +
							"PRFCAD.UNITE_CADRAN AS UNITE_CADRAN,  " + "\r\n" +
							"PRFCAD.TMC_NOM AS TMC_NOM,  " + "\r\n" +
							"PRFCAD.TMC_FACTURATION AS TMC_FACTURATION,  " + "\r\n" + 
							"PRFCAD.Ordre_Affichage AS Ordre_Affichage" + "\r\n" +
							"FROM " + "\r\n" +
							"PRFCAD" + "\r\n" +
							"ORDER BY " + "\r\n" +
							"NUM_CADRAN ASC");
			WDAPIHF.hExecuteRequeteSQL(vWD_vue1, new WDEntier4(8), vWD_sTexte);
			
			WDAPIHF.hLitPremier(vWD_vue1);
			while(WDAPIHF.hEnDehors(vWD_vue1).getBoolean()==false)
			{
				// The buffer is reset for each dial so that fields from the previous row do not
				// carry over.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxdp"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_pLien);
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("num_cadran").setValeur(vWD_vue1.get("NUM_CADRAN"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("code_cadran").setValeur(vWD_vue1.get("CODE_CADRAN"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(vWD_vue1.get("LIBELLE_CADRAN"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(vWD_vue1.get("UNITE_CADRAN"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(vWD_vue1.get("TMC_FACTURATION"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(vWD_vue1.get("TMC_NOM"));
				// The round code comes from the project's current round.
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.ms_Project.vWD_S_TourneeEnCours);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idxdp"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idxdp"));
				WDAPIHF.hLitSuivant(vWD_vue1);
			}
			// The prfcad filter is released only on this path, after the loop.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("prfcad"));
		}

	}
	finally
	{
		finExecProcGlobale();
	}

	}
/**
 * Procédure qui valide un nouvel index relevé et met à jour le fichier d'index, le fichier de relevé,
 * la position (PDC) associée au lien et la requête de relevé en cours.
 */
	public static void fWD_ecrit_Index(WDObjet vWD_pFicIDX, WDObjet vWD_pFicRLV, WDObjet vWD_pIndex, WDObjet vWD_pConso, WDObjet vWD_pCadran, WDObjet vWD_pLien, WDObjet vWD_pModeReleve, WDObjet vWD_pDateRel, WDObjet vWD_pIndexBrut)
	{
		initExecProcGlobale("Ecrit_Index");

	try
	{
	
		//Locales
		WDObjet vWD_Sv_Unite = new WDChaineA();
		
		//Debut Code
		try
			{
			if ( GWDPActivTech.ms_Project.vWD_B_SonSaisie.getBoolean() == true  && WDAPIChaine.sansEspace(GWDPActivTech.ms_Project.vWD_S_FichierSonSaisie).opEgal( "")==false)
				{	WDAPIMedia.son(GWDPActivTech.ms_Project.vWD_S_FichierSonSaisie.getString(), 1);
				}
	
			// An empty reading date becomes the system date followed by the first six characters
			// of the system time.
			if ( vWD_pDateRel.opEgal("")==true) vWD_pDateRel.setValeur(WDAPIDate.dateSys().opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6)));
			// The index row is located by the composite key of link and dial number.
			WDAPIHF.hLitRecherche(vWD_pFicIDX, new WDChaineA("IDLienNUM_CADRAN"), WDAPIHF.hConstruitValCle(vWD_pFicIDX, new WDChaineA("IDLienNUM_CADRAN"), new String[] {vWD_pLien.getString(), vWD_pCadran.getString()}), 524288L);
			if (WDAPIHF.hTrouve(vWD_pFicIDX).getBoolean() == true)
				{	WDIndirection.get(vWD_pFicIDX.opPlus(".INDEX").getString(), 6).setValeur(vWD_pIndex);
					WDIndirection.get(vWD_pFicIDX.opPlus(".CONSO").getString(), 6).setValeur(vWD_pConso);
					// The unit is read only when the index row exists. Otherwise it stays blank,
					// and the pdc unit copy below is skipped.
					vWD_Sv_Unite.setValeur(WDIndirection.get(vWD_pFicIDX.opPlus(".UNITE_CADRAN").getString(), 6));
					WDIndirection.get(vWD_pFicIDX.opPlus(".TRAITEE").getString(), 6).setValeur(true);
					WDIndirection.get(vWD_pFicIDX.opPlus(".INDEX_BRUT").getString(), 6).setValeur(vWD_pIndexBrut);
					WDAPIHF.hModifie(vWD_pFicIDX);
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicIDX);
				}
	
			WDAPIHF.hLitRecherche(vWD_pFicRLV, new WDChaineA("IDLien"), vWD_pLien, 524288L);
			if (WDAPIHF.hTrouve(vWD_pFicRLV).getBoolean() == true)
				{	WDIndirection.get(vWD_pFicRLV.opPlus(".AGENT").getString(), 6).setValeur(GWDPActivTech.ms_Project.vWD_S_Utilisateur);
					WDIndirection.get(vWD_pFicRLV.opPlus(".DATE_RELEVE").getString(), 6).setValeur(vWD_pDateRel);
					WDIndirection.get(vWD_pFicRLV.opPlus(".AVIS_PASSAGE").getString(), 6).setValeur(0);
					WDIndirection.get(vWD_pFicRLV.opPlus(".TRAITEE").getString(), 6).setValeur(true);
					WDIndirection.get(vWD_pFicRLV.opPlus(".MODE_RELEVE").getString(), 6).setValeur(vWD_pModeReleve);
					WDAPIHF.hModifie(vWD_pFicRLV);
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicRLV);
				}
	
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);	
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() == true)
				{	WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(true);
					// Only fluid categories 1, 5 and 6 copy the index, and the unit if it is not
					// blank, onto the pdc row.
					if (GWDPActivTech.ms_Project.vWD_I_CatFluide.opDans(new WDObjet[] { new WDEntier4(1), new WDEntier4(5), new WDEntier4(6)} )==true)
						{	WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_index").setValeur(vWD_pIndex);
							if (WDAPIChaine.sansEspace(vWD_Sv_Unite).opDiff("")==true)
								{	WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_unite").setValeur(vWD_Sv_Unite);
								}
						}
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("avis_passage").setValeur("0");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").setValeur("0");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("fic_dechargement").setValeur("");
					
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Req_Releve holds a query name used through indirection. It is updated only
					// when that name is not blank and the pdc row was found.
					if (WDAPIChaine.sansEspace(GWDPActivTech.ms_Project.vWD_Req_Releve).opDiff("")==true)
						{	WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.opPlus(".TRAITEE").getString(), 6).setValeur(true);
							WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.opPlus(".AVIS_PASSAGE").getString(), 6).setValeur(0);
							WDAPIHF.hModifie(GWDPActivTech.ms_Project.vWD_Req_Releve);
						}
				}
		
			}
		catch (WDException e)
			{
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
			}

	}
	finally
	{
		finExecProcGlobale();
	}

	}
		public static void fWD_ecrit_Index(WDObjet vWD_pFicIDX, WDObjet vWD_pFicRLV, WDObjet vWD_pIndex, WDObjet vWD_pConso, WDObjet vWD_pCadran, WDObjet vWD_pLien, WDObjet vWD_pModeReleve, WDObjet vWD_pDateRel)
		{
			// IndexBrut defaults to 0.
			fWD_ecrit_Index(vWD_pFicIDX, vWD_pFicRLV, vWD_pIndex, vWD_pConso, vWD_pCadran, vWD_pLien, vWD_pModeReleve, vWD_pDateRel, new WDEntier4(0));
		}
		public static void fWD_ecrit_Index(WDObjet vWD_pFicIDX, WDObjet vWD_pFicRLV, WDObjet vWD_pIndex, WDObjet vWD_pConso, WDObjet vWD_pCadran, WDObjet vWD_pLien, WDObjet vWD_pModeReleve)
		{
			// The empty date defaults to the current date and time in the full overload.
			fWD_ecrit_Index(vWD_pFicIDX, vWD_pFicRLV, vWD_pIndex, vWD_pConso, vWD_pCadran, vWD_pLien, vWD_pModeReleve, new WDChaineA(""), new WDEntier4(0));
		}
/**
 * Procédure sans traitement.
 */
	public static void fWD_ferme_Fichier()
	{
		initExecProcGlobale("Ferme_Fichier");
		finExecProcGlobale();
	}
/**
 * Procédure qui calcule la consommation entre l'ancien et le nouvel index selon le mode de facturation
 * (0 : aucune consommation, 1 : différentielle avec gestion du tour de compteur, 2 : absolue).
 */
	public static WDObjet fWD_calcul_Conso(WDObjet vWD_pNvelIndex, WDObjet vWD_pAncIndex, WDObjet vWD_pNbRoues, WDObjet vWD_pModeFacturation, WDObjet vWD_pEstime, WDObjet vWD_pControleTourCpt, WDObjet vWD_pMargeErreur)
	{
		initExecProcGlobale("Calcul_Conso");

    WDObjet vWD_Conso;

	try
	{
	
		//Locales
		vWD_Conso = new WDEntier4();
		WDObjet vWD_MaxCpt = new WDEntier4();
		WDObjet vWD_EE = new WDBooleen();
		
		//Debut Code
		vWD_EE.setValeur(true);
		// Any mode other than 0, 1 or 2 returns Conso as it was initialised.
		if (vWD_pModeFacturation.opEgal(0))
			{
					vWD_Conso.setValeur(0);
			}
		else if (vWD_pModeFacturation.opEgal(1))
			{
					// When the new index is below the old one, the drop is either a meter rollover
					// or a negative consumption; the branches below decide which.
					if ( WDAPIChaine.val(vWD_pNvelIndex).opInf(WDAPIChaine.val(vWD_pAncIndex)))
						{	//Il s'agit d'un tour de compteur ou conso négative
							// The user is asked only when the check flag is set and Base_Associe
							// is 2 or 3; otherwise the decision is automatic, from the distance to
							// the meter maximum.
							if ((vWD_pControleTourCpt.getBoolean() && (GWDPActivTech.ms_Project.vWD_Base_Associe.opEgal(2) | GWDPActivTech.ms_Project.vWD_Base_Associe.opEgal(3))) )
								{
									// A drop within the margin is kept as negative consumption
									// with no prompt. Example: old 1000, new 995, margin 10 gives
									// 1005 >= 1000, so Conso = -5. With the default margin of 0
									// this test never passes, so the user is always asked.
									if ( WDAPIChaine.val(vWD_pNvelIndex).opPlus(WDAPIChaine.val(vWD_pMargeErreur)).opSupEgal(WDAPIChaine.val(vWD_pAncIndex)))
										{//Conso négative dans la marge d'erreur
											vWD_Conso.setValeur(WDAPIChaine.val(vWD_pNvelIndex).opMoins(WDAPIChaine.val(vWD_pAncIndex)));
											vWD_EE.setValeur(false);
										}
									if ( vWD_EE.getBoolean() == true)
										{	WDAPIDivers.sablier(new WDBooleen(true).getInt());
											// A "no" answer (0) counts a rollover; "yes" keeps the
											// negative difference.
											if (WDAPIDialogue.ouiNon(new WDChaineA("Index saisi [").opPlus(vWD_pNvelIndex).opPlus("] inférieur au précédent [").opPlus(vWD_pAncIndex).opPlus("]").opPlus("\r\n").opPlus("S'agit-il d'une conso négative ? (non=Tour de compteur)").getString()).opEgal(0))
												{	vWD_MaxCpt.setValeur(WDAPIChaine.val(WDAPIChaine.repete(new WDChaineA("9"), vWD_pNbRoues.getInt())));
													vWD_Conso.setValeur(WDAPIChaine.val(vWD_MaxCpt).opMoins(WDAPIChaine.val(vWD_pAncIndex)).opPlus(WDAPIChaine.val(vWD_pNvelIndex)));
													WDAPIDialogue.info(new WDChaineA("Un tour de compteur a été comptabilisé.").getString());
												}
											else
												{	vWD_Conso.setValeur(WDAPIChaine.val(vWD_pNvelIndex).opMoins(WDAPIChaine.val(vWD_pAncIndex)));
												}
											WDAPIDivers.sablier(new WDBooleen(false).getInt());
										}
								}
							else
								{	vWD_MaxCpt.setValeur(WDAPIChaine.val(WDAPIChaine.repete(new WDChaineA("9"), vWD_pNbRoues.getInt())));
									// If the old index is more than 1000 below the maximum, a
									// rollover is unlikely, so the drop is negative consumption.
									// Example with 4 wheels: old 5000, new 4990 gives 9999 - 5000
									// = 4999 > 1000, so Conso = -10. Old 9500, new 20 gives 499,
									// so Conso = 519.
									if (WDAPIChaine.val(vWD_MaxCpt).opMoins(WDAPIChaine.val(vWD_pAncIndex)).opSup(1000))
										{	//S'agit d'un conso négative
											vWD_Conso.setValeur(WDAPIChaine.val(vWD_pNvelIndex).opMoins(WDAPIChaine.val(vWD_pAncIndex)));
										}
									else
										{	//S'agit d'un tour de compteur
											vWD_Conso.setValeur(WDAPIChaine.val(vWD_MaxCpt).opMoins(WDAPIChaine.val(vWD_pAncIndex)).opPlus(WDAPIChaine.val(vWD_pNvelIndex)));
										}
								}
						}
					else
						{	vWD_Conso.setValeur(WDAPIChaine.val(vWD_pNvelIndex).opMoins(WDAPIChaine.val(vWD_pAncIndex)));
						}
			}
		else if (vWD_pModeFacturation.opEgal(2))
			{
					//Facturation en absolu
						vWD_Conso.setValeur(vWD_pNvelIndex);
			}

	}
	finally
	{
		finExecProcGlobale();
	}

    return vWD_Conso;
	}
	public static WDObjet fWD_calcul_Conso(WDObjet vWD_pNvelIndex, WDObjet vWD_pAncIndex, WDObjet vWD_pNbRoues, WDObjet vWD_pModeFacturation, WDObjet vWD_pEstime, WDObjet vWD_pControleTourCpt)
		{
			// The margin defaults to 0, so every drop goes to the prompt or the automatic rule.
			return fWD_calcul_Conso(vWD_pNvelIndex, vWD_pAncIndex, vWD_pNbRoues, vWD_pModeFacturation, vWD_pEstime, vWD_pControleTourCpt, new WDEntier4(0));
		}

}
