package com.bridetra.metering.izar.module.internal.iface.device.exception;

/**
 * The static device model is inconsistent (for example a UI element without its model element).
 */
public class StaticModelException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/** the text of the fault, read by the callers that log it */
	public final String message;

	public StaticModelException(final String message) {
		super(message);
		this.message = message;
	}
}
