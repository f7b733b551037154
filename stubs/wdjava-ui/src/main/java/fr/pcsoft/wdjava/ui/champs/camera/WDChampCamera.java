// Stand-in: the runtime's camera control: it decodes the barcodes of the image the camera stand-in is given (ZXing) and calls the window's decoding procedure with each one.
package fr.pcsoft.wdjava.ui.champs.camera;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCamera extends WDChamp
{
	private String procedureDecodage = "";
	private boolean decodage;

	public void setCallbackPCodeDecodage(String procedure)
	{
		this.procedureDecodage = procedure;
	}

	public void setParamDecodageCodeBarres(int types, int a, int b)
	{
		this.decodage = true;
	}

	/** Event "barcode decoding": the generated code names there the procedure that gets each code. */
	public void decodageCodeBarres()
	{
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		decodageCodeBarres();
	}

	/** VidéoArrêteDécodage. */
	public void arreterDecodage()
	{
		decodage = false;
	}

	public boolean isDecodage()
	{
		return decodage;
	}

	/** The camera sees an image: its barcode, when one is found while decoding runs, goes to the decoding procedure. Returns the content, null when none. */
	public String voirImage(File image)
	{
		if (!decodage) return null;
		byte[] octets;
		try
		{
			octets = java.nio.file.Files.readAllBytes(image.toPath());
		}
		catch (java.io.IOException e)
		{
			throw new WDException("Image illisible : " + image);
		}
		Bitmap b = BitmapFactory.decodeByteArray(octets, 0, octets.length);
		if (b == null) throw new WDException("Image illisible : " + image);
		int[] pixels = new int[b.getWidth() * b.getHeight()];
		b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
		Result r;
		try
		{
			Map<DecodeHintType, Object> options = new HashMap<DecodeHintType, Object>();
			options.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
			r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))), options);
		}
		catch (NotFoundException e)
		{
			return null;
		}
		final WDCodeBarres code = new WDCodeBarres(r.getText(), r.getBarcodeFormat().name());
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				appelerProcedure(code);
			}
		});
		return r.getText();
	}

	private void appelerProcedure(WDObjet code)
	{
		for (Method m : getClass().getMethods())
		{
			if (m.getName().equals(procedureDecodage) && m.getParameterCount() == 1)
			{
				try
				{
					m.setAccessible(true);
					m.invoke(this, code);
					return;
				}
				catch (java.lang.reflect.InvocationTargetException e)
				{
					if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
					throw new WDException(e.getCause().toString());
				}
				catch (IllegalAccessException e)
				{
					throw new WDException(e.toString());
				}
			}
		}
		throw new WDException("Procédure de décodage <" + procedureDecodage + "> introuvable");
	}
}
