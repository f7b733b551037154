// Stand-in: WLanguage's drawing functions used by the program (RVB).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDessin
{
	/** RVB: a colour as WLanguage codes it (red + green * 256 + blue * 65536). */
	public static WDEntier4 rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier4((rouge & 0xFF) | (vert & 0xFF) << 8 | (bleu & 0xFF) << 16);
	}
}
