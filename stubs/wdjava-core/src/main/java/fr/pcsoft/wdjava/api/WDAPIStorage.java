// Stand-in for the WinDev Mobile runtime: WDAPIStorage, WLanguage's external storage functions (written from the program's calls and the public documentation).
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * External storages (1 = primary, then SD cards): their count, state, folders, whether removable.
 * Without an Android context, one storage under java.io.tmpdir/sdcard stands for the device's.
 */
public final class WDAPIStorage
{
	/** sysRepStockageExterne kinds: the application's own folder, the storage's root. */
	public static final int SYS_REP_APPLICATION = 1;
	public static final int SYS_REP_RACINE = 7;
	/** sysEtatStockageExterne: mounted, readable and writable. */
	public static final int SYS_STOCKAGE_MONTE = 1;
	public static final int SYS_STOCKAGE_LECTURE_SEULE = 2;
	public static final int SYS_STOCKAGE_ABSENT = 0;

	private WDAPIStorage()
	{
	}

	private static File[] repsApplication()
	{
		Context c = WDProjet.getContexte();
		if (c != null)
		{
			try
			{
				File[] fs = c.getExternalFilesDirs(null);
				if (fs != null && fs.length > 0 && fs[0] != null) return fs;
			}
			catch (RuntimeException e)
			{
				// no external storage service
			}
		}
		File racine = new File(System.getProperty("java.io.tmpdir"), "sdcard");
		return new File[]{new File(racine, "Android/data/app/files")};
	}

	/** The storage's root: the application folder without its "/Android/data/..." part. */
	private static File racine(File repApplication)
	{
		String p = repApplication.getAbsolutePath();
		int i = p.indexOf("/Android/data/");
		return i > 0 ? new File(p.substring(0, i)) : repApplication;
	}

	private static File rep(int n)
	{
		File[] fs = repsApplication();
		return n >= 1 && n <= fs.length ? fs[n - 1] : null;
	}

	public static WDObjet sysNbStockageExterne()
	{
		int n = 0;
		for (File f : repsApplication())
			if (f != null) n++;
		return new WDEntier4(n);
	}

	/** sysRepStockageExterne: the application's folder (1) or the root (7) of storage n; "" when absent. */
	public static WDObjet sysRepStockageExterne(int n, int nType)
	{
		File f = rep(n);
		if (f == null) return new WDChaineU("");
		File r = nType == SYS_REP_RACINE ? racine(f) : f;
		r.mkdirs();
		return new WDChaineU(r.getAbsolutePath());
	}

	public static WDObjet sysEtatStockageExterne(int n)
	{
		File f = rep(n);
		if (f == null) return new WDEntier4(SYS_STOCKAGE_ABSENT);
		String etat;
		try
		{
			etat = Environment.getExternalStorageState(f);
		}
		catch (RuntimeException e)
		{
			etat = Environment.MEDIA_MOUNTED;
		}
		if (Environment.MEDIA_MOUNTED.equals(etat)) return new WDEntier4(SYS_STOCKAGE_MONTE);
		if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(etat)) return new WDEntier4(SYS_STOCKAGE_LECTURE_SEULE);
		return new WDEntier4(SYS_STOCKAGE_ABSENT);
	}

	public static WDObjet sysStockageExterneAmovible(int n)
	{
		File f = rep(n);
		if (f == null) return new WDBooleen(false);
		try
		{
			return new WDBooleen(Environment.isExternalStorageRemovable(f));
		}
		catch (RuntimeException e)
		{
			return new WDBooleen(n > 1);
		}
	}
}
