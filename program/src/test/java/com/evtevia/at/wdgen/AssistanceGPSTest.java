/*
 * Drives the localisation windows with simulated GPS positions. setUp gives tour T1 two points,
 * one near the start position and one far off. The tests check the saved perimeters, the
 * assistance's distances, counts and map markers, and coordinates found in an address file named
 * by the wdjava.adresses property. Localisation flags and perimeters are static globals of
 * GWDPActivTech, so each test that sets them resets them in a finally block.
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
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** GPS-assisted radio tour: settings saved in FEN_ParamLocalisation, then the assistance measures each point's distance. */
@RunWith(RobolectricTestRunner.class)
public class AssistanceGPSTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		GWDPActivTech.vWD_S_TourneeEnCours.setValeur("T1");
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T1", "ordre", 1, "numcompteur", "C1", "numcoupleur", "R1", "coord_x_cpt", "45.0", "coord_y_cpt", "5.0");
		OutilsTestSupport.ajoute("pdc", "idlien", 2, "code_tournee", "T1", "ordre", 2, "numcompteur", "C2", "numcoupleur", "R2", "coord_x_cpt", "45.1", "coord_y_cpt", "5.0");
		// The start position differs from point 1 by 0.0005 in the first coordinate and from point
		// 2 by 0.0995; the first test's bounds, under 100 for point 1 and over 1000 for point 2,
		// rest on that gap.
		WDAPIGPS.nouvellePosition(45.0005, 5.0, 0);
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
		WDAPIGPS.gpsSuitDeplacement();
	}

	@Test(timeout = 60000)
	public void parametresPuisAssistance()
	{
		GWDFFEN_ParamLocalisation p = GWDPActivTech.ms_Project.mWD_FEN_ParamLocalisation;
		WDAPIFenetre.ouvreFille(p, new WDObjet[] { new WDChaineU("BRIDETRA") });
		p.mWD_SAI_gps_act.setValeur(new WDEntier4(1));
		p.mWD_SAI_gps_dist1.setValeur(new WDEntier4(100));
		p.mWD_BtnValider.clic();
		// Reading the record back by its code shows that BtnValider wrote the distance to the
		// file, not only to the window.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineU("BRIDETRA"));
		assertEquals(100, WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_dist1").getInt());

		GWDFFen_GestionBridetra g = GWDPActivTech.ms_Project.mWD_Fen_GestionBridetra;
		WDAPIFenetre.ouvreFille(g, new WDObjet[] { new WDEntier4(0) });
		assertTrue(g.isOuverte());
		assertEquals(2, g.mWD_Tab_Releve.getNbElementTotal());
		// The management window takes its first perimeter from the saved record, so it shows the
		// 100 typed above.
		assertEquals(100, g.mWD_GPS_DistRel1.getInt());

		g.mWD_BtnGPS_Deb_Assist.clic();
		// The position is sent again after the click so that the assistance, now running, gets a
		// position to measure from.
		WDAPIGPS.nouvellePosition(45.0005, 5.0, 0);
		// Only the first point lies within the 100 m perimeter: one meter to read, the nearest first.
		assertEquals(1, g.mWD_LIB_CptaRelever.getInt());
		double d1 = g.mWD_Tab_Releve.mWD_COL_Dist.get(1).getDouble();
		assertTrue(String.valueOf(d1), d1 > 0 && d1 < 100);
		assertTrue(g.mWD_Tab_Releve.mWD_COL_Dist.get(2).getDouble() > 1000);

		// A second click ends the assistance.
		g.mWD_BtnGPS_Deb_Assist.clic();
		assertEquals(false, g.getVariableGlobale("gbAssistGPSActif").getBoolean());
	}

	/**
	 * With localisation in use, a brand's right menu (Kamstrup) shows GR_Localisation: its settings
	 * (FEN_ParamLocalisation with the brand's name) give the perimeter of the window's assistance.
	 */
	@Test(timeout = 60000)
	public void parametresDeLaMarqueDepuisSonMenuDroit()
	{
		GWDPActivTech.vWD_gbLocalisation_Act.setValeur(true);
		try
		{
			GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.setValeur("FEN_GestionKamstrup");
			GWDFFEN_GestionKamstrup g = GWDPActivTech.ms_Project.mWD_FEN_GestionKamstrup;
			WDAPIFenetre.ouvreFille(g, new WDObjet[] { new WDEntier4(0) });
			WDAPIFenetre.fenCoulissanteVisible(1, true);
			GWDFIFint_MenuD_Kamstrup d = GWDPActivTech.ms_Project.mWD_Fint_MenuD_Kamstrup;
			assertTrue(d.mWD_BtnGPS_Param_Loc1.isVisible());
			d.mWD_BtnGPS_Param_Loc1.clic();
			GWDFFEN_ParamLocalisation p = GWDPActivTech.ms_Project.mWD_FEN_ParamLocalisation;
			assertEquals("KAMSTRUP", p.vWD_pCode.getString());
			p.mWD_SAI_gps_dist1.setValeur(new WDEntier4(25));
			p.mWD_BtnValider.clic();

			// The window reads its brand's settings when it opens.
			g.fermer(null);
			WDAPIFenetre.ouvreFille(g, new WDObjet[] { new WDEntier4(0) });
			WDAPIFenetre.fenCoulissanteVisible(1, true);
			d.mWD_BtnGPS_Deb_Assist.clic();
			// The label shows the 25 m saved for KAMSTRUP, which the reopened window read.
			assertEquals("P\u00e9rim\u00e8tre actuel : 25 m", d.mWD_LIB_PerimActuel.getString());
		}
		finally
		{
			GWDPActivTech.vWD_gbLocalisation_Act.setValeur(false);
		}
	}

	/**
	 * With localisation in use, the point's right menu shows GR_Localisation: BtnEnregGPS2 finds
	 * the tour's points by their address and saves them (BtnEnregGPS3); the unload carries them.
	 */
	@Test(timeout = 60000)
	public void coordonneesDeLaTourneeDepuisLaFicheDuPoint() throws Exception
	{
		java.io.File adresses = m_dossier.newFile("adresses.txt");
		// One line per address, the address followed by its two coordinates separated by ';'; with
		// no ind_rue the address has two spaces between the number and the street, as 3  RUE A
		// shows next to 12 B RUE HAUTE in the last test.
		java.nio.file.Files.write(adresses.toPath(), "3  RUE A 75001 PARIS;48.86;2.35\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
		// The property points the address lookup at this file; it is cleared in finally so no
		// later test finds it.
		System.setProperty("wdjava.adresses", adresses.getPath());
		try
		{
			// Loads one tour of type R with point P1 at 3 RUE A 75001 PARIS, the address the file
			// above matches.
			GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T9;Tournee 9;;R;", "PDC;P1;1;;C1;DUPONT;;3;;RUE A;;75001;PARIS");
			GWDPActivTech.vWD_gbLocalisation_Act.setValeur(true);
			m.mWD_TabLeTourneeRel.executerTraitement(18);
			WDAPIFenetre.fenCoulissanteVisible(1, true);
			GWDFIFint_MenuD_PDC d = GWDPActivTech.ms_Project.mWD_Fint_MenuD_PDC;
			assertTrue(d.mWD_BtnEnregGPS2.isVisible());
			d.mWD_BtnEnregGPS2.clic();
			int nLien = GWDPActivTech.vWD_I_LienEnCours.getInt();
			assertEquals(48.86, Double.parseDouble(PDCTestSupport.lit("pdc", nLien, "coord_x_cpt")), 1e-6);
			GWDPActivTech.ms_Project.mWD_Fen_PDC.fWD_marque_Traite();
			assertTrue(PDCTestSupport.decharge("R").get(1).endsWith(";48.86;2.35;0" + ";".repeat(7)));
		}
		finally
		{
			System.clearProperty("wdjava.adresses");
			GWDPActivTech.vWD_gbLocalisation_Act.setValeur(false);
		}
	}

	/**
	 * The point window's assistance (Fen_PDC._RécupèrePosition runs Maj_GeoLoc): each point's distance in COL_Dist,
	 * coloured by perimeter; the unread points within the ticked perimeters on the map (the point in progress with
	 * Marq_CPT_EC), the point without coordinates left out.
	 */
	@Test(timeout = 60000)
	public void assistanceDeLaFicheDuPoint() throws Exception
	{
		// Forty separators after PARIS, the thirteenth field, place the two coordinates in the
		// 53rd and 54th fields of the PDC line; P3 gets none.
		String sVide = ";".repeat(40);
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T9;Tournee 9;;R;", "PDC;P1;1;;C1;DUPONT;;3;;RUE A;;75001;PARIS" + sVide + "45.00059;5.0",
				"PDC;P2;2;;C2;MARTIN;;5;;RUE A;;75001;PARIS" + sVide + "45.0009;5.0", "PDC;P3;3;;C3;DURAND;;7;;RUE A;;75001;PARIS");
		// Perimeters of 30, 120 and 600: from position 45.0005, P1 is at 7 and P2 at 31, so P2
		// lies beyond the first perimeter and within the second.
		GWDPActivTech.vWD_gbLocalisation_Dist1.setValeur(30);
		GWDPActivTech.vWD_gbLocalisation_Dist2.setValeur(120);
		GWDPActivTech.vWD_gbLocalisation_Dist3.setValeur(600);
		GWDPActivTech.vWD_gbLocalisation_Act.setValeur(true);
		try
		{
			m.mWD_TabLeTourneeRel.executerTraitement(18);
			GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
			GWDFIFint_MenuD_PDC d = GWDPActivTech.ms_Project.mWD_Fint_MenuD_PDC;
			WDAPIFenetre.fenCoulissanteVisible(1, true);
			WDAPIGPS.nouvellePosition(45.0005, 5.0, 0);
			// As in the first test, the position sent after the click is what the running
			// assistance measures from.
			d.mWD_BtnGPS_Deb_Assist.clic();
			WDAPIGPS.nouvellePosition(45.0005, 5.0, 0);
			assertEquals("7|31", f.mWD_Table_Req_Releve_Toutes.mWD_COL_Dist.get(1).getString() + "|" + f.mWD_Table_Req_Releve_Toutes.mWD_COL_Dist.get(2).getString());
			// Point 2, at 31, is past the first perimeter of 30 and within the second of 120, and
			// its cell takes the colour held in vWD_Sr_Jaune.
			assertEquals(GWDPActivTech.vWD_Sr_Jaune.getInt(), f.mWD_Table_Req_Releve_Toutes.mWD_COL_Dist.get(2).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND).getInt());
			// The agent and the point in progress; the wider perimeter ticked adds the second point.
			assertEquals(2, f.mWD_CARTE_GeoLoc.getNbMarqueurs());
			// The tick is followed by a new position, after which the map holds P2 as a third
			// marker.
			d.mWD_INT_AciveDist2.setValeur(true);
			WDAPIGPS.nouvellePosition(45.0005, 5.0, 0);
			assertEquals(3, f.mWD_CARTE_GeoLoc.getNbMarqueurs());
			// The text is checked by its end: P1 with the in-progress image, then P2 with the
			// other image; P3 has no coordinates and gets no marker.
			assertTrue(f.mWD_CARTE_GeoLoc.getTexteAffiche(), f.mWD_CARTE_GeoLoc.getTexteAffiche().endsWith("@ 45.00059, 5.0 (Marq_CPT_EC.png)\n    1002 @ 45.0009, 5.0 (marq_CPT_AF.png)"));
		}
		finally
		{
			GWDPActivTech.vWD_gbLocalisation_Dist1.setValeur(0);
			GWDPActivTech.vWD_gbLocalisation_Dist2.setValeur(0);
			GWDPActivTech.vWD_gbLocalisation_Dist3.setValeur(0);
			GWDPActivTech.vWD_gbLocalisation_Act.setValeur(false);
		}
	}

	/** BtnEnregGPS1 (RecupPosGPS): a point with no position is found by its address in Tab_Releve. */
	@Test(timeout = 60000)
	public void positionRetrouveeParLAdresse() throws Exception
	{
		// Point 3 has an address but no coordinates; the file below lists num_rue, ind_rue, rue,
		// codepostal and ville joined by spaces, as 12 B RUE HAUTE 38000 GRENOBLE.
		OutilsTestSupport.ajoute("pdc", "idlien", 3, "code_tournee", "T1", "ordre", 3, "numcompteur", "C3", "numcoupleur", "R3", "nom", "DURAND", "num_rue", "12", "ind_rue", "B", "rue", "RUE HAUTE", "codepostal", "38000", "ville", "GRENOBLE");
		java.io.File adresses = m_dossier.newFile("adresses.txt");
		java.nio.file.Files.write(adresses.toPath(), "12 B RUE HAUTE 38000 GRENOBLE;45.2;5.3\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
		System.setProperty("wdjava.adresses", adresses.getPath());
		try
		{
			GWDFFen_GestionBridetra g = GWDPActivTech.ms_Project.mWD_Fen_GestionBridetra;
			WDAPIFenetre.ouvreFille(g, new WDObjet[] { new WDEntier4(0) });
			assertEquals("DURAND", g.mWD_Tab_Releve.mWD_NOM.get(3).getString().trim());
			GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.setValeur("Fen_GestionBridetra");
			GWDPActivTech.ms_Project.mWD_Fint_MenuD_Bridetra.mWD_BtnEnregGPS1.executerTraitement(18);
			assertEquals(45.2, g.mWD_Tab_Releve.mWD_COL_CPT_X.get(3).getDouble(), 1e-6);
			assertEquals(5.3, g.mWD_Tab_Releve.mWD_COL_CPT_Y.get(3).getDouble(), 1e-6);
			assertEquals(45.2, Double.parseDouble(PDCTestSupport.lit("pdc", 3, "coord_x_cpt")), 1e-6);
		}
		finally
		{
			System.clearProperty("wdjava.adresses");
		}
	}
}
