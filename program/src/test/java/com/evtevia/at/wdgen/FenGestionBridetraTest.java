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
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

/**
 * P11: Fen_GestionBridetra's connection goes through the metering library's licence check,
 * which refuses here (no licence, no public key): the receiver is not started.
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
		OutilsTestSupport.ajoute("paramradio", "type_radio", "BR1", "type_lib", "Bridetra", "marque_code", "BRIDETRA", "marque_lib", "Bridetra", "ordre_affichage", 1, "type_actif", 1, "type_selectionne", 1);
		GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur("Fen_MenuPrincipal");
		GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.setValeur("Fen_GestionBridetra");
		GWDPActivTech.vWD_S_Adr_Mac1.setValeur("00:11:22:33:44:55");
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

		WDAppareil.prendreMessages();
		f.mWD_BoutonConnexion.clic();
		assertTrue(WDAppareil.prendreMessages().toString().contains("impossible"));
		assertEquals(0, GWDPActivTech.vWD_Ind_PRT_Connecte.getInt());
		assertFalse(GWDPActivTech.vWD_gbInd_Licence_OK.getBoolean());
		assertEquals(ReceiverStatic.STATUS_UNCONNECTED, ReceiverStatic.getStatus());
	}
}
