/*
 * Tests the Zenner and Kamstrup wireless M-Bus reading windows with Bluetooth receivers. Each test
 * first sets its window name, MAC address and pass key, then adds a point. `ouvreReleve` then adds
 * the brand as the selected radio type and opens its window from the main menu. A receiver folder
 * gets frames encrypted with the key, and connecting must decode them and write the index.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

/**
 * Wireless M-Bus receivers: the Zenner window decrypts its frames (security mode 5, AES-CBC,
 * CSTDecriptage) with the pass key and reads the point of the frame's module; a frame encrypted
 * with another key is ignored. The Kamstrup window decrypts the payload (AES-CTR) of its frames.
 */
@RunWith(RobolectricTestRunner.class)
public class FenGestionWmBusTest
{
	/**
	 * The pass key set for both brands and used to encrypt the built frames. Its first two hex
	 * characters are replaced to make a frame that fails to decrypt.
	 */
	private static final String CLE = "000102030405060708090A0B0C0D0E0F";

	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur("Fen_MenuPrincipal");
		GWDPActivTech.vWD_S_TourneeEnCours.setValeur("T1");
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
		// Clears the receiver folder, so the next test does not start with its frames.
		WDAppareil.setDossierBluetooth(null);
	}

	/**
	 * Derives the codes from the brand name: "ZENNER" gives type "ZE1" and radio code "ZE".
	 */
	private static void ouvreReleve(String strMarque)
	{
		// The brand is added only after the test's own globals are set, then the menu opens its
		// window.
		OutilsTestSupport.ajoute("paramradio", "type_radio", strMarque.substring(0, 2) + "1", "type_lib", strMarque, "marque_code", strMarque, "marque_lib", strMarque, "def_code_radio", strMarque.substring(0, 2), "ordre_affichage", 1, "type_actif", 1, "type_selectionne", 1);
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal, new WDObjet[0]);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnReleveCommuniq.clic();
	}

	@Test(timeout = 60000)
	public void zennerDechiffreEtReleveLeModule() throws Exception
	{
		GWDPActivTech.vWD_gsNom_Fen_GestionZenner.setValeur("FEN_GestionZenner");
		GWDPActivTech.vWD_S_Adr_Mac_Zenner1.setValeur("00:11:22:33:44:77");
		GWDPActivTech.vWD_S_PassKey_Zenner.setValeur(CLE);
		RadioTestSupport.point(7, "Z7", "00012345");
		ouvreReleve("ZENNER");
		GWDFFEN_GestionZenner f = GWDPActivTech.ms_Project.mWD_FEN_GestionZenner;
		assertTrue(f.isOuverte());

		File bt = m_dossier.newFolder("bt");
		// Both frames carry module 12345 and counter 98765432. The first uses a key starting with
		// "FF" instead of "00", so only the second, with 2468000, is read.
		RadioTestSupport.recepteur(bt, "00:11:22:33:44:77", RadioTestSupport.trameZenner(12345, 98765432, 4321000, "FF" + CLE.substring(2)), RadioTestSupport.trameZenner(12345, 98765432, 2468000, CLE));
		f.mWD_BoutonConnexion.clic();

		assertEquals(98765432, f.vWD_gTrameZenner.get("Compteur_no").getInt());
		assertEquals("1", RadioTestSupport.lit("pdc", "idlien", 7, "traitee"));
		// The idx index is the frame's value divided by 1000 (2468000 → 2468), while trv's
		// `synchro_index` keeps the raw 2468000.
		assertEquals(2468, (int) Double.parseDouble(RadioTestSupport.lit("idx", "idlien", 7, "index")));
		assertEquals(2468000, (int) Double.parseDouble(RadioTestSupport.lit("trv", "idlien", 7, "synchro_index")));
	}

	@Test(timeout = 60000)
	public void kamstrupDechiffreLaChargeUtile() throws Exception
	{
		GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.setValeur("FEN_GestionKamstrup");
		GWDPActivTech.vWD_S_Adr_Mac_Kamstrup1.setValeur("00:11:22:33:44:88");
		GWDPActivTech.vWD_S_PassKey_Kamstrup.setValeur(CLE);
		RadioTestSupport.point(8, "K8", "55667788");
		ouvreReleve("KAMSTRUP");
		GWDFFEN_GestionKamstrup f = GWDPActivTech.ms_Project.mWD_FEN_GestionKamstrup;
		assertTrue(f.isOuverte());

		File bt = m_dossier.newFolder("bt");
		RadioTestSupport.recepteur(bt, "00:11:22:33:44:88", RadioTestSupport.trameKamstrup(55667788, 731000, CLE));
		f.mWD_BoutonConnexion.clic();

		// The decrypted payload holds the volume 731000, which becomes 731 in the idx file, the
		// same division by 1000.
		assertEquals(731000, f.vWD_gPayloadCompact.get("nVolume").getInt());
		assertEquals(731, (int) Double.parseDouble(RadioTestSupport.lit("idx", "idlien", 8, "index")));
	}
}
