package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The first start on a new device (PG.18): the files the program takes from its package, the
 * program's version in PREDEM; a later start of the same version installs nothing again; a newer
 * build's start backs the data up into the settings' backup folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PremierDemarrageTest {

  @Rule public TemporaryFolder dossier = new TemporaryFolder();

  @Test(timeout = 120000)
  public void premierDemarragePuisDemarrageSuivant() throws Exception {
    HFContexte.fermerTout();
    File hf = dossier.newFolder("hf");
    HFContexte.setRepDefaut(hf.getPath());
    WDAppareil.prendreMessages();
    Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();

    // only the licences, which do not ship, are missing from the package
    String messages = WDAppareil.prendreMessages().toString();
    assertEquals(messages, 3, messages.split("Aucune ressource", -1).length - 1);
    assertTrue(messages.contains("Aucune ressource Itron_Licence_Driver"));
    for (String f : new String[] {"undiehl.fic", "undiehl.ndx", "uncor.fic", "uncor.ndx", "paramradio.fic", "paramradio.ndx", "paramradio.mmo"})
      assertTrue(f, new File(hf, f).isFile());
    assertTrue(new File(GWDPActivTech.vWD_sCheminTicket.getString(), "TckChgtCpt_Exemple.txt").isFile());
    File[] predem = new File(GWDPActivTech.vWD_gsCheminAT_Pub.getString()).listFiles((d, n) -> n.startsWith("PREDEM"));
    assertEquals("version=1.0.0.0", Files.readAllLines(predem[0].toPath()).get(0));

    // started again: the version in PREDEM is the program's own
    for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer(null);
    Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
    String suivant = WDAppareil.prendreMessages().toString();
    assertFalse(suivant.contains("Installation nouvelle version"));
    assertTrue(suivant, suivant.contains("Toast: 1000000 - 1000000"));

    // a newer build on a device with settings: the backup before its upgrade goes to the settings' backup folder
    OutilsTestSupport.ajoute("paramtsp", "nom_tsp", "TSP1");
    for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer(null);
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.1.0.0";
    Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
    assertTrue(WDAppareil.prendreMessages().toString().contains("Installation nouvelle version"));
    assertTrue(new File(GWDPActivTech.vWD_S_DossierSauvegarde.getString(), "SVG_DONNEES/Conf_Svg.ini").isFile());
  }
}
