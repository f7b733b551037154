// Stand-in: a table column of check boxes (boolean cells).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneInterrupteur extends WDColonne
{
	public void setImageCoche(String image, int n) { }
	public void setParamOption(int a, int b) { }
}
