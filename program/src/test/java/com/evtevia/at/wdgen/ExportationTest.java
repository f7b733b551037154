package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIHF;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Unload (P29): the treated points of the reading tours, in the load format, once unless forced. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExportationTest {

  @Rule public TemporaryFolder dossier = new TemporaryFolder();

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
    HFContexte.fermerTout();
    HFContexte.setRepDefaut(dossier.newFolder("hf").getPath());
    GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(dossier.newFolder("svg").getPath());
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
    assertEquals("PDC;REF1;1;;CPT001", lignes.get(1));
    assertEquals("RLV;CPT001;;;AG1;20261217;;;;0;0;0;", lignes.get(2));
    assertEquals(3, lignes.size());

    assertEquals("", GWDCPProc_Import_Export.fWD_exportation_1(new WDBooleen(false), new WDChaineU(prepa),
        new WDChaineU(stockage), new WDChaineU(""), new WDChaineU("R")).getString());
    Thread.sleep(1000);
    assertEquals(3, Files.readAllLines(new File(stockage, GWDCPProc_Import_Export.fWD_exportation_1(new WDBooleen(true),
        new WDChaineU(prepa), new WDChaineU(stockage), new WDChaineU(""), new WDChaineU("R")).getString()).toPath(),
        StandardCharsets.ISO_8859_1).size());
  }
}
