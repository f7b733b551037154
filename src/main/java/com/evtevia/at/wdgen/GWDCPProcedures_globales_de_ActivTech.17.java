package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
//////////////////////////////////////////////////
//// Reindexation des fichiers de donnees
//////////////////////////////////////////////////
static public void fWD_maintenance1(WDObjet pJauge, WDObjet pMuet)
{
	initExecProcGlobale("Maintenance1");
	try
	{
		WDObjet vWD_listefichier=new WDChaineA();
		WDObjet vWD_ch1=new WDChaineA();
		WDObjet vWD_en1=new WDEntier4();

		try
		{
			vWD_listefichier.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.ms_Project.vWD_repcours.opPlus("/").opPlus("*.fic").getString()));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIHF.hVerifieStructure(new WDChaineA("*"),524290);
			vWD_en1.setValeur((int)(1));
			vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier,vWD_en1.getInt(),new WDChaineA("\r\n")).getString(),4));
			if (pJauge.opDiff(""))
			{
				WDIndirection.get(pJauge.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			while ((vWD_ch1.opDiff("\u0004")) & (vWD_ch1.opDiff("")))
			{
				if (WDAPIFichier.fFichierExiste(GWDPActivTech.ms_Project.vWD_repcours.opPlus("/").opPlus(vWD_ch1).opPlus(".ndx").getString()).getBoolean())
				{
					if ( ! (WDAPIHF.hReindexe(WDAPIChaine.sansEspace(vWD_ch1),1,pJauge).getBoolean()))
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
					}
				}
				vWD_en1.opInc();
				vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier,vWD_en1.getInt(),new WDChaineA("\r\n")).getString(),4));
			}
			WDAPIHF.hVerifieStructure(new WDChaineA("*"),524289);
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			if ( ! (pMuet.getBoolean()))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Procédure terminée !!!","Procédure terminée !!!"));
			}
			if (pJauge.opDiff(""))
			{
				WDIndirection.get(pJauge.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
				WDIndirection.get(pJauge.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
			}

		}
		catch(WDException erreur)
		{
			WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			if ((WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer le fichier \r\n","Voulez-vous supprimer le fichier \r\n")).opPlus(vWD_ch1).getString()).getBoolean()))
			{
				if ( ! (WDAPIFichier.fSupprime(GWDPActivTech.ms_Project.vWD_repcours.opPlus("/").opPlus(vWD_ch1).opPlus(".*").getString()).getBoolean()))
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


static public void fWD_maintenance1(WDObjet pJauge)
{
	fWD_maintenance1(pJauge, new WDBooleen(false));
}


static public void fWD_cree_Enr_IDX(WDObjet pTypeFluide, WDObjet pnumcompteur, WDObjet pCodeTournee, WDObjet pProfil)
{
	initExecProcGlobale("Cree_Enr_IDX");
	try
	{
		WDObjet vWD_en2=new WDEntier4();

		//***** Source de donnees 
		WDObjet vWD_sdVue1=new WDSourceDonnees();
		((WDSourceDonnees)vWD_sdVue1).setNomSource("sdVue1");

		WDObjet vWD_sdVue2=new WDSourceDonnees();
		((WDSourceDonnees)vWD_sdVue2).setNomSource("sdVue2");

		// ********************************************************************
		// on verifie si la source est impacté par un filtre de profils
		// ********************************************************************
		if (pProfil.opDiff(""))
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramcode").setValeur(pProfil);
		}
		else
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramcode").setValeur(WDObjet.NULL);
		}
		WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramtfl_code").setValeur(pTypeFluide);

		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean())
		{
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).opSup(0))
			{
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
				// ********************************************************************
				// on crée les IDX
				// ********************************************************************
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idx"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur").setValeur(pnumcompteur);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("code_cadran"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("num_cadran"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("libelle_cadran"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("unite_cadran"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_nom"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_facturation"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(pCodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));
			}
			else
			{
				// ********************************************************************
				// on verifie si il n'y a pas déja des IDX de créés
				// ********************************************************************
				vWD_en2.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("idx")));
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("idx"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
				if ( ! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean()))
				{
					//============================ req_idx
					WDAPIHF.getFichierSansCasseNiAccent("req_idx").getRubriqueSansCasseNiAccent("paramidlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					if ((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean()) && (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).opSup(0)))
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
						while (! (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean()))
						{
							// ********************************************************************
							// on crée les IDX
							// ********************************************************************
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idx"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur").setValeur(pnumcompteur);
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("code_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("num_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("libelle_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("unite_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_nom"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_facturation"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(pCodeTournee);
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));

							WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
						}
					}
				}
				WDAPIHF.hRetourPosition(vWD_en2.getInt());
			}
		}
		else
		{
			WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());

		}

	}
	finally
	{
		finExecProcGlobale();
	}

}


