// Stand-in for the WinDev Mobile runtime: AndroidVersion, Android versions by name with their API level.
package fr.pcsoft.wdjava.core.version;

/** Android versions and their API levels. */
public enum AndroidVersion
{
	GINGERBREAD(9), HONEYCOMB(11), ICE_CREAM_SANDWICH(14), JELLY_BEAN(16), KITKAT(19), LOLLIPOP(21), MARSHMALLOW(23), NOUGAT(24), OREO(26), PIE(28), Q(29);

	private final int m_nNumero;

	AndroidVersion(int nNumero)
	{
		m_nNumero = nNumero;
	}

	public int getNumero()
	{
		return m_nNumero;
	}
}
