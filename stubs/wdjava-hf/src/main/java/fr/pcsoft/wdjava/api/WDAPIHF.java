// Stand-in for the WinDev Mobile runtime: WDAPIHF, the HF functions (hLitRecherche, hAjoute, hExecuteRequete...) on H2, written from the program's calls and WLanguage's documentation.
package fr.pcsoft.wdjava.api;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.database.hf.HFSchema;
import fr.pcsoft.wdjava.database.hf.HFValCle;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.eb;

/**
 * The HF functions. A file argument may be the file, a data source variable or a name (file, alias
 * or query). Errors of the database are kept for hErreur/hErreurInfo and the function returns
 * False, as WLanguage does when the error is handled by the program.
 */
public final class WDAPIHF
{
	/** hIdentique: exact search. */
	private static final long H_IDENTIQUE = 0x80000L;

	private static final Map<Integer, Object[]> s_positions = new HashMap<>();
	private static final Map<Integer, db> s_fichiersPositions = new HashMap<>();
	private static int s_nDernierePosition;

	private WDAPIHF()
	{
	}

	private interface Action
	{
		boolean executer() throws SQLException;
	}

	private static WDBooleen faire(Action a)
	{
		HFContexte.getSchema();
		try
		{
			return new WDBooleen(a.executer());
		}
		catch (SQLException e)
		{
			HFContexte.razErreurEtSignaler(HFContexte.ERR_SQL, e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** The file an argument designates. */
	private static db fic(WDObjet o)
	{
		if (o instanceof db) return (db) o;
		WDObjet v = o.getValeur();
		if (v instanceof db) return (db) v;
		if (v instanceof WDSourceDonnees) return ((WDSourceDonnees) v).getFichier();
		db f = HFContexte.getFichier(v.getString());
		if (f == null) throw new WDException("Le fichier <" + v.getString() + "> est inconnu");
		return f;
	}

	// ---------------------------------------------------------------- names

	public static db getFichierSansCasseNiAccent(String strNom)
	{
		db f = HFContexte.getFichier(strNom);
		if (f == null) throw new WDException("Le fichier <" + strNom + "> est inconnu");
		return f;
	}

	public static eb getRubriqueSansCasseNiAccent(String strNom)
	{
		return new eb(strNom);
	}

	public static WDRequeteHF getRequeteSansCasseNiAccent(String strNom)
	{
		db f = HFContexte.getFichier(strNom);
		if (!(f instanceof WDRequeteHF)) throw new WDException("La requête <" + strNom + "> est inconnue");
		return (WDRequeteHF) f;
	}

	// ---------------------------------------------------------------- reads

	public static WDBooleen hLitPremier(WDObjet fichier)
	{
		return hLitPremier(fichier, null, 0L);
	}

	public static WDBooleen hLitPremier(WDObjet fichier, WDObjet cle)
	{
		return hLitPremier(fichier, cle, 0L);
	}

	public static WDBooleen hLitPremier(WDObjet fichier, WDObjet cle, long nOptions)
	{
		// nOptions is not read, so the locking and other options of WLanguage's hLitPremier have
		// no effect here; the same holds for the options of hLitDernier below.
		db f = fic(fichier);
		HFContexte.razErreur();
		return faire(() -> {
			f.litPremier(cle == null ? null : cle.getString());
			return f.isTrouve();
		});
	}

	public static WDBooleen hLitDernier(WDObjet fichier)
	{
		return hLitDernier(fichier, null, 0L);
	}

	public static WDBooleen hLitDernier(WDObjet fichier, WDObjet cle)
	{
		return hLitDernier(fichier, cle, 0L);
	}

	public static WDBooleen hLitDernier(WDObjet fichier, WDObjet cle, long nOptions)
	{
		db f = fic(fichier);
		HFContexte.razErreur();
		return faire(() -> {
			f.litDernier(cle == null ? null : cle.getString());
			return f.isTrouve();
		});
	}

	public static WDBooleen hLitSuivant(WDObjet fichier)
	{
		return hLitSuivant(fichier, null);
	}

	public static WDBooleen hLitSuivant(WDObjet fichier, WDObjet cle)
	{
		db f = fic(fichier);
		HFContexte.razErreur();
		return faire(() -> {
			f.litSuivant(cle == null ? null : cle.getString());
			return f.isTrouve();
		});
	}

	public static WDBooleen hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return hLitRecherche(fichier, cle, valeur, 0L);
	}

	public static WDBooleen hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur, long nOptions)
	{
		db f = fic(fichier);
		HFContexte.razErreur();
		return faire(() -> {
			f.litRecherche(cle.getString(), valeur, (nOptions & H_IDENTIQUE) != 0);
			return f.isTrouve();
		});
	}

	/** hLitRecherchePremier: exact search. */
	public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return hLitRecherche(fichier, cle, valeur, H_IDENTIQUE);
	}

