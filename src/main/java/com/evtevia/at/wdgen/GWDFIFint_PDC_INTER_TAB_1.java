package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * Holds every control and menu of the tab in public fields. initialiserObjet dereferences all of
 * these fields, so it relies on creerChamps having set them first; a new control needs a field
 * here, a creation line in creerChamps and an initialise-then-register pair in initialiserObjet.
 */
public class GWDFIFint_PDC_INTER_TAB_1 extends WDFenetreInterne {
	public GWDBoutonLectImpos3 mWD_BoutonLectImpos3;
	public GWDBtnLectureRadio5 mWD_BtnLectureRadio5;
	public GWDBtnProgrammation4 mWD_BtnProgrammation4;
	public GWDCommentaireLibre3 mWD_CommentaireLibre3;
	public GWDEtatPdc1 mWD_EtatPdc1;
	/**
	 * The three _Fond labels are captions drawn just above their combos; this one spans y 236 to
	 * 251 and EtatPdc1 starts at y 252.
	 */
	public GWDEtatPdc1_Fond mWD_EtatPdc1_Fond;
  // Déclaration du groupe "Communiquant"
  

	public WDGroupe mWD_GR_Communiquant;
	/**
	 * Holds the three combos (state, method, reason); their captions join Gr_InvCom instead,
	 * together with TableIndex4.
	 */
	public WDGroupe mWD_Gr_Fluide_Profil;
  // Déclaration du groupe "InvCom"
  

	public WDGroupe mWD_Gr_InvCom;
	/**
	 * The address-edit option of MenuContextuel10 is the one member this file assigns to this
	 * group.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	/**
	 * BtnLectureRadio5 joins this group right after joining GR_Communiquant; BtnProgrammation4
	 * does the same with Gr_Prog_Radio.
	 */
	public WDGroupe mWD_Gr_Lect_Radio;
  // Déclaration du groupe "Prog_Radio"
  

	public WDGroupe mWD_Gr_Prog_Radio;
	/**
	 * Top list of the tab, 624 by 172 at the origin; its right-click menu is MenuContextuel10,
	 * whose options edit the address or a comment.
	 */
	public GWDListeAdresse2 mWD_ListeAdresse2;
	public GWDMMenuContextuel10 mWD_MenuContextuel10;
	/**
	 * Right-click menu of TableCommentaireReleve2, attached through setMenuContextuel in the
	 * table's initialiserObjet.
	 */
	public GWDMMenuContextuel12 mWD_MenuContextuel12;
	/**
	 * Ten checkable options; checking one writes its value, 1 to 10, into the PDC window's
	 * Svg_Context9 control.
	 */
	public GWDMMenuInterv9 mWD_MenuInterv9;
	public GWDMethode1 mWD_Methode1;
	public GWDMethode1_Fond mWD_Methode1_Fond;
	public GWDRaison1 mWD_Raison1;
	public GWDRaison1_Fond mWD_Raison1_Fond;
	/**
	 * Comment table on the right half of the tab; its Select column reports each change to the PDC
	 * window and its context menu offers the date and cancel actions.
	 */
	public GWDTableCommentaireReleve2 mWD_TableCommentaireReleve2;
	/**
	 * Index entry table; its Index column checks and writes the meter reading when the user leaves
	 * the cell.
	 */
	public GWDTableIndex4 mWD_TableIndex4;
	/**
	 * Forwards the parameters to the base class; this window declares no globals of its own, and a
	 * null array is tolerated because the length is read only inside the null test.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
			int WD_nbParam = WD_tabParam.length;
		}
	}

	/**
	 * The window itself listens to no events; each context menu still calls this method from its
	 * own initialiserObjet, where it therefore has no effect.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Only instantiates; no property is set here. ListeAdresse2 and TableCommentaireReleve2 hand
	 * their menu instances to setMenuContextuel before those menus run their own initialiserObjet,
	 * so at that moment the menus exist but are not configured yet.
	 */
	@Override
	protected void creerChamps() {
		// The groups are created first, and in initialiserObjet they are initialised before any
		// control that joins one of them through setGroupe.
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_GR_Communiquant = new WDGroupe();
		mWD_Gr_Prog_Radio = new WDGroupe();
		mWD_Gr_Lect_Radio = new WDGroupe();
		mWD_Gr_InvCom = new WDGroupe();
		mWD_Gr_Fluide_Profil = new WDGroupe();
		// Controls are created in the same order initialiserObjet later configures and registers
		// them.
		mWD_ListeAdresse2 = new GWDListeAdresse2();
		mWD_TableIndex4 = new GWDTableIndex4();
		mWD_BtnProgrammation4 = new GWDBtnProgrammation4();
		mWD_BtnLectureRadio5 = new GWDBtnLectureRadio5();
		mWD_BoutonLectImpos3 = new GWDBoutonLectImpos3();
		mWD_TableCommentaireReleve2 = new GWDTableCommentaireReleve2();
		mWD_CommentaireLibre3 = new GWDCommentaireLibre3();
		mWD_Raison1 = new GWDRaison1();
		mWD_Raison1_Fond = new GWDRaison1_Fond();
		mWD_Methode1 = new GWDMethode1();
		mWD_Methode1_Fond = new GWDMethode1_Fond();
		mWD_EtatPdc1 = new GWDEtatPdc1();
		mWD_EtatPdc1_Fond = new GWDEtatPdc1_Fond();
		mWD_MenuContextuel10 = new GWDMMenuContextuel10();
		mWD_MenuInterv9 = new GWDMMenuInterv9();
		mWD_MenuContextuel12 = new GWDMMenuContextuel12();
	}

	/**
	 * Runs in stages: window properties, listeners, groups, controls, then context menus, and ends
	 * with terminerInitialisation once every child is registered. Each control runs its own
	 * initialiserObjet, which ends with its own terminerInitialisation, before ajouter registers
	 * it, so every child is complete when the window adds it.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();

		// Propriétés
		super.setQuid(3193131324861187884L);
		super.setChecksum("-808024015");
		super.setNom("Fint_PDC_INTER_TAB_1");
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("",""));

		// The initial size matches the children's layout: the comment table ends at y 233 + 279 =
		// 512, the window's initial height, and the address list spans 624 of the 627 pixels of
		// width.
		super.setTailleInitiale(627, 512);
		super.setTailleMin(0, 0);
		// No minimum size and no effective maximum: 0 by 0 and Integer.MAX_VALUE in both
		// directions.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);

		// Ecouteurs
		activerEcoute();

		// Champs
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		// Each group is registered under the same string its init call receives.
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);

		mWD_GR_Communiquant.init("GR_Communiquant");
		ajouter("GR_Communiquant", mWD_GR_Communiquant);

		mWD_Gr_Prog_Radio.init("Gr_Prog_Radio");
		ajouter("Gr_Prog_Radio", mWD_Gr_Prog_Radio);

		mWD_Gr_Lect_Radio.init("Gr_Lect_Radio");
		ajouter("Gr_Lect_Radio", mWD_Gr_Lect_Radio);

		mWD_Gr_InvCom.init("Gr_InvCom");
		ajouter("Gr_InvCom", mWD_Gr_InvCom);

		mWD_Gr_Fluide_Profil.init("Gr_Fluide_Profil");
		ajouter("Gr_Fluide_Profil", mWD_Gr_Fluide_Profil);

		// Each control is added under the same string it passes to setNom in its own
		// initialiserObjet, so the registered name and the control's own name agree for all
		// thirteen controls.
		mWD_ListeAdresse2.initialiserObjet();
		super.ajouter("ListeAdresse2", mWD_ListeAdresse2);

		mWD_TableIndex4.initialiserObjet();
		super.ajouter("TableIndex4", mWD_TableIndex4);

		mWD_BtnProgrammation4.initialiserObjet();
		super.ajouter("BtnProgrammation4", mWD_BtnProgrammation4);

		mWD_BtnLectureRadio5.initialiserObjet();
		super.ajouter("BtnLectureRadio5", mWD_BtnLectureRadio5);

		mWD_BoutonLectImpos3.initialiserObjet();
		super.ajouter("BoutonLectImpos3", mWD_BoutonLectImpos3);

		mWD_TableCommentaireReleve2.initialiserObjet();
		super.ajouter("TableCommentaireReleve2", mWD_TableCommentaireReleve2);

		mWD_CommentaireLibre3.initialiserObjet();
		super.ajouter("CommentaireLibre3", mWD_CommentaireLibre3);

		mWD_Raison1.initialiserObjet();
		super.ajouter("Raison1", mWD_Raison1);

		mWD_Raison1_Fond.initialiserObjet();
		super.ajouter("Raison1_Fond", mWD_Raison1_Fond);

		mWD_Methode1.initialiserObjet();
		super.ajouter("Methode1", mWD_Methode1);

		mWD_Methode1_Fond.initialiserObjet();
		super.ajouter("Methode1_Fond", mWD_Methode1_Fond);

		mWD_EtatPdc1.initialiserObjet();
		super.ajouter("EtatPdc1", mWD_EtatPdc1);

		mWD_EtatPdc1_Fond.initialiserObjet();
		super.ajouter("EtatPdc1_Fond", mWD_EtatPdc1_Fond);

		// Menus contextuels
		mWD_MenuContextuel10.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel10);

		mWD_MenuInterv9.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuInterv9);

		mWD_MenuContextuel12.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel12);

		// Fin
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}
	/**
	 * Right-click menu of the comment table with two options, numbered 17 and 18 and added in that
	 * order.
	 */
	class GWDMMenuContextuel12 extends WDMenuContextuel {
		/**
		 * Options are built together with the menu object, with the flag true, and configured
		 * later in initialiserSousObjets.
		 */
		public GWDMDate_et_Heure1 mWD_Date_et_Heure1 = new GWDMDate_et_Heure1(true);
		public GWDMOption2 mWD_Option2 = new GWDMOption2(true);

