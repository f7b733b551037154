package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;

public class GWDFFEN_Maintenance_transfert extends WDFenetre
{
	//--------------------------------------------------------------------
	// INSERER >> Déclaration des sous-objets de la fenêtre
	//--------------------------------------------------------------------

// INSERER BEGIN
	class GWDBTN_SansNom1 extends WDBouton
{
	/*
		Description du champ : 'Bouton'
		Actions d'initialisation : 
		- Aucune
		Actions de destruction : 
		- Aucune
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
		super.setQuid(2308045888660382978l);
		super.setChecksum("-152109149");
		super.setNom("BTN_SansNom1");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(13, 79);
		super.setTailleInitiale(35, 25);
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(false);
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\coche.png?E5", "E:\\Projets\\ActivTech_And_WD23\\coche.png?E5"),0,2,5,null,null,null);
		super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-22d,0),0,8421504);
		super.setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-22d,0),0,8421504);
		super.setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-22d,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
		super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

		activerEcoute();
		
		super.terminerInitialisation();
	}
	
	/**
	* Evenement : Clic
	*/
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		
      WDObjet vWD_nEn1 = new WDEntier4();
      
      WDObjet borne200 = new WDEntier4(WDAPITable.tableOccurrence(mWD_Table_Fic_Recup));
      for(vWD_nEn1.setValeur(1);vWD_nEn1.opInfEgal(borne200);vWD_nEn1.opInc())
      {
        mWD_Table_Fic_Recup.mWD_COL_Select.get(vWD_nEn1).setValeur(false);
      }
	}


	@Override
	public void activerEcoute()
	{

		super.activerEcouteurClic();
		
	}
}


// INSERER END

// INSERER BEGIN
	class GWDBTN_SansNom2 extends WDBouton
{
	/*
		Description du champ : 'Bouton'
		Actions d'initialisation : 
		- Aucune
		Actions de destruction : 
		- Aucune
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
		super.setQuid(2308045888660514160l);
		super.setChecksum("-151977967");
		super.setNom("BTN_SansNom2");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(73, 79);
		super.setTailleInitiale(35, 25);
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(4);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(false);
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\coche1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\coche1.png?E5"),0,2,5,null,null,null);
		super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-22d,0),0,8421504);
		super.setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-22d,0),0,8421504);
		super.setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-22d,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
		super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

		activerEcoute();
		
		super.terminerInitialisation();
	}
	
	/**
	* Evenement : Clic
	*/
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		
      WDObjet vWD_nEn1 = new WDEntier4();
      
      WDObjet borne200 = new WDEntier4(WDAPITable.tableOccurrence(mWD_Table_Fic_Recup));
      for(vWD_nEn1.setValeur(1);vWD_nEn1.opInfEgal(borne200);vWD_nEn1.opInc())
      {
        mWD_Table_Fic_Recup.mWD_COL_Select.get(vWD_nEn1).setValeur(true);
      }
	}


	@Override
	public void activerEcoute()
	{

		super.activerEcouteurClic();
		
	}
}


// INSERER END

// INSERER BEGIN
class GWDBtnQuitter extends WDBouton
{
	/*
		Description du champ : 'Bouton'
		Actions d'initialisation : 
		- Aucune
		Actions de destruction : 
		- Aucune
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
		super.setGroupe(mWD_GrpBtnMessageAnomalie);
		super.setQuid(2307085394911249870l);
		super.setChecksum("-1775126817");
		super.setNom("BtnQuitter");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(36, 34);
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0,1000,1000,500,1000,0);
		super.setNumTab(-1);
		super.setLettreAppel(0);
		super.setTypeBouton(3);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(false);
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD23\\fleche63.png?E5"),0,2,5,null,null,null);
		super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-24d,1),0,8421504);
		super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-24d,1),0,8421504);
		super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-24d,1),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setImageFond9Images();
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);

		activerEcoute();
		
		super.terminerInitialisation();
	}
	
	/**
	* Evenement : Clic
	*/
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		
    // Annulation
    WDAPIFenetre.ferme();
	}


	@Override
	public void activerEcoute()
	{

		super.activerEcouteurClic();
		
	}
}

