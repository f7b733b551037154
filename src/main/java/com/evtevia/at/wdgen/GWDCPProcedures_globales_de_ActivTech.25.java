package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib, WDObjet vWD_lib ,WDObjet vWD_pt)
	{
		initExecProcGlobale("LIT_TABLE_GEN");
		try
		{
			WDObjet vWD_en1 = new WDEntier4();
			WDObjet vWD_enl1 = new WDEntier4();
			if ((WDAPIChaine.taille(vWD_pt).opEgal(1))) 
			{
				vWD_lib.setValeur(WDAPIChaine.repete(vWD_pt, 40));
			}
			else
			{
				vWD_lib.setValeur(vWD_pt);
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("param"));
			{ // switch
				WDObjet switchKey0 = vWD_ncle;
				if (switchKey0.opEgal("1"))
				{
					vWD_en1.setValeur(vWD_cle);
					WDAPIHF.hLitRecherche(new WDChaineA("PARAM"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("param"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), new String[] {(vWD_typetab.opPlus(WDAPIChaine.sansEspace(vWD_num))).getString(), vWD_en1.getString()}), 524288);
				}
				else if (switchKey0.opEgal("2") || switchKey0.opEgal("3"))
				{
					WDAPIHF.hLitRecherche(new WDChaineA("PARAM"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("param"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), new String[] {(vWD_typetab.opPlus(WDAPIChaine.sansEspace(vWD_num))).getString(), (WDAPIChaine.complete(vWD_cle, 40)).getString()}), 524288);
				}
				else if (switchKey0.opEgal("4"))
				{
					vWD_enl1.setValeur(vWD_cle);
					WDAPIHF.hLitRecherche(new WDChaineA("PARAM"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("param"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), new String[] {(vWD_typetab.opPlus(WDAPIChaine.sansEspace(vWD_num))).getString(), vWD_enl1.getString()}), 524288);
				}
			}
			if ((WDAPIChaine.sansEspace(vWD_nsscle).opEgal(""))) 
			{
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param")).getBoolean())) 
				{
					if ((WDAPIChaine.sansEspace(vWD_nlib).opDiff(""))) 
					{
						vWD_lib.setValeur(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nlib)).getString()));
					}
					return (new WDBooleen(true));
				}
				else
				{
					return (new WDBooleen(false));
				}
			}
			{ // switch
				WDObjet switchKey1 = vWD_ncle;
				if (switchKey1.opEgal("1"))
				{
					while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("param")).getBoolean()) & (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").opEgal(vWD_typetab.opPlus(WDAPIChaine.sansEspace(vWD_num)))) & (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01").opEgal(vWD_cle)))
					{
						if ((WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_nsscle)).opSup(2))) 
						{
							if ((WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_nsscle.extraireSousChaine(1, 2))).opEgal("EN"))) 
							{
								if ((WDIndirection.get((new WDChaineA("PARAM.")).opPlus(WDAPIChaine.sansEspace(vWD_nsscle)).getString()).opEgal(vWD_sscle))) 
								{
									if ((WDAPIChaine.sansEspace(vWD_nlib).opDiff(""))) 
									{
										vWD_lib.setValeur(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nlib)).getString()));
									}
									return (new WDBooleen(true));
								}
							}
						} 
						else
						{
							if ((WDAPIChaine.sansEspace(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nsscle)).getString())).opEgal(WDAPIChaine.sansEspace(vWD_sscle)))) 
							{
								if ((WDAPIChaine.sansEspace(vWD_nlib).opDiff(""))) 
								{
									vWD_lib.setValeur(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nlib)).getString()));
								}
								return (new WDBooleen(true));
							}
						}
						WDAPIHF.hLitSuivant(new WDChaineA("PARAM"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)));
					}
				}
				else if (switchKey1.opEgal("2"))
				{
					while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("param")).getBoolean()) & (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").opEgal(vWD_typetab.opPlus(WDAPIChaine.sansEspace(vWD_num)))) & (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01")).opEgal(WDAPIChaine.sansEspace(vWD_cle))))
					{
						if ((WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_nsscle)).opSup(2))) 
						{
							if ((WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_nsscle.extraireSousChaine(1, 2))).opEgal("EN"))) 
							{
								if ((WDIndirection.get((new WDChaineA("PARAM.")).opPlus(WDAPIChaine.sansEspace(vWD_nsscle)).getString()).opEgal(vWD_sscle))) 
								{
									if ((WDAPIChaine.sansEspace(vWD_nlib).opDiff(""))) 
									{
										vWD_lib.setValeur(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nlib)).getString()));
									}
									return (new WDBooleen(true));
								}
							}
						} 
						else
						{
							if ((WDAPIChaine.sansEspace(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nsscle)).getString())).opEgal(WDAPIChaine.sansEspace(vWD_sscle)))) 
							{
								if ((WDAPIChaine.sansEspace(vWD_nlib).opDiff(""))) 
								{
									vWD_lib.setValeur(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nlib)).getString()));
								}
								return (new WDBooleen(true));
							}
						}
						WDAPIHF.hLitSuivant(new WDChaineA("PARAM"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)));
					}
				}
			}
			return (new WDBooleen(false));
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib, WDObjet vWD_lib ) {
		return fWD_lIT_TABLE_GEN(vWD_typetab, vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle, vWD_nlib, vWD_lib , new WDChaineA("?"));
	}

	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib ) {
		return fWD_lIT_TABLE_GEN(vWD_typetab, vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle, vWD_nlib , new WDChaineA(""));
	}

	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle ) {
		return fWD_lIT_TABLE_GEN(vWD_typetab, vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle , new WDChaineA(""));
	}

	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle ) {
		return fWD_lIT_TABLE_GEN(vWD_typetab, vWD_num, vWD_ncle, vWD_cle, vWD_nsscle , new WDChaineA(""));
	}

	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle ) {
		return fWD_lIT_TABLE_GEN(vWD_typetab, vWD_num, vWD_ncle, vWD_cle , new WDChaineA(""));
	}

	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib, WDObjet vWD_lib ,WDObjet vWD_pt)
	{
		initExecProcGlobale("LIT_UTIL");
		try
		{
			return (fWD_lIT_TABLE_GEN(new WDChaineA("MOBI"), vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle, vWD_nlib, vWD_lib , vWD_pt));
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib, WDObjet vWD_lib ) {
		return fWD_lIT_UTIL(vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle, vWD_nlib, vWD_lib , new WDChaineA("?"));
	}

	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib ) {
		return fWD_lIT_UTIL(vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle, vWD_nlib , new WDChaineA(""));
	}

	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle ) {
		return fWD_lIT_UTIL(vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle , new WDChaineA(""));
	}

	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle ) {
		return fWD_lIT_UTIL(vWD_num, vWD_ncle, vWD_cle, vWD_nsscle , new WDChaineA(""));
	}

	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle ) {
		return fWD_lIT_UTIL(vWD_num, vWD_ncle, vWD_cle , new WDChaineA(""));
	}

	public static void fWD_lance_APK(WDObjet vWD_pVer)
	{
		initExecProcGlobale("Lance_APK");
		try
		{
			if ((WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous démarrer l'installation de la nouvelle version ?",
									"Voulez-vous démarrer l'installation de la nouvelle version ?\r\n")), new String[] {(new WDChaineA("[v")).opPlus(vWD_pVer).opPlus("]").getString()}).getBoolean())) 
			{
				fWD_sup_PreDem();
				if ((WDAPIChaine.val(WDAPISys.sysVersionAndroid(1)).opSupEgal(10))) 
				{
					WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_Alerte_And10);
				} 
				else
				{
					WDAPIDiversSTD.lanceAppliAssociee(WDAPIChaine.completeRep(GWDPActivTech.vWD_CheminDistribTSP.getString()).opPlus("ActivTech.APK").getString());
					WDAPIVM.finProgramme();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	public static WDObjet fWD_cont_Max_Idx(WDObjet vWD_pIndex, WDObjet vWD_pLien)
	{
		WDObjet vWD_nEn1;
		initExecProcGlobale("Cont_Max_Idx");
		try
		{
			vWD_nEn1 = new WDEntier4();
			vWD_nEn1.setValeur(vWD_pIndex);
			if ((vWD_pIndex.opSup(99999))) 
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288);
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean() && (WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues").opSup(0)) && (WDAPIChaine.taille(WDAPINum.numeriqueVersChaine(vWD_pIndex)).opSup(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues"))))) 
				{
					vWD_nEn1.setValeur(WDAPIChaine.val(WDAPIChaine.droite(WDAPINum.numeriqueVersChaine(vWD_pIndex), WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues").getInt())));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_nEn1;
	}

	public static void fWD_maintenance3(WDObjet vWD_pJauge, WDObjet vWD_pMuet)
	{
		initExecProcGlobale("Maintenance3");
		try
		{
			WDObjet vWD_listefichier = new WDChaineA();
			WDObjet vWD_ch1 = new WDChaineA();
			WDObjet vWD_sCh2 = new WDChaineA();
			WDObjet vWD_en1 = new WDEntier4();
			try
			{
				WDAPIDivers.sablier((new WDBooleen(true)).getInt());
				WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524290);
				vWD_listefichier.setValeur(WDAPIFichier.fListeFichier((GWDPActivTech.vWD_repcours.opPlus("/")).opPlus("*.fic").getString()));
				vWD_en1.setValeur(1);
				vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier, vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
				if ((vWD_pJauge.opDiff(""))) 
				{
					WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				while ((vWD_ch1.opDiff("\u0004"))) 
				{
					WDAPIHF.hLitPremier(vWD_ch1);
					vWD_sCh2.setValeur(WDAPIHF.hListeRubrique(vWD_ch1, new WDChaineA("").getString(), new WDChaineA("").getString(), 16));
					WDAPIHF.hFerme(vWD_ch1);
					if ((vWD_sCh2.opEgal(""))) 
					{
						if ((WDAPIFichier.fFichierExiste((GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1)).opPlus(".mmo").getString()).getBoolean())) 
						{
							if (!(WDAPIFichier.fSupprime((GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1)).opPlus(".mmo").getString()).getBoolean())) 
							{
								WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
							}
						}
					}
					if ((WDAPIFichier.fFichierExiste((GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1)).opPlus(".ndx").getString()).getBoolean() && !(WDAPIHF.hReindexe(WDAPIChaine.sansEspace(vWD_ch1), 80, vWD_pJauge).getBoolean()))) 
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
					}
					vWD_en1.opInc();
					vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier, vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
				}
				WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289);
				WDAPIDivers.sablier((new WDBooleen(false)).getInt());
				if (!(vWD_pMuet.getBoolean())) 
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Procédure terminée !!!",								"Procédure terminée !!!"));
				}
				if ((vWD_pJauge.opDiff(""))) 
				{
					WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(WDException e)
			{
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
				WDAPIDivers.sablier((new WDBooleen(false)).getInt());
				if ((WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer le fichier \r\n",										"Voulez-vous supprimer le fichier \r\n")).opPlus(vWD_ch1).getString()).getBoolean())) 
				{
					if (!(WDAPIFichier.fSupprime((GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1)).opPlus(".*").getString()).getBoolean())) 
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
					}
				}
			}
			finally
			{
				WDException.reset();
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}
	public static void fWD_maintenance3(WDObjet vWD_pJauge ) {
		fWD_maintenance3(vWD_pJauge , new WDBooleen(false));
	}
}
