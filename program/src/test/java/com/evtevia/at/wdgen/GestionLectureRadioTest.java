/*
 * Radio reading is checked from the main menu through to the point's history. setUp adds three
 * points: C1 on T1 without a module, C2 given a module by RadioTestSupport.point, and C3 with a
 * module but on T2, so of the three only C2 is expected in the reading list for tour T1. The test
 * first connects with no receiver in the Bluetooth folder. It then builds a receiver holding one
 * frame for an unknown module and one for C2's module, connects again, and checks the records, the
 * table cell and the history window. tearDown also clears the Bluetooth folder.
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
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

/**
 * Radio reading (Coronis): BtnReleveCommuniq opens the default brand's reading window on the tour's
 * points that have a module; BoutonConnexion reaches the receiver and reads its frames: the point of
 * the frame's module is read (MajTeleReleve, Maj_Index), a frame of another module is ignored; the
 * point's history (BtnHisto) shows the read.
 */
@RunWith(RobolectricTestRunner.class)
public class GestionLectureRadioTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		RadioTestSupport.typesRadio();
		// Window name globals are set before any window opens, along with the current tour.
		GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur("Fen_MenuPrincipal");
		GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.setValeur("FEN_GestionCoronis");
		// Tour T1 is the current one, which is why C3, on T2, is expected to stay out of the list.
		GWDPActivTech.vWD_S_TourneeEnCours.setValeur("T1");
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T1", "ordre", 1, "numcompteur", "C1", "numcoupleur", "", "traitee", 0);
		RadioTestSupport.point(2, "C2", "1A2B3C4D5E6F");
		OutilsTestSupport.ajoute("pdc", "idlien", 3, "code_tournee", "T2", "ordre", 1, "numcompteur", "C3", "numcoupleur", "RAD3", "traitee", 0);
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
		// Clears the Bluetooth folder set during the test.
		WDAppareil.setDossierBluetooth(null);
	}

	@Test(timeout = 60000)
	public void releveOuvreLaFenetreDeLaMarqueEtLitLesTrames() throws Exception
	{
		GWDFFen_MenuPrincipal m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		WDAPIFenetre.ouvreFille(m, new WDObjet[0]);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnReleveCommuniq.clic();

		GWDFFEN_GestionCoronis f = GWDPActivTech.ms_Project.mWD_FEN_GestionCoronis;
		assertTrue(f.isOuverte());
		// One row only: C1 has an empty module and C3 is on T2; the current link is C2's id 2.
		assertEquals(1, WDAPITable.tableOccurrence(f.mWD_Tab_Releve).getInt());
		assertEquals(2, GWDPActivTech.vWD_I_LienEnCours.getInt());

		File bt = m_dossier.newFolder("bt");
		// The CO1 address is set before the first connect, and the receiver built later uses the
		// same address.
		GWDPActivTech.vWD_S_Adr_Mac_CO1.setValeur("00:11:22:33:44:55");
		WDAppareil.setDossierBluetooth(bt);
		// Drains earlier messages so the next check sees only this connection's messages.
		WDAppareil.prendreMessages();
		f.mWD_BoutonConnexion.clic();
		// No receiver exists yet in the folder, so the first connect is expected to report
		// failure.
		assertTrue(WDAppareil.prendreMessages().toString().contains("impossible"));
		// Two frames: one for module AA0000000009, which matches no point and must be ignored, and
		// one for C2's module, which the test expects to be read as index 1234.
		RadioTestSupport.recepteur(bt, "00:11:22:33:44:55", RadioTestSupport.trameCoronis("AA0000000009", 5000), RadioTestSupport.trameCoronis("1A2B3C4D5E6F", 1234000));
		f.mWD_BoutonConnexion.clic();
		assertTrue(WDAppareil.prendreMessages().toString().contains("connect\u00e9"));

		assertEquals("1", RadioTestSupport.lit("pdc", "idlien", 2, "traitee"));
		// The index is parsed as a double and cut to int before the compare, so a stored value
		// with decimals still matches.
		assertEquals(1234, (int) Double.parseDouble(RadioTestSupport.lit("idx", "idlien", 2, "index")));
		assertEquals("R", RadioTestSupport.lit("rlv", "idlien", 2, "mode_releve"));
		assertEquals("1A2B3C4D5E6F", RadioTestSupport.lit("trv", "idlien", 2, "tlr_idengmm"));
		// Expected as the brand name followed by the current tour, T1.
		assertEquals("Coronis T1", RadioTestSupport.lit("trv", "idlien", 2, "tlr_codeexploit"));
		assertEquals("1234", f.mWD_Tab_Releve.mWD_Col_DejaReleve.get(1).getString().trim());

		f.mWD_BtnHisto.clic();
		GWDFFen_HistoItron h = GWDPActivTech.ms_Project.mWD_Fen_HistoItron;
		assertTrue(h.isOuverte());
		// The history shows exactly one read, holding the value 1234.
		assertEquals(1, h.mWD_TableSaisieInfoReleve.getNbLignes());
		assertEquals(1234, h.mWD_TableSaisieInfoReleve.getCellule(1, h.mWD_TableSaisieInfoReleve.mWD_Valeur).getInt());
	}
}
