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
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Fen_Parametres (P35): a setting changed in the table is written to paramtsp and read again. */
@RunWith(RobolectricTestRunner.class)
public class FenParametresTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		OutilsTestSupport.ajoute("paramtsp", "nomportimprimante", "BT1");
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
	}

	@Test(timeout = 60000)
	public void valeurChangeeEstEnregistreeEtRelue()
	{
		GWDFFen_Parametres f = GWDPActivTech.ms_Project.mWD_Fen_Parametres;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] { new WDBooleen(false), new WDEntier4(1) });
		assertTrue(f.isOuverte());
		int n = 0;
		for (int i = 1; i <= WDAPITable.tableOccurrence(f.mWD_TABLE_Param).getInt(); i++)
			if (f.mWD_TABLE_Param.mWD_Rubrique.get(i).getString().equalsIgnoreCase("nomportimprimante")) n = i;
		assertEquals("BT1", f.mWD_TABLE_Param.mWD_Valeur.get(n).getString().trim());

		WDAPITable.tableSelectPlus(f.mWD_TABLE_Param, n);
		f.mWD_SAI_Valeur.setValeur(new WDChaineU("BT2"));
		f.mWD_SAI_Valeur.modification();
		f.mWD_BtnValider.clic();

		assertFalse(f.isOuverte());
		assertTrue(f.getValeurRenvoyee().getBoolean());
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
		assertEquals("BT2", WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("nomportimprimante").getString().trim());
		assertEquals("BT2", GWDPActivTech.vWD_S_NomPortImprimante.getString().trim());
	}
}
