package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPImpression extends WDCollProcAndroid
{

    public static void fWD_impression_Ecrit(WDObjet vWD_ptext, WDObjet vWD_pSocket)
    {
        initExecProcGlobale("Impression_Ecrit");
        try
        {
            WDObjet vWD_sCh2 = new WDChaineA();
            WDObjet vWD_sCh1 = new WDChaineA();
            WDObjet vWD_nEn2 = new WDEntier4();
            vWD_nEn2.setValeur(1);

            vWD_sCh2.setValeur(WDAPIChaine.extraitChaine(vWD_ptext,
                    vWD_nEn2.getInt(), new WDChaineA("\r\n")));
            while (vWD_sCh2.opDiff("\u0004"))
            {
                if (fWD_control_Imp(vWD_sCh2).getBoolean())
                {
                    vWD_sCh1.setValeur(vWD_sCh1.opPlus(vWD_sCh2).opPlus("\r\n"));
                }
                vWD_nEn2.opInc();
                vWD_sCh2.setValeur(WDAPIChaine.extraitChaine(vWD_ptext,
                        vWD_nEn2.getInt(), new WDChaineA("\r\n")));
            }

            WDAPIDiversSTD.versPressePapier(vWD_sCh1);

            WDAPISocket.socketEcrit(vWD_pSocket.getString(), vWD_sCh1);
        }
        finally
        {
            finExecProcGlobale();
        }
    }


    public static void fWD_impression_Ferme(WDObjet vWD_pSocket)
    {
        initExecProcGlobale("Impression_Ferme");
        try
        {
            WDAPISocket.socketFerme(vWD_pSocket.getString());
        }
        finally
        {
            finExecProcGlobale();
        }
    }


    public static void fWD_impression_Fusion(WDObjet vWD_ptext, WDObjet vWD_prempl, WDObjet vWD_pNomTableIndex)
    {
        initExecProcGlobale("Impression_Fusion");
        try
        {
            WDObjet vWD_ch1 = new WDChaineA();
            WDObjet vWD_en1 = new WDEntier4();
            WDObjet vWD_nConso = new WDEntier4();
            WDObjet vWD_nResteConso = new WDEntier4();
            WDObjet vWD_nConsoFact = new WDEntier4();
            WDObjet vWD_MontantTot = new WDReel();

            if (vWD_prempl.getBoolean())
            {
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLINOM%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLIPRE%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLIADRNUM%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLIADRSEQ%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLIADRRUE%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLIADRBAT%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLIADRESC%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLIADRAPP%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLIADRCDP%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLIADRVIL%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CLITEL%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("telephone"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%PDCREF%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CPTNUM%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CPTEMP%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CPTEMPC%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CPTIFR1%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CPTDIF%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CPTIFR2%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CPTIFR3%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CPTIFLB1%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CPTOBS%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CPTIFLB2%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%DATESYS%%"), WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("JJ/MM/AAAA").getString())));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%HEURESYS%%"), WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM").getString())));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%AGENOM%%"), GWDPActivTech.vWD_S_Utilisateur));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INTERNOM%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INTERCOD%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter"))));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INTERCPL%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle"))));
                vWD_ch1.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDChaineA(" / ")));
                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%SAILIB%%"), WDAPIChaine.sansEspace(vWD_ch1)));
                if (vWD_pNomTableIndex.opDiff(""))
                {
                    vWD_en1.setValeur(WDAPIChaine.position(vWD_ptext, new WDChaineA("%%INDCOUR%%"), 1));
                    while (vWD_en1.opSup(0))
                    {
                        vWD_ch1.setValeur(WDAPIChaine.extraitChaine(vWD_ptext.extraireFinChaine(vWD_en1.getInt()), 3, new WDChaineA("%%")));
                        if (vWD_ch1.opDiff("\u0004"))
                        {
                            if (WDAPITable.tableCherche(WDIndirection.get(vWD_pNomTableIndex.opPlus(".cadran").getString(), 4), vWD_ch1.getString()).opSup(0))
                            {
                                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INDCOUR%%").opPlus(vWD_ch1).opPlus("%%"), WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_pNomTableIndex.opPlus(".INDEX").getString(), 4))));
                            }
                            else
                            {
                                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INDCOUR%%").opPlus(vWD_ch1).opPlus("%%"), new WDChaineA("")));
                            }
                        }
                        else
                        {
                            vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INDCOUR%%"), new WDChaineA("")));
                        }
                        vWD_en1.setValeur(WDAPIChaine.position(vWD_ptext, new WDChaineA("%%INDCOUR%%"), 1));
                    }
                    vWD_en1.setValeur(WDAPIChaine.position(vWD_ptext, new WDChaineA("%%INDPREC%%"), 1));
                    while (vWD_en1.opSup(0))
                    {
                        vWD_ch1.setValeur(WDAPIChaine.extraitChaine(vWD_ptext.extraireFinChaine(vWD_en1.getInt()), 3, new WDChaineA("%%")));
                        if (vWD_ch1.opDiff("\u0004"))
                        {
                            if (WDAPITable.tableCherche(WDIndirection.get(vWD_pNomTableIndex.opPlus(".cadran").getString(), 4), vWD_ch1.getString()).opSup(0))
                            {
                                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INDPREC%%").opPlus(vWD_ch1).opPlus("%%"), WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_pNomTableIndex.opPlus(".ancien_idx").getString(), 4))));
                            }
                            else
                            {
                                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INDPREC%%").opPlus(vWD_ch1).opPlus("%%"), new WDChaineA("")));
                            }
                        }
                        else
                        {
                            vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INDPREC%%"), new WDChaineA("")));
                        }
                        vWD_en1.setValeur(WDAPIChaine.position(vWD_ptext, new WDChaineA("%%INDPREC%%"), 1));
                    }
                    vWD_en1.setValeur(WDAPIChaine.position(vWD_ptext, new WDChaineA("%%CONSO%%"), 1));
                    while (vWD_en1.opSup(0))
                    {
                        vWD_ch1.setValeur(WDAPIChaine.extraitChaine(vWD_ptext.extraireFinChaine(vWD_en1.getInt()), 3, new WDChaineA("%%")));
                        if (vWD_ch1.opDiff("\u0004"))
                        {
                            if (WDAPITable.tableCherche(WDIndirection.get(vWD_pNomTableIndex.opPlus(".cadran").getString(), 4), vWD_ch1.getString()).opSup(0))
                            {
                                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CONSO%%").opPlus(vWD_ch1).opPlus("%%"), WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_pNomTableIndex.opPlus(".Conso").getString(), 4))));
                                vWD_nConso.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_pNomTableIndex.opPlus(".Conso").getString(), 4)));
                                vWD_nResteConso.setValeur(vWD_nConso);
                            }
                            else
                            {
                                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CONSO%%").opPlus(vWD_ch1).opPlus("%%"), new WDChaineA("")));
                            }
                        }
                        else
                        {
                            vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CONSO%%"), new WDChaineA("")));
                        }
                        vWD_en1.setValeur(WDAPIChaine.position(vWD_ptext, new WDChaineA("%%CONSO%%"), 1));
                    }
                }
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tarif"));
                while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tarif")).getBoolean())
                {
                    if (WDAPIChaine.position(vWD_ptext, new WDChaineA("%%CTAR%").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif"))).opPlus("%%"), 1).opSup(0))
                    {
                        if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin").opEgal(0) | vWD_nConso.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut")) & vWD_nConso.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin")))
                        {
                            vWD_nConsoFact.setValeur(vWD_nConso.opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut")).opPlus(1));
                        }
                        else if (vWD_nConso.opSup(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin")))
                        {
                            vWD_nConsoFact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin").opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut")).opPlus(1));
                            vWD_nResteConso.setValeur(vWD_nResteConso.opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin")).opPlus(1));
                        }
                        else if (vWD_nConso.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut")))
                        {
                            vWD_nConsoFact.setValeur(vWD_nConso.opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut")).opPlus(1));
                        }
                        else
                        {
                            vWD_nConsoFact.setValeur(0);
                        }
                    }
                    else
                    {
                        vWD_nConsoFact.setValeur(0);
                    }
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%CTAR%").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif"))).opPlus("%%"), WDAPINum.numeriqueVersChaine(vWD_nConsoFact, new WDChaineA("4d").getString())));
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%TARIF%").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif"))).opPlus("%%"), WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("montant"), new WDChaineA("6d").getString())));
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%MONTANT%").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif"))).opPlus("%%"), WDAPINum.numeriqueVersChaine(vWD_nConsoFact.opMult(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("montant")), new WDChaineA("8d").getString())));
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%UNITE%").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif"))).opPlus("%%"), WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("unite")));
                    vWD_MontantTot.setValeur(vWD_MontantTot.opPlus(vWD_nConsoFact.opMult(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("montant"))));
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%MONNAIE%%"), WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("monnaie")));
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tarif"));
                }

                vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%MONTOT%%"), WDAPINum.numeriqueVersChaine(vWD_MontantTot, new WDChaineA("8d").getString())));
                if (WDAPIChaine.position(vWD_ptext, new WDChaineA("%%ALARME%%")).opSup(0))
                {
                    WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteurtype"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteurtype"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("numcompteur").getString(), new WDChaineA("ALARME").getString()}), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteurtype"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("numcompteur").getString(), new WDChaineA("ALARME").getString()}));

                    vWD_ch1.setValeur("");
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteurtype"), 16384L);
                    while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean())
                    {
                        if (WDAPIChaine.sansEspace(vWD_ch1).opDiff(""))
                        {
                            vWD_ch1.setValeur(vWD_ch1.opPlus(","));
                        }
                        vWD_ch1.setValeur(vWD_ch1.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle"))));
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteurtype"));
                    }
                    WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%ALARME%%"), WDAPIChaine.sansEspace(vWD_ch1)));
                }
            }

            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"), 524288L);
            vWD_ch1.setValeur("");
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean() && WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_date")).getBoolean())
            {
                vWD_ch1.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_date"), new WDChaineA("JJ/MM/AAAA").getString()));
            }
            else
            {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("coupure"));
            }
            vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%DATCOU%%"), vWD_ch1));
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison").getString(), new WDChaineA("RAICOU").getString()}));
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
            {
            }
            else
            {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison").getString(), new WDChaineA("RAISON").getString()}));
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
                {
                }
                else
                {
                    WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").setValeur("");
                }
            }
            vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%RAICOU%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle"))));
            vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INFCOU%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_info"))));
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retablissement"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"), 524288L);
            vWD_ch1.setValeur("");
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean() && WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_date")).getBoolean())
            {
                vWD_ch1.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_date"), new WDChaineA("JJ/MM/AAAA").getString()));
            }
            else
            {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));
            }
            vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%DATRET%%"), vWD_ch1));
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_raison").getString(), new WDChaineA("RAIRET").getString()}));
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
            {
            }
            else
            {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_raison").getString(), new WDChaineA("RAISON").getString()}));
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
                {
                }
                else
                {
                    WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").setValeur("");
                }
            }
            vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%RAIRET%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle"))));
            vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INFRET%%"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_info"))));
            if (WDAPIChaine.position(vWD_ptext, new WDChaineA("%%INDPOS%%")).opSup(0))
            {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 524288L);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxpo")).getBoolean())
                {
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INDPOS%%"), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("index")));
                }
            }
            if (WDAPIChaine.position(vWD_ptext, new WDChaineA("%%INDPEP%%")).opSup(0))
            {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxdp"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 524288L);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxdp")).getBoolean())
                {
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%INDPEP%%"), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("index")));
                }
            }
            if (WDAPIChaine.position(vWD_ptext, new WDChaineA("%%DATPOS%%")).opSup(0))
            {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 524288L);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
                {
                    vWD_ch1.setValeur("");
                    if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1, 8)).getBoolean())
                    {
                        vWD_ch1.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1, 8), new WDChaineA("JJ/MM/AAAA").getString()));
                    }
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%DATPOS%%"), vWD_ch1));
                    vWD_ch1.setValeur("");
                    if (WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(9, 12)).getBoolean())
                    {
                        vWD_ch1.setValeur(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(9, 12), new WDChaineA("HH:MM").getString()));
                    }
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%HEUPOS%%"), vWD_ch1));
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%DIANCPT%%"), WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("diam_nou_cpt")));
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%NNUCPT%%"), WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero")));
                }
            }
            if (WDAPIChaine.position(vWD_ptext, new WDChaineA("%%DATDEP%%")).opSup(0))
            {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 524288L);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean())
                {
                    vWD_ch1.setValeur("");
                    if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1, 8)).getBoolean())
                    {
                        vWD_ch1.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1, 8), new WDChaineA("JJ/MM/AAAA").getString()));
                    }
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%DATDEP%%"), vWD_ch1));
                    vWD_ch1.setValeur("");
                    if (WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(9, 12)).getBoolean())
                    {
                        vWD_ch1.setValeur(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(9, 12), new WDChaineA("HH:MM").getString()));
                    }
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%HEUDEP%%"), vWD_ch1));
                }
            }
            if (WDAPIChaine.position(vWD_ptext, new WDChaineA("%%DIACPT%%")).opSup(0))
            {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 524288L);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean())
                {
                    vWD_ptext.setValeur(WDAPIChaine.remplace(vWD_ptext, new WDChaineA("%%DIACPT%%"), WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("diam")));
                }
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }


    public static void fWD_impression_Imprime(WDObjet vWD_ptext, WDObjet vWD_pSocket)
    {
        initExecProcGlobale("Impression_Imprime");
        try
        {
            WDAPIDivers.sablier(new WDBooleen(true).getInt());
            fWD_impression_Ecrit(vWD_ptext, vWD_pSocket);
            fWD_impression_Ferme(vWD_pSocket);
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
        }
        finally
        {
            finExecProcGlobale();
        }
    }


    public static WDObjet fWD_impression_Lit_Modele(WDObjet vWD_pnomfic, WDObjet vWD_pmodele)
    {
        initExecProcGlobale("Impression_Lit_Modele");
        try
        {
            WDObjet vWD_en1 = new WDEntier4();
            WDObjet vWD_ch2 = new WDChaineA();


            if (vWD_pnomfic.opDiff(""))
            {
                vWD_en1.setValeur(WDAPIFichier.fOuvre(vWD_pnomfic.getString(), 1));
                if (vWD_en1.opSup(0))
                {
                    vWD_pmodele.setValeur("");
                    vWD_ch2.setValeur(WDAPIFichier.fLitLigne(vWD_en1.getInt()));
                    while (vWD_ch2.opDiff("\u0004"))
                    {
                        vWD_pmodele.setValeur(vWD_pmodele.opPlus(vWD_ch2).opPlus("\r\n"));
                        vWD_ch2.setValeur(WDAPIFichier.fLitLigne(vWD_en1.getInt()));
                    }
                    WDAPIFichier.fFerme(vWD_en1.getInt());
                    return new WDBooleen(true);
                }
                else
                {
                    WDAPIDialogue.info(new WDChaineA("\r\n[").opPlus(WDAPIChaine.sansEspace(vWD_pnomfic)).opPlus("]").getString());
                    return new WDBooleen(false);
                }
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


    public static void fWD_impression_Ouvre(WDObjet vWD_pNom_Socket, WDObjet vWD_pNom_Service_Socket, WDObjet vWD_pAdr_Mac)
    {
        initExecProcGlobale("Impression_Ouvre");
        try
        {
            WDAPIDivers.sablier(new WDBooleen(true).getInt());

            try
            {

                if (!GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean())
                {

                    //Gnind_Imp_Connecte = FAUX
                    GWDPActivTech.vWD_gnInd_Imp_Connecte.setValeur(0);

                    WDAPIDialogue.info(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n", "Bluetooth inactif, connexion impossible.\r\n"));


                }
                else
                {


                    if (WDAPISocket.socketExiste(vWD_pNom_Socket.getString()).getBoolean())
                    {
                        WDAPISocket.socketFerme(vWD_pNom_Socket.getString());
                    }


                    //Déclenchement de la requete de connextion au périphérique
                    GWDPActivTech.vWD_gnInd_Imp_Connecte.setValeur(WDAPISocketBT.socketConnecteBluetooth(vWD_pNom_Socket.getString(), vWD_pNom_Service_Socket.getString(), vWD_pAdr_Mac.getString()));

                    if (GWDPActivTech.vWD_gnInd_Imp_Connecte.getBoolean())
                    {

                        GWDPActivTech.vWD_gnInd_Imp_Connecte.setValeur(1); //Vrai

                        if (!WDAPISocket.socketChangeModeTransmission(vWD_pNom_Socket.getString(), 3).getBoolean())
                        {
                            WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
                        }


                    }
                    else
                    {


                        GWDPActivTech.vWD_gnInd_Imp_Connecte.setValeur(0);//Faux
                        WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth à l'imprimante.\r\nVérifiez si elle est démarrée, et recommencez.", "Echec de la connexion Bluetooth à l'imprimante.\r\nVérifiez si elle est démarrée, et recommencez."), new String[]
                                {
                                        WDAPIVM.erreurInfo().getString()
                                });
                    }
                }
                WDAPIDivers.sablier(new WDBooleen(false).getInt());
            }
            catch (WDException e)
            {
                WDAPIDivers.sablier(new WDBooleen(false).getInt());

                GWDPActivTech.vWD_gnInd_Imp_Connecte.setValeur(0);//Faux
                WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth à l'imprimante.\r\nVérifiez si elle est démarrée, et recommencez.", "Echec de la connexion Bluetooth à l'imprimante.\r\nVérifiez si elle est démarrée, et recommencez."), new String[]
                        {
                                WDAPIVM.erreurInfo().getString()
                        });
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


    public static WDObjet fWD_control_Imp(WDObjet vWD_ch2)
    {
        initExecProcGlobale("Control_Imp");
        try
        {
            WDObjet vWD_sCh1 = new WDChaineA();
            WDObjet vWD_bufBuff1 = new WDBuffer();
            WDObjet vWD_nEn2 = new WDEntier4();

            vWD_sCh1.setValeur(vWD_ch2);
            if (WDAPIChaine.majuscule(vWD_ch2.extraireSousChaine(1, 6)).opEgal("%%AT%%"))
            {
                WDAPIDialogue.info(vWD_ch2.extraireFinChaine(7).getString());
                return new WDBooleen(false);
            }


            // Replace accented and special characters with the printer's character codes
            WDObjet _WDExpBorneMax0 = new WDEntier4(WDAPIChaine.taille(vWD_sCh1));
            vWD_nEn2.setValeur(1);
            while (vWD_nEn2.opInfEgal(_WDExpBorneMax0))
            {
                WDObjet _WDExpSelon1 = vWD_sCh1.extraireChaine(vWD_nEn2.getInt());
                if (_WDExpSelon1.opEgal("\u00e9"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(130));
                }
                else if (_WDExpSelon1.opEgal("\u00e8"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(138));
                }
                else if (_WDExpSelon1.opEgal("\u00ea"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(136));
                }
                else if (_WDExpSelon1.opEgal("\u00e2"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(131));
                }
                else if (_WDExpSelon1.opEgal("\u00f4"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(147));
                }
                else if (_WDExpSelon1.opEgal("\u00fb"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(150));
                }
                else if (_WDExpSelon1.opEgal("\u00ee"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(140));
                }
                else if (_WDExpSelon1.opEgal("\u00f9"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(151));
                }
                else if (_WDExpSelon1.opEgal("\u00e0"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(133));
                }
                else if (_WDExpSelon1.opEgal("\u00e7"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(135));
                }
                else if (_WDExpSelon1.opEgal("'") || _WDExpSelon1.opEgal("\u2019"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(39));
                }
                else if (_WDExpSelon1.opEgal("\""))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(34));
                }
                else if (_WDExpSelon1.opEgal("\u00fc"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(129));
                }
                else if (_WDExpSelon1.opEgal("\u00e4"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(132));
                }
                else if (_WDExpSelon1.opEgal("\u00f6"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(148));
                }
                else if (_WDExpSelon1.opEgal("\u00ef"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(139));
                }
                else if (_WDExpSelon1.opEgal("\u00b0"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(248));
                }
                else if (_WDExpSelon1.opEgal("^"))
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), new WDEntier4(94));
                }
                else
                {
                    vWD_bufBuff1.extraireChaine(vWD_nEn2.getInt(), vWD_sCh1.extraireChaine(vWD_nEn2.getInt()));
                }

                vWD_nEn2.opInc();
            }
            vWD_ch2.setValeur(vWD_bufBuff1);
            return new WDBooleen(true);
        }
        finally
        {
            finExecProcGlobale();
        }
    }
}
