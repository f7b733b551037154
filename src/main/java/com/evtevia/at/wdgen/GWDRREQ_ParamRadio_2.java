/*
 * Describes one fixed query over the ParamRadio file for the framework's query engine. It supplies
 * the query's logical name, its SQL text with six numbered parameters, a parse tree of the same
 * query built by hand, and the name and alias of its only file. initArbre creates SELECT, FROM,
 * WHERE, ORDER BY and LIMIT clause objects and adds them to one Requete in that order, so the tree
 * and the SQL text must be kept in step when either changes. The WHERE clause ANDs six conditions,
 * one per parameter, and rows are sorted by Ordre_Affichage. No state is kept between calls, and
 * each initArbre call builds a fresh tree.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every override here returns a constant or a freshly built object, so instances hold no fields of
 * their own.
 */
public class GWDRREQ_ParamRadio_2 extends WDDescRequeteWDR
{



	@Override
	public String getNomLogique()
	{
		// This logical name differs from the class name only by the leading GWDR.
		return "REQ_ParamRadio_2";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each parameter appears as {Name#n}, with n running from 0 to 5 in WHERE order, and the
		// tree below names the same parameters without the #n suffix. The LIKE test wraps its
		// parameter in % on both sides, so it matches Lst_Code_Radio values that contain the
		// parameter anywhere. It is the only test here that is not an equality.
		return " SELECT  ParamRadio.IDParamRadio AS IDParamRadio,	 ParamRadio.Type_Radio AS Type_Radio,	 ParamRadio.Type_Lib AS Type_Lib,	 ParamRadio.Marque_Code AS Marque_Code,	 ParamRadio.Marque_Lib AS Marque_Lib,	 ParamRadio.Ordre_Affichage AS Ordre_Affichage,	 ParamRadio.Lst_Code_Radio AS Lst_Code_Radio,	 ParamRadio.Def_Code_Radio AS Def_Code_Radio,	 ParamRadio.Def_Type_TLR AS Def_Type_TLR,	 ParamRadio.COMMENTAIRE AS COMMENTAIRE,	 ParamRadio.Type_Actif AS Type_Actif,	 ParamRadio.Type_Selectionne AS Type_Selectionne  FROM  ParamRadio  WHERE   ParamRadio.Type_Radio = {ParamType_Radio#0} AND	ParamRadio.Type_Actif = {ParamType_Actif#1} AND	ParamRadio.Type_Selectionne = {ParamType_Selectionne#2} AND	ParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio#3}% AND	ParamRadio.Marque_Code = {ParamMarque_Code#4} AND	ParamRadio.Type_Lib = {ParamType_Lib#5}  ORDER BY  Ordre_Affichage ASC";
	}

	/**
	 * Column items, file items, expressions and parameters are plain objects linked through
	 * ajouterElement and ajouterClause, and the returned Requete is the root of the tree.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
			// ***** Clause SELECT *****
			Select varSelect = new Select();
			// The same value 1 is passed to the Requete constructor further down; neither number
			// is explained in this class.
			varSelect.setType(1);

			 // ***** Rubrique IDParamRadio *****
			 Rubrique rub_IDParamRadio = new Rubrique();
			 // Every SELECT item gets the bare column name, an alias equal to it, and ParamRadio
			 // as both file name and file alias. The twelve items follow the column order of the
			 // SQL text.
			 rub_IDParamRadio.setNom("IDParamRadio");
			 rub_IDParamRadio.setAlias("IDParamRadio");
			 rub_IDParamRadio.setNomFichier("ParamRadio");
			 rub_IDParamRadio.setAliasFichier("ParamRadio");
			 // Items are appended in call order, so this order fixes the column positions,
			 // starting with IDParamRadio at position 0.
			 varSelect.ajouterElement(rub_IDParamRadio);
			 
			 // ***** Rubrique Type_Radio *****
			 Rubrique rub_Type_Radio = new Rubrique();
			 rub_Type_Radio.setNom("Type_Radio");
			 rub_Type_Radio.setAlias("Type_Radio");
			 rub_Type_Radio.setNomFichier("ParamRadio");
			 rub_Type_Radio.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_Type_Radio);
			 
			 // ***** Rubrique Type_Lib *****
			 Rubrique rub_Type_Lib = new Rubrique();
			 rub_Type_Lib.setNom("Type_Lib");
			 rub_Type_Lib.setAlias("Type_Lib");
			 rub_Type_Lib.setNomFichier("ParamRadio");
			 rub_Type_Lib.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_Type_Lib);
			 
			 // ***** Rubrique Marque_Code *****
			 Rubrique rub_Marque_Code = new Rubrique();
			 rub_Marque_Code.setNom("Marque_Code");
			 rub_Marque_Code.setAlias("Marque_Code");
			 rub_Marque_Code.setNomFichier("ParamRadio");
			 rub_Marque_Code.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_Marque_Code);
			 
			 // ***** Rubrique Marque_Lib *****
			 Rubrique rub_Marque_Lib = new Rubrique();
			 rub_Marque_Lib.setNom("Marque_Lib");
			 rub_Marque_Lib.setAlias("Marque_Lib");
			 rub_Marque_Lib.setNomFichier("ParamRadio");
			 rub_Marque_Lib.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_Marque_Lib);
			 
			 // ***** Rubrique Ordre_Affichage *****
			 Rubrique rub_Ordre_Affichage = new Rubrique();
			 rub_Ordre_Affichage.setNom("Ordre_Affichage");
			 rub_Ordre_Affichage.setAlias("Ordre_Affichage");
			 rub_Ordre_Affichage.setNomFichier("ParamRadio");
			 rub_Ordre_Affichage.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_Ordre_Affichage);
			 
			 // ***** Rubrique Lst_Code_Radio *****
			 Rubrique rub_Lst_Code_Radio = new Rubrique();
			 rub_Lst_Code_Radio.setNom("Lst_Code_Radio");
			 rub_Lst_Code_Radio.setAlias("Lst_Code_Radio");
			 rub_Lst_Code_Radio.setNomFichier("ParamRadio");
			 rub_Lst_Code_Radio.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_Lst_Code_Radio);
			 
			 // ***** Rubrique Def_Code_Radio *****
			 Rubrique rub_Def_Code_Radio = new Rubrique();
			 rub_Def_Code_Radio.setNom("Def_Code_Radio");
			 rub_Def_Code_Radio.setAlias("Def_Code_Radio");
			 rub_Def_Code_Radio.setNomFichier("ParamRadio");
			 rub_Def_Code_Radio.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_Def_Code_Radio);
			 
			 // ***** Rubrique Def_Type_TLR *****
			 Rubrique rub_Def_Type_TLR = new Rubrique();
			 rub_Def_Type_TLR.setNom("Def_Type_TLR");
			 rub_Def_Type_TLR.setAlias("Def_Type_TLR");
			 rub_Def_Type_TLR.setNomFichier("ParamRadio");
			 rub_Def_Type_TLR.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_Def_Type_TLR);
			 
			 // ***** Rubrique COMMENTAIRE *****
			 Rubrique rub_COMMENTAIRE = new Rubrique();
			 rub_COMMENTAIRE.setNom("COMMENTAIRE");
			 rub_COMMENTAIRE.setAlias("COMMENTAIRE");
			 rub_COMMENTAIRE.setNomFichier("ParamRadio");
			 rub_COMMENTAIRE.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_COMMENTAIRE);
			 
			 // ***** Rubrique Type_Actif *****
			 Rubrique rub_Type_Actif = new Rubrique();
			 rub_Type_Actif.setNom("Type_Actif");
			 rub_Type_Actif.setAlias("Type_Actif");
			 rub_Type_Actif.setNomFichier("ParamRadio");
			 rub_Type_Actif.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_Type_Actif);
			 
			 // ***** Rubrique Type_Selectionne *****
			 Rubrique rub_Type_Selectionne = new Rubrique();
			 rub_Type_Selectionne.setNom("Type_Selectionne");
			 rub_Type_Selectionne.setAlias("Type_Selectionne");
			 rub_Type_Selectionne.setNomFichier("ParamRadio");
			 rub_Type_Selectionne.setAliasFichier("ParamRadio");
			 varSelect.ajouterElement(rub_Type_Selectionne);
			 
			// ***** Clause FROM *****
			From varFrom = new From();
			 // ***** Fichier ParamRadio *****
			 Fichier fic_ParamRadio = new Fichier();
			 // ParamRadio is the only file in the query, and getNomFichier and getAliasFichier
			 // report it as file number 0.
			 fic_ParamRadio.setNom("ParamRadio");
			 fic_ParamRadio.setAlias("ParamRadio");
			 varFrom.ajouterElement(fic_ParamRadio);
			 

			 // ***** Requete varReqSelect *****
			 Requete varReqSelect = new Requete(1);
			 // Clauses are added as SELECT, FROM, then WHERE, ORDER BY and LIMIT, which follows
			 // the order of the SQL text.
			 varReqSelect.ajouterClause(varSelect);
			 varReqSelect.ajouterClause(varFrom);

			// ***** Clause WHERE *****
			// Nested AND expressions, outermost first
			Expression expr_AND = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}\r\n\tAND\tParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%\r\n\tAND\tParamRadio.Marque_Code = {ParamMarque_Code}\r\n\tAND\tParamRadio.Type_Lib = {ParamType_Lib}");
			Expression expr_AND_1 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}\r\n\tAND\tParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%\r\n\tAND\tParamRadio.Marque_Code = {ParamMarque_Code}");
			Expression expr_AND_2 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}\r\n\tAND\tParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%");
			Expression expr_AND_3 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}");
			Expression expr_AND_4 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}");

			          			               // ***** Expression = *****

			          			               Expression expr__ = new Expression(9, "=", "ParamRadio.Type_Radio = {ParamType_Radio}");

			          			               // Each equality node uses code 9 and gets two
			          			               // children in order: the column first, then the
			          			               // parameter. Unlike the SELECT items, the column is
			          			               // named here with its ParamRadio. prefix.
			          			               Rubrique rub_Type_Radio_1 = new Rubrique(); 
			          			               rub_Type_Radio_1.setNom("ParamRadio.Type_Radio");
			          			               rub_Type_Radio_1.setAlias("Type_Radio");
			          			               rub_Type_Radio_1.setNomFichier("ParamRadio");
			          			               rub_Type_Radio_1.setAliasFichier("ParamRadio");
			          			               expr__.ajouterElement(rub_Type_Radio_1);
			          						          			               
			          			               // The parameter object carries only its name, and no
			          			               // value is set anywhere in this class.
			          			               Parametre param_ParamType_Radio = new Parametre();
			          			               param_ParamType_Radio.setNom("ParamType_Radio");
			          			               expr__.ajouterElement(param_ParamType_Radio);
			          			               expr_AND_4.ajouterElement(expr__);

			          			            // ***** Fin Expression = *****       
			          			            // ***** Expression = *****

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
			          			               // This is the second child of expr_AND_4. The node
			          			               // is then complete and becomes the first child of
			          			               // expr_AND_3.
			          			               expr_AND_4.ajouterElement(expr___1);

			          			            // ***** Fin Expression = *****     
			          			            expr_AND_3.ajouterElement(expr_AND_4);

			          			         // ***** Expression = *****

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
			          			            // This is the second child of expr_AND_3, which then
			          			            // becomes the first child of expr_AND_2.
			          			            expr_AND_3.ajouterElement(expr___2);

			          			         // ***** Fin Expression = *****     
			          			         expr_AND_2.ajouterElement(expr_AND_3);

			          			      // ***** Expression LIKE *****

			          			         Expression expr_LIKE = new Expression(32, "LIKE", "ParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%");
			          			   // The LIKE node uses code 32. These options set the contains
			          			   // flag to "1" and the case-sensitive, begins-with, ends-with
			          			   // and NOT flags to "0", which agrees with the %...% wrapping in
			          			   // the SQL text. Every option value, including the one below, is
			          			   // passed as a string.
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
			          			         // This is the second child of expr_AND_2, which then
			          			         // becomes the first child of expr_AND_1.
			          			         expr_AND_2.ajouterElement(expr_LIKE);

			          			      // ***** Fin Expression LIKE *****  
			          				  expr_AND_1.ajouterElement(expr_AND_2);

			          			   // ***** Expression = *****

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
			          			      // This is the second child of expr_AND_1, which then becomes
			          			      // the first child of the top node expr_AND.
			          			      expr_AND_1.ajouterElement(expr___3);

			          			   // ***** Fin Expression = *****     
			          			expr_AND.ajouterElement(expr_AND_1);

			          		// ***** Expression = *****

			          		   Expression expr___4 = new Expression(9, "=", "ParamRadio.Type_Lib = {ParamType_Lib}");

			          		   Rubrique rub_Type_Lib_1 = new Rubrique(); 
			          		   rub_Type_Lib_1.setNom("ParamRadio.Type_Lib");
			          		   rub_Type_Lib_1.setAlias("Type_Lib");
			          		   rub_Type_Lib_1.setNomFichier("ParamRadio");
			          		   rub_Type_Lib_1.setAliasFichier("ParamRadio");
			          		   expr___4.ajouterElement(rub_Type_Lib_1);
			          						          		   
			          		   Parametre param_ParamType_Lib = new Parametre();
			          		   param_ParamType_Lib.setNom("ParamType_Lib");
			          		   // Type_Lib is the last condition and becomes the second child of
			          		   // the top node. The tree therefore reads ((((A AND B) AND C) AND D)
			          		   // AND E) AND F, with A to F taken in SQL order.
			          		   expr___4.ajouterElement(param_ParamType_Lib);

			          	// ***** Fin Expression = *****     
			          	expr_AND.ajouterElement(expr___4);
			          	Where varWhere = new Where();
			          	// Only the top AND node is placed in the WHERE clause, and every other
			          	// condition is reached through it.
			          	varWhere.ajouterElement(expr_AND );
			          	varReqSelect.ajouterClause(varWhere);

			// ***** Clause ORDER BY *****
			OrderBy varOrderBy = new OrderBy();
			 // ***** Rubrique Ordre_Affichage *****
			 Rubrique rub_Ordre_Affichage_1 = new Rubrique();

			 // The sort column uses its own Rubrique, separate from the SELECT item, and like the
			 // SELECT items it is named without the file prefix.
			 rub_Ordre_Affichage_1.setNom("Ordre_Affichage");
			 rub_Ordre_Affichage_1.setAlias("Ordre_Affichage");
			 rub_Ordre_Affichage_1.setNomFichier("ParamRadio");
			 rub_Ordre_Affichage_1.setAliasFichier("ParamRadio");
			 // TRI is given "0" here, while the SQL text asks for ASC. INDEX_RUB "5" equals the
			 // zero-based position of Ordre_Affichage among the twelve SELECT items: IDParamRadio
			 // 0, Type_Radio 1, Type_Lib 2, Marque_Code 3, Marque_Lib 4, Ordre_Affichage 5.
			 // Reordering the SELECT list would move the column away from this value.
			 rub_Ordre_Affichage_1.ajouterOption(EWDOptionRequete.TRI, "0");
			 rub_Ordre_Affichage_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
			 varOrderBy.ajouterElement(rub_Ordre_Affichage_1);

			 varReqSelect.ajouterClause(varOrderBy);


			// ***** Clause LIMIT *****

			Limit varLimit = new Limit();
			// The SQL text has no LIMIT clause, yet a Limit clause is still added as the last
			// clause, with type, record count and offset all set to 0.
			varLimit.setType(0);
			 
			varLimit.setNbEnregs(0);
			 
			varLimit.setOffset(0);
			 
			varReqSelect.ajouterClause(varLimit);


			// ***** Fin de l'ajout au modèle de requêtes *****

			return varReqSelect;
	}

    /**
     * Maps a file number to a file name. Only 0 is known and gives ParamRadio, while any other
     * number, including a negative one, gives null, so callers have to handle null.
     */
    @Override
    public String getNomFichier(int numFichier)
    {
        switch(numFichier)
        {
            case 0 :
                return "ParamRadio";
            default :
                return null;
        }
    }  
    
    /**
     * Gives the same mapping for the alias. The alias equals the name, which matches the
     * setAliasFichier calls in initArbre, since the query never renames ParamRadio.
     */
    @Override
    public String getAliasFichier(int numFichier)
    {
        switch(numFichier)
        {
            case 0 :
                return "ParamRadio";
            default :
                return null;
        }
    }  

}
/**
 * Classe de description de la requête : REQ_ParamRadio_2
 */
