/*
 * Describes one saved query that reads 32 columns from the source Req_Releve_Toutes, keeps only
 * rows whose TRAITEE equals 0, and sorts them by ORDRE ascending. The query is given twice: as SQL
 * text in getCodeSQLOriginal and as a clause tree that initArbre builds from Select, From, Where,
 * OrderBy and Limit objects. getNomLogique names the query, and getNomFichier and getAliasFichier
 * give its single source by index. Both forms state the same query, so a column, filter or sort
 * change made in one needs the matching change in the other.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR that supplies, through overrides, the name, SQL text, parsed tree
 * and source names of the Req_Releve_Toutes filter query; it holds no fields, so each call
 * rebuilds its result from constants.
 */
public class GWDRReq_Releve_AFaire extends WDDescRequeteWDR
{
	/**
	 * Returns the fixed logical name of this query, which differs from the source name
	 * Req_Releve_Toutes used in every clause.
	 */
	@Override
	public String getNomLogique()
	{
		return "Req_Releve_AFaire";
	}

	/**
	 * Returns the query as one SQL string built by concatenation; every column is aliased to its
	 * own name, so result columns keep the source names, and ORDER BY refers to ORDRE through that
	 * alias.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT "
			+ " Req_Releve_Toutes.REFERENCE AS REFERENCE,"
			+ "\t Req_Releve_Toutes.IDLien AS IDLien,"
			+ "\t Req_Releve_Toutes.ORDRE AS ORDRE,"
			+ "\t Req_Releve_Toutes.NUMCOMPTEUR AS NUMCOMPTEUR,"
			+ "\t Req_Releve_Toutes.NOM AS NOM,"
			+ "\t Req_Releve_Toutes.PRENOM AS PRENOM,"
			+ "\t Req_Releve_Toutes.NUM_RUE AS NUM_RUE,"
			+ "\t Req_Releve_Toutes.IND_RUE AS IND_RUE,"
			+ "\t Req_Releve_Toutes.RUE AS RUE,"
			+ "\t Req_Releve_Toutes.RUE2 AS RUE2,"
			+ "\t Req_Releve_Toutes.LIEUDIT AS LIEUDIT,"
			+ "\t Req_Releve_Toutes.BatEscEtaApp AS BatEscEtaApp,"
			+ "\t Req_Releve_Toutes.CODEPOSTAL AS CODEPOSTAL,"
			+ "\t Req_Releve_Toutes.VILLE AS VILLE,"
			+ "\t Req_Releve_Toutes.CODE_TOURNEE AS CODE_TOURNEE,"
			+ "\t Req_Releve_Toutes.TRAITEE AS TRAITEE,"
			+ "\t Req_Releve_Toutes.ORDRE_TMP AS ORDRE_TMP,"
			+ "\t Req_Releve_Toutes.IND_PDC_PERE AS IND_PDC_PERE,"
			+ "\t Req_Releve_Toutes.AVIS_PASSAGE AS AVIS_PASSAGE,"
			+ "\t Req_Releve_Toutes.Indic_Alarme AS Indic_Alarme,"
			+ "\t Req_Releve_Toutes.SECTEUR_RELEVE AS SECTEUR_RELEVE,"
			+ "\t Req_Releve_Toutes.PDC_PERE AS PDC_PERE,"
			+ "\t Req_Releve_Toutes.NUMCOUPLEUR AS NUMCOUPLEUR,"
			+ "\t Req_Releve_Toutes.TELEPHONES AS TELEPHONES,"
			+ "\t Req_Releve_Toutes.Quartier AS Quartier,"
			+ "\t Req_Releve_Toutes.DECHARGE AS DECHARGE,"
			+ "\t Req_Releve_Toutes.ACTION_DECHGT AS ACTION_DECHGT,"
			+ "\t Req_Releve_Toutes.ORDRE_CORRIGE AS ORDRE_CORRIGE,"
			+ "\t Req_Releve_Toutes.COORD_X_Cpt AS COORD_X_Cpt,"
			+ "\t Req_Releve_Toutes.COORD_Y_CPt AS COORD_Y_CPt,"
			+ "\t Req_Releve_Toutes.COORD_Z_Cpt AS COORD_Z_Cpt,"
			+ "\t Req_Releve_Toutes.NomAdresse AS NomAdresse "
			+ " FROM "
			+ " Req_Releve_Toutes "
			+ " WHERE "
			+ "  Req_Releve_Toutes.TRAITEE = 0 "
			+ " ORDER BY "
			+ " ORDRE ASC";
	}

	/**
	 * Builds a fresh clause tree on each call by adding clauses in SQL order: select list, source,
	 * filter, sort, then limit.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select clause collects one Rubrique per output column, added in the same order as
		// the columns in the SQL text.
		Select varSelect = new Select();
		varSelect.setType(1);
		// Each column follows the same five steps: name, alias equal to the name, source name,
		// source alias, then append to the select list; REFERENCE is position 0.
		Rubrique rub_REFERENCE = new Rubrique();
		rub_REFERENCE.setNom("REFERENCE");
		rub_REFERENCE.setAlias("REFERENCE");
		rub_REFERENCE.setNomFichier("Req_Releve_Toutes");
		rub_REFERENCE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_REFERENCE);
		Rubrique rub_IDLien = new Rubrique();
		rub_IDLien.setNom("IDLien");
		rub_IDLien.setAlias("IDLien");
		rub_IDLien.setNomFichier("Req_Releve_Toutes");
		rub_IDLien.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_IDLien);
		Rubrique rub_ORDRE = new Rubrique();
		rub_ORDRE.setNom("ORDRE");
		rub_ORDRE.setAlias("ORDRE");
		rub_ORDRE.setNomFichier("Req_Releve_Toutes");
		rub_ORDRE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_ORDRE);
		Rubrique rub_NUMCOMPTEUR = new Rubrique();
		rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
		rub_NUMCOMPTEUR.setNomFichier("Req_Releve_Toutes");
		rub_NUMCOMPTEUR.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_NUMCOMPTEUR);
		Rubrique rub_NOM = new Rubrique();
		rub_NOM.setNom("NOM");
		rub_NOM.setAlias("NOM");
		rub_NOM.setNomFichier("Req_Releve_Toutes");
		rub_NOM.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_NOM);
		Rubrique rub_PRENOM = new Rubrique();
		rub_PRENOM.setNom("PRENOM");
		rub_PRENOM.setAlias("PRENOM");
		rub_PRENOM.setNomFichier("Req_Releve_Toutes");
		rub_PRENOM.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_PRENOM);
		Rubrique rub_NUM_RUE = new Rubrique();
		rub_NUM_RUE.setNom("NUM_RUE");
		rub_NUM_RUE.setAlias("NUM_RUE");
		rub_NUM_RUE.setNomFichier("Req_Releve_Toutes");
		rub_NUM_RUE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_NUM_RUE);
		Rubrique rub_IND_RUE = new Rubrique();
		rub_IND_RUE.setNom("IND_RUE");
		rub_IND_RUE.setAlias("IND_RUE");
		rub_IND_RUE.setNomFichier("Req_Releve_Toutes");
		rub_IND_RUE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_IND_RUE);
		Rubrique rub_RUE = new Rubrique();
		rub_RUE.setNom("RUE");
		rub_RUE.setAlias("RUE");
		rub_RUE.setNomFichier("Req_Releve_Toutes");
		rub_RUE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_RUE);
		Rubrique rub_RUE2 = new Rubrique();
		rub_RUE2.setNom("RUE2");
		rub_RUE2.setAlias("RUE2");
		rub_RUE2.setNomFichier("Req_Releve_Toutes");
		rub_RUE2.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_RUE2);
		Rubrique rub_LIEUDIT = new Rubrique();
		rub_LIEUDIT.setNom("LIEUDIT");
		rub_LIEUDIT.setAlias("LIEUDIT");
		rub_LIEUDIT.setNomFichier("Req_Releve_Toutes");
		rub_LIEUDIT.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_LIEUDIT);
		Rubrique rub_BatEscEtaApp = new Rubrique();
		rub_BatEscEtaApp.setNom("BatEscEtaApp");
		rub_BatEscEtaApp.setAlias("BatEscEtaApp");
		rub_BatEscEtaApp.setNomFichier("Req_Releve_Toutes");
		rub_BatEscEtaApp.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_BatEscEtaApp);
		Rubrique rub_CODEPOSTAL = new Rubrique();
		rub_CODEPOSTAL.setNom("CODEPOSTAL");
		rub_CODEPOSTAL.setAlias("CODEPOSTAL");
		rub_CODEPOSTAL.setNomFichier("Req_Releve_Toutes");
		rub_CODEPOSTAL.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_CODEPOSTAL);
		Rubrique rub_VILLE = new Rubrique();
		rub_VILLE.setNom("VILLE");
		rub_VILLE.setAlias("VILLE");
		rub_VILLE.setNomFichier("Req_Releve_Toutes");
		rub_VILLE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_VILLE);
		Rubrique rub_CODE_TOURNEE = new Rubrique();
		rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
		rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
		rub_CODE_TOURNEE.setNomFichier("Req_Releve_Toutes");
		rub_CODE_TOURNEE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_CODE_TOURNEE);
		// TRAITEE is both returned here and tested in the WHERE clause below; those are two
		// separate Rubrique objects.
		Rubrique rub_TRAITEE = new Rubrique();
		rub_TRAITEE.setNom("TRAITEE");
		rub_TRAITEE.setAlias("TRAITEE");
		rub_TRAITEE.setNomFichier("Req_Releve_Toutes");
		rub_TRAITEE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_TRAITEE);
		Rubrique rub_ORDRE_TMP = new Rubrique();
		rub_ORDRE_TMP.setNom("ORDRE_TMP");
		rub_ORDRE_TMP.setAlias("ORDRE_TMP");
		rub_ORDRE_TMP.setNomFichier("Req_Releve_Toutes");
		rub_ORDRE_TMP.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_ORDRE_TMP);
		Rubrique rub_IND_PDC_PERE = new Rubrique();
		rub_IND_PDC_PERE.setNom("IND_PDC_PERE");
		rub_IND_PDC_PERE.setAlias("IND_PDC_PERE");
		rub_IND_PDC_PERE.setNomFichier("Req_Releve_Toutes");
		rub_IND_PDC_PERE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_IND_PDC_PERE);
		Rubrique rub_AVIS_PASSAGE = new Rubrique();
		rub_AVIS_PASSAGE.setNom("AVIS_PASSAGE");
		rub_AVIS_PASSAGE.setAlias("AVIS_PASSAGE");
		rub_AVIS_PASSAGE.setNomFichier("Req_Releve_Toutes");
		rub_AVIS_PASSAGE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_AVIS_PASSAGE);
		Rubrique rub_Indic_Alarme = new Rubrique();
		rub_Indic_Alarme.setNom("Indic_Alarme");
		rub_Indic_Alarme.setAlias("Indic_Alarme");
		rub_Indic_Alarme.setNomFichier("Req_Releve_Toutes");
		rub_Indic_Alarme.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_Indic_Alarme);
		Rubrique rub_SECTEUR_RELEVE = new Rubrique();
		rub_SECTEUR_RELEVE.setNom("SECTEUR_RELEVE");
		rub_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE");
		rub_SECTEUR_RELEVE.setNomFichier("Req_Releve_Toutes");
		rub_SECTEUR_RELEVE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_SECTEUR_RELEVE);
		Rubrique rub_PDC_PERE = new Rubrique();
		rub_PDC_PERE.setNom("PDC_PERE");
		rub_PDC_PERE.setAlias("PDC_PERE");
		rub_PDC_PERE.setNomFichier("Req_Releve_Toutes");
		rub_PDC_PERE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_PDC_PERE);
		Rubrique rub_NUMCOUPLEUR = new Rubrique();
		rub_NUMCOUPLEUR.setNom("NUMCOUPLEUR");
		rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR");
		rub_NUMCOUPLEUR.setNomFichier("Req_Releve_Toutes");
		rub_NUMCOUPLEUR.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_NUMCOUPLEUR);
		Rubrique rub_TELEPHONES = new Rubrique();
		rub_TELEPHONES.setNom("TELEPHONES");
		rub_TELEPHONES.setAlias("TELEPHONES");
		rub_TELEPHONES.setNomFichier("Req_Releve_Toutes");
		rub_TELEPHONES.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_TELEPHONES);
		Rubrique rub_Quartier = new Rubrique();
		rub_Quartier.setNom("Quartier");
		rub_Quartier.setAlias("Quartier");
		rub_Quartier.setNomFichier("Req_Releve_Toutes");
		rub_Quartier.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_Quartier);
		Rubrique rub_DECHARGE = new Rubrique();
		rub_DECHARGE.setNom("DECHARGE");
		rub_DECHARGE.setAlias("DECHARGE");
		rub_DECHARGE.setNomFichier("Req_Releve_Toutes");
		rub_DECHARGE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_DECHARGE);
		Rubrique rub_ACTION_DECHGT = new Rubrique();
		rub_ACTION_DECHGT.setNom("ACTION_DECHGT");
		rub_ACTION_DECHGT.setAlias("ACTION_DECHGT");
		rub_ACTION_DECHGT.setNomFichier("Req_Releve_Toutes");
		rub_ACTION_DECHGT.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_ACTION_DECHGT);
		Rubrique rub_ORDRE_CORRIGE = new Rubrique();
		rub_ORDRE_CORRIGE.setNom("ORDRE_CORRIGE");
		rub_ORDRE_CORRIGE.setAlias("ORDRE_CORRIGE");
		rub_ORDRE_CORRIGE.setNomFichier("Req_Releve_Toutes");
		rub_ORDRE_CORRIGE.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_ORDRE_CORRIGE);
		// The three coordinate columns keep their exact mixed casing, including COORD_Y_CPt, which
		// matches the spelling in the SQL text.
		Rubrique rub_COORD_X_Cpt = new Rubrique();
		rub_COORD_X_Cpt.setNom("COORD_X_Cpt");
		rub_COORD_X_Cpt.setAlias("COORD_X_Cpt");
		rub_COORD_X_Cpt.setNomFichier("Req_Releve_Toutes");
		rub_COORD_X_Cpt.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_COORD_X_Cpt);
		Rubrique rub_COORD_Y_CPt = new Rubrique();
		rub_COORD_Y_CPt.setNom("COORD_Y_CPt");
		rub_COORD_Y_CPt.setAlias("COORD_Y_CPt");
		rub_COORD_Y_CPt.setNomFichier("Req_Releve_Toutes");
		rub_COORD_Y_CPt.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_COORD_Y_CPt);
		Rubrique rub_COORD_Z_Cpt = new Rubrique();
		rub_COORD_Z_Cpt.setNom("COORD_Z_Cpt");
		rub_COORD_Z_Cpt.setAlias("COORD_Z_Cpt");
		rub_COORD_Z_Cpt.setNomFichier("Req_Releve_Toutes");
		rub_COORD_Z_Cpt.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_COORD_Z_Cpt);
		// NomAdresse is the last of the 32 columns and has no trailing comma in the SQL text.
		Rubrique rub_NomAdresse = new Rubrique();
		rub_NomAdresse.setNom("NomAdresse");
		rub_NomAdresse.setAlias("NomAdresse");
		rub_NomAdresse.setNomFichier("Req_Releve_Toutes");
		rub_NomAdresse.setAliasFichier("Req_Releve_Toutes");
		varSelect.ajouterElement(rub_NomAdresse);
		// The single source is Req_Releve_Toutes under its own name as alias, matching the source
		// name given to every column above.
		From varFrom = new From();
		Fichier fic_Req_Releve_Toutes = new Fichier();
		fic_Req_Releve_Toutes.setNom("Req_Releve_Toutes");
		fic_Req_Releve_Toutes.setAlias("Req_Releve_Toutes");
		varFrom.ajouterElement(fic_Req_Releve_Toutes);
		// The select list and the source are attached first, so the filter, sort and limit clauses
		// added later follow them in the tree.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The filter expression carries the operator "=" and the full condition text as it appears
		// in the SQL; its operands are then added left to right, column first and literal second.
		Expression expr__ = new Expression(9, "=", "Req_Releve_Toutes.TRAITEE = 0");
		// Unlike the select entries, this operand's name is qualified with the source prefix,
		// while its alias stays the bare column name.
		Rubrique rub_TRAITEE_1 = new Rubrique();
		rub_TRAITEE_1.setNom("Req_Releve_Toutes.TRAITEE");
		rub_TRAITEE_1.setAlias("TRAITEE");
		rub_TRAITEE_1.setNomFichier("Req_Releve_Toutes");
		rub_TRAITEE_1.setAliasFichier("Req_Releve_Toutes");
		expr__.ajouterElement(rub_TRAITEE_1);
		// The compared value is passed as the string "0", not as a number.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(1);
		expr__.ajouterElement(varLiteral);
		// The WHERE clause holds just this one expression, so there is no AND or OR combination to
		// keep in step.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		// Sorting uses a new Rubrique for ORDRE rather than reusing rub_ORDRE from the select
		// list.
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_ORDRE_1 = new Rubrique();
		rub_ORDRE_1.setNom("ORDRE");
		rub_ORDRE_1.setAlias("ORDRE");
		rub_ORDRE_1.setNomFichier("Req_Releve_Toutes");
		rub_ORDRE_1.setAliasFichier("Req_Releve_Toutes");
		// The INDEX_RUB value "2" equals ORDRE's zero-based position in the select list (REFERENCE
		// 0, IDLien 1, ORDRE 2); check that relation when columns ahead of ORDRE are added or
		// removed.
		rub_ORDRE_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_ORDRE_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no LIMIT clause, and every field of this Limit object is set to 0; it
		// is still attached as the last clause.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// The caller receives the complete tree; nothing is cached, so repeated calls yield
		// distinct objects.
		return varReqSelect;
	}

	/**
	 * Maps a source index to its name; the query reads from one source, so index 0 is the only one
	 * with a name.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		// Only case 0 is handled; every other index, negative ones included, falls through to the
		// null return below.
		switch(nIndex)
		{
			case 0:
				return "Req_Releve_Toutes";
		}
		// Callers must be ready for null on any index other than 0.
		return null;
	}

	/**
	 * Gives the alias for a source index; it mirrors getNomFichier because the only source is
	 * aliased to its own name.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		// As in getNomFichier, only index 0 is recognised.
		switch(nIndex)
		{
			case 0:
				return "Req_Releve_Toutes";
		}
		// Indexes other than 0 yield null, matching getNomFichier so the two lookups agree on
		// which index exists.
		return null;
	}
}
