// Stand-in for the WinDev Mobile runtime: WDAPIStorage, WLanguage's external storage functions (written from the program's calls and the public documentation).
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * External storages (1 = primary, then SD cards): their count, state, folders, whether removable.
 * The device has two, both mounted: its own shared storage (1) and a removable SD card (2). They
 * are the folders "storage/emulated/0" and "storage/sdcard1" beside the application's data folder
 * (fRepDonnées), so that what the program writes there stays in the device's folder between runs.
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

	private static final String[] STOCKAGES = {"emulated/0", "sdcard1"};

	private WDAPIStorage()
	{
	}

	/** The root of storage n (1 or 2), null for another number. */
	public static File racine(int n)
	{
		if (n < 1 || n > STOCKAGES.length) return null;
		File donnees = new File(WDAPIFichier.repDonnees()).getAbsoluteFile();
		return new File(new File(donnees.getParentFile(), "storage"), STOCKAGES[n - 1]);
	}

	/** The application's own folder on a storage: Android/data/<package>/files. */
	private static File repApplication(File racine)
	{
		Context c = WDProjet.getContexte();
		String paquet = c != null ? c.getPackageName() : "app";
		return new File(racine, "Android/data/" + paquet + "/files");
	}

	public static WDObjet sysNbStockageExterne()
	{
		return new WDEntier4(STOCKAGES.length);
	}

	/** sysRepStockageExterne: the application's folder (1) or the root (7) of storage n; "" when absent. */
	public static WDObjet sysRepStockageExterne(int n, int nType)
	{
		File f = racine(n);
		if (f == null) return new WDChaineU("");
		File r = nType == SYS_REP_RACINE ? f : repApplication(f);
		r.mkdirs();
		return new WDChaineU(r.getAbsolutePath());
	}

	public static WDObjet sysEtatStockageExterne(int n)
	{
		return new WDEntier4(racine(n) == null ? SYS_STOCKAGE_ABSENT : SYS_STOCKAGE_MONTE);
	}

	/** The SD card (2) is removable, the device's own storage (1) is not. */
	public static WDObjet sysStockageExterneAmovible(int n)
	{
		return new WDBooleen(n == 2);
	}
}
