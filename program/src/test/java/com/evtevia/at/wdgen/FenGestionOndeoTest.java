/*
 * Tests Fen_GestionOndeo, which opens from the main menu's programming button when Ondeo is the
 * selected radio type. It lists the one untreated point of tour T1. The left Ondeo menu opens
 * Fen_ChgtNumRadio on that point, and validating a new module number is checked in both the pdc
 * and trv files.
 */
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
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Fen_GestionOndeo, opened as the default brand, changes the module of the selected point. */
@RunWith(RobolectricTestRunner.class)
public class FenGestionOndeoTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		// Ondeo is the only radio type, and it is both active and selected, so the programming
		// button opens Fen_GestionOndeo.
		OutilsTestSupport.ajoute("paramradio", "type_radio", "ON1", "type_lib", "Ondeo", "marque_code", "ONDEO", "marque_lib", "Ondeo", "def_code_radio", "ON1", "ordre_affichage", 1, "type_actif", 1, "type_selectionne", 1);
		GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur("Fen_MenuPrincipal");
		GWDPActivTech.vWD_gsNom_Fen_PDC.setValeur("Fen_PDC");
		// One untreated point (`traitee` 0) in tour T1 with module OND-4. It is the only row the
		// window lists.
		OutilsTestSupport.ajoute("pdc", "idlien", 4, "code_tournee", "T1", "ordre", 1, "numcompteur", "C4", "numcoupleur", "OND-4", "traitee", 0);
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
	}

	@Test(timeout = 60000)
	public void changerLeModuleDuPointSelectionne()
	{
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal, new WDObjet[0]);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnProgrammation.clic();
		GWDFFen_GestionOndeo f = GWDPActivTech.ms_Project.mWD_Fen_GestionOndeo;
		assertTrue(f.isOuverte());
		assertEquals(1, WDAPITable.tableOccurrence(f.mWD_Tab_Releve).getInt());
		// The point's link, 4, shows in `SAI_Id_Lien`, the point that the module change acts on.
		assertEquals("4", f.mWD_SAI_Id_Lien.getString().trim());

		GWDPActivTech.ms_Project.mWD_Fint_MenuG_Ondeo.mWD_BtnModAdresse3.clic();
		GWDFFen_ChgtNumRadio c = GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio;
		assertTrue(c.isOuverte());
		c.mWD_NouveauModule.setValeur(new WDChaineU("OND-5"));
		c.mWD_BtnValider.clic();

		// The new module is stored twice: as `numcoupleur` in pdc and as `tlr_idengmm` in trv for
		// the same link.
		assertEquals("OND-5", RadioTestSupport.lit("pdc", "idlien", 4, "numcoupleur"));
		assertEquals("OND-5", RadioTestSupport.lit("trv", "idlien", 4, "tlr_idengmm"));
	}
}
