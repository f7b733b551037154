/*
 * Defines a dialog window where the user picks how to sort a table. The caller passes the names of
 * a window, one of its tables and several of that table's columns. The user chooses one of eleven
 * sort choices and can give a street-name width. declerGlobale must run first so that those names
 * are stored in the window's fields. When OK is clicked, choices 1 to 6 rewrite every row of the
 * sort column with a fixed-width key built from the street, number, sequence and name cells;
 * choices 7 to 11 only pick an existing column. The window then closes with the table path and the
 * column name as its result. Cancel closes with an empty result, while the OK result always
 * contains a line break.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Its public fields hold the controls and the named parameters. Inner classes set up each control
 * and define what the clickable ones do.
 */
public class GWDFFen_TriTableau extends WDFenetre {
   public WDGroupe mWD_GrpBtnMessageAnomalie;
   public GWDLblMessage1 mWD_LblMessage1;
   public GWDTitreFen mWD_TitreFen;
   public GWDTri mWD_Tri;
   public GWDTailleNomRue mWD_TailleNomRue;
   public GWDLibelle1 mWD_Libelle1;
   public GWDLibelle2 mWD_Libelle2;
   public GWDLibelle3 mWD_Libelle3;
   public GWDLibelle4 mWD_Libelle4;
   public GWDLibelle5 mWD_Libelle5;
   public GWDLibelle6 mWD_Libelle6;
   public GWDBtnQuitter mWD_BtnQuitter;
   public GWDBTN_OK mWD_BTN_OK;
   /**
    * Each parameter slot starts as the unallocated-variable marker. declarerGlobale replaces it
    * with the caller's value, or with null when the caller passed too few. The slots hold names,
    * not data: pNomFen and pNomTab locate the table, and the pNomCol fields name its columns.
    */
   public WDObjet vWD_pNomFen = WDVarNonAllouee.ref;
   public WDObjet vWD_pNomTab = WDVarNonAllouee.ref;
   /**
    * Column that choices 1 to 6 overwrite with computed keys. Its name is also what those choices
    * return, with a minus prefix for choice 2.
    */
   public WDObjet vWD_pNomColTri = WDVarNonAllouee.ref;
   /**
    * Column holding the house number. Choices 1 and 2 read it through val(); choices 3 to 6 copy
    * it into an integer and shift it by parity.
    */
   public WDObjet vWD_pNomColNumRue = WDVarNonAllouee.ref;
   /**
    * Column whose cell is padded to 4 characters and placed after the number in each key.
    */
   public WDObjet vWD_pNomColSeqRue = WDVarNonAllouee.ref;
   /**
    * Column whose cell starts each key, padded to the street width taken from TailleNomRue or the
    * fallback of 30.
    */
   public WDObjet vWD_pNomColRue = WDVarNonAllouee.ref;
   /**
    * Column padded to 30 characters at the end of each key. Choice 10 also returns its name
    * directly.
    */
   public WDObjet vWD_pNomColNom = WDVarNonAllouee.ref;
   /**
    * Column name returned as-is by choice 9.
    */
   public WDObjet vWD_pNomColCpt = WDVarNonAllouee.ref;
   public WDObjet vWD_pNomColPrenom = WDVarNonAllouee.ref;
   /**
    * Column name returned by choice 7, and with a leading minus by choice 11.
    */
   public WDObjet vWD_pNomColOri = WDVarNonAllouee.ref;
   /**
    * Column name returned as-is by choice 8.
    */
   public WDObjet vWD_pNomColMod = WDVarNonAllouee.ref;

