/*
 * Maps the one-byte CI-field codes used in telegrams to named constants, each carrying a display
 * literal and an optional due-date reading interval. Static lookups scan the constants in
 * declaration order and return the first match or null, by code, by literal, or by interval,
 * optionally restricted to the GWF family. Translation keys use the class name and the constant
 * name.
 */
package com.evnevan.device.module.common;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.common.api.v1r0.service.ITranslationSPI;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;

public enum CiFieldDescriptor implements ITranslatable {

	/**
	 * Codes are signed Java bytes, so -89 is the unsigned value 167. Constants given no interval
	 * get OFF.
	 */
	PRIOS_DAILY((byte) -89, "PRIOS_DAILY",
			EnumDueDateReadingInterval.DAY), PRIOS_ENERGY(
			(byte) -90, "PRIOS_ENERGY"), PRIOS_INSTANANEOUS(
			(byte) -92, "PRIOS_INSTANTANEOUS"), PRIOS_MONTHLY(
			(byte) -94, "PRIOS_MONTHLY",
			EnumDueDateReadingInterval.MONTH), PRIOS_REVERSE(
			(byte) -91, "PRIOS_REVERSE"), PRIOS_SHORT_FRAME(
			(byte) -96, "PRIOS_SHORTFRAME"), PRIOS_WEEKLY(
			(byte) -93, "PRIOS_WEEKLY",
			EnumDueDateReadingInterval.WEEK), PRIOS_YEARLY(
			(byte) -95, "PRIOS_YEARLY",
			EnumDueDateReadingInterval.YEAR), REALDATA(
			(byte) 122, "REALDATA"),

	/**
	 * These follow the PRIOS constants, so interval lookups without the GWF flag reach PRIOS
	 * entries first.
	 */
	GWF_MONTHLY((byte) -78, "GWF_MONTHLY",
			EnumDueDateReadingInterval.MONTH), GWF_WEEKLY(
			(byte) -77, "GWF_WEEKLY",
			EnumDueDateReadingInterval.WEEK), GWF_YEARLY(
			(byte) -79, "GWF_YEARLY",
			EnumDueDateReadingInterval.YEAR);

	/**
	 * All twelve codes are distinct, so at most one constant matches.
	 */
	public static CiFieldDescriptor getByByte(byte cifieldDescriptor) {
		for (CiFieldDescriptor cifr : values()) {
			if (cifr.getByteValue() == cifieldDescriptor) {
				return cifr;
			}
		}
		return null;
	}

	/**
	 * Matches the literal, not name(): "PRIOS_SHORTFRAME" finds PRIOS_SHORT_FRAME, while
	 * "PRIOS_SHORT_FRAME" returns null.
	 */
	public static CiFieldDescriptor getByName(String name) {
		for (CiFieldDescriptor cifr : values()) {
			if (cifr.getName().equals(name)) {
				return cifr;
			}
		}
		return null;
	}

	/**
	 * Returns the first match in declaration order, so MONTH gives PRIOS_MONTHLY and OFF gives
	 * PRIOS_ENERGY.
	 */
	public static CiFieldDescriptor getByReadingInterval(
			EnumDueDateReadingInterval interval) {
		for (CiFieldDescriptor cifr : values()) {
			if (cifr.getReadingInterval() == interval) {
				return cifr;
			}
		}
		return null;
	}

	/**
	 * With the flag set, only GWF constants qualify, so DAY returns null. With it clear, this
	 * behaves like the one-argument lookup.
	 */
	public static CiFieldDescriptor getByReadingInterval(
			EnumDueDateReadingInterval interval, boolean gwfRTCRead) {
		for (CiFieldDescriptor cifr : values()) {
			if (cifr.getReadingInterval() == interval) {
				if (gwfRTCRead) {
					if (gwfRTCRead && cifr.name().startsWith("GWF")) {
						return cifr;
					}
				} else {
					return cifr;
				}
			}
		}
		return null;
	}

	private final byte value;
	private final String literal;
	private final EnumDueDateReadingInterval readingInterval;

	private CiFieldDescriptor(byte cifieldDescriptor, String literal) {
		value = cifieldDescriptor;
		this.literal = literal;
		readingInterval = EnumDueDateReadingInterval.OFF;
	}

	private CiFieldDescriptor(byte cifieldDescriptor, String literal,
			EnumDueDateReadingInterval readingInterval) {
		value = cifieldDescriptor;
		this.literal = literal;
		this.readingInterval = readingInterval;
	}

	public final byte getByteValue() {
		return value;
	}

	public final String getName() {
		return literal;
	}

	public final EnumDueDateReadingInterval getReadingInterval() {
		return readingInterval;
	}

	/**
	 * Returns the constant name rather than the literal.
	 */
	@Override
	public final String toString() {
		return name();
	}

	@Override
	public final String translate(ITranslationSPI translation) {
		return translation.translate(getClass().getName(), name());
	}
}
