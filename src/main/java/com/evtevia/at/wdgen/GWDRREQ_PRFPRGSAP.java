/*
 * Describes a query over table PrfPrgSap that returns the distinct CODE_FLUIDE values equal to the
 * parameter ParamCODE_FLUIDE, sorted ascending. getCodeSQLOriginal supplies the SQL text.
 * initArbre builds a clause tree for the same query and adds select, from, where, order by and
 * limit to one Requete in that order. getNomFichier and getAliasFichier answer index lookups for
 * the single table, so the text and the tree are edited together.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_PRFPRGSAP extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_PRFPRGSAP";
	}

	public String getCodeSQLOriginal()
	{
		// With DISTINCT and an equality filter on the same column, the result has at most one row:
		// the parameter value itself when some row holds it, otherwise no row.
		return  " SELECT DISTINCT  PrfPrgSap.CODE_FLUIDE AS CODE_FLUIDE  FROM  PrfPrgSap  WHERE   PrfPrgSap.CODE_FLUIDE = {ParamCODE_FLUIDE#0}  ORDER BY  CODE_FLUIDE ASC"; //$NON-NLS-1$
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;
		Select select;
		Rubrique rub;
		From from;
		Fichier fic;
		Where where;
		Expression expr;
		Parametre param;
		OrderBy orderBy;
		Limit limit;

		select = new Select();
			 select.setType(0);
				rub = new Rubrique();
				rub.setNom("CODE_FLUIDE"); //$NON-NLS-1$
				rub.setAlias("CODE_FLUIDE"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
		from = new From();
				fic = new Fichier();
				fic.setNom("PrfPrgSap"); //$NON-NLS-1$
				fic.setAlias("PrfPrgSap"); //$NON-NLS-1$
			from.ajouterElement(fic);
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
			where = new Where();
				// The placeholder in this text has the same name as the Parametre added below;
				// keep the two spellings identical.
				expr = new Expression(9, "=", "PrfPrgSap.CODE_FLUIDE = {ParamCODE_FLUIDE}"); //$NON-NLS-1$ //$NON-NLS-2$
					rub = new Rubrique();
					rub.setNom("PrfPrgSap.CODE_FLUIDE"); //$NON-NLS-1$
					rub.setAlias("CODE_FLUIDE"); //$NON-NLS-1$
					rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
					rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
				expr.ajouterElement(rub);
					param = new Parametre();
					param.setNom("ParamCODE_FLUIDE"); //$NON-NLS-1$
				expr.ajouterElement(param);
			where.ajouterElement(expr);
		requete.ajouterClause(where);
			orderBy = new OrderBy();
				rub = new Rubrique();
				rub.setNom("CODE_FLUIDE"); //$NON-NLS-1$
				rub.setAlias("CODE_FLUIDE"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.ajouterOption(EWDOptionRequete.TRI, "0"); //$NON-NLS-1$
				// INDEX_RUB 0 matches CODE_FLUIDE's zero-based position in the select list, where
				// it is the only column.
				rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "0"); //$NON-NLS-1$
			orderBy.ajouterElement(rub);
		requete.ajouterClause(orderBy);
			limit = new Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

	public String getNomFichier(int nIndex)
	{
		String sResultat = null;
		switch(nIndex)
		{
			case 0:
				// PrfPrgSap is the only table read, so index 0 is the only match; any other index
				// returns null.
				sResultat = "PrfPrgSap"; //$NON-NLS-1$
				break;
			default:
				break;
		}
		return sResultat;
	}

	public String getAliasFichier(int nIndex)
	{
		String sResultat = null;
		switch(nIndex)
		{
			case 0:
				sResultat = "PrfPrgSap"; //$NON-NLS-1$
				break;
			default:
				break;
		}
		return sResultat;
	}

}