// INSERER END

// INSERER BEGIN
class GWDLblMessage1 extends WDLibelle
{
	/*
		Description du champ : 'Libellé'
		Actions d'initialisation : 
		- Aucune
		Actions de destruction : 
		- Aucune
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
		super.setQuid(2307085394911184334l);
		super.setChecksum("-1775192809");
		super.setNom("LblMessage1");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Maintenance transfert", "Maintenance transfert"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(64, 2);
		super.setTailleInitiale(198, 32);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0,1000,1000,500,1000,0);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-15d,0),3,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16711680,8323072,-1,4,4,1,1),0,0,0,0);

		activerEcoute();
		
		super.terminerInitialisation();
	}
	


	@Override
	public void activerEcoute()
	{
	}
}


// INSERER END

// INSERER BEGIN
	class GWDONG_SansNom1 extends WDOnglet
{
	/*
		Description du champ : 'Onglet'
	*/
		public GWDONG_SansNom1_Volet1 mWD_ONG_SansNom1_Volet1 = new GWDONG_SansNom1_Volet1();
		public GWDONG_SansNom1_Volet2 mWD_ONG_SansNom1_Volet2 = new GWDONG_SansNom1_Volet2();

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		
		mWD_ONG_SansNom1_Volet1.initialiserObjet();
		
		super.ajouterVolet(mWD_ONG_SansNom1_Volet1);
		mWD_ONG_SansNom1_Volet2.initialiserObjet();
		
