/*
 * Opens FEN_Message with parameters given in order: the message, the mode, the two button captions
 * and, in the second test, a return value. Each test checks which buttons the mode shows, their
 * captions, and the value the window closes with.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/** FEN_Message: the message shown, the buttons its mode shows, the value each button closes with. */
@RunWith(RobolectricTestRunner.class)
public class FenMessageTest
{
	/**
	 * Opens the project's single FEN_Message instance with the given parameters and returns it, so
	 * both tests drive the same window object.
	 */
	private static GWDFFEN_Message ouvrir(WDObjet... parametres)
	{
		GWDFFEN_Message f = GWDPActivTech.ms_Project.mWD_FEN_Message;
		WDAPIFenetre.ouvreFille(f, parametres);
		return f;
	}

	@Test
	public void modeDeuxMontreLesDeuxBoutonsEtOkFermeAvecUn()
	{
		// Mode "2" shows BTN_OK, and "Oui" and "Non" become the captions of the two buttons.
		GWDFFEN_Message f = ouvrir(new WDChaineA("Relevé enregistré"), new WDChaineA("2"), new WDChaineA("Oui"), new WDChaineA("Non"));
		assertEquals("Relevé enregistré", f.mWD_LibMessage.getString());
		assertTrue(f.mWD_BTN_OK.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("Oui", f.mWD_BTN_OK.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("Non", f.mWD_BtnQuitter.getProp(EWDPropriete.PROP_LIBELLE).getString());
		((WDBouton) f.mWD_BTN_OK).clic();
		assertFalse(f.isOuverte());
		// Clicking OK closes the window with 1.
		assertEquals(1, f.getValeurRenvoyee().getInt());
	}

	@Test
	public void modeUnCacheOkEtQuitterRendCasFenDix()
	{
		// In mode "1" with empty captions, BTN_OK is hidden and Quitter keeps "Annuler". The fifth
		// parameter, 10, is the value Quitter closes with.
		GWDFFEN_Message f = ouvrir(new WDChaineA("Fin"), new WDChaineA("1"), new WDChaineA(""), new WDChaineA(""), new WDEntier4(10));
		assertFalse(f.mWD_BTN_OK.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// A hidden button cannot be clicked: nothing closes.
		f.mWD_BTN_OK.clic();
		assertTrue(f.isOuverte());
		assertEquals("Annuler", f.mWD_BtnQuitter.getProp(EWDPropriete.PROP_LIBELLE).getString());
		f.mWD_BtnQuitter.clic();
		assertEquals(10, f.getValeurRenvoyee().getInt());
	}
}
