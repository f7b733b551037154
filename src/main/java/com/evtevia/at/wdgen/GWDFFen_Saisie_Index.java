/*
 * Shows a small input window that edits an index value held by a field in another window and
 * reports whether the edit was kept. declarerGlobale reads three positional parameters; pChamp is
 * used as a field name that is resolved by indirection both when the window opens and when the
 * user validates. Cancelling sets b_retour to false. Validating copies the entry back into that
 * field, asks Traite_Index on the window named by gsNom_Fen_PDC to accept it, and on success runs
 * the optional print and Lit_GPS before closing. fermetureFenetre returns b_retour to the caller
 * as the window's result.
 */
package com.evtevia.at.wdgen;

public class GWDFFen_Saisie_Index extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * The three control fields stay null until creerChamps runs, and initialiserObjet calls
	 * methods on them, so creerChamps must run before initialiserObjet.
	 */
	public com.evtevia.at.wdgen.GWDFFen_Saisie_Index.GWDBtnQuitter mWD_BtnQuitter;
	public com.evtevia.at.wdgen.GWDFFen_Saisie_Index.GWDBtnValider mWD_BtnValider;
	public com.evtevia.at.wdgen.GWDFFen_Saisie_Index.GWDSAI_Index mWD_SAI_Index;
	/**
	 * Each global starts as the framework's unallocated reference and is replaced in
	 * declarerGlobale.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_pLib = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_pProc = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_pChamp = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_b_retour = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	/**
	 * Parameters are read by position: pLib is index 0, pProc is 1 and pChamp is 2. A missing one
	 * leaves its field null and calls erreurPassageParametreFenetre with the count received and
	 * the 1-based position expected. For example, with two parameters nbParam is 2, pLib and pProc
	 * are set, and pChamp is null with the call made as (2,3).
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet []tabParam)
	{
		super.declarerGlobale(tabParam);
		
		// A null array counts as zero parameters, so all three missing-parameter branches run.
		int nbParam=(tabParam==null?0:tabParam.length);
		
		if(nbParam>0)
		{
			this.vWD_pLib=tabParam[0];
		}
		else
		{
			this.vWD_pLib=null;
			erreurPassageParametreFenetre(nbParam,1);
		}
		// Each variable is registered under its name even when it is null, so it can be found by
		// name either way.
		super.ajouterVariableGlobale("pLib",this.vWD_pLib);
		if(1<nbParam)
		{
			this.vWD_pProc=tabParam[1];
		}
		else
		{
			this.vWD_pProc=null;
			erreurPassageParametreFenetre(nbParam,2);
		}
		super.ajouterVariableGlobale("pProc",this.vWD_pProc);
		if(2<nbParam)
		{
			this.vWD_pChamp=tabParam[2];
		}
		else
		{
			this.vWD_pChamp=null;
			erreurPassageParametreFenetre(nbParam,3);
		}
		super.ajouterVariableGlobale("pChamp",this.vWD_pChamp);
		// b_retour is not a parameter: a new WDBooleen is created on every declaration, so no
		// value carries over from an earlier opening.
		this.vWD_b_retour=new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("b_retour",this.vWD_b_retour);
	}
	
	/**
	 * pChamp must hold a field name here: getString is called on it directly, and declarerGlobale
	 * leaves it null when fewer than three parameters arrive.
	 */
	public void init()
	{
		super.init();
		// Pre-fill the input with the current value of the caller's field
		this.mWD_SAI_Index.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(this.vWD_pChamp.getString(),4));
		// The keyboard is shown before focus moves to the input, so the user can type at once.
		fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
		fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(this.mWD_SAI_Index);
	}
	
	/**
	 * The base close runs first, then b_retour becomes the value handed back to the code that
	 * opened the window. A WDException is caught and its text, taken from exceptionInfo(19), is
	 * shown in an info dialog instead of being passed on.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			this.setValeurRenvoyee(this.vWD_b_retour);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19).getString());
		}
	}
	
	/**
	 * The window itself registers no listeners; initialiserObjet still calls this before it sets
	 * up the controls.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * This and the overrides below return fixed display options for the base window to read; none
	 * of them depends on state.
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
	
	/**
	 * Controls are only constructed here; their properties are set later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		this.mWD_BtnQuitter=new com.evtevia.at.wdgen.GWDFFen_Saisie_Index.GWDBtnQuitter();
		this.mWD_BtnValider=new com.evtevia.at.wdgen.GWDFFen_Saisie_Index.GWDBtnValider();
		this.mWD_SAI_Index=new com.evtevia.at.wdgen.GWDFFen_Saisie_Index.GWDSAI_Index();
	}
	
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	
	/**
	 * Window properties are set first. Then each control is initialised and registered with
	 * ajouter under the same name its own setNom uses, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2395776432830835845l);
		super.setChecksum("158678998");
		super.setNom("Fen_Saisie_Index");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0,0);
		// The 280-wide window holds three controls side by side: BtnQuitter covers x -4 to 54,
		// SAI_Index covers 56 to 222, and BtnValider covers 221 to 277. Both buttons are 103 high,
		// the same as the window.
		super.setTailleInitiale(280,103);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fen_Saisie_Index",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",this.mWD_BtnQuitter);
		this.mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider",this.mWD_BtnValider);
		this.mWD_SAI_Index.initialiserObjet();
		super.ajouter("SAI_Index",this.mWD_SAI_Index);
		super.terminerInitialisation();
	}
	
	/**
	 * The activity returns the single window instance held in GWDPActivTech.ms_Project, so the
	 * activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return com.evtevia.at.wdgen.GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index;
		}
	}
	
	/**
	 * A cancel button: it closes the window without writing anything back to the caller's field.
	 */
	class GWDBtnQuitter extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control attaches to the enclosing window instance through the outer-class
			// reference.
			super.setFenetre(com.evtevia.at.wdgen.GWDFFen_Saisie_Index.this.getWDFenetreThis());
			super.setQuid(2395776432830901381l);
			super.setChecksum("157480349");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-4,-2);
			super.setTailleInitiale(58,103);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\supprime3.png?E5","E:\\Projets\\ActivTech_And_WD23\\supprime3.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(10053171,creerPolice_GEN("Tahoma",-26.0,0),0,8421504);
			super.setStyleLibelleSurvol(10053171,creerPolice_GEN("Tahoma",-26.0,0),0,8421504);
			super.setStyleLibelleEnfonce(10053171,creerPolice_GEN("Tahoma",-26.0,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,6);
			// The click listener is switched on after all properties are set and before
			// initialisation is finished.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The keyboard is hidden and a toast is shown. b_retour is then set to false before ferme,
		 * so fermetureFenetre returns false to the caller.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-20));
			fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Index pas enregistré","Index pas enregistré"),0,2,1);
			com.evtevia.at.wdgen.GWDFFen_Saisie_Index.this.vWD_b_retour.setValeur(false);
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
	}
	
	/**
	 * The validate button; the input's keyboard action button also runs its handler.
	 */
	class GWDBtnValider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.evtevia.at.wdgen.GWDFFen_Saisie_Index.this.getWDFenetreThis());
			super.setQuid(2395776432830966917l);
			super.setChecksum("157545885");
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(221,-2);
			super.setTailleInitiale(56,103);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\validation@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD23\\validation@dpi1x.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-24.0,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-24.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-24.0,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Everything runs inside one try block. If a WDException comes from the indirections or
		 * from a called procedure, ferme is never reached, so the window stays open and the error
		 * text is shown.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-20));
				// Write the entered index back to the caller's field and flag it as modified
				fr.pcsoft.wdjava.core.WDIndirection.get(com.evtevia.at.wdgen.GWDFFen_Saisie_Index.this.vWD_pChamp.getString(),4).setValeur(com.evtevia.at.wdgen.GWDFFen_Saisie_Index.this.mWD_SAI_Index);
				fr.pcsoft.wdjava.core.WDIndirection.get(com.evtevia.at.wdgen.GWDFFen_Saisie_Index.this.vWD_pChamp.getString(),4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,true);
				// A false result from Traite_Index shows the keyboard again and puts focus back on
				// the input, and the window stays open for a corrected index.
				if(!fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(com.evtevia.at.wdgen.GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Traite_Index"),10).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(com.evtevia.at.wdgen.GWDFFen_Saisie_Index.this.mWD_SAI_Index);
					// By this point the caller's field already holds the new value and is marked
					// modified, while b_retour keeps its earlier value.
					return;
				}
				// This marks an edit in progress on the window named by gsNom_Fen_PDC.
				fr.pcsoft.wdjava.core.WDIndirection.get(com.evtevia.at.wdgen.GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).setValeur(true);
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Index enregistré","Index enregistré"),0,2,1);
				// b_retour is set to true before the print and Lit_GPS calls. If either of them
				// throws, the flag is already true even though the window does not close.
				com.evtevia.at.wdgen.GWDFFen_Saisie_Index.this.vWD_b_retour.setValeur(true);
				// The single & means both operands are always evaluated. Imprime1 runs, with one
				// boolean argument set to true, only when the context's current object reports
				// itself modified and B_ImpReleveAuto is true.
				if((fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE).getBoolean())&com.evtevia.at.wdgen.GWDPActivTech.ms_Project.vWD_B_ImpReleveAuto.getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(fr.pcsoft.wdjava.core.WDIndirection.get(com.evtevia.at.wdgen.GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Imprime1").getString(),4),18,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDBooleen(true)});
				}
				// Lit_GPS runs after every accepted index.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(com.evtevia.at.wdgen.GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Lit_GPS"),10);
				// The window closes only after Lit_GPS returns, so fermetureFenetre hands back
				// true after all the follow-up processing.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
			{
				// Shows the same info dialog as fermetureFenetre, and the window stays open.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19).getString());
			}
		}
	}
	
	/**
	 * The single-line entry for the new index. It is pre-filled in init and read by the validate
	 * handler.
	 */
	class GWDSAI_Index extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.evtevia.at.wdgen.GWDFFen_Saisie_Index.this.getWDFenetreThis());
			super.setRectLibelle(0,0,166,30);
			super.setRectCompPrincipal(4,30,159,42);
			super.setQuid(2395776432831032453l);
			super.setChecksum("157656970");
			super.setNom("SAI_Index");
			super.setType(20004);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("    Nouvel Index","    Nouvel Index"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(56,13);
			super.setTailleInitiale(166,74);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999 999 999","999 999 999")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			// The keyboard opens when the field gains focus, in addition to the explicit
			// clavierVisible calls in init and in the validate retry path.
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			// This configures the keyboard action button that triggers clicBtnActionClavier below.
			super.setParamBtnActionClavier(9,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-21.0,3),0,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,128,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-27.0,1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The base handler runs first. The validate button's processing is then run through the
		 * VM, so the validation logic lives in one place, and a WDVoid is returned as the result.
		 */
		public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			// The keyboard action button behaves like the validate button
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(com.evtevia.at.wdgen.GWDFFen_Saisie_Index.this.mWD_BtnValider,18);
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
	}
	
	
}
