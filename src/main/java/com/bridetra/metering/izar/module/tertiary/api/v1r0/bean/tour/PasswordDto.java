package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

/**
 * A password of a device: role, type name, code and key counter.
 */
public class PasswordDto {

	private final String role;

	private final String type;

	private final String code;

	private final Long keyCounter;

	public PasswordDto(final String role, final String type, final String code, final Long keyCounter) {
		this.role = role;
		this.type = type;
		this.code = code;
		this.keyCounter = keyCounter;
	}

}
