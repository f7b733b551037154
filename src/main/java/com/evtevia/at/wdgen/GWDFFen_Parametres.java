package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Settings of the program: the items of the first paramtsp record, one row each (item, value).
 * A row is changed by selecting it and typing the new value in SAI_Valeur. BtnValider writes the
 * record back and reads the parameters again (Procedures_globales.LitParam). The parameters (radio
 * settings or not, tab and pane to show first) are kept as the window's variables.
 */
public class GWDFFen_Parametres extends WDFenetre
{
	public GWDTABLE_Param mWD_TABLE_Param;
	public GWDSAI_Valeur mWD_SAI_Valeur;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnQuitter mWD_BtnQuitter;
	public WDObjet vWD_pbRadio = WDVarNonAllouee.ref;
	public WDObjet vWD_pnOnglet = WDVarNonAllouee.ref;
	public WDObjet vWD_pnVolet = WDVarNonAllouee.ref;
	public WDObjet vWD_b_retour = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		if (nbParam > 0)
		{
			this.vWD_pbRadio = tabParam[0];
		}
		else
		{
			this.vWD_pbRadio = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pbRadio", this.vWD_pbRadio);
		if (nbParam > 1)
		{
			this.vWD_pnOnglet = tabParam[1];
		}
		else
		{
			this.vWD_pnOnglet = new WDEntier4(1);
		}
		super.ajouterVariableGlobale("pnOnglet", this.vWD_pnOnglet);
		if (nbParam > 2)
		{
			this.vWD_pnVolet = tabParam[2];
		}
		else
		{
			this.vWD_pnVolet = new WDEntier4(0);
		}
		super.ajouterVariableGlobale("pnVolet", this.vWD_pnVolet);
		this.vWD_b_retour = new WDBooleen(false);
		super.ajouterVariableGlobale("b_retour", this.vWD_b_retour);
	}

	public void init()
	{
		super.init();
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
		String[] rubriques = WDAPIHF.hListeRubrique(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getString().split("\r\n");
		for (String rub : rubriques)
		{
			if (rub.isEmpty() || rub.equalsIgnoreCase("idparamtsp"))
			{
				continue;
			}
			WDAPITable.tableAjouteLigne(this.mWD_TABLE_Param, new WDChaineU(rub), new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent(rub).getString()));
		}
		if (WDAPITable.tableOccurrence(this.mWD_TABLE_Param).opSup(0))
		{
			WDAPITable.tableSelectPlus(this.mWD_TABLE_Param, 1);
			this.mWD_SAI_Valeur.setValeur(this.mWD_TABLE_Param.mWD_Valeur.get(1));
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		this.setValeurRenvoyee(this.vWD_b_retour);
	}

	protected void creerChamps()
	{
		this.mWD_TABLE_Param = new GWDTABLE_Param();
		this.mWD_SAI_Valeur = new GWDSAI_Valeur();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_Parametres");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 900);
		super.setTitre(WDChaineMultilangue.getString("Param\u00e8tres", "Param\u00e8tres"));
		super.setVisibleInitial(true);
		this.mWD_TABLE_Param.initialiserObjet();
		super.ajouter("TABLE_Param", this.mWD_TABLE_Param);
		this.mWD_SAI_Valeur.initialiserObjet();
		super.ajouter("SAI_Valeur", this.mWD_SAI_Valeur);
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
			return GWDPActivTech.ms_Project.mWD_Fen_Parametres;
		}
	}

	class GWDTABLE_Param extends WDTable
	{
		public GWDCol_Rubrique mWD_Rubrique = new GWDCol_Rubrique();
		public GWDCol_Valeur mWD_Valeur = new GWDCol_Valeur();
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Rubrique", mWD_Rubrique);
			mWD_Rubrique.initialiserObjet();
			super.ajouterColonne("Valeur", mWD_Valeur);
			mWD_Valeur.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom("TABLE_Param");
			super.setType(9);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(464, 600);
			super.setVisibleInitial(true);
			this.initialiserSousObjets();
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			int n = WDAPITable.tableSelect(this).getInt();
			if (n > 0)
			{
				GWDFFen_Parametres.this.mWD_SAI_Valeur.setValeur(this.mWD_Valeur.get(n));
			}
		}

		class GWDCol_Rubrique extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
				super.setNom("Rubrique");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("Rubrique", "Rubrique"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDCol_Valeur extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
				super.setNom("Valeur");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("Valeur", "Valeur"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
	}

	class GWDSAI_Valeur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Valeur");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Valeur", "Valeur"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 616);
			super.setTailleInitiale(464, 64);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void modification()
		{
			super.modification();
			int n = WDAPITable.tableSelect(GWDFFen_Parametres.this.mWD_TABLE_Param).getInt();
			if (n > 0)
			{
				GWDFFen_Parametres.this.mWD_TABLE_Param.mWD_Valeur.get(n).setValeur(this.getValeur());
			}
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
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setPositionInitiale(8, 688);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			boolean bExiste = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean();
			if (!bExiste)
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			}
			for (int i = 1; i <= WDAPITable.tableOccurrence(GWDFFen_Parametres.this.mWD_TABLE_Param).getInt(); i++)
			{
				WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent(GWDFFen_Parametres.this.mWD_TABLE_Param.mWD_Rubrique.get(i).getString()).setValeur(GWDFFen_Parametres.this.mWD_TABLE_Param.mWD_Valeur.get(i));
			}
			if (bExiste)
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			}
			else
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			}
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			GWDCPProcedures_globales_de_ActivTech.fWD_litParam();
			GWDFFen_Parametres.this.vWD_b_retour.setValeur(true);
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
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setPositionInitiale(8, 744);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
}
