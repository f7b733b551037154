/*
 * Builds a side-menu internal window with three action buttons, a hidden progress gauge, ten
 * control groups and two context menus, and wires each button's click to work done in other
 * windows or global procedures. creerChamps allocates every control object; initialiserObjet then
 * initializes the groups before the buttons and menus, registers each under its name and ends with
 * terminerInitialisation. Each nested control repeats that sequence: base init, property setters,
 * listener activation, then finalization. The GPS and radio-number correction buttons hide the
 * sliding window and hand off to the Ondeo management window. The save button runs a confirmed
 * backup and then resets and hides the gauge.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

/**
 * Every control is a nested inner class, so each one reaches the window's fields and
 * getWDFenetreInterneThis through the enclosing instance and can only be built from a constructed
 * window.
 */
public class GWDFIFint_MenuG_Ondeo extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
			/**
			 * GPS menu button at (4,160); besides its layout, its only behaviour is the click
			 * handler below, which acts on another window.
			 */
			class GWDBtnGPS extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
					/**
					 * Properties are set between the base initialiserObjet and
					 * terminerInitialisation, which runs last, with the listener activated just
					 * before it.
					 */
					@Override
					public void initialiserObjet()
					{
							// Initialisation du WLangage.
							super.initialiserObjet();

							// Initialisation des contrôles du champ "BtnGPS".
							super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
							// Reads mWD_Gr_radio at this moment, so the group must already be
							// assigned; creerChamps creates the groups before any button, and the
							// window initializes them first.
							super.setGroupe(GWDFIFint_MenuG_Ondeo.this.mWD_Gr_radio);
							super.setQuid(3185393021898419047l);
							super.setChecksum("-1065861990");
							super.setNom("BtnGPS");
							super.setType(4);
							super.setLibelle(WDChaineMultilangue.getString("GPS", "GPS"));
							super.setMenuContextuelSysteme();
							super.setNote("", WDChaineMultilangue.getString("", ""));
							super.setNavigable(false);
							super.setEtatInitial(0);
							// Third slot in the column: correction at y 56, GPS at 160 and save at
							// 292, each 185 by 50 at x 4 inside the 197-wide window.
							super.setPositionInitiale(4,160);
							super.setTailleInitiale(185,50);
							super.setPlan(0);
							super.setImageEtat(1);
							super.setImageFondEtat(5);
							super.setTailleMin(0,0);
							super.setTailleMax(134217727,134217727);
							super.setVisibleInitial(true);
							super.setAltitude(3);
							super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
							super.setNumTab(-1);
							super.setLettreAppel(65535);
							super.setTypeBouton(0);
							super.setTypeActionPredefinie(0);
							super.setBoutonOnOff(false);
							super.setTauxParallaxe(0, 0);
							super.setLibelleVAlign(1);
							super.setLibelleHAlign(5);
							super.setPresenceLibelle(true);
							super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png", "E:\\Projets\\ActivTech_And_WD23\\gps5.png"), 0, 2, 1, null, null, null);
							super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
							super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
							super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
							super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
							super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
							super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
							super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
							super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

							// Activation de l'écouteur des évènements.
							activerEcoute();

							// Fin de l'initialisation du champ.
							super.terminerInitialisation();
					}

					/**
					 * Runs when the click listener registered by activerEcoute fires; the base
					 * handler is called before any of this button's own steps.
					 */
					@Override
					public void clicSurBoutonGauche()
					{
							super.clicSurBoutonGauche();
							// Hides the sliding window before the GPS action starts.
							fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, false);
							// Runs processing number 18 of the IconeGPS control on the Ondeo
							// management window, reached through the project object, so the GPS
							// action is that control's code rather than code in this window; that
							// window must be obtainable whenever the button is clicked.
							fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.getFen_GestionOndeo().mWD_IconeGPS, 18);

					}

					/**
					 * Registers only the click listener; without it clicSurBoutonGauche would
					 * never be invoked.
					 */
					@Override
					public void activerEcoute()
					{
							super.activerEcouteurClic();
					}

			}


			/**
			 * Radio-number correction button at the top of the column, y 56, in the same Gr_radio
			 * group as the GPS button.
			 */
			class GWDBtnModAdresse3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
					@Override
					public void initialiserObjet()
					{
							// Initialisation du WLangage.
							super.initialiserObjet();

							// Initialisation des contrôles du champ "BtnModAdresse3".
							super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
							super.setGroupe(GWDFIFint_MenuG_Ondeo.this.mWD_Gr_radio);
							super.setQuid(3185393021898615655l);
							super.setChecksum("-1065665382");
							super.setNom("BtnModAdresse3");
							super.setType(4);
							// The CRLF inside the label splits it over two lines within the
							// 50-pixel button height.
							super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio", "Correction numéro \r\nmodule radio"));
							super.setMenuContextuelSysteme();
							super.setNote("", WDChaineMultilangue.getString("", ""));
							super.setNavigable(false);
							super.setEtatInitial(0);
							super.setPositionInitiale(4,56);
							super.setTailleInitiale(185,50);
							super.setPlan(0);
							super.setImageEtat(1);
							super.setImageFondEtat(5);
							super.setTailleMin(0,0);
							super.setTailleMax(134217727,134217727);
							super.setVisibleInitial(true);
							super.setAltitude(4);
							super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
							super.setNumTab(-1);
							super.setLettreAppel(65535);
							super.setTypeBouton(0);
							super.setTypeActionPredefinie(0);
							super.setBoutonOnOff(false);
							super.setTauxParallaxe(0, 0);
							super.setLibelleVAlign(1);
							super.setLibelleHAlign(5);
							super.setPresenceLibelle(true);
							super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\correction.png", "E:\\Projets\\ActivTech_And_WD23\\correction.png"), 0, 2, 1, null, null, null);
							super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
							// Hover and pressed labels use the same -16 font as at rest, like the
							// other buttons in all three states.
							super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
							super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
							super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
							super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
							super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
							super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
							super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

							// Activation de l'écouteur des évènements.
							activerEcoute();

							// Fin de l'initialisation du champ.
							super.terminerInitialisation();
					}

					@Override
					public void clicSurBoutonGauche()
					{
							super.clicSurBoutonGauche();
							fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, false);
							// Opens Fen_ChgtNumRadio as a child window and passes the SAI_Id_Lien
							// control of the Ondeo management window as its single parameter; the
							// sliding window is hidden on the line above before it opens.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio, new WDObjet [] {GWDPActivTech.ms_Project.getFen_GestionOndeo().mWD_SAI_Id_Lien});

					}

					@Override
					public void activerEcoute()
					{
							super.activerEcouteurClic();
					}

			}


			/**
			 * Backup button; unlike the other two buttons it joins no group, and it carries
			 * MENU_SansNom1 as its context menu instead of the system one.
			 */
			class GWDBtnSauvegardeHF extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
					@Override
					public void initialiserObjet()
					{
							// Initialisation du WLangage.
							super.initialiserObjet();

							// Initialisation des contrôles du champ "BtnSauvegardeHF".
							super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
							super.setQuid(3185393021898287975l);
							super.setChecksum("-1065993062");
							super.setNom("BtnSauvegardeHF");
							super.setType(4);
							super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
							// Takes the menu object assigned in creerChamps; that menu's own
							// initialiserObjet runs later in the window's initialiserObjet, after
							// this button has been initialized.
							super.setMenuContextuel(GWDFIFint_MenuG_Ondeo.this.mWD_MENU_SansNom1);
							super.setNote("", WDChaineMultilangue.getString("", ""));
							super.setNavigable(false);
							super.setEtatInitial(0);
							super.setPositionInitiale(4,292);
							super.setTailleInitiale(185,50);
							super.setPlan(0);
							super.setImageEtat(1);
							super.setImageFondEtat(5);
							super.setTailleMin(0,0);
							super.setTailleMax(2147483647,2147483647);
							super.setVisibleInitial(true);
							super.setAltitude(1);
							super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
							super.setNumTab(-1);
							super.setLettreAppel(65535);
							super.setTypeBouton(0);
							super.setTypeActionPredefinie(0);
							super.setBoutonOnOff(false);
							super.setTauxParallaxe(0, 0);
							super.setLibelleVAlign(1);
							super.setLibelleHAlign(5);
							super.setPresenceLibelle(true);
							super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_sd.png", "E:\\Projets\\ActivTech_And_WD23\\ic_sd.png"), 0, 2, 1, null, null, null);
							super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
							super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
							super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
							super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
							super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
							super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
							super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
							super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

							// Activation de l'écouteur des évènements.
							activerEcoute();

							// Fin de l'initialisation du champ.
							super.terminerInitialisation();
					}

					@Override
					public void clicSurBoutonGauche()
					{
							super.clicSurBoutonGauche();
							// Nothing happens unless the user answers yes to the confirmation; a
							// no leaves the sliding window, the gauge and the data untouched.
							if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?", "Voulez-vous démarrer la sauvegarde ?")).getBoolean())
					{
								fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, false);
								// Turns the hourglass on; the matching call with false comes after
								// the photo copy, so the two calls bracket the whole backup.
								fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
								// Standby management is stopped before reindexing and saving and
								// is resumed only after the photo copy, so every backup step runs
								// with it suspended.
								GWDCPProc_ATMob.fWD_arret_Gest_Veille();
								// Reindexing runs before the data save, which is called with the
								// arguments true, 0 and 0.
								GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
								GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.types.WDEntier4(0));
								if (GWDPActivTech.vWD_Ind_Active_Photo.getBoolean()|GWDPActivTech.vWD_Ind_Active_Signature.getBoolean())
						{
									// Copie des photos et signatures vers le dossier de sauvegarde.
									GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*"), fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
								}
								// Resumes the standby management stopped above, before the
								// hourglass is cleared and the completion message is shown.
								GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
								fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
								fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde terminée .", "Sauvegarde terminée ."));
								// Sets the gauge back to 0 and then hides it, returning it to the
								// hidden state it starts in.
								GWDFIFint_MenuG_Ondeo.this.mWD_EtatConnexion.setValeur(0);
								GWDFIFint_MenuG_Ondeo.this.mWD_EtatConnexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
							}

					}

					@Override
					public void activerEcoute()
					{
							super.activerEcouteurClic();
					}

			}


			/**
			 * Thin 185 by 10 gauge at y 352, just below the save button, hidden at start; in this
			 * window only the save handler touches it, setting it to 0 and hiding it.
			 */
			class GWDEtatConnexion extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
			{
					@Override
					public void initialiserObjet()
					{
							// Initialisation du WLangage.
							super.initialiserObjet();

							// Initialisation des contrôles du champ "EtatConnexion".
							super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
							// The main component covers the whole control, 185 by 10, matching the
							// initial size set below.
							super.setRectCompPrincipal(0,0,185,10);
							super.setQuid(3185393021898353511l);
							super.setChecksum("-1065924790");
							super.setNom("EtatConnexion");
							super.setType(10);
							super.setLibelle(WDChaineMultilangue.getString("", ""));
							super.setNote("", WDChaineMultilangue.getString("", ""));
							super.setNavigable(false);
							super.setEtatInitial(0);
							super.setPositionInitiale(4,352);
							super.setTailleInitiale(185,10);
							super.setPlan(0);
							super.setTailleMin(0,0);
							super.setTailleMax(134217727,134217727);
							super.setVisibleInitial(false);
							super.setAltitude(2);
							super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0);
							super.setNumTab(-1);
							super.setParamJauge(0, 100, 0, false, false);
							super.setImage("", 1, 0, 1);
							super.setImageFond("", 1, 0, 1);
							super.setStyleJauge(8421504, 255, 16711680, 16777215, false);
							super.setTauxParallaxe(0, 0);
							super.setPresenceLibelle(true);
							super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -22.0, 0), 4, 0, 8421504);
							super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
							super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 16777215, 4, 4, 1, 1));
							super.setParamAnimationChamp(21,1202,300);

							// Activation de l'écouteur des évènements.
							activerEcoute();

							// Fin de l'initialisation du champ.
							super.terminerInitialisation();
					}

					/**
					 * Registers nothing, since the gauge has no event code.
					 */
					@Override
					public void activerEcoute()
					{
							// Aucun écouteur d'évènement pour ce champ.
					}

			}


			/**
			 * Context menu shown in action-bar mode and attached to the save button; it holds the
			 * single option OPT_Restaurer.
			 */
			class GWDMMENU_SansNom1 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
			{
					class GWDMOPT_Restaurer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
					{
							/**
							 * The activable flag goes straight to the base option; the field below
							 * creates the option with true.
							 */
							public GWDMOPT_Restaurer(boolean activable)
							{
									super(activable);
							}

							@Override
							public void initialiserObjet()
							{
									// Initialisation du WLangage.
									super.initialiserObjet();

									// Initialisation des contrôles de l'option de menu "OPT_Restaurer".
									super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
									// Links the option to this enclosing menu instance before
									// initialiserSousObjets adds it to the menu.
									super.setConteneurMenu(GWDMMENU_SansNom1.this);
									super.setQuid(3185393021898877799l);
									super.setNom("OPT_Restaurer");
									super.setType(40001);
									super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
									super.setEtat(0);
									super.setImage("");
									super.setVisible(true);
									super.setCochee(false);
									super.setNumero(4);
									// Shown in the action bar, which matches this menu's
									// isModeActionBar returning true.
									super.setAffichageDansActionBar(true);
									super.setIconePredefinie(-1);

									// Activation de l'écouteur des évènements.
									GWDFIFint_MenuG_Ondeo.this.activerEcoute();
							}

					}

					/**
					 * Created together with the menu object, but only initialized and added when
					 * initialiserSousObjets runs.
					 */
					public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

					@Override
					public void initialiserSousObjets()
					{
							// The option is fully initialized before ajouterMenu adds it, so it
							// enters the menu already configured.
							mWD_OPT_Restaurer.initialiserObjet();
							super.ajouterMenu(mWD_OPT_Restaurer);
					}

					/**
					 * The menu's own properties are set first and its options are built last,
					 * through initialiserSousObjets.
					 */
					@Override
					public void initialiserObjet()
					{
							// Initialisation du WLangage.
							super.initialiserObjet();

							// Initialisation des contrôles du champ "MENU_SansNom1".
							super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
							super.setQuid(3185393021898812263l);
							super.setNom("MENU_SansNom1");
							super.setType(40001);
							super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
							super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Ondeo.this.creerPolice_GEN("Tahoma", -11.0, 0));
							super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Ondeo.this.creerPolice_GEN("Tahoma", -11.0, 0));

							// Activation de l'écouteur des évènements.
							GWDFIFint_MenuG_Ondeo.this.activerEcoute();

							// Initialisation des sous-éléments du menu.
							initialiserSousObjets();
					}

					/**
					 * Returning true puts this menu in action-bar mode, unlike MenuContextuel5.
					 */
					@Override
					public boolean isModeActionBar()
					{
						return true;
					}

			}


			/**
			 * Second context menu, not in action-bar mode, holding a single checkable option.
			 */
			class GWDMMenuContextuel5 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
			{
					class GWDMOption3 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
					{
							public GWDMOption3(boolean activable)
							{
									super(activable);
							}

							@Override
							public void initialiserObjet()
							{
									// Initialisation du WLangage.
									super.initialiserObjet();

									// Initialisation des contrôles de l'option de menu "Option3".
									super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
									super.setConteneurMenu(GWDMMenuContextuel5.this);
									super.setQuid(3185393021898746727l);
									super.setNom("Option3");
									super.setType(40001);
									super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
									super.setEtat(0);
									super.setImage("");
									super.setVisible(true);
									// Starts checked, so the first selection unchecks it.
									super.setCochee(true);
									super.setNumero(2);
									super.setAffichageDansActionBar(false);
									super.setIconePredefinie(-1);

									// Activation de l'écouteur des évènements.
									activerEcoute();
							}

							/**
							 * Flips the checked property of the option being selected, found
							 * through WDContexte.getMoiMeme. Checked becomes unchecked and
							 * unchecked becomes checked; for example, starting checked, two
							 * selections leave it checked again.
							 */
							@Override
							public void selectionOptionMenu()
							{
									// Début routine de sélection du menu (option).
									super.selectionOptionMenu();
									if (fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE).getBoolean() == true)
								{
								    // Instructions de décoche de la coche de l'option.
								    fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE, false);
								} else{
								    // Instructions de cochage de la coche de l'option.
								    fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE, true);
								}
							}

							/**
							 * This is the option's own activerEcoute, which registers the
							 * selection listener; the enclosing menus instead call the window's
							 * method, which registers nothing.
							 */
							public void activerEcoute()
							{
									// Activer les écouteurs pour que les codes attachés aux
									// événements soient exécutés.
									activerEcouteurSelectionMenu();
							}

					}

					/**
					 * Created with the menu object and added to it only in initialiserSousObjets.
					 */
					public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

					@Override
					public void initialiserSousObjets()
					{
							mWD_Option3.initialiserObjet();
							super.ajouterMenu(mWD_Option3);
					}

					@Override
					public void initialiserObjet()
					{
							// Initialisation du WLangage.
							super.initialiserObjet();

							// Initialisation des contrôles du champ "MenuContextuel5".
							super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
							super.setQuid(3185393021898681191l);
							super.setNom("MenuContextuel5");
							super.setType(40001);
							super.setTitreMenu(WDChaineMultilangue.getString("", ""));
							super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Ondeo.this.creerPolice_GEN("Segoe UI", -12.0, 0));
							super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Ondeo.this.creerPolice_GEN("Segoe UI", -12.0, 0));

							// Activation de l'écouteur des évènements.
							GWDFIFint_MenuG_Ondeo.this.activerEcoute();

							// Initialisation des sous-éléments du menu.
							initialiserSousObjets();
					}

					/**
					 * Returning false keeps this menu out of action-bar mode.
					 */
					@Override
					public boolean isModeActionBar()
					{
						return false;
					}

			}


	// Déclaration des champs.
	public GWDBtnGPS mWD_BtnGPS;
	/**
	 * All control fields are public and are assigned only in creerChamps, so they stay null until
	 * it has run.
	 */
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public GWDEtatConnexion mWD_EtatConnexion;
	/**
	 * Gr_radio is the group the GPS and correction buttons join; every group is initialized and
	 * registered under its own name in initialiserObjet.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_GPS1;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_EnLectureRadio;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_GPS;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_InfoTech;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_1;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_2;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_3;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Non_Admin;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Trannsfert;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_radio;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;

	// Déclaration des champs internes.
	@Override
	protected void creerChamps()
	{
			// Groups are created before the controls; the buttons read mWD_Gr_radio, and the save
			// button reads mWD_MENU_SansNom1, only later, during their own initialization.
			mWD_Gr_Inv_Base_2 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
			mWD_Gr_Inv_Base_1 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
			mWD_Gr_InfoTech = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
			mWD_Gr_Inv_Base_3 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
			mWD_Gr_radio = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
			mWD_Gr_Trannsfert = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
			mWD_Gr_Non_Admin = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
			mWD_Gr_EnLectureRadio = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
			mWD_Gr_GPS = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
			mWD_GR_GPS1 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
			mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
			mWD_EtatConnexion = new GWDEtatConnexion();
			mWD_BtnGPS = new GWDBtnGPS();
			mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
			// The menus are created last, but still before any initialiserObjet in this window
			// reads them.
			mWD_MenuContextuel5 = new GWDMMenuContextuel5();
			mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	// Initialisation de la fenêtre interne.
	@Override
	public void initialiserObjet()
	{
			// Initialisation du WLangage.
			super.initialiserObjet();

			// Initialisation des caractéristiques de la fenêtre interne.
			super.setQuid(3185393021898222439l);
			super.setChecksum("-1066045830");
			super.setNom("Fint_MenuG_Ondeo");
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// 197 by 403 holds the whole column: the gauge ends at y 362 and every control ends at
			// x 189.
			super.setTailleInitiale(197,403);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setCouleurFond(-1);

			// Activation de l'écouteur des évènements.
			activerEcoute();

			// Ajout des contrôles de la fenêtre interne.
			mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
			// Each group is initialized with its name and registered under that same name, in
			// creerChamps order and before any button, so Gr_radio is ready when the GPS and
			// correction buttons join it.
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
			// Each control is initialized first and then added under its name; the altitudes, 1
			// for the save button through 4 for the correction button, follow this order.
			mWD_BtnSauvegardeHF.initialiserObjet();
			super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
			mWD_EtatConnexion.initialiserObjet();
			super.ajouter("EtatConnexion", mWD_EtatConnexion);
			mWD_BtnGPS.initialiserObjet();
			super.ajouter("BtnGPS", mWD_BtnGPS);
			mWD_BtnModAdresse3.initialiserObjet();
			super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
			// Menus are initialized after the controls and registered with ajouterMenuContextuel
			// rather than ajouter; the save button has held a reference to MENU_SansNom1 since its
			// own initialization.
			mWD_MenuContextuel5.initialiserObjet();
			ajouterMenuContextuel(mWD_MenuContextuel5);
			mWD_MENU_SansNom1.initialiserObjet();
			ajouterMenuContextuel(mWD_MENU_SansNom1);

			// Fin de l'initialisation de la fenêtre interne.
			super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Empty, so the window itself handles no events; both menus and OPT_Restaurer call this method
	 * to activate their listeners.
	 */
	@Override
	public void activerEcoute()
	{
			// Aucun écouteur d'évènement pour la fenêtre interne.
	}

}