   /**
    * Binds positional parameters in a fixed order: 0 window, 1 table, 2 sort column, 3 number, 4
    * sequence, 5 street, 6 name, 7 counter, 8 first name, 9 original order, 10 modified order. For
    * each index at or beyond the count, the slot becomes null and erreurPassageParametreFenetre
    * receives the count and the expected 1-based position. For example, with 2 parameters,
    * positions 3 to 11 are each reported in turn.
    */
   public void declarerGlobale(WDObjet[] tabParam) {
      // Lets the base window register its own globals before these eleven are added.
      super.declarerGlobale(tabParam);
      int nbParam = 0;
      // A null array counts as zero parameters, so every slot becomes null and all eleven
      // positions are reported.
      if(tabParam != null) {
         nbParam = tabParam.length;
      }

      if(nbParam > 0) {
         // The first value is the window that owns the table; the OK handler puts it before the
         // table name in every path.
         this.vWD_pNomFen = tabParam[0];
      } else {
         this.vWD_pNomFen = null;
         this.erreurPassageParametreFenetre(nbParam, 1);
      }

      // Registered after the branch, so a variable with this name exists as a window global
      // whether or not the caller supplied it. The same pattern repeats for each parameter below.
      super.ajouterVariableGlobale("pNomFen", this.vWD_pNomFen);
      if(1 < nbParam) {
         // The table name is joined to the window name with a dot to form the path used for every
         // row lookup.
         this.vWD_pNomTab = tabParam[1];
      } else {
         this.vWD_pNomTab = null;
         this.erreurPassageParametreFenetre(nbParam, 2);
      }

      super.ajouterVariableGlobale("pNomTab", this.vWD_pNomTab);
      if(2 < nbParam) {
         // The column written by choices 1 to 6; if it is null, those choices have no target
         // column.
         this.vWD_pNomColTri = tabParam[2];
      } else {
         this.vWD_pNomColTri = null;
         this.erreurPassageParametreFenetre(nbParam, 3);
      }

      super.ajouterVariableGlobale("pNomColTri", this.vWD_pNomColTri);
      if(3 < nbParam) {
         this.vWD_pNomColNumRue = tabParam[3];
      } else {
         this.vWD_pNomColNumRue = null;
         this.erreurPassageParametreFenetre(nbParam, 4);
      }

      super.ajouterVariableGlobale("pNomColNumRue", this.vWD_pNomColNumRue);
      if(4 < nbParam) {
         this.vWD_pNomColSeqRue = tabParam[4];
      } else {
         this.vWD_pNomColSeqRue = null;
         this.erreurPassageParametreFenetre(nbParam, 5);
      }

      super.ajouterVariableGlobale("pNomColSeqRue", this.vWD_pNomColSeqRue);
      if(5 < nbParam) {
         this.vWD_pNomColRue = tabParam[5];
      } else {
         this.vWD_pNomColRue = null;
         this.erreurPassageParametreFenetre(nbParam, 6);
      }

      super.ajouterVariableGlobale("pNomColRue", this.vWD_pNomColRue);
      if(6 < nbParam) {
         this.vWD_pNomColNom = tabParam[6];
      } else {
         this.vWD_pNomColNom = null;
         this.erreurPassageParametreFenetre(nbParam, 7);
      }

      super.ajouterVariableGlobale("pNomColNom", this.vWD_pNomColNom);
      if(7 < nbParam) {
         this.vWD_pNomColCpt = tabParam[7];
      } else {
         this.vWD_pNomColCpt = null;
         this.erreurPassageParametreFenetre(nbParam, 8);
      }

      super.ajouterVariableGlobale("pNomColCpt", this.vWD_pNomColCpt);
      if(8 < nbParam) {
         this.vWD_pNomColPrenom = tabParam[8];
      } else {
         this.vWD_pNomColPrenom = null;
         this.erreurPassageParametreFenetre(nbParam, 9);
      }

      super.ajouterVariableGlobale("pNomColPrenom", this.vWD_pNomColPrenom);
      if(9 < nbParam) {
         this.vWD_pNomColOri = tabParam[9];
      } else {
         this.vWD_pNomColOri = null;
         this.erreurPassageParametreFenetre(nbParam, 10);
      }

      super.ajouterVariableGlobale("pNomColOri", this.vWD_pNomColOri);
      if(10 < nbParam) {
         this.vWD_pNomColMod = tabParam[10];
      } else {
         this.vWD_pNomColMod = null;
         this.erreurPassageParametreFenetre(nbParam, 11);
      }

      super.ajouterVariableGlobale("pNomColMod", this.vWD_pNomColMod);
   }

   /**
    * The window itself enables no event listening. Only the OK, Cancel and title buttons turn on
    * click listening, in their own activerEcoute.
    */
   public void activerEcoute() {
   }

   /**
    * Only creates the control objects. initialiserObjet calls methods on every one of these
    * fields, so this must run before it or those calls would hit null fields. The group has no
    * subclass and gets its name later through init.
    */
   protected void creerChamps() {
      this.mWD_GrpBtnMessageAnomalie = new WDGroupe();
      this.mWD_LblMessage1 = new GWDLblMessage1();
      this.mWD_TitreFen = new GWDTitreFen();
      this.mWD_Tri = new GWDTri();
      this.mWD_TailleNomRue = new GWDTailleNomRue();
      this.mWD_Libelle1 = new GWDLibelle1();
      this.mWD_Libelle2 = new GWDLibelle2();
      this.mWD_Libelle3 = new GWDLibelle3();
      this.mWD_Libelle4 = new GWDLibelle4();
      this.mWD_Libelle5 = new GWDLibelle5();
      this.mWD_Libelle6 = new GWDLibelle6();
      this.mWD_BtnQuitter = new GWDBtnQuitter();
      this.mWD_BTN_OK = new GWDBTN_OK();
   }

