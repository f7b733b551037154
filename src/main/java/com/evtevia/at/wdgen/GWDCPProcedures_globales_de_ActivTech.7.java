package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/*
 * Global procedures that set up cut-off, restoration, service-start and
 * tariff-amendment records, copy the reading and index files, and open the
 * virtual keyboard.
 */
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid {

    static public void fWD_init_Coupure(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV, final WDObjet vWD_pFicIDX, final WDObjet vWD_pGardeIdx) {
        // The paired finExecProcGlobale sits in finally, so the two calls stay matched even when a
        // file call throws.
        initExecProcGlobale("Init_Coupure");
        try {

            // A record is created only when none exists for this link, so repeated calls never add
            // a second one. The reading and index copy below still runs every time.
            WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/, WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/).getBoolean())  {
                // Clears the buffer before filling it, so fields left over from an earlier read of
                // this file do not go into the new record.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("coupure"));
                WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/.getRubriqueSansCasseNiAccent("idlien") /*idlien*/.setValeur(vWD_pLien /*pLien*/);
                WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/.getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
                WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/.getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
                // Reading pdc uses its own buffer, so the coupure fields already set are kept.
                // When no pdc record matches, etat_pdc keeps its cleared value.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/, WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/).getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/.getRubriqueSansCasseNiAccent("etat_pdc").setValeur(1);
                }



                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("coupure"));


                // Called only on a newly added record, right after the add.
                GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/);
            }
            fWD_init_RLV_IDX(vWD_pLien /*pLien*/, WDAPIHF.getFichierSansCasseNiAccent("rlvco") /*rlvco*/, WDAPIHF.getFichierSansCasseNiAccent("idxco") /*idxco*/,vWD_pFicRLV,vWD_pFicIDX,vWD_pGardeIdx);

        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Defaults: readings from rlv, indexes from idx, and index values reset.
     */
    static public void fWD_init_Coupure(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien) {
        fWD_init_Coupure(vWD_pnumcompteur, vWD_pLien , WDAPIHF.getFichierSansCasseNiAccent("rlv") /*rlv*/.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }

    static public void fWD_init_Coupure(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV) {
        fWD_init_Coupure(vWD_pnumcompteur, vWD_pLien , vWD_pFicRLV , WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }

    static public void fWD_init_Coupure(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV, final WDObjet vWD_pFicIDX) {
        fWD_init_Coupure(vWD_pnumcompteur, vWD_pLien , vWD_pFicRLV , vWD_pFicIDX ,new WDBooleen(false));
    }

    /**
     * Same steps as Init_Coupure on the retablissement file, except that etat_pdc is copied from
     * the pdc etat field instead of being set to 1.
     */
    static public void fWD_init_Retablissement(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV, final WDObjet vWD_pFicIDX, final WDObjet vWD_pGardeIdx) {
        initExecProcGlobale("Init_Retablissement");
        try {

            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retablissement"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean())  {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));
                WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("idlien") /*idlien*/.setValeur(vWD_pLien /*pLien*/);
                WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
                WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/, WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/).getBoolean()) {
                    // Copies the matching pdc record's current etat into the new record.
                    WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat"));
                }


                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));

                GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("retablissement") /*retablissement*/);
            }
            fWD_init_RLV_IDX(vWD_pLien /*pLien*/, WDAPIHF.getFichierSansCasseNiAccent("rlvrt") /*rlvrt*/, WDAPIHF.getFichierSansCasseNiAccent("idxrt") /*idxrt*/,vWD_pFicRLV,vWD_pFicIDX,vWD_pGardeIdx);

        }
        finally {
            finExecProcGlobale();
        }
    }

    static public void fWD_init_Retablissement(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien) {
        fWD_init_Retablissement(vWD_pnumcompteur, vWD_pLien , WDAPIHF.getFichierSansCasseNiAccent("rlv") /*rlv*/.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }

    static public void fWD_init_Retablissement(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV) {
        fWD_init_Retablissement(vWD_pnumcompteur, vWD_pLien , vWD_pFicRLV , WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }

    static public void fWD_init_Retablissement(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV, final WDObjet vWD_pFicIDX) {
        fWD_init_Retablissement(vWD_pnumcompteur, vWD_pLien , vWD_pFicRLV , vWD_pFicIDX ,new WDBooleen(false));
    }

    /**
     * Unlike the other init procedures, this one does no pdc lookup, and code_tournee takes the
     * user value. Readings and indexes always come from rlv and idx with values reset.
     */
    static public void fWD_init_MiseEnService(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien) {
        initExecProcGlobale("Init_MiseEnService");
        try {

            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("miseenservice")).getBoolean())  {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"));
                WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("idlien") /*idlien*/.setValeur(vWD_pLien /*pLien*/);
                WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
                WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_Utilisateur);

                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"));

                GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("miseenservice") /*miseenservice*/);
            }
            fWD_init_RLV_IDX(vWD_pLien /*pLien*/, WDAPIHF.getFichierSansCasseNiAccent("rlvmes") /*rlvmes*/, WDAPIHF.getFichierSansCasseNiAccent("idxmes") /*idxmes*/);

        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Brings the reading and index records of one link into a work file pair. The defaults are the
     * rlv and idx files and pGardeIdx false, so copied index values are reset unless the caller
     * asks to keep them.
     */
    static public void fWD_init_RLV_IDX(final WDObjet vWD_pLien, final WDObjet vWD_pFicRleleve, final WDObjet vWD_pFicIndex, final WDObjet vWD_pFicReleveOri, final WDObjet vWD_pFicIndexOri, final WDObjet vWD_pGardeIdx) {
        initExecProcGlobale("Init_RLV_IDX");
        try {


            // The reading record is copied only when the target lacks it and the original has it.
            // An existing target record is never overwritten.
            WDAPIHF.hLitRecherche(vWD_pFicRleleve, new WDChaineA("IDLien") /*IDLien*/, vWD_pLien /*pLien*/, 0x80000);
            if (!WDAPIHF.hTrouve(vWD_pFicRleleve).getBoolean())  {
                WDAPIHF.hLitRecherche(vWD_pFicReleveOri, new WDChaineA("IDLien") /*IDLien*/, vWD_pLien /*pLien*/, 0x80000);
                if (WDAPIHF.hTrouve(vWD_pFicReleveOri).getBoolean()) {
                    WDAPIHF.hRaz(vWD_pFicRleleve);
                    WDAPIHF.hCopieEnreg(vWD_pFicRleleve, vWD_pFicReleveOri);

                    WDAPIHF.hAjoute(vWD_pFicRleleve);

                    GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicRleleve);
                }
            }
            // The filter uses pLien as both lower and upper bound, so the loop sees only the
            // original index records of this one link.
            WDAPIHF.hFiltre(vWD_pFicIndexOri, new WDChaineA("IDLien") /*IDLien*/, vWD_pLien /*pLien*/, vWD_pLien /*pLien*/);
            WDAPIHF.hLitPremier(vWD_pFicIndexOri, new WDChaineA("IDLien") /*IDLien*/, 0x4000);
            while (!WDAPIHF.hEnDehors(vWD_pFicIndexOri).getBoolean()) {
                // A copy is added only when the target has no record keyed on this link together
                // with the "EAU" dial, so calling this again for the same link adds no duplicate
                // of that key.
                if (!WDAPIHF.hLitRecherche(vWD_pFicIndex, new WDChaineA("IDLienCODE_CADRAN") /*IDLienCODE_CADRAN*/, new WDSerie(new WDObjet[]{ vWD_pLien /*pLien*/, new WDChaineA("EAU") }), 0x80000).getBoolean())  {
                    WDAPIHF.hCopieEnreg(vWD_pFicIndex, vWD_pFicIndexOri);

                    // With pGardeIdx false the copied CONSO and INDEX are zeroed. This must sit
                    // between hCopieEnreg and hAjoute so the zeroes reach the added record. The
                    // field paths are built from pFicIndex, so it must hold a file name.
                    if (!vWD_pGardeIdx.getBoolean()) {
                        WDIndirection.get(vWD_pFicIndex.opPlus(".CONSO").getString(), 6).setValeur(0);
                        WDIndirection.get(vWD_pFicIndex.opPlus(".INDEX").getString(), 6).setValeur(0);
                    }
                    WDAPIHF.hAjoute(vWD_pFicIndex);

                    GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicIndex);
                }
                WDAPIHF.hLitSuivant(vWD_pFicIndexOri, new WDChaineA("IDLien") /*IDLien*/);
            }
            // Without this, later reads of the original index file would still see only this
            // link's records.
            WDAPIHF.hDesactiveFiltre(vWD_pFicIndexOri);
        }
        finally {
            finExecProcGlobale();
        }
    }

    static public void fWD_init_RLV_IDX(final WDObjet vWD_pLien, final WDObjet vWD_pFicRleleve, final WDObjet vWD_pFicIndex) {
        fWD_init_RLV_IDX(vWD_pLien, vWD_pFicRleleve, vWD_pFicIndex , WDAPIHF.getFichierSansCasseNiAccent("rlv") /*rlv*/.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }

    static public void fWD_init_RLV_IDX(final WDObjet vWD_pLien, final WDObjet vWD_pFicRleleve, final WDObjet vWD_pFicIndex,final WDObjet vWD_pFicReleveOri) {
        fWD_init_RLV_IDX(vWD_pLien, vWD_pFicRleleve, vWD_pFicIndex , vWD_pFicReleveOri , WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }

    static public void fWD_init_RLV_IDX(final WDObjet vWD_pLien, final WDObjet vWD_pFicRleleve, final WDObjet vWD_pFicIndex,final WDObjet vWD_pFicReleveOri, final WDObjet vWD_pFicIndexOri) {
        fWD_init_RLV_IDX(vWD_pLien, vWD_pFicRleleve, vWD_pFicIndex , vWD_pFicReleveOri , vWD_pFicIndexOri ,new WDBooleen(false));
    }

    /**
     * Same steps as Init_Coupure on the avenant file. When a pdc record matches, the tariff
     * version is taken from its pft_code.
     */
    static public void fWD_init_Avenant(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien) {
        initExecProcGlobale("Init_Avenant");
        try {

            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/, WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/).getBoolean())  {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("avenant"));
                WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/.getRubriqueSansCasseNiAccent("idlien") /*idlien*/.setValeur(vWD_pLien /*pLien*/);
                WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/.getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
                WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/.getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/, WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/).getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/.getRubriqueSansCasseNiAccent("versiontarifaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));
                }


                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("avenant"));

                GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/);
            }
            // Only the three-argument form is called here, so rlvav and idxav are always filled
            // from rlv and idx with index values reset.
            fWD_init_RLV_IDX(vWD_pLien /*pLien*/, WDAPIHF.getFichierSansCasseNiAccent("rlvav") /*rlvav*/, WDAPIHF.getFichierSansCasseNiAccent("idxav") /*idxav*/);

        }
        finally {
            finExecProcGlobale();
        }
    }

    /* ---------------------------------------------------------------------------------------------------------- */
    static public void fWD_appel_Manuel_Clavier() {
        initExecProcGlobale("Appel_Manuel_Clavier");
        try {

            // Test pour ne pas ré-appeler le clavier virtuel a 2 fois //
            if ((GWDPActivTech.vWD_ClavierVirtuelAuto.opDiff(1))) {
                // In pocket mode with keyboard type 1, leaves early when the keyboard is reported
                // visible, so no second keyboard opens. The finally block still closes the
                // procedure.
                if ((WDAPIVM.enModePocket().getBoolean() && (GWDPActivTech.vWD_I_TypeClavier.opEgal(1)))) {
                    if (WDAPIDivers.clavierVisible(true).getBoolean()) {
                        return;
                    }
                }


                // All settings come from the shared vWD_Clav_ globals, so callers must set them
                // before calling.
                GWDCPCommun_MobilePC.fWD_select_Clavier(GWDPActivTech.vWD_Clav_TypeClavier,
                        GWDPActivTech.vWD_Clav_Lib,
                        GWDPActivTech.vWD_Clav_Retour,
                        GWDPActivTech.vWD_Clav_ValInit,
                        GWDPActivTech.vWD_Clav_TailleMax,
                        GWDPActivTech.vWD_Clav_CouleurFond,
                        GWDPActivTech.vWD_Clav_Couleur,
                        GWDPActivTech.vWD_Clav_NomChamp,
                        GWDPActivTech.vWD_Clav_NomProc,
                        GWDPActivTech.vWD_Clav_ActionProc,
                        GWDPActivTech.vWD_Clav_Modif,
                        GWDPActivTech.vWD_Clav_ValIndic);


            }

        }
        finally {
            finExecProcGlobale();
        }
    }

    /* ---------------------------------------------------------------------------------------------------------- */
    static public void fWD_champ_Sortie() {
        // Has no body of its own: it only opens and closes the procedure context.
        initExecProcGlobale("Champ_Sortie");
        finExecProcGlobale();
    }

} /*FIN Classe globale des procedures*/
