package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/** FenGPS and Fen_SaiCoordGPS: the point's map shows the meter's position and the agent's distance; coordinates found or typed by hand are saved. */
@RunWith(RobolectricTestRunner.class)
public class FenGPSTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
		WDAPIGPS.gpsSuitDeplacement();
		GWDPActivTech.vWD_gbLocalisation_Act.setValeur(false);
	}

	/** Loads point P1 (meter at 45.0, 5.0), opens its point window and, the agent 0.001 degree of latitude north of the meter (about 111 m), its map. */
	private static GWDFFenGPS ouvreCarteDuPoint() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT" + ";".repeat(47) + "45.0;5.0");
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		WDAPIGPS.nouvellePosition(45.001, 5.0, 0);
		GWDPActivTech.ms_Project.mWD_Fen_PDC.mWD_IconeGPS.clic();
		return GWDPActivTech.ms_Project.mWD_FenGPS;
	}

	/**
	 * The point's GPS icon opens the map on the point's record: the meter's position, the agent's
	 * distance; the agent's position saved as the meter's goes to the unload.
	 */
	@Test(timeout = 60000)
	public void carteDuPointOuverteDepuisSaFiche() throws Exception
	{
		GWDFFenGPS f = ouvreCarteDuPoint();
		assertTrue(f.isOuverte());
		assertEquals("DUPONT", f.mWD_Lib_Abonne.getString().trim());
		assertEquals(45.0, f.mWD_LIB_LATITUDE1.getDouble(), 1e-9);
		// Under a kilometre the distance is shown in metres (the program's flat-earth estimate).
		double d = f.mWD_LIB_DISTANCE.getDouble();
		assertTrue(String.valueOf(d), d > 50 && d < 150);
		assertEquals(1, GWDPActivTech.ms_Project.mWD_Fint_MenuD_GPS.mWD_Cpt_Pdc.getInt());

		f.mWD_BtnValider.clic();
		GWDPActivTech.ms_Project.mWD_Fen_PDC.fWD_marque_Traite();
		assertTrue(PDCTestSupport.decharge("R").get(1).endsWith(";45.001;5;0" + ";".repeat(7)));
	}

	/** With the crosshair shown, the map moved by hand gives its last centre to BtnValider, saved as the meter's coordinates. */
	@Test(timeout = 60000)
	public void carteDeplaceeSousLaMireEstEnregistree() throws Exception
	{
		GWDFFenGPS f = ouvreCarteDuPoint();
		f.mWD_BTN_Mire.clic();
		f.mWD_CARTE_GPS.deplacer(45.01, 5.02);
		f.mWD_CARTE_GPS.deplacer(45.012, 5.024);
		f.mWD_BtnValider.clic();

		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(1));
		assertEquals(45.012, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").getDouble(), 1e-9);
		assertEquals(5.024, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").getDouble(), 1e-9);
	}

	/** The map's saved centre shows in the point's row, so the right menu's "Enregistrement coordonnées GPS" (Oui) keeps it. */
	@Test(timeout = 60000)
	public void centreEnregistreGardeParLEnregistrementGPS() throws Exception
	{
		OutilsTestSupport.ajoute("paramtsp", "localisation_act", 1);
		GWDFFenGPS f = ouvreCarteDuPoint();
		f.mWD_BTN_Mire.clic();
		f.mWD_CARTE_GPS.deplacer(45.012, 5.024);
		f.mWD_BtnValider.clic();
		GWDPActivTech.ms_Project.mWD_Fint_MenuD_PDC.mWD_BtnEnregGPS3.clic();

		assertEquals("45.012", PDCTestSupport.lit("pdc", GWDPActivTech.vWD_I_LienEnCours.getInt(), "coord_x_cpt"));
		assertEquals("5.024", PDCTestSupport.lit("pdc", GWDPActivTech.vWD_I_LienEnCours.getInt(), "coord_y_cpt"));
	}

	/** An unknown place on one point's map leaves no error: the next point's map shows the agent's position and distance. */
	@Test(timeout = 60000)
	public void lieuInconnuNeLaissePasDErreur() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT", "PDC;P2;2;;C2;MARTIN" + ";".repeat(47) + "45.0;5.0");
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		WDAPIGPS.nouvellePosition(45.001, 5.0, 0);
		GWDPActivTech.ms_Project.mWD_Fen_PDC.mWD_IconeGPS.clic();
		GWDFFenGPS f = GWDPActivTech.ms_Project.mWD_FenGPS;
		f.mWD_Fermer.clic();
		GWDPActivTech.ms_Project.mWD_Fen_PDC.mWD_BtnSuivant.clic();
		GWDPActivTech.ms_Project.mWD_Fen_PDC.mWD_IconeGPS.clic();
		assertEquals("MARTIN", f.mWD_Lib_Abonne.getString().trim());
		assertEquals(45.001, f.mWD_LIB_LATITUDE.getDouble(), 1e-9);
		assertTrue(f.mWD_LIB_DISTANCE.getDouble() > 50);
	}

	/**
	 * The crosshair mode runs the window's automatic procedure Aff_Coord_Manuelle, which shows the agent's
	 * position in LIB_Coord_Aff; leaving the mode stops it (under "FenGPS.Aff_Coord_Manuelle"), closing the window too.
	 */
	@Test(timeout = 60000)
	public void mireAfficheLaPositionJusquAuRetourOuALaFermeture() throws Exception
	{
		GWDFFenGPS f = ouvreCarteDuPoint();
		WDProcExecutorTimer minuterie = WDProcExecutorTimer.getInstance();
		f.mWD_BTN_Mire.clic();
		minuterie.avancer(1000);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals("Latitude : 45.001\r\nLongitude : 5", f.mWD_LIB_Coord_Aff.getString());
		f.mWD_BTN_Mire.clic();
		minuterie.avancer(200);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertFalse(minuterie.isActive("FenGPS.Aff_Coord_Manuelle"));

		f.mWD_BTN_Mire.clic();
		assertTrue(minuterie.isActive("FenGPS.Aff_Coord_Manuelle"));
		f.mWD_Fermer.clic();
		assertFalse(minuterie.isActive("FenGPS.Aff_Coord_Manuelle"));
	}

	@Test(timeout = 60000)
	public void coordonneesSaisiesSontEnregistrees()
	{
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "reference", "REF1", "numcompteur", "C1", "coord_x_cpt", "45.0", "coord_y_cpt", "5.0");
		GWDFFen_SaiCoordGPS f = GWDPActivTech.ms_Project.mWD_Fen_SaiCoordGPS;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] { new WDEntier4(1), new WDEntier4(1) });
		assertEquals(45.0, f.mWD_Latitude.getDouble(), 1e-9);
		f.mWD_Latitude.setValeur(new WDReel(45.25));
		f.mWD_BTN_OK.clic();

		assertTrue(f.getValeurRenvoyee().getBoolean());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(1));
		assertEquals(45.25, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").getDouble(), 1e-9);
	}

	/** On a point with no coordinates the map shows the place the program names ("France"), found in the address file. */
	@Test(timeout = 60000)
	public void carteDUnPointSansCoordonnees() throws Exception
	{
		java.io.File adresses = new java.io.File(m_dossier.getRoot(), "adresses.txt");
		java.nio.file.Files.write(adresses.toPath(), "France;46.6;1.9\n".getBytes());
		System.setProperty("wdjava.adresses", adresses.getPath());
		try
		{
			GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT");
			m.mWD_TabLeTourneeRel.executerTraitement(18);
			GWDPActivTech.ms_Project.mWD_Fen_PDC.mWD_IconeGPS.clic();
			GWDFFenGPS f = GWDPActivTech.ms_Project.mWD_FenGPS;
			assertTrue(f.isOuverte());
			assertEquals(46.6, f.mWD_CARTE_GPS.getCentre().getLatitude(), 1e-9);
		}
		finally
		{
			System.clearProperty("wdjava.adresses");
		}
	}
}
