// Stand-in for the WinDev Mobile runtime: WDCollProcAndroid, the base of a collection of global procedures (written from the program's calls).
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A collection of global procedures. Each procedure brackets its code with
 * initExecProcGlobale(name) / finExecProcGlobale(), which keep the call stack (for ErreurInfo,
 * the name of the running procedure). Collections are registered so procedures can be found by name.
 */
public class WDCollProcAndroid
{
	private static final ThreadLocal<Deque<String>> s_pileAppels = ThreadLocal.withInitial(ArrayDeque::new);
	private static final List<Class<?>> s_collections = new CopyOnWriteArrayList<>();

	protected WDCollProcAndroid()
	{
	}

	public static void initExecProcGlobale(String strNomProcedure)
	{
		s_pileAppels.get().push(strNomProcedure);
	}

	public static void finExecProcGlobale()
	{
		Deque<String> p = s_pileAppels.get();
		if (!p.isEmpty()) p.pop();
	}

	public static void initExecProcLocale(String strNomProcedure)
	{
		initExecProcGlobale(strNomProcedure);
	}

	public static void finExecProcLocale()
	{
		finExecProcGlobale();
	}

	/** Name of the procedure running (empty outside any). */
	public static String getNomProcedureEnCours()
	{
		String s = s_pileAppels.get().peek();
		return s == null ? "" : s;
	}

	/** Depth of the procedure call stack of this thread. */
	public static int getProfondeurAppels()
	{
		return s_pileAppels.get().size();
	}

	/** Registers a collection so its procedures can be run by name. */
	public static void enregistrerCollection(Class<?> collection)
	{
		if (!s_collections.contains(collection)) s_collections.add(collection);
	}

	/**
	 * The static method of procedure strNom (WLanguage name, as "Récup_WS", or "Collection.Nom")
	 * with nbParametres parameters (case and accents ignored), in the registered collections, then in the project's other
	 * collections (classes GWDCP* beside the project class).
	 */
	public static Method getProcedure(String strNom, int nbParametres)
	{
		String nom = strNom;
		int p = nom.lastIndexOf('.');
		if (p >= 0) nom = nom.substring(p + 1);
		String cible = WDObjet.souple("fwd_" + nom);
		for (int passe = 0; passe < 2; passe++)
		{
			for (Class<?> c : s_collections)
				for (Method m : c.getDeclaredMethods())
					if (Modifier.isStatic(m.getModifiers()) && WDObjet.souple(m.getName()).equals(cible) && m.getParameterCount() == nbParametres)
						return m;
			if (passe == 0) chargerCollectionsDuProjet();
		}
		return null;
	}

	/** Registers the GWDCP* classes found in the project class's package (folder or jar). */
	private static void chargerCollectionsDuProjet()
	{
		Class<?> projet = WDProjet.getInstance().getClass();
		if (projet == WDProjet.class || projet.getPackage() == null) return;
		String paquet = projet.getPackage().getName();
		String chemin = paquet.replace('.', '/');
		ClassLoader cl = projet.getClassLoader();
		try
		{
			java.util.Enumeration<java.net.URL> urls = cl.getResources(chemin);
			while (urls.hasMoreElements())
			{
				java.net.URL u = urls.nextElement();
				java.util.List<String> noms = new java.util.ArrayList<>();
				if ("file".equals(u.getProtocol()))
				{
					String[] fs = new java.io.File(u.toURI()).list();
					if (fs != null) noms.addAll(java.util.Arrays.asList(fs));
				}
				else if ("jar".equals(u.getProtocol()))
				{
					java.net.JarURLConnection jc = (java.net.JarURLConnection) u.openConnection();
					try (java.util.jar.JarFile jar = jc.getJarFile())
					{
						for (java.util.Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements();)
						{
							String n = e.nextElement().getName();
							if (n.startsWith(chemin + "/") && n.indexOf('/', chemin.length() + 1) < 0) noms.add(n.substring(chemin.length() + 1));
						}
					}
				}
				for (String n : noms)
				{
					if (!n.startsWith("GWDCP") || !n.endsWith(".class") || n.contains("$")) continue;
					Class<?> c = Class.forName(paquet + "." + n.substring(0, n.length() - 6), false, cl);
					if (WDCollProcAndroid.class.isAssignableFrom(c)) enregistrerCollection(c);
				}
			}
		}
		catch (Exception e)
		{
			fr.pcsoft.wdjava.core.debug.DebugLog.logError("Recherche des collections de procédures", e);
		}
	}

	/** Runs the global procedure named strNom with the given parameters. */
	public static WDObjet executerProcedure(String strNom, WDObjet... parametres)
	{
		Method m = getProcedure(strNom, parametres.length);
		if (m == null) throw new WDException("La procédure " + strNom + " est inconnue");
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(null, (Object[]) parametres);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new WDException(t.toString(), t);
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(e.toString(), e);
		}
	}

	/** Records a function's error for ErreurInfo. */
	protected static void erreur(String message)
	{
		WDErreurManager.setErreur(1, message);
	}
}
