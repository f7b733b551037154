/*
 * Describes a single-table query on ROUTE. For rows whose TYPE_TOURNEE equals the
 * ParamTYPE_TOURNEE parameter, it returns the distinct route code, label and type, plus a
 * code-and-label string aliased res_concat. getCodeSQLOriginal holds the query as SQL text, and
 * initArbre builds the same query as a tree of clause objects from the WDDescRequeteWDR base
 * class. Nothing here checks that the text and the tree agree, so a change to one needs the same
 * change in the other. getNomFichier and getAliasFichier expose, by index, the one file the query
 * reads.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CmbTournee 
	extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "REQ_CmbTournee";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The parameter carries its position, #0, in this text, while the WHERE expression text
		// built in initArbre names it without one; DISTINCT applies across all four output
		// columns, res_concat included.
		return " SELECT DISTINCT  ROUTE.CODE_TOURNEE AS CODE_TOURNEE,	 ROUTE.LIBELLE AS LIBELLE_RO,	 ROUTE.TYPE_TOURNEE AS TYPE_TOURNEE,	 ROUTE.CODE_TOURNEE + ' - ' + ROUTE.LIBELLE AS res_concat  FROM  ROUTE  WHERE   ROUTE.TYPE_TOURNEE = {ParamTYPE_TOURNEE#0}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Construction de la clause SELECT
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		// Select type code 0 here, while the query on RLVCST in this package, whose SQL has no
		// DISTINCT, uses 1.
		select.setType(0);
			// Each output column is a Rubrique holding the column name, its output alias, and the
			// file name and alias; columns are added in the same order as the SELECT list of the
			// SQL text.
			WDDescRequeteWDR.Rubrique rub_CODE_TOURNEE = new WDDescRequeteWDR.Rubrique();
			rub_CODE_TOURNEE.setNom("CODE_TOURNEE");
			rub_CODE_TOURNEE.setAlias("CODE_TOURNEE");
			rub_CODE_TOURNEE.setNomFichier("ROUTE");
			rub_CODE_TOURNEE.setAliasFichier("ROUTE");
			select.ajouterElement(rub_CODE_TOURNEE);
			// The column LIBELLE is output under the alias LIBELLE_RO, as in the SQL text.
			WDDescRequeteWDR.Rubrique rub_LIBELLE_RO = new WDDescRequeteWDR.Rubrique();
			rub_LIBELLE_RO.setNom("LIBELLE");
			rub_LIBELLE_RO.setAlias("LIBELLE_RO");
			rub_LIBELLE_RO.setNomFichier("ROUTE");
			rub_LIBELLE_RO.setAliasFichier("ROUTE");
			select.ajouterElement(rub_LIBELLE_RO);
			WDDescRequeteWDR.Rubrique rub_TYPE_TOURNEE = new WDDescRequeteWDR.Rubrique();
			rub_TYPE_TOURNEE.setNom("TYPE_TOURNEE");
			rub_TYPE_TOURNEE.setAlias("TYPE_TOURNEE");
			rub_TYPE_TOURNEE.setNomFichier("ROUTE");
			rub_TYPE_TOURNEE.setAliasFichier("ROUTE");
			select.ajouterElement(rub_TYPE_TOURNEE);
			// The concatenation is nested left first: the outer + joins the inner expression
			// (CODE_TOURNEE + ' - ') with LIBELLE, so a row with code T01 and label Nord gives T01
			// - Nord.
			WDDescRequeteWDR.Expression exprConcat = new WDDescRequeteWDR.Expression(0, "+", "ROUTE.CODE_TOURNEE + ' - ' + ROUTE.LIBELLE");
				WDDescRequeteWDR.Expression exprConcatPart = new WDDescRequeteWDR.Expression(0, "+", "ROUTE.CODE_TOURNEE + ' - '");
					// Inside expressions the column name is qualified with the file,
					// ROUTE.CODE_TOURNEE, unlike the bare names used in the SELECT list above.
					WDDescRequeteWDR.Rubrique rub_ROUTE_CODE_TOURNEE = new WDDescRequeteWDR.Rubrique();
					rub_ROUTE_CODE_TOURNEE.setNom("ROUTE.CODE_TOURNEE");
					rub_ROUTE_CODE_TOURNEE.setAlias("CODE_TOURNEE");
					rub_ROUTE_CODE_TOURNEE.setNomFichier("ROUTE");
					rub_ROUTE_CODE_TOURNEE.setAliasFichier("ROUTE");
					exprConcatPart.ajouterElement(rub_ROUTE_CODE_TOURNEE);
					WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
					literal.setValeur(" - ");
					literal.setTypeWL(16);
					exprConcatPart.ajouterElement(literal);
				exprConcat.ajouterElement(exprConcatPart);
				WDDescRequeteWDR.Rubrique rub_LIBELLE = new WDDescRequeteWDR.Rubrique();
				rub_LIBELLE.setNom("ROUTE.LIBELLE");
				rub_LIBELLE.setAlias("LIBELLE");
				rub_LIBELLE.setNomFichier("ROUTE");
				rub_LIBELLE.setAliasFichier("ROUTE");
				exprConcat.ajouterElement(rub_LIBELLE);
			// The alias is set only on the outer expression, so res_concat names the whole
			// concatenation and not its inner part.
			exprConcat.setAlias("res_concat");
			select.ajouterElement(exprConcat);
		
		// Construction de la clause FROM
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_ROUTE = new WDDescRequeteWDR.Fichier();
			fic_ROUTE.setNom("ROUTE");
			fic_ROUTE.setAlias("ROUTE");
			from.ajouterElement(fic_ROUTE);
		
		// Construction de la requête
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
			// Construction de la clause WHERE
			WDDescRequeteWDR.Expression exprWhere = new WDDescRequeteWDR.Expression(9, "=", "ROUTE.TYPE_TOURNEE = {ParamTYPE_TOURNEE}");
				WDDescRequeteWDR.Rubrique rub_ROUTE_TYPE_TOURNEE = new WDDescRequeteWDR.Rubrique();
				rub_ROUTE_TYPE_TOURNEE.setNom("ROUTE.TYPE_TOURNEE");
				rub_ROUTE_TYPE_TOURNEE.setAlias("TYPE_TOURNEE");
				rub_ROUTE_TYPE_TOURNEE.setNomFichier("ROUTE");
				rub_ROUTE_TYPE_TOURNEE.setAliasFichier("ROUTE");
				exprWhere.ajouterElement(rub_ROUTE_TYPE_TOURNEE);
				WDDescRequeteWDR.Parametre paramTypeTournee = new WDDescRequeteWDR.Parametre();
				// The parameter name must match the one in the SQL text, without the #0 position
				// suffix.
				paramTypeTournee.setNom("ParamTYPE_TOURNEE");
				exprWhere.ajouterElement(paramTypeTournee);
			WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
			where.ajouterElement(exprWhere);
			requete.ajouterClause(where);
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		
		// The limit clause gets type, record count and offset all set to 0, the same settings as
		// the RLVCST query in this package.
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
		// Only index 0 maps to a file, ROUTE, since the query reads a single file; any other
		// index, negative ones included, gives null.
		switch(nIndex){
			case 0:
				nomFichier = "ROUTE";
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
		// Mirrors getNomFichier: index 0 gives the alias ROUTE and every other index gives null.
		switch(nIndex){
			case 0:
				aliasFichier = "ROUTE";
				break;
			default:
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