static public void fWD_vis_Inv_Base()
{
	initExecProcGlobale("Vis_Inv_Base");
	try
	{
		WDObjet vWD_ch1=new WDChaineA();

		vWD_ch1.setValeur(new WDChaineA("GR_Inv_Base_").opPlus(GWDPActivTech.ms_Project.vWD_Base_Associe));
		if (WDAPIDivers.champExiste(vWD_ch1.getString()).getBoolean())
		{
			WDIndirection.get(vWD_ch1.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
		}

	}
	finally
	{
		finExecProcGlobale();
	}

}


static public void fWD_rech_Maj_Prog()
{
	initExecProcGlobale("Rech_Maj_Prog");
	try
	{
		WDObjet vWD_ch1=new WDChaineA();
		WDObjet vWD_ch2=new WDChaineA();
		WDObjet vWD_NewVersion=new WDEntier4();

		if ((WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous rechercher une mise à jour de programme ?","Voulez-vous rechercher une mise à jour de programme ?"))).getBoolean())
		{
			// recherche de la version disponible dans le repertoire de distribution
			vWD_ch1.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.ms_Project.vWD_CheminDistribTSP.getString()).opPlus("DATEMAJ*.*").getString(),new WDEntier4(4)));
			if (vWD_ch1.opDiff(""))
			{
				vWD_ch2.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(vWD_ch1.getString(),4),3,new WDChaineA("_")));
				vWD_NewVersion.setValeur(fWD_recup_Num_Version(vWD_ch2));
			}
			else
			{
				vWD_NewVersion.setValeur(0);
			}
			if ((vWD_NewVersion.opSup(GWDPActivTech.ms_Project.vWD_gnNumVersionProg)) || ((WDAPIFenetre.ouvre(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces,new WDObjet[]{new WDChaineA("2"), new WDChaineA("3")})).getBoolean()))
			{
				// verif existence du nouveau fichier apk 
				vWD_ch1.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.ms_Project.vWD_CheminDistribTSP.getString()).opPlus("ActivTech.APK").getString(),new WDEntier4(4)));
				if (vWD_ch1.opEgal(""))
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Version récupérée incomplète.\r\nInstallation non faite","Version récupérée incomplète.\r\nInstallation non faite"),0,1,1);
					return ;
				}
				else
				{
					// verif existence du fichier date
					vWD_ch1.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.ms_Project.vWD_CheminDistribTSP.getString()).opPlus("DATEMAJ*.*").getString(),new WDEntier4(4)));
					if ( ! (vWD_ch1.opEgal("")))
					{
						vWD_ch2.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(vWD_ch1.getString(),4),3,new WDChaineA("_")));
						fWD_lance_APK(vWD_ch2);
					}
					else
					{
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Version récupérée incomplète.\r\nInstallation non faite","Version récupérée incomplète.\r\nInstallation non faite"),0,1,1);
						return ;
					}
				}
			}
		}

	}
	finally
	{
		finExecProcGlobale();
	}

}


// Convertit un numero de version "a.b.c.d" en entier comparable
static public WDObjet fWD_recup_Num_Version(WDObjet pValVersion)
{
	initExecProcGlobale("R\u00e9cup_Num_Version");
	try
	{
		return WDAPIChaine.val(WDAPIChaine.extraitChaine(pValVersion,1,new WDChaineA("."))).opMult(1000000).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(pValVersion,2,new WDChaineA("."))).opMult(10000)).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(pValVersion,3,new WDChaineA("."))).opMult(100)).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(pValVersion,4,new WDChaineA("."))));
	}
	finally
	{
		finExecProcGlobale();
	}
}


}
