/*
 * Builds a window that lists the folders a user can restore data from and, once the user confirms
 * twice, copies the chosen folder's data files over the live database folder and then ends the
 * program. `init` fills the table: the platform's `fListeRepertoire` calls the local procedure
 * registered as "Aff_Rep" (`fWD_aff_Rep`) for each folder under the backup path. The table is then
 * sorted, and a row for the transfer folder is inserted at the top. Each row carries the folder
 * name, its backup date, its latest reading date, a numeric sort key and the full path. The OK
 * button reads the full path of the selected row to drive the copy. The shared boolean `selectok`
 * records the outcome and is handed back when the window closes.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_Restauration extends WDFenetre
{
	public GWDTable_Fic_Recup mWD_Table_Fic_Recup;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDTitreFen1 mWD_TitreFen1;
	public WDGroupe mWD_GrpBtnMessageAnomalie;
	public GWDLblMessage1 mWD_LblMessage1;
	public GWDLblMessage2 mWD_LblMessage2;

	/**
	 * Holds the window's result. It stays an unallocated reference until `declarerGlobale`
	 * replaces it with a boolean. The buttons reset it to false before any other step, so every
	 * way of closing the window except a finished restore reports false.
	 */
	public WDObjet vWD_selectok = WDVarNonAllouee.ref;

	/**
	 * Called once per listed folder, with the parent path and the folder name. A row is added only
	 * if the config file in the parent path has a non-blank "DATE : <folder>" entry, so a folder
	 * without that entry never shows up. The stamp is split so that characters 1–8 become the date
	 * and characters 9–14 become the time. For folder "12", for example, the key is "DATE : 12"
	 * and the sort column gets 12.
	 */
	public void fWD_aff_Rep(WDObjet vWD_pChemin, WDObjet vWD_pRep)
	{
		// Opens the local-procedure context that the `finally` block closes, even when a file call
		// throws.
		initExecProcLocale("Aff_Rep");
		try
		{
			WDObjet vWD_sDate_Svg = new WDChaineA();
			WDObjet vWD_sDate_Rel = new WDChaineA();
			WDObjet vWD_sHeure_Rel = new WDChaineA();
			// A data source is used as an alias of the "rlv" file, so each call can read that
			// folder's copy without touching the live file.
			WDObjet vWD_sdRLV = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdRLV).setNomSource("sdRLV");

			// The key is read from the parent path's config file, not from a file inside the
			// folder itself. The default of "" makes a missing key look the same as a blank one.
			vWD_sDate_Svg
					.setValeur(WDAPIReg.iniLit(
							new WDChaineA(
									"AT").getString(),
							new WDChaineA(
									"DATE : ").opPlus(vWD_pRep).getString(),
							new WDChaineA(
									"").getString(),
							vWD_pChemin.opPlus(GWDPActivTech.ms_Project.vWD_S_Fic_Conf_Svg).getString()));

			// Trimming spaces first means an entry made only of spaces is also treated as missing,
			// and the folder is skipped.
			if (WDAPIChaine.sansEspace(vWD_sDate_Svg).opDiff(
					""))
			{
				WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("rlv"),
						vWD_sdRLV);
				// Points the alias at the folder's own copy and keeps the physical name of the
				// real "rlv" file, so the read targets `<parent><folder>/<rlv file>`.
				WDAPIHF.hChangeRep(
						vWD_sdRLV,
						vWD_pChemin.opPlus(vWD_pRep).getString());
				WDAPIHF.hChangeNom(vWD_sdRLV, WDAPIHF
						.getFichierSansCasseNiAccent("rlv").getProp(
								EWDPropriete.PROP_NOMPHYSIQUE).getString());
				WDAPIHF.hOuvre(vWD_sdRLV);
				// Reading the last record on the `date_releve` key gives the highest reading
				// stamp, which is the most recent reading in that folder.
				WDAPIHF.hLitDernier(vWD_sdRLV,
						new WDChaineA("date_releve"));

				// Both checks are needed. An empty file leaves the alias outside any record, and a
				// stamp whose first 8 characters are not a valid date cannot be formatted.
				if (!WDAPIHF.hEnDehors(vWD_sdRLV).getBoolean()
						&& WDAPIDate.dateValide(
								vWD_sdRLV
										.get("date_releve")
										.extraireSousChaine(1, 8)).getBoolean())
				{
					vWD_sDate_Rel.setValeur(WDAPIDate
							.dateVersChaine(vWD_sdRLV
									.get("date_releve")
									.extraireSousChaine(1, 8),
									new WDChaineA(
											"JJ/MM/AAAA").getString()));
					vWD_sHeure_Rel.setValeur(WDAPIDate
							.heureVersChaine(vWD_sdRLV
									.get("date_releve")
									.extraireSousChaine(9, 14),
									new WDChaineA(
											"HH:MM:SS").getString()));
				}
				else
				{
					// Used when the file has no record or its stamp is not a date, so the reading
					// column shows "Pas de date " instead of staying blank.
					vWD_sDate_Rel
							.setValeur("Pas de date");
					vWD_sHeure_Rel
							.setValeur(
									"");

				}
				// The values are positional and must match the order in which `GWDTable_Fic_Recup`
				// adds its columns: folder, backup date and time, reading date and time, sort key,
				// full path. `val` of the folder name turns a numeric folder name into its number
				// for sorting; a name that is not a number gives 0.
				WDAPITable.tableAjouteLigne(mWD_Table_Fic_Recup,

						new Object[]
						{
								vWD_pRep,
								WDAPIDate
										.dateVersChaine(
												vWD_sDate_Svg

														.extraireSousChaine(
																1,
																8),
												new WDChaineA(
														"JJ/MM/AAAA").getString())
										.opPlus(" ")
										.opPlus(
												WDAPIDate
														.heureVersChaine(
																vWD_sDate_Svg
																		.extraireSousChaine(
																				9,
																				14),
																new WDChaineA(
																		"HH:MM:SS").getString())),

								vWD_sDate_Rel.opPlus(" ").opPlus(vWD_sHeure_Rel),

								WDAPIChaine.val(
										vWD_pRep),

								vWD_pChemin.opPlus(vWD_pRep),

						});
				// Drops the alias only inside this branch, because the alias is only set up when
				// the folder qualifies.
				WDAPIHF.hAnnuleAlias(vWD_sdRLV.getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs before `init`, so `selectok` is a real boolean by the time any button can write to it.
	 * Registering it as the window global "selectok" makes it reachable by that name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_noName)
	{
		super.declarerGlobale(WD_noName);
		if (WD_noName != null)
		{
		}
		vWD_selectok = new WDBooleen();
		super.ajouterVariableGlobale("selectok", vWD_selectok);
		// Gives the window the project-wide background colour held by the project object.
		WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COULEURFOND,
				GWDPActivTech.ms_Project.vWD_Coul_Fond_Fenetre); 
	}

	/**
	 * Fills the table when the window opens. The hourglass is shown for the whole scan because
	 * each listed folder opens a data file.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_S_CheminSauvegarde = new WDChaineA();
		WDObjet vWD_Liste_Rep = new WDChaineA();
		WDObjet vWD_sCh1 = new WDChaineA();
		WDObjet vWD_sDate_Svg = new WDChaineA();
		WDObjet vWD_sDate_Rel = new WDChaineA();
		WDObjet vWD_sHeure_Rel = new WDChaineA();

		// These three counters are declared but not read anywhere below.
		WDObjet vWD_sNomAvant = new WDEntier4();
		WDObjet vWD_sNomApres = new WDEntier4();
		WDObjet vWD_nCompteur = new WDEntier4();

		WDObjet vWD_sdRLV = new WDSourceDonnees();
		WDObjet vWD_Req1 = new WDSourceDonnees();

		((WDSourceDonnees) vWD_sdRLV).setNomSource("sdRLV");
		((WDSourceDonnees) vWD_Req1).setNomSource("Req1");

		WDAPIDivers.sablier(new WDBooleen(true).getInt()); 

		WDAPIHF.hVerifieStructure(new WDChaineA(
				"*"), 524290); 

		// `completeRep` adds a trailing separator to the backup root before the data subfolder
		// name is appended, so the two parts never run together.
		vWD_S_CheminSauvegarde
				.setValeur(WDAPIChaine.completeRep(
						GWDPActivTech.ms_Project.vWD_S_DossierSauvegarde.getString()).opPlus(
								GWDPActivTech.ms_Project.vWD_S_Dossier_Svg_Donnee)); 

		if (WDAPIFichier.fRepertoireExiste(
				vWD_S_CheminSauvegarde.getString()).getBoolean())
		{
			// The second argument names the callback as window plus procedure. Each subfolder
			// found under the backup path triggers one `fWD_aff_Rep` call, and that call decides
			// whether a row appears.
			vWD_Liste_Rep
					.setValeur(WDAPIFichier.fListeRepertoire(
							vWD_S_CheminSauvegarde.getString(),
							new WDChaineA(
									"FEN_Restauration.Aff_Rep"),
							new WDEntier4(2)));
			// Sorting on the numeric `COL_Ordre` puts the backup rows in order of their folder
			// numbers. It runs before the transfer row is added, so that row is not part of the
			// sort.
			WDAPITable.tableTrie(mWD_Table_Fic_Recup,
					mWD_Table_Fic_Recup.mWD_COL_Ordre);
		}

		if (WDAPIFichier.fRepertoireExiste(
				GWDPActivTech.ms_Project.vWD_gsCheminTransfert.getString()).getBoolean()) 

		{
			// The config-file key for the transfer folder is "DATE : " followed by the first
			// "/"-separated field of the transfer path. It is read from the config file that the
			// update copy writes in the transfer folder.
			vWD_sCh1.setValeur(WDAPIReg.iniLit(
					new WDChaineA(
							"AT").getString(),
					new WDChaineA(
							"DATE : ").opPlus(
							WDAPIChaine.extraitChaine(
									GWDPActivTech.ms_Project.vWD_gsCheminTransfert,
									1,
									new WDChaineA(
											"/"),
									1)).getString(),
					new WDChaineA(
							"").getString(),
					GWDPActivTech.ms_Project.vWD_gsCheminTransfert.opPlus(
							GWDPActivTech.ms_Project.vWD_S_Fic_Conf_Svg).getString()));

			// If the key is missing or its first 8 characters are not a date, the backup column
			// shows "Pas de date". Otherwise it shows the date and time built from characters 1–8
			// and 9–14.
			if (!WDAPIDate.dateValide(
					vWD_sCh1.extraireSousChaine(1, 8)).getBoolean())
				vWD_sDate_Svg.setValeur(WDChaineMultilangue.getString("Pas de date", "Pas de date"));
			else
				vWD_sDate_Svg.setValeur(WDAPIDate.dateVersChaine(
						vWD_sCh1.extraireSousChaine(1, 8),
						new WDChaineA(
								"JJ/MM/AAAA").getString()).opPlus(" ").opPlus(
										WDAPIDate.heureVersChaine(
												vWD_sCh1.extraireSousChaine(9, 14),
												new WDChaineA(
														"HH:MM:SS").getString()))); 

			// The same alias technique as in `fWD_aff_Rep`, here aimed at the transfer folder's
			// copy of "rlv".
			WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("rlv"),
					vWD_sdRLV);
			WDAPIHF.hChangeRep(vWD_sdRLV,
					GWDPActivTech.ms_Project.vWD_gsCheminTransfert.getString()); 
			WDAPIHF.hChangeNom(vWD_sdRLV, WDAPIHF
					.getFichierSansCasseNiAccent("rlv").getProp(
							EWDPropriete.PROP_NOMPHYSIQUE).getString());

			// Here the latest reading is found with a query instead of a keyed read. Rows with
			// `DATE_RELEVE > '0'` are kept in ascending order, so the last row is the newest
			// non-empty stamp.
			if (WDAPIHF
					.hExecuteRequeteSQL(
							vWD_Req1,
							new WDEntier4(0), 
							new WDChaineA(
									"select DATE_RELEVE from sdRLV where DATE_RELEVE > '0' order by DATE_RELEVE")).getBoolean()) 

			{

				WDAPIHF.hLitDernier(vWD_Req1); 

				if (!WDAPIHF.hEnDehors(vWD_Req1)
						.getBoolean()
						&& WDAPIDate.dateValide(
								vWD_Req1
										.get("date_releve")
										.extraireSousChaine(1, 8)).getBoolean())
				{
					// If the query fails, returns no row or returns a stamp that is not a date,
					// `sDate_Rel` and `sHeure_Rel` keep their empty start values. The reading
					// column then shows just a space.
					vWD_sDate_Rel.setValeur(WDAPIDate
							.dateVersChaine(vWD_Req1
									.get("date_releve")
									.extraireSousChaine(1, 8),
									new WDChaineA(
											"JJ/MM/AAAA").getString()));
					vWD_sHeure_Rel.setValeur(WDAPIDate
							.heureVersChaine(vWD_Req1
									.get("date_releve")
									.extraireSousChaine(9, 14),
									new WDChaineA(
											"HH:MM:SS").getString()));
				}

			}

			// Frees the query whether or not it ran, so the result set does not outlive this call.
			WDAPIHF.hLibereRequete(vWD_Req1); 

			// Inserting at row 1 after the sort keeps the transfer folder at the top of the list.
			// Its name is the second "/"-separated field of the transfer path, while the config
			// key used the first field. For "x/y/", the key is "DATE : x" and the row shows "y".
			// Its sort key is 0.
			WDAPITable.tableInsereLigne(mWD_Table_Fic_Recup,
					1,
					new Object[]
					{
							WDAPIChaine.extraitChaine(
									GWDPActivTech.ms_Project.vWD_gsCheminTransfert,
									2,
									new WDChaineA(
											"/"),
									1),

							vWD_sDate_Svg,

							vWD_sDate_Rel.opPlus(" ").opPlus(vWD_sHeure_Rel),

							new WDEntier4(
									0),

							GWDPActivTech.ms_Project.vWD_gsCheminTransfert, });

			// The alias is undone at the end of this branch.
			WDAPIHF.hAnnuleAlias(vWD_sdRLV.getString());
		}

		WDAPIDivers.sablier(new WDBooleen(false).getInt()); 
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only builds the control objects. Their properties are set later in `initialiserObjet`, and
	 * these fields must be non-null by then.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GrpBtnMessageAnomalie = new WDGroupe();
		mWD_LblMessage1 = new GWDLblMessage1();
		mWD_LblMessage2 = new GWDLblMessage2();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_TitreFen1 = new GWDTitreFen1();
		mWD_Table_Fic_Recup = new GWDTable_Fic_Recup();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3109552540676785719L);
		super.setChecksum("-1327128673");
		super.setNom("FEN_Restauration");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",
				WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 459);
		super.setTitre(
				WDChaineMultilangue.getString("Restauration", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(
				WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The group must be initialised and added before the two buttons run their own
		// `initialiserObjet`, because both attach themselves to `mWD_GrpBtnMessageAnomalie`.
		activerEcoute();
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		ajouter("GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie);
		mWD_LblMessage1.initialiserObjet();
		super.ajouter("LblMessage1", mWD_LblMessage1);
		mWD_LblMessage2.initialiserObjet();
		super.ajouter("LblMessage2", mWD_LblMessage2);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_TitreFen1.initialiserObjet();
		super.ajouter("TitreFen1", mWD_TitreFen1);
		mWD_Table_Fic_Recup.initialiserObjet();
		super.ajouter("Table_Fic_Recup", mWD_Table_Fic_Recup);
		// Closes the window's setup after every control has been added under the name the rest of
		// the code uses for it.
		super.terminerInitialisation();
	}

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

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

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

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * Activity wrapper that shows the single window instance kept on the project object, so the
	 * activity and the project code work on the same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return  GWDPActivTech.ms_Project.mWD_FEN_Restauration;
		}
	}

	/**
	 * The table of restore sources. Its column order defines the positions of the values in every
	 * row array that `fWD_aff_Rep` and `init` pass in.
	 */
	class GWDTable_Fic_Recup extends WDTable
	{
		public GWDCol_Dossier mWD_Col_Dossier = new GWDCol_Dossier();
		public GWDCol_DateSvg mWD_Col_DateSvg = new GWDCol_DateSvg();
		public GWDCol_DateRel mWD_Col_DateRel = new GWDCol_DateRel();
		public GWDCOL_Ordre mWD_COL_Ordre = new GWDCOL_Ordre();
		public GWDCOL_CheminComplet mWD_COL_CheminComplet = new GWDCOL_CheminComplet();

		/**
		 * Columns are added before they are initialised. Their add order fixes their index, so
		 * reordering these calls would shift the row values into the wrong columns.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Col_Dossier", mWD_Col_Dossier);
			super.ajouterColonne("Col_DateSvg", mWD_Col_DateSvg);
			super.ajouterColonne("Col_DateRel", mWD_Col_DateRel);
			super.ajouterColonne("COL_Ordre", mWD_COL_Ordre);
			super.ajouterColonne("COL_CheminComplet", mWD_COL_CheminComplet);
			mWD_Col_Dossier.initialiserObjet();
			mWD_Col_DateSvg.initialiserObjet();
			mWD_Col_DateRel.initialiserObjet();
			mWD_COL_Ordre.initialiserObjet();
			mWD_COL_CheminComplet.initialiserObjet();
		}

		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int idEntete)
		{
			return null;
		}

		/**
		 * Sets the table's look and behaviour, then builds its columns through
		 * `initialiserSousObjets` before the final `terminerInitialisation`.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
			super.setQuid(3109554172785053999L);
			super.setChecksum("-1311294398");
			super.setNom("Table_Fic_Recup");
			super.setType(9);
			super.setLibelle(
					WDChaineMultilangue.getString("Source des données à restaurer", "Source des données à restaurer"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 59);
			super.setTailleInitiale(320, 206);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",
					-16.0, 0), -1, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
					-1, 4, 4, 1, 1), 0, 0, 0, 0); 
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425); 
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921,
					15790320, 4, 4, 1, 1)); 
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215); 
			super.setStyleSelection(0, 33023, creerPolice_GEN("Roboto", 
					-8.0, 0)); 
			super.setStyleEnteteColonne(27, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942,
					12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", 
							-8.0, 2),
					0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif"); 
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]
			{ 1, 2, 1, 2, 2, 2, 1, 2, 1 } , new int[]
			{ 4, 4, 4, 4 }, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", 
					-8.0, 0)); 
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

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Shows the folder name. The OK button puts this value into its first confirmation
		 * message.
		 */
		class GWDCol_Dossier extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
				super.setQuid(3109554172785119535L);
				super.setNom("Col_Dossier");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",
						WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(92);
				super.setTitre(
						WDChaineMultilangue.getString("Dossier", "Dossier"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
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
				super.setMasqueSaisie(new WDChaineU(
						WDChaineMultilangue.getString(
								"0", 
								"0"))); 
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(
						WDChaineMultilangue.getString(
								"", 
								""))); 
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Shows the backup date and time text built from the config key, or "Pas de date".
		 */
		class GWDCol_DateSvg extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
				super.setQuid(3109554172785185071L);
				super.setNom("Col_DateSvg");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",
						WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(111);
				super.setTitre(
						WDChaineMultilangue.getString("Date \r\nsauvegarde", "Date \r\nsauvegarde"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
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
				super.setMasqueSaisie(new WDChaineU(
						WDChaineMultilangue.getString(
								"0", 
								"0"))); 
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(
						WDChaineMultilangue.getString(
								"", 
								""))); 
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Shows the latest reading date and time from the folder's "rlv" data. It is centred,
		 * unlike the text columns beside it.
		 */
		class GWDCol_DateRel extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
				super.setQuid(3109555633079386697L);
				super.setNom("Col_DateRel");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",
						WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(117);
				super.setTitre(
						WDChaineMultilangue.getString("Date dern.\r\nrelève", "Date dern.\r\nrelève"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();

			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(
						WDChaineMultilangue.getString(
								"0", 
								"0"))); 
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(
						WDChaineMultilangue.getString(
								"", 
								""))); 
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Holds the sort key that `init` sorts on: the numeric value of the folder name, or 0 for
		 * the transfer row.
		 */
		class GWDCOL_Ordre extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
				super.setQuid(3109702814867580017L);
				super.setNom("COL_Ordre");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("",
						WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(
						WDChaineMultilangue.getString("Ordre", "SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();

			}

			/**
			 * Unlike the text columns, this column uses input type 1 with a numeric mask, so its
			 * values take part in sorting as numbers.
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(
						WDChaineMultilangue.getString(
								"MoneySystemMask", 
								"MoneySystemMask"))); 
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(
						WDChaineMultilangue.getString(
								"", 
								""))); 
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Holds the full path of the source folder. It is the only value the OK button uses to
		 * decide where to copy from.
		 */
		class GWDCOL_CheminComplet extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
				super.setQuid(3109711211557206516L);
				super.setNom("COL_CheminComplet");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",
						WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(
						WDChaineMultilangue.getString("CheminComplet", "SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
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
				super.setMasqueSaisie(new WDChaineU(
						WDChaineMultilangue.getString(
								"0", 
								"0"))); 
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(
						WDChaineMultilangue.getString(
								"", 
								""))); 
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}

	class GWDBTN_OK extends WDBouton
	{
		/**
		 * Restores from the selected row. If no row is selected or the user answers no to either
		 * question, nothing is copied and the window closes with false.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche(); 
			WDObjet vWD_sCheminRecup = new WDChaineA();

			// Set to false first, so any early exit from the condition below closes the window
			// with false.
			vWD_selectok.setValeur(false); 
			// The table's value is the selected row number, so `> 0` means a row is picked. The
			// `&&` short-circuits, so the two confirmation dialogs only appear when a row is
			// selected, and the second only after a yes to the first.
			if (mWD_Table_Fic_Recup.opSup(0)
					&& WDAPIDialogue
							.ouiNon(
									new WDChaineU(WDChaineMultilangue.getString(
											"Vous avez sélectionné le dossier ", "Vous avez sélectionné le dossier "

									))
											.opPlus(
													mWD_Table_Fic_Recup.mWD_Col_Dossier
															.get(mWD_Table_Fic_Recup))
											.opPlus(
													WDChaineMultilangue.getString(
															" comme source de restauration.", " comme source de restauration.")),
									new String[]
									{
											new WDChaineA(
													"").getString(),
											WDChaineMultilangue.getString(
													"Si vous continuer vous aller écraser vos données actuelles.\r\n\r\nVoulez-vous continuer ?",
													"Si vous continuer vous aller écraser vos données actuelles.\r\n\r\nVoulez-vous continuer ?") }).getBoolean()
					&& WDAPIDialogue
							.ouiNon(WDChaineMultilangue.getString("Sûr ?\r\n", "Sûr ?\r\n")).getBoolean())
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt()); // Sablier 

				// Takes the source path from the hidden full-path column of the selected row, not
				// from the displayed folder name.
				vWD_sCheminRecup
						.setValeur(mWD_Table_Fic_Recup.mWD_COL_CheminComplet
								.get(mWD_Table_Fic_Recup)); 
				// Logs an INFO entry before any file is overwritten. The entry holds the source
				// path, the database path and the current user, one per line.
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(
						new WDChaineU(
								WDChaineMultilangue.getString("Maintenance", "Maintenance")),
						new WDChaineU(
								WDChaineMultilangue.getString("Restauration données", "Restauration données")),

						new WDChaineA(
								"INFO"),

						vWD_sCheminRecup.
						opPlus("\r\n").

						opPlus(GWDPActivTech.ms_Project.vWD_NomCheminCompletBDD).
						opPlus("\r\n").
						opPlus(GWDPActivTech.ms_Project.vWD_S_Utilisateur)); 

				// Closing every data file first means the copies below replace files that the
				// program no longer has open.
				WDAPIHF.hFerme();

				// Copies each data file family from the source folder into the database folder:
				// `.fic`, `.ndx`, `.mmo` and `.lic`. `completeRep` makes sure a separator comes
				// before each wildcard.
				GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(
						WDAPIChaine
								.completeRep(
										vWD_sCheminRecup
												.getString()).opPlus(
														"*.fic"),
						GWDPActivTech.ms_Project.vWD_NomCheminCompletBDD.opPlus(
								"/")); 

				GWDCPProcedures_globales_de_ActivTech
						.fWD_copieListeFichiers(WDAPIChaine

								.completeRep(
										vWD_sCheminRecup
												.getString())
								.opPlus(
										"*.ndx"),
								GWDPActivTech.ms_Project.vWD_NomCheminCompletBDD.opPlus(
										"/")); 
				GWDCPProcedures_globales_de_ActivTech
						.fWD_copieListeFichiers(
								WDAPIChaine
										.completeRep(
												vWD_sCheminRecup
														.getString())
										.opPlus(
												"*.mmo"),
								GWDPActivTech.ms_Project.vWD_NomCheminCompletBDD.opPlus(
										"/")); 
				GWDCPProcedures_globales_de_ActivTech
						.fWD_copieListeFichiers(
								WDAPIChaine
										.completeRep(
												vWD_sCheminRecup
														.getString())
										.opPlus(
												"*.lic"),
								GWDPActivTech.ms_Project.vWD_NomCheminCompletBDD.opPlus(
										"/")); 

				// Photos are handled separately. Their subfolder under the source is copied into
				// the same subfolder under the current directory, not under the database path.
				GWDCPProcedures_globales_de_ActivTech
						.fWD_copieListeFichiers(
								WDAPIChaine
										.completeRep(
												vWD_sCheminRecup
														.opPlus(
																GWDPActivTech.ms_Project.vWD_sCheminEnregPhoto)
														.getString()).opPlus(
																"*.*"),
								WDAPIChaine
										.completeRep(
												WDAPIFichier
														.fRepEnCours()
														.opPlus(
																GWDPActivTech.ms_Project.vWD_sCheminEnregPhoto)
														.getString()));

				// Set to true only after every copy call has returned.
				vWD_selectok.setValeur(true); 
				WDAPIDivers.sablier(new WDBooleen(false).getInt()); // Sablier 

				GWDCPProcedures_globales_de_ActivTech.fWD_sup_PreDem(); 

				WDAPIDialogue.info(WDChaineMultilangue.getString(
						"Restauration terminée.\r\n\r\nLe programme va s'arrêter.\r\n",
						"Restauration terminée.\r\n\r\nLe programme va s'arrêter.\r\n")); 

				// Ends the program after the restore, so the data files closed above are not
				// reopened here.
				WDAPIVM.finProgramme();
			}

			// Reached when nothing was restored. It resets the structure check and closes the
			// window, returning `selectok`, which is still false at this point.
			WDAPIHF.hVerifieStructure(new WDChaineA(
					"*"), 524289);
			WDAPIFenetre.ferme(new WDChaineA(
					""),
					vWD_selectok); 
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
			super.setGroupe(GWDFFEN_Restauration.this.mWD_GrpBtnMessageAnomalie);
			super.setQuid(3109552540677244471L);
			super.setChecksum("-1331534106");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle(
					WDChaineMultilangue.getString("Confirmer", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 415);
			super.setTailleInitiale(123, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial( 1, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel('\0');
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null); 
			super.setStyleLibelleRepos(2960685, creerPolice_GEN(
					"Trebuchet MS", -11.0, 0), 0, 8421504); 
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN(
					"Trebuchet MS", -11.0, 0), 0, 8421504); 
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN(
					"Trebuchet MS", -11.0, 0), 0, 8421504); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236,
					12566463, 4, 4, 1, 1)); 
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236,
					12566463, 4, 4, 1, 1)); 
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236,
					12566463, 4, 4, 1, 1)); 
			super.setImageFond9Images(new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8); 
			super.setImageFond(
					WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10",
							"E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),
					1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The click listener must be turned on, or `clicSurBoutonGauche` would never run for this
		 * button.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBtnQuitter extends WDBouton
	{
		/**
		 * Cancels without touching any data. It resets the structure check and closes the window
		 * with a literal false. It also sets `selectok` to false for code that reads the global.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche(); 

			WDAPIHF.hVerifieStructure(new WDChaineA(
					"*"), 524289);
			vWD_selectok.setValeur(false); 

			WDAPIFenetre.ferme(new WDChaineA(
					""),
					new WDBooleen(
							false)); 
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
			super.setGroupe(GWDFFEN_Restauration.this.mWD_GrpBtnMessageAnomalie);
			super.setQuid(3109552540677310007L);
			super.setChecksum("-1331468570");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(
					WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(179, 415);
			super.setTailleInitiale(135, 38);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial( 5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel('\0');
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString("", ""), 0, 2, 5, null, null, null); 
			super.setStyleLibelleRepos(2960685, creerPolice_GEN(
					"Trebuchet MS", -11.0, 0), 0, 8421504); 
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN(
					"Trebuchet MS", -11.0, 0), 0, 8421504); 
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN(
					"Trebuchet MS", -11.0, 0), 0, 8421504); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236,
					12566463, 4, 4, 1, 1)); 
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236,
					12566463, 4, 4, 1, 1)); 
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236,
					12566463, 4, 4, 1, 1)); 
			super.setImageFond9Images(new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8); 
			super.setImageFond(
					WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10",
							"E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),
					1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDTitreFen1 extends WDBouton
	{
		/**
		 * Clicking the title bar control hands off to the project-wide procedure
		 * `fWD_appel_Manuel_Clavier`.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche(); 
			GWDCPProcedures_globales_de_ActivTech.fWD_appel_Manuel_Clavier(); 
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
			super.setQuid(3109552540678096439L);
			super.setChecksum("-1330682138");
			super.setNom("TitreFen1");
			super.setType(4);
			super.setLibelle(
					WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(216, 18);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel('q');
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null); 
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Arial", 
					-11.0, 0), 0, 8421504); 
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", 
					-11.0, 0), 0, 8421504); 
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Arial", 
					-11.0, 0), 0, 8421504); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1,
					4, 4, 0, 1)); 
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1,
					4, 4, 0, 1)); 
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1,
					4, 4, 0, 1)); 
			super.setImageFond9Images();
			super.setImageFond(
					WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static heading label. It has no listener, so `activerEcoute` is left empty.
	 */
	class GWDLblMessage1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
			super.setQuid(3109552540676982327L);
			super.setChecksum("-1331796706");
			super.setNom("LblMessage1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0"))); 
			super.setLibelle(
					WDChaineMultilangue.getString("Restauration des données", "Restauration des données"));
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 5);
			super.setTailleInitiale(300, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 12055039, creerPolice_GEN(
					"Arial", -9.0, 1), 3, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16711680, 8323072,
					12055039, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Static warning label telling the user that the current data will be replaced by the selected
	 * data. It has no listener.
	 */
	class GWDLblMessage2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis()); 
			super.setQuid(3109552540677178935L);
			super.setChecksum("-1331600098");
			super.setNom("LblMessage2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0"))); 
			super.setLibelle(
					WDChaineMultilangue.getString("ATTENTION : \r\nVous allez remplacer les données actuelles par celles sélectionnées !", "ATTENTION : \r\nVous allez remplacer les données actuelles par celles sélectionnées !"));
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 273);
			super.setTailleInitiale(310, 134);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial( 9, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192, 12055039, creerPolice_GEN(
					"Arial", -11.0, 1), 3, 0, 8421504);

			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(2, 16711680, 8323072,
							12055039, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
