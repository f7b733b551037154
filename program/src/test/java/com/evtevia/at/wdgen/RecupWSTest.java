package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.database.hf.HFContexte;

/** Web-service exchange (P6): Récup_WS asks the service for the list of loads, then for the detail of the one it names, and writes it as a load file. */
@RunWith(RobolectricTestRunner.class)
public class RecupWSTest
{
	@Rule public TemporaryFolder dossier = new TemporaryFolder();

	@After
	public void fermer()
	{
		System.clearProperty("wdjava.ws");
		HFContexte.fermerTout();
	}

	@Test(timeout = 30000)
	public void listePuisDetailDuChargement() throws Exception
	{
		HFContexte.setRepDefaut(dossier.newFolder("hf").getPath());
		File ws = dossier.newFolder("ws");
		System.setProperty("wdjava.ws", ws.getPath());
		GWDPActivTech.vWD_S_Rep_Sync_Chargement.setValeur(dossier.newFolder("chgt").getPath());
		Files.write(new File(ws, "geListChargements.xml").toPath(), ("<geListChargementsResponse><geListChargementsReturn><status>OK</status>"
				+ "<returnedObject><wrr_id>42</wrr_id></returnedObject></geListChargementsReturn></geListChargementsResponse>").getBytes(StandardCharsets.UTF_8));
		Files.write(new File(ws, "getDetailChargement.xml").toPath(), ("<getDetailChargementResponse><getDetailChargementReturn><status>OK</status>"
				+ "<returnedObject>ROUTE;T05;Tournee 5;;I;</returnedObject></getDetailChargementReturn></getDetailChargementResponse>").getBytes(StandardCharsets.UTF_8));

		final File sync = dossier.newFolder("sync");
		GWDPActivTech.vWD_S_Rep_Sync_Chargement.setValeur(sync.getPath());

		GWDCPProcedures_globales_de_ActivTech.fWD_recup_WS_autoWX();

		assertEquals(Arrays.asList("DEMO", "AT", "AT"), Files.readAllLines(new File(ws, "geListChargements.appel").toPath()));
		assertEquals(Arrays.asList("42", "AT", "AT"), Files.readAllLines(new File(ws, "getDetailChargement.appel").toPath()));
		// the detail received is written as a load file for the loading program
		final File[] recus = sync.listFiles((rep, nom) -> nom.startsWith("CHGT_I_") && nom.endsWith(".txt"));
		assertEquals(1, recus.length);
		assertEquals("ROUTE;T05;Tournee 5;;I;", Files.readAllLines(recus[0].toPath()).get(0));
	}
}
