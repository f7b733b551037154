package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/*
 * Excerpt from a larger class: this part holds global procedures that gather
 * the data linked to a record (comments, photos, constants) and set up the
 * visibility of radio list entries. It relies on the following member
 * declared elsewhere:
 *
 *   public static WDObjet fWD_cHP_PLUS_SEPAR(WDObjet vWD_chp, WDObjet vWD_separ, WDObjet vWD_mode)
 */
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid  {

	// From project 'ActivTech'
	public static void fWD_alim_Inter_Dech(final WDObjet vWD_pLien, final WDObjet vWD_pListePhoto, final WDObjet vWD_pCOMREL1, final WDObjet vWD_pCOMREL2, final WDObjet vWD_pListeCommentaire)	
	{		
		// Fills the four output parameters for one link: photo file names, the COMRE1 and COMRE2
		// labels, and a text list of the link's constants followed by the gathered free comments.
		// Every output is overwritten, so when nothing matches the caller gets empty text rather
		// than earlier content.
		initExecProcGlobale("Alim_Inter_Dech");
		try
		{
			WDObjet vWD_Comm_Libre = new WDChaineA();
			// Debut procedure
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()) {
				// Clearing the buffer when no record matches keeps fields of a previously read cpt
				// record from being taken as this link's data. The same pattern repeats for every
				// file below.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
			}
			// The rlv comment is always appended first. The later files add theirs only when it is
			// not already in the gathered text.
			vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
			}
			// Position returns 0 when the trimmed comment is absent from the text gathered so far,
			// so a comment repeated across several files is added only once. Each file's lookup
			// and clearing must come before its test, or the test would read the buffer of an
			// older record.
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvco"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvco")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvco"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvrt")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvav"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvav"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvvt").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvvt").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			// trv is only positioned on this link or cleared here. None of its fields feed the
			// outputs of this procedure.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));
			}
			// The composite key idlientypecode is built from the link and the fixed code COMRE1.
			// COMRE2 is looked up the same way below.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), new String[]{vWD_pLien.getString(), new WDChaineA("COMRE1").getString()}), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
				vWD_pCOMREL1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle"));
			}
			else {
				vWD_pCOMREL1.setValeur("");
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), new String[]{vWD_pLien.getString(), new WDChaineA("COMRE2").getString()}), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
				vWD_pCOMREL2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle"));
			}
			else {
				vWD_pCOMREL2.setValeur("");
			}
			// Example: photos a.jpg and b.jpg give "a.jpg;b.jpg;", with every name followed by a
			// semicolon, including the last. No photo gives an empty string.
			vWD_pListePhoto.setValeur("");
			// Equal lower and upper bounds restrict the walk to the photos of this link.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, vWD_pLien);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
				vWD_pListePhoto.setValeur(vWD_pListePhoto.opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomfichier")).opPlus(";"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			vWD_pListeCommentaire.setValeur("");
			// The COMRE lookups above read rlvcst by key before this filter repositions it over
			// all constants of the link.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, vWD_pLien);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
				// Each constant adds one line in the form type|code|libelle|valeur plus CRLF, for
				// example "A|C1|Label|12\r\n". A field that itself holds a pipe cannot be told
				// apart from a field break when the list is read back.
				vWD_pListeCommentaire.setValeur(vWD_pListeCommentaire.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("code")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("valeur")).opPlus("\r\n"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			// The free comment block is added only if it holds more than spaces, and always after
			// all constant lines.
			if (WDAPIChaine.sansEspace(vWD_Comm_Libre).opDiff("")) {
				vWD_pListeCommentaire.setValeur(vWD_pListeCommentaire.opPlus("Comm libre : ").opPlus(vWD_Comm_Libre).opPlus("\r\n"));
			}
		}
		finally {
			// Runs on every exit, including exceptions, so each initExecProcGlobale call is
			// matched.
			finExecProcGlobale();
		}
	}

	// From project 'ActivTech'
	public static void fWD_format_Liste_Radio(final WDObjet vWD_pNomListe)		
	{		
		// Shows or hides one option of the named radio list for each project usage flag. Only a
		// flag equal to 1 shows its option; any other value hides it.
		initExecProcGlobale("Format_Liste_Radio");
		try
		{
			// Debut procedure
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Bridetra.opEgal(1)) {
				// The option is found by name, built from the list name plus a suffix. Each suffix
				// must match the option name exactly, including case and accented letters.
				WDIndirection.get(vWD_pNomListe.opPlus(".Bridetra").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Bridetra").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Itron.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Itron").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Itron").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Coronis.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Coronis").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Coronis").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Euridis.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Euridis").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Euridis").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Kamstrup.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Kamstrup").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Kamstrup").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Maddalena.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Maddalena").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Maddalena").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Sensus.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Sensus").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Sensus").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Radiotech.opEgal(1)) {
				// The suffixes here and for Homerider differ in case from their flag names. Only
				// the suffix has to match the option name.
				WDIndirection.get(vWD_pNomListe.opPlus(".RadioTech").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".RadioTech").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_HomeRider.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Homerider").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Homerider").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Ondeo.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Ondéo").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Ondéo").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Zenner.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Zenner").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Zenner").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

}
