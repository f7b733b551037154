package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Fen_Recherche (P28): the tour combo is filled from the tours and the search text narrows the points. */
@RunWith(RobolectricTestRunner.class)
public class FenRechercheTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		GWDPActivTech.vWD_pTypeTournee.setValeur(GWDPActivTech.vWD_S_Type_Tournee_Releve);
		OutilsTestSupport.ajoute("route", "code_tournee", "T1", "libelle", "Nord", "type_tournee", GWDPActivTech.vWD_S_Type_Tournee_Releve.getString());
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T1", "ordre", 1, "numcompteur", "C1", "nom", "DUPONT", "rue", "RUE HAUTE", "ville", "LYON");
		OutilsTestSupport.ajoute("pdc", "idlien", 2, "code_tournee", "T1", "ordre", 2, "numcompteur", "C2", "nom", "MARTIN", "rue", "RUE BASSE", "ville", "LYON");
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
	}

	@Test(timeout = 60000)
	public void rechercheParNomPuisValider()
	{
		GWDFFen_Recherche f = GWDPActivTech.ms_Project.mWD_Fen_Recherche;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		assertEquals("T1 - Nord", f.mWD_CmbTournee.get(2).getString());
		assertEquals(2, WDAPITable.tableOccurrence(f.mWD_Table_Cherche_PDC).getInt());

		f.mWD_SAI_Recherche.setValeur(new WDChaineU("mart"));
		f.mWD_BtnRechercher.clic();
		assertEquals(1, WDAPITable.tableOccurrence(f.mWD_Table_Cherche_PDC).getInt());
		f.mWD_BtnValider.clic();
		assertFalse(f.isOuverte());
		assertEquals(2, GWDPActivTech.vWD_IdLienPositionnement.getInt());
	}
}
