/*
 * Builds a narrow side-menu panel as an internal window: five buttons, a hidden gauge, ten groups
 * and two context menus, each an inner class that configures itself in its own initialiserObjet.
 * creerChamps only constructs the fields. initialiserObjet then initializes each one, registers it
 * by name and ends with terminerInitialisation. Most buttons act on another window whose name is
 * held in the global GWDPActivTech.vWD_gsNom_Fen_GestionHomerider, reaching its controls through
 * string indirection at click time. Shared state lives in GWDPActivTech globals and in the
 * procedure classes GWDCPProc_ATMob and GWDCPProcedures_globales_de_ActivTech, not in this class.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

@SuppressWarnings("unused")
public class GWDFIFint_MenuG_Homerider extends WDFenetreInterne
{
	/**
	 * Five buttons and one gauge, all inner classes below. These fields stay null until
	 * creerChamps assigns them, and initialiserObjet dereferences every one of them.
	 */
	public GWDBtnConnexion mWD_BtnConnexion;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public GWDEtatConnexion mWD_EtatConnexion;

	/**
	 * Only two of these ten groups get members in this class: Gr_radio holds BtnModAdresse3,
	 * BtnConnexion and BtnGPS, and Gr_EnLectureRadio holds BtnReleve. The other eight are
	 * initialized and registered by name, but no control here joins them.
	 */
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_radio;

	/**
	 * mWD_MENU_SansNom1 is attached to BtnSauvegardeHF in that button's initialiserObjet.
	 * mWD_MenuContextuel5 is attached to no control in this class; it is only registered through
	 * ajouterMenuContextuel.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;

	/**
	 * Empty, so the window registers no listeners of its own. The calls to it from both menus and
	 * from OPT_Restaurer therefore do nothing.
	 */
	@Override
	public void activerEcoute()
	{
	
	}

	/**
	 * Only constructs the child objects and sets no property. The construction order differs from
	 * the registration order in initialiserObjet, which is harmless because nothing here depends
	 * on another field.
	 */
	@Override
	protected void creerChamps() 
	{
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_Gr_EnLectureRadio = new WDGroupe();
		mWD_Gr_GPS = new WDGroupe();
		mWD_GR_GPS1 = new WDGroupe();
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * The base initialization runs first and terminerInitialisation runs last, with every child
	 * initialized and registered in between. For each control, the string given to init or setNom
	 * is the same as the key given to ajouter, so keep the two in step when renaming.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3133440930758125339L);
		super.setChecksum("-302098425");
		super.setNom("Fint_MenuG_Homerider");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("",""));
		// 197 by 403 fits the stacked children. Each is 185 wide from x = 4, leaving 8 units of
		// margin. Vertically: BtnReleve spans 4 to 54, BtnModAdresse3 58 to 108, an empty gap runs
		// to 168, BtnConnexion spans 168 to 218, BtnGPS 238 to 288, BtnSauvegardeHF 292 to 342 and
		// the gauge 352 to 362.
		super.setTailleInitiale(197, 403);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes leaves the window without a practical maximum size.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Groups are set up before any button, because three buttons and BtnReleve pass these
		// group fields to setGroupe in their own initialiserObjet.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		ajouter("Gr_radio", mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1", mWD_GR_GPS1);
		// Each control is fully configured by its own initialiserObjet before being handed to
		// ajouter.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		super.ajouter("BtnReleve", mWD_BtnReleve);
		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion", mWD_BtnConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		// The menus are initialized last. BtnSauvegardeHF already stored a reference to
		// mWD_MENU_SansNom1 above, which works only because creerChamps built that object earlier;
		// its own properties are set here afterwards.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Called once all children and menus are registered.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Context menu with the single checkable option "Chargement en arrière plan", not shown in the
	 * action bar.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		/**
		 * Built together with the menu object, so it already exists when initialiserSousObjets
		 * initializes it.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		/**
		 * The menu's own properties are set first and its option is built last. As a result, the
		 * option's setConteneurMenu receives this already configured menu.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3133440930758518555L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			// The rest and hover styles get identical colours and the same font, so the option
			// looks the same when hovered.
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Segoe UI", -12d, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Segoe UI", -12d, 0));
			GWDFIFint_MenuG_Homerider.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * false agrees with the option's setAffichageDansActionBar(false).
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * The single checkable option of GWDMMenuContextuel5. Its checked state flips on each
		 * selection.
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean bValeur)
			{
				super(bValeur);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3133440930758584091L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts checked. Trace: the first selection reads true and writes false, and the
				// second reads false and writes true again.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			// Toggles the checked state of the option
			public void selectionOptionMenu()
			{
				// The base handling runs first. The toggle then reads the current checked state of
				// the object the context reports as the current one during this selection.
				super.selectionOptionMenu();
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
				}
			}

			/**
			 * Registers the selection listener that lets selectionOptionMenu receive selections.
			 * It is invoked as the last step of initialiserObjet.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Context menu titled "Menu" holding OPT_Restaurer. It is set as BtnSauvegardeHF's menu and is
	 * shown in action-bar mode.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3133440930758649627L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Tahoma", -11d, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Tahoma", -11d, 0));
			GWDFIFint_MenuG_Homerider.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * true agrees with OPT_Restaurer's setAffichageDansActionBar(true).
		 */
		public boolean isModeActionBar()
		{
			return true;
		}

		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean bValeur)
			{
				super(bValeur);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3133440930758715163L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts unchecked, unlike Option3, and is numbered 4 against Option3's 2.
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIFint_MenuG_Homerider.this.activerEcoute();
			}
		}
	}

	/**
	 * Button that opens the radio-module number correction window for the link currently entered
	 * in the other window.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			// Placed in Gr_radio along with BtnConnexion and BtnGPS, so any operation on that
			// group also reaches this button.
			super.setGroupe(GWDFIFint_MenuG_Homerider.this.mWD_Gr_radio);
			super.setQuid(3136072238068401235L);
			super.setChecksum("-410149752");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			// The \r\n breaks the label into two lines, which the 50-unit height set below has to
			// hold.
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio","Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 58);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\correction.png","E:\\Projets\\ActivTech_And_WD23\\correction.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Hides the sliding window, then opens mWD_Fen_ChgtNumRadio as a child window. Its single
		 * parameter is the value of the SAI_Id_Lien control of the other window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// The control path is built at click time. If the global holds "W", the indirection
			// targets "W.SAI_Id_Lien", so a wrong or empty window name only surfaces when the
			// button is clicked.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio, new WDObjet[]{ WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".SAI_Id_Lien").getString(), 4) });
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that triggers the connection logic of the other window; it holds no connection logic
	 * of its own.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Homerider.this.mWD_Gr_radio);
			super.setQuid(3133440930758453019L);
			super.setChecksum("-301783513");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nAntenne Homerider","Connexion \r\nAntenne Homerider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// y = 168 leaves the gap from 108 to 168 between BtnModAdresse3 and this button empty.
			super.setPositionInitiale(4, 168);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5","E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Runs the process of the BoutonConnexion control in the window named by the global,
			// resolved by indirection exactly as in BtnModAdresse3.
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion").getString(), 4),18);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that opens the subscriber record for the current link. It is the only member of
	 * Gr_EnLectureRadio.
	 */
	class GWDBtnReleve extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Homerider.this.mWD_Gr_EnLectureRadio);
			super.setQuid(3133440930758387483L);
			super.setChecksum("-301849049");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné","Fiche abonné"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\compteur7.png","E:\\Projets\\ActivTech_And_WD23\\compteur7.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			// Unlike the other buttons, this one calls the no-argument form, and its frames pass
			// -1 where the others repeat the first colour.
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Flow: bind the link id as param3 of the query, run it, read its first row, and only when
		 * a row exists save the link id and open the target window. A failed query or an empty
		 * result ends the handler silently, with no message.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the query name, which is reused both to execute the query and to reach it
			// again by indirection.
			WDObjet vWD_ch1 = new WDChaineA();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// The parameter has to be set before hExecuteRequete below, or the query would run
			// without it. The lookup used is the case- and accent-insensitive variant, which
			// matches the lowercase spelling against the mixed-case name used below.
			WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".SAI_Id_Lien").getString(), 4));
			vWD_ch1.setValeur("Req_Releve_Toutes");
			GWDPActivTech.vWD_Req_Releve.setValeur(vWD_ch1);
			if (WDAPIHF.hExecuteRequete(vWD_ch1).getBoolean())
			{
				// Positions on the first record in the order of the ORDRE key. With zero rows,
				// hEnDehors reports true and the branch below is skipped.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(), 3),new WDChaineA("ORDRE"));
				if (!WDAPIHF.hEnDehors().getBoolean())
				{
					// The link id is stored globally before fWD_sROuvreFen_PDC runs, so it is
					// already set when that procedure executes.
					GWDPActivTech.vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".SAI_Id_Lien").getString(), 4));
					GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve, new WDEntier4(2), new WDBooleen(true));
				}
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that triggers the IconeGPS process of the other window.
	 */
	class GWDBtnGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Homerider.this.mWD_Gr_radio);
			super.setQuid(3133440930758321947L);
			super.setChecksum("-301914585");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 238);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png","E:\\Projets\\ActivTech_And_WD23\\gps5.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Same indirection pattern as BtnConnexion, targeting "<window name>.IconeGPS".
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".IconeGPS").getString(), 4),18);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Gauge placed below the save button. Its 185 by 10 main rectangle matches its initial size.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 185, 10);
			super.setQuid(3133440930758256411L);
			super.setChecksum("-301977385");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 352);
			super.setTailleInitiale(185, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start. The only code in this class that changes it is the save handler,
			// which sets its value to 0 and hides it.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(8421504, 255, 16711680, 16777215, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -22d, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 16777215, 4, 4, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so the gauge registers no listener and receives no clicks.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that runs a full data save after the user confirms it.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3133440930758190875L);
			super.setChecksum("-302045657");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder"));
			// Uses mWD_MENU_SansNom1 instead of the system context menu that every other button
			// sets.
			super.setMenuContextuel(GWDFIFint_MenuG_Homerider.this.mWD_MENU_SansNom1);
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 292);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_sd.png","E:\\Projets\\ActivTech_And_WD23\\ic_sd.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16d, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sequence after confirmation: hide the sliding window, show the hourglass, stop the
		 * standby handling, reindex, save, optionally copy the media files, resume standby, clear
		 * the hourglass, report completion, then reset the gauge.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Answering no returns at once, so nothing is hidden or saved.
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?")).getBoolean())
			{
				WDAPIFenetre.fenCoulissanteVisible(0, false);
				// Turned on here and turned off again after the standby handling resumes.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Standby handling is stopped before reindexing and saving, and
				// fWD_reprise_Gest_Veille restarts it only after the optional file copy.
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
				GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
				// Photos and signatures are copied into the backup folder as well
				if (GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean())
				{
					// The non-short-circuit | evaluates both flags, and either one alone triggers
					// the copy. Source is the current directory plus vWD_sCheminEnregPhoto plus
					// "*.*". Destination is the backup folder plus the data subfolder plus the
					// same relative path, and completeRep ensures the result ends with a
					// separator.
					GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
				}
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// Shown only after the hourglass is cleared.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée ."));
				// Puts the gauge back to its initial state from GWDEtatConnexion.initialiserObjet:
				// value 0 and hidden.
				GWDFIFint_MenuG_Homerider.this.mWD_EtatConnexion.setValeur(0);
				GWDFIFint_MenuG_Homerider.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}

		/**
		 * Registers the click listener that delivers clicks to clicSurBoutonGauche above.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
