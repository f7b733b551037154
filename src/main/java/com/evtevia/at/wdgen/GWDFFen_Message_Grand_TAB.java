/*
 * Shows a caller-supplied message in a multi-line edit field and, depending on a mode parameter,
 * reveals either the Quitter button or the button group containing BTN_OK. declarerGlobale reads
 * up to four positional parameters (message, mode, label, close value), fills in defaults for the
 * optional ones and registers each as a window global. init reads those fields, so it depends on
 * declarerGlobale having set them. It then sets the field text, chooses which buttons become
 * visible, optionally relabels one, and for two modes changes the text alignment. Closing returns
 * 0 from Quitter and pCasFen (or 1 when it is 0) from BTN_OK.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFen_Message_Grand_TAB
  extends WDFenetre
{
  /**
   * All four controls stay null until creerChamps builds them.
   */
  public GWDBTN_OK mWD_BTN_OK;
  public GWDBtnQuitter mWD_BtnQuitter;
  public WDGroupe mWD_GrpBtnMessageAnomalie;
  public GWDLibMessage mWD_LibMessage;
  /**
   * The four parameter fields start unallocated and are replaced in declarerGlobale.
   */
  public WDObjet vWD_pMessage = WDVarNonAllouee.ref;
  public WDObjet vWD_pMode = WDVarNonAllouee.ref;
  public WDObjet vWD_pLibelle = WDVarNonAllouee.ref;
  public WDObjet vWD_pCasFen = WDVarNonAllouee.ref;
  
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPActivTech.ms_Project.mWD_Fen_Message_Grand_TAB;
    }
  }
  
  public void declarerGlobale(WDObjet[] tabParam)
  {
    super.declarerGlobale(tabParam);
    // A null array counts as zero parameters. Example: an array of length 2 supplies pMessage and
    // pMode, while pLibelle defaults to "" and pCasFen to 0.
    int nbParam = 0;
    if (tabParam != null) {
      nbParam = tabParam.length;
    }
    if (nbParam > 0) {
      this.vWD_pMessage = tabParam[0];
    } else {
      // The message is the only mandatory parameter. Without it the field is set to null and
      // erreurPassageParametreFenetre(nbParam, 1) reports that one parameter was required. The
      // null is still registered below.
      this.vWD_pMessage = null;
      erreurPassageParametreFenetre(nbParam, 1);
    }
    super.ajouterVariableGlobale("pMessage", this.vWD_pMessage);
    if (1 < nbParam) {
      this.vWD_pMode = tabParam[1];
    } else {
      this.vWD_pMode = new WDChaineA("");
    }
    super.ajouterVariableGlobale("pMode", this.vWD_pMode);
    if (2 < nbParam) {
      this.vWD_pLibelle = tabParam[2];
    } else {
      this.vWD_pLibelle = new WDChaineA("");
    }
    super.ajouterVariableGlobale("pLibelle", this.vWD_pLibelle);
    if (3 < nbParam) {
      this.vWD_pCasFen = tabParam[3];
    } else {
      this.vWD_pCasFen = new WDEntier4(0);
    }
    super.ajouterVariableGlobale("pCasFen", this.vWD_pCasFen);
  }
  
  public void init()
  {
    super.init();
    this.mWD_LibMessage.setValeur(this.vWD_pMessage);
    // Modes are matched against the strings "0" to "4". Any other value, including the default "",
    // matches no branch, so init makes neither the Quitter button nor the group visible. Both
    // buttons were created with setVisibleInitial(false).
    WDObjet mode = this.vWD_pMode;
    if (mode.opEgal("0"))
    {
      this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE, true);
      // An empty label keeps the designed label "Annuler". Modes 0 and 1 run identical steps.
      if (this.vWD_pLibelle.opDiff("")) {
        this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_pLibelle);
      }
    }
    else if (mode.opEgal("1"))
    {
      this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE, true);
      if (this.vWD_pLibelle.opDiff("")) {
        this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_pLibelle);
      }
    }
    else if (mode.opEgal("2"))
    {
      // Modes 2 and 4 make the group visible rather than a single button. BTN_OK belongs to this
      // group, and a non-empty label goes to that button.
      this.mWD_GrpBtnMessageAnomalie.setProp(EWDPropriete.PROP_VISIBLE, true);
      if (this.vWD_pLibelle.opDiff("")) {
        this.mWD_BTN_OK.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_pLibelle);
      }
    }
    else if (mode.opEgal("3"))
    {
      this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE, true);
      if (this.vWD_pLibelle.opDiff("")) {
        this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_pLibelle);
      }
      // Modes 3 and 4 match modes 0 and 2 but also set the field's horizontal alignment to 0. This
      // replaces the 1 set in GWDLibMessage.initialiserObjet.
      this.mWD_LibMessage.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL, 0);
    }
    else if (mode.opEgal("4"))
    {
      this.mWD_GrpBtnMessageAnomalie.setProp(EWDPropriete.PROP_VISIBLE, true);
      if (this.vWD_pLibelle.opDiff("")) {
        this.mWD_BTN_OK.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_pLibelle);
      }
      this.mWD_LibMessage.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL, 0);
    }
  }
  
  /**
   * The window itself registers no listeners; each button enables its own click listening.
   */
  public void activerEcoute() {}
  
  protected void creerChamps()
  {
    // The group is created before the buttons because their initialiserObjet passes it to
    // setGroupe. initialiserObjet also dereferences all four fields, so this method must run
    // first.
    this.mWD_GrpBtnMessageAnomalie = new WDGroupe();
    this.mWD_LibMessage = new GWDLibMessage();
    this.mWD_BTN_OK = new GWDBTN_OK();
    this.mWD_BtnQuitter = new GWDBtnQuitter();
  }
  
  public void initialiserObjet()
  {
    super.setQuid(2363084340849652814L);
    super.setChecksum("934250663");
    super.setNom("Fen_Message_Grand_TAB");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // The design size is 320x408. Buttons placed at y=351 with height 45 end at y=396, inside it.
    super.setTailleInitiale(320, 408);
    super.setTitre(WDChaineMultilangue.getString("", ""));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(131072);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    // The group gets only a name through init, and it is added before the buttons that reference
    // it.
    this.mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
    ajouter("GrpBtnMessageAnomalie", this.mWD_GrpBtnMessageAnomalie);
    this.mWD_LibMessage.initialiserObjet();
    super.ajouter("LibMessage", this.mWD_LibMessage);
    this.mWD_BTN_OK.initialiserObjet();
    super.ajouter("BTN_OK", this.mWD_BTN_OK);
    this.mWD_BtnQuitter.initialiserObjet();
    super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
    // This runs only after every control has been initialised and added.
    super.terminerInitialisation();
  }
  
  /**
   * These constant overrides report fixed presentation settings: logical display units, no title
   * bar, automatic scrollbar, non-dark theme, and no template name.
   */
  public boolean isUniteAffichageLogique()
  {
    return true;
  }
  
  public int getModeActionBar()
  {
    return 0;
  }
  
  public boolean isMaximisee()
  {
    return false;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  public boolean isThemeDark()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public String getNomGabarit()
  {
    return "";
  }
  
  /**
   * This is the confirm button. It starts hidden and appears only through the group in modes 2 and
   * 4.
   */
  class GWDBTN_OK
    extends WDBouton
  {
    GWDBTN_OK() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Message_Grand_TAB.this.getWDFenetreThis());
      // Group membership ties this button's visibility to mWD_GrpBtnMessageAnomalie as set in
      // init.
      super.setGroupe(GWDFFen_Message_Grand_TAB.this.mWD_GrpBtnMessageAnomalie);
      super.setQuid(2363084340849783886L);
      super.setChecksum("930027550");
      super.setNom("BTN_OK");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Confirmer", "OK"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // This button sits at x=8 with width 144 and ends at x=152. That leaves an 8-unit gap before
      // BtnQuitter at x=160.
      super.setPositionInitiale(8, 351);
      super.setTailleInitiale(144, 45);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(2);
      super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
      super.setNumTab(1);
      super.setLettreAppel(113);
      super.setTypeBouton(1);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(20439, creerPolice_GEN("Roboto", -16.0D, 1), 0, 8421504);
      super.setStyleLibelleSurvol(20439, creerPolice_GEN("Roboto", -16.0D, 1), 0, 8421504);
      super.setStyleLibelleEnfonce(20439, creerPolice_GEN("Roboto", -16.0D, 1), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * This reads the outer window's pCasFen at click time, so it sees whatever declarerGlobale
     * stored.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // A non-zero pCasFen becomes the close value; for example, 5 closes with 5. The default 0
        // is swapped for 1, so this button never closes with 0, which stays distinct from
        // Quitter's result.
        if (GWDFFen_Message_Grand_TAB.this.vWD_pCasFen.opDiff(0)) {
          WDAPIFenetre.ferme(new WDChaineA(""), GWDFFen_Message_Grand_TAB.this.vWD_pCasFen);
        } else {
          WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier4(1));
        }
      }
      catch (WDException e) {}
    }
    
    /**
     * This is called from initialiserObjet before terminerInitialisation, so click listening is
     * enabled as part of setup.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * This is the cancel button. Modes 0, 1 and 3 show it directly, and init may replace its label
   * "Annuler".
   */
  class GWDBtnQuitter
    extends WDBouton
  {
    GWDBtnQuitter() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Message_Grand_TAB.this.getWDFenetreThis());
      // It shares the group with BTN_OK. Whether making the group visible also shows it depends on
      // the group, not on code here.
      super.setGroupe(GWDFFen_Message_Grand_TAB.this.mWD_GrpBtnMessageAnomalie);
      super.setQuid(2363084340849849422L);
      super.setChecksum("930093086");
      super.setNom("BtnQuitter");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Width 148 from x=160 ends at x=308, which mirrors the 8-unit left margin of BTN_OK within
      // the 320-wide window.
      super.setPositionInitiale(160, 351);
      super.setTailleInitiale(148, 45);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(3);
      super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(20439, creerPolice_GEN("Roboto", -16.0D, 1), 0, 8421504);
      super.setStyleLibelleSurvol(20439, creerPolice_GEN("Roboto", -16.0D, 1), 0, 8421504);
      super.setStyleLibelleEnfonce(20439, creerPolice_GEN("Roboto", -16.0D, 1), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // It always closes with 0, whatever pCasFen holds.
        WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier4(0));
      }
      catch (WDException e) {}
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * This multi-line edit control displays the message. It is not navigable and has no visible
   * label.
   */
  class GWDLibMessage
    extends WDChampSaisieMultiLigne
  {
    GWDLibMessage() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Message_Grand_TAB.this.getWDFenetreThis());
      // The main component's rectangle is 300x331, inside the control's 300x335 initial size set
      // below.
      super.setRectCompPrincipal(0, 2, 300, 331);
      super.setQuid(2363084340849718350L);
      super.setChecksum("929968960");
      super.setNom("LibMessage");
      super.setType(20001);
      super.setLibelle(WDChaineMultilangue.getString("&Champ de saisie", "&Edit control"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(8, 8);
      super.setTailleInitiale(300, 335);
      // The empty initial value is replaced by init through setValeur(pMessage).
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      // Alignment 1 applies to modes 0, 1 and 2; modes 3 and 4 override it with 0.
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(-1);
      // The scrollbar mode lets long messages scroll within the fixed-height field.
      super.setModeAscenseur(2, 0);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setRetraitGauche(0);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -16.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 8438015, 4, 4, 1, 1));
      super.setStyleSaisie(0, creerPolice_GEN("Arial", -16.0D, 1));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * No listeners are registered, so the field only displays what init puts into it.
     */
    public void activerEcoute() {}
  }
}
