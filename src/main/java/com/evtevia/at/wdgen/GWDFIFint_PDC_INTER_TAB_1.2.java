package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/*
 * Context menu of the internal window with one option per meter vendor. Checking an option
 * stores its number in the PDC window's Svg_Context9 control and unchecks the other options;
 * selecting a checked option unchecks it.
 */
public class GWDFIFint_PDC_INTER_TAB_1 extends WDFenetreInterne
{
	/**
	 * Each vendor option below keeps its own explicit list of the other options to uncheck. A new
	 * option must be added to every sibling's list, or two options can end up checked at once.
	 */
	class GWDMMenuInterv9 extends WDMenuContextuel {
		/**
		 * Every option starts unchecked (setCochee(false)), so the first selection of any option
		 * takes the branch that writes Svg_Context9.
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
		
		class GWDMSappel extends WDOptionMenu {
			public GWDMSappel(boolean bInstanciationInitiale) {
				super(bInstanciationInitiale);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				// Each option has its own Quid. The values shown step by 65536 from one option to
				// the next.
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
				// 12 - 7 = 5. The positions run Sappel 5, Itron 6, Coronis 7, Euridis 8, Kamstrup
				// 9, Maddalena 10 and Sensus 12. They are separate from the value written to
				// Svg_Context9, so Sappel sits at position 5 but stores 1.
				super.setNumero(12 - 7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Without this call at the end of initialisation, selectionOptionMenu is not wired
				// to menu selection.
				activerEcoute();
			}
			
			public void selectionOptionMenu() {
				// The base handling runs before this option's own toggle logic.
				super.selectionOptionMenu();
				// The checked state acts as a toggle. If this option is already checked, it is
				// only unchecked and Svg_Context9 keeps the last number written, so unchecking
				// does not reset the stored vendor.
				if (WDContexte
				.getMoiMeme().getProp(
				EWDPropriete.PROP_COCHEE).opEgal(
				true)) {
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				} else {
				// The control is looked up by a name built at run time from the PDC window name
				// plus ".Svg_Context9". Renaming either one breaks this only when the option is
				// selected, not at compile time.
				WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC
				.opPlus(".Svg_Context9")
				.getString(),
				4).setValeur(
				1);
				// This option is checked only after the number is stored, so a failure in the
				// lookup leaves it unchecked.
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
				// 12 - 6 = 6.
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
				// Itron writes 2.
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
				// 12 - 5 = 7.
				super.setNumero(12 - 5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Unlike the other options, Coronis clears Homerider and Ondeo before the checked
				// test. They are therefore cleared even when Coronis is being unchecked, and its
				// else branch does not list them again.
				mWD_Homerider
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				mWD_Ondeo
				.setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				// The test reads the state of the option being selected, before anything in this
				// branch changes it.
				if (WDContexte
				.getMoiMeme().getProp(
				EWDPropriete.PROP_COCHEE).opEgal(
				true)) {
				WDContexte.getMoiMeme().setProp(
				EWDPropriete.PROP_COCHEE,
				false);
				} else {
				// Coronis writes 3. The values are Sappel 1, Itron 2, Coronis 3, Euridis 4,
				// Kamstrup 5, Maddalena 6 and Sensus 7. Whatever reads Svg_Context9 depends on
				// these numbers, not on the menu position.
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
				// 12 - 4 = 8.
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
				// Euridis writes 4.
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
				// 12 - 3 = 9.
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
				// Kamstrup writes 5.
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
				// 12 - 2 = 10.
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
				// Maddalena writes 6.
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
				// Sensus is at position 12, not 11, so it does not follow the 12 - n pattern of
				// the options above.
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
				// Sensus writes 7.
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
	
}
