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

/** P16: BtnSelTypeRadio -> Fen_SelProtRadio, a row picked becomes the default radio brand. */
@RunWith(RobolectricTestRunner.class)
public class FenSelProtRadioTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		RadioTestSupport.demarrer(m_dossier.getRoot().getPath());
		RadioTestSupport.typesRadio();
	}

	@After
	public void tearDown()
	{
		RadioTestSupport.arreter();
	}

	@Test(timeout = 60000)
	public void choisirUnTypeChangeLaMarqueParDefaut()
	{
		GWDFFen_MenuPrincipal m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		WDAPIFenetre.ouvreFille(m, new WDObjet[0]);
		assertEquals("CORONIS", m.mWD_gsMarque_Rad_Def.getString().trim());

		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnSelTypeRadio.clic();
		GWDFFen_SelProtRadio f = GWDPActivTech.ms_Project.mWD_Fen_SelProtRadio;
		assertEquals(2, fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(f.mWD_TABLE_ParamRadio).getInt());
		f.mWD_TABLE_ParamRadio.choisirLigne(2);

		assertFalse(f.isOuverte());
		assertEquals("0", RadioTestSupport.lit("paramradio", "type_radio", "CO1", "type_selectionne"));
		assertEquals("1", RadioTestSupport.lit("paramradio", "type_radio", "EL1", "type_selectionne"));
		assertEquals("ELSTER", m.mWD_gsMarque_Rad_Def.getString().trim());
		assertEquals("Elster", GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_LIB_TypeRadio.getString().trim());
	}
}
