package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPITable;

/**
 * Fen_Creat_Inter from the main menu's "Créer intervention", with the kinds of intervention
 * the program loaded: the point and its intervention record are made on the tour I-TSP, and the
 * intervention shows in the main window's list.
 */
@RunWith(RobolectricTestRunner.class)
public class FenCreatInterTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Test(timeout = 60000)
	public void validerCreeLInterventionDuPoint() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("LINTER;CO;Coupure;INTER", "LINTER;RC;Remise en eau;INTER");
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnAjouter.clic();
		GWDFFen_Creat_Inter f = GWDPActivTech.ms_Project.mWD_Fen_Creat_Inter;
		assertTrue(f.isOuverte());
		f.mWD_BtnValider.clic();
		// Without a meter number nothing is created and the window stays.
		assertTrue(f.isOuverte());

		f.mWD_SAI_NumCompteur.saisir(" C9 ");
		f.mWD_COMBO_Inter.choisirElement(2);
		f.mWD_SAI_Libelle.saisir("Remise en eau");
		f.mWD_BtnValider.clic();
		assertFalse(f.isOuverte());
		m.mWD_ONG_MenuPrincipal.setValeur(1);
		m.fWD_afficheVolet();
		assertEquals(1, WDAPITable.tableOccurrence(m.mWD_Table_Intervention).getInt());
		assertEquals("Remise en eau", m.mWD_Table_Intervention.mWD_Lib_Inter.get(1).getString().trim());
		int nLien = m.mWD_Table_Intervention.mWD_Lien.get(1).getInt();
		assertEquals("RC", PDCTestSupport.lit("intervention", nLien, "code_inter"));
		assertEquals("I-TSP", PDCTestSupport.lit("intervention", nLien, "code_tournee"));
		assertEquals("C9", PDCTestSupport.lit("cpt", nLien, "numcompteur"));
	}

	/** The created point takes the loaded points' fluid type (EAU) and its dial (PRFCAD), so it takes an index and its consumption. */
	@Test(timeout = 60000)
	public void lInterventionCreeePrendUnIndex() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("PRFCAD;EAU;;STD;Standard;1;EAU;Eau;m3;;1;1", "LINTER;PO;Pose;INTER", "ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT;;;;;;;;;EAU");
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnAjouter.clic();
		GWDFFen_Creat_Inter f = GWDPActivTech.ms_Project.mWD_Fen_Creat_Inter;
		f.mWD_SAI_NumCompteur.saisir("C21");
		f.mWD_BtnValider.clic();
		m.mWD_TabLeTourneeInter.executerTraitement(18);
		GWDFFen_PDC p = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		int nLien = GWDPActivTech.vWD_I_LienEnCours.getInt();
		assertEquals("EAU", PDCTestSupport.lit("pdc", nLien, "tfl_code"));
		p.mWD_BtnSaisieIndex.clic();
		GWDFFen_Saisie_Index s = GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index;
		s.mWD_SAI_Index.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("120"));
		s.mWD_BtnValider.clic();
		assertEquals("120", PDCTestSupport.lit("idx", nLien, "conso"));
	}
}
