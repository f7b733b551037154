/*
 * Replaces the radio module number of the point given by idlien. init shows the current
 * numcoupleur of the matching pdc record in LIB_AncienModule. BtnValider stores the link in the
 * project global I_LienEnCours, switches gsNom_Fen_PDC to this window's name while
 * Proc_PDC.Enreg_Radio runs, and restores the previous name afterwards even on an exception. The
 * window closes with b_retour true only when Enreg_Radio returns true; otherwise it stays open.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Correction of a point's radio module number: opened with the point's link (idlien). The
 * current module (pdc.numcoupleur) is shown; BtnValider saves the new number through
 * Proc_PDC.Enreg_Radio, which reads it from the field NouveauModule of the window named
 * gsNom_Fen_PDC: while it runs, that name designates this window, which holds that field and the
 * Init_Telereleve procedure Enreg_Radio calls back. The window closes with true once saved.
 */
public class GWDFFen_ChgtNumRadio extends WDFenetre
{
	public GWDLIB_AncienModule mWD_LIB_AncienModule;
	public GWDNouveauModule mWD_NouveauModule;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Link identifier from the first parameter: used for the pdc search in init and copied to
	 * I_LienEnCours when the user validates.
	 */
	public WDObjet vWD_pIdLien = WDVarNonAllouee.ref;
	/**
	 * Stays false until Enreg_Radio reports success; fermetureFenetre returns it to the caller.
	 */
	public WDObjet vWD_b_retour = WDVarNonAllouee.ref;

	/**
	 * One required parameter, reported through erreurPassageParametreFenetre when absent, and
	 * b_retour created false.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		if (nbParam > 0)
		{
			this.vWD_pIdLien = tabParam[0];
		}
		else
		{
			this.vWD_pIdLien = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("pIdLien", this.vWD_pIdLien);
		this.vWD_b_retour = new WDBooleen(false);
		super.ajouterVariableGlobale("b_retour", this.vWD_b_retour);
	}

	public void init()
	{
		super.init();
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), this.vWD_pIdLien, 524288L);
		// With no match the label keeps its empty text, but the user can still type a number and
		// validate.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
		{
			this.mWD_LIB_AncienModule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur"));
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		this.setValeurRenvoyee(this.vWD_b_retour);
	}

	/** Called back by Enreg_Radio once the module is saved: nothing else to show here. */
	public void fWD_init_Telereleve(WDObjet vWD_pIdLien)
	{
		// The call is bracketed under the name Init_Telereleve, which is the name Enreg_Radio
		// calls back by.
		initExecProcLocale("Init_Telereleve");
		finExecProcLocale();
	}

	protected void creerChamps()
	{
		this.mWD_LIB_AncienModule = new GWDLIB_AncienModule();
		this.mWD_NouveauModule = new GWDNouveauModule();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_ChgtNumRadio");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 200);
		super.setTitre(WDChaineMultilangue.getString("Changement du num\u00e9ro radio", "Changement du num\u00e9ro radio"));
		super.setVisibleInitial(true);
		this.mWD_LIB_AncienModule.initialiserObjet();
		super.ajouter("LIB_AncienModule", this.mWD_LIB_AncienModule);
		this.mWD_NouveauModule.initialiserObjet();
		super.ajouter("NouveauModule", this.mWD_NouveauModule);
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
			return GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio;
		}
	}

	class GWDLIB_AncienModule extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChgtNumRadio.this.getWDFenetreThis());
			super.setNom("LIB_AncienModule");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDNouveauModule extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChgtNumRadio.this.getWDFenetreThis());
			super.setNom("NouveauModule");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nouveau module", "Nouveau module"));
			super.setPositionInitiale(8, 56);
			super.setTailleInitiale(304, 64);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 304, 24);
			super.setRectCompPrincipal(0, 24, 304, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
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
			super.setFenetre(GWDFFen_ChgtNumRadio.this.getWDFenetreThis());
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			// Annuler and Valider share the row at y 136, each 148 wide: Annuler spans x 8 to 156
			// and Valider spans 164 to 312, inside the width of 320.
			super.setPositionInitiale(164, 136);
			super.setTailleInitiale(148, 56);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Enreg_Radio takes no arguments, so the link reaches it through the project global
			// I_LienEnCours, which has to be set before the call.
			GWDPActivTech.vWD_I_LienEnCours.setValeur(GWDFFen_ChgtNumRadio.this.vWD_pIdLien);
			// Enreg_Radio reads {gsNom_Fen_PDC + ".NouveauModule"}: this window stands for it.
			WDObjet vWD_sNomFenPDC = new WDChaineU(GWDPActivTech.vWD_gsNom_Fen_PDC.getString());
			// The previous name was copied into a new string just above, so this assignment cannot
			// change the saved copy. For example, if the global held Fen_PDC, it reads
			// Fen_ChgtNumRadio during the call and Fen_PDC again afterwards.
			GWDPActivTech.vWD_gsNom_Fen_PDC.setValeur("Fen_ChgtNumRadio");
			boolean bEnreg;
			// finally restores the name even if Enreg_Radio throws. Other code that looks up
			// gsNom_Fen_PDC, such as the address window's refresh, would otherwise find this
			// window instead.
			try
			{
				bEnreg = GWDCPProc_PDC.fWD_enreg_Radio().getBoolean();
			}
			finally
			{
				GWDPActivTech.vWD_gsNom_Fen_PDC.setValeur(vWD_sNomFenPDC);
			}
			// On false the window stays open with the typed number, so the user can correct it or
			// cancel.
			if (bEnreg)
			{
				GWDFFen_ChgtNumRadio.this.vWD_b_retour.setValeur(true);
				WDAPIFenetre.ferme();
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
			super.setFenetre(GWDFFen_ChgtNumRadio.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setPositionInitiale(8, 136);
			super.setTailleInitiale(148, 56);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Cancel closes without calling Enreg_Radio, so b_retour stays false.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
}
