package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

/**
 * How a parameter holds its value: one plain value, one value out of possible values, or several
 * values out of possible values.
 */
public enum EnumParameterMultiplicity {
	PRIMITIVE,
	SINGLE_SELECTION,
	MULTI_SELECTION;
}
