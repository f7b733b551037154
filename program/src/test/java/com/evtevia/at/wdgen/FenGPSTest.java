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
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/** FenGPS and Fen_SaiCoordGPS (P24): the map shows the meter's position and the agent's distance; coordinates typed by hand are saved. */
@RunWith(RobolectricTestRunner.class)
public class FenGPSTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "reference", "REF1", "numcompteur", "C1", "coord_x_cpt", "45.0", "coord_y_cpt", "5.0");
		// The agent stands 0.001 degree of latitude north of the meter: about 111 m.
		WDAPIGPS.nouvellePosition(45.001, 5.0, 0);
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
		WDAPIGPS.gpsSuitDeplacement();
	}

	@Test(timeout = 60000)
	public void distanceDuCompteurALAgent()
	{
		GWDFFenGPS f = GWDPActivTech.ms_Project.mWD_FenGPS;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] { new WDEntier4(0), new WDReel(45.0), new WDReel(5.0), new WDReel(0), new WDChaineU("DUPONT"), new WDEntier4(1), new WDBooleen(false), new WDEntier4(1) });
		assertTrue(f.isOuverte());
		assertEquals("45.001", f.mWD_LIB_LATITUDE.getString().trim());
		assertEquals(45.0, f.mWD_LIB_LATITUDE1.getDouble(), 1e-9);
		// Under a kilometre the distance is shown in metres (the program's flat-earth estimate).
		double d = f.mWD_LIB_DISTANCE.getDouble();
		assertTrue(String.valueOf(d), d > 50 && d < 150);
	}

	@Test(timeout = 60000)
	public void coordonneesSaisiesSontEnregistrees()
	{
		GWDFFen_SaiCoordGPS f = GWDPActivTech.ms_Project.mWD_Fen_SaiCoordGPS;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] { new WDEntier4(1), new WDEntier4(1) });
		assertEquals(45.0, f.mWD_Latitude.getDouble(), 1e-9);
		f.mWD_Latitude.setValeur(new WDReel(45.25));
		f.mWD_BTN_OK.clic();

		assertTrue(f.getValeurRenvoyee().getBoolean());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(1));
		assertEquals(45.25, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").getDouble(), 1e-9);
	}
}
