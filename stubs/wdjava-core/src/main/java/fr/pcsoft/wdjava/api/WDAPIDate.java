// Stand-in for the WinDev Mobile runtime: WDAPIDate, WLanguage's date and time functions (written from the program's calls and the public documentation).
package fr.pcsoft.wdjava.api;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Dates are strings "AAAAMMJJ", times "HHMMSSCC" (CC: hundredths), date-times
 * "AAAAMMJJHHMMSSCC", as in WLanguage. Integer dates count days since 01/01/0001 (day 1); integer
 * times count hundredths of a second since midnight.
 */
public final class WDAPIDate
{
	private static final String[] JOURS = {"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"};
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre"};
	private static final LocalDate ORIGINE = LocalDate.of(1, 1, 1);

	/** The clock the functions read (replaceable so a test or a device stand-in can fix the time). */
	private static java.time.Clock s_horloge = java.time.Clock.systemDefaultZone();

	private WDAPIDate()
	{
	}

	public static void setHorloge(java.time.Clock horloge)
	{
		s_horloge = horloge == null ? java.time.Clock.systemDefaultZone() : horloge;
	}

	public static java.time.Clock getHorloge()
	{
		return s_horloge;
	}

	static LocalDateTime maintenant()
	{
		return LocalDateTime.now(s_horloge);
	}

	static String date(LocalDate d)
	{
		return String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
	}

	static String heure(LocalTime t)
	{
		return String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
	}

