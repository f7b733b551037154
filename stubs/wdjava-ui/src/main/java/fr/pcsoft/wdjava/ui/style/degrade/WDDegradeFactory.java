// Stand-in: the runtime's colour gradient factory; the stand-in's plain views keep the first colour.
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory
{
	public static int creerDegrade_GEN(int[] couleurs, int angle, Object options)
	{
		return couleurs.length > 0 ? couleurs[0] : -1;
	}
}