	public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur, long nOptions)
	{
		return hLitRecherche(fichier, cle, valeur, nOptions | H_IDENTIQUE);
	}

	public static WDBooleen hTrouve()
	{
		db f = HFContexte.getDernier();
		return new WDBooleen(f != null && f.isTrouve());
	}

	public static WDBooleen hTrouve(WDObjet fichier)
	{
		return new WDBooleen(fic(fichier).isTrouve());
	}

	public static WDBooleen hEnDehors()
	{
		db f = HFContexte.getDernier();
		return new WDBooleen(f == null || f.isEnDehors());
	}

	public static WDBooleen hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(fic(fichier).isEnDehors());
	}

	/** hFiltre: only the records whose key is between the two bounds are browsed; returns the key. */
	public static WDObjet hFiltre(WDObjet fichier, WDObjet cle, WDObjet min, WDObjet max)
	{
		return new WDChaineU(fic(fichier).filtre(cle.getString(), min, max));
	}

	public static WDBooleen hDesactiveFiltre(WDObjet fichier)
	{
		fic(fichier).desactiveFiltre();
		return new WDBooleen(true);
	}

	/** hConstruitValCle: the value of a composite key from its components. */
	public static WDObjet hConstruitValCle(WDObjet fichier, WDObjet cle, String[] composantes)
	{
		// The file and key arguments are not read and the value is built from the components
		// alone, whereas WLanguage's hConstruitValCle uses the description of the composite key in
		// that file to build it.
		return new HFValCle(composantes.clone());
	}

	public static WDEntier4 hSauvePosition(WDObjet fichier)
	{
		db f = fic(fichier);
		int n = ++s_nDernierePosition;
		s_positions.put(n, f.sauvePositionAPI());
		s_fichiersPositions.put(n, f);
		return new WDEntier4(n);
	}

	public static WDBooleen hRetourPosition(int nPosition)
	{
		db f = s_fichiersPositions.remove(nPosition);
		Object[] p = s_positions.remove(nPosition);
		if (f == null) return new WDBooleen(false);
		return faire(() -> {
			f.retourPositionAPI(p);
			return true;
		});
	}

	public static WDEntier8 hNumEnr(WDObjet fichier)
	{
		return new WDEntier8(fic(fichier).getNumEnr());
	}

	public static WDEntier4 hNbEnr(WDObjet fichier)
	{
		db f = fic(fichier);
		try
		{
			return new WDEntier4(f.nbEnr());
		}
		catch (SQLException e)
		{
			HFContexte.razErreurEtSignaler(HFContexte.ERR_SQL, e.getMessage());
			return new WDEntier4(0);
		}
	}

	// ---------------------------------------------------------------- writes

	public static WDBooleen hRaz(WDObjet fichier)
	{
		fic(fichier).raz();
		return new WDBooleen(true);
	}

	public static WDBooleen hAjoute(WDObjet fichier)
	{
		db f = fic(fichier);
		HFContexte.razErreur();
		return faire(f::ajoute);
	}

	public static WDBooleen hModifie(WDObjet fichier)
	{
		db f = fic(fichier);
		HFContexte.razErreur();
		return faire(f::modifie);
	}

	public static WDBooleen hSupprime(WDObjet fichier)
	{
		db f = fic(fichier);
		HFContexte.razErreur();
		return faire(f::supprime);
	}

	public static WDBooleen hSupprimeTout(WDObjet fichier)
	{
		db f = fic(fichier);
		HFContexte.razErreur();
		return faire(f::supprimeTout);
	}

	public static WDBooleen hCopieEnreg(WDObjet destination, WDObjet source)
	{
		fic(destination).copieEnreg(fic(source));
		return new WDBooleen(true);
	}

	// ---------------------------------------------------------------- errors

	public static WDEntier4 hErreur()
	{
		return new WDEntier4(HFContexte.getErreur());
	}

	public static WDEntier4 hErreur(int nOption)
	{
		return hErreur();
	}

	public static WDChaineU hErreurInfo()
	{
		return new WDChaineU(HFContexte.getMessageErreur());
	}

	public static WDChaineU hErreurInfo(int nInfo)
	{
		// The kind of information asked for is ignored and the message is always returned, whereas
		// WLanguage's hErreurInfo returns the code, the file, the item or another detail according
		// to the constant passed.
		return hErreurInfo();
	}

	public static WDBooleen herreurDoublon()
	{
		return new WDBooleen(HFContexte.isDoublon());
	}

	/** No integrity constraints are described between the files: never an integrity error. */
	public static WDBooleen hErreurIntegrite()
	{
		return new WDBooleen(false);
	}

	// ---------------------------------------------------------------- queries

	public static WDBooleen hExecuteRequete(WDObjet requete)
	{
		WDObjet v = requete.getValeur();
		db f = v instanceof db ? (db) v : HFContexte.getFichier(v.getString());
		HFContexte.razErreur();
		if (!(f instanceof WDRequeteHF))
		{
			HFContexte.razErreurEtSignaler(HFContexte.ERR_INCONNU, "La requête <" + v.getString() + "> est inconnue");
			return new WDBooleen(false);
		}
		return faire(((WDRequeteHF) f)::executer);
	}

	public static WDBooleen hExecuteRequete(WDObjet requete, WDObjet mode)
	{
		// The mode is ignored and the query always runs as with the default mode, whereas
		// WLanguage's hExecuteRequete changes how the query runs according to it.
		return hExecuteRequete(requete);
	}

	public static WDBooleen hExecuteRequeteSQL(WDObjet source, WDObjet texteSQL)
	{
		return hExecuteRequeteSQL(source, null, texteSQL);
	}

	/** hExecuteRequeteSQL: runs SQL text; the data source gives its name to the result. */
	public static WDBooleen hExecuteRequeteSQL(WDObjet source, WDObjet mode, WDObjet texteSQL)
	{
		HFContexte.razErreur();
		WDRequeteHF r = HFContexte.nouvelleRequeteSQL(source.getString(), texteSQL.getString());
		return faire(r::executer);
	}

	public static WDBooleen hLibereRequete(WDObjet requete)
	{
		db f = fic(requete);
		if (f instanceof WDRequeteHF) ((WDRequeteHF) f).liberer();
		return new WDBooleen(true);
	}

	public static WDBooleen hLibere(WDObjet requete)
	{
		return hLibereRequete(requete);
	}

	public static WDBooleen hAnnuleDeclaration(WDObjet requete)
	{
		return hLibereRequete(requete);
	}

	/** hChangeCle: the browse of a query goes on in the order of another item. */
	public static WDBooleen hChangeCle(WDObjet fichier, WDObjet cle)
	{
		db f = fic(fichier);
		if (f instanceof WDRequeteHF) ((WDRequeteHF) f).changeCle(cle.getString());
		return new WDBooleen(true);
	}

	// ---------------------------------------------------------------- files

	/** hAlias: a second view of a file, with its own buffer and browse, under the alias's name. */
	public static WDBooleen hAlias(WDObjet fichier, WDObjet alias)
	{
		HFContexte.creerAlias(fic(fichier), alias.getString());
		return new WDBooleen(true);
	}

	public static WDBooleen hAnnuleAlias(String strAlias)
	{
		HFContexte.annulerAlias(strAlias);
		return new WDBooleen(true);
	}

	public static WDBooleen hChangeNom(WDObjet fichier, WDObjet nomPhysique)
	{
		return hChangeNom(fichier, nomPhysique.getString());
	}

	public static WDBooleen hChangeNom(WDObjet fichier, String strNomPhysique)
	{
		fic(fichier).changeNom(strNomPhysique);
		return new WDBooleen(true);
	}

	public static WDBooleen hChangeRep(WDObjet fichier, WDObjet rep)
	{
		return hChangeRep(fichier, rep.getString());
	}

	public static WDBooleen hChangeRep(WDObjet fichier, String strRep)
	{
		fic(fichier).changeRep(strRep);
		return new WDBooleen(true);
	}

	public static WDBooleen hCreation(WDObjet fichier)
	{
		db f = fic(fichier);
		return faire(() -> {
			f.creation(false);
			return true;
		});
	}

	public static WDBooleen hCreationSiInexistant(WDObjet fichier)
	{
		db f = fic(fichier);
		return faire(() -> {
			f.creation(true);
			return true;
		});
	}

	public static WDBooleen hFichierExiste(WDObjet fichier)
	{
		db f = fic(fichier);
		return faire(f::existe);
	}

	public static WDBooleen hOuvre(WDObjet fichier)
	{
		return hCreationSiInexistant(fichier);
	}

	public static WDBooleen hFerme()
	{
		// Nothing is closed here: both forms only return True, whereas WLanguage's hFerme closes
		// the files.
		return new WDBooleen(true);
	}

	public static WDBooleen hFerme(WDObjet fichier)
	{
		return new WDBooleen(true);
	}

	/** Locks need no work: the program is the database's only user. */
	public static WDBooleen hBloqueFichier(WDObjet fichier, int nMode)
	{
		return new WDBooleen(true);
	}

	public static WDBooleen hDebloqueFichier(WDObjet fichier)
	{
		return new WDBooleen(true);
	}

	/** Indexes are kept by H2: reindexing writes the file's .fic again (one line per record) with its .ndx and .mmo. */
	public static WDBooleen hReindexe(WDObjet fichier, int nMode)
	{
		// nMode is ignored, whereas the mode of WLanguage's hReindexe changes how the reindexing
		// is done; the overload with a gauge ignores the gauge too.
		db f = fic(fichier);
		return faire(() -> {
			f.reindexe();
			return true;
		});
	}

	public static WDBooleen hReindexe(WDObjet fichier, int nMode, WDObjet jauge)
	{
		return hReindexe(fichier, nMode);
	}

	public static WDBooleen hVerifieIndex(WDObjet fichier, WDObjet option, WDObjet jauge)
	{
		// Indexes are not checked: this only creates the file when it is missing and reports
		// whether that worked, whereas WLanguage's hVerifieIndex checks the file's indexes.
		return hCreationSiInexistant(fichier);
	}

	/** The tables follow the schema: their structure is always the analysis's. */
	public static WDBooleen hVerifieStructure(WDObjet fichier, int nOptions)
	{
		return new WDBooleen(true);
	}

	public static WDBooleen hModifieStructure(WDObjet fichier, int nOptions)
	{
		// Both forms change nothing and return True, whereas WLanguage's hModifieStructure brings
		// the file's structure up to date with the analysis.
		return new WDBooleen(true);
	}

	public static WDBooleen hModifieStructure(WDObjet fichier, int nOptions, WDObjet motDePasse, String strRep)
	{
		return new WDBooleen(true);
	}

	/** hListeFichier: the files of the analysis, one a line. */
	public static WDChaineU hListeFichier(WDObjet analyse, WDObjet option)
	{
		// The analysis and option arguments are not read, and the list always comes from the
		// loaded schema, whereas WLanguage's hListeFichier lists the files of the analysis it is
		// given.
		StringBuilder b = new StringBuilder();
		for (HFSchema.Fichier f : HFContexte.getSchema().fichiers())
		{
			if (b.length() > 0) b.append("\r\n");
			b.append(f.nom.toUpperCase(java.util.Locale.ROOT));
		}
		return new WDChaineU(b.toString());
	}

	/** hListeRubrique: the fields of a file, one a line. */
	public static WDChaineU hListeRubrique(WDObjet fichier)
	{
		return new WDChaineU(String.join("\r\n", fic(fichier).listeRubriques()).toUpperCase(java.util.Locale.ROOT));
	}

	public static WDChaineU hListeRubrique(WDObjet fichier, String strMotDePasse, String strRep, int nOptions)
	{
		// The password, directory and options are ignored, whereas WLanguage's hListeRubrique uses
		// them to read the file's description.
		return hListeRubrique(fichier);
	}
}
