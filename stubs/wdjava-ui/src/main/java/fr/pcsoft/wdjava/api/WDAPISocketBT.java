// Stand-in: WLanguage's SocketConnecteBluetooth: the remote device is a replay file <address>.in in the Bluetooth folder (device stand-in or wdjava.bluetooth setting); what is sent is recorded in <address>.out.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

public class WDAPISocketBT
{
	static File dossier()
	{
		File d = WDAppareil.getDossierBluetooth();
		if (d != null) return d;
		String s = System.getProperty("wdjava.bluetooth");
		return s == null ? null : new File(s);
	}

	/** Connects when the device answers, i.e. when its replay file is there. */
	public static WDBooleen socketConnecteBluetooth(String nomSocket, String service, String adresse)
	{
		File d = dossier();
		String fichier = adresse.replace(':', '-');
		if (d == null || !new File(d, fichier + ".in").isFile()) return new WDBooleen(false);
		WDAPISocket.ouvrir(nomSocket, new File(d, fichier + ".in"), new File(d, fichier + ".out"));
		return new WDBooleen(true);
	}
}
