// Stand-in: WLanguage's Bluetooth state functions (BTEtat, BTActive): the device's Bluetooth is on unless the wdjava.bluetooth.etat setting says otherwise.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIBluetooth
{
	/** BTEtat's answers: on, being switched on, off. */
	public static final int BT_ACTIF = 1;
	public static final int BT_EN_ACTIVATION = 2;
	public static final int BT_INACTIF = 4;

	private static Integer s_etat;

	public static WDEntier4 btEtat()
	{
		if (s_etat == null) s_etat = Integer.getInteger("wdjava.bluetooth.etat", BT_ACTIF);
		return new WDEntier4(s_etat);
	}

	public static WDBooleen btActive(boolean actif)
	{
		s_etat = actif ? BT_ACTIF : BT_INACTIF;
		return new WDBooleen(true);
	}
}
