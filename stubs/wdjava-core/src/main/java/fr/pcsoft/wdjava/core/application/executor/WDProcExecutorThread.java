// Stand-in for the WinDev Mobile runtime: WDProcExecutorThread, automatic procedures run in a thread of their own.
package fr.pcsoft.wdjava.core.application.executor;

/** Automatic procedures run in a background thread; delays in milliseconds. */
public final class WDProcExecutorThread extends WDProcExecutor
{
	private static final WDProcExecutorThread s_instance = new WDProcExecutorThread();

	private WDProcExecutorThread()
	{
		super("wd-proc-thread");
	}

	public static WDProcExecutorThread getInstance()
	{
		return s_instance;
	}

	@Override
	protected long getDelaiMs(long lDelai)
	{
		return lDelai;
	}
}
