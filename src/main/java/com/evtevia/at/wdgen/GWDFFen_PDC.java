package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The record of a point (PDC) of the tour in progress, opened with the tour type, the call mode
 * and whether the reading is by radio. The points of the tour (the query of vWD_Req_Releve,
 * already run by the caller) fill Table_Req_Releve_Toutes (reading tour) or
 * Table_Req_Interv_Toutes (intervention tour); Potentiometre1 moves from one point to the next
 * (its position is the point's ORDRE_TMP). The point shown is the current link (I_LienEnCours).
 * The index is entered through Fen_Saisie_Index into SAI_Index, then Traite_Index writes it.
 * The internal windows hold the rest of the record: Fint_PDC_INTER_1 (the reading or
 * intervention, dials, comments), Fint_Pdc_Loc_I (location) and Fint_Pdc_IEAU (water data); the
 * sliding menus are Fint_Menu_PDC and Fint_MenuD_PDC. Fen_PDC_TAB is the same window for
 * tablets, with Fint_PDC_INTER_TAB_1.
 */
public class GWDFFen_PDC extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_PDC;
		}
	}

	public GWDOnglet1 mWD_Onglet1;
	public GWDTablePDC mWD_Table_Req_Releve_Toutes;
	public GWDTablePDC mWD_Table_Req_Interv_Toutes;
	public GWDPotentiometre1 mWD_Potentiometre1;
	public GWDLibelle mWD_NomAbonne;
	public GWDLibelle mWD_LibNumCompteur;
	public GWDListeAdresse1 mWD_ListeAdresse1;
	public GWDSaisie mWD_SAI_Index;
	public GWDBtnSaisieIndex mWD_BtnSaisieIndex;
	public GWDSaisie mWD_CommentaireLibre;
	public GWDCommentaire mWD_CommentaireLibre1;
	public GWDCommentaire mWD_CommentaireLibre2;
	public GWDSaisie mWD_NotesIntervention;
	public GWDNouveauCpt mWD_NouveauCpt;
	public GWDNouveauCpt mWD_NouveauCptCle;
	public GWDNouveauCpt mWD_NouveauCptSuf;
	public GWDNouveauModule mWD_NouveauModule;
	public GWDBouton mWD_ChgtNumCpt;
	public GWDBouton mWD_ChgtNumCpt1;
	public GWDBouton mWD_IconeGPS;
	public GWDBouton mWD_AcquisCoordGPS;
	public GWDBouton mWD_Imprime1;
	public GWDBouton mWD_BtnAnnuleReleve;
	public GWDBouton mWD_BtnPrecedent;
	public GWDBouton mWD_BtnSuivant;
	public GWDBouton mWD_BtnQuitter;
	public GWDTableCommentaireReleve mWD_TableCommentaireReleve;
	public GWDZm_Questionnaire mWD_Zm_Questionnaire;
	public GWDSaisie mWD_Svg_Context9;
	public WDGroupe mWD_GR_GPS1;
	public GWDCarte mWD_CARTE_GeoLoc;
	public WDSlidingMenu mWD_LeftSliding;
	public WDSlidingMenu mWD_RightSliding;

	public WDObjet vWD_ppTypeTournee = WDVarNonAllouee.ref;
	public WDObjet vWD_pModeAppel = WDVarNonAllouee.ref;
	public WDObjet vWD_pCommuniquant = WDVarNonAllouee.ref;
	public WDObjet vWD_B_modif_en_cours = WDVarNonAllouee.ref;
	public WDObjet vWD_b_index_saisi = WDVarNonAllouee.ref;
	public WDObjet vWD_b_index_Pose_saisi = WDVarNonAllouee.ref;
	public WDObjet vWD_bNonControleConsoNulle = WDVarNonAllouee.ref;
	public WDObjet vWD_gnLigneSelect_Int = WDVarNonAllouee.ref;
	public WDObjet vWD_gnLigneSelect_Rel = WDVarNonAllouee.ref;
	public WDObjet vWD_ColCodeCouleur_Int = WDVarNonAllouee.ref;
	public WDObjet vWD_ColCodeCouleur_Rel = WDVarNonAllouee.ref;

	/** The window's name, as gsNom_Fen_PDC gives it. */
	protected String nomFenetre()
	{
		return "Fen_PDC";
	}

	/** The internal window of the reading or intervention. */
	protected String nomFenetreInter()
	{
		return "Fint_PDC_INTER_1";
	}

	int largeur()
	{
		return 480;
	}

	/** The internal windows of Onglet1's panes, in their order. */
	String[] fenetresInternes()
	{
		return new String[] {this.nomFenetreInter(), "Fint_Pdc_Loc_I", "Fint_Pdc_IEAU"};
	}

	/** Onglet1 first in the column; gives the column's next place. */
	int placerOnglet()
	{
		this.mWD_Onglet1.setPositionInitiale(8, 8);
		return 8 + this.mWD_Onglet1.getHauteur() + 4;
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		if (nbParam > 0)
		{
			this.vWD_ppTypeTournee = tabParam[0];
		}
		else
		{
			this.vWD_ppTypeTournee = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("ppTypeTourn\u00e9e", this.vWD_ppTypeTournee);
		this.vWD_pModeAppel = nbParam > 1 ? tabParam[1] : new WDEntier4(1);
		super.ajouterVariableGlobale("pModeAppel", this.vWD_pModeAppel);
		this.vWD_pCommuniquant = nbParam > 2 ? tabParam[2] : new WDBooleen(false);
		super.ajouterVariableGlobale("pCommuniquant", this.vWD_pCommuniquant);
		this.vWD_B_modif_en_cours = new WDBooleen(false);
		super.ajouterVariableGlobale("B_modif_en_cours", this.vWD_B_modif_en_cours);
		this.vWD_b_index_saisi = new WDBooleen(false);
		super.ajouterVariableGlobale("b_index_saisi", this.vWD_b_index_saisi);
		this.vWD_b_index_Pose_saisi = new WDBooleen(false);
		super.ajouterVariableGlobale("b_index_Pose_saisi", this.vWD_b_index_Pose_saisi);
		this.vWD_bNonControleConsoNulle = new WDBooleen(false);
		super.ajouterVariableGlobale("bNonControleConsoNulle", this.vWD_bNonControleConsoNulle);
		this.vWD_gnLigneSelect_Int = new WDEntier4(0);
		super.ajouterVariableGlobale("gnLigneSelect_Int", this.vWD_gnLigneSelect_Int);
		this.vWD_gnLigneSelect_Rel = new WDEntier4(0);
		super.ajouterVariableGlobale("gnLigneSelect_Rel", this.vWD_gnLigneSelect_Rel);
		this.vWD_ColCodeCouleur_Int = new WDChaineU("");
		super.ajouterVariableGlobale("ColCodeCouleur_Int", this.vWD_ColCodeCouleur_Int);
		this.vWD_ColCodeCouleur_Rel = new WDChaineU("");
		super.ajouterVariableGlobale("ColCodeCouleur_Rel", this.vWD_ColCodeCouleur_Rel);
	}

	/**
	 * The tour type becomes the project's; the points of the query fill the table of that type,
	 * laid out as Fen_ConfigTableau left it (Format_Tableau); the point to show is the one asked
	 * (IdLienPositionnement) or the first; the internal windows open on it.
	 */
	public void init()
	{
		super.init();
		GWDPActivTech.vWD_pTypeTournee.setValeur(this.vWD_ppTypeTournee);
		boolean bReleve = this.isReleve();
		this.mWD_Table_Req_Releve_Toutes.setProp(EWDPropriete.PROP_VISIBLE, bReleve);
		this.mWD_Table_Req_Interv_Toutes.setProp(EWDPropriete.PROP_VISIBLE, !bReleve);
		this.fWD_remplit_Table();
		GWDTablePDC table = this.tableEnCours();
		GWDCPProcedures_globales_de_ActivTech.fWD_format_Tableau(GWDPActivTech.vWD_gsNom_Fen_PDC, table.getProp(EWDPropriete.PROP_NOM));
		int n = 0;
		if (GWDPActivTech.vWD_IdLienPositionnement.opDiff(0))
		{
			n = WDAPITable.tableCherche(table.mWD_IDLien, GWDPActivTech.vWD_IdLienPositionnement.getString()).getInt();
		}
		if (n <= 0 && WDAPITable.tableOccurrence(table).opSup(0))
		{
			n = 1;
		}
		this.mWD_Potentiometre1.setParamPotar(1, Math.max(1, WDAPITable.tableOccurrence(table).getInt()), 1, false, Math.max(n, 1), false);
		for (String sInterne : this.fenetresInternes())
		{
			WDFenetre f = WDFenetre.chercherFenetre(sInterne);
			if (f != null)
			{
				f.ouvrir(this, new WDObjet[0], false);
			}
		}
		if (n > 0)
		{
			this.fWD_affiche_Point(new WDEntier4(n));
		}
	}

	/** Saves what was entered before the window closes. */
	public void fermetureFenetre()
	{
		if (this.vWD_B_modif_en_cours.getBoolean())
		{
			GWDCPProc_PDC.fWD_enr_Saisie();
			GWDCPProc_PDC.fWD_enreg_Questionnaire(new WDBooleen(false));
			this.vWD_B_modif_en_cours.setValeur(false);
		}
		super.fermetureFenetre();
	}

	boolean isReleve()
	{
		return !GWDPActivTech.vWD_pTypeTournee.opEgal(GWDPActivTech.vWD_S_Type_Tournee_Inter);
	}

	GWDTablePDC tableEnCours()
	{
		return this.isReleve() ? this.mWD_Table_Req_Releve_Toutes : this.mWD_Table_Req_Interv_Toutes;
	}

	/** Reads the points of the query vWD_Req_Releve (in its order) into the table of the tour type. */
	public void fWD_remplit_Table()
	{
		initExecProcLocale("Remplit_Table");
		try
		{
			GWDTablePDC table = this.tableEnCours();
			WDAPITable.tableSupprimeTout(table);
			if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_Req_Releve).opEgal(""))
			{
				return;
			}
			WDObjet req = WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(), 3);
			for (WDAPIHF.hLitPremier(req); !WDAPIHF.hEnDehors(req).getBoolean(); WDAPIHF.hLitSuivant(req))
			{
				Object[] valeurs = new Object[table.m_tabColonnes.length];
				for (int i = 0; i < valeurs.length; i++)
				{
					String sRub = table.m_tabColonnes[i].m_sRubrique;
					WDObjet v;
					try
					{
						v = WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString() + "." + sRub, 6).getValeur();
					}
					catch (RuntimeException e)
					{
						v = new WDChaineU("");
					}
					valeurs[i] = v;
				}
				WDAPITable.tableAjouteLigne(table, valeurs);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Shows the point of row n: reads its pdc record, makes it the current link and shows its dials. */
	public void fWD_affiche_Point(WDObjet vWD_n)
	{
		initExecProcLocale("Affiche_Point");
		try
		{
			GWDTablePDC table = this.tableEnCours();
			int n = vWD_n.getInt();
			if (n < 1 || n > WDAPITable.tableOccurrence(table).getInt())
			{
				return;
			}
			if (this.vWD_B_modif_en_cours.getBoolean())
			{
				GWDCPProc_PDC.fWD_enr_Saisie();
				GWDCPProc_PDC.fWD_enreg_Questionnaire(new WDBooleen(false));
				this.vWD_B_modif_en_cours.setValeur(false);
			}
			WDAPITable.tableSelectPlus(table, n);
			(this.isReleve() ? this.vWD_gnLigneSelect_Rel : this.vWD_gnLigneSelect_Int).setValeur(n);
			this.mWD_Potentiometre1.setValeur(new WDEntier4(n));
			GWDPActivTech.vWD_I_LienEnCours.setValeur(table.mWD_IDLien.get(n));
			this.fWD_alim_TableIndex();
			this.vWD_b_index_saisi.setValeur(false);
			this.vWD_b_index_Pose_saisi.setValeur(false);
			this.mWD_SAI_Index.setValeur(new WDChaineU(""));
			this.mWD_NouveauModule.setValeur(new WDChaineU(""));
			this.mWD_NouveauCpt.setValeur(new WDChaineU(""));
			this.mWD_NouveauCptCle.setValeur(new WDChaineU(""));
			this.mWD_NouveauCptSuf.setValeur(new WDChaineU(""));
			db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
			WDAPIHF.hLitRecherche(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (!WDAPIHF.hTrouve(pdc).getBoolean())
			{
				return;
			}
			GWDPActivTech.vWD_S_CompteurenCours.setValeur(pdc.getRubriqueSansCasseNiAccent("numcompteur"));
			this.mWD_LibNumCompteur.setValeur(pdc.getRubriqueSansCasseNiAccent("numcompteur"));
			// A corrected meter number (cpt.num_corrige) is the one shown.
			db cpt = WDAPIHF.getFichierSansCasseNiAccent("cpt");
			WDAPIHF.hLitRecherche(cpt, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(cpt).getBoolean() && WDAPIChaine.sansEspace(cpt.getRubriqueSansCasseNiAccent("num_corrige")).opDiff(""))
			{
				this.mWD_LibNumCompteur.setValeur(WDAPIChaine.sansEspace(cpt.getRubriqueSansCasseNiAccent("num_corrige")));
			}
			// The meter's number of wheels, which the dials table's exit process reads for a rollover
			GWDPActivTech.vWD_I_NbRoues.setValeur(this.nbRoues(cpt));
			this.fWD_alim_AdresseIndex();
			if (GWDPActivTech.vWD_gbQuestionnaire_Active.getBoolean())
			{
				GWDCPProc_PDC.fWD_alim_Questionnaire(GWDPActivTech.vWD_I_LienEnCours);
			}
			db rlv = WDAPIHF.getFichierSansCasseNiAccent("rlv");
			WDAPIHF.hLitRecherche(rlv, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			this.mWD_CommentaireLibre1.setValeur(WDAPIHF.hTrouve(rlv).getBoolean() ? rlv.getRubriqueSansCasseNiAccent("commentaire").getValeur() : new WDChaineU(""));
			db inter = WDAPIHF.getFichierSansCasseNiAccent("intervention");
			WDAPIHF.hLitRecherche(inter, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			boolean bInter = WDAPIHF.hTrouve(inter).getBoolean();
			GWDPActivTech.vWD_S_Code_Intervention.setValeur(bInter ? inter.getRubriqueSansCasseNiAccent("code_inter").getValeur() : new WDChaineU(""));
			this.mWD_CommentaireLibre2.setValeur(bInter ? inter.getRubriqueSansCasseNiAccent("info_inter").getValeur() : new WDChaineU(""));
			this.mWD_NotesIntervention.setValeur(bInter ? inter.getRubriqueSansCasseNiAccent("inter_compl").getValeur() : new WDChaineU(""));
			// The internal window's comment (CommentaireLibre3) shows the point's own comment too
			this.commentaireInterne().setValeur(this.commentaireEnCours().getValeur());
			if (!this.isReleve())
			{
				this.fWD_init_Intervention();
			}
			if (GWDPActivTech.ms_Project.mWD_Fint_Pdc_IEAU.isOuverte())
			{
				GWDPActivTech.ms_Project.mWD_Fint_Pdc_IEAU.fWD_affiche();
			}
			if (GWDPActivTech.ms_Project.mWD_Fint_Pdc_Loc_I.isOuverte())
			{
				GWDPActivTech.ms_Project.mWD_Fint_Pdc_Loc_I.fWD_affiche_Localisation();
			}
			WDAPIHF.hLitRecherche(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			GWDCPProc_PDC.fWD_maj_Fond_Nom(pdc.getRubriqueSansCasseNiAccent("traitee"), pdc.getRubriqueSansCasseNiAccent("avis_passage"), new WDBooleen(false));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A point of an intervention tour: the kind of its intervention (Determine_Type_Inter, which
	 * also makes the records the intervention fills), then the states the point may take (ldv
	 * ETAT, "state - label") in EtatPdc1 with the point's state selected (etatChoisi).
	 */
	void fWD_init_Intervention()
	{
		db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
		WDAPIHF.hLitRecherche(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
		GWDCPProcedures_globales_de_ActivTech.fWD_determine_Type_Inter(pdc.getRubriqueSansCasseNiAccent("numcompteur").getValeur().getClone(), GWDPActivTech.vWD_S_Type_Intervention, GWDPActivTech.vWD_S_Code_Intervention, GWDPActivTech.vWD_I_LienEnCours);
		WDObjet vWD_sEtat = new WDChaineU(this.nomFenetreInter() + ".EtatPdc1");
		GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("ETAT"), vWD_sEtat);
		WDAPIHF.hLitRecherche(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
		int n = WDAPIListe.listeCherche(WDIndirection.get(vWD_sEtat.getString(), 4), WDAPIChaine.sansEspace(this.etatChoisi(pdc)).getString() + " - ", true).getInt();
		if (n > 0)
		{
			WDAPIListe.listeSelectPlus(WDIndirection.get(vWD_sEtat.getString(), 4), n);
		}
	}

	/**
	 * The state chosen for the current point in EtatPdc1: the etat_pdc of its retablissement or
	 * coupure record (coupure first for CO, RE and MH), as Integr_UPDATEPROCESSE reads them;
	 * pdc.etat when it has neither.
	 */
	WDObjet etatChoisi(db pdc)
	{
		for (String sFic : java.util.Arrays.asList("CO", "RE", "MH").contains(GWDPActivTech.vWD_S_Code_Intervention.getString()) ? new String[] {"coupure", "retablissement"} : new String[] {"retablissement", "coupure"})
		{
			db fic = WDAPIHF.getFichierSansCasseNiAccent(sFic);
			WDAPIHF.hLitRecherche(fic, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(fic).getBoolean())
			{
				return fic.getRubriqueSansCasseNiAccent("etat_pdc");
			}
		}
		return pdc.getRubriqueSansCasseNiAccent("etat");
	}

	/** The subscriber's name and address of the current point (also after the address changed). */
	public void fWD_alim_AdresseIndex()
	{
		initExecProcLocale("Alim_AdresseIndex");
		try
		{
			db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
			WDAPIHF.hLitRecherche(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (!WDAPIHF.hTrouve(pdc).getBoolean())
			{
				return;
			}
			this.mWD_NomAbonne.setValeur(WDAPIChaine.sansEspace(pdc.getRubriqueSansCasseNiAccent("nom")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(pdc.getRubriqueSansCasseNiAccent("prenom"))));
			WDAPIListe.listeSupprimeTout(this.mWD_ListeAdresse1);
			WDAPIListe.listeAjoute(this.mWD_ListeAdresse1, WDAPIChaine.sansEspace(pdc.getRubriqueSansCasseNiAccent("num_rue")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(pdc.getRubriqueSansCasseNiAccent("ind_rue"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(pdc.getRubriqueSansCasseNiAccent("rue"))));
			WDAPIListe.listeAjoute(this.mWD_ListeAdresse1, WDAPIChaine.sansEspace(pdc.getRubriqueSansCasseNiAccent("codepostal")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(pdc.getRubriqueSansCasseNiAccent("ville"))));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The index entered (SAI_Index) becomes the index of the first dial of the current point
	 * (idx and rlv of its link, and on an intervention point the intervention's own files,
	 * fichiersInter, of the same reading date; consumption from the previous index and the meter's
	 * wheels), once the consumption passed Controle_Conso. The previous index is idx.index as the load wrote it;
	 * once the dial is read, idx.index_anc, where Ecrit_Index keeps it. False when nothing was written.
	 */
	public WDObjet fWD_traite_Index()
	{
		initExecProcLocale("Traite_Index");
		try
		{
			// The point is validated only once its mandatory questions have an answer.
			if (WDAPIChaine.sansEspace(this.mWD_SAI_Index).opEgal("") || !GWDCPProc_PDC.fWD_enreg_Questionnaire().getBoolean())
			{
				return new WDBooleen(false);
			}
			db idx = WDAPIHF.getFichierSansCasseNiAccent("idx");
			WDAPIHF.hLitRecherche(idx, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (!WDAPIHF.hTrouve(idx).getBoolean())
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Aucun cadran pour ce compteur.", "Aucun cadran pour ce compteur."));
				return new WDBooleen(false);
			}
			WDObjet vWD_nIndex = WDAPIChaine.val(WDAPIChaine.sansEspace(this.mWD_SAI_Index));
			WDObjet vWD_nCadran = idx.getRubriqueSansCasseNiAccent("num_cadran").getValeur().getClone();
			WDObjet vWD_nAncIndex = idx.getRubriqueSansCasseNiAccent(idx.getRubriqueSansCasseNiAccent("traitee").getBoolean() ? "index_anc" : "index").getValeur().getClone();
			WDObjet vWD_sModeFact = idx.getRubriqueSansCasseNiAccent("tmc_facturation").getValeur().getClone();
			WDObjet[] limites = new WDObjet[] {idx.getRubriqueSansCasseNiAccent("limite_inf1").getValeur().getClone(), idx.getRubriqueSansCasseNiAccent("limite_inf2").getValeur().getClone(),
					idx.getRubriqueSansCasseNiAccent("limite_sup1").getValeur().getClone(), idx.getRubriqueSansCasseNiAccent("limite_sup2").getValeur().getClone()};
			db cpt = WDAPIHF.getFichierSansCasseNiAccent("cpt");
			WDAPIHF.hLitRecherche(cpt, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			WDObjet vWD_nNbRoues = this.nbRoues(cpt);
			WDObjet vWD_nConso = vWD_nIndex.opInf(vWD_nAncIndex)
					? GWDCPProcedures_globales_de_ActivTech.fWD_calcul_Conso2(vWD_nIndex, vWD_nAncIndex, vWD_nNbRoues, vWD_sModeFact, new WDBooleen(false), new WDBooleen(true))
					: new WDEntier4(vWD_nIndex.opMoins(vWD_nAncIndex).getInt());
			if (!this.fWD_controle_Conso(vWD_nConso, limites[0], limites[1], limites[2], limites[3], vWD_nIndex, vWD_nAncIndex, vWD_nAncIndex, this.vWD_bNonControleConsoNulle).getBoolean())
			{
				return new WDBooleen(false);
			}
			WDObjet vWD_sDateRel = WDAPIDate.dateSys().opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
			GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(idx, WDAPIHF.getFichierSansCasseNiAccent("rlv"), vWD_nIndex, vWD_nConso, vWD_nCadran, GWDPActivTech.vWD_I_LienEnCours, new WDChaineA("M"), vWD_sDateRel);
			// An intervention's own index files get it too, as the dials table's exit process writes them
			for (String sIdx : this.fichiersInter())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent(sIdx), WDAPIHF.getFichierSansCasseNiAccent("rlv" + sIdx.substring(3)), vWD_nIndex, vWD_nConso, vWD_nCadran, GWDPActivTech.vWD_I_LienEnCours, new WDEntier4(0), vWD_sDateRel);
			}
			this.fWD_alim_TableIndex();
			this.fWD_marque_Traite();
			this.vWD_b_index_saisi.setValeur(true);
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The intervention's own index files of the current point (none on a reading tour): those the
	 * dials table's exit process writes (TableIndex4.Index: idxmhs for an MH, type 18; idxmes for an
	 * ME, 17; both for an MU, 19; idxrt, idxco when the point has an rlvrt, rlvco record), and for a
	 * fitting (type 1) idxpo, where Integr_UPDATEPROCESSE reads it. Each one's reading is the rlv
	 * file of the same suffix.
	 */
	java.util.List<String> fichiersInter()
	{
		java.util.List<String> l = new java.util.ArrayList<String>();
		if (this.isReleve())
		{
			return l;
		}
		if (GWDPActivTech.vWD_S_Type_Intervention.opEgal(1))
		{
			l.add("idxpo");
		}
		if (GWDPActivTech.vWD_S_Type_Intervention.opEgal(18) || GWDPActivTech.vWD_S_Type_Intervention.opEgal(19))
		{
			l.add("idxmhs");
		}
		if (GWDPActivTech.vWD_S_Type_Intervention.opEgal(17) || GWDPActivTech.vWD_S_Type_Intervention.opEgal(19))
		{
			l.add("idxmes");
		}
		for (String s : new String[] {"rt", "co"})
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv" + s), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv" + s)).getBoolean())
			{
				l.add("idx" + s);
			}
		}
		return l;
	}

	/**
	 * Called by the dials table's exit process once it wrote the index typed for the current
	 * intervention point into the intervention's own files (fichiersInter): each dial read there
	 * goes into idx and rlv too (index, consumption and reading date, which the unload carries), and
	 * the point and its intervention are treated, as Traite_Index does for an index entered through
	 * "Saisir l'index".
	 */
	public void fWD_index_Inter()
	{
		initExecProcLocale("Index_Inter");
		try
		{
			boolean bEcrit = false;
			for (String sIdx : this.fichiersInter())
			{
				db idxInter = WDAPIHF.getFichierSansCasseNiAccent(sIdx);
				db rlvInter = WDAPIHF.getFichierSansCasseNiAccent("rlv" + sIdx.substring(3));
				WDAPIHF.hLitRecherche(rlvInter, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
				WDObjet vWD_sDateRel = WDAPIHF.hTrouve(rlvInter).getBoolean() ? rlvInter.getRubriqueSansCasseNiAccent("date_releve").getValeur().getClone() : new WDChaineA("");
				WDAPIHF.hFiltre(idxInter, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, GWDPActivTech.vWD_I_LienEnCours);
				for (WDAPIHF.hLitPremier(idxInter, WDAPIHF.getRubriqueSansCasseNiAccent("idlien")); !WDAPIHF.hEnDehors(idxInter).getBoolean(); WDAPIHF.hLitSuivant(idxInter, WDAPIHF.getRubriqueSansCasseNiAccent("idlien")))
				{
					if (idxInter.getRubriqueSansCasseNiAccent("traitee").getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getFichierSansCasseNiAccent("rlv"), idxInter.getRubriqueSansCasseNiAccent("index").getValeur().getClone(), idxInter.getRubriqueSansCasseNiAccent("conso").getValeur().getClone(),
								idxInter.getRubriqueSansCasseNiAccent("num_cadran").getValeur().getClone(), GWDPActivTech.vWD_I_LienEnCours, new WDChaineA("M"), vWD_sDateRel);
						bEcrit = true;
					}
				}
				WDAPIHF.hDesactiveFiltre(idxInter);
			}
			if (bEcrit)
			{
				this.fWD_marque_Traite();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** The current point is done: pdc.traitee (and its intervention's), the row of the table, the colours. */
	void fWD_marque_Traite()
	{
		if (!this.isReleve())
		{
			db inter = WDAPIHF.getFichierSansCasseNiAccent("intervention");
			WDAPIHF.hLitRecherche(inter, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(inter).getBoolean())
			{
				inter.getRubriqueSansCasseNiAccent("traitee").setValeur(1);
				WDAPIHF.hModifie(inter);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(inter);
			}
		}
		db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
		WDAPIHF.hLitRecherche(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
		if (WDAPIHF.hTrouve(pdc).getBoolean())
		{
			pdc.getRubriqueSansCasseNiAccent("traitee").setValeur(1);
			WDAPIHF.hModifie(pdc);
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(pdc);
			GWDCPProc_PDC.fWD_maj_Fond_Nom(new WDEntier4(1), new WDEntier4(0), new WDBooleen(true));
		}
	}

	/**
	 * Whether a consumption is accepted: a nil one (unless bNonControleConsoNulle), or one
	 * outside the lower or upper limits (0: no limit), is kept only when the user confirms it.
	 */
	public WDObjet fWD_controle_Conso(WDObjet vWD_pConso, WDObjet vWD_pLimInf1, WDObjet vWD_pLimInf2, WDObjet vWD_pLimSup1, WDObjet vWD_pLimSup2, WDObjet vWD_pIndex, WDObjet vWD_pAncIdx, WDObjet vWD_pAncIdxReel, WDObjet vWD_pNonControleNulle)
	{
		initExecProcLocale("Controle_Conso");
		try
		{
			String sMessage = null;
			if (vWD_pConso.opEgal(0) && !vWD_pNonControleNulle.getBoolean())
			{
				sMessage = WDChaineMultilangue.getString("La consommation est nulle.", "La consommation est nulle.");
			}
			else if ((vWD_pLimInf2.opDiff(0) && vWD_pConso.opInf(vWD_pLimInf2)) || (vWD_pLimInf1.opDiff(0) && vWD_pConso.opInf(vWD_pLimInf1)))
			{
				sMessage = WDChaineMultilangue.getString("La consommation est inf\u00e9rieure \u00e0 la limite.", "La consommation est inf\u00e9rieure \u00e0 la limite.");
			}
			else if ((vWD_pLimSup2.opDiff(0) && vWD_pConso.opSup(vWD_pLimSup2)) || (vWD_pLimSup1.opDiff(0) && vWD_pConso.opSup(vWD_pLimSup1)))
			{
				sMessage = WDChaineMultilangue.getString("La consommation est sup\u00e9rieure \u00e0 la limite.", "La consommation est sup\u00e9rieure \u00e0 la limite.");
			}
			if (sMessage == null)
			{
				return new WDBooleen(true);
			}
			return WDAPIDialogue.ouiNon(sMessage + "\r\n" + WDChaineMultilangue.getString("Consommation : ", "Consommation : ") + vWD_pConso.getString() + "\r\n" + WDChaineMultilangue.getString("Confirmez-vous l'index ?", "Confirmez-vous l'index ?"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The index typed in the selected row of the dials table (given by its full name) is refused:
	 * the row, which stays selected for the index to be typed again, gets back the dial's index and
	 * consumption as read (idx), or the previous index and no consumption when the dial is not read.
	 */
	public void fWD_change_Ligne_Tabindex(WDObjet vWD_pTable)
	{
		initExecProcLocale("Change_Ligne_Tabindex");
		try
		{
			String sTable = vWD_pTable.getString();
			int n = WDAPITable.tableSelect(WDIndirection.get(sTable, 4)).getInt();
			if (n < 1)
			{
				return;
			}
			db idx = WDAPIHF.getFichierSansCasseNiAccent("idx");
			WDAPIHF.hLitRecherche(idx, new WDChaineA("IDLienNUM_CADRAN"), WDAPIHF.hConstruitValCle(idx, new WDChaineA("IDLienNUM_CADRAN"), new String[] {GWDPActivTech.vWD_I_LienEnCours.getString(), WDIndirection.get(sTable + ".Num_Cadran", 4).get(n).getString()}), 524288L);
			boolean bLu = WDAPIHF.hTrouve(idx).getBoolean() && idx.getRubriqueSansCasseNiAccent("traitee").getBoolean();
			WDIndirection.get(sTable + ".Index", 4).get(n).setValeur(bLu ? idx.getRubriqueSansCasseNiAccent("index").getValeur().getClone() : WDIndirection.get(sTable + ".Ancien_Idx", 4).get(n).getValeur().getClone());
			WDIndirection.get(sTable + ".Conso", 4).get(n).setValeur(bLu ? idx.getRubriqueSansCasseNiAccent("conso").getValeur().getClone() : new WDEntier4(0));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Reads the GPS position of the reading into rlv (when the GPS is used). */
	public void fWD_lit_GPS()
	{
		initExecProcLocale("Lit_GPS");
		try
		{
			if (!GWDPActivTech.vWD_Ind_GPS_Act.getBoolean() || WDAPIGPS.gpsEtat().opDiff(WDAPIGPS.GPS_ACTIF))
			{
				return;
			}
			fr.pcsoft.wdjava.geo.WDGeoPosition pos = WDAPIGPS.gpsRecuperePosition(GWDPActivTech.vWD_Temps_Attente_GPS);
			db rlv = WDAPIHF.getFichierSansCasseNiAccent("rlv");
			WDAPIHF.hLitRecherche(rlv, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (pos != null && WDAPIHF.hTrouve(rlv).getBoolean())
			{
				rlv.getRubriqueSansCasseNiAccent("coord_x_rel").setValeur(pos.getProp(EWDPropriete.PROP_LATITUDE));
				rlv.getRubriqueSansCasseNiAccent("coord_y_rel").setValeur(pos.getProp(EWDPropriete.PROP_LONGITUDE));
				WDAPIHF.hModifie(rlv);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(rlv);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** After a radio module change: the point is read again. */
	public void fWD_init_Telereleve(WDObjet vWD_pIdLien)
	{
		initExecProcLocale("Init_Telereleve");
		try
		{
			GWDTablePDC table = this.tableEnCours();
			int n = WDAPITable.tableCherche(table.mWD_IDLien, vWD_pIdLien.getString()).getInt();
			if (n > 0)
			{
				boolean bModif = this.vWD_B_modif_en_cours.getBoolean();
				this.vWD_B_modif_en_cours.setValeur(false);
				this.fWD_affiche_Point(new WDEntier4(n));
				this.vWD_B_modif_en_cours.setValeur(bModif);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Name of the radio reading window of the brand of the current point's radio type (trv
	 * tlr_typegmm, its brand through Lit_Type_Rad_Def), when that brand is in use; of the first
	 * brand in use when the point has no radio type (empty when none).
	 */
	WDObjet nomFenetreRadio()
	{
		WDObjet vWD_sMarque = new WDChaineU("");
		db trv = WDAPIHF.getFichierSansCasseNiAccent("trv");
		WDAPIHF.hLitRecherche(trv, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
		if (WDAPIHF.hTrouve(trv).getBoolean() && WDAPIChaine.sansEspace(trv.getRubriqueSansCasseNiAccent("tlr_typegmm")).opDiff(""))
		{
			GWDCPCommun_Lecture_Radio.fWD_lit_Type_Rad_Def(new WDEntier4(2), new WDChaineU(""), new WDChaineU(""), vWD_sMarque, new WDChaineU(""), WDAPIChaine.sansEspace(trv.getRubriqueSansCasseNiAccent("tlr_typegmm")));
		}
		WDObjet[][] marques = new WDObjet[][] {
				{GWDPActivTech.vWD_S_Utilisation_Bridetra, GWDPActivTech.vWD_gsNom_Fen_GestionBridetra, new WDChaineU("BRIDETRA")},
				{GWDPActivTech.vWD_S_Utilisation_Itron, GWDPActivTech.vWD_gsNom_Fen_GestionItron, new WDChaineU("ITRON")},
				{GWDPActivTech.vWD_S_Utilisation_Coronis, GWDPActivTech.vWD_gsNom_Fen_GestionCoronis, new WDChaineU("CORONIS")},
				{GWDPActivTech.vWD_S_Utilisation_Kamstrup, GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup, new WDChaineU("KAMSTRUP")},
				{GWDPActivTech.vWD_S_Utilisation_Sensus, GWDPActivTech.vWD_gsNom_Fen_GestionSensus, new WDChaineU("SENSUS")},
				{GWDPActivTech.vWD_S_Utilisation_HomeRider, GWDPActivTech.vWD_gsNom_Fen_GestionHomerider, new WDChaineU("HOMERIDER")},
				{GWDPActivTech.vWD_S_Utilisation_Zenner, GWDPActivTech.vWD_gsNom_Fen_GestionZenner, new WDChaineU("ZENNER")},
				{GWDPActivTech.vWD_S_Utilisation_Elster, GWDPActivTech.vWD_gsNom_Fen_GestionElster, new WDChaineU("ELSTER")}};
		for (WDObjet[] m : marques)
		{
			if (m[0].opEgal("1") && m[1].opDiff("") && (WDAPIChaine.sansEspace(vWD_sMarque).opEgal("") || WDAPIChaine.sansEspace(vWD_sMarque).opEgalSouple(m[2])))
			{
				return m[1];
			}
		}
		return new WDChaineU("");
	}

	/** Radio reading of the current meter: the reading window of its brand, on this point. */
	public void fWD_appel_Lect_Radio(WDObjet vWD_pNumCompteur)
	{
		initExecProcLocale("Appel_Lect_Radio");
		try
		{
			this.ouvrirFenetreRadio(vWD_pNumCompteur, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** The reading window of the point's brand, on this point; for programming, its programming parameter (pParam8). */
	void ouvrirFenetreRadio(WDObjet vWD_pNumCompteur, boolean bProgrammation)
	{
		WDObjet vWD_sFen = this.nomFenetreRadio();
		if (vWD_sFen.opEgal(""))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("Aucun module de rel\u00e8ve radio n'est activ\u00e9.", "Aucun module de rel\u00e8ve radio n'est activ\u00e9."));
			return;
		}
		WDAPIFenetre.ouvreFille(vWD_sFen, new WDObjet[] {vWD_pNumCompteur, GWDPActivTech.vWD_I_LienEnCours.getValeur().getClone(), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(bProgrammation)});
	}

	/** Radio programming of the current meter: its brand's reading window opened for programming, on this point. */
	public void fWD_appel_Prog(WDObjet vWD_pNumCompteur)
	{
		initExecProcLocale("Appel_Prog");
		try
		{
			this.ouvrirFenetreRadio(vWD_pNumCompteur, true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills a comments table (LIBELLE, ELEMENT, Select) with the comments of the tour type (ldv
	 * COMREI for interventions when there are some, else COMREL), each selected when the current
	 * comment holds it.
	 */
	public void fWD_alim_TableCommentaire(WDObjet vWD_pTable)
	{
		initExecProcLocale("Alim_TableCommentaire");
		try
		{
			WDObjet table = WDIndirection.get(vWD_pTable.getString(), 4);
			WDAPITable.tableSupprimeTout(table);
			db ldv = WDAPIHF.getFichierSansCasseNiAccent("ldv");
			String sCode = "COMREL";
			if (!this.isReleve())
			{
				WDAPIHF.hLitRecherchePremier(ldv, WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("COMREI"));
				if (WDAPIHF.hTrouve(ldv).getBoolean())
				{
					sCode = "COMREI";
				}
			}
			String sCommentaire = this.commentaireEnCours().getString();
			WDAPIHF.hFiltre(ldv, WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA(sCode), new WDChaineA(sCode));
			for (WDAPIHF.hLitPremier(ldv); !WDAPIHF.hEnDehors(ldv).getBoolean(); WDAPIHF.hLitSuivant(ldv))
			{
				String sLibelle = WDAPIChaine.sansEspace(ldv.getRubriqueSansCasseNiAccent("libelle")).getString();
				WDAPITable.tableAjouteLigne(table, new WDChaineU(sLibelle), ldv.getRubriqueSansCasseNiAccent("element").getValeur(), new WDBooleen(!sLibelle.isEmpty() && sCommentaire.contains(sLibelle)));
			}
			WDAPIHF.hDesactiveFiltre(ldv);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** The comment field of the point: the reading's, or the intervention's. */
	WDChamp commentaireEnCours()
	{
		return this.isReleve() ? this.mWD_CommentaireLibre1 : this.mWD_CommentaireLibre2;
	}

	/** The comment of the point's internal window (CommentaireLibre3), whichever point it is. */
	WDObjet commentaireInterne()
	{
		return WDIndirection.get(this.nomFenetreInter() + ".CommentaireLibre3", 4);
	}

	/**
	 * A comment of the comments table was selected or not: the comment becomes the selected
	 * comments of that table, one after the other, and is saved.
	 */
	public void fWD_posit_select_com(WDObjet vWD_pLigne, WDObjet vWD_pTable, WDObjet vWD_pTablePDC, WDObjet vWD_pChampTable)
	{
		initExecProcLocale("Posit_select_com");
		try
		{
			WDObjet table = WDIndirection.get(vWD_pTable.getString(), 4);
			StringBuilder sb = new StringBuilder();
			for (int i = 1; i <= WDAPITable.tableOccurrence(table).getInt(); i++)
			{
				if (WDIndirection.get(vWD_pTable.getString() + ".Select", 4).get(i).getBoolean())
				{
					if (sb.length() > 0)
					{
						sb.append(" / ");
					}
					sb.append(WDIndirection.get(vWD_pTable.getString() + ".LIBELLE", 4).get(i).getString());
				}
			}
			this.mWD_CommentaireLibre.setValeur(new WDChaineU(sb.toString()));
			this.fWD_maj_Commentaire();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Adds the date of the day to the comment and saves it. */
	public void fWD_date_Com(WDObjet vWD_pTable)
	{
		initExecProcLocale("Date_Com");
		try
		{
			String s = this.commentaireEnCours().getString();
			String sDate = WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA").getString();
			this.mWD_CommentaireLibre.setValeur(new WDChaineU(s.isEmpty() ? sDate : s + " " + sDate));
			this.fWD_maj_Commentaire();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Saves CommentaireLibre as the comment of the reading (rlv) or of the intervention. */
	public void fWD_maj_Commentaire()
	{
		initExecProcLocale("Maj_Commentaire");
		try
		{
			db fic = WDAPIHF.getFichierSansCasseNiAccent(this.isReleve() ? "rlv" : "intervention");
			WDAPIHF.hLitRecherche(fic, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(fic).getBoolean())
			{
				fic.getRubriqueSansCasseNiAccent(this.isReleve() ? "commentaire" : "info_inter").setValeur(this.mWD_CommentaireLibre);
				WDAPIHF.hModifie(fic);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fic);
			}
			// Each comment edit holds what was saved, so that the exit code of any of them, run when the point is left, saves it again
			this.commentaireEnCours().setValeur(this.mWD_CommentaireLibre.getValeur());
			this.commentaireInterne().setValeur(this.mWD_CommentaireLibre.getValeur());
			this.vWD_B_modif_en_cours.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the value of a control (by its name) into an item of a file, in the record of the
	 * current link (created when missing).
	 */
	public void fWD_maj_Fic_Rub(WDObjet vWD_pChamp, WDObjet vWD_pFichier, WDObjet vWD_pRubrique)
	{
		initExecProcLocale("Maj_Fic_Rub");
		try
		{
			db fic = WDAPIHF.getFichierSansCasseNiAccent(vWD_pFichier.getString());
			WDAPIHF.hLitRecherche(fic, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			boolean bExiste = WDAPIHF.hTrouve(fic).getBoolean();
			if (!bExiste)
			{
				WDAPIHF.hRaz(fic);
				fic.getRubriqueSansCasseNiAccent("idlien").setValeur(GWDPActivTech.vWD_I_LienEnCours);
			}
			fic.getRubriqueSansCasseNiAccent(vWD_pRubrique.getString()).setValeur(WDIndirection.get(vWD_pChamp.getString(), 4).getValeur());
			if (bExiste)
			{
				WDAPIHF.hModifie(fic);
			}
			else
			{
				WDAPIHF.hAjoute(fic);
			}
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fic);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reading impossible: the reading of the current point is recorded as done without index
	 * (mode "I"), once a comment is given when the parameters require one.
	 */
	public void fWD_maj_LecImp(WDObjet vWD_pBouton)
	{
		initExecProcLocale("Maj_LecImp");
		try
		{
			if (GWDPActivTech.vWD_bCom_Oblig_Rel_Imp.getBoolean() && WDAPIChaine.sansEspace(this.commentaireEnCours()).opEgal(""))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Un commentaire est obligatoire pour une lecture impossible.", "Un commentaire est obligatoire pour une lecture impossible."));
				return;
			}
			if (!GWDCPProc_PDC.fWD_enreg_Questionnaire().getBoolean())
			{
				return;
			}
			db rlv = WDAPIHF.getFichierSansCasseNiAccent("rlv");
			WDAPIHF.hLitRecherche(rlv, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(rlv).getBoolean())
			{
				rlv.getRubriqueSansCasseNiAccent("mode_releve").setValeur("I");
				rlv.getRubriqueSansCasseNiAccent("traitee").setValeur(1);
				rlv.getRubriqueSansCasseNiAccent("agent").setValeur(GWDPActivTech.vWD_S_Utilisateur);
				rlv.getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIDate.dateSys().opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6)));
				WDAPIHF.hModifie(rlv);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(rlv);
			}
			this.fWD_marque_Traite();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Deletes the records of a file for a link. */
	public void fWD_supprime_Enr(WDObjet vWD_pIdLien, WDObjet vWD_pFichier)
	{
		initExecProcLocale("Supprime_Enr");
		try
		{
			WDAPIHF.hLitRecherche(vWD_pFichier, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pIdLien, 524288L);
			while (WDAPIHF.hTrouve(vWD_pFichier).getBoolean())
			{
				WDAPIHF.hSupprime(vWD_pFichier);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFichier);
				WDAPIHF.hLitRecherche(vWD_pFichier, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pIdLien, 524288L);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** End of the intervention in progress: what was entered is saved. True when it may go on. */
	public WDObjet fWD_fin_Intervention()
	{
		initExecProcLocale("Fin_Intervention");
		try
		{
			if (this.vWD_B_modif_en_cours.getBoolean())
			{
				GWDCPProc_PDC.fWD_enr_Saisie();
				this.vWD_B_modif_en_cours.setValeur(false);
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A GPS position while it is followed: shown on the map; Maj_GeoLoc writes each point's distance
	 * (COL_Dist) and puts the unread points within the perimeters ticked in Fint_MenuD_PDC on the map.
	 */
	public void fWD__RecuperePosition(WDObjet vWD_MaPosition)
	{
		initExecProcLocale("_R\u00e9cup\u00e8rePosition");
		try
		{
			this.mWD_CARTE_GeoLoc.afficherPosition(vWD_MaPosition);
			GWDFIFint_MenuD_PDC vWD_MenuD = GWDPActivTech.ms_Project.getFint_MenuD_PDC();
			GWDCPGeoLocalisation.fWD_maj_GeoLoc(GWDPActivTech.vWD_gbLocalisation_Dist1, GWDPActivTech.vWD_gbLocalisation_Dist2, GWDPActivTech.vWD_gbLocalisation_Dist3, vWD_MenuD.mWD_INT_AciveDist2, vWD_MenuD.mWD_INT_AciveDist3, new WDBooleen(true),
					new WDChaineU(this.nomFenetre() + ".CARTE_GeoLoc"), new WDChaineU(this.nomFenetre() + "." + this.tableEnCours().m_sNom), new WDChaineU("TRAITEE"), new WDChaineU("IDLien"), vWD_MenuD.mWD_Int_Test, new WDBooleen(true),
					new WDTableauSimple(1, new int[] {0}, 0, 16), vWD_MaPosition, GWDPActivTech.vWD_gbLocalisation_Animation, GWDPActivTech.vWD_gbLocalisation_CptRel, GWDPActivTech.vWD_gnLocalisation_NbMaxAff, GWDPActivTech.vWD_I_LienEnCours);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		this.mWD_Onglet1 = new GWDOnglet1();
		this.mWD_Table_Req_Releve_Toutes = new GWDTablePDC("Table_Req_Releve_Toutes");
		this.mWD_Table_Req_Interv_Toutes = new GWDTablePDC("Table_Req_Interv_Toutes");
		this.mWD_Potentiometre1 = new GWDPotentiometre1();
		this.mWD_NomAbonne = new GWDLibelle("NomAbonne");
		this.mWD_LibNumCompteur = new GWDLibelle("LibNumCompteur");
		this.mWD_ListeAdresse1 = new GWDListeAdresse1();
		this.mWD_SAI_Index = new GWDSaisie("SAI_Index", "Index", true);
		this.mWD_BtnSaisieIndex = new GWDBtnSaisieIndex();
		this.mWD_CommentaireLibre = new GWDSaisie("CommentaireLibre", "", false);
		this.mWD_CommentaireLibre1 = new GWDCommentaire("CommentaireLibre1", "Commentaire rel\u00e8ve");
		this.mWD_CommentaireLibre2 = new GWDCommentaire("CommentaireLibre2", "Commentaire intervention");
		this.mWD_NotesIntervention = new GWDSaisie("NotesIntervention", "Notes", true);
		this.mWD_NouveauCpt = new GWDNouveauCpt("NouveauCpt", "Nouveau compteur");
		this.mWD_NouveauCptCle = new GWDNouveauCpt("NouveauCptCle", "Cl\u00e9");
		this.mWD_NouveauCptSuf = new GWDNouveauCpt("NouveauCptSuf", "Suffixe");
		this.mWD_NouveauModule = new GWDNouveauModule();
		this.mWD_ChgtNumCpt = new GWDBouton("ChgtNumCpt", "Changer le num\u00e9ro du compteur");
		this.mWD_ChgtNumCpt1 = new GWDBouton("ChgtNumCpt1", "Changer le num\u00e9ro radio");
		this.mWD_IconeGPS = new GWDBouton("IconeGPS", "GPS");
		this.mWD_AcquisCoordGPS = new GWDBouton("AcquisCoordGPS", "Enregistrer la position");
		this.mWD_Imprime1 = new GWDBouton("Imprime1", "Imprimer");
		this.mWD_BtnAnnuleReleve = new GWDBouton("BtnAnnuleReleve", "Annuler la rel\u00e8ve");
		this.mWD_BtnPrecedent = new GWDBouton("BtnPrecedent", "<");
		this.mWD_BtnSuivant = new GWDBouton("BtnSuivant", ">");
		this.mWD_BtnQuitter = new GWDBouton("BtnQuitter", "Fermer");
		this.mWD_TableCommentaireReleve = new GWDTableCommentaireReleve();
		this.mWD_Zm_Questionnaire = new GWDZm_Questionnaire();
		this.mWD_Svg_Context9 = new GWDSaisie("Svg_Context9", "", false);
		this.mWD_GR_GPS1 = new WDGroupe();
		this.mWD_CARTE_GeoLoc = new GWDCarte();
		this.mWD_LeftSliding = new GWDSliding("Fint_Menu_PDC", 0);
		this.mWD_RightSliding = new GWDSliding("Fint_MenuD_PDC", 1);
	}

	public void initialiserObjet()
	{
		super.setNom(this.nomFenetre());
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTitre(WDChaineMultilangue.getString("Point de comptage", "Point de comptage"));
		super.setVisibleInitial(true);
		this.mWD_GR_GPS1.init("GR_GPS1");
		super.ajouter("GR_GPS1", this.mWD_GR_GPS1);
		this.mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", this.mWD_Onglet1);
		int y = this.placerOnglet();
		WDChamp[] champs = new WDChamp[] {this.mWD_NomAbonne, this.mWD_LibNumCompteur, this.mWD_ListeAdresse1, this.mWD_BtnPrecedent, this.mWD_Potentiometre1, this.mWD_BtnSuivant,
				this.mWD_SAI_Index, this.mWD_BtnSaisieIndex, this.mWD_CommentaireLibre, this.mWD_CommentaireLibre1, this.mWD_CommentaireLibre2, this.mWD_NotesIntervention,
				this.mWD_ChgtNumCpt, this.mWD_NouveauCpt, this.mWD_NouveauCptCle, this.mWD_NouveauCptSuf, this.mWD_ChgtNumCpt1, this.mWD_NouveauModule,
				this.mWD_IconeGPS, this.mWD_AcquisCoordGPS, this.mWD_Imprime1, this.mWD_BtnAnnuleReleve, this.mWD_TableCommentaireReleve, this.mWD_Table_Req_Releve_Toutes, this.mWD_Table_Req_Interv_Toutes,
				this.mWD_Svg_Context9, this.mWD_CARTE_GeoLoc, this.mWD_BtnQuitter};
		for (WDChamp c : champs)
		{
			c.initialiserObjet();
			c.setPositionInitiale(8, y);
			y += c.getHauteur() + 4;
			super.ajouter(c.getNom(), c);
		}
		this.mWD_Zm_Questionnaire.initialiserObjet();
		this.mWD_Zm_Questionnaire.setFenetre(this.getWDFenetreThis());
		this.mWD_Zm_Questionnaire.setNom("Zm_Questionnaire");
		this.mWD_Zm_Questionnaire.setPositionInitiale(8, y);
		this.mWD_Zm_Questionnaire.setTailleInitiale(this.largeur() - 16, 200);
		super.setTailleInitiale(this.largeur(), y + 200 + 8);
		this.mWD_Zm_Questionnaire.terminerInitialisation();
		super.ajouter("Zm_Questionnaire", this.mWD_Zm_Questionnaire);
		this.mWD_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(this.mWD_LeftSliding, 0);
		this.mWD_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(this.mWD_RightSliding, 1);
		super.terminerInitialisation();
	}

	class GWDSliding extends WDSlidingMenu
	{
		private final String m_sFenetreInterne;
		private final int m_nCote;

		GWDSliding(String sFenetreInterne, int nCote)
		{
			this.m_sFenetreInterne = sFenetreInterne;
			this.m_nCote = nCote;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setFenetreInterne(this.m_sFenetreInterne);
			super.setParamSlidingMenu(0, true, this.m_nCote);
			super.terminerInitialisation();
		}
	}

	/**
	 * Tabs of the record (1 reading or intervention, 2 location, 3 water data): each pane shows its
	 * internal window, the pane as high as the highest of them (the phone's Fint_PDC_INTER_1, 666).
	 */
	class GWDOnglet1 extends WDOnglet
	{
		class GWDVolet extends WDVoletOnglet
		{
			private final String m_sLibelle;
			private final String m_sFenetreInterne;

			GWDVolet(String sLibelle, String sFenetreInterne)
			{
				m_sLibelle = sLibelle;
				m_sFenetreInterne = sFenetreInterne;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(m_sLibelle);
				setFenetreInterne(m_sFenetreInterne);
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			String[] tabLibelles = {WDChaineMultilangue.getString("Rel\u00e8ve / intervention", "Rel\u00e8ve / intervention"), WDChaineMultilangue.getString("Localisation", "Localisation"), WDChaineMultilangue.getString("Eau", "Eau")};
			String[] tabInternes = GWDFFen_PDC.this.fenetresInternes();
			for (int i = 0; i < tabInternes.length; i++)
			{
				GWDVolet volet = new GWDVolet(tabLibelles[i], tabInternes[i]);
				volet.initialiserObjet();
				super.ajouterVolet(volet);
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setNom("Onglet1");
			super.setType(13);
			super.setValeurInitiale(1);
			super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, WDOnglet.HAUTEUR_ONGLETS + 666);
			super.setVisibleInitial(true);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/** The points of the tour, one per row, with the items of the query they come from. */
	class GWDTablePDC extends WDTable
	{
		final String m_sNom;
		public GWDColonne mWD_IDLien = new GWDColonne("IDLien", "IDLien", "Lien", 0);
		public GWDColonne mWD_NomAdresse = new GWDColonne("NomAdresse", "NomAdresse", "Abonn\u00e9 / adresse", 300);
		public GWDColonne mWD_NUMCOMPTEUR = new GWDColonne("NUMCOMPTEUR", "NUMCOMPTEUR", "Compteur", 120);
		public GWDColonne mWD_REFERENCE = new GWDColonne("REFERENCE", "REFERENCE", "R\u00e9f\u00e9rence", 0);
		public GWDColonne mWD_ORDRE = new GWDColonne("ORDRE", "ORDRE", "Ordre", 0);
		public GWDColonne mWD_ORDRE_TMP = new GWDColonne("ORDRE_TMP", "ORDRE_TMP", "N\u00b0", 40);
		public GWDColonne mWD_Num_Corrige = new GWDColonne("Num_Corrige_$FV$", "ORDRE_CORRIGE", "Ordre corrig\u00e9", 0);
		public GWDColonne mWD_TRAITEE = new GWDColonne("TRAITEE", "TRAITEE", "Trait\u00e9e", 0);
		public GWDColonne mWD_AVIS_PASSAGE = new GWDColonne("AVIS_PASSAGE", "AVIS_PASSAGE", "Avis", 0);
		public GWDColonne mWD_Decharge = new GWDColonne("Decharge", "DECHARGE", "D\u00e9charg\u00e9", 0);
		public GWDColonne mWD_Date_Heure_Inter = new GWDColonne("Date_Heure_Inter", "Date_Heure_Inter", "Date", 0);
		public GWDColonne mWD_Rdv = new GWDColonne("Rdv", "RDV_Inter", "Rendez-vous", 0);
		public GWDColonne mWD_NOM = new GWDColonne("NOM", "NOM", "Nom", 0);
		public GWDColonne mWD_NUM_RUE = new GWDColonne("NUM_RUE", "NUM_RUE", "N\u00b0", 0);
		public GWDColonne mWD_IND_RUE = new GWDColonne("IND_RUE", "IND_RUE", "Ind.", 0);
		public GWDColonne mWD_RUE = new GWDColonne("RUE", "RUE", "Rue", 0);
		public GWDColonne mWD_CODEPOSTAL = new GWDColonne("CODEPOSTAL", "CODEPOSTAL", "CP", 0);
		public GWDColonne mWD_Ville = new GWDColonne("Ville", "VILLE", "Ville", 0);
		public GWDColonne mWD_COL_CPT_X = new GWDColonne("COL_CPT_X", "COORD_X_Cpt", "X", 0);
		public GWDColonne mWD_COL_CPT_Y = new GWDColonne("COL_CPT_Y", "COORD_Y_Cpt", "Y", 0);
		public GWDColonne mWD_COL_CPT_Z = new GWDColonne("COL_CPT_Z", "COORD_Z_Cpt", "Z", 0);
		/** The distance in metres that Maj_GeoLoc writes during the GPS assistance (no item of the query). */
		public GWDColonne mWD_COL_Dist = new GWDColonne("COL_Dist", "", "Distance", 60);
		final GWDColonne[] m_tabColonnes = new GWDColonne[] {mWD_IDLien, mWD_NomAdresse, mWD_NUMCOMPTEUR, mWD_REFERENCE, mWD_ORDRE, mWD_ORDRE_TMP, mWD_Num_Corrige, mWD_TRAITEE, mWD_AVIS_PASSAGE, mWD_Decharge, mWD_Date_Heure_Inter, mWD_Rdv,
				mWD_NOM, mWD_NUM_RUE, mWD_IND_RUE, mWD_RUE, mWD_CODEPOSTAL, mWD_Ville, mWD_COL_CPT_X, mWD_COL_CPT_Y, mWD_COL_CPT_Z, mWD_COL_Dist};

		GWDTablePDC(String sNom)
		{
			this.m_sNom = sNom;
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			for (GWDColonne c : this.m_tabColonnes)
			{
				super.ajouterColonne(c.m_sNom, c);
				c.initialiserObjet();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setNom(this.m_sNom);
			super.setType(9);
			super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, 240);
			super.setVisibleInitial(true);
			this.initialiserSousObjets();
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/** Choosing a row shows that point. */
		public void selectionLigne()
		{
			super.selectionLigne();
			int n = WDAPITable.tableSelect(this).getInt();
			if (n > 0 && GWDPActivTech.vWD_I_LienEnCours.opDiff(this.mWD_IDLien.get(n)))
			{
				GWDFFen_PDC.this.fWD_affiche_Point(new WDEntier4(n));
			}
		}

		class GWDColonne extends WDColonneTexteSimple
		{
			final String m_sNom;
			final String m_sRubrique;
			final String m_sTitre;
			final int m_nLargeur;

			GWDColonne(String sNom, String sRubrique, String sTitre, int nLargeur)
			{
				this.m_sNom = sNom;
				this.m_sRubrique = sRubrique;
				this.m_sTitre = sTitre;
				this.m_nLargeur = nLargeur;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				super.setNom(this.m_sNom);
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString(this.m_sTitre, this.m_sTitre));
				super.setLargeurInitiale(this.m_nLargeur);
				super.setVisibleInitial(this.m_nLargeur > 0);
				super.terminerInitialisation();
			}
		}
	}

	/** The questionnaire's line whose answer the barcode reading gives. */
	GWDZm_Questionnaire.GWDLigneQuestion m_ligneScan;

	/**
	 * The barcode read for a scanned answer becomes that line's answer; a location window closed shows the location entered;
	 * a radio reading window closed (BtnLectureRadio5, BtnProgrammation4) shows the point's dials as the reading wrote them;
	 * the map (ouvrirCarte) closed having saved a position shows it in the point's row.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		int n = WDAPITable.tableSelect(this.tableEnCours()).getInt();
		if (WDContexte.getMaFenetreFille() instanceof GWDFGestion_Lecture_Radio && n > 0)
		{
			// The reading window's rows change the current link: it is the point's again.
			GWDPActivTech.vWD_I_LienEnCours.setValeur(this.tableEnCours().mWD_IDLien.get(n));
			this.fWD_alim_TableIndex();
		}
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).getString().startsWith("Fen_Localisation") && GWDPActivTech.ms_Project.mWD_Fint_Pdc_Loc_I.isOuverte())
		{
			GWDPActivTech.ms_Project.mWD_Fint_Pdc_Loc_I.fWD_affiche_Localisation();
		}
		if (WDContexte.getMaFenetreFille() == GWDPActivTech.ms_Project.mWD_FenGPS && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean() && n > 0)
		{
			// The map (ouvrirCarte) saved a position into pdc: the row shows it, as acquerirPosition does.
			db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
			WDAPIHF.hLitRecherche(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(pdc).getBoolean())
			{
				this.tableEnCours().mWD_COL_CPT_X.get(n).setValeur(pdc.getRubriqueSansCasseNiAccent("coord_x_cpt"));
				this.tableEnCours().mWD_COL_CPT_Y.get(n).setValeur(pdc.getRubriqueSansCasseNiAccent("coord_y_cpt"));
			}
		}
		if (this.m_ligneScan != null && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Lecture_code_barre"))
		{
			WDObjet vWD_sCode = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE);
			if (WDAPIChaine.sansEspace(vWD_sCode).opDiff(""))
			{
				this.m_ligneScan.get("SAI_Reponse_Num").setValeur(vWD_sCode);
				this.m_ligneScan.reponseModifiee();
			}
			this.m_ligneScan = null;
		}
	}

	/** The comments of the point (LIBELLE, ELEMENT, Select), filled by Alim_TableCommentaire. */
	class GWDTableCommentaireReleve extends WDTable
	{
		public GWDColonne mWD_LIBELLE = new GWDColonne("LIBELLE", 300);
		public GWDColonne mWD_ELEMENT = new GWDColonne("ELEMENT", 0);
		public GWDColonne mWD_Select = new GWDColonne("Select", 60);

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			for (GWDColonne c : new GWDColonne[] {mWD_LIBELLE, mWD_ELEMENT, mWD_Select})
			{
				super.ajouterColonne(c.m_sNom, c);
				c.initialiserObjet();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setNom("TableCommentaireReleve");
			super.setType(9);
			super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, 160);
			super.setVisibleInitial(false);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDColonne extends WDColonneTexteSimple
		{
			final String m_sNom;
			final int m_nLargeur;

			GWDColonne(String sNom, int nLargeur)
			{
				this.m_sNom = sNom;
				this.m_nLargeur = nLargeur;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				super.setNom(this.m_sNom);
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString(this.m_sNom, this.m_sNom));
				super.setLargeurInitiale(this.m_nLargeur);
				super.setVisibleInitial(this.m_nLargeur > 0);
				super.terminerInitialisation();
			}
		}
	}

	/** Position in the tour: moving it shows the point of that row. */
	class GWDPotentiometre1 extends WDPotentiometre
	{
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setNom("Potentiom\u00e8tre1");
			super.setType(36);
			super.setParamPotar(1, 1, 1, false, 1, false);
			super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void modification()
		{
			super.modification();
			GWDFFen_PDC.this.fWD_affiche_Point(this.getValeur());
		}
	}

	class GWDListeAdresse1 extends WDListe
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setNom("ListeAdresse1");
			super.setType(6);
			super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, 80);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDLibelle extends WDLibelle
	{
		final String m_sNom;

		GWDLibelle(String sNom)
		{
			this.m_sNom = sNom;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setNom(this.m_sNom);
			super.setType(3);
			super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSaisie extends WDChampSaisieSimple
	{
		final String m_sNom;
		final String m_sLibelle;
		final boolean m_bVisible;

		GWDSaisie(String sNom, String sLibelle, boolean bVisible)
		{
			this.m_sNom = sNom;
			this.m_sLibelle = sLibelle;
			this.m_bVisible = bVisible;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setNom(this.m_sNom);
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString(this.m_sLibelle, this.m_sLibelle));
			if (this instanceof GWDNouveauCpt || this instanceof GWDNouveauModule)
			{
				super.setPresenceLibelle(true);
				super.setRectLibelle(0, 0, GWDFFen_PDC.this.largeur() - 16, 23);
				super.setRectCompPrincipal(0, 23, GWDFFen_PDC.this.largeur() - 16, 33);
			}
			super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setVisibleInitial(this.m_bVisible);
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void modification()
		{
			super.modification();
			GWDFFen_PDC.this.vWD_B_modif_en_cours.setValeur(true);
		}

		/** Leaving the notes saves them into the intervention. */
		public void sortieChamp()
		{
			super.sortieChamp();
			if (this == GWDFFen_PDC.this.mWD_NotesIntervention)
			{
				GWDFFen_PDC.this.fWD_maj_Fic_Rub(new WDChaineU(GWDFFen_PDC.this.nomFenetre() + ".NotesIntervention"), new WDChaineU("intervention"), new WDChaineU("inter_compl"));
			}
		}
	}

	/** A comment of the point: leaving it saves it (Maj_Commentaire). */
	class GWDCommentaire extends GWDSaisie
	{
		GWDCommentaire(String sNom, String sLibelle)
		{
			super(sNom, sLibelle, true);
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			if (this != GWDFFen_PDC.this.commentaireEnCours())
			{
				boolean bReleve = this == GWDFFen_PDC.this.mWD_CommentaireLibre1;
				db fic = WDAPIHF.getFichierSansCasseNiAccent(bReleve ? "rlv" : "intervention");
				WDAPIHF.hLitRecherche(fic, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
				if (WDAPIHF.hTrouve(fic).getBoolean())
				{
					fic.getRubriqueSansCasseNiAccent(bReleve ? "commentaire" : "info_inter").setValeur(this.getValeur());
					WDAPIHF.hModifie(fic);
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fic);
				}
				return;
			}
			GWDFFen_PDC.this.mWD_CommentaireLibre.setValeur(this.getValeur());
			GWDFFen_PDC.this.fWD_maj_Commentaire();
		}
	}

	/** The new meter number, its key and suffix: leaving them writes cpt (num_corrige, suffixe_nocpt), and the window shows it. */
	class GWDNouveauCpt extends GWDSaisie
	{
		GWDNouveauCpt(String sNom, String sLibelle)
		{
			super(sNom, sLibelle, false);
		}

		public void sortieChamp()
		{
			if (WDAPIChaine.sansEspace(GWDFFen_PDC.this.mWD_NouveauCpt).opEgal(""))
			{
				return;
			}
			db cpt = WDAPIHF.getFichierSansCasseNiAccent("cpt");
			WDAPIHF.hLitRecherche(cpt, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(cpt).getBoolean())
			{
				cpt.getRubriqueSansCasseNiAccent("num_corrige").setValeur(WDAPIChaine.sansEspace(GWDFFen_PDC.this.mWD_NouveauCpt).opPlus(WDAPIChaine.sansEspace(GWDFFen_PDC.this.mWD_NouveauCptCle)));
				cpt.getRubriqueSansCasseNiAccent("suffixe_nocpt").setValeur(WDAPIChaine.sansEspace(GWDFFen_PDC.this.mWD_NouveauCptSuf));
				WDAPIHF.hModifie(cpt);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(cpt);
				GWDFFen_PDC.this.mWD_LibNumCompteur.setValeur(cpt.getRubriqueSansCasseNiAccent("num_corrige").getValeur().getClone());
			}
		}
	}

	/** The new radio module: leaving it saves it through Proc_PDC.Enreg_Radio. */
	class GWDNouveauModule extends GWDSaisie
	{
		GWDNouveauModule()
		{
			super("NouveauModule", "Nouveau module", false);
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			GWDCPProc_PDC.fWD_enreg_Radio();
		}
	}

	/** Opens the index entry, which writes into SAI_Index and runs Traite_Index. */
	class GWDBtnSaisieIndex extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setNom("BtnSaisieIndex");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Saisir l'index", "Saisir l'index"));
			super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, 56);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index, new WDObjet[] {new WDChaineU(WDChaineMultilangue.getString("Index", "Index")), new WDChaineU("Traite_Index"), new WDChaineU(GWDFFen_PDC.this.nomFenetre() + ".SAI_Index")});
		}
	}

	class GWDBouton extends WDBouton
	{
		final String m_sNom;
		final String m_sLibelle;

		GWDBouton(String sNom, String sLibelle)
		{
			this.m_sNom = sNom;
			this.m_sLibelle = sLibelle;
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setNom(this.m_sNom);
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString(this.m_sLibelle, this.m_sLibelle));
			super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, 56);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFen_PDC f = GWDFFen_PDC.this;
			if (this == f.mWD_ChgtNumCpt)
			{
				f.mWD_NouveauCpt.setProp(EWDPropriete.PROP_VISIBLE, true);
				f.mWD_NouveauCptCle.setProp(EWDPropriete.PROP_VISIBLE, true);
				f.mWD_NouveauCptSuf.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else if (this == f.mWD_ChgtNumCpt1)
			{
				f.mWD_NouveauModule.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else if (this == f.mWD_IconeGPS)
			{
				f.ouvrirCarte();
			}
			else if (this == f.mWD_AcquisCoordGPS)
			{
				f.acquerirPosition();
			}
			else if (this == f.mWD_Imprime1)
			{
				f.imprimer();
			}
			else if (this == f.mWD_BtnAnnuleReleve)
			{
				f.annulerReleve();
			}
			else if (this == f.mWD_BtnPrecedent)
			{
				f.fWD_affiche_Point(new WDEntier4(WDAPITable.tableSelect(f.tableEnCours()).getInt() - 1));
			}
			else if (this == f.mWD_BtnSuivant)
			{
				f.fWD_affiche_Point(new WDEntier4(WDAPITable.tableSelect(f.tableEnCours()).getInt() + 1));
			}
			else if (this == f.mWD_BtnQuitter)
			{
				WDAPIFenetre.ferme();
			}
		}
	}

	/**
	 * The map and navigation to the current point (FenGPS): its meter's position, subscriber and
	 * link, meter coordinates first.
	 */
	void ouvrirCarte()
	{
		db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
		WDAPIHF.hLitRecherche(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
		if (WDAPIHF.hTrouve(pdc).getBoolean())
		{
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FenGPS, new WDObjet[] {new WDEntier4(1), pdc.getRubriqueSansCasseNiAccent("coord_x_cpt").getValeur().getClone(), pdc.getRubriqueSansCasseNiAccent("coord_y_cpt").getValeur().getClone(),
					pdc.getRubriqueSansCasseNiAccent("coord_z_cpt").getValeur().getClone(), this.mWD_NomAbonne.getValeur(), GWDPActivTech.vWD_I_LienEnCours.getValeur().getClone(), new WDBooleen(false), new WDEntier4(1)});
		}
	}

	/** The GPS position becomes the meter's position (pdc and the row of the table). */
	void acquerirPosition()
	{
		if (WDAPIGPS.gpsEtat().opDiff(WDAPIGPS.GPS_ACTIF))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("Le GPS n'est pas actif.", "Le GPS n'est pas actif."));
			return;
		}
		fr.pcsoft.wdjava.geo.WDGeoPosition pos = WDAPIGPS.gpsRecuperePosition(GWDPActivTech.vWD_Temps_Attente_GPS);
		if (pos == null)
		{
			return;
		}
		db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
		WDAPIHF.hLitRecherche(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
		if (WDAPIHF.hTrouve(pdc).getBoolean())
		{
			pdc.getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(pos.getProp(EWDPropriete.PROP_LATITUDE));
			pdc.getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(pos.getProp(EWDPropriete.PROP_LONGITUDE));
			WDAPIHF.hModifie(pdc);
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(pdc);
			GWDTablePDC table = this.tableEnCours();
			int n = WDAPITable.tableSelect(table).getInt();
			if (n > 0)
			{
				table.mWD_COL_CPT_X.get(n).setValeur(pos.getProp(EWDPropriete.PROP_LATITUDE));
				table.mWD_COL_CPT_Y.get(n).setValeur(pos.getProp(EWDPropriete.PROP_LONGITUDE));
			}
		}
	}

	/**
	 * The point's reading is cancelled (Annule_Releve: to do again, its index and reading cleared)
	 * with its questionnaire's answers (Raz_Questionnaire); each dial gets back its previous index
	 * (which Annule_Releve clears from idx.index, where the load keeps it); the point is shown again.
	 */
	void annulerReleve()
	{
		this.fWD_alim_TableIndex();
		String sTable = this.nomFenetreInter() + ".TableIndex4";
		GWDCPProcedures_globales_de_ActivTech.fWD_annule_Releve(GWDPActivTech.vWD_I_LienEnCours, GWDPActivTech.vWD_Req_Releve);
		GWDCPProc_PDC.fWD_raz_Questionnaire(GWDPActivTech.vWD_I_LienEnCours);
		db idx = WDAPIHF.getFichierSansCasseNiAccent("idx");
		for (int i = 1; i <= WDAPITable.tableOccurrence(WDIndirection.get(sTable, 4)).getInt(); i++)
		{
			WDAPIHF.hLitRecherche(idx, new WDChaineA("IDLienNUM_CADRAN"), WDAPIHF.hConstruitValCle(idx, new WDChaineA("IDLienNUM_CADRAN"), new String[] {GWDPActivTech.vWD_I_LienEnCours.getString(), WDIndirection.get(sTable + ".Num_Cadran", 4).get(i).getString()}), 524288L);
			if (WDAPIHF.hTrouve(idx).getBoolean())
			{
				idx.getRubriqueSansCasseNiAccent("index").setValeur(WDIndirection.get(sTable + ".Ancien_Idx", 4).get(i));
				WDAPIHF.hModifie(idx);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(idx);
			}
		}
		this.vWD_B_modif_en_cours.setValeur(false);
		this.fWD_affiche_Point(WDAPITable.tableSelect(this.tableEnCours()));
	}

	/** The number of wheels of the meter read in cpt (hTrouve), 9 when the load gives none. */
	WDObjet nbRoues(db cpt)
	{
		return WDAPIHF.hTrouve(cpt).getBoolean() && cpt.getRubriqueSansCasseNiAccent("nbroues").opSup(0) ? cpt.getRubriqueSansCasseNiAccent("nbroues").getValeur().getClone() : new WDEntier4(9);
	}

	/**
	 * The point's dials (its idx records) in the dials table of the reading part, TableIndex4: dial
	 * code, previous index, index read, consumption, dial number, billing mode, the four limits,
	 * whether it is read, estimated (no) and the real previous index; the first one selected.
	 */
	void fWD_alim_TableIndex()
	{
		WDObjet table = WDIndirection.get(this.nomFenetreInter() + ".TableIndex4", 4);
		WDAPITable.tableSupprimeTout(table);
		db idx = WDAPIHF.getFichierSansCasseNiAccent("idx");
		WDAPIHF.hFiltre(idx, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, GWDPActivTech.vWD_I_LienEnCours);
		for (WDAPIHF.hLitPremier(idx, WDAPIHF.getRubriqueSansCasseNiAccent("idlien")); !WDAPIHF.hEnDehors(idx).getBoolean(); WDAPIHF.hLitSuivant(idx, WDAPIHF.getRubriqueSansCasseNiAccent("idlien")))
		{
			boolean bLu = idx.getRubriqueSansCasseNiAccent("traitee").getBoolean();
			WDObjet vWD_nIndex = idx.getRubriqueSansCasseNiAccent("index").getValeur().getClone();
			WDObjet vWD_nConso = bLu ? idx.getRubriqueSansCasseNiAccent("conso").getValeur().getClone() : new WDEntier4(0);
			WDObjet vWD_nAncIndex = bLu ? idx.getRubriqueSansCasseNiAccent("index_anc").getValeur().getClone() : vWD_nIndex;
			WDAPITable.tableAjouteLigne(table, WDAPIChaine.sansEspace(idx.getRubriqueSansCasseNiAccent("code_cadran")), vWD_nAncIndex, bLu ? vWD_nIndex : new WDChaineU(""), vWD_nConso, idx.getRubriqueSansCasseNiAccent("num_cadran").getValeur().getClone(),
					idx.getRubriqueSansCasseNiAccent("tmc_facturation").getValeur().getClone(), idx.getRubriqueSansCasseNiAccent("limite_inf1").getValeur().getClone(), idx.getRubriqueSansCasseNiAccent("limite_inf2").getValeur().getClone(),
					idx.getRubriqueSansCasseNiAccent("limite_sup1").getValeur().getClone(), idx.getRubriqueSansCasseNiAccent("limite_sup2").getValeur().getClone(), new WDBooleen(bLu), new WDEntier4(0), vWD_nAncIndex);
		}
		WDAPIHF.hDesactiveFiltre(idx);
		if (WDAPITable.tableOccurrence(table).opSup(0))
		{
			WDAPITable.tableSelectPlus(table, 1);
		}
	}

	/**
	 * Prints the ticket of the point (reading or intervention model) on the Bluetooth printer,
	 * with the point's dials (%%INDCOUR%%, %%INDPREC%%, %%CONSO%% followed by the dial code).
	 */
	void imprimer()
	{
		if (!GWDPActivTech.vWD_S_Utilisation_Imp.opEgal("1"))
		{
			return;
		}
		WDObjet vWD_sModele = new WDChaineU("");
		WDObjet vWD_sFichier = WDAPIChaine.completeRep(GWDPActivTech.vWD_sCheminTicket.getString()).opPlus(this.isReleve() ? GWDPActivTech.vWD_S_NomModeleImpressionRel : GWDPActivTech.vWD_S_NomModeleImpressionMes);
		if (!GWDCPImpression.fWD_impression_Lit_Modele(vWD_sFichier, vWD_sModele).getBoolean())
		{
			return;
		}
		this.fWD_alim_TableIndex();
		db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
		WDAPIHF.hLitRecherche(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
		GWDCPImpression.fWD_impression_Fusion(vWD_sModele, new WDBooleen(true), new WDChaineU(this.nomFenetreInter() + ".TableIndex4"));
		WDObjet vWD_sSocket = new WDChaineU("SOCKET_IMP");
		GWDCPImpression.fWD_impression_Ouvre(vWD_sSocket, new WDChaineU(""), GWDPActivTech.vWD_S_Adr_Mac_Imp1);
		GWDCPImpression.fWD_impression_Imprime(vWD_sModele, vWD_sSocket);
		GWDCPImpression.fWD_impression_Ferme(vWD_sSocket);
	}

	/**
	 * The point's questionnaire (Proc_PDC.Alim/Enreg_Questionnaire): a line per question, with its
	 * text, type, mandatory flag, answer list id and qstdos id, and the answer controls of each type.
	 * Changing an answer marks the line (LIB_Chp_Modif) so that Enreg_Questionnaire saves it.
	 */
	class GWDZm_Questionnaire extends WDZoneMultiligne
	{
		protected LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDLigneQuestion();
		}

		class GWDLigneQuestion extends LigneZMLDynamique
		{
			final GWDLibelle mWD_LIB_Chp_Modif = new GWDLibelle("LIB_Chp_Modif");

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Zm_Questionnaire");
				super.setHauteurInitiale(200);
				for (String sNom : new String[] {"LIB_Question", "LIB_Type_Question", "LIB_Oblig_Question", "LIB_Id_Liste_Reponse", "LIB_IdQSTDOS"})
				{
					this.ajouterChamp(new GWDLibelle(sNom), !sNom.equals("LIB_Question"));
				}
				this.ajouterChamp(this.mWD_LIB_Chp_Modif, true);
				this.ajouterChamp(new WDListe()
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setNom("LISTE_Rep_Questionnaire");
						super.setType(6);
						super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, 80);
						super.activerEcouteurSelection();
						super.terminerInitialisation();
					}

					public void selectionLigne()
					{
						super.selectionLigne();
						GWDLigneQuestion.this.reponseModifiee();
					}
				}, false);
				for (String sNom : new String[] {"SAI_Reponse_Texte", "SAI_Reponse_Num", "SAI_Reponse_Date", "SEL_Reponse_Bool"})
				{
					this.ajouterChamp(new GWDSaisie(sNom, "", true)
					{
						public void modification()
						{
							super.modification();
							GWDLigneQuestion.this.reponseModifiee();
						}

						/** A scanned answer (type C): tapping its field opens the barcode reading, whose code becomes the answer. */
						public void clicSurBoutonGauche()
						{
							super.clicSurBoutonGauche();
							if (this.getNom().equals("SAI_Reponse_Num") && WDAPIChaine.sansEspace(WDAPIChaine.majuscule(GWDLigneQuestion.this.get("LIB_Type_Question"))).opEgal("C"))
							{
								GWDFFen_PDC.this.m_ligneScan = GWDLigneQuestion.this;
								WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_Lecture_code_barre, new WDObjet[0]);
							}
						}
					}, false);
				}
				this.ajouterChamp(new GWDSaisie("SAI_Gabari_Texte", "", false), true);
				this.ajouterChamp(new GWDBouton("BTN_Reponse_Eff", "Effacer"), false);
				this.ajouterChamp(new GWDBouton("Sel_Reponse_Date", "Date"), false);
			}

			void ajouterChamp(WDChamp c, boolean bCache)
			{
				c.initialiserObjet();
				c.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				c.setPositionInitiale(0, c instanceof WDBouton ? 128 : c instanceof WDLibelle ? 0 : 44);
				if (bCache)
				{
					c.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				super.ajouterChamp(c);
			}

			void reponseModifiee()
			{
				this.mWD_LIB_Chp_Modif.setValeur(new WDChaineU("1"));
				GWDFFen_PDC.this.vWD_B_modif_en_cours.setValeur(true);
			}
		}
	}

	class GWDCarte extends WDChampCarteV2
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_PDC.this.mWD_GR_GPS1);
			super.setNom("CARTE_GeoLoc");
			super.setType(43);
			super.setTailleInitiale(GWDFFen_PDC.this.largeur() - 16, 240);
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}
}
