package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * P15: BtnProgrammation opens the default brand's window for programming (no tour in progress);
 * a single radio read from a point (Appel_Lect_Radio) opens the brand in use on that point.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgrammationRadioTest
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
		GWDPActivTech.vWD_gsNom_Fen_GestionElster.setValeur("FEN_GestionElster");
		GWDPActivTech.vWD_S_TourneeEnCours.setValeur("T1");
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T1", "ordre", 1, "numcompteur", "C1", "numcoupleur", "RAD1", "traitee", 0);
		OutilsTestSupport.ajoute("pdc", "idlien", 2, "code_tournee", "T1", "ordre", 2, "numcompteur", "C2", "numcoupleur", "RAD2", "traitee", 0);
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
	}

	@Test(timeout = 60000)
	public void programmationEtLectureUnitaire()
	{
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal, new WDObjet[0]);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnProgrammation.clic();
		GWDFFEN_GestionCoronis c = GWDPActivTech.ms_Project.mWD_FEN_GestionCoronis;
		assertTrue(c.isOuverte());
		assertEquals("", GWDPActivTech.vWD_S_TourneeEnCours.getString());
		assertTrue(c.vWD_pParam8.getBoolean());
		WDAPIFenetre.ferme(c);

		GWDPActivTech.vWD_S_TourneeEnCours.setValeur("T1");
		GWDPActivTech.vWD_S_Utilisation_Elster.setValeur("1");
		GWDPActivTech.vWD_I_LienEnCours.setValeur(2);
		GWDPActivTech.ms_Project.mWD_Fen_PDC.fWD_appel_Lect_Radio(new WDChaineU("C2"));
		GWDFFEN_GestionElster e = GWDPActivTech.ms_Project.mWD_FEN_GestionElster;
		assertTrue(e.isOuverte());
		assertEquals("C2", e.vWD_pNumCompteur.getString());
		assertEquals(2, e.vWD_gnLigneSelect.getInt());
		assertEquals("RAD2", e.mWD_Tab_Releve.mWD_Col_AdrRadio.get(2).getString().trim());
	}
}
