/*
 * Builds an internal side panel of search settings: a sort-order combo, two switches, a button
 * that opens a table-configuration window, several labels and groups, and two context menus. The
 * shared global vWD_gsNom_Fen_Recherche holds the name of a search window. The combo and switches
 * use it to read and write that window's same-named controls by indirection, loading in init and
 * writing back on each user change. The framework calls creerChamps to construct every control
 * first, initialiserObjet to configure and register them by name, and init afterwards, which can
 * reveal the GPS group.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFIFint_MenuD_Recherche extends WDFenetreInterne {

    /**
     * Action-bar menu holding a single option; it attaches itself to this window through
     * getWDFenetreInterneThis and builds its option only once its own properties are set.
     */
    class GWDMMENU_SansNom1 extends WDMenuContextuel {
        class GWDMOPT_Restaurer extends WDOptionMenu {
            public GWDMOPT_Restaurer(boolean isOptionActionBar) {
                super(isOptionActionBar);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
                setConteneurMenu(GWDMMENU_SansNom1.this);
                setQuid(3203218281701608070L);
                setNom("OPT_Restaurer");
                setType(40001);
                setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
                setEtat(0);
                setImage("");
                setVisible(true);
                setCochee(false);
                setNumero(4);
                setAffichageDansActionBar(true);
                setIconePredefinie(-1);
                GWDFIFint_MenuD_Recherche.this.activerEcoute();
            }
        }

        /**
         * Created eagerly with the outer menu, but configured only when initialiserSousObjets
         * runs, so its setters must not be relied on before the menu's own initialiserObjet has
         * completed.
         */
        public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

        /**
         * Configures the option before adding it, so the menu receives an option that already
         * knows its container, name and label.
         */
        @Override
        public void initialiserSousObjets() {
            mWD_OPT_Restaurer.initialiserObjet();
            ajouterMenu(mWD_OPT_Restaurer);
        }

        /**
         * Returns true, matching the option's setAffichageDansActionBar(true), so this menu's
         * entry is shown in the action bar rather than as a pop-up.
         */
        @Override
        public boolean isModeActionBar() {
            return true;
        }

        /**
         * The window-level setup must come before initialiserSousObjets at the end, because each
         * option's own setup reads this menu back through setConteneurMenu.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            setQuid(3203218281701542534L);
            setNom("MENU_SansNom1");
            setType(40001);
            setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
            setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Recherche.this.creerPolice_GEN("Tahoma", -11.0, 0));
            setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Recherche.this.creerPolice_GEN("Tahoma", -11.0, 0));
            GWDFIFint_MenuD_Recherche.this.activerEcoute();
            initialiserSousObjets();
        }
    }

    class GWDMMenuContextuel5 extends WDMenuContextuel {
        /**
         * Pop-up option that starts checked and flips its own checked state each time it is
         * selected.
         */
        class GWDMOption3 extends WDOptionMenu {
            public GWDMOption3(boolean isOptionActionBar) {
                super(isOptionActionBar);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
                setConteneurMenu(GWDMMenuContextuel5.this);
                setQuid(3203218281701476998L);
                setNom("Option3");
                setType(40001);
                setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
                setEtat(0);
                setImage("");
                setVisible(true);
                setCochee(true);
                setNumero(2);
                setAffichageDansActionBar(false);
                setIconePredefinie(-1);
                // Unqualified, so this resolves to the option's own activerEcoute below, not the
                // window's; that is what registers the selection listener and makes
                // selectionOptionMenu run.
                activerEcoute();
            }

            /**
             * Toggles the checked property of the object the context reports as current
             * (getMoiMeme), which during this handler is the selected option: checked true becomes
             * false, false becomes true.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) {
                    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
                } else {
                    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
                }

            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }

        /**
         * Built here with the action-bar flag true although the containing menu reports
         * isModeActionBar false, so the menu's mode is what governs its display.
         */
        public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

        @Override
        public void initialiserSousObjets() {
            mWD_Option3.initialiserObjet();
            ajouterMenu(mWD_Option3);
        }

        @Override
        public boolean isModeActionBar() {
            return false;
        }

        /**
         * Same order as the other menu: own title and styles first, then the option through
         * initialiserSousObjets, so the option can reference a fully set up container.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            setQuid(3203218281701411462L);
            setNom("MenuContextuel5");
            setType(40001);
            setTitreMenu(WDChaineMultilangue.getString("", ""));
            setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Recherche.this.creerPolice_GEN("Segoe UI", -12.0, 0));
            setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Recherche.this.creerPolice_GEN("Segoe UI", -12.0, 0));
            GWDFIFint_MenuD_Recherche.this.activerEcoute();
            initialiserSousObjets();
        }
    }


    /**
     * Button that hands the search window's result table to a configuration window and then clears
     * two selection-related values on the search window.
     */
    class GWDBtnConfigTab extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            setQuid(3203218281701345926L);
            setChecksum("2001514420");
            setNom("BtnConfigTab");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau résultat", "Configuration\r\ntableau résultat"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(45, 100);
            setTailleInitiale(185, 50);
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
            setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
            setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
            setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
            setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            // Registers the click listener; without it clicSurBoutonGauche below is never called.
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Runs only after activerEcoute has registered the click listener during initialisation.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Hides the sliding pane before the child window opens, so the configuration window is
            // not shown over the open side panel.
            WDAPIFenetre.fenCoulissanteVisible(1, false);
            // Passes three parameters: the search window's name, the Name property of that
            // window's Table_Cherche_PDC control resolved by indirection, and a title. If the
            // global holds "Fen_A", the control looked up is "Fen_A.Table_Cherche_PDC".
            WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau, new WDObjet[]{GWDPActivTech.vWD_gsNom_Fen_Recherche
                                                                                                       , WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_Recherche.opPlus(".Table_Cherche_PDC").getString(), 4).getProp(EWDPropriete.PROP_NOM)
                                                                                                       , new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la recherche", "Tableau des résultats de la recherche"))});
            // Runs after the open call returns; resets the search window's gnLigneSelect to 0 and,
            // on the next line, ColCodeCouleur to an empty string, both found by the same name
            // concatenation.
            WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_Recherche.opPlus(".gnLigneSelect").getString(), 5).setValeur(0);
            WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_Recherche.opPlus(".ColCodeCouleur").getString(), 5).setValeur("");
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Heading label placed below the settings block; it starts hidden and registers no listeners.
     */
    class GWDLibelle4 extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            setQuid(3203218281700952710L);
            setChecksum("2001120748");
            setNom("Libellé4");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
            setNote("", WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            setPositionInitiale(10, 298);
            setTailleInitiale(254, 261);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            // Starts hidden; nothing in this panel makes it visible, so any code that shows it
            // must do so through the control's properties.
            setVisibleInitial(false);
            setAltitude(1);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0, 2), 2, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {

        }
    }

    /**
     * Small label placed in the GR_GPS1 group, starting hidden like the heading above it.
     */
    class GWDLIB_PerimActuel1 extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            // Needs mWD_GR_GPS1 to exist already; creerChamps builds every group before this
            // label, and the window's initialiserObjet initialises groups before labels.
            setGroupe(mWD_GR_GPS1);
            setQuid(3203218281701018246L);
            setChecksum("2001186284");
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
            setVisibleInitial(false);
            setAltitude(2);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {

        }
    }

    /**
     * Visible heading at the top of the panel (position 10, 0), styled the same as the hidden
     * heading below it.
     */
    class GWDLibelle5 extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            setQuid(3203218281701280390L);
            setChecksum("2001448428");
            setNom("Libellé5");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("Paramètres", "Paramètres"));
            setNote("", WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            setPositionInitiale(10, 0);
            setTailleInitiale(254, 280);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0, 2), 2, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Single-option switch mirroring the ModeSousListe control on the search window: it loads that
     * control's value in init and pushes its own value back on every modification.
     */
    class GWDModeSousListe extends WDInterrupteur {
        class GWDModeSousListe_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle(WDChaineMultilangue.getString("Fabrication d'une sous liste", "Fabrication d'une sous liste"));
                setHauteurOption(0);
                setStyleLibelleOption(2960685, GWDModeSousListe.this.creerPolice_GEN("Roboto", -14.0, 2));
                super.terminerInitialisation();
            }
        }

        /**
         * Built with the switch, but its label and style are applied only when
         * initialiserSousObjets configures and adds it.
         */
        public GWDModeSousListe_Option_0 mWD_ModeSousListe_Option_0 = new GWDModeSousListe_Option_0();

        /**
         * Runs the base setup first, then adds the one option, and lays out options only after
         * every option is in place; positioning earlier would ignore options not yet added.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_ModeSousListe_Option_0);

            positionnerOptions();
        }

        /**
         * Ends with activerEcoute, then initialiserSousObjets, then terminerInitialisation, so the
         * option exists before the control finishes initialising.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            setRectCompPrincipal(0, 0, 215, 35);
            setQuid(3203219772092110818L);
            setChecksum("2038628403");
            setNom("ModeSousListe");
            setType(5);
            setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(40, 168);
            setTailleInitiale(215, 35);
            setValeurInitiale("0");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setNumTab(-1);
            setLettreAppel(65535);
            // Persistent, unlike int_Memo below; init still overwrites the value with the one read
            // from the search window.
            setPersistant(true);
            setParamOptions(false, 1, false, false, false);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(false);
            setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
            setParamAnimationChamp(18, 19, 300);
            setParamAnimationChamp(19, 20, 300);
            setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1);

            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Copies the value of the search window's control named by the global plus
         * ".ModeSousListe" into this switch, keeping both in step when the panel opens.
         */
        @Override
        public void init() {
            super.init();
            setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_Recherche.opPlus(".ModeSousListe").getString(), 4));
        }

        /**
         * Fires only because activerEcoute registered the modification listener; it writes this
         * switch's value into the same search-window control that init read from.
         */
        @Override
        public void modification() {
            super.modification();
            WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_Recherche.opPlus(".ModeSousListe").getString(), 4).setValeur(this);
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }
    }

    /**
     * Sort-order combo whose selection is kept in step with the search window's own
     * OrdreTriResultat control.
     */
    class GWDOrdreTriResultat extends WDCombo {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            setRectLibelle(0, 0, 233, 23);
            setRectCompPrincipal(0, 23, 233, 30);
            setNom("OrdreTriResultat");
            setType(10002);
            setLibelle(WDChaineMultilangue.getString("Ordre tri de la recherche", "Ordre tri de la recherche"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(22, 25);
            setTailleInitiale(233, 55);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(0);
            setCadrageHorizontal(0);
            // The first string is the French list and the second the English list, one entry per
            // line separated by CR LF.
            setContenuInitial(WDChaineMultilangue.getString("Ordre de la tournée\r\nNom + Prénom\r\nRue + Nom + Prénom\r\nVille + Nom + Prénom\r\nN° Compteur\r\nRue + N° Compteur\r\nVille + N° Compteur\r\nRue + N° Rue + Nom\r\nRue + N° Rue + N° Compteur\r\nRue + N° Rue décroissant + Nom\r\nRue + N° Rue décroissant + N° Compteur\r\nN° PDL\r\nN° Coupleur", "Ordre de la tournée\r\nNom + Prénom\r\nRue + Nom + Prénom\r\nVille + Nom + Prénom\r\nN° Compteur\r\nRue + N° Compteur\r\nVille + N° Compteur\r\nRue + N° Rue + Nom\r\nRue + N° Rue + N° Compteur\r\nN° PDL\r\nN° Coupleur"));
            setTriee(false);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            setNumTab(-1);
            setLettreAppel(65535);
            setRetourneValeurProgrammation(false);
            setPersistant(true);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0, 2), 0, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD23\\Combo_Andy.png?E5_3NP_6_6_16_6",
                    new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{6, 16, 6, 6}, 16777215, 1, 5));
            setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0, 0), 30);
            setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0, 0));
            setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 4, 4, 1, 1), -1);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Reads the search window's OrdreTriResultat through indirection and makes it this combo's
         * value, so the panel opens showing the current sort order.
         */
        @Override
        public void init() {
            super.init();
            setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_Recherche.opPlus(".OrdreTriResultat").getString(), 4));
        }

        /**
         * Triggered by the selection listener from activerEcoute; writes the new selection back to
         * the search window's combo, which is the reverse path of init.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_Recherche.opPlus(".OrdreTriResultat").getString(), 4).setValeur(this);
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
    }

    /**
     * Second single-option switch, bound in both directions to the search window's int_Memo
     * control in the same way as ModeSousListe.
     */
    class GWDint_Memo extends WDInterrupteur {
        class GWDint_Memo_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle(WDChaineMultilangue.getString("Recherche en base mémo",
                        "Recherche en base mémo"));
                setHauteurOption(0);
                setStyleLibelleOption(2960685, GWDint_Memo.this.creerPolice_GEN("Roboto", -14.0, 2));
                super.terminerInitialisation();
            }
        }

        public GWDint_Memo_Option_0 mWD_int_Memo_Option_0 = new GWDint_Memo_Option_0();

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_int_Memo_Option_0);

            positionnerOptions();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            setRectCompPrincipal(0, 0, 215, 32);
            setQuid(3203220119985853202L);
            setChecksum("2040019892");
            setNom("int_Memo");
            setType(5);
            setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(40, 211);
            setTailleInitiale(215, 32);
            setValeurInitiale("0");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setNumTab(-1);
            setLettreAppel(65535);
            // Not persistent, so any value it shows on opening comes from init reading the search
            // window, not from a saved state.
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(false);
            setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
            setParamAnimationChamp(18, 19, 300);
            setParamAnimationChamp(19, 20, 300);
            setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1);

            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Loads the search window's int_Memo value into this switch when the panel initialises.
         */
        @Override
        public void init() {
            super.init();
            setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_Recherche.opPlus(".int_Memo").getString(), 4));
        }

        /**
         * Writes the switch's new value to the search window's int_Memo on each user change;
         * without this, the search window would keep its old value.
         */
        @Override
        public void modification() {
            super.modification();
            WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_Recherche.opPlus(".int_Memo").getString(), 4).setValeur(this);
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }
    }


    /**
     * Groups are plain WDGroupe objects named later through init(name); apart from GR_GPS1, used
     * by LIB_PerimActuel1, and Gr_GPS, shown by init, no shown code places anything in them.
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
    /**
     * Holds an unallocated placeholder until declarerGlobale replaces it with a real boolean.
     */
    public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;
    public GWDLibelle4 mWD_Libelle4;
    public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
    public GWDLibelle5 mWD_Libelle5;
    public GWDBtnConfigTab mWD_BtnConfigTab;
    public GWDOrdreTriResultat mWD_OrdreTriResultat;
    public GWDModeSousListe mWD_ModeSousListe;
    public GWDint_Memo mWD_int_Memo;
    public GWDMMenuContextuel5 mWD_MenuContextuel5;
    public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

    /**
     * Replaces the placeholder with a new boolean and registers it under "gbAssistGPSActif", so
     * code working through the window's global variables can find it by that name.
     */
    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        vWD_gbAssistGPSActif = new WDBooleen();
        super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif);
    }

    @Override
    public void activerEcoute() {
    }

    /**Fonction d'initialisation
     */
    @Override
    public void init() {
        super.init();
        // Only reveals Gr_GPS when the global localisation flag is true; when it is false the
        // group keeps whatever visibility it already has, since nothing here hides it.
        if (GWDPActivTech.vWD_gbLocalisation_Act.getBoolean()) {
            mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
        }
    }

    /**
     * Must run before initialiserObjet, which dereferences every field set here; groups are
     * created first because LIB_PerimActuel1 points at mWD_GR_GPS1 during its setup.
     */
    @Override
    protected void creerChamps() {
        mWD_Gr_Inv_Base_2 = new WDGroupe();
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
        mWD_Libelle4 = new GWDLibelle4();
        mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
        mWD_Libelle5 = new GWDLibelle5();
        mWD_BtnConfigTab = new GWDBtnConfigTab();
        mWD_OrdreTriResultat = new GWDOrdreTriResultat();
        mWD_ModeSousListe = new GWDModeSousListe();
        mWD_int_Memo = new GWDint_Memo();
        mWD_MenuContextuel5 = new GWDMMenuContextuel5();
        mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
    }

    /**
     * Sets the window's own properties, then names and registers each group, then initialises and
     * registers each control, then the two context menus, and finishes with terminerInitialisation
     * once every child is in place.
     */
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();


        super.setQuid(3203218281700887174L);
        super.setChecksum("2001068436");
        super.setNom("Fint_MenuD_Recherche");

        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));

        super.setTailleInitiale(279, 665);

        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);

        super.setCouleurFond(15728127);
        activerEcoute();

        // Each group gets its name through init before ajouter registers it under that same name,
        // so name-based lookups see an already named group.
        mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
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

        // Each control configures itself before being registered, so ajouter adds an object whose
        // name, size and style are already set.
        mWD_Libelle4.initialiserObjet();
        super.ajouter("Libellé4", mWD_Libelle4);

        mWD_LIB_PerimActuel1.initialiserObjet();
        super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);

        mWD_Libelle5.initialiserObjet();
        super.ajouter("Libellé5", mWD_Libelle5);

        mWD_BtnConfigTab.initialiserObjet();
        super.ajouter("BtnConfigTab", mWD_BtnConfigTab);

        mWD_OrdreTriResultat.initialiserObjet();
        super.ajouter("OrdreTriResultat", mWD_OrdreTriResultat);

        mWD_ModeSousListe.initialiserObjet();
        super.ajouter("ModeSousListe", mWD_ModeSousListe);

        mWD_int_Memo.initialiserObjet();
        super.ajouter("int_Memo", mWD_int_Memo);

        // Menus go through ajouterMenuContextuel rather than ajouter, so they are attached to the
        // window as context menus, not as ordinary controls.
        mWD_MenuContextuel5.initialiserObjet();
        ajouterMenuContextuel(mWD_MenuContextuel5);

        mWD_MENU_SansNom1.initialiserObjet();
        ajouterMenuContextuel(mWD_MENU_SansNom1);
        // Called last, after every group, control and menu has been added, so the base class
        // finishes with the full set of children.
        super.terminerInitialisation();
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return true;
    }
}
