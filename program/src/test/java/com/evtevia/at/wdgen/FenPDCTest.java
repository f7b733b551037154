package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Fen_PDC (P7, P8): a point of the tour opened, an index entered through Fen_Saisie_Index. */
@RunWith(RobolectricTestRunner.class)
public class FenPDCTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Before
	public void setUp()
	{
		GWDPActivTech.vWD_IdLienPositionnement.setValeur(0);
		PDCTestSupport.tourneeReleve();
	}

	@Test
	public void indexSaisiSurLePointSuivantEstEcrit()
	{
		GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		assertTrue(f.isOuverte());
		assertEquals("C1", f.mWD_LibNumCompteur.getString().trim());

		f.mWD_BtnSuivant.clic();
		assertEquals(2, GWDPActivTech.vWD_I_LienEnCours.getInt());
		assertEquals("MARTIN", f.mWD_NomAbonne.getString().trim());

		f.mWD_BtnSaisieIndex.clic();
		GWDFFen_Saisie_Index s = GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index;
		assertTrue(s.isOuverte());
		s.mWD_SAI_Index.setValeur(new WDChaineU("135"));
		s.mWD_BtnValider.clic();

		assertEquals("135", PDCTestSupport.lit("idx", 2, "index"));
		assertEquals("35", PDCTestSupport.lit("idx", 2, "conso"));
		assertEquals("1", PDCTestSupport.lit("rlv", 2, "traitee"));
		assertEquals("1", PDCTestSupport.lit("pdc", 2, "traitee"));
	}

	/** P7 as the user runs it: the brand's reading window, its left menu's "Fiche abonné" on the point in its link field. */
	@Test(timeout = 60000)
	public void ficheAbonneDepuisLeMenuDeLaMarque()
	{
		GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.setValeur("Fen_GestionBridetra");
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_GestionBridetra, new WDObjet[0]);
		fr.pcsoft.wdjava.core.WDIndirection.get("Fen_GestionBridetra.SAI_Id_Lien", 4).setValeur(2);

		GWDPActivTech.ms_Project.mWD_Fint_MenuG_Bridetra.mWD_BtnReleve.clic();

		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		assertTrue(f.isOuverte());
		// The tour's query now holds the chosen point alone, and the record shows it.
		assertEquals(1, f.mWD_Table_Req_Releve_Toutes.getNbLignes());
		assertEquals(2, GWDPActivTech.vWD_I_LienEnCours.getInt());
		assertEquals("MARTIN", f.mWD_NomAbonne.getString().trim());
	}
}
