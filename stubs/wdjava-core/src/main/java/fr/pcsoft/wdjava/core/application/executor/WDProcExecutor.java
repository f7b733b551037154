// Stand-in for the WinDev Mobile runtime: WDProcExecutor, procedures run automatically (written from the program's calls).
package fr.pcsoft.wdjava.core.application.executor;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDProcedure;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.debug.DebugLog;

/**
 * Runs a procedure by name (a window's, found by indirection, or a global one) after a delay, once
 * or repeatedly (automatic procedures). The thread executor runs them in its own thread; the timer
 * executor hands each run to the UI thread when the UI part gives one.
 */
public abstract class WDProcExecutor
{
	private final ScheduledExecutorService m_executor;
	private final Map<String, Tache> m_taches = new ConcurrentHashMap<>();

	protected WDProcExecutor(String strNomThread)
	{
		m_executor = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread t = new Thread(r, strNomThread);
			t.setDaemon(true);
			return t;
		});
	}

	/**
	 * @param strNomProcedure the procedure's name: the window's whose code runs when it has one, else a global one
	 * @param nOptions 0
	 * @param lDelai delay between runs (ms for the thread executor, hundredths of a second for the timer)
	 * @param nDelaiPremier delay before the first run (ms)
	 * @param nMode 0, or 1 (Récup_WS): either way the procedure runs again every lDelai until stopped
	 */
	public void initExecAutoProcedure_GEN(String strNomProcedure, int nOptions, long lDelai, int nDelaiPremier, int nMode)
	{
		String nom = nomComplet(strNomProcedure);
		arreter(nom);
		long periode = Math.max(1, getDelaiMs(lDelai));
		Runnable execution = () -> {
			// a run handed on (to the UI thread) before its procedure was stopped is not done
			if (!m_taches.containsKey(nom.toLowerCase())) return;
			try
			{
				// An automatic procedure's code is its _autoWX method (the procedure itself starts the automatism).
				WDObjet o = WDIndirection.chercher(nom + "_autoWX", 0);
				if (!(o instanceof IWDProcedure)) o = WDIndirection.chercher(nom, 0);
				if (o instanceof IWDProcedure) ((IWDProcedure) o).executer();
				else WDCollProcAndroid.executerProcedure(WDCollProcAndroid.getProcedure(strNomProcedure + "_autoWX", 0) != null ? strNomProcedure + "_autoWX" : strNomProcedure);
			}
			catch (RuntimeException e)
			{
				DebugLog.logError("Procédure automatique " + strNomProcedure, e);
			}
		};
		Tache t = new Tache(() -> lancer(execution), periode);
		t.planifier(nDelaiPremier > 0 ? nDelaiPremier : periode);
		m_taches.put(nom.toLowerCase(), t);
	}

	private static volatile java.util.function.Supplier<String> s_fenetreDuCode;

	/** The UI part gives the name of the window whose code runs (else the window in front). */
	public static void setFenetreDuCode(java.util.function.Supplier<String> fenetreDuCode)
	{
		s_fenetreDuCode = fenetreDuCode;
	}

	/** "Window.Procedure" when the window whose code runs has the procedure (its own comes first), else the name as given. */
	private static String nomComplet(String strNomProcedure)
	{
		String fenetre = strNomProcedure.indexOf('.') < 0 && s_fenetreDuCode != null ? s_fenetreDuCode.get() : null;
		return fenetre != null && WDIndirection.chercher(fenetre + "." + strNomProcedure, 0) instanceof IWDProcedure ? fenetre + "." + strNomProcedure : strNomProcedure;
	}

	/** An automatic procedure's pass and its period; f its next run. */
	private final class Tache
	{
		private final Runnable r;
		private final long periode;
		private volatile ScheduledFuture<?> f;

		Tache(Runnable r, long periode)
		{
			this.r = r;
			this.periode = periode;
		}

		void planifier(long delai)
		{
			f = m_executor.scheduleWithFixedDelay(r, delai, periode, TimeUnit.MILLISECONDS);
		}
	}

	/**
	 * Lets lMs pass for the automatic procedures (the device's wait): each run due meanwhile is done now, in turn, in its
	 * thread. The whole pass takes that thread, so that no run on the real clock is under way meanwhile and none is done twice.
	 */
	public void avancer(long lMs)
	{
		CompletableFuture.runAsync(() -> {
			for (Map.Entry<String, Tache> e : m_taches.entrySet())
			{
				Tache t = e.getValue();
				for (long reste = lMs; m_taches.get(e.getKey()) == t && t.f.cancel(false);)
				{
					long d = Math.max(0, t.f.getDelay(TimeUnit.MILLISECONDS));
					if (d > reste)
					{
						t.planifier(d - reste);
						break;
					}
					reste -= d;
					t.r.run();
					// stopped or registered again by its own run: the new registration stands
					if (m_taches.get(e.getKey()) == t) t.planifier(t.periode);
				}
			}
		}, m_executor).join();
	}

	protected abstract long getDelaiMs(long lDelai);

	/** Runs one pass of the procedure (the timer hands it to the UI thread when one is given). */
	protected void lancer(Runnable execution)
	{
		execution.run();
	}

	/** Stops an automatic procedure (FinAutomatismeProcédure; a window's with or without "Window." before it). */
	public void arreter(String strNomProcedure)
	{
		Tache t = m_taches.remove(nomComplet(strNomProcedure).toLowerCase());
		if (t != null) t.f.cancel(false);
	}

	/** A window closes: its automatic procedures stop. */
	public void arreterFenetre(String strNomFenetre)
	{
		for (String cle : m_taches.keySet()) if (cle.startsWith(strNomFenetre.toLowerCase() + ".")) arreter(cle);
	}

	/** The program ends: every automatic procedure stops (the next start registers its own again). */
	public void arreterTout()
	{
		for (String cle : m_taches.keySet())
		{
			Tache t = m_taches.remove(cle);
			if (t != null) t.f.cancel(false);
		}
	}

	public boolean isActive(String strNomProcedure)
	{
		Tache t = m_taches.get(nomComplet(strNomProcedure).toLowerCase());
		return t != null && !t.f.isDone();
	}
}
