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
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Fen_Localisation and Fen_AdressePDC: a reading info picked from the INFREL list goes to the point's chosen field and shows in its location pane; a new address shows at once. */
@RunWith(RobolectricTestRunner.class)
public class FenLocalisationTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
		OutilsTestSupport.ajoute("pdc", "idlien", 1, "code_tournee", "T1", "numcompteur", "C1", "inforel1", "Cave");
		OutilsTestSupport.ajoute("ldv", "typ_code", "INFREL", "libelle", "Cave");
		OutilsTestSupport.ajoute("ldv", "typ_code", "INFREL", "libelle", "Chien");
		OutilsTestSupport.ajoute("ldv", "typ_code", "COMREL", "libelle", "Absent");
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
	}

	/** Fen_AdressePDC from the point's left menu (BtnModAdresse), on a loaded tour: the new address is saved and shown at once. */
	@Test(timeout = 60000)
	public void adresseModifieeAfficheeDansLaFiche() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T7;Tournee 7;;R;", "PDC;P7;1;;C7;DUPONT;;3;;Rue A;;75001;Paris");
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		GWDPActivTech.ms_Project.mWD_Fint_Menu_PDC.mWD_BtnModAdresse.clic();
		GWDFFen_AdressePDC a = GWDPActivTech.ms_Project.mWD_Fen_AdressePDC;
		assertEquals("Rue A", a.mWD_SAI_rue.getString().trim());
		a.mWD_SAI_num_rue.saisir("7");
		a.mWD_SAI_rue.saisir("Rue Neuve");
		a.mWD_BtnValider.clic();
		assertEquals("Rue Neuve", PDCTestSupport.lit("pdc", GWDPActivTech.vWD_I_LienEnCours.getInt(), "rue"));
		assertEquals("7  Rue Neuve", f.mWD_ListeAdresse1.get(1).getString().trim());
	}

	/** A reading info chosen through the point's "Modification localisation" shows in its location pane once the window closes. */
	@Test(timeout = 60000)
	public void localisationAfficheeDansLaFiche() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("LDV;1;Chien;INFREL", "ROUTE;T7;Tournee 7;;R;", "PDC;P7;1;;C7;DUPONT");
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDPActivTech.ms_Project.mWD_Fint_Menu_PDC.mWD_BtnModAdresse1.clic();
		GWDFFen_Localisation f = GWDPActivTech.ms_Project.mWD_Fen_Localisation;
		f.mWD_TableLocalisation.choisirLigne(1);
		f.mWD_TableSaisieInfoReleve.choisirLigne(2);
		f.mWD_BtnQuitter.clic();
		GWDFIFint_Pdc_Loc_I l = GWDPActivTech.ms_Project.mWD_Fint_Pdc_Loc_I;
		assertEquals(1, fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(l.mWD_ListeLocalisation).getInt());
		assertEquals("Chien", l.mWD_ListeLocalisation.get(1).getString().trim());
	}

	/** The free text typed in the point's location pane (Fint_Pdc_Loc_I) is saved as the pane locks again, with no error. */
	@Test(timeout = 60000)
	public void texteLibreDuVoletEnregistre() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;T7;Tournee 7;;R;", "PDC;P7;1;;C7;DUPONT");
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFIFint_Pdc_Loc_I l = GWDPActivTech.ms_Project.mWD_Fint_Pdc_Loc_I;
		l.mWD_boutonInfoReperage2.clic();
		l.mWD_InfoLibreLocalisation.saisir("Derriere la haie");
		l.mWD_boutonInfoReperage2.clic();
		assertEquals("Derriere la haie", PDCTestSupport.lit("pdc", GWDPActivTech.vWD_I_LienEnCours.getInt(), "libre"));
	}

	@Test(timeout = 60000)
	public void infoChoisieVaDansInfoRel2()
	{
		GWDFFen_Localisation f = GWDPActivTech.ms_Project.mWD_Fen_Localisation;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] { new WDEntier4(1) });
		assertTrue(f.isOuverte());
		// A blank line first (to clear a field), then the INFREL labels.
		assertEquals(3, f.mWD_TableSaisieInfoReleve.getNbElementTotal());
		assertEquals("Cave", f.mWD_TableLocalisation.mWD_LIBELLE.get(1).getString().trim());

		f.mWD_TableLocalisation.choisirLigne(2);
		f.mWD_TableSaisieInfoReleve.choisirLigne(3);

		assertEquals("Chien", f.mWD_TableLocalisation.mWD_LIBELLE.get(2).getString().trim());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(1));
		assertEquals("Cave", WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").getString().trim());
		assertEquals("Chien", WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").getString().trim());
	}

	/** A stored reading info missing from the INFREL list is added at the top and is the row marked, not the list's last. */
	@Test(timeout = 60000)
	public void infoAbsenteDeLaListeMarquee()
	{
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(1));
		WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur("Garage");
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
		GWDFFen_Localisation f = GWDPActivTech.ms_Project.mWD_Fen_Localisation;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] { new WDEntier4(1) });
		assertEquals("Garage", f.mWD_TableSaisieInfoReleve.mWD_LIBELLE.get(2).getString().trim());
		assertEquals(GWDPActivTech.vWD_Coul_Fond_Liste_Reperage.getInt(), f.mWD_TableSaisieInfoReleve.get(2).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
	}

	/** Fen_Localisation_3_TAB shows the pick list of the chosen slot's plane only; another slot shows its own list instead. */
	@Test(timeout = 60000)
	public void seuleLaListeDuPlanChoisiEstVisible()
	{
		GWDFFen_Localisation_3_TAB f = GWDPActivTech.ms_Project.mWD_Fen_Localisation_3_TAB;
		WDAPIFenetre.ouvreFille(f, new WDObjet[] { new WDEntier4(1) });
		f.mWD_TableLocalisation.choisirLigne(5);
		assertTrue(f.mWD_TableInfoLibre.isVisible());
		assertFalse(f.mWD_TableSaisieInfoReleve.isVisible() || f.mWD_TableMessageReleveur.isVisible());
		f.mWD_TableLocalisation.choisirLigne(4);
		assertTrue(f.mWD_TableMessageReleveur.isVisible());
		assertFalse(f.mWD_TableInfoLibre.isVisible());
	}
}
