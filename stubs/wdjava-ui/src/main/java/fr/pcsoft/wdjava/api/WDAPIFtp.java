// Stand-in: WLanguage's FTP functions, handed on to Apache commons-net (FTPConnecte, FTPEnvoie, FTPListeFichier, FTPTaille, FTPSupprimeFichier, FTPDéconnecte).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFtp
{
	/** Open connections; a connection's number is its index. */
	private static final List<FTPClient> s_connexions = new ArrayList<FTPClient>();
	private static String s_derniereErreur = "";

	public static String getDerniereErreur()
	{
		return s_derniereErreur;
	}

	private static synchronized FTPClient connexion(int numero)
	{
		if (numero < 0 || numero >= s_connexions.size() || s_connexions.get(numero) == null)
			throw new WDException("La connexion FTP " + numero + " n'existe pas");
		return s_connexions.get(numero);
	}

	/** FTPConnecte: the connection's number (the lowest free one, from 0), -1 when it fails. */
	public static WDEntier4 ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, int passif, int delai)
	{
		FTPClient c = new FTPClient();
		try
		{
			c.setConnectTimeout(Math.max(delai, 1) * 1000);
			c.connect(adresse, port > 0 ? port : 21);
			if (!FTPReply.isPositiveCompletion(c.getReplyCode()) || !c.login(utilisateur, motDePasse))
			{
				s_derniereErreur = c.getReplyString();
				c.disconnect();
				return new WDEntier4(-1);
			}
			if (passif != 0) c.enterLocalPassiveMode();
			else c.enterLocalActiveMode();
			c.setFileType(FTP.BINARY_FILE_TYPE);
		}
		catch (IOException e)
		{
			s_derniereErreur = e.toString();
			return new WDEntier4(-1);
		}
		synchronized (WDAPIFtp.class)
		{
			int i = s_connexions.indexOf(null);
			if (i < 0)
			{
				s_connexions.add(c);
				i = s_connexions.size() - 1;
			}
			else s_connexions.set(i, c);
			return new WDEntier4(i);
		}
	}

	/** FTPConnecte with a time-out and a certificate key and password (plain FTP: the key is not used). */
	public static WDEntier4 ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, int passif, WDObjet delai, String cle, String cleMotDePasse)
	{
		return ftpConnecte(adresse, utilisateur, motDePasse, port, passif, delai.getInt());
	}

	public static WDBooleen ftpDeconnecte(int numero)
	{
		FTPClient c = connexion(numero);
		synchronized (WDAPIFtp.class)
		{
			s_connexions.set(numero, null);
		}
		try
		{
			c.logout();
			c.disconnect();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			s_derniereErreur = e.toString();
			return new WDBooleen(false);
		}
	}

	/** FTPEnvoie: sends the local file into the remote folder. */
	public static WDBooleen ftpEnvoie(int numero, String fichierLocal, String repertoireDistant, WDObjet procedure, int mode)
	{
		FTPClient c = connexion(numero);
		File f = new File(fichierLocal);
		String dest = repertoireDistant.replace('\\', '/');
		if (!dest.isEmpty() && !dest.endsWith("/")) dest += "/";
		try (InputStream in = new FileInputStream(f))
		{
			boolean ok = c.storeFile(dest + f.getName(), in);
			if (!ok) s_derniereErreur = c.getReplyString();
			// The progress procedure gets the bytes sent and the file's size.
			String proc = procedure == null ? "" : procedure.getString();
			if (ok && !proc.isEmpty()) appeler(proc, new WDEntier8(f.length()), new WDEntier8(f.length()));
			return new WDBooleen(ok);
		}
		catch (IOException e)
		{
			s_derniereErreur = e.toString();
			return new WDBooleen(false);
		}
	}

	/** FTPRécupère: copies the remote file into the local folder (a path ending with a separator or an existing folder) or file. */
	public static WDBooleen ftpRecupere(int numero, String fichierDistant, String destinationLocale)
	{
		FTPClient c = connexion(numero);
		String distant = fichierDistant.replace('\\', '/');
		File dest = new File(destinationLocale);
		if (dest.isDirectory() || destinationLocale.endsWith("/") || destinationLocale.endsWith("\\"))
			dest = new File(dest, distant.substring(distant.lastIndexOf('/') + 1));
		if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
		try (java.io.OutputStream out = new java.io.FileOutputStream(dest))
		{
			boolean ok = c.retrieveFile(distant, out);
			if (!ok) s_derniereErreur = c.getReplyString();
			return new WDBooleen(ok);
		}
		catch (IOException e)
		{
			s_derniereErreur = e.toString();
			return new WDBooleen(false);
		}
	}

	/** FTPTaille: the remote file's size in bytes, -1 when it is not there. */
	public static WDEntier8 ftpTaille(int numero, String fichierDistant)
	{
		FTPClient c = connexion(numero);
		try
		{
			FTPFile[] l = c.listFiles(fichierDistant.replace('\\', '/'));
			return new WDEntier8(l.length == 1 && l[0].isFile() ? l[0].getSize() : -1);
		}
		catch (IOException e)
		{
			s_derniereErreur = e.toString();
			return new WDEntier8(-1);
		}
	}

	public static WDBooleen ftpSupprimeFichier(int numero, String fichierDistant)
	{
		FTPClient c = connexion(numero);
		try
		{
			boolean ok = c.deleteFile(fichierDistant.replace('\\', '/'));
			if (!ok) s_derniereErreur = c.getReplyString();
			return new WDBooleen(ok);
		}
		catch (IOException e)
		{
			s_derniereErreur = e.toString();
			return new WDBooleen(false);
		}
	}

	/**
	 * FTPListeFichier(connection, "folder/mask", procedure, options): calls the procedure
	 * ("Collection.Procedure" or "Window.Procedure") for each remote file matching the mask, until it
	 * returns false; returns the number of files listed.
	 */
	public static WDEntier4 ftpListeFichier(int numero, String masque, WDObjet procedure, int options)
	{
		FTPClient c = connexion(numero);
		String m = masque.replace('\\', '/');
		int p = m.lastIndexOf('/');
		String rep = p >= 0 ? m.substring(0, p + 1) : "";
		String motif = (p >= 0 ? m.substring(p + 1) : m).replace(".", "\\.").replace("*", ".*").replace("?", ".");
		int n = 0;
		try
		{
			for (FTPFile f : c.listFiles(rep))
			{
				if (!f.isFile() || !f.getName().matches(motif)) continue;
				n++;
				WDObjet r = appeler(procedure.getString(), new WDChaineU(f.getName()), new WDEntier8(f.getSize()));
				if (r != null && !r.getBoolean()) break;
			}
		}
		catch (IOException e)
		{
			s_derniereErreur = e.toString();
			return new WDEntier4(-1);
		}
		return new WDEntier4(n);
	}

	/** Calls a procedure by name: a window's, or a global procedure of a collection (class GWDCP<collection>). */
	private static WDObjet appeler(String nom, WDObjet... infos)
	{
		int p = nom.lastIndexOf('.');
		String collection = nom.substring(0, Math.max(p, 0));
		for (WDFenetre f : WDFenetre.getFenetresOuvertes())
		{
			Package pk = f.getClass().getPackage();
			try
			{
				Class<?> classe = Class.forName(pk.getName() + ".GWDCP" + collection, true, f.getClass().getClassLoader());
				String proc = "fWD_" + nom.substring(p + 1);
				for (java.lang.reflect.Method m : classe.getMethods())
				{
					if (!m.getName().equalsIgnoreCase(proc)) continue;
					Object[] args = new Object[m.getParameterCount()];
					for (int i = 0; i < args.length; i++) args[i] = i < infos.length ? infos[i] : new WDChaineU("");
					m.setAccessible(true);
					Object r = m.invoke(null, args);
					return r instanceof WDObjet ? (WDObjet) r : null;
				}
			}
			catch (ClassNotFoundException e)
			{
				break;
			}
			catch (ReflectiveOperationException e)
			{
				throw new WDException("FTPListeFichier : " + e);
			}
		}
		// A global procedure of the project's collections, with as many of the file's details as it takes.
		for (int n = infos.length; n >= 0; n--)
		{
			if (fr.pcsoft.wdjava.core.application.WDCollProcAndroid.getProcedure(nom, n) != null)
				return fr.pcsoft.wdjava.core.application.WDCollProcAndroid.executerProcedure(nom, java.util.Arrays.copyOf(infos, n));
		}
		return WDFenetre.executerProcedure(nom, infos);
	}
}
