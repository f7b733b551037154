// Stand-in: the runtime's combo box: a list showing its selected element.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDCombo extends WDListe
{
	public void setStyleBouton(WDCadre cadre, int a) { }
}
