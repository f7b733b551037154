// Stand-in: the runtime's multi-line edit control.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	/** A line break typed (the keyboard's Enter gives LF on Android) is held as WLanguage's RC, CR+LF. */
	@Override
	public void saisir(String texte)
	{
		super.saisir(texte.replaceAll("\r?\n", "\r\n"));
	}
}
