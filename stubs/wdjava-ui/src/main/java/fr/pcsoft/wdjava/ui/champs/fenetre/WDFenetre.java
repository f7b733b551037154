// Stand-in: the runtime's window (controls held by name, global variables, open/close with a returned value), written from the generated windows and WLanguage's documentation.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public abstract class WDFenetre extends WDChamp
{
	/** Every window the project created, open or not (found by name). */
	private static final List<WDFenetre> s_instances = new ArrayList<WDFenetre>();
	/** The open windows, the last one in front. */
	private static final List<WDFenetre> s_ouvertes = new ArrayList<WDFenetre>();

	static
	{
		WDIndirection.ajouterResolveur(new WDIndirection.IResolveur()
		{
			@Override
			public WDObjet resoudre(String nom, int options)
			{
				return chercherChampOuFenetre(nom);
			}
		});
		// FinProgramme: every window closes, the one in front first.
		fr.pcsoft.wdjava.api.WDAPIVM.setFinProgramme(new Runnable()
		{
			@Override
			public void run()
			{
				List<WDFenetre> l = getFenetresOuvertes();
				for (int i = l.size() - 1; i >= 0; i--) l.get(i).fermer(null);
			}
		});
		// The timer's runs are done in the UI thread (the main looper's), as the window's code is.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.setThreadUI(r -> new android.os.Handler(android.os.Looper.getMainLooper()).post(r));
		// An automatic procedure started by a window's code runs the window's procedure of that name.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutor.setFenetreDuCode(() -> { WDFenetre f = getFenetreDuCode(); return f == null ? null : f.getNom(); });
		WDContexte.setFenetreCoulissanteDroite(new java.util.function.Supplier<WDObjet>()
		{
			@Override
			public WDObjet get()
			{
				WDFenetre f = getFenetreEnCours();
				if (f == null) return null;
				for (WDSlidingMenu m : f.slidingMenus)
				{
					if (m.getCote() == 1) return m.getFenetreInterneOuverte();
				}
				return null;
			}
		});
	}

	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<String, WDObjet>();
	private final List<WDSlidingMenu> slidingMenus = new ArrayList<WDSlidingMenu>();
	private final List<WDMenuContextuel> menus = new ArrayList<WDMenuContextuel>();
	protected String titre = "";
	protected WDObjet valeurRenvoyee = new WDChaineU("");
	protected WDFenetre mere;
	protected WDActionBar actionBar;
	protected WDMenuContextuel menuFenetre;
	private boolean ouverte;
	private boolean modale;

	protected WDFenetre()
	{
		synchronized (s_instances)
		{
			s_instances.add(this);
		}
	}

	// ----- generated parts -----

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(nom.toLowerCase(), variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(nom.toLowerCase());
	}

	/** A parameter the window's declaration requires was not given. */
	public void erreurPassageParametreFenetre(int nbRecus, int position)
	{
		throw new WDException("La fenêtre " + nom + " attend au moins " + position + " paramètre(s), " + nbRecus + " reçu(s)");
	}

	public void fermetureFenetre()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		this.actionBar = actionBar;
		ajouter(actionBar.getNom().isEmpty() ? "ActionBar" : actionBar.getNom(), actionBar);
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		this.menuFenetre = menu;
		menus.add(menu);
		if (!menu.getNom().isEmpty()) ajouter(menu.getNom(), menu);
	}

	/** The popup menus of the window (those of its controls included). */
	public List<WDMenuContextuel> getMenus()
	{
		List<WDMenuContextuel> l = new ArrayList<WDMenuContextuel>(menus);
		for (WDChamp c : getChamps())
		{
			if (c.getMenuContextuel() != null && !l.contains(c.getMenuContextuel())) l.add(c.getMenuContextuel());
		}
		return l;
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int option)
	{
		slidingMenus.add(menu);
	}

	public List<WDSlidingMenu> getSlidingMenus()
	{
		return slidingMenus;
	}

	// Window settings the plain views do not use.
	public void setType(int type) { this.type = type; }
	public void setPositionFenetre(int position) { }
	public void setGFI(boolean gfi) { }
	public void setAnimationFenetre(int animation) { }
	public void setCouleurBarreSysteme(int couleur) { }
	public void initExecProcLocale(String nom) { }
	public void finExecProcLocale() { }

	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecChampCarteV2() { return false; }


	// ----- open and close -----

	public boolean isOuverte()
	{
		return ouverte;
	}

	public WDFenetre getMere()
	{
		return mere;
	}

	/**
	 * Opens the window: creates its controls, runs its global declaration with the parameters,
	 * the controls' initialisation and the window's, then shows it. An open window is only brought
	 * to the front.
	 */
	public void ouvrir(WDFenetre mere, WDObjet[] parametres, boolean modale)
	{
		if (ouverte)
		{
			synchronized (s_ouvertes)
			{
				s_ouvertes.remove(this);
				s_ouvertes.add(this);
			}
			return;
		}
		// A window opened again from its own closing code (the change of user) is not its own parent.
		this.mere = mere == this ? null : mere;
		this.modale = modale;
		this.valeurRenvoyee = new WDChaineU("");
		champs.clear();
		slidingMenus.clear();
		menus.clear();
		creerChamps();
		initialiserObjet();
		persistants(false);
		ouverte = true;
		synchronized (s_ouvertes)
		{
			s_ouvertes.add(this);
		}
		// The global declaration is the window's own code: MoiMême is the window there too.
		final WDObjet[] tabParam = parametres == null ? new WDObjet[0] : parametres;
		executer(this, new Runnable()
		{
			@Override
			public void run()
			{
				declarerGlobale(tabParam);
			}
		});
		for (WDSlidingMenu menu : slidingMenus) menu.ouvrirFenetreInterne(this);
		initChamps();
		executer(this, new Runnable()
		{
			@Override
			public void run()
			{
				init();
			}
		});
		if (ouverte) WDAppareil.getAfficheur().afficher(this);
		if (modale && ouverte) WDAppareil.getAfficheur().attendreFermeture(this);
	}

	/** Closes the window with the value its opener gets back. */
	public void fermer(WDObjet valeur)
	{
		if (!ouverte) return;
		valeurRenvoyee = valeur == null ? new WDChaineU("") : valeur.getValeur().getClone();
		// Child windows close first.
		for (WDFenetre f : getFenetresOuvertes())
		{
			if (f.mere == this) f.fermer(null);
		}
		executer(this, new Runnable()
		{
			@Override
			public void run()
			{
				fermetureFenetre();
			}
		});
		persistants(true);
		ouverte = false;
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().arreterFenetre(nom);
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().arreterFenetre(nom);
		boolean bDerniere;
		synchronized (s_ouvertes)
		{
			s_ouvertes.remove(this);
			bDerniere = s_ouvertes.isEmpty();
		}
		// the last window closed: the program ends, its automatic procedures with it
		if (bDerniere)
		{
			fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().arreterTout();
			fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().arreterTout();
		}
		WDAppareil.getAfficheur().fermer(this);
		final WDFenetre fille = this;
		if (mere != null && mere.ouverte)
		{
			executer(mere, new Runnable()
			{
				@Override
				public void run()
				{
					WDContexte.empilerFenetreFille(fille);
					try
					{
						mere.fermetureFenetreFille();
					}
					finally
					{
						WDContexte.depilerFenetreFille();
					}
				}
			});
			// the screen shows the mother as its code leaves it
			fr.pcsoft.wdjava.ui.activite.WDActivite.rafraichirTout();
		}
	}

	/**
	 * The values of the window's persistent controls, kept under "window.control" in persistants.properties
	 * in the application's folder (beside its data folder): brought back as the window opens, before any of its
	 * code runs, and stored as it closes (the file is written only when a value changed; none stored is blank).
	 */
	private void persistants(boolean memoriser)
	{
		List<WDChamp> l = new ArrayList<WDChamp>();
		champsPersistants(l);
		if (l.isEmpty()) return;
		java.io.File f = new java.io.File(new java.io.File(fr.pcsoft.wdjava.api.WDAPIFichier.repDonnees()).getAbsoluteFile().getParentFile(), "persistants.properties");
		java.util.Properties p = new java.util.Properties();
		try
		{
			if (f.isFile()) try (java.io.Reader r = java.nio.file.Files.newBufferedReader(f.toPath())) { p.load(r); }
			boolean change = false;
			for (WDChamp c : l)
			{
				String cle = nom + "." + c.getNom();
				if (!memoriser)
				{
					if (p.containsKey(cle)) c.restaurer(p.getProperty(cle));
				}
				else if (!c.getValeur().getString().equals(p.getProperty(cle, "")))
				{
					p.setProperty(cle, c.getValeur().getString());
					change = true;
				}
			}
			if (!change) return;
			f.getParentFile().mkdirs();
			try (java.io.Writer w = java.nio.file.Files.newBufferedWriter(f.toPath())) { p.store(w, null); }
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException("Valeurs persistantes inaccessibles : " + f, e);
		}
	}

	/** The device's back key on the window: closes it (a window whose code handles the key does what it says instead). */
	public void toucheRetour()
	{
		fermer(null);
	}

	/** The value the window was closed with (what Ouvre returns). */
	public WDObjet getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}

	public void setValeurRenvoyee(WDObjet valeur)
	{
		valeurRenvoyee = valeur == null ? new WDChaineU("") : valeur.getValeur().getClone();
	}

	public boolean isModale()
	{
		return modale;
	}

	/** Runs a piece of the control's code with MoiMême set to it. */
	public static void executer(WDObjet moiMeme, Runnable code)
	{
		debutCode(moiMeme);
		try
		{
			code.run();
		}
		finally
		{
			finCode();
		}
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(titre);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEURRENVOYEE: return valeurRenvoyee;
			case PROP_NOM: return new WDChaineU(nom);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		switch (prop)
		{
			case PROP_VALEURRENVOYEE: valeurRenvoyee = v.getValeur().getClone(); break;
			default: super.setProp(prop, v);
		}
	}

	@Override
	public String getNomComplet()
	{
		return nom;
	}

	// ----- the windows of the program -----

	public static List<WDFenetre> getFenetresOuvertes()
	{
		synchronized (s_ouvertes)
		{
			return new ArrayList<WDFenetre>(s_ouvertes);
		}
	}

	/** The window in front: the last opened window that is not an internal window. */
	public static WDFenetre getFenetreEnCours()
	{
		List<WDFenetre> l = getFenetresOuvertes();
		for (int i = l.size() - 1; i >= 0; i--)
		{
			if (!l.get(i).isInterne()) return l.get(i);
		}
		return null;
	}

	public boolean isInterne()
	{
		return false;
	}

	/** A window by its name (open or created), or by its generated class name. */
	public static WDFenetre chercherFenetre(String nom)
	{
		List<WDFenetre> instances;
		synchronized (s_instances)
		{
			instances = new ArrayList<WDFenetre>(s_instances);
		}
		WDFenetre trouvee = null;
		for (WDFenetre f : instances)
		{
			if (!f.nomEgal(nom)) continue;
			if (f.ouverte) return f;
			if (trouvee == null) trouvee = f;
		}
		return trouvee;
	}

	private boolean nomEgal(String n)
	{
		if (nom != null && !nom.isEmpty() && WDObjet.souple(nom).equalsIgnoreCase(WDObjet.souple(n))) return true;
		String classe = getClass().getSimpleName();
		String court = classe.startsWith("GWDFIF") ? classe.substring(5) : classe.startsWith("GWDF") ? classe.substring(4) : classe;
		return WDObjet.souple(court).equalsIgnoreCase(WDObjet.souple(n));
	}

	/** The window a function is given: the window itself, its name, or "" for the window of the code running. */
	public static WDFenetre resoudre(WDObjet fenetre)
	{
		if (fenetre instanceof WDFenetre) return (WDFenetre) fenetre;
		String nom = fenetre.getString();
		if (nom.isEmpty()) return getFenetreDuCode();
		WDFenetre f = chercherFenetre(nom);
		if (f == null) throw new WDException("La fenêtre <" + nom + "> est inconnue");
		return f;
	}

	/** The window whose code runs (MoiMême's window; an internal window gives its host), else the window in front. */
	public static WDFenetre getFenetreDuCode()
	{
		WDFenetre f = null;
		WDObjet moi = getCodeEnCours();
		if (moi instanceof WDFenetre) f = (WDFenetre) moi;
		else if (moi instanceof WDChamp) f = ((WDChamp) moi).getFenetreMere();
		while (f != null && f.isInterne() && f.mere != null) f = f.mere;
		return f != null ? f : getFenetreEnCours();
	}

	/**
	 * Runs a window's procedure given by name ("Window.Procedure", or a procedure of the window in
	 * front): the generated method fWD_<procedure>, accents and case ignored. A procedure called
	 * back (fListeRépertoire...) with more parameters than it declares gets the first ones.
	 */
	public static WDObjet executerProcedure(String nomComplet, WDObjet... tousParametres)
	{
		int p = nomComplet.lastIndexOf('.');
		final WDFenetre f = p > 0 ? chercherFenetre(nomComplet.substring(0, p)) : getFenetreEnCours();
		String proc = "fWD_" + WDObjet.souple(nomComplet.substring(p + 1));
		if (f == null) throw new WDException("Fenêtre inconnue pour la procédure " + nomComplet);
		java.lang.reflect.Method[] methodes = f.getClass().getMethods();
		java.util.Arrays.sort(methodes, (a, b) -> b.getParameterCount() - a.getParameterCount());
		for (final java.lang.reflect.Method m : methodes)
		{
			if (!WDObjet.souple(m.getName()).equalsIgnoreCase(proc) || m.getParameterCount() > tousParametres.length) continue;
			final WDObjet[] parametres = java.util.Arrays.copyOf(tousParametres, m.getParameterCount());
			final WDObjet[] resultat = new WDObjet[1];
			executer(f, new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						m.setAccessible(true);
						Object r = m.invoke(f, (Object[]) parametres);
						resultat[0] = r instanceof WDObjet ? (WDObjet) r : null;
					}
					catch (java.lang.reflect.InvocationTargetException e)
					{
						if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
						throw new WDException(String.valueOf(e.getCause()));
					}
					catch (IllegalAccessException e)
					{
						throw new WDException(e.toString());
					}
				}
			});
			fr.pcsoft.wdjava.ui.activite.WDActivite.rafraichirTout();
			return resultat[0];
		}
		throw new WDException("Procédure " + nomComplet + " inconnue");
	}

	/** Whether the window has a procedure of that name. */
	public boolean aProcedure(String procedure)
	{
		String proc = "fWD_" + WDObjet.souple(procedure);
		for (java.lang.reflect.Method m : getClass().getMethods())
		{
			if (WDObjet.souple(m.getName()).equalsIgnoreCase(proc)) return true;
		}
		return false;
	}

	/** A window's procedure found by name (ExécuteTraitement, callbacks). */
	static class ProcedureFenetre extends WDObjet implements fr.pcsoft.wdjava.core.application.IWDProcedure
	{
		private final String nomComplet;

		ProcedureFenetre(String nomComplet)
		{
			this.nomComplet = nomComplet;
		}

		@Override
		public WDObjet executer(WDObjet... parametres)
		{
			return executerProcedure(nomComplet, parametres);
		}

		@Override
		public String getString()
		{
			return nomComplet;
		}
	}

	/**
	 * "Window", "Window.Control", "Window.Control.Column", or a control of the window in front; a
	 * multiline zone's line n is "Zone[n]", its controls "Zone[n].Control".
	 */
	public static WDObjet chercherChampOuFenetre(String nom)
	{
		if (nom == null || nom.isEmpty()) return null;
		String[] parties = nom.split("\\.");
		int[] indices = new int[parties.length];
		for (int k = 0; k < parties.length; k++)
		{
			if (parties[k].indexOf('[') < 0) continue;
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)\\[(\\d+)\\]").matcher(parties[k]);
			if (!m.matches()) continue;
			parties[k] = m.group(1);
			indices[k] = Integer.parseInt(m.group(2));
		}
		WDFenetre f = chercherFenetre(parties[0]);
		WDObjet courant;
		int i;
		if (f != null)
		{
			courant = f;
			i = 1;
		}
		else
		{
			WDFenetre enCours = getFenetreEnCours();
			courant = null;
			for (WDFenetre o : reverse(getFenetresOuvertes()))
			{
				WDChamp c = o.getChamp(parties[0]);
				if (c != null && (o == enCours || courant == null)) courant = c;
				if (c != null && o == enCours) break;
			}
			if (courant == null)
			{
				// A global variable of an open window, the one in front first.
				for (WDFenetre o : reverse(getFenetresOuvertes()))
				{
					WDObjet v = o.getVariableGlobale(parties[0]);
					if (v != null) return parties.length == 1 ? v : null;
				}
				return null;
			}
			courant = ligne((WDChamp) courant, indices[0]);
			i = 1;
		}
		for (; i < parties.length && courant != null; i++)
		{
			if (!(courant instanceof WDChamp)) return null;
			WDChamp c = ((WDChamp) courant).getChamp(parties[i]);
			if (c == null)
			{
				if (i == parties.length - 1 && courant instanceof WDFenetre && ((WDFenetre) courant).getVariableGlobale(parties[i]) != null)
					return ((WDFenetre) courant).getVariableGlobale(parties[i]);
				// "Window.Procedure": the window's procedure, to be called by name.
				if (i == parties.length - 1 && courant instanceof WDFenetre && ((WDFenetre) courant).aProcedure(parties[i]))
					return new ProcedureFenetre(nom);
				return null;
			}
			courant = ligne(c, indices[i]);
		}
		return courant;
	}

	/** Line n of a control (a multiline zone's), whose controls are found by name; the control itself for 0; null when none. */
	private static WDChamp ligne(WDChamp c, int n)
	{
		if (n == 0) return c;
		if (n > c.getNbElementTotal()) return null;
		WDObjet o = c.get(n);
		return o instanceof WDChamp ? (WDChamp) o : null;
	}

	private static <T> List<T> reverse(List<T> l)
	{
		List<T> r = new ArrayList<T>(l);
		java.util.Collections.reverse(r);
		return r;
	}

	/** Forgets every window (a new start of the program). */
	public static void reinitialiser()
	{
		synchronized (s_ouvertes)
		{
			s_ouvertes.clear();
		}
		synchronized (s_instances)
		{
			s_instances.clear();
		}
	}
}
