// Stand-in for the WinDev Mobile runtime: WDAPISys, SysVersionAndroid.
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** SysVersionAndroid: 1 the version number ("6.0"...), 2 the API level. */
public final class WDAPISys
{
	private WDAPISys()
	{
	}

	public static WDObjet sysVersionAndroid(int nInfo)
	{
		if (nInfo == 2) return new WDChaineU(Integer.toString(Build.VERSION.SDK_INT));
		return new WDChaineU(Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
	}
}
