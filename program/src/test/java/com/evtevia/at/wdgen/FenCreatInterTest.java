package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Fen_Creat_Inter (P20): a new intervention point is created in the tour through fWD_creation_PDC. */
@RunWith(RobolectricTestRunner.class)
public class FenCreatInterTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Test(timeout = 60000)
	public void validerCreeLePointDIntervention()
	{
		// The intervention tour, as Nouvelle_Inter creates it before opening the window.
		OutilsTestSupport.ajoute("route", "code_tournee", "I-TSP", "libelle", "Interventions", "type_tournee", GWDPActivTech.vWD_S_Type_Tournee_Inter);
		GWDFFen_Creat_Inter f = GWDPActivTech.ms_Project.mWD_Fen_Creat_Inter;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] {new WDChaineU("I-TSP"), new WDChaineU(""), new WDEntier4(0)});
		f.mWD_BtnValider.clic();
		// Without a meter number nothing is created and the window stays.
		assertTrue(f.isOuverte());
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getInt());

		f.mWD_SAI_NumCompteur.saisir(" C9 ");
		f.mWD_SAI_Libelle.saisir("Pose compteur");
		f.mWD_BtnValider.clic();
		assertFalse(f.isOuverte());
		assertTrue(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"), new WDChaineU("C9"), 524288L).getBoolean());
		assertEquals("I-TSP", WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").getString().trim());
		int nLien = WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").getInt();
		assertEquals("C9", PDCTestSupport.lit("cpt", nLien, "numcompteur"));
		assertEquals("C9", PDCTestSupport.lit("rlv", nLien, "numcompteur"));
	}
}
