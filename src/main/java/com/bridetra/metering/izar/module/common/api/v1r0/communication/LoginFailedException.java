package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Thrown when no login to a device is possible.
 */
public class LoginFailedException extends Exception {

	private static final long serialVersionUID = 7706428120566542871L;

	public LoginFailedException(final String message) {
		super(message);
	}
}