	/** The date of a "AAAAMMJJ..." string, or null when it is not a valid date. */
	static LocalDate lireDate(String s)
	{
		s = s.trim();
		if (s.length() < 8) return null;
		for (int i = 0; i < 8; i++)
			if (!Character.isDigit(s.charAt(i))) return null;
		try
		{
			return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)));
		}
		catch (DateTimeException e)
		{
			return null;
		}
	}

	/** The time of a "HHMM[SS[CC]]" string, or null when invalid. */
	static LocalTime lireHeure(String s)
	{
		s = s.trim();
		if (s.length() < 4 || s.length() > 9) return null;
		for (int i = 0; i < s.length(); i++)
			if (!Character.isDigit(s.charAt(i))) return null;
		try
		{
			int h = Integer.parseInt(s.substring(0, 2));
			int m = Integer.parseInt(s.substring(2, 4));
			int sec = s.length() >= 6 ? Integer.parseInt(s.substring(4, 6)) : 0;
			int cc = s.length() >= 8 ? Integer.parseInt(s.substring(6, 8)) : 0;
			return LocalTime.of(h, m, sec, cc * 10_000_000);
		}
		catch (DateTimeException e)
		{
			return null;
		}
	}

	/** DateSys: today, "AAAAMMJJ". */
	public static WDChaine dateSys()
	{
		return new WDChaineU(date(maintenant().toLocalDate()));
	}

	/** HeureSys: now, "HHMMSSCC". */
	public static WDChaine heureSys()
	{
		return new WDChaineU(heure(maintenant().toLocalTime()));
	}

	/** DateHeureSys: "AAAAMMJJHHMMSSCC". */
	public static WDChaine dateHeureSys()
	{
		LocalDateTime n = maintenant();
		return new WDChaineU(date(n.toLocalDate()) + heure(n.toLocalTime()));
	}

	/** DateValide: true for a valid "AAAAMMJJ" date. */
	public static WDObjet dateValide(WDObjet d)
	{
		String s = d.getValeur().getString().trim();
		return new WDBooleen(s.length() == 8 && lireDate(s) != null);
	}

	/** HeureValide: true for a valid "HHMM", "HHMMSS" or "HHMMSSCC" time. */
	public static WDObjet heureValide(WDObjet h)
	{
		String s = h.getValeur().getString().trim();
		return new WDBooleen((s.length() == 4 || s.length() == 6 || s.length() == 8) && lireHeure(s) != null);
	}

	/** DateVersChaîne with the default mask "JJ/MM/AAAA". */
	public static WDObjet dateVersChaine(WDObjet d)
	{
		return dateVersChaine(d, "JJ/MM/AAAA");
	}

	/**
	 * DateVersChaîne: the date written with a mask: AAAA / AA year, MMMM month name, MM month,
	 * JJJJ day name, JJ day (letters in either case). An invalid date gives "".
	 */
	public static WDObjet dateVersChaine(WDObjet d, String strMasque)
	{
		LocalDate date = lireDate(d.getValeur().getString());
		if (date == null) return new WDChaineU("");
		StringBuilder b = new StringBuilder();
		String m = strMasque;
		int i = 0;
		while (i < m.length())
		{
			String reste = m.substring(i).toUpperCase();
			if (reste.startsWith("AAAA"))
			{
				b.append(String.format("%04d", date.getYear()));
				i += 4;
			}
			else if (reste.startsWith("AA"))
			{
				b.append(String.format("%02d", date.getYear() % 100));
				i += 2;
			}
			else if (reste.startsWith("MMMM"))
			{
				b.append(MOIS[date.getMonthValue() - 1]);
				i += 4;
			}
			else if (reste.startsWith("MM"))
			{
				b.append(String.format("%02d", date.getMonthValue()));
				i += 2;
			}
			else if (reste.startsWith("JJJJ"))
			{
				b.append(JOURS[date.getDayOfWeek().getValue() - 1]);
				i += 4;
			}
			else if (reste.startsWith("JJ"))
			{
				b.append(String.format("%02d", date.getDayOfMonth()));
				i += 2;
			}
			else
			{
				b.append(m.charAt(i));
				i++;
			}
		}
		return new WDChaineU(b.toString());
	}

	/** HeureVersChaîne with the default mask "HH:MM:SS:CC". */
	public static WDObjet heureVersChaine(WDObjet h)
	{
		return heureVersChaine(h, "HH:MM:SS:CC");
	}

	/** HeureVersChaîne: HH hours, MM (or mm) minutes, SS seconds, CC hundredths. */
	public static WDObjet heureVersChaine(WDObjet h, String strMasque)
	{
		String s = h.getValeur().getString().trim();
		LocalTime t = lireHeure(s.length() > 8 ? s.substring(0, 8) : s);
		if (t == null) return new WDChaineU("");
		StringBuilder b = new StringBuilder();
		int i = 0;
		while (i < strMasque.length())
		{
			String reste = strMasque.substring(i).toUpperCase();
			if (reste.startsWith("HH"))
				b.append(String.format("%02d", t.getHour()));
			else if (reste.startsWith("MM"))
				b.append(String.format("%02d", t.getMinute()));
			else if (reste.startsWith("SS"))
				b.append(String.format("%02d", t.getSecond()));
			else if (reste.startsWith("CC"))
				b.append(String.format("%02d", t.getNano() / 10_000_000));
			else
			{
				b.append(strMasque.charAt(i));
				i++;
				continue;
			}
			i += 2;
		}
		return new WDChaineU(b.toString());
	}

	/** ChaîneVersDate: reads a date written with the mask; gives "AAAAMMJJ" ("" when invalid). */
	public static WDObjet chaineVersDate(String strDate, String strMasque)
	{
		int a = -1, mo = -1, j = -1;
		String m = strMasque.toUpperCase();
		int i = 0;
		int p = 0;
		try
		{
			while (i < m.length() && p <= strDate.length())
			{
				if (m.startsWith("AAAA", i))
				{
					a = Integer.parseInt(strDate.substring(p, p + 4));
					i += 4;
					p += 4;
				}
				else if (m.startsWith("AA", i))
				{
					a = 2000 + Integer.parseInt(strDate.substring(p, p + 2));
					i += 2;
					p += 2;
				}
				else if (m.startsWith("MM", i))
				{
					mo = Integer.parseInt(strDate.substring(p, p + 2));
					i += 2;
					p += 2;
				}
				else if (m.startsWith("JJ", i))
				{
					j = Integer.parseInt(strDate.substring(p, p + 2));
					i += 2;
					p += 2;
				}
				else
				{
					i++;
					p++;
				}
			}
			return new WDChaineU(date(LocalDate.of(a, mo, j)));
		}
		catch (RuntimeException e)
		{
			return new WDChaineU("");
		}
	}

	/** ChaîneVersHeure: reads a time written with the mask (HH, MM, SS, CC); gives "HHMMSSCC". */
	public static WDObjet chaineVersHeure(String strHeure, String strMasque)
	{
		int h = 0, mi = 0, s = 0, c = 0;
		String m = strMasque.toUpperCase();
		int i = 0;
		int p = 0;
		try
		{
			while (i < m.length() && p < strHeure.length())
			{
				String deux = i + 2 <= m.length() ? m.substring(i, i + 2) : "";
				int v;
				switch (deux)
				{
					case "HH":
					case "MM":
					case "SS":
					case "CC":
						v = Integer.parseInt(strHeure.substring(p, p + 2));
						if (deux.equals("HH")) h = v;
						else if (deux.equals("MM")) mi = v;
						else if (deux.equals("SS")) s = v;
						else c = v;
						i += 2;
						p += 2;
						break;
					default:
						i++;
						p++;
				}
			}
			return new WDChaineU(heure(LocalTime.of(h, mi, s, c * 10_000_000)));
		}
		catch (RuntimeException e)
		{
			return new WDChaineU("");
		}
	}

	/** DateVersJourEnLettre: the day's name ("Lundi"...); "" for an invalid date. */
	public static WDObjet dateVersJourEnLettre(WDObjet d)
	{
		LocalDate date = lireDate(d.getValeur().getString());
		return new WDChaineU(date == null ? "" : JOURS[date.getDayOfWeek().getValue() - 1]);
	}

	/** DernierJourDuMois: the date of the month's last day, "AAAAMMJJ". */
	public static WDObjet dernierJourDuMois(int nAnnee, int nMois)
	{
		LocalDate d = LocalDate.of(nAnnee, nMois, 1);
		return new WDChaineU(date(d.withDayOfMonth(d.lengthOfMonth())));
	}

	/** HeureVersEntier: hundredths of a second since midnight. */
	public static WDObjet heureVersEntier(WDObjet h)
	{
		LocalTime t = lireHeure(h.getValeur().getString());
		if (t == null) return new WDEntier4(0);
		return new WDEntier4((int) (t.toNanoOfDay() / 10_000_000L));
	}

	/** EntierVersHeure: "HHMMSSCC" from hundredths of a second since midnight. */
	public static WDObjet entierVersHeure(WDObjet n)
	{
		return entierVersHeure(n.getValeur().getLong());
	}

	public static WDObjet entierVersHeure(long n)
	{
		long c = ((n % 8_640_000L) + 8_640_000L) % 8_640_000L;
		return new WDChaineU(heure(LocalTime.ofNanoOfDay(c * 10_000_000L)));
	}

	/** DateVersEntier: days since 01/01/0001 (which is day 1). */
	public static WDObjet dateVersEntier(WDObjet d)
	{
		LocalDate date = lireDate(d.getValeur().getString());
		if (date == null) return new WDEntier4(0);
		return new WDEntier4((int) ChronoUnit.DAYS.between(ORIGINE, date) + 1);
	}

	/** EntierVersDate: "AAAAMMJJ" from a day number. */
	public static WDObjet entierVersDate(WDObjet n)
	{
		return entierVersDate(n.getValeur().getLong());
	}

	public static WDObjet entierVersDate(long n)
	{
		return new WDChaineU(date(ORIGINE.plusDays(n - 1)));
	}

	/** DateHeureLocaleVersUTC: the local date-time "AAAAMMJJHHMMSSCC" in UTC. */
	public static WDObjet DateHeureLocaleVersUTC(WDObjet dh)
	{
		String s = dh.getValeur().getString().trim();
		LocalDate d = lireDate(s);
		if (d == null) return new WDChaineU("");
		LocalTime t = s.length() > 8 ? lireHeure(s.substring(8, Math.min(16, s.length()))) : LocalTime.MIDNIGHT;
		if (t == null) t = LocalTime.MIDNIGHT;
		LocalDateTime utc = LocalDateTime.of(d, t).atZone(s_horloge.getZone() == null ? ZoneId.systemDefault() : s_horloge.getZone())
			.withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
		return new WDChaineU(date(utc.toLocalDate()) + heure(utc.toLocalTime()));
	}
}
