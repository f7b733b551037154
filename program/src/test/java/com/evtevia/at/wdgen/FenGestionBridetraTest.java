/*
 * Tests Fen_GestionBridetra, the Bridetra brand's reading window, opened from the main menu's
 * communication reading button. Setup declares Bridetra as the active, selected radio type, names
 * the windows, sets a receiver MAC address and clears the licence flag. The connect button then
 * reports "impossible" and leaves the connection indicator at 0 and the receiver unconnected. The
 * same test fills Tab_Releve, opens Fen_HistoBridetra from a selected row and checks its two step
 * buttons.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bridetra.metering.izar.module.readout.text.impl.ReceiverStatic;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

/**
 * Fen_GestionBridetra's connection goes through the metering library's licence check,
 * which refuses here (no licence, no public key): the receiver is not started. Its history window
 * Fen_HistoBridetra steps through Tab_Releve with Bouton1 / Bouton2.
 */
@RunWith(RobolectricTestRunner.class)
public class FenGestionBridetraTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		// Bridetra is the only radio type, and it is both active and selected, so the
		// communication reading button leads to its window.
		OutilsTestSupport.ajoute("paramradio", "type_radio", "BR1", "type_lib", "Bridetra", "marque_code", "BRIDETRA", "marque_lib", "Bridetra", "ordre_affichage", 1, "type_actif", 1, "type_selectionne", 1);
		GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur("Fen_MenuPrincipal");
		GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.setValeur("Fen_GestionBridetra");
		GWDPActivTech.vWD_S_Adr_Mac1.setValeur("00:11:22:33:44:55");
		// The flag starts false, and the test checks that the refused connection leaves it false.
		GWDPActivTech.vWD_gbInd_Licence_OK.setValeur(false);
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
	}

	@Test(timeout = 60000)
	public void connexionRefuseeSansLicence()
	{
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal, new WDObjet[0]);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnReleveCommuniq.clic();
		GWDFFen_GestionBridetra f = GWDPActivTech.ms_Project.mWD_Fen_GestionBridetra;
		assertTrue(f.isOuverte());

		// This call drains the messages queued so far, so the next call holds only those from the
		// connection attempt.
		WDAppareil.prendreMessages();
		f.mWD_BoutonConnexion.clic();
		assertTrue(WDAppareil.prendreMessages().toString().contains("impossible"));
		assertEquals(0, GWDPActivTech.vWD_Ind_PRT_Connecte.getInt());
		assertFalse(GWDPActivTech.vWD_gbInd_Licence_OK.getBoolean());
		assertEquals(ReceiverStatic.STATUS_UNCONNECTED, ReceiverStatic.getStatus());

		// Fen_HistoBridetra's Bouton1 / Bouton2 step through Tab_Releve (FenEtat of "Fen_GestionBridetra.Tab_Releve" is not 8)
		WDAPITable.tableAjouteLigne(f.mWD_Tab_Releve, new WDEntier4(1), new WDChaineU("C1"), new WDChaineU("M1"));
		WDAPITable.tableAjouteLigne(f.mWD_Tab_Releve, new WDEntier4(2), new WDChaineU("C2"), new WDChaineU("M2"));
		// The first row (C1/M1) is selected, so the history window starts on it.
		WDAPITable.tableSelectPlus(f.mWD_Tab_Releve, 1);
		f.mWD_BtnHisto.clic();
		GWDFFen_HistoBridetra h = GWDPActivTech.ms_Project.mWD_Fen_HistoBridetra;
		// Bouton1 moves to the next row, C2. Bouton2 then goes back to the first row, so M1 shows.
		h.mWD_Bouton1.clic();
		assertEquals("C2", h.mWD_Sai_NumCompteur1.getString());
		h.mWD_Bouton2.clic();
		assertEquals("M1", h.mWD_Sai_NumCoupleur1.getString());
	}
}
