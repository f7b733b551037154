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

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Settings: a load names the administrator (CFGTSP) and brings a radio type (PRADIO); the
 * administrator logs in (the change of user), Paramétrage opens Fen_Parametres, the FTP server, a
 * receiver's address and use and the printer are set and read again; the brands' menus open the
 * radio pane alone.
 */
@RunWith(RobolectricTestRunner.class)
public class FenParametresTest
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
	}

	/** Types the value into the row of the pane shown, as the user does. */
	private static void saisir(GWDFFen_Parametres f, int nVolet, int nLigne, String strValeur)
	{
		f.mWD_ONG_Parametres.choisirVolet(nVolet);
		f.tableEnCours().choisirLigne(nLigne);
		f.mWD_SAI_Valeur.saisir(strValeur);
	}

	@Test(timeout = 60000)
	public void lAdministrateurRegleTransfertRadioEtImprimante() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("CFGTSP;;;Chef;secret;;;1;0;", "PRADIO;CO1;Coronis;CORONIS;Coronis;1;CO;CO;;");
		// The change of user (Fen_Fermeture 3): the main window closes, Fen_Login_Adm asks, the main window opens again.
		m.fermer(null);
		GWDFFen_Login_Adm l = GWDPActivTech.ms_Project.mWD_Fen_Login_Adm;
		WDAPIFenetre.ouvreFille(l, new WDObjet[0]);
		l.mWD_SAI_Utilisateur.saisir("Chef");
		l.mWD_SAI_MotDePasse.saisir("faux");
		l.mWD_BtnValider.clic();
		assertTrue(l.isOuverte());
		assertFalse(GWDPActivTech.vWD_bAdmin.getBoolean());
		l.mWD_SAI_MotDePasse.saisir("secret");
		l.mWD_BtnValider.clic();
		assertEquals("Chef", GWDPActivTech.vWD_S_Utilisateur.getString());
		assertTrue(GWDPActivTech.vWD_bAdmin.getBoolean());

		WDAPIFenetre.ouvreFille(m, new WDObjet[0]);
		GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnParametrage.clic();
		GWDFFen_Parametres f = GWDPActivTech.ms_Project.mWD_Fen_Parametres;
		assertTrue(f.isOuverte());
		saisir(f, 2, 1, "127.0.0.1");
		saisir(f, 3, 1, "1");
		saisir(f, 3, 2, "00:11:22:33:44:01");
		saisir(f, 4, 1, "1");
		f.mWD_BtnValider.clic();

		assertFalse(f.isOuverte());
		assertEquals("127.0.0.1", GWDPActivTech.vWD_gsFTP_COM_Adresse.getString());
		assertEquals("00:11:22:33:44:01", GWDPActivTech.vWD_S_Adr_Mac_CO1.getString());
		assertEquals("1", GWDPActivTech.vWD_S_Utilisation_Imp.getString());
		// The Coronis brand in use: its radio types are active.
		assertEquals("1", RadioTestSupport.lit("paramradio", "type_radio", "CO1", "type_actif"));
	}

	@Test(timeout = 60000)
	public void unMenuDeMarqueOuvreLeVoletRadioSeul()
	{
		GWDFFen_Parametres f = GWDPActivTech.ms_Project.mWD_Fen_Parametres;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] {new WDBooleen(true), new WDEntier4(1), new WDEntier4(60)});
		assertEquals("paramsensus", f.mWD_TABLE_Radio.mWD_Fichier.get(WDAPITable.tableSelect(f.mWD_TABLE_Radio).getInt()).getString());
		f.mWD_ONG_Parametres.choisirVolet(1);
		assertEquals(3, f.mWD_ONG_Parametres.getInt());
		assertFalse(f.mWD_TABLE_Param.isVisible());
	}

	/** Two ticket models added in one session are two records: the reading ticket and the others each get their own. */
	@Test(timeout = 60000)
	public void deuxModelesAjoutesSontDeuxEnregistrements()
	{
		GWDFFen_Parametres f = GWDPActivTech.ms_Project.mWD_Fen_Parametres;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		f.mWD_ONG_Parametres.choisirVolet(4);
		for (String[] modele : new String[][] {{"RELEVE SUD", "releve.txt", "1"}, {"INTERV SUD", "inter.txt", "0"}})
		{
			f.mWD_BtnNouveauModele.clic();
			int n = WDAPITable.tableSelect(f.mWD_TABLE_Imprimante).getInt();
			for (int i = 0; i < modele.length; i++)
			{
				f.tableEnCours().choisirLigne(n + i);
				f.mWD_SAI_Valeur.saisir(modele[i]);
			}
		}
		f.mWD_BtnValider.clic();
		assertEquals("releve.txt", GWDPActivTech.vWD_S_NomModeleImpressionRel.getString());
		assertEquals("inter.txt", GWDPActivTech.vWD_S_NomModeleImpressionMes.getString());
	}
}
