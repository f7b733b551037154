// Stand-in for the WinDev Mobile runtime: DebugLog, the runtime's debug log.
package fr.pcsoft.wdjava.core.debug;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Writes the runtime's debug messages to the Java log. */
public final class DebugLog
{
	private static final Logger LOG = Logger.getLogger("wdjava");

	private DebugLog()
	{
	}

	public static void logError(String message, Throwable exception)
	{
		LOG.log(Level.WARNING, message, exception);
	}

	public static void log(String message)
	{
		LOG.fine(message);
	}
}
