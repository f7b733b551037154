// Stand-in: what the device shows and is told outside the windows (messages, answers to dialogs, GPS position, camera image, Bluetooth replay files); the device stand-in reads and fills it.
package fr.pcsoft.wdjava.ui.activite;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAppareil
{
	/** Shows and hides windows; the default one starts each window's activity on Android. */
	public interface IAfficheur
	{
		void afficher(WDFenetre fenetre);

		void fermer(WDFenetre fenetre);

		/** Returns when the window opened in modal mode is closed (or when nothing more can close it). */
		void attendreFermeture(WDFenetre fenetre);
	}

	private static final List<String> s_messages = new ArrayList<String>();
	private static final Deque<Integer> s_reponses = new ArrayDeque<Integer>();
	private static IAfficheur s_afficheur = new AfficheurAndroid();
	private static double[] s_position;
	private static File s_imageCamera;
	private static File s_dossierBluetooth;

	private WDAppareil()
	{
	}

	public static synchronized void message(String type, String texte)
	{
		s_messages.add(type + ": " + texte);
	}

	/** The messages shown since the last call (dialogs, toasts), then forgets them. */
	public static synchronized List<String> prendreMessages()
	{
		List<String> l = new ArrayList<String>(s_messages);
		s_messages.clear();
		return l;
	}

	/** The button (1 = first) the next dialog that asks will answer. */
	public static synchronized void ajouterReponse(int bouton)
	{
		s_reponses.add(bouton);
	}

	/** The answer queued for the next asking dialog; by default its first button. */
	public static synchronized int prendreReponse()
	{
		Integer r = s_reponses.poll();
		return r == null ? 1 : r;
	}

	public static IAfficheur getAfficheur()
	{
		return s_afficheur;
	}

	public static void setAfficheur(IAfficheur afficheur)
	{
		s_afficheur = afficheur;
	}

	/** Position the GPS reports (latitude, longitude, altitude); null when it has none. */
	public static synchronized void setPosition(double latitude, double longitude, double altitude)
	{
		s_position = new double[] { latitude, longitude, altitude };
	}

	public static synchronized double[] getPosition()
	{
		return s_position;
	}

	/** Image file the camera sees. */
	public static synchronized void setImageCamera(File image)
	{
		s_imageCamera = image;
	}

	public static synchronized File getImageCamera()
	{
		return s_imageCamera;
	}

	/** Folder of the Bluetooth socket replay files: <address>.in is played back, <address>.out records what is sent. */
	public static synchronized void setDossierBluetooth(File dossier)
	{
		s_dossierBluetooth = dossier;
	}

	public static synchronized File getDossierBluetooth()
	{
		return s_dossierBluetooth;
	}
}
