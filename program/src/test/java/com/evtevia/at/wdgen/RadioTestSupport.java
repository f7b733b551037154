package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

/** What the radio reading tests (P10-P16) share beyond OutilsTestSupport: reading a record back, the radio types. */
final class RadioTestSupport
{
	private RadioTestSupport()
	{
	}

	static String lit(String strFichier, String strCle, Object valeur, String strRubrique)
	{
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(strFichier), WDAPIHF.getRubriqueSansCasseNiAccent(strCle), WDObjet.class.isInstance(valeur) ? (WDObjet) valeur : new fr.pcsoft.wdjava.core.types.WDChaineU(String.valueOf(valeur)), 524288L);
		return WDAPIHF.getFichierSansCasseNiAccent(strFichier).getRubriqueSansCasseNiAccent(strRubrique).getString().trim();
	}

	/** Two radio types of two brands, the first one selected. */
	static void typesRadio()
	{
		OutilsTestSupport.ajoute("paramradio", "type_radio", "CO1", "type_lib", "Coronis T1", "marque_code", "CORONIS", "marque_lib", "Coronis", "ordre_affichage", 1, "type_actif", 1, "type_selectionne", 1);
		OutilsTestSupport.ajoute("paramradio", "type_radio", "EL1", "type_lib", "Elster R1", "marque_code", "ELSTER", "marque_lib", "Elster", "ordre_affichage", 2, "type_actif", 1, "type_selectionne", 0);
	}
}
