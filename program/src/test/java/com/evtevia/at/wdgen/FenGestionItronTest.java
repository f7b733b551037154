package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

/**
 * Fen_GestionItron lists the tour's points with their module (Req_Lecture_Itron), connects
 * through the interface application (its command in the intent, its answer in the shared folder)
 * whose answer brings the reads, decoded by LitDonnée with the module's type and recorded on
 * their points; then MD_Itron
 * BtnNettoyageRadio copies the couplers of the table into pdc and trv.
 */
@RunWith(RobolectricTestRunner.class)
public class FenGestionItronTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	private File m_partage;
	private String m_commande;

	@Before
	public void setUp() throws Exception
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		OutilsTestSupport.ajoute("paramradio", "type_radio", "IT1", "type_lib", "Cyble", "marque_code", "ITRON", "marque_lib", "Itron", "def_code_radio", "CY", "ordre_affichage", 1, "type_actif", 1, "type_selectionne", 1);
		GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur("Fen_MenuPrincipal");
		GWDPActivTech.vWD_gsNom_Fen_GestionItron.setValeur("Fen_GestionItron");
		GWDPActivTech.vWD_S_TourneeEnCours.setValeur("T1");
		// The localisation module shows the menu's GPS group, where BtnNettoyageRadio stands.
		GWDPActivTech.vWD_gbLocalisation_Act.setValeur(true);
		GWDPActivTech.vWD_S_Adr_Mac_Itron1.setValeur("AA:BB:CC:DD:EE:FF");
		m_partage = m_dossier.newFolder("retour");
		GWDPActivTech.vWD_Chemin_Partage_Interface.setValeur(m_partage.getPath() + "/");
		RadioTestSupport.point(5, "I555", "12345678");
		OutilsTestSupport.ajoute("trv", "idlien", 5, "numcompteur", "I555", "tlr_idengmm", "12345678", "tlr_typegmm", "DI");
		RadioTestSupport.point(6, "I666", "");
		OutilsTestSupport.ajoute("trv", "idlien", 6, "numcompteur", "I666", "tlr_idengmm", "23-456-789", "tlr_typegmm", "CY");
		fr.pcsoft.wdjava.core.application.WDProjet.setContexte(RuntimeEnvironment.getApplication());
		// Stand-in of the interface application: it answers the command of the intent it is started with.
		WDAPIVM.setTraitementEvenements(new Runnable()
		{
			public void run()
			{
				Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				if (i == null || i.getStringExtra("Command") == null) return;
				m_commande = i.getStringExtra("Command");
				try
				{
					Files.write(new File(m_partage, "reponse.json").toPath(), ("{\"Success\":{\"Command\":\"Connect\",\"Data\":{\"ConnectionId\":7}},\"Error\":{\"ErrorCode\":0}}&&--&&"
							+ lecture("23456789", "2750.125") + "&&--&&" + lecture("99999999", "10.000") + "&&--&&" + lecture("12345678", "1520.500") + "&&--&&{}&&--&&").getBytes(StandardCharsets.UTF_8));
				}
				catch (java.io.IOException e)
				{
					throw new IllegalStateException(e);
				}
			}
		});
	}

	/** A read of the interface application: the module's serial number and index. */
	private static String lecture(String strModule, String strIndex)
	{
		return "{\"Data\":{\"Data\":{\"SerialNumber\":\"" + strModule + "\",\"LegacyData\":{\"MiuIndex\":{\"Value\":\"" + strIndex + "\",\"Unit\":\"CubicMeter\"}}}}}";
	}

	@After
	public void tearDown()
	{
		WDAPIVM.setTraitementEvenements(null);
		OutilsTestSupport.arrete();
	}

	@Test(timeout = 60000)
	public void connexionParLInterfacePuisNettoyage()
	{
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal, new WDObjet[0]);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnReleveCommuniq.clic();
		GWDFFen_GestionItron f = GWDPActivTech.ms_Project.mWD_Fen_GestionItron;
		assertTrue(f.isOuverte());

		WDAppareil.prendreMessages();
		f.mWD_BoutonConnexion.clic();
		assertTrue(m_commande, m_commande.contains("\"MacAddress\":\"AA:BB:CC:DD:EE:FF\""));
		assertEquals(7, GWDPActivTech.vWD_gnID_Connexio_Itron.getInt());
		assertTrue(WDAppareil.prendreMessages().toString().contains("connect\u00e9"));
		assertEquals(2750, (int) Double.parseDouble(RadioTestSupport.lit("idx", "idlien", 6, "index")));
		assertEquals("1", RadioTestSupport.lit("pdc", "idlien", 6, "traitee"));
		// The type of point 5's module is still to be found (DI): LitDonnée reads nothing of it.
		assertEquals("0", RadioTestSupport.lit("pdc", "idlien", 5, "traitee"));

		GWDPActivTech.ms_Project.mWD_Fint_MenuD_Itron.mWD_BtnNettoyageRadio.clic();
		assertEquals("12345678", RadioTestSupport.lit("trv", "idlien", 5, "tlr_idengmm"));
		assertEquals("CE", RadioTestSupport.lit("trv", "idlien", 5, "tlr_typegmm"));
	}
}
