/*
 * Global procedures that fill the search window's combo boxes from HFSQL queries and the ldv file,
 * plus a byte-conversion helper. Each combo filler gets the window name in pFen, resolves its
 * controls by name, clears the target combo, and adds a blank first entry (or the catch-all
 * comment line). It then sets query parameters from the current selections, runs the query and
 * appends the rows; a failed query shows the HF error text. The selections cascade: the tour code
 * taken from "code - libellé" entries built by fWD_init_CmbTournee filters towns, streets and
 * parent points, the town filters streets and parent points, and the street filters parent points.
 * GWDPActivTech.ms_Project supplies the shared tour type and current tour.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Every procedure is static and wraps its body in initExecProcGlobale and finExecProcGlobale, with
 * the closing call in a finally block so it also runs when the body throws.
 */
class GWDCPRecherche extends WDCollProcAndroid
{

	/**
	 * Fills CmbCommentaire with comment labels from ldv, choosing the typ_code family from the
	 * project's tour type.
	 */
	public static void fWD_init_CmbComment(WDObjet pFen) {
		initExecProcGlobale("Init_CmbComment");
		try
		{
			// The control name is pFen plus a suffix, resolved by name, so pFen must hold the
			// window's name.
			WDAPIListe.listeSupprimeTout( WDIndirection.get(pFen.opPlus(".CmbCommentaire").getString(),4));
			WDObjet p_TypeTournee = GWDPActivTech.ms_Project.vWD_pTypeTournee;
			if (p_TypeTournee.opEgal(GWDPActivTech.ms_Project.vWD_S_Type_Tournee_Inter))
			{
				// Any filter left on ldv is switched off so the lookup below searches the whole
				// file.
				WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent("ldv"));
				// This search only tests whether COMREI rows exist: with an inter tour and no
				// COMREI row, the list falls back to the COMREL labels.
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"),new WDChaineA("COMREI"));
				if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
					fWD_alim_TableCom_Rech(WDIndirection.get(pFen.opPlus(".CmbCommentaire").getString(),4).getProp(EWDPropriete.PROP_NOM),new WDChaineA("COMREI"));
				else
					fWD_alim_TableCom_Rech(WDIndirection.get(pFen.opPlus(".CmbCommentaire").getString(),4).getProp(EWDPropriete.PROP_NOM),new WDChaineA("COMREL"));
			}
			else if (p_TypeTournee.opEgal(GWDPActivTech.ms_Project.vWD_S_Type_Tournee_Releve))
			{
				// Same probe for a reading tour, with COMRET and the same COMREL fallback.
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"),new WDChaineA("COMRET"));
				if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
					fWD_alim_TableCom_Rech(WDIndirection.get(pFen.opPlus(".CmbCommentaire").getString(),4).getProp(EWDPropriete.PROP_NOM),new WDChaineA("COMRET"));
				else
					fWD_alim_TableCom_Rech(WDIndirection.get(pFen.opPlus(".CmbCommentaire").getString(),4).getProp(EWDPropriete.PROP_NOM),new WDChaineA("COMREL"));
			}
			// Position 2 follows the blank entry that fWD_alim_TableCom_Rech puts at position 1,
			// so the list reads: blank, catch-all line, then the ldv labels.
			WDAPIListe.listeInsere( WDIndirection.get(pFen.opPlus(".CmbCommentaire").getString(),4),WDChaineMultilangue.getString("N'importe quel commentaire","N'importe quel commentaire"),new WDEntier4(2));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fills CmbNomRue from req_cmbnomrue, restricted by the selected town and tour when they are
	 * set.
	 */
	public static void fWD_init_CmbNomRue(WDObjet pFen) {
		initExecProcGlobale("Init_CmbNomRue");
		try
		{
			WDAPIListe.listeSupprimeTout( WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4));
			// The blank entry and the manual-entry line always take positions 1 and 2, ahead of
			// the query rows.
			WDAPIListe.listeAjoute( WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4),"");
			WDAPIListe.listeAjoute( WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4),"<< Saisie Manuelle >>");
			// The combo's value serves as the selected index, and the text at that index is read
			// with get; both tests are needed because index 1 holds the blank entry and gives "".
			if (WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4).opSup(0) && WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4)).opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("paramville").setValeur(WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4)));
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("paramville").setValeur(WDObjet.NULL);
			}
			if (WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4).opSup(0) && WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4)).opDiff(""))
			{
				// Tour entries read "code - libellé", so part 1 before " - " is the tour code; for
				// example "12 - Centre" gives "12".
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur(WDAPIChaine.extraitChaine(WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4)),1,new WDChaineA(" - ")));
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur(WDObjet.NULL);
			}
			// A failing query shows hErreurInfo in a dialog and leaves only the two fixed entries
			// in the list.
			if (WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomrue")).getBoolean())
			{
				IWDParcours parcours = null;
				try
				{
					// finParcours in the finally block ends the traversal even when adding an
					// entry throws.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomrue"),null,true);
					while (parcours.testParcours())
					{
						WDObjet res = new WDChaineA();
						res.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("rue_ville"));
						// Rows with an empty rue_ville are skipped entirely.
						if (res.opDiff(""))
						{
							/*
							 * Une ville est sélectionnée : la rue seule suffit, sinon on ajoute la ville.
							 */
							if (WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4).opSup(1))
							{
								// An index above 1 means a real town, since index 1 is the blank
								// entry that fWD_init_CmbNomVille adds first.
								WDAPIListe.listeAjoute( WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4), WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("rue").getString());
							}
							else
							{
								// Built as "rue - ville", for example "Rue Haute - Lyon";
								// fWD_init_CmbPDCPere splits this form back on " - ".
								WDAPIListe.listeAjoute( WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4), WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("rue").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("ville")).getString());
							}
						}
					}
				}
				finally
				{
					if (parcours != null)
						parcours.finParcours();
				}
			}
			else
			{
				WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fills CmbNomVille with the non-empty towns from req_cmbnomville, restricted to the selected
	 * tour's code when one is chosen.
	 */
	public static void fWD_init_CmbNomVille(WDObjet pFen) {
		initExecProcGlobale("Init_CmbNomVille");
		try
		{
			WDAPIListe.listeSupprimeTout( WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4));
			WDAPIListe.listeAjoute( WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4),"");
			// Same selected-and-non-blank test as in fWD_init_CmbNomRue, applied to the tour
			// combo.
			if (WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4).opSup(0) && WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4)).opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomville").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur(WDAPIChaine.extraitChaine(WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4)),1,new WDChaineA(" - ")));
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomville").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur(WDObjet.NULL);
			}
			if (WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomville")).getBoolean())
			{
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomville"),null,true);
					while (parcours.testParcours())
					{
						WDObjet res = new WDChaineA();
						res.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomville").getRubriqueSansCasseNiAccent("ville"));
						if (res.opDiff(""))
							WDAPIListe.listeAjoute( WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4), WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomville").getRubriqueSansCasseNiAccent("ville").getString());
					}
				}
				finally
				{
					if (parcours != null)
						parcours.finParcours();
				}
			}
			else
			{
				WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fills CmbCPTPere from req_cmbpdcpere, using the selected street, town and tour as
	 * parameters.
	 */
	public static void fWD_init_CmbPDCPere(WDObjet pFen) {
		initExecProcGlobale("Init_CmbPDCPere");
		try
		{
			WDAPIListe.listeSupprimeTout( WDIndirection.get(pFen.opPlus(".CmbCPTPere").getString(),4));
			WDAPIListe.listeAjoute( WDIndirection.get(pFen.opPlus(".CmbCPTPere").getString(),4),"");
			// Stays NULL unless the town has to be taken from a "rue - ville" street entry.
			WDObjet vVilleDeLaRue = WDObjet.NULL;
			if (WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4).opSup(0) && WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4)).opDiff(""))
			{
				// With no town chosen the street reads "rue - ville" (fWD_init_CmbNomRue): the street is the text before " - ", its town the text after.
				if (WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4).opSup(0) && WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4)).opDiff(""))
				{
					// With a town chosen, street entries hold the bare street name, so the whole
					// text is the street.
					WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramrue").setValeur(WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4)));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramrue").setValeur(WDAPIChaine.extraitChaine(WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4)),1,new WDChaineA(" - ")));
					// For "Rue Haute - Lyon", paramrue gets "Rue Haute" and vVilleDeLaRue gets
					// "Lyon".
					vVilleDeLaRue = WDAPIChaine.extraitChaine(WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbNomRue").getString(),4)),2,new WDChaineA(" - "));
				}
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramrue").setValeur(WDObjet.NULL);
			}
			if (WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4).opSup(0) && WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4)).opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramville").setValeur(WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbNomVille").getString(),4)));
			}
			else
			{
				// Without a chosen town, paramville gets the town read from the street entry, or
				// NULL when no street was chosen either.
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramville").setValeur(vVilleDeLaRue);
			}
			if (WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4).opSup(0) && WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4)).opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur(WDAPIChaine.extraitChaine(WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4).get( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4)),1,new WDChaineA(" - ")));
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur(WDObjet.NULL);
			}
			if (WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbpdcpere")).getBoolean())
			{
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_cmbpdcpere"),null,true);
					while (parcours.testParcours())
					{
						WDObjet res = new WDChaineA();
						res.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("resultat_conc"));
						// Rows whose concatenated text is empty or starts with " - " are left out
						// of the list.
						if (res.opDiff("") && WDAPIChaine.chaineCommencePar(res,new WDChaineA(" - ")).opEgal(0))
						{
							WDAPIListe.listeAjoute( WDIndirection.get(pFen.opPlus(".CmbCPTPere").getString(),4), WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("resultat_conc").getString());
						}
					}
				}
				finally
				{
					if (parcours != null)
						parcours.finParcours();
				}
			}
			else
			{
				WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Refills pListe with a blank entry followed by the libelle of each ldv row whose typ_code
	 * equals pFiltre.
	 */
	public static void fWD_alim_TableCom_Rech(WDObjet pListe,WDObjet pFiltre) {
		initExecProcGlobale("Alim_TableCom_Rech");
		try
		{
			WDAPIListe.listeSupprimeTout(pListe);
			WDAPIListe.listeAjoute(pListe,"");
			// Lower and upper bounds are both pFiltre, so only rows with exactly that typ_code
			// pass the filter.
			WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"),pFiltre,pFiltre);
			// Reading goes along the element key, so labels come out in element order; the option
			// value is passed through unchanged.
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("element"),16384L);
			while (!WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
			{
				WDAPIListe.listeAjoute(pListe, WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").getString());
				WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("element"));
			}
			// The filter is removed so later reads of ldv, here and in fWD_init_CmbComment, see
			// the whole file.
			WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent("ldv"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Single-argument form, which always fills from the COMREL family.
	 */
	public static void fWD_alim_TableCom_Rech(WDObjet pListe) {
		fWD_alim_TableCom_Rech(pListe,new WDChaineA("COMREL"));
	}

	/**
	 * Fills CmbTournee with "code - libellé" entries from req_cmbtournee, then selects the
	 * project's current tour or the blank entry.
	 */
	public static void fWD_init_CmbTournee(WDObjet pFen) {
		initExecProcGlobale("Init_CmbTournee");
		try
		{
			WDObjet ivT;
			ivT = new WDEntier4();
			WDAPIListe.listeSupprimeTout( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4));
			WDAPIListe.listeAjoute( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4),"");
			// When the tour type is empty, paramtype_tournee is not set here.
			if (GWDPActivTech.ms_Project.vWD_pTypeTournee.opDiff(""))
				WDAPIHF.getFichierSansCasseNiAccent("req_cmbtournee").getRubriqueSansCasseNiAccent("paramtype_tournee").setValeur(GWDPActivTech.ms_Project.vWD_pTypeTournee);
			if (WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbtournee")).getBoolean())
			{
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_cmbtournee"),null,true);
					// Rows with a blank res_concat are skipped; code and libelle_ro are trimmed so
					// the " - " split done by the other procedures yields a clean code.
					while (parcours.testParcours())
						if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("req_cmbtournee").getRubriqueSansCasseNiAccent("res_concat")).opDiff(""))
						{
							WDAPIListe.listeAjoute( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4), WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("req_cmbtournee").getRubriqueSansCasseNiAccent("code_tournee")).opPlus(" - ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("req_cmbtournee").getRubriqueSansCasseNiAccent("libelle_ro"))).getString());
						}
				}
				finally
				{
					if (parcours != null)
						parcours.finParcours();
				}
				if (WDAPIListe.listeOccurrence( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4)).opSup(0))
					if (GWDPActivTech.ms_Project.vWD_S_TourneeEnCours.opDiff(""))
					{
						// The search text ends in " - " so that current tour "12" finds "12 -
						// Centre" and not "120 - Nord"; with false the search matches the start of
						// an entry.
						ivT.setValeur(WDAPIListe.listeCherche( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4),GWDPActivTech.ms_Project.vWD_S_TourneeEnCours.opPlus(" - ").getString(),false,1));
						// A result of 1 or less selects entry 1, the blank line; this includes a
						// failed search, which gives no positive index.
						if (ivT.opSup(1))
							WDAPIListe.listeSelectPlus( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4),new int[]{ivT.getInt()});
						else
							WDAPIListe.listeSelectPlus( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4),new int[]{1});
					}
					else
						WDAPIListe.listeSelectPlus( WDIndirection.get(pFen.opPlus(".CmbTournee").getString(),4),new int[]{1});
			}
			else
			{
				WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Turns each byte of pVal at 128 or above into two bytes, the UTF-8 form of the code points
	 * 128 to 255, and copies lower bytes unchanged; for example, byte 233 becomes 195 then 169.
	 */
	public static WDObjet fWD_convert_UTF8(WDObjet pVal) {
		initExecProcGlobale("Convert_UTF8");
		WDObjet sRetour;
		try
		{
			WDObjet sVal1 = new WDBuffer();
			WDObjet sValRetour = new WDBuffer();
			WDObjet iVal = new WDEntier4();
			WDObjet i = new WDEntier4();
			sRetour = new WDChaineA();
			// The input is handled as raw bytes, so iTaille counts bytes and not characters.
			sVal1.setValeur(pVal.getDonneeBinaire());
			i.setValeur(1);
			WDObjet iTaille = new WDEntier4(WDAPIChaine.taille(sVal1));
			iVal.setValeur(1);
			while (iVal.opInfEgal(iTaille))
			{
				// Each byte is rendered as hex and parsed back with val and the "x" base, giving
				// its value in the range 0 to 255.
				WDObjet sHexa = WDAPIDiversSTD.bufferVersHexa(sVal1.extraireChaine(iVal.getInt()),0,1024);
				if (WDAPIChaine.val(sHexa,new WDChaineA("x")).opSupEgal(128))
				{
					// Output position i moves one extra step here because this branch writes two
					// bytes, at i and i + 1: 194 and the byte for 128 to 191, 195 and the byte minus 64 above.
					boolean bHaut = WDAPIChaine.val(sHexa,new WDChaineA("x")).opSupEgal(192);
					sValRetour.extraireChaine(i.getInt(),new WDEntier4(bHaut ? 195 : 194));
					// bufferVersEntier takes a 0-based offset, hence iVal minus 1 for the 1-based
					// iVal.
					sValRetour.extraireChaine(i.opPlus(1).getInt(),WDAPIDiversSTD.bufferVersEntier(sVal1,iVal.opMoins(1).getInt(),1).opMoins(bHaut ? 64 : 0));
					i.opInc();
				}
				else
				{
					// Bytes below 128 keep one output byte, so i and iVal advance together here.
					sValRetour.extraireChaine(i.getInt(),pVal.extraireChaine(iVal.getInt()));
				}
				i.opInc();
				iVal.opInc();
			}
			// The buffer is copied into an ANSI string value, which is what the procedure returns.
			sRetour.setValeur(sValRetour);
		}
		finally
		{
			finExecProcGlobale();
		}
		return sRetour;
	}
	
}
