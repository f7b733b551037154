package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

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
 * P13: a Bluetooth socket reading (Fen_GestionSensus): the receiver's encrypted frame is
 * decrypted with the pass key and decoded (Decode_Trame_G), its index shown on the module's row.
 */
@RunWith(RobolectricTestRunner.class)
public class FenGestionSensusTest
{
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
		OutilsTestSupport.ajoute("pdc", "idlien", 6, "code_tournee", "T1", "ordre", 1, "numcompteur", "C6", "numcoupleur", "123456", "traitee", 0);
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
		WDAppareil.setDossierBluetooth(null);
	}

	/** A type 0 frame of module 123456 with index 12345, its data encrypted as the receiver does. */
	private static byte[] trame()
	{
		int[] p = {0x11, 0, 0x40, 0x00, 0x01, 0xE2, 0x40, 16, 0, 9, 0, 0, 0, 0, 0x00, 0x00, 0x30, 0x39, 0, 0, 0, 0, 0, 0};
		byte[] cle = new byte[16];
		for (int i = 0; i < 16; i++) cle[i] = (byte) Integer.parseInt(CLE.substring(2 * i, 2 * i + 2), 16);
		byte[] c = new byte[p.length];
		for (int i = 0; i < p.length; i++) c[i] = (byte) p[i];
		int k = p[9];
		for (int i = 14; i < 14 + p[7] - 6; i++)
		{
			k += p[i - (k & 3) - 1] >> ((k >> 6) & 1);
			int v = p[i] ^ (cle[(k >> 2) & 15] & 255);
			c[i] = (byte) ((k & 128) != 0 ? ~v : v);
		}
		return c;
	}

	@Test(timeout = 60000)
	public void laTrameDuModuleDonneSonIndex() throws Exception
	{
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal, new WDObjet[0]);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnReleveCommuniq.clic();
		GWDFFen_GestionSensus f = GWDPActivTech.ms_Project.mWD_Fen_GestionSensus;
		assertTrue(f.isOuverte());

		File bt = m_dossier.newFolder("bt");
		Files.write(new File(bt, "00-11-22-33-44-66.in").toPath(), trame());
		WDAppareil.setDossierBluetooth(bt);
		f.mWD_BoutonConnexion.clic();

		assertEquals(1, GWDPActivTech.vWD_gnInd_RadioSens_Connecte.getInt());
		assertEquals("12345", f.mWD_Tab_Releve.mWD_Col_DejaReleve.get(1).getString().trim());
		assertEquals(123456L, f.vWD_gTrameBUP.get("nNumCpt").getLong());
	}
}
