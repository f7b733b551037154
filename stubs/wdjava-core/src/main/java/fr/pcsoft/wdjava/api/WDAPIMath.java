// Stand-in for the WinDev Mobile runtime: WDAPIMath, WLanguage's math and binary functions (written from the program's calls and the public documentation).
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Math functions. Angles of Cosinus, Sinus and ArcSinus are in degrees, as in WLanguage. */
public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	private static WDObjet entier(long v)
	{
		return v == (int) v ? new WDEntier4((int) v) : new WDEntier8(v);
	}

	public static WDObjet etBinaire(int a, int b)
	{
		return new WDEntier4(a & b);
	}

	public static WDObjet etBinaire(long a, long b)
	{
		return entier(a & b);
	}

	public static WDObjet ouBinaire(int a, int b)
	{
		return new WDEntier4(a | b);
	}

	public static WDObjet ouExclusifBinaire(int a, int b)
	{
		return new WDEntier4(a ^ b);
	}

	public static WDObjet ouExclusifBinaire(long a, long b)
	{
		return entier(a ^ b);
	}

	public static WDObjet nonBinaire(int a)
	{
		return new WDEntier4(~a);
	}

	public static WDObjet nonBinaire(long a)
	{
		return entier(~a);
	}

	/** PartieEntière: the integer part (toward minus infinity, as WLanguage's documentation gives). */
	public static WDObjet partieEntiere(WDObjet v)
	{
		return entier((long) Math.floor(v.getValeur().getDouble()));
	}

	public static WDObjet partieEntiere(double v)
	{
		return entier((long) Math.floor(v));
	}

	public static WDObjet abs(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x.getKind() == WDObjet.KIND_ENTIER) return entier(Math.abs(x.getLong()));
		return new WDReel(Math.abs(x.getDouble()));
	}

	public static WDObjet abs(double v)
	{
		return new WDReel(Math.abs(v));
	}

	/** Arrondi: rounded to n decimals, halves away from zero. */
	public static WDObjet arrondi(WDObjet v, int nDecimales)
	{
		return arrondi(v.getValeur().getDouble(), nDecimales);
	}

	public static WDObjet arrondi(double v, int nDecimales)
	{
		BigDecimal b = new BigDecimal(Double.toString(v)).setScale(nDecimales, RoundingMode.HALF_UP);
		return new WDReel(b.doubleValue());
	}

	public static WDObjet arrondi(WDObjet v)
	{
		return arrondi(v, 0);
	}

	public static WDObjet puissance(double x, double y)
	{
		return new WDReel(Math.pow(x, y));
	}

	public static WDObjet racine(double x)
	{
		return new WDReel(Math.sqrt(x));
	}

	public static WDObjet racine(double x, double n)
	{
		return new WDReel(Math.pow(x, 1 / n));
	}

	public static WDObjet cosinus(double degres)
	{
		return new WDReel(Math.cos(Math.toRadians(degres)));
	}

	public static WDObjet sinus(double degres)
	{
		return new WDReel(Math.sin(Math.toRadians(degres)));
	}

	/** ArcSinus: the angle in degrees. */
	public static WDObjet arcSinus(double x)
	{
		return new WDReel(Math.toDegrees(Math.asin(x)));
	}

	public static WDObjet arcCosinus(double x)
	{
		return new WDReel(Math.toDegrees(Math.acos(x)));
	}

	public static WDObjet arcTangente(double x)
	{
		return new WDReel(Math.toDegrees(Math.atan(x)));
	}
}
