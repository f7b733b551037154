// Stand-in for the WinDev Mobile runtime: WDErreurManager, the last error of a WLanguage function (ErreurInfo) and the last exception (ExceptionInfo).
package fr.pcsoft.wdjava.core.erreur;

/**
 * Keeps, per thread, the last non-fatal error a function reported (read by ErreurInfo) and the last
 * exception raised (read by ExceptionInfo).
 */
public final class WDErreurManager
{
	private static final ThreadLocal<String> s_erreur = ThreadLocal.withInitial(() -> "");
	private static final ThreadLocal<Integer> s_codeErreur = ThreadLocal.withInitial(() -> 0);
	private static final ThreadLocal<WDException> s_exception = new ThreadLocal<>();

	private WDErreurManager()
	{
	}

	/** A function failed without stopping the program: records the message for ErreurInfo. */
	public static void setErreur(int nCode, String message)
	{
		s_codeErreur.set(nCode);
		s_erreur.set(message == null ? "" : message);
	}

	/** A function succeeded: ErreurInfo is empty again. */
	public static void razErreur()
	{
		s_codeErreur.set(0);
		s_erreur.set("");
	}

	public static String getMessageErreur()
	{
		return s_erreur.get();
	}

	public static int getCodeErreur()
	{
		return s_codeErreur.get();
	}

	static void setDerniereException(WDException e)
	{
		s_exception.set(e);
	}

	/** Puts back the exception recorded before an attempt whose own exception was handled inside. */
	public static void restaurerException(WDException e)
	{
		s_exception.set(e);
	}

	public static WDException getDerniereException()
	{
		return s_exception.get();
	}
}
