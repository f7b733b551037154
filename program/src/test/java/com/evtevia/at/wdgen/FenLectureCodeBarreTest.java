package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;

/** FEN_Lecture_code_barre (P26): with automatic validation, the first code the camera reads closes the window with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FenLectureCodeBarreTest
{
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		OutilsTestSupport.demarre(m_dossier.getRoot());
	}

	@After
	public void tearDown()
	{
		OutilsTestSupport.arrete();
	}

	@Test(timeout = 60000)
	public void codeLuFermeLaFenetre()
	{
		GWDFFEN_Lecture_code_barre f = GWDPActivTech.ms_Project.mWD_FEN_Lecture_code_barre;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		f.mWD_INT_ValidAuto.setValeur(true);
		String code = f.mWD_CAM_SansNom1.voirImage(new File("../stubs/launcher/exemples/code_barre.png"));
		assertNotNull(code);
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		assertFalse(f.isOuverte());
		assertEquals(code, f.getValeurRenvoyee().getString());
		assertEquals(code, f.mWD_LIB_CodeBarre.getString());
	}
}
