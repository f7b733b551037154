package com.bridetra.metering.izar.module.common.api.v1r0.exception;

/**
 * Thrown by the wired M-Bus layers when a request cannot be sent.
 */
public class MBusCommunicationException extends GeneralException {

	private static final long serialVersionUID = -2315871096047714512L;

	/**
	 * Exception messages of the M-Bus communication.
	 */
	public enum EnumMBusCommunicationExceptionMessage implements IEnumErrorCode<EnumMBusCommunicationExceptionMessage> {
		/** no device address is set in the communication settings */
		NO_DEVICE_DEFINED;
	}

	public MBusCommunicationException(final IEnumErrorCode<?> errorCode, final Object... args) {
		super(errorCode, args);
	}
}
