/*
 * Opens point 2 of a reading tour in Fen_PDC and drives the point's left menu. BtnModAdresse2
 * shows the new meter fields; what is typed there is saved into cpt and shown on the point
 * straight away. BtnModAdresse3 shows the module field; its entry goes into trv and pdc, and trv
 * keeps the earlier module id in tlr_idengmm_ori.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Fint_Menu_PDC: the point's left menu changes the meter number (BtnModAdresse2), shown at once, and the radio number (BtnModAdresse3). */
@RunWith(RobolectricTestRunner.class)
public class FintMenuPDCTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Test(timeout = 60000)
	public void changerLesNumerosDuCompteur()
	{
		PDCTestSupport.tourneeReleve();
		OutilsTestSupport.ajoute("trv", "idlien", 2, "numcompteur", "C2", "tlr_idengmm", "M-ANCIEN");
		OutilsTestSupport.ajoute("paramradio", "type_selectionne", "1", "type_lib", "FAB", "def_code_radio", "TYPE1");
		// The link id to position on is set before fWD_sROuvreFen_PDC opens the window, and
		// I_LienEnCours being 2 confirms it was used.
		GWDPActivTech.vWD_IdLienPositionnement.setValeur(2);
		GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve, new WDEntier4(1));
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		assertEquals(2, GWDPActivTech.vWD_I_LienEnCours.getInt());
		GWDFIFint_Menu_PDC m = GWDPActivTech.ms_Project.mWD_Fint_Menu_PDC;

		m.mWD_BtnModAdresse2.clic();
		assertTrue(f.mWD_NouveauCpt.isVisible());
		f.mWD_NouveauCptCle.saisir("K");
		f.mWD_NouveauCptSuf.saisir("S");
		f.mWD_NouveauCpt.saisir("C2-NEUF");
		// The corrected number is the typed number followed by the key: "C2-NEUF" plus "K" gives
		// "C2-NEUFK", while the suffix "S" is stored apart.
		assertEquals("C2-NEUFK", PDCTestSupport.lit("cpt", 2, "num_corrige"));
		assertEquals("S", PDCTestSupport.lit("cpt", 2, "suffixe_nocpt"));
		assertEquals("C2-NEUFK", f.mWD_LibNumCompteur.getString().trim());

		m.mWD_BtnModAdresse3.clic();
		assertTrue(f.mWD_NouveauModule.isVisible());
		f.mWD_NouveauModule.saisir("M-NEUF");
		assertEquals("M-NEUF", PDCTestSupport.lit("trv", 2, "tlr_idengmm"));
		// The module id loaded before the change, M-ANCIEN, is kept beside the new one.
		assertEquals("M-ANCIEN", PDCTestSupport.lit("trv", 2, "tlr_idengmm_ori"));
		assertEquals("M-NEUF", PDCTestSupport.lit("pdc", 2, "numcoupleur"));
	}
}
