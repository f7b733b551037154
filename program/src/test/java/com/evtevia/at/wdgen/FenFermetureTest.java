/*
 * Tests for the closing window Fen_Fermeture. Most tests start the program on a fresh HF folder
 * with `OutilsTestSupport.demarre`, add records with `ajoute`, then set up the launcher activity;
 * that order is kept because the start reads those records. From the main window's back key they
 * press the closing window's buttons and check what each does. Stop returns 2, closes the main
 * window and runs the backup and unload. Changer utilisateur returns 3 and goes through the
 * administrator login. Annuler returns 0. The last two tests skip the start and open Fen_Fermeture
 * on its own with `ouvreFille`.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Fen_Fermeture : the main window's back key opens it; Annuler closes it with 0, which its opener reads as "go on". */
@RunWith(RobolectricTestRunner.class)
public class FenFermetureTest
{
	/**
	 * Each test gets an empty folder, so HF data, backups and unloads from one test never reach
	 * the next.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@After
	public void arreter()
	{
		// Pairs with the `demarre` each test calls. JUnit still runs it when a test fails or
		// passes its timeout.
		OutilsTestSupport.arrete();
	}

	/** From the program's start: the back key on the main window asks Fen_Fermeture; its stop backs up, unloads, then ends the program. */
	@Test(timeout = 120000)
	public void toucheRetourPuisArretSauvegardeDechargeEtTermine() throws Exception
	{
		OutilsTestSupport.demarre(dossier.newFolder("hf"));
		// With backup, unload and automatic unload all set to 1, the stop both writes the backup
		// and writes the unload file that the test reads at its end.
		OutilsTestSupport.ajoute("paramtsp", "nom_tsp", "TSP1", "modulereleve", "1", "svg_auto", "1", "activedechargement", "1", "decharg_auto", "1");
		OutilsTestSupport.ajoute("route", "code_tournee", "T01", "libelle", "Tournee 1", "type_tournee", "R");
		// The point is marked treated (`traitee` 1). The unload line checked at the end begins
		// with this point's PDC, REF1 and CPT001.
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "reference", "REF1", "ordre", 1, "code_tournee", "T01", "numcompteur", "CPT001", "traitee", 1, "type_tournee", "R");
		// Setting up the launcher runs the program's start, which leaves Fen_MenuPrincipal open
		// for the back key.
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		File svg = dossier.newFolder("svg");
		// The stop's backup goes into this folder. The check below looks for
		// `SVG_DONNEES/Conf_Svg.ini` inside it.
		GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(svg.getPath());
		GWDFFen_MenuPrincipal m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;

		// The back key opens Fen_Fermeture over the main window, which stays open until a button
		// closes it.
		m.toucheRetour();
		GWDFFen_Fermeture f = GWDPActivTech.ms_Project.mWD_Fen_Fermeture;
		assertTrue(f.isOuverte() && m.isOuverte());
		f.mWD_BtnArret.clic();

