package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Fen_Fermeture (P36): Annuler closes it with 0, which its opener reads as "go on". */
@RunWith(RobolectricTestRunner.class)
public class FenFermetureTest
{
	@Test
	public void annulerFermeAvecZero()
	{
		GWDFFen_Fermeture f = GWDPActivTech.ms_Project.mWD_Fen_Fermeture;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		assertTrue(f.isOuverte());
		assertEquals(f, WDFenetre.getFenetreEnCours());

		((fr.pcsoft.wdjava.ui.champs.bouton.WDBouton) WDFenetre.chercherChampOuFenetre("Fen_Fermeture.Annuler")).clic();

		assertFalse(f.isOuverte());
		assertEquals(0, f.getValeurRenvoyee().getInt());
	}

	@Test
	public void changerUtilisateurFermeAvecTrois()
	{
		GWDFFen_Fermeture f = GWDPActivTech.ms_Project.mWD_Fen_Fermeture;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		f.mWD_BtnChgtUtilisateur.clic();
		assertFalse(f.isOuverte());
		assertEquals(3, f.getValeurRenvoyee().getInt());
	}
}
