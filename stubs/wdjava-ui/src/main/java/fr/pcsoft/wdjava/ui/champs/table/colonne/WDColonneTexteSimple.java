// Stand-in: a table column of plain text cells.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteSimple extends WDColonne
{
}
