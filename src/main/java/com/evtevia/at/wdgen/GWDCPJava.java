package com.evtevia.at.wdgen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.readout.text.impl.RadioInterpret;
import com.bridetra.metering.izar.module.readout.text.impl.ReceiverStatic;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The project's Java procedures: the licence check and the Bluetooth receiver of the metering
 * library, the AES decryption of radio frames, and the call of the interface application
 * (another Android application that answers through files in the shared folder). They take and
 * return plain Java values.
 */
class GWDCPJava extends WDCollProcAndroid
{
	/** Whether the last licence check succeeded: the receiver starts only behind it. */
	private static boolean s_bLicenceValide = false;

	/**
	 * Checks the licence given in hexadecimal with the metering library's licence service.
	 * Returns "1" when the library accepts it, "0" otherwise (empty or unreadable licence,
	 * missing public key, bad signature).
	 */
	public static String LIB_CheckLicence(String sLicence)
	{
		initExecProcGlobale("LIB_CheckLicence");
		try
		{
			boolean bValide;
			try
			{
				bValide = sLicence != null && !sLicence.trim().isEmpty()
						&& LicenseService.getInstance().read(sLicence.trim()).validate();
			}
			catch (RuntimeException e)
			{
				bValide = false;
			}
			s_bLicenceValide = bValide;
			return bValide ? "1" : "0";
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Starts the metering library's receiver on the Bluetooth address given. Nothing is started
	 * while no licence check has succeeded.
	 */
	public static void LIB_StartReceiver(String sAdrMac)
	{
		initExecProcGlobale("LIB_StartReceiver");
		try
		{
			if (!s_bLicenceValide)
			{
				return;
			}
			ReceiverStatic.start(sAdrMac);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The frames the metering library's receiver has collected since the last call, one a line
	 * (module identifier, tab, telegram in hexadecimal); empty while no receiver runs.
	 */
	public static String LIB_LitTrames()
	{
		initExecProcGlobale("LIB_LitTrames");
		try
		{
			return ReceiverStatic.pollFrames();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The metering library's reading of a telegram given in hexadecimal, as text: one value a line
	 * (name, tab, value, tab, unit); empty when it cannot be read.
	 */
	public static String LIB_Interprete(String sTelegramme)
	{
		initExecProcGlobale("LIB_Interprete");
		try
		{
			return RadioInterpret.INSTANCE.interpret(sTelegramme);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Decrypts the data of a radio frame with AES-128 (GWDCSTDecriptage: key, initialisation
	 * vector, encrypted data): sMode "CBC" (whole blocks, no padding) or "CTR". Returns the
	 * decrypted bytes, empty when the key or the vector is not 16 bytes long.
	 */
	public static byte[] AES_Dechiffre(byte[] tabCle, byte[] tabVecteur, byte[] tabDonnees, String sMode)
	{
		initExecProcGlobale("AES_Dechiffre");
		try
		{
			if (tabCle.length != 16 || tabVecteur.length != 16)
			{
				return new byte[0];
			}
			int nLongueur = sMode.equals("CBC") ? tabDonnees.length - tabDonnees.length % 16 : tabDonnees.length;
			Cipher aes = Cipher.getInstance("AES/" + sMode + "/NoPadding");
			aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(tabCle, "AES"), new IvParameterSpec(tabVecteur));
			return aes.doFinal(tabDonnees, 0, nLongueur);
		}
		catch (GeneralSecurityException e)
		{
			return new byte[0];
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/** Stops the metering library's receiver, if one runs. */
	public static void LIB_StopReceiver()
	{
		initExecProcGlobale("LIB_StopReceiver");
		try
		{
			ReceiverStatic.stop();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Starts the interface application's activity (its full class name) with the command to run.
	 * The application writes its answer into the shared folder, where the caller waits for it.
	 * An application that is not installed gives no answer.
	 */
	public static void Interface_Android(String sClasse, String sMode, String sCommande, int nDelai, int nIntervalle, int nType, String sLibelle)
	{
		initExecProcGlobale("Interface_Android");
		try
		{
			Context ctx = WDProjet.getContexte();
			if (ctx == null)
			{
				return;
			}
			int p = sClasse.lastIndexOf('.');
			Intent intent = new Intent();
			intent.setClassName(p > 0 ? sClasse.substring(0, p) : sClasse, sClasse);
			intent.putExtra("Mode", sMode);
			intent.putExtra("Command", sCommande);
			intent.putExtra("Delai", nDelai);
			intent.putExtra("Intervalle", nIntervalle);
			intent.putExtra("Type", nType);
			intent.putExtra("Libelle", sLibelle);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try
			{
				ctx.startActivity(intent);
			}
			catch (ActivityNotFoundException e)
			{
				// No interface application: the caller's wait for the answer ends without one.
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
