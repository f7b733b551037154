package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.cb;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid {

    public static void fWD_creation_Fic_Memo(WDObjet vWD_pMode, WDObjet vWD_pIDLienSource, WDObjet vWD_pIDLienDest,
            WDObjet vWD_pFicSource, WDObjet vWD_pFicDest) {
        initExecProcGlobale("Creation_Fic_Memo");
        WDObjet selector = vWD_pMode;
        try {
            if (selector.opEgal(1)) {
                WDAPIHF.hLitRecherche(vWD_pFicSource, new WDChaineA("IDLien"), vWD_pIDLienSource, 524288L);
                if (WDAPIHF.hTrouve(vWD_pFicSource).getBoolean()) {
                    WDAPIHF.hCopieEnreg(vWD_pFicDest, vWD_pFicSource);
                    WDIndirection.get(vWD_pFicDest.opPlus(".IDLien").getString(), 6).setValeur(vWD_pIDLienDest);
                    WDAPIHF.hAjoute(vWD_pFicDest);
                    GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicDest);
                }
            } else if (selector.opEgal(2)) {
                WDAPIHF.hFiltre(vWD_pFicSource, new WDChaineA("IDLien"), vWD_pIDLienSource, vWD_pIDLienSource);
                WDAPIHF.hLitPremier(vWD_pFicSource, new WDChaineA("IDLien"), 16384L);
                while (!WDAPIHF.hEnDehors(vWD_pFicSource).getBoolean()) {
                    WDAPIHF.hCopieEnreg(vWD_pFicDest, vWD_pFicSource);
                    WDIndirection.get(vWD_pFicDest.opPlus(".IDLien").getString(), 6).setValeur(vWD_pIDLienDest);
                    WDAPIHF.hAjoute(vWD_pFicDest);
                    GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicDest);
                    WDAPIHF.hLitSuivant(vWD_pFicSource, new WDChaineA("IDLien"));
                }
                WDAPIHF.hDesactiveFiltre(vWD_pFicSource);
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_selectListe(WDObjet vWD_pListe, WDObjet vWD_pVal) {
        initExecProcGlobale("SelectListe");
        try {
            WDObjet vWD_I_indice = new WDEntier4();
            WDObjet selector = WDIndirection.get(vWD_pListe.getString(), 4).getProp(EWDPropriete.PROP_TYPE);
            if (!selector.opEgal(7) && !selector.opEgal(10002)) {
                if (selector.opEgal(9)) {
                    vWD_I_indice.setValeur(WDAPITable.tableCherche(WDIndirection.get(vWD_pListe.opPlus(".Code")
                            .getString(), 4), vWD_pVal.getString(), new WDBooleen(true).getInt()));
                }
            } else {
                if (WDAPIListe.listeOccurrence(WDIndirection.get(vWD_pListe.getString(), 4)).opSup(0)) {
                    WDAPIListe.listeSelectPlus(vWD_pListe, new int[]{1});
                }
                vWD_I_indice.setValeur(WDAPIListe.listeCherche(WDIndirection.get(vWD_pListe.getString(), 4),
                        vWD_pVal.opPlus(" - ").getString(), false));
            }
            if (vWD_I_indice.opSup(0)) {
                WDAPIListe.listeSelectPlus(vWD_pListe, new int[]{vWD_I_indice.getInt()});
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_recup_Reponse_Interface(WDObjet vWD_pMuet, WDObjet vWD_pTest, WDObjet vWD_pDelaiAttente,
            WDObjet vWD_pNbData, WDObjet vWD_pmode) {
        initExecProcGlobale("Recup_Reponse_Interface");
        try {
            WDObjet vWD_sListeFic = new WDChaineA();
            WDObjet vWD_NomFic = new WDChaineA();
            WDObjet vWD_Data = new WDChaineA();
            WDObjet vWD_nEn1 = new WDEntier4();
            WDObjet vWD_nEn2 = new WDEntier4();
            WDObjet vWD_nEn3 = new WDEntier4();
            WDObjet vWD_nEn4 = new WDEntier4();
            WDObjet vWD_nEn5 = new WDEntier4();
            WDObjet vWD_nEn6 = new WDEntier4();
            if (vWD_pDelaiAttente.opEgal(0)) {
                vWD_pDelaiAttente.setValeur(10);
            }
            while (vWD_sListeFic.opEgal("") & vWD_nEn3.opInf(vWD_pDelaiAttente)) {
                GWDPActivTech project = GWDPActivTech.ms_Project;
                vWD_sListeFic.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_Chemin_Partage_Interface.getString()));
                WDAPIVM.multitache(new WDEntier4(-100));
                vWD_nEn3.opInc();
            }
            GWDPActivTech project = GWDPActivTech.ms_Project;
            vWD_sListeFic.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_Chemin_Partage_Interface.getString()));
            vWD_nEn2.setValeur(1);
            vWD_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_sListeFic, vWD_nEn2.getInt(), new WDChaineA("\r\n")));
            while (vWD_NomFic.opDiff("") & vWD_NomFic.opDiff("\u0004")) {
                vWD_nEn1.setValeur(WDAPIFichier.fOuvre(vWD_NomFic.getString()));
                if (vWD_nEn1.opSup(0)) {
                    vWD_Data.setValeur(WDAPIFichier.fLit(vWD_nEn1.getInt(), 50000));
                    if (WDAPIFichier.fFerme(vWD_nEn1.getInt()).opEgal(0)) {
                        if (!WDAPIFichier.fSupprime(vWD_NomFic.getString(), 8).getBoolean()) {
                            WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString(), new String[]{vWD_NomFic.getString()});
                        }
                    } else {
                        WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString(), new String[]{vWD_NomFic.getString()});
                    }
                }
                vWD_nEn2.opInc();
                vWD_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_sListeFic, vWD_nEn2.getInt(), new WDChaineA("\r\n")));
            }
            vWD_Data.setValeur(WDAPIChaine.remplace(vWD_Data, new WDChaineA("{ "), new WDChaineA("{")));
            vWD_Data.setValeur(WDAPIChaine.remplace(vWD_Data, new WDChaineA("{:"), new WDChaineA(":")));
            vWD_Data.setValeur(WDAPIChaine.remplace(vWD_Data, new WDChaineA("\r\n"), new WDChaineA("")));
            GWDPActivTech project1 = GWDPActivTech.ms_Project;
            WDAPIVM.variableRAZ(GWDPActivTech.vWD_Itron_Reponse_CR);
            GWDPActivTech project2 = GWDPActivTech.ms_Project;
            WDAPIVM.variableRAZ(GWDPActivTech.vWD_Itron_Reponse_Data);
            if (vWD_pTest.getBoolean()) {
                WDAPIDialogue.info(vWD_Data.getString());
            }
            try {
                GWDPActivTech project3 = GWDPActivTech.ms_Project;
                GWDPActivTech.vWD_Itron_Reponse_CR.setValeur(WDAPIVariant.jsonVersVariant(WDAPIChaine.extraitChaine(vWD_Data,
                        1, new WDChaineA("&&--&&"), 1)));
                if (WDAPIChaine.chaineOccurrence(vWD_Data, new WDChaineA("&&--&&")).opSup(2)) {
                    GWDPActivTech project4 = GWDPActivTech.ms_Project;
                    WDAPIVM.variableRAZ(GWDPActivTech.vWD_Tab_Itron_Reponse_Data);
                    vWD_nEn5.setValeur(WDAPIChaine.chaineOccurrence(vWD_Data, new WDChaineA("&&--&&")));
                    vWD_nEn6.setValeur(1);
                    WDObjet borneMax = new WDEntier8(vWD_nEn5.opMoins(1));
                    vWD_nEn4.setValeur(2);
                    while (vWD_nEn4.opInfEgal(borneMax)) {
                        GWDPActivTech project5 = GWDPActivTech.ms_Project;
                        GWDPActivTech.vWD_Itron_Reponse_Data.setValeur(WDAPIVariant.jsonVersVariant(WDAPIChaine.extraitChaine(vWD_Data,
                                vWD_nEn4.getInt(), new WDChaineA("&&--&&"), 1)));
                        GWDPActivTech project6 = GWDPActivTech.ms_Project;
                        if (WDAPIChaine.val(GWDPActivTech.vWD_Itron_Reponse_Data.get("Data").get("Data")
                                .get("SerialNumber")).opDiff(0)) {
                            GWDPActivTech project7 = GWDPActivTech.ms_Project;
                            WDObjet objet = GWDPActivTech.vWD_Tab_Itron_Reponse_Data.get(vWD_nEn6);
                            GWDPActivTech project8 = GWDPActivTech.ms_Project;
                            objet.setValeur(GWDPActivTech.vWD_Itron_Reponse_Data);
                            vWD_nEn6.opInc();
                        }
                        vWD_nEn4.opInc();
                    }
                    vWD_pNbData.setValeur(vWD_nEn6.opMoins(1));
                }
            } catch (WDException e) {
                if (vWD_pTest.getBoolean()) {
                    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Echec de l'appel, réponse Json invalide",
                            "Echec de l'appel, réponse Json invalide")).opPlus("\r\n")
                            .opPlus(WDAPIVM.exceptionInfo(19)).getString(), 1, 2, 1);
                }
                return new WDBooleen(false);
            } finally {
                WDException.reset();
            }
            GWDPActivTech project3 = GWDPActivTech.ms_Project;
            if (GWDPActivTech.vWD_Itron_Reponse_CR.get("Error").get("ErrorCode").opDiff(0)) {
                GWDPActivTech project4 = GWDPActivTech.ms_Project;
                WDObjet vWD_gsMessErreur_Itron = GWDPActivTech.vWD_gsMessErreur_Itron;
                GWDPActivTech project5 = GWDPActivTech.ms_Project;
                vWD_gsMessErreur_Itron.setValeur(GWDPActivTech.vWD_Itron_Reponse_CR.get("Error").get("ErrorMessage"));
                GWDPActivTech project6 = GWDPActivTech.ms_Project;
                WDObjet vWD_gsCommand_Itron = GWDPActivTech.vWD_gsCommand_Itron;
                GWDPActivTech project7 = GWDPActivTech.ms_Project;
                vWD_gsCommand_Itron.setValeur(GWDPActivTech.vWD_Itron_Reponse_CR.get("Error").get("Command"));
                GWDPActivTech project8 = GWDPActivTech.ms_Project;
                WDObjet vWD_gsCodeErreur_Itron = GWDPActivTech.vWD_gsCodeErreur_Itron;
                GWDPActivTech project9 = GWDPActivTech.ms_Project;
                vWD_gsCodeErreur_Itron.setValeur(GWDPActivTech.vWD_Itron_Reponse_CR.get("Error").get("ErrorCode"));
                if (vWD_pTest.getBoolean()) {
                    GWDPActivTech project10 = GWDPActivTech.ms_Project;
                    cb fragment1 = GWDPActivTech.vWD_gsCommand_Itron.opPlus(" : ");
                    GWDPActivTech project11 = GWDPActivTech.ms_Project;
                    cb fragment2 = fragment1.opPlus(GWDPActivTech.vWD_gsMessErreur_Itron).opPlus(" [");
                    GWDPActivTech project12 = GWDPActivTech.ms_Project;
                    WDAPIToast.toastAffiche(fragment2.opPlus(GWDPActivTech.vWD_gsCodeErreur_Itron).opPlus("]").getString(), 1,
                            2, 1);
                }
                return new WDBooleen(false);
            }
            GWDPActivTech project4 = GWDPActivTech.ms_Project;
            if (GWDPActivTech.vWD_Itron_Reponse_CR.get("Success").get("Command").opDiff("")) {
                GWDPActivTech project5 = GWDPActivTech.ms_Project;
                WDObjet vWD_gsCommand_Itron = GWDPActivTech.vWD_gsCommand_Itron;
                GWDPActivTech project6 = GWDPActivTech.ms_Project;
                vWD_gsCommand_Itron.setValeur(GWDPActivTech.vWD_Itron_Reponse_CR.get("Success").get("Command"));
                if (vWD_pTest.getBoolean()) {
                    GWDPActivTech project7 = GWDPActivTech.ms_Project;
                    WDAPIToast.toastAffiche(GWDPActivTech.vWD_gsCommand_Itron.opPlus(" : ").opPlus("Success")
                            .getString(), 1, 2, 1);
                }
                return new WDBooleen(true);
            }
            if (vWD_pTest.getBoolean()) {
                WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Echec de l'appel, réponse Json invalide",
                        "Echec de l'appel, réponse Json invalide")).opPlus("\r\n").opPlus("Pas de réponse")
                        .getString(), 1, 2, 1);
            }
            vWD_pmode.setValeur(1);
            return new WDBooleen(false);
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_recup_Reponse_Interface(WDObjet vWD_pMuet, WDObjet vWD_pTest, WDObjet vWD_pDelaiAttente,
            WDObjet vWD_pNbData) {
        return fWD_recup_Reponse_Interface(vWD_pMuet, vWD_pTest, vWD_pDelaiAttente, vWD_pNbData, new WDEntier4(0));
    }

    public static WDObjet fWD_true_False(WDObjet vWD_pVal) {
        initExecProcGlobale("True_False");
        try {
            if (WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_pVal)).opEgalSouple("TRUE")
                    | WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_pVal)).opEgalSouple("VRAI")
                    | WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_pVal)).opEgalSouple("1")
                    | WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_pVal)).opEgalSouple("OUI")) {
                return new WDBooleen(true);
            }
            return new WDBooleen(false);
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_format_A_Mac(WDObjet vWD_pAdr) {
        initExecProcGlobale("Format_@_Mac");
        WDObjet vWD_sAdr;
        try {
            vWD_sAdr = new WDChaineA();
            vWD_sAdr.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(vWD_pAdr,
                    new WDChaineA(":"), new WDChaineA("")), new WDChaineA(" "), new WDChaineA("")), new WDChaineA("-"),
                    new WDChaineA("")));
            vWD_sAdr.setValeur(vWD_sAdr.extraireSousChaine(1, 2).opPlus(":").opPlus(vWD_sAdr.extraireSousChaine(3, 4))
                    .opPlus(":").opPlus(vWD_sAdr.extraireSousChaine(5, 6)).opPlus(":")
                    .opPlus(vWD_sAdr.extraireSousChaine(7, 8)).opPlus(":").opPlus(vWD_sAdr.extraireSousChaine(9, 10))
                    .opPlus(":").opPlus(vWD_sAdr.extraireSousChaine(11, 12)));
        } finally {
            finExecProcGlobale();
        }
        return vWD_sAdr;
    }

    public static void fWD_affiche(WDObjet vWD_pMess) {
        initExecProcGlobale("Affiche");
        try {
            WDAPIDialogue.info(vWD_pMess.getString());
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_mise_Niveau_Donnees(WDObjet vWD_pJauge) {
        initExecProcGlobale("Mise_Niveau_Données");
        try {
            WDObjet vWD_listefichier = new WDChaineA();
            WDObjet vWD_ch1 = new WDChaineA();
            WDObjet vWD_en1 = new WDEntier4();
            try {
                GWDCPProc_ATMob.fWD_arret_Gest_Veille();
                fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
                GWDPActivTech project = GWDPActivTech.ms_Project;
                vWD_listefichier.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_repcours.opPlus("/")
                        .opPlus("*.fic").getString()));
                vWD_en1.setValeur(1);
                vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier,
                        vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
                if (vWD_pJauge.opDiff("")) {
                    WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
                }
                while (vWD_ch1.opDiff("\u0004") & vWD_ch1.opDiff("")) {
                    if (!WDAPIHF.hModifieStructure(vWD_ch1, 0, new WDChaineA(""), new WDChaineA("").getString())
                            .getBoolean()) {
                        WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
                    }
                    vWD_en1.opInc();
                    vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier,
                            vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
                }
                if (vWD_pJauge.opDiff("")) {
                    WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
                    WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_LIBELLE, "");
                }
                fWD_maintenance1(vWD_pJauge);
                return new WDBooleen(true);
            } catch (WDException e) {
                WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
                if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer le fichier \r\n",
                        "Voulez-vous supprimer le fichier \r\n")).opPlus(vWD_ch1).getString()).getBoolean()) {
                    GWDPActivTech project = GWDPActivTech.ms_Project;
                    if (!WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1).opPlus(".*")
                            .getString()).getBoolean()) {
                        WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
                    }
                }
                return new WDBooleen(false);
            } finally {
                WDException.reset();
            }
        } finally {
            finExecProcGlobale();
        }
    }
}
