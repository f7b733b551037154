package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFContexte;

/** The program's queries and HF calls on the H2-backed stand-in, in a fresh data folder. */
public class RequetesHFTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		HFContexte.setRepDefaut(m_dossier.getRoot().getPath());
		HFContexte.ajouterRequete(new GWDRREQ_Tournee());
		HFContexte.ajouterRequete(new GWDRReq_Releve_Toutes());
		HFContexte.ajouterRequete(new GWDRREQ_CmbNomRue());
		ajouteTournee("T2", "R");
		ajouteTournee("T3", "I");
		ajouteTournee("T1", "R");
		ajoutePdc(1, "T1", 3, false, "Rue B", "Ville1");
		ajoutePdc(2, "T1", 5, true, "Rue A", "Ville1");
		ajoutePdc(3, "T1", 1, false, "Rue A", "Ville1");
		ajoutePdc(4, "T1", 2, true, "Rue C", "Ville2");
		ajoutePdc(5, "T2", 1, false, "Rue D", "Ville1");
	}

	@After
	public void tearDown()
	{
		HFContexte.fermerTout();
	}

	// records written as the load procedure writes them: hRAZ, fields, hAjoute
	private static void ajouteTournee(String strCode, String strType)
	{
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("route"));
		WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").setValeur(strCode);
		WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee").setValeur(strType);
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean());
	}

	private static boolean ajoutePdc(int nLien, String strTournee, int nOrdre, boolean bTraitee, String strRue, String strVille)
	{
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
		WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").setValeur(nLien);
		WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(strTournee);
		WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(nOrdre);
		WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(bTraitee);
		WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue").setValeur(strRue);
		WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville").setValeur(strVille);
		return WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean();
	}

	/** One column of every row of a query's result, browsed as the program does. */
	private static List<String> colonne(String strRequete, String strRubrique)
	{
		List<String> l = new ArrayList<>();
		WDObjet req = WDAPIHF.getFichierSansCasseNiAccent(strRequete);
		for (WDAPIHF.hLitPremier(req); !WDAPIHF.hEnDehors(req).getBoolean(); WDAPIHF.hLitSuivant(req))
			l.add(req.get(strRubrique).getString());
		return l;
	}

	@Test
	public void lesRequetesDuProgrammeFiltrentEtTrient()
	{
		WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("paramtype_tournee").setValeur("R");
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean());
		assertEquals(List.of("T1", "T2"), colonne("req_tournee", "CODE_TOURNEE"));

		// as GWDCPMenu_Principal.fWD_demarre_Releve: tour in param1, processed flag in param2, the others not given
		WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur("T1");
		WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param2").setValeur(new WDBooleen(false));
		assertTrue(WDAPIHF.hExecuteRequete(new WDChaineA("Req_Releve_Toutes")).getBoolean());
		assertEquals(List.of("3", "1"), colonne("req_releve_toutes", "IDLien"));
		assertTrue(colonne("req_releve_toutes", "NomAdresse").get(0).startsWith("Rue A &&Ville1&&"));

		WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("paramville").setValeur("Ville1");
		WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur("T1");
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomrue")).getBoolean());
		assertEquals(List.of("Rue A - Ville1", "Rue B - Ville1"), colonne("req_cmbnomrue", "Rue_Ville"));
	}

	@Test
	public void parcoursSurCleComposeeAvecFiltre()
	{
		// as GWDCPMenu_Principal's count of processed points: filter on the tour's processed points
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"),
			WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"), new String[] {"T1", new WDBooleen(true).getString()}),
			WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"), new String[] {"T1", new WDBooleen(true).getString()}));
		List<Integer> liens = new ArrayList<>();
		for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"), 16384L); !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre")))
			liens.add(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").getInt());
		assertEquals(List.of(4, 2), liens);

		// an exact search finds the record; one on a missing value finds nothing
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(5), 524288L);
		assertTrue(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean());
		assertEquals("T2", WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").getString());
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(9), 524288L);
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean());
	}

	@Test
	public void unDoublonSurLaCleUniqueEstRefuse()
	{
		assertFalse(ajoutePdc(3, "T9", 1, false, "Rue Z", "Ville9"));
		assertTrue(WDAPIHF.herreurDoublon().getBoolean());
		assertTrue(WDAPIHF.hErreurInfo().getString().contains("idlien"));
		assertEquals(5, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getInt());
		// the next write clears the error
		assertTrue(ajoutePdc(6, "T9", 1, false, "Rue Z", "Ville9"));
		assertFalse(WDAPIHF.herreurDoublon().getBoolean());
	}
}
