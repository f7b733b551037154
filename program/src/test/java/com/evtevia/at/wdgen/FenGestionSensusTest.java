/*
 * Tests a Sensus reading over Bluetooth. Setup makes Sensus the selected radio type, sets the
 * receiver's MAC address and pass key, and adds point 6. The test builds a receiver folder holding
 * two frames encrypted with the same key and connects. The frame for module 123456 gives point 6
 * its index and treated mark, while the frame for 654321 matches no point.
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
 * A Bluetooth socket reading (Fen_GestionSensus): the receiver's encrypted frames are
 * decrypted with the pass key and decoded (Decode_Trame_G); the point of the frame's module is
 * read (its module "00123456" is the frame's 123456), a frame of another module is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class FenGestionSensusTest
{
	/**
	 * The pass key given to the program is the same one used to encrypt the built frames, so
	 * decryption only succeeds because the two match.
	 */
	private static final String CLE = "0102030405060708090A0B0C0D0E0F10";

	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		OutilsTestSupport.ajoute("paramradio", "type_radio", "SE1", "type_lib", "Sensus", "marque_code", "SENSUS", "marque_lib", "Sensus", "ordre_affichage", 1, "type_actif", 1, "type_selectionne", 1);
		GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur("Fen_MenuPrincipal");
		GWDPActivTech.vWD_gsNom_Fen_GestionSensus.setValeur("Fen_GestionSensus");
		GWDPActivTech.vWD_S_TourneeEnCours.setValeur("T1");
		GWDPActivTech.vWD_gS_Adr_Mac1_Sensus.setValeur("00:11:22:33:44:66");
		GWDPActivTech.vWD_S_PassKey_Sensus.setValeur(CLE);
		// The point's module is stored as "00123456", the frame's 123456 with leading zeros.
		RadioTestSupport.point(6, "C6", "00123456");
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
		// Clears the Bluetooth folder set up by `recepteur`, so no later test connects to this
		// receiver.
		WDAppareil.setDossierBluetooth(null);
	}

	@Test(timeout = 60000)
	public void laTrameDuModuleDonneSonIndex() throws Exception
	{
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal, new WDObjet[0]);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnReleveCommuniq.clic();
		GWDFFen_GestionSensus f = GWDPActivTech.ms_Project.mWD_Fen_GestionSensus;
		assertTrue(f.isOuverte());

		File bt = m_dossier.newFolder("bt");
		// Two frames go to the receiver: module 123456 with index 12345, then module 654321 with
		// index 777.
		RadioTestSupport.recepteur(bt, "00:11:22:33:44:66", RadioTestSupport.trameSensus(123456, 12345, CLE), RadioTestSupport.trameSensus(654321, 777, CLE));
		f.mWD_BoutonConnexion.clic();

		assertEquals(1, GWDPActivTech.vWD_gnInd_RadioSens_Connecte.getInt());
		// The last decoded frame is 654321, so both frames were decoded even though only the first
		// one matched a point.
		assertEquals(654321L, f.vWD_gTrameBUP.get("nNumCpt").getLong());
		assertEquals("12345", f.mWD_Tab_Releve.mWD_Col_DejaReleve.get(1).getString().trim());
		assertEquals("1", RadioTestSupport.lit("pdc", "idlien", 6, "traitee"));
		// The idx file's index for point 6 is the first frame's 12345, not the 777 of the other
		// module.
		assertEquals(12345, (int) Double.parseDouble(RadioTestSupport.lit("idx", "idlien", 6, "index")));
	}
}
