// Stand-in for the WinDev Mobile runtime: cb, the string that a concatenation gives (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

/** Result of "string + value": a string that can be concatenated again. */
public class cb extends WDChaine
{
	public cb()
	{
	}

	public cb(String valeur)
	{
		super(valeur);
	}
}
