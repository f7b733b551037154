/*
 * Checks the main menu against seeded tours: the treated and to-do counts per tour, the points
 * table, the interventions pane, and opening the point window from a tour on its first point still
 * to do. A second test launches the activity on a landscape tablet configuration and checks that
 * the tablet variant of the menu fits the screen.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The main window lists the tours with their counts and the chosen tour's points or
 * interventions; a tap on the chosen tour opens the point window on its points still to do.
 */
@RunWith(RobolectricTestRunner.class)
public class FenMenuPrincipalTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Test(timeout = 60000)
	public void choisirUneTourneeOuvreSesPointsAFaire()
	{
		// This names the non-tablet main window. The tablet test below gets Fen_MenuPrincipal_TAB
		// without setting it.
		GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur("Fen_MenuPrincipal");
		// T1 has two points, C1 treated and C2 not, so row 1 should show 1 treated and 1 to do.
		OutilsTestSupport.ajoute("route", "code_tournee", "T1", "libelle", "Tournee 1", "type_tournee", "R", "total_pdc", 2);
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T1", "ordre", 1, "numcompteur", "C1", "traitee", 1);
		OutilsTestSupport.ajoute("pdc", "idlien", 2, "code_tournee", "T1", "ordre", 2, "numcompteur", "C2", "traitee", 0);
		// T2 is of type I, with a single intervention on link 3 that the intervention pane must
		// list.
		OutilsTestSupport.ajoute("route", "code_tournee", "T2", "libelle", "Tournee 2", "type_tournee", "I", "total_pdc", 1);
		OutilsTestSupport.ajoute("pdc", "idlien", 3, "code_tournee", "T2", "ordre", 1, "numcompteur", "C3", "traitee", 0);
		OutilsTestSupport.ajoute("intervention", "idlien", 3, "code_tournee", "T2", "lib_inter", "Pose compteur", "traitee", 0);

		GWDFFen_MenuPrincipal m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		WDAPIFenetre.ouvreFille(m, new WDObjet[0]);
		assertEquals("1", m.mWD_TabLeTourneeRel.mWD_Traitees.get(1).getString().trim());
		assertEquals("1", m.mWD_TabLeTourneeRel.mWD_AFaire.get(1).getString().trim());
		// Both of T1's points are listed, whether treated or not.
		assertEquals(2, WDAPITable.tableOccurrence(m.mWD_Table_PDC).getInt());

		// Intervention pane: the tour's interventions with what each one is.
		m.mWD_ONG_MenuPrincipal.setValeur(1);
		m.fWD_afficheVolet();
		assertEquals(1, WDAPITable.tableOccurrence(m.mWD_Table_Intervention).getInt());
		assertEquals("Pose compteur", m.mWD_Table_Intervention.mWD_Lib_Inter.get(1).getString().trim());
		// Column Lien shows the intervention's idlien, 3.
		assertEquals("3", m.mWD_Table_Intervention.mWD_Lien.get(1).getString().trim());

		m.mWD_ONG_MenuPrincipal.setValeur(2);
		m.fWD_afficheVolet();
		m.mWD_TabLeTourneeRel.choisirLigne(1);
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		assertTrue(GWDPActivTech.ms_Project.mWD_Fen_PDC.isOuverte());
		// Opening the window makes T1 the current tour. The current link is 2, the untreated C2,
		// not C1 with idlien 1, which is already treated.
		assertEquals("T1", GWDPActivTech.vWD_S_TourneeEnCours.getString());
		assertEquals(2, GWDPActivTech.vWD_I_LienEnCours.getInt());
	}

	/** On a tablet held landscape the main window spans the screen, its buttons on it. */
	@Test(timeout = 60000)
	@Config(qualifiers = "w1280dp-h800dp")
	public void surTabletteLaFenetreTientDansLEcran()
	{
		// Building the launcher under w1280dp-h800dp opens the tablet main menu as the current
		// window.
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDFFen_MenuPrincipal m = (GWDFFen_MenuPrincipal) WDFenetre.getFenetreEnCours();
		android.content.res.Configuration c = RuntimeEnvironment.getApplication().getResources().getConfiguration();
		assertEquals("Fen_MenuPrincipal_TAB", m.getNom());
		// The table's width and the refresh button's right edge both equal the screen width in dp,
		// and the search button's bottom stays within the screen height.
		assertEquals(c.screenWidthDp, m.mWD_Table_PDC.getLargeur());
		assertEquals(c.screenWidthDp, m.mWD_BtnRafraich2.getX() + m.mWD_BtnRafraich2.getLargeur());
		assertTrue(m.mWD_BtnRecherche.getY() + m.mWD_BtnRecherche.getHauteur() <= c.screenHeightDp);
	}
}
