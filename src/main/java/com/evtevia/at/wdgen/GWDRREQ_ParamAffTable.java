/*
 * Describes a fixed query on the ParamAffTable file in two forms: SQL text, and a parsed tree
 * built by initArbre. The query selects five columns from rows whose NomTable lies between two
 * named parameters, ParamNomTable and ParamNomTable1, and sorts them by PositionColonne ascending.
 * initArbre builds Select, From, Where, OrderBy and Limit nodes and adds them to one Requete in
 * the same order as the clauses in the SQL text. The index-based lookups expose the one file the
 * query reads, at index 0.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ParamAffTable extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "REQ_ParamAffTable";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The {Name#n} markers number the two parameters 0 and 1, and initArbre adds them to the
		// BETWEEN expression in that same order.
		return "" +
				" SELECT" +
				"  ParamAffTable.IDParamAffTable AS IDParamAffTable," +
				"\t ParamAffTable.NomTable AS NomTable," +
				"\t ParamAffTable.PositionColonne AS PositionColonne," +
				"\t ParamAffTable.ColonneVisible AS ColonneVisible," +
				"\t ParamAffTable.Largeur AS Largeur " +
				" FROM" +
				"  ParamAffTable " +
				" WHERE " +
				"  ParamAffTable.NomTable BETWEEN {ParamNomTable#0} AND {ParamNomTable1#1} " +
				" ORDER BY " +
				" PositionColonne ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each column node below gets the same name and alias, with file name and file alias both
		// "ParamAffTable", matching the single entry built in the From clause.
		Select varSelect;
		varSelect = new Select() ;{
			varSelect.setType(1);
			{
				Rubrique rub_IDParamAffTable;
				rub_IDParamAffTable = new Rubrique();{
					rub_IDParamAffTable.setNom("IDParamAffTable");
					rub_IDParamAffTable.setAlias("IDParamAffTable");
					rub_IDParamAffTable.setNomFichier("ParamAffTable");
					rub_IDParamAffTable.setAliasFichier("ParamAffTable");;
					varSelect.ajouterElement(rub_IDParamAffTable);
				}
				Rubrique rub_NomTable;
				rub_NomTable = new Rubrique();{
					rub_NomTable.setNom("NomTable");
					rub_NomTable.setAlias("NomTable");
					rub_NomTable.setNomFichier("ParamAffTable");
					rub_NomTable.setAliasFichier("ParamAffTable");;
					varSelect.ajouterElement(rub_NomTable);
				}
				Rubrique rub_PositionColonne;
				rub_PositionColonne = new Rubrique();{
					rub_PositionColonne.setNom("PositionColonne");
					rub_PositionColonne.setAlias("PositionColonne");
					rub_PositionColonne.setNomFichier("ParamAffTable");
					rub_PositionColonne.setAliasFichier("ParamAffTable");;
					varSelect.ajouterElement(rub_PositionColonne);
				}
				Rubrique rub_ColonneVisible;
				rub_ColonneVisible = new Rubrique();{
					rub_ColonneVisible.setNom("ColonneVisible");
					rub_ColonneVisible.setAlias("ColonneVisible");
					rub_ColonneVisible.setNomFichier("ParamAffTable");
					rub_ColonneVisible.setAliasFichier("ParamAffTable");;
					varSelect.ajouterElement(rub_ColonneVisible);
				}
				Rubrique rub_Largeur;
				rub_Largeur = new Rubrique();{
					rub_Largeur.setNom("Largeur");
					rub_Largeur.setAlias("Largeur");
					rub_Largeur.setNomFichier("ParamAffTable");
					rub_Largeur.setAliasFichier("ParamAffTable");;
					varSelect.ajouterElement(rub_Largeur);
				}
			}
		}
		From varFrom;
		varFrom = new From() ;{
			Fichier fic_ParamAffTable;
			fic_ParamAffTable = new Fichier();{
				fic_ParamAffTable.setNom("ParamAffTable");
				fic_ParamAffTable.setAlias("ParamAffTable");;
				varFrom.ajouterElement(fic_ParamAffTable);
			}
		}
		Requete varReqSelect;
		varReqSelect = new Requete(1) ;{
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			Where varWhere;
			varWhere = new Where() ;{
				Expression expr_BETWEEN;
				// The condition text kept in the tree has no #n parameter indexes, unlike the one
				// in getCodeSQLOriginal.
				expr_BETWEEN = new Expression(23, "BETWEEN", "ParamAffTable.NomTable BETWEEN {ParamNomTable} AND {ParamNomTable1}");{
					Rubrique rub_NomTable__1;
					rub_NomTable__1 = new Rubrique();{
						rub_NomTable__1.setNom("ParamAffTable.NomTable");
						rub_NomTable__1.setAlias("NomTable");
						rub_NomTable__1.setNomFichier("ParamAffTable");
						rub_NomTable__1.setAliasFichier("ParamAffTable");;
						// The column goes in first, then the lower bound, then the upper bound;
						// swapping the two parameter additions would reverse the range.
						expr_BETWEEN.ajouterElement(rub_NomTable__1);
					}
					Parametre param_ParamNomTable;
					param_ParamNomTable = new Parametre();{
						param_ParamNomTable.setNom("ParamNomTable");
						Parametre param_ParamNomTable1;
						param_ParamNomTable1 = new Parametre();{
							param_ParamNomTable1.setNom("ParamNomTable1");
							expr_BETWEEN.ajouterElement(param_ParamNomTable);
							expr_BETWEEN.ajouterElement(param_ParamNomTable1);
							expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
							varWhere.ajouterElement(expr_BETWEEN);
							// The Where clause is added only once it holds all three operands, and
							// before OrderBy, so the clause order follows the SQL text.
							varReqSelect.ajouterClause(varWhere);
						}
					}
				}
			}
			OrderBy varOrderBy;
			varOrderBy = new OrderBy() ;{
				Rubrique rub_PositionColonne__1;
				rub_PositionColonne__1 = new Rubrique();{
					rub_PositionColonne__1.setNom("PositionColonne");
					rub_PositionColonne__1.setAlias("PositionColonne");
					rub_PositionColonne__1.setNomFichier("ParamAffTable");
					rub_PositionColonne__1.setAliasFichier("ParamAffTable");;
					rub_PositionColonne__1.ajouterOption(EWDOptionRequete.TRI, "0");
					// "2" matches PositionColonne's zero-based place in the select list:
					// IDParamAffTable is 0, NomTable is 1 and PositionColonne is 2.
					rub_PositionColonne__1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
					varOrderBy.ajouterElement(rub_PositionColonne__1);
					varReqSelect.ajouterClause(varOrderBy);
				}
			}
			Limit varLimit;
			varLimit = new Limit() ;{
				// The type, record count and offset are all zero, and the SQL text has no matching
				// limit clause.
				varLimit.setType(0);
				varLimit.setNbEnregs(0);
				varLimit.setOffset(0);
				varReqSelect.ajouterClause(varLimit);
			}
		}
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		// Index 0 is the only case because the query reads one file; any other index, negative
		// ones included, falls through to null.
		switch( nIndex ) {
			case 0 :
				return "ParamAffTable";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int nIndex) {
		// Follows the same single-file rule as getNomFichier, and the alias equals the file name.
		switch( nIndex ) {
			case 0 :
				return "ParamAffTable";
		}
		return null;
	}
}
