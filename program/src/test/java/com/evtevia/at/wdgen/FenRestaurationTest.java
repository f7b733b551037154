package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Backup and restore: the main menu's BtnSauvegardeHF copies the data files into a
 * backup folder; after a change, FEN_Restauration lists that backup and copies it back over the
 * data, so that the next start finds the data as they were at the backup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FenRestaurationTest
{
	@Rule public TemporaryFolder dossier = new TemporaryFolder();

	@After
	public void arreter()
	{
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer(null);
		HFContexte.fermerTout();
		GWDPActivTech.vWD_bAdmin.setValeur(false);
	}

	/** Starts the program on the data folder, as the device does. */
	private static void demarrer(File hf)
	{
		HFContexte.fermerTout();
		HFContexte.setRepDefaut(hf.getPath());
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
	}

	/** Loads a tour file as the main menu's BtnChargement does. */
	private static void charger(String tournee) throws Exception
	{
		File chargement = new File(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString());
		chargement.mkdirs();
		Files.write(new File(chargement, "T.txt").toPath(), tournee.getBytes(StandardCharsets.ISO_8859_1));
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnChargement.clic();
	}

	private static int nbEnr(String strFichier)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(strFichier)).getInt();
	}

	@Test(timeout = 120000)
	public void restaurationRameneLesDonneesDeLaSauvegarde() throws Exception
	{
		File hf = dossier.newFolder("hf");
		demarrer(hf);
		charger("CFGTSP;;;Chef;secret;;;1;0;\r\nROUTE;T01;Tournee 1;;R;\r\nPDC;REF1;1;;CPT001\r\nRAZPRADIO\r\nPRADIO;WAVEFLOW;Waveflow;COR;Coronis;1;01;01;RAD;\r\nPRADIO;CYBLE;Cyble;ITR;Itron;2;10;10;RAD;\r\n");
		assertEquals(2, nbEnr("paramradio"));

		// The administrator the load names logs in: back key, change of user, login.
		GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal.toucheRetour();
		GWDPActivTech.ms_Project.mWD_Fen_Fermeture.mWD_BtnChgtUtilisateur.clic();
		GWDFFen_Login_Adm l = GWDPActivTech.ms_Project.mWD_Fen_Login_Adm;
		l.mWD_SAI_Utilisateur.setValeur(new WDChaineU("Chef"));
		l.mWD_SAI_MotDePasse.setValeur(new WDChaineU("secret"));
		l.mWD_BtnValider.clic();

		// Backup: yes to the backup, no to the copy for an update of the program. (The first start made one a moment ago.)
		Thread.sleep(1100);
		WDAppareil.ajouterReponse(1);
		WDAppareil.ajouterReponse(2);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnSauvegardeHF.clic();

		// A change: a second tour, whose radio types replace the first ones.
		charger("ROUTE;T02;Tournee 2;;R;\r\nPDC;REF2;1;;CPT002\r\nRAZPRADIO\r\nPRADIO;SENSUS;Sensus;SEN;Sensus;1;20;20;RAD;\r\n");
		assertEquals(2, nbEnr("route"));
		assertEquals(1, nbEnr("paramradio"));

		// Restore, by the administrator: the latest backup is picked and confirmed twice; the program stops.
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_MENU_SansNom1.mWD_OPT_Restaurer.selectionner();
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnRestaurer.clic();
		GWDFFEN_Restauration f = GWDPActivTech.ms_Project.mWD_FEN_Restauration;
		int nLigne = 0;
		String strDerniere = "";
		for (int i = 1; i <= f.mWD_Table_Fic_Recup.getNbLignes(); i++)
		{
			String d = f.mWD_Table_Fic_Recup.mWD_Col_DateSvg.get(i).getString();
			if (!d.matches("\\d\\d/\\d\\d/\\d{4} .*")) continue;
			d = d.substring(6, 10) + d.substring(3, 5) + d.substring(0, 2) + d.substring(10);
			if (d.compareTo(strDerniere) > 0)
			{
				strDerniere = d;
				nLigne = i;
			}
		}
		assertTrue(nLigne > 0);
		f.mWD_Table_Fic_Recup.choisirLigne(nLigne);
		f.mWD_BTN_OK.clic();
		assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());

		demarrer(hf);
		assertEquals(1, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.getString() + ".TabLeTourn\u00e9eRel").getNbElementTotal());
		assertEquals(1, nbEnr("route"));
		assertEquals(2, nbEnr("paramradio"));
	}

	/** The update copy (TRANSFERT) that a backup makes is listed with its latest reading date, which the window reads by SQL on an alias moved to that folder. */
	@Test(timeout = 120000)
	public void copieDeMiseAJourMontreSaDateDeReleve() throws Exception
	{
		demarrer(dossier.newFolder("hf"));
		charger("ROUTE;T01;Tournee 1;;R;\r\nPDC;REF1;1;;CPT001\r\nRLV;CPT001;;;A1;20261201081500\r\nPDC;REF2;2;;CPT002\r\nRLV;CPT002;;;A1;20261203174205\r\n");
		// Backup: yes to the backup, yes to the copy for an update of the program.
		WDAppareil.ajouterReponse(1);
		WDAppareil.ajouterReponse(1);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnSauvegardeHF.clic();
		// A later reading in the live data only: the row shows the copy's own.
		charger("ROUTE;T02;Tournee 2;;R;\r\nPDC;REF3;1;;CPT003\r\nRLV;CPT003;;;A1;20261210090000\r\n");

		// Restore, as the administrator (the login is the test above's).
		GWDPActivTech.vWD_bAdmin.setValeur(true);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_MENU_SansNom1.mWD_OPT_Restaurer.selectionner();
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnRestaurer.clic();
		GWDFFEN_Restauration f = GWDPActivTech.ms_Project.mWD_FEN_Restauration;
		assertEquals(GWDPActivTech.vWD_gsCheminTransfert.getString(), f.mWD_Table_Fic_Recup.mWD_COL_CheminComplet.get(1).getString());
		assertEquals("03/12/2026 17:42:05", f.mWD_Table_Fic_Recup.mWD_Col_DateRel.get(1).getString());
		// Its save date is the one the copy wrote in that folder's Conf_Svg.ini.
		assertTrue(f.mWD_Table_Fic_Recup.mWD_Col_DateSvg.get(1).getString().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
	}

	/** Backups rotate through the slots that Conf_Svg.ini's NUMREP "num:max" names: 2, 3, 1, 2 with three slots. */
	@Test(timeout = 120000)
	public void sauvegardesTournentSurLesEmplacements() throws Exception
	{
		demarrer(dossier.newFolder("hf"));
		File svg = dossier.newFolder("svg");
		GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(svg.getPath());
		String numrep = "";
		for (int i = 0; i < 4; i++)
		{
			WDAppareil.ajouterReponse(1);
			WDAppareil.ajouterReponse(2);
			GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnSauvegardeHF.clic();
			numrep += Files.readString(new File(svg, "SVG_DONNEES/Conf_Svg.ini").toPath(), StandardCharsets.ISO_8859_1).replaceAll("(?s).*NUMREP=(\\S+).*", "$1 ");
		}
		assertEquals("2:3 3:3 1:3 2:3 ", numrep);
	}
}
