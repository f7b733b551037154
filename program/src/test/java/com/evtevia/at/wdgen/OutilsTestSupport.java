package com.evtevia.at.wdgen;

import static org.junit.Assert.assertTrue;

import java.io.File;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Shared setup of the tests of the location, search, print and settings windows. */
final class OutilsTestSupport
{
	private OutilsTestSupport() { }

	/**
	 * Data in a fresh folder (its hf, with the device's storages beside it, inside the folder, so that
	 * no test sees another's files); no activity shows the windows here, so focus and keyboard calls go nowhere.
	 */
	static void demarre(File dossier)
	{
		HFContexte.setRepDefaut(new File(dossier, "hf").getPath());
		WDAPIDivers.setInterface(new WDAPIDivers.IInterface()
		{
			public void sablier(boolean bActif) { }
			public void clavierVisible(boolean bVisible) { }
			public void repriseSaisie(WDObjet champ) { }
			public int texteHauteur(WDObjet champ, String strTexte, int nOptions) { return 0; }
			public String enumereMenu(WDObjet menu, int nIndice) { return ""; }
			public String enumereChamp(WDObjet conteneur, int nIndice) { return ""; }
		});
	}

	static void arrete()
	{
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer(null);
		HFContexte.fermerTout();
		WDAPIDivers.setInterface(null);
	}

	static void ajoute(String strFichier, Object... rubriquesValeurs)
	{
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(strFichier));
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			WDAPIHF.getFichierSansCasseNiAccent(strFichier).getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(strFichier)).getBoolean());
	}
}
