/*
 * Builds a maximised barcode-reading window with no title bar, whose camera field decodes
 * barcodes, shows each decoded content in a label and plays a short sound. The window's result is
 * the global string gsResultat, which the Valide button fills from the label; either button then
 * closes the window and returns gsResultat to the caller. A hidden, persistent switch holds the
 * auto-validate setting; when it is on, each decode stops camera decoding and asks the runtime to
 * run a processing of Valide at once. The user changes that switch only through the context menu
 * attached to Valide, whose single checkable option is kept in step with the switch. creerChamps
 * must run before initialiserObjet, which sets up each control and registers it under its name.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Lecture_code_barre extends WDFenetre
{
	/**
	 * @wdManager 
	 * gsResultat est une chaîne
	 */
	public WDObjet vWD_gsResultat = WDVarNonAllouee.ref;
	
	
	@Override
	public void declarerGlobale(WDObjet [] tabParam)
	{
		super.declarerGlobale(tabParam);
		if(tabParam != null)
		{
			int size = tabParam.length;
		}
		
		// Replaces the unallocated placeholder with a real string, so Valide can copy into it and
		// both buttons can return it. Registering it as "gsResultat" makes it reachable by that
		// name as a window global.
		vWD_gsResultat = new WDChaineA();
		super.ajouterVariableGlobale("gsResultat",vWD_gsResultat);
	}
	
	
	/**
	 * Activity tied to this window: getFenetre returns the instance held by the project object, so
	 * the activity and the project refer to the same window object.
	 */
	public static class WDActiviteFenetre  extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return ((GWDPActivTech)GWDPActivTech.ms_Project).mWD_FEN_Lecture_code_barre;
		}
	}
	
	
	/**
	 * The window registers no listeners of its own; the two buttons and the menu option register
	 * theirs in their own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	
	// ==========================================
	//        Champs de FEN_Lecture_code_barre ======================
	//        =====================
	public GWDCAM_SansNom1 mWD_CAM_SansNom1;
	/**
	 * One field per control, all null until creerChamps runs; every handler below that reaches
	 * another control depends on creerChamps having run first.
	 */
	public GWDFermer mWD_Fermer;
	public GWDValide mWD_Valide;
	public GWDLIB_CodeBarre mWD_LIB_CodeBarre;
	public GWDINT_ValidAuto mWD_INT_ValidAuto;
	public GWDMM_SansNom1 mWD_MM_SansNom1;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	
	
	// =====================
	//        CAM_SansNom1 ======================
	//        =====================
	class GWDCAM_SansNom1 extends WDChampCamera
	{
		/**
		 * Sets identity, geometry, anchoring and barcode decoding parameters, then calls
		 * activerEcoute before terminerInitialisation, the order the other field classes here also
		 * follow.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3008362083082732484L);
			super.setChecksum("1336313828");
			super.setNom("CAM_SansNom1");
			super.setType(24);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCouleurFond(-1);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 38);
			super.setTailleInitiale(552, 274);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamDecodageCodeBarres(2, 0, 60);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-3, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void activerEcoute()
		{
		}
		
		
		/**
		 * The decode callback is registered by its method name as a string, so this string and the
		 * name of fWD_decodageCodeBarres below must stay identical; renaming only one of them
		 * breaks the link.
		 */
		@Override
		public void decodageCodeBarres()
		{
			super.setCallbackPCodeDecodage("fWD_decodageCodeBarres");
		}
		
		
		/**
		 * Called for each decoded barcode: converts the argument to a WDCodeBarres, writes its
		 * content property into LIB_CodeBarre and plays the short beep. When the hidden switch is
		 * on, it stops decoding on this camera before running processing 18 of Valide, so no new
		 * decode replaces the label while that processing runs.
		 */
		public WDObjet fWD_decodageCodeBarres(WDObjet paramCodeBarres)
		{
			WDObjet vWD_code = WDParametre.traiterParametreClasse(paramCodeBarres, 1, false, WDCodeBarres.class, 111);
			mWD_LIB_CodeBarre.setValeur(vWD_code.getProp(EWDPropriete.PROP_CONTENU));
			WDAPIMedia.son(new WDChaineA("bipcourt.mp3").getString());
			// With the switch off, the label just keeps the latest code and the camera keeps
			// decoding until the user presses Valide.
			if (mWD_INT_ValidAuto.getBoolean())
			{
				WDAPICamera.videoArreteDecodage(this);
				WDAPIVM.executeTraitement(mWD_Valide, 18);
			}
			
			// Returns a void marker named after the callback, since barcode handling gives no
			// value back.
			return new WDVoid("fWD_decodageCodeBarres");
		}
	} // fin CAM_SansNom1
	
	
	// =====================
	//        Fermer ======================
	//        =====================
	class GWDFermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3008362233406950796L);
			super.setChecksum("1336667695");
			super.setNom("Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Small image button near the top right: x 535 plus width 29 ends at 564, inside the
			// 568-wide window. Its caption is turned off further down, so only the image shows.
			super.setPositionInitiale(535, 3);
			super.setTailleInitiale(29, 28);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5","E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma",-13, 0), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma",-13, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma",-13, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void activerEcoute()
		{
			// This listener routes left clicks to clicSurBoutonGauche below; without it the button
			// would not close the window.
			activerEcouteurClic();
		}
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without copying the label, so the caller receives gsResultat as it already
			// stands rather than the label's current content.
			WDAPIFenetre.ferme(new WDChaineA(""),vWD_gsResultat);
		}
	} // fin Fermer
	
	
	// =====================
	//        Valide ======================
	//        =====================
	class GWDValide extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3008362327896383658L);
			super.setChecksum("1336820067");
			super.setNom("Valide");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
			// Attaches MENU_SansNom1 as this button's context menu. The menu object already exists
			// from creerChamps, even though the window initialises it last.
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(407, 4);
			super.setTailleInitiale(91, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5","E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-11, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial",-11, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial",-11, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Copies the switch value into the menu option's checked state. The option is built
		 * checked, so without this step a switch whose value is "0" (getBoolean false) would still
		 * show a checked option.
		 */
		@Override
		public void init()
		{
			super.init();
			if (mWD_INT_ValidAuto.getBoolean())
			{
				mWD_MENU_SansNom1.mWD_OPT_ValidAuto.setProp(EWDPropriete.PROP_COCHEE,true);
			}
			else
			{
				mWD_MENU_SansNom1.mWD_OPT_ValidAuto.setProp(EWDPropriete.PROP_COCHEE,false);
			}
			
		}
		
		
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche below.
			activerEcouteurClic();
		}
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Stores the label's content in gsResultat by handing the label control to setValeur.
			// The window is then closed through the instance held by the project object, returning
			// gsResultat.
			vWD_gsResultat.setValeur(mWD_LIB_CodeBarre);
			WDAPIFenetre.ferme(((GWDPActivTech)GWDPActivTech.ms_Project).mWD_FEN_Lecture_code_barre,vWD_gsResultat);
		}
	} // fin Valide
	
	
	// =====================
	//        LIB_CodeBarre ======================
	//        =====================
	class GWDLIB_CodeBarre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3008384056640115816L);
			super.setChecksum("1841006364");
			super.setNom("LIB_CodeBarre");
			// Display label for the last decoded barcode; within this window only the camera
			// callback sets its content, and Valide reads it.
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 3);
			super.setTailleInitiale(371, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(40940, 14737632, creerPolice_GEN("Roboto",-8, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, 14737632, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void activerEcoute()
		{
		}
	} // fin LIB_CodeBarre
	
	
	// =====================
	//        INT_ValidAuto ======================
	//        =====================
	class GWDINT_ValidAuto extends WDInterrupteur
	{
		/**
		 * Holds the switch's single checkbox option, created in the constructor so
		 * initialiserSousObjets can add it later.
		 */
		public GWDINT_ValidAuto_Option_0 mWD_INT_ValidAuto_Option_0;
		public GWDINT_ValidAuto()
		{
			mWD_INT_ValidAuto_Option_0 = new GWDINT_ValidAuto_Option_0();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Adds the option before positionnerOptions lays it out; initialiserObjet calls this
			// after activerEcoute and before terminerInitialisation.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ValidAuto_Option_0);
			positionnerOptions();
		}
		
		
		class GWDINT_ValidAuto_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(-201326592, creerPolice_GEN("MS Shell Dlg",-11, 0));
				super.terminerInitialisation();
			}
			
			
		} // fin INT_ValidAuto_Option_0
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 113, 37);
			super.setQuid(3008385383902694559L);
			super.setChecksum("1958691864");
			super.setNom("INT_ValidAuto");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Interrupteur","Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed left of the window at x -247, hidden by setVisibleInitial(false), with
			// initial value "0". The switch works as a stored flag: the camera callback and
			// Valide.init read it, and the menu option writes it.
			super.setPositionInitiale(-247, 38);
			super.setTailleInitiale(113, 37);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			// Persistence lets the runtime store the switch value, so the choice made from the
			// menu can outlast one opening of the window.
			super.setPersistant(true);
			super.setParamOptions(false,1,false, false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg",-11, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void activerEcoute()
		{
		}
	} // fin INT_ValidAuto
	
	
	// =====================
	//        MM_SansNom1 ======================
	//        =====================
	class GWDMM_SansNom1 extends WDChampMultimedia
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3008398720006990379L);
			super.setChecksum("-2105415083");
			super.setNom("MM_SansNom1");
			super.setType(39);
			super.setLibelle(WDChaineMultilangue.getString("Multimédia","Multimedia"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\Bipcourt.mp3","E:\\Projets\\ActivTech_And_WD23\\Bipcourt.mp3"));
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Hidden multimedia control, placed off the window at x -249, whose initial value is a
			// sound file; the beep itself comes from WDAPIMedia.son in the camera callback, not
			// from this control.
			super.setPositionInitiale(-249, 97);
			super.setTailleInitiale(110, 108);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAffichage(6);
			super.setParamControles(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-3, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void activerEcoute()
		{
		}
	} // fin MM_SansNom1
	
	
	// =====================
	//        MENU_SansNom1 ======================
	//        =====================
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * The option is built checked here; Valide.init later overwrites that state from the
		 * switch.
		 */
		public GWDMOPT_ValidAuto mWD_OPT_ValidAuto;
		public GWDMMENU_SansNom1()
		{
			mWD_OPT_ValidAuto = new GWDMOPT_ValidAuto(true);
		}
		
		
		class GWDMOPT_ValidAuto extends WDOptionMenu
		{
			public GWDMOPT_ValidAuto(boolean pCochee)
			{
				super(pCochee);
			}
			
			
			public void activerEcoute()
			{
				// Hooks the menu-selection listener, so choosing the option reaches
				// selectionOptionMenu below.
				activerEcouteurSelectionMenu();
			}
			
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Toggles the option and mirrors the new state into the hidden switch: a checked
				// option becomes unchecked and sets the switch false, and the reverse. Both
				// branches set the option and the switch to the same value.
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) 
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
					mWD_INT_ValidAuto.setValeur(false);
				}
				else 
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
					mWD_INT_ValidAuto.setValeur(true);
				}
				
			}
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				// Links the option to its enclosing menu instance. Unlike the field classes, this
				// setup ends with activerEcoute and calls no terminerInitialisation.
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3008384773904212128L);
				super.setNom("OPT_ValidAuto");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Validation automatique","Validation automatique"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			
		} // fin OPT_ValidAuto
		
		@Override
		public boolean isModeActionBar()
		{
			// The menu stays a context menu and is not shown in the action bar.
			return false;
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Initialises the option before adding it, so the option joins the menu fully set up.
			mWD_OPT_ValidAuto.initialiserObjet();
			super.ajouterMenu(mWD_OPT_ValidAuto);
		}
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3008384773904146576L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, creerPolice_GEN("Tahoma",-11, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, creerPolice_GEN("Tahoma",-11, 0));
			// Calls the enclosing window's activerEcoute, which is empty, then builds the option
			// through initialiserSousObjets.
			GWDFFEN_Lecture_code_barre.this.activerEcoute();
			initialiserSousObjets();
		}
		
		
	} // fin MENU_SansNom1
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	/**
	 * Fixed traits the runtime reads for this window: maximised, no title bar, no automatic
	 * scrollbars, no dark theme and no template name.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	
	@Override
	protected void creerChamps()
	{
		// Only constructs the seven controls; their settings come later in initialiserObjet, so
		// construction must come first. Valide keeps a reference to the menu during its own setup,
		// which works only because every control, the menu included, is constructed here first.
		mWD_CAM_SansNom1 = new GWDCAM_SansNom1();
		mWD_Fermer = new GWDFermer();
		mWD_Valide = new GWDValide();
		mWD_LIB_CodeBarre = new GWDLIB_CodeBarre();
		mWD_INT_ValidAuto = new GWDINT_ValidAuto();
		mWD_MM_SansNom1 = new GWDMM_SansNom1();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	
	
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties before its controls. Each control then runs
		// initialiserObjet before it is added under its name.
		super.setQuid(3008361760958930943L);
		super.setChecksum("1338816477");
		super.setNom("FEN_Lecture_code_barre");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(568, 320);
		super.setTitre(WDChaineMultilangue.getString("Lecture code barre",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_CAM_SansNom1.initialiserObjet();
		super.ajouter("CAM_SansNom1",mWD_CAM_SansNom1);
		mWD_Fermer.initialiserObjet();
		super.ajouter("Fermer",mWD_Fermer);
		mWD_Valide.initialiserObjet();
		super.ajouter("Valide",mWD_Valide);
		mWD_LIB_CodeBarre.initialiserObjet();
		super.ajouter("LIB_CodeBarre",mWD_LIB_CodeBarre);
		mWD_INT_ValidAuto.initialiserObjet();
		super.ajouter("INT_ValidAuto",mWD_INT_ValidAuto);
		mWD_MM_SansNom1.initialiserObjet();
		super.ajouter("MM_SansNom1",mWD_MM_SansNom1);
		// The menu is initialised last and attached with ajouterMenuContextuel instead of ajouter,
		// since it is a context menu rather than a placed control.
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}
	
} // fin FEN_Lecture_code_barre
