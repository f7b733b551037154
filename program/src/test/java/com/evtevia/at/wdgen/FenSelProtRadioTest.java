/*
 * Drives the radio type windows through their controls, each test on its own folder. Choosing a
 * row in Fen_SelProtRadio is checked to close the window, move the selected flag in paramradio
 * from CO1 to EL1, and refresh the default brand shown in the main window and left menu.
 * Fen_ParamRadio is checked to save an added row and to show the remaining row after a delete.
 * Every test depends on setUp running demarre and then typesRadio, and tearDown runs arrete after
 * each.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * BtnSelTypeRadio -> Fen_SelProtRadio, a row picked becomes the default radio brand;
 * Fen_ParamRadio writes each edited row into paramradio.
 */
@RunWith(RobolectricTestRunner.class)
public class FenSelProtRadioTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		// The assertions below expect this fixture to list two types, with EL1 at row 2 and CO1 as
		// the type selected at first.
		RadioTestSupport.typesRadio();
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
	}

	@Test(timeout = 60000)
	public void choisirUnTypeChangeLaMarqueParDefaut()
	{
		// A type received with a tour (PRADIO) whose brand is not in use: not listed.
		OutilsTestSupport.ajoute("paramradio", "type_radio", "ZE1", "marque_code", "ZENNER", "ordre_affichage", 3);
		// Reference value read before any choice, so the later ELSTER check shows that the row
		// pick changed it.
		GWDFFen_MenuPrincipal m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		WDAPIFenetre.ouvreFille(m, new WDObjet[0]);
		assertEquals("CORONIS", m.mWD_gsMarque_Rad_Def.getString().trim());

		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnSelTypeRadio.clic();
		GWDFFen_SelProtRadio f = GWDPActivTech.ms_Project.mWD_Fen_SelProtRadio;
		// Two rows, not three: the ZE1 row added above is left out, so row 2 is EL1.
		assertEquals(2, fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(f.mWD_TABLE_ParamRadio).getInt());
		// Picking the row alone saves the choice and closes the window; no validate button is
		// pressed before the checks.
		f.mWD_TABLE_ParamRadio.choisirLigne(2);

		assertFalse(f.isOuverte());
		// The choice is exclusive: CO1 drops to "0" as EL1 becomes "1", both read back as strings.
		assertEquals("0", RadioTestSupport.lit("paramradio", "type_radio", "CO1", "type_selectionne"));
		assertEquals("1", RadioTestSupport.lit("paramradio", "type_radio", "EL1", "type_selectionne"));
		// Both the main window's brand variable and the left menu's label are checked, the label
		// with the display text Elster rather than the brand code.
		assertEquals("ELSTER", m.mWD_gsMarque_Rad_Def.getString().trim());
		assertEquals("Elster", GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_LIB_TypeRadio.getString().trim());
	}

	@Test(timeout = 60000)
	public void parametresRadioEnregistrentLaLigneEditee()
	{
		GWDFFen_ParamRadio f = GWDPActivTech.ms_Project.mWD_Fen_ParamRadio;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		assertEquals(2, fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(f.mWD_TABLE_ParamRadio).getInt());
		// The added row becomes row 3, and it is selected before typing so that the column values
		// land on it.
		f.mWD_BoutonAjouteLigne.clic();
		fr.pcsoft.wdjava.api.WDAPITable.tableSelectPlus(f.mWD_TABLE_ParamRadio, 3);
		f.mWD_TABLE_ParamRadio.mWD_COL_Type_Radio.get(3).setValeur("ZE1");
		// The exit code of each column is run after setting its value, and the record count is
		// checked only after both exits.
		f.mWD_TABLE_ParamRadio.mWD_COL_Type_Radio.sortieChamp();
		f.mWD_TABLE_ParamRadio.mWD_COL_Marque_Code.get(3).setValeur("ZENNER");
		f.mWD_TABLE_ParamRadio.mWD_COL_Marque_Code.sortieChamp();

		// 3 records: the fixture's two plus the new ZE1 row.
		assertEquals(3L, fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getLong());
		assertEquals("ZENNER", RadioTestSupport.lit("paramradio", "type_radio", "ZE1", "marque_code"));
	}

	/** After a delete (which runs BoutonAffiche), the table is filled again by its init (ExécuteTraitement 14). */
	@Test(timeout = 60000)
	public void parametresRadioListesApresSuppression()
	{
		GWDFFen_ParamRadio f = GWDPActivTech.ms_Project.mWD_Fen_ParamRadio;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		fr.pcsoft.wdjava.api.WDAPITable.tableSelectPlus(f.mWD_TABLE_ParamRadio, 1);
		f.mWD_BoutonSupprimeLigne.clic();

		// Row 1 was deleted, leaving one row whose first type is EL1.
		assertEquals(1, fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(f.mWD_TABLE_ParamRadio).getInt());
		assertEquals("EL1", f.mWD_TABLE_ParamRadio.mWD_COL_Type_Radio.get(1).getString().trim());
	}
}
