package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe correspondant à la requête nommée : REQ_Cpt_Div
 * <br>
 * Elle correspond à la requête de type <b>SQL</b> :
 * <pre><code>
 * SELECT 	PDC.REFERENCE AS REFERENCE, 
 * 	PDC.IDLien AS IDLien, 
 * 	PDC.NUMCOMPTEUR AS NUMCOMPTEUR, 
 * 	PDC.PDC_PERE AS PDC_PERE, 
 * 	PDC.IND_PDC_PERE AS IND_PDC_PERE, 
 * 	PDC.ORDRE AS ORDRE, 
 * 	PDC.TRAITEE AS TRAITEE, 
 * 	IDX.INDEX AS INDEX, 
 * 	IDX.CONSO AS CONSO
 * FROM
 * 	PDC LEFT OUTER JOIN IDX ON PDC.IDLien = IDX.IDLien
 * WHERE
 * 	( PDC.PDC_PERE = {ParamPDC_PERE#0} AND
 * 	PDC.IND_PDC_PERE = 0 )
 * ORDER BY
 * 	ORDRE ASC
 * </code></pre>
 * 
 * Elle utilise les fichiers suivants :
 * <ul>
 * 	<li>PDC</li>
 * 	<li>IDX</li>
 * </ul>
 */
public class GWDRREQ_Cpt_Div extends WDDescRequeteWDR
{
	
	/**
	 * Retourne le nom logique de la requête.
	 * @return Le nom de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Cpt_Div";
	}
	
	/**
	 * Renvoie le code SQL qui a servi à créer l'instance de la requête au moment de sa création.
	 * @return  Le code SQL d'origine de la requête.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The pieces are joined with no separator, so each keeps a leading or trailing space. For
		// example, "= 0 ) " + " ORDER BY " gives "= 0 )  ORDER BY", but dropping both spaces would
		// give "= 0 )ORDER BY". The placeholder {ParamPDC_PERE#0} is named ParamPDC_PERE in
		// initArbre, so the two names must change together.
		return " SELECT  PDC.REFERENCE AS REFERENCE,"+
			"\t PDC.IDLien AS IDLien,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t PDC.PDC_PERE AS PDC_PERE,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t PDC.ORDRE AS ORDRE,\t PDC.TRAITEE AS TRAITEE,\t IDX.INDEX AS INDEX,\t IDX.CONSO AS CONSO "+
			" FROM "+
			" PDC LEFT OUTER JOIN IDX ON PDC.IDLien = IDX.IDLien "+
			" WHERE "+
			"  ( PDC.PDC_PERE = {ParamPDC_PERE#0} AND\tPDC.IND_PDC_PERE = 0 ) "+
			" ORDER BY "+
			" ORDRE ASC";
	}
	
	/**
	 * Permet de reconstruire l'intégralité de l'arbre d'exécution de la requête.<br>
	 * L'arbre sera mis à jour tel qu'il a été défini à la création de la requête.
	 * @return L'arbre d'exécution de la requête.
	 * @throws WDInvalidSQLException si le SQL de la requête n'est pas correct.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
	// Rebuilds the query of getCodeSQLOriginal as a tree, adding the select items, FROM join,
	// WHERE, ORDER BY and limit in that order. Any edit to the SQL text needs the matching edit
	// here.
	WDDescRequeteWDR.Requete varReqSelect=null;
	WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
	varSelect.setType(1);

	WDDescRequeteWDR.Rubrique rub_REFERENCE=new WDDescRequeteWDR.Rubrique();
	rub_REFERENCE.setNom("REFERENCE");
	rub_REFERENCE.setAlias("REFERENCE");
	rub_REFERENCE.setNomFichier("PDC");
	rub_REFERENCE.setAliasFichier("PDC");

	varSelect.ajouterElement(rub_REFERENCE);

	WDDescRequeteWDR.Rubrique rub_IDLien=new WDDescRequeteWDR.Rubrique();
	rub_IDLien.setNom("IDLien");
	rub_IDLien.setAlias("IDLien");
	rub_IDLien.setNomFichier("PDC");
	rub_IDLien.setAliasFichier("PDC");

	varSelect.ajouterElement(rub_IDLien);

	WDDescRequeteWDR.Rubrique rub_NUMCOMPTEUR=new WDDescRequeteWDR.Rubrique();
	rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR");
	rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
	rub_NUMCOMPTEUR.setNomFichier("PDC");
	rub_NUMCOMPTEUR.setAliasFichier("PDC");

	varSelect.ajouterElement(rub_NUMCOMPTEUR);

	WDDescRequeteWDR.Rubrique rub_PDC_PERE=new WDDescRequeteWDR.Rubrique();
	rub_PDC_PERE.setNom("PDC_PERE");
	rub_PDC_PERE.setAlias("PDC_PERE");
	rub_PDC_PERE.setNomFichier("PDC");
	rub_PDC_PERE.setAliasFichier("PDC");

	varSelect.ajouterElement(rub_PDC_PERE);

	WDDescRequeteWDR.Rubrique rub_IND_PDC_PERE=new WDDescRequeteWDR.Rubrique();
	rub_IND_PDC_PERE.setNom("IND_PDC_PERE");
	rub_IND_PDC_PERE.setAlias("IND_PDC_PERE");
	rub_IND_PDC_PERE.setNomFichier("PDC");
	rub_IND_PDC_PERE.setAliasFichier("PDC");

	varSelect.ajouterElement(rub_IND_PDC_PERE);

	// ORDRE is inserted sixth, between IND_PDC_PERE and TRAITEE, and the ORDER BY entry refers to
	// this position.
	WDDescRequeteWDR.Rubrique rub_ORDRE=new WDDescRequeteWDR.Rubrique();
	rub_ORDRE.setNom("ORDRE");
	rub_ORDRE.setAlias("ORDRE");
	rub_ORDRE.setNomFichier("PDC");
	rub_ORDRE.setAliasFichier("PDC");

	varSelect.ajouterElement(rub_ORDRE);

	WDDescRequeteWDR.Rubrique rub_TRAITEE=new WDDescRequeteWDR.Rubrique();
	rub_TRAITEE.setNom("TRAITEE");
	rub_TRAITEE.setAlias("TRAITEE");
	rub_TRAITEE.setNomFichier("PDC");
	rub_TRAITEE.setAliasFichier("PDC");

	varSelect.ajouterElement(rub_TRAITEE);

	WDDescRequeteWDR.Rubrique rub_INDEX=new WDDescRequeteWDR.Rubrique();
	rub_INDEX.setNom("INDEX");
	rub_INDEX.setAlias("INDEX");
	rub_INDEX.setNomFichier("IDX");
	rub_INDEX.setAliasFichier("IDX");

	varSelect.ajouterElement(rub_INDEX);

	WDDescRequeteWDR.Rubrique rub_CONSO=new WDDescRequeteWDR.Rubrique();
	rub_CONSO.setNom("CONSO");
	rub_CONSO.setAlias("CONSO");
	rub_CONSO.setNomFichier("IDX");
	rub_CONSO.setAliasFichier("IDX");

	varSelect.ajouterElement(rub_CONSO);

	WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();

	// With the LEFT OUTER JOIN of the SQL text, a PDC row with no IDX row sharing its IDLien is
	// still returned, without INDEX and CONSO values. A PDC row matching several IDX rows is
	// returned once per match.
	WDDescRequeteWDR.Jointure varJointure=new WDDescRequeteWDR.Jointure();
	varJointure.setType(3);

	WDDescRequeteWDR.Fichier fic_PDC=new WDDescRequeteWDR.Fichier();
	fic_PDC.setNom("PDC");
	fic_PDC.setAlias("PDC");

	WDDescRequeteWDR.Fichier fic_IDX=new WDDescRequeteWDR.Fichier();
	fic_IDX.setNom("IDX");
	fic_IDX.setAlias("IDX");
	varJointure.setPartieGauche(fic_PDC,true);
	varJointure.setPartieDroite(fic_IDX,true);

	WDDescRequeteWDR.Expression expr__=new WDDescRequeteWDR.Expression(9, "=", "PDC.IDLien = IDX.IDLien");

	WDDescRequeteWDR.Rubrique rub_IDLien_1=new WDDescRequeteWDR.Rubrique();
	rub_IDLien_1.setNom("PDC.IDLien");
	rub_IDLien_1.setAlias("IDLien");
	rub_IDLien_1.setNomFichier("PDC");
	rub_IDLien_1.setAliasFichier("PDC");
	expr__.ajouterElement(rub_IDLien_1);

	WDDescRequeteWDR.Rubrique rub_IDLien_2=new WDDescRequeteWDR.Rubrique();
	rub_IDLien_2.setNom("IDX.IDLien");
	rub_IDLien_2.setAlias("IDLien");
	rub_IDLien_2.setNomFichier("IDX");
	rub_IDLien_2.setAliasFichier("IDX");
	expr__.ajouterElement(rub_IDLien_2);
	varJointure.setConditionON(expr__);

	varFrom.ajouterElement(varJointure);

	varReqSelect=new WDDescRequeteWDR.Requete(1);
	varReqSelect.ajouterClause(varSelect);

	varReqSelect.ajouterClause(varFrom);

	WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();

	// Only children whose IND_PDC_PERE is 0 are returned. REQ_CptPere reads the same parent with
	// the flag at 1, so rows with any other flag value appear in neither query. The AND holds the
	// PDC_PERE test first and the flag test second.
	WDDescRequeteWDR.Expression expr_AND=new WDDescRequeteWDR.Expression(24, "AND", "PDC.PDC_PERE = {ParamPDC_PERE}\r\n\tAND\tPDC.IND_PDC_PERE = 0");

	WDDescRequeteWDR.Expression expr___1=new WDDescRequeteWDR.Expression(9, "=", "PDC.PDC_PERE = {ParamPDC_PERE}");

	WDDescRequeteWDR.Rubrique rub_PDC_PERE_1=new WDDescRequeteWDR.Rubrique();
	rub_PDC_PERE_1.setNom("PDC.PDC_PERE");
	rub_PDC_PERE_1.setAlias("PDC_PERE");
	rub_PDC_PERE_1.setNomFichier("PDC");
	rub_PDC_PERE_1.setAliasFichier("PDC");
	expr___1.ajouterElement(rub_PDC_PERE_1);

	WDDescRequeteWDR.Parametre param_ParamPDC_PERE=new WDDescRequeteWDR.Parametre();
	param_ParamPDC_PERE.setNom("ParamPDC_PERE");
	expr___1.ajouterElement(param_ParamPDC_PERE);
	expr_AND.ajouterElement(expr___1);

	WDDescRequeteWDR.Expression expr___2=new WDDescRequeteWDR.Expression(9, "=", "PDC.IND_PDC_PERE = 0");

	WDDescRequeteWDR.Rubrique rub_IND_PDC_PERE_1=new WDDescRequeteWDR.Rubrique();
	rub_IND_PDC_PERE_1.setNom("PDC.IND_PDC_PERE");
	rub_IND_PDC_PERE_1.setAlias("IND_PDC_PERE");
	rub_IND_PDC_PERE_1.setNomFichier("PDC");
	rub_IND_PDC_PERE_1.setAliasFichier("PDC");
	expr___2.ajouterElement(rub_IND_PDC_PERE_1);

	WDDescRequeteWDR.Literal varLiteral=new WDDescRequeteWDR.Literal();
	varLiteral.setValeur("0");
	varLiteral.setTypeWL(1);
	expr___2.ajouterElement(varLiteral);
	expr_AND.ajouterElement(expr___2);
	varWhere.ajouterElement(expr_AND);

	varReqSelect.ajouterClause(varWhere);

	WDDescRequeteWDR.OrderBy varOrderBy=new WDDescRequeteWDR.OrderBy();

	// The sort key is the unqualified ORDRE of the SQL text, tied here to file PDC.
	WDDescRequeteWDR.Rubrique rub_ORDRE_1=new WDDescRequeteWDR.Rubrique();
	rub_ORDRE_1.setNom("ORDRE");
	rub_ORDRE_1.setAlias("ORDRE");
	rub_ORDRE_1.setNomFichier("PDC");
	rub_ORDRE_1.setAliasFichier("PDC");
	rub_ORDRE_1.ajouterOption(EWDOptionRequete.TRI, "0");
	// "5" is the zero-based position of ORDRE among the select items (REFERENCE 0, IDLien 1,
	// NUMCOMPTEUR 2, PDC_PERE 3, IND_PDC_PERE 4, ORDRE 5). Adding, removing or moving a select
	// item at or before ORDRE means updating this value.
	rub_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
	varOrderBy.ajouterElement(rub_ORDRE_1);

	varReqSelect.ajouterClause(varOrderBy);

	WDDescRequeteWDR.Limit varLimit=new WDDescRequeteWDR.Limit();
	varLimit.setType(0);
	varLimit.setNbEnregs(0);
	varLimit.setOffset(0);
	varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}
	
	/**
	 * Pour obtenir le nom du fichier en fonction du numéro d'index (0-based) du fichier dans la requête.
	 * @param nIndex Le numero du fichier dans la requête (0-based).
	 * @return Le nom du fichier (null si la requête ne contient pas le fichier).
	 */
	@Override
	public String getNomFichier(int nIndex) {
		// Index 0 is PDC and index 1 is IDX, the order the files appear in FROM. Any other index,
		// negative ones included, returns null.
		String nomFichier=null;
		switch(nIndex){
			case 0:
				nomFichier="PDC";
			break;
			case 1:
				nomFichier="IDX";
			break;
		}
		return nomFichier;
	}
	
	/**
	 * Pour obtenir l'alias du fichier en fonction du numéro d'index (0-based) du fichier dans la requête.
	 * @param nIndex Le numero du fichier dans la requête (0-based).
	 * @return L'alias du fichier (null si la requête ne contient pas le fichier).
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		// No file is renamed in this query, so each alias equals its file name.
		String nomFichier=null;
		switch(nIndex){
			case 0:
				nomFichier="PDC";
			break;
			case 1:
				nomFichier="IDX";
			break;
		}
		return nomFichier;
	}
}
