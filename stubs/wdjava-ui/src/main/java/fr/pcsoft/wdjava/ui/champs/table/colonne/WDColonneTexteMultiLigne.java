// Stand-in: a table column of multi-line text cells.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteMultiLigne extends WDColonne
{
}
