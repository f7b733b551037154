package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.database.hf.HFContexte;

/** Web-service exchange: Récup_WS asks the service for the list of loads, then for the detail of the one it names, and writes it as a load file. */
@RunWith(RobolectricTestRunner.class)
public class RecupWSTest
{
	/** The service's answer to the list of loads when it has none. */
	private static final String LISTE_KO = "<geListChargementsResponse><geListChargementsReturn><status>KO</status></geListChargementsReturn></geListChargementsResponse>";

	@Rule public TemporaryFolder dossier = new TemporaryFolder();

	/** The program's data folder, and the folder this machine's web-service stand-in answers from (the setting wdjava.ws). */
	private File dossierDuService() throws java.io.IOException
	{
		HFContexte.setRepDefaut(dossier.newFolder("hf").getPath());
		File ws = dossier.newFolder("ws");
		System.setProperty("wdjava.ws", ws.getPath());
		return ws;
	}

	@After
	public void fermer()
	{
		System.clearProperty("wdjava.ws");
		WDProcExecutorThread.getInstance().arreter("R\u00e9cup_WS");
		OutilsTestSupport.arrete();
	}

	/**
	 * From the program's start in web-service mode: Récup_WS is registered, its run (brought forward
	 * here) writes the load and raises the notification, whose tap loads it; the unload then sends
	 * the treated intervention to the service (Integr_UPDATEPROCESSE).
	 */
	@Test(timeout = 120000)
	public void auDemarrageChargementRecuPuisInterventionIntegree() throws Exception
	{
		File ws = dossierDuService();
		Files.write(new File(ws, "geListChargements.xml").toPath(), ("<geListChargementsResponse><geListChargementsReturn><status>OK</status>"
				+ "<returnedObject><wrr_id>42</wrr_id></returnedObject></geListChargementsReturn></geListChargementsResponse>").getBytes(StandardCharsets.UTF_8));
		Files.write(new File(ws, "getDetailChargement.xml").toPath(), ("<getDetailChargementResponse><getDetailChargementReturn><status>OK</status><returnedObject>ROUTE;T05;Tournee 5;;I;\n"
				+ "PDC;REF5;1;;CPT005;BERNARD\nINTER;CPT005;DOS5;INT5;20261217;;PO;Pose compteur;1</returnedObject></getDetailChargementReturn></getDetailChargementResponse>").getBytes(StandardCharsets.UTF_8));
		Files.write(new File(ws, "retourIntervention.xml").toPath(), "<retourInterventionResponse><retourInterventionReturn><status>OK</status></retourInterventionReturn></retourInterventionResponse>".getBytes(StandardCharsets.UTF_8));
		OutilsTestSupport.ajoute("paramtsp", "nom_tsp", "TSP1", "recupauto", "1", "moduleintervention", "1", "activedechargement", "1");
		OutilsTestSupport.ajoute("paramftp", "connexion", "WS");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(dossier.newFolder("svg").getPath());

		assertTrue(WDProcExecutorThread.getInstance().isActive("R\u00e9cup_WS"));
		WDProcExecutorThread.getInstance().avancer(1000);
		while (WDAPINotification.getNotificationsAffichees().isEmpty()) Thread.sleep(100);
		WDAPINotification.toucher(WDAPINotification.getNotificationsAffichees().get(0));
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getInt());

		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
		WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(1);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
		WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").setValeur(1);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
		// the fitting's index, in its own index file
		OutilsTestSupport.ajoute("idxpo", "idlien", WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").getValeur(), "index", 530);
		WDAPIVM.executeTraitement(WDIndirection.get("Fint_MenuG_MenuPrincipal.BtnDechargement"), 18);
		assertTrue(new File(ws, "retourIntervention.appel").isFile());
		// the request carries the intervention (its code, the fitting's index) and the service's user
		assertTrue(Files.readAllLines(new File(ws, "retourIntervention.appel").toPath()).containsAll(Arrays.asList("inter.code=1", "inter.statuscode=ARCHIVED", "inter.indexinstall=530", "username=AT")));
		WDObjet rapport = WDIndirection.get("Fen_Dechargement.TABLE_Integration.COL_Colonne3");
		// the report's count of integrations that succeeded, five lines before its end
		assertEquals("Nombre d'int\u00e9grations r\u00e9ussies     : 1", rapport.get(WDAPITable.tableOccurrence(WDIndirection.get("Fen_Dechargement.TABLE_Integration")).getInt() - 5).getString());
	}

