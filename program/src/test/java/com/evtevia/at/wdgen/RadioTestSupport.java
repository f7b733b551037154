package com.evtevia.at.wdgen;

import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Shared set-up of the radio reading tests (P10-P16): a data folder, records, no screen. */
final class RadioTestSupport
{
	private RadioTestSupport()
	{
	}

	static void demarrer(String strDossier)
	{
		HFContexte.setRepDefaut(strDossier);
		// No activity shows the windows here: focus and keyboard calls go to an empty screen.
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

	static void arreter()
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

	static String lit(String strFichier, String strCle, Object valeur, String strRubrique)
	{
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(strFichier), WDAPIHF.getRubriqueSansCasseNiAccent(strCle), WDObjet.class.isInstance(valeur) ? (WDObjet) valeur : new fr.pcsoft.wdjava.core.types.WDChaineU(String.valueOf(valeur)), 524288L);
		return WDAPIHF.getFichierSansCasseNiAccent(strFichier).getRubriqueSansCasseNiAccent(strRubrique).getString().trim();
	}

	/** Two radio types of two brands, the first one selected. */
	static void typesRadio()
	{
		ajoute("paramradio", "type_radio", "CO1", "type_lib", "Coronis T1", "marque_code", "CORONIS", "marque_lib", "Coronis", "ordre_affichage", 1, "type_actif", 1, "type_selectionne", 1);
		ajoute("paramradio", "type_radio", "EL1", "type_lib", "Elster R1", "marque_code", "ELSTER", "marque_lib", "Elster", "ordre_affichage", 2, "type_actif", 1, "type_selectionne", 0);
	}
}
