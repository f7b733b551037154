package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Fint_PDC_INTER_1 (P19): setting a point in service to "cut" creates its cut-off with the reading and dials to fill (fWD_init_Coupure). */
@RunWith(RobolectricTestRunner.class)
public class FintPDCINTERTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Test(timeout = 60000)
	public void coupureDuPointEnService()
	{
		PDCTestSupport.tourneeReleve();
		// The point is in service (state 0).
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(2), 524288L);
		WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat").setValeur("0");
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
		OutilsTestSupport.ajoute("rlvmes", "idlien", 2, "numcompteur", "C2");
		OutilsTestSupport.ajoute("idxmes", "idlien", 2, "numcompteur", "C2", "code_cadran", "EAU", "index", 250);
		GWDPActivTech.vWD_S_Type_Intervention.setValeur(17);
		GWDPActivTech.vWD_IdLienPositionnement.setValeur(2);
		GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve, new WDEntier4(1));
		GWDFIFint_PDC_INTER_TAB_1 i = GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_1;
		WDAPIListe.listeSupprimeTout(i.mWD_EtatPdc1);
		WDAPIListe.listeAjoute(i.mWD_EtatPdc1, "0 - En service");
		WDAPIListe.listeAjoute(i.mWD_EtatPdc1, "1 - Coup\u00e9");
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(2), 524288L);

		i.mWD_EtatPdc1.choisirElement(2);

		assertEquals("1", PDCTestSupport.lit("coupure", 2, "etat_pdc"));
		assertEquals("C2", PDCTestSupport.lit("coupure", 2, "numcompteur"));
		assertEquals(WDAPIDate.dateSys().getString(), PDCTestSupport.lit("coupure", 2, "coupure_date"));
		assertEquals("C2", PDCTestSupport.lit("rlvco", 2, "numcompteur"));
		// The dial to fill is copied with its index reset.
		assertEquals("EAU", PDCTestSupport.lit("idxco", 2, "code_cadran"));
		assertEquals(0, WDAPIHF.getFichierSansCasseNiAccent("idxco").getRubriqueSansCasseNiAccent("index").getInt());
		assertEquals(true, GWDPActivTech.ms_Project.mWD_Fen_PDC.vWD_B_modif_en_cours.getBoolean());
	}
}
