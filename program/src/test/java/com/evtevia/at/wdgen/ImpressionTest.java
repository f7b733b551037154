package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.HFContexte;

/** GWDCPImpression (P27): Fen_PDC's print button merges the ticket model with the point and sends it to the Bluetooth printer. */
@RunWith(RobolectricTestRunner.class)
public class ImpressionTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp() throws Exception
	{
		OutilsTestSupport.demarre(m_dossier.newFolder("hf"));
		HFContexte.ajouterRequete(new GWDRReq_Releve_Toutes());
		GWDPActivTech.vWD_gsNom_Fen_PDC.setValeur("Fen_PDC");
		GWDPActivTech.vWD_IdLienPositionnement.setValeur(0);
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T1", "ordre", 1, "ordre_tmp", 1, "numcompteur", "C1", "nom", "DUPONT", "traitee", 0);
		WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur("T1");
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes")).getBoolean());
		GWDPActivTech.vWD_Req_Releve.setValeur("Req_Releve_Toutes");
		// The printer: its replay file is there, so it answers; what it receives is recorded beside it.
		File bt = m_dossier.newFolder("bt");
		System.setProperty("wdjava.bluetooth", bt.getPath());
		Files.write(new File(bt, "00-11-22-33-44-55.in").toPath(), new byte[0]);
		GWDPActivTech.vWD_S_Adr_Mac_Imp1.setValeur("00:11:22:33:44:55");
		GWDPActivTech.vWD_S_Utilisation_Imp.setValeur("1");
		File tickets = m_dossier.newFolder("ticket");
		GWDPActivTech.vWD_sCheminTicket.setValeur(tickets.getPath());
		GWDPActivTech.vWD_S_NomModeleImpressionRel.setValeur("releve.txt");
		Files.write(new File(tickets, "releve.txt").toPath(), "Client %%CLINOM%%\r\nRelevé %%CPTNUM%%\r\n".getBytes(StandardCharsets.ISO_8859_1));
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
		System.clearProperty("wdjava.bluetooth");
	}

	@Test(timeout = 60000)
	public void ticketEnvoyeALImprimante() throws Exception
	{
		GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		f.mWD_Imprime1.clic();

		byte[] envoye = Files.readAllBytes(new File(System.getProperty("wdjava.bluetooth"), "00-11-22-33-44-55.out").toPath());
		// Accented letters go in the printer's code page (é is 130); the model's last line break ends with an empty line.
		assertEquals("Client DUPONT\r\nRelev\u0082 C1\r\n\r\n", new String(envoye, StandardCharsets.ISO_8859_1));
	}
}
