/*
 * Edits the location details of a single record in the pdc file: its location text, coded
 * location, free observation and a difficulty value. declarerGlobale stores the record key passed
 * as the first window parameter in pLien. init reads that record and copies message_releveur,
 * emplacement_code, infolibre and inforel1 into the entry fields. It also selects the matching row
 * of the difficulty list, which the table's own init fills from the req_ldv query. Every save
 * follows the same steps: look the record up by idlien, set columns, call hModifie, then pass pdc
 * to fWD_tSTDOUBINTE. The location, coded-location and observation fields save on exit and again
 * when the window closes, keyed by the project-wide vWD_I_LienEnCours. The difficulty selection
 * and the difficulty and observation clear buttons save at once, keyed by pLien. creerChamps must
 * run before initialiserObjet, because initialiserObjet dereferences every field it configures.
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_Localisation_2 extends WDFenetre
{
	/**
	 * Plain group that the four clear buttons join through setGroupe; initialiserObjet sets it up
	 * before any of those buttons is initialised.
	 */
	public WDGroupe mWD_Gr_Inter;
	public GWDTableSaisieDifficulte mWD_TableSaisieDifficulte;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDEmplacement mWD_Emplacement;
	public GWDObservation mWD_Observation;
	public GWDTitreFen mWD_TitreFen;
	public GWDTableSaisieEmplacement mWD_TableSaisieEmplacement;
	public GWDEmplacementCode mWD_EmplacementCode;
	public GWDBtnAnnuler mWD_BtnAnnuler;
	public GWDBtnAnnuler1 mWD_BtnAnnuler1;
	public GWDDifficulte mWD_Difficulte;
	public GWDBtnAnnuler2 mWD_BtnAnnuler2;
	public GWDBtnAnnuler3 mWD_BtnAnnuler3;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	/**
	 * Key of the pdc record this window edits. Until declarerGlobale runs it is the unallocated
	 * marker, then it becomes the first window parameter or null. init, the difficulty table's
	 * selectionLigne, BtnAnnuler2 and BtnAnnuler3 look the record up by this value.
	 */
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	/**
	 * Starts as the unallocated marker; declarerGlobale replaces it with a fresh four-byte integer
	 * and registers it as the window global Nb_InfoRel.
	 */
	public WDObjet vWD_Nb_InfoRel = WDVarNonAllouee.ref;
	
	
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null parameter array counts as zero parameters, so the branch below needs no separate
		// null check.
		int WD_ntabParamLen = (tabParam != null ? tabParam.length : 0);
		if (WD_ntabParamLen > 0)
		{
			// Only the first parameter is read; any further parameters are ignored.
			vWD_pLien = tabParam[0];
		}
		else
		{
			// With no parameter the key becomes null and the error call reports the count received
			// against the single parameter expected; the later hLitRecherche calls then search
			// with that null key.
			vWD_pLien = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registers the same object under the name pLien, so name-based access to the window
		// global and this field share one value.
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		vWD_Nb_InfoRel = new WDEntier4();
		super.ajouterVariableGlobale("Nb_InfoRel", vWD_Nb_InfoRel);
		
		// WDContexte.getMoiMeme() is the object whose code is running, so the project-wide
		// background colour is applied to it rather than the fixed colour given in
		// initialiserObjet.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Fenetre);
	}
	
	@Override
	public void init()
	{
		super.init();
		// Holds the 1-based row number returned by tableCherche; a value above zero means the
		// stored difficulty is already a row of the list.
		WDObjet vWD_en1 = new WDEntier4();
		// Positions pdc on the record whose idlien equals pLien. If hTrouve is false, nothing
		// below runs: the fields keep their empty initial values and both tables keep what their
		// own init loaded.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
		{
			// The location text comes straight from the record, not from a table row.
			mWD_Emplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur"));
			// Removes the selection from the location table so no row looks chosen, even when the
			// text shown happens to match a row.
			WDAPITable.tableSelectMoins(mWD_TableSaisieEmplacement);
			mWD_Observation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"));
			mWD_EmplacementCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code"));
			// The field shows inforel1 with its surrounding spaces removed.
			mWD_Difficulte.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")));
			// An empty or all-space inforel1 goes to the else branch and leaves the difficulty
			// list without a selection.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")).opDiff(""))
			{
				// Searches the LIBELLE column for the stored text. This works only if the table's
				// init has already loaded the list. Example: with rows Low, Medium and High, an
				// inforel1 of Medium gives 2 and row 2 is selected. A value found in no row gives
				// a number not above zero.
				vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableSaisieDifficulte.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").getString()));
				if (vWD_en1.opSup(0))
				{
					// Selects only the found row; the selection set by tableSelectPlus adds to any
					// existing one.
					WDAPITable.tableSelectPlus(mWD_TableSaisieDifficulte, new int[] {vWD_en1.getInt()});
				}
				else
				{
					// Value not in the list yet: add it, then select it
					WDAPITable.tableAjouteLigne(mWD_TableSaisieDifficulte, new Object [] {WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")});
					// tableOccurrence returns the row count. Because tableAjouteLigne appends,
					// this is the index of the row just added: with 3 rows loaded, the new value
					// becomes row 4 and row 4 is selected.
					WDAPITable.tableSelectPlus(mWD_TableSaisieDifficulte, new int[] {WDAPITable.tableOccurrence(mWD_TableSaisieDifficulte).getInt()});
				}
			}
			else
			{
				// No stored difficulty, so no row of the list is selected.
				WDAPITable.tableSelectMoins(mWD_TableSaisieDifficulte);
			}
		}
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Looks the record up by the project's vWD_I_LienEnCours with option 524288L, not by
		// pLien, so the three field values are written to whichever record that key names.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.ms_Project.vWD_I_LienEnCours, 524288L);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
		{
			// Copies the current field contents into the record buffer. inforel1 is not written
			// here; it changes only through the difficulty table's selectionLigne and BtnAnnuler2.
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(mWD_Emplacement);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code").setValeur(mWD_EmplacementCode);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(mWD_Observation);
			// Writes the buffer back. It is reached only after a successful read, so hModifie
			// never runs on a record that was not found.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			// Every save in this window ends by passing the pdc file to this procedure right after
			// hModifie.
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
		}
		// Runs whether or not the record was found, always with the project's current link rather
		// than pLien.
		GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.ms_Project.vWD_I_LienEnCours);
	}
	
	/**
	 * The window itself registers no listeners; initialiserObjet and the context menu's
	 * initialiserObjet both call this empty method.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only allocates the field objects; all their properties are set later in initialiserObjet.
	 * Building GWDMMenuContextuel1 also builds its single option, through that class's field
	 * initializer.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Gr_Inter = new WDGroupe();
		
		mWD_TableSaisieDifficulte = new GWDTableSaisieDifficulte();
		
		mWD_BtnQuitter = new GWDBtnQuitter();
		
		mWD_Emplacement = new GWDEmplacement();
		
		mWD_Observation = new GWDObservation();
		
		mWD_TitreFen = new GWDTitreFen();
		
		mWD_TableSaisieEmplacement = new GWDTableSaisieEmplacement();
		
		mWD_EmplacementCode = new GWDEmplacementCode();
		
		mWD_BtnAnnuler = new GWDBtnAnnuler();
		
		mWD_BtnAnnuler1 = new GWDBtnAnnuler1();
		
		mWD_Difficulte = new GWDDifficulte();
		
		mWD_BtnAnnuler2 = new GWDBtnAnnuler2();
		
		mWD_BtnAnnuler3 = new GWDBtnAnnuler3();
		
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3411701600762694567L);
		super.setChecksum("-657726025");
		super.setNom("Fen_Localisation_2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		// A 320 by 568 frame. The lowest field, Observation, starts at y 503 and is 56 high, so it
		// ends at 559 and stays inside the frame.
		super.setTailleInitiale(320, 568);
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
		// Calls the window's empty activerEcoute, so no window-level listener is set here.
		activerEcoute();
		
		// The group must be initialised and registered before the clear buttons below call
		// setGroupe with it.
		mWD_Gr_Inter.init("Gr_Inter");
		ajouter("Gr_Inter", mWD_Gr_Inter);
		
		
		// Each field follows the same two steps: initialiserObjet sets its properties and
		// listeners, then ajouter registers it under the name given, which name-based lookups of
		// the field use.
		mWD_TableSaisieDifficulte.initialiserObjet();
		super.ajouter("TableSaisieDifficulte", mWD_TableSaisieDifficulte);
		
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		
		mWD_Emplacement.initialiserObjet();
		super.ajouter("Emplacement", mWD_Emplacement);
		
		mWD_Observation.initialiserObjet();
		super.ajouter("Observation", mWD_Observation);
		
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		
		mWD_TableSaisieEmplacement.initialiserObjet();
		super.ajouter("TableSaisieEmplacement", mWD_TableSaisieEmplacement);
		
		mWD_EmplacementCode.initialiserObjet();
		// Registered with an accented final e, matching the setNom call in GWDEmplacementCode
		// rather than the Java field name.
		super.ajouter("EmplacementCod\u00e9", mWD_EmplacementCode);
		
		mWD_BtnAnnuler.initialiserObjet();
		super.ajouter("BtnAnnuler", mWD_BtnAnnuler);
		
		mWD_BtnAnnuler1.initialiserObjet();
		super.ajouter("BtnAnnuler1", mWD_BtnAnnuler1);
		
		mWD_Difficulte.initialiserObjet();
		super.ajouter("Difficulte", mWD_Difficulte);
		
		mWD_BtnAnnuler2.initialiserObjet();
		super.ajouter("BtnAnnuler2", mWD_BtnAnnuler2);
		
		mWD_BtnAnnuler3.initialiserObjet();
		super.ajouter("BtnAnnuler3", mWD_BtnAnnuler3);
		
		
		// The context menu joins through ajouterMenuContextuel rather than ajouter.
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		// Called last, once every field and the menu are registered.
		super.terminerInitialisation();
	}
	
	/**
	 * Context menu for the window with a single option; isModeActionBar returning false keeps it
	 * out of action-bar mode.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		public GWDMMenuContextuel1()
		{
		}
		
		
		
		
		/**
		 * Built together with the menu with bReferenceCatalogue set to true; it is configured only
		 * later, in initialiserSousObjets.
		 */
		public GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes = new GWDMEffacer_toutes_le_lignes(true);
		
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before it is added, so the menu receives it fully
			// configured.
			mWD_Effacer_toutes_le_lignes.initialiserObjet();
			super.ajouterMenu(mWD_Effacer_toutes_le_lignes);
			
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the menu to the enclosing window instance through the outer-class reference.
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setQuid(3411701600763808679L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFen_Localisation_2.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFen_Localisation_2.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFen_Localisation_2.this.activerEcoute();
			// Sub-objects are set up after the menu's own name, type and styles, so the option is
			// added to a configured menu.
			initialiserSousObjets();
		}
		
		/**
		 * The option sets only its label, state and display properties; it has no override that
		 * reacts to being chosen.
		 */
		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			public GWDMEffacer_toutes_le_lignes(boolean bReferenceCatalogue)
			{
				super(bReferenceCatalogue);
			}
			
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
				// Gives the option its container, the enclosing menu instance.
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(3411701600763939751L);
				super.setNom("Effacer_toutes_le_lignes");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer toutes le lignes", "Effacer toutes le lignes"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFen_Localisation_2.this.activerEcoute();
			}
		}
	}
	
	/**
	 * Difficulty pick-list. Its init loads labels from req_ldv for the CONDLC type code. Selecting
	 * a row writes that label at once into inforel1 of the record keyed by pLien.
	 */
	class GWDTableSaisieDifficulte extends WDTable
	{
		public GWDTableSaisieDifficulte()
		{
		}
		
		
		
		
		/**
		 * Single text column. It has the same name as the location table's column but is a
		 * separate inner class with its own identifier and width.
		 */
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The column is attached to the table before its own initialiserObjet runs.
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
			
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setQuid(3411701600763022247L);
			super.setChecksum("-663394250");
			super.setNom("TableSaisieDifficulte");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Occupies y 279 to 447 (279 plus 168), directly above the Difficulte field at y 453.
			super.setPositionInitiale(0, 279);
			super.setTailleInitiale(320, 168);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(11, 1000, 500, 1000, 500, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			// Registers the selection listener before the column exists; terminerInitialisation
			// comes only after the sub-objects are set up.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public GWDLIBELLE()
			{
			}
			
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
				super.setQuid(3411701600763087783L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(315);
				super.setTitre(WDChaineMultilangue.getString("Difficult\u00e9", "Difficult\u00e9"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				// Sets the editing properties of the column's cell before terminerInitialisation
				// finishes the column.
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Registering the selection listener is what makes selectionLigne run when a row is
			// picked.
			super.activerEcouteurSelection();
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Looks the record up by pLien. If it is not found, the picked label is neither stored
			// nor shown in Difficulte.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// mWD_LIBELLE.get(this) reads the LIBELLE cell of the row the table now has
				// selected.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(this.mWD_LIBELLE.get(this));
				// The display changes only after the record is found, so the field matches what is
				// about to be stored.
				mWD_Difficulte.setValeur(this.mWD_LIBELLE.get(this));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Unlike the closing code, this call uses pLien rather than the project's current
				// link.
				GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			}
		}
		
		@Override
		public void init()
		{
			super.init();
			// During this init, WDContexte.getMoiMeme() is this table, so every row is removed
			// before reloading; running init again does not double the list.
			WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
			// The query parameter must be set before hExecuteRequete, which runs req_ldv for the
			// type code CONDLC.
			WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("paramtyp_code").setValeur("CONDLC");
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
			// Standard read loop: if the query returns nothing, hEnDehors is already true after
			// hLitPremier and the table stays empty. Each label is added as stored, without
			// trimming or removing duplicates.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv")).getBoolean())
			{
				WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object [] {WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("libelle")});
				// Advancing at the end of the body is what lets the loop reach hEnDehors; without
				// it the loop would keep adding the same label.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
			}
		}
		
		@Override
		protected final int getIdEnteteAt(int colonne, int lig)
		{
			// The table has no column-header identifiers: every cell maps to id 0, and no id maps
			// to a header label.
			return 0;
		}
		
		@Override
		protected final String getLibelleEnteteFromId(int idEntete)
		{
			return null;
		}
	}
	
	/**
	 * Location pick-list. Its init loads labels for the CODEMP type code, trims them and removes
	 * duplicates. Selecting a row copies the label into the Emplacement field.
	 */
	class GWDTableSaisieEmplacement extends WDTable
	{
		public GWDTableSaisieEmplacement()
		{
		}
		
		
		
		
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		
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
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setQuid(2480720080522918017L);
			super.setChecksum("892113486");
			super.setNom("TableSaisieEmplacement");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Occupies y 39 to 196 (39 plus 157), just above the Emplacement field at y 197.
			super.setPositionInitiale(0, 39);
			super.setTailleInitiale(319, 157);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 500, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public GWDLIBELLE()
			{
			}
			
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
				super.setQuid(2480720080522983553L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(316);
				super.setTitre(WDChaineMultilangue.getString("Emplacement", "Emplacement"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Puts the picked label into the Emplacement field; pdc is not written here.
			mWD_Emplacement.setValeur(this.mWD_LIBELLE.get(this));
			// Triggers processing 16 on the Emplacement field, the same call BtnAnnuler makes
			// after clearing it.
			WDAPIVM.executeTraitement(mWD_Emplacement, 16);
		}
		
		@Override
		public void init()
		{
			super.init();
			// ch1 holds the raw label of the previous query row for the first pass; en1 is the row
			// cursor for the second pass.
			WDObjet vWD_ch1 = new WDChaineA();
			WDObjet vWD_en1 = new WDEntier4();
			
			WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
			// Sets a filter on the ldv file with equal lower and upper bounds, limiting typ_code
			// to exactly CODEMP. The query then gets CODEMP as its own parameter.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("CODEMP"), new WDChaineA("CODEMP"));
			WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("paramtyp_code").setValeur("CODEMP");
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv")).getBoolean())
			{
				// Compares the label with the previous one after trimming and upper-casing both.
				// For example, a previous label "Cellar " and a current "CELLAR" both become
				// CELLAR, so the current one is not added. This pass only drops repeats that come
				// one after another in query order.
				if (WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("libelle"))).opDiff(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_ch1))))
				{
					// The label is added trimmed, which keeps the later sort and comparison free
					// of surrounding spaces.
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object [] {WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("libelle"))});
				}
				// The raw label is kept here; that is harmless because the comparison above trims
				// both sides.
				vWD_ch1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("libelle"));
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
			}
			// Sorting on the label column brings together equal labels that the first pass missed
			// because they were not next to each other in query order.
			WDAPITable.tableTrie(this, new WDChaineA("TableSaisieEmplacement.libelle"));
			// After sorting, drop rows equal (case and spaces ignored) to the previous one
			vWD_en1.setValeur(WDAPITable.tableOccurrence(this));
			// Stops at row 2 because row 1 has no predecessor; with zero or one row the loop does
			// not run.
			while (vWD_en1.opSupEgal(2))
			{
				// Example: rows Cellar, CELLAR, Garage. At en1 = 3, Garage differs from CELLAR and
				// is kept. At en1 = 2, CELLAR equals Cellar once upper-cased, so row 2 is deleted,
				// leaving Cellar and Garage.
				if (WDAPIChaine.majuscule(WDAPIChaine.sansEspace(this.mWD_LIBELLE.get(vWD_en1))).opEgal(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(this.mWD_LIBELLE.get(vWD_en1.opMoins(1))))))
				{
					// Deleting row en1 shifts only the rows after it, which are already checked,
					// so rows 1 to en1 - 1 keep their numbers for the next steps.
					WDAPITable.tableSupprime(WDContexte.getMoiMeme(), vWD_en1.getInt());
				}
				// Moves one row up whether or not a row was deleted.
				vWD_en1.setValeur(vWD_en1.opPlus(-1));
			}
		}
		
		@Override
		protected final int getIdEnteteAt(int colonne, int lig)
		{
			return 0;
		}
		
		@Override
		protected final String getLibelleEnteteFromId(int idEntete)
		{
			return null;
		}
	}
	
	/**
	 * Free-text location field. Leaving it saves its text to message_releveur of the record named
	 * by the project's current link.
	 */
	class GWDEmplacement extends WDChampSaisieSimple
	{
		public GWDEmplacement()
		{
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			// The input area takes the full 290 width because this field's label is not shown.
			super.setRectCompPrincipal(0, 2, 290, 28);
			super.setQuid(3411702159112046767L);
			super.setChecksum("-660121272");
			super.setNom("Emplacement");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Emplacement", "Emplacement"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(30);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 197);
			super.setTailleInitiale(290, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 500, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -8.0, 2), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// The focus listener is what makes sortieChamp run when the field loses focus.
			super.activerEcouteurFocus();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Looks the record up by the project's vWD_I_LienEnCours with option 524288L, the same
			// lookup fermetureFenetre uses.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.ms_Project.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Passing this stores the field's current value in message_releveur.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(this);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
		}
	}
	
	/**
	 * Button in the top-right corner, 28 by 28 at x 290, whose click closes the window.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		public GWDBtnQuitter()
		{
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setQuid(3411701600763480999L);
			super.setChecksum("-662937778");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "Close"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(290, 2);
			super.setTailleInitiale(28, 28);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5", "E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -13.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -13.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -13.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window; this handler writes nothing to pdc itself.
			WDAPIFenetre.ferme();
		}
	}
	
	/**
	 * Clears the Emplacement field. It sits at y 203, beside that field, which spans y 197 to 229.
	 */
	class GWDBtnAnnuler extends WDBouton
	{
		public GWDBtnAnnuler()
		{
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setGroupe(mWD_Gr_Inter);
			super.setQuid(2709641919262158666L);
			super.setChecksum("1203473250");
			super.setNom("BtnAnnuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(293, 203);
			super.setTailleInitiale(25, 19);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\SMP01620_16_5.png?E5", "E:\\Projets\\ActivTech_And_WD23\\SMP01620_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Empties the field and triggers processing 16 on it. pdc is not written here;
			// fermetureFenetre later stores the field's value in message_releveur.
			mWD_Emplacement.setValeur("");
			WDAPIVM.executeTraitement(mWD_Emplacement, 16);
		}
	}
	
	/**
	 * Clears the coded location field. It sits at y 243, beside that field, which starts at y 237.
	 */
	class GWDBtnAnnuler1 extends WDBouton
	{
		public GWDBtnAnnuler1()
		{
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setGroupe(mWD_Gr_Inter);
			super.setQuid(2709642791147997785L);
			super.setChecksum("1210951484");
			super.setNom("BtnAnnuler1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(293, 243);
			super.setTailleInitiale(25, 19);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\SMP01620_16_5.png?E5", "E:\\Projets\\ActivTech_And_WD23\\SMP01620_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same pattern as BtnAnnuler: empty the field, trigger processing 16, and write
			// nothing to pdc directly.
			mWD_EmplacementCode.setValeur("");
			WDAPIVM.executeTraitement(mWD_EmplacementCode, 16);
		}
	}
	
	/**
	 * Coded location entry. Its label sits on the left 137 pixels and its input area on the
	 * remaining 153. Leaving it saves the value to emplacement_code of the record named by the
	 * project's current link.
	 */
	class GWDEmplacementCode extends WDChampSaisieSimple
	{
		public GWDEmplacementCode()
		{
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 137, 28);
			super.setRectCompPrincipal(137, 2, 153, 28);
			super.setQuid(2480723744130154090L);
			super.setChecksum("892243732");
			// The accented name must match the one used when the window registers this field.
			super.setNom("EmplacementCod\u00e9");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Empl. Cod\u00e9", "Empl. Cod\u00e9"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(10);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 237);
			super.setTailleInitiale(290, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 500, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -8.0, 2), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// The focus listener makes sortieChamp run on exit.
			super.activerEcouteurFocus();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// The global exit procedure runs before the record lookup, so it runs even when the
			// record is not found.
			GWDCPProcedures_globales_de_ActivTech.fWD_champ_Sortie();
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.ms_Project.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Passing this stores the field's current value in emplacement_code.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code").setValeur(this);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
		}
	}
	
	/**
	 * Shows the stored difficulty. Its value is set only by code: the window's init, the
	 * difficulty table's selectionLigne and BtnAnnuler2.
	 */
	class GWDDifficulte extends WDChampSaisieSimple
	{
		public GWDDifficulte()
		{
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 283, 28);
			super.setQuid(2709643486934369275L);
			super.setChecksum("1212620272");
			super.setNom("Difficulte");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(30);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 453);
			super.setTailleInitiale(283, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			// With on-screen keyboard entry off and no listener registered, this field only
			// displays its value here.
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -8.0, 2), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Registers nothing, so no focus or exit handler of this field runs.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Clears the difficulty. It sits at y 457, beside the Difficulte field at y 453.
	 */
	class GWDBtnAnnuler2 extends WDBouton
	{
		public GWDBtnAnnuler2()
		{
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setGroupe(mWD_Gr_Inter);
			super.setQuid(2709643486934500362L);
			super.setChecksum("1212752271");
			super.setNom("BtnAnnuler2");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(293, 457);
			super.setTailleInitiale(25, 19);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\SMP01620_16_5.png?E5", "E:\\Projets\\ActivTech_And_WD23\\SMP01620_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The field is emptied before the lookup, so it is cleared even if the record is not
			// found.
			mWD_Difficulte.setValeur("");
			// Unlike the location clear buttons, this one writes to pdc directly, keyed by pLien.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Stores the now empty field in inforel1. On the next opening, init sees an empty
				// trimmed value and leaves the difficulty list without a selection. The list's
				// current selection is not changed here.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(mWD_Difficulte);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			}
		}
	}
	
	/**
	 * Clears the observation. It sits at y 532, inside the span of the Observation input area,
	 * which runs from y 526 (503 plus 23) to 557.
	 */
	class GWDBtnAnnuler3 extends WDBouton
	{
		public GWDBtnAnnuler3()
		{
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setGroupe(mWD_Gr_Inter);
			super.setQuid(3032379704894181059L);
			super.setChecksum("-1469611223");
			super.setNom("BtnAnnuler3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(293, 532);
			super.setTailleInitiale(25, 19);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\SMP01620_16_5.png?E5", "E:\\Projets\\ActivTech_And_WD23\\SMP01620_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Emptied before the lookup, so the field is blank even when no record is found.
			mWD_Observation.setValeur("");
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Stores the empty observation in infolibre right away, keyed by pLien.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(mWD_Observation);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			}
		}
	}
	
	/**
	 * Free observation text. Its label takes the top 23 pixels and the input area the 31 below it.
	 * Leaving the field saves it to infolibre of the record named by the project's current link.
	 */
	class GWDObservation extends WDChampSaisieSimple
	{
		public GWDObservation()
		{
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 283, 23);
			super.setRectCompPrincipal(0, 23, 283, 31);
			super.setQuid(3411702790474942230L);
			super.setChecksum("-657418174");
			super.setNom("Observation");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Observation", "Observation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(60);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 503);
			super.setTailleInitiale(283, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -8.0, 2), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// The global exit procedure runs first, as in the coded location field, before the
			// record lookup.
			GWDCPProcedures_globales_de_ActivTech.fWD_champ_Sortie();
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.ms_Project.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Passing this stores the field's current value in infolibre.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(this);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
		}
	}
	
	/**
	 * Title strip drawn as a button. Its click calls a global procedure and does not touch pdc.
	 */
	class GWDTitreFen extends WDBouton
	{
		public GWDTitreFen()
		{
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setQuid(3411928411554669614L);
			super.setChecksum("1495336478");
			super.setNom("TitreFen");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Localisation PDL", "Localisation PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 0);
			super.setTailleInitiale(280, 31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0x0071);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x00FFFFEA, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The only action of this button; what the procedure does is defined elsewhere in the
			// project.
			GWDCPProcedures_globales_de_ActivTech.fWD_appel_Manuel_Clavier();
		}
	}
	
	
	/**
	 * These overrides return constants: no automatic action-bar hiding, no title bar, no automatic
	 * scrollbar, action-bar mode 0, system-bar mode 1 and a light theme.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	
	/**
	 * Activity wrapper for this window. getFenetre returns the instance held by the project
	 * object, so the activity and the rest of the project work on that one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_Localisation_2;
		}
		
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * The window is always shown maximised, whatever the initial size set in initialiserObjet.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public String getNomGabarit()
	{
		// Returns a fixed template identifier string that the runtime matches as is.
		return "$GABID:4C35C26C29D1150C$";
	}
	
}