		/**
		 * Each option is configured before ajouterMenu adds it, so the menu receives options that
		 * already know their container, label and number.
		 */
		@Override
		public void initialiserSousObjets() {
			mWD_Date_et_Heure1.initialiserObjet();
			super.ajouterMenu(mWD_Date_et_Heure1);
			mWD_Option2.initialiserObjet();
			super.ajouterMenu(mWD_Option2);
		}

		/**
		 * Sets the menu's own properties, calls the window's empty activerEcoute and only then
		 * builds its options, so the options are present in the menu only once this method has
		 * run.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the menu to the enclosing internal window, the same link every option sets for
			// itself.
			super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			super.setQuid(3193131324864202540L);
			super.setNom("MenuContextuel12");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215, -16777215,
						GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN("Tahoma", -11.0d, 0));
			super.setStyleOptionSurvol(-16777215, -16777215,
						GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN("Tahoma", -11.0d, 0));
			// The window's activerEcoute is empty, so this call changes nothing; each option
			// enables its own selection listener.
			GWDFIFint_PDC_INTER_TAB_1.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			return false;
		}
		/**
		 * "Date et Heure" option; its handler hands the comment table to a procedure of the PDC
		 * window.
		 */
		class GWDMDate_et_Heure1 extends WDOptionMenu {
			public GWDMDate_et_Heure1(boolean bReference) {
				super(bReference);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel12.this);
				super.setQuid(3193131324864268076L);
				super.setNom("Date_et_Heure1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Date et Heure","Date et Heure"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Number 17; MenuInterv9 uses 5 to 15 and MenuContextuel10 uses 2 and 3, so no
				// option number repeats within this window.
				super.setNumero(17);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Builds the procedure name by appending ".Date_Com" to the PDC window name held
				// in GWDPActivTech; if that name is "FEN_PDC" the call targets "FEN_PDC.Date_Com".
				// The comment table is passed by its name (PROP_NOM), not as an object, so the
				// procedure resolves it by name.
				WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Date_Com"), 10, new WDObjet[]{mWD_TableCommentaireReleve2.getProp(EWDPropriete.PROP_NOM)});

			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}
		/**
		 * "Annulation" option, numbered 18.
		 */
		class GWDMOption2 extends WDOptionMenu {
			public GWDMOption2(boolean bReference) {
				super(bReference);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel12.this);
				super.setQuid(3193131324864333612L);
				super.setNom("Option2");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Annulation","Annulation"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(18);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Runs the handler with code 18 of the control named "Bouton5", looked up by
				// indirection at selection time; no control registered by this window has that
				// name.
				WDAPIVM.executeTraitement(WDIndirection.get("Bouton5"), 18);

			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}
	}
	

	/**
	 * Unchecking an option does not reset Svg_Context9, so the PDC window keeps the value of the
	 * last option that was checked even when none is checked any more.
	 */
	class GWDMMenuInterv9 extends WDMenuContextuel {
		

		/**
		 * Field order matches both the order in which options are added and the values they write:
		 * the first field's option writes 1 and the last one writes 10.
		 */
		public GWDMSappel mWD_Sappel = new GWDMSappel(true);
		public GWDMItron mWD_Itron = new GWDMItron(true);
		public GWDMCoronis mWD_Coronis = new GWDMCoronis(true);
		public GWDMEuridis mWD_Euridis = new GWDMEuridis(true);
		public GWDMKamstrup mWD_Kamstrup = new GWDMKamstrup(true);
		public GWDMMaddalena mWD_Maddalena = new GWDMMaddalena(true);
		public GWDMSensus mWD_Sensus = new GWDMSensus(true);
		public GWDMRadioTech mWD_RadioTech = new GWDMRadioTech(true);
		public GWDMHomerider mWD_Homerider = new GWDMHomerider(true);
		public GWDMOndeo mWD_Ondeo = new GWDMOndeo(true);

		/**
		 * Adds the ten options in field order, each one configured before it is added.
		 */
		@Override
		public void initialiserSousObjets() {
			mWD_Sappel.initialiserObjet();
			super.ajouterMenu(mWD_Sappel);
			mWD_Itron.initialiserObjet();
			super.ajouterMenu(mWD_Itron);
			mWD_Coronis.initialiserObjet();
			super.ajouterMenu(mWD_Coronis);
			mWD_Euridis.initialiserObjet();
			super.ajouterMenu(mWD_Euridis);
			mWD_Kamstrup.initialiserObjet();
			super.ajouterMenu(mWD_Kamstrup);
			mWD_Maddalena.initialiserObjet();
			super.ajouterMenu(mWD_Maddalena);
			mWD_Sensus.initialiserObjet();
			super.ajouterMenu(mWD_Sensus);
			mWD_RadioTech.initialiserObjet();
			super.ajouterMenu(mWD_RadioTech);
			mWD_Homerider.initialiserObjet();
			super.ajouterMenu(mWD_Homerider);
			mWD_Ondeo.initialiserObjet();
			super.ajouterMenu(mWD_Ondeo);
		}

		/**
		 * Same setup order as MenuContextuel12: own properties and styles, the window's empty
		 * activerEcoute, then the options.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			super.setQuid(3193131324863481644L);
			super.setNom("MenuInterv9");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215, -16777215,
						GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN("Segoe UI", -12.0d, 0));
			super.setStyleOptionSurvol(-16777215, -16777215,
						GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN("Segoe UI", -12.0d, 0));
			GWDFIFint_PDC_INTER_TAB_1.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			return false;
		}
		/**
		 * Last of the ten options: writes 10 and carries number 15.
		 */
		class GWDMOndeo extends WDOptionMenu {
			public GWDMOndeo(boolean bReference) {
				super(bReference);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3193131324864137004L);
				super.setNom("Ondéo");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ondéo","Ondéo"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Number 15 while the value written is 10; option numbers and written values are
				// two separate series.
				super.setNumero(15);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// The checked state read here belongs to the current object, which in this handler
				// is this option. A checked option is only unchecked and Svg_Context9 keeps its
				// old value; an unchecked one takes the else branch.
				if ( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).opEgal(true) ) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				} else {
					// Writes 10 into the PDC window's Svg_Context9 control, whose full name is
					// built from the window name; the lookup happens on every selection, so a
					// renamed window or control only shows up when an option is picked.
					WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Svg_Context9").getString(), 4).setValeur(10);
					// Checks this option, then clears the nine others, so after this branch
					// exactly one option of the menu is checked.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					mWD_Sappel.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Coronis.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Itron.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Euridis.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Kamstrup.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Maddalena.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Sensus.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_RadioTech.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Homerider.setProp(EWDPropriete.PROP_COCHEE, false);
				}

			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}
		/**
		 * Writes 9 and carries number 14; same toggle rule as the other nine options.
		 */
		class GWDMHomerider extends WDOptionMenu {
			public GWDMHomerider(boolean bReference) {
				super(bReference);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3193131324864071468L);
				super.setNom("Homerider");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Homerider","Homerider"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(14);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if ( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).opEgal(true) ) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				} else {
					// For example, with the value-10 option checked, picking this one sets
					// Svg_Context9 to 9 and the uncheck list below clears the value-10 option.
					WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Svg_Context9").getString(), 4).setValeur(9);
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					mWD_Sappel.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Coronis.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Itron.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Euridis.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Kamstrup.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Maddalena.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Sensus.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_RadioTech.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Ondeo.setProp(EWDPropriete.PROP_COCHEE, false);
				}

			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}
		/**
		 * Writes 8 and carries number 13.
		 */
		class GWDMRadioTech extends WDOptionMenu {
			public GWDMRadioTech(boolean bReference) {
				super(bReference);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3193131324864005932L);
				super.setNom("RadioTech");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("RadioTech","RadioTech"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(13);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if ( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).opEgal(true) ) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				} else {
					// The nine unchecks come in a different order from the other options, but the
					// set cleared is again every other option of the menu.
					WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Svg_Context9").getString(), 4).setValeur(8);
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					mWD_Coronis.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Itron.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Euridis.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Kamstrup.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Maddalena.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Sensus.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Sappel.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Homerider.setProp(EWDPropriete.PROP_COCHEE, false);
					mWD_Ondeo.setProp(EWDPropriete.PROP_COCHEE, false);
				}

			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}
