package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Kind of value a measurement holds.
 */
public enum EnumDataType {
    DATE,
    NONE,
    NUMBER,
    QUANTITY,
    STRING;
}