		// 2 is what the stop returns, and the main window is closed afterwards.
		assertEquals(2, f.getValeurRenvoyee().getInt());
		assertFalse(m.isOuverte());
		assertTrue(new File(svg, "SVG_DONNEES/Conf_Svg.ini").isFile());
		// The unload file's folder and name both come from project globals, and its second line is
		// read.
		List<String> dechargement = Files.readAllLines(new File(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString(), GWDPActivTech.vWD_gsNomFicDechgtReleve.getString()).toPath());
		// Counting the separators gives 4 + 20 + 28 + 2 + 7 = 61 semicolons, so the expected line
		// has 62 fields.
		assertEquals("PDC;REF1;1;;CPT001" + ";".repeat(20) + "0" + ";".repeat(28) + "0;0;0" + ";".repeat(7), dechargement.get(1));
	}

	/** From the program's start: the change of user closes the main window, the administrator logs in and the main window opens again, which the stop then closes (2). */
	@Test(timeout = 120000)
	public void changementDUtilisateurPuisArret() throws Exception
	{
		OutilsTestSupport.demarre(dossier.newFolder("hf"));
		// The administrator name and password given here are the ones typed into Fen_Login_Adm
		// below.
		OutilsTestSupport.ajoute("paramtsp", "administrateur", "Chef", "administrateur_mdp", "secret");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDFFen_MenuPrincipal m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		GWDFFen_Fermeture f = GWDPActivTech.ms_Project.mWD_Fen_Fermeture;
		m.toucheRetour();
		// Changer utilisateur closes the main window and opens the administrator login, whose
		// Valider sets the user and opens the main window again.
		f.mWD_BtnChgtUtilisateur.clic();
		GWDFFen_Login_Adm l = GWDPActivTech.ms_Project.mWD_Fen_Login_Adm;
		l.mWD_SAI_Utilisateur.saisir("Chef");
		l.mWD_SAI_MotDePasse.saisir("secret");
		l.mWD_BtnValider.clic();
		assertEquals("Chef", GWDPActivTech.vWD_S_Utilisateur.getString());
		assertTrue(m.isOuverte());

		// `m` and `f` were fetched once before the first round, so the second back key and stop
		// act on the same window objects.
		m.toucheRetour();
		f.mWD_BtnArret.clic();
		assertEquals(2, f.getValeurRenvoyee().getInt());
		assertFalse(m.isOuverte());
	}

	/** The count of backups at program end (persistent Cpt_pour_reindex) is kept when Fen_Fermeture closes; the end that finds 10 reindexes first. */
	@Test(timeout = 120000)
	public void compteurDeSauvegardesGardeEntreDeuxOuvertures() throws Exception
	{
		OutilsTestSupport.demarre(dossier.newFolder("hf"));
		OutilsTestSupport.ajoute("paramtsp", "nom_tsp", "TSP1", "svg_auto", "1");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(dossier.newFolder("svg").getPath());
		GWDFFen_MenuPrincipal m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		GWDFFen_Fermeture f = GWDPActivTech.ms_Project.mWD_Fen_Fermeture;
		m.toucheRetour();
		// The counter is set to 10 while the window is open. Annuler closes the window, yet the
		// value survives to the next opening.
		f.mWD_Cpt_pour_reindex.setValeur(10);
		f.mWD_Annuler.clic();

		m.toucheRetour();
		// This stop finds 10 and shows the maintenance message. The counter then ends at 1.
		f.mWD_BtnArret.clic();

		assertEquals("Maintenance des donn\u00e9es en cours.", GWDPActivTech.ms_Project.mWD_FEN_Message.mWD_LibMessage.getString());
		assertEquals(1, f.mWD_Cpt_pour_reindex.getInt());
	}

	/** A button that the design places left of the window (BtnFermetureBDD at x -229) is drawn there, out of sight, not over Changer utilisateur. */
	@Test(timeout = 120000)
	public void boutonPlaceHorsDeLaFenetreResteHorsDeVue() throws Exception
	{
		OutilsTestSupport.demarre(dossier.newFolder("hf"));
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDFFen_Fermeture f = GWDPActivTech.ms_Project.mWD_Fen_Fermeture;
		GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal.toucheRetour();
		// Setting up the window's own activity builds its Android views, so their real positions
		// can be read.
		WDActivite a = Robolectric.buildActivity(GWDFFen_Fermeture.WDActiviteFenetre.class).setup().get();
		// Letting the main looper run lets layout finish before `getLeft`/`getRight` are read.
		Shadows.shadowOf(Looper.getMainLooper()).idle();

		assertEquals(-229, a.getVue(f.mWD_BtnFermetureBDD).getLeft());
		// A right edge below 0 puts the whole button left of the window, not just its left edge.
		assertTrue(a.getVue(f.mWD_BtnFermetureBDD).getRight() < 0);
		// Changer utilisateur keeps its own place at x 41, with nothing drawn over it.
		assertEquals(41, a.getVue(f.mWD_BtnChgtUtilisateur).getLeft());
	}

	/**
	 * No `demarre` and no timeout: the window is opened straight from the project, without the
	 * program's start.
	 */
	@Test
	public void annulerFermeAvecZero()
	{
		GWDFFen_Fermeture f = GWDPActivTech.ms_Project.mWD_Fen_Fermeture;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		assertTrue(f.isOuverte());
		// The window must be the current one for the lookup by the name "Fen_Fermeture.Annuler" to
		// find its button.
		assertEquals(f, WDFenetre.getFenetreEnCours());

		((fr.pcsoft.wdjava.ui.champs.bouton.WDBouton) WDFenetre.chercherChampOuFenetre("Fen_Fermeture.Annuler")).clic();

		assertFalse(f.isOuverte());
		assertEquals(0, f.getValeurRenvoyee().getInt());
	}

	/**
	 * Changer utilisateur closes the window and returns 3, the value the main window's back key
	 * acts on.
	 */
	@Test
	public void changerUtilisateurFermeAvecTrois()
	{
		GWDFFen_Fermeture f = GWDPActivTech.ms_Project.mWD_Fen_Fermeture;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		f.mWD_BtnChgtUtilisateur.clic();
		assertFalse(f.isOuverte());
		assertEquals(3, f.getValeurRenvoyee().getInt());
	}
}
