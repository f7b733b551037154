// Stand-in for the WinDev Mobile runtime: WDAPIExe, ExeInfo (information on the running application).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** ExeInfo: VERSION (the application's version name), NOM (its package name). */
public final class WDAPIExe
{
	private WDAPIExe()
	{
	}

	public static WDObjet exeInfo(String strInfo)
	{
		Context c = WDProjet.getContexte();
		String info = strInfo.trim().toUpperCase();
		if (c == null) return new WDChaineU("");
		try
		{
			PackageInfo p = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
			switch (info)
			{
				case "VERSION":
					return new WDChaineU(p.versionName == null ? "" : p.versionName);
				case "NOM":
				case "NAME":
					return new WDChaineU(c.getPackageName());
				default:
					return new WDChaineU("");
			}
		}
		catch (Exception e)
		{
			return new WDChaineU("");
		}
	}
}
