package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPProc_ATMob
		extends WDCollProcAndroid
{
	public static void fWD_chargeSappel()
	{
		initExecProcGlobale("ChargeSappel");
		try
		{
			GWDPActivTech.ms_Project.vWD_B_ChargementModuleSappel.setValeur(false);
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Sappel.opEgal("1"))
			{
				GWDPActivTech.ms_Project.vWD_B_ChargementModuleSappel.setValeur(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_arret_Gest_Veille()
	{
		initExecProcGlobale("Arret_Gest_Veille");
		try
		{
			if (! WDAPIVM.enModeTest().getBoolean())
			{
				WDAPIBatterie.sysMiseEnVeille(1, 0);
				WDAPIBatterie.sysMiseEnVeille(2, 0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_reprise_Gest_Veille()
	{
		initExecProcGlobale("Reprise_Gest_Veille");
		try
		{
			if (! WDAPIVM.enModeTest().getBoolean())
			{
				WDAPIBatterie.sysMiseEnVeille(1, 1);
				WDAPIBatterie.sysMiseEnVeille(2, 1);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_appel_CtrlVeille()
	{
		initExecProcGlobale("Appel_CtrlVeille");
		try
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_ctrl_Veille()
	{
		initExecProcGlobale("Ctrl_Veille");
		try
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	public static WDObjet fWD_nouvelle_Inter(WDObjet vWD_pMuet)
	{
		// VAR LOCALE
		WDObjet vWD_en1 = new WDEntier4();
		
		
		initExecProcGlobale("Nouvelle_Inter");
		try
		{
			if (vWD_pMuet.getBoolean()
					||WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous ajouter une intervention ?","Voulez-vous ajouter une intervention ?")).getBoolean())
			{
				 WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.getString(),1).setProp(EWDPropriete.PROP_PLAN,2);
				 WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".SvgPlan").getString(),4).setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.getString(),1).getProp(EWDPropriete.PROP_PLAN));
				WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Aff_Entete"),10);
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"),new WDChaineA("I-TSP"),524288L);
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("route"));
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").setValeur("I-TSP");
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle").setValeur("Interventions");
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee").setValeur(GWDPActivTech.ms_Project.vWD_S_Type_Tournee_Inter);
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("information").setValeur((new WDChaineU(WDChaineMultilangue.getString("Créé le ","Créé le ")).opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),(new WDChaineA("JJ/MM/AA")).getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()).extraireSousChaine(1,5)).opPlus(WDChaineMultilangue.getString("  par ","  par "))).opPlus(WDAPIChaine.sansEspace(GWDPActivTech.ms_Project.vWD_S_Utilisateur)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
					WDAPITable.tableAjouteLigne(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4),new Object[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle")).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"))),new WDEntier4(0),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee")});
					WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4),new int[]{WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4)).getInt()});
					WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4),33);
				}
				else
				{
					vWD_en1.setValeur(WDAPITable.tableCherche(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter.Code").getString(),4),new WDChaineA("I-TSP").getString()));
					if (vWD_en1.opSup(0))
					{
						WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4),new int[]{vWD_en1.getInt()});
						WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4),33);
						
					}
					else
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("route"));
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").setValeur("I-TSP");
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle").setValeur("Interventions");
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee").setValeur(GWDPActivTech.ms_Project.vWD_S_Type_Tournee_Inter);
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("information").setValeur((new WDChaineU(WDChaineMultilangue.getString("Créé le ","Créé le ")).opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),(new WDChaineA("JJ/MM/AA")).getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()).extraireSousChaine(1,5)).opPlus(WDChaineMultilangue.getString("  par ","  par "))).opPlus(WDAPIChaine.sansEspace(GWDPActivTech.ms_Project.vWD_S_Utilisateur)));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("route"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
						WDAPITable.tableAjouteLigne(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4),new Object[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle")).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"))),new WDEntier4(0),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee")});
						WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4),new int[]{WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4)).getInt()});
						WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4),33);
					}
				}
				
				return new WDBooleen(true);
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_nouvelle_Inter()
	{
		return fWD_nouvelle_Inter(new WDBooleen(false));
	}
	
	
	
	public static void fWD_hmodifie_old(WDObjet vWD_pFic)
	{
		// VAR LOCALE
		WDObjet vWD_Liste_Rub = new WDChaineA();
		WDObjet vWD_ch1 = new WDChaineA();
		WDObjet vWD_En1 = new WDEntier4();
		WDObjet vWD_i = new WDEntier4();
		WDObjet vWD_test = new WDBooleen();
		WDObjet vWD_nbDim = new WDEntier4();
		WDObjet vWD_Tabl_Rub = new WDTableauSimple(1,new int[]{5},0,19);
		
		
		initExecProcGlobale("hmodifie_old");
		try
		{
			vWD_En1.setValeur(1);
			vWD_i.setValeur(1);
			vWD_test.setValeur(true);
			if (! vWD_pFic.isNull())
			{
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(4); vWD_i.opInc())
				{
					if (vWD_pFic.extraireChaine(vWD_i.getInt()).opDiff("") && ! WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_pFic.extraireChaine(vWD_i.getInt()))).opCommencePar("REQ_"))
					{
						vWD_test.setValeur(false);
						
					}
					
				}
				
				if (! vWD_test.getBoolean())
				{
					// Save the current value of every field so it can be restored after a reindex
					vWD_Liste_Rub.setValeur(WDAPIHF.hListeRubrique(vWD_pFic));
					if (vWD_Liste_Rub.opDiff(""))
					{
						vWD_ch1.setValeur(WDAPIChaine.extraitChaine(vWD_Liste_Rub,vWD_En1.getInt(),new WDChaineA("\r\n")));
						while (vWD_ch1.opDiff("\u0004"))
						{
							vWD_nbDim.setValeur(WDAPIVM.dimension(vWD_Tabl_Rub));
							if (vWD_En1.opSup(vWD_nbDim))
							{
								WDAPIVM.dimension(vWD_Tabl_Rub,new int[]{vWD_nbDim.opPlus(1).getInt()});
							}
							vWD_Tabl_Rub.get(vWD_En1).setValeur(WDIndirection.get(vWD_pFic.opPlus(".").opPlus(vWD_ch1).getString(),6));
							if (vWD_Tabl_Rub.get(vWD_En1).isNull())
							{
								vWD_Tabl_Rub.get(vWD_En1).setValeur("");
							}
							vWD_En1.opInc();
							vWD_ch1.setValeur(WDAPIChaine.extraitChaine(vWD_Liste_Rub,vWD_En1.getInt(),new WDChaineA("\r\n")));
							
						}
						
					}
					
				}
				
				try
				{
					WDAPIHF.hModifie(vWD_pFic);
				}
				catch(WDException e)
				{
					if (! vWD_test.getBoolean())
					{
						// Reindex, restore the saved field values and retry the update
						WDAPIHF.hReindexe(vWD_pFic,1);
						vWD_En1.setValeur(1);
						vWD_ch1.setValeur(WDAPIChaine.extraitChaine(vWD_Liste_Rub,vWD_En1.getInt(),new WDChaineA("\r\n")));
						while (vWD_ch1.opDiff("\u0004"))
						{
							vWD_nbDim.setValeur(WDAPIVM.dimension(vWD_Tabl_Rub));
							if (vWD_nbDim.opDiff(0))
							{
								if (vWD_En1.opSup(vWD_nbDim))
								{
									WDAPIVM.dimension(vWD_Tabl_Rub,new int[]{WDAPIVM.dimension(vWD_Tabl_Rub).opPlus(1).getInt()});
								}
								WDIndirection.get(vWD_pFic.opPlus(".").opPlus(vWD_ch1).getString(),6).setValeur(vWD_Tabl_Rub.get(vWD_En1));
								vWD_En1.opInc();
								vWD_ch1.setValeur(WDAPIChaine.extraitChaine(vWD_Liste_Rub,vWD_En1.getInt(),new WDChaineA("\r\n")));
								
							}
							
						}
						
						WDAPIHF.hModifie(vWD_pFic);
					}
					else
					{
						throw e;
					}
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_sROuvreFen_PDC(WDObjet vWD_pTypeTournee1, WDObjet vWD_pModeAppel, WDObjet vWD_pCommuniquant)
	{
		initExecProcGlobale("SROuvreFen_PDC");
		try
		{
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC,new WDObjet[]{
					vWD_pTypeTournee1,
					vWD_pModeAppel,
					vWD_pCommuniquant
			});
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_sROuvreFen_PDC(WDObjet vWD_pTypeTournee1)
	{
		fWD_sROuvreFen_PDC(vWD_pTypeTournee1,new WDEntier4(1),new WDBooleen(false));
	}
	
	public static void fWD_sROuvreFen_PDC(WDObjet vWD_pTypeTournee1, WDObjet vWD_pModeAppel)
	{
		fWD_sROuvreFen_PDC(vWD_pTypeTournee1,vWD_pModeAppel,new WDBooleen(false));
	}
	
	
	public static WDObjet fWD_chargeBridetra()
	{
		initExecProcGlobale("ChargeBridetra");
		try
		{
			try
			{
				GWDPActivTech.ms_Project.vWD_B_ChargementModuleBRIDETRA.setValeur(false);
				if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Bridetra.opEgal("1"))
				{
					if (new WDChaineU(GWDCPJava.LIB_CheckLicence(GWDPActivTech.ms_Project.vWD_gsLicenceBridetra.getString())).opEgal("1"))
					{
						GWDPActivTech.ms_Project.vWD_B_ChargementModuleBRIDETRA.setValeur(true);
					}
					
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				
				return GWDPActivTech.ms_Project.vWD_B_ChargementModuleBRIDETRA;
			}
			catch(WDException e)
			{
				return new WDVoid("fWD_chargeBridetra");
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
	
	
	
	public static void fWD_init_Comm_Bridetra()
	{
		initExecProcGlobale("Init_Comm_Bridetra");
		try
		{
			boolean bException = false;
			try
			{
				if (! GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean())
				{
					GWDPActivTech.ms_Project.vWD_Ind_PRT_Connecte.setValeur(0);
					GWDPActivTech.ms_Project.vWD_gbInd_Licence_OK.setValeur(false);
					return;
				}
				if (! GWDPActivTech.ms_Project.vWD_gbInd_Licence_OK.getBoolean())
				{
					if (! new WDChaineU(GWDCPJava.LIB_CheckLicence(GWDPActivTech.ms_Project.vWD_gsLicenceBridetra.getString())).opEgal("0"))
					{
						GWDPActivTech.ms_Project.vWD_gbInd_Licence_OK.setValeur(true);
					}
					else
					{
						GWDPActivTech.ms_Project.vWD_Ind_PRT_Connecte.setValeur(0);
						GWDPActivTech.ms_Project.vWD_gbInd_Licence_OK.setValeur(false);
						return;
					}
				}
			}
			catch(WDException e)
			{
				bException = true;
				
				GWDPActivTech.ms_Project.vWD_Ind_PRT_Connecte.setValeur(0);
			}
			finally
			{
				WDException.reset();
			}
			if (! bException)
			{
				GWDPActivTech.ms_Project.vWD_Ind_PRT_Connecte.setValeur(1);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_star_Receive_Bridetra(WDObjet vWD_pPort)
	{
		initExecProcGlobale("Star_Receive_Bridetra");
		try
		{
			WDObjet _WDExpSelon0 = vWD_pPort;
			
			if (_WDExpSelon0.opEgal(1))
			{
				GWDCPJava.LIB_StartReceiver(GWDPActivTech.ms_Project.vWD_S_Adr_Mac1.getString());
			}
			else if (_WDExpSelon0.opEgal(2))
			{
				GWDCPJava.LIB_StartReceiver(GWDPActivTech.ms_Project.vWD_S_Adr_Mac2.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_star_Receive_Bridetra()
	{
		fWD_star_Receive_Bridetra(new WDEntier4(1));
	}
	
	
	
	public static WDObjet fWD_format_Adr_Table(WDObjet vWD_pTable, WDObjet vWD_pLigne)
	{
		// VAR LOCALE
		WDObjet vWD_sCh1 = new WDChaineA();
		
		
		initExecProcGlobale("Format_Adr_Table");
		try
		{
			vWD_sCh1.setValeur(WDAPIChaine.sansEspace(WDIndirection.get(vWD_pTable.opPlus(".NOM").getString(),4).get(vWD_pLigne)).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDIndirection.get(vWD_pTable.opPlus(".PRENOM").getString(),4).get(vWD_pLigne))).opPlus("\r\n").opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDIndirection.get(vWD_pTable.opPlus(".NUM_RUE").getString(),4).get(vWD_pLigne),new WDChaineA(" "),new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDIndirection.get(vWD_pTable.opPlus(".IND_RUE").getString(),4).get(vWD_pLigne),new WDChaineA(" "),new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDIndirection.get(vWD_pTable.opPlus(".RUE").getString(),4).get(vWD_pLigne),new WDChaineA(" "),new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDIndirection.get(vWD_pTable.opPlus(".RUE2").getString(),4).get(vWD_pLigne),new WDChaineA(" "),new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDIndirection.get(vWD_pTable.opPlus(".Col_Quartier").getString(),4).get(vWD_pLigne),new WDChaineA(" "),new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDIndirection.get(vWD_pTable.opPlus(".Col_Lieudit").getString(),4).get(vWD_pLigne),new WDChaineA(" "),new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDIndirection.get(vWD_pTable.opPlus(".BATESCETAAPP").getString(),4).get(vWD_pLigne),new WDChaineA(" "),new WDEntier4(2))).opPlus("\r\n").opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDIndirection.get(vWD_pTable.opPlus(".CODEPOSTAL").getString(),4).get(vWD_pLigne),new WDChaineA(" "),new WDEntier4(2))).opPlus(WDAPIChaine.sansEspace(WDIndirection.get(vWD_pTable.opPlus(".VILLE").getString(),4).get(vWD_pLigne))).opPlus("\r\n").opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDIndirection.get(vWD_pTable.opPlus(".NUMCOMPTEUR").getString(),4).get(vWD_pLigne),new WDChaineA("Cpt: "),new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDIndirection.get(vWD_pTable.opPlus(".NUMCOUPLEUR").getString(),4).get(vWD_pLigne),new WDChaineA(" Rad: "),new WDEntier4(2))).opPlus("\r\n").opPlus("--"));
			
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_sCh1;
	}
	
	
}