   /**
    * Sets the window's own properties first. Then, for each control, it runs that control's
    * initialiserObjet and registers it under its name with ajouter. terminerInitialisation runs
    * only once every control is added. The group is initialised and registered before the two
    * buttons because they pass it to setGroupe inside their own initialiserObjet.
    */
   public void initialiserObjet() {
      super.setQuid(2430188691715983835L);
      super.setChecksum("1828183729");
      super.setNom("Fen_TriTableau");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      super.setCouleur(0);
      super.setCouleurFond(15728127);
      super.setPositionInitiale(0, 0);
      // 320 by 543 units. The lowest controls fit inside this height: OK at y 497 with height 40
      // ends at 537, and the width field at y 506 with height 27 ends at 533.
      super.setTailleInitiale(320, 543);
      super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(2);
      // Marked persistent, like the Tri selector and the TailleNomRue field further down.
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(131072);
      super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      // Called before any control is added; for this window it turns nothing on.
      this.activerEcoute();
      this.mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
      // Registration names are the names the framework uses for these controls; the caption
      // controls are registered with accented names such as Libellé1.
      super.ajouter("GrpBtnMessageAnomalie", this.mWD_GrpBtnMessageAnomalie);
      this.mWD_LblMessage1.initialiserObjet();
      super.ajouter("LblMessage1", this.mWD_LblMessage1);
      this.mWD_TitreFen.initialiserObjet();
      super.ajouter("TitreFen", this.mWD_TitreFen);
      this.mWD_Tri.initialiserObjet();
      super.ajouter("Tri", this.mWD_Tri);
      this.mWD_TailleNomRue.initialiserObjet();
      super.ajouter("TailleNomRue", this.mWD_TailleNomRue);
      this.mWD_Libelle1.initialiserObjet();
      super.ajouter("Libellé1", this.mWD_Libelle1);
      this.mWD_Libelle2.initialiserObjet();
      super.ajouter("Libellé2", this.mWD_Libelle2);
      this.mWD_Libelle3.initialiserObjet();
      super.ajouter("Libellé3", this.mWD_Libelle3);
      this.mWD_Libelle4.initialiserObjet();
      super.ajouter("Libellé4", this.mWD_Libelle4);
      this.mWD_Libelle5.initialiserObjet();
      super.ajouter("Libellé5", this.mWD_Libelle5);
      this.mWD_Libelle6.initialiserObjet();
      super.ajouter("Libellé6", this.mWD_Libelle6);
      this.mWD_BtnQuitter.initialiserObjet();
      super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
      this.mWD_BTN_OK.initialiserObjet();
      super.ajouter("BTN_OK", this.mWD_BTN_OK);
      super.terminerInitialisation();
   }

   /**
    * These fixed answers give the framework its display settings: no logical display units, action
    * bar mode 0, not maximised, no title bar, system bar mode 1, automatic scrollbars, no dark
    * theme and no automatic action-bar hiding.
    */
   public boolean isUniteAffichageLogique() {
      return false;
   }

   public int getModeActionBar() {
      return 0;
   }

   public boolean isMaximisee() {
      return false;
   }

   public boolean isAvecBarreDeTitre() {
      return false;
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   public boolean isThemeDark() {
      return false;
   }

   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   /**
    * Name of the style template for the window. Fonts, colours and frames are still set one by one
    * in each control's initialiserObjet.
    */
   public String getNomGabarit() {
      return "140 ISTYLE#WM";
   }

   /**
    * OK button. It computes the sort data, then closes the window with a two-part result. It
    * shares the message group with the Cancel button.
    */
   class GWDBTN_OK extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         // Joins the group that the window's initialiserObjet initialised before this method runs.
         super.setGroupe(GWDFFen_TriTableau.this.mWD_GrpBtnMessageAnomalie);
         super.setQuid(2430188700306247651L);
         super.setChecksum("1822808770");
         super.setNom("BTN_OK");
         super.setType(4);
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Confirmer", "OK"));
         super.setMenuContextuelSysteme();
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(213, 497);
         super.setTailleInitiale(100, 40);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(12);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         // First in tab order, ahead of Cancel (2), the selector (4) and the width field (5). The
         // title button has -1 and is left out.
         super.setNumTab(1);
         super.setLettreAppel(0);
         super.setTypeBouton(1);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(false);
         super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5"), 0, 2, 5, null, null, null);
         super.setStyleLibelleRepos(0, this.creerPolice_GEN("Arial", -8.0D, 1), 0, 8421504);
         super.setStyleLibelleSurvol(0, this.creerPolice_GEN("Arial", -8.0D, 1), 0, 8421504);
         super.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Arial", -8.0D, 1), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
         super.setImageFond9Images();
         super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
         // Turns on click listening so that clicSurBoutonGauche is called when the button is
         // pressed.
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Builds the table path and picks the street width. If the table has rows, it either
       * rewrites the sort column (choices 1 to 6) or only names an existing column (7 to 11). It
       * then closes the window, returning the table path, a CR-LF and the chosen column name. The
       * close comes after the try block, so it runs on success, on an empty table and after a
       * caught error alike.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // Row index used by every loop. Rows are addressed from 1 up to and including the row
         // count, so it is reset to 1 before each loop.
         WDObjet indice = new WDEntier4();
         // Table path used both for row counts and as the first line of the window's result.
         WDObjet nomTable = new WDChaineA();
         // Working copy of the house number for choices 3 to 6. There its value is changed by
         // parity before formatting.
         WDObjet numero = new WDEntier4();
         // Street width in characters for the first part of each key.
         WDObjet tailleRue = new WDEntier4();
         // Stays empty unless a choice from 1 to 11 matches. An empty table or an unmatched choice
         // therefore returns only the table path and a line break.
         WDObjet colonneTri = new WDChaineA();
         // For example, window FenA and table TabB give FenA.TabB. Every column path below adds a
         // dot and a column name to this text.
         nomTable.setValeur(GWDFFen_TriTableau.this.vWD_pNomFen.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomTab));

