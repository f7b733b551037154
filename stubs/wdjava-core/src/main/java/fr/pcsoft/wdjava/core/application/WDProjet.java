// Stand-in for the WinDev Mobile runtime: WDProjet, the running project (its globals, its Android context), written from the program's calls.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.os.Build;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The project. The project class of the program extends it: the constructor makes it the running
 * project; its globals are declared by name; it holds the Android context the functions use.
 */
public class WDProjet
{
	private static WDProjet s_instance;
	private static Context s_contexte;

	private final String m_strNom;

	protected WDProjet()
	{
		this("");
	}

	protected WDProjet(String strNom)
	{
		m_strNom = strNom;
		s_instance = this;
	}

	public static WDProjet getInstance()
	{
		if (s_instance == null) s_instance = new WDProjet("");
		return s_instance;
	}

	public String getNomProjet()
	{
		return m_strNom;
	}

	/** Declares a project global variable under its WLanguage name (for indirections). */
	public void ajouterVariableGlobale(String strNom, WDObjet variable)
	{
		WDIndirection.enregistrerVariable(strNom, variable);
	}

	/** Registers a procedure collection of the project. */
	public void ajouterCollectionProcedures(Class<?> collection)
	{
		WDCollProcAndroid.enregistrerCollection(collection);
	}

	/** True when the device's Android API level is at least nVersion. */
	public boolean isVersionCompatible(int nVersion)
	{
		return Build.VERSION.SDK_INT >= nVersion;
	}

	public static void setContexte(Context contexte)
	{
		s_contexte = contexte;
	}

	/** The application's Android context (null when none was given). */
	public static Context getContexte()
	{
		return s_contexte;
	}
}
