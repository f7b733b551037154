/*
 * Opens Fen_ChgtNumRadio on point 7, whose pdc and trv records setUp fills with the old module
 * number, and validates a new number. It then checks the records: trv keeps the old number in
 * tlr_idengmm_ori and takes its type from the paramradio record, and pdc takes the new number.
 * Each test gets its own data folder, and tearDown closes all files.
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

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFContexte;

/** Fen_ChgtNumRadio: the new module number is saved through Proc_PDC.Enreg_Radio. */
@RunWith(RobolectricTestRunner.class)
public class FenChgtNumRadioTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp() throws Exception
	{
		// Sets the default folder before any record is added, so the three records below go to
		// this test's files.
		HFContexte.setRepDefaut(m_dossier.newFolder("hf").getPath());
		// The window name set here is the value the test expects back at its end.
		GWDPActivTech.vWD_gsNom_Fen_PDC.setValeur("Fen_PDC");
		ajoute("pdc", "idlien", 7, "numcompteur", "C7", "numcoupleur", "M-ANCIEN");
		ajoute("trv", "idlien", 7, "numcompteur", "C7", "tlr_idengmm", "M-ANCIEN");
		// The type code TYPE1 in def_code_radio is the one expected later in trv's tlr_typegmm.
		ajoute("paramradio", "type_selectionne", "1", "type_lib", "FAB", "def_code_radio", "TYPE1");
	}

	@After
	public void tearDown()
	{
		HFContexte.fermerTout();
	}

	private static void ajoute(String strFichier, Object... rubriquesValeurs)
	{
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(strFichier));
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			WDAPIHF.getFichierSansCasseNiAccent(strFichier).getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		// Fails the test at once if the record cannot be added, rather than at a later lookup.
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(strFichier)).getBoolean());
	}

	private static String lit(String strFichier, String strRubrique)
	{
		// Always searches idlien 7, the one point setUp creates.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(strFichier), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(7), 524288L);
		return WDAPIHF.getFichierSansCasseNiAccent(strFichier).getRubriqueSansCasseNiAccent(strRubrique).getString().trim();
	}

	@Test
	public void validerEnregistreLeNouveauModule()
	{
		GWDFFen_ChgtNumRadio f = GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] {new WDEntier4(7)});
		assertEquals("M-ANCIEN", f.mWD_LIB_AncienModule.getString().trim());

		f.mWD_NouveauModule.setValeur(new WDChaineU("M-NOUVEAU"));
		f.mWD_BtnValider.clic();

		assertFalse(f.isOuverte());
		assertTrue(f.getValeurRenvoyee().getBoolean());
		assertEquals("M-NOUVEAU", lit("trv", "tlr_idengmm"));
		assertEquals("M-ANCIEN", lit("trv", "tlr_idengmm_ori"));
		assertEquals("TYPE1", lit("trv", "tlr_typegmm"));
		assertEquals("M-NOUVEAU", lit("pdc", "numcoupleur"));
		// The name of the point's window is given back once the module is saved.
		assertEquals("Fen_PDC", GWDPActivTech.vWD_gsNom_Fen_PDC.getString());
	}
}
