package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

/**
 * Schema versions of the tertiary (TI2) files, each with the version text of its root element.
 */
public enum EnumTi2Schema {

	VERSION_1R3("1.3"),
	VERSION_2R0("2.0"),
	VERSION_2R1("2.1"),
	VERSION_2R2("2.2"),
	VERSION_2R3("2.3"),
	/** The binary (legacy) format. */
	VERSION_BIN("BIN");

	private final String version;

	EnumTi2Schema(final String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * @param version the version text, e.g. "2.3"
	 * @return the schema of that version, or null when none matches
	 */
	public static EnumTi2Schema of(final String version) {
		for (final EnumTi2Schema schema : values()) {
			if (schema.version.equals(version)) {
				return schema;
			}
		}
		return null;
	}
}
