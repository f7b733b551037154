// Stand-in for the WinDev Mobile runtime: WDAPIDiversSTD, WLanguage's buffer, parity, random, clipboard and launch functions (written from the program's calls and the public documentation).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.Random;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Buffers (BufferVersEntier, BufferVersHexa, HexaVersBuffer), EstPair, Hasard, clipboard, LanceAppli. */
public final class WDAPIDiversSTD
{
	private static Random s_hasard = new Random();
	/** The clipboard when no Android clipboard is at hand. */
	private static String s_pressePapier = "";

	private WDAPIDiversSTD()
	{
	}

	/**
	 * BufferVersEntier: the little-endian integer of nTaille bytes (1, 2, 4 or 8) read at offset
	 * nPosition (0 = first byte). 1- and 2-byte values are unsigned.
	 */
	public static WDObjet bufferVersEntier(WDObjet buffer, int nPosition, int nTaille)
	{
		byte[] b = buffer.getValeur().getDonneeBinaire();
		if (nPosition < 0 || nPosition + nTaille > b.length)
			throw new WDException("BufferVersEntier : lecture de " + nTaille + " octet(s) en " + nPosition + " hors du buffer (" + b.length + " octets)");
		long v = 0;
		for (int i = nTaille - 1; i >= 0; i--) v = (v << 8) | (b[nPosition + i] & 0xFF);
		switch (nTaille)
		{
			case 4:
				return new WDEntier4((int) v);
			case 8:
				return new WDEntier8(v);
			default:
				return new WDEntier4((int) v);
		}
	}

	public static WDObjet bufferVersEntier(WDObjet buffer, int nPosition)
	{
		return bufferVersEntier(buffer, nPosition, 4);
	}

	/**
	 * BufferVersHexa: the bytes in upper-case hexadecimal, grouped by nGroupement bytes (groups
	 * separated by a space; 0: no grouping), nOctetsParLigne bytes per line (lines separated by CR LF).
	 */
	public static WDObjet bufferVersHexa(WDObjet buffer, int nGroupement, int nOctetsParLigne)
	{
		byte[] b = buffer.getValeur().getDonneeBinaire();
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < b.length; i++)
		{
			if (i > 0)
			{
				if (nOctetsParLigne > 0 && i % nOctetsParLigne == 0) s.append("\r\n");
				else if (nGroupement > 0 && i % nGroupement == 0) s.append(' ');
			}
			s.append(Character.toUpperCase(Character.forDigit((b[i] >> 4) & 0xF, 16)));
			s.append(Character.toUpperCase(Character.forDigit(b[i] & 0xF, 16)));
		}
		return new WDChaineU(s.toString());
	}

	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		return bufferVersHexa(buffer, 1, 16);
	}

	/** HexaVersBuffer: the bytes written in hexadecimal (spaces and line breaks ignored). */
	public static WDObjet hexaVersBuffer(String strHexa, int nOptions)
	{
		StringBuilder h = new StringBuilder();
		for (char c : strHexa.toCharArray())
			if (Character.digit(c, 16) >= 0) h.append(c);
		if (h.length() % 2 != 0) h.insert(0, '0');
		byte[] b = new byte[h.length() / 2];
		for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
		return new WDBuffer(b);
	}

	public static WDObjet hexaVersBuffer(String strHexa)
	{
		return hexaVersBuffer(strHexa, 0);
	}

	public static WDObjet estPair(WDObjet n)
	{
		return new WDBooleen(n.getValeur().getLong() % 2 == 0);
	}

	public static WDObjet estImpair(WDObjet n)
	{
		return new WDBooleen(n.getValeur().getLong() % 2 != 0);
	}

	/** InitHasard: a new random series. */
	public static void initHasard()
	{
		s_hasard = new Random();
	}

	public static void initHasard(long lGraine)
	{
		s_hasard = new Random(lGraine);
	}

	/** Hasard: a random integer between the two bounds (both included). */
	public static WDObjet hasard(int nMin, int nMax)
	{
		if (nMax < nMin)
		{
			int t = nMin;
			nMin = nMax;
			nMax = t;
		}
		return new WDEntier4(nMin + s_hasard.nextInt(nMax - nMin + 1));
	}

	public static WDObjet hasard(int nMax)
	{
		return hasard(1, nMax);
	}

	private static ClipboardManager clipboard()
	{
		Context c = WDProjet.getContexte();
		if (c == null) return null;
		try
		{
			return (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	/** VersPressePapier: puts the text in the clipboard. */
	public static WDObjet versPressePapier(WDObjet texte)
	{
		String t = texte.getValeur().getString();
		s_pressePapier = t;
		ClipboardManager cm = clipboard();
		if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("", t));
		return new WDBooleen(true);
	}

	/** PressePapier: the text in the clipboard ("" when none). */
	public static WDObjet pressePapier()
	{
		ClipboardManager cm = clipboard();
		if (cm != null && cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0)
		{
			CharSequence t = cm.getPrimaryClip().getItemAt(0).getText();
			return new WDChaineU(t == null ? "" : t.toString());
		}
		return new WDChaineU(s_pressePapier);
	}

	/** LanceAppliAssociée: opens the file with the application that handles its type. */
	public static WDObjet lanceAppliAssociee(String strFichier)
	{
		Context c = WDProjet.getContexte();
		File f = WDAPIFichier.fichier(strFichier);
		if (c == null || !f.exists())
		{
			WDErreurManager.setErreur(1, "Impossible d'ouvrir " + f);
			return new WDBooleen(false);
		}
		Intent i = new Intent(Intent.ACTION_VIEW);
		String nom = f.getName().toLowerCase();
		String type = nom.endsWith(".apk") ? "application/vnd.android.package-archive" : "*/*";
		i.setDataAndType(Uri.fromFile(f), type);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			c.startActivity(i);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDErreurManager.setErreur(1, e.toString());
			return new WDBooleen(false);
		}
	}

	/** LanceAppli: starts the application named (an Android package name, or "package/activity"). */
	public static WDObjet lanceAppli(String strCommande, int nMode, int bAttente)
	{
		Context c = WDProjet.getContexte();
		if (c == null)
		{
			WDErreurManager.setErreur(1, "Aucun contexte Android pour lancer " + strCommande);
			return new WDBooleen(false);
		}
		String cmd = strCommande.trim();
		Intent i;
		int p = cmd.indexOf('/');
		if (p > 0)
		{
			i = new Intent();
			i.setClassName(cmd.substring(0, p), cmd.substring(p + 1));
		}
		else
		{
			i = c.getPackageManager().getLaunchIntentForPackage(cmd);
		}
		if (i == null)
		{
			WDErreurManager.setErreur(1, "Application inconnue : " + strCommande);
			return new WDBooleen(false);
		}
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			c.startActivity(i);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDErreurManager.setErreur(1, e.toString());
			return new WDBooleen(false);
		}
	}
}
