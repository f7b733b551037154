package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * This internal window holds ListeAdresse2 and TableIndex4. The columns reach the window through
 * the qualified outer this.
 */
public class GWDFIFint_PDC_INTER_TAB_1 extends WDFenetreInterne {
    public GWDMMenuContextuel10 mWD_MenuContextuel10;
    /**
     * The address list uses the window's shared context menu and takes no keyboard focus (not
     * navigable, tab index -1).
     */
    class GWDListeAdresse2 extends WDListe {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Inner classes need an enclosing window instance. Each control and column is bound to
            // that window, not to its own parent control.
            super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
            super.setQuid(3193131698583133307l);
            super.setChecksum("-748244657");
            super.setNom("ListeAdresse2");
            super.setType(7);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            // The list copies the current value of mWD_MenuContextuel10 when it initializes, so
            // that field must be assigned before this runs. Otherwise the list keeps null.
            super.setMenuContextuel(GWDFIFint_PDC_INTER_TAB_1.this.mWD_MenuContextuel10);
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(624, 172);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("", ""));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes means there is no upper size bound.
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
            // The override below is empty, so this call registers no listeners for the list.
            activerEcoute();
            // Every setter above runs before terminerInitialisation. New settings belong above
            // this call.
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }

    /**
     * The index table has two text columns. Only Ancien_Idx is visible at start.
     */
    class GWDTableIndex4 extends WDTable {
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
                // initChampAssocie runs before terminerInitialisation, so the alignment, mask and
                // entry settings in the override are part of the finished column.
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
                // The same mask string is passed in both slots, so the mask does not change with
                // the language.
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999999999", "9999999999")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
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
                // Cadran starts hidden. With width anchor rate 0 it keeps its 61 width when the
                // table resizes, while Ancien_Idx (rate 330) absorbs width changes.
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
}
