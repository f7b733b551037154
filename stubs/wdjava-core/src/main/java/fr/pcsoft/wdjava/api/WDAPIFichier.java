// Stand-in for the WinDev Mobile runtime: WDAPIFichier, WLanguage's external file and folder functions (written from the program's calls and the public documentation).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDProcedure;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * External files (fOuvre, fLitLigne, fEcritLigne...) and folders. Text is read and written one byte
 * per character (ANSI, Latin-1); lines end with CR LF. Relative paths are taken from the current
 * folder (fRepEnCours), by default the application's data folder (fRepDonnées, fRepExe), as on the
 * device. A failure returns -1 or False and sets ErreurInfo.
 */
public final class WDAPIFichier
{
	/** fOuvre modes. */
	public static final int FO_LECTURE = 1;
	public static final int FO_ECRITURE = 2;
	public static final int FO_LECTURE_ECRITURE = 3;
	public static final int FO_AJOUT = 4;
	public static final int FO_CREATION_SI_INEXISTANT = 512;
	/** fExtraitChemin parts. */
	public static final int F_DISQUE = 1;
	public static final int F_REPERTOIRE = 2;
	public static final int F_FICHIER = 4;
	public static final int F_EXTENSION = 8;
	/** fListeFichier options. */
	public static final int FR_RECURSIF = 1;
	public static final int FR_NON_RECURSIF = 2;

	private static final Map<Integer, RandomAccessFile> s_fichiers = new ConcurrentHashMap<>();
	private static final AtomicInteger s_prochainId = new AtomicInteger(1);
	private static volatile String s_repEnCours;
	private static volatile String s_repDonnees;

	private WDAPIFichier()
	{
	}

	// ---------------------------------------------------------------- folders

	/** Sets the current folder (fRepEnCours); by default the application's data folder. */
	public static void setRepEnCours(String strRep)
	{
		s_repEnCours = strRep;
	}

	static String repDefaut()
	{
		return s_repEnCours != null ? s_repEnCours : repDonnees();
	}

	static File fichier(String chemin)
	{
		File f = new File(chemin);
		return f.isAbsolute() ? f : new File(repDefaut(), chemin);
	}

	public static WDChaine fRepEnCours()
	{
		return new WDChaineU(repDefaut());
	}

	/** Sets the application's data folder (fRepDonnées), where the HF files live. */
	public static void setRepDonnees(String strRep)
	{
		s_repDonnees = strRep;
	}

	/**
	 * The application's data folder: as set, else the setting wdjava.hf.rep (the device stand-in
	 * gives it), else the application's files folder.
	 */
	public static String repDonnees()
	{
		if (s_repDonnees != null) return s_repDonnees;
		String p = System.getProperty("wdjava.hf.rep");
		if (p != null) return p;
		Context c = WDProjet.getContexte();
		if (c != null && c.getFilesDir() != null) return c.getFilesDir().getAbsolutePath();
		return new File(System.getProperty("user.dir")).getAbsolutePath();
	}

	/** fRepDonnées: the folder of the data files, the HF files' folder. */
	public static WDChaine fRepDonnees()
	{
		return new WDChaineU(repDonnees());
	}

	/** fRepExe: the application's folder. */
	public static WDChaine fRepExe()
	{
		return new WDChaineU(repDefaut());
	}

	private static WDObjet faux(String message)
	{
		WDErreurManager.setErreur(1, message);
		return new WDBooleen(false);
	}

	private static WDObjet vrai()
	{
		WDErreurManager.razErreur();
		return new WDBooleen(true);
	}

	public static WDObjet fRepertoireExiste(String strRep)
	{
		return new WDBooleen(fichier(strRep).isDirectory());
	}

	public static WDObjet fFichierExiste(String strFichier)
	{
		return new WDBooleen(fichier(strFichier).isFile());
	}

	/** fRepCrée: creates the folder and its missing parents; True when it exists afterwards. */
	public static WDObjet fRepCree(String strRep)
	{
		File f = fichier(strRep);
		if (f.isDirectory() || f.mkdirs()) return vrai();
		return faux("Impossible de créer le répertoire " + strRep);
	}

	/** fRep: the first file or folder matching the name (with * and ?), "" when none. */
	public static WDObjet fRep(String strMasque)
	{
		List<File> l = trouver(strMasque, false, true);
		return new WDChaineU(l.isEmpty() ? "" : l.get(0).getAbsolutePath());
	}

	// ---------------------------------------------------------------- names and paths

