/*
 * Displays a message in a multi-line edit control and closes with a numeric result that tells the
 * caller which button was pressed. declarerGlobale copies up to four positional parameters into
 * fields and registers them as window globals. creerChamps must run before initialiserObjet, which
 * dereferences the control fields to configure the window and register each control by name. init
 * then applies the parameters: it sets the text and, by mode, shows the cancel button or the
 * button group, optionally relabels a button, and may change the text alignment. The button click
 * handlers call WDAPIFenetre.ferme with the result.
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

/**
 * Window class; its four parameter fields are read both by init and by the OK button's click
 * handler.
 */
public class GWDFFen_Message_Grand extends WDFenetre
{
	public GWDLibMessage mWD_LibMessage;

	public GWDBTN_OK mWD_BTN_OK;

	public GWDBtnQuitter mWD_BtnQuitter;  
	public WDGroupe mWD_GrpBtnMessageAnomalie;  
	/**
	 * The parameter fields start as the shared unallocated reference and are replaced only when
	 * declarerGlobale runs.
	 */
	public WDObjet vWD_pMessage = WDVarNonAllouee.ref;  
	public WDObjet vWD_pMode = WDVarNonAllouee.ref;  
	public WDObjet vWD_pLibelle = WDVarNonAllouee.ref;  
	public WDObjet vWD_pCasFen = WDVarNonAllouee.ref;
  
