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
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

/**
 * P10: BtnReleveCommuniq opens the default brand's reading window on the tour's points that
 * have a module; BoutonConnexion reaches the receiver; MajTeleReleve records a module read.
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
		GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur("Fen_MenuPrincipal");
		GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.setValeur("FEN_GestionCoronis");
		GWDPActivTech.vWD_S_TourneeEnCours.setValeur("T1");
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T1", "ordre", 1, "numcompteur", "C1", "numcoupleur", "", "traitee", 0);
		OutilsTestSupport.ajoute("pdc", "idlien", 2, "code_tournee", "T1", "ordre", 2, "numcompteur", "C2", "numcoupleur", "RAD2", "traitee", 0);
		OutilsTestSupport.ajoute("pdc", "idlien", 3, "code_tournee", "T2", "ordre", 1, "numcompteur", "C3", "numcoupleur", "RAD3", "traitee", 0);
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
		WDAppareil.setDossierBluetooth(null);
	}

	@Test(timeout = 60000)
	public void releveOuvreLaFenetreDeLaMarqueEtSeConnecte() throws Exception
	{
		GWDFFen_MenuPrincipal m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		WDAPIFenetre.ouvreFille(m, new WDObjet[0]);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnReleveCommuniq.clic();

		GWDFFEN_GestionCoronis f = GWDPActivTech.ms_Project.mWD_FEN_GestionCoronis;
		assertTrue(f.isOuverte());
		assertEquals(1, WDAPITable.tableOccurrence(f.mWD_Tab_Releve).getInt());
		assertEquals("RAD2", f.mWD_Tab_Releve.mWD_Col_AdrRadio.get(1).getString().trim());
		assertEquals(2, GWDPActivTech.vWD_I_LienEnCours.getInt());

		File bt = m_dossier.newFolder("bt");
		GWDPActivTech.vWD_S_Adr_Mac_CO1.setValeur("00:11:22:33:44:55");
		WDAppareil.setDossierBluetooth(bt);
		WDAppareil.prendreMessages();
		f.mWD_BoutonConnexion.clic();
		assertTrue(WDAppareil.prendreMessages().toString().contains("impossible"));
		Files.write(new File(bt, "00-11-22-33-44-55.in").toPath(), new byte[] {0x11});
		f.mWD_BoutonConnexion.clic();
		assertTrue(WDAppareil.prendreMessages().toString().contains("connect\u00e9"));

		GWDCPCommun_Lecture_Radio.fWD_majTeleReleve(new WDChaineU("C2"), GWDPActivTech.vWD_I_LienEnCours, new WDChaineU("RAD2B"), new WDChaineU("S1"), new WDChaineU(""), new WDEntier4(1), new WDChaineU("CO1"), new WDChaineU("CORONIS"), new WDEntier4(0));
		assertEquals("RAD2B", RadioTestSupport.lit("pdc", "idlien", 2, "numcoupleur"));
		assertEquals("RAD2B", RadioTestSupport.lit("trv", "idlien", 2, "tlr_idengmm"));
		assertEquals("CORONIS", RadioTestSupport.lit("trv", "idlien", 2, "tlr_codeexploit"));
	}
}
