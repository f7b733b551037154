/*
 * Runs the dialog that records a new intervention on a tour. declarerGlobale takes a mandatory
 * tour code, an optional meter number (default empty) and an optional link (default 0). init fills
 * the meter field and the combo. The validate click checks the meter number and positions pdc to
 * get the fluid type. It then calls Creation_PDC and adds an intervention record built from the
 * current pdc record and the entered values. b_retour starts false and is set true only on that
 * path, and fermetureFenetre hands it back, so cancelling yields false.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Creation of an intervention on a tour (tour code, meter number, link): the meter number,
 * suffix, maker, the kind of intervention (the loaded list linter, "code - label") and the reason
 * of the creation are entered; BtnValider creates the point and its records on the tour through
 * Procedures_globales.Creation_PDC (tour type intervention), then the point's intervention record
 * (which the tour's intervention list joins on), refreshes the main window's intervention tour and
 * closes with true.
 */
public class GWDFFen_Creat_Inter extends WDFenetre
{
	/**
	 * Controls stay null until creerChamps builds them, so creerChamps must run before
	 * initialiserObjet configures and adds them.
	 */
	public GWDSAI_NumCompteur mWD_SAI_NumCompteur;
	public GWDSAI_Suffixe mWD_SAI_Suffixe;
	public GWDSAI_Constructeur mWD_SAI_Constructeur;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDCOMBO_Inter mWD_COMBO_Inter;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Parameters and the return flag hold the unallocated marker until declarerGlobale replaces
	 * them.
	 */
	public WDObjet vWD_pCodeTournee = WDVarNonAllouee.ref;
	public WDObjet vWD_pNumCompteur = WDVarNonAllouee.ref;
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	public WDObjet vWD_b_retour = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null parameter array counts as zero parameters, which takes the missing-parameter path
		// below.
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		if (nbParam > 0)
		{
			this.vWD_pCodeTournee = tabParam[0];
		}
		else
		{
			// The tour code is the one mandatory parameter: without it the variable is null and
			// the error reports that at least 1 parameter was expected.
			this.vWD_pCodeTournee = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		// Each value is registered as a window global under its name.
		super.ajouterVariableGlobale("pCodeTournee", this.vWD_pCodeTournee);
		if (nbParam > 1)
		{
			this.vWD_pNumCompteur = tabParam[1];
		}
		else
		{
			// Default empty meter number, so the meter field starts blank and must be typed before
			// validating.
			this.vWD_pNumCompteur = new WDChaineU("");
		}
		super.ajouterVariableGlobale("pNumCompteur", this.vWD_pNumCompteur);
		if (nbParam > 2)
		{
			this.vWD_pLien = tabParam[2];
		}
		else
		{
			// Default link 0. If no pdc record has idlien 0, the validate click falls back to the
			// first pdc record for the fluid type.
			this.vWD_pLien = new fr.pcsoft.wdjava.core.types.WDEntier4(0);
		}
		super.ajouterVariableGlobale("pLien", this.vWD_pLien);
		// Reset to false on every declaration; only a successful validate click turns it true.
		this.vWD_b_retour = new WDBooleen(false);
		super.ajouterVariableGlobale("b_retour", this.vWD_b_retour);
	}

