package com.bridetra.metering.izar.module.common.api.v1r0.exception;

/**
 * Error code of an application specific exception. Implemented by enumerations, so
 * {@link #name()} is the constant's name, which GeneralException puts in its message.
 *
 * @param <E> the enumeration type the code belongs to
 */
public interface IEnumErrorCode<E> {

	/**
	 * @return the name of the error code
	 */
	String name();
}
