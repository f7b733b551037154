package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

/** Fen_PDC: a point of the tour opened, an index entered through Fen_Saisie_Index. */
@RunWith(RobolectricTestRunner.class)
public class FenPDCTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Before
	public void setUp()
	{
		GWDPActivTech.vWD_IdLienPositionnement.setValeur(0);
	}

	/**
	 * Onglet1's first pane holds the open Fint_PDC_INTER_1, which fits in it; a tap on pane 2
	 * makes it Onglet1's value and shows the location's Fint_Pdc_Loc_I; on pane 3, Fint_Pdc_IEAU's comment typed is written into ieau.
	 */
	@Test(timeout = 60000)
	public void fenetresInternesDansLesVolets() throws Exception
	{
		PDCTestSupport.charge("ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT", "CPT;C1;;;5", "RLV;C1").mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		WDFenetre i = f.mWD_Onglet1.getVoletActif().getFenetreInterneOuverte();
		assertSame(GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_1, i);
		assertTrue(i.getLargeur() <= f.mWD_Onglet1.getLargeur() && i.getHauteur() <= f.mWD_Onglet1.getHauteur() - WDOnglet.HAUTEUR_ONGLETS);

		f.mWD_Onglet1.choisirVolet(2);
		assertEquals(2, f.mWD_Onglet1.getInt());
		assertSame(GWDPActivTech.ms_Project.mWD_Fint_Pdc_Loc_I, f.mWD_Onglet1.getVoletActif().getFenetreInterneOuverte());

		f.mWD_Onglet1.choisirVolet(3);
		GWDPActivTech.ms_Project.mWD_Fint_Pdc_IEAU.mWD_DISP_SansNom1.mWD_COMMENT.saisir("Regard inonde");
		assertEquals("Regard inonde", PDCTestSupport.lit("ieau", GWDPActivTech.vWD_I_LienEnCours.getInt(), "comm"));
	}

	/** On an intervention tour, the reading comment typed goes to the reading and leaves the intervention's comment as it was. */
	@Test(timeout = 60000)
	public void commentaireReleveSurTourneeIntervention() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;I1;Interventions;;I;", "PDC;P10;1;;C10;LEROY", "RLV;C10", "INTER;C10;D10;R10;20261217;;CO;Coupure");
		m.mWD_ONG_MenuPrincipal.setValeur(1);
		m.fWD_afficheVolet();
		m.mWD_TabLeTourneeInter.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		f.mWD_CommentaireLibre2.saisir("Coupure faite");
		f.mWD_CommentaireLibre1.saisir("Chien");
		int nLien = GWDPActivTech.vWD_I_LienEnCours.getInt();
		assertEquals("Chien", PDCTestSupport.lit("rlv", nLien, "commentaire"));
		assertEquals("Coupure faite", PDCTestSupport.lit("intervention", nLien, "info_inter"));
	}

	/**
	 * On a tour the program loaded: the previous index is the loaded one, so 1250 after 1200
	 * gives 50; a lower index refused at the question writes nothing and keeps the entry open; the
	 * unload carries the consumption. The dials table shows the dial when the point is shown and once read.
	 */
	@Test(timeout = 60000)
	public void indexSaisiApresLIndexCharge() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT", "CPT;C1;;;5", "RLV;C1", "IDX;C1;;1;EAU;Eau;m3;;1;1200;;;0;0;100;0");
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		assertEquals("DUPONT", f.mWD_NomAbonne.getString().trim());
		int nLien = GWDPActivTech.vWD_I_LienEnCours.getInt();
		GWDFIFint_PDC_INTER_TAB_1.GWDTableIndex4 t = GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_1.mWD_TableIndex4;
		assertEquals("1200||0", t.mWD_Ancien_Idx.get(1).getString() + "|" + t.mWD_Index.get(1).getString() + "|" + t.mWD_Conso.get(1).getString());

		f.mWD_BtnSaisieIndex.clic();
		GWDFFen_Saisie_Index s = GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index;
		s.mWD_SAI_Index.setValeur(new WDChaineU("850"));
		WDAppareil.ajouterReponse(2);
		s.mWD_BtnValider.clic();
		assertTrue(s.isOuverte());
		assertEquals("1200", PDCTestSupport.lit("idx", nLien, "index"));

		s.mWD_SAI_Index.setValeur(new WDChaineU("1250"));
		s.mWD_BtnValider.clic();
		assertEquals("50", PDCTestSupport.lit("idx", nLien, "conso"));
		assertEquals("1200|1250|50", t.mWD_Ancien_Idx.get(1).getString() + "|" + t.mWD_Index.get(1).getString() + "|" + t.mWD_Conso.get(1).getString());
		assertEquals("1", PDCTestSupport.lit("pdc", nLien, "traitee"));
		assertTrue(PDCTestSupport.decharge("R").contains("IDX;C1;;1;EAU;Eau;m3;;1;1250;0;50;0;0;100;0"));
	}

	/**
	 * A wheel turn on 5 wheels: 912 after the loaded 3400 counts 100000 - 3400 + 912; the same
	 * point corrected to 3475 starts again from the loaded 3400.
	 */
	@Test(timeout = 60000)
	public void tourDeCompteurPuisCorrection() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T8;Tournee 8;;R;", "PDC;P8;1;;C8;DURAND", "CPT;C8;;;5", "RLV;C8", "IDX;C8;;1;EAU;Eau;m3;;1;3400;;;0;0;0;0");
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		int nLien = GWDPActivTech.vWD_I_LienEnCours.getInt();
		GWDFFen_Saisie_Index s = GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index;
		f.mWD_BtnSaisieIndex.clic();
		s.mWD_SAI_Index.setValeur(new WDChaineU("912"));
		s.mWD_BtnValider.clic();
		assertEquals("97512", PDCTestSupport.lit("idx", nLien, "conso"));

		f.mWD_BtnSaisieIndex.clic();
		s.mWD_SAI_Index.setValeur(new WDChaineU("3475"));
		s.mWD_BtnValider.clic();
		assertEquals("75", PDCTestSupport.lit("idx", nLien, "conso"));
	}

	/** "Saisir l'index" validated empty records nothing (no index 0, no wheel turn) and stays open; the index typed then is recorded. */
	@Test(timeout = 60000)
	public void indexVideRefuse() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T9;Tournee 9;;R;", "PDC;P9;1;;C9;DURAND", "CPT;C9;;;5", "RLV;C9", "IDX;C9;;1;EAU;Eau;m3;;1;4100;;;0;0;0;0");
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		int nLien = GWDPActivTech.vWD_I_LienEnCours.getInt();
		GWDFFen_Saisie_Index s = GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index;
		GWDPActivTech.ms_Project.mWD_Fen_PDC.mWD_BtnSaisieIndex.clic();
		s.mWD_BtnValider.clic();
		assertTrue(s.isOuverte());
		assertEquals("4100|0", PDCTestSupport.lit("idx", nLien, "index") + "|" + PDCTestSupport.lit("pdc", nLien, "traitee"));

		s.mWD_SAI_Index.setValeur(new WDChaineU("4150"));
		s.mWD_BtnValider.clic();
		assertEquals("50", PDCTestSupport.lit("idx", nLien, "conso"));
	}

	/** As the user runs it: the brand's reading window, its left menu's "Fiche abonné" on the point in its link field. */
	@Test(timeout = 60000)
	public void ficheAbonneDepuisLeMenuDeLaMarque()
	{
		PDCTestSupport.tourneeReleve();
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

	/** From the Elster window's left menu, before any list of the tour has run its query: "Fiche abonné" runs it for the point, then reads it. */
	@Test(timeout = 60000)
	public void ficheAbonneAvantToutAffichageDeLaTournee()
	{
		fr.pcsoft.wdjava.database.hf.HFContexte.ajouterRequete(new GWDRReq_Releve_Toutes());
		OutilsTestSupport.ajoute("pdc", "idlien", 2, "code_tournee", "T1", "ordre", 1, "ordre_tmp", 1, "numcompteur", "C2", "nom", "MARTIN", "traitee", 0);
		GWDPActivTech.vWD_gsNom_Fen_GestionElster.setValeur("FEN_GestionElster");
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_GestionElster, new WDObjet[0]);
		fr.pcsoft.wdjava.core.WDIndirection.get("FEN_GestionElster.SAI_Id_Lien", 4).setValeur(2);

		GWDPActivTech.ms_Project.mWD_Fint_MenuG_Elster.mWD_BtnReleve.clic();

		assertTrue(GWDPActivTech.ms_Project.mWD_Fen_PDC.isOuverte());
		assertEquals("MARTIN", GWDPActivTech.ms_Project.mWD_Fen_PDC.mWD_NomAbonne.getString().trim());
	}

	/** A column hidden and a width changed in Fen_ConfigTableau are applied when the point's table opens again. */
	@Test(timeout = 60000)
	public void dispositionDuTableauReprise() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT");
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDPActivTech.ms_Project.mWD_Fint_MenuD_PDC.mWD_BtnConfigTab.clic();
		GWDFFen_ConfigTableau c = GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau;
		int nNom = fr.pcsoft.wdjava.api.WDAPITable.tableCherche(c.mWD_TABLE_Colonnes.mWD_Colonne, "NomAdresse").getInt();
		fr.pcsoft.wdjava.api.WDAPITable.tableSelectPlus(c.mWD_TABLE_Colonnes, nNom);
		c.mWD_BtnVisible.clic();
		int nCpt = fr.pcsoft.wdjava.api.WDAPITable.tableCherche(c.mWD_TABLE_Colonnes.mWD_Colonne, "NUMCOMPTEUR").getInt();
		c.mWD_TABLE_Colonnes.mWD_Largeur.get(nCpt).setValeur(new WDChaineU("200"));
		c.mWD_BtnValider.clic();

		GWDPActivTech.ms_Project.mWD_Fen_PDC.fermer(null);
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		assertEquals(false, f.mWD_Table_Req_Releve_Toutes.mWD_NomAdresse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(200, f.mWD_Table_Req_Releve_Toutes.mWD_NUMCOMPTEUR.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).getInt());
	}

	/** A column hidden, then shown again in Fen_ConfigTableau comes back at its width, not at the hidden column's 1 pixel. */
	@Test(timeout = 60000)
	public void colonneMasqueePuisAfficheeGardeSaLargeur() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT");
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		int nLargeur = f.mWD_Table_Req_Releve_Toutes.mWD_NomAdresse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).getInt();
		GWDFFen_ConfigTableau c = GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau;
		for (int i = 0; i < 2; i++)
		{
			GWDPActivTech.ms_Project.mWD_Fint_MenuD_PDC.mWD_BtnConfigTab.clic();
			fr.pcsoft.wdjava.api.WDAPITable.tableSelectPlus(c.mWD_TABLE_Colonnes, fr.pcsoft.wdjava.api.WDAPITable.tableCherche(c.mWD_TABLE_Colonnes.mWD_Colonne, "NomAdresse").getInt());
			c.mWD_BtnVisible.clic();
			c.mWD_BtnValider.clic();
		}
		assertEquals(true, f.mWD_Table_Req_Releve_Toutes.mWD_NomAdresse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(nLargeur, f.mWD_Table_Req_Releve_Toutes.mWD_NomAdresse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).getInt());
	}
}