/*
 * Context menu of the internal window with one option per meter vendor. Checking an option
 * stores its number in the PDC window's Svg_Context9 control and unchecks the other options;
 * selecting a checked option unchecks it.
 */

		
		class GWDMSappel extends WDOptionMenu {
			/**
			 * First of the ten options: writes 1 and carries number 5.
			 */
			public GWDMSappel(boolean bInstanciationInitiale) {
				super(bInstanciationInitiale);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid( 3193131324863547180l);
				super.setNom("Sappel");
				super.setType(40001);
				// The visible label "Bridetra" differs from the option name "Sappel". Code refers to
				// the name, and the user sees the label.
				super.setLibelle(WDChaineMultilangue
				.getString("Bridetra", "Bridetra"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// 12 - 7 gives 5; the next options use 12 - 6 to 12 - 2 (6 to 10) and then 12, so
				// no option in this menu takes number 11.
				super.setNumero(12 - 7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// If this option is already checked it is only unchecked; Svg_Context9 and the
				// other options are left as they are.
				if (WDContexte
				.getMoiMeme().getProp(
				EWDPropriete.PROP_COCHEE).opEgal(
				true)) {
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				} else {
				// Writes 1 into Svg_Context9 before any check mark changes, so the PDC window
				// already holds the new value while the unchecks below run.
				WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC
				.opPlus(".Svg_Context9")
				.getString(),
				4).setValeur(
				1);
				// Checks itself, then clears the nine others one by one.
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				true);
				mWD_Coronis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Itron
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Euridis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Kamstrup
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Maddalena
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sensus
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_RadioTech
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Homerider
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Ondeo
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			
		}
		
		/**
		 * Writes 2 and carries number 6.
		 */
		class GWDMItron extends WDOptionMenu {
			public GWDMItron(boolean bInstanciationInitiale) {
				super(bInstanciationInitiale);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid( 3193131324863612716l);
				super.setNom("Itron");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue
				.getString("Itron", "Itron"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// 12 - 6 gives 6.
				super.setNumero(12 - 6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (WDContexte
				.getMoiMeme().getProp(
				EWDPropriete.PROP_COCHEE).opEgal(
				true)) {
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				} else {
				// Writes 2, in the unchecked case only; a checked option leaves Svg_Context9
				// untouched.
				WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC
				.opPlus(".Svg_Context9")
				.getString(),
				4).setValeur(
				2);
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				true);
				mWD_Coronis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sappel
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Euridis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Kamstrup
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Maddalena
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sensus
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_RadioTech
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Homerider
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Ondeo
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			
		}
		
		/**
		 * Writes 3 and carries number 7; unlike the other nine, its handler clears two options
		 * before testing its own state.
		 */
		class GWDMCoronis extends WDOptionMenu {
			public GWDMCoronis(boolean bInstanciationInitiale) {
				super(bInstanciationInitiale);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid( 3193131324863678252l);
				super.setNom("Coronis");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue
				.getString("Coronis", "Coronis"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// 12 - 5 gives 7.
				super.setNumero(12 - 5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// These two unchecks run in both branches, so picking this option while it is
				// checked unchecks it and also clears the value-9 and value-10 options; the else
				// branch clears the remaining seven, so all nine others end unchecked there too.
				mWD_Homerider
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Ondeo
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				if (WDContexte
				.getMoiMeme().getProp(
				EWDPropriete.PROP_COCHEE).opEgal(
				true)) {
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				} else {
				WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC
				.opPlus(".Svg_Context9")
				.getString(),
				4).setValeur(
				3);
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				true);
				mWD_Sappel
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Itron
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Euridis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Kamstrup
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Maddalena
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sensus
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_RadioTech
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			
		}
		
		/**
		 * Writes 4 and carries number 8 (12 - 4).
		 */
		class GWDMEuridis extends WDOptionMenu {
			public GWDMEuridis(boolean bInstanciationInitiale) {
				super(bInstanciationInitiale);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid( 3193131324863743788l);
				super.setNom("Euridis");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue
				.getString("Euridis", "Euridis"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(12 - 4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (WDContexte
				.getMoiMeme().getProp(
				EWDPropriete.PROP_COCHEE).opEgal(
				true)) {
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				} else {
				// Writes 4 only when this option was unchecked before the selection.
				WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC
				.opPlus(".Svg_Context9")
				.getString(),
				4).setValeur(
				4);
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				true);
				mWD_Coronis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Itron
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sappel
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Kamstrup
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Maddalena
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sensus
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_RadioTech
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Homerider
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Ondeo
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			
		}
		
		/**
		 * Writes 5 and carries number 9 (12 - 3).
		 */
		class GWDMKamstrup extends WDOptionMenu {
			public GWDMKamstrup(boolean bInstanciationInitiale) {
				super(bInstanciationInitiale);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid( 3193131324863809324l);
				super.setNom("Kamstrup");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue
				.getString("Kamstrup", "Kamstrup"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(12 - 3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (WDContexte
				.getMoiMeme().getProp(
				EWDPropriete.PROP_COCHEE).opEgal(
				true)) {
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				} else {
				// Writes 5, then checks itself and clears the nine others.
				WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC
				.opPlus(".Svg_Context9")
				.getString(),
				4).setValeur(
				5);
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				true);
				mWD_Coronis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Itron
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Euridis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sappel
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Maddalena
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sensus
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_RadioTech
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Homerider
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Ondeo
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			
		}
		
		/**
		 * Writes 6 and carries number 10 (12 - 2).
		 */
		class GWDMMaddalena extends WDOptionMenu {
			public GWDMMaddalena(boolean bInstanciationInitiale) {
				super(bInstanciationInitiale);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid( 3193131324863874860l);
				super.setNom("Maddalena");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue
				.getString("Maddalena", "Maddalena"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(12 - 2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (WDContexte
				.getMoiMeme().getProp(
				EWDPropriete.PROP_COCHEE).opEgal(
				true)) {
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				} else {
				// Writes 6, then checks itself and clears the nine others.
				WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC
				.opPlus(".Svg_Context9")
				.getString(),
				4).setValeur(
				6);
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				true);
				mWD_Coronis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Itron
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Euridis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Kamstrup
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sappel
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sensus
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_RadioTech
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Homerider
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Ondeo
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			
		}
		
		/**
		 * Writes 7 and carries number 12.
		 */
		class GWDMSensus extends WDOptionMenu {
			public GWDMSensus(boolean bInstanciationInitiale) {
				super(bInstanciationInitiale);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid( 3193131324863940396l);
				super.setNom("Sensus");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue
				.getString("Sensus", "Sensus"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// A plain 12, which sits between 10 (12 - 2) and 13 in this menu's numbering.
				super.setNumero(12);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (WDContexte
				.getMoiMeme().getProp(
				EWDPropriete.PROP_COCHEE).opEgal(
				true)) {
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				} else {
				// Writes 7, then checks itself and clears the nine others.
				WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC
				.opPlus(".Svg_Context9")
				.getString(),
				4).setValeur(
				7);
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				true);
				mWD_Coronis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Itron
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Euridis
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Kamstrup
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Maddalena
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Sappel
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_RadioTech
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Homerider
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Ondeo
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			
		}
	}




	/**
	 * Caption label "Etat PDL" for the EtatPdc1 combo; it enables no event listener.
	 */
	class GWDEtatPdc1_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
			// Captions join Gr_InvCom while the combo each one labels joins Gr_Fluide_Profil.
			setGroupe( GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_InvCom );
			setQuid( 3193131698589293925L );
			setChecksum( "-742085863" );
			setNom( "EtatPdc1_Fond" );
			setType( 3 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" ) ));
			setLibelle( WDChaineMultilangue.getString( "Etat PDL" , "Etat PDL" ) );
			setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			setEtatInitial( 0 );
			// At x 3, y 236 with height 15, it ends at y 251, one pixel above EtatPdc1 at y 252.
			setPositionInitiale( 3 ,  236 );
			setTailleInitiale( 185 ,  15 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0 ,  0 );
			setTailleMax( 2147483647 ,  2147483647 );
			setVisibleInitial( true );
			setAltitude( 13 );
			setAncrageInitial( 5 , 500 , 1000 , 0 , 500 , 0 );
			setEllipse( 0 );
			setTauxParallaxe( 0 , 0 );
			setPresenceLibelle( true );
			setStyleLibelle( -201326592 , -1 , creerPolice_GEN( "Roboto" , -14.0 , 2 ) , 3 , 0 , 8421504 );
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14737632 , 8421504 , -1 , 4 , 4 , 1 , 1 ) , 0 ,  0 ,  0 ,  0 );
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Caption "Méthode " for Methode1, styled like the other two captions.
	 */
	class GWDMethode1_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
			// Joins Gr_InvCom like the other captions.
			setGroupe( GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_InvCom );
			setQuid( 3193131698588900694L );
			setChecksum( "-742479094" );
			setNom( "Methode1_Fond" );
			setType( 3 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" ) ));
			setLibelle( WDChaineMultilangue.getString( "Méthode " , "Méthode " ) );
			setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			setEtatInitial( 0 );
			// Ends at y 290 + 15 = 305, just above Methode1 at y 306.
			setPositionInitiale( 3 ,  290 );
			setTailleInitiale( 185 ,  15 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0 ,  0 );
			setTailleMax( 2147483647 ,  2147483647 );
			setVisibleInitial( true );
			setAltitude( 11 );
			setAncrageInitial( 1 , 500 , 1000 , 500 , 500 , 0 );
			setEllipse( 0 );
			setTauxParallaxe( 0 , 0 );
			setPresenceLibelle( true );
			setStyleLibelle( -201326592 , -1 , creerPolice_GEN( "Roboto" , -14.0 , 2 ) , 3 , 0 , 8421504 );
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14737632 , 8421504 , -1 , 4 , 4 , 1 , 1 ) , 0 ,  0 ,  0 ,  0 );
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Address list's right-click menu: option number 2 edits the address and number 3 edits a
	 * comment; both delegate to controls found by name.
	 */
	class GWDMMenuContextuel10 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		class GWDMModifier_un_commentaire extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMModifier_un_commentaire( boolean b )
			{
				super( b );
			}
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
				setConteneurMenu( GWDMMenuContextuel10.this );
				setQuid( 3193131324863416108L );
				setNom( "Modifier_un_commentaire" );
				setType( 40001 );
				setLibelle( WDChaineMultilangue.getString( "Modifier un commentaire" , "Modifier un commentaire" ) );
				setEtat( 0 );
				setImage( "" );
				setVisible( true );
				setCochee( false );
				setNumero( 3 );
				setAffichageDansActionBar( false );
				setIconePredefinie( -1 );
				activerEcoute();
			}
		
			/**
			 * Dispatches on the associated base read from GWDPActivTech: bases 0, 1 and 3 run
			 * boutonInfoReperage, base 2 runs boutonInfoReperage3, and any other value does
			 * nothing. With base 2, for example, the handler with code 18 of boutonInfoReperage3
			 * runs.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				{
					{
						// The global is read once into a local, so every branch compares the same
						// value.
						WDObjet	oWD_lbExpression0 = GWDPActivTech.vWD_Base_Associe;
						if( (oWD_lbExpression0.opEgal( 0  ))
								|| (oWD_lbExpression0.opEgal( 1  ))
								|| (oWD_lbExpression0.opEgal( 3  )) )
						{
							// The target control is looked up by name at selection time and is not
							// one of this window's registered controls.
							fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( WDIndirection.get( "boutonInfoReperage" ), 18 );
						}
						else if( oWD_lbExpression0.opEgal( 2  ) )
						{
							fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( WDIndirection.get( "boutonInfoReperage3" ), 18 );
						}
					}
				}
			}
		}

		/**
		 * Address edit option, number 2.
		 */
		class GWDMModifAdresse extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMModifAdresse( boolean b )
			{
				super( b );
			}
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
				setConteneurMenu( GWDMMenuContextuel10.this );
				// The only menu option in this file that joins a group; it joins Gr_Inv_Base_2.
				setGroupe(  GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Inv_Base_2  );
				setQuid( 3193131324863350572L );
				setNom( "ModifAdresse" );
				setType( 40001 );
				setLibelle( WDChaineMultilangue.getString( "Modifier l'adresse" , "Modifier l'adresse" ) );
				setEtat( 0 );
				setImage( "" );
				setVisible( true );
				setCochee( false );
				setNumero( 2 );
				setAffichageDansActionBar( false );
				setIconePredefinie( -1 );
				activerEcoute();
			}
		
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				{
					// Unlike the comment option, this one ignores the associated base and runs
					// boutonInfoReperage1 in every case.
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( WDIndirection.get( "boutonInfoReperage1" ), 18 );
				}
			}
		}


		/**
		 * Both options are built with the menu object; initialiserSousObjets adds the address
		 * option first, matching its lower number.
		 */
		public GWDMModifAdresse 		mWD_ModifAdresse = new GWDMModifAdresse( true );
		public GWDMModifier_un_commentaire 		mWD_Modifier_un_commentaire = new GWDMModifier_un_commentaire( true );

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_ModifAdresse.initialiserObjet();
			super.ajouterMenu( mWD_ModifAdresse );
			mWD_Modifier_un_commentaire.initialiserObjet();
			super.ajouterMenu( mWD_Modifier_un_commentaire );
		}
	
		/**
		 * Same sequence as the other menus: own properties and styles, the window's empty
		 * activerEcoute, then the options.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
			setQuid( 3193131324863285036L );
			setNom( "MenuContextuel10" );
			setType( 40001 );
			setTitreMenu( WDChaineMultilangue.getString( "" , "" ) );
			setStyleOptionRepos( -16777215 , -16777215 , GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN( "Tahoma" , -11.0 , 0 )  );
			setStyleOptionSurvol( -16777215 , -16777215 , GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN( "Tahoma" , -11.0 , 0 )  );
			GWDFIFint_PDC_INTER_TAB_1.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * State combo. The text of the chosen element is split on " - " and its first part is used as
	 * a state code, compared with the etat field of the current pdc record to update the coupure
	 * or retablissement record or to delete reading records.
	 */
	class GWDEtatPdc1 extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Traced cases: pdc.etat 3 and "0 - ..." chosen runs the retablissement branch; pdc.etat 0
		 * and "3 - ..." runs the coupure branch; pdc.etat 3 and "3 - ..." runs the four
		 * Supprime_Enr calls; pdc.etat 3 and "5 - ..." sets the modification flag and nothing
		 * else.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Marks the PDC window as modified before any test, so the flag is set even when the
			// value is 0 or nothing else happens.
			WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus( ".B_modif_en_cours" ).getString(), 5).setValeur( true );
			// A combo value of 0 or less skips everything below.
			if (opSup( 0  )) {
				// The first part is the text before the first " - ", e.g. "2" from "2 - ...". It
				// is compared with the etat field of whichever pdc record is current, since this
				// handler does not search pdc itself.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get( this ), 1 ,  new WDChaineA( " - " )).opDiff( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "etat" )  )) {
					// New code 0 takes the retablissement path; any other code goes to the coupure
					// test below.
					if (fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get( this ), 1 ,  new WDChaineA( " - " )).opEgal( 0  )) {
						{
							{
								// Intervention types 17 and 19 initialise from rlvmes and idxmes,
								// type 18 from rlvmhs and idxmhs; any other type skips this step
								// but still reaches the record update below.
								WDObjet	oWD_lbExpression1 = GWDPActivTech.vWD_S_Type_Intervention;
								if( (oWD_lbExpression1.opEgal( 17  ))
										|| (oWD_lbExpression1.opEgal( 19  )) )
								{
									// Receives the meter number field of the current pdc record,
									// the current link id and the file pair that matches the
									// intervention type.
									GWDCPProcedures_globales_de_ActivTech.fWD_init_Retablissement( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "numcompteur" ), GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvmes" ), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxmes" ) );
								}
								else if( oWD_lbExpression1.opEgal( 18  ) )
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_init_Retablissement( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "numcompteur" ), GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvmhs" ), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxmhs" ) );
								}
							}
						}
						// Searches retablissement by idlien for the current link; only a found
						// record is updated, none is created here.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" ), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDPActivTech.vWD_I_LienEnCours, 524288L);
						if ((fr.pcsoft.wdjava.api.WDAPIHF.hTrouve( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" )).getBoolean( ))) {
							// Stores the chosen state code and the system date in the found
							// record.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" ).getRubriqueSansCasseNiAccent( "etat_pdc" ).setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get( this ), 1 ,  new WDChaineA( " - " )));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" ).getRubriqueSansCasseNiAccent( "retabl_date" ).setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateSys(  ));
							// hModifie writes the record before fWD_tSTDOUBINTE receives the file.
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" ));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" ));
						}
					}
					else {
						// Non-zero code: the coupure path runs only when the current etat is 0, so
						// a change between two non-zero codes updates nothing here.
						if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "etat" ).opEgal( 0  )) {
							{
								{
									WDObjet	oWD_lbExpression2 = GWDPActivTech.vWD_S_Type_Intervention;
									if( (oWD_lbExpression2.opEgal( 17  ))
											|| (oWD_lbExpression2.opEgal( 19  )) )
									{
										// Same type split as the retablissement path: 17 and 19
										// use rlvmes and idxmes, 18 uses rlvmhs and idxmhs.
										GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "numcompteur" ), GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvmes" ), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxmes" ) );
									}
									else if( oWD_lbExpression2.opEgal( 18  ) )
									{
										GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "numcompteur" ), GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvmhs" ), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxmhs" ) );
									}
								}
							}
							// Mirrors the retablissement update on the coupure file, with
							// coupure_date in place of retabl_date; a missing record is again left
							// uncreated.
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" ), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDPActivTech.vWD_I_LienEnCours, 524288L);
							if ((fr.pcsoft.wdjava.api.WDAPIHF.hTrouve( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" )).getBoolean( ))) {
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" ).getRubriqueSansCasseNiAccent( "etat_pdc" ).setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get( this ), 1 ,  new WDChaineA( " - " )));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" ).getRubriqueSansCasseNiAccent( "coupure_date" ).setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateSys(  ));
								fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" ));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" ));
							}
						}
					}
				}
				else {
					// Chosen code equal to the current etat: four Supprime_Enr calls on the PDC
					// window, each with the current link and one file, in the order rlvrt, idxrt,
					// rlvco, idxco.
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus( ".Supprime_Enr" ), 10, new WDObjet[] { GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvrt" ) });
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus( ".Supprime_Enr" ), 10, new WDObjet[] { GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxrt" ) });
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus( ".Supprime_Enr" ), 10, new WDObjet[] { GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvco" ) });
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus( ".Supprime_Enr" ), 10, new WDObjet[] { GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxco" ) });
				}
			}
		}
	
		/**
		 * The only control in this window that is navigable and has a tab number (1); every other
		 * control sets navigable false and tab number -1.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
			// Joins Gr_Fluide_Profil while its caption EtatPdc1_Fond joins Gr_InvCom.
			setGroupe( GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Fluide_Profil );
			setRectCompPrincipal( 0 , 2 , 315 , 28 );
			setNom( "EtatPdc1" );
			setType( 10002 );
			setLibelle( WDChaineMultilangue.getString( "" , "" ) );
			setMenuContextuelSysteme();
			setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			// At y 252 under its caption; Methode1 follows at y 306 and Raison1 at y 364, each 32
			// pixels high.
			setPositionInitiale( 0 ,  252 );
			setTailleInitiale( 315 ,  32 );
			setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setContenuInitial( WDChaineMultilangue.getString( "" , "" ) );
			// Elements are sorted, and selectionLigne reads the state code from the element's
			// text, not from its position.
			setTriee( true );
			setTailleMin( 0 ,  0 );
			setTailleMax( 2147483647 ,  2147483647 );
			setVisibleInitial( true );
			setAltitude( 12 );
			setAncrageInitial( 13 , 500 , 1000 , 0 , 500 , 0 );
			setNumTab( 1 );
			setLettreAppel( 65535 );
			setRetourneValeurProgrammation( false );
			setPersistant( false );
			setTauxParallaxe( 0 , 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 2960685 , creerPolice_GEN( "Trebuchet MS" , -16.0 , 2 ) , -1 , 0 , 8421504 );
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 11842740 , 3421236 , -1 , 4 , 4 , 1 , 1 ) , 0 ,  0 ,  0 ,  0 );
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "E:\\Projets\\ActivTech_And_WD23\\Combo_Andy.png?E5_3NP_6_6_16_6" , new int[] { 1 ,  2 ,  1 ,  2 ,  2 ,  2 ,  1 ,  2 ,  1 } , new int[] { 6 , 16 , 6 , 6 } , 16777215, 1, 5 ) );
			setStyleElement( 2960685 , 16777215 , creerPolice_GEN( "Roboto" , -16.0 , 0 ) , 30 );
			setStyleSelection( 16777215 , 14983806 , creerPolice_GEN( "Trebuchet MS" , -16.0 , 0 ) );
			setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 11842740 , 3421236 , -1 , 4 , 4 , 1 , 1 ) , -1 );
			activerEcoute();
			terminerInitialisation();
		}
	
		/**
		 * Enables selection events, which reach selectionLigne; no other listener is enabled for
		 * this combo.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}


	/**
	 * Method combo; its selection is recorded through Maj_Fic_Rub in both the retablissement and
	 * the coupure file.
	 */
	class GWDMethode1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			// Joins Gr_Fluide_Profil; its caption Methode1_Fond joins Gr_InvCom.
			setGroupe(mWD_Gr_Fluide_Profil);
			setRectCompPrincipal(0,2,314,28);
			setNom("Methode1");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,306);
			setTailleInitiale(314,32);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(true);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(9,500,1000,500,500,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0,2),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD23\\Combo_Jordan.png?E5_3NP_6_6_16_6",new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{6, 16, 6, 6},16777215,1,5));
			setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0,0),30);
			setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),-1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Sets the PDC window's modification flag before either file update.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).setValeur(true);
			// Passes names, not values: this combo's name, the file name and the field name, so
			// Maj_Fic_Rub resolves all three itself. The handler does not choose between the two
			// files; both calls run on every selection.
			WDAPIVM.executeTraitement(
			                                          GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"),
													10,
														new WDObjet[]
														{
															WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("retablissement").getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_methode").getProp(EWDPropriete.PROP_NOM)
														});
			// Second call: same combo, coupure file, coupure_methode field.
			WDAPIVM.executeTraitement(
			                                          GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"),
													10,
														new WDObjet[]
														{
															WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("coupure").getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_methode").getProp(EWDPropriete.PROP_NOM)
														});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
	/**
	 * Free comment field; its maximum length depends on the associated base, and leaving it pushes
	 * its text into the PDC window.
	 */
	class GWDCommentaireLibre3 extends WDChampSaisieMultiLigne
	{
		/**
		 * Replaces the 60 set in initialiserObjet only for base 3: base 1 gives 60, base 3 gives
		 * 4000, and any other base, 0 and 2 included, gets 60.
		 */
		@Override
		public void init()
		{
			super.init();
			// Longueur de saisie selon la base associée
			WDObjet vWD_Base_Associe=GWDPActivTech.vWD_Base_Associe;
			if (vWD_Base_Associe.opEgal(1))
				{
					setProp(EWDPropriete.PROP_TAILLE,60);
				}
			else if (vWD_Base_Associe.opEgal(3))
				{
					setProp(EWDPropriete.PROP_TAILLE,4000);
				}
			else
				{
					// Fallback for every base other than 1 and 3.
					setProp(EWDPropriete.PROP_TAILLE,60);
				}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,2,317,100);
			setQuid(3193131698587983143l);
			setChecksum("-743389243");
			setNom("CommentaireLibre3");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Commentaire relève","Commentaire relève"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			// Initial maximum length of 60, which init adjusts from the associated base.
			setTaille(60);
			setNavigable(false);
			setEtatInitial(0);
			// Placed at y 408, below Raison1, which ends at 364 + 32 = 396.
			setPositionInitiale(0,408);
			setTailleInitiale(317,104);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(9,500,1000,1000,500,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("Saisissez ici votre commentaire","Saisissez ici votre commentaire"));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
			setRetraitGauche(0);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Arial",-16.0,1),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,14737632,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-218103808,-251658240,16777215,4,4,1,1));
			setStyleSaisie(0,creerPolice_GEN("Roboto",-16.0,0));
			setStyleTexteIndication(8421504,creerPolice_GEN("Arial",-16.0,3),1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			// Runs the current object's own handler with code 16 through executeTraitement, then
			// returns a void value named after the event.
			WDAPIVM.executeTraitement(WDContexte.getMoiMeme(),16);
			return(new WDVoid("clicBtnActionClavier"));
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Copies this field into the PDC window's CommentaireLibre control first, so
			// Maj_Commentaire, run next without arguments, reads the text just copied.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".CommentaireLibre").getString(),4).setValeur(this);
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_Commentaire"),10);
		}

		/**
		 * Any edit sets B_modif_en_cours on the PDC window.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).setValeur(true);
		}

		/**
		 * The focus listener drives sortieChamp and the modification listener drives modification.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
			activerEcouteurModification();
		}
	}
	/**
	 * Reason combo, laid out and styled like Methode1, at y 364.
	 */
	class GWDRaison1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			setGroupe(mWD_Gr_Fluide_Profil);
			setRectCompPrincipal(0,2,319,28);
			setNom("Raison1");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,364);
			setTailleInitiale(319,32);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(true);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(9,500,1000,1000,500,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0,2),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD23\\Combo_Jordan.png?E5_3NP_6_6_16_6",new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{6, 16, 6, 6},16777215,1,5));
			setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0,0),30);
			setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),-1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Same two Maj_Fic_Rub calls as Methode1, targeting retabl_raison and coupure_raison; the
		 * modification flag is set first.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).setValeur(true);
			WDAPIVM.executeTraitement(
			                                          GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"),
													10,
														new WDObjet[]
														{
															WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("retablissement").getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_raison").getProp(EWDPropriete.PROP_NOM)
														});
			WDAPIVM.executeTraitement(
			                                          GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"),
													10,
														new WDObjet[]
														{
															WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("coupure").getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison").getProp(EWDPropriete.PROP_NOM)
														});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
	/**
	 * Caption "Raison " for Raison1; it enables no event listener.
	 */
	class GWDRaison1_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			setGroupe(mWD_Gr_InvCom);
			setQuid(3193131698588507447l);
			setChecksum("-742872341");
			setNom("Raison1_Fond");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Raison ","Raison "));
			setNote("",WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// Ends at y 344 + 15 = 359, above Raison1 at y 364.
			setPositionInitiale(3,344);
			setTailleInitiale(185,15);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(9,500,1000,1000,500,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14.0,2),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Comment table with four columns: LIBELLE shows the comment, Select is a check column,
	 * ELEMENT and Type start hidden. Its rows come from the PDC window's Alim_TableCommentaire and
	 * its right-click menu is MenuContextuel12.
	 */
	class GWDTableCommentaireReleve2 extends WDTable
	{
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setQuid(3193131698587524344l);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				// Width 257; with Select's 41, the visible columns take 298 of the table's 305
				// pixels.
				super.setLargeurInitiale(257);
				super.setTitre(WDChaineMultilangue.getString("Commentaires", "Commentaires"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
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
				super.setVerifieOrthographe(false);
			}
		}
		class GWDELEMENT extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setQuid(3193131698587589880l);
				super.setNom("ELEMENT");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				// Hidden 14-pixel column, neither sortable nor movable.
				super.setLargeurInitiale(14);
				super.setTitre(WDChaineMultilangue.getString("ELEMENT", "Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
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
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Check column; each change is reported to the PDC window's Posit_select_com procedure.
		 */
		class GWDSelect extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setQuid(3193131698587655416l);
				super.setNom("Select");
				super.setType(5);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				// 41 pixels wide, to the right of LIBELLE's 257.
				super.setLargeurInitiale(41);
				super.setTitre(WDChaineMultilangue.getString("", ""));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
				super.setParamOption(1, 1);
			}

			// Appelle la procédure ".Posit_select_com" de la fenêtre PDC courante
			@Override
			public void modification()
			{
				super.modification();
				// Arguments in order: this table's current value, its full name, the full name of
				// the PDC window's TableCommentaireReleve found by indirection, and this table
				// object itself.
				WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Posit_select_com"), 10, new WDObjet[]{
						get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableCommentaireReleve2),
						GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableCommentaireReleve2.getProp(EWDPropriete.PROP_NOMCOMPLET),
						WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".TableCommentaireReleve").getString(), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
						GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableCommentaireReleve2});
			}
		}

		/**
		 * Hidden, yet sortable, movable, resizable and searchable, unlike the other three columns.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setQuid(3193131698587720952l);
				super.setNom("Type");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Type", "SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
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
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Columns are built with the table object and configured later by initialiserSousObjets.
		 */
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		public GWDELEMENT mWD_ELEMENT = new GWDELEMENT();
		public GWDSelect mWD_Select = new GWDSelect();
		public GWDType mWD_Type = new GWDType();

		// Méthode d'initialisation de l'objet GWDTableCommentaireReleve2
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			super.setQuid(3193131698587458808l);
			super.setChecksum("-743916673");
			super.setNom("TableCommentaireReleve2");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// Attaches the menu whose date option passes this table's name to Date_Com.
			super.setMenuContextuel(GWDFIFint_PDC_INTER_TAB_1.this.mWD_MenuContextuel12);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// From x 323 with width 305 it reaches x 628, and from y 233 with height 279 it
			// reaches y 512, the bottom of the window.
			super.setPositionInitiale(323, 233);
			super.setTailleInitiale(305, 279);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(25, 1, 0, 3, 0, 2);
			super.setAncrageInitial(15,500,500,500,500, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -32.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStyleEnteteColonne(12, -1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -16.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{4,4,4,4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -16.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			activerEcoute();
			// Columns are added after the table's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Méthode d'initialisation des sous objets
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// All four columns are added first, then each one is configured in the same order, so
			// every column already belongs to the table when its initialiserObjet runs.
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			super.ajouterColonne("ELEMENT", mWD_ELEMENT);
			super.ajouterColonne("Select", mWD_Select);
			super.ajouterColonne("Type", mWD_Type);
			mWD_LIBELLE.initialiserObjet();
			mWD_ELEMENT.initialiserObjet();
			mWD_Select.initialiserObjet();
			mWD_Type.initialiserObjet();
		}
		@Override
		public void init()
		{
			// The name passed is that of the current object, here the table itself, so
			// Alim_TableCommentaire addresses it by name.
			super.init();
			// Remplit la table via la procédure ".Alim_TableCommentaire" de la fenêtre PDC courante
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Alim_TableCommentaire"), 10, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)});
		}

		// Méthode d'activation de l'écoute des évènements de l'objet
		@Override
		public void activerEcoute()
		{
		}
		// Méthode retournant l'Id de l'entête d'une colonne d'une table donnée
		@Override
		protected final int getIdEnteteAt(int nColonne,int nLigne)
		{
			// Every column and row maps to header id 0, since the switch has only a default case.
			int nReturn;
			switch(nColonne)
			{
				default:
					nReturn = 0;
			}
			return nReturn;
		}
		// Méthode retournant le libellé d'un Id donné d'un entête de colonne
		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			// Every id maps to null, since the switch has only a default case.
			String sReturn;
			switch(nId)
			{
				default:
					sReturn = null;
			}
			return sReturn;
		}

	}
	/**
	 * Image button set up as on/off; its click runs the PDC window's Maj_LecImp and closes files.
	 */
	class GWDBoutonLectImpos3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			super.setQuid(3193131698586606840l);
			super.setChecksum("-744772492");
			super.setNom("BoutonLectImpos3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-204, 118);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,166,1000,1000,500, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			// On/off mode is set here; the other two buttons set it to false.
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\interdit1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\interdit1.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Passes its own name to Maj_LecImp, then calls fWD_ferme_Fichier, then sets
		 * B_modif_en_cours, so the flag is set only after the files are closed.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code de l'évènement : au clic gauche sur le bouton
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_LecImp"), 10, new WDObjet[]{getProp(EWDPropriete.PROP_NOM)});
			GWDCPProcedures_globales_de_ActivTech.fWD_ferme_Fichier();
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(), 5).setValeur(true);
		}
	}
	/**
	 * Radio read button, placed beside BtnProgrammation4.
	 */
	class GWDBtnLectureRadio5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			// Two setGroupe calls in a row, GR_Communiquant first and then Gr_Lect_Radio.
			super.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_GR_Communiquant);
			super.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Lect_Radio);
			super.setQuid(3193131698586475752l);
			super.setChecksum("-744903580");
			super.setNom("BtnLectureRadio5");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Rel\u00e8ve", "Rel\u00e8ve"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 375, 18 pixels right of BtnProgrammation4, which ends at 325 + 32 = 357.
			super.setPositionInitiale(375, 175);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,0,1000,500,500, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\onde.png?E5", "E:\\Projets\\ActivTech_And_WD23\\onde.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets B_modif_en_cours and b_index_saisi before Appel_Lect_Radio runs, so both flags are
		 * already true inside that procedure.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code de l'évènement : au clic gauche sur le bouton
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(), 5).setValeur(true);
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(), 5).setValeur(true);
			// Passes the current meter held in GWDPActivTech.
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Appel_Lect_Radio"), 10, new WDObjet[]{GWDPActivTech.ms_Project.vWD_S_CompteurenCours});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
    


  // Déclaration de la table "TableIndex4"
  class GWDTableIndex4 extends fr.pcsoft.wdjava.ui.champs.table.WDTable
  {
    // Déclaration de la colonne "Limite_Inf2"
    class GWDLimite_Inf2 extends WDColonneTexteSimple
    {    
      /**
       * Right-aligned numeric input with the MoneySystemMask mask; Limite_Sup1, Limite_Sup2,
       * Estime and Anc_IdxReel use the same associated-field settings.
       */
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
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
        setEllipse(0);
        setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

	  /**
	   * Hidden second lower limit, passed to Controle_Conso after Limite_Inf1.
	   */
	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698585754778L);
		setNom("Limite_Inf2");
		setType(20004);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Limite_Inf2","Colonne8"));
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


      
    }

    // Déclaration de la colonne "Conso"
    class GWDConso extends WDColonneTexteSimple
    {
	  /**
	   * Conso is visible and only gets a name, type, width, title and visibility; it has no
	   * initChampAssocie override. Index's exit handler overwrites its value with a fresh
	   * computation.
	   */
	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setNom("Conso");
		setType(20004);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Conso","Conso"));
		setVisibleInitial(true);
		terminerInitialisation();
	  }
    }

    // Déclaration de la colonne "Num_Cadran"
    class GWDNum_Cadran extends WDColonneTexteSimple
    {
	  /**
	   * Hidden cadran number, passed to every fWD_ecrit_Index call of the Index column.
	   */
	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setNom("Num_Cadran");
		setType(20004);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Cadran","Cadran"));
		setVisibleInitial(false);
		terminerInitialisation();
	  }
    }

    // Déclaration de la colonne "Mode_Factu"
    class GWDMode_Factu extends WDColonneTexteSimple
    {
	  /**
	   * Hidden; in entry mode "2" a value of 1 lets an index of 0 take the old index, and the
	   * value is also passed to fWD_calcul_Conso.
	   */
	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setNom("Mode_Factu");
		setType(20004);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Mode_Factu","Mode_Factu"));
		setVisibleInitial(false);
		terminerInitialisation();
	  }
    }

    // Déclaration de la colonne "Limite_Inf1"
    class GWDLimite_Inf1 extends WDColonneTexteSimple
    {
	  /**
	   * Hidden first lower limit, the second argument of Controle_Conso.
	   */
	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setNom("Limite_Inf1");
		setType(20004);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Limite_Inf1","Limite_Inf1"));
		setVisibleInitial(false);
		terminerInitialisation();
	  }
    }

    // Déclaration de la colonne "Limite_Sup1"
    class GWDLimite_Sup1 extends WDColonneTexteSimple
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
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
        setEllipse(0);
        setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

	  /**
	   * Hidden first upper limit, passed to Controle_Conso after both lower limits.
	   */
	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698585820314L);
		setNom("Limite_Sup1");
		setType(20004);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Limite_Sup1","Colonne9"));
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


      
    }

    // Déclaration de la colonne "Limite_Sup2"
    class GWDLimite_Sup2 extends WDColonneTexteSimple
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
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
        setEllipse(0);
        setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

	  /**
	   * Hidden second upper limit, the last of the four limits passed to Controle_Conso.
	   */
	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698585885850L);
		setNom("Limite_Sup2");
		setType(20004);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Limite_Sup2","Colonne10"));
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


      
    }

    // Déclaration de la colonne "Traitee"
    class GWDTraitee extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
    {
      /**
       * Hidden check column marking a row as processed; Index sets it after a successful type 18
       * or 19 write and, in entry mode "2", skips rows where it is already set.
       */
      @Override
      protected void initChampAssocie()
      {
        setImageCoche("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
        setParamOption(0,1);
      }

	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698585951386L);
		setNom("Traitee");
		setType(5);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Traitee","Colonne11"));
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


      
    }

    // Déclaration de la colonne "Estime"
    class GWDEstime extends WDColonneTexteSimple
    {    
      /**
       * Hidden estimate, passed to fWD_calcul_Conso.
       */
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
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
        setEllipse(0);
        setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698586016922L);
		setNom("Estime");
		setType(20004);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Estime","Colonne12"));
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


      
    }

    // Déclaration de la colonne "Anc_IdxReel"
    class GWDAnc_IdxReel extends WDColonneTexteSimple
    {    
      /**
       * Hidden value passed to Controle_Conso right after Ancien_Idx.
       */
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
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
        setEllipse(0);
        setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

	  @Override
	  public void initialiserObjet()
	  {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
		setQuid(3193131698586082458L);
		setNom("Anc_IdxReel");
		setType(20004);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setEtatInitial(1);
		setLargeurInitiale(80);
		setTitre(WDChaineMultilangue.getString("Anc_IdxReel","Colonne1"));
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


      
    }



	  /**
	   * Thirteen columns built with the table, declared in the same order initialiserSousObjets
	   * adds them.
	   */
	  public GWDCadran mWD_Cadran=new GWDCadran();
	  public GWDAncien_Idx mWD_Ancien_Idx=new GWDAncien_Idx();
	  public GWDIndex mWD_Index=new GWDIndex();
	  public GWDConso mWD_Conso=new GWDConso();
	  public GWDNum_Cadran mWD_Num_Cadran=new GWDNum_Cadran();
	  public GWDMode_Factu mWD_Mode_Factu=new GWDMode_Factu();
	  public GWDLimite_Inf1 mWD_Limite_Inf1=new GWDLimite_Inf1();
	  public GWDLimite_Inf2 mWD_Limite_Inf2=new GWDLimite_Inf2();
	  public GWDLimite_Sup1 mWD_Limite_Sup1=new GWDLimite_Sup1();
	  public GWDLimite_Sup2 mWD_Limite_Sup2=new GWDLimite_Sup2();
	  public GWDTraitee mWD_Traitee=new GWDTraitee();
	  public GWDEstime mWD_Estime=new GWDEstime();
	  public GWDAnc_IdxReel mWD_Anc_IdxReel=new GWDAnc_IdxReel();



    /**
     * Adds all thirteen columns, then configures them in the same order. Only Ancien_Idx, Index
     * and Conso are visible, taking 109 + 110 + 80 = 299 of the table's 316 pixels.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      ajouterColonne("Cadran",mWD_Cadran);
      ajouterColonne("Ancien_Idx",mWD_Ancien_Idx);
      ajouterColonne("Index",mWD_Index);
      ajouterColonne("Conso",mWD_Conso);
      ajouterColonne("Num_Cadran",mWD_Num_Cadran);
      ajouterColonne("Mode_Factu",mWD_Mode_Factu);
      ajouterColonne("Limite_Inf1",mWD_Limite_Inf1);
      ajouterColonne("Limite_Inf2",mWD_Limite_Inf2);
      ajouterColonne("Limite_Sup1",mWD_Limite_Sup1);
      ajouterColonne("Limite_Sup2",mWD_Limite_Sup2);
      ajouterColonne("Traitee",mWD_Traitee);
      ajouterColonne("Estime",mWD_Estime);
      ajouterColonne("Anc_IdxReel",mWD_Anc_IdxReel);
      mWD_Cadran.initialiserObjet();
      mWD_Ancien_Idx.initialiserObjet();
      mWD_Index.initialiserObjet();
      mWD_Conso.initialiserObjet();
      mWD_Num_Cadran.initialiserObjet();
      mWD_Mode_Factu.initialiserObjet();
      mWD_Limite_Inf1.initialiserObjet();
      mWD_Limite_Inf2.initialiserObjet();
      mWD_Limite_Sup1.initialiserObjet();
      mWD_Limite_Sup2.initialiserObjet();
      mWD_Traitee.initialiserObjet();
      mWD_Estime.initialiserObjet();
      mWD_Anc_IdxReel.initialiserObjet();
    }

	@Override
	public void initialiserObjet()
	{
	  super.initialiserObjet();
	  setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
	  // Joins Gr_InvCom with the three captions.
	  setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_InvCom);
	  setQuid(3193131698585230490L);
	  setChecksum("-746146562");
	  setNom("TableIndex4");
	  setType(9);
	  setLibelle(WDChaineMultilangue.getString("&Table",""));
	  setMenuContextuelSysteme();
	  setNote("",WDChaineMultilangue.getString("",""));
	  setNavigable(false);
	  setEtatInitial(0);
	  // Spans y 175 to 234, just below the address list, which ends at y 172, and just above the
	  // first caption at y 236.
	  setPositionInitiale(0,175);
	  setTailleInitiale(316,59);
	  setValeurInitiale("");
	  setPlan(0);
	  setTailleMin(0,0);
	  setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	  setVisibleInitial(true);
	  setAltitude(2);
	  setTailleCellule(30,1,0,3,0,2);
	  setAncrageInitial(9,500,1000,1000,500,0);
	  setNumTab(-1);
	  setModeAscenseur(2,1);
	  setModeSelection(3);
	  setSaisieEnCascade(false);
	  setLettreAppel(65535);
	  setNumColonneAncree(0);
	  setEnregistrementSortieLigne(false);
	  setPersistant(true);
	  setTauxParallaxe(0,0);
	  setPresenceLibelle(false);
	  setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16d,0),-1,0x0,0x808080);
	  setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x80,0x0,-1,4,4,1,1),0,0,0,0);
	  setStyleSeparateurVerticaux(true,0x80);
	  setStyleSeparateurHorizontaux(1,14803425);
	  setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0x80,0x0,0xf0f0f0,4,4,1,1));
	  setDessinerLigneVide(true);
	  setCouleursLigne(2236962,0xffffff,2236962,0xffffff);
	  setStyleSelection(2236962,0xffffff,creerPolice_GEN("Roboto",-23d,0));
	  setStyleEnteteColonne(25,1,WDCadreFactory.creerCadre_GEN(2,0x80,0x0,0x80,4,4,1,1),creerPolice_GEN("Roboto",-16d,3),0xffffff,false,"E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
	  setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,0x0,5));
	  setPoliceColonne(creerPolice_GEN("Roboto",-23d,0));
	  setScrollRapideTable(false,null);
	  setBtnEnrouleDeroule(true);
	  setSwipe(0);
	  setNbMaxLignes(0);
	  setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
	  setMargeInterneEnteteColonne(0,0,0,0);

	  activerEcoute();
			
	  initialiserSousObjets();

	  terminerInitialisation();
	}

		/**
		 * Every header id maps to null.
		 */
		@Override
		protected final java.lang.String getLibelleEnteteFromId(int idEntete)
		{
			return null;
		}

  /**
   * Only focus events are enabled at table level, which drive entreeChamp.
   */
  @Override
  public void activerEcoute()
{
  super.activerEcouteurFocus();
}

		/**
		 * Every column and row maps to header id 0.
		 */
		@Override
		protected final int getIdEnteteAt(int nColonne,int nLigne)
		{
			return 0;
		}

  @Override
  public void init()
  {
    super.init();
    // Select the first row when the table holds any
    if (!fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme()).opSup(0))
    {
      // With zero rows the method returns before tableSelectPlus, so an empty table gets no
      // selection.
      return;
    }
    // Rows are numbered from 1, so {1} selects the first row; with three rows, row 1 becomes
    // selected.
    fr.pcsoft.wdjava.api.WDAPITable.tableSelectPlus(this,new int[] {1});
  }

  @Override
  public void entreeChamp()
  {
    super.entreeChamp();
	// Clears the modified flag of the current object on entering the table, so a later
	// PROP_MODIFIE test only sees edits made after entry.
	fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,false);
  }

  @Override
  public void entreeSaisieLigne()
  {
    super.entreeSaisieLigne();
	// Same reset each time a row enters edit mode.
	fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,false);
  }
	/**
	 * Index column: the one column of this table with event handlers; its exit handler decides
	 * whether the row's index is processed and writes it.
	 */
	class GWDIndex extends WDColonneTexteSimple {
		
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
			super.setQuid( 3193131698585427098L );
			super.setNom( "Index" );
			super.setType( 20004 );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("","") );
			super.setEtatInitial( 0 );
			super.setLargeurInitiale( 110 );
			super.setTitre( WDChaineMultilangue.getString("Index","Colonne3") );
			super.setLargeurMin( 14 );
			super.setVisibleInitial( true );
			super.setTriable( false );
			super.setDeplacable( false );
			// Index and Ancien_Idx share the anchoring rate 330.
			super.setTauxAncrageLargeur( 330 );
			super.setAjustable( false );
			super.setAvecRecherche( false );
			super.setDessinBandeauSelection( true );
			initChampAssocie();
			super.terminerInitialisation();
		}
		
		@Override
