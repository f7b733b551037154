/*
 * Starts the program through its launcher activity under Robolectric and checks that it lands on
 * the main window with no tour listed. It then writes a two-point tour file into the load folder,
 * runs the left menu's load and tour buttons, and checks the tour row with its counts and the
 * point table. Controls are reached by name through WDIndirection, with paths built from the main
 * window name global.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The program from its launcher: the main window on an empty database, then a tour loaded from a
 * file (Fint_MenuG_MenuPrincipal BtnChargement) and shown with its points and counts (BtnTour_Releves).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GWDPActivTechTest {

  @Rule public TemporaryFolder dossier = new TemporaryFolder();

  /**
   * Builds a path such as "Fen_MenuPrincipal.Table_PDC" from the global's current value, so the
   * lookup follows the name the program gave its main window.
   */
  private static WDObjet champ(String nom) {
    return WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.getString() + "." + nom);
  }

  @Test
  public void startsOnMainWindowThenListsLoadedTourWithCounts() throws Exception {
    // Closes any open data files and points the default data folder at a new folder before the
    // launcher starts, which the empty tour table then confirms.
    HFContexte.fermerTout();
    HFContexte.setRepDefaut(dossier.newFolder("hf").getPath());
    Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();

    assertEquals("Fen_MenuPrincipal", WDFenetre.getFenetreEnCours().getNom());
    assertEquals(0, champ("TabLeTourn\u00e9eRel").getNbElementTotal());

    // The load folder is taken from the program's own global and created if missing.
    File chargement = new File(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString());
    chargement.mkdirs();
    // Lines joined with CRLF and encoded as ISO-8859-1; the trailing empty string makes the last
    // line end with CRLF too.
    Files.write(new File(chargement, "T01.txt").toPath(), String.join("\r\n",
        "ROUTE;T01;Tournee 1;;R;",
        "PDC;REF1;1;;CPT001;DUPONT;Jean;3;;Rue Haute;;75001;Paris",
        "PDC;REF2;2;;CPT002;MARTIN;Anne;5;;Rue Basse;;75002;Paris",
        "").getBytes(StandardCharsets.ISO_8859_1));

    // Both buttons' processes are run by number in this order: load the file first, then show the
    // reading tours.
    WDAPIVM.executeTraitement(WDIndirection.get("Fint_MenuG_MenuPrincipal.BtnChargement"), 18);
    WDAPIVM.executeTraitement(WDIndirection.get("Fint_MenuG_MenuPrincipal.BtnTour_Releves"), 18);

    assertEquals(1, champ("TabLeTourn\u00e9eRel").getNbElementTotal());
    assertEquals("Tournee 1", champ("TabLeTourn\u00e9eRel.Libelle").get(1).getString());
    // Two points to do and none done, matching the file's two PDC lines.
    assertEquals(2, champ("TabLeTourn\u00e9eRel.AFaire").get(1).getInt());
    assertEquals(0, champ("TabLeTourn\u00e9eRel.Traitees").get(1).getInt());
    assertEquals(2, champ("Table_PDC").getNbElementTotal());
    assertEquals("CPT001", champ("Table_PDC.NUMCOMPTEUR").get(1).getString());
  }
}
