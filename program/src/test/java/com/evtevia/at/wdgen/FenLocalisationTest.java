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
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Fen_Localisation (P23): a reading info picked from the INFREL list goes to the point's chosen field. */
@RunWith(RobolectricTestRunner.class)
public class FenLocalisationTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T1", "numcompteur", "C1", "inforel1", "Cave");
		OutilsTestSupport.ajoute("ldv", "typ_code", "INFREL", "libelle", "Cave");
		OutilsTestSupport.ajoute("ldv", "typ_code", "INFREL", "libelle", "Chien");
		OutilsTestSupport.ajoute("ldv", "typ_code", "COMREL", "libelle", "Absent");
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
	}

	@Test(timeout = 60000)
	public void infoChoisieVaDansInfoRel2()
	{
		GWDFFen_Localisation f = GWDPActivTech.ms_Project.mWD_Fen_Localisation;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] { new WDEntier4(1) });
		assertTrue(f.isOuverte());
		// A blank line first (to clear a field), then the INFREL labels.
		assertEquals(3, f.mWD_TableSaisieInfoReleve.getNbElementTotal());
		assertEquals("Cave", f.mWD_TableLocalisation.mWD_LIBELLE.get(1).getString().trim());

		f.mWD_TableLocalisation.choisirLigne(2);
		f.mWD_TableSaisieInfoReleve.choisirLigne(3);

		assertEquals("Chien", f.mWD_TableLocalisation.mWD_LIBELLE.get(2).getString().trim());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(1));
		assertEquals("Cave", WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").getString().trim());
		assertEquals("Chien", WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").getString().trim());
	}
}
