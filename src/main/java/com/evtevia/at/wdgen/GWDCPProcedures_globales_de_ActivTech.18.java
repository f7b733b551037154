package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{

	static public void fWD_premier_Demarrage()
	{
		initExecProcGlobale("Premier_Demarrage");
		try
		{
			WDObjet vWD_sCh1 = new WDChaineA();
			WDObjet vWD_sCh2 = new WDChaineA();
			WDObjet vWD_sNomfic = new WDChaineA();
			WDObjet vWD_sLigne = new WDChaineA();
			WDObjet vWD_nEn1 = new WDEntier4();
			WDObjet vWD_nNumNouvVersion = new WDEntier4();
			WDObjet vWD_nNumVersionEnCours = new WDEntier4();
			WDObjet vWD_bPremDem = new WDBooleen();
			// The PREDEM marker file holds the version installed at the last first start
			vWD_sCh1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminAT_Pub.getString()).opPlus("PREDEM*.*").getString(), new WDEntier4(4)));
			if (vWD_sCh1.opDiff(""))
			{
				vWD_sNomfic.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sCh1, 1, new WDChaineA("\r\n")));
				vWD_nEn1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fOuvre(vWD_sNomfic.getString(), 1));
				if (vWD_nEn1.opDiff(-1))
				{
					vWD_sLigne.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fLitLigne(vWD_nEn1.getInt()));
					if (vWD_sLigne.opDiff("") & vWD_sLigne.opDiff("\u0004"))
					{
						vWD_nNumVersionEnCours.setValeur(fWD_recup_Num_Version(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineA("="), 1)));
						vWD_nNumNouvVersion.setValeur(fWD_recup_Num_Version(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())));
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(vWD_nNumNouvVersion.opPlus(" - ").opPlus(vWD_nNumVersionEnCours).getString(), 0, 2, 1);
						if (vWD_nNumNouvVersion.opSup(vWD_nNumVersionEnCours))
						{
							vWD_bPremDem.setValeur(true);
							fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_nEn1.getInt());
							fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_sNomfic.getString());
						}
						else
						{
							fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_nEn1.getInt());
						}
					}
					else
					{
						vWD_bPremDem.setValeur(true);
						fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_nEn1.getInt());
						fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_sNomfic.getString());
					}
				}
			}
			else
			{
				vWD_bPremDem.setValeur(true);
			}
			if (vWD_bPremDem.getBoolean())
			{
				fWD_prepa_Installation();
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Maintenance des données en cours.", "Maintenance des données en cours."), 1, 1, 1);
				fWD_maintenance3(new WDChaineA(""), new WDBooleen(true));
				fWD_maj_Donnees(new WDChaineA(""));
				fWD_maintenance1(new WDChaineA(""), new WDBooleen(true));
				if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPActivTech.ms_Project.mWD_FEN_Message).opDiff(8))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message);
				}
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Installation nouvelle version.", "Installation nouvelle version."), 1, 1, 1);
				fWD_complement_MajDonnees();
				GWDCPCommun_Lecture_Radio.fWD_maj_ParamRadio();
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Installation licences", "Installation licences\r\n"), 0, 2, 1);
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminLicence.opPlus("*.*").getString()).getString());
				if (!fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitRessource(new WDChaineA("Bridetra_Licence*.*").getString(), GWDPActivTech.vWD_gsCheminLicence.getString()).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
				}
				if (!fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitRessource(new WDChaineA("Itron_Licence*.*").getString(), GWDPActivTech.vWD_gsCheminLicence.getString()).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
				}
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("ITRON/").opPlus("*.*").getString()).getString());
				if (!fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitRessource(new WDChaineA("Itron_Licence_Driver*.*").getString(), GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("ITRON/").getString()).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
				}
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramitr"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
				if (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean()))
				{
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("activation").opEgal("1"))
					{
						vWD_sCh1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("ITRON/").opPlus("*.lic").getString()));
						vWD_nEn1.setValeur(1);
						vWD_sCh2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sCh1, vWD_nEn1.getInt(), new WDChaineA("\r\n")));
						while (vWD_sCh2.opDiff("") & vWD_sCh2.opDiff("\u0004"))
						{
							fWD_installation_License(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_sCh2.getString(), 3), fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_sCh2.getString(), 12));
							vWD_nEn1.opInc();
							vWD_sCh2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sCh1, vWD_nEn1.getInt(), new WDChaineA("\r\n")));
						}
					}
				}
				vWD_nEn1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fCree(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminAT_Pub.getString()).opPlus("PREDEM_").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys().extraireSousChaine(1, 6)).opPlus(".txt").getString()));
				if (vWD_nEn1.opEgal(-1))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIFichier.fEcritLigne(vWD_nEn1.getInt(), new WDChaineA("version=").opPlus(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())).getString());
					fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_nEn1.getInt());
				}
				if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPActivTech.ms_Project.mWD_FEN_Message).opDiff(8))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	static public void fWD_maj_Donnees(WDObjet vWD_pJauge)
	{
		initExecProcGlobale("Maj_Donnees");
		try
		{
			WDObjet vWD_bAUpgrader = new WDBooleen();
			WDObjet vWD_listefichier = new WDChaineA();
			WDObjet vWD_ch1 = new WDChaineA();
			WDObjet vWD_en1 = new WDEntier4();
			try
			{
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
				fr.pcsoft.wdjava.api.WDAPIHF.hFerme(new WDChaineA("*"));
				vWD_listefichier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(GWDPActivTech.vWD_repcours.opPlus("/").opPlus("*.fic").getString()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_gsSChemin_Memo).opPlus("/").opPlus("*.fic").getString())));
				vWD_en1.setValeur(1);
				vWD_ch1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_listefichier, vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
				if (vWD_pJauge.opDiff(""))
				{
    				fr.pcsoft.wdjava.core.WDIndirection.get(vWD_pJauge.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
				while (vWD_ch1.opDiff("\u0004") & vWD_ch1.opDiff(""))
				{
					vWD_bAUpgrader.setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIHF.hVerifieStructure(vWD_ch1, 524290);
					// Empty data files (except "lien") are deleted instead of upgraded
					if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(vWD_ch1).opEgal(0) & fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(vWD_ch1).opDiff(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lien").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM))))
					{
						fr.pcsoft.wdjava.api.WDAPIHF.hFerme(vWD_ch1);
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1).opPlus(".*").getString()).getBoolean()))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1).getString());
						}
						else
						{
							vWD_bAUpgrader.setValeur(false);
						}
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hVerifieStructure(vWD_ch1, 524289);
					if (vWD_bAUpgrader.getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIHF.hFerme(vWD_ch1).getBoolean()))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_ch1.getString(), new String[] {fr.pcsoft.wdjava.api.WDAPIHF.hErreur(2000).getString()});
						}
						if (!(fr.pcsoft.wdjava.api.WDAPIHF.hModifieStructure(vWD_ch1, 2).getBoolean()))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_ch1.getString(), new String[] {fr.pcsoft.wdjava.api.WDAPIHF.hErreur(2000).getString()});
						}
					}
					vWD_en1.opInc();
					vWD_ch1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_listefichier, vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
				}
				if (vWD_pJauge.opDiff(""))
				{
					fr.pcsoft.wdjava.core.WDIndirection.get(vWD_pJauge.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					fr.pcsoft.wdjava.core.WDIndirection.get(vWD_pJauge.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_ch1.getString(), new String[] {fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19).getString()});
				if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer le fichier \r\n", "Voulez-vous supprimer le fichier \r\n")).opPlus(vWD_ch1).getString()).getBoolean())
				{
					if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1).opPlus(".*").getString()).getBoolean()))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1).getString());
					}
				}
				fr.pcsoft.wdjava.api.WDAPIHF.hFerme(new WDChaineA("*"));
			}
			finally
			{
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
