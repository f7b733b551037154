package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe contenant la description de la requête [REQ_Secteur_PDC].<br>
 * 
 */
public class GWDRREQ_Secteur_PDC extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Secteur_PDC";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// There is no WHERE and no ORDER BY, so every distinct SECTEUR_RELEVE of PDC is returned,
		// in an order this query does not fix.
		return " SELECT DISTINCT  PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE  FROM  PDC";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// CTxRequete'SELECT' --> 118712440706D54C0005
	
		// CTxSelect'SELECT DISTINCT' --> 11870C9A0706D5300005
		Select txSelect11870C9A0706D5300005 = new Select();
		// Keep this type in step with the SELECT DISTINCT of the SQL text. REQ_RLVH, whose SELECT
		// is plain, uses 1.
		txSelect11870C9A0706D5300005.setType(
			0
		);
		// CTxRubrique'PDC.SECTEUR_RELEVE' --> '11870D5E0706D5300005'
		Rubrique txRubrique11870D5E0706D5300005 = new Rubrique();
		txRubrique11870D5E0706D5300005.setNom(
			"SECTEUR_RELEVE"
		);
		txRubrique11870D5E0706D5300005.setAlias(
			"SECTEUR_RELEVE"
		);
		txRubrique11870D5E0706D5300005.setNomFichier(
			"PDC"
		);
		txRubrique11870D5E0706D5300005.setAliasFichier(
			"PDC"
		);
		txSelect11870C9A0706D5300005.ajouterElement(
			txRubrique11870D5E0706D5300005
		);
		// CTxFrom'FROM' --> 11854CE90706D5230005
		From txFrom11854CE90706D5230005 = new From();
		// CTxFichier'PDC' --> '11854D670706D5260009'
		Fichier txFichier11854D670706D5260009 = new Fichier();
		txFichier11854D670706D5260009.setNom(
			"PDC"
		);
		txFichier11854D670706D5260009.setAlias(
			"PDC"
		);
		txFrom11854CE90706D5230005.ajouterElement(
			txFichier11854D670706D5260009
		);
		// CTxRequete'SELECT' --> 118710B10706D5490005
		Requete txRequete118710B10706D5490005 = new Requete(
			1
		);
		txRequete118710B10706D5490005.ajouterClause(
			txSelect11870C9A0706D5300005
		);
		txRequete118710B10706D5490005.ajouterClause(
			txFrom11854CE90706D5230005
		);
		// CTxLimit'LIMIT' --> 11870FC20706D55D0005
		Limit txLimit11870FC20706D55D0005 = new Limit();
		txLimit11870FC20706D55D0005.setType(
			0
		);
		txLimit11870FC20706D55D0005.setNbEnregs(
			0
		);
		txLimit11870FC20706D55D0005.setOffset(
			0
		);
		txRequete118710B10706D5490005.ajouterClause(
			txLimit11870FC20706D55D0005
		);
		return txRequete118710B10706D5490005; 
	}
	/**
	 * Retourne le nom du fichier en fonction de son index.
	 * @return sous la forme du nom logique du fichier, <code>null</code> si l'index n'est pas valide.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		// PDC is the only file read, so 0 is the only valid index. Any other index returns null.
		switch (nIndex)
		{
		case 0 : return "PDC";
		}
		return null;
	}
	/**
	 * Retourne l'alias du fichier en fonction de son index.
	 * @return sous la forme de l'alias du fichier, <code>null</code> si l'index n'est pas valide.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		// The SQL text gives PDC no alias, so the alias equals the file name.
		switch (nIndex)
		{
		case 0 : return "PDC";
		}
		return null;
	}
}