         try {
            // The TailleNomRue field shows blank when its value is zero. In that case keys use 30
            // characters for the street. Any other value, at most three digits under the 999 mask,
            // is used as typed; for example, 40 makes the street part 40 characters wide.
            if(GWDFFen_TriTableau.this.mWD_TailleNomRue.opEgal(0)) {
               tailleRue.setValeur(30);
            } else {
               tailleRue.setValeur(GWDFFen_TriTableau.this.mWD_TailleNomRue);
            }

            // With zero rows nothing is rewritten or chosen, and the hourglass call below still
            // runs even though it was never switched on.
            if(WDAPITable.tableOccurrence(WDIndirection.get(nomTable.getString(), 4)).opSup(0)) {
               // Shows the wait cursor during the row loops. Both the normal path and the catch
               // block switch it off again.
               WDAPIDivers.sablier((new WDBooleen(true)).getInt());
               // The selector's value is compared with the numbers 1 to 11 only. Its options carry
               // empty returned values.
               WDObjet choixTri = GWDFFen_TriTableau.this.mWD_Tri;
               WDObjet nbLignes;
               // Options 1 à 6 : la colonne de tri reçoit rue complétée + numéro formaté + séquence + nom
               if(choixTri.opEgal(1)) {
                  // The row count is taken once before the loop, which then covers rows 1 to that
                  // count.
                  nbLignes = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(nomTable.getString(), 4)));
                  indice.setValeur(1);

                  while(indice.opInfEgal(nbLignes)) {
                     // Writes into the sort column at row indice through its indirected path. The
                     // street, number, sequence and name cells are read from the same row.
                     WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColTri).getString(), 4).get(indice).setValeur(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColRue).getString(), 4).get(indice), tailleRue.getInt()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNumRue).getString(), 4).get(indice)), (new WDChaineA("04d")).getString())).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColSeqRue).getString(), 4).get(indice), 4)).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNom).getString(), 4).get(indice), 30)));
                     indice.opInc();
                  }

                  // For choice 1 the sort column's name is returned with no prefix.
                  colonneTri.setValeur(GWDFFen_TriTableau.this.vWD_pNomColTri);
               } else if(choixTri.opEgal(2)) {
                  nbLignes = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(nomTable.getString(), 4)));
                  indice.setValeur(1);

                  while(indice.opInfEgal(nbLignes)) {
                     WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColTri).getString(), 4).get(indice).setValeur(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColRue).getString(), 4).get(indice), tailleRue.getInt()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNumRue).getString(), 4).get(indice)), (new WDChaineA("04d")).getString())).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColSeqRue).getString(), 4).get(indice), 4)).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNom).getString(), 4).get(indice), 30)));
                     indice.opInc();
                  }

                  // Builds the same keys as choice 1. The only difference is the minus sign before
                  // the returned column name, so the descending order depends on whatever reads
                  // the returned name.
                  colonneTri.setValeur((new WDChaineA("-")).opPlus(GWDFFen_TriTableau.this.vWD_pNomColTri));
               } else if(choixTri.opEgal(3)) {
                  // Odd numbers keep their value and even numbers become 10000 minus the number,
                  // formatted on six digits. Tracing 1 to 20: odd 1 to 19 give 000001 to 000019,
                  // even 20 gives 009980 and even 2 gives 009998. Ascending keys therefore give
                  // 1,3..19 then 20,18..2.
                  nbLignes = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(nomTable.getString(), 4)));
                  indice.setValeur(1);

                  while(indice.opInfEgal(nbLignes)) {
                     // Copied straight from the cell into an integer, without the val() step that
                     // choices 1 and 2 use.
                     numero.setValeur(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNumRue).getString(), 4).get(indice));
                     if(WDAPIDiversSTD.estPair(numero).getBoolean()) {
                        // A number of 10000 or more gives zero or a negative result here, so the
                        // traced order holds only for numbers below 10000.
                        numero.setValeur((new WDEntier4(10000)).opMoins(numero));
                     }

                     // Formatted on six digits instead of four because the shifted values reach
                     // 10000 and more. For example, 10000 plus 20 gives 010020.
                     WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColTri).getString(), 4).get(indice).setValeur(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColRue).getString(), 4).get(indice), tailleRue.getInt()).opPlus(WDAPINum.numeriqueVersChaine(numero, (new WDChaineA("06d")).getString())).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColSeqRue).getString(), 4).get(indice), 4)).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNom).getString(), 4).get(indice), 30)));
                     indice.opInc();
                  }

                  colonneTri.setValeur(GWDFFen_TriTableau.this.vWD_pNomColTri);
               } else if(choixTri.opEgal(4)) {
                  // Even numbers become 10000 plus the number and odd numbers 10000 minus it. For
                  // 1 to 20: odd 19 gives 009981 up to odd 1 at 009999, and even 2 gives 010002 up
                  // to 20 at 010020. Ascending keys therefore give 19,17..1 then 2,4..20.
                  nbLignes = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(nomTable.getString(), 4)));
                  indice.setValeur(1);

                  while(indice.opInfEgal(nbLignes)) {
                     numero.setValeur(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNumRue).getString(), 4).get(indice));
                     if(WDAPIDiversSTD.estPair(numero).getBoolean()) {
                        numero.setValeur((new WDEntier4(10000)).opPlus(numero));
                     } else {
                        numero.setValeur((new WDEntier4(10000)).opMoins(numero));
                     }

                     WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColTri).getString(), 4).get(indice).setValeur(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColRue).getString(), 4).get(indice), tailleRue.getInt()).opPlus(WDAPINum.numeriqueVersChaine(numero, (new WDChaineA("06d")).getString())).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColSeqRue).getString(), 4).get(indice), 4)).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNom).getString(), 4).get(indice), 30)));
                     indice.opInc();
                  }

                  colonneTri.setValeur(GWDFFen_TriTableau.this.vWD_pNomColTri);
               } else if(choixTri.opEgal(5)) {
                  // Odd numbers become 10000 minus the number and even numbers keep their value.
                  // Even 2 to 20 give 000002 to 000020, odd 19 gives 009981 and odd 1 gives
                  // 009999, so the keys order as 2,4..20 then 19,17..1.
                  nbLignes = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(nomTable.getString(), 4)));
                  indice.setValeur(1);

                  while(indice.opInfEgal(nbLignes)) {
                     numero.setValeur(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNumRue).getString(), 4).get(indice));
                     if(WDAPIDiversSTD.estImpair(numero).getBoolean()) {
                        numero.setValeur((new WDEntier4(10000)).opMoins(numero));
                     }

                     WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColTri).getString(), 4).get(indice).setValeur(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColRue).getString(), 4).get(indice), tailleRue.getInt()).opPlus(WDAPINum.numeriqueVersChaine(numero, (new WDChaineA("06d")).getString())).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColSeqRue).getString(), 4).get(indice), 4)).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNom).getString(), 4).get(indice), 30)));
                     indice.opInc();
                  }

                  colonneTri.setValeur(GWDFFen_TriTableau.this.vWD_pNomColTri);
               } else if(choixTri.opEgal(6)) {
                  // Odd numbers become 10000 plus the number and even numbers 10000 minus it. Even
                  // 20 gives 009980 up to 2 at 009998, and odd 1 gives 010001 up to 19 at 010019.
                  // The keys therefore order as 20,18..2 then 1,3..19.
                  nbLignes = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(nomTable.getString(), 4)));
                  indice.setValeur(1);

                  while(indice.opInfEgal(nbLignes)) {
                     numero.setValeur(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNumRue).getString(), 4).get(indice));
                     if(WDAPIDiversSTD.estImpair(numero).getBoolean()) {
                        numero.setValeur((new WDEntier4(10000)).opPlus(numero));
                     } else {
                        numero.setValeur((new WDEntier4(10000)).opMoins(numero));
                     }

                     WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColTri).getString(), 4).get(indice).setValeur(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColRue).getString(), 4).get(indice), tailleRue.getInt()).opPlus(WDAPINum.numeriqueVersChaine(numero, (new WDChaineA("06d")).getString())).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColSeqRue).getString(), 4).get(indice), 4)).opPlus(WDAPIChaine.complete(WDIndirection.get(nomTable.opPlus(".").opPlus(GWDFFen_TriTableau.this.vWD_pNomColNom).getString(), 4).get(indice), 30)));
                     indice.opInc();
                  }

                  colonneTri.setValeur(GWDFFen_TriTableau.this.vWD_pNomColTri);
               } else if(choixTri.opEgal(7)) {
                  colonneTri.setValeur(GWDFFen_TriTableau.this.vWD_pNomColOri);
               } else if(choixTri.opEgal(8)) {
                  colonneTri.setValeur(GWDFFen_TriTableau.this.vWD_pNomColMod);
               } else if(choixTri.opEgal(9)) {
                  colonneTri.setValeur(GWDFFen_TriTableau.this.vWD_pNomColCpt);
               } else if(choixTri.opEgal(10)) {
                  colonneTri.setValeur(GWDFFen_TriTableau.this.vWD_pNomColNom);
               } else if(choixTri.opEgal(11)) {
                  // Same column as choice 7. The minus prefix is the only thing that sets the
                  // reversed order apart.
                  colonneTri.setValeur((new WDChaineA("-")).opPlus(GWDFFen_TriTableau.this.vWD_pNomColOri));
               }
            }

            // Reached after any choice, including an unmatched one or an empty table where the
            // wait cursor was never shown.
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
         } catch (WDException e) {
            WDAPIDivers.sablier((new WDBooleen(false)).getInt());
            WDAPIDialogue.info(WDAPIVM.exceptionInfo().getString(), new String[]{(new WDChaineA("")).getString(), nomTable.getString()});
         } finally {
            // Clears the pending platform error state whether or not one was caught, so it does
            // not carry over into later code.
            WDException.reset();
         }

         // Closes the current window with a two-line result: table path, CR-LF, column name. For
         // example, choice 2 returns FenA.TabB, a line break, then a minus and the sort column's
         // name. The result is never empty, which sets it apart from Cancel.
         WDAPIFenetre.ferme(new WDChaineA(""), nomTable.opPlus("\r\n").opPlus(colonneTri));
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Cancel button in the top-right corner. It is in the same group as OK and second in tab order.
    */
   class GWDBtnQuitter extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setGroupe(GWDFFen_TriTableau.this.mWD_GrpBtnMessageAnomalie);
         super.setQuid(2430188700306313187L);
         super.setChecksum("1822874306");
         super.setNom("BtnQuitter");
         super.setType(4);
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Annuler", "Annuler"));
         super.setMenuContextuelSysteme();
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(280, 0);
         super.setTailleInitiale(36, 32);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(11);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(2);
         super.setLettreAppel(0);
         super.setTypeBouton(3);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(false);
         super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5", "E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5"), 0, 2, 5, null, null, null);
         super.setStyleLibelleRepos(0, this.creerPolice_GEN("Arial", -8.0D, 1), 0, 8421504);
         super.setStyleLibelleSurvol(0, this.creerPolice_GEN("Arial", -8.0D, 1), 0, 8421504);
         super.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Arial", -8.0D, 1), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 4, 4, 2, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 4, 4, 2, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -1, -1, -1, 4, 4, 2, 1));
         super.setImageFond9Images();
         super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Closes with an empty result and leaves every row of the table unchanged, unlike OK whose
       * result always contains a line break.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIFenetre.ferme(new WDChaineA(""), new WDChaineA(""));
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Static caption repeating the number sequence that choice 6 produces. It enables no events.
    */
   class GWDLibelle6 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setQuid(2432426373179458632L);
         super.setChecksum("1030291590");
         super.setNom("Libellé6");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("(20,18 ... 2,1 ... 17,19)", "(20,18 ... 2,1 ... 17,19)"));
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setEtatInitial(0);
         // Initial x is -325, the same value used by all six sequence captions; only the y
         // position differs between them.
         super.setPositionInitiale(-325, 334);
         super.setTailleInitiale(138, 15);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2960685, -1, this.creerPolice_GEN("Arial", -7.0D, 0), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Static caption repeating the number sequence that choice 5 produces.
    */
   class GWDLibelle5 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setQuid(2432426055351083513L);
         super.setChecksum("1029496301");
         super.setNom("Libellé5");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("(2,4 ... 20,19 ... 3,1)", "(2,4 ... 20,19 ... 3,1)"));
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setEtatInitial(0);
         super.setPositionInitiale(-325, 280);
         super.setTailleInitiale(122, 18);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2960685, -1, this.creerPolice_GEN("Arial", -7.0D, 0), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Static caption repeating the number sequence that choice 4 produces.
    */
   class GWDLibelle4 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setQuid(2432425827717240059L);
         super.setChecksum("1028919482");
         super.setNom("Libellé4");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("(19,17 ... 1,2 ... 18,20)", "(19,17 ... 1,2 ... 18,20)"));
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setEtatInitial(0);
         super.setPositionInitiale(-325, 222);
         super.setTailleInitiale(139, 19);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2960685, -1, this.creerPolice_GEN("Arial", -7.0D, 0), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Static caption repeating the number sequence that choice 3 produces.
    */
   class GWDLibelle3 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setQuid(2432425316614571201L);
         super.setChecksum("1027358729");
         super.setNom("Libellé3");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("(1,3 ... 19,20 ... 4,2)", "(1,3 ... 19,20 ... 4,2)"));
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setEtatInitial(0);
         super.setPositionInitiale(-325, 168);
         super.setTailleInitiale(124, 19);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2960685, -1, this.creerPolice_GEN("Arial", -7.0D, 0), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Static caption repeating the number sequence that choice 2 produces. Its values are the same
    * as choice 1 in reverse.
    */
   class GWDLibelle2 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setQuid(2432425063210392912L);
         super.setChecksum("1026250845");
         super.setNom("Libellé2");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("(20,19 ... 3,2,1)", "(20,19 ... 3,2,1)"));
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setEtatInitial(0);
         super.setPositionInitiale(-325, 120);
         super.setTailleInitiale(96, 18);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2960685, -1, this.creerPolice_GEN("Arial", -7.0D, 0), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Static caption repeating the number sequence that choice 1 produces.
    */
   class GWDLibelle1 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setQuid(2432424689547233451L);
         super.setChecksum("1025246049");
         super.setNom("Libellé1");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("(1,2,3 ... 19,20)", "(1,2,3 ... 19,20)"));
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setEtatInitial(0);
         super.setPositionInitiale(-325, 74);
         super.setTailleInitiale(96, 19);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2960685, -1, this.creerPolice_GEN("Arial", -7.0D, 0), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Numeric entry read by the OK handler as the street width in keys. Zero, shown as blank, makes
    * OK fall back to 30.
    */
   class GWDTailleNomRue extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 113, 23);
         super.setRectCompPrincipal(113, 2, 42, 23);
         super.setQuid(2430192789134874974L);
         super.setChecksum("1842616802");
         super.setNom("TailleNomRue");
         super.setType(20004);
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Taille Nom Rue", "Taille Nom Rue"));
         super.setMenuContextuelSysteme();
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(2, 506);
         super.setTailleInitiale(155, 27);
         super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(2);
         super.setMotDePasse(false);
         super.setTypeSaisie(1);
         // The 999 mask allows at most three digits, so the width can be at most 999 characters.
         super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999", "999")));
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setEllipse(0);
         super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setNumTab(5);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         // Marked persistent, like the window and the selector.
         super.setPersistant(true);
         super.setClavierEnSaisie(false);
         super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setRetraitGauche(2);
         // Shows blank on zero, the same value that OK turns into a width of 30.
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, this.creerPolice_GEN("Roboto", -7.0D, 2), 4, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
         super.setStyleSaisie(0, this.creerPolice_GEN("Roboto", -7.0D, 0));
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Radio selector with eleven options. The OK handler reads its value as a number from 1 to 11.
    */
   class GWDTri extends WDSelecteur {
      /**
       * Each option is created along with the selector and added in field order by
       * initialiserSousObjets.
       */
      public GWDTri_Option_0 mWD_Tri_Option_0 = new GWDTri_Option_0();
      public GWDTri_Option_1 mWD_Tri_Option_1 = new GWDTri_Option_1();
      public GWDTri_Option_2 mWD_Tri_Option_2 = new GWDTri_Option_2();
      public GWDTri_Option_3 mWD_Tri_Option_3 = new GWDTri_Option_3();
      public GWDTri_Option_4 mWD_Tri_Option_4 = new GWDTri_Option_4();
      public GWDTri_Option_5 mWD_Tri_Option_5 = new GWDTri_Option_5();
      public GWDTri_Option_6 mWD_Tri_Option_6 = new GWDTri_Option_6();
      public GWDTri_Option_7 mWD_Tri_Option_7 = new GWDTri_Option_7();
      public GWDTri_Option_8 mWD_Tri_Option_8 = new GWDTri_Option_8();
      public GWDTri_Option_9 mWD_Tri_Option_9 = new GWDTri_Option_9();
      public GWDTri_Option_10 mWD_Tri_Option_10 = new GWDTri_Option_10();

      /**
       * Adds options 0 to 10 in order, then lays them out. The orders traced in the OK handler
       * match the labels when the n-th added option is choice n; for example, the third label (1,3
       * ... 19,20 ... 4,2) matches choice 3. Reordering these calls would pair labels with the
       * wrong branches.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(this.mWD_Tri_Option_0);
         super.ajouterOption(this.mWD_Tri_Option_1);
         super.ajouterOption(this.mWD_Tri_Option_2);
         super.ajouterOption(this.mWD_Tri_Option_3);
         super.ajouterOption(this.mWD_Tri_Option_4);
         super.ajouterOption(this.mWD_Tri_Option_5);
         super.ajouterOption(this.mWD_Tri_Option_6);
         super.ajouterOption(this.mWD_Tri_Option_7);
         super.ajouterOption(this.mWD_Tri_Option_8);
         super.ajouterOption(this.mWD_Tri_Option_9);
         super.ajouterOption(this.mWD_Tri_Option_10);
         this.positionnerOptions();
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setRectCompPrincipal(0, 0, 306, 447);
         super.setQuid(2430188988071679702L);
         super.setChecksum("1825432968");
         super.setNom("Tri");
         super.setType(6);
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("&Sélecteur", "&Radio button"));
         super.setMenuContextuelSysteme();
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(5, 41);
         super.setTailleInitiale(306, 447);
         // Starts on choice 1: street then number, ascending.
         super.setValeurInitiale("1");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(4);
         super.setLettreAppel(65535);
         super.setPersistant(true);
         super.setParamOptions(true, 1, false, true, false);
         // Passed false, and each option sets an empty returned value. The OK handler only
         // compares the selector with numbers.
         super.setValeurRenvoyeeParProgrammation(false);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(5263440, this.creerPolice_GEN("Roboto", -7.0D, 2), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
         super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A191.png?E12_Radio", 1);
         this.activerEcoute();
         // Options are added after the selector's own properties are set and before
         // terminerInitialisation completes it.
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }

      /**
       * Eleventh option added, in line with choice 11: the original-order column with a minus
       * prefix.
       */
      class GWDTri_Option_10 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Ordre inversé", "Ordre inversé"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }

      /**
       * Tenth option added, in line with choice 10: the name column, with rows unchanged.
       */
      class GWDTri_Option_9 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nom ", "Nom "));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }

      /**
       * Ninth option added, in line with choice 9: the counter column.
       */
      class GWDTri_Option_8 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("N° Compteur", "N° Compteur"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }

      /**
       * Eighth option added, in line with choice 8: the modified-order column.
       */
      class GWDTri_Option_7 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Ordre modifié", "Ordre modifié"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }

      /**
       * Seventh option added, in line with choice 7: the original-order column as given.
       */
      class GWDTri_Option_6 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Ordre Origine", "Ordre Origine"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }

      /**
       * Sixth option added. Choice 6 turns even numbers into 10000 minus the number and odd ones
       * into 10000 plus it.
       */
      class GWDTri_Option_5 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Rue + N° alternés et décroissant, début pair (20,18 ... 2,1 ... 17,19)", "Rue + N° alternés et décroissant, début pair (20,18 ... 2,1 ... 17,19)"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }

      /**
       * Fifth option added. Choice 5 shifts only odd numbers down from 10000, so evens come first.
       */
      class GWDTri_Option_4 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Rue + N° alternés et croissant, début pair (2,4 ... 20,19 ... 3,1)", "Rue + N° alternés et croissant, début pair (2,4 ... 20,19 ... 3,1)"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }

      /**
       * Fourth option added. Choice 4 puts odd numbers below 10000 and even numbers above it.
       */
      class GWDTri_Option_3 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Rue + N° alternés et décroissant, début impair (19,17 ... 1,2 ... 18,20)", "Rue + N° alternés et décroissant, début impair (19,17 ... 1,2 ... 18,20)"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }

      /**
       * Third option added. Choice 3 shifts only even numbers down from 10000, so odds come first.
       */
      class GWDTri_Option_2 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Rue + N° alternés et croissant, début impair (1,3 ... 19,20 ... 4,2)", "Rue + N° alternés et croissant, début impair ((1,3 ... 19,20 ... 4,2)"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }

      /**
       * Second option added. Choice 2 builds the same keys as choice 1 and returns the column name
       * with a minus prefix.
       */
      class GWDTri_Option_1 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Rue + N° en série et décroissant\r\n(20,19 ... 3,2,1)", "Rue + N° en série et décroissant\r\n(20,19 ... 3,2,1)"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }

      /**
       * First option added and the initial value. Choice 1 builds keys with the number formatted
       * on four digits.
       */
      class GWDTri_Option_0 extends WDBoutonRadio {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Rue + N° en série et croissant\r\n(1,2,3 ... 19,20)", "Rue + N° en série et croissant\r\n(1,2,3 ... 19,20)"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setStyleLibelleOption(2171169, GWDTri.this.creerPolice_GEN("Roboto", -7.0D, 2));
            super.terminerInitialisation();
         }
      }
   }

   /**
    * Header button across the top of the window. It is not navigable and has tab number -1, so it
    * cannot be reached with the keyboard. Clicking it calls a project-wide procedure.
    */
   class GWDTitreFen extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setQuid(2430188700306378723L);
         super.setChecksum("1822939842");
         super.setNom("TitreFen");
         super.setType(4);
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setMenuContextuelSysteme();
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(2, 41);
         super.setTailleInitiale(306, 31);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(-1);
         super.setLettreAppel(113);
         super.setTypeBouton(2);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(0);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
         super.setStyleLibelleRepos(8421504, this.creerPolice_GEN("Arial", -8.0D, 0), 0, 8421504);
         super.setStyleLibelleSurvol(8421504, this.creerPolice_GEN("Arial", -8.0D, 0), 0, 8421504);
         super.setStyleLibelleEnfonce(8421504, this.creerPolice_GEN("Arial", -8.0D, 0), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 0, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 0, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 0, 1));
         super.setImageFond9Images();
         super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // Calls fWD_appel_Manuel_Clavier from the project's global procedures. No value comes
         // back into this window.
         GWDCPProcedures_globales_de_ActivTech.fWD_appel_Manuel_Clavier();
      }

      public void activerEcoute() {
         // Click listening is enabled so that this button, unlike the captions, responds to
         // clicks.
         super.activerEcouteurClic();
      }
   }

   /**
    * Static heading text at the top left of the window. It enables no events.
    */
   class GWDLblMessage1 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_TriTableau.this.getWDFenetreThis());
         super.setQuid(2430188700305985507L);
         super.setChecksum("1822546170");
         super.setNom("LblMessage1");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Choix du tri", "Choix du tri"));
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setEtatInitial(0);
         super.setPositionInitiale(2, 1);
         super.setTailleInitiale(273, 32);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, this.creerPolice_GEN("Arial", -11.0D, 0), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Activity wrapper that gives the framework this window. It returns whatever the project object
    * holds in mWD_Fen_TriTableau.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPActivTech.ms_Project.mWD_Fen_TriTableau;
      }
   }
}
