// Stand-in for the WinDev Mobile runtime: WDBuffer, a binary buffer variable (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;

/** A byte buffer. buf[i] (1-based) reads and writes one byte (0..255). */
public class WDBuffer extends WDObjet
{
	private byte[] m_tabOctets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		m_tabOctets = octets == null ? new byte[0] : octets.clone();
	}

	public WDBuffer(String valeur)
	{
		m_tabOctets = latin1(valeur);
	}

	@Override
	public int getKind()
	{
		return KIND_BUFFER;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_tabOctets.clone();
	}

	@Override
	public String getString()
	{
		return deLatin1(m_tabOctets);
	}

	@Override
	public boolean isNull()
	{
		return false;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v.getKind() == KIND_ENTIER || v.getKind() == KIND_REEL || v.getKind() == KIND_BOOLEEN)
			m_tabOctets = latin1(v.getString());
		else
			m_tabOctets = v.getDonneeBinaire();
	}

	@Override
	public void setValeur(String valeur)
	{
		m_tabOctets = latin1(valeur);
	}

	@Override
	public void setValeur(byte[] valeur)
	{
		m_tabOctets = valeur.clone();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBuffer(m_tabOctets);
	}

	@Override
	public void razVariable()
	{
		m_tabOctets = new byte[0];
	}

	@Override
	public int getNbElementTotal()
	{
		return m_tabOctets.length;
	}

	@Override
	protected WDObjet sousValeur(int debut, int fin)
	{
		if (debut < 1) debut = 1;
		if (fin > m_tabOctets.length) fin = m_tabOctets.length;
		return new WDBuffer(debut > fin ? new byte[0] : Arrays.copyOfRange(m_tabOctets, debut - 1, fin));
	}

	/** buf[i] = valeur: sets the byte at i (1-based); a string gives its first character's code. */
	@Override
	public void extraireChaine(int indice, WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		long o = v.getKind() == KIND_CHAINE || v.getKind() == KIND_BUFFER ? (v.getDonneeBinaire().length > 0 ? v.getDonneeBinaire()[0] : 0) : v.getLong();
		get(indice).setValeur(o & 0xFF);
	}

	/** The byte at position i (1-based) as a settable value. */
	@Override
	public WDObjet get(int indice)
	{
		return new Octet(indice);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return new Octet(indice.getValeur().getInt());
	}

	/** One byte of the buffer: reading gives 0..255 (0 past the end), writing grows the buffer. */
	private final class Octet extends WDEntier
	{
		private final int m_nIndice;

		Octet(int indice)
		{
			m_nIndice = indice;
			m_lValeur = indice >= 1 && indice <= m_tabOctets.length ? m_tabOctets[indice - 1] & 0xFF : 0;
		}

		@Override
		protected int getTaille()
		{
			return 4;
		}

		@Override
		protected long ajuste(long v)
		{
			long b = v & 0xFF;
			if (m_nIndice >= 1)
			{
				if (m_nIndice > m_tabOctets.length) m_tabOctets = Arrays.copyOf(m_tabOctets, m_nIndice);
				m_tabOctets[m_nIndice - 1] = (byte) b;
			}
			return b;
		}
	}
}
