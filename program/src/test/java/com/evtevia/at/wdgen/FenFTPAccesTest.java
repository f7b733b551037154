/*
 * Runs Fen_FTP_Acces against an FTP server started on a temporary root, whose envoi and recup
 * trees mirror the remote folders set in the globals plus the TSP name TSP1. Opening the window
 * runs the exchange at once, so each test checks the files and the report right after ouvreFille.
 * The first test shows an exchanged unload leaving the local send folder, so a second exchange
 * reports nothing to send. The second test shows a refused login keeping it.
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
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FTP send and receive: BtnEnvoi_Recevoir opens Fen_FTP_Acces (2, 5), which sends the unloads through Proc_FTP
 * (each file checked on the server leaves the send folder, so the next exchange has nothing to send) and fetches the
 * tour files; a refused login.
 */
@RunWith(RobolectricTestRunner.class)
public class FenFTPAccesTest
{
	@Rule public TemporaryFolder dossier = new TemporaryFolder();
	private FtpServer serveur;
	private File racine;

	@Before
	public void demarrer() throws Exception
	{
		HFContexte.setRepDefaut(dossier.newFolder("hf").getPath());
		racine = dossier.newFolder("serveur");
		// The server must already hold TSP1/DECHGT under envoi and TSP1/CHGT under recup, the
		// folders the exchange uses for the TSP name set below.
		new File(racine, "envoi/TSP1/DECHGT").mkdirs();
		new File(racine, "recup/TSP1/CHGT").mkdirs();
		serveur = TransfertTestSupport.demarrer(racine);
		GWDPActivTech.vWD_gsFTP_COM_Rep_Envoi.setValeur("/envoi");
		GWDPActivTech.vWD_gsFTP_COM_Rep_Recup.setValeur("/recup");
		GWDPActivTech.vWD_S_Nom_TSP.setValeur("TSP1");
	}

	@After
	public void arreter()
	{
		// Closes any window a failed test left open before the server stops, so the next test
		// opens its windows anew.
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer(null);
		serveur.stop();
		HFContexte.fermerTout();
	}

	@Test(timeout = 60000)
	public void envoieLesDechargementsEtRecoitLesChargements() throws Exception
	{
		File dech = dossier.newFolder("dechgt");
		File chgt = dossier.newFolder("chgt");
		GWDPActivTech.vWD_S_Rep_Sync_DeChargement.setValeur(dech.getPath());
		GWDPActivTech.vWD_S_Rep_Sync_Chargement.setValeur(chgt.getPath());
		// One local unload to send, and one tour file waiting on the server to fetch.
		Files.write(new File(dech, "DECHGT_R_TSP1_20261217.TXT").toPath(), "PDC;REF1;1;;CPT001\r\n".getBytes());
		Files.write(new File(racine, "recup/TSP1/CHGT/CHGT_R_TSP1.TXT").toPath(), "ROUTE;T02;Tournee 2;;R;\r\n".getBytes());

		GWDFFen_FTP_Acces f = GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] {new WDChaineA("2"), new WDChaineA("5")});

		assertArrayEquals("PDC;REF1;1;;CPT001\r\n".getBytes(), Files.readAllBytes(new File(racine, "envoi/TSP1/DECHGT/DECHGT_R_TSP1_20261217.TXT").toPath()));
		assertArrayEquals("ROUTE;T02;Tournee 2;;R;\r\n".getBytes(), Files.readAllBytes(new File(chgt, "CHGT_R_TSP1.TXT").toPath()));
		// Both transfers are moves: the fetched file leaves the server and the sent one leaves the
		// local folder.
		assertFalse(new File(racine, "recup/TSP1/CHGT/CHGT_R_TSP1.TXT").exists());
		assertFalse(new File(dech, "DECHGT_R_TSP1_20261217.TXT").exists());
		f.mWD_BtnQuitter.clic();
		assertTrue(f.getValeurRenvoyee().getBoolean());

		WDAPIFenetre.ouvreFille(f, new WDObjet[] {new WDChaineA("2"), new WDChaineA("1")});
		// The first exchange emptied the send folder, hence this report.
		assertEquals("Aucun fichier \u00e0 envoyer", f.mWD_LIB_Rapport.getString());
		f.mWD_BtnQuitter.clic();
	}

	@Test(timeout = 60000)
	public void motDePasseRefuseGardeLesDechargements() throws Exception
	{
		File dech = dossier.newFolder("dechgt");
		GWDPActivTech.vWD_S_Rep_Sync_DeChargement.setValeur(dech.getPath());
		Files.write(new File(dech, "DECHGT_R_TSP1_20261217.TXT").toPath(), "PDC;REF1;1;;CPT001\r\n".getBytes());
		// A password the server refuses; it answers 530, the FTP reply for a login not accepted.
		GWDPActivTech.vWD_gsFTP_COM_MdP.setValeur("faux");

		GWDFFen_FTP_Acces f = GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] {new WDChaineA("2"), new WDChaineA("1")});

		assertTrue(f.mWD_LIB_Rapport.getString().startsWith("Connexion impossible : 530"));
		// The unload is not removed when the login fails.
		assertTrue(new File(dech, "DECHGT_R_TSP1_20261217.TXT").exists());
		f.mWD_BtnQuitter.clic();
		assertFalse(f.getValeurRenvoyee().getBoolean());
	}
}