	public void init()
	{
		super.init();
		// The meter field is filled after super.init, so the passed number overrides the field's
		// empty initial value.
		this.mWD_SAI_NumCompteur.setValeur(this.vWD_pNumCompteur);
		// The combo is emptied first, so running init again does not duplicate entries.
		WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Inter);
		// Every linter record is read from the first one until past the end. An empty file leaves
		// the combo empty, and code_inter is then stored empty.
		for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("linter")); !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("linter")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("linter")))
		{
			// Each entry joins the trimmed element and label with " - ". For example, element " A1
			// " and label "Fuite " give "A1 - Fuite", which the validate click splits again to
			// recover "A1".
			WDAPIListe.listeAjoute(this.mWD_COMBO_Inter, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("element")).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("libelle"))));
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// The caller receives b_retour: true after a validation, false after cancelling or any
		// early return.
		this.setValeurRenvoyee(this.vWD_b_retour);
	}

	protected void creerChamps()
	{
		this.mWD_SAI_NumCompteur = new GWDSAI_NumCompteur();
		this.mWD_SAI_Suffixe = new GWDSAI_Suffixe();
		this.mWD_SAI_Constructeur = new GWDSAI_Constructeur();
		this.mWD_SAI_Libelle = new GWDSAI_Libelle();
		this.mWD_COMBO_Inter = new GWDCOMBO_Inter();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_Creat_Inter");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 600);
		super.setTitre(WDChaineMultilangue.getString("Nouvelle intervention", "Nouvelle intervention"));
		super.setVisibleInitial(true);
		// Controls are added in on-screen order, top to bottom, so the combo at y=224 comes before
		// the reason field at y=296 even though creerChamps builds them in another order.
		this.mWD_SAI_NumCompteur.initialiserObjet();
		super.ajouter("SAI_NumCompteur", this.mWD_SAI_NumCompteur);
		this.mWD_SAI_Suffixe.initialiserObjet();
		super.ajouter("SAI_Suffixe", this.mWD_SAI_Suffixe);
		this.mWD_SAI_Constructeur.initialiserObjet();
		super.ajouter("SAI_Constructeur", this.mWD_SAI_Constructeur);
		this.mWD_COMBO_Inter.initialiserObjet();
		super.ajouter("COMBO_Inter", this.mWD_COMBO_Inter);
		this.mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libelle", this.mWD_SAI_Libelle);
		this.mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider", this.mWD_BtnValider);
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
		super.terminerInitialisation();
	}

	/**
	 * The activity does not create its own window: it returns the window object held by the
	 * project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_Creat_Inter;
		}
	}

	/**
	 * All four input fields share a 344x64 frame, a 24-pixel label band over a 40-pixel input.
	 * They are stacked at 72-pixel steps: 8, 80, 152, 224, 296.
	 */
	class GWDSAI_NumCompteur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			super.setNom("SAI_NumCompteur");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Num\u00e9ro de compteur", "Num\u00e9ro de compteur"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 64);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 24);
			super.setRectCompPrincipal(0, 24, 344, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Suffixe extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			super.setNom("SAI_Suffixe");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Suffixe", "Suffixe"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 80);
			super.setTailleInitiale(344, 64);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 24);
			super.setRectCompPrincipal(0, 24, 344, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Constructeur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			super.setNom("SAI_Constructeur");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Constructeur", "Constructeur"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 152);
			super.setTailleInitiale(344, 64);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 24);
			super.setRectCompPrincipal(0, 24, 344, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDCOMBO_Inter extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			super.setNom("COMBO_Inter");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Intervention", "Intervention"));
			super.setPositionInitiale(8, 224);
			super.setTailleInitiale(344, 64);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 24);
			super.setRectCompPrincipal(0, 24, 344, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Libelle extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			super.setNom("SAI_Libelle");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Motif de la cr\u00e9ation", "Motif de la cr\u00e9ation"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 296);
			super.setTailleInitiale(344, 64);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 24);
			super.setRectCompPrincipal(0, 24, 344, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBtnValider extends WDBouton
	{
		public void activerEcoute()
		{
			// Without this listener clicSurBoutonGauche would never be called.
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setPositionInitiale(8, 368);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFen_Creat_Inter f = GWDFFen_Creat_Inter.this;
			// The meter number is checked after trimming, so "   " counts as empty. The window
			// stays open and b_retour stays false.
			if (WDAPIChaine.sansEspace(f.mWD_SAI_NumCompteur).opEgal(""))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez saisir le num\u00e9ro du compteur.", "Vous devez saisir le num\u00e9ro du compteur."));
				return;
			}
			// The fluid type (Det_Cat_Fluide reads the current pdc record) is the one of the point
			// the creation starts from, else of the first point loaded; its dials come from it.
			if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), f.vWD_pLien, 524288L).getBoolean())
			{
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
			GWDCPProcedures_globales_de_ActivTech.fWD_det_Cat_Fluide();
			// Only the meter number is trimmed; suffix, maker and reason go as typed. The fluid
			// type is the global just set by fWD_det_Cat_Fluide, so that call must come first.
			GWDCPProcedures_globales_de_ActivTech.fWD_creation_PDC(WDAPIChaine.sansEspace(f.mWD_SAI_NumCompteur), f.mWD_SAI_Suffixe.getValeur(), f.mWD_SAI_Constructeur.getValeur(), f.vWD_pCodeTournee, f.mWD_SAI_Libelle.getValeur(), f.vWD_pLien, GWDPActivTech.vWD_S_TypeFluide, new WDChaineA(""), new WDChaineA(""), new WDChaineA(""), GWDPActivTech.vWD_S_Type_Tournee_Inter);
			// The intervention of the point just created (pdc holds it), to do.
			db inter = WDAPIHF.getFichierSansCasseNiAccent("intervention");
			db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
			// Clearing the buffer keeps values from the last intervention read out of the new
			// record for every field not set below.
			WDAPIHF.hRaz(inter);
			// idlien, reference and numcompteur are copied by field name, so pdc and intervention
			// must both have fields under these names.
			for (String sRub : new String[] {"idlien", "reference", "numcompteur"})
			{
				inter.getRubriqueSansCasseNiAccent(sRub).setValeur(pdc.getRubriqueSansCasseNiAccent(sRub));
			}
			inter.getRubriqueSansCasseNiAccent("code_tournee").setValeur(f.vWD_pCodeTournee);
			// code_inter is the text before the first " - " of the shown entry, for example "A1"
			// from "A1 - Fuite". With no row selected (listeSelect not above 0) it is stored
			// empty.
			inter.getRubriqueSansCasseNiAccent("code_inter").setValeur(WDAPIListe.listeSelect(f.mWD_COMBO_Inter).opSup(0) ? WDAPIChaine.extraitChaine(f.mWD_COMBO_Inter.getProp(EWDPropriete.PROP_VALEURAFFICHEE), 1, new WDChaineA(" - ")) : new WDChaineA(""));
			inter.getRubriqueSansCasseNiAccent("lib_inter").setValeur(f.mWD_SAI_Libelle.getValeur());
			// Date followed by the first four characters of the system time, hours and minutes.
			// For example, a time of 14300512 contributes "1430".
			inter.getRubriqueSansCasseNiAccent("date_heure_inter").setValeur(WDAPIDate.dateSys().opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 4)));
			inter.getRubriqueSansCasseNiAccent("date_intervention").setValeur(WDAPIDate.dateSys());
			// The new intervention is stored as not yet treated.
			inter.getRubriqueSansCasseNiAccent("traitee").setValeur(0);
			WDAPIHF.hAjoute(inter);
			// Called once the record is added, with the intervention file as its argument.
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(inter);
			// Set before closing so that fermetureFenetre returns true.
			f.vWD_b_retour.setValeur(true);
			WDAPIFenetre.ferme();
			// The main window shows the tour's interventions again.
			if (fr.pcsoft.wdjava.core.WDIndirection.existe(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTourn\u00e9eInter").getString()))
			{
				// The tour table is found by indirection from the main window's name, and its
				// treatment runs only when that control exists, so the refresh is skipped when the
				// main window is not open under that name.
				WDAPIVM.executeTraitement(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTourn\u00e9eInter").getString(), 4), 33);
			}
		}
	}

	class GWDBtnQuitter extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setPositionInitiale(8, 424);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closing here leaves b_retour false, so the caller gets false.
			WDAPIFenetre.ferme();
		}
	}
}
