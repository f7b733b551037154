/*
 * Edits the postal address stored on one pdc record, found through the idlien value passed as the
 * window's only parameter. declarerGlobale binds that parameter and creates b_retour as false.
 * init then searches pdc and copies ten address items into the matching input fields; if no record
 * matches, the fields keep their empty initial values. BtnValider searches the record again,
 * copies the fields back, saves it, refreshes the point window when it is open, and closes the
 * window. fermetureFenetre returns b_retour to the caller, so true means the address was saved and
 * false means cancel or no matching record.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Address of a point (pdc, found by its link): number, street, building, floor, flat, postcode,
 * town. BtnValider writes them back to the pdc record and closes with true.
 */
public class GWDFFen_AdressePDC extends WDFenetre
{
	/**
	 * Input fields, one per address item of pdc, each under the item's own name: init fills them
	 * from the record and BtnValider reads them back.
	 */
	public GWDSAI_num_rue mWD_SAI_num_rue;
	public GWDSAI_ind_rue mWD_SAI_ind_rue;
	public GWDSAI_rue mWD_SAI_rue;
	public GWDSAI_batiment mWD_SAI_batiment;
	public GWDSAI_escalier mWD_SAI_escalier;
	public GWDSAI_etage mWD_SAI_etage;
	public GWDSAI_appartement mWD_SAI_appartement;
	public GWDSAI_codepostal mWD_SAI_codepostal;
	public GWDSAI_ville mWD_SAI_ville;
	public GWDSAI_lieudit mWD_SAI_lieudit;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Link identifier from the first window parameter, used as the idlien search key both when the
	 * window opens and again when the user validates.
	 */
	public WDObjet vWD_pIdLien = WDVarNonAllouee.ref;
	/**
	 * Window result: created false in declarerGlobale, set true only by BtnValider after hModifie,
	 * and handed to the caller by fermetureFenetre.
	 */
	public WDObjet vWD_b_retour = WDVarNonAllouee.ref;

