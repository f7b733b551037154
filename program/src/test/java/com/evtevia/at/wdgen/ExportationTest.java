/*
 * Tests the unload of treated points. Records are put straight into the data files, or loaded
 * through the program's own load. fWD_exportation_1 writes the treated points of type R tours into
 * the storage folder and returns the file's name, or an empty string when it has nothing new to
 * write. The second test loads that file again into a fresh folder and compares it with the
 * corrections made before the unload.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Unload: the treated points of the reading tours, in the load format, once unless forced. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExportationTest {

  @Rule public TemporaryFolder dossier = new TemporaryFolder();

  /**
   * Takes name and value pairs; hRaz clears the record buffer first so no item of the previous
   * record carries into this one, and each value is stored as its string form.
   */
  private static void ajoute(String fichier, Object... rubriquesValeurs) {
    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(fichier));
    for (int i = 0; i < rubriquesValeurs.length; i += 2) {
      WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i])
          .setValeur(new WDChaineU(String.valueOf(rubriquesValeurs[i + 1])));
    }
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichier));
  }

  @Test
  public void writesTreatedPointsOnceUnlessForced() throws Exception {
    // Closing all files and pointing the default folder at a new temporary one makes the records
    // below go to empty files.
    HFContexte.fermerTout();
    HFContexte.setRepDefaut(dossier.newFolder("hf").getPath());
    GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(dossier.newFolder("svg").getPath());
    // Only point 1001 is treated; 1002, with traitee 0, must stay out of the file.
    ajoute("route", "code_tournee", "T01", "libelle", "Tournee 1", "type_tournee", "R");
    ajoute("pdc", "idlien", 1001, "reference", "REF1", "ordre", 1, "code_tournee", "T01", "numcompteur", "CPT001", "traitee", 1, "type_tournee", "R");
    ajoute("pdc", "idlien", 1002, "reference", "REF2", "ordre", 2, "code_tournee", "T01", "numcompteur", "CPT002", "traitee", 0, "type_tournee", "R");
    ajoute("rlv", "idlien", 1001, "numcompteur", "CPT001", "agent", "AG1", "date_releve", "20261217");

    String prepa = dossier.newFolder("prepa").getPath();
    String stockage = dossier.newFolder("stockage").getPath();
    String nom = GWDCPProc_Import_Export.fWD_exportation_1(new WDBooleen(false), new WDChaineU(prepa),
        new WDChaineU(stockage), new WDChaineU(""), new WDChaineU("R")).getString();

    List<String> lignes = Files.readAllLines(new File(stockage, nom).toPath(), StandardCharsets.ISO_8859_1);
    assertEquals("ROUTE;T01;Tournee 1;;R;", lignes.get(0));
    assertEquals("PDC;REF1;1;;CPT001" + ";".repeat(20) + "0" + ";".repeat(28) + "0;0;0" + ";".repeat(7), lignes.get(1));
    assertEquals("RLV;CPT001;;;AG1;20261217;;;;0;0;0;", lignes.get(2));
    assertEquals(3, lignes.size());

    // Run again without force, the unload finds nothing new and returns an empty name, so the same
    // points are not written twice.
    assertEquals("", GWDCPProc_Import_Export.fWD_exportation_1(new WDBooleen(false), new WDChaineU(prepa),
        new WDChaineU(stockage), new WDChaineU(""), new WDChaineU("R")).getString());
    Thread.sleep(1000);
    // With the first argument true, the same three lines are written again.
    assertEquals(3, Files.readAllLines(new File(stockage, GWDCPProc_Import_Export.fWD_exportation_1(new WDBooleen(true),
        new WDChaineU(prepa), new WDChaineU(stockage), new WDChaineU(""), new WDChaineU("R")).getString()).toPath(),
        StandardCharsets.ISO_8859_1).size());
  }

  /**
   * Read-back: the unload file, loaded by the program's load on a fresh start, gives back the unloaded tour, point and
   * reading, and the user's corrections: meter number with key and suffix, radio module, address and
   * location with its free text of two lines, tour order.
   */
  @Test(timeout = 60000)
  public void unloadFileLoadsBackOnAFreshStart() throws Exception {
    // The tour has two points; only REF1 is marked treated below, so only REF1 comes back after
    // the reload.
    demarreEtCharge(dossier.newFolder("hf1"), "ROUTE;T01;Tournee 1;;R;\r\nPDC;REF1;1;;CPT001\r\nCPT;CPT001;;;5\r\nTRV;CPT001;M1;CO;M1\r\nRLV;CPT001;;;AG1;20261217\r\nPDC;REF2;2;;CPT002\r\n");
    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), new WDChaineU("REF1"), 524288L);
    int lien = WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").getInt();
    // The free text holds a CRLF line break, which the unload must carry through a one-line
    // record.
    modifie("pdc", lien, "traitee", 1, "num_rue", "7", "rue", "Rue Neuve", "codepostal", "69001", "ville", "Lyon", "inforel1", "Chien",
        "message_releveur", "Sous l'escalier", "infolibre", "Sonner", "ordre_corrige", 2, "libre", "Plaque en fonte\r\nA gauche");
    modifie("cpt", lien, "num_corrige", "C9K", "suffixe_nocpt", "AB");
    modifie("trv", lien, "tlr_idengmm", "M2", "tlr_coupleur", "M2");
    File stockage = dossier.newFolder("stockage");
    String nom = GWDCPProc_Import_Export.fWD_exportation_1(new WDBooleen(false), new WDChaineU(dossier.newFolder("prepa").getPath()),
        new WDChaineU(stockage.getPath()), new WDChaineU(""), new WDChaineU("R")).getString();

    String dechargement = new String(Files.readAllBytes(new File(stockage, nom).toPath()), StandardCharsets.ISO_8859_1);
    // The corrected number C9K and the suffix AB end a line, three fields apart.
    assertTrue(dechargement.contains(";C9K;;;AB\r\n"));
    // In the file the free text's line break is written as §, so the record stays on one line;
    // loading turns it back into CRLF.
    assertTrue(dechargement.contains(";;;;Plaque en fonte\u00a7A gauche;Chien;"));
    // Loaded into a second, empty folder, so anything found there came from the unload file.
    demarreEtCharge(dossier.newFolder("hf2"), dechargement);
    // One point only: REF2, never treated, was not unloaded.
    assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getInt());
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
    assertEquals("REF1 CPT001 T01", WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference").getString() + " "
        + WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur").getString() + " "
        + WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").getString());
    // The reloaded point's numcoupleur is M2, the module number corrected in trv.
    assertEquals("7 Rue Neuve 69001 Lyon Chien Sous l'escalier Sonner 2 M2", lit("pdc", "num_rue", "rue", "codepostal", "ville", "inforel1", "message_releveur", "infolibre", "ordre_corrige", "numcoupleur"));
    assertEquals("Plaque en fonte\r\nA gauche", lit("pdc", "libre"));
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
    assertEquals("C9K", lit("cpt", "num_corrige"));
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("trv"));
    assertEquals("M2 M2", lit("trv", "tlr_idengmm", "tlr_coupleur"));
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
    assertEquals("AG1", WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("agent").getString());
    // The reading is attached to the reloaded point through the same idlien.
    assertEquals(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").getInt(),
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien").getInt());
  }

  /** Changes the record of the point in the file, as the point's windows do. */
  private static void modifie(String fichier, int lien, Object... rubriquesValeurs) {
    // Finds the record by idlien, searched as a string, then overwrites only the given items
    // before hModifie saves it.
    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDChaineU(String.valueOf(lien)), 524288L);
    for (int i = 0; i < rubriquesValeurs.length; i += 2) {
      WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i])
          .setValeur(new WDChaineU(String.valueOf(rubriquesValeurs[i + 1])));
    }
    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent(fichier));
  }

  /** The current record's items, trimmed, separated by a space. */
  private static String lit(String fichier, String... rubriques) {
    StringBuilder s = new StringBuilder();
    for (String r : rubriques) {
      // A space goes before each item but the first; each value is trimmed.
      s.append(s.length() == 0 ? "" : " ").append(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(r).getString().trim());
    }
    return s.toString();
  }

  /** Starts the program on a data folder (its init sets the data paths), then loads a tour file as the main menu's BtnChargement does. */
  private static void demarreEtCharge(File hf, String tournee) throws Exception {
    HFContexte.fermerTout();
    HFContexte.setRepDefaut(hf.getPath());
    // Builds and starts the launcher activity, which runs the program's init; the backup folder is
    // set after it so the value from init is replaced.
    Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
    GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(hf.getPath());
    // The load folder comes from the path init set; mkdirs creates it in case it is absent.
    File chargement = new File(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString());
    chargement.mkdirs();
    Files.write(new File(chargement, "T01.txt").toPath(), tournee.getBytes(StandardCharsets.ISO_8859_1));
    WDAPIVM.executeTraitement(WDIndirection.get("Fint_MenuG_MenuPrincipal.BtnChargement"), 18);
  }
}
