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

	@Override
	protected long getDelaiMs(long lDelai)
	{
		return lDelai * 10;
	}
}
