// Stand-in for the WinDev Mobile runtime: WDAppelContexte, the context of a procedure call (its internal procedures), written from the program's calls.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/** The running procedure's context: holds the internal procedures it declares. */
public final class WDAppelContexte
{
	private static final ThreadLocal<WDAppelContexte> s_contexte = ThreadLocal.withInitial(WDAppelContexte::new);

	private final List<WDProcedureInterne> m_procedures = new ArrayList<>();

	public static WDAppelContexte getContexte()
	{
		return s_contexte.get();
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		m_procedures.add(procedure);
	}

	public WDProcedureInterne getProcedureInterne(String strNom)
	{
		for (int i = m_procedures.size() - 1; i >= 0; i--)
			if (m_procedures.get(i).getNom().equalsIgnoreCase(strNom)) return m_procedures.get(i);
		return null;
	}
}
