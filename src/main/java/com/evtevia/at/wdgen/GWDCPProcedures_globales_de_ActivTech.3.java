package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures of ActivTech: updating or inserting constat records,
 * splitting the suffix off a counter number, and renumbering the order of
 * the PDC records.
 */
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{

  /**
   * Update or create a record in the "rlvcst" file for a constat.
   *
   * @param vWD_pnumcompteur
   *          Meter number.
   * @param vWD_pType
   *          Constat type.
   * @param vWD_pCode
   *          Constat code.
   * @param vWD_pLibelle
   *          Constat label.
   * @param vWD_pValeur
   *          Constat value.
   * @param vWD_pCodeTournee
   *          Tour code.
   * @param vWD_pLien
   *          Link identifier; nothing is done when it is 0.
   */
  public static void fWD_majConstat(
    WDObjet vWD_pnumcompteur,
    WDObjet vWD_pType,
    WDObjet vWD_pCode,
    WDObjet vWD_pLibelle,
    WDObjet vWD_pValeur,
    WDObjet vWD_pCodeTournee,
    WDObjet vWD_pLien) {
    initExecProcGlobale("MajConstat");

    try {
      // A link of 0 skips all file access, so no record is read, changed or created. The search
      // key is built from link, type and code in that order, matching the idlientypecode key.
      if (vWD_pLien.opDiff(0)) {
        // Searching for the existing record in "rlvcst"
        WDAPIHF.hLitRecherche(
            WDAPIHF.getFichierSansCasseNiAccent("rlvcst"),
            WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"),
            WDAPIHF.hConstruitValCle(
                WDAPIHF.getFichierSansCasseNiAccent("rlvcst"),
                WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"),
                new String[] { vWD_pLien.getString(),
                    vWD_pType.getString(), vWD_pCode.getString() }),
            524288L);
        // hModifie below rewrites the record this search positioned on, so no other read of rlvcst
        // may come between the search and the write.
        if (WDAPIHF.hTrouve(
            WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
          // If found, update the existing record
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("libelle")
              .setValeur(vWD_pLibelle);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("valeur")
              .setValeur(vWD_pValeur);
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
          GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
              WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
        } else {
          // If not found, create a new record
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("numcompteur")
              .setValeur(vWD_pnumcompteur);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("idlien")
              .setValeur(vWD_pLien);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("type")
              .setValeur(vWD_pType);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("code")
              .setValeur(vWD_pCode);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("libelle")
              .setValeur(vWD_pLibelle);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("valeur")
              .setValeur(vWD_pValeur);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("code_tournee")
              .setValeur(vWD_pCodeTournee);
          // Date and time are stamped only when a record is created. An update keeps the original
          // stamp, numcompteur and code_tournee, and changes only libelle and valeur.
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("date")
              .setValeur(WDAPIDate.dateSys());
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("heure")
              .setValeur(WDAPIDate.heureSys());
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
          GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
              WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
        }
      }
    } finally {
      // This runs in finally, so every initExecProcGlobale is closed even when a file call throws.
      finExecProcGlobale();
    }
  }

  /**
   * Split the last 4 characters off a meter number longer than 12
   * characters as its suffix and, unless forced, store the suffix in the
   * counter record.
   *
   * @param vWD_pnum
   *          Meter number (unused).
   * @param vWD_pnouvnum
   *          The new meter number to process (in/out).
   * @param vWD_psuffixe
   *          The extracted suffix (out).
   * @param vWD_pforce
   *          If true, only splits the number without updating the counter
   *          record.
   * @param vWD_pLien
   *          Link identifier.
   */
  public static void fWD_recup_Suffixe_No_Cpt(
    WDObjet vWD_pnum,
    WDObjet vWD_pnouvnum,
    WDObjet vWD_psuffixe,
    WDObjet vWD_pforce,
    WDObjet vWD_pLien) {
    initExecProcGlobale("Recup_Suffixe_No_Cpt");

    try {
      // Only this path trims spaces before measuring. The forced path measures the raw length, so
      // surrounding spaces count toward the 12 there.
      if (!vWD_pforce.getBoolean()) {
        if (WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_pnouvnum))
            .opSup(12)) {
          vWD_pnouvnum.setValeur(
              WDAPIChaine.sansEspace(vWD_pnouvnum));
          vWD_psuffixe.setValeur(
              WDAPIChaine.droite(vWD_pnouvnum, 4));
          // The position is 1-based and the count is length minus 4. For example, 13 characters
          // "ABCDEFGHIJKLM" give suffix "JKLM" and number "ABCDEFGHI".
          vWD_pnouvnum.setValeur(vWD_pnouvnum
              .extraireSousChaine(1, WDAPIChaine
                  .taille(vWD_pnouvnum).opMoins(4).getInt()));
        } else {
          // Numbers of 12 characters or fewer are left as passed, untrimmed. The cpt update below
          // still runs, so a suffix already stored for this link is overwritten with an empty one.
          vWD_psuffixe.setValeur("");
        }
        // Searching for the counter record
        WDAPIHF.hLitRecherche(
            WDAPIHF.getFichierSansCasseNiAccent("cpt"),
            WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
            vWD_pLien, 524288L);
        // When no cpt record has this link, nothing is written, but the number and suffix are
        // still returned split.
        if (WDAPIHF.hTrouve(
            WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()) {
          // If found, update the counter record with the suffix
          WDAPIHF.getFichierSansCasseNiAccent("cpt")
              .getRubriqueSansCasseNiAccent("suffixe_nocpt")
              .setValeur(vWD_psuffixe);
          WDAPIHF.hModifie(
              WDAPIHF.getFichierSansCasseNiAccent("cpt"));
          GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
              WDAPIHF.getFichierSansCasseNiAccent("cpt"));
        }
      } else {
        // The forced path never touches the cpt file. Only the out parameters change.
        if (WDAPIChaine.taille(vWD_pnouvnum).opSup(12)) {
          // Extract the last 4 characters for the suffix
          vWD_psuffixe.setValeur(
              WDAPIChaine.droite(vWD_pnouvnum, 4));
          vWD_pnouvnum.setValeur(vWD_pnouvnum
              .extraireSousChaine(1, WDAPIChaine
                  .taille(vWD_pnouvnum).opMoins(4).getInt()));
        } else {
          vWD_psuffixe.setValeur("");
        }
      }
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Renumber the ORDRE_TMP field of the records of the current reading
   * query, 1, 2, 3..., in the order of the given sort field.
   *
   * @param vWD_pRubTri
   *          The name of the field used for sorting. By default, "ORDRE".
   */
  public static void fWD_mAJ_Ordre_PDC(WDObjet vWD_pRubTri) {
    initExecProcGlobale("MAJ_Ordre_PDC");

    try {
      WDObjet vWD_en1 = new WDEntier4();
      vWD_en1.setValeur(1);
      // A blank sort field reads the query in its default order. The no-argument overload always
      // passes "ORDRE".
      if (WDAPIChaine.sansEspace(vWD_pRubTri).opDiff("")) {
        GWDPActivTech ms_Project = GWDPActivTech.ms_Project;
        WDAPIHF.hLitPremier(WDIndirection
            .get(ms_Project.vWD_Req_Releve.getString(), 3), vWD_pRubTri);
      } else {
        GWDPActivTech ms_Project = GWDPActivTech.ms_Project;
        WDAPIHF.hLitPremier(WDIndirection
            .get(ms_Project.vWD_Req_Releve.getString(), 3));
      }
      // An empty query leaves the loop unrun, and nothing is renumbered.
      while (!WDAPIHF.hEnDehors(WDIndirection
          .get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3))
          .getBoolean()) {
        // The counter starts at 1 and is written before hModifie, so the first record read gets 1,
        // the next 2, and so on.
        WDIndirection
            .get(GWDPActivTech.ms_Project.vWD_Req_Releve.opPlus(".ORDRE_TMP")
                .getString(), 6).setValeur(vWD_en1);
        vWD_en1.opInc();
        WDAPIHF.hModifie(WDIndirection
            .get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDIndirection
            .get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
        // The read-next must use the same sort field as the first read. Otherwise the traversal
        // order changes partway and numbers follow no single order.
        if (WDAPIChaine.sansEspace(vWD_pRubTri).opDiff("")) {
          GWDPActivTech ms_Project4 = GWDPActivTech.ms_Project;
          WDAPIHF.hLitSuivant(
              WDIndirection.get(ms_Project4.vWD_Req_Releve.getString(), 3),
              vWD_pRubTri);
        } else {
          GWDPActivTech ms_Project5 = GWDPActivTech.ms_Project;
          WDAPIHF.hLitSuivant(
              WDIndirection.get(ms_Project5.vWD_Req_Releve.getString(), 3));
        }
      }
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Renumber the order of the PDC records (default field "ORDRE").
   */
  public static void fWD_mAJ_Ordre_PDC() {
    fWD_mAJ_Ordre_PDC(new WDChaineA("ORDRE"));
  }
}
