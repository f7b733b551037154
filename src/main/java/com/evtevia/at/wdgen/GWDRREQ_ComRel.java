/*
 * Describes a query on the RLVCST file that returns ten columns for rows matching both a link id
 * (ParamIDLien) and a type (ParamTYPE), sorted by IDLien and then TYPE, both ascending.
 * getCodeSQLOriginal carries the query as SQL text, and initArbre rebuilds it as a tree of SELECT,
 * FROM, WHERE, ORDER BY and LIMIT clauses from the WDDescRequeteWDR base class. Nothing here
 * checks that the text and the tree agree, so column lists, parameter names and sort keys must be
 * edited in both. getNomFichier and getAliasFichier expose the single file by index.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ComRel 
	extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "REQ_ComRel";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Parameters carry positions, ParamIDLien as #0 and ParamTYPE as #1; the ORDER BY refers
		// to the output aliases IDLien and TYPE.
		return " SELECT  RLVCST.IDRLVCST AS IDRLVCST,	 RLVCST.IDLien AS IDLien,	 RLVCST.NUMCOMPTEUR AS NUMCOMPTEUR,	 RLVCST.CODE AS CODE,	 RLVCST.LIBELLE AS LIBELLE,	 RLVCST.VALEUR AS VALEUR,	 RLVCST.TYPE AS TYPE,	 RLVCST.DATE AS DATE,	 RLVCST.HEURE AS HEURE,	 RLVCST.CODE_TOURNEE AS CODE_TOURNEE  FROM  RLVCST  WHERE   RLVCST.IDLien = {ParamIDLien#0} AND	RLVCST.TYPE = {ParamTYPE#1}  ORDER BY  IDLien ASC,	 TYPE ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Construction de la clause SELECT
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		// Select type code 1, while the DISTINCT query on ROUTE in this package uses 0; this SQL
		// text has no DISTINCT.
		select.setType(1);
			// Ten columns are added in the order of the SELECT list, each with a name equal to its
			// alias; their zero-based positions, from IDRLVCST at 0 to CODE_TOURNEE at 9, are what
			// the INDEX_RUB values in the ORDER BY below match.
			WDDescRequeteWDR.Rubrique rub_IDRLVCST = new WDDescRequeteWDR.Rubrique();
			rub_IDRLVCST.setNom("IDRLVCST");
			rub_IDRLVCST.setAlias("IDRLVCST");
			rub_IDRLVCST.setNomFichier("RLVCST");
			rub_IDRLVCST.setAliasFichier("RLVCST");
			select.ajouterElement(rub_IDRLVCST);
			WDDescRequeteWDR.Rubrique rub_IDLien = new WDDescRequeteWDR.Rubrique();
			rub_IDLien.setNom("IDLien");
			rub_IDLien.setAlias("IDLien");
			rub_IDLien.setNomFichier("RLVCST");
			rub_IDLien.setAliasFichier("RLVCST");
			select.ajouterElement(rub_IDLien);
			WDDescRequeteWDR.Rubrique rub_NUMCOMPTEUR = new WDDescRequeteWDR.Rubrique();
			rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
			rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
			rub_NUMCOMPTEUR.setNomFichier("RLVCST");
			rub_NUMCOMPTEUR.setAliasFichier("RLVCST");
			select.ajouterElement(rub_NUMCOMPTEUR);
			WDDescRequeteWDR.Rubrique rub_CODE = new WDDescRequeteWDR.Rubrique();
			rub_CODE.setNom("CODE");
			rub_CODE.setAlias("CODE");
			rub_CODE.setNomFichier("RLVCST");
			rub_CODE.setAliasFichier("RLVCST");
			select.ajouterElement(rub_CODE);
			WDDescRequeteWDR.Rubrique rub_LIBELLE = new WDDescRequeteWDR.Rubrique();
			rub_LIBELLE.setNom("LIBELLE");
			rub_LIBELLE.setAlias("LIBELLE");
			rub_LIBELLE.setNomFichier("RLVCST");
			rub_LIBELLE.setAliasFichier("RLVCST");
			select.ajouterElement(rub_LIBELLE);
			WDDescRequeteWDR.Rubrique rub_VALEUR = new WDDescRequeteWDR.Rubrique();
			rub_VALEUR.setNom("VALEUR");
			rub_VALEUR.setAlias("VALEUR");
			rub_VALEUR.setNomFichier("RLVCST");
			rub_VALEUR.setAliasFichier("RLVCST");
			select.ajouterElement(rub_VALEUR);
			WDDescRequeteWDR.Rubrique rub_TYPE = new WDDescRequeteWDR.Rubrique();
			rub_TYPE.setNom("TYPE");
			rub_TYPE.setAlias("TYPE");
			rub_TYPE.setNomFichier("RLVCST");
			rub_TYPE.setAliasFichier("RLVCST");
			select.ajouterElement(rub_TYPE);
			WDDescRequeteWDR.Rubrique rub_DATE = new WDDescRequeteWDR.Rubrique();
			rub_DATE.setNom("DATE");
			rub_DATE.setAlias("DATE");
			rub_DATE.setNomFichier("RLVCST");
			rub_DATE.setAliasFichier("RLVCST");
			select.ajouterElement(rub_DATE);
			WDDescRequeteWDR.Rubrique rub_HEURE = new WDDescRequeteWDR.Rubrique();
			rub_HEURE.setNom("HEURE");
			rub_HEURE.setAlias("HEURE");
			rub_HEURE.setNomFichier("RLVCST");
			rub_HEURE.setAliasFichier("RLVCST");
			select.ajouterElement(rub_HEURE);
			WDDescRequeteWDR.Rubrique rub_CODE_TOURNEE = new WDDescRequeteWDR.Rubrique();
			rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
			rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
			rub_CODE_TOURNEE.setNomFichier("RLVCST");
			rub_CODE_TOURNEE.setAliasFichier("RLVCST");
			select.ajouterElement(rub_CODE_TOURNEE);
		
		// Construction de la clause FROM
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_RLVCST = new WDDescRequeteWDR.Fichier();
			fic_RLVCST.setNom("RLVCST");
			fic_RLVCST.setAlias("RLVCST");
			from.ajouterElement(fic_RLVCST);
		
		// Construction de la requête
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
			// Construction de la clause WHERE
			WDDescRequeteWDR.Expression exprAnd = new WDDescRequeteWDR.Expression(24, "AND", "RLVCST.IDLien = {ParamIDLien}\r\n	AND	RLVCST.TYPE = {ParamTYPE}");
				// Each comparison lists the column first and the parameter second, mirroring the
				// left and right sides of the SQL condition.
				WDDescRequeteWDR.Expression exprIdLien = new WDDescRequeteWDR.Expression(9, "=", "RLVCST.IDLien = {ParamIDLien}");
					WDDescRequeteWDR.Rubrique rubRlvcstIdLien = new WDDescRequeteWDR.Rubrique();
					rubRlvcstIdLien.setNom("RLVCST.IDLien");
					rubRlvcstIdLien.setAlias("IDLien");
					rubRlvcstIdLien.setNomFichier("RLVCST");
					rubRlvcstIdLien.setAliasFichier("RLVCST");
					exprIdLien.ajouterElement(rubRlvcstIdLien);
					WDDescRequeteWDR.Parametre paramIdLien = new WDDescRequeteWDR.Parametre();
					// Parameter names must match those in the SQL text, without the #0 and #1
					// position suffixes.
					paramIdLien.setNom("ParamIDLien");
					exprIdLien.ajouterElement(paramIdLien);
				exprAnd.ajouterElement(exprIdLien);
				WDDescRequeteWDR.Expression exprType = new WDDescRequeteWDR.Expression(9, "=", "RLVCST.TYPE = {ParamTYPE}");
					WDDescRequeteWDR.Rubrique rubRlvcstType = new WDDescRequeteWDR.Rubrique();
					rubRlvcstType.setNom("RLVCST.TYPE");
					rubRlvcstType.setAlias("TYPE");
					rubRlvcstType.setNomFichier("RLVCST");
					rubRlvcstType.setAliasFichier("RLVCST");
					exprType.ajouterElement(rubRlvcstType);
					WDDescRequeteWDR.Parametre paramType = new WDDescRequeteWDR.Parametre();
					paramType.setNom("ParamTYPE");
					exprType.ajouterElement(paramType);
				exprAnd.ajouterElement(exprType);
			WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
			where.ajouterElement(exprAnd);
			requete.ajouterClause(where);
			// Construction de la clause ORDER BY
			WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
				WDDescRequeteWDR.Rubrique rubOrderIdLien = new WDDescRequeteWDR.Rubrique();
				rubOrderIdLien.setNom("IDLien");
				rubOrderIdLien.setAlias("IDLien");
				rubOrderIdLien.setNomFichier("RLVCST");
				rubOrderIdLien.setAliasFichier("RLVCST");
				// TRI 0 on both keys goes with ASC on both keys in the SQL text; INDEX_RUB 1 is
				// the position of IDLien in the SELECT list, counted from 0.
				rubOrderIdLien.ajouterOption(EWDOptionRequete.TRI, "0");
				rubOrderIdLien.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				orderBy.ajouterElement(rubOrderIdLien);
				WDDescRequeteWDR.Rubrique rubOrderType = new WDDescRequeteWDR.Rubrique();
				rubOrderType.setNom("TYPE");
				rubOrderType.setAlias("TYPE");
				rubOrderType.setNomFichier("RLVCST");
				rubOrderType.setAliasFichier("RLVCST");
				rubOrderType.ajouterOption(EWDOptionRequete.TRI, "0");
				// 6 is the zero-based position of TYPE in the SELECT list (IDRLVCST 0, IDLien 1,
				// NUMCOMPTEUR 2, CODE 3, LIBELLE 4, VALEUR 5, TYPE 6), so reordering columns or
				// inserting one above TYPE means updating this value.
				rubOrderType.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
				orderBy.ajouterElement(rubOrderType);
			requete.ajouterClause(orderBy);
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		
		// Type, record count and offset are all 0, the same settings as the ROUTE query in this
		// package.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		// Renvoi la description de la requête
		return requete;
	}

	@Override
	public String getNomFichier(int nIndex){
		String nomFichier;
		// Index 0 is the only file, RLVCST; any other index returns null.
		switch(nIndex){
			case 0:
				nomFichier = "RLVCST";
				break;
			default:
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex){
		String aliasFichier;
		// Same mapping as getNomFichier, returning the alias, which here equals the file name.
		switch(nIndex){
			case 0:
				aliasFichier = "RLVCST";
				break;
			default:
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
