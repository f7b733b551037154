// Stand-in: the runtime's FTP variables (FTP.IgnoreErreur: the FTP errors the program lets pass).
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDVariableFTP
{
	private static final WDEntier4 s_ignoreErreur = new WDEntier4(0);

	public static WDObjet getIgnoreErreur()
	{
		return s_ignoreErreur;
	}
}
