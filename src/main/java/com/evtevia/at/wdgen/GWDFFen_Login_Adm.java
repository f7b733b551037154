/*
 * Runs the administrator's login and hands its result to the caller as the window's return value.
 * declarerGlobale creates b_retour as false, creerChamps builds the four controls, and
 * initialiserObjet lays them out and registers them. The Valider click reads the first paramtsp
 * record and compares it with the two fields. On a match it sets the program's user and admin
 * flag, sets b_retour to true and closes. fermetureFenetre then returns b_retour, so Annuler or
 * any other close gives false.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Administrator login: the name and password are checked against the administrator of
 * paramtsp (its first record; name without spaces or case, password as entered). Once they match,
 * the administrator is the program's user (vWD_S_Utilisateur, vWD_bAdmin) and the window closes
 * with true; with false when cancelled. The administrator is named by the load (CFGTSP line).
 */
public class GWDFFen_Login_Adm extends WDFenetre
{
	/**
	 * The four controls are null until creerChamps runs, and initialiserObjet calls methods on
	 * each of them, so creerChamps must come first.
	 */
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Holds the unallocated reference until declarerGlobale replaces it, so nothing may set it
	 * before then.
	 */
	public WDObjet vWD_b_retour = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		// A new false boolean is made each time the globals are declared, so a window opened again
		// starts out unvalidated; it is also registered as "b_retour" so it can be found by name.
		this.vWD_b_retour = new WDBooleen(false);
		super.ajouterVariableGlobale("b_retour", this.vWD_b_retour);
	}

	public void fermetureFenetre()
	{
		// The return value is read from b_retour at close time, so whatever Valider stored before
		// calling ferme is what the caller receives.
		super.fermetureFenetre();
		this.setValeurRenvoyee(this.vWD_b_retour);
	}

	protected void creerChamps()
	{
		this.mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
		this.mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_Login_Adm");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 260);
		super.setTitre(WDChaineMultilangue.getString("Administrateur", "Administrateur"));
		super.setVisibleInitial(true);
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation runs only after all four are in place.
		this.mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur", this.mWD_SAI_Utilisateur);
		this.mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", this.mWD_SAI_MotDePasse);
		this.mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider", this.mWD_BtnValider);
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project, the same one whose fields the click
			// handlers read and write.
			return GWDPActivTech.ms_Project.mWD_Fen_Login_Adm;
		}
	}

	class GWDSAI_Utilisateur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login_Adm.this.getWDFenetreThis());
			super.setNom("SAI_Utilisateur");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Administrateur", "Administrateur"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 64);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 304, 24);
			super.setRectCompPrincipal(0, 24, 304, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login_Adm.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			// The typed password is masked; the field's value is still the plain text that Valider
			// compares.
			super.setMotDePasse(true);
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Mot de passe"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 80);
			super.setTailleInitiale(304, 64);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 304, 24);
			super.setRectCompPrincipal(0, 24, 304, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBtnValider extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login_Adm.this.getWDFenetreThis());
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setPositionInitiale(8, 152);
			super.setTailleInitiale(304, 48);
			super.setVisibleInitial(true);
			// The click listener is switched on before terminerInitialisation, so taps reach
			// clicSurBoutonGauche.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			db paramtsp = WDAPIHF.getFichierSansCasseNiAccent("paramtsp");
			// Only the first record is read, so only that record's administrator can log in here;
			// when the file has no record, hTrouve is false and the error message follows.
			WDAPIHF.hLitPremier(paramtsp);
			// The name is compared in upper case after sansEspace on both sides, so a stored
			// "Admin" matches a typed " admin". The password only goes through sansEspace, so
			// "Abc" and "abc" differ.
			if (WDAPIHF.hTrouve(paramtsp).getBoolean()
					&& WDAPIChaine.sansEspace(WDAPIChaine.majuscule(paramtsp.getRubriqueSansCasseNiAccent("administrateur"))).opEgal(WDAPIChaine.sansEspace(WDAPIChaine.majuscule(GWDFFen_Login_Adm.this.mWD_SAI_Utilisateur)))
					&& WDAPIChaine.sansEspace(paramtsp.getRubriqueSansCasseNiAccent("administrateur_mdp")).opEgal(WDAPIChaine.sansEspace(GWDFFen_Login_Adm.this.mWD_SAI_MotDePasse)))
			{
				// The administrator is now the user: Controle_Admin grants the administrator's rights to that name.
				GWDPActivTech.vWD_S_Utilisateur.setValeur(WDAPIChaine.sansEspace(GWDFFen_Login_Adm.this.mWD_SAI_Utilisateur));
				// Controle_Admin reads S_Utilisateur, so the name has to be stored on the line
				// above before this call.
				GWDPActivTech.vWD_bAdmin.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_controle_Admin(GWDPActivTech.vWD_S_Utilisateur));
				// b_retour is set before ferme so that fermetureFenetre returns true; the return
				// keeps the error message from showing after the window has closed.
				GWDFFen_Login_Adm.this.vWD_b_retour.setValeur(true);
				WDAPIFenetre.ferme();
				return;
			}
			// Reached when there is no record or when either comparison fails; the window stays
			// open for another try.
			WDAPIDialogue.info(WDChaineMultilangue.getString("Administrateur ou mot de passe incorrect.", "Administrateur ou mot de passe incorrect."));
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
			super.setFenetre(GWDFFen_Login_Adm.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setPositionInitiale(8, 208);
			super.setTailleInitiale(304, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without touching b_retour, so the caller gets the false set in
			// declarerGlobale.
			WDAPIFenetre.ferme();
		}
	}
}
