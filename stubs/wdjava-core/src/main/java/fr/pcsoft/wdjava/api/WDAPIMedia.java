// Stand-in for the WinDev Mobile runtime: WDAPIMedia, Son (plays a sound file; the sounds asked are kept for the device stand-in).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.media.MediaPlayer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Son: plays a sound file (asynchronously); "" stops the sound playing. */
public final class WDAPIMedia
{
	private static final List<String> s_sons = new ArrayList<>();
	private static MediaPlayer s_lecteur;

	private WDAPIMedia()
	{
	}

	public static WDObjet son(String strFichier)
	{
		return son(strFichier, 0);
	}

	public static synchronized WDObjet son(String strFichier, int nOptions)
	{
		arreter();
		if (strFichier.isEmpty()) return new WDBooleen(true);
		s_sons.add(strFichier);
		File f = WDAPIFichier.fichier(strFichier);
		if (!f.isFile())
		{
			WDErreurManager.setErreur(1, "Fichier son introuvable : " + strFichier);
			return new WDBooleen(false);
		}
		try
		{
			MediaPlayer m = new MediaPlayer();
			m.setDataSource(f.getAbsolutePath());
			m.prepare();
			m.start();
			s_lecteur = m;
			return new WDBooleen(true);
		}
		catch (Exception | LinkageError e)
		{
			WDErreurManager.setErreur(1, e.toString());
			return new WDBooleen(false);
		}
	}

	private static void arreter()
	{
		if (s_lecteur != null)
		{
			try
			{
				s_lecteur.release();
			}
			catch (RuntimeException e)
			{
				// already released
			}
			s_lecteur = null;
		}
	}

	/** The sounds asked so far (for the device stand-in's report). */
	public static synchronized List<String> getSonsJoues()
	{
		return new ArrayList<>(s_sons);
	}
}
