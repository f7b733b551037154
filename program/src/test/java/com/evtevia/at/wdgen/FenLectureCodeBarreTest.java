package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * FEN_Lecture_code_barre for a scanned answer of the point's questionnaire (type C), on a
 * tour the program loaded: tapping the answer opens the reading; with automatic validation the
 * first code the camera reads closes it and becomes the answer, saved with the point and unloaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FenLectureCodeBarreTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Test(timeout = 60000)
	public void codeLuDevientLaReponse() throws Exception
	{
		GWDFFen_MenuPrincipal m = PDCTestSupport.charge("QSTINIT;1;Code du regard;C;1;", "ROUTE;T1;Tournee 1;;R;", "PDC;P1;1;;C1;DUPONT", "RLV;C1", "IDX;C1;;1;EAU;Eau;m3;;1;100", "QSTDOS;1;;");
		GWDPActivTech.vWD_gbQuestionnaire_Active.setValeur(true);
		m.mWD_TabLeTourneeRel.executerTraitement(18);
		GWDFFen_PDC f = GWDPActivTech.ms_Project.mWD_Fen_PDC;
		WDChamp reponse = (WDChamp) f.mWD_Zm_Questionnaire.get(1).get("SAI_Reponse_Num");
		reponse.executerTraitement(18);

		GWDFFEN_Lecture_code_barre l = GWDPActivTech.ms_Project.mWD_FEN_Lecture_code_barre;
		assertTrue(l.isOuverte());
		l.mWD_INT_ValidAuto.setValeur(true);
		String code = l.mWD_CAM_SansNom1.voirImage(new File("../stubs/launcher/exemples/code_barre.png"));
		assertNotNull(code);
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		assertFalse(l.isOuverte());
		assertEquals(code, reponse.getString());

		f.mWD_BtnSaisieIndex.clic();
		GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index.mWD_SAI_Index.setValeur(new WDChaineU("110"));
		GWDPActivTech.ms_Project.mWD_Fen_Saisie_Index.mWD_BtnValider.clic();
		assertTrue(PDCTestSupport.decharge("R").contains("QSTDOS;1;0;" + code));
	}
}
