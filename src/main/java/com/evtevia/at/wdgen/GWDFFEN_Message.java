/*
 * Defines a modal-style message window that shows a text and closes with an integer result chosen
 * by the button pressed. creerChamps builds the controls, and initialiserObjet then configures the
 * window and each control. declarerGlobale binds up to five positional parameters, and init copies
 * the message into the label and uses the mode parameter to decide which buttons appear and what
 * their captions are. Both buttons close the same window instance, the one held in
 * GWDPActivTech.ms_Project.mWD_FEN_Message, and the result each returns depends on the casFen
 * parameter.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Message extends WDFenetre
{
	/**
	 * The activity resolves its window through the project-wide static field rather than through
	 * its own instance, so it shares the window that both click handlers close.
	 */
	public static class WDActiviteFenetre extends WDActivite { protected WDFenetre getFenetre() { return GWDPActivTech.ms_Project.mWD_FEN_Message; } }
	/**
	 * Each parameter field starts as the shared WDVarNonAllouee.ref. declarerGlobale reassigns it
	 * to a passed argument, to null or to a default.
	 */
	public WDObjet vWD_pMessage = WDVarNonAllouee.ref;
	public WDObjet vWD_pMode = WDVarNonAllouee.ref;
	public WDObjet vWD_pLibelle = WDVarNonAllouee.ref;
	public WDObjet vWD_pLibelle2 = WDVarNonAllouee.ref;
	public WDObjet vWD_casFen = WDVarNonAllouee.ref;
	public WDGroupe mWD_GrpBtnMessageAnomalie;
	public GWDLibMessage mWD_LibMessage;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Plays bip.wav twice, with a WDAPIVM.multitache call given -20 between the two plays.
	 */
	public void fWD_alarme()
	{
		// initExecProcLocale is matched by finExecProcLocale in the finally block, so the pair
		// stays balanced even if a sound call throws.
		initExecProcLocale("Alarme");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIMedia.son(new WDChaineA("bip.wav").getString());
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(new WDEntier4(-20));
			fr.pcsoft.wdjava.api.WDAPIMedia.son(new WDChaineA("bip.wav").getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	//Déclaration GLOBALE procédure Fenêtre
	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The first three parameters are required. When one is missing, its field is set to null
		// and erreurPassageParametreFenetre receives the argument count and the 1-based position.
		// The last two are optional and default to "" and 0. For example, with two arguments,
		// pMessage and pMode are bound, pLibelle becomes null with an error reported as (2, 3),
		// pLibelle2 becomes "" and casFen becomes 0.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null) WD_ntabParamLen = WD_tabParam.length;
		if (0 < WD_ntabParamLen) vWD_pMessage = WD_tabParam[0]; else { vWD_pMessage = null; erreurPassageParametreFenetre(WD_ntabParamLen, 1); }
		// Each variable is registered under its name only after it has been assigned, so the
		// registered object is exactly what was bound, including null or a default.
		super.ajouterVariableGlobale("pMessage", vWD_pMessage);
		if (1 < WD_ntabParamLen) vWD_pMode = WD_tabParam[1]; else { vWD_pMode = null; erreurPassageParametreFenetre(WD_ntabParamLen, 2); }
		super.ajouterVariableGlobale("pMode", vWD_pMode);
		if (2 < WD_ntabParamLen) vWD_pLibelle = WD_tabParam[2]; else { vWD_pLibelle = null; erreurPassageParametreFenetre(WD_ntabParamLen, 3); }
		super.ajouterVariableGlobale("pLibelle", vWD_pLibelle);
		if (3 < WD_ntabParamLen) vWD_pLibelle2 = WD_tabParam[3]; else vWD_pLibelle2 = new WDChaineA("");
		super.ajouterVariableGlobale("pLibelle2", vWD_pLibelle2);
		if (4 < WD_ntabParamLen) vWD_casFen = WD_tabParam[4]; else vWD_casFen = new WDEntier4(0);
		super.ajouterVariableGlobale("casFen", vWD_casFen);
	}

	@Override
	public void init()
	{
		super.init();
		// Relies on declarerGlobale having already bound vWD_pMessage and on creerChamps having
		// created the label.
		mWD_LibMessage.setValeur(vWD_pMessage);
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(false).getInt());
		// The mode is compared with string literals. Modes 0, 1 and 4 take identical branches that
		// show only BtnQuitter. Mode 2 makes the button group visible instead and relabels both
		// buttons. Any other mode changes no button property, so both buttons keep the
		// setVisibleInitial(false) from their initialiserObjet.
		WDObjet _WDExpSelon0 = vWD_pMode;
		if (_WDExpSelon0.opEgal("0"))
		{
			mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE, true);
			// An empty pLibelle leaves BtnQuitter with its default caption "Annuler".
			if (vWD_pLibelle.opDiff(""))
			{
				mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE, vWD_pLibelle);
			}
		}
		else if (_WDExpSelon0.opEgal("1") || _WDExpSelon0.opEgal("4"))
		{
			mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE, true);
			if (vWD_pLibelle.opDiff(""))
			{
				mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE, vWD_pLibelle);
			}
		}
		else if (_WDExpSelon0.opEgal("2"))
		{
			// In mode 2, pLibelle captions BTN_OK and pLibelle2 captions BtnQuitter. Since
			// pLibelle2 defaults to "", omitting it keeps "Annuler".
			mWD_GrpBtnMessageAnomalie.setProp(EWDPropriete.PROP_VISIBLE, true);
			if (vWD_pLibelle.opDiff(""))
			{
				mWD_BTN_OK.setProp(EWDPropriete.PROP_LIBELLE, vWD_pLibelle);
			}
			if (vWD_pLibelle2.opDiff(""))
			{
				mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE, vWD_pLibelle2);
			}
		}
		if (vWD_pMode.opEgal("4"))
		{
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique() {	return false; }
	@Override
	public int getModeActionBar() { return 0;	}

	@Override
	public boolean isMaximisee() {	return false; }

	@Override
	public boolean isAvecBarreDeTitre() { return false;	}

	@Override
	public int getModeBarreSysteme() { return 1; }

	@Override
	public boolean isAvecAscenseurAuto() {	return true; }

	@Override
	public boolean isThemeDark() {	return false; }

	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }

	@Override
	public String getNomGabarit() { return "210 MATERIAL DESIGN BLUE GREY#WM"; }

	@Override
	protected void creerChamps()
	{
		// The fields must be created before initialiserObjet runs, because initialiserObjet
		// dereferences each of them. The group must also exist before the buttons call setGroupe
		// with it.
		mWD_GrpBtnMessageAnomalie = new WDGroupe();
		mWD_LibMessage = new GWDLibMessage();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2848034905447464935L);
		super.setChecksum("1455779944");
		super.setNom("FEN_Message");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The 320 by 203 size matches the controls below: the label spans y 8 to 153 and the
		// buttons sit at y 161 with a height of 30.
		super.setTailleInitiale(320, 203);
		super.setTitre(WDChaineMultilangue.getString("Message", ""));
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
		// activerEcoute is empty for the window, so no window-level listener is set up here.
		activerEcoute();
		// The group is initialised and added before the buttons are initialised, so the group
		// object handed to their setGroupe calls is already registered with the window.
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		ajouter("GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie);
		mWD_LibMessage.initialiserObjet();
		super.ajouter("LibMessage", mWD_LibMessage);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		//Initialisations
		super.terminerInitialisation();
	}

	/**
	 * A label holding the message text. It is visible from the start, unlike the two buttons, and
	 * has no listener because its activerEcoute is empty.
	 */
	class GWDLibMessage extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setQuid(2848034905447596007L);
			super.setChecksum("1453606375");
			super.setNom("LibMessage");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 8);
			super.setTailleInitiale(304, 145);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, 8438015, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16711680, 8323072, 8438015, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * A confirm button that belongs to the anomaly group and is hidden at start. It becomes
	 * visible only in mode 2, through the group.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setGroupe(mWD_GrpBtnMessageAnomalie);
			super.setQuid(2848034991347092686L);
			super.setChecksum("1453757610");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Confirmer", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 161);
			super.setTailleInitiale(142, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(20439, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(20439, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(20439, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The window result is casFen when casFen is nonzero, and 1 otherwise. For example,
			// casFen 0 returns 1 and casFen 7 returns 7.
			if (vWD_casFen.opDiff(0))
			{
				WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message, vWD_casFen);
			}
			else
			{
				WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message, new WDEntier4(1));
			}
		}

		@Override
		public void activerEcoute()
		{
			// Unlike the window and the label, the buttons' activerEcoute calls
			// activerEcouteurClic, which ties them to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

	}

	/**
	 * A cancel button in the same group, hidden at start. Modes 0, 1 and 4 make it visible
	 * directly, and mode 2 makes it visible through the group.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setGroupe(mWD_GrpBtnMessageAnomalie);
			super.setQuid(2848035717198241613L);
			super.setChecksum("1455433682");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(175, 161);
			super.setTailleInitiale(133, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(20439, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(20439, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(20439, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This button forwards casFen only when it equals 10 and returns 0 otherwise. As a
			// result, casFen 10 yields 10 from either button, casFen 5 yields 5 from BTN_OK and 0
			// from here, and casFen 0 yields 1 and 0.
			if (vWD_casFen.opEgal(10))
			{
				WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message, vWD_casFen);
			}
			else
			{
				WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message, new WDEntier4(0));
			}
		}

		@Override
		public void activerEcoute()
		{
			// Enables click listening in the same way as BTN_OK, so its close handler is wired up.
			super.activerEcouteurClic();
		}

	}

}
