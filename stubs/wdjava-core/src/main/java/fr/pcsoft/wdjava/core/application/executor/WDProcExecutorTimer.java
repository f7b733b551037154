// Stand-in for the WinDev Mobile runtime: WDProcExecutorTimer, automatic procedures run by a timer.
package fr.pcsoft.wdjava.core.application.executor;

/** Automatic procedures run by a timer; delays in hundredths of a second. */
public final class WDProcExecutorTimer extends WDProcExecutor
{
	private static final WDProcExecutorTimer s_instance = new WDProcExecutorTimer();

	private WDProcExecutorTimer()
	{
		super("wd-proc-timer");
	}

	public static WDProcExecutorTimer getInstance()
	{
		return s_instance;
	}

	private static volatile java.util.function.Consumer<Runnable> s_threadUI;

	/** The UI part gives how to run code in its UI thread. */
	public static void setThreadUI(java.util.function.Consumer<Runnable> threadUI)
	{
		s_threadUI = threadUI;
	}

	@Override
	protected void lancer(Runnable execution)
	{
		java.util.function.Consumer<Runnable> ui = s_threadUI;
		if (ui != null) ui.accept(execution);
		else execution.run();
	}

	@Override
	protected long getDelaiMs(long lDelai)
	{
		return lDelai * 10;
	}
}
