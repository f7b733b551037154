package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Fen_PDC (P7, P8): a point of the tour opened, an index entered through Fen_Saisie_Index. */
@RunWith(RobolectricTestRunner.class)
public class FenPDCTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		HFContexte.setRepDefaut(m_dossier.getRoot().getPath());
		HFContexte.ajouterRequete(new GWDRReq_Releve_Toutes());
		GWDPActivTech.vWD_gsNom_Fen_PDC.setValeur("Fen_PDC");
		GWDPActivTech.vWD_IdLienPositionnement.setValeur(0);
		ajoute("pdc", "idlien", 1, "code_tournee", "T1", "ordre", 1, "ordre_tmp", 1, "numcompteur", "C1", "nom", "DUPONT", "traitee", 0);
		ajoute("pdc", "idlien", 2, "code_tournee", "T1", "ordre", 2, "ordre_tmp", 2, "numcompteur", "C2", "nom", "MARTIN", "traitee", 0);
		ajoute("idx", "idlien", 2, "num_cadran", 1, "index_anc", 100, "numcompteur", "C2");
		ajoute("rlv", "idlien", 2, "numcompteur", "C2");
		ajoute("cpt", "idlien", 2, "numcompteur", "C2", "nbroues", 5);
		WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur("T1");
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes")).getBoolean());
		GWDPActivTech.vWD_Req_Releve.setValeur("Req_Releve_Toutes");
		// No activity shows the windows here: focus and keyboard calls go to an empty screen.
		WDAPIDivers.setInterface(new WDAPIDivers.IInterface()
		{
			public void sablier(boolean bActif) { }
			public void clavierVisible(boolean bVisible) { }
			public void repriseSaisie(WDObjet champ) { }
			public int texteHauteur(WDObjet champ, String strTexte, int nOptions) { return 0; }
			public String enumereMenu(WDObjet menu, int nIndice) { return ""; }
			public String enumereChamp(WDObjet conteneur, int nIndice) { return ""; }
		});
	}

	@After
	public void tearDown()
	{
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer(null);
		HFContexte.fermerTout();
		WDAPIDivers.setInterface(null);
	}

	private static void ajoute(String strFichier, Object... rubriquesValeurs)
	{
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(strFichier));
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			WDAPIHF.getFichierSansCasseNiAccent(strFichier).getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(strFichier)).getBoolean());
	}

	private static String lit(String strFichier, String strRubrique)
	{
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(strFichier), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(2), 524288L);
		return WDAPIHF.getFichierSansCasseNiAccent(strFichier).getRubriqueSansCasseNiAccent(strRubrique).getString().trim();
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

		assertEquals("135", lit("idx", "index"));
		assertEquals("35", lit("idx", "conso"));
		assertEquals("1", lit("rlv", "traitee"));
		assertEquals("1", lit("pdc", "traitee"));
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
