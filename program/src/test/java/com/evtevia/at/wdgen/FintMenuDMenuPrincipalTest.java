/*
 * Checks the main window's right-hand menu. BtnSupInter must remove the selected intervention's
 * link id from pdc, intervention and cpt while another id on the same tour stays. The visible
 * buttons must follow the pane shown, in both directions. A column hidden and a width changed in
 * Fen_ConfigTableau must be applied when the main window is opened again. ouvreMenuPrincipal sets
 * the window name global before opening the window, and boutonsVisibles turns the five button
 * states into one comparable string.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Fint_MenuD_MenuPrincipal BtnSupInter: the selected intervention's point is deleted from every file (fWD_supprime_PDC); the menu's buttons by pane. */
@RunWith(RobolectricTestRunner.class)
public class FintMenuDMenuPrincipalTest
{
	/**
	 * Applied by JUnit around each test; the records added with OutilsTestSupport.ajoute and read
	 * with PDCTestSupport.lit are set up within it.
	 */
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Test(timeout = 60000)
	public void supprimerLInterventionSelectionnee()
	{
		// Link id 3 is the point to delete and has a record in three files; link id 4, on the same
		// tour, checks that only id 3 is removed.
		OutilsTestSupport.ajoute("pdc", "idlien", 3, "code_tournee", "I-TSP", "numcompteur", "C3");
		OutilsTestSupport.ajoute("intervention", "idlien", 3, "code_tournee", "I-TSP", "numcompteur", "C3", "code_inter", "POSE");
		OutilsTestSupport.ajoute("cpt", "idlien", 3, "numcompteur", "C3");
		OutilsTestSupport.ajoute("pdc", "idlien", 4, "code_tournee", "I-TSP", "numcompteur", "C4");
		GWDFFen_MenuPrincipal f = ouvreMenuPrincipal();
		f.mWD_ONG_MenuPrincipal.choisirVolet(1);
		// The table is emptied and given one hand-made row so the selected line is known; its last
		// value, 3, is the link id the test expects the delete to act on.
		WDAPITable.tableSupprimeTout(f.mWD_Table_Intervention);
		WDAPITable.tableAjouteLigne(f.mWD_Table_Intervention, new Object[] {new WDChaineU("DURAND"), new WDEntier4(0), new WDChaineU("R3"), new WDEntier4(3)});
		// Row 1 is selected before the click, as the button acts on the selected intervention.
		f.mWD_Table_Intervention.choisirLigne(1);

		GWDPActivTech.ms_Project.mWD_Fint_MenuD_MenuPrincipal.mWD_BtnSupInter.clic();

		// Empty values are what lit returns once id 3 has no record left, in each of the three
		// files.
		assertEquals("", PDCTestSupport.lit("pdc", 3, "numcompteur"));
		assertEquals("", PDCTestSupport.lit("intervention", 3, "numcompteur"));
		assertEquals("", PDCTestSupport.lit("cpt", 3, "numcompteur"));
		// Id 4 keeps its meter, so the delete goes by link id and not by tour.
		assertEquals("C4", PDCTestSupport.lit("pdc", 4, "numcompteur"));
	}

	/** The right menu shows the buttons of the pane shown only (GR_Rel_Vis or GR_Int_Vis), after switching both ways. */
	@Test(timeout = 60000)
	public void boutonsDuVoletAffiche()
	{
		GWDFFen_MenuPrincipal f = ouvreMenuPrincipal();

		f.mWD_ONG_MenuPrincipal.choisirVolet(1);
		// Order is BtnConfigTab, BtnConfigTab1, BtnConfigTab2, BtnConfigTab3, BtnSupInter: pane 1
		// shows the last three and pane 2 the first two.
		assertEquals("false false true true true", boutonsVisibles());
		// Switching back to pane 2 after pane 1 checks that the buttons hidden before come back
		// and the others go.
		f.mWD_ONG_MenuPrincipal.choisirVolet(2);
		assertEquals("true true false false false", boutonsVisibles());
	}

	/** A column hidden and a width changed in Table_PDC (BtnConfigTab1, Fen_ConfigTableau) are applied when the main window opens again. */
	@Test(timeout = 60000)
	public void dispositionDeTablePDCReprise()
	{
		GWDFFen_MenuPrincipal f = ouvreMenuPrincipal();
		GWDPActivTech.ms_Project.mWD_Fint_MenuD_MenuPrincipal.mWD_BtnConfigTab1.clic();
		GWDFFen_ConfigTableau c = GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau;
		// tableCherche gives the row whose Colonne cell is NUMCOMPTEUR; that row is selected so
		// BtnVisible toggles that column.
		WDAPITable.tableSelectPlus(c.mWD_TABLE_Colonnes, WDAPITable.tableCherche(c.mWD_TABLE_Colonnes.mWD_Colonne, "NUMCOMPTEUR").getInt());
		c.mWD_BtnVisible.clic();
		// The width of the NomAdresse row is typed into its Largeur cell as the text 250.
		c.mWD_TABLE_Colonnes.mWD_Largeur.get(WDAPITable.tableCherche(c.mWD_TABLE_Colonnes.mWD_Colonne, "NomAdresse").getInt()).setValeur(new WDChaineU("250"));
		c.mWD_BtnValider.clic();

		// The window is closed and opened again so the checks read the layout as applied on
		// opening, not as left on the old instance.
		f.fermer(null);
		f = ouvreMenuPrincipal();
		assertEquals(false, f.mWD_Table_PDC.mWD_NUMCOMPTEUR.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(250, f.mWD_Table_PDC.mWD_NomAdresse.getProp(EWDPropriete.PROP_LARGEUR).getInt());
	}

	/** Opens the main window (phone). */
	private static GWDFFen_MenuPrincipal ouvreMenuPrincipal()
	{
		// Sets the main window's name global before opening; GWDPActivTechTest builds control
		// paths from the same global.
		GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur("Fen_MenuPrincipal");
		GWDFFen_MenuPrincipal f = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		return f;
	}

	/** Whether BtnConfigTab, BtnConfigTab1, BtnConfigTab2, BtnConfigTab3 and BtnSupInter of the right menu are visible. */
	private static String boutonsVisibles()
	{
		GWDFIFint_MenuD_MenuPrincipal d = GWDPActivTech.ms_Project.mWD_Fint_MenuD_MenuPrincipal;
		// Joins the five isVisible results with single spaces, giving strings such as "false false
		// true true true".
		return d.mWD_BtnConfigTab.isVisible() + " " + d.mWD_BtnConfigTab1.isVisible() + " " + d.mWD_BtnConfigTab2.isVisible() + " " + d.mWD_BtnConfigTab3.isVisible() + " " + d.mWD_BtnSupInter.isVisible();
	}
}