		super.ajouterVolet(mWD_ONG_SansNom1_Volet2);
	}
	
	@Override
	public void initialiserObjet()
	{
  		super.initialiserObjet();
  		
  		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
  		super.setQuid(2307117293031233739l);
  		super.setChecksum("1917729855");
  		super.setNom("ONG_SansNom1");
  		super.setType(16);
  		super.setLibelle(WDChaineMultilangue.getString("Onglet", "Tab"));
  		super.setMenuContextuelSysteme();
  		super.setNote("", WDChaineMultilangue.getString("", ""));
  		super.setCouleurFond(-1);
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(-407, 48);
  		super.setTailleInitiale(301, 404);
  		super.setValeurInitiale(1);
  		super.setPlan(0);
  		super.setTailleMin(0,0);
  		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
  		super.setVisibleInitial(true);
  		super.setAltitude(3);
  		super.setAncrageInitial(0,1000,1000,1000,1000,0);
  		super.setNumTab(2);
  		super.setLettreAppel(65535);
  		super.setPersistant(false);
  		super.setScrollAuDoigt(true);
  		super.setParamTabs(23,0,0);
  		super.setTauxParallaxe(0,0);
  		super.setCouleurTexteAutomatique(-16777215);
  		super.setStyleVoletActif(2960685,33023,creerPolice_GEN("Roboto",-16d,0),1,2,0);
  		super.setStyleVoletInactif(2960685,16777194,creerPolice_GEN("Roboto",-16d,0),1,2,0);
  		super.setImage("", false);
  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,16777215,4,4,1,1));

		activerEcoute();
		initialiserSousObjets();
        
        super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	class GWDONG_SansNom1_Volet1 extends WDVoletOnglet
{
	/*
		Description du champ : 'Volet'
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
		super.setLibelle(WDChaineMultilangue.getString("Déchargements","Déchargements"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.setImage("");		
		
		super.terminerInitialisation();
	}
	
}
	class GWDONG_SansNom1_Volet2 extends WDVoletOnglet
{
	/*
		Description du champ : 'Volet'
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
		super.setLibelle(WDChaineMultilangue.getString("Volet 2",""));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.setImage("");		
		
		super.terminerInitialisation();
	}
	
}
}


// INSERER END

// INSERER BEGIN
class GWDLIB_Libelle extends WDLibelle
{
	/*
		Description du champ : 'Libellé'
		Actions d'initialisation : 
		- Aucune
		Actions de destruction : 
		- Aucune
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
		super.setQuid(2307117434768267464l);
		super.setChecksum("1920836917");
		super.setNom("LIB_Libellé");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Renvoyer des déchargements", "Renvoyer des déchargements"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(13, 48);
		super.setTailleInitiale(237, 23);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto",-16d,0),3,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),0,0,0,0);

		activerEcoute();
		
		super.terminerInitialisation();
	}
	


	@Override
	public void activerEcoute()
	{
	}
	}


// INSERER END

// INSERER BEGIN
class GWDBtnValid extends WDBouton
{
	/*
		Description du champ : 'Bouton'
		Actions d'initialisation : 
		- Aucune
		Actions de destruction : 
		- Aucune
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
		super.setGroupe(mWD_Groupe1);
		super.setQuid(2307090955384063727l);
		super.setChecksum("1010007311");
		super.setNom("BtnValid");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Envoi", "Envoi"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(133, 411);
		super.setTailleInitiale(48, 31);
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(false);
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5"),0,2,5,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16d,0),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16d,0),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16d,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,0,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,0,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,0,1));
		super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);

		activerEcoute();
		
		super.terminerInitialisation();
	}
	
	/**
	* Evenement : Clic
	*/
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		
    WDObjet vWD_nEn1 = new WDEntier4();
    WDObjet vWD_nen2 = new WDEntier4();
    WDObjet vWD_bFl1 = new WDBooleen();
    WDObjet vWD_sLigne = new WDChaineA();
    WDObjet vWD_sDossierPhoto = new WDChaineA();
    WDObjet vWD_sCheminSvg = new WDChaineA();
    
    if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous renvoyer les fichiers sélectionnés ?", "Voulez-vous renvoyer les fichiers sélectionnés ?")).getBoolean())
    {
      // On vérifie d'abord que le dossier de dech existe
      if (!WDAPIFichier.fRepertoireExiste(vWD_sCheminDech.getString()).getBoolean()
        && !WDAPIFichier.fRepCree(vWD_sCheminDech.getString()).getBoolean())
      {
        // Impossible de créer le dossier de dechargement.
        WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
      }
      else
      {
        WDObjet borne200 = new WDEntier4(WDAPITable.tableOccurrence(mWD_Table_Fic_Recup));
        for(vWD_nEn1.setValeur(1);vWD_nEn1.opInfEgal(borne200);vWD_nEn1.opInc())
        {
          if (mWD_Table_Fic_Recup.mWD_COL_Select.get(vWD_nEn1).getBoolean())
          {
            // on copie le fichier dans le dossier de dechargement
            WDAPIFichier.fCopieFichier(mWD_Table_Fic_Recup.mWD_COL_NomFic.get(vWD_nEn1).getString(), vWD_sCheminDech.getString());
            // Puis on deselectionne de toutes façons
            mWD_Table_Fic_Recup.mWD_COL_Select.get(vWD_nEn1).setValeur(false);

            // on verifie qu'il n'y avait pas de photo attachee a ce fichier
            // en cherchant la ligne DOC dans le fichier
            vWD_nen2.setValeur(WDAPIFichier.fOuvre(mWD_Table_Fic_Recup.mWD_COL_NomFic.get(vWD_nEn1).getString(), 1));
            if (vWD_nen2.opSup(0))
            {
              vWD_sLigne.setValeur(WDAPIFichier.fLitLigne(vWD_nen2.getInt()));
              // lecture jusqu'a la fin du fichier
              while (vWD_sLigne.opDiff("\u0004"))
              {
                if (WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineA(";")).opEgal("DOC"))
                {
                  // il y a une photo attachee a ce fichier
                  // on regarde le chemin de stockage des photos
                  vWD_sDossierPhoto.setValeur(WDAPIChaine.extraitChaine(vWD_sLigne, 8, new WDChaineA(";")));
                  if (WDAPIChaine.val(vWD_sDossierPhoto).opSup(0))
                  {
                    // il y a des photos
                    // on recupere le chemin complet du dossier
                    vWD_sCheminSvg.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(mWD_Table_Fic_Recup.mWD_COL_NomFic.get(vWD_nEn1).getString(), 3).getString()));
                    // On commence par creer le repertoire de photos sous le repertoire de Dech
                    if (!WDAPIFichier.fRepCree(vWD_sCheminDech.opPlus(vWD_sDossierPhoto).getString()).getBoolean())
                    {
                      // Impossible de créer le dossier de dechargement.
                      WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
                    }
                    else
                    {
                      // Puis on copie toutes les photos du repertoire vers le repertoire de dech
                      if (!WDAPIFichier.fCopieFichier(WDAPIChaine.completeRep(vWD_sCheminSvg.opPlus(vWD_sDossierPhoto).getString()).opPlus("*.*").getString(), WDAPIChaine.completeRep(vWD_sCheminDech.opPlus(vWD_sDossierPhoto).getString()).getString(), 1).getBoolean())
                      {
                        // Impossible de copier les photos.
                        WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
                      }
                    }
                  }
                }
                vWD_sLigne.setValeur(WDAPIFichier.fLitLigne(vWD_nen2.getInt()));
              }
              WDAPIFichier.fFerme(vWD_nen2.getInt());
            }
            vWD_bFl1.setValeur(true);
          }
        }
        if (vWD_bFl1.getBoolean())
        {
          // Au moins 1 fichier a été sélectionné, on lance le FTP
          WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces, new WDObjet[]{new WDChaineA("2"), new WDChaineA("1")});
        }
      }
    }
	}


	@Override
	public void activerEcoute()
	{

		super.activerEcouteurClic();
		
	}
}


