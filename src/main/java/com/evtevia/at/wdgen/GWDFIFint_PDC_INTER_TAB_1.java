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

public class GWDFIFint_PDC_INTER_TAB_1 extends WDFenetreInterne {
	public GWDBoutonLectImpos3 mWD_BoutonLectImpos3;
	public GWDBtnLectureRadio5 mWD_BtnLectureRadio5;
	public GWDBtnProgrammation4 mWD_BtnProgrammation4;
	public GWDCommentaireLibre3 mWD_CommentaireLibre3;
	public GWDEtatPdc1 mWD_EtatPdc1;
	public GWDEtatPdc1_Fond mWD_EtatPdc1_Fond;
	public WDGroupe mWD_GR_Communiquant;
	public WDGroupe mWD_Gr_Fluide_Profil;
	public WDGroupe mWD_Gr_InvCom;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Lect_Radio;
	public WDGroupe mWD_Gr_Prog_Radio;
	public GWDListeAdresse2 mWD_ListeAdresse2;
	public GWDMMenuContextuel10 mWD_MenuContextuel10;
	public GWDMMenuContextuel12 mWD_MenuContextuel12;
	public GWDMMenuInterv9 mWD_MenuInterv9;
	public GWDMethode1 mWD_Methode1;
	public GWDMethode1_Fond mWD_Methode1_Fond;
	public GWDRaison1 mWD_Raison1;
	public GWDRaison1_Fond mWD_Raison1_Fond;
	public GWDTableCommentaireReleve2 mWD_TableCommentaireReleve2;
	public GWDTableIndex4 mWD_TableIndex4;
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
			int WD_nbParam = WD_tabParam.length;
		}
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Every field must be created here before initialiserObjet runs, since initialiserObjet
		// calls a method on each of them.
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_GR_Communiquant = new WDGroupe();
		mWD_Gr_Prog_Radio = new WDGroupe();
		mWD_Gr_Lect_Radio = new WDGroupe();
		mWD_Gr_InvCom = new WDGroupe();
		mWD_Gr_Fluide_Profil = new WDGroupe();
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

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();

		// Propriétés
		super.setQuid(3193131324861187884L);
		super.setChecksum("-808024015");
		super.setNom("Fint_PDC_INTER_TAB_1");
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("",""));

		super.setTailleInitiale(627, 512);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes leaves no upper size bound. Together with the 0, 0
		// minimum, the window can be resized freely around its 627 × 512 starting size.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);

		// Ecouteurs
		activerEcoute();

		// Champs
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		// The name given to ajouter is the one the control is registered under, so it is kept
		// equal to the name passed to init.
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
		// Each menu is fully set up, options included, before it is attached to the window.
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
	class GWDMMenuContextuel12 extends WDMenuContextuel {
		/**
		 * The options are built when the menu object is built, before initialiserObjet. Their own
		 * setup waits until initialiserSousObjets.
		 */
		public GWDMDate_et_Heure1 mWD_Date_et_Heure1 = new GWDMDate_et_Heure1(true);
		public GWDMOption2 mWD_Option2 = new GWDMOption2(true);

		@Override
		public void initialiserSousObjets() {
			mWD_Date_et_Heure1.initialiserObjet();
			super.ajouterMenu(mWD_Date_et_Heure1);
			mWD_Option2.initialiserObjet();
			super.ajouterMenu(mWD_Option2);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// This is set before initialiserSousObjets runs. Each option sets the same window
			// again, plus this menu as its container.
			super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			super.setQuid(3193131324864202540L);
			super.setNom("MenuContextuel12");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215, -16777215,
						GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN("Tahoma", -11.0d, 0));
			super.setStyleOptionSurvol(-16777215, -16777215,
						GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN("Tahoma", -11.0d, 0));
			// This calls the window's activerEcoute, whose body is empty, so no listener is
			// registered here.
			GWDFIFint_PDC_INTER_TAB_1.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			// This menu stays out of the action bar, matching setAffichageDansActionBar(false) on
			// each of its options.
			return false;
		}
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
				super.setNumero(17);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Date_Com is looked up in the window named by vWD_gsNom_Fen_PDC when the option
				// is selected. It receives the name of TableCommentaireReleve2 as text, not the
				// table itself.
				WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Date_Com"), 10, new WDObjet[]{mWD_TableCommentaireReleve2.getProp(EWDPropriete.PROP_NOM)});

			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}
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
				// Bouton5 is resolved by name when the option is selected. A button renamed or
				// absent in that context breaks this option without any compile error.
				WDAPIVM.executeTraitement(WDIndirection.get("Bouton5"), 18);

			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}
	}
	class GWDMMenuInterv9 extends WDMenuContextuel {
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
			// This menu stays out of the action bar, matching setAffichageDansActionBar(false) on
			// each of its options.
			return false;
		}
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
				// The name carries an accent, so any lookup of this option by name must use
				// "Ondéo" exactly.
				super.setNom("Ondéo");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ondéo","Ondéo"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(15);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// This option toggles inside a one-choice group. Selecting it while checked only
				// clears its own check and leaves Svg_Context9 at the last stored code. Selecting
				// it while unchecked stores this option's code, checks it and clears every
				// sibling.
				if ( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).opEgal(true) ) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				} else {
					// The target is found by name at run time, from the window name held in
					// vWD_gsNom_Fen_PDC plus ".Svg_Context9", so a rename on either side only
					// fails when the option is chosen. For these options the stored code is the
					// option number minus 5: Ondéo is number 15, so it stores 10.
					WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Svg_Context9").getString(), 4).setValeur(10);
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					// Every other option of MenuInterv9 is cleared by hand. A new option added in
					// initialiserSousObjets needs a line in each sibling's list. An option must
					// not appear in its own list, or it would be unchecked right after being
					// checked above.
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
					// Homerider is number 14, so it stores 9.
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
					// RadioTech is number 13, so it stores 8.
					WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Svg_Context9").getString(), 4).setValeur(8);
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					// This is the same sibling clearing as in Ondéo, in another order. The order
					// has no effect, since each line only clears a check.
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
	}

}
