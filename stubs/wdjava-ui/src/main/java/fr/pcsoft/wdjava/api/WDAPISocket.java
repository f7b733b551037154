// Stand-in: WLanguage's socket functions used by the program (SocketEcrit, SocketLit, SocketExiste, SocketFerme, SocketChangeModeTransmission) on the replayed Bluetooth sockets.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPISocket
{
	/** An open socket: the bytes still to be read, the file that records what is written. */
	static class Socket
	{
		byte[] aLire;
		int position;
		File sortie;
		int mode;
	}

	private static final Map<String, Socket> s_sockets = new HashMap<String, Socket>();

	static synchronized void ouvrir(String nom, File entree, File sortie)
	{
		Socket s = new Socket();
		try
		{
			s.aLire = Files.readAllBytes(entree.toPath());
		}
		catch (IOException e)
		{
			throw new WDException("Socket " + nom + " : " + e.getMessage());
		}
		s.sortie = sortie;
		s_sockets.put(nom.toLowerCase(), s);
	}

	private static synchronized Socket socket(String nom)
	{
		Socket s = s_sockets.get(nom.toLowerCase());
		if (s == null) throw new WDException("La socket " + nom + " n'existe pas");
		return s;
	}

	public static synchronized WDBooleen socketExiste(String nom)
	{
		return new WDBooleen(s_sockets.containsKey(nom.toLowerCase()));
	}

	public static synchronized WDBooleen socketFerme(String nom)
	{
		return new WDBooleen(s_sockets.remove(nom.toLowerCase()) != null);
	}

	public static WDBooleen socketChangeModeTransmission(String nom, int mode)
	{
		socket(nom).mode = mode;
		return new WDBooleen(true);
	}

	/** SocketLit: the bytes the device has sent and not yet read (an empty buffer when none). */
	public static synchronized fr.pcsoft.wdjava.core.types.WDBuffer socketLit(String nom, boolean bAttendreFin)
	{
		Socket s = socket(nom);
		byte[] lus = java.util.Arrays.copyOfRange(s.aLire, s.position, s.aLire.length);
		s.position = s.aLire.length;
		return new fr.pcsoft.wdjava.core.types.WDBuffer(lus);
	}

	/** SocketEcrit: the bytes are appended to the socket's record file. */
	public static WDBooleen socketEcrit(String nom, WDObjet message)
	{
		Socket s = socket(nom);
		try (FileOutputStream out = new FileOutputStream(s.sortie, true))
		{
			out.write(message.getValeur().getDonneeBinaire());
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
	}
}