// INSERER END

// INSERER BEGIN
class GWDTable_Fic_Recup extends WDTable
{
	public GWDCOL_Select mWD_COL_Select = new GWDCOL_Select();
	public GWDCOL_NomFic mWD_COL_NomFic = new GWDCOL_NomFic();
	public GWDCOL_NomFicSimple mWD_COL_NomFicSimple = new GWDCOL_NomFicSimple();
	
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		
		super.ajouterColonne("COL_Select",mWD_COL_Select);
		super.ajouterColonne("COL_NomFic",mWD_COL_NomFic);
		super.ajouterColonne("COL_NomFicSimple",mWD_COL_NomFicSimple);
		
		mWD_COL_Select.initialiserObjet();
		mWD_COL_NomFic.initialiserObjet();
		mWD_COL_NomFicSimple.initialiserObjet();
	}
	
	/*
		Description du champ : 'Table'
		Actions d'initialisation : 
		- Aucune
		Actions de destruction : 
		- Aucune
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
		super.setQuid(2307087035639667104l);
		super.setChecksum("-1724213992");
		super.setNom("Table_Fic_Recup");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("&Table", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(13, 108);
		super.setTailleInitiale(288, 295);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setTailleCellule(29,1,0,3,0,2);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(2);
		super.setModeAscenseur(1,1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setNumColonneAncree(2);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(true);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-32d,0),-1,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
		super.setStyleSeparateurVerticaux(false,14803425);
		super.setStyleSeparateurHorizontaux(0,14803425);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,4,4,1,1));
		super.setDessinerLigneVide(true);
		super.setCouleursLigne(2236962,16777215,2236962,16777215);
		super.setStyleSelection(0,4243711,creerPolice_GEN("Roboto",-16d,0));
		super.setStyleEnteteColonne(32,1,WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,4,4,1,1),creerPolice_GEN("Roboto",-16d,2),0,false,"E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,2,1,2,2,2,1,2,1},new int[] {4,4,4,4},-1,0,5));
		super.setPoliceColonne(creerPolice_GEN("Roboto",-13d,0));
		super.setScrollRapideTable(false,null);
		super.setBtnEnrouleDeroule(true);
		super.setSwipe(0);
		super.setNbMaxLignes(0);
		super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
		super.setMargeInterneEnteteColonne(0,0,0,0);

		activerEcoute();
		
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	


	@Override
	protected final String getLibelleEnteteFromId(int identifiant)
	{
		return null;
	}

	
	@Override
	protected final int getIdEnteteAt(int idColonne,int position)
	{
		return 0;
	}

	
	@Override
	public void activerEcoute()
	{
	}

	class GWDCOL_NomFicSimple extends WDColonneTexteMultiLigne
{
	/*
		Description du champ : 'Colonne'
		Actions d'initialisation : 
		- Aucune
		Actions de destruction : 
		- Aucune
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
		super.setQuid(2307111283068846442l);
		super.setNom("COL_NomFicSimple");
		super.setType(20001);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(1);
		super.setLargeurInitiale(256);
		super.setTitre(WDChaineMultilangue.getString("Fichiers", "Fichiers"));
		super.setLargeurMin(14);
		super.setVisibleInitial(true);
		super.setTriable(true);
		super.setDeplacable(false);
		super.setTauxAncrageLargeur(0);
		super.setAjustable(false);
		super.setAvecRecherche(true);
		super.setDessinBandeauSelection(true);
		
		initChampAssocie();
		
		super.terminerInitialisation();
	}
	
	@Override
	protected void initChampAssocie()
	{
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setMotDePasse(false);
		super.setTaille(0);
		super.setEffacementAutomatique(false);
		super.setFinSaisieAutomatique(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setEllipse(0);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setMiseABlancSiZero(false);
		super.setVerifieOrthographe(false);
	}
	}


	class GWDCOL_NomFic extends WDColonneTexteMultiLigne
{
	/*
		Description du champ : 'Colonne'
		Actions d'initialisation : 
		- Aucune
		Actions de destruction : 
		- Aucune
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
		super.setQuid(2307087035639732640l);
		super.setNom("COL_NomFic");
		super.setType(20001);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(1);
		super.setLargeurInitiale(256);
		super.setTitre(WDChaineMultilangue.getString("Fichiers", "Fichiers"));
		super.setLargeurMin(14);
		super.setVisibleInitial(false);
		super.setTriable(false);
		super.setDeplacable(false);
		super.setTauxAncrageLargeur(0);
		super.setAjustable(false);
		super.setAvecRecherche(false);
		super.setDessinBandeauSelection(true);
		
		initChampAssocie();
		
		super.terminerInitialisation();
	}
	
	@Override
	protected void initChampAssocie()
	{
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setMotDePasse(false);
		super.setTaille(0);
		super.setEffacementAutomatique(false);
		super.setFinSaisieAutomatique(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setEllipse(0);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setMiseABlancSiZero(false);
		super.setVerifieOrthographe(false);
	}
	}


	class GWDCOL_Select extends WDColonneInterrupteur
{
	/*
		Description du champ : 'Colonne'
		Actions d'initialisation : 
		- Aucune
		Actions de destruction : 
		- Aucune
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
		super.setQuid(2307090646143463269l);
		super.setNom("COL_Select");
		super.setType(5);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setLargeurInitiale(30);
		super.setTitre(WDChaineMultilangue.getString("S", "S"));
		super.setLargeurMin(14);
		super.setVisibleInitial(true);
		super.setTriable(true);
		super.setDeplacable(true);
		super.setTauxAncrageLargeur(0);
		super.setAjustable(true);
		super.setAvecRecherche(true);
		super.setDessinBandeauSelection(true);
		
		initChampAssocie();
		
		super.terminerInitialisation();
	}
	
	@Override
	protected void initChampAssocie()
	{
		super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
		super.setParamOption(1,1);
	}
	}


	}


// INSERER END

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_FEN_Maintenance_transfert;
		}
	}

	//--------------------------------------------------------------------
	// INSERER >> Déclaration des champs accessibles de la fenêtre
	//--------------------------------------------------------------------

// INSERER BEGIN
	public WDGroupe mWD_GrpBtnMessageAnomalie;
public WDGroupe mWD_Groupe1;
public GWDBTN_SansNom1 mWD_BTN_SansNom1;
public GWDBTN_SansNom2 mWD_BTN_SansNom2;
public GWDBtnQuitter mWD_BtnQuitter;
public GWDLblMessage1 mWD_LblMessage1;
public GWDONG_SansNom1 mWD_ONG_SansNom1;
public GWDLIB_Libelle mWD_LIB_Libelle;
public GWDBtnValid mWD_BtnValid;
public GWDTable_Fic_Recup mWD_Table_Fic_Recup;

// INSERER END

	//--------------------------------------------------------------------
	// INSERER >> Déclaration des variables globales de la fenêtre
	//--------------------------------------------------------------------

// INSERER BEGIN
public WDObjet vWD_S_CheminSauvegarde = WDVarNonAllouee.ref;
	public WDObjet vWD_sCheminDech = WDVarNonAllouee.ref;

// INSERER END

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_nNbParam = WD_tabParam.length;
		}
		
		vWD_S_CheminSauvegarde = new WDChaineA();
		super.ajouterVariableGlobale("S_CheminSauvegarde", vWD_S_CheminSauvegarde);
		vWD_sCheminDech = new WDChaineA();
		super.ajouterVariableGlobale("sCheminDech", vWD_sCheminDech);
		
	}

	@Override
	public void init()
	{
		super.init();

// INSERER BEGIN


    WDObjet vWD_sListeFic = new WDChaineA();
    WDObjet vWD_sNomFic = new WDChaineA();
    WDObjet vWD_nEn1 = new WDEntier4();
    
    // on recupere la liste des fichiers DECHGT_ se trouvant dans le repertoire de sauvegarde
    // Ajoute ou corrige le niveau de chemin
    vWD_S_CheminSauvegarde.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.getString())
      .opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee)
      .opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Dechgt)
      .getString()));
    
    vWD_sCheminDech.setValeur(GWDPActivTech.vWD_S_Rep_Sync_DeChargement);
    
    vWD_sListeFic.setValeur(WDAPIFichier.fListeFichier(vWD_S_CheminSauvegarde.opPlus("DECHGT_*.*").getString()));
    vWD_nEn1.setValeur(1);
    vWD_sNomFic.setValeur(WDAPIChaine.extraitChaine(vWD_sListeFic, vWD_nEn1.getInt(), new WDChaineA("\r\n")));
    // parcours de la liste jusqu'a la fin (chaine vide ou EOT)
    while (vWD_sNomFic.opDiff("") & vWD_sNomFic.opDiff("\u0004"))
    {
      WDAPITable.tableAjouteLigne(mWD_Table_Fic_Recup, new Object[]{new WDBooleen(false), vWD_sNomFic, WDAPIFichier.fExtraitChemin(vWD_sNomFic.getString(), 12)});
      vWD_nEn1.opInc();
      vWD_sNomFic.setValeur(WDAPIChaine.extraitChaine(vWD_sListeFic, vWD_nEn1.getInt(), new WDChaineA("\r\n")));
    }
// INSERER END

	}

	@Override
	public void activerEcoute()
	{

	}

	@Override
	protected void creerChamps()
	{
// INSERER BEGIN
		mWD_GrpBtnMessageAnomalie = new WDGroupe();
		mWD_Groupe1 = new WDGroupe();
		mWD_LblMessage1 = new GWDLblMessage1();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_ONG_SansNom1 = new GWDONG_SansNom1();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_BtnValid = new GWDBtnValid();
		mWD_Table_Fic_Recup = new GWDTable_Fic_Recup();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		
// INSERER END

	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2307085394911118783l);
		super.setChecksum("-1770313719");
		super.setNom("FEN_Maintenance_transfert");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,467);
		super.setTitre(WDChaineMultilangue.getString("Maintenance transfert", ""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

// INSERER BEGIN
		activerEcoute();
		
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		ajouter("GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie);
		
		mWD_Groupe1.init("Groupe1");
		ajouter("Groupe1", mWD_Groupe1);
		
		mWD_LblMessage1.initialiserObjet();
		super.ajouter("LblMessage1", mWD_LblMessage1);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_ONG_SansNom1.initialiserObjet();
		super.ajouter("ONG_SansNom1", mWD_ONG_SansNom1);
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
		mWD_BtnValid.initialiserObjet();
		super.ajouter("BtnValid", mWD_BtnValid);
		mWD_Table_Fic_Recup.initialiserObjet();
		super.ajouter("Table_Fic_Recup", mWD_Table_Fic_Recup);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		

// INSERER END

// INSERER BEGIN
		super.terminerInitialisation();
// INSERER END

	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}
}