	/** The service refusing the treated intervention (KO): the unload stops, so the point is not marked unloaded and is sent again next time. */
	@Test(timeout = 60000)
	public void interventionRefuseeNonDechargee() throws Exception
	{
		File ws = dossierDuService();
		Files.write(new File(ws, "retourIntervention.xml").toPath(), "<retourInterventionResponse><retourInterventionReturn><status>KO</status></retourInterventionReturn></retourInterventionResponse>".getBytes(StandardCharsets.UTF_8));
		OutilsTestSupport.ajoute("paramtsp", "nom_tsp", "TSP1", "moduleintervention", "1", "activedechargement", "1");
		OutilsTestSupport.ajoute("paramftp", "connexion", "WS");
		OutilsTestSupport.ajoute("route", "code_tournee", "T05", "type_tournee", "I");
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T05", "type_tournee", "I", "numcompteur", "CPT005", "traitee", 1);
		OutilsTestSupport.ajoute("intervention", "idlien", 1, "numcompteur", "CPT005", "code_inter", "PO", "traitee", 1);
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(dossier.newFolder("svg").getPath());
		WDAPIVM.executeTraitement(WDIndirection.get("Fint_MenuG_MenuPrincipal.BtnDechargement"), 18);
		assertTrue(new File(ws, "retourIntervention.appel").isFile());
		assertEquals("0", PDCTestSupport.lit("pdc", 1, "decharge"));
	}

	/**
	 * Récup_WS asks again every three minutes: a first answer KO brings nothing, the next OK brings the load and its
	 * notification; a later arrival while the notification is up beeps instead of adding a second one.
	 */
	@Test(timeout = 60000)
	public void koPuisOkToutesLesTroisMinutesPuisBip() throws Exception
	{
		File ws = dossierDuService();
		Files.write(new File(ws, "geListChargements.xml").toPath(), LISTE_KO.getBytes(StandardCharsets.UTF_8));
		Files.write(new File(ws, "getDetailChargement.xml").toPath(), ("<getDetailChargementResponse><getDetailChargementReturn><status>OK</status>"
				+ "<returnedObject>ROUTE;T05;Tournee 5;;I;</returnedObject></getDetailChargementReturn></getDetailChargementResponse>").getBytes(StandardCharsets.UTF_8));
		OutilsTestSupport.ajoute("paramtsp", "nom_tsp", "TSP1", "recupauto", "1");
		OutilsTestSupport.ajoute("paramftp", "connexion", "WS");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		WDProcExecutorThread.getInstance().avancer(1000);
		assertTrue(WDAPINotification.getNotificationsAffichees().isEmpty());

		Files.write(new File(ws, "geListChargements.xml").toPath(), ("<geListChargementsResponse><geListChargementsReturn><status>OK</status>"
				+ "<returnedObject><wrr_id>42</wrr_id></returnedObject></geListChargementsReturn></geListChargementsResponse>").getBytes(StandardCharsets.UTF_8));
		WDProcExecutorThread.getInstance().avancer(180000);
		assertEquals(1, WDAPINotification.getNotificationsAffichees().size());
		int nSons = WDAPIMedia.getSonsJoues().size();
		WDProcExecutorThread.getInstance().avancer(180000);
		assertEquals(1, WDAPINotification.getNotificationsAffichees().size());
		assertEquals(Arrays.asList("BipCourt.mp3", "BipCourt.mp3"), WDAPIMedia.getSonsJoues().subList(nSons, WDAPIMedia.getSonsJoues().size()));
	}

	/** Arrêt programme (Fen_Fermeture) ends Récup_WS with the program, minutes on the service is not asked; the next start asks it again. */
	@Test(timeout = 60000)
	public void arretProgrammeFinitRecupWSDemarrageSuivantLaRelance() throws Exception
	{
		File ws = dossierDuService();
		Files.write(new File(ws, "geListChargements.xml").toPath(), LISTE_KO.getBytes(StandardCharsets.UTF_8));
		OutilsTestSupport.ajoute("paramtsp", "nom_tsp", "TSP1", "recupauto", "1");
		OutilsTestSupport.ajoute("paramftp", "connexion", "WS");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		WDProcExecutorThread.getInstance().avancer(1000);
		GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal.toucheRetour();
		GWDPActivTech.ms_Project.mWD_Fen_Fermeture.mWD_BtnArret.clic();
		File appel = new File(ws, "geListChargements.appel");
		assertTrue(appel.delete());

		WDProcExecutorThread.getInstance().avancer(600000);
		assertFalse(appel.exists());
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		WDProcExecutorThread.getInstance().avancer(1000);
		assertTrue(appel.exists());
	}

	@Test(timeout = 30000)
	public void listePuisDetailDuChargement() throws Exception
	{
		File ws = dossierDuService();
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