	/** fExtraitChemin: the parts asked (F_DISQUE, F_REPERTOIRE, F_FICHIER, F_EXTENSION) of a path. */
	public static WDObjet fExtraitChemin(String strChemin, int nParties)
	{
		String c = strChemin.replace('\\', '/');
		int sep = c.lastIndexOf('/');
		String rep = sep >= 0 ? c.substring(0, sep + 1) : "";
		String nomComplet = c.substring(sep + 1);
		int point = nomComplet.lastIndexOf('.');
		String nom = point >= 0 ? nomComplet.substring(0, point) : nomComplet;
		String ext = point >= 0 ? nomComplet.substring(point) : "";
		StringBuilder b = new StringBuilder();
		if ((nParties & F_REPERTOIRE) != 0) b.append(rep);
		if ((nParties & F_FICHIER) != 0) b.append(nom);
		if ((nParties & F_EXTENSION) != 0) b.append(ext);
		return new WDChaineU(b.toString());
	}

	// ---------------------------------------------------------------- listing

	static Pattern masque(String nom)
	{
		StringBuilder b = new StringBuilder();
		for (char ch : nom.toCharArray())
		{
			if (ch == '*') b.append(".*");
			else if (ch == '?') b.append('.');
			else b.append(Pattern.quote(String.valueOf(ch)));
		}
		String s = b.toString();
		// "*.*" also matches names without an extension
		if (nom.endsWith("*.*")) s = s.substring(0, s.length() - ("\\Q.\\E.*".length())) + "(\\..*)?";
		return Pattern.compile(s, Pattern.CASE_INSENSITIVE);
	}

	/** The files (or folders) matching a path whose last part may hold * and ?. */
	static List<File> trouver(String strMasque, boolean bRecursif, boolean bRepertoiresAussi)
	{
		String c = strMasque.replace('\\', '/');
		int sep = c.lastIndexOf('/');
		File rep = fichier(sep >= 0 ? (sep == 0 ? "/" : c.substring(0, sep)) : ".");
		String nom = c.substring(sep + 1);
		if (nom.isEmpty()) nom = "*.*";
		List<File> l = new ArrayList<>();
		parcourir(rep, masque(nom), bRecursif, bRepertoiresAussi, l);
		return l;
	}

	private static void parcourir(File rep, Pattern p, boolean bRecursif, boolean bRepertoiresAussi, List<File> l)
	{
		File[] fs = rep.listFiles();
		if (fs == null) return;
		java.util.Arrays.sort(fs);
		for (File f : fs)
		{
			if ((f.isFile() || bRepertoiresAussi) && p.matcher(f.getName()).matches()) l.add(f);
			if (bRecursif && f.isDirectory()) parcourir(f, p, true, bRepertoiresAussi, l);
		}
	}

	/** fListeFichier: the full paths of the matching files, one per line (CR LF). */
	public static WDObjet fListeFichier(String strMasque, WDObjet nOptions)
	{
		int o = nOptions.getInt();
		boolean recursif = (o & FR_NON_RECURSIF) == 0;
		StringBuilder b = new StringBuilder();
		for (File f : trouver(strMasque, recursif, false))
		{
			if (b.length() > 0) b.append("\r\n");
			b.append(f.getAbsolutePath());
		}
		return new WDChaineU(b.toString());
	}

	public static WDObjet fListeFichier(String strMasque)
	{
		return fListeFichier(strMasque, new WDEntier4(0));
	}

	/**
	 * fListeRépertoire: calls the procedure for each sub-folder (recursively unless FR_NON_RECURSIF)
	 * with (folder path, folder name, change of level, parameter); returns how many were listed. The
	 * procedure stops the listing by returning False.
	 */
	public static WDObjet fListeRepertoire(String strRep, WDObjet procedure, WDObjet nOptions)
	{
		IWDProcedure p = procedure(procedure);
		List<File> l = new ArrayList<>();
		listerRepertoires(fichier(strRep), (nOptions.getInt() & FR_NON_RECURSIF) == 0, l);
		int n = 0;
		for (File f : l)
		{
			n++;
			WDObjet r = p.executer(new WDChaineU(f.getParentFile().getAbsolutePath() + "/"), new WDChaineU(f.getName()), new WDEntier4(0), new WDEntier4(0));
			if (r != null && !r.isNull() && !r.getBoolean()) break;
		}
		return new WDEntier4(n);
	}

	private static void listerRepertoires(File rep, boolean recursif, List<File> l)
	{
		File[] fs = rep.listFiles(File::isDirectory);
		if (fs == null) return;
		java.util.Arrays.sort(fs);
		for (File f : fs)
		{
			l.add(f);
			if (recursif) listerRepertoires(f, true, l);
		}
	}

	static IWDProcedure procedure(WDObjet procedure)
	{
		WDObjet v = procedure.getValeur();
		if (v instanceof IWDProcedure) return (IWDProcedure) v;
		String nom = v.getString();
		WDObjet o = WDIndirection.chercher(nom, 0);
		if (o instanceof IWDProcedure) return (IWDProcedure) o;
		return parametres -> WDCollProcAndroid.executerProcedure(nom, parametres);
	}

