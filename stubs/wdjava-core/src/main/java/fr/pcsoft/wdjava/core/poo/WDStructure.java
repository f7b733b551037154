// Stand-in for the WinDev Mobile runtime: WDStructure, the base of WLanguage structures (written from the program's calls).
package fr.pcsoft.wdjava.core.poo;

/** A WLanguage structure: a class with members only, copied on assignment. */
public abstract class WDStructure extends WDClasse
{
	protected WDStructure()
	{
	}
}
