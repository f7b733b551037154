// Stand-in for the WinDev Mobile runtime: WDException, a WLanguage error or exception (written from the program's calls).
package fr.pcsoft.wdjava.core.erreur;

/** A WLanguage error raised by a function or by the program. The last one is kept for ExceptionInfo. */
public class WDException extends RuntimeException
{
	private final int m_nCode;

	public WDException(String message)
	{
		this(message, 0);
	}

	public WDException(String message, int nCode)
	{
		super(message);
		m_nCode = nCode;
		WDErreurManager.setDerniereException(this);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
		m_nCode = 0;
		WDErreurManager.setDerniereException(this);
	}

	public int getCode()
	{
		return m_nCode;
	}

	/** Clears the recorded exception state (after it has been handled). */
	public static void reset()
	{
		WDErreurManager.setDerniereException(null);
	}
}