	// ---------------------------------------------------------------- whole files

	/** fSupprime: deletes the file(s) matching (with * and ?); True when all were deleted. */
	public static WDObjet fSupprime(String strFichier)
	{
		return fSupprime(strFichier, 0);
	}

	/** fSupprime with options (frLectureSeule = 8: also read-only files). */
	public static WDObjet fSupprime(String strFichier, int nOptions)
	{
		List<File> l = strFichier.contains("*") || strFichier.contains("?") ? trouver(strFichier, false, false) : java.util.Collections.singletonList(fichier(strFichier));
		boolean ok = true;
		for (File f : l)
		{
			if (!f.isFile())
			{
				ok = false;
				continue;
			}
			if ((nOptions & 8) != 0) f.setWritable(true);
			ok &= f.delete();
		}
		return ok ? vrai() : faux("Suppression impossible : " + strFichier);
	}

	/** fRenomme: renames or moves a file. */
	public static WDObjet fRenomme(String strAncien, String strNouveau)
	{
		File a = fichier(strAncien);
		File n = fichier(strNouveau);
		if (!a.exists()) return faux("Le fichier " + strAncien + " n'existe pas");
		try
		{
			Files.move(a.toPath(), n.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return vrai();
		}
		catch (IOException e)
		{
			return faux(e.toString());
		}
	}

	/**
	 * fCopieFichier: copies a file, or the files matching * and ?, to a file or folder (a
	 * destination ending with a separator, or an existing folder, receives the files by name).
	 */
	public static WDObjet fCopieFichier(String strSource, String strDestination)
	{
		return fCopieFichier(strSource, strDestination, 0);
	}

	public static WDObjet fCopieFichier(String strSource, String strDestination, int nOptions)
	{
		boolean masque = strSource.contains("*") || strSource.contains("?");
		List<File> l = masque ? trouver(strSource, false, false) : java.util.Collections.singletonList(fichier(strSource));
		File dest = fichier(strDestination);
		boolean versRep = masque || strDestination.endsWith("/") || strDestination.endsWith("\\") || dest.isDirectory();
		try
		{
			for (File f : l)
			{
				if (!f.isFile()) return faux("Le fichier " + f + " n'existe pas");
				File cible = versRep ? new File(dest, f.getName()) : dest;
				if (cible.getParentFile() != null) cible.getParentFile().mkdirs();
				Files.copy(f.toPath(), cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			return vrai();
		}
		catch (IOException e)
		{
			return faux(e.toString());
		}
	}

	/** fTaille: the size in bytes, -1 when the file does not exist. */
	public static WDObjet fTaille(String strFichier)
	{
		File f = fichier(strFichier);
		if (!f.isFile())
		{
			WDErreurManager.setErreur(1, "Le fichier " + strFichier + " n'existe pas");
			return new WDEntier8(-1);
		}
		return new WDEntier8(f.length());
	}

	/** fDateHeure: the last modification, "AAAAMMJJHHMMSSCC" ("" when the file does not exist). */
	public static WDObjet fDateHeure(String strFichier, String strDateHeure, int nType)
	{
		File f = fichier(strFichier);
		if (!f.exists()) return new WDChaineU("");
		LocalDateTime d = LocalDateTime.ofInstant(Instant.ofEpochMilli(f.lastModified()), ZoneId.systemDefault());
		return new WDChaineU(WDAPIDate.date(d.toLocalDate()) + WDAPIDate.heure(d.toLocalTime()));
	}

	public static WDObjet fDateHeure(String strFichier)
	{
		return fDateHeure(strFichier, "", 0);
	}

	/**
	 * fExtraitRessource: copies the application's resources (assets) whose name matches into the
	 * folder; True when at least one was copied.
	 */
	public static WDObjet fExtraitRessource(String strMasque, String strRepDestination)
	{
		Context c = WDProjet.getContexte();
		if (c == null) return faux("Aucune ressource disponible");
		try
		{
			String[] noms = c.getAssets().list("");
			Pattern p = masque(strMasque);
			int n = 0;
			File dest = fichier(strRepDestination);
			dest.mkdirs();
			for (String nom : noms == null ? new String[0] : noms)
			{
				if (!p.matcher(nom).matches()) continue;
				try (InputStream in = c.getAssets().open(nom); OutputStream out = Files.newOutputStream(new File(dest, nom).toPath()))
				{
					byte[] b = new byte[8192];
					int r;
					while ((r = in.read(b)) > 0) out.write(b, 0, r);
				}
				n++;
			}
			return n > 0 ? vrai() : faux("Aucune ressource " + strMasque);
		}
		catch (IOException e)
		{
			return faux(e.toString());
		}
	}

	// ---------------------------------------------------------------- opened files

	private static WDObjet ouvrir(File f, String mode, boolean tronquer)
	{
		try
		{
			if (f.getParentFile() != null && mode.contains("w") && !f.exists() && !f.getParentFile().isDirectory())
				return echecOuverture("Répertoire inexistant : " + f.getParent());
			RandomAccessFile raf = new RandomAccessFile(f, mode);
			if (tronquer) raf.setLength(0);
			int id = s_prochainId.getAndIncrement();
			s_fichiers.put(id, raf);
			WDErreurManager.razErreur();
			return new WDEntier4(id);
		}
		catch (IOException e)
		{
			return echecOuverture(e.toString());
		}
	}

	private static WDObjet echecOuverture(String message)
	{
		WDErreurManager.setErreur(1, message);
		return new WDEntier4(-1);
	}

	/** fCrée: creates (or empties) the file and opens it for writing; gives its id, -1 on failure. */
	public static WDObjet fCree(String strFichier)
	{
		return ouvrir(fichier(strFichier), "rw", true);
	}

	/** fOuvre: opens the file (default: read/write); gives its id, -1 on failure. */
	public static WDObjet fOuvre(String strFichier)
	{
		return fOuvre(strFichier, FO_LECTURE_ECRITURE);
	}

	public static WDObjet fOuvre(String strFichier, int nMode)
	{
		File f = fichier(strFichier);
		boolean creation = (nMode & FO_CREATION_SI_INEXISTANT) != 0;
		if (!f.isFile() && !creation) return echecOuverture("Le fichier " + strFichier + " n'existe pas");
		int acces = nMode & 7;
		boolean lectureSeule = acces == FO_LECTURE && !creation;
		WDObjet id = ouvrir(f, lectureSeule ? "r" : "rw", false);
		if ((nMode & FO_AJOUT) != 0 && id.getInt() > 0)
		{
			try
			{
				RandomAccessFile raf = s_fichiers.get(id.getInt());
				raf.seek(raf.length());
			}
			catch (IOException e)
			{
				throw new WDException(e.toString(), e);
			}
		}
		return id;
	}

	private static RandomAccessFile get(int id)
	{
		RandomAccessFile f = s_fichiers.get(id);
		if (f == null) throw new WDException("Le fichier d'identifiant " + id + " n'est pas ouvert");
		return f;
	}

	/** fFerme: closes the file; 0 when done, -1 on failure. */
	public static WDObjet fFerme(int id)
	{
		RandomAccessFile f = s_fichiers.remove(id);
		if (f == null) return echecOuverture("Le fichier d'identifiant " + id + " n'est pas ouvert");
		try
		{
			f.close();
			return new WDEntier4(0);
		}
		catch (IOException e)
		{
			return echecOuverture(e.toString());
		}
	}

	/** fLitLigne: the next line (without its CR LF); EOT at the end of the file. */
	public static WDObjet fLitLigne(int id)
	{
		RandomAccessFile f = get(id);
		try
		{
			StringBuilder b = new StringBuilder();
			int c = f.read();
			if (c < 0) return new WDChaineU(WDAPIChaine.EOT);
			while (c >= 0 && c != '\n')
			{
				if (c != '\r') b.append((char) c);
				c = f.read();
			}
			return new WDChaineU(b.toString());
		}
		catch (IOException e)
		{
			throw new WDException(e.toString(), e);
		}
	}

	/** fLit: up to n bytes from the current position (as characters); "" at the end. */
	public static WDObjet fLit(int id, int nOctets)
	{
		RandomAccessFile f = get(id);
		try
		{
			byte[] b = new byte[nOctets];
			int n = 0;
			while (n < nOctets)
			{
				int r = f.read(b, n, nOctets - n);
				if (r < 0) break;
				n += r;
			}
			return new WDChaineU(WDObjet.deLatin1(java.util.Arrays.copyOf(b, n)));
		}
		catch (IOException e)
		{
			throw new WDException(e.toString(), e);
		}
	}

	/** fEcritLigne: writes the text followed by CR LF; gives the count of bytes written. */
	public static WDObjet fEcritLigne(int id, String strLigne)
	{
		return fEcrit(id, strLigne + "\r\n");
	}

	/** fEcrit: writes the text; gives the count of bytes written (-1 on failure). */
	public static WDObjet fEcrit(int id, String strTexte)
	{
		RandomAccessFile f = get(id);
		try
		{
			byte[] b = WDObjet.latin1(strTexte);
			f.write(b);
			return new WDEntier4(b.length);
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur(1, e.toString());
			return new WDEntier4(-1);
		}
	}

	/** fChargeTexte: the whole file as text ("" when it cannot be read). */
	public static WDObjet fChargeTexte(String strFichier)
	{
		try
		{
			return new WDChaineU(WDObjet.deLatin1(Files.readAllBytes(fichier(strFichier).toPath())));
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur(1, e.toString());
			return new WDChaineU("");
		}
	}
}
