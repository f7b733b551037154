// Stand-in: the runtime's image control: its value is the image file shown.
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public void setParamImage(int mode, int a, boolean b, int c) { }
	public void setTransparence(int t) { }
	public void setSymetrie(int s) { }
	public void setOrientationExif(boolean b) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setZoneClicage(boolean b) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setAnimationInitiale(boolean b) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }

	/** A click on the image runs its click code. */
	public void clic()
	{
		if (!isVisible() || etat != 0) return;
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				clicSurBoutonGauche();
			}
		});
	}

	@Override
	public View creerVue(Context ctx)
	{
		ImageView v = new ImageView(ctx);
		v.setImageDrawable(image(ctx, getValeur().getString(), etat == 0));
		return v;
	}

	/**
	 * An image file as the program ships it: the file of its assets named as the image (nomFichier), greyed
	 * when the control is inactive; null when there is none.
	 */
	public static Drawable image(Context ctx, String chemin, boolean actif)
	{
		String nom = nomFichier(chemin);
		if (nom.isEmpty()) return null;
		try (InputStream in = ctx.getAssets().open(nom))
		{
			Drawable d = new BitmapDrawable(ctx.getResources(), BitmapFactory.decodeStream(in));
			if (!actif)
			{
				ColorMatrix gris = new ColorMatrix();
				gris.setSaturation(0);
				d.setColorFilter(new ColorMatrixColorFilter(gris));
			}
			return d;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** An image's file name: its designer's folder, "?E5"-like suffix and accents left out (assets have ASCII names). */
	public static String nomFichier(String chemin)
	{
		String nom = chemin.replaceFirst("\\?.*", "").replaceFirst(".*[\\\\/]", "");
		return java.text.Normalizer.normalize(nom, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
