// Stand-in for the WinDev Mobile runtime: WDAPIBatterie, SysMiseEnVeille (stand-by of the screen and of the device).
package fr.pcsoft.wdjava.api;

/** SysMiseEnVeille: allows (1) or prevents (0) the stand-by of the screen (kind 1) or the device (kind 2). */
public final class WDAPIBatterie
{
	private static final boolean[] s_veilleAutorisee = {true, true, true};

	private WDAPIBatterie()
	{
	}

	public static void sysMiseEnVeille(int nType, int nEtat)
	{
		if (nType >= 1 && nType <= 2) s_veilleAutorisee[nType] = nEtat != 0;
	}

	/** True when the stand-by of that kind is allowed. */
	public static boolean isMiseEnVeilleAutorisee(int nType)
	{
		return nType < 1 || nType > 2 || s_veilleAutorisee[nType];
	}
}
