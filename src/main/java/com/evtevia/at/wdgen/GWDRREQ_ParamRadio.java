/*
 * Describes a single parameterised SELECT over the ParamRadio file in two parallel forms, supplied
 * to the WDDescRequeteWDR base by overriding its methods: the SQL text from getCodeSQLOriginal and
 * a clause tree from initArbre. The text and the tree must agree on the twelve selected columns,
 * the six named parameters, the ascending sort on Ordre_Affichage and the single file, so a change
 * to one has to be mirrored in the other. initArbre builds its tree bottom-up, filling each child
 * node before attaching it to its parent. getNomFichier and getAliasFichier expose that one file
 * at index 0.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ParamRadio extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

	/**
	 * Returns the fixed name REQ_ParamRadio, which is distinct from the ParamRadio file name
	 * returned by getNomFichier.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_ParamRadio";
	}

	/**
	 * The text is built by concatenating fragments, so the leading spaces and tabs in each
	 * fragment are what keep tokens apart. For example, dropping the spaces before FROM would fuse
	 * it with the last alias into Type_SelectionneFROM.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return
		" SELECT  "+
		"ParamRadio.IDParamRadio AS IDParamRadio,"+
		"\t ParamRadio.Type_Radio AS Type_Radio,"+
		"\t ParamRadio.Type_Lib AS Type_Lib,"+
		"\t ParamRadio.Marque_Code AS Marque_Code,"+
		"\t ParamRadio.Marque_Lib AS Marque_Lib,"+
		"\t ParamRadio.Ordre_Affichage AS Ordre_Affichage,"+
		"\t ParamRadio.Lst_Code_Radio AS Lst_Code_Radio,"+
		"\t ParamRadio.Def_Code_Radio AS Def_Code_Radio,"+
		"\t ParamRadio.Def_Type_TLR AS Def_Type_TLR,"+
		"\t ParamRadio.COMMENTAIRE AS COMMENTAIRE,"+
		"\t ParamRadio.Type_Actif AS Type_Actif,"+
		"\t ParamRadio.Type_Selectionne AS Type_Selectionne"+
		"  FROM  ParamRadio"+
		"  WHERE   "+
		"ParamRadio.Type_Radio = {ParamType_Radio#0}"+
		" AND\tParamRadio.Type_Actif = {ParamType_Actif#1}"+
		" AND\tParamRadio.Type_Selectionne = {ParamType_Selectionne#2}"+
		" AND\tParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio#3}%"+
		" AND\tParamRadio.Marque_Code = {ParamMarque_Code#4}"+
		" AND\tParamRadio.Type_Lib = {ParamType_Lib#5}"+
		"  ORDER BY  Ordre_Affichage ASC";
	}

	/**
	 * Builds a new tree on each call and keeps no state in fields. It adds the SELECT, FROM,
	 * WHERE, ORDER BY and LIMIT clauses to one Requete in that order and returns it.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(1);
		// Each selected column gets a Rubrique whose name and alias are both the bare column name,
		// and whose file and file alias are both ParamRadio. The columns are appended in the same
		// order as the SQL SELECT list, which places them at positions 0 to 11.
		Rubrique rub_IDParamRadio = new Rubrique();
		rub_IDParamRadio.setNom("IDParamRadio");
		rub_IDParamRadio.setAlias("IDParamRadio");
		rub_IDParamRadio.setNomFichier("ParamRadio");
		rub_IDParamRadio.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_IDParamRadio);
		Rubrique rub_Type_Radio = new Rubrique();
		rub_Type_Radio.setNom("Type_Radio");
		rub_Type_Radio.setAlias("Type_Radio");
		rub_Type_Radio.setNomFichier("ParamRadio");
		rub_Type_Radio.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_Type_Radio);
		Rubrique rub_Type_Lib = new Rubrique();
		rub_Type_Lib.setNom("Type_Lib");
		rub_Type_Lib.setAlias("Type_Lib");
		rub_Type_Lib.setNomFichier("ParamRadio");
		rub_Type_Lib.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_Type_Lib);
		Rubrique rub_Marque_Code = new Rubrique();
		rub_Marque_Code.setNom("Marque_Code");
		rub_Marque_Code.setAlias("Marque_Code");
		rub_Marque_Code.setNomFichier("ParamRadio");
		rub_Marque_Code.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_Marque_Code);
		Rubrique rub_Marque_Lib = new Rubrique();
		rub_Marque_Lib.setNom("Marque_Lib");
		rub_Marque_Lib.setAlias("Marque_Lib");
		rub_Marque_Lib.setNomFichier("ParamRadio");
		rub_Marque_Lib.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_Marque_Lib);
		Rubrique rub_Ordre_Affichage = new Rubrique();
		rub_Ordre_Affichage.setNom("Ordre_Affichage");
		rub_Ordre_Affichage.setAlias("Ordre_Affichage");
		rub_Ordre_Affichage.setNomFichier("ParamRadio");
		rub_Ordre_Affichage.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_Ordre_Affichage);
		Rubrique rub_Lst_Code_Radio = new Rubrique();
		rub_Lst_Code_Radio.setNom("Lst_Code_Radio");
		rub_Lst_Code_Radio.setAlias("Lst_Code_Radio");
		rub_Lst_Code_Radio.setNomFichier("ParamRadio");
		rub_Lst_Code_Radio.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_Lst_Code_Radio);
		Rubrique rub_Def_Code_Radio = new Rubrique();
		rub_Def_Code_Radio.setNom("Def_Code_Radio");
		rub_Def_Code_Radio.setAlias("Def_Code_Radio");
		rub_Def_Code_Radio.setNomFichier("ParamRadio");
		rub_Def_Code_Radio.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_Def_Code_Radio);
		Rubrique rub_Def_Type_TLR = new Rubrique();
		rub_Def_Type_TLR.setNom("Def_Type_TLR");
		rub_Def_Type_TLR.setAlias("Def_Type_TLR");
		rub_Def_Type_TLR.setNomFichier("ParamRadio");
		rub_Def_Type_TLR.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_Def_Type_TLR);
		Rubrique rub_COMMENTAIRE = new Rubrique();
		rub_COMMENTAIRE.setNom("COMMENTAIRE");
		rub_COMMENTAIRE.setAlias("COMMENTAIRE");
		rub_COMMENTAIRE.setNomFichier("ParamRadio");
		rub_COMMENTAIRE.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_COMMENTAIRE);
		Rubrique rub_Type_Actif = new Rubrique();
		rub_Type_Actif.setNom("Type_Actif");
		rub_Type_Actif.setAlias("Type_Actif");
		rub_Type_Actif.setNomFichier("ParamRadio");
		rub_Type_Actif.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_Type_Actif);
		Rubrique rub_Type_Selectionne = new Rubrique();
		rub_Type_Selectionne.setNom("Type_Selectionne");
		rub_Type_Selectionne.setAlias("Type_Selectionne");
		rub_Type_Selectionne.setNomFichier("ParamRadio");
		rub_Type_Selectionne.setAliasFichier("ParamRadio");
		varSelect.ajouterElement(rub_Type_Selectionne);

		// The single FROM file uses ParamRadio as both name and alias. These are the same values
		// that getNomFichier and getAliasFichier return for index 0.
		From varFrom = new From();
		Fichier fic_ParamRadio = new Fichier();
		fic_ParamRadio.setNom("ParamRadio");
		fic_ParamRadio.setAlias("ParamRadio");
		varFrom.ajouterElement(fic_ParamRadio);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect );
		varReqSelect.ajouterClause(varFrom);

		// Five AND nodes, all with code 24, nest to the left. Each node's text is the source of
		// its whole subtree, from all six conditions here down to the first two in expr_AND_4.
		// They are created empty and filled further down, innermost first.
		Expression expr_AND = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}\r\n\tAND\tParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%\r\n\tAND\tParamRadio.Marque_Code = {ParamMarque_Code}\r\n\tAND\tParamRadio.Type_Lib = {ParamType_Lib}");

		Expression expr_AND_1 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}\r\n\tAND\tParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%\r\n\tAND\tParamRadio.Marque_Code = {ParamMarque_Code}");

		Expression expr_AND_2 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}\r\n\tAND\tParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%");

		Expression expr_AND_3 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}");

		Expression expr_AND_4 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}");

		// Each equality node, with code 9, holds two children in order: the column, then the
		// parameter it is compared with.
		Expression expr__ = new Expression(9, "=", "ParamRadio.Type_Radio = {ParamType_Radio}");
		Rubrique rub_Type_Radio_1 = new Rubrique();
		// Inside conditions, the Rubrique name is qualified as ParamRadio.Type_Radio, unlike the
		// bare names in the SELECT list, while the alias stays bare.
		rub_Type_Radio_1.setNom("ParamRadio.Type_Radio");
		rub_Type_Radio_1.setAlias("Type_Radio");
		rub_Type_Radio_1.setNomFichier("ParamRadio");
		rub_Type_Radio_1.setAliasFichier("ParamRadio");
		expr__.ajouterElement(rub_Type_Radio_1);
		Parametre param_ParamType_Radio = new Parametre();
		param_ParamType_Radio.setNom("ParamType_Radio");
		expr__.ajouterElement(param_ParamType_Radio);
		// expr_AND_4 now holds the Type_Radio and Type_Actif tests, matching its text. Each later
		// AND takes the previous AND as its first child and one new condition as its second, so
		// the child order follows the SQL text from left to right.
		expr_AND_4.ajouterElement(expr__);

		Expression expr___1 = new Expression(9, "=", "ParamRadio.Type_Actif = {ParamType_Actif}");
		Rubrique rub_Type_Actif_1 = new Rubrique();
		rub_Type_Actif_1.setNom("ParamRadio.Type_Actif");
		rub_Type_Actif_1.setAlias("Type_Actif");
		rub_Type_Actif_1.setNomFichier("ParamRadio");
		rub_Type_Actif_1.setAliasFichier("ParamRadio");
		expr___1.ajouterElement(rub_Type_Actif_1);
		Parametre param_ParamType_Actif = new Parametre();
		param_ParamType_Actif.setNom("ParamType_Actif");
		expr___1.ajouterElement(param_ParamType_Actif);
		expr_AND_4.ajouterElement(expr___1);

		expr_AND_3.ajouterElement(expr_AND_4);

		Expression expr___2 = new Expression(9, "=", "ParamRadio.Type_Selectionne = {ParamType_Selectionne}");
		Rubrique rub_Type_Selectionne_1 = new Rubrique();
		rub_Type_Selectionne_1.setNom("ParamRadio.Type_Selectionne");
		rub_Type_Selectionne_1.setAlias("Type_Selectionne");
		rub_Type_Selectionne_1.setNomFichier("ParamRadio");
		rub_Type_Selectionne_1.setAliasFichier("ParamRadio");
		expr___2.ajouterElement(rub_Type_Selectionne_1);
		Parametre param_ParamType_Selectionne = new Parametre();
		param_ParamType_Selectionne.setNom("ParamType_Selectionne");
		expr___2.ajouterElement(param_ParamType_Selectionne);
		expr_AND_3.ajouterElement(expr___2);

		expr_AND_2.ajouterElement(expr_AND_3);

		// Among the match-mode flags only LIKE_CONTIENT is 1, which agrees with the % on both
		// sides of the placeholder in the SQL text. Case sensitivity and NOT LIKE are both set to
		// 0.
		Expression expr_LIKE = new Expression(32, "LIKE", "ParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_Lst_Code_Radio_1 = new Rubrique();
		rub_Lst_Code_Radio_1.setNom("ParamRadio.Lst_Code_Radio");
		rub_Lst_Code_Radio_1.setAlias("Lst_Code_Radio");
		rub_Lst_Code_Radio_1.setNomFichier("ParamRadio");
		rub_Lst_Code_Radio_1.setAliasFichier("ParamRadio");
		expr_LIKE.ajouterElement(rub_Lst_Code_Radio_1);
		Parametre param_ParamLst_Code_Radio = new Parametre();
		param_ParamLst_Code_Radio.setNom("ParamLst_Code_Radio");
		expr_LIKE.ajouterElement(param_ParamLst_Code_Radio);
		expr_AND_2.ajouterElement(expr_LIKE);

		expr_AND_1.ajouterElement(expr_AND_2);

		Expression expr___3 = new Expression(9, "=", "ParamRadio.Marque_Code = {ParamMarque_Code}");
		Rubrique rub_Marque_Code_1 = new Rubrique();
		rub_Marque_Code_1.setNom("ParamRadio.Marque_Code");
		rub_Marque_Code_1.setAlias("Marque_Code");
		rub_Marque_Code_1.setNomFichier("ParamRadio");
		rub_Marque_Code_1.setAliasFichier("ParamRadio");
		expr___3.ajouterElement(rub_Marque_Code_1);
		Parametre param_ParamMarque_Code = new Parametre();
		param_ParamMarque_Code.setNom("ParamMarque_Code");
		expr___3.ajouterElement(param_ParamMarque_Code);
		expr_AND_1.ajouterElement(expr___3);

		// expr_AND_1 now holds five conditions, so it becomes the first child of the root AND, and
		// the Type_Lib test below becomes the sixth.
		expr_AND.ajouterElement(expr_AND_1);

		Expression expr___4 = new Expression(9, "=", "ParamRadio.Type_Lib = {ParamType_Lib}");
		Rubrique rub_Type_Lib_1 = new Rubrique();
		rub_Type_Lib_1.setNom("ParamRadio.Type_Lib");
		rub_Type_Lib_1.setAlias("Type_Lib");
		rub_Type_Lib_1.setNomFichier("ParamRadio");
		rub_Type_Lib_1.setAliasFichier("ParamRadio");
		expr___4.ajouterElement(rub_Type_Lib_1);
		Parametre param_ParamType_Lib = new Parametre();
		param_ParamType_Lib.setNom("ParamType_Lib");
		expr___4.ajouterElement(param_ParamType_Lib);
		expr_AND.ajouterElement(expr___4);

		// The WHERE clause holds only the root AND, with all six conditions beneath it.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_Ordre_Affichage_1 = new Rubrique();
		rub_Ordre_Affichage_1.setNom("Ordre_Affichage");
		rub_Ordre_Affichage_1.setAlias("Ordre_Affichage");
		rub_Ordre_Affichage_1.setNomFichier("ParamRadio");
		rub_Ordre_Affichage_1.setAliasFichier("ParamRadio");
		rub_Ordre_Affichage_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 5 is Ordre_Affichage's position in the SELECT list. Counting from IDParamRadio
		// at 0, the order runs Type_Radio 1, Type_Lib 2, Marque_Code 3, Marque_Lib 4,
		// Ordre_Affichage 5. Reordering the selected columns would require updating this value.
		rub_Ordre_Affichage_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		varOrderBy.ajouterElement(rub_Ordre_Affichage_1);
		varReqSelect.ajouterClause(varOrderBy);

		// Type, record count and offset are all set to 0, and the SQL text has no row-limit clause
		// to match.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}	

	/**
	 * Maps a file index to its name. Only index 0 is defined, and any other index, including a
	 * negative one, falls through the switch and returns null.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String result = null;
		switch(nIndex) {
		case 0:
			result = "ParamRadio";
			break;
		}
		return result;
	}

	/**
	 * Applies the same mapping to the alias, which equals the name here. Both methods must cover
	 * the same indices as the FROM clause built in initArbre.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		String result = null;
		switch(nIndex) {
		case 0:
			result = "ParamRadio";
			break;
		}
		return result;
	}
}