public void entreeChamp()
		{
			super.entreeChamp();
			// Clears this column's modified flag on entry, then calls repriseSaisie on itself to
			// keep input in the index cell.
			setProp(EWDPropriete.PROP_MODIFIE,false);
			WDAPIDivers.repriseSaisie(this);
		}

		@Override
public void sortieChamp()
		{
		
			super.sortieChamp();

			//ACCEPTATION DE L'INDEX SAISI PAR COMPARAISON AVEC LE DERNIER INDEX RELEVE//
			WDObjet vWD_Idx_A_Traiter = new WDBooleen();
			// Starts false; only the two branches below can set it to true.
			vWD_Idx_A_Traiter.setValeur(false);
			// A typed change sets b_index_saisi, clears the flag so a later exit without a new
			// edit does not count again, and marks the index for processing.
			if (getProp(EWDPropriete.PROP_MODIFIE).getBoolean())
			{
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(), 5).setValeur(true);
				setProp(EWDPropriete.PROP_MODIFIE,false);
				vWD_Idx_A_Traiter.setValeur(true);
			}
			else
			{
	
				// Entry mode is compared with the string "2"; in any other mode an unchanged index
				// reaches only the final flag.
				if (GWDPActivTech.vWD_S_ModSaisieIndex.opEgal( "2" ))
				{
					// Rows already marked Traitee are skipped in this mode.
					if (!GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).getBoolean())
					{
						// With Mode_Factu 1 and an index of 0, the old index is copied in:
						// Ancien_Idx 1234 and Index 0 give Index 1234 before the consumption is
						// computed.
						if (GWDTableIndex4.this.mWD_Mode_Factu.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).opEgal( 1 ) && opEgal( 0 ))
						{
							setValeur(GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4));
						}
						// Whether or not the old index was copied, the unprocessed row counts as
						// entered and is processed.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(), 5).setValeur(true);
						vWD_Idx_A_Traiter.setValeur(true);

					}
				}
			}
			
			
			if (vWD_Idx_A_Traiter.getBoolean())
			{
				// Recomputes the consumption from the current row's Index, Ancien_Idx, the global
				// wheel count, Mode_Factu and Estime, and stores it in Conso before any check
				// reads it.
				GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_calcul_Conso(get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_NbRoues, GWDTableIndex4.this.mWD_Mode_Factu.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Estime.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), new WDBooleen( true)));
				
				
				
				//Saisie par le technicien des index et éventuelles consos//
				if (GWDPActivTech.vWD_S_Type_Intervention.opEgal( 17 ))
				{
					//Si la conso modifiée n'est pas nulle et que la valeur est refusée
					if (!GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).opEgal( 0 ) && !WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("ATTENTION : \r\nL'index saisi est différent du dernier index connu !!!","ATTENTION : \r\nL'index saisi est différent du dernier index connu !!!")).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Acceptez-vous la valeur ?","Acceptez-vous la valeur ?")).getString()).opEgal(1) )
					{
						// Type 17: a non-zero consumption asks the user, and any reply other than
						// 1 calls Change_Ligne_Tabindex instead of writing; a zero consumption
						// writes without asking.
						WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex"), 10, new WDObjet[]{GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4.getProp(EWDPropriete.PROP_NOMCOMPLET)});
					}
					else
					{
						// Writes to the idxmes and rlvmes pair with the index, consumption, cadran
						// number, current link and 0.
						GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmes"), WDAPIHF.getFichierSansCasseNiAccent("rlvmes"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
					}
				}
				else
				{
					// Types other than 17, 18 and 19 skip the type-specific writes and go straight
					// to the rlvrt and rlvco writes below.
					if (GWDPActivTech.vWD_S_Type_Intervention.opEgal( 18 ))
					{
						// Type 18: Controle_Conso receives the consumption, the four limits, the
						// index, both old indexes and the PDC window's bNonControleConsoNulle
						// control found by indirection.
						if (WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Controle_Conso"), 10, new WDObjet[]{GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Inf1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Inf2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Sup1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Sup2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Anc_IdxReel.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".bNonControleConsoNulle").getString(), 5)}).getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"), WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
							// Marks the row Traitee only after the write, so entry mode "2" skips
							// it on later exits.
							GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).setValeur(true);
						}
						else
						{
							// A failed check writes nothing for this type and calls
							// Change_Ligne_Tabindex with the table's full name.
							WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex"), 10, new WDObjet[]{GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4.getProp(EWDPropriete.PROP_NOMCOMPLET)});
						}
					}
					else
					{
						if (GWDPActivTech.vWD_S_Type_Intervention.opEgal( 19 ))
						{
							// Type 19 runs the same check, write and Traitee marking as type 18.
							if (WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Controle_Conso"), 10, new WDObjet[]{GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Inf1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Inf2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Sup1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Sup2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Anc_IdxReel.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".bNonControleConsoNulle").getString(), 5)}).getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"), WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
								GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).setValeur(true);
							}
							else
							{
								WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex"), 10, new WDObjet[]{GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4.getProp(EWDPropriete.PROP_NOMCOMPLET)});
							}
							// Then writes to idxmes and rlvmes as well, whatever Controle_Conso
							// returned.
							GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmes"), WDAPIHF.getFichierSansCasseNiAccent("rlvmes"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
						}
					}
				}
				// Independent of the intervention type: when rlvrt holds a record for the current
				// link, the index also goes to idxrt and rlvrt.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);

				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvrt")).getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxrt"), WDAPIHF.getFichierSansCasseNiAccent("rlvrt"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
				}

				// Same rule for rlvco and idxco; each search runs on every processed exit.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvco"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvco")).getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxco"), WDAPIHF.getFichierSansCasseNiAccent("rlvco"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
				}
				// The point's reading (idx, rlv) and its intervention get what the intervention's files hold
				WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Index_Inter"), 10, new WDObjet[0]);
			}
			// Set on every exit, including when nothing was processed.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(), 5).setValeur(true);

		}
		
		/**
		 * Any edit sets B_modif_en_cours on the PDC window; PROP_MODIFIE, which sortieChamp tests,
		 * is a separate flag.
		 */
		@Override
