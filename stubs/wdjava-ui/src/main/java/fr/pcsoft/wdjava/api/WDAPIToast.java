// Stand-in: WLanguage's ToastAffiche: the message is recorded for the device stand-in and shown as an Android toast when an activity runs.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;

public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0, 0, 0);
	}

	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		WDAppareil.message("Toast", message);
		Context ctx = WDActivite.getContexte();
		// An Android toast needs the UI thread; one asked from an automatic procedure's thread is only recorded.
		if (ctx != null && android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) Toast.makeText(ctx, message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void toastAffiche(WDObjet message)
	{
		toastAffiche(message.getString());
	}

	public static void toastAffiche(WDObjet message, int duree, int cadrageH, int cadrageV)
	{
		toastAffiche(message.getString(), duree, cadrageH, cadrageV);
	}
}
