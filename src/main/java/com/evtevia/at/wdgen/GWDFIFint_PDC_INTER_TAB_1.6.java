package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFIFint_PDC_INTER_TAB_1 extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
  // Déclaration du groupe "Communiquant"
  public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Communiquant;
  // Déclaration du groupe "InvCom"
  public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_InvCom;
  // Déclaration du groupe "Prog_Radio"
  public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Prog_Radio;

  // Déclaration de la table "TableIndex4"
  class GWDTableIndex4 extends fr.pcsoft.wdjava.ui.champs.table.WDTable
  {
    // Déclaration de la colonne "Limite_Inf2"
    class GWDLimite_Inf2 extends WDColonneTexteSimple
    {    
      @Override
      protected void initChampAssocie()
      {
        // This block repeats unchanged in each text column (Limite_Inf2, Limite_Sup1, Limite_Sup2,
        // Estime, Anc_IdxReel). A change meant for all of them has to be copied to each one.
        setCadrageHorizontal(2);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(1);
        // The input mask comes from the multilingual string "MoneySystemMask", so every one of
        // these columns takes the same entry format.
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
        setEllipse(0);
        setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698585754778L);
		setNom("Limite_Inf2");
		setType(20004);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Limite_Inf2","Colonne8"));
		setLargeurMin(14);
		// The column starts hidden but stays sortable, movable, resizable and searchable once
		// shown.
		setVisibleInitial(false);
		setTriable(true);
		setDeplacable(true);
		setTauxAncrageLargeur(0);
		setAjustable(true);
		setAvecRecherche(true);
		setDessinBandeauSelection(true);
		// The associated-field settings are applied before completion, as in every column of this
		// table. Moving this call after terminerInitialisation would change that order.
		initChampAssocie();

		// Each column ends its setup here, after its common properties and input settings.
		terminerInitialisation();
	  }


      
    }

    // Déclaration de la colonne "Limite_Sup1"
    class GWDLimite_Sup1 extends WDColonneTexteSimple
    {    
      @Override
      protected void initChampAssocie()
      {
        setCadrageHorizontal(2);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(1);
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
        setEllipse(0);
        setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698585820314L);
		setNom("Limite_Sup1");
		setType(20004);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Limite_Sup1","Colonne9"));
		setLargeurMin(14);
		setVisibleInitial(false);
		setTriable(true);
		setDeplacable(true);
		setTauxAncrageLargeur(0);
		setAjustable(true);
		setAvecRecherche(true);
		setDessinBandeauSelection(true);
		initChampAssocie();

		terminerInitialisation();
	  }


      
    }

    // Déclaration de la colonne "Limite_Sup2"
    class GWDLimite_Sup2 extends WDColonneTexteSimple
    {    
      @Override
      protected void initChampAssocie()
      {
        setCadrageHorizontal(2);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(1);
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
        setEllipse(0);
        setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698585885850L);
		setNom("Limite_Sup2");
		setType(20004);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Limite_Sup2","Colonne10"));
		setLargeurMin(14);
		setVisibleInitial(false);
		setTriable(true);
		setDeplacable(true);
		setTauxAncrageLargeur(0);
		setAjustable(true);
		setAvecRecherche(true);
		setDessinBandeauSelection(true);
		initChampAssocie();

		terminerInitialisation();
	  }


      
    }

    // Déclaration de la colonne "Traitee"
    class GWDTraitee extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
    {
      @Override
      protected void initChampAssocie()
      {
        setImageCoche("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
        // The switch column takes its option parameters here, after the check image is set.
        setParamOption(0,1);
      }

	  @Override
	  public void initialiserObjet()
	  {
		// The switch column follows the same setup order as the text columns. Base init runs
		// first, then its properties, then its own field settings.
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698585951386L);
		setNom("Traitee");
		setType(5);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Traitee","Colonne11"));
		setLargeurMin(14);
		setVisibleInitial(false);
		setTriable(true);
		setDeplacable(true);
		setTauxAncrageLargeur(0);
		setAjustable(true);
		setAvecRecherche(true);
		setDessinBandeauSelection(true);
		initChampAssocie();

		terminerInitialisation();
	  }


      
    }

    // Déclaration de la colonne "Estime"
    class GWDEstime extends WDColonneTexteSimple
    {    
      @Override
      protected void initChampAssocie()
      {
        setCadrageHorizontal(2);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(1);
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
        setEllipse(0);
        setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698586016922L);
		setNom("Estime");
		setType(20004);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Estime","Colonne12"));
		setLargeurMin(14);
		setVisibleInitial(false);
		setTriable(true);
		setDeplacable(true);
		setTauxAncrageLargeur(0);
		setAjustable(true);
		setAvecRecherche(true);
		setDessinBandeauSelection(true);
		initChampAssocie();

		terminerInitialisation();
	  }


      
    }

    // Déclaration de la colonne "Anc_IdxReel"
    class GWDAnc_IdxReel extends WDColonneTexteSimple
    {    
      @Override
      protected void initChampAssocie()
      {
        setCadrageHorizontal(2);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(1);
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
        setEllipse(0);
        setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698586082458L);
		setNom("Anc_IdxReel");
		setType(20004);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Anc_IdxReel","Colonne1"));
		setLargeurMin(14);
		setVisibleInitial(false);
		setTriable(true);
		setDeplacable(true);
		setTauxAncrageLargeur(0);
		setAjustable(true);
		setAvecRecherche(true);
		setDessinBandeauSelection(true);
		initChampAssocie();

		terminerInitialisation();
	  }


      
    }



	  public GWDCadran mWD_Cadran=new GWDCadran();
	  public GWDAncien_Idx mWD_Ancien_Idx=new GWDAncien_Idx();
	  public GWDIndex mWD_Index=new GWDIndex();
	  public GWDConso mWD_Conso=new GWDConso();
	  public GWDNum_Cadran mWD_Num_Cadran=new GWDNum_Cadran();
	  public GWDMode_Factu mWD_Mode_Factu=new GWDMode_Factu();
	  public GWDLimite_Inf1 mWD_Limite_Inf1=new GWDLimite_Inf1();
	  public GWDLimite_Inf2 mWD_Limite_Inf2=new GWDLimite_Inf2();
	  public GWDLimite_Sup1 mWD_Limite_Sup1=new GWDLimite_Sup1();
	  public GWDLimite_Sup2 mWD_Limite_Sup2=new GWDLimite_Sup2();
	  public GWDTraitee mWD_Traitee=new GWDTraitee();
	  public GWDEstime mWD_Estime=new GWDEstime();
	  public GWDAnc_IdxReel mWD_Anc_IdxReel=new GWDAnc_IdxReel();



    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // Every column is registered with the table before any column initialises itself. The add
      // order here fixes the column order, and the init loop below follows the same order.
      ajouterColonne("Cadran",mWD_Cadran);
      ajouterColonne("Ancien_Idx",mWD_Ancien_Idx);
      ajouterColonne("Index",mWD_Index);
      ajouterColonne("Conso",mWD_Conso);
      ajouterColonne("Num_Cadran",mWD_Num_Cadran);
      ajouterColonne("Mode_Factu",mWD_Mode_Factu);
      ajouterColonne("Limite_Inf1",mWD_Limite_Inf1);
      ajouterColonne("Limite_Inf2",mWD_Limite_Inf2);
      ajouterColonne("Limite_Sup1",mWD_Limite_Sup1);
      ajouterColonne("Limite_Sup2",mWD_Limite_Sup2);
      ajouterColonne("Traitee",mWD_Traitee);
      ajouterColonne("Estime",mWD_Estime);
      ajouterColonne("Anc_IdxReel",mWD_Anc_IdxReel);
      // Columns initialise only after the whole set is added, so each one starts inside a table
      // that already holds all its siblings.
      mWD_Cadran.initialiserObjet();
      mWD_Ancien_Idx.initialiserObjet();
      mWD_Index.initialiserObjet();
      mWD_Conso.initialiserObjet();
      mWD_Num_Cadran.initialiserObjet();
      mWD_Mode_Factu.initialiserObjet();
      mWD_Limite_Inf1.initialiserObjet();
      mWD_Limite_Inf2.initialiserObjet();
      mWD_Limite_Sup1.initialiserObjet();
      mWD_Limite_Sup2.initialiserObjet();
      mWD_Traitee.initialiserObjet();
      mWD_Estime.initialiserObjet();
      mWD_Anc_IdxReel.initialiserObjet();
    }

	@Override
	public void initialiserObjet()
	{
	  super.initialiserObjet();
	  setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
	  // The table belongs to the InvCom group, so actions applied to that group reach it.
	  setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_InvCom);
	  setQuid(3193131698585230490L);
	  setChecksum("-746146562");
	  setNom("TableIndex4");
	  setType(9);
	  setLibelle(WDChaineMultilangue.getString("&Table",""));
	  setMenuContextuelSysteme();
	  setNote("",WDChaineMultilangue.getString("",""));
	  setNavigable(false);
	  setEtatInitial(0);
	  setPositionInitiale(0,175);
	  setTailleInitiale(316,59);
	  setValeurInitiale("");
	  setPlan(0);
	  setTailleMin(0,0);
	  // The maximum size is set to the int limit, which leaves no practical upper bound on
	  // resizing.
	  setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	  setVisibleInitial(true);
	  setAltitude(2);
	  setTailleCellule(30,1,0,3,0,2);
	  setAncrageInitial(9,500,1000,1000,500,0);
	  setNumTab(-1);
	  setModeAscenseur(2,1);
	  setModeSelection(3);
	  setSaisieEnCascade(false);
	  setLettreAppel(65535);
	  setNumColonneAncree(0);
	  setEnregistrementSortieLigne(false);
	  setPersistant(true);
	  setTauxParallaxe(0,0);
	  setPresenceLibelle(false);
	  setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16d,0),-1,0x0,0x808080);
	  setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x80,0x0,-1,4,4,1,1),0,0,0,0);
	  setStyleSeparateurVerticaux(true,0x80);
	  setStyleSeparateurHorizontaux(1,14803425);
	  setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0x80,0x0,0xf0f0f0,4,4,1,1));
	  setDessinerLigneVide(true);
	  setCouleursLigne(2236962,0xffffff,2236962,0xffffff);
	  setStyleSelection(2236962,0xffffff,creerPolice_GEN("Roboto",-23d,0));
	  setStyleEnteteColonne(25,1,WDCadreFactory.creerCadre_GEN(2,0x80,0x0,0x80,4,4,1,1),creerPolice_GEN("Roboto",-16d,3),0xffffff,false,"E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
	  setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,0x0,5));
	  setPoliceColonne(creerPolice_GEN("Roboto",-23d,0));
	  setScrollRapideTable(false,null);
	  setBtnEnrouleDeroule(true);
	  setSwipe(0);
	  // A maximum row count of 0 is passed here; the table puts no explicit row cap of its own.
	  setNbMaxLignes(0);
	  setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
	  setMargeInterneEnteteColonne(0,0,0,0);

	  // The table listens only for focus. That is what drives entreeChamp and entreeSaisieLigne
	  // below.
	  activerEcoute();
			
	  // Sub-objects are set up after the table's own properties and listener, so the columns
	  // attach to a fully configured table.
	  initialiserSousObjets();

	  // Completion runs last, once every column has finished its own initialisation.
	  terminerInitialisation();
	}

		@Override
		protected final java.lang.String getLibelleEnteteFromId(int idEntete)
		{
			// No header label is supplied for any id; this returns null whatever idEntete is
			// passed.
			return null;
		}

  @Override
  public void activerEcoute()
{
  super.activerEcouteurFocus();
}

		@Override
		protected final int getIdEnteteAt(int nColonne,int nLigne)
		{
			// Every cell maps to header id 0, whatever column and row are asked for.
			return 0;
		}

  @Override
  public void init()
  {
    super.init();
    // Select the first row when the table holds any
    if (!fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme()).opSup(0))
    {
      // An empty table keeps no selection. The occurrence count is read on the current control
      // context, and only a count above 0 goes on to the selection.
      return;
    }
    // Row numbering in this call starts at 1, so this selects the first row.
    fr.pcsoft.wdjava.api.WDAPITable.tableSelectPlus(this,new int[] {1});
  }

  @Override
  public void entreeChamp()
  {
    super.entreeChamp();
	// The modified flag is reset after the base entry handling. Code that reads PROP_MODIFIE
	// afterwards therefore sees only changes made since the table last took focus.
	fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,false);
  }

  @Override
  public void entreeSaisieLigne()
  {
    super.entreeSaisieLigne();
	// The same reset on entering row edit makes the modified state track each row separately
	// rather than the whole session in the table.
	fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,false);
  }
}

	// Déclaration des BOUTONS
 	class  GWDBtnProgrammation4 extends WDBouton
	{

	@Override
	public void initialiserObjet()
	{
	  // Base initialisation must run before the window, groups and properties are assigned below.
	  super.initialiserObjet();
	  setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
	  setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_GR_Communiquant);
	  setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Prog_Radio);
	  setQuid(3193131698586344680L);
	  setChecksum("-745034652");
	  setNom("BtnProgrammation4");
	  setType(4);
	  setLibelle(WDChaineMultilangue.getString(" Progr","Progr"));
	  setMenuContextuelSysteme();
	  setNote("",WDChaineMultilangue.getString("",""));
	  setNavigable(false);
	  setEtatInitial(0);
	  setPositionInitiale(325,175);
	  setTailleInitiale(32,32);
	  setPlan(0);
	  setImageEtat(5);
	  setImageFondEtat(1);
	  setTailleMin(0,0);
	  setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	  setVisibleInitial(true);
	  setAltitude(3);
	  setAncrageInitial(5,0,1000,500,500,0);
	  setNumTab(-1);
	  setLettreAppel(65535);
	  setTypeBouton(0);
	  setTypeActionPredefinie(0);
	  setBoutonOnOff(false);
	  setTauxParallaxe(0,0);
	  setLibelleVAlign(1);
	  setLibelleHAlign(1);
	  setPresenceLibelle(false);
	  setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\heure1.png?E5","E:\\Projets\\ActivTech_And_WD23\\heure1.png?E5"),0,2,5,null,null,null);
	  setStyleLibelleRepos(0x808080,creerPolice_GEN("Arial",-22d,1),0x0,0x808080);
	  setStyleLibelleSurvol(0x808080,creerPolice_GEN("Arial",-22d,1),0x0,0x808080);
	  setStyleLibelleEnfonce(0x808080,creerPolice_GEN("Arial",-22d,1),0x0,0x808080);
	  setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffff,4,4,0,1));
	  setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,0xf2000000,0xf3000000,0xffffff,4,4,2,1));
	  setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,0xf2000000,0xf3000000,0xffffff,4,4,2,1));
	  setImageFond9Images();
	  setImageFond(WDChaineMultilangue.getString("",""),4,0,1,1);

	  activerEcoute();
			
	  terminerInitialisation();
	}

  @Override
  public void activerEcoute()
{
  // The button registers only a click listener, which is what routes left clicks to
  // clicSurBoutonGauche.
  super.activerEcouteurClic();
}

  @Override
  public void clicSurBoutonGauche()
  {
    // The base click handling runs before the PDC window is driven.
    super.clicSurBoutonGauche();

	// Flag the PDC window's controls by indirection, then run its programming procedure
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).setValeur(true);
	// The control names are joined onto the window name and resolved only at run time. Renaming
	// B_modif_en_cours or b_index_saisi in that window breaks these strings without any compile
	// error.
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(),5).setValeur(true);
	// Appel_Prog is looked up in the window named by vWD_gsNom_Fen_PDC and receives
	// vWD_S_CompteurenCours as its only argument. It runs after both flags above are set, so the
	// procedure already sees them as true.
	fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Appel_Prog"), 10,  new WDObjet[] {GWDPActivTech.vWD_S_CompteurenCours});


  }
}

}
