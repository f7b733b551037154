/*
 * Checks that stopping the program from Fen_Fermeture goes through Fen_Login_Adm when paramtsp's
 * closing control is set. setUp writes the control flag and the administrator credentials, clears
 * vWD_bAdmin and launches the main menu. The test then opens the closing window over the menu and
 * logs in, after which the closing window returns 2 and every window closes.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Fen_Fermeture when closing needs the administrator: Fen_Login_Adm asks first, then the program ends (2). */
@RunWith(RobolectricTestRunner.class)
public class FenLoginAdmTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		// Launching the activity makes the main menu the current window, which the test checks
		// before opening anything over it.
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		db paramtsp = WDAPIHF.getFichierSansCasseNiAccent("paramtsp");
		WDAPIHF.hLitPremier(paramtsp);
		paramtsp.getRubriqueSansCasseNiAccent("int_fermeture_ctrl").setValeur(1);
		paramtsp.getRubriqueSansCasseNiAccent("administrateur").setValeur("Chef");
		paramtsp.getRubriqueSansCasseNiAccent("administrateur_mdp").setValeur("secret");
		// hTrouve after hLitPremier tells whether paramtsp already held a record, so that record
		// is updated or a first one is added, and either write must succeed.
		assertTrue((WDAPIHF.hTrouve(paramtsp).getBoolean() ? WDAPIHF.hModifie(paramtsp) : WDAPIHF.hAjoute(paramtsp)).getBoolean());
		// The user is not an administrator yet, so the stop request must pass through the login
		// window.
		GWDPActivTech.vWD_bAdmin.setValeur(false);
		// The form an intervention last used (here one that is closed): fWD_fermeture closes it if open.
		GWDPActivTech.vWD_Nomxxxx.setValeur("Fen_PDC");
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
	}

	@Test(timeout = 60000)
	public void arretConfirmeParLAdministrateur()
	{
		GWDFFen_MenuPrincipal m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		assertEquals(m, WDFenetre.getFenetreEnCours());
		GWDFFen_Fermeture f = GWDPActivTech.ms_Project.mWD_Fen_Fermeture;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		f.mWD_BtnArret.clic();
		GWDFFen_Login_Adm l = GWDPActivTech.ms_Project.mWD_Fen_Login_Adm;
		assertTrue(l.isOuverte());
		// The closing window stays open underneath until the login is answered.
		assertTrue(f.isOuverte());

		// The name is typed with spaces and in another case than the stored one, so the check must
		// ignore both.
		l.mWD_SAI_Utilisateur.setValeur(new WDChaineU(" CHEF "));
		l.mWD_SAI_MotDePasse.setValeur(new WDChaineU("secret"));
		l.mWD_BtnValider.clic();

		assertFalse(l.isOuverte());
		assertFalse(f.isOuverte());
		assertEquals(2, f.getValeurRenvoyee().getInt());
		// 2 ends the program: the main window closes too.
		assertFalse(m.isOuverte());
	}
}
