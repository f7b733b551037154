package com.bridetra.metering.izar.module.common.api.v1r0.exception;

/**
 * Thrown when a telegram to send cannot be built.
 */
public class TelegramGeneratorException extends GeneralException {

	private static final long serialVersionUID = 3022410761146251923L;

	/**
	 * Error codes of telegram generation.
	 */
	public enum EnumTelegramGenerationErrorCode implements IEnumErrorCode<EnumTelegramGenerationErrorCode> {
		/** a value does not fit into the telegram */
		INVALID_VALUE;
	}

	public TelegramGeneratorException(final IEnumErrorCode<?> errorCode, final Object... args) {
		super(errorCode, args);
	}
}
