package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.database.c;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
  /**
   * fWD_creation_PDC (Proc)
   * Creates the counting point with "R" as the default last argument.
   */

public static void fWD_creation_PDC(
    final WDObjet vWD_pnumcompteur,
    final WDObjet vWD_psuffixe,
    final WDObjet vWD_pconstructeur,
    final WDObjet vWD_pCodeTournee,
    final WDObjet vWD_plibcreation,
    final WDObjet vWD_pLien,
    final WDObjet vWD_pTypeFluide,
    final WDObjet vWD_pProfil,
    final WDObjet vWD_pTypeReleve,
    final WDObjet vWD_pNumcoupleur)
{
  fWD_creation_PDC(
      vWD_pnumcompteur,
      vWD_psuffixe,
      vWD_pconstructeur,
      vWD_pCodeTournee,
      vWD_plibcreation,
      vWD_pLien,
      vWD_pTypeFluide,
      vWD_pProfil,
      vWD_pTypeReleve,
      vWD_pNumcoupleur,
      new WDChaineA("R"));
}
  /**
   * fWD_mAJ_Releve (Proc)
   */

public static void fWD_mAJ_Releve(
    final WDObjet vWD_pLien,
    WDObjet vWD_p_b_bloque)
{
  initExecProcGlobale("MAJ_Releve");
  try
  {
    WDObjet vWD_b_Ind_pose_depose = new WDBooleen();
    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien);
    // An index entry already marked "traitee" means this link was handled, so nothing is touched.
    if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("traitee").getBoolean()){
      return;
    }
    // Unlike the index lookup, this search passes an extra option value.
    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
    if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean()){
      // Pose
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice Dépose
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien"),524288L);
      // The removal file is keyed by the link just read from "rlv".
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice mesure
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice MHS
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice comm
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Index comptage
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice Avis
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice Tournée
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvvt").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // The flag is shared by every fWD_maj_Fic_RLVx call above, so the decision covers all the
      // detail files together.
      if(!vWD_b_Ind_pose_depose.getBoolean()){
        // The reading time is today's date joined with the first six characters of the system
        // time.
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIDate.dateSys().opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6)));
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("traitee").setValeur(true);
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("agent").setValeur(GWDPActivTech.ms_Project.vWD_S_Utilisateur);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
        // Clearing the index "traitee" flag keeps the check at entry from skipping this link on a
        // later call.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien);
        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("traitee").getBoolean()){
          WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("idx"));
          GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));
        }
        // Tells the caller through the by-reference argument that the reading was closed.
        vWD_p_b_bloque.setValeur(true);
      }
      else {
        // Otherwise the reading is reset to unprocessed: no date, no agent, no visit notice.
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur("0");
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("agent").setValeur("");
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("avis_passage").setValeur("0");
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
      }
    }
  }
  finally
  {
    // Runs on the early return and on exceptions too, so it always pairs with initExecProcGlobale.
    finExecProcGlobale();
  }
}
public static void fWD_mAJ_Releve(
    final WDObjet vWD_pLien)
{
  // A fresh false boolean is passed, so any blocked result set inside is discarded.
  fWD_mAJ_Releve(
      vWD_pLien,
      new WDBooleen(false));
}
}
