// Stand-in: one option of a radio button (selector) control.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDBoutonRadio extends WDOption
{
}
