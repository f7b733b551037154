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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Search and tour order: Fen_Recherche's tour combo, its search text and sort order, the point opened; Fen_OrdreTournee sorted by Fen_TriTableau. */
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

	/**
	 * From the program's start: the main window's BtnRecherche opens the search with its right
	 * menu (sort order), the point chosen opens in the point window; from its menu, the tour's order
	 * window sorts its points through Fen_TriTableau (by name) and keeps that order.
	 */
	@Test(timeout = 120000)
	public void rechercheDepuisLeMenuPuisOrdreTrieParNom()
	{
		OutilsTestSupport.ajoute("pdc", "idlien", 3, "code_tournee", "T1", "ordre", 3, "numcompteur", "C3", "nom", "ALBERT", "rue", "RUE NEUVE", "ville", "LYON");
		OutilsTestSupport.ajoute("paramtsp", "int_ordre_modifie", "1");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal.mWD_BtnRecherche.clic();
		GWDFFen_Recherche f = GWDPActivTech.ms_Project.mWD_Fen_Recherche;
		assertEquals("T1 - Nord", f.mWD_CmbTournee.get(2).getString());
		assertEquals("C1", f.mWD_Table_Cherche_PDC.mWD_NUMCOMPTEUR.get(1).getString());

		// Right menu: sorted by name.
		GWDPActivTech.ms_Project.mWD_Fint_MenuD_Recherche.mWD_OrdreTriResultat.choisirElement(2);
		f.mWD_BtnRechercher.clic();
		assertEquals("C3", f.mWD_Table_Cherche_PDC.mWD_NUMCOMPTEUR.get(1).getString());

		f.mWD_SAI_Recherche.setValeur(new WDChaineU("mart"));
		f.mWD_BtnRechercher.clic();
		assertEquals(1, WDAPITable.tableOccurrence(f.mWD_Table_Cherche_PDC).getInt());
		f.mWD_BtnValider.clic();
		assertFalse(f.isOuverte());
		assertTrue(GWDPActivTech.ms_Project.mWD_Fen_PDC.isOuverte());
		assertEquals("MARTIN", GWDPActivTech.ms_Project.mWD_Fen_PDC.mWD_NomAbonne.getString().trim());

		GWDFFen_OrdreTournee o = trie(10);
		assertEquals("C3 C1 C2", compteurs(o, 3));
		o.mWD_BtnValider.clic();
		assertEquals("1", PDCTestSupport.lit("pdc", 3, "ordre_corrige"));
	}

	/** From the readings pane, with no tour chosen, no point of an intervention tour is listed; from the interventions pane, only those. */
	@Test(timeout = 120000)
	public void rechercheNeListeQueLesPointsDesTourneesDuVolet()
	{
		OutilsTestSupport.ajoute("route", "code_tournee", "IB6", "libelle", "Coupures", "type_tournee", GWDPActivTech.vWD_S_Type_Tournee_Inter.getString());
		OutilsTestSupport.ajoute("pdc", "idlien", 3, "code_tournee", "IB6", "ordre", 1, "numcompteur", "C3", "nom", "HUBERT", "rue", "RUE NEUVE", "ville", "LYON");
		OutilsTestSupport.ajoute("intervention", "idlien", 3, "code_tournee", "IB6", "code_inter", "CO");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDFFen_MenuPrincipal m = GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		GWDFFen_Recherche f = GWDPActivTech.ms_Project.mWD_Fen_Recherche;
		m.mWD_ONG_MenuPrincipal.setValeur(2);
		m.mWD_BtnRecherche.clic();
		assertEquals(2, WDAPITable.tableOccurrence(f.mWD_Table_Cherche_PDC).getInt());
		assertEquals("C1", f.mWD_Table_Cherche_PDC.mWD_NUMCOMPTEUR.get(1).getString());
		assertEquals("C2", f.mWD_Table_Cherche_PDC.mWD_NUMCOMPTEUR.get(2).getString());
		f.mWD_BtnQuitter.clic();
		m.mWD_ONG_MenuPrincipal.setValeur(1);
		m.mWD_BtnRecherche.clic();
		assertEquals(1, WDAPITable.tableOccurrence(f.mWD_Table_Cherche_PDC).getInt());
		assertEquals("C3", f.mWD_Table_Cherche_PDC.mWD_NUMCOMPTEUR.get(1).getString());
	}

	/** A chosen town leaves only its streets in CmbNomRue, each as the street alone. */
	@Test(timeout = 120000)
	public void villeChoisieNeLaisseQueSesRues()
	{
		OutilsTestSupport.ajoute("pdc", "idlien", 3, "code_tournee", "T1", "ordre", 3, "numcompteur", "C3", "nom", "ALBERT", "rue", "RUE HAUTE", "ville", "VIENNE");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal.mWD_BtnRecherche.clic();
		GWDFFen_Recherche f = GWDPActivTech.ms_Project.mWD_Fen_Recherche;
		f.mWD_CmbNomVille.choisirElement(f.mWD_CmbNomVille.chercher("LYON", false, 1));
		assertEquals(4, f.mWD_CmbNomRue.getNbElements());
		assertEquals("RUE BASSE", f.mWD_CmbNomRue.getElement(3));
		assertEquals("RUE HAUTE", f.mWD_CmbNomRue.getElement(4));
	}

	/** A chosen father lists its own points only, none with no father; a chosen tour T1 leaves out T11's point; a street chosen as "rue - ville" offers its father. */
	@Test(timeout = 120000)
	public void filtresPereEtTourneeParCodeEgal()
	{
		OutilsTestSupport.ajoute("route", "code_tournee", "T11", "libelle", "Sud", "type_tournee", GWDPActivTech.vWD_S_Type_Tournee_Releve.getString());
		OutilsTestSupport.ajoute("pdc", "idlien", 3, "code_tournee", "T1", "ordre", 3, "numcompteur", "C3", "nom", "PERE", "rue", "RUE NEUVE", "ville", "LYON", "ind_pdc_pere", 1, "pdc_pere", "L04");
		OutilsTestSupport.ajoute("pdc", "idlien", 4, "code_tournee", "T1", "ordre", 4, "numcompteur", "C4", "nom", "FILS", "rue", "RUE NEUVE", "ville", "LYON", "pdc_pere", "L04");
		OutilsTestSupport.ajoute("pdc", "idlien", 5, "code_tournee", "T11", "ordre", 1, "numcompteur", "C5", "nom", "LOIN", "rue", "RUE BASSE", "ville", "LYON");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal.mWD_BtnRecherche.clic();
		GWDFFen_Recherche f = GWDPActivTech.ms_Project.mWD_Fen_Recherche;
		assertEquals("L04 - RUE NEUVE", f.mWD_CmbCPTPere.get(2).getString());
		f.mWD_CmbCPTPere.choisirElement(2);
		f.mWD_BtnRechercher.clic();
		assertEquals("C3 C4", lignes(f));
		f.mWD_CmbCPTPere.choisirElement(1);
		f.mWD_CmbTournee.choisirElement(2);
		f.mWD_BtnRechercher.clic();
		assertEquals("C1 C2 C3 C4", lignes(f));
		f.mWD_CmbNomRue.choisirElement(f.mWD_CmbNomRue.chercher("RUE NEUVE - LYON", false, 1));
		assertEquals("L04 - RUE NEUVE", f.mWD_CmbCPTPere.get(2).getString());
	}

	/** From the point's menu, "Ordonner" reopens in the corrected order that its Valider wrote, no longer in the load's, and lists no point of tour T11. */
	@Test(timeout = 120000)
	public void ordreReouvertDansLOrdreCorrige()
	{
		OutilsTestSupport.ajoute("pdc", "idlien", 5, "code_tournee", "T11", "ordre", 1, "numcompteur", "C5", "nom", "LOIN", "rue", "RUE BASSE", "ville", "LYON");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDPActivTech.ms_Project.mWD_Fint_Menu_PDC.mWD_BtnOrdonner.clic();
		GWDFFen_OrdreTournee o = GWDPActivTech.ms_Project.mWD_Fen_OrdreTournee;
		WDAPITable.tableSelectPlus(o.mWD_TABLE_Ordre, 2);
		o.mWD_BtnMonter.clic();
		o.mWD_BtnValider.clic();
		GWDPActivTech.ms_Project.mWD_Fint_Menu_PDC.mWD_BtnOrdonner.clic();
		assertEquals("C2 C1", compteurs(o, 2));
		assertEquals(2, WDAPITable.tableOccurrence(o.mWD_TABLE_Ordre).getInt());
	}

	/** Sorted by street and number with "Taille Nom Rue" left empty (worth 0, so 30 characters): by street, not by number alone. */
	@Test(timeout = 120000)
	public void triParRueAvecTailleNomRueVide()
	{
		OutilsTestSupport.ajoute("pdc", "idlien", 3, "code_tournee", "T1", "ordre", 3, "numcompteur", "C3", "nom", "ALBERT", "num_rue", "40", "rue", "PLACE NEUVE", "ville", "LYON");
		Robolectric.buildActivity(GWDPActivTech.WDLanceur.class).setup();
		GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal.mWD_TabLeTourneeRel.executerTraitement(18);
		assertEquals("C3 C2 C1", compteurs(trie(1), 3));
	}

	/** "Ordonner" from the point's menu, then "Trier" on the sort nTri of Fen_TriTableau. */
	private static GWDFFen_OrdreTournee trie(int nTri)
	{
		GWDPActivTech.ms_Project.mWD_Fint_Menu_PDC.mWD_BtnOrdonner.clic();
		GWDFFen_OrdreTournee o = GWDPActivTech.ms_Project.mWD_Fen_OrdreTournee;
		o.mWD_BtnTrier.clic();
		GWDPActivTech.ms_Project.mWD_Fen_TriTableau.mWD_Tri.setValeur(nTri);
		GWDPActivTech.ms_Project.mWD_Fen_TriTableau.mWD_BTN_OK.clic();
		return o;
	}

	/** The meters the search lists, separated by spaces. */
	private static String lignes(GWDFFen_Recherche f)
	{
		StringBuilder b = new StringBuilder();
		for (int i = 1; i <= WDAPITable.tableOccurrence(f.mWD_Table_Cherche_PDC).getInt(); i++) b.append(i > 1 ? " " : "").append(f.mWD_Table_Cherche_PDC.mWD_NUMCOMPTEUR.get(i).getString());
		return b.toString();
	}

	/** The meters of the order's first n rows, separated by spaces. */
	private static String compteurs(GWDFFen_OrdreTournee o, int n)
	{
		StringBuilder b = new StringBuilder();
		for (int i = 1; i <= n; i++) b.append(i > 1 ? " " : "").append(o.mWD_TABLE_Ordre.mWD_NUMCOMPTEUR.get(i).getString());
		return b.toString();
	}
}
