package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.IDmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

/**
 * List of known parameter types
 *
 */
public enum EnumParameterType {

	/** boolean */
	BOOL(Boolean.class),

	/** string object */
	STRING(String.class),

	/** hex string object */
	HEX_STRING(HexString.class),

	/** Number of type Long */
	INTEGER_NUMBER(Long.class),

	/** Binary float number of type double */
	FLOAT_NUMBER(Double.class),

	/** Fixed comma number */
	FIXED_COMMA_NUMBER(IDmNumber.class),

	
	/** date point */
	DATE(DatePoint.class),

	/** time point */
	TIME(TimePoint.class),

	/**
	 * selectable selection. Possible values has to be queried using {@link ConfigParamOut#getPossibleValue()}
	 */
	SELECTION(ISelectionKey.class);

	/** Matching class for this parameter type */
	private final Class<?> clazz;

	/**
	 * Constructor
	 *
	 * @param clazz the matching java class
	 */
	private EnumParameterType(Class<?> clazz) {
		this.clazz = clazz;
	}

	/**
	 * Get the matching java class for the parameter type
	 *
	 * @return clazz the matching java class
	 */
	public final Class<?> getClazz() {
		return clazz;
	}

	/**
	 * Check if the java class is a matching class for the parameter type
	 * <p>
	 * This check is not done, using equal method. It is possible, that the type systems is different.
	 *
	 * @param type selected type
	 * @param checkClazz check matching class
	 * @return true, if the java class is an matching class of the parameter type
	 */
	public static <T> boolean match(EnumParameterType type, Class<T> checkClazz) {
		// Both numeric types accept any Number subclass as well as their own class, so Integer
		// matches INTEGER_NUMBER, and Long and any IDmNumber match FIXED_COMMA_NUMBER.
		// FLOAT_NUMBER still needs a Double or a subclass of it.
		if (type == FIXED_COMMA_NUMBER || type == INTEGER_NUMBER) {
			return (Number.class.isAssignableFrom(checkClazz) || type.getClazz().isAssignableFrom(checkClazz));
		}
		// An assignability check, so subclasses and implementations match too, e.g. any
		// ISelectionKey implementation for SELECTION. A null type throws NullPointerException
		// here.
		return type.getClazz().isAssignableFrom(checkClazz);
	}

}
