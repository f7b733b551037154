/*
 * Runs the unload window. declarerGlobale takes a mandatory mode and an optional action (default
 * empty string), and init presets the readings and interventions switches from the module flags.
 * With action 1, init runs BtnValider's treatment right away. The validate click first runs
 * fWD_integre_Interventions in WS mode when interventions are selected, and stops if that returns
 * false. It then calls fWD_exportation with the four switches and the gauge's full name, sets
 * b_retour, shows the end message and closes. fermetureFenetre hands b_retour to the caller.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Unload of the results (mode, action): the kinds to unload (readings, interventions,
 * sanitation, waste) are chosen; BtnValider writes the unload files through
 * Proc_Import_Export.Exportation, prepared in the transfer folder and stored in the unload folder,
 * with the gauge Jauge_Dechgt; in web-service mode the interventions are first sent to the service.
 * Action 1 starts the unload at once, then closes.
 */
public class GWDFFen_Dechargement extends WDFenetre
{
	public GWDINT_Releve mWD_INT_Releve;
	public GWDINT_Intervention mWD_INT_Intervention;
	public GWDINT_Assainissement mWD_INT_Assainissement;
	public GWDINT_Dechet mWD_INT_Dechet;
	public GWDJauge_Dechgt mWD_Jauge_Dechgt;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDTABLE_Integration mWD_TABLE_Integration;
	/**
	 * Parameters and the return flag hold the unallocated marker until declarerGlobale replaces
	 * them.
	 */
	public WDObjet vWD_nMode = WDVarNonAllouee.ref;
	public WDObjet vWD_nAction = WDVarNonAllouee.ref;
	public WDObjet vWD_b_retour = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		if (nbParam > 0)
		{
			this.vWD_nMode = tabParam[0];
		}
		else
		{
			// The mode is mandatory: without it the variable is null and the missing parameter is
			// reported against an expected count of 1.
			this.vWD_nMode = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("nMode", this.vWD_nMode);
		if (nbParam > 1)
		{
			this.vWD_nAction = tabParam[1];
		}
		else
		{
			// With the default empty action, the check against 1 in init does not match, so
			// nothing starts on its own.
			this.vWD_nAction = new WDChaineU("");
		}
		super.ajouterVariableGlobale("nAction", this.vWD_nAction);
		// Reset to false on every declaration; only a completed unload turns it true.
		this.vWD_b_retour = new WDBooleen(false);
		super.ajouterVariableGlobale("b_retour", this.vWD_b_retour);
	}

	public void init()
	{
		super.init();
		// This overrides the initial value "1". Readings are selected when the reading module is
		// on or the intervention module is off. For example, reading off with intervention on
		// gives readings off and interventions on.
		this.mWD_INT_Releve.setValeur(GWDPActivTech.vWD_Ind_ModuleReleve.getBoolean() || !GWDPActivTech.vWD_Ind_ModuleIntervention.getBoolean());
		this.mWD_INT_Intervention.setValeur(GWDPActivTech.vWD_Ind_ModuleIntervention.getBoolean());
		// Comes after the presets, so an automatic unload uses the switch values just set.
		if (this.vWD_nAction.opEgal(1))
		{
			WDAPIVM.executeTraitement(this.mWD_BtnValider, 18);
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		this.setValeurRenvoyee(this.vWD_b_retour);
	}

	/**
	 * Web-service mode: each treated intervention not yet unloaded goes to the service
	 * (Integr_UPDATEPROCESSE), which writes its report into TABLE_Integration. Returns false
	 * when the service refused one.
	 */
	public boolean fWD_integre_Interventions()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a call throws.
		initExecProcLocale("Integre_Interventions");
		try
		{
			// Links are collected first and sent in a second loop, so the pdc scan does not depend
			// on where the service calls leave the pdc position.
			java.util.List<WDObjet> liens = new java.util.ArrayList<WDObjet>();
			db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
			for (WDAPIHF.hLitPremier(pdc); !WDAPIHF.hEnDehors(pdc).getBoolean(); WDAPIHF.hLitSuivant(pdc))
			{
				// Only intervention-tour points with traitee equal to 1 and decharge different
				// from 1 are sent, so any decharge value other than 1 counts as not yet unloaded.
				if (pdc.getRubriqueSansCasseNiAccent("type_tournee").opEgal(GWDPActivTech.vWD_S_Type_Tournee_Inter) && pdc.getRubriqueSansCasseNiAccent("traitee").opEgal(1) && pdc.getRubriqueSansCasseNiAccent("decharge").opDiff(1))
				{
					// The clone keeps each link's own value after the next record is read.
					liens.add(pdc.getRubriqueSansCasseNiAccent("idlien").getValeur().getClone());
				}
			}
			// bOK starts true and the same object goes to every call. The loop never stops early,
			// and the result is what bOK holds at the end, which is true when no point matches.
			WDObjet vWD_bOK = new WDBooleen(true);
			for (WDObjet vWD_nLien : liens)
			{
				// The report table is named by its full name string, window and control.
				GWDCPProcedures_globales_de_ActivTech.fWD_integr_UPDATEPROCESSE(vWD_nLien, new WDChaineU("Fen_Dechargement.TABLE_Integration"), vWD_bOK);
			}
			return vWD_bOK.getBoolean();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		this.mWD_INT_Releve = new GWDINT_Releve();
		this.mWD_INT_Intervention = new GWDINT_Intervention();
		this.mWD_INT_Assainissement = new GWDINT_Assainissement();
		this.mWD_INT_Dechet = new GWDINT_Dechet();
		this.mWD_Jauge_Dechgt = new GWDJauge_Dechgt();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
		this.mWD_TABLE_Integration = new GWDTABLE_Integration();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_Dechargement");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 560);
		super.setTitre(WDChaineMultilangue.getString("D\u00e9chargement", "D\u00e9chargement"));
		super.setVisibleInitial(true);
		this.mWD_INT_Releve.initialiserObjet();
		super.ajouter("INT_Releve", this.mWD_INT_Releve);
		this.mWD_INT_Intervention.initialiserObjet();
		super.ajouter("INT_Intervention", this.mWD_INT_Intervention);
		this.mWD_INT_Assainissement.initialiserObjet();
		super.ajouter("INT_Assainissement", this.mWD_INT_Assainissement);
		this.mWD_INT_Dechet.initialiserObjet();
		super.ajouter("INT_Dechet", this.mWD_INT_Dechet);
		this.mWD_Jauge_Dechgt.initialiserObjet();
		super.ajouter("Jauge_Dechgt", this.mWD_Jauge_Dechgt);
		this.mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider", this.mWD_BtnValider);
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
		this.mWD_TABLE_Integration.initialiserObjet();
		super.ajouter("TABLE_Integration", this.mWD_TABLE_Integration);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_Dechargement;
		}
	}

