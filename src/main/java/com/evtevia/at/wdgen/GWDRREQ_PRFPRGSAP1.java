/*
 * Describes a query that returns 22 columns of every PrfPrgSap row whose CODE_FLUIDE equals the
 * parameter ParamCODE_FLUIDE, sorted by ORDRE ascending. getCodeSQLOriginal supplies the SQL text,
 * and initArbre builds the matching clause tree. That tree is a Select of the same columns in the
 * same order, a From on PrfPrgSap, a Where with one equality, an OrderBy and a Limit, all added to
 * one Requete. getNomFichier and getAliasFichier resolve index 0 to the single table. The text and
 * the tree describe the same query, so a column added to or removed from one needs the same change
 * in the other.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_PRFPRGSAP1 extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		// Logical name of this query, kept apart from REQ_PRFPRGSAP, which selects only the
		// distinct CODE_FLUIDE values under the same filter.
		return "REQ_PRFPRGSAP1";
	}

	public String getCodeSQLOriginal()
	{
		// Columns are separated by tab characters; the list runs from IDPrfPrgSap to
		// MASk_ALARME_GEN in the exact order initArbre adds them to the Select.
		return  " SELECT  PrfPrgSap.IDPrfPrgSap AS IDPrfPrgSap,\t PrfPrgSap.CODE_PROFIL AS CODE_PROFIL,\t PrfPrgSap.ORDRE AS ORDRE,\t PrfPrgSap.CODE_FLUIDE AS CODE_FLUIDE,\t PrfPrgSap.HOLD_TIME AS HOLD_TIME,\t PrfPrgSap.DETECT_WINDOWS AS DETECT_WINDOWS,\t PrfPrgSap.DETECT_INTERVAL AS DETECT_INTERVAL,\t PrfPrgSap.METER_BLOCKED AS METER_BLOCKED,\t PrfPrgSap.EXCESS_FLOW_RATE AS EXCESS_FLOW_RATE,\t PrfPrgSap.EXCESS_FLOW_TIME AS EXCESS_FLOW_TIME,\t PrfPrgSap.UNDER_FLOW_RATE AS UNDER_FLOW_RATE,\t PrfPrgSap.UNDER_FLOW_TIME AS UNDER_FLOW_TIME,\t PrfPrgSap.REVERSE_FLOW AS REVERSE_FLOW,\t PrfPrgSap.PULSE_WEIGHT AS PULSE_WEIGHT,\t PrfPrgSap.PHYSICAL_UNITE AS PHYSICAL_UNITE,\t PrfPrgSap.SENSOR_CURRENT AS SENSOR_CURRENT,\t PrfPrgSap.TELEGRAM_LENGTH AS TELEGRAM_LENGTH,\t PrfPrgSap.CURRENT_TIME AS CURRENT_TIME,\t PrfPrgSap.SENDING_INTERVAL AS SENDING_INTERVAL,\t PrfPrgSap.ADDRESS_INTERPRETATION AS ADDRESS_INTERPRETATION,\t PrfPrgSap.UNITE_VIEW AS UNITE_VIEW,\t PrfPrgSap.MASk_ALARME_GEN AS MASk_ALARME_GEN  FROM  PrfPrgSap  WHERE   PrfPrgSap.CODE_FLUIDE = {ParamCODE_FLUIDE#0}  ORDER BY  ORDRE ASC"; //$NON-NLS-1$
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
			 // Set to 1 here, while the DISTINCT query on the same table sets 0 at this point.
			 select.setType(1);
				// The rub variable is reused for every column: each Rubrique is fully configured
				// and added to the select before the variable points at a new one. Each names its
				// column, an identical alias, and PrfPrgSap as both table name and table alias.
				rub = new Rubrique();
				rub.setNom("IDPrfPrgSap"); //$NON-NLS-1$
				rub.setAlias("IDPrfPrgSap"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("CODE_PROFIL"); //$NON-NLS-1$
				rub.setAlias("CODE_PROFIL"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("ORDRE"); //$NON-NLS-1$
				rub.setAlias("ORDRE"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("CODE_FLUIDE"); //$NON-NLS-1$
				rub.setAlias("CODE_FLUIDE"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("HOLD_TIME"); //$NON-NLS-1$
				rub.setAlias("HOLD_TIME"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("DETECT_WINDOWS"); //$NON-NLS-1$
				rub.setAlias("DETECT_WINDOWS"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("DETECT_INTERVAL"); //$NON-NLS-1$
				rub.setAlias("DETECT_INTERVAL"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("METER_BLOCKED"); //$NON-NLS-1$
				rub.setAlias("METER_BLOCKED"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("EXCESS_FLOW_RATE"); //$NON-NLS-1$
				rub.setAlias("EXCESS_FLOW_RATE"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("EXCESS_FLOW_TIME"); //$NON-NLS-1$
				rub.setAlias("EXCESS_FLOW_TIME"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("UNDER_FLOW_RATE"); //$NON-NLS-1$
				rub.setAlias("UNDER_FLOW_RATE"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("UNDER_FLOW_TIME"); //$NON-NLS-1$
				rub.setAlias("UNDER_FLOW_TIME"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("REVERSE_FLOW"); //$NON-NLS-1$
				rub.setAlias("REVERSE_FLOW"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("PULSE_WEIGHT"); //$NON-NLS-1$
				rub.setAlias("PULSE_WEIGHT"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("PHYSICAL_UNITE"); //$NON-NLS-1$
				rub.setAlias("PHYSICAL_UNITE"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("SENSOR_CURRENT"); //$NON-NLS-1$
				rub.setAlias("SENSOR_CURRENT"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("TELEGRAM_LENGTH"); //$NON-NLS-1$
				rub.setAlias("TELEGRAM_LENGTH"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("CURRENT_TIME"); //$NON-NLS-1$
				rub.setAlias("CURRENT_TIME"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("SENDING_INTERVAL"); //$NON-NLS-1$
				rub.setAlias("SENDING_INTERVAL"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("ADDRESS_INTERPRETATION"); //$NON-NLS-1$
				rub.setAlias("ADDRESS_INTERPRETATION"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				rub.setNom("UNITE_VIEW"); //$NON-NLS-1$
				rub.setAlias("UNITE_VIEW"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
				rub = new Rubrique();
				// The lowercase k in MASk_ALARME_GEN is spelled the same way in the SQL text; keep
				// both spellings identical.
				rub.setNom("MASk_ALARME_GEN"); //$NON-NLS-1$
				rub.setAlias("MASk_ALARME_GEN"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
			select.ajouterElement(rub);
		from = new From();
				fic = new Fichier();
				fic.setNom("PrfPrgSap"); //$NON-NLS-1$
				fic.setAlias("PrfPrgSap"); //$NON-NLS-1$
			from.ajouterElement(fic);
		// The Requete is created only after select and from are complete. Clauses are then added
		// in SQL order: select, from, where, order by, limit.
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
			where = new Where();
				expr = new Expression(9, "=", "PrfPrgSap.CODE_FLUIDE = {ParamCODE_FLUIDE}"); //$NON-NLS-1$ //$NON-NLS-2$
					rub = new Rubrique();
					// The filter column carries the table-qualified name as written in the
					// condition, unlike the unqualified names in the select list, while its alias
					// stays CODE_FLUIDE.
					rub.setNom("PrfPrgSap.CODE_FLUIDE"); //$NON-NLS-1$
					rub.setAlias("CODE_FLUIDE"); //$NON-NLS-1$
					rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
					rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
				expr.ajouterElement(rub);
					param = new Parametre();
					// This name matches the placeholder in the expression text above; rename both
					// together.
					param.setNom("ParamCODE_FLUIDE"); //$NON-NLS-1$
				expr.ajouterElement(param);
			where.ajouterElement(expr);
		requete.ajouterClause(where);
			orderBy = new OrderBy();
				rub = new Rubrique();
				rub.setNom("ORDRE"); //$NON-NLS-1$
				rub.setAlias("ORDRE"); //$NON-NLS-1$
				rub.setNomFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.setAliasFichier("PrfPrgSap"); //$NON-NLS-1$
				rub.ajouterOption(EWDOptionRequete.TRI, "0"); //$NON-NLS-1$
				// INDEX_RUB 2 equals ORDRE's zero-based position in the select list: IDPrfPrgSap
				// 0, CODE_PROFIL 1, ORDRE 2. Inserting or moving columns ahead of ORDRE shifts
				// that position and this value with it.
				rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "2"); //$NON-NLS-1$
			orderBy.ajouterElement(rub);
		requete.ajouterClause(orderBy);
			limit = new Limit();
			// The SQL text has no limit clause, and this node is added with type, record count and
			// offset all 0.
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
				// Only index 0 maps to PrfPrgSap; any other index falls to default and returns
				// null, so getNomFichier(1) gives null.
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
				// The alias equals the table name, because the From clause gives PrfPrgSap the
				// alias PrfPrgSap.
				sResultat = "PrfPrgSap"; //$NON-NLS-1$
				break;
			default:
				break;
		}
		return sResultat;
	}

}
