/*
 * Runs an unload and then re-sends its saved copy to an FTP server started on a temporary folder.
 * The before method points the HF database at a fresh folder, creates the server's destination
 * tree and sets the send folder and TSP name. The after method closes any open windows, stops the
 * server and closes the database. The test checks that the received file matches the saved copy
 * byte for byte, that it has left the sync folder, and that the FTP window's report names it.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.apache.ftpserver.FtpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Re-send saved unloads: an unload keeps a copy in the backup folder, FEN_Maintenance_transfert lists the saved DECHGT_ files, and the selected ones go back to the server through Fen_FTP_Acces, leaving the send folder while the saved copy stays. */
@RunWith(RobolectricTestRunner.class)
public class FenMaintenanceTransfertTest
{
	@Rule public TemporaryFolder dossier = new TemporaryFolder();
	private FtpServer serveur;
	private File racine;

	@Before
	public void demarrer() throws Exception
	{
		HFContexte.setRepDefaut(dossier.newFolder("hf").getPath());
		racine = dossier.newFolder("serveur");
		// The destination must already exist. It is /envoi, then the TSP name, then DECHGT,
		// matching the two globals set below.
		new File(racine, "envoi/TSP1/DECHGT").mkdirs();
		serveur = TransfertTestSupport.demarrer(racine);
		GWDPActivTech.vWD_gsFTP_COM_Rep_Envoi.setValeur("/envoi");
		GWDPActivTech.vWD_S_Nom_TSP.setValeur("TSP1");
	}

	@After
	public void arreter()
	{
		// Windows left open by the test, such as the FTP and maintenance windows, are closed
		// before the server stops.
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer(null);
		serveur.stop();
		HFContexte.fermerTout();
	}

	@Test(timeout = 60000)
	public void dechargementSauvegardeEstRenvoye() throws Exception
	{
		File svg = dossier.newFolder("svg");
		GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(svg.getPath());
		// Both folders end with a slash, and the unload's path below is built from the sync
		// folder.
		GWDPActivTech.vWD_S_Rep_Trf_DeChargement.setValeur(dossier.newFolder("trf").getPath() + "/");
		GWDPActivTech.vWD_S_Rep_Sync_DeChargement.setValeur(dossier.newFolder("dechgt").getPath() + "/");
		OutilsTestSupport.ajoute("route", "code_tournee", "T01", "libelle", "Tournee 1", "type_tournee", "R");
		// A point marked as treated on reading tour T01 gives the unload something to write.
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "reference", "REF1", "ordre", 1, "code_tournee", "T01", "numcompteur", "CPT001", "traitee", 1, "type_tournee", "R");
		// An unload as the main menu's unload option runs it: its file is also kept by SauvegardeFicDechgt.
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Dechargement, new WDObjet[] {new WDChaineA("2"), new WDChaineA("")});
		GWDPActivTech.ms_Project.mWD_Fen_Dechargement.mWD_BtnValider.clic();
		// The file name comes from vWD_gsNomFicDechgtReleve, which the unload sets.
		File unload = new File(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString(), GWDPActivTech.vWD_gsNomFicDechgtReleve.getString());
		assertTrue(unload.isFile());

		GWDFFEN_Maintenance_transfert f = GWDPActivTech.ms_Project.mWD_FEN_Maintenance_transfert;
		WDAPIFenetre.ouvreFille(f);
		// A single unload gives a single saved DECHGT_ file in the list.
		assertEquals(1, f.mWD_Table_Fic_Recup.getNbLignes());
		// Column NomFic holds the saved copy's path, which is kept so its bytes can be compared
		// with the received file.
		File sauve = new File(f.mWD_Table_Fic_Recup.mWD_COL_NomFic.get(new WDEntier4(1)).getString());
		f.mWD_BTN_SansNom2.clic();
		f.mWD_BtnValid.clic();

		File recu = new File(racine, "envoi/TSP1/DECHGT/" + unload.getName());
		assertTrue(recu.isFile());
		// Once sent, the file is gone from the sync folder, while the saved copy remains to be
		// read on the next line.
		assertFalse(unload.exists());
		assertArrayEquals(Files.readAllBytes(sauve.toPath()), Files.readAllBytes(recu.toPath()));
		assertTrue(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces.mWD_LIB_Rapport.getString().contains(unload.getName()));
	}
}
