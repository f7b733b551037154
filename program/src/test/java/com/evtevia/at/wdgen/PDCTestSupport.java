package com.evtevia.at.wdgen;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFContexte;

/** Shared setup of the point-record tests: data in a fresh folder, records added and read back. */
public class PDCTestSupport extends ExternalResource
{
	private final TemporaryFolder m_dossier = new TemporaryFolder();
	/** The project's globals the tests set, given back afterwards (the other tests share them). */
	private final WDObjet[] m_tabGlobales = {GWDPActivTech.vWD_gbQuestionnaire_Active, GWDPActivTech.vWD_S_Type_Intervention, GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal,
			GWDPActivTech.vWD_gsNom_Fen_GestionBridetra, GWDPActivTech.vWD_IdLienPositionnement, GWDPActivTech.vWD_Req_Releve};
	private final String[] m_tabValeurs = new String[m_tabGlobales.length];

	@Override
	protected void before() throws Throwable
	{
		for (int i = 0; i < m_tabGlobales.length; i++) m_tabValeurs[i] = m_tabGlobales[i].getString();
		m_dossier.create();
		OutilsTestSupport.demarre(m_dossier.getRoot());
		GWDPActivTech.vWD_gsNom_Fen_PDC.setValeur("Fen_PDC");
	}

	@Override
	protected void after()
	{
		OutilsTestSupport.arrete();
		for (int i = 0; i < m_tabGlobales.length; i++) m_tabGlobales[i].setValeur(m_tabValeurs[i]);
		m_dossier.delete();
	}

	/** A reading tour T1 of two points (links 1 and 2), the second with a dial, its reading and its meter; the tour's query run. */
	public static void tourneeReleve()
	{
		HFContexte.ajouterRequete(new GWDRReq_Releve_Toutes());
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T1", "ordre", 1, "ordre_tmp", 1, "numcompteur", "C1", "nom", "DUPONT", "traitee", 0);
		OutilsTestSupport.ajoute("pdc", "idlien", 2, "code_tournee", "T1", "ordre", 2, "ordre_tmp", 2, "numcompteur", "C2", "nom", "MARTIN", "traitee", 0);
		OutilsTestSupport.ajoute("idx", "idlien", 2, "num_cadran", 1, "index_anc", 100, "numcompteur", "C2");
		OutilsTestSupport.ajoute("rlv", "idlien", 2, "numcompteur", "C2");
		OutilsTestSupport.ajoute("cpt", "idlien", 2, "numcompteur", "C2", "nbroues", 5);
		WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur("T1");
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes")).getBoolean());
		GWDPActivTech.vWD_Req_Releve.setValeur("Req_Releve_Toutes");
	}

	/** Starts the program and loads a tour file of these lines through the main menu's Charger, as the user does. */
	public static GWDFFen_MenuPrincipal charge(String... lignes) throws IOException
	{
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		File chargement = new File(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString());
		chargement.mkdirs();
		Files.write(new File(chargement, "TOURNEE.TXT").toPath(), (String.join("\r\n", lignes) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		WDAPIVM.executeTraitement(WDIndirection.get("Fint_MenuG_MenuPrincipal.BtnChargement"), 18);
		return GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
	}

	/** The unload file of a tour type ("R" or "I") that the program writes, as lines. */
	public static java.util.List<String> decharge(String sType) throws IOException
	{
		File rep = new File(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString());
		String sNom = GWDCPProc_Import_Export.fWD_exportation_1(new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDChaineU(rep.getPath()), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(sType)).getString();
		return Files.readAllLines(new File(rep, sNom).toPath(), StandardCharsets.ISO_8859_1);
	}

	/** The field of the file's record for the link, "" when there is none. */
	public static String lit(String strFichier, int nIdLien, String strRubrique)
	{
		if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(strFichier), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(nIdLien), 524288L).getBoolean()) return "";
		return WDAPIHF.getFichierSansCasseNiAccent(strFichier).getRubriqueSansCasseNiAccent(strRubrique).getString().trim();
	}
}
