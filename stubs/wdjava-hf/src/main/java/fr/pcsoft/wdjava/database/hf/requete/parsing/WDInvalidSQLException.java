// Stand-in for the WinDev Mobile runtime: WDInvalidSQLException, thrown when a query cannot be built (written from the program's queries).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}

	public WDInvalidSQLException(String message, boolean bErreurAnalyse)
	{
		super(message);
	}
}
