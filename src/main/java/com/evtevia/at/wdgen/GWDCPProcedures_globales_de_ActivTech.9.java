package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
	public static void fWD_init_VersionTarifaire(WDObjet pWD_P_CP_NumCompteur,final WDObjet pWD_P_CP_Lien,final WDObjet pWD_P_CP_CodeProfil)
	{
		initExecProcGlobale("Init_VersionTarifaire");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"),new WDChaineA("IDLien"),pWD_P_CP_Lien,524288L);			
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt")).getBoolean())
			{
				// Il faut ajouter la VT a partir du releve
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),pWD_P_CP_Lien,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean())
				{
					// Le releve existe
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"),WDAPIHF.getFichierSansCasseNiAccent("rlv"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
				}
			}
			// Mise a jour des indexes sur le tarif
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxvt"),new WDChaineA("IDLien"),pWD_P_CP_Lien,524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxvt")).getBoolean())
			{
				// Les index ne sont pas saisis, on les insere
				// sur le profil
				WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramcode").setValeur(pWD_P_CP_CodeProfil);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxvt"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("numcompteur").setValeur(pWD_P_CP_NumCompteur);
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("idlien").setValeur(pWD_P_CP_Lien);
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("num_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("num_cadran"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("code_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("code_cadran"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("libelle_cadran"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("unite_cadran"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_facturation"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_nom"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idxvt"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idxvt"));
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_init_Pose_VT(WDObjet pWD_P_CP_Lien)
	{
		initExecProcGlobale("Init_Pose_VT");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),new WDChaineA("IDLien"),pWD_P_CP_Lien,524288L);
			
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
			{
				// Il faut ajouter la pose VT a partir de la VT
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),pWD_P_CP_Lien,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt")).getBoolean())
				{
					// Le releve existe
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_format_Tableau(WDObjet pWD_P_CP_Fenetre,WDObjet pWD_P_CP_Table)
	{
		initExecProcGlobale("Format_Tableau");
		try
		{
			WDObjet vWD_L_Haut_Lign=new WDEntier4();
			WDObjet vWD_L_TailleCacact=new WDEntier4();
			WDObjet vWD_L_Gras=new WDBooleen();
			WDObjet vWD_L_Italique=new WDBooleen();			
			try
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(".").opPlus("&&HauLig"),524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur").opDiff(0))
				{
					vWD_L_Haut_Lign.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur"));
					WDIndirection.get(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("nomtable"),1,new WDChaineA(".&&HauLig")).getString(),4).setProp(EWDPropriete.PROP_HAUTEURLIGNE,WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur"));
				}					
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(".").opPlus("&&TaiCar"),524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur").opDiff(0))
					{
						vWD_L_TailleCacact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur"));
					}
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(".").opPlus("&&Gras"),524288L);					
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
				{					
					vWD_L_Gras.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("colonnevisible"));
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(".").opPlus("&&Italique"),524288L);					
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
				{					
					vWD_L_Italique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("colonnevisible"));
				}
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(IWDConstanteGen.WL_CARACT_MIN),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(IWDConstanteGen.WL_CARACT_MAX));
				WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("paramnomtable").setValeur(pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus("0"));
				WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("paramnomtable1").setValeur(pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus("z"));
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable")).getBoolean())
				{
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
					while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable")).getBoolean()))
					{
						if (WDAPIDivers.champExiste(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString()).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("colonnevisible").getBoolean())
							{
								WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,true);
								if (WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("largeur").opDiff(0))
								{
									WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString(),4).setProp(EWDPropriete.PROP_LARGEUR,WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("largeur"));
								}
								if (vWD_L_Gras.getBoolean())
								{
								}
								if (vWD_L_Italique.getBoolean())
								{
								}
					
							}	
							else
							{
								WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString(),4).setProp(EWDPropriete.PROP_LARGEUR,1);
								WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
							}
						}
						else
						{
							// Parametre d'un champ qui n'existe plus (hors options de table) : on le supprime
							if ((WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&AscVert")).opEgal(0)&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&AscHoriz")).opEgal(0)&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&HauLig")).opEgal(0)&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&TaiCar")).opEgal(0)&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&Gras")).opEgal(0)&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&Italique")).opEgal(0))&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&ColCoul")).opEgal(0))
							{
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("idparamafftable"),WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("idparamafftable"),524288L);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
								{
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
									GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
								}
								WDAPIHF.hSupprime(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
					}
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
				}else
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
			}catch(WDException percuerreur)
			{	
			} 
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_reindexation(final WDObjet pWD_P_CP_Liste,WDObjet pWD_P_CP_NomJauge)
	{
		initExecProcGlobale("Reindexation");
		try
		{
			WDObjet vWD_Lstfic=new WDChaineA();
			WDObjet vWD_Nomfic=new WDChaineA();
			WDObjet vWD_L_Idx=new WDEntier4();
			try
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				if (pWD_P_CP_Liste.opEgal(""))
				{
					vWD_Lstfic.setValeur(WDAPIHF.hListeFichier(new WDChaineA("MOBILE"),new WDBooleen(false)));
				}
				else
				{
					vWD_Lstfic.setValeur(pWD_P_CP_Liste);
				}
				vWD_L_Idx.setValeur(1);
				vWD_Nomfic.setValeur(WDAPIChaine.extraitChaine(vWD_Lstfic,vWD_L_Idx.getInt(),new WDChaineA("\r\n")));
				// extraitChaine renvoie le caractere 4 en fin de liste
				while (vWD_Nomfic.opDiff("\u0004"))
				{
					if (WDAPIHF.hFichierExiste(vWD_Nomfic).getBoolean())
					{
						WDAPIHF.hReindexe(WDAPIFichier.fExtraitChemin(vWD_Nomfic.getString(),4),1,pWD_P_CP_NomJauge);
					}
					vWD_L_Idx.opInc();
					vWD_Nomfic.setValeur(WDAPIChaine.extraitChaine(vWD_Lstfic,vWD_L_Idx.getInt(),new WDChaineA("\r\n")));
				}				
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch(WDException percuerreur)
			{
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

	public static void fWD_reindexation()
	{
		fWD_reindexation(new WDChaineA(""),new WDChaineA(""));
	}

	public static void fWD_reindexation(final WDObjet pWD_P_CP_Liste)
	{
		fWD_reindexation(pWD_P_CP_Liste,new WDChaineA(""));
	}

}
