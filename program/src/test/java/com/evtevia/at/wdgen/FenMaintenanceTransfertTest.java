package com.evtevia.at.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Re-send saved unloads (P30): FEN_Maintenance_transfert lists the saved DECHGT_ files, and the selected ones go back to the server through Fen_FTP_Acces. */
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
		new File(racine, "envoi/TSP1/DECHGT").mkdirs();
		serveur = TransfertTestSupport.demarrer(racine);
		GWDPActivTech.vWD_gsFTP_COM_Rep_Envoi.setValeur("/envoi");
		GWDPActivTech.vWD_S_Nom_TSP.setValeur("TSP1");
	}

	@After
	public void arreter()
	{
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer(null);
		serveur.stop();
		HFContexte.fermerTout();
	}

	@Test(timeout = 60000)
	public void fichierSauvegardeSelectionneEstRenvoye() throws Exception
	{
		File svg = dossier.newFolder("svg");
		String dech = dossier.newFolder("dechgt").getPath() + "/";
		GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(svg.getPath());
		GWDPActivTech.vWD_S_Rep_Sync_DeChargement.setValeur(dech);
		// An earlier unload, kept by SauvegardeFicDechgt.
		File unload = dossier.newFile("DECHGT_R_TSP1_20261216101010.TXT");
		Files.write(unload.toPath(), "ROUTE;T01;Tournee 1;;R;\r\nPDC;REF1;1;;CPT001\r\n".getBytes());
		GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeFicDechgt(new fr.pcsoft.wdjava.core.types.WDChaineU(unload.getParent() + "/"), new fr.pcsoft.wdjava.core.types.WDChaineU(unload.getName()));

		GWDFFEN_Maintenance_transfert f = GWDPActivTech.ms_Project.mWD_FEN_Maintenance_transfert;
		WDAPIFenetre.ouvreFille(f);
		assertEquals(1, f.mWD_Table_Fic_Recup.getNbLignes());
		f.mWD_BTN_SansNom2.clic();
		f.mWD_BtnValid.clic();

		File recu = new File(racine, "envoi/TSP1/DECHGT/" + unload.getName());
		assertTrue(recu.isFile());
		assertArrayEquals(Files.readAllBytes(unload.toPath()), Files.readAllBytes(recu.toPath()));
		assertTrue(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces.mWD_LIB_Rapport.getString().contains(unload.getName()));
	}
}
