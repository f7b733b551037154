package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

/**
 * GWDCPImpression on a tour the program loaded: once a reading is entered, Fen_PDC's print
 * button merges the ticket model with the point and its dials and sends it to the Bluetooth
 * printer; without the model file nothing is sent. An intervention point prints with the settings' model
 * flagged neither for readings nor for absences.
 */
@RunWith(RobolectricTestRunner.class)
public class ImpressionTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@After
	public void tearDown()
	{
		System.clearProperty("wdjava.bluetooth");
	}

	@Test(timeout = 60000)
	public void ticketDuReleveEnvoyeALImprimante() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT", "RLV;C1", "IDX;C1;;1;EAU;Eau;m3;;1;1200");
		// The printer settings (the settings window's): in use, its address, the reading's model.
		File bt = m_dossier.newFolder("bt");
		System.setProperty("wdjava.bluetooth", bt.getPath());
		Files.write(new File(bt, "00-11-22-33-44-55.in").toPath(), new byte[0]);
		GWDPActivTech.vWD_S_Adr_Mac_Imp1.setValeur("00:11:22:33:44:55");
		GWDPActivTech.vWD_S_Utilisation_Imp.setValeur("1");
		File tickets = m_dossier.newFolder("ticket");
		GWDPActivTech.vWD_sCheminTicket.setValeur(tickets.getPath());
		GWDPActivTech.vWD_S_NomModeleImpressionRel.setValeur("releve.txt");

		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		f.mWD_BtnSaisieIndex.clic();
		GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index.mWD_SAI_Index.setValeur(new WDChaineU("1250"));
		GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index.mWD_BtnValider.clic();

		// The model is not on the device yet: the program says so and sends nothing.
		WDAppareil.prendreMessages();
		f.mWD_Imprime1.clic();
		assertTrue(WDAppareil.prendreMessages().toString().contains("releve.txt]"));
		assertFalse(new File(bt, "00-11-22-33-44-55.out").exists());

		Files.write(new File(tickets, "releve.txt").toPath(), "Client %%CLINOM%%\r\nRelevé %%CPTNUM%%\r\n%%INDPREC%%EAU%% -> %%INDCOUR%%EAU%% : %%CONSO%%EAU%%\r\n".getBytes(StandardCharsets.ISO_8859_1));
		f.mWD_Imprime1.clic();
		byte[] envoye = Files.readAllBytes(new File(bt, "00-11-22-33-44-55.out").toPath());
		// Accented letters go in the printer's code page (é is 130); the model's last line break ends with an empty line.
		assertEquals("Client DUPONT\r\nRelev\u0082 C1\r\n1200 -> 1250 : 50\r\n\r\n", new String(envoye, StandardCharsets.ISO_8859_1));
	}

	@Test(timeout = 60000)
	public void ticketDeLInterventionAvecSonModele() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;I1;Interventions;;I;", "PDC;P10;1;;C10;LEROY", "RLV;C10", "IDX;C10;;1;EAU;Eau;m3;;1;500", "INTER;C10;D10;R10;20261217;;CO;Coupure");
		File bt = m_dossier.newFolder("bt");
		System.setProperty("wdjava.bluetooth", bt.getPath());
		Files.write(new File(bt, "00-11-22-33-44-55.in").toPath(), new byte[0]);
		// The settings window: the printer in use at its address, a new ticket model flagged neither for readings nor for absences.
		GWDFFen_Parametres p = GWDPActivTech.ms_Project.mWD_Fen_Parametres;
		WDAPIFenetre.ouvreFille(p, new WDObjet[0]);
		p.mWD_ONG_Parametres.choisirVolet(4);
		p.tableEnCours().choisirLigne(1);
		p.mWD_SAI_Valeur.saisir("1");
		p.tableEnCours().choisirLigne(2);
		p.mWD_SAI_Valeur.saisir("00:11:22:33:44:55");
		p.mWD_BtnNouveauModele.clic();
		p.mWD_SAI_Valeur.saisir("INTER");
		p.tableEnCours().choisirLigne(9);
		p.mWD_SAI_Valeur.saisir("inter.txt");
		p.mWD_BtnValider.clic();
		Files.write(new File(GWDPActivTech.vWD_sCheminTicket.getString(), "inter.txt").toPath(), "%%INTERNOM%% %%CLINOM%%\r\n".getBytes(StandardCharsets.ISO_8859_1));

		m.mWD_ONG_MenuPrincipal.setValeur(1);
		m.fWD_afficheVolet();
		m.mWD_TabLeTourneeInter.executerTraitement(18);
		GWDPActivTech.ms_Project.mWD_Fen_PDC.mWD_Imprime1.clic();
		assertEquals("Coupure LEROY\r\n\r\n", new String(Files.readAllBytes(new File(bt, "00-11-22-33-44-55.out").toPath()), StandardCharsets.ISO_8859_1));
	}
}
