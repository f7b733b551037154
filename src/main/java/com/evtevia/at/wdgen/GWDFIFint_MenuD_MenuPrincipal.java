/*
 * Builds an internal window that holds the side menu of the main menu window. Its parts are four
 * table-configuration buttons, a display-refresh button, an intervention-delete button, two
 * labels, two context menus and a set of named groups. creerChamps instantiates every group and
 * control, and initialiserObjet then configures the window and registers the groups before the
 * controls whose own initialiserObjet calls setGroupe on them. Each click handler reaches the main
 * menu window's controls by building a name from the global vWD_gsNom_Fen_MenuPrincipal and
 * resolving it through WDIndirection, so a renamed control breaks only at run time. init ends by
 * showing Gr_GPS when the global vWD_gbLocalisation_Act is true.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fenêtre interne <code>Fint_MenuD_MenuPrincipal</code>
 */
public class GWDFIFint_MenuD_MenuPrincipal
	extends WDFenetreInterne {

	/**
	 * Button that opens the configuration child window for the TabLeTournéeRel table of the main
	 * menu window; it belongs to GR_Rel_Vis and sends code 4 through the shared global.
	 */
	class GWDBtnConfigTab
		extends WDBouton {

		/**
		 * Only the click listener is enabled, so clicSurBoutonGauche is the only event handler
		 * this button has.
		 */
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Sliding window 1 is hidden first, so the menu is closed before the child window
			// appears over the main menu window.
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// The code goes into the project-wide global before the child opens, so it is already
			// in place when that window reads it; the four configuration buttons use 4, 3, 2 and
			// 1, one per target table.
			GWDPActivTech.vWD_gnMessFenetre.setValeur(4);
			// The child receives three values in this order: the main menu window name, the name
			// property of the resolved table control (not the control itself), and a multilingual
			// title for the table.
			WDAPIFenetre.ouvreFille(
				GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau,
				new WDObjet[] {
					GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal,
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeRel").getString(), 4).getProp(EWDPropriete.PROP_NOM),
					new WDChaineU(WDChaineMultilangue.getString("Liste des tournées de relèves", "Liste des tournées de relèves"))});
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
			// Membership in GR_Rel_Vis ties this button to the other relève button
			// (BtnConfigTab1), while the two intervention buttons sit in GR_Int_Vis.
			setGroupe(mWD_GR_Rel_Vis);
			setQuid(3205782172560548724L);
			setChecksum("-750934918");
			setNom("BtnConfigTab");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Configuration\r\nliste tournées relèves", "Configuration\r\nliste tournées relèves"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// It occupies x 23 to 249 and y 118 to 168, which is the same rectangle start as
			// BtnConfigTab2 in the other group.
			setPositionInitiale(23, 118);
			setTailleInitiale(226, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 140, 500, 100, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setImageFond9Images(
				new int[] {
					1,	2,	1,
					2,	2,	2,
					1,	2,	1},
				10,
				10,
				10,
				10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that opens the same configuration child window for the Table_PDC table, sending code
	 * 3, and then clears two values of the main menu window tied to that table's selection.
	 */
	class GWDBtnConfigTab1
		extends WDBouton {

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// Code 3 marks the Table_PDC configuration for whatever reads vWD_gnMessFenetre next.
			GWDPActivTech.vWD_gnMessFenetre.setValeur(3);
			// Same three-argument call as the other configuration buttons; only the resolved
			// control, the code and the title change.
			WDAPIFenetre.ouvreFille(
				GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau,
				new WDObjet[] {
					GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal,
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_PDC").getString(), 4).getProp(EWDPropriete.PROP_NOM),
					new WDChaineU(WDChaineMultilangue.getString("Tableau des PDL de la tournée de relèves", "Tableau des PDL de la tournée de relèves"))});
			// After ouvreFille returns, the stored selected row for the relève side is reset to 0
			// and its colour code to an empty string; these names are resolved with indirection
			// mode 5 instead of the mode 4 used for the tables.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".gnLigneSelect_Rel").getString(), 5).setValeur(0);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".ColCodeCouleur_Rel").getString(), 5).setValeur("");
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_Rel_Vis);
			setQuid(3205782627844095575L);
			setChecksum("-733921337");
			setNom("BtnConfigTab1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Placed 8 pixels below BtnConfigTab: 118 + 50 + 8 = 176, so its span is y 176 to 226.
			setPositionInitiale(23, 176);
			setTailleInitiale(226, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 140, 500, 100, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setImageFond9Images(
				new int[] {
					1,	2,	1,
					2,	2,	2,
					1,	2,	1},
				10,
				10,
				10,
				10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that opens the configuration child window for TabLeTournéeInter, sending code 2; it
	 * belongs to GR_Int_Vis.
	 */
	class GWDBtnConfigTab2
		extends WDBouton {

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// Code 2 selects the intervention-round list configuration.
			GWDPActivTech.vWD_gnMessFenetre.setValeur(2);
			WDAPIFenetre.ouvreFille(
				GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau,
				new WDObjet[] {
					GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal,
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(), 4).getProp(EWDPropriete.PROP_NOM),
					new WDChaineU(WDChaineMultilangue.getString("Liste des tournées d'interventions", "Liste des tournées d'interventions"))});
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
			// Membership in GR_Int_Vis groups it with BtnConfigTab3 and BtnSupInter.
			setGroupe(mWD_GR_Int_Vis);
			setQuid(3205784573472532525L);
			setChecksum("-725669022");
			setNom("BtnConfigTab2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Configuration\r\nliste tournées\r\ninterventions", "Configuration\r\nliste tournées\r\ninterventions"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Same origin as BtnConfigTab but 76 pixels tall instead of 50, so its three-line
			// label fits; it spans y 118 to 194.
			setPositionInitiale(23, 118);
			setTailleInitiale(226, 76);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 140, 500, 100, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setImageFond9Images(
				new int[] {
					1,	2,	1,
					2,	2,	2,
					1,	2,	1},
				10,
				10,
				10,
				10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that opens the configuration child window for Table_Intervention, sending code 1, and
	 * then clears the intervention-side selection values, mirroring BtnConfigTab1.
	 */
	class GWDBtnConfigTab3
		extends WDBouton {

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// Code 1 selects the intervention table configuration.
			GWDPActivTech.vWD_gnMessFenetre.setValeur(1);
			WDAPIFenetre.ouvreFille(
				GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau,
				new WDObjet[] {
					GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal,
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(), 4).getProp(EWDPropriete.PROP_NOM),
					new WDChaineU(WDChaineMultilangue.getString("Tableau des PDL de la tournée d'interventions", "Tableau des PDL de la tournée d'interventions"))});
			// Resets the intervention-side selected row to 0 and its colour code to an empty
			// string after the child window call, the same pair that BtnConfigTab1 resets for the
			// relève side.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".gnLigneSelect_Int").getString(), 5).setValeur(0);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".ColCodeCouleur_Int").getString(), 5).setValeur("");
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_Int_Vis);
			setQuid(3205784573472663676L);
			setChecksum("-725537871");
			setNom("BtnConfigTab3");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des\r\ninterventions", "Configuration\r\ntableau des\r\ninterventions"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Stacked under BtnConfigTab2 with an 8-pixel gap: 118 + 76 + 8 = 202, so it spans y
			// 202 to 278.
			setPositionInitiale(23, 202);
			setTailleInitiale(226, 76);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 140, 500, 100, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			setImageFond9Images(
				new int[] {
					1,	2,	1,
					2,	2,	2,
					1,	2,	1},
				10,
				10,
				10,
				10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that re-runs a processing step of the round list shown in the main menu window's
	 * current tab, with the hourglass displayed during the work; it sets no group.
	 */
	class GWDBtnRafraich1
		extends WDBouton {

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// The hourglass is switched on before the indirection lookups and processing run, and
			// switched off at the end of the method.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Rafraîchit la liste des tournées de l'onglet affiché
			WDObjet ongletCourant = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal").getString(), 4);
			// The tab control's value picks the table: 2 runs processing 14 on TabLeTournéeRel, 1
			// runs it on TabLeTournéeInter, and any other value runs nothing but still toggles the
			// hourglass.
			if (ongletCourant.opEgal(2)) {
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal.TabLeTournéeRel").getString(), 4), 14);
			}
			else if (ongletCourant.opEgal(1)) {
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal.TabLeTournéeInter").getString(), 4), 14);
			}
			// Reached on both branches and on the no-match path, so the hourglass is switched off
			// after each of them.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
			setQuid(3205816697282104780L);
			setChecksum("1023503929");
			setNom("BtnRafraich1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Réinitialisation\r\naffichage", "Réinitialisation\r\naffichage"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Top of the panel at y 17, above the groups' buttons; with no setGroupe call it is
			// not tied to GR_Rel_Vis or GR_Int_Vis.
			setPositionInitiale(23, 17);
			setTailleInitiale(226, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 0, 1000, 500, 300, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_refresh.png", "E:\\Projets\\ActivTech_And_WD23\\ic_refresh.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
			setImageFond9Images(
				new int[] {
					1,	2,	1,
					2,	2,	2,
					1,	2,	1},
				10,
				10,
				10,
				10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that deletes the selected intervention of the main menu window's Table_Intervention
	 * after two confirmations, logs the deletion, refreshes the display and shows a toast.
	 */
	class GWDBtnSupInter
		extends WDBouton {

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// Les champs de la fenêtre du menu principal sont atteints par indirection sur son nom
			if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(), 4).opSup(0)) {
				// The whole handler proceeds only when the Table_Intervention value is above 0. A
				// row whose Traitee column at the tableSelect index equals 1 is refused with an
				// information message and nothing is deleted.
				if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.Traitee").getString(), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(), 4))).opEgal(1)) {
					WDAPIDialogue.info(WDChaineMultilangue.getString("Cette intervention est traitée.\r\nVous ne pouvez pas la supprimer.", "Cette intervention est traitée.\r\nVous ne pouvez pas la supprimer."));
				}
				else {
					// Two yes/no questions guard the deletion: the first shows the warning
					// followed by the row's COL_NomAdresse value, and because of && the second
					// (Sûr ?) is asked only when the first is answered yes.
					if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer cette intervention ?\r\nATTENTION: cette action est irréversible !\r\n\r\n", "Voulez-vous supprimer cette intervention ?\r\nATTENTION: cette action est irréversible !\r\n\r\n")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.COL_NomAdresse").getString(), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(), 4)))).getString()).getBoolean() && WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Sûr ?", "Sûr ?")).getBoolean()) {
						// Looks up the intervention file on key idlien using the Lien column of
						// the selected row; the record found becomes the current one whose fields
						// the trace below reads.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.Lien").getString(), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(), 4))), 524288L);
						// With no match the else branch shows an information message and leaves
						// the file and table untouched.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean()) {
							// The trace is written before the deletion, while the record's fields
							// are still readable. Its text joins code_tournee, the row's
							// REFERENCE, ref_dossier_inter, date_heure_inter and code_inter with "
							// - ", e.g. T1 - R9 - D4 - <date> - C2, filed under ACTION with the
							// row's name/address and a true flag.
							GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Suppression intervention", "Suppression intervention")), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee").opPlus(" - ").opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.REFERENCE").getString(), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(), 4)))).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_dossier_inter")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter")), new WDChaineA("ACTION"), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.COL_NomAdresse").getString(), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(), 4))), new WDBooleen(true));
							// The deletion itself is delegated to fWD_supprime_PDC, keyed by the
							// same Lien value used for the lookup.
							GWDCPProcedures_globales_de_ActivTech.fWD_supprime_PDC(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.Lien").getString(), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(), 4))));
							// Runs processing 18 of the main menu window's BtnRafraich2 control so
							// the table reflects the deletion before the toast appears.
							WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2").getString(), 4), 18);
							// The confirmation toast is shown only on the found-and-deleted path.
							WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Suppression faite", "Suppression faite"), 0, 2, 1);
						}
						else {
							WDAPIDialogue.info(WDChaineMultilangue.getString("Intervention pas retrouvée", "Intervention pas retrouvée"));
						}
					}
				}
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
			// Belongs to GR_Int_Vis, like the other two intervention-side buttons.
			setGroupe(mWD_GR_Int_Vis);
			setQuid(3279995239472829085L);
			setChecksum("-146473977");
			setNom("BtnSupInter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Suppression intervention", "Suppression intervention"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Placed at y 310, below the Paramètres frame that ends at y 291.
			setPositionInitiale(23, 310);
			setTailleInitiale(226, 50);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 0, 1000, 500, 300, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\supprimer3.png?E5", "E:\\Projets\\ActivTech_And_WD23\\supprimer3.png?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
			setImageFond9Images(
				new int[] {
					1,	2,	1,
					2,	2,	2,
					1,	2,	1},
				10,
				10,
				10,
				10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Static label titled Paramètres; its outer frame surrounds the four configuration buttons.
	 */
	class GWDLibelle5
		extends WDLibelle {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
			setQuid(3205782172560483188L);
			setChecksum("-751000910");
			setNom("Libellé5");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Paramètres", "Paramètres"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The frame covers x 7 to 261 and y 88 to 291, which encloses the buttons' x 23 to 249
			// and y 118 to 278.
			setPositionInitiale(7, 88);
			setTailleInitiale(254, 203);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			// Altitude 2 is lower than the 3 to 6 given to the configuration buttons it surrounds.
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0, 2), 2, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Label in GR_GPS1 reading Périmètre actuel, hidden at start.
	 */
	class GWDLIB_PerimActuel1
		extends WDLibelle {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
			// Its only group is GR_GPS1, not the Gr_GPS group that init makes visible.
			setGroupe(mWD_GR_GPS1);
			setQuid(3205782172560286580L);
			setChecksum("-751197518");
			setNom("LIB_PerimActuel1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(503, 261);
			setTailleInitiale(51, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			// Starts hidden; nothing in this window sets it visible.
			setVisibleInitial(false);
			setAltitude(1);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Context menu holding a single checkable option; it is not shown in action-bar mode.
	 */
	class GWDMMenuContextuel5
		extends WDMenuContextuel {

		/**
		 * Option that flips its own checked state on each selection, starting checked.
		 */
		class GWDMOption3
			extends WDOptionMenu {

			public GWDMOption3(boolean pActif) {
				super(pActif);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMenuContextuel5.this);
				setQuid(3205782172561007476L);
				setNom("Option3");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				setEtat(0);
				setImage("");
				setVisible(true);
				// Initial state is checked, so the first selection clears it.
				setCochee(true);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// WDContexte.getMoiMeme() is the option being selected, so the toggle reads and
				// writes its own PROP_COCHEE: checked becomes unchecked and the reverse.
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				}
				else {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
				}
			}
		}

		/**
		 * Created with true at field initialisation, before the menu's initialiserObjet configures
		 * it through initialiserSousObjets.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		// Méthode appelée lors de la demande d'affichage en mode "Action Bar"
		@Override
		public boolean isModeActionBar() {
			// false keeps this menu out of action-bar display, unlike MENU_SansNom1.
			return false;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
			setQuid(3205782172560941940L);
			setNom("MenuContextuel5");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("", ""));
			setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			// This call targets the enclosing internal window's activerEcoute, not the menu's own
			// method.
			GWDFIFint_MenuD_MenuPrincipal.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {
			// The option is configured before it is added, so ajouterMenu receives a fully set-up
			// option.
			mWD_Option3.initialiserObjet();
			ajouterMenu(mWD_Option3);
		}
	}

	/**
	 * Menu shown in action-bar mode, titled Menu, with a single option that starts unchecked.
	 */
	class GWDMMENU_SansNom1
		extends WDMenuContextuel {

		/**
		 * Option labelled Activer la restauration; it is given position number 4 and may appear in
		 * the action bar.
		 */
		class GWDMOPT_Restaurer
			extends WDOptionMenu {

			public GWDMOPT_Restaurer(boolean pActif) {
				super(pActif);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3205782172561138548L);
				setNom("OPT_Restaurer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				setEtat(0);
				setImage("");
				setVisible(true);
				// Starts unchecked; this class defines no selection handler, so nothing here
				// changes that state.
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				GWDFIFint_MenuD_MenuPrincipal.this.activerEcoute();
			}
		}

		/**
		 * Created at field initialisation and configured later through initialiserSousObjets.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		public GWDMMENU_SansNom1() {
			super();
		}

		// Méthode appelée lors de la demande d'affichage en mode "Action Bar"
		@Override
		public boolean isModeActionBar() {
			// true asks for action-bar display, matching the option's
			// setAffichageDansActionBar(true).
			return true;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
			setQuid(3205782172561073012L);
			setNom("MENU_SansNom1");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_MenuPrincipal.this.creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_MenuPrincipal.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFIFint_MenuD_MenuPrincipal.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {
			// Same configure-then-add order as the other context menu.
			mWD_OPT_Restaurer.initialiserObjet();
			ajouterMenu(mWD_OPT_Restaurer);
		}
	}

	/**
	 * Groups are bare WDGroupe instances, named and registered in initialiserObjet; controls join
	 * them by calling setGroupe during their own initialisation.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_GR_Localisation;
	public WDGroupe mWD_GR_Int_Vis;
	public WDGroupe mWD_GR_Rel_Vis;
	/**
	 * Control fields are null until creerChamps runs and are configured only when initialiserObjet
	 * calls each one's initialiserObjet.
	 */
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDLibelle5 mWD_Libelle5;
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDBtnConfigTab1 mWD_BtnConfigTab1;
	public GWDBtnConfigTab2 mWD_BtnConfigTab2;
	public GWDBtnConfigTab3 mWD_BtnConfigTab3;
	public GWDBtnRafraich1 mWD_BtnRafraich1;
	public GWDBtnSupInter mWD_BtnSupInter;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * <code>gbAssistGPSActif</code> <i>(Globale)</i>
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

	/**
	 * Left empty: the window itself listens to no events, while its buttons enable their own click
	 * listeners.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Only instantiates; no property is set here, so these objects stay unconfigured until
	 * initialiserObjet runs.
	 */
	@Override
	protected void creerChamps() {
		// Création des différents champs
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		// The groups are created first because the button initialisers later pass mWD_GR_Int_Vis
		// and mWD_GR_Rel_Vis to setGroupe, which would receive null if these fields were unset.
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_Gr_EnLectureRadio = new WDGroupe();
		mWD_Gr_GPS = new WDGroupe();
		mWD_GR_GPS1 = new WDGroupe();
		mWD_GR_Localisation = new WDGroupe();
		mWD_GR_Int_Vis = new WDGroupe();
		mWD_GR_Rel_Vis = new WDGroupe();
		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_BtnConfigTab = new GWDBtnConfigTab();
		mWD_BtnConfigTab1 = new GWDBtnConfigTab1();
		mWD_BtnConfigTab2 = new GWDBtnConfigTab2();
		mWD_BtnConfigTab3 = new GWDBtnConfigTab3();
		mWD_BtnRafraich1 = new GWDBtnRafraich1();
		mWD_BtnSupInter = new GWDBtnSupInter();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	@Override
	public void declarerGlobale(WDObjet[] pParametre) {
		// Replaces the unallocated placeholder with a real boolean, then registers it under the
		// name gbAssistGPSActif so code that resolves globals by name can reach it.
		vWD_gbAssistGPSActif = new WDBooleen();
		super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif);
	}

	@Override
	public void initialiserObjet() {
		// Window properties are set before any control, and terminerInitialisation closes the
		// sequence after the last control and menu are added.
		super.initialiserObjet();

		// Initialisation de la fenêtre courante
		setQuid(3205782172560155508L);
		setChecksum("-751315366");
		setNom("Fint_MenuD_MenuPrincipal");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		// The internal window is 279 by 665; the buttons' 226-pixel width plus the 23-pixel margin
		// leaves 30 pixels on the right.
		setTailleInitiale(279, 665);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(15728127);
		activerEcoute();

		// Initialisation des champs
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		// Each group is named with init and then registered under the same string, so indirection
		// by name finds it.
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		ajouter("Gr_radio", mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1", mWD_GR_GPS1);
		mWD_GR_Localisation.init("GR_Localisation");
		ajouter("GR_Localisation", mWD_GR_Localisation);
		mWD_GR_Int_Vis.init("GR_Int_Vis");
		ajouter("GR_Int_Vis", mWD_GR_Int_Vis);
		mWD_GR_Rel_Vis.init("GR_Rel_Vis");
		ajouter("GR_Rel_Vis", mWD_GR_Rel_Vis);
		// Each control runs its own initialiserObjet (position, style, group, listener) before
		// being added, so the window registers an already configured control under its name.
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		mWD_BtnConfigTab1.initialiserObjet();
		super.ajouter("BtnConfigTab1", mWD_BtnConfigTab1);
		mWD_BtnConfigTab2.initialiserObjet();
		super.ajouter("BtnConfigTab2", mWD_BtnConfigTab2);
		mWD_BtnConfigTab3.initialiserObjet();
		super.ajouter("BtnConfigTab3", mWD_BtnConfigTab3);
		mWD_BtnRafraich1.initialiserObjet();
		super.ajouter("BtnRafraich1", mWD_BtnRafraich1);
		mWD_BtnSupInter.initialiserObjet();
		super.ajouter("BtnSupInter", mWD_BtnSupInter);
		// Context menus are registered with ajouterMenuContextuel rather than ajouter, after all
		// the controls.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Called last, once all groups, controls and both menus are registered.
		super.terminerInitialisation();
	}

	@Override
	public void init() {
		// Runs the base initialisation before the visibility check, so the group already exists
		// with its initial state.
		super.init();
		// Gr_GPS is made visible only when the project-wide localisation flag is true; otherwise
		// its visibility is left as initialised, since there is no else branch.
		if (GWDPActivTech.vWD_gbLocalisation_Act.getBoolean()) {
			mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
		}

	}

	@Override
	public boolean isUniteAffichageLogique() {
		// Returning true declares that this window's positions and sizes are expressed in logical
		// display units.
		return true;
	}

}
