// Stand-in: shows each window through its own activity (<window class>$WDActiviteFenetre) on Android.
package fr.pcsoft.wdjava.ui.activite;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class AfficheurAndroid implements WDAppareil.IAfficheur
{
	@Override
	public void afficher(WDFenetre fenetre)
	{
		if (fenetre.isInterne())
		{
			WDActivite.rafraichirTout();
			return;
		}
		Context ctx = WDActivite.getContexte();
		Class<?> classe = classeActivite(fenetre);
		if (ctx == null || classe == null) return;
		Intent intent = new Intent(ctx, classe);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}

	@Override
	public void fermer(WDFenetre fenetre)
	{
		WDActivite a = WDActivite.getActivite(fenetre);
		if (a != null) a.finish();
		else WDActivite.rafraichirTout();
	}

	@Override
	public void attendreFermeture(WDFenetre fenetre)
	{
		// Android does not block its main thread: the opener goes on, the result is read when the window closes.
	}

	/** The activity class of a window: its nested WDActiviteFenetre. */
	public static Class<?> classeActivite(WDFenetre fenetre)
	{
		try
		{
			return Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre", false, fenetre.getClass().getClassLoader());
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}
}
