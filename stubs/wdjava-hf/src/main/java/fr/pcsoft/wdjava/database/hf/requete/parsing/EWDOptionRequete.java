// Stand-in for the WinDev Mobile runtime: EWDOptionRequete, the options a query tree node carries (written from the program's queries).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options set on a node of a query tree with ajouterOption. */
public enum EWDOptionRequete
{
	TRI, INDEX_RUB, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR,
	NB_EXPRESSIONS_IN, NOT_BETWEEN, NOT_IN, NOT_LIKE
}