	class GWDINT_Releve extends WDInterrupteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			super.setNom("INT_Releve");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Relev\u00e9s", "Relev\u00e9s"));
			super.setValeurInitiale("1");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDINT_Intervention extends WDInterrupteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			super.setNom("INT_Intervention");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Interventions", "Interventions"));
			super.setValeurInitiale("0");
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDINT_Assainissement extends WDInterrupteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			super.setNom("INT_Assainissement");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Assainissement", "Assainissement"));
			super.setValeurInitiale("0");
			super.setPositionInitiale(8, 120);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDINT_Dechet extends WDInterrupteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			super.setNom("INT_Dechet");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("D\u00e9chets", "D\u00e9chets"));
			super.setValeurInitiale("0");
			super.setPositionInitiale(8, 176);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDJauge_Dechgt extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			super.setNom("Jauge_Dechgt");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 232);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/** Report of the web service's integration of the interventions (web-service mode). */
	class GWDTABLE_Integration extends WDTable
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Builds COL_Colonne1 to COL_Colonne3; only the third is visible, at the full 344
			// width, and the first two get width 0.
			for (int i = 1; i <= 3; i++)
			{
				// Final so the anonymous column class can capture it.
				final String sNom = "COL_Colonne" + i;
				WDColonneTexteSimple c = new WDColonneTexteSimple()
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
						super.setNom(sNom);
						super.setType(20001);
						super.setLargeurInitiale(sNom.endsWith("3") ? 344 : 0);
						super.setVisibleInitial(sNom.endsWith("3"));
						super.terminerInitialisation();
					}
				};
				// The column is added to the table before its own initialiserObjet runs.
				super.ajouterColonne(sNom, c);
				c.initialiserObjet();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			super.setNom("TABLE_Integration");
			super.setType(9);
			super.setPositionInitiale(8, 400);
			super.setTailleInitiale(344, 150);
			// Visibility is fixed once, at initialisation, from the communication mode being "WS".
			super.setVisibleInitial(GWDPActivTech.vWD_gsMode_Com.opEgal("WS"));
			this.initialiserSousObjets();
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
			super.setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("D\u00e9charger", "D\u00e9charger"));
			super.setPositionInitiale(8, 288);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFen_Dechargement f = GWDFFen_Dechargement.this;
			// Integration runs only in WS mode with interventions selected. A false result returns
			// at once: nothing is exported and b_retour stays false.
			if (GWDPActivTech.vWD_gsMode_Com.opEgal("WS") && f.mWD_INT_Intervention.getBoolean())
			{
				if (!f.fWD_integre_Interventions())
				{
					return;
				}
			}
			// Sends false, the transfer and storage unload folders, the mode, one flag per switch
			// read at click time, and the gauge label's full name for fWD_exportation to address.
			GWDCPProc_Import_Export.fWD_exportation(new WDBooleen(false), GWDPActivTech.vWD_S_Rep_Trf_DeChargement, GWDPActivTech.vWD_S_Rep_Sync_DeChargement, f.vWD_nMode,
					new WDBooleen(f.mWD_INT_Releve.getBoolean()), new WDBooleen(f.mWD_INT_Intervention.getBoolean()), new WDBooleen(f.mWD_INT_Assainissement.getBoolean()), new WDBooleen(f.mWD_INT_Dechet.getBoolean()), f.mWD_Jauge_Dechgt.getProp(EWDPropriete.PROP_NOMCOMPLET));
			// Set before the message and the close so that fermetureFenetre returns true.
			f.vWD_b_retour.setValeur(true);
			WDAPIDialogue.info(WDChaineMultilangue.getString("D\u00e9chargement termin\u00e9.", "D\u00e9chargement termin\u00e9."));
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
			super.setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setPositionInitiale(8, 344);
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
