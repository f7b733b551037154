package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Proc_PDC Alim/Enreg/Raz_Questionnaire on a tour the program loaded: the point's questions
 * with their answers; the point is validated only once its mandatory questions are answered, the
 * answers go to the unload; cancelling the reading clears them and keeps the previous index.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcPDCQuestionnaireTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	private static String reponse(int nIdLien, int nQuestion)
	{
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(nIdLien), 524288L);
		while (WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("id_question").getInt() != nQuestion) WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
		return WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").getString().trim();
	}

	@Test(timeout = 60000)
	public void questionnaireDuPoint() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("QSTINIT;1;Compteur accessible ?;L;0;5", "QSTINIT;2;Remarque;T;1;", "LSTREPQST;5;Oui", "LSTREPQST;5;Non",
				"ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT", "RLV;C1", "IDX;C1;;1;EAU;Eau;m3;;1;100", "QSTDOS;1;;Non", "QSTDOS;2;;");
		GWDPActivTech.vWD_gbQuestionnaire_Active.setValeur(true);
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		int nLien = GWDPActivTech.vWD_I_LienEnCours.getInt();
		assertEquals(2, f.mWD_Zm_Questionnaire.getNbLignes());
		WDObjet l1 = f.mWD_Zm_Questionnaire.get(1), l2 = f.mWD_Zm_Questionnaire.get(2);
		assertEquals("Compteur accessible ?", l1.get("LIB_Question").getString().trim());
		// The list holds the answers and a blank line; the stored answer is selected.
		assertEquals(3, WDAPIListe.listeOccurrence(l1.get("LISTE_Rep_Questionnaire")).getInt());
		assertEquals("Non", l1.get("LISTE_Rep_Questionnaire").getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());

		// The mandatory question left blank: the index is refused.
		f.mWD_BtnSaisieIndex.clic();
		GWDFFen_Saisie_Index s = GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index;
		s.mWD_SAI_Index.setValeur(new WDChaineU("120"));
		WDAppareil.prendreMessages();
		s.mWD_BtnValider.clic();
		assertTrue(WDAppareil.prendreMessages().toString().contains("Vous devez r\u00e9pondre \u00e0 cette question avant de valider"));
		assertEquals("100", PDCTestSupport.lit("idx", nLien, "index"));

		((WDChampSaisieSimple) l2.get("SAI_Reponse_Texte")).saisir("Chien");
		s.mWD_BtnValider.clic();
		assertEquals("120", PDCTestSupport.lit("idx", nLien, "index"));
		assertEquals("Chien", reponse(nLien, 2));
		assertTrue(PDCTestSupport.decharge("R").contains("QSTDOS;2;0;Chien"));

		f.mWD_BtnAnnuleReleve.clic();
		assertEquals("", reponse(nLien, 1));
		assertEquals("", reponse(nLien, 2));
		assertEquals("0", PDCTestSupport.lit("pdc", nLien, "traitee"));
		// The dial is to read again from its previous index.
		assertEquals("100", PDCTestSupport.lit("idx", nLien, "index"));
	}

	/** The questionnaire lies below the window's other controls, inside the window; each row shows its question over its answer. */
	@Test(timeout = 60000)
	public void questionnaireSousLesChampsDeLaFenetre() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("QSTINIT;1;Remarque;T;0;", "QSTINIT;2;Code du scelle;C;0;", "ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT", "RLV;C1",
				"IDX;C1;;1;EAU;Eau;m3;;1;100", "QSTDOS;1;;", "QSTDOS;2;;");
		GWDPActivTech.vWD_gbQuestionnaire_Active.setValeur(true);
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		WDChamp zm = f.mWD_Zm_Questionnaire, l2 = (WDChamp) zm.get(2);
		for (WDChamp c : f.getChamps())
		{
			if (c != zm) assertTrue(c.getNom(), c.getY() + c.getHauteur() <= zm.getY());
		}
		assertTrue(zm.getY() + zm.getProp(EWDPropriete.PROP_HAUTEUR).getInt() <= f.getHauteur());
		// The zone holds both rows; the scanned answer of the second lies below its question, within its row.
		assertEquals(((WDChamp) zm.get(1)).getHauteur() + l2.getHauteur(), zm.getHauteur());
		WDChamp q = (WDChamp) l2.get("LIB_Question"), r = (WDChamp) l2.get("SAI_Reponse_Num");
		assertTrue(q.getY() + q.getHauteur() <= r.getY() && r.getY() + r.getHauteur() <= l2.getHauteur());
	}
}
