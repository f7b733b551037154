package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

/** Fen_PDC_TAB on a tablet screen: the point's radio buttons open the window of its radio type's brand. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w800dp-h1280dp")
public class FenPDCTABTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();
	@Rule
	public TemporaryFolder m_bt = new TemporaryFolder();

	@After
	public void tearDown()
	{
		WDAppareil.setDossierBluetooth(null);
	}

	/**
	 * On a Sensus point, with Coronis also in use: BtnLectureRadio5 opens the Sensus window on the
	 * point; BtnProgrammation4 opens it for programming, whose read is recorded on the point.
	 */
	@Test(timeout = 60000)
	public void releveEtProgrammationParLaMarqueDuPoint() throws Exception
	{
		PDCTestSupport.charge("PRADIO;CO1;Coronis;CORONIS;Coronis;1;CO;CO;;", "PRADIO;SE1;Sensus;SENSUS;Sensus;2;SE;SE;;", "ROUTE;T15;Tournee 15;;R;", "PDC;R1;1;;CSE03", "CPT;CSE03;;;5",
				"TRV;CSE03;00123456;SE;00123456", "RLV;CSE03", "IDX;CSE03;;1;EAU;Index;m3;;1");
		GWDPActivTech.vWD_S_Utilisation_Coronis.setValeur("1");
		GWDPActivTech.vWD_S_Utilisation_Sensus.setValeur("1");
		GWDPActivTech.vWD_gS_Adr_Mac1_Sensus.setValeur("00:11:22:33:44:66");
		GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal_TAB.mWD_TabLeTourneeRel.executerTraitement(18);
		assertTrue(GWDPActivTech.ms_Project.mWD_Fen_PDC_TAB.isOuverte());
		int nLien = GWDPActivTech.vWD_I_LienEnCours.getInt();
		GWDFIFint_PDC_INTER_TAB_1 i = GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_TAB_1;
		GWDFFen_GestionSensus s = GWDPActivTech.ms_Project.mWD_Fen_GestionSensus;

		i.mWD_BtnLectureRadio5.clic();
		assertTrue(s.isOuverte());
		assertEquals(nLien, s.vWD_pIdLien.getInt());
		assertFalse(s.vWD_pParam8.getBoolean());
		WDAPIFenetre.ferme(s);

		RadioTestSupport.recepteur(m_bt.getRoot(), "00:11:22:33:44:66", RadioTestSupport.trameProgLect(123456, 4321));
		i.mWD_BtnProgrammation4.clic();
		assertTrue(s.vWD_pParam8.getBoolean());
		s.mWD_BoutonConnexion.clic();
		assertEquals("4321", PDCTestSupport.lit("idx", nLien, "index"));
	}

	/**
	 * A point with a previous reading of 3000 (RLVH) and no loaded index, read by
	 * programming (4321): once the reading window closes, after its other point's row was tapped,
	 * the point's dials table shows 3000 | 4321 | 1321, the previous index the consumption came from.
	 */
	@Test(timeout = 60000)
	public void tableDesCadransAuRetourDeLaReleveRadio() throws Exception
	{
		PDCTestSupport.charge("PRADIO;SE1;Sensus;SENSUS;Sensus;2;SE;SE;;", "ROUTE;T35;Tournee 35;;R;", "PDC;R1;1;;CSE35", "CPT;CSE35;;;5", "TRV;CSE35;00123456;SE;00123456", "RLV;CSE35",
				"IDX;CSE35;;1;EAU;Index;m3;;1", "RLVH;R1;1;20260601;CSE35;3000;0;500", "PDC;R2;2;;CSE36", "TRV;CSE36;00654321;SE;00654321", "RLV;CSE36", "IDX;CSE36;;1;EAU;Index;m3;;1;2000");
		GWDPActivTech.vWD_S_Utilisation_Sensus.setValeur("1");
		GWDPActivTech.vWD_gS_Adr_Mac1_Sensus.setValeur("00:11:22:33:44:66");
		GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal_TAB.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFIFint_PDC_INTER_TAB_1 i = GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_TAB_1;
		GWDFFen_GestionSensus s = GWDPActivTech.ms_Project.mWD_Fen_GestionSensus;

		RadioTestSupport.recepteur(m_bt.getRoot(), "00:11:22:33:44:66", RadioTestSupport.trameProgLect(123456, 4321));
		i.mWD_BtnProgrammation4.clic();
		s.mWD_BoutonConnexion.clic();
		fr.pcsoft.wdjava.api.WDAPITable.tableSelectPlus(s.mWD_Tab_Releve, 2);
		s.mWD_Tab_Releve.selectionLigne();
		WDAPIFenetre.ferme(s);
		assertEquals("3000 | 4321 | 1321", i.mWD_TableIndex4.mWD_Ancien_Idx.get(1).getInt() + " | " + i.mWD_TableIndex4.mWD_Index.get(1).getInt() + " | " + i.mWD_TableIndex4.mWD_Conso.get(1).getInt());
	}

	/**
	 * A point unloaded once opens again, its first address line in the unloaded text
	 * colour; the location's free text left in its pane is saved and the open window's address
	 * refreshed with no error, the point to unload again.
	 */
	@Test(timeout = 60000)
	public void pointDechargeRouvertEtTexteLibreDeLocalisation() throws Exception
	{
		PDCTestSupport.charge("ROUTE;T51;Tournee 51;;R;", "PDC;P1;1;;C1;DUPONT;Jean;3;;Rue A;;75001;Paris");
		GWDFFen_MenuPrincipal_TAB m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal_TAB;
		GWDFFen_PDC_TAB f = GWDPActivTech.ms_Project.mWD_Fen_PDC_TAB;
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		f.fWD_marque_Traite();
		PDCTestSupport.decharge("R");
		f.mWD_BtnQuitter.clic();
		m.mWD_BtnRecherche.clic();
		GWDPActivTech.ms_Project.mWD_Fen_Recherche.mWD_BtnValider.clic();
		assertEquals(GWDPActivTech.vWD_CoulCar_Releve_Decharge.getInt(), f.mWD_ListeAdresse1.get(1).getProp(EWDPropriete.PROP_COULEUR).getInt());

		GWDFIFint_Pdc_Loc_I l = GWDPActivTech.ms_Project.mWD_Fint_Pdc_Loc_I;
		l.mWD_boutonInfoReperage2.clic();
		l.mWD_InfoLibreLocalisation.saisir("Derriere la haie");
		l.mWD_boutonInfoReperage2.clic();
		assertEquals("Derriere la haie", PDCTestSupport.lit("pdc", GWDPActivTech.vWD_I_LienEnCours.getInt(), "libre"));
		assertEquals("0", PDCTestSupport.lit("pdc", GWDPActivTech.vWD_I_LienEnCours.getInt(), "decharge"));
	}
}
