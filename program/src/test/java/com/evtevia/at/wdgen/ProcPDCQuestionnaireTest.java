package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/** Proc_PDC Alim/Enreg/Raz_Questionnaire (P22): the point's questions shown with their answers, a new answer saved on leaving the point, then all cleared. */
@RunWith(RobolectricTestRunner.class)
public class ProcPDCQuestionnaireTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	private static String reponse(int nIdQstdos)
	{
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idqstdos"), new WDEntier4(nIdQstdos), 524288L);
		return WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").getString().trim();
	}

	@Test(timeout = 60000)
	public void questionnaireDuPoint()
	{
		PDCTestSupport.tourneeReleve();
		OutilsTestSupport.ajoute("qstinit", "id_question", 1, "lib_question", "Compteur accessible ?", "type_question", "L", "obli_question", "0", "id_liste_reponse", 5);
		OutilsTestSupport.ajoute("qstinit", "id_question", 2, "lib_question", "Remarque", "type_question", "T", "obli_question", "1");
		OutilsTestSupport.ajoute("lstrepqst", "id_liste_reponse", 5, "lib_reponse", "Oui");
		OutilsTestSupport.ajoute("lstrepqst", "id_liste_reponse", 5, "lib_reponse", "Non");
		OutilsTestSupport.ajoute("qstdos", "idlien", 2, "id_question", 1, "lib_reponse", "Non");
		OutilsTestSupport.ajoute("qstdos", "idlien", 2, "id_question", 2, "lib_reponse", "");
		GWDPActivTech.vWD_gbQuestionnaire_Active.setValeur(true);
		GWDPActivTech.vWD_IdLienPositionnement.setValeur(2);
		GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve, new WDEntier4(1));
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;

		assertEquals(2, f.mWD_Zm_Questionnaire.getNbLignes());
		WDObjet l1 = f.mWD_Zm_Questionnaire.get(1), l2 = f.mWD_Zm_Questionnaire.get(2);
		assertEquals("Compteur accessible ?", l1.get("LIB_Question").getString().trim());
		// The list holds the answers and a blank line; the stored answer is selected.
		assertEquals(3, WDAPIListe.listeOccurrence(l1.get("LISTE_Rep_Questionnaire")).getInt());
		assertEquals("Non", l1.get("LISTE_Rep_Questionnaire").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE).getString());
		assertEquals(false, l2.get("LISTE_Rep_Questionnaire").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getBoolean());

		// A mandatory question left blank is refused.
		assertEquals(false, GWDCPProc_PDC.fWD_enreg_Questionnaire().getBoolean());
		((WDChampSaisieSimple) l2.get("SAI_Reponse_Texte")).saisir("Chien");
		f.mWD_BtnPrecedent.clic();
		assertEquals(1, GWDPActivTech.vWD_I_LienEnCours.getInt());
		assertEquals("Chien", reponse(2));
		assertEquals("Non", reponse(1));

		GWDCPProc_PDC.fWD_raz_Questionnaire(new WDEntier4(2));
		assertEquals("", reponse(1));
		assertEquals("", reponse(2));
	}
}