	/**
	 * Binds the parameter to pIdLien and registers pIdLien and b_retour as window globals under
	 * those names.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as zero parameters, so the else branch reports the missing link
		// instead of reading past the end of the array.
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		if (nbParam > 0)
		{
			this.vWD_pIdLien = tabParam[0];
		}
		else
		{
			// With nothing passed, pIdLien stays null and the missing first parameter is reported
			// through erreurPassageParametreFenetre.
			this.vWD_pIdLien = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("pIdLien", this.vWD_pIdLien);
		// b_retour starts false, so every way of closing other than a completed save returns
		// false, including Annuler and a failed search in BtnValider.
		this.vWD_b_retour = new WDBooleen(false);
		super.ajouterVariableGlobale("b_retour", this.vWD_b_retour);
	}

	/**
	 * Loads the current address after the base initialisation, reading from whichever pdc record
	 * the idlien search lands on.
	 */
	public void init()
	{
		super.init();
		// Searches pdc for the record whose idlien equals pIdLien; hTrouve on the next line tells
		// whether one matched.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), this.vWD_pIdLien, 524288L);
		// No matching record: the fields stay empty and the window stays open, and BtnValider will
		// then close it without saving anything.
		if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
		{
			return;
		}
		// Each item read here is written back under the same name in
		// BtnValider.clicSurBoutonGauche, so adding or renaming an address item means editing both
		// lists.
		this.mWD_SAI_num_rue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"));
		this.mWD_SAI_ind_rue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"));
		this.mWD_SAI_rue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"));
		this.mWD_SAI_batiment.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment"));
		this.mWD_SAI_escalier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier"));
		this.mWD_SAI_etage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage"));
		this.mWD_SAI_appartement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement"));
		this.mWD_SAI_codepostal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal"));
		this.mWD_SAI_ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"));
		this.mWD_SAI_lieudit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("lieudit"));
	}

	/**
	 * Runs the base closing work, then sets b_retour as the value the window returns to the code
	 * that opened it.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		this.setValeurRenvoyee(this.vWD_b_retour);
	}

	/**
	 * Only creates the control objects; initialiserObjet below configures each one and needs them
	 * to exist already.
	 */
	protected void creerChamps()
	{
		this.mWD_SAI_num_rue = new GWDSAI_num_rue();
		this.mWD_SAI_ind_rue = new GWDSAI_ind_rue();
		this.mWD_SAI_rue = new GWDSAI_rue();
		this.mWD_SAI_batiment = new GWDSAI_batiment();
		this.mWD_SAI_escalier = new GWDSAI_escalier();
		this.mWD_SAI_etage = new GWDSAI_etage();
		this.mWD_SAI_appartement = new GWDSAI_appartement();
		this.mWD_SAI_codepostal = new GWDSAI_codepostal();
		this.mWD_SAI_ville = new GWDSAI_ville();
		this.mWD_SAI_lieudit = new GWDSAI_lieudit();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
	}

	/**
	 * Controls are stacked in steps of 64 from y 8: the ten fields, each 56 high, sit at 8 through
	 * 584, then Valider at 648 and Annuler at 704, which ends at 752 inside the height of 760.
	 * Each field is 344 wide at x 8, which leaves an 8-wide margin on both sides of the 360 width.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fen_AdressePDC");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 760);
		super.setTitre(WDChaineMultilangue.getString("Adresse du point", "Adresse du point"));
		super.setVisibleInitial(true);
		this.mWD_SAI_num_rue.initialiserObjet();
		super.ajouter("SAI_num_rue", this.mWD_SAI_num_rue);
		this.mWD_SAI_ind_rue.initialiserObjet();
		super.ajouter("SAI_ind_rue", this.mWD_SAI_ind_rue);
		this.mWD_SAI_rue.initialiserObjet();
		super.ajouter("SAI_rue", this.mWD_SAI_rue);
		this.mWD_SAI_batiment.initialiserObjet();
		super.ajouter("SAI_batiment", this.mWD_SAI_batiment);
		this.mWD_SAI_escalier.initialiserObjet();
		super.ajouter("SAI_escalier", this.mWD_SAI_escalier);
		this.mWD_SAI_etage.initialiserObjet();
		super.ajouter("SAI_etage", this.mWD_SAI_etage);
		this.mWD_SAI_appartement.initialiserObjet();
		super.ajouter("SAI_appartement", this.mWD_SAI_appartement);
		this.mWD_SAI_codepostal.initialiserObjet();
		super.ajouter("SAI_codepostal", this.mWD_SAI_codepostal);
		this.mWD_SAI_ville.initialiserObjet();
		super.ajouter("SAI_ville", this.mWD_SAI_ville);
		this.mWD_SAI_lieudit.initialiserObjet();
		super.ajouter("SAI_lieudit", this.mWD_SAI_lieudit);
		this.mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider", this.mWD_BtnValider);
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
		super.terminerInitialisation();
	}

	/**
	 * Activity through which the platform displays this window; it returns the instance held in
	 * the project object's mWD_Fen_AdressePDC field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_AdressePDC;
		}
	}

	/**
	 * All ten input field classes follow one pattern: a label strip 23 high above an entry area 33
	 * high, an empty initial value and the item name as label. Only the name and the y position
	 * change.
	 */
	class GWDSAI_num_rue extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance, which is the same window the
			// button handlers reach through GWDFFen_AdressePDC.this.
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("SAI_num_rue");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("num_rue", "num_rue"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 23);
			super.setRectCompPrincipal(0, 23, 344, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 56);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_ind_rue extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("SAI_ind_rue");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("ind_rue", "ind_rue"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 23);
			super.setRectCompPrincipal(0, 23, 344, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 72);
			super.setTailleInitiale(344, 56);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_rue extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("SAI_rue");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("rue", "rue"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 23);
			super.setRectCompPrincipal(0, 23, 344, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 136);
			super.setTailleInitiale(344, 56);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_batiment extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("SAI_batiment");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("batiment", "batiment"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 23);
			super.setRectCompPrincipal(0, 23, 344, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 200);
			super.setTailleInitiale(344, 56);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_escalier extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("SAI_escalier");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("escalier", "escalier"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 23);
			super.setRectCompPrincipal(0, 23, 344, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 264);
			super.setTailleInitiale(344, 56);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_etage extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("SAI_etage");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("etage", "etage"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 23);
			super.setRectCompPrincipal(0, 23, 344, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 328);
			super.setTailleInitiale(344, 56);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_appartement extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("SAI_appartement");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("appartement", "appartement"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 23);
			super.setRectCompPrincipal(0, 23, 344, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 392);
			super.setTailleInitiale(344, 56);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_codepostal extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("SAI_codepostal");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("codepostal", "codepostal"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 23);
			super.setRectCompPrincipal(0, 23, 344, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 456);
			super.setTailleInitiale(344, 56);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_ville extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("SAI_ville");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("ville", "ville"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 23);
			super.setRectCompPrincipal(0, 23, 344, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 520);
			super.setTailleInitiale(344, 56);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_lieudit extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("SAI_lieudit");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("lieudit", "lieudit"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 344, 23);
			super.setRectCompPrincipal(0, 23, 344, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 584);
			super.setTailleInitiale(344, 56);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Save button. Its click handler is the only code in this window that sets b_retour to true.
	 */
	class GWDBtnValider extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setPositionInitiale(8, 648);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Searches pdc by idlien again rather than trusting the record read in init, so the record
		 * modified is the one for this link wherever the file is positioned now.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_AdressePDC.this.vWD_pIdLien, 524288L);
			// Record not found: the window closes with b_retour still false, so the caller sees
			// that nothing was saved.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				WDAPIFenetre.ferme();
				return;
			}
			// The ten items are set on the current pdc record in the same order init read them;
			// nothing is stored until hModifie below.
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue").setValeur(GWDFFen_AdressePDC.this.mWD_SAI_num_rue);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue").setValeur(GWDFFen_AdressePDC.this.mWD_SAI_ind_rue);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue").setValeur(GWDFFen_AdressePDC.this.mWD_SAI_rue);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment").setValeur(GWDFFen_AdressePDC.this.mWD_SAI_batiment);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier").setValeur(GWDFFen_AdressePDC.this.mWD_SAI_escalier);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage").setValeur(GWDFFen_AdressePDC.this.mWD_SAI_etage);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement").setValeur(GWDFFen_AdressePDC.this.mWD_SAI_appartement);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal").setValeur(GWDFFen_AdressePDC.this.mWD_SAI_codepostal);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville").setValeur(GWDFFen_AdressePDC.this.mWD_SAI_ville);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("lieudit").setValeur(GWDFFen_AdressePDC.this.mWD_SAI_lieudit);
			// hModifie saves the record found by the search above, so it has to come after every
			// item is set.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			// Runs after the save and receives the pdc file still positioned on the record just
			// modified.
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			// The point's window shows the new address at once.
			WDFenetre fPDC = WDFenetre.chercherFenetre(GWDPActivTech.vWD_gsNom_Fen_PDC.getString());
			// The window is looked up by the name held in gsNom_Fen_PDC. If no open Fen_PDC goes
			// by that name, the refresh is skipped and the save still stands.
			if (fPDC instanceof GWDFFen_PDC && fPDC.isOuverte())
			{
				((GWDFFen_PDC) fPDC).fWD_alim_AdresseIndex();
			}
			// Set before ferme, so that fermetureFenetre returns true.
			GWDFFen_AdressePDC.this.vWD_b_retour.setValeur(true);
			WDAPIFenetre.ferme();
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
			super.setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setPositionInitiale(8, 704);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Cancel closes without touching pdc, and b_retour stays false.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
}