	/**
	 * Maps parameters by position: index 0 is pMessage, 1 is pMode, 2 is pLibelle and 3 is
	 * pCasFen. A null array counts as zero parameters. Only pMessage is required; the others fall
	 * back to defaults. For example, with two parameters, pMessage and pMode come from the array,
	 * pLibelle becomes an empty string and pCasFen becomes 0. Each value is registered under its
	 * name right after it is chosen.
	 */
	public void declarerGlobale( WDObjet[] WD_tabParam )
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if( WD_tabParam != null )
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if( WD_ntabParamLen > 0 )// pMessage
		{
			vWD_pMessage = WD_tabParam[0];
		}
		else
		{
			// With no parameters the message stays null, and erreurPassageParametreFenetre
			// receives the count received and 1, the count required.
			vWD_pMessage = null;
			erreurPassageParametreFenetre( WD_ntabParamLen, 1 );
		}
		super.ajouterVariableGlobale("pMessage",vWD_pMessage);
		if( 1 < WD_ntabParamLen )// pMode
		{
			vWD_pMode = WD_tabParam[1];
		}
		else
		{
			// An empty default mode matches none of the cases in init, so no button is shown or
			// relabelled.
			vWD_pMode = new WDChaineA("");
		}
		super.ajouterVariableGlobale("pMode",vWD_pMode);
		if( 2 < WD_ntabParamLen )// pLibelle
		{
			vWD_pLibelle = WD_tabParam[2];
		}
		else
		{
			// An empty caption means init keeps each button's design-time caption.
			vWD_pLibelle = new WDChaineA("");
		}
		super.ajouterVariableGlobale("pLibelle",vWD_pLibelle);
		if( 3 < WD_ntabParamLen )// pCasFen
		{
			vWD_pCasFen = WD_tabParam[3];
		}
		else
		{
			// A default of 0 makes the OK button close with result 1 instead of pCasFen.
			vWD_pCasFen = new WDEntier4(0);
		}
		super.ajouterVariableGlobale("pCasFen",vWD_pCasFen);
	}
	
	/**
	 * Activity wrapper whose getFenetre returns the window instance held by the project object,
	 * not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return(GWDPActivTech.ms_Project.mWD_Fen_Message_Grand);
		}
	}
	
	/**
	 * Runs after super.init, so the controls already exist when the parameters are applied. pMode
	 * is compared against the strings "0" to "4". Modes 0, 1 and 3 show only BtnQuitter. Modes 2
	 * and 4 show the button group and relabel BTN_OK. Modes 3 and 4 also set alignment 0 on the
	 * message. Any other mode runs no branch, so both buttons keep their initial hidden state.
	 */
	public void init()
	{
		super.init();
		mWD_LibMessage.setValeur(vWD_pMessage);
		WDObjet _WDExpSelon0 = vWD_pMode;	
		if (_WDExpSelon0.opEgal("0"))	
		{	
			//Bloc associé à la valeur exacte "0" de l'expression	
			mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE,true);
			// The caption is changed only when pLibelle is non-empty; otherwise BtnQuitter keeps
			// "Annuler".
			if (vWD_pLibelle.opDiff(""))	
			{	
				mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE,vWD_pLibelle);
			}	
		}	
		else	
		if (_WDExpSelon0.opEgal("1"))	
		{	
			//Bloc associé à la valeur exacte "1" de l'expression	
			mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE,true);
			if (vWD_pLibelle.opDiff(""))	
			{	
				mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE,vWD_pLibelle);
			}	
		}	
		else	
		if (_WDExpSelon0.opEgal("2"))	
		{	
			//Bloc associé à la valeur exacte "2" de l'expression	
			mWD_GrpBtnMessageAnomalie.setProp(EWDPropriete.PROP_VISIBLE,true);
			if (vWD_pLibelle.opDiff(""))	
			{	
				mWD_BTN_OK.setProp(EWDPropriete.PROP_LIBELLE,vWD_pLibelle);
			}	
		}	
		else	
		if (_WDExpSelon0.opEgal("3"))	
		{	
			//Bloc associé à la valeur exacte "3" de l'expression	
			mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE,true);
			if (vWD_pLibelle.opDiff(""))	
			{	
				mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE,vWD_pLibelle);
			}	
			// Replaces the alignment value 1 set in GWDLibMessage.initialiserObjet with 0 for this
			// mode only.
			mWD_LibMessage.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL,0);
		}	
		else	
		if (_WDExpSelon0.opEgal("4"))	
		{	
			//Bloc associé à la valeur exacte "4" de l'expression	
			mWD_GrpBtnMessageAnomalie.setProp(EWDPropriete.PROP_VISIBLE,true);
			if (vWD_pLibelle.opDiff(""))	
			{	
				mWD_BTN_OK.setProp(EWDPropriete.PROP_LIBELLE,vWD_pLibelle);
			}	
			mWD_LibMessage.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL,0);
		}	
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Creates the group before the buttons because each button's initialiserObjet passes this
	 * group field to setGroupe.
	 */
	protected void creerChamps()
	{
		mWD_GrpBtnMessageAnomalie = new WDGroupe();
		mWD_LibMessage = new GWDLibMessage();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}
	
	/**
	 * Applies the window's fixed size, colours and position first. It then initialises and adds
	 * the group and each control by name, and calls terminerInitialisation last, after every
	 * control has been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2852439088114010711L);
		super.setChecksum("106031164");
		super.setNom("Fen_Message_Grand");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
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
		// The group is initialised and added before either button, since both buttons join it
		// during their own initialisation.
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		ajouter("GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie);
		mWD_LibMessage.initialiserObjet();
		super.ajouter("LibMessage", mWD_LibMessage);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		super.terminerInitialisation();
	}
	
	/**
	 * Multi-line edit control that displays pMessage. It is not navigable, its tab number is -1
	 * and it shows no label, and its value is set by the window's init.
	 */
	class GWDLibMessage extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Message_Grand.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 300, 331);
			super.setQuid(2852439122473953877L);
			super.setChecksum("101888731");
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
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Anchoring values configured for resizing; the same call on the buttons uses
			// different first values.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 8438015, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Arial", -8.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}	
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Fixed display answers returned to the framework: no title bar, not maximised, automatic
	 * scrolling on, light theme, system bar mode 1 and an empty template name.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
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
	 * Confirmation button, hidden at start and placed in the button group; init makes it reachable
	 * only through the group in modes 2 and 4.
	 */
	class GWDBTN_OK extends WDBouton
	{
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Message_Grand.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Message_Grand.this.mWD_GrpBtnMessageAnomalie);
			super.setQuid(2852439178308738671L);
			super.setChecksum("102091744");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Confirmer", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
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
			super.setStyleLibelleRepos(20439, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(20439, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(20439, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}	

		/**
		 * Runs the inherited click handling before closing the window. A WDException thrown by
		 * ferme is caught, and the handler ends with no further action.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try	
			{	
				// A non-zero pCasFen is returned as the window result, otherwise 1
				if (GWDFFen_Message_Grand.this.vWD_pCasFen.opDiff(0))	
				{	
					WDAPIFenetre.ferme(new WDChaineA(""), GWDFFen_Message_Grand.this.vWD_pCasFen);
				}	
				else	
				{	
					WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier4(1));
				}	
			}	
			catch (WDException _e_)	
			{	
			}	
		}	

		/**
		 * Turns on click listening, which is what connects this button to clicSurBoutonGauche; the
		 * window's and the edit control's activerEcoute are empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Cancel button, hidden at start and placed in the button group; init shows it directly in
	 * modes 0, 1 and 3.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Message_Grand.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Message_Grand.this.mWD_GrpBtnMessageAnomalie);
			super.setQuid(2852439298568440536L);
			super.setChecksum("102709349");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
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
			super.setStyleLibelleRepos(20439, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(20439, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(20439, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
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
				// Always closes with result 0. The OK button never returns 0, so a caller can tell
				// the two buttons apart from the result alone.
				WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier4(0));
			}	
			catch (WDException _e_)	
			{	
			}	
		}	

		public void activerEcoute()
		{
			// Enables the click handler above, just as the OK button's activerEcoute does.
			super.activerEcouteurClic();
		}
	}
	
}
