package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

/**
 * Fint_PDC_INTER_1 on an intervention tour the program loaded: each point's intervention
 * kind makes its records (Determine_Type_Inter), the state list comes from the loaded states; a
 * cut-off and a reconnection are done and unloaded (the cut-off's index with its consumption), an
 * unknown kind is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FintPDCINTERTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Test(timeout = 60000)
	public void coupureEtRetablissement() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("LDV;0;En service;ETAT", "LDV;1;Coupe;ETAT", "ROUTE;I1;Interventions;;I;",
				"PDC;P10;1;;C10;LEROY;;;;;;;;;;0", "RLV;C10", "IDX;C10;;1;EAU;Eau;m3;;1;500", "INTER;C10;D10;R10;20261217;;CO;Coupure",
				"PDC;P11;2;;C11;MOREAU;;;;;;;;;;1", "INTER;C11;D11;R11;20261217;;RC;Remise en eau",
				"PDC;P12;3;;C12;PETIT", "INTER;C12;D12;R12;20261217;;XX;Inconnue");
		ouvrePremiereIntervention(m);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		GWDFIFint_PDC_INTER_TAB_1 i = GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_1;
		int nCoupure = GWDPActivTech.vWD_I_LienEnCours.getInt();
		assertEquals("8", GWDPActivTech.vWD_S_Type_Intervention.getString());
		// The cut-off's record, made on opening with state 1 (Init_Coupure), is the state shown
		assertEquals(2, fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(i.mWD_EtatPdc1).getInt());

		i.mWD_EtatPdc1.choisirElement(2);
		assertEquals("1", PDCTestSupport.lit("coupure", nCoupure, "etat_pdc"));
		assertEquals(WDAPIDate.dateSys().getString(), PDCTestSupport.lit("coupure", nCoupure, "coupure_date"));
		f.mWD_BtnSaisieIndex.clic();
		GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index.mWD_SAI_Index.setValeur(new WDChaineU("510"));
		GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index.mWD_BtnValider.clic();
		assertEquals("1", PDCTestSupport.lit("intervention", nCoupure, "traitee"));
		assertEquals("510", i.mWD_TableIndex4.mWD_Index.get(1).getString());
		// the cut-off's own index too (read by the web-service return), of the same reading date
		assertEquals("510 10 " + PDCTestSupport.lit("rlv", nCoupure, "date_releve"), PDCTestSupport.lit("idxco", nCoupure, "index") + " " + PDCTestSupport.lit("idxco", nCoupure, "conso") + " " + PDCTestSupport.lit("rlvco", nCoupure, "date_releve"));

		f.mWD_BtnSuivant.clic();
		int nRetab = GWDPActivTech.vWD_I_LienEnCours.getInt();
		assertEquals("9", GWDPActivTech.vWD_S_Type_Intervention.getString());
		i.mWD_EtatPdc1.choisirElement(1);
		assertEquals("0", PDCTestSupport.lit("retablissement", nRetab, "etat_pdc"));
		f.fWD_marque_Traite();

		WDAppareil.prendreMessages();
		f.mWD_BtnSuivant.clic();
		assertTrue(WDAppareil.prendreMessages().contains("Info: Intervention non g\u00e9r\u00e9e."));

		List<String> l = PDCTestSupport.decharge("I");
		assertTrue(l.toString(), l.contains("IDX;C10;;1;EAU;Eau;m3;;1;510;0;10;0;0;0;0"));
		assertTrue(l.toString(), l.contains("COUPRE;C10;1;;" + WDAPIDate.dateSys().getString() + ";;;"));
		assertTrue(l.toString(), l.contains("RETAB;C11;0;;" + WDAPIDate.dateSys().getString() + ";;;"));
	}

	/**
	 * A cut-off (2) and a reconnection (0, after 1 chosen by mistake, which writes nothing)
	 * reopen on the state their coupure and retablissement records hold.
	 */
	@Test(timeout = 60000)
	public void etatChoisiAfficheALaReouverture() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("LDV;0;En service;ETAT", "LDV;1;Coupe;ETAT", "LDV;2;Supprime;ETAT", "ROUTE;I1;Interventions;;I;",
				"PDC;P10;1;;C10;LEROY;;;;;;;;;;0", "INTER;C10;D10;R10;20261217;;CO;Coupure", "PDC;P11;2;;C11;MOREAU;;;;;;;;;;2", "INTER;C11;D11;R11;20261217;;RC;Remise en eau");
		ouvrePremiereIntervention(m);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		GWDFIFint_PDC_INTER_TAB_1.GWDEtatPdc1 e = GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_1.mWD_EtatPdc1;
		e.choisirElement(3);
		f.mWD_BtnSuivant.clic();
		assertEquals(3, fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(e).getInt());
		e.choisirElement(2);
		e.choisirElement(1);
		f.mWD_BtnPrecedent.clic();
		assertEquals(3, fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(e).getInt());
		f.mWD_BtnSuivant.clic();
		assertEquals(1, fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(e).getInt());
	}

	/**
	 * A cut-off created on a new meter (state 2, after 1 chosen by mistake) and a reconnection created on a
	 * loaded meter in state 1 (state 0) keep the state chosen, with its date, shown again and unloaded.
	 */
	@Test(timeout = 60000)
	public void etatDeLInterventionCreee() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("LDV;0;En service;ETAT", "LDV;1;Coupe;ETAT", "LDV;2;Depose;ETAT", "LINTER;CO;Coupure;INTER", "LINTER;RC;Remise en eau;INTER",
				"ROUTE;T1;Tournee 1;;R;", "PDC;P2;1;;M2;MOREAU;;;;;;;;;;1");
		GWDFFen_Creat_Inter c = GWDPActivTech.ms_Project.mWD_Fen_Creat_Inter;
		for (int i = 1; i <= 2; i++)
		{
			GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_BtnAjouter.clic();
			c.mWD_SAI_NumCompteur.saisir("M" + i);
			c.mWD_COMBO_Inter.choisirElement(i);
			c.mWD_BtnValider.clic();
		}
		ouvrePremiereIntervention(m);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		GWDFIFint_PDC_INTER_TAB_1.GWDEtatPdc1 e = GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_1.mWD_EtatPdc1;
		e.choisirElement(2);
		e.choisirElement(3);
		f.fWD_marque_Traite();
		f.mWD_BtnSuivant.clic();
		e.choisirElement(1);
		f.fWD_marque_Traite();
		f.mWD_BtnPrecedent.clic();
		assertEquals(3, fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(e).getInt());
		f.mWD_BtnSuivant.clic();
		assertEquals(1, fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(e).getInt());
		List<String> l = PDCTestSupport.decharge("I");
		assertTrue(l.toString(), l.contains("COUPRE;M1;2;;" + WDAPIDate.dateSys().getString() + ";;;"));
		assertTrue(l.toString(), l.contains("RETAB;M2;0;;" + WDAPIDate.dateSys().getString() + ";;;"));
	}

	/**
	 * An index typed in the dials table runs its exit process: on a cut-off (4 wheels), a rollover written into
	 * idxco; on a taking out of service (limit 100), refused at the question, the row gets back the
	 * previous index, then a right one is written into idxmhs.
	 */
	@Test(timeout = 60000)
	public void indexTapeDansLeTableauDesCadrans() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;I3;Interventions;;I;", "PDC;P30;1;;C30;ROUX", "CPT;C30;;;4", "RLV;C30", "IDX;C30;;1;EAU;Eau;m3;;1;9950;;;0;0;0;0",
				"INTER;C30;D30;R30;20261217;;CO;Coupure", "PDC;P31;2;;C31;BLANC", "RLV;C31", "IDX;C31;;1;EAU;Eau;m3;;1;800;;;0;0;100;0", "INTER;C31;D31;R31;20261217;;MH;Hors service");
		ouvrePremiereIntervention(m);
		GWDFIFint_PDC_INTER_TAB_1.GWDTableIndex4 t = GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_1.mWD_TableIndex4;
		tape(t, "20");
		int n = GWDPActivTech.vWD_I_LienEnCours.getInt();
		assertEquals("20 69", PDCTestSupport.lit("idxco", n, "index") + " " + PDCTestSupport.lit("idxco", n, "conso"));
		// the point's reading (unloaded) has it too, and the intervention is treated
		assertEquals("20 69 1", PDCTestSupport.lit("idx", n, "index") + " " + PDCTestSupport.lit("idx", n, "conso") + " " + PDCTestSupport.lit("intervention", n, "traitee"));
		assertEquals(PDCTestSupport.lit("rlvco", n, "date_releve"), PDCTestSupport.lit("rlv", n, "date_releve"));

		GWDPActivTech.ms_Project.mWD_Fen_PDC.mWD_BtnSuivant.clic();
		n = GWDPActivTech.vWD_I_LienEnCours.getInt();
		WDAppareil.ajouterReponse(2);
		tape(t, "1200");
		assertEquals("800 0", t.mWD_Index.get(1).getString() + " " + t.mWD_Conso.get(1).getString());
		assertEquals("0 0", PDCTestSupport.lit("idx", n, "conso") + " " + PDCTestSupport.lit("intervention", n, "traitee"));
		tape(t, "850");
		assertEquals("850 850 1", PDCTestSupport.lit("idxmhs", n, "index") + " " + PDCTestSupport.lit("idx", n, "index") + " " + PDCTestSupport.lit("intervention", n, "traitee"));
	}

	/** The index cell of a taking out of service entered and left without typing: nothing is recorded, the intervention stays to do. */
	@Test(timeout = 60000)
	public void indexNonTapeNEnregistreRien() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;I3;Interventions;;I;", "PDC;P31;1;;C31;BLANC", "RLV;C31", "IDX;C31;;1;EAU;Eau;m3;;1;800;;;0;0;100;0", "INTER;C31;D31;R31;20261217;;MH;Hors service");
		ouvrePremiereIntervention(m);
		GWDFIFint_PDC_INTER_TAB_1.GWDTableIndex4 t = GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_1.mWD_TableIndex4;
		int n = GWDPActivTech.vWD_I_LienEnCours.getInt();
		String sAvant = PDCTestSupport.lit("idxmhs", n, "index") + "|" + PDCTestSupport.lit("idxmhs", n, "conso") + "|" + PDCTestSupport.lit("intervention", n, "traitee");
		t.mWD_Index.entreeChamp();
		t.mWD_Index.executerTraitement(16);
		assertEquals(sAvant, PDCTestSupport.lit("idxmhs", n, "index") + "|" + PDCTestSupport.lit("idxmhs", n, "conso") + "|" + PDCTestSupport.lit("intervention", n, "traitee"));
	}

	/**
	 * A two-line comment typed in CommentaireLibre3 on a reconnection is its own: the taking out of
	 * service shown next does not show it, and leaving the reconnection (its CommentaireLibre2 exit code) keeps it.
	 */
	@Test(timeout = 60000)
	public void commentaireGardeASonPoint() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("ROUTE;I1;Interventions;;I;", "PDC;P11;1;;C11;MOREAU", "INTER;C11;D11;R11;20261217;;RC;Remise en eau",
				"PDC;P12;2;;C12;PETIT", "INTER;C12;D12;R12;20261217;;MH;Hors service");
		ouvrePremiereIntervention(m);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		GWDFIFint_PDC_INTER_TAB_1.GWDCommentaireLibre3 c = GWDPActivTech.ms_Project.mWD_Fint_PDC_INTER_1.mWD_CommentaireLibre3;
		int nRetab = GWDPActivTech.vWD_I_LienEnCours.getInt();
		c.saisir("Client present\nRobinet manoeuvre");
		f.mWD_BtnSuivant.clic();
		assertEquals("", c.getString());
		f.mWD_BtnPrecedent.clic();
		assertEquals("Client present\r\nRobinet manoeuvre", c.getString());
		assertEquals("Client present\r\nRobinet manoeuvre", PDCTestSupport.lit("intervention", nRetab, "info_inter"));
	}

	/** The user types the index into the selected row of the table and leaves the cell. */
	/** The interventions pane, then its first tour's first point in the point window. */
	private static void ouvrePremiereIntervention(GWDFFen_MenuPrincipal m)
	{
		m.mWD_ONG_MenuPrincipal.setValeur(1);
		m.fWD_afficheVolet();
		m.mWD_TabLeTourneeInter.executerTraitement(18);
	}

	private static void tape(GWDFIFint_PDC_INTER_TAB_1.GWDTableIndex4 t, String sIndex)
	{
		t.mWD_Index.setValeur(new WDChaineU(sIndex));
		t.mWD_Index.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE, true);
		t.mWD_Index.executerTraitement(16);
	}
}
