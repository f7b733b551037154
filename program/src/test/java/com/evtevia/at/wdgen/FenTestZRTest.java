package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;

/** FEN_Test_ZR: its button adds three lines to the multiline zone and fills each line's controls. */
@RunWith(RobolectricTestRunner.class)
public class FenTestZRTest
{
	@Test
	public void boutonRemplitTroisLignes()
	{
		GWDFFEN_Test_ZR f = GWDPActivTech.ms_Project.mWD_FEN_Test_ZR;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		f.mWD_BTN_SansNom1.clic();

		WDObjet zone = f.mWD_SC_SansNom1.mWD_ZM_SansNom1;
		assertEquals(3, zone.getNbElementTotal());
		assertTrue(zone.get(1).get("INT_SansNom1").getBoolean());
		assertFalse(zone.get(2).get("INT_SansNom1").getBoolean());
		assertEquals("texte3", zone.get(3).get("LIB_SansNom1").getString());
		// Line 1's list had its element selected by value; line 2's only got the element.
		assertEquals(1, WDAPIListe.listeSelect(zone.get(1).get("LISTE_SansNom1")).getInt());
		assertEquals(-1, WDAPIListe.listeSelect(zone.get(2).get("LISTE_SansNom1")).getInt());
		assertEquals("4\r\n5\r\n6", zone.get(2).get("LISTE_SansNom1").get(1).getString());
		WDAPIFenetre.ferme(f);
	}

	/** A second click fills the three new lines, and leaves the first three as they were. */
	@Test
	public void deuxiemeClicRemplitLesNouvellesLignes()
	{
		GWDFFEN_Test_ZR f = GWDPActivTech.ms_Project.mWD_FEN_Test_ZR;
		WDAPIFenetre.ouvreFille(f, new WDObjet[0]);
		f.mWD_BTN_SansNom1.clic();
		f.mWD_BTN_SansNom1.clic();

		WDObjet zone = f.mWD_SC_SansNom1.mWD_ZM_SansNom1;
		assertEquals(6, zone.getNbElementTotal());
		assertEquals("texte1", zone.get(4).get("LIB_SansNom1").getString());
		assertEquals("texte3", zone.get(6).get("LIB_SansNom1").getString());
		assertEquals(1, WDAPIListe.listeOccurrence(zone.get(1).get("LISTE_SansNom1")).getInt());
		WDAPIFenetre.ferme(f);
	}
}
