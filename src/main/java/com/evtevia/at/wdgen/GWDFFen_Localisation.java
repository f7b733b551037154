/*
 * Edits six location fields of one pdc record: inforel1, inforel2, inforel3, message_releveur,
 * infolibre and infolibre2. The record is found by the link id passed as the window's first
 * parameter. TableLocalisation shows one row per field, with hidden Code and CPT columns that say
 * which field the row stands for. Selecting a row switches the window to the plane of the matching
 * pick table, each pick table filled with the ldv labels of one type code; picking a label there
 * writes it into the current TableLocalisation row and into the pdc field, then saves the record.
 * The context menu clears one field or all six, and every handler that writes re-reads the pdc
 * record by vWD_pLien first.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_Localisation extends WDFenetre
{
	/**
	 * Control fields: creerChamps constructs them and initialiserObjet initializes and adds them
	 * to the window. Inner classes reach each other through these fields, for example a pick table
	 * writing into mWD_TableLocalisation.
	 */
	public GWDTitreFen mWD_TitreFen;
	public GWDTableSaisieInfoReleve mWD_TableSaisieInfoReleve;
	public GWDTableLocalisation mWD_TableLocalisation;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDTableMessageReleveur mWD_TableMessageReleveur;
	public GWDTableInfoLibre mWD_TableInfoLibre;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	/**
	 * Search key on pdc.idlien for every pdc read and write in this window. It holds
	 * WDVarNonAllouee.ref until declarerGlobale replaces it with the first window parameter, or
	 * with null when no parameter was passed.
	 */
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	/**
	 * Placeholder until declarerGlobale puts a new WDEntier4 here and registers it as the window
	 * global Nb_InfoRel.
	 */
	public WDObjet vWD_Nb_InfoRel = WDVarNonAllouee.ref;
	/**
	 * Title label on plane 0, the same plane as TableLocalisation and BtnQuitter; its
	 * activerEcoute is empty, so it reacts to no events.
	 */
	class GWDTitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control in this window binds to the enclosing window through getWDFenetreThis
			// before any other property is set.
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(3137855715965501754L);
			setChecksum("907636152");
			setNom("TitreFen");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Localisation PDL", "Localisation PDL"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 1);
			setTailleInitiale(274, 23);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 900, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 16777215,
			creerPolice_GEN("Arial", -8, 0),
			3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 16777215, 4, 4, 1, 1), 
			0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			/***FIN_ACTIVERECOUTE***/
		}
	} // class GWDTitreFen

	/**
	 * Pick table for info relève labels, with one LIBELLE column, filled from ldv rows of type
	 * INFREL. It sits on plane 1, so it is the table shown when a TableLocalisation row with Code
	 * 1 is selected.
	 */
	class GWDTableSaisieInfoReleve extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		/**
		 * Header hooks: every cell maps to header id 0 and no id has a label, so this table shows
		 * no custom header text.
		 */
		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}
		
		@Override
		protected final java.lang.String getLibelleEnteteFromId( int nId )
		{
			return null;
		}
		
		/**
		 * Registers the LIBELLE column under that name before initializing it. initialiserObjet
		 * calls this after activerEcoute and before terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(3137855715965894970L);
			setChecksum("908032104");
			setNom("TableSaisieInfoReleve");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 236);
			setTailleInitiale(320, 366);
			setValeurInitiale("");
			// Plane 1 equals the Code value 1 that TableLocalisation.selectionLigne copies into
			// the window's PROP_PLAN.
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTailleCellule(32, 1, 0, 3, 0, 2);
			setAncrageInitial(11, 1000, 650, 1000, 1000, 0);
			setNumTab(1);
			setModeAscenseur(2, 1);
			setModeSelection(3);
			setSaisieEnCascade(true);
			setLettreAppel(65535);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(false);
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto",
			-16,	0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, 14803425);
			setStyleSeparateurHorizontaux(0, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			setStyleSelection(0, 4243711, creerPolice_GEN("Roboto",
			-8,	0));
			setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto",
			-8,	2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setPoliceColonne(creerPolice_GEN("Roboto",
			-8,	0));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			// Listeners are hooked, then the columns are built, then initialization is closed; the
			// columns must exist before terminerInitialisation runs.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Rebuilds the label list: clear, filter ldv, run the SQL query into the vue1 data source,
		 * then append one row per result.
		 */
		@Override
		public void init()
		{
			super.init();
			/***DEBUT_INITIALISATION***/
			WDObjet vWD_vue1 = new WDSourceDonnees();
			((WDSourceDonnees) vWD_vue1).setNomSource("vue1");
			// Clearing first means a second run of init replaces the rows instead of adding
			// duplicates.
			WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
			// Filters ldv on typ_code with the same lower and upper bound, INFREL, so only that
			// single code passes.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("INFREL"), new WDChaineA("INFREL"));
			// Reads only the LIBELLE column of INFREL rows into vue1; the loop below iterates over
			// this data source, not over ldv.
			WDAPIHF.hExecuteRequeteSQL(vWD_vue1, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='INFREL'"));
			// Remplissage de la table avec les libellés des infos relève
			WDAPIHF.hLitPremier(vWD_vue1);
			// A standard read loop: hLitPremier, then hTrouve tested before each row and
			// hLitSuivant after it. An empty result leaves the table empty, and
			// fWD_init_InfoReleve later inserts rows above whatever is here.
			while (WDAPIHF.hTrouve(vWD_vue1).getBoolean())
			{
				WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_vue1.get("LIBELLE")});
				WDAPIHF.hLitSuivant(vWD_vue1);
			}
			/***FIN_INITIALISATION***/
		}
		/**
		 * Runs when the user picks a label. The label is first copied into the LIBELLE cell of
		 * TableLocalisation's current row, even if the pdc record is later not found. The record
		 * is then re-read by vWD_pLien, the matching inforel field is set from that row's CPT, and
		 * the record is saved.
		 */
		@Override
		public void selectionLigne()
		{
			// The framework's own selection handling runs before the write-back below.
			super.selectionLigne();
			/***DEBUT_SELECTION_LIGNE***/
			// affecter à la table de localisation le libellé sélectionné
			mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
			
			// Rechcerche du pere
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			// Si le pere a été trouvé :
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Modifier la rubrique en fonction de la ligne de la table de localisation
				WDObjet WD_cpt = mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation);
				// CPT on TableLocalisation's current row picks the field. Example: with the row
				// "Info Rel. 2" (Code 1, CPT 2) current, picking "X" sets pdc.inforel2 to "X".
				// This handler does not check Code.
				if (WD_cpt.opEgal(1))
				{
					// ajouter le libelle dans l'info rel 1
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(mWD_LIBELLE.get(this));
				}
				else if (WD_cpt.opEgal(2))
				{
					// ajouter le libelle dans l'info rel 2
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur(mWD_LIBELLE.get(this));
				}
				else if (WD_cpt.opEgal(3))
				{
					// ajouter le libelle dans l'info rel 3
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur(mWD_LIBELLE.get(this));
				}
				// Saves the record even when CPT matched none of 1 to 3, in which case no field
				// changed.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Every write path in this window follows hModifie with these two helpers: the pdc
				// file goes to fWD_tSTDOUBINTE, then vWD_pLien goes to fWD_active_Dechgt.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			}
			/***FIN_SELECTION_LIGNE***/
		}
		/**
		 * Hooks the selection listener; without it selectionLigne would not be called on row
		 * selection.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			/***FIN_ACTIVERECOUTE***/
		}
		
		/**
		 * The single visible text column holding an ldv label. Its value is read with
		 * mWD_LIBELLE.get(this) for the current row and searched by tableCherche.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				/***FIN_INIT_CHAMPS_ENFANT***/
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
				setQuid(3137855715965960506L);
				setNom("LIBELLE");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(1);
				setLargeurInitiale(318);
				setTitre(WDChaineMultilangue.getString("Info Rel\u00e8ve", "Info Rel\u00e8ve"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(false);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
		} // class GWDLIBELLE
	} // class GWDTableSaisieInfoReleve

	/**
	 * Field list of the pdc record, one row per field. Code groups the fields (1 info relève, 2
	 * message releveur, 3 info libre) and CPT numbers a field within its group. Both columns are
	 * hidden and only drive the dispatch in the handlers; Type and LIBELLE are what the user sees.
	 */
	class GWDTableLocalisation extends WDTable
	{
		/**
		 * Column order, as set in initialiserSousObjets: Code, CPT, Type, LIBELLE. The row arrays
		 * in init follow the same order.
		 */
		public GWDCode mWD_Code = new GWDCode();
		public GWDCPT mWD_CPT = new GWDCPT();
		public GWDType mWD_Type = new GWDType();
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			// Same header hooks as the pick tables: id 0 everywhere and no labels.
			return 0;
		}
		
		@Override
		protected final java.lang.String getLibelleEnteteFromId( int nId )
		{
			return null;
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Code", mWD_Code);
			super.ajouterColonne("CPT", mWD_CPT);
			super.ajouterColonne("Type", mWD_Type);
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_Code.initialiserObjet();
			mWD_CPT.initialiserObjet();
			mWD_Type.initialiserObjet();
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(3137855715967140154L);
			setChecksum("909278811");
			setNom("TableLocalisation");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("", ""));
			// Takes the menu from the window field, so mWD_MenuContextuel1 must already be
			// constructed by creerChamps, even though its own initialiserObjet runs after this
			// table's.
			setMenuContextuel(GWDFFen_Localisation.this.mWD_MenuContextuel1);
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 32);
			setTailleInitiale(320, 192);
			setValeurInitiale("");
			// Plane 0, the plane shared with the title and the close button.
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTailleCellule(32, 1, 0, 3, 0, 2);
			setAncrageInitial(10, 1000, 350, 1000, 1000, 0);
			setNumTab(2);
			setModeAscenseur(2, 2);
			setModeSelection(3);
			setSaisieEnCascade(true);
			setLettreAppel(65535);
			setNumColonneAncree(3);
			setEnregistrementSortieLigne(false);
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto",
			-16,	0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, 14803425);
			setStyleSeparateurHorizontaux(0, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			setStyleSelection(0, 4243711, creerPolice_GEN("Roboto",
			-8,	0));
			setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto",
			-8,	2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setPoliceColonne(creerPolice_GEN("Roboto",
			-8,	0));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Rebuilds the six field rows from the pdc record that has this window's link id. The
		 * hLitRecherche here passes the extra option 524288L, which the pick tables' searches do
		 * not pass.
		 */
		@Override
		public void init()
		{
			// The framework's init runs before the table is cleared and refilled.
			super.init();
			/***DEBUT_INITIALISATION***/
			WDAPITable.tableSupprimeTout(this);
			// Recherche du pere
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			// Rows are added only when the pdc record is found; otherwise the table stays empty
			// and the clear-all loop in the menu has nothing to walk.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Une ligne par rubrique de localisation : code du type, compteur, type, libellé
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(1), new WDEntier4(1), WDChaineMultilangue.getString("Info Rel. 1", "Info Rel. 1"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")});
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(1), new WDEntier4(2), WDChaineMultilangue.getString("Info Rel. 2", "Info Rel. 2"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")});
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(1), new WDEntier4(3), WDChaineMultilangue.getString("Info Rel. 3", "Info Rel. 3"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")});
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(2), new WDEntier4(1), WDChaineMultilangue.getString("Mess. Rel.", "Mess. Rel."), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")});
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(3), new WDEntier4(1), WDChaineMultilangue.getString("Info Libre 1", "Info Libre 1"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")});
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(3), new WDEntier4(2), WDChaineMultilangue.getString("Info Libre 2", "Info Libre 2"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2")});
			}
			/***FIN_INITIALISATION***/
		}
		/**
		 * On row selection, switches the window plane to the row's Code and pre-selects the row's
		 * current value in the pick table on that plane. Example: selecting "Mess. Rel." sets
		 * plane 2, which shows TableMessageReleveur, then searches it for the row's LIBELLE text.
		 */
		@Override
		public void selectionLigne()
		{
			// The framework's selection handling runs first, so mWD_Code.get(this) and
			// mWD_LIBELLE.get(this) read the newly selected row.
			super.selectionLigne();
			/***DEBUT_SELECTION_LIGNE***/
			WDObjet vWD_en1 = new WDEntier4();
			// Affiche le plan correspondant au type de la ligne
			GWDPActivTech.ms_Project.mWD_Fen_Localisation.setProp(EWDPropriete.PROP_PLAN, mWD_Code.get(this));
			// Sélectionne le libellé de la ligne dans la table de saisie correspondante
			WDObjet WD_code = mWD_Code.get(this);
			// Code 1, 2 and 3 map to TableSaisieInfoReleve, TableMessageReleveur and
			// TableInfoLibre, matching their planes 1, 2 and 3. Any other Code selects nothing.
			if (WD_code.opEgal(1))
			{
				// tableCherche returns a row position in the info relève LIBELLE column for the
				// current label text. The value is kept in vWD_en1 for the test below.
				vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
				// Only a positive position counts as found; if the label is not in the list, the
				// pick table's selection is left untouched.
				if (vWD_en1.opSup(0))
				{
					// The found row is passed as a one-element array of row positions.
					WDAPITable.tableSelectPlus(mWD_TableSaisieInfoReleve, new int[]{vWD_en1.getInt()});
				}
			}
			else if (WD_code.opEgal(2))
			{
				// Same find-and-select as for Code 1, applied to the message releveur list.
				vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableMessageReleveur.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
				if (vWD_en1.opSup(0))
				{
					WDAPITable.tableSelectPlus(mWD_TableMessageReleveur, new int[]{vWD_en1.getInt()});
				}
			}
			else if (WD_code.opEgal(3))
			{
				// Same find-and-select, applied to the info libre list. CPT does not matter here
				// because both info libre fields share one pick table.
				vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableInfoLibre.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
				if (vWD_en1.opSup(0))
				{
					WDAPITable.tableSelectPlus(mWD_TableInfoLibre, new int[]{vWD_en1.getInt()});
				}
			}
			/***FIN_SELECTION_LIGNE***/
		}
		/**
		 * Hooks the selection listener that drives selectionLigne above.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			/***FIN_ACTIVERECOUTE***/
		}
		
		/**
		 * Hidden numeric column (input type 1) holding the field group 1, 2 or 3; its value is
		 * also the plane number.
		 */
		class GWDCode extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				/***FIN_INIT_CHAMPS_ENFANT***/
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
				setQuid(3137855715967205690L);
				setNom("Code");
				setType(20004);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(1);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("Code", "Colonne1"));
				setLargeurMin(14);
				// Hidden, so the user never sees the group number that the handlers read.
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
		} // class GWDCode

		/**
		 * Hidden numeric column holding the field's index inside its group: 1 to 3 for info
		 * relève, 1 for the message, 1 or 2 for info libre.
		 */
		class GWDCPT extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				/***FIN_INIT_CHAMPS_ENFANT***/
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
				setQuid(3137855715967271226L);
				setNom("CPT");
				setType(20004);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(1);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("CPT", "Colonne1"));
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
		} // class GWDCPT

		/**
		 * Visible field name such as "Info Rel. 1"; sorting and search are off for it.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				/***FIN_INIT_CHAMPS_ENFANT***/
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
				setQuid(3137855715967336762L);
				setNom("Type");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(1);
				setLargeurInitiale(62);
				setTitre(WDChaineMultilangue.getString("Type", "Colonne1"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(false);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
		} // class GWDType

		/**
		 * Current value of the pdc field for the row. The pick tables write into it on selection
		 * and the menu options clear it.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				/***FIN_INIT_CHAMPS_ENFANT***/
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
				setQuid(3137855715967402298L);
				setNom("LIBELLE");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(1);
				setLargeurInitiale(256);
				setTitre(WDChaineMultilangue.getString("Localisation", "Localisation"));
				// The column carries a file link to ldv; init and the handlers still set its
				// values directly.
				setLiaisonFichier("", "ldv");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(false);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
		} // class GWDLIBELLE
	} // class GWDTableLocalisation

	/**
	 * Pick table for message releveur labels, filled from ldv rows of type MSGREL. It sits on
	 * plane 2, matching Code 2 in TableLocalisation.
	 */
	class GWDTableMessageReleveur extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			// Header hooks return id 0 and no label, as in the other tables.
			return 0;
		}
		
		@Override
		protected final java.lang.String getLibelleEnteteFromId( int nId )
		{
			return null;
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(3137856360223001307L);
			setChecksum("920044191");
			setNom("TableMessageReleveur");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 232);
			setTailleInitiale(320, 366);
			setValeurInitiale("");
			// Plane 2 equals Code 2, the value TableLocalisation writes to PROP_PLAN for the
			// message row.
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTailleCellule(32, 1, 0, 3, 0, 2);
			setAncrageInitial(11, 1000, 650, 1000, 1000, 0);
			setNumTab(3);
			setModeAscenseur(2, 1);
			setModeSelection(3);
			setSaisieEnCascade(true);
			setLettreAppel(65535);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(false);
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto",
			-16,	0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, 14803425);
			setStyleSeparateurHorizontaux(0, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			setStyleSelection(0, 33023, creerPolice_GEN("Roboto",
			-8,	0));
			setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto",
			-8,	2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setPoliceColonne(creerPolice_GEN("Roboto",
			-8,	0));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Same rebuild as the info relève list, but for type code MSGREL.
		 */
		@Override
		public void init()
		{
			super.init();
			/***DEBUT_INITIALISATION***/
			WDObjet vWD_vue1 = new WDSourceDonnees();
			((WDSourceDonnees) vWD_vue1).setNomSource("vue1");
			// Clearing first keeps repeated init from duplicating rows.
			WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
			// Filters ldv on typ_code between MSGREL and MSGREL, that is, only that code.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("MSGREL"), new WDChaineA("MSGREL"));
			// Loads only the LIBELLE of MSGREL rows into vue1.
			WDAPIHF.hExecuteRequeteSQL(vWD_vue1, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='MSGREL'"));
			// Remplissage de la table avec les libellés des messages releveur
			WDAPIHF.hLitPremier(vWD_vue1);
			// Appends one row per result; with no results the table stays empty until
			// fWD_init_InfoReleve inserts rows.
			while (WDAPIHF.hTrouve(vWD_vue1).getBoolean())
			{
				WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_vue1.get("LIBELLE")});
				WDAPIHF.hLitSuivant(vWD_vue1);
			}
			/***FIN_INITIALISATION***/
		}
		/**
		 * Copies the picked label into TableLocalisation's current row, then re-reads the pdc
		 * record and writes message_releveur. There is only one message field, so CPT is not read
		 * here.
		 */
		@Override
		public void selectionLigne()
		{
			// The framework's own selection handling runs before the write-back.
			super.selectionLigne();
			/***DEBUT_SELECTION_LIGNE***/
			// affecter à la table de localisation le libellé sélectionné
			mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
			
			// Rechcerche du pere
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			// Si le pere a été trouvé :
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// ajouter le libelle dans le message releveur
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(mWD_LIBELLE.get(this));
				// Saves the pdc record after the single field change.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// The same helper pair that follows every pdc save in this window.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			}
			/***FIN_SELECTION_LIGNE***/
		}
		/**
		 * Hooks the selection listener for selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			/***FIN_ACTIVERECOUTE***/
		}
		
		/**
		 * Visible label column of the message list, searched by tableCherche from
		 * TableLocalisation and from fWD_init_InfoReleve.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				/***FIN_INIT_CHAMPS_ENFANT***/
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
				setQuid(3137856360223066843L);
				setNom("LIBELLE");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(1);
				setLargeurInitiale(237);
				setTitre(WDChaineMultilangue.getString("Message Releveur", "Message Releveur"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(false);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
		} // class GWDLIBELLE
	} // class GWDTableMessageReleveur

	/**
	 * Pick table for info libre labels, filled from ldv rows of type LIBRE. It sits on plane 3 and
	 * serves both infolibre and infolibre2.
	 */
	class GWDTableInfoLibre extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			// Header hooks return id 0 and no label, as in the other tables.
			return 0;
		}
		
		@Override
		protected final java.lang.String getLibelleEnteteFromId( int nId )
		{
			return null;
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(3137856437532824226L);
			setChecksum("920455800");
			setNom("TableInfoLibre");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 232);
			setTailleInitiale(308, 366);
			setValeurInitiale("");
			// Plane 3 equals Code 3 for both info libre rows of TableLocalisation.
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTailleCellule(32, 1, 0, 3, 0, 2);
			setAncrageInitial(11, 1000, 650, 1000, 1000, 0);
			setNumTab(4);
			setModeAscenseur(2, 1);
			setModeSelection(3);
			setSaisieEnCascade(true);
			setLettreAppel(65535);
			setNumColonneAncree(0);
			setEnregistrementSortieLigne(false);
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto",
			-16,	0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, 14803425);
			setStyleSeparateurHorizontaux(0, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			setStyleSelection(0, 33023, creerPolice_GEN("Roboto",
			-8,	0));
			setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto",
			-8,	2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setPoliceColonne(creerPolice_GEN("Roboto",
			-8,	0));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Same rebuild as the other pick tables, for type code LIBRE.
		 */
		@Override
		public void init()
		{
			super.init();
			/***DEBUT_INITIALISATION***/
			WDObjet vWD_vue1 = new WDSourceDonnees();
			((WDSourceDonnees) vWD_vue1).setNomSource("vue1");
			// Clearing first keeps repeated init from duplicating rows.
			WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
			// Filters ldv on typ_code between LIBRE and LIBRE.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("LIBRE"), new WDChaineA("LIBRE"));
			// Loads only the LIBELLE of LIBRE rows into vue1.
			WDAPIHF.hExecuteRequeteSQL(vWD_vue1, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='LIBRE'"));
			// Remplissage de la table avec les libellés des infos libres
			WDAPIHF.hLitPremier(vWD_vue1);
			// Appends one row per result; an empty result leaves the list empty.
			while (WDAPIHF.hTrouve(vWD_vue1).getBoolean())
			{
				WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_vue1.get("LIBELLE")});
				WDAPIHF.hLitSuivant(vWD_vue1);
			}
			/***FIN_INITIALISATION***/
		}
		/**
		 * Writes the picked label into TableLocalisation's current row, then into infolibre or
		 * infolibre2 according to that row's CPT, and saves.
		 */
		@Override
		public void selectionLigne()
		{
			// The framework's own selection handling runs before the write-back.
			super.selectionLigne();
			/***DEBUT_SELECTION_LIGNE***/
			// affecter à la table de localisation le libellé sélectionné
			mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
			
			// Rechcerche du pere
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			// Si le pere a été trouvé :
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Modifier la rubrique en fonction de la ligne de la table de localisation
				WDObjet WD_cpt = mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation);
				// CPT 1 maps to infolibre and CPT 2 to infolibre2. Example: with "Info Libre 2"
				// current, picking "Y" sets pdc.infolibre2 to "Y". Any other CPT changes no field.
				if (WD_cpt.opEgal(1))
				{
					// ajouter le libelle dans l'info libre 1
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(mWD_LIBELLE.get(this));
				}
				else if (WD_cpt.opEgal(2))
				{
					// ajouter le libelle dans l'info libre 2
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur(mWD_LIBELLE.get(this));
				}
				// Saves even when no branch matched, leaving the fields unchanged.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// The same helper pair used after every pdc save here.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			}
			/***FIN_SELECTION_LIGNE***/
		}
		/**
		 * Hooks the selection listener for selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			/***FIN_ACTIVERECOUTE***/
		}
		
		/**
		 * Visible label column of the info libre list.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				/***FIN_INIT_CHAMPS_ENFANT***/
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
				setQuid(3137856437532889762L);
				setNom("LIBELLE");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(1);
				setLargeurInitiale(237);
				setTitre(WDChaineMultilangue.getString("Info Libre", "Info Libre"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(false);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
		} // class GWDLIBELLE
	} // class GWDTableInfoLibre

	/**
	 * Close button in the top-right area of plane 0. It shows an image and its label is empty in
	 * the first language.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(3137855715967533385L);
			setChecksum("909668239");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", "Close"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(282, 2);
			setTailleInitiale(36, 30);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5", "E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(10053171,
			creerPolice_GEN("Tahoma",
			-13,	0), 0, 8421504);
			setStyleLibelleSurvol(10053171,
			creerPolice_GEN("Tahoma",
			-13,	0), 0, 8421504);
			setStyleLibelleEnfonce(10053171,
			creerPolice_GEN("Tahoma",
			-13,	0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Closes the window. No pdc write happens here; each change was already saved with
		 * hModifie when it was picked or cleared.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The framework's click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			/***DEBUT_CLIC***/
			WDAPIFenetre.ferme();
			/***FIN_CLIC***/
		}
		/**
		 * Hooks the click listener; without it clicSurBoutonGauche would not run.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			/***FIN_ACTIVERECOUTE***/
		}
	} // class GWDBtnQuitter

	/**
	 * Context menu attached to TableLocalisation, with two options: clear the current row's field,
	 * and clear all six fields.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		/**
		 * Option that empties all six location fields of the pdc record and every LIBELLE cell of
		 * TableLocalisation.
		 */
		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			public GWDMEffacer_toutes_le_lignes(boolean b)
			{
				super(b);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
				// Ties the option to the enclosing menu instance, so the menu it belongs to is
				// known when it is selected.
				setConteneurMenu(GWDMMenuContextuel1.this);
				setQuid(3137855715967074618L);
				setNom("Effacer_toutes_le_lignes");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Effacer toutes le lignes", "Effacer toutes le lignes"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				// Position number 3, after Option1's 2.
				setNumero(3);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Hooks the menu-selection listener so selectionOptionMenu runs when the option is
			 * chosen.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
				/***FIN_ACTIVERECOUTE***/
			}
			
			/**
			 * Re-reads the pdc record by vWD_pLien. Only if it is found are the fields cleared and
			 * saved, the table cells emptied, and the processing refreshed.
			 */
			@Override
			public void selectionOptionMenu()
			{
				// The framework's option handling runs before the clear.
				super.selectionOptionMenu();
				/***DEBUT_SELECTION_OPTION***/
				// Variable d'occurrence
				WDObjet WD_ii = new WDEntier4();
				
				// Rechcerche du pere
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
				// Si le pere a été trouvé :
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{ // Mise a vide des rubriques de localisation
					// Writes empty strings into each of the six fields in turn; the record is
					// saved once, after all six.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur("");
					// A single save covers all six changes.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Called with the pdc file right after the save, as on every write path here.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Effacer toute les valeurs de la table localisation
					WDObjet WD_nbLignes = new WDEntier4(WDAPITable.tableOccurrence(mWD_TableLocalisation));
					// The row count is read once before the loop. Example: with the six rows from
					// init, WD_ii runs 1 to 6 and empties each LIBELLE cell; with an empty table
					// the count is 0 and the loop does not run.
					for(WD_ii.setValeur(1); WD_ii.opInfEgal(WD_nbLignes); WD_ii.opInc())
					{ // mise a vide a chaque passage de la rubrique de la table localisation
						// Indexes the LIBELLE column by row number WD_ii rather than by the
						// current row.
						mWD_TableLocalisation.mWD_LIBELLE.get(WD_ii).setValeur("");
					}
					// Runs processing 33 of TableLocalisation, the same call the window's init
					// makes.
					WDAPIVM.executeTraitement(mWD_TableLocalisation, 33);
					// fWD_active_Dechgt is called with the link id last, after the table has been
					// refreshed.
					GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
				}
				/***FIN_SELECTION_OPTION***/
			}
		} // class GWDMEffacer_toutes_le_lignes

		/**
		 * Option that empties only the field of TableLocalisation's current row, chosen by its
		 * Code and CPT.
		 */
		class GWDMOption1 extends WDOptionMenu
		{
			/**
			 * The flag is passed straight to WDOptionMenu.
			 */
			public GWDMOption1(boolean b)
			{
				super(b);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
				// Ties this option to the enclosing menu instance.
				setConteneurMenu(GWDMMenuContextuel1.this);
				setQuid(3137855715967009082L);
				setNom("Option1");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Effacer la ligne en cours", "Effacer la ligne en cours"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				// Position number 2, before the clear-all option.
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Hooks the menu-selection listener for selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
				/***FIN_ACTIVERECOUTE***/
			}
			
			/**
			 * Re-reads the pdc record, then clears one field using the same (Code, CPT) pairs that
			 * init puts in the rows, saves, and empties the current row's cell.
			 */
			@Override
			public void selectionOptionMenu()
			{
				// The framework's option handling runs before the clear.
				super.selectionOptionMenu();
				/***DEBUT_SELECTION_OPTION***/
				// Rechcerche du pere
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
				// Si le pere a été trouvé :
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Modifier la rubrique en fonction du type de la table
					WDObjet WD_code = mWD_TableLocalisation.mWD_Code.get(mWD_TableLocalisation);
					// Code picks the group and CPT the field within it. Example: a current row of
					// (3, 2) clears infolibre2. Code 2 needs no CPT because the message group has
					// one field.
					if (WD_code.opEgal(1))
					{
						// mise a vide de l'info rel en cours
						WDObjet WD_cpt = mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation);
						// Inside info relève, CPT 1 to 3 maps to inforel1 to inforel3; any other
						// CPT clears nothing.
						if (WD_cpt.opEgal(1))
						{
							// mise a vide de l'info rel 1
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur("");
						}
						else if (WD_cpt.opEgal(2))
						{
							// mise a vide de l'info rel 2
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur("");
						}
						else if (WD_cpt.opEgal(3))
						{
							// mise a vide de l'info rel 3
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur("");
						}
					}
					else if (WD_code.opEgal(2))
					{
						// mise a vide du message releveur
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur("");
					}
					else if (WD_code.opEgal(3))
					{
						// mise a vide de l'info libre en cours
						WDObjet WD_cpt = mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation);
						// Inside info libre, CPT 1 maps to infolibre and CPT 2 to infolibre2.
						if (WD_cpt.opEgal(1))
						{
							// mise a vide de l'info libre 1
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur("");
						}
						else if (WD_cpt.opEgal(2))
						{
							// mise a vide de l'info libre 2
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur("");
						}
					}
					// Saves even when no branch matched.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// The helper that follows every pdc save here.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Empties only the current row's LIBELLE cell, mirroring the single field
					// cleared above.
					mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur("");
					// The same processing 33 that the window's init and the clear-all option run.
					WDAPIVM.executeTraitement(mWD_TableLocalisation, 33);
					// Called last with the link id, as on the other write paths.
					GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
				}
				/***FIN_SELECTION_OPTION***/
			}
		} // class GWDMOption1

		/**
		 * Both options are built with the menu object; initialiserSousObjets then initializes and
		 * adds them in the order Option1, then clear-all.
		 */
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
		public GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes = new GWDMEffacer_toutes_le_lignes(true);
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialized before it is added, so it is already bound to the window
			// and hooked when the menu gets it.
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Effacer_toutes_le_lignes.initialiserObjet();
			super.ajouterMenu(mWD_Effacer_toutes_le_lignes);
		}
		/**
		 * Sets up the menu, then builds its options. The window's initialiserObjet calls this
		 * after every table, including TableLocalisation, which already holds a reference to this
		 * menu.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(3137855715966943546L);
			setNom("MenuContextuel1");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("", ""));
			setStyleOptionRepos(-16777215, -16777215, GWDFFen_Localisation.this.creerPolice_GEN("Tahoma",	-11, 0));
			setStyleOptionSurvol(-16777215, -16777215, GWDFFen_Localisation.this.creerPolice_GEN("Tahoma",	-11, 0));
			// Calls the enclosing window's activerEcoute, not a method of the menu; that method is
			// empty in this window.
			GWDFFen_Localisation.this.activerEcoute();
			// The options are created last, after the menu's own properties are set.
			initialiserSousObjets();
		}
		/**
		 * The menu is never shown in action-bar mode.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
	} // class GWDMMenuContextuel1

	/**
	 * Reads the window parameters and registers the globals pLien and Nb_InfoRel. One parameter,
	 * the pdc link id, is required.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null parameter array is treated as zero parameters.
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Paramètre obligatoire : identifiant de lien du pdc
		if (WD_ntabParamLen > 0)
		{
			// The first parameter object itself becomes vWD_pLien; any further parameters are
			// ignored.
			vWD_pLien = WD_tabParam[0];
		}
		else
		{
			// With no parameter the key becomes null and the runtime is told that 0 parameters
			// were passed where 1 is expected.
			vWD_pLien = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registered under the name pLien, whether it holds the parameter or null.
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		// A fresh WDEntier4 replaces the placeholder before it is registered.
		vWD_Nb_InfoRel = new WDEntier4();
		super.ajouterVariableGlobale("Nb_InfoRel", vWD_Nb_InfoRel);
	}
	/**
	 * Window start. The framework's init runs first, then the stored values are marked in the pick
	 * tables, then processing 33 of TableLocalisation runs.
	 */
	@Override
	public void init()
	{
		super.init();
		// fWD_init_InfoReleve reads the pdc fields as they are currently loaded and does no search
		// of its own, so it depends on the pdc record already being positioned when it runs.
		fWD_init_InfoReleve();
		// The same processing that both menu options run after clearing.
		WDAPIVM.executeTraitement(mWD_TableLocalisation, 33);
	}
	/**
	 * Only constructs the controls. It has to run before initialiserObjet, which initializes them
	 * and whose TableLocalisation step reads mWD_MenuContextuel1.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TitreFen = new GWDTitreFen();
		mWD_TableSaisieInfoReleve = new GWDTableSaisieInfoReleve();
		mWD_TableLocalisation = new GWDTableLocalisation();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_TableMessageReleveur = new GWDTableMessageReleveur();
		mWD_TableInfoLibre = new GWDTableInfoLibre();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}
	/**
	 * Sets the window's own properties, hooks its (empty) listeners, then initializes each control
	 * and adds it under its name. The context menu comes last, after the table that uses it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3137855621475871671L);
		super.setChecksum("913705200");
		super.setNom("Fen_Localisation");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 610);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// This window's activerEcoute is empty, so the window itself hooks no events.
		activerEcoute();
		// Each control is initialized before it is added under its name; the pick tables and
		// TableLocalisation add their columns inside their own initialiserObjet.
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_TableSaisieInfoReleve.initialiserObjet();
		super.ajouter("TableSaisieInfoReleve", mWD_TableSaisieInfoReleve);
		mWD_TableLocalisation.initialiserObjet();
		super.ajouter("TableLocalisation", mWD_TableLocalisation);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_TableMessageReleveur.initialiserObjet();
		super.ajouter("TableMessageReleveur", mWD_TableMessageReleveur);
		mWD_TableInfoLibre.initialiserObjet();
		super.ajouter("TableInfoLibre", mWD_TableInfoLibre);
	// The menu is initialized after all tables and then registered as a context menu of the
	// window.
	mWD_MenuContextuel1.initialiserObjet();
	ajouterMenuContextuel(mWD_MenuContextuel1);
		// Closes the window's initialization after every control and the menu are in place.
		super.terminerInitialisation();
	}
	
	/**
	 * Fixed display traits follow: each override returns a constant, so changing a trait means
	 * changing the value returned here.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * Always reports the window as maximized.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * No title bar; the TitreFen label shows the window's caption text instead.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Returns the fixed template name string for this window.
	 */
	@Override
	public java.lang.String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}
	
	/**
	 * Empty, so neither the window nor the menu that calls it hooks any window-level events.
	 */
	@Override
	public void activerEcoute()
	{
		/***FIN_ACTIVERECOUTE***/
	}
	

	/**
	 * Activity wrapper that hands the framework this window. It resolves the window through the
	 * project's static field rather than through an instance of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the mWD_Fen_Localisation held by GWDPActivTech.ms_Project, so the activity
			// and the project share one window instance.
			return GWDPActivTech.ms_Project.mWD_Fen_Localisation;
		}	
	}

	/**
	 * For each non-blank pdc field, finds its value in the matching pick table and paints that row
	 * with GWDPActivTech.vWD_Coul_Fond_Liste_Reperage. A value missing from the list is inserted
	 * at row 1 and painted there. After each group, an empty row is inserted at row 1. Example:
	 * the list A, B with inforel1 "Z" and inforel2 "B" becomes Z, A, B with Z painted, then B (row
	 * 3) is painted, then the empty row gives "", Z, A, B.
	 */
	public void fWD_init_InfoReleve()
	{
		// Opens the local-procedure context; the finally block closes it even if a step throws.
		initExecProcLocale("Init_InfoReleve");
		// The comparisons use sansEspace, so a field holding only spaces counts as empty and is
		// skipped.
		try
		{
			// Position dans la table par rapport au libellé
			WDObjet vWD_en1 = (new WDEntier4());
			// Si l'information inscrit dans le pdc pour l'information rel 1 n'est pas vide, alors
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")).opDiff(""))
			{
				// Position dans la table par rapport au libellé
				vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").getString(), new WDBooleen(true).getInt(), 1));
				// Si la position trouvé est positive, alors
				if (vWD_en1.opSup(0))
				{
					// Couleur de repérage sur le libellé
					mWD_TableSaisieInfoReleve.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
				else
				{
					// Information rel1 introuvable dans la table donc ajout de l'information
					WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")});
					// Couleur de repérage sur la ligne insérée (première ligne de la table)
					mWD_TableSaisieInfoReleve.get(new WDEntier4(1)).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
			}
			// Si l'information inscrit dans le pdc pour l'information rel 2 n'est pas vide, alors
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")).opDiff(""))
			{
				// Searched after any inforel1 insertion, so the position returned already counts a
				// row inserted above it. vWD_en1 is reused for every search.
				vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").getString(), new WDBooleen(true).getInt(), 1));
				// A positive position means the stored value is already in the list.
				if (vWD_en1.opSup(0))
				{
					// Paints the found row; the list order is not changed.
					mWD_TableSaisieInfoReleve.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
				else
				{
					// Information rel2 introuvable dans la table donc ajout de l'information
					WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")});
					// The inserted value is now row 1, so row 1 is painted.
					mWD_TableSaisieInfoReleve.get(new WDEntier4(1)).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
			}
			// Si l'information inscrit dans le pdc pour l'information rel 3 n'est pas vide, alors
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")).opDiff(""))
			{
				// Same find-or-insert for inforel3, searched after the inforel1 and inforel2
				// steps.
				vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").getString(), new WDBooleen(true).getInt(), 1));
				if (vWD_en1.opSup(0))
				{
					mWD_TableSaisieInfoReleve.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
				else
				{
					// Information rel3 introuvable dans la table donc ajout de l'information
					WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")});
					// After this, an empty row is inserted at row 1, above every value inserted
					// for the three info relève fields.
					mWD_TableSaisieInfoReleve.get(new WDEntier4(1)).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
			}
			// Ajout d'une ligne vide
			WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve, 1, new Object[]{""});
			// Si le message releveur inscrit dans le pdc pendant le relevé n'est pas vide, alors
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")).opDiff(""))
			{
				// The message releveur check repeats the same find-or-insert on
				// TableMessageReleveur, which has one stored field, followed by one empty row.
				vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableMessageReleveur.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").getString(), new WDBooleen(true).getInt(), 1));
				if (vWD_en1.opSup(0))
				{
					// Paints the found message row.
					mWD_TableMessageReleveur.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
				else
				{
					// Message releveur introuvable dans la table donc ajout de l'information
					WDAPITable.tableInsereLigne(mWD_TableMessageReleveur, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")});
					// Row 1 is the message just inserted.
					mWD_TableMessageReleveur.get(new WDEntier4(1)).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
			}
			// Ajout d'une ligne vide
			WDAPITable.tableInsereLigne(mWD_TableMessageReleveur, 1, new Object[]{""});
			// Si L'info libre 1 ecrite dans le pdc n'est pas vide, alors
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")).opDiff(""))
			{
				// Info libre has two stored fields sharing TableInfoLibre; infolibre is handled
				// first.
				vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableInfoLibre.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").getString(), new WDBooleen(true).getInt(), 1));
				if (vWD_en1.opSup(0))
				{
					// Paints the found infolibre row.
					mWD_TableInfoLibre.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
				else
				{
					// Information libre 1 introuvable dans la table donc ajout de l'information
					WDAPITable.tableInsereLigne(mWD_TableInfoLibre, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")});
					// Row 1 is the infolibre value just inserted.
					mWD_TableInfoLibre.get(new WDEntier4(1)).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
			}
			// Si L'info libre 2 ecrite dans le pdc n'est pas vide, alors
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2")).opDiff(""))
			{
				// Searched after any infolibre insertion, so the position already counts that
				// extra row.
				vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableInfoLibre.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").getString(), new WDBooleen(true).getInt(), 1));
				if (vWD_en1.opSup(0))
				{
					mWD_TableInfoLibre.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
				else
				{
					// Information libre 2 introuvable dans la table donc ajout de l'information
					WDAPITable.tableInsereLigne(mWD_TableInfoLibre, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2")});
					// Row 1 is now the infolibre2 value, pushed above an infolibre row inserted
					// before it; an empty row is then inserted above both.
					mWD_TableInfoLibre.get(new WDEntier4(1)).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Fond_Liste_Reperage);
				}
			}
			// Ajout d'une ligne vide
			WDAPITable.tableInsereLigne(mWD_TableInfoLibre, 1, new Object[]{""});
		}
		finally
		{
			// Always closes the context opened by initExecProcLocale, whether the body finished or
			// threw.
			finExecProcLocale();
		}
	}
}