public void modification()
		{
			super.modification();
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(), 5).setValeur(true);
		}

		@Override
		protected void initChampAssocie() {
			super.setCadrageHorizontal( 2 );
			super.setCadrageVertical( 1 );
			super.setMotDePasse( false );
			super.setTaille( 0 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setTypeSaisie( 1 );
			// Same input mask as Ancien_Idx, so both index columns accept the same range of
			// values.
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("9999999999","9999999999")) );
			super.setEllipse( 0 );
			super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("","")) );
			super.setMiseABlancSiZero( false );
			super.setVerifieOrthographe( false );
		}
		
	}

        /**
         * Visible old index column; its value fills Index in entry mode "2" and feeds
         * fWD_calcul_Conso and Controle_Conso.
         */
        class GWDAncien_Idx extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
                super.setQuid(3193131698585361562l);
                super.setNom("Ancien_Idx");
                super.setType(20004);
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(1);
                super.setLargeurInitiale(109);
                super.setTitre(WDChaineMultilangue.getString("Anc Idx", "Colonne2"));
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(330);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999999999", "9999999999")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
        /**
         * Hidden text column, the first one added to the table.
         */
        class GWDCadran extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
                super.setQuid(3193131698585296026l);
                super.setNom("Cadran");
                super.setType(20001);
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(1);
                super.setLargeurInitiale(61);
                super.setTitre(WDChaineMultilangue.getString("Cadran", "Colonne1"));
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie() {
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
                super.setVerifieOrthographe(false);
            }
        }
}
	// Déclaration des BOUTONS
 	class  GWDBtnProgrammation4 extends WDBouton
	{

	/**
	 * Programming button, right of TableIndex4 (which ends at x 316) and left of BtnLectureRadio5.
	 */
	@Override
	public void initialiserObjet()
	{
	  super.initialiserObjet();
	  setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
	  // Two setGroupe calls in a row, GR_Communiquant first and then Gr_Prog_Radio, the same
	  // pattern as the radio read button.
	  setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_GR_Communiquant);
	  setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Prog_Radio);
	  setQuid(3193131698586344680L);
	  setChecksum("-745034652");
	  setNom("BtnProgrammation4");
	  setType(4);
	  setLibelle(WDChaineMultilangue.getString(" Progr","Progr"));
	  setMenuContextuelSysteme();
	  setNote("",WDChaineMultilangue.getString("",""));
	  setNavigable(false);
	  setEtatInitial(0);
	  setPositionInitiale(325,175);
	  setTailleInitiale(32,32);
	  setPlan(0);
	  setImageEtat(5);
	  setImageFondEtat(1);
	  setTailleMin(0,0);
	  setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	  setVisibleInitial(true);
	  setAltitude(3);
	  setAncrageInitial(5,0,1000,500,500,0);
	  setNumTab(-1);
	  setLettreAppel(65535);
	  setTypeBouton(0);
	  setTypeActionPredefinie(0);
	  setBoutonOnOff(false);
	  setTauxParallaxe(0,0);
	  setLibelleVAlign(1);
	  setLibelleHAlign(1);
	  setPresenceLibelle(false);
	  setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\heure1.png?E5","E:\\Projets\\ActivTech_And_WD23\\heure1.png?E5"),0,2,5,null,null,null);
	  setStyleLibelleRepos(0x808080,creerPolice_GEN("Arial",-22d,1),0x0,0x808080);
	  setStyleLibelleSurvol(0x808080,creerPolice_GEN("Arial",-22d,1),0x0,0x808080);
	  setStyleLibelleEnfonce(0x808080,creerPolice_GEN("Arial",-22d,1),0x0,0x808080);
	  setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffff,4,4,0,1));
	  setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,0xf2000000,0xf3000000,0xffffff,4,4,2,1));
	  setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,0xf2000000,0xf3000000,0xffffff,4,4,2,1));
	  setImageFond9Images();
	  setImageFond(WDChaineMultilangue.getString("",""),4,0,1,1);

	  activerEcoute();
			
	  terminerInitialisation();
	}

  @Override
  public void activerEcoute()
{
  super.activerEcouteurClic();
}

  /**
   * Differs from the radio read button's click only in the procedure it runs, Appel_Prog instead
   * of Appel_Lect_Radio.
   */
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();

	// Flag the PDC window's controls by indirection, then run its programming procedure
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).setValeur(true);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(),5).setValeur(true);
	// Passes the current meter held in GWDPActivTech.
	fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Appel_Prog"), 10,  new WDObjet[] {GWDPActivTech.vWD_S_CompteurenCours});


  }
}
    /**
     * Address list at the top of the tab; it enables no listener of its own, and its only actions
     * in this file come from MenuContextuel10.
     */
    class GWDListeAdresse2 extends WDListe {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
            super.setQuid(3193131698583133307l);
            super.setChecksum("-748244657");
            super.setNom("ListeAdresse2");
            super.setType(7);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuel(GWDFIFint_PDC_INTER_TAB_1.this.mWD_MenuContextuel10);
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            // 624 wide and 172 high, ending three pixels above TableIndex4 at y 175.
            super.setTailleInitiale(624, 172);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("", ""));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 500, 1000, 1000, 0);
            super.setNumTab(-1);
            super.setModeSelection(3);
            super.setModeAscenseur(2, 0);
            super.setLettreAppel(0);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setScrollRapide(false, false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -16.0d, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, 14737632, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -16.0d, 0), 30);
            super.setStyleSelection(0, -251658240, creerPolice_GEN("MS Shell Dlg", -16.0d, 1));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
}
